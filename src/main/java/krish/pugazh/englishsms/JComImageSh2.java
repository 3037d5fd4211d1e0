package krish.pugazh.englishsms;

/**
 * JComImageSh for the love good-morning pictures l1 to l10.
 */
public class JComImageSh2 extends JComImageSh1 {

    public JComImageSh2() {
        picture = "l";
        pictureCount = 10;
    }
}

package krish.pugazh.englishsms;

import android.os.Bundle;

/**
 * JComImageSh for ImageFragment's pictures n1 to n34: the same viewer with its own images.
 */
public class JComImageSh1 extends JComImageSh {
    String picture = "n";
    int pictureCount = 34;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        images = new int[pictureCount];
        for (int i = 0; i < images.length; i++) {
            images[i] = getResources().getIdentifier(picture + (i + 1), "mipmap", getPackageName());
        }
        showImg(Integer.parseInt(extras.getString("img")));
    }
}

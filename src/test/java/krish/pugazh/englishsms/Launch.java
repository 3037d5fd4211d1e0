/*
 * Not an assertion test: it starts JNewHome with native graphics, prints each home grid label and
 * writes a PNG of the whole window. The window is drawn again and again while both the main looper
 * and real time move on, so work posted during loading can land before the final draw.
 */
package krish.pugazh.englishsms;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/** Starts the real JNewHome in Robolectric, prints its home grid and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void run() throws Exception {
        JNewHome home = App.start();
        GridView grid = App.frame(home).getView().findViewById(R.id.gd);
        System.out.println("JNewHome shows:");
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            System.out.println("  " + grid.getAdapter().getItem(i));
        }
        View screen = home.getWindow().getDecorView();
        // Sized to the laid-out decor view; a zero width or height would make createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // Ion loads and decodes the animated tile across draws, in the background.
        for (int i = 0; i < 20; i++) {
            screen.draw(new Canvas(shot));
            // Idling runs callbacks due within 50 ms of simulated time, while the sleep gives
            // background threads real time; twenty rounds give about one second of each.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/jnewhome.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/jnewhome.png");
    }
}

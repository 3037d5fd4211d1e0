/*
 * Checks JNewHome's first screen: HomeFragment in the frame, with a grid of six labelled entries.
 */
package krish.pugazh.englishsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JNewHomeTest {

    @Test
    public void startsWithTheHomeGridOfSixEntries() {
        JNewHome home = App.start();
        Fragment shown = App.frame(home);
        assertTrue(shown instanceof HomeFragment);
        GridView grid = shown.getView().findViewById(R.id.gd);
        assertEquals(6, grid.getAdapter().getCount());
        // The sixth and last entry is labelled 7, so label numbers are not grid positions; the
        // other tests tap tiles by label.
        assertEquals("1. Good Morning Images", grid.getAdapter().getItem(0));
        assertEquals("7. Rate This App", grid.getAdapter().getItem(5));
    }
}

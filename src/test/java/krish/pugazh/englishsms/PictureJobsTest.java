/*
 * Robolectric tests for the picture paths: the image grids opened from the home tiles and the
 * viewers they start, JComImageSh and its subclasses plus JLoveMessagesShare. They check which
 * picture resource each tap shows, how the Back and Next arrows stop at both ends, and the save,
 * share, per-app share, wallpaper and home actions. Save and share checks compare the written
 * bytes with the raw resource read by bytes. A content resolver stream registered on the expected
 * insert URI captures what a viewer writes.
 */
package krish.pugazh.englishsms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PictureJobsTest {

    /** Opens a home tile, then taps the grid item label, and follows the viewer it starts. */
    static <T extends JComImageSh> T openViewer(String tile, String label, Class<T> type) {
        // Each call starts its own JNewHome, so one test can open several viewers without
        // navigating back.
        JNewHome home = App.start();
        Fragment grid = App.openTile(home, tile);
        App.tap((GridView) grid.getView().findViewById(R.id.gd1), label);
        return App.follow(App.started(home), type);
    }

    @Test
    public void goodMorningImagesOpenPictureNInJComImageSh1AndBackGoesHome() {
        JNewHome home = App.start();
        Fragment images = App.openTile(home, "1. Good Morning Images");
        assertTrue(images instanceof ImageFragment);
        GridView grid = images.getView().findViewById(R.id.gd1);
        assertEquals(34, grid.getAdapter().getCount());

        // ImageFragment's tiles carry number-and-name labels such as "34. CM34"; the last one must
        // send img "34" and title "cm34".
        App.tap(grid, "34. CM34");
        Intent started = App.started(home);
        assertEquals("34", started.getStringExtra("img"));
        assertEquals("cm34", started.getStringExtra("title"));
        JComImageSh1 viewer = App.follow(started, JComImageSh1.class);
        // JComImageSh1 fills its table so that n34 sits at index 33, the entry the tests expect
        // img "34" to show.
        assertEquals(R.mipmap.n34, viewer.imageResId);

        // Back on the grid's view must return the frame to HomeFragment.
        images.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle();
        assertTrue(App.frame(home) instanceof HomeFragment);
    }

    @Test
    public void goodMorningGifOpensPictureNInJComImageSh() {
        JNewHome home = App.start();
        Fragment gifs = App.openTile(home, "3. Good Morning GIF");
        assertTrue(gifs instanceof BirthdayFragment);
        GridView grid = gifs.getView().findViewById(R.id.gd1);
        // Thirty GIF tiles; IMG7 must open b7 in the base viewer, not in a subclass.
        assertEquals(30, grid.getAdapter().getCount());

        App.tap(grid, "IMG7");
        JComImageSh viewer = App.follow(App.started(home), JComImageSh.class);
        assertEquals(R.mipmap.b7, viewer.imageResId);
    }

    @Test
    public void arrowsStepOnePictureAndStopAtBothEnds() {
        JComImageSh viewer = openViewer("3. Good Morning GIF", "IMG1", JComImageSh.class);
        // On the first picture, Back only shows a toast and keeps b1.
        App.press(viewer, "Back");
        assertEquals("Image Unavailable", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.b1, viewer.imageResId);

        App.press(viewer, "Next");
        assertEquals(R.mipmap.b2, viewer.imageResId);

        // Leaving picture 6 asks for an interstitial, which the ads stand-in never serves.
        JComImageSh sixth = openViewer("3. Good Morning GIF", "IMG6", JComImageSh.class);
        App.press(sixth, "Next");
        assertEquals(R.mipmap.b7, sixth.imageResId);
        // Back after that step must return to b6.
        App.press(sixth, "Back");
        assertEquals(R.mipmap.b6, sixth.imageResId);

        JComImageSh last = openViewer("3. Good Morning GIF", "IMG30", JComImageSh.class);
        // Clears the toast left by the first viewer's Back, which has the same text, so the check
        // below sees only the toast from this Next.
        ShadowToast.reset();
        App.press(last, "Next");
        assertEquals("Image Unavailable", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.b30, last.imageResId);
    }

    @Test
    public void saveWritesTheGifIntoTheStorageFolderAndSaysWhere() throws Exception {
        JComImageSh viewer = openViewer("3. Good Morning GIF", "IMG7", JComImageSh.class);
        // Menu item m2 saves the shown GIF into the storage folder under a name ending in its
        // picture number, here 7.
        shadowOf(viewer).clickMenuItem(R.id.m2);

        File saved = new File(Environment.getExternalStorageDirectory(), "GoodMorningGif/Gifmorning7.gif");
        // The bytes must equal the raw b7 resource, so the GIF is copied unchanged rather than
        // re-encoded.
        assertArrayEquals(bytes(viewer, R.mipmap.b7), Files.readAllBytes(saved.toPath()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("SUCCESS", shadowOf(dialog).getTitle().toString());
        // The SUCCESS dialog's message must end with the saved file's absolute path.
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith(saved.getAbsolutePath()));
    }

    @Test
    public void shareSavesShareGifAndOffersItToEveryApp() {
        JComImageSh viewer = openViewer("3. Good Morning GIF", "IMG4", JComImageSh.class);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Robolectric numbers the first row a new activity's resolver inserts 1.
        Uri stored = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        // Registered before Share is pressed so the stream catches everything the viewer writes to
        // the inserted row.
        shadowOf(viewer.getContentResolver()).registerOutputStream(stored, written);

        App.press(viewer, "Share");
        // The first insert must be named share.gif, and its bytes must be the raw b4 resource.
        assertEquals("share.gif", shadowOf(viewer.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertArrayEquals(bytes(viewer, R.mipmap.b4), written.toByteArray());
        Intent send = App.started(viewer).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(stored, send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The shared text must start with the cap1 string resource.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(viewer.getString(R.string.cap1)));
        // No package means the chooser offers every app that accepts the intent.
        assertNull(send.getPackage());
    }

    @Test
    public void namedAppButtonsAimAtThatAppOrSayItIsMissing() {
        JComImageSh viewer = openViewer("3. Good Morning GIF", "IMG2", JComImageSh.class);
        // Each row holds the button text, the package the intent must target, and the name shown
        // in the missing-app dialog title.
        String[][] apps = {{"WhatsApp", "com.whatsapp", "Whatsapp"}, {"Hike", "com.bsb.hike", "Hike"},
                {"Twitter", "com.twitter.android", "Twitter"}, {"Messenger", "com.facebook.orca", "FB Messenger"},
                {"Instagram", "com.instagram.android", "Instagram"}, {"Facebook", "com.facebook.katana", "Facebook"}};
        for (String[] app : apps) {
            // While the package is absent, pressing the button must show the "No ..." dialog and
            // start nothing.
            App.press(viewer, app[0]);
            assertEquals("No " + app[2], shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            assertNull(App.started(viewer));

            PackageInfo installed = new PackageInfo();
            installed.packageName = app[1];
            // Registering a PackageInfo with that name satisfies the viewer's check, so the next
            // press must send an ACTION_SEND aimed at that package.
            shadowOf(viewer.getPackageManager()).installPackage(installed);
            App.press(viewer, app[0]);
            Intent send = App.started(viewer).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(app[1], send.getPackage());
            assertEquals(Intent.ACTION_SEND, send.getAction());
        }
    }

    @Test
    public void wallSetsTheWallpaperAndHomeGoesBackToJNewHome() {
        JComImageSh viewer = openViewer("3. Good Morning GIF", "IMG3", JComImageSh.class);
        WallpaperManager wallpaper = WallpaperManager.getInstance(viewer);
        // A wallpaper set must raise the system wallpaper id above this value.
        int before = wallpaper.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
        App.press(viewer, "Wallpaper");
        assertEquals("Wallpaper is set successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(wallpaper.getWallpaperId(WallpaperManager.FLAG_SYSTEM) > before);

        // Menu item m1 must start JNewHome and finish the viewer.
        shadowOf(viewer).clickMenuItem(R.id.m1);
        assertEquals(JNewHome.class.getName(), App.started(viewer).getComponent().getClassName());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void loveGoodMorningPicsOpenLNInJComImageSh2WithinL1ToL10() {
        JNewHome home = App.start();
        Fragment love = App.openTile(home, "5. Love Good Morning Pics");
        assertTrue(love instanceof LoveGMFragment);
        assertEquals(10, ((GridView) love.getView().findViewById(R.id.gd1)).getAdapter().getCount());

        JComImageSh2 viewer = openViewer("5. Love Good Morning Pics", "IMG10", JComImageSh2.class);
        assertEquals(R.mipmap.l10, viewer.imageResId);
        // l10 is the last of ten pictures, so Next shows a toast and stays, while Back steps to
        // l9.
        App.press(viewer, "Next");
        assertEquals("Image Unavailable", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.l10, viewer.imageResId);
        App.press(viewer, "Back");
        assertEquals(R.mipmap.l9, viewer.imageResId);
    }

    @Test
    public void loveTextMessagesOpenJLoveMessagesShareWhichSharesTheShownPicture() {
        JNewHome home = App.start();
        Fragment love = App.openTile(home, "6. Love Text Messages for Girlfriend");
        assertTrue(love instanceof LoveSMSFragment);
        GridView grid = love.getView().findViewById(R.id.gd1);
        assertEquals(81, grid.getAdapter().getCount());
        // IMG80 sends img "80"; this viewer tracks the shown resource in wallpaperResId.
        App.tap(grid, "IMG80");
        Intent started = App.started(home);
        assertEquals("80", started.getStringExtra("img"));
        JLoveMessagesShare viewer = App.follow(started, JLoveMessagesShare.class);
        assertEquals(R.mipmap.lovesmsforgirlfriend80, viewer.wallpaperResId);

        App.press(viewer, "Next");
        assertEquals(R.mipmap.lovesmsforgirlfriend81, viewer.wallpaperResId);
        App.press(viewer, "Next");
        assertEquals("Image Unavailable", ShadowToast.getTextOfLatestToast());
        // currentPosition stays 81 after the refused step, so it counts from 1 here.
        assertEquals(81, viewer.currentPosition);

        ByteArrayOutputStream written = new ByteArrayOutputStream();
        Uri stored = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        shadowOf(viewer.getContentResolver()).registerOutputStream(stored, written);
        App.press(viewer, "Share");
        byte[] jpeg = written.toByteArray();
        // This viewer shares a re-encoded JPEG, recognised by its FF D8 start marker, rather than
        // copying the raw file.
        assertTrue(jpeg.length > 2 && jpeg[0] == (byte) 0xFF && jpeg[1] == (byte) 0xD8);
        Intent send = App.started(viewer).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(stored, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/*", send.getType());

        App.press(viewer, "Wallpaper");
        assertEquals("Wallpaper is set successfully", ShadowToast.getTextOfLatestToast());
        shadowOf(viewer).clickMenuItem(R.id.m1);
        assertEquals(JNewHome.class.getName(), App.started(viewer).getComponent().getClassName());
        assertTrue(viewer.isFinishing());
    }

    /**
     * Reads a resource's raw bytes for comparison, turning an IOException into a test failure.
     */
    static byte[] bytes(Activity activity, int resource) {
        try (InputStream in = activity.getResources().openRawResource(resource)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Robolectric tests for the app's side screens: the About dialog, the privacy page, the store
 * links from the Rate tile and the quit dialog, and the storage folder made at start. Each test
 * starts JNewHome through App and then inspects the dialog, started intent or folder that the
 * action leaves behind.
 */
package krish.pugazh.englishsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class InfoJobsTest {

    /**
     * Prefix of store page links; each test appends the package id it expects.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Test
    public void aboutShowsTheVersionTheTextAndTheSupportLink() {
        JNewHome home = App.start();
        shadowOf(home).clickMenuItem(R.id.about);
        // The latest dialog is the one the about menu item just showed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Good Morning", shadowOf(dialog).getTitle().toString());

        TextView about = shadowOf(dialog).getView().findViewById(R.id.abt);
        String text = about.getText().toString().trim();
        // The trimmed text must open with the version line and include the about string resource
        // somewhere after it.
        assertTrue(text, text.startsWith("Version 1.0"));
        assertTrue(text.contains(home.getString(R.string.about)));
        // The span search runs past the trimmed length so spans at the untrimmed end are still
        // found; the last span must be the support mail link.
        URLSpan[] links = ((Spanned) about.getText()).getSpans(0, text.length() + 20, URLSpan.class);
        assertEquals("mailto:support@studio.example", links[links.length - 1].getURL());
    }

    @Test
    public void privacyPolicyLoadsThePolicyWithJavaScript() {
        JNewHome home = App.start();
        shadowOf(home).clickMenuItem(R.id.privacy);
        JPrivacy privacy = App.follow(App.started(home), JPrivacy.class);
        WebView web = privacy.findViewById(R.id.wb);
        // The expected URL is read from the activity's own url field, so this checks only that the
        // WebView loaded that field.
        assertEquals(privacy.url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void rateThisAppOpensTheStorePageAndOnlyLogsWhenNothingCanOpenIt() {
        JNewHome home = App.start();
        App.openTile(home, "7. Rate This App");
        Intent store = App.started(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + "com.example.englishsms", store.getDataString());

        // With activity checking on, startActivity throws when nothing resolves the intent; the
        // second tap must still start nothing and leave HomeFragment in the frame.
        shadowOf(home.getApplication()).checkActivities(true);
        App.openTile(home, "7. Rate This App");
        assertNull(App.started(home));
        assertTrue(App.frame(home) instanceof HomeFragment);
    }

    @Test
    public void quitDialogAsksAndItsRateAppButtonOpensTheStore() {
        // Both grid fragments build their own quit dialog in backCode, so the same checks run once
        // for each.
        for (String tile : new String[] {"3. Good Morning GIF", "1. Good Morning Images"}) {
            JNewHome home = App.start();
            Fragment grid = App.openTile(home, tile);
            if (grid instanceof BirthdayFragment) {
                ((BirthdayFragment) grid).backCode();
            } else {
                ((ImageFragment) grid).backCode();
            }
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure that you want to quit?", shadowOf(dialog).getMessage().toString());
            assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            Button rate = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
            // The neutral Rate button is restyled with a gradient background and white text.
            assertTrue(rate.getBackground() instanceof GradientDrawable);
            assertEquals(Color.WHITE, rate.getCurrentTextColor());

            // The negative button must close the dialog without starting anything.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            App.idle();
            assertFalse(dialog.isShowing());
            assertNull(App.started(home));

            // Shows the dismissed dialog again so its neutral button is clicked while showing.
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
            App.idle();
            // The quit dialog's store link uses a different package id from the app's own.
            assertEquals(STORE + "com.example.happybirthdaygifwishes", App.started(home).getDataString());
        }
    }

    @Test
    public void storageFolderIsMadeAtStartAndPicturesFolderWinsWhenItExists() {
        JNewHome home = App.start();
        File made = new File(Environment.getExternalStorageDirectory(), "GoodMorningGif");
        // App.start alone must have created the folder, and SDPathChecker must name it while no
        // folder of that name exists under Pictures.
        assertTrue(made.isDirectory());
        assertEquals(made.getPath(), SDPathChecker.DirectoryPath(home));

        File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "GoodMorningGif");
        // mkdirs returning true proves the Pictures folder is new; once it exists, SDPathChecker
        // must return it instead.
        assertTrue(pictures.mkdirs());
        assertEquals(pictures.getAbsolutePath(), SDPathChecker.DirectoryPath(home));
    }
}

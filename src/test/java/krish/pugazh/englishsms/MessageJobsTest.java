/*
 * Robolectric tests for the text-message paths: SMS Collection to a category list in JDailysms and
 * on to JShareMessage, the Wish SMS buttons through JFestivals to JWishMessages, and the coloured
 * GridFragment tiles. Each test taps views the way a user would through App, reads the intent that
 * was started, and then follows it into the next activity to check what it shows.
 */
package krish.pugazh.englishsms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    /**
     * Turns each adapter item into a string so lists can be compared with string-array resources
     * or used as tap labels.
     */
    static String[] shown(ListView list) {
        String[] texts = new String[list.getAdapter().getCount()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(list.getAdapter().getItem(i));
        }
        return texts;
    }

    @Test
    public void smsCollectionOpensACategoryAndItsMessageAndBackGoesHome() {
        JNewHome home = App.start();
        Fragment menu = App.openTile(home, "4. SMS Collection");
        assertTrue(menu instanceof MenuFragment);
        ListView rows = menu.getView().findViewById(R.id.lv1);
        // The menu lists fifteen categories, and the view built for position 11 must carry the "(6
        // Categories)" subtitle in its sm text.
        assertEquals(15, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(11, null, rows);
        assertEquals("(6 Categories)", ((TextView) row.findViewById(R.id.sm)).getText().toString());

        App.tap(rows, "15. Night SMS");
        Intent started = App.started(home);
        assertEquals("15. Night SMS", started.getStringExtra("sms"));
        // JDailysms builds the array name from the label: "15. Night SMS" becomes "Night SMS"
        // after the dot, then "night sms", then night_sms, so the list must match
        // R.array.night_sms item by item.
        JDailysms category = App.follow(started, JDailysms.class);
        assertEquals("15. Night SMS", category.getSupportActionBar().getTitle().toString());
        ListView messages = category.findViewById(R.id.tmlb);
        assertArrayEquals(category.getResources().getStringArray(R.array.night_sms), shown(messages));

        // Taps the second message; JShareMessage must receive exactly that text.
        App.tap(messages, 1);
        assertEquals(shown(messages)[1], App.follow(App.started(category), JShareMessage.class).message);

        // Back is sent to the fragment's own view; the test expects MenuFragment's key handling to
        // put HomeFragment back in the frame.
        menu.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        App.idle();
        assertTrue(App.frame(home) instanceof HomeFragment);
    }

    @Test
    public void eachCategoryShowsItsOwnMessages() {
        JNewHome home = App.start();
        ListView rows = App.openTile(home, "4. SMS Collection").getView().findViewById(R.id.lv1);
        Set<String> firstMessages = new HashSet<>();
        for (String label : shown(rows)) {
            // Wish SMS opens JFestivals rather than a JDailysms list, so it is skipped.
            if (!label.equals("12. Wish SMS")) {
                App.tap(rows, label);
                JDailysms category = App.follow(App.started(home), JDailysms.class);
                firstMessages.add(shown((ListView) category.findViewById(R.id.tmlb))[0]);
            }
        }
        // Fourteen distinct first messages from fourteen categories means no two of them show the
        // same first message.
        assertEquals(14, firstMessages.size());
    }

    @Test
    public void shareMessageShowsTheMessageAndSharesItAsText() {
        Intent intent = new Intent(App.start(), JShareMessage.class).putExtra("umsg", "Good night");
        JShareMessage share = App.follow(intent, JShareMessage.class);
        assertEquals("Good night", ((TextView) share.findViewById(R.id.msg)).getText().toString());

        // press finds the Button by its text and clicks it, so this also checks that the layout
        // wires the button to share.
        App.press(share, "Share");
        Intent chooser = App.started(share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Good night", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void wishSmsButtonsReachJWishMessagesWithEachOccasionsList() {
        JNewHome home = App.start();
        ListView rows = App.openTile(home, "4. SMS Collection").getView().findViewById(R.id.lv1);
        App.tap(rows, "12. Wish SMS");
        JFestivals festivals = App.follow(App.started(home), JFestivals.class);
        View fest = festivals.getSupportFragmentManager().findFragmentById(R.id.fragment_frame).getView();

        int[] buttons = {R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6};
        String[] titles = {"New Year Wishes", "Pongal Wishes", "Birthday Wishes", "Diwali Wishes", "Christmas Wishes", "Ramzan Wishes"};
        // The expected list size for each occasion, in button order.
        int[] counts = {10, 6, 15, 10, 10, 7};
        for (int i = 0; i < buttons.length; i++) {
            ((Button) fest.findViewById(buttons[i])).performClick();
            // The buttons start an implicit ACTION_VIEW intent, so the test resolves it against
            // the manifest to learn which activity would handle it.
            Intent view = App.started(festivals);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            ResolveInfo target = festivals.getPackageManager().resolveActivity(view, 0);
            assertEquals(JWishMessages.class.getName(), target.activityInfo.name);

            // Sets the resolved class because App.follow compares the intent's component name
            // before building the activity.
            view.setClassName(festivals, target.activityInfo.name);
            JWishMessages wishes = App.follow(view, JWishMessages.class);
            assertEquals(titles[i], wishes.getSupportActionBar().getTitle().toString());
            assertEquals(counts[i], ((ListView) wishes.findViewById(R.id.tmlb)).getAdapter().getCount());
        }
    }

    @Test
    public void wishMessagesShareAMessageOpenTheStoreAndBearNoExtras() {
        // Passes the occasion straight under "wish", skipping the buttons.
        Intent intent = new Intent(App.start(), JWishMessages.class).putExtra("wish", "Diwali");
        JWishMessages wishes = App.follow(intent, JWishMessages.class);
        ListView list = wishes.findViewById(R.id.tmlb);
        App.tap(list, 2);
        assertEquals(shown(list)[2], App.follow(App.started(wishes), JShareMessage.class).message);

        // The fb button here opens this app's own store page.
        wishes.findViewById(R.id.fb).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=krish.pugazh.englishsms",
                App.started(wishes).getDataString());

        // With no "wish" extra, the list must be left without an adapter instead of the activity
        // failing.
        JWishMessages empty = App.follow(new Intent(wishes, JWishMessages.class), JWishMessages.class);
        assertNull(((ListView) empty.findViewById(R.id.tmlb)).getAdapter());
    }

    @Test
    public void gridFragmentShowsFifteenColouredTilesThatOpenTheirCategory() {
        JNewHome home = App.start();
        // GridFragment is put in the frame directly, not opened through a home tile.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_frame, new GridFragment()).commit();
        App.idle();
        GridView grid = App.frame(home).getView().findViewById(R.id.gd);
        assertEquals(15, grid.getAdapter().getCount());
        View tile = grid.getAdapter().getView(0, null, grid);
        assertEquals("1. Daily SMS", ((TextView) tile.findViewById(R.id.tb)).getText().toString());
        // The first tile's background must be a ColorDrawable of exactly this ARGB value.
        assertEquals(0xFFE4E4E7, ((ColorDrawable) tile.getBackground()).getColor());

        App.tap(grid, "1. Daily SMS");
        assertEquals("1. Daily SMS", App.follow(App.started(home), JDailysms.class).category);
        // Wish SMS leads to JFestivals from this grid as well.
        App.tap(grid, "12. Wish SMS");
        App.follow(App.started(home), JFestivals.class);
    }

    @Test
    public void aRecycledGridTileTakesTheColourOfItsNewIndex() {
        JNewHome home = App.start();
        // Two labels with different colours let a recycled view show which index coloured it.
        UserGridViewAdapter adapter = new UserGridViewAdapter(home,
                new ArrayList<>(Arrays.asList("1. Daily SMS", "2. Question SMS")),
                new ArrayList<>(Arrays.asList(R.mipmap.ds, R.mipmap.ds)), new String[]{"#ff0000", "#00ff00"});
        GridView grid = new GridView(home);
        View tile = adapter.getView(0, null, grid);
        // The position-0 view passed back as convertView for position 1 must turn to the second
        // colour, #00ff00, read as opaque 0xFF00FF00, so the colour is set on every getView call
        // and not only when a view is inflated.
        assertEquals(0xFF00FF00, ((ColorDrawable) adapter.getView(1, tile, grid).getBackground()).getColor());
    }
}

package krish.pugazh.englishsms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

/** Test helper: drives the app as a person would, from JNewHome on. */
final class App {

    static JNewHome start() {
        JNewHome home = Robolectric.buildActivity(JNewHome.class).setup().get();
        idle();
        return home;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment frame(JNewHome home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
    }

    /** Taps the item whose adapter entry is label, through the view the adapter makes for it. */
    static void tap(AdapterView<?> list, String label) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                tap(list, i);
                return;
            }
        }
        throw new AssertionError("no item " + label);
    }

    static void tap(AdapterView<?> list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        idle();
    }

    /** Opens a home tile and returns the fragment it put in fragment_frame. */
    static Fragment openTile(JNewHome home, String label) {
        tap((AdapterView<?>) frame(home).getView().findViewById(R.id.gd), label);
        return frame(home);
    }

    /** Clicks the button worded text on the activity's screen, as its android:onClick wires it. */
    static void press(Activity activity, String text) {
        View button = find(activity.getWindow().getDecorView(), text);
        if (button == null) {
            throw new AssertionError("no button " + text);
        }
        button.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the activity that intent names, as the system would after startActivity. */
    static <T extends Activity> T follow(Intent intent, Class<T> type) {
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }
}

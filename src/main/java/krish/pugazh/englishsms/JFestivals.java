/*
 * Puts FestFragment into the newhome layout's fragment frame, the same container JNewHome uses for
 * its own fragments.
 */
package krish.pugazh.englishsms;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows FestFragment, whose six buttons are the Wish SMS categories.
 */
public class JFestivals extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newhome);
        // On recreation the fragment manager restores FestFragment itself, so replacing it again
        // would swap out the restored instance for a new one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_frame, new FestFragment()).commit();
        }
    }
}

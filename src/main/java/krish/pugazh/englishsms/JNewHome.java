package krish.pugazh.englishsms;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher. Hosts the home fragments in R.id.fragment_frame and offers About and Privacy Policy
 * from its options menu.
 */
public class JNewHome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newhome);
        // The viewers save into the folder SDPathChecker names, so it must exist before they run.
        new ImageFragment().mkNewDir_SDCard();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_frame, new HomeFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.newhome, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.about) {
            JPugazhInfo.show(this);
        } else if (item.getItemId() == R.id.privacy) {
            startActivity(new Intent(this, JPrivacy.class));
        }
        return super.onOptionsItemSelected(item);
    }
}

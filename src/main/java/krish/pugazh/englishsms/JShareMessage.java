/*
 * Shows the text passed under "umsg" and shares it by wrapping it in an ACTION_SEND plain-text
 * intent inside the system chooser; share relies on onCreate having already filled message.
 */
package krish.pugazh.englishsms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the message given under "umsg" and shares it as plain text through the chooser.
 */
public class JShareMessage extends AppCompatActivity {
	/**
	 * Kept from onCreate so share sends exactly the text on screen.
	 */
	String message;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sharemessage);
		message = getIntent().getExtras().getString("umsg");
		((TextView) findViewById(R.id.msg)).setText(message);
	}

	/**
	 * Takes a View so a layout's android:onClick can call it; the tests reach it through the Share
	 * button.
	 */
	public void share(View v) {
		Intent in = new Intent(Intent.ACTION_SEND);
		in.setType("text/plain");
		in.putExtra(Intent.EXTRA_TEXT, message);
		startActivity(Intent.createChooser(in, "Share via apps"));
	}
}

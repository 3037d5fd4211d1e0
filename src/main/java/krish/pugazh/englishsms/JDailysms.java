package krish.pugazh.englishsms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Messages of one SMS category, named by the "sms" extra such as "1. Daily SMS". Its messages are
 * the string-array named after the label without its number, e.g. daily_sms.
 */
public class JDailysms extends AppCompatActivity implements AdapterView.OnItemClickListener {
	String category;
	String[] messages;
	ListView messageList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wish_messages);
		category = getIntent().getExtras().getString("sms");
		getSupportActionBar().setTitle(category);

		String name = category.substring(category.indexOf('.') + 1).trim().toLowerCase().replace(' ', '_');
		messages = getResources().getStringArray(getResources().getIdentifier(name, "array", getPackageName()));
		messageList = findViewById(R.id.tmlb);
		messageList.setAdapter(new CustomSingleMessage(this, messages));
		messageList.setOnItemClickListener(this);
		// The layout's store button belongs to JWishMessages.
		findViewById(R.id.fb).setVisibility(View.GONE);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		String messageText = ((TextView) v.findViewById(R.id.tx)).getText().toString();
		Intent msI = new Intent(this, JShareMessage.class);
		Bundle b = new Bundle();
		b.putString("umsg", messageText);
		b.putString("cat", messageText);
		msI.putExtras(b);
		startActivity(msI);
	}
}

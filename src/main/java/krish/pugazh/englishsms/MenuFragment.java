/*
 * Builds a menu of fifteen SMS categories in a list, one row per category with a title and a count
 * label, and loads a banner ad into the layout's ad view. Tapping a row reads the title back from
 * the row. Every category but the twelfth starts JDailysms with that title as the "sms" extra, and
 * the twelfth starts JFestivals instead. Back replaces this fragment with HomeFragment. The banner
 * AdView field is set in onCreateView and then paused, resumed and destroyed with the fragment's
 * lifecycle.
 */
package krish.pugazh.englishsms;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MenuFragment extends Fragment implements AdapterView.OnItemClickListener {
	ListView listView;
	AdView adView;
	private InterstitialAd interstitial;
	/**
	 * messageCounts is parallel to the titles, with one label for each position.
	 */
	String[] words, messageCounts;
	ArrayAdapter adapter;
	TextView tv;
	ImageView im1, im2, im3, im4, im5, im6, im7, im8;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_menu, container, false);
		adMob_BannerAds(view);

		// These TextViews are never added to a layout; they only hold the title text that is
		// copied into titles below.
		TextView ts[] = new TextView[15];
		for (int i = 0; i < ts.length; i++) {
			ts[i] = new TextView(getActivity());
		}
		ts[0].setText("1. Daily SMS");
		ts[1].setText("2. Question SMS");
		ts[2].setText("3. Reply SMS");
		ts[3].setText("4. Request SMS");
		ts[4].setText("5. Personal SMS");
		ts[5].setText("6. Emergency SMS");
		ts[6].setText("7. Time SMS");
		ts[7].setText("8. Festival SMS");
		ts[8].setText("9. Office SMS");
		ts[9].setText("10. Funny SMS");
		ts[10].setText("11. Quick SMS");
		ts[11].setText("12. Wish SMS");
		ts[12].setText("13. Morning SMS");
		ts[13].setText("14. Evening SMS");
		ts[14].setText("15. Night SMS");

		// Each title must match a string tested in onItemClick, ignoring case, or tapping that row
		// does nothing.
		String[] titles = new String[ts.length];
		for (int i = 0; i < titles.length; i++) {
			titles[i] = ts[i].getText().toString();
		}

		// Must have at least as many entries as titles (15), because MyAdapter reads
		// counts[position] for every position below titles.length.
		messageCounts = new String[] { "(50 Messages)", "(35 Messages)",
				"(50 Messages)", "(35 Messages)", "(50 Messages)",
				"(35 Messages)", "(35 Messages)", "(25 Messages)",
				"(35 Messages)", "(25 Messages)", "(40 Messages)",
				"(6 Categories)", "(60 Messages)", "(31 Messages)",
				"(31 Messages)" };

		listView = view.findViewById(R.id.lv1);

		// This local adapter shadows the ArrayAdapter field, which keeps its old value.
		MyAdapter adapter = new MyAdapter(getActivity(), titles, messageCounts);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);

		// The root view must be focusable and hold focus to receive key events; without this the
		// Back listener below never fires.
		view.setFocusableInTouchMode(true);
		view.requestFocus();

		view.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View arg0, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					// The key-up of the same press is consumed without going home again.
					if (event.getAction() == KeyEvent.ACTION_DOWN)
						backHome();
					return true;
				} else {
					return false;
				}
			}
		});
		return view;

	}

	/**
	 * Caches a row's two TextViews in its tag so a recycled row skips the findViewById lookups.
	 */
	static class ViewHolder {
		TextView titleText;
		TextView countText;
	}

	/**
	 * Serves two parallel arrays; the count comes from titles alone, so counts must be at least as
	 * long.
	 */
	public class MyAdapter extends BaseAdapter {

		Activity activity;
		LayoutInflater inflater;
		String[] titles;
		String[] counts;

		public MyAdapter(Activity activity, String[] title, String[] count) {
			this.activity = activity;
			this.titles = title;
			this.counts = count;
		}

		@Override
		public int getCount() {

			return titles.length;
		}

		@Override
		public Object getItem(int arg0) {
			return titles[arg0];
		}

		@Override
		public long getItemId(int arg0) {
			// The position doubles as the row id.
			return arg0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder viewHolder;
			// Inflates and builds a holder only when there is no recycled row; otherwise the
			// holder comes back from the tag.
			if (convertView == null) {
				viewHolder = new ViewHolder();
				inflater = activity.getLayoutInflater();

				// With a null parent, the layout params of the row's root are not applied.
				convertView = inflater.inflate(R.layout.scrow1, null);

				viewHolder.titleText = convertView
						.findViewById(R.id.t1);
				viewHolder.countText = convertView
						.findViewById(R.id.sm);
				convertView.setTag(viewHolder);
			} else
				viewHolder = (ViewHolder) convertView.getTag();

			// Set on every call, so a recycled row shows the text of its new position.
			viewHolder.titleText.setText(titles[position]);
			viewHolder.countText.setText(counts[position]);

			return convertView;
		}

	}

	public void backHome() {
		// getActivity() is null if the fragment is detached, which would throw here; commit()
		// applies the replace asynchronously.
		FragmentManager fm = getActivity().getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.fragment_frame, new HomeFragment());
		ft.commit();
	}

	public void goodmorning() {
		// Opens another app's store page with ACTION_VIEW; if no activity can handle it, the
		// exception is printed and nothing is shown.
		Intent in = new Intent(Intent.ACTION_VIEW);
		try {

			in.setData(Uri.parse("https://play.google.com/store/apps/details?id="
					+ "com.example.goodmorningwishes"));
			startActivity(in);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}

	}

	public void HindiSMS() {
		// Same pattern as goodmorning with a different app id.
		Intent in = new Intent(Intent.ACTION_VIEW);
		try {

			in.setData(Uri.parse("https://play.google.com/store/apps/details?id="
					+ "com.example.hindisms"));
			startActivity(in);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}

	}

	public void wish() {

		Intent in = new Intent(Intent.ACTION_VIEW);
		try {

			in.setData(Uri.parse("https://play.google.com/store/apps/details?id="
					+ "com.example.wishapp"));
			startActivity(in);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}

	}

	public void tamilnightsms() {
		Intent in = new Intent(Intent.ACTION_VIEW);
		try {

			in.setData(Uri.parse("https://play.google.com/store/apps/details?id="
					+ "com.example.tamilgoodnight"));
			startActivity(in);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}

	}

	public void tamilsms() {
		Intent in = new Intent(Intent.ACTION_VIEW);
		try {

			in.setData(Uri.parse("https://play.google.com/store/apps/details?id="
					+ "com.example.tamilsms"));
			startActivity(in);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}

	}

	public void tamil_morningsms() {
		Intent in = new Intent(Intent.ACTION_VIEW);
		try {

			in.setData(Uri.parse("https://play.google.com/store/apps/details?id="
					+ "com.example.tamilgoodmorning"));
			startActivity(in);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
	}

	public void uml() {
		// Same store-page pattern; only the app id differs.
		Intent in = new Intent(Intent.ACTION_VIEW);
		try {

			in.setData(Uri.parse("https://play.google.com/store/apps/details?id="
					+ "com.example.umltuts"));
			startActivity(in);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}

	}

	public void place() {
		Intent in = new Intent(Intent.ACTION_VIEW);
		try {

			in.setData(Uri.parse("https://play.google.com/store/apps/details?id="
					+ "com.example.placementpower"));
			startActivity(in);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Must run before onPause, onResume or onDestroy, which all use adView. onCreateView calls it
	 * first for that reason.
	 */
	public void adMob_BannerAds(View view) {

		// Ad Mob Integration

		adView = view.findViewById(R.id.ad1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The listener does nothing beyond calling super on load, so a failed load is not retried.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}

			/**
			 * Called when an ad failed to load
			 */
			@Override
			public void onAdFailedToLoad(int errorCode) {

			}

			/**
			 * Called when an ad left the application. For example, by clicking
			 * on it.
			 */
			@Override
			public void onAdLeftApplication() {

			}

			@Override
			public void onAdOpened() {

			}

			@Override
			public void onAdClosed() {

			}
		});

	}

	@Override
	public void onPause() {
		// Relies on adView already being set by onCreateView.
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		adView.resume();
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Releases the banner; the view must not be used after this.
		adView.destroy();
		super.onDestroy();
	}

	/**
	 * The local adView shadows the field, so the field keeps its earlier banner. Both ads load from
	 * the same request.
	 */
	public void adMob_Ins(View view) {
		// Create the interstitial
		interstitial = new InterstitialAd(getActivity());
		// Ad unit id the interstitial loads from.
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

		// Interstitial Ad Mob Integration
		// Create ad request
		final AdView adView = view.findViewById(R.id.ad1);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Begin loading your interstitial
		interstitial.loadAd(adRequest);

		// Ad listener
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				// Shows the interstitial as soon as it loads, so a call to adMob_Ins leads
				// straight to a full-screen ad.
				displayInterstitial();
			}
		});
	}

	// Invoke displayInterstitial() when you are ready to display an
	// interstitial.
	public void displayInterstitial() {
		// interstitial must be set by adMob_Ins first or this throws; if it is not loaded yet,
		// nothing is shown and nothing retries.
		if (interstitial.isLoaded())
			interstitial.show();
	}

	public void ratethisApp() {
		Intent in = new Intent(Intent.ACTION_VIEW);

		try {

			in.setData(Uri.parse("https://play.google.com/store/apps/details?id="
					+ "com.example.englishsms"));
			startActivity(in);
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}

	}

	// General Method

	public void smsInfo(String sFileName) {

		try {

			// Starts JDailysms with the tapped title in the "sms" extra, for example "1. Daily
			// SMS".
			Intent intent = new Intent(getActivity(), JDailysms.class);
			// setFlags replaces any flags already on the intent.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

			Bundle bundle = new Bundle();
			bundle.putString("sms", sFileName);
			intent.putExtras(bundle);

			startActivity(intent);

		}

		catch (Exception e) {
			// Any failure is only printed, so the user sees no reaction to the tap.
			System.out.println(e.getMessage());

		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The selection is read from the row's title view rather than by position, so the dispatch
		// depends on the text MyAdapter set there.
		TextView t = view.findViewById(R.id.t1);
		String selectedItem = t.getText().toString();

		if (selectedItem.equalsIgnoreCase("1. Daily SMS")) {

			smsInfo(selectedItem);

		} else if (selectedItem.equalsIgnoreCase("2. Question SMS")) {

			smsInfo(selectedItem);

		}else if (selectedItem.equalsIgnoreCase("3. Reply SMS")) {

			smsInfo(selectedItem);

		}else if (selectedItem.equalsIgnoreCase("4. Request SMS")) {

			smsInfo(selectedItem);

		}else if (selectedItem.equalsIgnoreCase("5. Personal SMS")) {

			smsInfo(selectedItem);

		}else if (selectedItem.equalsIgnoreCase("6. Emergency SMS")) {

			smsInfo(selectedItem);

		}else if (selectedItem.equalsIgnoreCase("7. Time SMS")) {

			smsInfo(selectedItem);

		}else if (selectedItem.equalsIgnoreCase("8. Festival SMS")) {

			smsInfo(selectedItem);

		}else if (selectedItem.equalsIgnoreCase("9. Office SMS")) {

			smsInfo(selectedItem);

		}else if (selectedItem.equalsIgnoreCase("10. Funny SMS")) {

			smsInfo(selectedItem);

		}else if (selectedItem.equalsIgnoreCase("11. Quick SMS")) {

			smsInfo(selectedItem);

		}else if (selectedItem.equalsIgnoreCase("12. Wish SMS")) {

			// The twelfth category alone opens JFestivals, with no extra and
			// FLAG_ACTIVITY_CLEAR_TOP; a title that matches no branch does nothing.
			try {

				Intent intent = new Intent(getActivity(), JFestivals.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);

			} catch (Exception e) {
				e.printStackTrace();
			}

		}else if (selectedItem.equalsIgnoreCase("13. Morning SMS")) {

			smsInfo(selectedItem);

		}else if (selectedItem.equalsIgnoreCase("14. Evening SMS")) {

			smsInfo(selectedItem);

		}else if (selectedItem.equalsIgnoreCase("15. Night SMS")) {

			smsInfo(selectedItem);

		}
	}
}

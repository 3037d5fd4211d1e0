/*
 * Shows a grid of 30 birthday images under a banner ad, and opens the image viewer for the tapped
 * cell. onCreateView initializes MobileAds, loads the banner, fills images, and calls prepareList
 * to build two parallel lists (labels IMG1..IMG30 and resource ids) that feed GridViewAdapter_Gif.
 * The click handler matches the tapped item's string back to its 1-based number and passes it to
 * JComImageSh. The banner view is kept in a field so the pause, resume and destroy callbacks can
 * forward to it. The quit dialog, rating link and interstitial helpers are separate public entry
 * points.
 */
package krish.pugazh.englishsms;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class BirthdayFragment extends Fragment {

    private GridView gridView;
    private GridViewAdapter_Gif mAdapter;
    /**
     * Labels IMG1..IMGn built by prepareList; the click handler compares against the same pattern
     * to recover a cell's number.
     */
    private ArrayList<String> imageNames;
    /**
     * Resource ids in the same order as imageNames, so index i in both lists describes the same
     * cell.
     */
    private ArrayList<Integer> imageIds;
    String message = "";
    /**
     * Set in onCreateView before prepareList runs; prepareList and the click loop both size
     * themselves from images.length.
     */
    int[] images;
    String storePackage;
    /**
     * Kept as a field so onPause, onResume and onDestroy can reach the banner; they check for null
     * because no view may have been created yet.
     */
    AdView adView;
    private InterstitialAd interstitialAd;

    public BirthdayFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.fragment_birthday, container, false);
        // Ads are initialized before adMob_BannerAds below sends the first banner request.
        MobileAds.initialize(getActivity(), getString(R.string.app_id));

        adMob_BannerAds(view);

        // Order matters: entry k becomes label IMG(k+1), and k+1 is the number the viewer
        // receives.
        images = new int[]{
                R.mipmap.b1, R.mipmap.b2, R.mipmap.b3,
                R.mipmap.b4, R.mipmap.b5, R.mipmap.b6,
                R.mipmap.b7, R.mipmap.b8, R.mipmap.b9,
                R.mipmap.b10, R.mipmap.b11, R.mipmap.b12,
                R.mipmap.b13, R.mipmap.b14, R.mipmap.b15,
                R.mipmap.b16, R.mipmap.b17, R.mipmap.b18,
                R.mipmap.b19, R.mipmap.b20, R.mipmap.b21,
                R.mipmap.b22, R.mipmap.b23, R.mipmap.b24,
                R.mipmap.b25, R.mipmap.b26, R.mipmap.b27,
                R.mipmap.b28, R.mipmap.b29, R.mipmap.b30
        };

        // Must follow the images assignment, since prepareList reads images.length and would throw
        // NullPointerException on a null array.
        prepareList();

        gridView = view.findViewById(R.id.gd1);
        /*--- Create the Adapter Class ---*/
        mAdapter = new GridViewAdapter_Gif(getActivity(), imageNames, imageIds);

        //Set Adapter to  gridView
        gridView.setAdapter(mAdapter);

        //handle item click events
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                // The item string is compared with each generated name; e.g. "IMG7" matches at i =
                // 6, so the viewer gets img "7" and title "cm7".
                String img = mAdapter.getItem(position);
                for (int i = 0; i < images.length; i++) {

                    if (img.equals("IMG" + (i + 1))) {
                        try {
                            Intent im = new Intent(getActivity(), JComImageSh.class);
                            im.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            Bundle b1 = new Bundle();
                            b1.putString("img", (i + 1) + "");
                            b1.putString("title", "cm" + (i + 1));
                            b1.putString("head", "HaPyY NewYear");
                            im.putExtras(b1);
                            startActivity(im);
                            // The break is inside the try, so the loop stops after a successful
                            // start; if startActivity throws, the message is printed and the loop
                            // runs on.
                            break;
                        } catch (Exception e) {
                            System.out.println(e.getMessage());
                        }
                    }
                }
            }
        });

        return view;
    }

    /**
     * Opens JNewHome with no transition animation, since overridePendingTransition(0, 0) clears
     * both enter and exit animations; any exception is printed rather than thrown.
     */
    public void backHome() {

        try {
            Intent intent = new Intent(getActivity(), JNewHome.class);
            startActivity(intent);
            getActivity().overridePendingTransition(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a quit dialog whose title is the app name, bold and coloured, rendered through
     * Html.fromHtml on a throwaway TextView.
     */
    public void backCode() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String app = "<b><font color=#136ad5>" + getString(R.string.app_name) + "</font></b>";
        TextView text = new TextView(getActivity());
        text.setText(Html.fromHtml(app));
        builder.setTitle(text.getText());
        builder.setIcon(R.mipmap.eng);
        builder.setMessage("Are you sure that you want to quit?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                System.exit(0);
                getActivity().finish();
            }
        }).setNeutralButton("Rate App", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                rateApp();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        // getButton returns the button only after show() has created the dialog's views, so this
        // styling has to come after alert.show().
        Button nbutton = alert.getButton(DialogInterface.BUTTON_NEUTRAL);

        nbutton.setBackgroundResource(R.drawable.round);
        nbutton.setTextColor(Color.WHITE);
    }

    /**
     * Opens a store page for a fixed package id in whichever app handles ACTION_VIEW; with no
     * handler the ActivityNotFoundException is printed.
     */
    public void rateApp() {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
        rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                + "com.example.happybirthdaygifwishes"));
        try {
            startActivity(rateIntent);

        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the fragment's root view, because the banner is found by id cd1 inside it. Every
     * listener callback is empty, so load failures pass silently.
     */
    public void adMob_BannerAds(View v) {

        adView = v.findViewById(R.id.cd1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * The banner is paused before super.onPause and resumed after super.onResume, mirroring each
     * other.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Releases the banner's resources when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * One AdRequest loads both the banner and the interstitial. The local adView shadows the
     * field, so the field is not updated here. The interstitial shows itself as soon as onAdLoaded
     * fires.
     */
    public void adMob_Interstitial(View v) {

        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView adView = v.findViewById(R.id.cd1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                displayInterstitial();
            }
        });
    }

    /**
     * isLoaded keeps show() from running before an ad is ready. Precondition: adMob_Interstitial
     * has run, since interstitialAd is null until then.
     */
    public void displayInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }

    /**
     * Rebuilds both lists from scratch on each call, so repeated calls do not append duplicates;
     * for 30 ids it yields names IMG1..IMG30 and the same 30 ids in order.
     */
    public void prepareList() {
        imageNames = new ArrayList<String>();

        for (int i = 0; i < images.length; i++) {
            imageNames.add("IMG" + (i + 1));
        }

        imageIds = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            imageIds.add(images[i]);
        }
    }
}

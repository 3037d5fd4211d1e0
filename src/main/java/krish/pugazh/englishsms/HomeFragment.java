/*
 * Home screen that shows a banner ad above a grid of six menu entries. onCreateView loads the ad,
 * builds the parallel title and icon lists, and binds them through GridViewAdapter_Home. Tapping
 * an entry swaps another fragment into R.id.fragment_frame, except "7. Rate This App", which opens
 * the Play Store page. The adView field links the ad to the fragment lifecycle: onPause, onResume
 * and onDestroy forward to it, so it must be set before any of them runs.
 */
package krish.pugazh.englishsms;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    private GridView gridView;
    private ArrayList<String> titles;
    private ArrayList<Integer> imageIds;
    private GridViewAdapter_Home mAdapter;
    /**
     * Set by adMob_BannerAds.
     */
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Sets adView, which onPause, onResume and onDestroy dereference. fragment_home must
        // contain R.id.ad.
        adMob_BannerAds(view);
        // Must come before the adapter is created, since it is what assigns titles and imageIds.
        prepareList();
        gridView= view.findViewById(R.id.gd);
        mAdapter = new GridViewAdapter_Home(getActivity(),titles, imageIds);
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Matched with equalsIgnoreCase, so case differences from prepareList are
                // tolerated but any other change to the wording breaks the match. An unmatched
                // title does nothing.
                final String object = mAdapter.getItem(position);
                if (object.equalsIgnoreCase("1. Good Morning Images")) {
                    try {
                        // Replaces whatever occupies R.id.fragment_frame in the host activity. The
                        // transaction is not added to the back stack. Any exception, including one
                        // from getActivity() returning null after detachment, is printed and
                        // ignored.
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_frame, new ImageFragment()).commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else if (object.equalsIgnoreCase("3. Good Morning GIF")) {
                    try {
                        // Same replace pattern; this entry shows BirthdayFragment.
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_frame, new BirthdayFragment()).commit();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else if (object.equalsIgnoreCase("4. SMS Collection")) {
                    try {
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_frame, new MenuFragment()).commit();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else if (object.equalsIgnoreCase("5. Love Good Morning Pics")) {
                    try {
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_frame, new LoveGMFragment()).commit();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                else if(object.equalsIgnoreCase("6. Love Text Messages for Girlfriend")){
                    try {
                                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_frame, new LoveSMSFragment()).commit();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else if(object.equalsIgnoreCase("7. Rate This App")){
                    // The only entry that leaves the app instead of swapping fragments.
                    rateApp();
                }



            }
        });

        return view;
    }
    /**
     * Opens the Play Store web page for a fixed package id. If no app can view the URL, the
     * ActivityNotFoundException is printed and nothing opens.
     */
    public void rateApp(){
        final String appPackageName = "com.example.englishsms";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same Play Store pattern as rateApp, with a different package id.
     */
    public void goodmorning(){
        final String appPackageName = "com.example.goodmorningwishes";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * The request is started before the listener is attached. Each listener override only forwards
     * to super, so ad events have no effect on this fragment.
     */
    public void adMob_BannerAds(View view){
        adView = view.findViewById(R.id.ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
    }
    /**
     * Pauses the ad before the fragment's own pause, and onResume resumes it in the same way.
     */
    @Override
    public void onPause() {

        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        adView.resume();
        super.onResume();
    }
    /** Called before the fragment is destroyed. */
    @Override
    public void onDestroy() {

        // Releases the AdView. adView still refers to the view created in the last onCreateView.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Same Play Store pattern as rateApp, with a different package id.
     */
    public void tamilmorningsms(){
        final String appPackageName = "com.example.tamilgoodmorning";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" +appPackageName));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parallel lists: imageIds[i] is the icon for titles[i]. Index 1 is goodmorninggif, the only
     * image GridViewAdapter_Home animates.
     */
    public void prepareList(){
        // The click handler matches by text rather than position, so entries can be reordered as
        // long as imageIds is reordered in step.
        titles=new ArrayList<>();
        titles.add("1. Good Morning Images");
        titles.add("3. Good Morning GIF");
        titles.add("4. SMS Collection");
        titles.add("5. Love Good Morning Pics");
        titles.add("6. Love Text Messages for Girlfriend");
        titles.add("7. Rate This App");

        imageIds=new ArrayList<>();
        imageIds.add(R.mipmap.n3);
        imageIds.add(R.mipmap.goodmorninggif);
        imageIds.add(R.mipmap.wishmessages);
        imageIds.add(R.mipmap.l1);
        imageIds.add(R.mipmap.lovesmsforgirlfriend5);
        imageIds.add(R.mipmap.ratethisapp);
    }


}

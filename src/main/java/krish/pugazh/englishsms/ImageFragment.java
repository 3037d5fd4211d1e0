/*
 * Shows a grid of 34 captioned pictures and, when one is tapped, starts JComImageSh1 with string
 * extras that say which picture was chosen. onCreateView does the setup in a fixed order. It
 * initialises the ads SDK and loads the banner, then prepareList fills the parallel title and
 * image lists, then the adapter is built from them, and last the click and back-key listeners are
 * attached. The banner AdView found during setup is kept in a field so onPause, onResume and
 * onDestroy can pass the fragment's lifecycle on to it. The other methods show a quit dialog with
 * a store-rating link, load an interstitial that is shown as soon as it loads, and create a folder
 * in external storage.
 */
package krish.pugazh.englishsms;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.KeyEvent;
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

import java.io.File;
import java.util.ArrayList;

public class ImageFragment extends Fragment
{
    /**
     * Fragments need a public no-argument constructor because the framework recreates them by
     * reflection, for example after a configuration change, so state must not be passed in through
     * constructor arguments.
     */
    public ImageFragment()
    {
        
    }

    /**
     * Holds the grid found in onCreateView; it is reassigned each time the fragment's view is
     * created.
     */
    private GridView gridView;
    /**
     * Kept as a field so the click listener can read the title at the tapped position through
     * getItem.
     */
    private GridViewAdapter_Gif mAdapter;
    String prefix="";
    /**
     * Absolute path of the folder made by mkNewDir_SDCard; it stays null until that method has
     * run.
     */
    String sdCardDirPath;
    /**
     * Null until adMob_Interstitial runs; displayInterstitial dereferences it, so
     * adMob_Interstitial has to be called first.
     */
    private InterstitialAd interstitialAd;
    /**
     * Filled by prepareList with 34 drawable resource ids in the same order as titles; the entry
     * at index i is resource n(i+1).
     */
    private ArrayList<Integer> imageIds;
    /**
     * Filled by prepareList; each string is also the exact key the click listener compares
     * against, so the list and the listener's branches must stay in step.
     */
    private ArrayList<String> titles;
    /**
     * Set by adMob_BannerAds and used by the lifecycle overrides further down.
     */
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view a second parent and
        // fail.
        View view = inflater.inflate(R.layout.fragment_birthday, container, false);

        // The Mobile Ads SDK is initialised with the app id resource before adMob_BannerAds issues
        // the first banner request on the next line.
        MobileAds.initialize(getActivity(), getActivity().getResources().getString(R.string.app_id));
        // The banner is looked up inside the freshly inflated layout, so its ad request starts
        // before onCreateView returns and before the lifecycle overrides can touch adView.
        adMob_BannerAds(view);
        
        // Must run before the adapter is built, since titles and imageIds are null until this call
        // assigns them.
        prepareList();

        // Looked up in the inflated fragment view rather than the activity, so the id only has to
        // exist in the fragment_birthday layout.
        gridView = view.findViewById(R.id.gd1);

        // The adapter is handed both lists that prepareList just built, titles first and image ids
        // second.
        mAdapter = new GridViewAdapter_Gif(getActivity(), titles, imageIds);

        // Setting the adapter is what makes the grid show cells; the click listener below works
        // with positions in this same adapter.
        gridView.setAdapter(mAdapter);

        // Each tap is handled by comparing the tapped item's title against a fixed chain of
        // strings; the matching branch decides which extras the detail screen receives.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the title through the adapter rather than indexing titles directly, so the
                // comparison uses whatever the adapter reports for that grid position.
                String title = mAdapter.getItem(position);

                // Each branch maps the caption "N. CMN" to img "N" and title "cmN". For example,
                // tapping "1. CM1" sends img "1", title "cm1" and the shared head text. The
                // strings must match prepareList exactly, including the dot and the space, or the
                // tap does nothing.
                if (title.equals("1. CM1"))
                {
                    try
                    {
                        // getActivity() supplies the context for the intent; it is non-null while
                        // the fragment is attached, which is the case whenever the grid can be
                        // tapped.
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        // setFlags replaces any flags already on the intent with this single value
                        // rather than adding to them.
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        // The extras are stored as strings, not ints, so the receiving activity
                        // has to read "img" with a string getter; an int getter would find no int
                        // under that key.
                        c.putString("img", "1");
                        c.putString("title", "cm1");
                        // Every branch sends this same head value; only img and title differ from
                        // branch to branch.
                        c.putString("head", "HaPyY NewYear");
                        // putExtras copies the bundle's entries into the intent, so the local
                        // bundle is not needed after this line.
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        // Any exception from building or starting the intent, such as the target
                        // activity not being declared in the manifest, is only printed to standard
                        // output, and the tap then has no visible effect.
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("2. CM2"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        // Second branch: "2. CM2" gives img "2" and title "cm2". The number before
                        // the dot and the number after CM are the same one, and both extras reuse
                        // it.
                        c.putString("img", "2");
                        c.putString("title", "cm2");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("3. CM3"))
                {
                    try
                    {
                        // Each branch builds its own intent and bundle, so the extras from one tap
                        // never carry over into the next.
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "3");
                        c.putString("title", "cm3");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("4. CM4"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "4");
                        c.putString("title", "cm4");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("5. CM5"))
                {
                    try
                    {
                        // The try block covers only this branch's intent, so a failure here cannot
                        // affect taps on other pictures.
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "5");
                        c.putString("title", "cm5");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("6. CM6"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "6");
                        c.putString("title", "cm6");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("7. CM7"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "7");
                        c.putString("title", "cm7");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("8. CM8"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "8");
                        c.putString("title", "cm8");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("9. CM9"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "9");
                        c.putString("title", "cm9");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("10. CM10"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        // Two-digit entries use the plain decimal form. "10. CM10" yields img "10"
                        // and title "cm10" with no zero padding, so code that reads img sees
                        // values from "1" to "34".
                        c.putString("img", "10");
                        c.putString("title", "cm10");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("11. CM11"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "11");
                        c.putString("title", "cm11");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("12. CM12"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "12");
                        c.putString("title", "cm12");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("13. CM13"))
                {
                    try
                    {
                        // "13. CM13" follows the same pattern: img "13", title "cm13", and the
                        // common head value.
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "13");
                        c.putString("title", "cm13");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("14. CM14"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "14");
                        c.putString("title", "cm14");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("15. CM15"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        // equals is case-sensitive, so CM in the caption has to be upper case,
                        // while the title extra uses lower-case cm.
                        c.putString("img", "15");
                        c.putString("title", "cm15");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("16. CM16"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "16");
                        c.putString("title", "cm16");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("17. CM17"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "17");
                        c.putString("title", "cm17");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("18. CM18"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "18");
                        c.putString("title", "cm18");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("19. CM19"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "19");
                        c.putString("title", "cm19");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("20. CM20"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        // The chain is tested from top to bottom, so a tap on the twentieth
                        // caption makes twenty string comparisons before this branch runs.
                        c.putString("img", "20");
                        c.putString("title", "cm20");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("21. CM21"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "21");
                        c.putString("title", "cm21");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("22. CM22"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "22");
                        c.putString("title", "cm22");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("23. CM23"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "23");
                        c.putString("title", "cm23");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("24. CM24"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "24");
                        c.putString("title", "cm24");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("25. CM25"))
                {
                    // Adding a picture takes three edits that must agree: a title in prepareList,
                    // an image id at the same position, and a new branch in this chain with
                    // matching extras.
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "25");
                        c.putString("title", "cm25");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("26. CM26"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "26");
                        c.putString("title", "cm26");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("27. CM27"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "27");
                        c.putString("title", "cm27");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("28. CM28"))
                {
                    try
                    {
                        // The keys "img", "title" and "head" must match the names the receiving
                        // activity reads; a misspelt key would make its getString return null.
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "28");
                        c.putString("title", "cm28");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("29. CM29"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "29");
                        c.putString("title", "cm29");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("30. CM30"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "30");
                        c.putString("title", "cm30");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("31. CM31"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "31");
                        c.putString("title", "cm31");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("32. CM32"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "32");
                        c.putString("title", "cm32");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("33. CM33"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        c.putString("img", "33");
                        c.putString("title", "cm33");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }

                else if (title.equals("34. CM34"))
                {
                    try
                    {
                        Intent j1 = new Intent(getActivity(), JComImageSh1.class);
                        j1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Bundle c=new Bundle();
                        // Last branch: "34. CM34" sends img "34" and title "cm34". There is no
                        // final else, so a title outside the 34 listed falls through and the tap
                        // does nothing.
                        c.putString("img", "34");
                        c.putString("title", "cm34");
                        c.putString("head", "HaPyY NewYear");
                        j1.putExtras(c);
                        startActivity(j1);
                    }
                    catch (Exception e1)
                    {
                        System.out.println(e1.getMessage());
                    }
                }


            }
        });

        //Back Press Home Screen Method Calling

        view.setFocusableInTouchMode(true);
        // Touch-mode focusability and this focus request are needed because a View.OnKeyListener
        // only receives key events while its view has focus; without them the back key would go
        // straight to the activity.
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Both the key-down and the key-up of one back press match here; only the
                // key-down goes home.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN)
                        backHome();
                    // Returning true for both the down and the up event consumes the whole back
                    // press, so the activity's own back handling does not also run.
                    return true;
                } else {
                    // Other keys return false, which leaves them to their normal handlers.
                    return false;
                }
            }
        });

        return view;
    }

    public void backHome()
    {
        // Replaces whatever is in fragment_frame with a new HomeFragment. commit() schedules the
        // transaction instead of running it at once, and getActivity() must be non-null, so the
        // fragment has to be attached. The replace is not added to the back stack, so pressing
        // back later does not bring this grid back.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragment_frame, new HomeFragment()).commit();
    }

    /**
     * Builds and shows a three-button dialog: Yes ends the app, Rate App opens the store page
     * through rateApp, and No closes the dialog.
     */
    public void backCode()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // The TextView only holds the styled text produced by Html.fromHtml; the dialog title
        // takes that CharSequence, not the view itself.
        final TextView topic = new TextView(getActivity());

        // fromHtml turns the bold and font tags into spans, so the title keeps its weight and
        // colour when passed to setTitle as a CharSequence.
        topic.setText(Html.fromHtml("<b><font color=#136ad5>Good Morning</font></b>"));

        builder.setTitle(topic.getText());

        builder.setIcon(R.mipmap.eng);

        builder.setMessage("Are you sure that you want to quit?");

        builder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // System.exit(0) ends the whole process with status 0.
                System.exit(0);
                getActivity().finish();
            }
        });

        builder.setNeutralButton("Rate App", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Tapping a dialog button also dismisses the dialog, so the quit prompt is gone
                // after rateApp runs.
                rateApp();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel() would also call a cancel listener, but none is set, so this only closes
                // the dialog.
                dialog.cancel();
            }
        });

        AlertDialog alert=builder.create();

        alert.show();

        // getButton returns null until the dialog has been shown, because AlertDialog creates its
        // buttons inside show(); the styling therefore has to come after the show call.
        Button nbutton = alert.getButton(DialogInterface.BUTTON_NEUTRAL);

        // The round background and white text mark the neutral Rate App button off from the plain
        // Yes and No buttons.
        nbutton.setBackgroundResource(R.drawable.round);

        nbutton.setTextColor(Color.WHITE);
    }

    public void rateApp()
    {
        // ACTION_VIEW with an https URI lets the system pick any installed app that can open the
        // link, such as a store app or a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package id is a fixed string joined onto the URL, not read from the running app, so
        // the same store page opens whatever package this code is built into.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.example.happybirthdaygifwishes"));
        try
        {
            startActivity(intent);
        }
        catch (ActivityNotFoundException e)
        {
            // If no app on the device can handle the link, the stack trace is printed and the tap
            // has no visible effect.
            e.printStackTrace();
        }
    }

    public void adMob_BannerAds(View view)
    {
        // The layout passed in must contain cd1; findViewById would return null otherwise, and
        // loadAd on the next lines would throw.
        adView = view.findViewById(R.id.cd1);
        // A request with no extra targeting, so the builder's defaults apply.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loading is asynchronous; the call returns before any ad arrives.
        adView.loadAd(adRequest);

        // Every callback body in this listener is empty, so whether the load succeeds or fails has
        // no effect on the fragment.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
            // The error code is received but not used.
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }

    @Override
    public void onPause() {
        // adView is assigned in adMob_BannerAds, called from onCreateView. These lifecycle calls
        // assume that has already run, and a null adView here would throw.
        adView.pause();
        // The banner is paused before the fragment's own pause handling runs.
        super.onPause();
    }
    @Override
    public void onResume() {
        // Mirrors onPause: the banner resumes before super.onResume, and this also relies on
        // adView having been set in onCreateView.
        adView.resume();
        super.onResume();
    }
    @Override
    public void onDestroy() {
        // Releases the banner with the fragment. The view lookup in adMob_BannerAds means a recreated
        // view gets a fresh AdView.
        adView.destroy();
        super.onDestroy();
    }

    public void adMob_Interstitial(View view)
    {
        // The interstitial is bound to the host activity, so getActivity() must be non-null when
        // this method runs.
        interstitialAd = new InterstitialAd(getActivity());
        // The ad unit id is a fixed string literal, so changing the placement means editing it
        // here.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // cd1 is looked up again into a local variable; the adView field is not updated, so the
        // lifecycle overrides keep using whatever adMob_BannerAds stored.
        AdView adView1 = view.findViewById(R.id.cd1);
        AdRequest adReq = new AdRequest.Builder()
                .build();

        //Loading Banner

        adView1.loadAd(adReq);

        //Interstitial

        interstitialAd.loadAd(adReq);

        // Because onAdLoaded calls displayInterstitial, the interstitial appears as soon as
        // loading finishes, without waiting for any user action.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    //Interstitial

    public void displayInterstitial()
    {
        // isLoaded guards show(), so if loading has not finished or has failed, the call does
        // nothing; interstitialAd itself must already be non-null.
        if (interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
    }

    public void prepareList()
    {
        // Each call creates new lists, so calling it again replaces the earlier entries rather
        // than adding duplicates.
        titles = new ArrayList<String>();

        // Captions follow the pattern "N. CMN" for N from 1 to 34, and the click listener compares
        // against these exact strings.
        titles.add("1. CM1");
        titles.add("2. CM2");
        titles.add("3. CM3");
        titles.add("4. CM4");
        titles.add("5. CM5");
        titles.add("6. CM6");
        titles.add("7. CM7");
        titles.add("8. CM8");
        titles.add("9. CM9");
        titles.add("10. CM10");
        titles.add("11. CM11");
        titles.add("12. CM12");
        titles.add("13. CM13");
        titles.add("14. CM14");
        titles.add("15. CM15");
        titles.add("16. CM16");
        titles.add("17. CM17");
        titles.add("18. CM18");
        titles.add("19. CM19");
        titles.add("20. CM20");
        titles.add("21. CM21");
        titles.add("22. CM22");
        titles.add("23. CM23");
        titles.add("24. CM24");
        titles.add("25. CM25");
        titles.add("26. CM26");
        titles.add("27. CM27");
        titles.add("28. CM28");
        titles.add("29. CM29");
        titles.add("30. CM30");
        titles.add("31. CM31");
        titles.add("32. CM32");
        titles.add("33. CM33");
        titles.add("34. CM34");


        // Built in the same order as titles with 34 entries, so n1 sits at the same index as "1.
        // CM1" and n34 at the same index as "34. CM34".
        imageIds = new ArrayList<Integer>();

        imageIds.add(R.mipmap.n1);
        imageIds.add(R.mipmap.n2);
        imageIds.add(R.mipmap.n3);
        imageIds.add(R.mipmap.n4);
        imageIds.add(R.mipmap.n5);
        imageIds.add(R.mipmap.n6);
        imageIds.add(R.mipmap.n7);
        imageIds.add(R.mipmap.n8);
        imageIds.add(R.mipmap.n9);
        imageIds.add(R.mipmap.n10);
        imageIds.add(R.mipmap.n11);
        imageIds.add(R.mipmap.n12);
        imageIds.add(R.mipmap.n13);
        imageIds.add(R.mipmap.n14);
        imageIds.add(R.mipmap.n15);
        imageIds.add(R.mipmap.n16);
        imageIds.add(R.mipmap.n17);
        imageIds.add(R.mipmap.n18);
        imageIds.add(R.mipmap.n19);
        imageIds.add(R.mipmap.n20);
        imageIds.add(R.mipmap.n21);
        imageIds.add(R.mipmap.n22);
        imageIds.add(R.mipmap.n23);
        imageIds.add(R.mipmap.n24);
        imageIds.add(R.mipmap.n25);
        imageIds.add(R.mipmap.n26);
        imageIds.add(R.mipmap.n27);
        imageIds.add(R.mipmap.n28);
        imageIds.add(R.mipmap.n29);
        imageIds.add(R.mipmap.n30);
        imageIds.add(R.mipmap.n31);
        imageIds.add(R.mipmap.n32);
        imageIds.add(R.mipmap.n33);
        // The 34th id; both lists end here with equal sizes.
        imageIds.add(R.mipmap.n34);

    }

    // Make New Directory to SDCard View

    public void mkNewDir_SDCard()
    {
        // The path is the external storage root plus a fixed folder name; it is saved in
        // sdCardDirPath so other code can use it later.
        sdCardDirPath = Environment.getExternalStorageDirectory().getAbsolutePath()+ "/GoodMorningGif";

        File directory = new File(sdCardDirPath);
        // The exists() check means an existing folder, or an existing file with that name, is left
        // untouched.
        if (!directory.exists())
        {
            // mkdir creates only the last path segment, which is enough here because the parent is
            // the storage root.
            directory.mkdir();
        }
    }

}

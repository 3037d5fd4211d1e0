/*
 * Builds a banner-topped grid of numbered mipmap pictures and opens a viewer activity for the
 * tapped one. The fields picture, pictureCount and viewer are read only in onCreateView, so a
 * subclass constructor can reassign them before the view exists. adapter is the hook that picks
 * how the grid draws. The tapped position goes out as a 1-based "img" string, which the viewer
 * parses back.
 */
package krish.pugazh.englishsms;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Grid of the love good-morning pictures l1 to l10 under a banner. Tapping picture N opens
 * JComImageSh2 with img "N" and title "cmN".
 */
public class LoveGMFragment extends Fragment {
    /**
     * Resource name prefix: picture i is looked up as prefix plus i, so "l" with a count of 10
     * covers l1 to l10.
     */
    String picture = "l";
    int pictureCount = 10;
    /**
     * The activity class started for a tap; LoveSMSFragment swaps in JLoveMessagesShare.
     */
    Class<?> viewer = JComImageSh2.class;
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_birthday, container, false);
        adView = view.findViewById(R.id.cd1);
        // The banner is requested as soon as the view is inflated, before the grid is filled.
        adView.loadAd(new AdRequest.Builder().build());

        ArrayList<String> imageNames = new ArrayList<>();
        ArrayList<Integer> imageIds = new ArrayList<>();
        // Runs from 1 to pictureCount inclusive so names and ids line up with the 1-based resource
        // numbers; a name with no resource gets id 0 from getIdentifier.
        for (int i = 1; i <= pictureCount; i++) {
            imageNames.add("IMG" + i);
            imageIds.add(getResources().getIdentifier(picture + i, "mipmap", getActivity().getPackageName()));
        }
        GridView gridView = view.findViewById(R.id.gd1);
        gridView.setAdapter(adapter(imageNames, imageIds));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                Intent im = new Intent(getActivity(), viewer);
                Bundle b1 = new Bundle();
                // Position is 0-based, so tapping the tenth tile sends img "10" and title "cm10".
                b1.putString("img", (position + 1) + "");
                b1.putString("title", "cm" + (position + 1));
                b1.putString("head", "Love Good Morning");
                im.putExtras(b1);
                startActivity(im);
            }
        });
        return view;
    }

    /**
     * Package-private and overridable so LoveSMSFragment can show the same two lists through
     * GridViewAdapter_Img.
     */
    BaseAdapter adapter(ArrayList<String> imageNames, ArrayList<Integer> imageIds) {
        return new GridViewAdapter_H(getActivity(), imageNames, imageIds);
    }
}

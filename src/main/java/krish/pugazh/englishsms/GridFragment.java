/*
 * Shows fifteen SMS categories in a grid and opens a screen for whichever one is tapped.
 * onCreateView first calls prepareList to build the title and icon lists, then hands them with
 * gridColors to UserGridViewAdapter. It also installs a click listener that reads the tapped title
 * back from the adapter and branches on its exact text. Fourteen titles go through smsInfo, which
 * starts JDailysms with the title as its "sms" extra, while "12. Wish SMS" starts JFestivals
 * instead. Each of the other public helpers opens a Play Store web page for one fixed package id.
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
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class GridFragment extends Fragment {
    private GridView gridView;
    /**
     * Titles shown in the grid, in display order; created by prepareList before the adapter is
     * built.
     */
    private ArrayList<String> wf;
    /**
     * Icon resource ids, one per entry of wf at the same position.
     */
    private ArrayList<Integer> wf_img;
    private UserGridViewAdapter mAdapter;
    ImageView x1,x2,x3,x4,x5,x6,x7,x8;
    /**
     * One color string per title, fifteen in all to match the fifteen titles, and all of them the
     * same value.
     */
    String[]gridColors={"#e4e4e7","#e4e4e7","#e4e4e7","#e4e4e7","#e4e4e7","#e4e4e7","#e4e4e7","#e4e4e7","#e4e4e7","#e4e4e7","#e4e4e7","#e4e4e7","#e4e4e7","#e4e4e7","#e4e4e7"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grid, container, false);
        // Must run before the adapter is created, because it is what assigns wf and wf_img;
        // without it the adapter would receive null lists.
        prepareList();
        gridView= view.findViewById(R.id.gd);
        mAdapter = new UserGridViewAdapter(getActivity(),wf, wf_img, gridColors);
        gridView.setAdapter(mAdapter);
       gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The title under the tap is compared with equals, which is case-sensitive, so
                // every string below must match prepareList character for character. A title that
                // matches no branch does nothing.
                final String object = mAdapter.getItem(position);
                if (object.equals("1. Daily SMS")) {
                    smsInfo(object);
                }
                else if (object.equals("2. Question SMS")) {
                    smsInfo(object);
                }
                else if (object.equals("3. Reply SMS")) {
                    smsInfo(object);
                }
                else if (object.equals("4. Request SMS")) {
                    smsInfo(object);
                }
                else if (object.equals("5. Personal SMS")) {
                    smsInfo(object);
                }else if (object.equals("6. Emergency SMS")) {
                    smsInfo(object);
                }else if (object.equals("7. Time SMS")) {
                    smsInfo(object);
                }else if (object.equals("8. Festival SMS")) {
                    smsInfo(object);
                }else if (object.equals("9. Office SMS")) {
                    smsInfo(object);
                }else if (object.equals("10. Funny SMS")) {
                    smsInfo(object);
                }else if (object.equals("11. Quick SMS")) {
                    smsInfo(object);
                }else if (object.equals("12. Wish SMS")) {
                    // The only title that does not go through smsInfo. FLAG_ACTIVITY_CLEAR_TOP
                    // makes an existing JFestivals in the task come to the top by closing the
                    // activities above it, instead of stacking a second copy.
                    try {
                        Intent intent = new Intent(getActivity(), JFestivals.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } catch (Exception e) {
                        // Any failure to start the activity is printed and swallowed, so the tap
                        // simply has no effect.
                        e.printStackTrace();
                    }
                }else if (object.equals("13. Morning SMS")) {
                    smsInfo(object);
                }else if (object.equals("14. Evening SMS")) {
                    smsInfo(object);
                }
                else if (object.equals("15. Night SMS")) {
                    smsInfo(object);
                }
            }
        });

        return view;
    }
    /**
     * Passes the tapped title itself under the key "sms". For example, tapping "7. Time SMS"
     * starts JDailysms with "sms" = "7. Time SMS". Any exception is reduced to its message on
     * standard output and the tap is ignored.
     */
    public void smsInfo(String sms){
        try {
            Intent intent = new Intent(getActivity(), JDailysms.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Bundle b = new Bundle();
            b.putString("sms", sms);
            intent.putExtras(b);
            startActivity(intent);
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }

    /**
     * Builds a Play Store URL by appending a fixed package id and asks the system to view it. Only
     * ActivityNotFoundException, raised when no app can handle the URL, is caught; any other
     * exception propagates to the caller.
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
     * Same pattern as goodmorning, with a different package id.
     */
    public void HindiSMS(){
        final String appPackageName = "com.example.hindisms";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as goodmorning, with a different package id.
     */
    public void wish(){
        final String appPackageName = "com.example.wishapp";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same pattern as goodmorning, with a different package id.
     */
    public void tamilnightsms(){
        final String appPackageName = "com.example.tamilgoodnight";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same pattern as goodmorning, with a different package id.
     */
    public void tamilsms(){
        final String appPackageName = "com.example.tamilsms";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same pattern as goodmorning, with a different package id.
     */
    public void tamil_morningsms(){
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
     * Same pattern as goodmorning, with a different package id.
     */
    public void uml(){
        final String appPackageName = "com.example.umltuts";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as goodmorning, with a different package id.
     */
    public void place(){
        final String appPackageName = "com.example.placementpower";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Assigns new lists on every call rather than appending, so a repeated onCreateView rebuilds
     * exactly fifteen entries instead of doubling them.
     */
    public void prepareList(){
        wf=new ArrayList<>();
        wf.add("1. Daily SMS");
        wf.add("2. Question SMS");
        wf.add("3. Reply SMS");
        wf.add("4. Request SMS");
        wf.add("5. Personal SMS");
        wf.add("6. Emergency SMS");
        wf.add("7. Time SMS");
        wf.add("8. Festival SMS");
        wf.add("9. Office SMS");
        wf.add("10. Funny SMS");
        wf.add("11. Quick SMS");
        wf.add("12. Wish SMS");
        wf.add("13. Morning SMS");
        wf.add("14. Evening SMS");
        wf.add("15. Night SMS");

        // Entry i is the icon for title i. The first two titles use ds and the remaining thirteen
        // use eng, fifteen ids in all.
        wf_img=new ArrayList<>();
        wf_img.add(R.mipmap.ds);
        wf_img.add(R.mipmap.ds);
        wf_img.add(R.mipmap.eng);
        wf_img.add(R.mipmap.eng);
        wf_img.add(R.mipmap.eng);
        wf_img.add(R.mipmap.eng);
        wf_img.add(R.mipmap.eng);
        wf_img.add(R.mipmap.eng);
        wf_img.add(R.mipmap.eng);
        wf_img.add(R.mipmap.eng);
        wf_img.add(R.mipmap.eng);
        wf_img.add(R.mipmap.eng);
        wf_img.add(R.mipmap.eng);
        wf_img.add(R.mipmap.eng);
        wf_img.add(R.mipmap.eng);
    }


}

package krish.pugazh.englishsms;

import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Grid of the love text pictures lovesmsforgirlfriend1 to 81. Tapping one opens JLoveMessagesShare.
 */
public class LoveSMSFragment extends LoveGMFragment {

    public LoveSMSFragment() {
        picture = "lovesmsforgirlfriend";
        pictureCount = 81;
        viewer = JLoveMessagesShare.class;
    }

    @Override
    BaseAdapter adapter(ArrayList<String> imageNames, ArrayList<Integer> imageIds) {
        return new GridViewAdapter_Img(getActivity(), imageNames, imageIds);
    }
}

package krish.pugazh.englishsms;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid adapter that shows only a static image per label. The labels serve getItem, which click
 * handlers use.
 */
public class GridViewAdapter_H extends BaseAdapter {

    private ArrayList<String> wf;
    private ArrayList<Integer> wfImg;
    private Activity activity;

    /**
     * The lists are kept by reference. wfImg must be at least as long as wf, because getView
     * indexes it with positions counted from wf.
     */
    public GridViewAdapter_H(Activity context,ArrayList<String> wf,ArrayList<Integer> wfImg) {
        this.wf=wf;
        this.wfImg = wfImg;
        this.activity = context;
    }

    @Override
    public int getCount() {
        return wf.size();
    }

    @Override
    public String getItem(int position) {
        return wf.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int index, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        LayoutInflater inflater = activity
                .getLayoutInflater();
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.crowimag_home, null);
            holder.txtViewTitle = view
                    .findViewById(R.id.tb3);
            holder.imgViewFlag = view
                    .findViewById(R.id.iv3);
                view.setTag(holder);


        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set on every bind, including recycled rows, so a reused cell never keeps the image of
        // its previous position.
        holder.imgViewFlag.setImageResource(wfImg.get(index));
        return view;
    }

    public static class ViewHolder {

        public ImageView imgViewFlag;
        public TextView txtViewTitle;
    }
}

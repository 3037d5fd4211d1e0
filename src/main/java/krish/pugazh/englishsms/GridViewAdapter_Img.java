/*
 * Grid adapter that inflates crowimage for each cell, sets the static image at that position and
 * plays the scale1 animation on the cell. The cell count comes from titles, and imageIds is read
 * at the same positions.
 */
package krish.pugazh.englishsms;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class GridViewAdapter_Img extends BaseAdapter {

    private ArrayList<String> titles;
    private ArrayList<Integer> imageIds;
    private Activity activity;

    public GridViewAdapter_Img(Activity context,ArrayList<String> titles,ArrayList<Integer> imageIds) {
        this.titles=titles;
        this.imageIds = imageIds;
        this.activity = context;
    }

    @Override
    public int getCount() {
        // The cell count follows titles; imageIds needs at least as many entries.
        return titles.size();
    }

    @Override
    public String getItem(int position) {
        return titles.get(position);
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
        // Inflates only when no recycled view is offered, caching the child views in a ViewHolder
        // stored as the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.crowimage, null);
            holder.txtViewTitle = view
                    .findViewById(R.id.tb2);
            holder.imgViewFlag = view
                    .findViewById(R.id.iv2);
                view.setTag(holder);


        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.imgViewFlag.setImageResource(imageIds.get(index));
        // Runs on every bind, including recycled cells, so a cell replays scale1 each time it is
        // scrolled back into view.
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale1));
        return view;
    }

    public static class ViewHolder {

        public ImageView imgViewFlag;
        public TextView txtViewTitle;
    }
}

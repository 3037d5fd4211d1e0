/*
 * Grid adapter that fills each cell of the crowimage layout with an image resource and plays it as
 * an animated GIF through the Ion library. The number of cells comes from titles. imageIds is read
 * at the same positions, so it needs at least as many entries.
 */
package krish.pugazh.englishsms;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.AnimateGifMode;

import java.util.ArrayList;

public class GridViewAdapter_Gif extends BaseAdapter {

    private ArrayList<String> titles;
    private ArrayList<Integer> imageIds;
    private Activity activity;

    public GridViewAdapter_Gif(Activity context,ArrayList<String> titles,ArrayList<Integer> imageIds) {
        this.titles=titles;
        this.imageIds = imageIds;
        this.activity = context;
    }

    @Override
    public int getCount() {
        // The cell count follows titles only.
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
        // A new cell is inflated only when the grid has no view to recycle. Its child views are
        // cached in a ViewHolder stored as the tag, so recycled cells skip findViewById.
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
        Ion.with(holder.imgViewFlag)
                .animateGif(AnimateGifMode.ANIMATE)
                .load("android.resource://" + activity.getPackageName() + "/" + imageIds.get(index))
                .withBitmapInfo();
        return view;
    }

    public static class ViewHolder {

        public ImageView imgViewFlag;
        public TextView txtViewTitle;
    }
}

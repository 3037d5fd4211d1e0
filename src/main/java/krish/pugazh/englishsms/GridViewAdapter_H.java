/*
 * Grid adapter that inflates crowimag_home for each cell and shows the static image resource at
 * that position, with the cell count taken from titles.
 */
package krish.pugazh.englishsms;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class GridViewAdapter_H extends BaseAdapter {

    private ArrayList<String> titles;
    private ArrayList<Integer> imageIds;
    private Activity activity;

    /**
     * The lists are kept by reference. imageIds must be at least as long as titles, because
     * getView indexes it with positions counted from titles.
     */
    public GridViewAdapter_H(Activity context,ArrayList<String> titles,ArrayList<Integer> imageIds) {
        this.titles=titles;
        this.imageIds = imageIds;
        this.activity = context;
    }

    @Override
    public int getCount() {
        // The cell count follows titles, not imageIds.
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
        // Inflates only when no recycled view is offered, and keeps the child views in a
        // ViewHolder tag so later binds reuse them.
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
        // Set on every bind, new or recycled, so a reused cell never keeps the previous position's
        // image.
        holder.imgViewFlag.setImageResource(imageIds.get(index));
        return view;
    }

    public static class ViewHolder {

        public ImageView imgViewFlag;
        public TextView txtViewTitle;
    }
}

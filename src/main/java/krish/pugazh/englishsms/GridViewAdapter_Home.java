/*
 * Grid adapter behind HomeFragment's menu that inflates crowimage_home1 for each cell. The
 * R.mipmap.goodmorninggif resource is loaded through Ion so it animates, and every other resource
 * is shown as a plain static image. The cell count comes from titles, and imageIds is read at the
 * same positions.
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

public class GridViewAdapter_Home extends BaseAdapter {

    private ArrayList<String> titles;
    private ArrayList<Integer> imageIds;
    private Activity activity;

    public GridViewAdapter_Home(Activity context,ArrayList<String> titles,ArrayList<Integer> imageIds) {
        this.titles=titles;
        this.imageIds = imageIds;
        this.activity = context;
    }

    @Override
    public int getCount() {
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
        // Inflates only when no recycled view is offered. The child views are cached in a
        // ViewHolder stored as the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.crowimage_home1, null);
            holder.txtViewTitle = view
                    .findViewById(R.id.tb4);
            holder.imgViewFlag = view
                    .findViewById(R.id.iv4);
                view.setTag(holder);


        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The Integer from the list is unboxed before ==, so this compares resource id values
        // rather than object identity.
        if (imageIds.get(index)==R.mipmap.goodmorninggif){
            Ion.with(holder.imgViewFlag)
                    .animateGif(AnimateGifMode.ANIMATE)
                    .load("android.resource://" + activity.getPackageName() + "/" + imageIds.get(index))
                    .withBitmapInfo();
        }
        else {
            // Every other resource is set synchronously and stays static.
            holder.imgViewFlag.setImageResource(imageIds.get(index));
        }

        return view;
    }

    public static class ViewHolder {

        public ImageView imgViewFlag;
        public TextView txtViewTitle;
    }
}

/*
 * Grid adapter that fills each cell of the crow_newyear layout with a title and an image resource
 * taken by position from two parallel lists. The count comes from titles, so images needs at least
 * as many entries. Views are cached in a ViewHolder stored in the cell's tag, and recycled cells
 * are refilled on every call. Unlike UserGridViewAdapter, no background colour is applied.
 */
package krish.pugazh.englishsms;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class UserGridViewAdapter_NY extends BaseAdapter {

	private Activity activity;

	private ArrayList<String> titles;
	private ArrayList<Integer> images;
	private String colors[];

	public UserGridViewAdapter_NY(Activity activity, ArrayList<String> title,
			ArrayList<Integer> flags) {
		titles = title;
		images = flags;
		this.colors = colors;
		this.activity = activity;

	}

	@Override
	public int getCount() {
		return titles.size();
	}

	@Override
	public String getItem(int index) {
		return titles.get(index);
	}

	@Override
	public long getItemId(int index) {
		// Every item reports id 0.
		return 0;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		// Looks up the cell views only when a new cell is inflated; a recycled cell reuses its
		// tagged holder.
		LayoutInflater inflater = activity.getLayoutInflater();
		ViewHolder view;
		if (convertView == null) {
			view = new ViewHolder();
			convertView = inflater.inflate(R.layout.crow_newyear, null);
			view.txtViewTitle = convertView.findViewById(R.id.tbn);
			view.imgViewFlag = convertView.findViewById(R.id.ivn);
			convertView.setTag(view);

		} else
			view = (ViewHolder) convertView.getTag();

		view.txtViewTitle.setText(titles.get(index));
		view.imgViewFlag.setImageResource(images.get(index));

		return convertView;
	}

	public static class ViewHolder {
		public TextView txtViewTitle;
		public ImageView imgViewFlag;

	}
}

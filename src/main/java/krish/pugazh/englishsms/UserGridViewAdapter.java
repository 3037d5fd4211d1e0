/*
 * Grid adapter that builds each cell from the crow layout and fills its title, image and
 * background colour from three collections indexed by position. The count comes from titles, so
 * images and colors need at least as many entries, or a cell at a higher index throws. The cell's
 * views are cached in a ViewHolder kept in the cell's tag, so a recycled cell is refilled without
 * new lookups.
 */
package krish.pugazh.englishsms;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class UserGridViewAdapter extends BaseAdapter {

	private Activity activity;

	private ArrayList<String> titles;
	private ArrayList<Integer> images;
	private String[] colors;

	/**
	 * Keeps the lists and the array by reference, so later changes to them show on the next
	 * getView.
	 */
	public UserGridViewAdapter(Activity activity, ArrayList<String> title,
			ArrayList<Integer> flags, String c[]) {
		titles = title;
		images = flags;
		this.activity = activity;
		colors = c;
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
		// Every item reports id 0, so ids cannot tell items apart.
		return 0;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		ViewHolder view;
		if (convertView == null) {
			view = new ViewHolder();
			convertView = inflater.inflate(R.layout.crow, null);
			view.txtViewTitle = convertView.findViewById(R.id.tb);
			view.imgViewFlag = convertView.findViewById(R.id.iv);
			convertView.setTag(view);

		} else
			view = (ViewHolder) convertView.getTag();

		// Applied on every call, so a recycled cell takes the colour of its new index.
		// parseColor throws IllegalArgumentException on an unrecognised string.
		convertView.setBackgroundColor(Color.parseColor(colors[index]));
		view.txtViewTitle.setText(titles.get(index));
		view.imgViewFlag.setImageResource(images.get(index));

		return convertView;
	}

	/**
	 * Holds a cell's title and image views.
	 */
	public static class ViewHolder {
		public TextView txtViewTitle;
		public ImageView imgViewFlag;

	}
}

/*
 * Supplies NavDrawerModel titles to a drawer ListView via drawer_list_item. getView reuses
 * convertView when one is offered, so inflation happens only for new rows. Every call then sets
 * the title's typeface, text size from the stored "width", and text from the element at that
 * position.
 */
package com.ixvarix.aadyam.hp.distributor.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.NavDrawerModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class NavDrawerListAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<NavDrawerModel> navDrawerArrayList;
	private SharedPreferences sharedPreferences;
	private RelativeLayout layoutNavListItem;
	Typeface objTypefaceRegular;
	
	public NavDrawerListAdapter(Context context,
			ArrayList<NavDrawerModel> navDrawerArrayList) {
		this.context = context;
		this.navDrawerArrayList = navDrawerArrayList;
		sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
	}

	@Override
	public int getCount() {
		return navDrawerArrayList.size();
	}

	@Override
	public Object getItem(int position) {
		 // Returns the position itself, boxed as an Integer, rather than the model element.
		 return position; 
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Only a null convertView triggers inflation. Recycled rows keep their layout and are
		// restyled below.
		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater)
                     context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.drawer_list_item, null);
		}

		// A Typeface is loaded from assets on every call, even for recycled rows.
		objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
		
		ImageView imgIcon = (ImageView) convertView.findViewById(R.id.icon);
		TextView txtTitle = (TextView) convertView.findViewById(R.id.title);
		txtTitle.setTypeface(objTypefaceRegular);
		// Size is 0.04 times width: a width of 1080 gives 43.2, so 43 px.
		txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
		
		txtTitle.setText(navDrawerArrayList.get(position).getTitle());
		
		navDrawerArrayList.get(position).getCounterVisibility();
		
		return convertView;
	}

	
	
}

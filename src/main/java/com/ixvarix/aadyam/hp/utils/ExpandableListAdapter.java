/*
 * Supplies a two-level expandable menu list from header MenuModel items and a map from each header
 * to its child items. Group rows inflate list_group_header, apply the regular font and a text size
 * taken from the stored screen width, and show an add/remove icon only for headers flagged
 * hasChildren. Child rows inflate list_group_child and show only the menu name. The font and
 * preferences are loaded once in the constructor and reused for every group row.
 */
package com.ixvarix.aadyam.hp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.MenuModel;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
	private Context context;
	private List<MenuModel> listDataHeader;
	/**
	 * Keyed by the header objects themselves, so lookups depend on MenuModel's equals and
	 * hashCode; a header with no entry counts as having zero children.
	 */
	private HashMap<MenuModel, List<MenuModel>> listDataChild;
	int intSelectFlag = 0;
	private SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular ;

	public ExpandableListAdapter(Context context, List<MenuModel> listDataHeader, HashMap<MenuModel, List<MenuModel>> listChildData) {
		this.context = context;
		this.listDataHeader = listDataHeader;
		this.listDataChild = listChildData;
		sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
	}

	@Override
	public MenuModel getChild(int groupPosition, int childPosititon) {
		// Throws if the group has no child list, but the list view only asks for children below
		// getChildrenCount, which is 0 for a missing list.
		return this.listDataChild.get(this.listDataHeader.get(groupPosition)).get(childPosititon);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// IDs are just positions, which matches hasStableIds returning false.
		return childPosition;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		MenuModel menuModel = getChild(groupPosition, childPosition);

		String childText = menuModel.menuName;
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.list_group_child, null);
		}

		TextView txtListChild = (TextView) convertView.findViewById(R.id.lblListItem);

		txtListChild.setText(childText);



		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return listDataChild.get(this.listDataHeader.get(groupPosition)) == null ? 0
				: listDataChild.get(this.listDataHeader.get(groupPosition)).size();
	}

	@Override
	public MenuModel getGroup(int groupPosition) {

		return this.listDataHeader.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return this.listDataHeader.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		MenuModel menuModel = getGroup(groupPosition);

		String headerTitle = menuModel.menuName;

		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.list_group_header, null);
		}

		TextView txtListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
		txtListHeader.setTypeface(objTypefaceRegular);
		// Text size in pixels is 4% of the stored "width" value, cast to int; for example, a width
		// of 1080 gives 43.2, which becomes 43 px, and a missing width gives the default 0 and so
		// size 0.
		txtListHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt("width", 0)*0.04));
		txtListHeader.setText(headerTitle);

		ImageView imgAdd = (ImageView) convertView.findViewById(R.id.imgAdd);

		// Visibility is set in both branches because a recycled convertView may still carry the
		// previous row's state.
		if (!getGroup(groupPosition).hasChildren) {
			imgAdd.setVisibility(View.GONE);
		} else {
			imgAdd.setVisibility(View.VISIBLE);
		}
		
		// The icon shows remove when expanded and add when collapsed; it is set even when the icon
		// is hidden.
		if (isExpanded) {
			imgAdd.setImageResource(R.mipmap.ic_remove);
		} else {
			imgAdd.setImageResource(R.mipmap.ic_add);
		}

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}

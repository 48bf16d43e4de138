/*
 * Backs an ExpandableListView menu. Group rows come from the header list, and each group's
 * children come from the map keyed by that header MenuModel. Header views are inflated from
 * list_group_header_distributor or recycled. They then get the regular font, a text size of 4% of
 * the stored width, the header's menuName and an icon chosen by group position. They also get an
 * expand indicator, which is hidden for headers without children and switches between add and
 * remove images with the expanded state. Child views show only the child's menuName in
 * list_group_child, and ids are plain positions.
 */
package com.ixvarix.aadyam.hp.distributor.adapter;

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
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.HashMap;
import java.util.List;

public class ExpandableListDistributorAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<MenuModel> listDataHeader;
    /**
     * Lookups rely on MenuModel's equals and hashCode. A header with no entry in this map is
     * treated as having no children.
     */
    private HashMap<MenuModel, List<MenuModel>> listDataChild;
    Typeface objTypefaceRegular;
    private SharedPreferences sharedPreferences;

    public ExpandableListDistributorAdapter(Context context, List<MenuModel> listDataHeader, HashMap<MenuModel, List<MenuModel>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // The font and preferences are loaded once here and reused for every header view.
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

    }

    @Override
    public MenuModel getChild(int groupPosition, int childPosititon) {
        // This assumes the group has a child list. getChildrenCount reports 0 when it does not, so
        // children are not requested for such a group.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        String menuName = getChild(groupPosition, childPosition).menuName;
        // A recycled view is reused as is; only the child text is rewritten, and no font or size
        // is applied here.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group_child, null);
        }

        TextView txtListChild = (TextView) convertView.findViewById(R.id.lblListItem);
        txtListChild.setText(menuName);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A missing map entry counts as zero children instead of throwing on size().
        if (this.listDataChild.get(this.listDataHeader.get(groupPosition)) == null)
            return 0;
        else
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).size();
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
        String menuName = getGroup(groupPosition).menuName;
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group_header_distributor, null);
        }

        TextView txtListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
        txtListHeader.setTypeface(objTypefaceRegular);
        // The size is 4% of the stored width, truncated to pixels: 1080 gives 43.2, so 43 px. With
        // no stored width, the size is 0.
        txtListHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtListHeader.setText(menuName);

        ImageView imgMenuIcon = (ImageView) convertView.findViewById(R.id.imgMenuIcon);
        // Icons are fixed by position 0 to 21, so reordering the header list changes which icon
        // each entry gets. A position above 21 sets no icon and keeps the recycled view's previous
        // one or the layout default.
        if (groupPosition == 0) {
            imgMenuIcon.setImageResource(R.mipmap.ic_home);
        }
        if (groupPosition == 1) {
            imgMenuIcon.setImageResource(R.mipmap.proactive_status);
        }
        if (groupPosition == 2) {
            imgMenuIcon.setImageResource(R.mipmap.ind_trk);
        }
        if (groupPosition == 3) {
            imgMenuIcon.setImageResource(R.mipmap.leakage);
        }
        if (groupPosition == 4) {
            imgMenuIcon.setImageResource(R.mipmap.account_balance);
        }
        if (groupPosition == 5) {
            imgMenuIcon.setImageResource(R.mipmap.backlog);
        }
        if (groupPosition == 6) {
            imgMenuIcon.setImageResource(R.mipmap.proactive_status);
        }
        if (groupPosition == 7) {
            imgMenuIcon.setImageResource(R.mipmap.mi_status_report);
        }
        if (groupPosition == 8) {
            imgMenuIcon.setImageResource(R.mipmap.delivery_boy);
        }
        if (groupPosition == 9) {
            imgMenuIcon.setImageResource(R.mipmap.proactive_status);
        }
        if (groupPosition == 10) {
            imgMenuIcon.setImageResource(R.mipmap.cash_less_status);
        }
        if (groupPosition == 11) {
            imgMenuIcon.setImageResource(R.mipmap.insurance_dtls);
        }
        if (groupPosition == 12) {
            imgMenuIcon.setImageResource(R.mipmap.porting_request);
        }
        if (groupPosition == 13) {
            imgMenuIcon.setImageResource(R.mipmap.sales);
        }
        if (groupPosition == 14) {
            imgMenuIcon.setImageResource(R.mipmap.backlog);
        }
        if (groupPosition == 15) {
            imgMenuIcon.setImageResource(R.mipmap.ivrs_booking);
        }
        if (groupPosition == 16) {
            imgMenuIcon.setImageResource(R.mipmap.directory);
        }
        if (groupPosition == 17) {
            imgMenuIcon.setImageResource(R.mipmap.gallery);
        }
        if (groupPosition == 18) {
            imgMenuIcon.setImageResource(R.mipmap.news);
        }
        if (groupPosition == 19) {
            imgMenuIcon.setImageResource(R.mipmap.rupees);
        }
        if (groupPosition == 20) {
            imgMenuIcon.setImageResource(R.mipmap.faqs);
        }
        if (groupPosition == 21) {
            // At position 21 the icon also works as an expand indicator. This first assignment is
            // overwritten at once: remove when expanded, add when collapsed.
            imgMenuIcon.setImageResource(R.mipmap.ic_add);
            if (isExpanded)
                imgMenuIcon.setImageResource(R.mipmap.ic_remove);
            else
                imgMenuIcon.setImageResource(R.mipmap.ic_add);
        }

        ImageView imgAdd = (ImageView) convertView.findViewById(R.id.imgAdd);

        // recycled header views may carry a hidden indicator from a childless group
        if (!getGroup(groupPosition).hasChildren)
            imgAdd.setVisibility(View.GONE);
        else
            imgAdd.setVisibility(View.VISIBLE);

        // The image is switched even while the indicator is hidden, so it is already right if the
        // view is later reused for a group with children.
        if (isExpanded)
            imgAdd.setImageResource(R.mipmap.ic_remove);

        else
            imgAdd.setImageResource(R.mipmap.ic_add);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are raw positions, which shift whenever the header or child lists change.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row accepts selection, so child clicks reach the list's child click
        // listener.
        return true;
    }
}

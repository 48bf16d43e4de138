/*
 * Lists today's safety check work per staff member, using the same three-column row as the area
 * and cluster lists: staff name, pending cash memos and completed count. The constructor keeps the
 * list and an extra Context and opens "MyPrefs". Each getView call inflates a fresh row, sizes
 * every cell to 3.5% of the stored width, fills it from the model at that position and centres the
 * name. getItem and getItemId return null and 0.
 */
package com.ixvarix.aadyam.hp.distributor.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class SafetyCheckTodaysAreaWiseAdapter extends BaseAdapter {
    Activity objActivity;
    /**
     * Stored by the constructor; the row building below goes through objActivity.
     */
    Context context;
    TextView txtClusterName, txtTotalConsumer, txtInside, txtOutside, txtNotAvailable;
    int intPos;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private Typeface objTypefaceRegular;
    ArrayList<SafetyCheckModel> arrayList = new ArrayList<>();

    public SafetyCheckTodaysAreaWiseAdapter(Activity objActivity, ArrayList<SafetyCheckModel> arrayList, Context context) {
        this.objActivity = objActivity;
        this.arrayList = arrayList;
        this.context = context;
        sharedPreferences = objActivity.getSharedPreferences("MyPrefs",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) objActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.row_sds_inside_outside_detail, null);
        // The one-based index of the most recent row, replaced on each call.
        intPos = position + 1;
        // The typeface is loaded from assets again for every row.
        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);

        txtClusterName = rowView.findViewById(R.id.txtClusterName);
        txtClusterName.setTextSize(TypedValue.COMPLEX_UNIT_PX,((int) (sharedPreferences.getInt("width", 0) * 0.035)));
        txtClusterName.setTypeface(objTypefaceRegular);

        txtInside = rowView.findViewById(R.id.txtInside);
        txtInside.setTextSize(TypedValue.COMPLEX_UNIT_PX,((int) (sharedPreferences.getInt("width", 0) * 0.035)));
        txtInside.setTypeface(objTypefaceRegular);

        txtOutside = rowView.findViewById(R.id.txtOutside);
        // The size is 3.5% of the stored width, truncated: a width of 1080 gives 37.8, set as 37
        // px.
        txtOutside.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((int) (sharedPreferences.getInt("width", 0) * 0.035)));
        txtOutside.setTypeface(objTypefaceRegular);

        // The cell named txtInside shows pending cash memos and txtOutside shows completed checks.
        txtInside.setText(String.valueOf(arrayList.get(position).getPendCashmemo()));
        txtOutside.setText(String.valueOf(arrayList.get(position).getCompleted()));
        // The name cell shows the staff member rather than a cluster.
        txtClusterName.setText(arrayList.get(position).getStaffName());
        // This adapter centres the name text in code; the other adapters that share this layout
        // leave the layout's own gravity in place.
        txtClusterName.setGravity(Gravity.CENTER);

        return rowView;
    }
}

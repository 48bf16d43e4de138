/*
 * Backs a list of per-cluster booking counts, where each row shows a cluster name with its total,
 * pending and delivered order figures. getView inflates a row for the position, gives its four
 * text cells a size taken from the stored "MyPrefs" width and the regular typeface, then copies
 * the model's values in. getCount follows the list passed to the constructor. getItem and
 * getItemId return null and 0 for every position, so a row cannot be mapped back to its model
 * through the adapter.
 */
package com.ixvarix.aadyam.hp.distributor.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.SDSClusterWiseDataModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class SDSClusterWiseDetailShowAdapter extends BaseAdapter {
    Activity objActivity;
    TextView txtClusterName, txtTotalBookings, txtPendingBookings, txtCompletedBookings;
    /**
     * Overwritten on each getView call with the one-based index of the row just built.
     */
    int intPos;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private Typeface objTypefaceRegular;
    ArrayList<SDSClusterWiseDataModel> arrayList = new ArrayList<>();

    public SDSClusterWiseDetailShowAdapter(Activity objActivity, ArrayList<SDSClusterWiseDataModel> arrayList) {
        this.objActivity = objActivity;
        this.arrayList = arrayList;
        sharedPreferences = objActivity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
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
        // Each call builds a new row from the layout; the recycled view argument is not used.
        View rowView = inflater.inflate(R.layout.row_sds_cluster_wise_booking, null);
        // Position 0 stores 1, position 4 stores 5.
        intPos = position + 1;
        // The typeface is loaded from assets again for every row.
        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);

        txtClusterName = rowView.findViewById(R.id.txtClusterName);
        // All four cells use 3.5% of the stored width, truncated: a width of 1080 gives 37.8, set
        // as 37 px. A missing width gives 0.
        txtClusterName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((int) (sharedPreferences.getInt("width", 0) * 0.035)));
        txtClusterName.setTypeface(objTypefaceRegular);

        txtTotalBookings = rowView.findViewById(R.id.txtTotalBookings);
        txtTotalBookings.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((int) (sharedPreferences.getInt("width", 0) * 0.035)));
        txtTotalBookings.setTypeface(objTypefaceRegular);

        txtPendingBookings = rowView.findViewById(R.id.txtPendingBookings);
        txtPendingBookings.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((int) (sharedPreferences.getInt("width", 0) * 0.035)));
        txtPendingBookings.setTypeface(objTypefaceRegular);

        txtCompletedBookings = rowView.findViewById(R.id.txtCompletedBookings);
        txtCompletedBookings.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((int) (sharedPreferences.getInt("width", 0) * 0.035)));
        txtCompletedBookings.setTypeface(objTypefaceRegular);

        // The model is fetched by position for each cell, so the position must be below the list
        // size.
        txtClusterName.setText(arrayList.get(position).getClusterName());
        // String.valueOf turns each count into text whatever its type, and a null object shows as
        // the text "null".
        txtTotalBookings.setText(String.valueOf(arrayList.get(position).getTotalTripOrders()));
        txtPendingBookings.setText(String.valueOf(arrayList.get(position).getTotalPendingOdr()));
        // The delivered-order count fills the completed column.
        txtCompletedBookings.setText(String.valueOf(arrayList.get(position).getDeliveredOdr()));

        return rowView;
    }
}

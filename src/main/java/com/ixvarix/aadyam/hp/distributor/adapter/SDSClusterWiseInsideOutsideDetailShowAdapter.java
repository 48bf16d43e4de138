/*
 * Lists clusters with how many entries fall inside and outside each one. getView inflates the
 * row_sds_inside_outside_detail layout, which two other adapters here also use. It applies the
 * width-based size and regular typeface to the name, inside and outside cells, then fills them
 * from the model at that position. The row count is the size of the list passed to the
 * constructor, and getItem and getItemId return null and 0.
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
import com.ixvarix.aadyam.hp.model_class.SDSClusterWiseInsideOutsideDataModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class SDSClusterWiseInsideOutsideDetailShowAdapter extends BaseAdapter {
    Activity objActivity;
    /**
     * Only the name, inside and outside views are looked up and filled in this adapter.
     */
    TextView txtClusterName, txtTotalConsumer, txtInside, txtOutside, txtNotAvailable;
    int intPos;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    private Typeface objTypefaceRegular;
    ArrayList<SDSClusterWiseInsideOutsideDataModel> arrayList = new ArrayList<>();

    public SDSClusterWiseInsideOutsideDetailShowAdapter(Activity objActivity, ArrayList<SDSClusterWiseInsideOutsideDataModel> arrayList) {
        this.objActivity = objActivity;
        this.arrayList =  arrayList;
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
        // Holds the one-based index of the latest row built and is replaced on each call.
        intPos = position + 1;
        // The typeface is loaded from assets again for every row.
        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);

        txtClusterName = rowView.findViewById(R.id.txtClusterName);
        // The size is 3.5% of the stored width, truncated: a width of 720 gives 25.2, set as 25
        // px.
        txtClusterName.setTextSize(TypedValue.COMPLEX_UNIT_PX,((int) (sharedPreferences.getInt("width", 0) * 0.035)));
        txtClusterName.setTypeface(objTypefaceRegular);

        txtInside = rowView.findViewById(R.id.txtInside);
        txtInside.setTextSize(TypedValue.COMPLEX_UNIT_PX,((int) (sharedPreferences.getInt("width", 0) * 0.035)));
        txtInside.setTypeface(objTypefaceRegular);

        txtOutside = rowView.findViewById(R.id.txtOutside);
        txtOutside.setTextSize(TypedValue.COMPLEX_UNIT_PX,((int) (sharedPreferences.getInt("width", 0) * 0.035)));
        txtOutside.setTypeface(objTypefaceRegular);

        // The name comes from the model's area-cluster field.
        txtClusterName.setText(arrayList.get(position).getAreaClusterName());
        // String.valueOf makes each count into text, and a null object shows as "null".
        txtInside.setText(String.valueOf(arrayList.get(position).getInCluster()));
        txtOutside.setText(String.valueOf(arrayList.get(position).getOutCluster()));

        return rowView;
    }
}

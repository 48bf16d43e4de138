/*
 * Fills a list with one read-only row per area cluster, showing the cluster name with its
 * in-cluster and out-of-cluster counts, using the same row layout as the cluster-wise GC status
 * list. getCount takes the size of the supplied ArrayList, and getView builds each row from the
 * item at that position, sizing text from a screen width saved in "MyPrefs". Rows have no click
 * handling.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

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
import com.ixvarix.aadyam.hp.model_class.SASDSCLusterWiseTripDetailModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class SASDSClusterWiseTripDetailShowAdapter extends BaseAdapter {


    ArrayList<SASDSCLusterWiseTripDetailModel> arrayList = new ArrayList<>();

    TextView txtClusterName, txtInside, txtTotalConsumer, txtNotAvailable, txtOutside;
    Activity objActivity;
    int intPos;

    private Typeface objTypefaceRegular;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * The list is held by reference, not copied. The Activity provides the preferences, the
     * inflater and the font assets.
     */
    public SASDSClusterWiseTripDetailShowAdapter(Activity objActivity, ArrayList<SASDSCLusterWiseTripDetailModel> arrayList) {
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
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View rowView;
        LayoutInflater inflater = (LayoutInflater) objActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a fresh row and ignores the passed-in view.
        rowView = inflater.inflate(R.layout.row_sds_inside_outside_detail, null);



        intPos = position + 1;

        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);


        txtClusterName = rowView.findViewById(R.id.txtClusterName);
        // Size is 3.5% of the saved width, cast to int pixels: 720 gives 25.2, so 25 px. A missing
        // "width" entry gives 0.
        txtClusterName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtClusterName.setTypeface(objTypefaceRegular);

        txtInside = rowView.findViewById(R.id.txtInside);
        txtInside.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtInside.setTypeface(objTypefaceRegular);


        txtOutside = rowView.findViewById(R.id.txtOutside);
        txtOutside.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtOutside.setTypeface(objTypefaceRegular);


        txtClusterName.setText(arrayList.get(position).getAreaClusterName());
        // String.valueOf turns the counts into text whatever their numeric type.
        txtInside.setText(String.valueOf(arrayList.get(position).getInCluster()));
        txtOutside.setText(String.valueOf(arrayList.get(position).getOutCluster()));



        return rowView;
    }

}

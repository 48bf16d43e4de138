/*
 * Fills a BaseAdapter list with EKYCSOAreaWiseListModel rows, one per distributor, showing the
 * distributor name with its eKYC pending and completed counts. getCount follows the list size,
 * while getView inflates row_sds_inside_outside_detail and sizes and styles every text from the
 * stored width and the regular font.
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
import com.ixvarix.aadyam.hp.model_class.EKYCSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class EKYSAOAreaWiseAdapter extends BaseAdapter {

    Activity objActivity;
    ArrayList<EKYCSOAreaWiseListModel> arrayList = new ArrayList<>();
    Context context;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private Typeface objTypefaceRegular;
    TextView txtNotAvailable, txtTotalConsumer,txtClusterName, txtInside, txtOutside;
    int intPos;

    /**
     * Preferences come from the activity's MyPrefs file.
     */
    public EKYSAOAreaWiseAdapter(Activity objActivity, ArrayList<EKYCSOAreaWiseListModel> arrayList, Context context) {
        super();
        this.objActivity = objActivity;
        this.arrayList = arrayList;
        this.context = context;
        this.sharedPreferences = this.objActivity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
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

    /**
     * Inflates a fresh row on each call without reusing the passed view. The adapter-level
     * TextView fields are pointed at that new row, so they always refer to the last row built.
     */
    @Override
    public View getView(int position, View view, ViewGroup parent)
     {

        LayoutInflater objLayoutInflator = (LayoutInflater) this.objActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowview = objLayoutInflator.inflate(R.layout.row_sds_inside_outside_detail, null);
        intPos=position+1;

        // The typeface is reloaded from assets for every row.
        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);

        txtClusterName = (TextView) rowview.findViewById(R.id.txtClusterName);
        // Size is 3.5% of the "width" preference, truncated: 1080 gives 37 px (37.8).
        txtClusterName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtClusterName.setTypeface(objTypefaceRegular);

        txtInside = (TextView) rowview.findViewById(R.id.txtInside);
        txtInside.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtInside.setTypeface(objTypefaceRegular);

        txtOutside = (TextView) rowview.findViewById(R.id.txtOutside);
        txtOutside.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtOutside.setTypeface(objTypefaceRegular);

        // txtInside shows the pending count and txtOutside the completed count.
        txtInside.setText(String.valueOf(arrayList.get(position).geteKYCPending()));
        txtOutside.setText(String.valueOf(arrayList.get(position).geteKYCCompleted()));
        txtClusterName.setText(arrayList.get(position).getDistributorName());


        return rowview;
    }

}

/*
 * Shows area-wise rows, one per EKYCAreaWiseListModel, reusing the row_sds_inside_outside_detail
 * layout. Every getView call inflates a new row and applies the regular font and a width-scaled
 * text size to three text views. It then fills them with the area name and two eKYC counts. Unlike
 * the distributor list, these rows have no click handling.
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
import com.ixvarix.aadyam.hp.model_class.EKYCAreaWiseListModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class EKYCAreaWiseListAdapter extends BaseAdapter
{
    Activity objActivity;
    Context context;
    int intPos;
    ArrayList<EKYCAreaWiseListModel> arrayList=new ArrayList<>();
    TextView txtClusterName,txtInside,txtTotalConsumer,txtOutside,txtNotAvailable;
    private Typeface objTypefaceRegular;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    public EKYCAreaWiseListAdapter(Activity objActivity, ArrayList<EKYCAreaWiseListModel> arrayList, Context context)
    {
        this.objActivity = objActivity;
        this.arrayList = arrayList;
        this.context=context;
        // Preferences are opened once and read in each getView for the "width" value.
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
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) objActivity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.row_sds_inside_outside_detail, null);
        intPos=position+1;
        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);

        txtClusterName = (TextView) convertView.findViewById(R.id.txtClusterName);
        // The pixel size is 3.5% of the stored width, cut to an int: 720 gives 25 px. With no
        // stored width, it falls to 0.
        txtClusterName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtClusterName.setTypeface(objTypefaceRegular);

        txtInside = (TextView) convertView.findViewById(R.id.txtInside);
        txtInside.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtInside.setTypeface(objTypefaceRegular);

        txtOutside = (TextView) convertView.findViewById(R.id.txtOutside);
        txtOutside.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtOutside.setTypeface(objTypefaceRegular);

            // The layout's inside and outside slots are reused here. txtInside gets the pending
            // count and txtOutside the completed count, each passed through String.valueOf so a
            // numeric value is not taken as a resource id.
            txtInside.setText(String.valueOf(arrayList.get(position).geteKYCPending()));
            txtOutside.setText(String.valueOf(arrayList.get(position).geteKYCCompleted()));
            // The area name goes into the cluster-name view as plain text, without underline or
            // colour.
            txtClusterName.setText(arrayList.get(position).getAreaName());

        return convertView;
    }
}

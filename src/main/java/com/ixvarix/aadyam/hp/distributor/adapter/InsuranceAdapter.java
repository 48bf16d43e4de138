/*
 * Shows InsuranceModel rows in a ListView using row_insurance, one row per list element, with
 * vehicle, capacity and validity-period cells. The constructor opens the "MyPrefs" preferences
 * once. getView then builds a fresh row on every call, sizes and styles its four text views from
 * the stored "width", and fills them from the element at that position. The four TextView fields
 * are shared by all rows and only hold the row built most recently.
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
import com.ixvarix.aadyam.hp.model_class.InsuranceModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class InsuranceAdapter extends BaseAdapter {

    Activity objActivity;
    ArrayList<InsuranceModel> arrayList;
    private Typeface objTypefaceRegular;
    /**
     * Overwritten on each getView call, so they point only at the latest row's views.
     */
    TextView txtRowVehicle, txtRowCapacity;
    TextView txtRowValidFrom, txtRowValidUpto;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;


    public InsuranceAdapter(Activity activity, ArrayList<InsuranceModel> arrayList) {
        this.objActivity = activity;
        this.arrayList = arrayList;

        sharedPreferences = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public int getCount() {
        // This is the row count the ListView asks for; getView is called only for positions below
        // it.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        LayoutInflater inflater = (LayoutInflater) objActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not reused, so every call inflates a new row and repeats the lookups and
        // styling below.
        rowView = inflater.inflate(R.layout.row_insurance, null);

        // A new Typeface is loaded from assets each time a row is built.
        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);

        txtRowVehicle = (TextView) rowView.findViewById(R.id.txtRowVehicle);
        // Pixel size is the "width" preference times 0.04, cast to int. A width of 720 gives 28.8,
        // so 28 px; a missing value gives 0.
        txtRowVehicle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtRowVehicle.setTypeface(objTypefaceRegular);


        txtRowCapacity = (TextView) rowView.findViewById(R.id.txtRowCapacity);
        txtRowCapacity.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtRowCapacity.setTypeface(objTypefaceRegular);

        txtRowValidFrom = (TextView) rowView.findViewById(R.id.txtRowValidFrom);
        txtRowValidFrom.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtRowValidFrom.setTypeface(objTypefaceRegular);

        txtRowValidUpto = (TextView) rowView.findViewById(R.id.txtRowValidUpto);
        txtRowValidUpto.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtRowValidUpto.setTypeface(objTypefaceRegular);


        // Values go straight from the model getters into the cells. The position indexes the same
        // list whose size getCount reports.
        txtRowVehicle.setText(arrayList.get(position).getStrVehicle());
        txtRowCapacity.setText(arrayList.get(position).getStrCapacity());
        txtRowValidFrom.setText(arrayList.get(position).getStrValidFrom());
        txtRowValidUpto.setText(arrayList.get(position).getStrValidUpto());


        return rowView;
    }



}

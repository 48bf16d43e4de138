/*
 * Feeds LeakageModel entries to a ListView through row_leakage, one row per element. The
 * constructor keeps the activity and the list and opens "MyPrefs". getView inflates a new row each
 * time and sizes six text views from the stored "width". It then shows a 1-based serial number and
 * fills the consumer number, phone, date-time and leakage source from the element at that
 * position.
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
import com.ixvarix.aadyam.hp.model_class.LeakageModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class LeakageAdapter extends BaseAdapter {

    Activity objActivity;
    private Typeface objTypefaceRegular;
    TextView txtSrNo, txtRowlkgCnt;
    TextView txtConsumerCode, txtType;
    TextView txtDate,txtPhone;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * This empty list is replaced in the constructor by the caller's list, which is then held by
     * reference.
     */
    ArrayList<LeakageModel> arrListLeakage = new ArrayList<>();


    public LeakageAdapter(Activity activity, ArrayList<LeakageModel> arrListLeakage) {
        this.objActivity = activity;
        this.arrListLeakage = arrListLeakage;

        sharedPreferences = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public int getCount() {
        return arrListLeakage.size();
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
        // A fresh row is inflated on each call rather than reusing convertView, so all lookups and
        // styling below run per row.
        rowView = inflater.inflate(R.layout.row_leakage, null);

        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);

        txtSrNo = (TextView) rowView.findViewById(R.id.txtSrNo);
        // Size is "width" times 0.04, cast to int. A width of 1080 gives 43.2, so 43 px; a missing
        // "width" gives 0.
        txtSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        // Concatenating with "" makes a String, so setText shows it as text; an int argument would
        // be read as a string resource id. Position 0 shows "1".
        txtSrNo.setText("" + (position + 1));
        txtSrNo.setTypeface(objTypefaceRegular);

        // This cell is sized and styled but is given no text in this method.
        txtRowlkgCnt = (TextView) rowView.findViewById(R.id.txtRowlkgCnt);
        txtRowlkgCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtRowlkgCnt.setTypeface(objTypefaceRegular);

        txtConsumerCode = (TextView) rowView.findViewById(R.id.txtConsumerCode);
        txtConsumerCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtConsumerCode.setTypeface(objTypefaceRegular);

        txtType = (TextView) rowView.findViewById(R.id.txtType);
        txtType.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtType.setTypeface(objTypefaceRegular);

        // Looked up by the id txtDateTime but held in the field txtDate.
        txtDate = (TextView) rowView.findViewById(R.id.txtDateTime);
        txtDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtDate.setTypeface(objTypefaceRegular);

        txtPhone = (TextView) rowView.findViewById(R.id.txtPhone);
        txtPhone.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtPhone.setTypeface(objTypefaceRegular);

        // Each line re-reads the same list element. The position must be below getCount, or get
        // throws.
        txtConsumerCode.setText(arrListLeakage.get(position).getStrConsumerNo());
        txtPhone.setText(arrListLeakage.get(position).getStrPhoneNo());
        txtDate.setText(arrListLeakage.get(position).getStrDateTime());
        txtType.setText(arrListLeakage.get(position).getStrLeakageSource());


        return rowView;
    }



}

/*
 * Displays PendingRefillModel rows in a ListView using row_pending_refill, one row per element.
 * Each row has a serial number, delivery person name, previous-day count and pending count.
 * getView inflates a new row on each call, sizes the four cells at 0.035 of the stored "width",
 * and fills them from the element at that position. The TextView fields and intPos belong to the
 * adapter and reflect only the row built most recently.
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
import com.ixvarix.aadyam.hp.model_class.PendingRefillModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class PendingRefillAdapter extends BaseAdapter {

    Activity objActivity;
    ArrayList<PendingRefillModel> arrayList;
    private Typeface objTypefaceRegular;
    int intPos;
    TextView txtRowDelBoyName, txtRowPendingCount, txtSrNo, txtRowPreDayCnt;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;




    public PendingRefillAdapter(Activity activity, ArrayList<PendingRefillModel> arrayList) {
        this.objActivity = activity;
        this.arrayList = arrayList;

        sharedPreferences = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        LayoutInflater inflater = (LayoutInflater) objActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rowView = inflater.inflate(R.layout.row_pending_refill, null);
        // Gives a 1-based serial number: position 4 gives 5.
        intPos = position + 1;
        // A new Typeface is loaded from assets for every row built.
        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);


        txtSrNo = (TextView) rowView.findViewById(R.id.txtSrNoRefill);
        // A width of 720 times 0.035 is 25.2, so 25 px; a missing "width" gives 0.
        txtSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtSrNo.setTypeface(objTypefaceRegular);

        txtRowDelBoyName = (TextView) rowView.findViewById(R.id.txtRowDelBoyName);
        txtRowDelBoyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtRowDelBoyName.setTypeface(objTypefaceRegular);

        txtRowPreDayCnt = (TextView) rowView.findViewById(R.id.txtRowPreDayCnt);
        txtRowPreDayCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtRowPreDayCnt.setTypeface(objTypefaceRegular);

        txtRowPendingCount = (TextView) rowView.findViewById(R.id.txtRowPendingCount);
        txtRowPendingCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtRowPendingCount.setTypeface(objTypefaceRegular);

        // "" + intPos yields a String, so setText shows the number instead of resolving it as a
        // resource id.
        txtSrNo.setText("" + intPos);
        // The position must be below getCount, or get throws before the row is returned.
        txtRowDelBoyName.setText(arrayList.get(position).getStrDelBoyName());
        txtRowPendingCount.setText(arrayList.get(position).getStrPendingCount());
        txtRowPreDayCnt.setText(arrayList.get(position).getStrPreDayCount());

        return rowView;
    }
}

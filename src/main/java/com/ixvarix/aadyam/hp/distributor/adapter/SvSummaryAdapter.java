/*
 * Builds one row per SvSummaryModel from row_sv_register, showing the record's type, quantity and
 * amount. The preferences are opened once in the constructor and reused for every row. The font
 * and the three text views are set up again on each getView call. All three views share one size:
 * 4% of the stored "width" preference, in pixels.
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
import com.ixvarix.aadyam.hp.model_class.SvSummaryModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class SvSummaryAdapter extends BaseAdapter {

    Activity objActivity;
    ArrayList<SvSummaryModel> arrList = new ArrayList<SvSummaryModel>();
    private Typeface objTypefaceRegular;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * These fields are reassigned for every row built, so they hold only the views of the most
     * recent row.
     */
    TextView txtSvType, txtSvQuantity, txtSvAmount;

    public SvSummaryAdapter(Activity objActivity, ArrayList<SvSummaryModel> arrList) {
        this.objActivity = objActivity;
        this.arrList = arrList;
        // Opening the preferences once here lets getView read "width" without a lookup per row.
        sharedPreferences = objActivity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public int getCount() {
        return arrList.size();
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

        LayoutInflater inflater = (LayoutInflater) objActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated each time and assigned over the passed view, so the lookups
        // below use the new row.
        view = inflater.inflate(R.layout.row_sv_register, null);

        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);

        txtSvType = (TextView) view.findViewById(R.id.txtSvType);
        txtSvType.setTypeface(objTypefaceRegular);
        // The size is 4% of the stored width, truncated to int. A width of 720 gives 28.8, which
        // becomes 28 px, and a missing key gives 0.
        txtSvType.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * .04));

        txtSvQuantity = (TextView) view.findViewById(R.id.txtSvQuantity);
        txtSvQuantity.setTypeface(objTypefaceRegular);
        txtSvQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * .04));

        txtSvAmount = (TextView) view.findViewById(R.id.txtSvAmount);
        txtSvAmount.setTypeface(objTypefaceRegular);
        txtSvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * .04));

        // Each text is read from the record at this position, which must be below arrList.size().
        txtSvAmount.setText(arrList.get(position).getStrSVAmount());
        txtSvType.setText(arrList.get(position).getStrSVType());
        txtSvQuantity.setText(arrList.get(position).getStrSVTQty());


        return view;
    }
}

/*
 * Fills a list with cylinder rate rows, one per CylinderRatesModel, showing its type and rate. On
 * every call, getView inflates a fresh row_cylinder_rates view rather than reusing convertView. It
 * then loads the regular font, sizes both text views from a width stored in shared preferences,
 * and sets their text from the model at that position.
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
import com.ixvarix.aadyam.hp.model_class.CylinderRatesModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class CylinderRatesAdapter extends BaseAdapter
{
    Activity objActivity;
    ArrayList<CylinderRatesModel> arrList=new ArrayList<>();
    /**
     * These hold only the views of the most recently built row, since each getView call reassigns
     * them.
     */
    TextView txtRowType,txtRowRate;
    private Typeface objTypefaceRegular;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    public CylinderRatesAdapter(Activity objActivity, ArrayList<CylinderRatesModel> arrList)
    {
        this.objActivity = objActivity;
        this.arrList = arrList;
        // Preferences are opened once here and read on every getView for the value under the
        // literal key "width".
        sharedPreferences = objActivity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
    @Override
    public int getCount() {
        return arrList.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) objActivity .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.row_cylinder_rates, null);
        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);

        txtRowType = (TextView) convertView.findViewById(R.id.txtRowType);
        txtRowType.setTypeface(objTypefaceRegular);
        // The size is 3.5% of the stored width, truncated: 1080 gives 37 px. With no stored width,
        // the size is 0.
        txtRowType.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));

        txtRowRate = (TextView) convertView.findViewById(R.id.txtRowRate);
        txtRowRate.setTypeface(objTypefaceRegular);
        txtRowRate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));

        // The position indexes the list directly, so it must stay below the list size reported by
        // getCount.
        txtRowType.setText(arrList.get(position).getType());
        txtRowRate.setText(arrList.get(position).getRate());
        return convertView;
    }
}

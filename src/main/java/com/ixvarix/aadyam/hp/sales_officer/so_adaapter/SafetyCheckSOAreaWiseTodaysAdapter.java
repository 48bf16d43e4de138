/*
 * ListView adapter that shows one row per SafetyCheckSOAreaWiseListModel with the distributor
 * name, the pending cash memo count and the completed count. Every getView call inflates a new
 * row, loads the regular font from assets and sets each text size to 3.5 percent of the "width"
 * value stored in the "MyPrefs" preferences.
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
import com.ixvarix.aadyam.hp.model_class.SafetyCheckSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class SafetyCheckSOAreaWiseTodaysAdapter extends BaseAdapter{
    Activity objActivity;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Holds the 1-based position of the row bound most recently.
     */
    int intPos;

    private Typeface objTypefaceRegular;



    Context context;
    /**
     * The constructor replaces this empty list with the caller's list reference.
     */
    ArrayList<SafetyCheckSOAreaWiseListModel> arrayList=new ArrayList<>();


    TextView txtClusterName,txtInside,txtOutside,txtNotAvailable,txtTotalConsumer;

    public SafetyCheckSOAreaWiseTodaysAdapter(Activity activity, ArrayList<SafetyCheckSOAreaWiseListModel> arrayList, Context context) {
        this.objActivity=activity;
        this.arrayList = arrayList;
        this.context=context;
        sharedPreferences= objActivity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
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
        // A new row is inflated on every call, so nothing carries over from a recycled view.
        LayoutInflater inflater = (LayoutInflater) objActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.row_sds_inside_outside_detail, null, true);

        intPos = position+1;

        // The typeface is created from the assets path in Constants on each call.
        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);

        txtClusterName=(TextView)view.findViewById(R.id.txtClusterName);

        // Text size in pixels is the stored width times 0.035, truncated; e.g. 720 gives 25 px,
        // and with no stored width the size is 0.
        txtClusterName.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt("width",0) * 0.035));

        txtClusterName.setTypeface(objTypefaceRegular);

        txtInside=(TextView)view.findViewById(R.id.txtInside);
        txtInside.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt("width",0) * 0.035));
        txtInside.setTypeface(objTypefaceRegular);

        txtOutside=(TextView)view.findViewById(R.id.txtOutside);
        txtOutside.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt("width",0) * 0.035));
        txtOutside.setTypeface(objTypefaceRegular);

        // This adapter fills txtInside from getPendCashmemo rather than getPending; txtOutside
        // shows the completed count, each converted to text with String.valueOf.
        txtInside.setText(String.valueOf(arrayList.get(position).getPendCashmemo()));
        txtOutside.setText(String.valueOf(arrayList.get(position).getCompleted()));

        txtClusterName.setText(arrayList.get(position).getDistributorName());

        return view;
    }
}

/*
 * Fills a list with one row per distributor, showing its in-cluster and out-of-cluster counts
 * beside an underlined name. getCount sizes the list from the supplied ArrayList, and getView
 * builds each row from the item at that position, sizing the text from a screen width saved in the
 * "MyPrefs" preferences. Tapping the name opens SAClusterWiseGCStatusDistributorWiseActivity with
 * that distributor's id and name as extras.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.SASDSCLusterWiseGCStatusModel;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.SAClusterWiseGCStatusDistributorWiseActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class SASDSClusterWiseGCStatusShowAdapter extends BaseAdapter {


    Context context;
    ArrayList<SASDSCLusterWiseGCStatusModel> arrayList = new ArrayList<>();

    TextView txtClusterName, txtInside, txtTotalConsumer, txtNotAvailable, txtOutside;
    Activity objActivity;
    int intPos;

    private Typeface objTypefaceRegular;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * The Activity supplies the preferences, the inflater and the font assets, while context is
     * used only to build and start the detail Intent. The list is kept by reference, not copied.
     */
    public SASDSClusterWiseGCStatusShowAdapter(Activity objActivity, ArrayList<SASDSCLusterWiseGCStatusModel> arrayList,Context context) {
        this.objActivity = objActivity;
        this.arrayList = arrayList;
        this.context = context;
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
    public View getView(final int position, View view, ViewGroup parent) {
        View rowView;
        // A new row is inflated on every call and the passed-in view is not reused, so each row
        // gets its own text views and click listener.
        LayoutInflater inflater = (LayoutInflater) objActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rowView = inflater.inflate(R.layout.row_sds_inside_outside_detail, null);



        intPos = position + 1;

        objTypefaceRegular = Typeface.createFromAsset(objActivity.getAssets(), Constants.FONT_REGULAR);


        txtClusterName = rowView.findViewById(R.id.txtClusterName);
        // Text size is 3.5% of the saved width in pixels, cut to an int: a width of 1080 gives
        // 37.8, which is set as 37 px. With no "width" entry the size falls back to 0.
        txtClusterName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtClusterName.setTypeface(objTypefaceRegular);

        txtInside = rowView.findViewById(R.id.txtInside);
        txtInside.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtInside.setTypeface(objTypefaceRegular);


        txtOutside = rowView.findViewById(R.id.txtOutside);
        txtOutside.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtOutside.setTypeface(objTypefaceRegular);

        txtInside.setText(String.valueOf(arrayList.get(position).getInCluster()));
        txtOutside.setText(String.valueOf(arrayList.get(position).getOutCluster()));

        // The name is trimmed before it is wrapped in the underline tag, so the underline covers
        // only the visible text. The underline and colour mark the name as the tappable part of
        // the row.
        txtClusterName.setText(Html.fromHtml("<u>"+arrayList.get(position).getDistributorName().trim()+"</u>"));
        txtClusterName.setTextColor(Color.parseColor("#1280b3"));

        // position is final, so the listener reads the item for the row it was built for, even
        // when it is clicked later.
        txtClusterName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                System.out.println("CLIck ckilcjdkDKK"+arrayList.get(position).getJDEDistributorCode());

                Intent intent = new Intent(context, SAClusterWiseGCStatusDistributorWiseActivity.class);
                // The id is sent as a String under the key DistributorCodes, not as a number.
                intent.putExtra("DistributorCodes",String.valueOf(arrayList.get(position).getDistributorId()));
                intent.putExtra("DistributorName",arrayList.get(position).getDistributorName());

                context.startActivity(intent);
            }
        });



        return rowView;
    }

}

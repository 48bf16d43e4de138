/*
 * Lists per-distributor in-cluster and out-cluster values, one row per EKYCListModel. Each getView
 * call inflates a new row_sds_inside_outside_detail view and styles three text views with the
 * regular font and a size scaled from a stored screen width. It fills in the two values and shows
 * the trimmed distributor name underlined in blue. Tapping the name opens
 * SAClusterWiseGCStatusDistributorWiseActivity through the separately supplied context, passing
 * that distributor's id and name as intent extras.
 */
package com.ixvarix.aadyam.hp.distributor.adapter;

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
import com.ixvarix.aadyam.hp.model_class.EKYCListModel;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.SAClusterWiseGCStatusDistributorWiseActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class EKYCAdapter extends BaseAdapter
{
    Activity objActivity;
    Context context;
    int intPos;
    ArrayList<EKYCListModel> arrayList=new ArrayList<>();
    TextView txtClusterName,txtInside,txtTotalConsumer,txtOutside,txtNotAvailable;
    private Typeface objTypefaceRegular;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Takes an Activity, used for inflation, assets and preferences, and a Context, used to start
     * the detail screen on a click.
     */
    public EKYCAdapter(Activity objActivity, ArrayList<EKYCListModel> arrayList, Context context)
    {
        this.objActivity = objActivity;
        this.arrayList = arrayList;
        this.context=context;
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
        // The size is 3.5% of the stored "width" value, truncated: 1080 gives 37 px, and a missing
        // value gives 0.
        txtClusterName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtClusterName.setTypeface(objTypefaceRegular);

        txtInside = (TextView) convertView.findViewById(R.id.txtInside);
        txtInside.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtInside.setTypeface(objTypefaceRegular);

        txtOutside = (TextView) convertView.findViewById(R.id.txtOutside);
        txtOutside.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
        txtOutside.setTypeface(objTypefaceRegular);

        // String.valueOf turns the values into text first, because an int passed straight to
        // setText would be looked up as a string resource id.
        txtInside.setText(String.valueOf(arrayList.get(position).getInCluster()));
        txtOutside.setText(String.valueOf(arrayList.get(position).getOutCluster()));
        // Wrapping the trimmed name in u tags and parsing it with Html.fromHtml renders it
        // underlined. A null name makes trim throw here.
        String text ="<u>"+arrayList.get(position).getDistributorName().trim()+"</u>";
        txtClusterName.setText(Html.fromHtml(text));
        txtClusterName.setTextColor(Color.parseColor("#1280b3"));

        // The listener captures the final position and reads the list only when tapped, so it
        // opens whichever entry is at that index at click time.
        txtClusterName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                System.out.println("CLIck ckilcjdkDKK"+arrayList.get(position).getJDEDistributorCode());
                Intent i=new Intent(context, SAClusterWiseGCStatusDistributorWiseActivity.class);
                // The id is sent as a string under "DistributorCodes", and the untrimmed name
                // under "DistributorName".
                i.putExtra("DistributorCodes", String.valueOf(arrayList.get(position).getDistributorId()));
                i.putExtra("DistributorName",arrayList.get(position).getDistributorName());
                context.startActivity(i);
            }
        });

        return convertView;
    }
}

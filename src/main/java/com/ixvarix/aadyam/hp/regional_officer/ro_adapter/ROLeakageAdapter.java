/*
 * Shows one row per name in arrListROCnt with three leakage totals summed from the arrListLeakage
 * records that match that name, and opens RoDetailActivity when a row is tapped. Each holder
 * constructor loads preferences, an editor and fonts into fields shared by the whole adapter, and
 * sizes its text from the stored screen width. Binding matches records to the row name ignoring
 * case, adds their counts through parseCount, and sets a click listener that stores a key in
 * preferences before starting the detail screen.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.SOModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ROLeakageAdapter extends RecyclerView.Adapter<ROLeakageAdapter.MyViewHolder> {

    /**
     * Records to total. A record belongs to a row when getSaName() equals the row name ignoring
     * case, and any number of records, including none, may match one row.
     */
    ArrayList<SOModel> arrListLeakage = new ArrayList<>();
    /**
     * Row names. Its size is the item count, so each name gives exactly one row.
     */
    ArrayList<String> arrListROCnt;
    Context context;
    Typeface objTypefaceRegular;
    Typeface objTypefaceBold;
    /**
     * Set by each holder constructor, not by the adapter. The click listener can use editor
     * because a holder is constructed before it is ever bound.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;


    /**
     * Stores references to the caller's lists, replacing the empty list from the field
     * initializer.
     */
    public ROLeakageAdapter(Context context, ArrayList<SOModel> arrListLeakage , ArrayList<String> arrListROCnt) {
        this.context = context;
        this.arrListLeakage = arrListLeakage;
        this.arrListROCnt = arrListROCnt;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtSAName,txt1906,txtIVRS,txtCMS,tv1906,tvIVRS,tvCMS;
        LinearLayout llDetail;

        public MyViewHolder(View view) {
            super(view);
            try {

                // Each new holder reloads these adapter-wide fields from the same context and
                // assets, so the last holder created supplies the editor used by every click.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();

                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                llDetail = (LinearLayout) view.findViewById(R.id.llDetail);

                txtSAName = (TextView) view.findViewById(R.id.txtSAName);
                // Size is the stored width times a factor, cut to whole pixels. At width 1080 this
                // name gets 37 px (37.8), counts at .045 get 48 px (48.6) and labels at .03 get 32
                // px (32.4). A width never stored reads as 0 and gives size 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
                txtSAName.setTypeface(objTypefaceRegular);

                txt1906 = (TextView) view.findViewById(R.id.txt1906);
                txt1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
                txt1906.setTypeface(objTypefaceRegular);

                txtIVRS = (TextView) view.findViewById(R.id.txtIVRS);
                txtIVRS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
                txtIVRS.setTypeface(objTypefaceRegular);

                txtCMS =  view.findViewById(R.id.txtCMS);
                txtCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
                txtCMS.setTypeface(objTypefaceRegular);

                tv1906 = (TextView) view.findViewById(R.id.tv1906);
                tv1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
                tv1906.setTypeface(objTypefaceRegular);

                tvIVRS = (TextView) view.findViewById(R.id.tvIVRS);
                tvIVRS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
                tvIVRS.setTypeface(objTypefaceRegular);

                tvCMS = (TextView) view.findViewById(R.id.tvCMS);
                tvCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
                tvCMS.setTypeface(objTypefaceRegular);

            }
            catch (Exception e)
            {
                // An exception here, such as a missing view id, stops setup at that point and is
                // only printed. Later views stay null, and binding that holder then throws into
                // the bind method's own catch.
                e.printStackTrace();
            }
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ro_status_leakage, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try
        {
            // Totals restart at zero on each bind, so a recycled holder never carries sums from
            // another row.
            int cnt1906 = 0;
            int cntIVRS = 0;
            int cntCMS = 0;

            System.out.println("arrListLKG = "+arrListLeakage);
            holder.txtSAName.setText(arrListROCnt.get(position));

            // Scans every leakage record for each bound row. Two records for the same name with
            // 1906 counts "2" and "3" show 5. A null count is skipped. An empty or non-numeric
            // count adds nothing.
            for(int i=0;i<arrListLeakage.size();i++)
            {
                // Only case is ignored. A record name with extra spaces does not match, even
                // though the click path trims the row name.
                if(arrListROCnt.get(position).equalsIgnoreCase(arrListLeakage.get(i).getSaName()))
                {
                    if(arrListLeakage.get(i).getLeakageCount1906() != null)
                    {
                        cnt1906 = cnt1906 + parseCount(arrListLeakage.get(i).getLeakageCount1906());
                    }
                    if(arrListLeakage.get(i).getLeakageCountIVRS() != null)
                    {
                        cntIVRS = cntIVRS + parseCount(arrListLeakage.get(i).getLeakageCountIVRS());
                    }
                    if(arrListLeakage.get(i).getLeakageCountCMS() != null)
                    {
                        cntCMS  = cntCMS +parseCount(arrListLeakage.get(i).getLeakageCountCMS());
                    }
                }
            }

            // A row with no matching records shows 0 in all three counts.
            holder.txt1906.setText(""+cnt1906);
            holder.txtIVRS.setText(""+cntIVRS);
            holder.txtCMS.setText(""+cntCMS);

            // Each bind replaces the previous listener. The listener reads the position captured
            // at bind time.
            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // commit() writes synchronously, so keyId "1" is stored before the detail
                    // screen opens. The inspection adapter writes "4" under the same key.
                    editor.putString("keyId","1").commit();
                    String saName = arrListROCnt.get(position).trim();

                    Intent intentDetail = new Intent(context, RoDetailActivity.class);
                    intentDetail.putExtra("title","Leakage");
                    intentDetail.putExtra("SA",saName);
                    context.startActivity(intentDetail);


                }
            });

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Integer.parseInt does not trim, so " 3" and "3.0" also count as 0. A value outside int range
     * gives 0 as well.
     */
    private int parseCount(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        return arrListROCnt.size();
    }

}

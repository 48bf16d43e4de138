/*
 * Builds one row per name in a name list, showing four totals summed from every data row whose SO
 * name matches that name, ignoring case. The first matching row is kept during binding and later
 * supplies the SO code for RoDetailActivity. Each holder constructor loads the "MyPrefs"
 * preferences, their editor and two fonts into adapter fields, then sizes every text view from the
 * stored screen width. The tap handler reads the editor those constructors set. It commits a key
 * id and title before starting the activity with the code and the trimmed name.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

import android.annotation.SuppressLint;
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
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ROPendingConnectionAdapter extends RecyclerView.Adapter<ROPendingConnectionAdapter.MyViewHolder> {
    Context context;
    /**
     * The caller's list, used directly; rows sharing an SO name are all added into that name's
     * totals.
     */
    ArrayList<OfficerModel> arrListCustHolding = new ArrayList<>();
    /**
     * One displayed row per entry; the entry is shown as the row title and used as the match key.
     */
    ArrayList<String> arrListROCnt = new ArrayList<>();
    /**
     * Assigned anew in every holder constructor, so all rows share one preferences object and
     * editor.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular, objTypefaceBold;


    public ROPendingConnectionAdapter(Context context, ArrayList<OfficerModel> arrListCustHolding, ArrayList<String> arrListROCnt) {

        this.context = context;
        this.arrListCustHolding = arrListCustHolding;
        this.arrListROCnt = arrListROCnt;
    }

    @Override
    public ROPendingConnectionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflating row layout
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ro_pending_connection, parent, false);
        return new ROPendingConnectionAdapter.MyViewHolder(itemView);
    }

    /**
     * Looks up and styles nine text views plus the tap target once per holder. It runs before any
     * binding of that holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName, txtAlloted, txtPendingVerification, txtNCPendingReg, txtNcAlloted, txtNcPendingVerification,
                txtDBCPendingReg, txtDBCAlloted, txtDBCPendingVerification;



        LinearLayout llDetail;

        public MyViewHolder(View itemView) {
            super(itemView);
            try {
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
                llDetail = itemView.findViewById(R.id.llDetail);
                // text sizes scale with the stored screen width
                txtSAName = itemView.findViewById(R.id.txtSAName);
                // Text size in pixels is stored width × factor, cast to int: width 1080 gives 37
                // px at 0.035, 32 px at 0.030 and 48 px at 0.045.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
                txtSAName.setTypeface(objTypefaceRegular);

                txtAlloted = itemView.findViewById(R.id.txtAlloted);
                txtAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
                txtAlloted.setTypeface(objTypefaceRegular);

                txtPendingVerification = itemView.findViewById(R.id.txtPendingVerification);
                txtPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
                txtPendingVerification.setTypeface(objTypefaceRegular);

                txtNCPendingReg = itemView.findViewById(R.id.txtNCPendingReg);
                txtNCPendingReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030));
                txtNCPendingReg.setTypeface(objTypefaceRegular);

                txtNcAlloted = itemView.findViewById(R.id.txtNcAlloted);
                txtNcAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtNcAlloted.setTypeface(objTypefaceRegular);

                txtNcPendingVerification = itemView.findViewById(R.id.txtNcPendingVerification);
                txtNcPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtNcPendingVerification.setTypeface(objTypefaceRegular);

                txtDBCPendingReg = itemView.findViewById(R.id.txtDBCPendingReg);
                txtDBCPendingReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030));
                txtDBCPendingReg.setTypeface(objTypefaceRegular);

                txtDBCAlloted = itemView.findViewById(R.id.txtDBCAlloted);
                txtDBCAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtDBCAlloted.setTypeface(objTypefaceRegular);

                txtDBCPendingVerification = itemView.findViewById(R.id.txtDBCPendingVerification);
                txtDBCPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtDBCPendingVerification.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                // Any failure skips the rest of the styling and only prints the stack trace.
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onBindViewHolder(final ROPendingConnectionAdapter.MyViewHolder holder, final int position) {
        try {
            holder.txtSAName.setText(arrListROCnt.get(position));

            int sum1 = 0;
            int sum2 = 0;
            int sum3 = 0;
            int sum4 = 0;
            OfficerModel soEntry = null;
            // A single pass over all data rows both finds the first match and accumulates the four
            // sums.
            for (int i = 0; i < arrListCustHolding.size(); i++) {
                if (arrListROCnt.get(position).equalsIgnoreCase(arrListCustHolding.get(i).getSOName())) {
                    // Only the first matching row is kept, so a later duplicate with a different
                    // SO code is ignored for the tap.
                    if (soEntry == null) {
                        soEntry = arrListCustHolding.get(i);
                    }
                    // A null or non-numeric count is skipped.
                    if (arrListCustHolding.get(i).getCount1() != null) {
                        // Matching counts "4", null and "x" add 4 + 0, giving sum1 = 4: the null
                        // row is skipped and "x" parses to 0.
                        sum1 += parseCount(arrListCustHolding.get(i).getCount1());
                    }
                    if (arrListCustHolding.get(i).getCount2() != null) {
                        sum2 += parseCount(arrListCustHolding.get(i).getCount2());
                    }
                    if (arrListCustHolding.get(i).getCount3() != null) {
                        sum3 += parseCount(arrListCustHolding.get(i).getCount3());
                    }
                    if (arrListCustHolding.get(i).getCount4() != null) {
                        sum4 += parseCount(arrListCustHolding.get(i).getCount4());
                    }
                }
            }
            // count1 and count2 fill the NC and DBC allotted views; count3 and count4 fill the NC
            // and DBC pending-verification views. The other text views keep the text from the
            // layout.
            holder.txtNcAlloted.setText(sum1 + "");
            holder.txtDBCAlloted.setText(sum2 + "");
            holder.txtNcPendingVerification.setText(sum3 + "");
            holder.txtDBCPendingVerification.setText(sum4 + "");


            // Copied into a final local so the anonymous listener can capture the match found at
            // bind time. The list is not searched again on tap.
            final OfficerModel soModel = soEntry;
            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // commit() stores the value synchronously, so it is saved before the activity
                    // is started below.
                    editor.putString("keyId", "9").commit();

                    // Only this sent copy of the name is trimmed; matching used the raw name.
                    String strsoName = arrListROCnt.get(position).trim();
                    Intent intent = new Intent(context, RoDetailActivity.class);
                    // With no matching data row, SO_Code is not added and only "SA" is sent.
                    if (soModel != null) {
                        intent.putExtra("SO_Code", soModel.getSOCode());
                    }
                    intent.putExtra("SA", strsoName);
                    editor.putString("title", "Pending Registration").commit();
                    context.startActivity(intent);

                }
            });
        } catch (Exception e) {
            // A failed bind leaves unset views and any earlier click listener from the recycled
            // holder unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the name list alone.
        return arrListROCnt.size();
    }

    /**
     * Parses the string as an int and returns 0 for any NumberFormatException, including empty or
     * out-of-range text.
     */
    private static int parseCount(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}

/*
 * Lists one row per name, showing two totals summed from every data row whose SO name matches that
 * name, ignoring case. Tapping a row opens RoDetailActivity. Holder construction stores the
 * "MyPrefs" preferences, their editor and the fonts in adapter fields, sizes text from the stored
 * screen width and fixes the two caption texts. Binding computes the sums and attaches a tap
 * handler. The handler commits a key id and title to preferences, then passes the first matching
 * row's SO code and the trimmed name to the activity.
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

public class ROPendingBookingAdapter extends RecyclerView.Adapter<ROPendingBookingAdapter.MyViewHolder> {
    Context context;
    /**
     * The caller's list itself; many entries may carry the same SO name, and each one adds to that
     * name's totals.
     */
    ArrayList<OfficerModel> arrListData = new ArrayList<>();
    /**
     * Each entry yields one row and is the value compared with getSOName().
     */
    ArrayList<String> arrListROCnt = new ArrayList<>();
    /**
     * Overwritten by each holder constructor; the tap handlers use whichever editor was assigned
     * last.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular, objTypefaceBold;


    public ROPendingBookingAdapter(Context context, ArrayList<OfficerModel> arrListData, ArrayList<String> arrListROCnt) {

        this.context = context;
        this.arrListData = arrListData;
        this.arrListROCnt = arrListROCnt;
    }

    @Override
    public ROPendingBookingAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflating row layout
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ro_status_officer, parent, false);
        return new ROPendingBookingAdapter.MyViewHolder(itemView);
    }

    /**
     * Built before any bind, so the adapter fields it fills are ready when onBindViewHolder
     * attaches its handler.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName, txtTotalCustCnt, txtIncrCntCurrentFY, tvTotalCustCnt, tvIncrCurrentFY;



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
                // Pixel size is width × factor, truncated: width 720 gives 25 px at 0.035, 32 px
                // at 0.045 and 21 px at 0.030.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
                txtSAName.setTypeface(objTypefaceRegular);

                txtTotalCustCnt = itemView.findViewById(R.id.txtTotalCustCnt);
                txtTotalCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalCustCnt.setTypeface(objTypefaceRegular);

                tvTotalCustCnt = itemView.findViewById(R.id.tvTotalCustCnt);
                tvTotalCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030));
                tvTotalCustCnt.setTypeface(objTypefaceRegular);
                // The caption is fixed here once per holder, so every row shows the same caption.
                tvTotalCustCnt.setText("Today SBC");

                txtIncrCntCurrentFY = itemView.findViewById(R.id.txtIncrCntCurrentFY);
                txtIncrCntCurrentFY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtIncrCntCurrentFY.setTypeface(objTypefaceRegular);

                tvIncrCurrentFY = itemView.findViewById(R.id.tvIncrCurrentFY);
                tvIncrCurrentFY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030));
                tvIncrCurrentFY.setTypeface(objTypefaceRegular);
                tvIncrCurrentFY.setText("Today DBC");

            } catch (Exception e) {
                // A failure stops the remaining lookups and styling; the stack trace is printed
                // and construction continues.
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onBindViewHolder(final ROPendingBookingAdapter.MyViewHolder holder, final int position) {
        try {
            holder.txtSAName.setText(arrListROCnt.get(position));

            int sum1 = 0;
            int sum2 = 0;
            // Every data row is compared for each displayed row, using a case-insensitive match
            // without trimming.
            for (int i = 0; i < arrListData.size(); i++) {
                if (arrListROCnt.get(position).equalsIgnoreCase(arrListData.get(i).getSOName())) {
                    // Null or non-numeric counts add nothing.
                    if (arrListData.get(i).getCount1() != null) {
                        // Counts "5", "2" and "abc" on matching rows sum to 7, since parseCount
                        // returns 0 for "abc".
                        sum1 += parseCount(arrListData.get(i).getCount1());
                    }
                    if (arrListData.get(i).getCount2() != null) {
                        sum2 += parseCount(arrListData.get(i).getCount2());
                    }
                }
            }
            // Totals go out as decimal strings: sum1 under the "Today SBC" caption and sum2 under
            // "Today DBC".
            holder.txtTotalCustCnt.setText(sum1 + "");
            holder.txtIncrCntCurrentFY.setText(sum2 + "");

            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Written with commit(), so the value is saved before the activity starts.
                    editor.putString("keyId", "10").commit();
                    String strsoName = arrListROCnt.get(position).trim();
                    Intent intent = new Intent(context, RoDetailActivity.class);
                    // The first model whose SO name matches supplies SO_Code. If none matches,
                    // that extra is not added.
                    OfficerModel match = null;
                    for (OfficerModel model : arrListData) {
                        if (arrListROCnt.get(position).equalsIgnoreCase(model.getSOName())) {
                            match = model;
                            break;
                        }
                    }
                    if (match != null) {
                        intent.putExtra("SO_Code", match.getSOCode());
                    }
                    // The displayed name, trimmed, is passed as "SA" whether or not a match was
                    // found.
                    intent.putExtra("SA", strsoName);
                    editor.putString("title", "Pending Booking").commit();
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            // An exception leaves unset views and the previous click listener in place and only
            // prints the trace.
            e.printStackTrace();
        }
    }


    /**
     * Integer.parseInt result, or 0 on NumberFormatException, which also covers empty and
     * out-of-range text.
     */
    private static int parseCount(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // One row per name, however many data rows each name has.
        return arrListROCnt.size();
    }

}

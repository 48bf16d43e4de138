/*
 * Builds a RecyclerView list of backlog totals, one row per name in arrListROCnt. For each row,
 * onBindViewHolder scans the whole backlogList and compares the row name with each SOModel's RO
 * name when dataForOfficer is "ZO", or its ZO name when it is "HO". It then sums the backlog count
 * and backlog change of the matching records. Rows have no click handling, exceptions are only
 * printed, and text sizes in DataHolder scale with the screen width stored in SharedPreferences.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.SOModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

/**
 * One row per name in arrListROCnt. Each row shows the backlog count and backlog change summed
 * over the SOModel records in backlogList whose name matches.
 */
public class ZoStatusBacklogAdapter extends RecyclerView.Adapter<ZoStatusBacklogAdapter.DataHolder> {
    Context context;
    ArrayList<SOModel> backlogList;
    ArrayList<String> arrListROCnt;
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Only "ZO" and "HO", compared ignoring case, select a field; any other value shows 0 for both
     * totals.
     */
    String dataForOfficer;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public ZoStatusBacklogAdapter(Context context, ArrayList<SOModel> backlogList, ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.backlogList = backlogList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        objTypefaceRegular = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_backlog, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        try {
            // Prints the whole list to standard output on every bind.
            System.out.println("arrListLKG = " + backlogList);
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Cleared first so a recycled holder does not keep the previous row's totals if
            // parsing below throws.
            holder.txtTotalBacklogCnt.setText("");
            holder.txtIncDecCnt.setText("");
            // Example: matching records with count "4"/change "-1" and count "6"/change null give
            // 10 and -1. Integer.parseInt accepts a leading minus, so a negative change lowers the
            // total, and null counts as 0.
            int backLogCntTotal = 0, backLogChangeTotal = 0;

            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                for (int index = 0; index < backlogList.size(); index++) {
                    // Case-insensitive match; a record whose RO name is null never matches.
                    if (arrListROCnt.get(position).equalsIgnoreCase(backlogList.get(index).getRoName())) {
                        backLogCntTotal = backLogCntTotal + (backlogList.get(index).getBacklogCnt() == null ? 0 : Integer.parseInt(backlogList.get(index).getBacklogCnt()));
                        backLogChangeTotal = backLogChangeTotal + (backlogList.get(index).getBacklogChange() == null ? 0 : Integer.parseInt(backlogList.get(index).getBacklogChange()));
                    }
                }

            } else if (dataForOfficer.equalsIgnoreCase("HO")) {
                for (int index = 0; index < backlogList.size(); index++) {
                    // HO rows are ZO names, matched the same way against each record's ZO name.
                    if (arrListROCnt.get(position).equalsIgnoreCase(backlogList.get(index).getZoName())) {
                        backLogCntTotal = backLogCntTotal + (backlogList.get(index).getBacklogCnt() == null ? 0 : Integer.parseInt(backlogList.get(index).getBacklogCnt()));
                        backLogChangeTotal = backLogChangeTotal + (backlogList.get(index).getBacklogChange() == null ? 0 : Integer.parseInt(backlogList.get(index).getBacklogChange()));
                    }
                }
            }

            // Concatenation makes a String; passing the int itself would call the setText overload
            // that takes a resource id.
            holder.txtTotalBacklogCnt.setText("" + backLogCntTotal);
            holder.txtIncDecCnt.setText("" + backLogChangeTotal);

            //THIS 'if' CONDITION IS USED FOR REMOVING SEPARATOR OF LAST ITEM FROM RV
            if (position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                // Visibility is reset on every bind, because a recycled view last used as the
                // final row would otherwise keep its divider hidden.
                holder.txtDivider.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // The exception is only printed; unlike the auto-indent adapter, nothing is written to
            // the log database.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The item count follows the name list, so names with no backlog records still appear with
        // 0.
        return arrListROCnt.size();
    }

    /**
     * As an inner class, it reassigns the adapter's sharedPreferences and typeface fields while
     * reading the width.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName, txtTotalBacklogCnt, tvTotalBacklogcnt, txtIncDecCnt, tvIncDecCnt;
        View txtDivider;

        public DataHolder(View itemView) {
            super(itemView);
            try {
                txtDivider = (View) itemView.findViewById(R.id.txtDivider);
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                //Setting Font Size, Style and Weight
                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                // Pixel size comes from the stored width: 1080 gives 41 here, 48 for the counts at
                // 0.045 and 32 for the tv views at 0.03. With no WIDTH stored, the size is 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txtTotalBacklogCnt = (TextView) itemView.findViewById(R.id.txtTotalBacklogCnt);
                txtTotalBacklogCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalBacklogCnt.setTypeface(objTypefaceRegular);

                tvTotalBacklogcnt = (TextView) itemView.findViewById(R.id.tvTotalBacklogcnt);
                tvTotalBacklogcnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvTotalBacklogcnt.setTypeface(objTypefaceRegular);

                txtIncDecCnt = (TextView) itemView.findViewById(R.id.txtIncDecCnt);
                txtIncDecCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtIncDecCnt.setTypeface(objTypefaceRegular);

                tvIncDecCnt = (TextView) itemView.findViewById(R.id.tvIncDecCnt);
                tvIncDecCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvIncDecCnt.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                // After a failure, the remaining views stay null; binding then throws inside
                // onBindViewHolder and is caught there.
                e.printStackTrace();
            }

        }
    }
}

/*
 * Shows one RecyclerView row per name in arrListROCnt, with the total backlog and the sum of
 * backlog changes from the SOModel records that match that name. The match field is SA name for
 * "ZO" and RO name for "HO"; any other dataFor shows 0 and 0. DataHolder sizes its text from the
 * stored screen width and loads fonts through the context passed to the constructor.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.SOModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ZoBacklogDetailsAdapter extends RecyclerView.Adapter<ZoBacklogDetailsAdapter.DataHolder> {

    Context context;
    /**
     * Records summed per row; several may share one name.
     */
    ArrayList<SOModel> backlogList;
    /**
     * Row labels and item count; matched to records ignoring case.
     */
    ArrayList<String> arrListROCnt;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Chooses the match field; only "ZO" and "HO" are handled.
     */
    String dataFor;

    public ZoBacklogDetailsAdapter(Context context, ArrayList<SOModel> backlogList, ArrayList<String> arrListROCnt, String dataFor) {
        this.context = context;
        this.backlogList = backlogList;
        this.arrListROCnt = arrListROCnt;
        this.dataFor = dataFor;

        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_details_backlog, parent, false);
        // The context is left as the one given to the constructor, which DataHolder reads.
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataHolder holder, final int position) {
        // A count that is not a whole number throws NumberFormatException; it is printed, and the
        // row keeps its name and blank totals.
        try {

            int countTotalBacklog = 0;
            int countIncDec = 0;

            holder.txtSAName.setText(arrListROCnt.get(position));
            holder.txtTotalBacklogCnt.setText("");
            holder.txtIncDecCnt.setText("");

            // Set before the sums so the separator is correct even when parsing fails.
            if (position == (arrListROCnt.size() - 1)){
                holder.seperator.setVisibility(View.GONE);
            } else {
                holder.seperator.setVisibility(View.VISIBLE);
            }

            // Example: the records (SA "East", 10, -2) and (SA "East", 4, 3) give a total of 14
            // and a change of 1, and a null field adds 0.
            if (dataFor.equalsIgnoreCase("ZO")) {
                for (int i = 0; i < backlogList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(backlogList.get(i).getSaName())) {
                        countTotalBacklog = countTotalBacklog + (backlogList.get(i).getBacklogCnt() != null ? Integer.parseInt(backlogList.get(i).getBacklogCnt()) : 0);
                        countIncDec = countIncDec + (backlogList.get(i).getBacklogChange() != null ? Integer.parseInt(backlogList.get(i).getBacklogChange()) : 0);
                    }
                }
            } else if (dataFor.equalsIgnoreCase("HO")) {
                for (int i = 0; i < backlogList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(backlogList.get(i).getRoName())) {
                        countTotalBacklog = countTotalBacklog + (backlogList.get(i).getBacklogCnt() != null ? Integer.parseInt(backlogList.get(i).getBacklogCnt()) : 0);
                        countIncDec = countIncDec + (backlogList.get(i).getBacklogChange() != null ? Integer.parseInt(backlogList.get(i).getBacklogChange()) : 0);
                    }
                }
            }

            holder.txtTotalBacklogCnt.setText("" + countTotalBacklog);
            holder.txtIncDecCnt.setText("" + countIncDec);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Names without matching records still get a row, showing 0 and 0.
        return arrListROCnt.size();
    }

    /**
     * Inner class, so it overwrites the adapter's preference and font fields each time a holder is
     * built.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName, txtTotalBacklogCnt, tvTotalBacklogcnt, txtIncDecCnt, tvIncDecCnt;
        View seperator;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            try {
                seperator = itemView.findViewById(R.id.seperator);

                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                // Sizes are the stored WIDTH times 0.038 for the name, 0.045 for counts and 0.03
                // for labels, truncated to whole pixels; a missing WIDTH gives 0.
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
                e.printStackTrace();
            }
        }
    }
}

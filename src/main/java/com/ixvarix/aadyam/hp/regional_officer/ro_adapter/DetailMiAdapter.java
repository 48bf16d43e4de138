/*
 * Shows one row per SOModel in a RecyclerView, with a distributor name, a pending-inspection
 * figure, a completed total and yesterday's inspections. The constructor's list, or the one last
 * passed to searchList, drives both the row count and binding. Each new holder opens the
 * preference store, reloads both typefaces into the adapter's fields, and sizes its text views
 * from the stored screen width.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

import android.annotation.SuppressLint;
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

public class DetailMiAdapter extends RecyclerView.Adapter<DetailMiAdapter.MyViewHolder> {
    Context context;
    /**
     * The caller's list is kept by reference, not copied, so the caller's later edits show up on
     * the next bind; searchList replaces the reference outright.
     */
    ArrayList<SOModel> arrListMi = new ArrayList<>();

    /**
     * Reassigned by every holder constructor, so each new holder overwrites what the previous one
     * set.
     */
    Typeface objTypefaceRegular, objTypefaceBold;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public DetailMiAdapter(Context context, ArrayList<SOModel> arrListMi) {
        this.context = context;
        this.arrListMi = arrListMi;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mi_officer, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        try {
            // Position runs from 0 to getItemCount() - 1 of whichever list is current.
            final SOModel modelList = arrListMi.get(position);

            // A null value shows as empty text, never as the recycled holder's previous row.
            holder.txtDistName.setText(modelList.getDistributorName());

            // The percentage is shown only when the raw pending count is non-null; a null count
            // clears the text even if a percentage exists.
            holder.txtItemMiPendingCnt.setText(modelList.getMiPendingInsp() != null ? modelList.getMiPendingInspPercentage() : null);

            holder.txtItemMiYearCnt.setText(modelList.getMiTotCompelted());

            holder.txtItemMiYesterdayCnt.setText(modelList.getMiYestInsp());

        } catch (Exception e) {
            // A failure here only prints the trace; views not yet set keep the text they showed
            // before.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Follows whichever list searchList last assigned.
        return arrListMi.size();
    }

    /**
     * Swaps in a filtered list and redraws every row; since the list is used directly, the
     * caller's later edits need another notify before rows reflect them.
     */
    public void searchList(ArrayList<SOModel> arrListItem) {
        try {
            arrListMi = arrListItem;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDistName;
        public TextView txtItemMiPendingCnt, tvItemMiPending;
        public TextView txtItemMiYearCnt;
        public TextView txtItemMiYesterdayCnt;
        public TextView txtItemMiYear;
        public TextView txtItemMiYesterday;
        public TextView txtItemMICompleted;

        public MyViewHolder(View view) {
            super(view);

            try {
                // Supplies the stored screen width that every text size below is scaled from.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();

                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                // Text sizes are scaled from the stored screen width
                txtDistName = (TextView) view.findViewById(R.id.txtDistName);
                // Pixels = stored width × factor, truncated: a width of 1080 gives 48 px at 0.045
                // (from 48.6); with no stored width the default 0 gives size 0.
                txtDistName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtDistName.setTypeface(objTypefaceRegular);

                txtItemMiPendingCnt = (TextView) view.findViewById(R.id.txtItemMiPendingCnt);
                txtItemMiPendingCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtItemMiPendingCnt.setTypeface(objTypefaceRegular);

                tvItemMiPending = (TextView) view.findViewById(R.id.tvItemMiPending);
                // Labels use the smaller 0.03 factor, so width 1080 gives 32 px (from 32.4),
                // against 48 px for the counts.
                tvItemMiPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvItemMiPending.setTypeface(objTypefaceRegular);

                txtItemMiYearCnt = (TextView) view.findViewById(R.id.txtItemMiYearCnt);
                txtItemMiYearCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtItemMiYearCnt.setTypeface(objTypefaceRegular);

                txtItemMiYesterdayCnt = (TextView) view.findViewById(R.id.txtItemMiYesterdayCnt);
                txtItemMiYesterdayCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtItemMiYesterdayCnt.setTypeface(objTypefaceRegular);

                txtItemMiYear = (TextView) view.findViewById(R.id.txtItemMiYear);
                txtItemMiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtItemMiYear.setTypeface(objTypefaceRegular);

                txtItemMiYesterday = (TextView) view.findViewById(R.id.txtItemMiYesterday);
                txtItemMiYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtItemMiYesterday.setTypeface(objTypefaceRegular);

                txtItemMICompleted = (TextView) view.findViewById(R.id.txtItemMICompleted);
                txtItemMICompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtItemMICompleted.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                // If a lookup or font load throws, every view after it in this constructor stays
                // null and unsized.
                e.printStackTrace();
            }
        }
    }
}

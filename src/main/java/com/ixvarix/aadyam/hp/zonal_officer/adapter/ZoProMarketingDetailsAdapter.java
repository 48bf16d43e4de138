/*
 * Shows proactive marketing totals in a RecyclerView, one row per name in arrListROCnt. On each
 * bind it sums the SMS and refill-booked counts of the marketingList items that match the row's
 * name. dataFor selects the compared field: saName for "ZO" and roName for "HO". Any other value
 * leaves both totals at 0. Errors in holder setup and binding are caught and only printed.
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

public class ZoProMarketingDetailsAdapter extends RecyclerView.Adapter<ZoProMarketingDetailsAdapter.DataHolder> {

    Context context;
    /**
     * Kept by reference and scanned in full on every bind.
     */
    ArrayList<SOModel> marketingList;
    /**
     * Row labels. Its size is the item count, and its last index hides the separator.
     */
    ArrayList<String> arrListROCnt;
    Typeface objTypefaceRegular,objTypefaceBold;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Compared ignoring case. A null value makes the bind throw after the label is set, so the
     * counts stay blank.
     */
    String dataFor;
    /**
     * Inner, so it can use the adapter's context. It also reassigns the adapter's
     * sharedPreferences and typefaces each time a holder is created.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName,txtSmsCnt,txtRefilBookedCnt,tvSMSCnt,tvRefilBookedCnt;
        View seperator;

        public DataHolder(View itemView) {
            super(itemView);
            try {
                seperator = itemView.findViewById(R.id.seperator);
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                // Pixel sizes scaled from the stored screen width and truncated by the cast. A
                // width of 1080 gives 41 px here, 48 px for counts and 32 px for captions. A
                // missing width gives 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txtSmsCnt = (TextView) itemView.findViewById(R.id.txtSmsCnt);
                txtSmsCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtSmsCnt.setTypeface(objTypefaceRegular);

                tvSMSCnt = (TextView) itemView.findViewById(R.id.tvSMSCnt);
                tvSMSCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvSMSCnt.setTypeface(objTypefaceRegular);

                txtRefilBookedCnt = (TextView) itemView.findViewById(R.id.txtRefilBookedCnt);
                txtRefilBookedCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtRefilBookedCnt.setTypeface(objTypefaceRegular);

                tvRefilBookedCnt = (TextView) itemView.findViewById(R.id.tvRefilBookedCnt);
                tvRefilBookedCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvRefilBookedCnt.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public ZoProMarketingDetailsAdapter(Context context, ArrayList<SOModel> marketingList,
                                        ArrayList<String> arrListROCnt, String dataFor) {
        this.context = context;
        this.marketingList = marketingList;
        this.arrListROCnt = arrListROCnt;
        this.dataFor = dataFor;
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_details_proactive, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {
        int getTotSMS = 0, getTotRefillBooked = 0;
        int finalCountTotSMS = 0, finalCountTotRefillBooked = 0;
        try {
            // Prints the whole list to standard output on every bind.
            System.out.println("arrListLKG = " + marketingList);
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Cleared first so a recycled holder does not show another row's counts if parsing
            // throws.
            holder.txtSmsCnt.setText("");
            holder.txtRefilBookedCnt.setText("");

            if (dataFor.equalsIgnoreCase("ZO")){
                for (int i = 0; i < marketingList.size(); i++) {
                    // Case-insensitive match. Items with a null name never match.
                    if (arrListROCnt.get(position).equalsIgnoreCase(marketingList.get(i).getSaName())) {
                        // A null count counts as 0, and matching items are added together. A
                        // non-numeric string makes parseInt throw and ends the bind before the
                        // counts are set, leaving them blank.
                        getTotSMS = marketingList.get(i).getProactiveSMS() != null ? Integer.parseInt(marketingList.get(i).getProactiveSMS()):0;
                        getTotRefillBooked = marketingList.get(i).getProactiveRefillBooked()!=null ? Integer.parseInt(marketingList.get(i).getProactiveRefillBooked()):0;

                        finalCountTotSMS+= getTotSMS;
                        finalCountTotRefillBooked += getTotRefillBooked;
                    }
                }



            }else if (dataFor.equalsIgnoreCase("HO")){
                // Same summing as the "ZO" branch, but matched on region name.
                for (int i = 0; i < marketingList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(marketingList.get(i).getRoName())) {
                        getTotSMS = marketingList.get(i).getProactiveSMS() != null ? Integer.parseInt(marketingList.get(i).getProactiveSMS()):0;
                        getTotRefillBooked = marketingList.get(i).getProactiveRefillBooked()!=null ? Integer.parseInt(marketingList.get(i).getProactiveRefillBooked()):0;

                        finalCountTotSMS+= getTotSMS;
                        finalCountTotRefillBooked += getTotRefillBooked;
                    }
                }

            }


            // Set even with no matches, so an unmatched label shows 0.
            holder.txtSmsCnt.setText(finalCountTotSMS+"");
            holder.txtRefilBookedCnt.setText(finalCountTotRefillBooked+"");

            // The last row hides the separator, and all others show it again. The reset is needed
            // because holders are reused.
            if (position == (arrListROCnt.size() -1)) {
                holder.seperator.setVisibility(View.GONE);
            } else {
                holder.seperator.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from the labels, not from marketingList.
        return arrListROCnt.size();
    }
}

/*
 * Shows one row per name in arrListROCnt, each with three leakage totals (1906, IVRS, CMS) added
 * up from the leakageList entries whose name matches that row, ignoring case. When dataForOfficer
 * is "ZO" entries are matched on their RO name, and when it is "HO" on their ZO name. Any other
 * value leaves every total at 0. Rows have no click handling, and the inner DataHolder only finds
 * the views and sizes their text from the stored screen width.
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

public class ZoStatusLeakageAdapter extends RecyclerView.Adapter<ZoStatusLeakageAdapter.DataHolder> {

    /**
     * Leakage entries, possibly several per name, whose counts are strings parsed at bind time.
     */
    ArrayList<SOModel> leakageList;
    /**
     * Row labels indexed by adapter position; their number is the item count.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Only "ZO" and "HO" (case-insensitive) lead to any summing.
     */
    String dataForOfficer;
    Context context;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular, objTypefaceBold;

    public ZoStatusLeakageAdapter(Context context, ArrayList<SOModel> arrListROCnt_leakage, ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.leakageList = arrListROCnt_leakage;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        // DataHolder reads the stored width from these preferences, so this assignment must happen
        // before any holder is created.
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_leakage, parent, false);
        DataHolder holder = new DataHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        try {
            System.out.println("arrListLKG = " + leakageList);
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Cleared first because holders are recycled; the numeric totals set after the
            // branches overwrite these blanks.
            holder.txt1906.setText("");
            holder.txtIVRS.setText("");
            holder.txtCMS.setText("");
            // Totals start at 0, so a row with no matching entries shows 0 for each source.
            int leakage1906 = 0;
            int leakageIVRS = 0;
            int leakageCMS = 0;

            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                leakage1906 = 0;
                leakageIVRS = 0;
                leakageCMS = 0;
                // Example: row "East" with entries (east, "2", "1", null) and (East, "4", null,
                // "3") gives 1906 = 6, IVRS = 1, CMS = 3.
                for (int i = 0; i < leakageList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(leakageList.get(i).getRoName())) {
                        // A null count adds 0. A non-numeric one throws NumberFormatException into
                        // the catch below, leaving the blank texts in place.
                        leakage1906 = leakage1906 + ((leakageList.get(i).getLeakageCount1906() != null) ? Integer.parseInt(leakageList.get(i).getLeakageCount1906()) : 0);
                        leakageIVRS = leakageIVRS + ((leakageList.get(i).getLeakageCountIVRS() != null) ? Integer.parseInt(leakageList.get(i).getLeakageCountIVRS()) : 0);
                        leakageCMS = leakageCMS + ((leakageList.get(i).getLeakageCountCMS() != null) ? Integer.parseInt(leakageList.get(i).getLeakageCountCMS()) : 0);
                    }

                }

            } else if (dataForOfficer.equalsIgnoreCase("HO")) {
                leakage1906 = 0;
                leakageIVRS = 0;
                leakageCMS = 0;
                for (int i = 0; i < leakageList.size(); i++) {
                    // The HO branch differs from the ZO branch only in matching on the entry's ZO
                    // name.
                    if (arrListROCnt.get(position).equalsIgnoreCase(leakageList.get(i).getZoName())) {
                        leakage1906 = leakage1906 + ((leakageList.get(i).getLeakageCount1906() != null) ? Integer.parseInt(leakageList.get(i).getLeakageCount1906()) : 0);
                        leakageIVRS = leakageIVRS + ((leakageList.get(i).getLeakageCountIVRS() != null) ? Integer.parseInt(leakageList.get(i).getLeakageCountIVRS()) : 0);
                        leakageCMS = leakageCMS + ((leakageList.get(i).getLeakageCountCMS() != null) ? Integer.parseInt(leakageList.get(i).getLeakageCountCMS()) : 0);
                    }

                }
            }
            // Written after both branches, so for any other dataForOfficer the row shows 0, 0, 0.
            holder.txt1906.setText("" + leakage1906);
            holder.txtIVRS.setText("" + leakageIVRS);
            holder.txtCMS.setText("" + leakageCMS);

            // The last row hides its divider. The else branch restores it when a recycled holder
            // later shows a middle row.
            if (position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Rows come from the name list, not from the number of leakage entries.
        return arrListROCnt.size();
    }

    /**
     * Inner class that relies on the adapter's preferences and regular typeface, both set in the
     * adapter constructor.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName, tv1906, tvIVRS, tvCMS, txt1906, txtIVRS, txtCMS;
        View txtDivider;

        public DataHolder(View itemView) {
            super(itemView);
            try {
                txtDivider = (View) itemView.findViewById(R.id.txtDivider);
                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                // Text size in pixels is the stored width × 0.038 for the name, × 0.045 for the
                // counts and × 0.03 for the labels. With width 1080 these give 41, 48 and 32 px.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txt1906 = (TextView) itemView.findViewById(R.id.txt1906);
                txt1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
                txt1906.setTypeface(objTypefaceRegular);

                txtIVRS = (TextView) itemView.findViewById(R.id.txtIVRS);
                txtIVRS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
                txtIVRS.setTypeface(objTypefaceRegular);

                txtCMS = (TextView) itemView.findViewById(R.id.txtCMS);
                txtCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
                txtCMS.setTypeface(objTypefaceRegular);

                tv1906 = (TextView) itemView.findViewById(R.id.tv1906);
                tv1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.03));
                tv1906.setTypeface(objTypefaceRegular);

                tvIVRS = (TextView) itemView.findViewById(R.id.tvIVRS);
                tvIVRS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.03));
                tvIVRS.setTypeface(objTypefaceRegular);

                tvCMS = (TextView) itemView.findViewById(R.id.tvCMS);
                tvCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.03));
                tvCMS.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                // A failure partway through leaves the view fields not yet assigned as null.
                e.printStackTrace();
            }
        }
    }
}

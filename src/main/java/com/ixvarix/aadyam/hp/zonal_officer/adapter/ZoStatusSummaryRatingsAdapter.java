/*
 * Shows one list row per name in arrListROCnt, each with totals of one- to five-star counts summed
 * from every ratingsList record whose name matches that row. dataForOfficer picks which name field
 * is compared (RO name for "ZO", ZO name for "HO", SA name for "RO") and which detail screen a row
 * tap opens, always with DataFor "RS". The constructor loads the typefaces, SharedPreferences and
 * log database that the inner DataHolder reads, so these exist before RecyclerView creates any
 * holder. An exception while building or binding a row is printed and stored as a high-priority
 * log record instead of being rethrown.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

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
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.head_officer.activity.HoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryRatingsZoHoModel;

import java.util.ArrayList;

public class ZoStatusSummaryRatingsAdapter extends RecyclerView.Adapter<ZoStatusSummaryRatingsAdapter.DataHolder> {

    /**
     * Non-static inner class, so it can read the adapter's sharedPreferences, objTypefaceRegular
     * and logDBAdapter while the holder is built.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtSAName, txtRating5Star, txtRating4Star, txtRating3Star, txtRating2Star, txtRating1Star;
        View txtDivider;
        LinearLayout llRatingDetail;

        public DataHolder(View itemView) {
            super(itemView);
            try {
                txtDivider = itemView.findViewById(R.id.txtDivider);
                llRatingDetail = itemView.findViewById(R.id.llRatingDetail);
                txtSAName = itemView.findViewById(R.id.txtSAName);
                // Text size is a fraction of the screen width stored under Constants.WIDTH, in
                // pixels and truncated by the int cast. For a width of 1080, the name gets 41 px
                // (1080 × 0.038 = 41.04) and each star count gets 48 px (1080 × 0.045 = 48.6). If
                // no width is stored, the default 0 gives size 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.038));
                txtSAName.setTypeface(objTypefaceRegular);
                txtRating5Star = itemView.findViewById(R.id.txtRating5Star);
                txtRating5Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.045));
                txtRating5Star.setTypeface(objTypefaceRegular);
                txtRating4Star = itemView.findViewById(R.id.txtRating4Star);
                txtRating4Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.045));
                txtRating4Star.setTypeface(objTypefaceRegular);
                txtRating3Star = itemView.findViewById(R.id.txtRating3Star);
                txtRating3Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.045));
                txtRating3Star.setTypeface(objTypefaceRegular);
                txtRating2Star = itemView.findViewById(R.id.txtRating2Star);
                txtRating2Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.045));
                txtRating2Star.setTypeface(objTypefaceRegular);
                txtRating1Star = itemView.findViewById(R.id.txtRating1Star);
                txtRating1Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.045));
                txtRating1Star.setTypeface(objTypefaceRegular);
            }catch (Exception e) {
                // A failure here stops the lookups partway, so the views after it stay null.
                // Binding this holder then throws, and the bind catch logs that too.
                e.printStackTrace();
                LogModel objLog = new LogModel();
                objLog.setLogPriority("High");
                objLog.setLogFor("Mobile - Android Role HO or ZO");
                objLog.setLogClass("ZoStatusSummaryRatingsAdapter");
                objLog.setLog_method("DataHolder() - constructor");
                // The employee number falls back to "0" when none is stored.
                objLog.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                objLog.setLog_data(e.toString());
                objLog.setLogId("0");
                objLog.setServiceId("0");
                objLog.setException(e.toString());
                objLog.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(objLog);
            }
        }
    }

    Context context;
    /**
     * Raw rating records; several may share one name, and their counts are summed into a single
     * row.
     */
    ArrayList<SummaryRatingsZoHoModel> ratingsList;
    /**
     * Row names; their order and count set the rows shown.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Expected to be "ZO", "HO" or "RO", compared ignoring case.
     */
    String dataForOfficer;
    Typeface objTypefaceRegular, objTypefaceBold;
    LogDBAdapter logDBAdapter;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public ZoStatusSummaryRatingsAdapter(Context context, ArrayList<SummaryRatingsZoHoModel> ratingsList, ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.ratingsList = ratingsList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;

        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        // The same preference file supplies the screen width and the employee number.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params are applied.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_summary_ratings, parent, false);
        DataHolder dataHolder = new DataHolder(listItem);
        return dataHolder;
    }

    @Override
    public void onBindViewHolder(DataHolder holder, final int position) {
        try {
            // position indexes arrListROCnt, the list of row names, not ratingsList.
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Counts are blanked before parsing. If parsing throws, a recycled holder then shows
            // no numbers instead of the previous row's.
            holder.txtRating5Star.setText("");
            holder.txtRating4Star.setText("");
            holder.txtRating3Star.setText("");
            holder.txtRating2Star.setText("");
            holder.txtRating1Star.setText("");
            // Sum the star counts of every record belonging to this row's name
            int noOf1StarCount = 0, noOf2StarCount = 0, noOf3StarCount = 0, noOf4StarCount = 0, noOf5StarCount = 0;
            // If dataForOfficer is null, this call throws and the failure is logged. For any value
            // other than the three handled, no branch runs, so no listener is set here and every
            // count shows 0.
            if(dataForOfficer.equalsIgnoreCase("ZO")) {
                // For example, with two records named "North" whose five-star counts are "3" and
                // "4", the row "North" shows 7. Names match ignoring case, so a record named
                // "north" adds to that row as well.
                for (int i = 0; i < ratingsList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(ratingsList.get(i).getRoName())) {
                        // A null count adds 0. A non-numeric string throws NumberFormatException,
                        // which jumps to the catch below. The name is then already set, but the
                        // star fields stay blank.
                        noOf1StarCount += ratingsList.get(i).getOneStarCount() != null ? Integer.parseInt(ratingsList.get(i).getOneStarCount()) : 0;
                        noOf2StarCount += ratingsList.get(i).getTwoStarCount() != null ? Integer.parseInt(ratingsList.get(i).getTwoStarCount()) : 0;
                        noOf3StarCount += ratingsList.get(i).getThreeStarCount() != null ? Integer.parseInt(ratingsList.get(i).getThreeStarCount()) : 0;
                        noOf4StarCount += ratingsList.get(i).getFourStarCount() != null ? Integer.parseInt(ratingsList.get(i).getFourStarCount()) : 0;
                        noOf5StarCount += ratingsList.get(i).getFiveStarCount() != null ? Integer.parseInt(ratingsList.get(i).getFiveStarCount()) : 0;
                    }
                }
                holder.llRatingDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent objIntent = new Intent(context, ZoAllDataDetailsActivity.class);
                        // The name is read from the TextView at tap time rather than captured from
                        // position, so the extra is whatever the row currently shows.
                        objIntent.putExtra("RoName", holder.txtSAName.getText().toString());
                        objIntent.putExtra("DataFor", "RS");
                        context.startActivity(objIntent);
                    }
                });
            }else if (dataForOfficer.equalsIgnoreCase("HO")) {
                for (int i = 0; i < ratingsList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(ratingsList.get(i).getZoName())) {
                        noOf1StarCount += ratingsList.get(i).getOneStarCount() != null ? Integer.parseInt(ratingsList.get(i).getOneStarCount()) : 0;
                        noOf2StarCount += ratingsList.get(i).getTwoStarCount() != null ? Integer.parseInt(ratingsList.get(i).getTwoStarCount()) : 0;
                        noOf3StarCount += ratingsList.get(i).getThreeStarCount() != null ? Integer.parseInt(ratingsList.get(i).getThreeStarCount()) : 0;
                        noOf4StarCount += ratingsList.get(i).getFourStarCount() != null ? Integer.parseInt(ratingsList.get(i).getFourStarCount()) : 0;
                        noOf5StarCount += ratingsList.get(i).getFiveStarCount() != null ? Integer.parseInt(ratingsList.get(i).getFiveStarCount()) : 0;
                    }
                }
                holder.llRatingDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent objIntent = new Intent(context, HoAllDataDetailsActivity.class);
                        objIntent.putExtra("ZoName", holder.txtSAName.getText().toString());
                        objIntent.putExtra("DataFor", "RS");
                        context.startActivity(objIntent);
                    }
                });
            }else if (dataForOfficer.equalsIgnoreCase("RO")) {
                String saCode = null;
                for (int i = 0; i < ratingsList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(ratingsList.get(i).getSaName())) {
                        // Only the first matching record's SA code is kept, and codes on later
                        // matches are ignored. soCode stays null when no record matches, and that
                        // null is what the intent carries.
                        if (saCode == null)
                            saCode = ratingsList.get(i).getSaCode();
                        noOf1StarCount += ratingsList.get(i).getOneStarCount() != null ? Integer.parseInt(ratingsList.get(i).getOneStarCount()) : 0;
                        noOf2StarCount += ratingsList.get(i).getTwoStarCount() != null ? Integer.parseInt(ratingsList.get(i).getTwoStarCount()) : 0;
                        noOf3StarCount += ratingsList.get(i).getThreeStarCount() != null ? Integer.parseInt(ratingsList.get(i).getThreeStarCount()) : 0;
                        noOf4StarCount += ratingsList.get(i).getFourStarCount() != null ? Integer.parseInt(ratingsList.get(i).getFourStarCount()) : 0;
                        noOf5StarCount += ratingsList.get(i).getFiveStarCount() != null ? Integer.parseInt(ratingsList.get(i).getFiveStarCount()) : 0;
                    }
                }
                // Copied to a final local so the anonymous listener can capture it.
                final String soCode = saCode;
                holder.llRatingDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent objIntent = new Intent(context, RoDetailActivity.class);
                        objIntent.putExtra("SoName", holder.txtSAName.getText().toString());
                        objIntent.putExtra("SoCode", soCode);
                        objIntent.putExtra("DataFor", "RS");
                        context.startActivity(objIntent);
                    }
                });
            }
            // String concatenation turns each summed int into its decimal text; a row with no
            // matching records shows "0" in every column.
            holder.txtRating5Star.setText(""+noOf5StarCount);
            holder.txtRating4Star.setText(""+noOf4StarCount);
            holder.txtRating3Star.setText(""+noOf3StarCount);
            holder.txtRating2Star.setText(""+noOf2StarCount);
            holder.txtRating1Star.setText(""+noOf1StarCount);
            // Hides the divider under the last row only, so a one-row list shows none at position
            // 0. VISIBLE is set again in the other case because holders are reused across
            // positions.
            if(position == arrListROCnt.size()-1)
                holder.txtDivider.setVisibility(View.GONE);
            else
                holder.txtDivider.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // Same log record layout as in DataHolder, with only the method name changed so the
            // two sources can be told apart.
            e.printStackTrace();
            LogModel objLog = new LogModel();
            objLog.setLogPriority("High");
            objLog.setLogFor("Mobile - Android Role HO or ZO");
            objLog.setLogClass("ZoStatusSummaryRatingsAdapter");
            objLog.setLog_method("onBindViewHolder()");
            objLog.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            objLog.setLog_data(e.toString());
            objLog.setLogId("0");
            objLog.setServiceId("0");
            objLog.setException(e.toString());
            objLog.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(objLog);
        }
    }

    @Override
    public int getItemCount() {
        // One row per entry in arrListROCnt. ratingsList can hold many records for each of those
        // names.
        return arrListROCnt.size();
    }
}

/*
 * Fills a RecyclerView list in which each row adds up safety-clinic figures for one label. The
 * constructor loads the typefaces and the preferences store that the inner DataHolder reads to
 * size its text, so these must exist before any holder is created. onBindViewHolder compares every
 * model entry with the row label, using a field chosen by dataForOfficer, sums six numeric counts
 * and copies the matching date and financial-year strings. Only in the RO case is a share icon
 * wired up; its click turns the row's totals into five comma-separated lines for a CustomDialog.
 * The two bitmap helpers draw a view into a bitmap and redraw it at a given size.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SafetyClinicZoHoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ZoSafetyClinicDetailsAdapter extends RecyclerView.Adapter<ZoSafetyClinicDetailsAdapter.DataHolder> {

    /**
     * Used to load assets and preferences and, on a share click, as the dialog's context.
     */
    Context context;
    LogDBAdapter logDBAdapter;
    Typeface objTypefaceRegular, objTypefaceBold;
    ArrayList<SafetyClinicZoHoModel> safetyClinicList;
    ArrayList<String> arrListROCnt;
    /**
     * Chooses which model field a row label is compared with, case-insensitively: "ZO" uses
     * getSaName, "HO" getRoName and "RO" getDistributorName. Any other value leaves every row at
     * zero counts and empty dates.
     */
    String dataForOfficer;
    /**
     * Read by every DataHolder for the value under Constants.WIDTH, from which all text sizes are
     * derived.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * One field for all rows, rebuilt on each share click, so it holds the lines of whichever row
     * was shared last.
     */
    List<String> safetyClinicDataList;

    /**
     * arrListROCnt supplies one row per label and fixes the item count. safetyClinicList supplies the
     * entries that are summed into each row, and its size may differ from the row count.
     */
    public ZoSafetyClinicDetailsAdapter(Context context, ArrayList<SafetyClinicZoHoModel> safetyClinicList, ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.safetyClinicList = safetyClinicList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        logDBAdapter = new LogDBAdapter(this.context);
        // Both typefaces are loaded once and reused by every holder; DataHolder applies only the
        // regular one.
        this.objTypefaceRegular = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_REGULAR);
        this.objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        // Must be set before onCreateViewHolder runs, because the inner DataHolder constructor
        // reads it. If the width key is missing, getInt returns 0 and every text size becomes 0
        // px.
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout root's parameters are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_details_safety_clinic, parent, false);
        return new DataHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {

        // Locals start empty and at zero, so a label with no matching entry shows 0 for every
        // count and blank dates.
        String yesterdayDate = "";
        String financialYear = "";
        int countNoOfParticipantsAop = 0;
        int countNoOfClinicAop = 0;
        int countNoOfParticipantsAchYest = 0;
        int countNoOfClinicAchYest = 0;
        int countNoOfParticipantsAchFiYr = 0;
        int countNoOfClinicAchFiYr = 0;

        // These are final because the RO branch's anonymous click listener captures them. They are
        // assigned only in that branch, just before the listener is built.
        final String finalYesterdayDate;
        final String finalFinancialYear;
        final int finalCountNoOfParticipantsAop;
        final int finalCountNoOfClinicAop;
        final int finalCountNoOfParticipantsAchYest;
        final int finalCountNoOfClinicAchYest;
        final int finalCountNoOfParticipantsAchFiYr;
        final int finalCountNoOfClinicAchFiYr;

        try {

            // Holders are recycled, so every value view is cleared first. If parsing later throws,
            // the row shows its label with blank figures instead of a previous row's values.
            holder.txtSAName.setText(arrListROCnt.get(position));
            holder.tvYesterday.setText("");
            holder.tvFinancialYear.setText("");
            holder.txtNoOfParticipantsAOP.setText("");
            holder.txtNoOfClinicAOP.setText("");
            holder.txtNoOfParticipantsAchFiYear.setText("");
            holder.txtNoOfClinicAchFiYear.setText("");
            holder.txtNoOfClinicAchYest.setText("");
            holder.txtNoOfParticipantsAchYest.setText("");

            // If dataForOfficer is null, equalsIgnoreCase throws here and the outer catch leaves
            // the row showing only its label.
            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                // Scans the whole entry list for every bound row, so a bind costs one comparison
                // per entry. Each match adds its counts, while the date and year are overwritten,
                // so with several matches the last one wins. Example: two entries under the same
                // SA name with AOP participants "5" and "7" show 12.
                for (int i = 0; i < safetyClinicList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(safetyClinicList.get(i).getSaName())) {
                        // A null date resets the value to empty, even if an earlier match had set
                        // it.
                        if (safetyClinicList.get(i).getSafetyClinicYestDate() != null) {
                            yesterdayDate = safetyClinicList.get(i).getSafetyClinicYestDate();
                        } else {
                            yesterdayDate = "";
                        }
                        if (safetyClinicList.get(i).getSafetyClinicFiYear() != null) {
                            financialYear = safetyClinicList.get(i).getSafetyClinicFiYear();
                        } else {
                            financialYear = "";
                        }

                        if (safetyClinicList.get(i).getAopNoOfParticipants() != null) {
                            // Integer.parseInt throws on an empty or non-numeric string. The outer
                            // catch then drops the rest of this bind, so the count and date views
                            // stay blank. Sums are plain int and wrap silently past
                            // Integer.MAX_VALUE.
                            countNoOfParticipantsAop = countNoOfParticipantsAop + Integer.parseInt(safetyClinicList.get(i).getAopNoOfParticipants());
                        } else {
                            // A null count adds nothing, so a missing figure counts as 0 and the
                            // entry's other figures are still summed.
                            countNoOfParticipantsAop = countNoOfParticipantsAop + 0;
                        }

                        if (safetyClinicList.get(i).getAopNoOfClinic() != null) {
                            countNoOfClinicAop = countNoOfClinicAop + Integer.parseInt(safetyClinicList.get(i).getAopNoOfClinic());
                        } else {
                            countNoOfClinicAop = countNoOfClinicAop + 0;
                        }

                        if (safetyClinicList.get(i).getAchNoOfParticipantsFiYear() != null) {
                            countNoOfParticipantsAchFiYr = countNoOfParticipantsAchFiYr + Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsFiYear());
                        } else {
                            countNoOfParticipantsAchFiYr = countNoOfParticipantsAchFiYr + 0;
                        }

                        if (safetyClinicList.get(i).getAchNoOfClinicFiYear() != null) {
                            countNoOfClinicAchFiYr = countNoOfClinicAchFiYr + Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicFiYear());
                        } else {
                            countNoOfClinicAchFiYr = countNoOfClinicAchFiYr + 0;
                        }

                        if (safetyClinicList.get(i).getAchNoOfParticipantsYesterday() != null) {
                            countNoOfParticipantsAchYest = countNoOfParticipantsAchYest + Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsYesterday());
                        } else {
                            countNoOfParticipantsAchYest = countNoOfParticipantsAchYest + 0;
                        }

                        if (safetyClinicList.get(i).getAchNoOfClinicYesterday() != null) {
                            countNoOfClinicAchYest = countNoOfClinicAchYest + Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicYesterday());
                        } else {
                            countNoOfClinicAchYest = countNoOfClinicAchYest + 0;
                        }

                    }
                }

            } else if (dataForOfficer.equalsIgnoreCase("HO")) {

                for (int i = 0; i < safetyClinicList.size(); i++) {
                    // Same accumulation as the ZO branch, but matched on the RO name; a
                    // non-numeric count aborts the bind in the same way.
                    if (arrListROCnt.get(position).equalsIgnoreCase(safetyClinicList.get(i).getRoName())) {
                        if (safetyClinicList.get(i).getSafetyClinicYestDate() != null) {
                            yesterdayDate = safetyClinicList.get(i).getSafetyClinicYestDate();
                        } else {
                            yesterdayDate = "";
                        }
                        if (safetyClinicList.get(i).getSafetyClinicFiYear() != null) {
                            financialYear = safetyClinicList.get(i).getSafetyClinicFiYear();
                        } else {
                            financialYear = "";
                        }

                        if (safetyClinicList.get(i).getAopNoOfParticipants() != null) {
                            countNoOfParticipantsAop = countNoOfParticipantsAop + Integer.parseInt(safetyClinicList.get(i).getAopNoOfParticipants());
                        } else {
                            countNoOfParticipantsAop = countNoOfParticipantsAop + 0;
                        }

                        if (safetyClinicList.get(i).getAopNoOfClinic() != null) {
                            countNoOfClinicAop = countNoOfClinicAop + Integer.parseInt(safetyClinicList.get(i).getAopNoOfClinic());
                        } else {
                            countNoOfClinicAop = countNoOfClinicAop + 0;
                        }

                        if (safetyClinicList.get(i).getAchNoOfParticipantsFiYear() != null) {
                            countNoOfParticipantsAchFiYr = countNoOfParticipantsAchFiYr + Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsFiYear());
                        } else {
                            countNoOfParticipantsAchFiYr = countNoOfParticipantsAchFiYr + 0;
                        }

                        if (safetyClinicList.get(i).getAchNoOfClinicFiYear() != null) {
                            countNoOfClinicAchFiYr = countNoOfClinicAchFiYr + Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicFiYear());
                        } else {
                            countNoOfClinicAchFiYr = countNoOfClinicAchFiYr + 0;
                        }

                        if (safetyClinicList.get(i).getAchNoOfParticipantsYesterday() != null) {
                            countNoOfParticipantsAchYest = countNoOfParticipantsAchYest + Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsYesterday());
                        } else {
                            countNoOfParticipantsAchYest = countNoOfParticipantsAchYest + 0;
                        }

                        if (safetyClinicList.get(i).getAchNoOfClinicYesterday() != null) {
                            countNoOfClinicAchYest = countNoOfClinicAchYest + Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicYesterday());
                        } else {
                            countNoOfClinicAchYest = countNoOfClinicAchYest + 0;
                        }

                    }
                }

            } else if (dataForOfficer.equalsIgnoreCase("RO")) {

                for (int i = 0; i < safetyClinicList.size(); i++) {
                    // Matched on the distributor name; only this branch also enables the share
                    // icon below.
                    if (arrListROCnt.get(position).equalsIgnoreCase(safetyClinicList.get(i).getDistributorName())) {
                        if (safetyClinicList.get(i).getSafetyClinicYestDate() != null) {
                            yesterdayDate = safetyClinicList.get(i).getSafetyClinicYestDate();
                        } else {
                            yesterdayDate = "";
                        }

                        if (safetyClinicList.get(i).getSafetyClinicFiYear() != null) {
                            financialYear = safetyClinicList.get(i).getSafetyClinicFiYear();
                        } else {
                            financialYear = "";
                        }

                        if (safetyClinicList.get(i).getAopNoOfParticipants() != null) {
                            countNoOfParticipantsAop = countNoOfParticipantsAop + Integer.parseInt(safetyClinicList.get(i).getAopNoOfParticipants());
                        } else {
                            countNoOfParticipantsAop = countNoOfParticipantsAop + 0;
                        }

                        if (safetyClinicList.get(i).getAopNoOfClinic() != null) {
                            countNoOfClinicAop = countNoOfClinicAop + Integer.parseInt(safetyClinicList.get(i).getAopNoOfClinic());
                        } else {
                            countNoOfClinicAop = countNoOfClinicAop + 0;
                        }

                        if (safetyClinicList.get(i).getAchNoOfParticipantsFiYear() != null) {
                            countNoOfParticipantsAchFiYr = countNoOfParticipantsAchFiYr + Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsFiYear());
                        } else {
                            countNoOfParticipantsAchFiYr = countNoOfParticipantsAchFiYr + 0;
                        }

                        if (safetyClinicList.get(i).getAchNoOfClinicFiYear() != null) {
                            countNoOfClinicAchFiYr = countNoOfClinicAchFiYr + Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicFiYear());
                        } else {
                            countNoOfClinicAchFiYr = countNoOfClinicAchFiYr + 0;
                        }

                        if (safetyClinicList.get(i).getAchNoOfParticipantsYesterday() != null) {
                            countNoOfParticipantsAchYest = countNoOfParticipantsAchYest + Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsYesterday());
                        } else {
                            countNoOfParticipantsAchYest = countNoOfParticipantsAchYest + 0;
                        }

                        if (safetyClinicList.get(i).getAchNoOfClinicYesterday() != null) {
                            countNoOfClinicAchYest = countNoOfClinicAchYest + Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicYesterday());
                        } else {
                            countNoOfClinicAchYest = countNoOfClinicAchYest + 0;
                        }

                    }
                }

                // Snapshot of this bind's totals, so a later click shares exactly the figures this
                // row displays.
                finalCountNoOfParticipantsAop = countNoOfParticipantsAop;
                finalCountNoOfClinicAop = countNoOfClinicAop;
                finalCountNoOfParticipantsAchYest = countNoOfParticipantsAchYest;
                finalCountNoOfClinicAchYest = countNoOfClinicAchYest;
                finalCountNoOfParticipantsAchFiYr = countNoOfParticipantsAchFiYr;
                finalCountNoOfClinicAchFiYr = countNoOfClinicAchFiYr;

                finalYesterdayDate = yesterdayDate;
                finalFinancialYear = financialYear;

                // Wrapped in its own try, so a failure while wiring the share icon still lets the
                // count views below be filled.
                try {

                    // The card background and the visible icon mark the row as shareable; llShare
                    // is also handed to the dialog.
                    holder.llShare.setBackgroundResource(R.drawable.card);
                    holder.imgShare.setVisibility(View.VISIBLE);
                    holder.imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Two-digit day, two-digit month and four-digit year joined by
                            // hyphens, used only in the dialog title.
                            String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            // Replaced rather than cleared, so a list already handed to an earlier
                            // dialog is left unchanged.
                            safetyClinicDataList = new ArrayList<>();
                            StringBuilder rowYesterday = new StringBuilder();
                            StringBuilder rowFinancialYear = new StringBuilder();
                            StringBuilder rowNoOfClinic = new StringBuilder();
                            StringBuilder rowNoOfParticipants = new StringBuilder();
                            StringBuilder roName = new StringBuilder();

                            // Rows of the shared table: name, column headings, dates, clinic counts, participant counts
                            roName.append(arrListROCnt.get(position)).append(", ").append("\n");
                            // Every line ends with ", " before its newline, so each line carries a
                            // trailing empty field. This line puts the AOP and Achievement
                            // headings over the value columns.
                            rowYesterday.append(" ").append(", ").append("AOP").append(", ").append("Achievement")
                                    .append(", ").append(" ").append(", ").append("\n");
                            // The AOP column is left empty here: yesterday's date heads the
                            // yesterday column and the financial year heads the year-to-date
                            // column, matching the count lines below.
                            rowFinancialYear.append(" ").append(", ").append("").append(", ").append(finalYesterdayDate)
                                    .append(", ").append(finalFinancialYear).append(", ").append("\n");
                            // Count columns run in this order: AOP, yesterday's achievement, then
                            // financial-year achievement.
                            rowNoOfClinic.append("No Of Clinic").append(", ").append(finalCountNoOfClinicAop)
                                    .append(", ").append(finalCountNoOfClinicAchYest).append(", ").append(finalCountNoOfClinicAchFiYr)
                                    .append(", ").append("\n");
                            rowNoOfParticipants.append("Participant").append(", ").append(finalCountNoOfParticipantsAop)
                                    .append(", ").append(finalCountNoOfParticipantsAchYest).append(", ").append(finalCountNoOfParticipantsAchFiYr)
                                    .append(", ").append("\n");

                            safetyClinicDataList.add(roName.toString());
                            safetyClinicDataList.add(rowYesterday.toString());
                            safetyClinicDataList.add(rowFinancialYear.toString());
                            safetyClinicDataList.add(rowNoOfClinic.toString());
                            safetyClinicDataList.add(rowNoOfParticipants.toString());


                            // Receives the title, the five lines, the root view and the row's
                            // llShare; how the content is shared is decided inside CustomDialog.
                            CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Safety Clinic_" + currentDate, null, safetyClinicDataList, view.getRootView(), holder.llShare);
                            customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                @Override
                                public void onOkClick(String value) {
                                    switch (value) {
                                        case "ok":
                                            break;
                                        case "shareAsPDF":
                                            break;
                                        case "shareAsExcel":
                                            break;
                                    }
                                }
                            });

                            // A new dialog is built on every tap.
                            customDialog.show();
                        }
                    });


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Reached for all three officer types and also for unrecognised ones, where the zero
            // and empty defaults are shown.
            holder.tvYesterday.setText(yesterdayDate);
            holder.tvFinancialYear.setText(financialYear);
            // Concatenating with "" renders the total in decimal, so a sum of 12 is shown as "12".
            holder.txtNoOfParticipantsAOP.setText("" + countNoOfParticipantsAop);
            holder.txtNoOfClinicAOP.setText("" + countNoOfClinicAop);
            holder.txtNoOfParticipantsAchFiYear.setText("" + countNoOfParticipantsAchFiYr);
            holder.txtNoOfClinicAchFiYear.setText("" + countNoOfClinicAchFiYr);
            holder.txtNoOfClinicAchYest.setText("" + countNoOfClinicAchYest);
            holder.txtNoOfParticipantsAchYest.setText("" + countNoOfParticipantsAchYest);

            // Hides the divider under the last row only. Both cases are set because holders are
            // reused at other positions.
            if (position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from the label list, not the entry list, so an empty label list
        // shows no rows whatever the entries hold.
        return arrListROCnt.size();
    }

    /**
     * Declared as an inner, non-static class so its constructor can read the adapter's preferences
     * and typeface.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        TextView txtSAName, tvAOP, tvAchievement, tvNoOfClinic, tvNoOfParticipants,
                tvYesterday, tvFinancialYear, txtNoOfParticipantsAOP, txtNoOfClinicAOP,
                txtNoOfClinicAchFiYear, txtNoOfParticipantsAchFiYear, txtNoOfParticipantsAchYest, txtNoOfClinicAchYest;
        View txtDivider;
        LinearLayout llShare;
        ImageView imgShare;


        public DataHolder(View itemView) {
            super(itemView);
            // If a view id is absent from the layout, findViewById returns null and the next call
            // on it throws. The catch then leaves that view and all later fields unset.
            try {
                txtDivider = itemView.findViewById(R.id.txtDivider);
                imgShare = itemView.findViewById(R.id.imgShare);
                llShare = itemView.findViewById(R.id.llShare);
                txtSAName = itemView.findViewById(R.id.txtSAName);
                // Pixel size is a fraction of the stored width, truncated to int. With a width of
                // 1080, 0.038 gives 41 px, 0.03 gives 32 px and 0.045 gives 48 px.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);
                // Heading views use 0.03 of the width and value views use 0.045, so figures stand
                // out from their labels.
                tvAOP = itemView.findViewById(R.id.tvAOP);
                tvAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.03));
                tvAOP.setTypeface(objTypefaceRegular);
                tvAchievement = itemView.findViewById(R.id.tvAchievement);
                tvAchievement.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.03));
                tvAchievement.setTypeface(objTypefaceRegular);
                tvNoOfClinic = itemView.findViewById(R.id.tvNoOfClinic);
                tvNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.03));
                tvNoOfClinic.setTypeface(objTypefaceRegular);
                tvNoOfParticipants = itemView.findViewById(R.id.tvNoOfParticipants);
                tvNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.03));
                tvNoOfParticipants.setTypeface(objTypefaceRegular);
                tvYesterday = itemView.findViewById(R.id.tvYesterday);
                tvYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.03));
                tvYesterday.setTypeface(objTypefaceRegular);
                tvFinancialYear = itemView.findViewById(R.id.tvFinancialYear);
                tvFinancialYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.03));
                tvFinancialYear.setTypeface(objTypefaceRegular);
                txtNoOfParticipantsAOP = itemView.findViewById(R.id.txtNoOfParticipantsAOP);
                txtNoOfParticipantsAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
                txtNoOfParticipantsAOP.setTypeface(objTypefaceRegular);
                txtNoOfClinicAOP = itemView.findViewById(R.id.txtNoOfClinicAOP);
                txtNoOfClinicAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
                txtNoOfClinicAOP.setTypeface(objTypefaceRegular);
                // The financial-year views are looked up by ids that lack the FiYear suffix.
                txtNoOfParticipantsAchFiYear = itemView.findViewById(R.id.txtNoOfParticipantsAch);
                txtNoOfParticipantsAchFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
                txtNoOfParticipantsAchFiYear.setTypeface(objTypefaceRegular);
                txtNoOfClinicAchFiYear = itemView.findViewById(R.id.txtNoOfClinicAch);
                txtNoOfClinicAchFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
                txtNoOfClinicAchFiYear.setTypeface(objTypefaceRegular);
                txtNoOfParticipantsAchYest = itemView.findViewById(R.id.txtNoOfParticipantsAchYest);
                txtNoOfParticipantsAchYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
                txtNoOfParticipantsAchYest.setTypeface(objTypefaceRegular);
                txtNoOfClinicAchYest = itemView.findViewById(R.id.txtNoOfClinicAchYest);
                txtNoOfClinicAchYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
                txtNoOfClinicAchYest.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Draws the view as it currently looks: its background, or white when it has none, then its
     * content. Creating a bitmap with zero width or height throws, for example before layout, and
     * the catch then returns null.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = null;
        try {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // Passes the bitmap's own width and height, so the resize keeps the same dimensions.
            returnedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            returnedBitmap = null;
        }
        return returnedBitmap;
    }


    /**
     * Draws the source centred in a new ARGB_8888 bitmap, scaled about the target's centre.
     * Example: resizing 200×100 to 100×50 gives ratios of 0.5 and a centre of (50,25). The draw
     * origin is (−50,−25), which the scale maps to (0,0), so the image fills the target exactly.
     */
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // Integer division halves the source size, so an odd width or height shifts the image by
        // half a pixel. FILTER_BITMAP_FLAG smooths the pixels when they are scaled.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }
}

/*
 * Builds a RecyclerView list in which each row totals customer-holding counts for one name and
 * shows them in three groups, PMUY, Non PMUY and NDE. Each group has a total, active, inactive,
 * current-FY increase and increase percentage. The constructor stores the label list, the entry
 * list and a mode string. On every bind, onBindViewHolder uses the mode to pick which entry name
 * to match, sums the matching entries' string counts, derives the inactive and percentage figures
 * and writes them to the holder's text views. DataHolder, an inner class, looks up each row's
 * views and sizes their text from a stored width, overwriting the adapter's preference and
 * typeface fields as it does so. Only in RO mode does a row show a share icon, which packs that
 * row's figures into comma-separated lines and hands them to CustomDialog.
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

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.CustHoldingZoHoModel;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One row per entry of arrListROCnt. Each row totals every custHoldingList entry whose name matches
 * the row label, ignoring case. In "ZO" mode the match is on the SA name, in "HO" on the RO name,
 * and in "RO" on the distributor name. Entries that match no label are never shown.
 */
public class ZoCustomerHoldingDetailsAdapter extends RecyclerView.Adapter<ZoCustomerHoldingDetailsAdapter.DataHolder> {

    /**
     * Used for assets, preferences, the log database and the share dialog; DataHolder reads it
     * too, so it must be set before any holder is created, which the constructor does.
     */
    Context context;
    /**
     * Kept by reference, not copied; every bind scans the whole list, so changes the caller makes
     * to it appear at the next bind of a row.
     */
    ArrayList<CustHoldingZoHoModel> custHoldingList;
    /**
     * Row labels: its size is the item count, and the entry at a row's position is both the
     * displayed name and the key matched against entry names.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Rebuilt on each share tap with the five lines for the tapped row and handed to CustomDialog;
     * it stays null until the first tap.
     */
    List<String> customerHoldingDataList;
    /**
     * Receives a LogModel only when a DataHolder constructor throws.
     */
    LogDBAdapter logDBAdapter;
    /**
     * Compared ignoring case with "ZO", "HO" and "RO"; any other value leaves a row with only its
     * label, blank figures and the divider rule applied.
     */
    String dataFor;
    /**
     * Loaded here and again by each DataHolder, which replaces these fields with fresh instances;
     * only the regular face is applied to views in the code shown.
     */
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Opened on the "MyPrefs" file; DataHolder reads the stored width from it to size text, and
     * the employee number for error logs.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Stores references and loads resources only; no counting happens here, so empty or mismatched
     * lists show up only when rows are bound.
     */
    public ZoCustomerHoldingDetailsAdapter(Context context, ArrayList<CustHoldingZoHoModel> custHoldingList, ArrayList<String> arrListROCnt, String dataFor) {

        this.context = context;
        this.custHoldingList = custHoldingList;
        this.arrListROCnt = arrListROCnt;
        this.dataFor = dataFor;
        logDBAdapter = new LogDBAdapter(context);

        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        // Same preference file name that DataHolder opens, so both read the same stored width and
        // employee number.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public ZoCustomerHoldingDetailsAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; each new
        // holder runs DataHolder's lookup and sizing work once.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_details_cust_holding, parent, false);
        ZoCustomerHoldingDetailsAdapter.DataHolder dataHolder = new ZoCustomerHoldingDetailsAdapter.DataHolder(view);
        return dataHolder;
    }

    @Override
    public void onBindViewHolder(final ZoCustomerHoldingDetailsAdapter.DataHolder holder, final int position) {

        // Any failure in the bind is printed and dropped, so the row keeps whatever its views held
        // at that moment and the list keeps running.
        try {

            // The label is set and every figure is blanked before any parsing, so a recycled
            // holder does not carry another row's numbers into this one.
            holder.txtSAName.setText(arrListROCnt.get(position));
            holder.txtPMUYTotCH.setText("");
            holder.txtPMUYActiveCH.setText("");
            holder.txtPMUYInactiveCH.setText("");
            holder.txtPMUYIncCuFYCH.setText("");
            holder.txtPMUYIncCuFyPerCH.setText("");
            holder.txtNonPMUYTotCH.setText("");
            holder.txtNonPMUYActiveCH.setText("");
            holder.txtNonPMUYInactiveCH.setText("");
            holder.txtNonPMUYIncCurFYCH.setText("");
            holder.txtNonPMUYIncCurFYPerCH.setText("");
            holder.txtNDETotCH.setText("");
            holder.txtNDEActiveCH.setText("");
            holder.txtNDEInactiveCH.setText("");
            holder.txtNDEIncCurFYCH.setText("");
            holder.txtNDEIncCurFYPerCH.setText("");

            // The three branches do the same arithmetic and differ only in which entry name is
            // compared with the label: SA name here, RO name for HO, distributor name for RO. A
            // null dataFor throws here, and the catch then skips the divider step below.
            if (dataFor.equalsIgnoreCase("ZO")) {
                int pmuyTotalCustomersZOHO = 0;
                int pmuyTotInactiveZOHO = 0;
                int pmuyTotalIncreaseCrntFYZOHO = 0;
                int nonPmuyTotalCustomersZOHO = 0;
                int pmuyTotActiveZOHO = 0;
                int nonPmuyTotActiveZOHO = 0;
                int nonPmuyTotInactiveZOHO = 0;
                int nonPmuyTotIncreaseCrntFYZOHO = 0;
                int ndeTotalCustomersZOHO = 0;
                int ndeTotActiveZOHO = 0;
                int ndeTotInactiveZOHO = 0;
                int ndeTotIncreaseCrntFYZOHO = 0;

                // Linear scan of the whole list for each bound row. Entries sharing a name are all
                // added, and an entry with a null name never matches, because equalsIgnoreCase
                // returns false for null.
                for (int i = 0; i < custHoldingList.size(); i++) {

                    // A label that no entry carries ends with every sum at zero, so the row shows
                    // zeros and 0.00 % figures.
                    if (arrListROCnt.get(position).equalsIgnoreCase(custHoldingList.get(i).getSaName())) {

                        CustHoldingZoHoModel model = custHoldingList.get(i);

                        // A null count adds zero. An empty or non-numeric string throws
                        // NumberFormatException, which the outer catch swallows. The figure text
                        // views then stay blank, so a recycled holder shows no earlier row's totals.
                        pmuyTotalCustomersZOHO += (model.getCustHoldingPMUYTotCnt() != null ? Integer.parseInt(model.getCustHoldingPMUYTotCnt()) : 0);
                        // Sums are plain int and wrap past Integer.MAX_VALUE. The Non PMUY and NDE
                        // sums below follow the same rule of treating null as zero.
                        pmuyTotActiveZOHO += (model.getCustHoldingPMUYActive() != null ? Integer.parseInt(model.getCustHoldingPMUYActive()) : 0);

                        pmuyTotalIncreaseCrntFYZOHO += (model.getCustHoldingPMUYCrntFY() != null ? Integer.parseInt(model.getCustHoldingPMUYCrntFY()) : 0);

                        nonPmuyTotalCustomersZOHO += (model.getCustHoldingNonPMUYTotCnt() != null ? Integer.parseInt(model.getCustHoldingNonPMUYTotCnt()) : 0);
                        nonPmuyTotActiveZOHO += (model.getCustHoldingNonPMUYActive() != null ? Integer.parseInt(model.getCustHoldingNonPMUYActive()) : 0);

                        nonPmuyTotIncreaseCrntFYZOHO += (model.getCustHoldingNonPMUYCrntFY() != null ? Integer.parseInt(model.getCustHoldingNonPMUYCrntFY()) : 0);

                        ndeTotalCustomersZOHO += (model.getCustHoldingNDETotCnt() != null ? Integer.parseInt(model.getCustHoldingNDETotCnt()) : 0);
                        ndeTotActiveZOHO += (model.getCustHoldingNDEActive() != null ? Integer.parseInt(model.getCustHoldingNDEActive()) : 0);
                        ndeTotIncreaseCrntFYZOHO += (model.getCustHoldingNDECrntFY() != null ? Integer.parseInt(model.getCustHoldingNDECrntFY()) : 0);
                    }
                }

                // Inactive counts are derived from the summed totals
                pmuyTotInactiveZOHO = pmuyTotalCustomersZOHO - pmuyTotActiveZOHO;
                // Nothing clamps the result. If the summed active count exceeds the summed total,
                // the inactive figure is negative, for example total 40 and active 45 gives -5.
                nonPmuyTotInactiveZOHO = nonPmuyTotalCustomersZOHO - nonPmuyTotActiveZOHO;
                ndeTotInactiveZOHO = ndeTotalCustomersZOHO - ndeTotActiveZOHO;

                // The pattern always prints two decimals and at least one integer digit, using the
                // default locale's symbols, so 12.5 becomes 12.50 and 0 becomes 0.00.
                DecimalFormat decfrmt = new DecimalFormat("0.00");
                float valPMUYIncrPer = 0, valNonPMUYIncrPer = 0, valNDEIncrPer = 0;

                // The percentage is increase divided by active, times 100, in float; the zero
                // guard keeps it at 0 so the row reads 0.00 % instead of dividing by zero.
                // Example: increase 25 over active 200 gives 12.5, shown as 12.50 %. Going through
                // String.valueOf and parseFloat gives the same float as a direct cast.
                if (pmuyTotActiveZOHO != 0) {
                    valPMUYIncrPer = (Float.parseFloat(String.valueOf(pmuyTotalIncreaseCrntFYZOHO)) / Float.parseFloat(String.valueOf(pmuyTotActiveZOHO))) * 100;
                }
                if (nonPmuyTotActiveZOHO != 0) {
                    valNonPMUYIncrPer = (Float.parseFloat(String.valueOf(nonPmuyTotIncreaseCrntFYZOHO)) / Float.parseFloat(String.valueOf(nonPmuyTotActiveZOHO))) * 100;
                }
                if (ndeTotActiveZOHO != 0) {
                    valNDEIncrPer = (Float.parseFloat(String.valueOf(ndeTotIncreaseCrntFYZOHO)) / Float.parseFloat(String.valueOf(ndeTotActiveZOHO))) * 100;
                }


                // Concatenating with "" turns each int into its decimal text; each percentage
                // field gets the formatted value plus a space and a percent sign.
                holder.txtPMUYTotCH.setText("" + pmuyTotalCustomersZOHO);
                holder.txtPMUYActiveCH.setText("" + pmuyTotActiveZOHO);
                holder.txtPMUYInactiveCH.setText("" + pmuyTotInactiveZOHO);
                holder.txtPMUYIncCuFYCH.setText("" + pmuyTotalIncreaseCrntFYZOHO);
                holder.txtPMUYIncCuFyPerCH.setText(decfrmt.format(valPMUYIncrPer) + " %");
                holder.txtNonPMUYTotCH.setText("" + nonPmuyTotalCustomersZOHO);
                holder.txtNonPMUYActiveCH.setText("" + nonPmuyTotActiveZOHO);
                holder.txtNonPMUYInactiveCH.setText("" + nonPmuyTotInactiveZOHO);
                holder.txtNonPMUYIncCurFYCH.setText("" + nonPmuyTotIncreaseCrntFYZOHO);
                holder.txtNonPMUYIncCurFYPerCH.setText(decfrmt.format(valNonPMUYIncrPer) + " %");
                holder.txtNDETotCH.setText("" + ndeTotalCustomersZOHO);
                holder.txtNDEActiveCH.setText("" + ndeTotActiveZOHO);
                holder.txtNDEInactiveCH.setText("" + ndeTotInactiveZOHO);
                holder.txtNDEIncCurFYCH.setText("" + ndeTotIncreaseCrntFYZOHO);
                holder.txtNDEIncCurFYPerCH.setText(decfrmt.format(valNDEIncrPer) + " %");


            } else if (dataFor.equalsIgnoreCase("HO")) {
                // Same locals and steps as the ZO branch, with only the matched name differing, so
                // an arithmetic change has to be repeated in all three branches.
                int pmuyTotalCustomersZOHO = 0;
                int pmuyTotInactiveZOHO = 0;
                int pmuyTotalIncreaseCrntFYZOHO = 0;
                int nonPmuyTotalCustomersZOHO = 0;
                int pmuyTotActiveZOHO = 0;
                int nonPmuyTotActiveZOHO = 0;
                int nonPmuyTotInactiveZOHO = 0;
                int nonPmuyTotIncreaseCrntFYZOHO = 0;
                int ndeTotalCustomersZOHO = 0;
                int ndeTotActiveZOHO = 0;
                int ndeTotInactiveZOHO = 0;
                int ndeTotIncreaseCrntFYZOHO = 0;

                for (int i = 0; i < custHoldingList.size(); i++) {

                    // Matches on RO name, so a label that equals both an SA name and an RO name
                    // totals different entries depending on the mode.
                    if (arrListROCnt.get(position).equalsIgnoreCase(custHoldingList.get(i).getRoName())) {

                        CustHoldingZoHoModel model = custHoldingList.get(i);

                        pmuyTotalCustomersZOHO += (model.getCustHoldingPMUYTotCnt() != null ? Integer.parseInt(model.getCustHoldingPMUYTotCnt()) : 0);
                        pmuyTotActiveZOHO += (model.getCustHoldingPMUYActive() != null ? Integer.parseInt(model.getCustHoldingPMUYActive()) : 0);

                        pmuyTotalIncreaseCrntFYZOHO += (model.getCustHoldingPMUYCrntFY() != null ? Integer.parseInt(model.getCustHoldingPMUYCrntFY()) : 0);

                        nonPmuyTotalCustomersZOHO += (model.getCustHoldingNonPMUYTotCnt() != null ? Integer.parseInt(model.getCustHoldingNonPMUYTotCnt()) : 0);
                        nonPmuyTotActiveZOHO += (model.getCustHoldingNonPMUYActive() != null ? Integer.parseInt(model.getCustHoldingNonPMUYActive()) : 0);

                        nonPmuyTotIncreaseCrntFYZOHO += (model.getCustHoldingNonPMUYCrntFY() != null ? Integer.parseInt(model.getCustHoldingNonPMUYCrntFY()) : 0);

                        ndeTotalCustomersZOHO += (model.getCustHoldingNDETotCnt() != null ? Integer.parseInt(model.getCustHoldingNDETotCnt()) : 0);
                        ndeTotActiveZOHO += (model.getCustHoldingNDEActive() != null ? Integer.parseInt(model.getCustHoldingNDEActive()) : 0);
                        ndeTotIncreaseCrntFYZOHO += (model.getCustHoldingNDECrntFY() != null ? Integer.parseInt(model.getCustHoldingNDECrntFY()) : 0);

                    }
                }

                // Inactive counts are derived from the summed totals
                pmuyTotInactiveZOHO = pmuyTotalCustomersZOHO - pmuyTotActiveZOHO;
                nonPmuyTotInactiveZOHO = nonPmuyTotalCustomersZOHO - nonPmuyTotActiveZOHO;
                ndeTotInactiveZOHO = ndeTotalCustomersZOHO - ndeTotActiveZOHO;

                DecimalFormat decfrmt = new DecimalFormat("0.00");
                float valPMUYIncrPer = 0, valNonPMUYIncrPer = 0, valNDEIncrPer = 0;

                if (pmuyTotActiveZOHO != 0) {
                    valPMUYIncrPer = (Float.parseFloat(String.valueOf(pmuyTotalIncreaseCrntFYZOHO)) / Float.parseFloat(String.valueOf(pmuyTotActiveZOHO))) * 100;
                }
                if (nonPmuyTotActiveZOHO != 0) {
                    valNonPMUYIncrPer = (Float.parseFloat(String.valueOf(nonPmuyTotIncreaseCrntFYZOHO)) / Float.parseFloat(String.valueOf(nonPmuyTotActiveZOHO))) * 100;

                }
                if (ndeTotActiveZOHO != 0) {
                    valNDEIncrPer = (Float.parseFloat(String.valueOf(ndeTotIncreaseCrntFYZOHO)) / Float.parseFloat(String.valueOf(ndeTotActiveZOHO))) * 100;
                }

                holder.txtPMUYTotCH.setText("" + pmuyTotalCustomersZOHO);
                holder.txtPMUYActiveCH.setText("" + pmuyTotActiveZOHO);
                holder.txtPMUYInactiveCH.setText("" + pmuyTotInactiveZOHO);
                holder.txtPMUYIncCuFYCH.setText("" + pmuyTotalIncreaseCrntFYZOHO);
                holder.txtPMUYIncCuFyPerCH.setText(decfrmt.format(valPMUYIncrPer) + " %");
                holder.txtNonPMUYTotCH.setText("" + nonPmuyTotalCustomersZOHO);
                holder.txtNonPMUYActiveCH.setText("" + nonPmuyTotActiveZOHO);
                holder.txtNonPMUYInactiveCH.setText("" + nonPmuyTotInactiveZOHO);
                holder.txtNonPMUYIncCurFYCH.setText("" + nonPmuyTotIncreaseCrntFYZOHO);
                holder.txtNonPMUYIncCurFYPerCH.setText(decfrmt.format(valNonPMUYIncrPer) + " %");
                holder.txtNDETotCH.setText("" + ndeTotalCustomersZOHO);
                holder.txtNDEActiveCH.setText("" + ndeTotActiveZOHO);
                holder.txtNDEInactiveCH.setText("" + ndeTotInactiveZOHO);
                holder.txtNDEIncCurFYCH.setText("" + ndeTotIncreaseCrntFYZOHO);
                holder.txtNDEIncCurFYPerCH.setText(decfrmt.format(valNDEIncrPer) + " %");

            } else if (dataFor.equalsIgnoreCase("RO")) {

                // Only RO mode changes the card background and the share icon; ZO and HO leave
                // them at the layout's defaults. A failure here is caught locally so the totals
                // below still run.
                try {
                    holder.llTop.setBackgroundResource(R.drawable.card);
                    holder.imgShare.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Same arithmetic as the other branches, kept in separately named locals because
                // the share listener below needs copies of them.
                int finalTotalCustomersPMUY = 0;
                int finalTotActivePMUY = 0;
                int finalTotInactivePMUY = 0;
                int finalTotIncreaseCrntFYPMUY = 0;

                int finalTotalCustomersNonPMUY = 0;
                int finalTotActiveNonPMUY = 0;
                int finalTotInactiveNonPMUY = 0;
                int finalTotIncreaseCrntFYNonPMUY = 0;

                int finalTotalCustomersNDE = 0;
                int finalTotActiveNDE = 0;
                int finalTotInactiveNDE = 0;
                int finalTotIncreaseCrntFYNDE = 0;

                for (int i = 0; i < custHoldingList.size(); i++) {

                    // Matches on distributor name.
                    if (arrListROCnt.get(position).equalsIgnoreCase(custHoldingList.get(i).getDistributorName())) {

                        CustHoldingZoHoModel model = custHoldingList.get(i);

                        finalTotalCustomersPMUY += (model.getCustHoldingPMUYTotCnt() != null ? Integer.parseInt(model.getCustHoldingPMUYTotCnt()) : 0);
                        finalTotActivePMUY += (model.getCustHoldingPMUYActive() != null ? Integer.parseInt(model.getCustHoldingPMUYActive()) : 0);

                        finalTotIncreaseCrntFYPMUY += (model.getCustHoldingPMUYCrntFY() != null ? Integer.parseInt(model.getCustHoldingPMUYCrntFY()) : 0);

                        finalTotalCustomersNonPMUY += (model.getCustHoldingNonPMUYTotCnt() != null ? Integer.parseInt(model.getCustHoldingNonPMUYTotCnt()) : 0);
                        finalTotActiveNonPMUY += (model.getCustHoldingNonPMUYActive() != null ? Integer.parseInt(model.getCustHoldingNonPMUYActive()) : 0);

                        finalTotIncreaseCrntFYNonPMUY += (model.getCustHoldingNonPMUYCrntFY() != null ? Integer.parseInt(model.getCustHoldingNonPMUYCrntFY()) : 0);

                        finalTotalCustomersNDE += (model.getCustHoldingNDETotCnt() != null ? Integer.parseInt(model.getCustHoldingNDETotCnt()) : 0);
                        finalTotActiveNDE += (model.getCustHoldingNDEActive() != null ? Integer.parseInt(model.getCustHoldingNDEActive()) : 0);

                        finalTotIncreaseCrntFYNDE += (model.getCustHoldingNDECrntFY() != null ? Integer.parseInt(model.getCustHoldingNDECrntFY()) : 0);

                    }
                }

                // Inactive counts are derived from the summed totals
                finalTotInactivePMUY = finalTotalCustomersPMUY - finalTotActivePMUY;
                finalTotInactiveNonPMUY = finalTotalCustomersNonPMUY - finalTotActiveNonPMUY;
                finalTotInactiveNDE = finalTotalCustomersNDE - finalTotActiveNDE;

                DecimalFormat decfrmt = new DecimalFormat("0.00");
                float valPMUYIncrPer = 0, valNonPMUYIncrPer = 0, valNDEIncrPer = 0;

                // Same zero guard as the other modes: with active 0 the percentage stays 0 and
                // reads 0.00 %.
                if (finalTotActivePMUY != 0) {
                    valPMUYIncrPer = (Float.parseFloat(String.valueOf(finalTotIncreaseCrntFYPMUY)) / Float.parseFloat(String.valueOf(finalTotActivePMUY))) * 100;
                }

                if (finalTotActiveNonPMUY != 0) {
                    valNonPMUYIncrPer = (Float.parseFloat(String.valueOf(finalTotIncreaseCrntFYNonPMUY)) / Float.parseFloat(String.valueOf(finalTotActiveNonPMUY))) * 100;
                }

                if (finalTotActiveNDE != 0) {
                    valNDEIncrPer = (Float.parseFloat(String.valueOf(finalTotIncreaseCrntFYNDE)) / Float.parseFloat(String.valueOf(finalTotActiveNDE))) * 100;
                }

                holder.txtPMUYTotCH.setText("" + finalTotalCustomersPMUY);
                holder.txtPMUYActiveCH.setText("" + finalTotActivePMUY);
                holder.txtPMUYInactiveCH.setText("" + finalTotInactivePMUY);
                holder.txtPMUYIncCuFYCH.setText("" + finalTotIncreaseCrntFYPMUY);
                holder.txtPMUYIncCuFyPerCH.setText(decfrmt.format(valPMUYIncrPer) + " %");

                holder.txtNonPMUYTotCH.setText("" + finalTotalCustomersNonPMUY);
                holder.txtNonPMUYActiveCH.setText("" + finalTotActiveNonPMUY);
                holder.txtNonPMUYInactiveCH.setText("" + finalTotInactiveNonPMUY);
                holder.txtNonPMUYIncCurFYCH.setText("" + finalTotIncreaseCrntFYNonPMUY);
                holder.txtNonPMUYIncCurFYPerCH.setText(decfrmt.format(valNonPMUYIncrPer) + " %");

                holder.txtNDETotCH.setText("" + finalTotalCustomersNDE);
                holder.txtNDEActiveCH.setText("" + finalTotActiveNDE);
                holder.txtNDEInactiveCH.setText("" + finalTotInactiveNDE);
                holder.txtNDEIncCurFYCH.setText("" + finalTotIncreaseCrntFYNDE);
                holder.txtNDEIncCurFYPerCH.setText(decfrmt.format(valNDEIncrPer) + " %");

                // The running totals and percentages are reassigned after they are declared, so
                // they are not effectively final and the anonymous listener cannot capture them.
                // These single-assignment copies can be captured, and they fix the figures as of
                // this bind.
                int finalTotalCustomersPMUY2 = finalTotalCustomersPMUY;
                int finalTotActivePMUY2 = finalTotActivePMUY;
                int finalTotInactivePMUY2 = finalTotInactivePMUY;
                int finalTotIncreaseCrntFYPMUY2 = finalTotIncreaseCrntFYPMUY;

                int finalTotalCustomersNonPMUY2 = finalTotalCustomersNonPMUY;
                int finalTotActiveNonPMUY2 = finalTotActiveNonPMUY;
                int finalTotInactiveNonPMUY2 = finalTotInactiveNonPMUY;
                int finalTotIncreaseCrntFYNonPMUY2 = finalTotIncreaseCrntFYNonPMUY;

                int finalTotalCustomersNDE2 = finalTotalCustomersNDE;
                int finalTotActiveNDE2 = finalTotActiveNDE;
                int finalTotInactiveNDE2 = finalTotInactiveNDE;
                int finalTotIncreaseCrntFYNDE2 = finalTotIncreaseCrntFYNDE;

                float valPMUYIncrPer2 = valPMUYIncrPer;
                float valNonPMUYIncrPer2 = valNonPMUYIncrPer;
                float valNDEIncrPer2 = valNDEIncrPer;

                // Each bind replaces the holder's previous listener, so a recycled holder shares
                // the figures of the row it now shows. position is the index at bind time, and the
                // label is read from arrListROCnt again when the icon is tapped.
                holder.imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {

                            // The date is formatted day-month-year with the ENGLISH locale, so its
                            // digits do not depend on the device locale, and it becomes part of
                            // the dialog title.
                            @SuppressLint("SimpleDateFormat") String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

                            // A new list on every tap, so lines from earlier taps are not carried
                            // over.
                            customerHoldingDataList = new ArrayList<>();
                            StringBuilder headerTeam = new StringBuilder();
                            StringBuilder pmuyBuilder = new StringBuilder();
                            StringBuilder nonpumyBuilder = new StringBuilder();
                            StringBuilder ndeBuilder = new StringBuilder();
                            StringBuilder colBuilder = new StringBuilder();


                            // Every line is comma-separated, with a trailing comma and a newline.
                            // The order is row label, column header, PMUY, "Non PMUY", NDE, and
                            // consumers of the list see exactly that order.
                            headerTeam.append(arrListROCnt.get(position)).append(", ").append("\n");
                            // The header line starts with an empty cell so that the five column
                            // names sit over the figures that follow each group name.
                            colBuilder.append("").append(", ").
                                    append("Total").append(", ").
                                    append("Active").append(", ").
                                    append("InActive").append(", ").
                                    append("Incr cur FY").append(", ").
                                    append("Incr cur FY%").append(", ").
                                    append("\n");

                            // Each group line holds the name, then total, active, inactive,
                            // increase and the same formatted percentage shown in the row, for
                            // example "PMUY, 40, 30, 10, 6, 20.00 %, " followed by a newline.
                            pmuyBuilder.append("PMUY").append(", ").
                                    append(finalTotalCustomersPMUY2).append(", ").
                                    append(finalTotActivePMUY2).append(", ").
                                    append(finalTotInactivePMUY2).append(", ").
                                    append(finalTotIncreaseCrntFYPMUY2).append(", ").
                                    append(decfrmt.format(valPMUYIncrPer2) + " %").append(", ").
                                    append("\n");


                            nonpumyBuilder.append("Non PMUY").append(", ").
                                    append(finalTotalCustomersNonPMUY2).append(", ").
                                    append(finalTotActiveNonPMUY2).append(", ").
                                    append(finalTotInactiveNonPMUY2).append(", ").
                                    append(finalTotIncreaseCrntFYNonPMUY2).append(", ").
                                    append(decfrmt.format(valNonPMUYIncrPer2) + " %").append(", ").
                                    append("\n");

                            ndeBuilder.append("NDE").append(", ").
                                    append(finalTotalCustomersNDE2).append(", ").
                                    append(finalTotActiveNDE2).append(", ").
                                    append(finalTotInactiveNDE2).append(", ").
                                    append(finalTotIncreaseCrntFYNDE2).append(", ").
                                    append(decfrmt.format(valNDEIncrPer2) + " %").append(", ").
                                    append("\n");


                            customerHoldingDataList.add(headerTeam.toString());
                            customerHoldingDataList.add(colBuilder.toString());


                            customerHoldingDataList.add(pmuyBuilder.toString());
                            customerHoldingDataList.add(nonpumyBuilder.toString());
                            customerHoldingDataList.add(ndeBuilder.toString());

                            // The title joins a fixed prefix and the date; the tapped icon's root
                            // view and the row's llTop are passed along with the lines.
                            CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme,
                                    "Customer Holding_" + currentDate, null, customerHoldingDataList, v.getRootView(), holder.llTop);
                            customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                @Override
                                public void onOkClick(String val) {

                                    switch (val) {
                                        case "shareAsExcel": {

                                            break;
                                        }
                                        case "shareAsPDF": {

                                            break;
                                        }
                                        case "ok": {

                                            break;
                                        }
                                    }
                                }
                            });
                            // Shown only after the listener is attached, so a choice made in the
                            // dialog reaches the callback.
                            customDialog.show();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }

            // Hides the divider under the final row only; the else branch restores it because a
            // holder that last showed the final row can be reused at another position.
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
        // The row count follows the label list, not custHoldingList, so the two lists may differ in
        // length.
        return arrListROCnt.size();
    }

    /**
     * Renders a view into a new ARGB bitmap of the view's current size, painting its background
     * first (or white if it has none) and then the view itself. Returns null if anything throws;
     * for example, a view not yet laid out has width or height 0, which createBitmap rejects.
     */
    private Bitmap getBitmapFromView(View view) {

        try {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);

            // A view with no background gets a white fill, so the image is not left transparent.
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {

                bgDrawable.draw(canvas);

            } else {

                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);

            // Passes the bitmap's own size, so the resize uses a scale of 1 and returns a copy of
            // the same size.
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Draws the bitmap into a new ARGB bitmap of newWidth by newHeight, scaling about the new
     * center. Example: a 200x100 source into 400x200 gives ratios 2 and 2 with the middle at (200,
     * 100). The source is placed at (100, 50) so its center lands on the middle, and scaling by 2
     * about that point makes it cover 0 to 400 by 0 to 200.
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
        // The matrix is set on the canvas before drawing, so the offset chosen below is scaled
        // together with the image.
        canvas.setMatrix(scaleMatrix);
        // FILTER_BITMAP_FLAG smooths the sampled pixels whenever the scale is not 1.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    /**
     * A non-static inner class, so it can use the adapter's context, preferences, typefaces and
     * log adapter, and each holder keeps a reference to its adapter.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        /**
         * Row label, and the only public view field.
         */
        public TextView txtSAName;
        /**
         * The tv caption views are only sized and given a font here; the txt figure views are also
         * written by onBindViewHolder.
         */
        TextView tvTotalCustHolding, tvActiveCustHolding, tvInactiveCustHolding, tvIncInCurrFYCustHolding,
                tvPMUYCustHolding, tvNonPMUYCustHolding, tvNDECustHolding, txtPMUYTotCH, txtPMUYActiveCH,
                txtPMUYInactiveCH, txtPMUYIncCuFYCH, txtPMUYIncCuFyPerCH, txtNonPMUYTotCH, txtNonPMUYActiveCH,
                txtNonPMUYInactiveCH, txtNonPMUYIncCurFYCH, txtNonPMUYIncCurFYPerCH, txtNonPMUYInctiveCH,
                txtNDETotCH, txtNDEActiveCH, txtNDEInactiveCH, txtNDEIncCurFYCH, txtNDEIncCurFYPerCH;

        /**
         * Typed as View, so the divider in the layout need not be a TextView.
         */
        View txtDivider;
        /**
         * Gets the card background in RO mode and is passed to CustomDialog on share.
         */
        LinearLayout llTop;
        ImageView imgShare;

        /**
         * Runs once per created holder, not per bind, so the sizes set here stay for every row
         * that holder later shows.
         */
        @SuppressLint("SetTextI18n")
        public DataHolder(View itemView) {
            super(itemView);

            try {

                txtDivider = itemView.findViewById(R.id.txtDivider);
                llTop = itemView.findViewById(R.id.llTop);
                imgShare = itemView.findViewById(R.id.imgShare);

                // These three assignments write the adapter's own fields, since DataHolder
                // declares none with these names; each new holder reloads both typefaces from
                // assets.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                txtSAName = itemView.findViewById(R.id.txtSAName);
                // Text size in raw pixels is a fraction of the stored width; with a width of 1080
                // the label gets (int)(1080 x 0.038) = 41 px. With no stored width, getInt returns
                // 0 and the size is 0. The label reads the key Constants.WIDTH, while the other
                // views use the literal "width".
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                tvTotalCustHolding = itemView.findViewById(R.id.tvTotalCustHolding);
                // Captions use 0.03 of the width, so 1080 gives 32 px once the int cast drops the
                // 0.4.
                tvTotalCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvTotalCustHolding.setTypeface(objTypefaceRegular);

                tvActiveCustHolding = itemView.findViewById(R.id.tvActiveCustHolding);
                tvActiveCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvActiveCustHolding.setTypeface(objTypefaceRegular);

                tvInactiveCustHolding = itemView.findViewById(R.id.tvInactiveCustHolding);
                tvInactiveCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvInactiveCustHolding.setTypeface(objTypefaceRegular);

                tvIncInCurrFYCustHolding = itemView.findViewById(R.id.tvIncInCurrFYCustHolding);
                tvIncInCurrFYCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvIncInCurrFYCustHolding.setTypeface(objTypefaceRegular);

                tvPMUYCustHolding = itemView.findViewById(R.id.tvPMUYCustHolding);
                tvPMUYCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvPMUYCustHolding.setTypeface(objTypefaceRegular);

                tvNonPMUYCustHolding = itemView.findViewById(R.id.tvNonPMUYCustHolding);
                tvNonPMUYCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvNonPMUYCustHolding.setTypeface(objTypefaceRegular);


                tvNDECustHolding = itemView.findViewById(R.id.tvNDECustHolding);
                tvNDECustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvNDECustHolding.setTypeface(objTypefaceRegular);

                // Figure cells use 0.04 of the width, so 1080 gives 43 px.
                txtPMUYTotCH = itemView.findViewById(R.id.txtPMUYTotCH);
                txtPMUYTotCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtPMUYTotCH.setTypeface(objTypefaceRegular);

                txtPMUYActiveCH = itemView.findViewById(R.id.txtPMUYActiveCH);
                txtPMUYActiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtPMUYActiveCH.setTypeface(objTypefaceRegular);

                txtPMUYInactiveCH = itemView.findViewById(R.id.txtPMUYInactiveCH);
                txtPMUYInactiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtPMUYInactiveCH.setTypeface(objTypefaceRegular);

                txtPMUYIncCuFYCH = itemView.findViewById(R.id.txtPMUYIncCuFYCH);
                txtPMUYIncCuFYCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtPMUYIncCuFYCH.setTypeface(objTypefaceRegular);

                txtPMUYIncCuFyPerCH = itemView.findViewById(R.id.txtPMUYIncCuFyPerCH);
                // Percentage cells use 0.027 of the width, so 1080 gives 29 px.
                txtPMUYIncCuFyPerCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.027));
                txtPMUYIncCuFyPerCH.setTypeface(objTypefaceRegular);

                txtNonPMUYTotCH = itemView.findViewById(R.id.txtNonPMUYTotCH);
                txtNonPMUYTotCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtNonPMUYTotCH.setTypeface(objTypefaceRegular);

                txtNonPMUYActiveCH = itemView.findViewById(R.id.txtNonPMUYActiveCH);
                txtNonPMUYActiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtNonPMUYActiveCH.setTypeface(objTypefaceRegular);

                txtNonPMUYInactiveCH = itemView.findViewById(R.id.txtNonPMUYInactiveCH);
                txtNonPMUYInactiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtNonPMUYInactiveCH.setTypeface(objTypefaceRegular);

                txtNonPMUYIncCurFYCH = itemView.findViewById(R.id.txtNonPMUYIncCurFYCH);
                txtNonPMUYIncCurFYCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtNonPMUYIncCurFYCH.setTypeface(objTypefaceRegular);

                txtNonPMUYIncCurFYPerCH = itemView.findViewById(R.id.txtNonPMUYIncCurFYPerCH);
                txtNonPMUYIncCurFYPerCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.027));
                txtNonPMUYIncCurFYPerCH.setTypeface(objTypefaceRegular);

                // Looked up with the same id as txtNonPMUYInactiveCH, so both fields point to one
                // view, and its size and font are set twice to the same values.
                txtNonPMUYInctiveCH = itemView.findViewById(R.id.txtNonPMUYInactiveCH);
                txtNonPMUYInctiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtNonPMUYInctiveCH.setTypeface(objTypefaceRegular);

                txtNDETotCH = itemView.findViewById(R.id.txtNDETotCH);
                txtNDETotCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtNDETotCH.setTypeface(objTypefaceRegular);

                txtNDEActiveCH = itemView.findViewById(R.id.txtNDEActiveCH);
                txtNDEActiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtNDEActiveCH.setTypeface(objTypefaceRegular);

                txtNDEInactiveCH = itemView.findViewById(R.id.txtNDEInactiveCH);
                txtNDEInactiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtNDEInactiveCH.setTypeface(objTypefaceRegular);

                txtNDEIncCurFYCH = itemView.findViewById(R.id.txtNDEIncCurFYCH);
                txtNDEIncCurFYCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtNDEIncCurFYCH.setTypeface(objTypefaceRegular);

                txtNDEIncCurFYPerCH = itemView.findViewById(R.id.txtNDEIncCurFYPerCH);
                txtNDEIncCurFYPerCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.027));
                txtNDEIncCurFYPerCH.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                e.printStackTrace();
                // Reached if any lookup or sizing step throws; views after the failing step stay
                // null, so a later bind that writes to them throws and is caught by
                // onBindViewHolder.
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoCustomerHoldingDetailsAdapter");
                logModel.setLog_method("DataHolder() - constructor");
                // The staff number falls back to "0" when none is stored.
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(e.toString());
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(e.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModel);
            }
        }
    }
}

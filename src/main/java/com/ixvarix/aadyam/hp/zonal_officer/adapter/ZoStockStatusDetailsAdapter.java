/*
 * Builds one table row per label by summing string-valued stock counts from a flat record list,
 * and can also render a view into a bitmap. onBindViewHolder blanks the eighteen count views, uses
 * dataForOfficer to pick which record field is compared with the row label, parses and adds the
 * counts of every matching record, and writes the totals back. In the RO case it also shows a
 * share icon. A tap on that icon turns the same totals into six comma-separated text lines and
 * hands them to a CustomDialog. DataHolder sizes its text from a screen width stored in the
 * MyPrefs preferences and applies the typeface that the adapter loads in its constructor.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.StockStatusZoHoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Adapter that shows one row per label in arrListROCnt. Each row holds stock totals summed from
 * every stockStatusList entry whose name matches that label. dataForOfficer picks the field to match:
 * "ZO" matches getSaName, "HO" matches getRoName and "RO" matches getDistributorName. Any other
 * value shows zeros for every row.
 */
public class ZoStockStatusDetailsAdapter extends RecyclerView.Adapter<ZoStockStatusDetailsAdapter.DataHolder> {
    /**
     * Used here to load assets and preferences, and later handed to the share dialog, so it must
     * stay valid for as long as rows can be tapped.
     */
    Context context;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Both typefaces are created once in the constructor and shared by every DataHolder, so rows
     * do not read font assets again.
     */
    Typeface objTypefaceRegular, objTypefaceBold;

    /**
     * Compared with equalsIgnoreCase, so "zo" or "Ro" select the same branches as "ZO" or "RO". A
     * null value makes the first comparison throw, and the bind's catch absorbs it, leaving each
     * row with its label and blank counts.
     */
    String dataForOfficer;
    /**
     * Each record keeps its counts as strings, which are parsed again on every bind. The adapter
     * keeps the list reference it was given, so later changes to that list show up the next time a
     * row is bound.
     */
    ArrayList<StockStatusZoHoModel> stockStatusList;
    /**
     * Defines the rows: its size is the item count, its order is the row order, and its last index
     * decides which row hides the divider. Duplicate labels give duplicate rows with identical
     * totals, since each duplicate scans the same records.
     */
    ArrayList<String> arrListROCnt;

    LogDBAdapter logDBAdapter;

    /**
     * Replaced with a fresh list on every share tap, so it only ever holds the six text lines of
     * the row tapped most recently.
     */
    List<String> stockStatusDataList;

    /**
     * Opens the MyPrefs preferences in private mode before any holder exists. DataHolder reads the
     * stored width from them while it is being built, so these fields must be set before
     * onCreateViewHolder runs.
     */
    public ZoStockStatusDetailsAdapter(Context context, ArrayList<StockStatusZoHoModel> stockStatusList,
                                       ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.stockStatusList = stockStatusList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;

        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent because RecyclerView attaches the row itself.
        // The holder constructor then looks up and sizes every view once per created row, not on
        // each bind.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_details_stock_status, parent, false);

        return new DataHolder(view);
    }

    /**
     * Totals are rebuilt from scratch on every bind by scanning the whole stockStatusList, so each
     * bind costs one pass over all entries. Because dataForOfficer is fixed for the adapter, every
     * row takes the same branch.
     */
    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {
        // All eighteen accumulators start at zero on each bind, so totals never carry over from an
        // earlier row that used the same recycled holder. They are int, so a sum past 2147483647
        // silently wraps to a negative value.
        int finalOpening14KG = 0, finalReceipt14KG = 0, finalConsumption14KG = 0, finalClosingFilled14KG = 0,
                finalClosingEmpty14KG = 0, finalOpening14KGDBTL = 0, finalReceipt14KGDBTL = 0, finalConsumption14KGDBTL = 0,
                finalClosingFilled14KGDBTL = 0, finalOpening5KG = 0, finalReceipt5KG = 0, finalConsumption5KG = 0,
                finalClosingFilled5KG = 0, finalClosingEmpty5KG = 0, finalOpening5KGDBTL = 0, finalReceipt5KGDBTL = 0,
                finalConsumption5KGDBTL = 0, finalClosingFilled5KGDBTL = 0;

        // A failure anywhere below is caught at the end of this method. The row then keeps its
        // name, and counts not yet set stay blank.
        try {
            // Every count view is blanked before any parsing happens. Holders are recycled, so
            // without this a parse failure later in the method would leave the previous row's
            // numbers showing under this row's label.
            holder.txtSAName.setText(arrListROCnt.get(position));
            holder.txtItemOpening14kg.setText("");
            holder.txtItemReceipt14kg.setText("");
            holder.txtItemConsumption14kg.setText("");
            holder.txtItemClosing14kg.setText("");
            holder.txtItemClosing14kgEmpty.setText("");
            holder.txtItemOpening14kgDBTL.setText("");
            holder.txtItemReceipt14kgDBTL.setText("");
            holder.txtItemConsumption14kgDBTL.setText("");
            holder.txtItemClosing14kgDBTL.setText("");
            holder.txtItemOpening5kgFTL.setText("");
            holder.txtItemReceipt5kgFTL.setText("");
            holder.txtItemConsumption5kgFTL.setText("");
            holder.txtItemClosing5kgFTL.setText("");
            holder.txtItemClosing5kgEmptyFTL.setText("");
            holder.txtItemOpening5kgFTR.setText("");
            holder.txtItemReceipt5kgFTR.setText("");
            holder.txtItemConsumption5kgFTR.setText("");
            holder.txtItemClosing5kgFTR.setText("");

            // Worked example for ZO: records named North with opening14kg values "10", "5" and
            // null give 10 + 5 + 0 = 15 in the North row. A record whose name is stored as "NORTH"
            // also matches. A record whose name is null never matches, because equalsIgnoreCase
            // returns false for null.
            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                for (int i = 0; i < stockStatusList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(stockStatusList.get(i).getSaName())) {
                        // A null count adds zero. A non-null string that is not a plain integer,
                        // such as "" or " 7", makes parseInt throw NumberFormatException, which
                        // ends the whole bind through the outer catch. Signed text such as "-3" is
                        // accepted and lowers the total.
                        finalOpening14KG += stockStatusList.get(i).getOpening14kg() != null ? Integer.parseInt(stockStatusList.get(i).getOpening14kg()) : 0;
                        finalReceipt14KG += stockStatusList.get(i).getReceipt14kg() != null ? Integer.parseInt(stockStatusList.get(i).getReceipt14kg()) : 0;
                        finalConsumption14KG += stockStatusList.get(i).getConsumption14kg() != null ? Integer.parseInt(stockStatusList.get(i).getConsumption14kg()) : 0;
                        finalClosingFilled14KG += stockStatusList.get(i).getClosingFilled14kg() != null ? Integer.parseInt(stockStatusList.get(i).getClosingFilled14kg()) : 0;
                        finalClosingEmpty14KG += stockStatusList.get(i).getClosingEmpty14kgCommon() != null ? Integer.parseInt(stockStatusList.get(i).getClosingEmpty14kgCommon()) : 0;

                        finalOpening14KGDBTL += stockStatusList.get(i).getOpening14kgDBTL() != null ? Integer.parseInt(stockStatusList.get(i).getOpening14kgDBTL()) : 0;
                        finalReceipt14KGDBTL += stockStatusList.get(i).getReceipt14kgDBTL() != null ? Integer.parseInt(stockStatusList.get(i).getReceipt14kgDBTL()) : 0;
                        finalConsumption14KGDBTL += stockStatusList.get(i).getConsumption14kgDBTL() != null ? Integer.parseInt(stockStatusList.get(i).getConsumption14kgDBTL()) : 0;
                        finalClosingFilled14KGDBTL += stockStatusList.get(i).getClosingFilled14kgDBTL() != null ? Integer.parseInt(stockStatusList.get(i).getClosingFilled14kgDBTL()) : 0;

                        // The 5KG accumulators collect the FTL getters and the 5KGDBTL
                        // accumulators collect the FTR getters. The single 5 kg closing-empty
                        // total comes from the Common getter.
                        finalOpening5KG += stockStatusList.get(i).getOpening5kgFTL() != null ? Integer.parseInt(stockStatusList.get(i).getOpening5kgFTL()) : 0;
                        finalReceipt5KG += stockStatusList.get(i).getReceipt5kgFTL() != null ? Integer.parseInt(stockStatusList.get(i).getReceipt5kgFTL()) : 0;
                        finalConsumption5KG += stockStatusList.get(i).getConsumption5kgFTL() != null ? Integer.parseInt(stockStatusList.get(i).getConsumption5kgFTL()) : 0;
                        finalClosingFilled5KG += stockStatusList.get(i).getClosingFilled5kgFTL() != null ? Integer.parseInt(stockStatusList.get(i).getClosingFilled5kgFTL()) : 0;
                        finalClosingEmpty5KG += stockStatusList.get(i).getClosingEmpty5kgCommon() != null ? Integer.parseInt(stockStatusList.get(i).getClosingEmpty5kgCommon()) : 0;

                        finalOpening5KGDBTL += stockStatusList.get(i).getOpening5kgFTR() != null ? Integer.parseInt(stockStatusList.get(i).getOpening5kgFTR()) : 0;
                        finalReceipt5KGDBTL += stockStatusList.get(i).getReceipt5kgFTR() != null ? Integer.parseInt(stockStatusList.get(i).getReceipt5kgFTR()) : 0;
                        finalConsumption5KGDBTL += stockStatusList.get(i).getConsumption5kgFTR() != null ? Integer.parseInt(stockStatusList.get(i).getConsumption5kgFTR()) : 0;
                        finalClosingFilled5KGDBTL += stockStatusList.get(i).getClosingFilled5kgFTR() != null ? Integer.parseInt(stockStatusList.get(i).getClosingFilled5kgFTR()) : 0;
                    }
                }
            } else if (dataForOfficer.equalsIgnoreCase("HO")) {
                // HO differs from ZO only in the field compared: the row label is matched against
                // getRoName, and all eighteen sums are then built the same way.
                for (int i = 0; i < stockStatusList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(stockStatusList.get(i).getRoName())) {
                        finalOpening14KG += stockStatusList.get(i).getOpening14kg() != null ? Integer.parseInt(stockStatusList.get(i).getOpening14kg()) : 0;
                        finalReceipt14KG += stockStatusList.get(i).getReceipt14kg() != null ? Integer.parseInt(stockStatusList.get(i).getReceipt14kg()) : 0;
                        finalConsumption14KG += stockStatusList.get(i).getConsumption14kg() != null ? Integer.parseInt(stockStatusList.get(i).getConsumption14kg()) : 0;
                        finalClosingFilled14KG += stockStatusList.get(i).getClosingFilled14kg() != null ? Integer.parseInt(stockStatusList.get(i).getClosingFilled14kg()) : 0;
                        finalClosingEmpty14KG += stockStatusList.get(i).getClosingEmpty14kgCommon() != null ? Integer.parseInt(stockStatusList.get(i).getClosingEmpty14kgCommon()) : 0;

                        finalOpening14KGDBTL += stockStatusList.get(i).getOpening14kgDBTL() != null ? Integer.parseInt(stockStatusList.get(i).getOpening14kgDBTL()) : 0;
                        finalReceipt14KGDBTL += stockStatusList.get(i).getReceipt14kgDBTL() != null ? Integer.parseInt(stockStatusList.get(i).getReceipt14kgDBTL()) : 0;
                        finalConsumption14KGDBTL += stockStatusList.get(i).getConsumption14kgDBTL() != null ? Integer.parseInt(stockStatusList.get(i).getConsumption14kgDBTL()) : 0;
                        finalClosingFilled14KGDBTL += stockStatusList.get(i).getClosingFilled14kgDBTL() != null ? Integer.parseInt(stockStatusList.get(i).getClosingFilled14kgDBTL()) : 0;

                        finalOpening5KG += stockStatusList.get(i).getOpening5kgFTL() != null ? Integer.parseInt(stockStatusList.get(i).getOpening5kgFTL()) : 0;
                        finalReceipt5KG += stockStatusList.get(i).getReceipt5kgFTL() != null ? Integer.parseInt(stockStatusList.get(i).getReceipt5kgFTL()) : 0;
                        finalConsumption5KG += stockStatusList.get(i).getConsumption5kgFTL() != null ? Integer.parseInt(stockStatusList.get(i).getConsumption5kgFTL()) : 0;
                        finalClosingFilled5KG += stockStatusList.get(i).getClosingFilled5kgFTL() != null ? Integer.parseInt(stockStatusList.get(i).getClosingFilled5kgFTL()) : 0;
                        finalClosingEmpty5KG += stockStatusList.get(i).getClosingEmpty5kgCommon() != null ? Integer.parseInt(stockStatusList.get(i).getClosingEmpty5kgCommon()) : 0;

                        finalOpening5KGDBTL += stockStatusList.get(i).getOpening5kgFTR() != null ? Integer.parseInt(stockStatusList.get(i).getOpening5kgFTR()) : 0;
                        finalReceipt5KGDBTL += stockStatusList.get(i).getReceipt5kgFTR() != null ? Integer.parseInt(stockStatusList.get(i).getReceipt5kgFTR()) : 0;
                        finalConsumption5KGDBTL += stockStatusList.get(i).getConsumption5kgFTR() != null ? Integer.parseInt(stockStatusList.get(i).getConsumption5kgFTR()) : 0;
                        finalClosingFilled5KGDBTL += stockStatusList.get(i).getClosingFilled5kgFTR() != null ? Integer.parseInt(stockStatusList.get(i).getClosingFilled5kgFTR()) : 0;
                    }
                }
            } else if (dataForOfficer.equalsIgnoreCase("RO")) {
                // RO matches the label against getDistributorName and is the only branch that goes
                // on to set up the share icon below.
                for (int i = 0; i < stockStatusList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(stockStatusList.get(i).getDistributorName())) {
                        finalOpening14KG += stockStatusList.get(i).getOpening14kg() != null ? Integer.parseInt(stockStatusList.get(i).getOpening14kg()) : 0;
                        finalReceipt14KG += stockStatusList.get(i).getReceipt14kg() != null ? Integer.parseInt(stockStatusList.get(i).getReceipt14kg()) : 0;
                        finalConsumption14KG += stockStatusList.get(i).getConsumption14kg() != null ? Integer.parseInt(stockStatusList.get(i).getConsumption14kg()) : 0;
                        finalClosingFilled14KG += stockStatusList.get(i).getClosingFilled14kg() != null ? Integer.parseInt(stockStatusList.get(i).getClosingFilled14kg()) : 0;
                        finalClosingEmpty14KG += stockStatusList.get(i).getClosingEmpty14kgCommon() != null ? Integer.parseInt(stockStatusList.get(i).getClosingEmpty14kgCommon()) : 0;

                        finalOpening14KGDBTL += stockStatusList.get(i).getOpening14kgDBTL() != null ? Integer.parseInt(stockStatusList.get(i).getOpening14kgDBTL()) : 0;
                        finalReceipt14KGDBTL += stockStatusList.get(i).getReceipt14kgDBTL() != null ? Integer.parseInt(stockStatusList.get(i).getReceipt14kgDBTL()) : 0;
                        finalConsumption14KGDBTL += stockStatusList.get(i).getConsumption14kgDBTL() != null ? Integer.parseInt(stockStatusList.get(i).getConsumption14kgDBTL()) : 0;
                        finalClosingFilled14KGDBTL += stockStatusList.get(i).getClosingFilled14kgDBTL() != null ? Integer.parseInt(stockStatusList.get(i).getClosingFilled14kgDBTL()) : 0;

                        finalOpening5KG += stockStatusList.get(i).getOpening5kgFTL() != null ? Integer.parseInt(stockStatusList.get(i).getOpening5kgFTL()) : 0;
                        finalReceipt5KG += stockStatusList.get(i).getReceipt5kgFTL() != null ? Integer.parseInt(stockStatusList.get(i).getReceipt5kgFTL()) : 0;
                        finalConsumption5KG += stockStatusList.get(i).getConsumption5kgFTL() != null ? Integer.parseInt(stockStatusList.get(i).getConsumption5kgFTL()) : 0;
                        finalClosingFilled5KG += stockStatusList.get(i).getClosingFilled5kgFTL() != null ? Integer.parseInt(stockStatusList.get(i).getClosingFilled5kgFTL()) : 0;
                        finalClosingEmpty5KG += stockStatusList.get(i).getClosingEmpty5kgCommon() != null ? Integer.parseInt(stockStatusList.get(i).getClosingEmpty5kgCommon()) : 0;

                        finalOpening5KGDBTL += stockStatusList.get(i).getOpening5kgFTR() != null ? Integer.parseInt(stockStatusList.get(i).getOpening5kgFTR()) : 0;
                        finalReceipt5KGDBTL += stockStatusList.get(i).getReceipt5kgFTR() != null ? Integer.parseInt(stockStatusList.get(i).getReceipt5kgFTR()) : 0;
                        finalConsumption5KGDBTL += stockStatusList.get(i).getConsumption5kgFTR() != null ? Integer.parseInt(stockStatusList.get(i).getConsumption5kgFTR()) : 0;
                        finalClosingFilled5KGDBTL += stockStatusList.get(i).getClosingFilled5kgFTR() != null ? Integer.parseInt(stockStatusList.get(i).getClosingFilled5kgFTR()) : 0;
                    }
                }
                // This inner catch keeps a failure during share set-up from skipping the display
                // code after the if-chain, so the totals are still written to the row.
                try {
                    // Only this branch sets the card background and makes the icon visible. ZO and
                    // HO rows leave llShare and imgShare as the layout inflated them, and because
                    // dataForOfficer is fixed, one adapter never mixes branches across recycled
                    // holders.
                    holder.llShare.setBackgroundResource(R.drawable.card);
                    holder.imgShare.setVisibility(View.VISIBLE);
                    // The accumulators are reassigned while summing, so the anonymous listener
                    // cannot capture them directly. These final copies freeze the totals at bind
                    // time, and a later bind of the same holder installs a new listener with new
                    // copies.
                    final int finalOpening14KG1 = finalOpening14KG;
                    final int finalReceipt14KG1 = finalReceipt14KG;
                    final int finalConsumption14KG1 = finalConsumption14KG;
                    final int finalClosingFilled14KG1 = finalClosingFilled14KG;
                    final int finalOpening14KGDBTL1 = finalOpening14KGDBTL;
                    final int finalReceipt14KGDBTL1 = finalReceipt14KGDBTL;
                    final int finalConsumption14KGDBTL1 = finalConsumption14KGDBTL;
                    final int finalClosingFilled14KGDBTL1 = finalClosingFilled14KGDBTL;
                    final int finalClosingEmpty14KG1 = finalClosingEmpty14KG;
                    final int finalOpening5KG1 = finalOpening5KG;
                    final int finalReceipt5KG1 = finalReceipt5KG;
                    final int finalConsumption5KG1 = finalConsumption5KG;
                    final int finalClosingFilled5KG1 = finalClosingFilled5KG;
                    final int finalOpening5KGDBTL1 = finalOpening5KGDBTL;
                    final int finalReceipt5KGDBTL1 = finalReceipt5KGDBTL;
                    final int finalConsumption5KGDBTL1 = finalConsumption5KGDBTL;
                    final int finalClosingFilled5KGDBTL1 = finalClosingFilled5KGDBTL;
                    final int finalClosingEmpty5KG1 = finalClosingEmpty5KG;
                    holder.imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog title uses the day-month-year date at the moment of the
                            // tap. It is formatted with Locale.ENGLISH so the digits stay the same
                            // whatever the device language.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                            Calendar cal = Calendar.getInstance();
                            String date = dateFormat.format(cal.getTime());

                            stockStatusDataList = new ArrayList<>();
                            StringBuilder sb1 = new StringBuilder();
                            StringBuilder sb2 = new StringBuilder();
                            StringBuilder sb3 = new StringBuilder();
                            StringBuilder sb4 = new StringBuilder();
                            StringBuilder sb5 = new StringBuilder();
                            StringBuilder sb6 = new StringBuilder();
                            // The label is read again at tap time using the position captured at
                            // bind, so the first text line reflects what arrListROCnt holds at
                            // that index when the icon is tapped.
                            sb6.append(arrListROCnt.get(position)).append(",\n");
                            // The header starts with a blank cell so its five titles line up over
                            // the count columns of the rows below. Each cell is followed by ", ",
                            // so every text line ends with a trailing separator before its
                            // newline.
                            sb5.append(" ").append(", ").append("Opening").append(", ").append("Receipt")
                                    .append(", ").append("Refill Sale").append(", ").append("Closing Filled")
                                    .append(", ").append("Closing Empty").append(", ").append("\n");
                            // Worked example: opening 15, receipt 3, consumption 2 and closing
                            // filled 16 give "14Kg, 15, 3, 2, 16,  , " plus a newline. The 14Kg
                            // and 5Kg FTL text lines leave the Closing Empty cell as a single
                            // space.
                            sb1.append("14Kg").append(", ").append(finalOpening14KG1).append(", ").append(finalReceipt14KG1)
                                    .append(", ").append(finalConsumption14KG1).append(", ")
                                    .append(finalClosingFilled14KG1).append(", ").append(" ").append(", ").append("\n");
                            // The DBTL text line carries the 14 kg closing-empty total in its last
                            // cell, so in the shared text that total sits under 14Kg DBTL rather
                            // than under 14Kg.
                            sb2.append("14Kg DBTL").append(", ").append(finalOpening14KGDBTL1).append(", ")
                                    .append(finalReceipt14KGDBTL1).append(", ").append(finalConsumption14KGDBTL1)
                                    .append(", ").append(finalClosingFilled14KGDBTL1).append(", ")
                                    .append(finalClosingEmpty14KG1).append(", ").append("\n");
                            sb3.append("5Kg FTL").append(", ").append(finalOpening5KG1).append(", ").append(finalReceipt5KG1)
                                    .append(", ").append(finalConsumption5KG1).append(", ")
                                    .append(finalClosingFilled5KG1).append(", ").append(" ").append(", ").append("\n");
                            // Likewise, the 5Kg FTR text line carries the 5 kg closing-empty
                            // total, which the row itself displays in txtItemClosing5kgEmptyFTL.
                            sb4.append("5Kg FTR").append(", ").append(finalOpening5KGDBTL1).append(", ")
                                    .append(finalReceipt5KGDBTL1).append(", ").append(finalConsumption5KGDBTL1)
                                    .append(", ").append(finalClosingFilled5KGDBTL1).append(", ")
                                    .append(finalClosingEmpty5KG1).append(", ").append("\n");

                            // The order set here is the order the text reads: label, header, then
                            // 14Kg, 14Kg DBTL, 5Kg FTL and 5Kg FTR. This differs from the order in
                            // which the builders were filled above.
                            stockStatusDataList.add(sb6.toString());
                            stockStatusDataList.add(sb5.toString());
                            stockStatusDataList.add(sb1.toString());
                            stockStatusDataList.add(sb2.toString());
                            stockStatusDataList.add(sb3.toString());
                            stockStatusDataList.add(sb4.toString());
                            // The dialog receives the dated title, the six text lines, the root
                            // view and this row's llShare. What it does with the two views is
                            // decided inside CustomDialog.
                            final CustomDialog dialog = new CustomDialog(context, R.style.AlertDialogTheme, "Stock Status_" + date, null, stockStatusDataList, view.getRootView(), holder.llShare);
                            dialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                @Override
                                public void onOkClick(String value) {
                                    switch (value) {
                                        case "ok":
                                            break;
                                        case "shareAsExcel":
                                            break;
                                        case "shareAsPDF":
                                            break;
                                    }
                                }
                            });
                            // A new dialog is built on each tap, so repeated taps each open a
                            // dialog made from the totals frozen at the last bind.
                            dialog.show();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // An unrecognised dataForOfficer leaves every total at zero, so those rows show 0
                // in all eighteen counts rather than blanks.
                finalOpening14KG = 0;
                finalReceipt14KG = 0;
                finalConsumption14KG = 0;
                finalClosingFilled14KG = 0;
                finalClosingEmpty14KG = 0;
                finalOpening14KGDBTL = 0;
                finalReceipt14KGDBTL = 0;
                finalConsumption14KGDBTL = 0;
                finalClosingFilled14KGDBTL = 0;
                finalOpening5KG = 0;
                finalReceipt5KG = 0;
                finalConsumption5KG = 0;
                finalClosingFilled5KG = 0;
                finalClosingEmpty5KG = 0;
                finalOpening5KGDBTL = 0;
                finalReceipt5KGDBTL = 0;
                finalConsumption5KGDBTL = 0;
                finalClosingFilled5KGDBTL = 0;
            }

            // String concatenation turns each int into its decimal text. This block runs after all
            // three branches and the fallback, overwriting the blanks set at the top.
            holder.txtItemOpening14kg.setText("" + finalOpening14KG);
            holder.txtItemReceipt14kg.setText("" + finalReceipt14KG);
            holder.txtItemConsumption14kg.setText("" + finalConsumption14KG);
            holder.txtItemClosing14kg.setText("" + finalClosingFilled14KG);
            holder.txtItemClosing14kgEmpty.setText("" + finalClosingEmpty14KG);

            holder.txtItemOpening14kgDBTL.setText("" + finalOpening14KGDBTL);
            holder.txtItemReceipt14kgDBTL.setText("" + finalReceipt14KGDBTL);
            holder.txtItemConsumption14kgDBTL.setText("" + finalConsumption14KGDBTL);
            holder.txtItemClosing14kgDBTL.setText("" + finalClosingFilled14KGDBTL);

            holder.txtItemOpening5kgFTL.setText("" + finalOpening5KG);
            holder.txtItemReceipt5kgFTL.setText("" + finalReceipt5KG);
            holder.txtItemConsumption5kgFTL.setText("" + finalConsumption5KG);
            holder.txtItemClosing5kgFTL.setText("" + finalClosingFilled5KG);
            holder.txtItemClosing5kgEmptyFTL.setText("" + finalClosingEmpty5KG);

            holder.txtItemOpening5kgFTR.setText("" + finalOpening5KGDBTL);
            holder.txtItemReceipt5kgFTR.setText("" + finalReceipt5KGDBTL);
            holder.txtItemConsumption5kgFTR.setText("" + finalConsumption5KGDBTL);
            holder.txtItemClosing5kgFTR.setText("" + finalClosingFilled5KGDBTL);

            // Example: with three labels, position 2 hides the divider and positions 0 and 1 show
            // it. The explicit VISIBLE is needed because a recycled holder may earlier have been
            // the last row.
            if (position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The row count follows the label list, not stockStatusList. Entries whose name matches no label
     * never appear.
     */
    @Override
    public int getItemCount() {
        return arrListROCnt.size();
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap the size of its current layout, painting its
     * background drawable or plain white first and then the view itself. Bitmap.createBitmap
     * rejects a zero width or height, so a view that has not been laid out lands in the catch, and
     * the method returns null.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                // has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            } else {
                // does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // Passes the bitmap's own size, so bitmapResizer scales by 1. For a 200 by 100 bitmap
            // the draw offset is 100 - 100 = 0 and 50 - 50 = 0, so the result is a second bitmap
            // with the same pixels.
            return bitmapResizer(bitmap, bitmap.getWidth(), bitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Draws the source centred on a new bitmap and scales it about that centre, so the source
     * fills newWidth by newHeight even when the aspect ratio changes. Example: a 200 by 100 source
     * resized to 100 by 50 gives scales of 0.5 about (50, 25). The source is placed at (50 - 100,
     * 25 - 50) = (-50, -25), and scaling maps its corners to (0, 0) and (100, 50).
     */
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(newWidth / (float) bitmap.getWidth(), newHeight / (float) bitmap.getHeight(), newWidth / (float) 2, newHeight / (float) 2);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // FILTER_BITMAP_FLAG requests filtered sampling, so pixels are smoothed when the scale is
        // not 1.
        canvas.drawBitmap(bitmap, (newWidth / 2.0f) - bitmap.getWidth() / 2, (newHeight / 2.0f) - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    /**
     * As an inner class, it reads the adapter's sharedPreferences and objTypefaceRegular directly,
     * so it can only be built from an adapter whose constructor has run. Text sizes are set in raw
     * pixels as a fraction of the stored width, once per created holder.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        /**
         * txtSAName and the eighteen txtItem views are rewritten on every bind. The tv* views are
         * only sized and styled here and receive no text from this adapter.
         */
        TextView txtSAName, txtItemOpening14kg, txtItemReceipt14kg, txtItemConsumption14kg, txtItemClosing14kg, txtItemClosing14kgEmpty,
                txtItemOpening14kgDBTL, txtItemReceipt14kgDBTL, txtItemConsumption14kgDBTL, txtItemClosing14kgDBTL, txtItemOpening5kgFTL,
                txtItemReceipt5kgFTL, txtItemConsumption5kgFTL, txtItemClosing5kgFTL, txtItemClosing5kgEmptyFTL, txtItemOpening5kgFTR,
                txtItemReceipt5kgFTR, txtItemConsumption5kgFTR, txtItemClosing5kgFTR,

        tvItemStockOpening, tvItemStockReceipt, tvItemStockConsumption, tvItemStockClosing, tvItemStockClosingEmpty, tvItemCyl4kg, tvItemCyl4kgDBTL,
                tvItemCyl5kgFTL, tvItemCyl5kgFTR;
        View txtDivider;
        /**
         * Given the card background in RO mode and passed to the share dialog together with the
         * root view.
         */
        LinearLayout llShare;
        /**
         * Made visible and given a click listener only when dataForOfficer is RO.
         */
        ImageView imgShare;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            // If a lookup returns null, the next setTextSize call throws, the catch ends set-up
            // there, and every field after that point stays null. A later bind then fails on its
            // first setText of such a field, and the bind's catch absorbs it.
            try {
                txtDivider = itemView.findViewById(R.id.txtDivider);
                imgShare = itemView.findViewById(R.id.imgShare);
                llShare = itemView.findViewById(R.id.llShare);
                txtSAName = itemView.findViewById(R.id.txtSAName);
                // Example: a stored width of 1080 gives 1080 × 0.038 = 41.04, truncated to 41 px
                // for the name. The name reads the Constants.WIDTH key, while the other views read
                // the "width" key. With no stored value, the default of 0 gives a size of 0.
                double fontSize = sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038;
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize);
                txtSAName.setTypeface(objTypefaceRegular);

                tvItemStockOpening = itemView.findViewById(R.id.tvItemStockOpening);
                // The nine tv* views use 0.03 of the width: 1080 gives 32.4, which is set as 32
                // px.
                double fontSize2 = sharedPreferences.getInt("width", 0) * 0.03;
                tvItemStockOpening.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize2);
                tvItemStockOpening.setTypeface(objTypefaceRegular);

                tvItemStockReceipt = itemView.findViewById(R.id.tvItemStockReceipt);
                double fontSize3 = sharedPreferences.getInt("width", 0) * 0.03;
                tvItemStockReceipt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize3);
                tvItemStockReceipt.setTypeface(objTypefaceRegular);

                tvItemStockConsumption = itemView.findViewById(R.id.tvItemStockConsumption);
                double fontSize4 = sharedPreferences.getInt("width", 0) * 0.03;
                tvItemStockConsumption.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize4);
                tvItemStockConsumption.setTypeface(objTypefaceRegular);

                tvItemStockClosing = itemView.findViewById(R.id.tvItemStockClosing);
                double fontSize5 = sharedPreferences.getInt("width", 0) * 0.03;
                tvItemStockClosing.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize5);
                tvItemStockClosing.setTypeface(objTypefaceRegular);

                tvItemStockClosingEmpty = itemView.findViewById(R.id.tvItemStockClosingEmpty);
                double fontSize6 = sharedPreferences.getInt("width", 0) * 0.03;
                tvItemStockClosingEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize6);
                tvItemStockClosingEmpty.setTypeface(objTypefaceRegular);

                tvItemCyl4kg = itemView.findViewById(R.id.tvItemCyl4kg);
                double fontSize7 = sharedPreferences.getInt("width", 0) * 0.03;
                tvItemCyl4kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize7);
                tvItemCyl4kg.setTypeface(objTypefaceRegular);

                tvItemCyl4kgDBTL = itemView.findViewById(R.id.tvItemCyl4kgDBTL);
                double fontSize8 = sharedPreferences.getInt("width", 0) * 0.03;
                tvItemCyl4kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize8);
                tvItemCyl4kgDBTL.setTypeface(objTypefaceRegular);

                tvItemCyl5kgFTL = itemView.findViewById(R.id.tvItemCyl5kgFTL);
                double fontSize9 = sharedPreferences.getInt("width", 0) * 0.03;
                tvItemCyl5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize9);
                tvItemCyl5kgFTL.setTypeface(objTypefaceRegular);

                tvItemCyl5kgFTR = itemView.findViewById(R.id.tvItemCyl5kgFTR);
                double fontSize10 = sharedPreferences.getInt("width", 0) * 0.03;
                tvItemCyl5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize10);
                tvItemCyl5kgFTR.setTypeface(objTypefaceRegular);

                txtItemOpening14kg = itemView.findViewById(R.id.txtItemOpening14kg);
                // The eighteen count views use 0.035 of the width: 1080 gives 37.8, truncated to
                // 37 px, so counts are sized between the tv* text and the name.
                double fontSize11 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemOpening14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize11);
                txtItemOpening14kg.setTypeface(objTypefaceRegular);

                txtItemReceipt14kg = itemView.findViewById(R.id.txtItemReceipt14kg);
                double fontSize12 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemReceipt14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize12);
                txtItemReceipt14kg.setTypeface(objTypefaceRegular);

                txtItemConsumption14kg = itemView.findViewById(R.id.txtItemConsumption14kg);
                double fontSize13 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemConsumption14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize13);
                txtItemConsumption14kg.setTypeface(objTypefaceRegular);

                txtItemClosing14kg = itemView.findViewById(R.id.txtItemClosing14kg);
                double fontSize14 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemClosing14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize14);
                txtItemClosing14kg.setTypeface(objTypefaceRegular);

                txtItemClosing14kgEmpty = itemView.findViewById(R.id.txtItemClosing14kgEmpty);
                double fontSize15 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemClosing14kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize15);
                txtItemClosing14kgEmpty.setTypeface(objTypefaceRegular);

                txtItemOpening14kgDBTL = itemView.findViewById(R.id.txtItemOpening14kgDBTL);
                double fontSize16 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemOpening14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize16);
                txtItemOpening14kgDBTL.setTypeface(objTypefaceRegular);

                txtItemReceipt14kgDBTL = itemView.findViewById(R.id.txtItemReceipt14kgDBTL);
                double fontSize17 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemReceipt14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize17);
                txtItemReceipt14kgDBTL.setTypeface(objTypefaceRegular);

                txtItemConsumption14kgDBTL = itemView.findViewById(R.id.txtItemConsumption14kgDBTL);
                double fontSize18 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemConsumption14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize18);
                txtItemConsumption14kgDBTL.setTypeface(objTypefaceRegular);

                txtItemClosing14kgDBTL = itemView.findViewById(R.id.txtItemClosing14kgDBTL);
                double fontSize19 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemClosing14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize19);
                txtItemClosing14kgDBTL.setTypeface(objTypefaceRegular);

                txtItemOpening5kgFTL = itemView.findViewById(R.id.txtItemOpening5kgFTL);
                double fontSize20 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemOpening5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize20);
                txtItemOpening5kgFTL.setTypeface(objTypefaceRegular);

                txtItemReceipt5kgFTL = itemView.findViewById(R.id.txtItemReceipt5kgFTL);
                double fontSize21 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemReceipt5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize21);
                txtItemReceipt5kgFTL.setTypeface(objTypefaceRegular);

                txtItemConsumption5kgFTL = itemView.findViewById(R.id.txtItemConsumption5kgFTL);
                double fontSize22 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemConsumption5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize22);
                txtItemConsumption5kgFTL.setTypeface(objTypefaceRegular);

                txtItemClosing5kgFTL = itemView.findViewById(R.id.txtItemClosing5kgFTL);
                double fontSize23 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemClosing5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize23);
                txtItemClosing5kgFTL.setTypeface(objTypefaceRegular);

                txtItemClosing5kgEmptyFTL = itemView.findViewById(R.id.txtItemClosing5kgEmptyFTL);
                double fontSize24 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemClosing5kgEmptyFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize24);
                txtItemClosing5kgEmptyFTL.setTypeface(objTypefaceRegular);

                txtItemOpening5kgFTR = itemView.findViewById(R.id.txtItemOpening5kgFTR);
                double fontSize25 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemOpening5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize25);
                txtItemOpening5kgFTR.setTypeface(objTypefaceRegular);

                txtItemReceipt5kgFTR = itemView.findViewById(R.id.txtItemReceipt5kgFTR);
                double fontSize26 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemReceipt5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize26);
                txtItemReceipt5kgFTR.setTypeface(objTypefaceRegular);

                txtItemConsumption5kgFTR = itemView.findViewById(R.id.txtItemConsumption5kgFTR);
                double fontSize27 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemConsumption5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize27);
                txtItemConsumption5kgFTR.setTypeface(objTypefaceRegular);

                txtItemClosing5kgFTR = itemView.findViewById(R.id.txtItemClosing5kgFTR);
                double fontSize28 = sharedPreferences.getInt("width", 0) * 0.035;
                txtItemClosing5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) fontSize28);
                txtItemClosing5kgFTR.setTypeface(objTypefaceRegular);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

/*
 * Builds a RecyclerView list of per-name stock summaries for one of three officer levels, chosen
 * by dataForOfficer ("ZO", "HO" or "RO", compared ignoring case). Each bind zeroes eighteen
 * counters, adds up the parsed string fields of every stockStatusList entry whose level-specific
 * name matches the row, and writes the sums into the row. It also sets a tap listener that opens a
 * level-specific detail activity with the row's name and a DataFor value of "SS". The holder sizes
 * its text from a screen width stored in SharedPreferences and applies a typeface the adapter
 * loads in its constructor, so the adapter must be fully built before any holder exists.
 * Exceptions during binding or holder setup are printed and written to a local log table, and are
 * not rethrown.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.head_officer.activity.HoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.StockStatusZoHoModel;

import java.util.ArrayList;

/**
 * RecyclerView adapter that shows one row per name in arrListROCnt. Each row shows stock totals
 * summed from every stockStatusList entry whose name matches that row, case-insensitively.
 */
public class ZoStatusStockStatusAdapter extends RecyclerView.Adapter<ZoStatusStockStatusAdapter.DataHolder> {
    Context context;
    /**
     * Held by reference as passed in and read again on every bind and every RO tap. Changes the
     * caller makes to this list appear only when rows are rebound.
     */
    ArrayList<StockStatusZoHoModel> stockStatusList;
    /**
     * One row per element. The element at a row's position is both the label shown and the key
     * matched against the model names, so duplicate names produce duplicate rows with identical
     * totals.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Loaded once in the constructor and shared by every holder, so the font asset is not reopened
     * for each row.
     */
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Read for the stored screen width, which drives text sizes, and for the employee number,
     * which goes into error logs.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Receives a LogModel whenever binding or holder setup throws.
     */
    LogDBAdapter logDBAdapter;
    /**
     * Selects the branch in onBindViewHolder. Any value other than ZO, HO or RO leaves every total
     * at 0 and sets no click listener on that bind. A null value throws at the first comparison,
     * and the catch logs it.
     */
    String dataForOfficer;

    /**
     * Fields are set in this order because DataHolder reads sharedPreferences, the typefaces and
     * logDBAdapter while it is being built. They must already hold values before RecyclerView asks
     * for the first holder.
     */
    public ZoStatusStockStatusAdapter(Context context, ArrayList<StockStatusZoHoModel> stockStatusList, ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.stockStatusList = stockStatusList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        logDBAdapter = new LogDBAdapter(context);
        this.objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        this.objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        // A private preferences file. It must already hold the width and employee-number keys, or
        // the defaults of 0 and "0" are used.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params of the item's root are honoured.
        View objView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_stock_status, parent, false);
        return new DataHolder(objView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        try {
            // Declared inside the bind so they restart at 0 for every row and no total leaks from
            // a previously bound position. They are int, so a sum past Integer.MAX_VALUE wraps
            // without any error.
            int itemOpening14kg = 0, itemReceipt14kg = 0, itemConsumption14kg = 0, itemClosing14kg = 0, itemClosing14kgEmpty = 0,
                    itemOpening14kgDBTL = 0, itemReceipt14kgDBTL = 0, itemConsumption14kgDBTL = 0, itemClosing14kgDBTL = 0,
                    itemOpening5kgFTL = 0, itemReceipt5kgFTL = 0, itemConsumption5kgFTL = 0, itemClosing5kgFTL = 0, itemClosing5kgEmptyFTL = 0,
                    itemOpening5kgFTR = 0, itemReceipt5kgFTR = 0, itemConsumption5kgFTR = 0, itemClosing5kgFTR = 0;
            holder.txtSAName.setText(arrListROCnt.get(position));
            // The totals are blanked before any parsing. If an exception stops the bind partway, a
            // recycled holder then shows empty fields rather than the previous row's numbers.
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
            // equalsIgnoreCase means "zo" or "Zo" selects this branch as well. In this branch the
            // match uses getRoName, and the listener is set only after the loop finishes.
            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                for (int i = 0; i < stockStatusList.size(); i++) {
                    // Every bind rescans the whole stockStatusList. The cost per row grows with the
                    // list size.
                    if (arrListROCnt.get(position).equalsIgnoreCase(stockStatusList.get(i).getRoName())) {
                        // A null field adds 0. A non-null field that is not a plain integer, such
                        // as "" or "12.5", makes Integer.parseInt throw NumberFormatException. The
                        // catch at the end then leaves this row's remaining totals blank.
                        itemOpening14kg += (stockStatusList.get(i).getOpening14kg() != null) ? Integer.parseInt(stockStatusList.get(i).getOpening14kg()) : 0;
                        itemReceipt14kg += (stockStatusList.get(i).getReceipt14kg() != null) ? Integer.parseInt(stockStatusList.get(i).getReceipt14kg()) : 0;
                        itemConsumption14kg += (stockStatusList.get(i).getConsumption14kg() != null) ? Integer.parseInt(stockStatusList.get(i).getConsumption14kg()) : 0;
                        itemClosing14kg += (stockStatusList.get(i).getClosingFilled14kg() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingFilled14kg()) : 0;
                        itemClosing14kgEmpty += (stockStatusList.get(i).getClosingEmpty14kgCommon() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingEmpty14kgCommon()) : 0;
                        itemOpening14kgDBTL += (stockStatusList.get(i).getOpening14kgDBTL() != null) ? Integer.parseInt(stockStatusList.get(i).getOpening14kgDBTL()) : 0;
                        itemReceipt14kgDBTL += (stockStatusList.get(i).getReceipt14kgDBTL() != null) ? Integer.parseInt(stockStatusList.get(i).getReceipt14kgDBTL()) : 0;
                        itemConsumption14kgDBTL += (stockStatusList.get(i).getConsumption14kgDBTL() != null) ? Integer.parseInt(stockStatusList.get(i).getConsumption14kgDBTL()) : 0;
                        itemClosing14kgDBTL += (stockStatusList.get(i).getClosingFilled14kgDBTL() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingFilled14kgDBTL()) : 0;
                        itemOpening5kgFTL += (stockStatusList.get(i).getOpening5kgFTL() != null) ? Integer.parseInt(stockStatusList.get(i).getOpening5kgFTL()) : 0;
                        itemReceipt5kgFTL += (stockStatusList.get(i).getReceipt5kgFTL() != null) ? Integer.parseInt(stockStatusList.get(i).getReceipt5kgFTL()) : 0;
                        itemConsumption5kgFTL += (stockStatusList.get(i).getConsumption5kgFTL() != null) ? Integer.parseInt(stockStatusList.get(i).getConsumption5kgFTL()) : 0;
                        itemClosing5kgFTL += (stockStatusList.get(i).getClosingFilled5kgFTL() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingFilled5kgFTL()) : 0;
                        itemClosing5kgEmptyFTL += (stockStatusList.get(i).getClosingEmpty5kgCommon() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingEmpty5kgCommon()) : 0;
                        itemOpening5kgFTR += (stockStatusList.get(i).getOpening5kgFTR() != null) ? Integer.parseInt(stockStatusList.get(i).getOpening5kgFTR()) : 0;
                        itemReceipt5kgFTR += (stockStatusList.get(i).getReceipt5kgFTR() != null) ? Integer.parseInt(stockStatusList.get(i).getReceipt5kgFTR()) : 0;
                        itemConsumption5kgFTR += (stockStatusList.get(i).getConsumption5kgFTR() != null) ? Integer.parseInt(stockStatusList.get(i).getConsumption5kgFTR()) : 0;
                        itemClosing5kgFTR += (stockStatusList.get(i).getClosingFilled5kgFTR() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingFilled5kgFTR()) : 0;
                    }
                }
                // Because the listener is set after the loop, a parse failure above ends the bind
                // before this line runs.
                holder.llStockStatusDtl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ZoAllDataDetailsActivity.class);
                        // The name is read from the TextView when the row is tapped, not captured
                        // from position, so the extra always carries whatever label the holder is
                        // showing at that moment.
                        intent.putExtra("RoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "SS");
                        context.startActivity(intent);
                    }
                });
            } else if (dataForOfficer.equalsIgnoreCase("HO")) {
                holder.llStockStatusDtl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, HoAllDataDetailsActivity.class);
                        // The key here is "ZoName", not "RoName". The receiving activity has to
                        // read this key.
                        intent.putExtra("ZoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "SS");
                        context.startActivity(intent);
                    }
                });
                for (int i = 0; i < stockStatusList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(stockStatusList.get(i).getZoName())) {
                        itemOpening14kg += (stockStatusList.get(i).getOpening14kg() != null) ? Integer.parseInt(stockStatusList.get(i).getOpening14kg()) : 0;
                        itemReceipt14kg += (stockStatusList.get(i).getReceipt14kg() != null) ? Integer.parseInt(stockStatusList.get(i).getReceipt14kg()) : 0;
                        itemConsumption14kg += (stockStatusList.get(i).getConsumption14kg() != null) ? Integer.parseInt(stockStatusList.get(i).getConsumption14kg()) : 0;
                        itemClosing14kg += (stockStatusList.get(i).getClosingFilled14kg() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingFilled14kg()) : 0;
                        itemClosing14kgEmpty += (stockStatusList.get(i).getClosingEmpty14kgCommon() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingEmpty14kgCommon()) : 0;
                        itemOpening14kgDBTL += (stockStatusList.get(i).getOpening14kgDBTL() != null) ? Integer.parseInt(stockStatusList.get(i).getOpening14kgDBTL()) : 0;
                        itemReceipt14kgDBTL += (stockStatusList.get(i).getReceipt14kgDBTL() != null) ? Integer.parseInt(stockStatusList.get(i).getReceipt14kgDBTL()) : 0;
                        itemConsumption14kgDBTL += (stockStatusList.get(i).getConsumption14kgDBTL() != null) ? Integer.parseInt(stockStatusList.get(i).getConsumption14kgDBTL()) : 0;
                        itemClosing14kgDBTL += (stockStatusList.get(i).getClosingFilled14kgDBTL() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingFilled14kgDBTL()) : 0;
                        itemOpening5kgFTL += (stockStatusList.get(i).getOpening5kgFTL() != null) ? Integer.parseInt(stockStatusList.get(i).getOpening5kgFTL()) : 0;
                        itemReceipt5kgFTL += (stockStatusList.get(i).getReceipt5kgFTL() != null) ? Integer.parseInt(stockStatusList.get(i).getReceipt5kgFTL()) : 0;
                        itemConsumption5kgFTL += (stockStatusList.get(i).getConsumption5kgFTL() != null) ? Integer.parseInt(stockStatusList.get(i).getConsumption5kgFTL()) : 0;
                        itemClosing5kgFTL += (stockStatusList.get(i).getClosingFilled5kgFTL() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingFilled5kgFTL()) : 0;
                        itemClosing5kgEmptyFTL += (stockStatusList.get(i).getClosingEmpty5kgCommon() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingEmpty5kgCommon()) : 0;
                        itemOpening5kgFTR += (stockStatusList.get(i).getOpening5kgFTR() != null) ? Integer.parseInt(stockStatusList.get(i).getOpening5kgFTR()) : 0;
                        itemReceipt5kgFTR += (stockStatusList.get(i).getReceipt5kgFTR() != null) ? Integer.parseInt(stockStatusList.get(i).getReceipt5kgFTR()) : 0;
                        itemConsumption5kgFTR += (stockStatusList.get(i).getConsumption5kgFTR() != null) ? Integer.parseInt(stockStatusList.get(i).getConsumption5kgFTR()) : 0;
                        itemClosing5kgFTR += (stockStatusList.get(i).getClosingFilled5kgFTR() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingFilled5kgFTR()) : 0;
                    }
                }
            }
            else if (dataForOfficer.equalsIgnoreCase("RO")) {
                holder.llStockStatusDtl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, RoDetailActivity.class);
                        intent.putExtra("SoName", holder.txtSAName.getText().toString());
                        // The code is taken from the first stockStatusList entry matched by name. The
                        // lookup runs at tap time, so it uses the list contents as they are then.
                        for (StockStatusZoHoModel model : stockStatusList) {
                            // If no entry matches, "SoCode" is never put, so the detail activity
                            // sees the extra as absent.
                            if (holder.txtSAName.getText().toString().equalsIgnoreCase(model.getSaName())) {
                                intent.putExtra("SoCode", model.getSaCode());
                                break;
                            }
                        }
                        // Every branch passes "SS" as DataFor. The three detail activities are
                        // given that same value.
                        intent.putExtra("DataFor", "SS");
                        context.startActivity(intent);
                    }
                });
                for (int i = 0; i < stockStatusList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(stockStatusList.get(i).getSaName())) {
                        itemOpening14kg += (stockStatusList.get(i).getOpening14kg() != null) ? Integer.parseInt(stockStatusList.get(i).getOpening14kg()) : 0;
                        itemReceipt14kg += (stockStatusList.get(i).getReceipt14kg() != null) ? Integer.parseInt(stockStatusList.get(i).getReceipt14kg()) : 0;
                        itemConsumption14kg += (stockStatusList.get(i).getConsumption14kg() != null) ? Integer.parseInt(stockStatusList.get(i).getConsumption14kg()) : 0;
                        itemClosing14kg += (stockStatusList.get(i).getClosingFilled14kg() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingFilled14kg()) : 0;
                        itemClosing14kgEmpty += (stockStatusList.get(i).getClosingEmpty14kgCommon() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingEmpty14kgCommon()) : 0;
                        itemOpening14kgDBTL += (stockStatusList.get(i).getOpening14kgDBTL() != null) ? Integer.parseInt(stockStatusList.get(i).getOpening14kgDBTL()) : 0;
                        itemReceipt14kgDBTL += (stockStatusList.get(i).getReceipt14kgDBTL() != null) ? Integer.parseInt(stockStatusList.get(i).getReceipt14kgDBTL()) : 0;
                        itemConsumption14kgDBTL += (stockStatusList.get(i).getConsumption14kgDBTL() != null) ? Integer.parseInt(stockStatusList.get(i).getConsumption14kgDBTL()) : 0;
                        itemClosing14kgDBTL += (stockStatusList.get(i).getClosingFilled14kgDBTL() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingFilled14kgDBTL()) : 0;
                        itemOpening5kgFTL += (stockStatusList.get(i).getOpening5kgFTL() != null) ? Integer.parseInt(stockStatusList.get(i).getOpening5kgFTL()) : 0;
                        itemReceipt5kgFTL += (stockStatusList.get(i).getReceipt5kgFTL() != null) ? Integer.parseInt(stockStatusList.get(i).getReceipt5kgFTL()) : 0;
                        itemConsumption5kgFTL += (stockStatusList.get(i).getConsumption5kgFTL() != null) ? Integer.parseInt(stockStatusList.get(i).getConsumption5kgFTL()) : 0;
                        itemClosing5kgFTL += (stockStatusList.get(i).getClosingFilled5kgFTL() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingFilled5kgFTL()) : 0;
                        itemClosing5kgEmptyFTL += (stockStatusList.get(i).getClosingEmpty5kgCommon() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingEmpty5kgCommon()) : 0;
                        itemOpening5kgFTR += (stockStatusList.get(i).getOpening5kgFTR() != null) ? Integer.parseInt(stockStatusList.get(i).getOpening5kgFTR()) : 0;
                        itemReceipt5kgFTR += (stockStatusList.get(i).getReceipt5kgFTR() != null) ? Integer.parseInt(stockStatusList.get(i).getReceipt5kgFTR()) : 0;
                        itemConsumption5kgFTR += (stockStatusList.get(i).getConsumption5kgFTR() != null) ? Integer.parseInt(stockStatusList.get(i).getConsumption5kgFTR()) : 0;
                        itemClosing5kgFTR += (stockStatusList.get(i).getClosingFilled5kgFTR() != null) ? Integer.parseInt(stockStatusList.get(i).getClosingFilled5kgFTR()) : 0;
                    }
                }
            }
            // String concatenation turns the int into its decimal text. For example, 15 becomes
            // "15", and a row with no matches shows "0".
            holder.txtItemOpening14kg.setText("" + itemOpening14kg);
            holder.txtItemReceipt14kg.setText("" + itemReceipt14kg);
            holder.txtItemConsumption14kg.setText("" + itemConsumption14kg);
            holder.txtItemClosing14kg.setText("" + itemClosing14kg);
            holder.txtItemClosing14kgEmpty.setText("" + itemClosing14kgEmpty);
            holder.txtItemOpening14kgDBTL.setText("" + itemOpening14kgDBTL);
            holder.txtItemReceipt14kgDBTL.setText("" + itemReceipt14kgDBTL);
            holder.txtItemConsumption14kgDBTL.setText("" + itemConsumption14kgDBTL);
            holder.txtItemClosing14kgDBTL.setText("" + itemClosing14kgDBTL);
            holder.txtItemOpening5kgFTL.setText("" + itemOpening5kgFTL);
            holder.txtItemReceipt5kgFTL.setText("" + itemReceipt5kgFTL);
            holder.txtItemConsumption5kgFTL.setText("" + itemConsumption5kgFTL);
            holder.txtItemClosing5kgFTL.setText("" + itemClosing5kgFTL);
            holder.txtItemClosing5kgEmptyFTL.setText("" + itemClosing5kgEmptyFTL);
            holder.txtItemOpening5kgFTR.setText("" + itemOpening5kgFTR);
            holder.txtItemReceipt5kgFTR.setText("" + itemReceipt5kgFTR);
            holder.txtItemConsumption5kgFTR.setText("" + itemConsumption5kgFTR);
            holder.txtItemClosing5kgFTR.setText("" + itemClosing5kgFTR);
            // Only the row at the last index hides its divider.
            if(position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogModel modelLog = new LogModel();
            modelLog.setLogPriority("High");
            modelLog.setLogFor("Mobile - Android Role HO or ZO");
            modelLog.setLogClass("ZoStatusStockStatusAdapter");
            modelLog.setLog_method("onBindViewHolder()");
            // "0" is logged as the staff reference when no employee number has been stored.
            modelLog.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            modelLog.setLog_data(e.toString());
            // Log and service ids are fixed at "0" here, and the exception text is stored both as
            // the log data and as the exception field.
            modelLog.setLogId("0");
            modelLog.setServiceId("0");
            modelLog.setException(e.toString());
            modelLog.setDateTime(Constants.getTodaysDate());
            // The log goes to the local database through LogDBAdapter. Nothing is rethrown, so
            // RecyclerView carries on with the next row.
            logDBAdapter.insertLogDetails(modelLog);
        }
    }

    /**
     * The row count comes from arrListROCnt, not stockStatusList. A name with no matching entries
     * still gets a row, with every total shown as 0.
     */
    @Override
    public int getItemCount() {
        return arrListROCnt.size();
    }

    /**
     * Declared as a non-static inner class so it can read the adapter's sharedPreferences,
     * typefaces and logDBAdapter. It can therefore only be created through an adapter instance.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        /**
         * The txtItem views get values in onBindViewHolder. The tv views found below are styled
         * here and not changed again during binding.
         */
        TextView txtSAName, txtItemOpening14kg, txtItemReceipt14kg, txtItemConsumption14kg, txtItemClosing14kg, txtItemClosing14kgEmpty,
                txtItemOpening14kgDBTL, txtItemReceipt14kgDBTL, txtItemConsumption14kgDBTL, txtItemClosing14kgDBTL,
                txtItemOpening5kgFTL, txtItemReceipt5kgFTL, txtItemConsumption5kgFTL, txtItemClosing5kgFTL, txtItemClosing5kgEmptyFTL,
                txtItemOpening5kgFTR, txtItemReceipt5kgFTR, txtItemConsumption5kgFTR, txtItemClosing5kgFTR,
                tvItemStockOpening, tvItemStockReceipt, tvItemStockConsumption, tvItemStockClosing, tvItemStockClosingEmpty,
                tvItemCylinder, tvItemCyl4kg, tvItemCyl4kgDBTL, tvItemCyl5kgFTL, tvItemCyl5kgFTR;
        /**
         * Every branch of the bind attaches its tap listener to this layout.
         */
        LinearLayout llStockStatusDtl;
        View txtDivider;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            try {
                txtDivider = itemView.findViewById(R.id.txtDivider);
                llStockStatusDtl = itemView.findViewById(R.id.llStockStatusDtl);
                txtSAName = itemView.findViewById(R.id.txtSAName);
                // Text size is in pixels, the stored width times 0.038, truncated by the int cast:
                // 1080 gives 41.04, so 41px. If no width is stored the default of 0 gives size 0.
                // This line reads Constants.WIDTH while the lines below read the literal key
                // "width", so the two agree only when that constant holds the same key.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);
                tvItemStockOpening = itemView.findViewById(R.id.tvItemStockOpening);
                // Width times 0.03, truncated: a width of 1080 gives 32.4, so 32px.
                tvItemStockOpening.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvItemStockOpening.setTypeface(objTypefaceRegular);
                tvItemStockReceipt = itemView.findViewById(R.id.tvItemStockReceipt);
                tvItemStockReceipt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvItemStockReceipt.setTypeface(objTypefaceRegular);
                tvItemStockConsumption = itemView.findViewById(R.id.tvItemStockConsumption);
                tvItemStockConsumption.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvItemStockConsumption.setTypeface(objTypefaceRegular);
                tvItemStockClosing = itemView.findViewById(R.id.tvItemStockClosing);
                tvItemStockClosing.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvItemStockClosing.setTypeface(objTypefaceRegular);
                tvItemStockClosingEmpty = itemView.findViewById(R.id.tvItemStockClosingEmpty);
                tvItemStockClosingEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvItemStockClosingEmpty.setTypeface(objTypefaceRegular);
                // The views fetched here are styled the same way as the stock headers above: the
                // same 0.03 factor and the same regular typeface.
                tvItemCyl4kg = itemView.findViewById(R.id.tvItemCyl4kg);
                tvItemCyl4kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvItemCyl4kg.setTypeface(objTypefaceRegular);
                tvItemCyl4kgDBTL = itemView.findViewById(R.id.tvItemCyl4kgDBTL);
                tvItemCyl4kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvItemCyl4kgDBTL.setTypeface(objTypefaceRegular);
                tvItemCyl5kgFTL = itemView.findViewById(R.id.tvItemCyl5kgFTL);
                tvItemCyl5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvItemCyl5kgFTL.setTypeface(objTypefaceRegular);
                tvItemCyl5kgFTR = itemView.findViewById(R.id.tvItemCyl5kgFTR);
                tvItemCyl5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvItemCyl5kgFTR.setTypeface(objTypefaceRegular);
                txtItemOpening14kg = itemView.findViewById(R.id.txtItemOpening14kg);
                // The value fields use the factor 0.035: a width of 1080 gives 37.8, which the
                // cast truncates to 37px rather than rounding to 38.
                txtItemOpening14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemOpening14kg.setTypeface(objTypefaceRegular);
                txtItemReceipt14kg = itemView.findViewById(R.id.txtItemReceipt14kg);
                txtItemReceipt14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemReceipt14kg.setTypeface(objTypefaceRegular);
                txtItemConsumption14kg = itemView.findViewById(R.id.txtItemConsumption14kg);
                txtItemConsumption14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemConsumption14kg.setTypeface(objTypefaceRegular);
                txtItemClosing14kg = itemView.findViewById(R.id.txtItemClosing14kg);
                txtItemClosing14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemClosing14kg.setTypeface(objTypefaceRegular);
                txtItemClosing14kgEmpty = itemView.findViewById(R.id.txtItemClosing14kgEmpty);
                txtItemClosing14kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemClosing14kgEmpty.setTypeface(objTypefaceRegular);
                txtItemOpening14kgDBTL = itemView.findViewById(R.id.txtItemOpening14kgDBTL);
                txtItemOpening14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemOpening14kgDBTL.setTypeface(objTypefaceRegular);
                txtItemReceipt14kgDBTL = itemView.findViewById(R.id.txtItemReceipt14kgDBTL);
                txtItemReceipt14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemReceipt14kgDBTL.setTypeface(objTypefaceRegular);
                txtItemConsumption14kgDBTL = itemView.findViewById(R.id.txtItemConsumption14kgDBTL);
                txtItemConsumption14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemConsumption14kgDBTL.setTypeface(objTypefaceRegular);
                txtItemClosing14kgDBTL = itemView.findViewById(R.id.txtItemClosing14kgDBTL);
                txtItemClosing14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemClosing14kgDBTL.setTypeface(objTypefaceRegular);
                // The 5kg fields below use the same 0.035 sizing and regular typeface as the 14kg
                // fields above, so all value cells are sized alike.
                txtItemOpening5kgFTL = itemView.findViewById(R.id.txtItemOpening5kgFTL);
                txtItemOpening5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemOpening5kgFTL.setTypeface(objTypefaceRegular);
                txtItemReceipt5kgFTL = itemView.findViewById(R.id.txtItemReceipt5kgFTL);
                txtItemReceipt5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemReceipt5kgFTL.setTypeface(objTypefaceRegular);
                txtItemConsumption5kgFTL = itemView.findViewById(R.id.txtItemConsumption5kgFTL);
                txtItemConsumption5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemConsumption5kgFTL.setTypeface(objTypefaceRegular);
                txtItemClosing5kgFTL = itemView.findViewById(R.id.txtItemClosing5kgFTL);
                txtItemClosing5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemClosing5kgFTL.setTypeface(objTypefaceRegular);
                txtItemClosing5kgEmptyFTL = itemView.findViewById(R.id.txtItemClosing5kgEmptyFTL);
                txtItemClosing5kgEmptyFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemClosing5kgEmptyFTL.setTypeface(objTypefaceRegular);
                txtItemOpening5kgFTR = itemView.findViewById(R.id.txtItemOpening5kgFTR);
                txtItemOpening5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemOpening5kgFTR.setTypeface(objTypefaceRegular);
                txtItemReceipt5kgFTR = itemView.findViewById(R.id.txtItemReceipt5kgFTR);
                txtItemReceipt5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemReceipt5kgFTR.setTypeface(objTypefaceRegular);
                txtItemConsumption5kgFTR = itemView.findViewById(R.id.txtItemConsumption5kgFTR);
                txtItemConsumption5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemConsumption5kgFTR.setTypeface(objTypefaceRegular);
                txtItemClosing5kgFTR = itemView.findViewById(R.id.txtItemClosing5kgFTR);
                txtItemClosing5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.035));
                txtItemClosing5kgFTR.setTypeface(objTypefaceRegular);
            } catch (Exception e) {
                e.printStackTrace();
                LogModel modelLog = new LogModel();
                modelLog.setLogPriority("High");
                modelLog.setLogFor("Mobile - Android Role HO or ZO");
                modelLog.setLogClass("ZoStatusStockStatusAdapter");
                // This method label separates constructor failures from bind failures in the log
                // table. The other fields match the bind's log entry.
                modelLog.setLog_method("DataHolder() - constructor");
                modelLog.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                modelLog.setLog_data(e.toString());
                modelLog.setLogId("0");
                modelLog.setServiceId("0");
                modelLog.setException(e.toString());
                modelLog.setDateTime(Constants.getTodaysDate());
                // The exception is swallowed, so RecyclerView still gets a holder even if it was
                // only partly set up.
                logDBAdapter.insertLogDetails(modelLog);
            }
        }
    }
}

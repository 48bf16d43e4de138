/*
 * Shows a list of annexure 3 history records as rows in a RecyclerView and lets the user open a
 * record for editing. Each bind reads one model from the shared list, turns its Y flags into Yes
 * or No, resolves the customer-type and booking-mode codes through SoAnnextureDBAdapter, and
 * reformats three date strings. The same database adapter decides, per inspection reference,
 * whether the edit icon row is shown; a tap on the icon hands that row's model to the
 * AllAnnexureEditInterface callback. DataHolder sizes its text from a screen width kept in
 * SharedPreferences, and failures in binding or holder setup are written to the local log table
 * through LogDBAdapter.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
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
import com.ixvarix.aadyam.hp.model_class.Annexure3HistoryDetailsModel;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.sales_officer.interfaces.AllAnnexureEditInterface;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter over a caller-owned list of Annexure3HistoryDetailsModel; it keeps no copy, so the row
 * count and contents always come straight from that list.
 */
public class Annexure3RecordsAdapter extends RecyclerView.Adapter<Annexure3RecordsAdapter.DataHolder> {
    Context context;
    ArrayList<Annexure3HistoryDetailsModel> inspList;
    Typeface objTypefaceRegular;
    Typeface objTypefaceBold;
    SharedPreferences sharedPreferences;
    /**
     * Parses the stored date text; the pattern expects a four-digit year, dash, month, dash, day.
     */
    private SimpleDateFormat dateFormat_yyMMdd;
    /**
     * Formats the parsed date for display; both formatters are built once and reused by formatDate
     * for every row.
     */
    SimpleDateFormat dateFormat_ddMMyy;
    AllAnnexureEditInterface editInterface;
    SoAnnextureDBAdapter databaseAdapter;
    LogDBAdapter logDBAdapter;

    /**
     * Loads both typefaces and opens SharedPreferences before any holder exists, because the inner
     * DataHolder constructor reads sharedPreferences and objTypefaceRegular when each row view is
     * created.
     */
    public Annexure3RecordsAdapter(Context context, ArrayList<Annexure3HistoryDetailsModel> inspList,
                                   AllAnnexureEditInterface editInterface) {
        this.context = context;
        databaseAdapter=new SoAnnextureDBAdapter(this.context);
        logDBAdapter = new LogDBAdapter(this.context);
        this.inspList = inspList;
        // The same preferences supply the screen width for text sizing in DataHolder and the
        // employee number stored with each log entry.
        this.sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        objTypefaceRegular = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        this.editInterface = editInterface;
        this.dateFormat_yyMMdd = new SimpleDateFormat("yyyy-MM-dd",
                Locale.ENGLISH);
        dateFormat_ddMMyy = new SimpleDateFormat("dd-MM-yyyy",
                Locale.ENGLISH);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // still passed so the layout params of the row resolve against it.
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_annexure_3,
                parent, false);
        return new DataHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {
        // One try block covers the whole bind. An exception from any getter or lookup
        // skips every later setText for this row, and the error is written to the local log table
        // instead of crashing the list.
        try {
            // Each flag starts as "No", so any stored value other than Y or y, such as "N" or an
            // empty string, is shown as No.
            String CylReceivedAtHome="No";
            String CashMemoReceived="No";
            String PDCDone="No";
            // A null flag throws here, before any text is set, so the whole row keeps whatever a
            // recycled holder showed last; the catch below logs it.
            if(inspList.get(position).getCylReceivedAtHome().equalsIgnoreCase("Y")){
                CylReceivedAtHome="Yes";
            }
            if(inspList.get(position).getCashMemoReceived().equalsIgnoreCase("Y")){
                CashMemoReceived="Yes";
            }
            if(inspList.get(position).getPdcDone().equalsIgnoreCase("Y")){
                PDCDone="Yes";
            }
            holder.txtSrNo.setText(inspList.get(position).getSerialNo());
            // The stored customer type is a code; the database lookup returns the label that is
            // shown instead of the raw value.
            holder.txtCustomer.setText(databaseAdapter.getCustomerType(inspList.get(position).getCustomerType()));
            holder.txtConsumerNo.setText(inspList.get(position).getConsumerNo());
            // The booking-mode code is trimmed first so surrounding spaces in the stored value do
            // not make the lookup miss.
            holder.txtModeOfBooking.setText(databaseAdapter.getAnnexure3(inspList.get(position).getModeOfBooking().trim()));
            holder.txtLocation.setText(inspList.get(position).getCity());
            holder.txtMobileNo.setText(inspList.get(position).getMobileNo());
            holder.txtCylReceivedAtHome.setText(CylReceivedAtHome);
            holder.txtCashMemoReceived.setText(CashMemoReceived);
            holder.txtPDCDone.setText(PDCDone);
            // Each date arrives as yyyy-MM-dd text and is shown as dd-MM-yyyy, with day and year
            // swapped and the month kept in the middle. A null or unparsable value is shown as
            // empty text.
            holder.txtPhysicalCylReceivedDate.setText(formatDate(inspList.get(position).getPhysicalCylReceivedDate()));
            holder.txtEntryDateInDGCCBooklet.setText(formatDate(inspList.get(position).getDgccBookletDate()));
            holder.txtDeliveryConfOnDateInCDCMS.setText(formatDate(inspList.get(position).getCdcmsDeliveryDate()));

            holder.txtCashMemoInvoicePrice.setText(inspList.get(position).getCashMemoPrice());
            holder.txtPriceChargedToCust.setText(inspList.get(position).getPriceChargedToCust());
            holder.txtRebate.setText(inspList.get(position).getRebate());
            holder.txtRemarks.setText(inspList.get(position).getRemarks());

            // Hide editing once part 2 of annexure 3 is completed
            if (databaseAdapter.getAnnexurePartCompletionStatus(inspList.get(position).getInspRefNo(), "anne3_part2").equalsIgnoreCase("Y")) {
                holder.llEditLayout.setVisibility(View.GONE);
            } else {
                holder.llEditLayout.setVisibility(View.VISIBLE);
            }


            // The listener is replaced on every bind so a recycled icon never keeps the callback
            // of a previous row; the model is read from the list at tap time using the bound
            // position.
            holder.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editInterface.setDataForEditAnnexure3(inspList.get(position));
                }
            });
        }
        catch (Exception e){
            // The entry records the class, the method name and the exception text twice, as log
            // data and as the exception; the staff reference falls back to "0" when no employee
            // number is stored.
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("Annexure3RecordsAdapter");
            logModel.setLog_method("onBindViewHolder()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setLog_data(e.toString());
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live size of the shared list, so the caller must notify the adapter after
        // changing it.
        return inspList.size();
    }

    /**
     * Parses then reformats, so a stored value in year-month-day order comes back in
     * day-month-year order. A null argument or text that does not start with a parsable date
     * throws inside the try and yields an empty string. Text after the date, such as a time part,
     * is ignored by parse. SimpleDateFormat is lenient by default, so an out-of-range month like
     * 13 rolls into the following year instead of failing.
     */
    private String formatDate(String date) {
        try {
            return dateFormat_ddMMyy.format(dateFormat_yyMMdd.parse(date));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Non-static inner holder, so it can read the outer adapter's preferences, typefaces and log
     * adapter while it finds and styles its views.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        /**
         * The txt views hold the record values filled in onBindViewHolder; each one is paired with
         * a tv view of the same suffix that is only sized and styled here.
         */
        TextView txtSrNo,txtCustomer,txtConsumerNo,txtModeOfBooking,txtLocation,txtMobileNo,txtCylReceivedAtHome,txtCashMemoReceived,
                txtPDCDone,txtPhysicalCylReceivedDate,txtEntryDateInDGCCBooklet,txtDeliveryConfOnDateInCDCMS,txtPriceChargedToCust,txtRebate,txtRemarks,
                txtCashMemoInvoicePrice;
        TextView tvSrNo,tvCustomer,tvConsumerNo,tvModeOfBooking,tvLocation,tvMobileNo,tvCylReceivedAtHome,tvCashMemoReceived,
                tvPDCDone,tvPhysicalCylReceivedDate,tvEntryDateInDGCCBooklet,tvDeliveryConfOnDateInCDCMS,tvPriceChargedToCust,tvRebate,tvRemarks,
                tvCashMemoInvoicePrice;
        ImageView ivEdit;
        LinearLayout llEditLayout;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up and styled in sequence; if one id is missing from the layout,
            // its findViewById result is null and the next call on it throws, leaving that view
            // and every later one null, so the following bind fails on setText and is logged
            // there.
            try {
                // The edit layout and icon are only looked up here; their visibility and click
                // handling are set on each bind.
                llEditLayout = itemView.findViewById(R.id.llEditLayout);
                ivEdit = itemView.findViewById(R.id.ivEdit);

                tvSrNo = itemView.findViewById(R.id.tvSrNo);
                // Text size is in pixels, derived from the stored width: width 1080 gives 1080 ×
                // 0.04 = 43.2, cast to 43 px. Unlike the other tv views, which use 0.03 (32 px for
                // the same width), this label uses the larger value rows. With no stored width the
                // default 0 gives a size of 0.
                tvSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                tvSrNo.setTypeface(objTypefaceRegular);
                txtSrNo = itemView.findViewById(R.id.txtSrNo);
                // Every txt value view uses the 0.04 factor, so values render larger than their
                // 0.03 labels for any stored width above zero.
                txtSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtSrNo.setTypeface(objTypefaceRegular);

                txtCustomer = itemView.findViewById(R.id.txtCustomer);
                txtCustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtCustomer.setTypeface(objTypefaceRegular);
                tvCustomer = itemView.findViewById(R.id.tvCustomer);
                tvCustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvCustomer.setTypeface(objTypefaceRegular);

                txtConsumerNo = itemView.findViewById(R.id.txtConsumerNo);
                txtConsumerNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtConsumerNo.setTypeface(objTypefaceRegular);
                tvConsumerNo = itemView.findViewById(R.id.tvConsumerNo);
                tvConsumerNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvConsumerNo.setTypeface(objTypefaceRegular);

                txtModeOfBooking = itemView.findViewById(R.id.txtModeOfBooking);
                txtModeOfBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtModeOfBooking.setTypeface(objTypefaceRegular);
                tvModeOfBooking = itemView.findViewById(R.id.tvModeOfBooking);
                tvModeOfBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvModeOfBooking.setTypeface(objTypefaceRegular);

                txtLocation = itemView.findViewById(R.id.txtLocation);
                txtLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtLocation.setTypeface(objTypefaceRegular);
                tvLocation = itemView.findViewById(R.id.tvLocation);
                tvLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvLocation.setTypeface(objTypefaceRegular);

                txtMobileNo = itemView.findViewById(R.id.txtMobileNo);
                txtMobileNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtMobileNo.setTypeface(objTypefaceRegular);
                tvMobileNo = itemView.findViewById(R.id.tvMobileNo);
                tvMobileNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvMobileNo.setTypeface(objTypefaceRegular);

                txtCylReceivedAtHome = itemView.findViewById(R.id.txtCylReceivedAtHome);
                txtCylReceivedAtHome.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtCylReceivedAtHome.setTypeface(objTypefaceRegular);
                tvCylReceivedAtHome = itemView.findViewById(R.id.tvCylReceivedAtHome);
                tvCylReceivedAtHome.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvCylReceivedAtHome.setTypeface(objTypefaceRegular);

                txtCashMemoReceived = itemView.findViewById(R.id.txtCashMemoReceived);
                txtCashMemoReceived.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtCashMemoReceived.setTypeface(objTypefaceRegular);
                tvCashMemoReceived = itemView.findViewById(R.id.tvCashMemoReceived);
                tvCashMemoReceived.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvCashMemoReceived.setTypeface(objTypefaceRegular);

                txtPDCDone = itemView.findViewById(R.id.txtPDCDone);
                txtPDCDone.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtPDCDone.setTypeface(objTypefaceRegular);
                tvPDCDone = itemView.findViewById(R.id.tvPDCDone);
                tvPDCDone.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvPDCDone.setTypeface(objTypefaceRegular);

                txtPhysicalCylReceivedDate = itemView.findViewById(R.id.txtPhysicalCylReceivedDate);
                txtPhysicalCylReceivedDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtPhysicalCylReceivedDate.setTypeface(objTypefaceRegular);
                tvPhysicalCylReceivedDate = itemView.findViewById(R.id.tvPhysicalCylReceivedDate);
                tvPhysicalCylReceivedDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvPhysicalCylReceivedDate.setTypeface(objTypefaceRegular);

                // The cash memo price pair is found before the date pairs; the order only matters
                // in that a failure here leaves all later fields unset.
                txtCashMemoInvoicePrice = itemView.findViewById(R.id.txtCashMemoInvoicePrice);
                txtCashMemoInvoicePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtCashMemoInvoicePrice.setTypeface(objTypefaceRegular);
                tvCashMemoInvoicePrice = itemView.findViewById(R.id.tvCashMemoInvoicePrice);
                tvCashMemoInvoicePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvCashMemoInvoicePrice.setTypeface(objTypefaceRegular);

                txtEntryDateInDGCCBooklet = itemView.findViewById(R.id.txtEntryDateInDGCCBooklet);
                txtEntryDateInDGCCBooklet.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtEntryDateInDGCCBooklet.setTypeface(objTypefaceRegular);
                tvEntryDateInDGCCBooklet = itemView.findViewById(R.id.tvEntryDateInDGCCBooklet);
                tvEntryDateInDGCCBooklet.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvEntryDateInDGCCBooklet.setTypeface(objTypefaceRegular);

                txtDeliveryConfOnDateInCDCMS = itemView.findViewById(R.id.txtDeliveryConfOnDateInCDCMS);
                txtDeliveryConfOnDateInCDCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtDeliveryConfOnDateInCDCMS.setTypeface(objTypefaceRegular);
                tvDeliveryConfOnDateInCDCMS = itemView.findViewById(R.id.tvDeliveryConfOnDateInCDCMS);
                tvDeliveryConfOnDateInCDCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvDeliveryConfOnDateInCDCMS.setTypeface(objTypefaceRegular);

                txtPriceChargedToCust = itemView.findViewById(R.id.txtPriceChargedToCust);
                txtPriceChargedToCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtPriceChargedToCust.setTypeface(objTypefaceRegular);
                tvPriceChargedToCust = itemView.findViewById(R.id.tvPriceChargedToCust);
                tvPriceChargedToCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvPriceChargedToCust.setTypeface(objTypefaceRegular);

                txtRebate = itemView.findViewById(R.id.txtRebate);
                txtRebate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtRebate.setTypeface(objTypefaceRegular);
                tvRebate = itemView.findViewById(R.id.tvRebate);
                tvRebate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvRebate.setTypeface(objTypefaceRegular);

                txtRemarks = itemView.findViewById(R.id.txtRemarks);
                txtRemarks.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04d)));
                txtRemarks.setTypeface(objTypefaceRegular);
                tvRemarks = itemView.findViewById(R.id.tvRemarks);
                tvRemarks.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03d)));
                tvRemarks.setTypeface(objTypefaceRegular);
            }
            catch (Exception e){
                // Logs with the same fields as the bind handler, distinguished only by the method
                // name, so entries from holder creation and from binding can be told apart in the
                // log table.
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("Annexure3RecordsAdapter");
                logModel.setLog_method("DataHolder() - constructor");
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setLog_data(e.toString());
                logModel.setException(e.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModel);
            }
        }
    }
}

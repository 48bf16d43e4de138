/*
 * Shows a list of Annexure 2 inspection records as RecyclerView rows, each with an edit icon. The
 * constructor opens two database adapters, reads the private "MyPrefs" preferences, loads fonts
 * and builds two date formats, all shared by every row. onCreateViewHolder inflates a row, and
 * DataHolder finds its views and sizes their text from a stored screen width. onBindViewHolder
 * then fills the views from the record at that position, turning customer-type and installed-by
 * codes into text through the annexure database. A failure while setting up a holder or binding a
 * row is saved as a high-priority entry through the log database instead of being thrown.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

import android.annotation.SuppressLint;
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
import com.ixvarix.aadyam.hp.model_class.Annexure2HistoryDetailsModel;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.sales_officer.interfaces.AllAnnexureEditInterface;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Keeps the caller's list object itself rather than a copy, so getItemCount and every bind read
 * whatever that list holds at the time.
 */
public class Annexure2RecordsAdapter extends RecyclerView.Adapter<Annexure2RecordsAdapter.DataHolder> {
    Context context;
    SoAnnextureDBAdapter databaseAdapter;
    LogDBAdapter logDBAdapter;
    ArrayList<Annexure2HistoryDetailsModel> inspList;
    /**
     * Read for the stored screen width when a holder sizes its text, and for the employee number
     * when a failure is logged.
     */
    SharedPreferences sharedPreferences;
    /**
     * Created once here so that every holder reuses these fonts instead of loading a font from
     * assets for each row.
     */
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Gets the full record of a row when its edit icon is tapped; the adapter itself changes no
     * data.
     */
    AllAnnexureEditInterface editInterface;
    /**
     * Parses stored service-visit dates written year first. The second format rewrites the parsed
     * date day first for display.
     */
    private SimpleDateFormat dateFormat_yyMMdd;
    SimpleDateFormat dateFormat_ddMMyy;

    public Annexure2RecordsAdapter(Context context, ArrayList<Annexure2HistoryDetailsModel> inspList, AllAnnexureEditInterface editInterface) {
        this.context = context;
        // Queried three times for each bound row: for the customer-type text, the part-completion
        // status and the installed-by text.
        databaseAdapter = new SoAnnextureDBAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        this.inspList = inspList;
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        this.editInterface = editInterface;
        dateFormat_yyMMdd = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        dateFormat_ddMMyy = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent lets the row take its layout parameters, and false leaves attaching
        // the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_annexure_2, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataHolder holder, @SuppressLint("RecyclerView") final int position) {
        try {
            // Only "Y", in either case, turns into "Yes"; any other value, including an empty
            // string, shows "No". A null flag throws and sends control to the catch block before
            // any view of this row is set.
            String PhotoAvail = inspList.get(position).getIsPhotoAvailable().equalsIgnoreCase("Y") ? "Yes" : "No";
            String SVDGCGiven = inspList.get(position).getIsSVDGCGiven().equalsIgnoreCase("Y") ? "Yes" : "No";
            String SafetyInstGiven = inspList.get(position).getSafetyInstGiven().equalsIgnoreCase("Y") ? "Yes" : "No";

            holder.txtSrNo.setText(inspList.get(position).getSerialNo());
            // The record holds a customer-type code. The database lookup turns it into the text
            // that is shown.
            holder.txtCustomer.setText(databaseAdapter.getCustomerType(inspList.get(position).getCustomerType()));
            holder.txtConsumerNo.setText(inspList.get(position).getConsumerNo());
            holder.txtLocation.setText(inspList.get(position).getCity());
            holder.txtMobileNo.setText(inspList.get(position).getMobileNo());
            holder.txtInstPhotoAvailWithDist.setText(PhotoAvail);
            holder.txtSVPaperDGCCBookletBillGivenToCust.setText(SVDGCGiven);
            holder.txtSafetyInstInsuInfoCardGivenToCust.setText(SafetyInstGiven);
            holder.txtCashMemoInvoicePrice.setText(inspList.get(position).getCashMemoPrice());
            holder.txtPriceChargedToCustomer.setText(inspList.get(position).getPriceChargedToCustomer());
            holder.txtRemarks.setText(inspList.get(position).getRemarks());

            // Hide editing once part 2 of the annexure is completed
            if (databaseAdapter.getAnnexurePartCompletionStatus(inspList.get(position).getInsprefNo(), "anne2_part2").equalsIgnoreCase("Y")) {
                holder.llEditLayout.setVisibility(View.GONE);
            } else {
                // Any status other than Y shows the edit row. Both branches set visibility because
                // holders are reused, so a row hidden for a finished record must be shown again
                // when the holder is bound to an unfinished one.
                holder.llEditLayout.setVisibility(View.VISIBLE);
            }
            // Each bind sets a new listener, replacing the one from the holder's last row. On tap
            // it reads the record at this bound position and passes it to the edit interface.
            holder.ivEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editInterface.setDataForEditAnnexure2(inspList.get(position));
                }
            });
            // Both fields are cleared first because the next two calls may throw. Without this, a
            // reused holder would go on showing the date and installer of the row it held before.
            holder.txtConnInstalledBy.setText("");
            holder.txtSVDate.setText("");
            // A stored value in yyyy-MM-dd form is shown as dd-MM-yyyy. A value that doesn't parse
            // throws ParseException, leaving this field and the installed-by field empty.
            holder.txtSVDate.setText(dateFormat_ddMMyy.format(dateFormat_yyMMdd.parse(inspList.get(position).getSvDate())));
            // The installed-by code is trimmed before lookup, so stored values with surrounding
            // spaces still match. A null code throws here, and the field is then left empty.
            holder.txtConnInstalledBy.setText(databaseAdapter.getInstalledBy(inspList.get(position).getInstalledBy().trim()));
        } catch (Exception e) {
            // The row is left partly filled instead of crashing the list. The same exception text
            // goes into both the log data and the exception fields, so the cause can be read from
            // the stored entry.
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("Annexure2RecordsAdapter");
            logModel.setLog_method("onBindViewHolder()");
            // The employee number comes from preferences and falls back to "0" when none has been
            // stored.
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            // These two ids are always "0" for entries from this adapter.
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so the adapter must be notified after the
        // caller adds or removes records.
        return inspList.size();
    }

    /**
     * An inner class, not a static one, so each holder can read the adapter's preferences, fonts
     * and log adapter.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        LinearLayout llEditLayout;
        ImageView ivEdit;
        TextView tvSrNo, txtSrNo, tvCustomer, txtCustomer, tvConsumerNo, txtConsumerNo, tvLocation, txtLocation;
        TextView tvMobileNo, txtMobileNo, tvSVDate, txtSVDate, tvConnInstalledBy, txtConnInstalledBy;
        TextView tvInstPhotoAvailWithDist, txtInstPhotoAvailWithDist, tvSVPaperDGCCBookletBillGivenToCust, txtSVPaperDGCCBookletBillGivenToCust;
        TextView tvSafetyInstInsuInfoCardGivenToCust, txtSafetyInstInsuInfoCardGivenToCust, tvCashMemoInvoicePrice, txtCashMemoInvoicePrice;
        TextView tvPriceChargedToCustomer, txtPriceChargedToCustomer, tvRemarks, txtRemarks;

        public DataHolder(View itemView) {
            super(itemView);
            try {

                // The edit layout and icon keep their layout sizes; only the text views below are
                // resized.
                llEditLayout = (LinearLayout) itemView.findViewById(R.id.llEditLayout);
                ivEdit = (ImageView) itemView.findViewById(R.id.ivEdit);

                // Unlike the other labels, which use 0.030, the serial-number label uses the 0.040
                // factor of the value fields.
                tvSrNo = (TextView) itemView.findViewById(R.id.tvSrNo);
                // Text size in pixels is the stored width times the factor, cut to an int: a width
                // of 1080 gives 1080 × 0.040 = 43.2, so 43 px for values, and 1080 × 0.030 = 32.4,
                // so 32 px for labels. If no width has been stored, the default 0 makes the text
                // size 0.
                tvSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .040));
                tvSrNo.setTypeface(objTypefaceRegular);

                txtSrNo = (TextView) itemView.findViewById(R.id.txtSrNo);
                txtSrNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .040));
                txtSrNo.setTypeface(objTypefaceRegular);

                txtCustomer = (TextView) itemView.findViewById(R.id.txtCustomer);
                txtCustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .040));
                txtCustomer.setTypeface(objTypefaceRegular);

                tvCustomer = (TextView) itemView.findViewById(R.id.tvCustomer);
                tvCustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .030));
                tvCustomer.setTypeface(objTypefaceRegular);

                txtConsumerNo = (TextView) itemView.findViewById(R.id.txtConsumerNo);
                txtConsumerNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .040));
                txtConsumerNo.setTypeface(objTypefaceRegular);

                tvConsumerNo = (TextView) itemView.findViewById(R.id.tvConsumerNo);
                tvConsumerNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .030));
                tvConsumerNo.setTypeface(objTypefaceRegular);

                txtLocation = (TextView) itemView.findViewById(R.id.txtLocation);
                txtLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .040));
                txtLocation.setTypeface(objTypefaceRegular);

                tvLocation = (TextView) itemView.findViewById(R.id.tvLocation);
                tvLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .030));
                tvLocation.setTypeface(objTypefaceRegular);

                txtMobileNo = (TextView) itemView.findViewById(R.id.txtMobileNo);
                txtMobileNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .040));
                txtMobileNo.setTypeface(objTypefaceRegular);

                tvMobileNo = (TextView) itemView.findViewById(R.id.tvMobileNo);
                tvMobileNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .030));
                tvMobileNo.setTypeface(objTypefaceRegular);

                txtSVDate = (TextView) itemView.findViewById(R.id.txtSVDate);
                txtSVDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .040));
                txtSVDate.setTypeface(objTypefaceRegular);

                tvSVDate = (TextView) itemView.findViewById(R.id.tvSVDate);
                tvSVDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .030));
                tvSVDate.setTypeface(objTypefaceRegular);

                txtConnInstalledBy = (TextView) itemView.findViewById(R.id.txtConnInstalledBy);
                txtConnInstalledBy.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .040));
                txtConnInstalledBy.setTypeface(objTypefaceRegular);

                tvConnInstalledBy = (TextView) itemView.findViewById(R.id.tvConnInstalledBy);
                tvConnInstalledBy.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .030));
                tvConnInstalledBy.setTypeface(objTypefaceRegular);

                txtInstPhotoAvailWithDist = (TextView) itemView.findViewById(R.id.txtInstPhotoAvailWithDist);
                txtInstPhotoAvailWithDist.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .040));
                txtInstPhotoAvailWithDist.setTypeface(objTypefaceRegular);

                tvInstPhotoAvailWithDist = (TextView) itemView.findViewById(R.id.tvInstPhotoAvailWithDist);
                tvInstPhotoAvailWithDist.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .030));
                tvInstPhotoAvailWithDist.setTypeface(objTypefaceRegular);

                txtSVPaperDGCCBookletBillGivenToCust = (TextView) itemView.findViewById(R.id.txtSVPaperDGCCBookletBillGivenToCust);
                txtSVPaperDGCCBookletBillGivenToCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .040));
                txtSVPaperDGCCBookletBillGivenToCust.setTypeface(objTypefaceRegular);

                tvSVPaperDGCCBookletBillGivenToCust = (TextView) itemView.findViewById(R.id.tvSVPaperDGCCBookletBillGivenToCust);
                tvSVPaperDGCCBookletBillGivenToCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .030));
                tvSVPaperDGCCBookletBillGivenToCust.setTypeface(objTypefaceRegular);

                txtSafetyInstInsuInfoCardGivenToCust = (TextView) itemView.findViewById(R.id.txtSafetyInstInsuInfoCardGivenToCust);
                txtSafetyInstInsuInfoCardGivenToCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .040));
                txtSafetyInstInsuInfoCardGivenToCust.setTypeface(objTypefaceRegular);

                tvSafetyInstInsuInfoCardGivenToCust = (TextView) itemView.findViewById(R.id.tvSafetyInstInsuInfoCardGivenToCust);
                tvSafetyInstInsuInfoCardGivenToCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .030));
                tvSafetyInstInsuInfoCardGivenToCust.setTypeface(objTypefaceRegular);

                txtCashMemoInvoicePrice = (TextView) itemView.findViewById(R.id.txtCashMemoInvoicePrice);
                txtCashMemoInvoicePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .040));
                txtCashMemoInvoicePrice.setTypeface(objTypefaceRegular);

                tvCashMemoInvoicePrice = (TextView) itemView.findViewById(R.id.tvCashMemoInvoicePrice);
                tvCashMemoInvoicePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .030));
                tvCashMemoInvoicePrice.setTypeface(objTypefaceRegular);

                txtPriceChargedToCustomer = (TextView) itemView.findViewById(R.id.txtPriceChargedToCustomer);
                txtPriceChargedToCustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .040));
                txtPriceChargedToCustomer.setTypeface(objTypefaceRegular);

                tvPriceChargedToCustomer = (TextView) itemView.findViewById(R.id.tvPriceChargedToCustomer);
                tvPriceChargedToCustomer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .030));
                tvPriceChargedToCustomer.setTypeface(objTypefaceRegular);

                txtRemarks = (TextView) itemView.findViewById(R.id.txtRemarks);
                txtRemarks.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .040));
                txtRemarks.setTypeface(objTypefaceRegular);

                tvRemarks = (TextView) itemView.findViewById(R.id.tvRemarks);
                tvRemarks.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * .030));
                tvRemarks.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role SO");
                logModel.setLogClass("Annexure2RecordsAdapter");
                // The method name tells constructor failures apart from onBindViewHolder failures
                // in the stored log.
                logModel.setLog_method("DataHolder() - constructor");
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

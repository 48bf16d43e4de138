/*
 * Turns a flat list of customer-holding records into one summary row per name and binds each row
 * into an item layout. The adapter receives the names, the records and an officer-level string.
 * onBindViewHolder uses that string to pick the record field to match on (RO name, ZO name or SA
 * name). It then sums three counts in each of three categories, derives inactive counts and a
 * current-year percentage, and writes fifteen figure fields. Tapping a row starts a detail
 * activity chosen by the same string and passes it the row's name. Failures during binding or
 * holder setup are printed and stored through LogDBAdapter rather than rethrown.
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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.CustHoldingZoHoModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Adapter with one row per name in arrListROCnt. Each row totals the customer-holding counts of
 * the matching custHoldingList entries. arrListROCnt sets the row count, while custHoldingList may hold
 * any number of entries per name, including none, which gives all zeros.
 */
public class ZoStatusCustomerHoldingAdapter extends RecyclerView.Adapter<ZoStatusCustomerHoldingAdapter.DataHolder> {
    /**
     * Used for the font asset, shared preferences, the log database and for starting the detail
     * activities from row clicks; the holders read it too, because DataHolder is an inner class.
     */
    Context context;
    Typeface objTypefaceRegular;
    /**
     * One name per row; the bound name is also what the click handlers read back out of txtSAName
     * and send to the next screen.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Records summed into rows; held by reference, so changes the caller makes to this list appear
     * only when rows are bound again.
     */
    ArrayList<CustHoldingZoHoModel> custHoldingList;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Compared ignoring case with ZO, HO and RO in onBindViewHolder; it selects both the record
     * field used for matching and the activity opened on click, and any other value leaves every
     * figure blank.
     */
    String dataForOfficer;
    /**
     * Only used to store a LogModel when binding or holder setup throws.
     */
    LogDBAdapter logDBAdapter;
    /**
     * Both lists are stored as passed, without copying; arrListROCnt must not be null, because
     * getItemCount reads its size.
     */
    public ZoStatusCustomerHoldingAdapter(Context context, ArrayList<CustHoldingZoHoModel> custHoldingList, ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.custHoldingList = custHoldingList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        // Created once here and reused by both catch blocks.
        logDBAdapter = new LogDBAdapter(this.context);
        // Loaded from assets at construction, so a missing font asset makes createFromAsset throw
        // here, before any row exists.
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        // The MyPrefs file supplies the employee number for log entries and the screen width that
        // DataHolder uses for text sizes.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Returns a fresh holder on each call; the RecyclerView reuses holders across positions, which
     * is why onBindViewHolder resets every field before filling it.
     */
    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; the parent is
        // still passed so the item root's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_cust_holding, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ZoStatusCustomerHoldingAdapter.DataHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            // The name is set first, so it still shows when a later parse throws and leaves the
            // figures blank.
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Every figure is cleared before summing because holders are reused: otherwise a row
            // whose parsing fails, or whose officer string matches no branch, would keep the
            // numbers of the row last bound to this holder.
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
            // Totals start at zero on every bind, so a name with no matching record shows 0 in
            // each count and 0.00 % in each percentage. The inactive counts are not touched inside
            // the loops; they are set once afterwards. Additions are plain int arithmetic, so a
            // sum past Integer.MAX_VALUE wraps to a negative number without any exception.
            int pmuyTotalRegUsers = 0, nonPmuyTotalRegUsers = 0, ndeTotalRegUsers = 0,
                    pmuyFyRegUsers = 0, nonPmuyFyRegUsers = 0, ndeFyRegUsers = 0,
                    pmuyActiveCount = 0, nonPmuyActiveCount = 0, ndeActiveCount = 0,
                    pmuyInactiveCount=0, nonPmuyInactiveCount = 0, ndeInActiveCount = 0;

            // count for ZO
            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                for (int i=0; i<custHoldingList.size(); i++) {
                    // Matching ignores case, and every custHoldingList entry with the same RO name is
                    // summed into this one row, so the whole list is scanned once per bound row.
                    if (arrListROCnt.get(position).equalsIgnoreCase(custHoldingList.get(i).getRoName())) {
                        CustHoldingZoHoModel model = custHoldingList.get(i);
                        // A null count adds 0. A non-numeric or blank string makes parseInt throw,
                        // which jumps to the catch below and leaves the figures blank.
                        pmuyTotalRegUsers = pmuyTotalRegUsers + (model.getCustHoldingPMUYTotCnt() != null ? Integer.parseInt(model.getCustHoldingPMUYTotCnt()) : 0);
                        // Active and current-year counts each have their own null check, so a
                        // record can add to one figure and not another.
                        pmuyActiveCount = pmuyActiveCount + (model.getCustHoldingPMUYActive() != null ? Integer.parseInt(model.getCustHoldingPMUYActive()) : 0);
                        pmuyFyRegUsers = pmuyFyRegUsers + (model.getCustHoldingPMUYCrntFY() != null ? Integer.parseInt(model.getCustHoldingPMUYCrntFY()) : 0);

                        nonPmuyTotalRegUsers = nonPmuyTotalRegUsers + (model.getCustHoldingNonPMUYTotCnt() != null ? Integer.parseInt(model.getCustHoldingNonPMUYTotCnt()) : 0);
                        nonPmuyActiveCount = nonPmuyActiveCount + (model.getCustHoldingNonPMUYActive() != null ? Integer.parseInt(model.getCustHoldingNonPMUYActive()) : 0);
                        nonPmuyFyRegUsers = nonPmuyFyRegUsers + (model.getCustHoldingNonPMUYCrntFY() != null ? Integer.parseInt(model.getCustHoldingNonPMUYCrntFY()) : 0);

                        ndeTotalRegUsers = ndeTotalRegUsers + (model.getCustHoldingNDETotCnt() != null ? Integer.parseInt(model.getCustHoldingNDETotCnt()) : 0);
                        ndeActiveCount = ndeActiveCount + (model.getCustHoldingNDEActive() != null ? Integer.parseInt(model.getCustHoldingNDEActive()) : 0);
                        ndeFyRegUsers = ndeFyRegUsers + (model.getCustHoldingNDECrntFY() != null ? Integer.parseInt(model.getCustHoldingNDECrntFY()) : 0);
                    }
                }

                // Inactive is derived as total minus active rather than read from a record.
                // Example: a total of 120 and 90 active gives 30. The difference is shown as it
                // is, so active above total gives a negative figure.
                pmuyInactiveCount += (pmuyTotalRegUsers-pmuyActiveCount);
                nonPmuyInactiveCount += (nonPmuyTotalRegUsers-nonPmuyActiveCount);
                ndeInActiveCount += (ndeTotalRegUsers-ndeActiveCount);

                // The 0.00 pattern always prints two decimals, using the default locale's
                // separator: 20 becomes 20.00, and 16.666… becomes 16.67 under DecimalFormat's
                // default half-even rounding.
                DecimalFormat decim = new DecimalFormat("0.00");
                float pmuyIncentivePer = 0f;
                // The share is the current-year count divided by the active count, times 100. The
                // zero check keeps the float division from producing Infinity or NaN. Example: 18
                // current-year out of 90 active gives 0.2 × 100, shown as 20.00 %.
                if (pmuyActiveCount != 0) {
                    // Float.parseFloat(String.valueOf(n)) gives the same value as casting n to
                    // float; float holds whole numbers exactly only up to 16,777,216.
                    pmuyIncentivePer = (Float.parseFloat(String.valueOf(pmuyFyRegUsers)) / Float.parseFloat(String.valueOf(pmuyActiveCount))) * 100;
                }else {
                    pmuyIncentivePer = 0;
                }

                float nonPmuyIncentivePer = 0f;
                if (nonPmuyActiveCount != 0) {
                    nonPmuyIncentivePer = (Float.parseFloat(String.valueOf(nonPmuyFyRegUsers)) / Float.parseFloat(String.valueOf(nonPmuyActiveCount))) * 100;
                }else {
                    nonPmuyIncentivePer = 0f;
                }

                float ndeIncentivePer = 0f;
                if (ndeActiveCount != 0) {
                    ndeIncentivePer = (Float.parseFloat(String.valueOf(ndeFyRegUsers)) / Float.parseFloat(String.valueOf(ndeActiveCount))) * 100;
                } else {
                    ndeIncentivePer = 0f;
                }

                // Concatenating with an empty string turns each int into plain decimal text with
                // no grouping separators.
                holder.txtPMUYTotCH.setText(pmuyTotalRegUsers+"");
                holder.txtPMUYActiveCH.setText(pmuyActiveCount+"");
                holder.txtPMUYInactiveCH.setText(pmuyInactiveCount+"");
                holder.txtPMUYIncCuFYCH.setText(pmuyFyRegUsers+"");
                // The percentage text has a space before the sign, for example 20.00 %.
                holder.txtPMUYIncCuFyPerCH.setText(decim.format(pmuyIncentivePer)+" %");

                holder.txtNonPMUYTotCH.setText(nonPmuyTotalRegUsers+"");
                holder.txtNonPMUYActiveCH.setText(nonPmuyActiveCount+"");
                holder.txtNonPMUYInactiveCH.setText(nonPmuyInactiveCount+"");
                holder.txtNonPMUYIncCurFYCH.setText(nonPmuyFyRegUsers+"");
                holder.txtNonPMUYIncCurFYPerCH.setText(decim.format(nonPmuyIncentivePer)+" %");

                holder.txtNDETotCH.setText(ndeTotalRegUsers+"");
                holder.txtNDEActiveCH.setText(ndeActiveCount+"");
                holder.txtNDEInactiveCH.setText(ndeInActiveCount+"");
                holder.txtNDEIncCurFYCH.setText(ndeFyRegUsers+"");
                holder.txtNDEIncCurFYPerCH.setText(decim.format(ndeIncentivePer)+" %");
                // A new listener is attached on every bind and replaces the one left from the
                // holder's previous row, so a click opens the detail for the row currently shown.
                holder.llCustHoldingDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ZoAllDataDetailsActivity.class);
                        // The name is read from the row's TextView at click time, and it holds
                        // arrListROCnt.get(position) from the latest bind;
                        // ZoAllDataDetailsActivity receives it under RoName, with DataFor set to
                        // CH.
                        intent.putExtra("RoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "CH");
                        context.startActivity(intent);
                    }
                });
            }

            // count for HO
            else if (dataForOfficer.equalsIgnoreCase("HO")) {
                // Same summing as the ZO branch, but records are matched on their ZO name, so each
                // row adds up every record carrying that ZO name. The null and parse rules noted
                // above apply here unchanged.
                for (int i=0; i<custHoldingList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(custHoldingList.get(i).getZoName())) {
                        CustHoldingZoHoModel model = custHoldingList.get(i);
                        pmuyTotalRegUsers = pmuyTotalRegUsers + (model.getCustHoldingPMUYTotCnt() != null ? Integer.parseInt(model.getCustHoldingPMUYTotCnt()) : 0);
                        pmuyActiveCount = pmuyActiveCount + (model.getCustHoldingPMUYActive() != null ? Integer.parseInt(model.getCustHoldingPMUYActive()) : 0);
                        pmuyFyRegUsers = pmuyFyRegUsers + (model.getCustHoldingPMUYCrntFY() != null ? Integer.parseInt(model.getCustHoldingPMUYCrntFY()) : 0);

                        nonPmuyTotalRegUsers = nonPmuyTotalRegUsers + (model.getCustHoldingNonPMUYTotCnt() != null ? Integer.parseInt(model.getCustHoldingNonPMUYTotCnt()) : 0);
                        nonPmuyActiveCount = nonPmuyActiveCount + (model.getCustHoldingNonPMUYActive() != null ? Integer.parseInt(model.getCustHoldingNonPMUYActive()) : 0);
                        nonPmuyFyRegUsers = nonPmuyFyRegUsers + (model.getCustHoldingNonPMUYCrntFY() != null ? Integer.parseInt(model.getCustHoldingNonPMUYCrntFY()) : 0);

                        ndeTotalRegUsers = ndeTotalRegUsers + (model.getCustHoldingNDETotCnt() != null ? Integer.parseInt(model.getCustHoldingNDETotCnt()) : 0);
                        ndeActiveCount = ndeActiveCount + (model.getCustHoldingNDEActive() != null ? Integer.parseInt(model.getCustHoldingNDEActive()) : 0);
                        ndeFyRegUsers = ndeFyRegUsers + (model.getCustHoldingNDECrntFY() != null ? Integer.parseInt(model.getCustHoldingNDECrntFY()) : 0);
                    }
                }

                // The derived figures below repeat the ZO branch step for step, so a change to any
                // formula must be made in all three branches to keep the levels consistent.
                pmuyInactiveCount += (pmuyTotalRegUsers-pmuyActiveCount);
                nonPmuyInactiveCount += (nonPmuyTotalRegUsers-nonPmuyActiveCount);
                ndeInActiveCount += (ndeTotalRegUsers-ndeActiveCount);

                DecimalFormat decim = new DecimalFormat("0.00");
                float pmuyIncentivePer = 0f;
                if (pmuyActiveCount != 0) {
                    pmuyIncentivePer = (Float.parseFloat(String.valueOf(pmuyFyRegUsers)) / Float.parseFloat(String.valueOf(pmuyActiveCount))) * 100;
                }else {
                    pmuyIncentivePer = 0;
                }

                float nonPmuyIncentivePer = 0f;
                if (nonPmuyActiveCount != 0) {
                    nonPmuyIncentivePer = (Float.parseFloat(String.valueOf(nonPmuyFyRegUsers)) / Float.parseFloat(String.valueOf(nonPmuyActiveCount))) * 100;
                } else {
                    nonPmuyIncentivePer = 0f;
                }

                float ndeIncentivePer = 0f;
                if (ndeActiveCount != 0) {
                    ndeIncentivePer = (Float.parseFloat(String.valueOf(ndeFyRegUsers)) / Float.parseFloat(String.valueOf(ndeActiveCount))) * 100;
                } else {
                    ndeIncentivePer = 0f;
                }

                holder.txtPMUYTotCH.setText(pmuyTotalRegUsers+"");
                holder.txtPMUYActiveCH.setText(pmuyActiveCount+"");
                holder.txtPMUYInactiveCH.setText(pmuyInactiveCount+"");
                holder.txtPMUYIncCuFYCH.setText(pmuyFyRegUsers+"");
                holder.txtPMUYIncCuFyPerCH.setText(decim.format(pmuyIncentivePer)+" %");

                holder.txtNonPMUYTotCH.setText(nonPmuyTotalRegUsers+"");
                holder.txtNonPMUYActiveCH.setText(nonPmuyActiveCount+"");
                holder.txtNonPMUYInactiveCH.setText(nonPmuyInactiveCount+"");
                holder.txtNonPMUYIncCurFYCH.setText(nonPmuyFyRegUsers+"");
                holder.txtNonPMUYIncCurFYPerCH.setText(decim.format(nonPmuyIncentivePer)+" %");

                holder.txtNDETotCH.setText(ndeTotalRegUsers+"");
                holder.txtNDEActiveCH.setText(ndeActiveCount+"");
                holder.txtNDEInactiveCH.setText(ndeInActiveCount+"");
                holder.txtNDEIncCurFYCH.setText(ndeFyRegUsers+"");
                holder.txtNDEIncCurFYPerCH.setText(decim.format(ndeIncentivePer)+" %");
                holder.llCustHoldingDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // HO rows open HoAllDataDetailsActivity and pass the name under ZoName
                        // instead of RoName.
                        Intent intent = new Intent(context, HoAllDataDetailsActivity.class);
                        intent.putExtra("ZoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "CH");
                        context.startActivity(intent);
                    }
                });
            }

            // count for RO
            else if (dataForOfficer.equalsIgnoreCase("RO")) {
                for (int i=0; i<custHoldingList.size(); i++) {
                    // At RO level the match is on the SA name, so each row here sums the entries
                    // for one SA name, in the same way as above.
                    if (arrListROCnt.get(position).equalsIgnoreCase(custHoldingList.get(i).getSaName())) {
                        CustHoldingZoHoModel model = custHoldingList.get(i);
                        pmuyTotalRegUsers = pmuyTotalRegUsers + (model.getCustHoldingPMUYTotCnt() != null ? Integer.parseInt(model.getCustHoldingPMUYTotCnt()) : 0);
                        pmuyActiveCount = pmuyActiveCount + (model.getCustHoldingPMUYActive() != null ? Integer.parseInt(model.getCustHoldingPMUYActive()) : 0);
                        pmuyFyRegUsers = pmuyFyRegUsers + (model.getCustHoldingPMUYCrntFY() != null ? Integer.parseInt(model.getCustHoldingPMUYCrntFY()) : 0);

                        nonPmuyTotalRegUsers = nonPmuyTotalRegUsers + (model.getCustHoldingNonPMUYTotCnt() != null ? Integer.parseInt(model.getCustHoldingNonPMUYTotCnt()) : 0);
                        nonPmuyActiveCount = nonPmuyActiveCount + (model.getCustHoldingNonPMUYActive() != null ? Integer.parseInt(model.getCustHoldingNonPMUYActive()) : 0);
                        nonPmuyFyRegUsers = nonPmuyFyRegUsers + (model.getCustHoldingNonPMUYCrntFY() != null ? Integer.parseInt(model.getCustHoldingNonPMUYCrntFY()) : 0);

                        ndeTotalRegUsers = ndeTotalRegUsers + (model.getCustHoldingNDETotCnt() != null ? Integer.parseInt(model.getCustHoldingNDETotCnt()) : 0);
                        ndeActiveCount = ndeActiveCount + (model.getCustHoldingNDEActive() != null ? Integer.parseInt(model.getCustHoldingNDEActive()) : 0);
                        ndeFyRegUsers = ndeFyRegUsers + (model.getCustHoldingNDECrntFY() != null ? Integer.parseInt(model.getCustHoldingNDECrntFY()) : 0);
                    }
                }

                pmuyInactiveCount += (pmuyTotalRegUsers-pmuyActiveCount);
                nonPmuyInactiveCount += (nonPmuyTotalRegUsers-nonPmuyActiveCount);
                ndeInActiveCount += (ndeTotalRegUsers-ndeActiveCount);

                DecimalFormat decim = new DecimalFormat("0.00");
                float pmuyIncentivePer = 0f;
                if (pmuyActiveCount != 0) {
                    pmuyIncentivePer = (Float.parseFloat(String.valueOf(pmuyFyRegUsers)) / Float.parseFloat(String.valueOf(pmuyActiveCount))) * 100;
                }else {
                    pmuyIncentivePer = 0;
                }

                float nonPmuyIncentivePer = 0f;
                if (nonPmuyActiveCount != 0) {
                    nonPmuyIncentivePer = (Float.parseFloat(String.valueOf(nonPmuyFyRegUsers)) / Float.parseFloat(String.valueOf(nonPmuyActiveCount))) * 100;
                }else {
                    nonPmuyIncentivePer = 0;
                }

                float ndeIncentivePer = 0f;
                if (ndeActiveCount != 0) {
                    ndeIncentivePer = (Float.parseFloat(String.valueOf(ndeFyRegUsers)) / Float.parseFloat(String.valueOf(ndeActiveCount))) * 100;
                } else {
                    ndeIncentivePer = 0f;
                }

                holder.txtPMUYTotCH.setText(pmuyTotalRegUsers+"");
                holder.txtPMUYActiveCH.setText(pmuyActiveCount+"");
                holder.txtPMUYInactiveCH.setText(pmuyInactiveCount+"");
                holder.txtPMUYIncCuFYCH.setText(pmuyFyRegUsers+"");
                holder.txtPMUYIncCuFyPerCH.setText(decim.format(pmuyIncentivePer)+" %");

                holder.txtNonPMUYTotCH.setText(nonPmuyTotalRegUsers+"");
                holder.txtNonPMUYActiveCH.setText(nonPmuyActiveCount+"");
                holder.txtNonPMUYInactiveCH.setText(nonPmuyInactiveCount+"");
                holder.txtNonPMUYIncCurFYCH.setText(nonPmuyFyRegUsers+"");
                holder.txtNonPMUYIncCurFYPerCH.setText(decim.format(nonPmuyIncentivePer)+" %");

                holder.txtNDETotCH.setText(ndeTotalRegUsers+"");
                holder.txtNDEActiveCH.setText(ndeActiveCount+"");
                holder.txtNDEInactiveCH.setText(ndeInActiveCount+"");
                holder.txtNDEIncCurFYCH.setText(ndeFyRegUsers+"");
                holder.txtNDEIncCurFYPerCH.setText(decim.format(ndeIncentivePer)+" %");
                holder.llCustHoldingDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // RO rows open RoDetailActivity and send the row name under SoName.
                        Intent intent = new Intent(context, RoDetailActivity.class);
                        intent.putExtra("SoName", holder.txtSAName.getText().toString());
                        // SoCode comes from the first custHoldingList entry matched by SA name.
                        for (CustHoldingZoHoModel model : custHoldingList) {
                            // This search runs at click time over whatever custHoldingList holds
                            // then, not over its contents at bind time.
                            if (holder.txtSAName.getText().toString().equalsIgnoreCase(model.getSaName())) {
                                intent.putExtra("SoCode", model.getSaCode());
                                break;
                            }
                        }
                        // When no record matches, SoCode is never added, but DataFor is still
                        // added and the activity still starts.
                        intent.putExtra("DataFor", "CH");
                        context.startActivity(intent);
                    }
                });
            }


            // Only the last row hides its divider. Both branches set the visibility because a
            // reused holder may still carry GONE from an earlier bind as the last row. Example:
            // with 5 names, position 4 hides the divider and positions 0 to 3 show it. This runs
            // for every officer string, but is skipped when an earlier step throws.
            if(position==arrListROCnt.size()-1){
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any exception raised while binding ends up here, such as a null officer string, a
            // non-numeric count or a null view field. The row then keeps its name and whatever
            // figures were set before the failure, and the list does not crash.
            e.printStackTrace();

            // LogId and ServiceId are fixed at 0, and the exception text fills both the data field
            // and the exception field; the method name identifies where the failure happened.
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO or ZO");
            logModel.setLogClass("ZoStatusCustomerHoldingAdapter");
            logModel.setLog_method("onBindViewHolder()");
            // Falls back to 0 when no employee number is stored.
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo,"0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            // If this insert throws, the exception leaves the catch block, since nothing here
            // catches it.
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    /**
     * The same size also sets which position counts as last when onBindViewHolder hides the
     * divider.
     */
    @Override
    public int getItemCount() {
        // The row count follows the name list alone, never custHoldingList.
        return arrListROCnt.size();
    }

    /**
     * An inner, non-static class, so it reads and writes the adapter's context, sharedPreferences,
     * objTypefaceRegular and logDBAdapter; holders can be built only through an adapter instance.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName;
        /**
         * Declared as a plain View because only its visibility is changed.
         */
        View txtDivider;
        /**
         * The clickable container; onBindViewHolder attaches the listener that opens the detail
         * screen to it.
         */
        LinearLayout llCustHoldingDetail;
        /**
         * Header labels whose text comes from the layout; this class only sets their size and
         * font.
         */
        TextView tvTotalCustHolding, tvActiveCustHolding,tvInactiveCustHolding, tvIncInCurrFYCustHolding,
                tvPMUYCustHolding, tvNonPMUYCustHolding, tvNDECustHolding;
        /**
         * Five figure fields per category, filled in onBindViewHolder as total, active, inactive,
         * current-year count and current-year percentage; the next two lines declare the same five
         * for the other two categories.
         */
        TextView txtPMUYTotCH, txtPMUYActiveCH, txtPMUYInactiveCH, txtPMUYIncCuFYCH, txtPMUYIncCuFyPerCH;
        /**
         * txtNonPMUYInctiveCH is looked up with the same view id as txtNonPMUYInactiveCH, so both
         * fields refer to one view; onBindViewHolder writes only through txtNonPMUYInactiveCH.
         */
        TextView txtNonPMUYTotCH, txtNonPMUYActiveCH, txtNonPMUYInactiveCH, txtNonPMUYIncCurFYCH, txtNonPMUYIncCurFYPerCH, txtNonPMUYInctiveCH;
        TextView txtNDETotCH, txtNDEActiveCH, txtNDEInactiveCH, txtNDEIncCurFYCH, txtNDEIncCurFYPerCH;
        /**
         * Looks up every view once per holder and sets text sizes in raw pixels as fractions of a
         * stored width, so the size follows that number and not the display density or font-scale
         * settings.
         */
        public DataHolder(@NonNull View itemView) {
            super(itemView);
            try {
                txtDivider = itemView.findViewById(R.id.txtDivider);
                llCustHoldingDetail = (LinearLayout) itemView.findViewById(R.id.llCustHoldingDetail);
                // These two lines overwrite the adapter's own fields with equal values each time a
                // holder is created, so the font asset is loaded again for every holder.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                // The size is width × 0.038, truncated to an int. Example: a stored width of 1080
                // gives 41.04, so 41 px. With no stored width the default 0 gives a 0 px size.
                // This lookup uses the Constants.WIDTH key, while the lookups below use the
                // literal width key.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                tvTotalCustHolding = (TextView) itemView.findViewById(R.id.tvTotalCustHolding);
                // Header labels use 0.030 of the width: 1080 gives 32.4, truncated to 32 px.
                tvTotalCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.030));
                tvTotalCustHolding.setTypeface(objTypefaceRegular);

                tvActiveCustHolding = (TextView) itemView.findViewById(R.id.tvActiveCustHolding);
                tvActiveCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.030));
                tvActiveCustHolding.setTypeface(objTypefaceRegular);

                tvInactiveCustHolding = (TextView) itemView.findViewById(R.id.tvInactiveCustHolding);
                tvInactiveCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.030));
                tvInactiveCustHolding.setTypeface(objTypefaceRegular);

                tvIncInCurrFYCustHolding = (TextView) itemView.findViewById(R.id.tvIncInCurrFYCustHolding);
                tvIncInCurrFYCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.030));
                tvIncInCurrFYCustHolding.setTypeface(objTypefaceRegular);

                tvPMUYCustHolding = (TextView) itemView.findViewById(R.id.tvPMUYCustHolding);
                tvPMUYCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.030));
                tvPMUYCustHolding.setTypeface(objTypefaceRegular);

                tvNonPMUYCustHolding = (TextView) itemView.findViewById(R.id.tvNonPMUYCustHolding);
                tvNonPMUYCustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.030));
                tvNonPMUYCustHolding.setTypeface(objTypefaceRegular);

                tvNDECustHolding = (TextView) itemView.findViewById(R.id.tvNDECustHolding);
                tvNDECustHolding.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.030));
                tvNDECustHolding.setTypeface(objTypefaceRegular);

                txtPMUYTotCH = (TextView) itemView.findViewById(R.id.txtPMUYTotCH);
                // Count fields use 0.040 of the width: 1080 gives 43.2, so 43 px.
                txtPMUYTotCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
                txtPMUYTotCH.setTypeface(objTypefaceRegular);

                txtPMUYActiveCH = (TextView) itemView.findViewById(R.id.txtPMUYActiveCH);
                txtPMUYActiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
                txtPMUYActiveCH.setTypeface(objTypefaceRegular);

                txtPMUYInactiveCH = (TextView) itemView.findViewById(R.id.txtPMUYInactiveCH);
                txtPMUYInactiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
                txtPMUYInactiveCH.setTypeface(objTypefaceRegular);

                txtPMUYIncCuFYCH = (TextView) itemView.findViewById(R.id.txtPMUYIncCuFYCH);
                txtPMUYIncCuFYCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
                txtPMUYIncCuFYCH.setTypeface(objTypefaceRegular);

                txtPMUYIncCuFyPerCH = (TextView) itemView.findViewById(R.id.txtPMUYIncCuFyPerCH);
                // Percentage fields use the smaller factor 0.027: 1080 gives 29.16, so 29 px.
                txtPMUYIncCuFyPerCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.027));
                txtPMUYIncCuFyPerCH.setTypeface(objTypefaceRegular);

                txtNonPMUYTotCH = (TextView) itemView.findViewById(R.id.txtNonPMUYTotCH);
                txtNonPMUYTotCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
                txtNonPMUYTotCH.setTypeface(objTypefaceRegular);

                txtNonPMUYActiveCH = (TextView) itemView.findViewById(R.id.txtNonPMUYActiveCH);
                txtNonPMUYActiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
                txtNonPMUYActiveCH.setTypeface(objTypefaceRegular);

                txtNonPMUYInactiveCH = (TextView) itemView.findViewById(R.id.txtNonPMUYInactiveCH);
                txtNonPMUYInactiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
                txtNonPMUYInactiveCH.setTypeface(objTypefaceRegular);

                txtNonPMUYIncCurFYCH = (TextView) itemView.findViewById(R.id.txtNonPMUYIncCurFYCH);
                txtNonPMUYIncCurFYCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
                txtNonPMUYIncCurFYCH.setTypeface(objTypefaceRegular);

                txtNonPMUYIncCurFYPerCH = (TextView) itemView.findViewById(R.id.txtNonPMUYIncCurFYPerCH);
                txtNonPMUYIncCurFYPerCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.027));
                txtNonPMUYIncCurFYPerCH.setTypeface(objTypefaceRegular);

                // Sets the size and font a second time on the view already configured as
                // txtNonPMUYInactiveCH, with the same 0.040 factor.
                txtNonPMUYInctiveCH = (TextView) itemView.findViewById(R.id.txtNonPMUYInactiveCH);
                txtNonPMUYInctiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
                txtNonPMUYInctiveCH.setTypeface(objTypefaceRegular);

                txtNDETotCH = (TextView) itemView.findViewById(R.id.txtNDETotCH);
                txtNDETotCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
                txtNDETotCH.setTypeface(objTypefaceRegular);

                txtNDEActiveCH = (TextView) itemView.findViewById(R.id.txtNDEActiveCH);
                txtNDEActiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
                txtNDEActiveCH.setTypeface(objTypefaceRegular);

                txtNDEInactiveCH = (TextView) itemView.findViewById(R.id.txtNDEInactiveCH);
                txtNDEInactiveCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
                txtNDEInactiveCH.setTypeface(objTypefaceRegular);

                txtNDEIncCurFYCH = (TextView) itemView.findViewById(R.id.txtNDEIncCurFYCH);
                txtNDEIncCurFYCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.040));
                txtNDEIncCurFYCH.setTypeface(objTypefaceRegular);

                txtNDEIncCurFYPerCH = (TextView) itemView.findViewById(R.id.txtNDEIncCurFYPerCH);
                txtNDEIncCurFYPerCH.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.027));
                txtNDEIncCurFYPerCH.setTypeface(objTypefaceRegular);
            } catch (Exception e) {
                // A missing id makes findViewById return null, and the next call on that field
                // throws. Every field after it stays null, so the setText calls in
                // onBindViewHolder then throw into that method's own catch.
                System.out.println("Exception in cust hold adapter "+e.toString());
                e.printStackTrace();

                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoStatusCustomerHoldingAdapter");
                // Logged with the same priority and role text as a bind failure, but with the
                // constructor named as the method.
                logModel.setLog_method("DataHolder() - constructor");
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo,"0"));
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

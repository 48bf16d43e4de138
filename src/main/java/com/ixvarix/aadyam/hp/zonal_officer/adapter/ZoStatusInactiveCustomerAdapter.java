/*
 * Shows one row per name in arrListROCnt, each row totalling twelve inactive-customer counts taken
 * from the flat record list arrList. On every bind, the adapter scans all of arrList and adds up
 * the records whose name field matches the row's name. The field compared depends on
 * dataForOfficer: ZO name for "HO", RO name for "ZO", and SA name for "RO". Each row also gets a
 * click listener that opens a role-specific detail screen with the row's name and "IC". The
 * constructor must load the fonts and SharedPreferences first, because each DataHolder reads them
 * from the enclosing adapter while it is built.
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
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoAllDataDetailsActivity;

import java.util.ArrayList;

public class ZoStatusInactiveCustomerAdapter extends RecyclerView.Adapter<ZoStatusInactiveCustomerAdapter.DataHolder> {
    Context context;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Row labels. Its size is the row count, and position indexes it directly, so it must stay in
     * step with what getItemCount reports.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Flat records with no per-row order. Any number of them, including none, can share a row's
     * name; a row with no matches shows all zeros.
     */
    ArrayList<InactiveCustomerModel> arrList;
    /**
     * Role code compared case-insensitively with "HO", "ZO" and "RO". Any other value leaves every
     * total at 0 and sets no click listener.
     */
    String dataForOfficer;
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Used only by DataHolder's catch block to store a log record when view setup fails.
     */
    LogDBAdapter logDBAdapter;

    public ZoStatusInactiveCustomerAdapter(Context context, ArrayList<InactiveCustomerModel> arrList, ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.arrList = arrList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        logDBAdapter = new LogDBAdapter(context);

        // Loaded once per adapter and shared by every holder, rather than read from assets for
        // each row.
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

        // DataHolder reads the screen width and employee number from here.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_inactive_customer, parent, false);
        DataHolder holder = new DataHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, @SuppressLint("RecyclerView") int position) {
        // This call sits outside the try blocks below. An index error from a list shorter than
        // getItemCount reports leaves the method rather than being caught here.
        holder.txtSAName.setText(arrListROCnt.get(position));

        try {
            // All sums restart at zero on each bind, so a recycled holder never carries totals
            // over from another row. The sums are plain int and wrap silently past
            // Integer.MAX_VALUE.
            int bookingPmuyLastDay = 0, bookingPmuyCumulative = 0, bookingNonPmuyLastDay = 0, bookingNonPmuyCumulative = 0;

            int surveyPmuyLastDay = 0, surveyPmuyCumulative = 0, surveyNonPmuyLastDay = 0, surveyNonPmuyCumulative = 0;

            int totalPmuy = 0, totalNonPmuy = 0, pendingPmuy = 0, pendingNonPmuy = 0;

            // A parse error keeps the partial sums and still wires the click listener
            try {
                // Because the comparison is case-insensitive, "ho" and "Ho" also take this branch.
                // If dataForOfficer is null, this throws, and the catch at 196 returns before any
                // count TextView is set.
                if (dataForOfficer.equalsIgnoreCase("HO")) {
                    for (InactiveCustomerModel objModel : arrList) {
                        try {
                            // Rows and records are matched by case-insensitive name. For example,
                            // if row "North" has records named "North" with a PMUY last-day value
                            // of "2" and "NORTH" with "3", the row shows 5. Each bind walks the
                            // whole of arrList, so its cost grows with the number of records.
                            if (arrListROCnt.get(position).equalsIgnoreCase(objModel.getZOName())) {
                                // A null, empty or non-numeric field makes parseInt throw. Fields
                                // already added from that record stay in the sums, while its later
                                // fields are skipped and the remaining records are still summed.
                                bookingPmuyLastDay = bookingPmuyLastDay + Integer.parseInt(objModel.getPMUYInactiveToActive());
                                bookingPmuyCumulative = bookingPmuyCumulative + Integer.parseInt(objModel.getCummPMUYInactiveToActive());

                                bookingNonPmuyLastDay = bookingNonPmuyLastDay + Integer.parseInt(objModel.getNPMUYInactiveToActive());
                                bookingNonPmuyCumulative = bookingNonPmuyCumulative + Integer.parseInt(objModel.getCummNPMUYInactiveToActive());

                                surveyPmuyLastDay = surveyPmuyLastDay + Integer.parseInt(objModel.getPMUYSurvey());
                                surveyPmuyCumulative = surveyPmuyCumulative + Integer.parseInt(objModel.getCummPMUYSurvey());

                                surveyNonPmuyLastDay = surveyNonPmuyLastDay + Integer.parseInt(objModel.getNPMUYSurvey());
                                surveyNonPmuyCumulative = surveyNonPmuyCumulative + Integer.parseInt(objModel.getCummNPMUYSurvey());

                                totalPmuy = totalPmuy + Integer.parseInt(objModel.getTotalPMUYInactive());
                                totalNonPmuy = totalNonPmuy + Integer.parseInt(objModel.getTotalNPMUYInactive());

                                pendingPmuy = pendingPmuy + Integer.parseInt(objModel.getPendingPMUYInactive());
                                pendingNonPmuy = pendingNonPmuy + Integer.parseInt(objModel.getPendingNPMUYInactive());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    holder.llInactiveCustomer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intentROName = new Intent(context, HoAllDataDetailsActivity.class);
                            intentROName.putExtra("ZoName", holder.txtSAName.getText().toString());
                            intentROName.putExtra("DataFor", "IC");
                            context.startActivity(intentROName);
                        }
                    });

                } else if (dataForOfficer.equalsIgnoreCase("ZO")) {
                    for (InactiveCustomerModel objModel : arrList) {
                        try {
                            // Same summing as the HO branch, but here records are matched on RO
                            // name.
                            if (arrListROCnt.get(position).equalsIgnoreCase(objModel.getROName())) {
                                bookingPmuyLastDay = bookingPmuyLastDay + Integer.parseInt(objModel.getPMUYInactiveToActive());
                                bookingPmuyCumulative = bookingPmuyCumulative + Integer.parseInt(objModel.getCummPMUYInactiveToActive());

                                bookingNonPmuyLastDay = bookingNonPmuyLastDay + Integer.parseInt(objModel.getNPMUYInactiveToActive());
                                bookingNonPmuyCumulative = bookingNonPmuyCumulative + Integer.parseInt(objModel.getCummNPMUYInactiveToActive());

                                surveyPmuyLastDay = surveyPmuyLastDay + Integer.parseInt(objModel.getPMUYSurvey());
                                surveyPmuyCumulative = surveyPmuyCumulative + Integer.parseInt(objModel.getCummPMUYSurvey());

                                surveyNonPmuyLastDay = surveyNonPmuyLastDay + Integer.parseInt(objModel.getNPMUYSurvey());
                                surveyNonPmuyCumulative = surveyNonPmuyCumulative + Integer.parseInt(objModel.getCummNPMUYSurvey());

                                totalPmuy = totalPmuy + Integer.parseInt(objModel.getTotalPMUYInactive());
                                totalNonPmuy = totalNonPmuy + Integer.parseInt(objModel.getTotalNPMUYInactive());

                                pendingPmuy = pendingPmuy + Integer.parseInt(objModel.getPendingPMUYInactive());
                                pendingNonPmuy = pendingNonPmuy + Integer.parseInt(objModel.getPendingNPMUYInactive());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    holder.llInactiveCustomer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The detail screen receives the row name under "RoName", where the HO
                            // branch uses "ZoName".
                            Intent intentROName = new Intent(context, ZoAllDataDetailsActivity.class);
                            intentROName.putExtra("RoName", holder.txtSAName.getText().toString());
                            intentROName.putExtra("DataFor", "IC");
                            context.startActivity(intentROName);
                        }
                    });
                } else if (dataForOfficer.equalsIgnoreCase("RO")) {
                    for (InactiveCustomerModel objModel : arrList) {
                        try {
                            // Same summing again, this time matched on SA name.
                            if (arrListROCnt.get(position).equalsIgnoreCase(objModel.getSAName())) {
                                bookingPmuyLastDay = bookingPmuyLastDay + Integer.parseInt(objModel.getPMUYInactiveToActive());
                                bookingPmuyCumulative = bookingPmuyCumulative + Integer.parseInt(objModel.getCummPMUYInactiveToActive());

                                bookingNonPmuyLastDay = bookingNonPmuyLastDay + Integer.parseInt(objModel.getNPMUYInactiveToActive());
                                bookingNonPmuyCumulative = bookingNonPmuyCumulative + Integer.parseInt(objModel.getCummNPMUYInactiveToActive());

                                surveyPmuyLastDay = surveyPmuyLastDay + Integer.parseInt(objModel.getPMUYSurvey());
                                surveyPmuyCumulative = surveyPmuyCumulative + Integer.parseInt(objModel.getCummPMUYSurvey());

                                surveyNonPmuyLastDay = surveyNonPmuyLastDay + Integer.parseInt(objModel.getNPMUYSurvey());
                                surveyNonPmuyCumulative = surveyNonPmuyCumulative + Integer.parseInt(objModel.getCummNPMUYSurvey());

                                totalPmuy = totalPmuy + Integer.parseInt(objModel.getTotalPMUYInactive());
                                totalNonPmuy = totalNonPmuy + Integer.parseInt(objModel.getTotalNPMUYInactive());

                                pendingPmuy = pendingPmuy + Integer.parseInt(objModel.getPendingPMUYInactive());
                                pendingNonPmuy = pendingNonPmuy + Integer.parseInt(objModel.getPendingNPMUYInactive());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    holder.llInactiveCustomer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intentRODetails = new Intent(context, RoDetailActivity.class);
                            intentRODetails.putExtra("SoName", holder.txtSAName.getText().toString());
                            // Stays null if no record's SA name matches the row text, and null is
                            // then passed as "SoCode".
                            String saCode = null;
                            // The first record with a matching SA name, compared
                            // case-insensitively, supplies the code. Later duplicates are ignored.
                            for (InactiveCustomerModel objModel : arrList) {
                                if (holder.txtSAName.getText().toString().equalsIgnoreCase(objModel.getSAName())) {
                                    saCode = objModel.getSACode();
                                    break;
                                }
                            }
                            intentRODetails.putExtra("SoCode", saCode);
                            intentRODetails.putExtra("DataFor", "IC");
                            context.startActivity(intentRODetails);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Skips writing the totals, so the TextViews keep whatever they showed before this
                // bind.
                return;
            }

            try {
                // The "" + int concatenation picks the CharSequence overload of setText. Passing a
                // bare int would select setText(int), which treats the number as a string resource
                // ID.
                holder.txtBookingPMUYLastDay.setText("" + bookingPmuyLastDay);
                holder.txtBookingPMUYCumulative.setText("" + bookingPmuyCumulative);
                holder.txtBookingNON_PMUYLastDay.setText("" + bookingNonPmuyLastDay);
                holder.txtBookingNON_PMUYCumulative.setText("" + bookingNonPmuyCumulative);
                holder.txtSurveyPmuyLastDay.setText("" + surveyPmuyLastDay);
                holder.txtSurveyPmuyCumulative.setText("" + surveyPmuyCumulative);
                holder.txtSurveyNon_PmuyLastDay.setText("" + surveyNonPmuyLastDay);
                holder.txtSurveyNon_PmuyCumulative.setText("" + surveyNonPmuyCumulative);
                holder.txtTotalPmuy.setText("" + totalPmuy);
                holder.txtPendingPMUY.setText("" + pendingPmuy);
                holder.txtTotalNonPmuy.setText("" + totalNonPmuy);
                holder.txtPendingNonPmuy.setText("" + pendingNonPmuy);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the row labels, not from arrList, because several records can fold
        // into one row.
        return arrListROCnt.size();
    }

    /**
     * An inner class rather than a static one, so it can read sharedPreferences,
     * objTypefaceRegular and logDBAdapter from the adapter that creates it.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        LinearLayout llInactiveCustomer;
        TextView txtSAName, txtBookingPMUYLastDay, txtBookingPMUYCumulative, txtBookingNON_PMUYLastDay, txtBookingNON_PMUYCumulative,
                txtSurveyPmuyLastDay, txtSurveyPmuyCumulative, txtSurveyNon_PmuyLastDay, txtSurveyNon_PmuyCumulative,
                txtTotalPmuy, txtPendingPMUY, txtTotalNonPmuy, txtPendingNonPmuy;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            // If a lookup returns null, the next call on that view throws. Fields that are not yet
            // assigned stay null, and any later setText on them in onBindViewHolder is caught at
            // 214.
            try {
                llInactiveCustomer = itemView.findViewById(R.id.llInactiveCustomer);
                txtSAName = itemView.findViewById(R.id.txtSAName);
                // The unit is pixels, so the size is 3.8% of the stored width in
                // pixels. For example, a width of 1080 gives (int) 41.04 = 41 px. If no width is
                // stored, the size is 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) *0.038));
                // Only the name label gets the custom font. The count TextViews keep whatever
                // their layout sets.
                txtSAName.setTypeface(objTypefaceRegular);
                txtBookingPMUYLastDay = itemView.findViewById(R.id.txtBookingPMUYLastDay);
                txtBookingPMUYCumulative = itemView.findViewById(R.id.txtBookingPMUYCumulative);
                txtBookingNON_PMUYLastDay = itemView.findViewById(R.id.txtBookingNON_PMUYLastDay);
                txtBookingNON_PMUYCumulative = itemView.findViewById(R.id.txtBookingNON_PMUYCumulative);
                txtSurveyPmuyLastDay = itemView.findViewById(R.id.txtSurveyPmuyLastDay);
                txtSurveyPmuyCumulative = itemView.findViewById(R.id.txtSurveyPmuyCumulative);
                txtSurveyNon_PmuyLastDay = itemView.findViewById(R.id.txtSurveyNon_PmuyLastDay);
                txtSurveyNon_PmuyCumulative = itemView.findViewById(R.id.txtSurveyNon_PmuyCumulative);
                txtTotalPmuy = itemView.findViewById(R.id.txtTotalPmuy);
                txtPendingPMUY = itemView.findViewById(R.id.txtPendingPMUY);
                txtTotalNonPmuy = itemView.findViewById(R.id.txtTotalNonPmuy);
                txtPendingNonPmuy = itemView.findViewById(R.id.txtPendingNonPmuy);
            } catch (Exception e) {
                e.printStackTrace();

                // Records the failure in the local log database, so a broken row layout is kept on
                // the device as well as in the stack trace.
                LogModel objLogModel = new LogModel();
                objLogModel.setLogPriority("High");
                objLogModel.setLogFor("Mobile - Android Role HO or ZO");
                objLogModel.setLogClass("ZoStatusInactiveCustomerAdapter");
                objLogModel.setLog_method("DataHolder() - constructor");
                // Falls back to "0" when no employee number is stored.
                objLogModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                objLogModel.setLog_data(e.toString());
                // Both IDs are fixed at "0".
                objLogModel.setLogId("0");
                objLogModel.setServiceId("0");
                objLogModel.setException(e.toString());
                // The timestamp comes from Constants.getTodaysDate when the holder fails, not when
                // the adapter was built.
                objLogModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(objLogModel);
            }
        }
    }
}

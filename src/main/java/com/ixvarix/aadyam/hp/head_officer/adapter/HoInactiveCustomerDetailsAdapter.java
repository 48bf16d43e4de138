/*
 * Fills one row for each name in arrListROCnt, totalling twelve counters over every
 * InactiveCustomerModel whose RO name matches that name, ignoring case. The constructor loads
 * fonts, the log database adapter and the "MyPrefs" preferences before any holder exists. The
 * holder constructor then reads the stored width to size the name text. Each bind clears the count
 * views, scans all of arrayList, sums the matches and writes the totals. Any exception in binding
 * or holder setup is printed and stored as a "High" priority LogModel through LogDBAdapter.
 */
package com.ixvarix.aadyam.hp.head_officer.adapter;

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
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

/**
 * The row count comes from arrListROCnt, not arrayList, so a name with no matching records shows
 * zeros in every column.
 */
public class HoInactiveCustomerDetailsAdapter extends RecyclerView.Adapter<HoInactiveCustomerDetailsAdapter.DataHolder> {

    Context context;

    Typeface objTypefaceRegular;
    Typeface objTypefaceBold;

    ArrayList<InactiveCustomerModel> arrayList;
    /**
     * Each entry becomes one row; a repeated name gives repeated rows with identical totals.
     */
    ArrayList<String> arrListROCnt;
    String dataForOfficer;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    LogDBAdapter logDBAdapter;

    public HoInactiveCustomerDetailsAdapter(Context context,ArrayList<InactiveCustomerModel> arrayList,ArrayList<String> arrListRoCnt,String dataForOfficer){

        this.context=context;
        this.arrayList = arrayList;
        this.arrListROCnt=arrListRoCnt;
        this.dataForOfficer=dataForOfficer;
        logDBAdapter=new LogDBAdapter(this.context);
        objTypefaceRegular= Typeface.createFromAsset(this.context.getAssets(),Constants.FONT_REGULAR);
        objTypefaceBold=Typeface.createFromAsset(this.context.getAssets(),Constants.FONT_BOLD);
        // The same "MyPrefs" file supplies the screen width and the
        // employee number read below.
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

    }
    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_details_inactive_customer, parent,false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, final int position) {
        try {
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Clearing first means a recycled holder never keeps the previous row's numbers if
            // parsing below fails.
            for (TextView countView : new TextView[]{holder.txtBookingPMUYLastDay, holder.txtBookingPMUYCumulative,
                    holder.txtBookingNON_PMUYLastDay, holder.txtBookingNON_PMUYCumulative,
                    holder.txtSurveyPmuyLastDay, holder.txtSurveyPmuyCumulative,
                    holder.txtSurveyNon_PmuyLastDay, holder.txtSurveyNon_PmuyCumulative,
                    holder.txtTotalPmuy, holder.txtPendingPMUY, holder.txtTotalNonPmuy, holder.txtPendingNonPmuy}) {
                countView.setText("");
            }
            // Every sum starts at zero, e.g. two matching records with PMUYSurvey "3" and "4" give
            // 7, and no match gives 0.
            int PMUYInactiveToActive=0,NPMUYInactiveToActive=0,
                    CummPMUYInactiveToActive=0, CummNPMUYInactiveToActive=0,
                    PMUYSurvey=0, CummPMUYSurvey=0,
                    NPMUYSurvey=0, CummNPMUYSurvey=0,
                    TotalPMUYInactive=0, TotalNPMUYInactive=0,
                    PendingPMUYInactive=0, PendingNPMUYInactive=0;

            // Each bind makes a full pass over arrayList, so binding cost grows with the record
            // count.
            for (InactiveCustomerModel object : arrayList) {
                System.out.println("@@@ 1 "+arrListROCnt.get(position));
                System.out.println("@@@ 2 "+object.getROName());
                // equalsIgnoreCase returns false for a null RO name, so such records are skipped.
                // A null entry in arrListROCnt throws instead, and the outer catch handles it.
                if (arrListROCnt.get(position).equalsIgnoreCase(object.getROName())) {

                    // Every field must be a numeric string. A null or non-numeric value throws
                    // here, and the outer catch takes over. The count views then stay blank,
                    // while the name is already updated.
                    PMUYInactiveToActive = PMUYInactiveToActive +Integer.parseInt(object.getPMUYInactiveToActive());
                    // Sums are plain int additions with no overflow check.
                    CummPMUYInactiveToActive = CummPMUYInactiveToActive + Integer.parseInt(object.getCummPMUYInactiveToActive());
                    NPMUYInactiveToActive = NPMUYInactiveToActive +Integer.parseInt(object.getNPMUYInactiveToActive());
                    CummNPMUYInactiveToActive = CummNPMUYInactiveToActive+Integer.parseInt(object.getCummNPMUYInactiveToActive());
                    PMUYSurvey = PMUYSurvey +Integer.parseInt(object.getPMUYSurvey());
                    CummPMUYSurvey = CummPMUYSurvey + Integer.parseInt(object.getCummPMUYSurvey());
                    NPMUYSurvey = NPMUYSurvey + Integer.parseInt(object.getNPMUYSurvey());
                    CummNPMUYSurvey = CummNPMUYSurvey + Integer.parseInt(object.getCummNPMUYSurvey());
                    TotalPMUYInactive = TotalPMUYInactive + Integer.parseInt(object.getTotalPMUYInactive());
                    TotalNPMUYInactive = TotalNPMUYInactive + Integer.parseInt(object.getTotalNPMUYInactive());
                    PendingPMUYInactive = PendingPMUYInactive + Integer.parseInt(object.getPendingPMUYInactive());
                    PendingNPMUYInactive = PendingNPMUYInactive + Integer.parseInt(object.getPendingNPMUYInactive());
                }
            }

            try {
                // Appending "" turns each int into its decimal text, e.g. 7 becomes "7".
                holder.txtBookingPMUYLastDay.setText(PMUYInactiveToActive + "");
                holder.txtBookingPMUYCumulative.setText(CummPMUYInactiveToActive + "");
                holder.txtBookingNON_PMUYLastDay.setText(NPMUYInactiveToActive + "");
                holder.txtBookingNON_PMUYCumulative.setText(CummNPMUYInactiveToActive + "");
                holder.txtSurveyPmuyLastDay.setText(PMUYSurvey + "");
                holder.txtSurveyPmuyCumulative.setText(CummPMUYSurvey + "");
                holder.txtSurveyNon_PmuyLastDay.setText(NPMUYSurvey + "");
                holder.txtSurveyNon_PmuyCumulative.setText(CummNPMUYSurvey + "");
                holder.txtTotalPmuy.setText(TotalPMUYInactive + "");
                holder.txtPendingPMUY.setText(PendingPMUYInactive + "");
                holder.txtTotalNonPmuy.setText(TotalNPMUYInactive + "");
                holder.txtPendingNonPmuy.setText(PendingNPMUYInactive + "");
            }catch (Exception e){
                e.printStackTrace();
            }
        } catch (Exception e) {
            // The failure is recorded in the local log database as well as printed.
            e.printStackTrace();

            LogModel logModel=new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO or ZO");
            logModel.setLogClass("ZoInactiveCustomerDetailsAdapter");
            logModel.setLog_method("onBindViewHolder()");
            // The staff reference falls back to "0" when no employee number is stored.
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo,"0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);

        }
    }

    @Override
    public int getItemCount() {
        // Sized by the name list; arrayList may hold any number of records per name.
        return arrListROCnt.size();
    }

    /**
     * Declared as an inner class so it can read the adapter's preferences and typefaces, which the
     * adapter constructor sets before onCreateViewHolder can run.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        TextView txtSAName,txtBookingPMUYLastDay,txtBookingPMUYCumulative,txtBookingNON_PMUYLastDay,
                 txtBookingNON_PMUYCumulative,
                 txtSurveyPmuyLastDay,txtSurveyPmuyCumulative,txtSurveyNon_PmuyLastDay,txtSurveyNon_PmuyCumulative,
                 txtTotalPmuy,txtPendingPMUY,txtTotalNonPmuy,txtPendingNonPmuy;

        public DataHolder(View itemView) {
            super(itemView);
            try {
                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                // Text size is width times 0.038 in pixels, cast down to int. For example, a
                // stored width of 1080 gives 41.04, so 41 px. If no width is stored, the default 0
                // gives size 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0)*0.038));
                txtSAName.setTypeface(objTypefaceRegular);
                txtBookingPMUYLastDay = (TextView) itemView.findViewById(R.id.txtBookingPMUYLastDay);
                txtBookingPMUYCumulative = (TextView) itemView.findViewById(R.id.txtBookingPMUYCumulative);
                txtBookingNON_PMUYLastDay = (TextView) itemView.findViewById(R.id.txtBookingNON_PMUYLastDay);
                txtBookingNON_PMUYCumulative = (TextView) itemView.findViewById(R.id.txtBookingNON_PMUYCumulative);
                txtSurveyPmuyLastDay = (TextView) itemView.findViewById(R.id.txtSurveyPmuyLastDay);
                txtSurveyPmuyCumulative = (TextView) itemView.findViewById(R.id.txtSurveyPmuyCumulative);
                txtSurveyNon_PmuyLastDay = (TextView) itemView.findViewById(R.id.txtSurveyNon_PmuyLastDay);
                txtSurveyNon_PmuyCumulative = (TextView) itemView.findViewById(R.id.txtSurveyNon_PmuyCumulative);
                txtTotalPmuy = (TextView) itemView.findViewById(R.id.txtTotalPmuy);
                txtPendingPMUY = (TextView) itemView.findViewById(R.id.txtPendingPMUY);
                txtTotalNonPmuy = (TextView) itemView.findViewById(R.id.txtTotalNonPmuy);
                txtPendingNonPmuy = (TextView) itemView.findViewById(R.id.txtPendingNonPmuy);


            } catch (Exception e) {
                // If a lookup fails here, the fields after it stay null. Later binds then throw
                // NullPointerException, which their own catch logs.
                e.printStackTrace();

                LogModel logModel=new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoInactiveCustomerDetailsAdapter");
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

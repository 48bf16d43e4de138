/*
 * Builds a RecyclerView list of safety clinic totals for a list of officer names supplied by the
 * caller. The constructor loads fonts, preferences and a local log store. Each DataHolder uses
 * those to size and style its text from a stored screen width. On each bind, the row's counts are
 * summed from the full clinic list, written as text, and given a click listener that opens a
 * detail screen for the selected mode with DataFor set to SC. Exceptions in binding or holder
 * setup are written through LogDBAdapter instead of being rethrown.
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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SafetyClinicZoHoModel;

import java.util.ArrayList;

/**
 * One row per name in arrListROCnt. Each row sums every safetyClinicList entry whose RO, ZO or SA name
 * matches that name, depending on whether dataForOfficer is "ZO", "HO" or "RO".
 */
public class ZoStatusSafetyClinicAdapter extends RecyclerView.Adapter<ZoStatusSafetyClinicAdapter.DataHolder> {
    /**
     * Used to load fonts and preferences in the constructor, and to start a detail activity on
     * each row click.
     */
    Context context;
    /**
     * Names shown as rows, in display order; its size sets getItemCount and decides which row is
     * last for the divider.
     */
    ArrayList<String> arrListROCnt;
    /**
     * The caller's list is kept by reference, not copied, and scanned in full on every bind, so
     * changes to it are read on the next bind.
     */
    ArrayList<SafetyClinicZoHoModel> safetyClinicList;
    /**
     * Compared case-insensitively with ZO, HO and RO; it selects both the name field that is
     * matched and the activity a click opens.
     */
    String dataForOfficer;
    /**
     * Loaded once here and shared by every holder; DataHolder applies objTypefaceRegular to each
     * of its text views.
     */
    Typeface objTypefaceRegular, objTypefaceBold;
    LogDBAdapter logDBAdapter;
    /**
     * Read for the stored screen width when sizing text, and for the employee number when writing
     * error logs.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * The typefaces, sharedPreferences and log adapter are all created here, so they exist before
     * RecyclerView asks for the first holder, whose constructor reads them.
     */
    public ZoStatusSafetyClinicAdapter(Context context, ArrayList<SafetyClinicZoHoModel> safetyClinicList, ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.safetyClinicList = safetyClinicList;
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
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the item layout's layout params are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_safety_clinic, parent, false);
        return new DataHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, @SuppressLint("RecyclerView") int position) {
        // Any exception below ends the bind for this row and jumps to the catch, which logs it
        // rather than letting the list crash.
        try {

            holder.txtSAName.setText(arrListROCnt.get(position));
            // Holders are recycled, so every value view is blanked first; otherwise a failed bind
            // would leave the previous row's numbers on screen.
            holder.tvYesterday.setText("");
            holder.tvFinancialYear.setText("");
            holder.txtNoOfParticipantsAOP.setText("");
            holder.txtNoOfClinicAOP.setText("");
            holder.txtNoOfParticipantsAchFiYear.setText("");
            holder.txtNoOfClinicAchFiYear.setText("");
            holder.txtNoOfClinicAchYest.setText("");
            holder.txtNoOfParticipantsAchYest.setText("");
            // Six running totals, starting from zero on every bind.
            int participantsAOP = 0, clinicAOP = 0, participantsAchFiYear = 0, clinicAchFiYear = 0, participantsAchYest = 0,
                    clinicAchYest = 0;
            String strDateYesterday = "", strFinancialYear = "";

            // Each branch matches a different name field: ZO uses getRoName, HO uses getZoName and
            // RO uses getSaName. Any other value runs no loop and sets no click listener in this
            // call, so the row shows zeros and empty date texts.
            if (dataForOfficer.equalsIgnoreCase("ZO")) {

                // A name can appear in many safetyClinicList rows, so the counts add up across all
                // matches. The date and financial year come from the last matching row. With no
                // match, the counts stay 0 and both texts are empty.
                for (int i = 0; i < safetyClinicList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(safetyClinicList.get(i).getRoName())) {

                        strDateYesterday = safetyClinicList.get(i).getSafetyClinicYestDate() != null ? safetyClinicList.get(i).getSafetyClinicYestDate() : "";
                        strFinancialYear = safetyClinicList.get(i).getSafetyClinicFiYear() != null ? safetyClinicList.get(i).getSafetyClinicFiYear() : "";
                        // A null count adds 0. A non-numeric or out-of-range string throws
                        // NumberFormatException. That stops the bind at this row, and the catch
                        // logs it. The name set above stays shown, and the remaining views stay
                        // blank.
                        participantsAOP += safetyClinicList.get(i).getAopNoOfParticipants() != null ? Integer.parseInt(safetyClinicList.get(i).getAopNoOfParticipants()) : 0;
                        clinicAOP += safetyClinicList.get(i).getAopNoOfClinic() != null ? Integer.parseInt(safetyClinicList.get(i).getAopNoOfClinic()) : 0;
                        participantsAchFiYear += safetyClinicList.get(i).getAchNoOfParticipantsFiYear() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsFiYear()) : 0;
                        clinicAchFiYear += safetyClinicList.get(i).getAchNoOfClinicFiYear() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicFiYear()) : 0;
                        participantsAchYest += safetyClinicList.get(i).getAchNoOfParticipantsYesterday() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsYesterday()) : 0;
                        clinicAchYest += safetyClinicList.get(i).getAchNoOfClinicYesterday() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicYesterday()) : 0;

                    }
                }

                // The listener reads the name from txtSAName when the click happens, not when it
                // is created, so it sends whatever name the holder shows at that moment.
                holder.llSafetyClinicDtl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, ZoAllDataDetailsActivity.class);
                        intent.putExtra("RoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "SC");
                        context.startActivity(intent);
                    }
                });

            } else if (dataForOfficer.equalsIgnoreCase("HO")) {

                // Same summing as the ZO branch, but entries are matched on the ZO name.
                for (int i = 0; i < safetyClinicList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(safetyClinicList.get(i).getZoName())) {

                        strDateYesterday = safetyClinicList.get(i).getSafetyClinicYestDate() != null ? safetyClinicList.get(i).getSafetyClinicYestDate() : "";
                        strFinancialYear = safetyClinicList.get(i).getSafetyClinicFiYear() != null ? safetyClinicList.get(i).getSafetyClinicFiYear() : "";
                        participantsAOP += safetyClinicList.get(i).getAopNoOfParticipants() != null ? Integer.parseInt(safetyClinicList.get(i).getAopNoOfParticipants()) : 0;
                        clinicAOP += safetyClinicList.get(i).getAopNoOfClinic() != null ? Integer.parseInt(safetyClinicList.get(i).getAopNoOfClinic()) : 0;
                        participantsAchFiYear += safetyClinicList.get(i).getAchNoOfParticipantsFiYear() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsFiYear()) : 0;
                        clinicAchFiYear += safetyClinicList.get(i).getAchNoOfClinicFiYear() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicFiYear()) : 0;
                        participantsAchYest += safetyClinicList.get(i).getAchNoOfParticipantsYesterday() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsYesterday()) : 0;
                        clinicAchYest += safetyClinicList.get(i).getAchNoOfClinicYesterday() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicYesterday()) : 0;

                    }
                }

                // Opens HoAllDataDetailsActivity with the shown name under the ZoName key.
                holder.llSafetyClinicDtl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, HoAllDataDetailsActivity.class);
                        intent.putExtra("ZoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "SC");
                        context.startActivity(intent);
                    }
                });

            } else if (dataForOfficer.equalsIgnoreCase("RO")) {

                // Matched on the SA name; the same name is used again for the SoCode lookup in the
                // click handler below.
                for (int i = 0; i < safetyClinicList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(safetyClinicList.get(i).getSaName())) {

                        strDateYesterday = safetyClinicList.get(i).getSafetyClinicYestDate() != null ? safetyClinicList.get(i).getSafetyClinicYestDate() : "";
                        strFinancialYear = safetyClinicList.get(i).getSafetyClinicFiYear() != null ? safetyClinicList.get(i).getSafetyClinicFiYear() : "";
                        participantsAOP += safetyClinicList.get(i).getAopNoOfParticipants() != null ? Integer.parseInt(safetyClinicList.get(i).getAopNoOfParticipants()) : 0;
                        clinicAOP += safetyClinicList.get(i).getAopNoOfClinic() != null ? Integer.parseInt(safetyClinicList.get(i).getAopNoOfClinic()) : 0;
                        participantsAchFiYear += safetyClinicList.get(i).getAchNoOfParticipantsFiYear() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsFiYear()) : 0;
                        clinicAchFiYear += safetyClinicList.get(i).getAchNoOfClinicFiYear() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicFiYear()) : 0;
                        participantsAchYest += safetyClinicList.get(i).getAchNoOfParticipantsYesterday() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsYesterday()) : 0;
                        clinicAchYest += safetyClinicList.get(i).getAchNoOfClinicYesterday() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicYesterday()) : 0;

                    }
                }

                holder.llSafetyClinicDtl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, RoDetailActivity.class);
                        // The shown name is sent as SoName.
                        intent.putExtra("SoName", holder.txtSAName.getText().toString());
                        // Sends the SA code of the first entry whose SA name matches the row.
                        for (SafetyClinicZoHoModel model : safetyClinicList) {
                            if (holder.txtSAName.getText().toString().equalsIgnoreCase(model.getSaName())) {
                                intent.putExtra("SoCode", model.getSaCode());
                                break;
                            }
                        }
                        // When the lookup above finds no match, the intent carries only SoName and
                        // DataFor, with no SoCode extra.
                        intent.putExtra("DataFor", "SC");
                        context.startActivity(intent);
                    }
                });

            }

            holder.tvYesterday.setText(strDateYesterday);
            holder.tvFinancialYear.setText(strFinancialYear);

            // Totals are written as decimal text. For example, if two entries match with AOP
            // clinic counts "3" and "4", clinicAOP becomes 7 and the view shows 7. With no match
            // it shows 0.
            holder.txtNoOfParticipantsAOP.setText(participantsAOP + "");
            holder.txtNoOfClinicAOP.setText(clinicAOP + "");
            holder.txtNoOfParticipantsAchFiYear.setText(participantsAchFiYear + "");
            holder.txtNoOfClinicAchFiYear.setText(clinicAchFiYear + "");

            holder.txtNoOfClinicAchYest.setText(clinicAchYest + "");
            holder.txtNoOfParticipantsAchYest.setText(participantsAchYest + "");

            // Only the last row hides its divider. The else branch is needed because a holder that
            // was last before can be recycled into a middle row and would otherwise stay GONE.
            if (position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Builds a High priority LogModel naming this class and method, with the staff number
            // from preferences ("0" if absent) and the exception text, and passes it to
            // logDBAdapter.insertLogDetails. Nothing is rethrown, so the row keeps whatever was
            // set before the failure.
            e.printStackTrace();
            LogModel objLogModel = new LogModel();
            objLogModel.setLogPriority("High");
            objLogModel.setLogFor("Mobile - Android Role HO or ZO");
            objLogModel.setLogClass("ZoStatusSafetyClinicAdapter");
            objLogModel.setLog_method("onBindViewHolder()");
            objLogModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            objLogModel.setLog_data(e.toString());
            objLogModel.setLogId("0");
            objLogModel.setServiceId("0");
            objLogModel.setException(e.toString());
            objLogModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(objLogModel);
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows arrListROCnt, not safetyClinicList, which may hold several rows per
        // name.
        return arrListROCnt.size();
    }

    /**
     * A non-static inner class, so its constructor can read the adapter's sharedPreferences and
     * objTypefaceRegular; a holder can only be created through an adapter instance.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtSAName, tvAOP, tvAchievement, tvNoOfClinic, tvNoOfParticipants, tvYesterday, tvFinancialYear,
                txtNoOfParticipantsAOP, txtNoOfClinicAOP, txtNoOfParticipantsAchFiYear, txtNoOfClinicAchFiYear, txtNoOfClinicAchYest, txtNoOfParticipantsAchYest;
        View txtDivider;
        LinearLayout llSafetyClinicDtl;


        /**
         * Looks up each view once and sets its text size in pixels from the stored WIDTH: the name
         * uses 0.038 of it, the labels 0.03 and the counts 0.045. With WIDTH 1080, the cast gives
         * (int) 41.04 = 41 px, (int) 32.4 = 32 px and (int) 48.6 = 48 px. A missing WIDTH reads as
         * 0, which gives size 0.
         */
        public DataHolder(@NonNull View itemView) {
            super(itemView);
            try {

                // Kept as a plain View because onBindViewHolder only changes its visibility.
                txtDivider = itemView.findViewById(R.id.txtDivider);

                // Row container whose click listener is replaced on each bind in onBindViewHolder.
                llSafetyClinicDtl = itemView.findViewById(R.id.llSafetyClinicDtl);
                txtSAName = itemView.findViewById(R.id.txtSAName);
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                tvAOP = itemView.findViewById(R.id.tvAOP);
                tvAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvAOP.setTypeface(objTypefaceRegular);

                tvAchievement = itemView.findViewById(R.id.tvAchievement);
                tvAchievement.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvAchievement.setTypeface(objTypefaceRegular);

                tvNoOfClinic = itemView.findViewById(R.id.tvNoOfClinic);
                tvNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvNoOfClinic.setTypeface(objTypefaceRegular);

                tvNoOfParticipants = itemView.findViewById(R.id.tvNoOfParticipants);
                tvNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvNoOfParticipants.setTypeface(objTypefaceRegular);

                tvYesterday = itemView.findViewById(R.id.tvYesterday);
                tvYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvYesterday.setTypeface(objTypefaceRegular);

                tvFinancialYear = itemView.findViewById(R.id.tvFinancialYear);
                tvFinancialYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvFinancialYear.setTypeface(objTypefaceRegular);

                txtNoOfParticipantsAOP = itemView.findViewById(R.id.txtNoOfParticipantsAOP);
                txtNoOfParticipantsAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtNoOfParticipantsAOP.setTypeface(objTypefaceRegular);

                txtNoOfClinicAOP = itemView.findViewById(R.id.txtNoOfClinicAOP);
                txtNoOfClinicAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtNoOfClinicAOP.setTypeface(objTypefaceRegular);

                // The field name and layout id differ here: this view is
                // R.id.txtNoOfParticipantsAch, and the clinic count below is
                // R.id.txtNoOfClinicAch.
                txtNoOfParticipantsAchFiYear = itemView.findViewById(R.id.txtNoOfParticipantsAch);
                txtNoOfParticipantsAchFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtNoOfParticipantsAchFiYear.setTypeface(objTypefaceRegular);

                txtNoOfClinicAchFiYear = itemView.findViewById(R.id.txtNoOfClinicAch);
                txtNoOfClinicAchFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtNoOfClinicAchFiYear.setTypeface(objTypefaceRegular);

                txtNoOfParticipantsAchYest = itemView.findViewById(R.id.txtNoOfParticipantsAchYest);
                txtNoOfParticipantsAchYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtNoOfParticipantsAchYest.setTypeface(objTypefaceRegular);

                txtNoOfClinicAchYest = itemView.findViewById(R.id.txtNoOfClinicAchYest);
                txtNoOfClinicAchYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtNoOfClinicAchYest.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                // If any lookup or sizing step throws, every field after it stays null. The
                // failure is logged the same way as in onBindViewHolder, with the method recorded
                // as the constructor.
                e.printStackTrace();
                LogModel objLogModel = new LogModel();
                objLogModel.setLogPriority("High");
                objLogModel.setLogFor("Mobile - Android Role HO or ZO");
                objLogModel.setLogClass("ZoStatusSafetyClinicAdapter");
                objLogModel.setLog_method("DataHolder() - constructor");
                objLogModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                objLogModel.setLog_data(e.toString());
                objLogModel.setLogId("0");
                objLogModel.setServiceId("0");
                objLogModel.setException(e.toString());
                objLogModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(objLogModel);
            }
        }
    }
}

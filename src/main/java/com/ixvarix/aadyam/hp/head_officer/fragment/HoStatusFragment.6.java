package com.ixvarix.aadyam.hp.head_officer.fragment;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvarix.aadyam.hp.head_officer.database.HoDatabaseAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusNdDataAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusPendingActionAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSafetyClinicAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NDDataZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingActionZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SafetyClinicZoHoModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Head-office status screen. It shows ND figures by cylinder size, pending-action counts and
 * safety-clinic counts, both per zonal office and in total. Besides filling the views, it builds
 * one list of comma-separated text rows for each of the three sections.
 */
public class HoStatusFragment extends Fragment implements
        View.OnClickListener {

    Context context;

    HoDatabaseAdapter databaseAdapter;

    /**
     * Each list stays null until setDataPart2 finds rows for its section. Every entry is one line
     * ending in ", \n", and an empty-string entry separates groups of rows.
     */
    List<String> ndImbalanceWithCustomerDataList = null;
    List<String> pendingActionOnFailedSubsidyDataList = null;
    List<String> safetyClinicDataList = null;

    //ND Data
    TextView txt5Kg, txt19Kg, txt35Kg, txt47Kg;

    RecyclerView rvNDData;
    ZoStatusNdDataAdapter ndDataAdapter;

    //Pending Action Data
    TextView txtCustCnt, txtIssueResolved, txtActionPending;
    RecyclerView rvPendingAction;
    ZoStatusPendingActionAdapter pendingActionAdapter;

    //Safety Clinic Data
    TextView tvYesterday, tvFinancialYear;
    TextView txtNoOfParticipantsAOP, txtNoOfClinicAOP,
            txtNoOfParticipantsAchFiYear, txtNoOfClinicAchFiYear,
            txtNoOfParticipantsAchYest, txtNoOfClinicAchYest;

    RecyclerView rvSafetyClinic;
    ZoStatusSafetyClinicAdapter safetyClinicAdapter;

    /**
     * Each section is filled in two steps. A totals step creates the section's list and adds the
     * header and total rows, then a per-zone step appends to that same list. The totals step must
     * therefore run first. Each step has its own try, so a failure in one (such as a non-numeric
     * count or a short name list) is only printed and the next step still runs.
     */
    private void setDataPart2() {
        //<editor-fold desc="ND Data">
        //Start
        try {
            ArrayList<NDDataZoHoModel> arrayListTotalNDData = databaseAdapter.getNDDataMoreDetails("ZO");
            if (arrayListTotalNDData.size() > 0) {
                int total5kg = 0;
                int total19kg = 0;
                int total35kg = 0;
                int total47_5kg = 0;

                // A null count adds 0. For example, two rows with 5kg values "4" and null give
                // total5kg 4. A non-numeric count makes parseInt throw, and since this happens
                // before any setText, the four labels keep their earlier text.
                for (NDDataZoHoModel dataZoHoModel : arrayListTotalNDData) {
                    total5kg = total5kg + (dataZoHoModel.getNdc5kgND() != null ? Integer.parseInt(dataZoHoModel.getNdc5kgND()) : 0);
                    total19kg = total19kg + (dataZoHoModel.getNdc19kg() != null ? Integer.parseInt(dataZoHoModel.getNdc19kg()) : 0);
                    total35kg = total35kg + (dataZoHoModel.getNdc35kg() != null ? Integer.parseInt(dataZoHoModel.getNdc35kg()) : 0);
                    total47_5kg = total47_5kg + (dataZoHoModel.getNdc47_5kg() != null ? Integer.parseInt(dataZoHoModel.getNdc47_5kg()) : 0);
                }

                txt5Kg.setText(String.valueOf(total5kg));
                txt19Kg.setText(String.valueOf(total19kg));
                txt35Kg.setText(String.valueOf(total35kg));
                txt47Kg.setText(String.valueOf(total47_5kg));

                // The list is created only when the query returned rows, and the per-zone step
                // below appends to it.
                ndImbalanceWithCustomerDataList = new ArrayList<>();

                StringBuilder stringBuilderBlock = new StringBuilder();
                StringBuilder stringBuilderZO = new StringBuilder();
                StringBuilder stringBuilderZOTotal = new StringBuilder();

                //Set Column Headers
                stringBuilderZOTotal.append("")
                        .append(", ").append("5Kg")
                        .append(", ").append("19Kg")
                        .append(", ").append("35Kg")
                        .append(", ").append("47.5Kg")
                        .append(", ").append("\n");

                //Set Total ND
                stringBuilderZO.append("")
                        .append(", ").append(total5kg)
                        .append(", ").append(total19kg)
                        .append(", ").append(total35kg)
                        .append(", ").append(total47_5kg)
                        .append(", ").append("\n");

                // The order is fixed: header, total row, empty separator. With totals 4, 0, 12 and
                // 1, the second entry reads ", 4, 0, 12, 1, \n", with an empty first cell under
                // the blank header cell.
                ndImbalanceWithCustomerDataList.add(stringBuilderZOTotal.toString());
                ndImbalanceWithCustomerDataList.add(stringBuilderZO.toString());
                ndImbalanceWithCustomerDataList.add(stringBuilderBlock.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //End

        //Start
        try {
            ArrayList<String> getZONameList = databaseAdapter.getZoNamesNDData();
            // Names are paired with models by index, so both queries must return zones in the same
            // order. If the name list is shorter than the model list, get(i) throws and ends the
            // loop, and rows already added stay in the list.
            final List<String> zoNameList = new ArrayList<>(getZONameList);
            ArrayList<NDDataZoHoModel> ndDataModels = databaseAdapter.getNDDataMoreDetails("ZO");

            // The cast holds because zoNameList was built as an ArrayList just above.
            ndDataAdapter = new ZoStatusNdDataAdapter(context, ndDataModels, (ArrayList<String>) zoNameList, "HO");
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            rvNDData.setLayoutManager(layoutManager);
            rvNDData.setAdapter(ndDataAdapter);

            // Each zone adds its own row followed by an empty separator entry, so the list grows
            // by two entries per zone.
            for (int i = 0; i < ndDataModels.size(); i++) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderBlock = new StringBuilder();

                // A null count becomes 0 here as in the totals. A non-numeric one stops the loop
                // for this and all later zones.
                int nd5kg = ndDataModels.get(i).getNdc5kgND() != null ? Integer.parseInt(ndDataModels.get(i).getNdc5kgND()) : 0;
                int nd19kg = ndDataModels.get(i).getNdc19kg() != null ? Integer.parseInt(ndDataModels.get(i).getNdc19kg()) : 0;
                int nd35kg = ndDataModels.get(i).getNdc35kg() != null ? Integer.parseInt(ndDataModels.get(i).getNdc35kg()) : 0;
                int nd47_5kg = ndDataModels.get(i).getNdc47_5kg() != null ? Integer.parseInt(ndDataModels.get(i).getNdc47_5kg()) : 0;

                //Set Row
                stringBuilder.append(zoNameList.get(i)).append(", ").append(nd5kg).append(", ").append(nd19kg).append(", ").append(nd35kg).append(", ").append(nd47_5kg).append(", ").append("\n");
                ndImbalanceWithCustomerDataList.add(stringBuilder.toString());
                ndImbalanceWithCustomerDataList.add(stringBuilderBlock.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //End
//</editor-fold>
        // ----------------------------------------------------------------------------------------------

        //<editor-fold desc="Pending Action Data">
        //Start
        try {
            ArrayList<PendingActionZoHoModel> arrayListTotalPendingAction = databaseAdapter.getPendingActionMoreDetails("ZO");
            // Same shape as the ND totals: null counts add 0, and a non-numeric count throws
            // before the three labels are updated.
            if (arrayListTotalPendingAction.size() > 0) {
                int totalPendingActionActionPending = 0;
                int totalPendingActionPendingActionRequired = 0;
                int totalPendingActionActionTaken = 0;

                for (PendingActionZoHoModel dataZoHoModel : arrayListTotalPendingAction) {
                    totalPendingActionActionPending = totalPendingActionActionPending + (dataZoHoModel.getActionPending() != null ? Integer.parseInt(dataZoHoModel.getActionPending()) : 0);
                    totalPendingActionPendingActionRequired = totalPendingActionPendingActionRequired + (dataZoHoModel.getPendingActionRequired() != null ? Integer.parseInt(dataZoHoModel.getPendingActionRequired()) : 0);
                    totalPendingActionActionTaken = totalPendingActionActionTaken + (dataZoHoModel.getActionTaken() != null ? Integer.parseInt(dataZoHoModel.getActionTaken()) : 0);
                }

                //Set Total Action Pending
                txtCustCnt.setText(String.valueOf(totalPendingActionPendingActionRequired));
                txtIssueResolved.setText(String.valueOf(totalPendingActionActionTaken));
                txtActionPending.setText(String.valueOf(totalPendingActionActionPending));

                // This is created only when rows exist, and the per-zone pending-action step
                // appends to it.
                pendingActionOnFailedSubsidyDataList = new ArrayList<>();

                StringBuilder stringBuilderBlock = new StringBuilder();
                StringBuilder stringBuilderZO = new StringBuilder();
                StringBuilder stringBuilderZOTotal = new StringBuilder();

                //Set Column Headers
                stringBuilderZOTotal.append("")
                        .append(", ").append("Action Required")
                        .append(", ").append("Action taken")
                        .append(", ").append("Action Pending")
                        .append(", ").append("\n");

                //Set Total Pending Action
                stringBuilderZO.append("")
                        .append(", ").append(totalPendingActionPendingActionRequired)
                        .append(", ").append(totalPendingActionActionTaken)
                        .append(", ").append(totalPendingActionActionPending)
                        .append(", ").append("\n");

                // The header, total row and separator are added in that order. Columns run
                // Required, Taken, Pending, the same order as the three labels above.
                pendingActionOnFailedSubsidyDataList.add(stringBuilderZOTotal.toString());
                pendingActionOnFailedSubsidyDataList.add(stringBuilderZO.toString());
                pendingActionOnFailedSubsidyDataList.add(stringBuilderBlock.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //End

        //Start
        try {
            ArrayList<String> getZONameList = databaseAdapter.getZoNamesPendingAction();
            // Names pair with pending-action models by index, so both queries must list zones in
            // the same order.
            final List<String> zoNameList = new ArrayList<>(getZONameList);
            ArrayList<PendingActionZoHoModel> pendingActionModels = databaseAdapter.getPendingActionMoreDetails("ZO");

            pendingActionAdapter = new ZoStatusPendingActionAdapter(context, pendingActionModels, (ArrayList<String>) zoNameList, "HO");
            rvPendingAction.setLayoutManager(new LinearLayoutManager(context));
            rvPendingAction.setAdapter(pendingActionAdapter);

            // Each zone adds a row in the order name, required, taken, pending, followed by an
            // empty separator.
            for (int i = 0; i < pendingActionModels.size(); i++) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderBlock = new StringBuilder();

                int actionPending = pendingActionModels.get(i).getActionPending() != null ? Integer.parseInt(pendingActionModels.get(i).getActionPending()) : 0;
                int pendingActionRequired = pendingActionModels.get(i).getPendingActionRequired() != null ? Integer.parseInt(pendingActionModels.get(i).getPendingActionRequired()) : 0;
                int actionTaken = pendingActionModels.get(i).getActionTaken() != null ? Integer.parseInt(pendingActionModels.get(i).getActionTaken()) : 0;

                //Set Row
                stringBuilder.append(zoNameList.get(i)).append(", ").append(pendingActionRequired).append(", ").append(actionTaken).append(", ").append(actionPending).append(", ").append("\n");
                pendingActionOnFailedSubsidyDataList.add(stringBuilder.toString());
                pendingActionOnFailedSubsidyDataList.add(stringBuilderBlock.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //End
//</editor-fold>

        //<editor-fold desc="Safety Clinic Data">
        //Start
        try {
            ArrayList<SafetyClinicZoHoModel> arrayListTotalSafetyClinic = databaseAdapter.getSafetyClinicMoreDetails("ZO");
            // Six counts are summed across zones, with a null count adding 0 as in the other
            // sections.
            if (arrayListTotalSafetyClinic.size() > 0) {
                int aopNoOfParticipants = 0;
                int aopNoOfClinic = 0;
                int achNoOfParticipantsFiYear = 0;
                int achNoOfClinicFiYear = 0;
                int achNoOfParticipantsYesterday = 0;
                int achNoOfClinicYesterday = 0;

                for (SafetyClinicZoHoModel dataZoHoModel : arrayListTotalSafetyClinic) {
                    aopNoOfParticipants = aopNoOfParticipants + (dataZoHoModel.getAopNoOfParticipants() != null ? Integer.parseInt(dataZoHoModel.getAopNoOfParticipants()) : 0);
                    aopNoOfClinic = aopNoOfClinic + (dataZoHoModel.getAopNoOfClinic() != null ? Integer.parseInt(dataZoHoModel.getAopNoOfClinic()) : 0);
                    achNoOfParticipantsFiYear = achNoOfParticipantsFiYear + (dataZoHoModel.getAchNoOfParticipantsFiYear() != null ? Integer.parseInt(dataZoHoModel.getAchNoOfParticipantsFiYear()) : 0);
                    achNoOfClinicFiYear = achNoOfClinicFiYear + (dataZoHoModel.getAchNoOfClinicFiYear() != null ? Integer.parseInt(dataZoHoModel.getAchNoOfClinicFiYear()) : 0);
                    achNoOfParticipantsYesterday = achNoOfParticipantsYesterday + (dataZoHoModel.getAchNoOfParticipantsYesterday() != null ? Integer.parseInt(dataZoHoModel.getAchNoOfParticipantsYesterday()) : 0);
                    achNoOfClinicYesterday = achNoOfClinicYesterday + (dataZoHoModel.getAchNoOfClinicYesterday() != null ? Integer.parseInt(dataZoHoModel.getAchNoOfClinicYesterday()) : 0);
                }

                // The date and financial-year text come from the first row only, and other rows'
                // values are not compared with it.
                tvYesterday.setText(arrayListTotalSafetyClinic.get(0).getSafetyClinicYestDate());
                tvFinancialYear.setText(arrayListTotalSafetyClinic.get(0).getSafetyClinicFiYear());
                txtNoOfParticipantsAOP.setText(String.valueOf(aopNoOfParticipants));
                txtNoOfClinicAOP.setText(String.valueOf(aopNoOfClinic));
                txtNoOfClinicAchFiYear.setText(String.valueOf(achNoOfClinicFiYear));
                txtNoOfParticipantsAchFiYear.setText(String.valueOf(achNoOfParticipantsFiYear));
                txtNoOfClinicAchYest.setText(String.valueOf(achNoOfClinicYesterday));
                txtNoOfParticipantsAchYest.setText(String.valueOf(achNoOfParticipantsYesterday));

                safetyClinicDataList = new ArrayList<>();

                StringBuilder stringBuilderBlock = new StringBuilder();
                StringBuilder stringBuilderZO = new StringBuilder();
                StringBuilder stringBuilderZOParticipants = new StringBuilder();
                StringBuilder stringBuilderZODate = new StringBuilder();
                StringBuilder stringBuilderZOTotal = new StringBuilder();

                //Set Column Headers
                stringBuilderZOTotal.append(" ")
                        .append(", ").append("AOP")
                        .append(", ").append("Achievement")
                        .append(", ").append(" ")
                        .append(", ").append("\n");

                //Set Date Row
                stringBuilderZODate.append(" ")
                        .append(", ").append("")
                        .append(", ").append(arrayListTotalSafetyClinic.get(0).getSafetyClinicYestDate())
                        .append(", ").append(arrayListTotalSafetyClinic.get(0).getSafetyClinicFiYear())
                        .append(", ").append("\n");

                //Set Total Clinic Data
                stringBuilderZO.append("No Of Clinic")
                        .append(", ").append(aopNoOfClinic)
                        .append(", ").append(achNoOfClinicYesterday)
                        .append(", ").append(achNoOfClinicFiYear)
                        .append(", ").append("\n");

                //Set Total Participant Data
                stringBuilderZOParticipants.append("Participant")
                        .append(", ").append(aopNoOfParticipants)
                        .append(", ").append(achNoOfParticipantsYesterday)
                        .append(", ").append(achNoOfParticipantsFiYear)
                        .append(", ").append("\n");

                // There are five entries: header, date row, clinic row, participant row and
                // separator. The date row puts yesterday's date under Achievement and the
                // financial year in the last column, lining up with the AOP, yesterday and
                // financial-year values in the two data rows.
                safetyClinicDataList.add(stringBuilderZOTotal.toString());
                safetyClinicDataList.add(stringBuilderZODate.toString());
                safetyClinicDataList.add(stringBuilderZO.toString());
                safetyClinicDataList.add(stringBuilderZOParticipants.toString());
                safetyClinicDataList.add(stringBuilderBlock.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //End

        //Start
        try {
            ArrayList<String> getZONameList = databaseAdapter.getZoNamesSafetyClinic();
            // Names pair with safety-clinic models by index, so both queries must list zones in
            // the same order.
            final List<String> zoNameList = new ArrayList<>(getZONameList);
            ArrayList<SafetyClinicZoHoModel> safetyClinicZoHoModels = databaseAdapter.getSafetyClinicMoreDetails("ZO");

            safetyClinicAdapter = new ZoStatusSafetyClinicAdapter(context, safetyClinicZoHoModels, (ArrayList<String>) zoNameList, "HO");
            rvSafetyClinic.setLayoutManager(new LinearLayoutManager(context));
            rvSafetyClinic.setAdapter(safetyClinicAdapter);

            for (int i = 0; i < safetyClinicZoHoModels.size(); i++) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderZO = new StringBuilder();
                StringBuilder stringBuilderZOParticipants = new StringBuilder();
                StringBuilder stringBuilderZODate = new StringBuilder();
                StringBuilder stringBuilderBlock = new StringBuilder();

                // A null date becomes "", so the date row still has the same number of cells.
                String dateClinicYest = (safetyClinicZoHoModels.get(i).getSafetyClinicYestDate() != null ? safetyClinicZoHoModels.get(i).getSafetyClinicYestDate() : "");
                String dateClinicFiYear = (safetyClinicZoHoModels.get(i).getSafetyClinicFiYear() != null ? safetyClinicZoHoModels.get(i).getSafetyClinicFiYear() : "");

                // A null count becomes 0. A non-numeric one ends this loop, leaving earlier zones'
                // blocks in the list.
                int clinicAopNoOfParticipants = safetyClinicZoHoModels.get(i).getAopNoOfParticipants() != null ? Integer.parseInt(safetyClinicZoHoModels.get(i).getAopNoOfParticipants()) : 0;
                int clinicAopNoOfClinic = safetyClinicZoHoModels.get(i).getAopNoOfClinic() != null ? Integer.parseInt(safetyClinicZoHoModels.get(i).getAopNoOfClinic()) : 0;
                int clinicAchNoOfParticipantsFiYear = safetyClinicZoHoModels.get(i).getAchNoOfParticipantsFiYear() != null ? Integer.parseInt(safetyClinicZoHoModels.get(i).getAchNoOfParticipantsFiYear()) : 0;
                int clinicAchNoOfClinicFiYear = safetyClinicZoHoModels.get(i).getAchNoOfClinicFiYear() != null ? Integer.parseInt(safetyClinicZoHoModels.get(i).getAchNoOfClinicFiYear()) : 0;
                int clinicAchNoOfParticipantsYesterday = safetyClinicZoHoModels.get(i).getAchNoOfParticipantsYesterday() != null ? Integer.parseInt(safetyClinicZoHoModels.get(i).getAchNoOfParticipantsYesterday()) : 0;
                int clinicAchNoOfClinicYesterday = safetyClinicZoHoModels.get(i).getAchNoOfClinicYesterday() != null ? Integer.parseInt(safetyClinicZoHoModels.get(i).getAchNoOfClinicYesterday()) : 0;

                //Set Row
                stringBuilder.append(zoNameList.get(i))
                        .append(", ").append("\n");

                //Set Date Row
                stringBuilderZODate.append(" ")
                        .append(", ").append("")
                        .append(", ").append(dateClinicYest)
                        .append(", ").append(dateClinicFiYear)
                        .append(", ").append("\n");

                //Set Row Data
                stringBuilderZO.append("No Of Clinic")
                        .append(", ").append(clinicAopNoOfClinic)
                        .append(", ").append(clinicAchNoOfClinicYesterday)
                        .append(", ").append(clinicAchNoOfClinicFiYear)
                        .append(", ").append("\n");

                //Set Row Data
                stringBuilderZOParticipants.append("Participant")
                        .append(", ").append(clinicAopNoOfParticipants)
                        .append(", ").append(clinicAchNoOfParticipantsYesterday)
                        .append(", ").append(clinicAchNoOfParticipantsFiYear)
                        .append(", ").append("\n");

                // Each zone adds a block of five entries mirroring the total block, except that
                // the first line holds only the zone name instead of the column headers.
                safetyClinicDataList.add(stringBuilder.toString());
                safetyClinicDataList.add(stringBuilderZODate.toString());
                safetyClinicDataList.add(stringBuilderZO.toString());
                safetyClinicDataList.add(stringBuilderZOParticipants.toString());
                safetyClinicDataList.add(stringBuilderBlock.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //End
//</editor-fold>

    }

}

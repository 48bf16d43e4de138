package com.ixvarix.aadyam.hp.zonal_officer.fragment;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusNdDataAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusPendingActionAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSafetyClinicAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.database.ZoDatabaseAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NDDataZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingActionZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SafetyClinicZoHoModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Zonal officer status screen with three sections: ND data, pending action on failed subsidy and
 * safety clinic. Each section fills total text views and a per-RO RecyclerView, and builds a list
 * of comma-separated rows.
 */
public class ZoStatusFragment extends Fragment implements View.OnClickListener {

    Context context;

    TextView tvYesterday, tvFinancialYear, txtNoOfParticipantsAOP, txtNoOfClinicAOP, txtNoOfParticipantsAchYest, txtNoOfClinicAchYest, txtNoOfParticipantsAchFiYear, txtNoOfClinicAchFiYear;
    TextView txtCustCnt, txtIssueResolved, txtActionPending;
    TextView txt5Kg, txt19Kg, txt35Kg, txt47Kg;

    RecyclerView rvNDData, rvPendingAction, rvSafetyClinic;
    ZoStatusNdDataAdapter ndDataAdapter;
    ZoStatusPendingActionAdapter pendingActionAdapter;
    ZoStatusSafetyClinicAdapter safetyClinicAdapter;

    ZoDatabaseAdapter databaseAdapter;

    /**
     * Row text for each section. The header and totals rows come first, then the rows for each RO,
     * all built by setDataPart2.
     */
    List<String> ndImbalanceWithCustomerDataList, pendingActionOnFailedSubsidyDataList, safetyClinicDataList;

    /**
     * Runs the three sections in a fixed order. Each section has two try blocks: the first sums
     * all RO records into the text views and starts the row list, and the second binds the per-RO
     * adapter and appends one group of rows per RO. The second block relies on the first having
     * created the list.
     */
    private void setDataPart2() {
        ArrayList<NDDataZoHoModel> ndDataList;
        try {
            ndDataList = databaseAdapter.getNDDataMoreDetails("RO");


            // With no rows, the totals and this list are left untouched. The list stays null if it
            // was never built, and the per-RO loop below adds nothing.
            if (ndDataList.size() > 0) {
                int ndc5Kg = 0, ndc19Kg = 0, ndc35Kg = 0, ndc47_5Kg = 0;
                for (NDDataZoHoModel item : ndDataList) {

                    // A null count adds zero. A non-numeric string makes parseInt throw, and the
                    // catch below abandons the whole section, leaving the text views as they were.
                    ndc5Kg = ndc5Kg + (item.getNdc5kgND() != null ? Integer.parseInt(item.getNdc5kgND()) : 0);
                    ndc19Kg = ndc19Kg + (item.getNdc19kg() != null ? Integer.parseInt(item.getNdc19kg()) : 0);
                    ndc35Kg = ndc35Kg + (item.getNdc35kg() != null ? Integer.parseInt(item.getNdc35kg()) : 0);
                    ndc47_5Kg = ndc47_5Kg + (item.getNdc47_5kg() != null ? Integer.parseInt(item.getNdc47_5kg()) : 0);

                }


                txt5Kg.setText(ndc5Kg + "");
                txt19Kg.setText(ndc19Kg + "");
                txt35Kg.setText(ndc35Kg + "");
                txt47Kg.setText(ndc47_5Kg + "");

                ndImbalanceWithCustomerDataList = new ArrayList<>();

                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();


                // Every row is comma-separated cells ending in ", " and a newline. The empty first
                // cell lines the totals up under the per-RO name column. For example, totals 4, 7,
                // 0, 2 give ", 4, 7, 0, 2, \n".
                sb2.append("").append(", ");
                sb2.append("5Kg").append(", ");
                sb2.append("19Kg").append(", ");
                sb2.append("35Kg").append(", ");
                sb2.append("47.5Kg").append(", ");
                sb2.append("\n");


                sb1.append("").append(", ");
                sb1.append(ndc5Kg).append(", ");
                sb1.append(ndc19Kg).append(", ");
                sb1.append(ndc35Kg).append(", ");
                sb1.append(ndc47_5Kg).append(", ");
                sb1.append("\n");

                ndImbalanceWithCustomerDataList.add(sb2.toString());
                ndImbalanceWithCustomerDataList.add(sb1.toString());
                // sb is never written, so this adds a blank spacer row after the totals.
                ndImbalanceWithCustomerDataList.add(sb.toString());

            }

        } catch (Exception e) {
            // Failures are only logged. Rendering goes on with the next section, so one bad
            // section does not blank the others.
            e.printStackTrace();
        }
        try {
            ArrayList<String> approveByList = databaseAdapter.getRoNamesNDData();
            // The adapter gets its own list of names, separate from the one the database call
            // returned.
            ArrayList<String> roNamesList = new ArrayList<>(approveByList);
            // Queried again, so the adapter and per-RO rows do not depend on the totals block
            // above having finished without an exception.
            ndDataList = databaseAdapter.getNDDataMoreDetails("RO");
            // "ZO" is passed on to the adapter unchanged.
            ndDataAdapter = new ZoStatusNdDataAdapter(context, ndDataList, roNamesList, "ZO");
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            rvNDData.setLayoutManager(layoutManager);
            rvNDData.setAdapter(ndDataAdapter);

            for(int i=0; i<ndDataList.size();i++){
                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                // The counters restart at zero for each RO, so a row shows that RO's own figures,
                // not a running total.
                int ndc5Kg = 0, ndc19Kg = 0, ndc35Kg = 0, ndc47_5Kg = 0;
                ndc5Kg = ndc5Kg + (ndDataList.get(i).getNdc5kgND() != null ? Integer.parseInt(ndDataList.get(i).getNdc5kgND()) : 0);
                ndc19Kg = ndc19Kg + (ndDataList.get(i).getNdc19kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc19kg()) : 0);
                ndc35Kg = ndc35Kg + (ndDataList.get(i).getNdc35kg() != null ? Integer.parseInt(ndDataList.get(i).getNdc35kg()) : 0);
                ndc47_5Kg = ndc47_5Kg + (ndDataList.get(i).getNdc47_5kg() != null ?Integer.parseInt(ndDataList.get(i).getNdc47_5kg()):0);

                // Each per-RO row takes its name from roNamesList by the same index, so the names
                // query must return names in the same order as the data rows, and at least as
                // many. If it returns fewer, the catch below drops the rest of the rows.
                sb.append(roNamesList.get(i)).append(", ");
                sb.append(ndc5Kg).append(", ");
                sb.append(ndc19Kg).append(", ");
                sb.append(ndc35Kg).append(", ");
                sb.append(ndc47_5Kg).append(", ");
                sb.append("\n");

                // an empty row follows each RO row
                ndImbalanceWithCustomerDataList.add(sb.toString());
                ndImbalanceWithCustomerDataList.add(sb1.toString());

            }


        } catch (Exception e) {
            // An exception part way through the loop keeps the rows already added and drops the
            // rest.
            e.printStackTrace();
        }
        ArrayList<PendingActionZoHoModel> pendingActionList;
        try {
            pendingActionList = databaseAdapter.getPendingActionMoreDetails("RO");


            // Same pattern as the ND section: nulls count as zero, and with no records the totals
            // and row list are not built.
            if (pendingActionList.size() > 0) {
                int customerCount = 0, issueResolved = 0, actionPending = 0;
                for (PendingActionZoHoModel item : pendingActionList) {


                    // Action Required is summed from getPendingActionRequired and shown in
                    // txtCustCnt. Action taken comes from getActionTaken and is shown in
                    // txtIssueResolved.
                    actionPending = actionPending + (item.getActionPending() != null ? Integer.parseInt(item.getActionPending()) : 0);
                    customerCount = customerCount + (item.getPendingActionRequired() != null ? Integer.parseInt(item.getPendingActionRequired()) : 0);
                    issueResolved = issueResolved + (item.getActionTaken() != null ? Integer.parseInt(item.getActionTaken()) : 0);

                }


                txtCustCnt.setText(customerCount + "");
                txtIssueResolved.setText(issueResolved + "");
                txtActionPending.setText(actionPending + "");


                pendingActionOnFailedSubsidyDataList = new ArrayList<>();

                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();


                sb2.append("").append(", ");
                sb2.append("Action Required").append(", ");
                sb2.append("Action taken").append(", ");
                sb2.append("Action Pending").append(", ");
                sb2.append("\n");


                // The cell order matches the header row above: required, taken, pending.
                sb1.append("").append(", ");
                sb1.append(customerCount).append(", ");
                sb1.append(issueResolved).append(", ");
                sb1.append(actionPending).append(", ");
                sb1.append("\n");

                pendingActionOnFailedSubsidyDataList.add(sb2.toString());
                pendingActionOnFailedSubsidyDataList.add(sb1.toString());
                pendingActionOnFailedSubsidyDataList.add(sb.toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            ArrayList<String> approveByList = databaseAdapter.getRoNamesPendingAction();
            ArrayList<String> roNamesList = new ArrayList<>(approveByList);
            pendingActionList = databaseAdapter.getPendingActionMoreDetails("RO");
            pendingActionAdapter = new ZoStatusPendingActionAdapter(context, pendingActionList, roNamesList, "ZO");
            rvPendingAction.setLayoutManager(new LinearLayoutManager(context));
            rvPendingAction.setAdapter(pendingActionAdapter);
            // Appends to the list the totals block created, so these rows always follow the header
            // and totals rows. If the data list is empty, the loop never runs and the list is not
            // touched.
            for(int i=0; i<pendingActionList.size();i++){
                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                int customerCount = 0, issueResolved = 0, actionPending = 0;
                actionPending = actionPending + (pendingActionList.get(i).getActionPending() != null ? Integer.parseInt(pendingActionList.get(i).getActionPending()) : 0);
                customerCount = customerCount + (pendingActionList.get(i).getPendingActionRequired() != null ? Integer.parseInt(pendingActionList.get(i).getPendingActionRequired()) : 0);
                issueResolved = issueResolved + (pendingActionList.get(i).getActionTaken() != null ? Integer.parseInt(pendingActionList.get(i).getActionTaken()) : 0);

                sb.append(roNamesList.get(i)).append(", ");
                sb.append(customerCount).append(", ");
                sb.append(issueResolved).append(", ");
                sb.append(actionPending).append(", ");
                sb.append("\n");

                pendingActionOnFailedSubsidyDataList.add(sb.toString());
                pendingActionOnFailedSubsidyDataList.add(sb1.toString());


            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        ArrayList<SafetyClinicZoHoModel> safetyClinicList;
        try {
            safetyClinicList = databaseAdapter.getSafetyClinicMoreDetails("RO");


            // With no safety clinic records, the date views and totals keep their previous text
            // and safetyClinicDataList is not created.
            if (safetyClinicList.size() > 0) {
                int aopNoOfParticipants = 0, aopNoOfClinic = 0, achNoOfParticipantsFiYear = 0, achNoOfClinicFiYear = 0, achNoOfParticipantsYesterday = 0, achNoOfClinicYesterday = 0;
                for (SafetyClinicZoHoModel item : safetyClinicList) {


                    aopNoOfParticipants = aopNoOfParticipants + (item.getAopNoOfParticipants() != null ? Integer.parseInt(item.getAopNoOfParticipants()) : 0);
                    aopNoOfClinic = aopNoOfClinic + (item.getAopNoOfClinic() != null ? Integer.parseInt(item.getAopNoOfClinic()) : 0);
                    achNoOfParticipantsFiYear = achNoOfParticipantsFiYear + (item.getAchNoOfParticipantsFiYear() != null ? Integer.parseInt(item.getAchNoOfParticipantsFiYear()) : 0);
                    achNoOfClinicFiYear = achNoOfClinicFiYear + (item.getAchNoOfClinicFiYear() != null ? Integer.parseInt(item.getAchNoOfClinicFiYear()) : 0);
                    achNoOfParticipantsYesterday = achNoOfParticipantsYesterday + (item.getAchNoOfParticipantsYesterday() != null ? Integer.parseInt(item.getAchNoOfParticipantsYesterday()) : 0);
                    achNoOfClinicYesterday = achNoOfClinicYesterday + (item.getAchNoOfClinicYesterday() != null ? Integer.parseInt(item.getAchNoOfClinicYesterday()) : 0);


                }


                // The date and financial year for the whole table come from the first record only.
                tvYesterday.setText(safetyClinicList.get(0).getSafetyClinicYestDate());
                tvFinancialYear.setText(safetyClinicList.get(0).getSafetyClinicFiYear());
                txtNoOfParticipantsAOP.setText(aopNoOfParticipants + "");
                txtNoOfClinicAOP.setText(aopNoOfClinic + "");
                txtNoOfClinicAchFiYear.setText(achNoOfClinicFiYear + "");
                txtNoOfParticipantsAchFiYear.setText(achNoOfParticipantsFiYear + "");
                txtNoOfClinicAchYest.setText(achNoOfClinicYesterday + "");
                txtNoOfParticipantsAchYest.setText(achNoOfParticipantsYesterday + "");


                safetyClinicDataList = new ArrayList<>();

                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                StringBuilder sb3 = new StringBuilder();
                StringBuilder sb4 = new StringBuilder();


                // Header cells use a single space rather than an empty string.
                sb.append(" ").append(", ");
                sb.append("AOP").append(", ");
                sb.append("Achievement").append(", ");
                sb.append(" ").append(", ");
                sb.append("\n");


                sb1.append(" ").append(", ");
                sb1.append("").append(", ");
                sb1.append(safetyClinicList.get(0).getSafetyClinicYestDate()).append(", ");
                sb1.append(safetyClinicList.get(0).getSafetyClinicFiYear()).append(", ");
                sb1.append("\n");

                sb2.append("No Of Clinic").append(", ");
                sb2.append(aopNoOfParticipants).append(", ");
                sb2.append(aopNoOfClinic).append(", ");
                sb2.append(achNoOfClinicFiYear).append(", ");
                sb2.append("\n");

                sb3.append("Participant").append(", ");
                sb3.append(achNoOfParticipantsYesterday).append(", ");
                sb3.append(achNoOfClinicYesterday).append(", ");
                sb3.append(achNoOfParticipantsFiYear).append(", ");
                sb3.append("\n");


                safetyClinicDataList.add(sb.toString());
                safetyClinicDataList.add(sb1.toString());
                safetyClinicDataList.add(sb2.toString());
                safetyClinicDataList.add(sb3.toString());
                // sb4 is never written, so this adds a blank spacer row closing the totals group.
                safetyClinicDataList.add(sb4.toString());


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<String> approveByList = databaseAdapter.getRoNamesSafetyClinic();
            ArrayList<String> roNamesList = new ArrayList<>(approveByList);
            safetyClinicList = databaseAdapter.getSafetyClinicMoreDetails("RO");
            safetyClinicAdapter = new ZoStatusSafetyClinicAdapter(context, safetyClinicList, roNamesList, "ZO");
            rvSafetyClinic.setLayoutManager(new LinearLayoutManager(context));
            rvSafetyClinic.setAdapter(safetyClinicAdapter);
            // Each RO adds five rows (name, dates, clinic, participant, blank spacer), the same
            // shape as the five totals rows above.
            for(int i=0; i<safetyClinicList.size();i++){
                StringBuilder sb = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                StringBuilder sb3 = new StringBuilder();
                StringBuilder sb4 = new StringBuilder();
                String yesterday = "";
                // A null date is turned into an empty cell here, because StringBuilder would
                // otherwise write the text "null". The totals dates row above appends the values
                // as they are.
                if(safetyClinicList.get(i).getSafetyClinicYestDate() != null){
                    yesterday = safetyClinicList.get(i).getSafetyClinicYestDate();
                }
                String fYear = "";
                if(safetyClinicList.get(i).getSafetyClinicFiYear() != null){
                    fYear = safetyClinicList.get(i).getSafetyClinicFiYear();
                }

                int aopNoOfParticipants = 0, aopNoOfClinic = 0, achNoOfParticipantsFiYear = 0, achNoOfClinicFiYear = 0, achNoOfParticipantsYesterday = 0, achNoOfClinicYesterday = 0;

                aopNoOfParticipants = aopNoOfParticipants + (safetyClinicList.get(i).getAopNoOfParticipants() != null ? Integer.parseInt(safetyClinicList.get(i).getAopNoOfParticipants()) : 0);
                aopNoOfClinic = aopNoOfClinic + (safetyClinicList.get(i).getAopNoOfClinic() != null ? Integer.parseInt(safetyClinicList.get(i).getAopNoOfClinic()) : 0);
                achNoOfParticipantsFiYear = achNoOfParticipantsFiYear + (safetyClinicList.get(i).getAchNoOfParticipantsFiYear() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsFiYear()) : 0);
                achNoOfClinicFiYear = achNoOfClinicFiYear + (safetyClinicList.get(i).getAchNoOfClinicFiYear() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicFiYear()) : 0);
                achNoOfParticipantsYesterday = achNoOfParticipantsYesterday + (safetyClinicList.get(i).getAchNoOfParticipantsYesterday() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfParticipantsYesterday()) : 0);
                achNoOfClinicYesterday = achNoOfClinicYesterday + (safetyClinicList.get(i).getAchNoOfClinicYesterday() != null ? Integer.parseInt(safetyClinicList.get(i).getAchNoOfClinicYesterday()) : 0);



                // The name row holds only the RO name, with no counts.
                sb.append(roNamesList.get(i)).append(", ");
                sb.append("\n");

                sb1.append(" ").append(", ");
                sb1.append("").append(", ");
                sb1.append(yesterday).append(", ");
                sb1.append(fYear).append(", ");
                sb1.append("\n");

                sb2.append("No Of Clinic").append(", ");
                sb2.append(aopNoOfParticipants).append(", ");
                sb2.append(aopNoOfClinic).append(", ");
                sb2.append(achNoOfClinicFiYear).append(", ");
                sb2.append("\n");

                sb3.append("Participant").append(", ");
                sb3.append(achNoOfParticipantsYesterday).append(", ");
                sb3.append(achNoOfClinicYesterday).append(", ");
                sb3.append(achNoOfParticipantsFiYear).append(", ");
                sb3.append("\n");


                safetyClinicDataList.add(sb.toString());
                safetyClinicDataList.add(sb1.toString());
                safetyClinicDataList.add(sb2.toString());
                safetyClinicDataList.add(sb3.toString());
                safetyClinicDataList.add(sb4.toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}

package com.ixvarix.aadyam.hp.sales_officer.so_fragment;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.database.SoDBAdapter;
import com.ixvarix.aadyam.hp.model_class.NDModelClass;
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.model_class.SafetyClinicModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that totals the sales officer's locally stored records into on-screen counts. It also
 * keeps each summary as rows of text cells.
 */
public class SoStatusFragment extends Fragment implements View.OnClickListener {

    TextView txt47Kg, txt35Kg, txt19Kg, txt5kg;
    TextView txtCustCnt, txtActionPending, txtIssueResolved;

    TextView txtAOPNoOfClinic, txtAOPNoOfParticipants;

    TextView txtAchvNoOfClinicFiYear, txtACHVParticipantsFiYear;
    TextView txtAchvNoOfClinicYest, txtACHVParticipantsYest;
    TextView tvYesterday, tvFinancialYear;

    SoDBAdapter soDBAdapter;



    /**
     * Each list holds rows whose cells are joined by ", ", with a trailing separator and newline
     * after the last cell. Row 0 is the header. A list stays null until its section finds at least
     * one record.
     */
    List<String > ndImbalanceWithCustomerDataList;
    List<String > pendingActionOnFailedSubsidyDataList;
    List<String > safetyClinicDataList;

    /**
     * Three independent sections, each in its own try, so a failed fetch or parse in one still
     * lets the others fill their views.
     */
    private void setDataPart2() {
        try {
            final ArrayList<NDModelClass> ndList = soDBAdapter.fetchNDData();
            // An empty result leaves the views and the list as they were, so earlier values stay
            // visible.
            if (ndList.size() > 0) {

                int nd5kg = 0;
                int nd19kg = 0;
                int nd35kg = 0;
                int nd47kg = 0;


                for (NDModelClass cls : ndList) {
                    // A null field counts as zero. An empty or non-numeric string throws
                    // NumberFormatException, which abandons the whole section before any view is
                    // set. The sums are plain int and wrap on overflow.
                    if (cls.getNd5kg() != null)
                        nd5kg = nd5kg + Integer.parseInt(cls.getNd5kg());
                    if (cls.getNd19kg() != null)
                        nd19kg = nd19kg + Integer.parseInt(cls.getNd19kg());
                    if (cls.getNd35kg() != null)
                        nd35kg = nd35kg + Integer.parseInt(cls.getNd35kg());
                    if (cls.getNd47kg() != null)
                        nd47kg = nd47kg + Integer.parseInt(cls.getNd47kg());
                }

                txt5kg.setText(String.valueOf(nd5kg));
                txt19Kg.setText(String.valueOf(nd19kg));
                txt35Kg.setText(String.valueOf(nd35kg));
                txt47Kg.setText(String.valueOf(nd47kg));

                ndImbalanceWithCustomerDataList=new ArrayList<>();

                StringBuilder title=new StringBuilder();
                StringBuilder values=new StringBuilder();

                String type="5Kg";
                String comma=", ";

                // Header and value cells must stay in the same order. For example, two records
                // with nd5kg "3" and "4" give a value row starting "7, ".
                title.append(type).append(comma).append("19Kg").append(comma).append("35Kg").append(comma).append("47.5Kg").append(comma).append("\n");
                values.append(nd5kg).append(comma).append(nd19kg).append(comma).append(nd35kg).append(comma).append(nd47kg).append(comma).append("\n");

                ndImbalanceWithCustomerDataList.add(title.toString());
                ndImbalanceWithCustomerDataList.add(values.toString());

            }
        } catch (Exception e) {
            // The error is only printed, so the section silently shows nothing new.
            e.printStackTrace();
        }
        try {
            final ArrayList<OfficerModel> actionList = soDBAdapter.fetchPendingAction();
            if (actionList.size() > 0) {


                int c1 = 0;
                int c2 = 0;
                int c3 = 0;


                for (OfficerModel cls : actionList) {
                    if (cls.getCount1() != null)
                        c1 = c1 + Integer.parseInt(cls.getCount1());
                    if (cls.getCount2() != null)
                        c2 = c2 + Integer.parseInt(cls.getCount2());
                    if (cls.getCount3() != null)
                        c3 = c3 + Integer.parseInt(cls.getCount3());
                }

                txtCustCnt.setText(String.valueOf(c1));
                txtIssueResolved.setText(String.valueOf(c2));
                txtActionPending.setText(String.valueOf(c3));

                pendingActionOnFailedSubsidyDataList=new ArrayList<>();
                StringBuilder title=new StringBuilder();
                StringBuilder values=new StringBuilder();

                String type="Action Required";
                String typ2="Action taken";
                String typ3="Action Pending";
                String comma=", ";

                title.append(type).append(comma).append(typ2).append(comma).append(typ3).append(comma).append("\n");
                values.append(c1).append(comma).append(c2).append(comma).append(c3).append(comma).append("\n");

                pendingActionOnFailedSubsidyDataList.add(title.toString());
                pendingActionOnFailedSubsidyDataList.add(values.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            final ArrayList<SafetyClinicModel> clnList = soDBAdapter.fetchSafetyClinic();
            if (clnList.size() > 0) {

                int aopClinics = 0;
                int aopNoOfParticipant = 0;
                int achNoOfClinic = 0;
                int achvNoOfParticipant = 0;
                int achvYsClinic = 0;
                int achvYsPart = 0;

                for (SafetyClinicModel model : clnList) {
                    if (model.getNoOfClinicAop() != null)
                        aopClinics = aopClinics + Integer.parseInt(model.getNoOfClinicAop());
                    if (model.getNoOfParticipantAop() != null)
                        aopNoOfParticipant = aopNoOfParticipant + Integer.parseInt(model.getNoOfParticipantAop());

                    if (model.getNoOfClinicAchvFiYear() != null)
                        achNoOfClinic = achNoOfClinic + Integer.parseInt(model.getNoOfClinicAchvFiYear());
                    if (model.getNoOfParticipantAchvFiYear() != null)
                        achvNoOfParticipant = achvNoOfParticipant + Integer.parseInt(model.getNoOfParticipantAchvFiYear());
                    if (model.getNoOfClinicAchvYesterday() != null)
                        achvYsClinic = achvYsClinic + Integer.parseInt(model.getNoOfClinicAchvYesterday());
                    if (model.getNoOfParticipantAchvYesterday() != null)
                        achvYsPart = achvYsPart + Integer.parseInt(model.getNoOfParticipantAchvYesterday());

                }

                // Only the first record's dates are shown, even when several records are summed.
                tvYesterday.setText(clnList.get(0).getYesterdayDate());
                tvFinancialYear.setText(clnList.get(0).getFinancialYear());

                txtAOPNoOfClinic.setText(String.valueOf(aopClinics));
                txtAOPNoOfParticipants.setText(String.valueOf(aopNoOfParticipant));

                txtAchvNoOfClinicFiYear.setText(String.valueOf(achNoOfClinic));
                txtACHVParticipantsFiYear.setText(String.valueOf(achvNoOfParticipant));
                txtAchvNoOfClinicYest.setText(String.valueOf(achvYsClinic));
                txtACHVParticipantsYest.setText(String.valueOf(achvYsPart));

                safetyClinicDataList=new ArrayList<>();
                StringBuilder title=new StringBuilder();
                StringBuilder values=new StringBuilder();
                StringBuilder valyesterday=new StringBuilder();
                StringBuilder valFinancialYear=new StringBuilder();

                String type="AOP";
                String typ2="Achievement";
                String blank=" ";
                String empty="";
                String comma=", ";

                // Four-column grid. Row 1 puts yesterday's date over column three and the
                // financial year over column four. So rows 2 and 3 must list the label, AOP,
                // yesterday, then financial year, which is why achvYsClinic comes before
                // achNoOfClinic.
                title.append(blank).append(comma).append(type).append(comma).append(typ2).append(comma).append(blank).append(comma).append("\n");
                valyesterday.append(blank).append(comma).append(empty).append(comma).append(clnList.get(0).getYesterdayDate()).append(comma).append(clnList.get(0).getFinancialYear()).append(comma).append("\n");
                values.append("No Of Clinic").append(comma).append(aopClinics).append(comma).append(achvYsClinic).append(comma).append(achNoOfClinic).append(comma).append("\n");
                valFinancialYear.append("Participant").append(comma).append(aopNoOfParticipant).append(comma).append(achvYsPart).append(comma).append(achvNoOfParticipant).append(comma).append("\n");

                safetyClinicDataList.add(title.toString());
                safetyClinicDataList.add(valyesterday.toString());
                safetyClinicDataList.add(values.toString());
                safetyClinicDataList.add(valFinancialYear.toString());


            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}

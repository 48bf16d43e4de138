package com.ixvarix.aadyam.hp.head_officer.fragment;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvarix.aadyam.hp.head_officer.database.HoDatabaseAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingCRM_1906_Adapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusInterComPortingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusNcDBCAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.InterComPortingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NCDBCZoHoModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Head-office status screen. It reuses the zonal-officer adapters and passes them the "HO" tag in
 * place of a zone code.
 */
public class HoStatusFragment extends Fragment implements View.OnClickListener {
    Context context;
    HoDatabaseAdapter databaseAdapter;
    RecyclerView rvInterComPorting, rvNCDBC,
            rvPendingCRM;
    TextView txtPortOutInProgress, txtPortOutCompleted, txtPortInInProgress, txtPortInCompleted;

    TextView txtNCAopNCMonth, txtNCAopNCCurrMon, txtNCAopNCYear, txtNCAopNCCurrYear, txtDBCAopNCMonth, txtDBCAopNCCurrMon, txtDBCAopNCYear, txtDBCAopNCCurrYear;

    ZoPendingCRM_1906_Adapter zoPendingCRM_1906_adapter;
    ZoStatusInterComPortingAdapter portingAdapter;
    ZoStatusNcDBCAdapter ncDBCAdapter;

    /**
     * Each entry is one comma-separated text line. Entries come in groups of four: a heading line,
     * the Port Out line, the Port In line, then an empty string that marks the end of the group.
     * The first group holds the all-zone totals, and each later group holds one zone.
     */
    List<String> interCompanyPortingDataList;
    /**
     * Same four-entry grouping as interCompanyPortingDataList: a heading line, the NC line, the
     * DBC line, then an empty separator. The first group holds the totals and each later group
     * holds one zone.
     */
    List<String> ncDBCDataList;

    /**
     * Loads the inter-company porting and NC/DBC status figures from the database,
     * fills the summary text fields, builds the text rows per zone and sets up the
     * lists and their adapters.
     */
    private void setDataPart5() {
        try {
            ArrayList<InterComPortingZoHoModel> interComPortingMoreDetailsList;
            int iPortOutInProgress = 0;
            int iPortOutCompleted = 0;
            int iPortInInProgress = 0;
            int iPortInCompleted = 0;
            // Inter-company porting totals over all zones
            try {
                interComPortingMoreDetailsList = databaseAdapter.getInterComPortingMoreDetails("ZO");
                // An empty result skips the loop, so all four fields show 0 and the header and
                // total rows are still built.
                if (interComPortingMoreDetailsList.size() > 0) {
                    for (InterComPortingZoHoModel obj : interComPortingMoreDetailsList) {
                        // A null field counts as 0, but a non-numeric or empty string makes
                        // parseInt throw. That abandons this block before any text field is set,
                        // and the sums are plain int additions that are not checked for overflow.
                        iPortOutInProgress = iPortOutInProgress + (obj.getPortOutInProgress() != null ? Integer.parseInt(obj.getPortOutInProgress()) : 0);
                        iPortOutCompleted = iPortOutCompleted + (obj.getPortOutCompleted() != null ? Integer.parseInt(obj.getPortOutCompleted()) : 0);
                        iPortInInProgress = iPortInInProgress + (obj.getPortInInProgress() != null ? Integer.parseInt(obj.getPortInInProgress()) : 0);
                        iPortInCompleted = iPortInCompleted + (obj.getPortInCompleted() != null ? Integer.parseInt(obj.getPortInCompleted()) : 0);
                    }
                }
                txtPortOutInProgress.setText("" + iPortOutInProgress);
                txtPortOutCompleted.setText("" + iPortOutCompleted);
                txtPortInInProgress.setText("" + iPortInInProgress);
                txtPortInCompleted.setText("" + iPortInCompleted);

                interCompanyPortingDataList = new ArrayList<>();
                StringBuilder portOutStringBuilder = new StringBuilder();
                StringBuilder portInStringBuilder = new StringBuilder();
                StringBuilder regionStringBuilder = new StringBuilder();
                StringBuilder strBuildSpace = new StringBuilder();
                // The leading " " leaves the first column blank, so the column headings line up
                // over the figures of the rows below.
                regionStringBuilder.append(" ").append(", ");
                regionStringBuilder.append("In Progress").append(", ");
                regionStringBuilder.append("Completed").append(", ");
                regionStringBuilder.append("\n");

                portOutStringBuilder.append("Port Out").append(", ");
                // With 3 ports out in progress and 5 completed, the row reads "Port Out, 3, 5,
                // \n". Every cell, including the last, is followed by ", ".
                portOutStringBuilder.append(iPortOutInProgress).append(", ");
                portOutStringBuilder.append(iPortOutCompleted).append(", ");
                portOutStringBuilder.append("\n");

                portInStringBuilder.append("Port In").append(", ");
                portInStringBuilder.append(iPortInInProgress).append(", ");
                portInStringBuilder.append(iPortInCompleted).append(", ");
                portInStringBuilder.append("\n");

                interCompanyPortingDataList.add(regionStringBuilder.toString());
                interCompanyPortingDataList.add(portOutStringBuilder.toString());
                interCompanyPortingDataList.add(portInStringBuilder.toString());
                // The empty string closes the totals group.
                interCompanyPortingDataList.add(strBuildSpace.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                ArrayList<String> zoNames = databaseAdapter.getZoNamesInterComPorting();
                ArrayList<String> _regionNames = new ArrayList<>(zoNames);
                // The list is loaded again here and not reused from the block above. The adapter
                // and the per-zone rows both read this second copy.
                interComPortingMoreDetailsList = databaseAdapter.getInterComPortingMoreDetails("ZO");
                portingAdapter = new ZoStatusInterComPortingAdapter(context, interComPortingMoreDetailsList, _regionNames, "HO");
                rvInterComPorting.setLayoutManager(new LinearLayoutManager(context));
                // The adapter is attached before the row-building loop, so the list still shows
                // even if the loop throws.
                rvInterComPorting.setAdapter(portingAdapter);

                for (int i = 0; i < interComPortingMoreDetailsList.size(); i++) {
                    int iPortOutInProgress2 = 0;
                    int iPortOutCompleted2 = 0;
                    int iPortInInProgress2 = 0;
                    int iPortInCompleted2 = 0;

                    StringBuilder _portOutStringBuilder = new StringBuilder();
                    StringBuilder _portInStringBuilder = new StringBuilder();
                    StringBuilder _regionStringBuilder = new StringBuilder();
                    StringBuilder strBuildSpace2 = new StringBuilder();

                    // Each counter starts at 0 and takes only zone i's value, so the rows are per
                    // zone and not running totals. A non-numeric value ends the loop and skips the
                    // pending CRM setup below.
                    iPortInInProgress2 = iPortInInProgress2 + (interComPortingMoreDetailsList.get(i).getPortInInProgress() != null ? Integer.parseInt(interComPortingMoreDetailsList.get(i).getPortInInProgress()) : 0);
                    iPortInCompleted2 = iPortInCompleted2 + (interComPortingMoreDetailsList.get(i).getPortInCompleted() != null ? Integer.parseInt(interComPortingMoreDetailsList.get(i).getPortInCompleted()) : 0);
                    iPortOutInProgress2 = iPortOutInProgress2 + (interComPortingMoreDetailsList.get(i).getPortOutInProgress() != null ? Integer.parseInt(interComPortingMoreDetailsList.get(i).getPortOutInProgress()) : 0);
                    iPortOutCompleted2 = iPortOutCompleted2 + (interComPortingMoreDetailsList.get(i).getPortOutCompleted() != null ? Integer.parseInt(interComPortingMoreDetailsList.get(i).getPortOutCompleted()) : 0);

                    // This assumes the zone-name list is at least as long as the details list and
                    // in the same order. A shorter name list throws IndexOutOfBoundsException
                    // here, which drops the remaining rows and the pending CRM list.
                    _regionStringBuilder.append(_regionNames.get(i)).append(", ");
                    _regionStringBuilder.append("\n");

                    _portOutStringBuilder.append("Port Out").append(", ");
                    _portOutStringBuilder.append(iPortOutInProgress2).append(", ");
                    _portOutStringBuilder.append(iPortOutCompleted2).append(", ");
                    _portOutStringBuilder.append("\n");

                    _portInStringBuilder.append("Port In").append(", ");
                    _portInStringBuilder.append(iPortInInProgress2).append(", ");
                    _portInStringBuilder.append(iPortInCompleted2).append(", ");
                    _portInStringBuilder.append("\n");

                    interCompanyPortingDataList.add(_regionStringBuilder.toString());
                    interCompanyPortingDataList.add(_portOutStringBuilder.toString());
                    interCompanyPortingDataList.add(_portInStringBuilder.toString());
                    interCompanyPortingDataList.add(strBuildSpace2.toString());
                }

                // This runs only if every per-zone row above was built without an exception.
                zoPendingCRM_1906_adapter = new ZoPendingCRM_1906_Adapter(context, "HO");
                rvPendingCRM.setLayoutManager(new LinearLayoutManager(context));
                rvPendingCRM.setAdapter(zoPendingCRM_1906_adapter);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // NC / DBC totals over all zones
            ArrayList<NCDBCZoHoModel> summaryNcDBCModelList;

            int iNCAopNCMonth = 0;
            int iNCAopNCCurrMon = 0;
            int iNCAopNCYear = 0;
            int iNCAopNCCurrYear = 0;
            int iDBCAopNCMonth = 0;
            int iDBCAopNCCurrMon = 0;
            int iDBCAopNCYear = 0;
            int iDBCAopNCCurrYear = 0;
            // An empty result leaves every total at 0, and the text fields, headings and total
            // rows are still filled.
            summaryNcDBCModelList = databaseAdapter.getSummaryNcDBCMoreDetails("ZO");
            if (summaryNcDBCModelList.size() > 0) {
                for (NCDBCZoHoModel obj : summaryNcDBCModelList) {
                    // A null field counts as 0. A non-numeric value throws before any text field
                    // is set, and before ncDBCDataList is created.
                    iNCAopNCMonth = iNCAopNCMonth + (obj.getNcAopNCMonth() != null ? Integer.parseInt(obj.getNcAopNCMonth()) : 0);
                    iNCAopNCCurrMon = iNCAopNCCurrMon + (obj.getNcNCInCurrMonth() != null ? Integer.parseInt(obj.getNcNCInCurrMonth()) : 0);
                    iNCAopNCYear = iNCAopNCYear + (obj.getNcAopNCYear() != null ? Integer.parseInt(obj.getNcAopNCYear()) : 0);
                    iNCAopNCCurrYear = iNCAopNCCurrYear + (obj.getNcNCInCurrYear() != null ? Integer.parseInt(obj.getNcNCInCurrYear()) : 0);
                    iDBCAopNCMonth = iDBCAopNCMonth + (obj.getDbcAopNCMonth() != null ? Integer.parseInt(obj.getDbcAopNCMonth()) : 0);
                    iDBCAopNCCurrMon = iDBCAopNCCurrMon + (obj.getDbcNCInCurrMonth() != null ? Integer.parseInt(obj.getDbcNCInCurrMonth()) : 0);
                    iDBCAopNCYear = iDBCAopNCYear + (obj.getDbcAopNCYear() != null ? Integer.parseInt(obj.getDbcAopNCYear()) : 0);
                    iDBCAopNCCurrYear = iDBCAopNCCurrYear + (obj.getDbcNCInCurrYear() != null ? Integer.parseInt(obj.getDbcNCInCurrYear()) : 0);
                }
            }
            txtNCAopNCMonth.setText("" + iNCAopNCMonth);
            txtNCAopNCCurrMon.setText("" + iNCAopNCCurrMon);
            txtNCAopNCYear.setText("" + iNCAopNCYear);
            txtNCAopNCCurrYear.setText("" + iNCAopNCCurrYear);
            txtDBCAopNCMonth.setText("" + iDBCAopNCMonth);
            txtDBCAopNCCurrMon.setText("" + iDBCAopNCCurrMon);
            txtDBCAopNCYear.setText("" + iDBCAopNCYear);
            txtDBCAopNCCurrYear.setText("" + iDBCAopNCCurrYear);

            // The per-zone block below appends to this list. If this block fails before this
            // point, that block throws on its first row after its adapter is attached.
            ncDBCDataList = new ArrayList<>();
            StringBuilder ncStringBuilder = new StringBuilder();
            StringBuilder dbcStringBuilder = new StringBuilder();
            StringBuilder regionStringBuilder = new StringBuilder();
            StringBuilder strBuildSpace = new StringBuilder();

            // The blank first cell keeps the four headings over the four figures of the NC and DBC
            // rows.
            regionStringBuilder.append(" ").append(", ");
            regionStringBuilder.append("AOP Month").append(", ");
            regionStringBuilder.append("Performance Month").append(", ");
            regionStringBuilder.append("AOP Year").append(", ");
            regionStringBuilder.append("Performance Year").append(", ");
            regionStringBuilder.append("\n");

            ncStringBuilder.append("NC").append(", ");
            // Column order is AOP month, current-month figure, AOP year, current-year figure,
            // matching the headings above. For example: "NC, 10, 4, 120, 37, \n".
            ncStringBuilder.append(iNCAopNCMonth).append(", ");
            ncStringBuilder.append(iNCAopNCCurrMon).append(", ");
            ncStringBuilder.append(iNCAopNCYear).append(", ");
            ncStringBuilder.append(iNCAopNCCurrYear).append(", ");
            ncStringBuilder.append("\n");

            dbcStringBuilder.append("DBC").append(", ");
            dbcStringBuilder.append(iDBCAopNCMonth).append(", ");
            dbcStringBuilder.append(iDBCAopNCCurrMon).append(", ");
            dbcStringBuilder.append(iDBCAopNCYear).append(", ");
            dbcStringBuilder.append(iDBCAopNCCurrYear).append(", ");
            dbcStringBuilder.append("\n");

            ncDBCDataList.add(regionStringBuilder.toString());
            ncDBCDataList.add(ncStringBuilder.toString());
            ncDBCDataList.add(dbcStringBuilder.toString());
            ncDBCDataList.add(strBuildSpace.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // NC / DBC list per zone
            ArrayList<String> zoNames = databaseAdapter.getZoNamesSummaryNcDBC();
            ArrayList<String> _regionNames = new ArrayList<>(zoNames);
            // The adapter is built from its own fresh load, not from the list summed above.
            ArrayList<NCDBCZoHoModel> summaryNcDBCMoreDetailsList = databaseAdapter.getSummaryNcDBCMoreDetails("ZO");
            ncDBCAdapter = new ZoStatusNcDBCAdapter(context, summaryNcDBCMoreDetailsList, _regionNames, "HO");
            rvNCDBC.setLayoutManager(new LinearLayoutManager(context));
            rvNCDBC.setAdapter(ncDBCAdapter);

            for (int i = 0; i < summaryNcDBCMoreDetailsList.size(); i++) {
                StringBuilder _ncStringBuilder = new StringBuilder();
                StringBuilder _dbcStringBuilder = new StringBuilder();
                StringBuilder _regionStringBuilder = new StringBuilder();
                StringBuilder strBuildSpace2 = new StringBuilder();

                int iNCAopNCMonth2 = 0;
                int iNCAopNCCurrMon2 = 0;
                int iNCAopNCYear2 = 0;
                int iNCAopNCCurrYear2 = 0;
                int iDBCAopNCMonth2 = 0;
                int iDBCAopNCCurrMon2 = 0;
                int iDBCAopNCYear2 = 0;
                int iDBCAopNCCurrYear2 = 0;


                // Each counter starts at 0 and takes only zone i's value. A non-numeric field ends
                // the loop, leaving the rows added so far in ncDBCDataList.
                iNCAopNCMonth2 = iNCAopNCMonth2 + (summaryNcDBCMoreDetailsList.get(i).getNcAopNCMonth() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getNcAopNCMonth()) : 0);
                iNCAopNCCurrMon2 = iNCAopNCCurrMon2 + (summaryNcDBCMoreDetailsList.get(i).getNcNCInCurrMonth() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getNcNCInCurrMonth()) : 0);
                iNCAopNCYear2 = iNCAopNCYear2 + (summaryNcDBCMoreDetailsList.get(i).getNcAopNCYear() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getNcAopNCYear()) : 0);
                iNCAopNCCurrYear2 = iNCAopNCCurrYear2 + (summaryNcDBCMoreDetailsList.get(i).getNcNCInCurrYear() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getNcNCInCurrYear()) : 0);
                iDBCAopNCMonth2 = iDBCAopNCMonth2 + (summaryNcDBCMoreDetailsList.get(i).getDbcAopNCMonth() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getDbcAopNCMonth()) : 0);
                iDBCAopNCCurrMon2 = iDBCAopNCCurrMon2 + (summaryNcDBCMoreDetailsList.get(i).getDbcNCInCurrMonth() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getDbcNCInCurrMonth()) : 0);
                iDBCAopNCYear2 = iDBCAopNCYear2 + (summaryNcDBCMoreDetailsList.get(i).getDbcAopNCYear() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getDbcAopNCYear()) : 0);
                iDBCAopNCCurrYear2 = iDBCAopNCCurrYear2 + (summaryNcDBCMoreDetailsList.get(i).getDbcNCInCurrYear() != null ? Integer.parseInt(summaryNcDBCMoreDetailsList.get(i).getDbcNCInCurrYear()) : 0);

                // This relies on the zone-name list matching the details list in length and order.
                // A shorter name list throws IndexOutOfBoundsException and ends the loop at that
                // index.
                _regionStringBuilder.append(_regionNames.get(i)).append(", ");
                _regionStringBuilder.append("\n");

                _ncStringBuilder.append("NC").append(", ");
                _ncStringBuilder.append(iNCAopNCMonth2).append(", ");
                _ncStringBuilder.append(iNCAopNCCurrMon2).append(", ");
                _ncStringBuilder.append(iNCAopNCYear2).append(", ");
                _ncStringBuilder.append(iNCAopNCCurrYear2).append(", ");
                _ncStringBuilder.append("\n");

                _dbcStringBuilder.append("DBC").append(", ");
                _dbcStringBuilder.append(iDBCAopNCMonth2).append(", ");
                _dbcStringBuilder.append(iDBCAopNCCurrMon2).append(", ");
                _dbcStringBuilder.append(iDBCAopNCYear2).append(", ");
                _dbcStringBuilder.append(iDBCAopNCCurrYear2).append(", ");
                _dbcStringBuilder.append("\n");

                ncDBCDataList.add(_regionStringBuilder.toString());
                ncDBCDataList.add(_ncStringBuilder.toString());
                ncDBCDataList.add(_dbcStringBuilder.toString());
                ncDBCDataList.add(strBuildSpace2.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

}

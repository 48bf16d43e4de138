package com.ixvarix.aadyam.hp.zonal_officer.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusInterComPortingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusNcDBCAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.database.ZoDatabaseAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.InterComPortingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NCDBCZoHoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Zonal officer status screen. It shows inter-company porting and NC/DBC figures as totals in text
 * views and per RO in two lists.
 */
public class ZoStatusFragment extends Fragment implements View.OnClickListener {
    TextView txtPortInInProgress,txtPortInCompleted;
    TextView txtPortOutInProgress,txtPortOutCompleted;
    TextView txtNCAopNCMonth,txtNCAopNCCurrMon;
    TextView txtNCAopNCYear,txtNCAopNCCurrYear;
    TextView txtDBCAopNCMonth,txtDBCAopNCCurrMon;
    TextView txtDBCAopNCYear,txtDBCAopNCCurrYear;

    RecyclerView rvInterComPorting,rvNCDBC;
    ZoStatusInterComPortingAdapter portingAdapter;
    ZoStatusNcDBCAdapter ncDBCAdapter;
    Context context;

    ZoDatabaseAdapter databaseAdapter;

    /**
     * Each entry is one text line of comma-separated values ending in a newline. Entries are added
     * in groups of four: a heading line, two data lines, then an empty string that closes the
     * group.
     */
    List<String> interCompanyPortingDataList;
    List<String> ncDBCDataList;

    // put dataPart5
    private void setDataPart5() {
        //InterCompanyPorting
        try {
            //sum
            ArrayList<InterComPortingZoHoModel> list = databaseAdapter.getInterComPortingMoreDetails("RO");
            System.out.println("##@@ "+list);
            int sumPortInInProgress = 0;
            int sumPortInCompleted = 0;
            int sumPortOutInProgress = 0;
            int sumPortOutCompleted = 0;

            if(list.size()>0){
                for(InterComPortingZoHoModel interComPortingModel : list){
                    // A null field counts as 0, but non-numeric text throws NumberFormatException.
                    // The catch below then skips all four setText calls and the list rebuild, so
                    // the views keep their previous text.
                    int PortInInProgress = (interComPortingModel.getPortInInProgress()!=null) ? Integer.parseInt(interComPortingModel.getPortInInProgress()) : 0;
                    sumPortInInProgress = sumPortInInProgress + PortInInProgress;
                    int PortInCompleted = (interComPortingModel.getPortInCompleted()!=null) ? Integer.parseInt(interComPortingModel.getPortInCompleted()) : 0;
                    sumPortInCompleted = sumPortInCompleted + PortInCompleted;
                    int PortOutInProgress = (interComPortingModel.getPortOutInProgress()!=null) ? Integer.parseInt(interComPortingModel.getPortOutInProgress()) : 0;
                    sumPortOutInProgress = sumPortOutInProgress + PortOutInProgress;
                    int PortOutCompleted = (interComPortingModel.getPortOutCompleted()!=null) ? Integer.parseInt(interComPortingModel.getPortOutCompleted()) : 0;
                    sumPortOutCompleted = sumPortOutCompleted + PortOutCompleted;
                }
            }

            // Concatenating with "" passes text to setText. A bare int would be taken as a string
            // resource id instead.
            txtPortOutInProgress.setText(""+sumPortOutInProgress);
            txtPortOutCompleted.setText(""+sumPortOutCompleted);
            txtPortInInProgress.setText(""+sumPortInInProgress);
            txtPortInCompleted.setText(""+sumPortInCompleted);

            // The list is recreated here and the per-RO porting block below appends to it, so this
            // block has to run before that one.
            interCompanyPortingDataList = new ArrayList<>();
            StringBuilder portIn = new StringBuilder();
            StringBuilder portOut = new StringBuilder();
            StringBuilder portInMain = new StringBuilder();
            StringBuilder blanck = new StringBuilder();

            // The leading blank column lines the titles up over the numbers of the data lines. For
            // example, with port-out totals 3 and 5 the next line reads "Port Out, 3, 5, "
            // followed by a newline.
            portInMain.append(" ").append(", ");
            portInMain.append("In Progress").append(", ");
            portInMain.append("Completed").append(", ");
            portInMain.append("\n");

            portOut.append("Port Out").append(", ");
            portOut.append(sumPortOutInProgress).append(", ");
            portOut.append(sumPortOutCompleted).append(", ");
            portOut.append("\n");

            portIn.append("Port In").append(", ");
            portIn.append(sumPortInInProgress).append(", ");
            portIn.append(sumPortInCompleted).append(", ");
            portIn.append("\n");

            interCompanyPortingDataList.add(portInMain.toString());
            interCompanyPortingDataList.add(portOut.toString());
            interCompanyPortingDataList.add(portIn.toString());
            // The empty string closes the summary group, so the four entries stay together.
            interCompanyPortingDataList.add(blanck.toString());

        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            //per RO
            ArrayList<String> roNameDataList = databaseAdapter.getRoNamesInterComPorting();
            List<String> roNameList=new ArrayList<>(roNameDataList);

            ArrayList<InterComPortingZoHoModel> interComPortingZoHoModelList = databaseAdapter.getInterComPortingMoreDetails("RO");
            portingAdapter = new ZoStatusInterComPortingAdapter(context, interComPortingZoHoModelList, roNameList, "ZO");
            rvInterComPorting.setLayoutManager(new LinearLayoutManager(context));
            rvInterComPorting.setAdapter(portingAdapter);

            // Names and models are paired by index. Both queries must return ROs in the same
            // order, with at least as many names as models. A shorter name list makes get(i)
            // throw, and the catch ends the loop with the remaining ROs left out.
            for (int i=0; i<interComPortingZoHoModelList.size(); i++){
                //sum
                int sumPortInInProgress = 0;
                int sumPortInCompleted = 0;
                int sumPortOutInProgress = 0;
                int sumPortOutCompleted = 0;

                int PortInInProgress = (interComPortingZoHoModelList.get(i).getPortInInProgress()!=null) ? Integer.parseInt(interComPortingZoHoModelList.get(i).getPortInInProgress()) : 0;
                sumPortInInProgress = sumPortInInProgress + PortInInProgress;
                int PortInCompleted = (interComPortingZoHoModelList.get(i).getPortInCompleted()!=null) ? Integer.parseInt(interComPortingZoHoModelList.get(i).getPortInCompleted()) : 0;
                sumPortInCompleted = sumPortInCompleted + PortInCompleted;
                int PortOutInProgress = (interComPortingZoHoModelList.get(i).getPortOutInProgress()!=null) ? Integer.parseInt(interComPortingZoHoModelList.get(i).getPortOutInProgress()) : 0;
                sumPortOutInProgress = sumPortOutInProgress + PortOutInProgress;
                int PortOutCompleted = (interComPortingZoHoModelList.get(i).getPortOutCompleted()!=null) ? Integer.parseInt(interComPortingZoHoModelList.get(i).getPortOutCompleted()) : 0;
                sumPortOutCompleted = sumPortOutCompleted + PortOutCompleted;

                StringBuilder portIn = new StringBuilder();
                StringBuilder portOut = new StringBuilder();
                StringBuilder portInMain = new StringBuilder();
                StringBuilder blanck = new StringBuilder();

                // In per-RO groups the heading line holds the RO name instead of the column
                // titles.
                portInMain.append(roNameList.get(i)).append(", ");
                portInMain.append("\n");

                portOut.append("Port Out").append(", ");
                portOut.append(sumPortOutInProgress).append(", ");
                portOut.append(sumPortOutCompleted).append(", ");
                portOut.append("\n");

                portIn.append("Port In").append(", ");
                portIn.append(sumPortInInProgress).append(", ");
                portIn.append(sumPortInCompleted).append(", ");
                portIn.append("\n");

                interCompanyPortingDataList.add(portInMain.toString());
                interCompanyPortingDataList.add(portOut.toString());
                interCompanyPortingDataList.add(portIn.toString());
                interCompanyPortingDataList.add(blanck.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        //NC DBC
        try {
            //sum
            //list==SummaryNcDBCMoreDetails
            ArrayList<NCDBCZoHoModel> list = databaseAdapter.getSummaryNcDBCMoreDetails("RO");
            // The same parsing rules as the porting totals apply. Null counts as 0, and
            // non-numeric text abandons this whole block, including the text views.
            int sumNcAopNCMonth = 0;
            int sumNcNCInCurrMonth = 0;
            int sumNcAopNCYear = 0;
            int sumNcNCInCurrYear = 0;
            int sumDbcAopNCMonth = 0;
            int sumDbcNCInCurrMonth = 0;
            int sumDbcAopNCYear = 0;
            int sumDbcNCInCurrYear = 0;

            if(list.size()>0) {
                for (NCDBCZoHoModel ncdbcModel : list) {
                    int NcAopNCMonth = (ncdbcModel.getNcAopNCMonth() != null) ? Integer.parseInt(ncdbcModel.getNcAopNCMonth()) : 0;
                    sumNcAopNCMonth = sumNcAopNCMonth + NcAopNCMonth;
                    int NcNCInCurrMonth = (ncdbcModel.getNcNCInCurrMonth() != null) ? Integer.parseInt(ncdbcModel.getNcNCInCurrMonth()) : 0;
                    sumNcNCInCurrMonth = sumNcNCInCurrMonth + NcNCInCurrMonth;
                    int NcAopNCYear = (ncdbcModel.getNcAopNCYear() != null) ? Integer.parseInt(ncdbcModel.getNcAopNCYear()) : 0;
                    sumNcAopNCYear = sumNcAopNCYear + NcAopNCYear;
                    int NcNCInCurrYear = (ncdbcModel.getNcNCInCurrYear() != null) ? Integer.parseInt(ncdbcModel.getNcNCInCurrYear()) : 0;
                    sumNcNCInCurrYear = sumNcNCInCurrYear + NcNCInCurrYear;

                    int DbcAopNCMonth = (ncdbcModel.getDbcAopNCMonth() != null) ? Integer.parseInt(ncdbcModel.getDbcAopNCMonth()) : 0;
                    sumDbcAopNCMonth = sumDbcAopNCMonth + DbcAopNCMonth;
                    int DbcNCInCurrMonth = (ncdbcModel.getDbcNCInCurrMonth() != null) ? Integer.parseInt(ncdbcModel.getDbcNCInCurrMonth()) : 0;
                    sumDbcNCInCurrMonth = sumDbcNCInCurrMonth + DbcNCInCurrMonth;
                    int DbcAopNCYear = (ncdbcModel.getDbcAopNCYear() != null) ? Integer.parseInt(ncdbcModel.getDbcAopNCYear()) : 0;
                    sumDbcAopNCYear = sumDbcAopNCYear + DbcAopNCYear;
                    int DbcNCInCurrYear = (ncdbcModel.getDbcNCInCurrYear() != null) ? Integer.parseInt(ncdbcModel.getDbcNCInCurrYear()) : 0;
                    sumDbcNCInCurrYear = sumDbcNCInCurrYear + DbcNCInCurrYear;
                }
            }

            // Concatenating with "" passes text to setText rather than an int resource id.
            txtNCAopNCMonth.setText(""+sumNcAopNCMonth);
            txtNCAopNCCurrMon.setText(""+sumNcNCInCurrMonth);
            txtNCAopNCYear.setText(""+sumNcAopNCYear);
            txtNCAopNCCurrYear.setText(""+sumNcNCInCurrYear);
            txtDBCAopNCMonth.setText(""+sumDbcAopNCMonth);
            txtDBCAopNCCurrMon.setText(""+sumDbcNCInCurrMonth);
            txtDBCAopNCYear.setText(""+sumDbcAopNCYear);
            txtDBCAopNCCurrYear.setText(""+sumDbcNCInCurrYear);

            // Recreated here, and the per-RO NC/DBC block below appends to it, so this block has
            // to run first.
            ncDBCDataList = new ArrayList<>();
            StringBuilder nc = new StringBuilder();
            StringBuilder dbc = new StringBuilder();
            StringBuilder ncdbcMain = new StringBuilder();
            StringBuilder blanck = new StringBuilder();

            // Title order must match the value order in the NC and DBC lines: AOP month, current
            // month, AOP year, current year.
            ncdbcMain.append(" ").append(", ");
            ncdbcMain.append("AOP Month").append(", ");
            ncdbcMain.append("Performance Month").append(", ");
            ncdbcMain.append("AOP Year").append(", ");
            ncdbcMain.append("Performance Year").append(", ");
            ncdbcMain.append("\n");

            nc.append("NC").append(", ");
            nc.append(sumNcAopNCMonth).append(", ");
            nc.append(sumNcNCInCurrMonth).append(", ");
            nc.append(sumNcAopNCYear).append(", ");
            nc.append(sumNcNCInCurrYear).append(", ");
            nc.append("\n");

            dbc.append("DBC").append(", ");
            dbc.append(sumDbcAopNCMonth).append(", ");
            dbc.append(sumDbcNCInCurrMonth).append(", ");
            dbc.append(sumDbcAopNCYear).append(", ");
            dbc.append(sumDbcNCInCurrYear).append(", ");
            dbc.append("\n");

            ncDBCDataList.add(ncdbcMain.toString());
            ncDBCDataList.add(nc.toString());
            ncDBCDataList.add(dbc.toString());
            ncDBCDataList.add(blanck.toString());
        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            //per RO
            ArrayList<String> roNameDataList = databaseAdapter.getRoNamesSummaryNcDBC();
            List<String> roNameList=new ArrayList<>(roNameDataList);

            ArrayList<NCDBCZoHoModel> ncdbcZoHoModelList = databaseAdapter.getSummaryNcDBCMoreDetails("RO");
            ncDBCAdapter = new ZoStatusNcDBCAdapter(context, ncdbcZoHoModelList, roNameList, "ZO");
            rvNCDBC.setLayoutManager(new LinearLayoutManager(context));
            rvNCDBC.setAdapter(ncDBCAdapter);

            // The same index pairing applies here. Names from getRoNamesSummaryNcDBC must line up
            // with the models from getSummaryNcDBCMoreDetails. A shorter name list ends the loop
            // early through the catch.
            for (int i=0; i<ncdbcZoHoModelList.size(); i++){
                //sum
                int sumNcAopNCMonth = 0;
                int sumNcNCInCurrMonth = 0;
                int sumNcAopNCYear = 0;
                int sumNcNCInCurrYear = 0;
                int sumDbcAopNCMonth = 0;
                int sumDbcNCInCurrMonth = 0;
                int sumDbcAopNCYear = 0;
                int sumDbcNCInCurrYear = 0;

                int NcAopNCMonth = (ncdbcZoHoModelList.get(i).getNcAopNCMonth()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getNcAopNCMonth()) : 0;
                sumNcAopNCMonth = sumNcAopNCMonth + NcAopNCMonth;
                int NcNCInCurrMonth = (ncdbcZoHoModelList.get(i).getNcNCInCurrMonth()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getNcNCInCurrMonth()) : 0;
                sumNcNCInCurrMonth = sumNcNCInCurrMonth + NcNCInCurrMonth;
                int NcAopNCYear = (ncdbcZoHoModelList.get(i).getNcAopNCYear()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getNcAopNCYear()) : 0;
                sumNcAopNCYear = sumNcAopNCYear + NcAopNCYear;
                int NcNCInCurrYear = (ncdbcZoHoModelList.get(i).getNcNCInCurrYear()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getNcNCInCurrYear()) : 0;
                sumNcNCInCurrYear = sumNcNCInCurrYear + NcNCInCurrYear;

                int DbcAopNCMonth = (ncdbcZoHoModelList.get(i).getDbcAopNCMonth()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getDbcAopNCMonth()) : 0;
                sumDbcAopNCMonth = sumDbcAopNCMonth + DbcAopNCMonth;
                int DbcNCInCurrMonth = (ncdbcZoHoModelList.get(i).getDbcNCInCurrMonth()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getDbcNCInCurrMonth()) : 0;
                sumDbcNCInCurrMonth = sumDbcNCInCurrMonth + DbcNCInCurrMonth;
                int DbcAopNCYear = (ncdbcZoHoModelList.get(i).getDbcAopNCYear()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getDbcAopNCYear()) : 0;
                sumDbcAopNCYear = sumDbcAopNCYear + DbcAopNCYear;
                int DbcNCInCurrYear = (ncdbcZoHoModelList.get(i).getDbcNCInCurrYear()!=null) ? Integer.parseInt(ncdbcZoHoModelList.get(i).getDbcNCInCurrYear()) : 0;
                sumDbcNCInCurrYear = sumDbcNCInCurrYear + DbcNCInCurrYear;

                StringBuilder nc = new StringBuilder();
                StringBuilder dbc = new StringBuilder();
                StringBuilder ncdbcMain = new StringBuilder();
                StringBuilder blanck = new StringBuilder();

                ncdbcMain.append(roNameList.get(i)).append(", ");
                ncdbcMain.append("\n");

                nc.append("NC").append(", ");
                nc.append(sumNcAopNCMonth).append(", ");
                nc.append(sumNcNCInCurrMonth).append(", ");
                nc.append(sumNcAopNCYear).append(", ");
                nc.append(sumNcNCInCurrYear).append(", ");
                nc.append("\n");

                dbc.append("DBC").append(", ");
                dbc.append(sumDbcAopNCMonth).append(", ");
                dbc.append(sumDbcNCInCurrMonth).append(", ");
                dbc.append(sumDbcAopNCYear).append(", ");
                dbc.append(sumDbcNCInCurrYear).append(", ");
                dbc.append("\n");

                ncDBCDataList.add(ncdbcMain.toString());
                ncDBCDataList.add(nc.toString());
                ncDBCDataList.add(dbc.toString());
                ncDBCDataList.add(blanck.toString());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}

package com.ixvarix.aadyam.hp.zonal_officer.fragment;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusAutoIndentAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusCustomerHoldingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusMIStatusAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusPendingRegistrationAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.database.ZoDatabaseAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.AutoIndentZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.CustHoldingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.MiStatusZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingRegZoHoModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * This fragment shows the zonal status screen. It has customer holding, auto indent, pending
 * registration and MI inspection sections, each with zone totals in text views and a per-RO
 * recycler view. It also fills string lists of comma-separated rows for each section.
 */
public class ZoStatusFragment extends Fragment implements View.OnClickListener {
    Context context;

    RecyclerView rvMiStatus, rvCustomerHolding, rvAutoIndent, rvPendingRegistration;
    TextView txtPMUYTotCH, txtPMUYActiveCH, txtPMUYInactiveCH, txtPMUYIncCuFYCH, txtPMUYIncCuFyPerCH;

    TextView txtNonPMUYTotCH, txtNonPMUYActiveCH, txtNonPMUYInactiveCH, txtNonPMUYIncCurFYCH, txtNonPMUYIncCurFYPerCH;

    TextView txtNDETotCH, txtNDEActiveCH, txtNDEInactiveCH, txtNDEIncCurFYCH, txtNDEIncCurFYPerCH, txtMiPendingCnt, txtMiYearCnt;
    TextView txtDomIndent, txtNdIndent, txtNCAllotted, txtDBCAllotted, txtNCPending, txtDBCPending;
    TextView txtDateCustHolding, txtDateAutoIndent, txtMiYesterdayCnt, tvMiYearCnt;
    ZoDatabaseAdapter databaseAdapter;

    ZoStatusCustomerHoldingAdapter customerHoldingAdapter;

    ZoStatusAutoIndentAdapter autoIndentAdapter;

    ZoStatusPendingRegistrationAdapter pendingRegistrationAdapter;

    ZoStatusMIStatusAdapter miStatusAdapter;
    List<String> autoIndentDataList, miStatusDataList, pendingRegistrationDataList;
    List<String> customerHoldingDataList;

    /**
     * For each section, this reads the RO-level rows from the local database and sums them into
     * zone totals. It writes those totals to the views, binds the per-RO adapters and builds the
     * row lists. The sections run in a fixed order because later ones reuse state set by earlier
     * ones.
     */
    private void setDataPart1() {
        // Active PMUY and non-PMUY totals, reused below for the MI pending percentage
        int pmuyActiveTot = 0, NonPmuyActiveTot = 0;
        // Each section below runs in its own try, so a null list or a non-numeric count abandons
        // only that section and the later sections still run. Integer.parseInt throws
        // NumberFormatException on such a count, possibly after some of the section's text views
        // have already been set.
        try {
            int pmuyTotTot = 0, pmuyCurFyTot = 0, NonPmuyTotTot = 0,
                    NonPmuyCurFyTot = 0, NdeTotTot = 0, NdeActiveTot = 0, NdeCurFyTot = 0;

            ArrayList<CustHoldingZoHoModel> listHolding = databaseAdapter.getCustHoldingMoreDetails("RO");
            System.out.println("listHolding = " + listHolding);

            // With no rows, the total views keep their previous text and customerHoldingDataList
            // is not created here.
            if (listHolding.size() > 0) {
                for (CustHoldingZoHoModel holdingZoHoModel : listHolding) {
                    // A null count adds 0 to the total. A non-numeric one throws and stops this
                    // whole block.
                    pmuyTotTot = pmuyTotTot + (holdingZoHoModel.getCustHoldingPMUYTotCnt()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingPMUYTotCnt()) : 0);
                    pmuyActiveTot = pmuyActiveTot + (holdingZoHoModel.getCustHoldingPMUYActive()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingPMUYActive()) : 0);
                    pmuyCurFyTot = pmuyCurFyTot + (holdingZoHoModel.getCustHoldingPMUYCrntFY()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingPMUYCrntFY()) : 0);

                    NonPmuyTotTot = NonPmuyTotTot + (holdingZoHoModel.getCustHoldingNonPMUYTotCnt()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingNonPMUYTotCnt()) : 0);
                    NonPmuyActiveTot = NonPmuyActiveTot + (holdingZoHoModel.getCustHoldingNonPMUYActive()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingNonPMUYActive()) : 0);
                    NonPmuyCurFyTot = NonPmuyCurFyTot + (holdingZoHoModel.getCustHoldingNonPMUYCrntFY()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingNonPMUYCrntFY()) : 0);

                    NdeTotTot = NdeTotTot + (holdingZoHoModel.getCustHoldingNDETotCnt()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingNDETotCnt()) : 0);
                    NdeActiveTot = NdeActiveTot + (holdingZoHoModel.getCustHoldingNDEActive()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingNDEActive()) : 0);
                    NdeCurFyTot = NdeCurFyTot + (holdingZoHoModel.getCustHoldingNDECrntFY()
                            != null ? Integer.parseInt(holdingZoHoModel.getCustHoldingNDECrntFY()) : 0);
                }
                // Inactive counts are derived, not read: a total of 1000 with 900 active gives
                // 100.
                int pmuyInactiveTot = pmuyTotTot - pmuyActiveTot;
                int NonPmuyInactiveTot = NonPmuyTotTot - NonPmuyActiveTot;
                int NdeInactiveTot = NdeTotTot - NdeActiveTot;

                // The pattern "0.00" always prints exactly two decimals, using the default
                // locale's decimal separator.
                DecimalFormat df = new DecimalFormat("0.00");
                // The current-FY increase is a share of active holdings, not of the total. For
                // example, 30 new against 1200 active gives 2.50 %. Zero active shows 0.00 %
                // instead of dividing by zero.
                float pmuyPerCurFY = pmuyActiveTot != 0 ? ((Float.parseFloat(String.valueOf(pmuyCurFyTot)) / Float.parseFloat(String.valueOf(pmuyActiveTot)))) * 100f : 0;
                float nonPmuyPerCurFY = NonPmuyActiveTot != 0 ? ((Float.parseFloat(String.valueOf(NonPmuyCurFyTot)) / Float.parseFloat(String.valueOf(NonPmuyActiveTot)))) * 100f : 0;
                float NdePerCurFY = NdeActiveTot != 0 ? ((Float.parseFloat(String.valueOf(NdeCurFyTot)) / Float.parseFloat(String.valueOf(NdeActiveTot)))) * 100f : 0;

                // The report date comes from the first row only. A null date shows as empty.
                txtDateCustHolding.setText(listHolding.get(0).getDataGeneratedDate() == null ? "" : listHolding.get(0).getDataGeneratedDate());

                txtPMUYTotCH.setText("" + pmuyTotTot);
                txtPMUYActiveCH.setText("" + pmuyActiveTot);
                txtPMUYInactiveCH.setText("" + pmuyInactiveTot);
                txtPMUYIncCuFYCH.setText("" + pmuyCurFyTot);
                txtPMUYIncCuFyPerCH.setText(df.format(pmuyPerCurFY) + " %");

                txtNonPMUYTotCH.setText("" + NonPmuyTotTot);
                txtNonPMUYActiveCH.setText("" + NonPmuyActiveTot);
                txtNonPMUYInactiveCH.setText("" + NonPmuyInactiveTot);
                txtNonPMUYIncCurFYCH.setText("" + NonPmuyCurFyTot);
                txtNonPMUYIncCurFYPerCH.setText(df.format(nonPmuyPerCurFY) + " %");

                txtNDETotCH.setText("" + NdeTotTot);
                txtNDEActiveCH.setText("" + NdeActiveTot);
                txtNDEInactiveCH.setText("" + NdeInactiveTot);
                txtNDEIncCurFYCH.setText("" + NdeCurFyTot);
                txtNDEIncCurFYPerCH.setText((df.format(NdePerCurFY)) + " %");


                customerHoldingDataList = new ArrayList<>();

                StringBuilder stringBuilderPmuy = new StringBuilder();
                StringBuilder stringBuilderNonPmuy = new StringBuilder();
                StringBuilder stringBuilderNde = new StringBuilder();
                StringBuilder stringBuilderHeader = new StringBuilder();
                StringBuilder stringBuilderSpare = new StringBuilder();

                // Export rows are comma-separated, each ending with ", " before the newline. The
                // empty first cell lines the header up with the label column of the data rows.
                stringBuilderHeader.append("").append(", ")
                        .append("Total").append(", ").append("Active")
                        .append(", ").append("InActive").append(", ").append("Incr cur FY")
                        .append(", ").append("Incr cur FY%").append(", ").append("\n");

                stringBuilderPmuy.append("PMUY").append(", ")
                        .append(pmuyTotTot).append(", ")
                        .append(pmuyActiveTot).append(", ")
                        .append(pmuyInactiveTot).append(", ")
                        .append(pmuyCurFyTot).append(", ")
                        .append((df.format(pmuyPerCurFY)) + " %").append(", ").append("\n");

                stringBuilderNonPmuy.append("Non PUMY").append(", ")
                        .append(NonPmuyTotTot).append(", ")
                        .append(NonPmuyActiveTot).append(", ")
                        .append(NonPmuyInactiveTot).append(", ")
                        .append(NonPmuyCurFyTot).append(", ")
                        .append((df.format(nonPmuyPerCurFY)) + " %").append(", ").append("\n");

                stringBuilderNde.append("NDE").append(", ")
                        .append(NdeTotTot).append(", ")
                        .append(NdeActiveTot).append(", ")
                        .append(NdeInactiveTot).append(", ")
                        .append(NdeCurFyTot).append(", ")
                        .append((df.format(NdePerCurFY)) + " %")
                        .append(", ").append("\n");


                customerHoldingDataList.add(stringBuilderHeader.toString());
                customerHoldingDataList.add(stringBuilderPmuy.toString());
                customerHoldingDataList.add(stringBuilderNonPmuy.toString());
                customerHoldingDataList.add(stringBuilderNde.toString());
                // The empty spare row is a blank line between the zone totals and the per-RO
                // blocks.
                customerHoldingDataList.add(stringBuilderSpare.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<String> roNamesCustHolding = databaseAdapter.getRoNamesCustHolding();
            ArrayList<CustHoldingZoHoModel> listHolding = databaseAdapter.getCustHoldingMoreDetails("RO");

            // The list is queried again so this block still fills the recycler view when the
            // totals block above threw.
            customerHoldingAdapter = new ZoStatusCustomerHoldingAdapter(context, listHolding, roNamesCustHolding, "ZO");
            rvCustomerHolding.setLayoutManager(new LinearLayoutManager(context));
            rvCustomerHolding.setAdapter(customerHoldingAdapter);

            // This appends to customerHoldingDataList, which only the zone-total block above
            // creates, so that block must run first. The i-th RO name is taken to belong to the
            // i-th holding row, so both queries must return the same count in the same order.
            for (int i = 0; i < listHolding.size(); i++) {

                StringBuilder stringBuilderPmuy = new StringBuilder();
                StringBuilder stringBuilderNonPmuy = new StringBuilder();
                StringBuilder stringBuilderNde = new StringBuilder();
                StringBuilder stringBuilderRoName = new StringBuilder();
                StringBuilder stringBuilderSpare = new StringBuilder();

                DecimalFormat df = new DecimalFormat("0.00");

                int PMUYTotCntCustHoldingGraphInt = listHolding.get(i).getCustHoldingPMUYTotCnt() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingPMUYTotCnt()) : 0;

                int PMUYActiveCntCustHoldingGraphInt = listHolding.get(i).getCustHoldingPMUYActive() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingPMUYActive()) : 0;

                int PMUYCrntFYCntCustHoldingInt = listHolding.get(i).getCustHoldingPMUYCrntFY() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingPMUYCrntFY()) : 0;

                int NonPMUYTotCntCustHoldingGraphInt = listHolding.get(i).getCustHoldingNonPMUYTotCnt() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingNonPMUYTotCnt()) : 0;

                int NonPmuyActiveInt = listHolding.get(i).getCustHoldingNonPMUYActive() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingNonPMUYActive()) : 0;

                int NonPMUYCrntFYCntCustHoldingGraphInt = listHolding.get(i).getCustHoldingNonPMUYCrntFY() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingNonPMUYCrntFY()) : 0;

                int NdeTotInt = listHolding.get(i).getCustHoldingNDETotCnt() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingNDETotCnt()) : 0;

                int NdeActiveInt = listHolding.get(i).getCustHoldingNDEActive() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingNDEActive()) : 0;

                int NDECrntFYCntCustHoldingGraphInt = listHolding.get(i).getCustHoldingNDECrntFY() != null ? Integer.parseInt(listHolding.get(i).getCustHoldingNDECrntFY()) : 0;

                float pmuyPerCurFY = PMUYActiveCntCustHoldingGraphInt != 0
                        ? ((Float.parseFloat(String.valueOf(PMUYCrntFYCntCustHoldingInt))
                        / Float.parseFloat(String.valueOf(PMUYActiveCntCustHoldingGraphInt)))) * 100f : 0;
                float nonPmuyPerCurFY = NonPmuyActiveInt != 0
                        ? ((Float.parseFloat(String.valueOf(NonPMUYCrntFYCntCustHoldingGraphInt))
                        / Float.parseFloat(String.valueOf(NonPmuyActiveInt)))) * 100f : 0;
                float NdePerCurFY = NdeActiveInt != 0
                        ? ((Float.parseFloat(String.valueOf(NDECrntFYCntCustHoldingGraphInt))
                        / Float.parseFloat(String.valueOf(NdeActiveInt)))) * 100f : 0;

                stringBuilderRoName.append(roNamesCustHolding.get(i)).append(", ").append("\n");

                stringBuilderPmuy.append("PMUY").append(", ")
                        .append(PMUYTotCntCustHoldingGraphInt).append(", ")
                        .append(PMUYActiveCntCustHoldingGraphInt).append(", ")
                        .append(0).append(", ")
                        .append(PMUYCrntFYCntCustHoldingInt).append(", ")
                        .append((df.format(pmuyPerCurFY)) + " %").append(", ").append("\n");

                stringBuilderNonPmuy.append("Non PUMY").append(", ")
                        .append(NonPMUYTotCntCustHoldingGraphInt).append(", ")
                        .append(NonPmuyActiveInt).append(", ")
                        .append(0).append(", ")
                        .append(NonPMUYCrntFYCntCustHoldingGraphInt).append(", ")
                        .append((df.format(nonPmuyPerCurFY)) + " %").append(", ").append("\n");

                stringBuilderNde.append("NDE").append(", ")
                        .append(NdeTotInt).append(", ")
                        .append(NdeActiveInt).append(", ")
                        .append(0).append(", ")
                        .append(NDECrntFYCntCustHoldingGraphInt).append(", ")
                        .append((df.format(NdePerCurFY) + " %")).append(", ").append("\n");

                customerHoldingDataList.add(stringBuilderRoName.toString());
                customerHoldingDataList.add(stringBuilderPmuy.toString());
                customerHoldingDataList.add(stringBuilderNonPmuy.toString());
                customerHoldingDataList.add(stringBuilderNde.toString());
                // An empty row closes each RO block of four lines: name, PMUY, non-PMUY and NDE.
                customerHoldingDataList.add(stringBuilderSpare.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            ArrayList<AutoIndentZoHoModel> listAutoIndent = databaseAdapter.getAutoIndMoreDetails("RO");
            // With no rows, the indent views keep their previous text and autoIndentDataList is
            // not created here.
            if (listAutoIndent.size() > 0) {
                int totalDomIndent = 0;
                int totalNdIndent = 0;

                for (AutoIndentZoHoModel indentZoHoModel : listAutoIndent) {
                    // A null quantity adds 0. A non-numeric one stops this block before any indent
                    // view is set.
                    totalDomIndent = totalDomIndent + (indentZoHoModel.getDomIndentQty()
                            != null ? Integer.parseInt(indentZoHoModel.getDomIndentQty()) : 0);
                    totalNdIndent = totalNdIndent + (indentZoHoModel.getNdIndentQty()
                            != null ? Integer.parseInt(indentZoHoModel.getNdIndentQty()) : 0);
                }

                // Here, the literal text "null" is also treated as a missing date, along with a
                // real null.
                txtDateAutoIndent.setText((listAutoIndent.get(0).getDataGeneratedDate() != null && !listAutoIndent.get(0).getDataGeneratedDate().equalsIgnoreCase("null")) ? listAutoIndent.get(0).getDataGeneratedDate() : "");
                txtDomIndent.setText("" + totalDomIndent);
                txtNdIndent.setText("" + totalNdIndent);


                autoIndentDataList = new ArrayList<>();

                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();
                StringBuilder stringBuilderThree = new StringBuilder();
                StringBuilder stringBuilderFour = new StringBuilder();


                // The date line uses the first row's date as it is, without the empty-text
                // fallback used for the view.
                stringBuilder.append("Date : " + listAutoIndent.get(0).getDataGeneratedDate()).append(", ").append("\n");

                stringBuilderThree.append("").append(", ")
                        .append("Dom Indent").append(", ")
                        .append("ND Indent").append(", ").append("\n");

                stringBuilderTwo.append("").append(", ")
                        .append(totalDomIndent).append(", ")
                        .append(totalNdIndent).append(", ").append("\n");

                // The order is date line, column header, totals, then an empty separator row.
                autoIndentDataList.add(stringBuilder.toString());
                autoIndentDataList.add(stringBuilderThree.toString());
                autoIndentDataList.add(stringBuilderTwo.toString());
                autoIndentDataList.add(stringBuilderFour.toString());


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<String> roNamesAutoIndent = databaseAdapter.getRoNamesAutoIndent();
            ArrayList<AutoIndentZoHoModel> listAutoIndent = databaseAdapter.getAutoIndMoreDetails("RO");

            autoIndentAdapter = new ZoStatusAutoIndentAdapter(context, listAutoIndent, roNamesAutoIndent, "ZO");
            rvAutoIndent.setLayoutManager(new LinearLayoutManager(context));
            rvAutoIndent.setAdapter(autoIndentAdapter);

            // These rows go after the zone-total rows in autoIndentDataList. roNamesAutoIndent
            // must line up index by index with listAutoIndent.
            for (int i = 0; i < listAutoIndent.size(); i++) {

                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();

                int domIndentInt = listAutoIndent.get(i).getDomIndentQty() != null ? Integer.parseInt(listAutoIndent.get(i).getDomIndentQty()) : 0;
                int ndIndentInt = listAutoIndent.get(i).getNdIndentQty() != null ? Integer.parseInt(listAutoIndent.get(i).getNdIndentQty()) : 0;


                stringBuilder.append(roNamesAutoIndent.get(i)).append(", ")
                        .append(domIndentInt).append(", ")
                        .append(ndIndentInt).append(", ").append("\n");

                autoIndentDataList.add(stringBuilder.toString());
                // The empty builder adds a blank separator row after each RO line.
                autoIndentDataList.add(stringBuilderTwo.toString());


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            int totalMFYNcInt = 0;
            int totalMFYDbcInt = 0;
            int totalYesterdayNcInt = 0;
            int totalYesterdayDbcInt = 0;

            ArrayList<PendingRegZoHoModel> listPendingReg = databaseAdapter.getPendingRegMoreDetails("RO");
            // With no rows, the registration views keep their previous text and
            // pendingRegistrationDataList is not created here.
            if (listPendingReg.size() > 0) {
                for (PendingRegZoHoModel regZoHoModel : listPendingReg) {
                    // A null count adds 0. A non-numeric one stops this block before any
                    // registration view is set.
                    totalMFYNcInt = totalMFYNcInt + (regZoHoModel.getNcAllotted()
                            != null ? Integer.parseInt(regZoHoModel.getNcAllotted()) : 0);
                    totalMFYDbcInt = totalMFYDbcInt + (regZoHoModel.getDbcAllotted()
                            != null ? Integer.parseInt(regZoHoModel.getDbcAllotted()) : 0);
                    totalYesterdayNcInt = totalYesterdayNcInt + (regZoHoModel.getNcPending()
                            != null ? Integer.parseInt(regZoHoModel.getNcPending()) : 0);
                    totalYesterdayDbcInt = totalYesterdayDbcInt + (regZoHoModel.getDbcPending()
                            != null ? Integer.parseInt(regZoHoModel.getDbcPending()) : 0);
                }

                txtNCAllotted.setText("" + totalMFYNcInt);
                txtDBCAllotted.setText("" + totalMFYDbcInt);
                txtNCPending.setText("" + (totalYesterdayNcInt));
                txtDBCPending.setText("" + totalYesterdayDbcInt);

                pendingRegistrationDataList = new ArrayList<>();

                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();
                StringBuilder stringBuilderThree = new StringBuilder();
                StringBuilder stringBuilderFour = new StringBuilder();

                // The columns are label, allotted and pending. Every data row below must keep this
                // order.
                stringBuilderThree.append(" ").append(", ")
                        .append("Alloted").append(", ")
                        .append("Pending Verification")
                        .append(", ").append("\n");

                stringBuilder.append("NC").append(", ")
                        .append(String.valueOf(totalMFYNcInt)).append(", ")
                        .append(String.valueOf(totalYesterdayNcInt)).append(", ")
                        .append("\n");

                stringBuilderTwo.append("DBC").append(", ")
                        .append(String.valueOf(totalMFYDbcInt)).append(", ")
                        .append(String.valueOf(totalYesterdayDbcInt)).append(", ")
                        .append("\n");

                // The header goes first, then NC, DBC and an empty separator row.
                pendingRegistrationDataList.add(stringBuilderThree.toString());
                pendingRegistrationDataList.add(stringBuilder.toString());
                pendingRegistrationDataList.add(stringBuilderTwo.toString());
                pendingRegistrationDataList.add(stringBuilderFour.toString());


            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            ArrayList<String> ROOffList = new ArrayList<>();
            ArrayList<String> roNamesPendingRegistration = databaseAdapter.getRoNamesPendingRegistration();

            // The names are copied into a separate list before being handed to the adapter.
            ROOffList.addAll(roNamesPendingRegistration);
            ArrayList<PendingRegZoHoModel> listPendingReg = databaseAdapter.getPendingRegMoreDetails("RO");

            pendingRegistrationAdapter = new ZoStatusPendingRegistrationAdapter(context, listPendingReg, ROOffList, "ZO");
            rvPendingRegistration.setLayoutManager(new LinearLayoutManager(context));
            rvPendingRegistration.setAdapter(pendingRegistrationAdapter);

            // These rows go after the zone totals in pendingRegistrationDataList. ROOffList must
            // have at least as many entries as listPendingReg, in the same order.
            for (int i = 0; i < listPendingReg.size(); i++) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();
                StringBuilder stringBuilderThree = new StringBuilder();
                StringBuilder stringBuilderFour = new StringBuilder();


                int totalMFYNcInt1 = listPendingReg.get(i).getNcAllotted() != null ? Integer.parseInt(listPendingReg.get(i).getNcAllotted()) : 0;
                int totalMFYDbcInt1 = listPendingReg.get(i).getDbcAllotted() != null ? Integer.parseInt(listPendingReg.get(i).getDbcAllotted()) : 0;
                int totalYesterdayNcInt1 = listPendingReg.get(i).getNcPending() != null ? Integer.parseInt(listPendingReg.get(i).getNcPending()) : 0;
                int totalYesterdayDbcInt1 = listPendingReg.get(i).getDbcPending() != null ? Integer.parseInt(listPendingReg.get(i).getDbcPending()) : 0;


                stringBuilder.append(ROOffList.get(i)).append(", ").append("\n");

                stringBuilderTwo.append("NC").append(", ")
                        .append(String.valueOf(totalMFYNcInt1)).append(", ")
                        .append(String.valueOf(totalYesterdayNcInt1)).append(", ")
                        .append("\n");

                stringBuilderThree.append("DBC").append(", ")
                        .append(String.valueOf(totalMFYDbcInt1))
                        .append(", ").append(String.valueOf(totalYesterdayDbcInt1))
                        .append(", ").append("\n");

                pendingRegistrationDataList.add(stringBuilder.toString());
                pendingRegistrationDataList.add(stringBuilderTwo.toString());
                pendingRegistrationDataList.add(stringBuilderThree.toString());
                // The empty builder closes each RO block of three lines: name, NC and DBC.
                pendingRegistrationDataList.add(stringBuilderFour.toString());


            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // This format is used for both the on-screen MI percentage and the exported one, so the
        // two always match.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        try {
            int totalMIForCurrentFinancialYear = 0;

            float totalPendingAcrossMonthsMIPart = 0;
            // Pending MI share is taken against the active PMUY and non-PMUY holdings
            int totalPMUYAndNonPMUY = pmuyActiveTot + NonPmuyActiveTot;
            int totalMIOfYesterday = 0;
            ArrayList<MiStatusZoHoModel> listMiCompVerf = databaseAdapter.getMiInspectionMoreDetails("RO");

            // With no rows, the MI views keep their previous text and miStatusDataList is not
            // created here.
            if (listMiCompVerf.size() > 0) {


                for (MiStatusZoHoModel model : listMiCompVerf) {

                    // Pending counts are parsed as float and null counts as 0. Every other count
                    // is parsed as int.
                    float pendingMIByCurrentDate = model.getMiPendingInsp() == null ? 0 : Float.parseFloat(model.getMiPendingInsp());
                    totalPendingAcrossMonthsMIPart = totalPendingAcrossMonthsMIPart + pendingMIByCurrentDate;
                    totalMIForCurrentFinancialYear = totalMIForCurrentFinancialYear + (model.getMiTotCompelted() != null ? Integer.parseInt(model.getMiTotCompelted()) : 0);

                    totalMIOfYesterday = totalMIOfYesterday + (model.getMiYestInsp() != null ? Integer.parseInt(model.getMiYestInsp()) : 0);

                }

                // The financial period label comes from the first row only.
                tvMiYearCnt.setText("FY " + listMiCompVerf.get(0).getMiFinancialPeriod());
                txtMiYearCnt.setText(String.valueOf(totalMIForCurrentFinancialYear));
                txtMiYesterdayCnt.setText(String.valueOf(totalMIOfYesterday));


                // Pending inspections are summed across all RO rows and divided by the zone's
                // active PMUY plus active non-PMUY count from the customer holding block. For
                // example, 45 pending against 1500 active gives 3.00. If that block threw or found
                // no rows, the divisor is 0 and the share shows 0.00.
                float pendingPercentage = totalPMUYAndNonPMUY != 0 ? ((totalPendingAcrossMonthsMIPart / totalPMUYAndNonPMUY) * 100) : 0;


                // The on-screen value has no percent sign, while the export row below appends "%".
                txtMiPendingCnt.setText(decimalFormat.format(pendingPercentage));

                miStatusDataList = new ArrayList<>();

                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();
                StringBuilder stringBuilderThree = new StringBuilder();

                stringBuilderThree.append("").append(", ")
                        .append("Pending").append(", ")
                        .append("FY " + listMiCompVerf.get(0).getMiFinancialPeriod()).append(", ")
                        .append("Yesterday").append(", ")
                        .append("").append(", ")
                        .append("\n");

                stringBuilderTwo.append("").append(", ")
                        .append((decimalFormat.format(pendingPercentage) + "%")).append(", ")
                        .append(totalMIForCurrentFinancialYear).append(", ")
                        .append(totalMIOfYesterday).append(", ")
                        .append("Complete").append(", ")
                        .append("\n");
                // The order is header, zone totals, then an empty row that separates them from the
                // per-RO rows.
                miStatusDataList.add(stringBuilderThree.toString());
                miStatusDataList.add(stringBuilderTwo.toString());
                miStatusDataList.add(stringBuilder.toString());


            }


        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            ArrayList<String> zOOffList = new ArrayList<>();
            ArrayList<String> roNamesMiInspection = databaseAdapter.getRoNamesMiInspection();

            zOOffList.addAll(roNamesMiInspection);

            ArrayList<MiStatusZoHoModel> listMiCompVerf = databaseAdapter.getMiInspectionMoreDetails("RO");

            miStatusAdapter = new ZoStatusMIStatusAdapter(context, listMiCompVerf, zOOffList, "ZO");
            rvMiStatus.setLayoutManager(new LinearLayoutManager(context));
            rvMiStatus.setAdapter(miStatusAdapter);

            // These rows go after the zone rows in miStatusDataList. zOOffList must line up index
            // by index with listMiCompVerf.
            for (int i = 0; i < listMiCompVerf.size(); i++) {
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder stringBuilderTwo = new StringBuilder();

                DecimalFormat df = new DecimalFormat("0.00");


                float pendingMIByCurrentDate = listMiCompVerf.get(i).getMiPendingInsp() != null ? Float.parseFloat(listMiCompVerf.get(i).getMiPendingInsp()) : 0;
                int totalMIForCurrentFinancialYear1 = listMiCompVerf.get(i).getMiTotCompelted() != null ? Integer.parseInt(listMiCompVerf.get(i).getMiTotCompelted()) : 0;

                int totalMIOfYesterday1 = listMiCompVerf.get(i).getMiYestInsp() != null ? Integer.parseInt(listMiCompVerf.get(i).getMiYestInsp()) : 0;

                int totalPMUYAndNonPMUY = listMiCompVerf.get(i).getCustHoldingPMUYActive() != null ? Integer.parseInt(listMiCompVerf.get(i).getCustHoldingPMUYActive()) : 0;
                totalPMUYAndNonPMUY = totalPMUYAndNonPMUY + (listMiCompVerf.get(i).getCustHoldingNonPMUYActive() != null ? Integer.parseInt(listMiCompVerf.get(i).getCustHoldingNonPMUYActive()) : 0);


                stringBuilder.append(zOOffList.get(i)).append(", ")
                        .append(String.valueOf(listMiCompVerf.get(i).getPendingInspectionPer() + "%")).append(", ")
                        .append(totalMIForCurrentFinancialYear1).append(", ")
                        .append(totalMIOfYesterday1).append(", ")
                        .append("Complete").append(", ")
                        .append("\n");

                miStatusDataList.add(stringBuilder.toString());
                miStatusDataList.add(stringBuilderTwo.toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}

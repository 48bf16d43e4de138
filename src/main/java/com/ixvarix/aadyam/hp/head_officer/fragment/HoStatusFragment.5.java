package com.ixvarix.aadyam.hp.head_officer.fragment;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvarix.aadyam.hp.head_officer.database.HoDatabaseAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusAutoIndentAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusCustomerHoldingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusMIStatusAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusPendingRegistrationAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.AutoIndentZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.CustHoldingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.MiStatusZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingRegZoHoModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Head-office status screen. It sums the per-zone rows returned for "ZO" into overall figures and
 * shows them per zone in four sections: customer holding, auto indent, MI status and pending
 * registration. Each section also builds a list of comma-separated text rows.
 */
public class HoStatusFragment extends Fragment implements View.OnClickListener {

    Context context;
    RecyclerView rvCustomerHolding,rvAutoIndent,rvMiStatus,rvPendingRegistration;
    TextView txtDateCustHolding,txtDateAutoIndent;


    TextView txtPMUYTotCH,txtPMUYActiveCH,txtPMUYInactiveCH,txtPMUYIncCuFYCH,txtPMUYIncCuFyPerCH;
    TextView txtNonPMUYTotCH,txtNonPMUYActiveCH,txtNonPMUYInactiveCH,txtNonPMUYIncCurFYCH,txtNonPMUYIncCurFYPerCH;
    TextView txtNDETotCH,txtNDEActiveCH,txtNDEInactiveCH,txtNDEIncCurFYCH,txtNDEIncCurFYPerCH;
    TextView txtDomIndent,txtNdIndent;
    TextView tvMiYearCnt,txtMiYesterdayCnt,txtMiPendingCnt,txtMiYearCnt;
    TextView txtNCAllotted,txtNCPending,txtDBCAllotted,txtDBCPending;

    ZoStatusCustomerHoldingAdapter customerHoldingAdapter;
    ZoStatusAutoIndentAdapter autoIndentAdapter;
    ZoStatusMIStatusAdapter miStatusAdapter;
    ZoStatusPendingRegistrationAdapter pendingRegistrationAdapter;

    List<String> customerHoldingDataList;
    List<String> autoIndentDataList;
    List<String> miStatusDataList;
    List<String> pendingRegistrationDataList;

    HoDatabaseAdapter databaseAdapter;

    /**
     * Fills all four sections. Each step has its own try/catch, so an unparsable count or a short
     * name list stops only that step and the later steps still run. The order matters: some steps
     * append to a list that an earlier step created, and the MI step reads totals left by the
     * customer-holding step.
     */
    private void setDataPart1() {

        // These totals sit outside the first try because the MI pending percentage reads the
        // active counts later. If parsing fails partway, they keep whatever was summed before the
        // failure.
        int totPMUYtot = 0;
        int totPMUYActive = 0;
        int totPMUYCurFY = 0;

        int totNonPMUYtot = 0;
        int totNonPMUYActive = 0;
        int totNonPMUYCurFY = 0;

        int totNDEtot = 0;
        int totNDEActive = 0;
        int totNDECurFY = 0;

        // Builds the overall customer-holding figures. A null count counts as 0. Non-numeric text
        // makes Integer.parseInt throw, which skips the rest of this block, including creating
        // customerHoldingDataList.
        try{

            ArrayList<CustHoldingZoHoModel> custHoldingModelArrayList= databaseAdapter.getCustHoldingMoreDetails("ZO");

            // With no rows, the labels keep their previous text and customerHoldingDataList is not
            // created here.
            if(custHoldingModelArrayList.size()>0){
                for(CustHoldingZoHoModel custHoldingZoHoModel : custHoldingModelArrayList){
                    totPMUYtot+=custHoldingZoHoModel.getCustHoldingPMUYTotCnt()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingPMUYTotCnt()) : 0;
                    totPMUYActive+=custHoldingZoHoModel.getCustHoldingPMUYActive()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingPMUYActive()) : 0;
                    totPMUYCurFY+=custHoldingZoHoModel.getCustHoldingPMUYCrntFY()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingPMUYCrntFY()) : 0;

                    totNonPMUYtot+=custHoldingZoHoModel.getCustHoldingNonPMUYTotCnt()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingNonPMUYTotCnt()) : 0;
                    totNonPMUYActive+=custHoldingZoHoModel.getCustHoldingNonPMUYActive()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingNonPMUYActive()) : 0;
                    totNonPMUYCurFY+=custHoldingZoHoModel.getCustHoldingNonPMUYCrntFY()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingNonPMUYCrntFY()) : 0;

                    totNDEtot+=custHoldingZoHoModel.getCustHoldingNDETotCnt()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingNDETotCnt()) : 0;
                    totNDEActive+=custHoldingZoHoModel.getCustHoldingNDEActive()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingNDEActive()) : 0;
                    totNDECurFY+=custHoldingZoHoModel.getCustHoldingNDECrntFY()!=null ? Integer.parseInt(custHoldingZoHoModel.getCustHoldingNDECrntFY()) : 0;
                }

                // Inactive is derived as total minus active, e.g. 500 - 420 = 80. It is not read
                // from the data.
                int pmuyInactive = 0;
                pmuyInactive += totPMUYtot - totPMUYActive;

                int nonPmuyInactive = 0;
                nonPmuyInactive += totNonPMUYtot - totNonPMUYActive;

                int ndeInactive = 0;
                ndeInactive += totNDEtot - totNDEActive;

                // "0.00" always prints two decimals and at least one integer digit, e.g. 0.5 ->
                // "0.50". Symbols follow the default locale.
                DecimalFormat df = new DecimalFormat("0.00");
                float incrCrntFYpmuy = 0;
                // Converting to float before dividing avoids integer division. Example: 150
                // current-FY over 1200 active gives 12.5, shown as "12.50 %". With zero active the
                // percentage is 0 rather than a division by zero.
                incrCrntFYpmuy = totPMUYActive!=0  ? (Float.parseFloat(String.valueOf(totPMUYCurFY))/Float.parseFloat(String.valueOf(totPMUYActive)))*100 : 0;

                float incrCrntFYnonPmuy = 0;
                incrCrntFYnonPmuy = totNonPMUYActive!=0  ? (Float.parseFloat(String.valueOf(totNonPMUYCurFY))/Float.parseFloat(String.valueOf(totNonPMUYActive)))*100 : 0;

                float incrCrntFYnde = 0;
                incrCrntFYnde = totNDEActive!=0  ? (Float.parseFloat(String.valueOf(totNDECurFY))/Float.parseFloat(String.valueOf(totNDEActive)))*100 : 0;

                // The date shown comes from the first row only. A null date shows as empty text.
                txtDateCustHolding.setText(custHoldingModelArrayList.get(0).getDataGeneratedDate()!=null ? custHoldingModelArrayList.get(0).getDataGeneratedDate() : "");
                txtPMUYTotCH.setText(totPMUYtot+"");
                txtPMUYActiveCH.setText(totPMUYActive+"");
                txtPMUYInactiveCH.setText(pmuyInactive+"");
                txtPMUYIncCuFYCH.setText(totPMUYCurFY+"");
                txtPMUYIncCuFyPerCH.setText(df.format(incrCrntFYpmuy)+" %");

                txtNonPMUYTotCH.setText(totNonPMUYtot+"");
                txtNonPMUYActiveCH.setText(totNonPMUYActive+"");
                txtNonPMUYInactiveCH.setText(nonPmuyInactive+"");
                txtNonPMUYIncCurFYCH.setText(totNonPMUYCurFY+"");
                txtNonPMUYIncCurFYPerCH.setText(df.format(incrCrntFYnonPmuy)+" %");

                txtNDETotCH.setText(totNDEtot+"");
                txtNDEActiveCH.setText(totNDEActive+"");
                txtNDEInactiveCH.setText(ndeInactive+"");
                txtNDEIncCurFYCH.setText(totNDECurFY+"");
                txtNDEIncCurFYPerCH.setText(df.format(incrCrntFYnde)+" %");

                customerHoldingDataList = new ArrayList<>();
                StringBuilder pmuyRow = new StringBuilder();
                StringBuilder nonPmuyRow = new StringBuilder();
                StringBuilder ndeRow = new StringBuilder();
                StringBuilder header = new StringBuilder();
                StringBuilder blankRow = new StringBuilder();

                // Each row is one comma-separated line ending in ", " and a newline. The header's
                // first cell is empty to sit above the row labels. A blank entry closes the group.
                header.append(""+", "+"Total"+", "+"Active"+", "+"InActive"+", "+"Incr cur FY"+", "+"Incr cur FY%"+", "+"\n");
                pmuyRow.append("PMUY"+", "+totPMUYtot+", "+totPMUYActive+", "+pmuyInactive+", "+totPMUYCurFY+", "+df.format(incrCrntFYpmuy)+" %"+", "+"\n");
                nonPmuyRow.append("Non PUMY"+", "+totNonPMUYtot+", "+totNonPMUYActive+", "+nonPmuyInactive+", "+totNonPMUYCurFY+", "+df.format(incrCrntFYnonPmuy)+" %"+", "+"\n");
                ndeRow.append("NDE"+", "+totNDEtot+", "+totNDEActive+", "+ndeInactive+", "+totNDECurFY+", "+df.format(incrCrntFYnde)+" %"+", "+"\n");

                customerHoldingDataList.add(header.toString());
                customerHoldingDataList.add(pmuyRow.toString());
                customerHoldingDataList.add(nonPmuyRow.toString());
                customerHoldingDataList.add(ndeRow.toString());
                customerHoldingDataList.add(blankRow.toString());

            }



        }catch (Exception ex){
            ex.printStackTrace();
        }

        // Per-zone customer-holding rows are appended to the list created above, so this block
        // must run after the totals block. If that list was never created, the first append throws
        // and this block stops at that point.
        try{
            ArrayList<String> zoNamesCustHolding = databaseAdapter.getZoNamesCustHolding();
            List<String> zoNamesList = new ArrayList<>(zoNamesCustHolding);
            // The table is queried again so the adapter gets its own list. The name list must
            // match it in length and order, because the name at index j labels record j.
            ArrayList<CustHoldingZoHoModel> custHoldingModelArrayList= databaseAdapter.getCustHoldingMoreDetails("ZO");

            // The cast holds because zoNamesList is always built as an ArrayList just above. "HO"
            // is passed as the caller flag.
            customerHoldingAdapter = new ZoStatusCustomerHoldingAdapter(context,custHoldingModelArrayList,(ArrayList<String>) zoNamesList,"HO");
            rvCustomerHolding.setLayoutManager(new LinearLayoutManager(context));
            rvCustomerHolding.setAdapter(customerHoldingAdapter);

            for(int j=0;j<custHoldingModelArrayList.size();j++){
                StringBuilder zoneName = new StringBuilder();
                StringBuilder pumy = new StringBuilder();
                StringBuilder nonpumy = new StringBuilder();
                StringBuilder nde = new StringBuilder();
                StringBuilder blankRow = new StringBuilder();

                DecimalFormat df = new DecimalFormat("0.00");

                // per-zone values, not accumulated across zones
                int zonesPMUYTot = 0;
                int zonesPMUYActive = 0;
                int zonesPMUYCurFY = 0;

                int zonesNonPMUYTot = 0;
                int zonesNonPMUYActive = 0;
                int zonesNonPMUYCurFY = 0;

                int zonesNDETot = 0;
                int zonesNDEActive = 0;
                int zonesNDECurFY = 0;

                zonesPMUYTot+=custHoldingModelArrayList.get(j).getCustHoldingPMUYTotCnt()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingPMUYTotCnt()) : 0;
                zonesPMUYActive+=custHoldingModelArrayList.get(j).getCustHoldingPMUYActive()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingPMUYActive()) : 0;
                zonesPMUYCurFY+=custHoldingModelArrayList.get(j).getCustHoldingPMUYCrntFY()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingPMUYCrntFY()) : 0;

                zonesNonPMUYTot+=custHoldingModelArrayList.get(j).getCustHoldingNonPMUYTotCnt()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingNonPMUYTotCnt()) : 0;
                zonesNonPMUYActive+=custHoldingModelArrayList.get(j).getCustHoldingNonPMUYActive()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingNonPMUYActive()) : 0;
                zonesNonPMUYCurFY+=custHoldingModelArrayList.get(j).getCustHoldingNonPMUYCrntFY()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingNonPMUYCrntFY()) : 0;

                zonesNDETot+=custHoldingModelArrayList.get(j).getCustHoldingNDETotCnt()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingNDETotCnt()) : 0;
                zonesNDEActive+=custHoldingModelArrayList.get(j).getCustHoldingNDEActive()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingNDEActive()) : 0;
                zonesNDECurFY+=custHoldingModelArrayList.get(j).getCustHoldingNDECrntFY()!=null ? Integer.parseInt(custHoldingModelArrayList.get(j).getCustHoldingNDECrntFY()) : 0;

                float incrCrntFYpmuyzone = 0;
                incrCrntFYpmuyzone = zonesPMUYActive!=0  ? (Float.parseFloat(String.valueOf(zonesPMUYCurFY))/Float.parseFloat(String.valueOf(zonesPMUYActive)))*100 : 0;

                float incrCrntFYnonPmuyZone = 0;
                incrCrntFYnonPmuyZone = zonesNonPMUYActive!=0  ? (Float.parseFloat(String.valueOf(zonesNonPMUYCurFY))/Float.parseFloat(String.valueOf(zonesNonPMUYActive)))*100 : 0;

                float incrCrntFYndeZone = 0;
                incrCrntFYndeZone = zonesNDEActive!=0  ? (Float.parseFloat(String.valueOf(zonesNDECurFY))/Float.parseFloat(String.valueOf(zonesNDEActive)))*100 : 0;

                // Throws IndexOutOfBoundsException if there are fewer names than records. The
                // catch then ends the remaining zones.
                zoneName.append(zoNamesCustHolding.get(j)+", "+ "\n");
                pumy.append("PMUY"+", "+zonesPMUYTot+", "+zonesPMUYActive+", "+0+", "+zonesPMUYCurFY+", "+df.format(incrCrntFYpmuyzone)+ " %"+", "+"\n");
                nonpumy.append("Non PUMY"+", "+zonesNonPMUYTot+", "+zonesNonPMUYActive+", "+0+", "+zonesNonPMUYCurFY+", "+df.format(incrCrntFYnonPmuyZone)+ " %"+", "+"\n");
                nde.append("NDE"+", "+zonesNDETot+", "+zonesNDEActive+", "+0+", "+zonesNDECurFY+", "+df.format(incrCrntFYndeZone)+ " %"+", "+"\n");


                customerHoldingDataList.add(zoneName.toString());
                customerHoldingDataList.add(pumy.toString());
                customerHoldingDataList.add(nonpumy.toString());
                customerHoldingDataList.add(nde.toString());
                customerHoldingDataList.add(blankRow.toString());

            }

        }catch (Exception ex){
            ex.printStackTrace();
        }

        // Totals domestic and ND indent quantities across all zones. A null quantity counts as 0.
        try{
            int totDomIndentTot = 0;
            int totNdIndentTot = 0;
            ArrayList<AutoIndentZoHoModel> autoIndentZoHoModelArrayList= databaseAdapter.getAutoIndMoreDetails("ZO");
            if(autoIndentZoHoModelArrayList.size()>0){
                for(AutoIndentZoHoModel autoIndentZoHoModel : autoIndentZoHoModelArrayList){
                    totDomIndentTot+=autoIndentZoHoModel.getDomIndentQty()!=null ?
                            Integer.parseInt(autoIndentZoHoModel.getDomIndentQty()) : 0;

                    totNdIndentTot+=autoIndentZoHoModel.getNdIndentQty()!=null ? Integer.parseInt(autoIndentZoHoModel.getNdIndentQty()) : 0;
                }

                // As with customer holding, the displayed date is taken from the first record.
                txtDateAutoIndent.setText(autoIndentZoHoModelArrayList.get(0).getDataGeneratedDate()!=null ? autoIndentZoHoModelArrayList.get(0).getDataGeneratedDate() : "");
                txtDomIndent.setText(""+totDomIndentTot);
                txtNdIndent.setText(""+totNdIndentTot);

                autoIndentDataList=new ArrayList<>();
                StringBuilder headString = new StringBuilder();
                StringBuilder header_1 = new StringBuilder();
                StringBuilder header_2 = new StringBuilder();
                StringBuilder blankRow = new StringBuilder();

                // The date is concatenated directly, so a null date appears in this text row as
                // "null".
                headString.append("Date : "+autoIndentZoHoModelArrayList.get(0).getDataGeneratedDate() + ", "+"\n");
                header_1.append("" + ", " + "Dom Indent" + ", " + "ND Indent"+ ", "+"\n");
                header_2.append("" + ", " + totDomIndentTot+ ", " + totNdIndentTot+ ", "+"\n");

                autoIndentDataList.add(headString.toString());
                autoIndentDataList.add(header_1.toString());
                autoIndentDataList.add(header_2.toString());
                autoIndentDataList.add(blankRow.toString());

            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

        try{
            // Per-zone indent rows append to autoIndentDataList, which exists only if the totals
            // block above found rows and parsed them. Names are matched to records by index.
            ArrayList<String> zoNamesAutoIndent = databaseAdapter.getZoNamesAutoIndent();
            List<String> zoNamesList = new ArrayList<>(zoNamesAutoIndent);
            ArrayList<AutoIndentZoHoModel> autoIndentZoHoModelArrayList= databaseAdapter.getAutoIndMoreDetails("ZO");

            autoIndentAdapter = new ZoStatusAutoIndentAdapter(context,autoIndentZoHoModelArrayList,(ArrayList<String>) zoNamesList,"HO");
            rvAutoIndent.setLayoutManager(new LinearLayoutManager(context));
            rvAutoIndent.setAdapter(autoIndentAdapter);

            for(int k=0;k<autoIndentZoHoModelArrayList.size();k++){
                StringBuilder zoneNameIndent = new StringBuilder();
                StringBuilder domIndent = new StringBuilder();

                int zonesDomIndent = 0;
                int zonesNdIndent = 0;
                zonesDomIndent+=autoIndentZoHoModelArrayList.get(k).getDomIndentQty()!=null ?
                        Integer.parseInt(autoIndentZoHoModelArrayList.get(k).getDomIndentQty()) : 0;

                zonesNdIndent+=autoIndentZoHoModelArrayList.get(k).getNdIndentQty()!=null ? Integer.parseInt(autoIndentZoHoModelArrayList.get(k).getNdIndentQty()) : 0;

                // Each zone gives one line: name, domestic quantity, ND quantity.
                zoneNameIndent.append(zoNamesAutoIndent.get(k)+", "+zonesDomIndent+", "+zonesNdIndent+", "+ "\n");


                autoIndentDataList.add(zoneNameIndent.toString());
                // domIndent is never filled, so every zone row is followed by an empty entry.
                autoIndentDataList.add(domIndent.toString());

            }

        }catch (Exception ex){
            ex.printStackTrace();
        }

        try{
            // MI status totals. Pending inspections are summed as floats and completed and
            // yesterday's counts as ints. Null values count as 0.
            ArrayList<MiStatusZoHoModel> miStatusZoHoModelArrayList = databaseAdapter.getMiInspectionMoreDetails("ZO");

            if(miStatusZoHoModelArrayList.size()>0){
                float pendingPercTot = 0.0f;
                int totCompleted = 0;
                int totYesterdayCnt = 0;
                for(MiStatusZoHoModel miStatusZoHoModel : miStatusZoHoModelArrayList){
                    pendingPercTot+=miStatusZoHoModel.getMiPendingInsp()!=null ? Float.parseFloat(miStatusZoHoModel.getMiPendingInsp()) : 0.0f;
                    totCompleted+=miStatusZoHoModel.getMiTotCompelted()!=null ? Integer.parseInt(miStatusZoHoModel.getMiTotCompelted()) : 0;
                    totYesterdayCnt+=miStatusZoHoModel.getMiYestInsp()!=null ? Integer.parseInt(miStatusZoHoModel.getMiYestInsp()) : 0;
                }

                // The financial period label is taken from the first record only.
                tvMiYearCnt.setText("FY "+miStatusZoHoModelArrayList.get(0).getMiFinancialPeriod());
                txtMiYearCnt.setText(String.valueOf(totCompleted));
                txtMiYesterdayCnt.setText(String.valueOf(totYesterdayCnt));
                DecimalFormat df = new DecimalFormat("0.00");
                // active PMUY and non PMUY customers from the customer holding totals
                int total = totPMUYActive + totNonPMUYActive;

                float percentage = 0;
                // Pending is expressed against active PMUY plus non-PMUY customers from the
                // customer-holding step. Example: 50 pending over 800 + 200 active gives 5.00. If
                // those totals are 0, or that step failed before summing, the result is 0.
                percentage  = total!=0  ? (pendingPercTot/total)*100 : 0;

                txtMiPendingCnt.setText(df.format(percentage));

                miStatusDataList = new ArrayList<>();
                StringBuilder miHeader_1 = new StringBuilder();
                StringBuilder miHeader_2 = new StringBuilder();
                StringBuilder blankRowMI = new StringBuilder();

                miHeader_1.append(""+", "+"Pending"+", "+"FY "+miStatusZoHoModelArrayList.get(0).getMiFinancialPeriod()+", "+"Yesterday"+", "+""+", "+ "\n");
                miHeader_2.append(""+", "+df.format(percentage)+ "%"+", "+totCompleted+", "+totYesterdayCnt+", "+"Complete"+", "+"\n");

                miStatusDataList.add(miHeader_1.toString());
                miStatusDataList.add(miHeader_2.toString());
                miStatusDataList.add(""+blankRowMI);

            }

        }catch (Exception ex){
            ex.printStackTrace();
        }

        try{

            // Per-zone MI rows append to miStatusDataList, so they depend on the totals block
            // above having created it. Names are matched to records by index.
            ArrayList<String> zoNamesMiInspection = databaseAdapter.getZoNamesMiInspection();
            List<String> zoNamesList = new ArrayList<>(zoNamesMiInspection);
            ArrayList<MiStatusZoHoModel> miStatusZoHoModelArrayListObj= databaseAdapter.getMiInspectionMoreDetails("ZO");

            miStatusAdapter = new ZoStatusMIStatusAdapter(context,miStatusZoHoModelArrayListObj,(ArrayList<String>) zoNamesList,"HO");
            rvMiStatus.setLayoutManager(new LinearLayoutManager(context));
            rvMiStatus.setAdapter(miStatusAdapter);

            for(int l=0;l<miStatusZoHoModelArrayListObj.size();l++){
                StringBuilder miInspectionZo = new StringBuilder();
                StringBuilder blankRowMI = new StringBuilder();

                DecimalFormat df = new DecimalFormat("0.00");
                float percent = 0.0f;
                percent = miStatusZoHoModelArrayListObj.get(l).getMiPendingInsp()!=null ?
                        Float.parseFloat(miStatusZoHoModelArrayListObj.get(l).getMiPendingInsp()) : 0.0f;

                int totComplatedCount = 0;
                int yesterdayTot = 0;
                totComplatedCount+=miStatusZoHoModelArrayListObj.get(l).getMiTotCompelted()!=null ? Integer.parseInt(miStatusZoHoModelArrayListObj.get(l).getMiTotCompelted()) : 0;
                yesterdayTot+=miStatusZoHoModelArrayListObj.get(l).getMiYestInsp()!=null ? Integer.parseInt(miStatusZoHoModelArrayListObj.get(l).getMiYestInsp()) : 0;

                int pmuy = 0;
                int nonpmuy = 0;
                pmuy = miStatusZoHoModelArrayListObj.get(l).getCustHoldingPMUYActive()!=null ? Integer.parseInt(miStatusZoHoModelArrayListObj.get(l).getCustHoldingPMUYActive()) : 0;
                nonpmuy = miStatusZoHoModelArrayListObj.get(l).getCustHoldingNonPMUYActive()!=null ? Integer.parseInt(miStatusZoHoModelArrayListObj.get(l).getCustHoldingNonPMUYActive()) : 0;


                // The pending figure in this row comes from the record's own pending-inspection
                // percentage, with "%" appended as text. It is not formatted with df.
                miInspectionZo.append(zoNamesList.get(l)+", "+ String.valueOf(miStatusZoHoModelArrayListObj.get(l).getPendingInspectionPer()+"%")+", "+totComplatedCount+", "+yesterdayTot+", "+"Complete"+", "+"\n");

                miStatusDataList.add(miInspectionZo.toString());
                miStatusDataList.add(""+blankRowMI);
            }


        }catch (Exception ex){
            ex.printStackTrace();
        }

        // Pending-registration totals for NC and DBC, allotted and pending verification. Null
        // counts count as 0.
        try{
            ArrayList<PendingRegZoHoModel> pendingRegZoHoModelArrayList= databaseAdapter.getPendingRegMoreDetails("ZO");

            // With no rows, the labels keep their previous values and pendingRegistrationDataList
            // is not created.
            if(pendingRegZoHoModelArrayList.size()>0){
                int totNCallotted = 0;
                int totDBCallotted = 0;
                int totNCPending = 0;
                int totDBCPending = 0;
                for(PendingRegZoHoModel pendingRegZoHoModel : pendingRegZoHoModelArrayList){
                    totNCallotted+=pendingRegZoHoModel.getNcAllotted()!=null ? Integer.parseInt(pendingRegZoHoModel.getNcAllotted()) : 0;
                    totDBCallotted+=pendingRegZoHoModel.getDbcAllotted()!=null ? Integer.parseInt(pendingRegZoHoModel.getDbcAllotted()) : 0;
                    totNCPending+=pendingRegZoHoModel.getNcPending()!=null ? Integer.parseInt(pendingRegZoHoModel.getNcPending()) : 0;
                    totDBCPending+=pendingRegZoHoModel.getDbcPending()!=null ? Integer.parseInt(pendingRegZoHoModel.getDbcPending()) : 0;
                }

                txtNCAllotted.setText(""+totNCallotted);
                txtDBCAllotted.setText(""+totDBCallotted);
                txtNCPending.setText(""+totNCPending);
                txtDBCPending.setText(""+totDBCPending);

                pendingRegistrationDataList = new ArrayList<>();
                StringBuilder pendingNC = new StringBuilder();
                StringBuilder pendingDBC = new StringBuilder();
                StringBuilder pendingHeader = new StringBuilder();

                StringBuilder blankRow = new StringBuilder();

                // The header's first cell is a single space, which keeps the label column aligned
                // with the NC and DBC rows.
                pendingHeader.append(" "+", "+"Alloted"+", "+"Pending Verification"+", "+"\n");
                pendingNC.append("NC"+", "+String.valueOf(totNCallotted)+", "+String.valueOf(totNCPending)+", "+"\n");
                pendingDBC.append("DBC"+", "+String.valueOf(totDBCallotted)+", "+String.valueOf(totDBCPending)+", "+"\n");

                pendingRegistrationDataList.add(pendingHeader.toString());
                pendingRegistrationDataList.add(pendingNC.toString());
                pendingRegistrationDataList.add(pendingDBC.toString());
                pendingRegistrationDataList.add(""+blankRow);

            }

        }catch (Exception ex){
            ex.printStackTrace();
        }

        // Per-zone registration rows append to the list created above. The name list must match
        // the records by index.
        try{
            ArrayList<String> zoNamesPendingRegistration = databaseAdapter.getZoNamesPendingRegistration();
            List<String> zoNamesList = new ArrayList<>(zoNamesPendingRegistration);
            ArrayList<PendingRegZoHoModel> pendingRegZoHoModelArrayListObj= databaseAdapter.getPendingRegMoreDetails("ZO");

            pendingRegistrationAdapter = new ZoStatusPendingRegistrationAdapter(context,pendingRegZoHoModelArrayListObj,(ArrayList<String>) zoNamesList,"HO");
            rvPendingRegistration.setLayoutManager(new LinearLayoutManager(context));
            rvPendingRegistration.setAdapter(pendingRegistrationAdapter);

            // The counters restart for each zone, so every zone reports only its own allotted and
            // pending counts.
            for (int m=0;m<pendingRegZoHoModelArrayListObj.size();m++){
                StringBuilder ncPendingRegistration = new StringBuilder();
                StringBuilder dbcPendingRegistration = new StringBuilder();
                StringBuilder zoneName = new StringBuilder();
                StringBuilder blankRow = new StringBuilder();

                int totalNcPending = 0;
                int totalNcAllotted = 0;
                int totalDBCPending = 0;
                int totalDBCAllotted = 0;
                totalNcAllotted+=pendingRegZoHoModelArrayListObj.get(m).getNcAllotted()!=null ? Integer.parseInt(pendingRegZoHoModelArrayListObj.get(m).getNcAllotted()) : 0;
                totalDBCAllotted+=pendingRegZoHoModelArrayListObj.get(m).getDbcAllotted()!=null ? Integer.parseInt(pendingRegZoHoModelArrayListObj.get(m).getDbcAllotted()) : 0;
                totalNcPending+=pendingRegZoHoModelArrayListObj.get(m).getNcPending()!=null ? Integer.parseInt(pendingRegZoHoModelArrayListObj.get(m).getNcPending()) : 0;
                totalDBCPending+=pendingRegZoHoModelArrayListObj.get(m).getDbcPending()!=null ? Integer.parseInt(pendingRegZoHoModelArrayListObj.get(m).getDbcPending()) : 0;

                // Each zone adds four entries: the name line, the NC line, the DBC line and a
                // blank separator.
                zoneName.append(zoNamesList.get(m)+", "+"\n");
                ncPendingRegistration.append("NC"+", "+String.valueOf(totalNcAllotted)+", "+String.valueOf(totalNcPending)+", "+"\n");
                dbcPendingRegistration.append("DBC"+", "+String.valueOf(totalDBCAllotted)+", "+String.valueOf(totalDBCPending)+", "+"\n");

                pendingRegistrationDataList.add(zoneName.toString());
                pendingRegistrationDataList.add(ncPendingRegistration.toString());
                pendingRegistrationDataList.add(dbcPendingRegistration.toString());
                pendingRegistrationDataList.add(""+blankRow);
            }



        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}

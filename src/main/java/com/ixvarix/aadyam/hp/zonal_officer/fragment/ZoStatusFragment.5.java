package com.ixvarix.aadyam.hp.zonal_officer.fragment;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusPendingBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusProDBCAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusStockStatusAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSummaryBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.database.ZoDatabaseAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingBookingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.ProactiveDBCZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.StockStatusZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryBookingZoHoModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * This shows pending booking, proactive DBC, stock status and summary booking figures. Each one is
 * summed across ROs on screen and also kept as text rows for export.
 */
public class ZoStatusFragment extends Fragment implements View.OnClickListener {

    Context context;
    ZoDatabaseAdapter databaseAdapter;
    ZoStatusPendingBookingAdapter pendingBookingAdapter;
    ZoStatusProDBCAdapter proDBCAdapter;
    ZoStatusStockStatusAdapter stockStatusAdapter;
    ZoStatusSummaryBookingAdapter summaryBookingAdapter;
    /**
     * Each list holds export lines for one section. An entry is either a comma-separated row
     * ending in "\n" or an empty spacer.
     */
    List<String> pendingBookingDataList, proactiveDBCDataList, stockStatusDataList, bookingPerformanceDataList;
    RecyclerView rvProDBC, rvStockStatus, rvSummaryBooking, rvPendingBooking;
    TextView txtTodaySBC, txtTodayDBC;
    TextView txtTotalApproved, txtTotalPending, txtTotalRejects, txtTotalRequests;
    TextView txtDateStockStatus;
    TextView txtItemOpening14kg, txtItemReceipt14kg, txtItemConsumption14kg, txtItemClosing14kgFilled, txtItemClosing14kgEmpty;
    TextView txtItemOpening14kgDBTL, txtItemReceipt14kgDBTL, txtItemConsumption14kgDBTL, txtItemClosing14kgDBTLFilled;
    TextView txtItemOpening5kgFTL, txtItemReceipt5kgFTL, txtItemConsumption5kgFTL, txtItemClosing5kgFilledFTL, txtItemClosing5kgEmptyFTL;
    TextView txtItemOpening5kgFTR, txtItemReceipt5kgFTR, txtItemConsumption5kgFTR, txtItemClosing5kgFTRFilled;
    TextView txtTotalBooking, txtOnlineBooking, txtCancellation, txtVitaran, txtVitaranPer;

    /**
     * Fills the pending booking, proactive DBC, stock status and summary booking
     * sections with RO-wise totals, sets up their lists and builds the export rows.
     */
    private void setDataPart3(){
        // Each section runs in its own try block, so a failure in one does not stop the others.
        // The exception to this is that the per-RO export loops add to lists created by the totals
        // blocks before them.
        try {

            int totalTodaySbc = 0, totalTodayDbc = 0;
            ArrayList<PendingBookingZoHoModel> pendingBookingDetails = databaseAdapter.getPendingBookingMoreDetails("RO");
            if(pendingBookingDetails.size() > 0) {
                for (PendingBookingZoHoModel pendingBooking : pendingBookingDetails) {
                    // A null count counts as 0, but an empty or non-numeric string makes parseInt
                    // throw. That abandons the whole block, so neither total is shown.
                    int todaySbc = pendingBooking.getTodaySBC() != null ? Integer.parseInt(pendingBooking.getTodaySBC()) : 0;
                    int todayDbc = pendingBooking.getTodayDBC() != null ? Integer.parseInt(pendingBooking.getTodayDBC()) : 0;

                    totalTodaySbc = totalTodaySbc + todaySbc;
                    totalTodayDbc = totalTodayDbc + todayDbc;
                }
            }

            txtTodaySBC.setText(totalTodaySbc +"");
            txtTodayDBC.setText(totalTodayDbc +"");

            pendingBookingDataList = new ArrayList<>();

            StringBuilder strRow = new StringBuilder();
            StringBuilder strHeader = new StringBuilder();
            StringBuilder strNewLine = new StringBuilder();

            // The leading empty cell lines the totals up under the same columns as the per-RO
            // rows. Those rows start with the RO name.
            strHeader.append("").append(", ");
            strHeader.append("Today SBC").append(", ");
            strHeader.append("Today DBC").append(", ");
            strHeader.append("\n");

            // The first cell is left empty because this row is the sum over all ROs, not one RO.
            strRow.append("").append(", ");
            strRow.append(totalTodaySbc).append(", ");
            strRow.append(totalTodayDbc).append(", ");
            strRow.append("\n");
            // An empty entry follows each group. Rows already end in "\n", so this adds a spacer
            // element to the list and no extra text.
            strNewLine.append("");
            pendingBookingDataList.add(strHeader.toString());
            pendingBookingDataList.add(strRow.toString());
            pendingBookingDataList.add(strNewLine.toString());
        }catch (Exception e){ e.printStackTrace(); }

        try {

            ArrayList<String> roNamesPendinBooking = databaseAdapter.getRoNamesPendingBooking();
            // The adapter and the loop below use this copy, not the list returned by the database
            // adapter.
            ArrayList<String> roNames = new ArrayList<>(roNamesPendinBooking);
            // The details are read again rather than reused from the totals block. The adapter and
            // the per-RO rows therefore come from a separate database read.
            ArrayList<PendingBookingZoHoModel> pendingBookingDetails = databaseAdapter.getPendingBookingMoreDetails("RO");
            // The adapter receives both the details and the name list, so it relies on them having
            // matching order.
            pendingBookingAdapter = new ZoStatusPendingBookingAdapter(context, pendingBookingDetails, roNames, "ZO");
            rvPendingBooking.setLayoutManager(new LinearLayoutManager(context));
            rvPendingBooking.setAdapter(pendingBookingAdapter);
            for (int i = 0; i < pendingBookingDetails.size(); i++) {
                StringBuilder strRow = new StringBuilder();
                StringBuilder strNewLine = new StringBuilder();
                // The totals are reset for each row, so every exported line carries one RO's own
                // figures rather than a running sum.
                int totalTodaySbc = 0, totalTodayDbc = 0;
                totalTodaySbc = totalTodaySbc + (pendingBookingDetails.get(i).getTodaySBC() != null ? Integer.parseInt(pendingBookingDetails.get(i).getTodaySBC()) : 0);
                totalTodayDbc = totalTodayDbc + (pendingBookingDetails.get(i).getTodayDBC() != null ? Integer.parseInt(pendingBookingDetails.get(i).getTodayDBC()) : 0);
                // The RO name list must line up with the details list index for index. If it is
                // shorter, get(i) throws and the catch keeps only the rows already added.
                strRow.append(roNames.get(i)).append(", ");
                strRow.append(totalTodaySbc).append(", ");
                strRow.append(totalTodayDbc).append(", ");
                strRow.append("\n");
                strNewLine.append("");
                // This list is created only by the totals block above, so that block must run
                // first. If it failed before creating the list, this add throws and no per-RO
                // pending rows are exported.
                pendingBookingDataList.add(strRow.toString());
                pendingBookingDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

        try {

            int totalApproved = 0;
            int totalPending = 0;
            int totalRejects = 0;
            int totalRequest = 0;
            ArrayList<ProactiveDBCZoHoModel> proactiveDBCDetails = databaseAdapter.getProDBCMoreDetails("RO");
            if (proactiveDBCDetails.size() > 0) {
                for (ProactiveDBCZoHoModel proactive : proactiveDBCDetails) {
                    // Null counts become 0. A value that does not parse throws and skips every
                    // proactive total below, including the TextViews.
                    int proDBCTotalApproved = proactive.getProDBCTotalApproved() != null ? Integer.parseInt(proactive.getProDBCTotalApproved()) : 0;
                    int proDBCTotalPending = proactive.getProDBCTotalPending() != null ? Integer.parseInt(proactive.getProDBCTotalPending()) : 0;
                    int proDBCTotalRejects = proactive.getProDBCTotalRejects() != null ? Integer.parseInt(proactive.getProDBCTotalRejects()) : 0;
                    int proDBCTotalRequest = proactive.getProDBCTotalRequest() != null ? Integer.parseInt(proactive.getProDBCTotalRequest()) : 0;

                    totalApproved = totalApproved + proDBCTotalApproved;
                    totalPending = totalPending + proDBCTotalPending;
                    totalRejects = totalRejects + proDBCTotalRejects;
                    totalRequest = totalRequest + proDBCTotalRequest;
                }
            }
            txtTotalApproved.setText(totalApproved+"");
            txtTotalPending.setText(totalPending+"");
            txtTotalRejects.setText(totalRejects+"");
            txtTotalRequests.setText(totalRequest+"");

            proactiveDBCDataList = new ArrayList<>();

            StringBuilder strRow = new StringBuilder();
            StringBuilder strHeader = new StringBuilder();
            StringBuilder strNewLine = new StringBuilder();

            // The blank first column matches the RO name column used by the per-RO rows added
            // later.
            strHeader.append("").append(", ");
            strHeader.append("Total Approved").append(", ");
            strHeader.append("Total Pending").append(", ");
            strHeader.append("Total Rejects").append(", ");
            strHeader.append("Total Request").append(", ");
            strHeader.append("\n");

            strRow.append("").append(", ");
            strRow.append(totalApproved).append(", ");
            strRow.append(totalPending).append(", ");
            strRow.append(totalRejects).append(", ");
            strRow.append(totalRequest).append(", ");
            strRow.append("\n");
            strNewLine.append("");
            proactiveDBCDataList.add(strHeader.toString());
            proactiveDBCDataList.add(strRow.toString());
            proactiveDBCDataList.add(strNewLine.toString());
        }catch (Exception e){ e.printStackTrace(); }

        try {

            ArrayList<String> roNamesProDBC = databaseAdapter.getRoNamesProDBC();
            ArrayList<String> roNames = new ArrayList<>(roNamesProDBC);
            ArrayList<ProactiveDBCZoHoModel> proactiveDBCDetails = databaseAdapter.getProDBCMoreDetails("RO");
            // The adapter takes the details and RO names as parallel lists, in the same order used
            // by the export loop below.
            proDBCAdapter = new ZoStatusProDBCAdapter(context, proactiveDBCDetails, roNames, "ZO");
            rvProDBC.setLayoutManager(new LinearLayoutManager(context));
            rvProDBC.setAdapter(proDBCAdapter);
            for (int i = 0; i < proactiveDBCDetails.size(); i++) {
                StringBuilder strRow = new StringBuilder();
                StringBuilder strNewLine = new StringBuilder();
                // These start at zero on each pass, so each row reports only the current RO.
                int totalApproved = 0, totalPending = 0, totalRejects = 0, totalRequest = 0;
                totalApproved = totalApproved + (proactiveDBCDetails.get(i).getProDBCTotalApproved() != null ? Integer.parseInt(proactiveDBCDetails.get(i).getProDBCTotalApproved()) : 0);
                totalPending = totalPending + (proactiveDBCDetails.get(i).getProDBCTotalPending() != null ? Integer.parseInt(proactiveDBCDetails.get(i).getProDBCTotalPending()) : 0);
                totalRejects = totalRejects + (proactiveDBCDetails.get(i).getProDBCTotalRejects() != null ? Integer.parseInt(proactiveDBCDetails.get(i).getProDBCTotalRejects()) : 0);
                totalRequest = totalRequest + (proactiveDBCDetails.get(i).getProDBCTotalRequest() != null ? Integer.parseInt(proactiveDBCDetails.get(i).getProDBCTotalRequest()) : 0);
                strRow.append(roNames.get(i)).append(", ");
                strRow.append(totalApproved).append(", ");
                strRow.append(totalPending).append(", ");
                strRow.append(totalRejects).append(", ");
                strRow.append(totalRequest).append(", ");
                strRow.append("\n");
                strNewLine.append("");
                // This list is created only by the proactive DBC totals block, so this loop
                // depends on that block having reached the line that creates it. Otherwise the
                // first add throws and ends the loop.
                proactiveDBCDataList.add(strRow.toString());
                proactiveDBCDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

        try {
            
            ArrayList<StockStatusZoHoModel> stockStatusDetails = databaseAdapter.getStockStatusMoreDetails("RO");
            int totalOpening14kg = 0, totalReceipt14kg = 0, totalConsumption14kg = 0, totalClosingFilled14kg = 0, totalClosingEmpty14kg = 0;
            int totalOpening14kgDBTL = 0, totalReceipt14kgDBTL = 0, totalConsumption14kgDBTL = 0, totalClosingFilled14kgDBTL = 0;
            int totalOpening5kgFTL = 0, totalReceipt5kgFTL = 0, totalConsumption5kgFTL = 0, totalClosingFilled5kgFTL = 0, totalClosingEmpty5kgFTL = 0;
            int totalOpening5kgFTR = 0, totalReceipt5kgFTR = 0, totalConsumption5kgFTR = 0, totalClosingFilled5kgFTR = 0;
            if(stockStatusDetails.size() > 0){
                for (StockStatusZoHoModel stockStatus : stockStatusDetails){
                    // Every stock field follows the same rule: null becomes 0, and any unparsable
                    // value aborts the block. One bad field therefore blanks all sixteen stock
                    // totals and the stock export.
                    int opening14kg = stockStatus.getOpening14kg() != null ? Integer.parseInt(stockStatus.getOpening14kg()) : 0;
                    int receipt14kg = stockStatus.getReceipt14kg() != null ? Integer.parseInt(stockStatus.getReceipt14kg()) : 0;
                    int consumption14kg = stockStatus.getConsumption14kg() != null ? Integer.parseInt(stockStatus.getConsumption14kg()) : 0;
                    int closingFilled14kg = stockStatus.getClosingFilled14kg() != null ? Integer.parseInt(stockStatus.getClosingFilled14kg()) : 0;
                    int closingEmpty14kg = stockStatus.getClosingEmpty14kgCommon() != null ? Integer.parseInt(stockStatus.getClosingEmpty14kgCommon()) : 0;

                    int opening14kgDBTL = stockStatus.getOpening14kgDBTL() != null ? Integer.parseInt(stockStatus.getOpening14kgDBTL()) : 0;
                    int receipt14kgDBTL = stockStatus.getReceipt14kgDBTL() != null ? Integer.parseInt(stockStatus.getReceipt14kgDBTL()) : 0;
                    int consumption14kgDBTL = stockStatus.getConsumption14kgDBTL() != null ? Integer.parseInt(stockStatus.getConsumption14kgDBTL()) : 0;
                    int closingFilled14kgDBTL = stockStatus.getClosingFilled14kgDBTL() != null ? Integer.parseInt(stockStatus.getClosingFilled14kgDBTL()) : 0;

                    int opening5kgFTL = stockStatus.getOpening5kgFTL() != null ? Integer.parseInt(stockStatus.getOpening5kgFTL()) : 0;
                    int receipt5kgFTL = stockStatus.getReceipt5kgFTL() != null ? Integer.parseInt(stockStatus.getReceipt5kgFTL()) : 0;
                    int consumption5kgFTL = stockStatus.getConsumption5kgFTL() != null ? Integer.parseInt(stockStatus.getConsumption5kgFTL()) : 0;
                    int closingFilled5kgFTL = stockStatus.getClosingFilled5kgFTL() != null ? Integer.parseInt(stockStatus.getClosingFilled5kgFTL()) : 0;
                    int closingEmpty5kgFTL = stockStatus.getClosingEmpty5kgCommon() != null ? Integer.parseInt(stockStatus.getClosingEmpty5kgCommon()) : 0;

                    int opening5kgFTR = stockStatus.getOpening5kgFTR() != null ? Integer.parseInt(stockStatus.getOpening5kgFTR()) : 0;
                    int receipt5kgFTR = stockStatus.getReceipt5kgFTR() != null ? Integer.parseInt(stockStatus.getReceipt5kgFTR()) : 0;
                    int consumption5kgFTR = stockStatus.getConsumption5kgFTR() != null ? Integer.parseInt(stockStatus.getConsumption5kgFTR()) : 0;
                    int closingFilled5kgFTR = stockStatus.getClosingFilled5kgFTR() != null ? Integer.parseInt(stockStatus.getClosingFilled5kgFTR()) : 0;

                    totalOpening14kg = totalOpening14kg + opening14kg;
                    totalReceipt14kg = totalReceipt14kg + receipt14kg;
                    totalConsumption14kg = totalConsumption14kg + consumption14kg;
                    totalClosingFilled14kg = totalClosingFilled14kg + closingFilled14kg;
                    totalClosingEmpty14kg = totalClosingEmpty14kg + closingEmpty14kg;

                    totalOpening14kgDBTL = totalOpening14kgDBTL + opening14kgDBTL;
                    totalReceipt14kgDBTL = totalReceipt14kgDBTL + receipt14kgDBTL;
                    totalConsumption14kgDBTL = totalConsumption14kgDBTL + consumption14kgDBTL;
                    totalClosingFilled14kgDBTL = totalClosingFilled14kgDBTL + closingFilled14kgDBTL;

                    totalOpening5kgFTL = totalOpening5kgFTL + opening5kgFTL;
                    totalReceipt5kgFTL = totalReceipt5kgFTL + receipt5kgFTL;
                    totalConsumption5kgFTL = totalConsumption5kgFTL + consumption5kgFTL;
                    totalClosingFilled5kgFTL = totalClosingFilled5kgFTL + closingFilled5kgFTL;
                    totalClosingEmpty5kgFTL = totalClosingEmpty5kgFTL + closingEmpty5kgFTL;

                    totalOpening5kgFTR = totalOpening5kgFTR + opening5kgFTR;
                    totalReceipt5kgFTR = totalReceipt5kgFTR + receipt5kgFTR;
                    totalConsumption5kgFTR = totalConsumption5kgFTR + consumption5kgFTR;
                    totalClosingFilled5kgFTR = totalClosingFilled5kgFTR + closingFilled5kgFTR;

                }
            }
            // This line throws when the RO stock list is empty. The catch then ends the block
            // before any stock TextView is set and before stockStatusDataList is created, so the
            // stock section keeps its previous text.
            txtDateStockStatus.setText(stockStatusDetails.get(0).getDataGeneratedDate() != null ? stockStatusDetails.get(0).getDataGeneratedDate() : "");

            txtItemOpening14kg.setText(totalOpening14kg + "");
            txtItemReceipt14kg.setText(totalReceipt14kg + "");
            txtItemConsumption14kg.setText(totalConsumption14kg + "");
            txtItemClosing14kgFilled.setText(totalClosingFilled14kg + "");
            txtItemClosing14kgEmpty.setText(totalClosingEmpty14kg + "");

            txtItemOpening14kgDBTL.setText(totalOpening14kgDBTL + "");
            txtItemReceipt14kgDBTL.setText(totalReceipt14kgDBTL + "");
            txtItemConsumption14kgDBTL.setText(totalConsumption14kgDBTL + "");
            txtItemClosing14kgDBTLFilled.setText(totalClosingFilled14kgDBTL + "");

            txtItemOpening5kgFTL.setText(totalOpening5kgFTL + "");
            txtItemReceipt5kgFTL.setText(totalReceipt5kgFTL + "");
            txtItemConsumption5kgFTL.setText(totalConsumption5kgFTL + "");
            txtItemClosing5kgFilledFTL.setText(totalClosingFilled5kgFTL + "");
            txtItemClosing5kgEmptyFTL.setText(totalClosingEmpty5kgFTL + "");

            txtItemOpening5kgFTR.setText(totalOpening5kgFTR + "");
            txtItemReceipt5kgFTR.setText(totalReceipt5kgFTR + "");
            txtItemConsumption5kgFTR.setText(totalConsumption5kgFTR + "");
            txtItemClosing5kgFTRFilled.setText(totalClosingFilled5kgFTR + "");

            stockStatusDataList = new ArrayList<>();

            StringBuilder strRow14kg = new StringBuilder();
            StringBuilder strRow14kgDBTL = new StringBuilder();
            StringBuilder strRow5kgFTL = new StringBuilder();
            StringBuilder strRow5kgFTR = new StringBuilder();
            StringBuilder strHeader = new StringBuilder();
            StringBuilder strDateRow = new StringBuilder();
            StringBuilder strNewLine = new StringBuilder();

            // The date comes from the first RO row only. The trailing ",\n" makes it a line of its
            // own above the header.
            strDateRow.append("Date : "+(stockStatusDetails.get(0).getDataGeneratedDate() != null ? stockStatusDetails.get(0).getDataGeneratedDate() : "")).append(",\n");
            // The header has six cells. The first, blank one sits above the cylinder labels, such
            // as "14Kg", used by every stock row.
            strHeader.append(" ").append(", ");
            strHeader.append("Opening").append(", ");
            strHeader.append("Receipt").append(", ");
            strHeader.append("Refill Sale").append(", ");
            strHeader.append("Closing Filled").append(", ");
            strHeader.append("Closing Empty").append(", ");
            strHeader.append("\n");

            strRow14kg.append("14Kg").append(", ");
            strRow14kg.append(totalOpening14kg).append(", ");
            strRow14kg.append(totalReceipt14kg).append(", ");
            strRow14kg.append(totalConsumption14kg).append(", ");
            strRow14kg.append(totalClosingFilled14kg).append(", ");
            // This cell is left blank so the 14 kg row keeps the same six cells as the header.
            strRow14kg.append(" ").append(", ");
            strRow14kg.append("\n");

            strRow14kgDBTL.append("14Kg DBTL").append(", ");
            strRow14kgDBTL.append(totalOpening14kgDBTL).append(", ");
            strRow14kgDBTL.append(totalReceipt14kgDBTL).append(", ");
            strRow14kgDBTL.append(totalConsumption14kgDBTL).append(", ");
            strRow14kgDBTL.append(totalClosingFilled14kgDBTL).append(", ");
            // The 14 kg closing empty total is printed in the DBTL row's last column. The plain 14
            // kg row leaves that column blank, so the common empty count appears once across the
            // two 14 kg rows.
            strRow14kgDBTL.append(totalClosingEmpty14kg).append(", ");
            strRow14kgDBTL.append("\n");

            strRow5kgFTL.append("5Kg FTL").append(", ");
            strRow5kgFTL.append(totalOpening5kgFTL).append(", ");
            strRow5kgFTL.append(totalReceipt5kgFTL).append(", ");
            strRow5kgFTL.append(totalConsumption5kgFTL).append(", ");
            strRow5kgFTL.append(totalClosingFilled5kgFTL).append(", ");
            // This cell is left blank so the 5 kg FTL row has as many cells as the header.
            strRow5kgFTL.append(" ").append(", ");
            strRow5kgFTL.append("\n");

            strRow5kgFTR.append("5Kg FTR").append(", ");
            strRow5kgFTR.append(totalOpening5kgFTR).append(", ");
            strRow5kgFTR.append(totalReceipt5kgFTR).append(", ");
            strRow5kgFTR.append(totalConsumption5kgFTR).append(", ");
            strRow5kgFTR.append(totalClosingFilled5kgFTR).append(", ");
            // The 5 kg closing empty total is printed in the FTR row's last column, and the FTL
            // row leaves it blank. The export therefore shows the common empty count once across
            // the two 5 kg rows.
            strRow5kgFTR.append(totalClosingEmpty5kgFTL).append(", ");
            strRow5kgFTR.append("\n");
            // The order here sets the export layout: date, header, the four cylinder rows, then an
            // empty entry.
            stockStatusDataList.add(strDateRow.toString());
            stockStatusDataList.add(strHeader.toString());
            stockStatusDataList.add(strRow14kg.toString());
            stockStatusDataList.add(strRow14kgDBTL.toString());
            stockStatusDataList.add(strRow5kgFTL.toString());
            stockStatusDataList.add(strRow5kgFTR.toString());
            stockStatusDataList.add(strNewLine.toString());
        }catch (Exception e){ e.printStackTrace(); }

        try {
            
            ArrayList<String> roNamesStockStatus = databaseAdapter.getRoNamesStockStatus();
            ArrayList<String> roNames = new ArrayList<>(roNamesStockStatus);
            ArrayList<StockStatusZoHoModel> stockStatusDetails = databaseAdapter.getStockStatusMoreDetails("RO");
            // The adapter and the export loop share this stock list and the RO names, matched by
            // position.
            stockStatusAdapter = new ZoStatusStockStatusAdapter(context, stockStatusDetails, roNames, "ZO");
            rvStockStatus.setLayoutManager(new LinearLayoutManager(context));
            rvStockStatus.setAdapter(stockStatusAdapter);
            for (int i = 0; i < stockStatusDetails.size(); i++) {
                StringBuilder strRow14kg = new StringBuilder();
                StringBuilder strRow14kgDBTL = new StringBuilder();
                StringBuilder strRow5kgFTL = new StringBuilder();
                StringBuilder strRow5kgFTR = new StringBuilder();
                StringBuilder strHeading = new StringBuilder();
                StringBuilder strNewLine = new StringBuilder();
                // These are reset for each RO, so the five rows written below hold that RO's
                // figures alone.
                int totalOpening14kg = 0, totalReceipt14kg = 0, totalConsumption14kg = 0, totalClosingFilled14kg = 0, totalClosingEmpty14kg = 0;
                int totalOpening14kgDBTL = 0, totalReceipt14kgDBTL = 0, totalConsumption14kgDBTL = 0, totalClosingFilled14kgDBTL = 0;
                int totalOpening5kgFTL = 0, totalReceipt5kgFTL = 0, totalConsumption5kgFTL = 0, totalClosingFilled5kgFTL = 0, totalClosingEmpty5kgFTL = 0;
                int totalOpening5kgFTR = 0, totalReceipt5kgFTR = 0, totalConsumption5kgFTR = 0, totalClosingFilled5kgFTR = 0;
                totalOpening14kg = totalOpening14kg + (stockStatusDetails.get(i).getOpening14kg() != null ? Integer.parseInt(stockStatusDetails.get(i).getOpening14kg()) : 0);
                totalReceipt14kg = totalReceipt14kg + (stockStatusDetails.get(i).getReceipt14kg() != null ? Integer.parseInt(stockStatusDetails.get(i).getReceipt14kg()) : 0);
                totalConsumption14kg = totalConsumption14kg + (stockStatusDetails.get(i).getConsumption14kg() != null ? Integer.parseInt(stockStatusDetails.get(i).getConsumption14kg()) : 0);
                totalClosingFilled14kg = totalClosingFilled14kg + (stockStatusDetails.get(i).getClosingFilled14kg() != null ? Integer.parseInt(stockStatusDetails.get(i).getClosingFilled14kg()) : 0);
                totalClosingEmpty14kg = totalClosingEmpty14kg + (stockStatusDetails.get(i).getClosingEmpty14kgCommon() != null ? Integer.parseInt(stockStatusDetails.get(i).getClosingEmpty14kgCommon()) : 0);

                totalOpening14kgDBTL = totalOpening14kgDBTL + (stockStatusDetails.get(i).getOpening14kgDBTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getOpening14kgDBTL()) : 0);
                totalReceipt14kgDBTL = totalReceipt14kgDBTL + (stockStatusDetails.get(i).getReceipt14kgDBTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getReceipt14kgDBTL()) : 0);
                totalConsumption14kgDBTL = totalConsumption14kgDBTL + (stockStatusDetails.get(i).getConsumption14kgDBTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getConsumption14kgDBTL()) : 0);
                totalClosingFilled14kgDBTL = totalClosingFilled14kgDBTL + (stockStatusDetails.get(i).getClosingFilled14kgDBTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getClosingFilled14kgDBTL()) : 0);

                totalOpening5kgFTL = totalOpening5kgFTL + (stockStatusDetails.get(i).getOpening5kgFTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getOpening5kgFTL()) : 0);
                totalReceipt5kgFTL = totalReceipt5kgFTL + (stockStatusDetails.get(i).getReceipt5kgFTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getReceipt5kgFTL()) : 0);
                totalConsumption5kgFTL = totalConsumption5kgFTL + (stockStatusDetails.get(i).getConsumption5kgFTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getConsumption5kgFTL()) : 0);
                totalClosingFilled5kgFTL = totalClosingFilled5kgFTL + (stockStatusDetails.get(i).getClosingFilled5kgFTL() != null ? Integer.parseInt(stockStatusDetails.get(i).getClosingFilled5kgFTL()) : 0);
                totalClosingEmpty5kgFTL = totalClosingEmpty5kgFTL + (stockStatusDetails.get(i).getClosingEmpty5kgCommon() != null ? Integer.parseInt(stockStatusDetails.get(i).getClosingEmpty5kgCommon()) : 0);

                totalOpening5kgFTR = totalOpening5kgFTR + (stockStatusDetails.get(i).getOpening5kgFTR() != null ? Integer.parseInt(stockStatusDetails.get(i).getOpening5kgFTR()) : 0);
                totalReceipt5kgFTR = totalReceipt5kgFTR + (stockStatusDetails.get(i).getReceipt5kgFTR() != null ? Integer.parseInt(stockStatusDetails.get(i).getReceipt5kgFTR()) : 0);
                totalConsumption5kgFTR = totalConsumption5kgFTR + (stockStatusDetails.get(i).getConsumption5kgFTR() != null ? Integer.parseInt(stockStatusDetails.get(i).getConsumption5kgFTR()) : 0);
                totalClosingFilled5kgFTR = totalClosingFilled5kgFTR + (stockStatusDetails.get(i).getClosingFilled5kgFTR() != null ? Integer.parseInt(stockStatusDetails.get(i).getClosingFilled5kgFTR()) : 0);
                // Each RO gets its own heading line followed by the four cylinder rows. Unlike the
                // totals section, it has no date or column header.
                strHeading.append(roNames.get(i)).append(", ");
                strHeading.append("\n");

                strRow14kg.append("14Kg").append(", ");
                strRow14kg.append(totalOpening14kg).append(", ");
                strRow14kg.append(totalReceipt14kg).append(", ");
                strRow14kg.append(totalConsumption14kg).append(", ");
                strRow14kg.append(totalClosingFilled14kg).append(", ");
                strRow14kg.append(" ").append(", ");
                strRow14kg.append("\n");

                strRow14kgDBTL.append("14Kg DBTL").append(", ");
                strRow14kgDBTL.append(totalOpening14kgDBTL).append(", ");
                strRow14kgDBTL.append(totalReceipt14kgDBTL).append(", ");
                strRow14kgDBTL.append(totalConsumption14kgDBTL).append(", ");
                strRow14kgDBTL.append(totalClosingFilled14kgDBTL).append(", ");
                strRow14kgDBTL.append(totalClosingEmpty14kg).append(", ");
                strRow14kgDBTL.append("\n");

                strRow5kgFTL.append("5Kg FTL").append(", ");
                strRow5kgFTL.append(totalOpening5kgFTL).append(", ");
                strRow5kgFTL.append(totalReceipt5kgFTL).append(", ");
                strRow5kgFTL.append(totalConsumption5kgFTL).append(", ");
                strRow5kgFTL.append(totalClosingFilled5kgFTL).append(", ");
                strRow5kgFTL.append(" ").append(", ");
                strRow5kgFTL.append("\n");

                strRow5kgFTR.append("5Kg FTR").append(", ");
                strRow5kgFTR.append(totalOpening5kgFTR).append(", ");
                strRow5kgFTR.append(totalReceipt5kgFTR).append(", ");
                strRow5kgFTR.append(totalConsumption5kgFTR).append(", ");
                strRow5kgFTR.append(totalClosingFilled5kgFTR).append(", ");
                strRow5kgFTR.append(totalClosingEmpty5kgFTL).append(", ");
                strRow5kgFTR.append("\n");

                // This list is created only by the stock totals block, which stops early on an
                // empty list or a bad number. In either case this add throws, and the per-RO stock
                // rows are lost with it.
                stockStatusDataList.add(strHeading.toString());
                stockStatusDataList.add(strRow14kg.toString());
                stockStatusDataList.add(strRow14kgDBTL.toString());
                stockStatusDataList.add(strRow5kgFTL.toString());
                stockStatusDataList.add(strRow5kgFTR.toString());
                stockStatusDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

        try {

            ArrayList<SummaryBookingZoHoModel> summaryBookingDetails = databaseAdapter.getSummaryBookingMoreDetails("RO");
            // Unlike the other sections, the summary TextViews and export list are written only
            // when there is at least one RO row. With no rows the screen keeps whatever text it
            // had before.
            if (summaryBookingDetails.size() > 0) {
                int totalBooking = 0, totalOnlineBooking = 0, totalCancellation = 0, totalVitran = 0;
                for (SummaryBookingZoHoModel summaryBooking : summaryBookingDetails) {
                    // Null counts become 0. A non-numeric value throws and leaves the summary
                    // TextViews unchanged and bookingPerformanceDataList unset.
                    int totalBookings = summaryBooking.getTotalBooking() != null ? Integer.parseInt(summaryBooking.getTotalBooking()) : 0;
                    int cancellation = summaryBooking.getTotalCancelled() != null ? Integer.parseInt(summaryBooking.getTotalCancelled()) : 0;
                    int onlineBooking = summaryBooking.getOnlineBooking() != null ? Integer.parseInt(summaryBooking.getOnlineBooking()) : 0;
                    int vitran = summaryBooking.getVitaran() != null ? Integer.parseInt(summaryBooking.getVitaran()) : 0;

                    totalBooking = totalBooking + totalBookings;
                    totalOnlineBooking = totalOnlineBooking + onlineBooking;
                    totalCancellation = totalCancellation + cancellation;
                    totalVitran = totalVitran + vitran;
                }
                txtTotalBooking.setText(totalBooking+"");
                txtOnlineBooking.setText(totalOnlineBooking+"");
                txtCancellation.setText(totalCancellation+"");
                txtVitaran.setText(totalVitran+"");

                float vitranPer = 0.0f;
                // The "0.00" pattern always gives two decimals, so 75 is written as "75.00".
                DecimalFormat df = new DecimalFormat("0.00");
                // The percentage stays 0.00% only when both counts are zero. For example, 45
                // vitaran against 60 bookings gives 0.75, which is shown as "75.00%".
                if(totalVitran > 0 || totalBooking > 0){
                    // Both counts are turned into floats before dividing. Integer division would
                    // give 0 for 45 / 60 and hide every percentage below 100.
                    float per = Float.parseFloat(String.valueOf(totalVitran)) / Float.parseFloat(String.valueOf(totalBooking));
                    vitranPer = per * 100;
                }

                // The percent sign is added after formatting. The format pattern itself only
                // produces the number.
                txtVitaranPer.setText(df.format(vitranPer)+"%");

                bookingPerformanceDataList = new ArrayList<>();

                StringBuilder strRow = new StringBuilder();
                StringBuilder strHeader = new StringBuilder();
                StringBuilder strNewLine = new StringBuilder();

                strHeader.append("").append(", ");
                strHeader.append("Total").append(", ");
                strHeader.append("Online").append(", ");
                strHeader.append("Cancellation").append(", ");
                strHeader.append("Vitran").append(", ");
                strHeader.append("Percentage").append(", ");
                strHeader.append("\n");

                strRow.append("").append(", ");
                strRow.append(totalBooking).append(", ");
                strRow.append(totalOnlineBooking).append(", ");
                strRow.append(totalCancellation).append(", ");
                strRow.append(totalVitran).append(", ");
                // The exported percentage matches the on-screen text, including the "%" suffix.
                strRow.append(df.format(vitranPer)+"%").append(", ");
                strRow.append("\n");
                strNewLine.append("");
                bookingPerformanceDataList.add(strHeader.toString());
                bookingPerformanceDataList.add(strRow.toString());
                bookingPerformanceDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

        try {

            ArrayList<String> roNamesbookingList = databaseAdapter.getRoNamesSummaryBooking();
            ArrayList<String> roNames = new ArrayList<>(roNamesbookingList);
            ArrayList<SummaryBookingZoHoModel> summaryBookingDetails = databaseAdapter.getSummaryBookingMoreDetails("RO");
            // The names and details are passed together and paired by index, in the same way as in
            // the export loop.
            summaryBookingAdapter = new ZoStatusSummaryBookingAdapter(context, summaryBookingDetails, roNames, "ZO");
            rvSummaryBooking.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryBooking.setAdapter(summaryBookingAdapter);
            for (int i = 0; i < summaryBookingDetails.size(); i++) {
                StringBuilder strRow = new StringBuilder();
                StringBuilder strNewLine = new StringBuilder();
                float vitranPer = 0.0f;
                DecimalFormat df = new DecimalFormat("0.00");
                // These counts are per RO. They reset on each pass, and so do the percentage and
                // the formatter.
                int totalBooking = 0, totalOnlineBooking = 0, totalCancellation = 0, totalVitran = 0;
                 totalBooking = totalBooking + (summaryBookingDetails.get(i).getTotalBooking() != null ? Integer.parseInt(summaryBookingDetails.get(i).getTotalBooking()) : 0);
                 totalCancellation = totalCancellation + (summaryBookingDetails.get(i).getTotalCancelled() != null ? Integer.parseInt(summaryBookingDetails.get(i).getTotalCancelled()) : 0);
                 totalOnlineBooking = totalOnlineBooking + (summaryBookingDetails.get(i).getOnlineBooking() != null ? Integer.parseInt(summaryBookingDetails.get(i).getOnlineBooking()) : 0);
                 totalVitran = totalVitran + (summaryBookingDetails.get(i).getVitaran() != null ? Integer.parseInt(summaryBookingDetails.get(i).getVitaran()) : 0 );

                 // This applies the same rule as the overall total, but to one RO's own counts.
                 // Values that are null stay 0, so an RO with no data exports "0.00%".
                 if(totalVitran > 0 || totalBooking > 0){
                     float per = Float.parseFloat(String.valueOf(totalVitran)) / Float.parseFloat(String.valueOf(totalBooking));
                     vitranPer = per * 100;
                 }

                strRow.append(roNames.get(i)).append(", ");
                strRow.append(totalBooking).append(", ");
                strRow.append(totalOnlineBooking).append(", ");
                strRow.append(totalCancellation).append(", ");
                strRow.append(totalVitran).append(", ");
                strRow.append(df.format(vitranPer)+"%").append(", ");
                strRow.append("\n");
                strNewLine.append("");
                // The list exists only when the summary totals block saw at least one row. When
                // the details are empty this loop also runs zero times, so the missing list is
                // never touched.
                bookingPerformanceDataList.add(strRow.toString());
                bookingPerformanceDataList.add(strNewLine.toString());
            }
        }catch (Exception e){ e.printStackTrace(); }

    }
}

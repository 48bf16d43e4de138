package com.ixvarix.aadyam.hp.head_officer.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.head_officer.database.HoDatabaseAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusPendingBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusProDBCAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusStockStatusAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSummaryBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingBookingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.ProactiveDBCZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.StockStatusZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryBookingZoHoModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Head officer status screen. Each section is built from zonal officer rows. The totals at the top
 * are sums over all zonal officers, each recycler view lists one row per zonal officer, and the
 * string lists collect the same figures as comma-separated lines.
 */
public class HoStatusFragment extends Fragment implements View.OnClickListener {

    Context context;
    HoDatabaseAdapter databaseAdapter;
    TextView txtTodaySBC, txtTodayDBC, txtDateStockStatus, txtTotalApproved, txtTotalPending, txtTotalRejects, txtTotalRequests,
    txtTotalBooking, txtOnlineBooking, txtCancellation, txtVitaran, txtVitaranPer, txtItemOpening14kg, txtItemReceipt14kg,
            txtItemConsumption14kg, txtItemClosing14kgFilled, txtItemClosing14kgEmpty, txtItemOpening14kgDBTL, txtItemReceipt14kgDBTL,
            txtItemConsumption14kgDBTL, txtItemClosing14kgDBTLFilled, txtItemOpening5kgFTL, txtItemReceipt5kgFTL, txtItemConsumption5kgFTL,
            txtItemClosing5kgFilledFTL, txtItemClosing5kgEmptyFTL, txtItemOpening5kgFTR, txtItemReceipt5kgFTR, txtItemConsumption5kgFTR,
            txtItemClosing5kgFTRFilled;
    /**
     * Each entry is one comma-separated line ending in a newline, and an empty string entry marks
     * a gap between groups of lines. A section's list is created in its totals block and then
     * extended by its per-zonal-officer block.
     */
    List<String> pendingBookingDataList, proactiveDBCDataList, stockStatusDataList, bookingPerformanceDataList;
    ZoStatusPendingBookingAdapter pendingBookingAdapter;
    ZoStatusProDBCAdapter proDBCAdapter;
    ZoStatusSummaryBookingAdapter summaryBookingAdapter;
    ZoStatusStockStatusAdapter stockStatusAdapter;
    RecyclerView rvPendingBooking, rvProDBC, rvStockStatus, rvSummaryBooking;


    /**
     * Fills the totals, the export rows and the recycler views for the pending booking,
     * proactive DBC, stock status and summary booking sections.
     */
    private void setDataPart3() {

        // Pending Booking
        try {
            // Every section sits in its own try block, so a failed query or an unparsable count
            // only stops that section and the others still fill in. Within a block, the first
            // exception skips all remaining steps, including any text views not yet set.
            ArrayList<PendingBookingZoHoModel> pendingBookingModelArrayList = databaseAdapter.getPendingBookingMoreDetails("ZO");
            int totalSBC = 0, totalDBC = 0;
            // With no rows both totals stay 0 and are shown as "0".
            if (pendingBookingModelArrayList.size() > 0) {
                for (PendingBookingZoHoModel model : pendingBookingModelArrayList) {
                    // A null count adds 0. Any other value must be a plain integer string, because
                    // Integer.parseInt throws on a blank or decimal value, and that ends this
                    // block.
                    totalSBC = totalSBC + (!Objects.equals(model.getTodaySBC(), null) ? Integer.parseInt(model.getTodaySBC()) : 0);
                    totalDBC = totalDBC + (!Objects.equals(model.getTodayDBC(), null) ? Integer.parseInt(model.getTodayDBC()) : 0);
                }
            }
            txtTodaySBC.setText(totalSBC + "");
            txtTodayDBC.setText(totalDBC + "");


            pendingBookingDataList = new ArrayList<>();
            StringBuilder sb1 = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            StringBuilder sbBlank = new StringBuilder();

            // The leading empty cell lines the totals up under the per-zonal-officer lines, whose
            // first cell is the name.
            String colNames = "" + ", "
                    + "Today SBC" + ", "
                    + "Today DBC" + ", "
                    + "\n";
            sb1.append(colNames);

            String col2 = "" + ", "
                    + totalSBC + ", "
                    + totalDBC + ", "
                    + "\n";
            sb2.append(col2);

            pendingBookingDataList.add(sb1.toString());
            pendingBookingDataList.add(sb2.toString());
            pendingBookingDataList.add(sbBlank.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayList<String> zoList = databaseAdapter.getZoNamesPendingBooking();
            // The adapter gets its own copy of the names list rather than the list returned by the
            // database adapter.
            ArrayList<String> updatedList = new ArrayList<>(zoList);
            // The rows are read again rather than reused from the block above, so this block does
            // not depend on that one having succeeded.
            ArrayList<PendingBookingZoHoModel> pendingBookingModelArrayList = databaseAdapter.getPendingBookingMoreDetails("ZO");

            // The zonal officer adapter is reused here. It receives the model rows and the names
            // as two parallel lists.
            pendingBookingAdapter = new ZoStatusPendingBookingAdapter(context, pendingBookingModelArrayList, updatedList, "HO");

            rvPendingBooking.setLayoutManager(new LinearLayoutManager(context));
            rvPendingBooking.setAdapter(pendingBookingAdapter);

            // Names and model rows are paired by index. Both queries must therefore return zonal
            // officers in the same order, and the names list must be at least as long as the model
            // list. A shorter names list throws inside the loop, and no further lines are written
            // for this section.
            for (int j = 0 ; j < pendingBookingModelArrayList.size(); j++) {
                StringBuilder sbBlankAdapter = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                String col1 = updatedList.get(j) + ", "
                        + (pendingBookingModelArrayList.get(j).getTodaySBC() != null ? Integer.parseInt(pendingBookingModelArrayList.get(j).getTodaySBC()) : 0) + ", "
                        + (pendingBookingModelArrayList.get(j).getTodayDBC() != null ? Integer.parseInt(pendingBookingModelArrayList.get(j).getTodayDBC()) : 0) + ", "
                        + "\n";
                sb1.append(col1);
                pendingBookingDataList.add(sb1.toString());
                pendingBookingDataList.add(sbBlankAdapter.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Pro DBC
        try {
            ArrayList<ProactiveDBCZoHoModel> proactiveDBCModelArrayList = databaseAdapter.getProDBCMoreDetails("ZO");
            int totalApproved = 0, totalPending = 0, totalRequest = 0, totalReject = 0;
            // With no rows all four totals stay 0 and are shown as "0".
            if (proactiveDBCModelArrayList.size() > 0) {
                for (ProactiveDBCZoHoModel model : proactiveDBCModelArrayList) {
                    totalApproved = totalApproved + (!Objects.equals(model.getProDBCTotalApproved(), null) ? Integer.parseInt(model.getProDBCTotalApproved()) : 0);
                    totalPending = totalPending + (!Objects.equals(model.getProDBCTotalPending(), null) ? Integer.parseInt(model.getProDBCTotalPending()) : 0);
                    totalReject = totalReject + (!Objects.equals(model.getProDBCTotalRejects(), null) ? Integer.parseInt(model.getProDBCTotalRejects()) : 0);
                    totalRequest = totalRequest + (!Objects.equals(model.getProDBCTotalRequest(), null) ? Integer.parseInt(model.getProDBCTotalRequest()) : 0);
                }
            }

            txtTotalApproved.setText(totalApproved + "");
            txtTotalPending.setText(totalPending + "");
            txtTotalRejects.setText(totalReject + "");
            txtTotalRequests.setText(totalRequest + "");

            proactiveDBCDataList = new ArrayList<>();
            StringBuilder sb1 = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            StringBuilder sbBlank = new StringBuilder();

            // The header order must match the value order in col2 and in the per-zonal-officer
            // lines: approved, pending, rejects, request.
            String colNames = "" + ", "
                    + "Total Approved" + ", "
                    + "Total Pending" + ", "
                    + "Total Rejects" + ", "
                    + "Total Request" + ", "
                    + "\n";
            sb1.append(colNames);

            String col2 = "" + ", "
                    + totalApproved + ", "
                    + totalPending + ", "
                    + totalReject + ", "
                    + totalRequest + ", "
                    + "\n";
            sb2.append(col2);

            proactiveDBCDataList.add(sb1.toString());
            proactiveDBCDataList.add(sb2.toString());
            proactiveDBCDataList.add(sbBlank.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayList<String> zoList = databaseAdapter.getZoNamesProDBC();
            ArrayList<String> updatedList = new ArrayList<>(zoList);
            ArrayList<ProactiveDBCZoHoModel> proactiveDBCModelArrayList = databaseAdapter.getProDBCMoreDetails("ZO");

            proDBCAdapter = new ZoStatusProDBCAdapter(context, proactiveDBCModelArrayList, updatedList, "HO");


            rvProDBC.setLayoutManager(new LinearLayoutManager(context));
            rvProDBC.setAdapter(proDBCAdapter);

            for (int j = 0 ; j < proactiveDBCModelArrayList.size(); j++) {
                StringBuilder sbBlankAdapter = new StringBuilder();
                StringBuilder sb1 = new StringBuilder();
                // This uses the same index pairing and column order as the header above, with a
                // null count written as 0.
                String col1 = updatedList.get(j) + ", "
                        + (proactiveDBCModelArrayList.get(j).getProDBCTotalApproved() != null ? Integer.parseInt(proactiveDBCModelArrayList.get(j).getProDBCTotalApproved()) : 0) + ", "
                        + (proactiveDBCModelArrayList.get(j).getProDBCTotalPending() != null ? Integer.parseInt(proactiveDBCModelArrayList.get(j).getProDBCTotalPending()) : 0) + ", "
                        + (proactiveDBCModelArrayList.get(j).getProDBCTotalRejects() != null ? Integer.parseInt(proactiveDBCModelArrayList.get(j).getProDBCTotalRejects()) : 0) + ", "
                        + (proactiveDBCModelArrayList.get(j).getProDBCTotalRequest() != null ? Integer.parseInt(proactiveDBCModelArrayList.get(j).getProDBCTotalRequest()) : 0) + ", "
                        + "\n";
                sb1.append(col1);

                proactiveDBCDataList.add(sb1.toString());
                proactiveDBCDataList.add(sbBlankAdapter.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stock Status
        try {

            ArrayList<StockStatusZoHoModel> updatedList1 = databaseAdapter.getStockStatusMoreDetails("ZO");

            int opening14kg = 0, receipt14kg = 0, consumption14kg = 0, closingFilled14kg = 0, closingEmpty14kg = 0, opening14kgDbtl = 0, receipt14kgDbtl = 0, consumption14kgDbtl = 0;
            int closingFilled14kgDbtl = 0, opening5kgFtl = 0, receipt5kgFtl = 0, consumption5kgFtl = 0, closingFilled5kgFtl = 0, closingEmpty5kgFtl = 0;
            int opening5kgFtr = 0, receipt5kgFtr = 0, consumption5kgFtr = 0, closingFilled5kgFtr = 0;

            // With no rows every stock total stays 0.
            if (updatedList1.size() > 0) {
                for (StockStatusZoHoModel model : updatedList1) {
                    opening14kg = opening14kg + (!Objects.equals(model.getOpening14kg(), null) ? Integer.parseInt(model.getOpening14kg()) : 0);
                    receipt14kg = receipt14kg + (!Objects.equals(model.getReceipt14kg(), null) ? Integer.parseInt(model.getReceipt14kg()) : 0);
                    consumption14kg = consumption14kg + (!Objects.equals(model.getConsumption14kg(), null) ? Integer.parseInt(model.getConsumption14kg()) : 0);
                    closingFilled14kg = closingFilled14kg + (!Objects.equals(model.getClosingFilled14kg(), null) ? Integer.parseInt(model.getClosingFilled14kg()) : 0);
                    // Empty 14 kg cylinders come from one common field and are not split between
                    // the plain and DBTL stock. The 5 kg empties are handled the same way.
                    closingEmpty14kg = closingEmpty14kg + (!Objects.equals(model.getClosingEmpty14kgCommon(), null) ? Integer.parseInt(model.getClosingEmpty14kgCommon()) : 0);
                    opening14kgDbtl = opening14kgDbtl + (!Objects.equals(model.getOpening14kgDBTL(), null) ? Integer.parseInt(model.getOpening14kgDBTL()) : 0);
                    receipt14kgDbtl = receipt14kgDbtl + (!Objects.equals(model.getReceipt14kgDBTL(), null) ? Integer.parseInt(model.getReceipt14kgDBTL()) : 0);
                    consumption14kgDbtl = consumption14kgDbtl + (!Objects.equals(model.getConsumption14kgDBTL(), null) ? Integer.parseInt(model.getConsumption14kgDBTL()) : 0);
                    closingFilled14kgDbtl = closingFilled14kgDbtl + (!Objects.equals(model.getClosingFilled14kgDBTL(), null) ? Integer.parseInt(model.getClosingFilled14kgDBTL()) : 0);
                    opening5kgFtl = opening5kgFtl + (!Objects.equals(model.getOpening5kgFTL(), null) ? Integer.parseInt(model.getOpening5kgFTL()) : 0);
                    receipt5kgFtl = receipt5kgFtl + (!Objects.equals(model.getReceipt5kgFTL(), null) ? Integer.parseInt(model.getReceipt5kgFTL()) : 0);
                    consumption5kgFtl = consumption5kgFtl + (!Objects.equals(model.getConsumption5kgFTL(), null) ? Integer.parseInt(model.getConsumption5kgFTL()) : 0);
                    closingFilled5kgFtl = closingFilled5kgFtl + (!Objects.equals(model.getClosingFilled5kgFTL(), null) ? Integer.parseInt(model.getClosingFilled5kgFTL()) : 0);
                    closingEmpty5kgFtl = closingEmpty5kgFtl + (!Objects.equals(model.getClosingEmpty5kgCommon(), null) ? Integer.parseInt(model.getClosingEmpty5kgCommon()) : 0);
                    opening5kgFtr = opening5kgFtr + (!Objects.equals(model.getOpening5kgFTR(), null) ? Integer.parseInt(model.getOpening5kgFTR()) : 0);
                    receipt5kgFtr = receipt5kgFtr + (!Objects.equals(model.getReceipt5kgFTR(), null) ? Integer.parseInt(model.getReceipt5kgFTR()) : 0);
                    consumption5kgFtr = consumption5kgFtr + (!Objects.equals(model.getConsumption5kgFTR(), null) ? Integer.parseInt(model.getConsumption5kgFTR()) : 0);
                    closingFilled5kgFtr = closingFilled5kgFtr + (!Objects.equals(model.getClosingFilled5kgFTR(), null) ? Integer.parseInt(model.getClosingFilled5kgFTR()) : 0);

                }
            }

            // The date is taken from the first row only, so this step needs at least one row. With
            // an empty list, get(0) throws and the rest of this block is skipped, including the
            // stock text views and the export lines.
            txtDateStockStatus.setText(updatedList1.get(0).getDataGeneratedDate() != null ? updatedList1.get(0).getDataGeneratedDate() : "");
            txtItemOpening14kg.setText(opening14kg + "");
            txtItemReceipt14kg.setText(receipt14kg + "");
            txtItemConsumption14kg.setText(consumption14kg + "");
            txtItemClosing14kgFilled.setText(closingFilled14kg + "");
            txtItemClosing14kgEmpty.setText(closingEmpty14kg + "");
            txtItemOpening14kgDBTL.setText(opening14kgDbtl + "");
            txtItemReceipt14kgDBTL.setText(receipt14kgDbtl + "");
            txtItemConsumption14kgDBTL.setText(consumption14kgDbtl + "");
            txtItemClosing14kgDBTLFilled.setText(closingFilled14kgDbtl + "");
            txtItemOpening5kgFTL.setText(opening5kgFtl + "");
            txtItemReceipt5kgFTL.setText(receipt5kgFtl + "");
            txtItemConsumption5kgFTL.setText(consumption5kgFtl + "");
            txtItemClosing5kgFilledFTL.setText(closingFilled5kgFtl + "");
            txtItemClosing5kgEmptyFTL.setText(closingEmpty5kgFtl + "");
            txtItemOpening5kgFTR.setText(opening5kgFtr + "");
            txtItemReceipt5kgFTR.setText(receipt5kgFtr + "");
            txtItemConsumption5kgFTR.setText(consumption5kgFtr + "");
            txtItemClosing5kgFTRFilled.setText(closingFilled5kgFtr + "");

            stockStatusDataList = new ArrayList<>();
            StringBuilder sb1 = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            StringBuilder sb3 = new StringBuilder();
            StringBuilder sb4 = new StringBuilder();
            StringBuilder sb5 = new StringBuilder();
            StringBuilder sbBlank = new StringBuilder();

            sb5.append(updatedList1.get(0)).append(", ").append("\n");
            // Each product line has six cells: product, opening, receipt, consumption, closing
            // filled and closing empty. The common empty counts are printed once, on the 14Kg DBTL
            // and 5Kg FTR lines. The 14Kg and 5Kg FTL lines put a single space in that cell so the
            // columns stay aligned.
            String col1 = "14Kg" + ", "
                    + opening14kg + ", "
                    + receipt14kg + ", "
                    + consumption14kg + ", "
                    + closingFilled14kg + ", "
                    + " " + ", "
                    + "\n";
            sb1.append(col1);
            String col2 = "14Kg DBTL" + ", "
                    + opening14kgDbtl + ", "
                    + receipt14kgDbtl + ", "
                    + consumption14kgDbtl + ", "
                    + closingFilled14kgDbtl + ", "
                    + closingEmpty14kg + ", "
                    + "\n";
            sb2.append(col2);
            String col3 = "5Kg FTL" + ", "
                    + opening5kgFtl + ", "
                    + receipt5kgFtl + ", "
                    + consumption5kgFtl + ", "
                    + closingFilled5kgFtl + ", "
                    + " " + ", "
                    + "\n";
            sb3.append(col3);
            String col4 = "5Kg FTR" + ", "
                    + opening5kgFtr + ", "
                    + receipt5kgFtr + ", "
                    + consumption5kgFtr + ", "
                    + closingFilled5kgFtr + ", "
                    + closingEmpty5kgFtl + ", "
                    + "\n";
            sb4.append(col4);


            stockStatusDataList.add(sb5.toString());
            stockStatusDataList.add(sb1.toString());
            stockStatusDataList.add(sb2.toString());
            stockStatusDataList.add(sb3.toString());
            stockStatusDataList.add(sb4.toString());
            stockStatusDataList.add(sbBlank.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayList<String> zoList = databaseAdapter.getZoNamesStockStatus();
            ArrayList<String> updatedList = new ArrayList<>(zoList);
            ArrayList<StockStatusZoHoModel> stockStatusModelArrayList = databaseAdapter.getStockStatusMoreDetails("ZO");

            stockStatusAdapter = new ZoStatusStockStatusAdapter(context, stockStatusModelArrayList, updatedList, "HO");


            rvStockStatus.setLayoutManager(new LinearLayoutManager(context));
            rvStockStatus.setAdapter(stockStatusAdapter);
            stockStatusDataList = new ArrayList<>();
            // For each zonal officer, five lines are written: the name, then the four product
            // lines in the same layout as the totals, followed by an empty entry. These values are
            // that zonal officer's own counts, not sums.
            for (int j = 0 ; j < stockStatusModelArrayList.size(); j++) {
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                StringBuilder sb3 = new StringBuilder();
                StringBuilder sb4 = new StringBuilder();
                StringBuilder sb5 = new StringBuilder();
                StringBuilder sbBlankAdapter = new StringBuilder();
                // As in the totals, a null count becomes 0, and a non-integer value throws and
                // stops the loop.
                int opening14kg = (stockStatusModelArrayList.get(j).getOpening14kg() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getOpening14kg()) : 0);
                int receipt14kg = (stockStatusModelArrayList.get(j).getReceipt14kg() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getReceipt14kg()) : 0);
                int consumption14kg = (stockStatusModelArrayList.get(j).getConsumption14kg() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getConsumption14kg()) : 0);
                int closingFilled14kg = (stockStatusModelArrayList.get(j).getClosingFilled14kg() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getClosingFilled14kg()) : 0);
                int closingEmpty14kg = (stockStatusModelArrayList.get(j).getClosingEmpty14kgCommon() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getClosingEmpty14kgCommon()) : 0);
                int opening14kgDbtl = (stockStatusModelArrayList.get(j).getOpening14kgDBTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getOpening14kgDBTL()) : 0);
                int receipt14kgDbtl = (stockStatusModelArrayList.get(j).getReceipt14kgDBTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getReceipt14kgDBTL()) : 0);
                int consumption14kgDbtl = (stockStatusModelArrayList.get(j).getConsumption14kgDBTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getConsumption14kgDBTL()) : 0);
                int closingFilled14kgDbtl = (stockStatusModelArrayList.get(j).getClosingFilled14kgDBTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getClosingFilled14kgDBTL()) : 0);
                int opening5kgFtl = (stockStatusModelArrayList.get(j).getOpening5kgFTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getOpening5kgFTL()) : 0);
                int receipt5kgFtl = (stockStatusModelArrayList.get(j).getReceipt5kgFTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getReceipt5kgFTL()) : 0);
                int consumption5kgFtl = (stockStatusModelArrayList.get(j).getConsumption5kgFTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getConsumption5kgFTL()) : 0);
                int closingFilled5kgFtl = (stockStatusModelArrayList.get(j).getClosingFilled5kgFTL() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getClosingFilled5kgFTL()) : 0);
                int closingEmpty5kgFtl = (stockStatusModelArrayList.get(j).getClosingEmpty5kgCommon() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getClosingEmpty5kgCommon()) : 0);
                int opening5kgFtr = (stockStatusModelArrayList.get(j).getOpening5kgFTR() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getOpening5kgFTR()) : 0);
                int receipt5kgFtr = (stockStatusModelArrayList.get(j).getReceipt5kgFTR() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getReceipt5kgFTR()) : 0);
                int consumption5kgFtr = (stockStatusModelArrayList.get(j).getConsumption5kgFTR() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getConsumption5kgFTR()) : 0);
                int closingFilled5kgFtr = (stockStatusModelArrayList.get(j).getClosingFilled5kgFTR() != null ? Integer.parseInt(stockStatusModelArrayList.get(j).getClosingFilled5kgFTR()) : 0);


                sb5.append(updatedList.get(j)).append(", ").append("\n");
                String col1 = "14Kg" + ", "
                        + opening14kg + ", "
                        + receipt14kg + ", "
                        + consumption14kg + ", "
                        + closingFilled14kg + ", "
                        + " " + ", "
                        + "\n";
                sb1.append(col1);
                String col2 = "14Kg DBTL" + ", "
                        + opening14kgDbtl + ", "
                        + receipt14kgDbtl + ", "
                        + consumption14kgDbtl + ", "
                        + closingFilled14kgDbtl + ", "
                        + closingEmpty14kg + ", "
                        + "\n";
                sb2.append(col2);
                String col3 = "5Kg FTL" + ", "
                        + opening5kgFtl + ", "
                        + receipt5kgFtl + ", "
                        + consumption5kgFtl + ", "
                        + closingFilled5kgFtl + ", "
                        + " " + ", "
                        + "\n";
                sb3.append(col3);
                String col4 = "5Kg FTR" + ", "
                        + opening5kgFtr + ", "
                        + receipt5kgFtr + ", "
                        + consumption5kgFtr + ", "
                        + closingFilled5kgFtr + ", "
                        + closingEmpty5kgFtl + ", "
                        + "\n";
                sb4.append(col4);


                stockStatusDataList.add(sb5.toString());
                stockStatusDataList.add(sb1.toString());
                stockStatusDataList.add(sb2.toString());
                stockStatusDataList.add(sb3.toString());
                stockStatusDataList.add(sb4.toString());
                stockStatusDataList.add(sbBlankAdapter.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Summary Booking
        try {
            ArrayList<SummaryBookingZoHoModel> summaryBookingModelArrayList = databaseAdapter.getSummaryBookingMoreDetails("ZO");
            int totalBooking = 0, onlineBooking = 0, vitaran = 0, totalCancelled = 0;
            // With no summary rows this block does nothing: the four text views and the percentage
            // keep whatever they showed before.
            if (summaryBookingModelArrayList.size() > 0) {
                for (SummaryBookingZoHoModel model : summaryBookingModelArrayList) {
                    totalBooking = totalBooking + (!Objects.equals(model.getTotalBooking(), null) ? Integer.parseInt(model.getTotalBooking()) : 0);
                    totalCancelled = totalCancelled + (!Objects.equals(model.getTotalCancelled(), null) ? Integer.parseInt(model.getTotalCancelled()) : 0);
                    onlineBooking = onlineBooking + (!Objects.equals(model.getOnlineBooking(), null) ? Integer.parseInt(model.getOnlineBooking()) : 0);
                    vitaran = vitaran + (!Objects.equals(model.getVitaran(), null) ? Integer.parseInt(model.getVitaran()) : 0);
                }


                txtTotalBooking.setText(totalBooking + "");
                txtOnlineBooking.setText(onlineBooking + "");
                txtCancellation.setText(totalCancelled + "");
                txtVitaran.setText(vitaran + "");

                // The pattern "0.00" always prints two decimals, so 66.666… becomes "66.67" and 5
                // becomes "5.00".
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                // This gives vitaran as a percentage of total bookings. For example, vitaran 45
                // and totalBooking 60 give 75.0, shown as "75.00%". When both are 0 the result is
                // 0 and shows "0.00%".
                float vitaranPer = ((vitaran > 0 || totalBooking > 0) ? Float.parseFloat(String.valueOf(vitaran)) / Float.parseFloat(String.valueOf(totalBooking)) * 100 : 0);
                txtVitaranPer.setText(decimalFormat.format(vitaranPer) + "%");

                bookingPerformanceDataList = new ArrayList<>();
                StringBuilder sb1 = new StringBuilder();
                StringBuilder sb2 = new StringBuilder();
                StringBuilder sbBlank = new StringBuilder();

                // The header labels are in the same order as the values in col2. The percentage
                // cell carries its own % sign.
                String colNames = "" + ", "
                        + "Total" + ", "
                        + "Online" + ", "
                        + "Cancellation" + ", "
                        + "Vitran" + ", "
                        + "Percentage" + ", "
                        + "\n";
                sb1.append(colNames);


                String col2 = "" + ", "
                        + totalBooking + ", "
                        + onlineBooking + ", "
                        + totalCancelled + ", "
                        + vitaran + ", "
                        + decimalFormat.format(vitaranPer) + "%" + ", "
                        + "\n";
                sb2.append(col2);

                bookingPerformanceDataList.add(sb1.toString());
                bookingPerformanceDataList.add(sb2.toString());
                bookingPerformanceDataList.add(sbBlank.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            ArrayList<String> zoList = databaseAdapter.getZoNamesSummaryBooking();
            ArrayList<String> updatedList = new ArrayList<>(zoList);
            ArrayList<SummaryBookingZoHoModel> summaryBookingModelArrayList = databaseAdapter.getSummaryBookingMoreDetails("ZO");

            summaryBookingAdapter = new ZoStatusSummaryBookingAdapter(context, summaryBookingModelArrayList, updatedList, "HO");


            rvSummaryBooking.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryBooking.setAdapter(summaryBookingAdapter);
            // Names and summary rows are paired by index, with the same ordering and length rule
            // as the other sections.
            for (int j = 0 ; j < summaryBookingModelArrayList.size(); j++) {

                StringBuilder sb1 = new StringBuilder();
                StringBuilder sbBlankAdapter = new StringBuilder();

                // This uses the same "0.00" pattern as the totals, so total and per-zonal-officer
                // lines format the percentage alike.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                int totalBooking = (summaryBookingModelArrayList.get(j).getTotalBooking() != null ? Integer.parseInt(summaryBookingModelArrayList.get(j).getTotalBooking()) : 0);
                int totalCancelled = (summaryBookingModelArrayList.get(j).getTotalCancelled() != null ? Integer.parseInt(summaryBookingModelArrayList.get(j).getTotalCancelled()) : 0);
                int onlineBooking = (summaryBookingModelArrayList.get(j).getOnlineBooking() != null ? Integer.parseInt(summaryBookingModelArrayList.get(j).getOnlineBooking()) : 0);
                int vitaran = (summaryBookingModelArrayList.get(j).getVitaran() != null ? Integer.parseInt(summaryBookingModelArrayList.get(j).getVitaran()) : 0);
                // The same rule applies as for the total. For example, 12 delivered of 16 booked
                // gives 75.00%.
                float vitaranPer = ((vitaran > 0 || totalBooking > 0) ? Float.parseFloat(String.valueOf(vitaran)) / Float.parseFloat(String.valueOf(totalBooking)) * 100 : 0);


                // One line per zonal officer, in the same column order as the header built in the
                // totals block.
                String col1 = updatedList.get(j) + ", "
                        + totalBooking + ", "
                        + onlineBooking + ", "
                        + totalCancelled + ", "
                        + vitaran + ", "
                        + decimalFormat.format(vitaranPer) + "%" + ", "
                        + "\n";
                sb1.append(col1);


                bookingPerformanceDataList.add(sb1.toString());
                bookingPerformanceDataList.add(sbBlankAdapter.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

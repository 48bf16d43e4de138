package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.database.SoDBAdapter;
import com.ixvarix.aadyam.hp.model_class.IVRSBookingModel;
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.model_class.StockStatusModelClass;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the sales officer's status summary: pending bookings, proactive DBC, stock status and
 * booking performance. Each section is read from SoDBAdapter and also kept as comma-separated
 * lines.
 */
public class SoStatusFragment extends Fragment implements View.OnClickListener {
    SoDBAdapter soDBAdapter;
    ProgressDialog progressDialog;
    TextView  txtTodaySBC, txtTodayDbc, txtTotalApproved, txtTotalPending, txtTotalRejects, txtTotalRequests,txtItemOpening14kg,txtItemOpening14kgDBTL,txtItemOpening5kg,
            txtItemOpening5kgDBTL,txtItemClosing14kg,txtItemClosing14kgDBTL,txtItemClosing5kg,txtItemClosing5kgDBTL,txtItemReceipt14kg,txtItemReceipt14kgDBTL,txtItemReceipt5kg,txtItemReceipt5kgDBTL
            ,txtItemConsumption14kg,txtItemConsumption14kgDBTL,txtItemConsumption5kg,txtItemConsumption5kgDBTL,txtItemClosing14kgDBTLEmpty,txtItemClosing5kgEmpty,txtDateStockStatus, txtTotalBooking, txtOnlineBooking, txtCancellation, txtVitaran, txtVitaranPer;

    /**
     * Each list holds a header line followed by value lines. A list stays null until its section
     * first succeeds, and is replaced whole on each success.
     */
    List<String> pendingBookingDataList, proactiveDBCDataList, stockStatusDataList, bookingPerformanceDataList;

    /**
     * Fills all four sections. Each runs in its own try, so a failure in one leaves the others
     * updated.
     */
    private void setDataPart3() {
        try {
            ArrayList<OfficerModel> pendingBookingList = soDBAdapter.fetchPendingBooking();
            // On an empty list nothing is updated, so the two text views and
            // pendingBookingDataList keep their earlier values.
            if (pendingBookingList.size() > 0) {
                // The totals are int and wrap without warning past Integer.MAX_VALUE.
                int todaySbc = 0, todayDbc = 0;
                for (OfficerModel pendingBookingModel : pendingBookingList) {
                    // Null counts are skipped. A non-numeric count throws out of the whole block
                    // before any text is set.
                    if (pendingBookingModel.getCount1() != null)
                        todaySbc = todaySbc + Integer.parseInt(pendingBookingModel.getCount1());
                    if (pendingBookingModel.getCount2() != null)
                        todayDbc = todayDbc + Integer.parseInt(pendingBookingModel.getCount2());
                }

                txtTodaySBC.setText(String.valueOf(todaySbc));
                txtTodayDbc.setText(String.valueOf(todayDbc));

                pendingBookingDataList = new ArrayList<>();
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder headers = new StringBuilder();
                // Each line ends with ", " and a newline. The header and value lines must list
                // their columns in the same order.
                headers.append("Today SBC").append(", ").append("Today DBC").append(", ").append("\n");
                stringBuilder.append(todaySbc).append(", ").append(todayDbc).append(", ").append("\n");
                pendingBookingDataList.add(headers.toString());
                pendingBookingDataList.add(stringBuilder.toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<OfficerModel> listProactiveDBC = soDBAdapter.fetchProactiveDBC();
            System.out.println("listProactiveDBC= " + listProactiveDBC);

            // Only a non-empty result updates the four totals and proactiveDBCDataList.
            if (listProactiveDBC.size() > 0) {
                int totalApproved = 0, totalPending = 0, totalRejects = 0, totalRequest = 0;
                for (OfficerModel proactiveDbcModel : listProactiveDBC) {
                    if (proactiveDbcModel.getCount1() != null)
                        totalApproved = totalApproved + Integer.parseInt(proactiveDbcModel.getCount1());
                    if (proactiveDbcModel.getCount2() != null)
                        totalPending = totalPending + Integer.parseInt(proactiveDbcModel.getCount2());
                    if (proactiveDbcModel.getCount3() != null)
                        totalRejects = totalRejects + Integer.parseInt(proactiveDbcModel.getCount3());
                    if (proactiveDbcModel.getCount4() != null)
                        totalRequest = totalRequest + Integer.parseInt(proactiveDbcModel.getCount4());
                }

                txtTotalApproved.setText(String.valueOf(totalApproved));
                txtTotalPending.setText(String.valueOf(totalPending));
                txtTotalRejects.setText(String.valueOf(totalRejects));
                txtTotalRequests.setText(String.valueOf(totalRequest));

                proactiveDBCDataList = new ArrayList<>();
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder headers = new StringBuilder();
                headers.append("Total Approved").append(", ").append("Total Pending").append(", ").append("Total Rejects").append(", ").append("Total Request").append(", ").append("\n");
                stringBuilder.append(totalApproved).append(", ").append(totalPending).append(", ").append(totalRejects).append(", ").append(totalRequest).append(", ").append("\n");
                proactiveDBCDataList.add(headers.toString());
                proactiveDBCDataList.add(stringBuilder.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<StockStatusModelClass> arrListStockStatus = soDBAdapter.fetchStockStatus();
            System.out.println("arrListStockStatus = " + arrListStockStatus);

            // Every total starts at 0, so the views show 0 for a column whose rows all failed to
            // parse.
            int opening14KgTotal = 0, closing14KgTotal = 0,receipt14KgTotal = 0, consumption14KgTotal = 0,
                    emptyTotal14KgDBTL = 0, opening14KgDSTotal = 0,
                    receipt14KgDSTotal = 0, closing14KgDSTotal = 0, consumption14KgDSTotal = 0,
                    opening5KgFTLTotal = 0, receipt5KgFTLTotal = 0, closing5KgFTLTotal = 0, consumption5KgFTLTotal = 0,
                    opening5KgFTRTotal = 0, receipt5KgFTRTotal = 0, closing5KgFTRTotal = 0, consumption5KgFTRTotal = 0,
                    emptyTotal5kg = 0;
            for (int count = 0; count < arrListStockStatus.size(); count++) {
                // Each row is summed field by field inside its own try. A null or non-numeric
                // field makes parseInt throw partway through, so the fields already added from
                // that row stay counted and the rest of that row is skipped.
                try {
                    opening14KgTotal = opening14KgTotal + Integer.parseInt(arrListStockStatus.get(count).getOpening14Kg());
                    opening14KgDSTotal = opening14KgDSTotal + Integer.parseInt(arrListStockStatus.get(count).getOpening14KgDBTL());
                    opening5KgFTLTotal = opening5KgFTLTotal + Integer.parseInt(arrListStockStatus.get(count).getOpening5KgFTL());
                    opening5KgFTRTotal = opening5KgFTRTotal + Integer.parseInt(arrListStockStatus.get(count).getOpening5KgFTR());
                    closing14KgTotal = closing14KgTotal + Integer.parseInt(arrListStockStatus.get(count).getClosing14Kg());
                    closing14KgDSTotal = closing14KgDSTotal + Integer.parseInt(arrListStockStatus.get(count).getClosing14KgDBTL());
                    closing5KgFTLTotal = closing5KgFTLTotal + Integer.parseInt(arrListStockStatus.get(count).getClosing5KgFTL());
                    closing5KgFTRTotal = closing5KgFTRTotal + Integer.parseInt(arrListStockStatus.get(count).getClosing5KgFTR());
                    emptyTotal5kg = emptyTotal5kg + Integer.parseInt(arrListStockStatus.get(count).getEmpty5Kg());
                    emptyTotal14KgDBTL = emptyTotal14KgDBTL + Integer.parseInt(arrListStockStatus.get(count).getEmpty14Kg());
                    consumption14KgTotal = consumption14KgTotal + Integer.parseInt(arrListStockStatus.get(count).getConsumption14Kg());
                    consumption14KgDSTotal = consumption14KgDSTotal + Integer.parseInt(arrListStockStatus.get(count).getConsumption14KgDBTL());
                    consumption5KgFTLTotal = consumption5KgFTLTotal + Integer.parseInt(arrListStockStatus.get(count).getConsumption5KgFTL());
                    consumption5KgFTRTotal = consumption5KgFTRTotal + Integer.parseInt(arrListStockStatus.get(count).getConsumption5KgFTR());
                    receipt14KgTotal = receipt14KgTotal + Integer.parseInt(arrListStockStatus.get(count).getReceipt14Kg());
                    receipt14KgDSTotal = receipt14KgDSTotal + Integer.parseInt(arrListStockStatus.get(count).getReceipt14KgDBTL());
                    receipt5KgFTLTotal = receipt5KgFTLTotal + Integer.parseInt(arrListStockStatus.get(count).getReceipt5KgFTL());
                    receipt5KgFTRTotal = receipt5KgFTRTotal + Integer.parseInt(arrListStockStatus.get(count).getReceipt5KgFTR());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            txtItemOpening14kg.setText("" + opening14KgTotal);
            txtItemOpening14kgDBTL.setText("" + opening14KgDSTotal);
            // The plain 5kg views show the FTL totals and the 5kg DBTL views show the FTR totals.
            txtItemOpening5kg.setText("" + opening5KgFTLTotal);
            txtItemOpening5kgDBTL.setText("" + opening5KgFTRTotal);
            txtItemReceipt14kg.setText("" + receipt14KgTotal);
            txtItemReceipt14kgDBTL.setText("" + receipt14KgDSTotal);
            txtItemReceipt5kg.setText("" + receipt5KgFTLTotal);
            txtItemReceipt5kgDBTL.setText("" + receipt5KgFTRTotal);
            txtItemClosing14kg.setText("" + closing14KgTotal);
            txtItemClosing14kgDBTL.setText("" + closing14KgDSTotal);
            txtItemClosing5kg.setText("" + closing5KgFTLTotal);
            txtItemClosing5kgDBTL.setText("" + closing5KgFTRTotal);
            txtItemConsumption14kg.setText("" + consumption14KgTotal);
            txtItemConsumption14kgDBTL.setText("" + consumption14KgDSTotal);
            txtItemConsumption5kg.setText("" + consumption5KgFTLTotal);
            txtItemConsumption5kgDBTL.setText("" + consumption5KgFTRTotal);
            // The 14Kg empty count is shown and exported against DBTL, and the 5Kg empty count
            // against FTR.
            txtItemClosing14kgDBTLEmpty.setText("" +emptyTotal14KgDBTL);
            txtItemClosing5kgEmpty.setText("" +emptyTotal5kg);


            // An empty stock list throws here. The catch below swallows it, so the text views keep
            // the zero totals set above, while the date and stockStatusDataList keep their earlier
            // values.
            txtDateStockStatus.setText(arrListStockStatus.get(0).getAsOnDateStock());

            stockStatusDataList = new ArrayList<>();
            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder stringBuilder1 = new StringBuilder();
            StringBuilder stringBuilder2 = new StringBuilder();
            StringBuilder stringBuilder3 = new StringBuilder();
            StringBuilder stringBuilder4 = new StringBuilder();
            StringBuilder stringBuilderDate = new StringBuilder();
            stringBuilderDate.append("Date : " +arrListStockStatus.get(0).getAsOnDateStock()).append(",").append("\n");
            stringBuilder4.append(" ").append(", ").append("Opening").append(", ").append("Receipt").append(", ").append("Refill Sale").append(", ").append("Closing Filled").append(", ").append("Closing Empty").append(", ").append("\n");
            // Only the 14Kg DBTL and 5Kg FTR rows carry an empty count, so this row and the 5Kg
            // FTL row put a blank in the Closing Empty column to keep six columns.
            stringBuilder.append("14Kg").append(", ").append(opening14KgTotal).append(", ").append(receipt14KgTotal).append(", ").append(consumption14KgTotal).append(", ").append(closing14KgTotal).append(", ").append(" ").append(", ").append("\n");
            stringBuilder1.append("14Kg DBTL").append(", ").append(opening14KgDSTotal).append(", ").append(receipt14KgDSTotal).append(", ").append(consumption14KgDSTotal).append(", ").append(closing14KgDSTotal).append(", ").append(emptyTotal14KgDBTL).append(", ").append("\n");
            stringBuilder2.append("5Kg FTL").append(", ").append(opening5KgFTLTotal).append(", ").append(receipt5KgFTLTotal).append(", ").append(consumption5KgFTLTotal).append(", ").append(closing5KgFTLTotal).append(", ").append(" ").append(", ").append("\n");
            stringBuilder3.append("5Kg FTR").append(", ").append(opening5KgFTRTotal).append(", ").append(receipt5KgFTRTotal).append(", ").append(consumption5KgFTRTotal).append(", ").append(closing5KgFTRTotal).append(", ").append(emptyTotal5kg).append(", ").append("\n");

            // The row order is date, header, 14Kg, 14Kg DBTL, 5Kg FTL, 5Kg FTR. The header's
            // leading blank cell lines up with the row-label column.
            stockStatusDataList.add(stringBuilderDate.toString());
            stockStatusDataList.add(stringBuilder4.toString());
            stockStatusDataList.add(stringBuilder.toString());
            stockStatusDataList.add(stringBuilder1.toString());
            stockStatusDataList.add(stringBuilder2.toString());
            stockStatusDataList.add(stringBuilder3.toString());

        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
                progressDialog.dismiss();
            }
        }

        try {
            ArrayList<IVRSBookingModel> listIVRS = soDBAdapter.fetchIvrs();
            // Only a non-empty result updates the booking views and bookingPerformanceDataList.
            if (listIVRS.size() > 0) {
                int totalBooking = 0, totalOnLine = 0,totalCancellation = 0,totalVitraan = 0;
                for (IVRSBookingModel stockDateWiseModel : listIVRS) {
                    if (stockDateWiseModel.getTotalBooking() != null)
                        totalBooking = totalBooking + Integer.parseInt(stockDateWiseModel.getTotalBooking());
                    if (stockDateWiseModel.getCancelBooking() != null)
                        totalCancellation = totalCancellation + Integer.parseInt(stockDateWiseModel.getCancelBooking());
                    if (stockDateWiseModel.getVitaran() != null)
                        totalVitraan = totalVitraan + Integer.parseInt(stockDateWiseModel.getVitaran());
                    if (stockDateWiseModel.getOnlineBooking() != null)
                        totalOnLine = totalOnLine + Integer.parseInt(stockDateWiseModel.getOnlineBooking());
                }

                txtTotalBooking.setText(String.valueOf(totalBooking));
                txtOnlineBooking.setText(String.valueOf(totalOnLine));
                txtCancellation.setText("" + totalCancellation);
                txtVitaran.setText("" + totalVitraan);

                // When totalBooking is 0 this stays null. txtVitaranPer is then left unchanged,
                // and the export row gets the text "null" in its Percentage column.
                String bookingPer = null;
                if (totalBooking > 0) {
                    try {
                        // The ratio of deliveries to bookings, as a percentage. For example, 2 of
                        // 3 gives 66.66667, which is shown as "66.67%" because at most two
                        // fraction digits are kept.
                        float div = Float.parseFloat(String.valueOf(totalVitraan)) / Float.parseFloat(String.valueOf(totalBooking)) * 100;
                        DecimalFormat format = new DecimalFormat();
                        format.setMaximumFractionDigits(2);
                        txtVitaranPer.setText(format.format(div) + "%");
                        bookingPer = format.format(div) + "%";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                bookingPerformanceDataList = new ArrayList<>();
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder headers = new StringBuilder();
                // The column order here must match the order of the values appended below.
                headers.append("Total").append(", ").append("Online").append(", ").append("Cancellation").append(", ").append("Vitran").append(", ").
                        append("Percentage").append(", ").append("\n");
                stringBuilder.append(totalBooking).append(", ").append(totalOnLine).append(", ").append(totalCancellation).
                        append(", ").append(totalVitraan).append(", ").append(bookingPer).append(", ").append("\n");
                bookingPerformanceDataList.add(headers.toString());
                bookingPerformanceDataList.add(stringBuilder.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

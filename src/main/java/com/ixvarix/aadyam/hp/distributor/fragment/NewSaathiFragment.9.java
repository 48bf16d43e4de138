package com.ixvarix.aadyam.hp.distributor.fragment;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.database.DistributorsDBAdapter;
import com.ixvarix.aadyam.hp.model_class.IVRSBookingModel;
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.model_class.StockStatusModelClass;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Dashboard fragment that sums rows from DistributorsDBAdapter into text views and also keeps each
 * section as a list of comma-separated rows: a header row, one or more value rows, and an empty
 * string at the end.
 */
public class NewSaathiFragment extends Fragment implements View.OnClickListener {
    TextView txtTodaySBC,    txtTodayDbc;
    TextView txtTotalApproved,  txtTotalPending, txtTotalRejects, txtTotalRequests;
    TextView txtItemOpening14kg,txtItemOpening5kg,txtItemOpening14kgDBTL,txtItemOpening5kgDBTL;
    TextView txtItemReceipt14kg,txtItemReceipt5kg,txtItemReceipt14kgDBTL,txtItemReceipt5kgDBTL;
    TextView txtItemClosing14kg,txtItemClosing5kg,txtItemClosing14kgDBTL,txtItemClosing5kgDBTL;
    TextView txtItemConsumption14kg,txtItemConsumption5kg,txtItemConsumption14kgDBTL,txtItemConsumption5kgDBTL;
    TextView txtTotalBooking,txtOnlineBooking,txtCancellation,txtVitaran,txtVitaranPer;
    TextView txtDateStockStatus,txtItemClosing14kgDBTLEmpty,txtItemClosing5kgEmpty;
    DistributorsDBAdapter distributorsDBAdapter;
    List<String>pendingBookingDataList,proactiveDBCDataList,stockStatusDataList,bookingPerformanceDataList;

    /**
     * Four independent sections, each in its own try, so an exception in one leaves the views and
     * list of the others as they were and the later sections still run.
     */
    private void setDataPart3() {
        try {
            ArrayList<OfficerModel> arrListProactiveDBC=distributorsDBAdapter.fetchPendingBooking();
                        // With no rows, the SBC/DBC views and pendingBookingDataList are left
                        // unchanged rather than zeroed.
                        if (arrListProactiveDBC.size()>0)
                        {
                            int totalSBC = 0, totalDBC  = 0;

                            for (OfficerModel model:arrListProactiveDBC)
                            {
                                // Null counts are skipped, but a non-numeric count throws before
                                // any setText, so this whole section shows nothing new.
                                if (model.getCount1() != null)
                                    totalSBC=totalSBC+Integer.parseInt(model.getCount1());
                                if (model.getCount2() != null)
                                    totalDBC=totalDBC+Integer.parseInt(model.getCount2());
                            }

                            txtTodaySBC.setText(String.valueOf(totalSBC));

                            txtTodayDbc.setText(String.valueOf(totalDBC));

                            // Every row begins with an empty first cell and ends with ", " before
                            // the newline; for example, SBC 3 and DBC 5 give ", 3, 5, \n".
                            pendingBookingDataList = new ArrayList<>();
                            StringBuilder rowValue = new StringBuilder();
                            StringBuilder rowHeader = new StringBuilder();
                            StringBuilder rowEmpty = new StringBuilder();
                            rowHeader.append("").append(", ").append("Today SBC").append(", ").append("Today DBC").append(", ")
                                    .append("\n");
                            rowValue.append("").append(", ").append(totalSBC).append(", ").append(totalDBC).append(", ")
                                    .append("\n");
                            pendingBookingDataList.add(rowHeader.toString());
                            pendingBookingDataList.add(rowValue.toString());
                            // An empty string always closes the list, after the header and value
                            // rows.
                            pendingBookingDataList.add(rowEmpty.toString());

                        }

        }
        catch (Exception e){e.printStackTrace();}


        try {
            ArrayList<OfficerModel> listProactiveDBC=distributorsDBAdapter.fetchProactiveDBC();
            System.out.println("listProactiveDBC= "+listProactiveDBC);
                            // Same rule as the section above: an empty result leaves the four
                            // totals and proactiveDBCDataList unchanged.
                            if (listProactiveDBC.size()>0)
                            {                int totalApproved = 0, totalPending  = 0, totalRejects = 0, totalRequests = 0;
                                for (OfficerModel model:listProactiveDBC)
                                {
                                    if (model.getCount1() != null)
                                        totalApproved=totalApproved+Integer.parseInt(model.getCount1());
                                    if (model.getCount2() != null)
                                        totalPending=totalPending+Integer.parseInt(model.getCount2());
                                    if (model.getCount3() != null)
                                        totalRejects=totalRejects+Integer.parseInt(model.getCount3());
                                    if (model.getCount4() != null)
                                        totalRequests =totalRequests+Integer.parseInt(model.getCount4());
                                }
                                txtTotalApproved.setText(String.valueOf(totalApproved));

                                txtTotalPending.setText(String.valueOf(totalPending));

                                txtTotalRejects.setText(String.valueOf(totalRejects));

                                txtTotalRequests.setText(String.valueOf(totalRequests));

                                // Column order in the value row follows the header: approved,
                                // pending, rejects, requests.
                                proactiveDBCDataList = new ArrayList<>();
                                StringBuilder rowValue = new StringBuilder();
                                StringBuilder rowHeader = new StringBuilder();
                                StringBuilder rowEmpty = new StringBuilder();
                                rowHeader.append("").append(", ").append("Total Approved").append(", ").append("Total Pending").append(", ")
                                        .append("Total Rejects").append(", ") .append("Total Request").append(", ")
                                        .append("\n");
                                rowValue.append("").append(", ").append(totalApproved).append(", ").append(totalPending).append(", ")
                                        .append(totalRejects).append(", ").append(totalRequests).append(", ")
                                        .append("\n");
                                proactiveDBCDataList.add(rowHeader.toString());
                                proactiveDBCDataList.add(rowValue.toString());
                                proactiveDBCDataList.add(rowEmpty.toString());
                            }

        }
        catch (Exception e){e.printStackTrace();}
        try {
            ArrayList<StockStatusModelClass>arrListStockStatus=distributorsDBAdapter.fetchStockStatus();
            System.out.println("arrListStockStatus = "+arrListStockStatus);
                                // This section has no size check, so an empty result sets every
                                // stock view to 0. Then get(0) below throws, the outer catch ends
                                // the section, and the date and stockStatusDataList keep their old
                                // values.
                                int open14kg=0,open5kg=0,open14DBLT=0,open5DBLT=0;
                                int ftr5kg=0,auto5kg=0,ftr14kg=0,auto14kg=0;
                                int close14kg=0,close5kg=0,close14DBTL=0,close5DBTL=0,empty14Kg = 0,empty5Kg = 0;
                                int con14kg=0,con14DBLT=0,con5kg=0,con5DBTL = 0;


                                for (int i=0;i<arrListStockStatus.size();i++)
                                {

                                    // a value that fails to parse skips the rest of this row
                                    try
                                    {
                                        // Each opening total feeds the view of the same name,
                                        // except that the 5Kg view gets FTL and the 5Kg DBTL view
                                        // gets FTR.
                                        open14kg=open14kg+Integer.parseInt(arrListStockStatus.get(i).getOpening14Kg());
                                        open14DBLT=open14DBLT+Integer.parseInt(arrListStockStatus.get(i).getOpening14KgDBTL());
                                        open5kg=open5kg+Integer.parseInt(arrListStockStatus.get(i).getOpening5KgFTL());
                                        open5DBLT=open5DBLT+Integer.parseInt(arrListStockStatus.get(i).getOpening5KgFTR());

                                        // Fields added before a failing one stay in the totals, so
                                        // one bad row can leave some sums counting it and others
                                        // not. A null field also fails here, because
                                        // Integer.parseInt throws on null.
                                        close14kg=close14kg+Integer.parseInt(arrListStockStatus.get(i).getClosing14Kg());
                                        close14DBTL=close14DBTL+Integer.parseInt(arrListStockStatus.get(i).getClosing14KgDBTL());
                                        close5kg=close5kg+Integer.parseInt(arrListStockStatus.get(i).getClosing5KgFTL());
                                        close5DBTL=close5DBTL+Integer.parseInt(arrListStockStatus.get(i).getClosing5KgFTR());

                                        empty5Kg=empty5Kg+Integer.parseInt(arrListStockStatus.get(i).getEmpty5Kg());
                                        empty14Kg=empty14Kg+Integer.parseInt(arrListStockStatus.get(i).getEmpty14Kg());

                                        con14kg=con14kg+Integer.parseInt(arrListStockStatus.get(i).getConsumption14Kg());
                                        con14DBLT=con14DBLT+Integer.parseInt(arrListStockStatus.get(i).getConsumption14KgDBTL());
                                        con5kg=con5kg+Integer.parseInt(arrListStockStatus.get(i).getConsumption5KgFTL());
                                        con5DBTL=con5DBTL+Integer.parseInt(arrListStockStatus.get(i).getConsumption5KgFTR());

                                        // The receipt variable names do not follow their sources.
                                        // ftr5kg sums the 14Kg receipt, auto5kg the 14Kg DBTL
                                        // receipt, ftr14kg the 5Kg FTL receipt and auto14kg the
                                        // 5Kg FTR receipt, and the views and rows below use them
                                        // in that order.
                                        ftr5kg=ftr5kg+Integer.parseInt(arrListStockStatus.get(i).getReceipt14Kg());
                                        auto5kg=auto5kg+Integer.parseInt(arrListStockStatus.get(i).getReceipt14KgDBTL());
                                        ftr14kg=ftr14kg+Integer.parseInt(arrListStockStatus.get(i).getReceipt5KgFTL());
                                        auto14kg=auto14kg+Integer.parseInt(arrListStockStatus.get(i).getReceipt5KgFTR());
                                    }catch (Exception e){e.printStackTrace();}

                                }

                                txtItemOpening14kg.setText(""+open14kg);
                                txtItemOpening14kgDBTL.setText(""+open14DBLT);
                                txtItemOpening5kg.setText(""+open5kg);
                                txtItemOpening5kgDBTL.setText(""+open5DBLT);

                                txtItemReceipt14kg.setText(""+ftr5kg);
                                txtItemReceipt14kgDBTL.setText(""+auto5kg);
                                txtItemReceipt5kg.setText(""+ftr14kg);
                                txtItemReceipt5kgDBTL.setText(""+auto14kg);

                                txtItemClosing14kg.setText(""+close14kg);
                                txtItemClosing14kgDBTL.setText(""+close14DBTL);
                                txtItemClosing5kg.setText(""+close5kg);
                                txtItemClosing5kgDBTL.setText(""+close5DBTL);

                                txtItemConsumption14kg.setText(""+con14kg);
                                txtItemConsumption14kgDBTL.setText(""+con14DBLT);
                                txtItemConsumption5kg.setText(""+con5kg);
                                txtItemConsumption5kgDBTL.setText(""+con5DBTL);

                                txtItemClosing14kgDBTLEmpty.setText(""+empty14Kg);
                                txtItemClosing5kgEmpty.setText(""+empty5Kg);

                                // The date comes from the first record only, even when several
                                // rows were summed.
                                txtDateStockStatus.setText(arrListStockStatus.get(0).getAsOnDateStock());

                                stockStatusDataList = new ArrayList<>();
                                StringBuilder rowValue14Kg = new StringBuilder();
                                StringBuilder rowValue14kgDBTL = new StringBuilder();
                                StringBuilder rowValue5KgFtl = new StringBuilder();
                                StringBuilder rowValue5KgFtr = new StringBuilder();
                                StringBuilder rowHeader = new StringBuilder();
                                StringBuilder rowEmpty = new StringBuilder();
                                // The header row is the first record's own string form, not a list
                                // of column names.
                                rowHeader.append(arrListStockStatus.get(0)).append(", ").append("\n");
                                // Each stock row reads label, opening, receipt, closing,
                                // consumption, then a blank cell. For example, 10 opening, 4
                                // receipt, 8 closing and 6 consumed gives "14Kg, 10, 4, 8, 6,  ,
                                // \n".
                                rowValue14Kg.append("14Kg").append(", ").append(open14kg).append(", ").append(ftr5kg).append(", ").append(close14kg).append(", ")
                                        .append(con14kg).append(", ").append(" ").append(", ") .append("\n");
                                rowValue14kgDBTL.append("14Kg DBTL").append(", ").append(open14DBLT).append(", ").append(auto5kg).append(", ").append(close14DBTL).append(", ")
                                        .append(con14DBLT).append(", ").append("").append(", ") .append("\n");
                                rowValue5KgFtl.append("5Kg FTL").append(", ").append(open5kg).append(", ").append(ftr14kg).append(", ").append(close5kg).append(", ")
                                        .append(con5kg).append(", ").append(" ").append(", ") .append("\n");
                                rowValue5KgFtr.append("5Kg FTR").append(", ").append(open5DBLT).append(", ").append(auto14kg).append(", ").append(close5DBTL).append(", ")
                                        .append(con5DBTL).append(", ").append("").append(", ") .append("\n");
                                stockStatusDataList.add(rowHeader.toString());
                                stockStatusDataList.add(rowValue14Kg.toString());
                                stockStatusDataList.add(rowValue14kgDBTL.toString());
                                stockStatusDataList.add(rowValue5KgFtl.toString());
                                stockStatusDataList.add(rowValue5KgFtr.toString());
                                stockStatusDataList.add(rowEmpty.toString());

        }
        catch (Exception e){e.printStackTrace();}
        try {

            ArrayList<IVRSBookingModel>arrListIvrs= distributorsDBAdapter.fetchIvrs();
                        // An empty IVRS result leaves all booking views and
                        // bookingPerformanceDataList unchanged.
                        if (arrListIvrs.size()>0)
                        {
                            int totalBooking = 0, onlineBooking = 0,cancellation = 0,vitran = 0;

                                for (IVRSBookingModel model:arrListIvrs)
                                {
                                    if (model.getTotalBooking() != null)
                                        totalBooking=totalBooking+Integer.parseInt(model.getTotalBooking());
                                    if (model.getCancelBooking()!= null)
                                        cancellation=cancellation+Integer.parseInt(model.getCancelBooking());
                                    if (model.getVitaran()!= null)
                                        vitran=vitran+Integer.parseInt(model.getVitaran());

                                    if (model.getOnlineBooking() != null)
                                        onlineBooking=onlineBooking+Integer.parseInt(model.getOnlineBooking());
                                }


                                txtTotalBooking.setText(String.valueOf(totalBooking));
                                txtOnlineBooking.setText(String.valueOf(onlineBooking));
                                txtCancellation.setText(String.valueOf(cancellation));
                                txtVitaran.setText(String.valueOf(vitran));

                                // Stays 0 when there are no bookings, so the division below never
                                // runs with a zero divisor; in that case txtVitaranPer is not
                                // updated.
                                float vitranPer = 0f;
                                DecimalFormat df=null;
                                if (totalBooking>0)
                                {
                                    try {
                                        // This is the share of total bookings that were delivered.
                                        // With 45 of 60 the result is 75.0 and shows as "75%".
                                        // With 2 of 3 it is 66.666… and shows as "66.67%" because
                                        // the fraction is capped at two digits.
                                        vitranPer=(Float.parseFloat(String.valueOf(vitran))/Float.parseFloat(String.valueOf(totalBooking)))*100;

                                        df = new DecimalFormat();
                                        df.setMaximumFractionDigits(2);
                                        txtVitaranPer.setText(df.format(vitranPer)+"%");
                                    }catch (Exception e){e.printStackTrace();}
                                }
                                // This creates the formatter when the percentage branch was
                                // skipped or failed before creating it, so the row below can
                                // always format vitranPer; with no bookings it shows "0%".
                                if (df == null)
                                {
                                    df = new DecimalFormat();
                                    df.setMaximumFractionDigits(2);
                                }

                                bookingPerformanceDataList = new ArrayList<>();
                                StringBuilder rowValue = new StringBuilder();
                                StringBuilder rowHeader = new StringBuilder();
                                StringBuilder rowEmpty = new StringBuilder();
                                rowHeader.append("").append(", ").append("Total").append(", ").append("Online").append(", ")
                                        .append("Cancellation").append(", ") .append("Vitran").append(", ")
                                        .append("Percentage").append(", ")
                                        .append("\n");
                                // The formatter uses the default locale, so the percentage cell
                                // may contain that locale's grouping and decimal characters,
                                // including a comma.
                                rowValue.append("").append(", ").append(totalBooking).append(", ").append(onlineBooking).append(", ")
                                        .append(cancellation).append(", ").append(vitran).append(", ")
                                        .append(df.format(vitranPer)+"%").append(", ")
                                        .append("\n");
                                // Same layout as the other sections: header, one value row, then
                                // an empty string.
                                bookingPerformanceDataList.add(rowHeader.toString());
                                bookingPerformanceDataList.add(rowValue.toString());
                                bookingPerformanceDataList.add(rowEmpty.toString());


                        }
        }catch (Exception e){e.printStackTrace();}
    }
}

package com.ixvarix.aadyam.hp.sales_officer.so_fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.NoConnectionError;
import com.android.volley.error.TimeoutError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.ixvarix.aadyam.hp.database.SoDBAdapter;
import com.ixvarix.aadyam.hp.model_class.CashlessModel;
import com.ixvarix.aadyam.hp.model_class.NcDbcModel;
import com.ixvarix.aadyam.hp.model_class.OfficerRatingModel;
import com.ixvarix.aadyam.hp.model_class.PortingRequestModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.SaveFcmToken;
import com.ixvarix.aadyam.hp.utils.SharedValues;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Status screen that fills its counters from the local tables behind soDBAdapter. It also keeps
 * comma-separated row lists (cashless, porting, NC/DBC, rating). Each list starts with a title row
 * whose cells line up with the data rows below it.
 */
public class SoStatusFragment extends Fragment implements View.OnClickListener
{
    TextView  txtRefillSaleYesterDay, txtGeoCordinatesYesterDay, txtOnlineDCYesterday, txtRefillPaymentYesterday ;
    TextView  txtRefillSaleMonth,  txtGeoCordinatesMonth, txtOnlineDCMonth, txtRefillPaymentMonth;
    TextView  txtRefillSaleYear, txtGeoCordinatesYear, txtOnlineDCYear, txtRefillPaymentYear,txtGeoCordPer;
    TextView txtCnt1Star,txtCnt2Star,txtCnt3Star,txtCnt4Star,txtCnt5Star;
    TextView txtNcMonth,txtNCCurMonth,txtNcCurYear,txtNCYear,txtDBCMonth,txtDBCCurMonth,txtDBCCurYear,txtDBCYear;
    FrameLayout llParent;
    TextView txtPortOutProgress,txtPortInProgress,txtPortOutCompleted,txtPortInCompleted;
    List<String> cashlessDataList;
    List<String> interCompanyPortingDataList;
    List<String> ncDBCDataList;
    List<String> ratingDataList;
    String saCode;
    String soCode, strEmpNo;
    Context context;
    SharedValues sharedValues;
    SharedPreferences sharedPreferences;
    SoDBAdapter soDBAdapter;
    String todaysDate = "";
    float curVersion;

    @Override
    public void onResume() {
        super.onResume();
        soCode = sharedPreferences.getString(Constants.SACode,"");
        System.out.println("sacode:"+soCode);
        getCurrentVersion();
        try
        {
            // The network fetch runs at most once per stored date. Every later resume with the
            // same date only redraws from the local tables.
            if (!sharedValues.sharedPref_ZoStatusSaveDate().equalsIgnoreCase(todaysDate)) {
                // The date is saved before the network check. So a first resume of the day without
                // network still marks the day as done, and later resumes read only the local
                // tables.
                sharedValues.saveSharedPreferences("StatusSaveDate",todaysDate);
                if (Constants.isNetworkAvailable(context))
                {
                    getSafetyCheckAsOfDateData(saCode);
                    getSafetyCheckTodaysData(saCode);
                    getE_KYCTodaysData(saCode);
                    getE_KYCAsOfDateData(saCode);
                    serviceSummaryDataPart1();
                    serviceSummaryDataPart2();
                    serviceSummaryDataPart3();
                    serviceSummaryDataPart4();
                    serviceSummaryDataPart5();
                    serviceSummaryDataPart6();
                }
            } else {
                // All six parts plus safety check and e-KYC are redrawn from stored data. Nothing
                // here touches the network.
                setDataPart1();
                setDataPart2();
                setDataPart3();
                setDataPart4();
                setDataPart5();
                setDataPart6();
                setDataSafetyCheck();
                setDataEKYC();

            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // This has its own try block so that a failure while loading or drawing data never stops
        // the token from being sent.
        try
        {
            String fcmToken = sharedPreferences.getString("fcmtoken","");
            Log.i("####",fcmToken);
            // An empty string means no token has been stored yet, so nothing is sent.
            if(!fcmToken.equalsIgnoreCase(""))
            {
                SaveFcmToken.SaveToken(context,strEmpNo,fcmToken);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Shared error listener for the requests. It always dismisses the progress dialog. Only
     * timeouts and missing connections get an alert; every other error is just printed.
     */
    class GetError implements Response.ErrorListener
    {
        @Override
        public void onErrorResponse(VolleyError error)
        {
            System.out.println("Error = "+error);
            progressDialog.dismiss();
            if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setTitle("Request time out / Network issue.");
                // The dialog cannot be dismissed by back or an outside tap, so OK is the only way
                // out. The OK handler needs no body because the button closes the dialog itself.
                alert.setCancelable(false);
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alert.show();
            }
        }
    }
    /**
     * Reports this user's last-seen state and app version. The response carries the version the
     * server expects.
     */
    private void serviceLastSeen() {
        try {
            if (Constants.isNetworkAvailable(getActivity())) {
                // A new queue is built on every call, and its cache is cleared so no stored
                // response is reused.
                RequestQueue queue = Volley.newRequestQueue(getActivity());
                queue.getCache().clear();
                String Role = sharedPreferences.getString(Constants.Role, "");
                String SACode = sharedPreferences.getString(Constants.SACode, "");
                String TokenNo = sharedPreferences.getString(Constants.EmployeeNo, "");
                JSONObject obj = new JSONObject();
                obj.put("DistributorId", "0");
                obj.put("Role", Role);
                obj.put("Code", SACode);
                obj.put("EmployeeNo",TokenNo);
                // The version goes out as the float's string form, for example 2.5f becomes "2.5".
                obj.put("VersionNo", String.valueOf(curVersion));

                // The JSON model travels in the query string of a POST and has no request body.
                String newurl = "https://dashboard.example/LPGDashBoard/HPGasDesk.svc/UserLastSeenAddEdit?UserModel=" + obj.toString();
                System.out.println("url = "+newurl);
                StringRequest jr = new StringRequest(Request.Method.POST, newurl, new GetLastSeenResponse(), new GetError());
                queue.add(jr);
            } else {
                // Shown instead of a request when there is no network.
                Snackbar.make(llParent, "Response Fail", Snackbar.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    class GetLastSeenResponse implements Response.Listener<String>
    {
        @Override
        public void onResponse(String response) {
            System.out.println("responseLastSeen = "+response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optJSONObject returns null when the key is missing. The getString call after it
                // then throws, and the catch below swallows the whole response.
                JSONObject jUserLastSeen = jsonObject.optJSONObject("UserLastSeenAddEditResult");
                String Status = jUserLastSeen.getString(Constants.Status);
                if (Status.equalsIgnoreCase(Constants.Success)) {
                    String VersionNo = jUserLastSeen.getString("AndroidVersionNo");
                    // The server sends the version as text, for example "2.6" becomes 2.6f. It
                    // must be stored before updatePlayStore runs.
                    playStoreVersion = Float.parseFloat(VersionNo);
                    updatePlayStore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sums porting and NC/DBC counts over every stored row. Each of the two blocks has its own
     * try, so a failure in the porting block still lets NC/DBC draw.
     */
    private void setDataPart5() {
        try {

            ArrayList<PortingRequestModel> portingRequestModels = soDBAdapter.fetchPortingRequest();
            // An empty table leaves the text views and the data list as they were before.
            if (portingRequestModels.size() > 0) {
                int portOutPro = 0, portOutComp = 0, portInPro =0, portInComp = 0;
                for (PortingRequestModel item : portingRequestModels) {

                    // Null fields add nothing. A non-numeric value throws NumberFormatException,
                    // which abandons the rest of this block, including the list.
                    if (item.getPortOutProgress() != null ) {
                        portOutPro += Integer.parseInt(item.getPortOutProgress());
                    }

                    if (item.getPortOutCompleted() != null ) {
                        portOutComp += Integer.parseInt(item.getPortOutCompleted());
                    }

                    if (item.getPortInProgress() != null ) {
                        portInPro += Integer.parseInt(item.getPortInProgress());
                    }

                    if (item.getPortInCompleted() != null ) {
                        portInComp += Integer.parseInt(item.getPortInCompleted());
                    }

                }
                txtPortOutProgress.setText(String.valueOf(portOutPro));
                txtPortOutCompleted.setText(String.valueOf(portOutComp));
                txtPortInProgress.setText(String.valueOf(portInPro));
                txtPortInCompleted.setText(String.valueOf(portInComp));

                interCompanyPortingDataList = new ArrayList<>();
                StringBuilder portOut = new StringBuilder();
                StringBuilder portIn = new StringBuilder();
                StringBuilder titles = new StringBuilder();
                // The first title cell is a blank so that the headings sit above the numbers and
                // not above the row labels.
                titles.append(" ").append(", ").append("In Progress").append(", ").append("Completed").append(", ").append("\n");
                // Each row ends with ", " and a newline. For example, 3 in progress and 5
                // completed gives "Port Out, 3, 5, \n".
                portOut.append("Port Out").append(", ").append(portOutPro).append(", ").append(portOutComp).append(", ").append("\n");
                portIn.append("Port In").append(", ").append(portInPro).append(", ").append(portInComp).append(", ").append("\n");

                interCompanyPortingDataList.add(titles.toString());
                interCompanyPortingDataList.add(portOut.toString());
                interCompanyPortingDataList.add(portIn.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {

            ArrayList<NcDbcModel> ncDbcModels = soDBAdapter.fetchNcDbc();
            if (ncDbcModels.size() > 0) {
                int ncMonth = 0,ncCurMonth = 0, ncYear =0, ncCurYear = 0, dbcMonth =0,dbcCurMonth = 0, dbcYear = 0,dbcCurYear = 0;
                for (NcDbcModel item : ncDbcModels) {

                    if (item.getNcMonth() != null ) {
                        ncMonth += Integer.parseInt(item.getNcMonth());
                    }

                    if (item.getNcCurmonth() != null ) {
                        ncCurMonth += Integer.parseInt(item.getNcCurmonth());
                    }

                    if (item.getNcYear() != null ) {
                        ncYear += Integer.parseInt(item.getNcYear());
                    }

                    if (item.getNcCurYear() != null ) {
                        ncCurYear += Integer.parseInt(item.getNcCurYear());
                    }
                    if (item.getDbcMonth() != null ) {
                        dbcMonth += Integer.parseInt(item.getDbcMonth());
                    }

                    if (item.getDbcCurmonth() != null ) {
                        dbcCurMonth += Integer.parseInt(item.getDbcCurmonth());
                    }

                    if (item.getDbcYear() != null ) {
                        dbcYear += Integer.parseInt(item.getDbcYear());
                    }

                    if (item.getDbcCurYear() != null ) {
                        dbcCurYear += Integer.parseInt(item.getDbcCurYear());
                    }

                }
                txtNcMonth.setText(String.valueOf(ncMonth));
                txtNCCurMonth.setText(String.valueOf(ncCurMonth));
                txtNCYear.setText(String.valueOf(ncYear));
                txtNcCurYear.setText(String.valueOf(ncCurYear));

                txtDBCMonth.setText(String.valueOf(dbcMonth));
                txtDBCCurMonth.setText(String.valueOf(dbcCurMonth));
                txtDBCYear.setText(String.valueOf(dbcYear));
                txtDBCCurYear.setText(String.valueOf(dbcCurYear));

                ncDBCDataList = new ArrayList<>();
                StringBuilder nc = new StringBuilder();
                StringBuilder dbc = new StringBuilder();
                StringBuilder titles = new StringBuilder();
                // Column order is AOP Month, Performance Month, AOP Year, Performance Year. The nc
                // and dbc rows below must append their values in that same order.
                titles.append(" ").append(", ").append("AOP Month").append(", ").append("Performance Month").append(", ").append("AOP Year").append(", ").append("Performance Year").append(", ").append("\n");
                nc.append("NC").append(", ").append(ncMonth).append(", ").append(ncCurMonth).append(", ").append(ncYear).append(", ").append(ncCurYear).append(", ").append("\n");
                dbc.append("DBC").append(", ").append(dbcMonth).append(", ").append(dbcCurMonth).append(", ").append(dbcYear).append(", ").append(dbcCurYear).append(", ").append("\n");

                ncDBCDataList.add(titles.toString());
                ncDBCDataList.add(nc.toString());
                ncDBCDataList.add(dbc.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the cashless figures and then the rating counts. Each group has its own try, so a
     * failure in one still lets the other draw.
     */
    private void setDataPart4() {

        try {

            ArrayList<CashlessModel> cashlessModels = soDBAdapter.fetchCashless();
            System.out.println("listCashless = "+cashlessModels);

                // This guard is what keeps every division by sizeCashless below from dividing by
                // zero.
                if (cashlessModels.size() > 0) {
                    int sizeCashless = cashlessModels.size();
                    float yesteday = 0, month = 0, year = 0, onlineDC = 0,
                            onlineDCMonth = 0, onlineDCYear = 0, geoYesteday = 0,
                            geoMonth = 0, geoYear = 0, geoYearPer = 0,refillPaymentYesterday = 0,refillPaymentMonth=0,refillPaymentYear = 0;

                    for (CashlessModel item : cashlessModels) {

                        // Only the yesterday refill parse is guarded for each row. A bad value
                        // there skips just that row's yesterday figure. A bad value in any other
                        // field aborts the whole cashless block.
                        try {
                            if (item.getRefillYesterday() != null ) {

                                yesteday += Float.parseFloat(item.getRefillYesterday());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            System.out.println("Exception = " + e);
                        }

                        if (item.getRefillMnth() != null ) {
                            month += Float.parseFloat(item.getRefillMnth());
                        }

                        if (item.getRefillYr() != null ) {
                            year += Float.parseFloat(item.getRefillYr());
                        }

                        if (item.getGeoCordYesterday() != null ) {
                            geoYesteday += Float.parseFloat(item.getGeoCordYesterday());
                        }

                        if (item.getGeoCordMnth() != null ) {
                            geoMonth += Float.parseFloat(item.getGeoCordMnth());
                        }

                        if (item.getGeoCordYr() != null ) {
                            geoYear += Float.parseFloat(item.getGeoCordYr());
                        }

                        if (item.getGeoCordYrPercent() != null ) {
                            geoYearPer += Float.parseFloat(item.getGeoCordYrPercent());
                        }

                        if (item.getOnlineDCYesterday() != null ) {
                            onlineDC += Float.parseFloat(item.getOnlineDCYesterday());
                        }

                        if (item.getOnlineDCMnth() != null ) {
                            onlineDCMonth += Float.parseFloat(item.getOnlineDCMnth());
                        }

                        if (item.getOnlineDCYr() != null ) {
                            onlineDCYear += Float.parseFloat(item.getOnlineDCYr());
                        }

                        if(item.getRefillPaymentYesterday() != null)
                        {
                            refillPaymentYesterday += Float.parseFloat(item.getRefillPaymentYesterday());

                        }
                        if(item.getRefillPaymentMnth() != null) {
                            refillPaymentMonth += Float.parseFloat((item.getRefillPaymentMnth()));
                        }
                        if(item.getRefillPaymentYr() != null) {
                            refillPaymentYear += Float.parseFloat((item.getRefillPaymentYr()));
                        }
                    }
                    DecimalFormat decim = new DecimalFormat();
                    // Shows at most two decimals, for example 90.456 is shown as "90.46".
                    decim.setMaximumFractionDigits(2);


                    // Percentages are plain means over the rows. For example, three rows at 80, 90
                    // and 100 give 270 / 3 = 90.
                    float geoYesterdayPer = geoYesteday / sizeCashless;
                    try
                    {
                        txtGeoCordinatesYesterDay.setText(""+decim.format(geoYesterdayPer));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }


                    float geoMonthPer = geoMonth / sizeCashless;
                    try
                    {
                        txtGeoCordinatesMonth.setText("" + decim.format(geoMonthPer));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }


                    float geoYearPercent = 0, geoYearPercentTotal = 0;
                    geoYearPercent = geoYear / sizeCashless;
                    try
                    {
                        txtGeoCordinatesYear.setText("" + decim.format(geoYearPercent));
                        // The bracketed figure is the mean of the year values plus the mean of the
                        // year-percent values. For example, with two rows, sums of 160 and 20 give
                        // 80 + 10 = "(90 %)".
                        geoYearPercentTotal = geoYearPer / sizeCashless;
                        geoYearPercentTotal = geoYearPercent + geoYearPercentTotal;
                        txtGeoCordPer.setText("(" + decim.format(geoYearPercentTotal) + " %)");
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }

                    float onlineDCPerYesterday = onlineDC / sizeCashless;
                    try
                    {
                        txtOnlineDCYesterday.setText(""+decim.format(onlineDCPerYesterday));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                    float onlineDCPerMonth = onlineDCMonth / sizeCashless;
                    try
                    {
                        txtOnlineDCMonth.setText(""+decim.format(onlineDCPerMonth));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                    float onlineDCPerYear = onlineDCYear / sizeCashless;
                    try
                    {
                        txtOnlineDCYear.setText(""+decim.format(onlineDCPerYear));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }

                    float refillPaymentPerYesterday = refillPaymentYesterday / sizeCashless;
                    try
                    {
                        txtRefillPaymentYesterday.setText("" + decim.format(refillPaymentPerYesterday));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }

                    float refillPaymentPerMonth = refillPaymentMonth / sizeCashless;
                    try
                    {
                        txtRefillPaymentMonth.setText("" + decim.format(refillPaymentPerMonth));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                    float refillPaymentPerYear = refillPaymentYear / sizeCashless;
                    try
                    {
                        txtRefillPaymentYear.setText("" + decim.format(refillPaymentPerYear));
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }


                    // Refill sale counts are shown cut to whole numbers, not rounded, for example
                    // 12.9 is shown as 12.
                    txtRefillSaleYesterDay.setText("" + (int) yesteday);
                    txtRefillSaleYear.setText("" + (int) year);
                    txtRefillSaleMonth.setText("" + (int) month);

                    // The list reuses the same formatted values as the text views, so the screen
                    // and the list always agree.
                    cashlessDataList = new ArrayList<>();
                    StringBuilder yesterday = new StringBuilder();
                    StringBuilder monthdata = new StringBuilder();
                    StringBuilder datayear = new StringBuilder();
                    StringBuilder titles = new StringBuilder();
                    titles.append(" ").append(", ").append("Refill Sale").append(", ").append("Geo Coord Mapped(%)").append(", ").append("Online DC(%)").append(", ").append("Refill Payment(%)").append(", ").append("\n");
                    yesterday.append("Yesterday").append(", ").append((int) yesteday).append(", ").append(decim.format(geoYesterdayPer)).append(", ").append(decim.format(onlineDCPerYesterday)).append(", ").append(decim.format(refillPaymentPerYesterday)).append(", ").append("\n");
                    monthdata.append("Month").append(", ").append((int) month).append(", ").append(decim.format(geoMonthPer)).append(", ").append(decim.format(onlineDCPerMonth)).append(", ").append(decim.format(refillPaymentPerMonth)).append(", ").append("\n");
                    // The year row's geo cell holds both figures, the mean followed by the
                    // bracketed total, for example "80(90%)".
                    datayear.append("Year").append(", ").append((int) year).append(", ").append(decim.format(geoYearPercent) + "(" + decim.format(geoYearPercentTotal) + "%)").append(", ").append(decim.format(onlineDCPerYear)).append(", ").append(decim.format(refillPaymentPerYear)).append(", ").append(" ").append(", ").append("\n");
                    cashlessDataList.add(titles.toString());
                    cashlessDataList.add(yesterday.toString());
                    cashlessDataList.add(monthdata.toString());
                    cashlessDataList.add(datayear.toString());

                }
            } catch(Exception e){
                e.printStackTrace();
            }

//rating

            try {

                ArrayList<OfficerRatingModel> ratingModels = soDBAdapter.fetchRating();
                // Only monthly values "1" to "5" are counted, and any other value is ignored. A
                // null monthly value throws and abandons the whole rating block.
                if (ratingModels.size() > 0) {
                    int cnt1 = 0, cnt2 = 0, cnt3 = 0, cnt4 = 0, cnt5 = 0;

                    for (OfficerRatingModel item : ratingModels) {

                        if (item.getMonthly().equalsIgnoreCase("5")) {
                            cnt5++;
                        }
                        if (item.getMonthly().equalsIgnoreCase("4")) {
                            cnt4++;
                        }
                        if (item.getMonthly().equalsIgnoreCase("3")) {
                            cnt3++;
                        }
                        if (item.getMonthly().equalsIgnoreCase("2")) {
                            cnt2++;
                        }
                        if (item.getMonthly().equalsIgnoreCase("1")) {
                            cnt1++;
                        }
                    }
                    txtCnt5Star.setText(String.valueOf(cnt5));
                    txtCnt4Star.setText(String.valueOf(cnt4));
                    txtCnt3Star.setText(String.valueOf(cnt3));
                    txtCnt2Star.setText(String.valueOf(cnt2));
                    txtCnt1Star.setText(String.valueOf(cnt1));
                    ratingDataList = new ArrayList<>();
                    StringBuilder ratingdata = new StringBuilder();
                    StringBuilder stardata = new StringBuilder();
                    StringBuilder titles = new StringBuilder();
                    // The list runs from 1 star to 5 stars, the reverse of the order in which the
                    // text views are set above.
                    titles.append("1 Star Rating").append(", ").append("2 Star Rating").append(", ").append("3 Star Rating").append(", ").append("4 Star Rating").append(", ").append("5 Star Rating").append(", ").append("\n");
                    stardata.append("*").append(", ").append("**").append(", ").append("***").append(", ").append("****").append(", ").append("*****").append(", ").append("\n");
                    ratingdata.append(cnt1).append(", ").append(cnt2).append(", ").append(cnt3).append(", ").append(cnt4).append(", ").append(cnt5).append(", ").append("\n");
                    ratingDataList.add(titles.toString());
                    ratingDataList.add(stardata.toString());
                    ratingDataList.add(ratingdata.toString());

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

}

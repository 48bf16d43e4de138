package com.ixvarix.aadyam.hp.distributor.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvarix.aadyam.hp.database.DistributorsDBAdapter;
import com.ixvarix.aadyam.hp.model_class.CashlessModel;
import com.ixvarix.aadyam.hp.model_class.NcDbcModel;
import com.ixvarix.aadyam.hp.model_class.OfficerRatingModel;
import com.ixvarix.aadyam.hp.model_class.PortingRequestModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Dashboard screen that renders the porting, NC/DBC, cashless and officer rating figures.
 */
public class NewSaathiFragment extends Fragment implements View.OnClickListener {

    TextView txtPortOutProgress, txtPortOutCompleted, txtPortInProgress, txtPortInCompleted;
    TextView txtNcMonth, txtNCCurMonth, txtNCYear, txtNcCurYear;
    TextView txtDBCMonth, txtDBCCurMonth, txtDBCYear, txtDBCCurYear;
    TextView txtGeoCordinatesYesterDay, txtGeoCordinatesMonth, txtGeoCordinatesYear, txtGeoCordPer;
    TextView txtOnlineDCYesterday, txtOnlineDCMonth, txtOnlineDCYear;
    TextView txtRefillPaymentYesterday, txtRefillPaymentMonth, txtRefillPaymentYear;
    TextView txtRefillSaleYesterDay, txtRefillSaleMonth, txtRefillSaleYear;
    TextView txtWeek1, txtWeek2, txtWeek3, txtWeek4, txtMonthly;
    TextView txtMonthRating, txtMonthCurrent, txtWeek1Current, txtWeek2Current, txtWeek3Current, txtWeek4Current, txtMonthlyCurrent;

    /**
     * This must be set before the setData methods run. Otherwise each block's NullPointerException
     * is caught and printed, and no view changes.
     */
    DistributorsDBAdapter distributorsDBAdapter;

    /**
     * Each list holds comma-separated lines with the header first. A list stays null until its
     * data has at least one row.
     */
    List<String> ncDBCDataList;
    List<String> interCompanyPortingDataList;
    List<String> cashlessDataList;
    List<String> ratingDataList;

    /**
     * Sums the porting and NC/DBC rows into their views and builds the comma-separated lines for
     * interCompanyPortingDataList and ncDBCDataList. Each block catches its own failures, prints
     * them and leaves its views as they were.
     */
    private void setDataPart5() {
        try {
            ArrayList<PortingRequestModel> list = distributorsDBAdapter.fetchPortingRequest();
            int portOutInProgress = 0, portOutCompleted = 0, portInInProgress = 0, portInCompleted = 0;

            // With no rows, the views keep their previous text. interCompanyPortingDataList keeps
            // its earlier value, or null if it was never built.
            if (list.size() > 0) {
                // Integer.parseInt rejects blanks and decimals such as "3.0". One such value ends
                // the porting block, but NC/DBC below has its own try and still runs. The int sums
                // can wrap past Integer.MAX_VALUE without an error.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    PortingRequestModel portingRequestModel = (PortingRequestModel) iterator.next();
                    if (portingRequestModel.getPortOutProgress() != null)
                        portOutInProgress += Integer.parseInt(portingRequestModel.getPortOutProgress());
                    if (portingRequestModel.getPortOutCompleted() != null)
                        portOutCompleted += Integer.parseInt(portingRequestModel.getPortOutCompleted());
                    if (portingRequestModel.getPortInProgress() != null)
                        portInInProgress += Integer.parseInt(portingRequestModel.getPortInProgress());
                    if (portingRequestModel.getPortInCompleted() != null)
                        portInCompleted += Integer.parseInt(portingRequestModel.getPortInCompleted());
                }

                txtPortOutProgress.setText(String.valueOf(portOutInProgress));
                txtPortOutCompleted.setText(String.valueOf(portOutCompleted));
                txtPortInProgress.setText(String.valueOf(portInInProgress));
                txtPortInCompleted.setText(String.valueOf(portInCompleted));

                interCompanyPortingDataList = new ArrayList<>();

                StringBuilder sbInterPorting = new StringBuilder();
                StringBuilder sbInterPorting1 = new StringBuilder();
                StringBuilder sbInterPorting2 = new StringBuilder();
                StringBuilder sbInterPorting3 = new StringBuilder();

                // The header comes first, then Port Out and Port In, and its column order must
                // match the values appended below. Every line ends with ", " and a newline.
                sbInterPorting2.append(" ").append(", ").append("In Progress").append(", ").append("Completed").append(", ").append("\n");
                sbInterPorting.append("Port Out").append(", ").append(portOutInProgress).append(", ").append(portOutCompleted).append(", ").append("\n");
                sbInterPorting1.append("Port In").append(", ").append(portInInProgress).append(", ").append(portInCompleted).append(", ").append("\n");

                interCompanyPortingDataList.add(sbInterPorting2.toString());
                interCompanyPortingDataList.add(sbInterPorting.toString());
                interCompanyPortingDataList.add(sbInterPorting1.toString());
                // The empty builder adds a blank string as the last entry.
                interCompanyPortingDataList.add(sbInterPorting3.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This block has its own try so a porting failure does not block these figures.
        try {   // NC DBC
            ArrayList<NcDbcModel> list = distributorsDBAdapter.fetchNcDbc();
            int ncMonth = 0, ncCurmonth = 0, ncYear = 0, ncCurYear = 0;
            int dbcMonth = 0, dbcCurmonth = 0, dbcYear = 0, dbcCurYear = 0;

            if (list.size() > 0) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    NcDbcModel ncDbcModel = (NcDbcModel) iterator.next();
                    if (ncDbcModel.getNcMonth() != null)
                        ncMonth += Integer.parseInt(ncDbcModel.getNcMonth());
                    if (ncDbcModel.getNcCurmonth() != null)
                        ncCurmonth += Integer.parseInt(ncDbcModel.getNcCurmonth());
                    if (ncDbcModel.getNcYear() != null)
                        ncYear += Integer.parseInt(ncDbcModel.getNcYear());
                    if (ncDbcModel.getNcCurYear() != null)
                        ncCurYear += Integer.parseInt(ncDbcModel.getNcCurYear());

                    if (ncDbcModel.getDbcMonth() != null)
                        dbcMonth += Integer.parseInt(ncDbcModel.getDbcMonth());
                    if (ncDbcModel.getDbcCurmonth() != null)
                        dbcCurmonth += Integer.parseInt(ncDbcModel.getDbcCurmonth());
                    if (ncDbcModel.getDbcYear() != null)
                        dbcYear += Integer.parseInt(ncDbcModel.getDbcYear());
                    if (ncDbcModel.getDbcCurYear() != null)
                        dbcCurYear += Integer.parseInt(ncDbcModel.getDbcCurYear());

                }

                txtNcMonth.setText(String.valueOf(ncMonth));
                txtNCCurMonth.setText(String.valueOf(ncCurmonth));
                txtNCYear.setText(String.valueOf(ncYear));
                txtNcCurYear.setText(String.valueOf(ncCurYear));
                txtDBCMonth.setText(String.valueOf(dbcMonth));
                txtDBCCurMonth.setText(String.valueOf(dbcCurmonth));
                txtDBCYear.setText(String.valueOf(dbcYear));
                txtDBCCurYear.setText(String.valueOf(dbcCurYear));


                ncDBCDataList = new ArrayList<>();

                StringBuilder sbNCDBC = new StringBuilder();
                StringBuilder sbNCDBC1 = new StringBuilder();
                StringBuilder sbNCDBC2 = new StringBuilder();
                StringBuilder sbNCDBC3 = new StringBuilder();

                // These four column titles must line up with the four values in each NC and DBC
                // row below.
                sbNCDBC2.append(" ").append(", ").append("AOP Month").append(", ").append("Performance Month").append(", ").append("AOP Year").append(", ").append("Performance Year").append(", ").append("\n");
                sbNCDBC.append("NC").append(", ").append(ncMonth).append(", ").append(ncCurmonth).append(", ").append(ncYear).append(", ").append(ncCurYear).append(", ").append("\n");
                sbNCDBC1.append("DBC").append(", ").append(dbcMonth).append(", ").append(dbcCurmonth).append(", ").append(dbcYear).append(", ").append(dbcCurYear).append(", ").append("\n");
                ncDBCDataList.add(sbNCDBC2.toString());
                ncDBCDataList.add(sbNCDBC.toString());
                ncDBCDataList.add(sbNCDBC1.toString());
                ncDBCDataList.add(sbNCDBC3.toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * For most cashless views, averages each field over the row count. It shows refill sales as
     * truncated sums, then totals the officer ratings. Failures are printed, not rethrown.
     */
    private void setDataPart4() {
        try {
            ArrayList<CashlessModel> list = distributorsDBAdapter.fetchCashless();

            float refillYesterday = 0, refillMonth = 0, refillYear = 0;
            float geoCordinatesYesterDay = 0, geoCoordinatesMonth = 0, geoCordinatesYear = 0, geoCordinatesYearPer = 0, onlineDCYesterDay = 0, onlineDCMonth = 0, onlineDCYear = 0;
            float refillPaymentYesterDay = 0, refillPaymentMonth = 0, refillPaymentYear = 0;

            System.out.println("listCashless = " + list);

            // An empty cashless list leaves every cashless view and cashlessDataList unchanged.
            if (list.size() > 0) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    CashlessModel cashlessModel = (CashlessModel) iterator.next();

                    // Only a bad yesterday refill value is skipped per row. Any other unparsable
                    // figure throws to the outer catch, and then no cashless view or export row is
                    // set.
                    try {
                        if (cashlessModel.getRefillYesterday() != null)
                            refillYesterday = refillYesterday + Float.parseFloat(cashlessModel.getRefillYesterday());
                    } catch (Exception e) {
                        e.printStackTrace();

                        System.out.println("Exception = " + e);
                    }

                    if (cashlessModel.getRefillMnth() != null)
                        refillMonth = refillMonth + Float.parseFloat(cashlessModel.getRefillMnth());
                    if (cashlessModel.getRefillYr() != null)
                        refillYear = refillYear + Float.parseFloat(cashlessModel.getRefillYr());

                    if (cashlessModel.getGeoCordYesterday() != null) {
                        geoCordinatesYesterDay = geoCordinatesYesterDay + Float.parseFloat(cashlessModel.getGeoCordYesterday());
                    }
                    if (cashlessModel.getGeoCordMnth() != null) {
                        geoCoordinatesMonth = geoCoordinatesMonth + Float.parseFloat(cashlessModel.getGeoCordMnth());
                    }
                    if (cashlessModel.getGeoCordYr() != null)
                        geoCordinatesYear = geoCordinatesYear + Float.parseFloat(cashlessModel.getGeoCordYr());
                    if (cashlessModel.getGeoCordYrPercent() != null)
                        geoCordinatesYearPer = geoCordinatesYearPer + Float.parseFloat(cashlessModel.getGeoCordYrPercent());

                    if (cashlessModel.getOnlineDCYesterday() != null)
                        onlineDCYesterDay = onlineDCYesterDay + Float.parseFloat(cashlessModel.getOnlineDCYesterday());
                    if (cashlessModel.getOnlineDCMnth() != null)
                        onlineDCMonth = onlineDCMonth + Float.parseFloat(cashlessModel.getOnlineDCMnth());
                    if (cashlessModel.getOnlineDCYr() != null)
                        onlineDCYear = onlineDCYear + Float.parseFloat(cashlessModel.getOnlineDCYr());

                    if (cashlessModel.getRefillPaymentYesterday() != null)
                        refillPaymentYesterDay = refillPaymentYesterDay + Float.parseFloat(cashlessModel.getRefillPaymentYesterday());
                    if (cashlessModel.getRefillPaymentMnth() != null)
                        refillPaymentMonth = refillPaymentMonth + Float.parseFloat(cashlessModel.getRefillPaymentMnth());
                    if (cashlessModel.getRefillPaymentYr() != null)
                        refillPaymentYear = refillPaymentYear + Float.parseFloat(cashlessModel.getRefillPaymentYr());

                }

                // The default constructor follows the device locale for grouping and the decimal
                // sign, and it rounds half-even. With two digits, 1/3 shows as "0.33" and 1234.5
                // as "1,234.5" in an English locale.
                DecimalFormat form = new DecimalFormat();
                form.setMaximumFractionDigits(2);

                // each figure is shown on its own so one failing view does not hide the others
                try {
                    // The guard keeps the size at least 1, so these divisions never divide by
                    // zero. Example: 80, 90 and 100 over three rows give 270 / 3 = 90.
                    float geoCordinatesYesterDayAvg = geoCordinatesYesterDay / (float) list.size();
                    txtGeoCordinatesYesterDay.setText(String.valueOf("" + form.format(geoCordinatesYesterDayAvg)));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    float geoCoordinatesMonthAvg = geoCoordinatesMonth / (float) list.size();
                    txtGeoCordinatesMonth.setText("" + form.format(geoCoordinatesMonthAvg));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This is declared outside the try so the year export row can use it. It stays 0
                // if the year view fails before it is computed.
                float geoCordinatesYearPerAvg = 0;
                try {
                    float geoCordinatesYearAvg = geoCordinatesYear / (float) list.size();
                    txtGeoCordinatesYear.setText("" + form.format(geoCordinatesYearAvg));

                    geoCordinatesYearPerAvg = geoCordinatesYearPer / (float) list.size();
                    // The year percentage is the averaged percent plus the averaged year figure,
                    // not the percent alone. Example: a year average of 80 and a percent average
                    // of 5 give "(85 %)".
                    geoCordinatesYearPerAvg = geoCordinatesYearPerAvg + geoCordinatesYearAvg;
                    txtGeoCordPer.setText("(" + form.format(geoCordinatesYearPerAvg) + " %)");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    float onlineDCYesterDayAvg = onlineDCYesterDay / (float) list.size();
                    txtOnlineDCYesterday.setText("" + form.format(onlineDCYesterDayAvg));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    float onlineDCMonthAvg = onlineDCMonth / (float) list.size();
                    txtOnlineDCMonth.setText("" + form.format(onlineDCMonthAvg));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    float onlineDCYearAvg = onlineDCYear / (float) list.size();
                    txtOnlineDCYear.setText("" + form.format(onlineDCYearAvg));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    float refillPaymentYesterDayAvg = refillPaymentYesterDay / (float) list.size();
                    txtRefillPaymentYesterday.setText("" + form.format(refillPaymentYesterDayAvg));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    float refillPaymentMonthAvg = refillPaymentMonth / (float) list.size();
                    txtRefillPaymentMonth.setText("" + form.format(refillPaymentMonthAvg));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    float refillPaymentYearAvg = refillPaymentYear / (float) list.size();
                    txtRefillPaymentYear.setText("" + form.format(refillPaymentYearAvg));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // The cast truncates toward zero, so a refill sum of 12.9 shows as 12.
                    txtRefillSaleYesterDay.setText("" + (int) refillYesterday);

                    txtRefillSaleYear.setText("" + (int) refillYear);

                    txtRefillSaleMonth.setText("" + (int) refillMonth);


                    cashlessDataList = new ArrayList<>();

                    StringBuilder ssCashless = new StringBuilder();
                    StringBuilder ssCashless1 = new StringBuilder();
                    StringBuilder ssCashless2 = new StringBuilder();
                    StringBuilder ssCashless3 = new StringBuilder();
                    StringBuilder ssCashless4 = new StringBuilder();


                    ssCashless3.append(" ").append(", ").append("Refill Sale").append(", ").append("Geo Coord Mapped(%)").append(", ").append("Online DC(%)").append(", ").append("Refill Payment(%)").append(", ").append("\n");
                    // The exported rows carry the summed values, while the views show per-row
                    // averages. Only the year percentage column uses an averaged figure.
                    ssCashless.append("Yesterday").append(", ").append((int) refillYesterday).append(", ").append(form.format(geoCordinatesYesterDay)).append(", ").append(form.format(onlineDCYesterDay)).append(", ").append(form.format(refillPaymentYesterDay)).append(", ").append("\n");
                    ssCashless1.append("Month").append(", ").append((int) refillMonth).append(", ").append(form.format(geoCoordinatesMonth)).append(", ").append(form.format(onlineDCMonth)).append(", ").append(form.format(refillPaymentMonth)).append(", ").append("\n");
                    ssCashless2.append("Year").append(", ").append((int) refillYear).append(", ").append(form.format(geoCordinatesYear) + "(" + form.format(geoCordinatesYearPerAvg) + "%)").append(", ").append(form.format(onlineDCYear)).append(", ").append(form.format(refillPaymentYear)).append(", ").append(" ").append(", ").append("\n");
                    cashlessDataList.add(ssCashless3.toString());
                    cashlessDataList.add(ssCashless.toString());
                    cashlessDataList.add(ssCashless1.toString());
                    cashlessDataList.add(ssCashless2.toString());
                    cashlessDataList.add(ssCashless4.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ArrayList<OfficerRatingModel> list = distributorsDBAdapter.fetchRating();

            System.out.println("### listRating "+ list);
            // An empty rating list leaves the rating views and ratingDataList unchanged.
            if (list.size() > 0) {

                int week1 = 0, week2 = 0, week3 = 0, week4 = 0, monthly = 0;
                int Curweek1 = 0, Curweek2 = 0, Curweek3 = 0, Curweek4 = 0, Curmonthly = 0;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    OfficerRatingModel officerRatingModel = (OfficerRatingModel) iterator.next();
                    // a malformed month ends the rating summary
                    Integer.parseInt(officerRatingModel.getMonth());
                    // Unlike the other blocks, there is no null check here. A missing week value
                    // throws NumberFormatException and ends the summary as well.
                    week1 = week1 + Integer.parseInt(officerRatingModel.getWeek1());
                    week2 = week2 + Integer.parseInt(officerRatingModel.getWeek2());
                    week3 = week3 + Integer.parseInt(officerRatingModel.getWeek3());
                    week4 = week4 + Integer.parseInt(officerRatingModel.getWeek4());
                    monthly = monthly + Integer.parseInt(officerRatingModel.getMonthly());

                    // This parse keeps nothing, like the month check above. A missing or
                    // unparsable current month throws out to the outer catch and ends the summary,
                    // and the views keep whatever earlier rows set.
                    Integer.parseInt(officerRatingModel.getCurMonth());
                    Curweek1 = Curweek1 + Integer.parseInt(officerRatingModel.getCurWeek1());
                    Curweek2 = Curweek2 + Integer.parseInt(officerRatingModel.getCurWeek2());
                    Curweek3 = Curweek3 + Integer.parseInt(officerRatingModel.getCurWeek3());
                    Curweek4 = Curweek4 + Integer.parseInt(officerRatingModel.getCurWeek4());
                    Curmonthly = Curmonthly + Integer.parseInt(officerRatingModel.getCurmonthly());


                    // These calls run inside the loop, so the views show running totals and reach
                    // the sum over all rows only after the last row. Example: week1 values 3 and 4
                    // show 3, then 7.
                    txtWeek1.setText(String.valueOf(week1));
                    txtWeek2.setText(String.valueOf(week2));
                    txtWeek3.setText(String.valueOf(week3));
                    txtWeek4.setText(String.valueOf(week4));
                    txtMonthly.setText(String.valueOf(monthly));


                    txtWeek1Current.setText(String.valueOf(Curweek1));
                    txtWeek2Current.setText(String.valueOf(Curweek2));
                    txtWeek3Current.setText(String.valueOf(Curweek3));
                    txtWeek4Current.setText(String.valueOf(Curweek4));
                    txtMonthlyCurrent.setText(String.valueOf(Curmonthly));


                    // The month was already parsed above, so this parse cannot fail here. A month
                    // of zero or less leaves the previous label as it was.
                    int preMonth = 0;
                    try {
                        preMonth = Integer.parseInt(officerRatingModel.getMonth());
                        if (preMonth > 0) {
                            String MonthName = getMonthName(preMonth);
                            txtMonthRating.setText(MonthName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    int curMonth1 = 0;
                    try {
                        curMonth1 = Integer.parseInt(officerRatingModel.getCurMonth());
                        if (curMonth1 > 0) {
                            String curMonthName = getMonthName(curMonth1);
                            txtMonthCurrent.setText(curMonthName);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The list is rebuilt on every pass, so after the loop it holds the last row's
                    // distributor name and month names beside the totals of all rows.
                    ratingDataList = new ArrayList<>();
                    StringBuilder ssRating = new StringBuilder();
                    StringBuilder ssRating1 = new StringBuilder();
                    StringBuilder ssRating2 = new StringBuilder();
                    StringBuilder ssRating3 = new StringBuilder();
                    StringBuilder ssRating4 = new StringBuilder();

                    ssRating4.append(officerRatingModel.getDistributorName()).append(", ").append("\n");
                    ssRating3.append("").append(", ").append("Pre Month").append(", ").append("Week 1").append(", ").append("Week 2").append(", ").append("Week 3").append(", ").append("Week 4").append(", ").append("Monthly").append(", ").append("\n");
                    // getMonthName also receives months of zero or less here, which the label code
                    // above skips. Anything it throws ends the summary through the outer catch.
                    ssRating1.append("").append(", ").append(getMonthName(preMonth)).append(", ").append(week1).append(", ")
                            .append(week2).append(", ").append(week3).append(", ").append(week4).append(", ")
                            .append(monthly).append(", ").append("\n");
                    ssRating.append("").append(", ").append("Cur Month").append(", ").append("Week 1").append(", ").append("Week 2").append(", ").append("Week 3").append(", ").append("Week 4").append(", ").append("Monthly").append(", ").append("\n");
                    ssRating2.append("").append(", ").append(getMonthName(curMonth1)).append(", ").append(Curweek1).append(", ")
                            .append(Curweek2).append(", ").append(Curweek3).append(", ").append(Curweek4).append(", ")
                            .append(Curmonthly).append(", ").append("\n");
                    ratingDataList.add(ssRating4.toString());
                    ratingDataList.add(ssRating3.toString());
                    ratingDataList.add(ssRating1.toString());
                    ratingDataList.add(ssRating.toString());
                    ratingDataList.add(ssRating2.toString());


                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}

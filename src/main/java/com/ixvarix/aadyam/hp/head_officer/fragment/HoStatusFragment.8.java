package com.ixvarix.aadyam.hp.head_officer.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.head_officer.database.HoDatabaseAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSummaryCashlessAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSummaryRatingsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryCashlessZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryRatingsZoHoModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Head-office status screen: shows the cashless and ratings summaries across zones, and keeps
 * comma-separated rows of the same figures in cashlessDataList and ratingDataList.
 */
public class HoStatusFragment extends Fragment implements View.OnClickListener {

    /**
     * Used to build the layout managers and adapters, so it has to be set before setDataPart4
     * runs.
     */
    Context context;

    TextView txtRating1Star, txtRating2Star, txtRating3Star, txtRating4Star, txtRating5Star;

    RecyclerView rvSummaryCashless, rvSummaryRatings;
    TextView txtTotRefillMonth, txtGeoCoordMonth, txtOnlineDCMonth, txtRefillPaymentMonth;
    TextView txtTotRefillYear, txtGeoCoordYear, txtOnlineDCYear, txtRefillPaymentYear;
    TextView txtTotRefillLastDay, txtGeoCoordLastDay, txtOnlineDCLastDay, txtRefillPaymentLastDay;
    TextView txtGeoCoordYearPercent;

    /**
     * Rows end in ", " followed by a newline, so each row carries a trailing empty column; an
     * empty string stands for a blank line between groups.
     */
    List<String> ratingDataList;
    List<String> cashlessDataList;

    HoDatabaseAdapter databaseAdapter;
    ZoStatusSummaryCashlessAdapter summaryCashlessAdapter;
    ZoStatusSummaryRatingsAdapter summaryRatingsAdapter;

    // Fills the cashless and ratings summaries: overall totals, per-zone rows and the export lists.
    private void setDataPart4() {

        // The four blocks each have their own try, so a parse or lookup failure in one only logs
        // the exception and the remaining blocks still run.
        try {
            ArrayList<SummaryCashlessZoHoModel> summaryCashlessList = databaseAdapter.getSummaryCashlessMoreDetails("ZO");

            int refillTotalMonth = 0;
            float geoCoordMonth = 0, onlineDCMonth = 0, refillPaymentMonth =  0;
            int refillTotalYear = 0;
            float geoCoordYear = 0, onlineDCYear = 0, refillPaymentYear =  0;
            int refillTotalLastDay = 0;
            float geoCoordLastDay = 0, onlineDCLastDay = 0, refillPaymentLastDay =  0;
            float geoCoordYearPercent = 0;

            // The guard keeps the divisions below from computing 0/0 on an empty list, which would
            // show NaN; with no rows every figure stays 0 and prints as 0 or 0.00.
            if (summaryCashlessList.size()>0) {
                for (SummaryCashlessZoHoModel summaryModel : summaryCashlessList) {

                    // Any non-numeric value throws NumberFormatException before any text is set,
                    // so the whole block is skipped: the views keep their old text and
                    // cashlessDataList is not replaced. A null value counts as 0 but still counts
                    // toward the divisor below.
                    refillTotalMonth += summaryModel.getRefillMonth() != null ? Integer.parseInt(summaryModel.getRefillMonth()) : 0;
                    geoCoordMonth += summaryModel.getGeoCoordMonth() != null ? Float.parseFloat(summaryModel.getGeoCoordMonth()) : 0;
                    onlineDCMonth += summaryModel.getOnlineDCMonth() != null ? Float.parseFloat(summaryModel.getOnlineDCMonth()) : 0;
                    refillPaymentMonth += summaryModel.getRefillPaymentMonth() != null ? Float.parseFloat(summaryModel.getRefillPaymentMonth()) : 0;

                    refillTotalYear += summaryModel.getRefillYear() != null ? Integer.parseInt(summaryModel.getRefillYear()) : 0;
                    geoCoordYear += summaryModel.getGeoCoordYear() != null ? Float.parseFloat(summaryModel.getGeoCoordYear()) : 0;
                    onlineDCYear += summaryModel.getOnlineDCYear() != null ? Float.parseFloat(summaryModel.getOnlineDCYear()) : 0;
                    refillPaymentYear += summaryModel.getRefillPaymentYear() != null ? Float.parseFloat(summaryModel.getRefillPaymentYear()) : 0;

                    refillTotalLastDay += summaryModel.getRefillLastDay() != null ? Integer.parseInt(summaryModel.getRefillLastDay()) : 0;
                    geoCoordLastDay += summaryModel.getGeoCoordLastDay() != null ? Float.parseFloat(summaryModel.getGeoCoordLastDay()) : 0;
                    onlineDCLastDay += summaryModel.getOnlineDCLastDay() != null ? Float.parseFloat(summaryModel.getOnlineDCLastDay()) : 0;
                    refillPaymentLastDay += summaryModel.getRefillPaymentLastDay() != null ? Float.parseFloat(summaryModel.getRefillPaymentLastDay()) : 0;

                    geoCoordYearPercent += summaryModel.getGeoCoordYearPercent() != null ? Float.parseFloat(summaryModel.getGeoCoordYearPercent()) : 0;
                }

                // Refill counts stay as sums, but the percentage columns become plain averages
                // over the zones with equal weight. For example, zones at 80 and 90 give 85.00,
                // whatever their refill volumes.
                geoCoordMonth /= summaryCashlessList.size();
                onlineDCMonth /= summaryCashlessList.size();
                refillPaymentMonth /= summaryCashlessList.size();
                geoCoordYear /= summaryCashlessList.size();
                onlineDCYear /= summaryCashlessList.size();
                refillPaymentYear /= summaryCashlessList.size();
                geoCoordLastDay /= summaryCashlessList.size();
                onlineDCLastDay /= summaryCashlessList.size();
                refillPaymentLastDay /= summaryCashlessList.size();
                geoCoordYearPercent /= summaryCashlessList.size();

            }

            // The "0.00" pattern always prints two decimals, for example 85 becomes 85.00. The
            // decimal separator follows the device's default locale.
            DecimalFormat df = new DecimalFormat("0.00");

            txtTotRefillMonth.setText(""+refillTotalMonth);
            txtGeoCoordMonth.setText(""+df.format(geoCoordMonth));
            txtOnlineDCMonth.setText(""+df.format(onlineDCMonth));
            txtRefillPaymentMonth.setText(""+df.format(refillPaymentMonth));

            txtTotRefillYear.setText(""+refillTotalYear);
            txtGeoCoordYear.setText(""+df.format(geoCoordYear));
            txtOnlineDCYear.setText(""+df.format(onlineDCYear));
            txtRefillPaymentYear.setText(""+df.format(refillPaymentYear));

            txtTotRefillLastDay.setText(""+refillTotalLastDay);
            txtGeoCoordLastDay.setText(""+df.format(geoCoordLastDay));
            txtOnlineDCLastDay.setText(""+df.format(onlineDCLastDay));
            txtRefillPaymentLastDay.setText(""+df.format(refillPaymentLastDay));

            // Shows the averaged year percent plus the averaged year geo-coord value, not either
            // one on its own. For example, 40.00 and 12.50 display as "(52.50)". The export row at
            // the Year line uses the same sum but adds "%".
            txtGeoCoordYearPercent.setText("("+df.format(geoCoordYearPercent+geoCoordYear)+")");

            cashlessDataList = new ArrayList<>();

            StringBuilder firstRow = new StringBuilder();
            // The header has a blank label column, so the figures line up under the Yesterday,
            // Month and Year labels in the following rows.
            firstRow.append(" ").append(", ");
            firstRow.append("Refill Sale").append(", ");
            firstRow.append("Geo Coord Mapped(%)").append(", ");
            firstRow.append("Online DC(%)").append(", ");
            firstRow.append("Refill Payment(%)").append(", ");
            firstRow.append("");
            firstRow.append("\n");

            StringBuilder secondRow = new StringBuilder();
            secondRow.append("Yesterday").append(", ");
            secondRow.append(refillTotalLastDay).append(", ");
            secondRow.append(df.format(geoCoordLastDay)).append(", ");
            secondRow.append(df.format(onlineDCLastDay)).append(", ");
            secondRow.append(df.format(refillPaymentLastDay)).append(", ");
            secondRow.append("");
            secondRow.append("\n");

            StringBuilder thirdRow = new StringBuilder();
            thirdRow.append("Month").append(", ");
            thirdRow.append(refillTotalMonth).append(", ");
            thirdRow.append(df.format(geoCoordMonth)).append(", ");
            thirdRow.append(df.format(onlineDCMonth)).append(", ");
            thirdRow.append(df.format(refillPaymentMonth)).append(", ");
            thirdRow.append("");
            thirdRow.append("\n");

            StringBuilder fourthRow = new StringBuilder();
            fourthRow.append("Year").append(", ");
            fourthRow.append(refillTotalYear).append(", ");
            fourthRow.append(df.format(geoCoordYear)+"("+df.format(geoCoordYearPercent+geoCoordYear)+"%)").append(", ");
            fourthRow.append(df.format(onlineDCYear)).append(", ");
            fourthRow.append(df.format(refillPaymentYear)).append(", ");
            // The Year row has one more blank column than the Yesterday and Month rows.
            fourthRow.append(" ").append(", ");
            fourthRow.append("");
            fourthRow.append("\n");

            // Left empty on purpose so that a blank line separates the totals from the per-zone
            // groups that follow.
            StringBuilder fifthRow = new StringBuilder();


            cashlessDataList.add(firstRow.toString());
            cashlessDataList.add(secondRow.toString());
            cashlessDataList.add(thirdRow.toString());
            cashlessDataList.add(fourthRow.toString());
            cashlessDataList.add(fifthRow.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This block appends to the cashlessDataList created in the block above, so it has to run
        // after that block. If the block above failed before creating the list, the appends go to
        // whatever the field already held.
        try {
            ArrayList<String> nloNamesList = databaseAdapter.getZoNamesSummaryCashless();
            // Names are matched to summary rows by position, so the names query must return the
            // zones in the same order, with at least as many entries as the summary query. A
            // shorter list throws at dcList1.get and drops the remaining zones from the export.
            ArrayList<String> dcList1 = new ArrayList<>(nloNamesList);
            // This is a second, separate fetch, so the adapter and the rows below read this list,
            // not the one used for the totals.
            ArrayList<SummaryCashlessZoHoModel> summaryCashlessZoHoList = databaseAdapter.getSummaryCashlessMoreDetails("ZO");
            // The adapter is attached before the export rows are built, so the list on screen
            // still appears if building an export row throws.
            summaryCashlessAdapter = new ZoStatusSummaryCashlessAdapter(context, summaryCashlessZoHoList, dcList1, "HO");
            rvSummaryCashless.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryCashless.setAdapter(summaryCashlessAdapter);

            for (int nloIndex = 0; nloIndex < summaryCashlessZoHoList.size(); nloIndex++) {

                StringBuilder firstRow = new StringBuilder();
                StringBuilder secondRow = new StringBuilder();
                StringBuilder thirdRow = new StringBuilder();
                StringBuilder fourthRow = new StringBuilder();
                StringBuilder fifthRow = new StringBuilder();

                // These start at 0 and take a single zone's values, so the per-zone rows show that
                // zone's own figures without averaging.
                int refillTotalMonth = 0;
                float geoCoordMonth = 0, onlineDCMonth = 0, refillPaymentMonth = 0;
                int refillTotalYear = 0;
                float geoCoordYear = 0, onlineDCYear = 0, refillPaymentYear = 0;
                int refillTotalLastDay = 0;
                float geoCoordLastDay = 0, onlineDCLastDay = 0, refillPaymentLastDay = 0;
                float geoCoordYearPercent = 0;

                refillTotalMonth += summaryCashlessZoHoList.get(nloIndex).getRefillMonth() != null ? Integer.parseInt(summaryCashlessZoHoList.get(nloIndex).getRefillMonth()) : 0;
                geoCoordMonth += summaryCashlessZoHoList.get(nloIndex).getGeoCoordMonth() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getGeoCoordMonth()) : 0;
                onlineDCMonth += summaryCashlessZoHoList.get(nloIndex).getOnlineDCMonth() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getOnlineDCMonth()) : 0;
                refillPaymentMonth += summaryCashlessZoHoList.get(nloIndex).getRefillPaymentMonth() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getRefillPaymentMonth()) : 0;

                refillTotalYear += summaryCashlessZoHoList.get(nloIndex).getRefillYear() != null ? Integer.parseInt(summaryCashlessZoHoList.get(nloIndex).getRefillYear()) : 0;
                geoCoordYear += summaryCashlessZoHoList.get(nloIndex).getGeoCoordYear() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getGeoCoordYear()) : 0;
                onlineDCYear += summaryCashlessZoHoList.get(nloIndex).getOnlineDCYear() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getOnlineDCYear()) : 0;
                refillPaymentYear += summaryCashlessZoHoList.get(nloIndex).getRefillPaymentYear() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getRefillPaymentYear()) : 0;

                refillTotalLastDay += summaryCashlessZoHoList.get(nloIndex).getRefillLastDay() != null ? Integer.parseInt(summaryCashlessZoHoList.get(nloIndex).getRefillLastDay()) : 0;
                geoCoordLastDay += summaryCashlessZoHoList.get(nloIndex).getGeoCoordLastDay() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getGeoCoordLastDay()) : 0;
                onlineDCLastDay += summaryCashlessZoHoList.get(nloIndex).getOnlineDCLastDay() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getOnlineDCLastDay()) : 0;
                refillPaymentLastDay += summaryCashlessZoHoList.get(nloIndex).getRefillPaymentLastDay() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getRefillPaymentLastDay()) : 0;

                geoCoordYearPercent += summaryCashlessZoHoList.get(nloIndex).getGeoCoordYearPercent() != null ? Float.parseFloat(summaryCashlessZoHoList.get(nloIndex).getGeoCoordYearPercent()) : 0;

                DecimalFormat df = new DecimalFormat("0.00");

                // Each zone adds five entries: a name line, then Yesterday, Month and Year, then
                // the empty fifthRow as a separator.
                firstRow.append(dcList1.get(nloIndex)).append(", ");
                firstRow.append("\n");

                secondRow.append("Yesterday").append(", ");
                secondRow.append(refillTotalLastDay).append(", ");
                secondRow.append(df.format(geoCoordLastDay)).append(", ");
                secondRow.append(df.format(onlineDCLastDay)).append(", ");
                secondRow.append(df.format(refillPaymentLastDay)).append(", ");
                secondRow.append("");
                secondRow.append("\n");

                thirdRow.append("Month").append(", ");
                thirdRow.append(refillTotalMonth).append(", ");
                thirdRow.append(df.format(geoCoordMonth)).append(", ");
                thirdRow.append(df.format(onlineDCMonth)).append(", ");
                thirdRow.append(df.format(refillPaymentMonth)).append(", ");
                thirdRow.append("");
                thirdRow.append("\n");

                fourthRow.append("Year").append(", ");
                fourthRow.append(refillTotalYear).append(", ");
                fourthRow.append(df.format(geoCoordYear) + "(" + df.format(geoCoordYearPercent + geoCoordYear) + "%)").append(", ");
                fourthRow.append(df.format(onlineDCYear)).append(", ");
                fourthRow.append(df.format(refillPaymentYear)).append(", ");
                fourthRow.append(" ").append(", ");
                fourthRow.append("");
                fourthRow.append("\n");


                cashlessDataList.add(firstRow.toString());
                cashlessDataList.add(secondRow.toString());
                cashlessDataList.add(thirdRow.toString());
                cashlessDataList.add(fourthRow.toString());
                cashlessDataList.add(fifthRow.toString());

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Ratings summary

        try {
            // Parsing happens before any view is updated, so one bad count leaves all five star
            // views unchanged and ratingDataList not replaced.
            ArrayList<SummaryRatingsZoHoModel> summaryRatingsNloList = databaseAdapter.getSummaryRatingsMoreDetails("ZO");

            int ratings1StarCount = 0;
            int ratings2StarCount = 0;
            int ratings3StarCount = 0;
            int ratings4StarCount = 0;
            int ratings5StarCount = 0;

            if (summaryRatingsNloList.size()>0) {
                for (SummaryRatingsZoHoModel summaryRatingsModel : summaryRatingsNloList) {

                    // Star counts are summed across zones and never averaged, unlike the cashless
                    // percentages.
                    ratings1StarCount += summaryRatingsModel.getOneStarCount() != null ? Integer.parseInt(summaryRatingsModel.getOneStarCount()) : 0;
                    ratings2StarCount += summaryRatingsModel.getTwoStarCount() != null ? Integer.parseInt(summaryRatingsModel.getTwoStarCount()) : 0;
                    ratings3StarCount += summaryRatingsModel.getThreeStarCount() != null ? Integer.parseInt(summaryRatingsModel.getThreeStarCount()) : 0;
                    ratings4StarCount += summaryRatingsModel.getFourStarCount() != null ? Integer.parseInt(summaryRatingsModel.getFourStarCount()) : 0;
                    ratings5StarCount += summaryRatingsModel.getFiveStarCount() != null ? Integer.parseInt(summaryRatingsModel.getFiveStarCount()) : 0;
                }
            }

            txtRating1Star.setText(""+ratings1StarCount);
            txtRating2Star.setText(""+ratings2StarCount);
            txtRating3Star.setText(""+ratings3StarCount);
            txtRating4Star.setText(""+ratings4StarCount);
            txtRating5Star.setText(""+ratings5StarCount);

            ratingDataList = new ArrayList<>();

            StringBuilder firstRow = new StringBuilder();
            firstRow.append("").append(", ");
            firstRow.append("1 Star Rating").append(", ");
            firstRow.append("2 Star Rating").append(", ");
            firstRow.append("3 Star Rating").append(", ");
            firstRow.append("4 Star Rating").append(", ");
            firstRow.append("5 Star Rating").append(", ");
            firstRow.append("");
            firstRow.append("\n");

            StringBuilder secondRow = new StringBuilder();
            secondRow.append("").append(", ");
            secondRow.append("*").append(", ");
            secondRow.append("**").append(", ");
            secondRow.append("***").append(", ");
            secondRow.append("****").append(", ");
            secondRow.append("*****").append(", ");
            secondRow.append("");
            secondRow.append("\n");

            StringBuilder thirdRow = new StringBuilder();
            thirdRow.append("").append(", ");
            thirdRow.append(ratings1StarCount).append(", ");
            thirdRow.append(ratings2StarCount).append(", ");
            thirdRow.append(ratings3StarCount).append(", ");
            thirdRow.append(ratings4StarCount).append(", ");
            thirdRow.append(ratings5StarCount).append(", ");
            thirdRow.append("");
            thirdRow.append("\n");

            // Left empty as a blank separator line between the totals and the per-zone rows.
            StringBuilder fourthRow = new StringBuilder();

            ratingDataList.add(firstRow.toString());
            ratingDataList.add(secondRow.toString());
            ratingDataList.add(thirdRow.toString());
            ratingDataList.add(fourthRow.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This block appends to the ratingDataList created in the block above and depends on it
        // having run first. Names are matched to rating rows by position, as in the cashless
        // block.
        try {
            ArrayList<String> nloNamesList = databaseAdapter.getZoNamesSummaryRatings();
            ArrayList<String> dcList1 = new ArrayList<>(nloNamesList);
            ArrayList<SummaryRatingsZoHoModel> summaryRatingsZoHoList = databaseAdapter.getSummaryRatingsMoreDetails("ZO");
            summaryRatingsAdapter = new ZoStatusSummaryRatingsAdapter(context, summaryRatingsZoHoList, dcList1, "HO");
            rvSummaryRatings.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryRatings.setAdapter(summaryRatingsAdapter);


            for (int nloIndex = 0; nloIndex < summaryRatingsZoHoList.size(); nloIndex++) {

                StringBuilder firstRow = new StringBuilder();
                StringBuilder secondRow = new StringBuilder();

                int ratings1StarCount = 0;
                int ratings2StarCount = 0;
                int ratings3StarCount = 0;
                int ratings4StarCount = 0;
                int ratings5StarCount = 0;

                ratings1StarCount += summaryRatingsZoHoList.get(nloIndex).getOneStarCount() != null ? Integer.parseInt(summaryRatingsZoHoList.get(nloIndex).getOneStarCount()) : 0;
                ratings2StarCount += summaryRatingsZoHoList.get(nloIndex).getTwoStarCount() != null ? Integer.parseInt(summaryRatingsZoHoList.get(nloIndex).getTwoStarCount()) : 0;
                ratings3StarCount += summaryRatingsZoHoList.get(nloIndex).getThreeStarCount() != null ? Integer.parseInt(summaryRatingsZoHoList.get(nloIndex).getThreeStarCount()) : 0;
                ratings4StarCount += summaryRatingsZoHoList.get(nloIndex).getFourStarCount() != null ? Integer.parseInt(summaryRatingsZoHoList.get(nloIndex).getFourStarCount()) : 0;
                ratings5StarCount += summaryRatingsZoHoList.get(nloIndex).getFiveStarCount() != null ? Integer.parseInt(summaryRatingsZoHoList.get(nloIndex).getFiveStarCount()) : 0;


                // Each per-zone row puts the zone name in the blank first column of the header, so
                // its counts sit under the matching star columns.
                firstRow.append(dcList1.get(nloIndex)).append(", ");
                firstRow.append(ratings1StarCount).append(", ");
                firstRow.append(ratings2StarCount).append(", ");
                firstRow.append(ratings3StarCount).append(", ");
                firstRow.append(ratings4StarCount).append(", ");
                firstRow.append(ratings5StarCount).append(", ");
                firstRow.append("");
                firstRow.append("\n");

                ratingDataList.add(firstRow.toString());
                // secondRow is never filled, so each zone row is followed by a blank line.
                ratingDataList.add(secondRow.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

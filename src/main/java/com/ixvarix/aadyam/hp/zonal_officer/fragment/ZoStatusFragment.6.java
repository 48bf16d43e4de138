package com.ixvarix.aadyam.hp.zonal_officer.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSummaryCashlessAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStatusSummaryRatingsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.database.ZoDatabaseAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryCashlessZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryRatingsZoHoModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * This fragment shows cashless and star-rating summaries as overall figures and per RO. It also
 * builds comma-separated text rows for each summary in cashlessDataList and ratingDataList.
 */
public class ZoStatusFragment extends Fragment implements View.OnClickListener {
    ZoDatabaseAdapter databaseAdapter;
    Context context;
    RecyclerView rvSummaryCashless,rvSummaryRatings;
    TextView txtTotRefillMonth,txtRefillPaymentMonth,txtGeoCoordMonth,txtOnlineDCMonth;
    TextView txtTotRefillYear,txtRefillPaymentYear,txtGeoCoordYear,txtOnlineDCYear;
    TextView txtTotRefillLastDay,txtRefillPaymentLastDay,txtGeoCoordLastDay,txtOnlineDCLastDay;
    TextView txtGeoCoordYearPercent;
    TextView txtRating1Star,txtRating2Star,txtRating3Star,txtRating4Star,txtRating5Star;
    List<String > cashlessDataList;
    List<String > ratingDataList;
    ZoStatusSummaryCashlessAdapter summaryCashlessAdapter;
    ZoStatusSummaryRatingsAdapter summaryRatingsAdapter;

    // Loads the cashless and ratings summaries from the database, fills the summary text views,
    // builds the text rows for each list, and binds the adapters to their recycler views.
    private void setDataPart4(){
        // Each of the four try blocks catches and logs its own exceptions, so a failure in one
        // section does not stop the others from running.
        try {

            int totalRefillMonth=0,totalRefillYear=0,totalRefillLastDay=0;
            float totalGeocoordMonth=0,totalGeocoordYear=0,totalGeocoordLastDay=0;
            float totalOnlineDCMonth=0,totalOnlineDCYear=0,totalOnlineDCLastDay=0;
            float totalRefillPaymentMonth=0,totalRefillPaymentYear=0,totalRefillPaymentLastDay=0;
            float totalYearPercent=0;

            ArrayList<SummaryCashlessZoHoModel> summaryCashless=databaseAdapter.getSummaryCashlessMoreDetails("RO");

            // Checking the size keeps the divisions below from dividing by zero. With no rows,
            // every figure stays 0 and shows as 0 or 0.00.
            if (summaryCashless.size()>0) {

                // A null field counts as 0. A non-numeric one makes parseInt or parseFloat throw,
                // which ends this block before any text view is set or cashlessDataList is
                // created.
                for (SummaryCashlessZoHoModel row:summaryCashless) {
                    totalRefillMonth=totalRefillMonth+(row.getRefillMonth()!=null?Integer.parseInt(row.getRefillMonth()):0);
                    totalGeocoordMonth=totalGeocoordMonth+(row.getGeoCoordMonth()!=null?Float.parseFloat(row.getGeoCoordMonth()):0);
                    totalOnlineDCMonth=totalOnlineDCMonth+(row.getOnlineDCMonth()!=null?Float.parseFloat(row.getOnlineDCMonth()):0);
                    totalRefillPaymentMonth=totalRefillPaymentMonth+(row.getRefillPaymentMonth()!=null?Float.parseFloat(row.getRefillPaymentMonth()):0);

                    totalRefillYear=totalRefillYear+(row.getRefillYear()!=null?Integer.parseInt(row.getRefillYear()):0);
                    totalGeocoordYear=totalGeocoordYear+(row.getGeoCoordYear()!=null?Float.parseFloat(row.getGeoCoordYear()):0);
                    totalOnlineDCYear=totalOnlineDCYear+(row.getOnlineDCYear()!=null?Float.parseFloat(row.getOnlineDCYear()):0);
                    totalRefillPaymentYear=totalRefillPaymentYear+(row.getRefillPaymentYear()!=null?Float.parseFloat(row.getRefillPaymentYear()):0);

                    totalRefillLastDay=totalRefillLastDay+(row.getRefillLastDay()!=null?Integer.parseInt(row.getRefillLastDay()):0);
                    totalGeocoordLastDay=totalGeocoordLastDay+(row.getGeoCoordLastDay()!=null?Float.parseFloat(row.getGeoCoordLastDay()):0);
                    totalOnlineDCLastDay=totalOnlineDCLastDay+(row.getOnlineDCLastDay()!=null?Float.parseFloat(row.getOnlineDCLastDay()):0);
                    totalRefillPaymentLastDay=totalRefillPaymentLastDay+(row.getRefillPaymentLastDay()!=null?Float.parseFloat(row.getRefillPaymentLastDay()):0);

                    totalYearPercent=totalYearPercent+(row.getGeoCoordYearPercent()!=null?Float.parseFloat(row.getGeoCoordYearPercent()):0);
                }

                // Refill counts are summed across rows, while the other columns are averaged. For
                // example, rows with geo-coord 40 and 60 give 50.00, while refill counts 3 and 5
                // give 8.
                totalGeocoordMonth=totalGeocoordMonth/summaryCashless.size();
                totalOnlineDCMonth=totalOnlineDCMonth/summaryCashless.size();
                totalRefillPaymentMonth=totalRefillPaymentMonth/summaryCashless.size();

                totalGeocoordYear=totalGeocoordYear/summaryCashless.size();
                totalOnlineDCYear=totalOnlineDCYear/summaryCashless.size();
                totalRefillPaymentYear=totalRefillPaymentYear/summaryCashless.size();

                totalGeocoordLastDay=totalGeocoordLastDay/summaryCashless.size();
                totalOnlineDCLastDay=totalOnlineDCLastDay/summaryCashless.size();
                totalRefillPaymentLastDay=totalRefillPaymentLastDay/summaryCashless.size();

                totalYearPercent=totalYearPercent/summaryCashless.size();

            }

            // The "0.00" pattern always prints two decimals and at least one integer digit, e.g.
            // 0.5 becomes "0.50". The decimal separator follows the default locale.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");

            txtTotRefillMonth.setText(""+totalRefillMonth);
            txtGeoCoordMonth.setText(""+ decimalFormat.format(totalGeocoordMonth));
            txtOnlineDCMonth.setText(""+decimalFormat.format(totalOnlineDCMonth));
            txtRefillPaymentMonth.setText(""+decimalFormat.format(totalRefillPaymentMonth));

            txtTotRefillYear.setText(""+totalRefillYear);
            txtGeoCoordYear.setText(""+decimalFormat.format(totalGeocoordYear));
            txtOnlineDCYear.setText(""+decimalFormat.format(totalOnlineDCYear));
            txtRefillPaymentYear.setText(""+decimalFormat.format(totalRefillPaymentYear));

            txtTotRefillLastDay.setText(""+totalRefillLastDay);
            txtGeoCoordLastDay.setText(""+decimalFormat.format(totalGeocoordLastDay));
            txtOnlineDCLastDay.setText(""+decimalFormat.format(totalOnlineDCLastDay));
            txtRefillPaymentLastDay.setText(""+decimalFormat.format(totalRefillPaymentLastDay));
            // This shows the sum of the two yearly averages. For example, an average year
            // geo-coord of 50 plus an average year percent of 10 gives "(60.00)".
            txtGeoCoordYearPercent.setText("("+decimalFormat.format(totalYearPercent + totalGeocoordYear)+")");

            // In the row format, cells are joined by ", " and every row ends with a trailing ", "
            // and a newline. The first row is the header, with a blank leading cell.
            cashlessDataList=new ArrayList<>();
            StringBuilder line0 = new StringBuilder();
            line0.append(" ").append(", ").append("Refill Sale").append(", ").append("Geo Coord Mapped(%)").append(", ").append("Online DC(%)").append(", ").append("Refill Payment(%)").append(", ").append("\n");
            StringBuilder line1 = new StringBuilder();
            line1.append("Yesterday").append(", ").append(totalRefillLastDay).append(", ").append(decimalFormat.format(totalGeocoordLastDay)).append(", ").append(decimalFormat.format(totalOnlineDCLastDay)).append(", ").append(decimalFormat.format(totalRefillPaymentLastDay)).append(", ").append("\n");
            StringBuilder line2 = new StringBuilder();
            line2.append("Month").append(", ").append(totalRefillMonth).append(", ").append(decimalFormat.format(totalGeocoordMonth)).append(", ").append(decimalFormat.format(totalOnlineDCMonth)).append(", ").append(decimalFormat.format(totalRefillPaymentMonth)).append(", ").append("\n");
            StringBuilder line3 = new StringBuilder();
            // The year geo-coord cell holds the average followed by the same sum shown in
            // txtGeoCoordYearPercent, e.g. "50.00(60.00%)".
            line3.append("Year").append(", ").append(totalRefillYear).append(", ").append(decimalFormat.format(totalGeocoordYear) + "(" +decimalFormat.format(totalGeocoordYear+ totalYearPercent)+"%)").append(", ").append(decimalFormat.format(totalOnlineDCYear)).append(", ").append(decimalFormat.format(totalRefillPaymentYear)).append(", ").append(" ").append(", ").append("\n");



            cashlessDataList.add(line0.toString());
            cashlessDataList.add(line1.toString());
            cashlessDataList.add(line2.toString());
            cashlessDataList.add(line3.toString());

            // An empty string closes a group of rows. The per-RO groups added below follow the
            // same pattern.
            StringBuilder line9 = new StringBuilder();
            cashlessDataList.add(line9.toString());

        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {


            // roNames is matched to rows by index, so it must hold at least as many names as
            // summaryCashless has rows. A shorter list throws at the first missing name, and the
            // catch then drops the remaining rows.
            final ArrayList<String> roNames=new ArrayList<>(databaseAdapter.getRoNamesSummaryCashless());

            // The list is queried again because the one read in the block above is local to that
            // try block.
            ArrayList<SummaryCashlessZoHoModel> summaryCashless=databaseAdapter.getSummaryCashlessMoreDetails("RO");

            // The adapter is given the model rows and the names directly; cashlessDataList is not
            // passed to it.
            summaryCashlessAdapter=new ZoStatusSummaryCashlessAdapter(context, summaryCashless, roNames, "ZO");
            rvSummaryCashless.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryCashless.setAdapter(summaryCashlessAdapter);
            // This loop appends to the cashlessDataList assigned in the first block, so that block
            // has to run first.
            for (int i=0;i<summaryCashless.size();i++){

                // Totals restart at zero for each row, so each group shows only that row's own
                // values and nothing is averaged.
                int totalRefillMonth=0,totalRefillYear=0,totalRefillLastDay=0;
                float totalGeocoordMonth=0,totalGeocoordYear=0,totalGeocoordLastDay=0;
                float totalOnlineDCMonth=0,totalOnlineDCYear=0,totalOnlineDCLastDay=0;
                float totalRefillPaymentMonth=0,totalRefillPaymentYear=0,totalRefillPaymentLastDay=0;
                float totalYearPercent=0;

                totalRefillMonth=totalRefillMonth+(summaryCashless.get(i).getRefillMonth()!=null?Integer.parseInt(summaryCashless.get(i).getRefillMonth()):0);
                totalGeocoordMonth=totalGeocoordMonth+(summaryCashless.get(i).getGeoCoordMonth()!=null?Float.parseFloat(summaryCashless.get(i).getGeoCoordMonth()):0);
                totalOnlineDCMonth=totalOnlineDCMonth+(summaryCashless.get(i).getOnlineDCMonth()!=null?Float.parseFloat(summaryCashless.get(i).getOnlineDCMonth()):0);
                totalRefillPaymentMonth=totalRefillPaymentMonth+(summaryCashless.get(i).getRefillPaymentMonth()!=null?Float.parseFloat(summaryCashless.get(i).getRefillPaymentMonth()):0);

                totalRefillYear=totalRefillYear+(summaryCashless.get(i).getRefillYear()!=null?Integer.parseInt(summaryCashless.get(i).getRefillYear()):0);
                totalGeocoordYear=totalGeocoordYear+(summaryCashless.get(i).getGeoCoordYear()!=null?Float.parseFloat(summaryCashless.get(i).getGeoCoordYear()):0);
                totalOnlineDCYear=totalOnlineDCYear+(summaryCashless.get(i).getOnlineDCYear()!=null?Float.parseFloat(summaryCashless.get(i).getOnlineDCYear()):0);
                totalRefillPaymentYear=totalRefillPaymentYear+(summaryCashless.get(i).getRefillPaymentYear()!=null?Float.parseFloat(summaryCashless.get(i).getRefillPaymentYear()):0);

                totalRefillLastDay=totalRefillLastDay+(summaryCashless.get(i).getRefillLastDay()!=null?Integer.parseInt(summaryCashless.get(i).getRefillLastDay()):0);
                totalGeocoordLastDay=totalGeocoordLastDay+(summaryCashless.get(i).getGeoCoordLastDay()!=null?Float.parseFloat(summaryCashless.get(i).getGeoCoordLastDay()):0);
                totalOnlineDCLastDay=totalOnlineDCLastDay+(summaryCashless.get(i).getOnlineDCLastDay()!=null?Float.parseFloat(summaryCashless.get(i).getOnlineDCLastDay()):0);
                totalRefillPaymentLastDay=totalRefillPaymentLastDay+(summaryCashless.get(i).getRefillPaymentLastDay()!=null?Float.parseFloat(summaryCashless.get(i).getRefillPaymentLastDay()):0);

                totalYearPercent=totalYearPercent+(summaryCashless.get(i).getGeoCoordYearPercent()!=null?Float.parseFloat(summaryCashless.get(i).getGeoCoordYearPercent()):0);

                DecimalFormat decimalFormat = new DecimalFormat("0.00");

                StringBuilder line0 = new StringBuilder();
                // The group heading is the RO name alone, written as a single-cell row.
                line0.append(roNames.get(i)).append(", ").append("\n");
                StringBuilder line1 = new StringBuilder();
                line1.append("Yesterday").append(", ").append(totalRefillLastDay).append(", ").append(decimalFormat.format(totalGeocoordLastDay)).append(", ").append(decimalFormat.format(totalOnlineDCLastDay)).append(", ").append(decimalFormat.format(totalRefillPaymentLastDay)).append(", ").append("\n");
                StringBuilder line2 = new StringBuilder();
                line2.append("Month").append(", ").append(totalRefillMonth).append(", ").append(decimalFormat.format(totalGeocoordMonth)).append(", ").append(decimalFormat.format(totalOnlineDCMonth)).append(", ").append(decimalFormat.format(totalRefillPaymentMonth)).append(", ").append("\n");
                StringBuilder line3 = new StringBuilder();
                line3.append("Year").append(", ").append(totalRefillYear).append(", ").append(decimalFormat.format(totalGeocoordYear) + "("+decimalFormat.format(totalGeocoordYear+ totalYearPercent) +"%)").append(", ").append(decimalFormat.format(totalOnlineDCYear)).append(", ").append(decimalFormat.format(totalRefillPaymentYear)).append(", ").append(" ").append(", ").append("\n");


                cashlessDataList.add(line0.toString());
                cashlessDataList.add(line1.toString());
                cashlessDataList.add(line2.toString());
                cashlessDataList.add(line3.toString());

                StringBuilder line9 = new StringBuilder();
                cashlessDataList.add(line9.toString());
            }


        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {

            // Star counts are summed as ints across rows and are never averaged.
            int totalRating1=0,totalRating2=0,totalRating3=0,totalRating4=0,totalRating5=0;

            ArrayList<SummaryRatingsZoHoModel> summaryRatings=databaseAdapter.getSummaryRatingsMoreDetails("RO");
            // An empty result leaves all five counts at 0.
            if (summaryRatings.size()>0) {

                for (SummaryRatingsZoHoModel row:summaryRatings) {
                    totalRating1=totalRating1+(row.getOneStarCount()!=null?Integer.parseInt(row.getOneStarCount()):0);
                    totalRating2=totalRating2+(row.getTwoStarCount()!=null?Integer.parseInt(row.getTwoStarCount()):0);
                    totalRating3=totalRating3+(row.getThreeStarCount()!=null?Integer.parseInt(row.getThreeStarCount()):0);
                    totalRating4=totalRating4+(row.getFourStarCount()!=null?Integer.parseInt(row.getFourStarCount()):0);
                    totalRating5=totalRating5+(row.getFiveStarCount()!=null?Integer.parseInt(row.getFiveStarCount()):0);
                }

            }

            txtRating1Star.setText("" + totalRating1);
            txtRating2Star.setText("" + totalRating2);
            txtRating3Star.setText("" + totalRating3);
            txtRating4Star.setText("" + totalRating4);
            txtRating5Star.setText("" + totalRating5);

            // The list has three rows: labels, star symbols and the totals, each starting with a
            // blank cell.
            ratingDataList=new ArrayList<>();
            StringBuilder line0 = new StringBuilder();
            line0.append("").append(", ").append("1 Star Rating").append(", ").append("2 Star Rating").append(", ").append("3 Star Rating").append(", ").append("4 Star Rating").append(", ").append("5 Star Rating").append(", ").append("\n");
            StringBuilder line1 = new StringBuilder();
            line1.append("").append(", ").append("*").append(", ").append("**").append(", ").append("***").append(", ").append("****").append(", ").append("*****").append(", ").append("\n");
            StringBuilder line2 = new StringBuilder();
            line2.append("").append(", ").append(totalRating1).append(", ").append(totalRating2).append(", ").append(totalRating3).append(", ").append(totalRating4).append(", ").append(totalRating5).append(", ").append("\n");



            ratingDataList.add(line0.toString());
            ratingDataList.add(line1.toString());
            ratingDataList.add(line2.toString());

            StringBuilder line9 = new StringBuilder();
            ratingDataList.add(line9.toString());

        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {
            // Same index pairing as the cashless block: roNames needs an entry for every row of
            // summaryRatings, or the rows after the last name are dropped.
            final ArrayList<String> roNames=new ArrayList<>(databaseAdapter.getRoNamesSummaryRatings());

            ArrayList<SummaryRatingsZoHoModel> summaryRatings=databaseAdapter.getSummaryRatingsMoreDetails("RO");

            summaryRatingsAdapter=new ZoStatusSummaryRatingsAdapter(context, summaryRatings, roNames, "ZO");
            rvSummaryRatings.setLayoutManager(new LinearLayoutManager(context));
            rvSummaryRatings.setAdapter(summaryRatingsAdapter);
            // This loop appends to the ratingDataList assigned in the block above. Each RO gets
            // one row with its five counts, followed by an empty separator.
            for (int i=0;i<summaryRatings.size();i++){


                int totalRating1=0,totalRating2=0,totalRating3=0,totalRating4=0,totalRating5=0;

                totalRating1=totalRating1+(summaryRatings.get(i).getOneStarCount()!=null?Integer.parseInt(summaryRatings.get(i).getOneStarCount()):0);
                totalRating2=totalRating2+(summaryRatings.get(i).getTwoStarCount()!=null?Integer.parseInt(summaryRatings.get(i).getTwoStarCount()):0);
                totalRating3=totalRating3+(summaryRatings.get(i).getThreeStarCount()!=null?Integer.parseInt(summaryRatings.get(i).getThreeStarCount()):0);
                totalRating4=totalRating4+(summaryRatings.get(i).getFourStarCount()!=null?Integer.parseInt(summaryRatings.get(i).getFourStarCount()):0);
                totalRating5=totalRating5+(summaryRatings.get(i).getFiveStarCount()!=null?Integer.parseInt(summaryRatings.get(i).getFiveStarCount()):0);


                StringBuilder line0 = new StringBuilder();
                line0.append(roNames.get(i)).append(", ").append(totalRating1).append(", ").append(totalRating2).append(", ").append(totalRating3).append(", ").append(totalRating4).append(", ").append(totalRating5).append(", ").append("\n");
                StringBuilder line9 = new StringBuilder();

                ratingDataList.add(line0.toString());
                ratingDataList.add(line9.toString());
            }


        }catch (Exception ex){
            ex.printStackTrace();
        }

    }
}

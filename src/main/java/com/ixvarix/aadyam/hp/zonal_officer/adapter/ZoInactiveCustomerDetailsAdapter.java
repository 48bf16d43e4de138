/*
 * Shows one row of inactive-to-active conversion counts for each label in arrListROCnt and, in one
 * mode, lets a row be shared as comma-separated text. onBindViewHolder clears the row's count
 * views and fills them in one of two ways, chosen by dataForOfficer. It either sums every record
 * whose SA, RO or distributor name matches the label, or takes the record at the row's own index.
 * In that per-index mode it also wires the share icon to build a list of comma-separated lines and
 * hand it to CustomDialog. DataHolder reads the adapter's preferences, typefaces and log adapter,
 * so these must be set in the constructor before any holder is created. Two bitmap helpers render
 * a view into a bitmap and redraw a bitmap at a given size.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Row count comes from the label list, while the counts come from the record list, so the two
 * lists may differ in length in every mode except "0".
 */
public class ZoInactiveCustomerDetailsAdapter extends RecyclerView.Adapter<ZoInactiveCustomerDetailsAdapter.DataHolder>
{
    /**
     * Used to open the log database, load font assets, read preferences and build the share
     * dialog.
     */
    Context context;
    /**
     * Reassigned with a fresh list on every share click, so it only ever holds the lines of the
     * row clicked last.
     */
    List<String> inactiveToActiveConversionDataList;
    /**
     * Row labels, one per row; the label at a position is also the key matched against record
     * names.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Records holding the counts as strings; each is parsed with Integer.parseInt when used.
     */
    ArrayList<InactiveCustomerModel> arrayList;
    /**
     * Mode value compared case-insensitively in onBindViewHolder; see the comment there for what
     * each value selects.
     */
    String dataForOfficer;
    LogDBAdapter logDBAdapter;
    /**
     * Read for the stored screen width, which sizes the label text, and for the employee number
     * written into error logs.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Created once here and reused by every holder, rather than loaded from assets per row.
     */
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Stores the two lists by reference, so changes the caller makes later show up on the next
     * bind without any copy.
     */
    public ZoInactiveCustomerDetailsAdapter(Context context, ArrayList<InactiveCustomerModel> arrayList, ArrayList<String> arrListROCnt, String dataForOfficer)
    {
        this.context = context;
        this.arrayList = arrayList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        // Must exist before any DataHolder is built, because the holder's catch block writes to
        // it.
        logDBAdapter = new LogDBAdapter(context);

        // Typeface.createFromAsset throws if the font asset cannot be found, so a missing font
        // fails construction rather than binding.
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        // The preferences are opened here because DataHolder, an inner class, reads the width from
        // them as each row is created.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
    /**
     * Each row inflates the same item layout; viewType is ignored.
     */
    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_details_inactive_customer, parent, false);
        return new DataHolder(view);
    }
    /**
     * Binds one row: sets the label, clears the twelve count views, computes the counts for the
     * selected mode, then writes them as plain integers.
     */
    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position)
    {
        // Set outside the try below, so the label still shows when computing the counts fails.
        holder.txtSAName.setText(arrListROCnt.get(position));
        try
        {
            // Clearing first matters for recycled holders: if parsing throws later, the row shows
            // blanks instead of the counts of the row this holder last showed.
            holder.txtBookingPMUYLastDay.setText("");
            holder.txtBookingPMUYCumulative.setText("");
            holder.txtBookingNON_PMUYLastDay.setText("");
            holder.txtBookingNON_PMUYCumulative.setText("");
            holder.txtSurveyPmuyLastDay.setText("");
            holder.txtSurveyPmuyCumulative.setText("");
            holder.txtSurveyNon_PmuyLastDay.setText("");
            holder.txtSurveyNon_PmuyCumulative.setText("");
            holder.txtTotalPmuy.setText("");
            holder.txtPendingPMUY.setText("");
            holder.txtTotalNonPmuy.setText("");
            holder.txtPendingNonPmuy.setText("");
            // All twelve start at zero, so a label with no matching record shows 0 in every view
            // rather than blank.
            int pmuyBookingLastDay = 0, nonPmuyBookingLastDay = 0, pmuyBookingCumulative = 0, nonPmuyBookingCumulative = 0,
                    pmuySurveyLastDay = 0, nonPmuySurveyLastDay = 0, pmuySurveyCumulative = 0, nonPmuySurveyCumulative = 0,
                    totalPmuy = 0, totalNonPmuy = 0, pendingPmuy = 0, pendingNonPmuy = 0;

            // dataForOfficer picks which record field is matched against the row label. "ZO" uses
            // the SA name, "HO" the RO name and "RO" the distributor name. "0" shows the record at
            // the row's index, and any other value sums nothing, so every count shows 0. A null
            // dataForOfficer throws here and is caught below, after only the label has been set.
            if(dataForOfficer.equalsIgnoreCase("ZO"))
            {
                // Sums every record whose SA name equals the row label, ignoring case. A record
                // with a null name never matches. A null or non-numeric count makes parseInt
                // throw, the outer catch swallows it, and the count views stay blank. Sums are
                // int and wrap past Integer.MAX_VALUE
                // without error.
                for(InactiveCustomerModel objInactiveCustomerModel: arrayList)
                {
                    // For example, label "North" with records named "north" (counts 2) and "NORTH"
                    // (counts 3) gives 5 in each summed field, since the match ignores case.
                    if((arrListROCnt.get(position)).equalsIgnoreCase(objInactiveCustomerModel.getSAName()))
                    {
                        // The last-day and cumulative booking counts for both groups come from
                        // each matching record and add into the row's running totals.
                        pmuyBookingLastDay += Integer.parseInt(objInactiveCustomerModel.getPMUYInactiveToActive());
                        pmuyBookingCumulative += Integer.parseInt(objInactiveCustomerModel.getCummPMUYInactiveToActive());
                        nonPmuyBookingLastDay += Integer.parseInt(objInactiveCustomerModel.getNPMUYInactiveToActive());
                        nonPmuyBookingCumulative += Integer.parseInt(objInactiveCustomerModel.getCummNPMUYInactiveToActive());

                        pmuySurveyLastDay += Integer.parseInt(objInactiveCustomerModel.getPMUYSurvey());
                        pmuySurveyCumulative += Integer.parseInt(objInactiveCustomerModel.getCummPMUYSurvey());
                        nonPmuySurveyLastDay += Integer.parseInt(objInactiveCustomerModel.getNPMUYSurvey());
                        nonPmuySurveyCumulative += Integer.parseInt(objInactiveCustomerModel.getCummNPMUYSurvey());

                        // Total and pending inactive counts are summed the same way, so a row's
                        // pending figure is the sum over all its matching records.
                        totalPmuy += Integer.parseInt(objInactiveCustomerModel.getTotalPMUYInactive());
                        totalNonPmuy += Integer.parseInt(objInactiveCustomerModel.getTotalNPMUYInactive());
                        pendingPmuy += Integer.parseInt(objInactiveCustomerModel.getPendingPMUYInactive());
                        pendingNonPmuy += Integer.parseInt(objInactiveCustomerModel.getPendingNPMUYInactive());
                    }
                }
            }
            else if(dataForOfficer.equalsIgnoreCase("HO"))
            {
                // Same twelve sums as the SA branch; only the record field compared with the label
                // differs.
                for(InactiveCustomerModel objInactiveCustomerModel: arrayList)
                {
                    // The whole record list is scanned again for every bound row, so the cost
                    // grows with rows times records.
                    if((arrListROCnt.get(position)).equalsIgnoreCase(objInactiveCustomerModel.getROName()))
                    {
                        pmuyBookingLastDay += Integer.parseInt(objInactiveCustomerModel.getPMUYInactiveToActive());
                        pmuyBookingCumulative += Integer.parseInt(objInactiveCustomerModel.getCummPMUYInactiveToActive());
                        nonPmuyBookingLastDay += Integer.parseInt(objInactiveCustomerModel.getNPMUYInactiveToActive());
                        nonPmuyBookingCumulative += Integer.parseInt(objInactiveCustomerModel.getCummNPMUYInactiveToActive());

                        pmuySurveyLastDay += Integer.parseInt(objInactiveCustomerModel.getPMUYSurvey());
                        pmuySurveyCumulative += Integer.parseInt(objInactiveCustomerModel.getCummPMUYSurvey());
                        nonPmuySurveyLastDay += Integer.parseInt(objInactiveCustomerModel.getNPMUYSurvey());
                        nonPmuySurveyCumulative += Integer.parseInt(objInactiveCustomerModel.getCummNPMUYSurvey());

                        totalPmuy += Integer.parseInt(objInactiveCustomerModel.getTotalPMUYInactive());
                        totalNonPmuy += Integer.parseInt(objInactiveCustomerModel.getTotalNPMUYInactive());
                        pendingPmuy += Integer.parseInt(objInactiveCustomerModel.getPendingPMUYInactive());
                        pendingNonPmuy += Integer.parseInt(objInactiveCustomerModel.getPendingNPMUYInactive());
                    }
                }
            }
            else if(dataForOfficer.equalsIgnoreCase("RO"))
            {
                // Same twelve sums again, keyed on the distributor name.
                for(InactiveCustomerModel objInactiveCustomerModel: arrayList)
                {
                    if((arrListROCnt.get(position)).equalsIgnoreCase(objInactiveCustomerModel.getDistributorName()))
                    {
                        pmuyBookingLastDay += Integer.parseInt(objInactiveCustomerModel.getPMUYInactiveToActive());
                        pmuyBookingCumulative += Integer.parseInt(objInactiveCustomerModel.getCummPMUYInactiveToActive());
                        nonPmuyBookingLastDay += Integer.parseInt(objInactiveCustomerModel.getNPMUYInactiveToActive());
                        nonPmuyBookingCumulative += Integer.parseInt(objInactiveCustomerModel.getCummNPMUYInactiveToActive());

                        pmuySurveyLastDay += Integer.parseInt(objInactiveCustomerModel.getPMUYSurvey());
                        pmuySurveyCumulative += Integer.parseInt(objInactiveCustomerModel.getCummPMUYSurvey());
                        nonPmuySurveyLastDay += Integer.parseInt(objInactiveCustomerModel.getNPMUYSurvey());
                        nonPmuySurveyCumulative += Integer.parseInt(objInactiveCustomerModel.getCummNPMUYSurvey());

                        totalPmuy += Integer.parseInt(objInactiveCustomerModel.getTotalPMUYInactive());
                        totalNonPmuy += Integer.parseInt(objInactiveCustomerModel.getTotalNPMUYInactive());
                        pendingPmuy += Integer.parseInt(objInactiveCustomerModel.getPendingPMUYInactive());
                        pendingNonPmuy += Integer.parseInt(objInactiveCustomerModel.getPendingNPMUYInactive());
                    }
                }
            }
            else if(dataForOfficer.equalsIgnoreCase("0"))
            {
                try
                {
                    // Only this mode gives the row the card background and shows the share icon.
                    holder.llShare.setBackgroundResource(R.drawable.card);
                    holder.imgShare.setVisibility(View.VISIBLE);
                    // The listener captures this bind's position and holder, and it reads the
                    // record values only when tapped, so it shares whatever the record holds at
                    // click time.
                    holder.imgShare.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            // Day-month-year digits in the English locale; the result becomes part
                            // of the dialog title.
                            SimpleDateFormat sdfTodayDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                            Calendar c = Calendar.getInstance();
                            String todayDate = sdfTodayDate.format(c.getTime());

                            // Each click starts from an empty list, so lines from an earlier click
                            // never carry over.
                            inactiveToActiveConversionDataList = new ArrayList<>();
                            StringBuilder dataInactiveToActiveConversion_PUMYBooking = new StringBuilder();
                            StringBuilder HeadingInactiveToActiveConversion_PUMYBooking = new StringBuilder();
                            StringBuilder dataInactiveToActiveConversion_NonPUMYBooking = new StringBuilder();
                            StringBuilder HeadingInactiveToActiveConversion_PUMYSurvey = new StringBuilder();
                            StringBuilder dataInactiveToActiveConversion_PUMYSurvey = new StringBuilder();
                            StringBuilder dataInactiveToActiveConversion_NonPUMYSurvey = new StringBuilder();
                            StringBuilder HeaderInactiveToActiveConversion = new StringBuilder();
                            StringBuilder HeadingPendingInactive = new StringBuilder();
                            StringBuilder data_PUMY = new StringBuilder();
                            StringBuilder data_NonPUMY = new StringBuilder();
                            StringBuilder breaking_line_1 = new StringBuilder();
                            StringBuilder breaking_line_2 = new StringBuilder();
                            StringBuilder breaking_line_3 = new StringBuilder();

                            // Column header line: two empty leading cells, then "Yesterday" and
                            // "Cumulative", ending with ", " and a newline like every line built
                            // below.
                            HeaderInactiveToActiveConversion.append("").append(", ");
                            HeaderInactiveToActiveConversion.append(" ").append(", ");
                            HeaderInactiveToActiveConversion.append("Yesterday").append(", ");
                            HeaderInactiveToActiveConversion.append("Cumulative").append(", ");
                            HeaderInactiveToActiveConversion.append("\n");

                            // Section heading that carries the row's label, e.g. "North, Booking
                            // Done, \n".
                            HeadingInactiveToActiveConversion_PUMYBooking.append(arrListROCnt.get(position)).append(", ");
                            HeadingInactiveToActiveConversion_PUMYBooking.append("Booking Done").append(", ");
                            HeadingInactiveToActiveConversion_PUMYBooking.append("\n");

                            // Integer.parseInt drops leading zeros. Counts "05" and "12" give the
                            // line ", PMUY, 5, 12, \n".
                            dataInactiveToActiveConversion_PUMYBooking.append("").append(", ");
                            dataInactiveToActiveConversion_PUMYBooking.append("PMUY").append(", ");
                            dataInactiveToActiveConversion_PUMYBooking.append(String.valueOf(Integer.parseInt(arrayList.get(position).getPMUYInactiveToActive()))).append(", ");
                            dataInactiveToActiveConversion_PUMYBooking.append(String.valueOf(Integer.parseInt(arrayList.get(position).getCummPMUYInactiveToActive()))).append(", ");
                            dataInactiveToActiveConversion_PUMYBooking.append("\n");

                            // Same shape as the PMUY booking line, using the NPMUY last-day and
                            // cumulative counts.
                            dataInactiveToActiveConversion_NonPUMYBooking.append("").append(", ");
                            dataInactiveToActiveConversion_NonPUMYBooking.append("Non PMUY").append(", ");
                            dataInactiveToActiveConversion_NonPUMYBooking.append(String.valueOf(Integer.parseInt(arrayList.get(position).getNPMUYInactiveToActive()))).append(", ");
                            dataInactiveToActiveConversion_NonPUMYBooking.append(String.valueOf(Integer.parseInt(arrayList.get(position).getCummNPMUYInactiveToActive()))).append(", ");
                            dataInactiveToActiveConversion_NonPUMYBooking.append("\n");

                            // Survey heading has a blank first cell instead of the row label.
                            HeadingInactiveToActiveConversion_PUMYSurvey.append("").append(", ");
                            HeadingInactiveToActiveConversion_PUMYSurvey.append("Survey Done").append(", ");
                            HeadingInactiveToActiveConversion_PUMYSurvey.append("\n");

                            // Appending the parsed int gives the same digits as String.valueOf in
                            // the booking lines, so both sections format numbers alike.
                            dataInactiveToActiveConversion_PUMYSurvey.append("").append(", ");
                            dataInactiveToActiveConversion_PUMYSurvey.append("PMUY").append(", ");
                            dataInactiveToActiveConversion_PUMYSurvey.append(Integer.parseInt(arrayList.get(position).getPMUYSurvey())).append(", ");
                            dataInactiveToActiveConversion_PUMYSurvey.append(Integer.parseInt(arrayList.get(position).getCummPMUYSurvey())).append(", ");
                            dataInactiveToActiveConversion_PUMYSurvey.append("\n");

                            dataInactiveToActiveConversion_NonPUMYSurvey.append("").append(", ");
                            dataInactiveToActiveConversion_NonPUMYSurvey.append("Non PMUY").append(", ");
                            dataInactiveToActiveConversion_NonPUMYSurvey.append(Integer.parseInt(arrayList.get(position).getNPMUYSurvey())).append(", ");
                            dataInactiveToActiveConversion_NonPUMYSurvey.append(Integer.parseInt(arrayList.get(position).getCummNPMUYSurvey())).append(", ");
                            dataInactiveToActiveConversion_NonPUMYSurvey.append("\n");

                            // Total then pending inactive counts, in the same cell order as the
                            // "Total" and "Pending" heading below.
                            data_PUMY.append("").append(", ");
                            data_PUMY.append("PMUY").append(", ");
                            data_PUMY.append(Integer.parseInt(arrayList.get(position).getTotalPMUYInactive())).append(", ");
                            data_PUMY.append(Integer.parseInt(arrayList.get(position).getPendingPMUYInactive())).append(", ");
                            data_PUMY.append("\n");

                            data_NonPUMY.append("").append(", ");
                            data_NonPUMY.append("Non PMUY").append(", ");
                            data_NonPUMY.append(Integer.parseInt(arrayList.get(position).getTotalNPMUYInactive())).append(", ");
                            data_NonPUMY.append(Integer.parseInt(arrayList.get(position).getPendingNPMUYInactive())).append(", ");
                            data_NonPUMY.append("\n");

                            // Built after the data lines but added to the list before them, so
                            // this heading comes first in the output.
                            HeadingPendingInactive.append("").append(", ");
                            HeadingPendingInactive.append("Pending Inactive").append(", ");
                            HeadingPendingInactive.append("Total").append(", ");
                            HeadingPendingInactive.append("Pending").append(", ");
                            HeadingPendingInactive.append("\n");

                            // List order is header, booking heading, two booking lines, blank,
                            // survey heading, two survey lines, blank, pending heading, two
                            // pending lines, blank: thirteen entries in all.
                            inactiveToActiveConversionDataList.add(HeaderInactiveToActiveConversion.toString());
                            inactiveToActiveConversionDataList.add(HeadingInactiveToActiveConversion_PUMYBooking.toString());
                            inactiveToActiveConversionDataList.add(dataInactiveToActiveConversion_PUMYBooking.toString());
                            inactiveToActiveConversionDataList.add(dataInactiveToActiveConversion_NonPUMYBooking.toString());
                            // The breaking-line builders are never appended to, so each adds an
                            // empty string that acts as a blank separator entry.
                            inactiveToActiveConversionDataList.add(breaking_line_1.toString());

                            inactiveToActiveConversionDataList.add(HeadingInactiveToActiveConversion_PUMYSurvey.toString());
                            inactiveToActiveConversionDataList.add(dataInactiveToActiveConversion_PUMYSurvey.toString());
                            inactiveToActiveConversionDataList.add(dataInactiveToActiveConversion_NonPUMYSurvey.toString());
                            inactiveToActiveConversionDataList.add(breaking_line_2.toString());

                            inactiveToActiveConversionDataList.add(HeadingPendingInactive.toString());
                            inactiveToActiveConversionDataList.add(data_PUMY.toString());
                            inactiveToActiveConversionDataList.add(data_NonPUMY.toString());
                            inactiveToActiveConversionDataList.add(breaking_line_3.toString());

                            // Passes the title with the date suffix, the lines, the root of the
                            // tapped view and the row's share layout to CustomDialog.
                            CustomDialog objCustomDialog = new CustomDialog(context, R.style.AlertDialogTheme,
                                    "Inactive to active conversion_" + todayDate, null,
                                    inactiveToActiveConversionDataList, v.getRootView(), holder.llShare
                            );
                            objCustomDialog.setOnOkClickListener(new CustomDialog.onOkClickListener()
                            {
                                @Override
                                public void onOkClick(String value)
                                {
                                    switch (value)
                                    {
                                        case "shareAsExcel":
                                            if (value.equals("shareAsExcel"))
                                            {
                                            }
                                            break;
                                        case "shareAsPDF":
                                            if (value.equals("shareAsPDF"))
                                            {
                                            }
                                            break;
                                        case "ok":
                                            if (value.equals("ok"))
                                            {
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                            // The dialog is shown only after its OK listener is attached.
                            objCustomDialog.show();
                        }
                    });
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                // The row shows the counts of the record at its own index, as the share does.
                InactiveCustomerModel rowModel = arrayList.get(position);
                // Any parse failure here jumps to the outer catch, leaving the count views blank,
                // since they were cleared above.
                pmuyBookingLastDay = Integer.parseInt(rowModel.getPMUYInactiveToActive());
                pmuyBookingCumulative = Integer.parseInt(rowModel.getCummPMUYInactiveToActive());
                nonPmuyBookingLastDay = Integer.parseInt(rowModel.getNPMUYInactiveToActive());
                nonPmuyBookingCumulative = Integer.parseInt(rowModel.getCummNPMUYInactiveToActive());
                pmuySurveyLastDay = Integer.parseInt(rowModel.getPMUYSurvey());
                pmuySurveyCumulative = Integer.parseInt(rowModel.getCummPMUYSurvey());
                nonPmuySurveyLastDay = Integer.parseInt(rowModel.getNPMUYSurvey());
                nonPmuySurveyCumulative = Integer.parseInt(rowModel.getCummNPMUYSurvey());
                totalPmuy = Integer.parseInt(rowModel.getTotalPMUYInactive());
                totalNonPmuy = Integer.parseInt(rowModel.getTotalNPMUYInactive());
                pendingPmuy = Integer.parseInt(rowModel.getPendingPMUYInactive());
                pendingNonPmuy = Integer.parseInt(rowModel.getPendingNPMUYInactive());
            }

            // Runs for every mode; an unknown mode reaches here with all counts still 0.
            try
            {
                holder.txtBookingPMUYLastDay.setText(pmuyBookingLastDay + "");
                holder.txtBookingPMUYCumulative.setText(pmuyBookingCumulative + "");
                holder.txtBookingNON_PMUYLastDay.setText(nonPmuyBookingLastDay + "");
                holder.txtBookingNON_PMUYCumulative.setText(nonPmuyBookingCumulative + "");
                holder.txtSurveyPmuyLastDay.setText(pmuySurveyLastDay + "");
                holder.txtSurveyPmuyCumulative.setText(pmuySurveyCumulative + "");
                holder.txtSurveyNon_PmuyLastDay.setText(nonPmuySurveyLastDay + "");
                holder.txtSurveyNon_PmuyCumulative.setText(nonPmuySurveyCumulative + "");
                holder.txtTotalPmuy.setText(totalPmuy + "");
                holder.txtPendingPMUY.setText(pendingPmuy + "");
                holder.txtTotalNonPmuy.setText(totalNonPmuy + "");
                holder.txtPendingNonPmuy.setText(pendingNonPmuy + "");
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }
    /**
     * One row per label, whatever the size of the record list.
     */
    @Override
    public int getItemCount()
    {
        return arrListROCnt.size();
    }
    /**
     * Non-static so it can reach the adapter's preferences, typefaces and log adapter while
     * binding its views.
     */
    public class DataHolder extends RecyclerView.ViewHolder
    {
        TextView txtSAName, txtBookingPMUYLastDay, txtBookingPMUYCumulative, txtBookingNON_PMUYLastDay, txtBookingNON_PMUYCumulative,
        txtSurveyPmuyLastDay, txtSurveyPmuyCumulative, txtSurveyNon_PmuyLastDay, txtSurveyNon_PmuyCumulative, txtTotalPmuy, txtPendingPMUY,
        txtTotalNonPmuy, txtPendingNonPmuy;
        ImageView imgShare;
        LinearLayout llShare;
        public DataHolder(@NonNull View itemView)
        {
            super(itemView);
            try
            {
                // A view id missing from the layout leaves its field null rather than throwing
                // here.
                imgShare = itemView.findViewById(R.id.imgShare);
                llShare = itemView.findViewById(R.id.llShare);

                txtSAName = itemView.findViewById(R.id.txtSAName);
                // Text size is 3.8% of the stored width in pixels, truncated to int: width 1080
                // gives 41.04, so 41 px. If no width is stored, the default 0 gives size 0.
                int width = sharedPreferences.getInt(Constants.WIDTH, 0);
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(width * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                // Only the label is sized and set in a typeface in code; these count views keep
                // the layout's own styling.
                txtBookingPMUYLastDay = (TextView) itemView.findViewById(R.id.txtBookingPMUYLastDay);
                txtBookingPMUYCumulative = (TextView) itemView.findViewById(R.id.txtBookingPMUYCumulative);
                txtBookingNON_PMUYLastDay = (TextView) itemView.findViewById(R.id.txtBookingNON_PMUYLastDay);
                txtBookingNON_PMUYCumulative = (TextView) itemView.findViewById(R.id.txtBookingNON_PMUYCumulative);
                txtSurveyPmuyLastDay = (TextView) itemView.findViewById(R.id.txtSurveyPmuyLastDay);
                txtSurveyPmuyCumulative = (TextView) itemView.findViewById(R.id.txtSurveyPmuyCumulative);
                txtSurveyNon_PmuyLastDay = (TextView) itemView.findViewById(R.id.txtSurveyNon_PmuyLastDay);
                txtSurveyNon_PmuyCumulative = (TextView) itemView.findViewById(R.id.txtSurveyNon_PmuyCumulative);
                txtTotalPmuy = (TextView) itemView.findViewById(R.id.txtTotalPmuy);
                txtPendingPMUY = (TextView) itemView.findViewById(R.id.txtPendingPMUY);
                txtTotalNonPmuy = (TextView) itemView.findViewById(R.id.txtTotalNonPmuy);
                txtPendingNonPmuy = (TextView) itemView.findViewById(R.id.txtPendingNonPmuy);
            }
            catch(Exception e)
            {
                // Any failure while binding the views, such as a null label view when setTextSize
                // is called, is both printed and written as a row to the local log database.
                e.printStackTrace();
                LogModel objLogModel = new LogModel();
                objLogModel.setLogPriority("High");
                objLogModel.setLogFor("Mobile - Android Role HO or ZO");
                objLogModel.setLogClass("ZoInactiveCustomerDetailsAdapter");
                objLogModel.setLog_method("DataHolder() - constructor");
                // Falls back to "0" when no employee number is stored.
                objLogModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                objLogModel.setLog_data(e.toString());
                objLogModel.setLogId("0");
                objLogModel.setServiceId("0");
                objLogModel.setException(e.toString() + "");
                objLogModel.setDateTime(Constants.getTodaysDate());
                // Inserted on the thread that creates the holder, which in a RecyclerView is the
                // UI thread.
                logDBAdapter.insertLogDetails(objLogModel);
            }
        }
    }

    /**
     * Renders a view into a new bitmap the size of its current layout, then passes it through
     * bitmapResizer at that same size, which yields an unscaled copy.
     */
    private Bitmap getBitmapFromView(View view)
    {
        Bitmap returnedBitmap;
        try
        {
            //Define a bitmap with the same size as the view
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            //Get the view's background
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null)
            {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            }
            else
            {
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            // draw the view on the canvas
            view.draw(canvas);
            //return the bitmap
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Draws the source bitmap centred and scaled into a new ARGB_8888 bitmap of the requested
     * size. Each axis is scaled on its own, so the aspect ratio is not kept. For example, a
     * 200x100 source at 100x50 gives ratios 0.5 and 0.5 and a centre of (50, 25).
     */
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight)
    {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;
        Matrix scaleMatrix = new Matrix();
        // Scaling about the target centre rather than the origin keeps the picture centred: in the
        // 200x100 to 100x50 case, x runs from -50 to 150, and 50 + 0.5*(x - 50) maps that to 0 to
        // 100.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // The offset puts the source's centre on the target's centre before scaling;
        // FILTER_BITMAP_FLAG smooths the scaled pixels instead of sampling the nearest one.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }
}

/*
 * Shows one card per InactiveCustomerModel with a distributor's booking, survey and pending
 * counts, each split into PMUY and non-PMUY columns. The adapter's list comes from the constructor
 * and is swapped by searchList; getItemCount and onBindViewHolder read whichever list is current.
 * Tapping a card's share icon disables it and posts a 5 ms task on a Handler. That task turns the
 * same model into comma-separated text rows and opens a CustomDialog with a dated title, then
 * re-enables the icon. getBitmapFromView and bitmapResizer render a view into a same-sized
 * ARGB_8888 bitmap.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SODummyInactiveCustNoRefillAdapter extends RecyclerView.Adapter<SODummyInactiveCustNoRefillAdapter.MyViewHolder> {

    /**
     * Read by every MyViewHolder constructor for preferences, assets and the font, and passed to
     * CustomDialog when sharing.
     */
    Context context;
    /**
     * Replaced, not copied into, by searchList; getItemCount and onBindViewHolder always read the
     * current reference.
     */
    ArrayList<InactiveCustomerModel> arrList;
    /**
     * Shared by all holders: each MyViewHolder constructor reassigns this field and
     * objTypefaceRegular, so they hold the values loaded by the last holder created.
     */
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;
    /**
     * One list for the whole adapter, rebuilt on every share tap, so a later tap on any card
     * replaces the rows built by an earlier one.
     */
    List<String> inactiveToActiveConversionDataList;
    /**
     * Stores the given list reference as is; a null list would make getItemCount throw.
     */
    public SODummyInactiveCustNoRefillAdapter(Context context, ArrayList<InactiveCustomerModel> arrList2) {
        this.context = context;
        this.arrList = arrList2;
    }

    @Override
    public SODummyInactiveCustNoRefillAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned item view to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_officer__dummy_inactive_cust, parent, false);


        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        try {
            // An out-of-range position throws here and is caught by the outer catch, so the holder
            // keeps the texts and click listener from its previous binding.
            final InactiveCustomerModel officerModel = this.arrList.get(position);
            // A failure while filling the text views is only logged, and control still reaches the
            // share listener below, so the icon stays usable.
            try {


                holder.txtDistributorName.setText(officerModel.getDistributorName());
                holder.txtBookingPMUYLastDay.setText(officerModel.getPMUYInactiveToActive());
                holder.txtBookingPMUYCumulative.setText(officerModel.getCummPMUYInactiveToActive());
                holder.txtBookingNON_PMUYLastDay.setText(officerModel.getNPMUYInactiveToActive());
                holder.txtBookingNON_PMUYCumulative.setText(officerModel.getCummNPMUYInactiveToActive());

                holder.txtSurveyPmuyLastDay.setText(officerModel.getPMUYSurvey());
                holder.txtSurveyPmuyCumulative.setText(officerModel.getCummPMUYSurvey());
                holder.txtSurveyNon_PmuyLastDay.setText(officerModel.getNPMUYSurvey());
                holder.txtSurveyNon_PmuyCumulative.setText(officerModel.getCummNPMUYSurvey());

                holder.txtTotalPmuy.setText(officerModel.getTotalPMUYInactive());
                holder.txtPendingPMUY.setText(officerModel.getPendingPMUYInactive());
                holder.txtTotalNonPmuy.setText(officerModel.getTotalNPMUYInactive());
                holder.txtPendingNonPmuy.setText(officerModel.getPendingNPMUYInactive());

            } catch (Exception e)
            {
                e.printStackTrace();
            }

            // A new listener is set on every bind, replacing the one from this holder's previous
            // row, so the captured officerModel and holder always match the position just bound.
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    try{

                        // Disabling before posting makes taps that arrive during the delay do
                        // nothing; the icon is enabled again only after the dialog is shown inside
                        // run.
                        holder.imgShare.setEnabled(false);
                        // Avoid fast click
                        Handler handler= new Handler();
                        // The Runnable runs after 5 ms on the looper of the thread that handled
                        // the click.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Day and month as two digits and the year as four, joined by
                                // dashes; Locale.ENGLISH keeps the digits Western regardless of
                                // device locale.
                                String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

                                // A fresh list on each tap, so rows from a previous share never
                                // carry over.
                                inactiveToActiveConversionDataList = new ArrayList<>();

                                // One builder per output row; nullZone, nullRow3 and nullRow4 are
                                // never appended to, so they add empty strings that act as blank
                                // separator rows.
                                StringBuilder pmuyBooking;
                                StringBuilder nPmuyBooking;
                                StringBuilder booking;
                                StringBuilder nullTimeYesterdayCumulative;
                                StringBuilder nullZone;
                                StringBuilder survey;
                                StringBuilder pmuySurvey;
                                StringBuilder nonPmuySurvey;
                                StringBuilder nullRow3;
                                StringBuilder pendingInactive;
                                StringBuilder pmuyPending;
                                StringBuilder nonPmuyPending;
                                StringBuilder nullRow4;

                                pmuyBooking = new StringBuilder();
                                nPmuyBooking = new StringBuilder();

                                booking = new StringBuilder();
                                nullTimeYesterdayCumulative = new StringBuilder();
                                nullZone = new StringBuilder();
                                survey = new StringBuilder();
                                pmuySurvey = new StringBuilder();
                                nonPmuySurvey = new StringBuilder();
                                nullRow3 = new StringBuilder();
                                pendingInactive = new StringBuilder();
                                pmuyPending = new StringBuilder();
                                nonPmuyPending = new StringBuilder();
                                nullRow4 = new StringBuilder();


                                //1st row
                                String strYesterday = "Yesterday";
                                String strCumulative = "Cumulative";
                                // Header row with an empty first cell and a blank second cell: it
                                // builds ",  , Yesterday, Cumulative, " plus a newline, so the
                                // counts line up under the third and fourth cells.
                                nullTimeYesterdayCumulative.append("").append(", ").append(" ").append(", ").append(strYesterday).
                                        append(", ").append(strCumulative).append(", ").append("\n");

                                //2nd row
                                String strBooking = "Booking Done";
                                // The only row whose first cell is filled: it puts the distributor
                                // name before the "Booking Done" section label.
                                booking.append(officerModel.getDistributorName()).append(", ").append(strBooking).append(", ").append("\n");
                                //3rd row
                                String strPMUY = "PMUY";

                                // With 3 for yesterday and 40 cumulative, this row reads ", PMUY,
                                // 3, 40, " followed by a newline.
                                pmuyBooking.append("").append(", ").append(strPMUY).append(", ").append(officerModel.getPMUYInactiveToActive()).
                                        append(", ").append(officerModel.getCummPMUYInactiveToActive()).append(", ").append("\n");

                                //4th row
                                String strNonPMUY = "Non PMUY";

                                // Same four-cell shape as the PMUY row above, with the non-PMUY
                                // yesterday and cumulative booking counts.
                                nPmuyBooking.append("").append(", ").append(strNonPMUY).append(", ").append(officerModel.getNPMUYInactiveToActive()).
                                        append(", ").append(officerModel.getCummNPMUYInactiveToActive()).append(", ").append("\n");

                                //6th row
                                String strSurvey = "Survey Done";

                                // Section label row with no numbers, like the booking label row.
                                survey.append("").append(", ").append(strSurvey).append(", ").append("\n");

                                //7th row
                                pmuySurvey.append("").append(", ").append(strPMUY).append(", ").append(officerModel.getPMUYSurvey()).
                                        append(", ").append(officerModel.getCummPMUYSurvey()).append(", ").append("\n");

                                //8th row
                                nonPmuySurvey.append("").append(", ").append(strNonPMUY).append(", ").append(officerModel.getNPMUYSurvey()).
                                        append(", ").append(officerModel.getCummNPMUYSurvey()).append(", ").append("\n");

                                // In the third block the two number cells are a total and a
                                // pending count, so this block gets its own header instead of
                                // reusing Yesterday and Cumulative.
                                String strPending = "Pending";
                                String strPendingInActive = "Pending Inactive";
                                String strTotal = "Total";
                                //10th row
                                pendingInactive.append("").append(", ").append(strPendingInActive).append(", ").append(strTotal).
                                        append(", ").append(strPending).append(", ").append("\n");

                                //11th row
                                pmuyPending.append("").append(", ").append(strPMUY).append(", ").append(officerModel.getTotalPMUYInactive()).
                                        append(", ").append(officerModel.getPendingPMUYInactive()).append(", ").append("\n");

                                //12th row
                                nonPmuyPending.append("").append(", ").append(strNonPMUY).append(", ").append(officerModel.getTotalNPMUYInactive()).
                                        append(", ").append(officerModel.getPendingNPMUYInactive()).append(", ").append("\n");

                                // The order of these adds sets the row order: header, booking
                                // block, blank row, survey block, blank row, pending block, blank
                                // row, thirteen strings in all.
                                inactiveToActiveConversionDataList.add(nullTimeYesterdayCumulative.toString());
                                inactiveToActiveConversionDataList.add(booking.toString());
                                inactiveToActiveConversionDataList.add(pmuyBooking.toString());
                                inactiveToActiveConversionDataList.add(nPmuyBooking.toString());
                                inactiveToActiveConversionDataList.add(nullZone.toString());

                                inactiveToActiveConversionDataList.add(survey.toString());
                                inactiveToActiveConversionDataList.add(pmuySurvey.toString());
                                inactiveToActiveConversionDataList.add(nonPmuySurvey.toString());
                                inactiveToActiveConversionDataList.add(nullRow3.toString());


                                inactiveToActiveConversionDataList.add(pendingInactive.toString());

                                inactiveToActiveConversionDataList.add(pmuyPending.toString());
                                inactiveToActiveConversionDataList.add(nonPmuyPending.toString());
                                inactiveToActiveConversionDataList.add(nullRow4.toString());


                                // The title is "Inactive to active conversion_" plus today's date.
                                // The dialog also gets the built rows, the tapped view's root view
                                // and this card's layout.
                                CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Inactive to active conversion_"+currentDate,
                                        null, inactiveToActiveConversionDataList, v.getRootView(),holder.llInactiveParent);

                                // Each of the three choices ends in a plain break, so this adapter
                                // takes no action on any of them.
                                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                    @Override
                                    public void onOkClick(String from) {
                                        switch (from) {
                                            case "shareAsPDF":
                                                break;
                                            case "shareAsExcel":
                                                break;
                                            case "ok":
                                                break;
                                        }
                                    }
                                });
                                customDialog.show();
                                // Re-enabled after show returns, which ends the fast-click guard
                                // set before posting.
                                holder.imgShare.setEnabled(true);
                            }
                        }, 5);


                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });


        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list currently held, including one set by searchList.
        return this.arrList.size();
    }


    /**
     * Takes the new list by reference and redraws every row via notifyDataSetChanged; no
     * item-level change events are sent.
     */
    public void searchList(ArrayList<InactiveCustomerModel> list) {
        try {
            this.arrList = list;
            notifyDataSetChanged();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Holds the text views for the twelve count cells, the distributor name, the card layout used
     * when sharing and the share icon.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDistributorName;
        TextView txtBookingPMUYLastDay,txtBookingPMUYCumulative,txtBookingNON_PMUYLastDay,
                txtBookingNON_PMUYCumulative,txtSurveyPmuyLastDay,txtSurveyPmuyCumulative,
                txtSurveyNon_PmuyLastDay,txtSurveyNon_PmuyCumulative,txtTotalPmuy,txtPendingPMUY,
                txtTotalNonPmuy,txtPendingNonPmuy;

        LinearLayout llInactiveParent;
        ImageView imgShare;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Runs once per created holder and writes the adapter-level sharedPreferences and
            // objTypefaceRegular fields, loading the font from assets again each time.
            sharedPreferences=context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

            txtDistributorName = itemView.findViewById(R.id.txtDistributorName);
            // Size in pixels is 4.5% of the stored width, truncated to int: a stored width of 1080
            // gives 48.6, so 48 px. If the key is missing the default 0 gives size 0.
            txtDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.045));
            txtDistributorName.setTypeface(objTypefaceRegular);

            llInactiveParent = itemView.findViewById(R.id.llInactiveParent);
            imgShare = itemView.findViewById(R.id.imgShare);

            txtBookingPMUYLastDay=itemView.findViewById(R.id.txtBookingPMUYLastDay);
            txtBookingPMUYCumulative=itemView.findViewById(R.id.txtBookingPMUYCumulative);
            txtBookingNON_PMUYLastDay=itemView.findViewById(R.id.txtBookingNON_PMUYLastDay);
            txtBookingNON_PMUYCumulative=itemView.findViewById(R.id.txtBookingNON_PMUYCumulative);

            txtSurveyPmuyLastDay=itemView.findViewById(R.id.txtSurveyPmuyLastDay);
            txtSurveyPmuyCumulative=itemView.findViewById(R.id.txtSurveyPmuyCumulative);
            txtSurveyNon_PmuyLastDay=itemView.findViewById(R.id.txtSurveyNon_PmuyLastDay);
            txtSurveyNon_PmuyCumulative=itemView.findViewById(R.id.txtSurveyNon_PmuyCumulative);

            txtTotalPmuy=itemView.findViewById(R.id.txtTotalPmuy);
            txtPendingPMUY=itemView.findViewById(R.id.txtPendingPMUY);
            txtTotalNonPmuy=itemView.findViewById(R.id.txtTotalNonPmuy);
            txtPendingNonPmuy=itemView.findViewById(R.id.txtPendingNonPmuy);
        }
    }

    //GET BITMAP FROM VIEW
    private Bitmap getBitmapFromView(View view) {
        // Creates a bitmap the view's current size, fills it with the background or white, then
        // draws the view over it. A view with zero width or height makes Bitmap.createBitmap throw
        // IllegalArgumentException, which is caught and turned into a null return.
        try {
            //Define a bitmap with the same size as the view
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            //Get the view's background
            Drawable bgDrawable =view.getBackground();
            // Without a background the white fill gives the image an opaque base instead of
            // transparent pixels.
            if (bgDrawable!=null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            }   else{
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            // draw the view on the canvas
            view.draw(canvas);

            // Passing the source's own size makes both scale ratios 1, so the result is a redrawn
            // copy of the same dimensions.
            Bitmap resizeBitmap =bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());

            //return the bitmap
            return resizeBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    //RESIZE BITMAP
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        // Makes a bitmap of the requested size and draws the source centered, scaled about the
        // center. For a 200x100 source at 400x200 the ratio is 2 on both axes and the center is
        // (200,100). The source is drawn at (100,50), and scaling by 2 about the center maps that
        // corner to (0,0) and its far corner to (400,200).
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // FILTER_BITMAP_FLAG turns on bilinear filtering, which smooths pixels when the ratio is
        // not 1.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }
}

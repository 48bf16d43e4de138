/*
 * Shows one card per InactiveCustomerModel with a distributor's booking, survey and pending counts
 * for PMUY and non-PMUY customers, read from a list that searchList can swap. Tapping a card's
 * share icon disables it and posts a 5 ms task on a Handler. That task renders the card's
 * llInactiveParent layout into a bitmap through getBitmapFromView and bitmapResizer. It passes the
 * bitmap and a title ending in today's date to CreatePdfAndShareWhatsApp.createPdf, then
 * re-enables the icon.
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
import com.ixvarix.aadyam.hp.utils.CreatePdfAndShareWhatsApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class SOInactiveCustNoRefillAdapter extends RecyclerView.Adapter<SOInactiveCustNoRefillAdapter.MyViewHolder> {

    Context context;
    /**
     * Replaced by searchList; getItemCount and onBindViewHolder read the current reference.
     */
    ArrayList<InactiveCustomerModel> arrList;
    /**
     * Shared by all holders and reassigned, together with objTypefaceRegular, in every
     * MyViewHolder constructor.
     */
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;

    /**
     * Keeps the given list reference; a null list makes getItemCount throw.
     */
    public SOInactiveCustNoRefillAdapter(Context context, ArrayList<InactiveCustomerModel> arrList2) {
        this.context = context;
        this.arrList = arrList2;
    }

    @Override
    public SOInactiveCustNoRefillAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the card without attaching it, since RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_officer_inactive_cust, parent, false);


        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        try {
            // An out-of-range position is caught by the outer catch, leaving the holder's earlier
            // texts and listener in place.
            final InactiveCustomerModel officerModel = this.arrList.get(position);
            // Text failures are logged only, so the share listener below is still attached.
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

            // Rebinding replaces the listener, so the captured holder always points at the row
            // just bound.
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{

                        // Taps arriving before run finishes find the icon disabled and do nothing.
                        holder.imgShare.setEnabled(false);
                        // Avoid fast click
                        Handler handler= new Handler();
                        // Runs after 5 ms on the looper of the clicking thread.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Date as day-month-year with a four-digit year; Locale.ENGLISH
                                // fixes the digit style.
                                String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                                // The bitmap is taken at tap time from the card's current layout.
                                // If capture throws, getBitmapFromView returns null and null is
                                // what createPdf receives.
                                CreatePdfAndShareWhatsApp.createPdf(context,"Inactive Customers No Refill_"+currentDate,
                                        getBitmapFromView(holder.llInactiveParent));

                                // Re-enabled only after createPdf returns.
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
        // Size of the list currently held, which may be one set by searchList.
        return this.arrList.size();
    }


    public void searchList(ArrayList<InactiveCustomerModel> list) {
        try {
            // Swaps the list by reference and redraws every row with notifyDataSetChanged.
            this.arrList = list;
            notifyDataSetChanged();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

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

            // Each holder creation writes the adapter-wide preference and font fields and reloads
            // the font from assets.
            sharedPreferences=context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

            txtDistributorName = itemView.findViewById(R.id.txtDistributorName);
            // Pixels = stored width × 0.045, truncated: 720 gives 32.4, so 32 px; a missing width
            // gives 0.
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
        // Draws the background, or white when there is none, then the view itself into a bitmap
        // the view's size. Zero width or height makes createBitmap throw, and the catch returns
        // null.
        try {
            //Define a bitmap with the same size as the view
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            //Get the view's background
            Drawable bgDrawable =view.getBackground();
            if (bgDrawable!=null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            }   else{
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            // draw the view on the canvas
            view.draw(canvas);

            // Same target size as the source, so the scale ratios are 1 and the result is a
            // same-sized copy.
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
        // Draws the source centered on a new bitmap and scales it about the center by
        // newWidth/width and newHeight/height. For a 100x100 source at 50x50 the ratio is 0.5 and
        // the center is (25,25). The source is drawn at (-25,-25), and halving about the center
        // maps it onto (0,0)-(50,50).
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // Bilinear filtering via FILTER_BITMAP_FLAG smooths the result when the size changes.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }
}

/*
 * Shows one row per name in arrListROCnt, each with that name's totals of one- to five-star counts
 * summed from every matching record in ratingsList. The record field matched against the row name
 * depends on dataForOfficer: "ZO" uses the SA name, "HO" the RO name and "RO" the distributor
 * name. Text sizes are fractions of a screen width read from SharedPreferences. In "RO" mode each
 * row also gets a share icon that renders the row layout to a bitmap and passes it to
 * CreatePdfAndShareWhatsApp.createPdf. Exceptions during binding or holder setup are printed and
 * stored as log records through LogDBAdapter.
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

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CreatePdfAndShareWhatsApp;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryRatingsZoHoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class ZoSummaryRatingsDetailsAdapter extends RecyclerView.Adapter<ZoSummaryRatingsDetailsAdapter.DataHolder> {
    Context context;
    Typeface objTypefaceRegular,objTypefaceBold;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    LogDBAdapter logDBAdapter;
    /**
     * Source records whose star counts are held as strings; a record adds to every row whose name
     * matches its chosen field, ignoring case.
     */
    ArrayList<SummaryRatingsZoHoModel> ratingsList;
    /**
     * Row keys: the size of this list is the row count, and each entry is both the row title and
     * the match key, so two equal entries give two identical rows.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Mode string compared case-insensitively with "ZO", "HO" and "RO"; any other value leaves
     * every total at 0 and shows no share icon.
     */
    String dataForOfficer;

    public ZoSummaryRatingsDetailsAdapter(Context context, ArrayList<SummaryRatingsZoHoModel> ratingsList, ArrayList<String> arrListROCnt,String dataForOfficer) {
        this.context = context;
        this.ratingsList = ratingsList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        // Each failure caught in binding or holder setup becomes a log row inserted through this
        // adapter.
        logDBAdapter = new LogDBAdapter(context);

        // The typefaces are created once here and reused by every holder, which reads them through
        // the enclosing adapter instance.
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

        // Holders read the stored screen width from these preferences, and both catch blocks read
        // the employee number from them.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_zo_details_summary_ratings, parent, false);

        return new DataHolder(itemView);
    }

    /**
     * Totals are rebuilt on every bind by scanning the whole ratingsList, so the cost grows with
     * rows times records. A null star count adds 0; a non-numeric one throws
     * NumberFormatException, which skips the star-text updates below and is logged by the outer
     * catch.
     */
    @Override
    public void onBindViewHolder(final DataHolder holder, int i) {
        try {
            // The totals are local and start at zero on each bind, so nothing carries over from
            // the row a recycled holder showed before.
            int totRating5Star = 0, totRating4Star = 0, totRating3Star = 0, totRating2Star = 0, totRating1Star = 0;

            holder.txtSAName.setText(arrListROCnt.get(i));
            // Blanking first means that if parsing throws below, the star texts stay empty instead
            // of keeping a recycled row's numbers, because the exception skips the final setText
            // calls.
            holder.txtRating5Star.setText("");
            holder.txtRating4Star.setText("");
            holder.txtRating3Star.setText("");
            holder.txtRating2Star.setText("");
            holder.txtRating1Star.setText("");
            if(dataForOfficer.equalsIgnoreCase("ZO")) {
                for (int j=0; j<ratingsList.size(); j++) {
                    // Example: for the row "North", records "North" with five-star "3", "NORTH"
                    // with "2" and "South" with "4" give a five-star total of 5, since case is
                    // ignored.
                    if (arrListROCnt.get(i).equalsIgnoreCase(ratingsList.get(j).getSaName())) {
                        totRating1Star = totRating1Star + (ratingsList.get(j).getOneStarCount() != null ? Integer.parseInt(ratingsList.get(j).getOneStarCount()) : 0);
                        totRating2Star = totRating2Star + (ratingsList.get(j).getTwoStarCount() != null ? Integer.parseInt(ratingsList.get(j).getTwoStarCount()) : 0);
                        totRating3Star = totRating3Star + (ratingsList.get(j).getThreeStarCount() != null ? Integer.parseInt(ratingsList.get(j).getThreeStarCount()) : 0);
                        totRating4Star = totRating4Star + (ratingsList.get(j).getFourStarCount() != null ? Integer.parseInt(ratingsList.get(j).getFourStarCount()) : 0);
                        totRating5Star = totRating5Star + (ratingsList.get(j).getFiveStarCount() != null ? Integer.parseInt(ratingsList.get(j).getFiveStarCount()) : 0);
                    }
                }
            } else if(dataForOfficer.equalsIgnoreCase("HO")) {
                for (int j=0; j<ratingsList.size(); j++) {
                    // In HO mode a record counts when its RO name equals the row key.
                    if (arrListROCnt.get(i).equalsIgnoreCase(ratingsList.get(j).getRoName()) &&
                            arrListROCnt.get(i).equalsIgnoreCase(ratingsList.get(j).getRoName())) {
                        totRating1Star = totRating1Star + (ratingsList.get(j).getOneStarCount() != null ? Integer.parseInt(ratingsList.get(j).getOneStarCount()) : 0);
                        totRating2Star = totRating2Star + (ratingsList.get(j).getTwoStarCount() != null ? Integer.parseInt(ratingsList.get(j).getTwoStarCount()) : 0);
                        totRating3Star = totRating3Star + (ratingsList.get(j).getThreeStarCount() != null ? Integer.parseInt(ratingsList.get(j).getThreeStarCount()) : 0);
                        totRating4Star = totRating4Star + (ratingsList.get(j).getFourStarCount() != null ? Integer.parseInt(ratingsList.get(j).getFourStarCount()) : 0);
                        totRating5Star = totRating5Star + (ratingsList.get(j).getFiveStarCount() != null ? Integer.parseInt(ratingsList.get(j).getFiveStarCount()) : 0);
                    }
                }
            } else if(dataForOfficer.equalsIgnoreCase("RO")) {
                for (int j=0; j<ratingsList.size(); j++) {
                    // In RO mode the key is matched against the distributor name.
                    if (arrListROCnt.get(i).equalsIgnoreCase(ratingsList.get(j).getDistributorName())) {
                        totRating1Star = totRating1Star + (ratingsList.get(j).getOneStarCount() != null ? Integer.parseInt(ratingsList.get(j).getOneStarCount()) : 0);
                        totRating2Star = totRating2Star + (ratingsList.get(j).getTwoStarCount() != null ? Integer.parseInt(ratingsList.get(j).getTwoStarCount()) : 0);
                        totRating3Star = totRating3Star + (ratingsList.get(j).getThreeStarCount() != null ? Integer.parseInt(ratingsList.get(j).getThreeStarCount()) : 0);
                        totRating4Star = totRating4Star + (ratingsList.get(j).getFourStarCount() != null ? Integer.parseInt(ratingsList.get(j).getFourStarCount()) : 0);
                        totRating5Star = totRating5Star + (ratingsList.get(j).getFiveStarCount() != null ? Integer.parseInt(ratingsList.get(j).getFiveStarCount()) : 0);
                    }
                }

                try {
                    // The card background and visible icon are set on each RO bind, so a recycled
                    // holder always shows the share control in this mode.
                    holder.llShare.setBackgroundResource(R.drawable.card);
                    holder.imgShare.setVisibility(View.VISIBLE);
                    holder.imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The day-month-year stamp uses English locale digits, giving a name
                            // of the form "Rating_dd-MM-yyyy".
                            String dateString = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            // The bitmap is captured at click time, so it shows the totals the row
                            // currently displays; if capture fails, null is what reaches
                            // createPdf.
                            CreatePdfAndShareWhatsApp.createPdf(context,"Rating_"+dateString,getBitmapFromView(holder.llShare));
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Concatenation with "" converts each int total to its decimal text.
            holder.txtRating5Star.setText(""+totRating5Star);
            holder.txtRating4Star.setText(""+totRating4Star);
            holder.txtRating3Star.setText(""+totRating3Star);
            holder.txtRating2Star.setText(""+totRating2Star);
            holder.txtRating1Star.setText(""+totRating1Star);

            // Only the last row hides its divider; with four names, the row at index 3 hides it
            // and rows 0 to 2 show it.
            if(i==(arrListROCnt.size()-1)) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Priority, target and class labels are fixed strings, and the id fields are "0".
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO or ZO");
            logModel.setLogClass("ZoSummaryRatingDetailsAdapter");
            logModel.setLog_method("onBindViewHolder()");
            // With no stored employee number, the log falls back to "0".
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from the name list, not the record list, so names with no matching
        // records still appear with all totals 0.
        return arrListROCnt.size();
    }

    /**
     * Declared as an inner class so that its constructor can use the adapter's preferences,
     * typefaces and log adapter.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        View txtDivider;
        TextView txtSAName, txtRating5Star, txtRating4Star, txtRating3Star, txtRating2Star, txtRating1Star;
        LinearLayout llShare;
        ImageView imgShare;

        public DataHolder(View itemView) {
            super(itemView);

            try {
                txtDivider = itemView.findViewById(R.id.txtDivider);
                imgShare = itemView.findViewById(R.id.imgShare);
                llShare = itemView.findViewById(R.id.llShare);

                txtSAName = itemView.findViewById(R.id.txtSAName);
                // Size in pixels is the stored width times 0.038, truncated to an int: a width of
                // 1080 gives 41 px, and a missing width gives 0 px.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txtRating5Star = itemView.findViewById(R.id.txtRating5Star);
                // Star counts use 0.045 of the width, so 1080 gives 48 px, a little larger than
                // the name.
                txtRating5Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtRating5Star.setTypeface(objTypefaceRegular);

                txtRating4Star = itemView.findViewById(R.id.txtRating4Star);
                txtRating4Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtRating4Star.setTypeface(objTypefaceRegular);

                txtRating3Star = itemView.findViewById(R.id.txtRating3Star);
                txtRating3Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtRating3Star.setTypeface(objTypefaceRegular);

                txtRating2Star = itemView.findViewById(R.id.txtRating2Star);
                txtRating2Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtRating2Star.setTypeface(objTypefaceRegular);

                txtRating1Star = itemView.findViewById(R.id.txtRating1Star);
                txtRating1Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtRating1Star.setTypeface(objTypefaceRegular);
            } catch (Exception e) {
                e.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoSummaryRatingsDetailsAdapter");
                logModel.setLog_method("DataHolder() - constructor");
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(e.toString());
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(e.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModel);
            }
        }
    }

    /**
     * Draws the view into a new ARGB bitmap of the view's own size: first its background drawable,
     * or white if it has none, then the view itself. A view with zero width or height makes
     * createBitmap throw, and the method returns null.
     */
    private Bitmap getBitmapFromView(View view) {
        try{
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            //Get the view's background
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            } else {
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            //draw the view on the canvas
            view.draw(canvas);
            // The bitmap's own size is passed, so bitmapResizer works at a scale of 1 and returns
            // a same-sized copy.
            return bitmapResizer(returnedBitmap,returnedBitmap.getWidth(),returnedBitmap.getHeight());        //return the bitmap
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies bitmap into a new newWidth by newHeight bitmap. The source is centred on the target
     * and then scaled about the centre by the ratio of target size to source size on each axis, so
     * the whole source fills the target. Example: a 200 by 100 source into 100 by 50 is drawn at
     * (-50, -25), and scaling by 0.5 about (50, 25) maps that corner to (0, 0).
     */
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // The half-sizes use integer division, so an odd source width such as 201 gives 100 and a
        // half-pixel offset. FILTER_BITMAP_FLAG smooths the image when it is scaled.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }
}

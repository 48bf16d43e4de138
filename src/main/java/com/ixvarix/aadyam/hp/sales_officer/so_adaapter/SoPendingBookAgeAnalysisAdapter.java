/*
 * Shows one row per distributor with pending-booking counts bucketed by age (day 1 to day 7 and
 * more than 7) plus an all-pending total, and lets the user share one row. onCreateViewHolder
 * inflates the row layout, DataHolder caches its views, and onBindViewHolder copies the model's
 * values into them and installs a share listener. On tap, the listener builds three
 * comma-separated lines (title, header, data) into the ageingAnalysisOfOpenBookingDataList field.
 * It hands them to a CustomDialog together with the root view and the row's layout. searchList
 * swaps the backing list, and getBitmapFromView and bitmapResizer render a view into a bitmap.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SoPendingBookAgeAnalysisAdapter extends RecyclerView.Adapter<SoPendingBookAgeAnalysisAdapter.DataHolder> {
    /**
     * Backing list for every adapter method; its size is the row count, and it must not be null
     * because getItemCount and binding dereference it.
     */
    ArrayList<PendingBookAgeAnalysisModel> arrListBooking;
    Context context;
    LogDBAdapter logDBAdapter;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Rebuilt from scratch on each share tap, so it only ever holds the three lines of the most
     * recent tap.
     */
    List<String> ageingAnalysisOfOpenBookingDataList;

    public SoPendingBookAgeAnalysisAdapter(Context ctx, ArrayList<PendingBookAgeAnalysisModel> arrListBookingAge) {
        this.context = ctx;
        this.arrListBooking = arrListBookingAge;
        logDBAdapter = new LogDBAdapter(context);
        // The "MyPrefs" file is opened in private mode, and one editor is created here per adapter
        // instance.
        this.sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's own size parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_so_pending_booking_aging_analysis, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final SoPendingBookAgeAnalysisAdapter.DataHolder holder, int position) {
        // Every text is set on each bind because holders are recycled; a skipped setText would
        // leave the previous row's value showing.
        holder.txtSAName.setText(arrListBooking.get(position).getDistributorName());

        holder.txtData1.setText(arrListBooking.get(position).getDay1PB());
        holder.txtData2.setText(arrListBooking.get(position).getDay2PB());
        holder.txtData3.setText(arrListBooking.get(position).getDay3PB());
        holder.txtData4.setText(arrListBooking.get(position).getDay4PB());
        holder.txtData5.setText(arrListBooking.get(position).getDay5PB());
        holder.txtData6.setText(arrListBooking.get(position).getDay6PB());
        holder.txtData7.setText(arrListBooking.get(position).getDay7PB());
        holder.txtDataMoreThan7.setText(arrListBooking.get(position).getMoreThan7PB());
        // On screen the total goes in txtPending, while in the shared text below it comes first,
        // before the day buckets.
        holder.txtPending.setText(arrListBooking.get(position).getALL());

        // A new listener replaces the old one on each bind, so a recycled holder always shares the
        // row it was last bound to, read from arrListBooking at that position when tapped.
        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Today's date as dd-MM-yyyy with an English locale, so the digits don't depend on
                // the device locale; it becomes the title suffix after an underscore.
                String fileSuffix = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                ageingAnalysisOfOpenBookingDataList = new ArrayList<>();
                StringBuilder ageingAnalysisOfOpenBookingData = new StringBuilder();
                StringBuilder ageingAnalysisOfOpenBookingHeader = new StringBuilder();
                StringBuilder ageingAnalysisOfOpenBookingTtl = new StringBuilder();
                // The title line is the distributor name followed by ", " and a newline, giving a
                // one-cell row with a trailing empty cell.
                ageingAnalysisOfOpenBookingTtl.append(arrListBooking.get(position).getDistributorName())
                        .append(", ").append("\n");
                // The header starts with an empty cell so its columns line up with the data line,
                // which also starts empty; the order is Pending first, then Day 1 to Day 7, then
                // Day >7.
                ageingAnalysisOfOpenBookingHeader.append("")
                        .append(", ").append("Pending")
                        .append(", ").append("Day 1")
                        .append(", ").append("Day 2")
                        .append(", ").append("Day 3")
                        .append(", ").append("Day 4")
                        .append(", ").append("Day 5")
                        .append(", ").append("Day 6")
                        .append(", ").append("Day 7")
                        .append(", ").append("Day >7")
                        .append(", ").append("\n");
                // Values follow the header order exactly, so reordering one builder without the
                // other puts values under the wrong headings; a row with ALL 12 and day 1 value 3
                // starts ", 12, 3, ".
                ageingAnalysisOfOpenBookingData.append("")
                        .append(", ").append(arrListBooking.get(position).getALL())
                        .append(", ").append(arrListBooking.get(position).getDay1PB())
                        .append(", ").append(arrListBooking.get(position).getDay2PB())
                        .append(", ").append(arrListBooking.get(position).getDay3PB())
                        .append(", ").append(arrListBooking.get(position).getDay4PB())
                        .append(", ").append(arrListBooking.get(position).getDay5PB())
                        .append(", ").append(arrListBooking.get(position).getDay6PB())
                        .append(", ").append(arrListBooking.get(position).getDay7PB())
                        .append(", ").append(arrListBooking.get(position).getMoreThan7PB())
                        .append(", ").append("\n");
                // Lines are added as title, header, data, and the dialog receives them in that
                // order.
                ageingAnalysisOfOpenBookingDataList.add(ageingAnalysisOfOpenBookingTtl.toString());
                ageingAnalysisOfOpenBookingDataList.add(ageingAnalysisOfOpenBookingHeader.toString());
                ageingAnalysisOfOpenBookingDataList.add(ageingAnalysisOfOpenBookingData.toString());
                // The dialog gets the dated title, null as its fourth argument, the three lines,
                // the activity's root view and this row's LinearLayout.
                CustomDialog customDialog = new CustomDialog(context,
                        R.style.AlertDialogTheme, "Ageing analysis of Open Booking_" + fileSuffix,
                        null, ageingAnalysisOfOpenBookingDataList, view.getRootView(), holder.llAgingOpenBook);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String value) {
                        switch (value) {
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
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the current list, so it changes only after searchList or a change
        // to that same list object.
        return arrListBooking.size();
    }

    /**
     * Keeps the caller's list object itself rather than a copy and redraws every row, so later
     * edits the caller makes to that list appear on the next notify.
     */
    public void searchList(ArrayList<PendingBookAgeAnalysisModel> arrListBooking) {
        try {
            this.arrListBooking = arrListBooking;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the background first (the drawable, or white when there is none) and then the view
     * itself onto an ARGB_8888 bitmap of the view's laid-out size. It returns null if anything
     * throws, for example when the width or height is zero, which Bitmap.createBitmap rejects.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = null;

        try {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            } else {
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // Resizing to the bitmap's own width and height gives scale ratios of 1, so the result
            // is a same-size copy.
            returnedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return returnedBitmap;
    }

    /**
     * Draws the source centered in a new newWidth by newHeight bitmap, scaled about that center
     * with filtering. For example, 100x50 to 200x100 gives ratios of 2, center (100, 50) and
     * offset (50, 25), and scaling maps that rectangle onto 0..200 by 0..100.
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
        // bitmap.getWidth() / 2 is integer division, so an odd width such as 101 gives an offset
        // term of 50, not 50.5.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    /**
     * The views are looked up once per holder. Every R.id id must exist in
     * item_so_pending_booking_aging_analysis, or the field is null and binding throws.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        ImageView imgShare;
        LinearLayout llAgingOpenBook;
        TextView txtSAName, txtData1, txtData2, txtData3, txtData4, txtData5, txtData6, txtData7,
                txtDataMoreThan7, txtPending;

        public DataHolder(View itemView) {
            super(itemView);
            imgShare = itemView.findViewById(R.id.imgShare);
            txtSAName = itemView.findViewById(R.id.txtSAName);
            llAgingOpenBook = itemView.findViewById(R.id.llAgingOpenBook);
            txtPending = itemView.findViewById(R.id.txtPending);
            txtData1 = itemView.findViewById(R.id.txtData1);
            txtData2 = itemView.findViewById(R.id.txtData2);
            txtData3 = itemView.findViewById(R.id.txtData3);
            txtData4 = itemView.findViewById(R.id.txtData4);
            txtData5 = itemView.findViewById(R.id.txtData5);
            txtData6 = itemView.findViewById(R.id.txtData6);
            txtData7 = itemView.findViewById(R.id.txtData7);
            txtDataMoreThan7 = itemView.findViewById(R.id.txtDataMoreThan7);
        }
    }
}

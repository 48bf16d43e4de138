/*
 * RecyclerView adapter that shows one row per PendingBookAgeAnalysisModel: the distributor name,
 * the yesterday total and the Day 0 to Day >6 ageing counts. Each row's share icon builds three
 * comma-separated text lines (name, column header, values). It passes them, with a dated title,
 * the root view and the row container, to CustomDialog and shows it. searchList swaps the backing
 * list and redraws everything. The two bitmap helpers render a view onto a bitmap and redraw a
 * bitmap at a new size.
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

import androidx.annotation.NonNull;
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

public class SORefillDeliveredAdapter extends RecyclerView.Adapter<SORefillDeliveredAdapter.DataHolder> {
    Context context;
    LogDBAdapter logDBAdapter;
    /**
     * Backing list indexed by adapter position in binding and in the share click; searchList
     * replaces this reference, so every later bind and count reads the new list.
     */
    ArrayList<PendingBookAgeAnalysisModel> arrListRefill;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Rebuilt on each share click and handed to the dialog, so it holds only the lines of the most
     * recently shared row.
     */
    List<String> bookingAgeingOfYesterdaysDeliveryDataList;


    /**
     * Keeps the caller's list reference as given and opens the "MyPrefs" private preferences plus
     * a LogDBAdapter once per adapter instance.
     */
    public SORefillDeliveredAdapter(Context context, ArrayList<PendingBookAgeAnalysisModel> arrListRefill) {
        this.context = context;
        this.arrListRefill = arrListRefill;
        logDBAdapter = new LogDBAdapter(context);
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = this.sharedPreferences.edit();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned row itself; parent is
        // still passed so the row's layout params resolve against it.
        return new DataHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_so_last_day_refill_delivered, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.txtSAName.setText(arrListRefill.get(position).getDistributorName()); // SA Name

        // getALL fills the "Yesterday" column, matching the second header cell built in the share
        // text.
        holder.txtLastDay.setText(arrListRefill.get(position).getALL()); // All

        holder.txtLastDay0.setText(arrListRefill.get(position).getDay0PB()); // Day 0
        holder.txtLastDay1.setText(arrListRefill.get(position).getDay1PB()); // Day 1
        holder.txtLastDay2.setText(arrListRefill.get(position).getDay2PB()); // Day 2
        holder.txtLastDay3.setText(arrListRefill.get(position).getDay3PB()); // Day 3
        holder.txtLastDay4.setText(arrListRefill.get(position).getDay4PB()); // Day 4
        holder.txtLastDay5.setText(arrListRefill.get(position).getDay5PB()); // Day 5
        holder.txtLastDay6.setText(arrListRefill.get(position).getDay6PB()); // Day 6
        holder.txtLastDayMoreThan6.setText(arrListRefill.get(position).getMoreThan6PB()); // Day more than 6

        // The listener captures this bind's position; after searchList calls notifyDataSetChanged
        // the row is rebound and a new listener replaces this one.
        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fixed pattern with an English locale, so the title suffix is two-digit day and
                // month plus a four-digit year whatever the device language.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                String strDate = simpleDateFormat.format(Calendar.getInstance().getTime());

                // A new list per click keeps earlier shares from piling up in the dialog content.
                bookingAgeingOfYesterdaysDeliveryDataList = new ArrayList<>();

                StringBuilder stringBuilder1 = new StringBuilder();
                StringBuilder stringBuilder0 = new StringBuilder();
                StringBuilder stringBuilder2 = new StringBuilder();

                stringBuilder2.append(arrListRefill.get(position).getDistributorName()).append(", ").append("\n");

                // The header starts with an empty cell so it lines up with the value line, which
                // also starts with one; every cell ends in ", ", leaving a trailing separator
                // before the newline.
                stringBuilder0.append("").append(", ")
                        .append("Yesterday").append(", ")
                        .append("Day 0").append(", ")
                        .append("Day 1").append(", ")
                        .append("Day 2").append(", ")
                        .append("Day 3").append(", ")
                        .append("Day 4").append(", ")
                        .append("Day 5").append(", ")
                        .append("Day 6").append(", ")
                        .append("Day >6").append(", ")
                        .append("\n");

                // Values follow the header order: yesterday total, Day 0 through Day 6, then more
                // than 6.
                stringBuilder1.append("").append(", ")
                        .append(arrListRefill.get(position).getALL()).append(", ")
                        .append(arrListRefill.get(position).getDay0PB()).append(", ")
                        .append(arrListRefill.get(position).getDay1PB()).append(", ")
                        .append(arrListRefill.get(position).getDay2PB()).append(", ")
                        .append(arrListRefill.get(position).getDay3PB()).append(", ")
                        .append(arrListRefill.get(position).getDay4PB()).append(", ")
                        .append(arrListRefill.get(position).getDay5PB()).append(", ")
                        .append(arrListRefill.get(position).getDay6PB()).append(", ")
                        .append(arrListRefill.get(position).getMoreThan6PB()).append(", ")
                        .append("\n");

                // Added order is name line, header line, value line, which is the order the dialog
                // receives them.
                bookingAgeingOfYesterdaysDeliveryDataList.add(stringBuilder2.toString());
                bookingAgeingOfYesterdaysDeliveryDataList.add(stringBuilder0.toString());
                bookingAgeingOfYesterdaysDeliveryDataList.add(stringBuilder1.toString());


                // The title is the report name plus "_" and today's date; the clicked view's root
                // view and this row's llParent go to the dialog alongside the lines.
                CustomDialog dialog = new CustomDialog(context, R.style.AlertDialogTheme, "Booking ageing of yesterday’s delivery" + "_" + strDate
                        , null
                        , bookingAgeingOfYesterdaysDeliveryDataList
                        , v.getRootView()
                        , holder.llParent);

                dialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String from) {
                        switch (from) {
                            case "shareAsExcel":
                                break;
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                        }
                    }
                });

                dialog.show();

            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts whichever list searchList last installed, or the constructor's list if it was
        // never called.
        return arrListRefill.size();
    }

    /**
     * Looks up each row's views once per inflated row so binding only sets text and the click
     * listener.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        TextView txtSAName;
        ImageView imgShare;
        TextView txtLastDay;
        LinearLayout llParent;
        TextView txtLastDay0;
        TextView txtLastDay1;
        TextView txtLastDay2;
        TextView txtLastDay3;
        TextView txtLastDay4;
        TextView txtLastDay5;
        TextView txtLastDay6;
        TextView txtLastDayMoreThan6;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            txtSAName = itemView.findViewById(R.id.txtSAName);
            llParent = itemView.findViewById(R.id.llParent);
            imgShare = itemView.findViewById(R.id.imgShare);
            txtLastDay = itemView.findViewById(R.id.txtLastDay);
            txtLastDay0 = itemView.findViewById(R.id.txtLastDay0);
            txtLastDay1 = itemView.findViewById(R.id.txtLastDay1);
            txtLastDay2 = itemView.findViewById(R.id.txtLastDay2);
            txtLastDay3 = itemView.findViewById(R.id.txtLastDay3);
            txtLastDay4 = itemView.findViewById(R.id.txtLastDay4);
            txtLastDay5 = itemView.findViewById(R.id.txtLastDay5);
            txtLastDay6 = itemView.findViewById(R.id.txtLastDay6);
            txtLastDayMoreThan6 = itemView.findViewById(R.id.txtLastDayMoreThan6);
        }
    }

    /**
     * Swaps in the given list without copying it and redraws every row; any exception is printed
     * and swallowed, leaving the adapter as it was.
     */
    public void searchList(ArrayList<PendingBookAgeAnalysisModel> arrayList) {
        try {
            this.arrListRefill = arrayList;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the view's background, or plain white when it has none, and then the view itself onto
     * an ARGB_8888 bitmap the size of the view; returns null if anything throws, for example when
     * the view has zero width or height and createBitmap rejects it.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            //Define a bitmap with the same size as the view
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
            // draw the view on the canvas
            view.draw(canvas);

            // The bitmap's own width and height are passed, so the result is a redrawn copy at the
            // same size.
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Scales by newWidth/oldWidth and newHeight/oldHeight about the target centre; e.g. 200x100 to
     * 100x50 gives scale 0.5 and pivot (50,25), the source is drawn at (-50,-25), and scaling maps
     * its corners to (0,0) and (100,50).
     */
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth,
                newHeight, Bitmap.Config.ARGB_8888);

        float scaleX = newWidth / (float) bitmap.getWidth();
        float scaleY = newHeight / (float) bitmap.getHeight();
        // Scale around the centre of the target bitmap
        float pivotX = newWidth / 2.0f;
        float pivotY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // Half sizes use integer division, so odd source sizes round down by half a pixel;
        // FILTER_BITMAP_FLAG smooths the scaled pixels.
        canvas.drawBitmap(bitmap, pivotX - bitmap.getWidth() / 2, pivotY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }
}

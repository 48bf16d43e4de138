/*
 * Shows one row per named area in a list, with its pending total and its counts for day 1 to day 7
 * and over seven days, read from two parallel lists indexed by the same position. The
 * officer-level string given to the constructor chooses what a row does when tapped. "HO", "ZO"
 * and "RO" open a different detail screen, passing the row's name and a "PENDING_BOOK_AGING"
 * marker. "0" instead hides the tappable area and shows a share icon that builds a three-line
 * comma-separated table for the row and hands it to a CustomDialog. Two helpers draw a view into a
 * bitmap and rescale a bitmap.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.head_officer.activity.HoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoAllDataDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The row count comes from listName alone, so arrListBooking must hold at least as many entries as
 * listName, or binding throws IndexOutOfBoundsException.
 */
public class ZoPendingBookAgeAnalysisAdapter extends RecyclerView.Adapter<ZoPendingBookAgeAnalysisAdapter.DataHolder>{
    Context context;
    /**
     * Row labels; entry i names the area whose counts sit at entry i of arrListBooking.
     */
    ArrayList<String> listName;
    ArrayList<PendingBookAgeAnalysisModel> arrListBooking;
    /**
     * Compared case-insensitively against "HO", "ZO", "RO" and "0" in onBindViewHolder; any other
     * value leaves rows with no action, and null throws a NullPointerException at the first
     * comparison.
     */
    String dataForOfficer;
    LogDBAdapter logDBAdapter;
    /**
     * Rebuilt from scratch on every share tap, so it only ever holds the rows of the last row
     * shared.
     */
    List<String> ageingAnalysisOfOpenBookingDataList;

    /**
     * Both lists are kept by reference rather than copied, so later changes to them show up on the
     * next bind.
     */
    public ZoPendingBookAgeAnalysisAdapter(Context context, ArrayList<String> listName, ArrayList<PendingBookAgeAnalysisModel> arrListBooking, String dataForOfficer) {
        this.context = context;
        this.listName = listName;
        this.arrListBooking = arrListBooking;
        this.dataForOfficer = dataForOfficer;
        logDBAdapter = new LogDBAdapter(this.context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_pending_prepaid_booking, parent, false);
        return new DataHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Each text is set on every bind because holders are recycled; a skipped field would keep
        // the previous row's value.
        holder.txtSAName.setText(listName.get(position));
        holder.txtData1.setText(arrListBooking.get(position).getDay1PB());
        holder.txtData2.setText(arrListBooking.get(position).getDay2PB());
        holder.txtData3.setText(arrListBooking.get(position).getDay3PB());
        holder.txtData4.setText(arrListBooking.get(position).getDay4PB());
        holder.txtData5.setText(arrListBooking.get(position).getDay5PB());
        holder.txtData6.setText(arrListBooking.get(position).getDay6PB());
        holder.txtData7.setText(arrListBooking.get(position).getDay7PB());
        holder.txtDataMoreThan7.setText(arrListBooking.get(position).getMoreThan7PB());
        holder.txtPending.setText(arrListBooking.get(position).getALL());

        // Listeners are set anew on each bind, replacing whatever a recycled holder carried, but
        // only in the three officer branches; the other branches add no click listener to
        // llPendingBookAging.
        if(dataForOfficer.equalsIgnoreCase("HO")){
            holder.llPendingBookAging.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onClick(View v) {
                    Intent i =new Intent(context, HoAllDataDetailsActivity.class);
                    // The name is read back from the TextView at click time, which holds the same
                    // string as listName at this position.
                    i.putExtra("ZoName",holder.txtSAName.getText().toString());
                    i.putExtra("DataFor","PENDING_BOOK_AGING");
                    context.startActivity(i);
                }
            });
        }else if(dataForOfficer.equalsIgnoreCase("ZO")){
            holder.llPendingBookAging.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onClick(View v) {
                    Intent i =new Intent(context, ZoAllDataDetailsActivity.class);
                    // The ZO branch sends the name under "RoName" instead of "ZoName".
                    i.putExtra("RoName",holder.txtSAName.getText().toString());
                    i.putExtra("DataFor","PENDING_BOOK_AGING");
                    context.startActivity(i);
                }
            });
        }else if(dataForOfficer.equalsIgnoreCase("RO")){
            holder.llPendingBookAging.setOnClickListener(new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                @Override
                public void onClick(View v) {
                    // Unlike the other two branches, the RO branch also sends the row's SO code,
                    // taken from the model at the position captured when the row was bound.
                    Intent i =new Intent(context, RoDetailActivity.class);
                    i.putExtra("SoName",holder.txtSAName.getText().toString());
                    i.putExtra("SoCode",arrListBooking.get(position).getSOCode());
                    i.putExtra("DataFor","PENDING_BOOK_AGING");
                    context.startActivity(i);
                }
            });
        }else if(dataForOfficer.equalsIgnoreCase("0")) {
            try {
                // In share mode the tappable area is hidden and llShare gets the card background,
                // giving the share icon its own framed layout.
                holder.llPendingBookAging.setVisibility(View.GONE);
                holder.llShare.setBackgroundResource(R.drawable.card);
                holder.imgShare.setVisibility(View.VISIBLE);
                holder.imgShare.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    @Override
                    public void onClick(View v) {
                        // The date is taken at tap time in dd-MM-yyyy with an English locale and
                        // only goes into the dialog title.
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                        Calendar cal = Calendar.getInstance();
                        String date = df.format(cal.getTime());
                        ageingAnalysisOfOpenBookingDataList = new ArrayList<>();
                        StringBuilder data = new StringBuilder();
                        StringBuilder dataHeading = new StringBuilder();
                        StringBuilder areaName = new StringBuilder();
                        // The first line holds just the area name followed by ", " and a newline,
                        // so the name forms a one-cell row above the table.
                        areaName.append(listName.get(position)).append(", ").append("\n");
                        // The leading empty string plus ", " leaves the first column blank, so the
                        // header reads ", Pending, Day 1, ..., Day >7, " and lines up with the
                        // data line below it.
                        dataHeading.append("").append(", ").append("Pending").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6").append(", ").append("Day 7").append(", ").append("Day >7").append(", ").append("\n");
                        // The values follow the header's order, with the total first and then day
                        // 1 to 7 and over 7, which differs from the on-screen order where the
                        // total is bound last.
                        data.append("").append(", ").append(arrListBooking.get(position).getALL()).append(", ").append(arrListBooking.get(position).getDay1PB()).append(", ").append(arrListBooking.get(position).getDay2PB()).append(", ").append(arrListBooking.get(position).getDay3PB()).append(", ").append(arrListBooking.get(position).getDay4PB()).append(", ").append(arrListBooking.get(position).getDay5PB()).append(", ").append(arrListBooking.get(position).getDay6PB()).append(", ").append(arrListBooking.get(position).getDay7PB()).append(", ").append(arrListBooking.get(position).getMoreThan7PB()).append(", ").append("\n");
                        ageingAnalysisOfOpenBookingDataList.add(areaName.toString());
                        ageingAnalysisOfOpenBookingDataList.add(dataHeading.toString());
                        ageingAnalysisOfOpenBookingDataList.add(data.toString());
                        // The dialog gets the title, the three lines in order (name, header,
                        // values), the root view and llShare, which it can use for what it shares.
                        CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Ageing analysis of Open Booking_" + date, null, ageingAnalysisOfOpenBookingDataList, v.getRootView(), holder.llShare);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                            @Override
                            public void onOkClick(String value) {
                                switch (value) {
                                    case "ok":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                }
                            }
                        });
                        // All of this runs inside the click handler, so the try/catch around the
                        // listener setup does not catch failures raised here.
                        customDialog.show();
                    }
                });

            }catch (Exception ex){
                ex.printStackTrace();
            }
        }else {
            // Any other officer value hides the tappable area and leaves the share icon untouched.
            holder.llPendingBookAging.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return listName.size();
    }

    /**
     * Looks up every widget once, when the holder is created, so binding only sets text and
     * listeners.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtSAName, txtData1, txtData2, txtData3, txtData4, txtData5, txtData6, txtData7, txtDataMoreThan7,txtPending;
        LinearLayout llPendingBookAging,llShare;
        ImageView imgShare;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            txtSAName = itemView.findViewById(R.id.txtSAName);
            llPendingBookAging = itemView.findViewById(R.id.llPendingBookAging);
            imgShare = itemView.findViewById(R.id.imgShare);
            llShare = itemView.findViewById(R.id.llShare);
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

    /**
     * Draws the view into a new ARGB_8888 bitmap of the view's current size; a view that has not
     * been laid out has width or height 0, createBitmap then throws, and the catch returns null.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            //Define a bitmap with the same size as the view
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            //Get the view's background
            Drawable bgDrawable = view.getBackground();
            // The background is painted first and the view on top, so a view without a background
            // comes out on white rather than transparent.
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            } else {
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            // draw the view on the canvas
            view.draw(canvas);
            //return the bitmap
            Bitmap bptest = returnedBitmap;
            // The resize is called with the bitmap's own width and height, so both scale ratios
            // are 1.0 and the result is a same-size copy.
            return bitmapResizer(bptest, bptest.getWidth(), bptest.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Stretches bitmapT to newWidth by newHeight with separate horizontal and vertical scales, so
     * the aspect ratio is not kept; for example, 200×100 to 100×100 gives ratioX 0.5 and ratioY
     * 1.0.
     */
    public Bitmap bitmapResizer(Bitmap bitmapT, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        // The float cast avoids integer division, which for 100/200 would give a ratio of 0.
        float ratioX = newWidth / (float) bitmapT.getWidth();
        float ratioY = newHeight / (float) bitmapT.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // The source is drawn centred on the target's middle, and the matrix then scales about
        // that same middle point, so the scaled image fills the target; FILTER_BITMAP_FLAG smooths
        // the result.
        canvas.drawBitmap(bitmapT, middleX - bitmapT.getWidth() / 2, middleY - bitmapT.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }
}

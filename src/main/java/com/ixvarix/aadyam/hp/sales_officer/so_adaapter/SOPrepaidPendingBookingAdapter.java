/*
 * Lists one row per PendingBookAgeAnalysisModel, showing a distributor name, an open total and
 * pending counts bucketed by day from 0 to more than 6, and shares a row through CustomDialog. The
 * constructor opens the "MyPrefs" preferences with an editor and creates a LogDBAdapter, while
 * DataHolder only looks up the row's views. onBindViewHolder copies the model's values into the
 * text views and sets a share listener that builds a title line and a data line in the same column
 * order. searchList swaps the backing list and redraws, and getBitmapFromView with bitmapResizer
 * renders a view into a bitmap.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

import android.annotation.SuppressLint;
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

public class SOPrepaidPendingBookingAdapter extends RecyclerView.Adapter<SOPrepaidPendingBookingAdapter.DataHolder> {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Context context;
    LogDBAdapter logDBAdapter;
    /**
     * Held by reference from the constructor or searchList; it must be non-null because
     * getItemCount calls size on it.
     */
    ArrayList<PendingBookAgeAnalysisModel> arrListPrepaid;
    String dataForOfficer;


    /**
     * Rebuilt on each share tap with the name line, the column titles and the values.
     */
    List<String> openPrepaidPendingDataList;


    public SOPrepaidPendingBookingAdapter(Context context, ArrayList<PendingBookAgeAnalysisModel> arrListPrepaid) {
        this.context = context;
        this.arrListPrepaid = arrListPrepaid;
        logDBAdapter = new LogDBAdapter(this.context);
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Holds only view lookups; no text size or typeface is set here, so those come from the item
     * layout.
     */
    public class DataHolder extends RecyclerView.ViewHolder{
        TextView txtSAName,txtPrepaidTotalOpen,txtPrepaidTotal0,txtPrepaidTotal1,txtPrepaidTotal2,txtPrepaidTotal3,txtPrepaidTotal4,txtPrepaidTotal5,txtPrepaidTotal6,txtPrepaidTotal6plus;
        ImageView imgShare;
        LinearLayout llParent;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            txtSAName=itemView.findViewById(R.id.txtSAName);
            llParent=itemView.findViewById(R.id.llParent);
            imgShare=itemView.findViewById(R.id.imgShare);
            txtPrepaidTotalOpen=itemView.findViewById(R.id.txtPrepaidTotalOpen);
            txtPrepaidTotal0=itemView.findViewById(R.id.txtPrepaidTotal0);
            txtPrepaidTotal1=itemView.findViewById(R.id.txtPrepaidTotal1);
            txtPrepaidTotal2=itemView.findViewById(R.id.txtPrepaidTotal2);
            txtPrepaidTotal3=itemView.findViewById(R.id.txtPrepaidTotal3);
            txtPrepaidTotal4=itemView.findViewById(R.id.txtPrepaidTotal4);
            txtPrepaidTotal5=itemView.findViewById(R.id.txtPrepaidTotal5);
            txtPrepaidTotal6=itemView.findViewById(R.id.txtPrepaidTotal6);
            txtPrepaidTotal6plus=itemView.findViewById(R.id.txtPrepaidTotal6plus);

        }
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_so_prepaid_pending_book, parent, false);
        return new DataHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // Each setText reads the model again by position. The Open column shows getALL, and the
        // day columns show day 0 through day 6 and then more than 6.
        holder.txtSAName.setText(arrListPrepaid.get(position).getDistributorName());
        holder.txtPrepaidTotal0.setText(arrListPrepaid.get(position).getDay0PB());
        holder.txtPrepaidTotal1.setText(arrListPrepaid.get(position).getDay1PB());
        holder.txtPrepaidTotal2.setText(arrListPrepaid.get(position).getDay2PB());
        holder.txtPrepaidTotal3.setText(arrListPrepaid.get(position).getDay3PB());
        holder.txtPrepaidTotal4.setText(arrListPrepaid.get(position).getDay4PB());
        holder.txtPrepaidTotal5.setText(arrListPrepaid.get(position).getDay5PB());
        holder.txtPrepaidTotal6.setText(arrListPrepaid.get(position).getDay6PB());
        holder.txtPrepaidTotal6plus.setText(arrListPrepaid.get(position).getMoreThan6PB());
        holder.txtPrepaidTotalOpen.setText(arrListPrepaid.get(position).getALL());

        // The listener reads arrListPrepaid at the position captured when the row was bound. This
        // holds only while every list change goes through searchList, whose notifyDataSetChanged
        // rebinds all rows.
        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dd-MM-yyyy with Locale.ENGLISH keeps Western digits in the dialog title on any
                // device locale.
                String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                openPrepaidPendingDataList=new ArrayList<>();
                StringBuilder companyName = new StringBuilder();
                StringBuilder stringBuilderTitle = new StringBuilder();
                StringBuilder stringBuilderData = new StringBuilder();
                companyName.append(arrListPrepaid.get(position).getDistributorName()).append(", ").append("\n");
                // The title row starts with an empty cell, followed by Open, Day 0 to Day 6 and
                // Day >6, each followed by ", ", and ends with a newline.
                stringBuilderTitle.append("").append(", ").append("Open").append(", ").append("Day 0").append(", ")
                        .append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ")
                        .append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6").append(", ")
                        .append("Day >6").append(", ").append("\n");
                // Values follow the same order as the titles, with getALL first. For an open total
                // of 9 split as 4, 2, 0, 1, 0, 0, 1, 1, the line is ", 9, 4, 2, 0, 1, 0, 0, 1, 1,
                // " plus a newline.
                stringBuilderData.append("").append(", ").append(arrListPrepaid.get(position).getALL()).append(", ")
                        .append(arrListPrepaid.get(position).getDay0PB()).append(", ").append(arrListPrepaid.get(position).getDay1PB()).append(", ")
                        .append(arrListPrepaid.get(position).getDay2PB()).append(", ").append(arrListPrepaid.get(position).getDay3PB()).append(", ")
                        .append(arrListPrepaid.get(position).getDay4PB()).append(", ").append(arrListPrepaid.get(position).getDay5PB()).append(", ")
                        .append(arrListPrepaid.get(position).getDay6PB()).append(", ").append(arrListPrepaid.get(position).getMoreThan6PB()).append(", ")
                        .append("\n");
                openPrepaidPendingDataList.add(companyName.toString());
                openPrepaidPendingDataList.add(stringBuilderTitle.toString());
                openPrepaidPendingDataList.add(stringBuilderData.toString());

                // The dialog is built and shown directly inside the click, with no delay and
                // without disabling the icon. It receives the click's root view and this row's
                // llParent view.
                CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Open prepaid Pending_" + date,
                        null, openPrepaidPendingDataList, v.getRootView(), holder.llParent);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String val) {
                        switch (val) {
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

    ///// Method to convert the view to bitmap and get the current height and width of bitmap /////
    private Bitmap getBitmapFromView(View view) {
        // Draws the background, or white when the view has none, and then the view into a bitmap
        // of its current size. A zero width or height makes createBitmap throw, and null is
        // returned.
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // Resizing to the bitmap's own size gives scale 1 and no offset, which yields a
            // same-sized copy.
            bitmap = bitmapResizer(bitmap, bitmap.getWidth(), bitmap.getHeight());
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    ///// Method to resize the Bitmap /////
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        // Scales the source to the target size around the target's centre. The source is drawn
        // centred on the pivot, and the matrix stretches it about that point to fill newWidth by
        // newHeight.
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float scaleX = (float) newWidth / bitmap.getWidth();
        float scaleY = (float) newHeight / bitmap.getHeight();
        float pivotX = (float) newWidth / 2;
        float pivotY = (float) newHeight / 2;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // Halving a source 100 wide into a 50-wide target puts the source at x=-25 before scaling,
        // and scaling about x=25 then maps its edges to 0 and 50. FILTER_BITMAP_FLAG smooths the
        // scaled pixels.
        canvas.drawBitmap(bitmap, pivotX - (bitmap.getWidth() / 2), pivotY - (bitmap.getHeight() / 2), new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

    @Override
    public int getItemCount() {
        return arrListPrepaid.size();
    }

    /**
     * A full rebind is needed because each share listener reads arrListPrepaid at its bound
     * position, so every row must be rebound once the list is swapped.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void searchList(ArrayList<PendingBookAgeAnalysisModel> arrListModel) {
        try {
            arrListPrepaid = arrListModel;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




}

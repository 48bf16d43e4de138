/*
 * Shows one row per name with a pending prepaid booking breakdown: an open total plus counts for
 * day 0 through day 6 and beyond, each read from the model at the same index. The dataForOfficer
 * string fixes what a row does when tapped. "HO", "RO" and "ZO" each open a different detail
 * screen with the row name and "PREPAID" as extras. "0" hides the detail area and shows a share
 * icon that builds comma-separated lines for CustomDialog. Any other value just hides the detail
 * area. Two bitmap helpers render a view to an image and redraw an image at a given size.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import android.content.Context;
import android.content.Intent;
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
 * Each row pairs listName and arrListPrepaid by the same index. The row count comes from listName,
 * so arrListPrepaid must hold at least as many entries, or binding throws
 * IndexOutOfBoundsException.
 */
public class ZoPrepaidPendingBookingAdapter extends RecyclerView.Adapter<ZoPrepaidPendingBookingAdapter.DataHolder> {
    Context context;
    ArrayList<String> listName;
    ArrayList<PendingBookAgeAnalysisModel> arrListPrepaid;
    /**
     * Rebuilt on every share tap. It holds exactly three lines in order: the row name, the column
     * header and the row's values.
     */
    List<String> openPrepaidPendingDataList;
    LogDBAdapter logDBAdapter;
    /**
     * Compared case-insensitively in onBindViewHolder, so it must be non-null or every bind throws
     * NullPointerException.
     */
    String dataForOfficer;


    /**
     * The lists are stored as given, not copied. Later changes to them show only after the adapter
     * is notified and rows rebind.
     */
    public ZoPrepaidPendingBookingAdapter(Context context, ArrayList<String> listName, ArrayList<PendingBookAgeAnalysisModel> arrListPrepaid, String dataForOfficer) {
        this.context = context;
        this.listName = listName;
        this.arrListPrepaid = arrListPrepaid;
        this.dataForOfficer = dataForOfficer;
        logDBAdapter = new LogDBAdapter(context);
    }

    @NonNull
    @Override
    public ZoPrepaidPendingBookingAdapter.DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prepaid_pending_book, parent, false);
        return new ZoPrepaidPendingBookingAdapter.DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {
        // Every text field of the row is overwritten on each bind. Stale values from a recycled
        // holder therefore never remain.
        holder.txtSAName.setText(listName.get(position));
        holder.txtPrepaidTotal0.setText(arrListPrepaid.get(position).getDay0PB());
        holder.txtPrepaidTotal1.setText(arrListPrepaid.get(position).getDay1PB());
        holder.txtPrepaidTotal2.setText(arrListPrepaid.get(position).getDay2PB());
        holder.txtPrepaidTotal3.setText(arrListPrepaid.get(position).getDay3PB());
        holder.txtPrepaidTotal4.setText(arrListPrepaid.get(position).getDay4PB());
        holder.txtPrepaidTotal5.setText(arrListPrepaid.get(position).getDay5PB());
        holder.txtPrepaidTotal6.setText(arrListPrepaid.get(position).getDay6PB());
        holder.txtPrepaidTotal6plus.setText(arrListPrepaid.get(position).getMoreThan6PB());
        holder.txtPrepaidTotalOpen.setText(arrListPrepaid.get(position).getALL());

        if (dataForOfficer.equalsIgnoreCase("HO")) {
            // The click handler reads the name back from the TextView at click time rather than
            // from listName.
            holder.llPrepaidDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, HoAllDataDetailsActivity.class);
                    intent.putExtra("ZoName", holder.txtSAName.getText().toString());
                    intent.putExtra("DataFor", "PREPAID");
                    context.startActivity(intent);
                }
            });
        } else if (dataForOfficer.equalsIgnoreCase("RO")) {
            holder.llPrepaidDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, RoDetailActivity.class);
                    intent.putExtra("SoName", holder.txtSAName.getText().toString());
                    // Only the RO branch passes a code, taken from the model at the position
                    // captured when this row was bound.
                    intent.putExtra("SoCode", arrListPrepaid.get(position).getSOCode());
                    intent.putExtra("DataFor", "PREPAID");
                    context.startActivity(intent);
                }
            });
        } else if (dataForOfficer.equalsIgnoreCase("ZO")) {
            holder.llPrepaidDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ZoAllDataDetailsActivity.class);
                    intent.putExtra("RoName", holder.txtSAName.getText().toString());
                    intent.putExtra("DataFor", "PREPAID");
                    context.startActivity(intent);
                }
            });
        } else if (dataForOfficer.equalsIgnoreCase("0")) {
            // This mode replaces row navigation with sharing. The detail area is hidden and the
            // share icon becomes the only click target.
            holder.llPrepaidDetail.setVisibility(View.GONE);
            // Any exception while setting up the share icon is printed and swallowed, so the row
            // still displays its counts.
            try {
                holder.llShare.setBackgroundResource(R.drawable.card);
                holder.imgShare.setVisibility(View.VISIBLE);
                holder.imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Today's date as day-month-year with dashes becomes the dialog title
                        // suffix. Locale.ENGLISH keeps the digits in ASCII whatever the device
                        // language.
                        String dateC = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

                        openPrepaidPendingDataList = new ArrayList<>();
                        StringBuilder textAll, textPrepaidHeader, textName;
                        textName = new StringBuilder();
                        textAll = new StringBuilder();
                        textPrepaidHeader = new StringBuilder();
                        // Every cell, including the last one, ends with ", " before the newline,
                        // so each line has a trailing separator.
                        textName.append(listName.get(position) + ", ").append("\n");
                        // The header starts with an empty cell so the values line, which also
                        // starts with one, stays aligned. Open comes first here, so getALL lands
                        // under "Open", then day 0 through day >6.
                        textPrepaidHeader.append("" + ", ").append("Open" + ", ")
                                .append("Day 0" + ", ").append("Day 1" + ", ")
                                .append("Day 2" + ", ").append("Day 3" + ", ")
                                .append("Day 4" + ", ").append("Day 5" + ", ")
                                .append("Day 6" + ", ").append("Day >6" + ", ").append("\n");
                        textAll.append("" + ", ").append(arrListPrepaid.get(position).getALL() + ", ")
                                .append(arrListPrepaid.get(position).getDay0PB() + ", ")
                                .append(arrListPrepaid.get(position).getDay1PB() + ", ")
                                .append(arrListPrepaid.get(position).getDay2PB() + ", ")
                                .append(arrListPrepaid.get(position).getDay3PB() + ", ")
                                .append(arrListPrepaid.get(position).getDay4PB() + ", ")
                                .append(arrListPrepaid.get(position).getDay5PB() + ", ")
                                .append(arrListPrepaid.get(position).getDay6PB() + ", ")
                                .append(arrListPrepaid.get(position).getMoreThan6PB() + ", ").append("\n");
                        openPrepaidPendingDataList.add(textName.toString());
                        openPrepaidPendingDataList.add(textPrepaidHeader.toString());
                        openPrepaidPendingDataList.add(textAll.toString());
                        // The dialog gets the title, the three lines, the root view and the share
                        // layout; what it does with them lies in CustomDialog.
                        CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme,
                                "Open prepaid Pending_" + dateC, null, openPrepaidPendingDataList, v.getRootView(), holder.llShare);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String title) {
                                switch (title) {
                                    case "shareAsExcel":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "ok":
                                }
                            }
                        });
                        customDialog.show();
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // Unknown modes hide the detail area and attach no listener. The share icon keeps
            // whatever visibility the layout gives it.
            holder.llPrepaidDetail.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // The row count comes only from listName; see the class comment for the matching size rule
        // on arrListPrepaid.
        return listName.size();
    }

    /**
     * Looks up every child view once per inflated row, so binding only sets values on cached
     * references.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtSAName, txtPrepaidTotalOpen, txtPrepaidTotal0, txtPrepaidTotal1,
                txtPrepaidTotal2, txtPrepaidTotal3, txtPrepaidTotal4, txtPrepaidTotal5, txtPrepaidTotal6,
                txtPrepaidTotal6plus;
        LinearLayout llShare, llPrepaidDetail;
        ImageView imgShare;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            imgShare = itemView.findViewById(R.id.imgShare);
            llShare = itemView.findViewById(R.id.llShare);
            llPrepaidDetail = itemView.findViewById(R.id.llPrepaidDetail);
            txtSAName = itemView.findViewById(R.id.txtSAName);
            txtPrepaidTotalOpen = itemView.findViewById(R.id.txtPrepaidTotalOpen);
            txtPrepaidTotal0 = itemView.findViewById(R.id.txtPrepaidTotal0);
            txtPrepaidTotal1 = itemView.findViewById(R.id.txtPrepaidTotal1);
            txtPrepaidTotal2 = itemView.findViewById(R.id.txtPrepaidTotal2);
            txtPrepaidTotal3 = itemView.findViewById(R.id.txtPrepaidTotal3);
            txtPrepaidTotal4 = itemView.findViewById(R.id.txtPrepaidTotal4);
            txtPrepaidTotal5 = itemView.findViewById(R.id.txtPrepaidTotal5);
            txtPrepaidTotal6 = itemView.findViewById(R.id.txtPrepaidTotal6);
            txtPrepaidTotal6plus = itemView.findViewById(R.id.txtPrepaidTotal6plus);
        }
    }

    /**
     * Draws the view's background, or plain white if it has none, and then the view itself into an
     * ARGB_8888 bitmap of the view's current size. If the view is not yet laid out, its width or
     * height is zero and createBitmap throws. The catch then returns null, so callers must handle
     * a null result.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = null;
        try {
            //Define a bitmap with the same size as the view
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            //Get the view's background
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null)
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            else
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            // draw the view on the canvas
            view.draw(canvas);
            // The target size equals the source size, so both scale ratios are 1. For a 300x200
            // image the middle is (150,100) and the draw offset is (0,0), giving a same-size copy.
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Scales bitmapT about the centre of a new newWidth x newHeight bitmap. The source is first
     * placed centred at its own size, then the matrix stretches it by the two ratios around that
     * centre. Example: 100x50 into 200x100 gives ratios 2 and 2 and middle (100,50). The image is
     * placed at (50,25) to (150,75), then scaled to fill (0,0) to (200,100).
     */
    public Bitmap bitmapResizer(Bitmap bitmapT, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        float ratioX = newWidth / (float) bitmapT.getWidth();
        float ratioY = newHeight / (float) bitmapT.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // The offsets use integer halves of the source size, so an odd width such as 101 gives 50.
        // FILTER_BITMAP_FLAG smooths pixels when the scale is not 1.
        canvas.drawBitmap(bitmapT, middleX - bitmapT.getWidth() / 2, middleY - bitmapT.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }


}

/*
 * RecyclerView adapter that shows one row per entry in listName, filling a name and nine
 * booking-ageing counts from the model at the same index in arrListRefill. The dataForOfficer
 * string picks each row's behaviour: "HO", "ZO" and "RO" make the row open a details screen with
 * the row's name and "LASTDAY"; "0" hides that layout and shows a share icon that builds a small
 * comma-separated table for CustomDialog; any other value only hides the layout. The private
 * helpers form a chain: getBitmapFromView renders a view into a bitmap, createPdf writes a bitmap
 * to a one-page PDF, and shareOnWhatsApp sends that file.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.head_officer.activity.HoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoAllDataDetailsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ZoRefillDeliveredAdapter extends RecyclerView.Adapter<ZoRefillDeliveredAdapter.DataHolder> {

    Context context;
    /**
     * Row labels; their count sets getItemCount, so arrListRefill must hold at least as many
     * entries or binding throws IndexOutOfBoundsException.
     */
    ArrayList<String> listName;
    ArrayList<PendingBookAgeAnalysisModel> arrListRefill;
    /**
     * Compared case-insensitively on every bind; a null value would throw NullPointerException in
     * onBindViewHolder.
     */
    String dataForOfficer;
    LogDBAdapter logDBAdapter;
    /**
     * Replaced with a new list on each share tap, so it holds only the rows of the last table
     * built.
     */
    List<String> bookingAgeingOfYesterdaysDeliveryDataList;

    public ZoRefillDeliveredAdapter(Context applicationContext, ArrayList<String> listName, ArrayList<PendingBookAgeAnalysisModel> arrListRefill, String dataForOfficer) {

        this.context = applicationContext;
        this.listName = listName;
        this.arrListRefill = arrListRefill;
        this.dataForOfficer = dataForOfficer;
        // Built once per adapter from the context passed in, which is also used to start
        // activities and show toasts.
        logDBAdapter = new LogDBAdapter(context);
    }

    @Override
    public ZoRefillDeliveredAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_last_day_refill_delivered, parent, false);
        return new ZoRefillDeliveredAdapter.DataHolder(v);
    }

    @Override
    public void onBindViewHolder(final ZoRefillDeliveredAdapter.DataHolder holder, final int position) {
        // Prints the whole list on every bind, so log output grows with list size times scrolling.
        System.out.println("@@ arrListRefill = " + arrListRefill);

        // The same position indexes both lists, so they must stay in matching order.
        holder.txtSAName.setText(listName.get(position));
        holder.txtLastDay.setText(arrListRefill.get(position).getALL());
        holder.txtLastDay0.setText(arrListRefill.get(position).getDay0PB());
        holder.txtLastDay1.setText(arrListRefill.get(position).getDay1PB());
        holder.txtLastDay2.setText(arrListRefill.get(position).getDay2PB());
        holder.txtLastDay3.setText(arrListRefill.get(position).getDay3PB());
        holder.txtLastDay4.setText(arrListRefill.get(position).getDay4PB());
        holder.txtLastDay5.setText(arrListRefill.get(position).getDay5PB());
        holder.txtLastDay6.setText(arrListRefill.get(position).getDay6PB());
        holder.txtLastDayMoreThan6.setText(arrListRefill.get(position).getMoreThan6PB());
        if (dataForOfficer.equalsIgnoreCase("HO")) {
            holder.llLastDayRefillDelivered.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent detailsIntent = new Intent(context, HoAllDataDetailsActivity.class);
                    // The name is read from the TextView at click time, which holds whatever was
                    // bound to this holder most recently.
                    detailsIntent.putExtra("ZoName", holder.txtSAName.getText().toString());
                    detailsIntent.putExtra("DataFor", "LASTDAY");
                    context.startActivity(detailsIntent);
                }
            });
        } else if (dataForOfficer.equalsIgnoreCase("ZO")) {
            holder.llLastDayRefillDelivered.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent detailsIntent = new Intent(context, ZoAllDataDetailsActivity.class);
                    detailsIntent.putExtra("RoName", holder.txtSAName.getText().toString());
                    detailsIntent.putExtra("DataFor", "LASTDAY");
                    context.startActivity(detailsIntent);
                }
            });
        } else if (dataForOfficer.equalsIgnoreCase("RO")) {
            holder.llLastDayRefillDelivered.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent detailsIntent = new Intent(context, RoDetailActivity.class);
                    detailsIntent.putExtra("SoName", holder.txtSAName.getText().toString());
                    // SoCode comes from the position captured when this row was bound, while the
                    // name comes from the TextView at click time.
                    detailsIntent.putExtra("SoCode", arrListRefill.get(position).getSOCode());
                    detailsIntent.putExtra("DataFor", "LASTDAY");
                    context.startActivity(detailsIntent);
                }
            });
        } else if (dataForOfficer.equalsIgnoreCase("0")) {
            // Hiding the clickable layout means this mode offers no detail navigation, only the
            // share action.
            holder.llLastDayRefillDelivered.setVisibility(View.GONE);
            //Booking ageing of yesterday's delivery
            try {
                holder.llShare.setBackgroundResource(R.drawable.card);
                holder.imgShare.setVisibility(View.VISIBLE);
                holder.imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Two-digit day and month with a four-digit year, joined by dashes;
                        // Locale.ENGLISH keeps the digits Western whatever the device language.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                        String date = dateFormat.format(Calendar.getInstance().getTime());

                        bookingAgeingOfYesterdaysDeliveryDataList = new ArrayList<>();
                        StringBuilder data = new StringBuilder();
                        StringBuilder header = new StringBuilder();
                        StringBuilder txtZoneName = new StringBuilder();

                        // Builds three lines, each field followed by ", ": the row name, the
                        // column headings, then the counts. The heading and count lines start with
                        // an empty cell, so "Yesterday" sits above getALL() in the second column
                        // and each line ends with a trailing comma before the newline.
                        txtZoneName.append(listName.get(position)).append(", ").append("\n");
                        data.append("").append(", ").append("Yesterday").append(", ").append("Day 0").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6").append(", ").append("Day >6").append(", ").append("\n");
                        header.append("").append(", ").append(arrListRefill.get(position).getALL()).append(", ").append(arrListRefill.get(position).getDay0PB()).append(", ").append(arrListRefill.get(position).getDay1PB()).append(", ").append(arrListRefill.get(position).getDay2PB()).append(", ").append(arrListRefill.get(position).getDay3PB()).append(", ").append(arrListRefill.get(position).getDay4PB()).append(", ").append(arrListRefill.get(position).getDay5PB()).append(", ").append(arrListRefill.get(position).getDay6PB()).append(", ").append(arrListRefill.get(position).getMoreThan6PB()).append(", ").append("\n");

                        bookingAgeingOfYesterdaysDeliveryDataList.add(txtZoneName.toString());
                        bookingAgeingOfYesterdaysDeliveryDataList.add(data.toString());
                        bookingAgeingOfYesterdaysDeliveryDataList.add(header.toString());

                        // The title joins a fixed label with today's date; the root view and
                        // llShare are handed over along with the three-line list.
                        CustomDialog cd = new CustomDialog(context, R.style.AlertDialogTheme, "Booking ageing of yesterday’s delivery_" + date, null, bookingAgeingOfYesterdaysDeliveryDataList, view.getRootView(), holder.llShare);
                        cd.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String action) {
                                // The dialog reports the chosen action as one of these strings;
                                // the listener does nothing further for any of them.
                                switch (action) {
                                    case "shareAsExcel":

                                        break;
                                    case "shareAsPDF":

                                        break;
                                    case "ok":

                                        break;
                                }
                            }
                        });

                        cd.show();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Any other value hides the row layout and leaves the share icon untouched.
            holder.llLastDayRefillDelivered.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows listName alone; arrListRefill's size is not checked.
        return (listName.size());
    }


    /**
     * Looks up each child view once per inflated row so binding only sets text and listeners.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        TextView txtSAName, txtLastDay, txtLastDay0, txtLastDay1, txtLastDay2, txtLastDay3,
                txtLastDay4, txtLastDay5, txtLastDay6, txtLastDayMoreThan6;

        ImageView imgShare;
        LinearLayout llShare, llLastDayRefillDelivered;

        public DataHolder(View itemView) {
            super(itemView);

            txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
            imgShare = (ImageView) itemView.findViewById(R.id.imgShare);
            llShare = itemView.findViewById(R.id.llShare);
            llLastDayRefillDelivered = itemView.findViewById(R.id.llLastDayRefillDelivered);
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
     * Casts context to Activity to read screen metrics, so an application context here would throw
     * ClassCastException.
     */
    private void createPdf(String fileName, Bitmap bitmap) {

        WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // page height follows the bitmap, page width follows the screen
        float height = bitmap.getHeight();
        // Page width follows the screen and page height follows the bitmap, so the page is as wide
        // as the display.
        float width = displaymetrics.widthPixels;

        int convertHighet = (int) height, convertWidth = (int) width;

        PdfDocument document = new PdfDocument();
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(convertWidth, convertHighet, 1).create();
        PdfDocument.Page page = document.startPage(pageInfo);

        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        // Fills the page with the default paint colour before the scaled bitmap covers the whole
        // page.
        canvas.drawPaint(paint);

        // Only the width is changed, so the image stretches sideways: a 720-pixel-wide bitmap on a
        // 1080-pixel screen is widened 1.5 times at the same height.
        bitmap = Bitmap.createScaledBitmap(bitmap, convertWidth, convertHighet, true);
        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        document.finishPage(page);

        // Create Path where we will place our PDF file on sdcard
        String targetPdf = "/sdcard/" + fileName + ".pdf";
        File filePath = new File(targetPdf);

        // A failed write closes the document and stops: no success toast, no share.
        try (FileOutputStream outputStream = new FileOutputStream(filePath)) {
            document.writeTo(outputStream);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
            document.close();
            return;
        }


        // close the document
        document.close();
        Toast.makeText(context, "PDF is created!!!", Toast.LENGTH_SHORT).show();

        // Sharing happens only after the document is written and closed.
        shareOnWhatsApp(filePath);
    }

    private void shareOnWhatsApp(File filePath) {
        try {
            Uri uri = Uri.fromFile(filePath);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

            // Restricting the intent to this package means no chooser is shown; if the app is
            // absent startActivity throws.
            shareIntent.setPackage("com.whatsapp");
            context.startActivity(shareIntent);

        } catch (Exception e) {
            // Every exception, whatever its cause, is reported as the app not being found.
            e.printStackTrace();
            Toast.makeText(context, "WhatsApp not found", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The view must already be laid out; a zero width or height makes createBitmap throw, which is
     * caught and turns into a null return.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            int widthBitmap = view.getWidth();
            int hightBitmap = view.getHeight();
            //Create a bitmap backed Canvas to draw the view into
            Bitmap bitmap = Bitmap.createBitmap(widthBitmap, hightBitmap, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            //Get the view's background
            Drawable bgDrawable = view.getBackground();
            // The background is painted first so transparent parts of the view come out over it,
            // or over white when there is no background.
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(c);
            } else {
                //does not have background drawable, then draw white background on the canvas
                c.drawColor(Color.WHITE);
            }
            // draw the view on the canvas
            view.draw(c);
            //return the bitmap
            return bitmapResizer(bitmap, bitmap.getWidth(), bitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Scales about the centre of the target: for 200×100 into 100×50, ratios are 0.5, the centre
     * is (50,25) and the source is drawn at (-50,-25), which the matrix maps to (0,0), with the
     * far corner (150,75) landing at (100,50).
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
        // bitmap.getWidth() / 2 is integer division, so an odd source size shifts the drawing by
        // half a source pixel.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

}

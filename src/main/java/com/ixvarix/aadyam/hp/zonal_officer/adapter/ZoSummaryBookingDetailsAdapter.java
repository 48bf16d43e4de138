/*
 * Binds one RecyclerView row per name in arrListROCnt. Each row sums the booking, cancellation,
 * online and vitaran strings of every matching SummaryBookingZoHoModel and shows vitaran as a
 * percentage of total bookings. dataForOfficer decides which model field is compared with the row
 * name. Only the RO branch shows the share icon and attaches a click handler, which builds a
 * three-line comma-separated summary for CustomDialog. Exceptions in holder setup or binding are
 * printed and stored as log records through LogDBAdapter, and text sizes scale from a screen width
 * read from SharedPreferences.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import static android.graphics.Paint.FILTER_BITMAP_FLAG;

import android.annotation.SuppressLint;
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
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryBookingZoHoModel;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * This adapter shows summed booking, cancellation, online and vitaran counts per name in
 * arrListROCnt. The names are matched against bookingList by the field that dataForOfficer
 * selects.
 */
public class ZoSummaryBookingDetailsAdapter extends RecyclerView.Adapter<ZoSummaryBookingDetailsAdapter.DataHolder> {


    /**
     * Replaced by the parent's context in onCreateViewHolder, so the share dialog is created with
     * the most recently stored context.
     */
    Context context;
    /**
     * Source entries, matched against row names on every bind. Several entries may carry the same
     * name, and their values are added into one row.
     */
    ArrayList<SummaryBookingZoHoModel> bookingList;
    /**
     * One name per displayed row. The adapter position indexes this list, and its last index
     * decides which row hides the divider.
     */
    ArrayList<String> arrListROCnt;

    Typeface objTypefaceRegular;
    Typeface objTypefaceBold;

    /**
     * Replaced with a new list on each share click, so it only holds the summary most recently
     * passed to the dialog.
     */
    List<String> bookingPerformanceDataList;


    /**
     * Receives a log record whenever holder setup or binding throws.
     */
    LogDBAdapter logDBAdapter;

    /**
     * Read for the WIDTH value that sizes text and for the employee number stamped on log records.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Compared ignoring case with ZO, HO and RO to choose which model field is matched in
     * onBindViewHolder.
     */
    String dataForOfficer;

    /**
     * bookingList and arrListROCnt are kept as given, not copied. The two typefaces are loaded
     * once here and reused by every holder.
     */
    public ZoSummaryBookingDetailsAdapter(Context ctx, ArrayList<SummaryBookingZoHoModel> bookingList, ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = ctx;
        this.bookingList = bookingList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        logDBAdapter = new LogDBAdapter(context);

        // Font paths come from Constants. A missing asset makes createFromAsset throw here, before
        // any holder is built.
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_details_summary_booking, parent, false);
        // Stored so that later dialogs use the context of the list's parent view.
        context = parent.getContext();
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, @SuppressLint("RecyclerView") int position) {

        try {
            // The name is set and every value field is blanked first, so a recycled row that fails
            // parsing below shows blanks rather than another row's numbers.
            holder.txtSAName.setText(arrListROCnt.get(position));
            holder.txtTotalBooking.setText("");
            holder.txtTotalCancelled.setText("");
            holder.txtOnlineBooking.setText("");
            holder.txtVitaran.setText("");
            holder.txtVitaranPer.setText("");
            // Running sums for this row. They restart at 0 on every bind.
            int finalCountTotBooking = 0;
            int finalCountTotCancelled = 0;
            int finalCountOnlineBooking = 0;
            int finalCountVitaran = 0;
            // A null dataForOfficer throws here, and the whole bind falls through to the logging
            // catch at the end.
            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                for (int cnt = 0; cnt < bookingList.size(); cnt++) {
                    // Every bookingList entry whose SA name matches this row's name, ignoring
                    // case, is summed. Duplicate entries for one name therefore add up rather than
                    // replace each other. In ZO mode rows are keyed by SA name, in HO mode by RO
                    // name, and in RO mode by distributor name. Any other dataForOfficer value
                    // leaves all four counts at 0.
                    if (arrListROCnt.get(position).equalsIgnoreCase(bookingList.get(cnt).getSaName())) {
                        // A null string counts as 0, but a non-numeric one makes Integer.parseInt
                        // throw NumberFormatException, which skips the rest of the bind. Example:
                        // two matching entries with totalBooking "10" and null give 10.
                        finalCountTotBooking = finalCountTotBooking + ((bookingList.get(cnt).getTotalBooking() != null) ? Integer.parseInt(bookingList.get(cnt).getTotalBooking()) : 0);
                        finalCountTotCancelled = finalCountTotCancelled + ((bookingList.get(cnt).getTotalCancelled() != null) ? Integer.parseInt(bookingList.get(cnt).getTotalCancelled()) : 0);
                        finalCountOnlineBooking = finalCountOnlineBooking + ((bookingList.get(cnt).getOnlineBooking() != null) ? Integer.parseInt(bookingList.get(cnt).getOnlineBooking()) : 0);
                        finalCountVitaran = finalCountVitaran + ((bookingList.get(cnt).getVitaran() != null) ? Integer.parseInt(bookingList.get(cnt).getVitaran()) : 0);
                    }
                }
            } else if (dataForOfficer.equalsIgnoreCase("HO")) {
                // HO and RO both give the link the same label text.
                holder.txtSummaryBookingMoreDetails.setText("RO Wise Details");
                for (int cnt = 0; cnt < bookingList.size(); cnt++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(bookingList.get(cnt).getRoName())) {
                        finalCountTotBooking = finalCountTotBooking + ((bookingList.get(cnt).getTotalBooking() != null) ? Integer.parseInt(bookingList.get(cnt).getTotalBooking()) : 0);
                        finalCountTotCancelled = finalCountTotCancelled + ((bookingList.get(cnt).getTotalCancelled() != null) ? Integer.parseInt(bookingList.get(cnt).getTotalCancelled()) : 0);
                        finalCountOnlineBooking = finalCountOnlineBooking + ((bookingList.get(cnt).getOnlineBooking() != null) ? Integer.parseInt(bookingList.get(cnt).getOnlineBooking()) : 0);
                        finalCountVitaran = finalCountVitaran + ((bookingList.get(cnt).getVitaran() != null) ? Integer.parseInt(bookingList.get(cnt).getVitaran()) : 0);
                    }
                }
            } else if (dataForOfficer.equalsIgnoreCase("RO")) {
                holder.txtSummaryBookingMoreDetails.setText("RO Wise Details");
                for (int cnt = 0; cnt < bookingList.size(); cnt++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(bookingList.get(cnt).getDistributorName())) {
                        finalCountTotBooking = finalCountTotBooking + ((bookingList.get(cnt).getTotalBooking() != null) ? Integer.parseInt(bookingList.get(cnt).getTotalBooking()) : 0);
                        finalCountTotCancelled = finalCountTotCancelled + ((bookingList.get(cnt).getTotalCancelled() != null) ? Integer.parseInt(bookingList.get(cnt).getTotalCancelled()) : 0);
                        finalCountOnlineBooking = finalCountOnlineBooking + ((bookingList.get(cnt).getOnlineBooking() != null) ? Integer.parseInt(bookingList.get(cnt).getOnlineBooking()) : 0);
                        finalCountVitaran = finalCountVitaran + ((bookingList.get(cnt).getVitaran() != null) ? Integer.parseInt(bookingList.get(cnt).getVitaran()) : 0);
                    }
                }


                // This inner try keeps a failure while preparing the share icon from stopping the
                // counts from being written below.
                try {
                    holder.llShare.setBackgroundResource(R.drawable.card);
                    holder.imgShare.setVisibility(View.VISIBLE);
                    DecimalFormat df = new DecimalFormat("0.00");
                    float finalVitaranPer = 0;
                    // Guards the division. With no bookings the percentage stays 0.
                    if (finalCountTotBooking > 0) {
                        finalVitaranPer = (Float.parseFloat(String.valueOf(finalCountVitaran)) / Float.parseFloat(String.valueOf(finalCountTotBooking))) * 100;
                    }

                    // The counters are reassigned above, so they cannot be captured by the
                    // anonymous listener. These copies freeze this bind's totals for the later
                    // click.
                    int finalCountTotBooking1 = finalCountTotBooking;
                    int finalCountOnlineBooking1 = finalCountOnlineBooking;
                    int finalCountTotCancelled1 = finalCountTotCancelled;
                    int finalCountVitaran1 = finalCountVitaran;
                    float finalVitaranPer1 = finalVitaranPer;
                    holder.imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The date is formatted as dd-MM-yyyy with English digits and is used
                            // only in the dialog title.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                            String currentDateandTime = sdf.format(Calendar.getInstance().getTime());


                            bookingPerformanceDataList = new ArrayList<>();
                            StringBuilder data = new StringBuilder();
                            StringBuilder title_data = new StringBuilder();
                            StringBuilder header_data = new StringBuilder();

                            // Three rows are built: the row name, a header line with an empty
                            // first cell, and the values line ending with the two-decimal
                            // percentage. Example: 60 total, 5 online, 2 cancelled and 45 vitaran
                            // give ", 60, 5, 2, 45, 75.00%, ".
                            header_data.append(arrListROCnt.get(position)).append(", ").append("\n");
                            title_data.append("").append(", ").append("Total").append(", ").append("Online").append(", ").append("Cancellation").append(", ").append("Vitran").append(", ").append("Percentage").append(", ").append("\n");
                            data.append("").append(", ").append(finalCountTotBooking1).append(", ").append(finalCountOnlineBooking1).append(", ").append(finalCountTotCancelled1).append(", ").append(finalCountVitaran1).append(", ").append(df.format(finalVitaranPer1) + "%").append(", ").append("\n");

                            bookingPerformanceDataList.add(header_data.toString());
                            bookingPerformanceDataList.add(title_data.toString());
                            bookingPerformanceDataList.add(data.toString());

                            // The dialog gets the dated title, the three rows, the clicked view's
                            // root view and this row's llShare.
                            CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Booking Performance_" + currentDateandTime, null, bookingPerformanceDataList, v.getRootView(), holder.llShare);
                            customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                @Override
                                public void onOkClick(String btnOkType) {
                                    // No extra action is taken for any dialog button
                                    switch (btnOkType) {
                                        case "ok":
                                            break;
                                        case "shareAsPDF":
                                            break;
                                        case "shareAsExcel":
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            });
                            customDialog.show();
                        }
                    });

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // The percentage is recomputed here because the RO branch's own value is scoped inside
            // its inner try block.
            DecimalFormat df = new DecimalFormat("0.00");
            holder.txtTotalBooking.setText("" + finalCountTotBooking);
            holder.txtTotalCancelled.setText("" + finalCountTotCancelled);
            holder.txtOnlineBooking.setText("" + finalCountOnlineBooking);
            holder.txtVitaran.setText("" + finalCountVitaran);

            float finalVitaranPer = 0;
            if (finalCountTotBooking > 0) {
                // Float division, then times 100. Vitaran 45 over bookings 60 gives 75.0, shown as
                // "75.00%", and 1 over 3 gives 33.333, shown as "33.33%" because the 0.00 pattern
                // always keeps two decimals.
                finalVitaranPer = (Float.parseFloat(String.valueOf(finalCountVitaran)) / Float.parseFloat(String.valueOf(finalCountTotBooking))) * 100;
            }
            holder.txtVitaranPer.setText(df.format(finalVitaranPer) + "%");


            // Only the final row hides its divider, so separators appear only between rows.
            if (position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }

        } catch (Exception exe) {
            // A binding failure is printed and saved as a High priority log row. The row keeps
            // whatever text was set before the throw.
            exe.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role HO or ZO");
            logModel.setLogClass("ZoSummaryBookingDetailsAdapter");
            logModel.setLog_method("onBindViewHolder()");
            // The staff reference falls back to "0" when no employee number is stored.
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(exe.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(exe.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }


    @Override
    public int getItemCount() {
        // There is one row per name in arrListROCnt, not per bookingList entry. Each row
        // aggregates all matching entries.
        return arrListROCnt.size();
    }

    /**
     * Looks up the row's views and gives each text view the regular font and a pixel text size.
     * Each size is a fixed fraction of the stored screen width, truncated to an int.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtSAName, txtVitaran, txtVitaranPer, txtTotalBooking, txtTotalCancelled, txtOnlineBooking, tvTotalBooking, tvTotalCancelled, tvOnlineBooking, tvVitaran, txtSummaryBookingMoreDetails;
        View txtDivider;
        ImageView imgShare;
        LinearLayout llShare;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            try {
                txtDivider = itemView.findViewById(R.id.txtDivider);

                imgShare = (ImageView) itemView.findViewById(R.id.imgShare);
                llShare = (LinearLayout) itemView.findViewById(R.id.llShare);
                txtSummaryBookingMoreDetails = (TextView) itemView.findViewById(R.id.txtSummaryBookingMoreDetails);
                // Example: a stored WIDTH of 1080 gives 45 px here (45.36 truncated). With no
                // stored width the size is 0.
                txtSummaryBookingMoreDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.042));
                txtSummaryBookingMoreDetails.setTypeface(objTypefaceRegular);

                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txtTotalBooking = (TextView) itemView.findViewById(R.id.txtTotalBooking);
                // Value fields use 0.045 of the width, the tv labels use 0.03 and the percentage
                // uses 0.027. At a width of 1080 these give 48, 32 and 29 px.
                txtTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalBooking.setTypeface(objTypefaceRegular);
                tvTotalBooking = (TextView) itemView.findViewById(R.id.tvTotalBooking);
                tvTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvTotalBooking.setTypeface(objTypefaceRegular);

                txtTotalCancelled = (TextView) itemView.findViewById(R.id.txtTotalCancelled);
                txtTotalCancelled.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalCancelled.setTypeface(objTypefaceRegular);
                tvTotalCancelled = (TextView) itemView.findViewById(R.id.tvTotalCancelled);
                tvTotalCancelled.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvTotalCancelled.setTypeface(objTypefaceRegular);

                txtOnlineBooking = (TextView) itemView.findViewById(R.id.txtOnlineBooking);
                txtOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtOnlineBooking.setTypeface(objTypefaceRegular);
                tvOnlineBooking = (TextView) itemView.findViewById(R.id.tvOnlineBooking);
                tvOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvOnlineBooking.setTypeface(objTypefaceRegular);

                tvVitaran = (TextView) itemView.findViewById(R.id.tvVitaran);
                tvVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvVitaran.setTypeface(objTypefaceRegular);
                txtVitaran = (TextView) itemView.findViewById(R.id.txtVitaran);
                txtVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtVitaran.setTypeface(objTypefaceRegular);

                txtVitaranPer = (TextView) itemView.findViewById(R.id.txtVitaranPer);
                txtVitaranPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.027));
                txtVitaranPer.setTypeface(objTypefaceRegular);

            } catch (Exception exe) {
                // Views after the failing lookup stay null. Any later use of them in
                // onBindViewHolder is caught and logged there.
                exe.printStackTrace();
                LogModel logModel = new LogModel();
                logModel.setLogPriority("High");
                logModel.setLogFor("Mobile - Android Role HO or ZO");
                logModel.setLogClass("ZoSummaryBookingDetailsAdapter");
                logModel.setLog_method("DataHolder() - constructor");
                logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                logModel.setLog_data(exe.toString());
                logModel.setLogId("0");
                logModel.setServiceId("0");
                logModel.setException(exe.toString());
                logModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(logModel);
            }
        }
    }


    /**
     * Renders the view into an ARGB_8888 bitmap of its current size, drawing the background
     * drawable first, or plain white when there is none, and then the view itself. A view with
     * zero width or height makes createBitmap throw, so this method returns null.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // The bitmap is passed at its own size, so both scale ratios are 1 and the result is a
            // same-size copy.
            returnedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
            return returnedBitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Draws bitmapImage centred in a new newWidth by newHeight bitmap, scaled on each axis
     * separately about the centre, so the aspect ratio is not kept. Bitmap filtering smooths the
     * scaled pixels.
     */
    public Bitmap bitmapResizer(Bitmap bitmapImage, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        float ratioX = newWidth / (float) bitmapImage.getWidth();
        float ratioY = newHeight / (float) bitmapImage.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // Example: a 100x50 image into 200x100 gives ratios 2 and 2 about the pivot (100, 50). The
        // image is placed at (50, 25), and scaling about the pivot maps its corners to (0, 0) and
        // (200, 100). The half-size offsets use integer division, so an odd size shifts the image
        // by half a pixel.
        canvas.drawBitmap(bitmapImage, middleX - bitmapImage.getWidth() / 2, middleY - bitmapImage.getHeight() / 2, new Paint(FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }
}

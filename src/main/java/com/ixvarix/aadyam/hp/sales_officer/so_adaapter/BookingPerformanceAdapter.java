/*
 * Binds a list of IVRSBookingModel rows into RecyclerView cards. Each card shows a distributor's
 * total, online, cancelled and vitaran booking counts, plus vitaran as a percentage of the total.
 * Each MyViewHolder, when built, loads the shared preferences and the regular typeface into
 * adapter fields and sizes its texts from the stored screen width. onBindViewHolder fills the
 * texts, works out the percentage, and wires a share icon that builds three comma-separated lines
 * and hands them, with the card layout, to CustomDialog. searchList swaps the backing list, and
 * the two bitmap helpers render a view into a bitmap and redraw it at a given size.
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.IVRSBookingModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class BookingPerformanceAdapter extends RecyclerView.Adapter<BookingPerformanceAdapter.MyViewHolder> {

    Context context;
    ArrayList<IVRSBookingModel> arrList;
    /**
     * These two are set by every MyViewHolder constructor rather than by the adapter's
     * constructor, so they stay null until the first holder is created, and each new holder
     * reassigns them.
     */
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;


    /**
     * Keeps the given list by reference; searchList can later replace it.
     */
    public BookingPerformanceAdapter(Context context, ArrayList<IVRSBookingModel> arrList) {
        this.context = context;
        this.arrList = arrList;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The txt* views hold the row's values and are sized at 4.5% of the stored width, except
         * txtVitaranPer, which uses 3% like every tv* view.
         */
        public TextView txtDistName, txtItemTotal, txtItemOnline, tvItemOnline, txtItemCancellation, tvItemCancellation, tvVitaran, txtVitaranPer, txtVitaran, tvItemTotal;

        /**
         * llBooking is passed to CustomDialog when imgBookingShare is tapped.
         */
        LinearLayout llBooking;
        ImageView imgBookingShare;

        public MyViewHolder(View view) {
            super(view);
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

            imgBookingShare=view.findViewById(R.id.imgBookingShare);
            llBooking=view.findViewById(R.id.llBooking);

            txtDistName = (TextView) view.findViewById(R.id.txtDistName);
            // Pixel size is the stored WIDTH times the factor, truncated: a width of 1080 gives 48
            // px here (48.6) and 32 px for the 0.03 views (32.4); if WIDTH was never stored, the
            // default 0 gives size 0.
            txtDistName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtDistName.setTypeface(objTypefaceRegular);

            txtItemTotal = (TextView) view.findViewById(R.id.txtItemTotal);
            txtItemTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtItemTotal.setTypeface(objTypefaceRegular);

            tvItemTotal = (TextView) view.findViewById(R.id.tvItemTotal);
            tvItemTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvItemTotal.setTypeface(objTypefaceRegular);

            txtItemOnline = (TextView) view.findViewById(R.id.txtItemOnline);
            txtItemOnline.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtItemOnline.setTypeface(objTypefaceRegular);

            tvItemOnline = (TextView) view.findViewById(R.id.tvItemOnline);
            tvItemOnline.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvItemOnline.setTypeface(objTypefaceRegular);

            txtItemCancellation = (TextView) view.findViewById(R.id.txtItemCancellation);
            txtItemCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtItemCancellation.setTypeface(objTypefaceRegular);

            tvItemCancellation = (TextView) view.findViewById(R.id.tvItemCancellation);
            tvItemCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvItemCancellation.setTypeface(objTypefaceRegular);

            tvVitaran = (TextView) view.findViewById(R.id.tvVitaran);
            tvVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvVitaran.setTypeface(objTypefaceRegular);

            txtVitaranPer = (TextView) view.findViewById(R.id.txtVitaranPer);
            txtVitaranPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            txtVitaranPer.setTypeface(objTypefaceRegular);

            txtVitaran = (TextView) view.findViewById(R.id.txtVitaran);
            txtVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtVitaran.setTypeface(objTypefaceRegular);


        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_officer_booking_performance, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Any failure while binding, such as a position outside arrList, is printed, and the views
        // not yet set keep what they showed before.
        try {
            final IVRSBookingModel model = arrList.get(position);
            holder.txtDistName.setText(model.getDistributorName());
            holder.txtItemTotal.setText(model.getTotalBooking());
            holder.txtItemOnline.setText(model.getOnlineBooking());
            holder.txtItemCancellation.setText(model.getCancelBooking());
            holder.txtVitaran.setText(model.getVitaran());
            // At most two fraction digits are shown: 2 of 3 gives 66.666… and prints as 66.67.
            final DecimalFormat df = new DecimalFormat();
            df.setMaximumFractionDigits(2);
            float vitaranedPer = 0, vitaran, total;
            // Cleared first because holders are reused; otherwise a recycled card could keep the
            // previous row's percentage when the new row has none.
            holder.txtVitaranPer.setText("");
            try {
                vitaran = Float.parseFloat(model.getVitaran());
                total = Float.parseFloat(model.getTotalBooking());
                // The percentage is set only when both strings parse and both values are positive.
                // Example: vitaran 45, total 60 gives 75 %. Otherwise vitaranedPer stays 0 and
                // txtVitaranPer stays blank. Non-numeric or null strings throw, and the
                // inner catch absorbs it.
                if (vitaran > 0 && total > 0) {

                    vitaranedPer = (vitaran / total) * 100;
                    holder.txtVitaranPer.setText(df.format(vitaranedPer) + " %");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Effectively-final copy for the click listener; it is 0 when no percentage was
            // computed, so the shared row then reads 0 % while the card itself is blank.
            final float vitaranPer = vitaranedPer;


            holder.imgBookingShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The click rebuilds the share data from the model captured at bind time, not
                    // from the on-screen texts.
                    SimpleDateFormat mdformat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    Calendar calendar = Calendar.getInstance();
                    // The adapter-level list is replaced on every click, so it holds only the most
                    // recently shared card.
                    bookingPerformanceDataList=new ArrayList<>();

                    StringBuilder strBld = new StringBuilder();
                    StringBuilder strDetail = new StringBuilder();
                    StringBuilder strName = new StringBuilder();
                    // Three lines are built: the distributor name, a header row starting with an
                    // empty cell, and the values in the same column order; each cell ends with ",
                    // " and each line with a newline.
                    strName.append( model.getDistributorName() + ", " +  "\n");
                    strDetail.append( "" + ", " + "Total" + ", " + "Online" + ", " + "Cancellation" + ", " + "Vitran" + ", "+"Percentage"+", " +"\n");
                    strBld.append( "" + ", " +model. getTotalBooking() + ", " + model.getOnlineBooking() + ", " + model.getCancelBooking() + ", " + model.getVitaran() + ", " + df.format(vitaranPer) + " %" +", "+"\n");
                    bookingPerformanceDataList.add( strName.toString() );
                    bookingPerformanceDataList.add( strDetail.toString() );
                    bookingPerformanceDataList.add( strBld.toString() );

                    // The current date, as day-month-year with dashes, is appended to the dialog
                    // title.
                    String strDate = mdformat.format(calendar.getTime());
                    // Besides the title and lines, the dialog gets the root view and this card's
                    // llBooking layout.
                    CustomDialog dialog = new CustomDialog(context, R.style.AlertDialogTheme, "Booking Performance_" + strDate, null, bookingPerformanceDataList, v.getRootView(), holder.llBooking);
                    dialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                        @Override
                        public void onOkClick(String action) {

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
                    dialog.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return arrList.size();
    }


    /**
     * Replaces the list reference (not its contents) and redraws every row; the caller keeps the
     * list, so later changes to it appear after the next notify.
     */
    public void searchList(ArrayList<IVRSBookingModel> arrList) {
        try {
            this.arrList = arrList;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilt by each share click just before it is passed to CustomDialog.
     */
    List<String> bookingPerformanceDataList;

    /**
     * Needs a laid-out view: a width or height of 0 makes Bitmap.createBitmap throw, which is
     * caught and turns into a null return.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            // The background is drawn first, or white when there is none, so areas the view leaves
            // transparent are not transparent in the bitmap.
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // Called with the bitmap's own size, so both scale ratios are 1 and the result is a
            // same-size redraw.
            Bitmap reSizeBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
            return reSizeBitmap;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Scales about the centre of the new bitmap. Example: 200x100 into 100x50 gives ratios 0.5 and
     * centre (50,25); the source is drawn at (-50,-25), and scaling about (50,25) maps its corners
     * to (0,0) and (100,50), filling the target. FILTER_BITMAP_FLAG smooths the scaled pixels.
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
        // bitmap.getWidth() / 2 is integer division, so an odd source size offsets the image by
        // half a pixel.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }


}

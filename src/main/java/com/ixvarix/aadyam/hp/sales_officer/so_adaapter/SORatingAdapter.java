/*
 * RecyclerView adapter that shows one rating row per OfficerRatingModel. Each row holds a
 * distributor name, a previous month with week 1 to 4 and monthly values, and the same set for the
 * current month. Creating a view holder loads the shared preferences and the regular typeface into
 * adapter fields and sizes every text view from a stored width. Binding fills the texts, turns
 * numeric month strings into short names and sets a share button. The button builds five
 * comma-separated lines and passes them with the row layout to CustomDialog. searchList swaps the
 * backing list, and two bitmap helpers render a view into a bitmap and scale bitmaps about their
 * centre.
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
import com.ixvarix.aadyam.hp.model_class.OfficerRatingModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SORatingAdapter extends RecyclerView.Adapter<SORatingAdapter.MyViewHolder> {
    /**
     * Inner (non-static) holder, so it reads the adapter's context and writes the adapter's
     * sharedPreferences and objTypefaceRegular fields, which the share click later reads.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {

        LinearLayout llRating;
        public TextView txtDistributorName,txtMonth,txtWeek1,txtWeek2,txtWeek3,txtWeek4,txtMonthly;
        public TextView tvMonth,tvWeek1,tvWeek2,tvWeek3,tvWeek4,tvMonthly;
        ImageView imgShare;
        TextView tvMonthCurrent,tvWeek1Current,tvWeek2Current,
                tvWeek3Current,tvWeek4Current,tvMonthlyCurrent,txtMonthCurrent,
                txtWeek1Current,txtWeek2Current,txtWeek3Current,txtWeek4Current,txtMonthlyCurrent;
        public MyViewHolder(View view) {
            super(view);
            // These two assignments must run before markAttendanceLayout, which reads both fields
            // for every view; each new holder reloads them.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
            markAttendanceLayout();
        }

        // Binds the row views and scales their text to the stored screen width
        private void markAttendanceLayout() {
            llRating = itemView.findViewById(R.id.llRating);
            imgShare = itemView.findViewById(R.id.imgShare);

            txtDistributorName = itemView.findViewById(R.id.txtDistributorName);
            // Text size is in pixels, a fraction of the stored width truncated to int: with width
            // 1080 this 0.04 gives 43 px (43.2), 0.045 gives 48 px (48.6) and 0.03 gives 32 px
            // (32.4); with no stored width the default 0 makes the size 0.
            txtDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtDistributorName.setTypeface(objTypefaceRegular);
            txtMonth = itemView.findViewById(R.id.txtMonth);
            txtMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtMonth.setTypeface(objTypefaceRegular);
            tvMonth = itemView.findViewById(R.id.tvMonth);
            // The tv views (0.03 of width) are the smaller texts, the txt month views use 0.04,
            // and the txt week and monthly value views use 0.045; keep these three groups
            // consistent when adding views.
            tvMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvMonth.setTypeface(objTypefaceRegular);
            txtWeek1 = itemView.findViewById(R.id.txtWeek1);
            txtWeek1.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtWeek1.setTypeface(objTypefaceRegular);
            txtWeek2 = itemView.findViewById(R.id.txtWeek2);
            txtWeek2.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtWeek2.setTypeface(objTypefaceRegular);
            txtWeek3 = itemView.findViewById(R.id.txtWeek3);
            txtWeek3.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtWeek3.setTypeface(objTypefaceRegular);
            txtWeek4 = itemView.findViewById(R.id.txtWeek4);
            txtWeek4.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtWeek4.setTypeface(objTypefaceRegular);

            tvWeek1 = itemView.findViewById(R.id.tvWeek1);
            tvWeek1.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvWeek1.setTypeface(objTypefaceRegular);
            tvWeek2 = itemView.findViewById(R.id.tvWeek2);
            tvWeek2.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvWeek2.setTypeface(objTypefaceRegular);
            tvWeek3 = itemView.findViewById(R.id.tvWeek3);
            tvWeek3.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvWeek3.setTypeface(objTypefaceRegular);
            tvWeek4 = itemView.findViewById(R.id.tvWeek4);
            tvWeek4.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvWeek4.setTypeface(objTypefaceRegular);
            tvMonthly = itemView.findViewById(R.id.tvMonthly);
            tvMonthly.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvMonthly.setTypeface(objTypefaceRegular);
            txtMonthly = itemView.findViewById(R.id.txtMonthly);
            txtMonthly.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtMonthly.setTypeface(objTypefaceRegular);

            tvMonthCurrent = itemView.findViewById(R.id.tvMonthCurrent);
            tvMonthCurrent.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvMonthCurrent.setTypeface(objTypefaceRegular);
            tvWeek1Current = itemView.findViewById(R.id.tvWeek1Current);
            tvWeek1Current.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvWeek1Current.setTypeface(objTypefaceRegular);
            tvWeek2Current = itemView.findViewById(R.id.tvWeek2Current);
            tvWeek2Current.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvWeek2Current.setTypeface(objTypefaceRegular);
            tvWeek3Current = itemView.findViewById(R.id.tvWeek3Current);
            tvWeek3Current.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvWeek3Current.setTypeface(objTypefaceRegular);
            tvWeek4Current = itemView.findViewById(R.id.tvWeek4Current);
            tvWeek4Current.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvWeek4Current.setTypeface(objTypefaceRegular);
            tvMonthlyCurrent = itemView.findViewById(R.id.tvMonthlyCurrent);
            tvMonthlyCurrent.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvMonthlyCurrent.setTypeface(objTypefaceRegular);

            txtMonthCurrent = itemView.findViewById(R.id.txtMonthCurrent);
            txtMonthCurrent.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtMonthCurrent.setTypeface(objTypefaceRegular);
            txtWeek1Current = itemView.findViewById(R.id.txtWeek1Current);
            txtWeek1Current.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtWeek1Current.setTypeface(objTypefaceRegular);
            txtWeek2Current = itemView.findViewById(R.id.txtWeek2Current);
            txtWeek2Current.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtWeek2Current.setTypeface(objTypefaceRegular);
            txtWeek3Current = itemView.findViewById(R.id.txtWeek3Current);
            txtWeek3Current.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtWeek3Current.setTypeface(objTypefaceRegular);
            txtWeek4Current = itemView.findViewById(R.id.txtWeek4Current);
            txtWeek4Current.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtWeek4Current.setTypeface(objTypefaceRegular);
            txtMonthlyCurrent = itemView.findViewById(R.id.txtMonthlyCurrent);
            txtMonthlyCurrent.setTextSize(TypedValue.COMPLEX_UNIT_PX,  (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtMonthlyCurrent.setTypeface(objTypefaceRegular);

        }
    }
    /**
     * Used by the holder constructor to reach preferences and assets, and passed to CustomDialog
     * from the share click.
     */
    Context context;
    /**
     * Replaced by the constructor argument, so the adapter holds the caller's list by reference
     * rather than a copy.
     */
    ArrayList<OfficerRatingModel> arrList = new ArrayList<>();
    /**
     * Rebuilt on every share click; one field is shared by all rows, so it holds the lines of the
     * last row shared.
     */
    List<String> ratingDataList;
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;
    public SORatingAdapter(Context context, ArrayList<OfficerRatingModel> models) {
        this.context=context;
        arrList=models;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_officer_rating, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Written by getMonthName on every call and returned from it.
     */
    String monthName="";
    /**
     * Overwritten on every bind, and the share click reads the field when clicked, so the dialog
     * name uses the date of the most recent bind of any row.
     */
    String todaysDate="";
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Pattern gives two-digit day and month and a four-digit year joined by hyphens, in
        // English locale regardless of device settings.
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        todaysDate = dateFormat1.format(Calendar.getInstance().getTime());
        // Any exception while binding is printed, and the views keep whatever text they had
        // before, which for a recycled holder is the previous row's values.
        try {
            final OfficerRatingModel model = arrList.get(position);

            holder.txtDistributorName.setText(model.getDistributorName());
            holder.txtWeek1.setText(model.getWeek1());
            holder.txtWeek2.setText(model.getWeek2());
            holder.txtWeek3.setText(model.getWeek3());
            holder.txtWeek4.setText(model.getWeek4());
            holder.txtMonthly.setText(model.getMonthly());
            holder.txtWeek1Current.setText(model.getCurWeek1());
            holder.txtWeek2Current.setText(model.getCurWeek2());
            holder.txtWeek3Current.setText(model.getCurWeek3());
            holder.txtWeek4Current.setText(model.getCurWeek4());
            holder.txtMonthlyCurrent.setText(model.getCurmonthly());

            // Stays 0 if parsing fails. A parse failure leaves the month label empty; the rest of
            // the row is already bound.
            int monthPre=0;
            // Cleared first because holders are recycled; without this a failed parse would leave
            // the previous row's month shown.
            holder.txtMonth.setText("");
            try {
                // "3" or "03" parses to 3 and shows "Mar"; "13" parses but getMonthName gives "";
                // "0" or a negative number skips the set; null or non-numeric text throws
                // NumberFormatException, which is caught with the label left empty.
                monthPre=Integer.parseInt(model.getMonth());
                if(monthPre>0)
                    holder.txtMonth.setText(getMonthName(monthPre));
            }catch (Exception e){
                e.printStackTrace();
            }

            // Copied into finals so the anonymous click listener can capture them.
            final int finalMonthPre = monthPre;

            int monthCurr=0;
            // Same clearing and parsing as the previous-month label, applied to the current month.
            holder.txtMonthCurrent.setText("");
            try {
                monthCurr=Integer.parseInt(model.getCurMonth());
                if(monthCurr>0)
                    holder.txtMonthCurrent.setText(getMonthName(monthCurr));
            }catch (Exception e){
                e.printStackTrace();
            }

            final int finalMonthCurr = monthCurr;

            // Set again on each bind, replacing the listener of any earlier row this holder
            // showed, so the click always uses the current model and month values.
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharedPreferences.getString("title", "");
                    // Builds five entries in this order: name line, previous-month header,
                    // previous values, current-month header, current values.
                    ratingDataList = new ArrayList<String>();
                    StringBuilder stringBuilder = new StringBuilder();
                    StringBuilder stringBuilder1 = new StringBuilder();
                    StringBuilder stringBuilder2 = new StringBuilder();
                    StringBuilder stringBuilder3 = new StringBuilder();
                    StringBuilder stringBuilder4 = new StringBuilder();
                    stringBuilder4.append(model.getDistributorName()).append(", ").append("\n");
                    // Every line starts with an empty cell and ends each cell with ", " before the
                    // newline, giving ", Pre Month, Week 1, Week 2, Week 3, Week 4, Monthly, " so
                    // header cells line up with the value lines below.
                    stringBuilder3.append("").append(", ").append("Pre Month").append(", ").append("Week 1").append(", ").append("Week 2").append(", ").append("Week 3").append(", ").append("Week 4").append(", ").append("Monthly").append(", ").append("\n");
                    // finalMonthPre is 0 when the month was missing or not numeric, so this cell
                    // is then empty.
                    stringBuilder1.append("").append(", ").append(getMonthName(finalMonthPre)).append(", ").append(model.getWeek1()).append(", ").append(model.getWeek2()).append(", ").append(model.getWeek3()).append(", ").append(model.getWeek4()).append(", ").append(model.getMonthly()).append(", ").append("\n");
                    stringBuilder.append("").append(", ").append("Cur Month").append(", ").append("Week 1").append(", ").append("Week 2").append(", ").append("Week 3").append(", ").append("Week 4").append(", ").append("Monthly").append(", ").append("\n");
                    // finalMonthCurr is 0 when the current month was missing or not numeric, which
                    // makes this month cell empty.
                    stringBuilder2.append("").append(", ").append(getMonthName(finalMonthCurr)).append(", ").append(model.getCurWeek1()).append(", ").append(model.getCurWeek2()).append(", ").append(model.getCurWeek3()).append(", ").append(model.getCurWeek4()).append(", ").append(model.getCurmonthly()).append(", ").append("\n");

                    ratingDataList.add(stringBuilder4.toString());

                    ratingDataList.add(stringBuilder3.toString());
                    ratingDataList.add(stringBuilder1.toString());

                    ratingDataList.add(stringBuilder.toString());
                    ratingDataList.add(stringBuilder2.toString());
                    // The dialog gets a name built as "Rating_" plus todaysDate, the five lines,
                    // the root view of the clicked button and this row's rating layout.
                    CustomDialog cdd = new CustomDialog(context, R.style.AlertDialogTheme, "Rating_" + todaysDate, null, ratingDataList, v.getRootView(), holder.llRating);
                    cdd.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                        @Override
                        public void onOkClick(String Output) {
                            switch (Output) {
                                case "shareAsPDF":

                                    break;
                                case "shareAsExcel":

                                    break;
                                case "ok":

                                    break;
                            }
                        }
                    });
                    // Shown only after the OK listener is attached, so a choice made in the dialog
                    // reaches it.
                    cdd.show();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Maps 1 to 12 to an English three-letter abbreviation. Any other value sets the shared
     * monthName field to "" and returns it.
     */
    private String getMonthName(int month) {
        try{
            switch (month){
                case 1:
                    monthName="Jan";
                    break;
                case 2:
                    monthName="Feb";
                    break;
                case 3:
                    monthName="Mar";
                    break;
                case 4:
                    monthName="Apr";
                    break;
                case 5:
                    monthName="May";
                    break;
                case 6:
                    monthName="Jun";
                    break;
                case 7:
                    monthName="Jul";
                    break;
                case 8:
                    monthName="Aug";
                    break;
                case 9:
                    monthName="Sep";
                    break;
                case 10:
                    monthName="Oct";
                    break;
                case 11:
                    monthName="Nov";
                    break;
                case 12:
                    monthName="Dec";
                    break;
                default:
                    monthName="";
                    break;

            }


        }catch (Exception e){
            e.printStackTrace();

        }
        // Returns the field, so the last name computed also stays in monthName until the next
        // call.
        return monthName;
    }

    @Override
    public int getItemCount() {
        // Follows whichever list is current, so it changes after searchList.
        return arrList.size();
    }

    /**
     * Swaps in the given list by reference and rebinds every row; later changes the caller makes
     * to that list appear only after the next rebind.
     */
    public void searchList(ArrayList<OfficerRatingModel> filterdNames) {
        try {
            arrList = filterdNames;
            notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns null on failure, for example when the view has zero width or height and
     * Bitmap.createBitmap throws IllegalArgumentException.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = null;
        try {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            // The background is drawn first, or white fill when there is none, so transparent
            // parts of the view come out white instead of clear.
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            // Passes the bitmap's own size, so the scale ratios are 1 and the result is a filtered
            // copy of the same size.
            returnedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        }catch (Exception e){
            e.printStackTrace();
            returnedBitmap = null;
        }
        return returnedBitmap;
    }


    /**
     * Scales the source about the centre of the new bitmap. For 200x100 to 100x50 the ratios are
     * 0.5, the middle is (50, 25) and the draw offset is (-50, -25); under the matrix, x = -50
     * maps to 50 + (-100 x 0.5) = 0 and x = 150 maps to 100, so the source fills the target
     * exactly.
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
        // bitmap.getWidth() / 2 is integer division, so an odd source size is offset by half a
        // pixel; FILTER_BITMAP_FLAG smooths the scaled pixels.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }
}

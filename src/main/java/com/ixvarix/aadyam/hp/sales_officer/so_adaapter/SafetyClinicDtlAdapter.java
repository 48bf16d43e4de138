/*
 * Shows one card per SafetyClinicModel in a RecyclerView, with AOP targets beside clinic and
 * participant achievements for yesterday and for the financial year. Each ViewHolder constructor
 * scales its text from a screen width stored in shared preferences. Each bind fills the card and
 * wires its share icon. A share click turns the bound model into five comma-separated text rows
 * and hands them, with the card's layout, to a CustomDialog. searchList swaps the backing list and
 * rebinds every row, while getBitmapFromView renders a view into a bitmap and runs it through
 * bitmapResizer.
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
import com.ixvarix.aadyam.hp.model_class.SafetyClinicModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SafetyClinicDtlAdapter extends RecyclerView.Adapter<SafetyClinicDtlAdapter.MyViewHolder> {
    Context context;
    /**
     * Backing rows, read by getItemCount and onBindViewHolder and replaced by reference in
     * searchList; it must be non-null before the RecyclerView asks for a count, since size() is
     * called on it directly.
     */
    ArrayList<SafetyClinicModel> arrList;
    /**
     * This field and objTypefaceRegular are assigned in every MyViewHolder constructor rather than
     * in the adapter's constructor, so each new holder reloads the same preferences and font
     * asset.
     */
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;
    /**
     * Rows for the share dialog; a share click replaces it with a fresh list, so it holds only the
     * card shared most recently, whichever row that was.
     */
    List<String> safetyClinicDataList =  new ArrayList<>();

    public SafetyClinicDtlAdapter(Context context, ArrayList<SafetyClinicModel> arrList) {
        this.context = context;
        this.arrList = arrList;
    }

    //Override methods
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view to its parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_clinic_dtl, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Any exception while binding is caught and printed below, leaving the row with whatever
        // was set before the failure.
        try {
            final SafetyClinicModel model = arrList.get(position);
            holder.txtDistributorName.setText(model.getDistributorName());
            holder.txtAOPNoOfClinic.setText(model.getNoOfClinicAop());
            holder.txtAOPNoOfParticipants.setText(model.getNoOfParticipantAop());
            holder.txtAchvNoOfClinicFiYear.setText(model.getNoOfClinicAchvFiYear());
            holder.txtACHVParticipantsFiYear.setText(model.getNoOfParticipantAchvFiYear());
            holder.txtAchvNoOfClinicYest.setText(model.getNoOfClinicAchvYesterday());
            holder.txtACHVParticipantsYest.setText(model.getNoOfParticipantAchvYesterday());
            holder.tvYesterday.setText(model.getYesterdayDate());
            holder.tvFinancialYear.setText(model.getFinancialYear());

            //on share icon click
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Today's day as dd-MM-yyyy, with an English locale so the digits don't follow
                    // the device locale; it is used only in the dialog title after "Safety
                    // Clinic_".
                    String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                    safetyClinicDataList =  new ArrayList<>();

                    StringBuilder str_clnc = new StringBuilder();
                    StringBuilder str_part = new StringBuilder();
                    StringBuilder str_date = new StringBuilder();
                    StringBuilder str_head = new StringBuilder();
                    StringBuilder str_dist = new StringBuilder();
                    // Each row ends in ", " before its newline, so every line carries a trailing
                    // empty column. The header leaves the label column blank, puts AOP over the
                    // target column and puts Achievement over the first of the two achievement
                    // columns.
                    str_head.append(" ").append(", ").append("AOP").append(", ").append("Achievement").append(", ").append(" ").append(", ").append("\n");
                    // The date row lines up under the header: blank label, empty AOP cell, then
                    // yesterday's date and the financial year, matching the order of the two
                    // achievement values in the clinic and participant rows.
                    str_date.append(" ").append(", ").append("").append(", ").append(model.getYesterdayDate()).append(", ").append(model.getFinancialYear()).append(", ").append("\n");
                    str_dist.append(model.getDistributorName()).append(", ").append("\n");
                    // For example, clinic values of AOP 12, yesterday 1 and financial year 7 give
                    // "No Of Clinic, 12, 1, 7, " followed by a newline.
                    str_clnc.append("No Of Clinic").append(", ").append(model.getNoOfClinicAop()).append(", ").append(model.getNoOfClinicAchvYesterday()).append(", ").append(model.getNoOfClinicAchvFiYear()).append(", ").append("\n");
                    str_part.append("Participant").append(", ").append(model.getNoOfParticipantAop()).append(", ").append(model.getNoOfParticipantAchvYesterday()).append(", ").append(model.getNoOfParticipantAchvFiYear()).append(", ").append("\n");
                    // The order of these adds sets the row order handed to the dialog: distributor
                    // name first, then the header, date, clinic and participant rows.
                    safetyClinicDataList.add(str_dist.toString());
                    safetyClinicDataList.add(str_head.toString());
                    safetyClinicDataList.add(str_date.toString());
                    safetyClinicDataList.add(str_clnc.toString());
                    safetyClinicDataList.add(str_part.toString());

                    // The title with today's date, the row list, the window's root view and this
                    // card's llSafetyClinic layout are passed in; how each is used is decided
                    // inside CustomDialog.
                    final CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme,
                            "Safety Clinic_" + date, null, safetyClinicDataList, view.getRootView(), holder.llSafetyClinic);
                    customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                        @Override
                        public void onOkClick(String from) {

                            // All three named results only break, so whichever dialog option is
                            // chosen, nothing further happens in this adapter.
                            switch (from) {
                                case "ok":
                                    break;
                                case "shareAsPDF":
                                    break;
                                case "shareAsExcel":
                                    break;
                            }
                        }
                    });
                    customDialog.show();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Follows whichever list searchList last installed.
        return arrList.size();
    }

    ///Custom classes
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDistributorName;
        public TextView txtAOPNoOfClinic, txtAchvNoOfClinicFiYear;
        public TextView txtAOPNoOfParticipants, txtACHVParticipantsFiYear;
        TextView txtAchvNoOfClinicYest, txtACHVParticipantsYest;
        TextView tvYesterday, tvFinancialYear;
        public TextView txtAOP, txtAchivement, txtNoOfClinic, txtNoOfParticipants;
        ImageView imgShare;
        LinearLayout llSafetyClinic;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Text sizes below are raw pixels: the WIDTH value from preferences times a factor,
            // truncated to int. With WIDTH 1080, 0.045 gives 48 px for the distributor name, 0.03
            // gives 32 px for labels and 0.04 gives 43 px for figures. If WIDTH was never saved,
            // the default 0 makes every size 0.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

            imgShare = (ImageView) itemView.findViewById(R.id.imgShare);
            llSafetyClinic = (LinearLayout) itemView.findViewById(R.id.llSafetyClinic);

            txtDistributorName = (TextView) itemView.findViewById(R.id.txtDistributorName);
            txtDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtDistributorName.setTypeface(objTypefaceRegular);

            txtAOP = (TextView) itemView.findViewById(R.id.txtAOP);
            txtAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            txtAOP.setTypeface(objTypefaceRegular);

            txtAchivement = (TextView) itemView.findViewById(R.id.txtAchivement);
            txtAchivement.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            txtAchivement.setTypeface(objTypefaceRegular);

            txtNoOfClinic = (TextView) itemView.findViewById(R.id.txtNoOfClinic);
            txtNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            txtNoOfClinic.setTypeface(objTypefaceRegular);

            tvYesterday = (TextView) itemView.findViewById(R.id.tvYesterday);
            tvYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvYesterday.setTypeface(objTypefaceRegular);

            tvFinancialYear = (TextView) itemView.findViewById(R.id.tvFinancialYear);
            tvFinancialYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvFinancialYear.setTypeface(objTypefaceRegular);

            txtAOPNoOfClinic = (TextView) itemView.findViewById(R.id.txtAOPNoOfClinic);
            txtAOPNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtAOPNoOfClinic.setTypeface(objTypefaceRegular);

            // The financial-year fields bind to the ids txtAchvNoOfClinic and txtACHVParticipants,
            // whose names lack the FiYear suffix; yesterday's fields use the Yest ids further
            // down.
            txtAchvNoOfClinicFiYear = (TextView) itemView.findViewById(R.id.txtAchvNoOfClinic);
            txtAchvNoOfClinicFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtAchvNoOfClinicFiYear.setTypeface(objTypefaceRegular);

            txtNoOfParticipants = (TextView) itemView.findViewById(R.id.txtNoOfParticipants);
            txtNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            txtNoOfParticipants.setTypeface(objTypefaceRegular);

            txtAOPNoOfParticipants = (TextView) itemView.findViewById(R.id.txtAOPNoOfParticipants);
            txtAOPNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtAOPNoOfParticipants.setTypeface(objTypefaceRegular);

            txtACHVParticipantsFiYear = (TextView) itemView.findViewById(R.id.txtACHVParticipants);
            txtACHVParticipantsFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtACHVParticipantsFiYear.setTypeface(objTypefaceRegular);

            txtAchvNoOfClinicYest = (TextView) itemView.findViewById(R.id.txtAchvNoOfClinicYest);
            txtAchvNoOfClinicYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtAchvNoOfClinicYest.setTypeface(objTypefaceRegular);

            txtACHVParticipantsYest = (TextView) itemView.findViewById(R.id.txtACHVParticipantsYest);
            txtACHVParticipantsYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtACHVParticipantsYest.setTypeface(objTypefaceRegular);

        }
    }

    //Custom methods
    public void searchList(ArrayList<SafetyClinicModel> arrListExp) {
        try {
            // Keeps the caller's list object itself, so later changes to it appear after the next
            // notify call; notifyDataSetChanged rebinds every visible row.
            arrList = arrListExp;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the view at its current laid-out size: first the background drawable, or plain white
     * when there is none, then the view on top. A view not yet measured has width or height 0,
     * which makes createBitmap throw, and the catch then returns null.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = null;
        try {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);

            // Passing the bitmap's own size makes both scale ratios 1, so the result is a
            // same-sized copy.
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scales bitmapT about the new bitmap's centre so that it fills exactly newWidth by newHeight.
     * Example: 200x100 into 100x50 gives ratios 0.5, centre (50, 25) and draw origin (-50, -25).
     * Scaling about the centre maps x from -50..150 onto 0..100 and y from -25..75 onto 0..50,
     * filling the target.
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
        canvas.drawBitmap(bitmapT, middleX - bitmapT.getWidth() / 2, middleY - bitmapT.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }


}

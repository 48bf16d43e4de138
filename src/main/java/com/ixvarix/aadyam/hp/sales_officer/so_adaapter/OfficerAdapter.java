/*
 * RecyclerView adapter that shows one row per OfficerModel: the distributor name, two counts, and
 * captions picked by the "keyId" string stored in the "MyPrefs" preferences. Each view holder's
 * constructor loads those preferences and a typeface into adapter fields, and sizes the row's text
 * from a stored width; onBindViewHolder depends on that having happened first. Tapping a row's
 * share icon builds three comma-separated text lines from that row and opens a CustomDialog when
 * keyId is 5 or 10. searchList swaps the backing list and redraws every row, and getBitmapFromView
 * with bitmapResizer render a view into a bitmap.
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
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class OfficerAdapter extends RecyclerView.Adapter<OfficerAdapter.MyViewHolder> {
    Context context;
    /**
     * Replaced by the constructor and by searchList; getItemCount reads its size, so a null list
     * passed in would throw there.
     */
    ArrayList<OfficerModel> arrList = new ArrayList<>();
    /**
     * Stays null until the first MyViewHolder is built, which RecyclerView does before any bind,
     * so onBindViewHolder can read it.
     */
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;
    /**
     * Rebuilt on every share tap and shared by all rows, so it holds only the most recent tap's
     * lines.
     */
    List<String> autoIndentDataList;


    public OfficerAdapter(Context context, ArrayList<OfficerModel> arrList) {
        this.context = context;
        this.arrList = arrList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_officer, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {
            final OfficerModel model = arrList.get(position);
            // A missing key yields "", which matches none of the branches below, so the caption
            // views keep whatever text they already had.
            String strId = sharedPreferences.getString("keyId", "");
            holder.txtDistName.setText(model.getDistributorName());
            holder.txtCount1.setText(model.getCount1());
            holder.txtCount2.setText(model.getCount2());


            // Only id 3 fills the percent view; a count3 of "12" shows as "12  %", with two
            // spaces.
            if (strId.equalsIgnoreCase("3")) {
                holder.tvCount1.setText("Customer");
                holder.tvCount2.setText("Increase in current FY");
                holder.txtCustHoldFYPercent.setText(model.getCount3()+"  %");
            } else if (strId.equalsIgnoreCase("5")) {
                holder.tvCount1.setText("Dom Indent");
                holder.tvCount2.setText("ND Indent");
            } else if (strId.equalsIgnoreCase("9")) {
                holder.tvCount1.setText("NC");
                holder.tvCount2.setText("DBC");
            } else if (strId.equalsIgnoreCase("10")) {
                holder.tvCount1.setText("Today SBC");
                holder.tvCount2.setText("Today DBC");
            } else if (strId.equalsIgnoreCase("13")) {
                holder.tvCount1.setText("No of cust");
                holder.tvCount2.setText("Issue Resolved");
            } else if (strId.equalsIgnoreCase("16")) {
                holder.tvCount1.setText("No of Clinic");
                holder.tvCount2.setText("No of Participants");
            }

            // Set again on every bind, so a recycled holder's listener captures the model now at
            // this position, not the earlier one.
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // Blocks repeated taps until the delayed runnable turns the icon back on
                        // at its end.
                        holder.imgShare.setEnabled(false);
                        sharedPreferences.getString("title", "");

                        // A no-argument Handler posts to the current thread's looper, here the UI
                        // thread running onClick, so the dialog is built there about 5 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Day-month-year with dashes in English digits; it becomes the
                                // suffix of the dialog title.
                                String strNewDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

                                autoIndentDataList = new ArrayList<>();
                                StringBuilder sbCol1,sbCol2,dataToAdd;
                                    sbCol1 = new StringBuilder();
                                    sbCol2 = new StringBuilder();
                                    dataToAdd = new StringBuilder();

                                // Three lines are collected in order: the name, an optional
                                // header, then the counts. With counts "4" and "7", the counts
                                // line is ", 4, 7, \n"; the leading empty cell lines the values up
                                // under the headers.
                                dataToAdd.append(model.getDistributorName()).append(", ").append("\n");

                            // Header captions exist only for ids 5 and 10; for any other id the
                            // empty sbCol2 is still added as the second line.
                            if (strId.equalsIgnoreCase("5")) {
                                    sbCol2.append("").append(", ").append("Dom Indent").append(", ").append("ND Indent").append(", ").append("\n");
                                } else if (strId.equalsIgnoreCase("10")) {
                                    sbCol2.append("").append(", ").append("Today SBC").append(", ").append("Today DBC").append(", ").append("\n");
                                }

                            sbCol1.append("").append(", ").append(model.getCount1()).append(", ").append(model.getCount2()).append(", ").append("\n");

                                autoIndentDataList.add(dataToAdd.toString());
                                autoIndentDataList.add(sbCol2.toString());
                                autoIndentDataList.add(sbCol1.toString());


                            // Only ids 5 and 10 open a dialog; for other ids the lines are built
                            // and discarded and the icon is simply re-enabled.
                            if (strId.equalsIgnoreCase("5")) {

                                    // The dialog receives the lines, the root view and this row's
                                    // llShare, with a title made of "Auto Indent_" plus the date.
                                    CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Auto Indent_" + strNewDate, null, autoIndentDataList, v.getRootView(), holder.llShare);
                                    customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                        @Override
                                        public void onOkClick(String tag) {
                                            switch (tag) {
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
                                } else if (strId.equalsIgnoreCase("10")) {
                                    // Same dialog setup as for id 5, but titled "Pending Booking_"
                                    // plus the date.
                                    CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Pending Booking_" + strNewDate, null, autoIndentDataList, v.getRootView(), holder.llShare);
                                    customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                        @Override
                                        public void onOkClick(String tag) {
                                            switch (tag) {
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
                                // Runs after whichever branch was taken, including when no dialog
                                // was shown.
                                holder.imgShare.setEnabled(true);

                            }
                        }, 5);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });



        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Draws the view's background, or plain white if it has none, under the view's own drawing
     * into an ARGB_8888 bitmap of the view's size. It then passes that bitmap through
     * bitmapResizer at the same size. It returns null on any exception, for example when the view
     * has zero width or height, since createBitmap rejects zero sizes.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            //Define a bitmap with the same size as the view
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                    view.getHeight(), Bitmap.Config.ARGB_8888);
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
            //return the bitmap
            returnedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * Scales about the centre of the target. For a 200x100 source into 100x50, both ratios are 0.5
     * and the centre is (50,25). The source is drawn at (-50,-25), and the matrix maps its left
     * edge to 50+0.5*(-50-50)=0 and its right edge to 50+0.5*(150-50)=100, so it fills the target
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
        // FILTER_BITMAP_FLAG smooths the pixels when the ratio is not 1.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    @Override
    public int getItemCount() {
        // Counts rows from whichever list searchList last installed.
        return arrList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDistName, txtCount1, txtCount2, tvCount1, tvCount2,txtCustHoldFYPercent;
        ImageView imgShare;
        LinearLayout llShare;


        public MyViewHolder(View view) {
            super(view);
            // Every holder reloads these into adapter fields, so all rows share the same
            // preference object and typeface.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
            txtDistName = (TextView) view.findViewById(R.id.txtDistName);
            // Size is in pixels: the stored width times 0.045, truncated. A width of 1080 gives 48
            // px (from 48.6), while the captions below at 0.030 get 32 px. If no width is stored,
            // the default 0 gives size 0.
            txtDistName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 00) * 0.045));
            txtDistName.setTypeface(objTypefaceRegular);
            txtCount1 = (TextView) view.findViewById(R.id.txtCount1);
            txtCount1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 00) * 0.045));
            txtCount1.setTypeface(objTypefaceRegular);
            txtCount2 = (TextView) view.findViewById(R.id.txtCount2);
            txtCount2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 00) * 0.045));
            txtCount2.setTypeface(objTypefaceRegular);
            tvCount1 = (TextView) view.findViewById(R.id.tvCount1);
            tvCount1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 00) * 0.030));
            tvCount1.setTypeface(objTypefaceRegular);
            tvCount2 = (TextView) view.findViewById(R.id.tvCount2);
            tvCount2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 00) * 0.030));
            tvCount2.setTypeface(objTypefaceRegular);
            txtCustHoldFYPercent = (TextView) view.findViewById(R.id.txtCustHoldFYPercent);
            txtCustHoldFYPercent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 00) * 0.030));
            txtCustHoldFYPercent.setTypeface(objTypefaceRegular);
            imgShare = (ImageView) view.findViewById(R.id.imgShare);
            llShare = (LinearLayout) view.findViewById(R.id.llShare);
        }
    }

    /**
     * Keeps a reference to the given list rather than a copy, and redraws every row rather than
     * only the changed ones.
     */
    public void searchList(ArrayList<OfficerModel> searchArrList) {
        try {
            arrList = searchArrList;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}

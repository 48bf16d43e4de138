/*
 * Shows one RecyclerView row per name in arrListROCnt, with the domestic and ND indent totals
 * added up from the autoIndentList records that carry that name. dataFor picks the record field a
 * name is matched against: SA name for "ZO", RO name for "HO", distributor name for "RO".
 * onCreateViewHolder puts the parent's context into the shared field before DataHolder is built,
 * and DataHolder sizes its text from the stored screen width. Only the "RO" branch turns on the
 * share icon; a tap opens a CustomDialog holding the row as three comma-separated lines after a
 * short delay. getBitmapFromView and bitmapResizer turn a view into a bitmap of the same size.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.AutoIndentZoHoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One row per name in arrListROCnt. Each row sums the domestic and ND indent quantities of every
 * autoIndentList entry whose name matches that row, so several entries for one name become one total.
 */
public class ZoAutoIndentDetailsAdapter  extends RecyclerView.Adapter<ZoAutoIndentDetailsAdapter.DataHolder> {

    /**
     * Replaced by the parent's context in onCreateViewHolder; DataHolder and the share dialog both
     * read it.
     */
    Context context;
    /**
     * Raw records that get summed; one name can appear in many of them.
     */
    ArrayList<AutoIndentZoHoModel> autoIndentList;
    /**
     * Row labels, whose size is the item count and whose order is the row order; matching against
     * records ignores case.
     */
    ArrayList<String> arrListROCnt;

    LogDBAdapter logDBAdapter;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Assigned here in the constructor and again each time a DataHolder is built.
     */
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Picks the match field from "ZO", "HO" or "RO", ignoring case; any other value leaves both
     * totals at 0.
     */
    String dataFor;
    /**
     * Rebuilt on each share tap; holds the lines handed to CustomDialog.
     */
    List<String> autoIndentDataList;

    /**
     * The context must already be able to open assets and preferences, because both typefaces and
     * the "MyPrefs" preferences are loaded right away.
     */
    public ZoAutoIndentDetailsAdapter(Context context, ArrayList<AutoIndentZoHoModel> autoIndentList, ArrayList<String> arrListROCnt, String dataFor) {
        this.context = context;
        this.autoIndentList = autoIndentList;
        this.arrListROCnt = arrListROCnt;
        this.dataFor = dataFor;

        logDBAdapter = new LogDBAdapter(this.context);
        objTypefaceRegular = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_details_auto_indent, parent, false);
        // Set before new DataHolder(view) because the holder's constructor reads this field to
        // load preferences and fonts.
        context = parent.getContext();
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataHolder holder, final int position) {
        // Any exception, such as NumberFormatException from a quantity that is not a whole number,
        // is printed and ends the binding early, so the row keeps its name and the blank totals
        // set just below.
        try {

            int countDOMIndent = 0;
            int countNDIndent = 0;

            holder.txtSAName.setText(arrListROCnt.get(position));
            // Cleared first so a recycled row never shows the previous row's totals when binding
            // stops early.
            holder.txtDomIndent.setText("");
            holder.txtNdIndent.setText("");

            // Example: with "ZO" and the records (SA "North", 3, 1) and (SA "north", 2, null), the
            // "North" row shows 5 and 1; the case difference is ignored and the null ND quantity
            // adds 0.
            if (dataFor.equalsIgnoreCase("ZO")) {
                for (int i = 0; i < autoIndentList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(autoIndentList.get(i).getSaName())) {
                        countDOMIndent = countDOMIndent + (autoIndentList.get(i).getDomIndentQty() != null ? Integer.parseInt(autoIndentList.get(i).getDomIndentQty()) : 0);
                        countNDIndent = countNDIndent + (autoIndentList.get(i).getNdIndentQty() != null ? Integer.parseInt(autoIndentList.get(i).getNdIndentQty()) : 0);
                    }
                }
            } else if (dataFor.equalsIgnoreCase("HO")) {
                // Same summing as above, but matched on RO name.
                for (int i = 0; i < autoIndentList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(autoIndentList.get(i).getRoName())) {
                        countDOMIndent = countDOMIndent + (autoIndentList.get(i).getDomIndentQty() != null ? Integer.parseInt(autoIndentList.get(i).getDomIndentQty()) : 0);
                        countNDIndent = countNDIndent + (autoIndentList.get(i).getNdIndentQty() != null ? Integer.parseInt(autoIndentList.get(i).getNdIndentQty()) : 0);
                    }
                }
            } else if (dataFor.equalsIgnoreCase("RO")) {
                // Distributor level; besides summing, this branch also wires up the share icon.
                for (int i = 0; i < autoIndentList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(autoIndentList.get(i).getDistributorName())) {
                        countDOMIndent = countDOMIndent + (autoIndentList.get(i).getDomIndentQty() != null ? Integer.parseInt(autoIndentList.get(i).getDomIndentQty()) : 0);
                        countNDIndent = countNDIndent + (autoIndentList.get(i).getNdIndentQty() != null ? Integer.parseInt(autoIndentList.get(i).getNdIndentQty()) : 0);
                    }
                }

                /*Share option for distributor rows*/
                try {
                    holder.llShare.setBackgroundResource(R.drawable.card);
                    holder.imgShare.setVisibility(View.VISIBLE);

                    // Copied into new locals because the anonymous listener can capture only
                    // effectively final variables, and the sums were reassigned inside the loop.
                    int finalCountDOMIndent = countDOMIndent;
                    int finalCountNDIndent = countNDIndent;
                    holder.imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Disabled until the dialog has been shown, so taps within the delay
                            // do not queue several dialogs.
                            holder.imgShare.setEnabled(false);
                            // The dialog is built 5 ms later through a Handler on the thread
                            // handling the click.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // Day-month-year text with English digits, used only in the
                                    // dialog title after "Auto Indent_".
                                    String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

                                    autoIndentDataList = new ArrayList<>();

                                        // The three lines form a small comma-separated table with
                                        // a blank first column: a header ", Dom Indent, ND Indent,
                                        // ", then the totals, for example ", 5, 1, ", each ending
                                        // in a newline.
                                        StringBuilder header = new StringBuilder();
                                            header.append("").append(", ");
                                            header.append("Dom Indent").append(", ");
                                            header.append("ND Indent").append(", ").append("\n");

                                        StringBuilder dataRow2 = new StringBuilder();
                                            dataRow2.append("").append(", ");
                                            dataRow2.append(finalCountDOMIndent).append(", ");
                                            dataRow2.append(finalCountNDIndent).append(", ").append("\n");

                                        StringBuilder dataRow3 = new StringBuilder();
                                            dataRow3.append(arrListROCnt.get(position)).append(", ").append("\n");


                                        // Added with the name first, then the header, then the
                                        // totals, so the name sits above the table.
                                        autoIndentDataList.add(dataRow3.toString());
                                        autoIndentDataList.add(header.toString());
                                        autoIndentDataList.add(dataRow2.toString());


                                    // call custom dialog to show data
                                    CustomDialog customAlertDialog = new CustomDialog(context, R.style.AlertDialogTheme,
                                            "Auto Indent_" + date, null,
                                            autoIndentDataList, v.getRootView(), holder.llShare);
                                    customAlertDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                        @Override
                                        public void onOkClick(String value) {
                                            switch (value) {
                                                case "ok":
                                                    break;

                                                case "shareAsPDF":
                                                    break;

                                                case "shareAsExcel":
                                                    break;
                                            }
                                        }
                                    });
                                    customAlertDialog.show();
                                    holder.imgShare.setEnabled(true);
                                }
                            }, 5L);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Written only after all branches finish, so a dataFor outside the three values shows
            // "0" and "0".
            holder.txtDomIndent.setText("" + countDOMIndent);
            holder.txtNdIndent.setText("" + countNDIndent);

            // The last row hides its separator and every other row shows it, which also resets
            // recycled rows.
            if (position == (arrListROCnt.size() - 1)) {
                holder.seperator.setVisibility(View.GONE);
            } else {
                holder.seperator.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Rows come from the name list, not from autoIndentList, so records whose name is missing
        // from the list are never shown.
        return arrListROCnt.size();
    }

    /**
     * Inner (non-static) class, so it overwrites the adapter's sharedPreferences and typeface
     * fields and reads its current context.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName, txtDomIndent, txtNdIndent, tvDomIndent, tvNdIndent;
        ImageView imgShare;
        LinearLayout llShare;
        View seperator;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            // A failure here is only printed and leaves later views unset; onBindViewHolder's own
            // catch then absorbs the resulting errors.
            try {

                imgShare = itemView.findViewById(R.id.imgShare);
                llShare = itemView.findViewById(R.id.llShare);
                seperator = itemView.findViewById(R.id.seperator);

                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                // Text sizes are pixel fractions of the stored WIDTH: for 1080 this gives 41 px
                // here, 48 px for the values and 32 px for the labels, and a missing WIDTH gives
                // 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);


                txtDomIndent = (TextView) itemView.findViewById(R.id.txtDomIndent);
                txtDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtDomIndent.setTypeface(objTypefaceRegular);

                tvDomIndent = (TextView) itemView.findViewById(R.id.tvDomIndent);
                tvDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvDomIndent.setTypeface(objTypefaceRegular);

                txtNdIndent = (TextView) itemView.findViewById(R.id.txtNdIndent);
                txtNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtNdIndent.setTypeface(objTypefaceRegular);

                tvNdIndent = (TextView) itemView.findViewById(R.id.tvNdIndent);
                tvNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvNdIndent.setTypeface(objTypefaceRegular);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /*Renders a view into a bitmap*/
    private Bitmap getBitmapFromView(View view) {
        // Any failure, including a view with zero width or height, which Bitmap.createBitmap
        // rejects, makes this return null instead of throwing.
        Bitmap returnedBitmap = null;
        try {
            //Define a bitmap with the same size as the view.
            // CreateBitmap : Returns a mutable bitmap with the specified width and height
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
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
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return returnedBitmap;
    }

    /**
     * Draws bitmap into a new newWidth by newHeight bitmap, stretching each axis separately about
     * the centre. Example: a 100x50 source sized to 200x100 gives ratios 2 and 2 with centre (100,
     * 50); the source is drawn at (50, 25), and scaling about the centre maps that corner to (0,
     * 0), so it fills the result. getBitmapFromView passes the source's own size, so its ratios
     * are 1.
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
        // FILTER_BITMAP_FLAG smooths the pixels whenever the scale is not 1.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }


}

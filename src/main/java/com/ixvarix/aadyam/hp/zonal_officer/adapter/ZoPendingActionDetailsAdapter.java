/*
 * Feeds a RecyclerView with one summary row per name, showing three totals (action required,
 * action taken, action pending) summed from the pending-action records that match the row's name.
 * Which record field is matched depends on whether dataForOfficer is "ZO", "HO" or "RO". The
 * constructor loads the fonts and opens the shared preferences that DataHolder's constructor reads
 * for text sizes, so holders depend on that setup having run first. Only in "RO" mode does a row
 * get a share icon, which opens a CustomDialog holding a three-line comma-separated table of that
 * row's totals. getBitmapFromView and bitmapResizer render a view into a bitmap and redraw it at a
 * given size.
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
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingActionZoHoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One row per entry of arrListROCnt. Each row sums the counts of every pendingActionList entry whose
 * name matches it, so pendingActionList may hold several entries per name.
 */
public class ZoPendingActionDetailsAdapter extends RecyclerView.Adapter<ZoPendingActionDetailsAdapter.DataHolder> {
    Context context;
    ArrayList<PendingActionZoHoModel> pendingActionList;
    SharedPreferences.Editor editor;
    LogDBAdapter logDBAdapter;
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Names shown one per row, in this order; the last entry also decides which row hides its
     * divider.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Chooses which record field is compared with the row name; compared case-insensitively, and
     * any value other than ZO, HO or RO leaves every total at 0.
     */
    String dataForOfficer;
    /**
     * Rebuilt on each share click and shared by all rows, so it only ever holds the table of the
     * most recently clicked row.
     */
    List<String> pendingActionOnFailedSubsidyDataList;
    /**
     * Read by DataHolder's constructor for the stored screen width that scales every text size.
     */
    SharedPreferences sharedPreferences;

    public ZoPendingActionDetailsAdapter(final Context context, final ArrayList<PendingActionZoHoModel> pendingActionList, final ArrayList<String> arrListROCnt, final String dataForOfficer) {
        this.context = context;
        this.pendingActionList = pendingActionList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        this.logDBAdapter = new LogDBAdapter(this.context);
        // Both faces are loaded once per adapter and reused by every holder instead of being read
        // from assets per row.
        this.objTypefaceRegular = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_REGULAR);
        this.objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        this.sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        this.editor = this.sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout params resolve.
        return new DataHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_zo_details_pending_action, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final DataHolder dataHolder, final int position) {
        // Any exception in binding, such as a bad index or a non-numeric count, is printed and
        // binding stops at that point.
        try {
            dataHolder.txtSAName.setText(this.arrListROCnt.get(position));
            // Holders are recycled, so the totals are cleared first; if summing throws, the row
            // shows blanks rather than numbers left over from a previously bound row.
            dataHolder.txtPendingActRequired.setText("");
            dataHolder.txtPendingActTaken.setText("");
            dataHolder.txtActionPending.setText("");
            int countNoOfCustomer = 0;
            int countIssueResolved = 0;
            int actionPending = 0;
            // ZO rows match records by SA name, HO rows by RO name and RO rows by distributor
            // name; every branch scans the whole list, so binding a row costs one pass over
            // pendingActionList.
            if (this.dataForOfficer.equalsIgnoreCase("ZO")) {
                for (int i = 0; i < this.pendingActionList.size(); i++) {
                    // A record whose name is null simply fails to match, because equalsIgnoreCase
                    // returns false for null.
                    if (this.arrListROCnt.get(position).equalsIgnoreCase(this.pendingActionList.get(i).getSaName())) {
                        // A null count adds 0. A non-numeric string throws, the outer catch skips
                        // the setText calls below, and the counts stay blank. For example, two
                        // rows for one name with "3" and null give 3.
                        actionPending += (pendingActionList.get(i).getActionPending()!=null)?Integer.parseInt(pendingActionList.get(i).getActionPending()):0;
                        countNoOfCustomer += (pendingActionList.get(i).getPendingActionRequired()!=null)?Integer.parseInt(pendingActionList.get(i).getPendingActionRequired()):0;
                        countIssueResolved += (pendingActionList.get(i).getActionTaken()!=null)?Integer.parseInt(pendingActionList.get(i).getActionTaken()):0;

                    }
                }
            } else if (this.dataForOfficer.equalsIgnoreCase("HO")) {
                for (int i = 0; i < this.pendingActionList.size(); i++) {
                    // Same summing as the ZO branch, keyed on the record's RO name.
                    if (this.arrListROCnt.get(position).equalsIgnoreCase(this.pendingActionList.get(i).getRoName())) {
                        actionPending += (pendingActionList.get(i).getActionPending()!=null)?Integer.parseInt(pendingActionList.get(i).getActionPending()):0;
                        countNoOfCustomer += (pendingActionList.get(i).getPendingActionRequired()!=null)?Integer.parseInt(pendingActionList.get(i).getPendingActionRequired()):0;
                        countIssueResolved += (pendingActionList.get(i).getActionTaken()!=null)?Integer.parseInt(pendingActionList.get(i).getActionTaken()):0;

                    }
                }
            }else if (this.dataForOfficer.equalsIgnoreCase("RO")) {
                for (int i = 0; i < this.pendingActionList.size(); i++) {
                    // Same summing again, keyed on the distributor name; only this branch goes on
                    // to set up sharing.
                    if (this.arrListROCnt.get(position).equalsIgnoreCase(this.pendingActionList.get(i).getDistributorName())) {
                        actionPending += (pendingActionList.get(i).getActionPending()!=null)?Integer.parseInt(pendingActionList.get(i).getActionPending()):0;
                        countNoOfCustomer += (pendingActionList.get(i).getPendingActionRequired()!=null)?Integer.parseInt(pendingActionList.get(i).getPendingActionRequired()):0;
                        countIssueResolved += (pendingActionList.get(i).getActionTaken()!=null)?Integer.parseInt(pendingActionList.get(i).getActionTaken()):0;

                    }
                }

                // The share views are changed only in RO mode, so in ZO and HO modes they stay as
                // the layout inflated them; since dataForOfficer is fixed per adapter, recycled
                // holders never mix the two looks.
                try {
                    dataHolder.llShare.setBackgroundResource(R.drawable.card);
                    dataHolder.imgShare.setVisibility(View.VISIBLE);

                    // The listener needs effectively final copies, so the totals are frozen at
                    // bind time. A later change to pendingActionList is not shared until the row is
                    // bound again.
                    final int finalCountNoOfCustomer = countNoOfCustomer;
                    final int finalCountIssueResolved = countIssueResolved;
                    final int finalActionPending = actionPending;
                    // Setting a new listener replaces the one left by the holder's previous row,
                    // so a click shares the totals bound last; the row name is read through the
                    // captured position.
                    dataHolder.imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View rootView) {
                            // The date is formatted as two-digit day, month and four-digit year
                            // with an English locale, so the title does not vary with the device
                            // language.
                            String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            pendingActionOnFailedSubsidyDataList = new ArrayList<>();
                            StringBuilder valueRow = new StringBuilder();
                            StringBuilder headerRow = new StringBuilder();
                            StringBuilder nameRow = new StringBuilder();
                            // Every cell is followed by ", ", so each line ends with a trailing
                            // separator before its newline. For a row "North" with totals 5, 3 and
                            // 2 the lines are "North, ", ", Action Required, Action taken, Action
                            // Pending, " and ", 5, 3, 2, ".
                            nameRow.append(arrListROCnt.get(position)).append(", ").append("\n");
                            // The leading empty cell lines the three headers up under the values
                            // in the row below.
                            headerRow.append("").append(", ").append("Action Required").append(", ").append("Action taken").append(", ").append("Action Pending").append(", ").append("\n");
                            valueRow.append("").append(", ").append(finalCountNoOfCustomer).append(", ").append(finalCountIssueResolved).append(", ").append(finalActionPending).append(", ").append("\n");

                            pendingActionOnFailedSubsidyDataList.add(nameRow.toString());
                            pendingActionOnFailedSubsidyDataList.add(headerRow.toString());
                            pendingActionOnFailedSubsidyDataList.add(valueRow.toString());
                            // The title joins a fixed label and the date with an underscore; the
                            // clicked view's root view and this row's llShare are passed along
                            // with the three lines.
                            CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Pending Action on Failed Subsidy_" + date, null, pendingActionOnFailedSubsidyDataList, rootView.getRootView(), dataHolder.llShare);
                            customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                @Override
                                public void onOkClick(final String s) {
                                    switch (s) {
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

                } catch (Exception e) {
                    // Printing here instead of rethrowing lets control reach the setText calls
                    // below, so the totals still show even if share setup fails.
                    e.printStackTrace();
                }
            }
            // The sums are plain ints shown in decimal; a very large total can overflow int and
            // show a negative value.
            dataHolder.txtPendingActRequired.setText("" + countNoOfCustomer);
            dataHolder.txtPendingActTaken.setText("" + countIssueResolved);
            dataHolder.txtActionPending.setText("" + actionPending);
            // VISIBLE must be set in the else branch, because a holder recycled from the last row
            // would otherwise keep its divider hidden.
            if (position == arrListROCnt.size() - 1) {
                dataHolder.txtDivider.setVisibility(View.GONE);
            } else {
                dataHolder.txtDivider.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows arrListROCnt, not pendingActionList.
        return arrListROCnt.size();
    }

    /**
     * An inner, non-static class, so it can read the adapter's sharedPreferences and typefaces; it
     * looks up every view once per holder, not once per bind.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        /**
         * The tv views are fixed labels styled only here; the txt views hold the totals written in
         * onBindViewHolder.
         */
        TextView txtSAName, tvPendingActRequired, tvPendingActTaken, tvActionPending, txtPendingActRequired, txtPendingActTaken, txtActionPending;
        View txtDivider;
        ImageView imgShare;
        LinearLayout llShare;

        public DataHolder(final View itemView) {
            super(itemView);
            try {
                txtDivider = itemView.findViewById(R.id.txtDivider);
                imgShare = itemView.findViewById(R.id.imgShare);
                llShare = itemView.findViewById(R.id.llShare);
                txtSAName = itemView.findViewById(R.id.txtSAName);
                // The unit is pixels, so each size is a fraction of the stored screen width. With
                // 1080, the name is 41 px, the labels 32 px and the values 48 px. With no stored
                // width, every size is 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);


                tvPendingActRequired = itemView.findViewById(R.id.tvPendingActRequired);
                tvPendingActRequired.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvPendingActRequired.setTypeface(objTypefaceRegular);

                tvPendingActTaken = itemView.findViewById(R.id.tvPendingActTaken);
                tvPendingActTaken.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvPendingActTaken.setTypeface(objTypefaceRegular);


                tvActionPending = itemView.findViewById(R.id.tvActionPending);
                tvActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.03));
                tvActionPending.setTypeface(objTypefaceRegular);

                txtPendingActRequired = itemView.findViewById(R.id.txtPendingActRequired);
                txtPendingActRequired.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
                txtPendingActRequired.setTypeface(objTypefaceRegular);

                txtPendingActTaken = itemView.findViewById(R.id.txtPendingActTaken);
                txtPendingActTaken.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
                txtPendingActTaken.setTypeface(objTypefaceRegular);


                txtActionPending = itemView.findViewById(R.id.txtActionPending);
                txtActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
                txtActionPending.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                // A missing view id makes findViewById return null and the next setTextSize throw;
                // later fields then stay null, and binding fails inside its own catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the view's background, or a white fill when it has none, and then the view itself onto
     * an ARGB_8888 bitmap of the view's current size. A view that is not yet laid out has a width
     * or height of 0, so createBitmap throws, and the method returns null.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // Passing the bitmap's own size gives scale ratios of 1, so the result is an
            // equal-size copy drawn with bitmap filtering.
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Scales the source about the centre of the new bitmap. For a 200x100 source at 100x50, both
     * ratios are 0.5 and the centre is (50, 25); the source is drawn from (-50, -25), and scaling
     * about the centre maps it to span exactly 0..100 by 0..50.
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
        // setMatrix replaces the canvas's matrix instead of adding to it, so the drawing below
        // goes through the scale alone.
        canvas.setMatrix(scaleMatrix);
        // The halves use integer division, so an odd source size is placed half a pixel off centre
        // before scaling; for a width of 201 the offset is taken as 100.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }

}

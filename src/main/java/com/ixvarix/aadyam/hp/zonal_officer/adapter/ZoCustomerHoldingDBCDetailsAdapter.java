/*
 * Shows one card per zone in a RecyclerView, each filled with PMUY and Non PMUY DBC holding counts
 * and percentages. Rows are matched by position across two lists: listZone supplies the card title
 * and the item count, and arrListDBC supplies the figures for the same index. When dataFor is "0",
 * each card gets a share icon. Tapping it builds four comma-separated text lines from that row and
 * hands them to a CustomDialog. Two bitmap helpers at the end render a view into an ARGB_8888
 * bitmap and scale one bitmap into another size.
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
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Adapter whose two lists are parallel: index i of listZone and index i of arrListDBC describe the
 * same zone.
 */
public class ZoCustomerHoldingDBCDetailsAdapter extends RecyclerView.Adapter<ZoCustomerHoldingDBCDetailsAdapter.DataHolder> {

    Context context;
    /**
     * Figures per zone, read by the same position as listZone, so it must hold at least as many
     * entries as listZone.
     */
    ArrayList<CustHoldingDBCModel> arrListDBC;
    /**
     * Zone names; its size alone decides how many cards are shown.
     */
    ArrayList<String> listZone;
    LogDBAdapter logDBAdapter;
    Typeface objTypefaceRegular, objTypefaceBold;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Rebuilt from scratch on every share tap, so it only ever holds the four lines of the most
     * recent tap.
     */
    List<String> customerHoldingDBCDataList;
    /**
     * Compared with "0" on every bind; any other value leaves the share icon as the layout defines
     * it.
     */
    String dataFor;

    public ZoCustomerHoldingDBCDetailsAdapter(Context context, ArrayList<CustHoldingDBCModel> arrListDBC, ArrayList<String> listZone, String dataFor) {
        this.context = context;
        this.arrListDBC = arrListDBC;
        this.listZone = listZone;
        this.dataFor = dataFor;

        // The log adapter, typefaces and preferences editor are all created once here, and each
        // new adapter instance creates its own.
        logDBAdapter = new LogDBAdapter(this.context);
        objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item itself; the parent is
        // still passed so the layout params are resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_cust_holding_dbc, parent, false);
        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {
        System.out.println("### arrListDBC @ " + arrListDBC);
        // Any exception here is only logged, for example an IndexOutOfBoundsException when
        // arrListDBC is shorter than listZone. The card then keeps whatever text it already had,
        // which on a recycled holder is an earlier row's values.
        try {
            // The ten figure fields are copied straight from the model getters in the same order
            // as the ten TextViews declared in DataHolder.
            holder.txtSAName.setText(listZone.get(position));
            holder.txtCustHoldDbcPmuyActive.setText(arrListDBC.get(position).getPMUYTotalActiveCons());
            holder.txtCustHoldDbcPmuyInActive.setText(arrListDBC.get(position).getPMUYTotalInactiveCons());
            holder.txtCustHoldDbcPmuyPerActive.setText(arrListDBC.get(position).getPMUYDBCPercOfActive());
            holder.txtCustHoldDbcPmuyPerInActive.setText(arrListDBC.get(position).getPMUYDBCPercOfInactive());
            holder.txtCustHoldDbcPerPMUYincr.setText(arrListDBC.get(position).getPMUYIncreaseInCurrentFYDBC());
            holder.txtCustHoldDbcNonPmuyActive.setText(arrListDBC.get(position).getNonPMUYTotalActiveCons());
            holder.txtCustHoldDbcNonPmuyInActive.setText(arrListDBC.get(position).getNonPMUYTotalInactiveCons());
            holder.txtCustHoldDbcNonPmuyPerActive.setText(arrListDBC.get(position).getNonPMUYDBCPercOfActive());
            holder.txtCustHoldDbcNonPmuyPerInActive.setText(arrListDBC.get(position).getNonPMUYDBCPercOfInactive());
            holder.txtCustHoldDbcPerNonPMUYincr.setText(arrListDBC.get(position).getNonPMUYIncreaseInCurrentFYDBC());

            // dataFor is fixed for the adapter, so either every card gets the share icon or none
            // does. A null dataFor throws here and is caught by the outer handler after the texts
            // are set.
            if (dataFor.equals("0")) {
                try {
                    holder.llShare.setBackgroundResource(R.drawable.card);
                    holder.imgShare.setVisibility(View.VISIBLE);
                    // The listener captures the bound position and reads both lists again at tap
                    // time, so it shares whatever the lists hold at that moment.
                    holder.imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The English locale keeps the day-month-year digits in ASCII
                            // regardless of device language; the result becomes part of the dialog
                            // title.
                            String strDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            customerHoldingDBCDataList = new ArrayList<>();
                            StringBuilder stringBuilderData1 = new StringBuilder();
                            StringBuilder stringBuilderData2 = new StringBuilder();
                            StringBuilder stringBuilderData3 = new StringBuilder();
                            StringBuilder stringBuilderData4 = new StringBuilder();

                            // The title line is the zone name followed by ", " and a line break,
                            // for example "North, " then a newline.
                            stringBuilderData1.append(listZone.get(position)).append(", ").append("\n");
                            // The empty first cell lines the header up above the "PMUY" and "Non
                            // PMUY" labels in the column below.
                            stringBuilderData2.append("").append(", ").
                                    append("Active").append(", ").
                                    append("InActive").append(", ").
                                    append("DBC% Active").append(", ").
                                    append("DBC% Inactive").append(", ").
                                    append("DBC% Increase").
                                    append(", ").append("\n");

                            // Data row: a label cell, then the five PMUY values in the same order
                            // as the header columns. A trailing ", " before the line break matches
                            // the header's trailing separator, so every line has the same number
                            // of cells.
                            stringBuilderData3.append("PMUY").append(", ").
                                    append(arrListDBC.get(position).getPMUYTotalActiveCons()).append(", ").
                                    append(arrListDBC.get(position).getPMUYTotalInactiveCons()).append(", ").
                                    append(arrListDBC.get(position).getPMUYDBCPercOfActive()).append(", ").
                                    append(arrListDBC.get(position).getPMUYDBCPercOfInactive()).append(", ").
                                    append(arrListDBC.get(position).getPMUYIncreaseInCurrentFYDBC())

                                    .append(", ").append("\n");

                            // Same layout as the PMUY row, using the Non PMUY getters.
                            stringBuilderData4.append("Non PMUY").append(", ").
                                    append(arrListDBC.get(position).getNonPMUYTotalActiveCons()).append(", ").
                                    append(arrListDBC.get(position).getNonPMUYTotalInactiveCons()).append(", ").
                                    append(arrListDBC.get(position).getNonPMUYDBCPercOfActive()).append(", ").
                                    append(arrListDBC.get(position).getNonPMUYDBCPercOfInactive()).append(", ").
                                    append(arrListDBC.get(position).getNonPMUYIncreaseInCurrentFYDBC())
                                    .append(", ").append("\n");

                            // The order title, header, PMUY, Non PMUY is the row order of the
                            // shared text, so it must stay in step with the header built above.
                            customerHoldingDBCDataList.add(stringBuilderData1.toString());
                            customerHoldingDBCDataList.add(stringBuilderData2.toString());
                            customerHoldingDBCDataList.add(stringBuilderData3.toString());
                            customerHoldingDBCDataList.add(stringBuilderData4.toString());

                            // The title joins a fixed prefix and the formatted date. The dialog
                            // also receives the root view and this card's llShare, alongside the
                            // text lines; the second argument is passed as null.
                            CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Customer Holding DBC_" + strDate,
                                    null, customerHoldingDBCDataList, view.getRootView(), holder.llShare);
                            customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                @Override
                                public void onOkClick(String option) {
                                    switch (option) {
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
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Exception @ " + e);
        }
    }

    @Override
    public int getItemCount() {
        // Driven by listZone, not arrListDBC, which is why the two lists must line up.
        return listZone.size();
    }


    /**
     * Looks up every view once per holder so binding only sets text.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtSAName;
        ImageView imgShare;
        LinearLayout llShare, llCustHoldingDBCDetail;

        TextView txtCustHoldDbcPmuyActive, txtCustHoldDbcPmuyInActive, txtCustHoldDbcPmuyPerActive,
                txtCustHoldDbcPmuyPerInActive, txtCustHoldDbcPerPMUYincr, txtCustHoldDbcNonPmuyActive,
                txtCustHoldDbcNonPmuyInActive, txtCustHoldDbcNonPmuyPerActive, txtCustHoldDbcNonPmuyPerInActive,
                txtCustHoldDbcPerNonPMUYincr;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            txtSAName = itemView.findViewById(R.id.txtSAName);
            imgShare = itemView.findViewById(R.id.imgShare);
            llShare = itemView.findViewById(R.id.llShare);
            llCustHoldingDBCDetail = itemView.findViewById(R.id.llCustHoldingDBCDetail);
            // The detail panel is hidden as soon as a holder is created, and the binding code
            // never makes it visible.
            llCustHoldingDBCDetail.setVisibility(View.GONE);

            txtCustHoldDbcPmuyActive = itemView.findViewById(R.id.txtCustHoldDbcPmuyActive);
            txtCustHoldDbcPmuyInActive = itemView.findViewById(R.id.txtCustHoldDbcPmuyInActive);
            txtCustHoldDbcPmuyPerActive = itemView.findViewById(R.id.txtCustHoldDbcPmuyPerActive);
            txtCustHoldDbcPmuyPerInActive = itemView.findViewById(R.id.txtCustHoldDbcPmuyPerInActive);
            txtCustHoldDbcPerPMUYincr = itemView.findViewById(R.id.txtCustHoldDbcPerPMUYincr);
            txtCustHoldDbcNonPmuyActive = itemView.findViewById(R.id.txtCustHoldDbcNonPmuyActive);
            txtCustHoldDbcNonPmuyInActive = itemView.findViewById(R.id.txtCustHoldDbcNonPmuyInActive);
            txtCustHoldDbcNonPmuyPerActive = itemView.findViewById(R.id.txtCustHoldDbcNonPmuyPerActive);
            txtCustHoldDbcNonPmuyPerInActive = itemView.findViewById(R.id.txtCustHoldDbcNonPmuyPerInActive);
            txtCustHoldDbcPerNonPMUYincr = itemView.findViewById(R.id.txtCustHoldDbcPerNonPMUYincr);
        }
    }

    /**
     * Paints the view's own background, or plain white when it has none, and then the view itself.
     * A view that has not been laid out has width or height 0, which makes createBitmap throw; the
     * catch then returns null.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            Bitmap defaultBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(defaultBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // Called with the bitmap's own size, so both scale factors are 1 and the result is a
            // same-size copy.
            Bitmap bitmap = bitmapResizer(defaultBitmap, defaultBitmap.getWidth(), defaultBitmap.getHeight());
            return bitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Worked example: a 200x100 source into 100x50 gives scaleX = scaleY = 0.5 and a pivot of
     * (50,25). The source is drawn at (-50,-25), and scaling about the pivot maps that corner to
     * 50 + 0.5 × (-100) = 0 and 25 + 0.5 × (-50) = 0. The source therefore exactly fills the
     * target.
     */
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float scaleX = newWidth / (float) bitmap.getWidth();
        float scaleY = newHeight / (float) bitmap.getHeight();
        float pivotX = newWidth / 2.0f;
        float pivotY = newHeight / 2.0f;

        // Scale around the centre of the target bitmap and draw the source centred on it
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);

        // getWidth() / 2 is integer division, so for odd sizes the offset is rounded down before
        // scaling. FILTER_BITMAP_FLAG turns on bilinear filtering when pixels are resampled.
        canvas.drawBitmap(bitmap, pivotX - bitmap.getWidth() / 2, pivotY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }
}

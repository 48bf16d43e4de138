/*
 * Works like the open-booking adapter but for a single figure: each row shows a distributor name
 * and its pending NC installation count. Binding fills both texts and sets a share listener. On
 * tap, the listener builds a title line, a one-column header and a one-value data line into
 * pendingNCInstallationDataList, then passes them to a CustomDialog with the root view and the
 * row's LinearLayout. searchList replaces the list, and the two bitmap helpers draw a view into a
 * bitmap and rescale it.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

import android.content.Context;
import android.content.SharedPreferences;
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

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SoPendingNCInstallationAdapter extends RecyclerView.Adapter<SoPendingNCInstallationAdapter.DataHolder> {
    /**
     * Every adapter method reads this list, so it must be non-null and hold an entry for each
     * bound position.
     */
    ArrayList<PendingNcInstallationsModel> arrListNC;
    Context context;
    LogDBAdapter logDBAdapter;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Replaced by a new list on every share tap, holding just that tap's three lines.
     */
    List<String> pendingNCInstallationDataList;

    public SoPendingNCInstallationAdapter(Context ctx, ArrayList<PendingNcInstallationsModel> arrListNCInstl) {
        this.context = ctx;
        this.arrListNC = arrListNCInstl;
        logDBAdapter = new LogDBAdapter(context);
        // Preferences and editor are fetched in the constructor, so the context must be non-null
        // when the adapter is created.
        this.sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_nc_installations, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final SoPendingNCInstallationAdapter.DataHolder holder, int position) {
        // Both texts are rewritten on every bind because recycled holders keep their last row's
        // values.
        holder.txtSAName.setText(arrListNC.get(position).getDistributorName());

        holder.txtPendingNCInstallationCnt.setText(arrListNC.get(position).getPendingNCInst());

        // The listener reads arrListNC at the bound position only when tapped, so the list must
        // still contain that index then.
        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Today's date as dd-MM-yyyy in English locale becomes the dialog title suffix
                // after "Pending NC Installations_".
                String fileSuffix = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                pendingNCInstallationDataList = new ArrayList<>();
                StringBuilder pendingNCInstallationData = new StringBuilder();
                StringBuilder pendingNCInstallationHeader = new StringBuilder();
                StringBuilder pendingNCInstallationTtl = new StringBuilder();
                pendingNCInstallationTtl.append(arrListNC.get(position).getDistributorName())
                        .append(", ").append("\n");
                // Header and data both start with an empty cell and end with ", " plus a newline,
                // which keeps the count under its heading; a count of 4 gives the data line ", 4,
                // ".
                pendingNCInstallationHeader.append("")
                        .append(", ").append("Pending NC Installation")
                        .append(", ").append("\n");
                pendingNCInstallationData.append("")
                        .append(", ").append(arrListNC.get(position).getPendingNCInst())
                        .append(", ").append("\n");
                // Order matters to the dialog: title, then header, then data.
                pendingNCInstallationDataList.add(pendingNCInstallationTtl.toString());
                pendingNCInstallationDataList.add(pendingNCInstallationHeader.toString());
                pendingNCInstallationDataList.add(pendingNCInstallationData.toString());
                // Besides the lines, the dialog gets the dated title, null as its fourth argument,
                // the root view and the row's llPendingNcInst layout.
                CustomDialog customDialog = new CustomDialog(context,
                        R.style.AlertDialogTheme, "Pending NC Installations_" + fileSuffix,
                        null, pendingNCInstallationDataList, view.getRootView(), holder.llPendingNcInst);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String value) {
                        switch (value) {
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
    }

    @Override
    public int getItemCount() {
        return arrListNC.size();
    }

    /**
     * Stores the caller's list reference and redraws all rows; an exception from
     * notifyDataSetChanged is printed and the new list stays assigned.
     */
    public void searchList(ArrayList<PendingNcInstallationsModel> arrListNCInstl) {
        try {
            this.arrListNC = arrListNCInstl;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Background (or white) and then the view are drawn onto an ARGB_8888 bitmap of the view's
     * current size; a zero-size view makes createBitmap throw, which is caught and turned into
     * null.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = null;

        try {
            returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            } else {
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // Passing the bitmap's own size gives ratios of 1, so the result has the same size as
            // the capture.
            returnedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return returnedBitmap;
    }

    /**
     * Centers the source in the target and scales it about the center. For example, 80x40 to 40x20
     * gives ratios of 0.5, center (20, 10) and offset (-20, -10), and scaling maps -20..60 by
     * -10..30 onto 0..40 by 0..20.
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
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    /**
     * The views are looked up once per holder. The R.id ids must exist in
     * item_pending_nc_installations.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        ImageView imgShare;
        TextView txtSAName, txtPendingNCInstallationCnt;
        LinearLayout llPendingNcInst;

        public DataHolder(View itemView) {
            super(itemView);
            txtSAName = itemView.findViewById(R.id.txtSAName);
            txtPendingNCInstallationCnt = itemView.findViewById(R.id.txtPendingNCInstallationCnt);
            llPendingNcInst = itemView.findViewById(R.id.llPendingNcInst);
            imgShare = itemView.findViewById(R.id.imgShare);
        }
    }
}

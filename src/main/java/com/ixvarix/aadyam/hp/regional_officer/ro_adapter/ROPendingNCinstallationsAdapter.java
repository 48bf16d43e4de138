/*
 * Shows one card per entry of listName, with that name and the pending NC installation count read
 * from arrList at the same position, so arrList must be at least as long as listName. The
 * dataForOfficer string, compared without regard to case, decides what a card does. For "SO",
 * "HO", "ZO" and "RO", a tap on the more-details layout opens a detail screen and passes the
 * card's name with a code or tag as extras. For "0", that layout is hidden and a share icon opens
 * a CustomDialog holding the row as comma-separated lines, and any other value only hides the
 * layout.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.head_officer.activity.HoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoAllDataDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ROPendingNCinstallationsAdapter extends RecyclerView.Adapter<ROPendingNCinstallationsAdapter.DataHolder> {

    Context context;
    /**
     * Row names. Their size sets the item count, and each row also reads arrList at the same
     * index.
     */
    ArrayList<String> listName;
    ArrayList<PendingNcInstallationsModel> arrList;
    LogDBAdapter logDBAdapter;
    /**
     * Chooses the branch in onBindViewHolder. equalsIgnoreCase is called on it, so it must not be
     * null, and because it is fixed for the adapter, every row takes the same branch.
     */
    String dataForOfficer;

    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    /**
     * Replaced with a new list on each share tap, so it holds only the three lines of the row
     * shared last.
     */
    List<String> pendingNCInstallationDataList;

    public ROPendingNCinstallationsAdapter(Context context, ArrayList<String> listName, ArrayList<PendingNcInstallationsModel> arrList, String dataForOfficer) {
        this.context = context;
        this.listName = listName;
        this.arrList = arrList;
        this.dataForOfficer = dataForOfficer;

        logDBAdapter = new LogDBAdapter(context);

        // The editor opened here is shared by the SO click listeners of every row.
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pending_nc_installations_officer, parent, false);
        return new DataHolder(itemView);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.txtSAName.setText(listName.get(position));
        holder.txtPendingNCInstallationCnt.setText(arrList.get(position).getPendingNCInst());

        // Each branch sets a new listener on every bind, which replaces the one left on a recycled
        // view from its previous row.
        if (dataForOfficer.equalsIgnoreCase("SO")) {

            holder.llPendingNcInstMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "keyId" is set to "25" in "MyPrefs" on the tap, so the screen opened next
                    // can read it. commit() writes synchronously.
                    editor.putString("keyId", "25").commit();
                    Intent intentDetail = new Intent(context, RoDetailActivity.class);
                    // The name is read from the TextView at click time, and it holds listName at
                    // this position as bound above.
                    intentDetail.putExtra("SA", holder.txtSAName.getText().toString());
                    intentDetail.putExtra("title", "Pending NC Installations");
                    intentDetail.putExtra("SO_Code", arrList.get(position).getSACode());
                    context.startActivity(intentDetail);
                }
            });

        } else if (dataForOfficer.equalsIgnoreCase("HO")) {

            holder.llPendingNcInstMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // HO passes only the name, as "ZoName", together with the "DataFor" tag. No
                    // code is sent.
                    Intent intentDetail = new Intent(context, HoAllDataDetailsActivity.class);
                    intentDetail.putExtra("ZoName", holder.txtSAName.getText().toString());
                    intentDetail.putExtra("DataFor", "PendingNCInstallations");
                    context.startActivity(intentDetail);
                }
            });

        } else if (dataForOfficer.equalsIgnoreCase("ZO")) {

            holder.llPendingNcInstMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ZO sends the name under "RoName" and does not pass a code.
                    Intent intentDetail = new Intent(context, ZoAllDataDetailsActivity.class);
                    intentDetail.putExtra("RoName", holder.txtSAName.getText().toString());
                    intentDetail.putExtra("DataFor", "PendingNCInstallations");
                    context.startActivity(intentDetail);
                }
            });

        } else if (dataForOfficer.equalsIgnoreCase("RO")) {

            holder.llPendingNcInstMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // RO passes name and code under "SoName" and "SoCode" plus the "DataFor" tag,
                    // instead of the "keyId" preference and "title" extra used by the SO branch.
                    Intent intentDetail = new Intent(context, RoDetailActivity.class);
                    intentDetail.putExtra("SoName", holder.txtSAName.getText().toString());
                    intentDetail.putExtra("SoCode", arrList.get(position).getSACode());
                    intentDetail.putExtra("DataFor", "PendingNCInstallations");
                    context.startActivity(intentDetail);
                }
            });

        } else if (dataForOfficer.equalsIgnoreCase("0")) {

            try {
                // The details layout is hidden, the share area gets the card background and the
                // share icon is shown. No other branch resets these, which is fine because every
                // row of one adapter takes the same branch.
                holder.llPendingNcInstMore.setVisibility(View.GONE);
                holder.llShare.setBackgroundResource(R.drawable.card);
                holder.imgShare.setVisibility(View.VISIBLE);
                holder.imgShare.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // Formats as two-digit day, two-digit month and four-digit year joined by
                        // hyphens, and the fixed English locale keeps this independent of the
                        // device locale.
                        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                        String date = df.format(Calendar.getInstance().getTime());

                        pendingNCInstallationDataList = new ArrayList<>();

                        StringBuilder SONameString = new StringBuilder();
                        StringBuilder headerString = new StringBuilder();
                        StringBuilder pendingNCInstallationString = new StringBuilder();

                        // These three strings form a small CSV of a name line, a header line and a
                        // value line with an empty first cell. For example, name "North" with
                        // count "7" gives "North, \n", then ", Pending NC Installation, \n", then
                        // ", 7, \n".
                        SONameString.append(listName.get(position) + ", " + "\n");
                        headerString.append("" + ", " + "Pending NC Installation" + ", " + "\n");
                        pendingNCInstallationString.append("" + ", " + arrList.get(position).getPendingNCInst() + ", " + "\n");

                        pendingNCInstallationDataList.add(SONameString.toString());
                        pendingNCInstallationDataList.add(headerString.toString());
                        pendingNCInstallationDataList.add(pendingNCInstallationString.toString());


                        // The dialog title is "Pending NC Installations_" followed by today's
                        // date, and the dialog also receives the root view and the share layout.
                        CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Pending NC Installations_" + date, null, pendingNCInstallationDataList, view.getRootView(), holder.llShare);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String type) {
                                switch (type) {
                                    case "ok":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                    case "shareAsPDF":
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

        } else {
            // Unknown officer type: the layout is hidden and no listener is attached.
            holder.llPendingNcInstMore.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows listName, not arrList.
        return listName.size();
    }

    /**
     * Looks up the row's views once per inflated layout so binds can reuse them.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        LinearLayout llPendingNcInstMore, llShare;
        TextView txtSAName, txtPendingNCInstallationCnt;
        ImageView imgShare;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            txtSAName = itemView.findViewById(R.id.txtSAName);
            imgShare = itemView.findViewById(R.id.imgShare);
            llShare = itemView.findViewById(R.id.llShare);
            llPendingNcInstMore = itemView.findViewById(R.id.llPendingNcInstMore);
            txtPendingNCInstallationCnt = itemView.findViewById(R.id.txtPendingNCInstallationCnt);
        }
    }

    /**
     * Paints the view's background, or white if it has none, and then the view itself onto a
     * bitmap of its current size. A view that has not been laid out has zero width, createBitmap
     * throws, and the catch makes this return null.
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
            // The target size equals the bitmap's own size, so both scale ratios are 1 and the
            // result is a same-size copy.
            Bitmap resizedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
            return resizedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Scales about the target's centre. For a 200x100 source into 100x50, the ratios are 0.5 and
     * the pivot is (50,25). The draw point (-50,-25) then maps to (50 + 0.5·(-100), 25 +
     * 0.5·(-50)) = (0,0), so the source exactly fills the target.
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
        // bitmap.getWidth() / 2 and getHeight() / 2 use integer division, so an odd source size is
        // offset by half a pixel before scaling.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

}

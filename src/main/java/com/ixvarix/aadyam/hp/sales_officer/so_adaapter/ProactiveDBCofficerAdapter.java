/*
 * Lists OfficerModel rows in a RecyclerView, each with a distributor name and four counts:
 * approved, pending, rejected and total requests. Each view holder sizes its texts from the screen
 * width saved in "MyPrefs" and stores the preferences and font in adapter fields shared by all
 * holders. Binding sets the four counts and attaches a share action. That action builds three
 * comma-separated lines, keeps them in proactiveDBCDataList and hands them to a CustomDialog
 * titled with the current date. searchList points the adapter at a new list, and getBitmapFromView
 * with bitmapResizer captures a view as a bitmap.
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

import androidx.annotation.NonNull;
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

public class ProactiveDBCofficerAdapter extends RecyclerView.Adapter<ProactiveDBCofficerAdapter.MyViewHolder> {
    Context context;
    /**
     * Replaced by the constructor argument, which the adapter holds without copying; getItemCount
     * calls size() on it, so it must not be null.
     */
    ArrayList<OfficerModel> arrList = new ArrayList<>();
    /**
     * Both are set by each MyViewHolder constructor; the share click reads sharedPreferences,
     * which is set by then because a row can exist only after a holder was built.
     */
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;

    public ProactiveDBCofficerAdapter(Context context, ArrayList<OfficerModel> arrList) {
        this.context = context;
        this.arrList = arrList;
    }

    @NonNull
    @Override
    public ProactiveDBCofficerAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ro_proactive_dbc, parent, false);
        return new ProactiveDBCofficerAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Exceptions during binding are printed and dropped, leaving the recycled holder's earlier
        // content on screen.
        try {
            final OfficerModel model = arrList.get(position);

            holder.txtSAName.setText(model.getDistributorName());
            // getCount1 to getCount4 feed approved, pending, rejects and requests in that order,
            // the same order the share header uses.
            holder.txtTotalApproved.setText(model.getCount1());
            holder.txtTotalPending.setText(model.getCount2());
            holder.txtTotalRejects.setText(model.getCount3());
            holder.txtTotalRequests.setText(model.getCount4());

            // Rebinding replaces this listener, so each click shares the model for the holder's
            // current position.
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    sharedPreferences.getString("title", "");
                    // Today's date as dd-MM-yyyy in English digits, used as the suffix of the
                    // dialog title.
                    String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                    // A new list per click keeps an earlier dialog's lines separate from this
                    // one's.
                    proactiveDBCDataList = new ArrayList<>();

                    StringBuilder share_proactive = new StringBuilder();
                    StringBuilder share_proactive_header = new StringBuilder();
                    StringBuilder share_proactive_name = new StringBuilder();
                    // Every row ends in a comma and a newline. The header and count rows start
                    // with an empty cell so the counts line up under the titles. For example,
                    // counts 4, 1, 0, 5 give ", 4, 1, 0, 5, " followed by a newline.
                    share_proactive_name.append(model.getDistributorName()).append(", ").append("\n");
                    share_proactive_header.append("").append(", ").append("Total Approved").append(", ").append("Total Pending").append(", ").append("Total Rejects").append(", ").append("Total Request").append(", ").append("\n");
                    share_proactive.append("").append(", ").append(model.getCount1()).append(", ").append(model.getCount2()).append(", ").append(model.getCount3()).append(", ").append(model.getCount4()).append(", ").append("\n");
                    // Lines are added in reading order: name, header, counts.
                    proactiveDBCDataList.add(share_proactive_name.toString());
                    proactiveDBCDataList.add(share_proactive_header.toString());
                    proactiveDBCDataList.add(share_proactive.toString());

                    // Hands over the three lines with the root view of the clicked icon's window
                    // and the row's llShare layout; the fourth argument is null.
                    CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Proactive DBC_" + date, null, proactiveDBCDataList, view.getRootView(), holder.llShare);
                    customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                        @Override
                        public void onOkClick(String flag) {
                            switch (flag) {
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

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list, so no rows are bound.
        return arrList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName;
        public TextView txtTotalApproved;
        /**
         * Fields with the tv prefix are title labels sized at 0.03 of the width, and the txt
         * values use 0.045; this adapter never sets text on the titles.
         */
        public TextView tvTotalApproved;
        public TextView txtTotalPending;
        public TextView tvTotalPending;
        public TextView txtTotalRequests;
        public TextView tvTotalRequests;
        public TextView txtTotalRejects;
        public TextView tvTotalRejects;

        LinearLayout llShare;
        ImageView imgShare;

        public MyViewHolder(View view) {
            super(view);

            // Assigns the outer adapter's shared fields on every holder creation.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

            imgShare = view.findViewById(R.id.imgShare);
            llShare = view.findViewById(R.id.llShare);

            txtSAName = view.findViewById(R.id.txtSAName);
            // Pixel size is the saved WIDTH times 0.045, truncated: 720 gives 32 px, 0.03 of 720
            // gives 21 px, and an unsaved WIDTH of 0 gives size 0.
            txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtSAName.setTypeface(objTypefaceRegular);

            txtTotalApproved = view.findViewById(R.id.txtTotalApproved);
            txtTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtTotalApproved.setTypeface(objTypefaceRegular);

            tvTotalApproved = view.findViewById(R.id.tvTotalApproved);
            tvTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvTotalApproved.setTypeface(objTypefaceRegular);

            txtTotalPending = view.findViewById(R.id.txtTotalPending);
            txtTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtTotalPending.setTypeface(objTypefaceRegular);

            tvTotalPending = view.findViewById(R.id.tvTotalPending);
            tvTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvTotalPending.setTypeface(objTypefaceRegular);

            txtTotalRejects = view.findViewById(R.id.txtTotalRejects);
            txtTotalRejects.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtTotalRejects.setTypeface(objTypefaceRegular);

            tvTotalRejects = view.findViewById(R.id.tvTotalRejects);
            tvTotalRejects.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvTotalRejects.setTypeface(objTypefaceRegular);

            txtTotalRequests = view.findViewById(R.id.txtTotalRequests);
            txtTotalRequests.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtTotalRequests.setTypeface(objTypefaceRegular);

            tvTotalRequests = view.findViewById(R.id.tvTotalRequests);
            tvTotalRequests.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            tvTotalRequests.setTypeface(objTypefaceRegular);

        }
    }

    /**
     * Points the adapter at the caller's list without copying and redraws all rows; an empty list
     * clears the view.
     */
    public void searchList(ArrayList<OfficerModel> list) {
        try {
            arrList = list;
            notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills with the background drawable, or white when the view has none, before drawing the view
     * itself.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            // Throws for a view with zero width or height, in which case the method prints the
            // error and returns null.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable drawable = view.getBackground();
            if (drawable != null)
                drawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            // Resized to its own dimensions, so the scale is 1 in both directions and the output
            // matches the capture.
            Bitmap resized = bitmapResizer(bitmap, bitmap.getWidth(), bitmap.getHeight());
            return resized;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Stretches the input to exactly newWidth by newHeight by scaling about the output centre. For
     * 100x100 into 300x150, ratioX is 3, ratioY is 1.5 and the centre is (150, 75). The image is
     * drawn at x 100 to 200 and y 25 to 125. Scaling about the centre maps those to 0 to 300 and 0
     * to 150.
     */
    public Bitmap bitmapResizer(Bitmap inBitmap, int newWidth, int newHeight) {
        Bitmap outBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        float ratioX = newWidth / (float) inBitmap.getWidth();
        float ratioY = newHeight / (float) inBitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(outBitmap);
        canvas.setMatrix(scaleMatrix);
        // Integer halves of the input size set the offset, so odd sizes lose half a pixel;
        // FILTER_BITMAP_FLAG smooths the scaled result.
        canvas.drawBitmap(inBitmap, middleX - inBitmap.getWidth() / 2, middleY - inBitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return outBitmap;
    }

    /**
     * Rebuilt on every share click, so it holds only the lines for the latest dialog.
     */
    List<String> proactiveDBCDataList;
}

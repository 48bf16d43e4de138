/*
 * Shows one row per PortingRequestModel in a RecyclerView, with a distributor name and port-out
 * and port-in counts, each split into in progress and completed. Each view holder reads a saved
 * screen width from the "MyPrefs" preferences and sizes its text as a fraction of that width. It
 * writes the preferences and the typeface into adapter fields that all holders share. Binding
 * fills the value texts and wires a share icon that turns the row into four comma-separated lines,
 * stores them in a list field and passes them, with a dated title and the row's layout, to a
 * CustomDialog. searchList swaps in a new list, while getBitmapFromView and bitmapResizer render a
 * view into a bitmap.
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
import com.ixvarix.aadyam.hp.model_class.PortingRequestModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PortingRequestDtlAdapter extends RecyclerView.Adapter<PortingRequestDtlAdapter.MyViewHolder> {
    Context context;
    /**
     * The constructor replaces this empty list with the caller's list by reference, so
     * getItemCount needs a non-null list.
     */
    ArrayList<PortingRequestModel> arrList = new ArrayList<>();
    /**
     * Reassigned by every MyViewHolder constructor, so these hold whatever the most recently built
     * holder loaded: the same preferences file and font each time.
     */
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;

    public PortingRequestDtlAdapter(Context context, ArrayList<PortingRequestModel> arrList) {
        this.context = context;
        this.arrList = arrList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_porting_req_dtl, parent, false);
        return new PortingRequestDtlAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, so the row keeps whatever its
        // recycled holder last showed.
        try {
            final PortingRequestModel model = arrList.get(position);

            holder.txtDistributorName.setText(model.getDistributorName());
            holder.txtPortOutProgress.setText(model.getPortOutProgress());
            holder.txtPortOutCompleted.setText(model.getPortOutCompleted());
            holder.txtPortInProgress.setText(model.getPortInProgress());
            holder.txtPortInCompleted.setText(model.getPortInCompleted());

            // A new listener is set on every bind and replaces the one from the holder's previous
            // position, so a click shares the model captured here.
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Day-only dd-MM-yyyy with English digits, appended to the dialog title.
                    String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

                    // A fresh list per click, so a dialog that is already open keeps the lines it
                    // was given.
                    interCompanyPortingDataList = new ArrayList<>();

                    StringBuilder share_port_out = new StringBuilder();
                    StringBuilder share_port_in = new StringBuilder();
                    StringBuilder share_porting_header = new StringBuilder();
                    StringBuilder share_porting_name = new StringBuilder();

                    // Each line ends with a trailing comma and a newline, giving CSV-like rows;
                    // with counts 3 and 5, the port-out line reads "Port Out, 3, 5, " followed by
                    // a newline.
                    share_porting_name.append(model.getDistributorName()).append(", ").append("\n");
                    // The header's first cell is a single space, so the two column titles sit over
                    // the counts rather than over the row labels.
                    share_porting_header.append(" ").append(", ").append("In Progress").append(", ").append("Completed").append(", ").append("\n");
                    share_port_out.append("Port Out").append(", ").append(model.getPortOutProgress()).append(", ").append(model.getPortOutCompleted()).append(", ").append("\n");
                    share_port_in.append("Port In").append(", ").append(model.getPortInProgress()).append(", ").append(model.getPortInCompleted()).append(", ").append("\n");

                    // Lines are added in reading order: name, header, port out, port in.
                    interCompanyPortingDataList.add(share_porting_name.toString());
                    interCompanyPortingDataList.add(share_porting_header.toString());
                    interCompanyPortingDataList.add(share_port_out.toString());
                    interCompanyPortingDataList.add(share_port_in.toString());

                    // Passes null as the fourth argument, then the four lines, the root view of
                    // the clicked icon's window and this row's llPortingDtl layout.
                    CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Inter Company Porting_" + date, null, interCompanyPortingDataList, view.getRootView(), holder.llPortingDtl);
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
        // An empty list gives zero rows, and RecyclerView then binds nothing.
        return arrList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDistributorName;
        /**
         * txtInProgress, txtCompleted, txtPortOut and txtPortIn are only sized and given the font
         * here; onBindViewHolder never sets their text, so it comes from the layout.
         */
        public TextView txtInProgress;
        public TextView txtCompleted;
        public TextView txtPortOut;
        public TextView txtPortOutProgress;
        public TextView txtPortOutCompleted;
        public TextView txtPortIn;
        public TextView txtPortInProgress;
        public TextView txtPortInCompleted;

        LinearLayout llPortingDtl;
        ImageView imgShare;

        public MyViewHolder(View view) {
            super(view);

            // These assignments write the outer adapter's fields, so creating any holder also
            // makes sharedPreferences available to the rest of the adapter.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

            imgShare = view.findViewById(R.id.imgShare);
            llPortingDtl = view.findViewById(R.id.llPortingDtl);

            txtDistributorName = view.findViewById(R.id.txtDistributorName);
            // Size in pixels is the saved WIDTH times a factor, truncated to int: a width of 1080
            // gives 48 px at 0.045, 32 px at 0.03 and 43 px at 0.04, and a WIDTH that was never
            // saved defaults to 0 and gives size 0.
            txtDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
            txtDistributorName.setTypeface(objTypefaceRegular);

            txtInProgress = view.findViewById(R.id.txtInProgress);
            txtInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            txtInProgress.setTypeface(objTypefaceRegular);

            txtCompleted = view.findViewById(R.id.txtCompleted);
            txtCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            txtCompleted.setTypeface(objTypefaceRegular);

            txtPortOut = view.findViewById(R.id.txtPortOut);
            txtPortOut.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            txtPortOut.setTypeface(objTypefaceRegular);

            txtPortOutProgress = view.findViewById(R.id.txtPortOutProgress);
            // The count values use 0.04, between the name's 0.045 and the labels' 0.03.
            txtPortOutProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtPortOutProgress.setTypeface(objTypefaceRegular);

            txtPortOutCompleted = view.findViewById(R.id.txtPortOutCompleted);
            txtPortOutCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtPortOutCompleted.setTypeface(objTypefaceRegular);

            txtPortIn = view.findViewById(R.id.txtPortIn);
            txtPortIn.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
            txtPortIn.setTypeface(objTypefaceRegular);

            txtPortInProgress = view.findViewById(R.id.txtPortInProgress);
            txtPortInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtPortInProgress.setTypeface(objTypefaceRegular);

            txtPortInCompleted = view.findViewById(R.id.txtPortInCompleted);
            txtPortInCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
            txtPortInCompleted.setTypeface(objTypefaceRegular);
        }
    }

    /**
     * Keeps the passed list itself rather than a copy, then redraws every row; later changes to
     * that list show only after another notify.
     */
    public void searchList(ArrayList<PortingRequestModel> list) {
        try {
            arrList = list;
            notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Paints the background first, or plain white when there is none, so transparent areas come
     * out white, and then draws the view on top.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            // Bitmap.createBitmap throws for a zero width or height, such as a view not yet laid
            // out; the catch then returns null.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Drawable drawable = view.getBackground();
            if (drawable != null)
                drawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            // Called with the bitmap's own size, so both scale ratios are 1 and the result is a
            // same-size copy.
            Bitmap resized = bitmapResizer(bitmap, bitmap.getWidth(), bitmap.getHeight());
            return resized;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Scales the input to fill newWidth by newHeight and stretches it if the aspect ratios differ.
     * The input is drawn centred, and the matrix scales about the centre. For 200x100 into 100x50,
     * both ratios are 0.5 and the centre is (50, 25). The image starts at x = -50, and scaling
     * about x = 50 maps -50 to 0 and 150 to 100.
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
        // The offset uses integer halves of the input size, so an odd width such as 201 is offset
        // by 100; FILTER_BITMAP_FLAG smooths the scaled pixels.
        canvas.drawBitmap(inBitmap, middleX - inBitmap.getWidth() / 2, middleY - inBitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return outBitmap;
    }

    /**
     * Replaced on each share click, so it holds only the lines built for the most recent dialog.
     */
    List<String> interCompanyPortingDataList;
}

/*
 * Shows NcDbcModel rows as item_nc_dbc_dtl cards, each with a distributor name and NC and DBC
 * figures for the month and the year, as target and performance pairs. The holder constructor
 * loads the "MyPrefs" preferences and the asset typeface into adapter fields, then sets pixel text
 * sizes from the stored WIDTH: 0.045 for the name, 0.03 for labels and 0.04 for figures. Tapping
 * the share icon assembles four comma-separated lines (name, header, NC, DBC) from the bound model
 * and opens a CustomDialog titled "NC DBC_" plus the current date, also passing the card's layout.
 * searchList replaces the list; two bitmap helpers capture a view as a bitmap and rescale it.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

import static com.ixvarix.aadyam.hp.utils.Constants.FONT_REGULAR;
import static com.ixvarix.aadyam.hp.utils.Constants.WIDTH;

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
import com.ixvarix.aadyam.hp.model_class.NcDbcModel;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class NCDBCDtlAdapter extends RecyclerView.Adapter<NCDBCDtlAdapter.MyViewHolder> {

    /**
     * Holds one card's views; styling happens once here, so each bind only sets the figure texts.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtAOPMonth, txtCurrentMonth, txtAOPNcYear,
                txtNCinCurYear, txtNC, txtDBC, txtNcMonth, txtNCCurMonth, txtNCYear,
                txtNcCurYear, txtDBCMonth, txtDBCCurMonth, txtDBCYear, txtDBCCurYear, txtDistributorName;
        ImageView imgShare;
        LinearLayout llNcDbcDtl;
        public MyViewHolder(View itemView) {
            super(itemView);

            // Assigning the adapter's sharedPreferences and typeface from inside the holder means
            // they are set whenever any holder exists, which happens before any bind; each new
            // holder reassigns the same values.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), FONT_REGULAR);

            imgShare = itemView.findViewById(R.id.imgShare);
            llNcDbcDtl = itemView.findViewById(R.id.llNcDbcDtl);

            txtDistributorName = itemView.findViewById(R.id.txtDistributorName);
            // The name is sized at 0.045 of the stored width, for example 1080 × 0.045 = 48.6,
            // truncated to 48 px. A missing WIDTH key falls back to 0 and gives zero-size text.
            txtDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.045));
            txtDistributorName.setTypeface(objTypefaceRegular);

            // txtAOPMonth, txtCurrentMonth, txtAOPNcYear, txtNCinCurYear, txtNC and txtDBC are
            // only styled here; onBindViewHolder never sets their text, so they show whatever text
            // the layout holds.
            txtAOPMonth = itemView.findViewById(R.id.txtAOPMonth);
            txtAOPMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.03));
            txtAOPMonth.setTypeface(objTypefaceRegular);

            txtCurrentMonth = itemView.findViewById(R.id.txtCurrentMonth);
            txtCurrentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.03));
            txtCurrentMonth.setTypeface(objTypefaceRegular);

            txtAOPNcYear = itemView.findViewById(R.id.txtAOPNcYear);
            txtAOPNcYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.03));
            txtAOPNcYear.setTypeface(objTypefaceRegular);

            txtNCinCurYear = itemView.findViewById(R.id.txtNCinCurYear);
            txtNCinCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.03));
            txtNCinCurYear.setTypeface(objTypefaceRegular);

            txtNC = itemView.findViewById(R.id.txtNC);
            txtNC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.03));
            txtNC.setTypeface(objTypefaceRegular);

            txtNcMonth = itemView.findViewById(R.id.txtNcMonth);
            // Figure views use 0.04: 1080 × 0.04 = 43.2, so 43 px, between the 32 px labels and
            // the 48 px name.
            txtNcMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.04));
            txtNcMonth.setTypeface(objTypefaceRegular);

            txtNCCurMonth = itemView.findViewById(R.id.txtNCCurMonth);
            txtNCCurMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.04));
            txtNCCurMonth.setTypeface(objTypefaceRegular);

            txtNCYear = itemView.findViewById(R.id.txtNCYear);
            txtNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.04));
            txtNCYear.setTypeface(objTypefaceRegular);

            txtNcCurYear = itemView.findViewById(R.id.txtNcCurYear);
            txtNcCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.04));
            txtNcCurYear.setTypeface(objTypefaceRegular);

            txtDBC = itemView.findViewById(R.id.txtDBC);
            txtDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.03));
            txtDBC.setTypeface(objTypefaceRegular);

            txtDBCMonth = itemView.findViewById(R.id.txtDBCMonth);
            txtDBCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.04));
            txtDBCMonth.setTypeface(objTypefaceRegular);

            txtDBCCurMonth = itemView.findViewById(R.id.txtDBCCurMonth);
            txtDBCCurMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.04));
            txtDBCCurMonth.setTypeface(objTypefaceRegular);

            txtDBCYear = itemView.findViewById(R.id.txtDBCYear);
            txtDBCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.04));
            txtDBCYear.setTypeface(objTypefaceRegular);

            txtDBCCurYear = itemView.findViewById(R.id.txtDBCCurYear);
            txtDBCCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(WIDTH, 0) * 0.04));
            txtDBCCurYear.setTypeface(objTypefaceRegular);
        }
    }

    SharedPreferences sharedPreferences;
    Context context;
    Typeface objTypefaceRegular;
    /**
     * Stored by reference; replaced wholesale by searchList, and read by getItemCount and
     * onBindViewHolder.
     */
    ArrayList<NcDbcModel> arrList;
    /**
     * Recreated on each share tap; only the latest tap's four lines remain in it.
     */
    List<String> ncDBCDataList;

    public NCDBCDtlAdapter(Context context, ArrayList<NcDbcModel> dbcModels) {
        this.context = context;
        // The passed list is not copied, so the caller and the adapter share one list.
        this.arrList = dbcModels;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the XML layout params resolve while
        // RecyclerView keeps control of attaching the row.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_nc_dbc_dtl, parent,
                        false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        try {
            // Kept final so the share listener built below reads this row's model even after the
            // holder is reused; a later bind installs a new listener over this one.
            final NcDbcModel model = arrList.get(position);

            holder.txtDistributorName.setText(model.getDistributorName());

            // The four NC views are filled in the same order as the NC columns in the shared text:
            // month target, current month, year target, current year.
            holder.txtNcMonth.setText(model.getNcMonth());
            holder.txtNCCurMonth.setText(model.getNcCurmonth());
            holder.txtNCYear.setText(model.getNcYear());
            holder.txtNcCurYear.setText(model.getNcCurYear());

            // The DBC views follow the same month, current month, year, current year order as the
            // NC views above.
            holder.txtDBCMonth.setText(model.getDbcMonth());
            holder.txtDBCCurMonth.setText(model.getDbcCurmonth());
            holder.txtDBCYear.setText(model.getDbcYear());
            holder.txtDBCCurYear.setText(model.getDbcCurYear());

            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Formatted when tapped, in dd-MM-yyyy with the English locale, and appended
                    // to "NC DBC_" for the dialog title.
                    String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime()); // Creating date format

                    ncDBCDataList = new ArrayList<>();
                    StringBuilder rowDistName = new StringBuilder();
                    StringBuilder rowHeader = new StringBuilder();
                    StringBuilder rowNC = new StringBuilder();
                    StringBuilder rowDBC = new StringBuilder();

                    // Each line is comma-separated and ends with ", " and a newline, leaving an
                    // empty trailing field. The header's first cell is a single space so the four
                    // labels sit above the value columns, which start after the "NC" or "DBC" tag.
                    // For example, NC month 10, current month 8, year 120 and current year 95 give
                    // "NC, 10, 8, 120, 95, ".
                    rowDistName.append(model.getDistributorName()).append(", ").append("\n");
                    // The header labels assign meaning to the columns: getNcMonth and getDbcMonth
                    // fall under AOP Month, the Curmonth getters under Performance Month, the Year
                    // getters under AOP Year, and the CurYear getters under Performance Year.
                    rowHeader.append(" ")
                            .append(", ").append("AOP Month")
                            .append(", ").append("Performance Month")
                            .append(", ").append("AOP Year")
                            .append(", ").append("Performance Year")
                            .append(", ").append("\n");
                    rowNC.append("NC")
                            .append(", ").append(model.getNcMonth())
                            .append(", ").append(model.getNcCurmonth())
                            .append(", ").append(model.getNcYear())
                            .append(", ").append(model.getNcCurYear())
                            .append(", ").append("\n");
                    rowDBC.append("DBC")
                            .append(", ").append(model.getDbcMonth())
                            .append(", ").append(model.getDbcCurmonth())
                            .append(", ").append(model.getDbcYear())
                            .append(", ").append(model.getDbcCurYear())
                            .append(", ").append("\n");

                    // The order of adds sets the line order: name, header, NC, then DBC.
                    ncDBCDataList.add(rowDistName.toString());
                    ncDBCDataList.add(rowHeader.toString());
                    ncDBCDataList.add(rowNC.toString());
                    ncDBCDataList.add(rowDBC.toString());

                    // The dialog gets the four lines, the tapped view's root view and this card's
                    // llNcDbcDtl layout, with null as its fourth argument.
                    final CustomDialog objCustomDialog = new CustomDialog(context, R.style.AlertDialogTheme,
                            "NC DBC_"+currentDate,
                            null, ncDBCDataList,
                            v.getRootView(), holder.llNcDbcDtl);
                    objCustomDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                        @Override
                        public void onOkClick(String option) {
                            switch (option) {
                                case "ok":
                                    break;
                                case "shareAsPDF":
                                    break;
                                case "shareAsExcel":
                                    break;
                            }
                        }
                    });

                    objCustomDialog.show();
                }
            });
        } catch (Exception e) {
            // Binding failures are printed and swallowed; the row may then keep stale texts and
            // the previous share listener.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count always comes from whichever list arrList currently references.
        return arrList.size();
    }

    /**
     * Points arrList at the new list without copying, then notifyDataSetChanged redraws all
     * visible rows without item animations.
     */
    public void searchList(ArrayList<NcDbcModel> searchList) {
        try {
            arrList = searchList;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Captures the view into an ARGB_8888 bitmap of its current size, painting white first when
     * the view has no background. A view with zero width or height makes createBitmap throw, so
     * the method yields null.
     */
    private Bitmap getBitmapFromView(View view) {

        Bitmap outputBmp = null;

        try {
            //Define a bitmap with the same size as the view
            outputBmp = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(outputBmp);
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

            Bitmap bitmap = outputBmp;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            // Passing the bitmap's own size gives scale ratios of 1, so bitmapResizer returns a
            // same-size redrawn copy.
            outputBmp = bitmapResizer(bitmap, width, height);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return outputBmp;
    }

    /**
     * Produces a bitmap of exactly newWidth × newHeight by scaling about the centre, stretching
     * when the aspect ratios differ. For example, 300×150 into 150×75 gives ratio 0.5 and centre
     * (75,37.5); the source is drawn from x −75 to 225, which lands on 0..150.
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
        // The Paint filter flag smooths the source pixels while the matrix scales them.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }
}

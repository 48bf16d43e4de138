/*
 * Shows one row per distributor record, with the distributor name and four per-weight values (5
 * kg, 19 kg, 35 kg, 47.5 kg), and lets each row be shared. The adapter inflates a row, sizes and
 * styles its text from a stored screen width, then binds the record at that position. Tapping a
 * row's share icon builds three comma-separated text rows and passes them, with the row's data
 * layout and the root view, to a CustomDialog. Holder construction assigns the adapter's shared
 * preferences and typeface fields, and the share handler then reads the preferences from that
 * shared state. Two bitmap helpers render a view into an image and redraw a bitmap at a given
 * size.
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
import com.ixvarix.aadyam.hp.model_class.NDModelClass;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class NDOfficerAdapter extends RecyclerView.Adapter<NDOfficerAdapter.MyViewHolder> {
    /**
     * Replaced by the list given to the constructor or to searchList, and read by getItemCount, so
     * it must never be null.
     */
    ArrayList<NDModelClass> arrList = new ArrayList<>();
    Context mContext;
    Typeface objTypefaceRegular;
    /**
     * These two fields are reassigned every time a holder is built, so all holders share the last
     * values. Binding only happens after a holder exists, so the share handler always finds
     * sharedPreferences set.
     */
    SharedPreferences sharedPreferences;
    /**
     * A new list is created on every share tap, so the dialog gets only the three rows for the
     * tapped record.
     */
    List<String> ndImbalanceWithCustomerDataList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llDetail, llNDdata;
        public TextView txtDistributorName, txt5kg, tv5kg, txt19Kg, tv19kg, txt35Kg, tv35kg, txt47Kg, tv47kg;
        ImageView imgShare;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Uses the adapter's mContext, which the constructor sets before RecyclerView asks for
            // any holder.
            sharedPreferences = mContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(mContext.getAssets(), Constants.FONT_REGULAR);
            imgShare = itemView.findViewById(R.id.imgShare);
            llNDdata = (LinearLayout) itemView.findViewById(R.id.llNDdata);

            llDetail = (LinearLayout) itemView.findViewById(R.id.llDetail);
            // The detail section starts hidden, and nothing in this adapter makes it visible.
            llDetail.setVisibility(View.GONE);

            txtDistributorName = (TextView) itemView.findViewById(R.id.txtDistributorName);
            // Value text is 4.5% of the stored width, cut to whole pixels. For example, 1080 gives
            // 48.6, which becomes 48 px. If no width is stored, the default 0 gives zero-size
            // text.
            txtDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
            txtDistributorName.setTypeface(objTypefaceRegular);

            txt5kg = (TextView) itemView.findViewById(R.id.txt5kg);
            txt5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
            txt5kg.setTypeface(objTypefaceRegular);

            tv5kg = (TextView) itemView.findViewById(R.id.tv5kg);
            // Labels use 3% of the width, so a width of 1080 gives 32 px, smaller than the 48 px
            // values.
            tv5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.03));
            tv5kg.setTypeface(objTypefaceRegular);

            txt19Kg = (TextView) itemView.findViewById(R.id.txt19Kg);
            txt19Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
            txt19Kg.setTypeface(objTypefaceRegular);

            tv19kg = (TextView) itemView.findViewById(R.id.tv19kg);
            tv19kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.03));
            tv19kg.setTypeface(objTypefaceRegular);

            txt35Kg = (TextView) itemView.findViewById(R.id.txt35Kg);
            txt35Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
            txt35Kg.setTypeface(objTypefaceRegular);

            tv35kg = (TextView) itemView.findViewById(R.id.tv35kg);
            tv35kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.03));
            tv35kg.setTypeface(objTypefaceRegular);

            txt47Kg = (TextView) itemView.findViewById(R.id.txt47Kg);
            txt47Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.045));
            txt47Kg.setTypeface(objTypefaceRegular);

            tv47kg = (TextView) itemView.findViewById(R.id.tv47kg);
            tv47kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.03));
            tv47kg.setTypeface(objTypefaceRegular);
        }
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show only after a notify
     * call.
     */
    public NDOfficerAdapter(Context mContext, ArrayList<NDModelClass> arrList) {
        this.mContext = mContext;
        this.arrList = arrList;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_nd_officer, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            NDModelClass model = arrList.get(position);
            holder.txtDistributorName.setText(model.getDistributorName());
            holder.txt47Kg.setText(model.getNd47kg());
            holder.txt35Kg.setText(model.getNd35kg());
            holder.txt19Kg.setText(model.getNd19kg());
            holder.txt5kg.setText(model.getNd5kg());

            // The click listener captures this bind's model and holder. When a recycled holder is
            // bound again, its listener is replaced, so a tap always shares the record currently
            // shown.
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sharedPreferences.getString("title", "");
                    // The date is in day-month-year form with digits fixed by the English locale,
                    // and it is appended to the dialog title.
                    SimpleDateFormat dateFormat_All = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    String SaveDate = dateFormat_All.format(Calendar.getInstance().getTime());
                    ndImbalanceWithCustomerDataList = new ArrayList<>();
                    StringBuilder stringBuilderFirst = new StringBuilder();
                    StringBuilder stringBuilderSecond = new StringBuilder();
                    StringBuilder stringBuilderThird = new StringBuilder();

                    stringBuilderFirst.append(model.getDistributorName()).append(", ").append("\n");

                    // Each row starts with an empty cell and ends with ", " and a newline. This
                    // lines the weight headers up under the values, as in ", 5Kg, 19Kg, 35Kg,
                    // 47.5Kg, ". For values 1, 2, 3 and 4 the next row reads ", 1, 2, 3, 4, ".
                    stringBuilderSecond.append("").append(", ").append("5Kg").append(", ").append("19Kg").append(", ").append("35Kg").append(", ").append("47.5Kg").append(", ").append("\n");
                    stringBuilderThird.append("").append(", ").append(model.getNd5kg()).append(", ").append(model.getNd19kg()).append(", ").append(model.getNd35kg()).append(", ").append(model.getNd47kg()).append(", ").append("\n");

                    ndImbalanceWithCustomerDataList.add(stringBuilderFirst.toString());
                    ndImbalanceWithCustomerDataList.add(stringBuilderSecond.toString());
                    ndImbalanceWithCustomerDataList.add(stringBuilderThird.toString());
                    // The dialog receives the title, the three rows in name, header, values order,
                    // the screen's root view and this row's data layout.
                    CustomDialog dialog = new CustomDialog(mContext, R.style.AlertDialogTheme, "ND(Imbalance with Customer)_" + SaveDate, null,  ndImbalanceWithCustomerDataList, v.getRootView(), holder.llNDdata);
                    dialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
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
                    dialog.show();
                }
            });
        } catch (Exception e) {
            // If binding fails, the trace is printed and the row stays as far as it was filled, so
            // the list keeps running.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrList.size();
    }

    /**
     * Swaps in the filtered list by reference and rebinds every visible row. Passing null would
     * make the next getItemCount call fail.
     */
    public void searchList(ArrayList<NDModelClass> newList) {
        try {
            arrList = newList;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns null when drawing fails. One such case is a view not yet laid out: a width or height
     * of 0 makes createBitmap throw.
     */
    private Bitmap getBitmapFromView(View view) {
        try {
            //Define a bitmap with the same size as the view
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            //Get the view's background
            Drawable bgDrawable = view.getBackground();
            // Painting white when there is no background gives an opaque image instead of a
            // transparent one.
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            } else {
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            // draw the view on the canvas
            view.draw(canvas);
            // The target size equals the source size, so the scale is 1.0 and the result is a
            // filtered copy of the same size.
            returnedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
            //return the bitmap
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scales about the target's centre, after drawing the source centred on that point. For
     * example, 200x100 into 100x50 gives a scale of 0.5 and a pivot of (50,25), and the source is
     * drawn at (-50,-25). Scaling maps its edges to x 0 to 100 and y 0 to 50, so the whole image
     * fits exactly.
     */
    public Bitmap bitmapResizer(Bitmap inputBitmap, int newWidth, int newHeight) {

        float scaleX = newWidth / (float) inputBitmap.getWidth();
        float scaleY = newHeight / (float) inputBitmap.getHeight();
        float pivotX = newWidth / 2.0f;
        float pivotY = newHeight / 2.0f;

        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, pivotX, pivotY);

        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(scaledBitmap);
        // The matrix must be set before drawBitmap, because only drawing done after it is scaled.
        canvas.setMatrix(matrix);
        // centre the source bitmap around the pivot
        canvas.drawBitmap(inputBitmap, pivotX - inputBitmap.getWidth() / 2, pivotY - inputBitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;

    }
}

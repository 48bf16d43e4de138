/*
 * Binds a list of StockStatusModelClass records to RecyclerView rows, one row per record, showing
 * a distributor name and opening, receipt, consumption, closing and empty cylinder counts.
 * onBindViewHolder turns each count string into an int through parseCount and writes it into the
 * row's text views. A share icon on each row turns those same numbers into six comma-separated
 * text lines and hands them to a CustomDialog. MyViewHolder loads the layout's views and sizes
 * their text from a screen width kept in SharedPreferences. In doing so it also writes the
 * adapter's sharedPreferences and objTypefaceRegular fields, which every holder overwrites in
 * turn.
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
import com.ixvarix.aadyam.hp.model_class.StockStatusModelClass;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class OfficerStockStatusAdapter extends RecyclerView.Adapter<OfficerStockStatusAdapter.MyViewHolder> {
    Context context;
    /**
     * Assigned in the MyViewHolder constructor, not in the adapter's constructor, so it stays null
     * until the first holder is created.
     */
    SharedPreferences sharedPreferences;
    ArrayList<StockStatusModelClass> arrListStock;
    Typeface objTypefaceRegular;
    /**
     * Built anew on each share click and passed to the dialog, so it holds the lines from the most
     * recent click on any row.
     */
    List<String> stockStatusDataList;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list are seen on the next bind; searchList can swap in another list.
     */
    public OfficerStockStatusAdapter(Context context, ArrayList<StockStatusModelClass> arrListStock) {
        this.context = context;
        this.arrListStock = arrListStock;
    }

    @NonNull
    @Override
    public OfficerStockStatusAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving attachment to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_status_officer_dtl, parent, false);
        return new OfficerStockStatusAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfficerStockStatusAdapter.MyViewHolder holder, int position) {
        try {
            StockStatusModelClass ssmc = arrListStock.get(position);

            // Every count starts at 0, so a field whose getter throws partway through the block
            // below keeps 0, as do all the fields after it.
            int totalOpening14 = 0;
            int totalOpening14DBTL = 0;
            int totalOpening5SFTL = 0;
            int totalOpening5SFTR = 0;
            int totalClosing14 = 0;
            int totalClosing14DBTL = 0;
            int totalClosing5SFTL = 0;
            int totalClosing5SFTR = 0;
            int totalEmpty5S = 0;
            int totalEmpty14 = 0;
            int totalConsumption14 = 0;
            int totalConsumption14DBTL = 0;
            int totalConsumption5SFTL = 0;
            int totalConsumption5SFTR = 0;


            int totalReceipt14 = 0;
            int totalReceipt14DBTL = 0;
            int totalReceipt5SFTL = 0;
            int totalReceipt5SFTR = 0;

            // Each value is parsed on its own, so a value that fails (non-numeric text, or null,
            // both of which throw NumberFormatException) stays 0 while the others keep their
            // numbers.
            try {
                totalOpening14 += parseCount(arrListStock.get(position).getOpening14Kg());
                totalOpening14DBTL += parseCount(arrListStock.get(position).getOpening14KgDBTL());
                totalOpening5SFTL += parseCount(arrListStock.get(position).getOpening5KgFTL());
                totalOpening5SFTR += parseCount(arrListStock.get(position).getOpening5KgFTR());
                totalClosing14 += parseCount(arrListStock.get(position).getClosing14Kg());
                totalClosing14DBTL += parseCount(arrListStock.get(position).getClosing14KgDBTL());
                totalClosing5SFTL += parseCount(arrListStock.get(position).getClosing5KgFTL());
                totalClosing5SFTR += parseCount(arrListStock.get(position).getClosing5KgFTR());
                totalEmpty5S += parseCount(arrListStock.get(position).getEmpty5Kg());
                totalEmpty14 += parseCount(arrListStock.get(position).getEmpty14Kg());

                totalConsumption14 += parseCount(arrListStock.get(position).getConsumption14Kg());
                totalConsumption14DBTL += parseCount(arrListStock.get(position).getConsumption14KgDBTL());
                totalConsumption5SFTL += parseCount(arrListStock.get(position).getConsumption5KgFTL());
                totalConsumption5SFTR += parseCount(arrListStock.get(position).getConsumption5KgFTR());

                totalReceipt14 += parseCount(arrListStock.get(position).getReceipt14Kg());
                totalReceipt14DBTL += parseCount(arrListStock.get(position).getReceipt14KgDBTL());
                totalReceipt5SFTL += parseCount(arrListStock.get(position).getReceipt5KgFTL());
                totalReceipt5SFTR += parseCount(arrListStock.get(position).getReceipt5KgFTR());

            } catch (Exception e) {
                // parseCount already absorbs NumberFormatException, so only other exceptions from
                // the getters or list access reach here; counts parsed before the failure are
                // kept.
                e.printStackTrace();
            }

            // The name is shown as returned by the model, with no parsing or default.
            holder.txtDistName.setText(arrListStock.get(position).getDistributorName());
            holder.txtItemOpening14kg.setText("" + totalOpening14);
            holder.txtItemOpening14kgDBTL.setText("" + totalOpening14DBTL);
            // The 5 kg FTL counts go into the views named "5kg", and the 5 kg FTR counts go into
            // the views named "5kgDBTL", which the holder binds to the FTR ids.
            holder.txtItemOpening5kg.setText("" + totalOpening5SFTL);
            holder.txtItemOpening5kgDBTL.setText("" + totalOpening5SFTR);

            holder.txtItemReceipt14kg.setText("" + totalReceipt14);
            holder.txtItemReceipt14kgDBTL.setText("" + totalReceipt14DBTL);
            holder.txtItemReceipt5kg.setText("" + totalReceipt5SFTL);
            holder.txtItemReceipt5kgDBTL.setText("" + totalReceipt5SFTR);

            holder.txtItemClosing14kg.setText("" + totalClosing14);
            holder.txtItemClosing14kgDBTL.setText("" + totalClosing14DBTL);
            holder.txtItemClosing5kg.setText("" + totalClosing5SFTL);
            holder.txtItemClosing5kgDBTL.setText("" + totalClosing5SFTR);
            holder.txtItemConsumption14kg.setText("" + totalConsumption14);
            holder.txtItemConsumption14kgDBTL.setText("" + totalConsumption14DBTL);
            holder.txtItemConsumption5kg.setText("" + totalConsumption5SFTL);
            holder.txtItemConsumption5kgDBTL.setText("" + totalConsumption5SFTR);
            // Empty counts exist only for two rows: the 14 kg empty goes into the 14 kg DBTL empty
            // view and the 5 kg empty goes into the 5 kg FTL empty view.
            holder.txtItemClosing14kgDBTLEmpty.setText("" + totalEmpty14);
            holder.txtItemClosing5kgEmpty.setText("" + totalEmpty5S);

            // These copies are needed because the anonymous click listener may only capture
            // effectively final locals, and the totals above are changed with +=; the listener
            // therefore shares the same numbers the row shows at bind time.
            final int finalOpening14 = totalOpening14;
            final int finalOpening14DBTL = totalOpening14DBTL;
            final int finalOpening5SFTL = totalOpening5SFTL;
            final int finalOpening5SFTR = totalOpening5SFTR;
            final int finalReceipt14 = totalReceipt14;
            final int finalReceipt14DBTL = totalReceipt14DBTL;
            final int finalReceipt5SFTL = totalReceipt5SFTL;
            final int finalReceipt5SFTR = totalReceipt5SFTR;
            final int finalClosing14 = totalClosing14;
            final int finalClosing14DBTL = totalClosing14DBTL;
            final int finalClosing5SFTL = totalClosing5SFTL;
            final int finalClosing5SFTR = totalClosing5SFTR;
            final int finalConsumption14 = totalConsumption14;
            final int finalConsumption14DBTL = totalConsumption14DBTL;
            final int finalConsumption5SFTL = totalConsumption5SFTL;
            final int finalConsumption5SFTR = totalConsumption5SFTR;
            final int finalEmpty14 = totalEmpty14;
            final int finalEmpty5S = totalEmpty5S;

            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Formats today's date, for example as "05-03-2024", with an English locale so
                    // the digits stay ASCII; it becomes part of the dialog title "Stock
                    // Status_05-03-2024".
                    String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                    stockStatusDataList = new ArrayList<>();
                    StringBuilder string3Head = new StringBuilder();
                    StringBuilder string4Head = new StringBuilder();
                    StringBuilder string = new StringBuilder();
                    StringBuilder string1 = new StringBuilder();
                    StringBuilder string2 = new StringBuilder();
                    StringBuilder string3 = new StringBuilder();
                    // The distributor name is read from arrListStock when the click happens,
                    // unlike the counts, which are the values fixed at bind time.
                    string3Head.append(arrListStock.get(position).getDistributorName() + ",\n");
                    // Produces " , Opening, Receipt, Refill Sale, Closing Filled, Closing Empty,
                    // \n"; the leading blank cell lines up with the product label that starts each
                    // data row.
                    string4Head.append(" ").append(", ").append("Opening").append(", ").append("Receipt").
                            append(", ").append("Refill Sale").append(", ").append("Closing Filled").append(", ")
                            .append("Closing Empty").append(", ").append("\n");
                    // With opening 10, receipt 5, consumption 3 and closing 12 this gives "14Kg,
                    // 10, 5, 3, 12,  , \n"; the Closing Empty cell is a single space because this
                    // row has no empty count.
                    string.append("14Kg").append(", ").append(finalOpening14).append(", ").append(finalReceipt14)
                            .append(", ").append(finalConsumption14).append(", ").append(finalClosing14).append(", ").append(" ").append(", ").append("\n");
                    // The DBTL and FTR rows fill the Closing Empty column with finalEmpty14 and
                    // finalEmpty5S, whereas the 14Kg and 5Kg FTL rows put a blank there.
                    string1.append("14Kg DBTL").append(", ").append(finalOpening14DBTL).append(", ").append(finalReceipt14DBTL)
                            .append(", ").append(finalConsumption14DBTL).append(", ").append(finalClosing14DBTL).append(", ").append(finalEmpty14).append(", ").append("\n");
                    string2.append("5Kg FTL").append(", ").append(finalOpening5SFTL).append(", ").append(finalReceipt5SFTL)
                            .append(", ").append(finalConsumption5SFTL).append(", ").append(finalClosing5SFTL).append(", ").append(" ").append(", ").append("\n");
                    string3.append("5Kg FTR").append(", ").append(finalOpening5SFTR).append(", ").append(finalReceipt5SFTR)
                            .append(", ").append(finalConsumption5SFTR).append(", ").append(finalClosing5SFTR).append(", ").append(finalEmpty5S).append(", ").append("\n");
                    // The order of the lines is fixed: name line, header, then 14Kg, 14Kg DBTL,
                    // 5Kg FTL and 5Kg FTR, six entries in all, each ending in a newline.
                    stockStatusDataList.add(string3Head.toString());
                    stockStatusDataList.add(string4Head.toString());
                    stockStatusDataList.add(string.toString());
                    stockStatusDataList.add(string1.toString());
                    stockStatusDataList.add(string2.toString());
                    stockStatusDataList.add(string3.toString());
                    // Along with the lines, the dialog receives the root view and this row's
                    // llStock container; a null stands in for the fourth argument.
                    CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Stock Status_" + currentDate, null, stockStatusDataList, v.getRootView(), holder.llStock);
                    customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                        @Override
                        public void onOkClick(String confirmationText) {
                            // Each of the three listed confirmation strings only breaks, and any
                            // other string matches no case, so the adapter itself takes no further
                            // step after the dialog reports a choice.
                            switch (confirmationText) {
                                case "shareAsPDF":
                                    break;
                                case "ok":
                                    break;
                                case "shareAsExcel":
                                    break;
                            }
                        }
                    });
                    customDialog.show();
                }
            });

        } catch (Exception e) {
            // An exception anywhere in binding is only printed, so the row keeps whatever text was
            // set before the failure and may still show a recycled row's values.
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // The row count follows whatever list arrListStock points to at the moment, which is why
        // searchList must notify after swapping it.
        return arrListStock.size();
    }


    /**
     * Turns a count string into an int, returning 0 whenever Integer.parseInt rejects it. For
     * example "42" gives 42 and "-3" gives -3, while "4.0", " 5" with a space, an empty string,
     * null, or a number beyond the int range each give 0.
     */
    private int parseCount(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Replaces the backing list with the filtered or new list and redraws every row; the list is
     * not copied, so the caller keeps ownership.
     */
    public void searchList(ArrayList<StockStatusModelClass> arrList) {
        try {
            arrListStock = arrList;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders a view into a new ARGB_8888 bitmap the size of the view, then passes it through
     * bitmapResizer. Returns null when any step throws.
     */
    private Bitmap getBitmapFromView(View v) {
        Bitmap returnedBitmap = null;
        try {
            // Bitmap.createBitmap throws on a zero width or height, for example when the view has
            // not been laid out yet, and the catch below then returns null.
            returnedBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            // The background is drawn first so the view's content lands on top of it; a view
            // without a background gets a white fill instead of staying transparent.
            Drawable bgDrawable = v.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                canvas.drawColor(Color.WHITE);
            }
            v.draw(canvas);
            // The target size equals the bitmap's own size, so both scale ratios come out as 1 and
            // the result is a same-sized redraw of the capture.
            returnedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
            returnedBitmap = null;
        }
        return returnedBitmap;
    }

    // Resize Bitmap
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        // Draws the source into a new bitmap of the requested size by scaling about the target's
        // centre, which stretches the source to fill the target even when the aspect ratios
        // differ.
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        // For a 200x100 source resized to 100x50, ratioX and ratioY are both 0.5 and the centre is
        // (50, 25).
        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // Continuing that example, the source is placed at x = 50 - 100 = -50, and scaling by 0.5
        // about x = 50 moves its edges to 0 and 100, so it fills the target exactly.
        // bitmap.getWidth() / 2 is integer division, so an odd width shifts the placement by half
        // a pixel before scaling.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    /**
     * This is an inner, non-static class because its constructor reads the adapter's context and
     * assigns the adapter's shared fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDistName, txtItemStockOpening, txtItemStockReceipt,
                txtItemStockConsumption, txtItemStockClosing, txtItemStockClosingEmpty,
                txtItemCyl4kg, txtItemOpening14kg, txtItemReceipt14kg, txtItemConsumption14kg, txtItemClosing14kg, txtItemClosing14kgEmpty,
                txtItemCyl4kgDBTL, txtItemOpening14kgDBTL, txtItemReceipt14kgDBTL, txtItemConsumption14kgDBTL, txtItemClosing14kgDBTL, txtItemClosing14kgDBTLEmpty,
                txtItemCyl5kg, txtItemOpening5kg, txtItemReceipt5kg, txtItemConsumption5kg, txtItemClosing5kg, txtItemClosing5kgEmpty,
                txtItemCy5kgFTR, txtItemOpening5kgDBTL, txtItemReceipt5kgDBTL, txtItemConsumption5kgDBTL, txtItemClosing5kgDBTL, txtItemClosing5kgDBTLEmpty;
        LinearLayout llStock;
        ImageView imgShare;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each holder re-reads the preferences and reloads the font asset, then stores both in
            // the adapter's fields, overwriting what the previous holder set.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
            imgShare = itemView.findViewById(R.id.imgShare);
            llStock = itemView.findViewById(R.id.llStock);
            txtDistName = (TextView) itemView.findViewById(R.id.txtDistName);
            // Text size is in raw pixels, derived from the stored width: with WIDTH 1080, 0.045
            // gives 48.6, cut to 48 px by the int cast. If WIDTH was never stored the default of 0
            // makes every size 0.
            txtDistName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.045));
            txtDistName.setTypeface(objTypefaceRegular);
            txtItemStockOpening = (TextView) itemView.findViewById(R.id.txtItemStockOpening);
            // Column header and value views use 0.035 of the width, for example 37 px when WIDTH
            // is 1080.
            txtItemStockOpening.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemStockOpening.setTypeface(objTypefaceRegular);
            txtItemStockReceipt = (TextView) itemView.findViewById(R.id.txtItemStockReceipt);
            txtItemStockReceipt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemStockReceipt.setTypeface(objTypefaceRegular);
            txtItemStockConsumption = (TextView) itemView.findViewById(R.id.txtItemStockConsumption);
            txtItemStockConsumption.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemStockConsumption.setTypeface(objTypefaceRegular);
            txtItemStockClosing = (TextView) itemView.findViewById(R.id.txtItemStockClosing);
            txtItemStockClosing.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemStockClosing.setTypeface(objTypefaceRegular);
            txtItemStockClosingEmpty = (TextView) itemView.findViewById(R.id.txtItemStockClosingEmpty);
            txtItemStockClosingEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemStockClosingEmpty.setTypeface(objTypefaceRegular);
            txtItemCyl4kg = (TextView) itemView.findViewById(R.id.txtItemCyl4kg);
            // The row-label views on the left use the smaller factor 0.03, giving 32 px when WIDTH
            // is 1080.
            txtItemCyl4kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.03));
            txtItemCyl4kg.setTypeface(objTypefaceRegular);
            txtItemOpening14kg = (TextView) itemView.findViewById(R.id.txtItemOpening14kg);
            txtItemOpening14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemOpening14kg.setTypeface(objTypefaceRegular);
            txtItemReceipt14kg = (TextView) itemView.findViewById(R.id.txtItemReceipt14kg);
            txtItemReceipt14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemReceipt14kg.setTypeface(objTypefaceRegular);
            txtItemConsumption14kg = (TextView) itemView.findViewById(R.id.txtItemConsumption14kg);
            txtItemConsumption14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemConsumption14kg.setTypeface(objTypefaceRegular);
            txtItemClosing14kg = (TextView) itemView.findViewById(R.id.txtItemClosing14kg);
            txtItemClosing14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemClosing14kg.setTypeface(objTypefaceRegular);
            txtItemClosing14kgEmpty = (TextView) itemView.findViewById(R.id.txtItemClosing14kgEmpty);
            txtItemClosing14kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemClosing14kgEmpty.setTypeface(objTypefaceRegular);
            txtItemCyl4kgDBTL = (TextView) itemView.findViewById(R.id.txtItemCyl4kgDBTL);
            txtItemCyl4kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.03));
            txtItemCyl4kgDBTL.setTypeface(objTypefaceRegular);
            txtItemOpening14kgDBTL = (TextView) itemView.findViewById(R.id.txtItemOpening14kgDBTL);
            txtItemOpening14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemOpening14kgDBTL.setTypeface(objTypefaceRegular);
            txtItemReceipt14kgDBTL = (TextView) itemView.findViewById(R.id.txtItemReceipt14kgDBTL);
            txtItemReceipt14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemReceipt14kgDBTL.setTypeface(objTypefaceRegular);
            txtItemConsumption14kgDBTL = (TextView) itemView.findViewById(R.id.txtItemConsumption14kgDBTL);
            txtItemConsumption14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemConsumption14kgDBTL.setTypeface(objTypefaceRegular);
            txtItemClosing14kgDBTL = (TextView) itemView.findViewById(R.id.txtItemClosing14kgDBTL);
            txtItemClosing14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemClosing14kgDBTL.setTypeface(objTypefaceRegular);
            txtItemClosing14kgDBTLEmpty = (TextView) itemView.findViewById(R.id.txtItemClosing14kgDBTLEmpty);
            txtItemClosing14kgDBTLEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemClosing14kgDBTLEmpty.setTypeface(objTypefaceRegular);
            // The 5 kg fields without a suffix are bound to the FTL ids in the layout.
            txtItemCyl5kg = (TextView) itemView.findViewById(R.id.txtItemCyl5kgFTL);
            txtItemCyl5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.03));
            txtItemCyl5kg.setTypeface(objTypefaceRegular);
            txtItemOpening5kg = (TextView) itemView.findViewById(R.id.txtItemOpening5kgFTL);
            txtItemOpening5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemOpening5kg.setTypeface(objTypefaceRegular);
            txtItemReceipt5kg = (TextView) itemView.findViewById(R.id.txtItemReceipt5kgFTL);
            txtItemReceipt5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemReceipt5kg.setTypeface(objTypefaceRegular);
            txtItemConsumption5kg = (TextView) itemView.findViewById(R.id.txtItemConsumption5kgFTL);
            txtItemConsumption5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemConsumption5kg.setTypeface(objTypefaceRegular);
            txtItemClosing5kg = (TextView) itemView.findViewById(R.id.txtItemClosing5kgFTL);
            txtItemClosing5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemClosing5kg.setTypeface(objTypefaceRegular);
            txtItemClosing5kgEmpty = (TextView) itemView.findViewById(R.id.txtItemClosing5kgEmptyFTL);
            txtItemClosing5kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemClosing5kgEmpty.setTypeface(objTypefaceRegular);
            txtItemCy5kgFTR = (TextView) itemView.findViewById(R.id.txtItemCy5kgFTR);
            txtItemCy5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.03));
            txtItemCy5kgFTR.setTypeface(objTypefaceRegular);
            // The 5 kg fields whose names end in DBTL are bound to the FTR ids, so they show the
            // FTR counts set in onBindViewHolder.
            txtItemOpening5kgDBTL = (TextView) itemView.findViewById(R.id.txtItemOpening5kgFTR);
            txtItemOpening5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemOpening5kgDBTL.setTypeface(objTypefaceRegular);
            txtItemReceipt5kgDBTL = (TextView) itemView.findViewById(R.id.txtItemReceipt5kgFTR);
            txtItemReceipt5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemReceipt5kgDBTL.setTypeface(objTypefaceRegular);
            txtItemConsumption5kgDBTL = (TextView) itemView.findViewById(R.id.txtItemConsumption5kgFTR);
            txtItemConsumption5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemConsumption5kgDBTL.setTypeface(objTypefaceRegular);
            txtItemClosing5kgDBTL = (TextView) itemView.findViewById(R.id.txtItemClosing5kgFTR);
            txtItemClosing5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemClosing5kgDBTL.setTypeface(objTypefaceRegular);
            txtItemClosing5kgDBTLEmpty = (TextView) itemView.findViewById(R.id.txtItemClosing5kgEmptyFTR);
            txtItemClosing5kgDBTLEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.
                    getInt(Constants.WIDTH, 0) * 0.035));
            txtItemClosing5kgDBTLEmpty.setTypeface(objTypefaceRegular);
        }
    }
}

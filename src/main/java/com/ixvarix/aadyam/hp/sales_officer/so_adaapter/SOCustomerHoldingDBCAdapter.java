/*
 * Binds one card per distributor showing PMUY and non-PMUY customer holding figures: active and
 * inactive totals, DBC percentages and the current-FY increase. The list passed to the constructor
 * or to searchList drives getItemCount and onBindViewHolder, and DataHolder caches each card's
 * views. The share icon on a card builds a small comma-separated table from that card's figures
 * and opens a CustomDialog titled with today's date. The class also holds helpers that capture a
 * view as a bitmap and scale a bitmap about its centre.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.utils.CustomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SOCustomerHoldingDBCAdapter extends RecyclerView.Adapter<SOCustomerHoldingDBCAdapter.DataHolder> {

    /**
     * Rebuilt on each share click, so it holds only the lines of the most recently tapped card.
     */
    List<String> customerHoldingDBCDataList;

    Context context;
    ArrayList<CustHoldingDBCModel> arrListDBC;

    LogDBAdapter logDBAdapter;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;


    /**
     * The list is kept by reference, and searchList can swap it later.
     */
    public SOCustomerHoldingDBCAdapter(Context context, ArrayList<CustHoldingDBCModel> arrListDBC) {
        this.context = context;
        this.arrListDBC = arrListDBC;
        logDBAdapter=new LogDBAdapter(context);
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }


    @NonNull
    @Override
    public SOCustomerHoldingDBCAdapter.DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_so_status_cust_holding_dbc, parent, false);

        return new SOCustomerHoldingDBCAdapter.DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // If binding throws, the exception is printed and the row's remaining fields keep whatever
        // they held before, including values left from a recycled row.
        try {
            System.out.println("### arrListDBC = " + arrListDBC);

            holder.txtSAName.setText(arrListDBC.get(position).getDistributorName());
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

            // The detail section starts hidden on each bind, so a recycled holder does not carry
            // over an expanded state from an earlier row.
            holder.llCustHoldingDBCDetail.setVisibility(View.GONE);

            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The date uses dd-MM-yyyy with an English locale, so the dialog title reads
                    // "Customer Holding DBC_dd-MM-yyyy" with digits in place of the letters.
                    SimpleDateFormat simpledateformat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    Calendar calendar = Calendar.getInstance();
                    String date = simpledateformat.format(calendar.getTime());

                    customerHoldingDBCDataList = new ArrayList<>();
                    StringBuilder info = new StringBuilder();
                    StringBuilder info1 = new StringBuilder();
                    StringBuilder info2 = new StringBuilder();
                    StringBuilder info3 = new StringBuilder();

                    // Lines go into the list in the order name, header, PMUY, non-PMUY, and each
                    // ends with a comma and then a newline. The header's first cell is empty so
                    // that its five labels sit over the five figures that follow each row label.
                    info3.append(arrListDBC.get(position).getDistributorName()).append(", ").append("\n");
                    info2.append("").append(", ").append("Active").append(", ").append("InActive").append(", ").append("DBC% Active").append(", ").append("DBC% Inactive").append(", ").append("DBC% Increase").append(", ").append("\n");

                    info.append("PMUY").append(", ").append(arrListDBC.get(position).getPMUYTotalActiveCons()).append(", ").append(arrListDBC.get(position).getPMUYTotalInactiveCons())
                            .append(", ").append(arrListDBC.get(position).getPMUYDBCPercOfActive())
                            .append(", ").append(arrListDBC.get(position).getPMUYDBCPercOfInactive()).append(", ").append(arrListDBC.get(position).getPMUYIncreaseInCurrentFYDBC()
                            ).append(", ").append("\n");
                    info1.append("Non PMUY").append(", ").append(arrListDBC.get(position).getNonPMUYTotalActiveCons()).append(", ").append(arrListDBC.get(position).getNonPMUYTotalInactiveCons())
                            .append(", ").append(arrListDBC.get(position).getNonPMUYDBCPercOfActive())
                            .append(", ").append(arrListDBC.get(position).getNonPMUYDBCPercOfInactive()).append(", ").append(arrListDBC.get(position).getNonPMUYIncreaseInCurrentFYDBC()
                            ).append(", ").append("\n");

                    customerHoldingDBCDataList.add(info3.toString());
                    customerHoldingDBCDataList.add(info2.toString());
                    customerHoldingDBCDataList.add(info.toString());
                    customerHoldingDBCDataList.add(info1.toString());

                    // The dialog receives the title, the four lines, the root view of the tapped
                    // icon and this card's parent layout. position is captured at bind time, so
                    // the figures come from the item the card was last bound to.
                    CustomDialog customDialog = new CustomDialog(context, R.style.AlertDialogTheme, "Customer Holding DBC_" + date, null, customerHoldingDBCDataList, v.getRootView(), holder.llParent);

                    customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                        @Override
                        public void onOkClick(String isClicked) {
                            switch (isClicked) {
                                case "ok": {
                                }
                                break;
                                case "shareAsPDF": {

                                }
                                break;
                                case "shareAsExcel": {

                                }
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
        return arrListDBC.size();
    }


    /**
     * Replaces the list reference with the given one and redraws every item. The caller's list is
     * used directly, not copied.
     */
    public void searchList(ArrayList<CustHoldingDBCModel> arrayList1) {
        try {
            this.arrListDBC = arrayList1;
            notifyDataSetChanged();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    /**
     * Paints the view's background, or plain white when it has none, and then the view itself onto
     * a bitmap of the view's current size, and passes the result through bitmapResizer at that
     * same size. A view not yet laid out has zero width or height, so createBitmap throws and the
     * catch returns null.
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
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }

    }

    /**
     * Scales bitmap to newWidth by newHeight about the centre of the new canvas. For a 200x100
     * bitmap scaled into 100x50, both ratios are 0.5 and the centre is (50, 25). The bitmap is
     * drawn at (-50, -25), and scaling about the centre maps its edges to x 0 and 100 and y 0 and
     * 50, which fills the target exactly. The halves use integer division, so a bitmap with an odd
     * width or height is offset by half a pixel.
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
     * Looks up each card's views once when the holder is created, so binding only sets text and
     * listeners.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        LinearLayout llParent;
        LinearLayout llCustHoldingDBCDetail;
        TextView txtSAName;
        ImageView imgShare;
        TextView txtCustHoldDbcPmuyActive, txtCustHoldDbcPmuyInActive, txtCustHoldDbcPmuyPerActive, txtCustHoldDbcPmuyPerInActive, txtCustHoldDbcPerPMUYincr;
        TextView txtCustHoldDbcNonPmuyActive, txtCustHoldDbcNonPmuyInActive, txtCustHoldDbcNonPmuyPerActive, txtCustHoldDbcNonPmuyPerInActive, txtCustHoldDbcPerNonPMUYincr;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            llParent = itemView.findViewById(R.id.llParent);
            llCustHoldingDBCDetail = itemView.findViewById(R.id.llCustHoldingDBCDetail);
            txtSAName = itemView.findViewById(R.id.txtSAName);
            imgShare = itemView.findViewById(R.id.imgShare);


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
}

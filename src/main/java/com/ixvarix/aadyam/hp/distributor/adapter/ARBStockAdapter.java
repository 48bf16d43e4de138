/*
 * Shows stock rows in a RecyclerView, one row per ARBstockModel in the list passed to the
 * constructor. Each holder is built from the item_arb_stock layout. Its five text views get the
 * regular font from assets and a pixel text size scaled from a screen width read from shared
 * preferences. Binding then copies the product name, opening, receipt, consumption and closing
 * values into them. The adapter keeps the caller's list by reference, so row count and contents
 * follow whatever the caller changes once the RecyclerView is notified.
 */
package com.ixvarix.aadyam.hp.distributor.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.ARBstockModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ARBStockAdapter extends RecyclerView.Adapter<ARBStockAdapter.MyViewHolder> {

    Context context;
    /**
     * The constructor replaces this empty list with the caller's list, so passing null makes
     * getItemCount throw.
     */
    ArrayList<ARBstockModel> arrListARB = new ArrayList<>();
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;

    public ARBStockAdapter(Context context, ArrayList<ARBstockModel> arrListARB) {
        this.context = context;
        this.arrListARB = arrListARB;
    }

    /**
     * Non-static, so its constructor can read the adapter's context and assign the adapter's
     * preference and typeface fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtItemHotPlate, txtItemOpening, txtItemReceipt, txtItemConsumption, txtItemClosing;

        public MyViewHolder(View view) {
            super(view);
            // This runs once per created holder and overwrites the adapter-wide fields, so every
            // holder uses whatever was loaded last.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

            txtItemHotPlate = (TextView) view.findViewById(R.id.txtItemHotPlate);
            // Text size is 3.5% of the stored width, truncated to whole pixels. A width of 1080
            // gives 37.8, which becomes 37 px. If no width was stored, the default of 0 gives size
            // 0.
            txtItemHotPlate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemHotPlate.setTypeface(objTypefaceRegular);

            txtItemOpening = (TextView) view.findViewById(R.id.txtItemOpening);
            txtItemOpening.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemOpening.setTypeface(objTypefaceRegular);

            txtItemReceipt = (TextView) view.findViewById(R.id.txtItemReceipt);
            txtItemReceipt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemReceipt.setTypeface(objTypefaceRegular);

            txtItemConsumption = (TextView) view.findViewById(R.id.txtItemConsumption);
            txtItemConsumption.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemConsumption.setTypeface(objTypefaceRegular);

            txtItemClosing = (TextView) view.findViewById(R.id.txtItemClosing);
            txtItemClosing.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemClosing.setTypeface(objTypefaceRegular);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_arb_stock, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Any exception here is only printed, so a recycled row keeps the text of whatever item it
        // showed before.
        try {
            ARBstockModel objARBStock = arrListARB.get(position);

            holder.txtItemHotPlate.setText(objARBStock.getProductName());
            holder.txtItemOpening.setText(objARBStock.getOpening());
            holder.txtItemReceipt.setText(objARBStock.getReceipt());
            holder.txtItemConsumption.setText(objARBStock.getConsumption());
            holder.txtItemClosing.setText(objARBStock.getClosing());


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrListARB.size();
    }
}

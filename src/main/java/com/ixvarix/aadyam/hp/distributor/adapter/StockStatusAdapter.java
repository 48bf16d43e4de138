package com.ixvarix.aadyam.hp.distributor.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.StockStatusModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

/**
 * A RecyclerView adapter for stock movement rows, each showing cylinder type, opening, receipt,
 * consumption and closing figures. onCreateViewHolder inflates a row and wraps it in a holder. The
 * holder's constructor loads "MyPrefs" and the typeface into the adapter's own fields and sets
 * each cell's size and font once. onBindViewHolder then only sets text, so styling is fixed per
 * holder while the text is rebound as rows are recycled. getItemCount follows the list passed to
 * the constructor.
 */
public class StockStatusAdapter extends RecyclerView.Adapter<StockStatusAdapter.MyViewHolder>{
    ArrayList<StockStatusModel> arrListStock = new ArrayList<>();
    Context context;
    /**
     * Assigned by each holder's constructor, not by the adapter's constructor, so it stays null
     * until the first holder is created.
     */
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;

    public StockStatusAdapter(Context context, ArrayList<StockStatusModel> arrListStock){
        this.context = context;
        this.arrListStock = arrListStock;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but not attaching gives the row the parent's layout params;
        // RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_status, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Any exception during binding is printed and swallowed. Cells set before the failure show
        // the new row, and the rest keep what the recycled holder showed before.
        try {
            StockStatusModel objStock = arrListStock.get(position);

            holder.txtItemCylinder.setText(objStock.getStrCylinder());
            holder.txtItemStockOpening.setText(objStock.getStrStockOpening());
            holder.txtItemStockReceipt.setText(objStock.getStrStockReceipt());
            holder.txtItemStockConsumption.setText(objStock.getStrStockConsumption());
            holder.txtItemStockClosing.setText(objStock.getStrStockClosing());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The list is read live, so changing it without a notify call leaves the shown rows out of
        // step.
        return arrListStock.size();
    }

    /**
     * An inner class rather than a static one, so it can reach the adapter's context and write its
     * shared fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtItemCylinder, txtItemStockOpening, txtItemStockReceipt, txtItemStockConsumption, txtItemStockClosing;

        public MyViewHolder(View view) {
            super(view);
            // Each new holder reopens the store and reloads the typeface, and a later change in
            // stored width only affects holders created after it.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

            txtItemCylinder = view.findViewById(R.id.txtItemCylinder);
            // The cylinder column uses 3% against 3.5% for the figures: a width of 1080 gives 32
            // px here and 37 px for the others. A missing Constants.WIDTH entry gives 0.
            txtItemCylinder.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.03));
            txtItemCylinder.setTypeface(objTypefaceRegular);

            txtItemStockOpening = view.findViewById(R.id.txtItemStockOpening);
            txtItemStockOpening.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
            txtItemStockOpening.setTypeface(objTypefaceRegular);

            txtItemStockReceipt = view.findViewById(R.id.txtItemStockReceipt);
            txtItemStockReceipt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
            txtItemStockReceipt.setTypeface(objTypefaceRegular);

            txtItemStockConsumption = view.findViewById(R.id.txtItemStockConsumption);
            txtItemStockConsumption.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
            txtItemStockConsumption.setTypeface(objTypefaceRegular);

            txtItemStockClosing = view.findViewById(R.id.txtItemStockClosing);
            // Sizes are set here once per holder, so binding never needs to set them again.
            txtItemStockClosing.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)(sharedPreferences.getInt(Constants.WIDTH,0)*0.035));
            txtItemStockClosing.setTypeface(objTypefaceRegular);
        }
    }
}

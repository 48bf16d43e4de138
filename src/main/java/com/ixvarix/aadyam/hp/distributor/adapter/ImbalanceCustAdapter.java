/*
 * Binds a list of ImbalanceCustModel rows into a RecyclerView, each row using the item_arb_stock
 * layout with five text cells. onCreateViewHolder inflates the row, and the MyViewHolder
 * constructor looks up and styles the cells once. onBindViewHolder then copies the model's five
 * values into those cells by position. The view holder reads the adapter's context and writes the
 * adapter's preference and typeface fields, so the context set in the constructor must be in place
 * before the RecyclerView asks for holders.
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
import com.ixvarix.aadyam.hp.model_class.ImbalanceCustModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ImbalanceCustAdapter extends RecyclerView.Adapter<ImbalanceCustAdapter.MyViewHolder> {
    /**
     * Held by reference as passed in; getItemCount reads its size, so a null list fails on the
     * first layout pass.
     */
    ArrayList<ImbalanceCustModel> arrListImbalance;
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;
    /**
     * Read by every MyViewHolder constructor to reach preferences and assets.
     */
    Context context;

    public ImbalanceCustAdapter(Context context, ArrayList<ImbalanceCustModel> arrListImbalance) {
        super();
        this.context=context;
        this.arrListImbalance=arrListImbalance;
    }
    @Override
    public ImbalanceCustAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row layout parameters for
        // the parent's type, while leaving the actual attaching to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_arb_stock, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        try{
            System.out.println("arrListImbalance = "+arrListImbalance);
            // Any exception here, including an out-of-range position, is caught below. In that
            // case a recycled holder keeps whatever text it last showed.
            ImbalanceCustModel model=arrListImbalance.get(position);
            holder.txtItemHotPlate.setText(model.getImbalance());
            holder.txtItemOpening.setText(model.getStr19kg());
            holder.txtItemReceipt.setText(model.getStr35kg());
            holder.txtItemConsumption.setText(model.getStr47kg());
            holder.txtItemClosing.setText(model.getStr5kg());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return arrListImbalance.size();
    }

    /**
     * This is a non-static inner class so it can reach the adapter's context. Each construction
     * also overwrites the adapter's sharedPreferences and objTypefaceRegular fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtItemHotPlate, txtItemOpening, txtItemReceipt, txtItemConsumption, txtItemClosing;
        public MyViewHolder(View view) {
            super(view);
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
            txtItemHotPlate = (TextView) view.findViewById(R.id.txtItemHotPlate);
            // Text size in pixels is the stored width times 0.035, truncated to int. A stored
            // width of 1080 gives 37.8, so 37 px; with no stored width the default 0 gives size 0.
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
}

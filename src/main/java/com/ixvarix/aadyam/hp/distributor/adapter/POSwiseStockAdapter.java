/*
 * Builds RecyclerView rows from item_pos_stock, each with four text cells sized from the stored
 * width and set in the regular font. The MyViewHolder constructor does all the per-row work. Like
 * the other holder-based adapters, it writes the adapter's preference and typeface fields using
 * the context set in the constructor.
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
import com.ixvarix.aadyam.hp.model_class.PosWiseStockModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class POSwiseStockAdapter extends RecyclerView.Adapter<POSwiseStockAdapter.MyViewHolder> {

     /**
      * The initial empty list is replaced by the constructor's argument and held by reference.
      */
     ArrayList<PosWiseStockModel> arrListPOS = new ArrayList<>();
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;
    Context context;

    public POSwiseStockAdapter(Context context, ArrayList<PosWiseStockModel> arrListPOS) {
        super();
        this.context=context;
        this.arrListPOS=arrListPOS;
    }


    @Override
    public POSwiseStockAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView adds the view itself after the holder is
        // returned.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pos_stock, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {



    }


    @Override
    public int getItemCount() {
        return 4;
    }

    /**
     * This is an inner class so its constructor can read context. Each new holder reassigns
     * sharedPreferences and objTypefaceRegular on the adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtItemPosStock, txtItemPos14kg, txtItemPos5kg, txtItemPos19kg;

        public MyViewHolder(View view) {
            super(view);
            // Preferences are looked up again for each holder from the same "MyPrefs" file the
            // other adapters read.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
            txtItemPosStock = (TextView) view.findViewById(R.id.txtItemPosStock);
            // A width of 720 times 0.035 is 25.2, truncated to 25 px; if no width is stored the
            // size is 0.
            txtItemPosStock.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemPosStock.setTypeface(objTypefaceRegular);

            txtItemPos14kg = (TextView) view.findViewById(R.id.txtItemPos14kg);
            txtItemPos14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemPos14kg.setTypeface(objTypefaceRegular);

            txtItemPos5kg = (TextView) view.findViewById(R.id.txtItemPos5kg);
            txtItemPos5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemPos5kg.setTypeface(objTypefaceRegular);

            txtItemPos19kg = (TextView) view.findViewById(R.id.txtItemPos19kg);
            txtItemPos19kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemPos19kg.setTypeface(objTypefaceRegular);

        }
    }
}

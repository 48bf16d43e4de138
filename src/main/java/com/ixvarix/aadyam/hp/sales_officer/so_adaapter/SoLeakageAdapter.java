/*
 * Lists leakage rows in a RecyclerView. Each ViewHolder constructor loads the regular font and
 * scales four text views from the screen width stored in shared preferences. The row count comes
 * only from flagMore: 10 when it is true and 2 when it is false, whatever arrListLeakage holds.
 * onBindViewHolder sets nothing, so every row shows the text defined in the item_so_leakage
 * layout.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_adaapter;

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
import com.ixvarix.aadyam.hp.model_class.LeakageSoModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class SoLeakageAdapter extends RecyclerView.Adapter<SoLeakageAdapter.MyViewHolder> {
    Context context;
    ArrayList<LeakageSoModel> arrListLeakage;
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;
    /**
     * Boxed Boolean; a null value throws NullPointerException when getItemCount unboxes it.
     */
    Boolean flagMore;

    public SoLeakageAdapter(Context context, ArrayList<LeakageSoModel> arrListLeakage, Boolean flagMore) {
        this.context = context;
        this.arrListLeakage = arrListLeakage;
        this.flagMore = flagMore;
    }

    //Override methods
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_so_leakage, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
    if (flagMore){
        return 10;
    }
    else {
        return 2;
    }

    }

    ///Custom classes
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtItemDistributor, txtItemSo1906,txtItemSoIvrs,txtItemSoCms;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Sizes are WIDTH pixels from preferences times 0.035, truncated to int: WIDTH 1080
            // gives 37 px for all four views, and a missing WIDTH gives 0.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

            txtItemDistributor = (TextView) itemView.findViewById(R.id.txtItemDistributor);
            txtItemDistributor.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemDistributor.setTypeface(objTypefaceRegular);

            txtItemSo1906 = (TextView) itemView.findViewById(R.id.txtItemSo1906);
            txtItemSo1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemSo1906.setTypeface(objTypefaceRegular);

            txtItemSoIvrs = (TextView) itemView.findViewById(R.id.txtItemSoIvrs);
            txtItemSoIvrs.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemSoIvrs.setTypeface(objTypefaceRegular);

            txtItemSoCms = (TextView) itemView.findViewById(R.id.txtItemSoCms);
            txtItemSoCms.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemSoCms.setTypeface(objTypefaceRegular);

        }
    }


}

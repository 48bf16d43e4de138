/*
 * Shows a fixed list of ten pending-connection rows in a RecyclerView, each inflated from
 * item_officer_pending_connection. The view holder constructor loads the shared preferences and
 * the regular font into adapter fields and sizes each text from the stored screen width.
 * onBindViewHolder then reads those preferences to choose two label texts from the stored keyId.
 * searchList swaps the stored list and asks for a full redraw, while the row count stays at ten.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.SOModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class PendingConnectionAdapter extends RecyclerView.Adapter<PendingConnectionAdapter.MyViewHolder> {


    /**
     * Starts as an empty list, so it is never null before searchList replaces it; binding and the
     * row count do not read it.
     */
    ArrayList<SOModel> arrList=new ArrayList<>();
    Context context;
    /**
     * Assigned in the view holder constructor. RecyclerView creates a holder before binding it, so
     * this is set before the first bind reads it.
     */
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;


    public PendingConnectionAdapter(Context context){
        this.context=context;
    }
    @Override
    public PendingConnectionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_officer_pending_connection, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingConnectionAdapter.MyViewHolder holder, final int position) {
        try {
            // With any other keyId, or none (the empty default), neither label is set, so it keeps
            // its layout text or whatever a recycled row showed last.
            String keyId=sharedPreferences.getString("keyId","");
            if(keyId.equalsIgnoreCase("10")){
               holder.tvItemNC.setText("Cashless");
               holder.tvItemDBC.setText("Delivery");
            }else if(keyId.equalsIgnoreCase("13")){
                holder.tvItemNC.setText("No of cust");
                holder.tvItemDBC.setText("Issue Resolved");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        // Always reports ten rows, whatever list searchList supplied.
        return 10;
    }

    public void searchList(ArrayList<SOModel> arrList) {
        try {
            this.arrList = arrList;
            notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {


        public TextView txtDistName,txtItemCntNc,tvItemNC,txtItemCntDBC,tvItemDBC;

        public MyViewHolder(View view) {
            super(view);

            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
            txtDistName=(TextView)view.findViewById(R.id.txtDistName);
            // Text size in pixels is a share of the stored screen width. A width of 1080 gives
            // 1080 × 0.045 = 48.6, cut to 48 px for the values, and 0.03 gives 32 px for the
            // labels. A missing width gives 0.
            txtDistName.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.045));
            txtDistName.setTypeface(objTypefaceRegular);

            txtItemCntNc=(TextView)view.findViewById(R.id.txtItemCntNc);
            txtItemCntNc.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.045));
            txtItemCntNc.setTypeface(objTypefaceRegular);

            tvItemNC=(TextView)view.findViewById(R.id.tvItemNC);
            tvItemNC.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.03));
            tvItemNC.setTypeface(objTypefaceRegular);

            txtItemCntDBC=(TextView)view.findViewById(R.id.txtItemCntDBC);
            txtItemCntDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.045));
            txtItemCntDBC.setTypeface(objTypefaceRegular);

            tvItemDBC=(TextView)view.findViewById(R.id.tvItemDBC);
            tvItemDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int)(sharedPreferences.getInt(Constants.WIDTH,0)*.03));
            tvItemDBC.setTypeface(objTypefaceRegular);

        }
    }

}

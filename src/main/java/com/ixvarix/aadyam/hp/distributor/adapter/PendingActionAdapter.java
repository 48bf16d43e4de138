/*
 * Lists PendingActionModel rows in a RecyclerView via item_pending_action, with delivery person,
 * customer count and resolved-issue cells. Holders are styled once, when created. onBindViewHolder
 * then fills the three cells from the element at the bound position. Holder construction uses the
 * adapter's context and overwrites its preference and typeface fields.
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
import com.ixvarix.aadyam.hp.model_class.PendingActionModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class PendingActionAdapter extends RecyclerView.Adapter<PendingActionAdapter.MyViewHolder> {

    /**
     * The initial empty list is replaced by the constructor's argument.
     */
    ArrayList<PendingActionModel> arrListPendingAction = new ArrayList<>();
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;
    Context context;

    public PendingActionAdapter(Context context, ArrayList<PendingActionModel> arrListPendingAction) {
        super();
        this.context=context;
        this.arrListPendingAction=arrListPendingAction;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pending_action, parent, false);

        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // This lookup sits outside the try, so an out-of-range position throws to the RecyclerView
        // instead of being printed.
        PendingActionModel model=arrListPendingAction.get(position);
        // Failures while setting text are printed, and the holder keeps its earlier text.
        try{
            holder.txtItemDeliveryBoy.setText(model.getDeliveryBoy());
            holder.txtItemNoCustomers.setText(model.getCustCount());
            holder.txtItemIssueResolved.setText(model.getIssueResolved());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // The size is read on each call, so changes to the caller's list appear once the adapter
        // is notified.
        return arrListPendingAction.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtItemDeliveryBoy, txtItemNoCustomers, txtItemIssueResolved;

        public MyViewHolder(View view) {
            super(view);
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
            txtItemDeliveryBoy = (TextView) view.findViewById(R.id.txtItemDeliveryBoy);
            // A width of 1080 times 0.035 is 37.8, truncated to 37 px.
            txtItemDeliveryBoy.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemDeliveryBoy.setTypeface(objTypefaceRegular);

            txtItemNoCustomers = (TextView) view.findViewById(R.id.txtItemNoCustomers);
            txtItemNoCustomers.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemNoCustomers.setTypeface(objTypefaceRegular);

            txtItemIssueResolved = (TextView) view.findViewById(R.id.txtItemIssueResolved);
            txtItemIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemIssueResolved.setTypeface(objTypefaceRegular);

        }
    }
}

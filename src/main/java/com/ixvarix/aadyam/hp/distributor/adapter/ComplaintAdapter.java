/*
 * Supplies a RecyclerView with rows inflated from the item_complaint layout. Creating a holder
 * loads the regular font from assets and sets five text views to 3.5% of a screen width kept in
 * shared preferences. getItemCount reports three rows, independent of the list given to the
 * constructor.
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
import com.ixvarix.aadyam.hp.model_class.ComplaintModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ComplaintAdapter extends RecyclerView.Adapter<ComplaintAdapter.MyViewHolder> {

    Context context;
    /**
     * The constructor swaps this empty list for the caller's list and holds that reference.
     */
    ArrayList<ComplaintModel> arrListComplaint = new ArrayList<>();
    SharedPreferences sharedPreferences;
    Typeface objTypefaceRegular;

    public ComplaintAdapter(Context context, ArrayList<ComplaintModel> arrListComplaint) {
        this.context = context;
        this.arrListComplaint = arrListComplaint;
    }

    /**
     * Non-static, so its constructor can use the adapter's context and write the adapter's
     * preference and typeface fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtItemConsumerNo, txtItemPhoneNo, txtItemRefNo, txtItemComplaintStatus, txtItemDateTime;

        public MyViewHolder(View view) {
            super(view);
            // Each new holder reassigns these adapter-level fields, so all holders end up sharing
            // the last loaded preferences and typeface.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

            txtItemConsumerNo = (TextView) view.findViewById(R.id.txtItemConsumerNo);
            // The size is truncated to pixels: a stored width of 720 gives 25.2, so 25 px. A
            // missing width defaults to 0 and gives size 0.
            txtItemConsumerNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemConsumerNo.setTypeface(objTypefaceRegular);

            txtItemPhoneNo = (TextView) view.findViewById(R.id.txtItemPhoneNo);
            txtItemPhoneNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemPhoneNo.setTypeface(objTypefaceRegular);

            txtItemRefNo = (TextView) view.findViewById(R.id.txtItemRefNo);
            txtItemRefNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemRefNo.setTypeface(objTypefaceRegular);

            txtItemComplaintStatus = (TextView) view.findViewById(R.id.txtItemComplaintStatus);
            txtItemComplaintStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemComplaintStatus.setTypeface(objTypefaceRegular);

            txtItemDateTime = (TextView) view.findViewById(R.id.txtItemDateTime);
            txtItemDateTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
            txtItemDateTime.setTypeface(objTypefaceRegular);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // and leaves attaching to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_complaint, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}

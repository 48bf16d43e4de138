/*
 * Pending booking counts by age are put on each row, and only the "SO" officer type makes the
 * detail layout clickable. The constructor opens the "MyPrefs" editor once, and each SO click
 * listener writes a "keyId" through it before starting the detail screen with the row's name, a
 * title and an SO code. Any other officer type hides the detail layout.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;

import java.util.ArrayList;

/**
 * One row per entry of listName, with pending bookings aged 0 to 6 days, more than 6 days, and the
 * total. All of these come from arrListPrepaid at the same position, so it must be at least as long
 * as listName.
 */
public class ROPrepaidPendingBookingAdapter extends RecyclerView.Adapter<ROPrepaidPendingBookingAdapter.DataHolder> {

    Context context;
    ArrayList<String> listName;
    ArrayList<PendingBookAgeAnalysisModel> arrListPrepaid;
    LogDBAdapter logDBAdapter;
    /**
     * Compared with "SO" without regard to case, so it must not be null, and it applies to every
     * row alike.
     */
    String dataForOfficer;

    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;

    public ROPrepaidPendingBookingAdapter(Context context, ArrayList<String> listName, ArrayList<PendingBookAgeAnalysisModel> arrListPrepaid, String dataForOfficer) {
        this.context = context;
        this.listName = listName;
        this.arrListPrepaid = arrListPrepaid;
        this.dataForOfficer = dataForOfficer;

        logDBAdapter = new LogDBAdapter(context);

        // The editor taken here is shared by the click listeners of all rows.
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_prepaid_pending_book, parent, false);
        return new DataHolder(itemView);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.txtSAName.setText(listName.get(position));
        // Each day's value and the total go to setText as the model returns them, and no sum is
        // worked out here because the total comes from getALL.
        holder.txtPrepaidTotal0.setText(arrListPrepaid.get(position).getDay0PB());
        holder.txtPrepaidTotal1.setText(arrListPrepaid.get(position).getDay1PB());
        holder.txtPrepaidTotal2.setText(arrListPrepaid.get(position).getDay2PB());
        holder.txtPrepaidTotal3.setText(arrListPrepaid.get(position).getDay3PB());
        holder.txtPrepaidTotal4.setText(arrListPrepaid.get(position).getDay4PB());
        holder.txtPrepaidTotal5.setText(arrListPrepaid.get(position).getDay5PB());
        holder.txtPrepaidTotal6.setText(arrListPrepaid.get(position).getDay6PB());
        holder.txtPrepaidTotal6plus.setText(arrListPrepaid.get(position).getMoreThan6PB());
        holder.txtPrepaidTotalOpen.setText(arrListPrepaid.get(position).getALL());

        if (dataForOfficer.equalsIgnoreCase("SO")) {

            // "keyId" is written as "21" on the tap, so it is set when the detail screen opens.
            // commit() writes synchronously.
            holder.llPrepaidDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editor.putString("keyId", "21").commit();
                    Intent intentDetail = new Intent(context, RoDetailActivity.class);
                    // The name comes from the TextView, which holds listName at this position. The
                    // code comes from getSOCode of the model at the same index.
                    intentDetail.putExtra("SA", holder.txtSAName.getText().toString());
                    intentDetail.putExtra("title", "Open prepaid Pending");
                    intentDetail.putExtra("SO_Code", arrListPrepaid.get(position).getSOCode());
                    context.startActivity(intentDetail);
                }
            });

        } else {
            // Since dataForOfficer is fixed for the adapter, every row takes this branch, so a
            // recycled view never needs its visibility restored.
            holder.llPrepaidDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows listName, not arrListPrepaid.
        return listName.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        LinearLayout llPrepaidDetail;
        TextView txtSAName, txtPrepaidTotalOpen, txtPrepaidTotal0, txtPrepaidTotal1, txtPrepaidTotal2,
                txtPrepaidTotal3, txtPrepaidTotal4, txtPrepaidTotal5, txtPrepaidTotal6, txtPrepaidTotal6plus;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            // The lookups run once per inflated row, and binding only sets text on them.
            llPrepaidDetail = itemView.findViewById(R.id.llPrepaidDetail);
            txtSAName = itemView.findViewById(R.id.txtSAName);
            txtPrepaidTotalOpen = itemView.findViewById(R.id.txtPrepaidTotalOpen);
            txtPrepaidTotal0 = itemView.findViewById(R.id.txtPrepaidTotal0);
            txtPrepaidTotal1 = itemView.findViewById(R.id.txtPrepaidTotal1);
            txtPrepaidTotal2 = itemView.findViewById(R.id.txtPrepaidTotal2);
            txtPrepaidTotal3 = itemView.findViewById(R.id.txtPrepaidTotal3);
            txtPrepaidTotal4 = itemView.findViewById(R.id.txtPrepaidTotal4);
            txtPrepaidTotal5 = itemView.findViewById(R.id.txtPrepaidTotal5);
            txtPrepaidTotal6 = itemView.findViewById(R.id.txtPrepaidTotal6);
            txtPrepaidTotal6plus = itemView.findViewById(R.id.txtPrepaidTotal6plus);
        }
    }
}

/*
 * Always reports two rows built from item_zo_status_pending_prepaid_booking, and binding leaves
 * them untouched, so each row shows the layout as inflated. The constructor stores the context and
 * role string and creates a LogDBAdapter for this adapter instance.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;

public class ZoPendingPrepaidBookingAdapter  extends RecyclerView.Adapter<ZoPendingPrepaidBookingAdapter.DataHolder> {

    Context context;
    String dataForOfficer;
    LogDBAdapter logDBAdapter;

    public ZoPendingPrepaidBookingAdapter(Context context, String dataForOfficer) {
        this.context = context;
        this.dataForOfficer = dataForOfficer;
        this.logDBAdapter = new LogDBAdapter(this.context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        final View viewItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_zo_status_pending_prepaid_booking, parent, false);

        return new DataHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ZoPendingPrepaidBookingAdapter.DataHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Two rows regardless of the role passed in, because no list is held to derive a count
        // from.
        return 2;
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        public DataHolder(View itemView) {super(itemView);}


    }
}

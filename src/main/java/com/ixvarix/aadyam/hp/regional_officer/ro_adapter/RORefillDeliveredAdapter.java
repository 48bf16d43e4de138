/*
 * Lists one row per name in listName with the counts of the matching PendingBookAgeAnalysisModel:
 * an overall total, day 0 through day 6, and more than 6 days. The dataForOfficer string stays
 * fixed for the adapter's life. It decides whether rows open RoDetailActivity on a tap or have
 * their detail layout hidden. Preferences and their editor are loaded once in the constructor, so
 * the click handler can use them from the first bind.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;

import java.util.ArrayList;

public class RORefillDeliveredAdapter extends RecyclerView.Adapter<RORefillDeliveredAdapter.DataHolder>{
    Context context;
    ArrayList<String> listName=new ArrayList<>();
    ArrayList<PendingBookAgeAnalysisModel> arrListRefill=new ArrayList<>();
    /**
     * Read on every bind. It must be non-null, since equalsIgnoreCase is called on it.
     */
    String dataForOfficer;

    LogDBAdapter logDBAdapter;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    /**
     * Creates a LogDBAdapter and opens the MyPrefs preferences in private mode up front.
     */
    public RORefillDeliveredAdapter(Context context, ArrayList<String> listName, ArrayList<PendingBookAgeAnalysisModel> arrListRefill,String dataForOfficer) {
        this.context=context;
        this.listName=listName;
        this.arrListRefill=arrListRefill;
        this.dataForOfficer=dataForOfficer;

        logDBAdapter=new LogDBAdapter(context);
        sharedPreferences=context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_last_day_refill_delivered, parent, false);

        return new DataHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        // No catch here: arrListRefill must have at least as many entries as listName, or get
        // throws out of the bind.
        holder.txtSAName.setText(listName.get(position));
        holder.txtLastDay.setText(arrListRefill.get(position).getALL());
        holder.txtLastDay0.setText(arrListRefill.get(position).getDay0PB());
        holder.txtLastDay1.setText(arrListRefill.get(position).getDay1PB());
        holder.txtLastDay2.setText(arrListRefill.get(position).getDay2PB());
        holder.txtLastDay3.setText(arrListRefill.get(position).getDay3PB());
        holder.txtLastDay4.setText(arrListRefill.get(position).getDay4PB());
        holder.txtLastDay5.setText(arrListRefill.get(position).getDay5PB());
        holder.txtLastDay6.setText(arrListRefill.get(position).getDay6PB());
        holder.txtLastDayMoreThan6.setText(arrListRefill.get(position).getMoreThan6PB());


        // The check ignores case. keyId 22 is committed on the click, before RoDetailActivity
        // opens. The title goes in the intent rather than the preferences.
        if(dataForOfficer.equalsIgnoreCase("SO")) {
            holder.llLastDayRefillDelivered.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editor.putString("keyId", "22").commit();
                    Intent intent = new Intent(context, RoDetailActivity.class);
                    // SA comes from the name shown in this holder, which is listName at this
                    // position.
                    intent.putExtra("SA", holder.txtSAName.getText().toString());
                    intent.putExtra("title", "Booking ageing of yesterday’s delivery");
                    // The code is read when the tap happens, from the position captured at bind
                    // time.
                    intent.putExtra("SO_Code", arrListRefill.get(position).getSOCode());
                    context.startActivity(intent);
                }
            });
        }else {
            // dataForOfficer is the same for every row, so either all rows get the click handler
            // or all rows hide this layout. The texts above are set either way.
            holder.llLastDayRefillDelivered.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Row count comes from listName alone.
        return listName.size();
    }

    /**
     * Only looks up views. No sizing or fonts are applied in code.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        TextView txtSAName,txtLastDay,txtLastDay1,txtLastDay2,txtLastDay3,txtLastDay4,txtLastDay5,txtLastDay6,txtLastDayMoreThan6,txtLastDay0;
        LinearLayout llLastDayRefillDelivered;
        public DataHolder(View view) {
            super(view);
            txtSAName=(TextView)view.findViewById(R.id.txtSAName);
            llLastDayRefillDelivered=(LinearLayout)view.findViewById(R.id.llLastDayRefillDelivered);
            txtLastDay=(TextView)view.findViewById(R.id.txtLastDay);
            txtLastDay0=(TextView)view.findViewById(R.id.txtLastDay0);
            txtLastDay1=(TextView)view.findViewById(R.id.txtLastDay1);
            txtLastDay2=(TextView)view.findViewById(R.id.txtLastDay2);
            txtLastDay3=(TextView)view.findViewById(R.id.txtLastDay3);
            txtLastDay4=(TextView)view.findViewById(R.id.txtLastDay4);
            txtLastDay5=(TextView)view.findViewById(R.id.txtLastDay5);
            txtLastDay6=(TextView)view.findViewById(R.id.txtLastDay6);
            txtLastDayMoreThan6=(TextView)view.findViewById(R.id.txtLastDayMoreThan6);
        }
    }
}

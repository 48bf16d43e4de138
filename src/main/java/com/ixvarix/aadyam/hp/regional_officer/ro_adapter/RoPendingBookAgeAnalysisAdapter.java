package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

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
 * Adapter class for showing the data of ageing prepaid open booking
 */
public class RoPendingBookAgeAnalysisAdapter extends RecyclerView.Adapter<RoPendingBookAgeAnalysisAdapter.DataHolder> {

    Context context;

    //Variable for number of distributor name or so name
    ArrayList<String> listName;
    //Variable for value of number of booking with respect to data
    ArrayList<PendingBookAgeAnalysisModel> arrListBooking;
    //Variable for checking of zo or ro login
    String dataForOfficer;

    LogDBAdapter logDBAdapter;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    //Constructor of adapter class
    public RoPendingBookAgeAnalysisAdapter(Context context, ArrayList<String> listName, ArrayList<PendingBookAgeAnalysisModel> arrListBooking,String dataForOfficer) {
        // listName and arrListBooking are read by the same position, so arrListBooking needs at
        // least as many entries as listName. Nothing catches here, so a shorter list throws while
        // binding.
        this.context = context;
        this.listName = listName;
        this.arrListBooking = arrListBooking;
        this.dataForOfficer=dataForOfficer;
        logDBAdapter=new LogDBAdapter(this.context);
        // These are opened once per adapter, so the editor exists before any bind writes through
        // it.
        sharedPreferences = this.context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_pending_prepaid_booking, parent, false);
        return new DataHolder(view);
    }

    /**
     * Values are shown as the model returns them, one model per row, with no summing or parsing.
     */
    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {

        //For setting the value of the distributor name to sadapterData
        holder.txtSAName.setText(listName.get(position));
        //For setting the value of the booking value to sadapterData like as 1 date booking user as txtData1
        holder.txtData1.setText(arrListBooking.get(position).getDay1PB());
        //For setting the value of the booking value to sadapterData like as 2 date booking user as txtData2
        holder.txtData2.setText(arrListBooking.get(position).getDay2PB());
        //For setting the value of the booking value to sadapterData like as 3 date booking user as txtData3
        holder.txtData3.setText(arrListBooking.get(position).getDay3PB());
        //For setting the value of the booking value to sadapterData like as 4 date booking user as txtData4
        holder.txtData4.setText(arrListBooking.get(position).getDay4PB());
        //For setting the value of the booking value to sadapterData like as 5 date booking user as txtData5
        holder.txtData5.setText(arrListBooking.get(position).getDay5PB());
        //For setting the value of the booking value to sadapterData like as 6 date booking user as txtData6
        holder.txtData6.setText(arrListBooking.get(position).getDay6PB());
        //For setting the value of the booking value to sadapterData like as 7 date booking user as txtData7
        holder.txtData7.setText(arrListBooking.get(position).getDay7PB());
        //For setting the value of the booking value to sadapterData like as more than 7 date booking user as txtDataMoreThan7
        holder.txtDataMoreThan7.setText(arrListBooking.get(position).getMoreThan7PB());

        //For setting the value of count of all date of open booking to sadapterData
        holder.txtPending.setText(arrListBooking.get(position).getALL());

        // Only "SO", in any case, makes rows clickable, and a null dataForOfficer throws here. Any
        // other value hides the row's detail layout.
        if(dataForOfficer.equalsIgnoreCase("SO")){
            // keyId "23" is committed on the click of an SO row. The title goes in the intent
            // rather than the preferences.
            holder.llPendingBookAging.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        editor.putString("keyId","23").commit();
                        Intent intent = new Intent(context, RoDetailActivity.class);
                        // SA is read from the label, which holds listName at this position.
                        intent.putExtra("SA", holder.txtSAName.getText().toString());
                        intent.putExtra("title", "Ageing analysis of Open Booking");
                        // position is the value captured when the row was bound.
                        intent.putExtra("SO_Code", arrListBooking.get(position).getSOCode());
                        context.startActivity(intent);
                }
            });
        }
        else{
            // GONE also removes the layout's space from the row.
            holder.llPendingBookAging.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from listName only.
        return listName.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        //Textview class for showing the name of the Distributor name or SO Name
        TextView txtSAName,txtPending,txtData1,txtData2,txtData3,txtData4,txtData5,txtData6,txtData7,txtDataMoreThan7;

        LinearLayout llPendingBookAging;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
            llPendingBookAging=itemView.findViewById(R.id.llPendingBookAging);
            txtPending = (TextView) itemView.findViewById(R.id.txtPending);
            txtData1 = (TextView) itemView.findViewById(R.id.txtData1);
            txtData2 = (TextView) itemView.findViewById(R.id.txtData2);
            txtData3 = (TextView) itemView.findViewById(R.id.txtData3);
            txtData4 = (TextView) itemView.findViewById(R.id.txtData4);
            txtData5 = (TextView) itemView.findViewById(R.id.txtData5);
            txtData6 = (TextView) itemView.findViewById(R.id.txtData6);
            txtData7 = (TextView) itemView.findViewById(R.id.txtData7);
            txtDataMoreThan7 = (TextView) itemView.findViewById(R.id.txtDataMoreThan7);
        }
    }

}

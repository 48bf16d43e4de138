/*
 * Lists one row per SA name with the ND counts for 5, 19, 35 and 47 kg, each summed over all
 * entries whose SA name matches the row's name. Binding scans the whole entry list for every row.
 * searchList swaps that list while listSA keeps the row count. The holder constructor fills
 * adapter-wide preferences, editor and font fields, which the click listener uses to commit keyId
 * "17" and a title before it opens RoDetailActivity with the first match's SA code and the trimmed
 * name.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.NDModelClass;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class RoNdAdapter extends RecyclerView.Adapter<RoNdAdapter.MyViewHolder> {
    Context context;
    ArrayList<NDModelClass> arrList = new ArrayList<>();
    ArrayList<String> listSA = new ArrayList<>();
    Typeface objTypefaceRegular;
    /**
     * Set in every MyViewHolder constructor, so they are null until RecyclerView creates the first
     * holder, which happens before any bind or click.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * listSA sets the rows and the grouping key. arrList holds the raw entries.
     */
    public RoNdAdapter(Context context, ArrayList<NDModelClass> arrList,ArrayList<String>listSA) {
        this.context = context;
        this.arrList=arrList;
        this.listSA=listSA;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ro_nd_dashboard, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
try {
    // Keeps the first matching entry. Later matches only add to the totals.
    NDModelClass dashboard = null;
    int nd5kg = 0;
    int nd19kg = 0;
    int nd47Kg = 0;
    int nd35Kg = 0;
    // Counts restart at zero on each bind. For example, two matching entries with 19 kg values "2"
    // and "5" show 7, and a name with no match shows 0 in all four fields.
    for (int i = 0; i < arrList.size(); i++) {
        String name = listSA.get(position);
        // Case is ignored, and a null SA name never matches.
        if (name.equalsIgnoreCase(arrList.get(i).getSaName())) {
            if (dashboard == null) {
                dashboard = arrList.get(i);
            }
            // A null count is skipped and adds nothing. A non-numeric string throws
            // NumberFormatException out of the loop, and the outer catch then clears the
            // texts and the click listener for this row.
            if (arrList.get(i).getNd19kg() != null) {
                nd19kg = nd19kg + Integer.parseInt(arrList.get(i).getNd19kg());
            }
            if (arrList.get(i).getNd35kg() != null) {
                nd35Kg = nd35Kg + Integer.parseInt(arrList.get(i).getNd35kg());
            }
            if (arrList.get(i).getNd47kg() != null) {
                nd47Kg = nd47Kg + Integer.parseInt(arrList.get(i).getNd47kg());
            }
            if (arrList.get(i).getNd5kg() != null) {
                nd5kg = nd5kg + Integer.parseInt(arrList.get(i).getNd5kg());
            }
        }
    }
    // The label, the totals and the SA extra come from listSA; the SO code comes from the
    // first matching entry.
    final NDModelClass matched = dashboard;
    holder.txtDistributorName.setText(listSA.get(position));
    // Concatenating with "" turns the int into its decimal text, as String.valueOf would.
    holder.txt5kg.setText(nd5kg + "");
    holder.txt47Kg.setText(nd47Kg + "");
    holder.txt35Kg.setText(nd35Kg + "");
    holder.txt19Kg.setText(nd19kg + "");
    holder.llDetail.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // commit is synchronous, so both keys are stored before the activity starts.
            editor.putString("keyId","17").commit();
            String name = listSA.get(position).trim();
            Intent intent = new Intent(context, RoDetailActivity.class);
            // A row with no matching entry sends a null SO_Code.
            intent.putExtra("SO_Code", matched != null ? matched.getSaCode() : null);
            intent.putExtra("SA", name);
            editor.putString("title","ND(Imbalance With Customer)").commit();
            context.startActivity(intent);
        }
    });
}catch (Exception e){
    // Blanking every field and removing the listener matters because holders are reused. Without
    // it, a failed row would keep the previous row's numbers and its click would open that row's
    // detail.
    e.printStackTrace();
    holder.txtDistributorName.setText("");
    holder.txt5kg.setText("");
    holder.txt47Kg.setText("");
    holder.txt35Kg.setText("");
    holder.txt19Kg.setText("");
    holder.llDetail.setOnClickListener(null);
}

    }

    @Override
    public int getItemCount() {
        // Only listSA decides how many rows exist, whatever arrList holds.
        return listSA.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llDetail;
        public TextView txtDistributorName, tv5kg, tv47kg, tv19kg, tv35kg,txt5kg,txt19Kg,txt35Kg,txt47Kg;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            llDetail=itemView.findViewById(R.id.llDetail);
            // Reassigned for each new holder. All holders and listeners use whatever instances the
            // latest constructor stored.
            sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            editor = sharedPreferences.edit();
            objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);

            txtDistributorName = (TextView) itemView.findViewById(R.id.txtDistributorName);
            txtDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
            txtDistributorName.setTypeface(objTypefaceRegular);

            txt5kg = (TextView) itemView.findViewById(R.id.txt5kg);
            // Count values use .045 of the stored width, e.g. 1080 × .045 = 48.6, cast to 48 px.
            // The tv label fields use .03, which is 32 px at that width.
            txt5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
            txt5kg.setTypeface(objTypefaceRegular);

            tv5kg = (TextView) itemView.findViewById(R.id.tv5kg);
            tv5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            tv5kg.setTypeface(objTypefaceRegular);

            txt19Kg = (TextView) itemView.findViewById(R.id.txt19Kg);
            txt19Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
            txt19Kg.setTypeface(objTypefaceRegular);

            tv19kg = (TextView) itemView.findViewById(R.id.tv19kg);
            tv19kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            tv19kg.setTypeface(objTypefaceRegular);

            txt35Kg = (TextView) itemView.findViewById(R.id.txt35Kg);
            txt35Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
            txt35Kg.setTypeface(objTypefaceRegular);

            tv35kg = (TextView) itemView.findViewById(R.id.tv35kg);
            tv35kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            tv35kg.setTypeface(objTypefaceRegular);

            txt47Kg = (TextView) itemView.findViewById(R.id.txt47Kg);
            txt47Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
            txt47Kg.setTypeface(objTypefaceRegular);

            tv47kg = (TextView) itemView.findViewById(R.id.tv47kg);
            tv47kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
            tv47kg.setTypeface(objTypefaceRegular);

        }
    }

    /**
     * Only the entries change, and the rows still follow listSA. notifyDataSetChanged recomputes
     * every row's totals from the new list.
     */
    public void searchList(ArrayList<NDModelClass> listSearch) {
        try {
            arrList = listSearch;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Lists every leakage record as its own row, showing the distributor name and the
 * getLeakageCountIVRS() value in the consumer number view. Each holder constructor reloads
 * preferences and fonts into adapter-wide fields and sizes both texts from the stored screen
 * width. Binding reads the record at the same position, with no grouping or totals.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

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
import com.ixvarix.aadyam.hp.model_class.SOModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ROLeakageDTLAdapter extends RecyclerView.Adapter<ROLeakageDTLAdapter.MyViewHolder> {

    /**
     * Stores the caller's list reference, and its size is the item count.
     */
    ArrayList<SOModel> arrListLKG = new ArrayList<>();
    Context context;
    Typeface objTypefaceRegular;
    Typeface objTypefaceBold;
    /**
     * Set in each holder constructor and read there only for the stored width.
     */
    SharedPreferences sharedPreferences;



    public ROLeakageDTLAdapter(Context context, ArrayList<SOModel> arrListLKG) {
        this.context = context;
        this.arrListLKG = arrListLKG;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtDistName,txtCosumerNo;


        public MyViewHolder(View view) {
            super(view);
            try {

                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                txtDistName =  view.findViewById(R.id.txtDistName);
                // Both texts use .035 of the stored width cut to whole pixels, for example 37 px
                // at width 1080. A width never stored reads as 0 and gives size 0.
                txtDistName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtDistName.setTypeface(objTypefaceRegular);

                txtCosumerNo =  view.findViewById(R.id.txtCosumerNo);
                txtCosumerNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtCosumerNo.setTypeface(objTypefaceRegular);

            }
            catch (Exception e)
            {
                // The exception is printed and later views stay null. Binding that holder then
                // fails inside its own try.
                e.printStackTrace();
            }
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_officer_leakage_dtl, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try
        {
            // If reading or setting throws, for example on a null record, the error is printed and
            // a recycled holder keeps the previous row's text.
            SOModel objModel = arrListLKG.get(position);

            holder.txtCosumerNo.setText(objModel.getLeakageCountIVRS());
            holder.txtDistName.setText(objModel.getDistributorName());

            System.out.println("TEST @@@@@@ 00");

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Runs after the try whether or not binding succeeded.
        System.out.println("TEST @@@@@@ 000");
    }


    @Override
    public int getItemCount() {
        return arrListLKG.size();
    }

}

/*
 * Fills a fixed list of 35 rows, each with a distributor name and two value columns, and sizes
 * their text from a stored screen width. What each row shows depends only on its position: a few
 * positions get hard-coded sample values, and every other row shows the text from the layout. Each
 * holder saves its layout text when it is built, so binding can restore it before a recycled row
 * is reused.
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
import com.ixvarix.aadyam.hp.model_class.MiStatusOfficerModel;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class OfficerAcctBalAdapter extends RecyclerView.Adapter<OfficerAcctBalAdapter.MyViewHolder> {
    /**
     * Starts empty because the constructor does not set it. searchList replaces it, but binding
     * and getItemCount never read it.
     */
    ArrayList<MiStatusOfficerModel> arrList = new ArrayList<>();
    Context mContext;
    Typeface objTypefaceRegular;
    /**
     * Assigned anew each time a holder is built, and shared by all holders.
     */
    SharedPreferences sharedPreferences;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDistributorName, txtItemTarAcct, txtItemSVAcct;
        /**
         * The text each view had right after inflation, which binding restores before applying any
         * sample values.
         */
        private CharSequence defDistributorName, defItemTarAcct, defItemSVAcct;

        public MyViewHolder(View itemView) {
            super(itemView);
            sharedPreferences = mContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
            objTypefaceRegular = Typeface.createFromAsset(mContext.getAssets(), Constants.FONT_REGULAR);

            txtDistributorName = (TextView) itemView.findViewById(R.id.txtDistributorName);
            // The name uses 3.5% of the stored width and the value columns 3.8%, cut to whole
            // pixels. For example, 1080 gives 37 px and 41 px.
            txtDistributorName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.035));
            txtDistributorName.setTypeface(objTypefaceRegular);

            txtItemTarAcct = (TextView) itemView.findViewById(R.id.txtItemTarAcct);
            txtItemTarAcct.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.038));
            txtItemTarAcct.setTypeface(objTypefaceRegular);

            txtItemSVAcct = (TextView) itemView.findViewById(R.id.txtItemSVAcct);
            txtItemSVAcct.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt(Constants.WIDTH, 0)) * 0.038));
            txtItemSVAcct.setTypeface(objTypefaceRegular);

            // Read after the views are found but before any bind, so these hold the inflated
            // layout text and not text from an earlier row.
            defDistributorName = txtDistributorName.getText();
            defItemTarAcct = txtItemTarAcct.getText();
            defItemSVAcct = txtItemSVAcct.getText();

        }
    }

    public OfficerAcctBalAdapter(Context mContext) {
        this.mContext = mContext;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_officer_acct_balance, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            // Only positions 1 to 5 set text. Every field first returns to its layout default,
            // so position 0 and positions 6 to 34 show the layout default, and positions 4 and 5
            // show it in txtItemTarAcct.
            holder.txtDistributorName.setText(holder.defDistributorName);
            holder.txtItemTarAcct.setText(holder.defItemTarAcct);
            holder.txtItemSVAcct.setText(holder.defItemSVAcct);
            // The position checks are separate ifs, but at most one can match a given position.
            if (position == 1) {
                holder.txtDistributorName.setText("SAMPLE DISTRIBUTOR ONE");
                holder.txtItemTarAcct.setText("3454527");
                holder.txtItemSVAcct.setText("22255");
            }
            if (position == 2) {
                holder.txtDistributorName.setText("SAMPLE DISTRIBUTOR TWO");
                holder.txtItemSVAcct.setText("15422");
                holder.txtItemTarAcct.setText("212120");
            }
            if (position == 3) {
                holder.txtDistributorName.setText("SAMPLE DISTRIBUTOR THREE");
                holder.txtItemSVAcct.setText("765454");
                holder.txtItemTarAcct.setText("4732121");
            }
            if (position == 4) {
                holder.txtDistributorName.setText("SAMPLE DISTRIBUTOR FOUR");
                holder.txtItemSVAcct.setText("9");
            }
            if (position == 5) {
                holder.txtDistributorName.setText("SAMPLE DISTRIBUTOR FIVE");
                holder.txtItemSVAcct.setText("110");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed, so positions 0 to 34 are shown whatever list searchList received.
        return 35;
    }

    /**
     * Replaces the list reference and refreshes every row. Because the row count and contents come
     * from position alone, the rows look the same as before.
     */
    public void searchList(ArrayList<MiStatusOfficerModel> newList) {
        try {
            arrList = newList;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

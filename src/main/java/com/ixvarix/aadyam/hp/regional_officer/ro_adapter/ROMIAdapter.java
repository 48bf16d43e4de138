/*
 * Shows one row per name in arrListROCnt with mandatory inspection figures summed from the records
 * whose SOName matches the row ignoring case. The pending inspection percentage is summed as a
 * float, and the completed and yesterday counts as ints. Holder constructors load preferences, an
 * editor and fonts into adapter-wide fields and scale text by the stored screen width. Binding
 * first blanks the row's views and listener, then adds up and fills the figures, then sets a
 * listener that stores keyId "4" and a title in preferences and opens RoDetailActivity with the
 * row name and, when a record matches, its SO code.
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

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.MiStatusOfficerModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ROMIAdapter extends RecyclerView.Adapter<ROMIAdapter.MyViewHolder> {

    /**
     * Stores the caller's list. Records whose SOName matches no entry in arrListROCnt are never
     * shown.
     */
    ArrayList<MiStatusOfficerModel> arrListMi = new ArrayList<>();
    /**
     * Its size is the item count, and position indexes it in both bind and click.
     */
    ArrayList<String> arrListROCnt;
    Context context;
    Typeface objTypefaceRegular;
    Typeface objTypefaceBold;
    SharedPreferences sharedPreferences;
    /**
     * Shared by all holders and set in each holder constructor. The click listener writes keyId
     * and title through editor.
     */
    SharedPreferences.Editor editor;


    public ROMIAdapter(Context context, ArrayList<MiStatusOfficerModel> arrListMi , ArrayList<String> arrListROCnt) {
        this.context = context;
        this.arrListMi = arrListMi;
        this.arrListROCnt = arrListROCnt;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtSAName,txtMiPendingCnt,tvMiPending,txtMiYearCnt,txtMiYear,txtMiYesterdayCnt,txtMiYesterday,txtMICompleted;
        LinearLayout llDetail;

        public MyViewHolder(View view) {
            super(view);
            try {

                // Each new holder reloads these fields from the same context, so the last holder
                // created supplies the editor used by every click.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();

                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                llDetail = (LinearLayout) view.findViewById(R.id.llDetail);

                txtSAName = (TextView) view.findViewById(R.id.txtSAName);
                // Size is the stored width times the factor, cut to whole pixels. At width 720,
                // names get 25 px (25.2), counts at .045 get 32 px (32.4) and labels at .03 get 21
                // px (21.6). A width never stored gives size 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .035));
                txtSAName.setTypeface(objTypefaceRegular);

                txtMiPendingCnt = (TextView) view.findViewById(R.id.txtMiPendingCnt);
                txtMiPendingCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
                txtMiPendingCnt.setTypeface(objTypefaceRegular);

                tvMiPending = (TextView) view.findViewById(R.id.tvMiPending);
                tvMiPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
                tvMiPending.setTypeface(objTypefaceRegular);

                txtMiYearCnt = (TextView) view.findViewById(R.id.txtMiYearCnt);
                txtMiYearCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
                txtMiYearCnt.setTypeface(objTypefaceRegular);

                txtMiYear = (TextView) view.findViewById(R.id.txtMiYear);
                txtMiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
                txtMiYear.setTypeface(objTypefaceRegular);

                txtMiYesterdayCnt = (TextView) view.findViewById(R.id.txtMiYesterdayCnt);
                txtMiYesterdayCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .045));
                txtMiYesterdayCnt.setTypeface(objTypefaceRegular);

                txtMiYesterday = (TextView) view.findViewById(R.id.txtMiYesterday);
                txtMiYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
                txtMiYesterday.setTypeface(objTypefaceRegular);

                txtMICompleted =  view.findViewById(R.id.txtMICompleted);
                txtMICompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .03));
                // txtMICompleted is only styled here, and binding never changes its text.
                txtMICompleted.setTypeface(objTypefaceRegular);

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
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ro_status_mi, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        try
        {
            // Pending uses Float's string form. With no matches it shows "0.0" while the int
            // counts show "0", and values "10.5" and "2" give "12.5".
            float cntMiPending = 0;
            int cntMiYear =    0;
            int cntMiYesterday = 0;

            holder.txtSAName.setText(arrListROCnt.get(position));
            // Blanking comes before any parsing. If a parse throws, a recycled holder shows empty
            // figures and no click target instead of the previous row's figures and listener.
            holder.llDetail.setOnClickListener(null);
            holder.txtMiYear.setText("");
            holder.txtMiPendingCnt.setText("");
            holder.txtMiYearCnt.setText("");
            holder.txtMiYesterdayCnt.setText("");

            // Null fields are skipped. An unparsable value throws, and the catch leaves the
            // remaining views on this holder blank.
            for(int i=0;i<arrListMi.size();i++)
            {
                if(arrListROCnt.get(position).equalsIgnoreCase(arrListMi.get(i).getSOName()))
                {
                    if(arrListMi.get(i).getPendingInspectionPer() != null)
                    {
                        cntMiPending = cntMiPending + Float.parseFloat(arrListMi.get(i).getPendingInspectionPer());

                    }
                    if(arrListMi.get(i).getTotalCompleted() != null)
                    {
                        // These are plain int sums, so totals past Integer.MAX_VALUE wrap to
                        // negative numbers.
                        cntMiYear = cntMiYear + Integer.parseInt(arrListMi.get(i).getTotalCompleted());
                    }
                    if(arrListMi.get(i).getYesterdayCompleted() != null)
                    {
                        cntMiYesterday = cntMiYesterday + Integer.parseInt(arrListMi.get(i).getYesterdayCompleted());
                    }
                }
            }
            // The period is always taken from the first record in the whole list, not from a
            // matching one, so every row shows the same period. An empty list shows no period.
            holder.txtMiYear.setText(arrListMi.isEmpty() ? "" : arrListMi.get(0).getFinPeriod());

            holder.txtMiPendingCnt.setText(""+cntMiPending);
            holder.txtMiYearCnt.setText(""+cntMiYear);
            holder.txtMiYesterdayCnt.setText(""+cntMiYesterday);

            // Set only after every figure is filled, so a row whose bind threw keeps the null
            // listener from above.
            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // commit() writes synchronously, so keyId "4" is stored before the detail
                    // screen opens. The leakage summary writes "1" under the same key.
                    editor.putString("keyId","4").commit();
                    // The SA extra is trimmed, but the SO_Code search below compares the untrimmed
                    // name.
                    String saName = arrListROCnt.get(position).trim();

                    Intent intentDetail = new Intent(context, RoDetailActivity.class);
                    // The code is taken from the first record whose SOName matches this row's name.
                    int miIndex = -1;
                    for (int i = 0; i < arrListMi.size(); i++) {
                        if (arrListROCnt.get(position).equalsIgnoreCase(arrListMi.get(i).getSOName())) {
                            miIndex = i;
                            break;
                        }
                    }
                    // With no match the intent carries no SO_Code extra at all.
                    if (miIndex >= 0) {
                        intentDetail.putExtra("SO_Code",arrListMi.get(miIndex).getSOCode());
                    }
                    intentDetail.putExtra("SA",saName);
                    // Unlike the leakage summary, which passes its title as an intent extra, this
                    // title is stored in preferences.
                    editor.putString("title","Mandatory Inspection").commit();
                    context.startActivity(intentDetail);
                }
            });

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        return arrListROCnt.size();
    }

}

/*
 * Shows inactive-to-active figures in a RecyclerView, one row per sales-area name in arrListROCnt.
 * For each name, every InactiveCustomerModel whose SA name matches ignoring case is summed into
 * twelve integer counters parsed from its string fields, so a bind costs one pass over all data
 * rows. The view-holder constructor, not the adapter, fills the adapter's preferences, editor and
 * typeface fields, so they exist only after the first holder is created. Tapping a row writes
 * keyId "24" and the title to "MyPrefs", then opens RoDetailActivity with the name and, if found,
 * the first matching row's SA code.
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
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ROInactiveCustomerAdapter extends RecyclerView.Adapter<ROInactiveCustomerAdapter.MyViewHolder> {

    Context context;
    ArrayList<InactiveCustomerModel> arrListData;
    /**
     * Duplicate names would give duplicate rows with identical sums, because each row rescans the
     * whole data list.
     */
    ArrayList<String> arrListROCnt;

    /**
     * Assigned by MyViewHolder's constructor; the click listener's use of editor depends on that
     * having run.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceBold, objTypefaceRegular;

    public ROInactiveCustomerAdapter(Context context, ArrayList<InactiveCustomerModel> listData, ArrayList<String> arrListROCnt) {
        this.context = context;
        this.arrListData = listData;
        this.arrListROCnt = arrListROCnt;
    }

    @Override
    public ROInactiveCustomerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ro_inactive_consumer, parent, false);
        return new ROInactiveCustomerAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ROInactiveCustomerAdapter.MyViewHolder holder, final int position) {
        // Locals, reset to zero on every bind, so a recycled holder never adds to the previous
        // row's totals.
        int intPmuyInactiveToActive = 0;
        int intCummPmuyInactiveToActive = 0;

        int intNPmuyInactiveToActive = 0;
        int intCummNPmuyInactiveToActive = 0;

        int intPmuySurvey = 0;
        int intCummPmuySurvey = 0;

        int intNPmuySurvey = 0;
        int intCummNPmuySurvey = 0;

        int intTotalPmuyInactive = 0;
        int intTotalNPmuyInactive = 0;

        int intPendingPmuyInactive = 0;
        int intPendingNPmuyInactive = 0;

        try {

            holder.txtSAName.setText(arrListROCnt.get(position));

            // Sum the counts of every row belonging to this sales area
            for (InactiveCustomerModel inactiveCustomerModel : arrListData) {
                // equalsIgnoreCase returns false for a null SA name, so such model rows are never
                // counted.
                if (arrListROCnt.get(position).equalsIgnoreCase(inactiveCustomerModel.getSAName())) {
                    // Integer.parseInt throws on null, empty or non-numeric text, ending the loop
                    // early, and int sums overflow silently; for example, rows "3" and "5" for one
                    // sales area sum to 8.
                    intPmuyInactiveToActive += Integer.parseInt(inactiveCustomerModel.getPMUYInactiveToActive());
                    intCummPmuyInactiveToActive += Integer.parseInt(inactiveCustomerModel.getCummPMUYInactiveToActive());
                    intNPmuyInactiveToActive += Integer.parseInt(inactiveCustomerModel.getNPMUYInactiveToActive());
                    intCummNPmuyInactiveToActive += Integer.parseInt(inactiveCustomerModel.getCummNPMUYInactiveToActive());
                    intPmuySurvey += Integer.parseInt(inactiveCustomerModel.getPMUYSurvey());
                    intCummPmuySurvey += Integer.parseInt(inactiveCustomerModel.getCummPMUYSurvey());
                    intNPmuySurvey += Integer.parseInt(inactiveCustomerModel.getNPMUYSurvey());
                    intCummNPmuySurvey += Integer.parseInt(inactiveCustomerModel.getCummNPMUYSurvey());
                    intTotalPmuyInactive += Integer.parseInt(inactiveCustomerModel.getTotalPMUYInactive());
                    intTotalNPmuyInactive += Integer.parseInt(inactiveCustomerModel.getTotalNPMUYInactive());
                    intPendingPmuyInactive += Integer.parseInt(inactiveCustomerModel.getPendingPMUYInactive());
                    intPendingNPmuyInactive += Integer.parseInt(inactiveCustomerModel.getPendingNPMUYInactive());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The row still gets its text and click listener, showing the sums gathered before
            // the bad field.
        }

        try {
            // Appending "" turns the int into text; setText(int) would treat the number as a
            // string resource ID.
            holder.txtBookingPMUYLastDay.setText(intPmuyInactiveToActive + "");
            holder.txtBookingPMUYCumulative.setText(intCummPmuyInactiveToActive + "");
            holder.txtBookingNON_PMUYLastDay.setText(intNPmuyInactiveToActive + "");
            holder.txtBookingNON_PMUYCumulative.setText(intCummNPmuyInactiveToActive + "");
            holder.txtSurveyPmuyLastDay.setText(intPmuySurvey + "");
            holder.txtSurveyPmuyCumulative.setText(intCummPmuySurvey + "");
            holder.txtSurveyNon_PmuyLastDay.setText(intNPmuySurvey + "");
            holder.txtSurveyNon_PmuyCumulative.setText(intCummNPmuySurvey + "");
            holder.txtTotalPmuy.setText(intTotalPmuyInactive + "");
            holder.txtPendingPMUY.setText(intPendingPmuyInactive + "");
            holder.txtTotalNonPmuy.setText(intTotalNPmuyInactive + "");
            holder.txtPendingNonPmuy.setText(intPendingNPmuyInactive + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The listener is replaced on every bind, so it always holds this bind's position.
            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // commit() writes synchronously, so the value is stored before startActivity
                    // runs.
                    editor.putString("keyId", "24").commit();
                    // Trimmed only for the extra; the matching below still compares the untrimmed
                    // name.
                    String strActualName = arrListROCnt.get(position).trim();
                    Intent intent = new Intent(context, RoDetailActivity.class);
                    InactiveCustomerModel soRow = null;
                    // Takes the first model for this sales area; if none matches, the intent
                    // carries no SO_Code extra.
                    for (InactiveCustomerModel model : arrListData) {
                        if (arrListROCnt.get(position).equalsIgnoreCase(model.getSAName())) {
                            soRow = model;
                            break;
                        }
                    }
                    if (soRow != null) {
                        intent.putExtra("SO_Code", soRow.getSACode());
                    }
                    intent.putExtra("SA", strActualName);
                    // The title goes into the shared preferences, not into the intent.
                    editor.putString("title", "Inactive to active").commit();
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        // One row per sales-area name, however many data rows each name covers.
        return arrListROCnt.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName;
        TextView txtBookingPMUYLastDay, txtBookingPMUYCumulative, txtBookingNON_PMUYLastDay, txtBookingNON_PMUYCumulative,
                txtSurveyPmuyLastDay, txtSurveyPmuyCumulative, txtSurveyNon_PmuyLastDay, txtSurveyNon_PmuyCumulative, txtTotalPmuy, txtPendingPMUY,
                txtTotalNonPmuy, txtPendingNonPmuy;
        LinearLayout llDetail;

        public MyViewHolder(View view) {
            super(view);
            try {
                // Every new holder overwrites the adapter's shared fields with equivalent objects.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();

                // createFromAsset throws if the font asset is missing; the catch then leaves every
                // later view field null, and binds fail inside their own try blocks.
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                llDetail = (LinearLayout) view.findViewById(R.id.llDetail);
                txtSAName = (TextView) view.findViewById(R.id.txtSAName);
                // Text size in pixels is the stored screen width times 0.035, truncated; a width
                // of 1080 gives 37 px, and a missing WIDTH gives 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035)));
                txtSAName.setTypeface(objTypefaceRegular);

                txtBookingPMUYLastDay = (TextView) view.findViewById(R.id.txtBookingPMUYLastDay);
                txtBookingPMUYCumulative = (TextView) view.findViewById(R.id.txtBookingPMUYCumulative);

                txtBookingNON_PMUYLastDay = (TextView) view.findViewById(R.id.txtBookingNON_PMUYLastDay);
                txtBookingNON_PMUYCumulative = (TextView) view.findViewById(R.id.txtBookingNON_PMUYCumulative);

                txtSurveyPmuyLastDay = (TextView) view.findViewById(R.id.txtSurveyPmuyLastDay);
                txtSurveyPmuyCumulative = (TextView) view.findViewById(R.id.txtSurveyPmuyCumulative);

                txtSurveyNon_PmuyLastDay = (TextView) view.findViewById(R.id.txtSurveyNon_PmuyLastDay);
                txtSurveyNon_PmuyCumulative = (TextView) view.findViewById(R.id.txtSurveyNon_PmuyCumulative);

                txtTotalPmuy = (TextView) view.findViewById(R.id.txtTotalPmuy);
                txtPendingPMUY = (TextView) view.findViewById(R.id.txtPendingPMUY);

                txtTotalNonPmuy = (TextView) view.findViewById(R.id.txtTotalNonPmuy);
                txtPendingNonPmuy = (TextView) view.findViewById(R.id.txtPendingNonPmuy);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}

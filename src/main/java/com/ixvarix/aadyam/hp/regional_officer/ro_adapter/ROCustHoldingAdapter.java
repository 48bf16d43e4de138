/*
 * Shows one row per name in the second constructor list and fills it with customer-holding figures
 * summed from every CustomerHoldingModel whose SA name matches that row's name. For each of three
 * groups (PMUY, non-PMUY, NDE) it adds up total, active and current-FY increase counts, derives
 * the inactive count and an FY-increase percentage, and writes them to the row's text views. The
 * view holder constructor sets the shared preferences, editor and typefaces on the adapter fields,
 * so they are ready before any row is bound or tapped. Tapping a row writes two preference keys
 * and opens RoDetailActivity with the row's SA name and a matching SA code.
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
import com.ixvarix.aadyam.hp.model_class.CustomerHoldingModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ROCustHoldingAdapter extends RecyclerView.Adapter<ROCustHoldingAdapter.MyViewHolder> {

    /**
     * Holding rows from the constructor, where several rows may share one SA name and are summed
     * together. The empty list created here is replaced by the constructor argument.
     */
    ArrayList<CustomerHoldingModel> arrListCustHolding = new ArrayList<CustomerHoldingModel>();
    /**
     * SA names, one per row of the list, which set both the row count and the row order.
     */
    ArrayList<String> arrListROCnt;
    Context context;
    /**
     * Assigned in the MyViewHolder constructor and used only by the click listener, so every
     * holder that is created shares one editor on "MyPrefs".
     */
    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    /**
     * Both fonts are loaded from assets again in each holder constructor.
     */
    Typeface objTypefaceRegular, objTypefaceBold;

    /**
     * Keeps the caller's list references as given, so later changes to those lists show up only
     * after the adapter is notified.
     */
    public ROCustHoldingAdapter(Context context, ArrayList<CustomerHoldingModel> list, ArrayList<String> arrList) {
        this.context = context;
        arrListCustHolding = list;
        arrListROCnt = arrList;
    }


    @Override
    public ROCustHoldingAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself, while parent
        // still supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ro_status_cust_holding, parent, false);

        return new ROCustHoldingAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ROCustHoldingAdapter.MyViewHolder holder, int position) {
        try {
            // The name is shown exactly as stored, without trimming.
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Nine accumulators, three per group in the order total, active, FY increase. Each
            // starts at zero for every bind.
            int pmuy_total = 0, pmuy_active = 0, pmuy_fy = 0, non_pmuy_total = 0, non_pmuy_active = 0, non_pmuy_fy = 0, nde_total = 0, nde_active = 0, nde_fy = 0;

            // Sum the counts of every row that belongs to this SA
            for (int i = 0; i < arrListCustHolding.size(); i++) {
                // Matching ignores case but not spaces, so "North" matches "NORTH" but not "North
                // ". A null SA name on a holding row never matches.
                if (arrListROCnt.get(position).equalsIgnoreCase(arrListCustHolding.get(i).getSAName())) {
                  try {
                    // A null count is skipped and adds zero. A non-numeric string makes
                    // Integer.parseInt throw, which is caught below, so the rest of that entry's
                    // counts are skipped and the row is still bound.
                    if (arrListCustHolding.get(i).getPMUYTotalCustomers() != null) {
                        // Sums are plain int additions, one per matching row.
                        pmuy_total = pmuy_total + Integer.parseInt(arrListCustHolding.get(i).getPMUYTotalCustomers()
                        );
                    }
                    if (arrListCustHolding.get(i).getPMUYTotalActiveCons() != null) {
                        pmuy_active = pmuy_active + Integer.parseInt(arrListCustHolding.get(i).getPMUYTotalActiveCons());
                    }
                    if (arrListCustHolding.get(i).getPMUYIncreaseInCurrentFY() != null) {
                        pmuy_fy = pmuy_fy + Integer.parseInt(arrListCustHolding.get(i).getPMUYIncreaseInCurrentFY());
                    }

                    if (arrListCustHolding.get(i).getNonPMUYTotalCustomers() != null) {
                        non_pmuy_total = non_pmuy_total + Integer.parseInt(arrListCustHolding.get(i).getNonPMUYTotalCustomers());
                    }
                    if (arrListCustHolding.get(i).getNonPMUYTotalActiveCons() != null) {

                        non_pmuy_active = non_pmuy_active + Integer.parseInt(arrListCustHolding.get(i).getNonPMUYTotalActiveCons());
                    }
                    if (arrListCustHolding.get(i).getNonPMUYIncreaseInCurrentFY() != null) {
                        non_pmuy_fy = non_pmuy_fy + Integer.parseInt(arrListCustHolding.get(i).getNonPMUYIncreaseInCurrentFY());
                    }
                    if (arrListCustHolding.get(i).getNDETotalCustomers() != null) {
                        nde_total = nde_total + Integer.parseInt(arrListCustHolding.get(i).getNDETotalCustomers());
                    }
                    if (arrListCustHolding.get(i).getNDETotalActiveCons() != null) {
                        nde_active = nde_active + Integer.parseInt(arrListCustHolding.get(i).getNDETotalActiveCons());
                    }
                    if (arrListCustHolding.get(i).getNDEIncreaseInCurrentFY() != null) {
                        nde_fy = nde_fy + Integer.parseInt(arrListCustHolding.get(i).getNDEIncreaseInCurrentFY());
                    }
                  } catch (NumberFormatException ex) {
                    // Only the entry whose count failed to parse loses its remaining counts.
                    // Counts already added from it stay in the sums.
                    ex.printStackTrace();
                  }
                }
            }
            try {
                // Pattern "0.00" always gives two decimals, for example 12.5 becomes "12.50".
                DecimalFormat df = new DecimalFormat("0.00");
                // Percentages stay 0.00 whenever their guard below is false.
                float per_pmuy_fy = 0.00f;
                float per_non_pmuy_fy = 0.00f;
                float per_nde_fy = 0.00f;
                try {
                    // Both counts must be positive, which avoids dividing by zero and leaves 0.00
                    // when there is no increase. Example: pmuy_fy 25 and pmuy_active 200 give 25 /
                    // 200 * 100 = 12.5, which shows as "12.50  %".
                    if (pmuy_fy > 0 && pmuy_active > 0) {
                        // The parse of String.valueOf gives the same float as casting the int, so
                        // the division is done in float, not integer division. The result can
                        // exceed 100 when the increase is larger than the active count.
                        per_pmuy_fy = (Float.parseFloat(String.valueOf(pmuy_fy))) / (Float.parseFloat(String.valueOf(pmuy_active))) * 100.0f;
                    }
                    if (non_pmuy_fy > 0 && non_pmuy_active > 0) {
                        per_non_pmuy_fy = (Float.parseFloat(String.valueOf(non_pmuy_fy))) / (Float.parseFloat(String.valueOf(non_pmuy_active))) * 100.0f;
                    }
                    if (nde_fy > 0 && nde_active > 0) {
                        per_nde_fy = (Float.parseFloat(String.valueOf(nde_fy))) / (Float.parseFloat(String.valueOf(nde_active))) * 100.0f;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


                holder.txtTotalPMUY.setText("" + pmuy_total);
                holder.txtActivePMUY.setText("" + pmuy_active);
                // Inactive is derived rather than read, as total minus active. If active is larger
                // than total the value is negative and is shown that way.
                holder.txtInActivePMUY.setText("" + (pmuy_total - pmuy_active));
                holder.txtFYPMUY.setText("" + pmuy_fy);
                // The percentage is followed by two spaces and then "%".
                holder.txtFYPerPMUY.setText(df.format(per_pmuy_fy) + "  %");

                holder.txtTotalNonPMUY.setText("" + non_pmuy_total);
                holder.txtActiveNonPMUY.setText("" + non_pmuy_active);
                holder.txtInactiveNonPMUY.setText("" + (non_pmuy_total - non_pmuy_active));
                holder.txtFYNonPMUY.setText("" + non_pmuy_fy);
                holder.txtFYPerNonPMUY.setText(df.format(per_non_pmuy_fy) + "  %");


                holder.txtTotalNDE.setText("" + nde_total);
                holder.txtActiveNDE.setText("" + nde_active);
                holder.txtInactiveNDE.setText("" + (nde_total - nde_active));
                holder.txtFYNDE.setText("" + nde_fy);
                holder.txtFYNDEPer.setText(df.format(per_nde_fy) + "  %");
            } catch (Exception ex) {
                // If a setText throws, the views after it keep whatever text they had from an
                // earlier bind.
                ex.printStackTrace();
            }


            // A new listener replaces the previous one on each bind and uses the position passed
            // to this bind.
            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // commit writes synchronously, so "keyId" is stored before the activity
                    // starts.
                    editor.putString("keyId", "3").commit();
                    System.out.println("");
                    // The name sent as "SA" is trimmed, while the SA code lookup below compares
                    // the untrimmed name.
                    String saName = arrListROCnt.get(position).trim();
                    Intent intent = new Intent(context, RoDetailActivity.class);
                    // SO_Code is read from the first arrListCustHolding entry whose SA name
                    // matches this row, as in the sums above.
                    String soCode = null;
                    for (CustomerHoldingModel model : arrListCustHolding) {
                        if (arrListROCnt.get(position).equalsIgnoreCase(model.getSAName())) {
                            soCode = model.getSACode();
                            break;
                        }
                    }
                    // soCode stays null when no holding row matches, and the extra is then null.
                    intent.putExtra("SO_Code", soCode);
                    intent.putExtra("SA", saName);
                    // "title" is also committed before startActivity, so both keys are stored by
                    // the time the new screen opens.
                    editor.putString("title", "Customer Holding").commit();
                    context.startActivity(intent);
                }
            });


        } catch (Exception ex) {
            // An exception thrown earlier in binding, for example a null name at this position,
            // skips every later step, including attaching the click listener.
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the names list, not the holding list, so a name with no matching
        // rows still gets a row showing zeros.
        return arrListROCnt.size();
    }

    /**
     * Inner, not static, because its constructor writes the adapter's preference and typeface
     * fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Labels such as txtTotal, txtPMUY and txtNDE are only sized and given a font here.
         * Binding never sets their text.
         */
        public TextView txtSAName, txtTotal, txtActive, txtInActive, txtIncreaseFY, txtPMUY, txtTotalPMUY, txtActivePMUY, txtInActivePMUY, txtFYPerPMUY,
                txtFYPMUY, txtNonPMUY, txtTotalNonPMUY, txtActiveNonPMUY, txtInactiveNonPMUY, txtFYPerNonPMUY, txtFYNonPMUY, txtNDE, txtTotalNDE, txtActiveNDE,
                txtInactiveNDE, txtFYNDE, txtFYNDEPer;
        LinearLayout llDetail;

        public MyViewHolder(View view) {
            super(view);

            try {
                // Sets the adapter-level fields that the click listener later uses, and reads the
                // width value used for the sizes below.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();

                // FONT_REGULAR is applied to every view below.
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                // llDetail is the view that receives the row's click listener.
                llDetail = (LinearLayout) view.findViewById(R.id.llDetail);

                txtSAName = (TextView) view.findViewById(R.id.txtSAName);
                // Sizes are in pixels, taken as the stored width times a factor and truncated to
                // int. With width 1080, 1080 * 0.035 = 37.8, which gives 37 px. If the width key
                // is missing it reads 0 and the text size is 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.035));
                txtSAName.setTypeface(objTypefaceRegular);

                // Header labels use factor 0.03, which is 32 px at width 1080.
                txtTotal = (TextView) view.findViewById(R.id.txtTotal);
                txtTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.03));
                txtTotal.setTypeface(objTypefaceRegular);

                txtActive = (TextView) view.findViewById(R.id.txtActive);
                txtActive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.03));
                txtActive.setTypeface(objTypefaceRegular);

                txtInActive = (TextView) view.findViewById(R.id.txtInActive);
                txtInActive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.03));
                txtInActive.setTypeface(objTypefaceRegular);

                txtIncreaseFY = (TextView) view.findViewById(R.id.txtIncreaseFY);
                txtIncreaseFY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.03));
                txtIncreaseFY.setTypeface(objTypefaceRegular);

                txtPMUY = (TextView) view.findViewById(R.id.txtPMUY);
                txtPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.03));
                txtPMUY.setTypeface(objTypefaceRegular);

                // Count values use factor 0.04, which is 43 px at width 1080.
                txtTotalPMUY = (TextView) view.findViewById(R.id.txtTotalPMUY);
                txtTotalPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.04));
                txtTotalPMUY.setTypeface(objTypefaceRegular);

                txtActivePMUY = (TextView) view.findViewById(R.id.txtActivePMUY);
                txtActivePMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.04));
                txtActivePMUY.setTypeface(objTypefaceRegular);

                txtInActivePMUY = (TextView) view.findViewById(R.id.txtInActivePMUY);
                txtInActivePMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.04));
                txtInActivePMUY.setTypeface(objTypefaceRegular);

                // Percentage values use the smallest factor, 0.025, which is 27 px at width 1080.
                txtFYPerPMUY = (TextView) view.findViewById(R.id.txtFYPerPMUY);
                txtFYPerPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.025));
                txtFYPerPMUY.setTypeface(objTypefaceRegular);

                txtFYPMUY = (TextView) view.findViewById(R.id.txtFYPMUY);
                txtFYPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.04));
                txtFYPMUY.setTypeface(objTypefaceRegular);

                txtNonPMUY = (TextView) view.findViewById(R.id.txtNonPMUY);
                txtNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.03));
                txtNonPMUY.setTypeface(objTypefaceRegular);

                txtTotalNonPMUY = (TextView) view.findViewById(R.id.txtTotalNonPMUY);
                txtTotalNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.04));
                txtTotalNonPMUY.setTypeface(objTypefaceRegular);

                txtActiveNonPMUY = (TextView) view.findViewById(R.id.txtActiveNonPMUY);
                txtActiveNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.04));
                txtActiveNonPMUY.setTypeface(objTypefaceRegular);

                txtInactiveNonPMUY = (TextView) view.findViewById(R.id.txtInactiveNonPMUY);
                txtInactiveNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.04));
                txtInactiveNonPMUY.setTypeface(objTypefaceRegular);

                txtFYPerNonPMUY = (TextView) view.findViewById(R.id.txtFYPerNonPMUY);
                txtFYPerNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.025));
                txtFYPerNonPMUY.setTypeface(objTypefaceRegular);


                txtFYNonPMUY = (TextView) view.findViewById(R.id.txtFYNonPMUY);
                txtFYNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.04));
                txtFYNonPMUY.setTypeface(objTypefaceRegular);

                txtNDE = (TextView) view.findViewById(R.id.txtNDE);
                txtNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.03));
                txtNDE.setTypeface(objTypefaceRegular);

                txtTotalNDE = (TextView) view.findViewById(R.id.txtTotalNDE);
                txtTotalNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.04));
                txtTotalNDE.setTypeface(objTypefaceRegular);

                txtActiveNDE = (TextView) view.findViewById(R.id.txtActiveNDE);
                txtActiveNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.04));
                txtActiveNDE.setTypeface(objTypefaceRegular);

                txtInactiveNDE = (TextView) view.findViewById(R.id.txtInactiveNDE);
                txtInactiveNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.04));
                txtInactiveNDE.setTypeface(objTypefaceRegular);

                txtFYNDE = (TextView) view.findViewById(R.id.txtFYNDE);
                txtFYNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.04));
                txtFYNDE.setTypeface(objTypefaceRegular);

                txtFYNDEPer = (TextView) view.findViewById(R.id.txtFYNDEPer);
                txtFYNDEPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH,
                        0) * 0.025));
                txtFYNDEPer.setTypeface(objTypefaceRegular);


            } catch (Exception ex) {
                // If an exception is thrown here, the views after the failing step stay null. A
                // later setText on them then throws inside a bind-time catch block.
                ex.printStackTrace();
            }
        }
    }
}

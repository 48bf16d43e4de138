/*
 * Shows one safety-clinic row per SA name in arrListROCnt, built by totalling every
 * SafetyClinicModel in arrListData whose SA name matches. Each bind scans the whole data list and
 * sums six counts through parseCount: clinic and participant targets, financial-year achievements
 * and yesterday's achievements. It takes the dates and SA code from the matching entries.
 * MyViewHolder's constructor fills the adapter's preference and font fields and sizes the texts
 * from a stored width. A tap stores keyId and title in the preferences and opens RoDetailActivity
 * with the matched code and the trimmed name.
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
import com.ixvarix.aadyam.hp.model_class.SafetyClinicModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ROSafetyClinicDashboardAdapter extends RecyclerView.Adapter<ROSafetyClinicDashboardAdapter.MyViewHolder> {

    Context context;
    /**
     * A flat list that may hold several entries per SA. Rows are not one per entry but one per
     * name in arrListROCnt.
     */
    ArrayList<SafetyClinicModel> arrListData=new ArrayList<>();
    /**
     * SA names. Its size sets the row count, and each name picks out its entries by a
     * case-insensitive match.
     */
    ArrayList<String> arrListROCnt = new ArrayList<>();

    /**
     * Assigned by MyViewHolder's constructor, which runs before any bind of that holder, so the
     * click handler can use editor.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular,objTypefaceBold;

    public ROSafetyClinicDashboardAdapter(Context context, ArrayList<SafetyClinicModel> arrListData, ArrayList<String> arrListROCnt) {
        this.context=context;
        this.arrListData = arrListData;
        this.arrListROCnt = arrListROCnt;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_safety_clinic_ro_dashboard, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        try {

            holder.txtSAName.setText(arrListROCnt.get(position));
            // Totals start at 0 and strings at empty. A name with no matching entry therefore
            // shows zeros and blank dates, and a tap sends an empty SO_Code.
            int totalClinicAOP=0,totalClinicAchv=0,totalParticipantAOP=0,totalParticipantAchv=0;
            int fiYearClinicAached=0,fiYearParticipnatAchevd=0;
            String financialYear="",yesterDate="",saCode="";
            // Sum up all rows that belong to this SA
            for ( int i=0;i<arrListData.size();i++)
            {
                // A model with a null SA name never matches, since equalsIgnoreCase returns false
                // for null. Each bind walks all of arrListData, so binding n rows over m entries
                // costs n × m comparisons.
                if (arrListROCnt.get(position).equalsIgnoreCase(arrListData.get(i).getSaName())) {

                    // These three are overwritten on each match, so the last matching entry wins.
                    // If entries A then B belong to one SA, the row shows B's dates and sends B's
                    // code.
                    yesterDate=arrListData.get(i).getYesterdayDate();
                    financialYear=arrListData.get(i).getFinancialYear();
                    saCode=arrListData.get(i).getSaCode();

                    // Null counts are skipped. A non-numeric count adds nothing, so the rest of
                    // the row still binds. For example, clinic AOP values "3", null and "5" sum to 8.
                    if(arrListData.get(i).getNoOfClinicAop()!=null)
                    {
                        totalClinicAOP += parseCount(arrListData.get(i).getNoOfClinicAop());
                    }

                    if(arrListData.get(i).getNoOfParticipantAop()!=null)
                    {
                        totalParticipantAOP += parseCount(arrListData.get(i).getNoOfParticipantAop());
                    }

                    if(arrListData.get(i).getNoOfClinicAchvFiYear()!=null)
                    {
                        fiYearClinicAached+= parseCount(arrListData.get(i).getNoOfClinicAchvFiYear());
                    }

                    if(arrListData.get(i).getNoOfParticipantAchvFiYear()!=null)
                    {
                        fiYearParticipnatAchevd += parseCount(arrListData.get(i).getNoOfParticipantAchvFiYear());
                    }

                    if(arrListData.get(i).getNoOfClinicAchvYesterday()!=null)
                    {
                        // Yesterday's sums feed the Yest cells and are kept apart from the
                        // financial-year sums above.
                        totalClinicAchv += parseCount(arrListData.get(i).getNoOfClinicAchvYesterday());
                    }

                    if(arrListData.get(i).getNoOfParticipantAchvYesterday()!=null)
                    {
                        totalParticipantAchv += parseCount(arrListData.get(i).getNoOfParticipantAchvYesterday());
                    }

                }

            }

            // Appending to an empty string turns the int into text. setText with a bare int would
            // be taken as a string resource id.
            holder.txtAOPNoOfClinic.setText(totalClinicAOP+"");
            holder.txtAOPNoOfParticipants.setText(totalParticipantAOP+"");

            holder.txtAchvNoOfClinicFiYear.setText(fiYearClinicAached+"");
            holder.txtACHVParticipantsFiYear.setText(fiYearParticipnatAchevd+"");

            holder.tvYesterday.setText(yesterDate);
            holder.tvFinancialYear.setText(financialYear);

            holder.txtAchvNoOfClinicYest.setText(totalClinicAchv+"");
            holder.txtACHVParticipantsYest.setText(totalParticipantAchv+"");

            // A final copy is needed because saCode is reassigned in the loop, so the anonymous
            // listener cannot capture it directly.
            final String matchedSaCode = saCode;

            /**
             * On CLick Item and pass SO Code to Next Activity
             */
            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // commit writes synchronously, so keyId 16 and then the title are stored
                    // before startActivity.
                    editor.putString("keyId", "16").commit();
                    // The name is trimmed for the intent, while the match above used the untrimmed
                    // name.
                    String saName = arrListROCnt.get(position).trim();
                    Intent intent = new Intent(context, RoDetailActivity.class);
                    intent.putExtra("SO_Code", matchedSaCode);
                    intent.putExtra("SA", saName);
                    editor.putString("title", "Safety Clinic").commit();
                    context.startActivity(intent);

                }
            });

        } catch (Exception e) {
            // Any exception in the loop or binding is logged. Cells set before it keep their new
            // values, and later ones keep whatever the holder showed before.
            e.printStackTrace();
        }

    }

    /**
     * Turns a count string into an int, or 0 when Integer.parseInt rejects it. "12" gives 12,
     * while "", " 12" and "1.5" give 0. Static because it uses no adapter state.
     */
    private static int parseCount(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // One row per SA name, however many entries arrListData holds.
        return arrListROCnt.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * txtAOP, txtAchivement, txtNoOfClinic and txtNoOfParticipants are only sized and given a
         * font here. The bind never sets their text.
         */
        public TextView txtAOP,txtAchivement,txtNoOfClinic,txtNoOfParticipants,txtSAName;
        public TextView txtAOPNoOfClinic,txtAchvNoOfClinicFiYear;
        public TextView txtAOPNoOfParticipants,txtACHVParticipantsFiYear;

        TextView tvYesterday,tvFinancialYear;
        TextView txtAchvNoOfClinicYest,txtACHVParticipantsYest;




        LinearLayout llDetail;


        public MyViewHolder(View view) {
            super(view);
            try {
                // Every new holder reassigns these adapter-wide fields from the same MyPrefs file.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();

                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(),  Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(),  Constants.FONT_BOLD);

                // Widget Initialization
                llDetail        =  (LinearLayout)view.findViewById(R.id.llDetail);
                txtSAName       =  (TextView) view.findViewById(R.id.txtSAName);
                // Pixel sizes are fractions of the stored width, cut to an int. 0.035 of 1080 is
                // 37.8, so 37 px. With no stored width, the default 0 gives 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
                txtSAName.setTypeface(objTypefaceRegular);



                txtAOP       =  (TextView) view.findViewById(R.id.txtAOP);
                // Labels use 0.03 of the width: 1080 gives 32.4, so 32 px.
                txtAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtAOP.setTypeface(objTypefaceRegular);

                txtAchivement       =  (TextView) view.findViewById(R.id.txtAchivement);
                txtAchivement.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtAchivement.setTypeface(objTypefaceRegular);

                txtNoOfClinic     =  (TextView) view.findViewById(R.id.txtNoOfClinic);
                txtNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtNoOfClinic.setTypeface(objTypefaceRegular);

                txtAOPNoOfClinic     =  (TextView) view.findViewById(R.id.txtAOPNoOfClinic);
                // Number cells use 0.04: 1080 gives 43.2, so 43 px.
                txtAOPNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtAOPNoOfClinic.setTypeface(objTypefaceRegular);

                // The financial-year clinic field is bound to the view with id txtAchvNoOfClinic.
                txtAchvNoOfClinicFiYear     =  (TextView) view.findViewById(R.id.txtAchvNoOfClinic);
                txtAchvNoOfClinicFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtAchvNoOfClinicFiYear.setTypeface(objTypefaceRegular);

                txtNoOfParticipants     =  (TextView) view.findViewById(R.id.txtNoOfParticipants);
                txtNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                txtNoOfParticipants.setTypeface(objTypefaceRegular);

                tvYesterday     =  (TextView) view.findViewById(R.id.tvYesterday);
                tvYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvYesterday.setTypeface(objTypefaceRegular);

                tvFinancialYear     =  (TextView) view.findViewById(R.id.tvFinancialYear);
                tvFinancialYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvFinancialYear.setTypeface(objTypefaceRegular);


                txtAOPNoOfParticipants     =  (TextView) view.findViewById(R.id.txtAOPNoOfParticipants);
                txtAOPNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtAOPNoOfParticipants.setTypeface(objTypefaceRegular);

                // Likewise, the financial-year participant field uses the view with id
                // txtACHVParticipants.
                txtACHVParticipantsFiYear     =  (TextView) view.findViewById(R.id.txtACHVParticipants);
                txtACHVParticipantsFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtACHVParticipantsFiYear.setTypeface(objTypefaceRegular);



                txtAchvNoOfClinicYest     =  (TextView) view.findViewById(R.id.txtAchvNoOfClinicYest);
                txtAchvNoOfClinicYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtAchvNoOfClinicYest.setTypeface(objTypefaceRegular);

                txtACHVParticipantsYest     =  (TextView) view.findViewById(R.id.txtACHVParticipantsYest);
                txtACHVParticipantsYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
                txtACHVParticipantsYest.setTypeface(objTypefaceRegular);



            } catch (Exception e) {
                // If a lookup returns null, the next setTextSize throws here and every field after
                // it stays null.
                e.printStackTrace();
            }
        }
    }
}

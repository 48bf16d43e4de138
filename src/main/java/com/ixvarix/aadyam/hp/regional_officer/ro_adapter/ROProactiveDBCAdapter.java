/*
 * One row is built per entry of arrListROCnt, summing four counts from every OfficerModel in
 * arrListData whose SO name matches the row name without regard to case, and showing the sums in
 * the four total fields. A tap on the row writes "keyId" and "title" into "MyPrefs" and opens the
 * detail screen with the name and the SO code of the first matching record. The holder
 * constructor, not the adapter constructor, opens the preferences, editor and typefaces and stores
 * them in adapter fields, so the editor used by the click listener exists only once a holder has
 * been created. Text sizes scale with a screen width read from those preferences.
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
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ROProactiveDBCAdapter extends RecyclerView.Adapter<ROProactiveDBCAdapter.MyViewHolder> {
    /**
     * The empty list given here is replaced by the constructor argument.
     */
    ArrayList<OfficerModel> arrListData = new ArrayList<>();

    /**
     * Row names. Their size is the item count, and each is matched against every record's SO name.
     */
    ArrayList<String> arrListROCnt;
    Context context;

    SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    /**
     * Set from asset font paths in Constants each time a holder is created.
     */
    Typeface objTypefaceRegular, objTypefaceBold;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llDetail;
        public TextView txtSAName;
        public TextView txtTotalApproved;
        public TextView txtTotalPending;
        public TextView txtTotalRejects;
        public TextView txtTotalRequests;
        public TextView tvTotalApproved;
        public TextView tvTotalPending;
        public TextView tvTotalRejects;
        public TextView tvTotalRequests;


        /**
         * With a stored width of 1080, the name text is 37 px (37.8 truncated), the values are 48
         * px (48.6) and the labels are 32 px (32.4). With no stored width, the default 0 gives
         * size 0.
         */
        public MyViewHolder(View view) {
            super(view);

            // If any step throws, for example when a font asset cannot be loaded, the fields after
            // that step stay null.
            try {

                // Every new holder overwrites the shared adapter fields with fresh instances from
                // the same "MyPrefs" file.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();

                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                llDetail = itemView.findViewById(R.id.llDetail);

                // Text sizes are scaled from the stored screen width, in pixels
                txtSAName = view.findViewById(R.id.txtSAName);
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
                txtSAName.setTypeface(objTypefaceRegular);

                txtTotalApproved = view.findViewById(R.id.txtTotalApproved);
                txtTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalApproved.setTypeface(objTypefaceRegular);

                tvTotalApproved = view.findViewById(R.id.tvTotalApproved);
                tvTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030));
                tvTotalApproved.setTypeface(objTypefaceRegular);

                txtTotalPending = view.findViewById(R.id.txtTotalPending);
                txtTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalPending.setTypeface(objTypefaceRegular);

                tvTotalPending = view.findViewById(R.id.tvTotalPending);
                tvTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030));
                tvTotalPending.setTypeface(objTypefaceRegular);

                txtTotalRejects = view.findViewById(R.id.txtTotalRejects);
                txtTotalRejects.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalRejects.setTypeface(objTypefaceRegular);

                tvTotalRejects = view.findViewById(R.id.tvTotalRejects);
                tvTotalRejects.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030));
                tvTotalRejects.setTypeface(objTypefaceRegular);

                txtTotalRequests = view.findViewById(R.id.txtTotalRequests);
                txtTotalRequests.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalRequests.setTypeface(objTypefaceRegular);

                tvTotalRequests = view.findViewById(R.id.tvTotalRequests);
                tvTotalRequests.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030));
                tvTotalRequests.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public ROProactiveDBCAdapter(Context context, ArrayList<OfficerModel> arrListData, ArrayList<String> arrListROCnt) {
        this.context = context;
        this.arrListData = arrListData;
        this.arrListROCnt = arrListROCnt;
    }

    @Override
    public ROProactiveDBCAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ro_proactive_dbc_dashboard, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        try {
            // The totals are locals, so each bind starts again from 0 and every record is scanned
            // once per bound row.
            int total1 = 0, total2 = 0, total3 = 0, total4 = 0;
            holder.txtSAName.setText(arrListROCnt.get(position));

            // Sum the counts of every record belonging to this row's name
            for (int i = 0; i < arrListData.size(); i++) {
                // A null SO name never matches. A null count is skipped. A count that is not an
                // integer adds nothing to its total.
                if (arrListROCnt.get(position).equalsIgnoreCase(arrListData.get(i).getSOName())) {
                    // For example, records for "East" with count1 values "3", "4" and "x" give
                    // total1 = 3 + 4 + 0 = 7.
                    if (arrListData.get(i).getCount1() != null)
                        total1 = total1 + parseCount(arrListData.get(i).getCount1());
                    if (arrListData.get(i).getCount2() != null)
                        total2 = total2 + parseCount(arrListData.get(i).getCount2());
                    if (arrListData.get(i).getCount3() != null)
                        total3 = total3 + parseCount(arrListData.get(i).getCount3());
                    if (arrListData.get(i).getCount4() != null)
                        total4 = total4 + parseCount(arrListData.get(i).getCount4());
                }
            }

            // Joining with "" passes a String, so setText takes the text overload and not the one
            // that expects a resource id.
            holder.txtTotalApproved.setText("" + total1);
            holder.txtTotalPending.setText("" + total2);
            holder.txtTotalRejects.setText("" + total3);
            holder.txtTotalRequests.setText("" + total4);

            // A new listener replaces the one left from the recycled view's previous row.
            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // commit() writes synchronously, so "keyId" is stored before the activity
                    // starts.
                    editor.putString("keyId", "18").commit();

                    // The trimmed name is sent as the "SA" extra, while matching below uses the
                    // untrimmed row name.
                    String soName = arrListROCnt.get(position).trim();

                    Intent iProactive = new Intent(context, RoDetailActivity.class);
                    // The SO code comes from the first record whose SO name matches this row's name.
                    OfficerModel match = null;
                    for (OfficerModel m : arrListData) {
                        if (arrListROCnt.get(position).equalsIgnoreCase(m.getSOName())) {
                            match = m;
                            break;
                        }
                    }
                    // When no record matches, the "SO_Code" extra is simply not added.
                    if (match != null)
                        iProactive.putExtra("SO_Code", match.getSOCode());
                    iProactive.putExtra("SA", soName);
                    // The title is stored in preferences rather than passed as an intent extra.
                    editor.putString("title", "Proactive DBC").commit();
                    context.startActivity(iProactive);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * "12" gives 12. " 12", "", "1.5" and values beyond the int range all throw
     * NumberFormatException and give 0.
     */
    private int parseCount(String count) {
        try {
            return Integer.parseInt(count);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows arrListROCnt, not arrListData.
        return arrListROCnt.size();
    }

}

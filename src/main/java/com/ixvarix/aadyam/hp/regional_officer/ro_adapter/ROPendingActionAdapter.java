/*
 * Shows one row per name in a name list, each with three totals. Each total is summed from every
 * data row whose SO name matches that name, ignoring case. Tapping a row opens RoDetailActivity.
 * Each view holder's constructor loads the "MyPrefs" preferences, their editor and two fonts into
 * adapter-wide fields, then sizes the row's text from the stored screen width. The tap handler set
 * in onBindViewHolder relies on that editor. On tap, two preference keys are committed, then the
 * first matching row's SO code and the trimmed name are put into the intent.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

import android.annotation.SuppressLint;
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

public class ROPendingActionAdapter extends RecyclerView.Adapter<ROPendingActionAdapter.MyViewHolder> {
    Context context;
    /**
     * The caller's own list is kept, not a copy. Several entries may share one SO name; all of
     * them are summed into a single row.
     */
    ArrayList<OfficerModel> arrListData = new ArrayList<>();
    /**
     * One displayed row per entry. Each entry is both the text of txtSAName and the key matched
     * against getSOName().
     */
    ArrayList<String> arrListROCnt = new ArrayList<>();
    /**
     * Reassigned by every holder constructor, so all holders and tap handlers share the most
     * recently assigned preferences and editor.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular, objTypefaceBold;


    public ROPendingActionAdapter(Context context, ArrayList<OfficerModel> arrListData, ArrayList<String> arrListROCnt) {

        this.context = context;
        this.arrListData = arrListData;
        this.arrListROCnt = arrListROCnt;
    }

    @Override
    public ROPendingActionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflating row layout
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pending_action_failed, parent, false);
        return new ROPendingActionAdapter.MyViewHolder(itemView);
    }

    /**
     * Finds and styles the row's views once per holder. The adapter fields it assigns are in place
     * before any bind, because RecyclerView creates a holder before binding it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName, txtIssueResolved, txtCustCnt, txtActionPending;
        public TextView tvIssueResolved, tvCustCnt, tvActionPending;


        LinearLayout llDetail;

        public MyViewHolder(View itemView) {
            super(itemView);
            try {
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
                llDetail = itemView.findViewById(R.id.llDetail);
                // text sizes scale with the stored screen width
                txtSAName = itemView.findViewById(R.id.txtSAName);
                // Size in pixels is the stored width times a factor, truncated to int. A width of
                // 1080 gives 37 px at 0.035, 48 px at 0.045 and 32 px at 0.030. A missing WIDTH
                // defaults to 0, giving size 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
                txtSAName.setTypeface(objTypefaceRegular);

                txtIssueResolved = itemView.findViewById(R.id.txtIssueResolved);
                txtIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtIssueResolved.setTypeface(objTypefaceRegular);

                txtCustCnt = itemView.findViewById(R.id.txtCustCnt);
                txtCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtCustCnt.setTypeface(objTypefaceRegular);

                tvIssueResolved = itemView.findViewById(R.id.tvIssueResolved);
                tvIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030));
                tvIssueResolved.setTypeface(objTypefaceRegular);

                tvCustCnt = itemView.findViewById(R.id.tvCustCnt);
                tvCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030));
                tvCustCnt.setTypeface(objTypefaceRegular);

                txtActionPending = itemView.findViewById(R.id.txtActionPending);
                txtActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtActionPending.setTypeface(objTypefaceRegular);

                tvActionPending = itemView.findViewById(R.id.tvActionPending);
                tvActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.030));
                tvActionPending.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                // A failure such as a missing view id skips styling of every later view and only
                // prints the stack trace.
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onBindViewHolder(final ROPendingActionAdapter.MyViewHolder holder, final int position) {
        try {
            holder.txtSAName.setText(arrListROCnt.get(position));

            int sum1 = 0;
            int sum2 = 0;
            int sum3 = 0;
            // Scans the whole data list for each bound row. The match ignores case but not
            // surrounding spaces.
            for (int i = 0; i < arrListData.size(); i++) {
                if (arrListROCnt.get(position).equalsIgnoreCase(arrListData.get(i).getSOName())) {
                    // A null or non-numeric count is skipped.
                    if (arrListData.get(i).getCount1() != null) {
                        // Matching rows with count1 of "3", "x" and null give sum1 = 3 + 0 = 3;
                        // the null row is skipped.
                        sum1 += parseCount(arrListData.get(i).getCount1());
                    }
                    if (arrListData.get(i).getCount2() != null) {
                        sum2 += parseCount(arrListData.get(i).getCount2());
                    }
                    if (arrListData.get(i).getCount3() != null) {
                        sum3 += parseCount(arrListData.get(i).getCount3());
                    }
                }
            }
            // count1 feeds txtCustCnt, count2 feeds txtIssueResolved and count3 feeds
            // txtActionPending.
            holder.txtCustCnt.setText(sum1 + "");
            holder.txtIssueResolved.setText(sum2 + "");
            holder.txtActionPending.setText(sum3 + "");

            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // commit() writes synchronously, so keyId and title are stored before
                    // RoDetailActivity is started.
                    editor.putString("keyId", "13").commit();
                    String strsoName = arrListROCnt.get(position).trim();
                    Intent intent = new Intent(context, RoDetailActivity.class);
                    // The SO code comes from the first matching data row. With no match, the extra
                    // is left out and only "SA" is sent.
                    int dataIndex = -1;
                    for (int i = 0; i < arrListData.size(); i++) {
                        if (arrListROCnt.get(position).equalsIgnoreCase(arrListData.get(i).getSOName())) {
                            dataIndex = i;
                            break;
                        }
                    }
                    if (dataIndex >= 0) {
                        intent.putExtra("SO_Code", arrListData.get(dataIndex).getSOCode());
                    }
                    // The name sent is trimmed, though matching above used the untrimmed name.
                    intent.putExtra("SA", strsoName);
                    editor.putString("title", "Pending Action").commit();
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            // If binding fails partway, views not yet set and the click listener keep what the
            // holder had from its previous binding.
            e.printStackTrace();
        }
    }


    /**
     * Returns the int value of the string, or 0 when it is not a valid int. Numbers beyond int
     * range, such as "3000000000", also give 0.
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
        // The row count follows the name list, not the data list.
        return arrListROCnt.size();
    }

}

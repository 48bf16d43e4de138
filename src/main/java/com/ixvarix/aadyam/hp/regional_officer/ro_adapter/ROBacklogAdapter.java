/*
 * Builds one row per SA name with a total backlog and a net change. Each is summed from all
 * SOModel entries whose SA name matches the row's name, ignoring case. The change is shown with
 * its sign coloured by direction. Tapping a row stores a key in shared preferences and opens the
 * detail screen, passing the whole backlog list, a title and the trimmed name as extras. Holder
 * constructors set the preference editor and typefaces as adapter fields, which the click handler
 * later uses.
 */
package com.ixvarix.aadyam.hp.regional_officer.ro_adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.SOModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ROBacklogAdapter extends RecyclerView.Adapter<ROBacklogAdapter.MyViewHolder> {
    Context context;
    ArrayList<SOModel> arrListBacklog = new ArrayList<>();
    /**
     * Names, one per row, in display order; its size is the row count.
     */
    ArrayList<String> arrListROCnt = new ArrayList<>();
    /**
     * Written on each click, so it holds the last tapped name.
     */
    String strSA;

    Typeface objTypefaceRegular, objTypefaceBold;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public ROBacklogAdapter(Context context, ArrayList<SOModel> arrListBacklog, ArrayList<String> arrListROCnt) {
        this.context = context;
        this.arrListBacklog = arrListBacklog;
        this.arrListROCnt = arrListROCnt;
    }

    @NonNull
    @Override
    public ROBacklogAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ro_status_backlog, parent, false);
        return new ROBacklogAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ROBacklogAdapter.MyViewHolder holder, final int position) {
        try {
            holder.txtSAName.setText(arrListROCnt.get(position));

            int totalBacklog = 0, incrDecCnt = 0;

            // Sum backlog and its change over all entries belonging to this SA
            for (int i = 0; i < arrListBacklog.size(); i++) {
                // Example: entries for "East" with backlog "10" and "5" and changes "2" and "-4"
                // give a total of 15 and a change of -2.
                if (arrListROCnt.get(position).equalsIgnoreCase(arrListBacklog.get(i).getSaName())) {
                    // A non-numeric count or change adds nothing.
                    if (arrListBacklog.get(i).getBacklogCnt() != null)
                        totalBacklog = totalBacklog + (parseCount(arrListBacklog.get(i).getBacklogCnt()));
                    if (arrListBacklog.get(i).getBacklogChange() != null)
                        incrDecCnt = incrDecCnt + (parseCount(arrListBacklog.get(i).getBacklogChange()));
                }
            }

            // Only the sign is coloured: red for an increase, green for a decrease
            if (incrDecCnt > 0) {
                SpannableString ss;
                // The span 0..1 covers the '+' only; the space and digits keep the default colour,
                // so 5 shows as "+ 5" with a red plus.
                ss = new SpannableString("+ " + incrDecCnt);
                ss.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.txtIncDecCnt.setText(ss);
            } else if (incrDecCnt < 0) {
                SpannableString ss;
                // A negative value's string starts with '-', so the span 0..1 colours just that
                // sign: -2 shows as "-2" with a green minus.
                ss = new SpannableString(String.valueOf(incrDecCnt));
                ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorGreen)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.txtIncDecCnt.setText(ss);
            } else
                holder.txtIncDecCnt.setText(incrDecCnt + "");

            holder.txtTotalBacklogCnt.setText(totalBacklog + "");

            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // commit() stores the key before the activity starts; the title travels as an
                    // intent extra here, not through preferences.
                    editor.putString("keyId", "2").commit();

                    strSA = arrListROCnt.get(position).trim();

                    Intent intent = new Intent(context, RoDetailActivity.class);
                    // The full list for every SA is passed, not just this row's entries, along
                    // with the name under "SA".
                    intent.putExtra("dtlList", arrListBacklog);
                    intent.putExtra("title", "Backlog");
                    intent.putExtra("SA", strSA);

                    context.startActivity(intent);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Integer.parseInt throws NumberFormatException for non-numeric, empty or out-of-range text.
     * Those count as 0, while signed text parses: "-4" gives -4.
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
        // A name with no entries still gets a row, showing 0 and 0.
        return arrListROCnt.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtSAName, txtTotalBacklogCnt, tvTotalBacklogcnt, txtIncDecCnt, tvIncDecCnt;
        LinearLayout llDetail;

        public MyViewHolder(View view) {
            super(view);

            try {
                // Text sizes are stored width × factor, truncated: width 1080 gives 37, 48 and 32
                // px for factors 0.035, 0.045 and 0.03.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();

                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                llDetail = (LinearLayout) view.findViewById(R.id.llDetail);

                txtSAName = (TextView) view.findViewById(R.id.txtSAName);
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
                txtSAName.setTypeface(objTypefaceRegular);

                txtTotalBacklogCnt = (TextView) view.findViewById(R.id.txtTotalBacklogCnt);
                txtTotalBacklogCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtTotalBacklogCnt.setTypeface(objTypefaceRegular);

                tvTotalBacklogcnt = (TextView) view.findViewById(R.id.tvTotalBacklogcnt);
                tvTotalBacklogcnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvTotalBacklogcnt.setTypeface(objTypefaceRegular);

                txtIncDecCnt = (TextView) view.findViewById(R.id.txtIncDecCnt);
                txtIncDecCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtIncDecCnt.setTypeface(objTypefaceRegular);

                tvIncDecCnt = (TextView) view.findViewById(R.id.tvIncDecCnt);
                tvIncDecCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvIncDecCnt.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                // A lookup or font failure leaves every later view in this holder null and
                // unsized.
                e.printStackTrace();
            }
        }
    }
}

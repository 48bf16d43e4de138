/*
 * Builds one row per SA name, each showing two indent totals summed from the count1 and count2 of
 * every OfficerModel whose SO name matches that name. The name list sets the row count and
 * positions, and the whole officer list is scanned on each bind. Tapping a row stores a key and
 * title in shared preferences, then opens the detail screen with the first matching SO code and
 * the trimmed name. The preference editor the click handler writes with is set by the holder
 * constructors, so at least one holder must exist before a click.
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
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.util.ArrayList;

public class ROAutoIndentAdapter extends RecyclerView.Adapter<ROAutoIndentAdapter.MyViewHolder> {
    Context context;
    /**
     * Entries for all SAs together; each row picks out its own entries by name.
     */
    ArrayList<OfficerModel> arrListAutoIndent;
    /**
     * One name per row, in display order.
     */
    ArrayList<String> arrListSAname;

    Typeface objTypefaceRegular, objTypefaceBold;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    public ROAutoIndentAdapter(Context context, ArrayList<OfficerModel> arrListAutoIndent, ArrayList<String> arrListSAname) {
        this.context = context;
        this.arrListAutoIndent = arrListAutoIndent;
        this.arrListSAname = arrListSAname;
        System.out.println("Test@@@@@@@@ 1 = ");
    }

    @NonNull
    @Override
    public ROAutoIndentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ro_status_auto_indent, parent, false);
        System.out.println("Test@@@@@@@@ 2 = ");
        return new ROAutoIndentAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ROAutoIndentAdapter.MyViewHolder holder, final int position) {
        try {
            System.out.println("Test@@@@@@@@  = ");
            holder.txtSAName.setText(arrListSAname.get(position));

            int domIndent = 0, ndIndent = 0;
            // Stays null when no entry matches, and the click then sends a null SO_Code extra.
            String matchedSOCode = null;

            // Sum the indent counts of all entries belonging to this SA
            for (int i = 0; i < arrListAutoIndent.size(); i++) {
                // Matching ignores case but not spaces: "north" matches "NORTH", "North " does
                // not. Example: two matching entries with count1 "3" and "x" give domIndent 3.
                if (arrListSAname.get(position).equalsIgnoreCase(arrListAutoIndent.get(i).getSOName())) {
                    // The first match's SO code wins; codes on later matches are ignored even if
                    // they differ.
                    if (matchedSOCode == null)
                        matchedSOCode = arrListAutoIndent.get(i).getSOCode();
                    // A non-numeric count adds nothing.
                    if (arrListAutoIndent.get(i).getCount1() != null)
                        domIndent = domIndent + (parseCount(arrListAutoIndent.get(i).getCount1()));
                    if (arrListAutoIndent.get(i).getCount2() != null) {
                        ndIndent = ndIndent + (parseCount(arrListAutoIndent.get(i).getCount2()));
                    }
                }
            }

            // A name with no matching entries shows "0" in both fields.
            holder.txtDomIndent.setText(domIndent + "");
            holder.txtNdIndent.setText(ndIndent + "");

            // Copied into a final local so the listener can capture it; the listener is replaced
            // on each bind, so it always follows the row currently bound.
            final String strSOCode = matchedSOCode;
            holder.llDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // commit() writes synchronously, so both preference values are stored before
                    // startActivity runs.
                    editor.putString("keyId", "5").commit();

                    // Trimmed here, unlike the untrimmed comparison in the summing loop.
                    String strSA = arrListSAname.get(position).trim();

                    Intent intent = new Intent(context, RoDetailActivity.class);
                    intent.putExtra("SO_Code", strSOCode);
                    intent.putExtra("SA", strSA);
                    editor.putString("title", "Auto Indent").commit();

                    context.startActivity(intent);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Integer.parseInt throws NumberFormatException for empty text, decimals or values beyond int
     * range. Each of those counts as 0: "12" gives 12, "1.5" gives 0.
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
        // Counts names, not entries, so a name with no entries still gets a row showing zeros.
        return arrListSAname.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtSAName, txtDomIndent, tvDomIndent, txtNdIndent, tvNdIndent;
        LinearLayout llDetail;

        public MyViewHolder(View view) {
            super(view);

            try {
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();

                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                // Row container that receives the click listener on each bind.
                llDetail = (LinearLayout) view.findViewById(R.id.llDetail);

                txtSAName = (TextView) view.findViewById(R.id.txtSAName);
                // Names use factor 0.035: width 1080 gives 37 px (from 37.8).
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
                txtSAName.setTypeface(objTypefaceRegular);

                txtDomIndent = (TextView) view.findViewById(R.id.txtDomIndent);
                txtDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtDomIndent.setTypeface(objTypefaceRegular);

                tvDomIndent = (TextView) view.findViewById(R.id.tvDomIndent);
                tvDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvDomIndent.setTypeface(objTypefaceRegular);

                txtNdIndent = (TextView) view.findViewById(R.id.txtNdIndent);
                txtNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtNdIndent.setTypeface(objTypefaceRegular);

                tvNdIndent = (TextView) view.findViewById(R.id.tvNdIndent);
                tvNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvNdIndent.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                // A failure leaves every view after it null, and the editor unset if it happened
                // first.
                e.printStackTrace();
            }
        }
    }
}

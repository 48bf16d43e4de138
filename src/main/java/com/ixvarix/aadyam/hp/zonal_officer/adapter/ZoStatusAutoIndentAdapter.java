/*
 * Builds a RecyclerView list of auto-indent totals, one row per name in arrListROCnt, and opens a
 * detail screen when a row is tapped. For each row, onBindViewHolder scans the whole
 * autoIndentList, using dataForOfficer to pick which record field to compare (RO, ZO or SA name),
 * and sums the dom and nd quantities of the matching records. The tap target and its extras also
 * depend on dataForOfficer, and the name passed on is read back from the row's text. The adapter
 * and its inner DataHolder share one SharedPreferences field, which supplies the screen width that
 * scales the text. Any exception during binding or holder setup is written as a log record through
 * LogDBAdapter.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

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
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.head_officer.activity.HoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.AutoIndentZoHoModel;

import java.util.ArrayList;

/**
 * One row per name in arrListROCnt. Each row shows the dom and nd indent quantities summed over
 * every autoIndentList record whose name field matches that row's name. Which name field is compared
 * depends on dataForOfficer.
 */
public class ZoStatusAutoIndentAdapter extends RecyclerView.Adapter<ZoStatusAutoIndentAdapter.DataHolder> {
    Context context;
    ArrayList<AutoIndentZoHoModel> autoIndentList;
    /**
     * Row labels: its size is the item count, and each entry is matched, ignoring case, against
     * one name field of every autoIndentList record.
     */
    ArrayList<String> arrListROCnt;
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Selects the matched field and the click target, as "ZO", "HO" or "RO" compared ignoring
     * case; any other value shows 0 for both totals and sets no click listener.
     */
    String dataForOfficer;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Receives the LogModel records built in both catch blocks, including the one in the inner
     * DataHolder constructor, which reaches it through this field.
     */
    LogDBAdapter logDBAdapter;

    public ZoStatusAutoIndentAdapter(Context context, ArrayList<AutoIndentZoHoModel> autoIndentList, ArrayList<String> arrListROCnt, String dataForOfficer) {
        this.context = context;
        this.autoIndentList = autoIndentList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataForOfficer;
        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(this.context.getAssets(), Constants.FONT_BOLD);
        // Read for Constants.EmployeeNo when logging; DataHolder reassigns this same field when it
        // reads the stored width.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_auto_indent, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        try {
            // The totals are blanked first so a recycled holder never shows the previous row's
            // numbers; if a quantity fails to parse below, the catch leaves them blank.
            holder.txtSAName.setText(arrListROCnt.get(position));
            holder.txtDomIndent.setText("");
            holder.txtNdIndent.setText("");
            // Example: for row "X" with matching records dom "3"/nd null and dom "2"/nd "5", this
            // gives dom 5 and nd 5. A null quantity counts as 0, but a non-numeric one makes
            // Integer.parseInt throw into the catch.
            int domIndentCnt = 0, ndIndentCnt = 0;

            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                for (int index = 0; index < autoIndentList.size(); index++) {
                    // Matching ignores case, and a record whose RO name is null never matches
                    // because equalsIgnoreCase returns false for null. Every row rescans the whole
                    // list, so binding costs rows times records.
                    if (arrListROCnt.get(position).equalsIgnoreCase(autoIndentList.get(index).getRoName())) {
                        domIndentCnt = domIndentCnt + (autoIndentList.get(index).getDomIndentQty() == null ? 0 : Integer.parseInt(autoIndentList.get(index).getDomIndentQty()));
                        ndIndentCnt = ndIndentCnt + (autoIndentList.get(index).getNdIndentQty() == null ? 0 : Integer.parseInt(autoIndentList.get(index).getNdIndentQty()));
                    }
                }

                // The listener reads the name from txtSAName at tap time, so it sends whatever
                // text the row shows then.
                holder.llAutoIndentDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, ZoAllDataDetailsActivity.class);
                        intent.putExtra("RoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "AI");
                        context.startActivity(intent);
                    }
                });

            } else if (dataForOfficer.equalsIgnoreCase("HO")) {
                for (int index = 0; index < autoIndentList.size(); index++) {
                    // HO rows are ZO names, so each record's ZO name is compared here.
                    if (arrListROCnt.get(position).equalsIgnoreCase(autoIndentList.get(index).getZoName())) {
                        domIndentCnt = domIndentCnt + (autoIndentList.get(index).getDomIndentQty() == null ? 0 : Integer.parseInt(autoIndentList.get(index).getDomIndentQty()));
                        ndIndentCnt = ndIndentCnt + (autoIndentList.get(index).getNdIndentQty() == null ? 0 : Integer.parseInt(autoIndentList.get(index).getNdIndentQty()));
                    }
                }

                holder.llAutoIndentDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the HO detail screen with this ZO name; every branch passes
                        // DataFor "AI".
                        Intent intent = new Intent(context, HoAllDataDetailsActivity.class);
                        intent.putExtra("ZoName", holder.txtSAName.getText().toString());
                        intent.putExtra("DataFor", "AI");
                        context.startActivity(intent);
                    }
                });

            } else if (dataForOfficer.equalsIgnoreCase("RO")) {
                for (int index = 0; index < autoIndentList.size(); index++) {
                    // RO rows are SA names, matched against each record's SA name.
                    if (arrListROCnt.get(position).equalsIgnoreCase(autoIndentList.get(index).getSaName())) {
                        domIndentCnt = domIndentCnt + (autoIndentList.get(index).getDomIndentQty() == null ? 0 : Integer.parseInt(autoIndentList.get(index).getDomIndentQty()));
                        ndIndentCnt = ndIndentCnt + (autoIndentList.get(index).getNdIndentQty() == null ? 0 : Integer.parseInt(autoIndentList.get(index).getNdIndentQty()));
                    }
                }

                holder.llAutoIndentDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, RoDetailActivity.class);
                        intent.putExtra("SoName", holder.txtSAName.getText().toString());
                        // Adds the SA code of the first record whose SA name matches; if none
                        // matches, no SoCode extra is added.
                        for (AutoIndentZoHoModel model : autoIndentList) {
                            if (holder.txtSAName.getText().toString().equalsIgnoreCase(model.getSaName())) {
                                intent.putExtra("SoCode", model.getSaCode());
                                break;
                            }
                        }
                        intent.putExtra("DataFor", "AI");
                        context.startActivity(intent);
                    }
                });

            }

            // Concatenation turns the int totals into a String; passing the int itself would call
            // the setText overload that takes a resource id.
            holder.txtDomIndent.setText("" + domIndentCnt);
            holder.txtNdIndent.setText("" + ndIndentCnt);

            //THIS 'if' CONDITION IS USED FOR REMOVING SEPARATOR OF LAST ITEM FROM RV
            if (position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                // The else branch is needed because holders are recycled: a view last bound as the
                // final row would otherwise keep its divider hidden.
                holder.txtDivider.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Builds a local log record with fixed priority and ids; the staff number falls back
            // to "0" when none is stored.
            LogModel objLogModel = new LogModel();
            objLogModel.setLogPriority("High");
            objLogModel.setLogFor("Mobile - Android Role HO or ZO");
            objLogModel.setLogClass("ZoStatusAutoIndentAdapter");
            objLogModel.setLog_method("onBindViewHolder()");
            objLogModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            objLogModel.setLog_data(e.toString());
            objLogModel.setLogId("0");
            objLogModel.setServiceId("0");
            objLogModel.setException(e.toString());
            objLogModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(objLogModel);
        }
    }

    @Override
    public int getItemCount() {
        // Rows come from arrListROCnt, not autoIndentList, so a name with no records still appears
        // with totals of 0.
        return arrListROCnt.size();
    }

    /**
     * Being a non-static inner class, it reads and overwrites the adapter's context,
     * sharedPreferences and typeface fields.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName, txtDomIndent, tvDomIndent, txtNdIndent, tvNdIndent;
        TextView txtAutoIndentMoreDetails;
        View txtDivider;
        LinearLayout llAutoIndentDetail;

        public DataHolder(View itemView) {
            super(itemView);
            try {
                txtDivider = (View) itemView.findViewById(R.id.txtDivider);
                llAutoIndentDetail = (LinearLayout) itemView.findViewById(R.id.llAutoIndentDetail);

                // Text sizes are pixels derived from the stored Constants.WIDTH. With 1080, the
                // int cast gives 41 at 0.038, 48 at 0.045 and 32 at 0.03; with no WIDTH stored,
                // every size is 0.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                //Setting Font Size, Style and Weight
                txtAutoIndentMoreDetails = (TextView) itemView.findViewById(R.id.txtAutoIndentMoreDetails);
                txtAutoIndentMoreDetails.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtAutoIndentMoreDetails.setTypeface(objTypefaceRegular);

                txtSAName = (TextView) itemView.findViewById(R.id.txtSAName);
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                txtDomIndent = (TextView) itemView.findViewById(R.id.txtDomIndent);
                txtDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtDomIndent.setTypeface(objTypefaceRegular);

                tvDomIndent = (TextView) itemView.findViewById(R.id.tvDomIndent);
                tvDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvDomIndent.setTypeface(objTypefaceRegular);

                txtNdIndent = (TextView) itemView.findViewById(R.id.txtNdIndent);
                txtNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
                txtNdIndent.setTypeface(objTypefaceRegular);

                tvNdIndent = (TextView) itemView.findViewById(R.id.tvNdIndent);
                tvNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
                tvNdIndent.setTypeface(objTypefaceRegular);
            } catch (Exception e) {
                e.printStackTrace();
                // Writes the same log record as onBindViewHolder, tagged with the constructor.
                // Views not yet assigned stay null, and the resulting exception during binding is
                // caught by onBindViewHolder's catch.
                LogModel objLogModel = new LogModel();
                objLogModel.setLogPriority("High");
                objLogModel.setLogFor("Mobile - Android Role HO or ZO");
                objLogModel.setLogClass("ZoStatusAutoIndentAdapter");
                objLogModel.setLog_method("DataHolder() - constructor");
                objLogModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                objLogModel.setLog_data(e.toString());
                objLogModel.setLogId("0");
                objLogModel.setServiceId("0");
                objLogModel.setException(e.toString());
                objLogModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(objLogModel);
            }
        }
    }
}

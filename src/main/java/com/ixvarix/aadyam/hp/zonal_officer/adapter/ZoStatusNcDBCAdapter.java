/*
 * Builds a table in a RecyclerView where each row is a name from arrListROCnt and shows four NC
 * counts and four DBC counts summed from ncDbcList. The adapter constructor stores both lists, the
 * mode string, the log database helper, the fonts and the preferences. onCreateViewHolder inflates
 * the row layout, and the DataHolder constructor then sizes and styles its text views from the
 * screen width saved in preferences. onBindViewHolder scans the whole ncDbcList for each row,
 * fills the cells and attaches a tap handler that opens the detail screen for the current mode.
 * DataHolder is an inner class, so it reads the adapter's context, preferences, fonts and log
 * helper, and it also reassigns some of them.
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
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NCDBCZoHoModel;

import java.util.ArrayList;

/**
 * One row per name in arrListROCnt. Each row shows eight totals summed from the ncDbcList
 * entries whose name matches that row. The dataForOfficer value ("ZO", "HO" or "RO") picks which
 * entry field is matched and which detail screen a tap opens.
 */
public class ZoStatusNcDBCAdapter extends RecyclerView.Adapter<ZoStatusNcDBCAdapter.DataHolder> {
    /**
     * Used for asset access, preferences and starting the detail activities, so it must be an
     * Activity or another context able to call startActivity without extra flags.
     */
    Context context;
    /**
     * Stored by reference and read on every bind, so later changes the caller makes to this list
     * appear once the rows are rebound.
     */
    ArrayList<NCDBCZoHoModel> ncDbcList;
    /**
     * Row labels; its size is the item count, and its last index decides which row hides the
     * divider.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Compared case-insensitively on each bind; any value other than ZO, HO or RO leaves the eight
     * cells blank and attaches no tap handler.
     */
    String dataForOfficer;
    /**
     * Used only inside the DataHolder constructor's catch block to record row-setup failures.
     */
    LogDBAdapter logDBAdapter;
    /**
     * Supplies the stored screen width used for text sizes and the employee number written into
     * log entries.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Loaded here, then loaded again and reassigned by every DataHolder constructor before use.
     */
    Typeface objTypefaceRegular, objTypefaceBold;

    /**
     * Fields are assigned before any holder exists, so the DataHolder constructor can rely on
     * context, logDBAdapter and sharedPreferences being set.
     */
    public ZoStatusNcDBCAdapter(Context context, ArrayList<NCDBCZoHoModel> ncDbcList, ArrayList<String> arrListROCnt, String dataFor) {
        this.context = context;
        this.ncDbcList = ncDbcList;
        this.arrListROCnt = arrListROCnt;
        this.dataForOfficer = dataFor;
        logDBAdapter = new LogDBAdapter(this.context);
        this.objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        this.objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public ZoStatusNcDBCAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent with attachToRoot false, so it gets the parent's
        // layout params while RecyclerView itself does the attaching.
        View lView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_status_nc_dbc, parent, false);
        return new ZoStatusNcDBCAdapter.DataHolder(lView);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        // The catch block is empty, so any failure during bind, such as NumberFormatException from
        // a non-numeric count, is swallowed and the row stays as far as it got, with no divider
        // update.
        try {
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Clearing first matters because holders are reused: if parsing fails below or the
            // mode is not recognised, the row shows blanks instead of the previous row's totals.
            holder.txtNCAopNCMonth.setText("");
            holder.txtNCAopNCCurrMon.setText("");
            holder.txtNCAopNCYear.setText("");
            holder.txtNCAopNCCurrYear.setText("");
            holder.txtDBCAopNCMonth.setText("");
            holder.txtDBCAopNCCurrMon.setText("");
            holder.txtDBCAopNCYear.setText("");
            holder.txtDBCAopNCCurrYear.setText("");
            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                // The totals are reset on every bind, so they always reflect only this row's name,
                // e.g. matching entries with month counts "3", null and "4" give 7.
                int totnewNCAOPmonth = 0, totnewNCInCurrMonth = 0, totnewNCAOPYear = 0, totnewNCInCurrYear = 0, totnDBCAOPmonth = 0, totDBCInCurrMonth = 0, totnDBCAOPYear = 0, totnDBCInCurrYear = 0;

                // A full linear scan runs per bound row, so binding costs rows times entries, and
                // every match adds to the totals, not just the first.
                for (int i = 0; i < ncDbcList.size(); i++) {
                    // equalsIgnoreCase returns false for a null RO name, so such entries are
                    // skipped; a name that appears twice in arrListROCnt shows the same totals in
                    // both rows.
                    if (arrListROCnt.get(position).equalsIgnoreCase(ncDbcList.get(i).getRoName())) {
                        NCDBCZoHoModel objStatusRoHoModel = ncDbcList.get(i);
                        // A null field counts as 0, but an empty or non-numeric string throws,
                        // which aborts the whole bind and leaves all eight cells blank.
                        totnewNCAOPmonth += objStatusRoHoModel.getNcAopNCMonth() != null ? Integer.parseInt(objStatusRoHoModel.getNcAopNCMonth()) : 0;
                        totnewNCInCurrMonth += objStatusRoHoModel.getNcNCInCurrMonth() != null ? Integer.parseInt(objStatusRoHoModel.getNcNCInCurrMonth()) : 0;

                        totnewNCAOPYear += objStatusRoHoModel.getNcAopNCYear() != null ? Integer.parseInt(objStatusRoHoModel.getNcAopNCYear()) : 0;
                        totnewNCInCurrYear += objStatusRoHoModel.getNcNCInCurrYear() != null ? Integer.parseInt(objStatusRoHoModel.getNcNCInCurrYear()) : 0;


                        totnDBCAOPmonth += objStatusRoHoModel.getDbcAopNCMonth() != null ? Integer.parseInt(objStatusRoHoModel.getDbcAopNCMonth()) : 0;
                        totDBCInCurrMonth += objStatusRoHoModel.getDbcNCInCurrMonth() != null ? Integer.parseInt(objStatusRoHoModel.getDbcNCInCurrMonth()) : 0;

                        totnDBCAOPYear += objStatusRoHoModel.getDbcAopNCYear() != null ? Integer.parseInt(objStatusRoHoModel.getDbcAopNCYear()) : 0;
                        totnDBCInCurrYear += objStatusRoHoModel.getDbcNCInCurrYear() != null ? Integer.parseInt(objStatusRoHoModel.getDbcNCInCurrYear()) : 0;


                    }
                }


                // Values are written only after the loop finishes, which is why a parse failure
                // never leaves partial totals on screen.
                holder.txtNCAopNCMonth.setText("" + totnewNCAOPmonth);
                holder.txtNCAopNCCurrMon.setText("" + totnewNCInCurrMonth);
                holder.txtNCAopNCYear.setText("" + totnewNCAOPYear);
                holder.txtNCAopNCCurrYear.setText("" + totnewNCInCurrYear);


                holder.txtDBCAopNCMonth.setText("" + totnDBCAOPmonth);
                holder.txtDBCAopNCCurrMon.setText("" + totDBCInCurrMonth);
                holder.txtDBCAopNCYear.setText("" + totnDBCAOPYear);
                holder.txtDBCAopNCCurrYear.setText("" + totnDBCInCurrYear);
                // The tap handler reads the name from the TextView when the tap happens, not from
                // the bind position.
                holder.llNcDBCDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent objIntent = new Intent(context, ZoAllDataDetailsActivity.class);
                        // The detail screen receives the row label under "RoName" and the fixed
                        // section tag "NCDBC".
                        objIntent.putExtra("RoName", holder.txtSAName.getText().toString());
                        objIntent.putExtra("DataFor", "NCDBC");
                        context.startActivity(objIntent);
                    }
                });
            } else if (dataForOfficer.equalsIgnoreCase("HO")) {
                // Same summing as the ZO branch, but entries are matched on their ZO name instead
                // of the RO name.
                int totnewNCAOPmonth = 0, totnewNCInCurrMonth = 0, totnewNCAOPYear = 0, totnewNCInCurrYear = 0, totnDBCAOPmonth = 0, totDBCInCurrMonth = 0, totnDBCAOPYear = 0, totnDBCInCurrYear = 0;

                for (int i = 0; i < ncDbcList.size(); i++) {
                    // A null ZO name never matches, because equalsIgnoreCase returns false for
                    // null.
                    if (arrListROCnt.get(position).equalsIgnoreCase(ncDbcList.get(i).getZoName())) {
                        NCDBCZoHoModel objStatusRoHoModel = ncDbcList.get(i);
                        totnewNCAOPmonth += objStatusRoHoModel.getNcAopNCMonth() != null ? Integer.parseInt(objStatusRoHoModel.getNcAopNCMonth()) : 0;
                        totnewNCInCurrMonth += objStatusRoHoModel.getNcNCInCurrMonth() != null ? Integer.parseInt(objStatusRoHoModel.getNcNCInCurrMonth()) : 0;

                        totnewNCAOPYear += objStatusRoHoModel.getNcAopNCYear() != null ? Integer.parseInt(objStatusRoHoModel.getNcAopNCYear()) : 0;
                        totnewNCInCurrYear += objStatusRoHoModel.getNcNCInCurrYear() != null ? Integer.parseInt(objStatusRoHoModel.getNcNCInCurrYear()) : 0;


                        totnDBCAOPmonth += objStatusRoHoModel.getDbcAopNCMonth() != null ? Integer.parseInt(objStatusRoHoModel.getDbcAopNCMonth()) : 0;
                        totDBCInCurrMonth += objStatusRoHoModel.getDbcNCInCurrMonth() != null ? Integer.parseInt(objStatusRoHoModel.getDbcNCInCurrMonth()) : 0;

                        totnDBCAOPYear += objStatusRoHoModel.getDbcAopNCYear() != null ? Integer.parseInt(objStatusRoHoModel.getDbcAopNCYear()) : 0;
                        totnDBCInCurrYear += objStatusRoHoModel.getDbcNCInCurrYear() != null ? Integer.parseInt(objStatusRoHoModel.getDbcNCInCurrYear()) : 0;


                    }
                }


                holder.txtNCAopNCMonth.setText("" + totnewNCAOPmonth);
                holder.txtNCAopNCCurrMon.setText("" + totnewNCInCurrMonth);
                holder.txtNCAopNCYear.setText("" + totnewNCAOPYear);
                holder.txtNCAopNCCurrYear.setText("" + totnewNCInCurrYear);


                holder.txtDBCAopNCMonth.setText("" + totnDBCAOPmonth);
                holder.txtDBCAopNCCurrMon.setText("" + totDBCInCurrMonth);
                holder.txtDBCAopNCYear.setText("" + totnDBCAOPYear);
                holder.txtDBCAopNCCurrYear.setText("" + totnDBCInCurrYear);
                holder.llNcDBCDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In this mode a tap opens the HO detail screen and passes the row label
                        // under "ZoName".
                        Intent objIntent = new Intent(context, HoAllDataDetailsActivity.class);
                        objIntent.putExtra("ZoName", holder.txtSAName.getText().toString());
                        objIntent.putExtra("DataFor", "NCDBC");
                        context.startActivity(objIntent);
                    }
                });
            } else if (dataForOfficer.equalsIgnoreCase("RO")) {
                // Same summing again, this time matching each entry's SA name against the row
                // label.
                int totnewNCAOPmonth = 0, totnewNCInCurrMonth = 0, totnewNCAOPYear = 0, totnewNCInCurrYear = 0, totnDBCAOPmonth = 0, totDBCInCurrMonth = 0, totnDBCAOPYear = 0, totnDBCInCurrYear = 0;

                for (int i = 0; i < ncDbcList.size(); i++) {
                    // The SA name used for matching here is also the key used in the tap handler's
                    // code lookup below.
                    if (arrListROCnt.get(position).equalsIgnoreCase(ncDbcList.get(i).getSaName())) {
                        NCDBCZoHoModel objStatusRoHoModel = ncDbcList.get(i);
                        totnewNCAOPmonth += objStatusRoHoModel.getNcAopNCMonth() != null ? Integer.parseInt(objStatusRoHoModel.getNcAopNCMonth()) : 0;
                        totnewNCInCurrMonth += objStatusRoHoModel.getNcNCInCurrMonth() != null ? Integer.parseInt(objStatusRoHoModel.getNcNCInCurrMonth()) : 0;

                        totnewNCAOPYear += objStatusRoHoModel.getNcAopNCYear() != null ? Integer.parseInt(objStatusRoHoModel.getNcAopNCYear()) : 0;
                        totnewNCInCurrYear += objStatusRoHoModel.getNcNCInCurrYear() != null ? Integer.parseInt(objStatusRoHoModel.getNcNCInCurrYear()) : 0;


                        totnDBCAOPmonth += objStatusRoHoModel.getDbcAopNCMonth() != null ? Integer.parseInt(objStatusRoHoModel.getDbcAopNCMonth()) : 0;
                        totDBCInCurrMonth += objStatusRoHoModel.getDbcNCInCurrMonth() != null ? Integer.parseInt(objStatusRoHoModel.getDbcNCInCurrMonth()) : 0;

                        totnDBCAOPYear += objStatusRoHoModel.getDbcAopNCYear() != null ? Integer.parseInt(objStatusRoHoModel.getDbcAopNCYear()) : 0;
                        totnDBCInCurrYear += objStatusRoHoModel.getDbcNCInCurrYear() != null ? Integer.parseInt(objStatusRoHoModel.getDbcNCInCurrYear()) : 0;


                    }
                }


                holder.txtNCAopNCMonth.setText("" + totnewNCAOPmonth);
                holder.txtNCAopNCCurrMon.setText("" + totnewNCInCurrMonth);
                holder.txtNCAopNCYear.setText("" + totnewNCAOPYear);
                holder.txtNCAopNCCurrYear.setText("" + totnewNCInCurrYear);


                holder.txtDBCAopNCMonth.setText("" + totnDBCAOPmonth);
                holder.txtDBCAopNCCurrMon.setText("" + totDBCInCurrMonth);
                holder.txtDBCAopNCYear.setText("" + totnDBCAOPYear);
                holder.txtDBCAopNCCurrYear.setText("" + totnDBCInCurrYear);
                holder.llNcDBCDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the row name under "SoName" along with the code of the first
                        // ncDbcList entry whose SA name matches that row name.
                        Intent objIntent = new Intent(context, RoDetailActivity.class);
                        objIntent.putExtra("SoName", holder.txtSAName.getText().toString());
                        // Remains null if no ncDbcList entry has this SA name at tap time, and the
                        // null is still put into the intent.
                        String soCode = null;
                        // The loop stops at the first match, so if two entries share an SA name
                        // with different codes, the earlier one in the list wins.
                        for (NCDBCZoHoModel objModel : ncDbcList) {
                            if (holder.txtSAName.getText().toString().equalsIgnoreCase(objModel.getSaName())) {
                                soCode = objModel.getSaCode();
                                break;
                            }
                        }
                        objIntent.putExtra("SoCode", soCode);
                        objIntent.putExtra("DataFor", "NCDBC");
                        context.startActivity(objIntent);
                    }
                });
            }


            // Only the final row hides its divider; the explicit VISIBLE branch is needed because
            // a recycled holder that was once last would otherwise keep its divider hidden.
            if (position == arrListROCnt.size() - 1) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }


    }

    @Override
    public int getItemCount() {
        // Row count follows the name list, not ncDbcList, so entries whose names are not listed
        // are never shown.
        return arrListROCnt.size();
    }

    /**
     * Declared as a non-static inner class so it can use the adapter's context, preferences, fonts
     * and log helper directly.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName;
        /**
         * The tv* views are fixed column labels that are only styled here, while the txt* views
         * hold the totals written in onBindViewHolder.
         */
        TextView tvAopNCMont, tvNCInMonth, tvAOPNCYear, tvNCInYear, tvNC, tvDBC, txtNCAopNCMonth, txtNCAopNCCurrMon, txtNCAopNCYear, txtNCAopNCCurrYear, txtDBCAopNCMonth, txtDBCAopNCCurrMon, txtDBCAopNCYear, txtDBCAopNCCurrYear;
        LinearLayout llNcDBCDetail;
        View txtDivider;


        public DataHolder(View view) {
            super(view);
            try {
                txtDivider = view.findViewById(R.id.txtDivider);
                llNcDBCDetail = view.findViewById(R.id.llNcDBCDetail);
                // These lines reassign the adapter's own fields each time a holder is created, so
                // they replace the values the adapter constructor set.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
                txtSAName = (TextView) view.findViewById(R.id.txtSAName);
                // Text size is a fraction of the stored width in pixels, truncated to int, e.g.
                // 1080 * 0.038 = 41.04 gives 41px; with no stored value the default 0 gives size
                // 0.
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * .038));
                txtSAName.setTypeface(objTypefaceRegular);

                tvAopNCMont = (TextView) view.findViewById(R.id.tvAopNCMont);
                // Column labels use 3% of the stored width under the literal key "width", e.g.
                // 1080 gives 32.4, truncated to 32px.
                tvAopNCMont.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .03));
                tvAopNCMont.setTypeface(objTypefaceRegular);

                tvNCInMonth = (TextView) view.findViewById(R.id.tvNCInMonth);
                tvNCInMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .03));
                tvNCInMonth.setTypeface(objTypefaceRegular);

                tvAOPNCYear = (TextView) view.findViewById(R.id.tvAOPNCYear);
                tvAOPNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .03));
                tvAOPNCYear.setTypeface(objTypefaceRegular);

                tvNCInYear = (TextView) view.findViewById(R.id.tvNCInYear);
                tvNCInYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .03));
                tvNCInYear.setTypeface(objTypefaceRegular);

                tvNC = (TextView) view.findViewById(R.id.tvNC);
                tvNC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .03));
                tvNC.setTypeface(objTypefaceRegular);

                tvDBC = (TextView) view.findViewById(R.id.tvDBC);
                tvDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .03));
                tvDBC.setTypeface(objTypefaceRegular);


                txtNCAopNCMonth = (TextView) view.findViewById(R.id.txtNCAopNCMonth);
                // Count cells use 4% of the stored width, e.g. 1080 gives 43.2, truncated to 43px,
                // so the numbers are larger than their labels.
                txtNCAopNCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .04));
                txtNCAopNCMonth.setTypeface(objTypefaceRegular);

                txtNCAopNCCurrMon = (TextView) view.findViewById(R.id.txtNCAopNCCurrMon);
                txtNCAopNCCurrMon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .04));
                txtNCAopNCCurrMon.setTypeface(objTypefaceRegular);


                txtNCAopNCYear = (TextView) view.findViewById(R.id.txtNCAopNCYear);
                txtNCAopNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .04));
                txtNCAopNCYear.setTypeface(objTypefaceRegular);


                txtNCAopNCCurrYear = (TextView) view.findViewById(R.id.txtNCAopNCCurrYear);
                txtNCAopNCCurrYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .04));
                txtNCAopNCCurrYear.setTypeface(objTypefaceRegular);


                txtDBCAopNCMonth = (TextView) view.findViewById(R.id.txtDBCAopNCMonth);
                txtDBCAopNCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .04));
                txtDBCAopNCMonth.setTypeface(objTypefaceRegular);

                txtDBCAopNCCurrMon = (TextView) view.findViewById(R.id.txtDBCAopNCCurrMon);
                txtDBCAopNCCurrMon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .04));
                txtDBCAopNCCurrMon.setTypeface(objTypefaceRegular);


                txtDBCAopNCYear = (TextView) view.findViewById(R.id.txtDBCAopNCYear);
                txtDBCAopNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .04));
                txtDBCAopNCYear.setTypeface(objTypefaceRegular);


                txtDBCAopNCCurrYear = (TextView) view.findViewById(R.id.txtDBCAopNCCurrYear);
                txtDBCAopNCCurrYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .04));
                txtDBCAopNCCurrYear.setTypeface(objTypefaceRegular);


            } catch (Exception e) {
                // A failure part way through leaves the remaining views unstyled, and possibly
                // null, and onBindViewHolder's empty catch then hides any resulting errors.
                System.out.println("Exception in nc dbc adapter " + e.toString());
                e.printStackTrace();
                // The failure is written as a high-priority entry to the local log table through
                // logDBAdapter, which the adapter constructor created before any holder.
                LogModel objLogModel = new LogModel();
                objLogModel.setLogPriority("High");
                objLogModel.setLogFor("Mobile - Android Role HO or ZO");
                objLogModel.setLogClass("ZoStatusNcDBCAdapter");
                objLogModel.setLog_method("DataHolder() - constructor");
                // Falls back to "0" when no employee number is stored in preferences.
                objLogModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                objLogModel.setLog_data(e.toString());
                // Log and service ids are fixed at "0" for these entries.
                objLogModel.setLogId("0");
                objLogModel.setServiceId("0");
                objLogModel.setException(e.toString());
                // The entry's timestamp comes from Constants.getTodaysDate at the moment of
                // failure.
                objLogModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(objLogModel);
            }


        }

    }
}

/*
 * Binds a RecyclerView with one card per entry of a name list. For each card it scans the whole
 * record list and keeps the records whose name field matches the card's name. The field it
 * compares depends on the officer mode: ZO compares the SA name, HO the RO name and RO the
 * distributor name. It adds up eight numeric string fields into NC and DBC totals and shows them.
 * In RO mode the card also gets a share icon, which builds four comma-separated text rows and
 * hands them to a CustomDialog. Exceptions raised while binding or building a holder are caught
 * and stored as log records through LogDBAdapter, tagged with the employee number read from the
 * "MyPrefs" preferences.
 */
package com.ixvarix.aadyam.hp.zonal_officer.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NCDBCZoHoModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * This adapter shows one card per name in arrListROCnt, with NC and DBC plan and performance
 * totals summed from ncDbcList for that name.
 */
public class ZoNcDBCDetailsAdapter extends RecyclerView.Adapter<ZoNcDBCDetailsAdapter.DataHolder> {
    /**
     * Used for loading fonts, reading preferences, opening the share dialog and creating the log
     * adapter, so it must stay valid while the list is shown.
     */
    Context context;
    /**
     * Records that feed the totals; a record adds to every row whose name matches its key field
     * for the current mode, case-insensitively.
     */
    ArrayList<NCDBCZoHoModel> ncDbcList;
    /**
     * Gives both the number of rows and the key each row matches on; it arrives through the
     * constructor parameter arrListSAName.
     */
    ArrayList<String> arrListROCnt;
    /**
     * Read for the employee number written into log records and for the stored width that sets
     * text sizes; the holder constructor assigns it again from the same "MyPrefs" file.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Loaded once in the adapter constructor and loaded again in every DataHolder constructor,
     * which overwrites these fields each time.
     */
    Typeface objTypefaceRegular = null;
    Typeface objTypefaceBold = null;
    /**
     * Receives the log records built in the two catch blocks, for binding and for holder setup.
     */
    LogDBAdapter logDBAdapter;
    /**
     * Shared by all rows and replaced with a new list on each share click, so it holds only the
     * rows of the most recent click.
     */
    List<String> ncDBCDataList;
    /**
     * Compared case-insensitively with "ZO", "HO" and "RO"; any other value leaves the eight total
     * fields blank and attaches no share handler, and a null value throws inside onBindViewHolder
     * and is logged.
     */
    String dataForOfficer;

    /**
     * Stores the given list references rather than copies, so changes the caller makes to either
     * list show up the next time a row is bound. Any change in row count still has to be reported
     * to the adapter by the caller.
     */
    public ZoNcDBCDetailsAdapter(Context context, ArrayList<NCDBCZoHoModel> ncDbcList, ArrayList<String> arrListSAName, String dataForOfficer) {
        this.context = context;
        this.ncDbcList = ncDbcList;
        this.arrListROCnt = arrListSAName;
        this.dataForOfficer = dataForOfficer;
        logDBAdapter = new LogDBAdapter(context);
        this.objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
        this.objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);
        // The same private preference file is read here and in DataHolder, so both see the same
        // width and employee number values.
        sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself; passing
        // the parent still lets the layout params from the item XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zo_details_nc_dbc, parent, false);
        return new DataHolder(view);
    }

    /**
     * Recomputes a row's totals from scratch on every bind. It sums the records that match the
     * row's name under the active mode, writes the eight totals, and in RO mode also sets up the
     * share action. The divider is then shown or hidden by position, and any exception aborts the
     * rest of the bind and becomes a log record.
     */
    @Override
    public void onBindViewHolder(@NonNull ZoNcDBCDetailsAdapter.DataHolder holder, int position) {

        try {
            // A position outside arrListROCnt throws here and goes straight to the outer catch, so
            // nothing else on the card is updated.
            holder.txtSAName.setText(arrListROCnt.get(position));
            // Holders are recycled, so the eight totals are blanked first; without this, an
            // unknown mode or a failure part-way through would leave the previous row's numbers
            // showing.
            holder.txtNCAopNCMonth.setText("");
            holder.txtNCAopNCCurrMon.setText("");
            holder.txtNCAopNCYear.setText("");
            holder.txtNCAopNCCurrYear.setText("");
            holder.txtDBCAopNCMonth.setText("");
            holder.txtDBCAopNCCurrMon.setText("");
            holder.txtDBCAopNCYear.setText("");
            holder.txtDBCAopNCCurrYear.setText("");

            if (dataForOfficer.equalsIgnoreCase("ZO")) {
                int countNcAopMon = 0, countNcAopCurrMon = 0, countNcAopYear = 0, countNcAopCurrYear = 0, countDBCAopMon = 0, countDBCAopCurrMon = 0, countDBCAopYear = 0, countDBCAopCurrYear = 0;

                // The whole ncDbcList is scanned on every bind, so binding costs rows times
                // entries.
                for (int i = 0; i < ncDbcList.size(); i++) {
                    // equalsIgnoreCase returns false for a null SA name, so such records are
                    // skipped; a row whose name matches no record shows 0 in all eight fields.
                    if (arrListROCnt.get(position).equalsIgnoreCase(ncDbcList.get(i).getSaName())) {
                        NCDBCZoHoModel model = ncDbcList.get(i);

                        // A null field counts as 0, but an empty or non-numeric string makes
                        // Integer.parseInt throw NumberFormatException, which ends the bind in the
                        // outer catch with the totals still blank. For example, two matching
                        // records with "5" and "7" give 12. Sums past Integer.MAX_VALUE wrap
                        // around without any error.
                        countNcAopMon = countNcAopMon + (model.getNcAopNCMonth() != null ? Integer.parseInt(model.getNcAopNCMonth()) : 0);
                        countNcAopCurrMon = countNcAopCurrMon + (model.getNcNCInCurrMonth() != null ? Integer.parseInt(model.getNcNCInCurrMonth()) : 0);
                        countNcAopYear = countNcAopYear + (model.getNcAopNCYear() != null ? Integer.parseInt(model.getNcAopNCYear()) : 0);
                        countNcAopCurrYear = countNcAopCurrYear + (model.getNcNCInCurrYear() != null ? Integer.parseInt(model.getNcNCInCurrYear()) : 0);

                        countDBCAopMon = countDBCAopMon + (model.getDbcAopNCMonth() != null ? Integer.parseInt(model.getDbcAopNCMonth()) : 0);
                        countDBCAopCurrMon = countDBCAopCurrMon + (model.getDbcNCInCurrMonth() != null ? Integer.parseInt(model.getDbcNCInCurrMonth()) : 0);
                        countDBCAopYear = countDBCAopYear + (model.getDbcAopNCYear() != null ? Integer.parseInt(model.getDbcAopNCYear()) : 0);
                        countDBCAopCurrYear = countDBCAopCurrYear + (model.getDbcNCInCurrYear() != null ? Integer.parseInt(model.getDbcNCInCurrYear()) : 0);
                    }
                }

                // Concatenating with "" turns the int into its decimal text, so setText gets a
                // String and not an int, which TextView would treat as a resource id.
                holder.txtNCAopNCMonth.setText("" + countNcAopMon);
                holder.txtNCAopNCCurrMon.setText("" + countNcAopCurrMon);
                holder.txtNCAopNCYear.setText("" + countNcAopYear);
                holder.txtNCAopNCCurrYear.setText("" + countNcAopCurrYear);

                holder.txtDBCAopNCMonth.setText("" + countDBCAopMon);
                holder.txtDBCAopNCCurrMon.setText("" + countDBCAopCurrMon);
                holder.txtDBCAopNCYear.setText("" + countDBCAopYear);
                holder.txtDBCAopNCCurrYear.setText("" + countDBCAopCurrYear);
            } else if (dataForOfficer.equalsIgnoreCase("HO")) {
                int countNcAopMon = 0, countNcAopCurrMon = 0, countNcAopYear = 0, countNcAopCurrYear = 0, countDBCAopMon = 0, countDBCAopCurrMon = 0, countDBCAopYear = 0, countDBCAopCurrYear = 0;

                for (int i = 0; i < ncDbcList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(ncDbcList.get(i).getRoName())) {
                        NCDBCZoHoModel model = ncDbcList.get(i);

                        countNcAopMon = countNcAopMon + (model.getNcAopNCMonth() != null ? Integer.parseInt(model.getNcAopNCMonth()) : 0);
                        countNcAopCurrMon = countNcAopCurrMon + (model.getNcNCInCurrMonth() != null ? Integer.parseInt(model.getNcNCInCurrMonth()) : 0);
                        countNcAopYear = countNcAopYear + (model.getNcAopNCYear() != null ? Integer.parseInt(model.getNcAopNCYear()) : 0);
                        countNcAopCurrYear = countNcAopCurrYear + (model.getNcNCInCurrYear() != null ? Integer.parseInt(model.getNcNCInCurrYear()) : 0);

                        countDBCAopMon = countDBCAopMon + (model.getDbcAopNCMonth() != null ? Integer.parseInt(model.getDbcAopNCMonth()) : 0);
                        countDBCAopCurrMon = countDBCAopCurrMon + (model.getDbcNCInCurrMonth() != null ? Integer.parseInt(model.getDbcNCInCurrMonth()) : 0);
                        countDBCAopYear = countDBCAopYear + (model.getDbcAopNCYear() != null ? Integer.parseInt(model.getDbcAopNCYear()) : 0);
                        countDBCAopCurrYear = countDBCAopCurrYear + (model.getDbcNCInCurrYear() != null ? Integer.parseInt(model.getDbcNCInCurrYear()) : 0);
                    }
                }

                holder.txtNCAopNCMonth.setText("" + countNcAopMon);
                holder.txtNCAopNCCurrMon.setText("" + countNcAopCurrMon);
                holder.txtNCAopNCYear.setText("" + countNcAopYear);
                holder.txtNCAopNCCurrYear.setText("" + countNcAopCurrYear);

                holder.txtDBCAopNCMonth.setText("" + countDBCAopMon);
                holder.txtDBCAopNCCurrMon.setText("" + countDBCAopCurrMon);
                holder.txtDBCAopNCYear.setText("" + countDBCAopYear);
                holder.txtDBCAopNCCurrYear.setText("" + countDBCAopCurrYear);
            } else if (dataForOfficer.equalsIgnoreCase("RO")) {
                int countNcAopMon = 0, countNcAopCurrMon = 0, countNcAopYear = 0, countNcAopCurrYear = 0, countDBCAopMon = 0, countDBCAopCurrMon = 0, countDBCAopYear = 0, countDBCAopCurrYear = 0;

                for (int i = 0; i < ncDbcList.size(); i++) {
                    if (arrListROCnt.get(position).equalsIgnoreCase(ncDbcList.get(i).getDistributorName())) {
                        NCDBCZoHoModel model = ncDbcList.get(i);

                        countNcAopMon = countNcAopMon + (model.getNcAopNCMonth() != null ? Integer.parseInt(model.getNcAopNCMonth()) : 0);
                        countNcAopCurrMon = countNcAopCurrMon + (model.getNcNCInCurrMonth() != null ? Integer.parseInt(model.getNcNCInCurrMonth()) : 0);
                        countNcAopYear = countNcAopYear + (model.getNcAopNCYear() != null ? Integer.parseInt(model.getNcAopNCYear()) : 0);
                        countNcAopCurrYear = countNcAopCurrYear + (model.getNcNCInCurrYear() != null ? Integer.parseInt(model.getNcNCInCurrYear()) : 0);

                        countDBCAopMon = countDBCAopMon + (model.getDbcAopNCMonth() != null ? Integer.parseInt(model.getDbcAopNCMonth()) : 0);
                        countDBCAopCurrMon = countDBCAopCurrMon + (model.getDbcNCInCurrMonth() != null ? Integer.parseInt(model.getDbcNCInCurrMonth()) : 0);
                        countDBCAopYear = countDBCAopYear + (model.getDbcAopNCYear() != null ? Integer.parseInt(model.getDbcAopNCYear()) : 0);
                        countDBCAopCurrYear = countDBCAopCurrYear + (model.getDbcNCInCurrYear() != null ? Integer.parseInt(model.getDbcNCInCurrYear()) : 0);
                    }
                }

                holder.txtNCAopNCMonth.setText("" + countNcAopMon);
                holder.txtNCAopNCCurrMon.setText("" + countNcAopCurrMon);
                holder.txtNCAopNCYear.setText("" + countNcAopYear);
                holder.txtNCAopNCCurrYear.setText("" + countNcAopCurrYear);

                holder.txtDBCAopNCMonth.setText("" + countDBCAopMon);
                holder.txtDBCAopNCCurrMon.setText("" + countDBCAopCurrMon);
                holder.txtDBCAopNCYear.setText("" + countDBCAopYear);
                holder.txtDBCAopNCCurrYear.setText("" + countDBCAopCurrYear);

                // This inner try keeps a failure in the share setup from skipping the divider
                // handling below; such an error is only printed, not logged.
                try {
                    // The card background and the visible share icon are set only in this branch;
                    // the ZO and HO branches do not touch them.
                    holder.llShare.setBackgroundResource(R.drawable.card);
                    holder.imgShare.setVisibility(View.VISIBLE);

                    // The anonymous listener can only capture effectively final locals, and the
                    // count variables are reassigned in the loop, so their values are copied into
                    // finals here.
                    int finalCountNcAopMon = countNcAopMon;
                    int finalCountNcAopCurrMon = countNcAopCurrMon;
                    int finalCountNcAopYear = countNcAopYear;
                    int finalCountNcAopCurrYear = countNcAopCurrYear;
                    int finalCountDBCAopMon = countDBCAopMon;
                    int finalCountDBCAopCurrMon = countDBCAopCurrMon;
                    int finalCountDBCAopYear = countDBCAopYear;
                    int finalCountDBCAopCurrYear = countDBCAopCurrYear;
                    // The click handler closes over this bind's position and totals, so it shares
                    // the values that were on screen when the row was bound, not values recomputed
                    // at click time.
                    holder.imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The day is formatted as day-month-year with an English locale and
                            // appended to the "NC DBC_" dialog title.
                            String today = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

                            ncDBCDataList = new ArrayList<>();

                            StringBuilder headerRow = new StringBuilder();
                            StringBuilder nameRow = new StringBuilder();
                            StringBuilder ncRow = new StringBuilder();
                            StringBuilder dbcRow = new StringBuilder();

                            // Each row ends with ", " and a newline, which leaves an empty last
                            // cell. For example, NC totals 10, 4, 120 and 30 give "NC, 10, 4, 120,
                            // 30, " followed by a newline, and the header row starts with a blank
                            // cell so its columns line up above the numbers.
                            nameRow.append(arrListROCnt.get(position)).append(", ").append("\n");
                            headerRow.append(" ").append(", ").append("AOP Month").append(", ").append("Performance Month").append(", ").append("AOP Year").append(", ").append("Performance Year").append(", ").append("\n");

                            ncRow.append("NC").append(", ").append(finalCountNcAopMon).append(", ").append(finalCountNcAopCurrMon).append(", ").append(finalCountNcAopYear).append(", ").append(finalCountNcAopCurrYear).append(", ").append("\n");
                            dbcRow.append("DBC").append(", ").append(finalCountDBCAopMon).append(", ").append(finalCountDBCAopCurrMon).append(", ").append(finalCountDBCAopYear).append(", ").append(finalCountDBCAopCurrYear).append(", ").append("\n");

                            // The order is name, header, NC, DBC; the dialog receives the list in
                            // this order.
                            ncDBCDataList.add(nameRow.toString());
                            ncDBCDataList.add(headerRow.toString());
                            ncDBCDataList.add(ncRow.toString());
                            ncDBCDataList.add(dbcRow.toString());

                            // The dialog gets the title, a null fourth argument, the four rows,
                            // the root view and the card layout llShare.
                            CustomDialog cdd = new CustomDialog(context, R.style.AlertDialogTheme, "NC DBC_" + today, null, ncDBCDataList, view.getRootView(), holder.llShare);
                            // passing the listener to the child dialog
                            cdd.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                                @Override
                                public void onOkClick(String okValue) {
                                    switch (okValue) {
                                        case "ok":
                                            break;
                                        case "shareAsPDF":
                                            break;
                                        case "shareAsExcel":
                                            break;
                                    }
                                }
                            });

                            // The dialog is created and shown anew on each click, so earlier
                            // dialogs keep their own copies of the row strings.
                            cdd.show();
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Only the last row hides its divider; the else branch is needed because a recycled
            // holder may have been the last row before.
            if (position == (arrListROCnt.size() - 1)) {
                holder.txtDivider.setVisibility(View.GONE);
            } else {
                holder.txtDivider.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Binding errors are stored through LogDBAdapter instead of being thrown, so a bad
            // record leaves one card incomplete without stopping the list.
            e.printStackTrace();
            LogModel mLogModel = new LogModel();
            mLogModel.setLogPriority("High");
            mLogModel.setLogFor("Mobile - Android Role HO or ZO");
            mLogModel.setLogClass("ZoNcDBCDetailsAdapter");
            mLogModel.setLog_method("onBindViewHolder()");
            // "0" is written as the staff reference when no employee number is stored.
            mLogModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            mLogModel.setLog_data(e.toString());
            mLogModel.setLogId("0");
            mLogModel.setServiceId("0");
            mLogModel.setException(e.toString());
            mLogModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(mLogModel);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from the name list, not from ncDbcList. Several entries may fold
        // into one row, and a row may have no entries at all.
        return arrListROCnt.size();
    }

    /**
     * Looks up the card's views once per holder and sets each text view's typeface and a pixel
     * text size scaled from the stored screen width. Because it is an inner class, it reads and
     * writes the adapter's context, preferences and typeface fields.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        public TextView txtSAName;
        TextView txtNCAopNCMonth, tvNCInMonth, tvAOPNCYear, tvNCInYear, txtNCAopNCCurrMon, txtNCAopNCYear, txtNCAopNCCurrYear, tvNC, tvDBC, txtDBCAopNCMonth,
                txtDBCAopNCCurrMon, txtDBCAopNCYear, txtDBCAopNCCurrYear, tvAopNCMont;
        ImageView imgShare;
        LinearLayout llShare;
        View txtDivider;

        public DataHolder(View view) {
            super(view);
            try {
                imgShare = view.findViewById(R.id.imgShare);
                llShare = view.findViewById(R.id.llShare);
                txtDivider = view.findViewById(R.id.txtDivider);

                // This reassigns the enclosing adapter's fields, not fields of the holder.
                sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                objTypefaceRegular = Typeface.createFromAsset(context.getAssets(), Constants.FONT_REGULAR);
                objTypefaceBold = Typeface.createFromAsset(context.getAssets(), Constants.FONT_BOLD);

                txtSAName = (TextView) view.findViewById(R.id.txtSAName);
                // The text size in pixels is the stored width times 0.038, truncated: a width of
                // 1080 gives 41.04, so 41. A missing width gives 0. This line reads
                // Constants.WIDTH while the lines below read the literal key "width".
                txtSAName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
                txtSAName.setTypeface(objTypefaceRegular);

                tvAopNCMont = view.findViewById(R.id.tvAopNCMont);
                // Labels use 0.030 of the width: 1080 gives 32.4, so 32 px.
                tvAopNCMont.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.030));
                tvAopNCMont.setTypeface(objTypefaceRegular);

                tvNCInMonth = view.findViewById(R.id.tvNCInMonth);
                tvNCInMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.030));
                tvNCInMonth.setTypeface(objTypefaceRegular);

                tvAOPNCYear = view.findViewById(R.id.tvAOPNCYear);
                tvAOPNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.030));
                tvAOPNCYear.setTypeface(objTypefaceRegular);

                tvNCInYear = view.findViewById(R.id.tvNCInYear);
                tvNCInYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.030));
                tvNCInYear.setTypeface(objTypefaceRegular);

                tvNC = view.findViewById(R.id.tvNC);
                tvNC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.030));
                tvNC.setTypeface(objTypefaceRegular);

                tvDBC = view.findViewById(R.id.tvDBC);
                tvDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.030));
                tvDBC.setTypeface(objTypefaceRegular);

                txtNCAopNCMonth = view.findViewById(R.id.txtNCAopNCMonth);
                // The total values use 0.04 of the width: 1080 gives 43.2, so 43 px, making the
                // numbers the largest text on the card.
                txtNCAopNCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtNCAopNCMonth.setTypeface(objTypefaceRegular);

                txtNCAopNCCurrMon = view.findViewById(R.id.txtNCAopNCCurrMon);
                txtNCAopNCCurrMon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtNCAopNCCurrMon.setTypeface(objTypefaceRegular);

                txtNCAopNCYear = view.findViewById(R.id.txtNCAopNCYear);
                txtNCAopNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtNCAopNCYear.setTypeface(objTypefaceRegular);

                txtNCAopNCCurrYear = view.findViewById(R.id.txtNCAopNCCurrYear);
                txtNCAopNCCurrYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtNCAopNCCurrYear.setTypeface(objTypefaceRegular);

                txtDBCAopNCMonth = view.findViewById(R.id.txtDBCAopNCMonth);
                txtDBCAopNCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtDBCAopNCMonth.setTypeface(objTypefaceRegular);

                txtDBCAopNCCurrMon = view.findViewById(R.id.txtDBCAopNCCurrMon);
                txtDBCAopNCCurrMon.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtDBCAopNCCurrMon.setTypeface(objTypefaceRegular);

                txtDBCAopNCYear = view.findViewById(R.id.txtDBCAopNCYear);
                txtDBCAopNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtDBCAopNCYear.setTypeface(objTypefaceRegular);

                txtDBCAopNCCurrYear = view.findViewById(R.id.txtDBCAopNCCurrYear);
                txtDBCAopNCCurrYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
                txtDBCAopNCCurrYear.setTypeface(objTypefaceRegular);

            } catch (Exception e) {
                // If a view is missing, the assignments after it never run and those fields stay
                // null; the error is then printed and stored as a log record.
                System.out.println("Exception in nc dbc adapter " + e.toString());
                e.printStackTrace();
                LogModel mLogModel = new LogModel();
                mLogModel.setLogPriority("High");
                mLogModel.setLogFor("Mobile - Android Role HO or ZO");
                mLogModel.setLogClass("ZoNcDBCDetailsAdapter");
                mLogModel.setLog_method("DataHolder() - constructor");
                mLogModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
                mLogModel.setLog_data(e.toString());
                mLogModel.setLogId("0");
                mLogModel.setServiceId("0");
                mLogModel.setException(e.toString());
                mLogModel.setDateTime(Constants.getTodaysDate());
                logDBAdapter.insertLogDetails(mLogModel);
            }
        }
    }

    /**
     * Renders a view and its background into a new ARGB_8888 bitmap the size of the view.
     * Bitmap.createBitmap throws for a zero width or height, as happens for a view that has not
     * been laid out, so it then returns null.
     */
    private Bitmap getBitmapFromView(View view) {

        try {
            //Define a bitmap with the same size as the view
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            //Bind a canvas to it
            Canvas canvas = new Canvas(returnedBitmap);
            //Get the view's background
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                //has background drawable, then draw it on the canvas
                bgDrawable.draw(canvas);
            } else {
                //does not have background drawable, then draw white background on the canvas
                canvas.drawColor(Color.WHITE);
            }
            // draw the view on the canvas
            view.draw(canvas);

            // The width and height passed are the bitmap's own, so both scale ratios are 1 and the
            // result is a same-size copy.
            returnedBitmap = bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
            return returnedBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Draws the bitmap centred on a new canvas of the target size and scales it about the canvas
     * centre, so it fills the target exactly. For example, 200x100 into 100x50 gives ratios 0.5
     * and 0.5 with centre (50, 25). The bitmap is drawn at (-50, -25), and the matrix maps that
     * corner to (0, 0) and the far corner (150, 75) to (100, 50).
     */
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // The offsets use integer division of the source size, so for an odd width such as 201 the
        // half-width is 100. FILTER_BITMAP_FLAG smooths the scaled pixels instead of picking the
        // nearest one.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        return scaledBitmap;
    }
}

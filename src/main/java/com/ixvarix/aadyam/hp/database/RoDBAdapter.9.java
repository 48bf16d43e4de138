package com.ixvarix.aadyam.hp.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;
import com.ixvarix.aadyam.hp.model_class.SOModel;

import java.util.ArrayList;

public class RoDBAdapter {

    private DBHelper helper;

    SQLiteDatabase db;

    /**
     * This opens lazily and reuses the same handle on later calls. Every query method calls it
     * first, so callers never need to open explicitly. Failures are printed and swallowed, not
     * rethrown despite the signature. If the first attempt fails, db stays null and the caller
     * carries on to use it.
     */
    public void open() throws SQLException {

        try {
            if (db == null) {
                db = helper.getWritableDatabase();
            }
            // This runs on every call, including when db was already open, so each query logs the
            // database path at error level.
            Log.e("In open DB", "Here is th DB" + db.getPath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void close() {
        helper.close();
    }

    private Context context;


//retrieve pending nc installations table
    public ArrayList<PendingNcInstallationsModel> getPendingNCInstallation(String dataFor) {
        ArrayList<PendingNcInstallationsModel> arrayList;
        open();
        arrayList = new ArrayList<>();

        String selectQuery = "select * from pending_nc_installations where data_for" + " = ?";

        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});
        // moveToFirst followed by do/while is only valid because getCount() > 0 was checked.
        // Without that guard, an empty cursor would be read at an invalid position.
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
                do {
                    PendingNcInstallationsModel pendingNCInstallation = new PendingNcInstallationsModel();

                    // getColumnIndex returns -1 for a name not in the result set, and
                    // getString(-1) throws. These names must stay in step with the
                    // pending_nc_installations columns created in onCreate.
                    pendingNCInstallation.setDataFor(c.getString(c.getColumnIndex("data_for")));
                    pendingNCInstallation.setROCode(c.getString(c.getColumnIndex("ro_code")));
                    pendingNCInstallation.setROName(c.getString(c.getColumnIndex("ro_name")));
                    pendingNCInstallation.setSACode(c.getString(c.getColumnIndex("so_code")));
                    pendingNCInstallation.setPendingNCInst(c.getString(c.getColumnIndex("nc_total")));

                    arrayList.add(pendingNCInstallation);

                } while (c.moveToNext());
        }
        return arrayList;

    }


    /**
     * The roCode argument is compared with the dist_name column, not ro_code, so callers must pass
     * a distributor name. Rows must also match dataFor. For example, ("X", "D") returns only rows
     * whose dist_name is "X" and data_for is "D". ro_code is not copied into the model here, but
     * dist_name and so_name are.
     */
    public ArrayList<PendingNcInstallationsModel> getPendingNCinstMoreDtl(String roCode, String dataFor) {
        ArrayList<PendingNcInstallationsModel> arrayList;
        open();
        arrayList = new ArrayList<>();

        String selectQuery = "select * from pending_nc_installations where"
                + " dist_name" + " = ?" + " and " + "data_for" + " = ?";

        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(roCode), String.valueOf(dataFor)});
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                PendingNcInstallationsModel pendingNCInstallation = new PendingNcInstallationsModel();
                pendingNCInstallation.setDataFor(c.getString(c.getColumnIndex("data_for")));
                pendingNCInstallation.setDistributorName(c.getString(c.getColumnIndex("dist_name")));
                pendingNCInstallation.setROName(c.getString(c.getColumnIndex("ro_name")));
                pendingNCInstallation.setSACode(c.getString(c.getColumnIndex("so_code")));
                pendingNCInstallation.setSAName(c.getString(c.getColumnIndex("so_name")));
                pendingNCInstallation.setPendingNCInst(c.getString(c.getColumnIndex("nc_total")));

                arrayList.add(pendingNCInstallation);

            } while (c.moveToNext());
        }
        return arrayList;

    }

    /**
     * The data_for filter is fixed to 'SO' here rather than passed in. Duplicate and NULL so_name
     * values are returned as stored, one entry per row.
     */
    public ArrayList<String> getSoNamesPendingNCinst() {
        ArrayList<String> arrayList;
        open();
        arrayList = new ArrayList<>();
        String selectQuery = "select so_name from pending_nc_installations where data_for = 'SO'";


        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                arrayList.add(c.getString(c.getColumnIndex("so_name")));

            } while (c.moveToNext());
        }

        return arrayList;
    }
    /**
     * roName is matched against dist_name under data_for 'D'. Every string returned therefore
     * equals roName, once per matching row, so the list size is the row count. For example, three
     * such rows named "X" give ["X","X","X"]. Passing "" matches rows with an empty name, which
     * the check below then drops, giving an empty list.
     */
    public ArrayList<String> getSaNamesPendingNcInst(String roName ){
        ArrayList<String>arrayList;
        open();
        arrayList = new ArrayList<>();

        try{
            String selectQuery = "select dist_name from pending_nc_installations where " +
                    "dist_name = ?" +" and data_for = 'D'";

            Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(roName)});
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                do {
                    // This skips only empty names. A NULL dist_name can never equal the bound
                    // argument, so getString never returns null here.
                    if(!c.getString(c.getColumnIndex("dist_name")).equalsIgnoreCase("")){
                        arrayList.add(c.getString(c.getColumnIndex("dist_name")));
                    }

                } while (c.moveToNext());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return arrayList;
    }
    //replace all RO summary rows with the given list
    public void insertRoSummary(ArrayList<SOModel> dataModel) {
        open();
        // queryNumEntries runs a COUNT over the whole table. Its result is used only to decide
        // whether to delete.
        long count = DatabaseUtils.queryNumEntries(db, "table_ro_summary");
        // Skipping the delete on an empty table changes nothing observable. Deleting zero rows has
        // the same effect.
        if (count > 0) {
            db.delete("table_ro_summary", null, null);
        }
        // Column names here must match the CREATE TABLE for table_ro_summary in onCreate.
        // ContentValues keys that do not match a column make the insert fail for that row.
        for (SOModel model : dataModel) {
            ContentValues contentValues = new ContentValues();

            contentValues.put("distributorCode", model.getDistributorCode());
            contentValues.put("distributorName", model.getDistributorName());
            contentValues.put("SAName", model.getSaName());
            contentValues.put("SACode", model.getSaCode());

            contentValues.put("backlog", model.getBacklogCnt());
            contentValues.put("lkg1906", model.getLeakageCount1906());
            contentValues.put("lkgCMS", model.getLeakageCountCMS());
            contentValues.put("lkgIVRS", model.getLeakageCountIVRS());

            contentValues.put("cust_holding", model.getCustHoldingPMUYTotCnt());
            contentValues.put("cust_holding_FY", model.getCustHoldingPMUYCrntFY());
            contentValues.put("cust_FY_percent", model.getCustFYPercent());
            contentValues.put("domIndentQty", model.getDomIndentQty());

            contentValues.put("pendingInspPercentage", model.getMiPendingInspPercentage());
            contentValues.put("ProactiveSMS", model.getProactiveSMS());
            contentValues.put("STOCK", model.getCurrentStock());

            // SQLiteDatabase.insert reports most SQL errors by returning -1 rather than throwing,
            // and that result is ignored. A row that fails is dropped and the loop continues with
            // the next one.
            try {
                db.insert("table_ro_summary", null, contentValues);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This returns summary rows whose SACode equals indexName exactly. SQLite's default comparison
     * is case-sensitive. A null argument becomes the text "null" and normally matches nothing.
     */
    public ArrayList<SOModel> fetchRoSummary(String indexName) {
        open();
        ArrayList<SOModel> dataModels = new ArrayList<>();
        String selectQuery = "SELECT * FROM table_ro_summary where SACode = ?";
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(indexName)});
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();

            do {
                SOModel model = new SOModel();

                model.setDistributorCode(c.getString(c.getColumnIndex("distributorCode")));
                model.setDistributorName(c.getString(c.getColumnIndex("distributorName")));
                model.setSaName(c.getString(c.getColumnIndex("SAName")));
                model.setSaCode(c.getString(c.getColumnIndex("SACode")));

                model.setBacklogCnt(c.getString(c.getColumnIndex("backlog")));
                model.setLeakageCount1906(c.getString(c.getColumnIndex("lkg1906")));
                model.setLeakageCountCMS(c.getString(c.getColumnIndex("lkgCMS")));
                model.setLeakageCountIVRS(c.getString(c.getColumnIndex("lkgIVRS")));

                model.setCustHoldingPMUYTotCnt(c.getString(c.getColumnIndex("cust_holding")));
                model.setCustHoldingPMUYCrntFY(c.getString(c.getColumnIndex("cust_holding_FY")));
                model.setCustFYPercent(c.getString(c.getColumnIndex("cust_FY_percent")));
                model.setDomIndentQty(c.getString(c.getColumnIndex("domIndentQty")));

                model.setMiPendingInspPercentage(c.getString(c.getColumnIndex("pendingInspPercentage")));
                // Reading by column name means the order of these setters does not need to follow
                // the column order in table_ro_summary.
                model.setCurrentStock(c.getString(c.getColumnIndex("STOCK")));
                model.setProactiveSMS(c.getString(c.getColumnIndex("ProactiveSMS")));

                dataModels.add(model);
            } while (c.moveToNext());
        }
        return dataModels;
    }
    /**
     * This is declared as an inner class, not a static nested one, so it can only be constructed
     * through an enclosing RoDBAdapter instance. The adapter depends on the helper field being set
     * before open() is called.
     */
    public class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context, String name,
                        SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
            // SQLiteOpenHelper creates or opens the file lazily on the first getWritableDatabase
            // call. This message is printed at construction time, before any database file
            // necessarily exists.
            Log.e("Log records ", "database created successfully");

        }

        /**
         * This runs once, when the database file is first created, and again from onUpgrade. Every
         * column apart from id is TEXT, so counts and percentages are stored and read back as
         * strings.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

            //creating the customer holding details table for RO
            db.execSQL("create table if not exists ro_cust_hold_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "inc_in_cfy_pmuy TEXT, " +
                    "total_customer_pmuy TEXT, " +
                    "inc_in_cfy_non_pmuy TEXT, " +
                    "total_customer_non_pmuy TEXT, " +
                    "inc_in_cfy_nde TEXT, " +
                    "total_customer_nde TEXT, " +
                    "active_pmuy TEXT, " +
                    "inactive_pmuy TEXT, " +
                    "active_non_pmuy TEXT, " +
                    "inactive_non_pmuy TEXT, " +
                    "active_nde TEXT, " +
                    "inactive_nde TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT" +
                    ") ");


            //creating the customer auto indent more details table for RO
            db.execSQL("create table if not exists ro_auto_indent_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "dom_ind_qty TEXT, " +
                    "dom_ind_amt TEXT, " +
                    "nd_ind_qty TEXT, " +
                    "nd_ind_amt TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");


            //creating the customer inactive customer details table for RO
            db.execSQL("create table if not exists ro_inactive_cust_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "booking_pmuy_lastday TEXT, " +
                    "booking_pmuy_cumulative TEXT, " +
                    "booking_non_pmuy_lastday TEXT, " +
                    "booking_non_pmuy_cumulative TEXT, " +

                    "survey_pmuy_lastday TEXT, " +
                    "survey_pmuy_cumulative TEXT, " +
                    "survey_non_pmuy_lastday TEXT, " +
                    "survey_non_pmuy_cumulative TEXT, " +

                    "pending_pmuy_total TEXT, " +
                    "pending_pmuy_pending TEXT, " +
                    "pending_non_pmuy_total TEXT, " +
                    "pending_non_pmuy_pending TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT" +
                    ") ");


            //creating the customer safety inspection more details table for RO
            db.execSQL("create table if not exists ro_mi_insp_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "pending_inspection TEXT, " +
                    "pending_insp_per TEXT, " +
                    "total_completed TEXT, " +
                    "yesterday_insp TEXT, " +
                    "financial_period TEXT, " +
                    "data_generated_date TEXT, " +
                    "active_pmuy TEXT, " +
                    "active_non_pmuy TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");


            //creating nd data more details table for RO
            db.execSQL("create table if not exists ro_nd_data_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "nd_data_5kg TEXT, " +
                    "nd_data_19kg TEXT, " +
                    "nd_data_35kg TEXT, " +
                    "nd_data_47kg TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");


            //creating the customer pending action  more details table for RO
            db.execSQL("create table if not exists ro_pending_action_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "failed_cust TEXT, " +
                    "failed_trans TEXT, " +
                    "hold_cust TEXT, " +
                    "hold_trans TEXT, " +
                    "action_pending TEXT, " +
                    "pending_act_req TEXT, " +
                    "pending_act_taken TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro pending booking more details table for RO
            db.execSQL("create table if not exists ro_pending_booking_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "today_dbc TEXT, " +
                    "today_sbc TEXT, " +
                    "yest_dbc TEXT, " +
                    "yest_sbc TEXT, " +
                    "day_b_dbc TEXT, " +
                    "day_b_sbc TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro pending registration more details table for RO
            db.execSQL("create table if not exists ro_pending_registration_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "nc_regular TEXT, " +
                    "dbc TEXT, " +
                    "nc_pending TEXT, " +
                    "dbc_pending TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro pending safety clinic more details table for RO
            db.execSQL("create table if not exists ro_safety_clinic_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "safety_clinic TEXT, " +
                    "no_of_clinic_aop TEXT, " +
                    "no_of_participants_aop TEXT, " +
                    "no_of_clinic_ach TEXT, " +
                    "no_of_participants_ach TEXT, " +
                    "no_of_clinic_ach_yest TEXT, " +
                    "no_of_participants_ach_yest TEXT, " +
                    "yesterday_date TEXT, " +
                    "financial_year TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro Stock Status more details table for RO
            db.execSQL("create table if not exists ro_stock_status_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "open_14kg TEXT, " +
                    "receipt_14kg TEXT, " +
                    "consumption_14kg TEXT, " +
                    "closing_filled_14kg TEXT, " +
                    "closing_empty_14kg TEXT, " +
                    "open_14kg_dbtl TEXT, " +
                    "receipt_14kg_dbtl TEXT, " +
                    "con_14kg_dbtl TEXT, " +
                    "closing_filled_14kg_dbtl TEXT, " +
                    "open_5kg TEXT, " +
                    "receipt_5kg TEXT, " +
                    "con_5kg TEXT, " +
                    "closing_filled_5kg TEXT, " +
                    "closing_empty_5kg TEXT, " +
                    "open_5kg_dbtl TEXT, " +
                    "receipt_5kg_dbtl TEXT, " +
                    "con_5kg_dbtl TEXT, " +
                    "closing_filled_5kg_dbtl TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro Pro Active DBC Request more details table for RO
            db.execSQL("create table if not exists ro_proactive_dbc_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "total_approved TEXT, " +
                    "total_pending TEXT, " +
                    "total_rejects TEXT, " +
                    "total_request TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro Summary Booking Details more details table for RO
            db.execSQL("create table if not exists ro_summary_booking_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "total_booking TEXT, " +
                    "total_cancelled TEXT, " +
                    "online_booking TEXT, " +
                    "vitaran TEXT, " +
                    "vitaran_per TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro Summary Ratings Details more details table for RO
            db.execSQL("create table if not exists ro_summary_ratings_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "rating_one_star TEXT, " +
                    "rating_two_star TEXT, " +
                    "rating_three_star TEXT, " +
                    "rating_four_star TEXT, " +
                    "rating_five_star TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro Summary cashless Details more details table for RO
            db.execSQL("create table if not exists ro_summary_cashless_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "refill_month TEXT, " +
                    "refill_year TEXT, " +
                    "refill_yesterday TEXT, " +
                    "geo_coo_month TEXT, " +
                    "geo_coo_year TEXT, " +
                    "geo_coo_year_per TEXT, " +
                    "geo_coo_yesterday TEXT, " +
                    "online_dc_month TEXT, " +
                    "online_dc_year TEXT, " +
                    "online_dc_yesterday TEXT, " +
                    "refill_pay_month TEXT, " +
                    "refill_pay_year TEXT, " +
                    "refill_pay_yesterday TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro Summary NC and DBC Details more details table for RO
            db.execSQL("create table if not exists ro_summary_nc_dbc_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "nc_aop_month TEXT, " +
                    "nc_aop_curr_monyh TEXT, " +
                    "nc_aop_year TEXT, " +
                    "nc_aop_curr_year TEXT, " +
                    "dbc_aop_month TEXT, " +
                    "dbc_aop_curr_mon TEXT, " +
                    "dbc_aop_year TEXT, " +
                    "dbc_aop_curr_year TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro Inter-Company Porting more details table for RO
            db.execSQL("create table if not exists ro_inter_com_porting_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "port_in_progress TEXT, " +
                    "port_in_completed TEXT, " +
                    "port_out_in_progress TEXT, " +
                    "port_out_completed TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro customer holding DBC table for RO
            db.execSQL("create table if not exists ro_cust_holding_dbc( " +
                    "id INTEGER PRIMARY KEY, " +
                    "pmuy_dbc_per_active TEXT, " +
                    "pmuy_dbc_per_inactive TEXT, " +
                    "pmuy_dbc_per_increase TEXT, " +
                    "pmuy_total_active TEXT, " +
                    "pmuy_total_inactive TEXT, " +
                    "non_pmuy_dbc_per_active TEXT, " +
                    "non_pmuy_dbc_per_inactive TEXT, " +
                    "non_pmuy_dbc_per_increase TEXT, " +
                    "non_pmuy_total_active TEXT, " +
                    "non_pmuy_total_inactive TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");


            //creating the ro Prepaid Pending Booking more details table for RO
            db.execSQL("create table if not exists ro_prepaid_pending_booking( " +
                    "id INTEGER PRIMARY KEY, " +
                    "open TEXT, " +
                    "Day0PB TEXT, " +
                    "Day1PB TEXT, " +
                    "Day2PB TEXT, " +
                    "Day3PB TEXT, " +
                    "Day4PB TEXT, " +
                    "Day5PB TEXT, " +
                    "Day6PB TEXT, " +
                    "Day7MoreThan6 TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro Last Day Refill Delivered table for RO
            db.execSQL("create table if not exists ro_last_day_refill_delivered( " +
                    "id INTEGER PRIMARY KEY, " +
                    "last_day TEXT, " +
                    "day0 TEXT, " +
                    "day1 TEXT, " +
                    "day2 TEXT, " +
                    "day3 TEXT, " +
                    "day4 TEXT, " +
                    "day5 TEXT, " +
                    "day6 TEXT, " +
                    "more_6 TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro Pending Booking Age Analysis table for RO
            db.execSQL("create table if not exists ro_pending_book_age_analysis( " +
                    "id INTEGER PRIMARY KEY, " +
                    "pending TEXT, " +
                    "Day1PB TEXT, " +
                    "Day2PB TEXT, " +
                    "Day3PB TEXT, " +
                    "Day4PB TEXT, " +
                    "Day5PB TEXT, " +
                    "Day6PB TEXT, " +
                    "Day7PB TEXT, " +
                    "MoreThan7PB TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            // creating the pending nc installations table
            db.execSQL("create table if not exists pending_nc_installations( " +
                    "id INTEGER PRIMARY KEY, " +
                    "nc_total TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");
            //creating the RO SUMMARY
            db.execSQL("CREATE TABLE IF NOT EXISTS table_ro_summary( " +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "distributorCode TEXT, " +
                    "distributorName TEXT, " +
                    "SAName TEXT, " +
                    "SACode TEXT, " +
                    "backlog TEXT, " +
                    "lkg1906 TEXT, " +
                    "lkgCMS TEXT, " +
                    "lkgIVRS TEXT, " +
                    "cust_holding TEXT, " +
                    "cust_holding_FY TEXT, " +
                    "cust_FY_percent TEXT, " +
                    "domIndentQty TEXT, " +
                    "pendingInspPercentage TEXT, " +
                    "STOCK TEXT, " +
                    "ProactiveSMS TEXT) ");

        }

        /**
         * Only table_ro_summary is dropped here; every other table survives an upgrade with its
         * old rows and old columns. onCreate then recreates the summary table empty. Because every
         * other table uses "if not exists", adding a column to one of them in onCreate never
         * reaches an installed database through this path. SQLiteOpenHelper runs this inside its
         * own transaction, and its default onDowngrade throws, so only upward version changes land
         * here.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                              int newVersion) {

            try {

                db.execSQL("DROP TABLE IF EXISTS table_ro_summary");
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("Exception in database  = " + e.toString());
            }


            // This runs even if the drop failed. In that case "if not exists" leaves the old
            // summary table and its schema in place rather than replacing it.
            onCreate(db);
        }

    }
}

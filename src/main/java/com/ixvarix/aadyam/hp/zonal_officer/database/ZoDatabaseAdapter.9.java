package com.ixvarix.aadyam.hp.zonal_officer.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;

import java.util.ArrayList;

/**
 * Local SQLite cache for the zonal officer screens. Each table keeps rows at two levels told apart
 * by data_for: 'RO' rows carry only the RO columns, and 'SO' rows also carry so_code and so_name.
 * Every read calls open() first, so callers never open the database themselves.
 */
public class ZoDatabaseAdapter {
    private Context context;
    SQLiteDatabase db;
    private DBHelper helper;

    //region PENDING BOOK AGE ANALYSIS
    public ArrayList<PendingBookAgeAnalysisModel> getPendingBookAgeAnalysisMoreDtl(String ro_name, String data_for) {

        // Returns every row for one RO name at the given level. Passing "SO" gives that RO's SO
        // breakdown. An unknown name gives an empty list, never null.
        open();
        ArrayList<PendingBookAgeAnalysisModel> list = new ArrayList<>();
        String query = "select * from pending_book_age_analysis where ro_name = ? and data_for = ?";
        // String.valueOf on a null String gives the text "null", so a null argument matches only
        // rows whose column holds that literal text. It never binds SQL NULL, which rawQuery would
        // reject.
        Cursor c = db.rawQuery(query, new String[]{String.valueOf(ro_name), String.valueOf(data_for)});

        if (c != null && c.getCount() > 0) {
            // getCount() > 0 guarantees the first row exists, so the do-while can read before it
            // advances.
            c.moveToFirst();
            do {
                PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();

                // Every column name passed to getColumnIndex must exist in
                // pending_book_age_analysis as created in onCreate. A missing name gives index -1,
                // and getString then throws.
                model.setDataFor(c.getString(c.getColumnIndex("data_for")));
                model.setROCode(c.getString(c.getColumnIndex("ro_code")));
                model.setROName(c.getString(c.getColumnIndex("ro_name")));
                model.setSOCode(c.getString(c.getColumnIndex("so_code")));
                model.setSOName(c.getString(c.getColumnIndex("so_name")));
                // The table column is "pending", but the model stores it as ALL.
                model.setALL(c.getString(c.getColumnIndex("pending")));
                model.setDay1PB(c.getString(c.getColumnIndex("Day1PB")));
                model.setDay2PB(c.getString(c.getColumnIndex("Day2PB")));
                model.setDay3PB(c.getString(c.getColumnIndex("Day3PB")));
                model.setDay4PB(c.getString(c.getColumnIndex("Day4PB")));
                model.setDay5PB(c.getString(c.getColumnIndex("Day5PB")));
                model.setDay6PB(c.getString(c.getColumnIndex("Day6PB")));
                model.setDay7PB(c.getString(c.getColumnIndex("Day7PB")));
                model.setMoreThan7PB(c.getString(c.getColumnIndex("MoreThan7PB")));

                list.add(model);

            } while (c.moveToNext());
        }

        return list;
    }


    /**
     * Returns one entry per 'RO' row, in table order. Duplicates and null names are kept as
     * stored.
     */
    public ArrayList<String> getRoNamesPendingBookAge() {

        open();
        ArrayList<String> list = new ArrayList<>();
        String query = "select ro_name from pending_book_age_analysis where data_for = 'RO'";
        Cursor c = db.rawQuery(query, null);

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                list.add(c.getString(c.getColumnIndex("ro_name")));
            } while (c.moveToNext());
        }

        return list;
    }


    /**
     * Returns the SO names under one RO and drops empty names.
     */
    public ArrayList<String> getSaNamesPending_book_aging(String ro_name) {

        open();
        ArrayList<String> list = new ArrayList<>();
        try {
            String query = "select so_name from pending_book_age_analysis where ro_name = ? and data_for = 'SO'";
            Cursor c = db.rawQuery(query, new String[]{String.valueOf(ro_name)});

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                do {

                    // A null so_name makes equalsIgnoreCase throw. The catch below then returns
                    // only the names gathered before that row.
                    if (!c.getString(c.getColumnIndex("so_name")).equalsIgnoreCase("")) {
                        list.add(c.getString(c.getColumnIndex("so_name")));
                    }
                } while (c.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
    //endregion

    //region Pending NC installation
    public void insertPendingNCInstallations(ArrayList<PendingNcInstallationsModel> ncList) {

        // Replaces every stored row whose data_for equals the first element's data_for, then
        // inserts the whole list. Each call is assumed to carry a single level. An empty or null
        // list throws at get(0), the exception is caught, and the table is left unchanged.
        try {
            open();
            // Deleting zero rows would be harmless. The count only decides whether the delete runs
            // at all.
            long cnt = DatabaseUtils.queryNumEntries(db, "pending_nc_installations", "data_for=?", new String[]{ncList.get(0).getDataFor()});

            //for deleting old data
            if (cnt > 0) {
                // This delete and the inserts below share no transaction. An exception part way
                // through leaves the old rows gone and only the new rows inserted so far.
                db.delete("pending_nc_installations", "data_for=?", new String[]{ncList.get(0).getDataFor()});
            }

            //For inserting new data
            for (PendingNcInstallationsModel obj : ncList) {
                ContentValues cv = new ContentValues();
                cv.put("ro_code", obj.getROCode());
                cv.put("ro_name", obj.getROName());
                // The model's SA fields are stored in the so_code and so_name columns, and
                // getPendingNCinstMoreDtl reads them back the same way.
                cv.put("so_code", obj.getSACode());
                cv.put("so_name", obj.getSAName());
                cv.put("data_for", obj.getDataFor());
                cv.put("nc_total", obj.getPendingNCInst());
                // insert reports a failed row by returning -1 rather than throwing. Such a row is
                // skipped and the loop goes on.
                db.insert("pending_nc_installations", null, cv);
            }
        } catch (Exception e) {
            e.getMessage();
            System.out.println("###@ " + e.toString());
        }
    }

    /**
     * Fills only data_for, RO code, RO name and the NC total. SO fields stay unset even when
     * data_for is 'SO'.
     */
    public ArrayList<PendingNcInstallationsModel> getPendingNCInstallation(String data_for) {
        open();
        ArrayList<PendingNcInstallationsModel> list = new ArrayList<>();
        String query = "select * from pending_nc_installations where data_for = ?";
        Cursor c = db.rawQuery(query, new String[]{String.valueOf(data_for)});

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                PendingNcInstallationsModel model = new PendingNcInstallationsModel();
                model.setDataFor(c.getString(c.getColumnIndex("data_for")));
                model.setROCode(c.getString(c.getColumnIndex("ro_code")));
                model.setROName(c.getString(c.getColumnIndex("ro_name")));
                model.setPendingNCInst(c.getString(c.getColumnIndex("nc_total")));
                list.add(model);

            } while (c.moveToNext());
        }
        return list;
    }


    /**
     * Returns all rows for one RO at the given level, with SO fields filled. For 'RO' rows those
     * SO fields are whatever was stored, often null.
     */
    public ArrayList<PendingNcInstallationsModel> getPendingNCinstMoreDtl(String ro_name, String data_for) {

        open();
        ArrayList<PendingNcInstallationsModel> list = new ArrayList<>();
        String query = "select * from pending_nc_installations where ro_name = ? and data_for = ?";
        Cursor c = db.rawQuery(query, new String[]{String.valueOf(ro_name), String.valueOf(data_for)});

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                PendingNcInstallationsModel model = new PendingNcInstallationsModel();
                model.setDataFor(c.getString(c.getColumnIndex("data_for")));
                model.setROCode(c.getString(c.getColumnIndex("ro_code")));
                model.setROName(c.getString(c.getColumnIndex("ro_name")));
                model.setSACode(c.getString(c.getColumnIndex("so_code")));
                model.setSAName(c.getString(c.getColumnIndex("so_name")));
                model.setPendingNCInst(c.getString(c.getColumnIndex("nc_total")));
                list.add(model);

            } while (c.moveToNext());
        }

        return list;
    }

    /**
     * Reads 'RO' rows only. Names come back in table order, with duplicates and nulls kept.
     */
    public ArrayList<String> getRoNamesPendingNCinst() {

        open();
        ArrayList<String> list = new ArrayList<>();
        String query = "select ro_name from pending_nc_installations where data_for = 'RO'";
        Cursor c = db.rawQuery(query, null);

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                list.add(c.getString(c.getColumnIndex("ro_name")));
            } while (c.moveToNext());
        }

        return list;
    }

    /**
     * Same filtering as getSaNamesPending_book_aging. A null so_name ends the scan through the
     * caught exception, and the names read so far are returned.
     */
    public ArrayList<String> getSaNamesPendingNcInst(String ro_name) {

        open();
        ArrayList<String> list = new ArrayList<>();
        try {
            String query = "select so_name from pending_nc_installations where ro_name = ? and data_for = 'SO'";
            Cursor c = db.rawQuery(query, new String[]{String.valueOf(ro_name)});

            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                do {

                    if (!c.getString(c.getColumnIndex("so_name")).equalsIgnoreCase("")) {
                        list.add(c.getString(c.getColumnIndex("so_name")));
                    }
                } while (c.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    //endregion

    public void open() throws SQLException {
        // The first call opens the writable database, and every later call reuses the same handle.
        // An exception here is only printed, so db may stay null and the caller's rawQuery then
        // fails.
        try {

            if (db == null){
                db = helper.getWritableDatabase();
            }
            // Logs the database file path on every call, at error level.
            Log.e("In open DB", "Here is th DB" +db.getPath());


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void close() {
        // Closes the helper's database. The db field keeps its reference, so open() will not
        // reopen it afterwards.
        helper.close();
    }

    /**
     * Inner class, so each instance needs an enclosing ZoDatabaseAdapter. Only
     * pending_book_age_analysis and pending_nc_installations are read or written in this file.
     */
    public class DBHelper extends SQLiteOpenHelper {
        /**
         * The name and factory arguments are ignored. The file is always "saathi_zo.db" with the
         * default cursor factory, and only version is passed through.
         */
        public DBHelper(Context context, String name,
                        SQLiteDatabase.CursorFactory factory, int version) {
            super(context, "saathi_zo.db", null, version);
            Log.e("Log records ", "database created successfully");
        }

        /**
         * Runs once, when the database file is first created. onUpgrade also calls it after
         * dropping tables. Every column except id is TEXT, so counts and amounts are stored as
         * strings and compare as text: "10" sorts before "9".
         */
        @Override
        public void onCreate(SQLiteDatabase table) {

            // "id INTEGER PRIMARY KEY" aliases the SQLite rowid, so inserts that omit id get a
            // fresh value assigned automatically.
            table.execSQL("create table if not exists ho_cust_hold_more_details( " +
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
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT) ");


            table.execSQL("create table if not exists ho_auto_indent_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "dom_ind_qty TEXT, " +
                    "dom_ind_amt TEXT, " +
                    "nd_ind_qty TEXT, " +
                    "nd_ind_amt TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");


            table.execSQL("create table if not exists ho_inactive_cust_more_details( " +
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
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT) ");


            table.execSQL("create table if not exists mi_insp_more_details( " +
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
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");


            table.execSQL("create table if not exists nd_data_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "nd_data_5kg TEXT, " +
                    "nd_data_19kg TEXT, " +
                    "nd_data_35kg TEXT, " +
                    "nd_data_47kg TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");


            table.execSQL("create table if not exists pending_action_more_details( " +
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
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");


            table.execSQL("create table if not exists pending_booking_more_details( " +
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
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");

            table.execSQL("create table if not exists pending_registration_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "nc_regular TEXT, " +
                    "dbc TEXT, " +
                    "nc_pending TEXT, " +
                    "dbc_pending TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");


            table.execSQL("create table if not exists safety_clinic_more_details( " +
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
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");


            table.execSQL("create table if not exists stock_status_more_details( " +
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
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");


            table.execSQL("create table if not exists proactive_dbc_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "total_approved TEXT, " +
                    "total_pending TEXT, " +
                    "total_rejects TEXT, " +
                    "total_request TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");


            table.execSQL("create table if not exists summary_booking_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "total_booking TEXT, " +
                    "total_cancelled TEXT, " +
                    "online_booking TEXT, " +
                    "vitaran TEXT, " +
                    "vitaran_per TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");


            table.execSQL("create table if not exists summary_ratings_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "rating_one_star TEXT, " +
                    "rating_two_star TEXT, " +
                    "rating_three_star TEXT, " +
                    "rating_four_star TEXT, " +
                    "rating_five_star TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");


            table.execSQL("create table if not exists summary_cashless_more_details( " +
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
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");

            // Unlike most tables above, this table and the ones after it have no
            // data_generated_date column.
            table.execSQL("create table if not exists summary_nc_dbc_more_details( " +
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
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");


            table.execSQL("create table if not exists inter_com_porting_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "port_in_progress TEXT, " +
                    "port_in_completed TEXT, " +
                    "port_out_in_progress TEXT, " +
                    "port_out_completed TEXT, " +

                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");


            table.execSQL("create table if not exists cust_holding_dbc( " +
                    "id INTEGER PRIMARY KEY, " +

                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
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
                    "data_for TEXT )");


            table.execSQL("create table if not exists prepaid_pending_booking( " +
                    "id INTEGER PRIMARY KEY, " +
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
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
                    "data_for TEXT )");

            table.execSQL("create table if not exists last_day_refill_delivered( " +
                    "id INTEGER PRIMARY KEY, " +
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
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
                    "data_for TEXT )");


            // Column names here must match the names read in getPendingBookAgeAnalysisMoreDtl.
            // Renaming one breaks that read at run time, not at compile time.
            table.execSQL("create table if not exists pending_book_age_analysis( " +
                    "id INTEGER PRIMARY KEY, " +
                    "zo_code TEXT, " +
                    "zo_name TEXT, " +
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
                    "data_for TEXT )");

            // Only these columns are written by insertPendingNCInstallations. This table has no
            // zo_code or zo_name.
            table.execSQL("create table if not exists pending_nc_installations( " +
                    "id INTEGER PRIMARY KEY, " +
                    "nc_total TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "data_for TEXT )");


        }

        /**
         * Any version increase drops all 21 tables and recreates them, so every cached row is
         * lost. SQLiteOpenHelper's default onDowngrade throws, so a lower version fails to open
         * rather than reaching this method.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Every table that onCreate creates must also be dropped here. A table left out keeps
            // its old schema, because the create below skips existing tables.
            try {
                db.execSQL("DROP table if exists ho_cust_hold_more_details");
                db.execSQL("DROP table if exists ho_auto_indent_more_details");
                db.execSQL("DROP table if exists ho_inactive_cust_more_details");
                db.execSQL("DROP table if exists mi_insp_more_details");
                db.execSQL("DROP table if exists nd_data_more_details");
                db.execSQL("DROP table if exists pending_action_more_details");
                db.execSQL("DROP table if exists pending_booking_more_details");
                db.execSQL("DROP table if exists pending_registration_more_details");
                db.execSQL("DROP table if exists safety_clinic_more_details");
                db.execSQL("DROP table if exists stock_status_more_details");
                db.execSQL("DROP table if exists proactive_dbc_more_details");
                db.execSQL("DROP table if exists summary_booking_more_details");
                db.execSQL("DROP table if exists summary_ratings_more_details");
                db.execSQL("DROP table if exists summary_cashless_more_details");
                db.execSQL("DROP table if exists summary_nc_dbc_more_details");
                db.execSQL("DROP table if exists inter_com_porting_more_details");
                db.execSQL("DROP table if exists cust_holding_dbc");
                db.execSQL("DROP table if exists prepaid_pending_booking");
                db.execSQL("DROP table if exists last_day_refill_delivered");
                db.execSQL("DROP table if exists pending_book_age_analysis");
                db.execSQL("DROP table if exists pending_nc_installations");
            } catch (Exception ex) {
                ex.printStackTrace();
                System.out.println("Exception in database  = " + ex.toString());
            }

            onCreate(db);
        }
    }

}

package com.ixvarix.aadyam.hp.head_officer.database;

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
 * Reads and writes the head-office dashboard tables in one SQLite database. Every public query
 * calls open() first, so callers need not. Lists come back empty, never null, when no row matches.
 */
public class HoDatabaseAdapter
{
    SQLiteDatabase db;
    private DBHelper helper;

    /**
     * Returns every prepaid_pending_booking row whose data_for equals the argument. ro_code and
     * ro_name are not copied here; getPrepaidBookingForZO copies them. Any exception reaches the
     * caller, because this method has no try block.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getPrepaidPendingBooking(String dataFor)
    {
        open();
        ArrayList<PendingBookAgeAnalysisModel> data = new ArrayList<PendingBookAgeAnalysisModel>();
        String selectquery = "select * from prepaid_pending_booking where data_for = ?";
        // String.valueOf turns a null dataFor into the text "null". SQLite then matches only rows
        // holding that text, instead of rejecting a null bind argument.
        Cursor cursor = db.rawQuery(selectquery, new String[]{String.valueOf(dataFor)});
        // The count check keeps moveToFirst and the do-while from reading an empty cursor.
        if(cursor != null && cursor.getCount() > 0)
        {
            cursor.moveToFirst();
            // This is a do-while because moveToFirst has already placed the cursor on row one. A
            // plain while(moveToNext) would skip that row.
            do
            {
                PendingBookAgeAnalysisModel model= new PendingBookAgeAnalysisModel();
                model.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
                model.setZOCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                model.setZOName(cursor.getString(cursor.getColumnIndex("zo_name")));
                // The table's "open" column is the one stored through setALL.
                model.setALL(cursor.getString(cursor.getColumnIndex("open")));
                model.setDay0PB(cursor.getString(cursor.getColumnIndex("Day0PB")));
                model.setDay1PB(cursor.getString(cursor.getColumnIndex("Day1PB")));
                model.setDay2PB(cursor.getString(cursor.getColumnIndex("Day2PB")));
                model.setDay3PB(cursor.getString(cursor.getColumnIndex("Day3PB")));
                model.setDay4PB(cursor.getString(cursor.getColumnIndex("Day4PB")));
                model.setDay5PB(cursor.getString(cursor.getColumnIndex("Day5PB")));
                model.setDay6PB(cursor.getString(cursor.getColumnIndex("Day6PB")));
                // The oldest bucket is stored in the column Day7MoreThan6. It must match the name
                // in the prepaid_pending_booking schema, or getColumnIndex returns -1 and
                // getString fails.
                model.setMoreThan6PB(cursor.getString(cursor.getColumnIndex("Day7MoreThan6")));
                data.add(model);
            }
            while(cursor.moveToNext());
        }
        return data;
    }

    /**
     * This is like getPrepaidPendingBooking, but also filters on zo_name and copies ro_code and
     * ro_name. Any exception is printed and the rows gathered so far are returned, possibly none.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getPrepaidBookingForZO(String zoname, String dataFor)
    {
        open();
        ArrayList<PendingBookAgeAnalysisModel> data = new ArrayList<PendingBookAgeAnalysisModel>();
        try
        {
            String selectquery = "select * from prepaid_pending_booking where zo_name = ? and data_for = ?";
            Cursor cursor = db.rawQuery(selectquery, new String[]{String.valueOf(zoname), String.valueOf(dataFor)});
            if(cursor != null && cursor.getCount() > 0)
            {
                cursor.moveToFirst();
                do
                {
                    PendingBookAgeAnalysisModel model= new  PendingBookAgeAnalysisModel();
                    model.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
                    model.setZOCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                    model.setZOName(cursor.getString(cursor.getColumnIndex("zo_name")));
                    model.setALL(cursor.getString(cursor.getColumnIndex("open")));
                    model.setDay0PB(cursor.getString(cursor.getColumnIndex("Day0PB")));
                    model.setDay1PB(cursor.getString(cursor.getColumnIndex("Day1PB")));
                    model.setDay2PB(cursor.getString(cursor.getColumnIndex("Day2PB")));
                    model.setDay3PB(cursor.getString(cursor.getColumnIndex("Day3PB")));
                    model.setDay4PB(cursor.getString(cursor.getColumnIndex("Day4PB")));
                    model.setDay5PB(cursor.getString(cursor.getColumnIndex("Day5PB")));
                    model.setDay6PB(cursor.getString(cursor.getColumnIndex("Day6PB")));
                    model.setMoreThan6PB(cursor.getString(cursor.getColumnIndex("Day7MoreThan6")));
                    model.setROCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                    model.setROName(cursor.getString(cursor.getColumnIndex("ro_name")));
                    data.add(model);
                }
                while(cursor.moveToNext());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Stores the list under the data_for of its first element. Rows already stored for that value
     * are removed first. Elements with a different data_for are inserted without clearing their
     * older rows. An empty list makes get(0) throw, and that is caught below, so nothing is
     * written.
     */
    public void insertPendingNCInstallations(ArrayList<PendingNcInstallationsModel> modelArrayList)
    {
        try
        {
            this.open();
            // The count only decides whether the delete below runs.
            long success =   DatabaseUtils.queryNumEntries(db, "pending_nc_installations", "data_for=?",
                    new String[]{modelArrayList.get(0).getDataFor()});
            if (success>0)
            {
                // Replace any rows already stored for this data_for
                String whereClause = "data_for=?";
                String[] whereArgs = { modelArrayList.get(0).getDataFor() };
                db.delete("pending_nc_installations", whereClause, whereArgs);
            }

            // The delete and the inserts are not in one transaction. An exception part way through
            // leaves the earlier changes in place.
            for (PendingNcInstallationsModel model : modelArrayList)
            {
                ContentValues values = new ContentValues();
                values.put("ro_code", model.getROCode());
                values.put("ro_name", model.getROName());
                values.put("zo_code", model.getZOCode());
                values.put("zo_name", model.getZOName());
                values.put("data_for", model.getDataFor());
                // Every column is TEXT, so the pending count is kept as a string.
                values.put("nc_total", model.getPendingNCInst());
                // SQLiteDatabase.insert returns -1 on failure rather than throwing, so a rejected
                // row is passed over without notice.
                db.insert("pending_nc_installations", null, values);
            }
        } catch (Exception ex) {
            ex.getMessage();
            System.out.println("###@ " + ex.toString());
        }
    }
    /**
     * Returns every pending_nc_installations row for the given data_for. A null argument becomes
     * the text "null", as in getPrepaidPendingBooking.
     */
    public ArrayList<PendingNcInstallationsModel> getPendingNCInstallation(String dataFor)
    {
        open();
        ArrayList<PendingNcInstallationsModel> data = new ArrayList<PendingNcInstallationsModel>();
        String selectquery = "select * from pending_nc_installations where data_for = ?";
        Cursor cursor = db.rawQuery(selectquery, new String[]{String.valueOf(dataFor)});
        if(cursor != null && cursor.getCount() > 0)
        {
            cursor.moveToFirst();
            do
            {
                PendingNcInstallationsModel model= new PendingNcInstallationsModel();
                model.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
                model.setROCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                model.setROName(cursor.getString(cursor.getColumnIndex("ro_name")));
                model.setZOCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                model.setZOName(cursor.getString(cursor.getColumnIndex("zo_name")));
                model.setPendingNCInst(cursor.getString(cursor.getColumnIndex("nc_total")));
                data.add(model);
            }
            while(cursor.moveToNext());
        }
        return data;
    }

    /**
     * This is like getPendingNCInstallation, but also filters on zo_name. Unlike
     * getPrepaidBookingForZO, it has no try block, so errors reach the caller.
     */
    public ArrayList<PendingNcInstallationsModel> getPendingNCinstMoreDtl(String zoname, String dataFor)
    {
        open();
        ArrayList<PendingNcInstallationsModel> data = new ArrayList<PendingNcInstallationsModel>();
        String selectquery = "select * from pending_nc_installations where zo_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(selectquery, new String[]{String.valueOf(zoname), String.valueOf(dataFor)});
        if(cursor != null && cursor.getCount() > 0)
        {
            cursor.moveToFirst();
            do
            {
                PendingNcInstallationsModel model= new  PendingNcInstallationsModel();
                model.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
                model.setROCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                model.setROName(cursor.getString(cursor.getColumnIndex("ro_name")));
                model.setZOCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                model.setZOName(cursor.getString(cursor.getColumnIndex("zo_name")));
                model.setPendingNCInst(cursor.getString(cursor.getColumnIndex("nc_total")));
                data.add(model);
            }
            while(cursor.moveToNext());
        }
        return data;
    }

    /**
     * Returns zo_name from each zone-level row, meaning the rows whose data_for is the literal
     * 'ZO'. Duplicates are kept. With no ORDER BY, the order is whatever SQLite returns.
     */
    public ArrayList<String> getZoNamesPendingNCinst()
    {
        open();
        ArrayList<String> zoNames = new ArrayList<String>();
        // The two string literals join into a single space-separated query.
        String selectquery = "select zo_name from pending_nc_installations "+" where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(selectquery,null);
        if(cursor != null && cursor.getCount() > 0)
        {
            cursor.moveToFirst();
            do
            {
                zoNames.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            }
            while(cursor.moveToNext());
        }
        return zoNames;
    }

    /**
     * Returns the RO names under one zone, from rows whose data_for is the literal 'RO'.
     */
    public ArrayList<String> getRONamesPendingNcInst(String zoName)
    {
        open();
        ArrayList<String> roNames = new ArrayList<String>();
        try
        {
            String selectquery = "select ro_name from pending_nc_installations where zo_name = ? and data_for = 'RO'";
            Cursor cursor = db.rawQuery(selectquery, new String[]{String.valueOf(zoName)});
            if(cursor != null && cursor.getCount() > 0)
            {
                cursor.moveToFirst();
                do
                {
                    // Skip rows with an empty RO name
                    if(!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                        roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
                }
                while(cursor.moveToNext());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return roNames;
    }

    /**
     * Creates every dashboard table. On any version change it drops them all and creates them
     * again, so all stored rows are lost.
     */
    public class DBHelper extends SQLiteOpenHelper
    {
        // The database file always lives in the app's private storage; the given name and factory are ignored
        public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
                        int version)
        {
            // The version is passed through unchanged. Raising it is what makes SQLiteOpenHelper
            // call onUpgrade on existing installs.
            super(context, "saathi_ho.db",null, version);
            // This logs each time a helper is built, not only when the file is first created.
            Log.e("Log records ", "database created successfully");
        }

        @Override
        public void onCreate(SQLiteDatabase db)
        {
            // "if not exists" lets onCreate run again from onUpgrade. A table whose drop failed is
            // then left as it is, and the statement does not stop with an error.
            db.execSQL("create table if not exists ho_cust_hold_more_details("
                    + " id INTEGER PRIMARY KEY,"
                    + " inc_in_cfy_pmuy TEXT,"
                    + " total_customer_pmuy TEXT,"
                    + " inc_in_cfy_non_pmuy TEXT,"
                    + " total_customer_non_pmuy TEXT,"
                    + " inc_in_cfy_nde TEXT,"
                    + " total_customer_nde TEXT,"
                    + " active_pmuy TEXT,"
                    + " inactive_pmuy TEXT,"
                    + " active_non_pmuy TEXT,"
                    + " inactive_non_pmuy TEXT,"
                    + " active_nde TEXT,"
                    + " inactive_nde TEXT,"
                    + " data_generated_date TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " ) ");


            db.execSQL("create table if not exists ho_auto_indent_more_details( id INTEGER PRIMARY KEY,dom_ind_qty TEXT, dom_ind_amt TEXT,nd_ind_qty TEXT,nd_ind_amt TEXT," +
                    "data_generated_date TEXT, ro_code TEXT,ro_name TEXT, zo_code TEXT,zo_name TEXT, data_for TEXT)");


            db.execSQL("create table if not exists ho_inactive_cust_more_details(" + " id INTEGER PRIMARY KEY,"+
                    "booking_pmuy_lastday TEXT,"+
                    " booking_pmuy_cumulative TEXT,"+
                    " booking_non_pmuy_lastday TEXT,"+
                    " booking_non_pmuy_cumulative TEXT,"+
                    " survey_pmuy_lastday TEXT,"+
                    " survey_pmuy_cumulative TEXT,"+
                    " survey_non_pmuy_lastday TEXT,"+
                    " survey_non_pmuy_cumulative TEXT,"+
                    " pending_pmuy_total TEXT,"+
                    " pending_pmuy_pending TEXT,"+
                    " pending_non_pmuy_total TEXT,"+
                    " pending_non_pmuy_pending TEXT,"+
                    " data_generated_date TEXT,"+
                    " ro_code TEXT,"+
                    " ro_name TEXT,"+
                    " zo_code TEXT,"+
                    " zo_name TEXT,"+
                    " data_for TEXT"+
                    " ) ");

            db.execSQL("create table if not exists mi_insp_more_details(" + " id INTEGER PRIMARY KEY,"
                    + " pending_inspection TEXT,"
                    + " pending_insp_per TEXT,"
                    + " total_completed TEXT,"
                    + " yesterday_insp TEXT,"
                    + " financial_period TEXT,"
                    + " data_generated_date TEXT,"
                    + " active_pmuy TEXT,"
                    + " active_non_pmuy TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " )");


            db.execSQL("create table if not exists nd_data_more_details("
                    + " id INTEGER PRIMARY KEY,"
                    + " nd_data_5kg TEXT,"
                    + " nd_data_19kg TEXT,"
                    + " nd_data_35kg TEXT,"
                    + " nd_data_47kg TEXT,"
                    + " data_generated_date TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " )");

            db.execSQL("create table if not exists pending_action_more_details("
                    + " id INTEGER PRIMARY KEY,"
                    + " failed_cust TEXT,"
                    + " failed_trans TEXT,"
                    + " hold_cust TEXT,"
                    + " hold_trans TEXT,"
                    + " action_pending TEXT,"
                    + " pending_act_req TEXT,"
                    + " pending_act_taken TEXT,"
                    + " data_generated_date TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " )");

            db.execSQL("create table if not exists pending_booking_more_details("
                    + " id INTEGER PRIMARY KEY,"
                    + " today_dbc TEXT,"
                    + " today_sbc TEXT,"
                    + " yest_dbc TEXT,"
                    + " yest_sbc TEXT,"
                    + " day_b_dbc TEXT,"
                    + " day_b_sbc TEXT,"
                    + " data_generated_date TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " )");

            db.execSQL("create table if not exists pending_registration_more_details("
                    + " id INTEGER PRIMARY KEY,"
                    + " nc_regular TEXT,"
                    + " dbc TEXT,"
                    + " nc_pending TEXT,"
                    + " dbc_pending TEXT,"
                    + " data_generated_date TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " )");

            db.execSQL("create table if not exists safety_clinic_more_details("
                    + " id INTEGER PRIMARY KEY,"
                    + " safety_clinic TEXT,"
                    + " no_of_clinic_aop TEXT,"
                    + " no_of_participants_aop TEXT,"
                    + " no_of_clinic_ach TEXT,"
                    + " no_of_participants_ach TEXT,"
                    + " no_of_clinic_ach_yest TEXT,"
                    + " no_of_participants_ach_yest TEXT,"
                    + " yesterday_date TEXT,"
                    + " financial_year TEXT,"
                    + " data_generated_date TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " )");

            db.execSQL("create table if not exists stock_status_more_details("
                    + " id INTEGER PRIMARY KEY,"
                    + " open_14kg TEXT,"
                    + " receipt_14kg TEXT,"
                    + " consumption_14kg TEXT,"
                    + " closing_filled_14kg TEXT,"
                    + " closing_empty_14kg TEXT,"
                    + " open_14kg_dbtl TEXT,"
                    + " receipt_14kg_dbtl TEXT,"
                    + " con_14kg_dbtl TEXT,"
                    + " closing_filled_14kg_dbtl TEXT,"
                    + " open_5kg TEXT,"
                    + " receipt_5kg TEXT,"
                    + " con_5kg TEXT,"
                    + " closing_filled_5kg TEXT,"
                    + " closing_empty_5kg TEXT,"
                    + " open_5kg_dbtl TEXT,"
                    + " receipt_5kg_dbtl TEXT,"
                    + " con_5kg_dbtl TEXT,"
                    + " closing_filled_5kg_dbtl TEXT,"
                    + " data_generated_date TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " )");

            db.execSQL("create table if not exists proactive_dbc_more_details("
                    + " id INTEGER PRIMARY KEY,"
                    + " total_approved TEXT,"
                    + " total_pending TEXT,"
                    + " total_rejects TEXT,"
                    + " total_request TEXT,"
                    + " data_generated_date TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " )");

            db.execSQL("create table if not exists summary_booking_more_details("
                    + " id INTEGER PRIMARY KEY,"
                    + " total_booking TEXT,"
                    + " total_cancelled TEXT,"
                    + " online_booking TEXT,"
                    + " vitaran TEXT,"
                    + " vitaran_per TEXT,"
                    + " data_generated_date TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " )");

            db.execSQL("create table if not exists summary_ratings_more_details("
                    + " id INTEGER PRIMARY KEY,"
                    + " rating_one_star TEXT,"
                    + " rating_two_star TEXT,"
                    + " rating_three_star TEXT,"
                    + " rating_four_star TEXT,"
                    + " rating_five_star TEXT,"
                    + " data_generated_date TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " )");

            db.execSQL("create table if not exists summary_cashless_more_details("
                    + " id INTEGER PRIMARY KEY,"
                    + " refill_month TEXT,"
                    + " refill_year TEXT,"
                    + " refill_yesterday TEXT,"
                    + " geo_coo_month TEXT,"
                    + " geo_coo_year TEXT,"
                    + " geo_coo_year_per TEXT,"
                    + " geo_coo_yesterday TEXT,"
                    + " online_dc_month TEXT,"
                    + " online_dc_year TEXT,"
                    + " online_dc_yesterday TEXT,"
                    + " refill_pay_month TEXT,"
                    + " refill_pay_year TEXT,"
                    + " refill_pay_yesterday TEXT,"
                    + " data_generated_date TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " )");

            db.execSQL("create table if not exists summary_nc_dbc_more_details("
                    + " id INTEGER PRIMARY KEY,"
                    + " nc_aop_month TEXT,"
                    + " nc_aop_curr_monyh TEXT,"
                    + " nc_aop_year TEXT,"
                    + " nc_aop_curr_year TEXT,"
                    + " dbc_aop_month TEXT,"
                    + " dbc_aop_curr_mon TEXT,"
                    + " dbc_aop_year TEXT,"
                    + " dbc_aop_curr_year TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " )");

            db.execSQL("create table if not exists inter_com_porting_more_details("
                    + " id INTEGER PRIMARY KEY,"
                    + " port_in_progress TEXT,"
                    + " port_in_completed TEXT,"
                    + " port_out_in_progress TEXT,"
                    + " port_out_completed TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " )");

            db.execSQL("create table if not exists cust_holding_dbc("
                    + " id INTEGER PRIMARY KEY,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " pmuy_dbc_per_active TEXT,"
                    + " pmuy_dbc_per_inactive TEXT,"
                    + " pmuy_dbc_per_increase TEXT,"
                    + " pmuy_total_active TEXT,"
                    + " pmuy_total_inactive TEXT,"
                    + " non_pmuy_dbc_per_active TEXT,"
                    + " non_pmuy_dbc_per_inactive TEXT,"
                    + " non_pmuy_dbc_per_increase TEXT,"
                    + " non_pmuy_total_active TEXT,"
                    + " non_pmuy_total_inactive TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " data_for TEXT"
                    + " )");

            // These column names differ from prepaid_pending_booking's. This table has "pending",
            // Day7PB and MoreThan7PB, and no Day0PB, so the prepaid reading code cannot be pointed
            // at it.
            db.execSQL("create table if not exists pending_book_age_analysis("
                    + " id INTEGER PRIMARY KEY,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " pending TEXT,"
                    + " Day1PB TEXT,"
                    + " Day2PB TEXT,"
                    + " Day3PB TEXT,"
                    + " Day4PB TEXT,"
                    + " Day5PB TEXT,"
                    + " Day6PB TEXT,"
                    + " Day7PB TEXT,"
                    + " MoreThan7PB TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " data_for TEXT"
                    + " )");

            // Day buckets here are lower-case (day0 to day6, more_6). Any reader must use these
            // exact names.
            db.execSQL("create table if not exists last_day_refill_delivered("
                    + " id INTEGER PRIMARY KEY,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " last_day TEXT,"
                    + " day0 TEXT,"
                    + " day1 TEXT,"
                    + " day2 TEXT,"
                    + " day3 TEXT,"
                    + " day4 TEXT,"
                    + " day5 TEXT,"
                    + " day6 TEXT,"
                    + " more_6 TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " data_for TEXT"
                    + " )");


            // This is the schema read by getPrepaidPendingBooking and getPrepaidBookingForZO. A
            // renamed column here must also be renamed in their getColumnIndex calls.
            db.execSQL("create table if not exists prepaid_pending_booking("
                    + " id INTEGER PRIMARY KEY,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " open TEXT,"
                    + " Day0PB TEXT,"
                    + " Day1PB TEXT,"
                    + " Day2PB TEXT,"
                    + " Day3PB TEXT,"
                    + " Day4PB TEXT,"
                    + " Day5PB TEXT,"
                    + " Day6PB TEXT,"
                    + " Day7MoreThan6 TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " data_for TEXT"
                    + " )");


            // This is the schema written by insertPendingNCInstallations and read by the pending
            // NC queries. data_for separates zone-level rows ('ZO') from regional rows ('RO').
            db.execSQL("create table if not exists pending_nc_installations("
                    + " id INTEGER PRIMARY KEY,"
                    + " nc_total TEXT,"
                    + " ro_code TEXT,"
                    + " ro_name TEXT,"
                    + " zo_code TEXT,"
                    + " zo_name TEXT,"
                    + " data_for TEXT"
                    + " )");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
            // All drops share one try block. The first failing drop skips the rest, and those
            // tables keep their old schema, because onCreate only creates missing tables.
            try
            {
                // The drop list must name every table created in onCreate. Otherwise an unlisted
                // table survives an upgrade with its old columns.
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
            }
            catch (Exception e)
            {
                e.printStackTrace();
                System.out.println("Exception in database  = " + e.toString());
            }
            // onCreate sits outside the try, so the tables are created again even when a drop
            // fails.
            onCreate(db);
        }
    }

    /**
     * Obtains the writable database once and reuses it for every later call.
     */
    public void open() throws SQLException
    {
        try
        {
            // Once db is set, later calls skip getWritableDatabase and reuse that handle.
            if (db == null)
            {
                // If getWritableDatabase throws, the exception is only printed and db stays null.
                // The calling method's next use of db then fails.
                db = helper.getWritableDatabase();
            }
            // This logs the database file path on every call, including when the handle is reused.
            Log.e("In open DB", "Here is th DB" + db.getPath());
        } catch (Exception e)
        {
            e.printStackTrace();
        }

    }


    /**
     * Closes the database held by the helper. The db field still refers to it afterwards.
     */
    public void close()
    {
        helper.close();
    }
}

package com.ixvarix.aadyam.hp.head_officer.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.AutoIndentZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.CustHoldingZoHoModel;
import java.util.ArrayList;

/**
 * Local SQLite store for head-office "more details" data. Each details table holds rows of more
 * than one level side by side, told apart by the data_for column. The queries here read the values
 * 'ZO' and 'RO'. Every public method calls open() before it touches db.
 */
public class HoDatabaseAdapter {


    private static final String TABLE_HO_AUTO_INDENT_DETAILS = "ho_auto_indent_more_details";

    private static final String TABLE_HO_CUST_HOLD_DETAILS = "ho_cust_hold_more_details";

    private static final String TABLE_HO_INACTIVE_CUST_DETAILS = "ho_inactive_cust_more_details";
    private static final String TABLE_HO_INTER_COM_PORTING_DETAILS = "inter_com_porting_more_details";
    private static final String TABLE_HO_MI_INSPECTION_DETAILS = "mi_insp_more_details";
    private static final String TABLE_HO_ND_DATA_DETAILS = "nd_data_more_details";
    private static final String TABLE_HO_PENDING_ACTION_DETAILS = "pending_action_more_details";
    private static final String TABLE_HO_PENDING_BOOKING_DETAILS = "pending_booking_more_details";
    private static final String TABLE_HO_PENDING_REGIS_DETAILS = "pending_registration_more_details";
    private static final String TABLE_HO_PROACTIVE_DBC_DETAILS = "proactive_dbc_more_details";
    private static final String TABLE_HO_SAFETY_CLINIC_DETAILS = "safety_clinic_more_details";
    private static final String TABLE_HO_STOCK_STATUS_DETAILS = "stock_status_more_details";
    private static final String TABLE_HO_SUMMARY_BOOKING_DETAILS = "summary_booking_more_details";
    private static final String TABLE_HO_SUMMARY_CASHLESS_DETAILS = "summary_cashless_more_details";
    private static final String TABLE_HO_SUMMARY_NC_DBC_DETAILS = "summary_nc_dbc_more_details";
    private static final String TABLE_HO_SUMMARY_RATINGS_DETAILS = "summary_ratings_more_details";

    /**
     * Passed to DBHelper together with the file name saathi_ho.db when the adapter is built.
     */
    int VERSION = 13;
    SQLiteDatabase db;
    private DBHelper helper;


    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_OPEN = "open";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_ZO_CODE = "zo_code";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_ZO_NAME = "zo_name";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day0PB = "Day0PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day1PB = "Day1PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day2PB = "Day2PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day3PB = "Day3PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day4PB = "Day4PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day5PB = "Day5PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day6PB = "Day6PB";
    /**
     * The stored column name is "Day7MoreThan6", which differs from the constant's suffix, so code
     * should refer to the constant rather than retype the name.
     */
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_DayMoreThan6 = "Day7MoreThan6";

    private static final String TABLE_HO_PREPAID_PENDING_BOOKING = "prepaid_pending_booking";


    public static final String HO_STATUS_DATA_GENERATED_DATE = "data_generated_date";
    public static final String HO_STATUS_RO_CODE = "ro_code";
    public static final String HO_STATUS_RO_NAME = "ro_name";
    /**
     * zo_code and zo_name are also declared under other prefixes with the same values. They name
     * the same column in different tables.
     */
    public static final String HO_STATUS_ZO_CODE = "zo_code";
    public static final String HO_STATUS_ZO_NAME = "zo_name";

    /**
     * Splits each details table by level. An insert replaces only the rows whose value matches the
     * incoming batch, so a ZO batch and an RO batch can be stored one after the other without
     * wiping each other.
     */
    public static final String HO_STATUS_DATA_FOR = "data_for";



    public static final String PENDING_BOOK_AGE_ANALYSIS_PENDING = "pending";
    public static final String PENDING_BOOK_AGE_ANALYSIS_ZO_CODE = "zo_code";
    public static final String PENDING_BOOK_AGE_ANALYSIS_ZO_NAME = "zo_name";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day1PB = "Day1PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day2PB = "Day2PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day3PB = "Day3PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day4PB = "Day4PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day5PB = "Day5PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day6PB = "Day6PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day7PB = "Day7PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_MoreThan7PB = "MoreThan7PB";

    private static final String TABLE_HO_PENDING_BOOKING_AGE_ANALYSIS = "pending_book_age_analysis";




    public static final String LAST_DAY_REFILL_DELIVERED_LAST_DAY = "last_day";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY1 = "day1";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY2 = "day2";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY3 = "day3";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY4 = "day4";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY5 = "day5";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY6 = "day6";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY0 = "day0";
    public static final String LAST_DAY_REFILL_DELIVERED_MORE_THAN_6 = "more_6";

    public static final String LAST_DAY_REFILL_DELIVERED_ZO_CODE = "zo_code";
    public static final String LAST_DAY_REFILL_DELIVERED_ZO_NAME = "zo_name";


    private static final String TABLE_HO_LAST_DAY_REFILL_DELIVERED = "last_day_refill_delivered";

    private static final String TABLE_PENDING_NC_INSTALLATIONS = "pending_nc_installations";
    public static final String PENDING_NC_INSTALLATIONS_TOTAL_CNT  = "nc_total";


    public static final String HO_SAFETY_CLINIC_YESTERDAY_DATE = "yesterday_date";


    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_FIVE = "rating_five_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_FOUR = "rating_four_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_THREE = "rating_three_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_TWO = "rating_two_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_ONE = "rating_one_star";


    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED14KG = "closing_filled_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_EMPTY14KG = "closing_empty_14kg";

    public static final String HO_STOCK_STATUS_MORE_DET_OPEN14KG = "open_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT14KG = "receipt_14kg";

    public static final String HO_STOCK_STATUS_MORE_DET_CONSU14KG = "consumption_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_OPEN14KGDBTL = "open_14kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT14KGDBTL = "receipt_14kg_dbtl";

    public static final String HO_STOCK_STATUS_MORE_DET_CONSU14KGDBTL = "con_14kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED14KGDBTL = "closing_filled_14kg_dbtl";


    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED5KG = "closing_filled_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_EMPTY5KG = "closing_empty_5kg";

    public static final String HO_STOCK_STATUS_MORE_DET_OPEN5KG = "open_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT5KG = "receipt_5kg";

    public static final String HO_STOCK_STATUS_MORE_DET_CONSU5KG = "con_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_OPEN5KGDBTL = "open_5kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT5KGDBTL = "receipt_5kg_dbtl";

    public static final String HO_STOCK_STATUS_MORE_DET_CONSU5KGDBTL = "con_5kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED5KGDBTL = "closing_filled_5kg_dbtl";



    public static final String HO_SUMMARY_BOOKING_MORE_DET_ONLINE_BOOKING = "online_booking";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_VITARAN = "vitaran";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_VITARAN_PER = "vitaran_per";


    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_BOOKING = "total_booking";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_CANCELLED = "total_cancelled";



    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_CURR_MON = "nc_aop_curr_monyh";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_CURR_YEAR = "nc_aop_curr_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_YEAR = "nc_aop_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_MON = "nc_aop_month";

    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_CURR_MON = "dbc_aop_curr_mon";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_CURR_YEAR = "dbc_aop_curr_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_YEAR = "dbc_aop_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_MON = "dbc_aop_month";


    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_PAYM_YESTERDAY = "refill_pay_yesterday";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_PAYM_MON = "refill_pay_month";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_PAYM_YEAR = "refill_pay_year";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_ONLINE_DC_YESTERDAY = "online_dc_yesterday";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_ONLINE_DC_MONTH = "online_dc_month";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_ONLINE_DC_YEAR = "online_dc_year";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_YESTERDAY = "refill_yesterday";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_MON = "refill_month";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_YEAR = "refill_year";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_GEO_COO_YESTERDAY = "geo_coo_yesterday";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_GEO_COO_MON = "geo_coo_month";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_GEO_COO_YEAR = "geo_coo_year";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_GEO_COO_YEAR_PER = "geo_coo_year_per";

    private static final String TABLE_HO_CUST_HOLDING_DBC = "cust_holding_dbc";

    public HoDatabaseAdapter(Context context){
        helper = new DBHelper(context, "saathi_ho.db", null, VERSION);
        Log.e("Log records ", "database created");
    }


    //--------------------------------------- inserting auto indent more details as string --------------------------------------------------------------

    public void insertAutoIndMoreDetails(ArrayList<AutoIndentZoHoModel> list_auto){

        // Replaces the stored rows for one data_for level with list_auto. The level is read from
        // the first element only, so every element is expected to carry the same data_for, and
        // rows of other levels stay. An empty list throws IndexOutOfBoundsException here before
        // anything is deleted, and nothing in this method catches it.
        open();

        long num =DatabaseUtils.queryNumEntries(db, TABLE_HO_AUTO_INDENT_DETAILS, HO_STATUS_DATA_FOR + "=?", new String[]{
                list_auto.get(0).getDataFor()});

        if( num > 0){
            db.delete(TABLE_HO_AUTO_INDENT_DETAILS, HO_STATUS_DATA_FOR + "=?", new String[]{
                    list_auto.get(0).getDataFor()});
        }

        // The delete and the inserts run as separate statements, not one transaction. If the loop
        // stops partway, the old rows for this level are already gone and only the rows inserted
        // so far remain.
        for(int i=0; i<list_auto.size(); i++){

            ContentValues cv = new ContentValues();

            cv.put("dom_ind_qty", list_auto.get(i).getDomIndentQty());
            cv.put("dom_ind_amt", list_auto.get(i).getDomIndentAmt());
            cv.put("nd_ind_qty", list_auto.get(i).getNdIndentQty());
            cv.put("nd_ind_amt", list_auto.get(i).getNdIndentAmt());
            cv.put(HO_STATUS_DATA_GENERATED_DATE, list_auto.get(i).getDataGeneratedDate());
            cv.put(HO_STATUS_RO_CODE, list_auto.get(i).getRoCode());
            cv.put(HO_STATUS_RO_NAME, list_auto.get(i).getRoName());
            cv.put(HO_STATUS_ZO_CODE, list_auto.get(i).getZoCode());
            cv.put(HO_STATUS_ZO_NAME, list_auto.get(i).getZoName());
            // data_for is taken per row from each element. An element with a different value lands
            // under that level without its old rows being cleared.
            cv.put(HO_STATUS_DATA_FOR, list_auto.get(i).getDataFor());

            // insert reports a rejected row by returning -1 rather than throwing. The result isn't
            // checked, so such a row is dropped and the loop goes on.
            db.insert(TABLE_HO_AUTO_INDENT_DETAILS, null, cv);

        }

    }

    /**
     * Counts every row in the table, ZO and RO levels together.
     */
    public long autoIndentCount(){
        open();

        long num =DatabaseUtils.queryNumEntries(db,TABLE_HO_AUTO_INDENT_DETAILS );

        return num;
    }


    /**
     * Returns the zo_name of every 'ZO' row in table order. Duplicates are kept, and an empty
     * table gives an empty list.
     */
    public ArrayList<String> getZoNamesAutoIndent(){
        open();

        ArrayList<String> list = new ArrayList<>();

        Cursor cursor = db.rawQuery("select "+ HO_STATUS_ZO_NAME + " from " + TABLE_HO_AUTO_INDENT_DETAILS + " where " + HO_STATUS_DATA_FOR + " = 'ZO'", null);

        // moveToFirst followed by do-while reads the first row unconditionally. This count check
        // is what keeps an empty result from reading a row that isn't there.
        if(cursor != null && cursor.getCount() > 0){

            cursor.moveToFirst();

            do{
                list.add(cursor.getString(cursor.getColumnIndex(HO_STATUS_ZO_NAME)));
            }while (cursor.moveToNext());

        }

        return list;
    }


    /**
     * Returns the RO names stored under one ZO. Rows are matched by zo_name, not zo_code.
     */
    public ArrayList<String> getRoNamesAutoIndent(String zoName){

        open();

        ArrayList<String> list = new ArrayList<>();

        String query = "select "+ HO_STATUS_RO_NAME + " from " + TABLE_HO_AUTO_INDENT_DETAILS + " where " + HO_STATUS_ZO_NAME + " = ? and "+
                HO_STATUS_DATA_FOR + " = 'RO'";

        // String.valueOf turns a null zoName into the text "null". A null argument therefore
        // matches only rows whose zo_name is literally "null" instead of failing.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(zoName)});

        if(cursor != null && cursor.getCount() > 0){

            cursor.moveToFirst();

            do{
                // Blank RO names are left out. A NULL ro_name makes getString return null and this
                // call throw NullPointerException, so RO rows need a non-null name.
                if(!cursor.getString(cursor.getColumnIndex(HO_STATUS_RO_NAME)).equalsIgnoreCase("")){
                    list.add(cursor.getString(cursor.getColumnIndex(HO_STATUS_RO_NAME)));
                }
            }while (cursor.moveToNext());

        }

        return list;
    }


    /**
     * Reads every row of one level and maps it to a model. A level with no rows gives an empty
     * list.
     */
    public ArrayList<AutoIndentZoHoModel> getAutoIndMoreDetails(String dataFor)
    {
        open();
        ArrayList<AutoIndentZoHoModel> list_auto = new ArrayList<>();

        String query = "select * from " + TABLE_HO_AUTO_INDENT_DETAILS + " where " + HO_STATUS_DATA_FOR + " =?";

        Cursor cursor  = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        if(cursor != null && cursor.getCount() > 0){

            cursor.moveToFirst();

            do{

                AutoIndentZoHoModel model = new AutoIndentZoHoModel();

                // getColumnIndex returns -1 for a column the table lacks, and getString(-1) then
                // throws. These names must match the table's columns exactly.
                model.setDomIndentQty(cursor.getString(cursor.getColumnIndex("dom_ind_qty")));
                model.setDomIndentAmt(cursor.getString(cursor.getColumnIndex("dom_ind_amt")));
                model.setNdIndentQty(cursor.getString(cursor.getColumnIndex("nd_ind_qty")));
                model.setNdIndentAmt(cursor.getString(cursor.getColumnIndex("nd_ind_amt")));
                model.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex(HO_STATUS_DATA_GENERATED_DATE)));
                model.setRoCode(cursor.getString(cursor.getColumnIndex(HO_STATUS_RO_CODE)));
                model.setRoName(cursor.getString(cursor.getColumnIndex(HO_STATUS_RO_NAME)));
                model.setZoCode(cursor.getString(cursor.getColumnIndex(HO_STATUS_ZO_CODE)));
                model.setZoName(cursor.getString(cursor.getColumnIndex(HO_STATUS_ZO_NAME)));

                list_auto.add(model);

            }while (cursor.moveToNext());

        }

        return list_auto;
    }


    /**
     * Works like getAutoIndMoreDetails but is narrowed to one zo_name. Null arguments become the
     * text "null" through String.valueOf.
     */
    public ArrayList<AutoIndentZoHoModel> getAutoIndMoreDetailsForZO(String zoName, String dataFor)
    {
        open();
        ArrayList<AutoIndentZoHoModel> list_auto = new ArrayList<>();

        String query = "select * from " + TABLE_HO_AUTO_INDENT_DETAILS + " where "+HO_STATUS_ZO_NAME + " = ? and "+ HO_STATUS_DATA_FOR + " =?";

        Cursor cursor  = db.rawQuery(query, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});

        if(cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();

            do {

                AutoIndentZoHoModel model = new AutoIndentZoHoModel();

                model.setDomIndentQty(cursor.getString(cursor.getColumnIndex("dom_ind_qty")));
                model.setDomIndentAmt(cursor.getString(cursor.getColumnIndex("dom_ind_amt")));
                model.setNdIndentQty(cursor.getString(cursor.getColumnIndex("nd_ind_qty")));
                model.setNdIndentAmt(cursor.getString(cursor.getColumnIndex("nd_ind_amt")));
                model.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex(HO_STATUS_DATA_GENERATED_DATE)));
                model.setRoCode(cursor.getString(cursor.getColumnIndex(HO_STATUS_RO_CODE)));
                model.setRoName(cursor.getString(cursor.getColumnIndex(HO_STATUS_RO_NAME)));
                model.setZoCode(cursor.getString(cursor.getColumnIndex(HO_STATUS_ZO_CODE)));
                model.setZoName(cursor.getString(cursor.getColumnIndex(HO_STATUS_ZO_NAME)));

                list_auto.add(model);

            } while (cursor.moveToNext());

        }

        return list_auto;
    }


    //----------------- inserting customer holding details as string --------------------------------------

    public void insertCustHoldingMoreDetails(ArrayList<CustHoldingZoHoModel> list_cust){

        // Follows the same replace-by-level flow as insertAutoIndMoreDetails, but inside
        // try/catch. An empty list or any other failure is printed and swallowed, so the caller
        // gets no signal. A failure after the delete leaves this level's old rows removed and the
        // new ones only partly written.
        open();

        try {

            long num =DatabaseUtils.queryNumEntries(db,TABLE_HO_CUST_HOLD_DETAILS, HO_STATUS_DATA_FOR + "=?", new String[]{
                    list_cust.get(0).getDataFor()} );

            if( num > 0){

                db.delete(TABLE_HO_CUST_HOLD_DETAILS, HO_STATUS_DATA_FOR + "=?", new String[]{
                        list_cust.get(0).getDataFor()});
            }

            // As above, the level removed is the first element's, while each row stores its own
            // data_for.
            for(int i=0; i<list_cust.size(); i++){

                ContentValues cv = new ContentValues();

                cv.put("total_customer_pmuy", list_cust.get(i).getCustHoldingPMUYTotCnt());
                cv.put("total_customer_non_pmuy", list_cust.get(i).getCustHoldingNonPMUYTotCnt());
                cv.put("total_customer_nde", list_cust.get(i).getCustHoldingNDETotCnt());
                cv.put("active_pmuy", list_cust.get(i).getCustHoldingPMUYActive());
                cv.put("active_non_pmuy", list_cust.get(i).getCustHoldingNonPMUYActive());
                cv.put("active_nde", list_cust.get(i).getCustHoldingNDEActive());
                cv.put("inactive_pmuy", list_cust.get(i).getCustHoldingPMUYInactive());
                cv.put("inactive_non_pmuy", list_cust.get(i).getCustHoldingNonPMUYInactive());
                cv.put("inactive_nde", list_cust.get(i).getCustHoldingNDEInactive());
                cv.put("inc_in_cfy_pmuy", list_cust.get(i).getCustHoldingPMUYCrntFY());
                cv.put("inc_in_cfy_non_pmuy", list_cust.get(i).getCustHoldingNonPMUYCrntFY());
                cv.put("inc_in_cfy_nde", list_cust.get(i).getCustHoldingNDECrntFY());

                cv.put(HO_STATUS_DATA_GENERATED_DATE, list_cust.get(i).getDataGeneratedDate());
                cv.put(HO_STATUS_RO_CODE, list_cust.get(i).getRoCode());
                cv.put(HO_STATUS_RO_NAME, list_cust.get(i).getRoName());
                cv.put(HO_STATUS_ZO_CODE, list_cust.get(i).getZoCode());
                cv.put(HO_STATUS_ZO_NAME, list_cust.get(i).getZoName());
                cv.put(HO_STATUS_DATA_FOR, list_cust.get(i).getDataFor());

                db.insert(TABLE_HO_CUST_HOLD_DETAILS, null, cv);
            }

        } catch (Exception e){
            e.printStackTrace();
        }

    }
}

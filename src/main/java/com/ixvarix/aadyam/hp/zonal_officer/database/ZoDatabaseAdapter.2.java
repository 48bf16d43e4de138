package com.ixvarix.aadyam.hp.zonal_officer.database;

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
 * Reads and writes the zonal-officer report tables in saathi_zo.db. Every row carries a data_for
 * value, and the code stores and reads 'RO' and 'SO' rows of the same table side by side.
 * Replacing one level's rows leaves the other level's rows untouched.
 */
public class ZoDatabaseAdapter {

    // ZO DB Tables
    private static final String TABLE_ZO_AUTO_INDENT_DETAILS = "ho_auto_indent_more_details";
    private static final String TABLE_ZO_CUST_HOLD_DETAILS = "ho_cust_hold_more_details";
    private static final String TABLE_ZO_CUST_HOLDING_DBC = "cust_holding_dbc";
    private static final String TABLE_ZO_INACTIVE_CUST_DETAILS = "ho_inactive_cust_more_details";
    private static final String TABLE_ZO_PENDING_REGIS_DETAILS = "pending_registration_more_details";
    private static final String TABLE_ZO_SUMMARY_BOOKING_DETAILS = "summary_booking_more_details";
    private static final String TABLE_ZO_SUMMARY_RATINGS_DETAILS = "summary_ratings_more_details";
    private static final String TABLE_ZO_SUMMARY_NC_DBC_DETAILS = "summary_nc_dbc_more_details";
    private static final String TABLE_ZO_SUMMARY_CASHLESS_DETAILS = "summary_cashless_more_details";
    private static final String TABLE_ZO_STOCK_STATUS_DETAILS = "stock_status_more_details";
    private static final String TABLE_ZO_PENDING_BOOKING_DETAILS = "pending_booking_more_details";
    private static final String TABLE_ZO_ND_DATA_DETAILS = "nd_data_more_details";
    private static final String TABLE_ZO_INTER_COM_PORTING_DETAILS = "inter_com_porting_more_details";
    private static final String TABLE_ZO_PROACTIVE_DBC_DETAILS = "proactive_dbc_more_details";
    private static final String TABLE_ZO_MI_INSPECTION_DETAILS = "mi_insp_more_details";
    private static final String TABLE_ZO_SAFETY_CLINIC_DETAILS = "safety_clinic_more_details";
    private static final String TABLE_ZO_PENDING_ACTION_DETAILS = "pending_action_more_details";
    private static final String TABLE_ZO_PENDING_BOOKING_AGE_ANALYSIS = "pending_book_age_analysis";
    private static final String TABLE_ZO_LAST_DAY_REFILL_DELIVERED = "last_day_refill_delivered";
    private static final String TABLE_ZO_PREPAID_PENDING_BOOKING = "prepaid_pending_booking";
    private static final String TABLE_PENDING_NC_INSTALLATIONS = "pending_nc_installations";



    // ZO Table Columns
    public static final String HO_STATUS_DATA_GENERATED_DATE = "data_generated_date";
    public static final String HO_STATUS_RO_CODE = "ro_code";
    public static final String HO_STATUS_RO_NAME = "ro_name";
    public static final String HO_STATUS_ZO_CODE = "zo_code";
    public static final String HO_STATUS_ZO_NAME = "zo_name";
    public static final String HO_STATUS_SO_CODE = "so_code";
    public static final String HO_STATUS_SO_NAME = "so_name";
    public static final String HO_STATUS_DATA_FOR = "data_for";

    // Stock Status more det
    public static final String HO_STOCK_STATUS_MORE_DET_OPEN5KG = "open_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT5KG = "receipt_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CONSU5KG = "con_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED5KG = "closing_filled_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_EMPTY5KG = "closing_empty_5kg";

    public static final String HO_STOCK_STATUS_MORE_DET_OPEN14KG = "open_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT14KG = "receipt_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CONSU14KG = "consumption_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED14KG = "closing_filled_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_EMPTY14KG = "closing_empty_14kg";

    public static final String HO_STOCK_STATUS_MORE_DET_OPEN5KGDBTL = "open_5kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT5KGDBTL = "receipt_5kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_CONSU5KGDBTL = "con_5kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED5KGDBTL = "closing_filled_5kg_dbtl";

    public static final String HO_STOCK_STATUS_MORE_DET_OPEN14KGDBTL = "open_14kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT14KGDBTL = "receipt_14kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_CONSU14KGDBTL = "con_14kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED14KGDBTL = "closing_filled_14kg_dbtl";

    // Booking summary more det
    public static final String HO_SUMMARY_BOOKING_MORE_DET_ONLINE_BOOKING = "online_booking";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_BOOKING = "total_booking";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_VITARAN = "vitaran";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_VITARAN_PER = "vitaran_per";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_CANCELLED = "total_cancelled";

    // Ratings summary more det
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_FIVE = "rating_five_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_FOUR = "rating_four_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_THREE = "rating_three_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_TWO = "rating_two_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_ONE = "rating_one_star";

    // Summary NC, DBC more det
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_MON = "nc_aop_month";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_YEAR = "nc_aop_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_MON = "dbc_aop_month";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_YEAR = "dbc_aop_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_CURR_MON = "nc_aop_curr_monyh";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_CURR_YEAR = "nc_aop_curr_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_CURR_MON = "dbc_aop_curr_mon";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_CURR_YEAR = "dbc_aop_curr_year";

    // Summary Cashless more det
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_GEO_COO_MON = "geo_coo_month";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_GEO_COO_YEAR = "geo_coo_year";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_GEO_COO_YEAR_PER = "geo_coo_year_per";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_GEO_COO_YESTERDAY = "geo_coo_yesterday";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_MON = "refill_month";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_YEAR = "refill_year";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_YESTERDAY = "refill_yesterday";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_PAYM_MON = "refill_pay_month";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_PAYM_YEAR = "refill_pay_year";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_PAYM_YESTERDAY = "refill_pay_yesterday";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_ONLINE_DC_MONTH = "online_dc_month";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_ONLINE_DC_YEAR = "online_dc_year";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_ONLINE_DC_YESTERDAY = "online_dc_yesterday";

    // Pending NC Installations
    public static final String PENDING_NC_INSTALLATIONS_TOTAL_CNT = "nc_total";


    // Ageing of pending booking
    public static final String PENDING_BOOK_AGE_ANALYSIS_PENDING = "pending";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day1PB = "Day1PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day2PB = "Day2PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day3PB = "Day3PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day4PB = "Day4PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day5PB = "Day5PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day6PB = "Day6PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day7PB = "Day7PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_MoreThan7PB = "MoreThan7PB";

    // Pending Prepaid Booking age analysis
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_OPEN = "open";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day0PB = "Day0PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day1PB = "Day1PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day2PB = "Day2PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day3PB = "Day3PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day4PB = "Day4PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day5PB = "Day5PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day6PB = "Day6PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_DayMoreThan6 = "Day7MoreThan6";


    // Last day refill delivered
    public static final String LAST_DAY_REFILL_DELIVERED_LAST_DAY = "last_day";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY1 = "day1";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY2 = "day2";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY3 = "day3";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY4 = "day4";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY5 = "day5";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY6 = "day6";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY0 = "day0";
    public static final String LAST_DAY_REFILL_DELIVERED_MORE_THAN_6 = "more_6";


    /**
     * Passed to DBHelper together with the file name. Every adapter instance opens the same file,
     * saathi_zo.db, at this version.
     */
    int VERSION = 13;
    SQLiteDatabase db;
    private Context context;
    private DBHelper helper;

    /**
     * The constructor does not set db. Each public method calls open() first so that db can be
     * used.
     */
    public ZoDatabaseAdapter(Context ctx) {
        helper = new DBHelper(ctx, "saathi_zo.db", null, VERSION);
        context = ctx;
        Log.e("Log records ", "database created");
    }


    // ------------------ Database Insertion method starts here ----------------------------------//


    public void insertAutoIndMoreDetails(ArrayList<AutoIndentZoHoModel> list) {
        // The list must hold at least one element, since list.get(0) is read before the loop. An
        // empty list throws IndexOutOfBoundsException, and nothing is deleted or written.
        open();
        //to remove pervious values
        if (DatabaseUtils.queryNumEntries(db, TABLE_ZO_AUTO_INDENT_DETAILS,
                HO_STATUS_DATA_FOR + "=?", new String[]{list.get(0).getDataFor()}) > 0) {
            // Only rows whose data_for equals the first element's value are cleared. The whole
            // list is expected to share one data_for. Mixed lists leave old rows of the other
            // levels in place next to the new ones.
            db.delete(TABLE_ZO_AUTO_INDENT_DETAILS, HO_STATUS_DATA_FOR + "=?",
                    new String[]{list.get(0).getDataFor()});
        }

        // The delete and the inserts are separate statements, with no transaction around them. A
        // failure partway through leaves the old rows removed and only the earlier new rows
        // written.
        for (AutoIndentZoHoModel model : list) {
            ContentValues values = new ContentValues();
            values.put("dom_ind_qty", model.getDomIndentQty());
            values.put("dom_ind_amt", model.getDomIndentAmt());
            values.put("nd_ind_qty", model.getNdIndentQty());
            values.put("nd_ind_amt", model.getNdIndentAmt());
            values.put(HO_STATUS_DATA_GENERATED_DATE, model.getDataGeneratedDate());
            values.put(HO_STATUS_RO_CODE, model.getRoCode());
            values.put(HO_STATUS_RO_NAME, model.getRoName());
            values.put(HO_STATUS_ZO_CODE, model.getZoCode());
            values.put(HO_STATUS_ZO_NAME, model.getZoName());
            // The model's Sa fields go into the so_code and so_name columns. The reads below map
            // them back the same way.
            values.put(HO_STATUS_SO_CODE, model.getSaCode());
            values.put(HO_STATUS_SO_NAME, model.getSaName());
            // This stored value is what the delete above and the 'RO' and 'SO' filters in the
            // queries match against.
            values.put(HO_STATUS_DATA_FOR, model.getDataFor());
            // SQLiteDatabase.insert reports a failed row by returning -1 instead of throwing. The
            // loop then goes on with the next model.
            db.insert(TABLE_ZO_AUTO_INDENT_DETAILS, null, values);
        }
    }


    // ------------------ Database Retrieval method starts here ----------------------------------//

    public ArrayList<String> getRoNamesAutoIndent() {
        open();
        ArrayList<String> roList = new ArrayList<>();
        // There is no DISTINCT and no ORDER BY. The list gets one entry per RO row, duplicates
        // included, in whatever order SQLite returns them.
        String sql = "select " + HO_STATUS_RO_NAME + " from " +
                TABLE_ZO_AUTO_INDENT_DETAILS + " where " + HO_STATUS_DATA_FOR +
                " = 'RO'";

        Cursor cursor = db.rawQuery(sql, null);
        // Once getCount() > 0 holds, moveToFirst() is sure to land on a row, so the do-while reads
        // at least one row. An empty result gives an empty list.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // getColumnIndex returns -1 for a name the table lacks, and getString(-1) then
                // throws. The column names here must match the table exactly.
                roList.add(cursor.getString(cursor.getColumnIndex(HO_STATUS_RO_NAME)));
            } while (cursor.moveToNext());
        }
        return roList;
    }

    public ArrayList<String> getSaNamesAutoIndent(String roName) {
        open();
        ArrayList<String> saList = new ArrayList<>();
        // The RO name is bound as a parameter. The level is fixed to 'SO' in the SQL text.
        String sql = "select " + HO_STATUS_SO_NAME + " from " +
                TABLE_ZO_AUTO_INDENT_DETAILS + " where " + HO_STATUS_RO_NAME +
                " = ? and " + HO_STATUS_DATA_FOR + " = 'SO'";
        // String.valueOf turns a null roName into the text "null". The query then matches only
        // rows stored with that literal name and does not throw.
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(roName)});
        System.out.println("### query " + sql);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // This relies on so_name never being NULL in SO rows, because equalsIgnoreCase is
                // called on the value read here.
                String soName = cursor.getString(cursor.getColumnIndex(HO_STATUS_SO_NAME));
                if (!soName.equalsIgnoreCase("")) {   // skip rows with an empty SO name
                    saList.add(cursor.getString(cursor.getColumnIndex(HO_STATUS_SO_NAME)));
                }
            } while (cursor.moveToNext());
        }
        return saList;
    }

    public ArrayList<AutoIndentZoHoModel> getAutoIndMoreDetails(String dataFor) {
        open();
        ArrayList<AutoIndentZoHoModel> list = new ArrayList<>();
        String query = "select * from " + TABLE_ZO_AUTO_INDENT_DETAILS + " where "
                + HO_STATUS_DATA_FOR + " =?";
        // A null dataFor becomes the text "null", which matches no rows written with a real level.
        // The method then returns an empty list.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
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
                model.setSaCode(cursor.getString(cursor.getColumnIndex(HO_STATUS_SO_CODE)));
                // data_for is not read back into the model. Every returned row already has the
                // data_for passed in as the argument.
                model.setSaName(cursor.getString(cursor.getColumnIndex(HO_STATUS_SO_NAME)));

                list.add(model);
            }
            while (cursor.moveToNext());
        }
        return list;
    }

    /**
     * This is the same mapping as getAutoIndMoreDetails, narrowed to one RO name. Passing "SO"
     * returns that RO's sales-area rows, and passing "RO" returns its own summary row.
     */
    public ArrayList<AutoIndentZoHoModel> getAutoIndMoreDetailsForRo(String roName, String dataFor) {
        open();
        ArrayList<AutoIndentZoHoModel> list = new ArrayList<>();
        String query = "select * from " + TABLE_ZO_AUTO_INDENT_DETAILS + " where "
                + HO_STATUS_RO_NAME + " = ? and "
                + HO_STATUS_DATA_FOR + " =?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName), String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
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
                model.setSaCode(cursor.getString(cursor.getColumnIndex(HO_STATUS_SO_CODE)));
                model.setSaName(cursor.getString(cursor.getColumnIndex(HO_STATUS_SO_NAME)));

                list.add(model);
            }
            while (cursor.moveToNext());
        }
        return list;
    }


    /**
     * This follows the same replace-by-data_for rule as insertAutoIndMoreDetails. The list must be
     * non-empty, and every element should share one data_for.
     */
    public void insertCustHoldingMoreDetails(ArrayList<CustHoldingZoHoModel> list) {
        open();
        //to remove pervious values
        if (DatabaseUtils.queryNumEntries(db, TABLE_ZO_CUST_HOLD_DETAILS,
                HO_STATUS_DATA_FOR + "=?", new String[]{list.get(0).getDataFor()}) > 0) {
            db.delete(TABLE_ZO_CUST_HOLD_DETAILS, HO_STATUS_DATA_FOR + "=?",
                    new String[]{list.get(0).getDataFor()});
        }

        for (CustHoldingZoHoModel model : list) {
            ContentValues values = new ContentValues();
            // These column names are written as literals. They must match the table's column names
            // exactly, or the insert fails for that row.
            values.put("total_customer_pmuy", model.getCustHoldingPMUYTotCnt());
            values.put("total_customer_non_pmuy", model.getCustHoldingNonPMUYTotCnt());
            values.put("total_customer_nde", model.getCustHoldingNDETotCnt());
            values.put("active_pmuy", model.getCustHoldingPMUYActive());
            values.put("active_non_pmuy", model.getCustHoldingNonPMUYActive());
            values.put("active_nde", model.getCustHoldingNDEActive());
            values.put("inactive_pmuy", model.getCustHoldingPMUYInactive());
            values.put("inactive_non_pmuy", model.getCustHoldingNonPMUYInactive());
            values.put("inactive_nde", model.getCustHoldingNDEInactive());
            values.put("inc_in_cfy_pmuy", model.getCustHoldingPMUYCrntFY());
            values.put("inc_in_cfy_non_pmuy", model.getCustHoldingNonPMUYCrntFY());
            values.put("inc_in_cfy_nde", model.getCustHoldingNDECrntFY());
            values.put(HO_STATUS_DATA_GENERATED_DATE, model.getDataGeneratedDate());
            values.put(HO_STATUS_RO_CODE, model.getRoCode());
            values.put(HO_STATUS_RO_NAME, model.getRoName());
            values.put(HO_STATUS_ZO_CODE, model.getZoCode());
            values.put(HO_STATUS_ZO_NAME, model.getZoName());
            values.put(HO_STATUS_SO_CODE, model.getSaCode());
            values.put(HO_STATUS_SO_NAME, model.getSaName());
            values.put(HO_STATUS_DATA_FOR, model.getDataFor());
            db.insert(TABLE_ZO_CUST_HOLD_DETAILS, null, values);
        }
    }

    /**
     * This is the same RO listing as getRoNamesAutoIndent, taken from the customer-holding table.
     * It also keeps duplicates and follows SQLite's row order.
     */
    public ArrayList<String> getRoNamesCustHolding() {
        open();
        ArrayList<String> roList = new ArrayList<>();
        String sql = "select " + HO_STATUS_RO_NAME + " from " +
                TABLE_ZO_CUST_HOLD_DETAILS + " where " + HO_STATUS_DATA_FOR +
                " = 'RO'";

        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                roList.add(cursor.getString(cursor.getColumnIndex(HO_STATUS_RO_NAME)));
            } while (cursor.moveToNext());
        }
        return roList;
    }

    /**
     * This is the same SO listing as getSaNamesAutoIndent. A null roName becomes "null", and SO
     * rows need a non-NULL so_name.
     */
    public ArrayList<String> getSaNamesCustHolding(String roName) {
        open();
        ArrayList<String> saList = new ArrayList<>();
        String sql = "select " + HO_STATUS_SO_NAME + " from " +
                TABLE_ZO_CUST_HOLD_DETAILS + " where " + HO_STATUS_RO_NAME +
                " = ? and " + HO_STATUS_DATA_FOR + " = 'SO'";
        System.out.println("query = " + sql);
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(roName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String soName = cursor.getString(cursor.getColumnIndex(HO_STATUS_SO_NAME));
                if (!soName.equalsIgnoreCase("")) {   // skip rows with an empty SO name
                    saList.add(cursor.getString(cursor.getColumnIndex(HO_STATUS_SO_NAME)));
                }
            } while (cursor.moveToNext());
        }
        return saList;
    }


}

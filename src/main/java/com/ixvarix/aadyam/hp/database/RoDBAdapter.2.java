package com.ixvarix.aadyam.hp.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.AutoIndentZoHoModel;

import java.util.ArrayList;

public class RoDBAdapter {

    // Column names
    public static final String HO_PENDING_BOOKINIG_MORE_DET_YEST_SBC = "yest_sbc";
    /**
     * These values are the SQLite column names used in the SQL built by this class. Changing one
     * changes the statements, so tables already on disk would no longer match the name being read
     * or written.
     */
    public static final String HO_PENDING_REGIS_DBC_ALLOTTED = "dbc";
    public static final String HO_PENDING_REGIS_DBC_PENDING = "dbc_pending";
    public static final String HO_PENDING_REGIS_NC_ALLOTTED = "nc_regular";
    public static final String HO_PENDING_REGIS_NC_PENDING = "nc_pending";
    public static final String HO_PORTING_MORE_PORT_IN_COMPLETED = "port_in_completed";
    public static final String HO_PORTING_MORE_PORT_IN_IN_PROGRESS = "port_in_progress";
    public static final String HO_PORTING_MORE_PORT_OUT_COMPLETED = "port_out_completed";
    public static final String HO_PORTING_MORE_PORT_OUT_IN_PROGRESS = "port_out_in_progress";
    public static final String HO_PRO_DBC_MORE_DET_TOT_APPROVED = "total_approved";
    public static final String HO_PRO_DBC_MORE_DET_TOT_PENDING = "total_pending";
    public static final String HO_PRO_DBC_MORE_DET_TOT_REJECTS = "total_rejects";
    public static final String HO_PRO_DBC_MORE_DET_TOT_REQUEST = "total_request";
    public static final String HO_SAFETY_CLINIC_FINANCIAL_YEAR = "financial_year";
    public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_ACH_FI_YEAR = "no_of_clinic_ach";
    public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_ACH_YESTERDAY = "no_of_clinic_ach_yest";
    public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_AOP = "no_of_clinic_aop";
    public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACH_FI_YEAR = "no_of_participants_ach";
    public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACH_YESTERDAY = "no_of_participants_ach_yest";
    public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_AOP = "no_of_participants_aop";
    public static final String HO_SAFETY_CLINIC_SAFETY_CLINIC = "safety_clinic";
    public static final String HO_SAFETY_CLINIC_YESTERDAY_DATE = "yesterday_date";
    public static final String HO_STATUS_DATA_FOR = "data_for";
    public static final String HO_STATUS_DISTRIBUTOR_CODE = "dist_code";
    public static final String HO_STATUS_DISTRIBUTOR_NAME = "dist_name";
    public static final String HO_STATUS_RO_CODE = "ro_code";
    public static final String HO_STATUS_RO_NAME = "ro_name";
    public static final String HO_STATUS_SO_CODE = "so_code";
    public static final String HO_STATUS_SO_NAME = "so_name";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_EMPTY14KG = "closing_empty_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_EMPTY5KG = "closing_empty_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED14KG = "closing_filled_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED14KGDBTL = "closing_filled_14kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED5KG = "closing_filled_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED5KGDBTL = "closing_filled_5kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_CONSU14KG = "consumption_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CONSU14KGDBTL = "con_14kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_CONSU5KG = "con_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CONSU5KGDBTL = "con_5kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_OPEN14KG = "open_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_OPEN14KGDBTL = "open_14kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_OPEN5KG = "open_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_OPEN5KGDBTL = "open_5kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT14KG = "receipt_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT14KGDBTL = "receipt_14kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT5KG = "receipt_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT5KGDBTL = "receipt_5kg_dbtl";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_ONLINE_BOOKING = "online_booking";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_BOOKING = "total_booking";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_CANCELLED = "total_cancelled";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_VITARAN = "vitaran";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_VITARAN_PER = "vitaran_per";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_GEO_COO_MON = "geo_coo_month";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_GEO_COO_YEAR = "geo_coo_year";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_GEO_COO_YEAR_PER = "geo_coo_year_per";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_GEO_COO_YESTERDAY = "geo_coo_yesterday";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_ONLINE_DC_MONTH = "online_dc_month";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_ONLINE_DC_YEAR = "online_dc_year";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_ONLINE_DC_YESTERDAY = "online_dc_yesterday";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_MON = "refill_month";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_PAYM_MON = "refill_pay_month";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_PAYM_YEAR = "refill_pay_year";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_PAYM_YESTERDAY = "refill_pay_yesterday";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_YEAR = "refill_year";
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_REFILL_YESTERDAY = "refill_yesterday";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_CURR_MON = "dbc_aop_curr_mon";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_CURR_YEAR = "dbc_aop_curr_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_MON = "dbc_aop_month";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_YEAR = "dbc_aop_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_CURR_MON = "nc_aop_curr_monyh";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_CURR_YEAR = "nc_aop_curr_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_MON = "nc_aop_month";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_YEAR = "nc_aop_year";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_FIVE = "rating_five_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_FOUR = "rating_four_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_ONE = "rating_one_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_THREE = "rating_three_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_TWO = "rating_two_star";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY0 = "day0";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY1 = "day1";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY2 = "day2";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY3 = "day3";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY4 = "day4";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY5 = "day5";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY6 = "day6";
    public static final String LAST_DAY_REFILL_DELIVERED_LAST_DAY = "last_day";
    public static final String LAST_DAY_REFILL_DELIVERED_MORE_THAN_6 = "more_6";

    /**
     * The pending and prepaid age analysis constants share several column names, for example
     * Day1PB. Both sets therefore resolve to the same names in whichever table they are used with.
     */
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day1PB = "Day1PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day2PB = "Day2PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day3PB = "Day3PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day4PB = "Day4PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day5PB = "Day5PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day6PB = "Day6PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day7PB = "Day7PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_MoreThan7PB = "MoreThan7PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_PENDING = "pending";
    public static final String PENDING_NC_INSTALLATIONS_TOTAL_CNT = "nc_total";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day0PB = "Day0PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day1PB = "Day1PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day2PB = "Day2PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day3PB = "Day3PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day4PB = "Day4PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day5PB = "Day5PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day6PB = "Day6PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_DayMoreThan6 = "Day7MoreThan6";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_OPEN = "open";

    public static final String HO_STATUS_DATA_GENERATED_DATE = "data_generated_date";

    // var for Tables in our database
    private static final String TABLE_ZO_SUMMARY_BOOKING_DETAILS = "ro_summary_booking_more_details";
    /**
     * Although these constants are named with ZO, the SQL table names they hold all start with
     * ro_. The SQL names are what the statements actually use.
     */
    private static final String TABLE_ZO_SUMMARY_RATINGS_DETAILS = "ro_summary_ratings_more_details";
    private static final String TABLE_ZO_SUMMARY_CASHLESS_DETAILS = "ro_summary_cashless_more_details";
    private static final String TABLE_ZO_STOCK_STATUS_DETAILS = "ro_stock_status_more_details";
    private static final String TABLE_ZO_PENDING_REGIS_DETAILS = "ro_pending_registration_more_details";
    private static final String TABLE_ZO_AUTO_INDENT_DETAILS = "ro_auto_indent_more_details";
    private static final String TABLE_ZO_CUST_HOLD_DETAILS = "ro_cust_hold_more_details";
    private static final String TABLE_ZO_PENDING_ACTION_DETAILS = "ro_pending_action_more_details";
    private static final String TABLE_ZO_LAST_DAY_REFILL_DELIVERED = "ro_last_day_refill_delivered";
    private static final String TABLE_ZO_INACTIVE_CUST_DETAILS = "ro_inactive_cust_more_details";
    private static final String TABLE_ZO_PREPAID_PENDING_BOOKING = "ro_prepaid_pending_booking";
    private static final String TABLE_ZO_MI_INSPECTION_DETAILS = "ro_mi_insp_more_details";
    private static final String TABLE_ZO_INTER_COM_PORTING_DETAILS = "ro_inter_com_porting_more_details";
    private static final String TABLE_ZO_PENDING_BOOKING_DETAILS = "ro_pending_booking_more_details";
    private static final String TABLE_ZO_PROACTIVE_DBC_DETAILS = "ro_proactive_dbc_more_details";
    private static final String TABLE_ZO_CUST_HOLDING_DBC = "ro_cust_holding_dbc";
    private static final String TABLE_ZO_SUMMARY_NC_DBC_DETAILS = "ro_summary_nc_dbc_more_details";

    private static final String TABLE_ZO_PENDING_BOOKING_AGE_ANALYSIS = "ro_pending_book_age_analysis";
    private static final String TABLE_ZO_ND_DATA_DETAILS = "ro_nd_data_more_details";
    private static final String TABLE_ZO_SAFETY_CLINIC_DETAILS = "ro_safety_clinic_more_details";

    private static final String TABLE_PENDING_NC_INSTALLATIONS = "pending_nc_installations";

    public static final String TABLE_RO_SUMMARY = "table_ro_summary";

    SQLiteDatabase db;
    // Helper class is used to insert and access database
    private RoDBAdapter.DBHelper helper;
    private Context context;

    public RoDBAdapter(Context context) {
        // create the DBHelper with the context, database name, cursor factory and version
        this.helper = new RoDBAdapter.DBHelper(context, "ro_saathi.db", null, 14);
        this.context = context;
    }

    // To insert the data in Auto indent More Details
    public void insertAutoIndMoreDetails(ArrayList<AutoIndentZoHoModel> autoIndMoreDetailsList) {
        // Replaces the auto indent rows for one data_for scope with the given list. Each item
        // becomes one row, and quantities, amounts, codes, names and the generation date are
        // stored as the model returns them.
        open();
        // The first item's data_for decides which stored rows are replaced. Every row with that
        // value is deleted before the new rows go in, so the list must not be empty, because
        // get(0) throws on an empty list. Items carrying a different data_for are still inserted,
        // but their older rows are not cleared.
        if (DatabaseUtils.queryNumEntries(db, TABLE_ZO_AUTO_INDENT_DETAILS, "data_for=?", new String[]{autoIndMoreDetailsList.get(0).getDataFor()}) > 0) {
            db.delete(TABLE_ZO_AUTO_INDENT_DETAILS, "data_for=?", new String[]{autoIndMoreDetailsList.get(0).getDataFor()});
        }

        // Create a container for the data
        for (AutoIndentZoHoModel ob : autoIndMoreDetailsList) {
            ContentValues values = new ContentValues();

            values.put("dom_ind_qty", ob.getDomIndentQty());
            values.put("dom_ind_amt", ob.getDomIndentAmt());

            values.put("nd_ind_qty", ob.getNdIndentQty());
            values.put("nd_ind_amt", ob.getNdIndentAmt());

            values.put(HO_STATUS_DATA_GENERATED_DATE, ob.getDataGeneratedDate());

            values.put(HO_STATUS_RO_CODE, ob.getRoCode());
            values.put(HO_STATUS_RO_NAME, ob.getRoName());

            values.put(HO_STATUS_SO_CODE, ob.getSaCode());
            values.put(HO_STATUS_SO_NAME, ob.getSaName());

            values.put(HO_STATUS_DISTRIBUTOR_CODE, ob.getDistributorCode());
            values.put(HO_STATUS_DISTRIBUTOR_NAME, ob.getDistributorName());

            values.put(HO_STATUS_DATA_FOR, ob.getDataFor());

            db.insert(TABLE_ZO_AUTO_INDENT_DETAILS, null, values);
        }
    }

    /**
     * Returns SO names from rows whose data_for is exactly 'SO', in the order the query yields
     * them. Duplicates are kept, and an empty list means no such rows are stored.
     */
    public ArrayList<String> getSoNamesAutoIndent() {
        open();

        ArrayList<String> autoIndMoreDetailslist = new ArrayList<String>();

        // 'SO' is written into the SQL as a literal, so only rows inserted with that exact
        // data_for value are found here.
        String query = "select " + HO_STATUS_SO_NAME + " from " + TABLE_ZO_AUTO_INDENT_DETAILS + " where "
                + HO_STATUS_DATA_FOR + " = 'SO'";

        Cursor cursor = db.rawQuery(query, null);

        // The getCount() guard is needed because the do-while reads before it tests. On an empty
        // cursor it would ask for a row that does not exist; with the guard, an empty result
        // simply gives an empty list.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                autoIndMoreDetailslist.add(cursor.getString(cursor.getColumnIndex(HO_STATUS_SO_NAME)));

            } while (cursor.moveToNext());
        }

        return autoIndMoreDetailslist;
    }

    /**
     * Returns distributor names for rows of the given SO whose data_for is exactly 'D'. They come
     * in the order the query yields them, and duplicates are kept.
     */
    public ArrayList<String> getDistNamesAutoIndent(String soName) {
        open();

        ArrayList<String> autoIndMoreDetailslist = new ArrayList<String>();


        String query = "select " + HO_STATUS_DISTRIBUTOR_NAME + " from " + TABLE_ZO_AUTO_INDENT_DETAILS + " where "
                + HO_STATUS_SO_NAME + " = ? and " + HO_STATUS_DATA_FOR + " = 'D'";


        // soName is bound as an argument rather than spliced into the SQL text, so a quote inside
        // a name is matched literally. String.valueOf turns a null soName into the text "null",
        // which then only matches rows with that literal name.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName)});
        System.out.println("### query "+query);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // Rows whose distributor name is empty are left out, so the list can be shorter
                // than the number of matching rows.
                if (!(cursor.getString(cursor.getColumnIndex(HO_STATUS_DISTRIBUTOR_NAME))).equalsIgnoreCase(""))
                    autoIndMoreDetailslist.add(cursor.getString(cursor.getColumnIndex(HO_STATUS_DISTRIBUTOR_NAME)));

            } while (cursor.moveToNext());
        }

        return autoIndMoreDetailslist;
    }

    /**
     * Builds one model per stored row of the given data_for. Only quantities, generation date, RO
     * code and name, and SO code and name are filled. Amounts and distributor fields keep whatever
     * the model starts with.
     */
    public ArrayList<AutoIndentZoHoModel> getAutoIndMoreDetails(String dataFor) {
        open();

        ArrayList<AutoIndentZoHoModel> list2 = new ArrayList<AutoIndentZoHoModel>();

        String query = "select * from " + TABLE_ZO_AUTO_INDENT_DETAILS
                + " where " + HO_STATUS_DATA_FOR + " = ?";


        // Because this is select *, every column read by name below must exist in the table.
        // getColumnIndex returns -1 for a missing name, and getString then fails for that index.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();

            do {

                AutoIndentZoHoModel autoIndentHoModel = new AutoIndentZoHoModel();

                autoIndentHoModel.setDomIndentQty(cursor.getString(cursor
                        .getColumnIndex("dom_ind_qty")));

                autoIndentHoModel.setNdIndentQty(cursor.getString(cursor
                        .getColumnIndex("nd_ind_qty")));

                autoIndentHoModel.setDataGeneratedDate((cursor.getString(cursor
                        .getColumnIndex(HO_STATUS_DATA_GENERATED_DATE))));

                autoIndentHoModel.setRoCode(cursor.getString(cursor
                        .getColumnIndex(HO_STATUS_RO_CODE)));

                autoIndentHoModel.setRoName(cursor.getString(cursor
                        .getColumnIndex(HO_STATUS_RO_NAME)));

                autoIndentHoModel.setSaCode(cursor.getString(cursor
                        .getColumnIndex(HO_STATUS_SO_CODE)));

                autoIndentHoModel.setSaName(cursor.getString(cursor
                        .getColumnIndex(HO_STATUS_SO_NAME)));

                list2.add(autoIndentHoModel);

            } while (cursor.moveToNext());
        }

        return list2;
    }


    /**
     * Returns the rows for one SO within one data_for scope. Unlike getAutoIndMoreDetails, this
     * fills amounts and distributor fields but leaves RO code and name unset.
     */
    public ArrayList<AutoIndentZoHoModel> getAutoIndMoreDetailsForSo(String soName, String dataFor) {
        open();

        ArrayList<AutoIndentZoHoModel> list2 = new ArrayList<AutoIndentZoHoModel>();

        String query = "select * from " + TABLE_ZO_AUTO_INDENT_DETAILS
                + " where " + HO_STATUS_SO_NAME + " = ? and " + HO_STATUS_DATA_FOR + " = ?";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName), String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();

            do {

                AutoIndentZoHoModel autoIndentHoModel = new AutoIndentZoHoModel();

                autoIndentHoModel.setDomIndentQty(cursor.getString(cursor
                        .getColumnIndex("dom_ind_qty")));

                autoIndentHoModel.setDomIndentAmt(cursor.getString(cursor
                        .getColumnIndex("dom_ind_amt")));


                autoIndentHoModel.setNdIndentQty(cursor.getString(cursor
                        .getColumnIndex("nd_ind_qty")));

                autoIndentHoModel.setNdIndentAmt(cursor.getString(cursor
                        .getColumnIndex("nd_ind_amt")));

                autoIndentHoModel.setDataGeneratedDate((cursor.getString(cursor
                        .getColumnIndex(HO_STATUS_DATA_GENERATED_DATE))));

                // so_code and so_name feed the model's SaCode and SaName fields, the same pairing
                // insertAutoIndMoreDetails uses when it stores them.
                autoIndentHoModel.setSaCode(cursor.getString(cursor
                        .getColumnIndex(HO_STATUS_SO_CODE)));

                autoIndentHoModel.setSaName(cursor.getString(cursor
                        .getColumnIndex(HO_STATUS_SO_NAME)));

                autoIndentHoModel.setDistributorCode(cursor.getString(cursor
                        .getColumnIndex(HO_STATUS_DISTRIBUTOR_CODE)));

                autoIndentHoModel.setDistributorName(cursor.getString(cursor
                        .getColumnIndex(HO_STATUS_DISTRIBUTOR_NAME)));

                list2.add(autoIndentHoModel);

            } while (cursor.moveToNext());
        }

        return list2;
    }

}

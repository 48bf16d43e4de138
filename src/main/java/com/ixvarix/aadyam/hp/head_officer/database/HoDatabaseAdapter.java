/*
 * Local SQLite cache of head-office dashboard figures. It holds twenty-one tables, and each row
 * has text figure columns tagged with ro_code, ro_name, zo_code, zo_name and a data_for level.
 * Every public method first calls open(), which gets one writable database from the inner DBHelper
 * and keeps it in the shared db field until close() clears it. Each table has the same set of
 * operations: an insert that deletes all rows of the incoming list's data_for and then inserts the
 * list; a lookup of zone names from rows stored with data_for 'ZO'; a lookup of region names of
 * one zone from rows stored with 'RO'; and readers that turn the rows of one data_for, optionally
 * narrowed to one zo_name, into model objects. DBHelper.onCreate issues its own literal CREATE
 * TABLE statements, and onUpgrade drops every table and recreates it empty when VERSION changes.
 * Columns are declared TEXT and read back with getString; nothing is parsed, summed or derived
 * here.
 */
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
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.MiStatusZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NDDataZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingActionZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingBookingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingRegZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SafetyClinicZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.StockStatusZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.ProactiveDBCZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryBookingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryCashlessZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryRatingsZoHoModel;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.InterComPortingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NCDBCZoHoModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import android.database.SQLException;
import android.database.sqlite.SQLiteOpenHelper;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;

/**
 * Local database of the head officer data: column names, table creation statements and database name.
 */
public class HoDatabaseAdapter {

    // Head Office Database
    private static final String DATABASE_NAME = "saathi_ho.db";

    // Create Tables For Head Office DB
    // HO INDENT MORE DETAIL TABLE
    private static final String CREATE_TABLE_HO_AUTO_IND_DETAILS = "create table if not exists ho_auto_indent_more_details( " +
            "id INTEGER PRIMARY KEY, " +
            HoDatabaseAdapter.HO_AUTO_IND_MORE_DET_DOM_IND_QTY + " TEXT, " +      // DOM IND QTY
            HoDatabaseAdapter.HO_AUTO_IND_MORE_DET_DOM_IND_AMT + " TEXT, " +      // DOM IND AMT
            HoDatabaseAdapter.HO_AUTO_IND_MORE_DET_ND_IND_QTY + " TEXT, " +       // ND IND QTY
            HoDatabaseAdapter.HO_AUTO_IND_MORE_DET_ND_IND_AMT + " TEXT, " +       // ND IND AMT

            "data_generated_date TEXT, " +

            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "zo_code TEXT, " +
            "zo_name TEXT, " +

            "data_for TEXT " +      // USER ID Data for that USER ID
            ")"
            ;

    // HO Customer More Detail
    private static final String CREATE_TABLE_HO_CUST_HOLD_DETAILS = "create table if not exists ho_cust_hold_more_details( " +
            "id INTEGER PRIMARY KEY, " +
            HoDatabaseAdapter.HO_CUST_HOLD_MORE_DET_INC_IN_CFY_PMUY + " TEXT, " +         // INCREASE IN CFY PMUY
            HoDatabaseAdapter.HO_CUST_HOLD_MORE_DET_TOTAL_CUST_PMUY + " TEXT, " +         // TOTAL CM
            HoDatabaseAdapter.HO_CUST_HOLD_MORE_DET_INC_IN_CFY_NON_PMUY + " TEXT, " +     // INCREASE IN CFY NON PMUY
            HoDatabaseAdapter.HO_CUST_HOLD_MORE_DET_TOTAL_CUST_NON_PMUY + " TEXT, " +     // TOTAL CM
            HoDatabaseAdapter.HO_CUST_HOLD_MORE_DET_INC_IN_CFY_NDE + " TEXT, " +          // NDE
            HoDatabaseAdapter.HO_CUST_HOLD_MORE_DET_TOTAL_CUST_NDE + " TEXT, " +          // TOTAL CM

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

            "data_for TEXT" +
            ") "
            ;

    // HO M I More DETAILS
    private static final String CREATE_TABLE_HO_MI_INSPECTION_DETAILS = "create table if not exists mi_insp_more_details( " +
            "id INTEGER PRIMARY KEY, " +
            HoDatabaseAdapter.HO_MI_MORE_DET_PENDING_INSP + " TEXT, " +       // PENDING INSPECTION
            HoDatabaseAdapter.HO_MI_MORE_DET_PENDING_INSP_PER + " TEXT, " +   // PENDING INSPECTION PER
            HoDatabaseAdapter.HO_MI_MORE_DET_TOTAL_COMP_INSP + " TEXT, " +    // TOTL COMPLETED
            HoDatabaseAdapter.HO_MI_MORE_DET_YESTERDAY_INSP + " TEXT, " +     // YESTERDAY INSPECTIONS
            HoDatabaseAdapter.HO_MI_MORE_DET_FINANCIAL_PERIOD + " TEXT, " +   // FINANCIAL PERIOD

            "data_generated_date TEXT, " +

            "active_pmuy TEXT, " +
            "active_non_pmuy TEXT, " +

            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "zo_code TEXT, " +
            "zo_name TEXT, " +

            "data_for TEXT " +
            ")"
            ;

    // HO Inactive Customer More Details
    private static final String CREATE_TABLE_HO_INACTIVE_CUST_DETAILS = "create table if not exists ho_inactive_cust_more_details( " +
            "id INTEGER PRIMARY KEY, " +
            HoDatabaseAdapter.COL_INACTIVE_BOOKING_PMUY_LAST_DAY + " TEXT, " +
            HoDatabaseAdapter.COL_INACTIVE_BOOKING_PMUY_CUMULATIVE + " TEXT, " +
            HoDatabaseAdapter.COL_INACTIVE_BOOKING_NON_PMUY_LAST_DAY + " TEXT, " +
            HoDatabaseAdapter.COL_INACTIVE_BOOKING_NON_PMUY_CUMULATIVE + " TEXT, " +

            HoDatabaseAdapter.COL_INACTIVE_SURVEY_PMUY_LAST_DAY + " TEXT, " +
            HoDatabaseAdapter.COL_INACTIVE_SURVEY_PMUY_CUMULATIVE + " TEXT, " +
            HoDatabaseAdapter.COL_INACTIVE_SURVEY_NON_PMUY_LAST_DAY + " TEXT, " +
            HoDatabaseAdapter.COL_INACTIVE_SURVEY_NON_PMUY_CUMULATIVE + " TEXT, " +

            HoDatabaseAdapter.COL_INACTIVE_PENDING_PMUY_TOTAL + " TEXT, " +
            HoDatabaseAdapter.COL_INACTIVE_PENDING_PMUY_PENDING + " TEXT, " +
            HoDatabaseAdapter.COL_INACTIVE_PENDING_NON_PMUY_TOTAL + " TEXT, " +
            HoDatabaseAdapter.COL_INACTIVE_PENDING_NON_PMUY_PENDING + " TEXT, " +

            "data_generated_date TEXT, " +

            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "zo_code TEXT, " +
            "zo_name TEXT, " +

            "data_for TEXT" +
            ") "
            ;

    // HO ND DATA MORE DETAILS
    private static final String CREATE_TABLE_HO_ND_DATA_DETAILS = "create table if not exists nd_data_more_details( " +
            "id INTEGER PRIMARY KEY, " +
            HoDatabaseAdapter.HO_ND_DATA_MORE_DET_5KG + " TEXT, " +       // ND DATA 5 KG
            HoDatabaseAdapter.HO_ND_DATA_MORE_DET_19KG + " TEXT, " +      // ND DATA 19 KG
            HoDatabaseAdapter.HO_ND_DATA_MORE_DET_35KG + " TEXT, " +      // ND DATA 35 KG
            HoDatabaseAdapter.HO_ND_DATA_MORE_DET_47KG + " TEXT, " +      // ND DATA 47 KG

            "data_generated_date TEXT, " +

            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "zo_code TEXT, " +
            "zo_name TEXT, " +

            "data_for TEXT " +
            ")"
            ;

    // HO Porting Data
    private static final String CREATE_TABLE_HO_PORTING_DETAILS = "create table if not exists inter_com_porting_more_details( " +

            "id INTEGER PRIMARY KEY, " +
            HoDatabaseAdapter.HO_PORTING_MORE_PORT_IN_IN_PROGRESS + " TEXT, " +        // PORT IN IN PROGRESS
            HoDatabaseAdapter.HO_PORTING_MORE_PORT_IN_COMPLETED + " TEXT, " +          // PORT IN COMPLETED
            HoDatabaseAdapter.HO_PORTING_MORE_PORT_OUT_IN_PROGRESS + " TEXT, " +       // PORT OUT IN PROGRESS
            HoDatabaseAdapter.HO_PORTING_MORE_PORT_OUT_COMPLETED + " TEXT, " +         // PORT OUT COMPLETED

            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "zo_code TEXT, " +
            "zo_name TEXT, " +

            "data_for TEXT " +    // DATA FOR THAT USER ID

            ")"
            ;

    // HO Pending Registration
    private static final String CREATE_TABLE_HO_PENDING_REGISTRATION_DETAILS = "create table if not exists pending_registration_more_details( " +
            "id INTEGER PRIMARY KEY, " +
            HoDatabaseAdapter.HO_PENDING_REGIS_NC_ALLOTTED +" TEXT, " +      // NC ALLOTTED TO CUSTOMER
            HoDatabaseAdapter.HO_PENDING_REGIS_DBC_ALLOTTED +" TEXT, " +     // DBC ALLOTTED TO CUSTOMER
            HoDatabaseAdapter.HO_PENDING_REGIS_NC_PENDING +" TEXT, " +       // NC PENDING
            HoDatabaseAdapter.HO_PENDING_REGIS_DBC_PENDING +" TEXT, " +      // DBC PENDING

            "data_generated_date TEXT, " +

            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "zo_code TEXT, " +
            "zo_name TEXT, " +

            "data_for TEXT " +    // DATA FOR THAT USER ID

            ")"
            ;

    // HO Pending Booking
    private static final String CREATE_TABLE_HO_PENDING_BOOKING_DETAILS = "create table if not exists pending_booking_more_details( " +
            "id INTEGER PRIMARY KEY, " +
            HoDatabaseAdapter.HO_PENDING_BOOKINIG_MORE_DET_TOD_DBC + " TEXT, " +       // TODAY DBC
            HoDatabaseAdapter.HO_PENDING_BOOKINIG_MORE_DET_TOD_SBC + " TEXT, " +       // TODAY SBC

            HoDatabaseAdapter.HO_PENDING_BOOKINIG_MORE_DET_YEST_DBC + " TEXT, " +       // YESTERDAY DBC
            HoDatabaseAdapter.HO_PENDING_BOOKINIG_MORE_DET_YEST_SBC + " TEXT, " +       // YESTERDAY SBC

            HoDatabaseAdapter.HO_PENDING_BOOKINIG_MORE_DET_DAY_B_DBC + " TEXT, " +      // DAY BEFORE YESTERDAY DBC
            HoDatabaseAdapter.HO_PENDING_BOOKINIG_MORE_DET_DAY_B_SBC + " TEXT, " +      // DAY BEFORE YESTERDAY SBC

            "data_generated_date TEXT, " +

            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "zo_code TEXT, " +
            "zo_name TEXT, " +

            "data_for TEXT " +    // DATA FOR THAT USER ID

            ")"
            ;

    // HO Pending Action
    private static final String CREATE_TABLE_HO_PENDING_ACTION_DETAILS = "create table if not exists pending_action_more_details( " +
            "id INTEGER PRIMARY KEY, " +
            HoDatabaseAdapter.HO_PENDING_ACT_MORE_DET_FAILED_CUST + " TEXT, " +        // FAILED CUST
            HoDatabaseAdapter.HO_PENDING_ACT_MORE_DET_FAILED_TRANS + " TEXT, " +       // FALED TRANS

            HoDatabaseAdapter.HO_PENDING_ACT_MORE_DET_HOLD_CUST + " TEXT, " +           // HOLD CUST
            HoDatabaseAdapter.HO_PENDING_ACT_MORE_DET_HOLD_TRANS  +" TEXT, " +         // HOLD TRANS

            HoDatabaseAdapter.HO_PENDING_ACT_MORE_DET_ACTION_PENDING + " TEXT, " +      // ACTION PENDING
            HoDatabaseAdapter.HO_PENDING_ACT_MORE_DET_PENDING_ACT_REQUIRED + " TEXT, " +    // PENDING ACTION REQUIRED
            HoDatabaseAdapter.HO_PENDING_ACT_MORE_DET_PENDING_ACT_TAKEN  + " TEXT, " +      // PENDING ACTION TAKEN

            "data_generated_date TEXT, " +

            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "zo_code TEXT, " +
            "zo_name TEXT, " +

            "data_for TEXT " +    // DATA FOR THAT USER ID

            ")"
            ;

    // HO Proactive DBC more details
    private static final String CREATE_TABLE_HO_PRO_DBC_DETAILS = "create table if not exists proactive_dbc_more_details( " +
            "id INTEGER PRIMARY KEY, " +
            HoDatabaseAdapter.HO_PRO_DBC_MORE_DET_TOT_APPROVED + " TEXT, " +       // TOTAL APPROVED
            HoDatabaseAdapter.HO_PRO_DBC_MORE_DET_TOT_PENDING + " TEXT, " +         // TOTAL PENDING
            HoDatabaseAdapter.HO_PRO_DBC_MORE_DET_TOT_REJECTS + " TEXT, " +          // TOTAL REJECTED
            HoDatabaseAdapter.HO_PRO_DBC_MORE_DET_TOT_REQUEST + " TEXT, " +          // TOTAL REQUEST

            "data_generated_date TEXT, " +

            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "zo_code TEXT, " +
            "zo_name TEXT, " +

            "data_for TEXT " +    // DATA FOR THAT USER ID
            ")"
            ;

    // HO Safety CLINIC more details
    private static final String CREATE_TABLE_HO_SAFETY_CLINIC_DETAILS = "create table if not exists safety_clinic_more_details( " +
            "id INTEGER PRIMARY KEY, " +
            HoDatabaseAdapter.HO_SAFETY_CLINIC_SAFETY_CLINIC + " TEXT, " +        // SAFETY CLINIC

            HoDatabaseAdapter.HO_SAFETY_CLINIC_NO_OF_CLINIC_AOP + " TEXT, " +       // NO OF CLINIC AOP
            HoDatabaseAdapter.HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_AOP + " TEXT, " +         // NO OF PARTICIPANTS AOP

            HoDatabaseAdapter.HO_SAFETY_CLINIC_NO_OF_CLINIC_ACH_FI_YEAR + " TEXT, " +          // NO OF CLINIC ACH FI YEAR
            HoDatabaseAdapter.HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACH_FI_YEAR + " TEXT, " +   // NO OF PARTICIPANTS ACH FI YEAR

            HoDatabaseAdapter.HO_SAFETY_CLINIC_NO_OF_CLINIC_ACH_YESTERDAY + " TEXT, " +      // NO OF CLINIC ACH YESTERDAY
            HoDatabaseAdapter.HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACH_YESTERDAY + " TEXT, " + // NO OF PARTICIPANTS ACH YESTERDAY

            "yesterday_date TEXT, " +
            HoDatabaseAdapter.HO_SAFETY_CLINIC_FINANCIAL_YEAR + " TEXT, " +

            "data_generated_date TEXT, " +

            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "zo_code TEXT, " +
            "zo_name TEXT, " +

            "data_for TEXT " +    // DATA FOR THAT USER ID
            ")"
            ;

    // HO Stock Status more details
    private static final String CREATE_TABLE_HO_STOCK_STATUS_DETAILS = "create table if not exists stock_status_more_details( " +
            "id INTEGER PRIMARY KEY, " +
            "open_14kg TEXT, " +       // OPEN 14KG
            "receipt_14kg TEXT, " +         // RECEIPT 14 KG
            "consumption_14kg TEXT, " +          // CONSUMPTIO 14KG
            "closing_filled_14kg TEXT, " +          // CLOOSING FILLED 14 KG
            "closing_empty_14kg TEXT, " +          // CLOOSING EMPTY 14 KG

            "open_14kg_dbtl TEXT, " +       // OPEN 14KG DBTL
            "receipt_14kg_dbtl TEXT, " +         // RECEIPT 14 KG DBTL
            "con_14kg_dbtl TEXT, " +          // CONSUMPTIO 14KG DBTL
            "closing_filled_14kg_dbtl TEXT, " +          // CLOOSING FILLED 14 KG DBTL

            "open_5kg TEXT, " +       // OPEN  5KG
            "receipt_5kg TEXT, " +         // RECEIPT  5 KG
            "con_5kg TEXT, " +          // CON  5KG
            "closing_filled_5kg TEXT, " +          // CLOOSING FILLED  5 KG
            "closing_empty_5kg TEXT, " +          // CLOOSING EMPTY  5 KG

            "open_5kg_dbtl TEXT, " +       // OPEN 5KG DBTL
            "receipt_5kg_dbtl TEXT, " +         // RECEIPT 5 KG DBTL
            "con_5kg_dbtl TEXT, " +          // CONSUMPTIO 5KG DBTL
            "closing_filled_5kg_dbtl TEXT, " +          // CLOOSING FILLED 5 KG DBTL

            "data_generated_date TEXT, " +

            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "zo_code TEXT, " +
            "zo_name TEXT, " +

            "data_for TEXT " +    // DATA FOR THAT USER ID
            ")"
            ;

    // HO Summary Booking
    private static final String CREATE_TABLE_HO_SUMMARY_BOOKING_DETAILS = "create table if not exists summary_booking_more_details( " +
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

            "data_for TEXT " +
            ")"
            ;

    // HO Summary CASHLESS
    private static final String CREATE_TABLE_HO_SUMMARY_CASHLESS_DETAILS = "create table if not exists summary_cashless_more_details( " +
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

            "data_for TEXT " +
            ")"
            ;

    // HO Summary NC DBC
    private static final String CREATE_TABLE_HO_SUMMARY_NC_DBC_DETAILS = "create table if not exists summary_nc_dbc_more_details( " +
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

            "data_for TEXT " +
            ")"
            ;

    // HO Summary Ratings
    private static final String CREATE_TABLE_HO_SUMMARY_RATINGS_DETAILS = "create table if not exists summary_ratings_more_details( " +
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

            "data_for TEXT " +
            ")"
            ;

    // HO Last day refill delivered data
    private static final String CREATE_TABLE_HO_LAST_DAY_REFILL_DELIVERED = "create table if not exists last_day_refill_delivered( " +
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

            "data_for TEXT " +      // AL DATA FOR USER ID
            ")"
            ;

    // HO Pending Booking Age Analysis data
    private static final String CREATE_TABLE_PENDING_BOOKING_AGE_ANALYSIS = "create table if not exists pending_book_age_analysis( " +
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

            "data_for TEXT " +      // AL DATA FOR USER ID
            ")"
            ;

    // HO Refill Pending Pre-paid booking data
    private static final String CREATE_TABLE_HO_PREPAID_PENDING_BOOKING = "create table if not exists prepaid_pending_booking( " +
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

            "data_for TEXT " +      // AL DATA FOR USER ID
            ")"
            ;

    // HO Pending NC installations data
    private static final String CREATE_TABLE_PENDING_NC_INSTALLATIONS = "create table if not exists pending_nc_installations( " +
            "id INTEGER PRIMARY KEY, " +
            "nc_total TEXT, " +

            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "zo_code TEXT, " +
            "zo_name TEXT, " +

            "data_for TEXT " +      // AL DATA FOR USER ID
            ")"
            ;

    // HO Cust Hold DBC Details
    private static final String CREATE_TABLE_CUST_HOLDING_DBC = "create table if not exists cust_holding_dbc( " +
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
            "data_for TEXT " +      // AL DATA FOR USER ID
            ")"
            ;


    // HO Auto Indent More Details Column ---------------------------------------
    public static final String HO_AUTO_IND_MORE_DET_DOM_IND_QTY = "dom_ind_qty";   // DOM IND QTY
    /**
     * These column names are declared below the create-table strings that use them. Those strings
     * reach them through the HoDatabaseAdapter. prefix, which Java accepts for a forward
     * reference, and as compile-time constants their text is inlined. Renaming a value here does
     * not rename the column in DBHelper.onCreate, which spells its columns out literally, nor in
     * the insert and read methods, which also use literal column names, so all three places must
     * change together.
     */
    public static final String HO_AUTO_IND_MORE_DET_DOM_IND_AMT = "dom_ind_amt";   // DOM IND AMT
    public static final String HO_AUTO_IND_MORE_DET_ND_IND_QTY = "nd_ind_qty";    // ND IND QTY
    public static final String HO_AUTO_IND_MORE_DET_ND_IND_AMT = "nd_ind_amt";    // ND IND AMT

    // HO Cust Hold More DETAIL COL -----------------------------------------
    public static final String HO_CUST_HOLD_MORE_DET_INC_IN_CFY_PMUY = "inc_in_cfy_pmuy";       // INCREASE IN CFY PMUY
    /**
     * The columns come in pairs per category: inc_in_cfy_* holds the increase value and
     * total_customer_* the total, for PMUY, non-PMUY and NDE in turn. insertCustHoldingMoreDetails
     * fills total_customer_pmuy from getCustHoldingPMUYTotCnt and inc_in_cfy_pmuy from
     * getCustHoldingPMUYCrntFY, and the other two categories the same way.
     */
    public static final String HO_CUST_HOLD_MORE_DET_TOTAL_CUST_PMUY = "total_customer_pmuy";    // TOT CM
    public static final String HO_CUST_HOLD_MORE_DET_INC_IN_CFY_NON_PMUY = "inc_in_cfy_non_pmuy"; // INCREASE IN CFY NON PMUY
    public static final String HO_CUST_HOLD_MORE_DET_TOTAL_CUST_NON_PMUY = "total_customer_non_pmuy";// TOT CM

    public static final String HO_CUST_HOLD_MORE_DET_INC_IN_CFY_NDE = "inc_in_cfy_nde";        // NDE
    public static final String HO_CUST_HOLD_MORE_DET_TOTAL_CUST_NDE = "total_customer_nde";   // TOT CM

    /**
     * The active and inactive split of each category sits in the same ho_cust_hold_more_details
     * row as the totals. The names active_pmuy and active_non_pmuy are also columns of
     * mi_insp_more_details, where the MI insert fills them from the model's CustHolding getters.
     */
    public static final String HO_CUST_HOLD_MORE_DET_ACTIVE_PMUY = "active_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_INACTIVE_PMUY = "inactive_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_ACTIVE_NON_PMUY = "active_non_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_INACTIVE_NON_PMUY = "inactive_non_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_ACTIVE_NDE = "active_nde";
    public static final String HO_CUST_HOLD_MORE_DET_INACTIVE_NDE = "inactive_nde";
    //--------------------------------------------------------------------------------

    // HO M I More Details COL ------------------------------------------
    public static final String HO_MI_MORE_DET_PENDING_INSP = "pending_inspection";      // PENDING INSPECTION
    /**
     * pending_insp_per holds a percentage as text. Nothing in this class derives it from
     * pending_inspection or total_completed; it is stored exactly as the model delivers it and
     * read back unchanged.
     */
    public static final String HO_MI_MORE_DET_PENDING_INSP_PER = "pending_insp_per";   // PENDING INSPEC PER
    public static final String HO_MI_MORE_DET_TOTAL_COMP_INSP = "total_completed";     // TOTAL COMPLETED
    public static final String HO_MI_MORE_DET_YESTERDAY_INSP = "yesterday_insp";       // YESTERDAY INSPECTION
    public static final String HO_MI_MORE_DET_FINANCIAL_PERIOD = "financial_period";   // FI PERIOD
    //----------------------------------------------------------------------

    // HO ND DATA MORE DETAIL COL -------------------------------------------------
    public static final String HO_ND_DATA_MORE_DET_5KG = "nd_data_5kg";        // 5 KG
    /**
     * The 47 kg column is written from getNdc47_5kg and read back through setNdc47_5kg, so the
     * column name and the model accessor differ in their suffix.
     */
    public static final String HO_ND_DATA_MORE_DET_19KG = "nd_data_19kg";    // 19 KG
    public static final String HO_ND_DATA_MORE_DET_35KG = "nd_data_35kg";      // 35 KG
    public static final String HO_ND_DATA_MORE_DET_47KG = "nd_data_47kg";      // 47 KG


    // HO PORTING COl ----------------------------------------------
    public static final String HO_PORTING_MORE_PORT_IN_IN_PROGRESS = "port_in_progress";   // PORT IN PROGRESS
    /**
     * The porting table has no data_generated_date column, so neither the porting insert nor the
     * porting readers handle a generation date.
     */
    public static final String HO_PORTING_MORE_PORT_IN_COMPLETED = "port_in_completed";    // PORT IN COMPLETED
    public static final String HO_PORTING_MORE_PORT_OUT_IN_PROGRESS = "port_out_in_progress"; // PORT OUT IN PROGRESS
    public static final String HO_PORTING_MORE_PORT_OUT_COMPLETED = "port_out_completed";    // PORT OUT COMPLETED
    //------------------------------------------------------------------

    // HO PENDING REGISTRATION MORE DETAIL COL ----------------------------------------
    public static final String HO_PENDING_REGIS_NC_ALLOTTED = "nc_regular";    // NC ALLOTTED
    /**
     * The allotted columns are named nc_regular and dbc rather than after these constants. The
     * pending registration insert writes getNcAllotted to nc_regular and getDbcAllotted to dbc,
     * and the readers map them back the same way.
     */
    public static final String HO_PENDING_REGIS_DBC_ALLOTTED = "dbc";        // DBC ALLOTTED
    public static final String HO_PENDING_REGIS_NC_PENDING = "nc_pending";      // NC PENDING
    public static final String HO_PENDING_REGIS_DBC_PENDING = "dbc_pending";      // DBC PENDING
    //-------------------------------------------------------------------------

    // HO PENDING BOOKING COL -------------------------------------------------
    public static final String HO_PENDING_BOOKINIG_MORE_DET_TOD_DBC = "today_dbc";     // Today DBC
    /**
     * Six counts for three days, DBC and SBC for each. Today, yesterday and the day before are
     * separate columns of one row, not one row per day, so a reader gets all three days from a
     * single model.
     */
    public static final String HO_PENDING_BOOKINIG_MORE_DET_TOD_SBC = "today_sbc";      // Today SBC
    public static final String HO_PENDING_BOOKINIG_MORE_DET_YEST_DBC = "yest_dbc";      // Yest DBC
    public static final String HO_PENDING_BOOKINIG_MORE_DET_YEST_SBC = "yest_sbc";      // Yest SBC
    public static final String HO_PENDING_BOOKINIG_MORE_DET_DAY_B_DBC = "day_b_dbc";     // Day Before Yest DBC
    public static final String HO_PENDING_BOOKINIG_MORE_DET_DAY_B_SBC = "day_b_sbc";     // Day Before Yest SBC
    //----------------------------------------------------------------------------------

    // HO PENDING ACTION MORE DETAIL COL ------------------------------------------
    public static final String HO_PENDING_ACT_MORE_DET_FAILED_CUST = "failed_cust";     // FAILED
    /**
     * Seven independent values. pending_act_req is filled from getPendingActionRequired,
     * pending_act_taken from getActionTaken and action_pending from getActionPending; none is
     * computed from the others here.
     */
    public static final String HO_PENDING_ACT_MORE_DET_FAILED_TRANS = "failed_trans";    // FAILED trans
    public static final String HO_PENDING_ACT_MORE_DET_HOLD_CUST = "hold_cust";      // HOLD
    public static final String HO_PENDING_ACT_MORE_DET_HOLD_TRANS = "hold_trans";    // HOLD trans
    public static final String HO_PENDING_ACT_MORE_DET_ACTION_PENDING = "action_pending";     //  ACTION PENDING
    public static final String HO_PENDING_ACT_MORE_DET_PENDING_ACT_REQUIRED = "pending_act_req";    // ACTION REQUITED
    public static final String HO_PENDING_ACT_MORE_DET_PENDING_ACT_TAKEN = "pending_act_taken";      // ACTION TAKEN
    //------------------------------------------------------------------------------

    // HO SAFETY CLINIC MORE DETAIL COL --------------------------------------------
    public static final String HO_SAFETY_CLINIC_SAFETY_CLINIC = "safety_clinic";     // SAFETY CLINIC
    /**
     * AOP targets, financial-year achievement and yesterday's achievement each come as a clinic
     * count and a participant count. no_of_clinic_ach and no_of_participants_ach, without a
     * suffix, hold the financial-year figures; the _yest columns hold yesterday's.
     */
    public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_AOP = "no_of_clinic_aop";    // NO OF CLINIC AOP
    public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_AOP = "no_of_participants_aop";    // nop
    public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_ACH_FI_YEAR = "no_of_clinic_ach";     // NO OF CLINIC ACH FI YEAR
    public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACH_FI_YEAR = "no_of_participants_ach";    // NOP
    public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_ACH_YESTERDAY = "no_of_clinic_ach_yest";    // NO OF CLINIC ACH YESTERDAY
    public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACH_YESTERDAY = "no_of_participants_ach_yest";   // NOP
    /**
     * financial_year, together with yesterday_date declared further down, labels the periods that
     * the counts in the same row refer to.
     */
    public static final String HO_SAFETY_CLINIC_FINANCIAL_YEAR = "financial_year";
    //------------------------------------------------------------------------------

    // HO PRO DBC MORE DETAIL COL ------------------------------------------------
    public static final String HO_PRO_DBC_MORE_DET_TOT_APPROVED = "total_approved";    // TOTAL APPROVED
    /**
     * Four totals for proactive DBC requests. Each one is stored as delivered; none is computed
     * from the others in this class.
     */
    public static final String HO_PRO_DBC_MORE_DET_TOT_PENDING = "total_pending";      // TOTAL PENDING
    public static final String HO_PRO_DBC_MORE_DET_TOT_REJECTS = "total_rejects";      // TOTAL REJECTS
    public static final String HO_PRO_DBC_MORE_DET_TOT_REQUEST = "total_request";      // TOTAL REQUEST
    //---------------------------------------------------------------------------

    // HO INACTIVE CUST DETAIL COL --------------------------------------------------
    public static final String COL_INACTIVE_BOOKING_PMUY_LAST_DAY = "booking_pmuy_lastday";
    /**
     * The booking columns take the model's inactive-to-active getters: booking_pmuy_lastday comes
     * from getPMUYInactiveToActive and booking_pmuy_cumulative from getCummPMUYInactiveToActive.
     * The non-PMUY pair uses the NPMUY getters.
     */
    public static final String COL_INACTIVE_BOOKING_PMUY_CUMULATIVE = "booking_pmuy_cumulative";
    public static final String COL_INACTIVE_BOOKING_NON_PMUY_LAST_DAY = "booking_non_pmuy_lastday";
    public static final String COL_INACTIVE_BOOKING_NON_PMUY_CUMULATIVE = "booking_non_pmuy_cumulative";

    public static final String COL_INACTIVE_SURVEY_PMUY_LAST_DAY = "survey_pmuy_lastday";
    /**
     * The survey columns follow the same last-day and cumulative pattern. They are filled from
     * getPMUYSurvey and getCummPMUYSurvey, and from the NPMUY equivalents for non-PMUY.
     */
    public static final String COL_INACTIVE_SURVEY_PMUY_CUMULATIVE = "survey_pmuy_cumulative";
    public static final String COL_INACTIVE_SURVEY_NON_PMUY_LAST_DAY = "survey_non_pmuy_lastday";
    public static final String COL_INACTIVE_SURVEY_NON_PMUY_CUMULATIVE = "survey_non_pmuy_cumulative";

    public static final String COL_INACTIVE_PENDING_PMUY_TOTAL = "pending_pmuy_total";
    /**
     * pending_*_total takes getTotal*Inactive and pending_*_pending takes getPending*Inactive.
     * Each category therefore stores the whole inactive base and the part still pending side by
     * side in one row.
     */
    public static final String COL_INACTIVE_PENDING_PMUY_PENDING = "pending_pmuy_pending";
    public static final String COL_INACTIVE_PENDING_NON_PMUY_TOTAL = "pending_non_pmuy_total";
    public static final String COL_INACTIVE_PENDING_NON_PMUY_PENDING = "pending_non_pmuy_pending";

    //-----------------------------------------------------------------------------------

    // HO CUST HOLDING DBC DETAIL COL ---------------------------------
    public static final String CUST_HOLD_DBC_ZO_CODE = "zo_code";
    /**
     * These hold the same text as HO_STATUS_ZO_CODE and HO_STATUS_ZO_NAME. Several constant groups
     * name the shared location columns, and any of them addresses the same column.
     */
    public static final String CUST_HOLD_DBC_ZO_NAME = "zo_name";

    // PMUY
    public static final String CUST_HOLD_DBC_PMUY_DBC_PER_ACTIVE = "pmuy_dbc_per_active";
    /**
     * Three percentages and two counts per category. pmuy_dbc_per_increase is filled from
     * getPMUYIncreaseInCurrentFYDBC, and the total columns from getPMUYTotalActiveCons and
     * getPMUYTotalInactiveCons.
     */
    public static final String CUST_HOLD_DBC_PMUY_DBC_PER_INACTIVE = "pmuy_dbc_per_inactive";
    public static final String CUST_HOLD_DBC_PMUY_DBC_PER_INCREASE = "pmuy_dbc_per_increase";
    public static final String CUST_HOLD_DBC_PMUY_TOTAL_ACTIVE_CUST = "pmuy_total_active";
    public static final String CUST_HOLD_DBC_PMUY_TOTAL_INACTIVE_CUST = "pmuy_total_inactive";

    // NON-PMUY
    public static final String CUST_HOLD_DBC_NON_PMUY_DBC_PER_ACTIVE = "non_pmuy_dbc_per_active";
    /**
     * This non-PMUY group mirrors the PMUY group and is fed by the NonPMUY getters of
     * CustHoldingDBCModel.
     */
    public static final String CUST_HOLD_DBC_NON_PMUY_DBC_PER_INACTIVE = "non_pmuy_dbc_per_inactive";
    public static final String CUST_HOLD_DBC_NON_PMUY_DBC_PER_INCREASE = "non_pmuy_dbc_per_increase";
    public static final String CUST_HOLD_DBC_NON_PMUY_TOTAL_ACTIVE_CUST = "non_pmuy_total_active";
    public static final String CUST_HOLD_DBC_NON_PMUY_TOTAL_INACTIVE_CUST = "non_pmuy_total_inactive";

    // Data
    public static final String CUST_HOLD_DBC_DATA_FOR = "data_for";

    /**
     * Table names for the more-details tables. The SQL in the methods spells the same names out as
     * literals, so a rename here must also be made in those strings and in DBHelper's create and
     * drop statements.
     */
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
     * Schema version handed to DBHelper. Raising it makes SQLiteOpenHelper call onUpgrade on the
     * next open, which drops and recreates every table, so all cached rows are lost. Setting it
     * below the version already stored on the device makes opening fail, because
     * SQLiteOpenHelper's default onDowngrade throws.
     */
    int VERSION = 13;
    /**
     * The one database handle shared by every method. It stays null until the first open() call
     * and is set back to null by close(). Each public method calls open() before it uses this
     * handle.
     */
    SQLiteDatabase db;
    /**
     * Created once in the constructor; it owns the database file and the create and upgrade logic.
     */
    private DBHelper helper;


    /**
     * Column names of prepaid_pending_booking. open holds the value from the model's getALL,
     * Day0PB to Day6PB hold the per-day buckets, and Day7MoreThan6 holds the value from
     * getMoreThan6PB.
     */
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
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_DayMoreThan6 = "Day7MoreThan6";

    /**
     * The prepaid table shares the Day1PB to Day6PB column names with pending_book_age_analysis,
     * but it has a Day0PB column and no Day7PB.
     */
    private static final String TABLE_HO_PREPAID_PENDING_BOOKING = "prepaid_pending_booking";


    /**
     * These location and level columns appear in every table. data_for is the key that inserts use
     * to replace rows and that all lookups filter on. zo_name is the key of the per-zone queries,
     * except getRoName, which filters on zo_code.
     */
    public static final String HO_STATUS_DATA_GENERATED_DATE = "data_generated_date";
    public static final String HO_STATUS_RO_CODE = "ro_code";
    public static final String HO_STATUS_RO_NAME = "ro_name";
    public static final String HO_STATUS_ZO_CODE = "zo_code";
    public static final String HO_STATUS_ZO_NAME = "zo_name";

    /**
     * The name lookups use 'ZO' and 'RO' as data_for values, written as literals in their SQL. The
     * model readers take the data_for value from the caller instead, so they can read any level
     * that was stored.
     */
    public static final String HO_STATUS_DATA_FOR = "data_for";



    /**
     * Columns of pending_book_age_analysis. pending takes the model's getALL, Day1PB to Day7PB
     * take the per-day values, and MoreThan7PB takes getMoreThan7PB. Unlike the prepaid table,
     * this one has no Day0PB.
     */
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

    /**
     * Shared by the pending-book-age insert, both name lookups and both readers, which spell the
     * name out as a literal.
     */
    private static final String TABLE_HO_PENDING_BOOKING_AGE_ANALYSIS = "pending_book_age_analysis";




    /**
     * Columns of last_day_refill_delivered, filled from the same PendingBookAgeAnalysisModel the
     * age tables use. last_day comes from getALL, day0 to day6 from getDay0PB to getDay6PB, and
     * more_6 from getMoreThan6PB.
     */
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
     * Same text as the other zo_code and zo_name constants; the refill table keeps its location
     * columns first, but the names do not differ.
     */
    public static final String LAST_DAY_REFILL_DELIVERED_ZO_CODE = "zo_code";
    public static final String LAST_DAY_REFILL_DELIVERED_ZO_NAME = "zo_name";


    private static final String TABLE_HO_LAST_DAY_REFILL_DELIVERED = "last_day_refill_delivered";

    /**
     * nc_total is the only figure column of pending_nc_installations. The insert fills it from
     * getPendingNCInst, and both readers copy it back with setPendingNCInst.
     */
    private static final String TABLE_PENDING_NC_INSTALLATIONS = "pending_nc_installations";
    public static final String PENDING_NC_INSTALLATIONS_TOTAL_CNT  = "nc_total";


    public static final String HO_SAFETY_CLINIC_YESTERDAY_DATE = "yesterday_date";


    /**
     * One count per star level, one star to five. They are stored from getOneStarCount through
     * getFiveStarCount and copied back unchanged.
     */
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_FIVE = "rating_five_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_FOUR = "rating_four_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_THREE = "rating_three_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_TWO = "rating_two_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_ONE = "rating_one_star";


    /**
     * 14 kg group: opening, receipt and consumption, the closing filled stock, and
     * closing_empty_14kg. closing_empty_14kg is filled from getClosingEmpty14kgCommon and has no
     * _dbtl counterpart.
     */
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED14KG = "closing_filled_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_EMPTY14KG = "closing_empty_14kg";

    public static final String HO_STOCK_STATUS_MORE_DET_OPEN14KG = "open_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT14KG = "receipt_14kg";

    public static final String HO_STOCK_STATUS_MORE_DET_CONSU14KG = "consumption_14kg";
    /**
     * The _dbtl columns for 14 kg take the model's DBTL getters. There is no separate
     * closing-empty value for them, because the common closing-empty column covers both.
     */
    public static final String HO_STOCK_STATUS_MORE_DET_OPEN14KGDBTL = "open_14kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT14KGDBTL = "receipt_14kg_dbtl";

    public static final String HO_STOCK_STATUS_MORE_DET_CONSU14KGDBTL = "con_14kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED14KGDBTL = "closing_filled_14kg_dbtl";


    /**
     * For 5 kg, the unsuffixed columns are written from the model's FTL getters and the _dbtl
     * columns from its FTR getters, so 5 kg FTR values live in columns named dbtl. The readers map
     * them back the same way.
     */
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED5KG = "closing_filled_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_EMPTY5KG = "closing_empty_5kg";

    public static final String HO_STOCK_STATUS_MORE_DET_OPEN5KG = "open_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT5KG = "receipt_5kg";

    public static final String HO_STOCK_STATUS_MORE_DET_CONSU5KG = "con_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_OPEN5KGDBTL = "open_5kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT5KGDBTL = "receipt_5kg_dbtl";

    public static final String HO_STOCK_STATUS_MORE_DET_CONSU5KGDBTL = "con_5kg_dbtl";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED5KGDBTL = "closing_filled_5kg_dbtl";



    /**
     * vitaran_per is a percentage stored as delivered. It is not computed here from vitaran or
     * total_booking.
     */
    public static final String HO_SUMMARY_BOOKING_MORE_DET_ONLINE_BOOKING = "online_booking";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_VITARAN = "vitaran";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_VITARAN_PER = "vitaran_per";


    /**
     * total_booking and total_cancelled are separate counts. Neither is adjusted by the other
     * before it is stored.
     */
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_BOOKING = "total_booking";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_CANCELLED = "total_cancelled";



    /**
     * The column name nc_aop_curr_monyh is used verbatim by onCreate, the insert and both readers;
     * all four places must spell it the same way, or the insert and the reads stop finding the
     * column.
     */
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_CURR_MON = "nc_aop_curr_monyh";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_CURR_YEAR = "nc_aop_curr_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_YEAR = "nc_aop_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_MON = "nc_aop_month";

    /**
     * The DBC group pairs an AOP figure with the current figure, for the month and for the year.
     * The DBC current-month column is dbc_aop_curr_mon, while the NC one is nc_aop_curr_monyh.
     */
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_CURR_MON = "dbc_aop_curr_mon";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_CURR_YEAR = "dbc_aop_curr_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_YEAR = "dbc_aop_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_MON = "dbc_aop_month";


    /**
     * Four measures, each for yesterday, the month and the year; the geo-coordinate measure also
     * has a year percentage, geo_coo_year_per. The model accessors say LastDay where these columns
     * say yesterday.
     */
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

    /**
     * The cust_holding_dbc table has no data_generated_date column. Its location columns come
     * first and its ro columns last, but it uses the same names as the other tables.
     */
    private static final String TABLE_HO_CUST_HOLDING_DBC = "cust_holding_dbc";

    /**
     * Only the helper is built here. SQLiteOpenHelper does not touch the file until a database is
     * requested, so the file is created or upgraded on the first open() call, not in this
     * constructor. The Log.e call is an informational message logged at error level.
     */
    public HoDatabaseAdapter(Context context){
        helper = new DBHelper(context, "saathi_ho.db", null, VERSION);
        Log.e("Log records ", "database created");
    }


    //--------------------------------------- inserting auto indent more details as string --------------------------------------------------------------

    public void insertAutoIndMoreDetails(ArrayList<AutoIndentZoHoModel> list_auto){

        // Replaces the stored rows of one data_for level with the given list. The list must be
        // non-empty, because get(0) is read before anything else; an empty list throws
        // IndexOutOfBoundsException to the caller before any row changes.
        open();

        // Only the first element's data_for selects the rows to delete, so the method expects
        // every element to share it. Example: three elements tagged 'RO' remove every stored 'RO'
        // row, including rows of other zones, then insert three rows, while the 'ZO' rows stay. A
        // null data_for throws IllegalArgumentException, because Android rejects null bind
        // arguments.
        long num =DatabaseUtils.queryNumEntries(db, TABLE_HO_AUTO_INDENT_DETAILS, HO_STATUS_DATA_FOR + "=?", new String[]{
                list_auto.get(0).getDataFor()});

        // The delete is skipped when nothing matches; deleting zero rows would leave the table
        // unchanged either way.
        if( num > 0){
            db.delete(TABLE_HO_AUTO_INDENT_DETAILS, HO_STATUS_DATA_FOR + "=?", new String[]{
                    list_auto.get(0).getDataFor()});
        }

        // One row is inserted per element, in list order. id is left out, so SQLite assigns it.
        for(int i=0; i<list_auto.size(); i++){

            ContentValues cv = new ContentValues();

            // These literal column names must match the constants above and the table built in
            // DBHelper.onCreate. A misspelled key makes insert fail for that row.
            cv.put("dom_ind_qty", list_auto.get(i).getDomIndentQty());
            cv.put("dom_ind_amt", list_auto.get(i).getDomIndentAmt());
            cv.put("nd_ind_qty", list_auto.get(i).getNdIndentQty());
            cv.put("nd_ind_amt", list_auto.get(i).getNdIndentAmt());
            cv.put(HO_STATUS_DATA_GENERATED_DATE, list_auto.get(i).getDataGeneratedDate());
            cv.put(HO_STATUS_RO_CODE, list_auto.get(i).getRoCode());
            cv.put(HO_STATUS_RO_NAME, list_auto.get(i).getRoName());
            cv.put(HO_STATUS_ZO_CODE, list_auto.get(i).getZoCode());
            cv.put(HO_STATUS_ZO_NAME, list_auto.get(i).getZoName());
            cv.put(HO_STATUS_DATA_FOR, list_auto.get(i).getDataFor());

            // The row id returned here is not kept; the inserted rows are found again only through
            // data_for and zo_name.
            db.insert(TABLE_HO_AUTO_INDENT_DETAILS, null, cv);

        }

    }

    /**
     * Counts every row of ho_auto_indent_more_details whatever its data_for, so the count is
     * non-zero once any level has been stored.
     */
    public long autoIndentCount(){
        open();

        return DatabaseUtils.queryNumEntries(db,TABLE_HO_AUTO_INDENT_DETAILS );
    }


    /**
     * Lists the zone names of rows stored with data_for 'ZO', one entry per row. There is no
     * DISTINCT and no ORDER BY, so duplicates are kept and the order is whatever SQLite returns.
     * Empty names are not filtered here, unlike in the RO lookup below.
     */
    public ArrayList<String> getZoNamesAutoIndent(){
        open();

        ArrayList<String> list = new ArrayList<>();

        // The 'ZO' literal is part of the SQL, so only rows inserted with exactly that data_for
        // text, in the same case, are listed.
        Cursor cursor = db.rawQuery("select "+ HO_STATUS_ZO_NAME + " from " + TABLE_HO_AUTO_INDENT_DETAILS + " where " + HO_STATUS_DATA_FOR + " = 'ZO'", null);

        // The count check must come before the do-while. The loop body reads the current row
        // before it tests moveToNext, and on an empty cursor that first read would throw.
        if(cursor != null && cursor.getCount() > 0){

            cursor.moveToFirst();

            do{
                list.add(cursor.getString(cursor.getColumnIndex(HO_STATUS_ZO_NAME)));
            }while (cursor.moveToNext());

        }
        // Closed before returning. The list holds copied strings, so it stays valid after the
        // cursor is gone.
        cursor.close();

        return list;
    }


    /**
     * Returns the RO names of one zone, matched on zo_name rather than zo_code, from rows stored
     * with data_for 'RO'. A null zoName becomes the text "null" through String.valueOf and then
     * matches only rows whose zo_name is that text.
     */
    public ArrayList<String> getRoNamesAutoIndent(String zoName){

        open();

        ArrayList<String> list = new ArrayList<>();

        String query = "select "+ HO_STATUS_RO_NAME + " from " + TABLE_HO_AUTO_INDENT_DETAILS + " where " + HO_STATUS_ZO_NAME + " = ? and "+
                HO_STATUS_DATA_FOR + " = 'RO'";

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(zoName)});

        if(cursor != null && cursor.getCount() > 0){

            cursor.moveToFirst();

            do{
                // Rows with an empty ro_name are dropped. Example: stored rows ('RO', North, R1),
                // ('RO', North, empty name) and ('RO', South, R2) give [R1] for "North".
                // equalsIgnoreCase is called on the stored value, so a row whose ro_name is SQL
                // NULL throws NullPointerException here.
                if(!cursor.getString(cursor.getColumnIndex(HO_STATUS_RO_NAME)).equalsIgnoreCase("")){
                    list.add(cursor.getString(cursor.getColumnIndex(HO_STATUS_RO_NAME)));
                }
            }while (cursor.moveToNext());

        }

        cursor.close();
        return list;
    }


    /**
     * Reads every row stored for one data_for into models, in the order SQLite returns them. An
     * unmatched dataFor gives an empty list, never null.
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

                // getColumnIndex finds each column by name. A name missing from the table gives
                // -1, and getString(-1) throws, so these literals must match onCreate.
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

        cursor.close();
        return list_auto;
    }


    /**
     * Same mapping as getAutoIndMoreDetails, but the rows must also match zoName on zo_name.
     * Called with 'RO', it returns the region rows of that zone; with 'ZO', it returns the zone
     * rows stored under that name.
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

        cursor.close();
        return list_auto;
    }


    //----------------- inserting customer holding details as string --------------------------------------

    public void insertCustHoldingMoreDetails(ArrayList<CustHoldingZoHoModel> list_cust){

        // Follows the same replace-by-data_for pattern, but inside a try. An empty list, a null
        // data_for or any exception from the delete or the loop is printed and swallowed, so the
        // caller gets no sign that nothing, or only part of the list, was written.
        open();

        try {

            // The first element's data_for decides which stored rows are removed. Example: if the
            // first element says 'ZO' and later ones say 'RO', every 'ZO' row is cleared and no
            // 'RO' row is, and the new 'RO' rows are added beside the old ones.
            long num =DatabaseUtils.queryNumEntries(db,TABLE_HO_CUST_HOLD_DETAILS, HO_STATUS_DATA_FOR + "=?", new String[]{
                    list_cust.get(0).getDataFor()} );

            if( num > 0){

                db.delete(TABLE_HO_CUST_HOLD_DETAILS, HO_STATUS_DATA_FOR + "=?", new String[]{
                        list_cust.get(0).getDataFor()});
            }

            for(int i=0; i<list_cust.size(); i++){

                ContentValues cv = new ContentValues();

                // Each category gets total, active, inactive and increase columns. The increase
                // columns take the CrntFY getters.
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
            // Printed to standard error only; the method then returns normally.
            e.printStackTrace();
        }

    }

    /**
     * Lists the zone names of 'ZO' rows in ho_cust_hold_more_details, one per row, with no
     * de-duplication and no ordering. The SQL is built before open() runs, which makes no
     * difference to the result.
     */
    public ArrayList<String> getZoNamesCustHolding(){
        String selectQuery = "select zo_name from ho_cust_hold_more_details where data_for = 'ZO'";
        open();
        ArrayList<String> list = new ArrayList<>();
        Cursor c = db.rawQuery(selectQuery,null);
        if (c != null && c.getCount()>0){
            c.moveToFirst();
            do {
                String zoName = c.getString(c.getColumnIndex("zo_name"));
                list.add(zoName);
            }while (c.moveToNext());
        }
        c.close();
        return list;
    }

    /**
     * Unlike getRoNamesCustHolding, this matches the zone by zo_code and keeps empty RO names. If
     * reading fails, the exception is printed and the names gathered up to that point are
     * returned.
     */
    public ArrayList<String> getRoName(String zoCode){
        ArrayList<String> list = new ArrayList<>();
        open();
        Cursor c = null;
        try {
            String selectQuery = "select ro_name from ho_cust_hold_more_details where zo_code =? and data_for = 'RO'";
            c = db.rawQuery(selectQuery,new String[]{String.valueOf(zoCode)});
            if (c != null && c.getCount()>0){
                c.moveToFirst();
                do {
                    String roName = c.getString(c.getColumnIndex("ro_name"));
                    list.add(roName);
                }while (c.moveToNext());
            }
        }catch (Exception ex){
            ex.printStackTrace();
        } finally {
            // Runs on the normal path and on the exception path, so the cursor is closed either
            // way; the null check covers a rawQuery that threw before assigning it.
            if (c != null) c.close();
        }

        return list;
    }
    /**
     * Returns the RO names of one zone, matched by zo_name, with empty names skipped. The query
     * text and the cursor object are printed to standard output on every call.
     */
    public ArrayList<String> getRoNamesCustHolding(String zoName){
        open();
        ArrayList<String> list = new ArrayList<>();
        String selectQuery = "select ro_name from ho_cust_hold_more_details where zo_name = ? and data_for = 'RO'";
        System.out.println("query = " + selectQuery);
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(zoName)});
        System.out.println("cursor = " + c);
        if (c != null && c.getCount()>0){
            c.moveToFirst();
            do {
                String roName = c.getString(c.getColumnIndex("ro_name"));
                // A null ro_name would throw NullPointerException from this call. There is no try
                // block here, so it reaches the caller and the cursor is not closed.
                if (!roName.equalsIgnoreCase("")){
                    list.add(roName);
                }
            }while (c.moveToNext());
        }
        c.close();
        return list;
    }
    /**
     * Reads all rows of one data_for level, passed as from, into CustHoldingZoHoModel objects. The
     * fields are copied one to one; id and data_for are not copied.
     */
    public ArrayList<CustHoldingZoHoModel> getCustHoldingMoreDetails(String from){
        open();
        ArrayList<CustHoldingZoHoModel> list = new ArrayList<>();
        String selectQuery = "select * from ho_cust_hold_more_details where data_for =?";
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(from)});
        if (c!=null && c.getCount()>0){
            c.moveToFirst();
            do {
                CustHoldingZoHoModel model = new CustHoldingZoHoModel();
                // Values are read into locals first and then set on the model in the same order;
                // the result is the same as setting them directly.
                String totalPmuy = c.getString(c.getColumnIndex("total_customer_pmuy"));
                String totalNonPmuy = c.getString(c.getColumnIndex("total_customer_non_pmuy"));
                String totalNDE =  c.getString(c.getColumnIndex("total_customer_nde"));
                String activePmuy = c.getString(c.getColumnIndex("active_pmuy"));
                String activeNonPmuy = c.getString(c.getColumnIndex("active_non_pmuy"));
                String activeNDE = c.getString(c.getColumnIndex("active_nde"));
                String inactivePmuy = c.getString(c.getColumnIndex("inactive_pmuy"));
                String inactiveNonPmuy = c.getString(c.getColumnIndex("inactive_non_pmuy"));
                String inactiveNDE = c.getString(c.getColumnIndex("inactive_nde"));
                String currentPmuy = c.getString(c.getColumnIndex("inc_in_cfy_pmuy"));
                String currentNonPmuy = c.getString(c.getColumnIndex("inc_in_cfy_non_pmuy"));
                String currentNDE = c.getString(c.getColumnIndex("inc_in_cfy_nde"));
                String dataGeneratedDate = c.getString(c.getColumnIndex("data_generated_date"));
                String roCode2 = c.getString(c.getColumnIndex("ro_code"));
                String roName2 = c.getString(c.getColumnIndex("ro_name"));
                String zoCode2 = c.getString(c.getColumnIndex("zo_code"));
                String zoName2 = c.getString(c.getColumnIndex("zo_name"));
                model.setCustHoldingPMUYTotCnt(totalPmuy);
                model.setCustHoldingNonPMUYTotCnt(totalNonPmuy);
                model.setCustHoldingNDETotCnt(totalNDE);
                model.setCustHoldingPMUYActive(activePmuy);
                model.setCustHoldingNonPMUYActive(activeNonPmuy);
                model.setCustHoldingNDEActive(activeNDE);
                model.setCustHoldingPMUYInactive(inactivePmuy);
                model.setCustHoldingNonPMUYInactive(inactiveNonPmuy);
                model.setCustHoldingNDEInactive(inactiveNDE);
                model.setCustHoldingPMUYCrntFY(currentPmuy);
                model.setCustHoldingNonPMUYCrntFY(currentNonPmuy);
                model.setCustHoldingNDECrntFY(currentNDE);
                model.setDataGeneratedDate(dataGeneratedDate);
                model.setRoCode(roCode2);
                model.setRoName(roName2);
                model.setZoCode(zoCode2);
                model.setZoName(zoName2);
                list.add(model);
            }while (c.moveToNext());
        }
        c.close();
        return list;
    }
    /**
     * Same as getCustHoldingMoreDetails, narrowed to rows whose zo_name equals zoName. Example:
     * zoName "North" with from 'RO' returns only North's region rows.
     */
    public ArrayList<CustHoldingZoHoModel> getCustHoldingMoreDetailsForZO(String zoName,String from){
        open();
        ArrayList<CustHoldingZoHoModel> list = new ArrayList<>();
        String selectQuery = "select * from ho_cust_hold_more_details where zo_name = ? and data_for =?";
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(zoName), String.valueOf(from)});
        if (c!=null && c.getCount()>0){
            c.moveToFirst();
            do {
                CustHoldingZoHoModel model = new CustHoldingZoHoModel();
                String totalPmuy = c.getString(c.getColumnIndex("total_customer_pmuy"));
                String totalNonPmuy = c.getString(c.getColumnIndex("total_customer_non_pmuy"));
                String totalNDE =  c.getString(c.getColumnIndex("total_customer_nde"));
                String activePmuy = c.getString(c.getColumnIndex("active_pmuy"));
                String activeNonPmuy = c.getString(c.getColumnIndex("active_non_pmuy"));
                String activeNDE = c.getString(c.getColumnIndex("active_nde"));
                String inactivePmuy = c.getString(c.getColumnIndex("inactive_pmuy"));
                String inactiveNonPmuy = c.getString(c.getColumnIndex("inactive_non_pmuy"));
                String inactiveNDE = c.getString(c.getColumnIndex("inactive_nde"));
                String currentPmuy = c.getString(c.getColumnIndex("inc_in_cfy_pmuy"));
                String currentNonPmuy = c.getString(c.getColumnIndex("inc_in_cfy_non_pmuy"));
                String currentNDE = c.getString(c.getColumnIndex("inc_in_cfy_nde"));
                String dataGeneratedDate = c.getString(c.getColumnIndex("data_generated_date"));
                String roCode2 = c.getString(c.getColumnIndex("ro_code"));
                String roName2 = c.getString(c.getColumnIndex("ro_name"));
                String zoCode2 = c.getString(c.getColumnIndex("zo_code"));
                String zoName2 = c.getString(c.getColumnIndex("zo_name"));
                model.setCustHoldingPMUYTotCnt(totalPmuy);
                model.setCustHoldingNonPMUYTotCnt(totalNonPmuy);
                model.setCustHoldingNDETotCnt(totalNDE);
                model.setCustHoldingPMUYActive(activePmuy);
                model.setCustHoldingNonPMUYActive(activeNonPmuy);
                model.setCustHoldingNDEActive(activeNDE);
                model.setCustHoldingPMUYInactive(inactivePmuy);
                model.setCustHoldingNonPMUYInactive(inactiveNonPmuy);
                model.setCustHoldingNDEInactive(inactiveNDE);
                model.setCustHoldingPMUYCrntFY(currentPmuy);
                model.setCustHoldingNonPMUYCrntFY(currentNonPmuy);
                model.setCustHoldingNDECrntFY(currentNDE);
                model.setDataGeneratedDate(dataGeneratedDate);
                model.setRoCode(roCode2);
                model.setRoName(roName2);
                model.setZoCode(zoCode2);
                model.setZoName(zoName2);
                list.add(model);
            }while (c.moveToNext());
        }
        c.close();
        return list;
    }

    /**
     * Replaces the stored rows of the list's data_for level. dataFor is read once from the first
     * element, so an empty list throws IndexOutOfBoundsException at this point, before anything is
     * deleted.
     */
    public void insertInactiveCustMoreDetails(ArrayList<InactiveCustomerModel> list){
        open();
        String dataFor = list.get(0).getDataFor();
        // A null dataFor throws from the bind at this count, also before the delete.
        long count = DatabaseUtils.queryNumEntries(db,"ho_inactive_cust_more_details","data_for=?",new String[]{dataFor});
        if (count > 0){
            db.delete("ho_inactive_cust_more_details","data_for=?",new String[]{dataFor});
        }

        // Each element is inserted with its own data_for. Only the first element's level was
        // cleared, so a list that mixes levels adds rows of the other levels without removing the
        // older ones.
        for (InactiveCustomerModel model : list){
            ContentValues cv = new ContentValues();
            // The booking columns take the inactive-to-active getters, the survey columns the
            // survey getters, and the pending columns the Total and Pending inactive getters.
            cv.put("booking_pmuy_lastday",model.getPMUYInactiveToActive());
            cv.put("booking_pmuy_cumulative",model.getCummPMUYInactiveToActive());
            cv.put("booking_non_pmuy_lastday",model.getNPMUYInactiveToActive());
            cv.put("booking_non_pmuy_cumulative",model.getCummNPMUYInactiveToActive());
            cv.put("survey_pmuy_lastday",model.getPMUYSurvey());
            cv.put("survey_pmuy_cumulative",model.getCummPMUYSurvey());
            cv.put("survey_non_pmuy_lastday",model.getNPMUYSurvey());
            cv.put("survey_non_pmuy_cumulative",model.getCummNPMUYSurvey());
            cv.put("pending_pmuy_total",model.getTotalPMUYInactive());
            cv.put("pending_non_pmuy_total",model.getTotalNPMUYInactive());
            cv.put("pending_pmuy_pending",model.getPendingPMUYInactive());
            cv.put("pending_non_pmuy_pending",model.getPendingNPMUYInactive());
            cv.put("data_generated_date",model.getDataGeneratedDate());
            cv.put("ro_code",model.getROCode());
            cv.put("ro_name",model.getROName());
            cv.put("zo_code",model.getZOCode());
            cv.put("zo_name",model.getZOName());
            cv.put("data_for",model.getDataFor());
            db.insert("ho_inactive_cust_more_details",null,cv);
        }
    }
    /**
     * Lists the zone names of 'ZO' rows in the inactive-customer table, duplicates included and in
     * no set order.
     */
    public ArrayList<String> getZoNamesInactiveCust(){
        String selectQuery = "select zo_name from ho_inactive_cust_more_details where data_for = 'ZO'";
        open();
        ArrayList<String> list = new ArrayList<>();
        Cursor c = db.rawQuery(selectQuery,null);
        if (c != null && c.getCount()>0){
            c.moveToFirst();
            do {
                String zoName = c.getString(c.getColumnIndex("zo_name"));
                list.add(zoName);
            }while (c.moveToNext());
        }
        c.close();
        return list;
    }
    /**
     * Returns the RO names of one zone from 'RO' rows, matched on zo_name, and drops empty names.
     * Example: for "North", rows R1 and an empty name give [R1].
     */
    public ArrayList<String> getRoNamesInactiveCust(String zoName){
        open();
        ArrayList<String> list = new ArrayList<>();
        String selectQuery = "select ro_name from ho_inactive_cust_more_details where zo_name = ? and data_for = 'RO'";
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(zoName)});
        if (c != null && c.getCount()>0){
            c.moveToFirst();
            do {
                String roName = c.getString(c.getColumnIndex("ro_name"));
                if (!roName.equalsIgnoreCase("")){
                    list.add(roName);
                }
            }while (c.moveToNext());
        }
        c.close();
        return list;
    }
    /**
     * Reads one data_for level into InactiveCustomerModel objects. Every table column except id
     * and data_for is copied, using the model's upper-case RO and ZO setters.
     */
    public ArrayList<InactiveCustomerModel> getInactiveCustMoreDetails(String from){
        open();
        ArrayList<InactiveCustomerModel> list = new ArrayList<>();
        String selectQuery = "select * from ho_inactive_cust_more_details where data_for =?";
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(from)});
        if (c!=null && c.getCount()>0){
            c.moveToFirst();
            do {
                InactiveCustomerModel model = new InactiveCustomerModel();
                String bookingPMUYlastDay = c.getString(c.getColumnIndex("booking_pmuy_lastday"));
                String bookingPMUYCummulative = c.getString(c.getColumnIndex("booking_pmuy_cumulative"));
                String bookingNonPMUYAlastday =  c.getString(c.getColumnIndex("booking_non_pmuy_lastday"));
                String bookingNonPMUYCummulative = c.getString(c.getColumnIndex("booking_non_pmuy_cumulative"));
                String surveyPMUYlastday = c.getString(c.getColumnIndex("survey_pmuy_lastday"));
                String surveyPMUYCummulative = c.getString(c.getColumnIndex("survey_pmuy_cumulative"));
                String surveyNonPMUYLastDay = c.getString(c.getColumnIndex("survey_non_pmuy_lastday"));
                String surevyNonPMUYCummulative = c.getString(c.getColumnIndex("survey_non_pmuy_cumulative"));
                String totalInactivePMUY = c.getString(c.getColumnIndex("pending_pmuy_total"));
                String totalInactiveNonPMUY = c.getString(c.getColumnIndex("pending_non_pmuy_total"));
                String pendingInactivePMUY = c.getString(c.getColumnIndex("pending_pmuy_pending"));
                String pendingInactiveNonPMUY = c.getString(c.getColumnIndex("pending_non_pmuy_pending"));
                String dataGeneratedDate = c.getString(c.getColumnIndex("data_generated_date"));
                String roCode = c.getString(c.getColumnIndex("ro_code"));
                String roName = c.getString(c.getColumnIndex("ro_name"));
                String zoCode = c.getString(c.getColumnIndex("zo_code"));
                String zoName = c.getString(c.getColumnIndex("zo_name"));

                model.setPMUYInactiveToActive(bookingPMUYlastDay);
                model.setCummPMUYInactiveToActive(bookingPMUYCummulative);
                model.setNPMUYInactiveToActive(bookingNonPMUYAlastday);
                model.setCummNPMUYInactiveToActive(bookingNonPMUYCummulative);
                model.setPMUYSurvey(surveyPMUYlastday);
                model.setCummPMUYSurvey(surveyPMUYCummulative);
                model.setNPMUYSurvey(surveyNonPMUYLastDay);
                model.setCummNPMUYSurvey(surevyNonPMUYCummulative);
                model.setTotalPMUYInactive(totalInactivePMUY);
                model.setTotalNPMUYInactive(totalInactiveNonPMUY);
                model.setPendingPMUYInactive(pendingInactivePMUY);
                model.setPendingNPMUYInactive(pendingInactiveNonPMUY);
                model.setDataGeneratedDate(dataGeneratedDate);
                model.setROCode(roCode);
                model.setROName(roName);
                model.setZOCode(zoCode);
                model.setZOName(zoName);

                list.add(model);
            }while (c.moveToNext());
        }
        c.close();
        return list;
    }
    /**
     * Same as getInactiveCustMoreDetails with zo_name added to the filter; zoName2 holds the row's
     * stored value, not the parameter.
     */
    public ArrayList<InactiveCustomerModel> getInactiveCustMoreDetailsForZO(String zoName,String from){
        open();
        ArrayList<InactiveCustomerModel> list = new ArrayList<>();
        String selectQuery = "select * from ho_inactive_cust_more_details where zo_name = ? and data_for =?";
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(zoName), String.valueOf(from)});
        if (c!=null && c.getCount()>0){
            c.moveToFirst();
            do {
                InactiveCustomerModel model = new InactiveCustomerModel();
                String bookingPMUYlastDay = c.getString(c.getColumnIndex("booking_pmuy_lastday"));
                String bookingPMUYCummulative = c.getString(c.getColumnIndex("booking_pmuy_cumulative"));
                String bookingNonPMUYAlastday =  c.getString(c.getColumnIndex("booking_non_pmuy_lastday"));
                String bookingNonPMUYCummulative = c.getString(c.getColumnIndex("booking_non_pmuy_cumulative"));
                String surveyPMUYlastday = c.getString(c.getColumnIndex("survey_pmuy_lastday"));
                String surveyPMUYCummulative = c.getString(c.getColumnIndex("survey_pmuy_cumulative"));
                String surveyNonPMUYLastDay = c.getString(c.getColumnIndex("survey_non_pmuy_lastday"));
                String surevyNonPMUYCummulative = c.getString(c.getColumnIndex("survey_non_pmuy_cumulative"));
                String totalInactivePMUY = c.getString(c.getColumnIndex("pending_pmuy_total"));
                String totalInactiveNonPMUY = c.getString(c.getColumnIndex("pending_non_pmuy_total"));
                String pendingInactivePMUY = c.getString(c.getColumnIndex("pending_pmuy_pending"));
                String pendingInactiveNonPMUY = c.getString(c.getColumnIndex("pending_non_pmuy_pending"));
                String dataGeneratedDate = c.getString(c.getColumnIndex("data_generated_date"));
                String roCode = c.getString(c.getColumnIndex("ro_code"));
                String roName = c.getString(c.getColumnIndex("ro_name"));
                String zoCode = c.getString(c.getColumnIndex("zo_code"));
                String zoName2 = c.getString(c.getColumnIndex("zo_name"));

                model.setPMUYInactiveToActive(bookingPMUYlastDay);
                model.setCummPMUYInactiveToActive(bookingPMUYCummulative);
                model.setNPMUYInactiveToActive(bookingNonPMUYAlastday);
                model.setCummNPMUYInactiveToActive(bookingNonPMUYCummulative);
                model.setPMUYSurvey(surveyPMUYlastday);
                model.setCummPMUYSurvey(surveyPMUYCummulative);
                model.setNPMUYSurvey(surveyNonPMUYLastDay);
                model.setCummNPMUYSurvey(surevyNonPMUYCummulative);
                model.setTotalPMUYInactive(totalInactivePMUY);
                model.setTotalNPMUYInactive(totalInactiveNonPMUY);
                model.setPendingPMUYInactive(pendingInactivePMUY);
                model.setPendingNPMUYInactive(pendingInactiveNonPMUY);
                model.setDataGeneratedDate(dataGeneratedDate);
                model.setROCode(roCode);
                model.setROName(roName);
                model.setZOCode(zoCode);
                model.setZOName(zoName2);

                list.add(model);
            }while (c.moveToNext());
        }
        c.close();
        return list;
    }

    /**
     * Replaces the rows of the list's data_for level in mi_insp_more_details. Besides the
     * inspection figures, each row stores the active PMUY and non-PMUY counts from the model's
     * CustHolding getters. An empty list throws IndexOutOfBoundsException before anything changes.
     */
    public void insertMiInspectionMoreDetails(ArrayList<MiStatusZoHoModel> list){
        open();
        String dataFor = list.get(0).getDataFor();
        // The level of the first element alone decides which rows are removed; later elements are
        // inserted whatever their data_for.
        long count = DatabaseUtils.queryNumEntries(db,"mi_insp_more_details","data_for=?",new String[]{dataFor});
        if (count > 0){
            db.delete("mi_insp_more_details","data_for=?",new String[]{dataFor});
        }

        for (MiStatusZoHoModel model : list){
            ContentValues cv = new ContentValues();
            // pending_insp_per is copied as given, not computed from the counts beside it.
            cv.put("pending_inspection",model.getMiPendingInsp());
            cv.put("pending_insp_per",model.getPendingInspectionPer());
            cv.put("total_completed",model.getMiTotCompelted());
            cv.put("yesterday_insp",model.getMiYestInsp());
            cv.put("financial_period",model.getMiFinancialPeriod());
            cv.put("data_generated_date",model.getDataGeneratedDate());
            cv.put("active_pmuy",model.getCustHoldingPMUYActive());
            cv.put("active_non_pmuy",model.getCustHoldingNonPMUYActive());
            cv.put("ro_code",model.getRoCode());
            cv.put("ro_name",model.getRoName());
            cv.put("zo_code",model.getZoCode());
            cv.put("zo_name",model.getZoName());
            cv.put("data_for",model.getDataFor());
            db.insert("mi_insp_more_details",null,cv);
        }
    }
    /**
     * Lists the zone names from 'ZO' rows of the MI table; one entry per row, no de-duplication.
     */
    public ArrayList<String> getZoNamesMiInspection(){
        String selectQuery = "select zo_name from mi_insp_more_details where data_for = 'ZO'";
        open();
        ArrayList<String> list = new ArrayList<>();
        Cursor c = db.rawQuery(selectQuery,null);
        if (c != null && c.getCount()>0){
            c.moveToFirst();
            do {
                String zoName = c.getString(c.getColumnIndex("zo_name"));
                list.add(zoName);
            }while (c.moveToNext());
        }
        c.close();
        return list;
    }
    /**
     * Returns the non-empty RO names of one zone from 'RO' rows of the MI table, matched on
     * zo_name.
     */
    public ArrayList<String> getRoNamesMiInspection(String zoName){
        open();
        ArrayList<String> list = new ArrayList<>();
        String selectQuery = "select ro_name from mi_insp_more_details where zo_name = ? and data_for = 'RO'";
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(zoName)});
        if (c != null && c.getCount()>0){
            c.moveToFirst();
            do {
                String roName = c.getString(c.getColumnIndex("ro_name"));
                if (!roName.equalsIgnoreCase("")){
                    list.add(roName);
                }
            }while (c.moveToNext());
        }
        c.close();
        return list;
    }
    /**
     * Reads one data_for level of the MI table into MiStatusZoHoModel objects, including the two
     * active-customer counts stored with each row.
     */
    public ArrayList<MiStatusZoHoModel> getMiInspectionMoreDetails(String from){
        open();
        ArrayList<MiStatusZoHoModel> list = new ArrayList<>();
        String selectQuery = "select * from mi_insp_more_details where data_for =?";
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(from)});
        if (c!=null && c.getCount()>0){
            c.moveToFirst();
            do {
                MiStatusZoHoModel model = new MiStatusZoHoModel();
                String pendingInsp = c.getString(c.getColumnIndex("pending_inspection"));
                String pendingPer = c.getString(c.getColumnIndex("pending_insp_per"));
                String totComplitedPmuy = c.getString(c.getColumnIndex("total_completed"));
                String yestInsp =  c.getString(c.getColumnIndex("yesterday_insp"));
                String financialPeriod = c.getString(c.getColumnIndex("financial_period"));
                String dataGeneratedDate = c.getString(c.getColumnIndex("data_generated_date"));
                String activePmuy = c.getString(c.getColumnIndex("active_pmuy"));
                String activeNonPmuy = c.getString(c.getColumnIndex("active_non_pmuy"));
                String roCode = c.getString(c.getColumnIndex("ro_code"));
                String roName = c.getString(c.getColumnIndex("ro_name"));
                String zoCode = c.getString(c.getColumnIndex("zo_code"));
                String zoName = c.getString(c.getColumnIndex("zo_name"));

                model.setMiPendingInsp(pendingInsp);
                model.setPendingInspectionPer(pendingPer);
                model.setMiTotCompelted(totComplitedPmuy);
                model.setMiYestInsp(yestInsp);
                model.setMiFinancialPeriod(financialPeriod);
                model.setDataGeneratedDate(dataGeneratedDate);
                model.setCustHoldingPMUYActive(activePmuy);
                model.setCustHoldingNonPMUYActive(activeNonPmuy);
                model.setRoCode(roCode);
                model.setRoName(roName);
                model.setZoCode(zoCode);
                model.setZoName(zoName);

                list.add(model);
            }while (c.moveToNext());
        }
        c.close();
        return list;
    }

    /**
     * Reads and writes the per-zone and per-region "more details" tables. Each table is keyed by
     * data_for, and the 'ZO' and 'RO' values are looked up by these methods.
     */
	//----------------MI INSPECTION DETAILS----------------
	//Get MI Details for ZO from Table
	public ArrayList<MiStatusZoHoModel> getMiInspectionMoreDetailsForZO(String zo_name, String data_for){
		// Same column mapping as getMiInspectionMoreDetails, with zo_name added to the filter. It
		// returns an empty list when no row matches.
		open();
		ArrayList<MiStatusZoHoModel> result = new ArrayList<>();
		String query = "select * from mi_insp_more_details where zo_name = ? and data_for = ?";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(zo_name), String.valueOf(data_for)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				MiStatusZoHoModel model = new MiStatusZoHoModel();
				model.setMiPendingInsp(cur.getString(cur.getColumnIndex("pending_inspection")));
				model.setPendingInspectionPer(cur.getString(cur.getColumnIndex("pending_insp_per")));
				model.setMiTotCompelted(cur.getString(cur.getColumnIndex("total_completed")));
				model.setMiYestInsp(cur.getString(cur.getColumnIndex("yesterday_insp")));
				model.setMiFinancialPeriod(cur.getString(cur.getColumnIndex("financial_period")));
				model.setDataGeneratedDate(cur.getString(cur.getColumnIndex("data_generated_date")));
				model.setCustHoldingPMUYActive(cur.getString(cur.getColumnIndex("active_pmuy")));
				model.setCustHoldingNonPMUYActive(cur.getString(cur.getColumnIndex("active_non_pmuy")));
				model.setRoCode(cur.getString(cur.getColumnIndex("ro_code")));
				model.setRoName(cur.getString(cur.getColumnIndex("ro_name")));
				model.setZoCode(cur.getString(cur.getColumnIndex("zo_code")));
				model.setZoName(cur.getString(cur.getColumnIndex("zo_name")));
				result.add(model);
			}while (cur.moveToNext());
		}
		cur.close();
		return result;
	}

	//----------------ND DATA DETAILS----------------
	//Insert nd data table, replacing earlier rows with the same data_for
	public void insertNDDataMoreDetails(ArrayList<NDDataZoHoModel> result_ndData){
		// Needs at least one element, because get(0) supplies the level to clear; an empty list
		// throws IndexOutOfBoundsException before any change. Without a try block, a null data_for
		// or any SQLite error also reaches the caller.
		open();
		if(DatabaseUtils.queryNumEntries(db, "nd_data_more_details",
				"data_for=?", new String[] {result_ndData.get(0).getDataFor()}) > 0L) {
			// Removes every row of that level across all zones, not only the zones present in the
			// new list.
			db.delete("nd_data_more_details", "data_for=?", new String[] {result_ndData.get(0).getDataFor()});
		}
		for (NDDataZoHoModel model : result_ndData) {
			ContentValues values = new ContentValues();
			values.put("nd_data_5kg", model.getNdc5kgND());
			values.put("nd_data_19kg", model.getNdc19kg());
			values.put("nd_data_35kg", model.getNdc35kg());
			values.put("nd_data_47kg", model.getNdc47_5kg());
			values.put("data_generated_date", model.getDataGeneratedDate());
			values.put("ro_code", model.getRoCode());
			values.put("ro_name", model.getRoName());
			values.put("zo_code", model.getZoCode());
			values.put("zo_name", model.getZoName());
			values.put("data_for", model.getDataFor());
			db.insert("nd_data_more_details", null, values);
		}
	}

	//Get all zo names from nd data table
	public ArrayList<String> getZoNamesNDData(){
		// Zone names from 'ZO' rows of the ND table; duplicates are kept and no order is imposed.
		open();
		ArrayList<String> result = new ArrayList<>();
		Cursor cur = db.rawQuery("select zo_name from nd_data_more_details where data_for = 'ZO'", null);
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				String zo_name = cur.getString(cur.getColumnIndex("zo_name"));
				result.add(zo_name);
			}while (cur.moveToNext());
		}
		cur.close();
		return result;
	}

	//Get all non-empty ro names of a zo from nd data table
	public ArrayList<String> getRoNamesNDData(String zo_name){
		// Returns the non-empty RO names of one zone from 'RO' rows of the ND table. A null zoName
		// is bound as the text "null".
		open();
		ArrayList<String> result = new ArrayList<>();
		String query = "select ro_name from nd_data_more_details where zo_name = ? and data_for = 'RO'";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(zo_name)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				String ro_name = cur.getString(cur.getColumnIndex("ro_name"));
				if(!ro_name.equalsIgnoreCase("")){
					result.add(ro_name);
				}
			}while (cur.moveToNext());
		}
		cur.close();
		return result;
	}

	//Get ND Data for the given data_for from Table
	public ArrayList<NDDataZoHoModel> getNDDataMoreDetails(String dataFor){
		// Reads one data_for level of the ND table into models: the four size columns, the
		// generation date and the location columns.
		open();
		ArrayList<NDDataZoHoModel> result = new ArrayList<>();
		String query = "select * from nd_data_more_details where data_for = ?";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(dataFor)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				NDDataZoHoModel model = new NDDataZoHoModel();
				model.setNdc5kgND(cur.getString(cur.getColumnIndex("nd_data_5kg")));
				model.setNdc19kg(cur.getString(cur.getColumnIndex("nd_data_19kg")));
				model.setNdc35kg(cur.getString(cur.getColumnIndex("nd_data_35kg")));
				model.setNdc47_5kg(cur.getString(cur.getColumnIndex("nd_data_47kg")));
				model.setDataGeneratedDate(cur.getString(cur.getColumnIndex("data_generated_date")));
				model.setRoCode(cur.getString(cur.getColumnIndex("ro_code")));
				model.setRoName(cur.getString(cur.getColumnIndex("ro_name")));
				model.setZoCode(cur.getString(cur.getColumnIndex("zo_code")));
				model.setZoName(cur.getString(cur.getColumnIndex("zo_name")));
				result.add(model);
			}while (cur.moveToNext());
		}
		cur.close();
		return result;
	}

	//Get ND Data for ZO from Table
	public ArrayList<NDDataZoHoModel> getNDDataMoreDetailsForZO(String zo_name, String data_for){
		// ND rows narrowed to one zo_name and one data_for. An unknown zone gives an empty list.
		open();
		ArrayList<NDDataZoHoModel> result = new ArrayList<>();
		String query = "select * from nd_data_more_details where zo_name = ? and data_for = ?";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(zo_name), String.valueOf(data_for)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				NDDataZoHoModel model = new NDDataZoHoModel();
				model.setNdc5kgND(cur.getString(cur.getColumnIndex("nd_data_5kg")));
				model.setNdc19kg(cur.getString(cur.getColumnIndex("nd_data_19kg")));
				model.setNdc35kg(cur.getString(cur.getColumnIndex("nd_data_35kg")));
				model.setNdc47_5kg(cur.getString(cur.getColumnIndex("nd_data_47kg")));
				model.setDataGeneratedDate(cur.getString(cur.getColumnIndex("data_generated_date")));
				model.setRoCode(cur.getString(cur.getColumnIndex("ro_code")));
				model.setRoName(cur.getString(cur.getColumnIndex("ro_name")));
				model.setZoCode(cur.getString(cur.getColumnIndex("zo_code")));
				model.setZoName(cur.getString(cur.getColumnIndex("zo_name")));
				result.add(model);
			}while (cur.moveToNext());
		}
		cur.close();
		return result;
	}

	//----------------PENDING ACTION DETAILS----------------
	//Insert pending action table, replacing earlier rows with the same data_for
	public void insertPendingActionMoreDetails(ArrayList<PendingActionZoHoModel> result_pendingAction){
		// Replaces the pending-action rows of the first element's data_for level. An empty list
		// throws IndexOutOfBoundsException before the count, so nothing is deleted.
		open();
		if(DatabaseUtils.queryNumEntries(db, "pending_action_more_details",
				"data_for=?", new String[] {result_pendingAction.get(0).getDataFor()}) > 0L) {
			db.delete("pending_action_more_details", "data_for=?", new String[] {result_pendingAction.get(0).getDataFor()});
		}
		// Each element becomes one row with seven figure columns plus the date, the location
		// columns and its own data_for.
		for (PendingActionZoHoModel model : result_pendingAction) {
			ContentValues values = new ContentValues();
			values.put("failed_cust", model.getFailedCust());
			values.put("failed_trans", model.getFailedTransaction());
			values.put("hold_cust", model.getHoldCust());
			values.put("hold_trans", model.getHoldTransaction());
			values.put("action_pending", model.getActionPending());
			values.put("pending_act_req", model.getPendingActionRequired());
			values.put("pending_act_taken", model.getActionTaken());
			values.put("data_generated_date", model.getDataGeneratedDate());
			values.put("ro_code", model.getRoCode());
			values.put("ro_name", model.getRoName());
			values.put("zo_code", model.getZoCode());
			values.put("zo_name", model.getZoName());
			values.put("data_for", model.getDataFor());
			db.insert("pending_action_more_details", null, values);
		}
	}

	//Get all zo names from pending action table
	public ArrayList<String> getZoNamesPendingAction(){
		// Zone names from 'ZO' rows of the pending-action table, one per row.
		open();
		ArrayList<String> result = new ArrayList<>();
		Cursor cur = db.rawQuery("select zo_name from pending_action_more_details where data_for = 'ZO'", null);
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				String zo_name = cur.getString(cur.getColumnIndex("zo_name"));
				result.add(zo_name);
			}while (cur.moveToNext());
		}
		cur.close();
		return result;
	}

	//Get all non-empty ro names of a zo from pending action table
	public ArrayList<String> getRoNamesPendingAction(String zo_name){
		// Returns the non-empty RO names of one zone from 'RO' rows of the pending-action table,
		// matched on zo_name.
		open();
		ArrayList<String> result = new ArrayList<>();
		String query = "select ro_name from pending_action_more_details where zo_name = ? and data_for = 'RO'";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(zo_name)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				String ro_name = cur.getString(cur.getColumnIndex("ro_name"));
				if(!ro_name.equalsIgnoreCase("")){
					result.add(ro_name);
				}
			}while (cur.moveToNext());
		}
		cur.close();
		return result;
	}

	//Get Pending Action for the given data_for from Table
	public ArrayList<PendingActionZoHoModel> getPendingActionMoreDetails(String dataFor){
		// Reads one data_for level of the pending-action table into PendingActionZoHoModel
		// objects, the seven figures mapped back to their setters.
		open();
		ArrayList<PendingActionZoHoModel> result = new ArrayList<>();
		String query = "select * from pending_action_more_details where data_for = ?";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(dataFor)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				PendingActionZoHoModel model = new PendingActionZoHoModel();
				model.setFailedCust(cur.getString(cur.getColumnIndex("failed_cust")));
				model.setFailedTransaction(cur.getString(cur.getColumnIndex("failed_trans")));
				model.setHoldCust(cur.getString(cur.getColumnIndex("hold_cust")));
				model.setHoldTransaction(cur.getString(cur.getColumnIndex("hold_trans")));
				model.setActionPending(cur.getString(cur.getColumnIndex("action_pending")));
				model.setPendingActionRequired(cur.getString(cur.getColumnIndex("pending_act_req")));
				model.setActionTaken(cur.getString(cur.getColumnIndex("pending_act_taken")));
				model.setDataGeneratedDate(cur.getString(cur.getColumnIndex("data_generated_date")));
				model.setRoCode(cur.getString(cur.getColumnIndex("ro_code")));
				model.setRoName(cur.getString(cur.getColumnIndex("ro_name")));
				model.setZoCode(cur.getString(cur.getColumnIndex("zo_code")));
				model.setZoName(cur.getString(cur.getColumnIndex("zo_name")));
				result.add(model);
			}while (cur.moveToNext());
		}
		cur.close();
		return result;
	}

	//Get Pending Action for ZO from Table
	public ArrayList<PendingActionZoHoModel> getPendingActionMoreDetailsForZO(String zo_name, String data_for){
		// Pending-action rows for one zone name and level; an empty list when none match.
		open();
		ArrayList<PendingActionZoHoModel> result = new ArrayList<>();
		String query = "select * from pending_action_more_details where zo_name = ? and data_for = ?";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(zo_name), String.valueOf(data_for)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				PendingActionZoHoModel model = new PendingActionZoHoModel();
				model.setFailedCust(cur.getString(cur.getColumnIndex("failed_cust")));
				model.setFailedTransaction(cur.getString(cur.getColumnIndex("failed_trans")));
				model.setHoldCust(cur.getString(cur.getColumnIndex("hold_cust")));
				model.setHoldTransaction(cur.getString(cur.getColumnIndex("hold_trans")));
				model.setActionPending(cur.getString(cur.getColumnIndex("action_pending")));
				model.setPendingActionRequired(cur.getString(cur.getColumnIndex("pending_act_req")));
				model.setActionTaken(cur.getString(cur.getColumnIndex("pending_act_taken")));
				model.setDataGeneratedDate(cur.getString(cur.getColumnIndex("data_generated_date")));
				model.setRoCode(cur.getString(cur.getColumnIndex("ro_code")));
				model.setRoName(cur.getString(cur.getColumnIndex("ro_name")));
				model.setZoCode(cur.getString(cur.getColumnIndex("zo_code")));
				model.setZoName(cur.getString(cur.getColumnIndex("zo_name")));
				result.add(model);
			}while (cur.moveToNext());
		}
		cur.close();
		return result;
	}

	//----------------PENDING BOOKING DETAILS----------------
	//Insert pending booking table, replacing earlier rows with the same data_for
	public void insertPendingBookingMoreDetails(ArrayList<PendingBookingZoHoModel> result_pendingBooking){
		// Replaces the pending-booking rows of the first element's level. An empty list throws
		// IndexOutOfBoundsException, and a null data_for throws from the bind, both before the
		// delete.
		open();
		if(DatabaseUtils.queryNumEntries(db, "pending_booking_more_details",
				"data_for=?", new String[] {result_pendingBooking.get(0).getDataFor()}) > 0L) {
			db.delete("pending_booking_more_details", "data_for=?", new String[] {result_pendingBooking.get(0).getDataFor()});
		}
		// One row per element, with the three-day DBC and SBC counts in separate columns.
		for (PendingBookingZoHoModel model : result_pendingBooking) {
			ContentValues values = new ContentValues();
			values.put("today_dbc", model.getTodayDBC());
			values.put("today_sbc", model.getTodaySBC());
			values.put("yest_dbc", model.getYestDBC());
			values.put("yest_sbc", model.getYestSBC());
			values.put("day_b_dbc", model.getDayBYestDBC());
			values.put("day_b_sbc", model.getDayBYestSBC());
			values.put("data_generated_date", model.getDataGeneratedDate());
			values.put("ro_code", model.getRoCode());
			values.put("ro_name", model.getRoName());
			values.put("zo_code", model.getZoCode());
			values.put("zo_name", model.getZoName());
			values.put("data_for", model.getDataFor());
			db.insert("pending_booking_more_details", null, values);
		}
	}

	//Get all zo names from pending booking table
	public ArrayList<String> getZoNamesPendingBooking(){
		// Zone names from 'ZO' rows of the pending-booking table, duplicates included.
		open();
		ArrayList<String> result = new ArrayList<>();
		Cursor cur = db.rawQuery("select zo_name from pending_booking_more_details where data_for = 'ZO'", null);
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				String zo_name = cur.getString(cur.getColumnIndex("zo_name"));
				result.add(zo_name);
			}while (cur.moveToNext());
		}
		cur.close();
		return result;
	}

	//Get all non-empty ro names of a zo from pending booking table
	public ArrayList<String> getRoNamesPendingBooking(String zo_name){
		// Returns the non-empty RO names of one zone from 'RO' rows of the pending-booking table.
		open();
		ArrayList<String> result = new ArrayList<>();
		String query = "select ro_name from pending_booking_more_details where zo_name = ? and data_for = 'RO'";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(zo_name)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				String ro_name = cur.getString(cur.getColumnIndex("ro_name"));
				if(!ro_name.equalsIgnoreCase("")){
					result.add(ro_name);
				}
			}while (cur.moveToNext());
		}
		cur.close();
		return result;
	}

	//Get Pending Booking for the given data_for from Table
	public ArrayList<PendingBookingZoHoModel> getPendingBookingMoreDetails(String dataFor){
		// Reads one level of pending-booking rows. Each model gets all six day counts from a
		// single row.
		open();
		ArrayList<PendingBookingZoHoModel> result = new ArrayList<>();
		String query = "select * from pending_booking_more_details where data_for = ?";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(dataFor)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				PendingBookingZoHoModel model = new PendingBookingZoHoModel();
				model.setTodayDBC(cur.getString(cur.getColumnIndex("today_dbc")));
				model.setTodaySBC(cur.getString(cur.getColumnIndex("today_sbc")));
				model.setYestDBC(cur.getString(cur.getColumnIndex("yest_dbc")));
				model.setYestSBC(cur.getString(cur.getColumnIndex("yest_sbc")));
				model.setDayBYestDBC(cur.getString(cur.getColumnIndex("day_b_dbc")));
				model.setDayBYestSBC(cur.getString(cur.getColumnIndex("day_b_sbc")));
				model.setDataGeneratedDate(cur.getString(cur.getColumnIndex("data_generated_date")));
				model.setRoCode(cur.getString(cur.getColumnIndex("ro_code")));
				model.setRoName(cur.getString(cur.getColumnIndex("ro_name")));
				model.setZoCode(cur.getString(cur.getColumnIndex("zo_code")));
				model.setZoName(cur.getString(cur.getColumnIndex("zo_name")));
				result.add(model);
			}while (cur.moveToNext());
		}
		cur.close();
		return result;
	}

	//Get Pending Booking for ZO from Table
	public ArrayList<PendingBookingZoHoModel> getPendingBookingMoreDetailsForZO(String zo_name, String data_for){
		// Pending-booking rows for one zone name and level; an empty list when nothing matches.
		open();
		ArrayList<PendingBookingZoHoModel> result = new ArrayList<>();
		String query = "select * from pending_booking_more_details where zo_name = ? and data_for = ?";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(zo_name), String.valueOf(data_for)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				PendingBookingZoHoModel model = new PendingBookingZoHoModel();
				model.setTodayDBC(cur.getString(cur.getColumnIndex("today_dbc")));
				model.setTodaySBC(cur.getString(cur.getColumnIndex("today_sbc")));
				model.setYestDBC(cur.getString(cur.getColumnIndex("yest_dbc")));
				model.setYestSBC(cur.getString(cur.getColumnIndex("yest_sbc")));
				model.setDayBYestDBC(cur.getString(cur.getColumnIndex("day_b_dbc")));
				model.setDayBYestSBC(cur.getString(cur.getColumnIndex("day_b_sbc")));
				model.setDataGeneratedDate(cur.getString(cur.getColumnIndex("data_generated_date")));
				model.setRoCode(cur.getString(cur.getColumnIndex("ro_code")));
				model.setRoName(cur.getString(cur.getColumnIndex("ro_name")));
				model.setZoCode(cur.getString(cur.getColumnIndex("zo_code")));
				model.setZoName(cur.getString(cur.getColumnIndex("zo_name")));
				result.add(model);
			}while (cur.moveToNext());
		}
		cur.close();
		return result;
	}

	//----------------PENDING REG DETAILS----------------
	//Insert pending reg table, replacing earlier rows with the same data_for
	public void insertPendingRegMoreDetails(ArrayList<PendingRegZoHoModel> result_pendingReg){
		// Replaces the pending-registration rows of the first element's level; the list must be
		// non-empty.
		open();
		if(DatabaseUtils.queryNumEntries(db, "pending_registration_more_details",
				"data_for=?", new String[] {result_pendingReg.get(0).getDataFor()}) > 0L) {
			db.delete("pending_registration_more_details", "data_for=?", new String[] {result_pendingReg.get(0).getDataFor()});
		}
		for (PendingRegZoHoModel model : result_pendingReg) {
			ContentValues values = new ContentValues();
			// The allotted values go into nc_regular and dbc, the pending values into nc_pending
			// and dbc_pending.
			values.put("nc_regular", model.getNcAllotted());
			values.put("dbc", model.getDbcAllotted());
			values.put("nc_pending", model.getNcPending());
			values.put("dbc_pending", model.getDbcPending());
			values.put("data_generated_date", model.getDataGeneratedDate());
			values.put("ro_code", model.getRoCode());
			values.put("ro_name", model.getRoName());
			values.put("zo_code", model.getZoCode());
			values.put("zo_name", model.getZoName());
			values.put("data_for", model.getDataFor());
			db.insert("pending_registration_more_details", null, values);
		}
	}

	//Get all zo names from pending registration table
	public ArrayList<String> getZoNamesPendingRegistration(){
		// Zone names from 'ZO' rows of the pending-registration table, in no set order.
		open();
		ArrayList<String> result = new ArrayList<>();
		Cursor cur = db.rawQuery("select zo_name from pending_registration_more_details where data_for = 'ZO'", null);
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				String zo_name = cur.getString(cur.getColumnIndex("zo_name"));
				result.add(zo_name);
			}while (cur.moveToNext());
		}
		cur.close();
		return result;
	}

    /**
     * Reads and writes the head-officer tables for pending registration, safety clinic and stock
     * status. Each table holds rows for several levels, told apart by data_for; the name lookups use
     * the 'ZO' and 'RO' levels.
     */
    // Pending Registration
    public ArrayList<String> getRoNamesPendingRegistration(String zoName) {
        // Matches the zone on zo_name and keeps only non-empty RO names. Example: 'RO' rows R1, an
        // empty name and R3 under "East" give [R1, R3].
        open();

        ArrayList<String> temp = new ArrayList<String>();

        String qry = "select ro_name from pending_registration_more_details where zo_name = ? and data_for = 'RO'";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(zoName)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                if (!cr.getString(cr.getColumnIndex("ro_name")).equalsIgnoreCase("")) {
                    temp.add(cr.getString(cr.getColumnIndex("ro_name")));
                }
            } while (cr.moveToNext());
        }
        cr.close();
        return temp;
    }

    /**
     * Reads one level of pending-registration rows into models, mapping nc_regular and dbc back to
     * the allotted setters.
     */
    public ArrayList<PendingRegZoHoModel> getPendingRegMoreDetails(String dataFor) {
        open();

        ArrayList<PendingRegZoHoModel> temp = new ArrayList<PendingRegZoHoModel>();

        String qry = "select * from pending_registration_more_details where data_for = ?";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(dataFor)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {

                PendingRegZoHoModel model = new PendingRegZoHoModel();

                model.setNcAllotted(cr.getString(cr.getColumnIndex("nc_regular")));
                model.setDbcAllotted(cr.getString(cr.getColumnIndex("dbc")));
                model.setNcPending(cr.getString(cr.getColumnIndex("nc_pending")));
                model.setDbcPending(cr.getString(cr.getColumnIndex("dbc_pending")));
                model.setDataGeneratedDate(cr.getString(cr.getColumnIndex("data_generated_date")));

                model.setRoCode(cr.getString(cr.getColumnIndex("ro_code")));
                model.setRoName(cr.getString(cr.getColumnIndex("ro_name")));
                model.setZoCode(cr.getString(cr.getColumnIndex("zo_code")));
                model.setZoName(cr.getString(cr.getColumnIndex("zo_name")));

                temp.add(model);
            } while (cr.moveToNext());
        }
        cr.close();
        return temp;
    }

    /**
     * Same as getPendingRegMoreDetails with the zone name added to the filter.
     */
    public ArrayList<PendingRegZoHoModel> getPendingRegMoreDetailsForZO(String zoName, String dataFor) {
        open();

        ArrayList<PendingRegZoHoModel> temp = new ArrayList<PendingRegZoHoModel>();

        String qry = "select * from pending_registration_more_details where zo_name = ? and data_for = ?";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                PendingRegZoHoModel model = new PendingRegZoHoModel();

                model.setNcAllotted(cr.getString(cr.getColumnIndex("nc_regular")));
                model.setDbcAllotted(cr.getString(cr.getColumnIndex("dbc")));
                model.setNcPending(cr.getString(cr.getColumnIndex("nc_pending")));
                model.setDbcPending(cr.getString(cr.getColumnIndex("dbc_pending")));
                model.setDataGeneratedDate(cr.getString(cr.getColumnIndex("data_generated_date")));

                model.setRoCode(cr.getString(cr.getColumnIndex("ro_code")));
                model.setRoName(cr.getString(cr.getColumnIndex("ro_name")));
                model.setZoCode(cr.getString(cr.getColumnIndex("zo_code")));
                model.setZoName(cr.getString(cr.getColumnIndex("zo_name")));

                temp.add(model);

            } while (cr.moveToNext());
        }
        cr.close();
        return temp;
    }

    // Safety Clinic
    public void insertSafetyClinicMoreDetails(ArrayList<SafetyClinicZoHoModel> arrayList) {
        // Replaces the safety-clinic rows of the first element's level. An empty list throws
        // IndexOutOfBoundsException at the count, before anything is deleted.
        open();
        // Declared once and given a fresh ContentValues for each element, so no value carries over
        // from one row to the next.
        ContentValues cv;

        // The first element's level is cleared across all zones. Example: a 'RO' list for one zone
        // removes the 'RO' rows of every zone.
        if (DatabaseUtils.queryNumEntries(db, "safety_clinic_more_details", "data_for=?", new String[]{arrayList.get(0).getDataFor()}) > 0) {
            db.delete("safety_clinic_more_details", "data_for=?", new String[]{arrayList.get(0).getDataFor()});
        }

        for (SafetyClinicZoHoModel model : arrayList) {
            cv = new ContentValues();

            cv.put("safety_clinic", model.getSafetyClinic());
            cv.put("no_of_clinic_aop", model.getAopNoOfClinic());
            cv.put("no_of_participants_aop", model.getAopNoOfParticipants());
            cv.put("no_of_clinic_ach", model.getAchNoOfClinicFiYear());
            cv.put("no_of_participants_ach", model.getAchNoOfParticipantsFiYear());
            cv.put("no_of_clinic_ach_yest", model.getAchNoOfClinicYesterday());
            cv.put("no_of_participants_ach_yest", model.getAchNoOfParticipantsYesterday());
            // yesterday_date and financial_year come from the model and label the period the row's
            // counts refer to.
            cv.put("yesterday_date", model.getSafetyClinicYestDate());
            cv.put("financial_year", model.getSafetyClinicFiYear());

            cv.put("ro_code", model.getRoCode());
            cv.put("ro_name", model.getRoName());
            cv.put("zo_code", model.getZoCode());
            cv.put("zo_name", model.getZoName());
            cv.put("data_for", model.getDataFor());

            db.insert("safety_clinic_more_details", null, cv);
        }
    }

    /**
     * Zone names from 'ZO' rows of the safety-clinic table, one per row.
     */
    public ArrayList<String> getZoNamesSafetyClinic() {
        open();

        ArrayList<String> temp = new ArrayList<String>();

        String qry = "select zo_name from safety_clinic_more_details where data_for = 'ZO'";
        Cursor cr = db.rawQuery(qry, null);

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                temp.add(cr.getString(cr.getColumnIndex("zo_name")));
            } while (cr.moveToNext());
        }

        cr.close();
        return temp;
    }

    /**
     * Returns the non-empty RO names of one zone from 'RO' rows of the safety-clinic table.
     */
    public ArrayList<String> getRoNamesSafetyClinic(String zoName) {
        open();

        ArrayList<String> temp = new ArrayList<String>();

        String qry = "select ro_name from safety_clinic_more_details where zo_name = ? and data_for = 'RO'";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(zoName)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                if (!cr.getString(cr.getColumnIndex("ro_name")).equalsIgnoreCase("")) {
                    temp.add(cr.getString(cr.getColumnIndex("ro_name")));
                }
            } while (cr.moveToNext());
        }
        cr.close();
        return temp;
    }

    /**
     * Reads one level of safety-clinic rows: the six counts, the safety_clinic value, the two
     * period labels and the location columns.
     */
    public ArrayList<SafetyClinicZoHoModel> getSafetyClinicMoreDetails(String dataFor) {
        open();

        ArrayList<SafetyClinicZoHoModel> temp = new ArrayList<SafetyClinicZoHoModel>();

        String qry = "select * from safety_clinic_more_details where data_for = ?";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(dataFor)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                SafetyClinicZoHoModel model = new SafetyClinicZoHoModel();

                model.setSafetyClinic(cr.getString(cr.getColumnIndex("safety_clinic")));
                model.setAopNoOfClinic(cr.getString(cr.getColumnIndex("no_of_clinic_aop")));
                model.setAopNoOfParticipants(cr.getString(cr.getColumnIndex("no_of_participants_aop")));
                model.setAchNoOfClinicFiYear(cr.getString(cr.getColumnIndex("no_of_clinic_ach")));
                model.setAchNoOfParticipantsFiYear(cr.getString(cr.getColumnIndex("no_of_participants_ach")));
                model.setAchNoOfClinicYesterday(cr.getString(cr.getColumnIndex("no_of_clinic_ach_yest")));
                model.setAchNoOfParticipantsYesterday(cr.getString(cr.getColumnIndex("no_of_participants_ach_yest")));
                model.setSafetyClinicYestDate(cr.getString(cr.getColumnIndex("yesterday_date")));
                model.setSafetyClinicFiYear(cr.getString(cr.getColumnIndex("financial_year")));

                model.setRoCode(cr.getString(cr.getColumnIndex("ro_code")));
                model.setRoName(cr.getString(cr.getColumnIndex("ro_name")));
                model.setZoCode(cr.getString(cr.getColumnIndex("zo_code")));
                model.setZoName(cr.getString(cr.getColumnIndex("zo_name")));

                temp.add(model);
            } while (cr.moveToNext());
        }

        cr.close();
        return temp;
    }

    /**
     * Safety-clinic rows for one zone name and level; an empty list when none match.
     */
    public ArrayList<SafetyClinicZoHoModel> getSafetyClinicMoreDetailsForZO(String zoName, String dataFor) {
        open();

        ArrayList<SafetyClinicZoHoModel> temp = new ArrayList<SafetyClinicZoHoModel>();

        String qry = "select * from safety_clinic_more_details where zo_name = ? and data_for = ?";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                SafetyClinicZoHoModel model = new SafetyClinicZoHoModel();

                model.setSafetyClinic(cr.getString(cr.getColumnIndex("safety_clinic")));
                model.setAopNoOfClinic(cr.getString(cr.getColumnIndex("no_of_clinic_aop")));
                model.setAopNoOfParticipants(cr.getString(cr.getColumnIndex("no_of_participants_aop")));
                model.setAchNoOfClinicFiYear(cr.getString(cr.getColumnIndex("no_of_clinic_ach")));
                model.setAchNoOfParticipantsFiYear(cr.getString(cr.getColumnIndex("no_of_participants_ach")));
                model.setAchNoOfClinicYesterday(cr.getString(cr.getColumnIndex("no_of_clinic_ach_yest")));
                model.setAchNoOfParticipantsYesterday(cr.getString(cr.getColumnIndex("no_of_participants_ach_yest")));
                model.setSafetyClinicYestDate(cr.getString(cr.getColumnIndex("yesterday_date")));
                model.setSafetyClinicFiYear(cr.getString(cr.getColumnIndex("financial_year")));

                model.setRoCode(cr.getString(cr.getColumnIndex("ro_code")));
                model.setRoName(cr.getString(cr.getColumnIndex("ro_name")));
                model.setZoCode(cr.getString(cr.getColumnIndex("zo_code")));
                model.setZoName(cr.getString(cr.getColumnIndex("zo_name")));

                temp.add(model);

            } while (cr.moveToNext());
        }

        cr.close();
        return temp;
    }

    /**
     * Replaces the stock-status rows of the first element's level; the list must be non-empty.
     */
    public void insertStockStatusMoreDetails(ArrayList<StockStatusZoHoModel> arrayList) {
        open();
        // Reassigned for each element inside the loop; the null start value is never used in an
        // insert.
        ContentValues cv = null;

        if (DatabaseUtils.queryNumEntries(db, "stock_status_more_details", "data_for=?", new String[]{arrayList.get(0).getDataFor()}) > 0) {
            db.delete("stock_status_more_details", "data_for=?", new String[]{arrayList.get(0).getDataFor()});
        }

        for (StockStatusZoHoModel model : arrayList) {

            cv = new ContentValues();

            // The 14 kg group takes the plain getters and the 14 kg DBTL group the DBTL getters;
            // the closing-empty value is shared between them.
            cv.put("open_14kg", model.getOpening14kg());
            cv.put("receipt_14kg", model.getReceipt14kg());
            cv.put("consumption_14kg", model.getConsumption14kg());
            cv.put("closing_filled_14kg", model.getClosingFilled14kg());

            cv.put("open_14kg_dbtl", model.getOpening14kgDBTL());
            cv.put("receipt_14kg_dbtl", model.getReceipt14kgDBTL());
            cv.put("con_14kg_dbtl", model.getConsumption14kgDBTL());
            cv.put("closing_filled_14kg_dbtl", model.getClosingFilled14kgDBTL());

            cv.put("closing_empty_14kg", model.getClosingEmpty14kgCommon());

            // For 5 kg, the FTL getters fill the unsuffixed columns.
            cv.put("open_5kg", model.getOpening5kgFTL());
            cv.put("receipt_5kg", model.getReceipt5kgFTL());
            cv.put("con_5kg", model.getConsumption5kgFTL());
            cv.put("closing_filled_5kg", model.getClosingFilled5kgFTL());

            // The FTR getters fill the 5 kg _dbtl columns, so a reader must map them back to the
            // FTR setters, as both readers below do.
            cv.put("open_5kg_dbtl", model.getOpening5kgFTR());
            cv.put("receipt_5kg_dbtl", model.getReceipt5kgFTR());
            cv.put("con_5kg_dbtl", model.getConsumption5kgFTR());
            cv.put("closing_filled_5kg_dbtl", model.getClosingFilled5kgFTR());

            cv.put("closing_empty_5kg", model.getClosingEmpty5kgCommon());

            cv.put("data_generated_date", model.getDataGeneratedDate());

            cv.put("ro_code", model.getRoCode());
            cv.put("ro_name", model.getRoName());
            cv.put("zo_code", model.getZoCode());
            cv.put("zo_name", model.getZoName());
            cv.put("data_for", model.getDataFor());

            db.insert("stock_status_more_details", null, cv);

        }
    }

    /**
     * Zone names from 'ZO' rows of the stock-status table, duplicates included.
     */
    public ArrayList<String> getZoNamesStockStatus() {
        open();

        ArrayList<String> temp = new ArrayList<String>();

        String qry = "select zo_name from stock_status_more_details where data_for = 'ZO'";
        Cursor cr = db.rawQuery(qry, null);

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                temp.add(cr.getString(cr.getColumnIndex("zo_name")));
            } while (cr.moveToNext());
        }

        cr.close();
        return temp;
    }

    /**
     * Returns the non-empty RO names of one zone from 'RO' rows of the stock-status table.
     */
    public ArrayList<String> getRoNamesStockStatus(String zoName) {
        open();

        ArrayList<String> temp = new ArrayList<String>();

        String qry = "select ro_name from stock_status_more_details where zo_name = ? and data_for = 'RO'";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(zoName)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                if (!cr.getString(cr.getColumnIndex("ro_name")).equalsIgnoreCase("")) {
                    temp.add(cr.getString(cr.getColumnIndex("ro_name")));
                }
            } while (cr.moveToNext());
        }
        cr.close();
        return temp;
    }

    /**
     * Reads one level of stock-status rows, mapping each column back to the setter whose getter
     * filled it in the insert.
     */
    public ArrayList<StockStatusZoHoModel> getStockStatusMoreDetails(String dataFor) {
        open();

        ArrayList<StockStatusZoHoModel> temp = new ArrayList<StockStatusZoHoModel>();

        String qry = "select * from stock_status_more_details where data_for = ?";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(dataFor)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                StockStatusZoHoModel model = new StockStatusZoHoModel();

                model.setOpening14kg(cr.getString(cr.getColumnIndex("open_14kg")));
                model.setReceipt14kg(cr.getString(cr.getColumnIndex("receipt_14kg")));
                model.setConsumption14kg(cr.getString(cr.getColumnIndex("consumption_14kg")));
                model.setClosingFilled14kg(cr.getString(cr.getColumnIndex("closing_filled_14kg")));
                model.setClosingEmpty14kgCommon(cr.getString(cr.getColumnIndex("closing_empty_14kg")));

                model.setOpening14kgDBTL(cr.getString(cr.getColumnIndex("open_14kg_dbtl")));
                model.setReceipt14kgDBTL(cr.getString(cr.getColumnIndex("receipt_14kg_dbtl")));
                model.setConsumption14kgDBTL(cr.getString(cr.getColumnIndex("con_14kg_dbtl")));
                model.setClosingFilled14kgDBTL(cr.getString(cr.getColumnIndex("closing_filled_14kg_dbtl")));

                // The unsuffixed 5 kg columns go back to the FTL setters, matching the insert.
                model.setOpening5kgFTL(cr.getString(cr.getColumnIndex("open_5kg")));
                model.setReceipt5kgFTL(cr.getString(cr.getColumnIndex("receipt_5kg")));
                model.setConsumption5kgFTL(cr.getString(cr.getColumnIndex("con_5kg")));
                model.setClosingFilled5kgFTL(cr.getString(cr.getColumnIndex("closing_filled_5kg")));
                model.setClosingEmpty5kgCommon(cr.getString(cr.getColumnIndex("closing_empty_5kg")));


                // The 5 kg _dbtl columns go back to the FTR setters.
                model.setOpening5kgFTR(cr.getString(cr.getColumnIndex("open_5kg_dbtl")));
                model.setReceipt5kgFTR(cr.getString(cr.getColumnIndex("receipt_5kg_dbtl")));
                model.setConsumption5kgFTR(cr.getString(cr.getColumnIndex("con_5kg_dbtl")));
                model.setClosingFilled5kgFTR(cr.getString(cr.getColumnIndex("closing_filled_5kg_dbtl")));

                model.setDataGeneratedDate(cr.getString(cr.getColumnIndex("data_generated_date")));

                model.setRoCode(cr.getString(cr.getColumnIndex("ro_code")));
                model.setRoName(cr.getString(cr.getColumnIndex("ro_name")));
                model.setZoCode(cr.getString(cr.getColumnIndex("zo_code")));
                model.setZoName(cr.getString(cr.getColumnIndex("zo_name")));

                temp.add(model);
            } while (cr.moveToNext());
        }

        cr.close();
        return temp;
    }

    /**
     * Stock-status rows for one zone name and level, mapped the same way as
     * getStockStatusMoreDetails.
     */
    public ArrayList<StockStatusZoHoModel> getStockStatusMoreDetailsForZO(String zoName, String dataFor) {
        open();

        ArrayList<StockStatusZoHoModel> temp = new ArrayList<StockStatusZoHoModel>();

        String qry = "select * from stock_status_more_details where zo_name = ? and data_for = ?";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                StockStatusZoHoModel model = new StockStatusZoHoModel();

                model.setOpening14kg(cr.getString(cr.getColumnIndex("open_14kg")));
                model.setReceipt14kg(cr.getString(cr.getColumnIndex("receipt_14kg")));
                model.setConsumption14kg(cr.getString(cr.getColumnIndex("consumption_14kg")));
                model.setClosingFilled14kg(cr.getString(cr.getColumnIndex("closing_filled_14kg")));
                model.setClosingEmpty14kgCommon(cr.getString(cr.getColumnIndex("closing_empty_14kg")));

                model.setOpening14kgDBTL(cr.getString(cr.getColumnIndex("open_14kg_dbtl")));
                model.setReceipt14kgDBTL(cr.getString(cr.getColumnIndex("receipt_14kg_dbtl")));
                model.setConsumption14kgDBTL(cr.getString(cr.getColumnIndex("con_14kg_dbtl")));
                model.setClosingFilled14kgDBTL(cr.getString(cr.getColumnIndex("closing_filled_14kg_dbtl")));

                model.setOpening5kgFTL(cr.getString(cr.getColumnIndex("open_5kg")));
                model.setReceipt5kgFTL(cr.getString(cr.getColumnIndex("receipt_5kg")));
                model.setConsumption5kgFTL(cr.getString(cr.getColumnIndex("con_5kg")));
                model.setClosingFilled5kgFTL(cr.getString(cr.getColumnIndex("closing_filled_5kg")));
                model.setClosingEmpty5kgCommon(cr.getString(cr.getColumnIndex("closing_empty_5kg")));


                model.setOpening5kgFTR(cr.getString(cr.getColumnIndex("open_5kg_dbtl")));
                model.setReceipt5kgFTR(cr.getString(cr.getColumnIndex("receipt_5kg_dbtl")));
                model.setConsumption5kgFTR(cr.getString(cr.getColumnIndex("con_5kg_dbtl")));
                model.setClosingFilled5kgFTR(cr.getString(cr.getColumnIndex("closing_filled_5kg_dbtl")));

                model.setDataGeneratedDate(cr.getString(cr.getColumnIndex("data_generated_date")));

                model.setRoCode(cr.getString(cr.getColumnIndex("ro_code")));
                model.setRoName(cr.getString(cr.getColumnIndex("ro_name")));
                model.setZoCode(cr.getString(cr.getColumnIndex("zo_code")));
                model.setZoName(cr.getString( (cr.getColumnIndex("zo_name"))));

                temp.add(model);
                
            } while (cr.moveToNext());
        }
        cr.close();
        return temp;
    }

    /**
     * Replaces the proactive-DBC rows of the first element's level. An empty list throws
     * IndexOutOfBoundsException before any change; the method has no try block, so exceptions
     * reach the caller.
     */
    public void insertProDBCMoreDetails(ArrayList<ProactiveDBCZoHoModel> proactiveDBCZoHoModelArrayList) {

        open();

        // Replace any rows already stored for the same data level
        if (DatabaseUtils.queryNumEntries(db, "proactive_dbc_more_details",
                "data_for=?", new String[]{proactiveDBCZoHoModelArrayList.get(0).getDataFor()}) > 0) {
            db.delete("proactive_dbc_more_details", "data_for=?", new String[]{proactiveDBCZoHoModelArrayList.get(0).getDataFor()});
        }

        // Each element is stored with its four totals, the generation date, the location columns
        // and its own data_for.
        for (ProactiveDBCZoHoModel proactiveDBCZoHoModel : proactiveDBCZoHoModelArrayList) {
            ContentValues initialValues = new ContentValues();
            initialValues.put("total_approved", proactiveDBCZoHoModel.getProDBCTotalApproved());
            initialValues.put("total_pending", proactiveDBCZoHoModel.getProDBCTotalPending());
            initialValues.put("total_rejects", proactiveDBCZoHoModel.getProDBCTotalRejects());
            initialValues.put("total_request", proactiveDBCZoHoModel.getProDBCTotalRequest());
            initialValues.put("data_generated_date", proactiveDBCZoHoModel.getDataGeneratedDate());
            initialValues.put("ro_code", proactiveDBCZoHoModel.getRoCode());
            initialValues.put("ro_name", proactiveDBCZoHoModel.getRoName());
            initialValues.put("zo_code", proactiveDBCZoHoModel.getZoCode());
            initialValues.put("zo_name", proactiveDBCZoHoModel.getZoName());
            initialValues.put("data_for", proactiveDBCZoHoModel.getDataFor());

            db.insert("proactive_dbc_more_details", null, initialValues);

        }
    }

    /**
     * Zone names from 'ZO' rows of the proactive-DBC table, one per row.
     */
    public ArrayList<String> getZoNamesProDBC() {
        open();
        ArrayList<String> getZoNamesProDBC = new ArrayList<String>();
        String sql = "select zo_name from proactive_dbc_more_details where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                getZoNamesProDBC.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return getZoNamesProDBC;
    }

    /**
     * Returns the non-empty RO names of one zone from 'RO' rows of the proactive-DBC table.
     */
    public ArrayList<String> getRoNamesProDBC(String zoName) {
        open();
        ArrayList<String> getRoNamesProDBC = new ArrayList<String>();
        String sql = "select ro_name from proactive_dbc_more_details where zo_name = ? and data_for = 'RO'";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(zoName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                if (!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                    getRoNamesProDBC.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return getRoNamesProDBC;
    }

    /**
     * Reads one level of proactive-DBC rows into models; an unmatched level gives an empty list.
     */
    public ArrayList<ProactiveDBCZoHoModel> getProDBCMoreDetails(String dataFor) {
        open();
        ArrayList<ProactiveDBCZoHoModel> proactiveDBCZoHoModelList = new ArrayList<ProactiveDBCZoHoModel>();

        String sql = "select * from proactive_dbc_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                ProactiveDBCZoHoModel proactiveDBCZoHoModel = new ProactiveDBCZoHoModel();
                proactiveDBCZoHoModel.setProDBCTotalApproved(cursor.getString(cursor.getColumnIndex("total_approved")));
                proactiveDBCZoHoModel.setProDBCTotalPending(cursor.getString(cursor.getColumnIndex("total_pending")));
                proactiveDBCZoHoModel.setProDBCTotalRejects(cursor.getString(cursor.getColumnIndex("total_rejects")));
                proactiveDBCZoHoModel.setProDBCTotalRequest(cursor.getString(cursor.getColumnIndex("total_request")));
                proactiveDBCZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                proactiveDBCZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                proactiveDBCZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                proactiveDBCZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                proactiveDBCZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));

                proactiveDBCZoHoModelList.add(proactiveDBCZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return proactiveDBCZoHoModelList;
    }

    /**
     * Proactive-DBC rows for one zone name and level.
     */
    public ArrayList<ProactiveDBCZoHoModel> getProDBCMoreDetailsForZO(String zoName, String dataFor) {
        open();
        ArrayList<ProactiveDBCZoHoModel> proactiveDBCZoHoModelList = new ArrayList<ProactiveDBCZoHoModel>();

        String sql = "select * from proactive_dbc_more_details where zo_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                ProactiveDBCZoHoModel proactiveDBCZoHoModel = new ProactiveDBCZoHoModel();
                proactiveDBCZoHoModel.setProDBCTotalApproved(cursor.getString(cursor.getColumnIndex("total_approved")));
                proactiveDBCZoHoModel.setProDBCTotalPending(cursor.getString(cursor.getColumnIndex("total_pending")));
                proactiveDBCZoHoModel.setProDBCTotalRejects(cursor.getString(cursor.getColumnIndex("total_rejects")));
                proactiveDBCZoHoModel.setProDBCTotalRequest(cursor.getString(cursor.getColumnIndex("total_request")));
                proactiveDBCZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                proactiveDBCZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                proactiveDBCZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                proactiveDBCZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                proactiveDBCZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));

                proactiveDBCZoHoModelList.add(proactiveDBCZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return proactiveDBCZoHoModelList;
    }


    /**
     * Replaces the summary-booking rows of the first element's level; the list must be non-empty.
     */
    public void insertSummaryBookingMoreDetails(ArrayList<SummaryBookingZoHoModel> summaryBookingZoHoModelArrayList) {

        open();

        // Replace any rows already stored for the same data level
        if (DatabaseUtils.queryNumEntries(db, "summary_booking_more_details",
                "data_for=?", new String[]{summaryBookingZoHoModelArrayList.get(0).getDataFor()}) > 0) {
            db.delete("summary_booking_more_details", "data_for=?", new String[]{summaryBookingZoHoModelArrayList.get(0).getDataFor()});
        }

        // One row per element, with total, cancelled and online bookings and the two vitaran
        // values.
        for (SummaryBookingZoHoModel summaryBookingZoHoModel : summaryBookingZoHoModelArrayList) {
            ContentValues initialValues = new ContentValues();
            initialValues.put("total_booking", summaryBookingZoHoModel.getTotalBooking());
            initialValues.put("total_cancelled", summaryBookingZoHoModel.getTotalCancelled());
            initialValues.put("online_booking", summaryBookingZoHoModel.getOnlineBooking());
            initialValues.put("vitaran", summaryBookingZoHoModel.getVitaran());
            initialValues.put("vitaran_per", summaryBookingZoHoModel.getVitaranPer());
            initialValues.put("data_generated_date", summaryBookingZoHoModel.getDataGeneratedDate());
            initialValues.put("ro_code", summaryBookingZoHoModel.getRoCode());
            initialValues.put("ro_name", summaryBookingZoHoModel.getRoName());
            initialValues.put("zo_code", summaryBookingZoHoModel.getZoCode());
            initialValues.put("zo_name", summaryBookingZoHoModel.getZoName());
            initialValues.put("data_for", summaryBookingZoHoModel.getDataFor());

            db.insert("summary_booking_more_details", null, initialValues);

        }

    }

    /**
     * Zone names from 'ZO' rows of the summary-booking table, duplicates included.
     */
    public ArrayList<String> getZoNamesSummaryBooking() {
        open();
        ArrayList<String> getZoNamesSummaryBooking = new ArrayList<String>();
        String sql = "select zo_name from summary_booking_more_details where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                getZoNamesSummaryBooking.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return getZoNamesSummaryBooking;
    }

    /**
     * Returns the non-empty RO names of one zone from 'RO' rows of the summary-booking table.
     */
    public ArrayList<String> getRoNamesSummaryBooking(String zoName) {
        open();
        ArrayList<String> getRoNamesSummaryBooking = new ArrayList<String>();
        String sql = "select ro_name from summary_booking_more_details where zo_name = ? and data_for = 'RO'";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(zoName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                if (!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                    getRoNamesSummaryBooking.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return getRoNamesSummaryBooking;
    }

    /**
     * Reads one level of summary-booking rows into models, all values copied as strings.
     */
    public ArrayList<SummaryBookingZoHoModel> getSummaryBookingMoreDetails(String dataFor) {
        open();
        ArrayList<SummaryBookingZoHoModel> summaryBookingZoHoModelList = new ArrayList<SummaryBookingZoHoModel>();

        String sql = "select * from summary_booking_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                SummaryBookingZoHoModel summaryBookingZoHoModel = new SummaryBookingZoHoModel();
                summaryBookingZoHoModel.setTotalBooking(cursor.getString(cursor.getColumnIndex("total_booking")));
                summaryBookingZoHoModel.setTotalCancelled(cursor.getString(cursor.getColumnIndex("total_cancelled")));
                summaryBookingZoHoModel.setOnlineBooking(cursor.getString(cursor.getColumnIndex("online_booking")));
                summaryBookingZoHoModel.setVitaran(cursor.getString(cursor.getColumnIndex("vitaran")));
                summaryBookingZoHoModel.setVitaranPer(cursor.getString(cursor.getColumnIndex("vitaran_per")));
                summaryBookingZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                summaryBookingZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                summaryBookingZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                summaryBookingZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                summaryBookingZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));

                summaryBookingZoHoModelList.add(summaryBookingZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return summaryBookingZoHoModelList;
    }

    /**
     * Summary-booking rows for one zone name and level.
     */
    public ArrayList<SummaryBookingZoHoModel> getSummaryBookingMoreDetailsForZO(String zoName, String dataFor) {
        open();
        ArrayList<SummaryBookingZoHoModel> summaryBookingZoHoModelList = new ArrayList<SummaryBookingZoHoModel>();

        String sql = "select * from summary_booking_more_details where zo_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                SummaryBookingZoHoModel summaryBookingZoHoModel = new SummaryBookingZoHoModel();
                summaryBookingZoHoModel.setTotalBooking(cursor.getString(cursor.getColumnIndex("total_booking")));
                summaryBookingZoHoModel.setTotalCancelled(cursor.getString(cursor.getColumnIndex("total_cancelled")));
                summaryBookingZoHoModel.setOnlineBooking(cursor.getString(cursor.getColumnIndex("online_booking")));
                summaryBookingZoHoModel.setVitaran(cursor.getString(cursor.getColumnIndex("vitaran")));
                summaryBookingZoHoModel.setVitaranPer(cursor.getString(cursor.getColumnIndex("vitaran_per")));
                summaryBookingZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                summaryBookingZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                summaryBookingZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                summaryBookingZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                summaryBookingZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));

                summaryBookingZoHoModelList.add(summaryBookingZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return summaryBookingZoHoModelList;
    }

    /**
     * Replaces the ratings rows of the first element's level. An empty list throws
     * IndexOutOfBoundsException before anything is deleted.
     */
    public void insertSummaryRatingsMoreDetails(ArrayList<SummaryRatingsZoHoModel> summaryRatingsZoHoModelArrayList) {

        open();

        // Replace any rows already stored for the same data level
        if (DatabaseUtils.queryNumEntries(db, "summary_ratings_more_details",
                "data_for=?", new String[]{summaryRatingsZoHoModelArrayList.get(0).getDataFor()}) > 0) {
            db.delete("summary_ratings_more_details", "data_for=?", new String[]{summaryRatingsZoHoModelArrayList.get(0).getDataFor()});
        }

        // Each element stores its five star-level counts in one row.
        for (SummaryRatingsZoHoModel summaryRatingsZoHoModel : summaryRatingsZoHoModelArrayList) {
            ContentValues initialValues = new ContentValues();
            initialValues.put("rating_one_star", summaryRatingsZoHoModel.getOneStarCount());
            initialValues.put("rating_two_star", summaryRatingsZoHoModel.getTwoStarCount());
            initialValues.put("rating_three_star", summaryRatingsZoHoModel.getThreeStarCount());
            initialValues.put("rating_four_star", summaryRatingsZoHoModel.getFourStarCount());
            initialValues.put("rating_five_star", summaryRatingsZoHoModel.getFiveStarCount());
            initialValues.put("data_generated_date", summaryRatingsZoHoModel.getDataGeneratedDate());
            initialValues.put("ro_code", summaryRatingsZoHoModel.getRoCode());
            initialValues.put("ro_name", summaryRatingsZoHoModel.getRoName());
            initialValues.put("zo_code", summaryRatingsZoHoModel.getZoCode());
            initialValues.put("zo_name", summaryRatingsZoHoModel.getZoName());
            initialValues.put("data_for", summaryRatingsZoHoModel.getDataFor());

            db.insert("summary_ratings_more_details", null, initialValues);
        }
    }

    /**
     * Zone names from 'ZO' rows of the ratings table, one per row.
     */
    public ArrayList<String> getZoNamesSummaryRatings() {
        open();
        ArrayList<String> getZoNamesSummaryRatings = new ArrayList<String>();
        String sql = "select zo_name from summary_ratings_more_details where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                getZoNamesSummaryRatings.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return getZoNamesSummaryRatings;
    }

    /**
     * Returns the non-empty RO names of one zone from 'RO' rows of the ratings table, matched on
     * zo_name.
     */
    public ArrayList<String> getRoNamesSummaryRatings(String zoName) {
        open();
        ArrayList<String> getRoNamesSummaryRatings = new ArrayList<String>();
        String sql = "select ro_name from summary_ratings_more_details where zo_name = ? and data_for = 'RO'";

        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(zoName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                if (!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                    getRoNamesSummaryRatings.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return getRoNamesSummaryRatings;
    }

    /**
     * Reads one level of ratings rows; each model gets all five counts from a single row.
     */
    public ArrayList<SummaryRatingsZoHoModel> getSummaryRatingsMoreDetails(String dataFor) {
        open();
        ArrayList<SummaryRatingsZoHoModel> summaryRatingsZoHoModelList = new ArrayList<SummaryRatingsZoHoModel>();

        String sql = "select * from summary_ratings_more_details where data_for = ?";

        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                SummaryRatingsZoHoModel summaryRatingsZoHoModel = new SummaryRatingsZoHoModel();
                summaryRatingsZoHoModel.setOneStarCount(cursor.getString(cursor.getColumnIndex("rating_one_star")));
                summaryRatingsZoHoModel.setTwoStarCount(cursor.getString(cursor.getColumnIndex("rating_two_star")));
                summaryRatingsZoHoModel.setThreeStarCount(cursor.getString(cursor.getColumnIndex("rating_three_star")));
                summaryRatingsZoHoModel.setFourStarCount(cursor.getString(cursor.getColumnIndex("rating_four_star")));
                summaryRatingsZoHoModel.setFiveStarCount(cursor.getString(cursor.getColumnIndex("rating_five_star")));
                summaryRatingsZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                summaryRatingsZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                summaryRatingsZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                summaryRatingsZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                summaryRatingsZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));

                summaryRatingsZoHoModelList.add(summaryRatingsZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return summaryRatingsZoHoModelList;
    }

    /**
     * Ratings rows for one zone name and level.
     */
    public ArrayList<SummaryRatingsZoHoModel> getSummaryRatingsMoreDetailsForZO(String zoName, String dataFor) {
        open();
        ArrayList<SummaryRatingsZoHoModel> summaryRatingsZoHoModelList = new ArrayList<SummaryRatingsZoHoModel>();

        String sql = "select * from summary_ratings_more_details where zo_name = ? and data_for = ?";

        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                SummaryRatingsZoHoModel summaryRatingsZoHoModel = new SummaryRatingsZoHoModel();
                summaryRatingsZoHoModel.setOneStarCount(cursor.getString(cursor.getColumnIndex("rating_one_star")));
                summaryRatingsZoHoModel.setTwoStarCount(cursor.getString(cursor.getColumnIndex("rating_two_star")));
                summaryRatingsZoHoModel.setThreeStarCount(cursor.getString(cursor.getColumnIndex("rating_three_star")));
                summaryRatingsZoHoModel.setFourStarCount(cursor.getString(cursor.getColumnIndex("rating_four_star")));
                summaryRatingsZoHoModel.setFiveStarCount(cursor.getString(cursor.getColumnIndex("rating_five_star")));
                summaryRatingsZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                summaryRatingsZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                summaryRatingsZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                summaryRatingsZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                summaryRatingsZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));

                summaryRatingsZoHoModelList.add(summaryRatingsZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return summaryRatingsZoHoModelList;
    }

    /**
     * Replaces the cashless rows of the first element's level; the list must be non-empty.
     */
    public void insertSummaryCashlessMoreDetails(ArrayList<SummaryCashlessZoHoModel> summaryCashlessZoHoModelArrayList) {

        open();

        // Replace any rows already stored for the same data level
        if (DatabaseUtils.queryNumEntries(db, "summary_cashless_more_details",
                "data_for=?", new String[]{summaryCashlessZoHoModelArrayList.get(0).getDataFor()}) > 0) {
            db.delete("summary_cashless_more_details", "data_for=?", new String[]{summaryCashlessZoHoModelArrayList.get(0).getDataFor()});
        }

        // The yesterday columns take the model's LastDay getters; the month and year columns take
        // the matching getters.
        for (SummaryCashlessZoHoModel summaryCashlessZoHoModel : summaryCashlessZoHoModelArrayList) {
            ContentValues initialValues = new ContentValues();
            initialValues.put("refill_month", summaryCashlessZoHoModel.getRefillMonth());
            initialValues.put("refill_year", summaryCashlessZoHoModel.getRefillYear());
            initialValues.put("refill_yesterday", summaryCashlessZoHoModel.getRefillLastDay());
            initialValues.put("geo_coo_month", summaryCashlessZoHoModel.getGeoCoordMonth());
            initialValues.put("geo_coo_year", summaryCashlessZoHoModel.getGeoCoordYear());
            initialValues.put("geo_coo_year_per", summaryCashlessZoHoModel.getGeoCoordYearPercent());
            initialValues.put("geo_coo_yesterday", summaryCashlessZoHoModel.getGeoCoordLastDay());
            initialValues.put("online_dc_month", summaryCashlessZoHoModel.getOnlineDCMonth());
            initialValues.put("online_dc_year", summaryCashlessZoHoModel.getOnlineDCYear());
            initialValues.put("online_dc_yesterday", summaryCashlessZoHoModel.getOnlineDCLastDay());
            initialValues.put("refill_pay_month", summaryCashlessZoHoModel.getRefillPaymentMonth());
            initialValues.put("refill_pay_year", summaryCashlessZoHoModel.getRefillPaymentYear());
            initialValues.put("refill_pay_yesterday", summaryCashlessZoHoModel.getRefillPaymentLastDay());
            initialValues.put("data_generated_date", summaryCashlessZoHoModel.getDataGeneratedDate());
            initialValues.put("ro_code", summaryCashlessZoHoModel.getRoCode());
            initialValues.put("ro_name", summaryCashlessZoHoModel.getRoName());
            initialValues.put("zo_code", summaryCashlessZoHoModel.getZoCode());
            initialValues.put("zo_name", summaryCashlessZoHoModel.getZoName());
            initialValues.put("data_for", summaryCashlessZoHoModel.getDataFor());

            db.insert("summary_cashless_more_details", null, initialValues);
        }
    }

    /**
     * Zone names from 'ZO' rows of the cashless table, in no set order.
     */
    public ArrayList<String> getZoNamesSummaryCashless() {
        open();
        ArrayList<String> getZoNamesSummaryCashless = new ArrayList<String>();
        String sql = "select zo_name from summary_cashless_more_details where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                getZoNamesSummaryCashless.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return getZoNamesSummaryCashless;
    }

    /**
     * Returns the non-empty RO names of one zone from 'RO' rows of the cashless table.
     */
    public ArrayList<String> getRoNamesSummaryCashless(String zoName) {
        open();
        ArrayList<String> getRoNamesSummaryCashless = new ArrayList<String>();
        String sql = "select ro_name from summary_cashless_more_details where zo_name = ? and data_for = 'RO'";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(zoName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                if (!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                    getRoNamesSummaryCashless.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return getRoNamesSummaryCashless;
    }

    /**
     * Reads one level of cashless rows. The yesterday columns go back to the LastDay setters, and
     * thirteen figure columns are copied in all.
     */
    public ArrayList<SummaryCashlessZoHoModel> getSummaryCashlessMoreDetails(String dataFor) {

        open();

        ArrayList<SummaryCashlessZoHoModel> summaryCashlessModelArrayList = new ArrayList<>();
        // Declared outside the loop but assigned a new object on every pass, so each list element
        // is a distinct model.
        SummaryCashlessZoHoModel summaryCashlessZoHoModel;

        String query = "select * from summary_cashless_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                summaryCashlessZoHoModel = new SummaryCashlessZoHoModel();
                summaryCashlessZoHoModel.setRefillMonth(cursor.getString(cursor.getColumnIndex("refill_month")));
                summaryCashlessZoHoModel.setRefillYear(cursor.getString(cursor.getColumnIndex("refill_year")));
                summaryCashlessZoHoModel.setRefillLastDay(cursor.getString(cursor.getColumnIndex("refill_yesterday")));
                summaryCashlessZoHoModel.setGeoCoordMonth(cursor.getString(cursor.getColumnIndex("geo_coo_month")));
                summaryCashlessZoHoModel.setGeoCoordYear(cursor.getString(cursor.getColumnIndex("geo_coo_year")));
                summaryCashlessZoHoModel.setGeoCoordYearPercent(cursor.getString(cursor.getColumnIndex("geo_coo_year_per")));
                summaryCashlessZoHoModel.setGeoCoordLastDay(cursor.getString(cursor.getColumnIndex("geo_coo_yesterday")));
                summaryCashlessZoHoModel.setOnlineDCMonth(cursor.getString(cursor.getColumnIndex("online_dc_month")));
                summaryCashlessZoHoModel.setOnlineDCYear(cursor.getString(cursor.getColumnIndex("online_dc_year")));
                summaryCashlessZoHoModel.setOnlineDCLastDay(cursor.getString(cursor.getColumnIndex("online_dc_yesterday")));
                summaryCashlessZoHoModel.setRefillPaymentMonth(cursor.getString(cursor.getColumnIndex("refill_pay_month")));
                summaryCashlessZoHoModel.setRefillPaymentYear(cursor.getString(cursor.getColumnIndex("refill_pay_year")));
                summaryCashlessZoHoModel.setRefillPaymentLastDay(cursor.getString(cursor.getColumnIndex("refill_pay_yesterday")));
                summaryCashlessZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));

                summaryCashlessZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                summaryCashlessZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                summaryCashlessZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                summaryCashlessZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));

                summaryCashlessModelArrayList.add(summaryCashlessZoHoModel);

            } while (cursor.moveToNext());
        }

        cursor.close();
        return summaryCashlessModelArrayList;

    }

    /**
     * Cashless rows for one zone name and level, mapped the same way as
     * getSummaryCashlessMoreDetails.
     */
    public ArrayList<SummaryCashlessZoHoModel> getSummaryCashlessMoreDetailsForZO(String zoName, String dataFor) {

        open();

        ArrayList<SummaryCashlessZoHoModel> summaryCashlessModelArrayList = new ArrayList<>();
        SummaryCashlessZoHoModel summaryCashlessZoHoModel;

        String query = "select * from summary_cashless_more_details where zo_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                summaryCashlessZoHoModel = new SummaryCashlessZoHoModel();
                summaryCashlessZoHoModel.setRefillMonth(cursor.getString(cursor.getColumnIndex("refill_month")));
                summaryCashlessZoHoModel.setRefillYear(cursor.getString(cursor.getColumnIndex("refill_year")));
                summaryCashlessZoHoModel.setRefillLastDay(cursor.getString(cursor.getColumnIndex("refill_yesterday")));
                summaryCashlessZoHoModel.setGeoCoordMonth(cursor.getString(cursor.getColumnIndex("geo_coo_month")));
                summaryCashlessZoHoModel.setGeoCoordYear(cursor.getString(cursor.getColumnIndex("geo_coo_year")));
                summaryCashlessZoHoModel.setGeoCoordYearPercent(cursor.getString(cursor.getColumnIndex("geo_coo_year_per")));
                summaryCashlessZoHoModel.setGeoCoordLastDay(cursor.getString(cursor.getColumnIndex("geo_coo_yesterday")));
                summaryCashlessZoHoModel.setOnlineDCMonth(cursor.getString(cursor.getColumnIndex("online_dc_month")));
                summaryCashlessZoHoModel.setOnlineDCYear(cursor.getString(cursor.getColumnIndex("online_dc_year")));
                summaryCashlessZoHoModel.setOnlineDCLastDay(cursor.getString(cursor.getColumnIndex("online_dc_yesterday")));
                summaryCashlessZoHoModel.setRefillPaymentMonth(cursor.getString(cursor.getColumnIndex("refill_pay_month")));
                summaryCashlessZoHoModel.setRefillPaymentYear(cursor.getString(cursor.getColumnIndex("refill_pay_year")));
                summaryCashlessZoHoModel.setRefillPaymentLastDay(cursor.getString(cursor.getColumnIndex("refill_pay_yesterday")));
                summaryCashlessZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));

                summaryCashlessZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                summaryCashlessZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                summaryCashlessZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                summaryCashlessZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));

                summaryCashlessModelArrayList.add(summaryCashlessZoHoModel);

            } while (cursor.moveToNext());
        }

        cursor.close();
        return summaryCashlessModelArrayList;

    }

    /**
     * Replaces the NC/DBC summary rows of the first element's level. This table has no
     * data_generated_date column, so none is written.
     */
    public void insertSummaryNcDBCMoreDetails(ArrayList<NCDBCZoHoModel> ncdbcZoHoModelArrayList){
        open();

        // An empty list throws IndexOutOfBoundsException here, before any row changes.
        if(DatabaseUtils.queryNumEntries(db, "summary_nc_dbc_more_details", "data_for=?", new String[]{ncdbcZoHoModelArrayList.get(0).getDataFor()}) > 0) {
            db.delete("summary_nc_dbc_more_details", "data_for=?", new String[]{ncdbcZoHoModelArrayList.get(0).getDataFor()});
        }

        // Each model's current-month and current-year values go into the curr columns, beside the
        // matching AOP columns.
        for (NCDBCZoHoModel ncdbcZoHoModel : ncdbcZoHoModelArrayList) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("nc_aop_month", ncdbcZoHoModel.getNcAopNCMonth());
            contentValues.put("nc_aop_curr_monyh", ncdbcZoHoModel.getNcNCInCurrMonth());
            contentValues.put("nc_aop_year", ncdbcZoHoModel.getNcAopNCYear());
            contentValues.put("nc_aop_curr_year", ncdbcZoHoModel.getNcNCInCurrYear());
            contentValues.put("dbc_aop_month", ncdbcZoHoModel.getDbcAopNCMonth());
            contentValues.put("dbc_aop_curr_mon", ncdbcZoHoModel.getDbcNCInCurrMonth());
            contentValues.put("dbc_aop_year", ncdbcZoHoModel.getDbcAopNCYear());
            contentValues.put("dbc_aop_curr_year", ncdbcZoHoModel.getDbcNCInCurrYear());
            contentValues.put("ro_code", ncdbcZoHoModel.getRoCode());
            contentValues.put("ro_name", ncdbcZoHoModel.getRoName());
            contentValues.put("zo_code", ncdbcZoHoModel.getZoCode());
            contentValues.put("zo_name", ncdbcZoHoModel.getZoName());
            contentValues.put("data_for", ncdbcZoHoModel.getDataFor());
            db.insert("summary_nc_dbc_more_details", null, contentValues);
        }
    }

    /**
     * Zone names from 'ZO' rows of the NC/DBC summary table, one per row.
     */
    public ArrayList<String> getZoNamesSummaryNcDBC(){

        open();

        ArrayList<String> zoNames = new ArrayList<>();
        String query = "select zo_name from summary_nc_dbc_more_details where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                zoNames.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return zoNames;
    }

    /**
     * Returns the non-empty RO names of one zone from 'RO' rows of the NC/DBC summary table.
     */
    public ArrayList<String> getRoNamesSummaryNcDBC(String zoName){

        open();

        ArrayList<String> roNames = new ArrayList<>();
        String query = "select ro_name from summary_nc_dbc_more_details where zo_name = ? and data_for = 'RO'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(zoName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                if(!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return roNames;
    }

    /**
     * Reads one level of NC/DBC summary rows; no generation date is set, since the table stores
     * none.
     */
    public ArrayList<NCDBCZoHoModel> getSummaryNcDBCMoreDetails(String dataFor) {

        open();

        NCDBCZoHoModel ncdbcZoHoModel;
        ArrayList<NCDBCZoHoModel> ncdbcZoHoModelArrayList = new ArrayList<>();

        String query = "select * from summary_nc_dbc_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                ncdbcZoHoModel = new NCDBCZoHoModel();
                ncdbcZoHoModel.setNcAopNCMonth(cursor.getString(cursor.getColumnIndex("nc_aop_month")));
                ncdbcZoHoModel.setNcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("nc_aop_curr_monyh")));
                ncdbcZoHoModel.setNcAopNCYear(cursor.getString(cursor.getColumnIndex("nc_aop_year")));
                ncdbcZoHoModel.setNcNCInCurrYear(cursor.getString(cursor.getColumnIndex("nc_aop_curr_year")));
                ncdbcZoHoModel.setDbcAopNCMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_month")));
                ncdbcZoHoModel.setDbcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_mon")));
                ncdbcZoHoModel.setDbcAopNCYear(cursor.getString(cursor.getColumnIndex("dbc_aop_year")));
                ncdbcZoHoModel.setDbcNCInCurrYear(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_year")));
                ncdbcZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                ncdbcZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                ncdbcZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                ncdbcZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                ncdbcZoHoModelArrayList.add(ncdbcZoHoModel);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return ncdbcZoHoModelArrayList;
    }

    /**
     * NC/DBC summary rows for one zone name and level.
     */
    public ArrayList<NCDBCZoHoModel> getSummaryNcDBCMoreDetailsForZO(String zoName, String dataFor) {

        open();

        NCDBCZoHoModel ncdbcZoHoModel;
        ArrayList<NCDBCZoHoModel> ncdbcZoHoModelArrayList = new ArrayList<>();

        String query = "select * from summary_nc_dbc_more_details where zo_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                ncdbcZoHoModel = new NCDBCZoHoModel();
                ncdbcZoHoModel.setNcAopNCMonth(cursor.getString(cursor.getColumnIndex("nc_aop_month")));
                ncdbcZoHoModel.setNcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("nc_aop_curr_monyh")));
                ncdbcZoHoModel.setNcAopNCYear(cursor.getString(cursor.getColumnIndex("nc_aop_year")));
                ncdbcZoHoModel.setNcNCInCurrYear(cursor.getString(cursor.getColumnIndex("nc_aop_curr_year")));
                ncdbcZoHoModel.setDbcAopNCMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_month")));
                ncdbcZoHoModel.setDbcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_mon")));
                ncdbcZoHoModel.setDbcAopNCYear(cursor.getString(cursor.getColumnIndex("dbc_aop_year")));
                ncdbcZoHoModel.setDbcNCInCurrYear(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_year")));
                ncdbcZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                ncdbcZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                ncdbcZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                ncdbcZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                ncdbcZoHoModelArrayList.add(ncdbcZoHoModel);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return ncdbcZoHoModelArrayList;
    }

    /**
     * Replaces the porting rows of the first element's level. The list must be non-empty, and no
     * generation date is stored.
     */
    public void insertInterComPortingMoreDetails(ArrayList<InterComPortingZoHoModel> interComPortingZoHoModelsArrayList){

        open();

        // The whole level is cleared across all zones before the new rows go in.
        if(DatabaseUtils.queryNumEntries(db, "inter_com_porting_more_details", "data_for=?", new String[]{interComPortingZoHoModelsArrayList.get(0).getDataFor()}) > 0) {
            db.delete("inter_com_porting_more_details", "data_for=?", new String[]{interComPortingZoHoModelsArrayList.get(0).getDataFor()});
        }

        // Each element stores four porting counts, its location columns and its data_for.
        for (InterComPortingZoHoModel interComPortingZoHoModel : interComPortingZoHoModelsArrayList) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("port_in_progress", interComPortingZoHoModel.getPortInInProgress());
            contentValues.put("port_in_completed", interComPortingZoHoModel.getPortInCompleted());
            contentValues.put("port_out_in_progress", interComPortingZoHoModel.getPortOutInProgress());
            contentValues.put("port_out_completed", interComPortingZoHoModel.getPortOutCompleted());
            contentValues.put("ro_code", interComPortingZoHoModel.getRoCode());
            contentValues.put("ro_name", interComPortingZoHoModel.getRoName());
            contentValues.put("zo_code", interComPortingZoHoModel.getZoCode());
            contentValues.put("zo_name", interComPortingZoHoModel.getZoName());
            contentValues.put("data_for", interComPortingZoHoModel.getDataFor());
            db.insert("inter_com_porting_more_details", null, contentValues);
        }
    }

    /**
     * Zone names from 'ZO' rows of the porting table, duplicates included.
     */
    public ArrayList<String> getZoNamesInterComPorting(){

        open();

        ArrayList<String> zoNames = new ArrayList<>();
        String query = "select zo_name from inter_com_porting_more_details where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                zoNames.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return zoNames;
    }

    /**
     * Returns the non-empty RO names of one zone from 'RO' rows of the porting table.
     */
    public ArrayList<String> getRoNamesInterComPorting(String zoName){

        open();

        ArrayList<String> roNames = new ArrayList<>();
        String query = "select ro_name from inter_com_porting_more_details where zo_name = ? and data_for = 'RO'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(zoName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                if(!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                    roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return roNames;
    }

    /**
     * Reads one level of porting rows into models: four counts and the location columns.
     */
    public ArrayList<InterComPortingZoHoModel> getInterComPortingMoreDetails(String dataFor) {

        open();

        InterComPortingZoHoModel interComPortingZoHoModel;
        ArrayList<InterComPortingZoHoModel> interComPortingZoHoModelArrayList = new ArrayList<>();

        String query = "select * from inter_com_porting_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                interComPortingZoHoModel = new InterComPortingZoHoModel();
                interComPortingZoHoModel.setPortInInProgress(cursor.getString(cursor.getColumnIndex("port_in_progress")));
                interComPortingZoHoModel.setPortInCompleted(cursor.getString(cursor.getColumnIndex("port_in_completed")));
                interComPortingZoHoModel.setPortOutInProgress(cursor.getString(cursor.getColumnIndex("port_out_in_progress")));
                interComPortingZoHoModel.setPortOutCompleted(cursor.getString(cursor.getColumnIndex("port_out_completed")));
                interComPortingZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                interComPortingZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                interComPortingZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                interComPortingZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                interComPortingZoHoModelArrayList.add(interComPortingZoHoModel);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return interComPortingZoHoModelArrayList;
    }

    /**
     * Porting rows for one zone name and level.
     */
    public ArrayList<InterComPortingZoHoModel> getInterComPortingMoreDetailsForZO(String zoName, String dataFor) {

        open();

        InterComPortingZoHoModel interComPortingZoHoModel;
        ArrayList<InterComPortingZoHoModel> interComPortingZoHoModelArrayList = new ArrayList<>();

        String query = "select * from inter_com_porting_more_details where zo_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                interComPortingZoHoModel = new InterComPortingZoHoModel();
                interComPortingZoHoModel.setPortInInProgress(cursor.getString(cursor.getColumnIndex("port_in_progress")));
                interComPortingZoHoModel.setPortInCompleted(cursor.getString(cursor.getColumnIndex("port_in_completed")));
                interComPortingZoHoModel.setPortOutInProgress(cursor.getString(cursor.getColumnIndex("port_out_in_progress")));
                interComPortingZoHoModel.setPortOutCompleted(cursor.getString(cursor.getColumnIndex("port_out_completed")));
                interComPortingZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                interComPortingZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                interComPortingZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                interComPortingZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                interComPortingZoHoModelArrayList.add(interComPortingZoHoModel);
            }while (cursor.moveToNext());
        }
        cursor.close();
        return interComPortingZoHoModelArrayList;
    }

    /**
     * Replaces the customer-holding DBC rows of the first element's level. An empty list throws
     * IndexOutOfBoundsException before any change.
     */
    public void insertCustHoldDBC(ArrayList<CustHoldingDBCModel> custHoldingDBCModelArrayList){

        open();

        // The level is read from the model's getDataFor and bound as a string; a null level throws
        // from the bind.
        if(DatabaseUtils.queryNumEntries(db, "cust_holding_dbc", "data_for=?", new String[]{custHoldingDBCModelArrayList.get(0).getDataFor()}) > 0) {
            db.delete("cust_holding_dbc", "data_for=?", new String[]{custHoldingDBCModelArrayList.get(0).getDataFor()});
        }

        // This model uses upper-case accessors (getZOCode, getROName) and stores ten figure
        // columns per row.
        for (CustHoldingDBCModel custHoldingDBCModel : custHoldingDBCModelArrayList) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("zo_code", custHoldingDBCModel.getZOCode());
            contentValues.put("zo_name", custHoldingDBCModel.getZOName());
            contentValues.put("pmuy_dbc_per_active", custHoldingDBCModel.getPMUYDBCPercOfActive());
            contentValues.put("pmuy_dbc_per_inactive", custHoldingDBCModel.getPMUYDBCPercOfInactive());
            contentValues.put("pmuy_dbc_per_increase", custHoldingDBCModel.getPMUYIncreaseInCurrentFYDBC());
            contentValues.put("pmuy_total_active", custHoldingDBCModel.getPMUYTotalActiveCons());
            contentValues.put("pmuy_total_inactive", custHoldingDBCModel.getPMUYTotalInactiveCons());
            contentValues.put("non_pmuy_dbc_per_active", custHoldingDBCModel.getNonPMUYDBCPercOfActive());
            contentValues.put("non_pmuy_dbc_per_inactive", custHoldingDBCModel.getNonPMUYDBCPercOfInactive());
            contentValues.put("non_pmuy_dbc_per_increase", custHoldingDBCModel.getNonPMUYIncreaseInCurrentFYDBC());
            contentValues.put("non_pmuy_total_active", custHoldingDBCModel.getNonPMUYTotalActiveCons());
            contentValues.put("non_pmuy_total_inactive", custHoldingDBCModel.getNonPMUYTotalInactiveCons());

            contentValues.put("ro_code", custHoldingDBCModel.getROCode());
            contentValues.put("ro_name", custHoldingDBCModel.getROName());
            contentValues.put("data_for", custHoldingDBCModel.getDataFor());
            db.insert("cust_holding_dbc", null, contentValues);
        }
    }

    /**
     * Zone names from 'ZO' rows of cust_holding_dbc, one per row.
     */
    public ArrayList<String> getZoNamesCustHoldDBC(){

        open();

        ArrayList<String> zoNames = new ArrayList<>();
        String query = "select zo_name from cust_holding_dbc where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                zoNames.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            }while (cursor.moveToNext());
        }
        cursor.close();
        return zoNames;
    }

    /**
     * Returns the non-empty RO names of one zone from 'RO' rows of cust_holding_dbc. Errors while
     * reading are printed, and the names found so far are returned; the finally block closes the
     * cursor on both paths.
     */
    public ArrayList<String> getRoNamesCustHoldingDBC(String zoName){

        open();

        ArrayList<String> roNames = new ArrayList<>();
        Cursor cursor = null;
        try {
            String query = "select ro_name from cust_holding_dbc where zo_name = ? and data_for = 'RO'";
            cursor = db.rawQuery(query, new String[]{String.valueOf(zoName)});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    if (!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                        roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
                } while (cursor.moveToNext());
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return roNames;
    }

		/**
		 * Reads one level of cust_holding_dbc rows. Unlike most readers in this class, it copies
		 * data_for into each model.
		 */
		public ArrayList<CustHoldingDBCModel> getCustHoldDBCData(String dataFor) {
			open();
			ArrayList<CustHoldingDBCModel> customerHD = new ArrayList<CustHoldingDBCModel>();
			String selectQuery = "select * from cust_holding_dbc where data_for = ?";
			Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(dataFor) });
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					CustHoldingDBCModel custHDBCModel = new CustHoldingDBCModel();
					custHDBCModel.setDataFor(cursor.getString(cursor
							.getColumnIndex("data_for")));
					custHDBCModel.setZOCode(cursor.getString(cursor
							.getColumnIndex("zo_code")));
					custHDBCModel.setZOName(cursor.getString(cursor
							.getColumnIndex("zo_name")));

					custHDBCModel.setPMUYDBCPercOfActive(cursor
							.getString(cursor.getColumnIndex("pmuy_dbc_per_active")));
					custHDBCModel.setPMUYDBCPercOfInactive(cursor
							.getString(cursor.getColumnIndex("pmuy_dbc_per_inactive")));
					custHDBCModel.setPMUYIncreaseInCurrentFYDBC(cursor
							.getString(cursor
									.getColumnIndex("pmuy_dbc_per_increase")));
					custHDBCModel.setPMUYTotalActiveCons(cursor
							.getString(cursor
									.getColumnIndex("pmuy_total_active")));
					custHDBCModel.setPMUYTotalInactiveCons(cursor
							.getString(cursor
									.getColumnIndex("pmuy_total_inactive")));

					custHDBCModel.setNonPMUYDBCPercOfActive(cursor
							.getString(cursor
									.getColumnIndex("non_pmuy_dbc_per_active")));
					custHDBCModel.setNonPMUYDBCPercOfInactive(cursor
							.getString(cursor.getColumnIndex("non_pmuy_dbc_per_inactive")));
					custHDBCModel.setNonPMUYIncreaseInCurrentFYDBC(cursor
							.getString(cursor
									.getColumnIndex("non_pmuy_dbc_per_increase")));
					custHDBCModel.setNonPMUYTotalActiveCons(cursor
							.getString(cursor
									.getColumnIndex("non_pmuy_total_active")));
					custHDBCModel.setNonPMUYTotalInactiveCons(cursor
							.getString(cursor
									.getColumnIndex("non_pmuy_total_inactive")));
					customerHD.add(custHDBCModel);
				} while (cursor.moveToNext());
			}
			cursor.close();
			return customerHD;
		}

		/**
		 * Customer-holding DBC rows for one zone name and level, including ro_code and ro_name. A
		 * read error is printed, and the models built up to that point are returned.
		 */
		public ArrayList<CustHoldingDBCModel> getCustHoldingDBCMoreDetailsForZO(
				String zoName, String dataFor){
			open();
			ArrayList<CustHoldingDBCModel> custHoldingDBCArray = new ArrayList<CustHoldingDBCModel>();
			Cursor cursor = null;
			try {
				String selectString = "select * from cust_holding_dbc where zo_name = ? and data_for = ?";

				cursor = db.rawQuery(selectString,
						new String[] { String.valueOf(zoName), String.valueOf(dataFor) });
				if (cursor != null && cursor.getCount() > 0) {
					cursor.moveToFirst();

					do {
						CustHoldingDBCModel custHoldingDbcModel = new CustHoldingDBCModel();
						custHoldingDbcModel.setDataFor(cursor.getString(cursor
								.getColumnIndex("data_for")));
						custHoldingDbcModel.setZOCode(cursor.getString(cursor
								.getColumnIndex("zo_code")));
						custHoldingDbcModel.setZOName(cursor.getString(cursor
								.getColumnIndex("zo_name")));

						custHoldingDbcModel.setPMUYDBCPercOfActive(cursor
								.getString(cursor
										.getColumnIndex("pmuy_dbc_per_active")));
						custHoldingDbcModel.setPMUYDBCPercOfInactive(cursor
								.getString(cursor.getColumnIndex("pmuy_dbc_per_inactive")));
						custHoldingDbcModel.setPMUYIncreaseInCurrentFYDBC(cursor
								.getString(cursor
										.getColumnIndex("pmuy_dbc_per_increase")));
						custHoldingDbcModel.setPMUYTotalActiveCons(cursor
								.getString(cursor
										.getColumnIndex("pmuy_total_active")));
						custHoldingDbcModel
								.setPMUYTotalInactiveCons(cursor.getString(cursor
										.getColumnIndex("pmuy_total_inactive")));

						custHoldingDbcModel.setNonPMUYDBCPercOfActive(cursor
								.getString(cursor
										.getColumnIndex("non_pmuy_dbc_per_active")));
						custHoldingDbcModel
								.setNonPMUYDBCPercOfInactive(cursor.getString(cursor
										.getColumnIndex("non_pmuy_dbc_per_inactive")));
						custHoldingDbcModel
								.setNonPMUYIncreaseInCurrentFYDBC(cursor.getString(cursor
										.getColumnIndex("non_pmuy_dbc_per_increase")));
						custHoldingDbcModel.setNonPMUYTotalActiveCons(cursor
								.getString(cursor
										.getColumnIndex("non_pmuy_total_active")));
						custHoldingDbcModel
								.setNonPMUYTotalInactiveCons(cursor.getString(cursor
										.getColumnIndex("non_pmuy_total_inactive")));

						custHoldingDbcModel.setROCode(cursor.getString(cursor
								.getColumnIndex("ro_code")));
						custHoldingDbcModel.setROName(cursor.getString(cursor
								.getColumnIndex("ro_name")));

						custHoldingDBCArray.add(custHoldingDbcModel);
					} while (cursor.moveToNext());
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Closes the cursor on success and after a caught exception alike.
				if (cursor != null) cursor.close();
			}
			return custHoldingDBCArray;
		}

		////////////////////////////////////////////////////////////////////
		////////////// Pending Booking Age Anlaysis Table  //////////////////////

		public void insertPendingBookAgeAnalysis(
				ArrayList<PendingBookAgeAnalysisModel> pbAgeModelArray) {
			// An empty list makes get(0) throw, and the catch below logs it without rethrowing, so
			// nothing is deleted or inserted and the caller is not told.
			try {
				// open() runs inside the try, so a failure to open the database is logged by the
				// catch below rather than passed on.
				open();
				// Started after open() so the handle exists. The count, the delete and every
				// insert below share this transaction.
				db.beginTransaction();

				// Replace the rows stored earlier for the same data_for
				long count = DatabaseUtils.queryNumEntries(db,
						"pending_book_age_analysis", "data_for=?",
						new String[] { pbAgeModelArray.get(0).getDataFor() });

				// The delete removes every row of that level, across all zones, inside the
				// transaction, so it is only kept if the whole loop finishes.
				if (count > 0) {
					db.delete("pending_book_age_analysis", "data_for=?",
							new String[] { pbAgeModelArray.get(0).getDataFor() });
				}

				// The delete and the inserts share one transaction. An exception part-way
				// through rolls it back and leaves the old rows in place, and it is logged.
				for (PendingBookAgeAnalysisModel pbAgeModel : pbAgeModelArray) {
					ContentValues cv = new ContentValues();

					cv.put("zo_code", pbAgeModel.getZOCode());
					cv.put("zo_name", pbAgeModel.getZOName());
					// The model's getALL fills the pending column; the day getters fill Day1PB to
					// Day7PB.
					cv.put("pending", pbAgeModel.getALL());
					cv.put("Day1PB", pbAgeModel.getDay1PB());
					cv.put("Day2PB", pbAgeModel.getDay2PB());
					cv.put("Day3PB", pbAgeModel.getDay3PB());
					cv.put("Day4PB", pbAgeModel.getDay4PB());
					cv.put("Day5PB", pbAgeModel.getDay5PB());
					cv.put("Day6PB", pbAgeModel.getDay6PB());
					cv.put("Day7PB", pbAgeModel.getDay7PB());
					cv.put("MoreThan7PB", pbAgeModel.getMoreThan7PB());
					cv.put("ro_code", pbAgeModel.getROCode());
					cv.put("ro_name", pbAgeModel.getROName());
					cv.put("data_for", pbAgeModel.getDataFor());
					db.insert("pending_book_age_analysis", null, cv);
				}
				// The last step inside the try. Only reaching it makes endTransaction commit.
				// Example: with rows A and B stored for 'ZO', a new list of three whose loop
				// throws at the second element never reaches this call, so A and B stay and none
				// of the new rows are kept.
				db.setTransactionSuccessful();
			}
			catch (Exception ex){
				ex.getMessage();
				// Failures stop here without reaching the caller; a line on standard output and
				// a log entry record them.
				System.out.println("###@ " + ex.toString());
				Log.e("HoDatabaseAdapter", "insertPendingBookAgeAnalysis failed", ex);
			}
			finally {
				// inTransaction guards endTransaction. If open() failed, no transaction was begun
				// and endTransaction would throw; if db is still null, the first test stops the
				// check.
				if (db != null && db.inTransaction()) {
					db.endTransaction();
				}
			}
		}

		/**
		 * Zone names from 'ZO' rows of pending_book_age_analysis, one per row.
		 */
		public ArrayList<String> getZoNamesPendingBookAge(){
			open();
			ArrayList<String> zoNameArray = new ArrayList<>();
			String zoSelectQuery ="select zo_name from pending_book_age_analysis where data_for = 'ZO'";
			Cursor cursor = db.rawQuery(zoSelectQuery, null);

			if(cursor != null && cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					zoNameArray.add(cursor.getString(cursor.getColumnIndex("zo_name")));
				}while(cursor.moveToNext());
			}
			cursor.close();
			return zoNameArray;
		}

		/**
		 * Returns the RO names of one zone from 'RO' rows of pending_book_age_analysis, matched on
		 * zo_name. A read error is printed, and the names gathered so far are returned.
		 */
		public ArrayList<String> getRoNamesPendingBook(String zoName){
			open();
			ArrayList<String> roNameArray = new ArrayList<>();
			Cursor cursor = null;
			try
			{
				String roSelectQuery =  "select ro_name from pending_book_age_analysis where zo_name = ? and data_for = 'RO'";
				cursor = db.rawQuery(roSelectQuery, new String[] { String.valueOf(zoName) });

				if(cursor != null && cursor.getCount()>0){
					cursor.moveToFirst();
					do{
						// Skip rows without an RO name
						if(!cursor.getString(cursor.getColumnIndex("ro_name"))
								.equalsIgnoreCase(""))
						{
							roNameArray.add(cursor.getString(cursor.getColumnIndex("ro_name")));
						}
					}while(cursor.moveToNext());
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			} finally {
				if (cursor != null) cursor.close();
			}
			return roNameArray;
		}

		/**
		 * Reads one level of pending-age rows into PendingBookAgeAnalysisModel objects. pending
		 * goes back into setALL, and data_for is copied too.
		 */
		public ArrayList<PendingBookAgeAnalysisModel> getPendingBookAgeAnalysis(String dataFor)
		{
			open();

			ArrayList<PendingBookAgeAnalysisModel> pbArray = new ArrayList<PendingBookAgeAnalysisModel>();

			String selectQuery = "select * from pending_book_age_analysis where data_for = ?";
			Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(dataFor) });
			if(cursor != null && cursor.getCount() > 0){
				cursor.moveToFirst();
				do{
					PendingBookAgeAnalysisModel pbModel = new PendingBookAgeAnalysisModel();

					pbModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
					pbModel.setZOCode(cursor.getString(cursor.getColumnIndex("zo_code")));
					pbModel.setZOName(cursor.getString(cursor.getColumnIndex("zo_name")));
					pbModel.setALL(cursor.getString(cursor.getColumnIndex("pending")));
					pbModel.setDay1PB(cursor.getString(cursor.getColumnIndex("Day1PB")));
					pbModel.setDay2PB(cursor.getString(cursor.getColumnIndex("Day2PB")));
					pbModel.setDay3PB(cursor.getString(cursor.getColumnIndex("Day3PB")));
					pbModel.setDay4PB(cursor.getString(cursor.getColumnIndex("Day4PB")));
					pbModel.setDay5PB(cursor.getString(cursor.getColumnIndex("Day5PB")));
					pbModel.setDay6PB(cursor.getString(cursor.getColumnIndex("Day6PB")));
					pbModel.setDay7PB(cursor.getString(cursor.getColumnIndex("Day7PB")));
					pbModel.setMoreThan7PB(cursor.getString(cursor.getColumnIndex("MoreThan7PB")));
					pbArray.add(pbModel);
				}while(cursor.moveToNext());
			}
			cursor.close();
			return pbArray;
		}


		/**
		 * Pending-age rows for one zone name and level, including the RO code and name. Errors are
		 * printed, and the models built up to that point are returned.
		 */
		public ArrayList<PendingBookAgeAnalysisModel> getPendingBookAgingMoreDetailsForZO(String zoName, String dataFor){
			open();
			ArrayList<PendingBookAgeAnalysisModel> pendingBookAgeAnalysisArray = new ArrayList<PendingBookAgeAnalysisModel>();
			Cursor cursor = null;
			try{
				String selectString = "select * from pending_book_age_analysis where zo_name = ? and data_for = ?";
				cursor = db.rawQuery(selectString,
						new String[] { String.valueOf(zoName), String.valueOf(dataFor) });
				if (cursor != null && cursor.getCount() > 0) {
					cursor.moveToFirst();
					do {
						PendingBookAgeAnalysisModel pendingBookingModel = new PendingBookAgeAnalysisModel();

						pendingBookingModel.setDataFor(cursor.getString(cursor
								.getColumnIndex("data_for")));
						pendingBookingModel.setZOCode(cursor.getString(cursor
								.getColumnIndex("zo_code")));
						pendingBookingModel.setZOName(cursor.getString(cursor
								.getColumnIndex("zo_name")));
						pendingBookingModel.setALL(cursor.getString(cursor
								.getColumnIndex("pending")));
						pendingBookingModel.setDay1PB(cursor.getString(cursor
								.getColumnIndex("Day1PB")));
						pendingBookingModel.setDay2PB(cursor.getString(cursor
								.getColumnIndex("Day2PB")));
						pendingBookingModel.setDay3PB(cursor.getString(cursor
								.getColumnIndex("Day3PB")));
						pendingBookingModel.setDay4PB(cursor.getString(cursor
								.getColumnIndex("Day4PB")));
						pendingBookingModel.setDay5PB(cursor.getString(cursor
								.getColumnIndex("Day5PB")));
						pendingBookingModel.setDay6PB(cursor.getString(cursor
								.getColumnIndex("Day6PB")));
						pendingBookingModel.setDay7PB(cursor.getString(cursor
								.getColumnIndex("Day7PB")));
						pendingBookingModel.setMoreThan7PB(cursor.getString(cursor
								.getColumnIndex("MoreThan7PB")));
						pendingBookingModel.setROCode(cursor.getString(cursor
								.getColumnIndex("ro_code")));
						pendingBookingModel.setROName(cursor.getString(cursor
								.getColumnIndex("ro_name")));

						pendingBookAgeAnalysisArray.add(pendingBookingModel);
					} while (cursor.moveToNext());

				}
			}catch(Exception ex){
				ex.printStackTrace();
			} finally {
				if (cursor != null) cursor.close();
			}
			return pendingBookAgeAnalysisArray;
		}

		////////////////////////////////////////////////////////////////////
		////////////// Last Day Refill / Delivered Table  //////////////////////

		public void insertLastDayRefill(
				ArrayList<PendingBookAgeAnalysisModel> lastDayRD) {
			// Uses the same transactional replace as insertPendingBookAgeAnalysis. An empty list
			// throws at get(0) inside the try, the catch logs it, and nothing changes.
			try {
				open();
				// The transaction begins only after open() succeeds. If opening fails, the finally
				// block finds no transaction and skips endTransaction.
				db.beginTransaction();

				// Replace the rows stored earlier for the same data_for
				long count = DatabaseUtils.queryNumEntries(db,
						"last_day_refill_delivered", "data_for=?",
						new String[] { lastDayRD.get(0).getDataFor() });

				// Clearing the level happens inside the transaction, so the old rows are only gone
				// once the commit succeeds.
				if (count > 0) {
					db.delete("last_day_refill_delivered", "data_for=?",
							new String[] { lastDayRD.get(0).getDataFor() });
				}
				// Reuses PendingBookAgeAnalysisModel; here getALL holds the last-day value and the
				// Day0 to Day6 getters the day columns.
				for (PendingBookAgeAnalysisModel rdModel : lastDayRD) {
					ContentValues cv = new ContentValues();

					cv.put("zo_code", rdModel.getZOCode());
					cv.put("zo_name", rdModel.getZOName());
					cv.put("last_day", rdModel.getALL());
					cv.put("day0", rdModel.getDay0PB());
					cv.put("day1", rdModel.getDay1PB());
					cv.put("day2", rdModel.getDay2PB());
					cv.put("day3", rdModel.getDay3PB());
					cv.put("day4", rdModel.getDay4PB());
					cv.put("day5", rdModel.getDay5PB());
					cv.put("day6", rdModel.getDay6PB());
					// getMoreThan6PB fills more_6, the last bucket after day6.
					cv.put("more_6", rdModel.getMoreThan6PB());
					cv.put("data_for", rdModel.getDataFor());
					cv.put("ro_code", rdModel.getROCode());
					cv.put("ro_name", rdModel.getROName());
					db.insert("last_day_refill_delivered", null, cv);
				}
				// Marks the transaction for commit; the commit itself happens in endTransaction in
				// the finally block.
				db.setTransactionSuccessful();
			} catch (Exception ex) {
				// The exception is logged but not passed on. The transaction is rolled back, so
				// a failed refresh keeps the old rows.
				ex.getMessage();
				Log.e("HoDatabaseAdapter", "insertLastDayRefill failed", ex);
			} finally {
				// Ends the transaction only if one is open, so a failure in open() does not cause
				// a second exception here.
				if (db != null && db.inTransaction()) {
					db.endTransaction();
				}
			}
		}

		/**
		 * Zone names from 'ZO' rows of last_day_refill_delivered, one per row.
		 */
		public ArrayList<String> getZoNamesRefillDelivered(){
			open();
			ArrayList<String> zoNameArray = new ArrayList<>();
			String zoSelectQuery ="select zo_name from last_day_refill_delivered where data_for = 'ZO'";
			Cursor cursor = db.rawQuery(zoSelectQuery, null);

			if(cursor != null && cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					zoNameArray.add(cursor.getString(cursor.getColumnIndex("zo_name")));
				}while(cursor.moveToNext());
			}
			cursor.close();
			return zoNameArray;
		}

		/**
		 * Returns the RO names of one zone from 'RO' rows of the refill table, matched on zo_name.
		 * A read error is printed, and the names found so far are returned.
		 */
		public ArrayList<String> getRoNamesLastDay(String zoName){
			open();
			ArrayList<String> roNameArray = new ArrayList<>();
			Cursor cursor = null;
			try
			{
				String roSelectQuery =  "select ro_name from last_day_refill_delivered where zo_name = ? and data_for = 'RO'";
				cursor = db.rawQuery(roSelectQuery, new String[] { String.valueOf(zoName) });

				if(cursor != null && cursor.getCount()>0){
					cursor.moveToFirst();
					do{
						// Skip rows without an RO name
						if(!cursor.getString(cursor.getColumnIndex("ro_name"))
								.equalsIgnoreCase(""))
						{
							roNameArray.add(cursor.getString(cursor.getColumnIndex("ro_name")));
						}
					}while(cursor.moveToNext());
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			} finally {
				if (cursor != null) cursor.close();
			}
			return roNameArray;
		}


		/**
		 * Reads one level of refill rows. last_day goes back into setALL and day0 into setDay0PB,
		 * and data_for is copied as well.
		 */
		public ArrayList<PendingBookAgeAnalysisModel> getRefillDelivered(String dataFor){
			open();
			ArrayList<PendingBookAgeAnalysisModel> rdArray = new ArrayList<PendingBookAgeAnalysisModel>();

			String selectQuery = "select * from last_day_refill_delivered where data_for = ?";
			Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(dataFor) });
				if(cursor != null && cursor.getCount() > 0){
					cursor.moveToFirst();
					do{
						PendingBookAgeAnalysisModel rdModel = new PendingBookAgeAnalysisModel();

						rdModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
						rdModel.setZOCode(cursor.getString(cursor.getColumnIndex("zo_code")));
						rdModel.setZOName(cursor.getString(cursor.getColumnIndex("zo_name")));
						rdModel.setALL(cursor.getString(cursor.getColumnIndex("last_day")));
						rdModel.setDay0PB(cursor.getString(cursor.getColumnIndex("day0")));
						rdModel.setDay1PB(cursor.getString(cursor.getColumnIndex("day1")));
						rdModel.setDay2PB(cursor.getString(cursor.getColumnIndex("day2")));
						rdModel.setDay3PB(cursor.getString(cursor.getColumnIndex("day3")));
						rdModel.setDay4PB(cursor.getString(cursor.getColumnIndex("day4")));
						rdModel.setDay5PB(cursor.getString(cursor.getColumnIndex("day5")));
						rdModel.setDay6PB(cursor.getString(cursor.getColumnIndex("day6")));
						rdModel.setMoreThan6PB(cursor.getString(cursor.getColumnIndex("more_6")));
						rdArray.add(rdModel);
					}while(cursor.moveToNext());
				}

			cursor.close();
			return rdArray;
		}

		/**
		 * Refill rows for one zone name and level, RO code and name included. Errors are printed,
		 * and the partial list is returned.
		 */
		public ArrayList<PendingBookAgeAnalysisModel> getLastDayMoreDetailsForZO(
				String zoName, String dataFor) {

			open();
			ArrayList<PendingBookAgeAnalysisModel> lastDayModelArray = new ArrayList<PendingBookAgeAnalysisModel>();

			Cursor cursor = null;
			try {
				String selectQuery = "select * from last_day_refill_delivered where zo_name = ? and data_for = ?";
				cursor = db.rawQuery(selectQuery,
						new String[] { String.valueOf(zoName), String.valueOf(dataFor) });
				if (cursor != null && cursor.getCount() > 0) {
					cursor.moveToFirst();
					do {
						PendingBookAgeAnalysisModel lastDayModel = new PendingBookAgeAnalysisModel();

						lastDayModel.setDataFor(cursor
								.getString(cursor
										.getColumnIndex("data_for")));
						lastDayModel.setZOCode(cursor.getString(cursor
								.getColumnIndex("zo_code")));
						lastDayModel.setZOName(cursor.getString(cursor
								.getColumnIndex("zo_name")));
						lastDayModel.setALL(cursor.getString(cursor
								.getColumnIndex("last_day")));
						lastDayModel.setDay0PB(cursor.getString(cursor
								.getColumnIndex("day0")));
						lastDayModel.setDay1PB(cursor.getString(cursor
								.getColumnIndex("day1")));
						lastDayModel.setDay2PB(cursor.getString(cursor
								.getColumnIndex("day2")));
						lastDayModel.setDay3PB(cursor.getString(cursor
								.getColumnIndex("day3")));
						lastDayModel.setDay4PB(cursor.getString(cursor
								.getColumnIndex("day4")));
						lastDayModel.setDay5PB(cursor.getString(cursor
								.getColumnIndex("day5")));
						lastDayModel.setDay6PB(cursor.getString(cursor
								.getColumnIndex("day6")));
						lastDayModel.setMoreThan6PB(cursor.getString(cursor
								.getColumnIndex("more_6")));

						lastDayModel.setROCode(cursor.getString(cursor
								.getColumnIndex("ro_code")));
						lastDayModel.setROName(cursor.getString(cursor
								.getColumnIndex("ro_name")));

						lastDayModelArray.add(lastDayModel);
					} while (cursor.moveToNext());

				}
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				if (cursor != null) cursor.close();
			}
			return lastDayModelArray;

		}

		////////////////////////////////////////////////////////////////////
		////////////// Prepaid / Pending Booking Table  //////////////////////

		public void insertPrepaidPending(
				ArrayList<PendingBookAgeAnalysisModel> prepaidArray) {
			// Transactional replace of the prepaid rows for the first element's level. An empty
			// list or a null level is caught and logged, and the stored rows stay as they were.
			try {
				// Opened inside the try, so a failure here is logged and the finally block finds
				// no transaction to end.
				open();
				db.beginTransaction();

				// Replace the rows stored earlier for the same data_for
				long count = DatabaseUtils.queryNumEntries(db,
						"prepaid_pending_booking", "data_for=?",
						new String[] { prepaidArray.get(0).getDataFor() });

				// The level is cleared across all zones, but only as part of the transaction.
				if (count > 0) {
					db.delete("prepaid_pending_booking", "data_for=?",
							new String[] { prepaidArray.get(0).getDataFor() });
				}

				// getALL fills the open column, and getMoreThan6PB fills Day7MoreThan6.
				for (PendingBookAgeAnalysisModel prepaidModel : prepaidArray) {
					ContentValues cv = new ContentValues();

					cv.put("zo_code", prepaidModel.getZOCode());
					cv.put("zo_name", prepaidModel.getZOName());
					cv.put("open", prepaidModel.getALL());
					cv.put("Day0PB", prepaidModel.getDay0PB());
					cv.put("Day1PB", prepaidModel.getDay1PB());
					cv.put("Day2PB", prepaidModel.getDay2PB());
					cv.put("Day3PB", prepaidModel.getDay3PB());
					cv.put("Day4PB", prepaidModel.getDay4PB());
					cv.put("Day5PB", prepaidModel.getDay5PB());
					cv.put("Day6PB", prepaidModel.getDay6PB());
					cv.put("Day7MoreThan6", prepaidModel.getMoreThan6PB());
					cv.put("data_for", prepaidModel.getDataFor());
					cv.put("ro_code", prepaidModel.getROCode());
					cv.put("ro_name", prepaidModel.getROName());
					db.insert("prepaid_pending_booking", null, cv);
				}
				// Reaching this call is what makes the delete and the inserts permanent when
				// endTransaction runs.
				db.setTransactionSuccessful();
			} catch (Exception ex) {
				ex.getMessage();
				// The failure ends here; the caller sees a normal return whether or not the rows
				// were replaced.
				Log.e("HoDatabaseAdapter", "insertPrepaidPending failed", ex);
			} finally {
				// Guards endTransaction for the path where open() threw before a transaction
				// began.
				if (db != null && db.inTransaction()) {
					db.endTransaction();
				}
			}
		}

		/**
		 * Zone names from 'ZO' rows of prepaid_pending_booking, duplicates included.
		 */
		public ArrayList<String> getZoNamesPrepaid(){
			open();
			ArrayList<String> zoNameArray = new ArrayList<>();
			String zoSelectQuery ="select zo_name from prepaid_pending_booking where data_for = 'ZO'";
			Cursor cursor = db.rawQuery(zoSelectQuery, null);

			if(cursor != null && cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					zoNameArray.add(cursor.getString(cursor.getColumnIndex("zo_name")));
				}while(cursor.moveToNext());
			}
			cursor.close();
			return zoNameArray;
		}

		/**
		 * Returns the RO names of one zone from 'RO' rows of the prepaid table, matched on
		 * zo_name. Read errors are printed, and the partial list is returned.
		 */
		public ArrayList<String> getRoNamesPrepaid(String zoName){
			open();
			ArrayList<String> roNameArray = new ArrayList<>();
			Cursor cursor = null;
			try
			{
				String roSelectQuery =  "select ro_name from prepaid_pending_booking where zo_name = ? and data_for = 'RO'";
				cursor = db.rawQuery(roSelectQuery, new String[] { String.valueOf(zoName) });

				if(cursor != null && cursor.getCount()>0){
					cursor.moveToFirst();
					do{
						// Skip rows without an RO name
						if(!cursor.getString(cursor.getColumnIndex("ro_name"))
								.equalsIgnoreCase(""))
						{
							roNameArray.add(cursor.getString(cursor.getColumnIndex("ro_name")));
						}
					}while(cursor.moveToNext());
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			} finally {
				if (cursor != null) cursor.close();
			}
			return roNameArray;
		}

    /**
     * Reads one level of prepaid rows. open goes back into setALL and Day7MoreThan6 into
     * setMoreThan6PB.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getPrepaidPendingBooking(String dataFor)
    {
        open();
        ArrayList<PendingBookAgeAnalysisModel> data = new ArrayList<PendingBookAgeAnalysisModel>();
        String selectquery = "select * from prepaid_pending_booking where data_for = ?";
        Cursor cursor = db.rawQuery(selectquery, new String[]{String.valueOf(dataFor)});
        if(cursor != null && cursor.getCount() > 0)
        {
            cursor.moveToFirst();
            do
            {
                PendingBookAgeAnalysisModel model= new PendingBookAgeAnalysisModel();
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
                data.add(model);
            }
            while(cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    /**
     * Prepaid rows for one zone name and level, RO code and name included. Errors are printed, and
     * the models built so far are returned.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getPrepaidBookingForZO(String zoname, String dataFor)
    {
        open();
        ArrayList<PendingBookAgeAnalysisModel> data = new ArrayList<PendingBookAgeAnalysisModel>();
        Cursor cursor = null;
        try
        {
            String selectquery = "select * from prepaid_pending_booking where zo_name = ? and data_for = ?";
            cursor = db.rawQuery(selectquery, new String[]{String.valueOf(zoname), String.valueOf(dataFor)});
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
        } finally {
            if (cursor != null) cursor.close();
        }
        return data;
    }

    /**
     * Transactional replace of the pending NC installation rows for the first element's level. An
     * empty list, a null level or a failed open is logged, and the stored rows are kept.
     */
    public void insertPendingNCInstallations(ArrayList<PendingNcInstallationsModel> modelArrayList)
    {
        try
        {
            this.open();
            // Started after open(), so the count, the delete and every insert commit or roll back
            // together.
            db.beginTransaction();
            long count =   DatabaseUtils.queryNumEntries(db, "pending_nc_installations", "data_for=?",
                    new String[]{modelArrayList.get(0).getDataFor()});
            if (count>0)
            {
                // Replace any rows already stored for this data_for
                String whereClause = "data_for=?";
                String[] whereArgs = { modelArrayList.get(0).getDataFor() };
                db.delete("pending_nc_installations", whereClause, whereArgs);
            }

            // The delete and the inserts share one transaction. An exception part way through rolls
            // it back and leaves the old rows in place, and it is logged.
            for (PendingNcInstallationsModel model : modelArrayList)
            {
                // Each row carries only the location columns, data_for and the nc_total count.
                ContentValues values = new ContentValues();
                values.put("ro_code", model.getROCode());
                values.put("ro_name", model.getROName());
                values.put("zo_code", model.getZOCode());
                values.put("zo_name", model.getZOName());
                values.put("data_for", model.getDataFor());
                values.put("nc_total", model.getPendingNCInst());
                db.insert("pending_nc_installations", null, values);
            }
            // Only reached when every insert ran, so a throw in the loop leaves the old rows in
            // place.
            db.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.getMessage();
            // Besides the log entry, the failure is printed to standard output with the ###@
            // prefix.
            System.out.println("###@ " + ex.toString());
            Log.e("HoDatabaseAdapter", "insertPendingNCInstallations failed", ex);
        } finally {
            // Checks for an open transaction before ending it, for the path where open() failed.
            if (db != null && db.inTransaction())
            {
                db.endTransaction();
            }
        }
    }
    /**
     * Reads one level of pending NC installation rows into models, nc_total going into
     * setPendingNCInst.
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
        cursor.close();
        return data;
    }

    /**
     * Pending NC installation rows for one zone name and level; an empty list when none match.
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
        cursor.close();
        return data;
    }

    /**
     * Zone names from 'ZO' rows of pending_nc_installations, one per row.
     */
    public ArrayList<String> getZoNamesPendingNCinst()
    {
        open();
        ArrayList<String> zoNames = new ArrayList<String>();
        // The query is joined from two literals; the result is the same single statement as in the
        // other zone lookups.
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
        cursor.close();
        return zoNames;
    }

    /**
     * Returns the non-empty RO names of one zone from 'RO' rows of pending_nc_installations.
     * Errors are printed, and the names found so far are returned.
     */
    public ArrayList<String> getRONamesPendingNcInst(String zoName)
    {
        open();
        ArrayList<String> roNames = new ArrayList<String>();
        Cursor cursor = null;
        try
        {
            String selectquery = "select ro_name from pending_nc_installations where zo_name = ? and data_for = 'RO'";
            cursor = db.rawQuery(selectquery, new String[]{String.valueOf(zoName)});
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
        } finally {
            if (cursor != null) cursor.close();
        }
        return roNames;
    }

    /**
     * Inner, non-static class, so each instance is tied to an enclosing adapter; only the
     * adapter's constructor creates it. It owns the schema: onCreate builds every table the
     * adapter's methods use, and onUpgrade rebuilds them.
     */
    public class DBHelper extends SQLiteOpenHelper
    {
        // The database file always lives in the app's private storage; the given name and factory are ignored
        public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
                        int version)
        {
            // The version argument is passed on, so the adapter's VERSION decides whether
            // onUpgrade runs the first time the database is opened.
            super(context, "saathi_ho.db",null, version);
            // An informational message at error level. It is logged each time a helper is built,
            // that is, once per adapter instance.
            Log.e("Log records ", "database created successfully");
        }

        /**
         * SQLiteOpenHelper calls this inside its own transaction when the database has no schema
         * yet, and onUpgrade calls it again after dropping the tables. The if-not-exists clauses
         * make a second run harmless for tables that already exist.
         */
        @Override
        public void onCreate(SQLiteDatabase db)
        {
            // These twenty-one statements define the schema the adapter relies on. Their column
            // names must match the literals the insert and read methods use, or those calls fail
            // at run time.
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


            // A single-line form of the shared layout: id, the figure columns,
            // data_generated_date, the four location columns and data_for.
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

            // No data_generated_date column here, in line with the NC/DBC summary insert, which
            // writes none.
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

            // The porting table also has no data_generated_date column.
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

            // The location columns come first and ro_code and ro_name last; there is no generation
            // date column.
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

            // pending holds the model's getALL value; Day1PB to Day7PB and MoreThan7PB hold the
            // age buckets.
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


            // Shares its per-day column names with pending_book_age_analysis, but adds open and
            // Day0PB and ends with Day7MoreThan6.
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


            // The smallest table: one count column besides the location columns and data_for.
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

        /**
         * Ignores oldVersion and newVersion. Any version change drops all twenty-one tables and
         * recreates them empty, so the stored figures must be written again after an upgrade.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
            // A failing DROP skips the drops after it. The exception is printed, and onCreate
            // still runs; its if-not-exists clauses then leave any table that was not dropped with
            // its old columns.
            try
            {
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
            // Recreates the schema after the drops. SQLiteOpenHelper records the new version once
            // this method returns.
            onCreate(db);
        }
    }

    /**
     * Opens the database lazily. The first call asks the helper for a writable handle and stores
     * it in db; later calls reuse it until close() sets db back to null. Every public read and
     * write method calls this first.
     */
    public void open() throws SQLException
    {
        try
        {
            if (db == null)
            {
                // If getWritableDatabase throws, the exception is printed and passed on.
                db = helper.getWritableDatabase();
            }
            // Logs the database path at error level on every call, which means on every database
            // operation in this class.
            Log.e("In open DB", "Here is th DB" + db.getPath());
        } catch (Exception e)
        {
            e.printStackTrace();
            // Rethrown after printing, so callers see the original exception. The transactional
            // inserts catch and log it, while the other methods let it through to their callers.
            throw e;
        }

    }


    /**
     * Closes the database held by the helper and clears db, so open() opens it again.
     */
    public void close()
    {
        helper.close();
        // Clearing the field is what makes the next open() call ask the helper for a handle again.
        db = null;
    }
}

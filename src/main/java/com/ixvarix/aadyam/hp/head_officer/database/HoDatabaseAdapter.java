package com.ixvarix.aadyam.hp.head_officer.database;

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
     * These values are spliced into the CREATE_TABLE strings above through the qualified name
     * HoDatabaseAdapter.X. The qualified form lets a static initializer read a field declared
     * further down without an illegal forward reference error. Because each value here is a
     * constant string literal, the compiler inlines it, so the create strings are complete before
     * class init runs. If any of these became a value computed at run time, the create string
     * would be built while the field is still null, and the table would get a column named "null".
     */
    public static final String HO_AUTO_IND_MORE_DET_DOM_IND_AMT = "dom_ind_amt";   // DOM IND AMT
    /**
     * Every column in this file is declared TEXT, so SQLite stores the numbers written here as
     * text. ORDER BY, MAX or comparison on them is then lexical unless the query casts them; "10"
     * sorts before "9", and "100" before "20".
     */
    public static final String HO_AUTO_IND_MORE_DET_ND_IND_QTY = "nd_ind_qty";    // ND IND QTY
    /**
     * Changing a value here renames the column only in tables created afterwards. "create table if
     * not exists" leaves a table already on the device with its old column, and reads or writes by
     * the new name then fail with no such column.
     */
    public static final String HO_AUTO_IND_MORE_DET_ND_IND_AMT = "nd_ind_amt";    // ND IND AMT

    // HO Cust Hold More DETAIL COL -----------------------------------------
    public static final String HO_CUST_HOLD_MORE_DET_INC_IN_CFY_PMUY = "inc_in_cfy_pmuy";       // INCREASE IN CFY PMUY
    public static final String HO_CUST_HOLD_MORE_DET_TOTAL_CUST_PMUY = "total_customer_pmuy";    // TOT CM
    public static final String HO_CUST_HOLD_MORE_DET_INC_IN_CFY_NON_PMUY = "inc_in_cfy_non_pmuy"; // INCREASE IN CFY NON PMUY
    public static final String HO_CUST_HOLD_MORE_DET_TOTAL_CUST_NON_PMUY = "total_customer_non_pmuy";// TOT CM

    public static final String HO_CUST_HOLD_MORE_DET_INC_IN_CFY_NDE = "inc_in_cfy_nde";        // NDE
    public static final String HO_CUST_HOLD_MORE_DET_TOTAL_CUST_NDE = "total_customer_nde";   // TOT CM

    /**
     * These six are not spliced into CREATE_TABLE_HO_CUST_HOLD_DETAILS by constant. That statement
     * spells active_pmuy, inactive_pmuy and the rest as literals, so each value here must stay
     * equal to its literal or lookups through these constants will miss the column.
     * mi_insp_more_details also has literal active_pmuy and active_non_pmuy columns, so those two
     * constants match that table as well.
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
    public static final String HO_MI_MORE_DET_PENDING_INSP_PER = "pending_insp_per";   // PENDING INSPEC PER
    public static final String HO_MI_MORE_DET_TOTAL_COMP_INSP = "total_completed";     // TOTAL COMPLETED
    public static final String HO_MI_MORE_DET_YESTERDAY_INSP = "yesterday_insp";       // YESTERDAY INSPECTION
    /**
     * The MI table keeps its period in financial_period, while the safety clinic table uses
     * financial_year, so a query shared across the two needs the right constant for each.
     */
    public static final String HO_MI_MORE_DET_FINANCIAL_PERIOD = "financial_period";   // FI PERIOD
    //----------------------------------------------------------------------

    // HO ND DATA MORE DETAIL COL -------------------------------------------------
    public static final String HO_ND_DATA_MORE_DET_5KG = "nd_data_5kg";        // 5 KG
    public static final String HO_ND_DATA_MORE_DET_19KG = "nd_data_19kg";    // 19 KG
    public static final String HO_ND_DATA_MORE_DET_35KG = "nd_data_35kg";      // 35 KG
    public static final String HO_ND_DATA_MORE_DET_47KG = "nd_data_47kg";      // 47 KG


    // HO PORTING COl ----------------------------------------------
    public static final String HO_PORTING_MORE_PORT_IN_IN_PROGRESS = "port_in_progress";   // PORT IN PROGRESS
    /**
     * The port-in in-progress column is "port_in_progress", while the port-out one is
     * "port_out_in_progress". Column names must come from these values, not from a pattern built
     * on the constant names. This table also has no data_generated_date column, and neither do
     * summary_nc_dbc_more_details, last_day_refill_delivered, pending_book_age_analysis,
     * prepaid_pending_booking, pending_nc_installations and cust_holding_dbc. Code that reads that
     * column from every table fails on these.
     */
    public static final String HO_PORTING_MORE_PORT_IN_COMPLETED = "port_in_completed";    // PORT IN COMPLETED
    public static final String HO_PORTING_MORE_PORT_OUT_IN_PROGRESS = "port_out_in_progress"; // PORT OUT IN PROGRESS
    public static final String HO_PORTING_MORE_PORT_OUT_COMPLETED = "port_out_completed";    // PORT OUT COMPLETED
    //------------------------------------------------------------------

    // HO PENDING REGISTRATION MORE DETAIL COL ----------------------------------------
    public static final String HO_PENDING_REGIS_NC_ALLOTTED = "nc_regular";    // NC ALLOTTED
    /**
     * The whole column name for DBC allotted is just "dbc", and the NC allotted column above is
     * stored as "nc_regular". SQL written by hand must use these values, not words taken from the
     * constant names.
     */
    public static final String HO_PENDING_REGIS_DBC_ALLOTTED = "dbc";        // DBC ALLOTTED
    public static final String HO_PENDING_REGIS_NC_PENDING = "nc_pending";      // NC PENDING
    public static final String HO_PENDING_REGIS_DBC_PENDING = "dbc_pending";      // DBC PENDING
    //-------------------------------------------------------------------------

    // HO PENDING BOOKING COL -------------------------------------------------
    public static final String HO_PENDING_BOOKINIG_MORE_DET_TOD_DBC = "today_dbc";     // Today DBC
    public static final String HO_PENDING_BOOKINIG_MORE_DET_TOD_SBC = "today_sbc";      // Today SBC
    public static final String HO_PENDING_BOOKINIG_MORE_DET_YEST_DBC = "yest_dbc";      // Yest DBC
    public static final String HO_PENDING_BOOKINIG_MORE_DET_YEST_SBC = "yest_sbc";      // Yest SBC
    public static final String HO_PENDING_BOOKINIG_MORE_DET_DAY_B_DBC = "day_b_dbc";     // Day Before Yest DBC
    public static final String HO_PENDING_BOOKINIG_MORE_DET_DAY_B_SBC = "day_b_sbc";     // Day Before Yest SBC
    //----------------------------------------------------------------------------------

    // HO PENDING ACTION MORE DETAIL COL ------------------------------------------
    public static final String HO_PENDING_ACT_MORE_DET_FAILED_CUST = "failed_cust";     // FAILED
    public static final String HO_PENDING_ACT_MORE_DET_FAILED_TRANS = "failed_trans";    // FAILED trans
    public static final String HO_PENDING_ACT_MORE_DET_HOLD_CUST = "hold_cust";      // HOLD
    public static final String HO_PENDING_ACT_MORE_DET_HOLD_TRANS = "hold_trans";    // HOLD trans
    public static final String HO_PENDING_ACT_MORE_DET_ACTION_PENDING = "action_pending";     //  ACTION PENDING
    public static final String HO_PENDING_ACT_MORE_DET_PENDING_ACT_REQUIRED = "pending_act_req";    // ACTION REQUITED
    public static final String HO_PENDING_ACT_MORE_DET_PENDING_ACT_TAKEN = "pending_act_taken";      // ACTION TAKEN
    //------------------------------------------------------------------------------

    // HO SAFETY CLINIC MORE DETAIL COL --------------------------------------------
    public static final String HO_SAFETY_CLINIC_SAFETY_CLINIC = "safety_clinic";     // SAFETY CLINIC
    public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_AOP = "no_of_clinic_aop";    // NO OF CLINIC AOP
    public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_AOP = "no_of_participants_aop";    // nop
    /**
     * The financial-year achievement columns carry no year suffix ("no_of_clinic_ach",
     * "no_of_participants_ach"), while the yesterday ones end in "_yest". Only the constant name
     * tells the two periods apart.
     */
    public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_ACH_FI_YEAR = "no_of_clinic_ach";     // NO OF CLINIC ACH FI YEAR
    public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACH_FI_YEAR = "no_of_participants_ach";    // NOP
    public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_ACH_YESTERDAY = "no_of_clinic_ach_yest";    // NO OF CLINIC ACH YESTERDAY
    public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACH_YESTERDAY = "no_of_participants_ach_yest";   // NOP
    /**
     * In the safety clinic table this column comes after yesterday_date. Lookups by name do not
     * depend on column order, but an insert that lists values without naming the columns does.
     */
    public static final String HO_SAFETY_CLINIC_FINANCIAL_YEAR = "financial_year";
    //------------------------------------------------------------------------------

    // HO PRO DBC MORE DETAIL COL ------------------------------------------------
    public static final String HO_PRO_DBC_MORE_DET_TOT_APPROVED = "total_approved";    // TOTAL APPROVED
    public static final String HO_PRO_DBC_MORE_DET_TOT_PENDING = "total_pending";      // TOTAL PENDING
    public static final String HO_PRO_DBC_MORE_DET_TOT_REJECTS = "total_rejects";      // TOTAL REJECTS
    public static final String HO_PRO_DBC_MORE_DET_TOT_REQUEST = "total_request";      // TOTAL REQUEST
    //---------------------------------------------------------------------------

    // HO INACTIVE CUST DETAIL COL --------------------------------------------------
    public static final String COL_INACTIVE_BOOKING_PMUY_LAST_DAY = "booking_pmuy_lastday";
    public static final String COL_INACTIVE_BOOKING_PMUY_CUMULATIVE = "booking_pmuy_cumulative";
    public static final String COL_INACTIVE_BOOKING_NON_PMUY_LAST_DAY = "booking_non_pmuy_lastday";
    public static final String COL_INACTIVE_BOOKING_NON_PMUY_CUMULATIVE = "booking_non_pmuy_cumulative";

    public static final String COL_INACTIVE_SURVEY_PMUY_LAST_DAY = "survey_pmuy_lastday";
    public static final String COL_INACTIVE_SURVEY_PMUY_CUMULATIVE = "survey_pmuy_cumulative";
    public static final String COL_INACTIVE_SURVEY_NON_PMUY_LAST_DAY = "survey_non_pmuy_lastday";
    public static final String COL_INACTIVE_SURVEY_NON_PMUY_CUMULATIVE = "survey_non_pmuy_cumulative";

    public static final String COL_INACTIVE_PENDING_PMUY_TOTAL = "pending_pmuy_total";
    public static final String COL_INACTIVE_PENDING_PMUY_PENDING = "pending_pmuy_pending";
    public static final String COL_INACTIVE_PENDING_NON_PMUY_TOTAL = "pending_non_pmuy_total";
    public static final String COL_INACTIVE_PENDING_NON_PMUY_PENDING = "pending_non_pmuy_pending";

    //-----------------------------------------------------------------------------------

    // HO CUST HOLDING DBC DETAIL COL ---------------------------------
    public static final String CUST_HOLD_DBC_ZO_CODE = "zo_code";
    public static final String CUST_HOLD_DBC_ZO_NAME = "zo_name";

    // PMUY
    public static final String CUST_HOLD_DBC_PMUY_DBC_PER_ACTIVE = "pmuy_dbc_per_active";
    public static final String CUST_HOLD_DBC_PMUY_DBC_PER_INACTIVE = "pmuy_dbc_per_inactive";
    public static final String CUST_HOLD_DBC_PMUY_DBC_PER_INCREASE = "pmuy_dbc_per_increase";
    public static final String CUST_HOLD_DBC_PMUY_TOTAL_ACTIVE_CUST = "pmuy_total_active";
    public static final String CUST_HOLD_DBC_PMUY_TOTAL_INACTIVE_CUST = "pmuy_total_inactive";

    // NON-PMUY
    public static final String CUST_HOLD_DBC_NON_PMUY_DBC_PER_ACTIVE = "non_pmuy_dbc_per_active";
    public static final String CUST_HOLD_DBC_NON_PMUY_DBC_PER_INACTIVE = "non_pmuy_dbc_per_inactive";
    public static final String CUST_HOLD_DBC_NON_PMUY_DBC_PER_INCREASE = "non_pmuy_dbc_per_increase";
    public static final String CUST_HOLD_DBC_NON_PMUY_TOTAL_ACTIVE_CUST = "non_pmuy_total_active";
    public static final String CUST_HOLD_DBC_NON_PMUY_TOTAL_INACTIVE_CUST = "non_pmuy_total_inactive";

    // Data
    public static final String CUST_HOLD_DBC_DATA_FOR = "data_for";
}

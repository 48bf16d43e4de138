package com.ixvarix.aadyam.hp.database;

// Column names and the SQL statements that create the local RO database tables.
public class RoDBAdapter {

    /**
     * Each constant is both the key other code uses and the literal SQL column name. Changing a
     * value renames the column only in tables created after the change, because the CREATE
     * statements do nothing for a table that already exists.
     */
    public static final String COL_SUMMARY_SA_NAME = "SAName";
    public static final String COL_SUMMARY_SA_CODE = "SACode";
    public static final String COL_SUMMARY_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_SUMMARY_DISTRIBUTOR_CODE = "distributorCode";
    public static final String COL_SUMMARY_BACKLOG = "backlog";
    public static final String COL_SUMMARY_CUSTOMER_HOLDING = "cust_holding";
    /**
     * The holding figures and the percentage share the cust_ prefix but sit in separate columns.
     * The summary row stores no relation between them.
     */
    public static final String COL_SUMMARY_CUST_HOLDING_FY = "cust_holding_FY";
    public static final String COL_SUMMARY_FY_PERCENT = "cust_FY_percent";
    public static final String COL_SUMMARY_DOM_INDENT_QTY = "domIndentQty";
    /**
     * SQLite matches column names without regard to case, so a query may name this column STOCK or
     * stock. It is still created as STOCK.
     */
    public static final String COL_SUMMARY_STOCK = "STOCK";
    public static final String COL_SUMMARY_MI_PENDING_INSP_PERCENTAGE = "pendingInspPercentage";

    /**
     * These SO summary constants become columns of table_ro_summary, alongside the COL_SUMMARY_
     * ones.
     */
    public static final String COL_SO_SUMMARY_PROACTIVE_SMS = "ProactiveSMS";
    public static final String COL_SO_SUMMARY_LEAKAGE_1906 = "lkg1906";
    public static final String COL_SO_SUMMARY_LEAKAGE_CMS = "lkgCMS";
    public static final String COL_SO_SUMMARY_LEAKAGE_IVRS = "lkgIVRS";

    /**
     * The booking, pending and survey groups each split PMUY from non-PMUY. All twelve appear only
     * in ro_inactive_cust_more_details.
     */
    public static final String COL_INACTIVE_BOOKING_PMUY_LAST_DAY = "booking_pmuy_lastday";
    public static final String COL_INACTIVE_BOOKING_PMUY_CUMULATIVE = "booking_pmuy_cumulative";
    public static final String COL_INACTIVE_BOOKING_NON_PMUY_LAST_DAY = "booking_non_pmuy_lastday";
    public static final String COL_INACTIVE_BOOKING_NON_PMUY_CUMULATIVE = "booking_non_pmuy_cumulative";

    public static final String COL_INACTIVE_PENDING_PMUY_TOTAL = "pending_pmuy_total";
    public static final String COL_INACTIVE_PENDING_PMUY_PENDING = "pending_pmuy_pending";
    public static final String COL_INACTIVE_PENDING_NON_PMUY_TOTAL = "pending_non_pmuy_total";
    public static final String COL_INACTIVE_PENDING_NON_PMUY_PENDING = "pending_non_pmuy_pending";

    public static final String COL_INACTIVE_SURVEY_PMUY_LAST_DAY = "survey_pmuy_lastday";
    public static final String COL_INACTIVE_SURVEY_PMUY_CUMULATIVE = "survey_pmuy_cumulative";
    public static final String COL_INACTIVE_SURVEY_NON_PMUY_LAST_DAY = "survey_non_pmuy_lastday";
    public static final String COL_INACTIVE_SURVEY_NON_PMUY_CUMULATIVE = "survey_non_pmuy_cumulative";

    public static final String HO_PENDING_BOOKINIG_MORE_DET_TOD_DBC = "today_dbc";
    public static final String HO_PENDING_BOOKINIG_MORE_DET_TOD_SBC = "today_sbc";
    public static final String HO_PENDING_BOOKINIG_MORE_DET_YEST_DBC = "yest_dbc";
    public static final String HO_PENDING_BOOKINIG_MORE_DET_DAY_B_DBC = "day_b_dbc";
    public static final String HO_PENDING_BOOKINIG_MORE_DET_DAY_B_SBC = "day_b_sbc";

    public static final String HO_AUTO_IND_MORE_DET_DOM_IND_QTY = "dom_ind_qty";
    public static final String HO_AUTO_IND_MORE_DET_DOM_IND_AMT = "dom_ind_amt";
    public static final String HO_AUTO_IND_MORE_DET_ND_IND_QTY = "nd_ind_qty";
    public static final String HO_AUTO_IND_MORE_DET_ND_IND_AMT = "nd_ind_amt";

    public static final String HO_CUST_HOLD_MORE_DET_INC_IN_CFY_PMUY = "inc_in_cfy_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_TOTAL_CUST_PMUY = "total_customer_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_INC_IN_CFY_NON_PMUY = "inc_in_cfy_non_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_TOTAL_CUST_NON_PMUY = "total_customer_non_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_INC_IN_CFY_NDE = "inc_in_cfy_nde";
    public static final String HO_CUST_HOLD_MORE_DET_TOTAL_CUST_NDE = "total_customer_nde";

    public static final String HO_CUST_HOLD_MORE_DET_ACTIVE_PMUY = "active_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_INACTIVE_PMUY = "inactive_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_ACTIVE_NON_PMUY = "active_non_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_INACTIVE_NON_PMUY = "inactive_non_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_ACTIVE_NDE = "active_nde";
    public static final String HO_CUST_HOLD_MORE_DET_INACTIVE_NDE = "inactive_nde";

    /**
     * pending_insp_per in the detail table and pendingInspPercentage in the summary table are
     * separate columns. Updating one does not touch the other.
     */
    public static final String HO_MI_MORE_DET_PENDING_INSP = "pending_inspection";
    public static final String HO_MI_MORE_DET_PENDING_INSP_PER = "pending_insp_per";
    public static final String HO_MI_MORE_DET_TOTAL_COMP_INSP = "total_completed";
    public static final String HO_MI_MORE_DET_YESTERDAY_INSP = "yesterday_insp";
    public static final String HO_MI_MORE_DET_FINANCIAL_PERIOD = "financial_period";

    public static final String HO_ND_DATA_MORE_DET_5KG = "nd_data_5kg";
    public static final String HO_ND_DATA_MORE_DET_19KG = "nd_data_19kg";
    public static final String HO_ND_DATA_MORE_DET_35KG = "nd_data_35kg";
    public static final String HO_ND_DATA_MORE_DET_47KG = "nd_data_47kg";

    public static final String HO_PENDING_ACT_MORE_DET_FAILED_CUST = "failed_cust";
    public static final String HO_PENDING_ACT_MORE_DET_FAILED_TRANS = "failed_trans";
    public static final String HO_PENDING_ACT_MORE_DET_HOLD_CUST = "hold_cust";
    public static final String HO_PENDING_ACT_MORE_DET_HOLD_TRANS = "hold_trans";
    public static final String HO_PENDING_ACT_MORE_DET_ACTION_PENDING = "action_pending";
    public static final String HO_PENDING_ACT_MORE_DET_PENDING_ACT_REQUIRED = "pending_act_req";
    public static final String HO_PENDING_ACT_MORE_DET_PENDING_ACT_TAKEN = "pending_act_taken";

    /**
     * The per_active, per_inactive and per_increase values are kept as TEXT like every other
     * column. Comparing them numerically in SQL needs a CAST.
     */
    public static final String CUST_HOLD_DBC_PMUY_DBC_PER_ACTIVE = "pmuy_dbc_per_active";
    public static final String CUST_HOLD_DBC_PMUY_DBC_PER_INACTIVE = "pmuy_dbc_per_inactive";
    public static final String CUST_HOLD_DBC_PMUY_DBC_PER_INCREASE = "pmuy_dbc_per_increase";
    public static final String CUST_HOLD_DBC_PMUY_TOTAL_ACTIVE_CUST = "pmuy_total_active";
    public static final String CUST_HOLD_DBC_PMUY_TOTAL_INACTIVE_CUST = "pmuy_total_inactive";
    public static final String CUST_HOLD_DBC_NON_PMUY_DBC_PER_ACTIVE = "non_pmuy_dbc_per_active";
    public static final String CUST_HOLD_DBC_NON_PMUY_DBC_PER_INACTIVE = "non_pmuy_dbc_per_inactive";
    public static final String CUST_HOLD_DBC_NON_PMUY_DBC_PER_INCREASE = "non_pmuy_dbc_per_increase";
    public static final String CUST_HOLD_DBC_NON_PMUY_TOTAL_ACTIVE_CUST = "non_pmuy_total_active";
    public static final String CUST_HOLD_DBC_NON_PMUY_TOTAL_INACTIVE_CUST = "non_pmuy_total_inactive";

    private static final String DATABASE_NAME = "ro_saathi.db";

    /**
     * Raising this number does not change any existing table by itself. Every statement below uses
     * IF NOT EXISTS, so SQLite skips it whenever a table of that name is already in the file. An
     * added or renamed column will not appear on a device that already has the table.
     */
    private static final int DATABAE_VERSION = 14;

    /**
     * Every column is declared TEXT, so SQLite stores numbers as strings and ORDER BY or MAX
     * compares them as text. For example, "9" sorts after "10" and MAX picks "9" over "10", unless
     * the query casts the column to a number first.
     */
    public static final String CREATE_TABLE_RO_SUMMARY = "CREATE TABLE IF NOT EXISTS table_ro_summary( id INTEGER PRIMARY KEY AUTOINCREMENT," +

            COL_SUMMARY_DISTRIBUTOR_CODE + " TEXT, " +
            COL_SUMMARY_DISTRIBUTOR_NAME + " TEXT, " +
            COL_SUMMARY_SA_NAME + " TEXT, " +
            COL_SUMMARY_SA_CODE + " TEXT, " +
            COL_SUMMARY_BACKLOG + " TEXT, " +
            COL_SO_SUMMARY_LEAKAGE_1906 + " TEXT, " +
            COL_SO_SUMMARY_LEAKAGE_CMS + " TEXT, " +
            COL_SO_SUMMARY_LEAKAGE_IVRS + " TEXT, " +
            COL_SUMMARY_CUSTOMER_HOLDING + " TEXT, " +
            COL_SUMMARY_CUST_HOLDING_FY + " TEXT, " +
            COL_SUMMARY_FY_PERCENT + " TEXT, " +
            COL_SUMMARY_DOM_INDENT_QTY + " TEXT, " +
            COL_SUMMARY_MI_PENDING_INSP_PERCENTAGE + " TEXT, " +
            COL_SUMMARY_STOCK + " TEXT, " +
            COL_SO_SUMMARY_PROACTIVE_SMS + " TEXT) ";

    /**
     * Here id is a plain INTEGER PRIMARY KEY, so it aliases the rowid. After the row with the
     * largest id is deleted, a new insert can receive that same id again. Unlike most detail
     * tables, this one has no data_generated_date column.
     */
    private static final String CREATE_TABLE_CUST_HOLDING_DBC = "create table if not exists ro_cust_holding_dbc( " +
            "id INTEGER PRIMARY KEY, " +

            CUST_HOLD_DBC_PMUY_DBC_PER_ACTIVE + " TEXT, " +
            CUST_HOLD_DBC_PMUY_DBC_PER_INACTIVE + " TEXT, " +
            CUST_HOLD_DBC_PMUY_DBC_PER_INCREASE + " TEXT, " +
            CUST_HOLD_DBC_PMUY_TOTAL_ACTIVE_CUST + " TEXT, " +
            CUST_HOLD_DBC_PMUY_TOTAL_INACTIVE_CUST + " TEXT, " +

            CUST_HOLD_DBC_NON_PMUY_DBC_PER_ACTIVE + " TEXT, " +
            CUST_HOLD_DBC_NON_PMUY_DBC_PER_INACTIVE + " TEXT, " +
            CUST_HOLD_DBC_NON_PMUY_DBC_PER_INCREASE + " TEXT, " +
            CUST_HOLD_DBC_NON_PMUY_TOTAL_ACTIVE_CUST + " TEXT, " +
            CUST_HOLD_DBC_NON_PMUY_TOTAL_INACTIVE_CUST + " TEXT, " +

            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "so_code TEXT, " +
            "so_name TEXT, " +
            "dist_code TEXT, " +
            "dist_name TEXT, " +
            "data_for TEXT )";

    /**
     * yest_sbc is written as a literal, not through a constant. Code that reads it must use the
     * exact string "yest_sbc", and renaming the neighbouring constants leaves it unchanged.
     */
    private static final String CREATE_TABLE_HO_PENDING_BOOKING_DETAILS = "create table if not exists ro_pending_booking_more_details( " +
            "id INTEGER PRIMARY KEY, " +

            HO_PENDING_BOOKINIG_MORE_DET_TOD_DBC + " TEXT, " +
            HO_PENDING_BOOKINIG_MORE_DET_TOD_SBC + " TEXT, " +
            HO_PENDING_BOOKINIG_MORE_DET_YEST_DBC + " TEXT, " +
            "yest_sbc TEXT, " +
            HO_PENDING_BOOKINIG_MORE_DET_DAY_B_DBC + " TEXT, " +
            HO_PENDING_BOOKINIG_MORE_DET_DAY_B_SBC + " TEXT, " +

            "data_generated_date TEXT, " +
            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "so_code TEXT, " +
            "so_name TEXT, " +
            "dist_code TEXT, " +
            "dist_name TEXT, " +
            "data_for TEXT )";

    /**
     * The four totals here have no constants, so readers must use these literal names.
     */
    private static final String CREATE_TABLE_HO_PRO_DBC_DETAILS = "create table if not exists ro_proactive_dbc_more_details( " +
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
            "data_for TEXT )";

    private static final String CREATE_TABLE_HO_AUTO_IND_DETAILS = "create table if not exists ro_auto_indent_more_details( " +
            "id INTEGER PRIMARY KEY, " +

            HO_AUTO_IND_MORE_DET_DOM_IND_QTY + " TEXT, " +
            HO_AUTO_IND_MORE_DET_DOM_IND_AMT + " TEXT, " +
            HO_AUTO_IND_MORE_DET_ND_IND_QTY + " TEXT, " +
            HO_AUTO_IND_MORE_DET_ND_IND_AMT + " TEXT, " +

            "data_generated_date TEXT, " +
            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "so_code TEXT, " +
            "so_name TEXT, " +
            "dist_code TEXT, " +
            "dist_name TEXT, " +
            "data_for TEXT )";

    /**
     * The 14kg and 5kg groups each have a closing_empty column, while their _dbtl groups do not.
     * Each _dbtl group therefore has four columns against five. The consumption column is spelled
     * consumption_14kg in one group and con_ in the other three, so each name must be matched
     * exactly.
     */
    private static final String CREATE_TABLE_HO_STOCK_STATUS_DETAILS = "create table if not exists ro_stock_status_more_details( " +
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
            "data_for TEXT )";

    /**
     * Nine count columns, from last_day through more_6, sit ahead of the scope columns. This table
     * has no data_generated_date.
     */
    private static final String CREATE_TABLE_HO_LAST_DAY_REFILL_DELIVERED = "create table if not exists ro_last_day_refill_delivered( " +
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
            "data_for TEXT )";

    /**
     * Day1PB to Day6PB also exist in ro_pending_book_age_analysis. A query that joins the two
     * tables must qualify these columns with the table name. This table has Day0PB and ends at
     * Day7MoreThan6, while the other starts at Day1PB and ends at MoreThan7PB.
     */
    private static final String CREATE_TABLE_HO_PREPAID_PENDING_BOOKING = "create table if not exists ro_prepaid_pending_booking( " +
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
            "data_for TEXT )";

    /**
     * There is no data_generated_date column in this table.
     */
    private static final String CREATE_TABLE_HO_PORTING_DETAILS = "create table if not exists ro_inter_com_porting_more_details( " +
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
            "data_for TEXT )";

    private static final String CREATE_TABLE_HO_CUST_HOLD_DETAILS = "create table if not exists ro_cust_hold_more_details( " +
            "id INTEGER PRIMARY KEY, " +

            HO_CUST_HOLD_MORE_DET_INC_IN_CFY_PMUY + " TEXT, " +
            HO_CUST_HOLD_MORE_DET_TOTAL_CUST_PMUY + " TEXT, " +
            HO_CUST_HOLD_MORE_DET_INC_IN_CFY_NON_PMUY + " TEXT, " +
            HO_CUST_HOLD_MORE_DET_TOTAL_CUST_NON_PMUY + " TEXT, " +
            HO_CUST_HOLD_MORE_DET_INC_IN_CFY_NDE + " TEXT, " +
            HO_CUST_HOLD_MORE_DET_TOTAL_CUST_NDE + " TEXT, " +

            HO_CUST_HOLD_MORE_DET_ACTIVE_PMUY + " TEXT, " +
            HO_CUST_HOLD_MORE_DET_INACTIVE_PMUY + " TEXT, " +
            HO_CUST_HOLD_MORE_DET_ACTIVE_NON_PMUY + " TEXT, " +
            HO_CUST_HOLD_MORE_DET_INACTIVE_NON_PMUY + " TEXT, " +
            HO_CUST_HOLD_MORE_DET_ACTIVE_NDE + " TEXT, " +
            HO_CUST_HOLD_MORE_DET_INACTIVE_NDE + " TEXT, " +

            "data_generated_date TEXT, " +
            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "so_code TEXT, " +
            "so_name TEXT, " +
            "dist_code TEXT, " +
            "dist_name TEXT, " +
            "data_for TEXT) ";

    private static final String CREATE_TABLE_HO_INACTIVE_CUST_DETAILS = "create table if not exists ro_inactive_cust_more_details( " +
            "id INTEGER PRIMARY KEY, " +

            COL_INACTIVE_BOOKING_PMUY_LAST_DAY + " TEXT, " +
            COL_INACTIVE_BOOKING_PMUY_CUMULATIVE + " TEXT, " +
            COL_INACTIVE_BOOKING_NON_PMUY_LAST_DAY + " TEXT, " +
            COL_INACTIVE_BOOKING_NON_PMUY_CUMULATIVE + " TEXT, " +

            COL_INACTIVE_SURVEY_PMUY_LAST_DAY + " TEXT, " +
            COL_INACTIVE_SURVEY_PMUY_CUMULATIVE + " TEXT, " +
            COL_INACTIVE_SURVEY_NON_PMUY_LAST_DAY + " TEXT, " +
            COL_INACTIVE_SURVEY_NON_PMUY_CUMULATIVE + " TEXT, " +

            COL_INACTIVE_PENDING_PMUY_TOTAL + " TEXT, " +
            COL_INACTIVE_PENDING_PMUY_PENDING + " TEXT, " +
            COL_INACTIVE_PENDING_NON_PMUY_TOTAL + " TEXT, " +
            COL_INACTIVE_PENDING_NON_PMUY_PENDING + " TEXT, " +

            "data_generated_date TEXT, " +
            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "so_code TEXT, " +
            "so_name TEXT, " +
            "dist_code TEXT, " +
            "dist_name TEXT, " +
            "data_for TEXT) ";

    /**
     * active_pmuy and active_non_pmuy are literals whose text matches
     * HO_CUST_HOLD_MORE_DET_ACTIVE_PMUY and HO_CUST_HOLD_MORE_DET_ACTIVE_NON_PMUY. Changing those
     * constants renames the columns in ro_cust_hold_more_details but not here.
     */
    private static final String CREATE_TABLE_HO_MI_INSPECTION_DETAILS = "create table if not exists ro_mi_insp_more_details( " +
            "id INTEGER PRIMARY KEY, " +

            HO_MI_MORE_DET_PENDING_INSP + " TEXT, " +
            HO_MI_MORE_DET_PENDING_INSP_PER + " TEXT, " +
            HO_MI_MORE_DET_TOTAL_COMP_INSP + " TEXT, " +
            HO_MI_MORE_DET_YESTERDAY_INSP + " TEXT, " +
            HO_MI_MORE_DET_FINANCIAL_PERIOD + " TEXT, " +

            "data_generated_date TEXT, " +

            "active_pmuy TEXT, " +
            "active_non_pmuy TEXT, " +

            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "so_code TEXT, " +
            "so_name TEXT, " +
            "dist_code TEXT, " +
            "dist_name TEXT, " +
            "data_for TEXT )";

    private static final String CREATE_TABLE_HO_ND_DATA_DETAILS = "create table if not exists ro_nd_data_more_details( " +
            "id INTEGER PRIMARY KEY, " +

            HO_ND_DATA_MORE_DET_5KG + " TEXT, " +
            HO_ND_DATA_MORE_DET_19KG + " TEXT, " +
            HO_ND_DATA_MORE_DET_35KG + " TEXT, " +
            HO_ND_DATA_MORE_DET_47KG + " TEXT, " +

            "data_generated_date TEXT, " +
            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "so_code TEXT, " +
            "so_name TEXT, " +
            "dist_code TEXT, " +
            "dist_name TEXT, " +
            "data_for TEXT )";

    private static final String CREATE_TABLE_HO_PENDING_ACTION_DETAILS = "create table if not exists ro_pending_action_more_details( " +
            "id INTEGER PRIMARY KEY, " +

            HO_PENDING_ACT_MORE_DET_FAILED_CUST + " TEXT, " +
            HO_PENDING_ACT_MORE_DET_FAILED_TRANS + " TEXT, " +
            HO_PENDING_ACT_MORE_DET_HOLD_CUST + " TEXT, " +
            HO_PENDING_ACT_MORE_DET_HOLD_TRANS + " TEXT, " +
            HO_PENDING_ACT_MORE_DET_ACTION_PENDING + " TEXT, " +
            HO_PENDING_ACT_MORE_DET_PENDING_ACT_REQUIRED + " TEXT, " +
            HO_PENDING_ACT_MORE_DET_PENDING_ACT_TAKEN + " TEXT, " +

            "data_generated_date TEXT, " +
            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "so_code TEXT, " +
            "so_name TEXT, " +
            "dist_code TEXT, " +
            "dist_name TEXT, " +
            "data_for TEXT )";

    /**
     * Only the geo_coo group has a _year_per column. The other three groups have just month, year
     * and yesterday.
     */
    private static final String CREATE_TABLE_HO_SUMMARY_CASHLESS_DETAILS = "create table if not exists ro_summary_cashless_more_details( " +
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
            "data_for TEXT )";

    private static final String CREATE_TABLE_HO_SUMMARY_BOOKING_DETAILS = "create table if not exists ro_summary_booking_more_details( " +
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
            "data_for TEXT )";

    private static final String CREATE_TABLE_HO_SUMMARY_RATINGS_DETAILS = "create table if not exists ro_summary_ratings_more_details( " +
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
            "data_for TEXT )";

    /**
     * The current-period names are not uniform: nc_aop_curr_monyh sits beside dbc_aop_curr_mon.
     * Each must be spelled exactly as declared here for reads to find it.
     */
    private static final String CREATE_TABLE_HO_SUMMARY_NC_DBC_DETAILS = "create table if not exists ro_summary_nc_dbc_more_details( " +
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
            "data_for TEXT )";

    /**
     * This is the only table here whose name has no ro_ prefix. Code that builds table names from
     * that prefix will not reach it.
     */
    private static final String CREATE_TABLE_PENDING_NC_INSTALLATIONS = "create table if not exists pending_nc_installations( " +
            "id INTEGER PRIMARY KEY, " +
            "nc_total TEXT, " +
            "ro_code TEXT, " +
            "ro_name TEXT, " +
            "so_code TEXT, " +
            "so_name TEXT, " +
            "dist_code TEXT, " +
            "dist_name TEXT, " +
            "data_for TEXT )";

    /**
     * The buckets run Day1PB to Day7PB plus MoreThan7PB, with pending in place of the open column
     * used by ro_prepaid_pending_booking.
     */
    private static final String CREATE_TABLE_PENDING_BOOKING_AGE_ANALYSIS = "create table if not exists ro_pending_book_age_analysis( " +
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
            "data_for TEXT )";

    /**
     * Each fragment ends in ", " except the last, which closes the parenthesis. A column appended
     * at the end needs that comma added to the previous fragment, or SQLite rejects the whole
     * statement when the table is created.
     */
    private static final String CREATE_TABLE_HO_SAFETY_CLINIC_DETAILS = "create table if not exists ro_safety_clinic_more_details( " +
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
            "data_for TEXT )";
}

package com.ixvarix.aadyam.hp.zonal_officer.database;

/**
 * Holds the database file name, table DDL and column-name constants for the zonal officer's local
 * store. Every statement uses "if not exists", so running it again on an existing table does
 * nothing. A column added to one of these strings will not appear in a table created from the
 * earlier string.
 */
public class ZoDatabaseAdapter 
{
	/**
	 * Changing this name opens a different database file, and rows stored under the old name are
	 * no longer read.
	 */
	private static final String DATABASE_NAME = "saathi_zo.db";
	
	/**
	 * Every count and percentage column in these tables is TEXT, so SQL sorting and comparison are
	 * textual. For example, "10" sorts before "9", and "100" < "20" is true unless the value is
	 * cast to a number first.
	 */
	private static final String CREATE_TABLE_CUST_HOLDING_DBC = "create table if not exists cust_holding_dbc("
			+" id INTEGER PRIMARY KEY, zo_code TEXT, zo_name TEXT, " +
			"pmuy_dbc_per_active TEXT, pmuy_dbc_per_inactive TEXT, pmuy_dbc_per_increase TEXT," +
			" pmuy_total_active TEXT, pmuy_total_inactive TEXT, " +
			"non_pmuy_dbc_per_active TEXT, non_pmuy_dbc_per_inactive TEXT, non_pmuy_dbc_per_increase TEXT," +
			" non_pmuy_total_active TEXT, non_pmuy_total_inactive TEXT," +
			" ro_code TEXT, ro_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	/**
	 * These values must match the literal column names in CREATE_TABLE_CUST_HOLDING_DBC exactly.
	 * The DDL string does not reference the constants, so renaming only one side makes queries
	 * name a column the table does not have.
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
	
	/**
	 * This table has eight buckets: day0 to day6, then more_6. The first bucket is day0, not day1.
	 */
	private static final String CREATE_TABLE_HO_LAST_DAY_REFILL_DELIVERED = "create table if not exists last_day_refill_delivered("
			+" id INTEGER PRIMARY KEY, zo_code TEXT, zo_name TEXT, last_day TEXT, " +
			"day0 TEXT, day1 TEXT, day2 TEXT, day3 TEXT," +
			" day4 TEXT, day5 TEXT, day6 TEXT, more_6 TEXT," +
			" ro_code TEXT, ro_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	
	/**
	 * Unlike the other tables, this one has no zo_code or zo_name column, so its rows cannot be
	 * filtered by zone code.
	 */
	private static final String CREATE_TABLE_PENDING_NC_INSTALLATIONS = "create table if not exists pending_nc_installations("
			+" id INTEGER PRIMARY KEY, nc_total TEXT, " +
			"ro_code TEXT, ro_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	
	
	
	/**
	 * This table has seven single-day buckets starting at Day1PB, then MoreThan7PB. SQLite matches
	 * identifiers without regard to case, so "day1pb" in a query resolves to the same column.
	 */
	private static final String CREATE_TABLE_PENDING_BOOKING_AGE_ANALYSIS = "create table if not exists pending_book_age_analysis("
			+" id INTEGER PRIMARY KEY, zo_code TEXT, zo_name TEXT, pending TEXT, " +
			"Day1PB TEXT, Day2PB TEXT, Day3PB TEXT, Day4PB TEXT," +
			" Day5PB TEXT, Day6PB TEXT, Day7PB TEXT, MoreThan7PB TEXT," +
			" ro_code TEXT, ro_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	/**
	 * These values must match the column names in CREATE_TABLE_HO_CUST_HOLD_DETAILS.
	 * data_generated_date and the ro, zo and so columns of that table have no constants.
	 */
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
	 * "id INTEGER PRIMARY KEY" is the SQLite rowid, so an insert that leaves id out receives a
	 * number one above the current largest id. The same holds for every table here.
	 */
	private static final String CREATE_TABLE_HO_CUST_HOLD_DETAILS = "create table if not exists ho_cust_hold_more_details("
			+" id INTEGER PRIMARY KEY, inc_in_cfy_pmuy TEXT, total_customer_pmuy TEXT," +
			" inc_in_cfy_non_pmuy TEXT, total_customer_non_pmuy TEXT, inc_in_cfy_nde TEXT," +
			" total_customer_nde TEXT, active_pmuy TEXT, inactive_pmuy TEXT," +
			" active_non_pmuy TEXT, inactive_non_pmuy TEXT," +
			" active_nde TEXT, inactive_nde TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT) ";
	
	/**
	 * These values must stay identical to the column names in
	 * CREATE_TABLE_HO_INACTIVE_CUST_DETAILS, which does not reference them.
	 */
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
	
	private static final String CREATE_TABLE_HO_INACTIVE_CUST_DETAILS = "create table if not exists ho_inactive_cust_more_details("
			+" id INTEGER PRIMARY KEY, booking_pmuy_lastday TEXT, booking_pmuy_cumulative TEXT," +
			" booking_non_pmuy_lastday TEXT, booking_non_pmuy_cumulative TEXT, survey_pmuy_lastday TEXT," +
			" survey_pmuy_cumulative TEXT, survey_non_pmuy_lastday TEXT, survey_non_pmuy_cumulative TEXT," +
			" pending_pmuy_total TEXT, pending_pmuy_pending TEXT, pending_non_pmuy_total TEXT," +
			" pending_non_pmuy_pending TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT) ";
	
	public static final String HO_PRO_DBC_MORE_DET_TOT_REQUEST = "total_request";
	public static final String HO_PRO_DBC_MORE_DET_TOT_APPROVED = "total_approved";
	public static final String HO_PRO_DBC_MORE_DET_TOT_PENDING = "total_pending";
	public static final String HO_PRO_DBC_MORE_DET_TOT_REJECTS = "total_rejects";
	
	private static final String CREATE_TABLE_HO_PRO_DBC_DETAILS = "create table if not exists proactive_dbc_more_details("
			+" id INTEGER PRIMARY KEY, total_approved TEXT, total_pending TEXT," +
			" total_rejects TEXT, total_request TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";
	
	public static final String HO_SAFETY_CLINIC_SAFETY_CLINIC = "safety_clinic";
	public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_AOP = "no_of_clinic_aop";
	/**
	 * The FI_YEAR constants map to the plain "_ach" columns, and the YESTERDAY constants map to
	 * "_ach_yest".
	 */
	public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_ACH_FI_YEAR = "no_of_clinic_ach";
	public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_ACH_YESTERDAY = "no_of_clinic_ach_yest";
	public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_AOP = "no_of_participants_aop";
	public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACH_FI_YEAR = "no_of_participants_ach";
	public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACH_YESTERDAY = "no_of_participants_ach_yest";
	public static final String HO_SAFETY_CLINIC_YESTERDAY_DATE = "yesterday_date";
	public static final String HO_SAFETY_CLINIC_FINANCIAL_YEAR = "financial_year";
	
	private static final String CREATE_TABLE_HO_SAFETY_CLINIC_DETAILS = "create table if not exists safety_clinic_more_details("
			+" id INTEGER PRIMARY KEY, safety_clinic TEXT, no_of_clinic_aop TEXT," +
			" no_of_participants_aop TEXT, no_of_clinic_ach TEXT, no_of_participants_ach TEXT," +
			" no_of_clinic_ach_yest TEXT, no_of_participants_ach_yest TEXT," +
			" yesterday_date TEXT, financial_year TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";
	
	private static final String CREATE_TABLE_HO_STOCK_STATUS_DETAILS = "create table if not exists stock_status_more_details("
			+" id INTEGER PRIMARY KEY, open_14kg TEXT, receipt_14kg TEXT," +
			" consumption_14kg TEXT, closing_filled_14kg TEXT, closing_empty_14kg TEXT," +
			" open_14kg_dbtl TEXT, receipt_14kg_dbtl TEXT, con_14kg_dbtl TEXT," +
			" closing_filled_14kg_dbtl TEXT, open_5kg TEXT, receipt_5kg TEXT," +
			" con_5kg TEXT, closing_filled_5kg TEXT, closing_empty_5kg TEXT," +
			" open_5kg_dbtl TEXT, receipt_5kg_dbtl TEXT, con_5kg_dbtl TEXT," +
			" closing_filled_5kg_dbtl TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";
	
	private static final String CREATE_TABLE_HO_SUMMARY_NC_DBC_DETAILS = "create table if not exists summary_nc_dbc_more_details("
			+" id INTEGER PRIMARY KEY, nc_aop_month TEXT, nc_aop_curr_monyh TEXT," +
			" nc_aop_year TEXT, nc_aop_curr_year TEXT, dbc_aop_month TEXT," +
			" dbc_aop_curr_mon TEXT, dbc_aop_year TEXT, dbc_aop_curr_year TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT, so_code TEXT," +
			" so_name TEXT, data_for TEXT )";
	
	
	/**
	 * Buckets here run from Day0PB to Day6PB, plus Day7MoreThan6. pending_book_age_analysis
	 * instead starts at Day1PB and ends with MoreThan7PB. Code that indexes buckets by day number
	 * must use the range of the table it reads.
	 */
	private static final String CREATE_TABLE_HO_PREPAID_PENDING_BOOKING = "create table if not exists prepaid_pending_booking("
			+" id INTEGER PRIMARY KEY, zo_code TEXT, zo_name TEXT, open TEXT, " +
			"Day0PB TEXT, Day1PB TEXT, Day2PB TEXT, Day3PB TEXT," +
			" Day4PB TEXT, Day5PB TEXT, Day6PB TEXT, Day7MoreThan6 TEXT," +
			" ro_code TEXT, ro_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	
	private static final String CREATE_TABLE_HO_SUMMARY_RATINGS_DETAILS = "create table if not exists summary_ratings_more_details("
			+" id INTEGER PRIMARY KEY, rating_one_star TEXT, rating_two_star TEXT," +
			" rating_three_star TEXT, rating_four_star TEXT, rating_five_star TEXT," +
			" data_generated_date TEXT, ro_code TEXT, ro_name TEXT, zo_code TEXT," +
			" zo_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	/**
	 * The port-in and port-out values are not symmetrical. PORT_IN_IN_PROGRESS maps to
	 * "port_in_progress", while PORT_OUT_IN_PROGRESS maps to "port_out_in_progress".
	 */
	public static final String HO_PORTING_MORE_PORT_IN_IN_PROGRESS = "port_in_progress";
	public static final String HO_PORTING_MORE_PORT_IN_COMPLETED = "port_in_completed";
	public static final String HO_PORTING_MORE_PORT_OUT_IN_PROGRESS = "port_out_in_progress";
	public static final String HO_PORTING_MORE_PORT_OUT_COMPLETED = "port_out_completed";
	
	private static final String CREATE_TABLE_HO_PORTING_DETAILS = "create table if not exists inter_com_porting_more_details( " +
			"id INTEGER PRIMARY KEY, port_in_progress TEXT, port_in_completed TEXT," +
			" port_out_in_progress TEXT, port_out_completed TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	
	private static final String CREATE_TABLE_HO_SUMMARY_CASHLESS_DETAILS = "create table if not exists summary_cashless_more_details("
			+" id INTEGER PRIMARY KEY, refill_month TEXT, refill_year TEXT," +
			" refill_yesterday TEXT, geo_coo_month TEXT, geo_coo_year TEXT," +
			" geo_coo_year_per TEXT, geo_coo_yesterday TEXT, online_dc_month TEXT," +
			" online_dc_year TEXT, online_dc_yesterday TEXT, refill_pay_month TEXT," +
			" refill_pay_year TEXT, refill_pay_yesterday TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";
	

	private static final String CREATE_TABLE_HO_SUMMARY_BOOKING_DETAILS = "create table if not exists summary_booking_more_details("
			+" id INTEGER PRIMARY KEY, total_booking TEXT, total_cancelled TEXT," +
			" online_booking TEXT, vitaran TEXT, vitaran_per TEXT," +
			" data_generated_date TEXT, ro_code TEXT, ro_name TEXT," +
			" zo_code TEXT, zo_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	

	public static final String HO_PENDING_BOOKINIG_MORE_DET_TOD_DBC = "today_dbc";
	public static final String HO_PENDING_BOOKINIG_MORE_DET_TOD_SBC = "today_sbc";
	public static final String HO_PENDING_BOOKINIG_MORE_DET_YEST_DBC = "yest_dbc";
	public static final String HO_PENDING_BOOKINIG_MORE_DET_YEST_SBC = "yest_sbc";
	public static final String HO_PENDING_BOOKINIG_MORE_DET_DAY_B_DBC = "day_b_dbc";
	public static final String HO_PENDING_BOOKINIG_MORE_DET_DAY_B_SBC = "day_b_sbc";
	
	private static final String CREATE_TABLE_HO_PENDING_BOOKING_DETAILS = "create table if not exists pending_booking_more_details("
			+" id INTEGER PRIMARY KEY, today_dbc TEXT, today_sbc TEXT," +
			" yest_dbc TEXT, yest_sbc TEXT, day_b_dbc TEXT, day_b_sbc TEXT," +
			" data_generated_date TEXT, ro_code TEXT, ro_name TEXT," +
			" zo_code TEXT, zo_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	
	public static final String HO_PENDING_ACT_MORE_DET_FAILED_CUST = "failed_cust";
	public static final String HO_PENDING_ACT_MORE_DET_FAILED_TRANS = "failed_trans";
	public static final String HO_PENDING_ACT_MORE_DET_HOLD_CUST = "hold_cust";
	public static final String HO_PENDING_ACT_MORE_DET_HOLD_TRANS = "hold_trans";
	public static final String HO_PENDING_ACT_MORE_DET_ACTION_PENDING = "action_pending";
	public static final String HO_PENDING_ACT_MORE_DET_PENDING_ACT_REQUIRED = "pending_act_req";
	public static final String HO_PENDING_ACT_MORE_DET_PENDING_ACT_TAKEN = "pending_act_taken";
	
	private static final String CREATE_TABLE_HO_PENDING_ACTION_DETAILS = "create table if not exists pending_action_more_details("
			+" id INTEGER PRIMARY KEY, failed_cust TEXT, failed_trans TEXT," +
			" hold_cust TEXT, hold_trans TEXT, action_pending TEXT," +
			" pending_act_req TEXT, pending_act_taken TEXT," +
			" data_generated_date TEXT, ro_code TEXT, ro_name TEXT" +
			", zo_code TEXT, zo_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	
	/**
	 * The constant names and column values differ here: the ALLOTTED constants map to "nc_regular"
	 * and "dbc". Match columns by the value, not the name.
	 */
	public static final String HO_PENDING_REGIS_NC_ALLOTTED = "nc_regular";
	public static final String HO_PENDING_REGIS_DBC_ALLOTTED = "dbc";
	public static final String HO_PENDING_REGIS_NC_PENDING = "nc_pending";
	public static final String HO_PENDING_REGIS_DBC_PENDING = "dbc_pending";
	
	private static final String CREATE_TABLE_HO_PENDING_REGISTRATION_DETAILS = "create table if not exists pending_registration_more_details("
			+" id INTEGER PRIMARY KEY, nc_regular TEXT, dbc TEXT," +
			" nc_pending TEXT, dbc_pending TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";
	
	public static final String HO_ND_DATA_MORE_DET_5KG = "nd_data_5kg";
	public static final String HO_ND_DATA_MORE_DET_19KG = "nd_data_19kg";
	public static final String HO_ND_DATA_MORE_DET_35KG = "nd_data_35kg";
	public static final String HO_ND_DATA_MORE_DET_47KG = "nd_data_47kg";
	
	private static final String CREATE_TABLE_HO_ND_DATA_DETAILS = "create table if not exists nd_data_more_details("
			+" id INTEGER PRIMARY KEY, nd_data_5kg TEXT, nd_data_19kg TEXT," +
			" nd_data_35kg TEXT, nd_data_47kg TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";
	
	
	public static final String HO_AUTO_IND_MORE_DET_DOM_IND_QTY = "dom_ind_qty";
	public static final String HO_AUTO_IND_MORE_DET_DOM_IND_AMT = "dom_ind_amt";
	public static final String HO_AUTO_IND_MORE_DET_ND_IND_QTY = "nd_ind_qty";
	public static final String HO_AUTO_IND_MORE_DET_ND_IND_AMT = "nd_ind_amt";
	
	private static final String CREATE_TABLE_HO_AUTO_IND_DETAILS = "create table if not exists ho_auto_indent_more_details("
			+" id INTEGER PRIMARY KEY, dom_ind_qty TEXT, dom_ind_amt TEXT," +
			" nd_ind_qty TEXT, nd_ind_amt TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";
	
	public static final String HO_MI_MORE_DET_PENDING_INSP = "pending_inspection";
	public static final String HO_MI_MORE_DET_PENDING_INSP_PER = "pending_insp_per";
	public static final String HO_MI_MORE_DET_TOTAL_COMP_INSP = "total_completed";
	public static final String HO_MI_MORE_DET_YESTERDAY_INSP = "yesterday_insp";
	public static final String HO_MI_MORE_DET_FINANCIAL_PERIOD = "financial_period";
	
	/**
	 * Besides the HO_MI columns, this table has active_pmuy and active_non_pmuy columns. Their
	 * names equal the values of HO_CUST_HOLD_MORE_DET_ACTIVE_PMUY and
	 * HO_CUST_HOLD_MORE_DET_ACTIVE_NON_PMUY, so those constants also address these columns.
	 */
	private static final String CREATE_TABLE_HO_MI_INSPECTION_DETAILS = "create table if not exists mi_insp_more_details("
			+" id INTEGER PRIMARY KEY, pending_inspection TEXT, pending_insp_per TEXT," +
			" total_completed TEXT, yesterday_insp TEXT, financial_period TEXT, data_generated_date TEXT," +
			" active_pmuy TEXT, active_non_pmuy TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";

}

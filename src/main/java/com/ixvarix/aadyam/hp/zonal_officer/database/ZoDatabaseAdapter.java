/*
 * Caches zonal-officer report data in the local SQLite file saathi_zo.db, with one table per
 * report and every row tagged by a data_for string. Each report repeats one pattern: an insert
 * method deletes the rows whose data_for equals the first list element's tag and writes each
 * element as a new row; name lookups return ro_name from rows tagged 'RO' and non-empty so_name
 * from 'SO' rows under a given ro_name; detail readers turn rows back into models by data_for, or
 * by ro_name and data_for. All methods share the handle in db, which open() fetches from the
 * nested DBHelper on first use. DBHelper creates 21 tables and, when the version rises, drops and
 * recreates them empty.
 */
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
 * Wraps one DBHelper and the single SQLiteDatabase handle it yields. Building an instance touches
 * no file. The database is created or upgraded on the first method call, because each reader and
 * writer starts by calling open(), and every later call reuses that same handle until close()
 * clears it.
 */
public class ZoDatabaseAdapter 
{
	/**
	 * File name of the local store. The constructor and DBHelper's super call both spell
	 * "saathi_zo.db" as literals, so renaming the file means changing those literals too, not just
	 * this constant.
	 */
	private static final String DATABASE_NAME = "saathi_zo.db";
	
	/**
	 * Schema text for cust_holding_dbc: PMUY and non-PMUY DBC percentages of active and inactive
	 * customers, their increase, and active and inactive totals, followed by zo, ro and so
	 * code/name pairs and data_for. All value columns are TEXT, so figures are stored and handed
	 * back as strings, and any arithmetic on them is left to the callers.
	 */
	private static final String CREATE_TABLE_CUST_HOLDING_DBC = "create table if not exists cust_holding_dbc("
			+" id INTEGER PRIMARY KEY, zo_code TEXT, zo_name TEXT, " +
			"pmuy_dbc_per_active TEXT, pmuy_dbc_per_inactive TEXT, pmuy_dbc_per_increase TEXT," +
			" pmuy_total_active TEXT, pmuy_total_inactive TEXT, " +
			"non_pmuy_dbc_per_active TEXT, non_pmuy_dbc_per_inactive TEXT, non_pmuy_dbc_per_increase TEXT," +
			" non_pmuy_total_active TEXT, non_pmuy_total_inactive TEXT," +
			" ro_code TEXT, ro_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	/**
	 * Public names for the cust_holding_dbc value columns, for use outside this class.
	 * insertCustHoldDBC and its readers write the same names as string literals, so renaming a
	 * column means updating both this constant and those literals, or getColumnIndex will return
	 * -1 for the old name.
	 */
	public static final String CUST_HOLD_DBC_PMUY_DBC_PER_ACTIVE = "pmuy_dbc_per_active";
	public static final String CUST_HOLD_DBC_PMUY_DBC_PER_INACTIVE = "pmuy_dbc_per_inactive";
	public static final String CUST_HOLD_DBC_PMUY_DBC_PER_INCREASE = "pmuy_dbc_per_increase";
	/**
	 * The _CUST suffix exists only in the constant names; the stored columns are pmuy_total_active
	 * and pmuy_total_inactive, and the non-PMUY pair further down follows the same rule.
	 */
	public static final String CUST_HOLD_DBC_PMUY_TOTAL_ACTIVE_CUST = "pmuy_total_active";
	public static final String CUST_HOLD_DBC_PMUY_TOTAL_INACTIVE_CUST = "pmuy_total_inactive";
	public static final String CUST_HOLD_DBC_NON_PMUY_DBC_PER_ACTIVE = "non_pmuy_dbc_per_active";
	public static final String CUST_HOLD_DBC_NON_PMUY_DBC_PER_INACTIVE = "non_pmuy_dbc_per_inactive";
	public static final String CUST_HOLD_DBC_NON_PMUY_DBC_PER_INCREASE = "non_pmuy_dbc_per_increase";
	public static final String CUST_HOLD_DBC_NON_PMUY_TOTAL_ACTIVE_CUST = "non_pmuy_total_active";
	public static final String CUST_HOLD_DBC_NON_PMUY_TOTAL_INACTIVE_CUST = "non_pmuy_total_inactive";
	
	/**
	 * Schema text for last_day_refill_delivered. last_day receives the model's ALL value, and day0
	 * to day6 plus more_6 form eight age buckets, which insertLastDayRefill fills from Day0PB to
	 * Day6PB and MoreThan6PB of a PendingBookAgeAnalysisModel.
	 */
	private static final String CREATE_TABLE_HO_LAST_DAY_REFILL_DELIVERED = "create table if not exists last_day_refill_delivered("
			+" id INTEGER PRIMARY KEY, zo_code TEXT, zo_name TEXT, last_day TEXT, " +
			"day0 TEXT, day1 TEXT, day2 TEXT, day3 TEXT," +
			" day4 TEXT, day5 TEXT, day6 TEXT, more_6 TEXT," +
			" ro_code TEXT, ro_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	
	/**
	 * Schema text for pending_nc_installations: a single count column, nc_total, beside the ro and
	 * so code/name pairs and data_for. It has neither zo columns nor data_generated_date, so the
	 * readers of this table cannot fill zone or date fields on their models.
	 */
	private static final String CREATE_TABLE_PENDING_NC_INSTALLATIONS = "create table if not exists pending_nc_installations("
			+" id INTEGER PRIMARY KEY, nc_total TEXT, " +
			"ro_code TEXT, ro_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	
	
	
	/**
	 * Schema text for pending_book_age_analysis. pending receives the model's ALL value, and
	 * Day1PB to Day7PB plus MoreThan7PB give eight buckets. There is no day-zero column here,
	 * unlike prepaid_pending_booking, so a Day0PB value on the model has nowhere to go in this
	 * table.
	 */
	private static final String CREATE_TABLE_PENDING_BOOKING_AGE_ANALYSIS = "create table if not exists pending_book_age_analysis("
			+" id INTEGER PRIMARY KEY, zo_code TEXT, zo_name TEXT, pending TEXT, " +
			"Day1PB TEXT, Day2PB TEXT, Day3PB TEXT, Day4PB TEXT," +
			" Day5PB TEXT, Day6PB TEXT, Day7PB TEXT, MoreThan7PB TEXT," +
			" ro_code TEXT, ro_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	/**
	 * Public names for the ho_cust_hold_more_details columns: PMUY, non-PMUY and NDE customers,
	 * each with an increase in the current financial year, a total, an active and an inactive
	 * figure. The cust-holding insert and readers below use identical literals rather than these
	 * constants.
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
	 * Schema text for ho_cust_hold_more_details: twelve figure columns, three customer groups by
	 * four measures, then data_generated_date, the ro, zo and so code/name pairs and data_for.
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
	 * Public names for ho_inactive_cust_more_details. Booking and survey figures are split by PMUY
	 * and non-PMUY and by last day and cumulative; the pending figures give a total and a pending
	 * count for each of the two groups.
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
	
	/**
	 * Schema text for ho_inactive_cust_more_details: the twelve figures named above, then the
	 * shared date, location and data_for columns, all stored as TEXT.
	 */
	private static final String CREATE_TABLE_HO_INACTIVE_CUST_DETAILS = "create table if not exists ho_inactive_cust_more_details("
			+" id INTEGER PRIMARY KEY, booking_pmuy_lastday TEXT, booking_pmuy_cumulative TEXT," +
			" booking_non_pmuy_lastday TEXT, booking_non_pmuy_cumulative TEXT, survey_pmuy_lastday TEXT," +
			" survey_pmuy_cumulative TEXT, survey_non_pmuy_lastday TEXT, survey_non_pmuy_cumulative TEXT," +
			" pending_pmuy_total TEXT, pending_pmuy_pending TEXT, pending_non_pmuy_total TEXT," +
			" pending_non_pmuy_pending TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT) ";
	
	/**
	 * Public names for the four proactive DBC totals: requests, approvals, pending and rejects.
	 */
	public static final String HO_PRO_DBC_MORE_DET_TOT_REQUEST = "total_request";
	public static final String HO_PRO_DBC_MORE_DET_TOT_APPROVED = "total_approved";
	public static final String HO_PRO_DBC_MORE_DET_TOT_PENDING = "total_pending";
	public static final String HO_PRO_DBC_MORE_DET_TOT_REJECTS = "total_rejects";
	
	/**
	 * Schema text for proactive_dbc_more_details. Column order differs from the constant order
	 * above, which has no effect because every insert and read here addresses columns by name
	 * through ContentValues and getColumnIndex.
	 */
	private static final String CREATE_TABLE_HO_PRO_DBC_DETAILS = "create table if not exists proactive_dbc_more_details("
			+" id INTEGER PRIMARY KEY, total_approved TEXT, total_pending TEXT," +
			" total_rejects TEXT, total_request TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";
	
	/**
	 * Public names for safety_clinic_more_details. Go by the values, not the constant names: the
	 * ..._ACH_FI_YEAR constants name no_of_clinic_ach and no_of_participants_ach, and the
	 * ..._ACH_YESTERDAY constants name the _yest columns.
	 */
	public static final String HO_SAFETY_CLINIC_SAFETY_CLINIC = "safety_clinic";
	public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_AOP = "no_of_clinic_aop";
	public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_ACH_FI_YEAR = "no_of_clinic_ach";
	public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_ACH_YESTERDAY = "no_of_clinic_ach_yest";
	public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_AOP = "no_of_participants_aop";
	public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACH_FI_YEAR = "no_of_participants_ach";
	public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACH_YESTERDAY = "no_of_participants_ach_yest";
	public static final String HO_SAFETY_CLINIC_YESTERDAY_DATE = "yesterday_date";
	public static final String HO_SAFETY_CLINIC_FINANCIAL_YEAR = "financial_year";
	
	/**
	 * Schema text for safety_clinic_more_details: a safety_clinic value, plan (aop),
	 * financial-year and yesterday counts for clinics and participants, and yesterday_date and
	 * financial_year held as text. insertSafetyClinicMoreDetails puts no data_generated_date
	 * value, so that column holds NULL in the rows it creates.
	 */
	private static final String CREATE_TABLE_HO_SAFETY_CLINIC_DETAILS = "create table if not exists safety_clinic_more_details("
			+" id INTEGER PRIMARY KEY, safety_clinic TEXT, no_of_clinic_aop TEXT," +
			" no_of_participants_aop TEXT, no_of_clinic_ach TEXT, no_of_participants_ach TEXT," +
			" no_of_clinic_ach_yest TEXT, no_of_participants_ach_yest TEXT," +
			" yesterday_date TEXT, financial_year TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";
	
	/**
	 * Schema text for stock_status_more_details: eighteen figures. Each of 14 kg and 5 kg has
	 * opening, receipt, consumption and closing-filled values in a plain and a dbtl form, which is
	 * sixteen, plus one closing_empty value per size.
	 */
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
	
	/**
	 * Schema text for summary_nc_dbc_more_details: NC and DBC each with a month and year plan and
	 * a current-month and current-year value. The column nc_aop_curr_monyh is spelled this way in
	 * the schema, the constant, the insert and both readers, so all of them must change together.
	 * This table has no data_generated_date column.
	 */
	private static final String CREATE_TABLE_HO_SUMMARY_NC_DBC_DETAILS = "create table if not exists summary_nc_dbc_more_details("
			+" id INTEGER PRIMARY KEY, nc_aop_month TEXT, nc_aop_curr_monyh TEXT," +
			" nc_aop_year TEXT, nc_aop_curr_year TEXT, dbc_aop_month TEXT," +
			" dbc_aop_curr_mon TEXT, dbc_aop_year TEXT, dbc_aop_curr_year TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT, so_code TEXT," +
			" so_name TEXT, data_for TEXT )";
	
	
	/**
	 * Schema text for prepaid_pending_booking. open receives the model's ALL value, then Day0PB to
	 * Day6PB and Day7MoreThan6 make eight buckets. The Day1PB to Day6PB names coincide with those
	 * in pending_book_age_analysis, but the tables are separate and are replaced independently.
	 */
	private static final String CREATE_TABLE_HO_PREPAID_PENDING_BOOKING = "create table if not exists prepaid_pending_booking("
			+" id INTEGER PRIMARY KEY, zo_code TEXT, zo_name TEXT, open TEXT, " +
			"Day0PB TEXT, Day1PB TEXT, Day2PB TEXT, Day3PB TEXT," +
			" Day4PB TEXT, Day5PB TEXT, Day6PB TEXT, Day7MoreThan6 TEXT," +
			" ro_code TEXT, ro_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	
	/**
	 * Schema text for summary_ratings_more_details: one count column per star rating from one to
	 * five, plus the shared date, location and data_for columns.
	 */
	private static final String CREATE_TABLE_HO_SUMMARY_RATINGS_DETAILS = "create table if not exists summary_ratings_more_details("
			+" id INTEGER PRIMARY KEY, rating_one_star TEXT, rating_two_star TEXT," +
			" rating_three_star TEXT, rating_four_star TEXT, rating_five_star TEXT," +
			" data_generated_date TEXT, ro_code TEXT, ro_name TEXT, zo_code TEXT," +
			" zo_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	/**
	 * Public names for the porting columns. HO_PORTING_MORE_PORT_IN_IN_PROGRESS names
	 * port_in_progress, without the second "in" that the port-out column name port_out_in_progress
	 * keeps.
	 */
	public static final String HO_PORTING_MORE_PORT_IN_IN_PROGRESS = "port_in_progress";
	public static final String HO_PORTING_MORE_PORT_IN_COMPLETED = "port_in_completed";
	public static final String HO_PORTING_MORE_PORT_OUT_IN_PROGRESS = "port_out_in_progress";
	public static final String HO_PORTING_MORE_PORT_OUT_COMPLETED = "port_out_completed";
	
	/**
	 * Schema text for inter_com_porting_more_details: four porting counts and the location
	 * columns. With no data_generated_date column here, the porting readers leave that model field
	 * unset.
	 */
	private static final String CREATE_TABLE_HO_PORTING_DETAILS = "create table if not exists inter_com_porting_more_details( " +
			"id INTEGER PRIMARY KEY, port_in_progress TEXT, port_in_completed TEXT," +
			" port_out_in_progress TEXT, port_out_completed TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	
	/**
	 * Schema text for summary_cashless_more_details: thirteen figures, being refill,
	 * geo-coordinate, online DC and refill payment values for month, year and yesterday, which is
	 * twelve, plus geo_coo_year_per.
	 */
	private static final String CREATE_TABLE_HO_SUMMARY_CASHLESS_DETAILS = "create table if not exists summary_cashless_more_details("
			+" id INTEGER PRIMARY KEY, refill_month TEXT, refill_year TEXT," +
			" refill_yesterday TEXT, geo_coo_month TEXT, geo_coo_year TEXT," +
			" geo_coo_year_per TEXT, geo_coo_yesterday TEXT, online_dc_month TEXT," +
			" online_dc_year TEXT, online_dc_yesterday TEXT, refill_pay_month TEXT," +
			" refill_pay_year TEXT, refill_pay_yesterday TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";
	

	/**
	 * Schema text for summary_booking_more_details: total, cancelled and online bookings, vitaran
	 * and vitaran_per, then the shared date, location and data_for columns.
	 */
	private static final String CREATE_TABLE_HO_SUMMARY_BOOKING_DETAILS = "create table if not exists summary_booking_more_details("
			+" id INTEGER PRIMARY KEY, total_booking TEXT, total_cancelled TEXT," +
			" online_booking TEXT, vitaran TEXT, vitaran_per TEXT," +
			" data_generated_date TEXT, ro_code TEXT, ro_name TEXT," +
			" zo_code TEXT, zo_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	

	/**
	 * Public names for pending_booking_more_details: dbc and sbc counts for today, yesterday and
	 * day_b. insertPendingBookingMoreDetails fills the day_b pair from getDayBYestDBC and
	 * getDayBYestSBC.
	 */
	public static final String HO_PENDING_BOOKINIG_MORE_DET_TOD_DBC = "today_dbc";
	public static final String HO_PENDING_BOOKINIG_MORE_DET_TOD_SBC = "today_sbc";
	public static final String HO_PENDING_BOOKINIG_MORE_DET_YEST_DBC = "yest_dbc";
	public static final String HO_PENDING_BOOKINIG_MORE_DET_YEST_SBC = "yest_sbc";
	public static final String HO_PENDING_BOOKINIG_MORE_DET_DAY_B_DBC = "day_b_dbc";
	public static final String HO_PENDING_BOOKINIG_MORE_DET_DAY_B_SBC = "day_b_sbc";
	
	/**
	 * Schema text for pending_booking_more_details: the six counts above plus the shared date,
	 * location and data_for columns.
	 */
	private static final String CREATE_TABLE_HO_PENDING_BOOKING_DETAILS = "create table if not exists pending_booking_more_details("
			+" id INTEGER PRIMARY KEY, today_dbc TEXT, today_sbc TEXT," +
			" yest_dbc TEXT, yest_sbc TEXT, day_b_dbc TEXT, day_b_sbc TEXT," +
			" data_generated_date TEXT, ro_code TEXT, ro_name TEXT," +
			" zo_code TEXT, zo_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	
	/**
	 * Public names for pending_action_more_details. The insert fills pending_act_req from
	 * getPendingActionRequired and pending_act_taken from getActionTaken; the other five columns
	 * come from getters of matching names.
	 */
	public static final String HO_PENDING_ACT_MORE_DET_FAILED_CUST = "failed_cust";
	public static final String HO_PENDING_ACT_MORE_DET_FAILED_TRANS = "failed_trans";
	public static final String HO_PENDING_ACT_MORE_DET_HOLD_CUST = "hold_cust";
	public static final String HO_PENDING_ACT_MORE_DET_HOLD_TRANS = "hold_trans";
	public static final String HO_PENDING_ACT_MORE_DET_ACTION_PENDING = "action_pending";
	public static final String HO_PENDING_ACT_MORE_DET_PENDING_ACT_REQUIRED = "pending_act_req";
	public static final String HO_PENDING_ACT_MORE_DET_PENDING_ACT_TAKEN = "pending_act_taken";
	
	/**
	 * Schema text for pending_action_more_details: seven figures, then data_generated_date, the
	 * location pairs and data_for.
	 */
	private static final String CREATE_TABLE_HO_PENDING_ACTION_DETAILS = "create table if not exists pending_action_more_details("
			+" id INTEGER PRIMARY KEY, failed_cust TEXT, failed_trans TEXT," +
			" hold_cust TEXT, hold_trans TEXT, action_pending TEXT," +
			" pending_act_req TEXT, pending_act_taken TEXT," +
			" data_generated_date TEXT, ro_code TEXT, ro_name TEXT" +
			", zo_code TEXT, zo_name TEXT, so_code TEXT, so_name TEXT, data_for TEXT )";
	
	
	/**
	 * Public names for pending_registration_more_details. NC_ALLOTTED names the column nc_regular
	 * and DBC_ALLOTTED names dbc; insertPendingRegMoreDetails fills them from getNcAllotted and
	 * getDbcAllotted.
	 */
	public static final String HO_PENDING_REGIS_NC_ALLOTTED = "nc_regular";
	public static final String HO_PENDING_REGIS_DBC_ALLOTTED = "dbc";
	public static final String HO_PENDING_REGIS_NC_PENDING = "nc_pending";
	public static final String HO_PENDING_REGIS_DBC_PENDING = "dbc_pending";
	
	/**
	 * Schema text for pending_registration_more_details: allotted and pending counts for NC and
	 * DBC, plus the shared columns.
	 */
	private static final String CREATE_TABLE_HO_PENDING_REGISTRATION_DETAILS = "create table if not exists pending_registration_more_details("
			+" id INTEGER PRIMARY KEY, nc_regular TEXT, dbc TEXT," +
			" nc_pending TEXT, dbc_pending TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";
	
	/**
	 * Public names for the ND data columns by cylinder size. nd_data_47kg is filled from the
	 * model's getNdc47_5kg and read back with setNdc47_5kg.
	 */
	public static final String HO_ND_DATA_MORE_DET_5KG = "nd_data_5kg";
	public static final String HO_ND_DATA_MORE_DET_19KG = "nd_data_19kg";
	public static final String HO_ND_DATA_MORE_DET_35KG = "nd_data_35kg";
	public static final String HO_ND_DATA_MORE_DET_47KG = "nd_data_47kg";
	
	/**
	 * Schema text for nd_data_more_details: four size columns plus the shared date, location and
	 * data_for columns.
	 */
	private static final String CREATE_TABLE_HO_ND_DATA_DETAILS = "create table if not exists nd_data_more_details("
			+" id INTEGER PRIMARY KEY, nd_data_5kg TEXT, nd_data_19kg TEXT," +
			" nd_data_35kg TEXT, nd_data_47kg TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";
	
	
	/**
	 * Public names for the auto-indent quantity and amount columns, domestic and ND; the
	 * auto-indent insert and readers write the same names as literals.
	 */
	public static final String HO_AUTO_IND_MORE_DET_DOM_IND_QTY = "dom_ind_qty";
	public static final String HO_AUTO_IND_MORE_DET_DOM_IND_AMT = "dom_ind_amt";
	public static final String HO_AUTO_IND_MORE_DET_ND_IND_QTY = "nd_ind_qty";
	public static final String HO_AUTO_IND_MORE_DET_ND_IND_AMT = "nd_ind_amt";
	
	/**
	 * Schema text for ho_auto_indent_more_details: four indent figures plus the shared date,
	 * location and data_for columns.
	 */
	private static final String CREATE_TABLE_HO_AUTO_IND_DETAILS = "create table if not exists ho_auto_indent_more_details("
			+" id INTEGER PRIMARY KEY, dom_ind_qty TEXT, dom_ind_amt TEXT," +
			" nd_ind_qty TEXT, nd_ind_amt TEXT, data_generated_date TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";
	
	/**
	 * Public names for the mi_insp_more_details inspection figures; HO_MI_MORE_DET_TOTAL_COMP_INSP
	 * names total_completed and HO_MI_MORE_DET_PENDING_INSP names pending_inspection.
	 */
	public static final String HO_MI_MORE_DET_PENDING_INSP = "pending_inspection";
	public static final String HO_MI_MORE_DET_PENDING_INSP_PER = "pending_insp_per";
	public static final String HO_MI_MORE_DET_TOTAL_COMP_INSP = "total_completed";
	public static final String HO_MI_MORE_DET_YESTERDAY_INSP = "yesterday_insp";
	public static final String HO_MI_MORE_DET_FINANCIAL_PERIOD = "financial_period";
	
	/**
	 * Schema text for mi_insp_more_details. Besides five inspection values it carries active_pmuy
	 * and active_non_pmuy, which insertMiInspectionMoreDetails fills from the model's cust-holding
	 * getters and the MI readers return from this same table.
	 */
	private static final String CREATE_TABLE_HO_MI_INSPECTION_DETAILS = "create table if not exists mi_insp_more_details("
			+" id INTEGER PRIMARY KEY, pending_inspection TEXT, pending_insp_per TEXT," +
			" total_completed TEXT, yesterday_insp TEXT, financial_period TEXT, data_generated_date TEXT," +
			" active_pmuy TEXT, active_non_pmuy TEXT," +
			" ro_code TEXT, ro_name TEXT, zo_code TEXT, zo_name TEXT," +
			" so_code TEXT, so_name TEXT, data_for TEXT )";

    /**
     * Reads and writes the zonal-officer report tables in saathi_zo.db. Every row carries a data_for
     * value, and the code stores and reads 'RO' and 'SO' rows of the same table side by side.
     * Replacing one level's rows leaves the other level's rows untouched.
     */
    // ZO DB Tables
    private static final String TABLE_ZO_AUTO_INDENT_DETAILS = "ho_auto_indent_more_details";
    /**
     * Table names. The auto-indent methods and the first three cust-holding methods address their
     * tables through these constants; the other methods spell the same names as literals, so
     * renaming a table means changing both kinds of reference as well as DBHelper's statements.
     */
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
    /**
     * Columns that the tables share. data_for is the partition key: inserts replace rows by it,
     * and the name lookups treat 'RO' and 'SO' as the two levels. Not every table has
     * data_generated_date or the zo pair; the schema strings above show which do.
     */
    public static final String HO_STATUS_RO_CODE = "ro_code";
    public static final String HO_STATUS_RO_NAME = "ro_name";
    public static final String HO_STATUS_ZO_CODE = "zo_code";
    public static final String HO_STATUS_ZO_NAME = "zo_name";
    public static final String HO_STATUS_SO_CODE = "so_code";
    public static final String HO_STATUS_SO_NAME = "so_name";
    public static final String HO_STATUS_DATA_FOR = "data_for";

    // Stock Status more det
    public static final String HO_STOCK_STATUS_MORE_DET_OPEN5KG = "open_5kg";
    /**
     * The 5 kg consumption constant names con_5kg while the 14 kg one names consumption_14kg, so
     * the two sizes spell that column differently and neither can be derived from the other.
     */
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT5KG = "receipt_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CONSU5KG = "con_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED5KG = "closing_filled_5kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_EMPTY5KG = "closing_empty_5kg";

    public static final String HO_STOCK_STATUS_MORE_DET_OPEN14KG = "open_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_RECEIPT14KG = "receipt_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CONSU14KG = "consumption_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_FILLED14KG = "closing_filled_14kg";
    public static final String HO_STOCK_STATUS_MORE_DET_CLOS_EMPTY14KG = "closing_empty_14kg";

    /**
     * The 5 kg dbtl columns are filled from the model's FTR getters and the plain 5 kg columns
     * from its FTL getters; the 14 kg dbtl columns come from the DBTL getters.
     */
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
    /**
     * Public names for the summary booking columns; VITARAN_PER names vitaran_per and TOT_VITARAN
     * names vitaran.
     */
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_BOOKING = "total_booking";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_VITARAN = "vitaran";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_VITARAN_PER = "vitaran_per";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_CANCELLED = "total_cancelled";

    // Ratings summary more det
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_FIVE = "rating_five_star";
    /**
     * Public names for the star-rating count columns, listed from five stars down to one.
     */
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_FOUR = "rating_four_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_THREE = "rating_three_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_TWO = "rating_two_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_ONE = "rating_one_star";

    // Summary NC, DBC more det
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_MON = "nc_aop_month";
    /**
     * NC_AOP_CURR_MON names the column nc_aop_curr_monyh; the spelling must match the table
     * exactly, or getColumnIndex returns -1 and getString then throws.
     */
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_YEAR = "nc_aop_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_MON = "dbc_aop_month";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_YEAR = "dbc_aop_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_CURR_MON = "nc_aop_curr_monyh";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_CURR_YEAR = "nc_aop_curr_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_CURR_MON = "dbc_aop_curr_mon";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_CURR_YEAR = "dbc_aop_curr_year";

    // Summary Cashless more det
    public static final String HO_SUMMARY_CASHLESS_MORE_DET_GEO_COO_MON = "geo_coo_month";
    /**
     * Public names for the cashless columns. The yesterday constants name the _yesterday columns,
     * which the insert fills from the model's LastDay getters.
     */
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
    /**
     * Bucket columns of pending_book_age_analysis; "pending" holds the value that the model calls
     * ALL.
     */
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
    /**
     * Bucket columns of prepaid_pending_booking; "open" holds the model's ALL value, and the last
     * bucket, Day7MoreThan6, is filled from getMoreThan6PB.
     */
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
    /**
     * Columns of last_day_refill_delivered. DAY0 is declared after DAY6 here, but declaration
     * order has no effect; the table lists last_day, day0 to day6, then more_6.
     */
    public static final String LAST_DAY_REFILL_DELIVERED_DAY1 = "day1";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY2 = "day2";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY3 = "day3";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY4 = "day4";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY5 = "day5";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY6 = "day6";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY0 = "day0";
    public static final String LAST_DAY_REFILL_DELIVERED_MORE_THAN_6 = "more_6";


    /**
     * Schema version handed to DBHelper. Raising it makes the next open run onUpgrade, which drops
     * and recreates every table empty, so all cached reports have to be stored again. Lowering it
     * below the stored version reaches SQLiteOpenHelper's default onDowngrade, which throws. The
     * field initializer runs before the constructor body, so the helper receives 13.
     */
    int VERSION = 13;
    /**
     * Handle shared by every method. It is null until the first open() and again after close();
     * since each reader and writer calls open() first, none of them reads it while null unless
     * open() itself throws.
     */
    SQLiteDatabase db;
    private Context context;
    /**
     * Created once in the constructor and never replaced. close() closes its database but keeps
     * the helper, so a later open() can fetch a new handle from it.
     */
    private DBHelper helper;

    /**
     * Builds the helper without opening anything: SQLiteOpenHelper creates or upgrades the file
     * only when a database is first requested, which open() does. The log line is therefore
     * written before any file has been opened or created.
     */
    public ZoDatabaseAdapter(Context ctx) {
        // The name and null factory passed here reach DBHelper, whose super call substitutes its
        // own literal file name and a null factory; only VERSION actually comes through from this
        // argument list.
        helper = new DBHelper(ctx, "saathi_zo.db", null, VERSION);
        context = ctx;
        Log.e("Log records ", "database created");
    }


    // ------------------ Database Insertion method starts here ----------------------------------//


    public void insertAutoIndMoreDetails(ArrayList<AutoIndentZoHoModel> list) {
        // Replaces one data_for partition of ho_auto_indent_more_details with the list. The tag
        // comes from the first element, so the list must be non-empty (get(0) throws
        // IndexOutOfBoundsException before anything is deleted) and should carry a single
        // data_for; elements with a different tag are added next to their old rows. Example: with
        // 3 'RO' rows and 40 'SO' rows stored, a list of 4 'RO' models leaves 4 'RO' rows and the
        // same 40 'SO' rows.
        open();
        //to remove pervious values
        if (DatabaseUtils.queryNumEntries(db, TABLE_ZO_AUTO_INDENT_DETAILS,
                HO_STATUS_DATA_FOR + "=?", new String[]{list.get(0).getDataFor()}) > 0) {
            // The count above only decides whether this delete runs; a delete that matched nothing
            // would change nothing, so the outcome is the same either way. Rows of the other
            // level, for example 'SO' rows when the list is tagged 'RO', stay untouched.
            db.delete(TABLE_ZO_AUTO_INDENT_DETAILS, HO_STATUS_DATA_FOR + "=?",
                    new String[]{list.get(0).getDataFor()});
        }

        // No transaction surrounds the delete and these inserts, so each commits on its own.
        // SQLiteDatabase.insert reports a failed row by returning -1 rather than throwing; the
        // return is ignored here, so such a row is skipped and the loop goes on with the next
        // element.
        for (AutoIndentZoHoModel model : list) {
            // A fresh ContentValues per element stops one model's values carrying into the next
            // row. A getter that returns null stores SQL NULL, which the readers later hand back
            // as a null string.
            ContentValues values = new ContentValues();
            values.put("dom_ind_qty", model.getDomIndentQty());
            values.put("dom_ind_amt", model.getDomIndentAmt());
            values.put("nd_ind_qty", model.getNdIndentQty());
            values.put("nd_ind_amt", model.getNdIndentAmt());
            // The date, location and tag columns go through the HO_STATUS_ constants; getSaCode
            // and getSaName supply so_code and so_name.
            values.put(HO_STATUS_DATA_GENERATED_DATE, model.getDataGeneratedDate());
            values.put(HO_STATUS_RO_CODE, model.getRoCode());
            values.put(HO_STATUS_RO_NAME, model.getRoName());
            values.put(HO_STATUS_ZO_CODE, model.getZoCode());
            values.put(HO_STATUS_ZO_NAME, model.getZoName());
            values.put(HO_STATUS_SO_CODE, model.getSaCode());
            values.put(HO_STATUS_SO_NAME, model.getSaName());
            values.put(HO_STATUS_DATA_FOR, model.getDataFor());
            // id is left out, so SQLite assigns it: a column declared INTEGER PRIMARY KEY is the
            // rowid, and a new row normally takes one more than the largest rowid in use.
            db.insert(TABLE_ZO_AUTO_INDENT_DETAILS, null, values);
        }
    }


    // ------------------ Database Retrieval method starts here ----------------------------------//

    public ArrayList<String> getRoNamesAutoIndent() {
        // Returns ro_name from each row tagged 'RO', one entry per row. The query has no DISTINCT,
        // so two RO rows with one name give that name twice, and no ORDER BY, so the order is
        // whatever SQLite returns. The 'RO' match is exact and case-sensitive; an empty table
        // gives an empty list.
        open();
        ArrayList<String> roList = new ArrayList<>();
        String sql = "select " + HO_STATUS_RO_NAME + " from " +
                TABLE_ZO_AUTO_INDENT_DETAILS + " where " + HO_STATUS_DATA_FOR +
                " = 'RO'";

        Cursor cursor = db.rawQuery(sql, null);
        // getCount() runs the query. With zero rows the block is skipped and the empty list is
        // returned; with one or more, moveToFirst is sure to land on a row, so the do-while can
        // read before its first moveToNext.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // getColumnIndex returns -1 for a name not in the result set, and getString(-1)
                // throws, so the literal here must match the selected column exactly.
                roList.add(cursor.getString(cursor.getColumnIndex(HO_STATUS_RO_NAME)));
            } while (cursor.moveToNext());
        }
        // Closes only the cursor; the database handle in db stays open for the next call.
        cursor.close();
        return roList;
    }

    /**
     * Returns so_name from rows tagged 'SO' whose ro_name equals roName exactly, leaving out rows
     * with an empty so_name. Duplicates are kept and no order is imposed. Example: stored SO rows
     * (North, A), (North, empty), (South, B) and roName "North" give ["A"]. A null roName goes
     * through String.valueOf as the text "null" and so matches only a row holding that text.
     */
    public ArrayList<String> getSaNamesAutoIndent(String roName) {
        open();
        ArrayList<String> saList = new ArrayList<>();
        String sql = "select " + HO_STATUS_SO_NAME + " from " +
                TABLE_ZO_AUTO_INDENT_DETAILS + " where " + HO_STATUS_RO_NAME +
                " = ? and " + HO_STATUS_DATA_FOR + " = 'SO'";
        // roName is bound as a parameter rather than concatenated into the SQL, so quotes or other
        // characters in a name cannot alter the statement.
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(roName)});
        // Prints the SQL text with its ? placeholder to standard output; the bound RO name does
        // not appear in what is printed.
        System.out.println("### query " + sql);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // getString yields null for a NULL so_name, and equalsIgnoreCase on null throws
                // NullPointerException, so the SO rows read here are expected to hold a non-null
                // so_name.
                String soName = cursor.getString(cursor.getColumnIndex(HO_STATUS_SO_NAME));
                if (!soName.equalsIgnoreCase("")) {   // skip rows with an empty SO name
                    saList.add(cursor.getString(cursor.getColumnIndex(HO_STATUS_SO_NAME)));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return saList;
    }

    /**
     * Reads every row of one data_for partition into AutoIndentZoHoModel objects, one per row in
     * the order SQLite returns. The four indent figures and the date and location fields are
     * copied as stored strings; data_for itself is not set on the model. A tag with no stored rows
     * gives an empty list.
     */
    public ArrayList<AutoIndentZoHoModel> getAutoIndMoreDetails(String dataFor) {
        open();
        ArrayList<AutoIndentZoHoModel> list = new ArrayList<>();
        String query = "select * from " + TABLE_ZO_AUTO_INDENT_DETAILS + " where "
                + HO_STATUS_DATA_FOR + " =?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // A new model per row, so the returned list never holds two references to one
                // object.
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
        cursor.close();
        return list;
    }

    /**
     * Same row mapping as getAutoIndMoreDetails, narrowed to rows whose ro_name also equals
     * roName. With dataFor 'SO' this yields the SO rows stored under that RO; with 'RO' it yields
     * that RO's own rows.
     */
    public ArrayList<AutoIndentZoHoModel> getAutoIndMoreDetailsForRo(String roName, String dataFor) {
        open();
        ArrayList<AutoIndentZoHoModel> list = new ArrayList<>();
        String query = "select * from " + TABLE_ZO_AUTO_INDENT_DETAILS + " where "
                + HO_STATUS_RO_NAME + " = ? and "
                + HO_STATUS_DATA_FOR + " =?";
        // Both values are bound in the order of the ? marks, roName first and dataFor second;
        // swapping them would search ro_name for the tag and return nothing useful.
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
        cursor.close();
        return list;
    }


    /**
     * Replaces the partition of ho_cust_hold_more_details named by the first element's data_for,
     * on the same terms as the auto-indent insert: the list must be non-empty and should hold one
     * tag, and the delete and inserts commit separately, so an exception from a getter part way
     * leaves the partition with only the rows written so far.
     */
    public void insertCustHoldingMoreDetails(ArrayList<CustHoldingZoHoModel> list) {
        open();
        //to remove pervious values
        if (DatabaseUtils.queryNumEntries(db, TABLE_ZO_CUST_HOLD_DETAILS,
                HO_STATUS_DATA_FOR + "=?", new String[]{list.get(0).getDataFor()}) > 0) {
            db.delete(TABLE_ZO_CUST_HOLD_DETAILS, HO_STATUS_DATA_FOR + "=?",
                    new String[]{list.get(0).getDataFor()});
        }

        // Each getter fills the column for its group and measure; for example
        // getCustHoldingPMUYCrntFY goes to inc_in_cfy_pmuy and getCustHoldingNDEInactive to
        // inactive_nde. The two readers below reverse this mapping setter for setter.
        for (CustHoldingZoHoModel model : list) {
            ContentValues values = new ContentValues();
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
            // Inserted through the table constant; the two detail readers further down name the
            // same table as a literal, so both spellings must agree.
            db.insert(TABLE_ZO_CUST_HOLD_DETAILS, null, values);
        }
    }

    /**
     * RO name list for the cust-holding report, built the same way as getRoNamesAutoIndent: one
     * entry per 'RO' row, duplicates kept, no ordering.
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
        cursor.close();
        return roList;
    }

    /**
     * SO names under one RO for the cust-holding report, with the same exact ro_name filter,
     * empty-name skip and null handling as getSaNamesAutoIndent.
     */
    public ArrayList<String> getSaNamesCustHolding(String roName) {
        open();
        ArrayList<String> saList = new ArrayList<>();
        String sql = "select " + HO_STATUS_SO_NAME + " from " +
                TABLE_ZO_CUST_HOLD_DETAILS + " where " + HO_STATUS_RO_NAME +
                " = ? and " + HO_STATUS_DATA_FOR + " = 'SO'";
        // Prints the SQL with its placeholder before the query runs.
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
        cursor.close();
        return saList;
    }

	/**
	 * Reads all cust-holding rows for one data_for, filling the twelve figures,
	 * data_generated_date and the ro, zo and so fields of each model; data_for is not copied back.
	 * A tag with no stored rows yields an empty list.
	 */
	public ArrayList<CustHoldingZoHoModel> getCustHoldingMoreDetails(String forData) {
		open();

		ArrayList<CustHoldingZoHoModel> hlo_beans =  new ArrayList<CustHoldingZoHoModel>();
		// Despite the variable name, this is the whole SELECT statement; the tag is bound as its
		// single parameter.
		String where = "select * from ho_cust_hold_more_details where data_for = ?";

			Cursor c = db.rawQuery(where, new String[]{String.valueOf(forData)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				CustHoldingZoHoModel bean = new CustHoldingZoHoModel();

				bean.setCustHoldingPMUYTotCnt(c.getString(c.getColumnIndex("total_customer_pmuy")));
				bean.setCustHoldingNonPMUYTotCnt(c.getString(c.getColumnIndex("total_customer_non_pmuy")));
				bean.setCustHoldingNDETotCnt(c.getString(c.getColumnIndex("total_customer_nde")));
				bean.setCustHoldingPMUYActive(c.getString(c.getColumnIndex("active_pmuy")));
				bean.setCustHoldingNonPMUYActive(c.getString(c.getColumnIndex("active_non_pmuy")));
				bean.setCustHoldingNDEActive(c.getString(c.getColumnIndex("active_nde")));
				bean.setCustHoldingPMUYInactive(c.getString(c.getColumnIndex("inactive_pmuy")));
				bean.setCustHoldingNonPMUYInactive(c.getString(c.getColumnIndex("inactive_non_pmuy")));
				bean.setCustHoldingNDEInactive(c.getString(c.getColumnIndex("inactive_nde")));
				bean.setCustHoldingPMUYCrntFY(c.getString(c.getColumnIndex("inc_in_cfy_pmuy")));
				bean.setCustHoldingNonPMUYCrntFY(c.getString(c.getColumnIndex("inc_in_cfy_non_pmuy")));
				bean.setCustHoldingNDECrntFY(c.getString(c.getColumnIndex("inc_in_cfy_nde")));
				bean.setDataGeneratedDate(c.getString(c.getColumnIndex("data_generated_date")));
				bean.setRoCode(c.getString(c.getColumnIndex("ro_code")));
				bean.setRoName(c.getString(c.getColumnIndex("ro_name")));
				bean.setZoCode(c.getString(c.getColumnIndex("zo_code")));
				bean.setZoName(c.getString(c.getColumnIndex("zo_name")));
				bean.setSaCode(c.getString(c.getColumnIndex("so_code")));
				bean.setSaName(c.getString(c.getColumnIndex("so_name")));

				hlo_beans.add(bean);

			} while (c.moveToNext());
		}

		c.close();
		return hlo_beans;

	}

	/**
	 * Cust-holding rows for one RO name and one data_for, with the same column mapping as
	 * getCustHoldingMoreDetails; roname is bound first and forData second, matching the order of
	 * the ? marks.
	 */
	public ArrayList<CustHoldingZoHoModel>  getCustHoldingMoreDetailsForRO(String roname, String forData) {
		open();

		ArrayList<CustHoldingZoHoModel> hlo_beans =  new ArrayList<CustHoldingZoHoModel>();
		String where = "select * from ho_cust_hold_more_details where ro_name = ? and data_for = ?" ;

		Cursor c = db.rawQuery(where, new String[]{String.valueOf(roname), String.valueOf(forData)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				CustHoldingZoHoModel bean = new CustHoldingZoHoModel();

				bean.setCustHoldingPMUYTotCnt(c.getString(c.getColumnIndex("total_customer_pmuy")));
				bean.setCustHoldingNonPMUYTotCnt(c.getString(c.getColumnIndex("total_customer_non_pmuy")));
				bean.setCustHoldingNDETotCnt(c.getString(c.getColumnIndex("total_customer_nde")));
				bean.setCustHoldingPMUYActive(c.getString(c.getColumnIndex("active_pmuy")));
				bean.setCustHoldingNonPMUYActive(c.getString(c.getColumnIndex("active_non_pmuy")));
				bean.setCustHoldingNDEActive(c.getString(c.getColumnIndex("active_nde")));
				bean.setCustHoldingPMUYInactive(c.getString(c.getColumnIndex("inactive_pmuy")));
				bean.setCustHoldingNonPMUYInactive(c.getString(c.getColumnIndex("inactive_non_pmuy")));
				bean.setCustHoldingNDEInactive(c.getString(c.getColumnIndex("inactive_nde")));
				bean.setCustHoldingPMUYCrntFY(c.getString(c.getColumnIndex("inc_in_cfy_pmuy")));
				bean.setCustHoldingNonPMUYCrntFY(c.getString(c.getColumnIndex("inc_in_cfy_non_pmuy")));
				bean.setCustHoldingNDECrntFY(c.getString(c.getColumnIndex("inc_in_cfy_nde")));
				bean.setDataGeneratedDate(c.getString(c.getColumnIndex("data_generated_date")));
				bean.setRoCode(c.getString(c.getColumnIndex("ro_code")));
				bean.setRoName(c.getString(c.getColumnIndex("ro_name")));
				bean.setZoCode(c.getString(c.getColumnIndex("zo_code")));
				bean.setZoName(c.getString(c.getColumnIndex("zo_name")));
				bean.setSaCode(c.getString(c.getColumnIndex("so_code")));
				bean.setSaName(c.getString(c.getColumnIndex("so_name")));

				hlo_beans.add(bean);

			} while (c.moveToNext());
		}

		c.close();
		return hlo_beans;

	}

	/**
	 * Replaces the ho_inactive_cust_more_details partition named by the first bean's data_for,
	 * then writes one row per bean. The same rules as the other plain inserts apply: the list must
	 * be non-empty, should hold one tag, and there is no transaction around the delete and
	 * inserts.
	 */
	public void insertInactiveCustMoreDetails(ArrayList<InactiveCustomerModel> beans) {
		open();


		// One selection string serves both the count and the delete, so both match the same rows.
		String selection = "data_for=?" ;
		if(DatabaseUtils.queryNumEntries(db, "ho_inactive_cust_more_details", selection, new String[]{beans.get(0).getDataFor()}) > 0){
			db.delete("ho_inactive_cust_more_details", selection, new String[]{beans.get(0).getDataFor()});
		}

		for (InactiveCustomerModel bean : beans) {

			ContentValues cVal = new ContentValues();

			// Booking columns take the InactiveToActive getters, survey columns the Survey
			// getters, pending totals the TotalInactive getters and pending counts the
			// PendingInactive getters; the Cumm variants go to the cumulative columns and the
			// NPMUY ones to the non_pmuy columns.
			cVal.put("booking_pmuy_lastday", bean.getPMUYInactiveToActive());
			cVal.put("booking_pmuy_cumulative", bean.getCummPMUYInactiveToActive());
			cVal.put("booking_non_pmuy_lastday", bean.getNPMUYInactiveToActive());
			cVal.put("booking_non_pmuy_cumulative", bean.getCummNPMUYInactiveToActive());
			cVal.put("survey_pmuy_lastday", bean.getPMUYSurvey());
			cVal.put("survey_pmuy_cumulative", bean.getCummPMUYSurvey());
			cVal.put("survey_non_pmuy_lastday", bean.getNPMUYSurvey());
			cVal.put("survey_non_pmuy_cumulative", bean.getCummNPMUYSurvey());
			cVal.put("pending_pmuy_total", bean.getTotalPMUYInactive());
			cVal.put("pending_non_pmuy_total", bean.getTotalNPMUYInactive());
			cVal.put("pending_pmuy_pending", bean.getPendingPMUYInactive());
			cVal.put("pending_non_pmuy_pending", bean.getPendingNPMUYInactive());

			cVal.put("data_generated_date", bean.getDataGeneratedDate());
			// This model uses upper-case accessor names such as getROCode and getSACode; the SA
			// getters supply so_code and so_name.
			cVal.put("ro_code", bean.getROCode());
			cVal.put("ro_name", bean.getROName());
			cVal.put("zo_code", bean.getZOCode());
			cVal.put("zo_name", bean.getZOName());
			cVal.put("so_code", bean.getSACode());
			cVal.put("so_name", bean.getSAName());
			cVal.put("data_for", bean.getDataFor());

			db.insert("ho_inactive_cust_more_details", null, cVal);
		}

	}

	/**
	 * RO names from ho_inactive_cust_more_details rows tagged 'RO', one per row, with no DISTINCT
	 * and no ORDER BY.
	 */
	public ArrayList<String> getRoNamesInactiveCust() {
		open();

		ArrayList<String> roNames = new ArrayList<String>();
		String where = "select ro_name from ho_inactive_cust_more_details where data_for = 'RO'";

		Cursor c = db.rawQuery(where, null);

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				roNames.add(c.getString(c.getColumnIndex("ro_name")));

			} while (c.moveToNext());
		}

		c.close();
		return roNames;

	}
	/**
	 * SO names under one RO from the inactive-customer table; rows with an empty so_name are
	 * dropped, and roname is bound rather than concatenated.
	 */
	public ArrayList<String> getSaNamesInactiveCust(String roname) {
		open();

		ArrayList<String> saNames = new ArrayList<String>();

		String where = "select so_name from ho_inactive_cust_more_details" +
				" where ro_name = ? and data_for='SO'";

		// Prints the SQL text, placeholder included.
		System.out.println("query "+where);

		Cursor c = db.rawQuery(where, new String[]{String.valueOf(roname)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {
				// so_name is fetched twice, once to test and once to add; both calls read the same
				// row, so the value added is the one tested.
				if(!c.getString(c.getColumnIndex("so_name")).equalsIgnoreCase("")){
					saNames.add(c.getString(c.getColumnIndex("so_name")));
				}

			} while (c.moveToNext());
		}

		c.close();
		return saNames;
	}
	/**
	 * Reads one data_for partition of the inactive-customer table. Each of the twelve figures, the
	 * date and the location fields goes to the setter paired with its column in
	 * insertInactiveCustMoreDetails; data_for is not set on the beans.
	 */
	public ArrayList<InactiveCustomerModel> getInactiveCustMoreDetails(String forData) {
		open();

		ArrayList<InactiveCustomerModel> hlo_beans =  new ArrayList<InactiveCustomerModel>();
		String where = "select * from ho_inactive_cust_more_details where data_for = ?";

		Cursor c = db.rawQuery(where, new String[]{String.valueOf(forData)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				InactiveCustomerModel bean = new InactiveCustomerModel();

				bean.setPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_pmuy_lastday")));
				bean.setCummPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_pmuy_cumulative")));
				bean.setNPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_non_pmuy_lastday")));
				bean.setCummNPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_non_pmuy_cumulative")));
				bean.setPMUYSurvey(c.getString(c.getColumnIndex("survey_pmuy_lastday")));
				bean.setCummPMUYSurvey(c.getString(c.getColumnIndex("survey_pmuy_cumulative")));
				bean.setNPMUYSurvey(c.getString(c.getColumnIndex("survey_non_pmuy_lastday")));
				bean.setCummNPMUYSurvey(c.getString(c.getColumnIndex("survey_non_pmuy_cumulative")));
				bean.setTotalPMUYInactive(c.getString(c.getColumnIndex("pending_pmuy_total")));
				bean.setTotalNPMUYInactive(c.getString(c.getColumnIndex("pending_non_pmuy_total")));
				bean.setPendingPMUYInactive(c.getString(c.getColumnIndex("pending_pmuy_pending")));
				bean.setPendingNPMUYInactive(c.getString(c.getColumnIndex("pending_non_pmuy_pending")));
				bean.setDataGeneratedDate(c.getString(c.getColumnIndex("data_generated_date")));
				bean.setROCode(c.getString(c.getColumnIndex("ro_code")));
				bean.setROName(c.getString(c.getColumnIndex("ro_name")));
				bean.setZOCode(c.getString(c.getColumnIndex("zo_code")));
				bean.setZOName(c.getString(c.getColumnIndex("zo_name")));
				bean.setSACode(c.getString(c.getColumnIndex("so_code")));
				bean.setSAName(c.getString(c.getColumnIndex("so_name")));

				hlo_beans.add(bean);

			} while (c.moveToNext());
		}

		c.close();
		return hlo_beans;

	}

	/**
	 * Inactive-customer rows for one RO name and one data_for, mapped exactly as in
	 * getInactiveCustMoreDetails.
	 */
	public ArrayList<InactiveCustomerModel>  getInactiveCustMoreDetailsForRO(String roname, String forData) {
		open();

		ArrayList<InactiveCustomerModel> hlo_beans =  new ArrayList<InactiveCustomerModel>();
		String where = "select * from ho_inactive_cust_more_details where ro_name = ?" +
				" and data_for = ?" ;

		Cursor c = db.rawQuery(where, new String[]{String.valueOf(roname), String.valueOf(forData)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				InactiveCustomerModel bean = new InactiveCustomerModel();
				bean.setPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_pmuy_lastday")));
				bean.setCummPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_pmuy_cumulative")));
				bean.setNPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_non_pmuy_lastday")));
				bean.setCummNPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_non_pmuy_cumulative")));
				bean.setPMUYSurvey(c.getString(c.getColumnIndex("survey_pmuy_lastday")));
				bean.setCummPMUYSurvey(c.getString(c.getColumnIndex("survey_pmuy_cumulative")));
				bean.setNPMUYSurvey(c.getString(c.getColumnIndex("survey_non_pmuy_lastday")));
				bean.setCummNPMUYSurvey(c.getString(c.getColumnIndex("survey_non_pmuy_cumulative")));
				bean.setTotalPMUYInactive(c.getString(c.getColumnIndex("pending_pmuy_total")));
				bean.setTotalNPMUYInactive(c.getString(c.getColumnIndex("pending_non_pmuy_total")));
				bean.setPendingPMUYInactive(c.getString(c.getColumnIndex("pending_pmuy_pending")));
				bean.setPendingNPMUYInactive(c.getString(c.getColumnIndex("pending_non_pmuy_pending")));
				bean.setDataGeneratedDate(c.getString(c.getColumnIndex("data_generated_date")));
				bean.setROCode(c.getString(c.getColumnIndex("ro_code")));
				bean.setROName(c.getString(c.getColumnIndex("ro_name")));
				bean.setZOCode(c.getString(c.getColumnIndex("zo_code")));
				bean.setZOName(c.getString(c.getColumnIndex("zo_name")));
				bean.setSACode(c.getString(c.getColumnIndex("so_code")));
				bean.setSAName(c.getString(c.getColumnIndex("so_name")));

				hlo_beans.add(bean);

			} while (c.moveToNext());
		}

		c.close();
		return hlo_beans;

	}



	/**
	 * Replaces the mi_insp_more_details partition named by the first bean's data_for. The list
	 * must be non-empty, since its first bean supplies the tag, and the delete and inserts are not
	 * wrapped in a transaction.
	 */
	public void insertMiInspectionMoreDetails(ArrayList<MiStatusZoHoModel> beans) {
		open();

		String selection = "data_for=?" ;

		// Count and delete share the selection and the first bean's tag, so only that one
		// partition is cleared.
		if(DatabaseUtils.queryNumEntries(db, "mi_insp_more_details", selection, new String[]{beans.get(0).getDataFor()}) > 0){
			db.delete("mi_insp_more_details", selection, new String[]{beans.get(0).getDataFor()});
		}

		for (MiStatusZoHoModel bean : beans) {

			ContentValues cVal = new ContentValues();

			// getMiTotCompelted is the model's own spelling and feeds total_completed;
			// pending_insp_per takes getPendingInspectionPer and is copied as a string.
			cVal.put("pending_inspection", bean.getMiPendingInsp());
			cVal.put("pending_insp_per", bean.getPendingInspectionPer());
			cVal.put("total_completed", bean.getMiTotCompelted());
			cVal.put("yesterday_insp", bean.getMiYestInsp());
			cVal.put("financial_period", bean.getMiFinancialPeriod());
			cVal.put("data_generated_date", bean.getDataGeneratedDate());

			// Two cust-holding figures are stored on each inspection row, and the MI readers
			// return them from this table rather than from ho_cust_hold_more_details.
			cVal.put("active_pmuy", bean.getCustHoldingPMUYActive());
			cVal.put("active_non_pmuy", bean.getCustHoldingNonPMUYActive());

			cVal.put("ro_code", bean.getRoCode());
			cVal.put("ro_name", bean.getRoName());
			cVal.put("zo_code", bean.getZoCode());
			cVal.put("zo_name", bean.getZoName());
			cVal.put("so_code", bean.getSaCode());
			cVal.put("so_name", bean.getSaName());

			cVal.put("data_for", bean.getDataFor());

			db.insert("mi_insp_more_details", null, cVal);
		}

	}
	/**
	 * RO names from inspection rows tagged 'RO', one per row, in the order SQLite returns.
	 */
	public ArrayList<String> getRoNamesMiInspection() {
		open();

		ArrayList<String> roNames = new ArrayList<String>();
		String where = "select ro_name from mi_insp_more_details" +
				" where data_for = 'RO'";

		Cursor c = db.rawQuery(where, null);

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				roNames.add(c.getString(c.getColumnIndex("ro_name")));

			} while (c.moveToNext());
		}

		c.close();
		return roNames;

	}
	/**
	 * SO names under one RO from the inspection table, skipping empty names; the RO name is bound
	 * and compared exactly.
	 */
	public ArrayList<String> getSaNamesMiInspection(String roName) {
		open();

		ArrayList<String> saNames = new ArrayList<String>();

		String where = "select so_name from mi_insp_more_details" +
				" where ro_name = ? and data_for = 'SO'";

		Cursor c = db.rawQuery(where, new String[]{String.valueOf(roName)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {
				if(!c.getString(c.getColumnIndex("so_name")).equalsIgnoreCase("")){
					saNames.add(c.getString(c.getColumnIndex("so_name")));
				}

			} while (c.moveToNext());
		}

		c.close();
		return saNames;
	}


	/**
	 * Reads one data_for partition of mi_insp_more_details, copying the five inspection values,
	 * data_generated_date, the two active counts and the location fields; data_for is not copied.
	 */
	public ArrayList<MiStatusZoHoModel> getMiInspectionMoreDetails(String forData) {
		open();

		ArrayList<MiStatusZoHoModel> hlo_beans =  new ArrayList<MiStatusZoHoModel>();
		String where = "select * from mi_insp_more_details" +
				" where data_for = ?";

		Cursor c = db.rawQuery(where, new String[]{String.valueOf(forData)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				MiStatusZoHoModel bean = new MiStatusZoHoModel();

				bean.setMiPendingInsp(c.getString(c.getColumnIndex("pending_inspection")));
				bean.setPendingInspectionPer(c.getString(c.getColumnIndex("pending_insp_per")));
				bean.setMiTotCompelted(c.getString(c.getColumnIndex("total_completed")));
				bean.setMiYestInsp(c.getString(c.getColumnIndex("yesterday_insp")));
				bean.setMiFinancialPeriod(c.getString(c.getColumnIndex("financial_period")));
				bean.setDataGeneratedDate(c.getString(c.getColumnIndex("data_generated_date")));
				bean.setCustHoldingPMUYActive(c.getString(c.getColumnIndex("active_pmuy")));
				bean.setCustHoldingNonPMUYActive(c.getString(c.getColumnIndex("active_non_pmuy")));

				bean.setRoCode(c.getString(c.getColumnIndex("ro_code")));
				bean.setRoName(c.getString(c.getColumnIndex("ro_name")));
				bean.setZoCode(c.getString(c.getColumnIndex("zo_code")));
				bean.setZoName(c.getString(c.getColumnIndex("zo_name")));
				bean.setSaCode(c.getString(c.getColumnIndex("so_code")));
				bean.setSaName(c.getString(c.getColumnIndex("so_name")));

				hlo_beans.add(bean);

			} while (c.moveToNext());
		}

		c.close();
		return hlo_beans;

	}

	/**
	 * Inspection rows for one RO name and one data_for, with the same mapping as
	 * getMiInspectionMoreDetails.
	 */
	public ArrayList<MiStatusZoHoModel>  getMiInspectionMoreDetailsForRO(String roname, String forData) {
		open();

		ArrayList<MiStatusZoHoModel> hlo_beans =  new ArrayList<MiStatusZoHoModel>();
		String where = "select * from mi_insp_more_details where ro_name = ?" +
				" and data_for = ?" ;

		Cursor c = db.rawQuery(where, new String[]{String.valueOf(roname), String.valueOf(forData)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				MiStatusZoHoModel bean = new MiStatusZoHoModel();

				bean.setMiPendingInsp(c.getString(c.getColumnIndex("pending_inspection")));
				bean.setPendingInspectionPer(c.getString(c.getColumnIndex("pending_insp_per")));
				bean.setMiTotCompelted(c.getString(c.getColumnIndex("total_completed")));
				bean.setMiYestInsp(c.getString(c.getColumnIndex("yesterday_insp")));
				bean.setMiFinancialPeriod(c.getString(c.getColumnIndex("financial_period")));
				bean.setDataGeneratedDate(c.getString(c.getColumnIndex("data_generated_date")));
				bean.setCustHoldingPMUYActive(c.getString(c.getColumnIndex("active_pmuy")));
				bean.setCustHoldingNonPMUYActive(c.getString(c.getColumnIndex("active_non_pmuy")));

				bean.setRoCode(c.getString(c.getColumnIndex("ro_code")));
				bean.setRoName(c.getString(c.getColumnIndex("ro_name")));
				bean.setZoCode(c.getString(c.getColumnIndex("zo_code")));
				bean.setZoName(c.getString(c.getColumnIndex("zo_name")));
				bean.setSaCode(c.getString(c.getColumnIndex("so_code")));
				bean.setSaName(c.getString(c.getColumnIndex("so_name")));

				hlo_beans.add(bean);

			} while (c.moveToNext());
		}

		c.close();
		return hlo_beans;

	}

    /**
     * Local SQLite store for the ND, pending action, pending booking and pending registration detail
     * tables. Every table is partitioned by a data_for tag, and the name lookups treat 'RO' and 'SO'
     * as the level of each row.
     */
	// Replaces all rows of the same data_for as the first entry, then inserts the given list.
	public void insertNDDataMoreDetails(ArrayList<NDDataZoHoModel> ndDataMoreDetailsArrayList) {
		// The list must be non-empty, because the tag is read from get(0), and the delete and the
		// inserts below commit separately with no transaction joining them.
		open();
		// The count is read into a variable and only gates the delete; a zero count skips it,
		// which leaves the table as a delete matching nothing would.
		long count = DatabaseUtils.queryNumEntries(db, "nd_data_more_details", "data_for=?",
				new String[]{ndDataMoreDetailsArrayList.get(0).getDataFor()});
		if (count > 0) {
			db.delete("nd_data_more_details", "data_for=?",
					new String[]{ndDataMoreDetailsArrayList.get(0).getDataFor()});
		}
		// One row per element, including elements whose data_for differs from the first; those are
		// added without their earlier rows being removed.
		for (NDDataZoHoModel ndDataMoreDetails :
				ndDataMoreDetailsArrayList) {
			ContentValues values = new ContentValues();
			values.put("nd_data_5kg", ndDataMoreDetails.getNdc5kgND());
			values.put("nd_data_19kg", ndDataMoreDetails.getNdc19kg());
			values.put("nd_data_35kg", ndDataMoreDetails.getNdc35kg());
			// The 47 kg column is fed by getNdc47_5kg; readers restore it with setNdc47_5kg.
			values.put("nd_data_47kg", ndDataMoreDetails.getNdc47_5kg());
			values.put("data_generated_date", ndDataMoreDetails.getDataGeneratedDate());
			values.put("ro_code", ndDataMoreDetails.getRoCode());
			values.put("ro_name", ndDataMoreDetails.getRoName());
			values.put("zo_code", ndDataMoreDetails.getZoCode());
			values.put("zo_name", ndDataMoreDetails.getZoName());
			values.put("so_code", ndDataMoreDetails.getSaCode());
			values.put("so_name", ndDataMoreDetails.getSaName());
			values.put("data_for", ndDataMoreDetails.getDataFor());
			db.insert("nd_data_more_details", null, values);
		}
	}


	/**
	 * RO names from nd_data_more_details rows tagged 'RO'; duplicates are kept and the order is
	 * left to SQLite.
	 */
	public ArrayList<String> getRoNamesNDData() {
		open();
		ArrayList<String> roNames = new ArrayList<>();
		String selectQuery = "select ro_name from nd_data_more_details where data_for = 'RO'";
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return roNames;
	}

	/**
	 * SO names under one RO from the ND table; an empty so_name is left out, and roName is bound,
	 * not concatenated.
	 */
	public ArrayList<String> getSaNamesNDData(String roName) {
		open();
		ArrayList<String> saNames = new ArrayList<>();
		String selectQuery = "select so_name from nd_data_more_details where ro_name = ? and data_for = 'SO'";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(roName)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				if(!cursor.getString(cursor.getColumnIndex("so_name")).equalsIgnoreCase("")) {
					saNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
				}
			} while (cursor.moveToNext());
		}
		cursor.close();
		return saNames;
	}


	/**
	 * One data_for partition of the ND table as models: four size figures, the date and the
	 * location fields, with data_for left unset on the model.
	 */
	public ArrayList<NDDataZoHoModel> getNDDataMoreDetails(String dataFor) {
		open();
		ArrayList<NDDataZoHoModel> data = new ArrayList<>();
		String selectQuery = "select * from nd_data_more_details where data_for =?";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				NDDataZoHoModel r = new NDDataZoHoModel();
				r.setNdc5kgND(cursor.getString(cursor.getColumnIndex("nd_data_5kg")));
				r.setNdc19kg(cursor.getString(cursor.getColumnIndex("nd_data_19kg")));
				r.setNdc35kg(cursor.getString(cursor.getColumnIndex("nd_data_35kg")));
				r.setNdc47_5kg(cursor.getString(cursor.getColumnIndex("nd_data_47kg")));
				r.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
				r.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
				r.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
				r.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
				r.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
				r.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
				r.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
				data.add(r);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return data;
	}

	/**
	 * ND rows for one RO name and one data_for; the bound values follow the ? order, ro_name
	 * first.
	 */
	public ArrayList<NDDataZoHoModel> getNDDataMoreDetailsForRO(String roName, String dataFor) {
		open();
		ArrayList<NDDataZoHoModel> data = new ArrayList<>();
		String selectQuery = "select * from nd_data_more_details where ro_name = ? and " +
				"data_for =?";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(roName), String.valueOf(dataFor)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				NDDataZoHoModel r = new NDDataZoHoModel();
				r.setNdc5kgND(cursor.getString(cursor.getColumnIndex("nd_data_5kg")));
				r.setNdc19kg(cursor.getString(cursor.getColumnIndex("nd_data_19kg")));
				r.setNdc35kg(cursor.getString(cursor.getColumnIndex("nd_data_35kg")));
				r.setNdc47_5kg(cursor.getString(cursor.getColumnIndex("nd_data_47kg")));
				r.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
				r.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
				r.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
				r.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
				r.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
				r.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
				r.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
				data.add(r);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return data;
	}


	/**
	 * Replaces the pending_action_more_details partition named by the first element's data_for.
	 * The list must be non-empty, and the delete and inserts commit one by one with no
	 * transaction.
	 */
	public void insertPendingActionMoreDetails(ArrayList<PendingActionZoHoModel> pendingActionMoreDetailsArrayList) {
		open();
		long count = DatabaseUtils.queryNumEntries(db, "pending_action_more_details", "data_for=?",
				new String[]{pendingActionMoreDetailsArrayList.get(0).getDataFor()});
		if (count > 0) {
			db.delete("pending_action_more_details", "data_for=?",
					new String[]{pendingActionMoreDetailsArrayList.get(0).getDataFor()});
		}
		for (PendingActionZoHoModel pendingActionMoreDetails :
				pendingActionMoreDetailsArrayList) {
			ContentValues values = new ContentValues();
			values.put("failed_cust", pendingActionMoreDetails.getFailedCust());
			values.put("failed_trans", pendingActionMoreDetails.getFailedTransaction());
			values.put("hold_cust", pendingActionMoreDetails.getHoldCust());
			values.put("hold_trans", pendingActionMoreDetails.getHoldTransaction());
			values.put("action_pending", pendingActionMoreDetails.getActionPending());
			// pending_act_req and pending_act_taken come from getPendingActionRequired and
			// getActionTaken, whose names differ from the columns they fill.
			values.put("pending_act_req", pendingActionMoreDetails.getPendingActionRequired());
			values.put("pending_act_taken", pendingActionMoreDetails.getActionTaken());
			values.put("data_generated_date", pendingActionMoreDetails.getDataGeneratedDate());
			values.put("ro_code", pendingActionMoreDetails.getRoCode());
			values.put("ro_name", pendingActionMoreDetails.getRoName());
			values.put("zo_code", pendingActionMoreDetails.getZoCode());
			values.put("zo_name", pendingActionMoreDetails.getZoName());
			values.put("so_code", pendingActionMoreDetails.getSaCode());
			values.put("so_name", pendingActionMoreDetails.getSaName());
			values.put("data_for", pendingActionMoreDetails.getDataFor());
			db.insert("pending_action_more_details", null, values);
		}
	}


	/**
	 * RO names from pending_action_more_details rows tagged 'RO', one per row.
	 */
	public ArrayList<String> getRoNamesPendingAction() {
		open();
		ArrayList<String> roNames = new ArrayList<>();
		String selectQuery = "select ro_name from pending_action_more_details where data_for = 'RO'";
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return roNames;
	}

	/**
	 * SO names under one RO from the pending-action table, with empty names skipped.
	 */
	public ArrayList<String> getSaNamesPendingAction(String roName) {
		open();
		ArrayList<String> saNames = new ArrayList<>();
		String selectQuery = "select so_name from pending_action_more_details where ro_name = ? and data_for = 'SO'";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(roName)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				if(!cursor.getString(cursor.getColumnIndex("so_name")).equalsIgnoreCase("")) {
					saNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
				}
			} while (cursor.moveToNext());
		}
		cursor.close();
		return saNames;
	}


	/**
	 * One data_for partition of the pending-action table as models, carrying the seven figures,
	 * the date and the location fields.
	 */
	public ArrayList<PendingActionZoHoModel> getPendingActionMoreDetails(String dataFor) {
		open();
		ArrayList<PendingActionZoHoModel> data = new ArrayList<>();
		String selectQuery = "select * from pending_action_more_details where data_for =?";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				PendingActionZoHoModel r = new PendingActionZoHoModel();
				r.setFailedCust(cursor.getString(cursor.getColumnIndex("failed_cust")));
				r.setFailedTransaction(cursor.getString(cursor.getColumnIndex("failed_trans")));
				r.setHoldCust(cursor.getString(cursor.getColumnIndex("hold_cust")));
				r.setHoldTransaction(cursor.getString(cursor.getColumnIndex("hold_trans")));
				r.setActionPending(cursor.getString(cursor.getColumnIndex("action_pending")));
				r.setPendingActionRequired(cursor.getString(cursor.getColumnIndex("pending_act_req")));
				r.setActionTaken(cursor.getString(cursor.getColumnIndex("pending_act_taken")));
				r.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
				r.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
				r.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
				r.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
				r.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
				r.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
				r.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
				data.add(r);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return data;
	}

	/**
	 * Pending-action rows for one RO name and one data_for, with the same mapping as
	 * getPendingActionMoreDetails.
	 */
	public ArrayList<PendingActionZoHoModel> getPendingActionMoreDetailsForRO(String roName, String dataFor) {
		open();
		ArrayList<PendingActionZoHoModel> data = new ArrayList<>();
		String selectQuery = "select * from pending_action_more_details where ro_name = ? and " +
				"data_for =?";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(roName), String.valueOf(dataFor)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				PendingActionZoHoModel r = new PendingActionZoHoModel();
				r.setFailedCust(cursor.getString(cursor.getColumnIndex("failed_cust")));
				r.setFailedTransaction(cursor.getString(cursor.getColumnIndex("failed_trans")));
				r.setHoldCust(cursor.getString(cursor.getColumnIndex("hold_cust")));
				r.setHoldTransaction(cursor.getString(cursor.getColumnIndex("hold_trans")));
				r.setActionPending(cursor.getString(cursor.getColumnIndex("action_pending")));
				r.setPendingActionRequired(cursor.getString(cursor.getColumnIndex("pending_act_req")));
				r.setActionTaken(cursor.getString(cursor.getColumnIndex("pending_act_taken")));
				r.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
				r.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
				r.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
				r.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
				r.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
				r.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
				r.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
				data.add(r);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return data;
	}


	/**
	 * Replaces the pending_booking_more_details partition named by the first element's data_for.
	 * It needs a non-empty list and runs without a transaction.
	 */
	public void insertPendingBookingMoreDetails(ArrayList<PendingBookingZoHoModel> pendingBookingMoreDetailsArrayList) {
		open();
		long count = DatabaseUtils.queryNumEntries(db, "pending_booking_more_details",
				"data_for=?",
				new String[]{pendingBookingMoreDetailsArrayList.get(0).getDataFor()});
		if (count > 0) {
			db.delete("pending_booking_more_details", "data_for=?",
					new String[]{pendingBookingMoreDetailsArrayList.get(0).getDataFor()});
		}
		for (PendingBookingZoHoModel pendingBookingMoreDetails :
				pendingBookingMoreDetailsArrayList) {
			ContentValues values = new ContentValues();
			values.put("today_dbc", pendingBookingMoreDetails.getTodayDBC());
			values.put("today_sbc", pendingBookingMoreDetails.getTodaySBC());
			values.put("yest_dbc", pendingBookingMoreDetails.getYestDBC());
			values.put("yest_sbc", pendingBookingMoreDetails.getYestSBC());
			// The day_b columns take getDayBYestDBC and getDayBYestSBC; readers restore them
			// through setDayBYestDBC and setDayBYestSBC.
			values.put("day_b_dbc", pendingBookingMoreDetails.getDayBYestDBC());
			values.put("day_b_sbc", pendingBookingMoreDetails.getDayBYestSBC());
			values.put("data_generated_date", pendingBookingMoreDetails.getDataGeneratedDate());
			values.put("ro_code", pendingBookingMoreDetails.getRoCode());
			values.put("ro_name", pendingBookingMoreDetails.getRoName());
			values.put("zo_code", pendingBookingMoreDetails.getZoCode());
			values.put("zo_name", pendingBookingMoreDetails.getZoName());
			values.put("so_code", pendingBookingMoreDetails.getSaCode());
			values.put("so_name", pendingBookingMoreDetails.getSaName());
			values.put("data_for", pendingBookingMoreDetails.getDataFor());
			db.insert("pending_booking_more_details", null, values);
		}
	}


	/**
	 * RO names from pending_booking_more_details rows tagged 'RO'.
	 */
	public ArrayList<String> getRoNamesPendingBooking() {
		open();
		ArrayList<String> roNames = new ArrayList<>();
		String selectQuery = "select ro_name from pending_booking_more_details where data_for = 'RO'";
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return roNames;
	}

	/**
	 * SO names under one RO from the pending-booking table, with empty names skipped.
	 */
	public ArrayList<String> getSaNamesPendingBooking(String roName) {
		open();
		ArrayList<String> saNames = new ArrayList<>();
		String selectQuery = "select so_name from pending_booking_more_details where ro_name = ? and data_for = 'SO'";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(roName)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				if(!cursor.getString(cursor.getColumnIndex("so_name")).equalsIgnoreCase("")) {
					saNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
				}
			} while (cursor.moveToNext());
		}
		cursor.close();
		return saNames;
	}

	/**
	 * One data_for partition of the pending-booking table: the six dbc and sbc counts, the date
	 * and the location fields.
	 */
	public ArrayList<PendingBookingZoHoModel> getPendingBookingMoreDetails(String dataFor) {
		open();
		ArrayList<PendingBookingZoHoModel> data = new ArrayList<>();
		String selectQuery = "select * from pending_booking_more_details where data_for =?";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				PendingBookingZoHoModel r = new PendingBookingZoHoModel();
				r.setTodayDBC(cursor.getString(cursor.getColumnIndex("today_dbc")));
				r.setTodaySBC(cursor.getString(cursor.getColumnIndex("today_sbc")));
				r.setYestDBC(cursor.getString(cursor.getColumnIndex("yest_dbc")));
				r.setYestSBC(cursor.getString(cursor.getColumnIndex("yest_sbc")));
				r.setDayBYestDBC(cursor.getString(cursor.getColumnIndex("day_b_dbc")));
				r.setDayBYestSBC(cursor.getString(cursor.getColumnIndex("day_b_sbc")));
				r.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
				r.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
				r.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
				r.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
				r.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
				r.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
				r.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
				data.add(r);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return data;
	}

	/**
	 * Pending-booking rows for one RO name and one data_for, mapped as in
	 * getPendingBookingMoreDetails.
	 */
	public ArrayList<PendingBookingZoHoModel> getPendingBookingMoreDetailsForRO(String roName, String dataFor) {
		open();
		ArrayList<PendingBookingZoHoModel> data = new ArrayList<>();
		String selectQuery = "select * from pending_booking_more_details where ro_name = ? and " +
				"data_for =?";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(roName), String.valueOf(dataFor)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				PendingBookingZoHoModel r = new PendingBookingZoHoModel();
				r.setTodayDBC(cursor.getString(cursor.getColumnIndex("today_dbc")));
				r.setTodaySBC(cursor.getString(cursor.getColumnIndex("today_sbc")));
				r.setYestDBC(cursor.getString(cursor.getColumnIndex("yest_dbc")));
				r.setYestSBC(cursor.getString(cursor.getColumnIndex("yest_sbc")));
				r.setDayBYestDBC(cursor.getString(cursor.getColumnIndex("day_b_dbc")));
				r.setDayBYestSBC(cursor.getString(cursor.getColumnIndex("day_b_sbc")));
				r.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
				r.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
				r.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
				r.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
				r.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
				r.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
				r.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
				data.add(r);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return data;
	}


	/**
	 * Replaces the pending_registration_more_details partition named by the first element's
	 * data_for. The same non-empty and single-tag expectations apply, and there is no transaction.
	 */
	public void insertPendingRegMoreDetails(ArrayList<PendingRegZoHoModel> pendingRegMoreDetailsArrayList) {
		open();
		long count = DatabaseUtils.queryNumEntries(db, "pending_registration_more_details",
				"data_for=?",
				new String[]{pendingRegMoreDetailsArrayList.get(0).getDataFor()});
		if (count > 0) {
			db.delete("pending_registration_more_details", "data_for=?",
					new String[]{pendingRegMoreDetailsArrayList.get(0).getDataFor()});
		}
		for (PendingRegZoHoModel pendingRegMoreDetails :
				pendingRegMoreDetailsArrayList) {
			ContentValues values = new ContentValues();
			// nc_regular and dbc hold the allotted counts from getNcAllotted and getDbcAllotted;
			// the pending pair takes the getters of matching name.
			values.put("nc_regular", pendingRegMoreDetails.getNcAllotted());
			values.put("dbc", pendingRegMoreDetails.getDbcAllotted());
			values.put("nc_pending", pendingRegMoreDetails.getNcPending());
			values.put("dbc_pending", pendingRegMoreDetails.getDbcPending());
			values.put("data_generated_date", pendingRegMoreDetails.getDataGeneratedDate());
			values.put("ro_code", pendingRegMoreDetails.getRoCode());
			values.put("ro_name", pendingRegMoreDetails.getRoName());
			values.put("zo_code", pendingRegMoreDetails.getZoCode());
			values.put("zo_name", pendingRegMoreDetails.getZoName());
			values.put("so_code", pendingRegMoreDetails.getSaCode());
			values.put("so_name", pendingRegMoreDetails.getSaName());
			values.put("data_for", pendingRegMoreDetails.getDataFor());
			db.insert("pending_registration_more_details", null, values);
		}
	}


	/**
	 * RO names from pending_registration_more_details rows tagged 'RO'.
	 */
	public ArrayList<String> getRoNamesPendingRegistration() {
		open();
		ArrayList<String> roNames = new ArrayList<>();
		String selectQuery = "select ro_name from pending_registration_more_details where data_for = 'RO'";
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return roNames;
	}

	/**
	 * SO names under one RO from the pending-registration table, with empty names skipped.
	 */
	public ArrayList<String> getSaNamesPendingRegistration(String roName) {
		open();
		ArrayList<String> saNames = new ArrayList<>();
		String selectQuery = "select so_name from pending_registration_more_details where ro_name = ? and data_for = 'SO'";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(roName)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				if(!cursor.getString(cursor.getColumnIndex("so_name")).equalsIgnoreCase("")) {
					saNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
				}
			} while (cursor.moveToNext());
		}
		cursor.close();
		return saNames;
	}

    /**
     * One data_for partition of the pending-registration table as models.
     */
    public ArrayList<PendingRegZoHoModel> getPendingRegMoreDetails(String dataFor) {
        open();
        ArrayList<PendingRegZoHoModel> data = new ArrayList<>();
        // Declared once and reassigned to a new object on each pass, so every list entry is a
        // distinct model.
        PendingRegZoHoModel pendingRegZoHoModel;
        String query = "select * from pending_registration_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                pendingRegZoHoModel = new PendingRegZoHoModel();
                pendingRegZoHoModel.setNcAllotted(cursor.getString(cursor.getColumnIndex("nc_regular")));
                pendingRegZoHoModel.setDbcAllotted(cursor.getString(cursor.getColumnIndex("dbc")));
                pendingRegZoHoModel.setNcPending(cursor.getString(cursor.getColumnIndex("nc_pending")));
                pendingRegZoHoModel.setDbcPending(cursor.getString(cursor.getColumnIndex("dbc_pending")));
                pendingRegZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                pendingRegZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                pendingRegZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                pendingRegZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                pendingRegZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                pendingRegZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingRegZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(pendingRegZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    /**
     * Pending-registration rows for one RO name and one data_for, with the same mapping as
     * getPendingRegMoreDetails.
     */
    public ArrayList<PendingRegZoHoModel> getPendingRegMoreDetailsForRO(String roName, String dataFor) {
        open();
        ArrayList<PendingRegZoHoModel> data = new ArrayList<>();
        PendingRegZoHoModel pendingRegZoHoModel;
        String query = "select * from pending_registration_more_details where ro_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                pendingRegZoHoModel = new PendingRegZoHoModel();
                pendingRegZoHoModel.setNcAllotted(cursor.getString(cursor.getColumnIndex("nc_regular")));
                pendingRegZoHoModel.setDbcAllotted(cursor.getString(cursor.getColumnIndex("dbc")));
                pendingRegZoHoModel.setNcPending(cursor.getString(cursor.getColumnIndex("nc_pending")));
                pendingRegZoHoModel.setDbcPending(cursor.getString(cursor.getColumnIndex("dbc_pending")));
                pendingRegZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                pendingRegZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                pendingRegZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                pendingRegZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                pendingRegZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                pendingRegZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingRegZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(pendingRegZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    /**
     * Replaces the safety_clinic_more_details partition named by the first element's data_for. The
     * list must be non-empty, and no transaction wraps the delete and inserts.
     */
    public void insertSafetyClinicMoreDetails(ArrayList<SafetyClinicZoHoModel> safetyClinicZoHoModels) {
        open();
        if (DatabaseUtils.queryNumEntries(db, "safety_clinic_more_details", "data_for=?", new String[]{safetyClinicZoHoModels.get(0).getDataFor()}) > 0) {
            db.delete("safety_clinic_more_details", "data_for=?", new String[]{safetyClinicZoHoModels.get(0).getDataFor()});
        }
        // Declared outside the loop but assigned a new ContentValues at the top of each pass, so
        // no values carry over between rows.
        ContentValues newValues;
        for (SafetyClinicZoHoModel safetyClinicZoHoModel : safetyClinicZoHoModels) {
            newValues = new ContentValues();
            newValues.put("safety_clinic", safetyClinicZoHoModel.getSafetyClinic());
            newValues.put("no_of_clinic_aop", safetyClinicZoHoModel.getAopNoOfClinic());
            newValues.put("no_of_participants_aop", safetyClinicZoHoModel.getAopNoOfParticipants());
            // Financial-year achievements go to no_of_clinic_ach and no_of_participants_ach,
            // yesterday's to the _yest columns.
            newValues.put("no_of_clinic_ach", safetyClinicZoHoModel.getAchNoOfClinicFiYear());
            newValues.put("no_of_participants_ach", safetyClinicZoHoModel.getAchNoOfParticipantsFiYear());
            newValues.put("no_of_clinic_ach_yest", safetyClinicZoHoModel.getAchNoOfClinicYesterday());
            newValues.put("no_of_participants_ach_yest", safetyClinicZoHoModel.getAchNoOfParticipantsYesterday());
            // The yesterday date and financial year are stored as whatever strings the model
            // holds; nothing here parses or checks them.
            newValues.put("yesterday_date", safetyClinicZoHoModel.getSafetyClinicYestDate());
            newValues.put("financial_year", safetyClinicZoHoModel.getSafetyClinicFiYear());
            newValues.put("ro_code", safetyClinicZoHoModel.getRoCode());
            newValues.put("ro_name", safetyClinicZoHoModel.getRoName());
            newValues.put("zo_code", safetyClinicZoHoModel.getZoCode());
            newValues.put("zo_name", safetyClinicZoHoModel.getZoName());
            newValues.put("so_code", safetyClinicZoHoModel.getSaCode());
            newValues.put("so_name", safetyClinicZoHoModel.getSaName());
            // data_for is written on every row, and it is what the next insert's delete and the
            // name lookups match on.
            newValues.put("data_for", safetyClinicZoHoModel.getDataFor());
            db.insert("safety_clinic_more_details", null, newValues);
        }
    }

    /**
     * RO names from safety_clinic_more_details rows tagged 'RO'.
     */
    public ArrayList<String> getRoNamesSafetyClinic() {
        open();
        ArrayList<String> roNames = new ArrayList<>();
        String query = "select ro_name from safety_clinic_more_details where data_for = 'RO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return roNames;
    }

    /**
     * SO names under one RO from the safety-clinic table, with empty names skipped.
     */
    public ArrayList<String> getSaNamesSafetyClinic(String roName) {
        open();
        ArrayList<String> saNames = new ArrayList<>();
        String query = "select so_name from safety_clinic_more_details where ro_name = ? and data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                if (!cursor.getString(cursor.getColumnIndex("so_name")).equalsIgnoreCase("")) {
                    saNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return saNames;
    }

    /**
     * One data_for partition of the safety-clinic table as models. These readers do not read
     * data_generated_date, in line with the insert, which does not write it.
     */
    public ArrayList<SafetyClinicZoHoModel> getSafetyClinicMoreDetails(String dataFor) {
        open();
        ArrayList<SafetyClinicZoHoModel> data = new ArrayList<>();
        SafetyClinicZoHoModel safetyClinicZoHoModel;
        String query = "select * from safety_clinic_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                safetyClinicZoHoModel = new SafetyClinicZoHoModel();
                safetyClinicZoHoModel.setSafetyClinic(cursor.getString(cursor.getColumnIndex("safety_clinic")));
                safetyClinicZoHoModel.setAopNoOfClinic(cursor.getString(cursor.getColumnIndex("no_of_clinic_aop")));
                safetyClinicZoHoModel.setAopNoOfParticipants(cursor.getString(cursor.getColumnIndex("no_of_participants_aop")));
                safetyClinicZoHoModel.setAchNoOfClinicFiYear(cursor.getString(cursor.getColumnIndex("no_of_clinic_ach")));
                safetyClinicZoHoModel.setAchNoOfParticipantsFiYear(cursor.getString(cursor.getColumnIndex("no_of_participants_ach")));
                safetyClinicZoHoModel.setAchNoOfClinicYesterday(cursor.getString(cursor.getColumnIndex("no_of_clinic_ach_yest")));
                safetyClinicZoHoModel.setAchNoOfParticipantsYesterday(cursor.getString(cursor.getColumnIndex("no_of_participants_ach_yest")));
                safetyClinicZoHoModel.setSafetyClinicYestDate(cursor.getString(cursor.getColumnIndex("yesterday_date")));
                safetyClinicZoHoModel.setSafetyClinicFiYear(cursor.getString(cursor.getColumnIndex("financial_year")));
                safetyClinicZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                safetyClinicZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                safetyClinicZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                safetyClinicZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                safetyClinicZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                safetyClinicZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(safetyClinicZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    /**
     * Safety-clinic rows for one RO name and one data_for, with the same mapping as
     * getSafetyClinicMoreDetails.
     */
    public ArrayList<SafetyClinicZoHoModel> getSafetyClinicMoreDetailsForRO(String roName, String dataFor) {
        open();
        ArrayList<SafetyClinicZoHoModel> data = new ArrayList<>();
        SafetyClinicZoHoModel safetyClinicZoHoModel;
        String query = "select * from safety_clinic_more_details where ro_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                safetyClinicZoHoModel = new SafetyClinicZoHoModel();
                safetyClinicZoHoModel.setSafetyClinic(cursor.getString(cursor.getColumnIndex("safety_clinic")));
                safetyClinicZoHoModel.setAopNoOfClinic(cursor.getString(cursor.getColumnIndex("no_of_clinic_aop")));
                safetyClinicZoHoModel.setAopNoOfParticipants(cursor.getString(cursor.getColumnIndex("no_of_participants_aop")));
                safetyClinicZoHoModel.setAchNoOfClinicFiYear(cursor.getString(cursor.getColumnIndex("no_of_clinic_ach")));
                safetyClinicZoHoModel.setAchNoOfParticipantsFiYear(cursor.getString(cursor.getColumnIndex("no_of_participants_ach")));
                safetyClinicZoHoModel.setAchNoOfClinicYesterday(cursor.getString(cursor.getColumnIndex("no_of_clinic_ach_yest")));
                safetyClinicZoHoModel.setAchNoOfParticipantsYesterday(cursor.getString(cursor.getColumnIndex("no_of_participants_ach_yest")));
                safetyClinicZoHoModel.setSafetyClinicYestDate(cursor.getString(cursor.getColumnIndex("yesterday_date")));
                safetyClinicZoHoModel.setSafetyClinicFiYear(cursor.getString(cursor.getColumnIndex("financial_year")));
                safetyClinicZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                safetyClinicZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                safetyClinicZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                safetyClinicZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                safetyClinicZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                safetyClinicZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(safetyClinicZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    /**
     * Replaces the stock_status_more_details partition named by the first element's data_for:
     * non-empty list required, one tag per call, no transaction.
     */
    public void insertStockStatusMoreDetails(ArrayList<StockStatusZoHoModel> stockStatusZoHoModels) {
        open();
        if (DatabaseUtils.queryNumEntries(db, "stock_status_more_details", "data_for=?", new String[]{stockStatusZoHoModels.get(0).getDataFor()}) > 0) {
            db.delete("stock_status_more_details", "data_for=?", new String[]{stockStatusZoHoModels.get(0).getDataFor()});
        }
        ContentValues newValues;
        for (StockStatusZoHoModel stockStatusZoHoModel : stockStatusZoHoModels) {
            newValues = new ContentValues();

            newValues.put("open_14kg", stockStatusZoHoModel.getOpening14kg());
            newValues.put("receipt_14kg", stockStatusZoHoModel.getReceipt14kg());
            newValues.put("consumption_14kg", stockStatusZoHoModel.getConsumption14kg());
            newValues.put("closing_filled_14kg", stockStatusZoHoModel.getClosingFilled14kg());
            newValues.put("open_14kg_dbtl", stockStatusZoHoModel.getOpening14kgDBTL());
            newValues.put("receipt_14kg_dbtl", stockStatusZoHoModel.getReceipt14kgDBTL());
            newValues.put("con_14kg_dbtl", stockStatusZoHoModel.getConsumption14kgDBTL());
            newValues.put("closing_filled_14kg_dbtl", stockStatusZoHoModel.getClosingFilled14kgDBTL());
            // One closing_empty value per size, shared by the plain and dbtl forms, taken here
            // from getClosingEmpty14kgCommon.
            newValues.put("closing_empty_14kg", stockStatusZoHoModel.getClosingEmpty14kgCommon());

            // The plain 5 kg columns take the FTL getters.
            newValues.put("open_5kg", stockStatusZoHoModel.getOpening5kgFTL());
            newValues.put("receipt_5kg", stockStatusZoHoModel.getReceipt5kgFTL());
            newValues.put("con_5kg", stockStatusZoHoModel.getConsumption5kgFTL());
            newValues.put("closing_filled_5kg", stockStatusZoHoModel.getClosingFilled5kgFTL());
            // The 5 kg dbtl columns take the FTR getters; the readers restore them through the
            // matching FTR setters.
            newValues.put("open_5kg_dbtl", stockStatusZoHoModel.getOpening5kgFTR());
            newValues.put("receipt_5kg_dbtl", stockStatusZoHoModel.getReceipt5kgFTR());
            newValues.put("con_5kg_dbtl", stockStatusZoHoModel.getConsumption5kgFTR());
            newValues.put("closing_filled_5kg_dbtl", stockStatusZoHoModel.getClosingFilled5kgFTR());
            newValues.put("closing_empty_5kg", stockStatusZoHoModel.getClosingEmpty5kgCommon());

            newValues.put("data_generated_date", stockStatusZoHoModel.getDataGeneratedDate());
            newValues.put("ro_code", stockStatusZoHoModel.getRoCode());
            newValues.put("ro_name", stockStatusZoHoModel.getRoName());
            newValues.put("zo_code", stockStatusZoHoModel.getZoCode());
            newValues.put("zo_name", stockStatusZoHoModel.getZoName());
            newValues.put("so_code", stockStatusZoHoModel.getSaCode());
            newValues.put("so_name", stockStatusZoHoModel.getSaName());
            newValues.put("data_for", stockStatusZoHoModel.getDataFor());
            db.insert("stock_status_more_details", null, newValues);
        }
    }

    /**
     * RO names from stock_status_more_details rows tagged 'RO'.
     */
    public ArrayList<String> getRoNamesStockStatus() {
        open();
        ArrayList<String> roNames = new ArrayList<>();
        String query = "select ro_name from stock_status_more_details where data_for = 'RO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return roNames;
    }

    /**
     * SO names under one RO from the stock table, with empty names skipped.
     */
    public ArrayList<String> getSaNamesStockStatus(String roName) {
        open();
        ArrayList<String> saNames = new ArrayList<>();
        String query = "select so_name from stock_status_more_details where ro_name = ? and data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                if (!cursor.getString(cursor.getColumnIndex("so_name")).equalsIgnoreCase("")) {
                    saNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return saNames;
    }

    /**
     * One data_for partition of the stock table as models: all eighteen figures, the date and the
     * location fields.
     */
    public ArrayList<StockStatusZoHoModel> getStockStatusMoreDetails(String dataFor) {
        open();
        ArrayList<StockStatusZoHoModel> data = new ArrayList<>();
        StockStatusZoHoModel stockStatusZoHoModel;
        String query = "select * from stock_status_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                stockStatusZoHoModel = new StockStatusZoHoModel();
                stockStatusZoHoModel.setOpening14kg(cursor.getString(cursor.getColumnIndex("open_14kg")));
                stockStatusZoHoModel.setReceipt14kg(cursor.getString(cursor.getColumnIndex("receipt_14kg")));
                stockStatusZoHoModel.setConsumption14kg(cursor.getString(cursor.getColumnIndex("consumption_14kg")));
                stockStatusZoHoModel.setClosingFilled14kg(cursor.getString(cursor.getColumnIndex("closing_filled_14kg")));
                // closing_empty_14kg is read right after the plain 14 kg block, although the
                // insert writes it after the dbtl block; order does not matter, since both go by
                // column name.
                stockStatusZoHoModel.setClosingEmpty14kgCommon(cursor.getString(cursor.getColumnIndex("closing_empty_14kg")));

                stockStatusZoHoModel.setOpening14kgDBTL(cursor.getString(cursor.getColumnIndex("open_14kg_dbtl")));
                stockStatusZoHoModel.setReceipt14kgDBTL(cursor.getString(cursor.getColumnIndex("receipt_14kg_dbtl")));
                stockStatusZoHoModel.setConsumption14kgDBTL(cursor.getString(cursor.getColumnIndex("con_14kg_dbtl")));
                stockStatusZoHoModel.setClosingFilled14kgDBTL(cursor.getString(cursor.getColumnIndex("closing_filled_14kg_dbtl")));

                stockStatusZoHoModel.setOpening5kgFTL(cursor.getString(cursor.getColumnIndex("open_5kg")));
                stockStatusZoHoModel.setReceipt5kgFTL(cursor.getString(cursor.getColumnIndex("receipt_5kg")));
                stockStatusZoHoModel.setConsumption5kgFTL(cursor.getString(cursor.getColumnIndex("con_5kg")));
                stockStatusZoHoModel.setClosingFilled5kgFTL(cursor.getString(cursor.getColumnIndex("closing_filled_5kg")));
                stockStatusZoHoModel.setClosingEmpty5kgCommon(cursor.getString(cursor.getColumnIndex("closing_empty_5kg")));

                stockStatusZoHoModel.setOpening5kgFTR(cursor.getString(cursor.getColumnIndex("open_5kg_dbtl")));
                stockStatusZoHoModel.setReceipt5kgFTR(cursor.getString(cursor.getColumnIndex("receipt_5kg_dbtl")));
                stockStatusZoHoModel.setConsumption5kgFTR(cursor.getString(cursor.getColumnIndex("con_5kg_dbtl")));
                stockStatusZoHoModel.setClosingFilled5kgFTR(cursor.getString(cursor.getColumnIndex("closing_filled_5kg_dbtl")));

                stockStatusZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                stockStatusZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                stockStatusZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                stockStatusZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                stockStatusZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                stockStatusZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                stockStatusZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(stockStatusZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    /**
     * Stock rows for one RO name and one data_for, with the same mapping as
     * getStockStatusMoreDetails.
     */
    public ArrayList<StockStatusZoHoModel> getStockStatusMoreDetailsForRO(String roName, String dataFor) {
        open();
        ArrayList<StockStatusZoHoModel> data = new ArrayList<>();
        StockStatusZoHoModel stockStatusZoHoModel;
        String query = "select * from stock_status_more_details where ro_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                stockStatusZoHoModel = new StockStatusZoHoModel();
                stockStatusZoHoModel.setOpening14kg(cursor.getString(cursor.getColumnIndex("open_14kg")));
                stockStatusZoHoModel.setReceipt14kg(cursor.getString(cursor.getColumnIndex("receipt_14kg")));
                stockStatusZoHoModel.setConsumption14kg(cursor.getString(cursor.getColumnIndex("consumption_14kg")));
                stockStatusZoHoModel.setClosingFilled14kg(cursor.getString(cursor.getColumnIndex("closing_filled_14kg")));
                stockStatusZoHoModel.setClosingEmpty14kgCommon(cursor.getString(cursor.getColumnIndex("closing_empty_14kg")));
                stockStatusZoHoModel.setOpening14kgDBTL(cursor.getString(cursor.getColumnIndex("open_14kg_dbtl")));
                stockStatusZoHoModel.setReceipt14kgDBTL(cursor.getString(cursor.getColumnIndex("receipt_14kg_dbtl")));
                stockStatusZoHoModel.setConsumption14kgDBTL(cursor.getString(cursor.getColumnIndex("con_14kg_dbtl")));
                stockStatusZoHoModel.setClosingFilled14kgDBTL(cursor.getString(cursor.getColumnIndex("closing_filled_14kg_dbtl")));

                stockStatusZoHoModel.setOpening5kgFTL(cursor.getString(cursor.getColumnIndex("open_5kg")));
                stockStatusZoHoModel.setReceipt5kgFTL(cursor.getString(cursor.getColumnIndex("receipt_5kg")));
                stockStatusZoHoModel.setConsumption5kgFTL(cursor.getString(cursor.getColumnIndex("con_5kg")));
                stockStatusZoHoModel.setClosingFilled5kgFTL(cursor.getString(cursor.getColumnIndex("closing_filled_5kg")));
                stockStatusZoHoModel.setClosingEmpty5kgCommon(cursor.getString(cursor.getColumnIndex("closing_empty_5kg")));
                stockStatusZoHoModel.setOpening5kgFTR(cursor.getString(cursor.getColumnIndex("open_5kg_dbtl")));
                stockStatusZoHoModel.setReceipt5kgFTR(cursor.getString(cursor.getColumnIndex("receipt_5kg_dbtl")));
                stockStatusZoHoModel.setConsumption5kgFTR(cursor.getString(cursor.getColumnIndex("con_5kg_dbtl")));
                stockStatusZoHoModel.setClosingFilled5kgFTR(cursor.getString(cursor.getColumnIndex("closing_filled_5kg_dbtl")));

                stockStatusZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                stockStatusZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                stockStatusZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                stockStatusZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                stockStatusZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                stockStatusZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                stockStatusZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(stockStatusZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    /**
     * Replaces the proactive_dbc_more_details partition named by the first element's data_for. The
     * list must be non-empty, and there is no transaction.
     */
    public void insertProDBCMoreDetails(ArrayList<ProactiveDBCZoHoModel> model) {

        open();

        if (DatabaseUtils.queryNumEntries(db, "proactive_dbc_more_details", "data_for=?", new String[]{model.get(0).getDataFor()}) > 0) {
            db.delete("proactive_dbc_more_details", "data_for=?", new String[]{model.get(0).getDataFor()});
        }

        for (ProactiveDBCZoHoModel proactiveDBCZoHoModel : model) {
            ContentValues cv = new ContentValues();
            cv.put("total_approved", proactiveDBCZoHoModel.getProDBCTotalApproved());
            cv.put("total_pending", proactiveDBCZoHoModel.getProDBCTotalPending());
            cv.put("total_rejects", proactiveDBCZoHoModel.getProDBCTotalRejects());
            cv.put("total_request", proactiveDBCZoHoModel.getProDBCTotalRequest());
            cv.put("data_generated_date", proactiveDBCZoHoModel.getDataGeneratedDate());
            cv.put("ro_code", proactiveDBCZoHoModel.getRoCode());
            cv.put("ro_name", proactiveDBCZoHoModel.getRoName());
            cv.put("zo_code", proactiveDBCZoHoModel.getZoCode());
            cv.put("zo_name", proactiveDBCZoHoModel.getZoName());
            cv.put("so_code", proactiveDBCZoHoModel.getSaCode());
            cv.put("so_name", proactiveDBCZoHoModel.getSaName());
            cv.put("data_for", proactiveDBCZoHoModel.getDataFor());
            db.insert("proactive_dbc_more_details", null, cv);
        }
    }

    /**
     * RO names from proactive_dbc_more_details rows tagged 'RO', one per row.
     */
    public ArrayList<String> getRoNamesProDBC() {

        open();

        ArrayList<String> roNameList = new ArrayList<>();
        String query = "select ro_name from proactive_dbc_more_details where data_for = 'RO'";
        Cursor cursor = db.rawQuery(query, null);

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String roName = cursor.getString(cursor.getColumnIndex("ro_name"));
                roNameList.add(roName);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return roNameList;
    }

    /**
     * SO names under one RO from the proactive DBC table, with roName bound as the only parameter.
     */
    public ArrayList<String> getSaNamesProDBC(String roName) {

        open();

        ArrayList<String> saNameList = new ArrayList<>();
        String query = "select so_name from proactive_dbc_more_details where ro_name = ? and data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String saName = cursor.getString(cursor.getColumnIndex("so_name"));

                // saName is read once and reused for both the test and the add; a NULL so_name
                // still throws from equalsIgnoreCase.
                if (!saName.equalsIgnoreCase("")) {
                    saNameList.add(saName);
                }

            } while (cursor.moveToNext());
        }

        cursor.close();
        return saNameList;
    }

    /**
     * One data_for partition of the proactive DBC table as models: the four totals, the date and
     * the location fields.
     */
    public ArrayList<ProactiveDBCZoHoModel> getProDBCMoreDetails(String dataFor) {

        open();

        ArrayList<ProactiveDBCZoHoModel> proactiveDBCZoHoModelList = new ArrayList<>();
        String query = "select * from proactive_dbc_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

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
                proactiveDBCZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                proactiveDBCZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                proactiveDBCZoHoModelList.add(proactiveDBCZoHoModel);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return proactiveDBCZoHoModelList;
    }

    /**
     * Proactive DBC rows for one RO name and one data_for.
     */
    public ArrayList<ProactiveDBCZoHoModel> getProDBCMoreDetailsForRO(String roName, String dataFor) {

        open();

        ArrayList<ProactiveDBCZoHoModel> proactiveDBCZoHoModelList = new ArrayList<>();
        String query = "select * from proactive_dbc_more_details where ro_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName), String.valueOf(dataFor)});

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
                proactiveDBCZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                proactiveDBCZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                proactiveDBCZoHoModelList.add(proactiveDBCZoHoModel);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return proactiveDBCZoHoModelList;
    }

    /**
     * Replaces the summary_booking_more_details partition named by the first element's data_for.
     * It needs a non-empty list and runs without a transaction.
     */
    public void insertSummaryBookingMoreDetails(ArrayList<SummaryBookingZoHoModel> model) {

        open();

        if (DatabaseUtils.queryNumEntries(db, "summary_booking_more_details", "data_for=?", new String[]{model.get(0).getDataFor()}) > 0) {
            db.delete("summary_booking_more_details", "data_for=?", new String[]{model.get(0).getDataFor()});
        }

        for (SummaryBookingZoHoModel summaryBookingZoHoModel : model) {
            ContentValues cv = new ContentValues();
            cv.put("total_booking", summaryBookingZoHoModel.getTotalBooking());
            cv.put("total_cancelled", summaryBookingZoHoModel.getTotalCancelled());
            cv.put("online_booking", summaryBookingZoHoModel.getOnlineBooking());
            cv.put("vitaran", summaryBookingZoHoModel.getVitaran());
            // vitaran_per is copied as a string; no percentage is computed here.
            cv.put("vitaran_per", summaryBookingZoHoModel.getVitaranPer());
            cv.put("data_generated_date", summaryBookingZoHoModel.getDataGeneratedDate());
            cv.put("ro_code", summaryBookingZoHoModel.getRoCode());
            cv.put("ro_name", summaryBookingZoHoModel.getRoName());
            cv.put("zo_code", summaryBookingZoHoModel.getZoCode());
            cv.put("zo_name", summaryBookingZoHoModel.getZoName());
            cv.put("so_code", summaryBookingZoHoModel.getSaCode());
            cv.put("so_name", summaryBookingZoHoModel.getSaName());
            cv.put("data_for", summaryBookingZoHoModel.getDataFor());
            db.insert("summary_booking_more_details", null, cv);
        }
    }

    /**
     * RO names from summary_booking_more_details rows tagged 'RO'.
     */
    public ArrayList<String> getRoNamesSummaryBooking() {

        open();

        ArrayList<String> roNameList = new ArrayList<>();
        String query = "select ro_name from summary_booking_more_details where data_for = 'RO'";
        Cursor cursor = db.rawQuery(query, null);

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String roName = cursor.getString(cursor.getColumnIndex("ro_name"));
                roNameList.add(roName);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return roNameList;
    }

    /**
     * SO names under one RO from the summary-booking table, with empty names skipped.
     */
    public ArrayList<String> getSaNamesSummaryBooking(String roName) {

        open();

        ArrayList<String> saNameList = new ArrayList<>();
        String query = "select so_name from summary_booking_more_details where ro_name = ? and data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String saName = cursor.getString(cursor.getColumnIndex("so_name"));

                if (!saName.equalsIgnoreCase("")) {
                    saNameList.add(saName);
                }

            } while (cursor.moveToNext());
        }

        cursor.close();
        return saNameList;
    }

    /**
     * One data_for partition of the summary-booking table as models.
     */
    public ArrayList<SummaryBookingZoHoModel> getSummaryBookingMoreDetails(String dataFor) {

        open();

        ArrayList<SummaryBookingZoHoModel> summaryBookingZoHoModelList = new ArrayList<>();
        String query = "select * from summary_booking_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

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
                summaryBookingZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                summaryBookingZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                summaryBookingZoHoModelList.add(summaryBookingZoHoModel);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return summaryBookingZoHoModelList;
    }

    /**
     * Summary-booking rows for one RO name and one data_for.
     */
    public ArrayList<SummaryBookingZoHoModel> getSummaryBookingMoreDetailsForRO(String roName, String dataFor) {

        open();

        ArrayList<SummaryBookingZoHoModel> summaryBookingZoHoModelList = new ArrayList<>();
        String query = "select * from summary_booking_more_details where ro_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName), String.valueOf(dataFor)});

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
                summaryBookingZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                summaryBookingZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                summaryBookingZoHoModelList.add(summaryBookingZoHoModel);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return summaryBookingZoHoModelList;
    }

    /**
     * Replaces the summary_ratings_more_details partition named by the first element's data_for. A
     * non-empty list is required, and there is no transaction.
     */
    public void insertSummaryRatingsMoreDetails(ArrayList<SummaryRatingsZoHoModel> model) {

        open();

        if (DatabaseUtils.queryNumEntries(db, "summary_ratings_more_details", "data_for=?", new String[]{model.get(0).getDataFor()}) > 0) {
            db.delete("summary_ratings_more_details", "data_for=?", new String[]{model.get(0).getDataFor()});
        }

        for (SummaryRatingsZoHoModel summaryRatingsZoHoModel : model) {
            ContentValues cv = new ContentValues();
            // The five star counts go to one column each; no total column exists in this table.
            cv.put("rating_one_star", summaryRatingsZoHoModel.getOneStarCount());
            cv.put("rating_two_star", summaryRatingsZoHoModel.getTwoStarCount());
            cv.put("rating_three_star", summaryRatingsZoHoModel.getThreeStarCount());
            cv.put("rating_four_star", summaryRatingsZoHoModel.getFourStarCount());
            cv.put("rating_five_star", summaryRatingsZoHoModel.getFiveStarCount());
            cv.put("data_generated_date", summaryRatingsZoHoModel.getDataGeneratedDate());
            cv.put("ro_code", summaryRatingsZoHoModel.getRoCode());
            cv.put("ro_name", summaryRatingsZoHoModel.getRoName());
            cv.put("zo_code", summaryRatingsZoHoModel.getZoCode());
            cv.put("zo_name", summaryRatingsZoHoModel.getZoName());
            cv.put("so_code", summaryRatingsZoHoModel.getSaCode());
            cv.put("so_name", summaryRatingsZoHoModel.getSaName());
            cv.put("data_for", summaryRatingsZoHoModel.getDataFor());
            db.insert("summary_ratings_more_details", null, cv);
        }
    }

    /**
     * RO names from summary_ratings_more_details rows tagged 'RO'.
     */
    public ArrayList<String> getRoNamesSummaryRatings() {

        open();

        ArrayList<String> roNameList = new ArrayList<>();
        String query = "select ro_name from summary_ratings_more_details where data_for = 'RO'";
        Cursor cursor = db.rawQuery(query, null);

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String roName = cursor.getString(cursor.getColumnIndex("ro_name"));
                roNameList.add(roName);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return roNameList;
    }

    /**
     * SO names under one RO from the ratings table, with empty names skipped.
     */
    public ArrayList<String> getSaNamesSummaryRatings(String roName) {

        open();

        ArrayList<String> saNameList = new ArrayList<>();
        String query = "select so_name from summary_ratings_more_details where ro_name = ? and data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String saName = cursor.getString(cursor.getColumnIndex("so_name"));

                if (!saName.equalsIgnoreCase("")) {
                    saNameList.add(saName);
                }

            } while (cursor.moveToNext());
        }

        cursor.close();
        return saNameList;
    }

    /**
     * One data_for partition of the ratings table as models.
     */
    public ArrayList<SummaryRatingsZoHoModel> getSummaryRatingsMoreDetails(String dataFor) {

        open();

        ArrayList<SummaryRatingsZoHoModel> summaryRatingsZoHoModelList = new ArrayList<>();
        String query = "select * from summary_ratings_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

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
                summaryRatingsZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                summaryRatingsZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                summaryRatingsZoHoModelList.add(summaryRatingsZoHoModel);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return summaryRatingsZoHoModelList;
    }

    /**
     * Ratings rows for one RO name and one data_for.
     */
    public ArrayList<SummaryRatingsZoHoModel> getSummaryRatingsMoreDetailsForRO(String roName, String dataFor) {

        open();

        ArrayList<SummaryRatingsZoHoModel> summaryRatingsZoHoModelList = new ArrayList<>();
        String query = "select * from summary_ratings_more_details where ro_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName), String.valueOf(dataFor)});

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
                summaryRatingsZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                summaryRatingsZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                summaryRatingsZoHoModelList.add(summaryRatingsZoHoModel);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return summaryRatingsZoHoModelList;
    }

    /**
     * Replaces the summary_cashless_more_details partition named by the first element's data_for.
     * A non-empty list is required, and there is no transaction.
     */
    public void insertSummaryCashlessMoreDetails(ArrayList<SummaryCashlessZoHoModel> model) {

        open();

        if (DatabaseUtils.queryNumEntries(db, "summary_cashless_more_details", "data_for=?", new String[]{model.get(0).getDataFor()}) > 0) {
            db.delete("summary_cashless_more_details", "data_for=?", new String[]{model.get(0).getDataFor()});
        }

        for (SummaryCashlessZoHoModel summaryCashlessZoHoModel : model) {
            ContentValues cv = new ContentValues();
            cv.put("refill_month", summaryCashlessZoHoModel.getRefillMonth());
            cv.put("refill_year", summaryCashlessZoHoModel.getRefillYear());
            // The yesterday columns take the LastDay getters; the readers restore them through the
            // LastDay setters.
            cv.put("refill_yesterday", summaryCashlessZoHoModel.getRefillLastDay());
            cv.put("geo_coo_month", summaryCashlessZoHoModel.getGeoCoordMonth());
            cv.put("geo_coo_year", summaryCashlessZoHoModel.getGeoCoordYear());
            // geo_coo_year_per is the only percentage column in this table and is copied as given.
            cv.put("geo_coo_year_per", summaryCashlessZoHoModel.getGeoCoordYearPercent());
            cv.put("geo_coo_yesterday", summaryCashlessZoHoModel.getGeoCoordLastDay());
            cv.put("online_dc_month", summaryCashlessZoHoModel.getOnlineDCMonth());
            cv.put("online_dc_year", summaryCashlessZoHoModel.getOnlineDCYear());
            cv.put("online_dc_yesterday", summaryCashlessZoHoModel.getOnlineDCLastDay());
            cv.put("refill_pay_month", summaryCashlessZoHoModel.getRefillPaymentMonth());
            cv.put("refill_pay_year", summaryCashlessZoHoModel.getRefillPaymentYear());
            cv.put("refill_pay_yesterday", summaryCashlessZoHoModel.getRefillPaymentLastDay());
            cv.put("data_generated_date", summaryCashlessZoHoModel.getDataGeneratedDate());
            cv.put("ro_code", summaryCashlessZoHoModel.getRoCode());
            cv.put("ro_name", summaryCashlessZoHoModel.getRoName());
            cv.put("zo_code", summaryCashlessZoHoModel.getZoCode());
            cv.put("zo_name", summaryCashlessZoHoModel.getZoName());
            cv.put("so_code", summaryCashlessZoHoModel.getSaCode());
            cv.put("so_name", summaryCashlessZoHoModel.getSaName());
            cv.put("data_for", summaryCashlessZoHoModel.getDataFor());
            db.insert("summary_cashless_more_details", null, cv);
        }
    }

    /**
     * RO names from summary_cashless_more_details rows tagged 'RO'.
     */
    public ArrayList<String> getRoNamesSummaryCashless() {

        open();

        ArrayList<String> roNameList = new ArrayList<>();
        String query = "select ro_name from summary_cashless_more_details where data_for = 'RO'";
        Cursor cursor = db.rawQuery(query, null);

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String roName = cursor.getString(cursor.getColumnIndex("ro_name"));
                roNameList.add(roName);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return roNameList;
    }

    /**
     * SO names under one RO from the cashless table, with empty names skipped.
     */
    public ArrayList<String> getSaNamesSummaryCashless(String roName) {

        open();

        ArrayList<String> saNameList = new ArrayList<>();
        String query = "select so_name from summary_cashless_more_details where ro_name = ? and data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String saName = cursor.getString(cursor.getColumnIndex("so_name"));

                if (!saName.equalsIgnoreCase("")) {
                    saNameList.add(saName);
                }

            } while (cursor.moveToNext());
        }

        cursor.close();
        return saNameList;
    }

    /**
     * One data_for partition of the cashless table: thirteen figures, the date and the location
     * fields.
     */
    public ArrayList<SummaryCashlessZoHoModel> getSummaryCashlessMoreDetails(String data_for) {
        open();
        ArrayList<SummaryCashlessZoHoModel> list = new ArrayList<SummaryCashlessZoHoModel>();
        String selectQuery = "select * from summary_cashless_more_details where data_for = ?";
        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(data_for)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                SummaryCashlessZoHoModel model = new SummaryCashlessZoHoModel();
                model.setRefillMonth(ccur2.getString(ccur2.getColumnIndex("refill_month")));
                model.setRefillYear(ccur2.getString(ccur2.getColumnIndex("refill_year")));
                model.setRefillLastDay(ccur2.getString(ccur2.getColumnIndex("refill_yesterday")));
                model.setGeoCoordMonth(ccur2.getString(ccur2.getColumnIndex("geo_coo_month")));
                model.setGeoCoordYear(ccur2.getString(ccur2.getColumnIndex("geo_coo_year")));
                model.setGeoCoordYearPercent(ccur2.getString(ccur2.getColumnIndex("geo_coo_year_per")));
                model.setGeoCoordLastDay(ccur2.getString(ccur2.getColumnIndex("geo_coo_yesterday")));
                model.setOnlineDCMonth(ccur2.getString(ccur2.getColumnIndex("online_dc_month")));
                model.setOnlineDCYear(ccur2.getString(ccur2.getColumnIndex("online_dc_year")));
                model.setOnlineDCLastDay(ccur2.getString(ccur2.getColumnIndex("online_dc_yesterday")));
                model.setRefillPaymentMonth(ccur2.getString(ccur2.getColumnIndex("refill_pay_month")));
                model.setRefillPaymentYear(ccur2.getString(ccur2.getColumnIndex("refill_pay_year")));
                model.setRefillPaymentLastDay(ccur2.getString(ccur2.getColumnIndex("refill_pay_yesterday")));
                model.setDataGeneratedDate(ccur2.getString(ccur2.getColumnIndex("data_generated_date")));
                model.setRoCode(ccur2.getString(ccur2.getColumnIndex("ro_code")));
                model.setRoName(ccur2.getString(ccur2.getColumnIndex("ro_name")));
                model.setZoCode(ccur2.getString(ccur2.getColumnIndex("zo_code")));
                model.setZoName(ccur2.getString(ccur2.getColumnIndex("zo_name")));
                model.setSaCode(ccur2.getString(ccur2.getColumnIndex("so_code")));
                model.setSaName(ccur2.getString(ccur2.getColumnIndex("so_name")));

                list.add(model);
            } while (ccur2.moveToNext());
        }
        ccur2.close();
        return list;

    }

    /**
     * Cashless rows for one RO name and one data_for; ro_name is bound before data_for.
     */
    public ArrayList<SummaryCashlessZoHoModel> getSummaryCashlessMoreDetailsForRO(String ro_name, String data_for) {
        open();
        ArrayList<SummaryCashlessZoHoModel> list = new ArrayList<SummaryCashlessZoHoModel>();
        String selectQuery = "select * from summary_cashless_more_details where ro_name = ? and data_for = ?";
        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(ro_name), String.valueOf(data_for)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                SummaryCashlessZoHoModel model = new SummaryCashlessZoHoModel();
                model.setRefillMonth(ccur2.getString(ccur2.getColumnIndex("refill_month")));
                model.setRefillYear(ccur2.getString(ccur2.getColumnIndex("refill_year")));
                model.setRefillLastDay(ccur2.getString(ccur2.getColumnIndex("refill_yesterday")));
                model.setGeoCoordMonth(ccur2.getString(ccur2.getColumnIndex("geo_coo_month")));
                model.setGeoCoordYear(ccur2.getString(ccur2.getColumnIndex("geo_coo_year")));
                model.setGeoCoordYearPercent(ccur2.getString(ccur2.getColumnIndex("geo_coo_year_per")));
                model.setGeoCoordLastDay(ccur2.getString(ccur2.getColumnIndex("geo_coo_yesterday")));
                model.setOnlineDCMonth(ccur2.getString(ccur2.getColumnIndex("online_dc_month")));
                model.setOnlineDCYear(ccur2.getString(ccur2.getColumnIndex("online_dc_year")));
                model.setOnlineDCLastDay(ccur2.getString(ccur2.getColumnIndex("online_dc_yesterday")));
                model.setRefillPaymentMonth(ccur2.getString(ccur2.getColumnIndex("refill_pay_month")));
                model.setRefillPaymentYear(ccur2.getString(ccur2.getColumnIndex("refill_pay_year")));
                model.setRefillPaymentLastDay(ccur2.getString(ccur2.getColumnIndex("refill_pay_yesterday")));
                model.setDataGeneratedDate(ccur2.getString(ccur2.getColumnIndex("data_generated_date")));
                model.setRoCode(ccur2.getString(ccur2.getColumnIndex("ro_code")));
                model.setRoName(ccur2.getString(ccur2.getColumnIndex("ro_name")));
                model.setZoCode(ccur2.getString(ccur2.getColumnIndex("zo_code")));
                model.setZoName(ccur2.getString(ccur2.getColumnIndex("zo_name")));
                model.setSaCode(ccur2.getString(ccur2.getColumnIndex("so_code")));
                model.setSaName(ccur2.getString(ccur2.getColumnIndex("so_name")));

                list.add(model);
            } while (ccur2.moveToNext());
        }
        ccur2.close();
        return list;

    }


    /**
     * Replaces the summary_nc_dbc_more_details partition named by the first element's data_for. A
     * non-empty list is required, there is no transaction, and no date is stored because the table
     * has no date column.
     */
    public void insertSummaryNcDBCMoreDetails(ArrayList<NCDBCZoHoModel> list) {
        open();
        if (DatabaseUtils.queryNumEntries(db, "summary_nc_dbc_more_details", "data_for=?", new String[]{list.get(0).getDataFor()}) > 0) {
            db.delete("summary_nc_dbc_more_details", "data_for=?", new String[]{list.get(0).getDataFor()});
        }
        for (NCDBCZoHoModel listValue : list) {
            // A new ContentValues per element despite the constant-style name; it is a local
            // variable, not a shared field.
            ContentValues UC_CONTENT_VALUES = new ContentValues();
            UC_CONTENT_VALUES.put("nc_aop_month", listValue.getNcAopNCMonth());
            // Current-month NC goes to nc_aop_curr_monyh, spelled as in the schema.
            UC_CONTENT_VALUES.put("nc_aop_curr_monyh", listValue.getNcNCInCurrMonth());
            UC_CONTENT_VALUES.put("nc_aop_year", listValue.getNcAopNCYear());
            UC_CONTENT_VALUES.put("nc_aop_curr_year", listValue.getNcNCInCurrYear());
            // DBC values come from getters that carry "NC" in their names, such as
            // getDbcAopNCMonth, and go to the dbc_ columns.
            UC_CONTENT_VALUES.put("dbc_aop_month", listValue.getDbcAopNCMonth());
            UC_CONTENT_VALUES.put("dbc_aop_curr_mon", listValue.getDbcNCInCurrMonth());
            UC_CONTENT_VALUES.put("dbc_aop_year", listValue.getDbcAopNCYear());
            UC_CONTENT_VALUES.put("dbc_aop_curr_year", listValue.getDbcNCInCurrYear());
            UC_CONTENT_VALUES.put("ro_code", listValue.getRoCode());
            UC_CONTENT_VALUES.put("ro_name", listValue.getRoName());
            UC_CONTENT_VALUES.put("zo_code", listValue.getZoCode());
            UC_CONTENT_VALUES.put("zo_name", listValue.getZoName());
            UC_CONTENT_VALUES.put("so_code", listValue.getSaCode());
            UC_CONTENT_VALUES.put("so_name", listValue.getSaName());
            UC_CONTENT_VALUES.put("data_for", listValue.getDataFor());
            db.insert("summary_nc_dbc_more_details", null, UC_CONTENT_VALUES);
        }
    }


    /**
     * RO names from summary_nc_dbc_more_details rows tagged 'RO'.
     */
    public ArrayList<String> getRoNamesSummaryNcDBC() {
        open();
        ArrayList<String> list = new ArrayList<String>();
        String selectQuery = "select ro_name from summary_nc_dbc_more_details where data_for = 'RO'";
        Cursor ccur2 = db.rawQuery(selectQuery, null);
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                list.add(ccur2.getString(ccur2.getColumnIndex("ro_name")));
            } while (ccur2.moveToNext());
        }
        ccur2.close();
        return list;

    }

    /**
     * SO names under one RO from the NC/DBC summary table, with empty names skipped.
     */
    public ArrayList<String> getSaNamesSummaryNcDBC(String ro_name) {
        open();
        ArrayList<String> list = new ArrayList<String>();

        String selectQuery = "select so_name from summary_nc_dbc_more_details where ro_name = ? and data_for = 'SO'";
        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(ro_name)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                if (!ccur2.getString(ccur2.getColumnIndex("so_name")).equalsIgnoreCase("")) {
                    list.add(ccur2.getString(ccur2.getColumnIndex("so_name")));
                }
            } while (ccur2.moveToNext());
        }

        ccur2.close();
        return list;

    }

    /**
     * One data_for partition of the NC/DBC summary table as models; no date field is set, because
     * the table has none.
     */
    public ArrayList<NCDBCZoHoModel> getSummaryNcDBCMoreDetails(String data_for) {
        open();
        ArrayList<NCDBCZoHoModel> list = new ArrayList<NCDBCZoHoModel>();
        String selectQuery = "select * from summary_nc_dbc_more_details where data_for = ?";
        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(data_for)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                NCDBCZoHoModel model = new NCDBCZoHoModel();
                model.setNcAopNCMonth(ccur2.getString(ccur2.getColumnIndex("nc_aop_month")));
                // Reads the same spelling of the column that the insert writes; the two must stay
                // identical.
                model.setNcNCInCurrMonth(ccur2.getString(ccur2.getColumnIndex("nc_aop_curr_monyh")));
                model.setNcAopNCYear(ccur2.getString(ccur2.getColumnIndex("nc_aop_year")));
                model.setNcNCInCurrYear(ccur2.getString(ccur2.getColumnIndex("nc_aop_curr_year")));
                model.setDbcAopNCMonth(ccur2.getString(ccur2.getColumnIndex("dbc_aop_month")));
                model.setDbcNCInCurrMonth(ccur2.getString(ccur2.getColumnIndex("dbc_aop_curr_mon")));
                model.setDbcAopNCYear(ccur2.getString(ccur2.getColumnIndex("dbc_aop_year")));
                model.setDbcNCInCurrYear(ccur2.getString(ccur2.getColumnIndex("dbc_aop_curr_year")));
                model.setRoCode(ccur2.getString(ccur2.getColumnIndex("ro_code")));
                model.setRoName(ccur2.getString(ccur2.getColumnIndex("ro_name")));
                model.setZoCode(ccur2.getString(ccur2.getColumnIndex("zo_code")));
                model.setZoName(ccur2.getString(ccur2.getColumnIndex("zo_name")));
                model.setSaCode(ccur2.getString(ccur2.getColumnIndex("so_code")));
                model.setSaName(ccur2.getString(ccur2.getColumnIndex("so_name")));

                list.add(model);
            } while (ccur2.moveToNext());
        }
        ccur2.close();
        return list;

    }

    /**
     * NC/DBC summary rows for one RO name and one data_for.
     */
    public ArrayList<NCDBCZoHoModel> getSummaryNcDBCMoreDetailsForRO(String ro_name, String data_for) {
        open();
        ArrayList<NCDBCZoHoModel> list = new ArrayList<NCDBCZoHoModel>();
        String selectQuery = "select * from summary_nc_dbc_more_details where ro_name = ? and data_for = ?";
        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(ro_name), String.valueOf(data_for)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                NCDBCZoHoModel model = new NCDBCZoHoModel();
                model.setNcAopNCMonth(ccur2.getString(ccur2.getColumnIndex("nc_aop_month")));
                model.setNcNCInCurrMonth(ccur2.getString(ccur2.getColumnIndex("nc_aop_curr_monyh")));
                model.setNcAopNCYear(ccur2.getString(ccur2.getColumnIndex("nc_aop_year")));
                model.setNcNCInCurrYear(ccur2.getString(ccur2.getColumnIndex("nc_aop_curr_year")));
                model.setDbcAopNCMonth(ccur2.getString(ccur2.getColumnIndex("dbc_aop_month")));
                model.setDbcNCInCurrMonth(ccur2.getString(ccur2.getColumnIndex("dbc_aop_curr_mon")));
                model.setDbcAopNCYear(ccur2.getString(ccur2.getColumnIndex("dbc_aop_year")));
                model.setDbcNCInCurrYear(ccur2.getString(ccur2.getColumnIndex("dbc_aop_curr_year")));
                model.setRoCode(ccur2.getString(ccur2.getColumnIndex("ro_code")));
                model.setRoName(ccur2.getString(ccur2.getColumnIndex("ro_name")));
                model.setZoCode(ccur2.getString(ccur2.getColumnIndex("zo_code")));
                model.setZoName(ccur2.getString(ccur2.getColumnIndex("zo_name")));
                model.setSaCode(ccur2.getString(ccur2.getColumnIndex("so_code")));
                model.setSaName(ccur2.getString(ccur2.getColumnIndex("so_name")));

                list.add(model);
            } while (ccur2.moveToNext());
        }
        ccur2.close();
        return list;

    }

    /**
     * Replaces the inter_com_porting_more_details partition named by the first element's data_for.
     * A non-empty list is required, and there is no transaction.
     */
    public void insertInterComPortingMoreDetails(ArrayList<InterComPortingZoHoModel> list) {
        open();


        if (DatabaseUtils.queryNumEntries(db, "inter_com_porting_more_details", "data_for=?", new String[]{list.get(0).getDataFor()}) > 0) {
            db.delete("inter_com_porting_more_details", "data_for=?", new String[]{list.get(0).getDataFor()});
        }
        for (InterComPortingZoHoModel listValue : list) {

            ContentValues UC_CONTENT_VALUES = new ContentValues();
            // port_in_progress takes getPortInInProgress; the column name drops one "in" that the
            // getter keeps.
            UC_CONTENT_VALUES.put("port_in_progress", listValue.getPortInInProgress());
            UC_CONTENT_VALUES.put("port_in_completed", listValue.getPortInCompleted());
            UC_CONTENT_VALUES.put("port_out_in_progress", listValue.getPortOutInProgress());
            UC_CONTENT_VALUES.put("port_out_completed", listValue.getPortOutCompleted());
            UC_CONTENT_VALUES.put("ro_code", listValue.getRoCode());
            UC_CONTENT_VALUES.put("ro_name", listValue.getRoName());
            UC_CONTENT_VALUES.put("zo_code", listValue.getZoCode());
            UC_CONTENT_VALUES.put("zo_name", listValue.getZoName());
            UC_CONTENT_VALUES.put("so_code", listValue.getSaCode());
            UC_CONTENT_VALUES.put("so_name", listValue.getSaName());
            UC_CONTENT_VALUES.put("data_for", listValue.getDataFor());

            db.insert("inter_com_porting_more_details", null, UC_CONTENT_VALUES);
        }
    }


    /**
     * RO names from inter_com_porting_more_details rows tagged 'RO'.
     */
    public ArrayList<String> getRoNamesInterComPorting() {
        open();
        ArrayList<String> list = new ArrayList<String>();
        String selectQuery = "select ro_name from inter_com_porting_more_details where data_for = 'RO'";
        Cursor ccur2 = db.rawQuery(selectQuery, null);
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                list.add(ccur2.getString(ccur2.getColumnIndex("ro_name")));
            } while (ccur2.moveToNext());
        }
        ccur2.close();
        return list;

    }

    /**
     * SO names under one RO from the porting table, with empty names skipped.
     */
    public ArrayList<String> getSaNamesInterComPorting(String ro_name) {
        open();
        ArrayList<String> list = new ArrayList<String>();

        String selectQuery = "select so_name from inter_com_porting_more_details where ro_name = ? and data_for = 'SO'";

        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(ro_name)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                if (!ccur2.getString(ccur2.getColumnIndex("so_name")).equalsIgnoreCase("")) {
                    list.add(ccur2.getString(ccur2.getColumnIndex("so_name")));
                }
            } while (ccur2.moveToNext());
        }

        ccur2.close();
        return list;

    }

    /**
     * One data_for partition of the porting table as models: four counts and the location fields,
     * with no date.
     */
    public ArrayList<InterComPortingZoHoModel> getInterComPortingMoreDetails(String data_for) {
        open();
        ArrayList<InterComPortingZoHoModel> list = new ArrayList<InterComPortingZoHoModel>();
        String selectQuery = "select * from inter_com_porting_more_details where data_for = ?";
        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(data_for)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                InterComPortingZoHoModel model = new InterComPortingZoHoModel();
                model.setPortInInProgress(ccur2.getString(ccur2.getColumnIndex("port_in_progress")));
                model.setPortInCompleted(ccur2.getString(ccur2.getColumnIndex("port_in_completed")));
                model.setPortOutInProgress(ccur2.getString(ccur2.getColumnIndex("port_out_in_progress")));
                model.setPortOutCompleted(ccur2.getString(ccur2.getColumnIndex("port_out_completed")));
                // The location block follows the counts directly, since this table stores no
                // data_generated_date.
                model.setRoCode(ccur2.getString(ccur2.getColumnIndex("ro_code")));
                model.setRoName(ccur2.getString(ccur2.getColumnIndex("ro_name")));
                model.setZoCode(ccur2.getString(ccur2.getColumnIndex("zo_code")));
                model.setZoName(ccur2.getString(ccur2.getColumnIndex("zo_name")));
                model.setSaCode(ccur2.getString(ccur2.getColumnIndex("so_code")));
                model.setSaName(ccur2.getString(ccur2.getColumnIndex("so_name")));

                list.add(model);
            } while (ccur2.moveToNext());
        }
        ccur2.close();
        return list;

    }

    /**
     * Porting rows for one RO name and one data_for.
     */
    public ArrayList<InterComPortingZoHoModel> getInterComPortingMoreDetailsForRO(String ro_name, String data_for) {
        open();
        ArrayList<InterComPortingZoHoModel> list = new ArrayList<InterComPortingZoHoModel>();
        String selectQuery = "select * from inter_com_porting_more_details where ro_name = ? and data_for = ?";
        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(ro_name), String.valueOf(data_for)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                InterComPortingZoHoModel model = new InterComPortingZoHoModel();
                model.setPortInInProgress(ccur2.getString(ccur2.getColumnIndex("port_in_progress")));
                model.setPortInCompleted(ccur2.getString(ccur2.getColumnIndex("port_in_completed")));
                model.setPortOutInProgress(ccur2.getString(ccur2.getColumnIndex("port_out_in_progress")));
                model.setPortOutCompleted(ccur2.getString(ccur2.getColumnIndex("port_out_completed")));
                model.setRoCode(ccur2.getString(ccur2.getColumnIndex("ro_code")));
                model.setRoName(ccur2.getString(ccur2.getColumnIndex("ro_name")));
                model.setZoCode(ccur2.getString(ccur2.getColumnIndex("zo_code")));
                model.setZoName(ccur2.getString(ccur2.getColumnIndex("zo_name")));
                model.setSaCode(ccur2.getString(ccur2.getColumnIndex("so_code")));
                model.setSaName(ccur2.getString(ccur2.getColumnIndex("so_name")));

                list.add(model);
            } while (ccur2.moveToNext());
        }
        ccur2.close();
        return list;

    }

    ////////////////////-------------------------> Cust Holding DBC Table <-----------------------------/////////////

    public void insertCustHoldDBC(ArrayList<CustHoldingDBCModel> list) {
        // Replaces the cust_holding_dbc partition named by the first element's data_for. The list
        // must be non-empty, and the delete and inserts are not in a transaction.
        open();
        if (DatabaseUtils.queryNumEntries(db, "cust_holding_dbc", "data_for=?", new String[]{list.get(0).getDataFor()}) > 0) {
            db.delete("cust_holding_dbc", "data_for=?", new String[]{list.get(0).getDataFor()});
        }

        for (CustHoldingDBCModel listValue : list) {
            ContentValues UC_CONTENT_VALUES = new ContentValues();
            // This model supplies the zo code and name as well as the ro and so pairs, and all six
            // go into their own columns.
            UC_CONTENT_VALUES.put("zo_code", listValue.getZOCode());
            UC_CONTENT_VALUES.put("zo_name", listValue.getZOName());
            UC_CONTENT_VALUES.put("pmuy_dbc_per_active", listValue.getPMUYDBCPercOfActive());
            UC_CONTENT_VALUES.put("pmuy_dbc_per_inactive", listValue.getPMUYDBCPercOfInactive());
            UC_CONTENT_VALUES.put("pmuy_dbc_per_increase", listValue.getPMUYIncreaseInCurrentFYDBC());
            UC_CONTENT_VALUES.put("pmuy_total_active", listValue.getPMUYTotalActiveCons());
            UC_CONTENT_VALUES.put("pmuy_total_inactive", listValue.getPMUYTotalInactiveCons());
            UC_CONTENT_VALUES.put("non_pmuy_dbc_per_active", listValue.getNonPMUYDBCPercOfActive());
            UC_CONTENT_VALUES.put("non_pmuy_dbc_per_inactive", listValue.getNonPMUYDBCPercOfInactive());
            UC_CONTENT_VALUES.put("non_pmuy_dbc_per_increase", listValue.getNonPMUYIncreaseInCurrentFYDBC());
            UC_CONTENT_VALUES.put("non_pmuy_total_active", listValue.getNonPMUYTotalActiveCons());
            UC_CONTENT_VALUES.put("non_pmuy_total_inactive", listValue.getNonPMUYTotalInactiveCons());
            UC_CONTENT_VALUES.put("ro_code", listValue.getROCode());
            UC_CONTENT_VALUES.put("ro_name", listValue.getROName());
            UC_CONTENT_VALUES.put("so_code", listValue.getSOCode());
            UC_CONTENT_VALUES.put("so_name", listValue.getSOName());
            UC_CONTENT_VALUES.put("data_for", listValue.getDataFor());

            db.insert("cust_holding_dbc", null, UC_CONTENT_VALUES);
        }
    }

    /**
     * RO names from cust_holding_dbc rows tagged 'RO'.
     */
    public ArrayList<String> getRoNamesHoldingDBC() {
        open();
        ArrayList<String> list = new ArrayList<String>();
        String selectQuery = "select ro_name from cust_holding_dbc where data_for = 'RO'";
        Cursor ccur2 = db.rawQuery(selectQuery, null);
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                list.add(ccur2.getString(ccur2.getColumnIndex("ro_name")));
            } while (ccur2.moveToNext());
        }
        ccur2.close();
        return list;

    }

    /**
     * SO names under one RO from cust_holding_dbc. Unlike the lookups above, this one catches any
     * exception, prints it and returns the names gathered so far, and it closes the cursor in
     * finally, so the cursor is released on both paths.
     */
    public ArrayList<String> getSaNamesCustHoldingDBC(String ro_name) {
        open();
        ArrayList<String> list = new ArrayList<String>();
        String selectQuery;
        Cursor ccur2 = null;
        // The try also covers rawQuery, so a failed query yields whatever list was built, empty
        // here, instead of an exception.
        try {
            selectQuery = "select so_name from cust_holding_dbc where ro_name = ? and data_for = 'SO'";
            ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(ro_name)});
            if (ccur2 != null && ccur2.getCount() > 0) {
                ccur2.moveToFirst();
                do {
                    if (!ccur2.getString(ccur2.getColumnIndex("so_name")).equalsIgnoreCase("")) {
                        list.add(ccur2.getString(ccur2.getColumnIndex("so_name")));
                    }
                } while (ccur2.moveToNext());
            }
        } catch (Exception e) {
            // Printing is the only reaction, so the caller sees the same return type whether the
            // lookup failed or found nothing.
            e.printStackTrace();
        } finally {
            if (ccur2 != null) ccur2.close();
        }

        return list;

    }

    /**
     * Top-level rows of cust_holding_dbc for one data_for. This reader fills data_for, the zo code
     * and name and the ten figures, but not the ro or so fields; getCustHoldDBCDataMoreDtl fills
     * those instead.
     */
    public ArrayList<CustHoldingDBCModel> getCustHoldDBCData(String dataFor) {
        this.open();
        ArrayList<CustHoldingDBCModel> modelArrayList = new ArrayList<>();
        String query = "select * from cust_holding_dbc where data_for = ?";

        Cursor c = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                CustHoldingDBCModel model = new CustHoldingDBCModel();
                // data_for is copied back onto this model, unlike in the ZoHo readers above.
                model.setDataFor(c.getString(c.getColumnIndex("data_for")));
                model.setZOCode(c.getString(c.getColumnIndex("zo_code")));
                model.setZOName(c.getString(c.getColumnIndex("zo_name")));
                model.setPMUYDBCPercOfActive(c.getString(c.getColumnIndex("pmuy_dbc_per_active")));
                model.setPMUYDBCPercOfInactive(c.getString(c.getColumnIndex("pmuy_dbc_per_inactive")));
                model.setPMUYIncreaseInCurrentFYDBC(c.getString(c.getColumnIndex("pmuy_dbc_per_increase")));
                model.setPMUYTotalActiveCons(c.getString(c.getColumnIndex("pmuy_total_active")));
                model.setPMUYTotalInactiveCons(c.getString(c.getColumnIndex("pmuy_total_inactive")));
                model.setNonPMUYDBCPercOfActive(c.getString(c.getColumnIndex("non_pmuy_dbc_per_active")));
                model.setNonPMUYDBCPercOfInactive(c.getString(c.getColumnIndex("non_pmuy_dbc_per_inactive")));
                model.setNonPMUYIncreaseInCurrentFYDBC(c.getString(c.getColumnIndex("non_pmuy_dbc_per_increase")));
                model.setNonPMUYTotalActiveCons(c.getString(c.getColumnIndex("non_pmuy_total_active")));
                model.setNonPMUYTotalInactiveCons(c.getString(c.getColumnIndex("non_pmuy_total_inactive")));
                modelArrayList.add(model);
            } while (c.moveToNext());
        }
        c.close();
        return modelArrayList;
    }

    /**
     * Rows of cust_holding_dbc for one ro_name and data_for. It fills data_for, the ro and so
     * pairs and the ten figures, but leaves the zo fields unset.
     */
    public ArrayList<CustHoldingDBCModel> getCustHoldDBCDataMoreDtl(String regionName, String dataFor) {
        this.open();
        ArrayList<CustHoldingDBCModel> modelArrayList = new ArrayList<>();
        String query = "select * from cust_holding_dbc where ro_name = ? and data_for = ?";

        Cursor c = db.rawQuery(query, new String[]{String.valueOf(regionName), String.valueOf(dataFor)});

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                CustHoldingDBCModel model = new CustHoldingDBCModel();
                model.setDataFor(c.getString(c.getColumnIndex("data_for")));
                // The ro and so pairs take the place of the zo pair that getCustHoldDBCData reads.
                model.setROCode(c.getString(c.getColumnIndex("ro_code")));
                model.setROName(c.getString(c.getColumnIndex("ro_name")));
                model.setSOCode(c.getString(c.getColumnIndex("so_code")));
                model.setSOName(c.getString(c.getColumnIndex("so_name")));
                model.setPMUYDBCPercOfActive(c.getString(c.getColumnIndex("pmuy_dbc_per_active")));
                model.setPMUYDBCPercOfInactive(c.getString(c.getColumnIndex("pmuy_dbc_per_inactive")));
                model.setPMUYIncreaseInCurrentFYDBC(c.getString(c.getColumnIndex("pmuy_dbc_per_increase")));
                model.setPMUYTotalActiveCons(c.getString(c.getColumnIndex("pmuy_total_active")));
                model.setPMUYTotalInactiveCons(c.getString(c.getColumnIndex("pmuy_total_inactive")));
                model.setNonPMUYDBCPercOfActive(c.getString(c.getColumnIndex("non_pmuy_dbc_per_active")));
                model.setNonPMUYDBCPercOfInactive(c.getString(c.getColumnIndex("non_pmuy_dbc_per_inactive")));
                model.setNonPMUYIncreaseInCurrentFYDBC(c.getString(c.getColumnIndex("non_pmuy_dbc_per_increase")));
                model.setNonPMUYTotalActiveCons(c.getString(c.getColumnIndex("non_pmuy_total_active")));
                model.setNonPMUYTotalInactiveCons(c.getString(c.getColumnIndex("non_pmuy_total_inactive")));
                modelArrayList.add(model);
            } while (c.moveToNext());
        }
        c.close();
        return modelArrayList;
    }

    /**
     * Stores prepaid pending-booking age buckets from PendingBookAgeAnalysisModel objects. The
     * same model type also feeds last_day_refill_delivered and pending_book_age_analysis, each
     * with a different column mapping, so a change to one mapping does not carry to the others.
     */
    public void insertPrepaidPending(ArrayList<PendingBookAgeAnalysisModel> list) {
        try {
            // open() runs inside the try, so an exception from opening is caught and logged too;
            // db may then still be null, which the finally block checks for.
            this.open();
            // Started on the shared handle after open(), so the count, delete and inserts below
            // all belong to it until the finally block ends it.
            db.beginTransaction();

            // The list is assumed to share one data_for. Only the first element's value is used to
            // clear old rows, so a mixed list leaves rows for the other values in place and
            // repeated syncs would stack duplicates. An empty list throws
            // IndexOutOfBoundsException here, which the catch below logs without rethrowing, so
            // nothing is deleted or inserted.
            long count = DatabaseUtils.queryNumEntries(db, "prepaid_pending_booking",
                    "data_for=?", new String[]{list.get(0).getDataFor()});
            if (count > 0) {
                db.delete("prepaid_pending_booking", "data_for=?", new String[]{list.get(0).getDataFor()});
            }

            for (PendingBookAgeAnalysisModel model : list) {
                ContentValues cv = new ContentValues();
                cv.put("zo_code", model.getZOCode());
                cv.put("zo_name", model.getZOName());
                // open receives getALL. This table calls the total "open",
                // last_day_refill_delivered calls it last_day, and pending_book_age_analysis calls
                // it pending.
                cv.put("open", model.getALL());
                cv.put("Day0PB", model.getDay0PB());
                cv.put("Day1PB", model.getDay1PB());
                cv.put("Day2PB", model.getDay2PB());
                cv.put("Day3PB", model.getDay3PB());
                cv.put("Day4PB", model.getDay4PB());
                cv.put("Day5PB", model.getDay5PB());
                cv.put("Day6PB", model.getDay6PB());
                // The last bucket takes getMoreThan6PB; Day7PB and MoreThan7PB on the model are
                // not stored in this table.
                cv.put("Day7MoreThan6", model.getMoreThan6PB());
                cv.put("data_for", model.getDataFor());
                cv.put("ro_code", model.getROCode());
                cv.put("ro_name", model.getROName());
                cv.put("so_code", model.getSOCode());
                cv.put("so_name", model.getSOName());
                db.insert("prepaid_pending_booking", null, cv);
            }
            // Marks the work for commit; without this call the endTransaction in finally would
            // roll everything back, the delete included.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // The delete and the inserts share one transaction; an exception part way rolls it
            // back and leaves the old rows in place, and it is logged. The caller gets no signal.
            e.getMessage();
            Log.e("ZoDatabaseAdapter", "insertPrepaidPending failed", e);
        } finally {
            // inTransaction() is true only after beginTransaction succeeded, so the end call is
            // skipped when opening or beginning failed.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * RO names from prepaid_pending_booking rows tagged 'RO', one per row.
     */
    public ArrayList<String> getRoNamesPrepaid() {
        this.open();
        ArrayList<String> modelArrayList = new ArrayList<>();
        Cursor c = db.rawQuery("select ro_name from prepaid_pending_booking where data_for = 'RO'", null);

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                modelArrayList.add(c.getString(c.getColumnIndex("ro_name")));
            } while (c.moveToNext());
        }
        c.close();
        return modelArrayList;
    }

    /**
     * SO names under one RO from the prepaid table, with the same catch, print and
     * close-in-finally handling as getSaNamesCustHoldingDBC.
     */
    public ArrayList<String> getSaNamesPrepaid(String roName) {
        this.open();
        ArrayList<String> modelArrayList = new ArrayList<>();
        Cursor c = null;
        try {
            String query = "select so_name from prepaid_pending_booking where ro_name = ? and data_for = 'SO'";
            c = db.rawQuery(query, new String[]{String.valueOf(roName)});
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                do {
                    // No braces: only the add belongs to the if, and the loop continues either
                    // way.
                    if (!c.getString(c.getColumnIndex("so_name")).equalsIgnoreCase(""))
                        modelArrayList.add(c.getString(c.getColumnIndex("so_name")));

                } while (c.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) c.close();
        }
        return modelArrayList;
    }

    /**
     * Top-level prepaid rows for one data_for: data_for, the zo pair, the open total and the eight
     * buckets; the ro and so fields stay unset.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getPrepaidPendingBooking(String dataFor) {
        this.open();
        ArrayList<PendingBookAgeAnalysisModel> modelArrayList = new ArrayList<>();
        String query = "select * from prepaid_pending_booking where data_for = ?";

        Cursor c = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                model.setDataFor(c.getString(c.getColumnIndex("data_for")));
                model.setZOCode(c.getString(c.getColumnIndex("zo_code")));
                model.setZOName(c.getString(c.getColumnIndex("zo_name")));
                // The stored open value goes back into setALL, reversing the insert's mapping.
                model.setALL(c.getString(c.getColumnIndex("open")));
                model.setDay0PB(c.getString(c.getColumnIndex("Day0PB")));
                model.setDay1PB(c.getString(c.getColumnIndex("Day1PB")));
                model.setDay2PB(c.getString(c.getColumnIndex("Day2PB")));
                model.setDay3PB(c.getString(c.getColumnIndex("Day3PB")));
                model.setDay4PB(c.getString(c.getColumnIndex("Day4PB")));
                model.setDay5PB(c.getString(c.getColumnIndex("Day5PB")));
                model.setDay6PB(c.getString(c.getColumnIndex("Day6PB")));
                model.setMoreThan6PB(c.getString(c.getColumnIndex("Day7MoreThan6")));
                modelArrayList.add(model);

            } while (c.moveToNext());
        }
        c.close();
        return modelArrayList;
    }

    /**
     * Prepaid rows for one ro_name and data_for: data_for, the ro and so pairs, the total and the
     * buckets; the zo fields stay unset.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getPrepaidPendingBookingMoreDtl(String regionName, String dataFor) {
        this.open();
        ArrayList<PendingBookAgeAnalysisModel> modelArrayList = new ArrayList<>();
        String query = "select * from prepaid_pending_booking where ro_name = ? and data_for = ?";
        Cursor c = db.rawQuery(query, new String[]{String.valueOf(regionName), String.valueOf(dataFor)});
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                model.setDataFor(c.getString(c.getColumnIndex("data_for")));
                model.setROCode(c.getString(c.getColumnIndex("ro_code")));
                model.setROName(c.getString(c.getColumnIndex("ro_name")));
                model.setSOCode(c.getString(c.getColumnIndex("so_code")));
                model.setSOName(c.getString(c.getColumnIndex("so_name")));
                model.setALL(c.getString(c.getColumnIndex("open")));
                model.setDay0PB(c.getString(c.getColumnIndex("Day0PB")));
                model.setDay1PB(c.getString(c.getColumnIndex("Day1PB")));
                model.setDay2PB(c.getString(c.getColumnIndex("Day2PB")));
                model.setDay3PB(c.getString(c.getColumnIndex("Day3PB")));
                model.setDay4PB(c.getString(c.getColumnIndex("Day4PB")));
                model.setDay5PB(c.getString(c.getColumnIndex("Day5PB")));
                model.setDay6PB(c.getString(c.getColumnIndex("Day6PB")));
                model.setMoreThan6PB(c.getString(c.getColumnIndex("Day7MoreThan6")));
                modelArrayList.add(model);
            } while (c.moveToNext());
        }
        c.close();
        return modelArrayList;
    }

    /**
     * Stores last-day refill delivery buckets with the same transaction pattern as
     * insertPrepaidPending: one transaction covers the count, delete and inserts, an exception is
     * logged and not rethrown, and an empty list fails at get(0) before any change.
     */
    public void insertLastDayRefill(ArrayList<PendingBookAgeAnalysisModel> list) {
        try {
            this.open();
            db.beginTransaction();

            // Counting and deleting happen inside the transaction, so a rollback restores the
            // deleted rows as well.
            long count = DatabaseUtils.queryNumEntries(db, "last_day_refill_delivered",
                    "data_for=?", new String[]{list.get(0).getDataFor()});
            if (count > 0) {
                db.delete("last_day_refill_delivered", "data_for=?", new String[]{list.get(0).getDataFor()});
            }

            for (PendingBookAgeAnalysisModel model : list) {
                ContentValues cv = new ContentValues();
                cv.put("zo_code", model.getZOCode());
                cv.put("zo_name", model.getZOName());
                // last_day receives getALL, and day0 takes getDay0PB even though the column
                // carries no PB suffix.
                cv.put("last_day", model.getALL());
                cv.put("day0", model.getDay0PB());
                cv.put("day1", model.getDay1PB());
                cv.put("day2", model.getDay2PB());
                cv.put("day3", model.getDay3PB());
                cv.put("day4", model.getDay4PB());
                cv.put("day5", model.getDay5PB());
                cv.put("day6", model.getDay6PB());
                // more_6 takes getMoreThan6PB; Day7PB and MoreThan7PB on the model are not stored.
                cv.put("more_6", model.getMoreThan6PB());
                cv.put("data_for", model.getDataFor());
                cv.put("ro_code", model.getROCode());
                cv.put("ro_name", model.getROName());
                cv.put("so_code", model.getSOCode());
                cv.put("so_name", model.getSOName());
                db.insert("last_day_refill_delivered", null, cv);
            }
            // Reached only if every insert call returned. A -1 from insert does not throw, so a
            // row that failed that way is missing while the rest still commit.
            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.getMessage();
            // The exception is logged with its stack trace and not rethrown.
            Log.e("ZoDatabaseAdapter", "insertLastDayRefill failed", e);
        } finally {
            // Same guard as in insertPrepaidPending: endTransaction runs only when a transaction
            // was begun.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Returns ro_name values from last_day_refill_delivered rows tagged 'RO', one per row with
     * duplicates kept; no zo column is read.
     */
    public ArrayList<String> getZoNamesRefillDelivered() {
        this.open();
        ArrayList<String> modelArrayList = new ArrayList<>();
        Cursor c = db.rawQuery("select ro_name from last_day_refill_delivered where data_for = 'RO'", null);

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                modelArrayList.add(c.getString(c.getColumnIndex("ro_name")));
            } while (c.moveToNext());
        }
        c.close();
        return modelArrayList;
    }

    /**
     * SO names under one RO from last_day_refill_delivered, with the catch, print and
     * close-in-finally handling.
     */
    public ArrayList<String> getSaNamesRefillDelivered(String roName) {
        this.open();
        ArrayList<String> modelArrayList = new ArrayList<>();
        Cursor c = null;
        try {
            String query = "select so_name from last_day_refill_delivered where ro_name = ? and data_for = 'SO'";
            c = db.rawQuery(query, new String[]{String.valueOf(roName)});
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                do {
                    if (!c.getString(c.getColumnIndex("so_name")).equalsIgnoreCase(""))
                        modelArrayList.add(c.getString(c.getColumnIndex("so_name")));

                } while (c.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) c.close();
        }
        return modelArrayList;
    }

    /**
     * Top-level refill rows for one data_for: data_for, the zo pair, last_day and the eight
     * buckets; the ro and so fields stay unset.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getRefillDelivered(String dataFor) {
        this.open();
        ArrayList<PendingBookAgeAnalysisModel> modelArrayList = new ArrayList<>();
        String query = "select * from last_day_refill_delivered where data_for = ?";

        Cursor c = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                model.setDataFor(c.getString(c.getColumnIndex("data_for")));
                model.setZOCode(c.getString(c.getColumnIndex("zo_code")));
                model.setZOName(c.getString(c.getColumnIndex("zo_name")));
                // last_day goes back into setALL and day0 into setDay0PB, mirroring
                // insertLastDayRefill.
                model.setALL(c.getString(c.getColumnIndex("last_day")));
                model.setDay0PB(c.getString(c.getColumnIndex("day0")));
                model.setDay1PB(c.getString(c.getColumnIndex("day1")));
                model.setDay2PB(c.getString(c.getColumnIndex("day2")));
                model.setDay3PB(c.getString(c.getColumnIndex("day3")));
                model.setDay4PB(c.getString(c.getColumnIndex("day4")));
                model.setDay5PB(c.getString(c.getColumnIndex("day5")));
                model.setDay6PB(c.getString(c.getColumnIndex("day6")));
                model.setMoreThan6PB(c.getString(c.getColumnIndex("more_6")));
                modelArrayList.add(model);

            } while (c.moveToNext());
        }
        c.close();
        return modelArrayList;
    }

    /**
     * Refill rows for one ro_name and data_for, with the ro and so pairs in place of the zo pair.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getRefillDeliveredMoreDtl(String regionName, String dataFor) {
        this.open();
        ArrayList<PendingBookAgeAnalysisModel> modelArrayList = new ArrayList<>();
        String query = "select * from last_day_refill_delivered where ro_name = ? and data_for = ?";
        Cursor c = db.rawQuery(query, new String[]{String.valueOf(regionName), String.valueOf(dataFor)});
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                PendingBookAgeAnalysisModel modelObj = new PendingBookAgeAnalysisModel();
                modelObj.setDataFor(c.getString(c.getColumnIndex("data_for")));
                modelObj.setROCode(c.getString(c.getColumnIndex("ro_code")));
                modelObj.setROName(c.getString(c.getColumnIndex("ro_name")));
                modelObj.setSOCode(c.getString(c.getColumnIndex("so_code")));
                modelObj.setSOName(c.getString(c.getColumnIndex("so_name")));
                modelObj.setALL(c.getString(c.getColumnIndex("last_day")));
                modelObj.setDay0PB(c.getString(c.getColumnIndex("day0")));
                modelObj.setDay1PB(c.getString(c.getColumnIndex("day1")));
                modelObj.setDay2PB(c.getString(c.getColumnIndex("day2")));
                modelObj.setDay3PB(c.getString(c.getColumnIndex("day3")));
                modelObj.setDay4PB(c.getString(c.getColumnIndex("day4")));
                modelObj.setDay5PB(c.getString(c.getColumnIndex("day5")));
                modelObj.setDay6PB(c.getString(c.getColumnIndex("day6")));
                modelObj.setMoreThan6PB(c.getString(c.getColumnIndex("more_6")));
                modelArrayList.add(modelObj);
            } while (c.moveToNext());
        }
        c.close();
        return modelArrayList;
    }

    /**
     * Stores pending-booking age buckets in one transaction, following the insertPrepaidPending
     * pattern, but with a total column named pending and buckets from Day1PB through MoreThan7PB.
     */
    public void insertPendingBookAgeAnalysis(ArrayList<PendingBookAgeAnalysisModel> arrayList) {
        try {
            this.open();
            db.beginTransaction();

            long count = DatabaseUtils.queryNumEntries(db, "pending_book_age_analysis",
                    "data_for=?", new String[]{arrayList.get(0).getDataFor()});
            if (count > 0) {
                db.delete("pending_book_age_analysis", "data_for=?", new String[]{arrayList.get(0).getDataFor()});
            }

            for (PendingBookAgeAnalysisModel model : arrayList) {
                ContentValues cv = new ContentValues();
                cv.put("zo_code", model.getZOCode());
                cv.put("zo_name", model.getZOName());
                // pending receives getALL; getDay0PB and getMoreThan6PB are not stored in this
                // table.
                cv.put("pending", model.getALL());
                cv.put("Day1PB", model.getDay1PB());
                cv.put("Day2PB", model.getDay2PB());
                cv.put("Day3PB", model.getDay3PB());
                cv.put("Day4PB", model.getDay4PB());
                cv.put("Day5PB", model.getDay5PB());
                cv.put("Day6PB", model.getDay6PB());
                // Day7PB and MoreThan7PB are the two buckets this table has beyond the prepaid
                // table's day range.
                cv.put("Day7PB", model.getDay7PB());
                cv.put("MoreThan7PB", model.getMoreThan7PB());
                cv.put("ro_code", model.getROCode());
                cv.put("ro_name", model.getROName());
                cv.put("so_code", model.getSOCode());
                cv.put("so_name", model.getSOName());
                cv.put("data_for", model.getDataFor());
                db.insert("pending_book_age_analysis", null, cv);
            }
            // Marks the delete and inserts for commit when endTransaction runs in finally.
            db.setTransactionSuccessful();

        } catch (Exception e) {
            e.getMessage();
            // The exception is printed here and also logged below. The row-level behaviour is
            // otherwise the same as the other inserts.
            System.out.println("###@ " + e.toString());
            Log.e("ZoDatabaseAdapter", "insertPendingBookAgeAnalysis failed", e);
        } finally {
            // Ends the transaction only if one is open, so a failure in open() or beginTransaction
            // does not cause a second exception here.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Top-level age-analysis rows for one data_for: data_for, the zo pair, the pending total and
     * eight buckets; the ro and so fields stay unset.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getPendingBookAgeAnalysis(String dataFor) {
        this.open();
        ArrayList<PendingBookAgeAnalysisModel> modelArrayList = new ArrayList<>();
        String query = "select * from pending_book_age_analysis where data_for = ?";


        Cursor c = db.rawQuery(query, new String[]{String.valueOf(dataFor)});


        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                model.setDataFor(c.getString(c.getColumnIndex("data_for")));
                model.setZOCode(c.getString(c.getColumnIndex("zo_code")));
                model.setZOName(c.getString(c.getColumnIndex("zo_name")));
                // The pending column goes back into setALL.
                model.setALL(c.getString(c.getColumnIndex("pending")));
                model.setDay1PB(c.getString(c.getColumnIndex("Day1PB")));
                model.setDay2PB(c.getString(c.getColumnIndex("Day2PB")));
                model.setDay3PB(c.getString(c.getColumnIndex("Day3PB")));
                model.setDay4PB(c.getString(c.getColumnIndex("Day4PB")));
                model.setDay5PB(c.getString(c.getColumnIndex("Day5PB")));
                model.setDay6PB(c.getString(c.getColumnIndex("Day6PB")));
                model.setDay7PB(c.getString(c.getColumnIndex("Day7PB")));
                model.setMoreThan7PB(c.getString(c.getColumnIndex("MoreThan7PB")));
                modelArrayList.add(model);

            } while (c.moveToNext());
        }
        c.close();
        return modelArrayList;
    }

    /**
     * Local SQLite cache for the zonal officer screens. Each table keeps rows at two levels told apart
     * by data_for: 'RO' rows carry only the RO columns, and 'SO' rows also carry so_code and so_name.
     * Every read calls open() first, so callers never open the database themselves.
     */
    //region PENDING BOOK AGE ANALYSIS
    public ArrayList<PendingBookAgeAnalysisModel> getPendingBookAgeAnalysisMoreDtl(String ro_name, String data_for) {

        // Age-analysis rows for one ro_name and data_for; fills the ro and so pairs instead of the
        // zo pair.
        open();
        ArrayList<PendingBookAgeAnalysisModel> list = new ArrayList<>();
        String query = "select * from pending_book_age_analysis where ro_name = ? and data_for = ?";
        Cursor c = db.rawQuery(query, new String[]{String.valueOf(ro_name), String.valueOf(data_for)});

        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();

                model.setDataFor(c.getString(c.getColumnIndex("data_for")));
                model.setROCode(c.getString(c.getColumnIndex("ro_code")));
                model.setROName(c.getString(c.getColumnIndex("ro_name")));
                model.setSOCode(c.getString(c.getColumnIndex("so_code")));
                model.setSOName(c.getString(c.getColumnIndex("so_name")));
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

        c.close();
        return list;
    }


    /**
     * RO names from pending_book_age_analysis rows tagged 'RO', one per row.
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

        c.close();
        return list;
    }


    /**
     * SO names under one RO from the age-analysis table, with exceptions printed and the cursor
     * closed in finally.
     */
    public ArrayList<String> getSaNamesPending_book_aging(String ro_name) {

        open();
        ArrayList<String> list = new ArrayList<>();
        // Declared outside the try so that the finally block can close it.
        Cursor c = null;
        try {
            String query = "select so_name from pending_book_age_analysis where ro_name = ? and data_for = 'SO'";
            c = db.rawQuery(query, new String[]{String.valueOf(ro_name)});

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
        } finally {
            if (c != null) c.close();
        }
        return list;
    }
    //endregion

    //region Pending NC installation
    public void insertPendingNCInstallations(ArrayList<PendingNcInstallationsModel> ncList) {

        // Stores pending NC installation counts. As in the other transactional inserts, the tag
        // comes from the first element, so an empty list fails at get(0) and the catch logs it
        // with nothing changed.
        try {
            open();
            db.beginTransaction();
            // Counted inside the same transaction that holds the delete and the inserts.
            long cnt = DatabaseUtils.queryNumEntries(db, "pending_nc_installations", "data_for=?", new String[]{ncList.get(0).getDataFor()});

            //for deleting old data
            if (cnt > 0) {
                // This delete and the inserts below share one transaction. An exception part way
                // through rolls it back and leaves the old rows in place, and it is logged.
                db.delete("pending_nc_installations", "data_for=?", new String[]{ncList.get(0).getDataFor()});
            }

            //For inserting new data
            for (PendingNcInstallationsModel obj : ncList) {
                // Only the ro and so pairs, data_for and nc_total are written, since the table has
                // no zo or date columns.
                ContentValues cv = new ContentValues();
                cv.put("ro_code", obj.getROCode());
                cv.put("ro_name", obj.getROName());
                cv.put("so_code", obj.getSACode());
                cv.put("so_name", obj.getSAName());
                cv.put("data_for", obj.getDataFor());
                // The model's getPendingNCInst feeds nc_total as a string.
                cv.put("nc_total", obj.getPendingNCInst());
                db.insert("pending_nc_installations", null, cv);
            }
            // Marks the replacement for commit; if an exception skips this line, endTransaction
            // rolls it back.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.getMessage();
            System.out.println("###@ " + e.toString());
            Log.e("ZoDatabaseAdapter", "insertPendingNCInstallations failed", e);
        } finally {
            // Ends the transaction only when one is open.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Top-level rows of pending_nc_installations for one data_for: data_for, the ro pair and
     * nc_total. The so fields are not read here; getPendingNCinstMoreDtl adds them.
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
                // data_for is copied back onto the model.
                model.setDataFor(c.getString(c.getColumnIndex("data_for")));
                model.setROCode(c.getString(c.getColumnIndex("ro_code")));
                model.setROName(c.getString(c.getColumnIndex("ro_name")));
                model.setPendingNCInst(c.getString(c.getColumnIndex("nc_total")));
                list.add(model);

            } while (c.moveToNext());
        }
        c.close();
        return list;
    }


    /**
     * Rows for one ro_name and data_for, filling data_for, the ro and so pairs and nc_total.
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

        c.close();
        return list;
    }

    /**
     * RO names from pending_nc_installations rows tagged 'RO', one per row.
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

        c.close();
        return list;
    }

    /**
     * SO names under one RO from pending_nc_installations, with exceptions printed and the cursor
     * closed in finally.
     */
    public ArrayList<String> getSaNamesPendingNcInst(String ro_name) {

        open();
        ArrayList<String> list = new ArrayList<>();
        Cursor c = null;
        try {
            String query = "select so_name from pending_nc_installations where ro_name = ? and data_for = 'SO'";
            c = db.rawQuery(query, new String[]{String.valueOf(ro_name)});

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
        } finally {
            if (c != null) c.close();
        }
        return list;
    }

    //endregion

    public void open() throws SQLException {
        // The first call opens the writable database, and every later call reuses the same handle.
        // An exception here is printed and passed on to the caller.
        try {

            // The helper is asked only when db is null, which is at first use and after close().
            if (db == null){
                // getWritableDatabase creates the file and runs onCreate when no schema version is
                // stored, or onUpgrade when the stored version is below VERSION.
                db = helper.getWritableDatabase();
            }
            // Logs the database path at error level on each call, and each reader and writer goes
            // through here first.
            Log.e("In open DB", "Here is th DB" +db.getPath());


        } catch (Exception e) {
            e.printStackTrace();
            // The same exception object is rethrown; db stays null, so the next call tries to open
            // again.
            throw e;
        }
    }


    /**
     * Cursors are closed by the methods that open them, so only the database handle is left to
     * release here; the helper object is kept.
     */
    public void close() {
        // Closes the helper's database and clears db, so open() reopens it afterwards.
        helper.close();
        db = null;
    }

    /**
     * Inner class, not static, so each DBHelper holds a reference to the adapter that created it.
     * It owns the schema: onCreate defines the 21 tables and onUpgrade discards them.
     */
    public class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context, String name,
                        SQLiteDatabase.CursorFactory factory, int version) {
            // The name and factory parameters are not passed on; the file name is fixed and null
            // selects the default cursor factory.
            super(context, "saathi_zo.db", null, version);
            // Logged at construction, before any file has been opened.
            Log.e("Log records ", "database created successfully");
        }

        /**
         * Runs when getWritableDatabase finds a database with no stored version, and again from
         * onUpgrade after the drops. Each statement uses IF NOT EXISTS, so running over a table
         * that survived a failed drop leaves it as it is. The parameter named table is the
         * database itself.
         */
        @Override
        public void onCreate(SQLiteDatabase table) {

            // Same column set as the CREATE_TABLE_HO_CUST_HOLD_DETAILS string; the cust-holding
            // insert and readers depend on these exact names.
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


            // Auto-indent table; its four figure columns are the ones the auto-indent methods
            // address through constants and literals.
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


            // Inactive-customer table with twelve figure columns, booking, survey and pending,
            // each split by PMUY and non-PMUY.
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


            // Inspection table; active_pmuy and active_non_pmuy here hold the two cust-holding
            // figures stored beside each inspection row.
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


            // ND table with one column per cylinder size, the 47 kg one fed from getNdc47_5kg.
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


            // Pending-action table with seven figures; pending_act_req and pending_act_taken are
            // the two whose getters carry other names.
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


            // Pending-booking table with dbc and sbc counts for today, yesterday and day_b.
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

            // Pending-registration table; nc_regular and dbc hold the allotted counts.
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


            // Safety-clinic table; it declares data_generated_date, which the insert leaves unset.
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


            // Stock table with eighteen figures over two sizes; the 5 kg consumption columns use
            // the con_ prefix and the plain 14 kg one uses consumption_.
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


            // Proactive DBC table with four totals.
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


            // Summary-booking table with five figures including vitaran_per.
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


            // Ratings table with one count column per star level.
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


            // Cashless table with thirteen figure columns.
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

            // NC/DBC summary table: no data_generated_date, and nc_aop_curr_monyh spelled as the
            // insert and readers expect.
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


            // Porting table with four counts and no data_generated_date.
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


            // cust_holding_dbc keeps zo, ro and so pairs side by side; getCustHoldDBCData reads
            // the zo pair and getCustHoldDBCDataMoreDtl the ro and so pairs.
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


            // Prepaid table: open plus Day0PB to Day6PB and Day7MoreThan6, eight buckets in all.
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

            // Refill table: last_day plus day0 to day6 and more_6.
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


            // Age-analysis table: pending plus Day1PB to Day7PB and MoreThan7PB, with no day-zero
            // column.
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

            // Pending NC installation table: nc_total with ro and so pairs and data_for only.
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
         * Treats every version increase alike, whatever oldVersion and newVersion are: all 21
         * tables are dropped and rebuilt empty, so cached report rows do not survive an upgrade
         * and have to be stored again through the insert methods.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The drops sit in one try, so the first that throws skips the rest; onCreate still
            // runs afterwards.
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
                // Printed only; the upgrade goes on to onCreate, and SQLiteOpenHelper then records
                // the new version as usual.
                ex.printStackTrace();
                System.out.println("Exception in database  = " + ex.toString());
            }

            // Recreates the tables; with IF NOT EXISTS, a table whose drop was skipped keeps its
            // old rows and columns.
            onCreate(db);
        }
    }
}

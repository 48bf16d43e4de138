/*
 * Keeps a local SQLite copy of report figures, one table per report, and moves them between those
 * tables and model objects. Most insert methods take a list of models, delete the rows stored
 * under the first model's data_for value, then insert one row per model; insertRoSummary instead
 * clears its whole table first. The read methods for the per-level tables come in sets: one lists
 * so_name from 'SO' rows, one lists the distributor names stored at level 'D' under a given SO
 * name, and the others turn the rows of a level, sometimes narrowed to one SO name, back into
 * models. Each insert and read method calls open() first, which lazily fetches the single shared
 * db handle from the inner DBHelper. DBHelper creates every table when the file is new and
 * rebuilds only the summary table when the version rises.
 */
package com.ixvarix.aadyam.hp.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.AutoIndentZoHoModel;
import java.util.ArrayList;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.CustHoldingZoHoModel;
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
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;
import android.database.SQLException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.ixvarix.aadyam.hp.model_class.SOModel;

// Column names and the SQL statements that create the local RO database tables.
public class RoDBAdapter {

    /**
     * Columns of table_ro_summary. insertRoSummary and fetchRoSummary spell these names as
     * literals, and DBHelper.onCreate writes its own create statement, so renaming one of these
     * constants changes only CREATE_TABLE_RO_SUMMARY and not the table the methods actually use.
     */
    public static final String COL_SUMMARY_SA_NAME = "SAName";
    public static final String COL_SUMMARY_SA_CODE = "SACode";
    public static final String COL_SUMMARY_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_SUMMARY_DISTRIBUTOR_CODE = "distributorCode";
    public static final String COL_SUMMARY_BACKLOG = "backlog";
    public static final String COL_SUMMARY_CUSTOMER_HOLDING = "cust_holding";
    public static final String COL_SUMMARY_CUST_HOLDING_FY = "cust_holding_FY";
    public static final String COL_SUMMARY_FY_PERCENT = "cust_FY_percent";
    public static final String COL_SUMMARY_DOM_INDENT_QTY = "domIndentQty";
    public static final String COL_SUMMARY_STOCK = "STOCK";
    public static final String COL_SUMMARY_MI_PENDING_INSP_PERCENTAGE = "pendingInspPercentage";

    /**
     * More table_ro_summary columns. In insertRoSummary the three leakage counts of SOModel go to
     * lkg1906, lkgCMS and lkgIVRS, and getProactiveSMS fills ProactiveSMS; fetchRoSummary copies
     * them back through the matching setters.
     */
    public static final String COL_SO_SUMMARY_PROACTIVE_SMS = "ProactiveSMS";
    public static final String COL_SO_SUMMARY_LEAKAGE_1906 = "lkg1906";
    public static final String COL_SO_SUMMARY_LEAKAGE_CMS = "lkgCMS";
    public static final String COL_SO_SUMMARY_LEAKAGE_IVRS = "lkgIVRS";

    /**
     * Booking columns of ro_inactive_cust_more_details: one last-day and one cumulative value each
     * for the PMUY and non-PMUY groups. insertInactiveCustMoreDetails fills them from the
     * InactiveToActive getters, the plain ones for last day and the Cumm ones for cumulative.
     */
    public static final String COL_INACTIVE_BOOKING_PMUY_LAST_DAY = "booking_pmuy_lastday";
    public static final String COL_INACTIVE_BOOKING_PMUY_CUMULATIVE = "booking_pmuy_cumulative";
    public static final String COL_INACTIVE_BOOKING_NON_PMUY_LAST_DAY = "booking_non_pmuy_lastday";
    public static final String COL_INACTIVE_BOOKING_NON_PMUY_CUMULATIVE = "booking_non_pmuy_cumulative";

    /**
     * Pending columns of the same table. For each group there is a total, filled from the
     * TotalInactive getters, and a pending count, filled from the PendingInactive getters.
     */
    public static final String COL_INACTIVE_PENDING_PMUY_TOTAL = "pending_pmuy_total";
    public static final String COL_INACTIVE_PENDING_PMUY_PENDING = "pending_pmuy_pending";
    public static final String COL_INACTIVE_PENDING_NON_PMUY_TOTAL = "pending_non_pmuy_total";
    public static final String COL_INACTIVE_PENDING_NON_PMUY_PENDING = "pending_non_pmuy_pending";

    /**
     * Survey columns of the same table, laid out like the booking ones: a last-day and a
     * cumulative value for each of the two groups, fed by the Survey getters.
     */
    public static final String COL_INACTIVE_SURVEY_PMUY_LAST_DAY = "survey_pmuy_lastday";
    public static final String COL_INACTIVE_SURVEY_PMUY_CUMULATIVE = "survey_pmuy_cumulative";
    public static final String COL_INACTIVE_SURVEY_NON_PMUY_LAST_DAY = "survey_non_pmuy_lastday";
    public static final String COL_INACTIVE_SURVEY_NON_PMUY_CUMULATIVE = "survey_non_pmuy_cumulative";

    /**
     * Columns of ro_pending_booking_more_details, holding dbc and sbc values for today, yesterday
     * and day_b. The yesterday sbc constant is declared further down with the other column names,
     * and the create string for this table writes that column as the literal yest_sbc.
     */
    public static final String HO_PENDING_BOOKINIG_MORE_DET_TOD_DBC = "today_dbc";
    public static final String HO_PENDING_BOOKINIG_MORE_DET_TOD_SBC = "today_sbc";
    public static final String HO_PENDING_BOOKINIG_MORE_DET_YEST_DBC = "yest_dbc";
    public static final String HO_PENDING_BOOKINIG_MORE_DET_DAY_B_DBC = "day_b_dbc";
    public static final String HO_PENDING_BOOKINIG_MORE_DET_DAY_B_SBC = "day_b_sbc";

    /**
     * Columns of ro_auto_indent_more_details: a quantity and an amount each for the dom and nd
     * indents. They are written as text exactly as the model returns them, with no number parsing.
     */
    public static final String HO_AUTO_IND_MORE_DET_DOM_IND_QTY = "dom_ind_qty";
    public static final String HO_AUTO_IND_MORE_DET_DOM_IND_AMT = "dom_ind_amt";
    public static final String HO_AUTO_IND_MORE_DET_ND_IND_QTY = "nd_ind_qty";
    public static final String HO_AUTO_IND_MORE_DET_ND_IND_AMT = "nd_ind_amt";

    /**
     * Customer holding columns of ro_cust_hold_more_details: for PMUY, non-PMUY and NDE, a total
     * count and an inc_in_cfy value, which insertCustHoldingMoreDetails takes from the TotCnt and
     * CrntFY getters.
     */
    public static final String HO_CUST_HOLD_MORE_DET_INC_IN_CFY_PMUY = "inc_in_cfy_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_TOTAL_CUST_PMUY = "total_customer_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_INC_IN_CFY_NON_PMUY = "inc_in_cfy_non_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_TOTAL_CUST_NON_PMUY = "total_customer_non_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_INC_IN_CFY_NDE = "inc_in_cfy_nde";
    public static final String HO_CUST_HOLD_MORE_DET_TOTAL_CUST_NDE = "total_customer_nde";

    /**
     * Active and inactive counts for the same three groups. active_pmuy and active_non_pmuy are
     * also column names in ro_mi_insp_more_details, where the MI insert fills them from its own
     * model.
     */
    public static final String HO_CUST_HOLD_MORE_DET_ACTIVE_PMUY = "active_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_INACTIVE_PMUY = "inactive_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_ACTIVE_NON_PMUY = "active_non_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_INACTIVE_NON_PMUY = "inactive_non_pmuy";
    public static final String HO_CUST_HOLD_MORE_DET_ACTIVE_NDE = "active_nde";
    public static final String HO_CUST_HOLD_MORE_DET_INACTIVE_NDE = "inactive_nde";

    /**
     * Columns of ro_mi_insp_more_details. pending_insp_per is stored as whatever text the model
     * gives, with no rounding or parsing here, and financial_period holds a label rather than a
     * count.
     */
    public static final String HO_MI_MORE_DET_PENDING_INSP = "pending_inspection";
    public static final String HO_MI_MORE_DET_PENDING_INSP_PER = "pending_insp_per";
    public static final String HO_MI_MORE_DET_TOTAL_COMP_INSP = "total_completed";
    public static final String HO_MI_MORE_DET_YESTERDAY_INSP = "yesterday_insp";
    public static final String HO_MI_MORE_DET_FINANCIAL_PERIOD = "financial_period";

    /**
     * Columns of ro_nd_data_more_details, one per size named in the constant. The 47kg column is
     * fed by getNdc47_5kg on insert and read back through setNdc47_5kg.
     */
    public static final String HO_ND_DATA_MORE_DET_5KG = "nd_data_5kg";
    public static final String HO_ND_DATA_MORE_DET_19KG = "nd_data_19kg";
    public static final String HO_ND_DATA_MORE_DET_35KG = "nd_data_35kg";
    public static final String HO_ND_DATA_MORE_DET_47KG = "nd_data_47kg";

    /**
     * Columns of ro_pending_action_more_details: failed and held counts, each for customers and
     * for transactions, then the action pending, required and taken figures.
     */
    public static final String HO_PENDING_ACT_MORE_DET_FAILED_CUST = "failed_cust";
    public static final String HO_PENDING_ACT_MORE_DET_FAILED_TRANS = "failed_trans";
    public static final String HO_PENDING_ACT_MORE_DET_HOLD_CUST = "hold_cust";
    public static final String HO_PENDING_ACT_MORE_DET_HOLD_TRANS = "hold_trans";
    public static final String HO_PENDING_ACT_MORE_DET_ACTION_PENDING = "action_pending";
    public static final String HO_PENDING_ACT_MORE_DET_PENDING_ACT_REQUIRED = "pending_act_req";
    public static final String HO_PENDING_ACT_MORE_DET_PENDING_ACT_TAKEN = "pending_act_taken";

    /**
     * Columns of ro_cust_holding_dbc: for PMUY and non-PMUY, three dbc percentages (of active, of
     * inactive, and increase) and two total counts. insertCustHoldDBC and both readers use
     * literals with the same spelling.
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
     * File name of the database. SQLiteOpenHelper resolves it inside the app's database directory,
     * and open() logs the resulting path on every call.
     */
    private static final String DATABASE_NAME = "ro_saathi.db";

    /**
     * Schema version given to the helper. When the stored file carries a lower number,
     * DBHelper.onUpgrade runs on the next open, so raising this value is what rebuilds
     * table_ro_summary on installed copies.
     */
    private static final int DATABAE_VERSION = 14;

    /**
     * Public create statement for the summary table, built from the column constants in the same
     * order as the statement in DBHelper.onCreate. AUTOINCREMENT keeps SQLite from reusing the ids
     * of rows that insertRoSummary deletes.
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
     * Create statement for ro_cust_holding_dbc. id INTEGER PRIMARY KEY becomes the rowid, which
     * SQLite fills itself since no insert supplies it; every value is TEXT, so counts come back as
     * strings and any ordering on them would be textual, with "10" before "9".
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
     * Create statement for ro_pending_booking_more_details: the six day columns, then the date and
     * the location columns that close every per-level table.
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
     * Create statement for ro_proactive_dbc_more_details. Its four totals are literals here and
     * also appear as HO_PRO_DBC_MORE_DET constants further down, with the same spelling.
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

    /**
     * Create statement for ro_auto_indent_more_details, the only table whose name the methods
     * below use through a constant, TABLE_ZO_AUTO_INDENT_DETAILS.
     */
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
     * Create statement for ro_stock_status_more_details. The 14kg and 5kg sizes each have a plain
     * group of open, receipt, consumption and closing filled columns plus a closing empty column,
     * and a dbtl group of four columns with no closing empty one.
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
     * Create statement for ro_last_day_refill_delivered: a last_day total, day0 to day6 buckets
     * and more_6. There is no data_generated_date column, so no insert into this table may put
     * that key.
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
     * Create statement for ro_prepaid_pending_booking: an open total, Day0PB to Day6PB and
     * Day7MoreThan6, then the location columns, again without a date column.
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
     * Create statement for ro_inter_com_porting_more_details: in-progress and completed counts for
     * port in and for port out, and no data_generated_date column.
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

    /**
     * Create statement for ro_cust_hold_more_details: six total and increase columns, six active
     * and inactive columns, then the shared date and location columns.
     */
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

    /**
     * Create statement for ro_inactive_cust_more_details, with booking, survey and pending groups
     * of four columns each before the shared columns.
     */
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
     * Create statement for ro_mi_insp_more_details. Besides the five inspection columns it keeps
     * two active counts between the date and the location columns.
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

    /**
     * Create statement for ro_nd_data_more_details: four size columns, then the shared date and
     * location columns.
     */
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

    /**
     * Create statement for ro_pending_action_more_details with its seven figure columns.
     */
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
     * Create statement for ro_summary_cashless_more_details: refill, geo_coo, online_dc and
     * refill_pay groups, each with month, year and yesterday columns, and geo_coo alone with a
     * year percent column.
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

    /**
     * Create statement for ro_summary_booking_more_details: total and cancelled bookings, online
     * bookings, and the vitaran count and percent.
     */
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

    /**
     * Create statement for ro_summary_ratings_more_details, one column per star count from one to
     * five.
     */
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
     * Create statement for ro_summary_nc_dbc_more_details. The nc current-month column is spelled
     * nc_aop_curr_monyh while the dbc one is dbc_aop_curr_mon; every method and constant uses
     * these exact spellings, and getColumnIndex finds a column only by its exact name.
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
     * Create statement for pending_nc_installations, which holds one figure, nc_total, per row
     * next to the location columns and has no data_generated_date.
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
     * Create statement for ro_pending_book_age_analysis: a pending total, Day1PB to Day7PB and
     * MoreThan7PB. There is no Day0PB column, so a model's Day0 value is not kept in this table.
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
     * Create statement for ro_safety_clinic_more_details: the safety_clinic value, planned counts
     * with the aop suffix, achieved counts for the year and for yesterday, and the two period
     * labels yesterday_date and financial_year.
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

    // Column names
    public static final String HO_PENDING_BOOKINIG_MORE_DET_YEST_SBC = "yest_sbc";
    /**
     * Columns of ro_pending_registration_more_details: dbc and nc_regular hold the allotted
     * counts, dbc_pending and nc_pending the pending ones.
     */
    public static final String HO_PENDING_REGIS_DBC_ALLOTTED = "dbc";
    public static final String HO_PENDING_REGIS_DBC_PENDING = "dbc_pending";
    public static final String HO_PENDING_REGIS_NC_ALLOTTED = "nc_regular";
    public static final String HO_PENDING_REGIS_NC_PENDING = "nc_pending";
    /**
     * Porting columns, matching the names in the ro_inter_com_porting_more_details statement and
     * in the porting insert and readers.
     */
    public static final String HO_PORTING_MORE_PORT_IN_COMPLETED = "port_in_completed";
    public static final String HO_PORTING_MORE_PORT_IN_IN_PROGRESS = "port_in_progress";
    public static final String HO_PORTING_MORE_PORT_OUT_COMPLETED = "port_out_completed";
    public static final String HO_PORTING_MORE_PORT_OUT_IN_PROGRESS = "port_out_in_progress";
    /**
     * The four totals stored in ro_proactive_dbc_more_details.
     */
    public static final String HO_PRO_DBC_MORE_DET_TOT_APPROVED = "total_approved";
    public static final String HO_PRO_DBC_MORE_DET_TOT_PENDING = "total_pending";
    public static final String HO_PRO_DBC_MORE_DET_TOT_REJECTS = "total_rejects";
    public static final String HO_PRO_DBC_MORE_DET_TOT_REQUEST = "total_request";
    /**
     * Safety clinic columns. The FI_YEAR constants name the plain ach columns and the YESTERDAY
     * constants the _yest columns; the insert fills them from the FiYear and Yesterday getters in
     * the same pairing.
     */
    public static final String HO_SAFETY_CLINIC_FINANCIAL_YEAR = "financial_year";
    public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_ACH_FI_YEAR = "no_of_clinic_ach";
    public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_ACH_YESTERDAY = "no_of_clinic_ach_yest";
    public static final String HO_SAFETY_CLINIC_NO_OF_CLINIC_AOP = "no_of_clinic_aop";
    public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACH_FI_YEAR = "no_of_participants_ach";
    public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACH_YESTERDAY = "no_of_participants_ach_yest";
    public static final String HO_SAFETY_CLINIC_NO_OF_PARTICIPANTS_AOP = "no_of_participants_aop";
    public static final String HO_SAFETY_CLINIC_SAFETY_CLINIC = "safety_clinic";
    public static final String HO_SAFETY_CLINIC_YESTERDAY_DATE = "yesterday_date";
    /**
     * Columns that close every per-level table. data_for is the level tag each insert deletes by
     * and each reader filters on; the so_ columns are filled from the model's Sa or SO getters and
     * the dist_ ones from its Distributor getters.
     */
    public static final String HO_STATUS_DATA_FOR = "data_for";
    public static final String HO_STATUS_DISTRIBUTOR_CODE = "dist_code";
    public static final String HO_STATUS_DISTRIBUTOR_NAME = "dist_name";
    public static final String HO_STATUS_RO_CODE = "ro_code";
    public static final String HO_STATUS_RO_NAME = "ro_name";
    public static final String HO_STATUS_SO_CODE = "so_code";
    public static final String HO_STATUS_SO_NAME = "so_name";
    /**
     * Stock status columns. In the insert the 5kg columns take the FTL getters, the 5kg dbtl
     * columns take the FTR getters, and each closing empty column takes a Common getter.
     */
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
    /**
     * Summary booking columns, matching ro_summary_booking_more_details.
     */
    public static final String HO_SUMMARY_BOOKING_MORE_DET_ONLINE_BOOKING = "online_booking";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_BOOKING = "total_booking";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_CANCELLED = "total_cancelled";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_TOT_VITARAN = "vitaran";
    public static final String HO_SUMMARY_BOOKING_MORE_DET_VITARAN_PER = "vitaran_per";
    /**
     * Cashless columns. The yesterday columns are filled from the model getters named LastDay and
     * read back through the LastDay setters.
     */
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
    /**
     * NC and DBC columns; NC_AOP_CURR_MON holds the nc_aop_curr_monyh spelling that the table
     * uses.
     */
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_CURR_MON = "dbc_aop_curr_mon";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_CURR_YEAR = "dbc_aop_curr_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_MON = "dbc_aop_month";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_DBC_AOP_YEAR = "dbc_aop_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_CURR_MON = "nc_aop_curr_monyh";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_CURR_YEAR = "nc_aop_curr_year";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_MON = "nc_aop_month";
    public static final String HO_SUMMARY_NC_DBC_MORE_DET_NC_AOP_YEAR = "nc_aop_year";
    /**
     * Star rating columns, listed here from five down to one.
     */
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_FIVE = "rating_five_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_FOUR = "rating_four_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_ONE = "rating_one_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_THREE = "rating_three_star";
    public static final String HO_SUMMARY_RATING_MORE_DET_RATINGS_TWO = "rating_two_star";
    /**
     * Refill delivered columns. The insert reuses PendingBookAgeAnalysisModel: ALL goes to
     * last_day, Day0PB to Day6PB go to day0 to day6, and MoreThan6PB goes to more_6.
     */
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
     * Age analysis columns. The same Day1PB to Day6PB names also exist in
     * ro_prepaid_pending_booking, but the two tables are separate, so equal names share no data.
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
    /**
     * nc_total is the only figure of pending_nc_installations, filled from getPendingNCInst and
     * read back through setPendingNCInst.
     */
    public static final String PENDING_NC_INSTALLATIONS_TOTAL_CNT = "nc_total";
    /**
     * Prepaid columns. The insert maps ALL to open and MoreThan6PB to Day7MoreThan6, while Day0PB
     * to Day6PB keep their names.
     */
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day0PB = "Day0PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day1PB = "Day1PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day2PB = "Day2PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day3PB = "Day3PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day4PB = "Day4PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day5PB = "Day5PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day6PB = "Day6PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_DayMoreThan6 = "Day7MoreThan6";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_OPEN = "open";

    /**
     * Date column present in most per-level tables. It is missing from the porting, NC DBC, cust
     * holding DBC, prepaid, refill delivered, age analysis and pending NC tables, and none of
     * their inserts write it.
     */
    public static final String HO_STATUS_DATA_GENERATED_DATE = "data_generated_date";

    // var for Tables in our database
    private static final String TABLE_ZO_SUMMARY_BOOKING_DETAILS = "ro_summary_booking_more_details";
    /**
     * Table names. Apart from the auto indent one, the methods below repeat these names as string
     * literals, so a rename has to change each literal and the matching create statement in
     * DBHelper.onCreate.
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

    /**
     * Table names for the age analysis, ND data and safety clinic reports.
     */
    private static final String TABLE_ZO_PENDING_BOOKING_AGE_ANALYSIS = "ro_pending_book_age_analysis";
    private static final String TABLE_ZO_ND_DATA_DETAILS = "ro_nd_data_more_details";
    private static final String TABLE_ZO_SAFETY_CLINIC_DETAILS = "ro_safety_clinic_more_details";

    /**
     * Pending NC installations table, the only per-level table whose name does not start with ro_.
     */
    private static final String TABLE_PENDING_NC_INSTALLATIONS = "pending_nc_installations";

    /**
     * Public name of the summary table, the only table that an insert clears in full rather than
     * by level.
     */
    public static final String TABLE_RO_SUMMARY = "table_ro_summary";

    /**
     * The single handle every method uses. It is null until open() first runs and is set back to
     * null by close(); since each method calls open() itself, a closed adapter reopens on its next
     * call.
     */
    SQLiteDatabase db;
    // Helper class is used to insert and access database
    private RoDBAdapter.DBHelper helper;
    private Context context;

    /**
     * Building the helper touches no file: SQLiteOpenHelper waits until open() asks for a writable
     * database, and only then creates the file and runs onCreate, or onUpgrade for an older
     * version.
     */
    public RoDBAdapter(Context context) {
        // create the DBHelper with the context, database name, cursor factory and version
        this.helper = new RoDBAdapter.DBHelper(context, DATABASE_NAME, null, DATABAE_VERSION);
        this.context = context;
    }

    // To insert the data in Auto indent More Details
    public void insertAutoIndMoreDetails(ArrayList<AutoIndentZoHoModel> autoIndMoreDetailsList) {
        // Gets the shared handle, opening the file on the first call of the adapter's life.
        open();
        // Only the first model's data_for decides which rows go. An empty list throws
        // IndexOutOfBoundsException here before anything changes, and a list of three 'D' models
        // deletes every stored 'D' row while the 'SO' rows stay.
        if (DatabaseUtils.queryNumEntries(db, TABLE_ZO_AUTO_INDENT_DETAILS, "data_for=?", new String[]{autoIndMoreDetailsList.get(0).getDataFor()}) > 0) {
            // The delete removes the whole level, not only rows for the SOs or distributors in the
            // new list. No transaction wraps it with the inserts below, so each statement commits
            // by itself.
            db.delete(TABLE_ZO_AUTO_INDENT_DETAILS, "data_for=?", new String[]{autoIndMoreDetailsList.get(0).getDataFor()});
        }

        // Create a container for the data
        for (AutoIndentZoHoModel ob : autoIndMoreDetailsList) {
            // A new ContentValues per model; a key put with a null value, and any column not put
            // at all, is stored as NULL.
            ContentValues values = new ContentValues();

            // The figures go in as the model's strings with no number parsing, so the column holds
            // exactly what the model returned, empty strings included.
            values.put("dom_ind_qty", ob.getDomIndentQty());
            values.put("dom_ind_amt", ob.getDomIndentAmt());

            values.put("nd_ind_qty", ob.getNdIndentQty());
            values.put("nd_ind_amt", ob.getNdIndentAmt());

            values.put(HO_STATUS_DATA_GENERATED_DATE, ob.getDataGeneratedDate());

            values.put(HO_STATUS_RO_CODE, ob.getRoCode());
            values.put(HO_STATUS_RO_NAME, ob.getRoName());

            // so_code and so_name come from the model's Sa getters; the readers pass them back
            // through setSaCode and setSaName.
            values.put(HO_STATUS_SO_CODE, ob.getSaCode());
            values.put(HO_STATUS_SO_NAME, ob.getSaName());

            values.put(HO_STATUS_DISTRIBUTOR_CODE, ob.getDistributorCode());
            values.put(HO_STATUS_DISTRIBUTOR_NAME, ob.getDistributorName());

            // Each row keeps its own model's data_for, so a mixed list stores some rows under
            // levels that were not cleared above.
            values.put(HO_STATUS_DATA_FOR, ob.getDataFor());

            // insert returns -1 on a SQLite error instead of throwing; the result is not used, so
            // the loop goes on with the next model.
            db.insert(TABLE_ZO_AUTO_INDENT_DETAILS, null, values);
        }
    }

    /**
     * Lists so_name for every 'SO' row. With no ORDER BY or DISTINCT, entries come in the order
     * SQLite returns them and a name stored twice appears twice.
     */
    public ArrayList<String> getSoNamesAutoIndent() {
        open();

        ArrayList<String> soNames = new ArrayList<String>();

        String query = "select " + HO_STATUS_SO_NAME + " from " + TABLE_ZO_AUTO_INDENT_DETAILS + " where "
                + HO_STATUS_DATA_FOR + " = 'SO'";

        // No bind arguments are needed because the level literal is part of the SQL.
        Cursor cursor = db.rawQuery(query, null);

        // A new cursor sits before its first row, so moveToFirst runs before the do-while; an
        // empty result skips the loop and the empty list is returned.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // A NULL so_name is added to the list as a null entry.
                soNames.add(cursor.getString(cursor.getColumnIndex(HO_STATUS_SO_NAME)));

            } while (cursor.moveToNext());
        }
        cursor.close();

        return soNames;
    }

    /**
     * Returns the distributor names stored at level 'D' under one SO name, leaving out empty
     * names.
     */
    public ArrayList<String> getDistNamesAutoIndent(String soName) {
        open();

        ArrayList<String> distNames = new ArrayList<String>();


        // so_name is a bound parameter, so names containing quotes need no escaping.
        String query = "select " + HO_STATUS_DISTRIBUTOR_NAME + " from " + TABLE_ZO_AUTO_INDENT_DETAILS + " where "
                + HO_STATUS_SO_NAME + " = ? and " + HO_STATUS_DATA_FOR + " = 'D'";


        // String.valueOf turns a null soName into the text null, which then matches only a row
        // holding that text.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName)});
        // Prints the SQL, placeholder included, to standard output on each call; the bound name is
        // not in that text.
        System.out.println("### query "+query);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // Only the empty string is skipped; a name made of spaces is kept, and a NULL
                // dist_name makes equalsIgnoreCase throw NullPointerException to the caller.
                if (!(cursor.getString(cursor.getColumnIndex(HO_STATUS_DISTRIBUTOR_NAME))).equalsIgnoreCase(""))
                    distNames.add(cursor.getString(cursor.getColumnIndex(HO_STATUS_DISTRIBUTOR_NAME)));

            } while (cursor.moveToNext());
        }

        cursor.close();
        return distNames;
    }

    /**
     * Turns every row of one level into a model. Of the figures only dom_ind_qty and nd_ind_qty
     * are copied, together with the date and the RO and SO fields; amounts and distributor fields
     * stay at the model's defaults.
     */
    public ArrayList<AutoIndentZoHoModel> getAutoIndMoreDetails(String dataFor) {
        open();

        ArrayList<AutoIndentZoHoModel> autoIndMoreDetails = new ArrayList<AutoIndentZoHoModel>();

        String query = "select * from " + TABLE_ZO_AUTO_INDENT_DETAILS
                + " where " + HO_STATUS_DATA_FOR + " = ?";


        // dataFor is bound, so values such as 'SO' or 'D' need no quoting, and a null becomes the
        // text null.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {

            cursor.moveToFirst();

            do {

                // One new model per row; the list keeps the cursor's row order.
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

                autoIndMoreDetails.add(autoIndentHoModel);

            } while (cursor.moveToNext());
        }

        cursor.close();
        return autoIndMoreDetails;
    }


    /**
     * Reads the rows of one level under one SO name, for example ('X', 'D') for the distributor
     * rows of SO X. Unlike getAutoIndMoreDetails it also copies both amounts and the distributor
     * code and name, but not the RO fields.
     */
    public ArrayList<AutoIndentZoHoModel> getAutoIndMoreDetailsForSo(String soName, String dataFor) {
        open();

        ArrayList<AutoIndentZoHoModel> autoIndMoreDetails = new ArrayList<AutoIndentZoHoModel>();

        String query = "select * from " + TABLE_ZO_AUTO_INDENT_DETAILS
                + " where " + HO_STATUS_SO_NAME + " = ? and " + HO_STATUS_DATA_FOR + " = ?";

        // Both values are bound in placeholder order: so_name first, then data_for.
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

                autoIndentHoModel.setSaCode(cursor.getString(cursor
                        .getColumnIndex(HO_STATUS_SO_CODE)));

                autoIndentHoModel.setSaName(cursor.getString(cursor
                        .getColumnIndex(HO_STATUS_SO_NAME)));

                // Distributor code and name are copied only by this reader of the auto indent set.
                autoIndentHoModel.setDistributorCode(cursor.getString(cursor
                        .getColumnIndex(HO_STATUS_DISTRIBUTOR_CODE)));

                autoIndentHoModel.setDistributorName(cursor.getString(cursor
                        .getColumnIndex(HO_STATUS_DISTRIBUTOR_NAME)));

                autoIndMoreDetails.add(autoIndentHoModel);

            } while (cursor.moveToNext());
        }

        cursor.close();
        return autoIndMoreDetails;
    }

    /**
     * Local store for RO report rows in three tables. Each table holds rows for several levels, told
     * apart by data_for ('RO', 'SO' or 'D'), and each level is replaced as a whole on insert.
     */
// start: RO_Customer Holding
    // insert cust holding details, replacing existing rows for the same data_for
    public void insertCustHoldingMoreDetails(ArrayList<CustHoldingZoHoModel> custHoldingMoreDetail) {
        // Opens or reuses the handle before counting.
        open();
        // The level is the first model's data_for, so the list must be non-empty and, for a full
        // replacement, hold one level only; an empty list throws IndexOutOfBoundsException.
        long count = DatabaseUtils.queryNumEntries(db, "ro_cust_hold_more_details", "data_for=?", new String[]{custHoldingMoreDetail.get(0).getDataFor()});
        if (count > 0) {
            // All rows of that level go, whatever SO or distributor they belong to; rows of other
            // levels stay.
            db.delete("ro_cust_hold_more_details", "data_for=?", new String[]{custHoldingMoreDetail.get(0).getDataFor()});
        }

        // One row per model, inserted one statement at a time without a transaction.
        for (CustHoldingZoHoModel object : custHoldingMoreDetail) {
            ContentValues values = new ContentValues();
            // Twelve figures follow: total, active, inactive and inc_in_cfy for PMUY, non-PMUY and
            // NDE.
            values.put("total_customer_pmuy", object.getCustHoldingPMUYTotCnt());
            values.put("total_customer_non_pmuy", object.getCustHoldingNonPMUYTotCnt());
            values.put("total_customer_nde", object.getCustHoldingNDETotCnt());
            values.put("active_pmuy", object.getCustHoldingPMUYActive());
            values.put("active_non_pmuy", object.getCustHoldingNonPMUYActive());
            values.put("active_nde", object.getCustHoldingNDEActive());
            values.put("inactive_pmuy", object.getCustHoldingPMUYInactive());
            values.put("inactive_non_pmuy", object.getCustHoldingNonPMUYInactive());
            values.put("inactive_nde", object.getCustHoldingNDEInactive());
            values.put("inc_in_cfy_pmuy", object.getCustHoldingPMUYCrntFY());
            values.put("inc_in_cfy_non_pmuy", object.getCustHoldingNonPMUYCrntFY());
            values.put("inc_in_cfy_nde", object.getCustHoldingNDECrntFY());
            // The generation date is stored per row, so rows inserted together carry whatever date
            // each model holds.
            values.put("data_generated_date", object.getDataGeneratedDate());
            values.put("ro_code", object.getRoCode());
            values.put("ro_name", object.getRoName());
            values.put("so_code", object.getSaCode());
            values.put("so_name", object.getSaName());
            values.put("dist_code", object.getDistributorCode());
            values.put("dist_name", object.getDistributorName());
            // data_for comes from each model, so the rows of a mixed list land under their own
            // levels.
            values.put("data_for", object.getDataFor());
            // A failed insert returns -1 rather than throwing, and the loop continues.
            db.insert("ro_cust_hold_more_details", null, values);
        }
    }

    // get so names cust hold
    public ArrayList<String> getSoNamesCustHolding() {
        // Opens the handle first, since db may still be null.
        open();

        ArrayList<String> soNames = new ArrayList<String>();
        // Raw SQL with the level written in; each 'SO' row gives one entry, duplicates included.
        Cursor cursor = db.rawQuery("select so_name from ro_cust_hold_more_details where data_for = 'SO'", null);
        // Returns early with an empty list, closing the cursor when there is one.
        if ((cursor == null) || (cursor.getCount() <= 0)) {
            if (cursor != null) cursor.close();
            return soNames;
        }

        // Positions on the first row before the do-while reads it.
        cursor.moveToFirst();
        do {
            soNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
        }
        while (cursor.moveToNext());
        cursor.close();
        return soNames;
    }

    // get dist names cust hold
    public ArrayList<String> getDistNamesCustHolding(String soName) {
        // Unlike most distributor-name readers, this one keeps empty names: every 'D' row under
        // the SO adds its dist_name, an empty or null one included.
        open();

        ArrayList<String> saNames = new ArrayList<String>();
        // The level is fixed to 'D' in the SQL; only the SO name is bound.
        String query = "select dist_name from ro_cust_hold_more_details where data_for = 'D' and so_name = ?";

        // A null soName is turned into the text null by String.valueOf.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName)});
        if ((cursor == null) || (cursor.getCount() <= 0)) {
            if (cursor != null) cursor.close();
            return saNames;
        }

        cursor.moveToFirst();
        do {
            saNames.add(cursor.getString(cursor.getColumnIndex("dist_name")));
        }
        while (cursor.moveToNext());
        cursor.close();
        return saNames;
    }

    // get cust hold objects
    public ArrayList<CustHoldingZoHoModel> getCustHoldingMoreDetails(String dataFor) {
        // Reads every row of one level into CustHoldingZoHoModel objects.
        open();
        ArrayList<CustHoldingZoHoModel> alCustHolding = new ArrayList<CustHoldingZoHoModel>();

        String query = "select * from ro_cust_hold_more_details where data_for = ?";
        // Binds the level; there is no SO filter, so the rows of all SOs come back.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        if ((cursor != null) && (cursor.getCount() > 0)) {

            cursor.moveToFirst();
            do {
                CustHoldingZoHoModel custHolding = new CustHoldingZoHoModel();
                // Each figure is copied as the stored string; NULL columns give null fields.
                custHolding.setCustHoldingPMUYTotCnt(cursor.getString(cursor
                        .getColumnIndex("total_customer_pmuy")));
                custHolding.setCustHoldingNonPMUYTotCnt(cursor.getString(cursor
                        .getColumnIndex("total_customer_non_pmuy")));
                custHolding.setCustHoldingNDETotCnt(cursor.getString(cursor
                        .getColumnIndex("total_customer_nde")));
                custHolding.setCustHoldingPMUYActive(cursor.getString(cursor
                        .getColumnIndex("active_pmuy")));
                custHolding.setCustHoldingNonPMUYActive(cursor.getString(cursor
                        .getColumnIndex("active_non_pmuy")));
                custHolding.setCustHoldingNDEActive(cursor.getString(cursor
                        .getColumnIndex("active_nde")));
                custHolding.setCustHoldingPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("inactive_pmuy")));
                custHolding.setCustHoldingNonPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("inactive_non_pmuy")));
                custHolding.setCustHoldingNDEInactive(cursor.getString(cursor
                        .getColumnIndex("inactive_nde")));
                custHolding.setCustHoldingPMUYCrntFY(cursor.getString(cursor
                        .getColumnIndex("inc_in_cfy_pmuy")));
                custHolding.setCustHoldingNonPMUYCrntFY(cursor.getString(cursor
                        .getColumnIndex("inc_in_cfy_non_pmuy")));
                custHolding.setCustHoldingNDECrntFY(cursor.getString(cursor
                        .getColumnIndex("inc_in_cfy_nde")));
                custHolding.setDataGeneratedDate(cursor.getString(cursor
                        .getColumnIndex("data_generated_date")));
                // The RO and SO fields are copied, but not the distributor code and name, which
                // the ForRO variant copies in place of the RO ones.
                custHolding.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                custHolding.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                custHolding.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                custHolding.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                alCustHolding.add(custHolding);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return alCustHolding;
    }

    // get cust hold objects for an so
    public ArrayList<CustHoldingZoHoModel> getCustHoldingMoreDetailsForRO(String soName, String dataFor) {
        // Reads the rows of one level under one SO name; the first argument is matched against
        // so_name.
        open();
        ArrayList<CustHoldingZoHoModel> alCustHolding = new ArrayList<CustHoldingZoHoModel>();

        String query = "select * from ro_cust_hold_more_details where so_name = ? and data_for = ?";
        // For ('X', 'D') this returns the distributor rows stored under SO X; the arguments are
        // bound in that order.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName), String.valueOf(dataFor)});

        if ((cursor != null) && (cursor.getCount() > 0)) {

            cursor.moveToFirst();
            do {
                CustHoldingZoHoModel custHolding = new CustHoldingZoHoModel();
                custHolding.setCustHoldingPMUYTotCnt(cursor.getString(cursor
                        .getColumnIndex("total_customer_pmuy")));
                custHolding.setCustHoldingNonPMUYTotCnt(cursor.getString(cursor
                        .getColumnIndex("total_customer_non_pmuy")));
                custHolding.setCustHoldingNDETotCnt(cursor.getString(cursor
                        .getColumnIndex("total_customer_nde")));
                custHolding.setCustHoldingPMUYActive(cursor.getString(cursor
                        .getColumnIndex("active_pmuy")));
                custHolding.setCustHoldingNonPMUYActive(cursor.getString(cursor
                        .getColumnIndex("active_non_pmuy")));
                custHolding.setCustHoldingNDEActive(cursor.getString(cursor
                        .getColumnIndex("active_nde")));
                custHolding.setCustHoldingPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("inactive_pmuy")));
                custHolding.setCustHoldingNonPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("inactive_non_pmuy")));
                custHolding.setCustHoldingNDEInactive(cursor.getString(cursor
                        .getColumnIndex("inactive_nde")));
                custHolding.setCustHoldingPMUYCrntFY(cursor.getString(cursor
                        .getColumnIndex("inc_in_cfy_pmuy")));
                custHolding.setCustHoldingNonPMUYCrntFY(cursor.getString(cursor
                        .getColumnIndex("inc_in_cfy_non_pmuy")));
                custHolding.setCustHoldingNDECrntFY(cursor.getString(cursor
                        .getColumnIndex("inc_in_cfy_nde")));
                custHolding.setDataGeneratedDate(cursor.getString(cursor
                        .getColumnIndex("data_generated_date")));
                // Copies the distributor code and name and the SO fields, leaving the RO fields
                // unset.
                custHolding.setDistributorCode(cursor.getString(cursor.getColumnIndex("dist_code")));
                custHolding.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                custHolding.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                custHolding.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                alCustHolding.add(custHolding);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return alCustHolding;
    }

// end: RO_Customer Holding


// start: RO_Inactive Customer

    // insert inactive cust details, replacing existing rows for the same data_for
    public void insertInactiveCustMoreDetails(ArrayList<InactiveCustomerModel> inactiveCustomer) {
        // Opens the handle before the count.
        open();
        // The replaced level is the first model's data_for; an empty list throws
        // IndexOutOfBoundsException before anything changes.
        long count = DatabaseUtils.queryNumEntries(db, "ro_inactive_cust_more_details", "data_for=?", new String[]{inactiveCustomer.get(0).getDataFor()});
        if (count > 0){
            // Deletes every row of that level, leaving rows of other levels in place.
            db.delete("ro_inactive_cust_more_details", "data_for=?", new String[]{inactiveCustomer.get(0).getDataFor()});
        }

        for (InactiveCustomerModel object : inactiveCustomer) {
            ContentValues values = new ContentValues();

            // Booking columns: last day from the plain InactiveToActive getters, cumulative from
            // the Cumm ones.
            values.put("booking_pmuy_lastday", object.getPMUYInactiveToActive());
            values.put("booking_pmuy_cumulative", object.getCummPMUYInactiveToActive());
            values.put("booking_non_pmuy_lastday", object.getNPMUYInactiveToActive());
            values.put("booking_non_pmuy_cumulative", object.getCummNPMUYInactiveToActive());
            // Survey columns, paired the same way: plain getter for last day, Cumm getter for
            // cumulative.
            values.put("survey_pmuy_lastday", object.getPMUYSurvey());
            values.put("survey_pmuy_cumulative", object.getCummPMUYSurvey());
            values.put("survey_non_pmuy_lastday", object.getNPMUYSurvey());
            values.put("survey_non_pmuy_cumulative", object.getCummNPMUYSurvey());
            // Pending columns: the totals from the TotalInactive getters and the pending counts
            // from the PendingInactive getters.
            values.put("pending_pmuy_total", object.getTotalPMUYInactive());
            values.put("pending_non_pmuy_total", object.getTotalNPMUYInactive());
            values.put("pending_pmuy_pending", object.getPendingPMUYInactive());
            values.put("pending_non_pmuy_pending", object.getPendingNPMUYInactive());
            values.put("data_generated_date", object.getDataGeneratedDate());
            // Distributor fields, then so_code and so_name from the model's SA getters.
            values.put("dist_code", object.getDistributorCode());
            values.put("dist_name", object.getDistributorName());
            values.put("so_code", object.getSACode());
            values.put("so_name", object.getSAName());
            // ro_name is the only RO column written, so ro_code is NULL in these rows.
            values.put("ro_name", object.getROName());
            values.put("data_for", object.getDataFor());

            // insert returns -1 on a SQLite error and the loop continues with the next model.
            db.insert("ro_inactive_cust_more_details", null, values);
        }
    }

    // get ro names inactive customer
    public ArrayList<String> getRoNamesInactiveCust() {
        // Returns the so_name of every 'SO' row in this table.
        open();

        ArrayList<String> soNames = new ArrayList<String>();
        // No ORDER BY or DISTINCT, so order is SQLite's and duplicate names stay.
        Cursor cursor = db.rawQuery("select so_name from ro_inactive_cust_more_details where data_for = 'SO'", null);
        if ((cursor == null) || (cursor.getCount() <= 0)) {
            // Closes any cursor and returns the empty list when nothing matches.
            if (cursor != null) cursor.close();
            return soNames;
        }

        cursor.moveToFirst();
        do {
            soNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
        }
        while (cursor.moveToNext());
        cursor.close();
        return soNames;
    }

    // get non-empty dist names inactive customer
    public ArrayList<String> getDistNamesInactiveCust(String soName) {
        // Returns the non-empty distributor names of level 'D' rows under one SO name.
        open();

        ArrayList<String> saNames = new ArrayList<String>();
        String query = "select dist_name from ro_inactive_cust_more_details where so_name = ? and data_for='D'";
        // Prints the SQL text on every call; the bound name is not included.
        System.out.println("query " + query);

        // A null soName becomes the text null before binding.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName)});
        if ((cursor == null) || (cursor.getCount() <= 0)) {
            if (cursor != null) cursor.close();
            return saNames;
        }

        cursor.moveToFirst();
        do {
            // Only the empty string is skipped; a NULL dist_name throws NullPointerException to
            // the caller.
            if (!cursor.getString(cursor
                    .getColumnIndex("dist_name")).equalsIgnoreCase(""))
                saNames.add(cursor.getString(cursor.getColumnIndex("dist_name")));
        }
        while (cursor.moveToNext());
        cursor.close();
        return saNames;
    }

    // get inactive customer objects
    public ArrayList<InactiveCustomerModel> getInactiveCustMoreDetails(String dataFor) {
        // Reads every row of one level into InactiveCustomerModel objects.
        open();
        ArrayList<InactiveCustomerModel> alInactiveCust = new ArrayList<InactiveCustomerModel>();

        String query = "select * from ro_inactive_cust_more_details where data_for = ?";
        // dataFor is bound, so any level string can be passed.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        if ((cursor != null) && (cursor.getCount() > 0)) {

            cursor.moveToFirst();
            do {
                // Twelve figures are copied back through the setters that mirror the insert's
                // getters.
                InactiveCustomerModel inactiveCust = new InactiveCustomerModel();
                inactiveCust.setPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_pmuy_lastday")));
                inactiveCust.setCummPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_pmuy_cumulative")));
                inactiveCust.setNPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_non_pmuy_lastday")));
                inactiveCust.setCummNPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_non_pmuy_cumulative")));
                inactiveCust.setPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_pmuy_lastday")));
                inactiveCust.setCummPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_pmuy_cumulative")));
                inactiveCust.setNPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_non_pmuy_lastday")));
                inactiveCust.setCummNPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_non_pmuy_cumulative")));
                inactiveCust.setTotalPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_pmuy_total")));
                inactiveCust.setTotalNPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_non_pmuy_total")));
                inactiveCust.setPendingPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_pmuy_pending")));
                inactiveCust.setPendingNPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_non_pmuy_pending")));
                inactiveCust.setDataGeneratedDate(cursor.getString(cursor
                        .getColumnIndex("data_generated_date")));
                // This reader copies the distributor and SO fields but neither RO field.
                inactiveCust.setDistributorCode(cursor.getString(cursor.getColumnIndex("dist_code")));
                inactiveCust.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                inactiveCust.setSACode(cursor.getString(cursor.getColumnIndex("so_code")));
                inactiveCust.setSAName(cursor.getString(cursor.getColumnIndex("so_name")));

                alInactiveCust.add(inactiveCust);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return alInactiveCust;
    }

    // get inactive customer objects for so
    public ArrayList<InactiveCustomerModel> getInactiveCustMoreDetailsForSO(String soName, String dataFor) {
        // Same copy as getInactiveCustMoreDetails, narrowed to one SO name; ('X', 'D') returns the
        // distributor rows under SO X.
        open();
        ArrayList<InactiveCustomerModel> alInactiveCust = new ArrayList<InactiveCustomerModel>();

        String query = "select * from ro_inactive_cust_more_details where so_name = ? and data_for = ?";
        // Binds so_name then data_for, in placeholder order.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName), String.valueOf(dataFor)});

        if ((cursor != null) && (cursor.getCount() > 0)) {

            cursor.moveToFirst();
            do {
                InactiveCustomerModel inactiveCust = new InactiveCustomerModel();
                inactiveCust.setPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_pmuy_lastday")));
                inactiveCust.setCummPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_pmuy_cumulative")));
                inactiveCust.setNPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_non_pmuy_lastday")));
                inactiveCust.setCummNPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_non_pmuy_cumulative")));
                inactiveCust.setPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_pmuy_lastday")));
                inactiveCust.setCummPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_pmuy_cumulative")));
                inactiveCust.setNPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_non_pmuy_lastday")));
                inactiveCust.setCummNPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_non_pmuy_cumulative")));
                inactiveCust.setTotalPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_pmuy_total")));
                inactiveCust.setTotalNPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_non_pmuy_total")));
                inactiveCust.setPendingPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_pmuy_pending")));
                inactiveCust.setPendingNPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_non_pmuy_pending")));
                inactiveCust.setDataGeneratedDate(cursor.getString(cursor
                        .getColumnIndex("data_generated_date")));
                inactiveCust.setDistributorCode(cursor.getString(cursor.getColumnIndex("dist_code")));
                inactiveCust.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                inactiveCust.setSACode(cursor.getString(cursor.getColumnIndex("so_code")));
                inactiveCust.setSAName(cursor.getString(cursor.getColumnIndex("so_name")));

                alInactiveCust.add(inactiveCust);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return alInactiveCust;
    }

// end: RO_Inactive Customer

// start: RO_MI Inspection

    // insert mi inspection details, replacing existing rows for the same data_for
    public void insertMiInspectionMoreDetails(ArrayList<MiStatusZoHoModel> miInspectionMoreDetail) {
        // Opens the handle before the count.
        open();
        // Rows at the first model's level are counted and then deleted; an empty list throws
        // IndexOutOfBoundsException.
        long count = DatabaseUtils.queryNumEntries(db, "ro_mi_insp_more_details", "data_for=?", new String[]{miInspectionMoreDetail.get(0).getDataFor()});
        if (count > 0) {
            db.delete("ro_mi_insp_more_details", "data_for=?", new String[]{miInspectionMoreDetail.get(0).getDataFor()});
        }

        for (MiStatusZoHoModel object : miInspectionMoreDetail) {
            ContentValues values = new ContentValues();
            // Five inspection values: pending count and percent, total completed, yesterday's
            // count, and the financial period label.
            values.put("pending_inspection", object.getMiPendingInsp());
            values.put("pending_insp_per", object.getPendingInspectionPer());
            values.put("total_completed", object.getMiTotCompelted());
            values.put("yesterday_insp", object.getMiYestInsp());
            values.put("financial_period", object.getMiFinancialPeriod());
            values.put("data_generated_date", object.getDataGeneratedDate());
            // Two active counts are stored in the same row, taken from the model's CustHolding
            // getters.
            values.put("active_pmuy", object.getCustHoldingPMUYActive());
            values.put("active_non_pmuy", object.getCustHoldingNonPMUYActive());

            values.put("ro_code", object.getRoCode());
            values.put("ro_name", object.getRoName());
            values.put("so_code", object.getSaCode());
            values.put("so_name", object.getSaName());
            // Each row keeps its model's data_for.
            values.put("data_for", object.getDataFor());
            values.put("dist_code", object.getDistributorCode());
            values.put("dist_name", object.getDistributorName());

            // A failed insert returns -1 and is passed over.
            db.insert("ro_mi_insp_more_details", null, values);
        }
    }

    // get so names mi inspection
    public ArrayList<String> getSoNamesMiInspection() {
        // Opens the handle.
        open();

        ArrayList<String> soNames = new ArrayList<String>();
        // Lists so_name of each 'SO' row, duplicates included.
        Cursor cursor = db.rawQuery("select so_name from ro_mi_insp_more_details where data_for = 'SO'", null);
        // On an empty result, closes any cursor and returns the empty list.
        if ((cursor == null) || (cursor.getCount() <= 0)) {
            if (cursor != null) cursor.close();
            return soNames;
        }

        cursor.moveToFirst();
        do {
            soNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
        }
        while (cursor.moveToNext());
        cursor.close();
        return soNames;
    }

    // get non-empty dist names mi inspection
    public ArrayList<String> getSaNamesMiInspection(String soName) {
        // Returns the non-empty dist_name values of level 'D' rows under one SO name.
        open();

        ArrayList<String> saNames = new ArrayList<String>();
        String query = "select dist_name from ro_mi_insp_more_details where so_name = ? and data_for = 'D'";
        // The SO name is bound; null becomes the text null.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName)});

        if ((cursor == null) || (cursor.getCount() <= 0)) {
            if (cursor != null) cursor.close();
            return saNames;
        }

        cursor.moveToFirst();
        do {
            // A NULL dist_name throws NullPointerException from equalsIgnoreCase.
            if (!cursor.getString(cursor
                    .getColumnIndex("dist_name")).equalsIgnoreCase(""))
                saNames.add(cursor.getString(cursor.getColumnIndex("dist_name")));
        }
        while (cursor.moveToNext());
        cursor.close();
        return saNames;
    }

    // get mi inspection objects
    public ArrayList<MiStatusZoHoModel> getMiInspectionMoreDetails(String dataFor) {
        // Reads one level into MiStatusZoHoModel objects, copying every stored column except id
        // and data_for.
        open();
        ArrayList<MiStatusZoHoModel> alMiInspections = new ArrayList<MiStatusZoHoModel>();

        String query = "select * from ro_mi_insp_more_details where data_for = ?";
        // Binds the level.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        if ((cursor != null) && (cursor.getCount() > 0)) {
            cursor.moveToFirst();
            do {
                MiStatusZoHoModel miInspection = new MiStatusZoHoModel();
                miInspection.setMiPendingInsp(cursor.getString(cursor
                        .getColumnIndex("pending_inspection")));
                miInspection.setPendingInspectionPer(cursor.getString(cursor
                        .getColumnIndex("pending_insp_per")));
                miInspection.setMiTotCompelted(cursor.getString(cursor
                        .getColumnIndex("total_completed")));
                miInspection.setMiYestInsp(cursor.getString(cursor
                        .getColumnIndex("yesterday_insp")));
                // financial_period comes back as the stored label.
                miInspection.setMiFinancialPeriod(cursor.getString(cursor.getColumnIndex("financial_period")));
                miInspection.setDataGeneratedDate(cursor.getString(cursor
                        .getColumnIndex("data_generated_date")));
                miInspection.setCustHoldingPMUYActive(cursor.getString(cursor
                        .getColumnIndex("active_pmuy")));
                miInspection.setCustHoldingNonPMUYActive(cursor.getString(cursor
                        .getColumnIndex("active_non_pmuy")));

                // Both RO and distributor fields are copied in this reader.
                miInspection.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                miInspection.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                miInspection.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                miInspection.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                miInspection.setDistributorCode(cursor.getString(cursor.getColumnIndex("dist_code")));
                miInspection.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                alMiInspections.add(miInspection);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return alMiInspections;
    }

// end: RO_Mi Inspection

    /**
     * Local store for the RO-level "more details" screens. Each table holds rows tagged by data_for,
     * and the read methods shown here filter on the values 'SO' and 'D' for its two levels of rows.
     * All values are written and read back as text.
     */
    // ----------------------------------------------------- RO Level data store --------------------------------//
    public ArrayList<MiStatusZoHoModel> getMiInspectionMoreDetailsForRO(String soName, String dataFor) {
        // Reads one level under one SO name; the first argument is matched against so_name, so
        // ('X', 'D') gives the distributor rows under SO X.
        open();
        ArrayList<MiStatusZoHoModel> miStatusZoHoModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_mi_insp_more_details where so_name = ? and data_for = ?";
        // so_name and data_for are bound in that order.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(soName), String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                MiStatusZoHoModel miStatusZoHoModel = new MiStatusZoHoModel();
                miStatusZoHoModel.setMiPendingInsp(cursor.getString(cursor.getColumnIndex("pending_inspection")));
                miStatusZoHoModel.setPendingInspectionPer(cursor.getString(cursor.getColumnIndex("pending_insp_per")));
                miStatusZoHoModel.setMiTotCompelted(cursor.getString(cursor.getColumnIndex("total_completed")));
                miStatusZoHoModel.setMiYestInsp(cursor.getString(cursor.getColumnIndex("yesterday_insp")));
                miStatusZoHoModel.setMiFinancialPeriod(cursor.getString(cursor.getColumnIndex("financial_period")));
                miStatusZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                miStatusZoHoModel.setCustHoldingPMUYActive(cursor.getString(cursor.getColumnIndex("active_pmuy")));
                miStatusZoHoModel.setCustHoldingNonPMUYActive(cursor.getString(cursor.getColumnIndex("active_non_pmuy")));

                // Distributor and SO fields are copied; the RO fields stay unset.
                miStatusZoHoModel.setDistributorCode(cursor.getString(cursor.getColumnIndex("dist_code")));
                miStatusZoHoModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                miStatusZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                miStatusZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                miStatusZoHoModelArrayList.add(miStatusZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return miStatusZoHoModelArrayList;
    }

    public void insertNDDataMoreDetails(ArrayList<NDDataZoHoModel> ndDataZoHoModelArrayList) {
        // Opens the handle.
        open();
        // Replace any rows previously stored for the same data_for
        long count = DatabaseUtils.queryNumEntries(db, "ro_nd_data_more_details", "data_for=?", new String[]{ndDataZoHoModelArrayList.get(0).getDataFor()});
        if (count > 0) {
            // Clears the level of the first model; an empty list has already thrown
            // IndexOutOfBoundsException at the count above.
            db.delete("ro_nd_data_more_details", "data_for=?", new String[]{ndDataZoHoModelArrayList.get(0).getDataFor()});
        }
        // One row per model, each a separate insert with no transaction.
        for (NDDataZoHoModel ndModelData : ndDataZoHoModelArrayList) {
            ContentValues cv = new ContentValues();
            // Four size columns go in, the last fed by getNdc47_5kg.
            cv.put("nd_data_5kg", ndModelData.getNdc5kgND());
            cv.put("nd_data_19kg", ndModelData.getNdc19kg());
            cv.put("nd_data_35kg", ndModelData.getNdc35kg());
            cv.put("nd_data_47kg", ndModelData.getNdc47_5kg());
            cv.put("data_generated_date", ndModelData.getDataGeneratedDate());
            cv.put("ro_code", ndModelData.getRoCode());
            cv.put("ro_name", ndModelData.getRoName());
            cv.put("so_code", ndModelData.getSaCode());
            cv.put("so_name", ndModelData.getSaName());
            // data_for comes from each model, so rows of a mixed list keep their own levels.
            cv.put("data_for", ndModelData.getDataFor());
            cv.put("dist_name", ndModelData.getDistributorName());
            cv.put("dist_code", ndModelData.getDistributorCode());


            // insert returns -1 on a SQLite error, and the loop continues.
            db.insert("ro_nd_data_more_details", null, cv);
        }
    }

    public ArrayList<String> getSoNamesNDData() {
        // Lists so_name of each 'SO' row.
        open();
        ArrayList<String> saListArr = new ArrayList<>();

        String selectQuery = "select so_name from ro_nd_data_more_details where data_for = 'SO'";
        // No bind arguments; the level is written into the SQL.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // With no rows the loop is skipped and the empty list returned.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                saListArr.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return saListArr;
    }

    public ArrayList<String> getSaNamesNDData(String soName) {
        // Returns the non-empty distributor names under one SO at level 'D'.
        open();
        ArrayList<String> distListArr = new ArrayList<>();

        String selectQuery = "select dist_name from ro_nd_data_more_details where so_name = ? and data_for = 'D'";
        // A null soName becomes the text null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(soName)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // The name is read once to test it and again to add it; both reads give the same
                // value for the current row, and a NULL name throws at the test below.
                String data = cursor.getString(cursor.getColumnIndex("dist_name"));
                if (!data.equalsIgnoreCase("")) {
                    distListArr.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return distListArr;
    }

    public ArrayList<NDDataZoHoModel> getNDDataMoreDetails(String dataFor) {
        // Reads one level, copying the four sizes, the date and the RO and SO fields.
        open();
        ArrayList<NDDataZoHoModel> ndDataZoHoModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_nd_data_more_details where data_for = ?";
        // Binds the level.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // One new model per row, added in cursor order.
                NDDataZoHoModel ndDataZoHoModel = new NDDataZoHoModel();
                ndDataZoHoModel.setNdc5kgND(cursor.getString(cursor.getColumnIndex("nd_data_5kg")));
                ndDataZoHoModel.setNdc19kg(cursor.getString(cursor.getColumnIndex("nd_data_19kg")));
                ndDataZoHoModel.setNdc35kg(cursor.getString(cursor.getColumnIndex("nd_data_35kg")));
                ndDataZoHoModel.setNdc47_5kg(cursor.getString(cursor.getColumnIndex("nd_data_47kg")));
                ndDataZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                ndDataZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                ndDataZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                ndDataZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                ndDataZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                ndDataZoHoModelArrayList.add(ndDataZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return ndDataZoHoModelArrayList;
    }

    /**
     * Reads one level under one SO name; copies the four sizes, the date, dist_name and the SO
     * fields, but not dist_code or the RO fields.
     */
    public ArrayList<NDDataZoHoModel> getNDDataMoreDetailsForRO(String soName, String dataFor) {
        open();
        ArrayList<NDDataZoHoModel> ndDataZoHoModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_nd_data_more_details where so_name = ? and data_for = ?";
        // Binds so_name then data_for.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(soName), String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                NDDataZoHoModel ndDataZoHoModel = new NDDataZoHoModel();
                ndDataZoHoModel.setNdc5kgND(cursor.getString(cursor.getColumnIndex("nd_data_5kg")));
                ndDataZoHoModel.setNdc19kg(cursor.getString(cursor.getColumnIndex("nd_data_19kg")));
                ndDataZoHoModel.setNdc35kg(cursor.getString(cursor.getColumnIndex("nd_data_35kg")));
                ndDataZoHoModel.setNdc47_5kg(cursor.getString(cursor.getColumnIndex("nd_data_47kg")));
                ndDataZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                ndDataZoHoModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                ndDataZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                ndDataZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                ndDataZoHoModelArrayList.add(ndDataZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return ndDataZoHoModelArrayList;
    }

    public void insertPendingActionMoreDetails(ArrayList<PendingActionZoHoModel> pendingActionZoHoModelList) {
        // Opens the handle.
        open();
        // Replace any rows previously stored for the same data_for
        long count = DatabaseUtils.queryNumEntries(db, "ro_pending_action_more_details", "data_for=?", new String[]{pendingActionZoHoModelList.get(0).getDataFor()});
        if (count > 0) {
            // Deletes only when the first model's level already has rows; an empty list has thrown
            // before this point.
            db.delete("ro_pending_action_more_details", "data_for=?", new String[]{pendingActionZoHoModelList.get(0).getDataFor()});
        }
        // One row per model.
        for (PendingActionZoHoModel pendingActionZoHoModel : pendingActionZoHoModelList) {
            ContentValues cv = new ContentValues();
            // Seven figures follow: failed and held counts for customers and transactions, then
            // action pending, required and taken.
            cv.put("failed_cust", pendingActionZoHoModel.getFailedCust());
            cv.put("failed_trans", pendingActionZoHoModel.getFailedTransaction());
            cv.put("hold_cust", pendingActionZoHoModel.getHoldCust());
            cv.put("hold_trans", pendingActionZoHoModel.getHoldTransaction());
            cv.put("action_pending", pendingActionZoHoModel.getActionPending());
            cv.put("pending_act_req", pendingActionZoHoModel.getPendingActionRequired());
            // pending_act_taken takes getActionTaken, and the readers pass it back to
            // setActionTaken.
            cv.put("pending_act_taken", pendingActionZoHoModel.getActionTaken());
            cv.put("data_generated_date", pendingActionZoHoModel.getDataGeneratedDate());
            cv.put("ro_code", pendingActionZoHoModel.getRoCode());
            cv.put("ro_name", pendingActionZoHoModel.getRoName());
            cv.put("so_code", pendingActionZoHoModel.getSaCode());
            cv.put("so_name", pendingActionZoHoModel.getSaName());
            // data_for is taken from each model.
            cv.put("data_for", pendingActionZoHoModel.getDataFor());
            cv.put("dist_code", pendingActionZoHoModel.getDistributorCode());
            cv.put("dist_name", pendingActionZoHoModel.getDistributorName());

            // A failed insert returns -1 and the loop moves on.
            db.insert("ro_pending_action_more_details", null, cv);
        }
    }

    public ArrayList<String> getSoNamesPendingAction() {
        // Opens the handle.
        open();
        ArrayList<String> saListArr = new ArrayList<>();

        String selectQuery = "select so_name from ro_pending_action_more_details where data_for = 'SO'";
        // Lists so_name of each 'SO' row in SQLite's order.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // An empty cursor skips the loop.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                saListArr.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return saListArr;
    }

    public ArrayList<String> getSaNamesPendingAction(String soName) {
        // Returns the non-empty distributor names under one SO name at level 'D'.
        open();
        ArrayList<String> distListArr = new ArrayList<>();

        String selectQuery = "select dist_name from ro_pending_action_more_details where so_name = ? and data_for = 'D'";
        // A null soName becomes the text null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(soName)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // A NULL dist_name makes the test below throw NullPointerException.
                String distName = cursor.getString(cursor.getColumnIndex("dist_name"));
                if (!distName.equalsIgnoreCase("")) {
                    distListArr.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return distListArr;
    }

    public ArrayList<PendingActionZoHoModel> getPendingActionMoreDetails(String dataFor) {
        // Reads one level into PendingActionZoHoModel objects, with the seven figures, date and RO
        // and SO fields.
        open();
        ArrayList<PendingActionZoHoModel> pendingActionZoHoModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_pending_action_more_details where data_for = ?";
        // Binds the level.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                PendingActionZoHoModel pendingActionZoHoModel = new PendingActionZoHoModel();
                pendingActionZoHoModel.setFailedCust(cursor.getString(cursor.getColumnIndex("failed_cust")));
                pendingActionZoHoModel.setFailedTransaction(cursor.getString(cursor.getColumnIndex("failed_trans")));
                pendingActionZoHoModel.setHoldCust(cursor.getString(cursor.getColumnIndex("hold_cust")));
                pendingActionZoHoModel.setHoldTransaction(cursor.getString(cursor.getColumnIndex("hold_trans")));
                pendingActionZoHoModel.setActionPending(cursor.getString(cursor.getColumnIndex("action_pending")));
                pendingActionZoHoModel.setPendingActionRequired(cursor.getString(cursor.getColumnIndex("pending_act_req")));
                pendingActionZoHoModel.setActionTaken(cursor.getString(cursor.getColumnIndex("pending_act_taken")));
                pendingActionZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                // RO fields are copied here; the distributor fields are not.
                pendingActionZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                pendingActionZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                pendingActionZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingActionZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                pendingActionZoHoModelArrayList.add(pendingActionZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return pendingActionZoHoModelArrayList;
    }

    public ArrayList<PendingActionZoHoModel> getPendingActionMoreDetailsForRO(String soName, String dataFor) {
        // Reads one level under one SO name; ('X', 'D') gives the distributor rows of SO X.
        open();
        ArrayList<PendingActionZoHoModel> pendingActionZoHoModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_pending_action_more_details where so_name = ? and data_for = ?";
        // Binds so_name then data_for.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(soName), String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                PendingActionZoHoModel pendingActionZoHoModel = new PendingActionZoHoModel();
                pendingActionZoHoModel.setFailedCust(cursor.getString(cursor.getColumnIndex("failed_cust")));
                pendingActionZoHoModel.setFailedTransaction(cursor.getString(cursor.getColumnIndex("failed_trans")));
                pendingActionZoHoModel.setHoldCust(cursor.getString(cursor.getColumnIndex("hold_cust")));
                pendingActionZoHoModel.setHoldTransaction(cursor.getString(cursor.getColumnIndex("hold_trans")));
                pendingActionZoHoModel.setActionPending(cursor.getString(cursor.getColumnIndex("action_pending")));
                pendingActionZoHoModel.setPendingActionRequired(cursor.getString(cursor.getColumnIndex("pending_act_req")));
                pendingActionZoHoModel.setActionTaken(cursor.getString(cursor.getColumnIndex("pending_act_taken")));
                pendingActionZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                // dist_name and the SO fields are copied; dist_code and the RO fields are not.
                pendingActionZoHoModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                pendingActionZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingActionZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                pendingActionZoHoModelArrayList.add(pendingActionZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return pendingActionZoHoModelArrayList;
    }

    public void insertPendingBookingMoreDetails(ArrayList<PendingBookingZoHoModel> pendingBookingZoHoModelArrayList) {
        // Opens the handle.
        open();
        // Replace any rows previously stored for the same data_for
        long count = DatabaseUtils.queryNumEntries(db, "ro_pending_booking_more_details", "data_for=?", new String[]{pendingBookingZoHoModelArrayList.get(0).getDataFor()});
        if (count > 0) {
            // Clears the first model's level; an empty list has thrown IndexOutOfBoundsException
            // at the count.
            db.delete("ro_pending_booking_more_details", "data_for=?", new String[]{pendingBookingZoHoModelArrayList.get(0).getDataFor()});
        }

        // One row per model.
        for (PendingBookingZoHoModel pendingBookingZoHoModel : pendingBookingZoHoModelArrayList) {
            ContentValues cv = new ContentValues();
            // Six figures; the DayBYest getters fill day_b_dbc and day_b_sbc.
            cv.put("today_dbc", pendingBookingZoHoModel.getTodayDBC());
            cv.put("today_sbc", pendingBookingZoHoModel.getTodaySBC());
            cv.put("yest_dbc", pendingBookingZoHoModel.getYestDBC());
            cv.put("yest_sbc", pendingBookingZoHoModel.getYestSBC());
            cv.put("day_b_dbc", pendingBookingZoHoModel.getDayBYestDBC());
            cv.put("day_b_sbc", pendingBookingZoHoModel.getDayBYestSBC());
            // Of the location columns only dist_name, ro_name, so_code and so_name are written;
            // ro_code and dist_code stay NULL.
            cv.put("data_generated_date", pendingBookingZoHoModel.getDataGeneratedDate());
            cv.put("dist_name", pendingBookingZoHoModel.getDistributorName());
            cv.put("ro_name", pendingBookingZoHoModel.getRoName());
            cv.put("so_code", pendingBookingZoHoModel.getSaCode());
            cv.put("so_name", pendingBookingZoHoModel.getSaName());
            cv.put("data_for", pendingBookingZoHoModel.getDataFor());

            // insert returns -1 on a SQLite error and the loop continues.
            db.insert("ro_pending_booking_more_details", null, cv);
        }
    }

    public ArrayList<String> getSoNamesPendingBooking() {
        // Opens the handle.
        open();
        ArrayList<String> saListArr = new ArrayList<>();

        String selectQuery = "select so_name from ro_pending_booking_more_details where data_for = 'SO'";
        // Lists so_name of each 'SO' row, duplicates included.
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                saListArr.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return saListArr;
    }

    public ArrayList<String> getSaNamesPendingBooking(String soName) {
        // Returns non-empty distributor names under one SO at level 'D'.
        open();
        ArrayList<String> distListArr = new ArrayList<>();

        String selectQuery = "select dist_name from ro_pending_booking_more_details where so_name = ? and data_for = 'D'";
        // A null soName becomes the text null.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(soName)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // A NULL dist_name throws NullPointerException at the test below.
                String distName = cursor.getString(cursor.getColumnIndex("dist_name"));
                if (!distName.equalsIgnoreCase("")) {
                    distListArr.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return distListArr;
    }

    public ArrayList<PendingBookingZoHoModel> getPendingBookingMoreDetails(String dataFor) {
        // Reads one level. ro_code is read too, so for rows written by
        // insertPendingBookingMoreDetails the model gets null there.
        open();
        ArrayList<PendingBookingZoHoModel> pendingBookingZoHoModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_pending_booking_more_details where data_for = ?";
        // Binds the level.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                PendingBookingZoHoModel pendingBookingZoHoModel = new PendingBookingZoHoModel();
                // The six day figures are copied back through the setters matching the insert's
                // getters.
                pendingBookingZoHoModel.setTodayDBC(cursor.getString(cursor.getColumnIndex("today_dbc")));
                pendingBookingZoHoModel.setTodaySBC(cursor.getString(cursor.getColumnIndex("today_sbc")));
                pendingBookingZoHoModel.setYestDBC(cursor.getString(cursor.getColumnIndex("yest_dbc")));
                pendingBookingZoHoModel.setYestSBC(cursor.getString(cursor.getColumnIndex("yest_sbc")));
                pendingBookingZoHoModel.setDayBYestDBC(cursor.getString(cursor.getColumnIndex("day_b_dbc")));
                pendingBookingZoHoModel.setDayBYestSBC(cursor.getString(cursor.getColumnIndex("day_b_sbc")));
                pendingBookingZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                pendingBookingZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                pendingBookingZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                pendingBookingZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingBookingZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                pendingBookingZoHoModelArrayList.add(pendingBookingZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return pendingBookingZoHoModelArrayList;
    }

    public ArrayList<PendingBookingZoHoModel> getPendingBookingMoreDetailsForRO(String soName, String dataFor) {
        // Reads one level under one SO name; the first argument is matched against so_name.
        open();
        ArrayList<PendingBookingZoHoModel> pendingBookingZoHoModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_pending_booking_more_details where so_name = ? and data_for = ?";
        // Binds so_name then data_for.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(soName), String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                PendingBookingZoHoModel pendingBookingZoHoModel = new PendingBookingZoHoModel();
                pendingBookingZoHoModel.setTodayDBC(cursor.getString(cursor.getColumnIndex("today_dbc")));
                pendingBookingZoHoModel.setTodaySBC(cursor.getString(cursor.getColumnIndex("today_sbc")));
                pendingBookingZoHoModel.setYestDBC(cursor.getString(cursor.getColumnIndex("yest_dbc")));
                pendingBookingZoHoModel.setYestSBC(cursor.getString(cursor.getColumnIndex("yest_sbc")));
                pendingBookingZoHoModel.setDayBYestDBC(cursor.getString(cursor.getColumnIndex("day_b_dbc")));
                pendingBookingZoHoModel.setDayBYestSBC(cursor.getString(cursor.getColumnIndex("day_b_sbc")));
                pendingBookingZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                // dist_name and the SO fields are copied, not the RO fields.
                pendingBookingZoHoModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                pendingBookingZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingBookingZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                pendingBookingZoHoModelArrayList.add(pendingBookingZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return pendingBookingZoHoModelArrayList;
    }

    public void insertPendingRegMoreDetails(ArrayList<PendingRegZoHoModel> pendingRegZoHoModelArrayList) {
        // Opens the handle.
        open();
        // Replace any rows previously stored for the same data_for
        long count = DatabaseUtils.queryNumEntries(db, "ro_pending_registration_more_details", "data_for=?", new String[]{pendingRegZoHoModelArrayList.get(0).getDataFor()});
        // Clears the first model's level. This table comes only from DBHelper.onCreate; no
        // CREATE_TABLE constant describes it.
        if (count > 0) {
            db.delete("ro_pending_registration_more_details", "data_for=?", new String[]{pendingRegZoHoModelArrayList.get(0).getDataFor()});
        }
        // One row per model.
        for (PendingRegZoHoModel pendingRegZoHoModel : pendingRegZoHoModelArrayList) {
            ContentValues cv = new ContentValues();
            // nc_regular and dbc take the allotted counts; nc_pending and dbc_pending take the
            // pending ones.
            cv.put("nc_regular", pendingRegZoHoModel.getNcAllotted());
            cv.put("dbc", pendingRegZoHoModel.getDbcAllotted());
            cv.put("nc_pending", pendingRegZoHoModel.getNcPending());
            cv.put("dbc_pending", pendingRegZoHoModel.getDbcPending());
            // This insert writes every location column, codes and names alike.
            cv.put("data_generated_date", pendingRegZoHoModel.getDataGeneratedDate());
            cv.put("ro_code", pendingRegZoHoModel.getRoCode());
            cv.put("ro_name", pendingRegZoHoModel.getRoName());
            cv.put("so_code", pendingRegZoHoModel.getSaCode());
            cv.put("so_name", pendingRegZoHoModel.getSaName());
            cv.put("dist_code", pendingRegZoHoModel.getDistributorCode());
            cv.put("dist_name", pendingRegZoHoModel.getDistributorName());
            cv.put("data_for", pendingRegZoHoModel.getDataFor());

            // A failed insert returns -1 and the loop continues.
            db.insert("ro_pending_registration_more_details", null, cv);
        }
    }

    public ArrayList<String> getRoNamesPendingRegistration() {
        // Returns so_name of every 'SO' row.
        open();
        ArrayList<String> roListArr = new ArrayList<>();

        String selectQuery = "select so_name from ro_pending_registration_more_details where data_for = 'SO'";
        // The level is written into the SQL.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // With no rows, the empty list is returned after the cursor closes.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                roListArr.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return roListArr;
    }

    /**
     * Queries and inserts for the pending registration, safety clinic and stock status records.
     */
    /*To get the distributor names of the sales area whose name is passed*/
    public ArrayList<String> getSaNamesPendingRegistration(String soName) {
        // Opens the handle.
        open();

        ArrayList<String> listOfSaName = new ArrayList<>();
        String getSaNames;

        // The SO name is bound and the level is fixed to 'D'.
        getSaNames = "select dist_name from ro_pending_registration_more_details where " +
                "so_name = ? and data_for = 'D'";
        // A null soName becomes the text null.
        Cursor saNamesCursor = db.rawQuery(getSaNames, new String[]{String.valueOf(soName)});

        if (saNamesCursor != null && saNamesCursor.getCount() > 0) {
            saNamesCursor.moveToFirst();

            do {
                // A NULL dist_name throws NullPointerException; only the empty string is skipped.
                if (!saNamesCursor.getString(saNamesCursor.getColumnIndex("dist_name")).
                        equalsIgnoreCase(""))
                    listOfSaName.add(saNamesCursor.getString(saNamesCursor.getColumnIndex("dist_name")));
            } while (saNamesCursor.moveToNext());
        }
        saNamesCursor.close();
        return listOfSaName;
    }


    /*Getting the pending registration details from the ro_pending_registration_more_details table*/
    public ArrayList<PendingRegZoHoModel> getPendingRegMoreDetails(String pendingRegFor) {
        // pendingRegFor is the data_for level to read.
        open();

        ArrayList<PendingRegZoHoModel> pendingRegArrayList = new ArrayList<>();

        String fetchAllFromPendingReg = "select * from ro_pending_registration_more_details " +
                "where data_for = ?";

        // Bound as a parameter, so any level string works.
        Cursor cursorPendingReg = db.rawQuery(fetchAllFromPendingReg, new String[]{String.valueOf(pendingRegFor)});

        if (cursorPendingReg != null && cursorPendingReg.getCount() > 0) {
            cursorPendingReg.moveToFirst();

            do {
                PendingRegZoHoModel pendingRegObj = new PendingRegZoHoModel();
                // Four counts, then the date.
                pendingRegObj.setNcAllotted(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("nc_regular")));
                pendingRegObj.setDbcAllotted(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("dbc")));
                pendingRegObj.setNcPending(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("nc_pending")));
                pendingRegObj.setDbcPending(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("dbc_pending")));
                pendingRegObj.setDataGeneratedDate(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("data_generated_date")));

                // RO and SO fields are copied; the distributor fields are not.
                pendingRegObj.setRoCode(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("ro_code")));
                pendingRegObj.setRoName(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("ro_name")));
                pendingRegObj.setSaCode(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("so_code")));
                pendingRegObj.setSaName(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("so_name")));

                pendingRegArrayList.add(pendingRegObj);

            } while (cursorPendingReg.moveToNext());
        }

        cursorPendingReg.close();
        return pendingRegArrayList;
    }



    /*To get the pending registration data for the sales area whose name is passed*/
    public ArrayList<PendingRegZoHoModel> getPendingRegMoreDetailsForRO(String soName, String pendingRegFor) {
        // The first argument is matched against so_name, the second against data_for.
        open();

        ArrayList<PendingRegZoHoModel> pendingRegArrayList = new ArrayList<>();

        String fetchAllFromPendingReg = "select * from ro_pending_registration_more_details " +
                "where so_name = ? and data_for = ?";

        // ('X', 'D') returns the distributor rows stored under SO X.
        Cursor cursorPendingReg = db.rawQuery(fetchAllFromPendingReg,
                new String[]{String.valueOf(soName), String.valueOf(pendingRegFor)});

        if (cursorPendingReg != null && cursorPendingReg.getCount() > 0) {
            cursorPendingReg.moveToFirst();

            do {
                PendingRegZoHoModel pendingRegObj = new PendingRegZoHoModel();
                pendingRegObj.setNcAllotted(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("nc_regular")));
                pendingRegObj.setDbcAllotted(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("dbc")));
                pendingRegObj.setNcPending(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("nc_pending")));
                pendingRegObj.setDbcPending(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("dbc_pending")));
                pendingRegObj.setDataGeneratedDate(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("data_generated_date")));

                // dist_name and the SO fields are copied; dist_code and the RO fields are not.
                pendingRegObj.setDistributorName(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("dist_name")));
                pendingRegObj.setSaCode(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("so_code")));
                pendingRegObj.setSaName(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("so_name")));

                pendingRegArrayList.add(pendingRegObj);

            } while (cursorPendingReg.moveToNext());
        }

        cursorPendingReg.close();
        return pendingRegArrayList;
    }


    /*To insert the safety clinic more details in the ro_safety_clinic_more_details table*/
    public void insertSafetyClinicMoreDetails(ArrayList<SafetyClinicZoHoModel> safetyClinicModelList) {
        // Opens the handle.
        open();

        // data_for is read once into a local; an empty list throws IndexOutOfBoundsException here.
        String dataFor = safetyClinicModelList.get(0).getDataFor();
        // Counts the rows at that level; the delete below runs only when the count is positive.
        long rowCountSafety = DatabaseUtils.queryNumEntries(db, "ro_safety_clinic_more_details",
                "data_for=?", new String[]{dataFor});

        if (rowCountSafety > 0) {
            db.delete("ro_safety_clinic_more_details", "data_for=?", new String[]{dataFor});
        }

        // One row per model.
        for (SafetyClinicZoHoModel safetyClinicModel : safetyClinicModelList) {
            ContentValues safetyClinicContent = new ContentValues();
            // Nine clinic values, including the yesterday date and financial year labels, which
            // are stored on every row.
            safetyClinicContent.put("safety_clinic", safetyClinicModel.getSafetyClinic());
            safetyClinicContent.put("no_of_clinic_aop", safetyClinicModel.getAopNoOfClinic());
            safetyClinicContent.put("no_of_participants_aop", safetyClinicModel.getAopNoOfParticipants());
            safetyClinicContent.put("no_of_clinic_ach", safetyClinicModel.getAchNoOfClinicFiYear());
            safetyClinicContent.put("no_of_participants_ach", safetyClinicModel.getAchNoOfParticipantsFiYear());
            safetyClinicContent.put("no_of_clinic_ach_yest", safetyClinicModel.getAchNoOfClinicYesterday());
            safetyClinicContent.put("no_of_participants_ach_yest", safetyClinicModel.getAchNoOfParticipantsYesterday());
            safetyClinicContent.put("yesterday_date", safetyClinicModel.getSafetyClinicYestDate());
            safetyClinicContent.put("financial_year", safetyClinicModel.getSafetyClinicFiYear());

            // data_generated_date is not put, so it is NULL in these rows, and the readers do not
            // read it.
            safetyClinicContent.put("ro_code", safetyClinicModel.getRoCode());
            safetyClinicContent.put("ro_name", safetyClinicModel.getRoName());
            safetyClinicContent.put("so_code", safetyClinicModel.getSaCode());
            safetyClinicContent.put("so_name", safetyClinicModel.getSaName());
            safetyClinicContent.put("data_for", safetyClinicModel.getDataFor());

            safetyClinicContent.put("dist_name", safetyClinicModel.getDistributorName());
            safetyClinicContent.put("dist_code", safetyClinicModel.getDistributorCode());

            // A failed insert returns -1 and the loop continues.
            db.insert("ro_safety_clinic_more_details", null, safetyClinicContent);
        }
    }


    /*To get the list of all SO names from the safety clinic data*/
    public ArrayList<String> getSoNamesSafetyClinic() {
        // Opens the handle.
        open();

        ArrayList<String> listOfSaName = new ArrayList<>();
        String getSaNames;

        getSaNames = "select so_name from ro_safety_clinic_more_details where data_for = 'SO'";
        // Lists so_name of each 'SO' row.
        Cursor saNamesCursor = db.rawQuery(getSaNames, null);

        // An empty result returns the empty list.
        if (saNamesCursor != null && saNamesCursor.getCount() > 0) {
            saNamesCursor.moveToFirst();

            do {
                listOfSaName.add(saNamesCursor.getString(saNamesCursor.getColumnIndex("so_name")));
            } while (saNamesCursor.moveToNext());
        }
        saNamesCursor.close();
        return listOfSaName;
    }


    /*To get the distributor names of the sales area whose name is passed*/
    public ArrayList<String> getSaNamesSafetyClinic(String soName) {
        // Returns non-empty distributor names under one SO at level 'D'.
        open();

        ArrayList<String> listOfSaName = new ArrayList<>();
        String getSaNames;

        getSaNames = "select dist_name from ro_safety_clinic_more_details where " +
                "so_name = ? and data_for = 'D'";
        // A null soName becomes the text null.
        Cursor saNamesCursor = db.rawQuery(getSaNames, new String[]{String.valueOf(soName)});

        if (saNamesCursor != null && saNamesCursor.getCount() > 0) {
            saNamesCursor.moveToFirst();

            do {
                // A NULL dist_name throws NullPointerException.
                if (!saNamesCursor.getString(saNamesCursor.getColumnIndex("dist_name")).
                        equalsIgnoreCase(""))
                    listOfSaName.add(saNamesCursor.getString(saNamesCursor.getColumnIndex("dist_name")));
            } while (saNamesCursor.moveToNext());
        }
        saNamesCursor.close();
        return listOfSaName;
    }

    /*Getting the safety clinic details from the ro_safety_clinic_more_details table*/
    public ArrayList<SafetyClinicZoHoModel> getSafetyClinicMoreDetails(String safetyClinicFor) {
        // safetyClinicFor is the data_for level to read.
        open();

        ArrayList<SafetyClinicZoHoModel> safetyClinicArrayList = new ArrayList<>();

        String fetchAllSafetyClinic = "select * from ro_safety_clinic_more_details " +
                "where data_for = ?";

        // Bound, so any level works.
        Cursor cursorSafetyClinic = db.rawQuery(fetchAllSafetyClinic, new String[]{String.valueOf(safetyClinicFor)});

        if (cursorSafetyClinic != null && cursorSafetyClinic.getCount() > 0) {
            cursorSafetyClinic.moveToFirst();

            do {
                SafetyClinicZoHoModel safetyClinicZoHoObj = new SafetyClinicZoHoModel();

                // The nine clinic values are copied back in the same grouping as the insert.
                safetyClinicZoHoObj.setSafetyClinic(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("safety_clinic")));

                safetyClinicZoHoObj.setAopNoOfClinic(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_clinic_aop")));
                safetyClinicZoHoObj.setAopNoOfParticipants(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_participants_aop")));

                safetyClinicZoHoObj.setAchNoOfClinicFiYear(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_clinic_ach")));
                safetyClinicZoHoObj.setAchNoOfParticipantsFiYear(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_participants_ach")));

                safetyClinicZoHoObj.setAchNoOfClinicYesterday(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_clinic_ach_yest")));
                safetyClinicZoHoObj.setAchNoOfParticipantsYesterday(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_participants_ach_yest")));

                safetyClinicZoHoObj.setSafetyClinicYestDate(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("yesterday_date")));
                safetyClinicZoHoObj.setSafetyClinicFiYear(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("financial_year")));

                // RO and SO fields are copied; distributor fields are not.
                safetyClinicZoHoObj.setRoCode(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("ro_code")));
                safetyClinicZoHoObj.setRoName(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("ro_name")));
                safetyClinicZoHoObj.setSaCode(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("so_code")));
                safetyClinicZoHoObj.setSaName(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("so_name")));

                safetyClinicArrayList.add(safetyClinicZoHoObj);

            } while (cursorSafetyClinic.moveToNext());
        }

        cursorSafetyClinic.close();
        return safetyClinicArrayList;
    }


    /*To get the safety clinic data for the sales area whose name is passed*/
    public ArrayList<SafetyClinicZoHoModel> getSafetyClinicMoreDetailsForRO(String soName, String safetyClinicFor) {
        // Reads one level under one SO name.
        open();

        ArrayList<SafetyClinicZoHoModel> safetyClinicArrayList = new ArrayList<>();

        String fetchAllSafetyClinic = "select * from ro_safety_clinic_more_details " +
                "where so_name = ? and data_for = ?";

        // Binds so_name then data_for; ('X', 'D') gives the distributor rows of SO X.
        Cursor cursorSafetyClinic = db.rawQuery(fetchAllSafetyClinic,
                new String[]{String.valueOf(soName), String.valueOf(safetyClinicFor)});

        if (cursorSafetyClinic != null && cursorSafetyClinic.getCount() > 0) {
            cursorSafetyClinic.moveToFirst();

            do {
                SafetyClinicZoHoModel safetyClinicZoHoObj = new SafetyClinicZoHoModel();

                safetyClinicZoHoObj.setSafetyClinic(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("safety_clinic")));

                safetyClinicZoHoObj.setAopNoOfClinic(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_clinic_aop")));
                safetyClinicZoHoObj.setAopNoOfParticipants(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_participants_aop")));

                safetyClinicZoHoObj.setAchNoOfClinicFiYear(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_clinic_ach")));
                safetyClinicZoHoObj.setAchNoOfParticipantsFiYear(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_participants_ach")));

                safetyClinicZoHoObj.setAchNoOfClinicYesterday(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_clinic_ach_yest")));
                safetyClinicZoHoObj.setAchNoOfParticipantsYesterday(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_participants_ach_yest")));

                safetyClinicZoHoObj.setSafetyClinicYestDate(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("yesterday_date")));
                safetyClinicZoHoObj.setSafetyClinicFiYear(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("financial_year")));

                // dist_name and the SO fields are copied; RO fields are not.
                safetyClinicZoHoObj.setDistributorName(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("dist_name")));
                safetyClinicZoHoObj.setSaCode(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("so_code")));
                safetyClinicZoHoObj.setSaName(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("so_name")));

                safetyClinicArrayList.add(safetyClinicZoHoObj);

            } while (cursorSafetyClinic.moveToNext());
        }
        cursorSafetyClinic.close();
        return safetyClinicArrayList;
    }


    /*To insert the stock status more details in the ro_stock_status_more_details table*/
    public void insertStockStatusMoreDetails(ArrayList<StockStatusZoHoModel> stockStatusModelList) {
        // Opens the handle.
        open();

        // The level comes from the first model; an empty list throws IndexOutOfBoundsException.
        String dataFor = stockStatusModelList.get(0).getDataFor();
        // Counts the stored rows at that level.
        long rowCountStockStatus = DatabaseUtils.queryNumEntries(db, "ro_stock_status_more_details",
                "data_for=?", new String[]{dataFor});

        if (rowCountStockStatus > 0) {
            db.delete("ro_stock_status_more_details", "data_for=?", new String[]{dataFor});
        }

        // One row per model.
        for (StockStatusZoHoModel stockStatusModel : stockStatusModelList) {

            ContentValues stockStatusContent = new ContentValues();
            // 14kg plain group: opening, receipt, consumption and closing filled.
            stockStatusContent.put("open_14kg", stockStatusModel.getOpening14kg());
            stockStatusContent.put("receipt_14kg", stockStatusModel.getReceipt14kg());
            stockStatusContent.put("consumption_14kg", stockStatusModel.getConsumption14kg());
            stockStatusContent.put("closing_filled_14kg", stockStatusModel.getClosingFilled14kg());
            // 14kg dbtl group, from the DBTL getters.
            stockStatusContent.put("open_14kg_dbtl", stockStatusModel.getOpening14kgDBTL());
            stockStatusContent.put("receipt_14kg_dbtl", stockStatusModel.getReceipt14kgDBTL());
            stockStatusContent.put("con_14kg_dbtl", stockStatusModel.getConsumption14kgDBTL());
            stockStatusContent.put("closing_filled_14kg_dbtl", stockStatusModel.getClosingFilled14kgDBTL());
            // One closing empty 14kg value, from the Common getter.
            stockStatusContent.put("closing_empty_14kg", stockStatusModel.getClosingEmpty14kgCommon());

            // 5kg columns from the FTL getters.
            stockStatusContent.put("open_5kg", stockStatusModel.getOpening5kgFTL());
            stockStatusContent.put("receipt_5kg", stockStatusModel.getReceipt5kgFTL());
            stockStatusContent.put("con_5kg", stockStatusModel.getConsumption5kgFTL());
            stockStatusContent.put("closing_filled_5kg", stockStatusModel.getClosingFilled5kgFTL());
            // 5kg dbtl columns from the FTR getters.
            stockStatusContent.put("open_5kg_dbtl", stockStatusModel.getOpening5kgFTR());
            stockStatusContent.put("receipt_5kg_dbtl", stockStatusModel.getReceipt5kgFTR());
            stockStatusContent.put("con_5kg_dbtl", stockStatusModel.getConsumption5kgFTR());
            stockStatusContent.put("closing_filled_5kg_dbtl", stockStatusModel.getClosingFilled5kgFTR());
            // One closing empty 5kg value, from the Common getter.
            stockStatusContent.put("closing_empty_5kg", stockStatusModel.getClosingEmpty5kgCommon());

            // The generation date is stored on each row.
            stockStatusContent.put("data_generated_date", stockStatusModel.getDataGeneratedDate());

            stockStatusContent.put("ro_code", stockStatusModel.getRoCode());
            stockStatusContent.put("ro_name", stockStatusModel.getRoName());
            stockStatusContent.put("so_code", stockStatusModel.getSaCode());
            stockStatusContent.put("so_name", stockStatusModel.getSaName());
            stockStatusContent.put("dist_code", stockStatusModel.getDistributorCode());
            stockStatusContent.put("dist_name", stockStatusModel.getDistributorName());
            stockStatusContent.put("data_for", stockStatusModel.getDataFor());

            // A failed insert returns -1 and the loop continues.
            db.insert("ro_stock_status_more_details", null, stockStatusContent);
        }
    }


    /*To get the list of all SO names from the stock status data*/
    public ArrayList<String> getRoNamesStockStatus() {
        // Returns so_name of every 'SO' row.
        open();

        ArrayList<String> listOfSaName = new ArrayList<>();
        String getSaNames;

        // The level is written into the SQL.
        getSaNames = "select so_name from ro_stock_status_more_details where data_for = 'SO'";
        Cursor saNamesCursor = db.rawQuery(getSaNames, null);

        // An empty result returns the empty list.
        if (saNamesCursor != null && saNamesCursor.getCount() > 0) {
            saNamesCursor.moveToFirst();

            do {
                listOfSaName.add(saNamesCursor.getString(saNamesCursor.getColumnIndex("so_name")));
            } while (saNamesCursor.moveToNext());
        }
        saNamesCursor.close();
        return listOfSaName;
    }


    /*To get the distributor names of the SO whose name is passed in parameter*/
    public ArrayList<String> getSaNamesStockStatus(String soName) {
        open();

        ArrayList<String> listOfSaName = new ArrayList<>();
        String getSaNames;

        // The SO name is bound and the level fixed to 'D'.
        getSaNames = "select dist_name from ro_stock_status_more_details where " +
                "so_name = ? and data_for = 'D'";
        // String.valueOf makes a null argument the text "null", so it matches only rows whose
        // so_name is that text.
        Cursor saNamesCursor = db.rawQuery(getSaNames, new String[]{String.valueOf(soName)});

        if (saNamesCursor != null && saNamesCursor.getCount() > 0) {
            saNamesCursor.moveToFirst();

            do {
                // Empty distributor names are left out of the list.
                if (!saNamesCursor.getString(saNamesCursor.getColumnIndex("dist_name")).
                        equalsIgnoreCase(""))
                    listOfSaName.add(saNamesCursor.getString(saNamesCursor.getColumnIndex("dist_name")));
            } while (saNamesCursor.moveToNext());
        }
        saNamesCursor.close();
        return listOfSaName;
    }


    /*Getting the stock status details from the ro_stock_status_more_details table*/
    public ArrayList<StockStatusZoHoModel> getStockStatusMoreDetails(String stockStatusFor) {
        // Reads one level into StockStatusZoHoModel objects.
        open();

        ArrayList<StockStatusZoHoModel> stockStatusArrayList = new ArrayList<>();

        String fetchAllStockStatus = "select * from ro_stock_status_more_details " +
                "where data_for = ?";

        // Binds the level.
        Cursor cursorStockStatus = db.rawQuery(fetchAllStockStatus, new String[]{String.valueOf(stockStatusFor)});

        if (cursorStockStatus != null && cursorStockStatus.getCount() > 0) {
            cursorStockStatus.moveToFirst();

            do {
                StockStatusZoHoModel stockStatusZoHoObj = new StockStatusZoHoModel();
                // All eighteen stock figures are copied back through the setters matching the
                // insert's getters.
                stockStatusZoHoObj.setOpening14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_14kg")));
                stockStatusZoHoObj.setReceipt14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_14kg")));
                stockStatusZoHoObj.setConsumption14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("consumption_14kg")));
                stockStatusZoHoObj.setClosingFilled14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_14kg")));
                stockStatusZoHoObj.setClosingEmpty14kgCommon(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_empty_14kg")));

                stockStatusZoHoObj.setOpening14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_14kg_dbtl")));
                stockStatusZoHoObj.setReceipt14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_14kg_dbtl")));
                stockStatusZoHoObj.setConsumption14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("con_14kg_dbtl")));
                stockStatusZoHoObj.setClosingFilled14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_14kg_dbtl")));

                stockStatusZoHoObj.setOpening5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_5kg")));
                stockStatusZoHoObj.setReceipt5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_5kg")));
                stockStatusZoHoObj.setConsumption5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("con_5kg")));
                stockStatusZoHoObj.setClosingFilled5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_5kg")));
                stockStatusZoHoObj.setClosingEmpty5kgCommon(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_empty_5kg")));

                stockStatusZoHoObj.setOpening5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_5kg_dbtl")));
                stockStatusZoHoObj.setReceipt5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_5kg_dbtl")));
                stockStatusZoHoObj.setConsumption5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("con_5kg_dbtl")));
                stockStatusZoHoObj.setClosingFilled5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_5kg_dbtl")));

                // The date is copied back as stored.
                stockStatusZoHoObj.setDataGeneratedDate(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("data_generated_date")));

                // RO and SO fields are copied; distributor fields are not.
                stockStatusZoHoObj.setRoCode(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("ro_code")));
                stockStatusZoHoObj.setRoName(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("ro_name")));
                stockStatusZoHoObj.setSaCode(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("so_code")));
                stockStatusZoHoObj.setSaName(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("so_name")));

                stockStatusArrayList.add(stockStatusZoHoObj);

            } while (cursorStockStatus.moveToNext());
        }

        cursorStockStatus.close();
        return stockStatusArrayList;
    }


    /*To get the stock status data for the SO whose name is passed*/
    public ArrayList<StockStatusZoHoModel> getStockStatusMoreDetailsForRO(String soName, String stockStatusFor) {
        // The first argument is matched against so_name, together with data_for.
        open();

        // Collects models in cursor order.
        ArrayList<StockStatusZoHoModel> stockStatusArrayList = new ArrayList<>();

        String fetchAllStockStatus = "select * from ro_stock_status_more_details " +
                "where so_name = ? and data_for = ?";

        // Binds so_name then data_for; ('X', 'D') returns the distributor rows of SO X.
        Cursor cursorStockStatus = db.rawQuery(fetchAllStockStatus,
                new String[]{String.valueOf(soName), String.valueOf(stockStatusFor)});

        if (cursorStockStatus != null && cursorStockStatus.getCount() > 0) {
            cursorStockStatus.moveToFirst();

            do {
                StockStatusZoHoModel stockStatusZoHoObj = new StockStatusZoHoModel();
                stockStatusZoHoObj.setOpening14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_14kg")));
                stockStatusZoHoObj.setReceipt14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_14kg")));
                stockStatusZoHoObj.setConsumption14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("consumption_14kg")));
                stockStatusZoHoObj.setClosingFilled14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_14kg")));
                stockStatusZoHoObj.setClosingEmpty14kgCommon(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_empty_14kg")));

                stockStatusZoHoObj.setOpening14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_14kg_dbtl")));
                stockStatusZoHoObj.setReceipt14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_14kg_dbtl")));
                stockStatusZoHoObj.setConsumption14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("con_14kg_dbtl")));
                stockStatusZoHoObj.setClosingFilled14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_14kg_dbtl")));

                stockStatusZoHoObj.setOpening5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_5kg")));
                stockStatusZoHoObj.setReceipt5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_5kg")));
                stockStatusZoHoObj.setConsumption5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("con_5kg")));
                stockStatusZoHoObj.setClosingFilled5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_5kg")));
                stockStatusZoHoObj.setClosingEmpty5kgCommon(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_empty_5kg")));

                stockStatusZoHoObj.setOpening5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_5kg_dbtl")));
                stockStatusZoHoObj.setReceipt5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_5kg_dbtl")));
                stockStatusZoHoObj.setConsumption5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("con_5kg_dbtl")));
                stockStatusZoHoObj.setClosingFilled5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_5kg_dbtl")));

                stockStatusZoHoObj.setDataGeneratedDate(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("data_generated_date")));

                stockStatusZoHoObj.setRoCode(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("ro_code")));
                stockStatusZoHoObj.setRoName(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("ro_name")));
                stockStatusZoHoObj.setSaCode(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("so_code")));
                stockStatusZoHoObj.setSaName(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("so_name")));
                // This reader adds dist_name after the RO and SO fields.
                stockStatusZoHoObj.setDistributorName(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("dist_name")));

                stockStatusArrayList.add(stockStatusZoHoObj);

            } while (cursorStockStatus.moveToNext());
        }

        cursorStockStatus.close();
        return stockStatusArrayList;
    }

    public void insertProDBCMoreDetails(ArrayList<ProactiveDBCZoHoModel> proDbcRoMoreDetails) {
        // Opens the handle.
        open();
        // Counts rows at the first model's level; an empty list throws IndexOutOfBoundsException.
        long rowsCount = DatabaseUtils.queryNumEntries(db, "ro_proactive_dbc_more_details", "data_for=?", new String[]{proDbcRoMoreDetails.get(0).getDataFor()});
        if (rowsCount > 0) {
            db.delete("ro_proactive_dbc_more_details", "data_for=?", new String[]{proDbcRoMoreDetails.get(0).getDataFor()});
        }
        // One row per model.
        for (ProactiveDBCZoHoModel model : proDbcRoMoreDetails) {
            ContentValues contentValues = new ContentValues();
            // Four totals: approved, pending, rejects and request.
            contentValues.put("total_approved", model.getProDBCTotalApproved());
            contentValues.put("total_pending", model.getProDBCTotalPending());
            contentValues.put("total_rejects", model.getProDBCTotalRejects());
            contentValues.put("total_request", model.getProDBCTotalRequest());
            contentValues.put("data_generated_date", model.getDataGeneratedDate());
            // Of the location columns, dist_name, ro_name, so_code and so_name are written;
            // ro_code and dist_code stay NULL.
            contentValues.put("dist_name", model.getDistributorName());
            contentValues.put("ro_name", model.getRoName());
            contentValues.put("so_code", model.getSaCode());
            contentValues.put("so_name", model.getSaName());
            contentValues.put("data_for", model.getDataFor());
            // A failed insert returns -1 and the loop continues.
            db.insert("ro_proactive_dbc_more_details", null, contentValues);
        }
    }

    public ArrayList<String> getSoNamesProDBC() {
        // Opens the handle.
        open();
        ArrayList<String> data = new ArrayList<>();
        // Lists so_name of each 'SO' row.
        String query = "select so_name from ro_proactive_dbc_more_details where data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, null);
        // With no rows the loop is skipped.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                data.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    public ArrayList<String> getSaNamesProDBC(String so) {
        // Returns non-empty distributor names under one SO at level 'D'.
        open();
        ArrayList<String> data = new ArrayList<>();
        String query = "select dist_name from ro_proactive_dbc_more_details where so_name = ? and data_for = 'D'";
        // A null argument becomes the text null.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(so)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // A NULL dist_name throws NullPointerException.
                if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                    data.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    public ArrayList<ProactiveDBCZoHoModel> getProDBCMoreDetails(String dataFor) {
        // Reads one level into ProactiveDBCZoHoModel objects.
        open();
        ArrayList<ProactiveDBCZoHoModel> data = new ArrayList<>();
        String query = "select * from ro_proactive_dbc_more_details where data_for = ?";
        // Binds the level.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                ProactiveDBCZoHoModel model = new ProactiveDBCZoHoModel();
                // The four totals are copied back as stored text.
                model.setProDBCTotalApproved(cursor.getString(cursor.getColumnIndex("total_approved")));
                model.setProDBCTotalPending(cursor.getString(cursor.getColumnIndex("total_pending")));
                model.setProDBCTotalRejects(cursor.getString(cursor.getColumnIndex("total_rejects")));
                model.setProDBCTotalRequest(cursor.getString(cursor.getColumnIndex("total_request")));
                model.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                // ro_code is read as well; for rows from insertProDBCMoreDetails it is NULL, so
                // the model gets null.
                model.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                model.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                model.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                model.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    public ArrayList<ProactiveDBCZoHoModel> getProDBCMoreDetailsForRO(String so, String dataFor) {
        // Reads one level under one SO name.
        open();
        ArrayList<ProactiveDBCZoHoModel> data = new ArrayList<>();
        String query = "select * from ro_proactive_dbc_more_details where so_name = ? and data_for = ?";
        // Binds so_name then data_for.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(so), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                ProactiveDBCZoHoModel model = new ProactiveDBCZoHoModel();
                model.setProDBCTotalApproved(cursor.getString(cursor.getColumnIndex("total_approved")));
                model.setProDBCTotalPending(cursor.getString(cursor.getColumnIndex("total_pending")));
                model.setProDBCTotalRejects(cursor.getString(cursor.getColumnIndex("total_rejects")));
                model.setProDBCTotalRequest(cursor.getString(cursor.getColumnIndex("total_request")));
                model.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                // dist_name, ro_name and the SO fields are copied.
                model.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                model.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                model.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                model.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    public void insertSummaryBookingMoreDetails(ArrayList<SummaryBookingZoHoModel> summaryBookingRoMoreDetails) {
        // Opens the handle.
        open();
        // Counts rows at the first model's level; an empty list throws IndexOutOfBoundsException.
        long rowsCount = DatabaseUtils.queryNumEntries(db, "ro_summary_booking_more_details", "data_for=?", new String[]{summaryBookingRoMoreDetails.get(0).getDataFor()});
        if (rowsCount > 0) {
            db.delete("ro_summary_booking_more_details", "data_for=?", new String[]{summaryBookingRoMoreDetails.get(0).getDataFor()});
        }
        // One row per model.
        for (SummaryBookingZoHoModel model : summaryBookingRoMoreDetails) {
            ContentValues contentValues = new ContentValues();
            // Booking totals, online bookings and the vitaran count and percent.
            contentValues.put("total_booking", model.getTotalBooking());
            contentValues.put("total_cancelled", model.getTotalCancelled());
            contentValues.put("online_booking", model.getOnlineBooking());
            contentValues.put("vitaran", model.getVitaran());
            contentValues.put("vitaran_per", model.getVitaranPer());
            contentValues.put("data_generated_date", model.getDataGeneratedDate());
            // Distributor name and code and the SO fields are written; the RO columns stay NULL.
            contentValues.put("dist_name", model.getDistributorName());
            contentValues.put("dist_code", model.getDistributorCode());
            contentValues.put("so_code", model.getSaCode());
            contentValues.put("so_name", model.getSaName());
            contentValues.put("data_for", model.getDataFor());
            // A failed insert returns -1 and the loop continues.
            db.insert("ro_summary_booking_more_details", null, contentValues);
        }
    }

    public ArrayList<String> getSoNamesSummaryBooking() {
        // Opens the handle.
        open();
        ArrayList<String> data = new ArrayList<>();
        // Lists so_name of each 'SO' row.
        String query = "select so_name from ro_summary_booking_more_details where data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                data.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    public ArrayList<String> getSaNamesSummaryBooking(String so) {
        // Returns non-empty distributor names under one SO at level 'D'.
        open();
        ArrayList<String> data = new ArrayList<>();
        String query = "select dist_name from ro_summary_booking_more_details where so_name = ? and data_for = 'D'";
        // A null argument becomes the text null.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(so)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // A NULL dist_name throws NullPointerException.
                if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                    data.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    public ArrayList<SummaryBookingZoHoModel> getSummaryBookingMoreDetails(String dataFor) {
        // Reads one level into SummaryBookingZoHoModel objects.
        open();
        ArrayList<SummaryBookingZoHoModel> data = new ArrayList<>();
        String query = "select * from ro_summary_booking_more_details where data_for = ?";
        // Binds the level.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                SummaryBookingZoHoModel model = new SummaryBookingZoHoModel();
                model.setTotalBooking(cursor.getString(cursor.getColumnIndex("total_booking")));
                model.setTotalCancelled(cursor.getString(cursor.getColumnIndex("total_cancelled")));
                model.setOnlineBooking(cursor.getString(cursor.getColumnIndex("online_booking")));
                model.setVitaran(cursor.getString(cursor.getColumnIndex("vitaran")));
                model.setVitaranPer(cursor.getString(cursor.getColumnIndex("vitaran_per")));
                model.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                // dist_name and ro_name are copied; ro_name is NULL for rows from
                // insertSummaryBookingMoreDetails.
                model.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                model.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                model.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                model.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    public ArrayList<SummaryBookingZoHoModel> getSummaryBookingMoreDetailsForRO(String so, String dataFor) {
        // Reads one level under one SO name.
        open();
        ArrayList<SummaryBookingZoHoModel> data = new ArrayList<>();
        String query = "select * from ro_summary_booking_more_details where so_name = ? and data_for = ?";
        // Binds so_name then data_for.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(so), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                SummaryBookingZoHoModel model = new SummaryBookingZoHoModel();
                model.setTotalBooking(cursor.getString(cursor.getColumnIndex("total_booking")));
                model.setTotalCancelled(cursor.getString(cursor.getColumnIndex("total_cancelled")));
                model.setOnlineBooking(cursor.getString(cursor.getColumnIndex("online_booking")));
                model.setVitaran(cursor.getString(cursor.getColumnIndex("vitaran")));
                model.setVitaranPer(cursor.getString(cursor.getColumnIndex("vitaran_per")));
                model.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                // dist_name and the SO fields are copied.
                model.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                model.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                model.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    public void insertSummaryRatingsMoreDetails(ArrayList<SummaryRatingsZoHoModel> summaryRatingsRoMoreDetails) {
        // Opens the handle.
        open();
        // Counts rows at the first model's level; an empty list throws IndexOutOfBoundsException.
        long rowsCount = DatabaseUtils.queryNumEntries(db, "ro_summary_ratings_more_details", "data_for=?", new String[]{summaryRatingsRoMoreDetails.get(0).getDataFor()});
        if (rowsCount > 0) {
            db.delete("ro_summary_ratings_more_details", "data_for=?", new String[]{summaryRatingsRoMoreDetails.get(0).getDataFor()});
        }
        // One row per model.
        for (SummaryRatingsZoHoModel model : summaryRatingsRoMoreDetails) {
            ContentValues contentValues = new ContentValues();
            // Five star counts, one column each.
            contentValues.put("rating_one_star", model.getOneStarCount());
            contentValues.put("rating_two_star", model.getTwoStarCount());
            contentValues.put("rating_three_star", model.getThreeStarCount());
            contentValues.put("rating_four_star", model.getFourStarCount());
            contentValues.put("rating_five_star", model.getFiveStarCount());
            contentValues.put("data_generated_date", model.getDataGeneratedDate());
            // Distributor and SO fields are written; the RO columns stay NULL.
            contentValues.put("dist_code", model.getDistributorCode());
            contentValues.put("dist_name", model.getDistributorName());
            contentValues.put("so_code", model.getSaCode());
            contentValues.put("so_name", model.getSaName());
            contentValues.put("data_for", model.getDataFor());
            // A failed insert returns -1 and the loop continues.
            db.insert("ro_summary_ratings_more_details", null, contentValues);
        }
    }

    public ArrayList<String> getSoNamesSummaryRatings() {
        // Opens the handle.
        open();
        ArrayList<String> data = new ArrayList<>();
        // Lists so_name of each 'SO' row.
        String query = "select so_name from ro_summary_ratings_more_details where data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                data.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    public ArrayList<String> getSaNamesSummaryRatings(String so) {
        // Returns non-empty distributor names under one SO at level 'D'.
        open();
        ArrayList<String> data = new ArrayList<>();
        String query = "select dist_name from ro_summary_ratings_more_details where so_name = ? and data_for = 'D'";
        // A null argument becomes the text null.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(so)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // A NULL dist_name throws NullPointerException.
                if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                    data.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    public ArrayList<SummaryRatingsZoHoModel> getSummaryRatingsMoreDetails(String dataFor) {
        // Reads one level into SummaryRatingsZoHoModel objects.
        open();
        ArrayList<SummaryRatingsZoHoModel> data = new ArrayList<>();
        String query = "select * from ro_summary_ratings_more_details where data_for = ?";
        // Binds the level.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                SummaryRatingsZoHoModel model = new SummaryRatingsZoHoModel();
                model.setOneStarCount(cursor.getString(cursor.getColumnIndex("rating_one_star")));
                model.setTwoStarCount(cursor.getString(cursor.getColumnIndex("rating_two_star")));
                model.setThreeStarCount(cursor.getString(cursor.getColumnIndex("rating_three_star")));
                model.setFourStarCount(cursor.getString(cursor.getColumnIndex("rating_four_star")));
                model.setFiveStarCount(cursor.getString(cursor.getColumnIndex("rating_five_star")));
                model.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                // ro_code and ro_name are read; rows from insertSummaryRatingsMoreDetails have
                // NULL there, so the model gets null.
                model.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                model.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                model.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                model.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    public ArrayList<SummaryRatingsZoHoModel> getSummaryRatingsMoreDetailsForRO(String so, String dataFor) {
        // Reads one level under one SO name.
        open();
        ArrayList<SummaryRatingsZoHoModel> data = new ArrayList<>();
        String query = "select * from ro_summary_ratings_more_details where so_name = ? and data_for = ?";
        // Binds so_name then data_for.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(so), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                SummaryRatingsZoHoModel model = new SummaryRatingsZoHoModel();
                model.setOneStarCount(cursor.getString(cursor.getColumnIndex("rating_one_star")));
                model.setTwoStarCount(cursor.getString(cursor.getColumnIndex("rating_two_star")));
                model.setThreeStarCount(cursor.getString(cursor.getColumnIndex("rating_three_star")));
                model.setFourStarCount(cursor.getString(cursor.getColumnIndex("rating_four_star")));
                model.setFiveStarCount(cursor.getString(cursor.getColumnIndex("rating_five_star")));
                model.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                // dist_name and the SO fields are copied.
                model.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                model.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                model.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    public void insertSummaryCashlessMoreDetails(ArrayList<SummaryCashlessZoHoModel> summaryCashlessRoMoreDetails) {
        // Opens the handle.
        open();
        // Counts rows at the first model's level; an empty list throws IndexOutOfBoundsException.
        long rowsCount = DatabaseUtils.queryNumEntries(db, "ro_summary_cashless_more_details", "data_for=?", new String[]{summaryCashlessRoMoreDetails.get(0).getDataFor()});
        if (rowsCount > 0) {
            db.delete("ro_summary_cashless_more_details", "data_for=?", new String[]{summaryCashlessRoMoreDetails.get(0).getDataFor()});
        }
        // One row per model.
        for (SummaryCashlessZoHoModel model : summaryCashlessRoMoreDetails) {
            ContentValues contentValues = new ContentValues();
            // Refill counts for month, year and yesterday; the yesterday column takes
            // getRefillLastDay.
            contentValues.put("refill_month", model.getRefillMonth());
            contentValues.put("refill_year", model.getRefillYear());
            contentValues.put("refill_yesterday", model.getRefillLastDay());
            // Geo coordinate counts, with a year percent alongside the year count.
            contentValues.put("geo_coo_month", model.getGeoCoordMonth());
            contentValues.put("geo_coo_year", model.getGeoCoordYear());
            contentValues.put("geo_coo_year_per", model.getGeoCoordYearPercent());
            contentValues.put("geo_coo_yesterday", model.getGeoCoordLastDay());
            // Online DC counts for month, year and yesterday.
            contentValues.put("online_dc_month", model.getOnlineDCMonth());
            contentValues.put("online_dc_year", model.getOnlineDCYear());
            contentValues.put("online_dc_yesterday", model.getOnlineDCLastDay());
            // Refill payment counts for month, year and yesterday.
            contentValues.put("refill_pay_month", model.getRefillPaymentMonth());
            contentValues.put("refill_pay_year", model.getRefillPaymentYear());
            contentValues.put("refill_pay_yesterday", model.getRefillPaymentLastDay());
            contentValues.put("data_generated_date", model.getDataGeneratedDate());
            // dist_name, ro_name and the SO fields are written; ro_code and dist_code stay NULL.
            contentValues.put("dist_name", model.getDistributorName());
            contentValues.put("ro_name", model.getRoName());
            contentValues.put("so_code", model.getSaCode());
            contentValues.put("so_name", model.getSaName());
            contentValues.put("data_for", model.getDataFor());
            // A failed insert returns -1 and the loop continues.
            db.insert("ro_summary_cashless_more_details", null, contentValues);
        }
    }

    public ArrayList<String> getSoNamesSummaryCashless() {
        // Lists so_name of each 'SO' row.
        open();
        ArrayList<String> data = new ArrayList<>();
        String query = "select so_name from ro_summary_cashless_more_details where data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                data.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    public ArrayList<String> getSaNamesSummaryCashless(String so) {
        // Returns non-empty distributor names under one SO at level 'D'; a NULL name throws
        // NullPointerException.
        open();
        ArrayList<String> data = new ArrayList<>();
        String query = "select dist_name from ro_summary_cashless_more_details where so_name = ? and data_for = 'D'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(so)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // Only the empty string is skipped.
                if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                    data.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return data;
    }

    public ArrayList<SummaryCashlessZoHoModel> getSummaryCashlessMoreDetails(String dataFor) {
        // Reads one level into SummaryCashlessZoHoModel objects.
        open();
        ArrayList<SummaryCashlessZoHoModel> summaryModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_summary_cashless_more_details where data_for = ?";
        // Binds the level.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                SummaryCashlessZoHoModel summaryModel = new SummaryCashlessZoHoModel();
                // Thirteen figures are copied back through the setters matching the insert's
                // getters.
                summaryModel.setRefillMonth(cursor.getString(cursor.getColumnIndex("refill_month")));
                summaryModel.setRefillYear(cursor.getString(cursor.getColumnIndex("refill_year")));
                summaryModel.setRefillLastDay(cursor.getString(cursor.getColumnIndex("refill_yesterday")));
                summaryModel.setGeoCoordMonth(cursor.getString(cursor.getColumnIndex("geo_coo_month")));
                summaryModel.setGeoCoordYear(cursor.getString(cursor.getColumnIndex("geo_coo_year")));
                summaryModel.setGeoCoordYearPercent(cursor.getString(cursor.getColumnIndex("geo_coo_year_per")));
                summaryModel.setGeoCoordLastDay(cursor.getString(cursor.getColumnIndex("geo_coo_yesterday")));
                summaryModel.setOnlineDCMonth(cursor.getString(cursor.getColumnIndex("online_dc_month")));
                summaryModel.setOnlineDCYear(cursor.getString(cursor.getColumnIndex("online_dc_year")));
                summaryModel.setOnlineDCLastDay(cursor.getString(cursor.getColumnIndex("online_dc_yesterday")));
                summaryModel.setRefillPaymentMonth(cursor.getString(cursor.getColumnIndex("refill_pay_month")));
                summaryModel.setRefillPaymentYear(cursor.getString(cursor.getColumnIndex("refill_pay_year")));
                summaryModel.setRefillPaymentLastDay(cursor.getString(cursor.getColumnIndex("refill_pay_yesterday")));
                summaryModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                // RO and SO fields are copied; ro_code is NULL for rows from
                // insertSummaryCashlessMoreDetails.
                summaryModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                summaryModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                summaryModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                summaryModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                summaryModelArrayList.add(summaryModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return summaryModelArrayList;
    }

    public ArrayList<SummaryCashlessZoHoModel> getSummaryCashlessMoreDetailsForRO(String name, String dataFor) {
        // Reads one level under one SO name.
        open();
        ArrayList<SummaryCashlessZoHoModel> summaryModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_summary_cashless_more_details where so_name = ? and data_for = ?";
        // Binds so_name then data_for.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(name), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                SummaryCashlessZoHoModel summaryModel = new SummaryCashlessZoHoModel();
                summaryModel.setRefillMonth(cursor.getString(cursor.getColumnIndex("refill_month")));
                summaryModel.setRefillYear(cursor.getString(cursor.getColumnIndex("refill_year")));
                summaryModel.setRefillLastDay(cursor.getString(cursor.getColumnIndex("refill_yesterday")));
                summaryModel.setGeoCoordMonth(cursor.getString(cursor.getColumnIndex("geo_coo_month")));
                summaryModel.setGeoCoordYear(cursor.getString(cursor.getColumnIndex("geo_coo_year")));
                summaryModel.setGeoCoordYearPercent(cursor.getString(cursor.getColumnIndex("geo_coo_year_per")));
                summaryModel.setGeoCoordLastDay(cursor.getString(cursor.getColumnIndex("geo_coo_yesterday")));
                summaryModel.setOnlineDCMonth(cursor.getString(cursor.getColumnIndex("online_dc_month")));
                summaryModel.setOnlineDCYear(cursor.getString(cursor.getColumnIndex("online_dc_year")));
                summaryModel.setOnlineDCLastDay(cursor.getString(cursor.getColumnIndex("online_dc_yesterday")));
                summaryModel.setRefillPaymentMonth(cursor.getString(cursor.getColumnIndex("refill_pay_month")));
                summaryModel.setRefillPaymentYear(cursor.getString(cursor.getColumnIndex("refill_pay_year")));
                summaryModel.setRefillPaymentLastDay(cursor.getString(cursor.getColumnIndex("refill_pay_yesterday")));
                summaryModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                // dist_name and the SO fields are copied.
                summaryModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                summaryModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                summaryModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                summaryModelArrayList.add(summaryModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return summaryModelArrayList;
    }

    public void insertSummaryNcDBCMoreDetails(ArrayList<NCDBCZoHoModel> ncDBCMoreDetails) {
        // Opens the handle.
        open();
        // Counts rows at the first model's level; an empty list throws IndexOutOfBoundsException.
        long countRows = DatabaseUtils.queryNumEntries(db, "ro_summary_nc_dbc_more_details", "data_for=?", new String[]{ncDBCMoreDetails.get(0).getDataFor()});
        if (countRows > 0) {
            db.delete("ro_summary_nc_dbc_more_details", "data_for=?", new String[]{ncDBCMoreDetails.get(0).getDataFor()});
        }
        // One row per model.
        for (NCDBCZoHoModel ncDBCZoHoModel : ncDBCMoreDetails) {
            ContentValues content = new ContentValues();
            // Four nc values; the current-month one goes to the column spelled nc_aop_curr_monyh.
            content.put("nc_aop_month", ncDBCZoHoModel.getNcAopNCMonth());
            content.put("nc_aop_curr_monyh", ncDBCZoHoModel.getNcNCInCurrMonth());
            content.put("nc_aop_year", ncDBCZoHoModel.getNcAopNCYear());
            content.put("nc_aop_curr_year", ncDBCZoHoModel.getNcNCInCurrYear());
            // Four dbc values, fed by the Dbc getters.
            content.put("dbc_aop_month", ncDBCZoHoModel.getDbcAopNCMonth());
            content.put("dbc_aop_curr_mon", ncDBCZoHoModel.getDbcNCInCurrMonth());
            content.put("dbc_aop_year", ncDBCZoHoModel.getDbcAopNCYear());
            content.put("dbc_aop_curr_year", ncDBCZoHoModel.getDbcNCInCurrYear());
            // dist_name, ro_name and the SO fields are written; ro_code and dist_code stay NULL.
            content.put("dist_name", ncDBCZoHoModel.getDistributorName());
            content.put("ro_name", ncDBCZoHoModel.getRoName());
            content.put("so_code", ncDBCZoHoModel.getSaCode());
            content.put("so_name", ncDBCZoHoModel.getSaName());
            content.put("data_for", ncDBCZoHoModel.getDataFor());
            // A failed insert returns -1 and the loop continues.
            db.insert("ro_summary_nc_dbc_more_details", null, content);
        }
    }

    public ArrayList<String> getSoNamesSummaryNcDBC() {
        // Opens the handle.
        open();
        ArrayList<String> soNames = new ArrayList<>();
        // Lists so_name of each 'SO' row.
        Cursor cursor = db.rawQuery("select so_name from ro_summary_nc_dbc_more_details where data_for = 'SO'", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                soNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return soNames;
    }

    public ArrayList<String> getSaNamesSummaryNcDBC(String soName) {
        // Returns non-empty distributor names under one SO at level 'D'.
        open();
        ArrayList<String> saNames = new ArrayList<>();
        String query = "select dist_name from ro_summary_nc_dbc_more_details where so_name = ? and data_for = 'D'";
        // A null soName becomes the text null.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // A NULL dist_name throws NullPointerException.
                if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                    saNames.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }

            } while (cursor.moveToNext());
        }
        cursor.close();
        return saNames;
    }

    public ArrayList<NCDBCZoHoModel> getSummaryNcDBCMoreDetails(String dataFor) {
        // Reads one level into NCDBCZoHoModel objects.
        open();
        ArrayList<NCDBCZoHoModel> ncDBCMoreDetails = new ArrayList<>();
        String query = "select * from ro_summary_nc_dbc_more_details where data_for = ?";
        // Binds the level.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                NCDBCZoHoModel ncDBCZoHoModel = new NCDBCZoHoModel();
                // The nc current-month value is read from nc_aop_curr_monyh.
                ncDBCZoHoModel.setNcAopNCMonth(cursor.getString(cursor.getColumnIndex("nc_aop_month")));
                ncDBCZoHoModel.setNcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("nc_aop_curr_monyh")));
                ncDBCZoHoModel.setNcAopNCYear(cursor.getString(cursor.getColumnIndex("nc_aop_year")));
                ncDBCZoHoModel.setNcNCInCurrYear(cursor.getString(cursor.getColumnIndex("nc_aop_curr_year")));
                ncDBCZoHoModel.setDbcAopNCMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_month")));
                ncDBCZoHoModel.setDbcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_mon")));
                ncDBCZoHoModel.setDbcAopNCYear(cursor.getString(cursor.getColumnIndex("dbc_aop_year")));
                ncDBCZoHoModel.setDbcNCInCurrYear(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_year")));
                // ro_code is read; rows from insertSummaryNcDBCMoreDetails have NULL there.
                ncDBCZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                ncDBCZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                ncDBCZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                ncDBCZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                ncDBCMoreDetails.add(ncDBCZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return ncDBCMoreDetails;
    }

    public ArrayList<NCDBCZoHoModel> getSummaryNcDBCMoreDetailsForRO(String name, String dataFor) {
        // Reads one level under one SO name.
        open();
        ArrayList<NCDBCZoHoModel> ncDBCMoreDetails = new ArrayList<>();
        String query = "select * from ro_summary_nc_dbc_more_details where so_name"
                + " = ? and data_for = ?";
        // Binds so_name then data_for.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(name), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                NCDBCZoHoModel ncDBCZoHoModel = new NCDBCZoHoModel();
                ncDBCZoHoModel.setNcAopNCMonth(cursor.getString(cursor.getColumnIndex("nc_aop_month")));
                ncDBCZoHoModel.setNcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("nc_aop_curr_monyh")));
                ncDBCZoHoModel.setNcAopNCYear(cursor.getString(cursor.getColumnIndex("nc_aop_year")));
                ncDBCZoHoModel.setNcNCInCurrYear(cursor.getString(cursor.getColumnIndex("nc_aop_curr_year")));
                ncDBCZoHoModel.setDbcAopNCMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_month")));
                ncDBCZoHoModel.setDbcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_mon")));
                ncDBCZoHoModel.setDbcAopNCYear(cursor.getString(cursor.getColumnIndex("dbc_aop_year")));
                ncDBCZoHoModel.setDbcNCInCurrYear(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_year")));
                // dist_name, ro_name and the SO fields are copied.
                ncDBCZoHoModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                ncDBCZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                ncDBCZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                ncDBCZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                ncDBCMoreDetails.add(ncDBCZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return ncDBCMoreDetails;
    }

    public void insertInterComPortingMoreDetails(ArrayList<InterComPortingZoHoModel> interComPortingZoHoModels) {
        // Opens the handle.
        open();
        // Counts rows at the first model's level; an empty list throws IndexOutOfBoundsException.
        long countRows = DatabaseUtils.queryNumEntries(db, "ro_inter_com_porting_more_details", "data_for=?", new String[]{interComPortingZoHoModels.get(0).getDataFor()});
        if (countRows > 0) {
            db.delete("ro_inter_com_porting_more_details", "data_for=?", new String[]{interComPortingZoHoModels.get(0).getDataFor()});
        }
        // One row per model.
        for (InterComPortingZoHoModel interComPortingZoHoModel : interComPortingZoHoModels) {
            ContentValues content = new ContentValues();
            // Port in and port out counts, each in progress and completed.
            content.put("port_in_progress", interComPortingZoHoModel.getPortInInProgress());
            content.put("port_in_completed", interComPortingZoHoModel.getPortInCompleted());
            content.put("port_out_in_progress", interComPortingZoHoModel.getPortOutInProgress());
            content.put("port_out_completed", interComPortingZoHoModel.getPortOutCompleted());
            // dist_name, ro_name and the SO fields are written; there is no date column in this
            // table.
            content.put("dist_name", interComPortingZoHoModel.getDistributorName());
            content.put("ro_name", interComPortingZoHoModel.getRoName());
            content.put("so_code", interComPortingZoHoModel.getSaCode());
            content.put("so_name", interComPortingZoHoModel.getSaName());
            content.put("data_for", interComPortingZoHoModel.getDataFor());
            // A failed insert returns -1 and the loop continues.
            db.insert("ro_inter_com_porting_more_details", null, content);
        }
    }

    public ArrayList<String> getSoNamesInterComPorting() {
        // Opens the handle.
        open();
        ArrayList<String> soNames = new ArrayList<>();
        // Lists so_name of each 'SO' row.
        Cursor cursor = db.rawQuery("select so_name from ro_inter_com_porting_more_details where data_for = 'SO'", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                soNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return soNames;
    }

    public ArrayList<String> getSaNamesInterComPorting(String soName) {
        // Returns non-empty distributor names under one SO at level 'D'.
        open();
        ArrayList<String> saNames = new ArrayList<>();
        String query = "select dist_name from ro_inter_com_porting_more_details where so_name = ? and data_for = 'D'";
        // A null soName becomes the text null.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // A NULL dist_name throws NullPointerException.
                if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                    saNames.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return saNames;
    }

    public ArrayList<InterComPortingZoHoModel> getInterComPortingMoreDetails(String dataFor) {
        // Reads one level into InterComPortingZoHoModel objects.
        open();
        ArrayList<InterComPortingZoHoModel> interComPortingMoreDetails = new ArrayList<>();
        String query = "select * from ro_inter_com_porting_more_details where data_for = ?";
        // Binds the level.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                InterComPortingZoHoModel interComPortingZoHoModel = new InterComPortingZoHoModel();
                // Four porting counts are copied back.
                interComPortingZoHoModel.setPortInInProgress(cursor.getString(cursor.getColumnIndex("port_in_progress")));
                interComPortingZoHoModel.setPortInCompleted(cursor.getString(cursor.getColumnIndex("port_in_completed")));
                interComPortingZoHoModel.setPortOutInProgress(cursor.getString(cursor.getColumnIndex("port_out_in_progress")));
                interComPortingZoHoModel.setPortOutCompleted(cursor.getString(cursor.getColumnIndex("port_out_completed")));
                // ro_code and ro_name are read; ro_code is NULL for rows from
                // insertInterComPortingMoreDetails.
                interComPortingZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                interComPortingZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                interComPortingZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                interComPortingZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                interComPortingMoreDetails.add(interComPortingZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return interComPortingMoreDetails;
    }

    public ArrayList<InterComPortingZoHoModel> getInterComPortingMoreDetailsForRO(String name, String dataFor) {
        // Reads one level under one SO name.
        open();
        ArrayList<InterComPortingZoHoModel> interComPortingMoreDetails = new ArrayList<>();
        String query = "select * from ro_inter_com_porting_more_details where so_name"
                + " = ? and data_for = ?";
        // Binds so_name then data_for.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(name), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                InterComPortingZoHoModel interComPortingZoHoModel = new InterComPortingZoHoModel();
                interComPortingZoHoModel.setPortInInProgress(cursor.getString(cursor.getColumnIndex("port_in_progress")));
                interComPortingZoHoModel.setPortInCompleted(cursor.getString(cursor.getColumnIndex("port_in_completed")));
                interComPortingZoHoModel.setPortOutInProgress(cursor.getString(cursor.getColumnIndex("port_out_in_progress")));
                interComPortingZoHoModel.setPortOutCompleted(cursor.getString(cursor.getColumnIndex("port_out_completed")));
                // dist_name, ro_name and the SO fields are copied.
                interComPortingZoHoModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                interComPortingZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                interComPortingZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                interComPortingZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                interComPortingMoreDetails.add(interComPortingZoHoModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return interComPortingMoreDetails;
    }

    public void insertCustHoldDBC(ArrayList<CustHoldingDBCModel> custHoldDBCModels) {
        // Opens the handle.
        open();
        // Counts rows at the first model's level; an empty list throws IndexOutOfBoundsException.
        long countRows = DatabaseUtils.queryNumEntries(db, "ro_cust_holding_dbc", "data_for=?", new String[]{custHoldDBCModels.get(0).getDataFor()});
        if (countRows > 0) {
            db.delete("ro_cust_holding_dbc", "data_for=?", new String[]{custHoldDBCModels.get(0).getDataFor()});
        }
        // One row per model.
        for (CustHoldingDBCModel custHoldingDBCModel : custHoldDBCModels) {
            ContentValues content = new ContentValues();
            // PMUY dbc percentages and totals.
            content.put("pmuy_dbc_per_active", custHoldingDBCModel.getPMUYDBCPercOfActive());
            content.put("pmuy_dbc_per_inactive", custHoldingDBCModel.getPMUYDBCPercOfInactive());
            content.put("pmuy_dbc_per_increase", custHoldingDBCModel.getPMUYIncreaseInCurrentFYDBC());
            content.put("pmuy_total_active", custHoldingDBCModel.getPMUYTotalActiveCons());
            content.put("pmuy_total_inactive", custHoldingDBCModel.getPMUYTotalInactiveCons());
            // Non-PMUY dbc percentages and totals.
            content.put("non_pmuy_dbc_per_active", custHoldingDBCModel.getNonPMUYDBCPercOfActive());
            content.put("non_pmuy_dbc_per_inactive", custHoldingDBCModel.getNonPMUYDBCPercOfInactive());
            content.put("non_pmuy_dbc_per_increase", custHoldingDBCModel.getNonPMUYIncreaseInCurrentFYDBC());
            content.put("non_pmuy_total_active", custHoldingDBCModel.getNonPMUYTotalActiveCons());
            content.put("non_pmuy_total_inactive", custHoldingDBCModel.getNonPMUYTotalInactiveCons());
            // Location fields come from the model's RO and SO getters in capitals; ro_code and
            // dist_code stay NULL.
            content.put("dist_name", custHoldingDBCModel.getDistributorName());
            content.put("ro_name", custHoldingDBCModel.getROName());
            content.put("so_code", custHoldingDBCModel.getSOCode());
            content.put("so_name", custHoldingDBCModel.getSOName());
            content.put("data_for", custHoldingDBCModel.getDataFor());
            // A failed insert returns -1 and the loop continues.
            db.insert("ro_cust_holding_dbc", null, content);
        }
    }

    public ArrayList<String> getSoNamesHoldingDBC() {
        // Opens the handle.
        open();
        ArrayList<String> soNames = new ArrayList<>();
        // Lists so_name of each 'SO' row.
        Cursor cursor = db.rawQuery("select so_name from ro_cust_holding_dbc where data_for = 'SO'", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                soNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return soNames;
    }

    public ArrayList<String> getSaNamesCustHoldingDBC(String soName) {
        // Returns non-empty distributor names under one SO at level 'D'.
        open();
        ArrayList<String> saNames = new ArrayList<>();
        // Declared outside the try so that finally can close it.
        Cursor cursor = null;
        try {
            String query = "select dist_name from ro_cust_holding_dbc where so_name = ? and data_for = 'D'";
            // A null soName becomes the text null.
            cursor = db.rawQuery(query, new String[]{String.valueOf(soName)});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // A NULL dist_name throws NullPointerException, caught below; the names
                    // gathered before it are returned.
                    if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                        saNames.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // The exception is printed and not passed on.
            e.printStackTrace();
        } finally {
            // Closes the cursor on both the normal and the exception path.
            if (cursor != null) cursor.close();
        }
        return saNames;
    }

    public ArrayList<CustHoldingDBCModel> getCustHoldDBCData(String data_for) {
        // Reads one level into CustHoldingDBCModel objects.
        open();
        ArrayList<CustHoldingDBCModel> holdingDBCModels = new ArrayList<>();
        String selectQuery = "select * from ro_cust_holding_dbc where data_for = ?";
        // data_for is bound without String.valueOf, so a null argument makes rawQuery throw
        // IllegalArgumentException to the caller.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{data_for});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                CustHoldingDBCModel holdingDBCModel = new CustHoldingDBCModel();
                // data_for is copied back, unlike most readers in this class.
                holdingDBCModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
                holdingDBCModel.setPMUYDBCPercOfActive(cursor.getString(cursor.getColumnIndex("pmuy_dbc_per_active")));
                holdingDBCModel.setPMUYDBCPercOfInactive(cursor.getString(cursor.getColumnIndex("pmuy_dbc_per_inactive")));
                holdingDBCModel.setPMUYIncreaseInCurrentFYDBC(cursor.getString(cursor.getColumnIndex("pmuy_dbc_per_increase")));
                holdingDBCModel.setPMUYTotalActiveCons(cursor.getString(cursor.getColumnIndex("pmuy_total_active")));
                holdingDBCModel.setPMUYTotalInactiveCons(cursor.getString(cursor.getColumnIndex("pmuy_total_inactive")));

                holdingDBCModel.setNonPMUYDBCPercOfActive(cursor.getString(cursor.getColumnIndex("non_pmuy_dbc_per_active")));
                holdingDBCModel.setNonPMUYDBCPercOfInactive(cursor.getString(cursor.getColumnIndex("non_pmuy_dbc_per_inactive")));
                holdingDBCModel.setNonPMUYIncreaseInCurrentFYDBC(cursor.getString(cursor.getColumnIndex("non_pmuy_dbc_per_increase")));
                holdingDBCModel.setNonPMUYTotalActiveCons(cursor.getString(cursor.getColumnIndex("non_pmuy_total_active")));
                holdingDBCModel.setNonPMUYTotalInactiveCons(cursor.getString(cursor.getColumnIndex("non_pmuy_total_inactive")));

                // Only so_code is copied of the location fields.
                holdingDBCModel.setSOCode(cursor.getString(cursor.getColumnIndex("so_code")));

                holdingDBCModels.add(holdingDBCModel);

            } while (cursor.moveToNext());
        }

        cursor.close();
        return holdingDBCModels;
    }

    public ArrayList<CustHoldingDBCModel> getCustHoldDBCDataMoreDtl(String value, String data_for) {
        // Reads one level under one SO name.
        open();
        ArrayList<CustHoldingDBCModel> holdingDBCModels = new ArrayList<>();
        String selectQuery = "select * from ro_cust_holding_dbc where so_name = ? and data_for = ?";
        // Both values are bound as given; a null one makes rawQuery throw
        // IllegalArgumentException.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{value, data_for});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                CustHoldingDBCModel holdingDBCModel = new CustHoldingDBCModel();
                holdingDBCModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
                // data_for, dist_name, ro_name and the SO fields are copied.
                holdingDBCModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                holdingDBCModel.setROName(cursor.getString(cursor.getColumnIndex("ro_name")));
                holdingDBCModel.setSOCode(cursor.getString(cursor.getColumnIndex("so_code")));
                holdingDBCModel.setSOName(cursor.getString(cursor.getColumnIndex("so_name")));
                holdingDBCModel.setPMUYDBCPercOfActive(cursor.getString(cursor.getColumnIndex("pmuy_dbc_per_active")));
                holdingDBCModel.setPMUYDBCPercOfInactive(cursor.getString(cursor.getColumnIndex("pmuy_dbc_per_inactive")));
                holdingDBCModel.setPMUYIncreaseInCurrentFYDBC(cursor.getString(cursor.getColumnIndex("pmuy_dbc_per_increase")));
                holdingDBCModel.setPMUYTotalActiveCons(cursor.getString(cursor.getColumnIndex("pmuy_total_active")));
                holdingDBCModel.setPMUYTotalInactiveCons(cursor.getString(cursor.getColumnIndex("pmuy_total_inactive")));

                holdingDBCModel.setNonPMUYDBCPercOfActive(cursor.getString(cursor.getColumnIndex("non_pmuy_dbc_per_active")));
                holdingDBCModel.setNonPMUYDBCPercOfInactive(cursor.getString(cursor.getColumnIndex("non_pmuy_dbc_per_inactive")));
                holdingDBCModel.setNonPMUYIncreaseInCurrentFYDBC(cursor.getString(cursor.getColumnIndex("non_pmuy_dbc_per_increase")));
                holdingDBCModel.setNonPMUYTotalActiveCons(cursor.getString(cursor.getColumnIndex("non_pmuy_total_active")));
                holdingDBCModel.setNonPMUYTotalInactiveCons(cursor.getString(cursor.getColumnIndex("non_pmuy_total_inactive")));

                holdingDBCModels.add(holdingDBCModel);

            } while (cursor.moveToNext());
        }

        cursor.close();
        return holdingDBCModels;
    }

    public void insertPrepaidPending(ArrayList<PendingBookAgeAnalysisModel> pendingBookings) {
        // The whole replacement is inside the try, so open() failing is caught here too.
        try {
            open();
            // Starts the transaction that the delete and all inserts share.
            db.beginTransaction();
            // Replace any earlier rows for the same data_for
            long cnt = DatabaseUtils.queryNumEntries(db, "ro_prepaid_pending_booking", "data_for=?", new String[]{pendingBookings.get(0).getDataFor()});
            // Deletes only when the first model's level has rows; an empty list throws
            // IndexOutOfBoundsException inside the try, so nothing changes and the error is
            // logged.
            if (cnt > 0) {
                db.delete("ro_prepaid_pending_booking", "data_for=?", new String[]{pendingBookings.get(0).getDataFor()});
            }
            // The delete and these inserts share one transaction. If an exception leaves the
            // loop early, it is rolled back and the old rows stay in place, and the exception is
            // logged.
            for (PendingBookAgeAnalysisModel insertValue : pendingBookings) {
                ContentValues values = new ContentValues();
                // ALL goes to the open column.
                values.put("open", insertValue.getALL());
                values.put("Day0PB", insertValue.getDay0PB());
                values.put("Day1PB", insertValue.getDay1PB());
                values.put("Day2PB", insertValue.getDay2PB());
                values.put("Day3PB", insertValue.getDay3PB());
                values.put("Day4PB", insertValue.getDay4PB());
                values.put("Day5PB", insertValue.getDay5PB());
                values.put("Day6PB", insertValue.getDay6PB());
                // MoreThan6PB goes to Day7MoreThan6.
                values.put("Day7MoreThan6", insertValue.getMoreThan6PB());

                // data_for and location fields; ro_code and dist_code stay NULL.
                values.put("data_for", insertValue.getDataFor());
                values.put("dist_name", insertValue.getDistributorName());
                values.put("ro_name", insertValue.getROName());
                values.put("so_code", insertValue.getSOCode());
                values.put("so_name", insertValue.getSOName());

                // insert returns -1 on a SQLite error instead of throwing, so a failed row does
                // not roll back the others.
                db.insert("ro_prepaid_pending_booking", null, values);
            }
            // Marks the transaction to commit at endTransaction.
            db.setTransactionSuccessful();


        } catch (Exception e) {
            // The exception is logged but not passed on. Callers get no sign that the delete or
            // the inserts failed.
            e.getMessage();
            Log.e("RoDBAdapter", "insertPrepaidPending failed", e);
        } finally {
            // inTransaction is checked because open() or beginTransaction may have thrown first,
            // and endTransaction without a transaction throws IllegalStateException.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }


    /**
     * Opens the handle.
     */
    public ArrayList<String> getSoNamesPrepaid() {
        open();
        ArrayList<String> list = new ArrayList<>();
        // Lists so_name of each 'SO' row.
        Cursor cursor = db.rawQuery("select so_name from ro_prepaid_pending_booking where data_for = 'SO'", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                list.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns non-empty distributor names under one SO at level 'D'.
     */
    public ArrayList<String> getSaNamesPrepaid(String filter) {
        open();
        ArrayList<String> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            String selectQuery = "select dist_name from ro_prepaid_pending_booking where so_name = ? and data_for = 'D'";
            // filter is bound as given; a null filter throws IllegalArgumentException, caught
            // below, and the empty list is returned.
            cursor = db.rawQuery(selectQuery, new String[]{filter});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // A NULL dist_name throws NullPointerException, caught below; names gathered
                    // before it are returned.
                    if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                        list.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // The exception is printed and not passed on.
            e.printStackTrace();
        } finally {
            // Closes the cursor on every path.
            if (cursor != null) cursor.close();
        }
        return list;
    }


    /**
     * Reads one level into PendingBookAgeAnalysisModel objects.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getPrepaidPendingBooking(String data_for) {
        open();
        ArrayList<PendingBookAgeAnalysisModel> pendingModels = new ArrayList<>();
        String selectQuery = "select * from ro_prepaid_pending_booking where data_for = ?";
        // data_for is bound as given; a null argument throws IllegalArgumentException to the
        // caller.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{data_for});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                PendingBookAgeAnalysisModel pendingModel = new PendingBookAgeAnalysisModel();
                pendingModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
                // open goes back into ALL, mirroring the insert.
                pendingModel.setALL(cursor.getString(cursor.getColumnIndex("open")));
                pendingModel.setDay0PB(cursor.getString(cursor.getColumnIndex("Day0PB")));
                pendingModel.setDay1PB(cursor.getString(cursor.getColumnIndex("Day1PB")));
                pendingModel.setDay2PB(cursor.getString(cursor.getColumnIndex("Day2PB")));
                pendingModel.setDay3PB(cursor.getString(cursor.getColumnIndex("Day3PB")));
                pendingModel.setDay4PB(cursor.getString(cursor.getColumnIndex("Day4PB")));
                pendingModel.setDay5PB(cursor.getString(cursor.getColumnIndex("Day5PB")));
                pendingModel.setDay6PB(cursor.getString(cursor.getColumnIndex("Day6PB")));
                // Day7MoreThan6 goes back into MoreThan6PB.
                pendingModel.setMoreThan6PB(cursor.getString(cursor.getColumnIndex("Day7MoreThan6")));
                // Only so_code is copied of the location fields.
                pendingModel.setSOCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingModels.add(pendingModel);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return pendingModels;
    }

    /**
     * Same transactional replacement as insertPrepaidPending, for the refill delivered table.
     */
    public void insertLastDayRefill(ArrayList<PendingBookAgeAnalysisModel> pendingBookings) {
        try {
            open();
            // The delete and all inserts share this transaction.
            db.beginTransaction();
            long cnt = DatabaseUtils.queryNumEntries(db, "ro_last_day_refill_delivered", "data_for=?", new String[]{pendingBookings.get(0).getDataFor()});
            // An empty list throws IndexOutOfBoundsException inside the try, so nothing changes
            // and the error is logged.
            if (cnt > 0) {
                db.delete("ro_last_day_refill_delivered", "data_for=?", new String[]{pendingBookings.get(0).getDataFor()});
            }
            for (PendingBookAgeAnalysisModel pendingBookAgeAnalysisModel : pendingBookings) {
                ContentValues cv = new ContentValues();
                // ALL goes to last_day, and the Day getters go to day0 to day6.
                cv.put("last_day", pendingBookAgeAnalysisModel.getALL());
                cv.put("day0", pendingBookAgeAnalysisModel.getDay0PB());
                cv.put("day1", pendingBookAgeAnalysisModel.getDay1PB());
                cv.put("day2", pendingBookAgeAnalysisModel.getDay2PB());
                cv.put("day3", pendingBookAgeAnalysisModel.getDay3PB());
                cv.put("day4", pendingBookAgeAnalysisModel.getDay4PB());
                cv.put("day5", pendingBookAgeAnalysisModel.getDay5PB());
                cv.put("day6", pendingBookAgeAnalysisModel.getDay6PB());
                // MoreThan6PB goes to more_6.
                cv.put("more_6", pendingBookAgeAnalysisModel.getMoreThan6PB());
                cv.put("data_for", pendingBookAgeAnalysisModel.getDataFor());
                // ro_code, ro_name and the SO fields are written; dist_code stays NULL.
                cv.put("ro_code", pendingBookAgeAnalysisModel.getROCode());
                cv.put("ro_name", pendingBookAgeAnalysisModel.getROName());
                cv.put("so_code", pendingBookAgeAnalysisModel.getSOCode());
                cv.put("so_name", pendingBookAgeAnalysisModel.getSOName());
                cv.put("dist_name", pendingBookAgeAnalysisModel.getDistributorName());

                // insert returns -1 on a SQLite error, so one failed row does not roll back the
                // others.
                db.insert("ro_last_day_refill_delivered", null, cv);
            }
            // Marks the transaction to commit when endTransaction runs below.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.getMessage();
            // The failure is logged with its stack trace and not passed on.
            Log.e("RoDBAdapter", "insertLastDayRefill failed", e);
        } finally {
            // Ends only an open transaction; without setTransactionSuccessful the delete and
            // inserts are rolled back.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Opens the handle.
     */
    public ArrayList<String> getSoNamesRefillDelivered() {
        open();
        ArrayList<String> list = new ArrayList<>();
        // Lists so_name of each 'SO' row.
        Cursor cursor = db.rawQuery("select so_name from ro_last_day_refill_delivered where data_for = 'SO'", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                list.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns non-empty distributor names under one SO at level 'D'.
     */
    public ArrayList<String> getSaNamesRefillDelivered(String filter) {
        open();
        ArrayList<String> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            String selectQuery = "select dist_name from ro_last_day_refill_delivered where so_name = ? and data_for = 'D'";
            // A null filter throws IllegalArgumentException, caught below, and the empty list is
            // returned.
            cursor = db.rawQuery(selectQuery, new String[]{filter});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // A NULL dist_name throws NullPointerException, caught below.
                    if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                        list.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // The exception is printed and not passed on.
            e.printStackTrace();
        } finally {
            // Closes the cursor on every path.
            if (cursor != null) cursor.close();
        }
        return list;
    }

    /**
     * Reads one level into PendingBookAgeAnalysisModel objects.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getRefillDelivered(String data_for) {
        open();
        ArrayList<PendingBookAgeAnalysisModel> pendingModels = new ArrayList<>();
        String selectQuery = "select * from ro_last_day_refill_delivered where data_for = ?";
        // A null data_for throws IllegalArgumentException to the caller.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{data_for});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                PendingBookAgeAnalysisModel pendingModel = new PendingBookAgeAnalysisModel();
                pendingModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
                // last_day goes back into ALL and the day columns into the Day fields.
                pendingModel.setALL(cursor.getString(cursor.getColumnIndex("last_day")));
                pendingModel.setDay0PB(cursor.getString(cursor.getColumnIndex("day0")));
                pendingModel.setDay1PB(cursor.getString(cursor.getColumnIndex("day1")));
                pendingModel.setDay2PB(cursor.getString(cursor.getColumnIndex("day2")));
                pendingModel.setDay3PB(cursor.getString(cursor.getColumnIndex("day3")));
                pendingModel.setDay4PB(cursor.getString(cursor.getColumnIndex("day4")));
                pendingModel.setDay5PB(cursor.getString(cursor.getColumnIndex("day5")));
                pendingModel.setDay6PB(cursor.getString(cursor.getColumnIndex("day6")));
                pendingModel.setMoreThan6PB(cursor.getString(cursor.getColumnIndex("more_6")));
                // Only so_code is copied of the location fields.
                pendingModel.setSOCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingModels.add(pendingModel);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return pendingModels;
    }

    /**
     * Reads one level under one SO name; value is matched against so_name.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getRefillDeliveredMoreDtl(String value, String data_for) {
        open();
        ArrayList<PendingBookAgeAnalysisModel> pendingModels = new ArrayList<>();
        String selectQuery = "select * from ro_last_day_refill_delivered where so_name = ? and data_for = ?";
        // Both values are bound as given; a null one throws IllegalArgumentException.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{value, data_for});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                PendingBookAgeAnalysisModel pendingModel = new PendingBookAgeAnalysisModel();
                pendingModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
                // data_for, dist_name, ro_name and the SO fields are copied.
                pendingModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                pendingModel.setROName(cursor.getString(cursor.getColumnIndex("ro_name")));
                pendingModel.setSOCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingModel.setSOName(cursor.getString(cursor.getColumnIndex("so_name")));
                pendingModel.setALL(cursor.getString(cursor.getColumnIndex("last_day")));
                pendingModel.setDay0PB(cursor.getString(cursor.getColumnIndex("day0")));
                pendingModel.setDay1PB(cursor.getString(cursor.getColumnIndex("day1")));
                pendingModel.setDay2PB(cursor.getString(cursor.getColumnIndex("day2")));
                pendingModel.setDay3PB(cursor.getString(cursor.getColumnIndex("day3")));
                pendingModel.setDay4PB(cursor.getString(cursor.getColumnIndex("day4")));
                pendingModel.setDay5PB(cursor.getString(cursor.getColumnIndex("day5")));
                pendingModel.setDay6PB(cursor.getString(cursor.getColumnIndex("day6")));
                pendingModel.setMoreThan6PB(cursor.getString(cursor.getColumnIndex("more_6")));
                pendingModels.add(pendingModel);

            } while (cursor.moveToNext());
        }

        cursor.close();
        return pendingModels;
    }

    /**
     * Replaces the age-analysis rows for the first element's data_for. Besides getMessage, the
     * catch prints and logs the exception.
     */
    public void insertPendingBookAgeAnalysis(ArrayList<PendingBookAgeAnalysisModel> pendingModels) {
        try {
            open();
            // The delete and all inserts share this transaction.
            db.beginTransaction();
            // An empty list throws IndexOutOfBoundsException inside the try, so nothing changes.
            long cnt = DatabaseUtils.queryNumEntries(db, "ro_pending_book_age_analysis", "data_for=?", new String[]{pendingModels.get(0).getDataFor()});
            if (cnt > 0) {
                db.delete("ro_pending_book_age_analysis", "data_for=?", new String[]{pendingModels.get(0).getDataFor()});
            }
            for (PendingBookAgeAnalysisModel insertValue : pendingModels) {
                ContentValues values = new ContentValues();
                // ALL goes to pending; there is no Day0PB column, so that value is dropped.
                values.put("pending", insertValue.getALL());
                values.put("Day1PB", insertValue.getDay1PB());
                values.put("Day2PB", insertValue.getDay2PB());
                values.put("Day3PB", insertValue.getDay3PB());
                values.put("Day4PB", insertValue.getDay4PB());
                values.put("Day5PB", insertValue.getDay5PB());
                values.put("Day6PB", insertValue.getDay6PB());
                // Day7PB and MoreThan7PB take the model's seven-day fields.
                values.put("Day7PB", insertValue.getDay7PB());
                values.put("MoreThan7PB", insertValue.getMoreThan7PB());
                values.put("ro_code", insertValue.getROCode());
                values.put("ro_name", insertValue.getROName());
                values.put("so_code", insertValue.getSOCode());
                values.put("so_name", insertValue.getSOName());
                values.put("dist_name", insertValue.getDistributorName());
                values.put("data_for", insertValue.getDataFor());
                // insert returns -1 on a SQLite error, so one failed row does not roll back the
                // others.
                db.insert("ro_pending_book_age_analysis", null, values);
            }
            // Marks the transaction to commit.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.getMessage();
            System.out.println("###@ " + e.toString());
            Log.e("RoDBAdapter", "insertPendingBookAgeAnalysis failed", e);
        } finally {
            // Ends only an open transaction; without the success mark it rolls back.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Reads one level into PendingBookAgeAnalysisModel objects.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getPendingBookAgeAnalysis(String data_for) {
        open();
        ArrayList<PendingBookAgeAnalysisModel> pendingModels = new ArrayList<>();
        String selectQuery = "select * from ro_pending_book_age_analysis where data_for = ?";
        // A null data_for throws IllegalArgumentException to the caller.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{data_for});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                PendingBookAgeAnalysisModel pendingModel = new PendingBookAgeAnalysisModel();
                pendingModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
                // pending goes back into ALL.
                pendingModel.setALL(cursor.getString(cursor.getColumnIndex("pending")));
                pendingModel.setDay1PB(cursor.getString(cursor.getColumnIndex("Day1PB")));
                pendingModel.setDay2PB(cursor.getString(cursor.getColumnIndex("Day2PB")));
                pendingModel.setDay3PB(cursor.getString(cursor.getColumnIndex("Day3PB")));
                pendingModel.setDay4PB(cursor.getString(cursor.getColumnIndex("Day4PB")));
                pendingModel.setDay5PB(cursor.getString(cursor.getColumnIndex("Day5PB")));
                pendingModel.setDay6PB(cursor.getString(cursor.getColumnIndex("Day6PB")));
                pendingModel.setDay7PB(cursor.getString(cursor.getColumnIndex("Day7PB")));
                pendingModel.setMoreThan7PB(cursor.getString(cursor.getColumnIndex("MoreThan7PB")));
                // Only so_code is copied of the location fields.
                pendingModel.setSOCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingModels.add(pendingModel);

            } while (cursor.moveToNext());
        }
        cursor.close();
        return pendingModels;
    }

    /**
     * Opens the handle.
     */
    public ArrayList<String> getSoNamesPendingBookAge() {
        open();
        ArrayList<String> list = new ArrayList<>();
        // Lists so_name of each 'SO' row.
        Cursor cursor = db.rawQuery("select so_name from ro_pending_book_age_analysis where data_for = 'SO'", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                list.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns non-empty distributor names under one SO at level 'D'.
     */
    public ArrayList<String> getSaNamesPending_book_aging(String filter) {
        open();
        ArrayList<String> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            String selectQuery = "select dist_name from ro_pending_book_age_analysis where so_name = ? and data_for = 'D'";
            // A null filter throws IllegalArgumentException, caught below.
            cursor = db.rawQuery(selectQuery, new String[]{filter});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // A NULL dist_name throws NullPointerException, caught below.
                    if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                        list.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // The exception is printed and not passed on.
            e.printStackTrace();
        } finally {
            // Closes the cursor on every path.
            if (cursor != null) cursor.close();
        }
        return list;
    }

    public void insertPendingNCInstallations(ArrayList<PendingNcInstallationsModel> pendingNcInstallationsModels) {
        try {
            open();
            // The delete and all inserts share this transaction.
            db.beginTransaction();
            // An empty list throws IndexOutOfBoundsException inside the try, so nothing changes
            // and the error is logged.
            long cnt = DatabaseUtils.queryNumEntries(db, "pending_nc_installations", "data_for=?", new String[]{pendingNcInstallationsModels.get(0).getDataFor()});
            if (cnt > 0) {
                db.delete("pending_nc_installations", "data_for=?", new String[]{pendingNcInstallationsModels.get(0).getDataFor()});
            }
            for (PendingNcInstallationsModel insertValue : pendingNcInstallationsModels) {
                ContentValues values = new ContentValues();
                // Every location column is written, the SO ones from the SA getters.
                values.put("ro_code", insertValue.getROCode());
                values.put("ro_name", insertValue.getROName());
                values.put("so_code", insertValue.getSACode());
                values.put("so_name", insertValue.getSAName());
                values.put("dist_code", insertValue.getDistributorCode());
                values.put("dist_name", insertValue.getDistributorName());
                values.put("data_for", insertValue.getDataFor());
                // The single figure goes to nc_total.
                values.put("nc_total", insertValue.getPendingNCInst());
                // insert returns -1 on a SQLite error, so one failed row does not roll back the
                // others.
                db.insert("pending_nc_installations", null, values);
            }
            // Marks the transaction to commit.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.getMessage();
            System.out.println("###@ " + e.toString());
            Log.e("RoDBAdapter", "insertPendingNCInstallations failed", e);
        } finally {
            // Ends only an open transaction.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * This opens lazily and reuses the same handle on later calls. Every query method calls it
     * first, so callers never need to open explicitly. Failures are printed and passed on to the
     * caller.
     */
    public void open() throws SQLException {

        try {
            if (db == null) {
                // getWritableDatabase creates or upgrades the file on its first call, running
                // DBHelper.onCreate or onUpgrade.
                db = helper.getWritableDatabase();
            }
            // Logs the path at error level on every call, including calls that reuse the handle.
            Log.e("In open DB", "Here is th DB" + db.getPath());
        } catch (Exception e) {
            e.printStackTrace();
            // db stays null after a failure, so the next call tries to open again.
            throw e;
        }
    }

    public void close() {
        // helper.close closes the database it handed out.
        helper.close();
        // Cleared so the next open() asks the helper for a fresh handle.
        db = null;
    }



//retrieve pending nc installations table
    public ArrayList<PendingNcInstallationsModel> getPendingNCInstallation(String dataFor) {
        // Reads one level of pending NC rows.
        ArrayList<PendingNcInstallationsModel> arrayList;
        open();
        arrayList = new ArrayList<>();

        String selectQuery = "select * from pending_nc_installations where data_for" + " = ?";

        // A null dataFor becomes the text null.
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
                do {
                    PendingNcInstallationsModel pendingNCInstallation = new PendingNcInstallationsModel();

                    // data_for, ro_code, ro_name, so_code and nc_total are copied; the distributor
                    // fields and so_name are not.
                    pendingNCInstallation.setDataFor(c.getString(c.getColumnIndex("data_for")));
                    pendingNCInstallation.setROCode(c.getString(c.getColumnIndex("ro_code")));
                    pendingNCInstallation.setROName(c.getString(c.getColumnIndex("ro_name")));
                    pendingNCInstallation.setSACode(c.getString(c.getColumnIndex("so_code")));
                    pendingNCInstallation.setPendingNCInst(c.getString(c.getColumnIndex("nc_total")));

                    arrayList.add(pendingNCInstallation);

                } while (c.moveToNext());
        }
        c.close();
        return arrayList;

    }


    /**
     * The soName argument is compared with the so_name column, not ro_code, so callers must pass
     * an SO name. Rows must also match dataFor. For example, ("X", "D") returns the distributor
     * rows of SO "X". ro_code is not copied into the model here, but dist_name and so_name are.
     */
    public ArrayList<PendingNcInstallationsModel> getPendingNCinstMoreDtl(String soName, String dataFor) {
        // Rows are added in cursor order.
        ArrayList<PendingNcInstallationsModel> arrayList;
        open();
        arrayList = new ArrayList<>();

        String selectQuery = "select * from pending_nc_installations where"
                + " so_name" + " = ?" + " and " + "data_for" + " = ?";

        // Binds so_name then data_for.
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(soName), String.valueOf(dataFor)});
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                PendingNcInstallationsModel pendingNCInstallation = new PendingNcInstallationsModel();
                pendingNCInstallation.setDataFor(c.getString(c.getColumnIndex("data_for")));
                pendingNCInstallation.setDistributorName(c.getString(c.getColumnIndex("dist_name")));
                pendingNCInstallation.setROName(c.getString(c.getColumnIndex("ro_name")));
                pendingNCInstallation.setSACode(c.getString(c.getColumnIndex("so_code")));
                pendingNCInstallation.setSAName(c.getString(c.getColumnIndex("so_name")));
                pendingNCInstallation.setPendingNCInst(c.getString(c.getColumnIndex("nc_total")));

                arrayList.add(pendingNCInstallation);

            } while (c.moveToNext());
        }
        c.close();
        return arrayList;

    }

    /**
     * Lists so_name of each 'SO' row.
     */
    public ArrayList<String> getSoNamesPendingNCinst() {
        ArrayList<String> arrayList;
        open();
        arrayList = new ArrayList<>();
        String selectQuery = "select so_name from pending_nc_installations where data_for = 'SO'";


        // No bind arguments; the level is in the SQL.
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                arrayList.add(c.getString(c.getColumnIndex("so_name")));

            } while (c.moveToNext());
        }

        c.close();
        return arrayList;
    }
    /**
     * soName is matched against so_name under data_for 'D': the non-empty distributor names of
     * that SO, one per row.
     */
    public ArrayList<String> getSaNamesPendingNcInst(String soName){
        // Returns a new list on every call.
        ArrayList<String>arrayList;
        open();
        arrayList = new ArrayList<>();

        Cursor c = null;
        try{
            String selectQuery = "select dist_name from pending_nc_installations where " +
                    "so_name = ?" +" and data_for = 'D'";

            // A null soName becomes the text null.
            c = db.rawQuery(selectQuery, new String[]{String.valueOf(soName)});
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                do {
                    // This skips only empty names; a NULL dist_name would throw into the catch.
                    if(!c.getString(c.getColumnIndex("dist_name")).equalsIgnoreCase("")){
                        arrayList.add(c.getString(c.getColumnIndex("dist_name")));
                    }

                } while (c.moveToNext());
            }
        }catch (Exception e){
            // The exception is printed and not passed on; names gathered before it are returned.
            e.printStackTrace();
        } finally {
            // Closes the cursor on every path.
            if (c != null) c.close();
        }
        return arrayList;
    }
    //replace all RO summary rows with the given list
    public void insertRoSummary(ArrayList<SOModel> dataModel) {
        open();
        // Counts all rows with no where clause, so the whole table is cleared; an empty list
        // leaves the table empty and does not throw.
        long count = DatabaseUtils.queryNumEntries(db, "table_ro_summary");
        if (count > 0) {
            // A null where clause deletes every row.
            db.delete("table_ro_summary", null, null);
        }
        for (SOModel model : dataModel) {
            ContentValues contentValues = new ContentValues();

            // Distributor and SA code and name fields.
            contentValues.put("distributorCode", model.getDistributorCode());
            contentValues.put("distributorName", model.getDistributorName());
            contentValues.put("SAName", model.getSaName());
            contentValues.put("SACode", model.getSaCode());

            // Backlog and the three leakage counts.
            contentValues.put("backlog", model.getBacklogCnt());
            contentValues.put("lkg1906", model.getLeakageCount1906());
            contentValues.put("lkgCMS", model.getLeakageCountCMS());
            contentValues.put("lkgIVRS", model.getLeakageCountIVRS());

            // cust_holding and cust_holding_FY take the model's PMUY total and PMUY CrntFY values.
            contentValues.put("cust_holding", model.getCustHoldingPMUYTotCnt());
            contentValues.put("cust_holding_FY", model.getCustHoldingPMUYCrntFY());
            contentValues.put("cust_FY_percent", model.getCustFYPercent());
            contentValues.put("domIndentQty", model.getDomIndentQty());

            // Pending inspection percent, proactive SMS and stock.
            contentValues.put("pendingInspPercentage", model.getMiPendingInspPercentage());
            contentValues.put("ProactiveSMS", model.getProactiveSMS());
            contentValues.put("STOCK", model.getCurrentStock());

            // insert already returns -1 on SQLite errors, so this catch sees other runtime
            // exceptions only.
            try {
                db.insert("table_ro_summary", null, contentValues);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This returns summary rows whose SACode equals saCode exactly. SQLite's default comparison
     * is case-sensitive. A null argument becomes the text "null" and normally matches nothing.
     */
    public ArrayList<SOModel> fetchRoSummary(String saCode) {
        // Opens the handle.
        open();
        ArrayList<SOModel> dataModels = new ArrayList<>();
        String selectQuery = "SELECT * FROM table_ro_summary where SACode = ?";
        // SACode is bound; a null argument becomes the text null.
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(saCode)});
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();

            do {
                SOModel model = new SOModel();

                // Every stored column but id is copied back, so these fields round-trip through
                // insertRoSummary unchanged.
                model.setDistributorCode(c.getString(c.getColumnIndex("distributorCode")));
                model.setDistributorName(c.getString(c.getColumnIndex("distributorName")));
                model.setSaName(c.getString(c.getColumnIndex("SAName")));
                model.setSaCode(c.getString(c.getColumnIndex("SACode")));

                model.setBacklogCnt(c.getString(c.getColumnIndex("backlog")));
                model.setLeakageCount1906(c.getString(c.getColumnIndex("lkg1906")));
                model.setLeakageCountCMS(c.getString(c.getColumnIndex("lkgCMS")));
                model.setLeakageCountIVRS(c.getString(c.getColumnIndex("lkgIVRS")));

                model.setCustHoldingPMUYTotCnt(c.getString(c.getColumnIndex("cust_holding")));
                model.setCustHoldingPMUYCrntFY(c.getString(c.getColumnIndex("cust_holding_FY")));
                model.setCustFYPercent(c.getString(c.getColumnIndex("cust_FY_percent")));
                model.setDomIndentQty(c.getString(c.getColumnIndex("domIndentQty")));

                model.setMiPendingInspPercentage(c.getString(c.getColumnIndex("pendingInspPercentage")));
                model.setCurrentStock(c.getString(c.getColumnIndex("STOCK")));
                model.setProactiveSMS(c.getString(c.getColumnIndex("ProactiveSMS")));

                dataModels.add(model);
            } while (c.moveToNext());
        }
        c.close();
        return dataModels;
    }
    /**
     * A non-static inner class, so each instance holds a reference to its RoDBAdapter.
     * SQLiteOpenHelper calls onCreate when the file is new and onUpgrade when the stored version
     * is lower.
     */
    public class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context, String name,
                        SQLiteDatabase.CursorFactory factory, int version) {
            // The superclass only records the name and version here; no file is touched yet.
            super(context, name, factory, version);
            // Logs on every adapter construction, whether or not a file is created.
            Log.e("Log records ", "database created successfully");

        }

        /**
         * Creates every table in one pass, inside the transaction SQLiteOpenHelper opens for it;
         * each statement uses if not exists, so running it again over existing tables leaves them
         * and their rows as they are. The SQL is written out here, not taken from the CREATE_TABLE
         * constants, so a schema change must be made in both places.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

            //creating the customer holding details table for RO
            db.execSQL("create table if not exists ro_cust_hold_more_details( " +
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
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT" +
                    ") ");


            //creating the customer auto indent more details table for RO
            db.execSQL("create table if not exists ro_auto_indent_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "dom_ind_qty TEXT, " +
                    "dom_ind_amt TEXT, " +
                    "nd_ind_qty TEXT, " +
                    "nd_ind_amt TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");


            //creating the customer inactive customer details table for RO
            db.execSQL("create table if not exists ro_inactive_cust_more_details( " +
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
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT" +
                    ") ");


            //creating the customer safety inspection more details table for RO
            db.execSQL("create table if not exists ro_mi_insp_more_details( " +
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
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");


            //creating nd data more details table for RO
            db.execSQL("create table if not exists ro_nd_data_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "nd_data_5kg TEXT, " +
                    "nd_data_19kg TEXT, " +
                    "nd_data_35kg TEXT, " +
                    "nd_data_47kg TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");


            //creating the customer pending action  more details table for RO
            db.execSQL("create table if not exists ro_pending_action_more_details( " +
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
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro pending booking more details table for RO
            db.execSQL("create table if not exists ro_pending_booking_more_details( " +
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
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro pending registration more details table for RO
            db.execSQL("create table if not exists ro_pending_registration_more_details( " +
                    "id INTEGER PRIMARY KEY, " +
                    "nc_regular TEXT, " +
                    "dbc TEXT, " +
                    "nc_pending TEXT, " +
                    "dbc_pending TEXT, " +
                    "data_generated_date TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");

            //creating the ro pending safety clinic more details table for RO
            db.execSQL("create table if not exists ro_safety_clinic_more_details( " +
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
                    "data_for TEXT " +
                    ")");

            //creating the ro Stock Status more details table for RO
            db.execSQL("create table if not exists ro_stock_status_more_details( " +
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
                    "data_for TEXT " +
                    ")");

            //creating the ro Pro Active DBC Request more details table for RO
            db.execSQL("create table if not exists ro_proactive_dbc_more_details( " +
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
                    "data_for TEXT " +
                    ")");

            //creating the ro Summary Booking Details more details table for RO
            db.execSQL("create table if not exists ro_summary_booking_more_details( " +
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
                    "data_for TEXT " +
                    ")");

            //creating the ro Summary Ratings Details more details table for RO
            db.execSQL("create table if not exists ro_summary_ratings_more_details( " +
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
                    "data_for TEXT " +
                    ")");

            //creating the ro Summary cashless Details more details table for RO
            db.execSQL("create table if not exists ro_summary_cashless_more_details( " +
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
                    "data_for TEXT " +
                    ")");

            //creating the ro Summary NC and DBC Details more details table for RO
            db.execSQL("create table if not exists ro_summary_nc_dbc_more_details( " +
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
                    "data_for TEXT " +
                    ")");

            //creating the ro Inter-Company Porting more details table for RO
            db.execSQL("create table if not exists ro_inter_com_porting_more_details( " +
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
                    "data_for TEXT " +
                    ")");

            //creating the ro customer holding DBC table for RO
            db.execSQL("create table if not exists ro_cust_holding_dbc( " +
                    "id INTEGER PRIMARY KEY, " +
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
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");


            //creating the ro Prepaid Pending Booking more details table for RO
            db.execSQL("create table if not exists ro_prepaid_pending_booking( " +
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
                    "data_for TEXT " +
                    ")");

            //creating the ro Last Day Refill Delivered table for RO
            db.execSQL("create table if not exists ro_last_day_refill_delivered( " +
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
                    "data_for TEXT " +
                    ")");

            //creating the ro Pending Booking Age Analysis table for RO
            db.execSQL("create table if not exists ro_pending_book_age_analysis( " +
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
                    "data_for TEXT " +
                    ")");

            // creating the pending nc installations table
            db.execSQL("create table if not exists pending_nc_installations( " +
                    "id INTEGER PRIMARY KEY, " +
                    "nc_total TEXT, " +
                    "ro_code TEXT, " +
                    "ro_name TEXT, " +
                    "so_code TEXT, " +
                    "so_name TEXT, " +
                    "dist_code TEXT, " +
                    "dist_name TEXT, " +
                    "data_for TEXT " +
                    ")");
            //creating the RO SUMMARY
            db.execSQL("CREATE TABLE IF NOT EXISTS table_ro_summary( " +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "distributorCode TEXT, " +
                    "distributorName TEXT, " +
                    "SAName TEXT, " +
                    "SACode TEXT, " +
                    "backlog TEXT, " +
                    "lkg1906 TEXT, " +
                    "lkgCMS TEXT, " +
                    "lkgIVRS TEXT, " +
                    "cust_holding TEXT, " +
                    "cust_holding_FY TEXT, " +
                    "cust_FY_percent TEXT, " +
                    "domIndentQty TEXT, " +
                    "pendingInspPercentage TEXT, " +
                    "STOCK TEXT, " +
                    "ProactiveSMS TEXT) ");

        }

        /**
         * Only table_ro_summary is dropped and rebuilt; every other table keeps its rows and its
         * old columns, since onCreate skips tables that exist, so a column added to another
         * table's statement does not reach upgraded files.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                              int newVersion) {

            try {

                // Dropping clears all summary rows; insertRoSummary refills them on its next call.
                db.execSQL("DROP TABLE IF EXISTS table_ro_summary");
            } catch (Exception e) {
                // An error in the drop is printed and swallowed, so onCreate still runs.
                e.printStackTrace();
                System.out.println("Exception in database  = " + e.toString());
            }


            // Recreates the dropped summary table; the other create statements find their tables
            // and do nothing.
            onCreate(db);
        }

    }
}

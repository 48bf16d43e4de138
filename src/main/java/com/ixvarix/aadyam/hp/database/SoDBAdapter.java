/*
 * Caches dashboard figures in a local SQLite database: each insert method empties one table and
 * refills it from a list of model beans, and its paired read method turns every row back into new
 * beans. Every data method first calls open(), which gets one writable database from the inner
 * DBHelper on first use and keeps it in the shared db field until close() sets it back to null, so
 * callers need no separate open step. DBHelper builds every table from the CREATE_TABLE_* strings
 * when the file is new, and on a version rise drops only the SO summary table before running those
 * statements again. Columns have TEXT affinity except the numeric columns of the safety-check and
 * e-KYC tables, which are declared int and parsed back with Integer.parseInt. Four insert methods
 * run their delete and inserts inside one transaction; in the others each statement commits by
 * itself.
 */
package com.ixvarix.aadyam.hp.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ixvarix.aadyam.hp.model_class.CashlessModel;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.CustomerHoldingModel;
import com.ixvarix.aadyam.hp.model_class.EKYCSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.IVRSBookingModel;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.MiStatusOfficerModel;
import com.ixvarix.aadyam.hp.model_class.NDModelClass;
import com.ixvarix.aadyam.hp.model_class.NcDbcModel;
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.model_class.OfficerRatingModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;
import com.ixvarix.aadyam.hp.model_class.PortingRequestModel;
import com.ixvarix.aadyam.hp.model_class.SOModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.SafetyClinicModel;
import com.ixvarix.aadyam.hp.model_class.StockStatusModelClass;
import com.ixvarix.aadyam.hp.notification.model.NotificationListModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.AutoIndentZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.CustHoldingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.InterComPortingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.MiStatusZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NCDBCZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NDDataZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingActionZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingBookingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingRegZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.ProactiveDBCZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SafetyClinicZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.StockStatusZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryBookingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryCashlessZoHoModel;

import java.util.ArrayList;

/**
 * One adapter instance owns one DBHelper and one cached database handle, and every insert and read
 * method goes through that handle via the db field, so one instance can serve any number of calls
 * and close() releases the file. Table and column names are public constants so other code can
 * refer to the same strings the schema is built from.
 */
public class SoDBAdapter {
    /**
     * Cached handle set by open(); null means no database is held. It is package-private, and the
     * DBHelper callbacks take a parameter with the same name that hides this field inside them.
     */
    SQLiteDatabase db;
    /**
     * Created once in the constructor with DATABASE_NAME and DATABAE_VERSION; on the first
     * getWritableDatabase it decides whether onCreate or onUpgrade runs, and close() releases the
     * database through it.
     */
    private DBHelper dbHelper;
    /**
     * This number is stored in the database file. Raising it makes the helper call onUpgrade on
     * the next open. Lowering it makes SQLiteOpenHelper's default onDowngrade throw; open()
     * passes that on to its caller.
     */
    private static final int DATABAE_VERSION = 14;
    /**
     * File name inside the app's database directory. Changing it makes the helper open a
     * different, new file, so onCreate runs there and the old file keeps its data untouched.
     */
    private static final String DATABASE_NAME = "so_saathi.db";

    // SO Summary Table
    public static final String TABLE_SO_SUMMARY = "table_so_summary";
    /**
     * Columns of the SO summary table, used both as names in the create statement and as keys in
     * insertSoSummary and fetchSOSummary. Because one constant feeds all three, renaming a value
     * renames the column throughout the code, but an existing table keeps its old column until it
     * is rebuilt; SO summary is the one table onUpgrade drops, so a change here reaches existing
     * installs once the version is raised.
     */
    public static final String COL_SO_SUMMARY_DISTRIBUTOR_CODE = "distributorCode";
    public static final String COL_SO_SUMMARY_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_SO_SUMMARY_SA_NAME = "SAName";
    public static final String COL_SO_SUMMARY_SA_CODE = "SACode";
    public static final String COL_SO_SUMMARY_BACKLOG = "backlog";
    public static final String COL_SO_SUMMARY_LEAKAGE_1906 = "lkg1906";
    public static final String COL_SO_SUMMARY_LEAKAGE_CMS = "lkgCMS";
    public static final String COL_SO_SUMMARY_LEAKAGE_IVRS = "lkgIVRS";
    public static final String COL_SO_SUMMARY_CUSTOMER_HOLDING = "cust_holding";
    public static final String COL_SO_SUMMARY_CUST_HOLDING_FY = "cust_holding_FY";
    public static final String COL_SO_SUMMARY_FY_PERCENT = "FY_percent";
    public static final String COL_SO_SUMMARY_DOM_INDENT_QTY = "domIndentQty";
    public static final String COL_SO_SUMMARY_ND_INDENT_QTY = "ndIndentQty";
    public static final String COL_SO_SUMMARY_MI_PENDING_INSP_PERCENTAGE = "pendingInspPercentage";
    public static final String COL_SO_SUMMARY_STOCK = "STOCK";
    public static final String COL_SO_SUMMARY_PROACTIVE_SMS = "ProactiveSMS";

    /**
     * Tables built with AUTOINCREMENT keep a counter in sqlite_sequence, so ids are never reused:
     * if an insert method deletes rows 1 to 5 and then adds 3 rows, they get ids 6, 7 and 8. No
     * read method reads id, so this only affects the stored key. All other columns are TEXT, so
     * numbers written into them come back as strings.
     */
    public static final String CREATE_TABLE_SO_SUMMARY = "CREATE TABLE IF NOT EXISTS " + TABLE_SO_SUMMARY + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_SO_SUMMARY_DISTRIBUTOR_CODE + " TEXT, "
            + COL_SO_SUMMARY_DISTRIBUTOR_NAME + " TEXT, "
            + COL_SO_SUMMARY_SA_NAME + " TEXT, "
            + COL_SO_SUMMARY_SA_CODE + " TEXT, "
            + COL_SO_SUMMARY_BACKLOG + " TEXT, "
            + COL_SO_SUMMARY_LEAKAGE_1906 + " TEXT, "
            + COL_SO_SUMMARY_LEAKAGE_CMS + " TEXT, "
            + COL_SO_SUMMARY_LEAKAGE_IVRS + " TEXT, "
            + COL_SO_SUMMARY_CUSTOMER_HOLDING + " TEXT, "
            + COL_SO_SUMMARY_CUST_HOLDING_FY + " TEXT, "
            + COL_SO_SUMMARY_FY_PERCENT + " TEXT, "
            + COL_SO_SUMMARY_DOM_INDENT_QTY + " TEXT, "
            + COL_SO_SUMMARY_ND_INDENT_QTY + " TEXT, "
            + COL_SO_SUMMARY_MI_PENDING_INSP_PERCENTAGE + " TEXT, "
            + COL_SO_SUMMARY_STOCK + " TEXT, "
            + COL_SO_SUMMARY_PROACTIVE_SMS + " TEXT) ";

    // Auto Indent Table
    public static final String TABLE_AUTO_INDENT = "auto_indent";
    /**
     * Auto indent columns. These values are the same strings several other tables use for their
     * distributor columns, which is why insertCustHolding can write the customer holding table
     * with COL_DISTRIBUTOR_ID and COL_DISTRIBUTOR_NAME.
     */
    public static final String COL_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_DOM_INDENT_QTY = "domIndentQty";
    /**
     * Stored under the name "date"; COL_CUST_HOLDING_DATE has the same value, and
     * insertCustHolding and fetchCustHolding both reach the customer holding date through this
     * constant.
     */
    public static final String COL_AS_ON_DATE = "date";
    public static final String COL_ND_INTENT_QTY = "ndmIndentQty";

    /**
     * Five data columns after the id; insertAutoIndent fills all five, and fetchAutoIndent reads
     * all of them except distributorID.
     */
    public static final String CREATE_TABLE_AUTO_INDENT = "CREATE TABLE IF NOT EXISTS " + TABLE_AUTO_INDENT + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_DISTRIBUTOR_ID + " TEXT, "
            + COL_DISTRIBUTOR_NAME + " TEXT, "
            + COL_DOM_INDENT_QTY + " TEXT, "
            + COL_AS_ON_DATE + " TEXT, "
            + COL_ND_INTENT_QTY + " TEXT) ";

    // Customer Holding Table
    public static final String TABLE_CUSTOMER_HOLDING = "customer_holding";
    /**
     * Customer holding columns: identity and date first, then a total, active, inactive,
     * current-year increase and increase percentage for each of the PMUY, non-PMUY and NDE groups.
     * The distributor id, name and date values match COL_DISTRIBUTOR_ID, COL_DISTRIBUTOR_NAME and
     * COL_AS_ON_DATE, so either set of constants reaches the same columns.
     */
    public static final String COL_HOLDING_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_HOLDING_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_CUST_HOLDING_SA_NAME = "so_name";
    public static final String COL_CUST_HOLDING_SA_CODE = "so_code";
    public static final String COL_CUST_HOLDING_DATE = "date";
    public static final String COL_HOLDING_PMUY_TOTAL_CUST = "pmuy_total_cust";
    public static final String COL_HOLDING_PMUY_TOTAL_ACTIVE = "pmuy_active";
    public static final String COL_HOLDING_PMUY_TOTAL_INACTIVE = "pmuy_inactive";
    public static final String COL_HOLDING_PMUY_INCR_FY = "pmuy_fy";
    public static final String COL_HOLDING_PMUY_INCR_FY_PER = "pmuy_fy_percent";
    public static final String COL_HOLDING_NON_PMUY_TOTAL_CUST = "non_pmuy_total_cust";
    public static final String COL_HOLDING_NON_PMUY_TOTAL_ACTIVE = "non_pmuy_active";
    public static final String COL_HOLDING_NON_PMUY_TOTAL_INACTIVE = "non_pmuy_inactive";
    public static final String COL_HOLDING_NON_PMUY_INCR_FY = "non_pmuy_fy";
    public static final String COL_HOLDING_NON_PMUY_INCR_FY_PER = "non_pmuy_fy_percent";
    public static final String COL_HOLDING_NDE_TOTAL_CUST = "nde_total_cust";
    public static final String COL_HOLDING_NDE_TOTAL_ACTIVE = "nde_active";
    public static final String COL_HOLDING_NDE_TOTAL_INACTIVE = "nde_inactive";
    public static final String COL_HOLDING_NDE_INCR_FY = "nde_fy";
    public static final String COL_HOLDING_NDE_INCR_FY_PER = "nde_fy_percent";

    /**
     * Column order in the table follows this statement; every read looks a column up by name, so
     * reordering here changes nothing for the read methods, while adding or removing a column
     * reaches only new installs.
     */
    public static final String CREATE_TABLE_CUSTOMER_HOLDING = "CREATE TABLE IF NOT EXISTS " + TABLE_CUSTOMER_HOLDING + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_HOLDING_DISTRIBUTOR_ID + " TEXT, "
            + COL_HOLDING_DISTRIBUTOR_NAME + " TEXT, "
            + COL_CUST_HOLDING_SA_NAME + " TEXT, "
            + COL_CUST_HOLDING_SA_CODE + " TEXT, "
            + COL_CUST_HOLDING_DATE + " TEXT, "
            + COL_HOLDING_PMUY_TOTAL_CUST + " TEXT, "
            + COL_HOLDING_PMUY_TOTAL_ACTIVE + " TEXT, "
            + COL_HOLDING_PMUY_TOTAL_INACTIVE + " TEXT, "
            + COL_HOLDING_PMUY_INCR_FY + " TEXT, "
            + COL_HOLDING_PMUY_INCR_FY_PER + " TEXT, "
            + COL_HOLDING_NON_PMUY_TOTAL_CUST + " TEXT, "
            + COL_HOLDING_NON_PMUY_TOTAL_ACTIVE + " TEXT, "
            + COL_HOLDING_NON_PMUY_TOTAL_INACTIVE + " TEXT, "
            + COL_HOLDING_NON_PMUY_INCR_FY + " TEXT, "
            + COL_HOLDING_NON_PMUY_INCR_FY_PER + " TEXT, "
            + COL_HOLDING_NDE_TOTAL_CUST + " TEXT, "
            + COL_HOLDING_NDE_TOTAL_ACTIVE + " TEXT, "
            + COL_HOLDING_NDE_TOTAL_INACTIVE + " TEXT, "
            + COL_HOLDING_NDE_INCR_FY + " TEXT, "
            + COL_HOLDING_NDE_INCR_FY_PER + " TEXT) ";

    // Inactive Customer Table
    public static final String TABLE_INACTIVE_CUSTOMER = "inactive_customer";
    /**
     * Inactive customer columns in three groups (booking, survey, pending), each split into PMUY
     * and non-PMUY; booking and survey keep a last-day and a cumulative value, and pending keeps a
     * total and a pending count.
     */
    public static final String COL_INACTIVE_DISTRIBUTOR_CODE = "distributorCode";
    public static final String COL_INACTIVE_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_INACTIVE_BOOKING_PMUY_LAST_DAY = "booking_pmuy_lastday";
    public static final String COL_INACTIVE_BOOKING_PMUY_CUMULATIVE = "booking_pmuy_cumulative";
    public static final String COL_INACTIVE_BOOKING_NON_PMUY_LAST_DAY = "booking_non_pmuy_lastday";
    public static final String COL_INACTIVE_BOOKING_NON_PMUY_CUMULATIVE = "booking_non_pmuy_cumulative";
    public static final String COL_INACTIVE_SURVEY_PMUY_LAST_DAY = "survey_pmuy_lastday";
    public static final String COL_INACTIVE_SURVEY_PMUY_CUMULATIVE = "survey_pmuy_cumulative";
    public static final String COL_INACTIVE_SURVEY_NON_PMUY_LAST_DAY = "survey_non_pmuy_lastday";
    public static final String COL_INACTIVE_SURVEY_NON_PMUY_CUMULATIVE = "survey_non_pmuy_cumulative";
    public static final String COL_INACTIVE_PENDING_PMUY_TOTAL = "pending_pmuy_total";
    public static final String COL_INACTIVE_PENDING_NON_PMUY_TOTAL = "pending_non_pmuy_total";
    public static final String COL_INACTIVE_PENDING_PMUY_PENDING = "pending_pmuy_pending";
    public static final String COL_INACTIVE_PENDING_NON_PMUY_PENDING = "pending_non_pmuy_pending";

    /**
     * The pending columns are declared here as PMUY total, PMUY pending, non-PMUY total, non-PMUY
     * pending, an order different from the constants above; ContentValues and getColumnIndex
     * address columns by name, so the order has no effect on reads or writes.
     */
    public static final String CREATE_TABLE_INACTIVE_CUSTOMERS = "CREATE TABLE IF NOT EXISTS " + TABLE_INACTIVE_CUSTOMER + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_INACTIVE_DISTRIBUTOR_CODE + " TEXT, "
            + COL_INACTIVE_DISTRIBUTOR_NAME + " TEXT, "
            + COL_INACTIVE_BOOKING_PMUY_LAST_DAY + " TEXT, "
            + COL_INACTIVE_BOOKING_PMUY_CUMULATIVE + " TEXT, "
            + COL_INACTIVE_BOOKING_NON_PMUY_LAST_DAY + " TEXT, "
            + COL_INACTIVE_BOOKING_NON_PMUY_CUMULATIVE + " TEXT, "
            + COL_INACTIVE_SURVEY_PMUY_LAST_DAY + " TEXT, "
            + COL_INACTIVE_SURVEY_PMUY_CUMULATIVE + " TEXT, "
            + COL_INACTIVE_SURVEY_NON_PMUY_LAST_DAY + " TEXT, "
            + COL_INACTIVE_SURVEY_NON_PMUY_CUMULATIVE + " TEXT, "
            + COL_INACTIVE_PENDING_PMUY_TOTAL + " TEXT, "
            + COL_INACTIVE_PENDING_PMUY_PENDING + " TEXT, "
            + COL_INACTIVE_PENDING_NON_PMUY_TOTAL + " TEXT, "
            + COL_INACTIVE_PENDING_NON_PMUY_PENDING + " TEXT) ";

    // MI Table
    public static final String TABLE_MI = "mi";
    /**
     * MI columns: completed total, pending count and its percentage, financial period and
     * yesterday's count, each stored as text.
     */
    public static final String COL_MI_DISTRIBUTOR_ID = "distributoriD";
    public static final String COL_MI_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_MI_TOTAL_COMPLETED = "total_completed";
    public static final String COL_MI_PENDING_INSPECTION = "pending";
    public static final String COL_MI_PENDING_INSPECTION_PER = "pending_per";
    public static final String COL_MI_FIN_PERIOD = "fin_period";
    public static final String COL_MI_YESTERDAY_INSPECTION = "yesterday";

    /**
     * insertMi writes all seven data columns and fetchMi reads all seven back, so a change to one
     * constant has to hold for both methods.
     */
    public static final String CREATE_TABLE_MI = "CREATE TABLE IF NOT EXISTS " + TABLE_MI + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_MI_DISTRIBUTOR_ID + " TEXT, "
            + COL_MI_DISTRIBUTOR_NAME + " TEXT, "
            + COL_MI_TOTAL_COMPLETED + " TEXT, "
            + COL_MI_PENDING_INSPECTION + " TEXT, "
            + COL_MI_PENDING_INSPECTION_PER + " TEXT, "
            + COL_MI_FIN_PERIOD + " TEXT, "
            + COL_MI_YESTERDAY_INSPECTION + " TEXT) ";

    // Pending Action Table
    public static final String TABLE_PENDING_ACTION = "pending_action";
    /**
     * Pending action columns: required, taken and pending counts per distributor.
     * fetchPendingAction hands them back as count1, count2 and count3 of an OfficerModel, in that
     * order.
     */
    public static final String COL_PENDING_ACTION_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_PENDING_ACTION_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_PENDING_ACTION_REQUIRED = "required";
    public static final String COL_PENDING_ACTION_TAKEN = "taken";
    public static final String COL_PENDING_ACTION_PENDING = "pending";

    public static final String CREATE_TABLE_PENDING_ACTION = "CREATE TABLE IF NOT EXISTS " + TABLE_PENDING_ACTION + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_PENDING_ACTION_DISTRIBUTOR_ID + " TEXT, "
            + COL_PENDING_ACTION_DISTRIBUTOR_NAME + " TEXT, "
            + COL_PENDING_ACTION_REQUIRED + " TEXT, "
            + COL_PENDING_ACTION_TAKEN + " TEXT, "
            + COL_PENDING_ACTION_PENDING + " TEXT) ";

    // Stock Status Table
    public static final String TABLE_STOCK_STATUS = "stock_status";
    /**
     * Stock status columns: opening, receipt, consumption and closing figures for 14 kg (plain and
     * DBTL) and 5 kg (FTL and FTR), plus common empty counts for 14 and 5 kg.
     */
    public static final String COL_STOCK_STATUS_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_STOCK_STATUS_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_STOCK_STATUS_DATE = "date";
    public static final String COL_STOCK_STATUS_CLOSING_14 = "closing14";
    public static final String COL_STOCK_STATUS_CLOSING_14_DBTL = "closing14_dbtl";
    public static final String COL_STOCK_STATUS_CLOSING_5_FTL = "closing_5_ftl";
    public static final String COL_STOCK_STATUS_CLOSING_5_FTR = "closing_5_ftr";
    public static final String COL_STOCK_STATUS_CONSUMPTION_14 = "consumption14";
    public static final String COL_STOCK_STATUS_CONSUMPTION_14_DBTL = "consumption14_DBTL";
    public static final String COL_STOCK_STATUS_CONSUMPTION_5_FTL = "consumption_5_FTL";
    public static final String COL_STOCK_STATUS_CONSUMPTION_5_FTR = "consumption_5_FTR";
    public static final String COL_STOCK_STATUS_EMPTY_14 = "empty_14";
    public static final String COL_STOCK_STATUS_EMPTY_5 = "empty_5";
    public static final String COL_STOCK_STATUS_OPENING_14 = "opening_14";
    public static final String COL_STOCK_STATUS_OPENING_14_DBTL = "opening_14_dbtl";
    public static final String COL_STOCK_STATUS_OPENING_5_FTL = "opening_5_ftl";
    public static final String COL_STOCK_STATUS_OPENING_5_FTR = "opening_5_ftr";
    public static final String COL_STOCK_STATUS_RECEIPT_14 = "receipt_14";
    public static final String COL_STOCK_STATUS_RECEIPT_14_DBTL = "receipt_14_dbtl";
    public static final String COL_STOCK_STATUS_RECEIPT_5_FTL = "receipt_5_ftl";
    public static final String COL_STOCK_STATUS_RECEIPT_5_FTR = "receipt_5_ftr";
    public static final String COL_STOCK_STATUS_SA_NAME = "sa_name";
    public static final String COL_STOCK_STATUS_SA_CODE = "sa_code";

    /**
     * The SA name and code columns sit right after the distributor columns here; access is always
     * by name, so their position makes no difference to fetchStockStatus.
     */
    public static final String CREATE_TABLE_STOCK_STATUS = "CREATE TABLE IF NOT EXISTS " + TABLE_STOCK_STATUS + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_STOCK_STATUS_DISTRIBUTOR_ID + " TEXT, "
            + COL_STOCK_STATUS_DISTRIBUTOR_NAME + " TEXT, "
            + COL_STOCK_STATUS_SA_NAME + " TEXT, "
            + COL_STOCK_STATUS_SA_CODE + " TEXT, "
            + COL_STOCK_STATUS_DATE + " TEXT, "
            + COL_STOCK_STATUS_CLOSING_14 + " TEXT, "
            + COL_STOCK_STATUS_CLOSING_14_DBTL + " TEXT, "
            + COL_STOCK_STATUS_CLOSING_5_FTL + " TEXT, "
            + COL_STOCK_STATUS_CLOSING_5_FTR + " TEXT, "
            + COL_STOCK_STATUS_CONSUMPTION_14 + " TEXT, "
            + COL_STOCK_STATUS_CONSUMPTION_14_DBTL + " TEXT, "
            + COL_STOCK_STATUS_CONSUMPTION_5_FTL + " TEXT, "
            + COL_STOCK_STATUS_CONSUMPTION_5_FTR + " TEXT, "
            + COL_STOCK_STATUS_EMPTY_14 + " TEXT, "
            + COL_STOCK_STATUS_EMPTY_5 + " TEXT, "
            + COL_STOCK_STATUS_OPENING_14 + " TEXT, "
            + COL_STOCK_STATUS_OPENING_14_DBTL + " TEXT, "
            + COL_STOCK_STATUS_OPENING_5_FTL + " TEXT, "
            + COL_STOCK_STATUS_OPENING_5_FTR + " TEXT, "
            + COL_STOCK_STATUS_RECEIPT_14 + " TEXT, "
            + COL_STOCK_STATUS_RECEIPT_14_DBTL + " TEXT, "
            + COL_STOCK_STATUS_RECEIPT_5_FTL + " TEXT, "
            + COL_STOCK_STATUS_RECEIPT_5_FTR + " TEXT) ";

    // Safety Clinic Table
    public static final String TABLE_SAFETY_CLINIC = "safety_clinic";
    /**
     * Safety clinic columns: clinics and participants for aop, achieved in the financial year and
     * achieved yesterday, plus the yesterday date and financial year labels that go with those
     * figures.
     */
    public static final String COL_SAFETY_CLINIC_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_SAFETY_CLINIC_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_SAFETY_CLINIC_NO_OF_CLINIC_AOP = "noOfClinic_aop";
    public static final String COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_AOP = "noOfParticipants_aop";
    public static final String COL_SAFETY_CLINIC_NO_OF_CLINIC_ACHV_FI_YEAR = "noOfClinic_achv";
    public static final String COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACHV_FI_YEAR = "noOfParticipants_achv";
    public static final String COL_SAFETY_CLINIC_NO_OF_CLINIC_ACHV_YESTERDAY = "noOfClinic_achv_yest";
    public static final String COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACHV_YESTERDAY = "noOfParticipants_achv_yest";
    public static final String COL_SAFETY_CLINIC_YESTERDAY_DATE = "yesterday_date";
    public static final String COL_SAFETY_CLINIC_FINANCIAL_YEAR = "financial_year";

    public static final String CREATE_TABLE_SAFETY_CLINIC = "CREATE TABLE IF NOT EXISTS " + TABLE_SAFETY_CLINIC + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_SAFETY_CLINIC_DISTRIBUTOR_ID + " TEXT, "
            + COL_SAFETY_CLINIC_DISTRIBUTOR_NAME + " TEXT, "
            + COL_SAFETY_CLINIC_NO_OF_CLINIC_AOP + " TEXT, "
            + COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_AOP + " TEXT, "
            + COL_SAFETY_CLINIC_NO_OF_CLINIC_ACHV_FI_YEAR + " TEXT, "
            + COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACHV_FI_YEAR + " TEXT, "
            + COL_SAFETY_CLINIC_NO_OF_CLINIC_ACHV_YESTERDAY + " TEXT, "
            + COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACHV_YESTERDAY + " TEXT, "
            + COL_SAFETY_CLINIC_YESTERDAY_DATE + " TEXT, "
            + COL_SAFETY_CLINIC_FINANCIAL_YEAR + " TEXT ) ";

    // Pending Connection Table
    public static final String TABLE_PENDING_CONNECTION = "pending_connection";
    /**
     * Pending connection columns. insertPendingConnection fills nc_regular and dbc from the
     * allotted getters and the two verification columns from the pending getters;
     * fetchPendingConection returns them as count1 to count4 in that order.
     */
    public static final String COL_PENDING_CONNECTION_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_PENDING_CONNECTION_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_PENDING_CONNECTION_NC_REGULAR = "nc_regular";
    public static final String COL_PENDING_CONNECTION_DBC = "dbc";
    public static final String COL_PENDING_CONNECTION_NC_VERIFICTION = "nc_verification";
    public static final String COL_PENDING_CONNECTION_DBC_VERIFICATION = "dbc_verification";

    public static final String CREATE_TABLE_PENDING_CONNECTION = "CREATE TABLE IF NOT EXISTS " + TABLE_PENDING_CONNECTION + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_PENDING_CONNECTION_DISTRIBUTOR_ID + " TEXT, "
            + COL_PENDING_CONNECTION_DISTRIBUTOR_NAME + " TEXT, "
            + COL_PENDING_CONNECTION_NC_REGULAR + " TEXT, "
            + COL_PENDING_CONNECTION_DBC + " TEXT, "
            + COL_PENDING_CONNECTION_NC_VERIFICTION + " TEXT, "
            + COL_PENDING_CONNECTION_DBC_VERIFICATION + " TEXT) ";

    // Pending Bookings Table
    public static final String TABLE_PENDING_BOOKING = "pending_booking";
    /**
     * Pending booking columns: today's SBC and DBC counts per distributor, returned by
     * fetchPendingBooking as count1 and count2.
     */
    public static final String COL_PENDING_BOOKING_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_PENDING_BOOKING_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_PENDING_BOOKING_TODAY_SBC = "today_sbc";
    public static final String COL_PENDING_BOOKING_TODAY_DBC = "today_dbc";

    public static final String CREATE_TABLE_PENDING_BOOKING = "CREATE TABLE IF NOT EXISTS " + TABLE_PENDING_BOOKING + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_PENDING_BOOKING_DISTRIBUTOR_ID + " TEXT, "
            + COL_PENDING_BOOKING_DISTRIBUTOR_NAME + " TEXT, "
            + COL_PENDING_BOOKING_TODAY_SBC + " TEXT, "
            + COL_PENDING_BOOKING_TODAY_DBC + " TEXT) ";

    // Cashless Table
    public static final String TABLE_CASHLESS = "cashless";
    /**
     * Cashless columns: four measures (geo coordinates, online DC, refill, refill payment), each
     * with month, year, yesterday and total values; geo coordinates also carry a year percentage.
     */
    public static final String COL_CASHLESS_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_CASHLESS_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_CASHLESS_GEO_CORD_MONTH = "geo_cord_month";
    public static final String COL_CASHLESS_GEO_CORD_YEAR = "geo_cord_year";
    public static final String COL_CASHLESS_GEO_CORD_YEAR_PERCENT = "geo_cord_year_percent";
    public static final String COL_CASHLESS_GEO_CORD_YESTERDAY = "geo_cord_yesterday";
    public static final String COL_CASHLESS_GEO_CORD_TOTAL = "geo_cord_total";

    public static final String COL_CASHLESS_ONLINE_DC_MONTH = "onlineDCMnth";
    public static final String COL_CASHLESS_ONLINE_DC_YEAR = "onlineDCyear";
    public static final String COL_CASHLESS_ONLINE_DC_YESTERDAY = "onlineDCyesterday";
    public static final String COL_CASHLESS_ONLINE_DC_TOTAL = "onlineDCtotal";

    public static final String COL_CASHLESS_REFILL_MONTH = "refillMnth";
    public static final String COL_CASHLESS_REFILL_YEAR = "refillYear";
    public static final String COL_CASHLESS_REFILL_YESTERDAY = "refillYesterday";
    public static final String COL_CASHLESS_REFILL_TOTAL = "refillTotal";

    public static final String COL_CASHLESS_REFILL_PAYMENT_MONTH = "refillPaymentMnth";
    public static final String COL_CASHLESS_REFILL_PAYMENT_YEAR = "refillPaymentYear";
    public static final String COL_CASHLESS_REFILL_PAYMENT_YESTERDAY = "refillPaymentYesterday";
    public static final String COL_CASHLESS_REFILL_PAYMENT_TOTAL = "refillPaymentTotal";

    public static final String CREATE_TABLE_CASHLESS = "CREATE TABLE IF NOT EXISTS " + TABLE_CASHLESS + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_CASHLESS_DISTRIBUTOR_ID + " TEXT, "
            + COL_CASHLESS_DISTRIBUTOR_NAME + " TEXT, "
            + COL_CASHLESS_GEO_CORD_MONTH + " TEXT, "
            + COL_CASHLESS_GEO_CORD_YEAR + " TEXT, "
            + COL_CASHLESS_GEO_CORD_YEAR_PERCENT + " TEXT, "
            + COL_CASHLESS_GEO_CORD_YESTERDAY + " TEXT, "
            + COL_CASHLESS_GEO_CORD_TOTAL + " TEXT, "
            + COL_CASHLESS_ONLINE_DC_MONTH + " TEXT, "
            + COL_CASHLESS_ONLINE_DC_YEAR + " TEXT, "
            + COL_CASHLESS_ONLINE_DC_YESTERDAY + " TEXT, "
            + COL_CASHLESS_ONLINE_DC_TOTAL + " TEXT, "
            + COL_CASHLESS_REFILL_MONTH + " TEXT, "
            + COL_CASHLESS_REFILL_YEAR + " TEXT, "
            + COL_CASHLESS_REFILL_YESTERDAY + " TEXT, "
            + COL_CASHLESS_REFILL_TOTAL + " TEXT, "
            + COL_CASHLESS_REFILL_PAYMENT_MONTH + " TEXT, "
            + COL_CASHLESS_REFILL_PAYMENT_YEAR + " TEXT, "
            + COL_CASHLESS_REFILL_PAYMENT_YESTERDAY + " TEXT, "
            + COL_CASHLESS_REFILL_PAYMENT_TOTAL + " TEXT) ";

    // Rating Table
    public static final String TABLE_RATING = "officer_rating";
    /**
     * Rating columns: four weekly values, a monthly value and its month label, once plain and once
     * with the _cur suffix. insertRating writes all fourteen columns; fetchRating reads all of
     * them except the distributor id.
     */
    public static final String COL_RATING_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_RATING_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_RATING_WEEK1 = "week1";
    public static final String COL_RATING_WEEK2 = "week2";
    public static final String COL_RATING_WEEK3 = "week3";
    public static final String COL_RATING_WEEK4 = "week4";
    public static final String COL_RATING_MONTHLY = "monthly";
    public static final String COL_RATING_MONTH = "month";
    public static final String COL_RATING_WEEK1_CURRENT = "week1_cur";
    public static final String COL_RATING_WEEK2_CURRENT = "week2_cur";
    public static final String COL_RATING_WEEK3_CURRENT = "week3_cur";
    public static final String COL_RATING_WEEK4_CURRENT = "week4_cur";
    public static final String COL_RATING_MONTHLY_CURRENT = "monthly_cur";
    public static final String COL_RATING_MONTH_CURRENT = "month_cur";

    public static final String CREATE_TABLE_RATING = "CREATE TABLE IF NOT EXISTS " + TABLE_RATING + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_RATING_DISTRIBUTOR_ID + " TEXT, "
            + COL_RATING_DISTRIBUTOR_NAME + " TEXT, "
            + COL_RATING_WEEK1 + " TEXT, "
            + COL_RATING_WEEK2 + " TEXT, "
            + COL_RATING_WEEK3 + " TEXT, "
            + COL_RATING_WEEK4 + " TEXT, "
            + COL_RATING_MONTHLY + " TEXT, "
            + COL_RATING_MONTH + " TEXT, "
            + COL_RATING_WEEK1_CURRENT + " TEXT, "
            + COL_RATING_WEEK2_CURRENT + " TEXT, "
            + COL_RATING_WEEK3_CURRENT + " TEXT, "
            + COL_RATING_WEEK4_CURRENT + " TEXT, "
            + COL_RATING_MONTHLY_CURRENT + " TEXT, "
            + COL_RATING_MONTH_CURRENT + " TEXT) ";

    // IVRS Booking Table
    public static final String TABLE_IVRS_BOOKING = "ivrs_booking";
    /**
     * IVRS booking columns, filled by insertBookingPerformance: total, online and cancelled
     * bookings plus the vitaran count and its percentage.
     */
    public static final String COL_IVRS_BOOKING_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_IVRS_BOOKING_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_IVRS_BOOKING_TOTAL_BOOKING = "total";
    public static final String COL_IVRS_BOOKING_ONLINE_BOOKING = "online";
    public static final String COL_IVRS_BOOKING_VITARAN = "vitaran";
    public static final String COL_IVRS_BOOKING_VITARAN_PER = "vitaran_per";
    public static final String COL_IVRS_BOOKING_CANCEL_BOOKING = "cancel";

    public static final String CREATE_TABLE_IVRS_BOOKING = "CREATE TABLE IF NOT EXISTS " + TABLE_IVRS_BOOKING + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_IVRS_BOOKING_DISTRIBUTOR_ID + " TEXT, "
            + COL_IVRS_BOOKING_DISTRIBUTOR_NAME + " TEXT, "
            + COL_IVRS_BOOKING_TOTAL_BOOKING + " TEXT, "
            + COL_IVRS_BOOKING_ONLINE_BOOKING + " TEXT, "
            + COL_IVRS_BOOKING_VITARAN + " TEXT, "
            + COL_IVRS_BOOKING_VITARAN_PER + " TEXT, "
            + COL_IVRS_BOOKING_CANCEL_BOOKING + " TEXT) ";

    // ND Data Table
    public static final String TABLE_ND_DATA = "nd_data";
    /**
     * ND data columns: one count per cylinder size; insertNDData fills the 47 kg column from
     * getNdc47_5kg.
     */
    public static final String COL_ND_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_ND_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_ND_5KG = "nd5kg";
    public static final String COL_ND_19KG = "nd19kg";
    public static final String COL_ND_35KG = "nd35kg";
    public static final String COL_ND_47KG = "nd47kg";

    public static final String CREATE_TABLE_ND_DATA = "CREATE TABLE IF NOT EXISTS " + TABLE_ND_DATA + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_ND_DISTRIBUTOR_ID + " TEXT, "
            + COL_ND_DISTRIBUTOR_NAME + " TEXT, "
            + COL_ND_5KG + " TEXT, "
            + COL_ND_19KG + " TEXT, "
            + COL_ND_35KG + " TEXT, "
            + COL_ND_47KG + " TEXT) ";

    //Proactive DBC Table
    public static final String TABLE_PROACTIVE_DBC = "proactive_dbc";
    /**
     * Proactive DBC columns: requests, approved, rejects and pending per distributor.
     */
    public static final String COL_PROACTIVE_DBC_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_PROACTIVE_DBC_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_PROACTIVE_DBC_TOTAL_REQUESTS = "requests";
    public static final String COL_PROACTIVE_DBC_TOTAL_APPROVED = "approved";
    public static final String COL_PROACTIVE_DBC_TOTAL_REJECTS = "rejects";
    public static final String COL_PROACTIVE_DBC_TOTAL_PENDING = "pending";

    /**
     * Declared as approved, pending, rejects, requests; fetchProactiveDBC returns them in this
     * same order as count1 to count4, so count4 is the request total.
     */
    public static final String CREATE_TABLE_PROACTIVE_DBC = "CREATE TABLE IF NOT EXISTS " + TABLE_PROACTIVE_DBC + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_PROACTIVE_DBC_DISTRIBUTOR_ID + " TEXT, "
            + COL_PROACTIVE_DBC_DISTRIBUTOR_NAME + " TEXT, "
            + COL_PROACTIVE_DBC_TOTAL_APPROVED + " TEXT, "
            + COL_PROACTIVE_DBC_TOTAL_PENDING + " TEXT, "
            + COL_PROACTIVE_DBC_TOTAL_REJECTS + " TEXT, "
            + COL_PROACTIVE_DBC_TOTAL_REQUESTS + " TEXT) ";

    // Porting Request Table
    public static final String TABLE_PORTING_REQUEST = "porting_req";
    /**
     * Porting columns: port-out and port-in counts, each split into in progress and completed.
     */
    public static final String COL_PORTING_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_PORTING_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_PORTING_OUT_PROGRESS = "out_progress";
    public static final String COL_PORTING_OUT_COMPLETE = "out_complete";
    public static final String COL_PORTING_IN_PROGRESS = "in_progress";
    public static final String COL_PORTING_IN_COMPLETE = "in_complete";

    public static final String CREATE_TABLE_PORTING_REQUEST = "CREATE TABLE IF NOT EXISTS " + TABLE_PORTING_REQUEST + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_PORTING_DISTRIBUTOR_ID + " TEXT, "
            + COL_PORTING_DISTRIBUTOR_NAME + " TEXT, "
            + COL_PORTING_OUT_PROGRESS + " TEXT, "
            + COL_PORTING_OUT_COMPLETE + " TEXT, "
            + COL_PORTING_IN_PROGRESS + " TEXT, "
            + COL_PORTING_IN_COMPLETE + " TEXT) ";

    // NC and DBC Table
    public static final String TABLE_NC_DBC = "nc_dbc";
    /**
     * NC and DBC columns: for each of NC and DBC, a month and a year column filled from the
     * getters with Aop in their names, and a current month and current year column filled from the
     * getters with InCurr in their names.
     */
    public static final String COL_NCDBC_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_NCDBC_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_NCDBC_NC_MONTH = "nc_month";
    public static final String COL_NCDBC_NC_CUR_MONTH = "nc_cur_month";
    public static final String COL_NCDBC_NC_YEAR = "nc_year";
    public static final String COL_NCDBC_NC_CUR_YEAR = "nc_cur_year";
    public static final String COL_NCDBC_DBC_MONTH = "dbc_month";
    public static final String COL_NCDBC_DBC_CUR_MONTH = "dbc_cur_month";
    public static final String COL_NCDBC_DBC_YEAR = "dbc_year";
    public static final String COL_NCDBC_DBC_CUR_YEAR = "dbc_cur_year";

    public static final String CREATE_TABLE_NC_DBC = "CREATE TABLE IF NOT EXISTS " + TABLE_NC_DBC + "( id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_NCDBC_DISTRIBUTOR_ID + " TEXT, "
            + COL_NCDBC_DISTRIBUTOR_NAME + " TEXT, "
            + COL_NCDBC_NC_MONTH + " TEXT, "
            + COL_NCDBC_NC_CUR_MONTH + " TEXT, "
            + COL_NCDBC_NC_YEAR + " TEXT, "
            + COL_NCDBC_NC_CUR_YEAR + " TEXT, "
            + COL_NCDBC_DBC_MONTH + " TEXT, "
            + COL_NCDBC_DBC_CUR_MONTH + " TEXT, "
            + COL_NCDBC_DBC_YEAR + " TEXT, "
            + COL_NCDBC_DBC_CUR_YEAR + " TEXT) ";

    // Customer Holding DBC Table
    private static final String TABLE_CUST_HOLDING_DBC = "cust_holding_dbc";
    /**
     * Customer holding DBC columns. The table name is private to this class while its columns are
     * public; each row also carries the common data_for, dist_id, dist_name, sa_code and sa_name
     * columns declared below.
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
    public static final String CUST_HOLD_DBC_RO_CODE = "ro_code";
    public static final String CUST_HOLD_DBC_RO_NAME = "ro_name";

    // Common columns
    public static final String DATA_FOR = "data_for";
    /**
     * Common identity columns shared by the five tables created with "id INTEGER PRIMARY KEY":
     * customer holding DBC, prepaid pending booking, last day refill delivered, pending booking
     * age analysis and pending NC installations. They are different strings from the distributorID
     * and distributorName columns of the older tables, so the two sets of constants cannot stand
     * in for each other.
     */
    public static final String DISTRIBUTOR_ID = "dist_id";
    public static final String DISTRIBUTOR_NAME = "dist_name";
    public static final String SA_CODE = "sa_code";
    public static final String SA_NAME = "sa_name";

    // Prepaid Pending Booking Table
    private static final String TABLE_PREPAID_PENDING_BOOKING = "prepaid_pending_booking";
    /**
     * Prepaid pending booking columns: an open total plus buckets for day 0 through day 6 and one
     * for more than 6; each constant's value is what becomes the column name.
     */
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_OPEN = "open";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day0PB = "Day0PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day1PB = "Day1PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day2PB = "Day2PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day3PB = "Day3PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day4PB = "Day4PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day5PB = "Day5PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day6PB = "Day6PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_DayMoreThan6 = "Day7MoreThan6";

    // Last Day Refill Delivered Table
    private static final String TABLE_LAST_DAY_REFILL_DELIVERED = "last_day_refill_delivered";
    /**
     * Last day refill columns: a last-day total plus buckets day0 to day6 and more_6, filled from
     * the same bean getters as the prepaid table.
     */
    public static final String LAST_DAY_REFILL_DELIVERED_LAST_DAY = "last_day";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY0 = "day0";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY1 = "day1";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY2 = "day2";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY3 = "day3";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY4 = "day4";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY5 = "day5";
    public static final String LAST_DAY_REFILL_DELIVERED_DAY6 = "day6";
    public static final String LAST_DAY_REFILL_DELIVERED_MORE_THAN_6 = "more_6";

    // Pending Booking Age Analysis Table
    private static final String TABLE_PENDING_BOOKING_AGE_ANALYSIS = "pending_book_age_analysis";
    /**
     * Pending booking age columns: a pending total and buckets Day1PB to Day7PB plus MoreThan7PB.
     * Day1PB to Day6PB share their strings with the prepaid constants, but they belong to a
     * different table, so the names do not clash.
     */
    public static final String PENDING_BOOK_AGE_ANALYSIS_PENDING = "pending";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day1PB = "Day1PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day2PB = "Day2PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day3PB = "Day3PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day4PB = "Day4PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day5PB = "Day5PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day6PB = "Day6PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day7PB = "Day7PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_MoreThan7PB = "MoreThan7PB";

    // Pending NC Installations Table
    private static final String TABLE_PENDING_NC_INSTALLATIONS = "pending_nc_installations";
    /**
     * Single count column of the pending NC installations table; the rest of each row is the
     * common identity columns.
     */
    public static final String PENDING_NC_INSTALLATIONS_TOTAL_CNT = "nc_total";

    // Safety Check Tables
    public static final String TABLE_SAFETY_CHECK_TODAYS = "safety_check_todays";
    /**
     * Today's safety check columns. Completed, pending cash memo and SA code are declared int, so
     * SQLite stores numeric-looking values as integers, and getSafetyCheckTodaysList parses all
     * three back with Integer.parseInt.
     */
    public static final String COL_SAFETY_CHECK_TODAYS_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_SAFETY_CHECK_TODAYS_COMPLETED = "completed";
    public static final String COL_SAFETY_CHECK_TODAYS_PENDING_CASHMEMO = "pending_cashmemo";
    public static final String COL_SAFETY_CHECK_TODAYS_SACODE = "sa_code";

    /**
     * As-of-date safety check columns; here the distributor id is an int column as well and is
     * parsed back to an int on read.
     */
    public static final String TABLE_SAFETY_CHECK_AS_OF_DATE = "safety_check_as_of_date";
    public static final String COL_SAFETY_CHECK_AS_OF_DATE_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_SAFETY_CHECK_AS_OF_DATE_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_SAFETY_CHECK_AS_OF_DATE_COMPLETED = "completed";
    public static final String COL_SAFETY_CHECK_AS_OF_DATE_PENDING = "pending";
    public static final String COL_SAFETY_CHECK_AS_OF_DATE_SACODE = "sa_code";

    // E-KYC Tables
    public static final String TABLE_E_KYC_TODAYS = "e_kyc_todays";
    /**
     * Today's e-KYC columns. Unlike the safety check tables, sa_code is TEXT here: a text value
     * such as "0123" keeps its leading zero, whereas an int column would store it as 123, and the
     * read method returns it as a string without parsing.
     */
    public static final String COL_E_KYC_TODAYS_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_E_KYC_TODAYS_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_E_KYC_TODAYS_COMPLETED = "ekyc_completed";
    public static final String COL_E_KYC_TODAYS_PENDING = "ekyc_pending";
    public static final String COL_E_KYC_TODAYS_SACODE = "sa_code";

    /**
     * As-of-date e-KYC columns, laid out like the today table; getEKYCAsOfDateList parses id,
     * completed and pending and returns sa_code as text.
     */
    public static final String TABLE_E_KYC_AS_OF_DATE = "e_kyc_as_of_date";
    public static final String COL_E_KYC_AS_OF_DATE_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_E_KYC_AS_OF_DATE_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_E_KYC_AS_OF_DATE_COMPLETED = "ekyc_completed";
    public static final String COL_E_KYC_AS_OF_DATE_PENDING = "ekyc_pending";
    public static final String COL_E_KYC_AS_OF_DATE_SACODE = "sa_code";

    /**
     * Created with "id INTEGER PRIMARY KEY" and no AUTOINCREMENT, so a new id is one more than the
     * largest present: once an insert method has deleted every row, new rows start again at id 1
     * instead of continuing the old sequence.
     */
    private static final String CREATE_TABLE_CUST_HOLDING_DBC = "create table if not exists " + TABLE_CUST_HOLDING_DBC + "( id INTEGER PRIMARY KEY," +
            " " + CUST_HOLD_DBC_PMUY_DBC_PER_ACTIVE + " TEXT," +
            " " + CUST_HOLD_DBC_PMUY_DBC_PER_INACTIVE + " TEXT," +
            " " + CUST_HOLD_DBC_PMUY_DBC_PER_INCREASE + " TEXT," +
            " " + CUST_HOLD_DBC_PMUY_TOTAL_ACTIVE_CUST + " TEXT," +
            " " + CUST_HOLD_DBC_PMUY_TOTAL_INACTIVE_CUST + " TEXT," +
            " " + CUST_HOLD_DBC_NON_PMUY_DBC_PER_ACTIVE + " TEXT," +
            " " + CUST_HOLD_DBC_NON_PMUY_DBC_PER_INACTIVE + " TEXT," +
            " " + CUST_HOLD_DBC_NON_PMUY_DBC_PER_INCREASE + " TEXT," +
            " " + CUST_HOLD_DBC_NON_PMUY_TOTAL_ACTIVE_CUST + " TEXT," +
            " " + CUST_HOLD_DBC_NON_PMUY_TOTAL_INACTIVE_CUST + " TEXT," +
            " " + CUST_HOLD_DBC_RO_CODE + " TEXT," +
            " " + CUST_HOLD_DBC_RO_NAME + " TEXT," +
            " " + DATA_FOR + " TEXT," +
            " " + DISTRIBUTOR_ID + " TEXT," +
            " " + DISTRIBUTOR_NAME + " TEXT," +
            " " + SA_CODE + " TEXT," +
            " " + SA_NAME + " TEXT" +
            " )";

    /**
     * Same id rule as the customer holding DBC table; the identity columns come last in this
     * layout, which matters only to the table's shape, since all access is by name.
     */
    private static final String CREATE_TABLE_PREPAID_PENDING_BOOKING = "create table if not exists " + TABLE_PREPAID_PENDING_BOOKING + "( id INTEGER PRIMARY KEY," +
            " " + PREPAID_PENDING_BOOK_AGE_ANALYSIS_OPEN + " TEXT," +
            " " + PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day0PB + " TEXT," +
            " " + PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day1PB + " TEXT," +
            " " + PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day2PB + " TEXT," +
            " " + PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day3PB + " TEXT," +
            " " + PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day4PB + " TEXT," +
            " " + PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day5PB + " TEXT," +
            " " + PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day6PB + " TEXT," +
            " " + PREPAID_PENDING_BOOK_AGE_ANALYSIS_DayMoreThan6 + " TEXT," +
            " " + DATA_FOR + " TEXT," +
            " " + SA_CODE + " TEXT," +
            " " + SA_NAME + " TEXT," +
            " " + DISTRIBUTOR_ID + " TEXT," +
            " " + DISTRIBUTOR_NAME + " TEXT" +
            " )";

    /**
     * Same layout as the prepaid table under refill bucket names; sa_name comes before sa_code
     * here, which makes no difference to the by-name reads.
     */
    private static final String CREATE_TABLE_LAST_DAY_REFILL_DELIVERED = "create table if not exists " + TABLE_LAST_DAY_REFILL_DELIVERED + "( id INTEGER PRIMARY KEY," +
            " " + LAST_DAY_REFILL_DELIVERED_LAST_DAY + " TEXT," +
            " " + LAST_DAY_REFILL_DELIVERED_DAY0 + " TEXT," +
            " " + LAST_DAY_REFILL_DELIVERED_DAY1 + " TEXT," +
            " " + LAST_DAY_REFILL_DELIVERED_DAY2 + " TEXT," +
            " " + LAST_DAY_REFILL_DELIVERED_DAY3 + " TEXT," +
            " " + LAST_DAY_REFILL_DELIVERED_DAY4 + " TEXT," +
            " " + LAST_DAY_REFILL_DELIVERED_DAY5 + " TEXT," +
            " " + LAST_DAY_REFILL_DELIVERED_DAY6 + " TEXT," +
            " " + LAST_DAY_REFILL_DELIVERED_MORE_THAN_6 + " TEXT," +
            " " + DATA_FOR + " TEXT," +
            " " + SA_NAME + " TEXT," +
            " " + SA_CODE + " TEXT," +
            " " + DISTRIBUTOR_ID + " TEXT," +
            " " + DISTRIBUTOR_NAME + " TEXT" +
            " )";

    /**
     * Eight age buckets and a pending total, then the common identity columns; this table has no
     * day 0 column.
     */
    private static final String CREATE_TABLE_PENDING_BOOKING_AGE_ANALYSIS = "create table if not exists " + TABLE_PENDING_BOOKING_AGE_ANALYSIS + "( id INTEGER PRIMARY KEY," +
            " " + PENDING_BOOK_AGE_ANALYSIS_PENDING + " TEXT," +
            " " + PENDING_BOOK_AGE_ANALYSIS_Day1PB + " TEXT," +
            " " + PENDING_BOOK_AGE_ANALYSIS_Day2PB + " TEXT," +
            " " + PENDING_BOOK_AGE_ANALYSIS_Day3PB + " TEXT," +
            " " + PENDING_BOOK_AGE_ANALYSIS_Day4PB + " TEXT," +
            " " + PENDING_BOOK_AGE_ANALYSIS_Day5PB + " TEXT," +
            " " + PENDING_BOOK_AGE_ANALYSIS_Day6PB + " TEXT," +
            " " + PENDING_BOOK_AGE_ANALYSIS_Day7PB + " TEXT," +
            " " + PENDING_BOOK_AGE_ANALYSIS_MoreThan7PB + " TEXT," +
            " " + DATA_FOR + " TEXT," +
            " " + SA_CODE + " TEXT," +
            " " + SA_NAME + " TEXT," +
            " " + DISTRIBUTOR_ID + " TEXT," +
            " " + DISTRIBUTOR_NAME + " TEXT" +
            " )";

    /**
     * Smallest of the common-column tables: one count plus data_for and the SA and distributor
     * identity.
     */
    private static final String CREATE_TABLE_PENDING_NC_INSTALLATIONS = "create table if not exists " + TABLE_PENDING_NC_INSTALLATIONS + "( id INTEGER PRIMARY KEY," +
            " " + PENDING_NC_INSTALLATIONS_TOTAL_CNT + " TEXT," +
            " " + DATA_FOR + " TEXT," +
            " " + SA_CODE + " TEXT," +
            " " + SA_NAME + " TEXT," +
            " " + DISTRIBUTOR_ID + " TEXT," +
            " " + DISTRIBUTOR_NAME + " TEXT" +
            " )";

    /**
     * The int type gives these columns INTEGER affinity: a value of 12, whether put as a number or
     * as the text "12", is stored as the integer 12 and comes back from getString as "12".
     */
    public static final String CREATE_TABLE_SAFETY_CHECK_TODAYS = "CREATE TABLE IF NOT EXISTS " + TABLE_SAFETY_CHECK_TODAYS + "("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_SAFETY_CHECK_TODAYS_DISTRIBUTOR_NAME + " TEXT ,"
            + COL_SAFETY_CHECK_TODAYS_COMPLETED + " int ,"
            + COL_SAFETY_CHECK_TODAYS_PENDING_CASHMEMO + " int ,"
            + COL_SAFETY_CHECK_TODAYS_SACODE + " int "
            + ") ";

    /**
     * Five columns besides id; the distributor id is int here, whereas the older tables keep
     * distributorID as TEXT.
     */
    public static final String CREATE_TABLE_SAFETY_CHECK_AS_OF_DATE = "CREATE TABLE IF NOT EXISTS " + TABLE_SAFETY_CHECK_AS_OF_DATE + "("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_SAFETY_CHECK_AS_OF_DATE_DISTRIBUTOR_NAME + " TEXT ,"
            + COL_SAFETY_CHECK_AS_OF_DATE_DISTRIBUTOR_ID + " int ,"
            + COL_SAFETY_CHECK_AS_OF_DATE_COMPLETED + " int ,"
            + COL_SAFETY_CHECK_AS_OF_DATE_PENDING + " int ,"
            + COL_SAFETY_CHECK_AS_OF_DATE_SACODE + " int "
            + ") ";

    /**
     * The e-KYC tables mix types: counters and distributor id int, SA code TEXT, matching what
     * getEKYCTodaysList parses and what it reads as a plain string.
     */
    public static final String CREATE_TABLE_E_KYC_TODAYS = "CREATE TABLE IF NOT EXISTS " + TABLE_E_KYC_TODAYS + "("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_E_KYC_TODAYS_DISTRIBUTOR_NAME + " TEXT ,"
            + COL_E_KYC_TODAYS_DISTRIBUTOR_ID + " int ,"
            + COL_E_KYC_TODAYS_COMPLETED + " int ,"
            + COL_E_KYC_TODAYS_PENDING + " int ,"
            + COL_E_KYC_TODAYS_SACODE + " TEXT "
            + ") ";

    /**
     * Same definition as the today table under another name; the two are filled and read by
     * separate methods, so they can hold different snapshots.
     */
    public static final String CREATE_TABLE_E_KYC_AS_OF_DATE = "CREATE TABLE IF NOT EXISTS " + TABLE_E_KYC_AS_OF_DATE + "("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COL_E_KYC_AS_OF_DATE_DISTRIBUTOR_NAME + " TEXT ,"
            + COL_E_KYC_AS_OF_DATE_DISTRIBUTOR_ID + " int ,"
            + COL_E_KYC_AS_OF_DATE_COMPLETED + " int ,"
            + COL_E_KYC_AS_OF_DATE_PENDING + " int ,"
            + COL_E_KYC_AS_OF_DATE_SACODE + " TEXT "
            + ") ";


    /**
     * Only builds the helper; no file is opened or created until the first data method calls
     * open(). The same Context goes to DBHelper, which uses it to locate the database file.
     */
    public SoDBAdapter(Context context) {
        this.context = context;
        dbHelper = new DBHelper(context, DATABASE_NAME, null, DATABAE_VERSION);
    }

    private Context context;

    // ================= SO Summary Handling Starts =========================
    // Notification Table
    public static final String TABLE_NOTIFICATION = "Notification";
    /**
     * Notification columns, one per field of NotificationListModel; NotificationId is kept as TEXT
     * beside the table's own integer id, and fetchNotificationList returns only the stored
     * NotificationId.
     */
    public static final String NOTIFICATION_ATTACHMENT = "NotiAttachement";
    public static final String NOTIFICATION_DATE = "NotiDate";
    public static final String NOTIFICATION_FILENAME = "NotiFileName";
    public static final String NOTIFICATION_FOR_OFFICEREMPLOYEENAME = "NotiForOfficerEmployeeName";
    public static final String NOTIFICATION_FOR_OFFICEREMPLOYEENO = "NotiForOfficerEmployeeNo";
    public static final String NOTIFICATION_FOR_OFFICERROLE = "NotiForOfficerRole";
    public static final String NOTIFICATION_REMARK = "NotiRemark";
    public static final String NOTIFICATION_SENT_BY_EMPLOYEENAME = "NotiSentByEmployeeName";
    public static final String NOTIFICATION_SENT_BY_EMPLOYEENO = "NotiSentByEmployeeNo";
    public static final String NOTIFICATION_SENT_DATETIME = "NotiSentDatetime";
    public static final String NOTIFICATION_STATUS = "NotiSentStatus";
    public static final String NOTIFICATION_SUBJECT = "NotiSubject";
    public static final String NOTIFICATION_ID = "NotificationId";


    /**
     * All thirteen notification fields are TEXT. Because of IF NOT EXISTS, onUpgrade also creates
     * this table on a device whose file does not have it yet.
     */
    public static final String CREATE_TABLE_NOTIFICATION = "CREATE TABLE IF NOT EXISTS " + TABLE_NOTIFICATION + "("
            + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
            + NOTIFICATION_ATTACHMENT + " TEXT ,"
            + NOTIFICATION_DATE + " TEXT ,"
            + NOTIFICATION_FILENAME + " TEXT ,"
            + NOTIFICATION_FOR_OFFICEREMPLOYEENAME + " TEXT ,"
            + NOTIFICATION_FOR_OFFICEREMPLOYEENO + " TEXT ,"
            + NOTIFICATION_FOR_OFFICERROLE + " TEXT ,"
            + NOTIFICATION_REMARK + " TEXT ,"
            + NOTIFICATION_SENT_BY_EMPLOYEENAME + " TEXT ,"
            + NOTIFICATION_SENT_BY_EMPLOYEENO + " TEXT ,"
            + NOTIFICATION_SENT_DATETIME + " TEXT ,"
            + NOTIFICATION_STATUS + " TEXT ,"
            + NOTIFICATION_SUBJECT + " TEXT ,"
            + NOTIFICATION_ID + " TEXT "
            + ") ";


    /**
     * Replaces the SO summary table with the given list. The steps run in order: open the shared
     * handle, delete all old rows, then insert one row per bean. There is no transaction, so each
     * statement commits by itself: if the method stops part way, the rows inserted so far stay and
     * the old rows are already gone. For example, 5 stored rows and a list of 3 beans leave
     * exactly 3 rows; an empty list leaves the table empty.
     */
    public void insertSoSummary(ArrayList<SOModel> list) {
        open();
        // The count only spares a delete on a table that is already empty; deleting every row of
        // an empty table gives the same result, so the table ends up empty either way.
        if (DatabaseUtils.queryNumEntries(db, TABLE_SO_SUMMARY) > 0) {
            // A null where clause deletes every row. This happens before the loop, so if the list
            // is null the for-each throws after the old rows are gone and the table is left empty.
            db.delete(TABLE_SO_SUMMARY, null, null);
        }
        for (SOModel bean : list) {
            // A fresh ContentValues per bean, so no value from the previous bean carries into the
            // next row; a getter that returns null stores NULL in its column.
            ContentValues values = new ContentValues();
            values.put(COL_SO_SUMMARY_DISTRIBUTOR_CODE, bean.getDistributorCode());
            values.put(COL_SO_SUMMARY_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_SO_SUMMARY_SA_NAME, bean.getSaName());
            values.put(COL_SO_SUMMARY_SA_CODE, bean.getSaCode());
            values.put(COL_SO_SUMMARY_BACKLOG, bean.getBacklogCnt());
            values.put(COL_SO_SUMMARY_LEAKAGE_1906, bean.getLeakageCount1906());
            values.put(COL_SO_SUMMARY_LEAKAGE_CMS, bean.getLeakageCountCMS());
            values.put(COL_SO_SUMMARY_LEAKAGE_IVRS, bean.getLeakageCountIVRS());
            values.put(COL_SO_SUMMARY_CUSTOMER_HOLDING, bean.getCustHoldingPMUYTotCnt());
            values.put(COL_SO_SUMMARY_CUST_HOLDING_FY, bean.getCustHoldingPMUYCrntFY());
            values.put(COL_SO_SUMMARY_FY_PERCENT, bean.getCustFYPercent());
            values.put(COL_SO_SUMMARY_DOM_INDENT_QTY, bean.getDomIndentQty());
            values.put(COL_SO_SUMMARY_ND_INDENT_QTY, bean.getNdIndentQty());
            values.put(COL_SO_SUMMARY_MI_PENDING_INSP_PERCENTAGE, bean.getMiPendingInspPercentage());
            values.put(COL_SO_SUMMARY_PROACTIVE_SMS, bean.getProactiveSMS());
            values.put(COL_SO_SUMMARY_STOCK, bean.getCurrentStock());

            try {
                // SQLiteDatabase.insert reports a row it could not write by returning -1 rather
                // than throwing, so such a row is left out and the loop moves on; the catch sees
                // only other runtime exceptions.
                db.insert(TABLE_SO_SUMMARY, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Replace the notification listing
    public void insertNotification(ArrayList<NotificationListModel> list) {
        // Same empty-then-refill steps as insertSoSummary, applied to the Notification table; rows
        // are inserted in the order of the list.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_NOTIFICATION) > 0) {
            db.delete(TABLE_NOTIFICATION, null, null);
        }
        for (NotificationListModel bean : list) {
            ContentValues values = new ContentValues();

            values.put(NOTIFICATION_ATTACHMENT, bean.getNotiAttachement());
            values.put(NOTIFICATION_DATE, bean.getNotiDate());
            values.put(NOTIFICATION_FILENAME, bean.getNotiFileName());
            values.put(NOTIFICATION_FOR_OFFICEREMPLOYEENAME, bean.getNotiForOfficerEmployeeName());
            values.put(NOTIFICATION_FOR_OFFICEREMPLOYEENO, bean.getNotiForOfficerEmployeeNo());
            values.put(NOTIFICATION_FOR_OFFICERROLE, bean.getNotiForOfficerRole());
            values.put(NOTIFICATION_REMARK, bean.getNotiRemark());
            values.put(NOTIFICATION_SENT_BY_EMPLOYEENAME, bean.getNotiSentByEmployeeName());
            values.put(NOTIFICATION_SENT_BY_EMPLOYEENO, bean.getNotiSentByEmployeeNo());
            values.put(NOTIFICATION_SENT_DATETIME, bean.getNotiSentDatetime());
            values.put(NOTIFICATION_STATUS, bean.getNotiSentStatus());
            values.put(NOTIFICATION_SUBJECT, bean.getNotiSubject());
            values.put(NOTIFICATION_ID, bean.getNotificationId());

            try {
                db.insert(TABLE_NOTIFICATION, null, values);
            } catch (Exception e) {
                e.printStackTrace();
                // Besides printing the trace, logs the exception under the "### Exce" tag;
                // fillInStackTrace returns the same exception object, so the logged text is that
                // exception's toString.
                Log.i("### Exce", String.valueOf(e.fillInStackTrace()));
            }
        }
    }

    /**
     * Reads every notification row into a new NotificationListModel, one bean per row, and returns
     * them in a new list; an empty table gives an empty list, not null. The table's own id column
     * is not copied.
     */
    public ArrayList<NotificationListModel> fetchNotificationList() {
        open();
        NotificationListModel bean;
        ArrayList<NotificationListModel> list = new ArrayList<>();
        // No WHERE and no ORDER BY: the result holds all rows in whatever order SQLite returns
        // them.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NOTIFICATION, null);
        // Guards the do-while below: a do-while always runs its body once, and reading from an
        // empty cursor would fail, so the loop is entered only when at least one row exists.
        if (c != null && c.getCount() > 0) {
            // Positions on the first row; each pass of the do-while reads the current row, and
            // moveToNext returns false after the last one, which ends the loop. With 3 rows the
            // body runs 3 times.
            c.moveToFirst();
            do {
                bean = new NotificationListModel();
                // Each column is found by name through getColumnIndex, so the read does not depend
                // on the column order of the table; getString returns null for a NULL value, and
                // that null is passed to the setter as is.
                bean.setNotiAttachement(c.getString(c.getColumnIndex(NOTIFICATION_ATTACHMENT)));
                bean.setNotiDate(c.getString(c.getColumnIndex(NOTIFICATION_DATE)));
                bean.setNotiFileName(c.getString(c.getColumnIndex(NOTIFICATION_FILENAME)));
                bean.setNotiForOfficerEmployeeName(c.getString(c.getColumnIndex(NOTIFICATION_FOR_OFFICEREMPLOYEENAME)));
                bean.setNotiForOfficerEmployeeNo(c.getString(c.getColumnIndex(NOTIFICATION_FOR_OFFICEREMPLOYEENO)));
                bean.setNotiForOfficerRole(c.getString(c.getColumnIndex(NOTIFICATION_FOR_OFFICERROLE)));
                bean.setNotiRemark(c.getString(c.getColumnIndex(NOTIFICATION_REMARK)));
                bean.setNotiSentByEmployeeName(c.getString(c.getColumnIndex(NOTIFICATION_SENT_BY_EMPLOYEENAME)));
                bean.setNotiSentByEmployeeNo(c.getString(c.getColumnIndex(NOTIFICATION_SENT_BY_EMPLOYEENO)));
                bean.setNotiSentDatetime(c.getString(c.getColumnIndex(NOTIFICATION_SENT_DATETIME)));
                bean.setNotiSentStatus(c.getString(c.getColumnIndex(NOTIFICATION_STATUS)));
                bean.setNotiSubject(c.getString(c.getColumnIndex(NOTIFICATION_SUBJECT)));
                bean.setNotificationId(c.getString(c.getColumnIndex(NOTIFICATION_ID)));

                list.add(bean);
            } while (c.moveToNext());
        }
        // Closed once all rows are read; the returned beans hold only the strings read from it and
        // do not refer to the cursor.
        c.close();
        return list;
    }

    /**
     * Rebuilds SOModel beans from every SO summary row, using the same column constants
     * insertSoSummary wrote with, so a round trip gives back all sixteen stored fields of each
     * bean.
     */
    public ArrayList<SOModel> fetchSOSummary() {
        open();
        SOModel bean;
        ArrayList<SOModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_SO_SUMMARY, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new SOModel();
                bean.setDistributorCode(c.getString(c.getColumnIndex(COL_SO_SUMMARY_DISTRIBUTOR_CODE)));
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_SO_SUMMARY_DISTRIBUTOR_NAME)));
                bean.setSaName(c.getString(c.getColumnIndex(COL_SO_SUMMARY_SA_NAME)));
                bean.setSaCode(c.getString(c.getColumnIndex(COL_SO_SUMMARY_SA_CODE)));
                bean.setBacklogCnt(c.getString(c.getColumnIndex(COL_SO_SUMMARY_BACKLOG)));
                bean.setLeakageCount1906(c.getString(c.getColumnIndex(COL_SO_SUMMARY_LEAKAGE_1906)));
                bean.setLeakageCountCMS(c.getString(c.getColumnIndex(COL_SO_SUMMARY_LEAKAGE_CMS)));
                bean.setLeakageCountIVRS(c.getString(c.getColumnIndex(COL_SO_SUMMARY_LEAKAGE_IVRS)));
                bean.setCustHoldingPMUYTotCnt(c.getString(c.getColumnIndex(COL_SO_SUMMARY_CUSTOMER_HOLDING)));
                bean.setCustHoldingPMUYCrntFY(c.getString(c.getColumnIndex(COL_SO_SUMMARY_CUST_HOLDING_FY)));
                bean.setCustFYPercent(c.getString(c.getColumnIndex(COL_SO_SUMMARY_FY_PERCENT)));
                bean.setDomIndentQty(c.getString(c.getColumnIndex(COL_SO_SUMMARY_DOM_INDENT_QTY)));
                bean.setNdIndentQty(c.getString(c.getColumnIndex(COL_SO_SUMMARY_ND_INDENT_QTY)));
                bean.setMiPendingInspPercentage(c.getString(c.getColumnIndex(COL_SO_SUMMARY_MI_PENDING_INSP_PERCENTAGE)));
                bean.setProactiveSMS(c.getString(c.getColumnIndex(COL_SO_SUMMARY_PROACTIVE_SMS)));
                bean.setCurrentStock(c.getString(c.getColumnIndex(COL_SO_SUMMARY_STOCK)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }
    // ========================= SO Summary Handling Ends ==============

    // ========================= Auto Indent Handling Starts ===========

    public void insertAutoIndent(ArrayList<AutoIndentZoHoModel> list) {
        // Replaces the auto indent table with one row per bean, following the same steps as
        // insertSoSummary.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_AUTO_INDENT) > 0) {
            db.delete(TABLE_AUTO_INDENT, null, null);
        }
        for (AutoIndentZoHoModel bean : list) {
            ContentValues values = new ContentValues();
            // The bean's distributor code goes into the distributorID column, and its data
            // generated date into the date column.
            values.put(COL_DISTRIBUTOR_ID, bean.getDistributorCode());
            values.put(COL_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_DOM_INDENT_QTY, bean.getDomIndentQty());
            values.put(COL_ND_INTENT_QTY, bean.getNdIndentQty());
            values.put(COL_AS_ON_DATE, bean.getDataGeneratedDate());

            try {
                db.insert(TABLE_AUTO_INDENT, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Maps each auto indent row onto the shared OfficerModel: distributor name, DOM indent
     * quantity as count1, ND indent quantity as count2, and the date. The caller has to know this
     * mapping, since OfficerModel's counts mean something different for each table that uses it.
     */
    public ArrayList<OfficerModel> fetchAutoIndent() {
        open();
        OfficerModel bean;
        ArrayList<OfficerModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_AUTO_INDENT, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new OfficerModel();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_DISTRIBUTOR_NAME)));
                bean.setCount1(c.getString(c.getColumnIndex(COL_DOM_INDENT_QTY)));
                bean.setCount2(c.getString(c.getColumnIndex(COL_ND_INTENT_QTY)));
                bean.setDate(c.getString(c.getColumnIndex(COL_AS_ON_DATE)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }
    // ========================= Auto Indent Handling Ends ============

    // ========================= Customer Holding Handling Starts =====

    public void insertCustHolding(ArrayList<CustHoldingZoHoModel> list) {
        // Replaces the customer holding table with one row per bean, following the same
        // delete-then-insert steps.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_CUSTOMER_HOLDING) > 0) {
            db.delete(TABLE_CUSTOMER_HOLDING, null, null);
        }
        for (CustHoldingZoHoModel bean : list) {
            ContentValues values = new ContentValues();
            // COL_DISTRIBUTOR_ID, COL_DISTRIBUTOR_NAME and COL_AS_ON_DATE come from the auto
            // indent block, but their values equal this table's distributorID, distributorName and
            // date column names, so the values land in the right columns.
            values.put(COL_DISTRIBUTOR_ID, bean.getDistributorCode());
            values.put(COL_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_CUST_HOLDING_SA_CODE, bean.getSaCode());
            values.put(COL_CUST_HOLDING_SA_NAME, bean.getSaName());
            values.put(COL_AS_ON_DATE, bean.getDataGeneratedDate());
            values.put(COL_HOLDING_PMUY_TOTAL_CUST, bean.getCustHoldingPMUYTotCnt());
            values.put(COL_HOLDING_PMUY_TOTAL_ACTIVE, bean.getCustHoldingPMUYActive());
            values.put(COL_HOLDING_PMUY_INCR_FY, bean.getCustHoldingPMUYCrntFY());
            values.put(COL_HOLDING_PMUY_INCR_FY_PER, bean.getCustHoldingPMUYCrntFYPerc());
            values.put(COL_HOLDING_NON_PMUY_TOTAL_CUST, bean.getCustHoldingNonPMUYTotCnt());
            values.put(COL_HOLDING_NON_PMUY_TOTAL_ACTIVE, bean.getCustHoldingNonPMUYActive());
            values.put(COL_HOLDING_NON_PMUY_INCR_FY, bean.getCustHoldingNonPMUYCrntFY());
            values.put(COL_HOLDING_NON_PMUY_INCR_FY_PER, bean.getCustHoldingNonPMUYCrntFYPerc());
            values.put(COL_HOLDING_NDE_TOTAL_CUST, bean.getCustHoldingNDETotCnt());
            values.put(COL_HOLDING_NDE_TOTAL_ACTIVE, bean.getCustHoldingNDEActive());
            values.put(COL_HOLDING_NDE_INCR_FY, bean.getCustHoldingNDECrntFY());
            values.put(COL_HOLDING_NDE_INCR_FY_PER, bean.getCustHoldingNDECrntFYPerc());

            try {
                db.insert(TABLE_CUSTOMER_HOLDING, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads every customer holding row back: name, SA name and code, date, and for each of PMUY,
     * non-PMUY and NDE the total, active, increase and increase percentage. The distributor id is
     * not read.
     */
    public ArrayList<CustomerHoldingModel> fetchCustHolding() {
        open();
        CustomerHoldingModel bean;
        ArrayList<CustomerHoldingModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_CUSTOMER_HOLDING, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new CustomerHoldingModel();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_DISTRIBUTOR_NAME)));
                bean.setSAName(c.getString(c.getColumnIndex(COL_CUST_HOLDING_SA_NAME)));
                bean.setSACode(c.getString(c.getColumnIndex(COL_CUST_HOLDING_SA_CODE)));
                bean.setAsOnDateHolding(c.getString(c.getColumnIndex(COL_AS_ON_DATE)));
                bean.setPMUYTotalCustomers(c.getString(c.getColumnIndex(COL_HOLDING_PMUY_TOTAL_CUST)));
                bean.setPMUYTotalActiveCons(c.getString(c.getColumnIndex(COL_HOLDING_PMUY_TOTAL_ACTIVE)));
                bean.setPMUYIncreaseInCurrentFY(c.getString(c.getColumnIndex(COL_HOLDING_PMUY_INCR_FY)));
                bean.setPMUYIncreaseInCurrentFYPer(c.getString(c.getColumnIndex(COL_HOLDING_PMUY_INCR_FY_PER)));
                bean.setNonPMUYTotalCustomers(c.getString(c.getColumnIndex(COL_HOLDING_NON_PMUY_TOTAL_CUST)));
                bean.setNonPMUYTotalActiveCons(c.getString(c.getColumnIndex(COL_HOLDING_NON_PMUY_TOTAL_ACTIVE)));
                bean.setNonPMUYIncreaseInCurrentFY(c.getString(c.getColumnIndex(COL_HOLDING_NON_PMUY_INCR_FY)));
                bean.setNonPMUYIncreaseInCurrentFYPer(c.getString(c.getColumnIndex(COL_HOLDING_NON_PMUY_INCR_FY_PER)));
                bean.setNDETotalCustomers(c.getString(c.getColumnIndex(COL_HOLDING_NDE_TOTAL_CUST)));
                bean.setNDETotalActiveCons(c.getString(c.getColumnIndex(COL_HOLDING_NDE_TOTAL_ACTIVE)));
                bean.setNDEIncreaseInCurrentFY(c.getString(c.getColumnIndex(COL_HOLDING_NDE_INCR_FY)));
                bean.setNDEIncreaseInCurrentFYPer(c.getString(c.getColumnIndex(COL_HOLDING_NDE_INCR_FY_PER)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }
    // ========================= Customer Holding Handling Ends =======

    // ========================= Inactive Customer Handling Starts ====

    public void insertInactiveCust(ArrayList<InactiveCustomerModel> list) {
        // Replaces the inactive customer table. Each bean's last-day and cumulative
        // inactive-to-active counts go to the booking columns, its survey counts to the survey
        // columns, and its total and pending inactive counts to the pending columns.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_INACTIVE_CUSTOMER) > 0) {
            db.delete(TABLE_INACTIVE_CUSTOMER, null, null);
        }
        for (InactiveCustomerModel bean : list) {
            ContentValues values = new ContentValues();
            values.put(COL_INACTIVE_DISTRIBUTOR_CODE, bean.getDistributorCode());
            values.put(COL_INACTIVE_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_INACTIVE_BOOKING_PMUY_LAST_DAY, bean.getPMUYInactiveToActive());
            values.put(COL_INACTIVE_BOOKING_PMUY_CUMULATIVE, bean.getCummPMUYInactiveToActive());
            values.put(COL_INACTIVE_BOOKING_NON_PMUY_LAST_DAY, bean.getNPMUYInactiveToActive());
            values.put(COL_INACTIVE_BOOKING_NON_PMUY_CUMULATIVE, bean.getCummNPMUYInactiveToActive());
            values.put(COL_INACTIVE_SURVEY_PMUY_LAST_DAY, bean.getPMUYSurvey());
            values.put(COL_INACTIVE_SURVEY_PMUY_CUMULATIVE, bean.getCummPMUYSurvey());
            values.put(COL_INACTIVE_SURVEY_NON_PMUY_LAST_DAY, bean.getNPMUYSurvey());
            values.put(COL_INACTIVE_SURVEY_NON_PMUY_CUMULATIVE, bean.getCummNPMUYSurvey());
            values.put(COL_INACTIVE_PENDING_PMUY_TOTAL, bean.getTotalPMUYInactive());
            values.put(COL_INACTIVE_PENDING_NON_PMUY_TOTAL, bean.getTotalNPMUYInactive());
            values.put(COL_INACTIVE_PENDING_PMUY_PENDING, bean.getPendingPMUYInactive());
            values.put(COL_INACTIVE_PENDING_NON_PMUY_PENDING, bean.getPendingNPMUYInactive());

            try {
                db.insert(TABLE_INACTIVE_CUSTOMER, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads all fourteen stored inactive customer fields back into new beans; its keys mirror
     * insertInactiveCust, so a renamed column has to change in both places.
     */
    public ArrayList<InactiveCustomerModel> fetchInactive() {
        open();
        InactiveCustomerModel bean;
        ArrayList<InactiveCustomerModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_INACTIVE_CUSTOMER, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new InactiveCustomerModel();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_INACTIVE_DISTRIBUTOR_NAME)));
                bean.setDistributorCode(c.getString(c.getColumnIndex(COL_INACTIVE_DISTRIBUTOR_CODE)));
                bean.setPMUYInactiveToActive(c.getString(c.getColumnIndex(COL_INACTIVE_BOOKING_PMUY_LAST_DAY)));
                bean.setCummPMUYInactiveToActive(c.getString(c.getColumnIndex(COL_INACTIVE_BOOKING_PMUY_CUMULATIVE)));
                bean.setNPMUYInactiveToActive(c.getString(c.getColumnIndex(COL_INACTIVE_BOOKING_NON_PMUY_LAST_DAY)));
                bean.setCummNPMUYInactiveToActive(c.getString(c.getColumnIndex(COL_INACTIVE_BOOKING_NON_PMUY_CUMULATIVE)));
                bean.setPMUYSurvey(c.getString(c.getColumnIndex(COL_INACTIVE_SURVEY_PMUY_LAST_DAY)));
                bean.setCummPMUYSurvey(c.getString(c.getColumnIndex(COL_INACTIVE_SURVEY_PMUY_CUMULATIVE)));
                bean.setNPMUYSurvey(c.getString(c.getColumnIndex(COL_INACTIVE_SURVEY_NON_PMUY_LAST_DAY)));
                bean.setCummNPMUYSurvey(c.getString(c.getColumnIndex(COL_INACTIVE_SURVEY_NON_PMUY_CUMULATIVE)));
                bean.setTotalPMUYInactive(c.getString(c.getColumnIndex(COL_INACTIVE_PENDING_PMUY_TOTAL)));
                bean.setTotalNPMUYInactive(c.getString(c.getColumnIndex(COL_INACTIVE_PENDING_NON_PMUY_TOTAL)));
                bean.setPendingPMUYInactive(c.getString(c.getColumnIndex(COL_INACTIVE_PENDING_PMUY_PENDING)));
                bean.setPendingNPMUYInactive(c.getString(c.getColumnIndex(COL_INACTIVE_PENDING_NON_PMUY_PENDING)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    // ========================= Inactive Customer Handling Ends ======

    // ========================= MI Status Handling Starts ============

    public void insertMi(ArrayList<MiStatusZoHoModel> list) {
        // Replaces the MI table with one row per bean, following the same delete-then-insert steps
        // as the other non-transactional inserts.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_MI) > 0) {
            db.delete(TABLE_MI, null, null);
        }
        for (MiStatusZoHoModel bean : list) {
            ContentValues values = new ContentValues();
            values.put(COL_MI_DISTRIBUTOR_ID, bean.getDistributorCode());
            values.put(COL_MI_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_MI_PENDING_INSPECTION, bean.getMiPendingInsp());
            values.put(COL_MI_PENDING_INSPECTION_PER, bean.getPendingInspectionPer());
            values.put(COL_MI_TOTAL_COMPLETED, bean.getMiTotCompelted());
            values.put(COL_MI_FIN_PERIOD, bean.getMiFinancialPeriod());
            values.put(COL_MI_YESTERDAY_INSPECTION, bean.getMiYestInsp());

            try {
                db.insert(TABLE_MI, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other read methods, the row loop sits inside a try: if reading a row throws, the
     * exception is printed and the beans read so far are returned. With 4 rows and a failure on
     * the third, the list holds 2 beans, and the cursor is still closed below.
     */
    public ArrayList<MiStatusOfficerModel> fetchMi() {
        open();
        MiStatusOfficerModel bean;
        ArrayList<MiStatusOfficerModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_MI, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            try {
                do {
                    bean = new MiStatusOfficerModel();
                    bean.setDistributorName(c.getString(c.getColumnIndex(COL_MI_DISTRIBUTOR_NAME)));
                    bean.setDistributorID(c.getString(c.getColumnIndex(COL_MI_DISTRIBUTOR_ID)));
                    bean.setPendingInspection(c.getString(c.getColumnIndex(COL_MI_PENDING_INSPECTION)));
                    bean.setPendingInspectionPer(c.getString(c.getColumnIndex(COL_MI_PENDING_INSPECTION_PER)));
                    bean.setTotalCompleted(c.getString(c.getColumnIndex(COL_MI_TOTAL_COMPLETED)));
                    bean.setYesterdayCompleted(c.getString(c.getColumnIndex(COL_MI_YESTERDAY_INSPECTION)));
                    bean.setFinPeriod(c.getString(c.getColumnIndex(COL_MI_FIN_PERIOD)));

                    list.add(bean);
                } while (c.moveToNext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        c.close();
        return list;
    }
    // ========================= MI Status Ends =======================

    // ========================= Pending Action Starts ============

    public void insertPendingAction(ArrayList<PendingActionZoHoModel> list) {
        // Replaces the pending action table; each bean's required, taken and pending figures go to
        // the three count columns.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_PENDING_ACTION) > 0) {
            db.delete(TABLE_PENDING_ACTION, null, null);
        }
        for (PendingActionZoHoModel bean : list) {
            ContentValues values = new ContentValues();
            values.put(COL_PENDING_ACTION_DISTRIBUTOR_ID, bean.getDistributorCode());
            values.put(COL_PENDING_ACTION_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_PENDING_ACTION_REQUIRED, bean.getPendingActionRequired());
            values.put(COL_PENDING_ACTION_TAKEN, bean.getActionTaken());
            values.put(COL_PENDING_ACTION_PENDING, bean.getActionPending());

            try {
                db.insert(TABLE_PENDING_ACTION, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns OfficerModel beans whose count1, count2 and count3 are required, taken and pending;
     * the distributor id is not read.
     */
    public ArrayList<OfficerModel> fetchPendingAction() {
        open();
        OfficerModel bean;
        ArrayList<OfficerModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_PENDING_ACTION, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new OfficerModel();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_PENDING_ACTION_DISTRIBUTOR_NAME)));
                bean.setCount1(c.getString(c.getColumnIndex(COL_PENDING_ACTION_REQUIRED)));
                bean.setCount2(c.getString(c.getColumnIndex(COL_PENDING_ACTION_TAKEN)));
                bean.setCount3(c.getString(c.getColumnIndex(COL_PENDING_ACTION_PENDING)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }
    // ========================= Pending Action Ends ============

    // ========================= Stock Status Handling Starts =================

    public void insertStockStatus(ArrayList<StockStatusZoHoModel> list) {
        // Replaces the stock status table with each bean's id, name and date plus its eighteen
        // opening, receipt, consumption, closing and empty figures.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_STOCK_STATUS) > 0) {
            db.delete(TABLE_STOCK_STATUS, null, null);
        }
        for (StockStatusZoHoModel bean : list) {
            ContentValues values = new ContentValues();
            values.put(COL_STOCK_STATUS_DISTRIBUTOR_ID, bean.getDistributorCode());
            values.put(COL_STOCK_STATUS_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_STOCK_STATUS_DATE, bean.getDataGeneratedDate());
            values.put(COL_STOCK_STATUS_CLOSING_14, bean.getClosingFilled14kg());
            values.put(COL_STOCK_STATUS_CLOSING_14_DBTL, bean.getClosingFilled14kgDBTL());
            values.put(COL_STOCK_STATUS_CLOSING_5_FTL, bean.getClosingFilled5kgFTL());
            values.put(COL_STOCK_STATUS_CLOSING_5_FTR, bean.getClosingFilled5kgFTR());
            values.put(COL_STOCK_STATUS_CONSUMPTION_14, bean.getConsumption14kg());
            values.put(COL_STOCK_STATUS_CONSUMPTION_14_DBTL, bean.getConsumption14kgDBTL());
            values.put(COL_STOCK_STATUS_CONSUMPTION_5_FTL, bean.getConsumption5kgFTL());
            values.put(COL_STOCK_STATUS_CONSUMPTION_5_FTR, bean.getConsumption5kgFTR());
            values.put(COL_STOCK_STATUS_EMPTY_14, bean.getClosingEmpty14kgCommon());
            values.put(COL_STOCK_STATUS_EMPTY_5, bean.getClosingEmpty5kgCommon());
            values.put(COL_STOCK_STATUS_OPENING_14, bean.getOpening14kg());
            values.put(COL_STOCK_STATUS_OPENING_14_DBTL, bean.getOpening14kgDBTL());
            values.put(COL_STOCK_STATUS_OPENING_5_FTL, bean.getOpening5kgFTL());
            values.put(COL_STOCK_STATUS_OPENING_5_FTR, bean.getOpening5kgFTR());
            values.put(COL_STOCK_STATUS_RECEIPT_14, bean.getReceipt14kg());
            values.put(COL_STOCK_STATUS_RECEIPT_14_DBTL, bean.getReceipt14kgDBTL());
            values.put(COL_STOCK_STATUS_RECEIPT_5_FTL, bean.getReceipt5kgFTL());
            values.put(COL_STOCK_STATUS_RECEIPT_5_FTR, bean.getReceipt5kgFTR());

            try {
                db.insert(TABLE_STOCK_STATUS, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads each stock row into a StockStatusModelClass; the date becomes the as-on date and the
     * eighteen figures are copied one to one, while the distributor id is not read.
     */
    public ArrayList<StockStatusModelClass> fetchStockStatus() {
        open();
        StockStatusModelClass bean;
        ArrayList<StockStatusModelClass> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_STOCK_STATUS, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new StockStatusModelClass();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_STOCK_STATUS_DISTRIBUTOR_NAME)));
                bean.setAsOnDateStock(c.getString(c.getColumnIndex(COL_STOCK_STATUS_DATE)));
                bean.setClosing14Kg(c.getString(c.getColumnIndex(COL_STOCK_STATUS_CLOSING_14)));
                bean.setClosing14KgDBTL(c.getString(c.getColumnIndex(COL_STOCK_STATUS_CLOSING_14_DBTL)));
                bean.setClosing5KgFTL(c.getString(c.getColumnIndex(COL_STOCK_STATUS_CLOSING_5_FTL)));
                bean.setClosing5KgFTR(c.getString(c.getColumnIndex(COL_STOCK_STATUS_CLOSING_5_FTR)));
                bean.setConsumption14Kg(c.getString(c.getColumnIndex(COL_STOCK_STATUS_CONSUMPTION_14)));
                bean.setConsumption14KgDBTL(c.getString(c.getColumnIndex(COL_STOCK_STATUS_CONSUMPTION_14_DBTL)));
                bean.setConsumption5KgFTL(c.getString(c.getColumnIndex(COL_STOCK_STATUS_CONSUMPTION_5_FTL)));
                bean.setConsumption5KgFTR(c.getString(c.getColumnIndex(COL_STOCK_STATUS_CONSUMPTION_5_FTR)));
                bean.setEmpty14Kg(c.getString(c.getColumnIndex(COL_STOCK_STATUS_EMPTY_14)));
                bean.setEmpty5Kg(c.getString(c.getColumnIndex(COL_STOCK_STATUS_EMPTY_5)));
                bean.setOpening14Kg(c.getString(c.getColumnIndex(COL_STOCK_STATUS_OPENING_14)));
                bean.setOpening14KgDBTL(c.getString(c.getColumnIndex(COL_STOCK_STATUS_OPENING_14_DBTL)));
                bean.setOpening5KgFTL(c.getString(c.getColumnIndex(COL_STOCK_STATUS_OPENING_5_FTL)));
                bean.setOpening5KgFTR(c.getString(c.getColumnIndex(COL_STOCK_STATUS_OPENING_5_FTR)));
                bean.setReceipt14Kg(c.getString(c.getColumnIndex(COL_STOCK_STATUS_RECEIPT_14)));
                bean.setReceipt14KgDBTL(c.getString(c.getColumnIndex(COL_STOCK_STATUS_RECEIPT_14_DBTL)));
                bean.setReceipt5KgFTL(c.getString(c.getColumnIndex(COL_STOCK_STATUS_RECEIPT_5_FTL)));
                bean.setReceipt5KgFTR(c.getString(c.getColumnIndex(COL_STOCK_STATUS_RECEIPT_5_FTR)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    // ========================= Stock Status Handling Ends ===================

    // ========================= Safety Clinic Handling Starts =====

    public void insertSafetyClinic(ArrayList<SafetyClinicZoHoModel> list) {
        // Replaces the safety clinic table with one row per bean, each holding the aop,
        // financial-year and yesterday counts with their labels.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_SAFETY_CLINIC) > 0) {
            db.delete(TABLE_SAFETY_CLINIC, null, null);
        }
        for (SafetyClinicZoHoModel bean : list) {
            ContentValues values = new ContentValues();
            values.put(COL_SAFETY_CLINIC_DISTRIBUTOR_ID, bean.getDistributorCode());
            values.put(COL_SAFETY_CLINIC_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_SAFETY_CLINIC_NO_OF_CLINIC_AOP, bean.getAopNoOfClinic());
            values.put(COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_AOP, bean.getAopNoOfParticipants());
            values.put(COL_SAFETY_CLINIC_NO_OF_CLINIC_ACHV_FI_YEAR, bean.getAchNoOfClinicFiYear());
            values.put(COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACHV_FI_YEAR, bean.getAchNoOfParticipantsFiYear());
            values.put(COL_SAFETY_CLINIC_NO_OF_CLINIC_ACHV_YESTERDAY, bean.getAchNoOfClinicYesterday());
            values.put(COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACHV_YESTERDAY, bean.getAchNoOfParticipantsYesterday());
            values.put(COL_SAFETY_CLINIC_YESTERDAY_DATE, bean.getSafetyClinicYestDate());
            values.put(COL_SAFETY_CLINIC_FINANCIAL_YEAR, bean.getSafetyClinicFiYear());

            try {
                db.insert(TABLE_SAFETY_CLINIC, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the name, the six clinic and participant counts and the two period labels of every
     * row; the distributor id stays in the table only.
     */
    public ArrayList<SafetyClinicModel> fetchSafetyClinic() {
        open();
        SafetyClinicModel bean;
        ArrayList<SafetyClinicModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_SAFETY_CLINIC, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new SafetyClinicModel();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_SAFETY_CLINIC_DISTRIBUTOR_NAME)));
                bean.setNoOfClinicAop(c.getString(c.getColumnIndex(COL_SAFETY_CLINIC_NO_OF_CLINIC_AOP)));
                bean.setNoOfParticipantAop(c.getString(c.getColumnIndex(COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_AOP)));
                bean.setNoOfClinicAchvFiYear(c.getString(c.getColumnIndex(COL_SAFETY_CLINIC_NO_OF_CLINIC_ACHV_FI_YEAR)));
                bean.setNoOfParticipantAchvFiYear(c.getString(c.getColumnIndex(COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACHV_FI_YEAR)));
                bean.setNoOfClinicAchvYesterday(c.getString(c.getColumnIndex(COL_SAFETY_CLINIC_NO_OF_CLINIC_ACHV_YESTERDAY)));
                bean.setNoOfParticipantAchvYesterday(c.getString(c.getColumnIndex(COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACHV_YESTERDAY)));
                bean.setYesterdayDate(c.getString(c.getColumnIndex(COL_SAFETY_CLINIC_YESTERDAY_DATE)));
                bean.setFinancialYear(c.getString(c.getColumnIndex(COL_SAFETY_CLINIC_FINANCIAL_YEAR)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    // ========================= Safety Clinic Handling Ends =====

    // ========================= Proactive DBC Handling Starts ===

    public void insertProactiveDBC(ArrayList<ProactiveDBCZoHoModel> list) {
        // Replaces the proactive DBC table; each bean's total request, approved, rejected and
        // pending counts go to their own columns.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_PROACTIVE_DBC) > 0) {
            db.delete(TABLE_PROACTIVE_DBC, null, null);
        }
        for (ProactiveDBCZoHoModel bean : list) {
            ContentValues values = new ContentValues();
            values.put(COL_PROACTIVE_DBC_DISTRIBUTOR_ID, bean.getDistributorCode());
            values.put(COL_PROACTIVE_DBC_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_PROACTIVE_DBC_TOTAL_APPROVED, bean.getProDBCTotalApproved());
            values.put(COL_PROACTIVE_DBC_TOTAL_PENDING, bean.getProDBCTotalPending());
            values.put(COL_PROACTIVE_DBC_TOTAL_REJECTS, bean.getProDBCTotalRejects());
            values.put(COL_PROACTIVE_DBC_TOTAL_REQUESTS, bean.getProDBCTotalRequest());

            try {
                db.insert(TABLE_PROACTIVE_DBC, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns OfficerModel beans with count1 approved, count2 pending, count3 rejects and count4
     * requests, which follows the order of the create statement rather than that of the column
     * constants.
     */
    public ArrayList<OfficerModel> fetchProactiveDBC() {
        open();
        OfficerModel bean;
        ArrayList<OfficerModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_PROACTIVE_DBC, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new OfficerModel();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_PROACTIVE_DBC_DISTRIBUTOR_NAME)));
                bean.setCount1(c.getString(c.getColumnIndex(COL_PROACTIVE_DBC_TOTAL_APPROVED)));
                bean.setCount2(c.getString(c.getColumnIndex(COL_PROACTIVE_DBC_TOTAL_PENDING)));
                bean.setCount3(c.getString(c.getColumnIndex(COL_PROACTIVE_DBC_TOTAL_REJECTS)));
                bean.setCount4(c.getString(c.getColumnIndex(COL_PROACTIVE_DBC_TOTAL_REQUESTS)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }
    // ========================= Proactive DBC Handling Ends =====

    // ========================= Pending Connection Handling Starts ===

    public void insertPendingConnection(ArrayList<PendingRegZoHoModel> list) {
        // Replaces the pending connection table: the NC and DBC allotted counts go to nc_regular
        // and dbc, and the NC and DBC pending counts to the two verification columns.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_PENDING_CONNECTION) > 0) {
            db.delete(TABLE_PENDING_CONNECTION, null, null);
        }
        for (PendingRegZoHoModel bean : list) {
            ContentValues values = new ContentValues();
            values.put(COL_PENDING_CONNECTION_DISTRIBUTOR_ID, bean.getDistributorCode());
            values.put(COL_PENDING_CONNECTION_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_PENDING_CONNECTION_NC_REGULAR, bean.getNcAllotted());
            values.put(COL_PENDING_CONNECTION_DBC, bean.getDbcAllotted());
            values.put(COL_PENDING_CONNECTION_NC_VERIFICTION, bean.getNcPending());
            values.put(COL_PENDING_CONNECTION_DBC_VERIFICATION, bean.getDbcPending());

            try {
                db.insert(TABLE_PENDING_CONNECTION, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns count1 to count4 as nc_regular, dbc, nc_verification and dbc_verification, so count3
     * and count4 hold what the insert took from the pending getters.
     */
    public ArrayList<OfficerModel> fetchPendingConection() {
        open();
        OfficerModel bean;
        ArrayList<OfficerModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_PENDING_CONNECTION, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new OfficerModel();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_PENDING_CONNECTION_DISTRIBUTOR_NAME)));
                bean.setCount1(c.getString(c.getColumnIndex(COL_PENDING_CONNECTION_NC_REGULAR)));
                bean.setCount2(c.getString(c.getColumnIndex(COL_PENDING_CONNECTION_DBC)));
                bean.setCount3(c.getString(c.getColumnIndex(COL_PENDING_CONNECTION_NC_VERIFICTION)));
                bean.setCount4(c.getString(c.getColumnIndex(COL_PENDING_CONNECTION_DBC_VERIFICATION)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }
    // ========================= Pending Connection Handling Ends =====

    // ========================= Pending Booking Handling Starts ===

    public void insertPendingBooking(ArrayList<PendingBookingZoHoModel> list) {
        // Replaces the pending booking table with today's SBC and DBC counts per distributor.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_PENDING_BOOKING) > 0) {
            db.delete(TABLE_PENDING_BOOKING, null, null);
        }
        for (PendingBookingZoHoModel bean : list) {
            ContentValues values = new ContentValues();
            values.put(COL_PENDING_BOOKING_DISTRIBUTOR_ID, bean.getDistributorCode());
            values.put(COL_PENDING_BOOKING_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_PENDING_BOOKING_TODAY_SBC, bean.getTodaySBC());
            values.put(COL_PENDING_BOOKING_TODAY_DBC, bean.getTodayDBC());

            try {
                db.insert(TABLE_PENDING_BOOKING, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * count1 holds today's SBC and count2 today's DBC; the distributor id is not read.
     */
    public ArrayList<OfficerModel> fetchPendingBooking() {
        open();
        OfficerModel bean;
        ArrayList<OfficerModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_PENDING_BOOKING, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new OfficerModel();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_PENDING_BOOKING_DISTRIBUTOR_NAME)));
                bean.setCount1(c.getString(c.getColumnIndex(COL_PENDING_BOOKING_TODAY_SBC)));
                bean.setCount2(c.getString(c.getColumnIndex(COL_PENDING_BOOKING_TODAY_DBC)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }
    // ========================= Pending Booking Handling Ends =====

    // ========================= Cashless Handling Starts =========

    public void insertCashLess(ArrayList<SummaryCashlessZoHoModel> list) {
        // Replaces the cashless table. For each of the four measures the month, year and last-day
        // values are written, and the geo coordinate year percentage as well.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_CASHLESS) > 0) {
            db.delete(TABLE_CASHLESS, null, null);
        }
        for (SummaryCashlessZoHoModel bean : list) {
            ContentValues values = new ContentValues();
            values.put(COL_CASHLESS_DISTRIBUTOR_ID, bean.getDistributorCode());
            values.put(COL_CASHLESS_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_CASHLESS_GEO_CORD_MONTH, bean.getGeoCoordMonth());
            values.put(COL_CASHLESS_GEO_CORD_YEAR, bean.getGeoCoordYear());
            values.put(COL_CASHLESS_GEO_CORD_YEAR_PERCENT, bean.getGeoCoordYearPercent());
            values.put(COL_CASHLESS_GEO_CORD_YESTERDAY, bean.getGeoCoordLastDay());
            values.put(COL_CASHLESS_ONLINE_DC_MONTH, bean.getOnlineDCMonth());
            values.put(COL_CASHLESS_ONLINE_DC_YEAR, bean.getOnlineDCYear());
            values.put(COL_CASHLESS_ONLINE_DC_YESTERDAY, bean.getOnlineDCLastDay());
            values.put(COL_CASHLESS_REFILL_MONTH, bean.getRefillMonth());
            values.put(COL_CASHLESS_REFILL_YEAR, bean.getRefillYear());
            values.put(COL_CASHLESS_REFILL_YESTERDAY, bean.getRefillLastDay());
            values.put(COL_CASHLESS_REFILL_PAYMENT_MONTH, bean.getRefillPaymentMonth());
            values.put(COL_CASHLESS_REFILL_PAYMENT_YEAR, bean.getRefillPaymentYear());
            values.put(COL_CASHLESS_REFILL_PAYMENT_YESTERDAY, bean.getRefillPaymentLastDay());

            try {
                db.insert(TABLE_CASHLESS, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the name and the thirteen written cashless figures back into a CashlessModel; the
     * setters run in a different order from the columns, which does not matter because each reads
     * its own column by name.
     */
    public ArrayList<CashlessModel> fetchCashless() {
        open();
        CashlessModel bean;
        ArrayList<CashlessModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_CASHLESS, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new CashlessModel();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_CASHLESS_DISTRIBUTOR_NAME)));
                bean.setGeoCordMnth(c.getString(c.getColumnIndex(COL_CASHLESS_GEO_CORD_MONTH)));
                bean.setGeoCordYr(c.getString(c.getColumnIndex(COL_CASHLESS_GEO_CORD_YEAR)));
                bean.setGeoCordYrPercent(c.getString(c.getColumnIndex(COL_CASHLESS_GEO_CORD_YEAR_PERCENT)));
                bean.setGeoCordYesterday(c.getString(c.getColumnIndex(COL_CASHLESS_GEO_CORD_YESTERDAY)));
                bean.setOnlineDCMnth(c.getString(c.getColumnIndex(COL_CASHLESS_ONLINE_DC_MONTH)));
                bean.setOnlineDCYr(c.getString(c.getColumnIndex(COL_CASHLESS_ONLINE_DC_YEAR)));
                bean.setOnlineDCYesterday(c.getString(c.getColumnIndex(COL_CASHLESS_ONLINE_DC_YESTERDAY)));
                bean.setRefillPaymentMnth(c.getString(c.getColumnIndex(COL_CASHLESS_REFILL_PAYMENT_MONTH)));
                bean.setRefillPaymentYr(c.getString(c.getColumnIndex(COL_CASHLESS_REFILL_PAYMENT_YEAR)));
                bean.setRefillPaymentYesterday(c.getString(c.getColumnIndex(COL_CASHLESS_REFILL_PAYMENT_YESTERDAY)));
                bean.setRefillMnth(c.getString(c.getColumnIndex(COL_CASHLESS_REFILL_MONTH)));
                bean.setRefillYr(c.getString(c.getColumnIndex(COL_CASHLESS_REFILL_YEAR)));
                bean.setRefillYesterday(c.getString(c.getColumnIndex(COL_CASHLESS_REFILL_YESTERDAY)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }
    // ========================= Cashless Handling Ends =====

    // ========================= Rating Handling Starts =========

    public void insertRating(ArrayList<OfficerRatingModel> list) {
        // Replaces the officer rating table with one row per OfficerRatingModel, keeping the plain
        // and _cur week and month values side by side in the same row.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_RATING) > 0) {
            db.delete(TABLE_RATING, null, null);
        }
        for (OfficerRatingModel bean : list) {
            ContentValues values = new ContentValues();
            values.put(COL_RATING_DISTRIBUTOR_ID, bean.getDistributorID());
            values.put(COL_RATING_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_RATING_WEEK1, bean.getWeek1());
            values.put(COL_RATING_WEEK2, bean.getWeek2());
            values.put(COL_RATING_WEEK3, bean.getWeek3());
            values.put(COL_RATING_WEEK4, bean.getWeek4());
            values.put(COL_RATING_MONTHLY, bean.getMonthly());
            values.put(COL_RATING_MONTH, bean.getMonth());
            values.put(COL_RATING_WEEK1_CURRENT, bean.getCurWeek1());
            values.put(COL_RATING_WEEK2_CURRENT, bean.getCurWeek2());
            values.put(COL_RATING_WEEK3_CURRENT, bean.getCurWeek3());
            values.put(COL_RATING_WEEK4_CURRENT, bean.getCurWeek4());
            values.put(COL_RATING_MONTHLY_CURRENT, bean.getCurmonthly());
            values.put(COL_RATING_MONTH_CURRENT, bean.getCurMonth());

            try {
                db.insert(TABLE_RATING, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the name and the twelve rating values back into new OfficerRatingModel beans, matching
     * the getters insertRating used.
     */
    public ArrayList<OfficerRatingModel> fetchRating() {
        open();
        OfficerRatingModel bean;
        ArrayList<OfficerRatingModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_RATING, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new OfficerRatingModel();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_RATING_DISTRIBUTOR_NAME)));
                bean.setWeek1(c.getString(c.getColumnIndex(COL_RATING_WEEK1)));
                bean.setWeek2(c.getString(c.getColumnIndex(COL_RATING_WEEK2)));
                bean.setWeek3(c.getString(c.getColumnIndex(COL_RATING_WEEK3)));
                bean.setWeek4(c.getString(c.getColumnIndex(COL_RATING_WEEK4)));
                bean.setMonthly(c.getString(c.getColumnIndex(COL_RATING_MONTHLY)));
                bean.setMonth(c.getString(c.getColumnIndex(COL_RATING_MONTH)));
                bean.setCurWeek1(c.getString(c.getColumnIndex(COL_RATING_WEEK1_CURRENT)));
                bean.setCurWeek2(c.getString(c.getColumnIndex(COL_RATING_WEEK2_CURRENT)));
                bean.setCurWeek3(c.getString(c.getColumnIndex(COL_RATING_WEEK3_CURRENT)));
                bean.setCurWeek4(c.getString(c.getColumnIndex(COL_RATING_WEEK4_CURRENT)));
                bean.setCurmonthly(c.getString(c.getColumnIndex(COL_RATING_MONTHLY_CURRENT)));
                bean.setCurMonth(c.getString(c.getColumnIndex(COL_RATING_MONTH_CURRENT)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }
    // ========================= Rating Handling Ends ===================

    // ========================= Booking Performance Handling Starts =========

    public void insertBookingPerformance(ArrayList<SummaryBookingZoHoModel> list) {
        // Fills the ivrs_booking table that fetchIvrs reads; total, cancelled, online, vitaran and
        // vitaran percentage come from each SummaryBookingZoHoModel.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_IVRS_BOOKING) > 0) {
            db.delete(TABLE_IVRS_BOOKING, null, null);
        }
        for (SummaryBookingZoHoModel bean : list) {
            ContentValues values = new ContentValues();
            values.put(COL_IVRS_BOOKING_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_IVRS_BOOKING_TOTAL_BOOKING, bean.getTotalBooking());
            values.put(COL_IVRS_BOOKING_CANCEL_BOOKING, bean.getTotalCancelled());
            values.put(COL_IVRS_BOOKING_ONLINE_BOOKING, bean.getOnlineBooking());
            values.put(COL_IVRS_BOOKING_VITARAN, bean.getVitaran());
            values.put(COL_IVRS_BOOKING_VITARAN_PER, bean.getVitaranPer());

            try {
                db.insert(TABLE_IVRS_BOOKING, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the name and the five booking figures of each row into an IVRSBookingModel.
     */
    public ArrayList<IVRSBookingModel> fetchIvrs() {
        open();
        IVRSBookingModel bean;
        ArrayList<IVRSBookingModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_IVRS_BOOKING, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new IVRSBookingModel();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_IVRS_BOOKING_DISTRIBUTOR_NAME)));
                bean.setTotalBooking(c.getString(c.getColumnIndex(COL_IVRS_BOOKING_TOTAL_BOOKING)));
                bean.setOnlineBooking(c.getString(c.getColumnIndex(COL_IVRS_BOOKING_ONLINE_BOOKING)));
                bean.setCancelBooking(c.getString(c.getColumnIndex(COL_IVRS_BOOKING_CANCEL_BOOKING)));
                bean.setVitaran(c.getString(c.getColumnIndex(COL_IVRS_BOOKING_VITARAN)));
                bean.setVitaranPer(c.getString(c.getColumnIndex(COL_IVRS_BOOKING_VITARAN_PER)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }
    // ========================= Booking Performance Handling Ends =====================

    // ========================= ND Data Handling Starts ======================

    public void insertNDData(ArrayList<NDDataZoHoModel> list) {
        // Replaces the ND data table; the four size counts come from the Ndc getters of each bean.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_ND_DATA) > 0) {
            db.delete(TABLE_ND_DATA, null, null);
        }
        for (NDDataZoHoModel bean : list) {
            ContentValues values = new ContentValues();
            values.put(COL_ND_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_ND_5KG, bean.getNdc5kgND());
            values.put(COL_ND_19KG, bean.getNdc19kg());
            values.put(COL_ND_35KG, bean.getNdc35kg());
            values.put(COL_ND_47KG, bean.getNdc47_5kg());

            try {
                db.insert(TABLE_ND_DATA, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the name and the four size counts of each row.
     */
    public ArrayList<NDModelClass> fetchNDData() {
        open();
        NDModelClass bean;
        ArrayList<NDModelClass> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_ND_DATA, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new NDModelClass();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_ND_DISTRIBUTOR_NAME)));
                bean.setNd5kg(c.getString(c.getColumnIndex(COL_ND_5KG)));
                bean.setNd19kg(c.getString(c.getColumnIndex(COL_ND_19KG)));
                bean.setNd35kg(c.getString(c.getColumnIndex(COL_ND_35KG)));
                bean.setNd47kg(c.getString(c.getColumnIndex(COL_ND_47KG)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }
    // ========================= ND Data Handling Ends ========================

    // ////////////// Porting Request Handling Starts ///////////////
    public void insertPortingRequest(ArrayList<InterComPortingZoHoModel> list) {
        // Replaces the porting request table with each bean's port-out and port-in progress and
        // completed counts.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_PORTING_REQUEST) > 0) {
            db.delete(TABLE_PORTING_REQUEST, null, null);
        }
        for (InterComPortingZoHoModel bean : list) {
            ContentValues values = new ContentValues();
            values.put(COL_PORTING_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_PORTING_OUT_PROGRESS, bean.getPortOutInProgress());
            values.put(COL_PORTING_OUT_COMPLETE, bean.getPortOutCompleted());
            values.put(COL_PORTING_IN_PROGRESS, bean.getPortInInProgress());
            values.put(COL_PORTING_IN_COMPLETE, bean.getPortInCompleted());

            try {
                db.insert(TABLE_PORTING_REQUEST, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads those four counts and the name back into PortingRequestModel beans.
     */
    public ArrayList<PortingRequestModel> fetchPortingRequest() {
        open();
        PortingRequestModel bean;
        ArrayList<PortingRequestModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_PORTING_REQUEST, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new PortingRequestModel();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_PORTING_DISTRIBUTOR_NAME)));
                bean.setPortOutProgress(c.getString(c.getColumnIndex(COL_PORTING_OUT_PROGRESS)));
                bean.setPortOutCompleted(c.getString(c.getColumnIndex(COL_PORTING_OUT_COMPLETE)));
                bean.setPortInProgress(c.getString(c.getColumnIndex(COL_PORTING_IN_PROGRESS)));
                bean.setPortInCompleted(c.getString(c.getColumnIndex(COL_PORTING_IN_COMPLETE)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }
    // ////////////// Porting Request Handling Ends /////////////////

    // ////////////// NC And DBC Handling Starts ///////////////
    public void insertNCDbc(ArrayList<NCDBCZoHoModel> list) {
        // Replaces the NC and DBC table; the Aop getters fill the month and year columns, and the
        // InCurr getters the current month and current year columns.
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_NC_DBC) > 0) {
            db.delete(TABLE_NC_DBC, null, null);
        }
        for (NCDBCZoHoModel bean : list) {
            ContentValues values = new ContentValues();
            values.put(COL_NCDBC_DISTRIBUTOR_NAME, bean.getDistributorName());
            values.put(COL_NCDBC_NC_MONTH, bean.getNcAopNCMonth());
            values.put(COL_NCDBC_NC_CUR_MONTH, bean.getNcNCInCurrMonth());
            values.put(COL_NCDBC_NC_YEAR, bean.getNcAopNCYear());
            values.put(COL_NCDBC_NC_CUR_YEAR, bean.getNcNCInCurrYear());
            values.put(COL_NCDBC_DBC_MONTH, bean.getDbcAopNCMonth());
            values.put(COL_NCDBC_DBC_CUR_MONTH, bean.getDbcNCInCurrMonth());
            values.put(COL_NCDBC_DBC_YEAR, bean.getDbcAopNCYear());
            values.put(COL_NCDBC_DBC_CUR_YEAR, bean.getDbcNCInCurrYear());

            try {
                db.insert(TABLE_NC_DBC, null, values);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the name and the eight NC and DBC values back into NcDbcModel beans.
     */
    public ArrayList<NcDbcModel> fetchNcDbc() {
        open();
        NcDbcModel bean;
        ArrayList<NcDbcModel> list = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NC_DBC, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new NcDbcModel();
                bean.setDistributorName(c.getString(c.getColumnIndex(COL_NCDBC_DISTRIBUTOR_NAME)));
                bean.setNcMonth(c.getString(c.getColumnIndex(COL_NCDBC_NC_MONTH)));
                bean.setNcCurmonth(c.getString(c.getColumnIndex(COL_NCDBC_NC_CUR_MONTH)));
                bean.setNcYear(c.getString(c.getColumnIndex(COL_NCDBC_NC_YEAR)));
                bean.setNcCurYear(c.getString(c.getColumnIndex(COL_NCDBC_NC_CUR_YEAR)));
                bean.setDbcMonth(c.getString(c.getColumnIndex(COL_NCDBC_DBC_MONTH)));
                bean.setDbcCurmonth(c.getString(c.getColumnIndex(COL_NCDBC_DBC_CUR_MONTH)));
                bean.setDbcYear(c.getString(c.getColumnIndex(COL_NCDBC_DBC_YEAR)));
                bean.setDbcCurYear(c.getString(c.getColumnIndex(COL_NCDBC_DBC_CUR_YEAR)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }


    /**
     * Replaces the customer holding DBC table. There is no try around the insert, so an exception
     * from a getter ends the method and reaches the caller, with the rows inserted before it kept
     * and the old rows already deleted. Unlike the other common-column inserts, this one writes
     * data_for as well.
     */
    public void insertCustHoldDBC(ArrayList<CustHoldingDBCModel> list) {
        open();
        if (DatabaseUtils.queryNumEntries(db, TABLE_CUST_HOLDING_DBC) > 0) {
            db.delete(TABLE_CUST_HOLDING_DBC, null, null);
        }
        for (CustHoldingDBCModel bean : list) {
            ContentValues cv = new ContentValues();

            cv.put(CUST_HOLD_DBC_PMUY_DBC_PER_ACTIVE, bean.getPMUYDBCPercOfActive());
            cv.put(CUST_HOLD_DBC_PMUY_DBC_PER_INACTIVE, bean.getPMUYDBCPercOfInactive());
            cv.put(CUST_HOLD_DBC_PMUY_DBC_PER_INCREASE,
                    bean.getPMUYIncreaseInCurrentFYDBC());
            cv.put(CUST_HOLD_DBC_PMUY_TOTAL_ACTIVE_CUST, bean.getPMUYTotalActiveCons());
            cv.put(CUST_HOLD_DBC_PMUY_TOTAL_INACTIVE_CUST, bean.getPMUYTotalInactiveCons());
            cv.put(CUST_HOLD_DBC_NON_PMUY_DBC_PER_ACTIVE, bean.getNonPMUYDBCPercOfActive());
            cv.put(CUST_HOLD_DBC_NON_PMUY_DBC_PER_INACTIVE,
                    bean.getNonPMUYDBCPercOfInactive());
            cv.put(CUST_HOLD_DBC_NON_PMUY_DBC_PER_INCREASE,
                    bean.getNonPMUYIncreaseInCurrentFYDBC());
            cv.put(CUST_HOLD_DBC_NON_PMUY_TOTAL_ACTIVE_CUST, bean.getNonPMUYTotalActiveCons());
            cv.put(CUST_HOLD_DBC_NON_PMUY_TOTAL_INACTIVE_CUST,
                    bean.getNonPMUYTotalInactiveCons());
            cv.put(CUST_HOLD_DBC_RO_CODE, bean.getROCode());
            cv.put(CUST_HOLD_DBC_RO_NAME, bean.getROName());
            cv.put(SA_CODE, bean.getSOCode());
            cv.put(SA_NAME, bean.getSOName());
            cv.put(DATA_FOR, bean.getDataFor());
            cv.put(DISTRIBUTOR_NAME, bean.getDistributorName());
            cv.put(DISTRIBUTOR_ID, bean.getDistributorId());

            // Each row commits on its own; after the delete above, SQLite numbers the new rows
            // from id 1 because this table has no AUTOINCREMENT.
            db.insert(TABLE_CUST_HOLDING_DBC, null, cv);
        }
    }

    /**
     * Reads every customer holding DBC row into a new CustHoldingDBCModel: the SA and distributor
     * identity, the RO code and name, and the ten PMUY and non-PMUY figures. data_for is stored
     * but not read back.
     */
    public ArrayList<CustHoldingDBCModel> getCustHoldDBCData() {
        open();
        CustHoldingDBCModel bean;
        ArrayList<CustHoldingDBCModel> list = new ArrayList<>();
        String selectQuery = "select * from " + TABLE_CUST_HOLDING_DBC;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new CustHoldingDBCModel();

                bean.setSOCode(c.getString(c.getColumnIndex(SA_CODE)));
                bean.setSOName(c.getString(c.getColumnIndex(SA_NAME)));
                bean.setDistributorId(c.getString(c.getColumnIndex(DISTRIBUTOR_ID)));
                bean.setDistributorName(c.getString(c.getColumnIndex(DISTRIBUTOR_NAME)));
                bean.setROCode(c.getString(c.getColumnIndex(CUST_HOLD_DBC_RO_CODE)));
                bean.setROName(c.getString(c.getColumnIndex(CUST_HOLD_DBC_RO_NAME)));
                bean.setPMUYDBCPercOfActive(c.getString(c.getColumnIndex(CUST_HOLD_DBC_PMUY_DBC_PER_ACTIVE)));
                bean.setPMUYDBCPercOfInactive(c.getString(c.getColumnIndex(CUST_HOLD_DBC_PMUY_DBC_PER_INACTIVE)));
                bean.setPMUYIncreaseInCurrentFYDBC(c.getString(c.getColumnIndex(CUST_HOLD_DBC_PMUY_DBC_PER_INCREASE)));
                bean.setPMUYTotalActiveCons(c.getString(c.getColumnIndex(CUST_HOLD_DBC_PMUY_TOTAL_ACTIVE_CUST)));
                bean.setPMUYTotalInactiveCons(c.getString(c.getColumnIndex(CUST_HOLD_DBC_PMUY_TOTAL_INACTIVE_CUST)));
                bean.setNonPMUYDBCPercOfActive(c.getString(c.getColumnIndex(CUST_HOLD_DBC_NON_PMUY_DBC_PER_ACTIVE)));
                bean.setNonPMUYDBCPercOfInactive(c.getString(c.getColumnIndex(CUST_HOLD_DBC_NON_PMUY_DBC_PER_INACTIVE)));
                bean.setNonPMUYIncreaseInCurrentFYDBC(c.getString(c.getColumnIndex(CUST_HOLD_DBC_NON_PMUY_DBC_PER_INCREASE)));
                bean.setNonPMUYTotalActiveCons(c.getString(c.getColumnIndex(CUST_HOLD_DBC_NON_PMUY_TOTAL_ACTIVE_CUST)));
                bean.setNonPMUYTotalInactiveCons(c.getString(c.getColumnIndex(CUST_HOLD_DBC_NON_PMUY_TOTAL_INACTIVE_CUST)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }


    /////////////// Prepaid Pending Booking Handling Starts ///////////////
    public void insertPrepaidPending(
            ArrayList<PendingBookAgeAnalysisModel> list) {
        // Replaces the prepaid pending booking table. getALL fills the "open" column, and the day
        // getters fill the day 0 to 6 and more-than-6 buckets. Any exception ends the method and
        // is passed on to the caller; the delete and the inserts share one transaction, so the
        // old rows remain.
        try {
            open();
            // The transaction starts only after open(), so a failure in open() reaches the catch
            // with no transaction begun, a case the checks in the finally allow for.
            db.beginTransaction();
            if (DatabaseUtils
                    .queryNumEntries(db, TABLE_PREPAID_PENDING_BOOKING) > 0) {
                // Inside the transaction, this delete is undone along with the inserts if
                // setTransactionSuccessful is never reached.
                db.delete(TABLE_PREPAID_PENDING_BOOKING, null, null);
            }
            for (PendingBookAgeAnalysisModel bean : list) {
                ContentValues values = new ContentValues();

                // The bean's ALL value is the open total for this table; the same getter fills
                // last_day and pending in the two sibling tables.
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_OPEN, bean.getALL());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day0PB, bean.getDay0PB());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day1PB, bean.getDay1PB());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day2PB, bean.getDay2PB());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day3PB, bean.getDay3PB());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day4PB, bean.getDay4PB());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day5PB, bean.getDay5PB());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day6PB, bean.getDay6PB());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_DayMoreThan6, bean.getMoreThan6PB());
                values.put(DISTRIBUTOR_ID, bean.getDistributorId());
                values.put(DISTRIBUTOR_NAME, bean.getDistributorName());
                values.put(SA_CODE, bean.getSOCode());
                values.put(SA_NAME, bean.getSOName());

                // A row insert that fails returns -1 instead of throwing, so it does not undo the
                // transaction; only a thrown exception does.
                db.insert(TABLE_PREPAID_PENDING_BOOKING, null, values);
            }
            // Marks the work to be kept; it has to be the last step in the try, since
            // endTransaction in the finally commits only if this call was reached. For 3 beans,
            // the delete and the 3 inserts commit together.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.getMessage();
            // Rethrowing keeps the rollback: the finally still runs endTransaction without the
            // success mark before the exception leaves the method.
            throw e;
        } finally {
            // db can be null only if open() failed before assigning it, and inTransaction is false
            // if the failure came before beginTransaction, so endTransaction is skipped when no
            // transaction was begun.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Reads every prepaid pending row: the four identity columns, the open total into ALL, and the
     * day 0 to day 6 and more-than-6 buckets. data_for is not read.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getPrepaidPendingBooking() {
        open();
        PendingBookAgeAnalysisModel bean;
        ArrayList<PendingBookAgeAnalysisModel> list = new ArrayList<>();
        String selectQuery = "select * from " + TABLE_PREPAID_PENDING_BOOKING;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new PendingBookAgeAnalysisModel();

                bean.setSOCode(c.getString(c
                        .getColumnIndex(SA_CODE)));
                bean.setSOName(c.getString(c
                        .getColumnIndex(SA_NAME)));
                bean.setDistributorId(c.getString(c
                        .getColumnIndex(DISTRIBUTOR_ID)));
                bean.setDistributorName(c.getString(c
                        .getColumnIndex(DISTRIBUTOR_NAME)));
                bean.setALL(c.getString(c
                        .getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_OPEN)));
                bean.setDay0PB(c.getString(c
                        .getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day0PB)));
                bean.setDay1PB(c.getString(c
                        .getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day1PB)));
                bean.setDay2PB(c.getString(c
                        .getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day2PB)));
                bean.setDay3PB(c.getString(c
                        .getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day3PB)));
                bean.setDay4PB(c.getString(c
                        .getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day4PB)));
                bean.setDay5PB(c.getString(c
                        .getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day5PB)));
                bean.setDay6PB(c.getString(c
                        .getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day6PB)));
                bean.setMoreThan6PB(c.getString(c
                        .getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_DayMoreThan6)));
                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }


    /////////////// Last Day Refill Delivered Handling Starts ///////////////
    public void insertLastDayRefill(
            ArrayList<PendingBookAgeAnalysisModel> list) {
        // Reuses PendingBookAgeAnalysisModel for refills. getALL fills last_day, and the day
        // getters fill day0 to day6 and more_6. Unlike insertPrepaidPending, any exception is
        // logged and not passed on. The delete and the inserts share one transaction; an
        // exception part way rolls it back and leaves the old rows in place.
        try {
            open();
            // Same transactional pattern as insertPrepaidPending, applied to the last day refill
            // table; the transaction covers the count, the delete and every insert.
            db.beginTransaction();
            if (DatabaseUtils
                    .queryNumEntries(db, TABLE_LAST_DAY_REFILL_DELIVERED) > 0) {
                db.delete(TABLE_LAST_DAY_REFILL_DELIVERED, null, null);
            }
            for (PendingBookAgeAnalysisModel bean : list) {
                ContentValues values = new ContentValues();
                values.put(LAST_DAY_REFILL_DELIVERED_LAST_DAY, bean.getALL());
                values.put(LAST_DAY_REFILL_DELIVERED_DAY0, bean.getDay0PB());
                values.put(LAST_DAY_REFILL_DELIVERED_DAY1, bean.getDay1PB());
                values.put(LAST_DAY_REFILL_DELIVERED_DAY2, bean.getDay2PB());
                values.put(LAST_DAY_REFILL_DELIVERED_DAY3, bean.getDay3PB());
                values.put(LAST_DAY_REFILL_DELIVERED_DAY4, bean.getDay4PB());
                values.put(LAST_DAY_REFILL_DELIVERED_DAY5, bean.getDay5PB());
                values.put(LAST_DAY_REFILL_DELIVERED_DAY6, bean.getDay6PB());
                values.put(LAST_DAY_REFILL_DELIVERED_MORE_THAN_6, bean.getMoreThan6PB());
                values.put(SA_CODE, bean.getSOCode());
                values.put(SA_NAME, bean.getSOName());
                values.put(DISTRIBUTOR_ID, bean.getDistributorId());
                values.put(DISTRIBUTOR_NAME, bean.getDistributorName());

                db.insert(TABLE_LAST_DAY_REFILL_DELIVERED, null, values);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.getMessage();
            // Logs under the SoDBAdapter tag with the full stack trace; the caller sees a normal
            // return, so it cannot tell from the result that the old rows were kept.
            Log.e("SoDBAdapter", "insertLastDayRefill failed", e);
        } finally {
            // Same guarded endTransaction as in insertPrepaidPending: skipped when open() failed
            // or no transaction was begun.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Reads every refill row into PendingBookAgeAnalysisModel beans; last_day goes back into ALL,
     * and day0 to day6 and more_6 into the DayNPB and MoreThan6PB fields, mirroring
     * insertLastDayRefill.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getRefillDelivered() {
        open();
        PendingBookAgeAnalysisModel bean;
        ArrayList<PendingBookAgeAnalysisModel> list = new ArrayList<>();
        String selectQuery = "select * from " + TABLE_LAST_DAY_REFILL_DELIVERED;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new PendingBookAgeAnalysisModel();

                bean.setSOCode(c.getString(c
                        .getColumnIndex(SA_CODE)));
                bean.setSOName(c.getString(c
                        .getColumnIndex(SA_NAME)));
                bean.setDistributorId(c.getString(c
                        .getColumnIndex(DISTRIBUTOR_ID)));
                bean.setDistributorName(c.getString(c
                        .getColumnIndex(DISTRIBUTOR_NAME)));
                bean.setALL(c.getString(c
                        .getColumnIndex(LAST_DAY_REFILL_DELIVERED_LAST_DAY)));
                bean.setDay0PB(c.getString(c
                        .getColumnIndex(LAST_DAY_REFILL_DELIVERED_DAY0)));
                bean.setDay1PB(c.getString(c
                        .getColumnIndex(LAST_DAY_REFILL_DELIVERED_DAY1)));
                bean.setDay2PB(c.getString(c
                        .getColumnIndex(LAST_DAY_REFILL_DELIVERED_DAY2)));
                bean.setDay3PB(c.getString(c
                        .getColumnIndex(LAST_DAY_REFILL_DELIVERED_DAY3)));
                bean.setDay4PB(c.getString(c
                        .getColumnIndex(LAST_DAY_REFILL_DELIVERED_DAY4)));
                bean.setDay5PB(c.getString(c
                        .getColumnIndex(LAST_DAY_REFILL_DELIVERED_DAY5)));
                bean.setDay6PB(c.getString(c
                        .getColumnIndex(LAST_DAY_REFILL_DELIVERED_DAY6)));
                bean.setMoreThan6PB(c.getString(c
                        .getColumnIndex(LAST_DAY_REFILL_DELIVERED_MORE_THAN_6)));
                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    /////////////// Pending Booking Age Analysis Starts ///////////////
    public void insertPendingBookAgeAnalysis(
            ArrayList<PendingBookAgeAnalysisModel> list) {
        // getALL fills the "pending" column; buckets run from day 1 to day 7 plus more than 7,
        // with no day 0. Exceptions are printed to standard output and logged, not passed on. The
        // delete and the inserts share one transaction; an exception part way rolls it back and
        // leaves the old rows in place.
        try {
            open();
            // The transaction begins right after open() and covers the count, the delete and every
            // insert below.
            db.beginTransaction();
            if (DatabaseUtils
                    .queryNumEntries(db, TABLE_PENDING_BOOKING_AGE_ANALYSIS) > 0) {
                db.delete(TABLE_PENDING_BOOKING_AGE_ANALYSIS, null, null);
            }
            for (PendingBookAgeAnalysisModel bean : list) {
                ContentValues values = new ContentValues();

                // ALL becomes the pending total; getDay0PB and getMoreThan6PB are not used here
                // because this table has no such columns.
                values.put(PENDING_BOOK_AGE_ANALYSIS_PENDING, bean.getALL());
                values.put(PENDING_BOOK_AGE_ANALYSIS_Day1PB, bean.getDay1PB());
                values.put(PENDING_BOOK_AGE_ANALYSIS_Day2PB, bean.getDay2PB());
                values.put(PENDING_BOOK_AGE_ANALYSIS_Day3PB, bean.getDay3PB());
                values.put(PENDING_BOOK_AGE_ANALYSIS_Day4PB, bean.getDay4PB());
                values.put(PENDING_BOOK_AGE_ANALYSIS_Day5PB, bean.getDay5PB());
                values.put(PENDING_BOOK_AGE_ANALYSIS_Day6PB, bean.getDay6PB());
                values.put(PENDING_BOOK_AGE_ANALYSIS_Day7PB, bean.getDay7PB());
                values.put(PENDING_BOOK_AGE_ANALYSIS_MoreThan7PB, bean.getMoreThan7PB());
                values.put(SA_CODE, bean.getSOCode());
                values.put(SA_NAME, bean.getSOName());
                values.put(DISTRIBUTOR_ID, bean.getDistributorId());
                values.put(DISTRIBUTOR_NAME, bean.getDistributorName());

                db.insert(TABLE_PENDING_BOOKING_AGE_ANALYSIS, null, values);
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // The exception is reported twice, once to standard output with a marker prefix and
            // once to the log with its stack trace.
            System.out.println("###@ " + e.toString());
            e.getMessage();
            Log.e("SoDBAdapter", "insertPendingBookAgeAnalysis failed", e);
        } finally {
            // Ends the transaction without the success mark if an exception came after
            // beginTransaction, which undoes the delete and any inserts.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Reads every age analysis row, filling ALL from pending and Day1PB to Day7PB plus
     * MoreThan7PB; the beans' Day0PB and MoreThan6PB stay unset.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getPendingBookAgeAnalysis() {
        open();
        PendingBookAgeAnalysisModel bean;
        ArrayList<PendingBookAgeAnalysisModel> list = new ArrayList<>();
        String selectQuery = "select * from " + TABLE_PENDING_BOOKING_AGE_ANALYSIS;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new PendingBookAgeAnalysisModel();

                bean.setSOCode(c.getString(c
                        .getColumnIndex(SA_CODE)));
                bean.setSOName(c.getString(c
                        .getColumnIndex(SA_NAME)));
                bean.setDistributorId(c.getString(c
                        .getColumnIndex(DISTRIBUTOR_ID)));
                bean.setDistributorName(c.getString(c
                        .getColumnIndex(DISTRIBUTOR_NAME)));
                bean.setALL(c.getString(c
                        .getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_PENDING)));
                bean.setDay1PB(c.getString(c
                        .getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_Day1PB)));
                bean.setDay2PB(c.getString(c
                        .getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_Day2PB)));
                bean.setDay3PB(c.getString(c
                        .getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_Day3PB)));
                bean.setDay4PB(c.getString(c
                        .getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_Day4PB)));
                bean.setDay5PB(c.getString(c
                        .getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_Day5PB)));
                bean.setDay6PB(c.getString(c
                        .getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_Day6PB)));
                bean.setDay7PB(c.getString(c
                        .getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_Day7PB)));
                bean.setMoreThan7PB(c.getString(c
                        .getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_MoreThan7PB)));
                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    //////////// Pending NC Installation Handling Starts ///////////////

    public void insertPendingNCInstallations(ArrayList<PendingNcInstallationsModel> list) {
        // Replaces the pending NC installations table. Each row holds one total count plus the SA
        // and distributor identifiers. Exceptions are printed and logged, not passed on. The delete
        // and the inserts share one transaction; an exception part way rolls it back and leaves
        // the old rows in place.
        try{
            open();
            // Begins the single transaction that lets the delete and the inserts commit or roll
            // back together.
            db.beginTransaction();
            if (DatabaseUtils.queryNumEntries(db, TABLE_PENDING_NC_INSTALLATIONS) > 0) {
                db.delete(TABLE_PENDING_NC_INSTALLATIONS, null, null);
            }
            for (PendingNcInstallationsModel bean : list) {
                ContentValues values = new ContentValues();

                values.put(PENDING_NC_INSTALLATIONS_TOTAL_CNT, bean.getPendingNCInst());
                values.put(SA_CODE, bean.getSACode());
                values.put(SA_NAME, bean.getSAName());
                values.put(DISTRIBUTOR_ID, bean.getDistributorId());
                values.put(DISTRIBUTOR_NAME, bean.getDistributorName());

                db.insert(TABLE_PENDING_NC_INSTALLATIONS, null, values);
            }
            // Reached only when every statement above finished without throwing; for 3 beans, the
            // delete and 3 inserts then commit together at endTransaction.
            db.setTransactionSuccessful();
        }catch (Exception e) {
            System.out.println("###@ " + e.toString());
            e.getMessage();
            Log.e("SoDBAdapter", "insertPendingNCInstallations failed", e);
        }finally {
            // Guarded like the other transactional inserts, so a failure in open() or before
            // beginTransaction does not lead to an endTransaction call.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Replaces today's safety check table without a transaction: the try covers open, delete and
     * the loop, so any exception ends the method after printing it, leaving whatever rows were
     * inserted before it. With 4 beans and a failure on the third, the table holds 2 rows and the
     * old rows are gone; a null list gives an empty table.
     */
    public void insertSafetyCheckTodaysData(ArrayList<SafetyCheckSOAreaWiseListModel> list) {
        try{
            open();
            if (DatabaseUtils.queryNumEntries(db, TABLE_SAFETY_CHECK_TODAYS) > 0) {
                db.delete(TABLE_SAFETY_CHECK_TODAYS, null, null);
            }
            for (SafetyCheckSOAreaWiseListModel bean : list) {
                ContentValues values = new ContentValues();

                values.put(COL_SAFETY_CHECK_TODAYS_DISTRIBUTOR_NAME, bean.getDistributorName());
                // Completed, pending cash memo and SA code go into int columns, so the read method
                // can parse them back with Integer.parseInt.
                values.put(COL_SAFETY_CHECK_TODAYS_COMPLETED, bean.getCompleted());
                values.put(COL_SAFETY_CHECK_TODAYS_PENDING_CASHMEMO, bean.getPendCashmemo());
                values.put(COL_SAFETY_CHECK_TODAYS_SACODE, bean.getSACode());

                db.insert(TABLE_SAFETY_CHECK_TODAYS, null, values);
            }
        }catch (Exception e) {
            System.out.println("###@ " + e.toString());
            e.getMessage();
        }
    }

    /**
     * Same pattern for the as-of-date table; here the bean's distributor id and pending count are
     * written, where the today table keeps a pending cash memo count instead.
     */
    public void insertSafetyCheckAsOfDateData(ArrayList<SafetyCheckSOAreaWiseListModel> list) {
        try{
            open();
            if (DatabaseUtils.queryNumEntries(db, TABLE_SAFETY_CHECK_AS_OF_DATE) > 0) {
                db.delete(TABLE_SAFETY_CHECK_AS_OF_DATE, null, null);
            }
            for (SafetyCheckSOAreaWiseListModel bean : list) {
                ContentValues values = new ContentValues();

                values.put(COL_SAFETY_CHECK_AS_OF_DATE_DISTRIBUTOR_NAME, bean.getDistributorName());
                values.put(COL_SAFETY_CHECK_AS_OF_DATE_DISTRIBUTOR_ID, bean.getDistributorId());
                values.put(COL_SAFETY_CHECK_AS_OF_DATE_COMPLETED, bean.getCompleted());
                values.put(COL_SAFETY_CHECK_AS_OF_DATE_PENDING, bean.getPending());
                values.put(COL_SAFETY_CHECK_AS_OF_DATE_SACODE, bean.getSACode());

                db.insert(TABLE_SAFETY_CHECK_AS_OF_DATE, null, values);
            }
        }catch (Exception e) {
            System.out.println("###@ " + e.toString());
            e.getMessage();
        }
    }

    /**
     * Replaces today's e-KYC table with the same delete-and-insert pattern as the safety check
     * methods, also without a transaction; the SA code lands in a TEXT column.
     */
    public void insertEKYCTodaysData(ArrayList<EKYCSOAreaWiseListModel> list) {
        try{
            open();
            if (DatabaseUtils.queryNumEntries(db, TABLE_E_KYC_TODAYS) > 0) {
                db.delete(TABLE_E_KYC_TODAYS, null, null);
            }
            for (EKYCSOAreaWiseListModel bean : list) {
                ContentValues values = new ContentValues();

                values.put(COL_E_KYC_TODAYS_DISTRIBUTOR_NAME, bean.getDistributorName());
                values.put(COL_E_KYC_TODAYS_DISTRIBUTOR_ID, bean.getDistributorId());
                values.put(COL_E_KYC_TODAYS_COMPLETED, bean.geteKYCCompleted());
                values.put(COL_E_KYC_TODAYS_PENDING, bean.geteKYCPending());
                values.put(COL_E_KYC_TODAYS_SACODE, bean.getSACode());

                db.insert(TABLE_E_KYC_TODAYS, null, values);
            }
        }catch (Exception e) {
            System.out.println("###@ " + e.toString());
            e.getMessage();
        }
    }


    /**
     * As-of-date twin of insertEKYCTodaysData, writing the same five fields to its own table with
     * the same failure behaviour.
     */
    public void insertEKYCAsOfDateData(ArrayList<EKYCSOAreaWiseListModel> list) {
        try{
            open();
            if (DatabaseUtils.queryNumEntries(db, TABLE_E_KYC_AS_OF_DATE) > 0) {
                db.delete(TABLE_E_KYC_AS_OF_DATE, null, null);
            }
            for (EKYCSOAreaWiseListModel bean : list) {
                ContentValues values = new ContentValues();

                values.put(COL_E_KYC_AS_OF_DATE_DISTRIBUTOR_NAME, bean.getDistributorName());
                values.put(COL_E_KYC_AS_OF_DATE_DISTRIBUTOR_ID, bean.getDistributorId());
                values.put(COL_E_KYC_AS_OF_DATE_COMPLETED, bean.geteKYCCompleted());
                values.put(COL_E_KYC_AS_OF_DATE_PENDING, bean.geteKYCPending());
                values.put(COL_E_KYC_AS_OF_DATE_SACODE, bean.getSACode());

                db.insert(TABLE_E_KYC_AS_OF_DATE, null, values);
            }
        }catch (Exception e) {
            System.out.println("###@ " + e.toString());
            e.getMessage();
        }
    }




    /**
     * Reads every pending NC installations row: SA code and name, distributor id and name, and the
     * nc_total count into PendingNCInst. data_for is not read.
     */
    public ArrayList<PendingNcInstallationsModel> getPendingNCInstallationCnt() {
        open();
        PendingNcInstallationsModel bean;
        ArrayList<PendingNcInstallationsModel> list = new ArrayList<>();
        String selectQuery = "select * from " + TABLE_PENDING_NC_INSTALLATIONS;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new PendingNcInstallationsModel();

                bean.setSACode(c.getString(c
                        .getColumnIndex(SA_CODE)));
                bean.setSAName(c.getString(c
                        .getColumnIndex(SA_NAME)));
                bean.setDistributorId(c.getString(c
                        .getColumnIndex(DISTRIBUTOR_ID)));
                bean.setDistributorName(c.getString(c
                        .getColumnIndex(DISTRIBUTOR_NAME)));
                bean.setPendingNCInst(c.getString(c
                        .getColumnIndex(PENDING_NC_INSTALLATIONS_TOTAL_CNT)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    /**
     * Reads today's safety check rows and turns the int columns back into numbers. Completed,
     * pending cash memo and SA code must each hold a value: getString gives null for a NULL column
     * and Integer.parseInt(null) throws NumberFormatException, which is not caught here and
     * reaches the caller.
     */
    public ArrayList<SafetyCheckSOAreaWiseListModel> getSafetyCheckTodaysList() {
        open();
        SafetyCheckSOAreaWiseListModel bean;
        ArrayList<SafetyCheckSOAreaWiseListModel> list = new ArrayList<>();
        String selectQuery = "select * from " + TABLE_SAFETY_CHECK_TODAYS;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new SafetyCheckSOAreaWiseListModel();

                bean.setDistributorName(c.getString(c.getColumnIndex(COL_SAFETY_CHECK_TODAYS_DISTRIBUTOR_NAME)));
                // getString returns the stored integer as text, so a stored 12 comes back as "12"
                // and parseInt turns it into 12 again.
                bean.setCompleted(Integer.parseInt(c.getString(c.getColumnIndex(COL_SAFETY_CHECK_TODAYS_COMPLETED))));
                bean.setPendCashmemo(Integer.parseInt(c.getString(c.getColumnIndex(COL_SAFETY_CHECK_TODAYS_PENDING_CASHMEMO))));
                bean.setSACode(Integer.parseInt(c.getString(c.getColumnIndex(COL_SAFETY_CHECK_TODAYS_SACODE))));


                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }


    /**
     * Same as the today reader but for the as-of-date table, with the distributor id and pending
     * count parsed as well.
     */
    public ArrayList<SafetyCheckSOAreaWiseListModel> getSafetyCheckAsOfDateList() {
        open();
        SafetyCheckSOAreaWiseListModel bean;
        ArrayList<SafetyCheckSOAreaWiseListModel> list = new ArrayList<>();
        String selectQuery = "select * from " + TABLE_SAFETY_CHECK_AS_OF_DATE;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new SafetyCheckSOAreaWiseListModel();

                bean.setDistributorName(c.getString(c.getColumnIndex(COL_SAFETY_CHECK_AS_OF_DATE_DISTRIBUTOR_NAME)));
                // The distributor id passes through an int column and parseInt, so it has to be a
                // whole number within int range; a value outside that range makes parseInt throw
                // NumberFormatException.
                bean.setDistributorId(Integer.parseInt(c.getString(c.getColumnIndex(COL_SAFETY_CHECK_AS_OF_DATE_DISTRIBUTOR_ID))));
                bean.setCompleted(Integer.parseInt(c.getString(c.getColumnIndex(COL_SAFETY_CHECK_AS_OF_DATE_COMPLETED))));
                bean.setPending(Integer.parseInt(c.getString(c.getColumnIndex(COL_SAFETY_CHECK_AS_OF_DATE_PENDING))));
                bean.setSACode(Integer.parseInt(c.getString(c.getColumnIndex(COL_SAFETY_CHECK_AS_OF_DATE_SACODE))));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }


    /**
     * Reads today's e-KYC rows; id, completed and pending are parsed as ints, and the same NULL
     * rule as in the safety check readers applies to them.
     */
    public ArrayList<EKYCSOAreaWiseListModel> getEKYCTodaysList() {
        open();
        EKYCSOAreaWiseListModel bean;
        ArrayList<EKYCSOAreaWiseListModel> list = new ArrayList<>();
        String selectQuery = "select * from " + TABLE_E_KYC_TODAYS;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new EKYCSOAreaWiseListModel();

                bean.setDistributorName(c.getString(c.getColumnIndex(COL_E_KYC_TODAYS_DISTRIBUTOR_NAME)));
                bean.setDistributorId(Integer.parseInt(c.getString(c.getColumnIndex(COL_E_KYC_TODAYS_DISTRIBUTOR_ID))));
                bean.seteKYCCompleted(Integer.parseInt(c.getString(c.getColumnIndex(COL_E_KYC_TODAYS_COMPLETED))));
                bean.seteKYCPending(Integer.parseInt(c.getString(c.getColumnIndex(COL_E_KYC_TODAYS_PENDING))));
                // The SA code stays text from a TEXT column, so no parsing happens and a NULL
                // simply becomes a null field.
                bean.setSACode(c.getString(c.getColumnIndex(COL_E_KYC_TODAYS_SACODE)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }


    /**
     * As-of-date twin of getEKYCTodaysList with the same parsing rules and the same need for
     * non-NULL numeric columns.
     */
    public ArrayList<EKYCSOAreaWiseListModel> getEKYCAsOfDateList() {
        open();
        EKYCSOAreaWiseListModel bean;
        ArrayList<EKYCSOAreaWiseListModel> list = new ArrayList<>();
        String selectQuery = "select * from " + TABLE_E_KYC_AS_OF_DATE;
        Cursor c = db.rawQuery(selectQuery, null);
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                bean = new EKYCSOAreaWiseListModel();

                bean.setDistributorName(c.getString(c.getColumnIndex(COL_E_KYC_AS_OF_DATE_DISTRIBUTOR_NAME)));
                bean.setDistributorId(Integer.parseInt(c.getString(c.getColumnIndex(COL_E_KYC_AS_OF_DATE_DISTRIBUTOR_ID))));
                bean.seteKYCCompleted(Integer.parseInt(c.getString(c.getColumnIndex(COL_E_KYC_AS_OF_DATE_COMPLETED))));
                bean.seteKYCPending(Integer.parseInt(c.getString(c.getColumnIndex(COL_E_KYC_AS_OF_DATE_PENDING))));
                bean.setSACode(c.getString(c.getColumnIndex(COL_E_KYC_AS_OF_DATE_SACODE)));

                list.add(bean);
            } while (c.moveToNext());
        }
        c.close();
        return list;
    }

    /**
     * Opens the database once and keeps it in db; later calls do nothing while db is non-null. If
     * getWritableDatabase throws, the exception is printed and passed on to the caller.
     */
    public void open() throws SQLException {
        try {
            // The null check makes repeated calls cheap. db has to be released only through
            // close(), which resets it; closing the handle any other way leaves db non-null, and
            // later calls would keep using the closed handle.
            if (db == null)
                db = dbHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrown after printing, so the calling data method stops here instead of going on
            // with a null db.
            throw e;
        }
    }

    /**
     * Closes the helper's database and clears db, so a later open() opens the database again.
     */
    public void close() {
        // Closes the database the helper handed out, which is the same object db holds; clearing
        // db afterwards is what lets the next open() reopen the file.
        dbHelper.close();
        db = null;
    }

    /**
     * Inner class, so onCreate and onUpgrade can use the adapter's table and statement constants.
     * SQLiteOpenHelper calls onCreate when the file is new and onUpgrade when the stored version
     * is lower than the one passed in, both during the first getWritableDatabase call made from
     * open().
     */
    public class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        /**
         * The db parameter here is the database being opened, not the adapter's field, which stays
         * null until getWritableDatabase returns. Every table the adapter reads or writes is
         * created in this list, so a new table needs its statement added here too.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            try {
                // Statements run in this order; because each uses IF NOT EXISTS, running the whole
                // list again from onUpgrade creates only the tables that are missing and leaves
                // existing ones as they are.
                db.execSQL(CREATE_TABLE_SO_SUMMARY);
                db.execSQL(CREATE_TABLE_AUTO_INDENT);
                db.execSQL(CREATE_TABLE_CUSTOMER_HOLDING);
                db.execSQL(CREATE_TABLE_INACTIVE_CUSTOMERS);
                db.execSQL(CREATE_TABLE_MI);
                db.execSQL(CREATE_TABLE_PENDING_ACTION);
                db.execSQL(CREATE_TABLE_STOCK_STATUS);
                db.execSQL(CREATE_TABLE_SAFETY_CLINIC);
                db.execSQL(CREATE_TABLE_PENDING_CONNECTION);
                db.execSQL(CREATE_TABLE_PENDING_BOOKING);
                db.execSQL(CREATE_TABLE_CASHLESS);
                db.execSQL(CREATE_TABLE_RATING);
                db.execSQL(CREATE_TABLE_IVRS_BOOKING);
                db.execSQL(CREATE_TABLE_ND_DATA);
                db.execSQL(CREATE_TABLE_PROACTIVE_DBC);
                db.execSQL(CREATE_TABLE_PORTING_REQUEST);
                db.execSQL(CREATE_TABLE_NC_DBC);
                db.execSQL(CREATE_TABLE_CUST_HOLDING_DBC);
                db.execSQL(CREATE_TABLE_PREPAID_PENDING_BOOKING);
                db.execSQL(CREATE_TABLE_LAST_DAY_REFILL_DELIVERED);
                db.execSQL(CREATE_TABLE_PENDING_BOOKING_AGE_ANALYSIS);
                db.execSQL(CREATE_TABLE_NOTIFICATION);
                db.execSQL(CREATE_TABLE_PENDING_NC_INSTALLATIONS);
                db.execSQL(CREATE_TABLE_SAFETY_CHECK_TODAYS);
                db.execSQL(CREATE_TABLE_SAFETY_CHECK_AS_OF_DATE);
                db.execSQL(CREATE_TABLE_E_KYC_TODAYS);
                db.execSQL(CREATE_TABLE_E_KYC_AS_OF_DATE);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Drops only the SO summary table, then rebuilds through onCreate. For a device at version
         * 13 opening with version 14: SO summary is recreated empty with its current columns, any
         * table missing from the file is created, and every other existing table keeps its columns
         * and rows.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            try {
                // Dropping first is what lets changed SO summary columns take effect, since CREATE
                // TABLE IF NOT EXISTS on its own would keep the old table.
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_SO_SUMMARY);
                onCreate(db);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

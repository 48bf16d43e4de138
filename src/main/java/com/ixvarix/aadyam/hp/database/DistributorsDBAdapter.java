/*
 * Caches report rows on the device in one local SQLite database, one table per report, and returns
 * them as lists of model objects. Each report has an insert method that replaces the whole table
 * with the given list, and a fetch or get method that reads every row back into new models column
 * by column; no query filters or orders rows. Every such method first calls open(), which lazily
 * fills the shared db field with one writable handle and reuses it until close() releases it. The
 * nested DBHelper builds all 24 tables when the file is first created and, on a version change,
 * drops and rebuilds them, discarding cached rows. Four of the replace methods run inside a
 * transaction, so a failure leaves the previous rows intact; the rest delete first and then insert
 * row by row.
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
import com.ixvarix.aadyam.hp.model_class.EKYCAreaWiseListModel;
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
import com.ixvarix.aadyam.hp.model_class.SafetyCheckAreaWiseModel;
import com.ixvarix.aadyam.hp.model_class.SafetyClinicModel;
import com.ixvarix.aadyam.hp.model_class.StockStatusModelClass;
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
 * The handle that each method opens stays open after the method returns, and only close() releases
 * it. Separate instances built on the same context each create their own helper and their own
 * handle to the same file.
 */
public class DistributorsDBAdapter {

    //DB name
    private static final String DATABASE_NAME = "distributor_saathi.db";

    //DB version
    private static final int DATABAE_VERSION = 13;

    /**
     * Created once in the constructor and never replaced. close() closes the database the helper
     * has cached but keeps the helper itself, so a later open() can get a new handle from it.
     */
    private DBHelper dbHelper;
    /**
     * Shared by every insert and fetch method. It is null until open() succeeds and null again
     * after close(). It has package access, so other classes in the same package can reach the
     * open handle directly.
     */
    SQLiteDatabase db;

    private Context context;
    /**
     * Builds the helper with a null cursor factory, so queries return the default cursor type. No
     * file is opened or created here, because SQLiteOpenHelper waits until the first
     * getWritableDatabase call, which open() makes.
     */
    public DistributorsDBAdapter(Context context) {
        dbHelper = new DBHelper(context, DATABASE_NAME, null, DATABAE_VERSION);
        this.context = context;
    }

    /*
     * table name and columns for storing Distributor data
     */
    public static final String TABLE_SO_SUMMARY = "table_so_summary";
    /**
     * Column names for the SO summary table. insertSoSummary writes them from SOModel and
     * fetchSOSummary reads them back. Each string serves as both the ContentValues key and the
     * cursor lookup key, so renaming a constant changes both sides together. A table that already
     * exists keeps its old column name until the schema is rebuilt through a version bump.
     */
    public static final String COL_SO_SUMMARY_SA_NAME = "SAName";
    public static final String COL_SO_SUMMARY_SA_CODE = "SACode";
    public static final String COL_SO_SUMMARY_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_SO_SUMMARY_DISTRIBUTOR_CODE = "distributorCode";
    public static final String COL_SO_SUMMARY_BACKLOG = "backlog";
    public static final String COL_SO_SUMMARY_CUSTOMER_HOLDING = "cust_holding";
    /**
     * cust_holding and cust_holding_FY are filled from SOModel's PMUY total count and PMUY
     * current-FY count, so they hold only those PMUY figures.
     */
    public static final String COL_SO_SUMMARY_CUST_HOLDING_FY = "cust_holding_FY";
    public static final String COL_SO_SUMMARY_FY_PERCENT = "FY_percent";
    public static final String COL_SO_SUMMARY_DOM_INDENT_QTY = "domIndentQty";
    public static final String COL_SO_SUMMARY_ND_INDENT_QTY = "ndIndentQty";
    /**
     * Percentage columns keep whatever text or number the model supplies. Nothing here rounds the
     * value or checks its range; a value such as 12.5 is stored as given.
     */
    public static final String COL_SO_SUMMARY_MI_PENDING_INSP_PERCENTAGE = "pendingInspPercentage";
    public static final String COL_SO_SUMMARY_PROACTIVE_SMS = "ProactiveSMS";
    public static final String COL_SO_SUMMARY_STOCK = "STOCK";


    /**
     * The auto indent table backs insertAutoIndent and fetchAutoIndent. The distributor id and
     * name constants declared here are also used for the id and name columns of the customer
     * holding table.
     */
    public static final String TABLE_AUTO_INDENT = "auto_indent";
    public static final String COL_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_DOM_INDENT_QTY = "domIndentQty";
    public static final String COL_AS_ON_DATE = "date";
    /**
     * The stored column name is ndmIndentQty, while the SO summary table uses ndIndentQty for its
     * own column. SQL aimed at this table must use this constant, not the other table's name.
     */
    public static final String COL_ND_INTENT_QTY = "ndmIndentQty";


    /**
     * The customer holding table is filled by insertCustHolding. Its SA name and code columns are
     * called so_name and so_code, while the stock status table names its own pair sa_name and
     * sa_code.
     */
    public static final String TABLE_CUSTOMER_HOLDING = "customer_holding";
    public static final String COL_CUST_HOLDING_SA_NAME = "so_name";
    public static final String COL_CUST_HOLDING_SA_CODE = "so_code";
    public static final String COL_CUST_HOLDING_DATE = "date";
    public static final String COL_HOLDING_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_HOLDING_DISTRIBUTOR_NAME = "distributorName";
    /**
     * Each of the three groups (PMUY, non-PMUY, NDE) has columns for total, active, inactive, FY
     * increase and FY increase percent. insertCustHolding and fetchCustHolding copy the total,
     * active, FY increase and FY percent members of each group.
     */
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
     * The inactive customer table holds fourteen data columns besides the id: distributor code and
     * name, then three blocks of four (booking, survey and pending). The values are copied one to
     * one from InactiveCustomerModel.
     */
    public static final String TABLE_INACTIVE_CUSTOMER = "inactive_customer";
    public static final String COL_INACTIVE_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_INACTIVE_DISTRIBUTOR_CODE = "distributorCode";
    public static final String COL_INACTIVE_BOOKING_PMUY_LAST_DAY = "booking_pmuy_lastday"; //inactive to active
    /**
     * The booking and survey blocks come in lastday and cumulative pairs. insertInactiveCust fills
     * each pair from a plain getter and the matching Cumm getter, for example getPMUYSurvey and
     * getCummPMUYSurvey.
     */
    public static final String COL_INACTIVE_BOOKING_PMUY_CUMULATIVE = "booking_pmuy_cumulative";
    public static final String COL_INACTIVE_BOOKING_NON_PMUY_LAST_DAY = "booking_non_pmuy_lastday";
    public static final String COL_INACTIVE_BOOKING_NON_PMUY_CUMULATIVE = "booking_non_pmuy_cumulative";
    public static final String COL_INACTIVE_SURVEY_PMUY_LAST_DAY = "survey_pmuy_lastday";
    public static final String COL_INACTIVE_SURVEY_PMUY_CUMULATIVE = "survey_pmuy_cumulative";
    public static final String COL_INACTIVE_SURVEY_NON_PMUY_LAST_DAY = "survey_non_pmuy_lastday";
    public static final String COL_INACTIVE_SURVEY_NON_PMUY_CUMULATIVE = "survey_non_pmuy_cumulative";
    /**
     * The pending block stores, for each scheme, a total and a pending figure, taken from
     * getTotal…Inactive and getPending…Inactive. Nothing here derives one figure from the other.
     */
    public static final String COL_INACTIVE_PENDING_PMUY_TOTAL = "pending_pmuy_total";
    public static final String COL_INACTIVE_PENDING_PMUY_PENDING = "pending_pmuy_pending";
    public static final String COL_INACTIVE_PENDING_NON_PMUY_TOTAL = "pending_non_pmuy_total";
    public static final String COL_INACTIVE_PENDING_NON_PMUY_PENDING = "pending_non_pmuy_pending";

    /**
     * The MI table backs insertMi and fetchMi. fin_period stores the model's financial period text
     * next to the counts, and yesterday stores the count for the previous day.
     */
    public static final String TABLE_MI = "mi";
    /**
     * The value is spelled distributoriD. SQLite matches column names without regard to case, so
     * in SQL this names the same column however it is cased.
     */
    public static final String COL_MI_DISTRIBUTOR_ID = "distributoriD";
    public static final String COL_MI_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_MI_TOTAL_COMPLETED = "total_completed";
    public static final String COL_MI_PENDING_INSPECTION = "pending";
    public static final String COL_MI_FIN_PERIOD = "fin_period";
    public static final String COL_MI_PENDING_INSPECTION_PER = "pending_per";
    public static final String COL_MI_YESTERDAY_INSPECTION = "yesterday";

    /**
     * Three counts per distributor (required, taken and pending) are stored exactly as the model
     * supplies them. Nothing here checks how they relate; for example, 10, 7 and 3 are saved as
     * three separate values.
     */
    public static final String TABLE_PENDING_ACTION = "pending_action";
    public static final String COL_PENDING_ACTION_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_PENDING_ACTION_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_PENDING_ACTION_REQUIRED = "required";
    public static final String COL_PENDING_ACTION_TAKEN = "taken";
    public static final String COL_PENDING_ACTION_PENDING = "pending";


    /**
     * The stock status table has four stock stages (opening, receipt, consumption and closing).
     * Each stage is split into 14, 14 DBTL, 5 FTL and 5 FTR columns, and two empty-stock columns
     * and an as-on date are added. Each value is copied from its own getter, and none is
     * calculated from another.
     */
    public static final String TABLE_STOCK_STATUS = "stock_status";
    public static final String COL_STOCK_STATUS_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_STOCK_STATUS_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_STOCK_STATUS_DATE = "date";
    public static final String COL_STOCK_STATUS_OPENING_14 = "opening_14";
    public static final String COL_STOCK_STATUS_OPENING_14_DBTL = "opening_14_dbtl";
    public static final String COL_STOCK_STATUS_OPENING_5_FTL = "opening_5_ftl";
    public static final String COL_STOCK_STATUS_OPENING_5_FTR = "opening_5_ftr";
    public static final String COL_STOCK_STATUS_RECEIPT_14 = "receipt_14";
    public static final String COL_STOCK_STATUS_RECEIPT_14_DBTL = "receipt_14_dbtl";
    public static final String COL_STOCK_STATUS_RECEIPT_5_FTL = "receipt_5_ftl";
    public static final String COL_STOCK_STATUS_RECEIPT_5_FTR = "receipt_5_ftr";
    public static final String COL_STOCK_STATUS_CONSUMPTION_14 = "consumption14";
    public static final String COL_STOCK_STATUS_CONSUMPTION_14_DBTL = "consumption14_DBTL";
    public static final String COL_STOCK_STATUS_CONSUMPTION_5_FTL = "consumption_5_FTL";
    public static final String COL_STOCK_STATUS_CONSUMPTION_5_FTR = "consumption_5_FTR";
    public static final String COL_STOCK_STATUS_CLOSING_14 = "closing14";
    public static final String COL_STOCK_STATUS_CLOSING_14_DBTL = "closing14_dbtl";
    public static final String COL_STOCK_STATUS_CLOSING_5_FTL = "closing_5_ftl";
    public static final String COL_STOCK_STATUS_CLOSING_5_FTR = "closing_5_ftr";
    public static final String COL_STOCK_STATUS_EMPTY_14 = "empty_14";
    public static final String COL_STOCK_STATUS_EMPTY_5 = "empty_5";
    /**
     * sa_name and sa_code use the same strings as the shared SA_NAME and SA_CODE constants
     * declared further down. The equal names do not clash because they belong to different tables.
     */
    public static final String COL_STOCK_STATUS_SA_NAME = "sa_name";
    public static final String COL_STOCK_STATUS_SA_CODE = "sa_code";


    /**
     * Each safety clinic row pairs two AOP counts (clinics and participants) with the achieved
     * counts for the financial year and for yesterday. It also stores the yesterday date and
     * financial year text those counts refer to.
     */
    public static final String TABLE_SAFETY_CLINIC = "safety_clinic";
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

    /**
     * The pending connection table holds four counts per distributor. fetchPendingConection
     * returns them through the numbered count slots of OfficerModel, so the column order given
     * there is part of what callers rely on.
     */
    public static final String TABLE_PENDING_CONNECTION = "pending_connection";
    public static final String COL_PENDING_CONNECTION_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_PENDING_CONNECTION_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_PENDING_CONNECTION_NC_REGULAR = "nc_regular";
    public static final String COL_PENDING_CONNECTION_DBC = "dbc";
    /**
     * Only the constant's name has the unusual spelling; the stored column is nc_verification.
     */
    public static final String COL_PENDING_CONNECTION_NC_VERIFICTION = "nc_verification";
    public static final String COL_PENDING_CONNECTION_DBC_VERIFICATION = "dbc_verification";

    /**
     * Two counts per distributor (today's SBC and DBC) are stored by insertPendingBooking and
     * returned as count1 and count2 of OfficerModel.
     */
    public static final String TABLE_PENDING_BOOKING = "pending_booking";
    public static final String COL_PENDING_BOOKING_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_PENDING_BOOKING_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_PENDING_BOOKING_TODAY_SBC = "today_sbc";
    public static final String COL_PENDING_BOOKING_TODAY_DBC = "today_dbc";

    /**
     * The cashless table holds four metric groups (geo coordinates, online DC, refill and refill
     * payment). Each group has month, year, yesterday and total columns.
     */
    public static final String TABLE_CASHLESS = "cashless";
    public static final String COL_CASHLESS_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_CASHLESS_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_CASHLESS_GEO_CORD_MONTH = "geo_cord_month";
    public static final String COL_CASHLESS_GEO_CORD_YEAR = "geo_cord_year";
    /**
     * Only the geo coordinates group has a year percent column; the other groups keep counts only.
     */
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


    /**
     * The officer rating table holds two sets of figures per distributor. The plain set has week1
     * to week4, a monthly value and a month label, and the _cur set repeats the same six fields.
     */
    public static final String TABLE_RATING = "officer_rating";
    public static final String COL_RATING_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_RATING_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_RATING_WEEK1 = "week1";
    public static final String COL_RATING_WEEK2 = "week2";
    public static final String COL_RATING_WEEK3 = "week3";
    public static final String COL_RATING_WEEK4 = "week4";
    public static final String COL_RATING_MONTHLY = "monthly";
    public static final String COL_RATING_MONTH = "month";
    /**
     * The _cur columns mirror the plain rating columns one for one. insertRating fills them from
     * the model's getCur… getters, and fetchRating reads them into the matching setCur… setters.
     */
    public static final String COL_RATING_WEEK1_CURRENT = "week1_cur";
    public static final String COL_RATING_WEEK2_CURRENT = "week2_cur";
    public static final String COL_RATING_WEEK3_CURRENT = "week3_cur";
    public static final String COL_RATING_WEEK4_CURRENT = "week4_cur";
    public static final String COL_RATING_MONTHLY_CURRENT = "monthly_cur";
    public static final String COL_RATING_MONTH_CURRENT = "month_cur";


    /**
     * IVRS booking columns store total, online, vitaran, vitaran percent and cancelled counts per
     * distributor. insertBookingPerformance fills them from SummaryBookingZoHoModel.
     */
    public static final String TABLE_IVRS_BOOKING = "ivrs_booking";
    public static final String COL_IVRS_BOOKING_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_IVRS_BOOKING_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_IVRS_BOOKING_TOTAL_BOOKING = "total";
    public static final String COL_IVRS_BOOKING_ONLINE_BOOKING = "online";
    public static final String COL_IVRS_BOOKING_VITARAN = "vitaran";
    public static final String COL_IVRS_BOOKING_VITARAN_PER = "vitaran_per";
    public static final String COL_IVRS_BOOKING_CANCEL_BOOKING = "cancel";


    /**
     * ND data stores four count columns per distributor: nd5kg, nd19kg, nd35kg and nd47kg.
     * insertNDData fills nd47kg from getNdc47_5kg.
     */
    public static final String TABLE_ND_DATA = "nd_data";
    public static final String COL_ND_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_ND_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_ND_5KG = "nd5kg";
    public static final String COL_ND_19KG = "nd19kg";
    public static final String COL_ND_35KG = "nd35kg";
    public static final String COL_ND_47KG = "nd47kg";


    /**
     * Proactive DBC stores approved, pending, rejected and requested totals. fetchProactiveDBC
     * returns them in that order as count1 to count4.
     */
    public static final String TABLE_PROACTIVE_DBC= "proactive_dbc";
    public static final String COL_PROACTIVE_DBC_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_PROACTIVE_DBC_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_PROACTIVE_DBC_TOTAL_APPROVED = "approved";
    public static final String COL_PROACTIVE_DBC_TOTAL_PENDING = "pending";
    public static final String COL_PROACTIVE_DBC_TOTAL_REJECTS = "rejects";
    public static final String COL_PROACTIVE_DBC_TOTAL_REQUESTS = "requests";

    /**
     * The porting table stores port-out and port-in counts, each split into in-progress and
     * completed. They are written by insertPortingRequest and read by fetchPortingRequest.
     */
    public static final String TABLE_PORTING_REQUEST= "porting_req";
    public static final String COL_PORTING_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_PORTING_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_PORTING_OUT_PROGRESS = "out_progress";
    public static final String COL_PORTING_OUT_COMPLETE = "out_complete";
    public static final String COL_PORTING_IN_PROGRESS = "in_progress";
    public static final String COL_PORTING_IN_COMPLETE = "in_complete";

    /**
     * NC DBC pairs AOP targets with current figures, for month and year, for both NC and DBC. That
     * gives eight value columns, filled from NCDBCZoHoModel.
     */
    public static final String TABLE_NC_DBC= "nc_dbc";
    public static final String COL_NCDBC_DISTRIBUTOR_ID = "distributorID";
    public static final String COL_NCDBC_DISTRIBUTOR_NAME = "distributorName";
    public static final String COL_NCDBC_NC_MONTH = "nc_month"; //AOP nc month
    public static final String COL_NCDBC_NC_CUR_MONTH = "nc_cur_month"; // current Month nc
    public static final String COL_NCDBC_NC_YEAR = "nc_year"; //AOP nc Year
    public static final String COL_NCDBC_NC_CUR_YEAR = "nc_cur_year"; // current nc  Year
    public static final String COL_NCDBC_DBC_MONTH = "dbc_month"; //AOP dbc month
    public static final String COL_NCDBC_DBC_CUR_MONTH = "dbc_cur_month"; // current Month dbc
    public static final String COL_NCDBC_DBC_YEAR = "dbc_year"; //AOP dbc Year
    public static final String COL_NCDBC_DBC_CUR_YEAR = "dbc_cur_year"; // current dbc Year

    /**
     * IF NOT EXISTS lets onCreate run this statement without error when the table is already
     * there. Every data column is TEXT, so a number passed in is stored as text and getString
     * returns the same digits; for example, 42 comes back as "42". AUTOINCREMENT keeps ids
     * growing, so ids removed by a delete-all refresh are not reused.
     */
    public static final String CREATE_TABLE_SO_SUMMARY = "CREATE TABLE IF NOT EXISTS "+TABLE_SO_SUMMARY+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_SO_SUMMARY_DISTRIBUTOR_CODE+" TEXT, " +
            COL_SO_SUMMARY_DISTRIBUTOR_NAME+" TEXT, " +
            COL_SO_SUMMARY_SA_NAME+" TEXT, " +
            COL_SO_SUMMARY_SA_CODE+" TEXT, " +
            COL_SO_SUMMARY_BACKLOG+" TEXT, " +
            COL_SO_SUMMARY_CUSTOMER_HOLDING+" TEXT, " +
            COL_SO_SUMMARY_CUST_HOLDING_FY+" TEXT, " +
            COL_SO_SUMMARY_FY_PERCENT+" TEXT, " +
            COL_SO_SUMMARY_DOM_INDENT_QTY+" TEXT, " +
            COL_SO_SUMMARY_ND_INDENT_QTY+" TEXT, " +
            COL_SO_SUMMARY_MI_PENDING_INSP_PERCENTAGE+" TEXT, " +
            COL_SO_SUMMARY_STOCK+" TEXT, " +
            COL_SO_SUMMARY_PROACTIVE_SMS +" TEXT) ";


    /**
     * Five text columns plus the autoincrement id. The as-on date is stored in every row, so a
     * refresh that carries a new date replaces every row together with its date.
     */
    public static final String CREATE_TABLE_AUTO_INDENT = "CREATE TABLE IF NOT EXISTS "+TABLE_AUTO_INDENT+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_DISTRIBUTOR_ID+" TEXT, " +
            COL_DISTRIBUTOR_NAME+" TEXT, " +
            COL_DOM_INDENT_QTY+" TEXT, " +
            COL_AS_ON_DATE+" TEXT, " +
            COL_ND_INTENT_QTY +" TEXT) ";


    /**
     * The id and name columns come from the auto indent constants. Their string values equal those
     * of other distributorID and distributorName constants, so any equal-valued constant addresses
     * the same column. Column order here need not follow the order of the constant declarations,
     * because every read and write uses column names.
     */
    public static final String CREATE_TABLE_CUSTOMER_HOLDING = "CREATE TABLE IF NOT EXISTS "+TABLE_CUSTOMER_HOLDING+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_DISTRIBUTOR_ID+" TEXT, " +
            COL_DISTRIBUTOR_NAME+" TEXT, " +
            COL_CUST_HOLDING_SA_NAME+" TEXT, " +   //so_name
            COL_CUST_HOLDING_SA_CODE+" TEXT, " +
            COL_CUST_HOLDING_DATE+" TEXT, " +
            COL_HOLDING_PMUY_TOTAL_CUST+" TEXT, " +
            COL_HOLDING_PMUY_TOTAL_ACTIVE+" TEXT, " +
            COL_HOLDING_PMUY_TOTAL_INACTIVE+" TEXT, " +
            COL_HOLDING_PMUY_INCR_FY+" TEXT, " +
            COL_HOLDING_PMUY_INCR_FY_PER+" TEXT, " +

            COL_HOLDING_NON_PMUY_TOTAL_CUST+" TEXT, " +
            COL_HOLDING_NON_PMUY_TOTAL_ACTIVE+" TEXT, " +
            COL_HOLDING_NON_PMUY_TOTAL_INACTIVE+" TEXT, " +
            COL_HOLDING_NON_PMUY_INCR_FY+" TEXT, " +
            COL_HOLDING_NON_PMUY_INCR_FY_PER+" TEXT, " +
            COL_HOLDING_NDE_TOTAL_CUST +" TEXT, " +
            COL_HOLDING_NDE_TOTAL_ACTIVE+" TEXT, " +
            COL_HOLDING_NDE_TOTAL_INACTIVE+" TEXT, " +
            COL_HOLDING_NDE_INCR_FY+" TEXT, " +
            COL_HOLDING_NDE_INCR_FY_PER  +" TEXT) ";


    /**
     * Built from the inactive customer constants. The blank lines inside the concatenation only
     * group the pairs visually and add nothing to the SQL.
     */
    public static final String CREATE_TABLE_INACTIVE_CUSTOMERS = "CREATE TABLE IF NOT EXISTS "+TABLE_INACTIVE_CUSTOMER+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_INACTIVE_DISTRIBUTOR_CODE+" TEXT, " +
            COL_INACTIVE_DISTRIBUTOR_NAME+" TEXT, " +
            COL_INACTIVE_BOOKING_PMUY_LAST_DAY+" TEXT, " +
            COL_INACTIVE_BOOKING_PMUY_CUMULATIVE+" TEXT, " +

            COL_INACTIVE_BOOKING_NON_PMUY_LAST_DAY+" TEXT, " +
            COL_INACTIVE_BOOKING_NON_PMUY_CUMULATIVE+" TEXT, " +

            COL_INACTIVE_SURVEY_PMUY_LAST_DAY+" TEXT, " +
            COL_INACTIVE_SURVEY_PMUY_CUMULATIVE+" TEXT, " +
            COL_INACTIVE_SURVEY_NON_PMUY_LAST_DAY+" TEXT, " +
            COL_INACTIVE_SURVEY_NON_PMUY_CUMULATIVE +" TEXT, " +
            COL_INACTIVE_PENDING_PMUY_TOTAL+" TEXT, " +

            COL_INACTIVE_PENDING_PMUY_PENDING+" TEXT, " +
            COL_INACTIVE_PENDING_NON_PMUY_TOTAL+" TEXT, " +

            COL_INACTIVE_PENDING_NON_PMUY_PENDING+" TEXT" +
            ") ";

    /**
     * pending_per comes before fin_period in this table, unlike the order of the constants.
     * fetchMi looks columns up by name, so the physical order has no effect on the models it
     * builds.
     */
    public static final String CREATE_TABLE_MI = "CREATE TABLE IF NOT EXISTS "+TABLE_MI+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_MI_DISTRIBUTOR_ID+" TEXT, " +
            COL_MI_DISTRIBUTOR_NAME+" TEXT, " +
            COL_MI_TOTAL_COMPLETED+" TEXT, " +
            COL_MI_PENDING_INSPECTION+" TEXT, " +
            COL_MI_PENDING_INSPECTION_PER+" TEXT, " +
            COL_MI_FIN_PERIOD +" TEXT, " +
            COL_MI_YESTERDAY_INSPECTION +" TEXT) ";


    /**
     * Five columns: id, name, and the required, taken and pending counts. All are TEXT, so the
     * counts are never summed or compared in SQL here.
     */
    public static final String CREATE_TABLE_PENDING_ACTION = "CREATE TABLE IF NOT EXISTS "+TABLE_PENDING_ACTION+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_PENDING_ACTION_DISTRIBUTOR_ID+" TEXT, " +
            COL_PENDING_ACTION_DISTRIBUTOR_NAME+" TEXT, " +
            COL_PENDING_ACTION_REQUIRED+" TEXT, " +
            COL_PENDING_ACTION_TAKEN+" TEXT, " +
            COL_PENDING_ACTION_PENDING+" TEXT) ";

    /**
     * The closing columns come first in the table although they are declared last among the
     * constants. SELECT * returns columns in table order, but fetchStockStatus reads by name, so
     * reordering this statement changes nothing for existing callers.
     */
    public static final String CREATE_TABLE_STOCK_STATUS = "CREATE TABLE IF NOT EXISTS "+TABLE_STOCK_STATUS+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_STOCK_STATUS_DISTRIBUTOR_ID+" TEXT, " +
            COL_STOCK_STATUS_DISTRIBUTOR_NAME+" TEXT, " +
            COL_STOCK_STATUS_SA_NAME+" TEXT, " +
            COL_STOCK_STATUS_SA_CODE+" TEXT, " +
            COL_STOCK_STATUS_DATE+" TEXT, " +

            COL_STOCK_STATUS_CLOSING_14+" TEXT, " +
            COL_STOCK_STATUS_CLOSING_14_DBTL+" TEXT, " +
            COL_STOCK_STATUS_CLOSING_5_FTL+" TEXT, " +  //close 5kg ftl
            COL_STOCK_STATUS_CLOSING_5_FTR+" TEXT, " +

            COL_STOCK_STATUS_CONSUMPTION_14+" TEXT, " +
            COL_STOCK_STATUS_CONSUMPTION_14_DBTL+" TEXT, " +
            COL_STOCK_STATUS_CONSUMPTION_5_FTL+" TEXT, " +
            COL_STOCK_STATUS_CONSUMPTION_5_FTR+" TEXT, " +

            COL_STOCK_STATUS_EMPTY_14+" TEXT, " +
            COL_STOCK_STATUS_EMPTY_5+" TEXT, " +

            COL_STOCK_STATUS_OPENING_14 +" TEXT, " +
            COL_STOCK_STATUS_OPENING_14_DBTL +" TEXT, " +
            COL_STOCK_STATUS_OPENING_5_FTL +" TEXT, " +
            COL_STOCK_STATUS_OPENING_5_FTR +" TEXT, " +

            COL_STOCK_STATUS_RECEIPT_14 +" TEXT, " +
            COL_STOCK_STATUS_RECEIPT_14_DBTL +" TEXT, " +
            COL_STOCK_STATUS_RECEIPT_5_FTL +" TEXT, " +
            COL_STOCK_STATUS_RECEIPT_5_FTR +" TEXT) ";




    /**
     * The safety clinic table has ten text columns plus the id. The yesterday date and financial
     * year are stored as text in every row, just like the counts.
     */
    public static final String CREATE_TABLE_SAFETY_CLINIC = "CREATE TABLE IF NOT EXISTS "+TABLE_SAFETY_CLINIC+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_SAFETY_CLINIC_DISTRIBUTOR_ID+" TEXT, " +
            COL_SAFETY_CLINIC_DISTRIBUTOR_NAME+" TEXT, " +
            COL_SAFETY_CLINIC_NO_OF_CLINIC_AOP+" TEXT, " +
            COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_AOP+" TEXT, " +
            COL_SAFETY_CLINIC_NO_OF_CLINIC_ACHV_FI_YEAR+" TEXT, " +
            COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACHV_FI_YEAR+" TEXT, " +
            COL_SAFETY_CLINIC_NO_OF_CLINIC_ACHV_YESTERDAY+" TEXT, " +
            COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACHV_YESTERDAY+" TEXT, " +
            COL_SAFETY_CLINIC_YESTERDAY_DATE+" TEXT, " +
            COL_SAFETY_CLINIC_FINANCIAL_YEAR  +" TEXT ) ";


    /**
     * Four count columns beside the id and name. Like the others, this table is created only on a
     * fresh file or during onUpgrade.
     */
    public static final String CREATE_TABLE_PENDING_CONNECTION = "CREATE TABLE IF NOT EXISTS "+TABLE_PENDING_CONNECTION+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_PENDING_CONNECTION_DISTRIBUTOR_ID+" TEXT, " +
            COL_PENDING_CONNECTION_DISTRIBUTOR_NAME+" TEXT, " +
            COL_PENDING_CONNECTION_NC_REGULAR+" TEXT, " +
            COL_PENDING_CONNECTION_DBC+" TEXT, " +
            COL_PENDING_CONNECTION_NC_VERIFICTION+" TEXT, " +
            COL_PENDING_CONNECTION_DBC_VERIFICATION+" TEXT) ";


    /**
     * The smallest of the per-distributor tables: the id, the name and two counts for today.
     */
    public static final String CREATE_TABLE_PENDING_BOOKING = "CREATE TABLE IF NOT EXISTS "+TABLE_PENDING_BOOKING+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_PENDING_BOOKING_DISTRIBUTOR_ID+" TEXT, " +
            COL_PENDING_BOOKING_DISTRIBUTOR_NAME+" TEXT, " +
            COL_PENDING_BOOKING_TODAY_SBC+" TEXT, " +
            COL_PENDING_BOOKING_TODAY_DBC+" TEXT) ";

    /**
     * The total columns of each cashless group are declared here as well, so the table has the
     * full shape for all four groups.
     */
    public static final String CREATE_TABLE_CASHLESS = "CREATE TABLE IF NOT EXISTS "+TABLE_CASHLESS+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_CASHLESS_DISTRIBUTOR_ID+" TEXT, " +
            COL_CASHLESS_DISTRIBUTOR_NAME+" TEXT, " +
            COL_CASHLESS_GEO_CORD_MONTH+" TEXT, " +
            COL_CASHLESS_GEO_CORD_YEAR+" TEXT, " +
            COL_CASHLESS_GEO_CORD_YEAR_PERCENT+" TEXT, " +
            COL_CASHLESS_GEO_CORD_YESTERDAY+" TEXT, " +
            COL_CASHLESS_GEO_CORD_TOTAL+" TEXT, " +

            COL_CASHLESS_ONLINE_DC_MONTH+" TEXT, " +
            COL_CASHLESS_ONLINE_DC_YEAR+" TEXT, " +
            COL_CASHLESS_ONLINE_DC_YESTERDAY+" TEXT, " +
            COL_CASHLESS_ONLINE_DC_TOTAL+" TEXT, " +

            COL_CASHLESS_REFILL_MONTH+" TEXT, " +
            COL_CASHLESS_REFILL_YEAR+" TEXT, " +
            COL_CASHLESS_REFILL_YESTERDAY +" TEXT, " +
            COL_CASHLESS_REFILL_TOTAL+" TEXT, " +

            COL_CASHLESS_REFILL_PAYMENT_MONTH+" TEXT, " +
            COL_CASHLESS_REFILL_PAYMENT_YEAR+" TEXT, " +
            COL_CASHLESS_REFILL_PAYMENT_YESTERDAY+" TEXT, " +
            COL_CASHLESS_REFILL_PAYMENT_TOTAL +" TEXT) ";


    //officer rating
    public static final String CREATE_TABLE_RATING = "CREATE TABLE IF NOT EXISTS "+TABLE_RATING+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_RATING_DISTRIBUTOR_ID+" TEXT, " +
            COL_RATING_DISTRIBUTOR_NAME+" TEXT, " +
            COL_RATING_WEEK1+" TEXT, " +
            COL_RATING_WEEK2+" TEXT, " +
            COL_RATING_WEEK3+" TEXT, " +
            COL_RATING_WEEK4+" TEXT, " +
            COL_RATING_MONTHLY+" TEXT, " +
            COL_RATING_MONTH+" TEXT, " +

            COL_RATING_WEEK1_CURRENT+" TEXT, " +
            COL_RATING_WEEK2_CURRENT+" TEXT, " +
            COL_RATING_WEEK3_CURRENT+" TEXT, " +
            COL_RATING_WEEK4_CURRENT+" TEXT, " +
            COL_RATING_MONTHLY_CURRENT+" TEXT, " +
            COL_RATING_MONTH_CURRENT +" TEXT) ";


    //create ivrs booking
    public static final String CREATE_TABLE_IVRS_BOOKING = "CREATE TABLE IF NOT EXISTS "+TABLE_IVRS_BOOKING+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_IVRS_BOOKING_DISTRIBUTOR_ID+" TEXT, " +
            COL_IVRS_BOOKING_DISTRIBUTOR_NAME+" TEXT, " +
            COL_IVRS_BOOKING_TOTAL_BOOKING+" TEXT, " +
            COL_IVRS_BOOKING_ONLINE_BOOKING+" TEXT, " +
            COL_IVRS_BOOKING_VITARAN+" TEXT, " +
            COL_IVRS_BOOKING_VITARAN_PER +" TEXT, " +
            COL_IVRS_BOOKING_CANCEL_BOOKING+" TEXT) ";


    //create nd data table
    public static final String CREATE_TABLE_ND_DATA = "CREATE TABLE IF NOT EXISTS "+TABLE_ND_DATA+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_ND_DISTRIBUTOR_ID+" TEXT, " +
            COL_ND_DISTRIBUTOR_NAME+" TEXT, " +
            COL_ND_5KG+" TEXT, " +
            COL_ND_19KG+" TEXT, " +
            COL_ND_35KG+" TEXT, " +
            COL_ND_47KG +" TEXT) ";

    //create table proactive DBC
    public static final String CREATE_TABLE_PROACTIVE_DBC = "CREATE TABLE IF NOT EXISTS "+TABLE_PROACTIVE_DBC+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_PROACTIVE_DBC_DISTRIBUTOR_ID+" TEXT, " +
            COL_PROACTIVE_DBC_DISTRIBUTOR_NAME+" TEXT, " +
            COL_PROACTIVE_DBC_TOTAL_APPROVED+" TEXT, " +
            COL_PROACTIVE_DBC_TOTAL_PENDING+" TEXT, " +
            COL_PROACTIVE_DBC_TOTAL_REJECTS+" TEXT, " +
            COL_PROACTIVE_DBC_TOTAL_REQUESTS+" TEXT) ";

    //create table porting requests
    public static final String CREATE_TABLE_PORTING_REQUEST = "CREATE TABLE IF NOT EXISTS "+TABLE_PORTING_REQUEST+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_PORTING_DISTRIBUTOR_ID+" TEXT, " +
            COL_PORTING_DISTRIBUTOR_NAME+" TEXT, " +
            COL_PORTING_OUT_PROGRESS+" TEXT, " +
            COL_PORTING_OUT_COMPLETE+" TEXT, " +
            COL_PORTING_IN_PROGRESS+" TEXT, " +
            COL_PORTING_IN_COMPLETE +" TEXT) ";

    //Create Table NC DBC
    public static final String CREATE_TABLE_NC_DBC = "CREATE TABLE IF NOT EXISTS "+TABLE_NC_DBC+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            COL_NCDBC_DISTRIBUTOR_ID+" TEXT, " +
            COL_NCDBC_DISTRIBUTOR_NAME+" TEXT, " +

            COL_NCDBC_NC_MONTH+" TEXT, " +
            COL_NCDBC_NC_CUR_MONTH+" TEXT, " +
            COL_NCDBC_NC_YEAR+" TEXT, " +
            COL_NCDBC_NC_CUR_YEAR+" TEXT, " +

            COL_NCDBC_DBC_MONTH+" TEXT, " +
            COL_NCDBC_DBC_CUR_MONTH+" TEXT, " +
            COL_NCDBC_DBC_YEAR+" TEXT, " +
            COL_NCDBC_DBC_CUR_YEAR  +" TEXT) ";

    //Columns shared by the SO level tables
    public static final String DATA_FOR = "data_for";
    /**
     * Column names shared by the later SO level tables. They differ from the distributorID and
     * distributorName used by the earlier tables, so these tables must be queried with dist_id and
     * dist_name. data_for, sa_code and sa_name complete the shared set.
     */
    public static final String DISTRIBUTOR_ID = "dist_id";
    public static final String DISTRIBUTOR_NAME = "dist_name";
    public static final String SA_CODE = "sa_code";
    public static final String SA_NAME = "sa_name";

    //SO Level Table : Customer holding - DBC data
    private static final String TABLE_CUST_HOLDING_DBC = "cust_holding_dbc";

    /**
     * Customer holding DBC columns: DBC percentages of active and inactive customers, the FY
     * increase and the active and inactive totals. Each set appears once for PMUY and once for
     * non-PMUY.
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
     * RO code and name are stored next to the SO and distributor fields. getCustHoldDBCData
     * returns them unchanged.
     */
    public static final String CUST_HOLD_DBC_RO_CODE = "ro_code";
    public static final String CUST_HOLD_DBC_RO_NAME = "ro_name";

    /**
     * The id is INTEGER PRIMARY KEY without AUTOINCREMENT, so it is an alias for the rowid. After
     * a delete-all refresh, new rows may start again from 1. Nothing in this class reads id, so
     * neither form affects the fetched models.
     */
    private static final String CREATE_TABLE_CUST_HOLDING_DBC = "create table if not exists " + TABLE_CUST_HOLDING_DBC +
            "( id INTEGER PRIMARY KEY, " +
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
            CUST_HOLD_DBC_RO_CODE + " TEXT, " +
            CUST_HOLD_DBC_RO_NAME + " TEXT, " +
            DATA_FOR + " TEXT, " +
            DISTRIBUTOR_ID + " TEXT, " +
            DISTRIBUTOR_NAME + " TEXT, " +
            SA_CODE + " TEXT, " +
            SA_NAME + " TEXT " +
            ")";


    //SO Level Prepaid Booking Age Analyis

    private static final String TABLE_PREPAID_PENDING_BOOKING = "prepaid_pending_booking";

    /**
     * The prepaid pending booking table has an open total, one column for each age from day 0 to
     * day 6, and one for older bookings. getPrepaidPendingBooking maps the open column to the
     * model's ALL field.
     */
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_OPEN = "open";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day0PB = "Day0PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day1PB = "Day1PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day2PB = "Day2PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day3PB = "Day3PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day4PB = "Day4PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day5PB = "Day5PB";
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day6PB = "Day6PB";
    /**
     * The stored column name is Day7MoreThan6. The constant refers to it as DayMoreThan6, and the
     * model field is MoreThan6PB.
     */
    public static final String PREPAID_PENDING_BOOK_AGE_ANALYSIS_DayMoreThan6 = "Day7MoreThan6";

    /**
     * Same id-as-rowid form as the DBC table. The shared columns (data_for, sa_code, sa_name,
     * dist_id, dist_name) follow the nine count columns.
     */
    private static final String CREATE_TABLE_PREPAID_PENDING_BOOKING = "create table if not exists " + TABLE_PREPAID_PENDING_BOOKING +
            "( id INTEGER PRIMARY KEY, " +
            PREPAID_PENDING_BOOK_AGE_ANALYSIS_OPEN + " TEXT, " +
            PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day0PB + " TEXT, " +
            PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day1PB + " TEXT, " +
            PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day2PB + " TEXT, " +
            PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day3PB + " TEXT, " +
            PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day4PB + " TEXT, " +
            PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day5PB + " TEXT, " +
            PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day6PB + " TEXT, " +
            PREPAID_PENDING_BOOK_AGE_ANALYSIS_DayMoreThan6 + " TEXT, " +
            DATA_FOR + " TEXT, " +
            SA_CODE + " TEXT, " +
            SA_NAME + " TEXT, " +
            DISTRIBUTOR_ID + " TEXT, " +
            DISTRIBUTOR_NAME + " TEXT " +
            ")";

    //SO Level Refill Delivered Last Day
    private static final String TABLE_LAST_DAY_REFILL_DELIVERED = "last_day_refill_delivered";

    /**
     * The refill delivered table reuses the age layout: a last_day total, then day0 to day6 and
     * more_6. The same PendingBookAgeAnalysisModel type carries these values in and out.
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

    /**
     * Its shape matches the prepaid table except for column names, so the insert and get methods
     * can use the same model getters and setters for both.
     */
    private static final String CREATE_TABLE_LAST_DAY_REFILL_DELIVERED = "create table if not exists " + TABLE_LAST_DAY_REFILL_DELIVERED +
            "( id INTEGER PRIMARY KEY, " +
            LAST_DAY_REFILL_DELIVERED_LAST_DAY + " TEXT, " +
            LAST_DAY_REFILL_DELIVERED_DAY0 + " TEXT, " +
            LAST_DAY_REFILL_DELIVERED_DAY1 + " TEXT, " +
            LAST_DAY_REFILL_DELIVERED_DAY2 + " TEXT, " +
            LAST_DAY_REFILL_DELIVERED_DAY3 + " TEXT, " +
            LAST_DAY_REFILL_DELIVERED_DAY4 + " TEXT, " +
            LAST_DAY_REFILL_DELIVERED_DAY5 + " TEXT, " +
            LAST_DAY_REFILL_DELIVERED_DAY6 + " TEXT, " +
            LAST_DAY_REFILL_DELIVERED_MORE_THAN_6 + " TEXT, " +
            DATA_FOR + " TEXT, " +
            SA_NAME + " TEXT, " +
            SA_CODE + " TEXT, " +
            DISTRIBUTOR_ID + " TEXT, " +
            DISTRIBUTOR_NAME + " TEXT " +
            ")";

    //SO Level Pending Booking Age Analysis
    private static final String TABLE_PENDING_BOOKING_AGE_ANALYSIS = "pending_book_age_analysis";

    /**
     * The pending booking age columns start at day 1 and run to day 7, followed by a more-than-7
     * column. There is no day 0, unlike the prepaid table. The pending total maps to the model's
     * ALL field.
     */
    public static final String PENDING_BOOK_AGE_ANALYSIS_PENDING = "pending";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day1PB = "Day1PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day2PB = "Day2PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day3PB = "Day3PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day4PB = "Day4PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day5PB = "Day5PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day6PB = "Day6PB";
    public static final String PENDING_BOOK_AGE_ANALYSIS_Day7PB = "Day7PB";
    /**
     * The strings Day1PB to Day6PB are the same as those used for the prepaid table. They do not
     * clash because each table has its own columns.
     */
    public static final String PENDING_BOOK_AGE_ANALYSIS_MoreThan7PB = "MoreThan7PB";

    /**
     * The shared columns follow the age buckets here too. SA code and name are stored, so rows can
     * be grouped by SO after they are read.
     */
    private static final String CREATE_TABLE_PENDING_BOOKING_AGE_ANALYSIS = "create table if not exists " + TABLE_PENDING_BOOKING_AGE_ANALYSIS +
            "( id INTEGER PRIMARY KEY, " +
            PENDING_BOOK_AGE_ANALYSIS_PENDING + " TEXT, " +
            PENDING_BOOK_AGE_ANALYSIS_Day1PB + " TEXT, " +
            PENDING_BOOK_AGE_ANALYSIS_Day2PB + " TEXT, " +
            PENDING_BOOK_AGE_ANALYSIS_Day3PB + " TEXT, " +
            PENDING_BOOK_AGE_ANALYSIS_Day4PB + " TEXT, " +
            PENDING_BOOK_AGE_ANALYSIS_Day5PB + " TEXT, " +
            PENDING_BOOK_AGE_ANALYSIS_Day6PB + " TEXT, " +
            PENDING_BOOK_AGE_ANALYSIS_Day7PB + " TEXT, " +
            PENDING_BOOK_AGE_ANALYSIS_MoreThan7PB + " TEXT, " +
            DATA_FOR + " TEXT, " +
            SA_CODE + " TEXT, " +
            SA_NAME + " TEXT, " +
            DISTRIBUTOR_ID + " TEXT, " +
            DISTRIBUTOR_NAME + " TEXT " +
            ")";

    //SO Level Pending NC Installations
    private static final String TABLE_PENDING_NC_INSTALLATIONS = "pending_nc_installations";

    /**
     * Holds one pending NC installation count per distributor, stored as text.
     */
    public static final String PENDING_NC_INSTALLATIONS_TOTAL_CNT = "nc_total";

    /**
     * This table has no SA columns, only the count, data_for and the distributor id and name.
     */
    private static final String CREATE_TABLE_PENDING_NC_INSTALLATIONS = "create table if not exists " + TABLE_PENDING_NC_INSTALLATIONS +
            "( id INTEGER PRIMARY KEY, " +
            PENDING_NC_INSTALLATIONS_TOTAL_CNT + " TEXT, " +
            DATA_FOR + " TEXT, " +
            DISTRIBUTOR_ID + " TEXT, " +
            DISTRIBUTOR_NAME + " TEXT " +
            ")";

    //Safety Check Officer Area Wise Distributor
    private static final String TABLE_SAFETY_CHECK_AREA_WISE_DISTRIBUTOR = "safety_check_area_wise_distributor";

    /**
     * Column names carry the full table prefix, so they cannot clash with the shared names even if
     * the tables were joined.
     */
    public static final String SAFETY_CHECK_AREA_WISE_AREA_NAME = "safety_check_area_wise_area_name";
    public static final String SAFETY_CHECK_AREA_WISE_COMPLETED = "safety_check_area_wise_completed";
    public static final String SAFETY_CHECK_AREA_WISE_DISTRIBUTOR_ID = "safety_check_area_wise_distributor_id";
    public static final String SAFETY_CHECK_AREA_WISE_PENDING = "safety_check_area_wise_pending";

    /**
     * completed, distributor id and pending are declared int, which gives them INTEGER affinity:
     * numbers are stored as integers, and getString returns their decimal text, which the get
     * method parses back.
     */
    public static final String CREATE_TABLE_SAFETY_CHECK_AREA_WISE_DISTRIBUTOR = "CREATE TABLE IF NOT EXISTS "+TABLE_SAFETY_CHECK_AREA_WISE_DISTRIBUTOR+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            SAFETY_CHECK_AREA_WISE_AREA_NAME+" TEXT, " +
            SAFETY_CHECK_AREA_WISE_COMPLETED+" int, " +
            SAFETY_CHECK_AREA_WISE_DISTRIBUTOR_ID+" int, " +
            SAFETY_CHECK_AREA_WISE_PENDING +" int) ";



    //EKYC Area Wise Distributor
    private static final String TABLE_E_KYC_AREA_WISE_DISTRIBUTOR = "e_kyc_area_wise_distributor";

    /**
     * EKYC area-wise columns match the safety check set and add an area reference number.
     */
    public static final String E_KYC_AREA_WISE_AREA_NAME = "e_kyc_area_wise_area_name";
    public static final String E_KYC_AREA_WISE_COMPLETED = "e_kyc_area_wise_completed"; //DONE
    public static final String E_KYC_AREA_WISE_PENDING = "e_kyc_area_wise_pending";
    public static final String E_KYC_AREA_WISE_DISTRIBUTOR_ID = "e_kyc_area_wise_distributor_id";
    /**
     * The area reference number is read back with Long.parseLong, so values above the int range,
     * such as 9876543210, survive the round trip.
     */
    public static final String E_KYC_AREA_WISE_AREA_REF_NO = "e_kyc_area_wise_area_ref_no";

    /**
     * The declared type long contains none of the substrings SQLite uses to pick an affinity (INT,
     * CHAR, CLOB, TEXT, BLOB, REAL, FLOA, DOUB), so the column gets NUMERIC affinity. An integer
     * reference number is still stored as an integer.
     */
    public static final String CREATE_TABLE_E_KYC_AREA_WISE_DISTRIBUTOR = "CREATE TABLE IF NOT EXISTS "+TABLE_E_KYC_AREA_WISE_DISTRIBUTOR+"( id INTEGER PRIMARY KEY AUTOINCREMENT," +
            E_KYC_AREA_WISE_AREA_NAME+" TEXT, " +
            E_KYC_AREA_WISE_COMPLETED+" int, " +
            E_KYC_AREA_WISE_DISTRIBUTOR_ID+" int, " +
            E_KYC_AREA_WISE_AREA_REF_NO+" long, " +
            E_KYC_AREA_WISE_PENDING +" int) ";

    /**
     *add SO summary
     *
     */
    public void insertSoSummary(ArrayList<SOModel> arrayList) {
        // Replace pattern with no transaction: open, empty the table, then insert one row per list
        // element. Each insert commits on its own, so another reader can see a partly filled
        // table. A null element or a throwing getter stops the loop with an exception, and the
        // rows already inserted stay.
        open();
        // queryNumEntries runs a COUNT over the whole table. The delete runs only when the count
        // is non-zero. On an empty table the delete would remove nothing anyway, so the check only
        // saves one statement.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_SO_SUMMARY);
        if(count > 0) {
            // A null where clause removes every row. If arrayList is null, the for-each loop
            // throws NullPointerException after this point, so the table is left empty and the
            // exception reaches the caller.
            db.delete(TABLE_SO_SUMMARY, null, null);
        }
        // Rows are inserted in list order. Duplicates are not detected, so two equal models become
        // two rows. An empty list leaves the table empty.
        for (SOModel soModel : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_SO_SUMMARY_DISTRIBUTOR_CODE, soModel.getDistributorCode());
            values.put(COL_SO_SUMMARY_DISTRIBUTOR_NAME, soModel.getDistributorName());
            values.put(COL_SO_SUMMARY_SA_NAME, soModel.getSaName());
            values.put(COL_SO_SUMMARY_SA_CODE, soModel.getSaCode());
            values.put(COL_SO_SUMMARY_BACKLOG, soModel.getBacklogCnt());
            values.put(COL_SO_SUMMARY_CUSTOMER_HOLDING, soModel.getCustHoldingPMUYTotCnt());
            values.put(COL_SO_SUMMARY_CUST_HOLDING_FY, soModel.getCustHoldingPMUYCrntFY());
            values.put(COL_SO_SUMMARY_FY_PERCENT, soModel.getCustFYPercent());
            values.put(COL_SO_SUMMARY_DOM_INDENT_QTY, soModel.getDomIndentQty());
            values.put(COL_SO_SUMMARY_ND_INDENT_QTY, soModel.getNdIndentQty());
            values.put(COL_SO_SUMMARY_MI_PENDING_INSP_PERCENTAGE, soModel.getMiPendingInspPercentage());
            values.put(COL_SO_SUMMARY_PROACTIVE_SMS, soModel.getProactiveSMS());
            values.put(COL_SO_SUMMARY_STOCK, soModel.getCurrentStock());

            // SQLiteDatabase.insert catches SQL errors itself and returns -1, so this catch only
            // sees other runtime exceptions. In either case the loop continues with the next
            // model, and the returned row id is not checked.
            try{
                db.insert(TABLE_SO_SUMMARY, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Reads every row with SELECT * and builds one SOModel per row. Returns a new list, empty when
     * the table has no rows. With no ORDER BY, the row order is whatever SQLite's table scan
     * returns.
     */
    public ArrayList<SOModel> fetchSOSummary(){
        open();
        ArrayList<SOModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_SO_SUMMARY, null);

        // The count check is needed because the loop is a do-while. On an empty cursor the body
        // would run once and getString would fail, since the cursor would not be on a row.
        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                SOModel model = new SOModel();
                // getColumnIndex returns -1 for a name missing from the result, and getString(-1)
                // then throws. Every constant read here must therefore name a column that exists
                // in the created table.
                model.setDistributorCode(cursor.getString(cursor.getColumnIndex(COL_SO_SUMMARY_DISTRIBUTOR_CODE)));
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(COL_SO_SUMMARY_DISTRIBUTOR_NAME)));
                model.setSaName(cursor.getString(cursor.getColumnIndex(COL_SO_SUMMARY_SA_NAME)));
                model.setSaCode(cursor.getString(cursor.getColumnIndex(COL_SO_SUMMARY_SA_CODE)));
                model.setBacklogCnt(cursor.getString(cursor.getColumnIndex(COL_SO_SUMMARY_BACKLOG)));
                model.setCustHoldingPMUYTotCnt(cursor.getString(cursor.getColumnIndex(COL_SO_SUMMARY_CUSTOMER_HOLDING)));
                model.setCustHoldingPMUYCrntFY(cursor.getString(cursor.getColumnIndex(COL_SO_SUMMARY_CUST_HOLDING_FY)));
                model.setCustFYPercent(cursor.getString(cursor.getColumnIndex(COL_SO_SUMMARY_FY_PERCENT)));
                model.setDomIndentQty(cursor.getString(cursor.getColumnIndex(COL_SO_SUMMARY_DOM_INDENT_QTY)));
                model.setNdIndentQty(cursor.getString(cursor.getColumnIndex(COL_SO_SUMMARY_ND_INDENT_QTY)));
                model.setMiPendingInspPercentage(cursor.getString(cursor.getColumnIndex(COL_SO_SUMMARY_MI_PENDING_INSP_PERCENTAGE)));
                model.setProactiveSMS(cursor.getString(cursor.getColumnIndex(COL_SO_SUMMARY_PROACTIVE_SMS)));
                model.setCurrentStock(cursor.getString(cursor.getColumnIndex(COL_SO_SUMMARY_STOCK)));

                arrayList.add(model);

            }while (cursor.moveToNext());
        }

        // Closing the cursor frees its memory window. The database handle in db stays open for
        // later calls.
        cursor.close();
        return arrayList;
    }



    public void insertAutoIndent(ArrayList<AutoIndentZoHoModel> arrayList) {
        // Same replace pattern as insertSoSummary. The model's distributor code goes into the
        // distributorID column, and each row stores the model's data-generated date as its as-on
        // date.
        open();

        long count = DatabaseUtils.queryNumEntries(db, TABLE_AUTO_INDENT);
        if(count > 0) {
            db.delete(TABLE_AUTO_INDENT, null, null);
        }

        for (AutoIndentZoHoModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_DISTRIBUTOR_ID, model.getDistributorCode());
            values.put(COL_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_DOM_INDENT_QTY, model.getDomIndentQty());
            values.put(COL_ND_INTENT_QTY, model.getNdIndentQty());
            values.put(COL_AS_ON_DATE, model.getDataGeneratedDate());

            try{
                db.insert(TABLE_AUTO_INDENT, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public ArrayList<OfficerModel> fetchAutoIndent(){
        // Maps rows into the general-purpose OfficerModel. count1 holds the domestic indent
        // quantity, count2 the ndmIndentQty value and date the as-on date. A screen that shows
        // these models must read the slots in that order.
        open();
        ArrayList<OfficerModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_AUTO_INDENT, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                OfficerModel model = new OfficerModel();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(COL_DISTRIBUTOR_NAME)));
                model.setCount1(cursor.getString(cursor.getColumnIndex(COL_DOM_INDENT_QTY)));
                model.setCount2(cursor.getString(cursor.getColumnIndex(COL_ND_INTENT_QTY)));
                model.setDate(cursor.getString(cursor.getColumnIndex(COL_AS_ON_DATE)));
                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }




    public void insertCustHolding(ArrayList<CustHoldingZoHoModel> arrayList) {
        // Copies four of the five fields in each of the three groups, plus SA code, SA name and
        // date. The distributor code goes into distributorID.
        open();

        long count = DatabaseUtils.queryNumEntries(db, TABLE_CUSTOMER_HOLDING);
        if(count > 0) {
            db.delete(TABLE_CUSTOMER_HOLDING, null, null);
        }

        for (CustHoldingZoHoModel model : arrayList){
            ContentValues values = new ContentValues();
            // The getSaCode and getSaName values go into so_code and so_name. fetchCustHolding
            // returns them through setSACode and setSAName.
            values.put(COL_DISTRIBUTOR_ID, model.getDistributorCode());
            values.put(COL_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_CUST_HOLDING_SA_CODE, model.getSaCode());
            values.put(COL_CUST_HOLDING_SA_NAME, model.getSaName());
            values.put(COL_CUST_HOLDING_DATE, model.getDataGeneratedDate());
            values.put(COL_HOLDING_PMUY_TOTAL_CUST, model.getCustHoldingPMUYTotCnt());
            values.put(COL_HOLDING_PMUY_TOTAL_ACTIVE, model.getCustHoldingPMUYActive());
            values.put(COL_HOLDING_PMUY_INCR_FY, model.getCustHoldingPMUYCrntFY());
            values.put(COL_HOLDING_PMUY_INCR_FY_PER, model.getCustHoldingPMUYCrntFYPerc());
            values.put(COL_HOLDING_NON_PMUY_TOTAL_CUST, model.getCustHoldingNonPMUYTotCnt());
            values.put(COL_HOLDING_NON_PMUY_TOTAL_ACTIVE, model.getCustHoldingNonPMUYActive());
            values.put(COL_HOLDING_NON_PMUY_INCR_FY, model.getCustHoldingNonPMUYCrntFY());
            values.put(COL_HOLDING_NON_PMUY_INCR_FY_PER, model.getCustHoldingNonPMUYCrntFYPerc());

            values.put(COL_HOLDING_NDE_TOTAL_CUST, model.getCustHoldingNDETotCnt());
            values.put(COL_HOLDING_NDE_TOTAL_ACTIVE, model.getCustHoldingNDEActive());
            values.put(COL_HOLDING_NDE_INCR_FY, model.getCustHoldingNDECrntFY());
            values.put(COL_HOLDING_NDE_INCR_FY_PER, model.getCustHoldingNDECrntFYPerc());

            try{
                db.insert(TABLE_CUSTOMER_HOLDING, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public ArrayList<CustomerHoldingModel> fetchCustHolding(){
        // Builds one CustomerHoldingModel per row. The model's setter names differ from the column
        // names; for example, pmuy_active is passed to setPMUYTotalActiveCons and pmuy_fy_percent
        // to setPMUYIncreaseInCurrentFYPer.
        open();
        ArrayList<CustomerHoldingModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_CUSTOMER_HOLDING, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                CustomerHoldingModel model = new CustomerHoldingModel();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_DISTRIBUTOR_NAME)));
                model.setSAName(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_CUST_HOLDING_SA_NAME)));
                model.setSACode(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_CUST_HOLDING_SA_CODE)));
                model.setAsOnDateHolding(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_CUST_HOLDING_DATE)));
                model.setPMUYTotalCustomers(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_HOLDING_PMUY_TOTAL_CUST)));
                model.setPMUYTotalActiveCons(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_HOLDING_PMUY_TOTAL_ACTIVE)));
                model.setPMUYIncreaseInCurrentFY(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_HOLDING_PMUY_INCR_FY)));
                model.setPMUYIncreaseInCurrentFYPer(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_HOLDING_PMUY_INCR_FY_PER)));


                model.setNonPMUYTotalCustomers(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_HOLDING_NON_PMUY_TOTAL_CUST)));
                model.setNonPMUYTotalActiveCons(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_HOLDING_NON_PMUY_TOTAL_ACTIVE)));
                model.setNonPMUYIncreaseInCurrentFY(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_HOLDING_NON_PMUY_INCR_FY)));
                model.setNonPMUYIncreaseInCurrentFYPer(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_HOLDING_NON_PMUY_INCR_FY_PER)));

                model.setNDETotalCustomers(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_HOLDING_NDE_TOTAL_CUST)));
                model.setNDETotalActiveCons(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_HOLDING_NDE_TOTAL_ACTIVE)));
                model.setNDEIncreaseInCurrentFY(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_HOLDING_NDE_INCR_FY)));
                model.setNDEIncreaseInCurrentFYPer(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_HOLDING_NDE_INCR_FY_PER)));


                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }



    public void insertInactiveCust(ArrayList<InactiveCustomerModel> arrayList) {
        // Replaces the inactive customer table with one row per model, using all fourteen of its
        // data columns. A null element stops the loop part way through, and the rows before it
        // stay.
        open();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_INACTIVE_CUSTOMER);
        if(count > 0) {
            db.delete(TABLE_INACTIVE_CUSTOMER, null, null);
        }

        for (InactiveCustomerModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_INACTIVE_DISTRIBUTOR_CODE, model.getDistributorCode());
            values.put(COL_INACTIVE_DISTRIBUTOR_NAME, model.getDistributorName());
            // The booking lastday columns are filled from the …InactiveToActive getters, and the
            // cumulative columns from the Cumm… versions of the same getters.
            values.put(COL_INACTIVE_BOOKING_PMUY_LAST_DAY, model.getPMUYInactiveToActive());
            values.put(COL_INACTIVE_BOOKING_PMUY_CUMULATIVE, model.getCummPMUYInactiveToActive());
            values.put(COL_INACTIVE_BOOKING_NON_PMUY_LAST_DAY, model.getNPMUYInactiveToActive());
            values.put(COL_INACTIVE_BOOKING_NON_PMUY_CUMULATIVE, model.getCummNPMUYInactiveToActive());
            values.put(COL_INACTIVE_SURVEY_PMUY_LAST_DAY, model.getPMUYSurvey());
            values.put(COL_INACTIVE_SURVEY_PMUY_CUMULATIVE, model.getCummPMUYSurvey());
            values.put(COL_INACTIVE_SURVEY_NON_PMUY_LAST_DAY, model.getNPMUYSurvey());
            values.put(COL_INACTIVE_SURVEY_NON_PMUY_CUMULATIVE, model.getCummNPMUYSurvey());
            values.put(COL_INACTIVE_PENDING_PMUY_TOTAL, model.getTotalPMUYInactive());
            values.put(COL_INACTIVE_PENDING_NON_PMUY_TOTAL, model.getTotalNPMUYInactive());
            values.put(COL_INACTIVE_PENDING_PMUY_PENDING, model.getPendingPMUYInactive());
            values.put(COL_INACTIVE_PENDING_NON_PMUY_PENDING, model.getPendingNPMUYInactive());

            try{
                db.insert(TABLE_INACTIVE_CUSTOMER, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public ArrayList<InactiveCustomerModel> fetchInactive(){
        // Each row is read back into a new InactiveCustomerModel through setters named after the
        // getters used for inserting, so a value written under one name returns under the same
        // model property.
        open();
        ArrayList<InactiveCustomerModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_INACTIVE_CUSTOMER, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                InactiveCustomerModel model = new InactiveCustomerModel();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_INACTIVE_DISTRIBUTOR_NAME)));
                model.setDistributorCode(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_INACTIVE_DISTRIBUTOR_CODE)));
                model.setPMUYInactiveToActive(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_INACTIVE_BOOKING_PMUY_LAST_DAY)));
                model.setCummPMUYInactiveToActive(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_INACTIVE_BOOKING_PMUY_CUMULATIVE)));
                model.setNPMUYInactiveToActive(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_INACTIVE_BOOKING_NON_PMUY_LAST_DAY)));
                model.setCummNPMUYInactiveToActive(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_INACTIVE_BOOKING_NON_PMUY_CUMULATIVE)));
                model.setPMUYSurvey(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_INACTIVE_SURVEY_PMUY_LAST_DAY)));
                model.setCummPMUYSurvey(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_INACTIVE_SURVEY_PMUY_CUMULATIVE)));
                model.setNPMUYSurvey(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_INACTIVE_SURVEY_NON_PMUY_LAST_DAY)));
                model.setCummNPMUYSurvey(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_INACTIVE_SURVEY_NON_PMUY_CUMULATIVE)));
                model.setTotalPMUYInactive(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_INACTIVE_PENDING_PMUY_TOTAL)));
                model.setTotalNPMUYInactive(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_INACTIVE_PENDING_NON_PMUY_TOTAL)));
                model.setPendingPMUYInactive(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_INACTIVE_PENDING_PMUY_PENDING)));
                model.setPendingNPMUYInactive(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_INACTIVE_PENDING_NON_PMUY_PENDING)));

                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }



    public void insertMi(ArrayList<MiStatusZoHoModel> arrayList) {
        // Replaces the MI table. The pending count, pending percent, completed total, financial
        // period and yesterday's count each go to their own column, and the distributor code is
        // stored as the id.
        open();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_MI);
        if(count > 0) {
            db.delete(TABLE_MI, null, null);
        }

        for (MiStatusZoHoModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_MI_DISTRIBUTOR_ID, model.getDistributorCode());
            values.put(COL_MI_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_MI_PENDING_INSPECTION, model.getMiPendingInsp());
            values.put(COL_MI_PENDING_INSPECTION_PER, model.getPendingInspectionPer());
            // The model getter getMiTotCompelted is used with its spelling as it stands; its value
            // goes into total_completed.
            values.put(COL_MI_TOTAL_COMPLETED, model.getMiTotCompelted());
            values.put(COL_MI_FIN_PERIOD, model.getMiFinancialPeriod());
            values.put(COL_MI_YESTERDAY_INSPECTION, model.getMiYestInsp());

            try{
                db.insert(TABLE_MI, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    public ArrayList<MiStatusOfficerModel> fetchMi(){
        // Returns one MiStatusOfficerModel per row. Unlike the OfficerModel-based fetches, this
        // one reads the distributor id back as well, through setDistributorID.
        open();
        ArrayList<MiStatusOfficerModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_MI, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                MiStatusOfficerModel model = new MiStatusOfficerModel();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_MI_DISTRIBUTOR_NAME)));
                model.setDistributorID(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_MI_DISTRIBUTOR_ID)));
                model.setPendingInspection(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_MI_PENDING_INSPECTION)));
                model.setPendingInspectionPer(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_MI_PENDING_INSPECTION_PER)));
                model.setTotalCompleted(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_MI_TOTAL_COMPLETED)));
                model.setYesterdayCompleted(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_MI_YESTERDAY_INSPECTION)));
                model.setFinPeriod(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_MI_FIN_PERIOD)));
                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }

    public void insertPendingAction(ArrayList<PendingActionZoHoModel> arrayList) {
        // Replaces the pending action table. The model's required, taken and pending counts are
        // copied into three text columns, with no arithmetic between them.
        open();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_PENDING_ACTION);
        if(count > 0) {
            db.delete(TABLE_PENDING_ACTION, null, null);
        }

        for (PendingActionZoHoModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_PENDING_ACTION_DISTRIBUTOR_ID, model.getDistributorCode());
            values.put(COL_PENDING_ACTION_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_PENDING_ACTION_REQUIRED, model.getPendingActionRequired());
            values.put(COL_PENDING_ACTION_TAKEN, model.getActionTaken());
            values.put(COL_PENDING_ACTION_PENDING, model.getActionPending());

            try{
                db.insert(TABLE_PENDING_ACTION, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public ArrayList<OfficerModel> fetchPendingAction(){
        // Returns OfficerModels whose slots mean: count1 required, count2 taken, count3 pending.
        // For example, a stored row of 10, 7 and 3 becomes count1 "10", count2 "7" and count3 "3".
        open();
        ArrayList<OfficerModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_PENDING_ACTION, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                OfficerModel model = new OfficerModel();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_PENDING_ACTION_DISTRIBUTOR_NAME)));
                model.setCount1(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_PENDING_ACTION_REQUIRED)));
                model.setCount2(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_PENDING_ACTION_TAKEN)));
                model.setCount3(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_PENDING_ACTION_PENDING)));
                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }


    public void insertStockStatus(ArrayList<StockStatusZoHoModel> arrayList) {
        // Replaces the stock status table. Each model supplies sixteen stage figures, two
        // empty-stock figures, the date and the distributor fields.
        open();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_STOCK_STATUS);
        if(count > 0) {
            db.delete(TABLE_STOCK_STATUS, null, null);
        }
        for (StockStatusZoHoModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_STOCK_STATUS_DISTRIBUTOR_ID, model.getDistributorCode());
            values.put(COL_STOCK_STATUS_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_STOCK_STATUS_DATE, model.getDataGeneratedDate());
            values.put(COL_STOCK_STATUS_CLOSING_14, model.getClosingFilled14kg());
            values.put(COL_STOCK_STATUS_CLOSING_14_DBTL, model.getClosingFilled14kgDBTL());
            values.put(COL_STOCK_STATUS_CLOSING_5_FTL, model.getClosingFilled5kgFTL());
            values.put(COL_STOCK_STATUS_CLOSING_5_FTR, model.getClosingFilled5kgFTR());

            values.put(COL_STOCK_STATUS_CONSUMPTION_14, model.getConsumption14kg());
            values.put(COL_STOCK_STATUS_CONSUMPTION_14_DBTL, model.getConsumption14kgDBTL());
            values.put(COL_STOCK_STATUS_CONSUMPTION_5_FTL, model.getConsumption5kgFTL());
            values.put(COL_STOCK_STATUS_CONSUMPTION_5_FTR, model.getConsumption5kgFTR());

            // The two empty-stock columns take the model's ClosingEmpty…Common values, one for the
            // 14 group and one for the 5 group.
            values.put(COL_STOCK_STATUS_EMPTY_14, model.getClosingEmpty14kgCommon());
            values.put(COL_STOCK_STATUS_EMPTY_5, model.getClosingEmpty5kgCommon());

            values.put(COL_STOCK_STATUS_OPENING_14, model.getOpening14kg());
            values.put(COL_STOCK_STATUS_OPENING_14_DBTL, model.getOpening14kgDBTL());
            values.put(COL_STOCK_STATUS_OPENING_5_FTL, model.getOpening5kgFTL());
            values.put(COL_STOCK_STATUS_OPENING_5_FTR, model.getOpening5kgFTR());

            values.put(COL_STOCK_STATUS_RECEIPT_14, model.getReceipt14kg());
            values.put(COL_STOCK_STATUS_RECEIPT_14_DBTL, model.getReceipt14kgDBTL());
            values.put(COL_STOCK_STATUS_RECEIPT_5_FTL, model.getReceipt5kgFTL());
            values.put(COL_STOCK_STATUS_RECEIPT_5_FTR, model.getReceipt5kgFTR());

            try{
                db.insert(TABLE_STOCK_STATUS, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public ArrayList<StockStatusModelClass> fetchStockStatus(){
        // Returns one StockStatusModelClass per row, with each stage and type read by column name
        // into its own setter. The as-on date goes to setAsOnDateStock.
        open();
        ArrayList<StockStatusModelClass> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_STOCK_STATUS, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                StockStatusModelClass model = new StockStatusModelClass();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_DISTRIBUTOR_NAME)));
                model.setAsOnDateStock(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_DATE)));

                model.setClosing14Kg(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_CLOSING_14)));
                model.setClosing14KgDBTL(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_CLOSING_14_DBTL)));
                model.setClosing5KgFTL(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_CLOSING_5_FTL)));
                model.setClosing5KgFTR(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_CLOSING_5_FTR)));

                model.setConsumption14Kg(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_CONSUMPTION_14)));
                model.setConsumption14KgDBTL(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_CONSUMPTION_14_DBTL)));
                model.setConsumption5KgFTL(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_CONSUMPTION_5_FTL)));
                model.setConsumption5KgFTR(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_CONSUMPTION_5_FTR)));

                model.setEmpty14Kg(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_EMPTY_14)));
                model.setEmpty5Kg(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_EMPTY_5)));

                model.setOpening14Kg(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_OPENING_14)));
                model.setOpening14KgDBTL(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_OPENING_14_DBTL)));
                model.setOpening5KgFTL(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_OPENING_5_FTL)));
                model.setOpening5KgFTR(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_OPENING_5_FTR)));

                model.setReceipt14Kg(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_RECEIPT_14)));
                model.setReceipt14KgDBTL(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_RECEIPT_14_DBTL)));
                model.setReceipt5KgFTL(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_RECEIPT_5_FTL)));
                model.setReceipt5KgFTR(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_STOCK_STATUS_RECEIPT_5_FTR)));

                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;

    }

    public void insertSafetyClinic(ArrayList<SafetyClinicZoHoModel> arrayList) {
        // Replaces the safety clinic table. The AOP, financial-year and yesterday counts are
        // stored together with the yesterday date and financial year text from the same model.
        open();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_SAFETY_CLINIC);
        if(count > 0) {
            db.delete(TABLE_SAFETY_CLINIC, null, null);
        }
        for (SafetyClinicZoHoModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_SAFETY_CLINIC_DISTRIBUTOR_ID, model.getDistributorCode());
            values.put(COL_SAFETY_CLINIC_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_SAFETY_CLINIC_NO_OF_CLINIC_AOP, model.getAopNoOfClinic());
            values.put(COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_AOP, model.getAopNoOfParticipants());
            values.put(COL_SAFETY_CLINIC_NO_OF_CLINIC_ACHV_FI_YEAR, model.getAchNoOfClinicFiYear());
            values.put(COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACHV_FI_YEAR, model.getAchNoOfParticipantsFiYear());
            values.put(COL_SAFETY_CLINIC_NO_OF_CLINIC_ACHV_YESTERDAY, model.getAchNoOfClinicYesterday());
            values.put(COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACHV_YESTERDAY, model.getAchNoOfParticipantsYesterday());
            values.put(COL_SAFETY_CLINIC_YESTERDAY_DATE, model.getSafetyClinicYestDate());
            values.put(COL_SAFETY_CLINIC_FINANCIAL_YEAR, model.getSafetyClinicFiYear());


            try{
                db.insert(TABLE_SAFETY_CLINIC, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public ArrayList<SafetyClinicModel> fetchSafetyClinic(){
        // Builds SafetyClinicModels. The model's participant setters use the singular form, for
        // example setNoOfParticipantAop for the noOfParticipants_aop column.
        open();
        ArrayList<SafetyClinicModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_SAFETY_CLINIC, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                SafetyClinicModel model = new SafetyClinicModel();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_SAFETY_CLINIC_DISTRIBUTOR_NAME)));
                model.setNoOfClinicAop(cursor.getString(cursor.getColumnIndex(COL_SAFETY_CLINIC_NO_OF_CLINIC_AOP)));
                model.setNoOfParticipantAop(cursor.getString(cursor.getColumnIndex(COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_AOP)));
                model.setNoOfClinicAchvFiYear(cursor.getString(cursor.getColumnIndex(COL_SAFETY_CLINIC_NO_OF_CLINIC_ACHV_FI_YEAR)));
                model.setNoOfParticipantAchvFiYear(cursor.getString(cursor.getColumnIndex(COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACHV_FI_YEAR)));
                model.setNoOfClinicAchvYesterday(cursor.getString(cursor.getColumnIndex(COL_SAFETY_CLINIC_NO_OF_CLINIC_ACHV_YESTERDAY)));
                model.setNoOfParticipantAchvYesterday(cursor.getString(cursor.getColumnIndex(COL_SAFETY_CLINIC_NO_OF_PARTICIPANTS_ACHV_YESTERDAY)));
                model.setYesterdayDate(cursor.getString(cursor.getColumnIndex(COL_SAFETY_CLINIC_YESTERDAY_DATE)));
                model.setFinancialYear(cursor.getString(cursor.getColumnIndex(COL_SAFETY_CLINIC_FINANCIAL_YEAR)));
                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;

    }


    public void insertProactiveDBC(ArrayList<ProactiveDBCZoHoModel> arrayList) {
        // Replaces the proactive DBC table with the approved, pending, rejected and requested
        // totals for each distributor.
        open();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_PROACTIVE_DBC);
        if(count > 0) {
            db.delete(TABLE_PROACTIVE_DBC, null, null);
        }

        for (ProactiveDBCZoHoModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_PROACTIVE_DBC_DISTRIBUTOR_ID, model.getDistributorCode());
            values.put(COL_PROACTIVE_DBC_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_PROACTIVE_DBC_TOTAL_APPROVED, model.getProDBCTotalApproved());
            values.put(COL_PROACTIVE_DBC_TOTAL_PENDING, model.getProDBCTotalPending());
            values.put(COL_PROACTIVE_DBC_TOTAL_REJECTS, model.getProDBCTotalRejects());
            values.put(COL_PROACTIVE_DBC_TOTAL_REQUESTS, model.getProDBCTotalRequest());

            try{
                db.insert(TABLE_PROACTIVE_DBC, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public ArrayList<OfficerModel> fetchProactiveDBC(){
        // OfficerModel slots here mean: count1 approved, count2 pending, count3 rejects, count4
        // requests. Code that displays them must keep that order.
        open();
        ArrayList<OfficerModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_PROACTIVE_DBC, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                OfficerModel model = new OfficerModel();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_PROACTIVE_DBC_DISTRIBUTOR_NAME)));
                model.setCount1(cursor.getString(cursor.getColumnIndex(COL_PROACTIVE_DBC_TOTAL_APPROVED)));
                model.setCount2(cursor.getString(cursor.getColumnIndex(COL_PROACTIVE_DBC_TOTAL_PENDING)));
                model.setCount3(cursor.getString(cursor.getColumnIndex(COL_PROACTIVE_DBC_TOTAL_REJECTS)));
                model.setCount4(cursor.getString(cursor.getColumnIndex(COL_PROACTIVE_DBC_TOTAL_REQUESTS)));
                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;

    }


    public void insertPendingConnection(ArrayList<PendingRegZoHoModel> arrayList) {
        // Replaces the pending connection table. getNcAllotted fills nc_regular, getDbcAllotted
        // fills dbc, getNcPending fills nc_verification and getDbcPending fills dbc_verification.
        open();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_PENDING_CONNECTION);
        if(count > 0) {
            db.delete(TABLE_PENDING_CONNECTION, null, null);
        }

        for (PendingRegZoHoModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_PENDING_CONNECTION_DISTRIBUTOR_ID, model.getDistributorCode());
            values.put(COL_PENDING_CONNECTION_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_PENDING_CONNECTION_NC_REGULAR, model.getNcAllotted());
            values.put(COL_PENDING_CONNECTION_DBC, model.getDbcAllotted());
            values.put(COL_PENDING_CONNECTION_NC_VERIFICTION, model.getNcPending());
            values.put(COL_PENDING_CONNECTION_DBC_VERIFICATION, model.getDbcPending());

            try{
                db.insert(TABLE_PENDING_CONNECTION, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public ArrayList<OfficerModel> fetchPendingConection(){
        // Returns OfficerModels with count1 nc_regular, count2 dbc, count3 nc_verification and
        // count4 dbc_verification, in the same order as the columns were filled.
        open();
        ArrayList<OfficerModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_PENDING_CONNECTION, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                OfficerModel model = new OfficerModel();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_PENDING_CONNECTION_DISTRIBUTOR_NAME)));
                model.setCount1(cursor.getString(cursor.getColumnIndex(COL_PENDING_CONNECTION_NC_REGULAR)));
                model.setCount2(cursor.getString(cursor.getColumnIndex(COL_PENDING_CONNECTION_DBC)));
                model.setCount3(cursor.getString(cursor.getColumnIndex(COL_PENDING_CONNECTION_NC_VERIFICTION)));
                model.setCount4(cursor.getString(cursor.getColumnIndex(COL_PENDING_CONNECTION_DBC_VERIFICATION)));
                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;

    }


    public void insertPendingBooking(ArrayList<PendingBookingZoHoModel> arrayList) {
        // Replaces the pending booking table with today's SBC and DBC counts for each distributor.
        open();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_PENDING_BOOKING);
        if(count > 0) {
            db.delete(TABLE_PENDING_BOOKING, null, null);
        }

        for (PendingBookingZoHoModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_PENDING_BOOKING_DISTRIBUTOR_ID, model.getDistributorCode());
            values.put(COL_PENDING_BOOKING_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_PENDING_BOOKING_TODAY_SBC, model.getTodaySBC());
            values.put(COL_PENDING_BOOKING_TODAY_DBC, model.getTodayDBC());


            try{
                db.insert(TABLE_PENDING_BOOKING, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public ArrayList<OfficerModel> fetchPendingBooking(){
        // Returns OfficerModels whose count1 is today's SBC value and whose count2 is today's DBC
        // value; count3 and count4 are not set here.
        open();
        ArrayList<OfficerModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_PENDING_BOOKING, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                OfficerModel model = new OfficerModel();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(COL_PENDING_BOOKING_DISTRIBUTOR_NAME)));
                model.setCount1(cursor.getString(cursor.getColumnIndex(COL_PENDING_BOOKING_TODAY_SBC)));
                model.setCount2(cursor.getString(cursor.getColumnIndex(COL_PENDING_BOOKING_TODAY_DBC)));
                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;

    }


    public void insertCashLess(ArrayList<SummaryCashlessZoHoModel> arrayList) {
        // Replaces the cashless table. For each of the four groups it copies the month, year and
        // yesterday values, and for geo coordinates also the year percent. Yesterday values come
        // from the model's …LastDay getters.
        open();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_CASHLESS);
        if(count > 0) {
            db.delete(TABLE_CASHLESS, null, null);
        }
        for (SummaryCashlessZoHoModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_CASHLESS_DISTRIBUTOR_ID, model.getDistributorCode());
            values.put(COL_CASHLESS_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_CASHLESS_GEO_CORD_MONTH, model.getGeoCoordMonth());
            values.put(COL_CASHLESS_GEO_CORD_YEAR, model.getGeoCoordYear());
            values.put(COL_CASHLESS_GEO_CORD_YEAR_PERCENT, model.getGeoCoordYearPercent());
            values.put(COL_CASHLESS_GEO_CORD_YESTERDAY, model.getGeoCoordLastDay());
            values.put(COL_CASHLESS_ONLINE_DC_MONTH, model.getOnlineDCMonth());
            values.put(COL_CASHLESS_ONLINE_DC_YEAR, model.getOnlineDCYear());
            values.put(COL_CASHLESS_ONLINE_DC_YESTERDAY, model.getOnlineDCLastDay());

            values.put(COL_CASHLESS_REFILL_MONTH, model.getRefillMonth());
            values.put(COL_CASHLESS_REFILL_YEAR, model.getRefillYear());
            values.put(COL_CASHLESS_REFILL_YESTERDAY, model.getRefillLastDay());

            values.put(COL_CASHLESS_REFILL_PAYMENT_MONTH, model.getRefillPaymentMonth());
            values.put(COL_CASHLESS_REFILL_PAYMENT_YEAR, model.getRefillPaymentYear());
            values.put(COL_CASHLESS_REFILL_PAYMENT_YESTERDAY, model.getRefillPaymentLastDay());

            try{
                db.insert(TABLE_CASHLESS, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public ArrayList<CashlessModel> fetchCashless(){
        // Builds one CashlessModel per row from the month, year and yesterday columns of each
        // group, plus the geo year percent. The model's setter names shorten Month to Mnth and
        // Year to Yr.
        open();
        ArrayList<CashlessModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_CASHLESS, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                CashlessModel model = new CashlessModel();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(COL_CASHLESS_DISTRIBUTOR_NAME)));
                model.setGeoCordMnth(cursor.getString(cursor.getColumnIndex(COL_CASHLESS_GEO_CORD_MONTH)));
                model.setGeoCordYr(cursor.getString(cursor.getColumnIndex(COL_CASHLESS_GEO_CORD_YEAR)));
                model.setGeoCordYrPercent(cursor.getString(cursor.getColumnIndex(COL_CASHLESS_GEO_CORD_YEAR_PERCENT)));
                model.setGeoCordYesterday(cursor.getString(cursor.getColumnIndex(COL_CASHLESS_GEO_CORD_YESTERDAY)));

                model.setOnlineDCMnth(cursor.getString(cursor.getColumnIndex(COL_CASHLESS_ONLINE_DC_MONTH)));
                model.setOnlineDCYr(cursor.getString(cursor.getColumnIndex(COL_CASHLESS_ONLINE_DC_YEAR)));
                model.setOnlineDCYesterday(cursor.getString(cursor.getColumnIndex(COL_CASHLESS_ONLINE_DC_YESTERDAY)));

                model.setRefillPaymentMnth(cursor.getString(cursor.getColumnIndex(COL_CASHLESS_REFILL_PAYMENT_MONTH)));
                model.setRefillPaymentYr(cursor.getString(cursor.getColumnIndex(COL_CASHLESS_REFILL_PAYMENT_YEAR)));
                model.setRefillPaymentYesterday(cursor.getString(cursor.getColumnIndex(COL_CASHLESS_REFILL_PAYMENT_YESTERDAY)));

                model.setRefillMnth(cursor.getString(cursor.getColumnIndex(COL_CASHLESS_REFILL_MONTH)));
                model.setRefillYr(cursor.getString(cursor.getColumnIndex(COL_CASHLESS_REFILL_YEAR)));
                model.setRefillYesterday(cursor.getString(cursor.getColumnIndex(COL_CASHLESS_REFILL_YESTERDAY)));
                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;

    }


    //insert Ratings
    public void insertRating(ArrayList<OfficerRatingModel> arrayList) {
        // Replaces the rating table. It stores the distributor id and name, the four weekly
        // values, the monthly value and month label, and the same six fields again from the
        // current-period getters.
        open();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_RATING);
        if(count > 0) {
            db.delete(TABLE_RATING, null, null);
        }

        for (OfficerRatingModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_RATING_DISTRIBUTOR_ID, model.getDistributorID());
            values.put(COL_RATING_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_RATING_WEEK1, model.getWeek1());
            values.put(COL_RATING_WEEK2, model.getWeek2());
            values.put(COL_RATING_WEEK3, model.getWeek3());
            values.put(COL_RATING_WEEK4, model.getWeek4());

            values.put(COL_RATING_MONTHLY, model.getMonthly());
            values.put(COL_RATING_MONTH, model.getMonth());

            values.put(COL_RATING_WEEK1_CURRENT, model.getCurWeek1());
            values.put(COL_RATING_WEEK2_CURRENT, model.getCurWeek2());
            values.put(COL_RATING_WEEK3_CURRENT, model.getCurWeek3());
            values.put(COL_RATING_WEEK4_CURRENT, model.getCurWeek4());
            values.put(COL_RATING_MONTHLY_CURRENT, model.getCurmonthly());
            values.put(COL_RATING_MONTH_CURRENT, model.getCurMonth());


            try{
                db.insert(TABLE_RATING, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public ArrayList<OfficerRatingModel> fetchRating(){
        // Returns one OfficerRatingModel per row with both the plain and the current rating sets
        // filled. The distributor id column is stored but is not read back here.
        open();
        ArrayList<OfficerRatingModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_RATING, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                OfficerRatingModel model = new OfficerRatingModel();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_RATING_DISTRIBUTOR_NAME)));
                model.setWeek1(cursor.getString(cursor.getColumnIndex(COL_RATING_WEEK1)));
                model.setWeek2(cursor.getString(cursor.getColumnIndex(COL_RATING_WEEK2)));
                model.setWeek3(cursor.getString(cursor.getColumnIndex(COL_RATING_WEEK3)));
                model.setWeek4(cursor.getString(cursor.getColumnIndex(COL_RATING_WEEK4)));
                model.setMonthly(cursor.getString(cursor.getColumnIndex(COL_RATING_MONTHLY)));
                model.setMonth(cursor.getString(cursor.getColumnIndex(COL_RATING_MONTH)));
                model.setCurWeek1(cursor.getString(cursor.getColumnIndex(COL_RATING_WEEK1_CURRENT)));
                model.setCurWeek2(cursor.getString(cursor.getColumnIndex(COL_RATING_WEEK2_CURRENT)));
                model.setCurWeek3(cursor.getString(cursor.getColumnIndex(COL_RATING_WEEK3_CURRENT)));
                model.setCurWeek4(cursor.getString(cursor.getColumnIndex(COL_RATING_WEEK4_CURRENT)));
                model.setCurmonthly(cursor.getString(cursor.getColumnIndex(COL_RATING_MONTHLY_CURRENT)));
                model.setCurMonth(cursor.getString(cursor.getColumnIndex(COL_RATING_MONTH_CURRENT)));

                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;

    }


    //Summary Booking Performance (ivrs booking)
    public void insertBookingPerformance(ArrayList<SummaryBookingZoHoModel> arrayList) {
        // Replaces the IVRS booking table. Total, cancelled, online, vitaran and vitaran percent
        // are copied from SummaryBookingZoHoModel; the id column is not written here.
        open();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_IVRS_BOOKING);
        if(count > 0) {
            db.delete(TABLE_IVRS_BOOKING, null, null);
        }

        for (SummaryBookingZoHoModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_IVRS_BOOKING_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_IVRS_BOOKING_TOTAL_BOOKING, model.getTotalBooking());
            values.put(COL_IVRS_BOOKING_CANCEL_BOOKING, model.getTotalCancelled());
            values.put(COL_IVRS_BOOKING_ONLINE_BOOKING, model.getOnlineBooking());
            values.put(COL_IVRS_BOOKING_VITARAN, model.getVitaran());
            values.put(COL_IVRS_BOOKING_VITARAN_PER, model.getVitaranPer());

            try{
                db.insert(TABLE_IVRS_BOOKING, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public ArrayList<IVRSBookingModel> fetchIvrs(){
        // Builds IVRSBookingModels. Cancelled bookings return through setCancelBooking and the
        // percent through setVitaranPer.
        open();
        ArrayList<IVRSBookingModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_IVRS_BOOKING, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                IVRSBookingModel model = new IVRSBookingModel();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_IVRS_BOOKING_DISTRIBUTOR_NAME)));
                model.setTotalBooking(cursor.getString(cursor.getColumnIndex(COL_IVRS_BOOKING_TOTAL_BOOKING)));
                model.setOnlineBooking(cursor.getString(cursor.getColumnIndex(COL_IVRS_BOOKING_ONLINE_BOOKING)));
                model.setCancelBooking(cursor.getString(cursor.getColumnIndex(COL_IVRS_BOOKING_CANCEL_BOOKING)));
                model.setVitaran(cursor.getString(cursor.getColumnIndex(COL_IVRS_BOOKING_VITARAN)));
                model.setVitaranPer(cursor.getString(cursor.getColumnIndex(COL_IVRS_BOOKING_VITARAN_PER)));


                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }


    public void insertNDData(ArrayList<NDDataZoHoModel> arrayList) {
        // Replaces the ND data table with the distributor name and four size counts taken from the
        // model's getNdc… getters.
        open();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_ND_DATA);
        if(count > 0) {
            db.delete(TABLE_ND_DATA, null, null);
        }

        for (NDDataZoHoModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_ND_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_ND_5KG, model.getNdc5kgND());
            values.put(COL_ND_19KG, model.getNdc19kg());
            values.put(COL_ND_35KG, model.getNdc35kg());
            values.put(COL_ND_47KG, model.getNdc47_5kg());


            try{
                db.insert(TABLE_ND_DATA, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public ArrayList<NDModelClass> fetchNDData(){
        // Returns one NDModelClass per row, with each size column read into its matching setNd…
        // setter.
        open();
        ArrayList<NDModelClass> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_ND_DATA, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                NDModelClass model = new NDModelClass();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_ND_DISTRIBUTOR_NAME)));
                model.setNd5kg(cursor.getString(cursor.getColumnIndex(COL_ND_5KG)));
                model.setNd19kg(cursor.getString(cursor.getColumnIndex(COL_ND_19KG)));
                model.setNd35kg(cursor.getString(cursor.getColumnIndex(COL_ND_35KG)));
                model.setNd47kg(cursor.getString(cursor.getColumnIndex(COL_ND_47KG)));

                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }


    public void insertPortingRequest(ArrayList<InterComPortingZoHoModel> arrayList) {
        // Replaces the porting table with the distributor name and the four port-out and port-in
        // counts.
        open();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_PORTING_REQUEST);
        if(count > 0) {
            db.delete(TABLE_PORTING_REQUEST, null, null);
        }

        for (InterComPortingZoHoModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_PORTING_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_PORTING_OUT_PROGRESS, model.getPortOutInProgress());
            values.put(COL_PORTING_OUT_COMPLETE, model.getPortOutCompleted());
            values.put(COL_PORTING_IN_PROGRESS, model.getPortInInProgress());
            values.put(COL_PORTING_IN_COMPLETE, model.getPortInCompleted());

            try{
                db.insert(TABLE_PORTING_REQUEST, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public ArrayList<PortingRequestModel> fetchPortingRequest(){
        // Builds PortingRequestModels. The model uses setPortOutProgress and setPortInProgress for
        // the in-progress columns.
        open();
        ArrayList<PortingRequestModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_PORTING_REQUEST, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                PortingRequestModel model = new PortingRequestModel();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_PORTING_DISTRIBUTOR_NAME)));
                model.setPortOutProgress(cursor.getString(cursor.getColumnIndex(COL_PORTING_OUT_PROGRESS)));
                model.setPortOutCompleted(cursor.getString(cursor.getColumnIndex(COL_PORTING_OUT_COMPLETE)));
                model.setPortInProgress(cursor.getString(cursor.getColumnIndex(COL_PORTING_IN_PROGRESS)));
                model.setPortInCompleted(cursor.getString(cursor.getColumnIndex(COL_PORTING_IN_COMPLETE)));

                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }



    public void insertNCDbc(ArrayList<NCDBCZoHoModel> arrayList) {
        // Replaces the NC DBC table. The DBC target and current values come from getters named
        // getDbcAopNC… and getDbcNCIn…, which keep the NC wording in their names.
        open();
        long count = DatabaseUtils.queryNumEntries(db, TABLE_NC_DBC);
        if(count > 0) {
            db.delete(TABLE_NC_DBC, null, null);
        }

        for (NCDBCZoHoModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(COL_NCDBC_DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(COL_NCDBC_NC_MONTH, model.getNcAopNCMonth());
            values.put(COL_NCDBC_NC_CUR_MONTH, model.getNcNCInCurrMonth());
            values.put(COL_NCDBC_NC_YEAR, model.getNcAopNCYear());
            values.put(COL_NCDBC_NC_CUR_YEAR, model.getNcNCInCurrYear());

            values.put(COL_NCDBC_DBC_MONTH, model.getDbcAopNCMonth());
            values.put(COL_NCDBC_DBC_CUR_MONTH, model.getDbcNCInCurrMonth());
            values.put(COL_NCDBC_DBC_YEAR, model.getDbcAopNCYear());
            values.put(COL_NCDBC_DBC_CUR_YEAR, model.getDbcNCInCurrYear());

            try{
                db.insert(TABLE_NC_DBC, null, values);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public ArrayList<NcDbcModel> fetchNcDbc(){
        // Returns one NcDbcModel per row, reading the four NC values and then the four DBC values.
        open();
        ArrayList<NcDbcModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM "+TABLE_NC_DBC, null);

        if (cursor != null && cursor.getCount()>0 ) {
            cursor.moveToFirst();
            do{
                NcDbcModel model = new NcDbcModel();
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DistributorsDBAdapter.COL_NCDBC_DISTRIBUTOR_NAME)));

                model.setNcMonth(cursor.getString(cursor.getColumnIndex(COL_NCDBC_NC_MONTH)));
                model.setNcCurmonth(cursor.getString(cursor.getColumnIndex(COL_NCDBC_NC_CUR_MONTH)));
                model.setNcYear(cursor.getString(cursor.getColumnIndex(COL_NCDBC_NC_YEAR)));
                model.setNcCurYear(cursor.getString(cursor.getColumnIndex(COL_NCDBC_NC_CUR_YEAR)));

                model.setDbcMonth(cursor.getString(cursor.getColumnIndex(COL_NCDBC_DBC_MONTH)));
                model.setDbcCurmonth(cursor.getString(cursor.getColumnIndex(COL_NCDBC_DBC_CUR_MONTH)));
                model.setDbcYear(cursor.getString(cursor.getColumnIndex(COL_NCDBC_DBC_YEAR)));
                model.setDbcCurYear(cursor.getString(cursor.getColumnIndex(COL_NCDBC_DBC_CUR_YEAR)));

                arrayList.add(model);
            }while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }



    public void insertCustHoldDBC(ArrayList<CustHoldingDBCModel> arrayList) {
        // Same delete-then-insert pattern, but with dist_id, dist_name, sa_code, sa_name and
        // data_for as the identity columns. The model's SO code and name go into the sa_ columns.
        open();

        long count = DatabaseUtils.queryNumEntries(db, TABLE_CUST_HOLDING_DBC);
        if(count > 0) {
            db.delete(TABLE_CUST_HOLDING_DBC, null, null);
        }
        for (CustHoldingDBCModel model : arrayList){
            ContentValues values = new ContentValues();
            values.put(CUST_HOLD_DBC_PMUY_DBC_PER_ACTIVE, model.getPMUYDBCPercOfActive());
            values.put(CUST_HOLD_DBC_PMUY_DBC_PER_INACTIVE, model.getPMUYDBCPercOfInactive());
            values.put(CUST_HOLD_DBC_PMUY_DBC_PER_INCREASE, model.getPMUYIncreaseInCurrentFYDBC());
            values.put(CUST_HOLD_DBC_PMUY_TOTAL_ACTIVE_CUST, model.getPMUYTotalActiveCons());
            values.put(CUST_HOLD_DBC_PMUY_TOTAL_INACTIVE_CUST, model.getPMUYTotalInactiveCons());
            values.put(CUST_HOLD_DBC_NON_PMUY_DBC_PER_ACTIVE, model.getNonPMUYDBCPercOfActive());
            values.put(CUST_HOLD_DBC_NON_PMUY_DBC_PER_INACTIVE, model.getNonPMUYDBCPercOfInactive());
            values.put(CUST_HOLD_DBC_NON_PMUY_DBC_PER_INCREASE, model.getNonPMUYIncreaseInCurrentFYDBC());
            values.put(CUST_HOLD_DBC_NON_PMUY_TOTAL_ACTIVE_CUST, model.getNonPMUYTotalActiveCons());
            values.put(CUST_HOLD_DBC_NON_PMUY_TOTAL_INACTIVE_CUST, model.getNonPMUYTotalInactiveCons());
            values.put(CUST_HOLD_DBC_RO_CODE, model.getROCode());
            values.put(CUST_HOLD_DBC_RO_NAME, model.getROName());
            values.put(SA_CODE, model.getSOCode());
            values.put(SA_NAME, model.getSOName());
            values.put(DATA_FOR, model.getDataFor());
            values.put(DISTRIBUTOR_NAME, model.getDistributorName());
            values.put(DISTRIBUTOR_ID, model.getDistributorId());

            // No try surrounds this insert. insert still reports a SQLite error as -1 instead of
            // throwing, but any other runtime exception ends the method and leaves the rows
            // already written.
            db.insert(TABLE_CUST_HOLDING_DBC, null, values);
        }
    }

    public ArrayList<CustHoldingDBCModel> getCustHoldDBCData() {
        // Builds CustHoldingDBCModels with the SO, distributor and RO fields first, then the PMUY
        // and non-PMUY groups. data_for is stored but is not read back here.
        open();
        ArrayList<CustHoldingDBCModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from " + TABLE_CUST_HOLDING_DBC, null);
        if (cursor != null && cursor.getCount()>0) {
            cursor.moveToFirst();
            do {
                CustHoldingDBCModel model = new CustHoldingDBCModel();
                model.setSOCode(cursor.getString(cursor.getColumnIndex(SA_CODE)));
                model.setSOName(cursor.getString(cursor.getColumnIndex(SA_NAME)));
                model.setDistributorId(cursor.getString(cursor.getColumnIndex(DISTRIBUTOR_ID)));
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DISTRIBUTOR_NAME)));
                model.setROCode(cursor.getString(cursor.getColumnIndex(CUST_HOLD_DBC_RO_CODE)));
                model.setROName(cursor.getString(cursor.getColumnIndex(CUST_HOLD_DBC_RO_NAME)));

                model.setPMUYDBCPercOfActive(cursor.getString(cursor.getColumnIndex(CUST_HOLD_DBC_PMUY_DBC_PER_ACTIVE)));
                model.setPMUYDBCPercOfInactive(cursor.getString(cursor.getColumnIndex(CUST_HOLD_DBC_PMUY_DBC_PER_INACTIVE)));
                model.setPMUYIncreaseInCurrentFYDBC(cursor.getString(cursor.getColumnIndex(CUST_HOLD_DBC_PMUY_DBC_PER_INCREASE)));
                model.setPMUYTotalActiveCons(cursor.getString(cursor.getColumnIndex(CUST_HOLD_DBC_PMUY_TOTAL_ACTIVE_CUST)));
                model.setPMUYTotalInactiveCons(cursor.getString(cursor.getColumnIndex(CUST_HOLD_DBC_PMUY_TOTAL_INACTIVE_CUST)));

                model.setNonPMUYDBCPercOfActive(cursor.getString(cursor.getColumnIndex(CUST_HOLD_DBC_NON_PMUY_DBC_PER_ACTIVE)));
                model.setNonPMUYDBCPercOfInactive(cursor.getString(cursor.getColumnIndex(CUST_HOLD_DBC_NON_PMUY_DBC_PER_INACTIVE)));
                model.setNonPMUYIncreaseInCurrentFYDBC(cursor.getString(cursor.getColumnIndex(CUST_HOLD_DBC_NON_PMUY_DBC_PER_INCREASE)));
                model.setNonPMUYTotalActiveCons(cursor.getString(cursor.getColumnIndex(CUST_HOLD_DBC_NON_PMUY_TOTAL_ACTIVE_CUST)));
                model.setNonPMUYTotalInactiveCons(cursor.getString(cursor.getColumnIndex(CUST_HOLD_DBC_NON_PMUY_TOTAL_INACTIVE_CUST)));
                arrayList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }


    //Prepaid Booking Age Analysis
    public void insertPrepaidPending(ArrayList<PendingBookAgeAnalysisModel> arrayList) {
        // The whole refresh sits in one try and one transaction. Any exception, a null list
        // included, stops it and rolls the transaction back, so the old rows stay in place and
        // none of the new ones are kept. The caught exception is logged and not passed on.
        try {
            open();
            // beginTransaction starts an exclusive transaction, so the delete and all inserts
            // become visible together when endTransaction commits.
            db.beginTransaction();

            long count = DatabaseUtils.queryNumEntries(db, TABLE_PREPAID_PENDING_BOOKING);
            if(count > 0) {
                db.delete(TABLE_PREPAID_PENDING_BOOKING, null, null);
            }
            for (PendingBookAgeAnalysisModel model : arrayList) {
                ContentValues values = new ContentValues();
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_OPEN, model.getALL());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day0PB, model.getDay0PB());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day1PB, model.getDay1PB());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day2PB, model.getDay2PB());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day3PB, model.getDay3PB());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day4PB, model.getDay4PB());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day5PB, model.getDay5PB());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day6PB, model.getDay6PB());
                values.put(PREPAID_PENDING_BOOK_AGE_ANALYSIS_DayMoreThan6, model.getMoreThan6PB());
                values.put(DISTRIBUTOR_ID, model.getDistributorId());
                values.put(DISTRIBUTOR_NAME, model.getDistributorName());
                values.put(SA_CODE, model.getSOCode());
                values.put(SA_NAME, model.getSOName());

                db.insert(TABLE_PREPAID_PENDING_BOOKING, null, values);
            }
            // Only this call lets endTransaction commit. Without it, endTransaction rolls back
            // everything, the delete included.
            db.setTransactionSuccessful();

        }catch (Exception e){
            e.getMessage();
            Log.e("DistributorsDBAdapter", "insertPrepaidPending failed", e);
        }finally {
            // The db != null check covers the case where open() threw and no handle exists.
            // inTransaction is false if beginTransaction itself failed, so endTransaction is
            // called only for a transaction that was started.
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }
    public ArrayList<PendingBookAgeAnalysisModel> getPrepaidPendingBooking() {
        // Returns one PendingBookAgeAnalysisModel per row. The open column goes to ALL, Day0PB to
        // Day6PB go to their setters, and Day7MoreThan6 goes to setMoreThan6PB.
        open();
        ArrayList<PendingBookAgeAnalysisModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from " + TABLE_PREPAID_PENDING_BOOKING, null);
        if (cursor != null && cursor.getCount()>0) {
            cursor.moveToFirst();
            do {
                PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                model.setSOCode(cursor.getString(cursor.getColumnIndex(SA_CODE)));
                model.setSOName(cursor.getString(cursor.getColumnIndex(SA_NAME)));
                model.setDistributorId(cursor.getString(cursor.getColumnIndex(DISTRIBUTOR_ID)));
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DISTRIBUTOR_NAME)));
                model.setALL(cursor.getString(cursor.getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_OPEN)));
                model.setDay0PB(cursor.getString(cursor.getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day0PB)));
                model.setDay1PB(cursor.getString(cursor.getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day1PB)));
                model.setDay2PB(cursor.getString(cursor.getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day2PB)));
                model.setDay3PB(cursor.getString(cursor.getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day3PB)));
                model.setDay4PB(cursor.getString(cursor.getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day4PB)));
                model.setDay5PB(cursor.getString(cursor.getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day5PB)));
                model.setDay6PB(cursor.getString(cursor.getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_Day6PB)));
                model.setMoreThan6PB(cursor.getString(cursor.getColumnIndex(PREPAID_PENDING_BOOK_AGE_ANALYSIS_DayMoreThan6)));
                arrayList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    //Refill Delivered Last Day
    public void insertLastDayRefill(ArrayList<PendingBookAgeAnalysisModel> arrayList) {
        // Same single-try shape as insertPrepaidPending: a failure mid-way rolls the transaction
        // back, leaves the old rows in place, and is logged.
        try {
            open();
            // Same single-transaction refresh as the prepaid table, on the refill delivered table.
            // If the list is null, the delete is rolled back and the old rows remain.
            db.beginTransaction();

            long count = DatabaseUtils.queryNumEntries(db, TABLE_LAST_DAY_REFILL_DELIVERED);
            if(count > 0) {
                db.delete(TABLE_LAST_DAY_REFILL_DELIVERED, null, null);
            }
            for (PendingBookAgeAnalysisModel model : arrayList) {
                ContentValues values = new ContentValues();
                // The model's ALL value fills last_day, and its Day0PB to Day6PB and MoreThan6PB
                // fields fill day0 to day6 and more_6, so one model type carries both the
                // booking-age and the refill-delivered figures.
                values.put(LAST_DAY_REFILL_DELIVERED_LAST_DAY, model.getALL());
                values.put(LAST_DAY_REFILL_DELIVERED_DAY0, model.getDay0PB());
                values.put(LAST_DAY_REFILL_DELIVERED_DAY1, model.getDay1PB());
                values.put(LAST_DAY_REFILL_DELIVERED_DAY2, model.getDay2PB());
                values.put(LAST_DAY_REFILL_DELIVERED_DAY3, model.getDay3PB());
                values.put(LAST_DAY_REFILL_DELIVERED_DAY4, model.getDay4PB());
                values.put(LAST_DAY_REFILL_DELIVERED_DAY5, model.getDay5PB());
                values.put(LAST_DAY_REFILL_DELIVERED_DAY6, model.getDay6PB());
                values.put(LAST_DAY_REFILL_DELIVERED_MORE_THAN_6, model.getMoreThan6PB());
                values.put(SA_CODE, model.getSOCode());
                values.put(SA_NAME, model.getSOName());
                values.put(DISTRIBUTOR_ID, model.getDistributorId());
                values.put(DISTRIBUTOR_NAME, model.getDistributorName());

                db.insert(TABLE_LAST_DAY_REFILL_DELIVERED, null, values);
            }
            // The commit happens only after every row has been inserted. A throwing getter on any
            // element cancels the whole refresh.
            db.setTransactionSuccessful();

        }catch (Exception e){
            e.getMessage();
            Log.e("DistributorsDBAdapter", "insertLastDayRefill failed", e);
        }finally {
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }
    public ArrayList<PendingBookAgeAnalysisModel> getRefillDelivered() {
        // Reads the refill delivered rows back into PendingBookAgeAnalysisModel. last_day returns
        // through setALL, so callers read it as the model's ALL value.
        open();
        ArrayList<PendingBookAgeAnalysisModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from " + TABLE_LAST_DAY_REFILL_DELIVERED, null);
        if (cursor != null && cursor.getCount()>0) {
            cursor.moveToFirst();
            do {
                PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                model.setSOCode(cursor.getString(cursor.getColumnIndex(SA_CODE)));
                model.setSOName(cursor.getString(cursor.getColumnIndex(SA_NAME)));
                model.setDistributorId(cursor.getString(cursor.getColumnIndex(DISTRIBUTOR_ID)));
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DISTRIBUTOR_NAME)));
                model.setALL(cursor.getString(cursor.getColumnIndex(LAST_DAY_REFILL_DELIVERED_LAST_DAY)));
                model.setDay0PB(cursor.getString(cursor.getColumnIndex(LAST_DAY_REFILL_DELIVERED_DAY0)));
                model.setDay1PB(cursor.getString(cursor.getColumnIndex(LAST_DAY_REFILL_DELIVERED_DAY1)));
                model.setDay2PB(cursor.getString(cursor.getColumnIndex(LAST_DAY_REFILL_DELIVERED_DAY2)));
                model.setDay3PB(cursor.getString(cursor.getColumnIndex(LAST_DAY_REFILL_DELIVERED_DAY3)));
                model.setDay4PB(cursor.getString(cursor.getColumnIndex(LAST_DAY_REFILL_DELIVERED_DAY4)));
                model.setDay5PB(cursor.getString(cursor.getColumnIndex(LAST_DAY_REFILL_DELIVERED_DAY5)));
                model.setDay6PB(cursor.getString(cursor.getColumnIndex(LAST_DAY_REFILL_DELIVERED_DAY6)));
                model.setMoreThan6PB(cursor.getString(cursor.getColumnIndex(LAST_DAY_REFILL_DELIVERED_MORE_THAN_6)));
                arrayList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    //Pending Booking Age Analysis
    public void insertPendingBookAgeAnalysis(ArrayList<PendingBookAgeAnalysisModel> arrayList) {
        try {
            // Transactional refresh of the pending booking age table. Any exception is written to
            // standard output and to the log, and the rollback in finally keeps the previous rows.
            open();
            db.beginTransaction();

            long count = DatabaseUtils.queryNumEntries(db, TABLE_PENDING_BOOKING_AGE_ANALYSIS);
            if(count > 0) {
                db.delete(TABLE_PENDING_BOOKING_AGE_ANALYSIS, null, null);
            }

            for (PendingBookAgeAnalysisModel model : arrayList) {
                ContentValues values = new ContentValues();
                // This table has no day 0 column, so the model's Day0PB value is not stored. The
                // buckets run from Day1PB to Day7PB, followed by MoreThan7PB.
                values.put(PENDING_BOOK_AGE_ANALYSIS_PENDING, model.getALL());
                values.put(PENDING_BOOK_AGE_ANALYSIS_Day1PB, model.getDay1PB());
                values.put(PENDING_BOOK_AGE_ANALYSIS_Day2PB, model.getDay2PB());
                values.put(PENDING_BOOK_AGE_ANALYSIS_Day3PB, model.getDay3PB());
                values.put(PENDING_BOOK_AGE_ANALYSIS_Day4PB, model.getDay4PB());
                values.put(PENDING_BOOK_AGE_ANALYSIS_Day5PB, model.getDay5PB());
                values.put(PENDING_BOOK_AGE_ANALYSIS_Day6PB, model.getDay6PB());
                values.put(PENDING_BOOK_AGE_ANALYSIS_Day7PB, model.getDay7PB());
                values.put(PENDING_BOOK_AGE_ANALYSIS_MoreThan7PB, model.getMoreThan7PB());
                values.put(SA_CODE, model.getSOCode());
                values.put(SA_NAME, model.getSOName());
                values.put(DISTRIBUTOR_ID, model.getDistributorId());
                values.put(DISTRIBUTOR_NAME, model.getDistributorName());

                db.insert(TABLE_PENDING_BOOKING_AGE_ANALYSIS, null, values);
            }
            db.setTransactionSuccessful();

        }catch (Exception e){
            e.getMessage();
            System.out.println("###@ " + e.toString());
            Log.e("DistributorsDBAdapter", "insertPendingBookAgeAnalysis failed", e);
        }finally {
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }
    public ArrayList<PendingBookAgeAnalysisModel> getPendingBookAgeAnalysis() {
        // Returns PendingBookAgeAnalysis models with ALL, Day1PB to Day7PB and MoreThan7PB set.
        // Day0PB and MoreThan6PB are not set by this method.
        open();
        ArrayList<PendingBookAgeAnalysisModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from " + TABLE_PENDING_BOOKING_AGE_ANALYSIS, null);

        if (cursor != null && cursor.getCount()>0) {
            cursor.moveToFirst();
            do {
                PendingBookAgeAnalysisModel model = new PendingBookAgeAnalysisModel();
                model.setSOCode(cursor.getString(cursor.getColumnIndex(SA_CODE)));
                model.setSOName(cursor.getString(cursor.getColumnIndex(SA_NAME)));
                model.setDistributorId(cursor.getString(cursor.getColumnIndex(DISTRIBUTOR_ID)));
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DISTRIBUTOR_NAME)));
                model.setALL(cursor.getString(cursor.getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_PENDING)));
                model.setDay1PB(cursor.getString(cursor.getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_Day1PB)));
                model.setDay2PB(cursor.getString(cursor.getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_Day2PB)));
                model.setDay3PB(cursor.getString(cursor.getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_Day3PB)));
                model.setDay4PB(cursor.getString(cursor.getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_Day4PB)));
                model.setDay5PB(cursor.getString(cursor.getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_Day5PB)));
                model.setDay6PB(cursor.getString(cursor.getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_Day6PB)));
                model.setDay7PB(cursor.getString(cursor.getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_Day7PB)));
                model.setMoreThan7PB(cursor.getString(cursor.getColumnIndex(PENDING_BOOK_AGE_ANALYSIS_MoreThan7PB)));
                arrayList.add(model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }


    //Pending NC Installations
    public void insertPendingNCInstallations(ArrayList<PendingNcInstallationsModel> arrayList) {
        try {
            // Transactional refresh of the pending NC installation counts. Each row carries only
            // the count and the distributor id and name.
            open();
            db.beginTransaction();

            long count = DatabaseUtils.queryNumEntries(db, TABLE_PENDING_NC_INSTALLATIONS);
            if(count > 0) {
                db.delete(TABLE_PENDING_NC_INSTALLATIONS, null, null);
            }

            for (PendingNcInstallationsModel model : arrayList) {
                ContentValues values = new ContentValues();
                values.put(PENDING_NC_INSTALLATIONS_TOTAL_CNT, model.getPendingNCInst());
                values.put(DISTRIBUTOR_ID, model.getDistributorId());
                values.put(DISTRIBUTOR_NAME, model.getDistributorName());
                db.insert(TABLE_PENDING_NC_INSTALLATIONS, null, values);
            }
            // If the list is empty, the transaction still commits, so a successful call with no
            // models leaves the table empty.
            db.setTransactionSuccessful();

        }catch (Exception e){
            e.getMessage();
            System.out.println("###@ " + e.toString());
            Log.e("DistributorsDBAdapter", "insertPendingNCInstallations failed", e);
        }finally {
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    public ArrayList<PendingNcInstallationsModel> getPendingNCInstallationCnt() {
        // Returns one PendingNcInstallationsModel per row, with the count back in setPendingNCInst
        // as text.
        open();
        ArrayList<PendingNcInstallationsModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from " + TABLE_PENDING_NC_INSTALLATIONS, null);

        if (cursor != null && cursor.getCount()>0) {
            cursor.moveToFirst();
            do {
                PendingNcInstallationsModel model = new PendingNcInstallationsModel();
                model.setDistributorId(cursor.getString(cursor.getColumnIndex(DISTRIBUTOR_ID)));
                model.setDistributorName(cursor.getString(cursor.getColumnIndex(DISTRIBUTOR_NAME)));
                model.setPendingNCInst(cursor.getString(cursor.getColumnIndex(PENDING_NC_INSTALLATIONS_TOTAL_CNT)));
                arrayList.add(model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }

    public void insertSafetyCheckAreaWiseDistributor(ArrayList<SafetyCheckAreaWiseModel> arrayList) {
        // Delete-then-insert without a transaction, inside one try. A null list empties the table,
        // and the NullPointerException is caught and printed. A failure part way through keeps the
        // rows inserted before it.
        try {
            open();

            long count = DatabaseUtils.queryNumEntries(db, TABLE_SAFETY_CHECK_AREA_WISE_DISTRIBUTOR);
            if(count > 0) {
                db.delete(TABLE_SAFETY_CHECK_AREA_WISE_DISTRIBUTOR, null, null);
            }
            for (SafetyCheckAreaWiseModel model : arrayList) {
                ContentValues values = new ContentValues();
                values.put(SAFETY_CHECK_AREA_WISE_AREA_NAME, model.getAreaName());
                // Completed, distributor id and pending go into columns declared int, so numeric
                // values are stored as integers.
                values.put(SAFETY_CHECK_AREA_WISE_COMPLETED, model.getCompleted());
                values.put(SAFETY_CHECK_AREA_WISE_DISTRIBUTOR_ID, model.getDistributorId());
                values.put(SAFETY_CHECK_AREA_WISE_PENDING, model.getPending());
                db.insert(TABLE_SAFETY_CHECK_AREA_WISE_DISTRIBUTOR, null, values);
            }

        }catch (Exception e){
            e.getMessage();
            System.out.println("###@ " + e.toString());
        }
    }

    public void insertEKYCAreaWiseDistributor(ArrayList<EKYCAreaWiseListModel> arrayList) {
        // Same non-transactional refresh for the EKYC area table. Any exception is caught and
        // printed to standard output and goes no further.
        try {
            open();

            long count = DatabaseUtils.queryNumEntries(db, TABLE_E_KYC_AREA_WISE_DISTRIBUTOR);
            if(count > 0) {
                db.delete(TABLE_E_KYC_AREA_WISE_DISTRIBUTOR, null, null);
            }
            for (EKYCAreaWiseListModel model : arrayList) {
                ContentValues values = new ContentValues();
                values.put(E_KYC_AREA_WISE_AREA_NAME, model.getAreaName());
                values.put(E_KYC_AREA_WISE_COMPLETED, model.geteKYCCompleted());
                values.put(E_KYC_AREA_WISE_DISTRIBUTOR_ID, model.getDistributorId());
                values.put(E_KYC_AREA_WISE_PENDING, model.geteKYCPending());
                // The area reference number goes into the NUMERIC-affinity column.
                // getEKYCAreaWiseDistributorList reads it back as its decimal text.
                values.put(E_KYC_AREA_WISE_AREA_REF_NO, model.getAreaRefno());
                db.insert(TABLE_E_KYC_AREA_WISE_DISTRIBUTOR, null, values);
            }

        }catch (Exception e){
            e.getMessage();
            System.out.println("###@ " + e.toString());
        }
    }

    public ArrayList<SafetyCheckAreaWiseModel> getSafetyCheckAreaWiseDistributorList() {
        // Returns SafetyCheckAreaWiseModels with the numeric columns parsed from text; for
        // example, a stored 15 becomes the int 15. A NULL cell makes getString return null, and
        // parseInt(null) throws NumberFormatException to the caller.
        open();
        ArrayList<SafetyCheckAreaWiseModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from " + TABLE_SAFETY_CHECK_AREA_WISE_DISTRIBUTOR, null);
        if (cursor != null && cursor.getCount()>0) {
            cursor.moveToFirst();
            do {
                SafetyCheckAreaWiseModel model = new SafetyCheckAreaWiseModel();
                model.setAreaName(cursor.getString(cursor.getColumnIndex(SAFETY_CHECK_AREA_WISE_AREA_NAME)));
                // Parsing goes through getString because of the INTEGER affinity: an integer cell
                // returns its decimal digits, which parseInt accepts.
                model.setCompleted(Integer.parseInt(cursor.getString(cursor.getColumnIndex(SAFETY_CHECK_AREA_WISE_COMPLETED))));
                model.setDistributorId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(SAFETY_CHECK_AREA_WISE_DISTRIBUTOR_ID))));
                model.setPending(Integer.parseInt(cursor.getString(cursor.getColumnIndex(SAFETY_CHECK_AREA_WISE_PENDING))));
                arrayList.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return arrayList;
    }

    public ArrayList<EKYCAreaWiseListModel> getEKYCAreaWiseDistributorList() {
        // Returns EKYCAreaWiseListModels with three int fields and one long field parsed from
        // text. A NULL or non-numeric cell throws NumberFormatException, which is not caught here.
        open();
        ArrayList<EKYCAreaWiseListModel> arrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("select * from " + TABLE_E_KYC_AREA_WISE_DISTRIBUTOR, null);
        if (cursor != null && cursor.getCount()>0) {
            cursor.moveToFirst();
            do {
                EKYCAreaWiseListModel model = new EKYCAreaWiseListModel();
                model.setAreaName(cursor.getString(cursor.getColumnIndex(E_KYC_AREA_WISE_AREA_NAME)));
                model.seteKYCCompleted(Integer.parseInt(cursor.getString(cursor.getColumnIndex(E_KYC_AREA_WISE_COMPLETED))));
                model.setDistributorId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(E_KYC_AREA_WISE_DISTRIBUTOR_ID))));
                model.seteKYCPending(Integer.parseInt(cursor.getString(cursor.getColumnIndex(E_KYC_AREA_WISE_PENDING))));
                // Long.parseLong accepts values such as 9876543210 that exceed the int limit of
                // 2147483647.
                model.setAreaRefno(Long.parseLong(cursor.getString(cursor.getColumnIndex(E_KYC_AREA_WISE_AREA_REF_NO))));
                arrayList.add(model);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return arrayList;
    }

    /**
     * Lazy and repeatable: only the first successful call opens, and later calls reuse the handle.
     * A failure is printed and passed on to the caller, and db stays null.
     */
    public void open() throws SQLException {
        // getWritableDatabase runs DBHelper.onCreate or onUpgrade when needed, so the first open()
        // after install or after a version bump also builds the schema.
        // android.database.SQLException is unchecked, so callers are not forced to catch it.
        try {
            if(db == null) {
                db = dbHelper.getWritableDatabase();
            }
        }catch (Exception e){
            e.printStackTrace();
            // Rethrowing after printing lets the caller see the failure. db is left null, so the
            // next open() tries again.
            throw e;
        }
    }

    /**
     * Closes the database cached in the helper, which makes any handle obtained earlier invalid.
     * Resetting db makes the next open() fetch a new handle. Cursors that are still open are not
     * tracked here.
     */
    public void close() {
        dbHelper.close();
        db = null;
    }

    /**
     * A non-static inner class, so each helper keeps a reference to its adapter. Its methods use
     * only the adapter's static table and SQL constants.
     */
    public class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
                        int version) {
            // Passing the name, factory and version to SQLiteOpenHelper stores them; the file is
            // opened only when a database is requested.
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            // SQLiteOpenHelper calls this inside its own transaction when the file has no version
            // yet. The statements run in order, none depending on another. A failing statement is
            // printed and stops the rest, and the exception is not rethrown, so the helper still
            // commits and records the version.
            try{
                sqLiteDatabase.execSQL(CREATE_TABLE_SO_SUMMARY);
                sqLiteDatabase.execSQL(CREATE_TABLE_AUTO_INDENT);
                sqLiteDatabase.execSQL(CREATE_TABLE_CUSTOMER_HOLDING);
                sqLiteDatabase.execSQL(CREATE_TABLE_INACTIVE_CUSTOMERS);
                sqLiteDatabase.execSQL(CREATE_TABLE_MI);
                sqLiteDatabase.execSQL(CREATE_TABLE_PENDING_ACTION);
                sqLiteDatabase.execSQL(CREATE_TABLE_STOCK_STATUS);
                sqLiteDatabase.execSQL(CREATE_TABLE_SAFETY_CLINIC);
                sqLiteDatabase.execSQL(CREATE_TABLE_PENDING_CONNECTION);
                sqLiteDatabase.execSQL(CREATE_TABLE_PENDING_BOOKING);
                sqLiteDatabase.execSQL(CREATE_TABLE_CASHLESS);
                sqLiteDatabase.execSQL(CREATE_TABLE_RATING);
                sqLiteDatabase.execSQL(CREATE_TABLE_IVRS_BOOKING);
                sqLiteDatabase.execSQL(CREATE_TABLE_ND_DATA);
                sqLiteDatabase.execSQL(CREATE_TABLE_PROACTIVE_DBC);
                sqLiteDatabase.execSQL(CREATE_TABLE_PORTING_REQUEST);
                sqLiteDatabase.execSQL(CREATE_TABLE_NC_DBC);
                sqLiteDatabase.execSQL(CREATE_TABLE_CUST_HOLDING_DBC);
                sqLiteDatabase.execSQL(CREATE_TABLE_PREPAID_PENDING_BOOKING);
                sqLiteDatabase.execSQL(CREATE_TABLE_LAST_DAY_REFILL_DELIVERED);
                sqLiteDatabase.execSQL(CREATE_TABLE_PENDING_BOOKING_AGE_ANALYSIS);
                sqLiteDatabase.execSQL(CREATE_TABLE_PENDING_NC_INSTALLATIONS);
                sqLiteDatabase.execSQL(CREATE_TABLE_SAFETY_CHECK_AREA_WISE_DISTRIBUTOR);
                // The two area-wise tables are created last. Any table added later needs its
                // CREATE here and its DROP in onUpgrade.
                sqLiteDatabase.execSQL(CREATE_TABLE_E_KYC_AREA_WISE_DISTRIBUTOR);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            // Runs for any older stored version; for example, a file at version 12 gets
            // onUpgrade(db, 12, 13). oldVersion and newVersion are not read: every table is
            // dropped and recreated, so all cached rows disappear until the insert methods run
            // again.
            try{
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_SO_SUMMARY);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_AUTO_INDENT);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_CUSTOMER_HOLDING);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_INACTIVE_CUSTOMER);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_MI);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_PENDING_ACTION);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_STOCK_STATUS);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_SAFETY_CLINIC);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_PENDING_CONNECTION);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_PENDING_BOOKING);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_CASHLESS);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_RATING);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_IVRS_BOOKING);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_ND_DATA);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_PROACTIVE_DBC);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_PORTING_REQUEST);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_NC_DBC);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_CUST_HOLDING_DBC);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_PREPAID_PENDING_BOOKING);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_LAST_DAY_REFILL_DELIVERED);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_PENDING_BOOKING_AGE_ANALYSIS);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_PENDING_NC_INSTALLATIONS);
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_SAFETY_CHECK_AREA_WISE_DISTRIBUTOR);
                // The drop list has to name the same 24 tables that onCreate creates. If a table
                // is dropped but not recreated, it vanishes. If it is created but never dropped,
                // it keeps its old columns, because CREATE TABLE IF NOT EXISTS skips it.
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+TABLE_E_KYC_AREA_WISE_DISTRIBUTOR);
                // Rebuilding through onCreate keeps one list of CREATE statements for both fresh
                // installs and upgrades. If a drop fails, the catch below skips this call, and the
                // tables already dropped stay absent.
                onCreate(sqLiteDatabase);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}

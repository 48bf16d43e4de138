/*
 * Keeps an on-device SQLite store for inspection annexure work: lookup lists handed in as model
 * lists, the officer's inspection list, queued text payloads for each annexure part, per-entry
 * records for part 2 of annexures 1 to 3, and flags for which parts are saved or submitted. An
 * inner SQLiteOpenHelper creates all twenty tables when the file is first opened, and on a version
 * change it adds city columns and recreates any table that is absent. The data methods call open()
 * themselves, which fetches one writable connection into the db field and reuses it until close()
 * clears it. Lookup saves replace a whole table, queue tables are read with their row ids so
 * single rows can be deleted, and part 2 entries are upserted on inspection reference plus serial
 * number. getInspectionDetailsOffline reads the completion table to hide inspections whose three
 * part 2 flags are all Y.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ixvarix.aadyam.hp.model_class.Annexure1HistoryDetailsModel;
import com.ixvarix.aadyam.hp.model_class.Annexure2HistoryDetailsModel;
import com.ixvarix.aadyam.hp.model_class.Annexure3HistoryDetailsModel;
import com.ixvarix.aadyam.hp.model_class.AnnexureStatusDetailsModel;
import com.ixvarix.aadyam.hp.model_class.CylinderRatesModel;
import com.ixvarix.aadyam.hp.model_class.DistributorDetailsModel;
import com.ixvarix.aadyam.hp.model_class.SOAllMasterModel;
import com.ixvarix.aadyam.hp.model_class.SoCylDetailsStringModel;
import com.ixvarix.aadyam.hp.model_class.SoScaleDetailsModel;

import java.util.ArrayList;

/**
 * All state lives in two instance fields, the helper built in the constructor and the db
 * connection it hands out, so each adapter instance holds its own helper and connection to the
 * same file. No method is synchronized and all of them share db, so concurrent calls on one
 * instance go through the same connection object.
 */
public class SoAnnextureDBAdapter {
    /**
     * File name of the database; DBHelper passes this constant to SQLiteOpenHelper whatever name
     * its constructor receives, so every adapter instance opens this same file.
     */
    private static final String DATABASE_NAME = "so_annexture.db";
    /**
     * Holds the officer's inspection list; saveInspectionDetailsOffline empties it before
     * inserting, so it reflects only the list saved most recently.
     */
    private static final String TABLE_INSPECTION_DETAILS_OFFLINE = "inspection_details";
    /**
     * These six tables queue one text payload per row: annexure 1 part 1 stores it in
     * annex_dtls_json_string, the other five in cyl_dtls_json_string. Rows are added by the
     * matching save method, read back together with their id, and removed one at a time by id
     * through the matching delete method.
     */
    private static final String TABLE_ANNE1_PART1_DETAILS_OFFLINE = "anne1_part1_details";
    private static final String TABLE_ANNE1_PART2_DETAILS_OFFLINE = "anne1_part2_details";
    private static final String TABLE_ANNE2_PART1_DETAILS_OFFLINE = "anne2_part1_details";
    private static final String TABLE_ANNE2_PART2_DETAILS_OFFLINE = "anne2_part2_details";
    private static final String TABLE_ANNE3_PART1_DETAILS_OFFLINE = "anne3_part1_details";
    private static final String TABLE_ANNE3_PART2_DETAILS_OFFLINE = "anne3_part2_details";
    /**
     * Per-entry part 2 tables for annexures 1 to 3; each save method updates the row matching
     * insp_ref_no and sr_no or inserts a new one, so a pair is stored once as long as rows are
     * written only through those methods.
     */
    private static final String TABLE_ANNE1_PART2_CYL_DTLS_HISTORY = "anne1_part2_cyl_dtls";
    private static final String TABLE_ANNE2_PART2_CYL_DTLS_HISTORY = "anne2_part2_cyl_dtls";
    private static final String TABLE_ANNE3_PART2_CYL_DTLS_HISTORY = "anne3_part2_cyl_dtls";
    /**
     * Seven lookup tables share the columns display_name, is_active, master_type and master_value;
     * each save method deletes all rows first, and the single-value lookups below match on
     * master_value.
     */
    private static final String TABLE_LEAST_COUNT_MASTER = "least_count_master";
    private static final String TABLE_CYL_TYPE_MASTER = "cylinder_type_master";
    private static final String TABLE_DPT_DATE1_MASTER = "dpt_date1_master";
    private static final String TABLE_DPT_DATE2_MASTER = "dpt_date2_master";
    private static final String TABLE_CUSTOMER_TYPE_MASTER = "customer_type_master";
    private static final String TABLE_INSTALLED_BY_MASTER = "installed_by_master";
    private static final String TABLE_ANNEXURE3_MASTER = "annexure3_master";
    /**
     * Status lookup table with only display_name and status_id; getStatusId and getStatus
     * translate between the two in either direction.
     */
    private static final String TABLE_STATUS_MASTER = "status_master";
    /**
     * One row per inspection reference with a flag column per annexure part; the row is created on
     * the first insertUpdateAnnexurePartDetails call for that reference and later calls change
     * only the named column.
     */
    private static final String TABLE_ALL_ANNEXURE_COMPLETION_DETAILS = "annexure_comp_details";
    /**
     * Records part 1 submissions per inspection and annexure number;
     * insertAnnexurePart1SubmitDetails never updates, so repeated calls add further rows and the
     * getters return the value from the last matching row the cursor visits.
     */
    private static final String TABLE_ALL_ANNEXURE_PART1_SUBMIT_DETAILS = "all_annexure_part1_sub_details";

    /**
     * Column names are plain strings reused across tables, and several constants share a value:
     * every *_INSP_REF_NO constant and ANNE_INSP_REF_NO are insp_ref_no, so a query stays correct
     * whichever of them it uses, as the completion table does with ANNE1_PART2_INSP_REF_NO.
     */
    public static final String INSPECTION_DATE = "inspection_date";
    public static final String INSPECTION_DIST_NAME = "dist_name";
    public static final String INSPECTION_INSP_REF_NO = "insp_ref_no";
    public static final String INSPECTION_EMP_NO = "emp_no";
    public static final String INSPECTION_DIST_ID = "dist_id";
    /**
     * Text column that receives SoScaleDetailsModel.getAnnexDetails() in the annexure 1 part 1
     * queue table and is read back into setAnnexDetails by getOfflineAnne1Part1Details.
     */
    public static final String SCALE_DETAILS_ANNEX_STRING = "annex_dtls_json_string";
    public static final String SCALE_DETAILS_DIST_SIGN = "dist_sign";
    public static final String SCALE_DETAILS_SO_SIGN = "so_sign";
    /**
     * Payload column name for the other five queue tables; each of them is created with only id
     * and this column.
     */
    public static final String COMMON_DETAILS_JSON_STRING = "cyl_dtls_json_string";
    /**
     * Column names for the seven lookup tables. In the cylinder type table the meaning shifts:
     * saveCylinderTypeMaster stores the type name in display_name, the cylinder value in
     * master_type and the type id in master_value.
     */
    public static final String MASTER_DISPLAY_NAME = "display_name";
    public static final String MASTER_IS_ACTIVE = "is_active";
    public static final String MASTER_TYPE = "master_type";
    public static final String MASTER_VALUES = "master_value";
    /**
     * Same string as MASTER_DISPLAY_NAME, which lets getStatusList read the status table's
     * display_name through MASTER_DISPLAY_NAME while the lookups use this constant.
     */
    public static final String STATUS_DISPLAY_NAME = "display_name";
    public static final String STATUS_ID = "status_id";
    /**
     * Column names in the completion table; callers pass one of these as annePart, and it is
     * spliced into SQL as a column name, so only these six values name real columns.
     */
    public static final String ANNE1_PART1_COMPLETED = "anne1_part1";
    public static final String ANNE1_PART2_COMPLETED = "anne1_part2";
    public static final String ANNE2_PART1_COMPLETED = "anne2_part1";
    public static final String ANNE2_PART2_COMPLETED = "anne2_part2";
    public static final String ANNE3_PART1_COMPLETED = "anne3_part1";
    public static final String ANNE3_PART2_COMPLETED = "anne3_part2";

    /**
     * Column names of the annexure 1 part 2 entry table. sr_no together with insp_ref_no
     * identifies an entry for upsert and edit lookup, while is_completed is the flag compared with
     * 'N' by getAnnexure1Part2InspNotCompleted and set in bulk by
     * updateAnne1part2InspHistoryStatus.
     */
    public static final String ANNE1_PART2_INSP_REF_NO = "insp_ref_no";
    public static final String ANNE1_PART2_ANNE1_ID = "anne1_id";
    public static final String ANNE1_PART2_ANNE1_CYL_STATUS = "cyl_status";
    public static final String ANNE1_PART2_SR_NO = "sr_no";
    public static final String ANNE1_PART2_CYL_SR_NO = "cyl_sr_no";
    public static final String ANNE1_PART2_CYL_TYPE_ID = "cyl_type_id";
    public static final String ANNE1_PART2_TARE_WEIGHT = "tare_weight";
    public static final String ANNE1_PART2_GROSS_WEIGHT = "gross_weight";
    public static final String ANNE1_PART2_NET_WEIGHT = "net_weight";
    public static final String ANNE1_PART2_VARIATION_IN_WEIGHT = "variation_in_weight";
    public static final String ANNE1_PART2_DPT_DATE1 = "dpt_date1";
    public static final String ANNE1_PART2_DPT_DATE2 = "dpt_date2";
    public static final String ANNE1_PART2_INSP_IS_COMPLETED = "is_completed";

    /**
     * Columns of the annexure 2 part 2 entry table; city is part of the create statement for new
     * files and is added to files of an older version by onUpgrade.
     */
    public static final String ANNE2_PART2_INSP_REF_NO = "insp_ref_no";
    public static final String ANNE2_PART2_ANNE2_DTLS_ID = "aanne2_dtls_id";
    public static final String ANNE2_PART2_ANNE2_ID = "anne2_id";
    public static final String ANNE2_PART2_ANNE2_STATUS = "anne2_status";
    public static final String ANNE2_PART2_SR_NO = "sr_no";
    public static final String ANNE2_PART2_CUST_TYPE = "cust_type";
    public static final String ANNE2_PART2_CONSUMER_NO = "consumer_no";
    public static final String ANNE2_PART2_LOCATION_LAT = "latitude";
    public static final String ANNE2_PART2_LOCATION_LONG = "longitude";
    public static final String ANNE2_PART2_MOBILE = "mobile_no";
    public static final String ANNE2_PART2_SV_DATE = "sv_date";
    public static final String ANNE2_PART2_INSTALLED_BY = "installed_by";
    public static final String ANNE2_PART2_PHOTO_AVLBL = "photo_available";
    public static final String ANNE2_PART2_SVDGC_GIVEN = "svdgc_given";
    public static final String ANNE2_PART2_SAFTETY_INST_GIVEN = "safety_ins_given";
    public static final String ANNE2_PART2_CASH_MEMO_PRICE = "cash_memo_price";
    public static final String ANNE2_PART2_CUSTOMER_CHARGED = "customer_charged";
    public static final String ANNE2_PART2_REMARKS = "remarks";
    public static final String ANNE2_PART2_CREATED_BY = "created_by";
    public static final String ANNE2_PART2_CITY = "city";
    public static final String ANNE2_PART2_IS_COMPLETED = "is_completed";

    /**
     * Columns of the annexure 3 part 2 entry table. These strings are the stored column names,
     * used as spelled both in the create statement and in every read and write, so changing one
     * breaks access to that column in files that already exist.
     */
    public static final String ANNE3_PART2_INSP_REF_NO = "insp_ref_no";
    public static final String ANNE3_PART2_ANNE3_DTLS_ID = "anne3_dtls_id";
    public static final String ANNE3_PART2_ANNE3_STATUS = "anne3_status";
    public static final String ANNE3_PART2_SR_NO = "sr_no";
    public static final String ANNE3_PART2_CUST_TYPE = "cust_type";
    public static final String ANNE3_PART2_CONSUMER_NO = "consumer_no";
    public static final String ANNE3_PART2_MODE_OF_BOOKING = "mode_of_booking";
    public static final String ANNE3_PART2_LOCATION_LAT = "latitude";
    public static final String ANNE3_PART2_LOCATION_LONG = "longitude";
    public static final String ANNE3_PART2_MOBILE = "mobile_no";
    public static final String ANNE3_PART2_RECEIVED_AT_HOME = "received_at_home";
    public static final String ANNE3_PART2_CASH_MEMO_RECEIVED = "cash_memo_received";
    public static final String ANNE3_PART2_PDC_DONE = "pdc_done";
    public static final String ANNE3_PART2_PHYSICAL_CYL_REC_DATE = "physical_cyl_rec_date";
    public static final String ANNE3_PART2_DGCC_BOOKLET_DATE = "dgcc_booklet_date";
    public static final String ANNE3_PART2_CDCMS_DELE_DATE = "cdcms_dele_date";
    public static final String ANNE3_PART2_CASH_MEMO_PRICE = "cash_memo_price";
    public static final String ANNE3_PART2_PRICE_CHARGED_TO_CUST = "price_charged_to_cust";
    public static final String ANNE3_PART2_REBATE = "rebate";
    public static final String ANNE3_PART2_REMARK = "remaark";
    public static final String ANNE3_PART2_CREATED_BY = "created_by";
    public static final String ANNE3_PART2_CITY = "city";
    public static final String ANNE3_PART2_IS_COMPLETED = "is_completed";

    /**
     * Columns of the part 1 submission table; insp_ref_no and annexure_no together select rows in
     * getAnnexureId, getIsAnnePart1Submitted and deleteAnneSubmitted.
     */
    public static final String ANNE_INSP_REF_NO = "insp_ref_no";
    public static final String ANNE_ANNEXURE_NO = "annexure_no";
    public static final String ANNE_ANNEXURE_ID = "annexure_id";
    public static final String ANNE_IS_PART1_SUBMITTED = "is_part1_submitted";

    /**
     * Every create statement declares id INTEGER PRIMARY KEY, so SQLite fills id itself on insert
     * and the queue getters can read it back as a string for the delete-by-id methods. The "if not
     * exists" clause lets onUpgrade rerun onCreate without failing on tables already present.
     */
    private static final String CREATE_TABLE_INSPECTION_DTLS = "create table if not exists " +
            TABLE_INSPECTION_DETAILS_OFFLINE + "( id INTEGER PRIMARY KEY, " +
            INSPECTION_DATE + " TEXT, " + INSPECTION_DIST_NAME + " TEXT, " + INSPECTION_INSP_REF_NO + " TEXT," +
            INSPECTION_EMP_NO + " TEXT, " + INSPECTION_DIST_ID + " TEXT) ";

    /*Table columns for annexure 1 part 1 scale details offline*/
    private static final String CREATE_TABLE_ANNE1_PART1_DTLS = "create table if not exists " +
            TABLE_ANNE1_PART1_DETAILS_OFFLINE + "( id INTEGER PRIMARY KEY, " +
            SCALE_DETAILS_ANNEX_STRING + " TEXT, " + SCALE_DETAILS_DIST_SIGN + " TEXT, " + SCALE_DETAILS_SO_SIGN + " TEXT)";

    /*Table columns for annexure 2 part 1 details offline*/
    private static final String CREATE_TABLE_ANNE2_PART1_DTLS = "create table if not exists " +
            TABLE_ANNE2_PART1_DETAILS_OFFLINE + "( id INTEGER PRIMARY KEY, " +
            COMMON_DETAILS_JSON_STRING + " TEXT) ";

    /*Table columns for annexure 3 part 1 details offline*/
    private static final String CREATE_TABLE_ANNE3_PART1_DTLS = "create table if not exists " +
            TABLE_ANNE3_PART1_DETAILS_OFFLINE + "( id INTEGER PRIMARY KEY, " +
            COMMON_DETAILS_JSON_STRING + " TEXT) ";

    /*Table columns for annexure 1 part 2 details offline*/
    private static final String CREATE_TABLE_ANNE1_PART2_DTLS = "create table if not exists " +
            TABLE_ANNE1_PART2_DETAILS_OFFLINE + "( id INTEGER PRIMARY KEY, " +
            COMMON_DETAILS_JSON_STRING + " TEXT) ";

    /*Table columns for annexure 2 part 2 details offline*/
    private static final String CREATE_TABLE_ANNE2_PART2_DTLS = "create table if not exists " +
            TABLE_ANNE2_PART2_DETAILS_OFFLINE + "( id INTEGER PRIMARY KEY, " +
            COMMON_DETAILS_JSON_STRING + " TEXT) ";

    /*Table columns for annexure 3 part 2 details offline*/
    private static final String CREATE_TABLE_ANNE3_PART2_DTLS = "create table if not exists " +
            TABLE_ANNE3_PART2_DETAILS_OFFLINE + "( id INTEGER PRIMARY KEY, " +
            COMMON_DETAILS_JSON_STRING + " TEXT) ";

    /*Table columns for least count master*/
    private static final String CREATE_TABLE_LEAST_CNT_MASTER = "create table if not exists " +
            TABLE_LEAST_COUNT_MASTER + "( id INTEGER PRIMARY KEY, " +
            MASTER_DISPLAY_NAME + " TEXT, " + MASTER_IS_ACTIVE + " TEXT, " + MASTER_TYPE + " TEXT," +
            MASTER_VALUES + " TEXT) ";

    /*Table columns for cylinder type*/
    private static final String CREATE_TABLE_CYL_TYPE_MASTER = "create table if not exists " +
            TABLE_CYL_TYPE_MASTER + "( id INTEGER PRIMARY KEY, " +
            MASTER_DISPLAY_NAME + " TEXT, " + MASTER_IS_ACTIVE + " TEXT, " + MASTER_TYPE + " TEXT," +
            MASTER_VALUES + " TEXT) ";

    /*Table columns for dpt date 1 master*/
    private static final String CREATE_TABLE_DPT_DATE1_MASTER = "create table if not exists " +
            TABLE_DPT_DATE1_MASTER + "( id INTEGER PRIMARY KEY, " +
            MASTER_DISPLAY_NAME + " TEXT, " + MASTER_IS_ACTIVE + " TEXT, " + MASTER_TYPE + " TEXT," +
            MASTER_VALUES + " TEXT) ";

    /*Table columns for dpt date 2 master*/
    private static final String CREATE_TABLE_DPT_DATE2_MASTER = "create table if not exists " +
            TABLE_DPT_DATE2_MASTER + "( id INTEGER PRIMARY KEY, " +
            MASTER_DISPLAY_NAME + " TEXT, " + MASTER_IS_ACTIVE + " TEXT, " + MASTER_TYPE + " TEXT," +
            MASTER_VALUES + " TEXT) ";

    /*Table columns for customer types*/
    private static final String CREATE_TABLE_CUSTOMER_TYPE_MASTER = "create table if not exists " +
            TABLE_CUSTOMER_TYPE_MASTER + "( id INTEGER PRIMARY KEY, " +
            MASTER_DISPLAY_NAME + " TEXT, " + MASTER_IS_ACTIVE + " TEXT, " + MASTER_TYPE + " TEXT," +
            MASTER_VALUES + " TEXT) ";

    /*Table columns for installed by values*/
    private static final String CREATE_TABLE_INSTALLED_BY_MASTER = "create table if not exists " +
            TABLE_INSTALLED_BY_MASTER + "( id INTEGER PRIMARY KEY, " +
            MASTER_DISPLAY_NAME + " TEXT, " + MASTER_IS_ACTIVE + " TEXT, " + MASTER_TYPE + " TEXT," +
            MASTER_VALUES + " TEXT) ";

    /*Table columns for annexure 3 master details*/
    private static final String CREATE_TABLE_ANNEXURE3_MASTER = "create table if not exists " +
            TABLE_ANNEXURE3_MASTER + "( id INTEGER PRIMARY KEY, " +
            MASTER_DISPLAY_NAME + " TEXT, " + MASTER_IS_ACTIVE + " TEXT, " + MASTER_TYPE + " TEXT," +
            MASTER_VALUES + " TEXT) ";

    /*Table columns for status*/
    private static final String CREATE_TABLE_STATUS_MASTER = "create table if not exists " +
            TABLE_STATUS_MASTER + "( id INTEGER PRIMARY KEY, " +
            MASTER_DISPLAY_NAME + " TEXT, " + STATUS_ID + " TEXT) ";

    /*Table for annexure 1 history details offline*/
    private static final String CREATE_TABLE_ANNE1_PART2_HISTORY = "create table if not exists " +
            TABLE_ANNE1_PART2_CYL_DTLS_HISTORY + "( id INTEGER PRIMARY KEY, " +
            ANNE1_PART2_INSP_REF_NO + " TEXT, " + ANNE1_PART2_ANNE1_ID + " TEXT, " +
            ANNE1_PART2_ANNE1_CYL_STATUS + " TEXT, " + ANNE1_PART2_SR_NO + " TEXT, " +
            ANNE1_PART2_CYL_SR_NO + " TEXT, " + ANNE1_PART2_CYL_TYPE_ID + " TEXT, " +
            ANNE1_PART2_TARE_WEIGHT + " TEXT, " + ANNE1_PART2_GROSS_WEIGHT + " TEXT, " +
            ANNE1_PART2_NET_WEIGHT + " TEXT, " + ANNE1_PART2_VARIATION_IN_WEIGHT + " TEXT, " +
            ANNE1_PART2_DPT_DATE1 + " TEXT, " + ANNE1_PART2_DPT_DATE2 + " TEXT, " +
            ANNE1_PART2_INSP_IS_COMPLETED + " TEXT )";

    /*Table for annexure 2 history details offline*/
    private static final String CREATE_TABLE_ANNE2_PART2_HISTORY = "create table if not exists " +
            TABLE_ANNE2_PART2_CYL_DTLS_HISTORY + "( id INTEGER PRIMARY KEY, " +
            ANNE2_PART2_INSP_REF_NO + " TEXT, " + ANNE2_PART2_ANNE2_DTLS_ID + " TEXT, " +
            ANNE2_PART2_ANNE2_ID + " TEXT, " + ANNE2_PART2_ANNE2_STATUS + " TEXT, " +
            ANNE2_PART2_SR_NO + " TEXT, " + ANNE2_PART2_CUST_TYPE + " TEXT, " +
            ANNE2_PART2_CONSUMER_NO + " TEXT, " + ANNE2_PART2_LOCATION_LAT + " TEXT, " +
            ANNE2_PART2_LOCATION_LONG + " TEXT, " + ANNE2_PART2_MOBILE + " TEXT, " +
            ANNE2_PART2_SV_DATE + " TEXT, " + ANNE2_PART2_INSTALLED_BY + " TEXT, " +
            ANNE2_PART2_PHOTO_AVLBL + " TEXT, " + ANNE2_PART2_SVDGC_GIVEN + " TEXT, " +
            ANNE2_PART2_SAFTETY_INST_GIVEN + " TEXT, " + ANNE2_PART2_CASH_MEMO_PRICE + " TEXT, " +
            ANNE2_PART2_CUSTOMER_CHARGED + " TEXT, " + ANNE2_PART2_REMARKS + " TEXT, " +
            ANNE2_PART2_CREATED_BY + " TEXT, " + ANNE2_PART2_CITY + " TEXT, " +
            ANNE2_PART2_IS_COMPLETED + " TEXT) ";

    /*Table for annexure 3 history details offline*/
    private static final String CREATE_TABLE_ANNE3_PART2_HISTORY = "create table if not exists " +
            TABLE_ANNE3_PART2_CYL_DTLS_HISTORY + "( id INTEGER PRIMARY KEY, " +
            ANNE3_PART2_ANNE3_DTLS_ID + " TEXT, " + ANNE3_PART2_ANNE3_STATUS + " TEXT, " +
            ANNE3_PART2_INSP_REF_NO + " TEXT, " + ANNE3_PART2_SR_NO + " TEXT, " +
            ANNE3_PART2_CUST_TYPE + " TEXT, " + ANNE3_PART2_CONSUMER_NO + " TEXT, " +
            ANNE3_PART2_MODE_OF_BOOKING + " TEXT, " + ANNE3_PART2_LOCATION_LAT + " TEXT, " +
            ANNE3_PART2_LOCATION_LONG + " TEXT, " + ANNE3_PART2_MOBILE + " TEXT, " +
            ANNE3_PART2_RECEIVED_AT_HOME + " TEXT, " + ANNE3_PART2_CASH_MEMO_RECEIVED + " TEXT, " +
            ANNE3_PART2_PDC_DONE + " TEXT, " + ANNE3_PART2_PHYSICAL_CYL_REC_DATE + " TEXT, " +
            ANNE3_PART2_DGCC_BOOKLET_DATE + " TEXT, " + ANNE3_PART2_CDCMS_DELE_DATE + " TEXT, " +
            ANNE3_PART2_CASH_MEMO_PRICE + " TEXT, " + ANNE3_PART2_PRICE_CHARGED_TO_CUST + " TEXT, " +
            ANNE3_PART2_REBATE + " TEXT, " + ANNE3_PART2_REMARK + " TEXT, " +
            ANNE3_PART2_CREATED_BY + " TEXT, " + ANNE3_PART2_CITY + " TEXT, " +
            ANNE3_PART2_IS_COMPLETED + " TEXT)";

    /*Table for all annexure completion status - Offline*/
    private static final String CREATE_TABLE_ALL_ANNEXURE_COMP_DETAILS = "create table if not exists " +
            TABLE_ALL_ANNEXURE_COMPLETION_DETAILS + "( id INTEGER PRIMARY KEY, " +
            ANNE1_PART2_INSP_REF_NO + " TEXT, " + ANNE1_PART1_COMPLETED + " TEXT, " +
            ANNE1_PART2_COMPLETED + " TEXT," + ANNE2_PART1_COMPLETED + " TEXT, " +
            ANNE2_PART2_COMPLETED + " TEXT, " + ANNE3_PART1_COMPLETED + " TEXT, " +
            ANNE3_PART2_COMPLETED + " TEXT) ";

    /*Table for all annexure part 1 submission details*/
    private static final String CREATE_TABLE_ALL_ANNEXURE_PART1_SUBMISSION = "create table if not exists " +
            TABLE_ALL_ANNEXURE_PART1_SUBMIT_DETAILS + "( id INTEGER PRIMARY KEY, " +
            ANNE_INSP_REF_NO + " TEXT, " + ANNE_ANNEXURE_NO + " TEXT, " +
            ANNE_ANNEXURE_ID + " TEXT, " + ANNE_IS_PART1_SUBMITTED + " TEXT) ";

    /**
     * Connection shared by all methods; null until open() runs and set back to null by close(), so
     * the next data call reopens through the helper.
     */
    SQLiteDatabase db;
    /**
     * Created once per adapter; it owns the connection and runs onCreate or onUpgrade the first
     * time a connection is requested from it.
     */
    private DBHelper helper;
    /**
     * Schema version passed to the helper; when a stored file carries a lower version,
     * SQLiteOpenHelper runs onUpgrade the next time the database is opened.
     */
    int VERSION = 2;

    private Context context;

    public SoAnnextureDBAdapter(Context context) {
        // Building the helper does not touch the file; the database is created or upgraded only
        // when open() first calls getWritableDatabase.
        helper = new DBHelper(context,  DATABASE_NAME, null, VERSION);
        this.context = context;
        Log.e("Log records ", "database created");
    }

    /*Insert/Update whether an annexure part has been saved*/
    public void insertUpdateAnnexurePartDetails(String annePart, String inspRefNo, String isSaved) {
        // isRecordExists uses db without opening it, so this open() has to come before the
        // existence check.
        open();
        // annePart is used directly as the column to write, so it has to be one of the
        // ANNE*_PART*_COMPLETED constants.
        String tableName = TABLE_ALL_ANNEXURE_COMPLETION_DETAILS, colName = annePart;
        // Existence is checked on insp_ref_no alone, so each inspection gets at most one
        // completion row as long as rows come only through this method.
        boolean recExists = isRecordExists(tableName, ANNE1_PART2_INSP_REF_NO, inspRefNo);
        // First flag for this inspection: insert a row that sets only this part; the other five
        // part columns stay null until their own calls, and getAnnexurePartCompletionStatus
        // reports them as N. Example: (ANNE2_PART1_COMPLETED, "R1", "Y") creates a row with
        // insp_ref_no R1 and anne2_part1 Y.
        if (recExists == false) {
            ContentValues cv = new ContentValues();
            cv.put(ANNE1_PART2_INSP_REF_NO, inspRefNo);
            cv.put(colName, isSaved);
            db.insert(tableName, null, cv);
        } else {
            // Row already present: only the named column changes, and flags already stored for the
            // other parts stay as they were.
            ContentValues cv = new ContentValues();
            cv.put(colName, isSaved);
            db.update(tableName, cv, ANNE1_PART2_INSP_REF_NO + "=?", new String[]{inspRefNo});
        }
    }

    /*Get completion flag of an annexure part for an inspection, "N" if not saved*/
    public String getAnnexurePartCompletionStatus(String inspRefNo, String annePart) {
        open();
        // Default result when no row exists for the inspection.
        String isCompraw = "N";
        // annePart is concatenated in as the selected column, so it must be one of the completion
        // column constants; only the inspection reference is bound as a parameter.
        String sql = "select " + annePart + " from " + TABLE_ALL_ANNEXURE_COMPLETION_DETAILS +
                " where " + ANNE1_PART2_INSP_REF_NO + " = ?";
        Cursor cur = db.rawQuery(sql, new String[]{String.valueOf(inspRefNo)});
        // If several rows matched, only the first row the cursor returns is read.
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            String isComp = cur.getString(cur.getColumnIndex(annePart));
            isCompraw = isComp;
        } else {
            isCompraw = "N";
        }
        cur.close();
        // A row can exist with this column still null when another part was flagged first; that
        // case also comes back as N. Example: with only anne1_part1 set to Y for R1, asking for
        // anne1_part2 returns N.
        if (isCompraw == null) {
            isCompraw = "N";
        }
        return isCompraw;
    }

    /*To save least count master details offline*/
    public void saveLeastCountMaster(ArrayList<SOAllMasterModel> lList) {
        open();
        // Existing rows are deleted before inserting, so afterwards the table holds only rows from
        // the list last passed in, and an empty list leaves it empty.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_LEAST_COUNT_MASTER);
        if (count > 0) {
            db.delete(TABLE_LEAST_COUNT_MASTER, null, null);
        }
        // Rows are inserted one at a time without a transaction; a null list throws
        // NullPointerException at this loop after the old rows have already been deleted.
        for (SOAllMasterModel mModel : lList) {
            ContentValues cv = new ContentValues();
            cv.put(MASTER_DISPLAY_NAME, mModel.getDisplayName());
            cv.put(MASTER_IS_ACTIVE, mModel.getIsActive());
            cv.put(MASTER_TYPE, mModel.getMasterType());
            cv.put(MASTER_VALUES, mModel.getMasterValues());
            db.insert(TABLE_LEAST_COUNT_MASTER, // Table Name
                    null,
                    cv /* Values to be inserted */
            );
        }
    }

    /* get least count master details offline*/
    public ArrayList<SOAllMasterModel> getLeastCounts() {
        open();
        ArrayList<SOAllMasterModel> lcList = new ArrayList<>();
        // Reads every row with no ordering clause, so the list order is whatever order SQLite
        // returns.
        String GET_INSP_DETAILS = "select * from " + TABLE_LEAST_COUNT_MASTER;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        // An empty table yields an empty list rather than null; the do-while runs only after
        // moveToFirst on a cursor known to have rows.
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                SOAllMasterModel lcModel = new SOAllMasterModel();
                lcModel.setDisplayName(cur.getString(cur.getColumnIndex(MASTER_DISPLAY_NAME)));
                lcModel.setIsActive(cur.getString(cur.getColumnIndex(MASTER_IS_ACTIVE)));
                lcModel.setMasterType(cur.getString(cur.getColumnIndex(MASTER_TYPE)));
                lcModel.setMasterValues(cur.getString(cur.getColumnIndex(MASTER_VALUES)));
                lcList.add(lcModel);

            } while (cur.moveToNext());
        }
        // The cursor is closed before returning; the models already hold the strings read from it.
        cur.close();
        return lcList;
    }

    /*To save cylinder type master details offline*/
    public void saveCylinderTypeMaster(ArrayList<CylinderRatesModel> lList) {
        open();
        // Same replace-all step as the other lookup saves: the cylinder type table is emptied
        // before the new list goes in.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_CYL_TYPE_MASTER);
        if (count > 0) {
            db.delete(TABLE_CYL_TYPE_MASTER, null, null);
        }
        for (CylinderRatesModel mModel : lList) {
            ContentValues cv = new ContentValues();
            // Field mapping differs from the generic lookup tables: type goes to display_name,
            // cylinder value to master_type and type id to master_value; getCylinderTypes and
            // getCylinderTypeValue read the columns back under this same mapping.
            cv.put(MASTER_DISPLAY_NAME, mModel.getType());
            cv.put(MASTER_IS_ACTIVE, mModel.getIsActive());
            cv.put(MASTER_TYPE, mModel.getCylinderValue());
            cv.put(MASTER_VALUES, mModel.getCylTypeId());
            db.insert(TABLE_CYL_TYPE_MASTER, // Table Name
                    null,
                    cv /* Values to be inserted */
            );
        }
    }

    /*To get cylinder details from offline master details table*/
    public String getCylinderTypeValue(String cylId) {
        open();
        // Empty string is returned when no row has this type id.
        String cylTypeValue = "";
        // Looks up by master_value, which holds cylTypeId, and returns master_type, which holds
        // the cylinder value. Example: a model saved with cylTypeId 5 and cylinderValue X makes
        // getCylinderTypeValue("5") return X.
        String GET_CYL_DIST = "select " + MASTER_TYPE + " from " + TABLE_CYL_TYPE_MASTER +
                " where " + MASTER_VALUES + " = ?";
        Cursor cur = null;
        cur = db.rawQuery(GET_CYL_DIST, new String[]{String.valueOf(cylId)});
        // When more than one row carries the id, the first row returned wins.
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            String type = cur.getString(cur.getColumnIndex(MASTER_TYPE));
            cylTypeValue = type;
        }
        cur.close();
        return cylTypeValue;
    }

    /* get cylinder types offline*/
    public ArrayList<CylinderRatesModel> getCylinderTypes() {
        open();
        ArrayList<CylinderRatesModel> cylTypeList = new ArrayList<>();
        String GET_INSP_DETAILS = "select * from " + TABLE_CYL_TYPE_MASTER;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                CylinderRatesModel typeModel = new CylinderRatesModel();
                // Reverse of the mapping in saveCylinderTypeMaster, so a list saved and read back
                // keeps its type, active flag, cylinder value and type id in their own fields.
                typeModel.setType(cur.getString(cur.getColumnIndex(MASTER_DISPLAY_NAME)));
                typeModel.setIsActive(cur.getString(cur.getColumnIndex(MASTER_IS_ACTIVE)));
                typeModel.setCylinderValue(cur.getString(cur.getColumnIndex(MASTER_TYPE)));
                typeModel.setCylTypeId(cur.getString(cur.getColumnIndex(MASTER_VALUES)));
                cylTypeList.add(typeModel);

            } while (cur.moveToNext());
        }
        cur.close();
        return cylTypeList;
    }

    /*To save DPT date 1 master details offline*/
    public void saveDPTDate1Master(ArrayList<SOAllMasterModel> lList) {
        open();
        // Replace-all save like the least count table: clear the DPT date 1 table, then insert the
        // four fields of each model.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_DPT_DATE1_MASTER);
        if (count > 0) {
            db.delete(TABLE_DPT_DATE1_MASTER, null, null);
        }
        for (SOAllMasterModel mModel : lList) {
            ContentValues cv = new ContentValues();
            cv.put(MASTER_DISPLAY_NAME, mModel.getDisplayName());
            cv.put(MASTER_IS_ACTIVE, mModel.getIsActive());
            cv.put(MASTER_TYPE, mModel.getMasterType());
            cv.put(MASTER_VALUES, mModel.getMasterValues());
            db.insert(TABLE_DPT_DATE1_MASTER, // Table Name
                    null,
                    cv /* Values to be inserted */
            );
        }
    }

    /* get DPT date1 types offline*/
    public ArrayList<SOAllMasterModel> getDPTDate1() {
        open();
        ArrayList<SOAllMasterModel> dptDate1List = new ArrayList<>();
        String GET_INSP_DETAILS = "select * from " + TABLE_DPT_DATE1_MASTER;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        // Each row becomes a new SOAllMasterModel holding the four stored strings, in query order;
        // no rows gives an empty list.
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                SOAllMasterModel typeModel = new SOAllMasterModel();
                typeModel.setDisplayName(cur.getString(cur.getColumnIndex(MASTER_DISPLAY_NAME)));
                typeModel.setIsActive(cur.getString(cur.getColumnIndex(MASTER_IS_ACTIVE)));
                typeModel.setMasterType(cur.getString(cur.getColumnIndex(MASTER_TYPE)));
                typeModel.setMasterValues(cur.getString(cur.getColumnIndex(MASTER_VALUES)));
                dptDate1List.add(typeModel);

            } while (cur.moveToNext());
        }
        cur.close();
        return dptDate1List;
    }

    /*To save DPT date 2 master details offline*/
    public void saveDPTDate2Master(ArrayList<SOAllMasterModel> lList) {
        open();
        // Same replace-all save for the DPT date 2 table; an empty list leaves the table empty.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_DPT_DATE2_MASTER);
        if (count > 0) {
            db.delete(TABLE_DPT_DATE2_MASTER, null, null);
        }
        for (SOAllMasterModel mModel : lList) {
            ContentValues cv = new ContentValues();
            cv.put(MASTER_DISPLAY_NAME, mModel.getDisplayName());
            cv.put(MASTER_IS_ACTIVE, mModel.getIsActive());
            cv.put(MASTER_TYPE, mModel.getMasterType());
            cv.put(MASTER_VALUES, mModel.getMasterValues());
            db.insert(TABLE_DPT_DATE2_MASTER, // Table Name
                    null,
                    cv /* Values to be inserted */
            );
        }
    }

    /* get DPT date2 types offline*/
    public ArrayList<SOAllMasterModel> getDPTDate2() {
        open();
        ArrayList<SOAllMasterModel> dptList = new ArrayList<>();
        String GET_INSP_DETAILS = "select * from " + TABLE_DPT_DATE2_MASTER;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        // Reads every DPT date 2 row into a new model; the stored is_active value is copied across
        // as is, and no rows are filtered on it.
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                SOAllMasterModel typeModel = new SOAllMasterModel();
                typeModel.setDisplayName(cur.getString(cur.getColumnIndex(MASTER_DISPLAY_NAME)));
                typeModel.setIsActive(cur.getString(cur.getColumnIndex(MASTER_IS_ACTIVE)));
                typeModel.setMasterType(cur.getString(cur.getColumnIndex(MASTER_TYPE)));
                typeModel.setMasterValues(cur.getString(cur.getColumnIndex(MASTER_VALUES)));
                dptList.add(typeModel);

            } while (cur.moveToNext());
        }
        cur.close();
        return dptList;
    }

    /*To save customer type master details offline*/
    public void saveCustTypeMaster(ArrayList<SOAllMasterModel> lList) {
        open();
        // Clears the customer type table before inserting, so getCustomerType afterwards only
        // finds ids from this list.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_CUSTOMER_TYPE_MASTER);
        if (count > 0) {
            db.delete(TABLE_CUSTOMER_TYPE_MASTER, null, null);
        }
        for (SOAllMasterModel mModel : lList) {
            ContentValues cv = new ContentValues();
            cv.put(MASTER_DISPLAY_NAME, mModel.getDisplayName());
            cv.put(MASTER_IS_ACTIVE, mModel.getIsActive());
            cv.put(MASTER_TYPE, mModel.getMasterType());
            cv.put(MASTER_VALUES, mModel.getMasterValues());
            db.insert(TABLE_CUSTOMER_TYPE_MASTER, // Table Name
                    null,
                    cv /* Values to be inserted */
            );
        }
    }

    /* get customer types offline*/
    public ArrayList<SOAllMasterModel> getCustomerTypes() {
        open();
        ArrayList<SOAllMasterModel> custList = new ArrayList<>();
        String GET_INSP_DETAILS = "select * from " + TABLE_CUSTOMER_TYPE_MASTER;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        // Every customer type row, active or not, becomes a model in query order.
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                SOAllMasterModel typeModel = new SOAllMasterModel();
                typeModel.setDisplayName(cur.getString(cur.getColumnIndex(MASTER_DISPLAY_NAME)));
                typeModel.setIsActive(cur.getString(cur.getColumnIndex(MASTER_IS_ACTIVE)));
                typeModel.setMasterType(cur.getString(cur.getColumnIndex(MASTER_TYPE)));
                typeModel.setMasterValues(cur.getString(cur.getColumnIndex(MASTER_VALUES)));
                custList.add(typeModel);

            } while (cur.moveToNext());
        }
        cur.close();
        return custList;
    }

    /*To get customer type from offline master details table*/
    public String getCustomerType(String custTypeId) {
        open();
        // Returns the display name for a customer type id stored in master_value, or an empty
        // string when none matches.
        String custTypeValue = "";
        String GET_CYL_DIST = "select " + MASTER_DISPLAY_NAME + " from " + TABLE_CUSTOMER_TYPE_MASTER +
                " where " + MASTER_VALUES + " =?";
        Cursor cur = null;
        cur = db.rawQuery(GET_CYL_DIST, new String[]{String.valueOf(custTypeId)});
        // Only the first matching row is read.
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            String type = cur.getString(cur.getColumnIndex(MASTER_DISPLAY_NAME));
            custTypeValue = type;
        }
        cur.close();
        return custTypeValue;
    }

    /*To save installed by master details offline*/
    public void saveInstalledBy(ArrayList<SOAllMasterModel> lList) {
        open();
        // Replace-all save for the installed-by table; getInstalledBy looks up ids against the
        // master_value stored here.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_INSTALLED_BY_MASTER);
        if (count > 0) {
            db.delete(TABLE_INSTALLED_BY_MASTER, null, null);
        }
        for (SOAllMasterModel mModel : lList) {
            ContentValues cv = new ContentValues();
            cv.put(MASTER_DISPLAY_NAME, mModel.getDisplayName());
            cv.put(MASTER_IS_ACTIVE, mModel.getIsActive());
            cv.put(MASTER_TYPE, mModel.getMasterType());
            cv.put(MASTER_VALUES, mModel.getMasterValues());
            db.insert(TABLE_INSTALLED_BY_MASTER, // Table Name
                    null,
                    cv /* Values to be inserted */
            );
        }
    }

    /* get installed by values offline*/
    public ArrayList<SOAllMasterModel> getInstalledByList() {
        open();
        ArrayList<SOAllMasterModel> instList = new ArrayList<>();
        String GET_INSP_DETAILS = "select * from " + TABLE_INSTALLED_BY_MASTER;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        // Reads every installed-by row into a model; an empty table gives an empty list.
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                SOAllMasterModel typeModel = new SOAllMasterModel();
                typeModel.setDisplayName(cur.getString(cur.getColumnIndex(MASTER_DISPLAY_NAME)));
                typeModel.setIsActive(cur.getString(cur.getColumnIndex(MASTER_IS_ACTIVE)));
                typeModel.setMasterType(cur.getString(cur.getColumnIndex(MASTER_TYPE)));
                typeModel.setMasterValues(cur.getString(cur.getColumnIndex(MASTER_VALUES)));
                instList.add(typeModel);

            } while (cur.moveToNext());
        }
        cur.close();
        return instList;
    }

    /*To get installed by value from offline master details table*/
    public String getInstalledBy(String instTypeId) {
        open();
        // Returns the display name whose master_value equals the given id, or an empty string when
        // none matches.
        String instByValue = "";
        String GET_CYL_DIST = "select " + MASTER_DISPLAY_NAME + " from " + TABLE_INSTALLED_BY_MASTER +
                " where " + MASTER_VALUES + " =?";
        Cursor cur = null;
        cur = db.rawQuery(GET_CYL_DIST, new String[]{String.valueOf(instTypeId)});
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            String type = cur.getString(cur.getColumnIndex(MASTER_DISPLAY_NAME));
            instByValue = type;
        }
        cur.close();
        return instByValue;
    }

    /*To save annexure 3 master details offline*/
    public void saveAnnexure3Master(ArrayList<SOAllMasterModel> lList) {
        open();
        // Replace-all save for the annexure 3 lookup table, read back by getAnnexure3List and
        // getAnnexure3.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_ANNEXURE3_MASTER);
        if (count > 0) {
            db.delete(TABLE_ANNEXURE3_MASTER, null, null);
        }
        for (SOAllMasterModel mModel : lList) {
            ContentValues cv = new ContentValues();
            cv.put(MASTER_DISPLAY_NAME, mModel.getDisplayName());
            cv.put(MASTER_IS_ACTIVE, mModel.getIsActive());
            cv.put(MASTER_TYPE, mModel.getMasterType());
            cv.put(MASTER_VALUES, mModel.getMasterValues());
            db.insert(TABLE_ANNEXURE3_MASTER, // Table Name
                    null,
                    cv /* Values to be inserted */
            );
        }
    }

    /* get annexure 3 details offline*/
    public ArrayList<SOAllMasterModel> getAnnexure3List() {
        open();
        ArrayList<SOAllMasterModel> annex3List = new ArrayList<>();
        String GET_INSP_DETAILS = "select * from " + TABLE_ANNEXURE3_MASTER;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        // Reads every annexure 3 lookup row into a model, with no ordering clause.
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                SOAllMasterModel typeModel = new SOAllMasterModel();
                typeModel.setDisplayName(cur.getString(cur.getColumnIndex(MASTER_DISPLAY_NAME)));
                typeModel.setIsActive(cur.getString(cur.getColumnIndex(MASTER_IS_ACTIVE)));
                typeModel.setMasterType(cur.getString(cur.getColumnIndex(MASTER_TYPE)));
                typeModel.setMasterValues(cur.getString(cur.getColumnIndex(MASTER_VALUES)));
                annex3List.add(typeModel);

            } while (cur.moveToNext());
        }
        cur.close();
        return annex3List;
    }

    /*To get annexure 3 details from offline master details table*/
    public String getAnnexure3(String annexure3Id) {
        open();
        // Maps an annexure 3 id held in master_value to its display name; an empty string means no
        // match.
        String annex3Value = "";
        String GET_CYL_DIST = "select " + MASTER_DISPLAY_NAME + " from " + TABLE_ANNEXURE3_MASTER +
                " where " + MASTER_VALUES + " =?";
        Cursor cur = null;
        cur = db.rawQuery(GET_CYL_DIST, new String[]{String.valueOf(annexure3Id)});
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            String type = cur.getString(cur.getColumnIndex(MASTER_DISPLAY_NAME));
            annex3Value = type;
        }
        cur.close();
        return annex3Value;
    }

    /*To save status master details offline*/
    public void saveStatusList(ArrayList<AnnexureStatusDetailsModel> lList) {
        open();
        // Status rows carry only display name and id; the table is cleared first like the other
        // lookup tables.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_STATUS_MASTER);
        if (count > 0) {
            db.delete(TABLE_STATUS_MASTER, null, null);
        }
        for (AnnexureStatusDetailsModel statModel : lList) {
            ContentValues cv = new ContentValues();
            cv.put(STATUS_DISPLAY_NAME, statModel.getDisplayName());
            cv.put(STATUS_ID, statModel.getStatusId());
            db.insert(TABLE_STATUS_MASTER, // Table Name
                    null,
                    cv /* Values to be inserted */
            );
        }
    }

    /* get status values offline*/
    public ArrayList<AnnexureStatusDetailsModel> getStatusList() {
        open();
        ArrayList<AnnexureStatusDetailsModel> statList = new ArrayList<>();
        String GET_INSP_DETAILS = "select * from " + TABLE_STATUS_MASTER;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        // An empty status table gives an empty list.
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                AnnexureStatusDetailsModel statModel = new AnnexureStatusDetailsModel();
                statModel.setDisplayName(cur.getString(cur.getColumnIndex(MASTER_DISPLAY_NAME)));
                statModel.setStatusId(cur.getString(cur.getColumnIndex(STATUS_ID)));
                statList.add(statModel);

            } while (cur.moveToNext());
        }
        cur.close();
        return statList;
    }

    /*To get status id for a display name from offline master details table*/
    public String getStatusId(String displayName) {
        open();
        // Empty string is returned when no status has this display name.
        String statusId = "";
        String GET_CYL_DIST = "select " + STATUS_ID + " from " + TABLE_STATUS_MASTER +
                " where " + STATUS_DISPLAY_NAME + " =?";
        Cursor cur = null;
        cur = db.rawQuery(GET_CYL_DIST, new String[]{String.valueOf(displayName)});
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            // The loop visits every matching row and keeps overwriting, so when names repeat, the
            // id from the last row visited is returned, unlike the lookups above, which stop at
            // the first row.
            do {
                String id = cur.getString(cur.getColumnIndex(STATUS_ID));
                statusId = id;
            } while (cur.moveToNext());
        }
        cur.close();
        return statusId;
    }

    /*To get status display name for an id from offline master details table*/
    public String getStatus(String statusId) {
        open();
        String statusValue = "";
        String GET_CYL_DIST = "select " + STATUS_DISPLAY_NAME + " from " + TABLE_STATUS_MASTER +
                " where " + STATUS_ID + " =?";
        Cursor cur = null;
        cur = db.rawQuery(GET_CYL_DIST, new String[]{String.valueOf(statusId)});
        if (cur != null && cur.getCount() > 0) {
            // Same last-row-wins loop in the other direction: when one status id appears on
            // several rows, the display name of the last row visited is returned.
            cur.moveToFirst();
            do {
                statusValue = cur.getString(cur.getColumnIndex(STATUS_DISPLAY_NAME));
            } while (cur.moveToNext());
        }
        cur.close();
        return statusValue;
    }

    /*To save Inspection details offline*/
    public void saveInspectionDetailsOffline(ArrayList<DistributorDetailsModel> dList) {
        open();
        // The inspection table is cleared and refilled from the list, so inspections dropped from
        // the list disappear here while their rows in the completion and part 2 tables stay.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_INSPECTION_DETAILS_OFFLINE);
        if (count > 0) {
            db.delete(TABLE_INSPECTION_DETAILS_OFFLINE, null, null);
        }
        for (DistributorDetailsModel distModel : dList) {
            ContentValues cv = new ContentValues();
            cv.put(INSPECTION_DATE, distModel.getDate());
            cv.put(INSPECTION_DIST_NAME, distModel.getDistributorName());
            cv.put(INSPECTION_INSP_REF_NO, distModel.getInspectionRefNo());
            cv.put(INSPECTION_EMP_NO, distModel.getEmployeeNo());
            cv.put(INSPECTION_DIST_ID, distModel.getDistributorId());
            db.insert(TABLE_INSPECTION_DETAILS_OFFLINE, // Table Name
                    null,
                    cv /* Values to be inserted */
            );
        }
    }

    /* get Insp details offline, skipping inspections whose part 2 of all annexures is completed*/
    public ArrayList<DistributorDetailsModel> getInspectionDetailsOffline() {
        open();
        ArrayList<DistributorDetailsModel> inspList = new ArrayList<>();
        String GET_INSP_DETAILS = "select * from " + TABLE_INSPECTION_DETAILS_OFFLINE;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        // Each row triggers three further queries on the completion table, one per part 2 flag,
        // while this cursor stays open; all run on the same shared connection.
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                DistributorDetailsModel model = new DistributorDetailsModel();
                model.setDate(cur.getString(cur.getColumnIndex(INSPECTION_DATE)));
                model.setDistributorName(cur.getString(cur.getColumnIndex(INSPECTION_DIST_NAME)));
                model.setInspectionRefNo(cur.getString(cur.getColumnIndex(INSPECTION_INSP_REF_NO)));
                model.setEmployeeNo(cur.getString(cur.getColumnIndex(INSPECTION_EMP_NO)));
                model.setDistributorId(cur.getString(cur.getColumnIndex(INSPECTION_DIST_ID)));
                // An inspection is left out only when all three part 2 flags equal Y, ignoring
                // case; a missing row or null flag reads as N, so it stays. Example: anne1 Y,
                // anne2 Y, anne3 N keeps the inspection in the list.
                if (getAnnexurePartCompletionStatus(model.getInspectionRefNo(), ANNE1_PART2_COMPLETED).equalsIgnoreCase("Y")
                        && getAnnexurePartCompletionStatus(model.getInspectionRefNo(), ANNE2_PART2_COMPLETED).equalsIgnoreCase("Y")
                        && getAnnexurePartCompletionStatus(model.getInspectionRefNo(), ANNE3_PART2_COMPLETED).equalsIgnoreCase("Y")) {
                } else {
                    inspList.add(model);
                }
            } while (cur.moveToNext());
        }
        cur.close();
        return inspList;
    }

    /*To save Annexure 1 Part 1 Scale Inputs offline*/
    public void saveAnne1Part1DtlsOffline(SoScaleDetailsModel dList) {
        // Only the annex details string is stored; any exception is printed and swallowed, so the
        // caller gets no signal when the row was not written.
        try {
            open();
            ContentValues cv = new ContentValues();
            cv.put(SCALE_DETAILS_ANNEX_STRING, dList.getAnnexDetails());
            db.insert(TABLE_ANNE1_PART1_DETAILS_OFFLINE, null, cv);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* get Annexure 1 Scale inputs details offline*/
    public ArrayList<SoScaleDetailsModel> getOfflineAnne1Part1Details() {
        // Returns every queued annexure 1 part 1 row in query order; an empty queue gives an empty
        // list.
        open();
        ArrayList<SoScaleDetailsModel> spModel = new ArrayList<>();
        String GET_INSP_DETAILS = "select * from " + TABLE_ANNE1_PART1_DETAILS_OFFLINE;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                SoScaleDetailsModel model = new SoScaleDetailsModel();
                // The id is read as a string so it can be passed straight back to
                // deleteAnne1Part1Details.
                model.setId(cur.getString(cur.getColumnIndex("id")));
                model.setAnnexDetails(cur.getString(cur.getColumnIndex(SCALE_DETAILS_ANNEX_STRING)));
                spModel.add(model);
            } while (cur.moveToNext());
        }
        cur.close();
        return spModel;
    }

    /*To delete stored Annexure 1 part 1 details by id*/
    public void deleteAnne1Part1Details(String id) {
        // Deletes only the row with this id; an id that matches nothing deletes nothing.
        open();
        db.delete(TABLE_ANNE1_PART1_DETAILS_OFFLINE, "id=?", new String[]{id});
    }


    /*To save Annexure 1 Part 2 Inputs offline*/
    public void saveAnne1Part2DetailsOffline(String dList) {
        // The payload arrives as a raw string here, whereas the part 1 saves take a model and read
        // its JSON string or annex details.
        try {
            open();
            ContentValues cv = new ContentValues();
            cv.put(COMMON_DETAILS_JSON_STRING, dList);
            db.insert(TABLE_ANNE1_PART2_DETAILS_OFFLINE, null, cv);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* get Annexure 1 Part 2 details offline*/
    public ArrayList<SoCylDetailsStringModel> getAnne1Part2Details() {
        // Every queued annexure 1 part 2 payload is returned with its id; no rows gives an empty
        // list.
        open();
        ArrayList<SoCylDetailsStringModel> spModel = new ArrayList<>();
        String GET_INSP_DETAILS = "select * from " + TABLE_ANNE1_PART2_DETAILS_OFFLINE;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                SoCylDetailsStringModel model = new SoCylDetailsStringModel();
                model.setId(cur.getString(cur.getColumnIndex("id")));
                model.setJsonString(cur.getString(cur.getColumnIndex(COMMON_DETAILS_JSON_STRING)));
                spModel.add(model);
            } while (cur.moveToNext());
        }
        cur.close();
        return spModel;
    }

    /*To delete stored Annexure 1 part 2 details by id*/
    public void deleteAnne1Part2Details(String id) {
        // Removes one queued annexure 1 part 2 row by the id returned from getAnne1Part2Details.
        open();
        db.delete(TABLE_ANNE1_PART2_DETAILS_OFFLINE, "id=?", new String[]{id});
    }

    /*To save Annexure 2 Part 1 Inputs offline*/
    public void saveAnne2Part1DtlsOffline(SoCylDetailsStringModel dList) {
        // Stores the model's JSON string as a new queue row; exceptions are printed and not
        // rethrown.
        try {
            open();
            ContentValues cv = new ContentValues();
            cv.put(COMMON_DETAILS_JSON_STRING, dList.getJsonString());
            db.insert(TABLE_ANNE2_PART1_DETAILS_OFFLINE, null, cv);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* get Annexure 2 Part 1 details offline*/
    public ArrayList<SoCylDetailsStringModel> getOfflineAnne2Part1Details() {
        // Returns each queued annexure 2 part 1 row with its id and payload, in query order.
        open();
        ArrayList<SoCylDetailsStringModel> spModel = new ArrayList<>();
        String GET_INSP_DETAILS = "select * from " + TABLE_ANNE2_PART1_DETAILS_OFFLINE;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                SoCylDetailsStringModel model = new SoCylDetailsStringModel();
                model.setId(cur.getString(cur.getColumnIndex("id")));
                model.setJsonString(cur.getString(cur.getColumnIndex(COMMON_DETAILS_JSON_STRING)));
                spModel.add(model);
            } while (cur.moveToNext());
        }
        cur.close();
        return spModel;
    }

    /*To delete stored Annexure 2 part 1 details by id*/
    public void deleteAnne2Part1Details(String id) {
        // Removes one queued annexure 2 part 1 row by id; other rows stay queued.
        open();
        db.delete(TABLE_ANNE2_PART1_DETAILS_OFFLINE, "id=?", new String[]{id});
    }

    /*To save Annexure 2 Part 2 Inputs offline*/
    public void saveAnne2Part2Dtls(String dList) {
        // Adds one annexure 2 part 2 payload to its queue; every call inserts a new row, so saving
        // the same string twice queues it twice.
        try {
            open();
            ContentValues cv = new ContentValues();
            cv.put(COMMON_DETAILS_JSON_STRING, dList);
            db.insert(TABLE_ANNE2_PART2_DETAILS_OFFLINE, null, cv);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* get Annexure 2 Part 2 details offline*/
    public ArrayList<SoCylDetailsStringModel> getAnne2Part2Dtls() {
        // Returns each queued annexure 2 part 2 payload with the id that deleteAnne2Part2Dtls
        // expects.
        open();
        ArrayList<SoCylDetailsStringModel> spModel = new ArrayList<>();
        String GET_INSP_DETAILS = "select * from " + TABLE_ANNE2_PART2_DETAILS_OFFLINE;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                SoCylDetailsStringModel model = new SoCylDetailsStringModel();
                model.setId(cur.getString(cur.getColumnIndex("id")));
                model.setJsonString(cur.getString(cur.getColumnIndex(COMMON_DETAILS_JSON_STRING)));
                spModel.add(model);
            } while (cur.moveToNext());
        }
        cur.close();
        return spModel;
    }

    /*To delete stored Annexure 2 part 2 details by id*/
    public void deleteAnne2Part2Dtls(String id) {
        // Deletes the single annexure 2 part 2 queue row with this id.
        open();
        db.delete(TABLE_ANNE2_PART2_DETAILS_OFFLINE, "id=?", new String[]{id});
    }


    /*To save Annexure 3 Part 1 Inputs offline*/
    public void saveAnne3Part1DtlsOffline(SoCylDetailsStringModel dList) {
        // Stores the annexure 3 part 1 model's JSON string as a new queue row; a failure is only
        // printed.
        try {
            open();
            ContentValues cv = new ContentValues();
            cv.put(COMMON_DETAILS_JSON_STRING, dList.getJsonString());
            db.insert(TABLE_ANNE3_PART1_DETAILS_OFFLINE, null, cv);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* get Annexure 3 Part 1 details offline*/
    public ArrayList<SoCylDetailsStringModel> getOfflineAnne3Part1Details() {
        // Returns each queued annexure 3 part 1 row with its id; no rows gives an empty list.
        open();
        ArrayList<SoCylDetailsStringModel> spModel = new ArrayList<>();
        String GET_INSP_DETAILS = "select * from " + TABLE_ANNE3_PART1_DETAILS_OFFLINE;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                SoCylDetailsStringModel model = new SoCylDetailsStringModel();
                model.setId(cur.getString(cur.getColumnIndex("id")));
                model.setJsonString(cur.getString(cur.getColumnIndex(COMMON_DETAILS_JSON_STRING)));
                spModel.add(model);
            } while (cur.moveToNext());
        }
        cur.close();
        return spModel;
    }

    /*To delete stored Annexure 3 part 1 details by id*/
    public void deleteAnne3Part1Details(String id) {
        // Removes one queued annexure 3 part 1 row by id.
        open();
        db.delete(TABLE_ANNE3_PART1_DETAILS_OFFLINE, "id=?", new String[]{id});
    }

    /*To save Annexure 3 Part 2 Inputs offline*/
    public void saveAnne3Part2Dtls(String dList) {
        // Adds one annexure 3 part 2 payload string as a new queue row; errors are printed and
        // swallowed.
        try {
            open();
            ContentValues cv = new ContentValues();
            cv.put(COMMON_DETAILS_JSON_STRING, dList);
            db.insert(TABLE_ANNE3_PART2_DETAILS_OFFLINE, null, cv);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* get Annexure 3 Part 2 details offline*/
    public ArrayList<SoCylDetailsStringModel> getAnne3Part2Dtls() {
        // Returns each queued annexure 3 part 2 payload with the id used by deleteAnne3Part2Dtls.
        open();
        ArrayList<SoCylDetailsStringModel> spModel = new ArrayList<>();
        String GET_INSP_DETAILS = "select * from " + TABLE_ANNE3_PART2_DETAILS_OFFLINE;
        Cursor cur = null;
        cur = db.rawQuery(GET_INSP_DETAILS, null);
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                SoCylDetailsStringModel model = new SoCylDetailsStringModel();
                model.setId(cur.getString(cur.getColumnIndex("id")));
                model.setJsonString(cur.getString(cur.getColumnIndex(COMMON_DETAILS_JSON_STRING)));
                spModel.add(model);
            } while (cur.moveToNext());
        }
        cur.close();
        return spModel;
    }

    /*To delete stored Annexure 3 part 2 details by id*/
    public void deleteAnne3Part2Dtls(String id) {
        // Deletes the single annexure 3 part 2 queue row with this id.
        open();
        db.delete(TABLE_ANNE3_PART2_DETAILS_OFFLINE, "id=?", new String[]{id});
    }

    /*To save Annexure 1 part 2 Cylinder details offline entered*/
    public void saveAnne1Part2HistoryDetails(Annexure1HistoryDetailsModel model) {
        open();
        // Counts existing rows with the same inspection reference and serial number to choose
        // between updating and inserting.
        long countNo = DatabaseUtils.queryNumEntries(db, TABLE_ANNE1_PART2_CYL_DTLS_HISTORY,
                ANNE1_PART2_INSP_REF_NO + "=? and " + ANNE1_PART2_SR_NO + "=?", new String[]{model.getInspRefNo(), model.getSerialNo()});
        // Match found: all thirteen columns, the two key columns included, are overwritten with
        // the model's values; if several rows share the pair, all of them are updated.
        if (countNo > 0) {
            ContentValues cv = new ContentValues();
            cv.put(ANNE1_PART2_INSP_REF_NO, model.getInspRefNo());
            cv.put(ANNE1_PART2_ANNE1_ID, model.getAnnexure1Id());
            cv.put(ANNE1_PART2_ANNE1_CYL_STATUS, model.getCylinderStatus());
            cv.put(ANNE1_PART2_SR_NO, model.getSerialNo());
            cv.put(ANNE1_PART2_CYL_SR_NO, model.getCylinderSerialNo());
            cv.put(ANNE1_PART2_CYL_TYPE_ID, model.getCylTypeId());
            cv.put(ANNE1_PART2_TARE_WEIGHT, model.getTareWeight());
            cv.put(ANNE1_PART2_GROSS_WEIGHT, model.getGrossWeight());
            cv.put(ANNE1_PART2_NET_WEIGHT, model.getNetWeight());
            cv.put(ANNE1_PART2_VARIATION_IN_WEIGHT, model.getVariationInWeight());
            cv.put(ANNE1_PART2_DPT_DATE1, model.getDptDate1());
            cv.put(ANNE1_PART2_DPT_DATE2, model.getDptDate2());
            cv.put(ANNE1_PART2_INSP_IS_COMPLETED, model.getIsCompleted());
            db.update(TABLE_ANNE1_PART2_CYL_DTLS_HISTORY, cv, ANNE1_PART2_INSP_REF_NO + "=? and " +
                    ANNE1_PART2_SR_NO + "=?", new String[]{model.getInspRefNo(), model.getSerialNo()});
        } else {
            // No match: a new row is added with the same thirteen columns. Example: saving serial
            // 3 for inspection R1 twice inserts on the first call and updates on the second, so
            // getAnne1Part2SavedDataCount("R1") stays 1.
            ContentValues cv = new ContentValues();
            cv.put(ANNE1_PART2_INSP_REF_NO, model.getInspRefNo());
            cv.put(ANNE1_PART2_ANNE1_ID, model.getAnnexure1Id());
            cv.put(ANNE1_PART2_ANNE1_CYL_STATUS, model.getCylinderStatus());
            cv.put(ANNE1_PART2_SR_NO, model.getSerialNo());
            cv.put(ANNE1_PART2_CYL_SR_NO, model.getCylinderSerialNo());
            cv.put(ANNE1_PART2_CYL_TYPE_ID, model.getCylTypeId());
            cv.put(ANNE1_PART2_TARE_WEIGHT, model.getTareWeight());
            cv.put(ANNE1_PART2_GROSS_WEIGHT, model.getGrossWeight());
            cv.put(ANNE1_PART2_NET_WEIGHT, model.getNetWeight());
            cv.put(ANNE1_PART2_VARIATION_IN_WEIGHT, model.getVariationInWeight());
            cv.put(ANNE1_PART2_DPT_DATE1, model.getDptDate1());
            cv.put(ANNE1_PART2_DPT_DATE2, model.getDptDate2());
            cv.put(ANNE1_PART2_INSP_IS_COMPLETED, model.getIsCompleted());
            db.insert(TABLE_ANNE1_PART2_CYL_DTLS_HISTORY, //Table Name
                    null,
                    cv  //Values to be inserted
            );
        }
    }


    /*get saved Annexure 1 details of an inspection*/
    public ArrayList<Annexure1HistoryDetailsModel> getAnnexure1Part2History(String inspRefNo) {
        open();
        ArrayList<Annexure1HistoryDetailsModel> historyList = new ArrayList<>();
        // Returns all entries for one inspection in query order; entries of other inspections are
        // not included.
        String GET_HOST_DETAILS = "Select * from " + TABLE_ANNE1_PART2_CYL_DTLS_HISTORY +
                " where " + ANNE1_PART2_INSP_REF_NO + " = ?";
        Cursor curs = db.rawQuery(GET_HOST_DETAILS, new String[]{String.valueOf(inspRefNo)});
        if (curs != null && curs.getCount() > 0) {
            curs.moveToFirst();
            do {
                Annexure1HistoryDetailsModel hores = new Annexure1HistoryDetailsModel();
                hores.setInspRefNo(curs.getString(curs.getColumnIndex(ANNE1_PART2_INSP_REF_NO)));
                hores.setAnnexure1Id(curs.getString(curs.getColumnIndex(ANNE1_PART2_ANNE1_ID)));
                hores.setCylinderStatus(curs.getString(curs.getColumnIndex(ANNE1_PART2_ANNE1_CYL_STATUS)));
                hores.setSerialNo(curs.getString(curs.getColumnIndex(ANNE1_PART2_SR_NO)));
                hores.setCylinderSerialNo(curs.getString(curs.getColumnIndex(ANNE1_PART2_CYL_SR_NO)));
                hores.setCylTypeId(curs.getString(curs.getColumnIndex(ANNE1_PART2_CYL_TYPE_ID)));
                hores.setTareWeight(curs.getString(curs.getColumnIndex(ANNE1_PART2_TARE_WEIGHT)));
                hores.setGrossWeight(curs.getString(curs.getColumnIndex(ANNE1_PART2_GROSS_WEIGHT)));
                hores.setNetWeight(curs.getString(curs.getColumnIndex(ANNE1_PART2_NET_WEIGHT)));
                hores.setVariationInWeight(curs.getString(curs.getColumnIndex(ANNE1_PART2_VARIATION_IN_WEIGHT)));
                hores.setDptDate1(curs.getString(curs.getColumnIndex(ANNE1_PART2_DPT_DATE1)));
                hores.setDptDate2(curs.getString(curs.getColumnIndex(ANNE1_PART2_DPT_DATE2)));
                hores.setIsCompleted(curs.getString(curs.getColumnIndex(ANNE1_PART2_INSP_IS_COMPLETED)));
                historyList.add(hores);
            } while (curs.moveToNext());
        }
        curs.close();
        return historyList;
    }


    /*get one saved Annexure 1 cylinder entry by inspection and serial number*/
    public Annexure1HistoryDetailsModel getAnnexure1Part2DetailsForEdit(String inspRefNo, String serialNo) {
        open();
        // The model is created before querying, so a missing entry returns a model with unset
        // fields rather than null.
        Annexure1HistoryDetailsModel hores = new Annexure1HistoryDetailsModel();
        String GET_HOST_DETAILS = "Select * from " + TABLE_ANNE1_PART2_CYL_DTLS_HISTORY +
                " where " + ANNE1_PART2_INSP_REF_NO + " = ? " +
                " and " + ANNE1_PART2_SR_NO + " = ?";
        Cursor curs = db.rawQuery(GET_HOST_DETAILS, new String[]{String.valueOf(inspRefNo), String.valueOf(serialNo)});
        if (curs != null && curs.getCount() > 0) {
            curs.moveToFirst();
            // If several rows match, the loop keeps overwriting the same model and the last row
            // visited wins.
            do {
                hores.setInspRefNo(curs.getString(curs.getColumnIndex(ANNE1_PART2_INSP_REF_NO)));
                hores.setAnnexure1Id(curs.getString(curs.getColumnIndex(ANNE1_PART2_ANNE1_ID)));
                hores.setCylinderStatus(curs.getString(curs.getColumnIndex(ANNE1_PART2_ANNE1_CYL_STATUS)));
                hores.setSerialNo(curs.getString(curs.getColumnIndex(ANNE1_PART2_SR_NO)));
                hores.setCylinderSerialNo(curs.getString(curs.getColumnIndex(ANNE1_PART2_CYL_SR_NO)));
                hores.setCylTypeId(curs.getString(curs.getColumnIndex(ANNE1_PART2_CYL_TYPE_ID)));
                hores.setTareWeight(curs.getString(curs.getColumnIndex(ANNE1_PART2_TARE_WEIGHT)));
                hores.setGrossWeight(curs.getString(curs.getColumnIndex(ANNE1_PART2_GROSS_WEIGHT)));
                hores.setNetWeight(curs.getString(curs.getColumnIndex(ANNE1_PART2_NET_WEIGHT)));
                hores.setVariationInWeight(curs.getString(curs.getColumnIndex(ANNE1_PART2_VARIATION_IN_WEIGHT)));
                hores.setDptDate1(curs.getString(curs.getColumnIndex(ANNE1_PART2_DPT_DATE1)));
                hores.setDptDate2(curs.getString(curs.getColumnIndex(ANNE1_PART2_DPT_DATE2)));
                hores.setIsCompleted(curs.getString(curs.getColumnIndex(ANNE1_PART2_INSP_IS_COMPLETED)));
            } while (curs.moveToNext());
        }
        curs.close();
        return hores;
    }

    /*get saved Annexure 1 details incomplete status*/
    public ArrayList<Annexure1HistoryDetailsModel> getAnnexure1Part2InspNotCompleted(String inspRefNo) {
        open();
        ArrayList<Annexure1HistoryDetailsModel> histList = new ArrayList<>();
        // is_completed is compared with the literal 'N' under SQLite's default case-sensitive
        // comparison, so rows holding n, null or any other value are not returned.
        String GET_HOST_DETAILS = "Select * from " + TABLE_ANNE1_PART2_CYL_DTLS_HISTORY +
                " where " + ANNE1_PART2_INSP_REF_NO + " = ? " +
                " and " + ANNE1_PART2_INSP_IS_COMPLETED + " = 'N'";
        Cursor curs = db.rawQuery(GET_HOST_DETAILS, new String[]{String.valueOf(inspRefNo)});
        if (curs != null && curs.getCount() > 0) {
            curs.moveToFirst();
            do {
                Annexure1HistoryDetailsModel hores = new Annexure1HistoryDetailsModel();
                hores.setInspRefNo(curs.getString(curs.getColumnIndex(ANNE1_PART2_INSP_REF_NO)));
                hores.setAnnexure1Id(curs.getString(curs.getColumnIndex(ANNE1_PART2_ANNE1_ID)));
                hores.setCylinderStatus(curs.getString(curs.getColumnIndex(ANNE1_PART2_ANNE1_CYL_STATUS)));
                hores.setSerialNo(curs.getString(curs.getColumnIndex(ANNE1_PART2_SR_NO)));
                hores.setCylinderSerialNo(curs.getString(curs.getColumnIndex(ANNE1_PART2_CYL_SR_NO)));
                hores.setCylTypeId(curs.getString(curs.getColumnIndex(ANNE1_PART2_CYL_TYPE_ID)));
                hores.setTareWeight(curs.getString(curs.getColumnIndex(ANNE1_PART2_TARE_WEIGHT)));
                hores.setGrossWeight(curs.getString(curs.getColumnIndex(ANNE1_PART2_GROSS_WEIGHT)));
                hores.setNetWeight(curs.getString(curs.getColumnIndex(ANNE1_PART2_NET_WEIGHT)));
                hores.setVariationInWeight(curs.getString(curs.getColumnIndex(ANNE1_PART2_VARIATION_IN_WEIGHT)));
                hores.setDptDate1(curs.getString(curs.getColumnIndex(ANNE1_PART2_DPT_DATE1)));
                hores.setDptDate2(curs.getString(curs.getColumnIndex(ANNE1_PART2_DPT_DATE2)));
                hores.setIsCompleted(curs.getString(curs.getColumnIndex(ANNE1_PART2_INSP_IS_COMPLETED)));
                histList.add(hores);
            } while (curs.moveToNext());
        }
        curs.close();
        return histList;
    }

    /*to get Annexure 1 saved history data count*/
    public long getAnne1Part2SavedDataCount(String inspRefNo) {
        open();
        // Counts the entries of one inspection; a reference with no entries gives 0.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_ANNE1_PART2_CYL_DTLS_HISTORY,
                ANNE1_PART2_INSP_REF_NO + "=?", new String[]{inspRefNo});
        return count;
    }


    /*to update Annexure 1 part 2 Inspection history status*/
    public void updateAnne1part2InspHistoryStatus(String inspRef, String isCompleted) {
        open();
        // Sets is_completed on every entry of the inspection at once, not on a single serial
        // number.
        ContentValues cv = new ContentValues();
        cv.put(ANNE1_PART2_INSP_IS_COMPLETED, isCompleted);
        db.update(TABLE_ANNE1_PART2_CYL_DTLS_HISTORY, cv, ANNE1_PART2_INSP_REF_NO + "=?",
                new String[]{inspRef});
    }

    /*to delete Annexure 1 part 2 Inspection history of all inspections other than the given one*/
    public void deleteAnne1Part2InspHistory(String inspRef) {
        open();
        // Uses !=, so rows whose insp_ref_no is null are also kept, because a comparison with null
        // is not true in SQL.
        db.delete(TABLE_ANNE1_PART2_CYL_DTLS_HISTORY, ANNE1_PART2_INSP_REF_NO + "!=?",
                new String[]{inspRef});
    }

    /*To save Annexure 2 part 2 Cylinder details offline entered*/
    public void saveAnne2Part2HistoryDetails(Annexure2HistoryDetailsModel model) {
        open();
        // Same upsert as for annexure 1, keyed on insprefNo and serial number and writing
        // twenty-one columns, city included.
        long countNo = DatabaseUtils.queryNumEntries(db, TABLE_ANNE2_PART2_CYL_DTLS_HISTORY,
                ANNE2_PART2_INSP_REF_NO + "=? and " + ANNE2_PART2_SR_NO + "=?", new String[]{model.getInsprefNo(), model.getSerialNo()});
        // Existing entry: every column is rewritten from the model, so a field left empty in the
        // model replaces the stored value.
        if (countNo > 0) {
            ContentValues cv = new ContentValues();
            cv.put(ANNE2_PART2_INSP_REF_NO, model.getInsprefNo());
            cv.put(ANNE2_PART2_ANNE2_DTLS_ID, model.getAnne2DetailsId());
            cv.put(ANNE2_PART2_ANNE2_ID, model.getAnnexure2Id());
            cv.put(ANNE2_PART2_ANNE2_STATUS, model.getAnnexure2Status());
            cv.put(ANNE2_PART2_SR_NO, model.getSerialNo());
            cv.put(ANNE2_PART2_CUST_TYPE, model.getCustomerType());
            cv.put(ANNE2_PART2_CONSUMER_NO, model.getConsumerNo());
            cv.put(ANNE2_PART2_LOCATION_LAT, model.getLocationLat());
            cv.put(ANNE2_PART2_LOCATION_LONG, model.getLocationLong());
            cv.put(ANNE2_PART2_MOBILE, model.getMobileNo());
            cv.put(ANNE2_PART2_SV_DATE, model.getSvDate());
            cv.put(ANNE2_PART2_INSTALLED_BY, model.getInstalledBy());
            cv.put(ANNE2_PART2_PHOTO_AVLBL, model.getIsPhotoAvailable());
            cv.put(ANNE2_PART2_SVDGC_GIVEN, model.getIsSVDGCGiven());
            cv.put(ANNE2_PART2_SAFTETY_INST_GIVEN, model.getSafetyInstGiven());
            cv.put(ANNE2_PART2_CASH_MEMO_PRICE, model.getCashMemoPrice());
            cv.put(ANNE2_PART2_CUSTOMER_CHARGED, model.getPriceChargedToCustomer());
            cv.put(ANNE2_PART2_REMARKS, model.getRemarks());
            cv.put(ANNE2_PART2_CREATED_BY, model.getCreatedBy());
            cv.put(ANNE2_PART2_IS_COMPLETED, model.getIsCompleted());
            cv.put(ANNE2_PART2_CITY, model.getCity());
            db.update(TABLE_ANNE2_PART2_CYL_DTLS_HISTORY, cv, ANNE2_PART2_INSP_REF_NO + "=? and " +
                    ANNE2_PART2_SR_NO + "=?", new String[]{model.getInsprefNo(), model.getSerialNo()});
        } else {
            // New entry: inserted with the same twenty-one columns; SQLite assigns its id.
            ContentValues cv = new ContentValues();
            cv.put(ANNE2_PART2_INSP_REF_NO, model.getInsprefNo());
            cv.put(ANNE2_PART2_ANNE2_DTLS_ID, model.getAnne2DetailsId());
            cv.put(ANNE2_PART2_ANNE2_ID, model.getAnnexure2Id());
            cv.put(ANNE2_PART2_ANNE2_STATUS, model.getAnnexure2Status());
            cv.put(ANNE2_PART2_SR_NO, model.getSerialNo());
            cv.put(ANNE2_PART2_CUST_TYPE, model.getCustomerType());
            cv.put(ANNE2_PART2_CONSUMER_NO, model.getConsumerNo());
            cv.put(ANNE2_PART2_LOCATION_LAT, model.getLocationLat());
            cv.put(ANNE2_PART2_LOCATION_LONG, model.getLocationLong());
            cv.put(ANNE2_PART2_MOBILE, model.getMobileNo());
            cv.put(ANNE2_PART2_SV_DATE, model.getSvDate());
            cv.put(ANNE2_PART2_INSTALLED_BY, model.getInstalledBy());
            cv.put(ANNE2_PART2_PHOTO_AVLBL, model.getIsPhotoAvailable());
            cv.put(ANNE2_PART2_SVDGC_GIVEN, model.getIsSVDGCGiven());
            cv.put(ANNE2_PART2_SAFTETY_INST_GIVEN, model.getSafetyInstGiven());
            cv.put(ANNE2_PART2_CASH_MEMO_PRICE, model.getCashMemoPrice());
            cv.put(ANNE2_PART2_CUSTOMER_CHARGED, model.getPriceChargedToCustomer());
            cv.put(ANNE2_PART2_REMARKS, model.getRemarks());
            cv.put(ANNE2_PART2_CREATED_BY, model.getCreatedBy());
            cv.put(ANNE2_PART2_IS_COMPLETED, model.getIsCompleted());
            cv.put(ANNE2_PART2_CITY, model.getCity());
            db.insert(TABLE_ANNE2_PART2_CYL_DTLS_HISTORY, //Table Name
                    null,
                    cv  //Values to be inserted
            );
        }
    }

    /*to get Annexure 2 saved history data count*/
    public long getAnne2Part2SavedDataCount(String inspRefNo) {
        open();
        // Number of annexure 2 entries saved for one inspection; 0 when there are none.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_ANNE2_PART2_CYL_DTLS_HISTORY,
                ANNE2_PART2_INSP_REF_NO + "=?", new String[]{inspRefNo});
        return count;
    }

    /*get saved Annexure 2 details of an inspection*/
    public ArrayList<Annexure2HistoryDetailsModel> getAnnexure2Part2History(String inspRefNo) {
        open();
        ArrayList<Annexure2HistoryDetailsModel> historyList = new ArrayList<>();
        // Returns all annexure 2 entries of one inspection, in query order.
        String GET_HOST_DETAILS = "Select * from " + TABLE_ANNE2_PART2_CYL_DTLS_HISTORY +
                " where " + ANNE2_PART2_INSP_REF_NO + " = ?";
        Cursor curs = db.rawQuery(GET_HOST_DETAILS, new String[]{String.valueOf(inspRefNo)});
        if (curs != null && curs.getCount() > 0) {
            curs.moveToFirst();
            do {
                // Coordinates, prices and dates sit in TEXT columns and are read back as strings,
                // so callers do any numeric parsing themselves.
                Annexure2HistoryDetailsModel hores = new Annexure2HistoryDetailsModel();
                hores.setInsprefNo(curs.getString(curs.getColumnIndex(ANNE2_PART2_INSP_REF_NO)));
                hores.setAnne2DetailsId(curs.getString(curs.getColumnIndex(ANNE2_PART2_ANNE2_DTLS_ID)));
                hores.setAnnexure2Id(curs.getString(curs.getColumnIndex(ANNE2_PART2_ANNE2_ID)));
                hores.setAnnexure2Status(curs.getString(curs.getColumnIndex(ANNE2_PART2_ANNE2_STATUS)));
                hores.setSerialNo(curs.getString(curs.getColumnIndex(ANNE2_PART2_SR_NO)));
                hores.setCustomerType(curs.getString(curs.getColumnIndex(ANNE2_PART2_CUST_TYPE)));
                hores.setConsumerNo(curs.getString(curs.getColumnIndex(ANNE2_PART2_CONSUMER_NO)));
                hores.setLocationLat(curs.getString(curs.getColumnIndex(ANNE2_PART2_LOCATION_LAT)));
                hores.setLocationLong(curs.getString(curs.getColumnIndex(ANNE2_PART2_LOCATION_LONG)));
                hores.setMobileNo(curs.getString(curs.getColumnIndex(ANNE2_PART2_MOBILE)));
                hores.setSvDate(curs.getString(curs.getColumnIndex(ANNE2_PART2_SV_DATE)));
                hores.setInstalledBy(curs.getString(curs.getColumnIndex(ANNE2_PART2_INSTALLED_BY)));
                hores.setIsPhotoAvailable(curs.getString(curs.getColumnIndex(ANNE2_PART2_PHOTO_AVLBL)));
                hores.setIsSVDGCGiven(curs.getString(curs.getColumnIndex(ANNE2_PART2_SVDGC_GIVEN)));
                hores.setSafetyInstGiven(curs.getString(curs.getColumnIndex(ANNE2_PART2_SAFTETY_INST_GIVEN)));
                hores.setCashMemoPrice(curs.getString(curs.getColumnIndex(ANNE2_PART2_CASH_MEMO_PRICE)));
                hores.setPriceChargedToCustomer(curs.getString(curs.getColumnIndex(ANNE2_PART2_CUSTOMER_CHARGED)));
                hores.setRemarks(curs.getString(curs.getColumnIndex(ANNE2_PART2_REMARKS)));
                hores.setCreatedBy(curs.getString(curs.getColumnIndex(ANNE2_PART2_CREATED_BY)));
                hores.setIsCompleted(curs.getString(curs.getColumnIndex(ANNE2_PART2_IS_COMPLETED)));
                hores.setCity(curs.getString(curs.getColumnIndex(ANNE2_PART2_CITY)));
                historyList.add(hores);
            } while (curs.moveToNext());
        }
        curs.close();
        return historyList;
    }


    /*get saved Annexure 2 details incomplete status*/
    public ArrayList<Annexure2HistoryDetailsModel> getAnnexure2Part2InspNotCompleted(String inspRefNo) {
        open();
        ArrayList<Annexure2HistoryDetailsModel> histList = new ArrayList<>();
        // Only entries whose is_completed is exactly 'N' are returned for the inspection.
        String GET_HOST_DETAILS = "Select * from " + TABLE_ANNE2_PART2_CYL_DTLS_HISTORY +
                " where " + ANNE2_PART2_INSP_REF_NO + " = ? " +
                " and " + ANNE2_PART2_IS_COMPLETED + " = 'N'";
        Cursor curs = db.rawQuery(GET_HOST_DETAILS, new String[]{String.valueOf(inspRefNo)});
        if (curs != null && curs.getCount() > 0) {
            curs.moveToFirst();
            do {
                Annexure2HistoryDetailsModel hores = new Annexure2HistoryDetailsModel();
                hores.setInsprefNo(curs.getString(curs.getColumnIndex(ANNE2_PART2_INSP_REF_NO)));
                hores.setAnne2DetailsId(curs.getString(curs.getColumnIndex(ANNE2_PART2_ANNE2_DTLS_ID)));
                hores.setAnnexure2Id(curs.getString(curs.getColumnIndex(ANNE2_PART2_ANNE2_ID)));
                hores.setAnnexure2Status(curs.getString(curs.getColumnIndex(ANNE2_PART2_ANNE2_STATUS)));
                hores.setSerialNo(curs.getString(curs.getColumnIndex(ANNE2_PART2_SR_NO)));
                hores.setCustomerType(curs.getString(curs.getColumnIndex(ANNE2_PART2_CUST_TYPE)));
                hores.setConsumerNo(curs.getString(curs.getColumnIndex(ANNE2_PART2_CONSUMER_NO)));
                hores.setLocationLat(curs.getString(curs.getColumnIndex(ANNE2_PART2_LOCATION_LAT)));
                hores.setLocationLong(curs.getString(curs.getColumnIndex(ANNE2_PART2_LOCATION_LONG)));
                hores.setMobileNo(curs.getString(curs.getColumnIndex(ANNE2_PART2_MOBILE)));
                hores.setSvDate(curs.getString(curs.getColumnIndex(ANNE2_PART2_SV_DATE)));
                hores.setInstalledBy(curs.getString(curs.getColumnIndex(ANNE2_PART2_INSTALLED_BY)));
                hores.setIsPhotoAvailable(curs.getString(curs.getColumnIndex(ANNE2_PART2_PHOTO_AVLBL)));
                hores.setIsSVDGCGiven(curs.getString(curs.getColumnIndex(ANNE2_PART2_SVDGC_GIVEN)));
                hores.setSafetyInstGiven(curs.getString(curs.getColumnIndex(ANNE2_PART2_SAFTETY_INST_GIVEN)));
                hores.setCashMemoPrice(curs.getString(curs.getColumnIndex(ANNE2_PART2_CASH_MEMO_PRICE)));
                hores.setPriceChargedToCustomer(curs.getString(curs.getColumnIndex(ANNE2_PART2_CUSTOMER_CHARGED)));
                hores.setRemarks(curs.getString(curs.getColumnIndex(ANNE2_PART2_REMARKS)));
                hores.setCreatedBy(curs.getString(curs.getColumnIndex(ANNE2_PART2_CREATED_BY)));
                hores.setIsCompleted(curs.getString(curs.getColumnIndex(ANNE2_PART2_IS_COMPLETED)));
                hores.setCity(curs.getString(curs.getColumnIndex(ANNE2_PART2_CITY)));
                histList.add(hores);
            } while (curs.moveToNext());
        }
        curs.close();
        return histList;
    }

    /*to update Annexure 2 part 2 Inspection history status*/
    public void updateAnne2part2InspHistoryStatus(String inspRef, String isCompleted) {
        open();
        // Marks every annexure 2 entry of the inspection with the same completion value.
        ContentValues cv = new ContentValues();
        cv.put(ANNE2_PART2_IS_COMPLETED, isCompleted);
        db.update(TABLE_ANNE2_PART2_CYL_DTLS_HISTORY, cv, ANNE2_PART2_INSP_REF_NO + "=?",
                new String[]{inspRef});
    }

    /*to delete Annexure 2 part 2 Inspection history of all inspections other than the given one*/
    public void deleteAnne2Part2InspHistory(String inspRef) {
        open();
        // Deletes annexure 2 entries of every inspection except the given one; rows with a null
        // reference are kept for the same reason as in the annexure 1 delete.
        db.delete(TABLE_ANNE2_PART2_CYL_DTLS_HISTORY, ANNE2_PART2_INSP_REF_NO + "!=?",
                new String[]{inspRef});
    }

    /*To save Annexure 3 part 2 Cylinder details offline entered*/
    public void saveAnne3Part2HistoryDetails(Annexure3HistoryDetailsModel model) {
        open();
        // Same upsert keyed on inspection reference and serial number, writing twenty-three
        // columns for annexure 3.
        long countNo = DatabaseUtils.queryNumEntries(db, TABLE_ANNE3_PART2_CYL_DTLS_HISTORY,
                ANNE3_PART2_INSP_REF_NO + "=? and " + ANNE3_PART2_SR_NO + "=?",
                new String[]{model.getInspRefNo(), model.getSerialNo()});
        if (countNo > 0) {
            ContentValues cv = new ContentValues();
            // getAnnexure3Id is stored in anne3_dtls_id and read back into setAnnexure3Id by the
            // history getters.
            cv.put(ANNE3_PART2_ANNE3_DTLS_ID, model.getAnnexure3Id());
            cv.put(ANNE3_PART2_ANNE3_STATUS, model.getAnnexure3Status());
            cv.put(ANNE3_PART2_INSP_REF_NO, model.getInspRefNo());
            cv.put(ANNE3_PART2_SR_NO, model.getSerialNo());
            cv.put(ANNE3_PART2_CUST_TYPE, model.getCustomerType());
            cv.put(ANNE3_PART2_CONSUMER_NO, model.getConsumerNo());
            cv.put(ANNE3_PART2_MODE_OF_BOOKING, model.getModeOfBooking());
            cv.put(ANNE3_PART2_LOCATION_LAT, model.getLocationLat());
            cv.put(ANNE3_PART2_LOCATION_LONG, model.getLocationLong());
            cv.put(ANNE3_PART2_MOBILE, model.getMobileNo());
            cv.put(ANNE3_PART2_RECEIVED_AT_HOME, model.getCylReceivedAtHome());
            cv.put(ANNE3_PART2_CASH_MEMO_RECEIVED, model.getCashMemoReceived());
            cv.put(ANNE3_PART2_PDC_DONE, model.getPdcDone());
            cv.put(ANNE3_PART2_PHYSICAL_CYL_REC_DATE, model.getPhysicalCylReceivedDate());
            cv.put(ANNE3_PART2_DGCC_BOOKLET_DATE, model.getDgccBookletDate());
            cv.put(ANNE3_PART2_CDCMS_DELE_DATE, model.getCdcmsDeliveryDate());
            cv.put(ANNE3_PART2_CASH_MEMO_PRICE, model.getCashMemoPrice());
            cv.put(ANNE3_PART2_PRICE_CHARGED_TO_CUST, model.getPriceChargedToCust());
            cv.put(ANNE3_PART2_REBATE, model.getRebate());
            cv.put(ANNE3_PART2_REMARK, model.getRemarks());
            cv.put(ANNE3_PART2_CREATED_BY, model.getCreatedBy());
            cv.put(ANNE3_PART2_IS_COMPLETED, model.getIsCompleted());
            cv.put(ANNE3_PART2_CITY, model.getCity());
            db.update(TABLE_ANNE3_PART2_CYL_DTLS_HISTORY, cv, ANNE3_PART2_INSP_REF_NO + "=? and " +
                            ANNE3_PART2_SR_NO + "=?",
                    new String[]{model.getInspRefNo(), model.getSerialNo()});
        } else {
            // No entry yet for the pair: insert a new row with the same twenty-three columns.
            ContentValues cv = new ContentValues();
            cv.put(ANNE3_PART2_ANNE3_DTLS_ID, model.getAnnexure3Id());
            cv.put(ANNE3_PART2_ANNE3_STATUS, model.getAnnexure3Status());
            cv.put(ANNE3_PART2_INSP_REF_NO, model.getInspRefNo());
            cv.put(ANNE3_PART2_SR_NO, model.getSerialNo());
            cv.put(ANNE3_PART2_CUST_TYPE, model.getCustomerType());
            cv.put(ANNE3_PART2_CONSUMER_NO, model.getConsumerNo());
            cv.put(ANNE3_PART2_MODE_OF_BOOKING, model.getModeOfBooking());
            cv.put(ANNE3_PART2_LOCATION_LAT, model.getLocationLat());
            cv.put(ANNE3_PART2_LOCATION_LONG, model.getLocationLong());
            cv.put(ANNE3_PART2_MOBILE, model.getMobileNo());
            cv.put(ANNE3_PART2_RECEIVED_AT_HOME, model.getCylReceivedAtHome());
            cv.put(ANNE3_PART2_CASH_MEMO_RECEIVED, model.getCashMemoReceived());
            cv.put(ANNE3_PART2_PDC_DONE, model.getPdcDone());
            cv.put(ANNE3_PART2_PHYSICAL_CYL_REC_DATE, model.getPhysicalCylReceivedDate());
            cv.put(ANNE3_PART2_DGCC_BOOKLET_DATE, model.getDgccBookletDate());
            cv.put(ANNE3_PART2_CDCMS_DELE_DATE, model.getCdcmsDeliveryDate());
            cv.put(ANNE3_PART2_CASH_MEMO_PRICE, model.getCashMemoPrice());
            cv.put(ANNE3_PART2_PRICE_CHARGED_TO_CUST, model.getPriceChargedToCust());
            cv.put(ANNE3_PART2_REBATE, model.getRebate());
            cv.put(ANNE3_PART2_REMARK, model.getRemarks());
            cv.put(ANNE3_PART2_CREATED_BY, model.getCreatedBy());
            cv.put(ANNE3_PART2_IS_COMPLETED, model.getIsCompleted());
            cv.put(ANNE3_PART2_CITY, model.getCity());
            db.insert(TABLE_ANNE3_PART2_CYL_DTLS_HISTORY, //Table Name
                    null,
                    cv  //Values to be inserted
            );
        }
    }

    /*to get Annexure 3 saved history data count*/
    public long getAnne3Part2SavedDataCount(String inspRefNo) {
        open();
        // Number of annexure 3 entries saved for one inspection; 0 when there are none.
        long count = DatabaseUtils.queryNumEntries(db, TABLE_ANNE3_PART2_CYL_DTLS_HISTORY,
                ANNE3_PART2_INSP_REF_NO + "=?", new String[]{inspRefNo});
        return count;
    }

    /*get saved Annexure 3 details of an inspection*/
    public ArrayList<Annexure3HistoryDetailsModel> getAnnexure3Part2History(String inspRefNo) {
        open();
        ArrayList<Annexure3HistoryDetailsModel> historyList = new ArrayList<>();
        // Returns all annexure 3 entries of one inspection, in query order.
        String GET_HOST_DETAILS = "Select * from " + TABLE_ANNE3_PART2_CYL_DTLS_HISTORY +
                " where " + ANNE3_PART2_INSP_REF_NO + " = ?";
        Cursor curs = db.rawQuery(GET_HOST_DETAILS, new String[]{String.valueOf(inspRefNo)});
        if (curs != null && curs.getCount() > 0) {
            curs.moveToFirst();
            do {
                Annexure3HistoryDetailsModel hores = new Annexure3HistoryDetailsModel();
                hores.setAnnexure3Id(curs.getString(curs.getColumnIndex(ANNE3_PART2_ANNE3_DTLS_ID)));
                hores.setAnnexure3Status(curs.getString(curs.getColumnIndex(ANNE3_PART2_ANNE3_STATUS)));
                hores.setInspRefNo(curs.getString(curs.getColumnIndex(ANNE3_PART2_INSP_REF_NO)));
                hores.setSerialNo(curs.getString(curs.getColumnIndex(ANNE3_PART2_SR_NO)));
                hores.setCustomerType(curs.getString(curs.getColumnIndex(ANNE3_PART2_CUST_TYPE)));
                hores.setConsumerNo(curs.getString(curs.getColumnIndex(ANNE3_PART2_CONSUMER_NO)));
                hores.setModeOfBooking(curs.getString(curs.getColumnIndex(ANNE3_PART2_MODE_OF_BOOKING)));
                hores.setLocationLat(curs.getString(curs.getColumnIndex(ANNE3_PART2_LOCATION_LAT)));
                hores.setLocationLong(curs.getString(curs.getColumnIndex(ANNE3_PART2_LOCATION_LONG)));
                hores.setMobileNo(curs.getString(curs.getColumnIndex(ANNE3_PART2_MOBILE)));
                hores.setCylReceivedAtHome(curs.getString(curs.getColumnIndex(ANNE3_PART2_RECEIVED_AT_HOME)));
                hores.setCashMemoReceived(curs.getString(curs.getColumnIndex(ANNE3_PART2_CASH_MEMO_RECEIVED)));
                hores.setPdcDone(curs.getString(curs.getColumnIndex(ANNE3_PART2_PDC_DONE)));
                hores.setPhysicalCylReceivedDate(curs.getString(curs.getColumnIndex(ANNE3_PART2_PHYSICAL_CYL_REC_DATE)));
                hores.setDgccBookletDate(curs.getString(curs.getColumnIndex(ANNE3_PART2_DGCC_BOOKLET_DATE)));
                hores.setCdcmsDeliveryDate(curs.getString(curs.getColumnIndex(ANNE3_PART2_CDCMS_DELE_DATE)));
                hores.setCashMemoPrice(curs.getString(curs.getColumnIndex(ANNE3_PART2_CASH_MEMO_PRICE)));
                hores.setPriceChargedToCust(curs.getString(curs.getColumnIndex(ANNE3_PART2_PRICE_CHARGED_TO_CUST)));
                hores.setRebate(curs.getString(curs.getColumnIndex(ANNE3_PART2_REBATE)));
                hores.setRemarks(curs.getString(curs.getColumnIndex(ANNE3_PART2_REMARK)));
                hores.setCreatedBy(curs.getString(curs.getColumnIndex(ANNE3_PART2_CREATED_BY)));
                hores.setIsCompleted(curs.getString(curs.getColumnIndex(ANNE3_PART2_IS_COMPLETED)));
                hores.setCity(curs.getString(curs.getColumnIndex(ANNE3_PART2_CITY)));
                historyList.add(hores);
            } while (curs.moveToNext());
        }
        curs.close();
        return historyList;
    }


    /*get saved Annexure 3 details incomplete status*/
    public ArrayList<Annexure3HistoryDetailsModel> getAnnexure3Part2InspNotCompleted(String inspRefNo) {
        open();
        ArrayList<Annexure3HistoryDetailsModel> histList = new ArrayList<>();
        // Only entries whose is_completed is exactly 'N' are returned for the inspection.
        String GET_HOST_DETAILS = "Select * from " + TABLE_ANNE3_PART2_CYL_DTLS_HISTORY +
                " where " + ANNE3_PART2_INSP_REF_NO + " = ? " +
                " and " + ANNE3_PART2_IS_COMPLETED + " = 'N'";
        Cursor curs = db.rawQuery(GET_HOST_DETAILS, new String[]{String.valueOf(inspRefNo)});
        if (curs != null && curs.getCount() > 0) {
            curs.moveToFirst();
            do {
                Annexure3HistoryDetailsModel hores = new Annexure3HistoryDetailsModel();
                hores.setAnnexure3Id(curs.getString(curs.getColumnIndex(ANNE3_PART2_ANNE3_DTLS_ID)));
                hores.setAnnexure3Status(curs.getString(curs.getColumnIndex(ANNE3_PART2_ANNE3_STATUS)));
                hores.setInspRefNo(curs.getString(curs.getColumnIndex(ANNE3_PART2_INSP_REF_NO)));
                hores.setSerialNo(curs.getString(curs.getColumnIndex(ANNE3_PART2_SR_NO)));
                hores.setCustomerType(curs.getString(curs.getColumnIndex(ANNE3_PART2_CUST_TYPE)));
                hores.setConsumerNo(curs.getString(curs.getColumnIndex(ANNE3_PART2_CONSUMER_NO)));
                hores.setModeOfBooking(curs.getString(curs.getColumnIndex(ANNE3_PART2_MODE_OF_BOOKING)));
                hores.setLocationLat(curs.getString(curs.getColumnIndex(ANNE3_PART2_LOCATION_LAT)));
                hores.setLocationLong(curs.getString(curs.getColumnIndex(ANNE3_PART2_LOCATION_LONG)));
                hores.setMobileNo(curs.getString(curs.getColumnIndex(ANNE3_PART2_MOBILE)));
                hores.setCylReceivedAtHome(curs.getString(curs.getColumnIndex(ANNE3_PART2_RECEIVED_AT_HOME)));
                hores.setCashMemoReceived(curs.getString(curs.getColumnIndex(ANNE3_PART2_CASH_MEMO_RECEIVED)));
                hores.setPdcDone(curs.getString(curs.getColumnIndex(ANNE3_PART2_PDC_DONE)));
                hores.setPhysicalCylReceivedDate(curs.getString(curs.getColumnIndex(ANNE3_PART2_PHYSICAL_CYL_REC_DATE)));
                hores.setDgccBookletDate(curs.getString(curs.getColumnIndex(ANNE3_PART2_DGCC_BOOKLET_DATE)));
                hores.setCdcmsDeliveryDate(curs.getString(curs.getColumnIndex(ANNE3_PART2_CDCMS_DELE_DATE)));
                hores.setCashMemoPrice(curs.getString(curs.getColumnIndex(ANNE3_PART2_CASH_MEMO_PRICE)));
                hores.setPriceChargedToCust(curs.getString(curs.getColumnIndex(ANNE3_PART2_PRICE_CHARGED_TO_CUST)));
                hores.setRebate(curs.getString(curs.getColumnIndex(ANNE3_PART2_REBATE)));
                hores.setRemarks(curs.getString(curs.getColumnIndex(ANNE3_PART2_REMARK)));
                hores.setCreatedBy(curs.getString(curs.getColumnIndex(ANNE3_PART2_CREATED_BY)));
                hores.setIsCompleted(curs.getString(curs.getColumnIndex(ANNE3_PART2_IS_COMPLETED)));
                hores.setCity(curs.getString(curs.getColumnIndex(ANNE3_PART2_CITY)));
                histList.add(hores);
            } while (curs.moveToNext());
        }
        curs.close();
        return histList;
    }

    /*to update Annexure 3 part 2 Inspection history status*/
    public void updateAnne3part2InspHistoryStatus(String inspRef, String isCompleted) {
        open();
        // Marks every annexure 3 entry of the inspection with the same completion value.
        ContentValues cv = new ContentValues();
        cv.put(ANNE3_PART2_IS_COMPLETED, isCompleted);
        db.update(TABLE_ANNE3_PART2_CYL_DTLS_HISTORY, cv, ANNE3_PART2_INSP_REF_NO + "=?",
                new String[]{inspRef});
    }

    /*To save part 1 submission details offline entered*/
    public void insertAnnexurePart1SubmitDetails(String inspRefNo, String annexureNo, String annexureId, String isPart1Submitted) {
        open();
        // Always inserts a new row, even if one already exists for the same inspection and
        // annexure number; further rows for a pair are resolved by the getters, which take the
        // last row visited.
        ContentValues cv = new ContentValues();
        cv.put(ANNE_INSP_REF_NO, inspRefNo);
        cv.put(ANNE_ANNEXURE_NO, annexureNo);
        cv.put(ANNE_ANNEXURE_ID, annexureId);
        cv.put(ANNE_IS_PART1_SUBMITTED, isPart1Submitted);
        db.insert(TABLE_ALL_ANNEXURE_PART1_SUBMIT_DETAILS, null, cv);
    }

    /*get annexure id details saved*/
    public String getAnnexureId(String inspRefno, String annexureNo) {
        // 0 is returned when no submission row matches.
        String annexureId = "0";
        open();
        String GET_CYL_DIST = "select " + ANNE_ANNEXURE_ID + " from " + TABLE_ALL_ANNEXURE_PART1_SUBMIT_DETAILS +
                " where " + ANNE_INSP_REF_NO + " = ?" +
                " and " + ANNE_ANNEXURE_NO + " = ?";
        Cursor cur = null;
        cur = db.rawQuery(GET_CYL_DIST, new String[]{String.valueOf(inspRefno), String.valueOf(annexureNo)});
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            // Overwrites on each matching row, so the last row visited decides the id returned.
            do {
                annexureId = cur.getString(cur.getColumnIndex(ANNE_ANNEXURE_ID));
            } while (cur.moveToNext());
        }
        cur.close();
        return annexureId;
    }

    /*get is part1 submitted details saved*/
    public String getIsAnnePart1Submitted(String inspRefNo, String annexureNo) {
        // No is returned when no row matches; this default differs from the N used by the
        // completion flags.
        String isSubmitted = "No";
        open();
        String GET_IS_ANNE = "select " + ANNE_IS_PART1_SUBMITTED + " from " + TABLE_ALL_ANNEXURE_PART1_SUBMIT_DETAILS +
                " where " + ANNE_INSP_REF_NO + " = ?" +
                " and " + ANNE_ANNEXURE_NO + " = ?";
        Cursor cur = null;
        cur = db.rawQuery(GET_IS_ANNE, new String[]{String.valueOf(inspRefNo), String.valueOf(annexureNo)});
        if (cur != null && cur.getCount() > 0) {
            cur.moveToFirst();
            do {
                // The loop keeps the flag of the last matching row visited, like getAnnexureId.
                isSubmitted = cur.getString(cur.getColumnIndex(ANNE_IS_PART1_SUBMITTED));
            } while (cur.moveToNext());
        }
        cur.close();
        return isSubmitted;
    }

    /*To delete Annexure submitted part 1 details*/
    public void deleteAnneSubmitted(String inspRef, String annexureNo) {
        open();
        // The where clause spells insp_ref_no and annexure_no out literally; they equal
        // ANNE_INSP_REF_NO and ANNE_ANNEXURE_NO. Every row for the pair is removed, including
        // extra rows from repeated inserts.
        db.delete(TABLE_ALL_ANNEXURE_PART1_SUBMIT_DETAILS, "insp_ref_no=? and annexure_no=?",
                new String[]{inspRef, annexureNo});
    }

    /*Checks whether a row with the given column value exists in the table*/
    public boolean isRecordExists(String tableName, String whereColumn, String val) {
        // Returns false both when no row matches and when the query throws, so a caller cannot
        // tell a query failure from an absent row.
        boolean b = false;
        // Table and column names are concatenated into the SQL; only the compared value is bound
        // as a parameter.
        String q = "select count(*) from " + tableName + " where +" + whereColumn + "=? limit 1";
        try {
            // Uses db directly without calling open(); if db is still null the call throws inside
            // the try and the method answers false.
            long count = DatabaseUtils.longForQuery(db, q, new String[]{val});
            return (count > 0);
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("Exception in Database Utils query -->> " + ex.toString());
            return b;
        }
    }

    /**
     * Inner, non-static class, so each helper holds a reference to its adapter; it builds the
     * schema from the adapter's create statements.
     */
    public class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            // The name and factory arguments are not used: the file is always DATABASE_NAME and
            // the default cursor factory applies.
            super(context, DATABASE_NAME, null, version);
            Log.e("Log records ", "database created successfully");
        }

        //create tables in our database
        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs the twenty create statements when the file is first created: the lookup and
            // status tables, then inspection, the six queues, the three entry tables, completion
            // and submission.
            db.execSQL(CREATE_TABLE_LEAST_CNT_MASTER);
            db.execSQL(CREATE_TABLE_CYL_TYPE_MASTER);
            db.execSQL(CREATE_TABLE_DPT_DATE1_MASTER);
            db.execSQL(CREATE_TABLE_DPT_DATE2_MASTER);
            db.execSQL(CREATE_TABLE_CUSTOMER_TYPE_MASTER);
            db.execSQL(CREATE_TABLE_INSTALLED_BY_MASTER);
            db.execSQL(CREATE_TABLE_STATUS_MASTER);
            db.execSQL(CREATE_TABLE_ANNEXURE3_MASTER);
            db.execSQL(CREATE_TABLE_INSPECTION_DTLS);
            db.execSQL(CREATE_TABLE_ANNE1_PART1_DTLS);
            db.execSQL(CREATE_TABLE_ANNE2_PART1_DTLS);
            db.execSQL(CREATE_TABLE_ANNE3_PART1_DTLS);
            db.execSQL(CREATE_TABLE_ANNE1_PART2_DTLS);
            db.execSQL(CREATE_TABLE_ANNE2_PART2_DTLS);
            db.execSQL(CREATE_TABLE_ANNE3_PART2_DTLS);
            db.execSQL(CREATE_TABLE_ANNE1_PART2_HISTORY);
            db.execSQL(CREATE_TABLE_ANNE2_PART2_HISTORY);
            db.execSQL(CREATE_TABLE_ANNE3_PART2_HISTORY);
            db.execSQL(CREATE_TABLE_ALL_ANNEXURE_COMP_DETAILS);
            db.execSQL(CREATE_TABLE_ALL_ANNEXURE_PART1_SUBMISSION);
        }

        //upgrade the database: add city columns, then create any missing tables
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                              int newVersion) {
            // Adds city to the annexure 3 and annexure 2 entry tables. If the first alter throws,
            // for instance because the column is already present, the second is skipped as control
            // jumps to the catch; the error is printed and the upgrade carries on.
            try {
                db.execSQL("alter table anne3_part2_cyl_dtls add column city TEXT default 'null'");
                db.execSQL("alter table anne2_part2_cyl_dtls add column city TEXT default 'null'");
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("Exception in database  = " + e.toString());
            }
            // Recreates any table absent from the upgraded file; "if not exists" leaves existing
            // tables and their rows alone. The same steps run whatever the old and new version
            // numbers are, since neither argument is read.
            onCreate(db);
        }
    }

    /**
     * Declared to throw SQLException; on the first call getWritableDatabase also runs onCreate or
     * onUpgrade when the file needs them.
     */
    public void open() throws SQLException {
        try {
            // The connection is opened once and reused; later calls only log its path. A failure
            // to open is printed and passed on to the method that called open().
            if (db == null) {
                db = helper.getWritableDatabase();
            }
            Log.e("In open DB", "Here is th DB" + db.getPath());
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is rethrown after printing, so the data method that called open()
            // fails instead of using a null connection.
            throw e;
        }

    }

    /**
     * Closes the helper's connection and clears db, so the next data method's open() fetches a new
     * connection instead of reusing a closed one.
     */
    public void close() {
        helper.close();
        db = null;
    }
}

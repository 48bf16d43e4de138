/*
 * Stores log records in one SQLite table, LogAnalyticsDB, in the file saathi_log.db. Each LogModel
 * is turned into a row on insert and read back into LogModel objects. Every public method first
 * calls open(), which creates the writable database on first use and keeps it in the shared db
 * field. close() releases it and clears the field, so the next call reopens it. Records are
 * deleted by log_id, and getRowCount counts the rows of a named table.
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

import com.ixvarix.aadyam.hp.model_class.LogModel;

import java.util.ArrayList;

public class LogDBAdapter {

    Context context;
    /**
     * id is an INTEGER PRIMARY KEY, so SQLite fills it itself; every other column is TEXT. "if not
     * exists" lets onUpgrade run the statement again without failing on an existing table.
     */
    private static final String CREATE_LOG_TABLE = "CREATE TABLE if not exists LogAnalyticsDB( id INTEGER PRIMARY KEY,"
            + "log_id TEXT, staffRefNo TEXT, distributorId TEXT, log_priority TEXT, log_for TEXT, log_class TEXT, log_method TEXT, log_data TEXT, log_status TEXT, date_time TEXT, log_submitted TEXT, json_data TEXT, exception TEXT, logkey TEXT) ";

    private static final String DATABASE_NAME = "saathi_log.db";


    private static final String LOG_TABLE = "LogAnalyticsDB";
    private static final String LOG_ID = "log_id";
    private static final String STAFF_REF_NO = "staffRefNo";
    private static final String DISTRIBUTOR_ID = "distributorId";
    private static final String LOG_PRIORITY = "log_priority";
    private static final String LOG_FOR = "log_for";
    private static final String LOG_CLASS = "log_class";
    private static final String LOG_METHOD = "log_method";
    private static final String LOG_DATA = "log_data";
    private static final String LOG_STATUS = "log_status";
    private static final String JSON_DATA = "json_data";
    private static final String EXCEPTION = "exception";
    private static final String LOGKEY = "logkey";
    private static final String DATE = "date_time";
    private static final String LOG_SUBMITTED = "log_submitted";

    
    DBHelper helper;
    /**
     * The helper calls onUpgrade only when this number is higher than the version stored in the
     * database file.
     */
    final int DATABAE_VERSION = 1;

    public LogDBAdapter(Context context) { //constructor
        helper = new DBHelper(context, DATABASE_NAME, null, DATABAE_VERSION);
        this.context = context;

    }

    /**
     * null means not opened yet; building the helper does not open the file, only open() does.
     */
    SQLiteDatabase db = null;

    /*Inner class*/
    public class DBHelper extends SQLiteOpenHelper {
        public DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
            Log.e("Log records ", "database created successfully");
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(CREATE_LOG_TABLE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            // Re-running the create statement keeps the existing table and its rows, so columns
            // added to the statement later are not added to a table that already exists.
            onCreate(sqLiteDatabase);
        }
    }

    /**
     * Copies thirteen model values into their columns and inserts one row. Any failure, including
     * one in open(), is printed and not passed to the caller.
     */
    public void insertLogDetails(LogModel model) {
        try {
            this.open();
            ContentValues contentValues = new ContentValues();
            contentValues.put(LOG_ID, model.getLogId());
            contentValues.put(STAFF_REF_NO, model.getStaffRefNo());
            contentValues.put(DISTRIBUTOR_ID, model.getDistributorId());
            contentValues.put(LOG_PRIORITY, model.getLogPriority());
            contentValues.put(LOG_FOR, model.getLogFor());
            contentValues.put(LOG_CLASS, model.getLogClass());
            contentValues.put(LOG_METHOD, model.getLog_method());
            contentValues.put(LOG_DATA, model.getLog_data());
            contentValues.put(LOG_STATUS, model.getLog_status());
            contentValues.put(DATE, model.getDateTime());
            contentValues.put(LOG_SUBMITTED, model.getLogSubmited());
            contentValues.put(EXCEPTION, model.getException());
            contentValues.put(LOGKEY, model.getLogKey());
            db.insert(LOG_TABLE, null, contentValues);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void open() throws SQLException {
        /* Opens the writable database once and keeps it in db */
        try {
            if (db == null) {
                db = helper.getWritableDatabase();  //open a database
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrown so that getLogDetails and getRowCount, which do not catch, stop here
            // instead of using a null db.
            throw e;
        }
    }

    /**
     * Reads every row, in no specified order, into a new list; an empty table gives an empty list.
     * Errors here propagate to the caller.
     */
    public ArrayList<LogModel> getLogDetails() {
        this.open();
        ArrayList<LogModel> logModels = new ArrayList<>();
        Cursor c = db.rawQuery("SELECT * FROM " + LOG_TABLE, null);
        // The count check is needed because the do-while reads the first row before testing
        // moveToNext, which would fail on an empty cursor.
        if (c.getCount() > 0) {
            c.moveToFirst();
            do {
                LogModel model = new LogModel();
                model.setLogId(c.getString(c.getColumnIndex(LOG_ID)));
                model.setStaffRefNo(c.getString(c.getColumnIndex(STAFF_REF_NO)));
                model.setDistributorId(c.getString(c.getColumnIndex(DISTRIBUTOR_ID)));
                model.setLogPriority(c.getString(c.getColumnIndex(LOG_PRIORITY)));
                model.setLogFor(c.getString(c.getColumnIndex(LOG_FOR)));
                model.setLogClass(c.getString(c.getColumnIndex(LOG_CLASS)));
                model.setLog_method(c.getString(c.getColumnIndex(LOG_METHOD)));
                model.setLog_data(c.getString(c.getColumnIndex(LOG_DATA)));
                model.setLog_status(c.getString(c.getColumnIndex(LOG_STATUS)));
                model.setDateTime(c.getString(c.getColumnIndex(DATE)));
                model.setLogSubmited(c.getString(c.getColumnIndex(LOG_SUBMITTED)));
                model.setException(c.getString(c.getColumnIndex(EXCEPTION)));
                model.setLogKey(c.getString(c.getColumnIndex(LOGKEY)));

                logModels.add(model);
            } while (c.moveToNext());
        }
        c.close();
        return logModels;
    }

    public void deleteLogId(String logId) {
        try {
            this.open();

            // log_id has no unique constraint, so every matching row is deleted; i is that number,
            // 0 when none matched.
            String where = LOG_ID + "=?";
            long i = db.delete(LOG_TABLE, where, new String[]{logId});

            System.out.println("Record deleted I = " + i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public long getRowCount(String tableName) {
        this.open();
        // Counts the rows of whatever table is named, not only the log table; a name that is not a
        // table in this database makes the query throw.
        long count = android.database.DatabaseUtils.queryNumEntries(db, tableName);
        return count;
    }

    void close() {
        // Closing the helper closes the open database; clearing db makes the next open() obtain a
        // fresh one.
        helper.close();
        db = null;

    }
}

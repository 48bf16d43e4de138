package com.ixvarix.aadyam.hp.zonal_officer.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import java.util.ArrayList;

/**
 * Local SQLite reads and writes for the zonal officer screens. Every method calls open() first, so
 * callers never open the database themselves.
 */
public class ZoDatabaseAdapter {
    SQLiteDatabase db;

    /**
     * Returns every cust_holding_dbc row whose data_for matches, reading only the zo_* identity
     * columns. If nothing matches, the result is an empty list, never null.
     */
    public ArrayList<CustHoldingDBCModel> getCustHoldDBCData(String dataFor) {
        this.open();
        ArrayList<CustHoldingDBCModel> modelArrayList = new ArrayList<>();
        String query = "select * from cust_holding_dbc where data_for = ?";

        // String.valueOf turns a null argument into the text "null", so a null dataFor matches
        // only rows holding that literal text instead of throwing.
        Cursor c = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        // The getCount() check lets the do-while read the first row unconditionally. With zero
        // rows, moveToFirst would fail and the getString calls would throw.
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                CustHoldingDBCModel model = new CustHoldingDBCModel();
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
        return modelArrayList;
    }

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
        return modelArrayList;
    }

    /**
     * Replaces all prepaid_pending_booking rows for the list's data_for with the given list.
     */
    public void insertPrepaidPending(ArrayList<PendingBookAgeAnalysisModel> list) {
        try {
            this.open();

            // The list is assumed to share one data_for. Only the first element's value is used to
            // clear old rows, so a mixed list leaves rows for the other values in place and
            // repeated syncs would stack duplicates. An empty list throws
            // IndexOutOfBoundsException here, which the catch below swallows, so nothing is
            // deleted or inserted.
            long count = DatabaseUtils.queryNumEntries(db, "prepaid_pending_booking",
                    "data_for=?", new String[]{list.get(0).getDataFor()});
            if (count > 0) {
                // The delete runs before the inserts so the table holds only the newest snapshot
                // for this data_for. Without it, every sync would append a second copy of each
                // row.
                db.delete("prepaid_pending_booking", "data_for=?", new String[]{list.get(0).getDataFor()});
            }

            for (PendingBookAgeAnalysisModel model : list) {
                ContentValues cv = new ContentValues();
                cv.put("zo_code", model.getZOCode());
                cv.put("zo_name", model.getZOName());
                // The model's ALL value is stored in "open" for this table. It is "last_day" in
                // last_day_refill_delivered and "pending" in pending_book_age_analysis, so each
                // reader must use its own table's column name.
                cv.put("open", model.getALL());
                cv.put("Day0PB", model.getDay0PB());
                cv.put("Day1PB", model.getDay1PB());
                cv.put("Day2PB", model.getDay2PB());
                cv.put("Day3PB", model.getDay3PB());
                cv.put("Day4PB", model.getDay4PB());
                cv.put("Day5PB", model.getDay5PB());
                cv.put("Day6PB", model.getDay6PB());
                // MoreThan6PB is stored under "Day7MoreThan6", and getPrepaidPendingBooking reads
                // it back from the same column.
                cv.put("Day7MoreThan6", model.getMoreThan6PB());
                cv.put("data_for", model.getDataFor());
                cv.put("ro_code", model.getROCode());
                cv.put("ro_name", model.getROName());
                cv.put("so_code", model.getSOCode());
                cv.put("so_name", model.getSOName());
                // SQLiteDatabase.insert returns -1 on failure instead of throwing, so a rejected
                // row is skipped silently and the loop goes on with the rest.
                db.insert("prepaid_pending_booking", null, cv);
            }
        } catch (Exception e) {
            // Any exception is dropped here. The caller gets no signal, and rows deleted above
            // stay deleted even if the inserts never ran.
            e.getMessage();
        }
    }

    /**
     * Lists ro_name from rows with data_for 'RO', in table order. The query has no DISTINCT, so
     * repeated rows give repeated names.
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
        return modelArrayList;
    }

    /**
     * Lists so_name for one ro_name among rows with data_for 'SO'.
     */
    public ArrayList<String> getSaNamesPrepaid(String roName) {
        this.open();
        ArrayList<String> modelArrayList = new ArrayList<>();
        try {
            String query = "select so_name from prepaid_pending_booking where ro_name = ? and data_for = 'SO'";
            Cursor c = db.rawQuery(query, new String[]{String.valueOf(roName)});
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                do {
                    // Empty so_name values are skipped. A null so_name makes equalsIgnoreCase
                    // throw, which ends the loop, and the names collected so far are returned.
                    if (!c.getString(c.getColumnIndex("so_name")).equalsIgnoreCase(""))
                        modelArrayList.add(c.getString(c.getColumnIndex("so_name")));

                } while (c.moveToNext());
            }
        } catch (Exception e) {
            // Because of this catch, a failed query or a null name gives a partial or empty list
            // rather than an exception.
            e.printStackTrace();
        }
        return modelArrayList;
    }

    /**
     * Reads the top-level prepaid rows for dataFor using the zo_* identity columns. getColumnIndex
     * returns -1 for a missing column, and getString(-1) then throws, so the column names must
     * match the ones written in insertPrepaidPending.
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
        return modelArrayList;
    }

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
        return modelArrayList;
    }

    /**
     * Replaces all last_day_refill_delivered rows for the list's data_for. It follows the same
     * delete-then-insert rule and the same empty-list behaviour as insertPrepaidPending.
     */
    public void insertLastDayRefill(ArrayList<PendingBookAgeAnalysisModel> list) {
        try {
            this.open();

            long count = DatabaseUtils.queryNumEntries(db, "last_day_refill_delivered",
                    "data_for=?", new String[]{list.get(0).getDataFor()});
            if (count > 0) {
                db.delete("last_day_refill_delivered", "data_for=?", new String[]{list.get(0).getDataFor()});
            }

            for (PendingBookAgeAnalysisModel model : list) {
                ContentValues cv = new ContentValues();
                cv.put("zo_code", model.getZOCode());
                cv.put("zo_name", model.getZOName());
                // The column names here are lower case ("last_day", "day0" to "day6", "more_6"),
                // unlike the prepaid table, though the same model getters are used.
                cv.put("last_day", model.getALL());
                cv.put("day0", model.getDay0PB());
                cv.put("day1", model.getDay1PB());
                cv.put("day2", model.getDay2PB());
                cv.put("day3", model.getDay3PB());
                cv.put("day4", model.getDay4PB());
                cv.put("day5", model.getDay5PB());
                cv.put("day6", model.getDay6PB());
                cv.put("more_6", model.getMoreThan6PB());
                cv.put("data_for", model.getDataFor());
                cv.put("ro_code", model.getROCode());
                cv.put("ro_name", model.getROName());
                cv.put("so_code", model.getSOCode());
                cv.put("so_name", model.getSOName());
                db.insert("last_day_refill_delivered", null, cv);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reads the ro_name column from rows with data_for 'RO', without de-duplication, the same as
     * getRoNamesPrepaid.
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
        return modelArrayList;
    }

    /**
     * Lists so_name values for one ro_name from rows with data_for 'SO'. It skips empty names and
     * returns partial results on a null name, as in getSaNamesPrepaid.
     */
    public ArrayList<String> getSaNamesRefillDelivered(String roName) {
        this.open();
        ArrayList<String> modelArrayList = new ArrayList<>();
        try {
            String query = "select so_name from last_day_refill_delivered where ro_name = ? and data_for = 'SO'";
            Cursor c = db.rawQuery(query, new String[]{String.valueOf(roName)});
            if (c != null && c.getCount() > 0) {
                c.moveToFirst();
                do {
                    if (!c.getString(c.getColumnIndex("so_name")).equalsIgnoreCase(""))
                        modelArrayList.add(c.getString(c.getColumnIndex("so_name")));

                } while (c.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modelArrayList;
    }

    /**
     * Reads rows for dataFor from last_day_refill_delivered back into the same model. last_day
     * goes into ALL and day0 to more_6 go into Day0PB to MoreThan6PB.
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
        return modelArrayList;
    }

    /**
     * Region drill-down for the refill table, filtered by ro_name and data_for.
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
        return modelArrayList;
    }

    /**
     * Replaces all pending_book_age_analysis rows for the list's data_for. An empty list throws on
     * get(0) and is caught, so the table is left untouched.
     */
    public void insertPendingBookAgeAnalysis(ArrayList<PendingBookAgeAnalysisModel> arrayList) {
        try {
            this.open();

            long count = DatabaseUtils.queryNumEntries(db, "pending_book_age_analysis",
                    "data_for=?", new String[]{arrayList.get(0).getDataFor()});
            if (count > 0) {
                db.delete("pending_book_age_analysis", "data_for=?", new String[]{arrayList.get(0).getDataFor()});
            }

            for (PendingBookAgeAnalysisModel model : arrayList) {
                ContentValues cv = new ContentValues();
                cv.put("zo_code", model.getZOCode());
                cv.put("zo_name", model.getZOName());
                // This table has no day-0 column. Buckets run Day1PB to Day7PB, followed by
                // MoreThan7PB, so Day0PB and MoreThan6PB on the model are not stored.
                cv.put("pending", model.getALL());
                cv.put("Day1PB", model.getDay1PB());
                cv.put("Day2PB", model.getDay2PB());
                cv.put("Day3PB", model.getDay3PB());
                cv.put("Day4PB", model.getDay4PB());
                cv.put("Day5PB", model.getDay5PB());
                cv.put("Day6PB", model.getDay6PB());
                cv.put("Day7PB", model.getDay7PB());
                cv.put("MoreThan7PB", model.getMoreThan7PB());
                cv.put("ro_code", model.getROCode());
                cv.put("ro_name", model.getROName());
                cv.put("so_code", model.getSOCode());
                cv.put("so_name", model.getSOName());
                cv.put("data_for", model.getDataFor());
                db.insert("pending_book_age_analysis", null, cv);
            }

        } catch (Exception e) {
            e.getMessage();
            // Only this insert method prints the exception. The row-level behaviour is otherwise
            // the same as the other inserts.
            System.out.println("###@ " + e.toString());
        }
    }

    /**
     * Reads rows for dataFor from pending_book_age_analysis. The Day1PB to MoreThan7PB columns go
     * to the matching setters, and Day0PB is left unset.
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
        return modelArrayList;
    }
}

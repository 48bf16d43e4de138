package com.ixvarix.aadyam.hp.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;

import java.util.ArrayList;

/**
 * Each report table holds rows for several data_for values, such as 'SO' and 'D'. The insert
 * methods replace all rows for one data_for at a time, and the readers select by it.
 */
public class RoDBAdapter {

    /**
     * Every method calls open() before it uses this.
     */
    SQLiteDatabase db;

    /**
     * Returns one model per row for data_for. Only so_code identifies each row, and the name
     * columns are not read.
     */
    public ArrayList<CustHoldingDBCModel> getCustHoldDBCData(String data_for) {
        open();
        ArrayList<CustHoldingDBCModel> holdingDBCModels = new ArrayList<>();
        String selectQuery = "select * from ro_cust_holding_dbc where data_for = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{data_for});

        // The guard is needed because the do-while reads the current row before it checks
        // moveToNext. On an empty cursor, getString would throw. An empty result gives an empty
        // list, never null.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                CustHoldingDBCModel holdingDBCModel = new CustHoldingDBCModel();
                // getColumnIndex returns -1 for a name not in the result, and getString(-1)
                // throws. Each name must match the table's column exactly.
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

                holdingDBCModel.setSOCode(cursor.getString(cursor.getColumnIndex("so_code")));

                holdingDBCModels.add(holdingDBCModel);

            } while (cursor.moveToNext());
        }

        return holdingDBCModels;
    }

    /**
     * Detail lookup: it matches value against so_name together with data_for, and it also fills
     * the distributor, RO and SO names.
     */
    public ArrayList<CustHoldingDBCModel> getCustHoldDBCDataMoreDtl(String value, String data_for) {
        open();
        ArrayList<CustHoldingDBCModel> holdingDBCModels = new ArrayList<>();
        String selectQuery = "select * from ro_cust_holding_dbc where so_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{value, data_for});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                CustHoldingDBCModel holdingDBCModel = new CustHoldingDBCModel();
                holdingDBCModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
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

        return holdingDBCModels;
    }

    /**
     * Replaces the stored prepaid pending-booking rows for the data_for of the list's first
     * element.
     */
    public void insertPrepaidPending(ArrayList<PendingBookAgeAnalysisModel> pendingBookings) {
        try {
            open();
            // Replace any earlier rows for the same data_for
            long cnt = DatabaseUtils.queryNumEntries(db, "ro_prepaid_pending_booking", "data_for=?", new String[]{pendingBookings.get(0).getDataFor()});
            // The count only skips the delete when no rows exist. A delete that matches nothing
            // would remove nothing anyway.
            if (cnt > 0) {
                db.delete("ro_prepaid_pending_booking", "data_for=?", new String[]{pendingBookings.get(0).getDataFor()});
            }
            // The delete and these inserts are not wrapped in one transaction. If an exception
            // leaves the loop early, the old rows are already gone and only the rows inserted so
            // far remain.
            for (PendingBookAgeAnalysisModel insertValue : pendingBookings) {
                ContentValues values = new ContentValues();
                // getALL is stored in the "open" column here, but in "last_day" and "pending" in
                // the other tables. getPrepaidPendingBooking reads it back from "open".
                values.put("open", insertValue.getALL());
                values.put("Day0PB", insertValue.getDay0PB());
                values.put("Day1PB", insertValue.getDay1PB());
                values.put("Day2PB", insertValue.getDay2PB());
                values.put("Day3PB", insertValue.getDay3PB());
                values.put("Day4PB", insertValue.getDay4PB());
                values.put("Day5PB", insertValue.getDay5PB());
                values.put("Day6PB", insertValue.getDay6PB());
                // MoreThan6PB maps to the Day7MoreThan6 column, so buckets 0 to 6 plus this
                // overflow cover every age.
                values.put("Day7MoreThan6", insertValue.getMoreThan6PB());

                values.put("data_for", insertValue.getDataFor());
                values.put("dist_name", insertValue.getDistributorName());
                values.put("ro_name", insertValue.getROName());
                values.put("so_code", insertValue.getSOCode());
                values.put("so_name", insertValue.getSOName());

                // insert reports a failed row by returning -1 rather than throwing. Such a row is
                // dropped and the loop goes on.
                db.insert("ro_prepaid_pending_booking", null, values);
            }


        } catch (Exception e) {
            // The exception is discarded. Callers get no sign that the delete or the inserts
            // failed.
            e.getMessage();
        }
    }


    /**
     * Lists so_name for every 'SO' row of the prepaid table. A NULL column gives a null entry.
     */
    public ArrayList<String> getSoNamesPrepaid() {
        open();
        ArrayList<String> list = new ArrayList<>();
        // 'SO' rows are read with no DISTINCT, so a name stored on several rows appears once per
        // row.
        Cursor cursor = db.rawQuery("select so_name from ro_prepaid_pending_booking where data_for = 'SO'", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                list.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        return list;
    }

    /**
     * Lists the distributor names under one SO for the prepaid table. Any exception is caught, and
     * the names gathered so far are returned.
     */
    public ArrayList<String> getSaNamesPrepaid(String filter) {
        open();
        ArrayList<String> list = new ArrayList<>();
        try {
            // Only 'D' rows under the given so_name are listed.
            String selectQuery = "select dist_name from ro_prepaid_pending_booking where so_name = ? and data_for = 'D'";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{filter});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // A NULL dist_name makes equalsIgnoreCase throw on a null string. The catch
                    // below then ends the loop, and the names read before that row are still
                    // returned. Blank names are skipped and never listed.
                    if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                        list.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * Reads the age buckets and so_code for data_for. The name columns are not filled.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getPrepaidPendingBooking(String data_for) {
        open();
        ArrayList<PendingBookAgeAnalysisModel> holdingDBCModels = new ArrayList<>();
        String selectQuery = "select * from ro_prepaid_pending_booking where data_for = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{data_for});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                PendingBookAgeAnalysisModel holdingDBCModel = new PendingBookAgeAnalysisModel();
                holdingDBCModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
                holdingDBCModel.setALL(cursor.getString(cursor.getColumnIndex("open")));
                holdingDBCModel.setDay0PB(cursor.getString(cursor.getColumnIndex("Day0PB")));
                holdingDBCModel.setDay1PB(cursor.getString(cursor.getColumnIndex("Day1PB")));
                holdingDBCModel.setDay2PB(cursor.getString(cursor.getColumnIndex("Day2PB")));
                holdingDBCModel.setDay3PB(cursor.getString(cursor.getColumnIndex("Day3PB")));
                holdingDBCModel.setDay4PB(cursor.getString(cursor.getColumnIndex("Day4PB")));
                holdingDBCModel.setDay5PB(cursor.getString(cursor.getColumnIndex("Day5PB")));
                holdingDBCModel.setDay6PB(cursor.getString(cursor.getColumnIndex("Day6PB")));
                holdingDBCModel.setMoreThan6PB(cursor.getString(cursor.getColumnIndex("Day7MoreThan6")));
                holdingDBCModel.setSOCode(cursor.getString(cursor.getColumnIndex("so_code")));
                holdingDBCModels.add(holdingDBCModel);

            } while (cursor.moveToNext());
        }
        return holdingDBCModels;
    }

    /**
     * Replaces the last-day refill rows for the first element's data_for. ROCode is stored here,
     * and the prepaid insert does not store it.
     */
    public void insertLastDayRefill(ArrayList<PendingBookAgeAnalysisModel> pendingBookings) {
        try {
            open();
            // Same replace rule as insertPrepaidPending: the first element's data_for picks the
            // rows to delete, and an empty list throws into the catch and changes nothing.
            long cnt = DatabaseUtils.queryNumEntries(db, "ro_last_day_refill_delivered", "data_for=?", new String[]{pendingBookings.get(0).getDataFor()});
            if (cnt > 0) {
                db.delete("ro_last_day_refill_delivered", "data_for=?", new String[]{pendingBookings.get(0).getDataFor()});
            }
            for (PendingBookAgeAnalysisModel pendingBookAgeAnalysisModel : pendingBookings) {
                ContentValues cv = new ContentValues();
                // Column names here are lower case: last_day, day0 to day6, more_6. The getters of
                // getRefillDelivered must use the same names.
                cv.put("last_day", pendingBookAgeAnalysisModel.getALL());
                cv.put("day0", pendingBookAgeAnalysisModel.getDay0PB());
                cv.put("day1", pendingBookAgeAnalysisModel.getDay1PB());
                cv.put("day2", pendingBookAgeAnalysisModel.getDay2PB());
                cv.put("day3", pendingBookAgeAnalysisModel.getDay3PB());
                cv.put("day4", pendingBookAgeAnalysisModel.getDay4PB());
                cv.put("day5", pendingBookAgeAnalysisModel.getDay5PB());
                cv.put("day6", pendingBookAgeAnalysisModel.getDay6PB());
                cv.put("more_6", pendingBookAgeAnalysisModel.getMoreThan6PB());
                cv.put("data_for", pendingBookAgeAnalysisModel.getDataFor());
                cv.put("ro_code", pendingBookAgeAnalysisModel.getROCode());
                cv.put("ro_name", pendingBookAgeAnalysisModel.getROName());
                cv.put("so_code", pendingBookAgeAnalysisModel.getSOCode());
                cv.put("so_name", pendingBookAgeAnalysisModel.getSOName());

                db.insert("ro_last_day_refill_delivered", null, cv);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same as getSoNamesPrepaid, for the refill table. Duplicates are kept.
     */
    public ArrayList<String> getSoNamesRefillDelivered() {
        open();
        ArrayList<String> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("select so_name from ro_last_day_refill_delivered where data_for = 'SO'", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                list.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        return list;
    }

    public ArrayList<String> getSaNamesRefillDelivered(String filter) {
        open();
        ArrayList<String> list = new ArrayList<>();
        try {
            // Unlike the prepaid and age-analysis lookups, this one matches filter against
            // ro_name, not so_name. Callers must pass a value from that column.
            String selectQuery = "select dist_name from ro_last_day_refill_delivered where ro_name = ? and data_for = 'D'";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{filter});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                        list.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Reads the refill buckets and so_code for data_for. The name columns are not filled.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getRefillDelivered(String data_for) {
        open();
        ArrayList<PendingBookAgeAnalysisModel> pendingModels = new ArrayList<>();
        String selectQuery = "select * from ro_last_day_refill_delivered where data_for = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{data_for});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                PendingBookAgeAnalysisModel pendingModel = new PendingBookAgeAnalysisModel();
                pendingModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
                pendingModel.setALL(cursor.getString(cursor.getColumnIndex("last_day")));
                pendingModel.setDay0PB(cursor.getString(cursor.getColumnIndex("day0")));
                pendingModel.setDay1PB(cursor.getString(cursor.getColumnIndex("day1")));
                pendingModel.setDay2PB(cursor.getString(cursor.getColumnIndex("day2")));
                pendingModel.setDay3PB(cursor.getString(cursor.getColumnIndex("day3")));
                pendingModel.setDay4PB(cursor.getString(cursor.getColumnIndex("day4")));
                pendingModel.setDay5PB(cursor.getString(cursor.getColumnIndex("day5")));
                pendingModel.setDay6PB(cursor.getString(cursor.getColumnIndex("day6")));
                pendingModel.setMoreThan6PB(cursor.getString(cursor.getColumnIndex("more_6")));
                pendingModel.setSOCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingModels.add(pendingModel);

            } while (cursor.moveToNext());
        }
        return pendingModels;
    }

    /**
     * Detail lookup for the refill table, keyed by so_name and data_for. It also fills the
     * distributor, RO and SO names.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getRefillDeliveredMoreDtl(String value, String data_for) {
        open();
        ArrayList<PendingBookAgeAnalysisModel> pendingModels = new ArrayList<>();
        String selectQuery = "select * from ro_last_day_refill_delivered where so_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{value, data_for});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                PendingBookAgeAnalysisModel pendingModel = new PendingBookAgeAnalysisModel();
                pendingModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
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

        return pendingModels;
    }

    /**
     * Replaces the age-analysis rows for the first element's data_for. Besides getMessage, the
     * catch prints the exception.
     */
    public void insertPendingBookAgeAnalysis(ArrayList<PendingBookAgeAnalysisModel> pendingModels) {
        try {
            open();
            // Same replace rule: the first element's data_for selects the rows to delete, and an
            // empty list throws into the catch with no change.
            long cnt = DatabaseUtils.queryNumEntries(db, "ro_pending_book_age_analysis", "data_for=?", new String[]{pendingModels.get(0).getDataFor()});
            if (cnt > 0) {
                db.delete("ro_pending_book_age_analysis", "data_for=?", new String[]{pendingModels.get(0).getDataFor()});
            }
            for (PendingBookAgeAnalysisModel insertValue : pendingModels) {
                ContentValues values = new ContentValues();
                // This table has no Day0 column. Its buckets run Day1 to Day7, plus MoreThan7PB.
                // getPendingBookAgeAnalysis reads the same columns back.
                values.put("pending", insertValue.getALL());
                values.put("Day1PB", insertValue.getDay1PB());
                values.put("Day2PB", insertValue.getDay2PB());
                values.put("Day3PB", insertValue.getDay3PB());
                values.put("Day4PB", insertValue.getDay4PB());
                values.put("Day5PB", insertValue.getDay5PB());
                values.put("Day6PB", insertValue.getDay6PB());
                values.put("Day7PB", insertValue.getDay7PB());
                values.put("MoreThan7PB", insertValue.getMoreThan7PB());
                values.put("ro_code", insertValue.getROCode());
                values.put("ro_name", insertValue.getROName());
                values.put("so_code", insertValue.getSOCode());
                values.put("so_name", insertValue.getSOName());
                values.put("data_for", insertValue.getDataFor());
                db.insert("ro_pending_book_age_analysis", null, values);
            }
        } catch (Exception e) {
            e.getMessage();
            // Printing adds nothing to recovery. The method still returns normally after a
            // failure.
            System.out.println("###@ " + e.toString());
        }
    }

    /**
     * Reads the Day1 to Day7 buckets, MoreThan7PB and so_code for data_for. Day0 is never set.
     */
    public ArrayList<PendingBookAgeAnalysisModel> getPendingBookAgeAnalysis(String data_for) {
        open();
        ArrayList<PendingBookAgeAnalysisModel> pendingModels = new ArrayList<>();
        String selectQuery = "select * from ro_pending_book_age_analysis where data_for = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{data_for});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                PendingBookAgeAnalysisModel pendingModel = new PendingBookAgeAnalysisModel();
                pendingModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
                pendingModel.setALL(cursor.getString(cursor.getColumnIndex("pending")));
                pendingModel.setDay1PB(cursor.getString(cursor.getColumnIndex("Day1PB")));
                pendingModel.setDay2PB(cursor.getString(cursor.getColumnIndex("Day2PB")));
                pendingModel.setDay3PB(cursor.getString(cursor.getColumnIndex("Day3PB")));
                pendingModel.setDay4PB(cursor.getString(cursor.getColumnIndex("Day4PB")));
                pendingModel.setDay5PB(cursor.getString(cursor.getColumnIndex("Day5PB")));
                pendingModel.setDay6PB(cursor.getString(cursor.getColumnIndex("Day6PB")));
                pendingModel.setDay7PB(cursor.getString(cursor.getColumnIndex("Day7PB")));
                pendingModel.setMoreThan7PB(cursor.getString(cursor.getColumnIndex("MoreThan7PB")));
                pendingModel.setSOCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingModels.add(pendingModel);

            } while (cursor.moveToNext());
        }
        return pendingModels;
    }

    /**
     * Lists so_name for 'SO' rows of the age-analysis table, without removing duplicates.
     */
    public ArrayList<String> getSoNamesPendingBookAge() {
        open();
        ArrayList<String> list = new ArrayList<>();
        Cursor cursor = db.rawQuery("select so_name from ro_pending_book_age_analysis where data_for = 'SO'", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                list.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        return list;
    }

    /**
     * Lists the non-blank 'D' distributor names under one so_name. On an exception it returns what
     * was read so far.
     */
    public ArrayList<String> getSaNamesPending_book_aging(String filter) {
        open();
        ArrayList<String> list = new ArrayList<>();
        try {
            String selectQuery = "select dist_name from ro_pending_book_age_analysis where so_name = ? and data_for = 'D'";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{filter});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                        list.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Replaces the pending new-connection rows for the first element's data_for. Each row stores
     * one total in nc_total.
     */
    public void insertPendingNCInstallations(ArrayList<PendingNcInstallationsModel> pendingNcInstallationsModels) {
        try {
            open();
            // Same replace rule: the first element's data_for selects the rows to delete, and an
            // empty list throws into the catch with no change.
            long cnt = DatabaseUtils.queryNumEntries(db, "pending_nc_installations", "data_for=?", new String[]{pendingNcInstallationsModels.get(0).getDataFor()});
            if (cnt > 0) {
                db.delete("pending_nc_installations", "data_for=?", new String[]{pendingNcInstallationsModels.get(0).getDataFor()});
            }
            for (PendingNcInstallationsModel insertValue : pendingNcInstallationsModels) {
                ContentValues values = new ContentValues();
                values.put("ro_code", insertValue.getROCode());
                values.put("ro_name", insertValue.getROName());
                // SA code and name are stored in the so_code and so_name columns.
                values.put("so_code", insertValue.getSACode());
                values.put("so_name", insertValue.getSAName());
                values.put("data_for", insertValue.getDataFor());
                values.put("nc_total", insertValue.getPendingNCInst());
                db.insert("pending_nc_installations", null, values);
            }
        } catch (Exception e) {
            e.getMessage();
            System.out.println("###@ " + e.toString());
        }
    }

}

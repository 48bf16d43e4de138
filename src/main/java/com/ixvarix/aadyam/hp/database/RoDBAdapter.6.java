package com.ixvarix.aadyam.hp.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.ProactiveDBCZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryBookingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryCashlessZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryRatingsZoHoModel;

import java.util.ArrayList;

/**
 * Local store for the RO-level report rows, kept in four tables. Each table is split into
 * partitions by its data_for value. Writers replace a whole partition at once, and readers always
 * filter by one. Every method calls open() first, so no caller needs to open the database
 * beforehand.
 */
public class RoDBAdapter {
    SQLiteDatabase db;

    public void insertProDBCMoreDetails(ArrayList<ProactiveDBCZoHoModel> proDbcRoMoreDetails) {
        open();
        // The first element's data_for picks the partition to replace. The list must therefore be
        // non-empty, since get(0) throws on an empty list. Every element is expected to share that
        // data_for: rows carrying another value are still inserted, but their own partition is not
        // cleared first, so repeated calls pile up duplicates there.
        long rowsCount = DatabaseUtils.queryNumEntries(db, "ro_proactive_dbc_more_details", "data_for=?", new String[]{proDbcRoMoreDetails.get(0).getDataFor()});
        if (rowsCount > 0) {
            // Skipping the delete when the count is zero gives the same result as deleting
            // unconditionally. The count only avoids a delete that would match nothing.
            db.delete("ro_proactive_dbc_more_details", "data_for=?", new String[]{proDbcRoMoreDetails.get(0).getDataFor()});
        }
        // The delete and each insert run as separate statements. An exception partway through
        // leaves the partition holding only the rows inserted so far, and the old rows are already
        // gone.
        for (ProactiveDBCZoHoModel model : proDbcRoMoreDetails) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("total_approved", model.getProDBCTotalApproved());
            contentValues.put("total_pending", model.getProDBCTotalPending());
            contentValues.put("total_rejects", model.getProDBCTotalRejects());
            contentValues.put("total_request", model.getProDBCTotalRequest());
            contentValues.put("data_generated_date", model.getDataGeneratedDate());
            contentValues.put("dist_name", model.getDistributorName());
            contentValues.put("ro_name", model.getRoName());
            contentValues.put("so_code", model.getSaCode());
            contentValues.put("so_name", model.getSaName());
            contentValues.put("data_for", model.getDataFor());
            // insert returns -1 instead of throwing when a row is rejected. The result is ignored
            // here, so a rejected row is simply absent afterwards.
            db.insert("ro_proactive_dbc_more_details", null, contentValues);
        }
    }

    public ArrayList<String> getSoNamesProDBC() {
        open();
        ArrayList<String> data = new ArrayList<>();
        // Only the 'SO' partition is listed here. Names come back in no guaranteed order, with
        // duplicates kept, because the query has neither DISTINCT nor ORDER BY.
        String query = "select so_name from ro_proactive_dbc_more_details where data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, null);
        // moveToFirst followed by do/while reads the first row before any test. Only the count
        // check keeps this loop from reading an empty cursor.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                data.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        return data;
    }

    public ArrayList<String> getSaNamesProDBC(String so) {
        open();
        ArrayList<String> data = new ArrayList<>();
        String query = "select dist_name from ro_proactive_dbc_more_details where so_name = ? and data_for = 'D'";
        // String.valueOf turns a null so into the text "null". A null argument therefore matches
        // only rows whose so_name is literally "null" rather than failing.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(so)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // Rows with an empty dist_name are left out of the list. dist_name must be
                // non-null in 'D' rows: getString returns null for a NULL value, and calling
                // equalsIgnoreCase on it throws.
                if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                    data.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        return data;
    }

    public ArrayList<ProactiveDBCZoHoModel> getProDBCMoreDetails(String dataFor) {
        open();
        ArrayList<ProactiveDBCZoHoModel> data = new ArrayList<>();
        // Every column is read back with getString, so numeric counts arrive in text form; for
        // example, a stored 12 becomes "12". Callers needing numbers must parse the strings
        // themselves.
        String query = "select * from ro_proactive_dbc_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                ProactiveDBCZoHoModel model = new ProactiveDBCZoHoModel();
                model.setProDBCTotalApproved(cursor.getString(cursor.getColumnIndex("total_approved")));
                model.setProDBCTotalPending(cursor.getString(cursor.getColumnIndex("total_pending")));
                model.setProDBCTotalRejects(cursor.getString(cursor.getColumnIndex("total_rejects")));
                model.setProDBCTotalRequest(cursor.getString(cursor.getColumnIndex("total_request")));
                model.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                // This reader fills ro_code and ro_name but not dist_name, and the ForRO variant
                // below does the reverse. Callers get different populated fields depending on
                // which method they use. data_for is not copied back onto the model by either
                // method.
                model.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                model.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                model.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                model.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(model);
            } while (cursor.moveToNext());
        }
        return data;
    }

    public ArrayList<ProactiveDBCZoHoModel> getProDBCMoreDetailsForRO(String so, String dataFor) {
        open();
        ArrayList<ProactiveDBCZoHoModel> data = new ArrayList<>();
        // This narrows the results to one so_name inside the given partition. Both arguments pass
        // through String.valueOf, so a null so or dataFor is matched as the text "null".
        String query = "select * from ro_proactive_dbc_more_details where so_name = ? and data_for = ?";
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
                model.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                model.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                // so_code and so_name land in the SaCode and SaName fields, the reverse of the
                // mapping the insert uses. A rename on either side must change both.
                model.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                model.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(model);
            } while (cursor.moveToNext());
        }
        return data;
    }

    /**
     * Same replace-by-partition rules as insertProDBCMoreDetails apply here. The list must be
     * non-empty and share one data_for. The delete and the inserts run as separate statements.
     */
    public void insertSummaryBookingMoreDetails(ArrayList<SummaryBookingZoHoModel> summaryBookingRoMoreDetails) {
        open();
        long rowsCount = DatabaseUtils.queryNumEntries(db, "ro_summary_booking_more_details", "data_for=?", new String[]{summaryBookingRoMoreDetails.get(0).getDataFor()});
        if (rowsCount > 0) {
            db.delete("ro_summary_booking_more_details", "data_for=?", new String[]{summaryBookingRoMoreDetails.get(0).getDataFor()});
        }
        for (SummaryBookingZoHoModel model : summaryBookingRoMoreDetails) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("total_booking", model.getTotalBooking());
            contentValues.put("total_cancelled", model.getTotalCancelled());
            contentValues.put("online_booking", model.getOnlineBooking());
            contentValues.put("vitaran", model.getVitaran());
            contentValues.put("vitaran_per", model.getVitaranPer());
            contentValues.put("data_generated_date", model.getDataGeneratedDate());
            contentValues.put("dist_name", model.getDistributorName());
            contentValues.put("dist_code", model.getDistributorCode());
            contentValues.put("so_code", model.getSaCode());
            contentValues.put("so_name", model.getSaName());
            contentValues.put("data_for", model.getDataFor());
            db.insert("ro_summary_booking_more_details", null, contentValues);
        }
    }

    /**
     * Same as getSoNamesProDBC, but over the booking table: only 'SO' rows are listed, with
     * duplicates kept.
     */
    public ArrayList<String> getSoNamesSummaryBooking() {
        open();
        ArrayList<String> data = new ArrayList<>();
        String query = "select so_name from ro_summary_booking_more_details where data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                data.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        return data;
    }

    /**
     * Same rules as getSaNamesProDBC apply. Only 'D' rows for the exact so_name are returned,
     * empty dist_name values are dropped, and a NULL dist_name throws.
     */
    public ArrayList<String> getSaNamesSummaryBooking(String so) {
        open();
        ArrayList<String> data = new ArrayList<>();
        String query = "select dist_name from ro_summary_booking_more_details where so_name = ? and data_for = 'D'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(so)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                    data.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        return data;
    }

    public ArrayList<SummaryBookingZoHoModel> getSummaryBookingMoreDetails(String dataFor) {
        open();
        ArrayList<SummaryBookingZoHoModel> data = new ArrayList<>();
        String query = "select * from ro_summary_booking_more_details where data_for = ?";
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
                model.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                model.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                model.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                model.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(model);
            } while (cursor.moveToNext());
        }
        return data;
    }

    public ArrayList<SummaryBookingZoHoModel> getSummaryBookingMoreDetailsForRO(String so, String dataFor) {
        open();
        ArrayList<SummaryBookingZoHoModel> data = new ArrayList<>();
        String query = "select * from ro_summary_booking_more_details where so_name = ? and data_for = ?";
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
                model.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                model.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                model.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(model);
            } while (cursor.moveToNext());
        }
        return data;
    }

    /**
     * Same replace-by-partition rules as insertProDBCMoreDetails apply, for the ratings table.
     */
    public void insertSummaryRatingsMoreDetails(ArrayList<SummaryRatingsZoHoModel> summaryRatingsRoMoreDetails) {
        open();
        long rowsCount = DatabaseUtils.queryNumEntries(db, "ro_summary_ratings_more_details", "data_for=?", new String[]{summaryRatingsRoMoreDetails.get(0).getDataFor()});
        if (rowsCount > 0) {
            db.delete("ro_summary_ratings_more_details", "data_for=?", new String[]{summaryRatingsRoMoreDetails.get(0).getDataFor()});
        }
        for (SummaryRatingsZoHoModel model : summaryRatingsRoMoreDetails) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("rating_one_star", model.getOneStarCount());
            contentValues.put("rating_two_star", model.getTwoStarCount());
            contentValues.put("rating_three_star", model.getThreeStarCount());
            contentValues.put("rating_four_star", model.getFourStarCount());
            contentValues.put("rating_five_star", model.getFiveStarCount());
            contentValues.put("data_generated_date", model.getDataGeneratedDate());
            contentValues.put("dist_code", model.getDistributorCode());
            contentValues.put("dist_name", model.getDistributorName());
            contentValues.put("so_code", model.getSaCode());
            contentValues.put("so_name", model.getSaName());
            contentValues.put("data_for", model.getDataFor());
            db.insert("ro_summary_ratings_more_details", null, contentValues);
        }
    }

    /**
     * Same as getSoNamesProDBC, but over the ratings table.
     */
    public ArrayList<String> getSoNamesSummaryRatings() {
        open();
        ArrayList<String> data = new ArrayList<>();
        String query = "select so_name from ro_summary_ratings_more_details where data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                data.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        return data;
    }

    /**
     * Same rules as getSaNamesProDBC apply, over the ratings table.
     */
    public ArrayList<String> getSaNamesSummaryRatings(String so) {
        open();
        ArrayList<String> data = new ArrayList<>();
        String query = "select dist_name from ro_summary_ratings_more_details where so_name = ? and data_for = 'D'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(so)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                    data.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        return data;
    }

    public ArrayList<SummaryRatingsZoHoModel> getSummaryRatingsMoreDetails(String dataFor) {
        open();
        ArrayList<SummaryRatingsZoHoModel> data = new ArrayList<>();
        String query = "select * from ro_summary_ratings_more_details where data_for = ?";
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
                // As in getProDBCMoreDetails, this reader sets ro_code and ro_name, while the
                // ForRO variant below sets dist_name instead.
                model.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                model.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                model.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                model.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(model);
            } while (cursor.moveToNext());
        }
        return data;
    }

    public ArrayList<SummaryRatingsZoHoModel> getSummaryRatingsMoreDetailsForRO(String so, String dataFor) {
        open();
        ArrayList<SummaryRatingsZoHoModel> data = new ArrayList<>();
        String query = "select * from ro_summary_ratings_more_details where so_name = ? and data_for = ?";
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
                model.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                model.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                model.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(model);
            } while (cursor.moveToNext());
        }
        return data;
    }

    /**
     * Same replace-by-partition rules as insertProDBCMoreDetails apply, for the cashless table.
     */
    public void insertSummaryCashlessMoreDetails(ArrayList<SummaryCashlessZoHoModel> summaryCashlessRoMoreDetails) {
        open();
        long rowsCount = DatabaseUtils.queryNumEntries(db, "ro_summary_cashless_more_details", "data_for=?", new String[]{summaryCashlessRoMoreDetails.get(0).getDataFor()});
        if (rowsCount > 0) {
            db.delete("ro_summary_cashless_more_details", "data_for=?", new String[]{summaryCashlessRoMoreDetails.get(0).getDataFor()});
        }
        for (SummaryCashlessZoHoModel model : summaryCashlessRoMoreDetails) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("refill_month", model.getRefillMonth());
            contentValues.put("refill_year", model.getRefillYear());
            // The ...LastDay getters feed the *_yesterday columns, and getGeoCoordYearPercent
            // feeds geo_coo_year_per. Keep these pairs aligned if either the getters or the column
            // names change.
            contentValues.put("refill_yesterday", model.getRefillLastDay());
            contentValues.put("geo_coo_month", model.getGeoCoordMonth());
            contentValues.put("geo_coo_year", model.getGeoCoordYear());
            contentValues.put("geo_coo_year_per", model.getGeoCoordYearPercent());
            contentValues.put("geo_coo_yesterday", model.getGeoCoordLastDay());
            contentValues.put("online_dc_month", model.getOnlineDCMonth());
            contentValues.put("online_dc_year", model.getOnlineDCYear());
            contentValues.put("online_dc_yesterday", model.getOnlineDCLastDay());
            contentValues.put("refill_pay_month", model.getRefillPaymentMonth());
            contentValues.put("refill_pay_year", model.getRefillPaymentYear());
            contentValues.put("refill_pay_yesterday", model.getRefillPaymentLastDay());
            contentValues.put("data_generated_date", model.getDataGeneratedDate());
            contentValues.put("dist_name", model.getDistributorName());
            contentValues.put("ro_name", model.getRoName());
            contentValues.put("so_code", model.getSaCode());
            contentValues.put("so_name", model.getSaName());
            contentValues.put("data_for", model.getDataFor());
            db.insert("ro_summary_cashless_more_details", null, contentValues);
        }
    }

    /**
     * Same as getSoNamesProDBC, but over the cashless table.
     */
    public ArrayList<String> getSoNamesSummaryCashless() {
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
        return data;
    }

    /**
     * Same rules as getSaNamesProDBC apply, over the cashless table.
     */
    public ArrayList<String> getSaNamesSummaryCashless(String so) {
        open();
        ArrayList<String> data = new ArrayList<>();
        String query = "select dist_name from ro_summary_cashless_more_details where so_name = ? and data_for = 'D'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(so)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                    data.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        return data;
    }

}

package com.ixvarix.aadyam.hp.head_officer.database;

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
 * Local store for the head-officer "more details" tables: proactive DBC, booking summary, ratings
 * summary and cashless summary. Each table holds rows for several levels, and the data_for column
 * tells them apart.
 */
public class HoDatabaseAdapter {

    /**
     * Every public method calls open() before using this handle.
     */
    SQLiteDatabase db;

    /**
     * Replaces the stored rows for one data level with the rows in the list. Each element becomes
     * one row, and data_for is taken from each element.
     */
    public void insertProDBCMoreDetails(ArrayList<ProactiveDBCZoHoModel> proactiveDBCZoHoModelArrayList) {

        open();

        // Replace any rows already stored for the same data level
        if (DatabaseUtils.queryNumEntries(db, "proactive_dbc_more_details",
                "data_for=?", new String[]{proactiveDBCZoHoModelArrayList.get(0).getDataFor()}) > 0) {
            db.delete("proactive_dbc_more_details", "data_for=?", new String[]{proactiveDBCZoHoModelArrayList.get(0).getDataFor()});
        }

        for (ProactiveDBCZoHoModel proactiveDBCZoHoModel : proactiveDBCZoHoModelArrayList) {
            ContentValues initialValues = new ContentValues();
            initialValues.put("total_approved", proactiveDBCZoHoModel.getProDBCTotalApproved());
            initialValues.put("total_pending", proactiveDBCZoHoModel.getProDBCTotalPending());
            initialValues.put("total_rejects", proactiveDBCZoHoModel.getProDBCTotalRejects());
            initialValues.put("total_request", proactiveDBCZoHoModel.getProDBCTotalRequest());
            initialValues.put("data_generated_date", proactiveDBCZoHoModel.getDataGeneratedDate());
            initialValues.put("ro_code", proactiveDBCZoHoModel.getRoCode());
            initialValues.put("ro_name", proactiveDBCZoHoModel.getRoName());
            initialValues.put("zo_code", proactiveDBCZoHoModel.getZoCode());
            initialValues.put("zo_name", proactiveDBCZoHoModel.getZoName());
            initialValues.put("data_for", proactiveDBCZoHoModel.getDataFor());

            // insert returns -1 rather than throwing when a row fails, and the result is ignored,
            // so one failed row is skipped while the rest of the loop still runs.
            db.insert("proactive_dbc_more_details", null, initialValues);

        }
    }

    /**
     * Returns the zone names from rows stored at the 'ZO' level.
     */
    public ArrayList<String> getZoNamesProDBC() {
        open();
        ArrayList<String> getZoNamesProDBC = new ArrayList<String>();
        // 'ZO' is a fixed literal and must match the data_for text the insert stored. There is no
        // DISTINCT and no ORDER BY, so a zone stored twice appears twice, in whatever order SQLite
        // returns.
        String sql = "select zo_name from proactive_dbc_more_details where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                getZoNamesProDBC.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            } while (cursor.moveToNext());
        }
        return getZoNamesProDBC;
    }

    /**
     * Returns the region names under one zone, taken from rows stored at the 'RO' level.
     */
    public ArrayList<String> getRoNamesProDBC(String zoName) {
        open();
        ArrayList<String> getRoNamesProDBC = new ArrayList<String>();
        String sql = "select ro_name from proactive_dbc_more_details where zo_name = ? and data_for = 'RO'";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(zoName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // Rows with an empty ro_name are left out of the list. String.valueOf on a null
                // zoName binds the text "null", which matches only a stored zo_name of that text.
                if (!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                    getRoNamesProDBC.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            } while (cursor.moveToNext());
        }
        return getRoNamesProDBC;
    }

    /**
     * Returns every row of one data level as models.
     */
    public ArrayList<ProactiveDBCZoHoModel> getProDBCMoreDetails(String dataFor) {
        open();
        ArrayList<ProactiveDBCZoHoModel> proactiveDBCZoHoModelList = new ArrayList<ProactiveDBCZoHoModel>();

        String sql = "select * from proactive_dbc_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(dataFor)});

        // The count check makes the do/while safe, because moveToFirst is only reached when at
        // least one row exists. With no match the caller gets an empty list, never null.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // data_for is not copied back into the model. Every returned row already has the
                // data_for value that was passed in.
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

                proactiveDBCZoHoModelList.add(proactiveDBCZoHoModel);
            } while (cursor.moveToNext());
        }
        return proactiveDBCZoHoModelList;
    }

    /**
     * Returns the rows of one data level that belong to the given zone name.
     */
    public ArrayList<ProactiveDBCZoHoModel> getProDBCMoreDetailsForZO(String zoNames, String dataFor) {
        open();
        ArrayList<ProactiveDBCZoHoModel> proactiveDBCZoHoModelList = new ArrayList<ProactiveDBCZoHoModel>();

        // Both values are bound as parameters. A null in either argument binds as the text "null"
        // because of String.valueOf, so the list normally comes back empty.
        String sql = "select * from proactive_dbc_more_details where zo_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(zoNames), String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                ProactiveDBCZoHoModel proactiveDBCZoHoModel = new ProactiveDBCZoHoModel();
                // Columns are looked up by name from select *. Renaming a column in the table
                // without changing it here makes getColumnIndex return -1, and getString then
                // throws.
                proactiveDBCZoHoModel.setProDBCTotalApproved(cursor.getString(cursor.getColumnIndex("total_approved")));
                proactiveDBCZoHoModel.setProDBCTotalPending(cursor.getString(cursor.getColumnIndex("total_pending")));
                proactiveDBCZoHoModel.setProDBCTotalRejects(cursor.getString(cursor.getColumnIndex("total_rejects")));
                proactiveDBCZoHoModel.setProDBCTotalRequest(cursor.getString(cursor.getColumnIndex("total_request")));
                proactiveDBCZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                proactiveDBCZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                proactiveDBCZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                proactiveDBCZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                proactiveDBCZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));

                proactiveDBCZoHoModelList.add(proactiveDBCZoHoModel);
            } while (cursor.moveToNext());
        }
        return proactiveDBCZoHoModelList;
    }


    /**
     * Replaces the stored booking-summary rows for the level carried by the first element.
     */
    public void insertSummaryBookingMoreDetails(ArrayList<SummaryBookingZoHoModel> summaryBookingZoHoModelArrayList) {

        open();

        // Replace any rows already stored for the same data level
        if (DatabaseUtils.queryNumEntries(db, "summary_booking_more_details",
                "data_for=?", new String[]{summaryBookingZoHoModelArrayList.get(0).getDataFor()}) > 0) {
            db.delete("summary_booking_more_details", "data_for=?", new String[]{summaryBookingZoHoModelArrayList.get(0).getDataFor()});
        }

        for (SummaryBookingZoHoModel summaryBookingZoHoModel : summaryBookingZoHoModelArrayList) {
            ContentValues initialValues = new ContentValues();
            initialValues.put("total_booking", summaryBookingZoHoModel.getTotalBooking());
            initialValues.put("total_cancelled", summaryBookingZoHoModel.getTotalCancelled());
            initialValues.put("online_booking", summaryBookingZoHoModel.getOnlineBooking());
            initialValues.put("vitaran", summaryBookingZoHoModel.getVitaran());
            initialValues.put("vitaran_per", summaryBookingZoHoModel.getVitaranPer());
            initialValues.put("data_generated_date", summaryBookingZoHoModel.getDataGeneratedDate());
            initialValues.put("ro_code", summaryBookingZoHoModel.getRoCode());
            initialValues.put("ro_name", summaryBookingZoHoModel.getRoName());
            initialValues.put("zo_code", summaryBookingZoHoModel.getZoCode());
            initialValues.put("zo_name", summaryBookingZoHoModel.getZoName());
            initialValues.put("data_for", summaryBookingZoHoModel.getDataFor());

            db.insert("summary_booking_more_details", null, initialValues);

        }

    }

    public ArrayList<String> getZoNamesSummaryBooking() {
        open();
        ArrayList<String> getZoNamesSummaryBooking = new ArrayList<String>();
        // Same fixed 'ZO' filter, with no DISTINCT and no ORDER BY.
        String sql = "select zo_name from summary_booking_more_details where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                getZoNamesSummaryBooking.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            } while (cursor.moveToNext());
        }
        return getZoNamesSummaryBooking;
    }

    public ArrayList<String> getRoNamesSummaryBooking(String zoName) {
        open();
        ArrayList<String> getRoNamesSummaryBooking = new ArrayList<String>();
        String sql = "select ro_name from summary_booking_more_details where zo_name = ? and data_for = 'RO'";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(zoName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // Empty ro_name values are skipped, the same as for the proactive table.
                if (!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                    getRoNamesSummaryBooking.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            } while (cursor.moveToNext());
        }
        return getRoNamesSummaryBooking;
    }

    public ArrayList<SummaryBookingZoHoModel> getSummaryBookingMoreDetails(String dataFor) {
        open();
        ArrayList<SummaryBookingZoHoModel> summaryBookingZoHoModelList = new ArrayList<SummaryBookingZoHoModel>();

        String sql = "select * from summary_booking_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                SummaryBookingZoHoModel summaryBookingZoHoModel = new SummaryBookingZoHoModel();
                // vitaran and vitaran_per are read as strings exactly as stored, with no numeric
                // conversion.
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

                summaryBookingZoHoModelList.add(summaryBookingZoHoModel);
            } while (cursor.moveToNext());
        }
        return summaryBookingZoHoModelList;
    }

    public ArrayList<SummaryBookingZoHoModel> getSummaryBookingMoreDetailsForZO(String zoNames, String dataFor) {
        open();
        ArrayList<SummaryBookingZoHoModel> summaryBookingZoHoModelList = new ArrayList<SummaryBookingZoHoModel>();

        String sql = "select * from summary_booking_more_details where zo_name = ? and data_for = ?";
        // Filters on both zone name and level, so the same zone name under another data_for value
        // is not returned.
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(zoNames), String.valueOf(dataFor)});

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

                summaryBookingZoHoModelList.add(summaryBookingZoHoModel);
            } while (cursor.moveToNext());
        }
        return summaryBookingZoHoModelList;
    }

    /**
     * Replaces the stored ratings-summary rows for the level carried by the first element.
     */
    public void insertSummaryRatingsMoreDetails(ArrayList<SummaryRatingsZoHoModel> summaryRatingsZoHoModelArrayList) {

        open();

        // Replace any rows already stored for the same data level
        if (DatabaseUtils.queryNumEntries(db, "summary_ratings_more_details",
                "data_for=?", new String[]{summaryRatingsZoHoModelArrayList.get(0).getDataFor()}) > 0) {
            db.delete("summary_ratings_more_details", "data_for=?", new String[]{summaryRatingsZoHoModelArrayList.get(0).getDataFor()});
        }

        for (SummaryRatingsZoHoModel summaryRatingsZoHoModel : summaryRatingsZoHoModelArrayList) {
            ContentValues initialValues = new ContentValues();
            initialValues.put("rating_one_star", summaryRatingsZoHoModel.getOneStarCount());
            initialValues.put("rating_two_star", summaryRatingsZoHoModel.getTwoStarCount());
            initialValues.put("rating_three_star", summaryRatingsZoHoModel.getThreeStarCount());
            initialValues.put("rating_four_star", summaryRatingsZoHoModel.getFourStarCount());
            initialValues.put("rating_five_star", summaryRatingsZoHoModel.getFiveStarCount());
            initialValues.put("data_generated_date", summaryRatingsZoHoModel.getDataGeneratedDate());
            initialValues.put("ro_code", summaryRatingsZoHoModel.getRoCode());
            initialValues.put("ro_name", summaryRatingsZoHoModel.getRoName());
            initialValues.put("zo_code", summaryRatingsZoHoModel.getZoCode());
            initialValues.put("zo_name", summaryRatingsZoHoModel.getZoName());
            initialValues.put("data_for", summaryRatingsZoHoModel.getDataFor());

            db.insert("summary_ratings_more_details", null, initialValues);
        }
    }

    public ArrayList<String> getZoNamesSummaryRatings() {
        open();
        ArrayList<String> getZoNamesSummaryRatings = new ArrayList<String>();
        // Same fixed 'ZO' filter, with no DISTINCT and no ORDER BY.
        String sql = "select zo_name from summary_ratings_more_details where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                getZoNamesSummaryRatings.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            } while (cursor.moveToNext());
        }
        return getZoNamesSummaryRatings;
    }

    public ArrayList<String> getRoNamesSummaryRatings(String zoName) {
        open();
        ArrayList<String> getRoNamesSummaryRatings = new ArrayList<String>();
        String sql = "select ro_name from summary_ratings_more_details where zo_name = ? and data_for = 'RO'";

        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(zoName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // Empty ro_name values are skipped, the same as for the proactive table.
                if (!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                    getRoNamesSummaryRatings.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            } while (cursor.moveToNext());
        }
        return getRoNamesSummaryRatings;
    }

    public ArrayList<SummaryRatingsZoHoModel> getSummaryRatingsMoreDetails(String dataFor) {
        open();
        ArrayList<SummaryRatingsZoHoModel> summaryRatingsZoHoModelList = new ArrayList<SummaryRatingsZoHoModel>();

        String sql = "select * from summary_ratings_more_details where data_for = ?";

        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                SummaryRatingsZoHoModel summaryRatingsZoHoModel = new SummaryRatingsZoHoModel();
                // The one to five star counts come back as strings. Callers that add them up must
                // parse each one themselves.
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

                summaryRatingsZoHoModelList.add(summaryRatingsZoHoModel);
            } while (cursor.moveToNext());
        }
        return summaryRatingsZoHoModelList;
    }

    public ArrayList<SummaryRatingsZoHoModel> getSummaryRatingsMoreDetailsForZO(String zoName, String dataFor) {
        open();
        ArrayList<SummaryRatingsZoHoModel> summaryRatingsZoHoModelList = new ArrayList<SummaryRatingsZoHoModel>();

        String sql = "select * from summary_ratings_more_details where zo_name = ? and data_for = ?";

        // Filters on both zone name and level, so the same zone name under another data_for value
        // is not returned.
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});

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

                summaryRatingsZoHoModelList.add(summaryRatingsZoHoModel);
            } while (cursor.moveToNext());
        }
        return summaryRatingsZoHoModelList;
    }

    /**
     * Replaces the stored cashless-summary rows for the level carried by the first element.
     */
    public void insertSummaryCashlessMoreDetails(ArrayList<SummaryCashlessZoHoModel> summaryCashlessZoHoModelArrayList) {

        open();

        // Replace any rows already stored for the same data level
        if (DatabaseUtils.queryNumEntries(db, "summary_cashless_more_details",
                "data_for=?", new String[]{summaryCashlessZoHoModelArrayList.get(0).getDataFor()}) > 0) {
            db.delete("summary_cashless_more_details", "data_for=?", new String[]{summaryCashlessZoHoModelArrayList.get(0).getDataFor()});
        }

        for (SummaryCashlessZoHoModel summaryCashlessZoHoModel : summaryCashlessZoHoModelArrayList) {
            ContentValues initialValues = new ContentValues();
            initialValues.put("refill_month", summaryCashlessZoHoModel.getRefillMonth());
            initialValues.put("refill_year", summaryCashlessZoHoModel.getRefillYear());
            // Column names differ from the getters here: the *LastDay getters go into the
            // *_yesterday columns, and geo_coo_* holds the GeoCoord values. Renaming either side
            // means updating this mapping.
            initialValues.put("refill_yesterday", summaryCashlessZoHoModel.getRefillLastDay());
            initialValues.put("geo_coo_month", summaryCashlessZoHoModel.getGeoCoordMonth());
            initialValues.put("geo_coo_year", summaryCashlessZoHoModel.getGeoCoordYear());
            // Only the yearly geo-coordinate figure has a percent column; the monthly and
            // yesterday figures are stored as counts only.
            initialValues.put("geo_coo_year_per", summaryCashlessZoHoModel.getGeoCoordYearPercent());
            initialValues.put("geo_coo_yesterday", summaryCashlessZoHoModel.getGeoCoordLastDay());
            initialValues.put("online_dc_month", summaryCashlessZoHoModel.getOnlineDCMonth());
            initialValues.put("online_dc_year", summaryCashlessZoHoModel.getOnlineDCYear());
            initialValues.put("online_dc_yesterday", summaryCashlessZoHoModel.getOnlineDCLastDay());
            initialValues.put("refill_pay_month", summaryCashlessZoHoModel.getRefillPaymentMonth());
            initialValues.put("refill_pay_year", summaryCashlessZoHoModel.getRefillPaymentYear());
            initialValues.put("refill_pay_yesterday", summaryCashlessZoHoModel.getRefillPaymentLastDay());
            initialValues.put("data_generated_date", summaryCashlessZoHoModel.getDataGeneratedDate());
            initialValues.put("ro_code", summaryCashlessZoHoModel.getRoCode());
            initialValues.put("ro_name", summaryCashlessZoHoModel.getRoName());
            initialValues.put("zo_code", summaryCashlessZoHoModel.getZoCode());
            initialValues.put("zo_name", summaryCashlessZoHoModel.getZoName());
            initialValues.put("data_for", summaryCashlessZoHoModel.getDataFor());

            db.insert("summary_cashless_more_details", null, initialValues);
        }
    }

    public ArrayList<String> getZoNamesSummaryCashless() {
        open();
        ArrayList<String> getZoNamesSummaryCashless = new ArrayList<String>();
        // Same fixed 'ZO' filter, with no DISTINCT and no ORDER BY.
        String sql = "select zo_name from summary_cashless_more_details where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(sql, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                getZoNamesSummaryCashless.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            } while (cursor.moveToNext());
        }
        return getZoNamesSummaryCashless;
    }

    public ArrayList<String> getRoNamesSummaryCashless(String zoName) {
        open();
        ArrayList<String> getRoNamesSummaryCashless = new ArrayList<String>();
        String sql = "select ro_name from summary_cashless_more_details where zo_name = ? and data_for = 'RO'";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(zoName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // Empty ro_name values are skipped, the same as for the proactive table.
                if (!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                    getRoNamesSummaryCashless.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            } while (cursor.moveToNext());
        }
        return getRoNamesSummaryCashless;
    }

}

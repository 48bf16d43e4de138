package com.ixvarix.aadyam.hp.zonal_officer.database;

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
 * Local SQLite cache for four detail tables: proactive_dbc_more_details,
 * summary_booking_more_details, summary_ratings_more_details and summary_cashless_more_details.
 * Every table has the same location columns (ro_code, ro_name, zo_code, zo_name, so_code, so_name,
 * data_generated_date) and a data_for tag, and the readers here select by that tag, 'RO' or 'SO'.
 */
public class ZoDatabaseAdapter {

    /**
     * None of these methods assign db; each one calls open() before its first use.
     */
    SQLiteDatabase db;

    /**
     * Replaces all proactive DBC rows for one data_for value with the given list. The list must
     * hold at least one element: get(0) on an empty list throws IndexOutOfBoundsException before
     * anything is written.
     */
    public void insertProDBCMoreDetails(ArrayList<ProactiveDBCZoHoModel> model) {

        open();

        // Only the first element's data_for decides what is cleared. If the list mixes 'RO' and
        // 'SO' rows, the rows of the second tag are appended to whatever is already stored, so
        // repeated calls pile up duplicates of that tag.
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
            // The delete and each insert commit separately, with no surrounding transaction. A
            // failure partway through leaves the old rows deleted and only some new rows stored.
            // insert reports a failed row by returning -1, which is ignored here, so such a row is
            // dropped silently.
            db.insert("proactive_dbc_more_details", null, cv);
        }
    }

    /**
     * Returns one ro_name per 'RO' row, in table order and without removing duplicates. Returns an
     * empty list when there are none.
     */
    public ArrayList<String> getRoNamesProDBC() {

        open();

        ArrayList<String> roNameList = new ArrayList<>();
        // The 'RO' literal must equal the data_for value written by the insert exactly, because
        // SQLite's = is case-sensitive for text.
        String query = "select ro_name from proactive_dbc_more_details where data_for = 'RO'";
        Cursor cursor = db.rawQuery(query, null);

        // getCount() > 0 guarantees moveToFirst() lands on a row, so the do-while can read before
        // advancing.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // getColumnIndex returns -1 if the column is absent from the result, and
                // getString(-1) then throws. The selected column name and this name must stay in
                // step.
                String roName = cursor.getString(cursor.getColumnIndex("ro_name"));
                roNameList.add(roName);
            } while (cursor.moveToNext());
        }

        return roNameList;
    }

    /**
     * Returns the non-empty so_name values of 'SO' rows that belong to the given RO name.
     */
    public ArrayList<String> getSaNamesProDBC(String roName) {

        open();

        ArrayList<String> saNameList = new ArrayList<>();
        String query = "select so_name from proactive_dbc_more_details where ro_name = ? and data_for = 'SO'";
        // String.valueOf turns a null roName into the text "null". A null argument therefore
        // matches only rows whose ro_name is literally "null", rather than failing.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String saName = cursor.getString(cursor.getColumnIndex("so_name"));

                // getString returns null for a NULL so_name, and this call then throws
                // NullPointerException. Only non-null empty names are skipped.
                if (!saName.equalsIgnoreCase("")) {
                    saNameList.add(saName);
                }

            } while (cursor.moveToNext());
        }

        return saNameList;
    }

    /**
     * Maps every row with the given data_for to a model. The data_for column is not copied back,
     * so the returned models keep the model's default for it.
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
                // All columns are read with getString. SQLite converts numeric values to text, so
                // counts come back as strings whatever type they were stored with.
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

        return proactiveDBCZoHoModelList;
    }

    /**
     * Same mapping as getProDBCMoreDetails, narrowed to one ro_name. A null roName or dataFor is
     * bound as the text "null".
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

        return proactiveDBCZoHoModelList;
    }

    /**
     * Same replace rules as insertProDBCMoreDetails: it needs a non-empty list, clears only the
     * first element's data_for, and has no transaction. A failed row insert is ignored.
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
     * Returns ro_name of every 'RO' booking row, duplicates included. Returns an empty list when
     * there are none.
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

        return roNameList;
    }

    /**
     * Non-empty so_name values of 'SO' booking rows for one RO. A NULL so_name throws at the
     * emptiness check below.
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

                // Skips empty names. A null value is not skipped and throws here.
                if (!saName.equalsIgnoreCase("")) {
                    saNameList.add(saName);
                }

            } while (cursor.moveToNext());
        }

        return saNameList;
    }

    /**
     * data_for is not copied into the returned models. Numeric columns arrive as text.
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

        return summaryBookingZoHoModelList;
    }

    /**
     * Filters by both ro_name and data_for. A null argument is bound as the text "null".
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

        return summaryBookingZoHoModelList;
    }

    /**
     * Same replace rules as the other inserts. The list must be non-empty, and only rows tagged
     * like the first element are cleared first.
     */
    public void insertSummaryRatingsMoreDetails(ArrayList<SummaryRatingsZoHoModel> model) {

        open();

        // Rows whose data_for differs from the first element's are added without clearing older
        // rows of that tag.
        if (DatabaseUtils.queryNumEntries(db, "summary_ratings_more_details", "data_for=?", new String[]{model.get(0).getDataFor()}) > 0) {
            db.delete("summary_ratings_more_details", "data_for=?", new String[]{model.get(0).getDataFor()});
        }

        for (SummaryRatingsZoHoModel summaryRatingsZoHoModel : model) {
            ContentValues cv = new ContentValues();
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
     * Returns ro_name of every 'RO' ratings row, in table order and with duplicates kept.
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

        return roNameList;
    }

    /**
     * Non-empty so_name values of 'SO' ratings rows for one RO. A NULL so_name throws at the check
     * below.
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

        return saNameList;
    }

    /**
     * The five star-count columns are returned as text. data_for is not copied back.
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

        return summaryRatingsZoHoModelList;
    }

    /**
     * Narrowed to one ro_name as well as data_for. Null arguments become the text "null".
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

        return summaryRatingsZoHoModelList;
    }

    /**
     * Same replace rules as the other inserts. The list must be non-empty, only the first
     * element's data_for is cleared, and there is no transaction.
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
            // Column names here differ from the getter names: refill_yesterday comes from
            // getRefillLastDay, and geo_coo_* comes from getGeoCoord*. Any reader must use these
            // column names.
            cv.put("refill_yesterday", summaryCashlessZoHoModel.getRefillLastDay());
            cv.put("geo_coo_month", summaryCashlessZoHoModel.getGeoCoordMonth());
            cv.put("geo_coo_year", summaryCashlessZoHoModel.getGeoCoordYear());
            // geo_coo_year_per is the only percentage column in this table. It is stored as the
            // getter returns it.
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
     * Returns ro_name of every 'RO' cashless row, duplicates kept. Returns an empty list when
     * there are none.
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

        return roNameList;
    }

    /**
     * Non-empty so_name values of 'SO' cashless rows for one RO. A null roName is bound as "null",
     * and a NULL so_name throws at the check below.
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

        return saNameList;
    }

}

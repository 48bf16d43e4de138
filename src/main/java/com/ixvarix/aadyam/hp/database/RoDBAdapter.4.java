package com.ixvarix.aadyam.hp.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.MiStatusZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NDDataZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingActionZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingBookingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingRegZoHoModel;

import java.util.ArrayList;

/**
 * Local store for the RO-level "more details" screens. Each table holds rows tagged by data_for,
 * and the read methods shown here filter on the values 'SO' and 'D' for its two levels of rows.
 * All values are written and read back as text.
 */
public class RoDBAdapter {

    /**
     * Used by every method right after open(), so open() must leave it usable before any query,
     * delete or insert runs.
     */
    SQLiteDatabase db;

    // ----------------------------------------------------- RO Level data store --------------------------------//
    public ArrayList<MiStatusZoHoModel> getMiInspectionMoreDetailsForRO(String soName, String dataFor) {
        // The query below runs on db, so open() has to come first.
        open();
        ArrayList<MiStatusZoHoModel> miStatusZoHoModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_mi_insp_more_details where so_name = ? and data_for = ?";
        // String.valueOf turns a null soName into the text "null", so a null argument binds that
        // literal and matches only rows stored with that exact name.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(soName), String.valueOf(dataFor)});

        // A query with no matches returns an empty list, never null. Callers can iterate the
        // result without checking.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                MiStatusZoHoModel miStatusZoHoModel = new MiStatusZoHoModel();
                // getColumnIndex returns -1 for an unknown column, and getString(-1) then throws.
                // These keys must match the schema's column names exactly.
                miStatusZoHoModel.setMiPendingInsp(cursor.getString(cursor.getColumnIndex("pending_inspection")));
                miStatusZoHoModel.setPendingInspectionPer(cursor.getString(cursor.getColumnIndex("pending_insp_per")));
                miStatusZoHoModel.setMiTotCompelted(cursor.getString(cursor.getColumnIndex("total_completed")));
                miStatusZoHoModel.setMiYestInsp(cursor.getString(cursor.getColumnIndex("yesterday_insp")));
                miStatusZoHoModel.setMiFinancialPeriod(cursor.getString(cursor.getColumnIndex("financial_period")));
                miStatusZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                miStatusZoHoModel.setCustHoldingPMUYActive(cursor.getString(cursor.getColumnIndex("active_pmuy")));
                miStatusZoHoModel.setCustHoldingNonPMUYActive(cursor.getString(cursor.getColumnIndex("active_non_pmuy")));

                // Only this read fills the distributor and so fields of MiStatusZoHoModel. This
                // class has no insert method for ro_mi_insp_more_details.
                miStatusZoHoModel.setDistributorCode(cursor.getString(cursor.getColumnIndex("dist_code")));
                miStatusZoHoModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                miStatusZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                miStatusZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                miStatusZoHoModelArrayList.add(miStatusZoHoModel);
            } while (cursor.moveToNext());
        }
        return miStatusZoHoModelArrayList;
    }

    public void insertNDDataMoreDetails(ArrayList<NDDataZoHoModel> ndDataZoHoModelArrayList) {
        open();
        // Replace any rows previously stored for the same data_for
        long count = DatabaseUtils.queryNumEntries(db, "ro_nd_data_more_details", "data_for=?", new String[]{ndDataZoHoModelArrayList.get(0).getDataFor()});
        if (count > 0) {
            // Only rows matching the first element's data_for are removed. Elements with a
            // different data_for are appended without clearing their earlier copies, so those
            // repeat on every refresh.
            db.delete("ro_nd_data_more_details", "data_for=?", new String[]{ndDataZoHoModelArrayList.get(0).getDataFor()});
        }
        // The delete and the inserts are separate statements, not one transaction. If the loop
        // stops partway, the table keeps only the rows inserted so far for this data_for.
        for (NDDataZoHoModel ndModelData : ndDataZoHoModelArrayList) {
            ContentValues cv = new ContentValues();
            cv.put("nd_data_5kg", ndModelData.getNdc5kgND());
            cv.put("nd_data_19kg", ndModelData.getNdc19kg());
            cv.put("nd_data_35kg", ndModelData.getNdc35kg());
            cv.put("nd_data_47kg", ndModelData.getNdc47_5kg());
            cv.put("data_generated_date", ndModelData.getDataGeneratedDate());
            cv.put("ro_code", ndModelData.getRoCode());
            cv.put("ro_name", ndModelData.getRoName());
            cv.put("so_code", ndModelData.getSaCode());
            cv.put("so_name", ndModelData.getSaName());
            cv.put("data_for", ndModelData.getDataFor());
            cv.put("dist_name", ndModelData.getDistributorName());
            cv.put("dist_code", ndModelData.getDistributorCode());


            // SQLiteDatabase.insert returns -1 on failure instead of throwing. The result is not
            // checked, so a rejected row is dropped without notice.
            db.insert("ro_nd_data_more_details", null, cv);
        }
    }

    public ArrayList<String> getSoNamesNDData() {
        open();
        ArrayList<String> saListArr = new ArrayList<>();

        // Duplicates are kept and the order is whatever SQLite returns, since there is no DISTINCT
        // or ORDER BY. Two 'SO' rows with the same so_name give two list entries.
        String selectQuery = "select so_name from ro_nd_data_more_details where data_for = 'SO'";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                saListArr.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        return saListArr;
    }

    public ArrayList<String> getSaNamesNDData(String soName) {
        open();
        ArrayList<String> distListArr = new ArrayList<>();

        // Returns dist_name values from the 'D' rows under the given so_name, matched exactly.
        String selectQuery = "select dist_name from ro_nd_data_more_details where so_name = ? and data_for = 'D'";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(soName)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String data = cursor.getString(cursor.getColumnIndex("dist_name"));
                // Only exactly empty names are skipped. Whitespace-only names are kept. If
                // dist_name is NULL, getString returns null and this call throws a
                // NullPointerException.
                if (!data.equalsIgnoreCase("")) {
                    distListArr.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        return distListArr;
    }

    public ArrayList<NDDataZoHoModel> getNDDataMoreDetails(String dataFor) {
        open();
        ArrayList<NDDataZoHoModel> ndDataZoHoModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_nd_data_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                NDDataZoHoModel ndDataZoHoModel = new NDDataZoHoModel();
                ndDataZoHoModel.setNdc5kgND(cursor.getString(cursor.getColumnIndex("nd_data_5kg")));
                ndDataZoHoModel.setNdc19kg(cursor.getString(cursor.getColumnIndex("nd_data_19kg")));
                ndDataZoHoModel.setNdc35kg(cursor.getString(cursor.getColumnIndex("nd_data_35kg")));
                ndDataZoHoModel.setNdc47_5kg(cursor.getString(cursor.getColumnIndex("nd_data_47kg")));
                ndDataZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                // This read fills ro_code and ro_name but no distributor fields. The ForRO variant
                // below fills dist_name instead, so the two return differently populated models.
                ndDataZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                ndDataZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                ndDataZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                ndDataZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                ndDataZoHoModelArrayList.add(ndDataZoHoModel);
            } while (cursor.moveToNext());
        }
        return ndDataZoHoModelArrayList;
    }

    public ArrayList<NDDataZoHoModel> getNDDataMoreDetailsForRO(String soName, String dataFor) {
        open();
        ArrayList<NDDataZoHoModel> ndDataZoHoModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_nd_data_more_details where so_name = ? and data_for = ?";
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
                // dist_code, ro_code and ro_name are not read here and keep the model's defaults,
                // even though the insert stores them.
                ndDataZoHoModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                ndDataZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                ndDataZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                ndDataZoHoModelArrayList.add(ndDataZoHoModel);
            } while (cursor.moveToNext());
        }
        return ndDataZoHoModelArrayList;
    }

    public void insertPendingActionMoreDetails(ArrayList<PendingActionZoHoModel> pendingActionZoHoModelList) {
        open();
        // Replace any rows previously stored for the same data_for
        long count = DatabaseUtils.queryNumEntries(db, "ro_pending_action_more_details", "data_for=?", new String[]{pendingActionZoHoModelList.get(0).getDataFor()});
        if (count > 0) {
            db.delete("ro_pending_action_more_details", "data_for=?", new String[]{pendingActionZoHoModelList.get(0).getDataFor()});
        }
        // No transaction wraps this loop. A failure partway leaves a partial set for this
        // data_for.
        for (PendingActionZoHoModel pendingActionZoHoModel : pendingActionZoHoModelList) {
            ContentValues cv = new ContentValues();
            cv.put("failed_cust", pendingActionZoHoModel.getFailedCust());
            cv.put("failed_trans", pendingActionZoHoModel.getFailedTransaction());
            cv.put("hold_cust", pendingActionZoHoModel.getHoldCust());
            cv.put("hold_trans", pendingActionZoHoModel.getHoldTransaction());
            cv.put("action_pending", pendingActionZoHoModel.getActionPending());
            cv.put("pending_act_req", pendingActionZoHoModel.getPendingActionRequired());
            cv.put("pending_act_taken", pendingActionZoHoModel.getActionTaken());
            cv.put("data_generated_date", pendingActionZoHoModel.getDataGeneratedDate());
            cv.put("ro_code", pendingActionZoHoModel.getRoCode());
            cv.put("ro_name", pendingActionZoHoModel.getRoName());
            cv.put("so_code", pendingActionZoHoModel.getSaCode());
            cv.put("so_name", pendingActionZoHoModel.getSaName());
            cv.put("data_for", pendingActionZoHoModel.getDataFor());
            cv.put("dist_code", pendingActionZoHoModel.getDistributorCode());
            cv.put("dist_name", pendingActionZoHoModel.getDistributorName());

            db.insert("ro_pending_action_more_details", null, cv);
        }
    }

    public ArrayList<String> getSoNamesPendingAction() {
        open();
        ArrayList<String> saListArr = new ArrayList<>();

        String selectQuery = "select so_name from ro_pending_action_more_details where data_for = 'SO'";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                saListArr.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        return saListArr;
    }

    public ArrayList<String> getSaNamesPendingAction(String soName) {
        open();
        ArrayList<String> distListArr = new ArrayList<>();

        // Same rules as getSaNamesNDData: exact so_name match on 'D' rows, and empty names are
        // skipped.
        String selectQuery = "select dist_name from ro_pending_action_more_details where so_name = ? and data_for = 'D'";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(soName)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String distName = cursor.getString(cursor.getColumnIndex("dist_name"));
                // A NULL dist_name makes this check throw, because getString returns null.
                if (!distName.equalsIgnoreCase("")) {
                    distListArr.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        return distListArr;
    }

    public ArrayList<PendingActionZoHoModel> getPendingActionMoreDetails(String dataFor) {
        open();
        ArrayList<PendingActionZoHoModel> pendingActionZoHoModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_pending_action_more_details where data_for = ?";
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
                // pending_act_taken is stored from getActionTaken and read back into
                // setActionTaken. The column name and the accessor name differ, so keep both sides
                // in step.
                pendingActionZoHoModel.setActionTaken(cursor.getString(cursor.getColumnIndex("pending_act_taken")));
                pendingActionZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                pendingActionZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                pendingActionZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                pendingActionZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingActionZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                pendingActionZoHoModelArrayList.add(pendingActionZoHoModel);
            } while (cursor.moveToNext());
        }
        return pendingActionZoHoModelArrayList;
    }

    public ArrayList<PendingActionZoHoModel> getPendingActionMoreDetailsForRO(String soName, String dataFor) {
        open();
        ArrayList<PendingActionZoHoModel> pendingActionZoHoModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_pending_action_more_details where so_name = ? and data_for = ?";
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
                // Unlike getPendingActionMoreDetails, this fills dist_name and leaves ro_code and
                // ro_name unset.
                pendingActionZoHoModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                pendingActionZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingActionZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                pendingActionZoHoModelArrayList.add(pendingActionZoHoModel);
            } while (cursor.moveToNext());
        }
        return pendingActionZoHoModelArrayList;
    }

    public void insertPendingBookingMoreDetails(ArrayList<PendingBookingZoHoModel> pendingBookingZoHoModelArrayList) {
        open();
        // Replace any rows previously stored for the same data_for
        long count = DatabaseUtils.queryNumEntries(db, "ro_pending_booking_more_details", "data_for=?", new String[]{pendingBookingZoHoModelArrayList.get(0).getDataFor()});
        if (count > 0) {
            db.delete("ro_pending_booking_more_details", "data_for=?", new String[]{pendingBookingZoHoModelArrayList.get(0).getDataFor()});
        }

        for (PendingBookingZoHoModel pendingBookingZoHoModel : pendingBookingZoHoModelArrayList) {
            ContentValues cv = new ContentValues();
            // This insert writes no ro_code or dist_code. Rows stored through it carry no value in
            // those columns from this class.
            cv.put("today_dbc", pendingBookingZoHoModel.getTodayDBC());
            cv.put("today_sbc", pendingBookingZoHoModel.getTodaySBC());
            cv.put("yest_dbc", pendingBookingZoHoModel.getYestDBC());
            cv.put("yest_sbc", pendingBookingZoHoModel.getYestSBC());
            cv.put("day_b_dbc", pendingBookingZoHoModel.getDayBYestDBC());
            cv.put("day_b_sbc", pendingBookingZoHoModel.getDayBYestSBC());
            cv.put("data_generated_date", pendingBookingZoHoModel.getDataGeneratedDate());
            cv.put("dist_name", pendingBookingZoHoModel.getDistributorName());
            cv.put("ro_name", pendingBookingZoHoModel.getRoName());
            cv.put("so_code", pendingBookingZoHoModel.getSaCode());
            cv.put("so_name", pendingBookingZoHoModel.getSaName());
            // data_for must be set on every element. Rows whose data_for differs from the first
            // element's are added without removing their earlier copies.
            cv.put("data_for", pendingBookingZoHoModel.getDataFor());

            db.insert("ro_pending_booking_more_details", null, cv);
        }
    }

    public ArrayList<String> getSoNamesPendingBooking() {
        open();
        ArrayList<String> saListArr = new ArrayList<>();

        String selectQuery = "select so_name from ro_pending_booking_more_details where data_for = 'SO'";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                saListArr.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        return saListArr;
    }

    public ArrayList<String> getSaNamesPendingBooking(String soName) {
        open();
        ArrayList<String> distListArr = new ArrayList<>();

        String selectQuery = "select dist_name from ro_pending_booking_more_details where so_name = ? and data_for = 'D'";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(soName)});

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                String distName = cursor.getString(cursor.getColumnIndex("dist_name"));
                if (!distName.equalsIgnoreCase("")) {
                    distListArr.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        return distListArr;
    }

    public ArrayList<PendingBookingZoHoModel> getPendingBookingMoreDetails(String dataFor) {
        open();
        ArrayList<PendingBookingZoHoModel> pendingBookingZoHoModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_pending_booking_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});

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
                // ro_code is read here, but insertPendingBookingMoreDetails never writes it, so
                // rows from that insert give no ro_code from this class.
                pendingBookingZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                pendingBookingZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                pendingBookingZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingBookingZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                pendingBookingZoHoModelArrayList.add(pendingBookingZoHoModel);
            } while (cursor.moveToNext());
        }
        return pendingBookingZoHoModelArrayList;
    }

    public ArrayList<PendingBookingZoHoModel> getPendingBookingMoreDetailsForRO(String soName, String dataFor) {
        open();
        ArrayList<PendingBookingZoHoModel> pendingBookingZoHoModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_pending_booking_more_details where so_name = ? and data_for = ?";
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
                // Fills dist_name only. dist_code is neither stored nor read for pending bookings.
                pendingBookingZoHoModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                pendingBookingZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingBookingZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                pendingBookingZoHoModelArrayList.add(pendingBookingZoHoModel);
            } while (cursor.moveToNext());
        }
        return pendingBookingZoHoModelArrayList;
    }

    public void insertPendingRegMoreDetails(ArrayList<PendingRegZoHoModel> pendingRegZoHoModelArrayList) {
        open();
        // Replace any rows previously stored for the same data_for
        long count = DatabaseUtils.queryNumEntries(db, "ro_pending_registration_more_details", "data_for=?", new String[]{pendingRegZoHoModelArrayList.get(0).getDataFor()});
        if (count > 0) {
            db.delete("ro_pending_registration_more_details", "data_for=?", new String[]{pendingRegZoHoModelArrayList.get(0).getDataFor()});
        }
        for (PendingRegZoHoModel pendingRegZoHoModel : pendingRegZoHoModelArrayList) {
            ContentValues cv = new ContentValues();
            // nc_regular holds getNcAllotted and dbc holds getDbcAllotted. The column names and
            // accessor names differ, so match them by these pairs when reading back.
            cv.put("nc_regular", pendingRegZoHoModel.getNcAllotted());
            cv.put("dbc", pendingRegZoHoModel.getDbcAllotted());
            cv.put("nc_pending", pendingRegZoHoModel.getNcPending());
            cv.put("dbc_pending", pendingRegZoHoModel.getDbcPending());
            cv.put("data_generated_date", pendingRegZoHoModel.getDataGeneratedDate());
            cv.put("ro_code", pendingRegZoHoModel.getRoCode());
            cv.put("ro_name", pendingRegZoHoModel.getRoName());
            cv.put("so_code", pendingRegZoHoModel.getSaCode());
            cv.put("so_name", pendingRegZoHoModel.getSaName());
            cv.put("dist_code", pendingRegZoHoModel.getDistributorCode());
            cv.put("dist_name", pendingRegZoHoModel.getDistributorName());
            cv.put("data_for", pendingRegZoHoModel.getDataFor());

            db.insert("ro_pending_registration_more_details", null, cv);
        }
    }

    /**
     * Returns so_name values from the 'SO' rows of the registration table, with duplicates kept
     * and no ordering.
     */
    public ArrayList<String> getRoNamesPendingRegistration() {
        open();
        ArrayList<String> roListArr = new ArrayList<>();

        String selectQuery = "select so_name from ro_pending_registration_more_details where data_for = 'SO'";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                roListArr.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        return roListArr;
    }

}

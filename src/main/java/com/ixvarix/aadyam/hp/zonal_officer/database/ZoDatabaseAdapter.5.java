package com.ixvarix.aadyam.hp.zonal_officer.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingRegZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SafetyClinicZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.StockStatusZoHoModel;
import java.util.ArrayList;

/**
 * Local store for the zonal "more details" screens: pending registration, safety clinic and stock
 * status. Each table keeps rows for several scopes told apart by the data_for column. Only the
 * safety clinic and stock status tables are written here; pending registration is read only.
 */
public class ZoDatabaseAdapter {

    /**
     * Every public method calls open() before using this field.
     */
    SQLiteDatabase db;

    /**
     * Returns every pending-registration row for one data_for scope. With no match the list is
     * empty, never null.
     */
    public ArrayList<PendingRegZoHoModel> getPendingRegMoreDetails(String dataFor) {
        open();
        ArrayList<PendingRegZoHoModel> data = new ArrayList<>();
        PendingRegZoHoModel pendingRegZoHoModel;
        String query = "select * from pending_registration_more_details where data_for = ?";
        // String.valueOf turns a null argument into the text "null", so rawQuery gets a non-null
        // bind value instead of rejecting a null one. A null scope therefore matches only rows
        // whose data_for is literally "null".
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        // The count check is what makes the do-while safe. moveToFirst on an empty cursor returns
        // false, and the loop body would then read from no row.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                pendingRegZoHoModel = new PendingRegZoHoModel();
                // Column and setter names differ: nc_regular and dbc fill the "allotted" fields,
                // and so_code/so_name fill the Sa fields. getColumnIndex gives -1 for a column the
                // table lacks, and getString(-1) throws, so these names must match the table
                // exactly.
                pendingRegZoHoModel.setNcAllotted(cursor.getString(cursor.getColumnIndex("nc_regular")));
                pendingRegZoHoModel.setDbcAllotted(cursor.getString(cursor.getColumnIndex("dbc")));
                pendingRegZoHoModel.setNcPending(cursor.getString(cursor.getColumnIndex("nc_pending")));
                pendingRegZoHoModel.setDbcPending(cursor.getString(cursor.getColumnIndex("dbc_pending")));
                pendingRegZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                pendingRegZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                pendingRegZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                pendingRegZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                pendingRegZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                pendingRegZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingRegZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(pendingRegZoHoModel);
            } while (cursor.moveToNext());
        }
        return data;
    }

    /**
     * Same mapping as getPendingRegMoreDetails, narrowed to one RO by exact, case-sensitive name
     * match.
     */
    public ArrayList<PendingRegZoHoModel> getPendingRegMoreDetailsForRO(String roName, String dataFor) {
        open();
        ArrayList<PendingRegZoHoModel> data = new ArrayList<>();
        PendingRegZoHoModel pendingRegZoHoModel;
        String query = "select * from pending_registration_more_details where ro_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                pendingRegZoHoModel = new PendingRegZoHoModel();
                pendingRegZoHoModel.setNcAllotted(cursor.getString(cursor.getColumnIndex("nc_regular")));
                pendingRegZoHoModel.setDbcAllotted(cursor.getString(cursor.getColumnIndex("dbc")));
                pendingRegZoHoModel.setNcPending(cursor.getString(cursor.getColumnIndex("nc_pending")));
                pendingRegZoHoModel.setDbcPending(cursor.getString(cursor.getColumnIndex("dbc_pending")));
                pendingRegZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                pendingRegZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                pendingRegZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                pendingRegZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                pendingRegZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                pendingRegZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                pendingRegZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(pendingRegZoHoModel);
            } while (cursor.moveToNext());
        }
        return data;
    }

    /**
     * Replaces the stored safety clinic rows for one data_for scope with the given list. The list
     * must not be empty: the scope is taken from its first element.
     */
    public void insertSafetyClinicMoreDetails(ArrayList<SafetyClinicZoHoModel> safetyClinicZoHoModels) {
        open();
        // get(0) throws IndexOutOfBoundsException on an empty list, before anything is deleted.
        // Only rows for the first element's data_for are cleared. Elements with a different
        // data_for are appended next to any rows already stored for their scope.
        if (DatabaseUtils.queryNumEntries(db, "safety_clinic_more_details", "data_for=?", new String[]{safetyClinicZoHoModels.get(0).getDataFor()}) > 0) {
            db.delete("safety_clinic_more_details", "data_for=?", new String[]{safetyClinicZoHoModels.get(0).getDataFor()});
        }
        ContentValues newValues;
        // Each row stores its own model's data_for, not the first element's. The getters below
        // read rows back by that value.
        for (SafetyClinicZoHoModel safetyClinicZoHoModel : safetyClinicZoHoModels) {
            newValues = new ContentValues();
            newValues.put("safety_clinic", safetyClinicZoHoModel.getSafetyClinic());
            newValues.put("no_of_clinic_aop", safetyClinicZoHoModel.getAopNoOfClinic());
            newValues.put("no_of_participants_aop", safetyClinicZoHoModel.getAopNoOfParticipants());
            newValues.put("no_of_clinic_ach", safetyClinicZoHoModel.getAchNoOfClinicFiYear());
            newValues.put("no_of_participants_ach", safetyClinicZoHoModel.getAchNoOfParticipantsFiYear());
            newValues.put("no_of_clinic_ach_yest", safetyClinicZoHoModel.getAchNoOfClinicYesterday());
            newValues.put("no_of_participants_ach_yest", safetyClinicZoHoModel.getAchNoOfParticipantsYesterday());
            // The "yesterday" and financial-year figures go into plainly named columns
            // (no_of_*_ach_yest, no_of_*_ach). Both getSafetyClinicMoreDetails methods read these
            // same names back.
            newValues.put("yesterday_date", safetyClinicZoHoModel.getSafetyClinicYestDate());
            newValues.put("financial_year", safetyClinicZoHoModel.getSafetyClinicFiYear());
            newValues.put("ro_code", safetyClinicZoHoModel.getRoCode());
            newValues.put("ro_name", safetyClinicZoHoModel.getRoName());
            newValues.put("zo_code", safetyClinicZoHoModel.getZoCode());
            newValues.put("zo_name", safetyClinicZoHoModel.getZoName());
            newValues.put("so_code", safetyClinicZoHoModel.getSaCode());
            newValues.put("so_name", safetyClinicZoHoModel.getSaName());
            newValues.put("data_for", safetyClinicZoHoModel.getDataFor());
            // SQLiteDatabase.insert returns -1 on failure rather than throwing. A row that fails
            // is dropped, and the loop carries on with the rest after the earlier delete.
            db.insert("safety_clinic_more_details", null, newValues);
        }
    }

    /**
     * RO names come only from rows stored with data_for exactly 'RO'. Duplicates are kept, and
     * with no ORDER BY the order is whatever SQLite returns.
     */
    public ArrayList<String> getRoNamesSafetyClinic() {
        open();
        ArrayList<String> roNames = new ArrayList<>();
        String query = "select ro_name from safety_clinic_more_details where data_for = 'RO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            } while (cursor.moveToNext());
        }
        return roNames;
    }

    /**
     * SA names for one RO come from rows stored with data_for 'SO'. The model's Sa fields are kept
     * in the so_* columns.
     */
    public ArrayList<String> getSaNamesSafetyClinic(String roName) {
        open();
        ArrayList<String> saNames = new ArrayList<>();
        String query = "select so_name from safety_clinic_more_details where ro_name = ? and data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // Empty names are left out; equalsIgnoreCase("") matches only the empty string.
                // The value is read again for the add.
                if (!cursor.getString(cursor.getColumnIndex("so_name")).equalsIgnoreCase("")) {
                    saNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
                }
            } while (cursor.moveToNext());
        }
        return saNames;
    }

    /**
     * Reads back every column written by insertSafetyClinicMoreDetails for one scope. The setters
     * pair with the same columns the insert's getters used.
     */
    public ArrayList<SafetyClinicZoHoModel> getSafetyClinicMoreDetails(String dataFor) {
        open();
        ArrayList<SafetyClinicZoHoModel> data = new ArrayList<>();
        SafetyClinicZoHoModel safetyClinicZoHoModel;
        String query = "select * from safety_clinic_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                safetyClinicZoHoModel = new SafetyClinicZoHoModel();
                safetyClinicZoHoModel.setSafetyClinic(cursor.getString(cursor.getColumnIndex("safety_clinic")));
                safetyClinicZoHoModel.setAopNoOfClinic(cursor.getString(cursor.getColumnIndex("no_of_clinic_aop")));
                safetyClinicZoHoModel.setAopNoOfParticipants(cursor.getString(cursor.getColumnIndex("no_of_participants_aop")));
                safetyClinicZoHoModel.setAchNoOfClinicFiYear(cursor.getString(cursor.getColumnIndex("no_of_clinic_ach")));
                safetyClinicZoHoModel.setAchNoOfParticipantsFiYear(cursor.getString(cursor.getColumnIndex("no_of_participants_ach")));
                safetyClinicZoHoModel.setAchNoOfClinicYesterday(cursor.getString(cursor.getColumnIndex("no_of_clinic_ach_yest")));
                safetyClinicZoHoModel.setAchNoOfParticipantsYesterday(cursor.getString(cursor.getColumnIndex("no_of_participants_ach_yest")));
                safetyClinicZoHoModel.setSafetyClinicYestDate(cursor.getString(cursor.getColumnIndex("yesterday_date")));
                safetyClinicZoHoModel.setSafetyClinicFiYear(cursor.getString(cursor.getColumnIndex("financial_year")));
                safetyClinicZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                safetyClinicZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                safetyClinicZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                safetyClinicZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                safetyClinicZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                safetyClinicZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(safetyClinicZoHoModel);
            } while (cursor.moveToNext());
        }
        return data;
    }

    /**
     * Same as getSafetyClinicMoreDetails, narrowed to one RO by exact name.
     */
    public ArrayList<SafetyClinicZoHoModel> getSafetyClinicMoreDetailsForRO(String roName, String dataFor) {
        open();
        ArrayList<SafetyClinicZoHoModel> data = new ArrayList<>();
        SafetyClinicZoHoModel safetyClinicZoHoModel;
        String query = "select * from safety_clinic_more_details where ro_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                safetyClinicZoHoModel = new SafetyClinicZoHoModel();
                safetyClinicZoHoModel.setSafetyClinic(cursor.getString(cursor.getColumnIndex("safety_clinic")));
                safetyClinicZoHoModel.setAopNoOfClinic(cursor.getString(cursor.getColumnIndex("no_of_clinic_aop")));
                safetyClinicZoHoModel.setAopNoOfParticipants(cursor.getString(cursor.getColumnIndex("no_of_participants_aop")));
                safetyClinicZoHoModel.setAchNoOfClinicFiYear(cursor.getString(cursor.getColumnIndex("no_of_clinic_ach")));
                safetyClinicZoHoModel.setAchNoOfParticipantsFiYear(cursor.getString(cursor.getColumnIndex("no_of_participants_ach")));
                safetyClinicZoHoModel.setAchNoOfClinicYesterday(cursor.getString(cursor.getColumnIndex("no_of_clinic_ach_yest")));
                safetyClinicZoHoModel.setAchNoOfParticipantsYesterday(cursor.getString(cursor.getColumnIndex("no_of_participants_ach_yest")));
                safetyClinicZoHoModel.setSafetyClinicYestDate(cursor.getString(cursor.getColumnIndex("yesterday_date")));
                safetyClinicZoHoModel.setSafetyClinicFiYear(cursor.getString(cursor.getColumnIndex("financial_year")));
                safetyClinicZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                safetyClinicZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                safetyClinicZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                safetyClinicZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                safetyClinicZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                safetyClinicZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(safetyClinicZoHoModel);
            } while (cursor.moveToNext());
        }
        return data;
    }

    /**
     * Replaces the stored stock status rows for one data_for scope. The same preconditions as
     * insertSafetyClinicMoreDetails apply: the list must be non-empty, and only the first
     * element's scope is cleared.
     */
    public void insertStockStatusMoreDetails(ArrayList<StockStatusZoHoModel> stockStatusZoHoModels) {
        open();
        if (DatabaseUtils.queryNumEntries(db, "stock_status_more_details", "data_for=?", new String[]{stockStatusZoHoModels.get(0).getDataFor()}) > 0) {
            db.delete("stock_status_more_details", "data_for=?", new String[]{stockStatusZoHoModels.get(0).getDataFor()});
        }
        ContentValues newValues;
        for (StockStatusZoHoModel stockStatusZoHoModel : stockStatusZoHoModels) {
            newValues = new ContentValues();

            // Column names are not uniform: regular 14 kg uses consumption_14kg, but the DBTL and
            // 5 kg columns use the con_ prefix. The readers below must use these exact spellings.
            newValues.put("open_14kg", stockStatusZoHoModel.getOpening14kg());
            newValues.put("receipt_14kg", stockStatusZoHoModel.getReceipt14kg());
            newValues.put("consumption_14kg", stockStatusZoHoModel.getConsumption14kg());
            newValues.put("closing_filled_14kg", stockStatusZoHoModel.getClosingFilled14kg());
            newValues.put("open_14kg_dbtl", stockStatusZoHoModel.getOpening14kgDBTL());
            newValues.put("receipt_14kg_dbtl", stockStatusZoHoModel.getReceipt14kgDBTL());
            newValues.put("con_14kg_dbtl", stockStatusZoHoModel.getConsumption14kgDBTL());
            newValues.put("closing_filled_14kg_dbtl", stockStatusZoHoModel.getClosingFilled14kgDBTL());
            // There is one closing-empty column per cylinder size, shared by both of that size's
            // variants. It is stored once and read back into the "Common" field.
            newValues.put("closing_empty_14kg", stockStatusZoHoModel.getClosingEmpty14kgCommon());

            // The 5 kg FTL figures go into the unsuffixed 5 kg columns, and the FTR figures into
            // the *_5kg_dbtl columns. Both stock status readers rely on this pairing, so it must
            // change together with them.
            newValues.put("open_5kg", stockStatusZoHoModel.getOpening5kgFTL());
            newValues.put("receipt_5kg", stockStatusZoHoModel.getReceipt5kgFTL());
            newValues.put("con_5kg", stockStatusZoHoModel.getConsumption5kgFTL());
            newValues.put("closing_filled_5kg", stockStatusZoHoModel.getClosingFilled5kgFTL());
            newValues.put("open_5kg_dbtl", stockStatusZoHoModel.getOpening5kgFTR());
            newValues.put("receipt_5kg_dbtl", stockStatusZoHoModel.getReceipt5kgFTR());
            newValues.put("con_5kg_dbtl", stockStatusZoHoModel.getConsumption5kgFTR());
            newValues.put("closing_filled_5kg_dbtl", stockStatusZoHoModel.getClosingFilled5kgFTR());
            newValues.put("closing_empty_5kg", stockStatusZoHoModel.getClosingEmpty5kgCommon());

            newValues.put("data_generated_date", stockStatusZoHoModel.getDataGeneratedDate());
            newValues.put("ro_code", stockStatusZoHoModel.getRoCode());
            newValues.put("ro_name", stockStatusZoHoModel.getRoName());
            newValues.put("zo_code", stockStatusZoHoModel.getZoCode());
            newValues.put("zo_name", stockStatusZoHoModel.getZoName());
            newValues.put("so_code", stockStatusZoHoModel.getSaCode());
            newValues.put("so_name", stockStatusZoHoModel.getSaName());
            newValues.put("data_for", stockStatusZoHoModel.getDataFor());
            db.insert("stock_status_more_details", null, newValues);
        }
    }

    /**
     * RO names from stock status rows stored with data_for exactly 'RO'. Duplicates are kept and
     * no order is imposed.
     */
    public ArrayList<String> getRoNamesStockStatus() {
        open();
        ArrayList<String> roNames = new ArrayList<>();
        String query = "select ro_name from stock_status_more_details where data_for = 'RO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            } while (cursor.moveToNext());
        }
        return roNames;
    }

    /**
     * SA names for one RO, from rows with data_for 'SO'. Empty names are skipped as in
     * getSaNamesSafetyClinic.
     */
    public ArrayList<String> getSaNamesStockStatus(String roName) {
        open();
        ArrayList<String> saNames = new ArrayList<>();
        String query = "select so_name from stock_status_more_details where ro_name = ? and data_for = 'SO'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                if (!cursor.getString(cursor.getColumnIndex("so_name")).equalsIgnoreCase("")) {
                    saNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
                }
            } while (cursor.moveToNext());
        }
        return saNames;
    }

    /**
     * Reads one scope of stock status rows back into models. Every value comes back as a String,
     * whatever type SQLite stored.
     */
    public ArrayList<StockStatusZoHoModel> getStockStatusMoreDetails(String dataFor) {
        open();
        ArrayList<StockStatusZoHoModel> data = new ArrayList<>();
        StockStatusZoHoModel stockStatusZoHoModel;
        String query = "select * from stock_status_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                stockStatusZoHoModel = new StockStatusZoHoModel();
                stockStatusZoHoModel.setOpening14kg(cursor.getString(cursor.getColumnIndex("open_14kg")));
                stockStatusZoHoModel.setReceipt14kg(cursor.getString(cursor.getColumnIndex("receipt_14kg")));
                stockStatusZoHoModel.setConsumption14kg(cursor.getString(cursor.getColumnIndex("consumption_14kg")));
                stockStatusZoHoModel.setClosingFilled14kg(cursor.getString(cursor.getColumnIndex("closing_filled_14kg")));
                stockStatusZoHoModel.setClosingEmpty14kgCommon(cursor.getString(cursor.getColumnIndex("closing_empty_14kg")));

                stockStatusZoHoModel.setOpening14kgDBTL(cursor.getString(cursor.getColumnIndex("open_14kg_dbtl")));
                stockStatusZoHoModel.setReceipt14kgDBTL(cursor.getString(cursor.getColumnIndex("receipt_14kg_dbtl")));
                stockStatusZoHoModel.setConsumption14kgDBTL(cursor.getString(cursor.getColumnIndex("con_14kg_dbtl")));
                stockStatusZoHoModel.setClosingFilled14kgDBTL(cursor.getString(cursor.getColumnIndex("closing_filled_14kg_dbtl")));

                // The unsuffixed 5 kg columns fill the FTL fields, mirroring
                // insertStockStatusMoreDetails.
                stockStatusZoHoModel.setOpening5kgFTL(cursor.getString(cursor.getColumnIndex("open_5kg")));
                stockStatusZoHoModel.setReceipt5kgFTL(cursor.getString(cursor.getColumnIndex("receipt_5kg")));
                stockStatusZoHoModel.setConsumption5kgFTL(cursor.getString(cursor.getColumnIndex("con_5kg")));
                stockStatusZoHoModel.setClosingFilled5kgFTL(cursor.getString(cursor.getColumnIndex("closing_filled_5kg")));
                stockStatusZoHoModel.setClosingEmpty5kgCommon(cursor.getString(cursor.getColumnIndex("closing_empty_5kg")));

                // The *_5kg_dbtl columns fill the FTR fields, not fields named DBTL.
                stockStatusZoHoModel.setOpening5kgFTR(cursor.getString(cursor.getColumnIndex("open_5kg_dbtl")));
                stockStatusZoHoModel.setReceipt5kgFTR(cursor.getString(cursor.getColumnIndex("receipt_5kg_dbtl")));
                stockStatusZoHoModel.setConsumption5kgFTR(cursor.getString(cursor.getColumnIndex("con_5kg_dbtl")));
                stockStatusZoHoModel.setClosingFilled5kgFTR(cursor.getString(cursor.getColumnIndex("closing_filled_5kg_dbtl")));

                stockStatusZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                stockStatusZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                stockStatusZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                stockStatusZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                stockStatusZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                stockStatusZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                stockStatusZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(stockStatusZoHoModel);
            } while (cursor.moveToNext());
        }
        return data;
    }

    /**
     * Same as getStockStatusMoreDetails, narrowed to one RO by exact name. Any change to the
     * column pairing must be made here as well.
     */
    public ArrayList<StockStatusZoHoModel> getStockStatusMoreDetailsForRO(String roName, String dataFor) {
        open();
        ArrayList<StockStatusZoHoModel> data = new ArrayList<>();
        StockStatusZoHoModel stockStatusZoHoModel;
        String query = "select * from stock_status_more_details where ro_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(roName), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                stockStatusZoHoModel = new StockStatusZoHoModel();
                stockStatusZoHoModel.setOpening14kg(cursor.getString(cursor.getColumnIndex("open_14kg")));
                stockStatusZoHoModel.setReceipt14kg(cursor.getString(cursor.getColumnIndex("receipt_14kg")));
                stockStatusZoHoModel.setConsumption14kg(cursor.getString(cursor.getColumnIndex("consumption_14kg")));
                stockStatusZoHoModel.setClosingFilled14kg(cursor.getString(cursor.getColumnIndex("closing_filled_14kg")));
                stockStatusZoHoModel.setClosingEmpty14kgCommon(cursor.getString(cursor.getColumnIndex("closing_empty_14kg")));
                stockStatusZoHoModel.setOpening14kgDBTL(cursor.getString(cursor.getColumnIndex("open_14kg_dbtl")));
                stockStatusZoHoModel.setReceipt14kgDBTL(cursor.getString(cursor.getColumnIndex("receipt_14kg_dbtl")));
                stockStatusZoHoModel.setConsumption14kgDBTL(cursor.getString(cursor.getColumnIndex("con_14kg_dbtl")));
                stockStatusZoHoModel.setClosingFilled14kgDBTL(cursor.getString(cursor.getColumnIndex("closing_filled_14kg_dbtl")));

                stockStatusZoHoModel.setOpening5kgFTL(cursor.getString(cursor.getColumnIndex("open_5kg")));
                stockStatusZoHoModel.setReceipt5kgFTL(cursor.getString(cursor.getColumnIndex("receipt_5kg")));
                stockStatusZoHoModel.setConsumption5kgFTL(cursor.getString(cursor.getColumnIndex("con_5kg")));
                stockStatusZoHoModel.setClosingFilled5kgFTL(cursor.getString(cursor.getColumnIndex("closing_filled_5kg")));
                stockStatusZoHoModel.setClosingEmpty5kgCommon(cursor.getString(cursor.getColumnIndex("closing_empty_5kg")));
                stockStatusZoHoModel.setOpening5kgFTR(cursor.getString(cursor.getColumnIndex("open_5kg_dbtl")));
                stockStatusZoHoModel.setReceipt5kgFTR(cursor.getString(cursor.getColumnIndex("receipt_5kg_dbtl")));
                stockStatusZoHoModel.setConsumption5kgFTR(cursor.getString(cursor.getColumnIndex("con_5kg_dbtl")));
                stockStatusZoHoModel.setClosingFilled5kgFTR(cursor.getString(cursor.getColumnIndex("closing_filled_5kg_dbtl")));

                stockStatusZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                stockStatusZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                stockStatusZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                stockStatusZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                stockStatusZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                stockStatusZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                stockStatusZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                data.add(stockStatusZoHoModel);
            } while (cursor.moveToNext());
        }
        return data;
    }

}

package com.ixvarix.aadyam.hp.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingRegZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SafetyClinicZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.StockStatusZoHoModel;

import java.util.ArrayList;

/**
 * Queries and inserts for the pending registration, safety clinic and stock status records.
 */
public class RoDBAdapter {

    /**
     * Each public method calls open() before using db, and no method here assigns db or closes it.
     */
    SQLiteDatabase db;

    /*To get the distributor names of the sales area whose name is passed*/
    public ArrayList<String> getSaNamesPendingRegistration(String saCode) {
        // The argument is matched against so_name, not so_code, so callers must pass the sales
        // area name. Only rows with data_for 'D' are read.
        open();

        ArrayList<String> listOfSaName = new ArrayList<>();
        String getSaNames;

        getSaNames = "select dist_name from ro_pending_registration_more_details where " +
                "so_name = ? and data_for = 'D'";
        // String.valueOf turns a null argument into the text "null". That text is bound as a
        // literal, so it never matches a SQL NULL.
        Cursor saNamesCursor = db.rawQuery(getSaNames, new String[]{String.valueOf(saCode)});

        // The getCount() check ensures moveToFirst lands on a row, so the do-while body always
        // reads at least one row. With no matching rows, an empty list is returned, never null.
        if (saNamesCursor != null && saNamesCursor.getCount() > 0) {
            saNamesCursor.moveToFirst();

            // Empty distributor names are left out. Duplicates are kept, and with no ORDER BY the
            // order is whatever SQLite returns.
            do {
                if (!saNamesCursor.getString(saNamesCursor.getColumnIndex("dist_name")).
                        equalsIgnoreCase(""))
                    listOfSaName.add(saNamesCursor.getString(saNamesCursor.getColumnIndex("dist_name")));
            } while (saNamesCursor.moveToNext());
        }
        return listOfSaName;
    }


    /*Getting the pending registration details from the ro_pending_registration_more_details table*/
    public ArrayList<PendingRegZoHoModel> getPendingRegMoreDetails(String pendingRegFor) {
        // Returns every row whose data_for equals the argument. With no matching rows the result
        // is an empty list.
        open();

        ArrayList<PendingRegZoHoModel> pendingRegArrayList = new ArrayList<>();

        String fetchAllFromPendingReg = "select * from ro_pending_registration_more_details " +
                "where data_for = ?";

        // A null argument is bound as the text "null", not as SQL NULL.
        Cursor cursorPendingReg = db.rawQuery(fetchAllFromPendingReg, new String[]{String.valueOf(pendingRegFor)});

        // Every column named below must exist in the table. Otherwise getColumnIndex gives -1 and
        // getString fails on that index.
        if (cursorPendingReg != null && cursorPendingReg.getCount() > 0) {
            cursorPendingReg.moveToFirst();

            do {
                PendingRegZoHoModel pendingRegObj = new PendingRegZoHoModel();
                // The model's "allotted" fields are filled from the nc_regular and dbc columns.
                // The column names differ from the setter names.
                pendingRegObj.setNcAllotted(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("nc_regular")));
                pendingRegObj.setDbcAllotted(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("dbc")));
                pendingRegObj.setNcPending(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("nc_pending")));
                pendingRegObj.setDbcPending(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("dbc_pending")));
                pendingRegObj.setDataGeneratedDate(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("data_generated_date")));

                // This method fills ro_code and ro_name but not dist_name. Those model fields keep
                // whatever the model starts with.
                pendingRegObj.setRoCode(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("ro_code")));
                pendingRegObj.setRoName(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("ro_name")));
                pendingRegObj.setSaCode(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("so_code")));
                pendingRegObj.setSaName(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("so_name")));

                pendingRegArrayList.add(pendingRegObj);

            } while (cursorPendingReg.moveToNext());
        }

        return pendingRegArrayList;
    }



    /*To get the pending registration data for the sales area whose name is passed*/
    public ArrayList<PendingRegZoHoModel> getPendingRegMoreDetailsForRO(String saCode, String pendingRegFor) {
        // Filters on so_name, not so_code, plus data_for. Both arguments go through
        // String.valueOf, so a null becomes the text "null".
        open();

        ArrayList<PendingRegZoHoModel> pendingRegArrayList = new ArrayList<>();

        String fetchAllFromPendingReg = "select * from ro_pending_registration_more_details " +
                "where so_name = ? and data_for = ?";

        Cursor cursorPendingReg = db.rawQuery(fetchAllFromPendingReg,
                new String[]{String.valueOf(saCode), String.valueOf(pendingRegFor)});

        if (cursorPendingReg != null && cursorPendingReg.getCount() > 0) {
            cursorPendingReg.moveToFirst();

            do {
                PendingRegZoHoModel pendingRegObj = new PendingRegZoHoModel();
                pendingRegObj.setNcAllotted(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("nc_regular")));
                pendingRegObj.setDbcAllotted(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("dbc")));
                pendingRegObj.setNcPending(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("nc_pending")));
                pendingRegObj.setDbcPending(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("dbc_pending")));
                pendingRegObj.setDataGeneratedDate(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("data_generated_date")));

                // This method fills dist_name but not ro_code or ro_name, the reverse of
                // getPendingRegMoreDetails.
                pendingRegObj.setDistributorName(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("dist_name")));
                pendingRegObj.setSaCode(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("so_code")));
                pendingRegObj.setSaName(cursorPendingReg.
                        getString(cursorPendingReg.getColumnIndex("so_name")));

                pendingRegArrayList.add(pendingRegObj);

            } while (cursorPendingReg.moveToNext());
        }

        return pendingRegArrayList;
    }


    /*To insert the safety clinic more details in the ro_safety_clinic_more_details table*/
    public void insertSafetyClinicMoreDetails(ArrayList<SafetyClinicZoHoModel> safetyClinicModelList) {
        // Replaces the stored rows for one data_for value with the given list. The list must not
        // be empty, because get(0) throws before anything is deleted.
        open();

        // Only the first element's data_for decides which old rows are removed. Elements with
        // another data_for are still inserted, but older rows with that value stay.
        String dataFor = safetyClinicModelList.get(0).getDataFor();
        long rowCountSafety = DatabaseUtils.queryNumEntries(db, "ro_safety_clinic_more_details",
                "data_for=?", new String[]{dataFor});

        // The delete runs only when at least one row for this data_for exists. A delete with no
        // matching rows would remove nothing either way.
        if (rowCountSafety > 0) {
            db.delete("ro_safety_clinic_more_details", "data_for=?", new String[]{dataFor});
        }

        // Each insert runs on its own. insert's return value is not checked, so a row that fails
        // to insert is skipped and the loop continues.
        for (SafetyClinicZoHoModel safetyClinicModel : safetyClinicModelList) {
            ContentValues safetyClinicContent = new ContentValues();
            // The column names written here must match the ones getSafetyClinicMoreDetails and
            // getSafetyClinicMoreDetailsForRO read back.
            safetyClinicContent.put("safety_clinic", safetyClinicModel.getSafetyClinic());
            safetyClinicContent.put("no_of_clinic_aop", safetyClinicModel.getAopNoOfClinic());
            safetyClinicContent.put("no_of_participants_aop", safetyClinicModel.getAopNoOfParticipants());
            safetyClinicContent.put("no_of_clinic_ach", safetyClinicModel.getAchNoOfClinicFiYear());
            safetyClinicContent.put("no_of_participants_ach", safetyClinicModel.getAchNoOfParticipantsFiYear());
            safetyClinicContent.put("no_of_clinic_ach_yest", safetyClinicModel.getAchNoOfClinicYesterday());
            safetyClinicContent.put("no_of_participants_ach_yest", safetyClinicModel.getAchNoOfParticipantsYesterday());
            safetyClinicContent.put("yesterday_date", safetyClinicModel.getSafetyClinicYestDate());
            safetyClinicContent.put("financial_year", safetyClinicModel.getSafetyClinicFiYear());

            safetyClinicContent.put("ro_code", safetyClinicModel.getRoCode());
            safetyClinicContent.put("ro_name", safetyClinicModel.getRoName());
            safetyClinicContent.put("so_code", safetyClinicModel.getSaCode());
            safetyClinicContent.put("so_name", safetyClinicModel.getSaName());
            safetyClinicContent.put("data_for", safetyClinicModel.getDataFor());

            // dist_name and dist_code are stored for every row. Neither reader takes dist_code
            // back, and only the ForRO reader takes dist_name.
            safetyClinicContent.put("dist_name", safetyClinicModel.getDistributorName());
            safetyClinicContent.put("dist_code", safetyClinicModel.getDistributorCode());

            db.insert("ro_safety_clinic_more_details", null, safetyClinicContent);
        }
    }


    /*To get the list of all SO names from the safety clinic data*/
    public ArrayList<String> getSoNamesSafetyClinic() {
        // Returns so_name for every row with data_for 'SO'. There is no empty-name filter and
        // duplicates are not removed.
        open();

        ArrayList<String> listOfSaName = new ArrayList<>();
        String getSaNames;

        // The filter value is a literal, so no argument is bound here.
        getSaNames = "select so_name from ro_safety_clinic_more_details where data_for = 'SO'";
        Cursor saNamesCursor = db.rawQuery(getSaNames, null);

        if (saNamesCursor != null && saNamesCursor.getCount() > 0) {
            saNamesCursor.moveToFirst();

            do {
                listOfSaName.add(saNamesCursor.getString(saNamesCursor.getColumnIndex("so_name")));
            } while (saNamesCursor.moveToNext());
        }
        return listOfSaName;
    }


    /*To get the distributor names of the sales area whose name is passed*/
    public ArrayList<String> getSaNamesSafetyClinic(String saCode) {
        // The argument is matched against so_name, and only rows with data_for 'D' are read.
        open();

        ArrayList<String> listOfSaName = new ArrayList<>();
        String getSaNames;

        getSaNames = "select dist_name from ro_safety_clinic_more_details where " +
                "so_name = ? and data_for = 'D'";
        Cursor saNamesCursor = db.rawQuery(getSaNames, new String[]{String.valueOf(saCode)});

        if (saNamesCursor != null && saNamesCursor.getCount() > 0) {
            saNamesCursor.moveToFirst();

            do {
                // Empty distributor names are skipped. The same check runs in
                // getSaNamesPendingRegistration.
                if (!saNamesCursor.getString(saNamesCursor.getColumnIndex("dist_name")).
                        equalsIgnoreCase(""))
                    listOfSaName.add(saNamesCursor.getString(saNamesCursor.getColumnIndex("dist_name")));
            } while (saNamesCursor.moveToNext());
        }
        return listOfSaName;
    }

    /*Getting the safety clinic details from the ro_safety_clinic_more_details table*/
    public ArrayList<SafetyClinicZoHoModel> getSafetyClinicMoreDetails(String safetyClinicFor) {
        // Returns every row whose data_for equals the argument. With no matching rows the result
        // is an empty list.
        open();

        ArrayList<SafetyClinicZoHoModel> safetyClinicArrayList = new ArrayList<>();

        String fetchAllSafetyClinic = "select * from ro_safety_clinic_more_details " +
                "where data_for = ?";

        Cursor cursorSafetyClinic = db.rawQuery(fetchAllSafetyClinic, new String[]{String.valueOf(safetyClinicFor)});

        // Each column read below must exist in ro_safety_clinic_more_details, because
        // getColumnIndex gives -1 for a missing name.
        if (cursorSafetyClinic != null && cursorSafetyClinic.getCount() > 0) {
            cursorSafetyClinic.moveToFirst();

            do {
                SafetyClinicZoHoModel safetyClinicZoHoObj = new SafetyClinicZoHoModel();

                safetyClinicZoHoObj.setSafetyClinic(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("safety_clinic")));

                // The aop columns fill the Aop setters. The ach columns fill the FiYear setters,
                // and the ach_yest columns fill the Yesterday setters.
                safetyClinicZoHoObj.setAopNoOfClinic(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_clinic_aop")));
                safetyClinicZoHoObj.setAopNoOfParticipants(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_participants_aop")));

                safetyClinicZoHoObj.setAchNoOfClinicFiYear(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_clinic_ach")));
                safetyClinicZoHoObj.setAchNoOfParticipantsFiYear(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_participants_ach")));

                safetyClinicZoHoObj.setAchNoOfClinicYesterday(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_clinic_ach_yest")));
                safetyClinicZoHoObj.setAchNoOfParticipantsYesterday(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_participants_ach_yest")));

                safetyClinicZoHoObj.setSafetyClinicYestDate(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("yesterday_date")));
                safetyClinicZoHoObj.setSafetyClinicFiYear(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("financial_year")));

                // Fills ro_code and ro_name but not dist_name. The ForRO variant does the reverse.
                safetyClinicZoHoObj.setRoCode(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("ro_code")));
                safetyClinicZoHoObj.setRoName(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("ro_name")));
                safetyClinicZoHoObj.setSaCode(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("so_code")));
                safetyClinicZoHoObj.setSaName(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("so_name")));

                safetyClinicArrayList.add(safetyClinicZoHoObj);

            } while (cursorSafetyClinic.moveToNext());
        }

        return safetyClinicArrayList;
    }


    /*To get the safety clinic data for the sales area whose name is passed*/
    public ArrayList<SafetyClinicZoHoModel> getSafetyClinicMoreDetailsForRO(String saCode, String safetyClinicFor) {
        // The first argument is matched against so_name, not so_code. A null argument is bound as
        // the text "null".
        open();

        ArrayList<SafetyClinicZoHoModel> safetyClinicArrayList = new ArrayList<>();

        String fetchAllSafetyClinic = "select * from ro_safety_clinic_more_details " +
                "where so_name = ? and data_for = ?";

        Cursor cursorSafetyClinic = db.rawQuery(fetchAllSafetyClinic,
                new String[]{String.valueOf(saCode), String.valueOf(safetyClinicFor)});

        if (cursorSafetyClinic != null && cursorSafetyClinic.getCount() > 0) {
            cursorSafetyClinic.moveToFirst();

            do {
                SafetyClinicZoHoModel safetyClinicZoHoObj = new SafetyClinicZoHoModel();

                safetyClinicZoHoObj.setSafetyClinic(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("safety_clinic")));

                safetyClinicZoHoObj.setAopNoOfClinic(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_clinic_aop")));
                safetyClinicZoHoObj.setAopNoOfParticipants(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_participants_aop")));

                safetyClinicZoHoObj.setAchNoOfClinicFiYear(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_clinic_ach")));
                safetyClinicZoHoObj.setAchNoOfParticipantsFiYear(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_participants_ach")));

                safetyClinicZoHoObj.setAchNoOfClinicYesterday(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_clinic_ach_yest")));
                safetyClinicZoHoObj.setAchNoOfParticipantsYesterday(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("no_of_participants_ach_yest")));

                safetyClinicZoHoObj.setSafetyClinicYestDate(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("yesterday_date")));
                safetyClinicZoHoObj.setSafetyClinicFiYear(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("financial_year")));

                // Fills dist_name, while ro_code and ro_name stay unset on the model.
                safetyClinicZoHoObj.setDistributorName(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("dist_name")));
                safetyClinicZoHoObj.setSaCode(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("so_code")));
                safetyClinicZoHoObj.setSaName(cursorSafetyClinic.
                        getString(cursorSafetyClinic.getColumnIndex("so_name")));

                safetyClinicArrayList.add(safetyClinicZoHoObj);

            } while (cursorSafetyClinic.moveToNext());
        }
        return safetyClinicArrayList;
    }


    /*To insert the stock status more details in the ro_stock_status_more_details table*/
    public void insertStockStatusMoreDetails(ArrayList<StockStatusZoHoModel> stockStatusModelList) {
        // Same replace-by-data_for rule as insertSafetyClinicMoreDetails. The list must be
        // non-empty, and the first element's data_for picks the rows deleted.
        open();

        String dataFor = stockStatusModelList.get(0).getDataFor();
        long rowCountStockStatus = DatabaseUtils.queryNumEntries(db, "ro_stock_status_more_details",
                "data_for=?", new String[]{dataFor});

        // The delete runs only when rows for that data_for already exist.
        if (rowCountStockStatus > 0) {
            db.delete("ro_stock_status_more_details", "data_for=?", new String[]{dataFor});
        }

        for (StockStatusZoHoModel stockStatusModel : stockStatusModelList) {

            ContentValues stockStatusContent = new ContentValues();
            // The 14 kg closing-empty value has one column, closing_empty_14kg, shared by both the
            // plain and the dbtl figures.
            stockStatusContent.put("open_14kg", stockStatusModel.getOpening14kg());
            stockStatusContent.put("receipt_14kg", stockStatusModel.getReceipt14kg());
            stockStatusContent.put("consumption_14kg", stockStatusModel.getConsumption14kg());
            stockStatusContent.put("closing_filled_14kg", stockStatusModel.getClosingFilled14kg());
            stockStatusContent.put("open_14kg_dbtl", stockStatusModel.getOpening14kgDBTL());
            stockStatusContent.put("receipt_14kg_dbtl", stockStatusModel.getReceipt14kgDBTL());
            // The consumption column is con_14kg_dbtl here but consumption_14kg for the plain 14
            // kg figure. The readers use these exact names.
            stockStatusContent.put("con_14kg_dbtl", stockStatusModel.getConsumption14kgDBTL());
            stockStatusContent.put("closing_filled_14kg_dbtl", stockStatusModel.getClosingFilled14kgDBTL());
            stockStatusContent.put("closing_empty_14kg", stockStatusModel.getClosingEmpty14kgCommon());

            // The FTL getters go to the plain 5 kg columns, for example getOpening5kgFTL to
            // open_5kg. The FTR getters go to the *_5kg_dbtl columns.
            stockStatusContent.put("open_5kg", stockStatusModel.getOpening5kgFTL());
            stockStatusContent.put("receipt_5kg", stockStatusModel.getReceipt5kgFTL());
            stockStatusContent.put("con_5kg", stockStatusModel.getConsumption5kgFTL());
            stockStatusContent.put("closing_filled_5kg", stockStatusModel.getClosingFilled5kgFTL());
            stockStatusContent.put("open_5kg_dbtl", stockStatusModel.getOpening5kgFTR());
            stockStatusContent.put("receipt_5kg_dbtl", stockStatusModel.getReceipt5kgFTR());
            stockStatusContent.put("con_5kg_dbtl", stockStatusModel.getConsumption5kgFTR());
            stockStatusContent.put("closing_filled_5kg_dbtl", stockStatusModel.getClosingFilled5kgFTR());
            // Like the 14 kg case, the 5 kg closing-empty value has one shared column.
            stockStatusContent.put("closing_empty_5kg", stockStatusModel.getClosingEmpty5kgCommon());

            stockStatusContent.put("data_generated_date", stockStatusModel.getDataGeneratedDate());

            stockStatusContent.put("ro_code", stockStatusModel.getRoCode());
            stockStatusContent.put("ro_name", stockStatusModel.getRoName());
            stockStatusContent.put("so_code", stockStatusModel.getSaCode());
            stockStatusContent.put("so_name", stockStatusModel.getSaName());
            stockStatusContent.put("data_for", stockStatusModel.getDataFor());

            // insert's return value is not checked, so a failed row does not stop the loop. Rows
            // already written for this batch stay.
            db.insert("ro_stock_status_more_details", null, stockStatusContent);
        }
    }


    /*To get the list of all SO names from the stock status data*/
    public ArrayList<String> getRoNamesStockStatus() {
        // Returns so_name values, not ro names, from rows with data_for 'SO'. Empty names and
        // duplicates are kept.
        open();

        ArrayList<String> listOfSaName = new ArrayList<>();
        String getSaNames;

        getSaNames = "select so_name from ro_stock_status_more_details where data_for = 'SO'";
        Cursor saNamesCursor = db.rawQuery(getSaNames, null);

        if (saNamesCursor != null && saNamesCursor.getCount() > 0) {
            saNamesCursor.moveToFirst();

            do {
                listOfSaName.add(saNamesCursor.getString(saNamesCursor.getColumnIndex("so_name")));
            } while (saNamesCursor.moveToNext());
        }
        return listOfSaName;
    }


    /*To get the list of SA for the RO whose name is passed in parameter*/
    public ArrayList<String> getSaNamesStockStatus(String roCode) {
        // The argument is matched against ro_name, not ro_code, and only rows with data_for 'SO'
        // are read.
        open();

        ArrayList<String> listOfSaName = new ArrayList<>();
        String getSaNames;

        getSaNames = "select so_name from ro_stock_status_more_details where " +
                "ro_name = ? and data_for = 'SO'";
        // String.valueOf makes a null argument the text "null", so it matches only rows whose
        // ro_name is that text.
        Cursor saNamesCursor = db.rawQuery(getSaNames, new String[]{String.valueOf(roCode)});

        if (saNamesCursor != null && saNamesCursor.getCount() > 0) {
            saNamesCursor.moveToFirst();

            do {
                // Empty sales area names are left out of the list.
                if (!saNamesCursor.getString(saNamesCursor.getColumnIndex("so_name")).
                        equalsIgnoreCase(""))
                    listOfSaName.add(saNamesCursor.getString(saNamesCursor.getColumnIndex("so_name")));
            } while (saNamesCursor.moveToNext());
        }
        return listOfSaName;
    }


    /*Getting the stock status details from the ro_stock_status_more_details table*/
    public ArrayList<StockStatusZoHoModel> getStockStatusMoreDetails(String stockStatusFor) {
        // Returns every row whose data_for equals the argument. With no matching rows the result
        // is an empty list.
        open();

        ArrayList<StockStatusZoHoModel> stockStatusArrayList = new ArrayList<>();

        String fetchAllStockStatus = "select * from ro_stock_status_more_details " +
                "where data_for = ?";

        Cursor cursorStockStatus = db.rawQuery(fetchAllStockStatus, new String[]{String.valueOf(stockStatusFor)});

        // Every column below must exist in ro_stock_status_more_details. A missing name gives
        // index -1 and getString fails.
        if (cursorStockStatus != null && cursorStockStatus.getCount() > 0) {
            cursorStockStatus.moveToFirst();

            do {
                StockStatusZoHoModel stockStatusZoHoObj = new StockStatusZoHoModel();
                stockStatusZoHoObj.setOpening14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_14kg")));
                stockStatusZoHoObj.setReceipt14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_14kg")));
                stockStatusZoHoObj.setConsumption14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("consumption_14kg")));
                stockStatusZoHoObj.setClosingFilled14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_14kg")));
                // closing_empty_14kg fills only setClosingEmpty14kgCommon. No separate dbtl
                // closing-empty value is read.
                stockStatusZoHoObj.setClosingEmpty14kgCommon(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_empty_14kg")));

                stockStatusZoHoObj.setOpening14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_14kg_dbtl")));
                stockStatusZoHoObj.setReceipt14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_14kg_dbtl")));
                stockStatusZoHoObj.setConsumption14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("con_14kg_dbtl")));
                stockStatusZoHoObj.setClosingFilled14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_14kg_dbtl")));

                // The plain 5 kg columns fill the FTL setters and the *_5kg_dbtl columns fill the
                // FTR setters, mirroring insertStockStatusMoreDetails.
                stockStatusZoHoObj.setOpening5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_5kg")));
                stockStatusZoHoObj.setReceipt5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_5kg")));
                stockStatusZoHoObj.setConsumption5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("con_5kg")));
                stockStatusZoHoObj.setClosingFilled5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_5kg")));
                stockStatusZoHoObj.setClosingEmpty5kgCommon(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_empty_5kg")));

                stockStatusZoHoObj.setOpening5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_5kg_dbtl")));
                stockStatusZoHoObj.setReceipt5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_5kg_dbtl")));
                stockStatusZoHoObj.setConsumption5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("con_5kg_dbtl")));
                stockStatusZoHoObj.setClosingFilled5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_5kg_dbtl")));

                stockStatusZoHoObj.setDataGeneratedDate(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("data_generated_date")));

                // Unlike the other two record types, both stock status readers fill ro_code,
                // ro_name, so_code and so_name.
                stockStatusZoHoObj.setRoCode(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("ro_code")));
                stockStatusZoHoObj.setRoName(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("ro_name")));
                stockStatusZoHoObj.setSaCode(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("so_code")));
                stockStatusZoHoObj.setSaName(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("so_name")));

                stockStatusArrayList.add(stockStatusZoHoObj);

            } while (cursorStockStatus.moveToNext());
        }

        return stockStatusArrayList;
    }


    /*To get the stock status data for the RO whose name is passed*/
    public ArrayList<StockStatusZoHoModel> getStockStatusMoreDetailsForRO(String roCode, String stockStatusFor) {
        // The first argument is matched against ro_name, not ro_code, together with data_for.
        open();

        ArrayList<StockStatusZoHoModel> stockStatusArrayList = new ArrayList<>();

        String fetchAllStockStatus = "select * from ro_stock_status_more_details " +
                "where ro_name = ? and data_for = ?";

        // Both arguments go through String.valueOf, so a null becomes the text "null" rather than
        // SQL NULL.
        Cursor cursorStockStatus = db.rawQuery(fetchAllStockStatus,
                new String[]{String.valueOf(roCode), String.valueOf(stockStatusFor)});

        if (cursorStockStatus != null && cursorStockStatus.getCount() > 0) {
            cursorStockStatus.moveToFirst();

            do {
                StockStatusZoHoModel stockStatusZoHoObj = new StockStatusZoHoModel();
                stockStatusZoHoObj.setOpening14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_14kg")));
                stockStatusZoHoObj.setReceipt14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_14kg")));
                stockStatusZoHoObj.setConsumption14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("consumption_14kg")));
                stockStatusZoHoObj.setClosingFilled14kg(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_14kg")));
                stockStatusZoHoObj.setClosingEmpty14kgCommon(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_empty_14kg")));

                stockStatusZoHoObj.setOpening14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_14kg_dbtl")));
                stockStatusZoHoObj.setReceipt14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_14kg_dbtl")));
                stockStatusZoHoObj.setConsumption14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("con_14kg_dbtl")));
                stockStatusZoHoObj.setClosingFilled14kgDBTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_14kg_dbtl")));

                // Same FTL/FTR to column mapping as getStockStatusMoreDetails. A change to a
                // column name must be made in the insert and in both readers.
                stockStatusZoHoObj.setOpening5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_5kg")));
                stockStatusZoHoObj.setReceipt5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_5kg")));
                stockStatusZoHoObj.setConsumption5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("con_5kg")));
                stockStatusZoHoObj.setClosingFilled5kgFTL(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_5kg")));
                stockStatusZoHoObj.setClosingEmpty5kgCommon(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_empty_5kg")));

                stockStatusZoHoObj.setOpening5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("open_5kg_dbtl")));
                stockStatusZoHoObj.setReceipt5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("receipt_5kg_dbtl")));
                stockStatusZoHoObj.setConsumption5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("con_5kg_dbtl")));
                stockStatusZoHoObj.setClosingFilled5kgFTR(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("closing_filled_5kg_dbtl")));

                stockStatusZoHoObj.setDataGeneratedDate(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("data_generated_date")));

                stockStatusZoHoObj.setRoCode(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("ro_code")));
                stockStatusZoHoObj.setRoName(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("ro_name")));
                stockStatusZoHoObj.setSaCode(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("so_code")));
                stockStatusZoHoObj.setSaName(cursorStockStatus.
                        getString(cursorStockStatus.getColumnIndex("so_name")));

                stockStatusArrayList.add(stockStatusZoHoObj);

            } while (cursorStockStatus.moveToNext());
        }

        return stockStatusArrayList;
    }

}

package com.ixvarix.aadyam.hp.head_officer.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingRegZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SafetyClinicZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.StockStatusZoHoModel;
import java.util.ArrayList;

/**
 * Reads and writes the head-officer tables for pending registration, safety clinic and stock
 * status. Each table holds rows for several levels, told apart by data_for; the name lookups use
 * the 'ZO' and 'RO' levels.
 */
public class HoDatabaseAdapter {

    /**
     * Shared handle for every method here; each public method calls open() before using it.
     */
    SQLiteDatabase db;


    // Pending Registration
    public ArrayList<String> getRoNamesPendingRegistration(String zoName) {
        // Returns the RO names under one zonal office, taken from the RO-level rows. Empty names
        // are left out, so the list can be shorter than the row count.
        open();

        ArrayList<String> temp = new ArrayList<String>();

        String qry = "select ro_name from pending_registration_more_details where zo_name = ? and data_for = 'RO'";
        // String.valueOf turns a null argument into the text "null", so a null zoName matches rows
        // with that literal name instead of failing.
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(zoName)});

        // The count check has to stay. The do-while reads the current row before it moves on, so
        // on an empty cursor it would read with no row and throw.
        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                if (!cr.getString(cr.getColumnIndex("ro_name")).equalsIgnoreCase("")) {
                    temp.add(cr.getString(cr.getColumnIndex("ro_name")));
                }
            } while (cr.moveToNext());
        }
        return temp;
    }

    /**
     * Returns every pending-registration row at the given level. An unknown level gives an empty
     * list, not null.
     */
    public ArrayList<PendingRegZoHoModel> getPendingRegMoreDetails(String dataFor) {
        open();

        ArrayList<PendingRegZoHoModel> temp = new ArrayList<PendingRegZoHoModel>();

        String qry = "select * from pending_registration_more_details where data_for = ?";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(dataFor)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {

                PendingRegZoHoModel model = new PendingRegZoHoModel();

                // Column and model names differ here: nc_regular fills NcAllotted and dbc fills
                // DbcAllotted. getColumnIndex gives -1 for a missing column, and getString then
                // fails, so renamed columns break every reader.
                model.setNcAllotted(cr.getString(cr.getColumnIndex("nc_regular")));
                model.setDbcAllotted(cr.getString(cr.getColumnIndex("dbc")));
                model.setNcPending(cr.getString(cr.getColumnIndex("nc_pending")));
                model.setDbcPending(cr.getString(cr.getColumnIndex("dbc_pending")));
                model.setDataGeneratedDate(cr.getString(cr.getColumnIndex("data_generated_date")));

                model.setRoCode(cr.getString(cr.getColumnIndex("ro_code")));
                model.setRoName(cr.getString(cr.getColumnIndex("ro_name")));
                model.setZoCode(cr.getString(cr.getColumnIndex("zo_code")));
                model.setZoName(cr.getString(cr.getColumnIndex("zo_name")));

                temp.add(model);
            } while (cr.moveToNext());
        }
        return temp;
    }

    /**
     * Same mapping as getPendingRegMoreDetails, narrowed to one zonal office by name.
     */
    public ArrayList<PendingRegZoHoModel> getPendingRegMoreDetailsForZO(String zoName, String dataFor) {
        open();

        ArrayList<PendingRegZoHoModel> temp = new ArrayList<PendingRegZoHoModel>();

        String qry = "select * from pending_registration_more_details where zo_name = ? and data_for = ?";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                PendingRegZoHoModel model = new PendingRegZoHoModel();

                model.setNcAllotted(cr.getString(cr.getColumnIndex("nc_regular")));
                model.setDbcAllotted(cr.getString(cr.getColumnIndex("dbc")));
                model.setNcPending(cr.getString(cr.getColumnIndex("nc_pending")));
                model.setDbcPending(cr.getString(cr.getColumnIndex("dbc_pending")));
                model.setDataGeneratedDate(cr.getString(cr.getColumnIndex("data_generated_date")));

                model.setRoCode(cr.getString(cr.getColumnIndex("ro_code")));
                model.setRoName(cr.getString(cr.getColumnIndex("ro_name")));
                model.setZoCode(cr.getString(cr.getColumnIndex("zo_code")));
                model.setZoName(cr.getString(cr.getColumnIndex("zo_name")));

                temp.add(model);

            } while (cr.moveToNext());
        }
        return temp;
    }

    // Safety Clinic
    public void insertSafetyClinicMoreDetails(ArrayList<SafetyClinicZoHoModel> arrayList) {
        // Replaces all rows at one level with the given list. The level comes only from the first
        // element, so an empty list throws on get(0). Every element should carry the same
        // data_for, or rows at other levels are added without their old rows being cleared.
        open();
        ContentValues cv;

        // Clearing first stops repeated refreshes from piling up duplicate rows for the same
        // level.
        if (DatabaseUtils.queryNumEntries(db, "safety_clinic_more_details", "data_for=?", new String[]{arrayList.get(0).getDataFor()}) > 0) {
            db.delete("safety_clinic_more_details", "data_for=?", new String[]{arrayList.get(0).getDataFor()});
        }

        for (SafetyClinicZoHoModel model : arrayList) {
            cv = new ContentValues();

            // These column names must match the ones read back below. The _aop, _ach and _ach_yest
            // columns pair with the Aop, FiYear and Yesterday getters in that order.
            cv.put("safety_clinic", model.getSafetyClinic());
            cv.put("no_of_clinic_aop", model.getAopNoOfClinic());
            cv.put("no_of_participants_aop", model.getAopNoOfParticipants());
            cv.put("no_of_clinic_ach", model.getAchNoOfClinicFiYear());
            cv.put("no_of_participants_ach", model.getAchNoOfParticipantsFiYear());
            cv.put("no_of_clinic_ach_yest", model.getAchNoOfClinicYesterday());
            cv.put("no_of_participants_ach_yest", model.getAchNoOfParticipantsYesterday());
            cv.put("yesterday_date", model.getSafetyClinicYestDate());
            cv.put("financial_year", model.getSafetyClinicFiYear());

            cv.put("ro_code", model.getRoCode());
            cv.put("ro_name", model.getRoName());
            cv.put("zo_code", model.getZoCode());
            cv.put("zo_name", model.getZoName());
            cv.put("data_for", model.getDataFor());

            db.insert("safety_clinic_more_details", null, cv);
        }
    }

    /**
     * Zonal office names from the ZO-level rows, in table order. Unlike the RO lists, empty names
     * are kept and duplicates are not removed.
     */
    public ArrayList<String> getZoNamesSafetyClinic() {
        open();

        ArrayList<String> temp = new ArrayList<String>();

        String qry = "select zo_name from safety_clinic_more_details where data_for = 'ZO'";
        Cursor cr = db.rawQuery(qry, null);

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                temp.add(cr.getString(cr.getColumnIndex("zo_name")));
            } while (cr.moveToNext());
        }

        return temp;
    }

    /**
     * Returns the RO names for one zonal office; empty names are dropped, as in the other RO
     * lists.
     */
    public ArrayList<String> getRoNamesSafetyClinic(String zoName) {
        open();

        ArrayList<String> temp = new ArrayList<String>();

        String qry = "select ro_name from safety_clinic_more_details where zo_name = ? and data_for = 'RO'";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(zoName)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                if (!cr.getString(cr.getColumnIndex("ro_name")).equalsIgnoreCase("")) {
                    temp.add(cr.getString(cr.getColumnIndex("ro_name")));
                }
            } while (cr.moveToNext());
        }
        return temp;
    }

    /**
     * Returns every safety clinic row at the given level, using the same column pairing as the
     * insert.
     */
    public ArrayList<SafetyClinicZoHoModel> getSafetyClinicMoreDetails(String dataFor) {
        open();

        ArrayList<SafetyClinicZoHoModel> temp = new ArrayList<SafetyClinicZoHoModel>();

        String qry = "select * from safety_clinic_more_details where data_for = ?";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(dataFor)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                SafetyClinicZoHoModel model = new SafetyClinicZoHoModel();

                model.setSafetyClinic(cr.getString(cr.getColumnIndex("safety_clinic")));
                model.setAopNoOfClinic(cr.getString(cr.getColumnIndex("no_of_clinic_aop")));
                model.setAopNoOfParticipants(cr.getString(cr.getColumnIndex("no_of_participants_aop")));
                model.setAchNoOfClinicFiYear(cr.getString(cr.getColumnIndex("no_of_clinic_ach")));
                model.setAchNoOfParticipantsFiYear(cr.getString(cr.getColumnIndex("no_of_participants_ach")));
                model.setAchNoOfClinicYesterday(cr.getString(cr.getColumnIndex("no_of_clinic_ach_yest")));
                model.setAchNoOfParticipantsYesterday(cr.getString(cr.getColumnIndex("no_of_participants_ach_yest")));
                model.setSafetyClinicYestDate(cr.getString(cr.getColumnIndex("yesterday_date")));
                model.setSafetyClinicFiYear(cr.getString(cr.getColumnIndex("financial_year")));

                model.setRoCode(cr.getString(cr.getColumnIndex("ro_code")));
                model.setRoName(cr.getString(cr.getColumnIndex("ro_name")));
                model.setZoCode(cr.getString(cr.getColumnIndex("zo_code")));
                model.setZoName(cr.getString(cr.getColumnIndex("zo_name")));

                temp.add(model);
            } while (cr.moveToNext());
        }

        return temp;
    }

    /**
     * Same as getSafetyClinicMoreDetails, narrowed to one zonal office by name.
     */
    public ArrayList<SafetyClinicZoHoModel> getSafetyClinicMoreDetailsForZO(String zoName, String dataFor) {
        open();

        ArrayList<SafetyClinicZoHoModel> temp = new ArrayList<SafetyClinicZoHoModel>();

        String qry = "select * from safety_clinic_more_details where zo_name = ? and data_for = ?";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                SafetyClinicZoHoModel model = new SafetyClinicZoHoModel();

                model.setSafetyClinic(cr.getString(cr.getColumnIndex("safety_clinic")));
                model.setAopNoOfClinic(cr.getString(cr.getColumnIndex("no_of_clinic_aop")));
                model.setAopNoOfParticipants(cr.getString(cr.getColumnIndex("no_of_participants_aop")));
                model.setAchNoOfClinicFiYear(cr.getString(cr.getColumnIndex("no_of_clinic_ach")));
                model.setAchNoOfParticipantsFiYear(cr.getString(cr.getColumnIndex("no_of_participants_ach")));
                model.setAchNoOfClinicYesterday(cr.getString(cr.getColumnIndex("no_of_clinic_ach_yest")));
                model.setAchNoOfParticipantsYesterday(cr.getString(cr.getColumnIndex("no_of_participants_ach_yest")));
                model.setSafetyClinicYestDate(cr.getString(cr.getColumnIndex("yesterday_date")));
                model.setSafetyClinicFiYear(cr.getString(cr.getColumnIndex("financial_year")));

                model.setRoCode(cr.getString(cr.getColumnIndex("ro_code")));
                model.setRoName(cr.getString(cr.getColumnIndex("ro_name")));
                model.setZoCode(cr.getString(cr.getColumnIndex("zo_code")));
                model.setZoName(cr.getString(cr.getColumnIndex("zo_name")));

                temp.add(model);

            } while (cr.moveToNext());
        }

        return temp;
    }

    /**
     * Follows the same replace-by-level rule as insertSafetyClinicMoreDetails. The list must be
     * non-empty, and the level is taken from its first element.
     */
    public void insertStockStatusMoreDetails(ArrayList<StockStatusZoHoModel> arrayList) {
        open();
        ContentValues cv = null;

        if (DatabaseUtils.queryNumEntries(db, "stock_status_more_details", "data_for=?", new String[]{arrayList.get(0).getDataFor()}) > 0) {
            db.delete("stock_status_more_details", "data_for=?", new String[]{arrayList.get(0).getDataFor()});
        }

        for (StockStatusZoHoModel model : arrayList) {

            cv = new ContentValues();

            cv.put("open_14kg", model.getOpening14kg());
            cv.put("receipt_14kg", model.getReceipt14kg());
            cv.put("consumption_14kg", model.getConsumption14kg());
            cv.put("closing_filled_14kg", model.getClosingFilled14kg());

            cv.put("open_14kg_dbtl", model.getOpening14kgDBTL());
            cv.put("receipt_14kg_dbtl", model.getReceipt14kgDBTL());
            cv.put("con_14kg_dbtl", model.getConsumption14kgDBTL());
            cv.put("closing_filled_14kg_dbtl", model.getClosingFilled14kgDBTL());

            // The regular and DBTL 14 kg figures share one closing-empty column. The 5 kg figures
            // below do the same with closing_empty_5kg.
            cv.put("closing_empty_14kg", model.getClosingEmpty14kgCommon());

            // The 5 kg FTL figures go in the plain 5 kg columns and the FTR figures in the
            // _5kg_dbtl columns. Both readers rely on this pairing.
            cv.put("open_5kg", model.getOpening5kgFTL());
            cv.put("receipt_5kg", model.getReceipt5kgFTL());
            cv.put("con_5kg", model.getConsumption5kgFTL());
            cv.put("closing_filled_5kg", model.getClosingFilled5kgFTL());

            cv.put("open_5kg_dbtl", model.getOpening5kgFTR());
            cv.put("receipt_5kg_dbtl", model.getReceipt5kgFTR());
            cv.put("con_5kg_dbtl", model.getConsumption5kgFTR());
            cv.put("closing_filled_5kg_dbtl", model.getClosingFilled5kgFTR());

            cv.put("closing_empty_5kg", model.getClosingEmpty5kgCommon());

            cv.put("data_generated_date", model.getDataGeneratedDate());

            cv.put("ro_code", model.getRoCode());
            cv.put("ro_name", model.getRoName());
            cv.put("zo_code", model.getZoCode());
            cv.put("zo_name", model.getZoName());
            cv.put("data_for", model.getDataFor());

            db.insert("stock_status_more_details", null, cv);

        }
    }

    /**
     * Zonal office names from the ZO-level stock rows; empty names and duplicates are kept.
     */
    public ArrayList<String> getZoNamesStockStatus() {
        open();

        ArrayList<String> temp = new ArrayList<String>();

        String qry = "select zo_name from stock_status_more_details where data_for = 'ZO'";
        Cursor cr = db.rawQuery(qry, null);

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                temp.add(cr.getString(cr.getColumnIndex("zo_name")));
            } while (cr.moveToNext());
        }

        return temp;
    }

    /**
     * Returns the RO names for one zonal office from the stock table, dropping empty names.
     */
    public ArrayList<String> getRoNamesStockStatus(String zoName) {
        open();

        ArrayList<String> temp = new ArrayList<String>();

        String qry = "select ro_name from stock_status_more_details where zo_name = ? and data_for = 'RO'";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(zoName)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                if (!cr.getString(cr.getColumnIndex("ro_name")).equalsIgnoreCase("")) {
                    temp.add(cr.getString(cr.getColumnIndex("ro_name")));
                }
            } while (cr.moveToNext());
        }
        return temp;
    }

    /**
     * Returns every stock status row at the given level. The column-to-setter pairing must mirror
     * insertStockStatusMoreDetails.
     */
    public ArrayList<StockStatusZoHoModel> getStockStatusMoreDetails(String dataFor) {
        open();

        ArrayList<StockStatusZoHoModel> temp = new ArrayList<StockStatusZoHoModel>();

        String qry = "select * from stock_status_more_details where data_for = ?";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(dataFor)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                StockStatusZoHoModel model = new StockStatusZoHoModel();

                // consumption_14kg is the only consumption column not abbreviated to con_, so it
                // cannot be renamed to match the others without changing the table.
                model.setOpening14kg(cr.getString(cr.getColumnIndex("open_14kg")));
                model.setReceipt14kg(cr.getString(cr.getColumnIndex("receipt_14kg")));
                model.setConsumption14kg(cr.getString(cr.getColumnIndex("consumption_14kg")));
                model.setClosingFilled14kg(cr.getString(cr.getColumnIndex("closing_filled_14kg")));
                model.setClosingEmpty14kgCommon(cr.getString(cr.getColumnIndex("closing_empty_14kg")));

                model.setOpening14kgDBTL(cr.getString(cr.getColumnIndex("open_14kg_dbtl")));
                model.setReceipt14kgDBTL(cr.getString(cr.getColumnIndex("receipt_14kg_dbtl")));
                model.setConsumption14kgDBTL(cr.getString(cr.getColumnIndex("con_14kg_dbtl")));
                model.setClosingFilled14kgDBTL(cr.getString(cr.getColumnIndex("closing_filled_14kg_dbtl")));

                model.setOpening5kgFTL(cr.getString(cr.getColumnIndex("open_5kg")));
                model.setReceipt5kgFTL(cr.getString(cr.getColumnIndex("receipt_5kg")));
                model.setConsumption5kgFTL(cr.getString(cr.getColumnIndex("con_5kg")));
                model.setClosingFilled5kgFTL(cr.getString(cr.getColumnIndex("closing_filled_5kg")));
                model.setClosingEmpty5kgCommon(cr.getString(cr.getColumnIndex("closing_empty_5kg")));


                // The FTR setters read the _5kg_dbtl columns, matching where the insert stored
                // them.
                model.setOpening5kgFTR(cr.getString(cr.getColumnIndex("open_5kg_dbtl")));
                model.setReceipt5kgFTR(cr.getString(cr.getColumnIndex("receipt_5kg_dbtl")));
                model.setConsumption5kgFTR(cr.getString(cr.getColumnIndex("con_5kg_dbtl")));
                model.setClosingFilled5kgFTR(cr.getString(cr.getColumnIndex("closing_filled_5kg_dbtl")));

                model.setDataGeneratedDate(cr.getString(cr.getColumnIndex("data_generated_date")));

                model.setRoCode(cr.getString(cr.getColumnIndex("ro_code")));
                model.setRoName(cr.getString(cr.getColumnIndex("ro_name")));
                model.setZoCode(cr.getString(cr.getColumnIndex("zo_code")));
                model.setZoName(cr.getString(cr.getColumnIndex("zo_name")));

                temp.add(model);
            } while (cr.moveToNext());
        }

        return temp;
    }

    /**
     * Same as getStockStatusMoreDetails, narrowed to one zonal office by name.
     */
    public ArrayList<StockStatusZoHoModel> getStockStatusMoreDetailsForZO(String zoName, String dataFor) {
        open();

        ArrayList<StockStatusZoHoModel> temp = new ArrayList<StockStatusZoHoModel>();

        String qry = "select * from stock_status_more_details where zo_name = ? and data_for = ?";
        Cursor cr = db.rawQuery(qry, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});

        if (cr != null && cr.getCount() > 0) {
            cr.moveToFirst();

            do {
                StockStatusZoHoModel model = new StockStatusZoHoModel();

                model.setOpening14kg(cr.getString(cr.getColumnIndex("open_14kg")));
                model.setReceipt14kg(cr.getString(cr.getColumnIndex("receipt_14kg")));
                model.setConsumption14kg(cr.getString(cr.getColumnIndex("consumption_14kg")));
                model.setClosingFilled14kg(cr.getString(cr.getColumnIndex("closing_filled_14kg")));
                model.setClosingEmpty14kgCommon(cr.getString(cr.getColumnIndex("closing_empty_14kg")));

                model.setOpening14kgDBTL(cr.getString(cr.getColumnIndex("open_14kg_dbtl")));
                model.setReceipt14kgDBTL(cr.getString(cr.getColumnIndex("receipt_14kg_dbtl")));
                model.setConsumption14kgDBTL(cr.getString(cr.getColumnIndex("con_14kg_dbtl")));
                model.setClosingFilled14kgDBTL(cr.getString(cr.getColumnIndex("closing_filled_14kg_dbtl")));

                model.setOpening5kgFTL(cr.getString(cr.getColumnIndex("open_5kg")));
                model.setReceipt5kgFTL(cr.getString(cr.getColumnIndex("receipt_5kg")));
                model.setConsumption5kgFTL(cr.getString(cr.getColumnIndex("con_5kg")));
                model.setClosingFilled5kgFTL(cr.getString(cr.getColumnIndex("closing_filled_5kg")));
                model.setClosingEmpty5kgCommon(cr.getString(cr.getColumnIndex("closing_empty_5kg")));


                model.setOpening5kgFTR(cr.getString(cr.getColumnIndex("open_5kg_dbtl")));
                model.setReceipt5kgFTR(cr.getString(cr.getColumnIndex("receipt_5kg_dbtl")));
                model.setConsumption5kgFTR(cr.getString(cr.getColumnIndex("con_5kg_dbtl")));
                model.setClosingFilled5kgFTR(cr.getString(cr.getColumnIndex("closing_filled_5kg_dbtl")));

                model.setDataGeneratedDate(cr.getString(cr.getColumnIndex("data_generated_date")));

                model.setRoCode(cr.getString(cr.getColumnIndex("ro_code")));
                model.setRoName(cr.getString(cr.getColumnIndex("ro_name")));
                model.setZoCode(cr.getString(cr.getColumnIndex("zo_code")));
                model.setZoName(cr.getString( (cr.getColumnIndex("zo_name"))));

                temp.add(model);
                
            } while (cr.moveToNext());
        }
        return temp;
    }

}

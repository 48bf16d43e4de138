package com.ixvarix.aadyam.hp.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.CustHoldingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.MiStatusZoHoModel;

import java.util.ArrayList;

/**
 * Local store for RO report rows in three tables. Each table holds rows for several levels, told
 * apart by data_for ('RO', 'SO' or 'D'), and each level is replaced as a whole on insert.
 */
public class RoDBAdapter {
    /**
     * Every public method calls open() before it uses this handle.
     */
    SQLiteDatabase db;

// start: RO_Customer Holding
    // insert cust holding details, replacing existing rows for the same data_for
    public void insertCustHoldingMoreDetails(ArrayList<CustHoldingZoHoModel> custHoldingMoreDetail) {
        open();
        // The list must not be empty, because get(0) throws on an empty list. Only rows whose
        // data_for matches the first element are cleared, so every element is expected to share
        // that data_for. Rows at other levels stay untouched.
        long count = DatabaseUtils.queryNumEntries(db, "ro_cust_hold_more_details", "data_for=?", new String[]{custHoldingMoreDetail.get(0).getDataFor()});
        if (count > 0) {
            // Old rows are removed before the insert loop so that a repeated sync replaces this
            // level's data instead of doubling it. Deleting zero rows would also be harmless, so
            // the count check only skips a no-op delete.
            db.delete("ro_cust_hold_more_details", "data_for=?", new String[]{custHoldingMoreDetail.get(0).getDataFor()});
        }

        for (CustHoldingZoHoModel object : custHoldingMoreDetail) {
            ContentValues values = new ContentValues();
            values.put("total_customer_pmuy", object.getCustHoldingPMUYTotCnt());
            values.put("total_customer_non_pmuy", object.getCustHoldingNonPMUYTotCnt());
            values.put("total_customer_nde", object.getCustHoldingNDETotCnt());
            values.put("active_pmuy", object.getCustHoldingPMUYActive());
            values.put("active_non_pmuy", object.getCustHoldingNonPMUYActive());
            values.put("active_nde", object.getCustHoldingNDEActive());
            values.put("inactive_pmuy", object.getCustHoldingPMUYInactive());
            values.put("inactive_non_pmuy", object.getCustHoldingNonPMUYInactive());
            values.put("inactive_nde", object.getCustHoldingNDEInactive());
            values.put("inc_in_cfy_pmuy", object.getCustHoldingPMUYCrntFY());
            values.put("inc_in_cfy_non_pmuy", object.getCustHoldingNonPMUYCrntFY());
            values.put("inc_in_cfy_nde", object.getCustHoldingNDECrntFY());
            values.put("data_generated_date", object.getDataGeneratedDate());
            values.put("ro_code", object.getRoCode());
            values.put("ro_name", object.getRoName());
            values.put("so_code", object.getSaCode());
            values.put("so_name", object.getSaName());
            values.put("dist_code", object.getDistributorCode());
            values.put("dist_name", object.getDistributorName());
            values.put("data_for", object.getDataFor());
            db.insert("ro_cust_hold_more_details", null, values);
        }
    }

    // get so names cust hold
    public ArrayList<String> getSoNamesCustHolding() {
        open();

        ArrayList<String> soNames = new ArrayList<String>();
        // Only 'SO'-level rows are listed here. The names are returned in query order, and
        // duplicates are kept if several rows share a name.
        Cursor cursor = db.rawQuery("select so_name from ro_cust_hold_more_details where data_for = 'SO'", null);
        if ((cursor == null) || (cursor.getCount() <= 0))
            return soNames;

        cursor.moveToFirst();
        do {
            soNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
        }
        while (cursor.moveToNext());
        return soNames;
    }

    // get dist names cust hold
    public ArrayList<String> getDistNamesCustHolding(String soName) {
        open();

        ArrayList<String> saNames = new ArrayList<String>();
        // Distributor rows are matched to their SO by so_name, so each 'D' row must carry the same
        // so_name text that the SO list shows.
        String query = "select dist_name from ro_cust_hold_more_details where data_for = 'D' and so_name = ?";

        // String.valueOf turns a null soName into the text "null", which gives an empty list
        // instead of a SQL NULL comparison.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName)});
        if ((cursor == null) || (cursor.getCount() <= 0))
            return saNames;

        cursor.moveToFirst();
        do {
            saNames.add(cursor.getString(cursor.getColumnIndex("dist_name")));
        }
        while (cursor.moveToNext());
        return saNames;
    }

    // get cust hold objects
    public ArrayList<CustHoldingZoHoModel> getCustHoldingMoreDetails(String dataFor) {
        open();
        ArrayList<CustHoldingZoHoModel> alCustHolding = new ArrayList<CustHoldingZoHoModel>();

        String query = "select * from ro_cust_hold_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        // A query with no rows gives an empty list, never null. The do/while below relies on
        // moveToFirst having a row, which the count check ensures.
        if ((cursor != null) && (cursor.getCount() > 0)) {

            cursor.moveToFirst();
            do {
                CustHoldingZoHoModel custHolding = new CustHoldingZoHoModel();
                // Every column is read as a string whatever SQLite stored there. Each named column
                // must exist, or getColumnIndex gives -1 and getString fails.
                custHolding.setCustHoldingPMUYTotCnt(cursor.getString(cursor
                        .getColumnIndex("total_customer_pmuy")));
                custHolding.setCustHoldingNonPMUYTotCnt(cursor.getString(cursor
                        .getColumnIndex("total_customer_non_pmuy")));
                custHolding.setCustHoldingNDETotCnt(cursor.getString(cursor
                        .getColumnIndex("total_customer_nde")));
                custHolding.setCustHoldingPMUYActive(cursor.getString(cursor
                        .getColumnIndex("active_pmuy")));
                custHolding.setCustHoldingNonPMUYActive(cursor.getString(cursor
                        .getColumnIndex("active_non_pmuy")));
                custHolding.setCustHoldingNDEActive(cursor.getString(cursor
                        .getColumnIndex("active_nde")));
                custHolding.setCustHoldingPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("inactive_pmuy")));
                custHolding.setCustHoldingNonPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("inactive_non_pmuy")));
                custHolding.setCustHoldingNDEInactive(cursor.getString(cursor
                        .getColumnIndex("inactive_nde")));
                custHolding.setCustHoldingPMUYCrntFY(cursor.getString(cursor
                        .getColumnIndex("inc_in_cfy_pmuy")));
                custHolding.setCustHoldingNonPMUYCrntFY(cursor.getString(cursor
                        .getColumnIndex("inc_in_cfy_non_pmuy")));
                custHolding.setCustHoldingNDECrntFY(cursor.getString(cursor
                        .getColumnIndex("inc_in_cfy_nde")));
                custHolding.setDataGeneratedDate(cursor.getString(cursor
                        .getColumnIndex("data_generated_date")));
                // Distributor columns are not read here, so the returned models carry RO and SO
                // identity but no distributor code or name.
                custHolding.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                custHolding.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                custHolding.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                custHolding.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                alCustHolding.add(custHolding);
            } while (cursor.moveToNext());
        }
        return alCustHolding;
    }

    // get cust hold objects for an so
    public ArrayList<CustHoldingZoHoModel> getCustHoldingMoreDetailsForRO(String soName, String dataFor) {
        open();
        ArrayList<CustHoldingZoHoModel> alCustHolding = new ArrayList<CustHoldingZoHoModel>();

        // The so_name filter makes this the per-SO view, for example distributor rows when dataFor
        // is 'D'.
        String query = "select * from ro_cust_hold_more_details where so_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName), String.valueOf(dataFor)});

        if ((cursor != null) && (cursor.getCount() > 0)) {

            cursor.moveToFirst();
            do {
                CustHoldingZoHoModel custHolding = new CustHoldingZoHoModel();
                custHolding.setCustHoldingPMUYTotCnt(cursor.getString(cursor
                        .getColumnIndex("total_customer_pmuy")));
                custHolding.setCustHoldingNonPMUYTotCnt(cursor.getString(cursor
                        .getColumnIndex("total_customer_non_pmuy")));
                custHolding.setCustHoldingNDETotCnt(cursor.getString(cursor
                        .getColumnIndex("total_customer_nde")));
                custHolding.setCustHoldingPMUYActive(cursor.getString(cursor
                        .getColumnIndex("active_pmuy")));
                custHolding.setCustHoldingNonPMUYActive(cursor.getString(cursor
                        .getColumnIndex("active_non_pmuy")));
                custHolding.setCustHoldingNDEActive(cursor.getString(cursor
                        .getColumnIndex("active_nde")));
                custHolding.setCustHoldingPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("inactive_pmuy")));
                custHolding.setCustHoldingNonPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("inactive_non_pmuy")));
                custHolding.setCustHoldingNDEInactive(cursor.getString(cursor
                        .getColumnIndex("inactive_nde")));
                custHolding.setCustHoldingPMUYCrntFY(cursor.getString(cursor
                        .getColumnIndex("inc_in_cfy_pmuy")));
                custHolding.setCustHoldingNonPMUYCrntFY(cursor.getString(cursor
                        .getColumnIndex("inc_in_cfy_non_pmuy")));
                custHolding.setCustHoldingNDECrntFY(cursor.getString(cursor
                        .getColumnIndex("inc_in_cfy_nde")));
                custHolding.setDataGeneratedDate(cursor.getString(cursor
                        .getColumnIndex("data_generated_date")));
                // This view fills distributor and SO identity but leaves the RO code and name
                // unset, the mirror of getCustHoldingMoreDetails.
                custHolding.setDistributorCode(cursor.getString(cursor.getColumnIndex("dist_code")));
                custHolding.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                custHolding.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                custHolding.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));

                alCustHolding.add(custHolding);
            } while (cursor.moveToNext());
        }
        return alCustHolding;
    }

// end: RO_Customer Holding


// start: RO_Inactive Customer

    // insert inactive cust details, replacing existing rows for the same data_for
    public void insertInactiveCustMoreDetails(ArrayList<InactiveCustomerModel> inactiveCustomer) {
        open();
        // The list must not be empty, because get(0) throws on an empty list. Only rows with the
        // first element's data_for are replaced, so one call is expected to carry a single level.
        long deleted = DatabaseUtils.queryNumEntries(db, "ro_inactive_cust_more_details", "data_for=?", new String[]{inactiveCustomer.get(0).getDataFor()});
        if (deleted > 0){
            // Clearing must come before the inserts below, or the rows just written for this level
            // would be deleted along with the old ones.
            db.delete("ro_inactive_cust_more_details", "data_for=?", new String[]{inactiveCustomer.get(0).getDataFor()});
        }

        for (InactiveCustomerModel object : inactiveCustomer) {
            ContentValues values = new ContentValues();

            values.put("booking_pmuy_lastday", object.getPMUYInactiveToActive());
            values.put("booking_pmuy_cumulative", object.getCummPMUYInactiveToActive());
            values.put("booking_non_pmuy_lastday", object.getNPMUYInactiveToActive());
            values.put("booking_non_pmuy_cumulative", object.getCummNPMUYInactiveToActive());
            values.put("survey_pmuy_lastday", object.getPMUYSurvey());
            values.put("survey_pmuy_cumulative", object.getCummPMUYSurvey());
            values.put("survey_non_pmuy_lastday", object.getNPMUYSurvey());
            values.put("survey_non_pmuy_cumulative", object.getCummNPMUYSurvey());
            values.put("pending_pmuy_total", object.getTotalPMUYInactive());
            values.put("pending_non_pmuy_total", object.getTotalNPMUYInactive());
            values.put("pending_pmuy_pending", object.getPendingPMUYInactive());
            values.put("pending_non_pmuy_pending", object.getPendingNPMUYInactive());
            values.put("data_generated_date", object.getDataGeneratedDate());
            values.put("dist_code", object.getDistributorCode());
            values.put("dist_name", object.getDistributorName());
            values.put("so_code", object.getSACode());
            values.put("so_name", object.getSAName());
            values.put("ro_name", object.getROName());
            values.put("data_for", object.getDataFor());

            db.insert("ro_inactive_cust_more_details", null, values);
        }
    }

    // get ro names inactive customer
    public ArrayList<String> getRoNamesInactiveCust() {
        open();

        ArrayList<String> soNames = new ArrayList<String>();
        // ro_name is read from 'RO'-level rows here, unlike the customer holding and MI lists,
        // which read so_name from 'SO' rows.
        Cursor cursor = db.rawQuery("select ro_name from ro_inactive_cust_more_details where data_for = 'RO'", null);
        if ((cursor == null) || (cursor.getCount() <= 0))
            return soNames;

        cursor.moveToFirst();
        do {
            soNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
        }
        while (cursor.moveToNext());
        return soNames;
    }

    // get non-empty dist names inactive customer
    public ArrayList<String> getDistNamesInactiveCust(String soName) {
        open();

        ArrayList<String> saNames = new ArrayList<String>();
        // The dist_name values come from 'D'-level rows tied to the given SO by so_name.
        String query = "select dist_name from ro_inactive_cust_more_details where so_name = ? and data_for='D'";
        System.out.println("query " + query);

        // A null soName is sent as the text "null" by String.valueOf and matches only rows holding
        // that literal text.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName)});
        if ((cursor == null) || (cursor.getCount() <= 0))
            return saNames;

        cursor.moveToFirst();
        do {
            // Rows with an empty dist_name are left out, so the result can be shorter than the
            // number of matching rows. The comparison is with the empty string only;
            // equalsIgnoreCase adds nothing for "".
            if (!cursor.getString(cursor
                    .getColumnIndex("dist_name")).equalsIgnoreCase(""))
                saNames.add(cursor.getString(cursor.getColumnIndex("dist_name")));
        }
        while (cursor.moveToNext());
        return saNames;
    }

    // get inactive customer objects
    public ArrayList<InactiveCustomerModel> getInactiveCustMoreDetails(String dataFor) {
        open();
        ArrayList<InactiveCustomerModel> alInactiveCust = new ArrayList<InactiveCustomerModel>();

        String query = "select * from ro_inactive_cust_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        // No matching rows yield an empty list. The count check keeps the do/while from reading
        // with no current row.
        if ((cursor != null) && (cursor.getCount() > 0)) {

            cursor.moveToFirst();
            do {
                InactiveCustomerModel inactiveCust = new InactiveCustomerModel();
                inactiveCust.setPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_pmuy_lastday")));
                inactiveCust.setCummPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_pmuy_cumulative")));
                inactiveCust.setNPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_non_pmuy_lastday")));
                inactiveCust.setCummNPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_non_pmuy_cumulative")));
                inactiveCust.setPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_pmuy_lastday")));
                inactiveCust.setCummPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_pmuy_cumulative")));
                inactiveCust.setNPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_non_pmuy_lastday")));
                inactiveCust.setCummNPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_non_pmuy_cumulative")));
                inactiveCust.setTotalPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_pmuy_total")));
                inactiveCust.setTotalNPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_non_pmuy_total")));
                inactiveCust.setPendingPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_pmuy_pending")));
                inactiveCust.setPendingNPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_non_pmuy_pending")));
                inactiveCust.setDataGeneratedDate(cursor.getString(cursor
                        .getColumnIndex("data_generated_date")));
                // RO code and name are not set on these models, and ro_code is never written by
                // the insert either. Only ro_name is stored for this table.
                inactiveCust.setDistributorCode(cursor.getString(cursor.getColumnIndex("dist_code")));
                inactiveCust.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                inactiveCust.setSACode(cursor.getString(cursor.getColumnIndex("so_code")));
                inactiveCust.setSAName(cursor.getString(cursor.getColumnIndex("so_name")));

                alInactiveCust.add(inactiveCust);
            } while (cursor.moveToNext());
        }
        return alInactiveCust;
    }

    // get inactive customer objects for so
    public ArrayList<InactiveCustomerModel> getInactiveCustMoreDetailsForSO(String soName, String dataFor) {
        open();
        ArrayList<InactiveCustomerModel> alInactiveCust = new ArrayList<InactiveCustomerModel>();

        // The same mapping as getInactiveCustMoreDetails, narrowed to one SO by so_name.
        String query = "select * from ro_inactive_cust_more_details where so_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName), String.valueOf(dataFor)});

        if ((cursor != null) && (cursor.getCount() > 0)) {

            cursor.moveToFirst();
            do {
                InactiveCustomerModel inactiveCust = new InactiveCustomerModel();
                inactiveCust.setPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_pmuy_lastday")));
                inactiveCust.setCummPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_pmuy_cumulative")));
                inactiveCust.setNPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_non_pmuy_lastday")));
                inactiveCust.setCummNPMUYInactiveToActive(cursor.getString(cursor
                        .getColumnIndex("booking_non_pmuy_cumulative")));
                inactiveCust.setPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_pmuy_lastday")));
                inactiveCust.setCummPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_pmuy_cumulative")));
                inactiveCust.setNPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_non_pmuy_lastday")));
                inactiveCust.setCummNPMUYSurvey(cursor.getString(cursor
                        .getColumnIndex("survey_non_pmuy_cumulative")));
                inactiveCust.setTotalPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_pmuy_total")));
                inactiveCust.setTotalNPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_non_pmuy_total")));
                inactiveCust.setPendingPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_pmuy_pending")));
                inactiveCust.setPendingNPMUYInactive(cursor.getString(cursor
                        .getColumnIndex("pending_non_pmuy_pending")));
                inactiveCust.setDataGeneratedDate(cursor.getString(cursor
                        .getColumnIndex("data_generated_date")));
                inactiveCust.setDistributorCode(cursor.getString(cursor.getColumnIndex("dist_code")));
                inactiveCust.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                inactiveCust.setSACode(cursor.getString(cursor.getColumnIndex("so_code")));
                inactiveCust.setSAName(cursor.getString(cursor.getColumnIndex("so_name")));

                alInactiveCust.add(inactiveCust);
            } while (cursor.moveToNext());
        }
        return alInactiveCust;
    }

// end: RO_Inactive Customer

// start: RO_MI Inspection

    // insert mi inspection details, replacing existing rows for the same data_for
    public void insertMiInspectionMoreDetails(ArrayList<MiStatusZoHoModel> miInspectionMoreDetail) {
        open();
        // The list must not be empty, because get(0) throws on an empty list. Only rows matching
        // the first element's data_for are cleared, so a mixed-level list leaves stale rows at the
        // other levels.
        long count = DatabaseUtils.queryNumEntries(db, "ro_mi_insp_more_details", "data_for=?", new String[]{miInspectionMoreDetail.get(0).getDataFor()});
        if (count > 0) {
            // The delete runs before any insert, so the new rows for this data_for survive and the
            // old ones do not pile up across syncs.
            db.delete("ro_mi_insp_more_details", "data_for=?", new String[]{miInspectionMoreDetail.get(0).getDataFor()});
        }

        for (MiStatusZoHoModel object : miInspectionMoreDetail) {
            ContentValues values = new ContentValues();
            values.put("pending_inspection", object.getMiPendingInsp());
            values.put("pending_insp_per", object.getPendingInspectionPer());
            values.put("total_completed", object.getMiTotCompelted());
            values.put("yesterday_insp", object.getMiYestInsp());
            values.put("financial_period", object.getMiFinancialPeriod());
            values.put("data_generated_date", object.getDataGeneratedDate());
            // The MI table also stores the PMUY and non-PMUY active counts, taken from the model's
            // customer-holding fields.
            values.put("active_pmuy", object.getCustHoldingPMUYActive());
            values.put("active_non_pmuy", object.getCustHoldingNonPMUYActive());

            values.put("ro_code", object.getRoCode());
            values.put("ro_name", object.getRoName());
            values.put("so_code", object.getSaCode());
            values.put("so_name", object.getSaName());
            values.put("data_for", object.getDataFor());
            values.put("dist_code", object.getDistributorCode());
            values.put("dist_name", object.getDistributorName());

            db.insert("ro_mi_insp_more_details", null, values);
        }
    }

    // get so names mi inspection
    public ArrayList<String> getSoNamesMiInspection() {
        open();

        ArrayList<String> soNames = new ArrayList<String>();
        // Only 'SO'-level rows feed this name list. Names are returned in row order, and
        // duplicates are kept.
        Cursor cursor = db.rawQuery("select so_name from ro_mi_insp_more_details where data_for = 'SO'", null);
        if ((cursor == null) || (cursor.getCount() <= 0))
            return soNames;

        cursor.moveToFirst();
        do {
            soNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
        }
        while (cursor.moveToNext());
        return soNames;
    }

    // get non-empty dist names mi inspection
    public ArrayList<String> getSaNamesMiInspection(String soName) {
        open();

        ArrayList<String> saNames = new ArrayList<String>();
        // Despite the method name, this returns distributor names under the given SO, taken from
        // 'D'-level rows.
        String query = "select dist_name from ro_mi_insp_more_details where so_name = ? and data_for = 'D'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName)});

        if ((cursor == null) || (cursor.getCount() <= 0))
            return saNames;

        cursor.moveToFirst();
        do {
            // Rows with an empty dist_name are left out, so the returned list may be shorter than
            // the matching row count.
            if (!cursor.getString(cursor
                    .getColumnIndex("dist_name")).equalsIgnoreCase(""))
                saNames.add(cursor.getString(cursor.getColumnIndex("dist_name")));
        }
        while (cursor.moveToNext());
        return saNames;
    }

    // get mi inspection objects
    public ArrayList<MiStatusZoHoModel> getMiInspectionMoreDetails(String dataFor) {
        open();
        ArrayList<MiStatusZoHoModel> alMiInspections = new ArrayList<MiStatusZoHoModel>();

        String query = "select * from ro_mi_insp_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});

        // An empty result gives an empty list. Unlike the other two tables, this view fills RO, SO
        // and distributor fields together.
        if ((cursor != null) && (cursor.getCount() > 0)) {
            cursor.moveToFirst();
            do {
                MiStatusZoHoModel miInspection = new MiStatusZoHoModel();
                miInspection.setMiPendingInsp(cursor.getString(cursor
                        .getColumnIndex("pending_inspection")));
                miInspection.setPendingInspectionPer(cursor.getString(cursor
                        .getColumnIndex("pending_insp_per")));
                miInspection.setMiTotCompelted(cursor.getString(cursor
                        .getColumnIndex("total_completed")));
                miInspection.setMiYestInsp(cursor.getString(cursor
                        .getColumnIndex("yesterday_insp")));
                miInspection.setMiFinancialPeriod(cursor.getString(cursor.getColumnIndex("financial_period")));
                miInspection.setDataGeneratedDate(cursor.getString(cursor
                        .getColumnIndex("data_generated_date")));
                // The active counts stored at insert time are read back into the same
                // customer-holding setters.
                miInspection.setCustHoldingPMUYActive(cursor.getString(cursor
                        .getColumnIndex("active_pmuy")));
                miInspection.setCustHoldingNonPMUYActive(cursor.getString(cursor
                        .getColumnIndex("active_non_pmuy")));

                miInspection.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                miInspection.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                miInspection.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                miInspection.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                miInspection.setDistributorCode(cursor.getString(cursor.getColumnIndex("dist_code")));
                miInspection.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                alMiInspections.add(miInspection);
            } while (cursor.moveToNext());
        }
        return alMiInspections;
    }

// end: RO_Mi Inspection

}

package com.ixvarix.aadyam.hp.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.InterComPortingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NCDBCZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.SummaryCashlessZoHoModel;

import java.util.ArrayList;

/**
 * Reads and replaces rows of the RO summary tables. Rows are grouped by their data_for column,
 * with 'SO' rows and 'D' rows living side by side in the same table.
 */
public class RoDBAdapter {

    /**
     * Every method calls open() before its first use of this handle.
     */
    SQLiteDatabase db;

    /**
     * Builds one model per cashless summary row at the given data_for level, in cursor order. The
     * so_code and so_name columns fill the Sa fields. The result is an empty list, never null,
     * when nothing matches.
     */
    public ArrayList<SummaryCashlessZoHoModel> getSummaryCashlessMoreDetails(String dataFor) {
        open();
        ArrayList<SummaryCashlessZoHoModel> summaryModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_summary_cashless_more_details where data_for = ?";
        // String.valueOf keeps the bind argument non-null. A null dataFor becomes the text "null"
        // and matches only rows stored with that text.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});
        // The count check guards the do-while, which reads the first row before ever calling
        // moveToNext. Without it, an empty result would be read from a cursor with no current row.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                SummaryCashlessZoHoModel summaryModel = new SummaryCashlessZoHoModel();
                summaryModel.setRefillMonth(cursor.getString(cursor.getColumnIndex("refill_month")));
                summaryModel.setRefillYear(cursor.getString(cursor.getColumnIndex("refill_year")));
                summaryModel.setRefillLastDay(cursor.getString(cursor.getColumnIndex("refill_yesterday")));
                summaryModel.setGeoCoordMonth(cursor.getString(cursor.getColumnIndex("geo_coo_month")));
                summaryModel.setGeoCoordYear(cursor.getString(cursor.getColumnIndex("geo_coo_year")));
                summaryModel.setGeoCoordYearPercent(cursor.getString(cursor.getColumnIndex("geo_coo_year_per")));
                summaryModel.setGeoCoordLastDay(cursor.getString(cursor.getColumnIndex("geo_coo_yesterday")));
                summaryModel.setOnlineDCMonth(cursor.getString(cursor.getColumnIndex("online_dc_month")));
                summaryModel.setOnlineDCYear(cursor.getString(cursor.getColumnIndex("online_dc_year")));
                summaryModel.setOnlineDCLastDay(cursor.getString(cursor.getColumnIndex("online_dc_yesterday")));
                summaryModel.setRefillPaymentMonth(cursor.getString(cursor.getColumnIndex("refill_pay_month")));
                summaryModel.setRefillPaymentYear(cursor.getString(cursor.getColumnIndex("refill_pay_year")));
                summaryModel.setRefillPaymentLastDay(cursor.getString(cursor.getColumnIndex("refill_pay_yesterday")));
                summaryModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                summaryModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                summaryModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                summaryModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                summaryModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                summaryModelArrayList.add(summaryModel);
            } while (cursor.moveToNext());
        }
        return summaryModelArrayList;
    }

    /**
     * Same as getSummaryCashlessMoreDetails, narrowed to one so_name. It fills the distributor
     * name and does not set ro_code or ro_name.
     */
    public ArrayList<SummaryCashlessZoHoModel> getSummaryCashlessMoreDetailsForRO(String name, String dataFor) {
        open();
        ArrayList<SummaryCashlessZoHoModel> summaryModelArrayList = new ArrayList<>();
        String selectQuery = "select * from ro_summary_cashless_more_details where so_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(name), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                SummaryCashlessZoHoModel summaryModel = new SummaryCashlessZoHoModel();
                summaryModel.setRefillMonth(cursor.getString(cursor.getColumnIndex("refill_month")));
                summaryModel.setRefillYear(cursor.getString(cursor.getColumnIndex("refill_year")));
                summaryModel.setRefillLastDay(cursor.getString(cursor.getColumnIndex("refill_yesterday")));
                summaryModel.setGeoCoordMonth(cursor.getString(cursor.getColumnIndex("geo_coo_month")));
                summaryModel.setGeoCoordYear(cursor.getString(cursor.getColumnIndex("geo_coo_year")));
                summaryModel.setGeoCoordYearPercent(cursor.getString(cursor.getColumnIndex("geo_coo_year_per")));
                summaryModel.setGeoCoordLastDay(cursor.getString(cursor.getColumnIndex("geo_coo_yesterday")));
                summaryModel.setOnlineDCMonth(cursor.getString(cursor.getColumnIndex("online_dc_month")));
                summaryModel.setOnlineDCYear(cursor.getString(cursor.getColumnIndex("online_dc_year")));
                summaryModel.setOnlineDCLastDay(cursor.getString(cursor.getColumnIndex("online_dc_yesterday")));
                summaryModel.setRefillPaymentMonth(cursor.getString(cursor.getColumnIndex("refill_pay_month")));
                summaryModel.setRefillPaymentYear(cursor.getString(cursor.getColumnIndex("refill_pay_year")));
                summaryModel.setRefillPaymentLastDay(cursor.getString(cursor.getColumnIndex("refill_pay_yesterday")));
                summaryModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
                summaryModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                summaryModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                summaryModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                summaryModelArrayList.add(summaryModel);
            } while (cursor.moveToNext());
        }
        return summaryModelArrayList;
    }

    /**
     * Replaces the NC/DBC detail rows for the data_for value carried by the list. Each model
     * becomes one row, with its Sa fields written to so_code and so_name.
     */
    public void insertSummaryNcDBCMoreDetails(ArrayList<NCDBCZoHoModel> ncDBCMoreDetails) {
        open();
        // The list must hold at least one item, since get(0) on an empty list throws
        // IndexOutOfBoundsException before anything is deleted. Only the first item's data_for
        // decides which rows are replaced, so all items are expected to share it. Items carrying
        // another data_for are added beside the old rows for that value.
        long countRows = DatabaseUtils.queryNumEntries(db, "ro_summary_nc_dbc_more_details", "data_for=?", new String[]{ncDBCMoreDetails.get(0).getDataFor()});
        if (countRows > 0) {
            // The delete runs before the inserts below, so a call replaces one data_for slice as a
            // whole. If the inserts ran first, this delete would remove the new rows as well.
            db.delete("ro_summary_nc_dbc_more_details", "data_for=?", new String[]{ncDBCMoreDetails.get(0).getDataFor()});
        }
        for (NCDBCZoHoModel ncDBCZoHoModel : ncDBCMoreDetails) {
            ContentValues content = new ContentValues();
            content.put("nc_aop_month", ncDBCZoHoModel.getNcAopNCMonth());
            // The column name nc_aop_curr_monyh must be spelled the same here and in both readers.
            // Otherwise the value is stored under one name and looked up under another.
            content.put("nc_aop_curr_monyh", ncDBCZoHoModel.getNcNCInCurrMonth());
            content.put("nc_aop_year", ncDBCZoHoModel.getNcAopNCYear());
            content.put("nc_aop_curr_year", ncDBCZoHoModel.getNcNCInCurrYear());
            content.put("dbc_aop_month", ncDBCZoHoModel.getDbcAopNCMonth());
            content.put("dbc_aop_curr_mon", ncDBCZoHoModel.getDbcNCInCurrMonth());
            content.put("dbc_aop_year", ncDBCZoHoModel.getDbcAopNCYear());
            content.put("dbc_aop_curr_year", ncDBCZoHoModel.getDbcNCInCurrYear());
            content.put("dist_name", ncDBCZoHoModel.getDistributorName());
            content.put("ro_name", ncDBCZoHoModel.getRoName());
            content.put("so_code", ncDBCZoHoModel.getSaCode());
            content.put("so_name", ncDBCZoHoModel.getSaName());
            content.put("data_for", ncDBCZoHoModel.getDataFor());
            db.insert("ro_summary_nc_dbc_more_details", null, content);
        }
    }

    /**
     * Returns so_name from every 'SO' level row in cursor order, keeping duplicates and empty
     * values.
     */
    public ArrayList<String> getSoNamesSummaryNcDBC() {
        open();
        ArrayList<String> soNames = new ArrayList<>();
        Cursor cursor = db.rawQuery("select so_name from ro_summary_nc_dbc_more_details where data_for = 'SO'", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                soNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        return soNames;
    }

    /**
     * Returns the non-empty distributor names of the 'D' level rows under one so_name.
     */
    public ArrayList<String> getSaNamesSummaryNcDBC(String soName) {
        open();
        ArrayList<String> saNames = new ArrayList<>();
        String query = "select dist_name from ro_summary_nc_dbc_more_details where so_name = ? and data_for = 'D'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // equalsIgnoreCase is called on the column value directly, so dist_name must not
                // be null here. Rows with an empty name are left out.
                if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                    saNames.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }

            } while (cursor.moveToNext());
        }
        return saNames;
    }

    /**
     * Reads every NC/DBC detail row for one data_for level into models. The result is an empty
     * list when nothing matches.
     */
    public ArrayList<NCDBCZoHoModel> getSummaryNcDBCMoreDetails(String dataFor) {
        open();
        ArrayList<NCDBCZoHoModel> ncDBCMoreDetails = new ArrayList<>();
        String query = "select * from ro_summary_nc_dbc_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                NCDBCZoHoModel ncDBCZoHoModel = new NCDBCZoHoModel();
                ncDBCZoHoModel.setNcAopNCMonth(cursor.getString(cursor.getColumnIndex("nc_aop_month")));
                ncDBCZoHoModel.setNcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("nc_aop_curr_monyh")));
                ncDBCZoHoModel.setNcAopNCYear(cursor.getString(cursor.getColumnIndex("nc_aop_year")));
                ncDBCZoHoModel.setNcNCInCurrYear(cursor.getString(cursor.getColumnIndex("nc_aop_curr_year")));
                ncDBCZoHoModel.setDbcAopNCMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_month")));
                ncDBCZoHoModel.setDbcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_mon")));
                ncDBCZoHoModel.setDbcAopNCYear(cursor.getString(cursor.getColumnIndex("dbc_aop_year")));
                ncDBCZoHoModel.setDbcNCInCurrYear(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_year")));
                ncDBCZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                ncDBCZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                ncDBCZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                ncDBCZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                ncDBCMoreDetails.add(ncDBCZoHoModel);
            } while (cursor.moveToNext());
        }
        return ncDBCMoreDetails;
    }

    /**
     * Same as getSummaryNcDBCMoreDetails, narrowed to one so_name. It fills the distributor name
     * in place of ro_code.
     */
    public ArrayList<NCDBCZoHoModel> getSummaryNcDBCMoreDetailsForRO(String name, String dataFor) {
        open();
        ArrayList<NCDBCZoHoModel> ncDBCMoreDetails = new ArrayList<>();
        String query = "select * from ro_summary_nc_dbc_more_details where so_name"
                + " = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(name), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                NCDBCZoHoModel ncDBCZoHoModel = new NCDBCZoHoModel();
                ncDBCZoHoModel.setNcAopNCMonth(cursor.getString(cursor.getColumnIndex("nc_aop_month")));
                ncDBCZoHoModel.setNcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("nc_aop_curr_monyh")));
                ncDBCZoHoModel.setNcAopNCYear(cursor.getString(cursor.getColumnIndex("nc_aop_year")));
                ncDBCZoHoModel.setNcNCInCurrYear(cursor.getString(cursor.getColumnIndex("nc_aop_curr_year")));
                ncDBCZoHoModel.setDbcAopNCMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_month")));
                ncDBCZoHoModel.setDbcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_mon")));
                ncDBCZoHoModel.setDbcAopNCYear(cursor.getString(cursor.getColumnIndex("dbc_aop_year")));
                ncDBCZoHoModel.setDbcNCInCurrYear(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_year")));
                ncDBCZoHoModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                ncDBCZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                ncDBCZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                ncDBCZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                ncDBCMoreDetails.add(ncDBCZoHoModel);
            } while (cursor.moveToNext());
        }
        return ncDBCMoreDetails;
    }

    /**
     * Replaces the inter-company porting rows for the data_for value carried by the list. Each
     * model becomes one row.
     */
    public void insertInterComPortingMoreDetails(ArrayList<InterComPortingZoHoModel> interComPortingZoHoModels) {
        open();
        // Same rule as the NC/DBC insert: the list must be non-empty, and only rows matching the
        // first item's data_for are cleared.
        long countRows = DatabaseUtils.queryNumEntries(db, "ro_inter_com_porting_more_details", "data_for=?", new String[]{interComPortingZoHoModels.get(0).getDataFor()});
        if (countRows > 0) {
            db.delete("ro_inter_com_porting_more_details", "data_for=?", new String[]{interComPortingZoHoModels.get(0).getDataFor()});
        }
        for (InterComPortingZoHoModel interComPortingZoHoModel : interComPortingZoHoModels) {
            ContentValues content = new ContentValues();
            content.put("port_in_progress", interComPortingZoHoModel.getPortInInProgress());
            content.put("port_in_completed", interComPortingZoHoModel.getPortInCompleted());
            content.put("port_out_in_progress", interComPortingZoHoModel.getPortOutInProgress());
            content.put("port_out_completed", interComPortingZoHoModel.getPortOutCompleted());
            content.put("dist_name", interComPortingZoHoModel.getDistributorName());
            content.put("ro_name", interComPortingZoHoModel.getRoName());
            content.put("so_code", interComPortingZoHoModel.getSaCode());
            content.put("so_name", interComPortingZoHoModel.getSaName());
            content.put("data_for", interComPortingZoHoModel.getDataFor());
            db.insert("ro_inter_com_porting_more_details", null, content);
        }
    }

    /**
     * Returns so_name from every 'SO' level porting row, keeping duplicates and empty values.
     */
    public ArrayList<String> getSoNamesInterComPorting() {
        open();
        ArrayList<String> soNames = new ArrayList<>();
        Cursor cursor = db.rawQuery("select so_name from ro_inter_com_porting_more_details where data_for = 'SO'", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                soNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        return soNames;
    }

    /**
     * Returns the non-empty distributor names of the 'D' level porting rows under one so_name.
     */
    public ArrayList<String> getSaNamesInterComPorting(String soName) {
        open();
        ArrayList<String> saNames = new ArrayList<>();
        String query = "select dist_name from ro_inter_com_porting_more_details where so_name = ? and data_for = 'D'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                // dist_name must not be null here, as it is dereferenced directly. Rows with an
                // empty name are skipped.
                if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                    saNames.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                }
            } while (cursor.moveToNext());
        }
        return saNames;
    }

    /**
     * Reads every porting row for one data_for level into models. The result is an empty list when
     * nothing matches.
     */
    public ArrayList<InterComPortingZoHoModel> getInterComPortingMoreDetails(String dataFor) {
        open();
        ArrayList<InterComPortingZoHoModel> interComPortingMoreDetails = new ArrayList<>();
        String query = "select * from ro_inter_com_porting_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                InterComPortingZoHoModel interComPortingZoHoModel = new InterComPortingZoHoModel();
                interComPortingZoHoModel.setPortInInProgress(cursor.getString(cursor.getColumnIndex("port_in_progress")));
                interComPortingZoHoModel.setPortInCompleted(cursor.getString(cursor.getColumnIndex("port_in_completed")));
                interComPortingZoHoModel.setPortOutInProgress(cursor.getString(cursor.getColumnIndex("port_out_in_progress")));
                interComPortingZoHoModel.setPortOutCompleted(cursor.getString(cursor.getColumnIndex("port_out_completed")));
                interComPortingZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                interComPortingZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                interComPortingZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                interComPortingZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                interComPortingMoreDetails.add(interComPortingZoHoModel);
            } while (cursor.moveToNext());
        }
        return interComPortingMoreDetails;
    }

    /**
     * Same as getInterComPortingMoreDetails, narrowed to one so_name. It fills the distributor
     * name in place of ro_code.
     */
    public ArrayList<InterComPortingZoHoModel> getInterComPortingMoreDetailsForRO(String name, String dataFor) {
        open();
        ArrayList<InterComPortingZoHoModel> interComPortingMoreDetails = new ArrayList<>();
        String query = "select * from ro_inter_com_porting_more_details where so_name"
                + " = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(name), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                InterComPortingZoHoModel interComPortingZoHoModel = new InterComPortingZoHoModel();
                interComPortingZoHoModel.setPortInInProgress(cursor.getString(cursor.getColumnIndex("port_in_progress")));
                interComPortingZoHoModel.setPortInCompleted(cursor.getString(cursor.getColumnIndex("port_in_completed")));
                interComPortingZoHoModel.setPortOutInProgress(cursor.getString(cursor.getColumnIndex("port_out_in_progress")));
                interComPortingZoHoModel.setPortOutCompleted(cursor.getString(cursor.getColumnIndex("port_out_completed")));
                interComPortingZoHoModel.setDistributorName(cursor.getString(cursor.getColumnIndex("dist_name")));
                interComPortingZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                interComPortingZoHoModel.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
                interComPortingZoHoModel.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
                interComPortingMoreDetails.add(interComPortingZoHoModel);
            } while (cursor.moveToNext());
        }
        return interComPortingMoreDetails;
    }

    /**
     * Replaces the customer holding DBC rows for the data_for value carried by the list. The PMUY
     * and non-PMUY figures go into separate columns of the same row.
     */
    public void insertCustHoldDBC(ArrayList<CustHoldingDBCModel> custHoldDBCModels) {
        open();
        // Same rule as the other inserts: the list must be non-empty, and only rows matching the
        // first item's data_for are cleared.
        long countRows = DatabaseUtils.queryNumEntries(db, "ro_cust_holding_dbc", "data_for=?", new String[]{custHoldDBCModels.get(0).getDataFor()});
        if (countRows > 0) {
            db.delete("ro_cust_holding_dbc", "data_for=?", new String[]{custHoldDBCModels.get(0).getDataFor()});
        }
        for (CustHoldingDBCModel custHoldingDBCModel : custHoldDBCModels) {
            ContentValues content = new ContentValues();
            content.put("pmuy_dbc_per_active", custHoldingDBCModel.getPMUYDBCPercOfActive());
            content.put("pmuy_dbc_per_inactive", custHoldingDBCModel.getPMUYDBCPercOfInactive());
            content.put("pmuy_dbc_per_increase", custHoldingDBCModel.getPMUYIncreaseInCurrentFYDBC());
            content.put("pmuy_total_active", custHoldingDBCModel.getPMUYTotalActiveCons());
            content.put("pmuy_total_inactive", custHoldingDBCModel.getPMUYTotalInactiveCons());
            content.put("non_pmuy_dbc_per_active", custHoldingDBCModel.getNonPMUYDBCPercOfActive());
            content.put("non_pmuy_dbc_per_inactive", custHoldingDBCModel.getNonPMUYDBCPercOfInactive());
            content.put("non_pmuy_dbc_per_increase", custHoldingDBCModel.getNonPMUYIncreaseInCurrentFYDBC());
            content.put("non_pmuy_total_active", custHoldingDBCModel.getNonPMUYTotalActiveCons());
            content.put("non_pmuy_total_inactive", custHoldingDBCModel.getNonPMUYTotalInactiveCons());
            content.put("dist_name", custHoldingDBCModel.getDistributorName());
            content.put("ro_name", custHoldingDBCModel.getROName());
            content.put("so_code", custHoldingDBCModel.getSOCode());
            content.put("so_name", custHoldingDBCModel.getSOName());
            content.put("data_for", custHoldingDBCModel.getDataFor());
            db.insert("ro_cust_holding_dbc", null, content);
        }
    }

    /**
     * Returns so_name from every 'SO' level holding row, keeping duplicates and empty values.
     */
    public ArrayList<String> getSoNamesHoldingDBC() {
        open();
        ArrayList<String> soNames = new ArrayList<>();
        Cursor cursor = db.rawQuery("select so_name from ro_cust_holding_dbc where data_for = 'SO'", null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                soNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
            } while (cursor.moveToNext());
        }
        return soNames;
    }

    /**
     * Returns the non-empty distributor names of the 'D' level holding rows under one so_name.
     * Unlike the other name readers, failures here are caught rather than passed to the caller.
     */
    public ArrayList<String> getSaNamesCustHoldingDBC(String soName) {
        open();
        ArrayList<String> saNames = new ArrayList<>();
        try {
            String query = "select dist_name from ro_cust_holding_dbc where so_name = ? and data_for = 'D'";
            Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(soName)});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // Inside the try, a null dist_name or any other failure is printed rather than
                    // thrown. The names gathered before that row are still returned.
                    if (!cursor.getString(cursor.getColumnIndex("dist_name")).equalsIgnoreCase("")) {
                        saNames.add(cursor.getString(cursor.getColumnIndex("dist_name")));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return saNames;
    }

}

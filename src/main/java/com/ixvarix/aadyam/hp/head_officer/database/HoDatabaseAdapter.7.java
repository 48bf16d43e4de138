package com.ixvarix.aadyam.hp.head_officer.database;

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
 * Reads and replaces the head-office copies of the summary tables. Every public method calls
 * open() before it touches db, and every reader maps one row to one model, or one name per row,
 * keeping table order.
 */
public class HoDatabaseAdapter {

    /**
     * Shared by all methods and used only after open() has run in the same call.
     */
    SQLiteDatabase db;

    public ArrayList<SummaryCashlessZoHoModel> getSummaryCashlessMoreDetails(String dataFor) {

        open();

        ArrayList<SummaryCashlessZoHoModel> summaryCashlessModelArrayList = new ArrayList<>();
        SummaryCashlessZoHoModel summaryCashlessZoHoModel;

        String query = "select * from summary_cashless_more_details where data_for = ?";
        // A null dataFor becomes the string "null" rather than SQL NULL, so it matches nothing
        // unless a row stores that text.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        // The first row is read only after moveToFirst, inside the count check. With no matching
        // rows the method returns an empty list, never null.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                summaryCashlessZoHoModel = new SummaryCashlessZoHoModel();
                // getColumnIndex returns -1 for a column the table lacks, and getString(-1) then
                // throws. Every name read here must exist in summary_cashless_more_details.
                summaryCashlessZoHoModel.setRefillMonth(cursor.getString(cursor.getColumnIndex("refill_month")));
                summaryCashlessZoHoModel.setRefillYear(cursor.getString(cursor.getColumnIndex("refill_year")));
                // The model's "LastDay" fields are filled from the "_yesterday" columns, and the
                // same mapping holds for geo_coo, online_dc and refill_pay.
                summaryCashlessZoHoModel.setRefillLastDay(cursor.getString(cursor.getColumnIndex("refill_yesterday")));
                summaryCashlessZoHoModel.setGeoCoordMonth(cursor.getString(cursor.getColumnIndex("geo_coo_month")));
                summaryCashlessZoHoModel.setGeoCoordYear(cursor.getString(cursor.getColumnIndex("geo_coo_year")));
                summaryCashlessZoHoModel.setGeoCoordYearPercent(cursor.getString(cursor.getColumnIndex("geo_coo_year_per")));
                summaryCashlessZoHoModel.setGeoCoordLastDay(cursor.getString(cursor.getColumnIndex("geo_coo_yesterday")));
                summaryCashlessZoHoModel.setOnlineDCMonth(cursor.getString(cursor.getColumnIndex("online_dc_month")));
                summaryCashlessZoHoModel.setOnlineDCYear(cursor.getString(cursor.getColumnIndex("online_dc_year")));
                summaryCashlessZoHoModel.setOnlineDCLastDay(cursor.getString(cursor.getColumnIndex("online_dc_yesterday")));
                summaryCashlessZoHoModel.setRefillPaymentMonth(cursor.getString(cursor.getColumnIndex("refill_pay_month")));
                summaryCashlessZoHoModel.setRefillPaymentYear(cursor.getString(cursor.getColumnIndex("refill_pay_year")));
                summaryCashlessZoHoModel.setRefillPaymentLastDay(cursor.getString(cursor.getColumnIndex("refill_pay_yesterday")));
                summaryCashlessZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));

                summaryCashlessZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                summaryCashlessZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                summaryCashlessZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                summaryCashlessZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));

                summaryCashlessModelArrayList.add(summaryCashlessZoHoModel);

            } while (cursor.moveToNext());
        }

        return summaryCashlessModelArrayList;

    }

    /**
     * Same mapping as getSummaryCashlessMoreDetails, narrowed to one zone. Both the zone name and
     * data_for must match exactly.
     */
    public ArrayList<SummaryCashlessZoHoModel> getSummaryCashlessMoreDetailsForZO(String zoName, String dataFor) {

        open();

        ArrayList<SummaryCashlessZoHoModel> summaryCashlessModelArrayList = new ArrayList<>();
        SummaryCashlessZoHoModel summaryCashlessZoHoModel;

        String query = "select * from summary_cashless_more_details where zo_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                summaryCashlessZoHoModel = new SummaryCashlessZoHoModel();
                summaryCashlessZoHoModel.setRefillMonth(cursor.getString(cursor.getColumnIndex("refill_month")));
                summaryCashlessZoHoModel.setRefillYear(cursor.getString(cursor.getColumnIndex("refill_year")));
                summaryCashlessZoHoModel.setRefillLastDay(cursor.getString(cursor.getColumnIndex("refill_yesterday")));
                summaryCashlessZoHoModel.setGeoCoordMonth(cursor.getString(cursor.getColumnIndex("geo_coo_month")));
                summaryCashlessZoHoModel.setGeoCoordYear(cursor.getString(cursor.getColumnIndex("geo_coo_year")));
                summaryCashlessZoHoModel.setGeoCoordYearPercent(cursor.getString(cursor.getColumnIndex("geo_coo_year_per")));
                summaryCashlessZoHoModel.setGeoCoordLastDay(cursor.getString(cursor.getColumnIndex("geo_coo_yesterday")));
                summaryCashlessZoHoModel.setOnlineDCMonth(cursor.getString(cursor.getColumnIndex("online_dc_month")));
                summaryCashlessZoHoModel.setOnlineDCYear(cursor.getString(cursor.getColumnIndex("online_dc_year")));
                summaryCashlessZoHoModel.setOnlineDCLastDay(cursor.getString(cursor.getColumnIndex("online_dc_yesterday")));
                summaryCashlessZoHoModel.setRefillPaymentMonth(cursor.getString(cursor.getColumnIndex("refill_pay_month")));
                summaryCashlessZoHoModel.setRefillPaymentYear(cursor.getString(cursor.getColumnIndex("refill_pay_year")));
                summaryCashlessZoHoModel.setRefillPaymentLastDay(cursor.getString(cursor.getColumnIndex("refill_pay_yesterday")));
                summaryCashlessZoHoModel.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));

                summaryCashlessZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                summaryCashlessZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                summaryCashlessZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                summaryCashlessZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));

                summaryCashlessModelArrayList.add(summaryCashlessZoHoModel);

            } while (cursor.moveToNext());
        }

        return summaryCashlessModelArrayList;

    }

    public void insertSummaryNcDBCMoreDetails(ArrayList<NCDBCZoHoModel> ncdbcZoHoModelArrayList){
        open();

        // The first element's data_for alone decides which rows are cleared, so every element must
        // carry the same data_for. Rows with any other data_for are inserted next to their old
        // copies, and those pile up. An empty list throws IndexOutOfBoundsException here, before
        // anything is deleted or inserted.
        if(DatabaseUtils.queryNumEntries(db, "summary_nc_dbc_more_details", "data_for=?", new String[]{ncdbcZoHoModelArrayList.get(0).getDataFor()}) > 0) {
            db.delete("summary_nc_dbc_more_details", "data_for=?", new String[]{ncdbcZoHoModelArrayList.get(0).getDataFor()});
        }

        for (NCDBCZoHoModel ncdbcZoHoModel : ncdbcZoHoModelArrayList) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("nc_aop_month", ncdbcZoHoModel.getNcAopNCMonth());
            // The column is spelled "nc_aop_curr_monyh" in both this insert and the two NC/DBC
            // readers, so a rename has to change all three places and the table together.
            contentValues.put("nc_aop_curr_monyh", ncdbcZoHoModel.getNcNCInCurrMonth());
            contentValues.put("nc_aop_year", ncdbcZoHoModel.getNcAopNCYear());
            contentValues.put("nc_aop_curr_year", ncdbcZoHoModel.getNcNCInCurrYear());
            contentValues.put("dbc_aop_month", ncdbcZoHoModel.getDbcAopNCMonth());
            contentValues.put("dbc_aop_curr_mon", ncdbcZoHoModel.getDbcNCInCurrMonth());
            contentValues.put("dbc_aop_year", ncdbcZoHoModel.getDbcAopNCYear());
            contentValues.put("dbc_aop_curr_year", ncdbcZoHoModel.getDbcNCInCurrYear());
            contentValues.put("ro_code", ncdbcZoHoModel.getRoCode());
            contentValues.put("ro_name", ncdbcZoHoModel.getRoName());
            contentValues.put("zo_code", ncdbcZoHoModel.getZoCode());
            contentValues.put("zo_name", ncdbcZoHoModel.getZoName());
            contentValues.put("data_for", ncdbcZoHoModel.getDataFor());
            // A failing insert is not checked here, so one bad row is skipped while the rest still
            // go in, leaving the delete above in place.
            db.insert("summary_nc_dbc_more_details", null, contentValues);
        }
    }

    public ArrayList<String> getZoNamesSummaryNcDBC(){

        open();

        ArrayList<String> zoNames = new ArrayList<>();
        // data_for is fixed to 'ZO' here. Duplicate zone names are kept, and empty names are not
        // filtered, unlike the RO lookups.
        String query = "select zo_name from summary_nc_dbc_more_details where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                zoNames.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            }while (cursor.moveToNext());
        }
        return zoNames;
    }

    public ArrayList<String> getRoNamesSummaryNcDBC(String zoName){

        open();

        ArrayList<String> roNames = new ArrayList<>();
        // Only rows stored with data_for 'RO' under the given zone are listed. The zone match is
        // exact, because SQLite "=" on text is case-sensitive by default.
        String query = "select ro_name from summary_nc_dbc_more_details where zo_name = ? and data_for = 'RO'";
        // String.valueOf turns a null zoName into the text "null", so the query then matches only
        // rows whose zo_name holds that text and never binds SQL NULL.
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(zoName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                // Only non-empty RO names are returned. A NULL ro_name throws NullPointerException
                // here, and nothing in this method catches it.
                if(!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            }while (cursor.moveToNext());
        }
        return roNames;
    }

    public ArrayList<NCDBCZoHoModel> getSummaryNcDBCMoreDetails(String dataFor) {

        open();

        NCDBCZoHoModel ncdbcZoHoModel;
        ArrayList<NCDBCZoHoModel> ncdbcZoHoModelArrayList = new ArrayList<>();

        String query = "select * from summary_nc_dbc_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                // The data_for column is not copied onto these models, although it was used to
                // pick the rows.
                ncdbcZoHoModel = new NCDBCZoHoModel();
                ncdbcZoHoModel.setNcAopNCMonth(cursor.getString(cursor.getColumnIndex("nc_aop_month")));
                ncdbcZoHoModel.setNcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("nc_aop_curr_monyh")));
                ncdbcZoHoModel.setNcAopNCYear(cursor.getString(cursor.getColumnIndex("nc_aop_year")));
                ncdbcZoHoModel.setNcNCInCurrYear(cursor.getString(cursor.getColumnIndex("nc_aop_curr_year")));
                ncdbcZoHoModel.setDbcAopNCMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_month")));
                ncdbcZoHoModel.setDbcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_mon")));
                ncdbcZoHoModel.setDbcAopNCYear(cursor.getString(cursor.getColumnIndex("dbc_aop_year")));
                ncdbcZoHoModel.setDbcNCInCurrYear(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_year")));
                ncdbcZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                ncdbcZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                ncdbcZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                ncdbcZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                ncdbcZoHoModelArrayList.add(ncdbcZoHoModel);
            }while (cursor.moveToNext());
        }
        return ncdbcZoHoModelArrayList;
    }

    /**
     * Same column mapping as getSummaryNcDBCMoreDetails, limited to one zone and one data_for
     * value.
     */
    public ArrayList<NCDBCZoHoModel> getSummaryNcDBCMoreDetailsForZO(String zoName, String dataFor) {

        open();

        NCDBCZoHoModel ncdbcZoHoModel;
        ArrayList<NCDBCZoHoModel> ncdbcZoHoModelArrayList = new ArrayList<>();

        String query = "select * from summary_nc_dbc_more_details where zo_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                ncdbcZoHoModel = new NCDBCZoHoModel();
                ncdbcZoHoModel.setNcAopNCMonth(cursor.getString(cursor.getColumnIndex("nc_aop_month")));
                ncdbcZoHoModel.setNcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("nc_aop_curr_monyh")));
                ncdbcZoHoModel.setNcAopNCYear(cursor.getString(cursor.getColumnIndex("nc_aop_year")));
                ncdbcZoHoModel.setNcNCInCurrYear(cursor.getString(cursor.getColumnIndex("nc_aop_curr_year")));
                ncdbcZoHoModel.setDbcAopNCMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_month")));
                ncdbcZoHoModel.setDbcNCInCurrMonth(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_mon")));
                ncdbcZoHoModel.setDbcAopNCYear(cursor.getString(cursor.getColumnIndex("dbc_aop_year")));
                ncdbcZoHoModel.setDbcNCInCurrYear(cursor.getString(cursor.getColumnIndex("dbc_aop_curr_year")));
                ncdbcZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                ncdbcZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                ncdbcZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                ncdbcZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                ncdbcZoHoModelArrayList.add(ncdbcZoHoModel);
            }while (cursor.moveToNext());
        }
        return ncdbcZoHoModelArrayList;
    }

    public void insertInterComPortingMoreDetails(ArrayList<InterComPortingZoHoModel> interComPortingZoHoModelsArrayList){

        open();

        // Same replace rule as the NC/DBC insert: old rows matching element 0's data_for are
        // removed, then the whole list is inserted. An empty list throws at get(0).
        if(DatabaseUtils.queryNumEntries(db, "inter_com_porting_more_details", "data_for=?", new String[]{interComPortingZoHoModelsArrayList.get(0).getDataFor()}) > 0) {
            db.delete("inter_com_porting_more_details", "data_for=?", new String[]{interComPortingZoHoModelsArrayList.get(0).getDataFor()});
        }

        for (InterComPortingZoHoModel interComPortingZoHoModel : interComPortingZoHoModelsArrayList) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("port_in_progress", interComPortingZoHoModel.getPortInInProgress());
            contentValues.put("port_in_completed", interComPortingZoHoModel.getPortInCompleted());
            contentValues.put("port_out_in_progress", interComPortingZoHoModel.getPortOutInProgress());
            contentValues.put("port_out_completed", interComPortingZoHoModel.getPortOutCompleted());
            contentValues.put("ro_code", interComPortingZoHoModel.getRoCode());
            contentValues.put("ro_name", interComPortingZoHoModel.getRoName());
            contentValues.put("zo_code", interComPortingZoHoModel.getZoCode());
            contentValues.put("zo_name", interComPortingZoHoModel.getZoName());
            contentValues.put("data_for", interComPortingZoHoModel.getDataFor());
            db.insert("inter_com_porting_more_details", null, contentValues);
        }
    }

    public ArrayList<String> getZoNamesInterComPorting(){

        open();

        ArrayList<String> zoNames = new ArrayList<>();
        // Zone names come only from rows with data_for 'ZO', in table order, with duplicates kept.
        String query = "select zo_name from inter_com_porting_more_details where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                zoNames.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            }while (cursor.moveToNext());
        }
        return zoNames;
    }

    public ArrayList<String> getRoNamesInterComPorting(String zoName){

        open();

        ArrayList<String> roNames = new ArrayList<>();
        // RO names are drawn from rows with data_for 'RO' for the given zone only.
        String query = "select ro_name from inter_com_porting_more_details where zo_name = ? and data_for = 'RO'";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(zoName)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                // Empty RO names are dropped. A NULL ro_name makes this call throw, and that
                // propagates to the caller.
                if(!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                    roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
            }while (cursor.moveToNext());
        }
        return roNames;
    }

    public ArrayList<InterComPortingZoHoModel> getInterComPortingMoreDetails(String dataFor) {

        open();

        InterComPortingZoHoModel interComPortingZoHoModel;
        ArrayList<InterComPortingZoHoModel> interComPortingZoHoModelArrayList = new ArrayList<>();

        String query = "select * from inter_com_porting_more_details where data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                // Only the porting counts and the RO/ZO identity are copied; data_for stays unset
                // on the returned models.
                interComPortingZoHoModel = new InterComPortingZoHoModel();
                interComPortingZoHoModel.setPortInInProgress(cursor.getString(cursor.getColumnIndex("port_in_progress")));
                interComPortingZoHoModel.setPortInCompleted(cursor.getString(cursor.getColumnIndex("port_in_completed")));
                interComPortingZoHoModel.setPortOutInProgress(cursor.getString(cursor.getColumnIndex("port_out_in_progress")));
                interComPortingZoHoModel.setPortOutCompleted(cursor.getString(cursor.getColumnIndex("port_out_completed")));
                interComPortingZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                interComPortingZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                interComPortingZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                interComPortingZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                interComPortingZoHoModelArrayList.add(interComPortingZoHoModel);
            }while (cursor.moveToNext());
        }
        return interComPortingZoHoModelArrayList;
    }

    /**
     * Same mapping as getInterComPortingMoreDetails, restricted to one zone.
     */
    public ArrayList<InterComPortingZoHoModel> getInterComPortingMoreDetailsForZO(String zoName, String dataFor) {

        open();

        InterComPortingZoHoModel interComPortingZoHoModel;
        ArrayList<InterComPortingZoHoModel> interComPortingZoHoModelArrayList = new ArrayList<>();

        String query = "select * from inter_com_porting_more_details where zo_name = ? and data_for = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(zoName), String.valueOf(dataFor)});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                interComPortingZoHoModel = new InterComPortingZoHoModel();
                interComPortingZoHoModel.setPortInInProgress(cursor.getString(cursor.getColumnIndex("port_in_progress")));
                interComPortingZoHoModel.setPortInCompleted(cursor.getString(cursor.getColumnIndex("port_in_completed")));
                interComPortingZoHoModel.setPortOutInProgress(cursor.getString(cursor.getColumnIndex("port_out_in_progress")));
                interComPortingZoHoModel.setPortOutCompleted(cursor.getString(cursor.getColumnIndex("port_out_completed")));
                interComPortingZoHoModel.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
                interComPortingZoHoModel.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
                interComPortingZoHoModel.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
                interComPortingZoHoModel.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
                interComPortingZoHoModelArrayList.add(interComPortingZoHoModel);
            }while (cursor.moveToNext());
        }
        return interComPortingZoHoModelArrayList;
    }

    public void insertCustHoldDBC(ArrayList<CustHoldingDBCModel> custHoldingDBCModelArrayList){

        open();

        // Replace-by-data_for, as in the other insert methods: the data_for of element 0 picks the
        // rows to delete, and an empty list throws before the table is touched.
        if(DatabaseUtils.queryNumEntries(db, "cust_holding_dbc", "data_for=?", new String[]{custHoldingDBCModelArrayList.get(0).getDataFor()}) > 0) {
            db.delete("cust_holding_dbc", "data_for=?", new String[]{custHoldingDBCModelArrayList.get(0).getDataFor()});
        }

        for (CustHoldingDBCModel custHoldingDBCModel : custHoldingDBCModelArrayList) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("zo_code", custHoldingDBCModel.getZOCode());
            contentValues.put("zo_name", custHoldingDBCModel.getZOName());
            contentValues.put("pmuy_dbc_per_active", custHoldingDBCModel.getPMUYDBCPercOfActive());
            contentValues.put("pmuy_dbc_per_inactive", custHoldingDBCModel.getPMUYDBCPercOfInactive());
            contentValues.put("pmuy_dbc_per_increase", custHoldingDBCModel.getPMUYIncreaseInCurrentFYDBC());
            contentValues.put("pmuy_total_active", custHoldingDBCModel.getPMUYTotalActiveCons());
            contentValues.put("pmuy_total_inactive", custHoldingDBCModel.getPMUYTotalInactiveCons());
            contentValues.put("non_pmuy_dbc_per_active", custHoldingDBCModel.getNonPMUYDBCPercOfActive());
            contentValues.put("non_pmuy_dbc_per_inactive", custHoldingDBCModel.getNonPMUYDBCPercOfInactive());
            contentValues.put("non_pmuy_dbc_per_increase", custHoldingDBCModel.getNonPMUYIncreaseInCurrentFYDBC());
            contentValues.put("non_pmuy_total_active", custHoldingDBCModel.getNonPMUYTotalActiveCons());
            contentValues.put("non_pmuy_total_inactive", custHoldingDBCModel.getNonPMUYTotalInactiveCons());

            // The RO identity and data_for are stored after the PMUY and non-PMUY figures; for the
            // table, only the column names matter, not this order.
            contentValues.put("ro_code", custHoldingDBCModel.getROCode());
            contentValues.put("ro_name", custHoldingDBCModel.getROName());
            contentValues.put("data_for", custHoldingDBCModel.getDataFor());
            db.insert("cust_holding_dbc", null, contentValues);
        }
    }

    public ArrayList<String> getZoNamesCustHoldDBC(){

        open();

        ArrayList<String> roNames = new ArrayList<>();
        // The list is named roNames but collects zo_name values from the 'ZO' rows.
        String query = "select zo_name from cust_holding_dbc where data_for = 'ZO'";
        Cursor cursor = db.rawQuery(query, null);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{
                roNames.add(cursor.getString(cursor.getColumnIndex("zo_name")));
            }while (cursor.moveToNext());
        }
        return roNames;
    }

    public ArrayList<String> getRoNamesCustHoldingDBC(String zoName){

        open();

        ArrayList<String> roNames = new ArrayList<>();
        try {
            // Only 'RO' rows under the given zone are read, and empty names are skipped below.
            String query = "select ro_name from cust_holding_dbc where zo_name = ? and data_for = 'RO'";
            Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(zoName)});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    // getString returns null for a NULL ro_name, and the equalsIgnoreCase call
                    // then throws. Here the catch below absorbs that and returns the names
                    // gathered before the failing row.
                    if (!cursor.getString(cursor.getColumnIndex("ro_name")).equalsIgnoreCase(""))
                        roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
                } while (cursor.moveToNext());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return roNames;
    }

}

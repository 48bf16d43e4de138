package com.ixvarix.aadyam.hp.zonal_officer.database;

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
 * Local SQLite store for zonal-officer summary tables. Each table holds rows tagged by a data_for
 * value, and the name lookups below rely on the literal values 'RO' and 'SO'.
 */
public class ZoDatabaseAdapter {

    /**
     * Assigned only through open(), which every public method here calls before touching the
     * database.
     */
    SQLiteDatabase db;


    /**
     * Returns every cashless summary row for one data_for value. The list is never null and is
     * empty when nothing matches.
     */
    public ArrayList<SummaryCashlessZoHoModel> getSummaryCashlessMoreDetails(String data_for) {
        open();
        ArrayList<SummaryCashlessZoHoModel> list = new ArrayList<SummaryCashlessZoHoModel>();
        String selectQuery = "select * from summary_cashless_more_details where data_for = ?";
        // String.valueOf turns a null argument into the text "null", so a null data_for matches
        // rows stored as "null" instead of failing to bind.
        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(data_for)});
        // The count check keeps an empty result from entering the do-while. moveToFirst then puts
        // the cursor on the first row, so that row is read before moveToNext advances.
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                SummaryCashlessZoHoModel model = new SummaryCashlessZoHoModel();
                // getColumnIndex returns -1 for an unknown name and getString then throws. Every
                // name here must match the table schema exactly.
                model.setRefillMonth(ccur2.getString(ccur2.getColumnIndex("refill_month")));
                model.setRefillYear(ccur2.getString(ccur2.getColumnIndex("refill_year")));
                // The *_yesterday columns feed the model's LastDay setters.
                model.setRefillLastDay(ccur2.getString(ccur2.getColumnIndex("refill_yesterday")));
                model.setGeoCoordMonth(ccur2.getString(ccur2.getColumnIndex("geo_coo_month")));
                model.setGeoCoordYear(ccur2.getString(ccur2.getColumnIndex("geo_coo_year")));
                model.setGeoCoordYearPercent(ccur2.getString(ccur2.getColumnIndex("geo_coo_year_per")));
                model.setGeoCoordLastDay(ccur2.getString(ccur2.getColumnIndex("geo_coo_yesterday")));
                model.setOnlineDCMonth(ccur2.getString(ccur2.getColumnIndex("online_dc_month")));
                model.setOnlineDCYear(ccur2.getString(ccur2.getColumnIndex("online_dc_year")));
                model.setOnlineDCLastDay(ccur2.getString(ccur2.getColumnIndex("online_dc_yesterday")));
                model.setRefillPaymentMonth(ccur2.getString(ccur2.getColumnIndex("refill_pay_month")));
                model.setRefillPaymentYear(ccur2.getString(ccur2.getColumnIndex("refill_pay_year")));
                model.setRefillPaymentLastDay(ccur2.getString(ccur2.getColumnIndex("refill_pay_yesterday")));
                model.setDataGeneratedDate(ccur2.getString(ccur2.getColumnIndex("data_generated_date")));
                model.setRoCode(ccur2.getString(ccur2.getColumnIndex("ro_code")));
                model.setRoName(ccur2.getString(ccur2.getColumnIndex("ro_name")));
                model.setZoCode(ccur2.getString(ccur2.getColumnIndex("zo_code")));
                model.setZoName(ccur2.getString(ccur2.getColumnIndex("zo_name")));
                // The model's Sa fields are filled from the so_code and so_name columns.
                model.setSaCode(ccur2.getString(ccur2.getColumnIndex("so_code")));
                model.setSaName(ccur2.getString(ccur2.getColumnIndex("so_name")));

                list.add(model);
            } while (ccur2.moveToNext());
        }
        return list;

    }

    /**
     * Same mapping as the data_for-only reader, narrowed to one RO name. Both arguments must match
     * exactly, since = is case-sensitive for SQLite text by default.
     */
    public ArrayList<SummaryCashlessZoHoModel> getSummaryCashlessMoreDetailsForRO(String ro_name, String data_for) {
        open();
        ArrayList<SummaryCashlessZoHoModel> list = new ArrayList<SummaryCashlessZoHoModel>();
        String selectQuery = "select * from summary_cashless_more_details where ro_name = ? and data_for = ?";
        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(ro_name), String.valueOf(data_for)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                SummaryCashlessZoHoModel model = new SummaryCashlessZoHoModel();
                model.setRefillMonth(ccur2.getString(ccur2.getColumnIndex("refill_month")));
                model.setRefillYear(ccur2.getString(ccur2.getColumnIndex("refill_year")));
                model.setRefillLastDay(ccur2.getString(ccur2.getColumnIndex("refill_yesterday")));
                model.setGeoCoordMonth(ccur2.getString(ccur2.getColumnIndex("geo_coo_month")));
                model.setGeoCoordYear(ccur2.getString(ccur2.getColumnIndex("geo_coo_year")));
                model.setGeoCoordYearPercent(ccur2.getString(ccur2.getColumnIndex("geo_coo_year_per")));
                model.setGeoCoordLastDay(ccur2.getString(ccur2.getColumnIndex("geo_coo_yesterday")));
                model.setOnlineDCMonth(ccur2.getString(ccur2.getColumnIndex("online_dc_month")));
                model.setOnlineDCYear(ccur2.getString(ccur2.getColumnIndex("online_dc_year")));
                model.setOnlineDCLastDay(ccur2.getString(ccur2.getColumnIndex("online_dc_yesterday")));
                model.setRefillPaymentMonth(ccur2.getString(ccur2.getColumnIndex("refill_pay_month")));
                model.setRefillPaymentYear(ccur2.getString(ccur2.getColumnIndex("refill_pay_year")));
                model.setRefillPaymentLastDay(ccur2.getString(ccur2.getColumnIndex("refill_pay_yesterday")));
                model.setDataGeneratedDate(ccur2.getString(ccur2.getColumnIndex("data_generated_date")));
                model.setRoCode(ccur2.getString(ccur2.getColumnIndex("ro_code")));
                model.setRoName(ccur2.getString(ccur2.getColumnIndex("ro_name")));
                model.setZoCode(ccur2.getString(ccur2.getColumnIndex("zo_code")));
                model.setZoName(ccur2.getString(ccur2.getColumnIndex("zo_name")));
                model.setSaCode(ccur2.getString(ccur2.getColumnIndex("so_code")));
                model.setSaName(ccur2.getString(ccur2.getColumnIndex("so_name")));

                list.add(model);
            } while (ccur2.moveToNext());
        }
        return list;

    }


    /**
     * Replaces the stored rows for one data_for value with this list. The list must be non-empty
     * and all entries should share the first entry's data_for. Entries with another data_for are
     * appended without clearing older rows for that value.
     */
    public void insertSummaryNcDBCMoreDetails(ArrayList<NCDBCZoHoModel> list) {
        open();
        // list.get(0) throws IndexOutOfBoundsException on an empty list, before anything is
        // deleted or inserted.
        if (DatabaseUtils.queryNumEntries(db, "summary_nc_dbc_more_details", "data_for=?", new String[]{list.get(0).getDataFor()}) > 0) {
            db.delete("summary_nc_dbc_more_details", "data_for=?", new String[]{list.get(0).getDataFor()});
        }
        for (NCDBCZoHoModel listValue : list) {
            ContentValues UC_CONTENT_VALUES = new ContentValues();
            UC_CONTENT_VALUES.put("nc_aop_month", listValue.getNcAopNCMonth());
            // "nc_aop_curr_monyh" and "dbc_aop_curr_mon" are the exact column names the NC/DBC
            // readers look up. Renaming one side alone makes those reads fail.
            UC_CONTENT_VALUES.put("nc_aop_curr_monyh", listValue.getNcNCInCurrMonth());
            UC_CONTENT_VALUES.put("nc_aop_year", listValue.getNcAopNCYear());
            UC_CONTENT_VALUES.put("nc_aop_curr_year", listValue.getNcNCInCurrYear());
            UC_CONTENT_VALUES.put("dbc_aop_month", listValue.getDbcAopNCMonth());
            UC_CONTENT_VALUES.put("dbc_aop_curr_mon", listValue.getDbcNCInCurrMonth());
            UC_CONTENT_VALUES.put("dbc_aop_year", listValue.getDbcAopNCYear());
            UC_CONTENT_VALUES.put("dbc_aop_curr_year", listValue.getDbcNCInCurrYear());
            UC_CONTENT_VALUES.put("ro_code", listValue.getRoCode());
            UC_CONTENT_VALUES.put("ro_name", listValue.getRoName());
            UC_CONTENT_VALUES.put("zo_code", listValue.getZoCode());
            UC_CONTENT_VALUES.put("zo_name", listValue.getZoName());
            UC_CONTENT_VALUES.put("so_code", listValue.getSaCode());
            UC_CONTENT_VALUES.put("so_name", listValue.getSaName());
            // Rows are found later only by this value. The RO and SO name lists query data_for =
            // 'RO' and 'SO' respectively.
            UC_CONTENT_VALUES.put("data_for", listValue.getDataFor());
            db.insert("summary_nc_dbc_more_details", null, UC_CONTENT_VALUES);
        }
    }


    /**
     * RO names come only from rows stored with data_for 'RO'. There is no DISTINCT, so repeated RO
     * rows give repeated names.
     */
    public ArrayList<String> getRoNamesSummaryNcDBC() {
        open();
        ArrayList<String> list = new ArrayList<String>();
        String selectQuery = "select ro_name from summary_nc_dbc_more_details where data_for = 'RO'";
        Cursor ccur2 = db.rawQuery(selectQuery, null);
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                list.add(ccur2.getString(ccur2.getColumnIndex("ro_name")));
            } while (ccur2.moveToNext());
        }
        return list;

    }

    /**
     * SO names for one RO come only from rows stored with data_for 'SO' under that ro_name.
     */
    public ArrayList<String> getSaNamesSummaryNcDBC(String ro_name) {
        open();
        ArrayList<String> list = new ArrayList<String>();

        String selectQuery = "select so_name from summary_nc_dbc_more_details where ro_name = ? and data_for = 'SO'";
        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(ro_name)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                // Rows with an empty so_name are skipped, so the list can be shorter than the row
                // count.
                if (!ccur2.getString(ccur2.getColumnIndex("so_name")).equalsIgnoreCase("")) {
                    list.add(ccur2.getString(ccur2.getColumnIndex("so_name")));
                }
            } while (ccur2.moveToNext());
        }

        return list;

    }

    /**
     * Reads NC/DBC rows for one data_for value, using the same column names the insert writes.
     */
    public ArrayList<NCDBCZoHoModel> getSummaryNcDBCMoreDetails(String data_for) {
        open();
        ArrayList<NCDBCZoHoModel> list = new ArrayList<NCDBCZoHoModel>();
        String selectQuery = "select * from summary_nc_dbc_more_details where data_for = ?";
        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(data_for)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                NCDBCZoHoModel model = new NCDBCZoHoModel();
                model.setNcAopNCMonth(ccur2.getString(ccur2.getColumnIndex("nc_aop_month")));
                model.setNcNCInCurrMonth(ccur2.getString(ccur2.getColumnIndex("nc_aop_curr_monyh")));
                model.setNcAopNCYear(ccur2.getString(ccur2.getColumnIndex("nc_aop_year")));
                model.setNcNCInCurrYear(ccur2.getString(ccur2.getColumnIndex("nc_aop_curr_year")));
                model.setDbcAopNCMonth(ccur2.getString(ccur2.getColumnIndex("dbc_aop_month")));
                model.setDbcNCInCurrMonth(ccur2.getString(ccur2.getColumnIndex("dbc_aop_curr_mon")));
                model.setDbcAopNCYear(ccur2.getString(ccur2.getColumnIndex("dbc_aop_year")));
                model.setDbcNCInCurrYear(ccur2.getString(ccur2.getColumnIndex("dbc_aop_curr_year")));
                model.setRoCode(ccur2.getString(ccur2.getColumnIndex("ro_code")));
                model.setRoName(ccur2.getString(ccur2.getColumnIndex("ro_name")));
                model.setZoCode(ccur2.getString(ccur2.getColumnIndex("zo_code")));
                model.setZoName(ccur2.getString(ccur2.getColumnIndex("zo_name")));
                model.setSaCode(ccur2.getString(ccur2.getColumnIndex("so_code")));
                model.setSaName(ccur2.getString(ccur2.getColumnIndex("so_name")));

                list.add(model);
            } while (ccur2.moveToNext());
        }
        return list;

    }

    /**
     * Same as the data_for-only reader, limited to a single RO name.
     */
    public ArrayList<NCDBCZoHoModel> getSummaryNcDBCMoreDetailsForRO(String ro_name, String data_for) {
        open();
        ArrayList<NCDBCZoHoModel> list = new ArrayList<NCDBCZoHoModel>();
        String selectQuery = "select * from summary_nc_dbc_more_details where ro_name = ? and data_for = ?";
        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(ro_name), String.valueOf(data_for)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                NCDBCZoHoModel model = new NCDBCZoHoModel();
                model.setNcAopNCMonth(ccur2.getString(ccur2.getColumnIndex("nc_aop_month")));
                model.setNcNCInCurrMonth(ccur2.getString(ccur2.getColumnIndex("nc_aop_curr_monyh")));
                model.setNcAopNCYear(ccur2.getString(ccur2.getColumnIndex("nc_aop_year")));
                model.setNcNCInCurrYear(ccur2.getString(ccur2.getColumnIndex("nc_aop_curr_year")));
                model.setDbcAopNCMonth(ccur2.getString(ccur2.getColumnIndex("dbc_aop_month")));
                model.setDbcNCInCurrMonth(ccur2.getString(ccur2.getColumnIndex("dbc_aop_curr_mon")));
                model.setDbcAopNCYear(ccur2.getString(ccur2.getColumnIndex("dbc_aop_year")));
                model.setDbcNCInCurrYear(ccur2.getString(ccur2.getColumnIndex("dbc_aop_curr_year")));
                model.setRoCode(ccur2.getString(ccur2.getColumnIndex("ro_code")));
                model.setRoName(ccur2.getString(ccur2.getColumnIndex("ro_name")));
                model.setZoCode(ccur2.getString(ccur2.getColumnIndex("zo_code")));
                model.setZoName(ccur2.getString(ccur2.getColumnIndex("zo_name")));
                model.setSaCode(ccur2.getString(ccur2.getColumnIndex("so_code")));
                model.setSaName(ccur2.getString(ccur2.getColumnIndex("so_name")));

                list.add(model);
            } while (ccur2.moveToNext());
        }
        return list;

    }

    /**
     * Replaces the porting rows for the first entry's data_for, then inserts every entry. An empty
     * list throws at list.get(0).
     */
    public void insertInterComPortingMoreDetails(ArrayList<InterComPortingZoHoModel> list) {
        open();


        // The count and the delete both use the first entry's data_for only, so mixed data_for
        // values in one list are not all cleared.
        if (DatabaseUtils.queryNumEntries(db, "inter_com_porting_more_details", "data_for=?", new String[]{list.get(0).getDataFor()}) > 0) {
            db.delete("inter_com_porting_more_details", "data_for=?", new String[]{list.get(0).getDataFor()});
        }
        for (InterComPortingZoHoModel listValue : list) {

            ContentValues UC_CONTENT_VALUES = new ContentValues();
            UC_CONTENT_VALUES.put("port_in_progress", listValue.getPortInInProgress());
            UC_CONTENT_VALUES.put("port_in_completed", listValue.getPortInCompleted());
            UC_CONTENT_VALUES.put("port_out_in_progress", listValue.getPortOutInProgress());
            UC_CONTENT_VALUES.put("port_out_completed", listValue.getPortOutCompleted());
            UC_CONTENT_VALUES.put("ro_code", listValue.getRoCode());
            UC_CONTENT_VALUES.put("ro_name", listValue.getRoName());
            UC_CONTENT_VALUES.put("zo_code", listValue.getZoCode());
            UC_CONTENT_VALUES.put("zo_name", listValue.getZoName());
            UC_CONTENT_VALUES.put("so_code", listValue.getSaCode());
            UC_CONTENT_VALUES.put("so_name", listValue.getSaName());
            UC_CONTENT_VALUES.put("data_for", listValue.getDataFor());

            db.insert("inter_com_porting_more_details", null, UC_CONTENT_VALUES);
        }
    }


    /**
     * RO names for porting come from data_for 'RO' rows, with duplicates kept.
     */
    public ArrayList<String> getRoNamesInterComPorting() {
        open();
        ArrayList<String> list = new ArrayList<String>();
        String selectQuery = "select ro_name from inter_com_porting_more_details where data_for = 'RO'";
        Cursor ccur2 = db.rawQuery(selectQuery, null);
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                list.add(ccur2.getString(ccur2.getColumnIndex("ro_name")));
            } while (ccur2.moveToNext());
        }
        return list;

    }

    /**
     * Only SO-level rows under the given RO name are read.
     */
    public ArrayList<String> getSaNamesInterComPorting(String ro_name) {
        open();
        ArrayList<String> list = new ArrayList<String>();

        String selectQuery = "select so_name from inter_com_porting_more_details where ro_name = ? and data_for = 'SO'";

        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(ro_name)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                // Empty SO names are dropped so they do not show up as blank entries.
                if (!ccur2.getString(ccur2.getColumnIndex("so_name")).equalsIgnoreCase("")) {
                    list.add(ccur2.getString(ccur2.getColumnIndex("so_name")));
                }
            } while (ccur2.moveToNext());
        }

        return list;

    }

    /**
     * Porting rows for one data_for value. The column names must match those written by the insert
     * above.
     */
    public ArrayList<InterComPortingZoHoModel> getInterComPortingMoreDetails(String data_for) {
        open();
        ArrayList<InterComPortingZoHoModel> list = new ArrayList<InterComPortingZoHoModel>();
        String selectQuery = "select * from inter_com_porting_more_details where data_for = ?";
        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(data_for)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                InterComPortingZoHoModel model = new InterComPortingZoHoModel();
                model.setPortInInProgress(ccur2.getString(ccur2.getColumnIndex("port_in_progress")));
                model.setPortInCompleted(ccur2.getString(ccur2.getColumnIndex("port_in_completed")));
                model.setPortOutInProgress(ccur2.getString(ccur2.getColumnIndex("port_out_in_progress")));
                model.setPortOutCompleted(ccur2.getString(ccur2.getColumnIndex("port_out_completed")));
                model.setRoCode(ccur2.getString(ccur2.getColumnIndex("ro_code")));
                model.setRoName(ccur2.getString(ccur2.getColumnIndex("ro_name")));
                model.setZoCode(ccur2.getString(ccur2.getColumnIndex("zo_code")));
                model.setZoName(ccur2.getString(ccur2.getColumnIndex("zo_name")));
                model.setSaCode(ccur2.getString(ccur2.getColumnIndex("so_code")));
                model.setSaName(ccur2.getString(ccur2.getColumnIndex("so_name")));

                list.add(model);
            } while (ccur2.moveToNext());
        }
        return list;

    }

    /**
     * Porting rows for one RO name and data_for pair. The result is empty when either value does
     * not match.
     */
    public ArrayList<InterComPortingZoHoModel> getInterComPortingMoreDetailsForRO(String ro_name, String data_for) {
        open();
        ArrayList<InterComPortingZoHoModel> list = new ArrayList<InterComPortingZoHoModel>();
        String selectQuery = "select * from inter_com_porting_more_details where ro_name = ? and data_for = ?";
        Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(ro_name), String.valueOf(data_for)});
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                InterComPortingZoHoModel model = new InterComPortingZoHoModel();
                model.setPortInInProgress(ccur2.getString(ccur2.getColumnIndex("port_in_progress")));
                model.setPortInCompleted(ccur2.getString(ccur2.getColumnIndex("port_in_completed")));
                model.setPortOutInProgress(ccur2.getString(ccur2.getColumnIndex("port_out_in_progress")));
                model.setPortOutCompleted(ccur2.getString(ccur2.getColumnIndex("port_out_completed")));
                model.setRoCode(ccur2.getString(ccur2.getColumnIndex("ro_code")));
                model.setRoName(ccur2.getString(ccur2.getColumnIndex("ro_name")));
                model.setZoCode(ccur2.getString(ccur2.getColumnIndex("zo_code")));
                model.setZoName(ccur2.getString(ccur2.getColumnIndex("zo_name")));
                model.setSaCode(ccur2.getString(ccur2.getColumnIndex("so_code")));
                model.setSaName(ccur2.getString(ccur2.getColumnIndex("so_name")));

                list.add(model);
            } while (ccur2.moveToNext());
        }
        return list;

    }

    ////////////////////-------------------------> Cust Holding DBC Table <-----------------------------/////////////

    public void insertCustHoldDBC(ArrayList<CustHoldingDBCModel> list) {
        // Replaces all customer-holding DBC rows for the first entry's data_for. The list must be
        // non-empty, and the remaining entries are inserted whatever their data_for.
        open();
        // The delete runs before any insert, so the stored set for that data_for ends up being
        // exactly this list's rows.
        if (DatabaseUtils.queryNumEntries(db, "cust_holding_dbc", "data_for=?", new String[]{list.get(0).getDataFor()}) > 0) {
            db.delete("cust_holding_dbc", "data_for=?", new String[]{list.get(0).getDataFor()});
        }

        for (CustHoldingDBCModel listValue : list) {
            ContentValues UC_CONTENT_VALUES = new ContentValues();
            // This model uses upper-case getter names (getZOCode, getROName) but writes the same
            // ro/zo/so column names as the other tables.
            UC_CONTENT_VALUES.put("zo_code", listValue.getZOCode());
            UC_CONTENT_VALUES.put("zo_name", listValue.getZOName());
            UC_CONTENT_VALUES.put("pmuy_dbc_per_active", listValue.getPMUYDBCPercOfActive());
            UC_CONTENT_VALUES.put("pmuy_dbc_per_inactive", listValue.getPMUYDBCPercOfInactive());
            UC_CONTENT_VALUES.put("pmuy_dbc_per_increase", listValue.getPMUYIncreaseInCurrentFYDBC());
            UC_CONTENT_VALUES.put("pmuy_total_active", listValue.getPMUYTotalActiveCons());
            UC_CONTENT_VALUES.put("pmuy_total_inactive", listValue.getPMUYTotalInactiveCons());
            UC_CONTENT_VALUES.put("non_pmuy_dbc_per_active", listValue.getNonPMUYDBCPercOfActive());
            UC_CONTENT_VALUES.put("non_pmuy_dbc_per_inactive", listValue.getNonPMUYDBCPercOfInactive());
            UC_CONTENT_VALUES.put("non_pmuy_dbc_per_increase", listValue.getNonPMUYIncreaseInCurrentFYDBC());
            UC_CONTENT_VALUES.put("non_pmuy_total_active", listValue.getNonPMUYTotalActiveCons());
            UC_CONTENT_VALUES.put("non_pmuy_total_inactive", listValue.getNonPMUYTotalInactiveCons());
            UC_CONTENT_VALUES.put("ro_code", listValue.getROCode());
            UC_CONTENT_VALUES.put("ro_name", listValue.getROName());
            UC_CONTENT_VALUES.put("so_code", listValue.getSOCode());
            UC_CONTENT_VALUES.put("so_name", listValue.getSOName());
            UC_CONTENT_VALUES.put("data_for", listValue.getDataFor());

            db.insert("cust_holding_dbc", null, UC_CONTENT_VALUES);
        }
    }

    /**
     * RO names for holding DBC come from data_for 'RO' rows, in query order and without
     * de-duplication.
     */
    public ArrayList<String> getRoNamesHoldingDBC() {
        open();
        ArrayList<String> list = new ArrayList<String>();
        String selectQuery = "select ro_name from cust_holding_dbc where data_for = 'RO'";
        Cursor ccur2 = db.rawQuery(selectQuery, null);
        if (ccur2 != null && ccur2.getCount() > 0) {
            ccur2.moveToFirst();
            do {
                list.add(ccur2.getString(ccur2.getColumnIndex("ro_name")));
            } while (ccur2.moveToNext());
        }
        return list;

    }

    /**
     * Unlike the other SO name readers, this one catches any exception from the query or the
     * cursor.
     */
    public ArrayList<String> getSaNamesCustHoldingDBC(String ro_name) {
        open();
        ArrayList<String> list = new ArrayList<String>();
        String selectQuery;
        try {
            selectQuery = "select so_name from cust_holding_dbc where ro_name = ? and data_for = 'SO'";
            Cursor ccur2 = db.rawQuery(selectQuery, new String[]{String.valueOf(ro_name)});
            if (ccur2 != null && ccur2.getCount() > 0) {
                ccur2.moveToFirst();
                do {
                    // Blank SO names are skipped. The value is read once for the check and again
                    // for the add.
                    if (!ccur2.getString(ccur2.getColumnIndex("so_name")).equalsIgnoreCase("")) {
                        list.add(ccur2.getString(ccur2.getColumnIndex("so_name")));
                    }
                } while (ccur2.moveToNext());
            }
        } catch (Exception e) {
            // The trace is printed and the names gathered so far are returned, so a failure
            // mid-read yields a partial list rather than an exception.
            e.printStackTrace();
        }

        return list;

    }


}

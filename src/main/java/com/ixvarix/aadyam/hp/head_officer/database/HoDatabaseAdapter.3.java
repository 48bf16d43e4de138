package com.ixvarix.aadyam.hp.head_officer.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.CustHoldingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.MiStatusZoHoModel;
import java.util.ArrayList;

/**
 * Reads and rewrites the head-office tables ho_cust_hold_more_details,
 * ho_inactive_cust_more_details and mi_insp_more_details. Each table keeps rows for more than one
 * level, told apart by data_for ('ZO' or 'RO'). RO rows are linked to their zone by zo_name or
 * zo_code. Every method calls open() before it uses db.
 */
public class HoDatabaseAdapter {

    SQLiteDatabase db;


    public ArrayList<String> getZoNamesCustHolding(){
        String selectQuery = "select zo_name from ho_cust_hold_more_details where data_for = 'ZO'";
        open();
        ArrayList<String> list = new ArrayList<>();
        Cursor c = db.rawQuery(selectQuery,null);
        // The count check has to come before the do/while. On an empty cursor, moveToFirst moves
        // nowhere and getString would throw. With the check, an empty table simply gives an empty
        // list.
        if (c != null && c.getCount()>0){
            c.moveToFirst();
            do {
                String zoName = c.getString(c.getColumnIndex("zo_name"));
                list.add(zoName);
            }while (c.moveToNext());
        }
        return list;
    }

    /**
     * Unlike the other readers, this one looks up regions by zo_code rather than zo_name. It also
     * catches any failure and returns whatever was collected so far, which is an empty list if the
     * query itself failed.
     */
    public ArrayList<String> getRoName(String zoCode){
        ArrayList<String> list = new ArrayList<>();
        open();
        try {
            String selectQuery = "select ro_name from ho_cust_hold_more_details where zo_code =? and data_for = 'RO'";
            // String.valueOf on a null zoCode yields the text "null", so a null argument matches
            // rows whose code is literally "null", not rows with SQL NULL.
            Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(zoCode)});
            if (c != null && c.getCount()>0){
                c.moveToFirst();
                do {
                    String roName = c.getString(c.getColumnIndex("ro_name"));
                    list.add(roName);
                }while (c.moveToNext());
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

        return list;
    }
    /**
     * Returns the RO names for one zone and drops blank names. The ZO name readers do not drop
     * blank names.
     */
    public ArrayList<String> getRoNamesCustHolding(String zoName){
        open();
        ArrayList<String> list = new ArrayList<>();
        String selectQuery = "select ro_name from ho_cust_hold_more_details where zo_name = ? and data_for = 'RO'";
        System.out.println("query = " + selectQuery);
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(zoName)});
        System.out.println("cursor = " + c);
        if (c != null && c.getCount()>0){
            c.moveToFirst();
            do {
                // ro_name must be non-null in every RO row: equalsIgnoreCase is called on the
                // value itself, so a NULL column would throw here.
                String roName = c.getString(c.getColumnIndex("ro_name"));
                if (!roName.equalsIgnoreCase("")){
                    list.add(roName);
                }
            }while (c.moveToNext());
        }
        return list;
    }
    /**
     * The from argument is the data_for level ('ZO' or 'RO') whose rows are returned, in table
     * order. The values stay as the stored strings, with no numeric parsing.
     */
    public ArrayList<CustHoldingZoHoModel> getCustHoldingMoreDetails(String from){
        open();
        ArrayList<CustHoldingZoHoModel> list = new ArrayList<>();
        String selectQuery = "select * from ho_cust_hold_more_details where data_for =?";
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(from)});
        if (c!=null && c.getCount()>0){
            c.moveToFirst();
            do {
                CustHoldingZoHoModel model = new CustHoldingZoHoModel();
                // getColumnIndex returns -1 for a name the table lacks, and getString(-1) throws,
                // so these names must match the schema exactly.
                String totalPmuy = c.getString(c.getColumnIndex("total_customer_pmuy"));
                String totalNonPmuy = c.getString(c.getColumnIndex("total_customer_non_pmuy"));
                String totalNDE =  c.getString(c.getColumnIndex("total_customer_nde"));
                String activePmuy = c.getString(c.getColumnIndex("active_pmuy"));
                String activeNonPmuy = c.getString(c.getColumnIndex("active_non_pmuy"));
                String activeNDE = c.getString(c.getColumnIndex("active_nde"));
                String inactivePmuy = c.getString(c.getColumnIndex("inactive_pmuy"));
                String inactiveNonPmuy = c.getString(c.getColumnIndex("inactive_non_pmuy"));
                String inactiveNDE = c.getString(c.getColumnIndex("inactive_nde"));
                String currentPmuy = c.getString(c.getColumnIndex("inc_in_cfy_pmuy"));
                String currentNonPmuy = c.getString(c.getColumnIndex("inc_in_cfy_non_pmuy"));
                String currentNDE = c.getString(c.getColumnIndex("inc_in_cfy_nde"));
                String dataGeneratedDate = c.getString(c.getColumnIndex("data_generated_date"));
                String roCode2 = c.getString(c.getColumnIndex("ro_code"));
                String roName2 = c.getString(c.getColumnIndex("ro_name"));
                String zoCode2 = c.getString(c.getColumnIndex("zo_code"));
                String zoName2 = c.getString(c.getColumnIndex("zo_name"));
                model.setCustHoldingPMUYTotCnt(totalPmuy);
                model.setCustHoldingNonPMUYTotCnt(totalNonPmuy);
                model.setCustHoldingNDETotCnt(totalNDE);
                model.setCustHoldingPMUYActive(activePmuy);
                model.setCustHoldingNonPMUYActive(activeNonPmuy);
                model.setCustHoldingNDEActive(activeNDE);
                model.setCustHoldingPMUYInactive(inactivePmuy);
                model.setCustHoldingNonPMUYInactive(inactiveNonPmuy);
                model.setCustHoldingNDEInactive(inactiveNDE);
                model.setCustHoldingPMUYCrntFY(currentPmuy);
                model.setCustHoldingNonPMUYCrntFY(currentNonPmuy);
                model.setCustHoldingNDECrntFY(currentNDE);
                model.setDataGeneratedDate(dataGeneratedDate);
                model.setRoCode(roCode2);
                model.setRoName(roName2);
                model.setZoCode(zoCode2);
                model.setZoName(zoName2);
                list.add(model);
            }while (c.moveToNext());
        }
        return list;
    }
    /**
     * Same mapping as getCustHoldingMoreDetails, narrowed to one zone by zo_name as well as
     * data_for.
     */
    public ArrayList<CustHoldingZoHoModel> getCustHoldingMoreDetailsForZO(String zoName,String from){
        open();
        ArrayList<CustHoldingZoHoModel> list = new ArrayList<>();
        String selectQuery = "select * from ho_cust_hold_more_details where zo_name = ? and data_for =?";
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(zoName), String.valueOf(from)});
        if (c!=null && c.getCount()>0){
            c.moveToFirst();
            do {
                CustHoldingZoHoModel model = new CustHoldingZoHoModel();
                String totalPmuy = c.getString(c.getColumnIndex("total_customer_pmuy"));
                String totalNonPmuy = c.getString(c.getColumnIndex("total_customer_non_pmuy"));
                String totalNDE =  c.getString(c.getColumnIndex("total_customer_nde"));
                String activePmuy = c.getString(c.getColumnIndex("active_pmuy"));
                String activeNonPmuy = c.getString(c.getColumnIndex("active_non_pmuy"));
                String activeNDE = c.getString(c.getColumnIndex("active_nde"));
                String inactivePmuy = c.getString(c.getColumnIndex("inactive_pmuy"));
                String inactiveNonPmuy = c.getString(c.getColumnIndex("inactive_non_pmuy"));
                String inactiveNDE = c.getString(c.getColumnIndex("inactive_nde"));
                String currentPmuy = c.getString(c.getColumnIndex("inc_in_cfy_pmuy"));
                String currentNonPmuy = c.getString(c.getColumnIndex("inc_in_cfy_non_pmuy"));
                String currentNDE = c.getString(c.getColumnIndex("inc_in_cfy_nde"));
                String dataGeneratedDate = c.getString(c.getColumnIndex("data_generated_date"));
                String roCode2 = c.getString(c.getColumnIndex("ro_code"));
                String roName2 = c.getString(c.getColumnIndex("ro_name"));
                String zoCode2 = c.getString(c.getColumnIndex("zo_code"));
                String zoName2 = c.getString(c.getColumnIndex("zo_name"));
                model.setCustHoldingPMUYTotCnt(totalPmuy);
                model.setCustHoldingNonPMUYTotCnt(totalNonPmuy);
                model.setCustHoldingNDETotCnt(totalNDE);
                model.setCustHoldingPMUYActive(activePmuy);
                model.setCustHoldingNonPMUYActive(activeNonPmuy);
                model.setCustHoldingNDEActive(activeNDE);
                model.setCustHoldingPMUYInactive(inactivePmuy);
                model.setCustHoldingNonPMUYInactive(inactiveNonPmuy);
                model.setCustHoldingNDEInactive(inactiveNDE);
                model.setCustHoldingPMUYCrntFY(currentPmuy);
                model.setCustHoldingNonPMUYCrntFY(currentNonPmuy);
                model.setCustHoldingNDECrntFY(currentNDE);
                model.setDataGeneratedDate(dataGeneratedDate);
                model.setRoCode(roCode2);
                model.setRoName(roName2);
                model.setZoCode(zoCode2);
                model.setZoName(zoName2);
                list.add(model);
            }while (c.moveToNext());
        }
        return list;
    }

    public void insertInactiveCustMoreDetails(ArrayList<InactiveCustomerModel> list){
        open();
        // The list must not be empty: its first element alone decides which data_for slice is
        // replaced, and get(0) throws IndexOutOfBoundsException on an empty list. Every element
        // should carry that same data_for. An element with another value is added on top of that
        // level's existing rows, since only the first element's level is deleted.
        String dataFor = list.get(0).getDataFor();
        // The existing rows for this level are deleted before the new ones are inserted, so the
        // table holds one snapshot per data_for. For example, saving a new 'RO' list leaves the
        // 'ZO' rows untouched.
        long count = DatabaseUtils.queryNumEntries(db,"ho_inactive_cust_more_details","data_for=?",new String[]{dataFor});
        if (count > 0){
            db.delete("ho_inactive_cust_more_details","data_for=?",new String[]{dataFor});
        }

        for (InactiveCustomerModel model : list){
            ContentValues cv = new ContentValues();
            // Each column written here is read back under the same name in
            // getInactiveCustMoreDetails and getInactiveCustMoreDetailsForZO. Renaming a column
            // means changing all three places, or getColumnIndex returns -1 and getString fails.
            cv.put("booking_pmuy_lastday",model.getPMUYInactiveToActive());
            cv.put("booking_pmuy_cumulative",model.getCummPMUYInactiveToActive());
            cv.put("booking_non_pmuy_lastday",model.getNPMUYInactiveToActive());
            cv.put("booking_non_pmuy_cumulative",model.getCummNPMUYInactiveToActive());
            cv.put("survey_pmuy_lastday",model.getPMUYSurvey());
            cv.put("survey_pmuy_cumulative",model.getCummPMUYSurvey());
            cv.put("survey_non_pmuy_lastday",model.getNPMUYSurvey());
            cv.put("survey_non_pmuy_cumulative",model.getCummNPMUYSurvey());
            cv.put("pending_pmuy_total",model.getTotalPMUYInactive());
            cv.put("pending_non_pmuy_total",model.getTotalNPMUYInactive());
            cv.put("pending_pmuy_pending",model.getPendingPMUYInactive());
            cv.put("pending_non_pmuy_pending",model.getPendingNPMUYInactive());
            cv.put("data_generated_date",model.getDataGeneratedDate());
            cv.put("ro_code",model.getROCode());
            cv.put("ro_name",model.getROName());
            cv.put("zo_code",model.getZOCode());
            cv.put("zo_name",model.getZOName());
            cv.put("data_for",model.getDataFor());
            db.insert("ho_inactive_cust_more_details",null,cv);
        }
    }
    /**
     * Lists zone names from the inactive-customer table. These can differ from the cust-holding
     * zone list because each table is refreshed on its own.
     */
    public ArrayList<String> getZoNamesInactiveCust(){
        String selectQuery = "select zo_name from ho_inactive_cust_more_details where data_for = 'ZO'";
        open();
        ArrayList<String> list = new ArrayList<>();
        Cursor c = db.rawQuery(selectQuery,null);
        if (c != null && c.getCount()>0){
            c.moveToFirst();
            do {
                String zoName = c.getString(c.getColumnIndex("zo_name"));
                list.add(zoName);
            }while (c.moveToNext());
        }
        return list;
    }
    public ArrayList<String> getRoNamesInactiveCust(String zoName){
        open();
        ArrayList<String> list = new ArrayList<>();
        String selectQuery = "select ro_name from ho_inactive_cust_more_details where zo_name = ? and data_for = 'RO'";
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(zoName)});
        if (c != null && c.getCount()>0){
            c.moveToFirst();
            do {
                // Same precondition as the cust-holding reader: ro_name is dereferenced before the
                // blank check, so RO rows are expected to have a non-null name.
                String roName = c.getString(c.getColumnIndex("ro_name"));
                if (!roName.equalsIgnoreCase("")){
                    list.add(roName);
                }
            }while (c.moveToNext());
        }
        return list;
    }
    /**
     * The from argument selects the data_for level. Each row's columns map one-to-one onto the
     * model setters that mirror the getters used in insertInactiveCustMoreDetails.
     */
    public ArrayList<InactiveCustomerModel> getInactiveCustMoreDetails(String from){
        open();
        ArrayList<InactiveCustomerModel> list = new ArrayList<>();
        String selectQuery = "select * from ho_inactive_cust_more_details where data_for =?";
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(from)});
        if (c!=null && c.getCount()>0){
            c.moveToFirst();
            do {
                InactiveCustomerModel model = new InactiveCustomerModel();
                String bookingPMUYlastDay = c.getString(c.getColumnIndex("booking_pmuy_lastday"));
                String bookingPMUYCummulative = c.getString(c.getColumnIndex("booking_pmuy_cumulative"));
                String bookingNonPMUYAlastday =  c.getString(c.getColumnIndex("booking_non_pmuy_lastday"));
                String bookingNonPMUYCummulative = c.getString(c.getColumnIndex("booking_non_pmuy_cumulative"));
                String surveyPMUYlastday = c.getString(c.getColumnIndex("survey_pmuy_lastday"));
                String surveyPMUYCummulative = c.getString(c.getColumnIndex("survey_pmuy_cumulative"));
                String surveyNonPMUYLastDay = c.getString(c.getColumnIndex("survey_non_pmuy_lastday"));
                String surevyNonPMUYCummulative = c.getString(c.getColumnIndex("survey_non_pmuy_cumulative"));
                String totalInactivePMUY = c.getString(c.getColumnIndex("pending_pmuy_total"));
                String totalInactiveNonPMUY = c.getString(c.getColumnIndex("pending_non_pmuy_total"));
                String pendingInactivePMUY = c.getString(c.getColumnIndex("pending_pmuy_pending"));
                String pendingInactiveNonPMUY = c.getString(c.getColumnIndex("pending_non_pmuy_pending"));
                String dataGeneratedDate = c.getString(c.getColumnIndex("data_generated_date"));
                String roCode = c.getString(c.getColumnIndex("ro_code"));
                String roName = c.getString(c.getColumnIndex("ro_name"));
                String zoCode = c.getString(c.getColumnIndex("zo_code"));
                String zoName = c.getString(c.getColumnIndex("zo_name"));

                model.setPMUYInactiveToActive(bookingPMUYlastDay);
                model.setCummPMUYInactiveToActive(bookingPMUYCummulative);
                model.setNPMUYInactiveToActive(bookingNonPMUYAlastday);
                model.setCummNPMUYInactiveToActive(bookingNonPMUYCummulative);
                model.setPMUYSurvey(surveyPMUYlastday);
                model.setCummPMUYSurvey(surveyPMUYCummulative);
                model.setNPMUYSurvey(surveyNonPMUYLastDay);
                model.setCummNPMUYSurvey(surevyNonPMUYCummulative);
                model.setTotalPMUYInactive(totalInactivePMUY);
                model.setTotalNPMUYInactive(totalInactiveNonPMUY);
                model.setPendingPMUYInactive(pendingInactivePMUY);
                model.setPendingNPMUYInactive(pendingInactiveNonPMUY);
                model.setDataGeneratedDate(dataGeneratedDate);
                model.setROCode(roCode);
                model.setROName(roName);
                model.setZOCode(zoCode);
                model.setZOName(zoName);

                list.add(model);
            }while (c.moveToNext());
        }
        return list;
    }
    /**
     * Adds a zo_name filter to getInactiveCustMoreDetails. The row's own zo_name is read into
     * zoName2 so that it does not shadow the parameter.
     */
    public ArrayList<InactiveCustomerModel> getInactiveCustMoreDetailsForZO(String zoName,String from){
        open();
        ArrayList<InactiveCustomerModel> list = new ArrayList<>();
        String selectQuery = "select * from ho_inactive_cust_more_details where zo_name = ? and data_for =?";
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(zoName), String.valueOf(from)});
        if (c!=null && c.getCount()>0){
            c.moveToFirst();
            do {
                InactiveCustomerModel model = new InactiveCustomerModel();
                String bookingPMUYlastDay = c.getString(c.getColumnIndex("booking_pmuy_lastday"));
                String bookingPMUYCummulative = c.getString(c.getColumnIndex("booking_pmuy_cumulative"));
                String bookingNonPMUYAlastday =  c.getString(c.getColumnIndex("booking_non_pmuy_lastday"));
                String bookingNonPMUYCummulative = c.getString(c.getColumnIndex("booking_non_pmuy_cumulative"));
                String surveyPMUYlastday = c.getString(c.getColumnIndex("survey_pmuy_lastday"));
                String surveyPMUYCummulative = c.getString(c.getColumnIndex("survey_pmuy_cumulative"));
                String surveyNonPMUYLastDay = c.getString(c.getColumnIndex("survey_non_pmuy_lastday"));
                String surevyNonPMUYCummulative = c.getString(c.getColumnIndex("survey_non_pmuy_cumulative"));
                String totalInactivePMUY = c.getString(c.getColumnIndex("pending_pmuy_total"));
                String totalInactiveNonPMUY = c.getString(c.getColumnIndex("pending_non_pmuy_total"));
                String pendingInactivePMUY = c.getString(c.getColumnIndex("pending_pmuy_pending"));
                String pendingInactiveNonPMUY = c.getString(c.getColumnIndex("pending_non_pmuy_pending"));
                String dataGeneratedDate = c.getString(c.getColumnIndex("data_generated_date"));
                String roCode = c.getString(c.getColumnIndex("ro_code"));
                String roName = c.getString(c.getColumnIndex("ro_name"));
                String zoCode = c.getString(c.getColumnIndex("zo_code"));
                String zoName2 = c.getString(c.getColumnIndex("zo_name"));

                model.setPMUYInactiveToActive(bookingPMUYlastDay);
                model.setCummPMUYInactiveToActive(bookingPMUYCummulative);
                model.setNPMUYInactiveToActive(bookingNonPMUYAlastday);
                model.setCummNPMUYInactiveToActive(bookingNonPMUYCummulative);
                model.setPMUYSurvey(surveyPMUYlastday);
                model.setCummPMUYSurvey(surveyPMUYCummulative);
                model.setNPMUYSurvey(surveyNonPMUYLastDay);
                model.setCummNPMUYSurvey(surevyNonPMUYCummulative);
                model.setTotalPMUYInactive(totalInactivePMUY);
                model.setTotalNPMUYInactive(totalInactiveNonPMUY);
                model.setPendingPMUYInactive(pendingInactivePMUY);
                model.setPendingNPMUYInactive(pendingInactiveNonPMUY);
                model.setDataGeneratedDate(dataGeneratedDate);
                model.setROCode(roCode);
                model.setROName(roName);
                model.setZOCode(zoCode);
                model.setZOName(zoName2);

                list.add(model);
            }while (c.moveToNext());
        }
        return list;
    }

    public void insertMiInspectionMoreDetails(ArrayList<MiStatusZoHoModel> list){
        open();
        // Same rule as the inactive-customer insert: the list must not be empty, and the first
        // element's data_for picks the slice of mi_insp_more_details that is cleared and then
        // refilled.
        String dataFor = list.get(0).getDataFor();
        long count = DatabaseUtils.queryNumEntries(db,"mi_insp_more_details","data_for=?",new String[]{dataFor});
        if (count > 0){
            db.delete("mi_insp_more_details","data_for=?",new String[]{dataFor});
        }

        for (MiStatusZoHoModel model : list){
            ContentValues cv = new ContentValues();
            // These column names must match the ones read back in getMiInspectionMoreDetails. The
            // active_pmuy and active_non_pmuy columns are filled from the model's cust-holding
            // getters and are restored through the matching setters there.
            cv.put("pending_inspection",model.getMiPendingInsp());
            cv.put("pending_insp_per",model.getPendingInspectionPer());
            cv.put("total_completed",model.getMiTotCompelted());
            cv.put("yesterday_insp",model.getMiYestInsp());
            cv.put("financial_period",model.getMiFinancialPeriod());
            cv.put("data_generated_date",model.getDataGeneratedDate());
            cv.put("active_pmuy",model.getCustHoldingPMUYActive());
            cv.put("active_non_pmuy",model.getCustHoldingNonPMUYActive());
            cv.put("ro_code",model.getRoCode());
            cv.put("ro_name",model.getRoName());
            cv.put("zo_code",model.getZoCode());
            cv.put("zo_name",model.getZoName());
            cv.put("data_for",model.getDataFor());
            db.insert("mi_insp_more_details",null,cv);
        }
    }
    /**
     * Zone names from the MI inspection table, taken from its 'ZO' rows, with no blank filter.
     */
    public ArrayList<String> getZoNamesMiInspection(){
        String selectQuery = "select zo_name from mi_insp_more_details where data_for = 'ZO'";
        open();
        ArrayList<String> list = new ArrayList<>();
        Cursor c = db.rawQuery(selectQuery,null);
        if (c != null && c.getCount()>0){
            c.moveToFirst();
            do {
                String zoName = c.getString(c.getColumnIndex("zo_name"));
                list.add(zoName);
            }while (c.moveToNext());
        }
        return list;
    }
    public ArrayList<String> getRoNamesMiInspection(String zoName){
        open();
        ArrayList<String> list = new ArrayList<>();
        String selectQuery = "select ro_name from mi_insp_more_details where zo_name = ? and data_for = 'RO'";
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(zoName)});
        if (c != null && c.getCount()>0){
            c.moveToFirst();
            do {
                // ro_name is dereferenced before the blank check, so RO rows in
                // mi_insp_more_details are expected to have a non-null name.
                String roName = c.getString(c.getColumnIndex("ro_name"));
                if (!roName.equalsIgnoreCase("")){
                    list.add(roName);
                }
            }while (c.moveToNext());
        }
        return list;
    }
    /**
     * The from argument picks the data_for level. The row values go back into the same model
     * getters and setters used by insertMiInspectionMoreDetails, so the two must be changed
     * together.
     */
    public ArrayList<MiStatusZoHoModel> getMiInspectionMoreDetails(String from){
        open();
        ArrayList<MiStatusZoHoModel> list = new ArrayList<>();
        String selectQuery = "select * from mi_insp_more_details where data_for =?";
        Cursor c = db.rawQuery(selectQuery,new String[]{String.valueOf(from)});
        if (c!=null && c.getCount()>0){
            c.moveToFirst();
            do {
                MiStatusZoHoModel model = new MiStatusZoHoModel();
                String pendingInsp = c.getString(c.getColumnIndex("pending_inspection"));
                String pendingPer = c.getString(c.getColumnIndex("pending_insp_per"));
                String totComplitedPmuy = c.getString(c.getColumnIndex("total_completed"));
                String yestInsp =  c.getString(c.getColumnIndex("yesterday_insp"));
                String financialPeriod = c.getString(c.getColumnIndex("financial_period"));
                String dataGeneratedDate = c.getString(c.getColumnIndex("data_generated_date"));
                String activePmuy = c.getString(c.getColumnIndex("active_pmuy"));
                String activeNonPmuy = c.getString(c.getColumnIndex("active_non_pmuy"));
                String roCode = c.getString(c.getColumnIndex("ro_code"));
                String roName = c.getString(c.getColumnIndex("ro_name"));
                String zoCode = c.getString(c.getColumnIndex("zo_code"));
                String zoName = c.getString(c.getColumnIndex("zo_name"));

                model.setMiPendingInsp(pendingInsp);
                model.setPendingInspectionPer(pendingPer);
                model.setMiTotCompelted(totComplitedPmuy);
                model.setMiYestInsp(yestInsp);
                model.setMiFinancialPeriod(financialPeriod);
                model.setDataGeneratedDate(dataGeneratedDate);
                model.setCustHoldingPMUYActive(activePmuy);
                model.setCustHoldingNonPMUYActive(activeNonPmuy);
                model.setRoCode(roCode);
                model.setRoName(roName);
                model.setZoCode(zoCode);
                model.setZoName(zoName);

                list.add(model);
            }while (c.moveToNext());
        }
        return list;
    }

}

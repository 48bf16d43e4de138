package com.ixvarix.aadyam.hp.zonal_officer.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.CustHoldingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.MiStatusZoHoModel;
import java.util.ArrayList;

/**
 * Reads and writes report rows in ho_cust_hold_more_details, ho_inactive_cust_more_details and
 * mi_insp_more_details. Each table holds several data sets side by side, told apart by the
 * data_for column. Every method calls open() before touching db.
 */
public class ZoDatabaseAdapter {

	SQLiteDatabase db;


	public ArrayList<CustHoldingZoHoModel> getCustHoldingMoreDetails(String forData) {
		open();

		ArrayList<CustHoldingZoHoModel> hlo_beans =  new ArrayList<CustHoldingZoHoModel>();
		String where = "select * from ho_cust_hold_more_details where data_for = ?";

			// String.valueOf turns a null forData into the text "null". That text is then matched
			// literally, so such a call never selects rows whose data_for is SQL NULL.
			Cursor c = db.rawQuery(where, new String[]{String.valueOf(forData)});

		// The count check guarantees at least one row, so the do-while can read the first row
		// before advancing. An empty result returns an empty list, never null.
		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				CustHoldingZoHoModel bean = new CustHoldingZoHoModel();

				// Every name passed to getColumnIndex must exist in the table. A missing column
				// gives -1, and getString(-1) throws.
				bean.setCustHoldingPMUYTotCnt(c.getString(c.getColumnIndex("total_customer_pmuy")));
				bean.setCustHoldingNonPMUYTotCnt(c.getString(c.getColumnIndex("total_customer_non_pmuy")));
				bean.setCustHoldingNDETotCnt(c.getString(c.getColumnIndex("total_customer_nde")));
				bean.setCustHoldingPMUYActive(c.getString(c.getColumnIndex("active_pmuy")));
				bean.setCustHoldingNonPMUYActive(c.getString(c.getColumnIndex("active_non_pmuy")));
				bean.setCustHoldingNDEActive(c.getString(c.getColumnIndex("active_nde")));
				bean.setCustHoldingPMUYInactive(c.getString(c.getColumnIndex("inactive_pmuy")));
				bean.setCustHoldingNonPMUYInactive(c.getString(c.getColumnIndex("inactive_non_pmuy")));
				bean.setCustHoldingNDEInactive(c.getString(c.getColumnIndex("inactive_nde")));
				bean.setCustHoldingPMUYCrntFY(c.getString(c.getColumnIndex("inc_in_cfy_pmuy")));
				bean.setCustHoldingNonPMUYCrntFY(c.getString(c.getColumnIndex("inc_in_cfy_non_pmuy")));
				bean.setCustHoldingNDECrntFY(c.getString(c.getColumnIndex("inc_in_cfy_nde")));
				bean.setDataGeneratedDate(c.getString(c.getColumnIndex("data_generated_date")));
				bean.setRoCode(c.getString(c.getColumnIndex("ro_code")));
				bean.setRoName(c.getString(c.getColumnIndex("ro_name")));
				bean.setZoCode(c.getString(c.getColumnIndex("zo_code")));
				bean.setZoName(c.getString(c.getColumnIndex("zo_name")));
				// The so_code and so_name columns fill the Sa fields of the model. This mapping is
				// the same in every reader and writer in this class.
				bean.setSaCode(c.getString(c.getColumnIndex("so_code")));
				bean.setSaName(c.getString(c.getColumnIndex("so_name")));

				hlo_beans.add(bean);

			} while (c.moveToNext());
		}

		return hlo_beans;

	}

	public ArrayList<CustHoldingZoHoModel>  getCustHoldingMoreDetailsForRO(String roname, String forData) {
		open();

		ArrayList<CustHoldingZoHoModel> hlo_beans =  new ArrayList<CustHoldingZoHoModel>();
		String where = "select * from ho_cust_hold_more_details where ro_name = ? and data_for = ?" ;

		// Both filters are exact, case-sensitive matches. A row is returned only when its ro_name
		// and data_for equal the arguments as stored.
		Cursor c = db.rawQuery(where, new String[]{String.valueOf(roname), String.valueOf(forData)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				CustHoldingZoHoModel bean = new CustHoldingZoHoModel();

				bean.setCustHoldingPMUYTotCnt(c.getString(c.getColumnIndex("total_customer_pmuy")));
				bean.setCustHoldingNonPMUYTotCnt(c.getString(c.getColumnIndex("total_customer_non_pmuy")));
				bean.setCustHoldingNDETotCnt(c.getString(c.getColumnIndex("total_customer_nde")));
				bean.setCustHoldingPMUYActive(c.getString(c.getColumnIndex("active_pmuy")));
				bean.setCustHoldingNonPMUYActive(c.getString(c.getColumnIndex("active_non_pmuy")));
				bean.setCustHoldingNDEActive(c.getString(c.getColumnIndex("active_nde")));
				bean.setCustHoldingPMUYInactive(c.getString(c.getColumnIndex("inactive_pmuy")));
				bean.setCustHoldingNonPMUYInactive(c.getString(c.getColumnIndex("inactive_non_pmuy")));
				bean.setCustHoldingNDEInactive(c.getString(c.getColumnIndex("inactive_nde")));
				bean.setCustHoldingPMUYCrntFY(c.getString(c.getColumnIndex("inc_in_cfy_pmuy")));
				bean.setCustHoldingNonPMUYCrntFY(c.getString(c.getColumnIndex("inc_in_cfy_non_pmuy")));
				bean.setCustHoldingNDECrntFY(c.getString(c.getColumnIndex("inc_in_cfy_nde")));
				bean.setDataGeneratedDate(c.getString(c.getColumnIndex("data_generated_date")));
				bean.setRoCode(c.getString(c.getColumnIndex("ro_code")));
				bean.setRoName(c.getString(c.getColumnIndex("ro_name")));
				bean.setZoCode(c.getString(c.getColumnIndex("zo_code")));
				bean.setZoName(c.getString(c.getColumnIndex("zo_name")));
				bean.setSaCode(c.getString(c.getColumnIndex("so_code")));
				bean.setSaName(c.getString(c.getColumnIndex("so_name")));

				hlo_beans.add(bean);

			} while (c.moveToNext());
		}

		return hlo_beans;

	}

	public void insertInactiveCustMoreDetails(ArrayList<InactiveCustomerModel> beans) {
		open();


		String selection = "data_for=?" ;
		// Only the first bean's data_for decides which rows are cleared, so every bean in the list
		// should carry that same value. A bean with a different data_for is appended beside its
		// older rows instead of replacing them. An empty list throws IndexOutOfBoundsException
		// here, before anything is deleted.
		if(DatabaseUtils.queryNumEntries(db, "ho_inactive_cust_more_details", selection, new String[]{beans.get(0).getDataFor()}) > 0){
			// Deleting first makes this a full replace of one data set. Calling it twice with the
			// same list leaves one copy of the rows, not two.
			db.delete("ho_inactive_cust_more_details", selection, new String[]{beans.get(0).getDataFor()});
		}

		for (InactiveCustomerModel bean : beans) {

			ContentValues cVal = new ContentValues();

			cVal.put("booking_pmuy_lastday", bean.getPMUYInactiveToActive());
			cVal.put("booking_pmuy_cumulative", bean.getCummPMUYInactiveToActive());
			cVal.put("booking_non_pmuy_lastday", bean.getNPMUYInactiveToActive());
			cVal.put("booking_non_pmuy_cumulative", bean.getCummNPMUYInactiveToActive());
			cVal.put("survey_pmuy_lastday", bean.getPMUYSurvey());
			cVal.put("survey_pmuy_cumulative", bean.getCummPMUYSurvey());
			cVal.put("survey_non_pmuy_lastday", bean.getNPMUYSurvey());
			cVal.put("survey_non_pmuy_cumulative", bean.getCummNPMUYSurvey());
			cVal.put("pending_pmuy_total", bean.getTotalPMUYInactive());
			cVal.put("pending_non_pmuy_total", bean.getTotalNPMUYInactive());
			cVal.put("pending_pmuy_pending", bean.getPendingPMUYInactive());
			cVal.put("pending_non_pmuy_pending", bean.getPendingNPMUYInactive());

			cVal.put("data_generated_date", bean.getDataGeneratedDate());
			cVal.put("ro_code", bean.getROCode());
			cVal.put("ro_name", bean.getROName());
			cVal.put("zo_code", bean.getZOCode());
			cVal.put("zo_name", bean.getZOName());
			cVal.put("so_code", bean.getSACode());
			cVal.put("so_name", bean.getSAName());
			cVal.put("data_for", bean.getDataFor());

			db.insert("ho_inactive_cust_more_details", null, cVal);
		}

	}

	public ArrayList<String> getRoNamesInactiveCust() {
		open();

		ArrayList<String> roNames = new ArrayList<String>();
		// Only rows stored with data_for 'RO' are listed. There is no DISTINCT or ORDER BY, so
		// names repeat if the table repeats them, and they come back in storage order.
		String where = "select ro_name from ho_inactive_cust_more_details where data_for = 'RO'";

		Cursor c = db.rawQuery(where, null);

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				roNames.add(c.getString(c.getColumnIndex("ro_name")));

			} while (c.moveToNext());
		}

		return roNames;

	}
	public ArrayList<String> getSaNamesInactiveCust(String roname) {
		open();

		ArrayList<String> saNames = new ArrayList<String>();

		// Only rows stored with data_for 'SO' under the given ro_name are listed.
		String where = "select so_name from ho_inactive_cust_more_details" +
				" where ro_name = ? and data_for='SO'";

		System.out.println("query "+where);

		Cursor c = db.rawQuery(where, new String[]{String.valueOf(roname)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {
				// Rows whose so_name is exactly the empty string are dropped. A name made only of
				// spaces is still kept, because equalsIgnoreCase("") matches nothing else.
				if(!c.getString(c.getColumnIndex("so_name")).equalsIgnoreCase("")){
					saNames.add(c.getString(c.getColumnIndex("so_name")));
				}

			} while (c.moveToNext());
		}

		return saNames;
	}
	public ArrayList<InactiveCustomerModel> getInactiveCustMoreDetails(String forData) {
		open();

		ArrayList<InactiveCustomerModel> hlo_beans =  new ArrayList<InactiveCustomerModel>();
		// Returns every row of one data set with all report columns copied as strings.
		String where = "select * from ho_inactive_cust_more_details where data_for = ?";

		Cursor c = db.rawQuery(where, new String[]{String.valueOf(forData)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				InactiveCustomerModel bean = new InactiveCustomerModel();

				bean.setPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_pmuy_lastday")));
				bean.setCummPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_pmuy_cumulative")));
				bean.setNPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_non_pmuy_lastday")));
				bean.setCummNPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_non_pmuy_cumulative")));
				bean.setPMUYSurvey(c.getString(c.getColumnIndex("survey_pmuy_lastday")));
				bean.setCummPMUYSurvey(c.getString(c.getColumnIndex("survey_pmuy_cumulative")));
				bean.setNPMUYSurvey(c.getString(c.getColumnIndex("survey_non_pmuy_lastday")));
				bean.setCummNPMUYSurvey(c.getString(c.getColumnIndex("survey_non_pmuy_cumulative")));
				bean.setTotalPMUYInactive(c.getString(c.getColumnIndex("pending_pmuy_total")));
				bean.setTotalNPMUYInactive(c.getString(c.getColumnIndex("pending_non_pmuy_total")));
				bean.setPendingPMUYInactive(c.getString(c.getColumnIndex("pending_pmuy_pending")));
				bean.setPendingNPMUYInactive(c.getString(c.getColumnIndex("pending_non_pmuy_pending")));
				bean.setDataGeneratedDate(c.getString(c.getColumnIndex("data_generated_date")));
				bean.setROCode(c.getString(c.getColumnIndex("ro_code")));
				bean.setROName(c.getString(c.getColumnIndex("ro_name")));
				bean.setZOCode(c.getString(c.getColumnIndex("zo_code")));
				bean.setZOName(c.getString(c.getColumnIndex("zo_name")));
				bean.setSACode(c.getString(c.getColumnIndex("so_code")));
				bean.setSAName(c.getString(c.getColumnIndex("so_name")));

				hlo_beans.add(bean);

			} while (c.moveToNext());
		}

		return hlo_beans;

	}

	public ArrayList<InactiveCustomerModel>  getInactiveCustMoreDetailsForRO(String roname, String forData) {
		open();

		ArrayList<InactiveCustomerModel> hlo_beans =  new ArrayList<InactiveCustomerModel>();
		// Same columns as getInactiveCustMoreDetails, narrowed to a single ro_name within the data
		// set.
		String where = "select * from ho_inactive_cust_more_details where ro_name = ?" +
				" and data_for = ?" ;

		Cursor c = db.rawQuery(where, new String[]{String.valueOf(roname), String.valueOf(forData)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				InactiveCustomerModel bean = new InactiveCustomerModel();
				bean.setPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_pmuy_lastday")));
				bean.setCummPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_pmuy_cumulative")));
				bean.setNPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_non_pmuy_lastday")));
				bean.setCummNPMUYInactiveToActive(c.getString(c.getColumnIndex("booking_non_pmuy_cumulative")));
				bean.setPMUYSurvey(c.getString(c.getColumnIndex("survey_pmuy_lastday")));
				bean.setCummPMUYSurvey(c.getString(c.getColumnIndex("survey_pmuy_cumulative")));
				bean.setNPMUYSurvey(c.getString(c.getColumnIndex("survey_non_pmuy_lastday")));
				bean.setCummNPMUYSurvey(c.getString(c.getColumnIndex("survey_non_pmuy_cumulative")));
				bean.setTotalPMUYInactive(c.getString(c.getColumnIndex("pending_pmuy_total")));
				bean.setTotalNPMUYInactive(c.getString(c.getColumnIndex("pending_non_pmuy_total")));
				bean.setPendingPMUYInactive(c.getString(c.getColumnIndex("pending_pmuy_pending")));
				bean.setPendingNPMUYInactive(c.getString(c.getColumnIndex("pending_non_pmuy_pending")));
				bean.setDataGeneratedDate(c.getString(c.getColumnIndex("data_generated_date")));
				bean.setROCode(c.getString(c.getColumnIndex("ro_code")));
				bean.setROName(c.getString(c.getColumnIndex("ro_name")));
				bean.setZOCode(c.getString(c.getColumnIndex("zo_code")));
				bean.setZOName(c.getString(c.getColumnIndex("zo_name")));
				bean.setSACode(c.getString(c.getColumnIndex("so_code")));
				bean.setSAName(c.getString(c.getColumnIndex("so_name")));

				hlo_beans.add(bean);

			} while (c.moveToNext());
		}

		return hlo_beans;

	}



	public void insertMiInspectionMoreDetails(ArrayList<MiStatusZoHoModel> beans) {
		open();

		String selection = "data_for=?" ;

		// Same replace rule as the inactive-customer insert. The data set named by the first
		// bean's data_for is wiped, and an empty list throws before any delete.
		if(DatabaseUtils.queryNumEntries(db, "mi_insp_more_details", selection, new String[]{beans.get(0).getDataFor()}) > 0){
			db.delete("mi_insp_more_details", selection, new String[]{beans.get(0).getDataFor()});
		}

		for (MiStatusZoHoModel bean : beans) {

			ContentValues cVal = new ContentValues();

			cVal.put("pending_inspection", bean.getMiPendingInsp());
			cVal.put("pending_insp_per", bean.getPendingInspectionPer());
			cVal.put("total_completed", bean.getMiTotCompelted());
			cVal.put("yesterday_insp", bean.getMiYestInsp());
			cVal.put("financial_period", bean.getMiFinancialPeriod());
			cVal.put("data_generated_date", bean.getDataGeneratedDate());

			// These two customer-holding counts are stored alongside the inspection figures in
			// mi_insp_more_details. They are read back into the same setters in the two getters
			// below.
			cVal.put("active_pmuy", bean.getCustHoldingPMUYActive());
			cVal.put("active_non_pmuy", bean.getCustHoldingNonPMUYActive());

			cVal.put("ro_code", bean.getRoCode());
			cVal.put("ro_name", bean.getRoName());
			cVal.put("zo_code", bean.getZoCode());
			cVal.put("zo_name", bean.getZoName());
			cVal.put("so_code", bean.getSaCode());
			cVal.put("so_name", bean.getSaName());

			cVal.put("data_for", bean.getDataFor());

			db.insert("mi_insp_more_details", null, cVal);
		}

	}
	public ArrayList<String> getRoNamesMiInspection() {
		open();

		ArrayList<String> roNames = new ArrayList<String>();
		// The literal 'RO' must match the data_for value written by insertMiInspectionMoreDetails
		// for region-level rows. Otherwise this list comes back empty.
		String where = "select ro_name from mi_insp_more_details" +
				" where data_for = 'RO'";

		Cursor c = db.rawQuery(where, null);

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				roNames.add(c.getString(c.getColumnIndex("ro_name")));

			} while (c.moveToNext());
		}

		return roNames;

	}
	public ArrayList<String> getSaNamesMiInspection(String roName) {
		open();

		ArrayList<String> saNames = new ArrayList<String>();

		// Lists so_name for rows with data_for 'SO' under one ro_name, in storage order and
		// without removing repeats.
		String where = "select so_name from mi_insp_more_details" +
				" where ro_name = ? and data_for = 'SO'";

		Cursor c = db.rawQuery(where, new String[]{String.valueOf(roName)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {
				// Rows with an exactly empty so_name are skipped, as in getSaNamesInactiveCust.
				if(!c.getString(c.getColumnIndex("so_name")).equalsIgnoreCase("")){
					saNames.add(c.getString(c.getColumnIndex("so_name")));
				}

			} while (c.moveToNext());
		}

		return saNames;
	}


	public ArrayList<MiStatusZoHoModel> getMiInspectionMoreDetails(String forData) {
		open();

		ArrayList<MiStatusZoHoModel> hlo_beans =  new ArrayList<MiStatusZoHoModel>();
		// Returns every inspection row of one data set, including the two active-customer counts
		// stored with it.
		String where = "select * from mi_insp_more_details" +
				" where data_for = ?";

		Cursor c = db.rawQuery(where, new String[]{String.valueOf(forData)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				MiStatusZoHoModel bean = new MiStatusZoHoModel();

				bean.setMiPendingInsp(c.getString(c.getColumnIndex("pending_inspection")));
				bean.setPendingInspectionPer(c.getString(c.getColumnIndex("pending_insp_per")));
				bean.setMiTotCompelted(c.getString(c.getColumnIndex("total_completed")));
				bean.setMiYestInsp(c.getString(c.getColumnIndex("yesterday_insp")));
				bean.setMiFinancialPeriod(c.getString(c.getColumnIndex("financial_period")));
				bean.setDataGeneratedDate(c.getString(c.getColumnIndex("data_generated_date")));
				bean.setCustHoldingPMUYActive(c.getString(c.getColumnIndex("active_pmuy")));
				bean.setCustHoldingNonPMUYActive(c.getString(c.getColumnIndex("active_non_pmuy")));

				bean.setRoCode(c.getString(c.getColumnIndex("ro_code")));
				bean.setRoName(c.getString(c.getColumnIndex("ro_name")));
				bean.setZoCode(c.getString(c.getColumnIndex("zo_code")));
				bean.setZoName(c.getString(c.getColumnIndex("zo_name")));
				bean.setSaCode(c.getString(c.getColumnIndex("so_code")));
				bean.setSaName(c.getString(c.getColumnIndex("so_name")));

				hlo_beans.add(bean);

			} while (c.moveToNext());
		}

		return hlo_beans;

	}

	public ArrayList<MiStatusZoHoModel>  getMiInspectionMoreDetailsForRO(String roname, String forData) {
		open();

		ArrayList<MiStatusZoHoModel> hlo_beans =  new ArrayList<MiStatusZoHoModel>();
		// Same columns as getMiInspectionMoreDetails, restricted to an exact ro_name match within
		// the data set.
		String where = "select * from mi_insp_more_details where ro_name = ?" +
				" and data_for = ?" ;

		Cursor c = db.rawQuery(where, new String[]{String.valueOf(roname), String.valueOf(forData)});

		if (c != null && c.getCount() > 0) {
			c.moveToFirst();

			do {

				MiStatusZoHoModel bean = new MiStatusZoHoModel();

				bean.setMiPendingInsp(c.getString(c.getColumnIndex("pending_inspection")));
				bean.setPendingInspectionPer(c.getString(c.getColumnIndex("pending_insp_per")));
				bean.setMiTotCompelted(c.getString(c.getColumnIndex("total_completed")));
				bean.setMiYestInsp(c.getString(c.getColumnIndex("yesterday_insp")));
				bean.setMiFinancialPeriod(c.getString(c.getColumnIndex("financial_period")));
				bean.setDataGeneratedDate(c.getString(c.getColumnIndex("data_generated_date")));
				bean.setCustHoldingPMUYActive(c.getString(c.getColumnIndex("active_pmuy")));
				bean.setCustHoldingNonPMUYActive(c.getString(c.getColumnIndex("active_non_pmuy")));

				bean.setRoCode(c.getString(c.getColumnIndex("ro_code")));
				bean.setRoName(c.getString(c.getColumnIndex("ro_name")));
				bean.setZoCode(c.getString(c.getColumnIndex("zo_code")));
				bean.setZoName(c.getString(c.getColumnIndex("zo_name")));
				bean.setSaCode(c.getString(c.getColumnIndex("so_code")));
				bean.setSaName(c.getString(c.getColumnIndex("so_name")));

				hlo_beans.add(bean);

			} while (c.moveToNext());
		}

		return hlo_beans;

	}

}

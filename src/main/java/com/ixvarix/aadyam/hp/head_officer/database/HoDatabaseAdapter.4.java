package com.ixvarix.aadyam.hp.head_officer.database;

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
 * Reads and writes the per-zone and per-region "more details" tables. Each table is keyed by
 * data_for, and the 'ZO' and 'RO' values are looked up by these methods.
 */
public class HoDatabaseAdapter {
	/**
	 * Every method calls open() before using db, so this field is only read after open() has run.
	 */
	SQLiteDatabase db;


	//----------------MI INSPECTION DETAILS----------------
	//Get MI Details for ZO from Table
	public ArrayList<MiStatusZoHoModel> getMiInspectionMoreDetailsForZO(String zo_name, String data_for){
		open();
		ArrayList<MiStatusZoHoModel> result = new ArrayList<>();
		String query = "select * from mi_insp_more_details where zo_name = ? and data_for = ?";
		// String.valueOf turns a null argument into the text "null". A null zo_name therefore
		// matches only rows holding that literal text, never SQL NULL.
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(zo_name), String.valueOf(data_for)});
		// The count check keeps the do-while from reading a row out of an empty cursor. With no
		// match the method returns an empty list, never null.
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				MiStatusZoHoModel model = new MiStatusZoHoModel();
				// getColumnIndex gives -1 for a column name the table lacks, and getString(-1)
				// then throws. These names must match the table's columns exactly.
				model.setMiPendingInsp(cur.getString(cur.getColumnIndex("pending_inspection")));
				model.setPendingInspectionPer(cur.getString(cur.getColumnIndex("pending_insp_per")));
				model.setMiTotCompelted(cur.getString(cur.getColumnIndex("total_completed")));
				model.setMiYestInsp(cur.getString(cur.getColumnIndex("yesterday_insp")));
				model.setMiFinancialPeriod(cur.getString(cur.getColumnIndex("financial_period")));
				model.setDataGeneratedDate(cur.getString(cur.getColumnIndex("data_generated_date")));
				model.setCustHoldingPMUYActive(cur.getString(cur.getColumnIndex("active_pmuy")));
				model.setCustHoldingNonPMUYActive(cur.getString(cur.getColumnIndex("active_non_pmuy")));
				model.setRoCode(cur.getString(cur.getColumnIndex("ro_code")));
				model.setRoName(cur.getString(cur.getColumnIndex("ro_name")));
				model.setZoCode(cur.getString(cur.getColumnIndex("zo_code")));
				model.setZoName(cur.getString(cur.getColumnIndex("zo_name")));
				result.add(model);
			}while (cur.moveToNext());
		}
		// An empty list means no rows matched this zo_name and data_for pair.
		return result;
	}

	//----------------ND DATA DETAILS----------------
	//Insert nd data table, replacing earlier rows with the same data_for
	public void insertNDDataMoreDetails(ArrayList<NDDataZoHoModel> result_ndData){
		open();
		// Only the first element's data_for chooses which old rows are removed, so every model in
		// the list is expected to carry the same data_for. An empty list throws
		// IndexOutOfBoundsException here before anything is deleted or inserted.
		if(DatabaseUtils.queryNumEntries(db, "nd_data_more_details",
				"data_for=?", new String[] {result_ndData.get(0).getDataFor()}) > 0L) {
			db.delete("nd_data_more_details", "data_for=?", new String[] {result_ndData.get(0).getDataFor()});
		}
		// Each model is inserted as its own row, so duplicates in the list produce duplicate rows.
		for (NDDataZoHoModel model : result_ndData) {
			ContentValues values = new ContentValues();
			// Column names do not follow the getter names (nd_data_5kg comes from getNdc5kgND).
			// The read methods below must use the same column names to get the values back.
			values.put("nd_data_5kg", model.getNdc5kgND());
			values.put("nd_data_19kg", model.getNdc19kg());
			values.put("nd_data_35kg", model.getNdc35kg());
			values.put("nd_data_47kg", model.getNdc47_5kg());
			values.put("data_generated_date", model.getDataGeneratedDate());
			values.put("ro_code", model.getRoCode());
			values.put("ro_name", model.getRoName());
			values.put("zo_code", model.getZoCode());
			values.put("zo_name", model.getZoName());
			values.put("data_for", model.getDataFor());
			db.insert("nd_data_more_details", null, values);
		}
	}

	//Get all zo names from nd data table
	public ArrayList<String> getZoNamesNDData(){
		open();
		ArrayList<String> result = new ArrayList<>();
		// The literal 'ZO' is compared case-sensitively. Rows are found only if the insert stored
		// data_for as exactly "ZO". There is no DISTINCT or ORDER BY, so repeated names are kept
		// and the order is whatever SQLite returns.
		Cursor cur = db.rawQuery("select zo_name from nd_data_more_details where data_for = 'ZO'", null);
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				String zo_name = cur.getString(cur.getColumnIndex("zo_name"));
				result.add(zo_name);
			}while (cur.moveToNext());
		}
		return result;
	}

	//Get all non-empty ro names of a zo from nd data table
	public ArrayList<String> getRoNamesNDData(String zo_name){
		open();
		ArrayList<String> result = new ArrayList<>();
		// Only rows stored with data_for exactly "RO" are matched, and they are filtered further
		// by zone name.
		String query = "select ro_name from nd_data_more_details where zo_name = ? and data_for = 'RO'";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(zo_name)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				String ro_name = cur.getString(cur.getColumnIndex("ro_name"));
				// equalsIgnoreCase("") matches only the empty string, so only blank names are
				// dropped. Whitespace-only names are kept.
				if(!ro_name.equalsIgnoreCase("")){
					result.add(ro_name);
				}
			}while (cur.moveToNext());
		}
		return result;
	}

	//Get ND Data for the given data_for from Table
	public ArrayList<NDDataZoHoModel> getNDDataMoreDetails(String dataFor){
		open();
		ArrayList<NDDataZoHoModel> result = new ArrayList<>();
		String query = "select * from nd_data_more_details where data_for = ?";
		// Passing "ZO" returns the zone-level rows, and "RO" returns the region-level rows of all
		// zones.
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(dataFor)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				NDDataZoHoModel model = new NDDataZoHoModel();
				// data_for is used in the filter but is not copied into the model, so getDataFor
				// on the returned models stays unset.
				model.setNdc5kgND(cur.getString(cur.getColumnIndex("nd_data_5kg")));
				model.setNdc19kg(cur.getString(cur.getColumnIndex("nd_data_19kg")));
				model.setNdc35kg(cur.getString(cur.getColumnIndex("nd_data_35kg")));
				model.setNdc47_5kg(cur.getString(cur.getColumnIndex("nd_data_47kg")));
				model.setDataGeneratedDate(cur.getString(cur.getColumnIndex("data_generated_date")));
				model.setRoCode(cur.getString(cur.getColumnIndex("ro_code")));
				model.setRoName(cur.getString(cur.getColumnIndex("ro_name")));
				model.setZoCode(cur.getString(cur.getColumnIndex("zo_code")));
				model.setZoName(cur.getString(cur.getColumnIndex("zo_name")));
				result.add(model);
			}while (cur.moveToNext());
		}
		return result;
	}

	//Get ND Data for ZO from Table
	public ArrayList<NDDataZoHoModel> getNDDataMoreDetailsForZO(String zo_name, String data_for){
		open();
		ArrayList<NDDataZoHoModel> result = new ArrayList<>();
		String query = "select * from nd_data_more_details where zo_name = ? and data_for = ?";
		// Both values are bound as arguments, so quotes in a zone name need no escaping.
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(zo_name), String.valueOf(data_for)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				NDDataZoHoModel model = new NDDataZoHoModel();
				// Same mapping as getNDDataMoreDetails. The zo_name filter narrows the rows to a
				// single zone within the given data_for.
				model.setNdc5kgND(cur.getString(cur.getColumnIndex("nd_data_5kg")));
				model.setNdc19kg(cur.getString(cur.getColumnIndex("nd_data_19kg")));
				model.setNdc35kg(cur.getString(cur.getColumnIndex("nd_data_35kg")));
				model.setNdc47_5kg(cur.getString(cur.getColumnIndex("nd_data_47kg")));
				model.setDataGeneratedDate(cur.getString(cur.getColumnIndex("data_generated_date")));
				model.setRoCode(cur.getString(cur.getColumnIndex("ro_code")));
				model.setRoName(cur.getString(cur.getColumnIndex("ro_name")));
				model.setZoCode(cur.getString(cur.getColumnIndex("zo_code")));
				model.setZoName(cur.getString(cur.getColumnIndex("zo_name")));
				result.add(model);
			}while (cur.moveToNext());
		}
		return result;
	}

	//----------------PENDING ACTION DETAILS----------------
	//Insert pending action table, replacing earlier rows with the same data_for
	public void insertPendingActionMoreDetails(ArrayList<PendingActionZoHoModel> result_pendingAction){
		open();
		// As in the ND insert, the first model's data_for decides the rows that are cleared. An
		// empty list throws before the table is touched.
		if(DatabaseUtils.queryNumEntries(db, "pending_action_more_details",
				"data_for=?", new String[] {result_pendingAction.get(0).getDataFor()}) > 0L) {
			db.delete("pending_action_more_details", "data_for=?", new String[] {result_pendingAction.get(0).getDataFor()});
		}
		for (PendingActionZoHoModel model : result_pendingAction) {
			ContentValues values = new ContentValues();
			values.put("failed_cust", model.getFailedCust());
			values.put("failed_trans", model.getFailedTransaction());
			values.put("hold_cust", model.getHoldCust());
			values.put("hold_trans", model.getHoldTransaction());
			values.put("action_pending", model.getActionPending());
			values.put("pending_act_req", model.getPendingActionRequired());
			values.put("pending_act_taken", model.getActionTaken());
			values.put("data_generated_date", model.getDataGeneratedDate());
			values.put("ro_code", model.getRoCode());
			values.put("ro_name", model.getRoName());
			values.put("zo_code", model.getZoCode());
			values.put("zo_name", model.getZoName());
			values.put("data_for", model.getDataFor());
			db.insert("pending_action_more_details", null, values);
		}
	}

	//Get all zo names from pending action table
	public ArrayList<String> getZoNamesPendingAction(){
		open();
		ArrayList<String> result = new ArrayList<>();
		// Matches data_for 'ZO' exactly. Repeated zone names are returned as many times as they
		// are stored.
		Cursor cur = db.rawQuery("select zo_name from pending_action_more_details where data_for = 'ZO'", null);
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				String zo_name = cur.getString(cur.getColumnIndex("zo_name"));
				result.add(zo_name);
			}while (cur.moveToNext());
		}
		return result;
	}

	//Get all non-empty ro names of a zo from pending action table
	public ArrayList<String> getRoNamesPendingAction(String zo_name){
		open();
		ArrayList<String> result = new ArrayList<>();
		String query = "select ro_name from pending_action_more_details where zo_name = ? and data_for = 'RO'";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(zo_name)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				String ro_name = cur.getString(cur.getColumnIndex("ro_name"));
				// Rows with an empty ro_name are skipped, so the list can be shorter than the
				// number of matched rows.
				if(!ro_name.equalsIgnoreCase("")){
					result.add(ro_name);
				}
			}while (cur.moveToNext());
		}
		return result;
	}

	//Get Pending Action for the given data_for from Table
	public ArrayList<PendingActionZoHoModel> getPendingActionMoreDetails(String dataFor){
		open();
		ArrayList<PendingActionZoHoModel> result = new ArrayList<>();
		String query = "select * from pending_action_more_details where data_for = ?";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(dataFor)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				PendingActionZoHoModel model = new PendingActionZoHoModel();
				// The column-to-setter pairing must mirror insertPendingActionMoreDetails, for
				// example failed_trans goes to setFailedTransaction.
				model.setFailedCust(cur.getString(cur.getColumnIndex("failed_cust")));
				model.setFailedTransaction(cur.getString(cur.getColumnIndex("failed_trans")));
				model.setHoldCust(cur.getString(cur.getColumnIndex("hold_cust")));
				model.setHoldTransaction(cur.getString(cur.getColumnIndex("hold_trans")));
				model.setActionPending(cur.getString(cur.getColumnIndex("action_pending")));
				model.setPendingActionRequired(cur.getString(cur.getColumnIndex("pending_act_req")));
				model.setActionTaken(cur.getString(cur.getColumnIndex("pending_act_taken")));
				model.setDataGeneratedDate(cur.getString(cur.getColumnIndex("data_generated_date")));
				model.setRoCode(cur.getString(cur.getColumnIndex("ro_code")));
				model.setRoName(cur.getString(cur.getColumnIndex("ro_name")));
				model.setZoCode(cur.getString(cur.getColumnIndex("zo_code")));
				model.setZoName(cur.getString(cur.getColumnIndex("zo_name")));
				result.add(model);
			}while (cur.moveToNext());
		}
		return result;
	}

	//Get Pending Action for ZO from Table
	public ArrayList<PendingActionZoHoModel> getPendingActionMoreDetailsForZO(String zo_name, String data_for){
		open();
		ArrayList<PendingActionZoHoModel> result = new ArrayList<>();
		String query = "select * from pending_action_more_details where zo_name = ? and data_for = ?";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(zo_name), String.valueOf(data_for)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				PendingActionZoHoModel model = new PendingActionZoHoModel();
				// data_for is filtered on but not read into the model.
				model.setFailedCust(cur.getString(cur.getColumnIndex("failed_cust")));
				model.setFailedTransaction(cur.getString(cur.getColumnIndex("failed_trans")));
				model.setHoldCust(cur.getString(cur.getColumnIndex("hold_cust")));
				model.setHoldTransaction(cur.getString(cur.getColumnIndex("hold_trans")));
				model.setActionPending(cur.getString(cur.getColumnIndex("action_pending")));
				model.setPendingActionRequired(cur.getString(cur.getColumnIndex("pending_act_req")));
				model.setActionTaken(cur.getString(cur.getColumnIndex("pending_act_taken")));
				model.setDataGeneratedDate(cur.getString(cur.getColumnIndex("data_generated_date")));
				model.setRoCode(cur.getString(cur.getColumnIndex("ro_code")));
				model.setRoName(cur.getString(cur.getColumnIndex("ro_name")));
				model.setZoCode(cur.getString(cur.getColumnIndex("zo_code")));
				model.setZoName(cur.getString(cur.getColumnIndex("zo_name")));
				result.add(model);
			}while (cur.moveToNext());
		}
		return result;
	}

	//----------------PENDING BOOKING DETAILS----------------
	//Insert pending booking table, replacing earlier rows with the same data_for
	public void insertPendingBookingMoreDetails(ArrayList<PendingBookingZoHoModel> result_pendingBooking){
		open();
		// The delete covers only the first model's data_for. A model in the list with a different
		// data_for is added next to its older rows instead of replacing them.
		if(DatabaseUtils.queryNumEntries(db, "pending_booking_more_details",
				"data_for=?", new String[] {result_pendingBooking.get(0).getDataFor()}) > 0L) {
			db.delete("pending_booking_more_details", "data_for=?", new String[] {result_pendingBooking.get(0).getDataFor()});
		}
		for (PendingBookingZoHoModel model : result_pendingBooking) {
			ContentValues values = new ContentValues();
			// day_b_dbc and day_b_sbc hold the DayBYest values. The two read methods depend on
			// these exact column names.
			values.put("today_dbc", model.getTodayDBC());
			values.put("today_sbc", model.getTodaySBC());
			values.put("yest_dbc", model.getYestDBC());
			values.put("yest_sbc", model.getYestSBC());
			values.put("day_b_dbc", model.getDayBYestDBC());
			values.put("day_b_sbc", model.getDayBYestSBC());
			values.put("data_generated_date", model.getDataGeneratedDate());
			values.put("ro_code", model.getRoCode());
			values.put("ro_name", model.getRoName());
			values.put("zo_code", model.getZoCode());
			values.put("zo_name", model.getZoName());
			values.put("data_for", model.getDataFor());
			db.insert("pending_booking_more_details", null, values);
		}
	}

	//Get all zo names from pending booking table
	public ArrayList<String> getZoNamesPendingBooking(){
		open();
		ArrayList<String> result = new ArrayList<>();
		// Only rows stored with data_for exactly "ZO" are listed, and duplicates are not removed.
		Cursor cur = db.rawQuery("select zo_name from pending_booking_more_details where data_for = 'ZO'", null);
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				String zo_name = cur.getString(cur.getColumnIndex("zo_name"));
				result.add(zo_name);
			}while (cur.moveToNext());
		}
		return result;
	}

	//Get all non-empty ro names of a zo from pending booking table
	public ArrayList<String> getRoNamesPendingBooking(String zo_name){
		open();
		ArrayList<String> result = new ArrayList<>();
		String query = "select ro_name from pending_booking_more_details where zo_name = ? and data_for = 'RO'";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(zo_name)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				String ro_name = cur.getString(cur.getColumnIndex("ro_name"));
				// Blank ro_name rows are left out of the result.
				if(!ro_name.equalsIgnoreCase("")){
					result.add(ro_name);
				}
			}while (cur.moveToNext());
		}
		return result;
	}

	//Get Pending Booking for the given data_for from Table
	public ArrayList<PendingBookingZoHoModel> getPendingBookingMoreDetails(String dataFor){
		open();
		ArrayList<PendingBookingZoHoModel> result = new ArrayList<>();
		String query = "select * from pending_booking_more_details where data_for = ?";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(dataFor)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				PendingBookingZoHoModel model = new PendingBookingZoHoModel();
				// The column order follows insertPendingBookingMoreDetails. data_for is not set on
				// the model.
				model.setTodayDBC(cur.getString(cur.getColumnIndex("today_dbc")));
				model.setTodaySBC(cur.getString(cur.getColumnIndex("today_sbc")));
				model.setYestDBC(cur.getString(cur.getColumnIndex("yest_dbc")));
				model.setYestSBC(cur.getString(cur.getColumnIndex("yest_sbc")));
				model.setDayBYestDBC(cur.getString(cur.getColumnIndex("day_b_dbc")));
				model.setDayBYestSBC(cur.getString(cur.getColumnIndex("day_b_sbc")));
				model.setDataGeneratedDate(cur.getString(cur.getColumnIndex("data_generated_date")));
				model.setRoCode(cur.getString(cur.getColumnIndex("ro_code")));
				model.setRoName(cur.getString(cur.getColumnIndex("ro_name")));
				model.setZoCode(cur.getString(cur.getColumnIndex("zo_code")));
				model.setZoName(cur.getString(cur.getColumnIndex("zo_name")));
				result.add(model);
			}while (cur.moveToNext());
		}
		return result;
	}

	//Get Pending Booking for ZO from Table
	public ArrayList<PendingBookingZoHoModel> getPendingBookingMoreDetailsForZO(String zo_name, String data_for){
		open();
		ArrayList<PendingBookingZoHoModel> result = new ArrayList<>();
		String query = "select * from pending_booking_more_details where zo_name = ? and data_for = ?";
		Cursor cur = db.rawQuery(query, new String[] {String.valueOf(zo_name), String.valueOf(data_for)});
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				PendingBookingZoHoModel model = new PendingBookingZoHoModel();
				model.setTodayDBC(cur.getString(cur.getColumnIndex("today_dbc")));
				model.setTodaySBC(cur.getString(cur.getColumnIndex("today_sbc")));
				model.setYestDBC(cur.getString(cur.getColumnIndex("yest_dbc")));
				model.setYestSBC(cur.getString(cur.getColumnIndex("yest_sbc")));
				model.setDayBYestDBC(cur.getString(cur.getColumnIndex("day_b_dbc")));
				model.setDayBYestSBC(cur.getString(cur.getColumnIndex("day_b_sbc")));
				model.setDataGeneratedDate(cur.getString(cur.getColumnIndex("data_generated_date")));
				model.setRoCode(cur.getString(cur.getColumnIndex("ro_code")));
				model.setRoName(cur.getString(cur.getColumnIndex("ro_name")));
				model.setZoCode(cur.getString(cur.getColumnIndex("zo_code")));
				model.setZoName(cur.getString(cur.getColumnIndex("zo_name")));
				result.add(model);
			}while (cur.moveToNext());
		}
		return result;
	}

	//----------------PENDING REG DETAILS----------------
	//Insert pending reg table, replacing earlier rows with the same data_for
	public void insertPendingRegMoreDetails(ArrayList<PendingRegZoHoModel> result_pendingReg){
		open();
		// The first model's data_for picks the rows to clear. Passing an empty list throws
		// IndexOutOfBoundsException.
		if(DatabaseUtils.queryNumEntries(db, "pending_registration_more_details",
				"data_for=?", new String[] {result_pendingReg.get(0).getDataFor()}) > 0L) {
			db.delete("pending_registration_more_details", "data_for=?", new String[] {result_pendingReg.get(0).getDataFor()});
		}
		for (PendingRegZoHoModel model : result_pendingReg) {
			ContentValues values = new ContentValues();
			// nc_regular stores getNcAllotted and dbc stores getDbcAllotted. Any reader of this
			// table has to use these column names.
			values.put("nc_regular", model.getNcAllotted());
			values.put("dbc", model.getDbcAllotted());
			values.put("nc_pending", model.getNcPending());
			values.put("dbc_pending", model.getDbcPending());
			values.put("data_generated_date", model.getDataGeneratedDate());
			values.put("ro_code", model.getRoCode());
			values.put("ro_name", model.getRoName());
			values.put("zo_code", model.getZoCode());
			values.put("zo_name", model.getZoName());
			values.put("data_for", model.getDataFor());
			db.insert("pending_registration_more_details", null, values);
		}
	}

	//Get all zo names from pending registration table
	public ArrayList<String> getZoNamesPendingRegistration(){
		open();
		ArrayList<String> result = new ArrayList<>();
		// Matches data_for 'ZO' literally. Names are neither de-duplicated nor sorted.
		Cursor cur = db.rawQuery("select zo_name from pending_registration_more_details where data_for = 'ZO'", null);
		if (cur!=null && cur.getCount()>0){
			cur.moveToFirst();
			do {
				String zo_name = cur.getString(cur.getColumnIndex("zo_name"));
				result.add(zo_name);
			}while (cur.moveToNext());
		}
		return result;
	}

}

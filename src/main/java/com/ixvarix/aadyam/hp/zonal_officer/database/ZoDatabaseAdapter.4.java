package com.ixvarix.aadyam.hp.zonal_officer.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.NDDataZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingActionZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingBookingZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingRegZoHoModel;
import java.util.ArrayList;

/**
 * Local SQLite store for the ND, pending action, pending booking and pending registration detail
 * tables. Every table is partitioned by a data_for tag, and the name lookups treat 'RO' and 'SO'
 * as the level of each row.
 */
public class ZoDatabaseAdapter {
	/**
	 * Every public method calls open() before touching this handle, so callers never need to
	 * prepare it themselves.
	 */
	SQLiteDatabase db;

	// Replaces all rows of the same data_for as the first entry, then inserts the given list.
	public void insertNDDataMoreDetails(ArrayList<NDDataZoHoModel> ndDataMoreDetailsArrayList) {
		open();
		// The list must be non-empty, because get(0) throws IndexOutOfBoundsException on an empty
		// list. Only the first entry's data_for decides which rows are cleared. Entries with a
		// different tag are still inserted, but rows already stored under that other tag stay in
		// place.
		long count = DatabaseUtils.queryNumEntries(db, "nd_data_more_details", "data_for=?",
				new String[]{ndDataMoreDetailsArrayList.get(0).getDataFor()});
		// Clearing before inserting makes a repeated call replace rather than duplicate. For
		// example, 3 stored 'RO' rows plus a 2-entry 'RO' list leave exactly 2 rows.
		if (count > 0) {
			db.delete("nd_data_more_details", "data_for=?",
					new String[]{ndDataMoreDetailsArrayList.get(0).getDataFor()});
		}
		// Rows are inserted one at a time in list order, with no transaction around them.
		for (NDDataZoHoModel ndDataMoreDetails :
				ndDataMoreDetailsArrayList) {
			ContentValues values = new ContentValues();
			values.put("nd_data_5kg", ndDataMoreDetails.getNdc5kgND());
			values.put("nd_data_19kg", ndDataMoreDetails.getNdc19kg());
			values.put("nd_data_35kg", ndDataMoreDetails.getNdc35kg());
			values.put("nd_data_47kg", ndDataMoreDetails.getNdc47_5kg());
			values.put("data_generated_date", ndDataMoreDetails.getDataGeneratedDate());
			values.put("ro_code", ndDataMoreDetails.getRoCode());
			values.put("ro_name", ndDataMoreDetails.getRoName());
			values.put("zo_code", ndDataMoreDetails.getZoCode());
			values.put("zo_name", ndDataMoreDetails.getZoName());
			// The so_* columns are filled from the model's Sa getters. Readers must map them back
			// the same way.
			values.put("so_code", ndDataMoreDetails.getSaCode());
			values.put("so_name", ndDataMoreDetails.getSaName());
			values.put("data_for", ndDataMoreDetails.getDataFor());
			db.insert("nd_data_more_details", null, values);
		}
	}


	/**
	 * Returns one entry per 'RO' row, with duplicates kept, in the order SQLite returns them. The
	 * list is empty when no 'RO' rows exist.
	 */
	public ArrayList<String> getRoNamesNDData() {
		open();
		ArrayList<String> roNames = new ArrayList<>();
		String selectQuery = "select ro_name from nd_data_more_details where data_for = 'RO'";
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
			} while (cursor.moveToNext());
		}
		return roNames;
	}

	/**
	 * Lists the names of 'SO' rows stored under the given ro_name, which must match exactly.
	 * String.valueOf turns a null roName into the text "null", so it matches only rows holding
	 * that text.
	 */
	public ArrayList<String> getSaNamesNDData(String roName) {
		open();
		ArrayList<String> saNames = new ArrayList<>();
		String selectQuery = "select so_name from nd_data_more_details where ro_name = ? and data_for = 'SO'";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(roName)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				// Rows with an empty so_name are skipped. Comparing with "" ignoring case is the
				// same as an emptiness check.
				if(!cursor.getString(cursor.getColumnIndex("so_name")).equalsIgnoreCase("")) {
					saNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
				}
			} while (cursor.moveToNext());
		}
		return saNames;
	}


	/**
	 * Rebuilds models for every row with this tag. The data_for value is filtered on but not
	 * copied into the returned models. The result is empty when nothing matches.
	 */
	public ArrayList<NDDataZoHoModel> getNDDataMoreDetails(String dataFor) {
		open();
		ArrayList<NDDataZoHoModel> data = new ArrayList<>();
		String selectQuery = "select * from nd_data_more_details where data_for =?";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				NDDataZoHoModel r = new NDDataZoHoModel();
				r.setNdc5kgND(cursor.getString(cursor.getColumnIndex("nd_data_5kg")));
				r.setNdc19kg(cursor.getString(cursor.getColumnIndex("nd_data_19kg")));
				r.setNdc35kg(cursor.getString(cursor.getColumnIndex("nd_data_35kg")));
				// nd_data_47kg carries the 47.5 kg figure through the Ndc47_5kg accessors.
				r.setNdc47_5kg(cursor.getString(cursor.getColumnIndex("nd_data_47kg")));
				r.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
				r.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
				r.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
				r.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
				r.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
				r.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
				r.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
				data.add(r);
			} while (cursor.moveToNext());
		}
		return data;
	}

	/**
	 * Same mapping as getNDDataMoreDetails, limited to rows matching both ro_name and data_for.
	 */
	public ArrayList<NDDataZoHoModel> getNDDataMoreDetailsForRO(String roName, String dataFor) {
		open();
		ArrayList<NDDataZoHoModel> data = new ArrayList<>();
		String selectQuery = "select * from nd_data_more_details where ro_name = ? and " +
				"data_for =?";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(roName), String.valueOf(dataFor)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				NDDataZoHoModel r = new NDDataZoHoModel();
				r.setNdc5kgND(cursor.getString(cursor.getColumnIndex("nd_data_5kg")));
				r.setNdc19kg(cursor.getString(cursor.getColumnIndex("nd_data_19kg")));
				r.setNdc35kg(cursor.getString(cursor.getColumnIndex("nd_data_35kg")));
				r.setNdc47_5kg(cursor.getString(cursor.getColumnIndex("nd_data_47kg")));
				r.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
				r.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
				r.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
				r.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
				r.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
				r.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
				r.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
				data.add(r);
			} while (cursor.moveToNext());
		}
		return data;
	}


	/**
	 * Replaces all rows of the first entry's data_for, then inserts the list. The list must be
	 * non-empty, and only that first tag is cleared.
	 */
	public void insertPendingActionMoreDetails(ArrayList<PendingActionZoHoModel> pendingActionMoreDetailsArrayList) {
		open();
		long count = DatabaseUtils.queryNumEntries(db, "pending_action_more_details", "data_for=?",
				new String[]{pendingActionMoreDetailsArrayList.get(0).getDataFor()});
		if (count > 0) {
			db.delete("pending_action_more_details", "data_for=?",
					new String[]{pendingActionMoreDetailsArrayList.get(0).getDataFor()});
		}
		for (PendingActionZoHoModel pendingActionMoreDetails :
				pendingActionMoreDetailsArrayList) {
			ContentValues values = new ContentValues();
			values.put("failed_cust", pendingActionMoreDetails.getFailedCust());
			// The column names are shortened from the getter names: failed_trans and hold_trans
			// take the transaction counts, and pending_act_req and pending_act_taken take the
			// required and taken values. The readers below use the same names.
			values.put("failed_trans", pendingActionMoreDetails.getFailedTransaction());
			values.put("hold_cust", pendingActionMoreDetails.getHoldCust());
			values.put("hold_trans", pendingActionMoreDetails.getHoldTransaction());
			values.put("action_pending", pendingActionMoreDetails.getActionPending());
			values.put("pending_act_req", pendingActionMoreDetails.getPendingActionRequired());
			values.put("pending_act_taken", pendingActionMoreDetails.getActionTaken());
			values.put("data_generated_date", pendingActionMoreDetails.getDataGeneratedDate());
			values.put("ro_code", pendingActionMoreDetails.getRoCode());
			values.put("ro_name", pendingActionMoreDetails.getRoName());
			values.put("zo_code", pendingActionMoreDetails.getZoCode());
			values.put("zo_name", pendingActionMoreDetails.getZoName());
			values.put("so_code", pendingActionMoreDetails.getSaCode());
			values.put("so_name", pendingActionMoreDetails.getSaName());
			values.put("data_for", pendingActionMoreDetails.getDataFor());
			db.insert("pending_action_more_details", null, values);
		}
	}


	/**
	 * Returns one entry per 'RO' row, with duplicates kept. The list is empty when no 'RO' rows
	 * exist.
	 */
	public ArrayList<String> getRoNamesPendingAction() {
		open();
		ArrayList<String> roNames = new ArrayList<>();
		String selectQuery = "select ro_name from pending_action_more_details where data_for = 'RO'";
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
			} while (cursor.moveToNext());
		}
		return roNames;
	}

	/**
	 * Returns the non-empty so_name values of 'SO' rows under this exact ro_name. A null roName is
	 * matched as the text "null".
	 */
	public ArrayList<String> getSaNamesPendingAction(String roName) {
		open();
		ArrayList<String> saNames = new ArrayList<>();
		String selectQuery = "select so_name from pending_action_more_details where ro_name = ? and data_for = 'SO'";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(roName)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				if(!cursor.getString(cursor.getColumnIndex("so_name")).equalsIgnoreCase("")) {
					saNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
				}
			} while (cursor.moveToNext());
		}
		return saNames;
	}


	/**
	 * Rebuilds every row with this tag. The data_for value itself is not set on the models.
	 */
	public ArrayList<PendingActionZoHoModel> getPendingActionMoreDetails(String dataFor) {
		open();
		ArrayList<PendingActionZoHoModel> data = new ArrayList<>();
		String selectQuery = "select * from pending_action_more_details where data_for =?";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				PendingActionZoHoModel r = new PendingActionZoHoModel();
				r.setFailedCust(cursor.getString(cursor.getColumnIndex("failed_cust")));
				r.setFailedTransaction(cursor.getString(cursor.getColumnIndex("failed_trans")));
				r.setHoldCust(cursor.getString(cursor.getColumnIndex("hold_cust")));
				r.setHoldTransaction(cursor.getString(cursor.getColumnIndex("hold_trans")));
				r.setActionPending(cursor.getString(cursor.getColumnIndex("action_pending")));
				r.setPendingActionRequired(cursor.getString(cursor.getColumnIndex("pending_act_req")));
				r.setActionTaken(cursor.getString(cursor.getColumnIndex("pending_act_taken")));
				r.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
				r.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
				r.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
				r.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
				r.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
				r.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
				r.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
				data.add(r);
			} while (cursor.moveToNext());
		}
		return data;
	}

	/**
	 * Same mapping as getPendingActionMoreDetails, limited to one ro_name.
	 */
	public ArrayList<PendingActionZoHoModel> getPendingActionMoreDetailsForRO(String roName, String dataFor) {
		open();
		ArrayList<PendingActionZoHoModel> data = new ArrayList<>();
		String selectQuery = "select * from pending_action_more_details where ro_name = ? and " +
				"data_for =?";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(roName), String.valueOf(dataFor)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				PendingActionZoHoModel r = new PendingActionZoHoModel();
				r.setFailedCust(cursor.getString(cursor.getColumnIndex("failed_cust")));
				r.setFailedTransaction(cursor.getString(cursor.getColumnIndex("failed_trans")));
				r.setHoldCust(cursor.getString(cursor.getColumnIndex("hold_cust")));
				r.setHoldTransaction(cursor.getString(cursor.getColumnIndex("hold_trans")));
				r.setActionPending(cursor.getString(cursor.getColumnIndex("action_pending")));
				r.setPendingActionRequired(cursor.getString(cursor.getColumnIndex("pending_act_req")));
				r.setActionTaken(cursor.getString(cursor.getColumnIndex("pending_act_taken")));
				r.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
				r.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
				r.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
				r.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
				r.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
				r.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
				r.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
				data.add(r);
			} while (cursor.moveToNext());
		}
		return data;
	}


	/**
	 * Replaces all rows of the first entry's data_for, then inserts the list. The list must be
	 * non-empty, and entries carrying another tag are added without clearing their old rows.
	 */
	public void insertPendingBookingMoreDetails(ArrayList<PendingBookingZoHoModel> pendingBookingMoreDetailsArrayList) {
		open();
		long count = DatabaseUtils.queryNumEntries(db, "pending_booking_more_details",
				"data_for=?",
				new String[]{pendingBookingMoreDetailsArrayList.get(0).getDataFor()});
		if (count > 0) {
			db.delete("pending_booking_more_details", "data_for=?",
					new String[]{pendingBookingMoreDetailsArrayList.get(0).getDataFor()});
		}
		for (PendingBookingZoHoModel pendingBookingMoreDetails :
				pendingBookingMoreDetailsArrayList) {
			ContentValues values = new ContentValues();
			// Each figure is stored as a DBC and SBC pair for today, yesterday and day_b. The
			// readers depend on these six column names.
			values.put("today_dbc", pendingBookingMoreDetails.getTodayDBC());
			values.put("today_sbc", pendingBookingMoreDetails.getTodaySBC());
			values.put("yest_dbc", pendingBookingMoreDetails.getYestDBC());
			values.put("yest_sbc", pendingBookingMoreDetails.getYestSBC());
			values.put("day_b_dbc", pendingBookingMoreDetails.getDayBYestDBC());
			values.put("day_b_sbc", pendingBookingMoreDetails.getDayBYestSBC());
			values.put("data_generated_date", pendingBookingMoreDetails.getDataGeneratedDate());
			values.put("ro_code", pendingBookingMoreDetails.getRoCode());
			values.put("ro_name", pendingBookingMoreDetails.getRoName());
			values.put("zo_code", pendingBookingMoreDetails.getZoCode());
			values.put("zo_name", pendingBookingMoreDetails.getZoName());
			values.put("so_code", pendingBookingMoreDetails.getSaCode());
			values.put("so_name", pendingBookingMoreDetails.getSaName());
			values.put("data_for", pendingBookingMoreDetails.getDataFor());
			db.insert("pending_booking_more_details", null, values);
		}
	}


	/**
	 * Returns one entry per 'RO' row, with duplicates kept. The list is empty when no 'RO' rows
	 * exist.
	 */
	public ArrayList<String> getRoNamesPendingBooking() {
		open();
		ArrayList<String> roNames = new ArrayList<>();
		String selectQuery = "select ro_name from pending_booking_more_details where data_for = 'RO'";
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
			} while (cursor.moveToNext());
		}
		return roNames;
	}

	/**
	 * Returns the non-empty so_name values of 'SO' rows under this exact ro_name. A null roName is
	 * matched as the text "null".
	 */
	public ArrayList<String> getSaNamesPendingBooking(String roName) {
		open();
		ArrayList<String> saNames = new ArrayList<>();
		String selectQuery = "select so_name from pending_booking_more_details where ro_name = ? and data_for = 'SO'";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(roName)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				if(!cursor.getString(cursor.getColumnIndex("so_name")).equalsIgnoreCase("")) {
					saNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
				}
			} while (cursor.moveToNext());
		}
		return saNames;
	}

	/**
	 * Rebuilds every row with this tag. The data_for value itself is not set on the models.
	 */
	public ArrayList<PendingBookingZoHoModel> getPendingBookingMoreDetails(String dataFor) {
		open();
		ArrayList<PendingBookingZoHoModel> data = new ArrayList<>();
		String selectQuery = "select * from pending_booking_more_details where data_for =?";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(dataFor)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				PendingBookingZoHoModel r = new PendingBookingZoHoModel();
				r.setTodayDBC(cursor.getString(cursor.getColumnIndex("today_dbc")));
				r.setTodaySBC(cursor.getString(cursor.getColumnIndex("today_sbc")));
				r.setYestDBC(cursor.getString(cursor.getColumnIndex("yest_dbc")));
				r.setYestSBC(cursor.getString(cursor.getColumnIndex("yest_sbc")));
				r.setDayBYestDBC(cursor.getString(cursor.getColumnIndex("day_b_dbc")));
				r.setDayBYestSBC(cursor.getString(cursor.getColumnIndex("day_b_sbc")));
				r.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
				r.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
				r.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
				r.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
				r.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
				r.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
				r.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
				data.add(r);
			} while (cursor.moveToNext());
		}
		return data;
	}

	/**
	 * Same mapping as getPendingBookingMoreDetails, limited to one ro_name.
	 */
	public ArrayList<PendingBookingZoHoModel> getPendingBookingMoreDetailsForRO(String roName, String dataFor) {
		open();
		ArrayList<PendingBookingZoHoModel> data = new ArrayList<>();
		String selectQuery = "select * from pending_booking_more_details where ro_name = ? and " +
				"data_for =?";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(roName), String.valueOf(dataFor)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				PendingBookingZoHoModel r = new PendingBookingZoHoModel();
				r.setTodayDBC(cursor.getString(cursor.getColumnIndex("today_dbc")));
				r.setTodaySBC(cursor.getString(cursor.getColumnIndex("today_sbc")));
				r.setYestDBC(cursor.getString(cursor.getColumnIndex("yest_dbc")));
				r.setYestSBC(cursor.getString(cursor.getColumnIndex("yest_sbc")));
				r.setDayBYestDBC(cursor.getString(cursor.getColumnIndex("day_b_dbc")));
				r.setDayBYestSBC(cursor.getString(cursor.getColumnIndex("day_b_sbc")));
				r.setDataGeneratedDate(cursor.getString(cursor.getColumnIndex("data_generated_date")));
				r.setRoCode(cursor.getString(cursor.getColumnIndex("ro_code")));
				r.setRoName(cursor.getString(cursor.getColumnIndex("ro_name")));
				r.setZoCode(cursor.getString(cursor.getColumnIndex("zo_code")));
				r.setZoName(cursor.getString(cursor.getColumnIndex("zo_name")));
				r.setSaCode(cursor.getString(cursor.getColumnIndex("so_code")));
				r.setSaName(cursor.getString(cursor.getColumnIndex("so_name")));
				data.add(r);
			} while (cursor.moveToNext());
		}
		return data;
	}


	/**
	 * Replaces all rows of the first entry's data_for, then inserts the list. The list must be
	 * non-empty, and only that first tag is cleared.
	 */
	public void insertPendingRegMoreDetails(ArrayList<PendingRegZoHoModel> pendingRegMoreDetailsArrayList) {
		open();
		long count = DatabaseUtils.queryNumEntries(db, "pending_registration_more_details",
				"data_for=?",
				new String[]{pendingRegMoreDetailsArrayList.get(0).getDataFor()});
		if (count > 0) {
			db.delete("pending_registration_more_details", "data_for=?",
					new String[]{pendingRegMoreDetailsArrayList.get(0).getDataFor()});
		}
		for (PendingRegZoHoModel pendingRegMoreDetails :
				pendingRegMoreDetailsArrayList) {
			ContentValues values = new ContentValues();
			// The column names differ from the getters: nc_regular holds the allotted NC count and
			// dbc holds the allotted DBC count.
			values.put("nc_regular", pendingRegMoreDetails.getNcAllotted());
			values.put("dbc", pendingRegMoreDetails.getDbcAllotted());
			values.put("nc_pending", pendingRegMoreDetails.getNcPending());
			values.put("dbc_pending", pendingRegMoreDetails.getDbcPending());
			values.put("data_generated_date", pendingRegMoreDetails.getDataGeneratedDate());
			values.put("ro_code", pendingRegMoreDetails.getRoCode());
			values.put("ro_name", pendingRegMoreDetails.getRoName());
			values.put("zo_code", pendingRegMoreDetails.getZoCode());
			values.put("zo_name", pendingRegMoreDetails.getZoName());
			values.put("so_code", pendingRegMoreDetails.getSaCode());
			values.put("so_name", pendingRegMoreDetails.getSaName());
			values.put("data_for", pendingRegMoreDetails.getDataFor());
			db.insert("pending_registration_more_details", null, values);
		}
	}


	/**
	 * Returns one entry per 'RO' row, with duplicates kept. The list is empty when no 'RO' rows
	 * exist.
	 */
	public ArrayList<String> getRoNamesPendingRegistration() {
		open();
		ArrayList<String> roNames = new ArrayList<>();
		String selectQuery = "select ro_name from pending_registration_more_details where data_for = 'RO'";
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				roNames.add(cursor.getString(cursor.getColumnIndex("ro_name")));
			} while (cursor.moveToNext());
		}
		return roNames;
	}

	/**
	 * Returns the non-empty so_name values of 'SO' rows under this exact ro_name. A null roName is
	 * matched as the text "null".
	 */
	public ArrayList<String> getSaNamesPendingRegistration(String roName) {
		open();
		ArrayList<String> saNames = new ArrayList<>();
		String selectQuery = "select so_name from pending_registration_more_details where ro_name = ? and data_for = 'SO'";
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(roName)});
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			do {
				if(!cursor.getString(cursor.getColumnIndex("so_name")).equalsIgnoreCase("")) {
					saNames.add(cursor.getString(cursor.getColumnIndex("so_name")));
				}
			} while (cursor.moveToNext());
		}
		return saNames;
	}

}

package com.ixvarix.aadyam.hp.head_officer.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import java.util.ArrayList;

	/**
	 * Reads and writes the head-office report tables cust_holding_dbc, pending_book_age_analysis,
	 * last_day_refill_delivered and prepaid_pending_booking. Rows in each table are keyed by
	 * data_for, and 'ZO' rows and 'RO' rows share the same table.
	 */
	public class HoDatabaseAdapter {
		/**
		 * This field is only read in this class, and every method calls open() before using it.
		 */
		SQLiteDatabase db;

		/**
		 * Returns every cust_holding_dbc row with the given data_for, without ro_code or ro_name.
		 * There is no try here, so a missing column or another SQLite error reaches the caller.
		 */
		public ArrayList<CustHoldingDBCModel> getCustHoldDBCData(String dataFor) {
			open();
			ArrayList<CustHoldingDBCModel> customerHD = new ArrayList<CustHoldingDBCModel>();
			String selectQuery = "select * from cust_holding_dbc where data_for = ?";
			// String.valueOf turns a null dataFor into the text "null", so a null argument only
			// matches rows whose data_for is that text, and it does not throw.
			Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(dataFor) });
			// The count check guards the do/while, which reads a row before its first moveToNext
			// test. An empty result gives an empty list.
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					CustHoldingDBCModel custHDBCModel = new CustHoldingDBCModel();
					custHDBCModel.setDataFor(cursor.getString(cursor
							.getColumnIndex("data_for")));
					custHDBCModel.setZOCode(cursor.getString(cursor
							.getColumnIndex("zo_code")));
					custHDBCModel.setZOName(cursor.getString(cursor
							.getColumnIndex("zo_name")));

					custHDBCModel.setPMUYDBCPercOfActive(cursor
							.getString(cursor.getColumnIndex("pmuy_dbc_per_active")));
					custHDBCModel.setPMUYDBCPercOfInactive(cursor
							.getString(cursor.getColumnIndex("pmuy_dbc_per_inactive")));
					custHDBCModel.setPMUYIncreaseInCurrentFYDBC(cursor
							.getString(cursor
									.getColumnIndex("pmuy_dbc_per_increase")));
					custHDBCModel.setPMUYTotalActiveCons(cursor
							.getString(cursor
									.getColumnIndex("pmuy_total_active")));
					custHDBCModel.setPMUYTotalInactiveCons(cursor
							.getString(cursor
									.getColumnIndex("pmuy_total_inactive")));

					custHDBCModel.setNonPMUYDBCPercOfActive(cursor
							.getString(cursor
									.getColumnIndex("non_pmuy_dbc_per_active")));
					custHDBCModel.setNonPMUYDBCPercOfInactive(cursor
							.getString(cursor.getColumnIndex("non_pmuy_dbc_per_inactive")));
					custHDBCModel.setNonPMUYIncreaseInCurrentFYDBC(cursor
							.getString(cursor
									.getColumnIndex("non_pmuy_dbc_per_increase")));
					custHDBCModel.setNonPMUYTotalActiveCons(cursor
							.getString(cursor
									.getColumnIndex("non_pmuy_total_active")));
					custHDBCModel.setNonPMUYTotalInactiveCons(cursor
							.getString(cursor
									.getColumnIndex("non_pmuy_total_inactive")));
					customerHD.add(custHDBCModel);
				} while (cursor.moveToNext());
			}
			return customerHD;
		}

		/**
		 * This works like getCustHoldDBCData but is narrowed to one zo_name and also fills ro_code
		 * and ro_name. Any exception is printed and the rows built before it are returned, so the
		 * list may be partial.
		 */
		public ArrayList<CustHoldingDBCModel> getCustHoldingDBCMoreDetailsForZO(
				String zoName, String dataFor){
			open();
			ArrayList<CustHoldingDBCModel> custHoldingDBCArray = new ArrayList<CustHoldingDBCModel>();
			try {
				String selectString = "select * from cust_holding_dbc where zo_name = ? and data_for = ?";

				Cursor cursor = db.rawQuery(selectString,
						new String[] { String.valueOf(zoName), String.valueOf(dataFor) });
				if (cursor != null && cursor.getCount() > 0) {
					cursor.moveToFirst();

					do {
						CustHoldingDBCModel custHoldingDbcModel = new CustHoldingDBCModel();
						custHoldingDbcModel.setDataFor(cursor.getString(cursor
								.getColumnIndex("data_for")));
						custHoldingDbcModel.setZOCode(cursor.getString(cursor
								.getColumnIndex("zo_code")));
						custHoldingDbcModel.setZOName(cursor.getString(cursor
								.getColumnIndex("zo_name")));

						custHoldingDbcModel.setPMUYDBCPercOfActive(cursor
								.getString(cursor
										.getColumnIndex("pmuy_dbc_per_active")));
						custHoldingDbcModel.setPMUYDBCPercOfInactive(cursor
								.getString(cursor.getColumnIndex("pmuy_dbc_per_inactive")));
						custHoldingDbcModel.setPMUYIncreaseInCurrentFYDBC(cursor
								.getString(cursor
										.getColumnIndex("pmuy_dbc_per_increase")));
						custHoldingDbcModel.setPMUYTotalActiveCons(cursor
								.getString(cursor
										.getColumnIndex("pmuy_total_active")));
						custHoldingDbcModel
								.setPMUYTotalInactiveCons(cursor.getString(cursor
										.getColumnIndex("pmuy_total_inactive")));

						custHoldingDbcModel.setNonPMUYDBCPercOfActive(cursor
								.getString(cursor
										.getColumnIndex("non_pmuy_dbc_per_active")));
						custHoldingDbcModel
								.setNonPMUYDBCPercOfInactive(cursor.getString(cursor
										.getColumnIndex("non_pmuy_dbc_per_inactive")));
						custHoldingDbcModel
								.setNonPMUYIncreaseInCurrentFYDBC(cursor.getString(cursor
										.getColumnIndex("non_pmuy_dbc_per_increase")));
						custHoldingDbcModel.setNonPMUYTotalActiveCons(cursor
								.getString(cursor
										.getColumnIndex("non_pmuy_total_active")));
						custHoldingDbcModel
								.setNonPMUYTotalInactiveCons(cursor.getString(cursor
										.getColumnIndex("non_pmuy_total_inactive")));

						custHoldingDbcModel.setROCode(cursor.getString(cursor
								.getColumnIndex("ro_code")));
						custHoldingDbcModel.setROName(cursor.getString(cursor
								.getColumnIndex("ro_name")));

						custHoldingDBCArray.add(custHoldingDbcModel);
					} while (cursor.moveToNext());
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return custHoldingDBCArray;
		}

		////////////////////////////////////////////////////////////////////
		////////////// Pending Booking Age Anlaysis Table  //////////////////////

		public void insertPendingBookAgeAnalysis(
				ArrayList<PendingBookAgeAnalysisModel> pbAgeModelArray) {
			// An empty list makes get(0) throw, and the catch below swallows it, so nothing is
			// deleted or inserted and the caller is not told.
			try {
				open();

				// Replace the rows stored earlier for the same data_for
				long count = DatabaseUtils.queryNumEntries(db,
						"pending_book_age_analysis", "data_for=?",
						new String[] { pbAgeModelArray.get(0).getDataFor() });

				// Only the first element's data_for chooses which rows get deleted. Every element
				// is still inserted with its own data_for, so a list that mixes data_for values
				// leaves the older rows for the other values in place.
				if (count > 0) {
					db.delete("pending_book_age_analysis", "data_for=?",
							new String[] { pbAgeModelArray.get(0).getDataFor() });
				}

				// The delete and the inserts run as separate statements with no transaction. An
				// exception part-way through leaves the old rows gone and only the rows inserted
				// so far.
				for (PendingBookAgeAnalysisModel pbAgeModel : pbAgeModelArray) {
					ContentValues cv = new ContentValues();

					cv.put("zo_code", pbAgeModel.getZOCode());
					cv.put("zo_name", pbAgeModel.getZOName());
					// getALL is stored as pending. Day0PB is not stored in this table, only Day1PB
					// to Day7PB and MoreThan7PB.
					cv.put("pending", pbAgeModel.getALL());
					cv.put("Day1PB", pbAgeModel.getDay1PB());
					cv.put("Day2PB", pbAgeModel.getDay2PB());
					cv.put("Day3PB", pbAgeModel.getDay3PB());
					cv.put("Day4PB", pbAgeModel.getDay4PB());
					cv.put("Day5PB", pbAgeModel.getDay5PB());
					cv.put("Day6PB", pbAgeModel.getDay6PB());
					cv.put("Day7PB", pbAgeModel.getDay7PB());
					cv.put("MoreThan7PB", pbAgeModel.getMoreThan7PB());
					cv.put("ro_code", pbAgeModel.getROCode());
					cv.put("ro_name", pbAgeModel.getROName());
					cv.put("data_for", pbAgeModel.getDataFor());
					db.insert("pending_book_age_analysis", null, cv);
				}
			}
			catch (Exception ex){
				ex.getMessage();
				// Failures stop here without reaching the caller, and only a line on standard
				// output records them.
				System.out.println("###@ " + ex.toString());
			}
		}

		public ArrayList<String> getZoNamesPendingBookAge(){
			open();
			ArrayList<String> zoNameArray = new ArrayList<>();
			// Names come only from rows stored with data_for 'ZO'. Each such row gives one entry,
			// duplicates are kept, and there is no ORDER BY.
			String roSelectQuery ="select zo_name from pending_book_age_analysis where data_for = 'ZO'";
			Cursor cursor = db.rawQuery(roSelectQuery, null);

			if(cursor != null && cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					zoNameArray.add(cursor.getString(cursor.getColumnIndex("zo_name")));
				}while(cursor.moveToNext());
			}
			return zoNameArray;
		}

		public ArrayList<String> getRoNamesPendingBook(String zoName){
			open();
			ArrayList<String> zoNameArray = new ArrayList<>();
			try
			{
				// Only rows with data_for 'RO' under the given zo_name are listed.
				String roSelectQuery =  "select ro_name from pending_book_age_analysis where zo_name = ? and data_for = 'RO'";
				Cursor cursor = db.rawQuery(roSelectQuery, new String[] { String.valueOf(zoName) });

				if(cursor != null && cursor.getCount()>0){
					cursor.moveToFirst();
					// A NULL ro_name makes getString return null, so the emptiness test below
					// throws. The catch then returns only the names gathered before that row.
					do{
						// Skip rows without an RO name
						if(!cursor.getString(cursor.getColumnIndex("ro_name"))
								.equalsIgnoreCase(""))
						{
							zoNameArray.add(cursor.getString(cursor.getColumnIndex("ro_name")));
						}
					}while(cursor.moveToNext());
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			return zoNameArray;
		}

		/**
		 * Reads the columns written by insertPendingBookAgeAnalysis except ro_code and ro_name,
		 * which are not copied into these models.
		 */
		public ArrayList<PendingBookAgeAnalysisModel> getPendingBookAgeAnalysis(String dataFor)
		{
			open();

			ArrayList<PendingBookAgeAnalysisModel> pbArray = new ArrayList<PendingBookAgeAnalysisModel>();

			String selectQuery = "select * from pending_book_age_analysis where data_for = ?";
			Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(dataFor) });
			if(cursor != null && cursor.getCount() > 0){
				cursor.moveToFirst();
				do{
					PendingBookAgeAnalysisModel pbModel = new PendingBookAgeAnalysisModel();

					pbModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
					pbModel.setZOCode(cursor.getString(cursor.getColumnIndex("zo_code")));
					pbModel.setZOName(cursor.getString(cursor.getColumnIndex("zo_name")));
					// The pending column is read back into ALL, matching the insert.
					pbModel.setALL(cursor.getString(cursor.getColumnIndex("pending")));
					pbModel.setDay1PB(cursor.getString(cursor.getColumnIndex("Day1PB")));
					pbModel.setDay2PB(cursor.getString(cursor.getColumnIndex("Day2PB")));
					pbModel.setDay3PB(cursor.getString(cursor.getColumnIndex("Day3PB")));
					pbModel.setDay4PB(cursor.getString(cursor.getColumnIndex("Day4PB")));
					pbModel.setDay5PB(cursor.getString(cursor.getColumnIndex("Day5PB")));
					pbModel.setDay6PB(cursor.getString(cursor.getColumnIndex("Day6PB")));
					pbModel.setDay7PB(cursor.getString(cursor.getColumnIndex("Day7PB")));
					pbModel.setMoreThan7PB(cursor.getString(cursor.getColumnIndex("MoreThan7PB")));
					pbArray.add(pbModel);
				}while(cursor.moveToNext());
			}
			return pbArray;
		}


		/**
		 * This also fills ro_code and ro_name. On an exception the rows built so far are returned.
		 */
		public ArrayList<PendingBookAgeAnalysisModel> getPendingBookAgingMoreDetailsForZO(String zoName, String dataFor){
			open();
			ArrayList<PendingBookAgeAnalysisModel> pendingBookAgeAnalysisArray = new ArrayList<PendingBookAgeAnalysisModel>();
			try{
				String selectString = "select * from pending_book_age_analysis where zo_name = ? and data_for = ?";
				Cursor cursor = db.rawQuery(selectString,
						new String[] { String.valueOf(zoName), String.valueOf(dataFor) });
				if (cursor != null && cursor.getCount() > 0) {
					cursor.moveToFirst();
					do {
						PendingBookAgeAnalysisModel pendingBookingModel = new PendingBookAgeAnalysisModel();

						pendingBookingModel.setDataFor(cursor.getString(cursor
								.getColumnIndex("data_for")));
						pendingBookingModel.setZOCode(cursor.getString(cursor
								.getColumnIndex("zo_code")));
						pendingBookingModel.setZOName(cursor.getString(cursor
								.getColumnIndex("zo_name")));
						pendingBookingModel.setALL(cursor.getString(cursor
								.getColumnIndex("pending")));
						pendingBookingModel.setDay1PB(cursor.getString(cursor
								.getColumnIndex("Day1PB")));
						pendingBookingModel.setDay2PB(cursor.getString(cursor
								.getColumnIndex("Day2PB")));
						pendingBookingModel.setDay3PB(cursor.getString(cursor
								.getColumnIndex("Day3PB")));
						pendingBookingModel.setDay4PB(cursor.getString(cursor
								.getColumnIndex("Day4PB")));
						pendingBookingModel.setDay5PB(cursor.getString(cursor
								.getColumnIndex("Day5PB")));
						pendingBookingModel.setDay6PB(cursor.getString(cursor
								.getColumnIndex("Day6PB")));
						pendingBookingModel.setDay7PB(cursor.getString(cursor
								.getColumnIndex("Day7PB")));
						pendingBookingModel.setMoreThan7PB(cursor.getString(cursor
								.getColumnIndex("MoreThan7PB")));
						pendingBookingModel.setROCode(cursor.getString(cursor
								.getColumnIndex("ro_code")));
						pendingBookingModel.setROName(cursor.getString(cursor
								.getColumnIndex("ro_name")));

						pendingBookAgeAnalysisArray.add(pendingBookingModel);
					} while (cursor.moveToNext());

				}
			}catch(Exception ex){
				ex.printStackTrace();
			}
			return pendingBookAgeAnalysisArray;
		}

		////////////////////////////////////////////////////////////////////
		////////////// Last Day Refill / Delivered Table  //////////////////////

		public void insertLastDayRefill(
				ArrayList<PendingBookAgeAnalysisModel> lastDayRD) {
			// The replace rules are the same as in insertPendingBookAgeAnalysis: an empty list
			// stores nothing, and only the first element's data_for is cleared.
			try {
				open();

				// Replace the rows stored earlier for the same data_for
				long count = DatabaseUtils.queryNumEntries(db,
						"last_day_refill_delivered", "data_for=?",
						new String[] { lastDayRD.get(0).getDataFor() });

				if (count > 0) {
					db.delete("last_day_refill_delivered", "data_for=?",
							new String[] { lastDayRD.get(0).getDataFor() });
				}
				for (PendingBookAgeAnalysisModel rdModel : lastDayRD) {
					ContentValues cv = new ContentValues();

					cv.put("zo_code", rdModel.getZOCode());
					cv.put("zo_name", rdModel.getZOName());
					// The shared model is mapped to this table's own columns: getALL to last_day,
					// Day0PB to Day6PB to day0 to day6, and MoreThan6PB to more_6.
					// getRefillDelivered and getLastDayMoreDetailsForZO read them back with the
					// same pairing, so change both sides together.
					cv.put("last_day", rdModel.getALL());
					cv.put("day0", rdModel.getDay0PB());
					cv.put("day1", rdModel.getDay1PB());
					cv.put("day2", rdModel.getDay2PB());
					cv.put("day3", rdModel.getDay3PB());
					cv.put("day4", rdModel.getDay4PB());
					cv.put("day5", rdModel.getDay5PB());
					cv.put("day6", rdModel.getDay6PB());
					cv.put("more_6", rdModel.getMoreThan6PB());
					cv.put("data_for", rdModel.getDataFor());
					cv.put("ro_code", rdModel.getROCode());
					cv.put("ro_name", rdModel.getROName());
					db.insert("last_day_refill_delivered", null, cv);
				}
			} catch (Exception ex) {
				// The exception is dropped with no output, so a failed refresh is silent.
				ex.getMessage();
			}
		}

		/**
		 * Same as getZoNamesPendingBookAge, but reads last_day_refill_delivered and only rows with
		 * data_for 'ZO'.
		 */
		public ArrayList<String> getZoNamesRefillDelivered(){
			open();
			ArrayList<String> zoNameArray = new ArrayList<>();
			String roSelectQuery ="select zo_name from last_day_refill_delivered where data_for = 'ZO'";
			Cursor cursor = db.rawQuery(roSelectQuery, null);

			if(cursor != null && cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					zoNameArray.add(cursor.getString(cursor.getColumnIndex("zo_name")));
				}while(cursor.moveToNext());
			}
			return zoNameArray;
		}

		public ArrayList<String> getRoNamesLastDay(String zoName){
			open();
			ArrayList<String> zoNameArray = new ArrayList<>();
			try
			{
				String roSelectQuery =  "select ro_name from last_day_refill_delivered where zo_name = ? and data_for = 'RO'";
				Cursor cursor = db.rawQuery(roSelectQuery, new String[] { String.valueOf(zoName) });

				if(cursor != null && cursor.getCount()>0){
					cursor.moveToFirst();
					// A NULL ro_name throws at the test below, and the names gathered so far are
					// returned.
					do{
						// Skip rows without an RO name
						if(!cursor.getString(cursor.getColumnIndex("ro_name"))
								.equalsIgnoreCase(""))
						{
							zoNameArray.add(cursor.getString(cursor.getColumnIndex("ro_name")));
						}
					}while(cursor.moveToNext());
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			return zoNameArray;
		}


		/**
		 * There is no try here, so errors reach the caller. ro_code and ro_name are not read.
		 */
		public ArrayList<PendingBookAgeAnalysisModel> getRefillDelivered(String dataFor){
			open();
			ArrayList<PendingBookAgeAnalysisModel> rdArray = new ArrayList<PendingBookAgeAnalysisModel>();

			String selectQuery = "select * from last_day_refill_delivered where data_for = ?";
			Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(dataFor) });
				if(cursor != null && cursor.getCount() > 0){
					cursor.moveToFirst();
					do{
						PendingBookAgeAnalysisModel rdModel = new PendingBookAgeAnalysisModel();

						rdModel.setDataFor(cursor.getString(cursor.getColumnIndex("data_for")));
						rdModel.setZOCode(cursor.getString(cursor.getColumnIndex("zo_code")));
						rdModel.setZOName(cursor.getString(cursor.getColumnIndex("zo_name")));
						// last_day holds ALL and more_6 holds MoreThan6PB, as written by
						// insertLastDayRefill.
						rdModel.setALL(cursor.getString(cursor.getColumnIndex("last_day")));
						rdModel.setDay0PB(cursor.getString(cursor.getColumnIndex("day0")));
						rdModel.setDay1PB(cursor.getString(cursor.getColumnIndex("day1")));
						rdModel.setDay2PB(cursor.getString(cursor.getColumnIndex("day2")));
						rdModel.setDay3PB(cursor.getString(cursor.getColumnIndex("day3")));
						rdModel.setDay4PB(cursor.getString(cursor.getColumnIndex("day4")));
						rdModel.setDay5PB(cursor.getString(cursor.getColumnIndex("day5")));
						rdModel.setDay6PB(cursor.getString(cursor.getColumnIndex("day6")));
						rdModel.setMoreThan6PB(cursor.getString(cursor.getColumnIndex("more_6")));
						rdArray.add(rdModel);
					}while(cursor.moveToNext());
				}

			return rdArray;
		}

		/**
		 * This also fills ro_code and ro_name. On an exception the rows built so far are returned.
		 */
		public ArrayList<PendingBookAgeAnalysisModel> getLastDayMoreDetailsForZO(
				String zoName, String dataFor) {

			open();
			ArrayList<PendingBookAgeAnalysisModel> lastDayModelArray = new ArrayList<PendingBookAgeAnalysisModel>();

			try {
				String selectQuery = "select * from last_day_refill_delivered where zo_name = ? and data_for = ?";
				Cursor cursor = db.rawQuery(selectQuery,
						new String[] { String.valueOf(zoName), String.valueOf(dataFor) });
				if (cursor != null && cursor.getCount() > 0) {
					cursor.moveToFirst();
					do {
						PendingBookAgeAnalysisModel lastDayModel = new PendingBookAgeAnalysisModel();

						lastDayModel.setDataFor(cursor
								.getString(cursor
										.getColumnIndex("data_for")));
						lastDayModel.setZOCode(cursor.getString(cursor
								.getColumnIndex("zo_code")));
						lastDayModel.setZOName(cursor.getString(cursor
								.getColumnIndex("zo_name")));
						lastDayModel.setALL(cursor.getString(cursor
								.getColumnIndex("last_day")));
						lastDayModel.setDay0PB(cursor.getString(cursor
								.getColumnIndex("day0")));
						lastDayModel.setDay1PB(cursor.getString(cursor
								.getColumnIndex("day1")));
						lastDayModel.setDay2PB(cursor.getString(cursor
								.getColumnIndex("day2")));
						lastDayModel.setDay3PB(cursor.getString(cursor
								.getColumnIndex("day3")));
						lastDayModel.setDay4PB(cursor.getString(cursor
								.getColumnIndex("day4")));
						lastDayModel.setDay5PB(cursor.getString(cursor
								.getColumnIndex("day5")));
						lastDayModel.setDay6PB(cursor.getString(cursor
								.getColumnIndex("day6")));
						lastDayModel.setMoreThan6PB(cursor.getString(cursor
								.getColumnIndex("more_6")));

						lastDayModel.setROCode(cursor.getString(cursor
								.getColumnIndex("ro_code")));
						lastDayModel.setROName(cursor.getString(cursor
								.getColumnIndex("ro_name")));

						lastDayModelArray.add(lastDayModel);
					} while (cursor.moveToNext());

				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			return lastDayModelArray;

		}

		////////////////////////////////////////////////////////////////////
		////////////// Prepaid / Pending Booking Table  //////////////////////

		public void insertPrepaidPending(
				ArrayList<PendingBookAgeAnalysisModel> prepaidArray) {
			// The replace rules are the same as in insertPendingBookAgeAnalysis: an empty list
			// stores nothing, and only the first element's data_for is cleared.
			try {
				open();

				// Replace the rows stored earlier for the same data_for
				long count = DatabaseUtils.queryNumEntries(db,
						"prepaid_pending_booking", "data_for=?",
						new String[] { prepaidArray.get(0).getDataFor() });

				if (count > 0) {
					db.delete("prepaid_pending_booking", "data_for=?",
							new String[] { prepaidArray.get(0).getDataFor() });
				}

				for (PendingBookAgeAnalysisModel prepaidModel : prepaidArray) {
					ContentValues cv = new ContentValues();

					cv.put("zo_code", prepaidModel.getZOCode());
					cv.put("zo_name", prepaidModel.getZOName());
					// Here getALL goes to open and MoreThan6PB to Day7MoreThan6. The model's
					// Day7PB and MoreThan7PB are not stored.
					cv.put("open", prepaidModel.getALL());
					cv.put("Day0PB", prepaidModel.getDay0PB());
					cv.put("Day1PB", prepaidModel.getDay1PB());
					cv.put("Day2PB", prepaidModel.getDay2PB());
					cv.put("Day3PB", prepaidModel.getDay3PB());
					cv.put("Day4PB", prepaidModel.getDay4PB());
					cv.put("Day5PB", prepaidModel.getDay5PB());
					cv.put("Day6PB", prepaidModel.getDay6PB());
					cv.put("Day7MoreThan6", prepaidModel.getMoreThan6PB());
					cv.put("data_for", prepaidModel.getDataFor());
					cv.put("ro_code", prepaidModel.getROCode());
					cv.put("ro_name", prepaidModel.getROName());
					db.insert("prepaid_pending_booking", null, cv);
				}
			} catch (Exception ex) {
				ex.getMessage();
			}
		}

		/**
		 * Same as getZoNamesPendingBookAge, but reads prepaid_pending_booking and only rows with
		 * data_for 'ZO'.
		 */
		public ArrayList<String> getZoNamesPrepaid(){
			open();
			ArrayList<String> zoNameArray = new ArrayList<>();
			String roSelectQuery ="select zo_name from prepaid_pending_booking where data_for = 'ZO'";
			Cursor cursor = db.rawQuery(roSelectQuery, null);

			if(cursor != null && cursor.getCount()>0){
				cursor.moveToFirst();
				do{
					zoNameArray.add(cursor.getString(cursor.getColumnIndex("zo_name")));
				}while(cursor.moveToNext());
			}
			return zoNameArray;
		}

		public ArrayList<String> getRoNamesPrepaid(String zoName){
			open();
			ArrayList<String> zoNameArray = new ArrayList<>();
			try
			{
				String roSelectQuery =  "select ro_name from prepaid_pending_booking where zo_name = ? and data_for = 'RO'";
				Cursor cursor = db.rawQuery(roSelectQuery, new String[] { String.valueOf(zoName) });

				if(cursor != null && cursor.getCount()>0){
					cursor.moveToFirst();
					// A NULL ro_name throws at the test below, and the names gathered so far are
					// returned.
					do{
						// Skip rows without an RO name
						if(!cursor.getString(cursor.getColumnIndex("ro_name"))
								.equalsIgnoreCase(""))
						{
							zoNameArray.add(cursor.getString(cursor.getColumnIndex("ro_name")));
						}
					}while(cursor.moveToNext());
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			return zoNameArray;
		}

	}

package com.ixvarix.aadyam.hp.distributor.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvarix.aadyam.hp.database.DistributorsDBAdapter;
import com.ixvarix.aadyam.hp.model_class.CustomerHoldingModel;
import com.ixvarix.aadyam.hp.model_class.MiStatusOfficerModel;
import com.ixvarix.aadyam.hp.model_class.NDModelClass;
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.model_class.SafetyClinicModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Dashboard fragment. Loads the figures from the database, writes them into
 * the text views, and builds the row lists used for the summary sections.
 */
public class NewSaathiFragment extends Fragment implements View.OnClickListener {

    DistributorsDBAdapter distributorsDBAdapter;
	/**
	 * Each list is replaced only when its section has data. Until then it keeps its earlier value,
	 * which is null if the section never succeeded.
	 */
	List<String> customerHoldingDataList;
	List<String> autoIndentDataList;
	List<String> miStatusDataList;
	List<String> pendingRegistrationDataList;
	List<String> safetyClinicDataList;
	List<String> ndImbalanceWithCustomerDataList;
	List<String> pendingActionOnFailedSubsidyDataList;

	TextView tvYesterday, tvFinancialYear;
	//customerHolding
	TextView txtTotalPMUY, txtActivePMUY, txtInActivePMUY, txtFYPMUY, txtFYPerPMUY;
	TextView txtTotalNonPMUY, txtActiveNonPMUY, txtInactiveNonPMUY, txtFYNonPMUY, txtFYPerNonPMUY;
	TextView txtTotalNDE, txtActiveNDE, txtInactiveNDE,  txtFYNDE, txtFYNDEPer;
	//safety clinic
	TextView txtAOPNoOfClinic, txtAOPNoOfParticipants;
	TextView txtAchvNoOfClinicFiYear, txtACHVParticipantsFiYear, txtAchvNoOfClinicYest, txtACHVParticipantsYest;
	TextView txtCustHoldDate;

	//autoIndent
	TextView txtNdIndent, txtDomIndent, txtDateAutoIndent;

	//miStatus
	TextView txtMiPendingCnt, txtMiYear, txtMiYearCnt, txtMiYesterdayCnt;

	//pendingRegistration
	TextView txtNcAlloted, txtDBCAlloted;
	TextView txtNcPendingVerification, txtDBCPendingVerification;

	//ND Imbalance with customers
	TextView txt47Kg, txt35Kg, txt19Kg, txt5kg;

	//Pending Action on Failed Subsidy
	TextView txtCustCnt, txtIssueResolved, txtActionPending;

	/**
	 * Fills the ND imbalance, pending subsidy action and safety clinic sections. Each has its own
	 * try. A parse failure in any row abandons that whole section, leaving its views and list
	 * unchanged.
	 */
	private void setDataPart2() {
// for ND Imbalance with customers list
		try {
			// Null size fields are skipped, which counts them as zero. A blank or non-integer
			// string throws NumberFormatException and ends this section. The int sums wrap
			// silently on overflow.
			ArrayList<NDModelClass> listNDImbalance = distributorsDBAdapter.fetchNDData();
			if (listNDImbalance.size() > 0) {
				int nd_47 = 0;
				int nd_35 = 0;
				int nd_19 = 0;
				int nd_5 = 0;
				for (NDModelClass ndModelClass : listNDImbalance) {
					if (ndModelClass.getNd5kg() != null) {
						nd_5 = nd_5 + Integer.parseInt(ndModelClass.getNd5kg());
					}
					if (ndModelClass.getNd19kg() != null) {
						nd_19 = nd_19 + Integer.parseInt(ndModelClass.getNd19kg());
					}
					if (ndModelClass.getNd35kg() != null) {
						nd_35 = nd_35 + Integer.parseInt(ndModelClass.getNd35kg());
					}
					if (ndModelClass.getNd47kg() != null) {
						nd_47 = nd_47 + Integer.parseInt(ndModelClass.getNd47kg());
					}
				}
				txt47Kg.setText(String.valueOf(nd_47));
				txt35Kg.setText(String.valueOf(nd_35));
				txt19Kg.setText(String.valueOf(nd_19));
				txt5kg.setText(String.valueOf(nd_5));

				// The cells follow the order 5, 19, 35, 47.5 kg. This is the reverse of the order
				// in which the text views are set above.
				ndImbalanceWithCustomerDataList = new ArrayList<>();
				StringBuilder sbHeaderNDImbalance = new StringBuilder();
				sbHeaderNDImbalance.append("").append(", ")
						.append("5Kg").append(", ")
						.append("19Kg").append(", ")
						.append("35Kg").append(", ")
						.append("47.5Kg").append(", ")
						.append("\n");
				StringBuilder sbValueNDImbalance = new StringBuilder();
				sbValueNDImbalance.append("").append(", ")
						.append(nd_5).append(", ")
						.append(nd_19).append(", ")
						.append(nd_35).append(", ")
						.append(nd_47).append(", ")
						.append("\n");
				// The trailing empty entry is added to every list here, so each list has one more
				// entry than its header and value rows.
				StringBuilder sbEmptyNDImbalance = new StringBuilder();
				ndImbalanceWithCustomerDataList.add(sbHeaderNDImbalance.toString());
				ndImbalanceWithCustomerDataList.add(sbValueNDImbalance.toString());
				ndImbalanceWithCustomerDataList.add(sbEmptyNDImbalance.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			ArrayList<OfficerModel> listPendingAction = distributorsDBAdapter.fetchPendingAction();
			if (listPendingAction.size() > 0) {
				int actionRequired = 0;
				int actionTaken = 0;
				int actionPending = 0;
				for (OfficerModel officerModel : listPendingAction) {
					// count1, count2 and count3 are summed as action required, taken and pending,
					// in that order.
					if (officerModel.getCount1() != null) {
						 actionRequired = actionRequired + Integer.parseInt(officerModel.getCount1());
					}
					if (officerModel.getCount2() != null) {
						actionTaken = actionTaken + Integer.parseInt(officerModel.getCount2());
					}
					if (officerModel.getCount3() != null) {
						actionPending = actionPending + Integer.parseInt(officerModel.getCount3());
					}
				}
				txtCustCnt.setText(String.valueOf(actionRequired));
				txtIssueResolved.setText(String.valueOf(actionTaken));
				txtActionPending.setText(String.valueOf(actionPending));

				pendingActionOnFailedSubsidyDataList = new ArrayList<>();
				StringBuilder sbHeaderPendingAction = new StringBuilder();
				sbHeaderPendingAction.append("").append(", ")
						.append("Action Required").append(", ")
						.append("Action taken").append(", ")
						.append("Action Pending").append(", ")
						.append("\n");
				StringBuilder sbValuePendingAction = new StringBuilder();
				sbValuePendingAction.append("").append(", ")
						.append(actionRequired).append(", ")
						.append(actionTaken).append(", ")
						.append(actionPending).append(", ")
						.append("\n");
				StringBuilder sbEmptyNDImbalance = new StringBuilder();
				pendingActionOnFailedSubsidyDataList.add(sbHeaderPendingAction.toString());
				pendingActionOnFailedSubsidyDataList.add(sbValuePendingAction.toString());
				pendingActionOnFailedSubsidyDataList.add(sbEmptyNDImbalance.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}


// for SafetyClinic list
		try {
			ArrayList<SafetyClinicModel> listSafetyClinic = distributorsDBAdapter.fetchSafetyClinic();
			if (listSafetyClinic.size() > 0) {
				int aopNoOfClinic = 0, aopNoOfParticipants = 0;
				int achvNoOfClinicFiYear = 0, achvNoOfParticipantsFiYear = 0;
				int achvNoOfClinicYesterday = 0, achvNoOfParticipantsYesterday = 0;

				for (SafetyClinicModel safetyClinicModel : listSafetyClinic) {
					if (safetyClinicModel.getNoOfClinicAop() != null) {
						aopNoOfClinic = aopNoOfClinic + Integer.parseInt(safetyClinicModel.getNoOfClinicAop());
					}
					if (safetyClinicModel.getNoOfParticipantAop() != null) {
						aopNoOfParticipants = aopNoOfParticipants + Integer.parseInt(safetyClinicModel.getNoOfParticipantAop());
					}

					if (safetyClinicModel.getNoOfClinicAchvFiYear() != null) {
						achvNoOfClinicFiYear = achvNoOfClinicFiYear + Integer.parseInt(safetyClinicModel.getNoOfClinicAchvFiYear());
					}
					if (safetyClinicModel.getNoOfParticipantAchvFiYear() != null) {
						achvNoOfParticipantsFiYear = achvNoOfParticipantsFiYear + Integer.parseInt(safetyClinicModel.getNoOfParticipantAchvFiYear());
					}

					if (safetyClinicModel.getNoOfClinicAchvYesterday() != null) {
						achvNoOfClinicYesterday = achvNoOfClinicYesterday + Integer.parseInt(safetyClinicModel.getNoOfClinicAchvYesterday());
					}
					if (safetyClinicModel.getNoOfParticipantAchvYesterday() != null) {
						achvNoOfParticipantsYesterday = achvNoOfParticipantsYesterday + Integer.parseInt(safetyClinicModel.getNoOfParticipantAchvYesterday());
					}
				}

				// The yesterday date and the financial year are taken from the first row only.
				tvYesterday.setText(listSafetyClinic.get(0).getYesterdayDate());
				tvFinancialYear.setText(listSafetyClinic.get(0).getFinancialYear());
				txtAOPNoOfClinic.setText(String.valueOf(aopNoOfClinic));
				txtAOPNoOfParticipants.setText(String.valueOf(aopNoOfParticipants));
				txtAchvNoOfClinicFiYear.setText(String.valueOf(achvNoOfClinicFiYear));
				txtACHVParticipantsFiYear.setText(String.valueOf(achvNoOfParticipantsFiYear));

				txtAchvNoOfClinicYest.setText(String.valueOf(achvNoOfClinicYesterday));
				txtACHVParticipantsYest.setText(String.valueOf(achvNoOfParticipantsYesterday));
				// The cell order in these rows fixes which total lands in which column of the
				// header. Reordering the appends changes the meaning of the columns.
				safetyClinicDataList = new ArrayList<>();
				StringBuilder sbHeaderSafetyClinic = new StringBuilder();
				sbHeaderSafetyClinic.append(" ").append(", ")
						.append("AOP").append(", ").append("Achievement").append(", ")
						.append(" ").append(", ")
						.append("\n");
				StringBuilder sbYesterday = new StringBuilder();
				sbYesterday.append(" ").append(", ")
						.append("").append(", ")
						.append(listSafetyClinic.get(0).getYesterdayDate()).append(", ")
						.append(listSafetyClinic.get(0).getFinancialYear()).append(", ")
						.append("\n");
				StringBuilder sbValueNoOfClinic = new StringBuilder();
				sbValueNoOfClinic.append("No Of Clinic").append(", ")
						.append(aopNoOfClinic).append(", ")
						.append(aopNoOfParticipants).append(", ")
						.append(achvNoOfClinicFiYear).append(", ")
						.append("\n");
				StringBuilder sbValueNoOfParticipant = new StringBuilder();
				sbValueNoOfParticipant.append("Participant").append(", ")
						.append(achvNoOfClinicYesterday).append(", ")
						.append(achvNoOfParticipantsYesterday).append(", ")
						.append(achvNoOfParticipantsFiYear).append(", ")
						.append("\n");
				StringBuilder sbEmptySafetyClinic = new StringBuilder();
				safetyClinicDataList.add(sbHeaderSafetyClinic.toString());
				safetyClinicDataList.add(sbYesterday.toString());
				safetyClinicDataList.add(sbValueNoOfClinic.toString());
				safetyClinicDataList.add(sbValueNoOfParticipant.toString());
				safetyClinicDataList.add(sbEmptySafetyClinic.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Fills the customer holding, auto indent, MI status and pending registration sections. Each
     * section has its own try, so one failing section does not stop the next.
     */
    private void setDataPart1() {
		// active PMUY + active non-PMUY connections, used for the MI pending percentage
		int totalActiveConns = 0;
	// for customerHolding list
        try {
			int totalPMUY = 0, totalNonPMUY = 0, totalNDE = 0;
			int increasePMUY = 0, increaseNonPMUY = 0, increaseNDE = 0;
			int activePMUY = 0, activeNonPMUY = 0, activeNDE = 0;
			int inactivePMUY, inactiveNonPMUY,inactiveNDE;
			float percentPMUY = 0, percentNonPMUY = 0, percentNDE = 0;


			ArrayList<CustomerHoldingModel> listCustomerHolding = distributorsDBAdapter.fetchCustHolding();
			// This prints the list's toString to standard output on every load.
			System.out.println("listCustHolding= " + listCustomerHolding);
			if (listCustomerHolding.size() > 0) {
				for (CustomerHoldingModel customerHoldingModel : listCustomerHolding) {
					// Each row has its own try. A row with a non-numeric field stops adding at
					// that field, but the fields already added from that row stay in the totals.
					// Later rows are still read.
					try {
						if (customerHoldingModel.getPMUYTotalCustomers() != null) {
							totalPMUY = totalPMUY + Integer.parseInt(customerHoldingModel.getPMUYTotalCustomers());
						}
						if (customerHoldingModel.getPMUYTotalActiveCons() != null) {
							activePMUY = activePMUY + Integer.parseInt(customerHoldingModel.getPMUYTotalActiveCons());
						}
						if (customerHoldingModel.getPMUYIncreaseInCurrentFY() != null) {
							increasePMUY = increasePMUY + Integer.parseInt(customerHoldingModel.getPMUYIncreaseInCurrentFY());
						}
						if (customerHoldingModel.getNonPMUYTotalCustomers() != null) {
							totalNonPMUY = totalNonPMUY + Integer.parseInt(customerHoldingModel.getNonPMUYTotalCustomers());
						}
						if (customerHoldingModel.getNonPMUYTotalActiveCons() != null) {
							activeNonPMUY = activeNonPMUY + Integer.parseInt(customerHoldingModel.getNonPMUYTotalActiveCons());
						}
						if (customerHoldingModel.getNonPMUYIncreaseInCurrentFY() != null) {
							increaseNonPMUY = increaseNonPMUY + Integer.parseInt(customerHoldingModel.getNonPMUYIncreaseInCurrentFY());
						}
						if (customerHoldingModel.getNDETotalCustomers() != null) {
							totalNDE = totalNDE + Integer.parseInt(customerHoldingModel.getNDETotalCustomers());
						}
						if (customerHoldingModel.getNDETotalActiveCons() != null) {
							activeNDE = activeNDE + Integer.parseInt(customerHoldingModel.getNDETotalActiveCons());
						}
						if (customerHoldingModel.getNDEIncreaseInCurrentFY() != null) {
							increaseNDE = increaseNDE + Integer.parseInt(customerHoldingModel.getNDEIncreaseInCurrentFY());
						}

						// totalActiveConns is a field of the whole method, not of this section.
						// The MI block below divides by it, so this block must stay first. If this
						// block throws, the MI percentage uses whatever partial sum was reached,
						// and 0 means no percentage is computed.
						totalActiveConns = activePMUY+activeNonPMUY;
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						// The percentages are recomputed from the running totals after every row,
						// so only the value from the last row is shown. For example, an increase
						// of 50 on 2000 active gives 2.5, shown as "2.50  %".
						percentPMUY = ((Float.parseFloat(String.valueOf(increasePMUY)))/(Float.parseFloat(String.valueOf(activePMUY))))*100;
						percentNonPMUY = ((Float.parseFloat(String.valueOf(increaseNonPMUY)))/(Float.parseFloat(String.valueOf(activeNonPMUY))))*100;
						percentNDE = ((Float.parseFloat(String.valueOf(increaseNDE)))/(Float.parseFloat(String.valueOf(activeNDE))))*100;
					}catch (Exception e) {
						e.printStackTrace();
					}
				}
				// The "0.00" pattern always prints two decimals, so 2.5 becomes "2.50".
				DecimalFormat decimalFormat = new DecimalFormat("0.00");
				txtTotalPMUY.setText(""+totalPMUY);
				txtActivePMUY.setText(""+activePMUY);
				// Inactive is derived rather than read: total minus active, for example 1200 -
				// 1100 = 100.
				inactivePMUY = totalPMUY - activePMUY;
				txtInActivePMUY.setText(""+inactivePMUY);
				txtFYPMUY.setText(""+increasePMUY);
				txtFYPerPMUY.setText(decimalFormat.format(percentPMUY)+"  %");

				txtTotalNonPMUY.setText(""+totalNonPMUY);
				txtActiveNonPMUY.setText(""+activeNonPMUY);
				inactiveNonPMUY = totalNonPMUY - activeNonPMUY;
				txtInactiveNonPMUY.setText(""+inactiveNonPMUY);
				txtFYNonPMUY.setText(""+increaseNonPMUY);
				txtFYPerNonPMUY.setText(decimalFormat.format(percentNonPMUY)+"  %");

				txtTotalNDE.setText(""+totalNDE);
				txtActiveNDE.setText(""+activeNDE);
				inactiveNDE = totalNDE - activeNDE;
				txtInactiveNDE.setText(""+inactiveNDE);
				txtFYNDE.setText(""+increaseNDE);

				txtFYNDEPer.setText(decimalFormat.format(percentNDE)+"  %");
				// The as-on date comes from the first row only. The other rows contribute only to
				// the totals.
				txtCustHoldDate.setText(listCustomerHolding.get(0).getAsOnDateHolding());
				// Row format used by every list here: each entry is comma-separated cells, each
				// followed by ", ". The entry ends in a newline. The first entry is the header,
				// and an empty string is added last. The first cell of each row is the row label,
				// blank in the header.
				customerHoldingDataList = new ArrayList<>();

				StringBuilder sbHeaderCustomerHolding = new StringBuilder();
				sbHeaderCustomerHolding.append("").append(", ")
						.append("Total").append(", ")
						.append("Active").append(", ")
						.append("InActive").append(", ")
						.append("Incr cur FY").append(", ")
						.append("Incr cur FY%").append(", ")
						.append("\n");
				StringBuilder sbValuePMUYConn = new StringBuilder();
				sbValuePMUYConn.append("PMUY").append(", ")
						.append(totalPMUY).append(", ")
						.append(activePMUY).append(", ")
						.append(inactivePMUY).append(", ")
						.append(increasePMUY).append(", ")
						.append(decimalFormat.format(percentPMUY)+" %").append(", ")
						.append("\n");
				StringBuilder sbValueNonPMUYConn = new StringBuilder();
				sbValueNonPMUYConn.append("Non PUMY").append(", ")
						.append(totalNonPMUY).append(", ")
						.append(activeNonPMUY).append(", ")
						.append(inactiveNonPMUY).append(", ")
						.append(increaseNonPMUY).append(", ")
						.append(decimalFormat.format(percentNonPMUY)+" %").append(", ")
						.append("\n");
				StringBuilder sbValueNDEConn = new StringBuilder();
				sbValueNDEConn.append("NDE").append(", ")
						.append(totalNDE).append(", ")
						.append(activeNDE).append(", ")
						.append(inactiveNDE).append(", ")
						.append(increaseNDE).append(", ")
						.append(decimalFormat.format(percentNDE)+" %").append(", ")
						.append("\n");
				StringBuilder sbEmptyCustomerHolding = new StringBuilder();

				customerHoldingDataList.add(sbHeaderCustomerHolding.toString());
				customerHoldingDataList.add(sbValuePMUYConn.toString());
				customerHoldingDataList.add(sbValueNonPMUYConn.toString());
				customerHoldingDataList.add(sbValueNDEConn.toString());
				customerHoldingDataList.add(sbEmptyCustomerHolding.toString());
			}
        } catch (Exception e) {
            e.printStackTrace();
        }
// for AutoIndent list
        try {
			int domIndent = 0, ndIndent = 0;

			ArrayList<OfficerModel> listAutoIndent = distributorsDBAdapter.fetchAutoIndent();
			System.out.println("listAutoIndent = "+listAutoIndent);
			if (listAutoIndent.size() > 0) {
				// count1 is summed as the domestic indent and count2 as the ND indent.
				for (OfficerModel efficerModel : listAutoIndent) {
					if (efficerModel.getCount1() != null) {
						domIndent = domIndent + Integer.parseInt(efficerModel.getCount1());
					}
					if (efficerModel.getCount2() != null) {
						ndIndent = ndIndent + Integer.parseInt(efficerModel.getCount2());
					}
				}
				txtDomIndent.setText(String.valueOf(domIndent));
				txtNdIndent.setText(String.valueOf(ndIndent));
				// The date comes from the first row only. The list size check above makes get(0)
				// valid here.
				txtDateAutoIndent.setText(listAutoIndent.get(0).getDate());
				autoIndentDataList = new ArrayList<>();
				StringBuilder sbDateAutoIndent = new StringBuilder();
				// The date row is a single labelled cell ahead of the header row, so this list
				// starts with the date rather than the header.
				sbDateAutoIndent.append("Date" + " : " + listAutoIndent.get(0).getDate()).append(", ")
						.append("\n");
				StringBuilder sbHeaderAutoIndent = new StringBuilder();
				sbHeaderAutoIndent.append("").append(", ")
						.append("Dom Indent").append(", ")
						.append("ND Indent").append(", ")
						.append("\n");
				StringBuilder sbValueAutoIndent = new StringBuilder();
				sbValueAutoIndent.append("").append(", ")
						.append(domIndent).append(", ")
						.append(ndIndent).append(", ")
						.append("\n");
				StringBuilder sbEmptyAutoIndent = new StringBuilder();

				autoIndentDataList.add(sbDateAutoIndent.toString());
				autoIndentDataList.add(sbHeaderAutoIndent.toString());
				autoIndentDataList.add(sbValueAutoIndent.toString());
				autoIndentDataList.add(sbEmptyAutoIndent.toString());
			}
		} catch (Exception e) {
            e.printStackTrace();
        }

// for MiStatus list
        try {
			int totalCompleted = 0;
			int yesterdayCompleted = 0;
			float percent = 0;
			int pendingInspection = 0;

			ArrayList<MiStatusOfficerModel> listMiStatusOfficer = distributorsDBAdapter.fetchMi();
			// Unlike the other sections, the rows are read without a size check. An empty list
			// gives zero totals before get(0) below throws.
			for (MiStatusOfficerModel miStatusOfficerModel : listMiStatusOfficer) {
				if (miStatusOfficerModel.getPendingInspection() != null) {
					// Pending inspection is parsed as a float, so values like "12.0" are accepted.
					// The running total is cast back to int on every row, which drops fractions
					// per row: 0 + 2.7 gives 2, then 2 + 1.5 gives 3.
					pendingInspection = (int) (pendingInspection + Float.parseFloat(miStatusOfficerModel.getPendingInspection()));
				}
				if (miStatusOfficerModel.getTotalCompleted() != null) {
					totalCompleted = totalCompleted + Integer.parseInt(miStatusOfficerModel.getTotalCompleted());
				}
				if (miStatusOfficerModel.getYesterdayCompleted() != null) {
					yesterdayCompleted = yesterdayCompleted + Integer.parseInt(miStatusOfficerModel.getYesterdayCompleted());
				}
			}

			// With at most two fraction digits and no minimum, 2.5 prints as "2.5" and 12.3456 as
			// "12.35". The default pattern also applies locale grouping, so 1234.5 prints as
			// "1,234.5".
			DecimalFormat df = new DecimalFormat();
			df.setMaximumFractionDigits(2);
			// The division only happens when both counts are positive. Otherwise the pending text
			// view keeps its previous text, while the row list still shows "0%". For example, 150
			// pending out of 6000 active gives 2.5.
			if(pendingInspection>0 && totalActiveConns>0){
				float pendInsp = Float.parseFloat(String.valueOf(pendingInspection));
				float totalConns = Float.parseFloat(String.valueOf(totalActiveConns));
				percent = (pendInsp / totalConns)*100;
				txtMiPendingCnt.setText(""+df.format(percent));
			}else{
				percent = 0;
			}
			// This section has no size check. An empty MI list throws here, and the catch leaves
			// the MI views and miStatusDataList unchanged.
			txtMiYear.setText(listMiStatusOfficer.get(0).getFinPeriod());
			txtMiYearCnt.setText(""+totalCompleted);
			txtMiYesterdayCnt.setText(""+yesterdayCompleted);
			miStatusDataList = new ArrayList<>();
			StringBuilder sbHeaderMiStatus = new StringBuilder();
			// The header uses the financial period from the first row. The last header cell is
			// blank, and it sits above the "Complete" cell of the value row.
			sbHeaderMiStatus.append("").append(", ")
					.append("Pending").append(", ")
					.append("FY " + listMiStatusOfficer.get(0).getFinPeriod()).append(", ")
					.append("Yesterday").append(", ")
					.append("").append(", ")
					.append("\n");
			StringBuilder sbValueMiStatus = new StringBuilder();
			sbValueMiStatus.append("").append(", ")
					.append(df.format(percent)+"%").append(", ")
					.append(totalCompleted).append(", ")
					.append(yesterdayCompleted).append(", ")
					.append("Complete").append(", ")
					.append("\n");
			StringBuilder sbEmptyMiStatus = new StringBuilder();
			miStatusDataList.add(sbHeaderMiStatus.toString());
			miStatusDataList.add(sbValueMiStatus.toString());
			miStatusDataList.add(sbEmptyMiStatus.toString());
		} catch (Exception e) {
            e.printStackTrace();
        }

// for PendingConection List
		try {
			int ncAlloted = 0, ncPendingVerification = 0;
			int dbcAlloted = 0, dbcPendingVerification = 0;

			ArrayList<OfficerModel> listPendingConnection = distributorsDBAdapter.fetchPendingConection();
			if (listPendingConnection.size() > 0) {
				// The counts arrive as NC allotted, DBC allotted, NC pending and DBC pending. The
				// rows below regroup them per connection type.
				for (OfficerModel officerModel : listPendingConnection) {
					if (officerModel.getCount1() != null) {
						ncAlloted = ncAlloted + Integer.parseInt(officerModel.getCount1());
					}
					if (officerModel.getCount2() != null) {
						dbcAlloted = dbcAlloted + Integer.parseInt(officerModel.getCount2());
					}
					if (officerModel.getCount3() != null) {
						ncPendingVerification = ncPendingVerification + Integer.parseInt(officerModel.getCount3());
					}
					if (officerModel.getCount4() != null) {
						dbcPendingVerification = dbcPendingVerification + Integer.parseInt(officerModel.getCount4());
					}
				}

				txtNcAlloted.setText(String.valueOf(ncAlloted));
				txtDBCAlloted.setText(String.valueOf(dbcAlloted));
				txtNcPendingVerification.setText(String.valueOf(ncPendingVerification));
				txtDBCPendingVerification.setText(String.valueOf(dbcPendingVerification));
				pendingRegistrationDataList = new ArrayList<>();
				StringBuilder sbHeaderPendingConnection = new StringBuilder();
				// The header's first cell is a space, while the value rows label that column "NC"
				// and "DBC".
				sbHeaderPendingConnection.append(" ").append(", ")
						.append("Alloted").append(", ")
						.append("Pending Verification").append(", ")
						.append("\n");
				StringBuilder sbNCConnection = new StringBuilder();
				sbNCConnection.append("NC").append(", ")
						.append(String.valueOf(ncAlloted)).append(", ")
						.append(String.valueOf(ncPendingVerification)).append(", ")
						.append("\n");
				StringBuilder sbDBCConnection = new StringBuilder();
				sbDBCConnection.append("DBC").append(", ")
						.append(String.valueOf(dbcAlloted)).append(", ")
						.append(String.valueOf(dbcPendingVerification)).append(", ")
						.append("\n");
				StringBuilder sbEmptyPendingConnection = new StringBuilder();
				pendingRegistrationDataList.add(sbHeaderPendingConnection.toString());
				pendingRegistrationDataList.add(sbNCConnection.toString());
				pendingRegistrationDataList.add(sbDBCConnection.toString());
				pendingRegistrationDataList.add(sbEmptyPendingConnection.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

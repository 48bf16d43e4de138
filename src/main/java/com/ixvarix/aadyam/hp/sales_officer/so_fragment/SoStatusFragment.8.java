package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvarix.aadyam.hp.database.SoDBAdapter;
import com.ixvarix.aadyam.hp.model_class.CustomerHoldingModel;
import com.ixvarix.aadyam.hp.model_class.MiStatusOfficerModel;
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.GetData;
import com.trncic.library.DottedProgressBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Sales officer status dashboard. Summary parts are requested from the desk service for this
 * officer, and the cards are filled from what SoDBAdapter holds. The four String lists hold
 * comma-separated lines per card.
 */
public class SoStatusFragment extends Fragment implements View.OnClickListener {


	TextView txtTotalPMUY, txtTotalNonPMUY, txtTotalNDE, txtActivePMUY,
			txtActiveNonPMUY, txtActiveNDE, txtInActivePMUY, txtInactiveNonPMUY,
			txtInactiveNDE, txtFYPMUY, txtFYNonPMUY, txtFYNDE, txtFYPerPMUY,
			txtFYPerNonPMUY, txtFYNDEPer, txtDomIndent, txtNdIndent,
			txtCustHoldDate, txtDateAutoIndent, txtMiYear, txtMiYearCnt,
			txtMiYesterdayCnt, txtMiPendingCnt, txtNcAlloted, txtDBCAlloted,
			txtNcPendingVerification, txtDBCPendingVerification;

	DottedProgressBar progressAgingAnalysisOfOpenBooking, progressAgingOfYesterdaysDelivery,
			progressAutoIndent, progressBookingPerformance, progressCashless,
			progressCustHoldDBC, progressCustHolding, progressInactiveToActive,
			progressInterCompanyPorting, progressMIStatus, progressNCDBC,
			progressNCpendingInstallations, progressNdImbalance, progressOpenPrepaidPending,
			progressPendingActionOnFailed, progressPendingBooking, progressPendingRegistration,
			progressProactiveDBC, progressRating, progressSafetyClinic, progressStockStaus;

	Context context;
	GetData objGetData;
	String soCode;
	SoDBAdapter soDBAdapter;
	List<String> customerHoldingDataList,autoIndentDataList,miStatusDataList,pendingRegistrationDataList;


	/**
	 * Shows and starts the progress bars of the cards this reply feeds. It then requests part 1
	 * for role "SO" and soCode. The reply goes to the result listener under the Constants.HO_PART1
	 * tag.
	 */
	private void serviceSummaryDataPart1() {
		try {
			progressCustHolding.setVisibility(View.VISIBLE);
			progressCustHolding.startProgress();
			progressAutoIndent.setVisibility(View.VISIBLE);
			progressAutoIndent.startProgress();
			progressMIStatus.setVisibility(View.VISIBLE);
			progressMIStatus.startProgress();
			progressPendingRegistration.setVisibility(View.VISIBLE);
			progressPendingRegistration.startProgress();
			// objGetData is replaced by each part request, so the field only refers to the latest
			// one.
			objGetData = new GetData(context, "https://dashboard.example/DashBoard/Desk.svc/SummaryDataPart1",
					Constants.HO_PART1,
					new String[] { Constants.Role, Constants.Code },
					new String[] { "SO", soCode });
			objGetData.setOnResultListener(result);
			objGetData.getData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void serviceSummaryDataPart2() {
		try {
			progressNdImbalance.setVisibility(View.VISIBLE);
			progressNdImbalance.startProgress();
			progressPendingActionOnFailed.setVisibility(View.VISIBLE);
			progressPendingActionOnFailed.startProgress();
			progressSafetyClinic.setVisibility(View.VISIBLE);
			progressSafetyClinic.startProgress();
			objGetData = new GetData(context, "https://dashboard.example/DashBoard/Desk.svc/SummaryDataPart2",
					Constants.HO_PART2,
					new String[] { Constants.Role, Constants.Code },
					new String[] { "SO", soCode });
			objGetData.setOnResultListener(result);
			objGetData.getData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void serviceSummaryDataPart3() {
		try {
			progressPendingBooking.startProgress();
			progressPendingBooking.setVisibility(View.VISIBLE);
			progressProactiveDBC.setVisibility(View.VISIBLE);
			progressProactiveDBC.startProgress();
			progressStockStaus.setVisibility(View.VISIBLE);
			progressStockStaus.startProgress();
			progressBookingPerformance.setVisibility(View.VISIBLE);
			progressBookingPerformance.startProgress();
			objGetData = new GetData(context, "https://dashboard.example/DashBoard/Desk.svc/SummaryDataPart3",
					Constants.HO_PART3,
					new String[] { Constants.Role, Constants.Code },
					new String[] { "SO", soCode });
			objGetData.setOnResultListener(result);
			objGetData.getData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void serviceSummaryDataPart4() {
		try {
			progressCashless.startProgress();
			progressCashless.setVisibility(View.VISIBLE);
			progressRating.setVisibility(View.VISIBLE);
			progressRating.startProgress();
			objGetData = new GetData(context, "https://dashboard.example/DashBoard/Desk.svc/SummaryDataPart4",
					Constants.HO_PART4,
					new String[] { Constants.Role, Constants.Code },
					new String[] { "SO", soCode });
			objGetData.setOnResultListener(result);
			objGetData.getData();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void serviceSummaryDataPart5() {
		try {
			progressNCDBC.setVisibility(View.VISIBLE);
			progressNCDBC.startProgress();
			progressInterCompanyPorting.setVisibility(View.VISIBLE);
			progressInterCompanyPorting.startProgress();
			objGetData = new GetData(context, "https://dashboard.example/DashBoard/Desk.svc/SummaryDataPart5",
					Constants.HO_PART5,
					new String[] { Constants.Role, Constants.Code },
					new String[] { "SO", soCode });
			objGetData.setOnResultListener(result);
			objGetData.getData();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Posts to SummaryDataForPhase2 but tags the reply as Constants.HO_PART6. The listener matches
	 * on the tag, not the endpoint name.
	 */
	private void serviceSummaryDataPart6() {
		try {
			progressCustHoldDBC.startProgress();
			progressCustHoldDBC.setVisibility(View.VISIBLE);
			progressInactiveToActive.setVisibility(View.VISIBLE);
			progressInactiveToActive.startProgress();
			progressOpenPrepaidPending.setVisibility(View.VISIBLE);
			progressOpenPrepaidPending.startProgress();
			progressAgingOfYesterdaysDelivery.setVisibility(View.VISIBLE);
			progressAgingOfYesterdaysDelivery.startProgress();
			progressAgingAnalysisOfOpenBooking.setVisibility(View.VISIBLE);
			progressAgingAnalysisOfOpenBooking.startProgress();
			progressNCpendingInstallations.setVisibility(View.VISIBLE);
			progressNCpendingInstallations.startProgress();
			objGetData = new GetData(context, "https://dashboard.example/DashBoard/Desk.svc/SummaryDataForPhase2",
					Constants.HO_PART6,
					new String[] { Constants.Role, Constants.Code },
					new String[] { "SO", soCode });
			objGetData.setOnResultListener(result);
			objGetData.getData();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}



	/**
	 * Fills the cards from the four cached tables: customer holding, auto indent, MI status and
	 * pending registration. Each table has its own try, so a failure in one leaves the others
	 * filled. Each card also gets a list of comma-separated lines for export.
	 */
	private void setDataPart1() {
		int performAchvTotal = 0;
		try {
			ArrayList<CustomerHoldingModel> custHolding = soDBAdapter.fetchCustHolding();
			System.out.println("listCustHolding= " + custHolding);
			// An empty holding table leaves the texts as they were, and customerHoldingDataList
			// keeps its previous value.
			if (custHolding.size() > 0) {
				int totalCustPMUY = 0, totalCustNonPMUY = 0, totalCustNDE = 0, totalPerformPMUY = 0, totalPerformNonPMUY = 0, totalPerformNDE = 0, totalFYPMUY = 0, totalFYNonPMUY = 0, totalFYNDE = 0;
				float totalFYPerPMUY = 0, totalFYPerNonPMUY = 0, totalFYPerNDE = 0;
				for (CustomerHoldingModel custHoldModle : custHolding) {
					// a row that fails to parse is skipped, the percentages are still recomputed
					try {
						// Fields added before a parse failure stay in the totals. Only the fields
						// after the failing one are lost for that row.
						if (custHoldModle.getPMUYTotalCustomers() != null) {
							totalCustPMUY = totalCustPMUY+ Integer.parseInt(custHoldModle.getPMUYTotalCustomers());
						}
						if (custHoldModle.getPMUYTotalActiveCons() != null) {
							totalPerformPMUY = totalPerformPMUY+ Integer.parseInt(custHoldModle.getPMUYTotalActiveCons());
						}
						if (custHoldModle.getPMUYIncreaseInCurrentFY() != null) {
							totalFYPMUY = totalFYPMUY+ Integer.parseInt(custHoldModle.getPMUYIncreaseInCurrentFY());
						}
						if (custHoldModle.getNonPMUYTotalCustomers() != null) {
							totalCustNonPMUY = totalCustNonPMUY+ Integer.parseInt(custHoldModle.getNonPMUYTotalCustomers());
						}
						if (custHoldModle.getNonPMUYTotalActiveCons() != null) {
							totalPerformNonPMUY = totalPerformNonPMUY+ Integer.parseInt(custHoldModle.getNonPMUYTotalActiveCons());
						}
						if (custHoldModle.getNonPMUYIncreaseInCurrentFY() != null) {
							totalFYNonPMUY = totalFYNonPMUY+ Integer.parseInt(custHoldModle.getNonPMUYIncreaseInCurrentFY());
						}
						if (custHoldModle.getNDETotalCustomers() != null) {
							totalCustNDE = totalCustNDE+ Integer.parseInt(custHoldModle.getNDETotalCustomers());
						}
						if (custHoldModle.getNDETotalActiveCons() != null) {
							totalPerformNDE = totalPerformNDE+ Integer.parseInt(custHoldModle.getNDETotalActiveCons());
						}
						if (custHoldModle.getNDEIncreaseInCurrentFY() != null) {
							totalFYNDE = totalFYNDE+ Integer.parseInt(custHoldModle.getNDEIncreaseInCurrentFY());
						}
						// This is active PMUY plus active non-PMUY; NDE is left out. It is
						// rewritten on every row, so it holds the sums as of the last row that got
						// this far. It stays 0 when the holding list is empty or fails, and then
						// the MI pending share below is not shown.
						performAchvTotal = totalPerformPMUY
								+ totalPerformNonPMUY;
					} catch (Exception e) {
						e.printStackTrace();
					}
					try {
						// Percentages are recomputed on every row from the running totals, so only
						// the value after the last row is displayed. For example, 30 added over
						// 600 active gives 5.0, shown as "5.00  %".
						totalFYPerPMUY = ((float) Float.parseFloat(String.valueOf(totalFYPMUY)) / Float.parseFloat(String.valueOf(totalPerformPMUY)) * 100);
					} catch (Exception e) {
						e.printStackTrace();
					}

					try {
						totalFYPerNonPMUY = ((float) Float.parseFloat(String.valueOf(totalFYNonPMUY)) / Float.parseFloat(String.valueOf(totalPerformNonPMUY)) * 100);
					} catch (Exception e) {
						e.printStackTrace();
					}

					// Reset for each row so a failed NDE division shows 0 rather than the previous
					// row's value.
					float fltPerfNDE = 0;
					try {
						fltPerfNDE = ((float) Float.parseFloat(String.valueOf(totalFYNDE)) / Float.parseFloat(String.valueOf(totalPerformNDE)) * 100);
					} catch (Exception e) {
						fltPerfNDE =0 ;
						e.printStackTrace();
					}
					totalFYPerNDE = fltPerfNDE;
				}

				// The "0.00" pattern always prints two decimals, so 5 shows as "5.00".
				DecimalFormat df = new DecimalFormat("0.00");

				txtTotalPMUY.setText(totalCustPMUY + "");
				txtActivePMUY.setText(totalPerformPMUY + "");
				// Inactive is total minus active with no lower bound. It goes negative if active
				// exceeds total.
				int inActivePMUY = totalCustPMUY - totalPerformPMUY;
				txtInActivePMUY.setText(inActivePMUY + "");
				txtFYPMUY.setText(totalFYPMUY + "");
				txtFYPerPMUY.setText(df.format(totalFYPerPMUY) + "  %");
				txtTotalNonPMUY.setText(totalCustNonPMUY + "");
				txtActiveNonPMUY.setText(totalPerformNonPMUY + "");
				int inActiveNonPMUY = (totalCustNonPMUY - totalPerformNonPMUY);
				txtInactiveNonPMUY.setText(inActiveNonPMUY + "");
				txtFYNonPMUY.setText(totalFYNonPMUY + "");
				txtFYPerNonPMUY.setText(df.format(totalFYPerNonPMUY) + "  %");
				txtTotalNDE.setText(totalCustNDE + "");
				txtActiveNDE.setText(totalPerformNDE + "");
				int inActiveNDE = (totalCustNDE - totalPerformNDE);
				txtInactiveNDE.setText(inActiveNDE + "");
				txtFYNDE.setText(totalFYNDE + "");
				txtFYNDEPer.setText(df.format(totalFYPerNDE) + "  %");
				// The as-on date comes from the first row only. The auto-indent date and the MI
				// financial period below are taken the same way.
				txtCustHoldDate.setText(custHolding.get(0).getAsOnDateHolding());
				customerHoldingDataList=new ArrayList<>();
				StringBuilder sbHeader =new StringBuilder();
				StringBuilder sbPMUY =new StringBuilder();
				StringBuilder sbNonPMUY =new StringBuilder();
				StringBuilder sbNDE =new StringBuilder();
				// Rows have six cells, each ending with ", ". The blank last header cell sits over
				// the percentage column. Data rows append the raw float, for example 5.0, not the
				// two-decimal text shown on screen.
				sbHeader.append("").append(", ")
						.append("Total").append(", ")
						.append("Active").append(", ")
						.append("InActive").append(", ")
						.append("Incr cur FY").append(", ")
						.append("").append(", ")
						.append("\n");
				sbPMUY.append("PMUY").append(", ")
						.append(totalCustPMUY).append(", ")
						.append(totalPerformPMUY).append(", ")
						.append(inActivePMUY).append(", ")
						.append(totalFYPMUY).append(", ")
						.append(totalFYPerPMUY).append(", ")
						.append("\n");
				sbNonPMUY.append("Non PUMY").append(", ")
						.append(totalCustNonPMUY).append(", ")
						.append(totalPerformNonPMUY).append(", ")
						.append(inActiveNonPMUY).append(", ")
						.append(totalFYNonPMUY).append(", ")
						.append(totalFYPerNonPMUY).append(", ")
						.append("\n");
				sbNDE.append("NDE").append(", ")
						.append(totalCustNDE).append(", ")
						.append(totalPerformNDE).append(", ")
						.append(inActiveNDE).append(", ")
						.append(totalFYNDE).append(", ")
						.append(totalFYPerNDE).append(", ")
						.append("\n");

				customerHoldingDataList.add(sbHeader.toString());
				customerHoldingDataList.add(sbPMUY.toString());
				customerHoldingDataList.add(sbNonPMUY.toString());
				customerHoldingDataList.add(sbNDE.toString());
			
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// Count1 is summed as the domestic indent and Count2 as the ND indent. There is no
			// per-row catch here, so one unparseable count drops the whole auto-indent card.
			ArrayList<OfficerModel> autoIndent= soDBAdapter.fetchAutoIndent();
			System.out.println("listAutoIndent = " + autoIndent);
			if (autoIndent.size() > 0) {
				int totalIndentDOM = 0, totalIndentND = 0;
				for (OfficerModel objAutodent : autoIndent) {
					if (objAutodent.getCount1() != null) {
						totalIndentDOM = totalIndentDOM
								+ Integer.parseInt(objAutodent.getCount1());
					}
					if (objAutodent.getCount2() != null) {
						totalIndentND = totalIndentND
								+ Integer.parseInt(objAutodent.getCount2());
					}

				}
				txtDomIndent.setText(String.valueOf(totalIndentDOM));
				txtNdIndent.setText(String.valueOf(totalIndentND));
				txtDateAutoIndent.setText(autoIndent.get(0).getDate());
				autoIndentDataList=new ArrayList<>();
				StringBuilder sbHeader2 =new StringBuilder();
				StringBuilder sbHeader3 =new StringBuilder();
				StringBuilder sbAutoIndent =new StringBuilder();
				sbHeader2.append("Date : "+autoIndent.get(0).getDate()).append(", ").append("\n");
				sbHeader3.append("Dom Indent").append(", ")
						.append("ND Indent").append(", ").append("\n");
				sbAutoIndent.append(totalIndentDOM).append(", ").append(totalIndentND).append(", ").append("\n");
				autoIndentDataList.add(sbHeader2.toString());
				autoIndentDataList.add(sbHeader3.toString());
				autoIndentDataList.add(sbAutoIndent.toString());

			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// This block has no size check. With an empty MI list, get(0) throws, the catch takes
			// it, the MI texts keep their old values and miStatusDataList is not rebuilt.
			int totalPending = 0;
			int totalMIYear = 0, totalMIYesterDAY = 0;
			float fltTotalPending = 0;
			// This stays "0" in the exported row when there is nothing pending or no active total.
			// In that case txtMiPendingCnt is left unchanged.
			String tempValue = "0";
			ArrayList<MiStatusOfficerModel> lstMiSum=soDBAdapter.fetchMi();
			for (MiStatusOfficerModel objmistatus : lstMiSum) {
				if (objmistatus.getPendingInspection() != null) {
					// Each pending value is parsed as a float and the running sum is truncated to
					// int after every row. For example, 2.7 then 3.6 gives (int)2.7 = 2, then
					// (int)(2 + 3.6) = 5.
					totalPending = (int) (totalPending
							+ Float.parseFloat(objmistatus.getPendingInspection()));
				}
				if (objmistatus.getTotalCompleted() != null) {
					totalMIYear = totalMIYear
							+ Integer.parseInt(objmistatus.getTotalCompleted());
				}
				if (objmistatus.getYesterdayCompleted() != null) {
					totalMIYesterDAY = totalMIYesterDAY
							+ Integer.parseInt(objmistatus.getYesterdayCompleted());
				}
			}

			// pending inspections as a share of the active PMUY and non-PMUY customers
			if (totalPending>0&& performAchvTotal>0) {
				// For example, 45 pending over 900 active is 5.0, formatted as "5". One pending
				// over three active is 33.33.
				fltTotalPending = ((float) Float.parseFloat(String
						.valueOf(totalPending)) / Float.parseFloat(String
						.valueOf(performAchvTotal))) * 100;

				// Unlike the holding card, trailing zeros are dropped here and at most two
				// decimals are kept.
				DecimalFormat format = new DecimalFormat();
				format.setMaximumFractionDigits(2);
				txtMiPendingCnt.setText(""
						+ format.format((fltTotalPending)));
				tempValue = format.format((fltTotalPending));
			}
			txtMiYear.setText(lstMiSum.get(0).getFinPeriod());
			txtMiYearCnt.setText(totalMIYear + "");
			txtMiYesterdayCnt.setText(totalMIYesterDAY + "");
			miStatusDataList=new ArrayList<>();
			StringBuilder fromMIStatus =new StringBuilder();
			StringBuilder sbHeaderMIStatus =new StringBuilder();
			sbHeaderMIStatus.append("Pending").append(", ")
					.append(lstMiSum.get(0).getFinPeriod()).append(", ")
					.append("Yesterday").append(", ").append("").append(", ").append("\n");
			fromMIStatus.append(tempValue).append(", ")
					.append(totalMIYear).append(", ")
					.append(totalMIYesterDAY).append(", ")
					.append("Complete").append(", ").append("\n");

			miStatusDataList.add(sbHeaderMIStatus.toString());
			miStatusDataList.add(fromMIStatus.toString());

		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// Count1 is NC allotted, Count2 is DBC allotted, Count3 is NC pending verification and
			// Count4 is DBC pending verification. Display order differs from column order.
			ArrayList<OfficerModel> lstOfficer= soDBAdapter.fetchPendingConection();

			if (lstOfficer.size() > 0) {
				int ncAlloted = 0, ncPendingVarification = 0, dbcAlloted = 0, dbcPendingVerification = 0;
				for (OfficerModel objStatuscol : lstOfficer) {
					if (objStatuscol.getCount1() != null) {
						ncAlloted = ncAlloted
								+ Integer.parseInt(objStatuscol.getCount1());
					}
					if (objStatuscol.getCount2() != null) {
						dbcAlloted = dbcAlloted
								+ Integer.parseInt(objStatuscol.getCount2());
					}
					if (objStatuscol.getCount3() != null) {
						ncPendingVarification = ncPendingVarification
								+ Integer.parseInt(objStatuscol.getCount3());
					}
					if (objStatuscol.getCount4() != null) {
						dbcPendingVerification = dbcPendingVerification
								+ Integer.parseInt(objStatuscol.getCount4());
					}
				}
				txtNcAlloted.setText("" + ncAlloted);
				txtDBCAlloted.setText("" + dbcAlloted);
				txtNcPendingVerification.setText("" + ncPendingVarification);
				txtDBCPendingVerification
						.setText("" + dbcPendingVerification);

				pendingRegistrationDataList=new ArrayList<>();
				StringBuilder fromPendingRegistration =new StringBuilder();
				StringBuilder sbHeaderPendingRegistration =new StringBuilder();
				StringBuilder fromfromDBC =new StringBuilder();
				// The blank first header cell lines up with the NC and DBC row labels.
				sbHeaderPendingRegistration.append(" ").append(", ")
						.append("Alloted").append(", ")
						.append("Pending Verification").append(", ").append("\n");
				fromPendingRegistration.append("NC").append(", ")
						.append(String.valueOf(ncAlloted)).append(", ")
						.append(String.valueOf(ncPendingVarification)).append(", ").append("\n");
				fromfromDBC.append("DBC").append(", ")
						.append(String.valueOf(dbcAlloted)).append(", ")
						.append(String.valueOf(dbcPendingVerification)).append(", ").append("\n");
				pendingRegistrationDataList.add(sbHeaderPendingRegistration.toString());
				pendingRegistrationDataList.add(fromPendingRegistration.toString());
				pendingRegistrationDataList.add(fromfromDBC.toString());

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}

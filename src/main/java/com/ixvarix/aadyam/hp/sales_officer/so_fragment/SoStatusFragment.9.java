package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.EKYCSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.model_class.SafetyCheckSOAreaWiseListModel;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.EKYSAOAreaWiseAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SafetyCheckSOAreaWiseAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SafetyCheckSOAreaWiseTodaysAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CreatePdfAndShareWhatsApp;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import java.util.ArrayList;
import java.util.List;

/**
 * Sales-officer status dashboard built from many cards. Each card can have a share icon and a
 * detail row. A share icon opens a CustomDialog with a title (card name, "_", todaysDate), that
 * card's list of comma-joined rows, the fragment view and the card's layout. A detail row passes
 * the tapped view to initListner. The two radio groups switch the e-KYC and safety-check cards
 * between today's figures and as-of-date figures.
 */
public class SoStatusFragment extends Fragment implements View.OnClickListener {
    View rootView;
    Typeface objTypefaceRegular, objTypefaceBold;
    TextView MiStatus_txt, eKYCCompleted, eKYCCompletedText, eKYCPending, eKYCPendingText;

    FrameLayout llParent;
    LinearLayout llBacklogDetail,llCustHoldingDetail,llCustHoldingDBCDetail,llPrepaidDetail,llLastDayDetail,llPendingBookAgingDetail,llPendingNCInstalationsDetail,llAutoIndentDetail,llMiStatusDetail,llRatingDetail ,llInactiveCustNoRefillDetail,llPendingConnDetail,llCashLessDetail ,llIVRSDetail,llPortingReqDetail,llNcDbcDtl,llPendingActionFailedSubsidyDtl,llAccountBalDtl,llStockStatusDtl,llSafetyClinicDtl,llPendingBookingDetail,llNDdetail,llProactiveDBCDetail,llLeakageMore;
    LinearLayout llCustomerHoldingDBCCumulative,llLastDayRefiillDelCumulative,llPendingPrepaidCumulative,llPendingBookingAgingCumulative,llPendingNCInstallationsCumulative,llCustHolding, llMiStatus,  llAutoIndent,llRating,llInactiveCustomers,llStockStatus,llProactiveDBC,llPendingConnection,llPendingBooking,llCashless,llBookingPerformance,llPendingActionFailedSubsidy,llSafetyClinic,llNDdata,llPortingRequest,llNCDBC,llStatus,llShareCustHold,llE_KYCLL,llSafetyCheckAreaWiseLL,llSDSClusterWiseTripDetailLL,llSDSClusterWiseGCStatusLL,llSDSClusterWiseGCStatus;

    FloatingActionButton fabButton;

    ImageView imgCustHoldingShare, imgMiShare, imgAutoIndentShare, imgRatingShare, imgInactiveCustShare, imgStockStatusShare, imgProactiveDBCShare, imgPendingConnectionShare, imgPendingBookingShare,
            imgCashlessShare, imgBookingPerformanceShare, imgPendingActionShare, imgSafetyClinicShare,imgNDDataShare,imgPortingReqShare,imgNCDBCShare,imgShareCustHoldDBC,imgPrepaidShare,imgLastDayDeliveredShare,imgPendingBookAgingShare,imgPendingNCInstallationShare,
            imgE_KYC,imgSafetyCheckAreaWise,imgSDSClusterWiseGCStatus,imgSDSClusterWiseTripDetail;

    List<String> miStatusDataList, autoIndentDataList, inactiveToActiveConversionDataList,
            pendingBookingDataList, cashlessDataList, bookingPerformanceDataList,
            pendingActionOnFailedSubsidyDataList, ndImbalanceWithCustomerDataList,interCompanyPortingDataList,ncDBCDataList,customerHoldingDBCDataList,openPrepaidPendingDataList,bookingAgeingOfYesterdaysDeliveryDataList,ageingAnalysisOfOpenBookingDataList,customerHoldingDataList,ekycDataList;

    ListView lvE_KYC, lvSDSClusterWiseGCStatus, lvSDSClusterWiseTripDetail, lvSafetyCheckAreaWise;
    EKYSAOAreaWiseAdapter ekysaoAreaWiseAdapter;
    Bitmap bmp;

    SharedPreferences.Editor editor;

    /**
     * Binds every view from rootView and attaches all listeners. It must run after rootView is
     * inflated, because every lookup goes through it. It must also run while the fragment is
     * attached: getActivity() supplies the assets, the preferences and the ProgressDialog context,
     * and a detached fragment gets null there.
     */
    private void initView() {
        // The groups are looked up first because their listeners are attached right below. Each
        // listener reads views that are bound further down in this method, such as lvE_KYC and
        // lvSafetyCheckAreaWise. So no check change may happen on these groups before this method
        // returns.
        radioGroupEKYC = (RadioGroup) rootView.findViewById(R.id.radioGroupEKYC);
        radioGroupSafetyCheck = (RadioGroup) rootView.findViewById(R.id.radioGroupSafetyCheck);

        // Fires only on check changes after this call. A button checked in the layout at inflation
        // does not trigger it, so the e-KYC card stays unfilled until the selection changes.
        radioGroupEKYC.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = (RadioButton) rootView.findViewById(checkedId);
                // The button is looked up inside the group and placed by its position, not by its
                // id. When the group is cleared, checkedId is -1, findViewById returns null,
                // indexOfChild(null) returns -1, and no case runs, so the card keeps its previous
                // contents.
                RadioButton r = (RadioButton) radioGroupEKYC.findViewById(checkedId);

                // The child position picks the data set: position 0 shows today's rows and
                // position 1 shows as-of-date rows. Reordering the buttons in the layout swaps the
                // data sets without any change here.
                switch (radioGroupEKYC.indexOfChild(r)) {
                    case 0:

                        // Today's rows, one per distributor. The code relies on the list object
                        // for both the display and the export further down, so both always come
                        // from the same fetch.
                        ArrayList<EKYCSOAreaWiseListModel> ekycTodaysDataAreaWiselist = soDBAdapter.getEKYCTodaysList();
                        // With no rows, the else branch hides the list, shows the "No Data
                        // Available..!" text and forces both totals to "0". The totals never keep
                        // figures from the previous tab.
                        if (ekycTodaysDataAreaWiselist.size() > 0) {
                            txtDistributorNotActiveE_KYC.setVisibility(View.GONE);
                            lvE_KYC.setVisibility(View.VISIBLE);
                            // A new adapter is made on every switch and replaces the old one. The
                            // field keeps only the adapter for the tab shown last.
                            ekysaoAreaWiseAdapter = new EKYSAOAreaWiseAdapter(getActivity(), ekycTodaysDataAreaWiselist, getContext());
                            lvE_KYC.setAdapter(ekysaoAreaWiseAdapter);
                            // Called after setAdapter, so the adapter just set is the one in place
                            // when it runs.
                            Constants.setListViewHeightBasedOnChildren(lvE_KYC);
                            ekysaoAreaWiseAdapter.notifyDataSetChanged();

                            // Totals are summed over all distributors. For example, rows (pending
                            // 3, completed 5) and (pending 2, completed 0) show 5 pending and 5
                            // completed.
                            int totalConsumergetPendingEkycToday = 0;
                            int totaltotalEkycCompletedToday = 0;
                            for (int i = 0; i < ekycTodaysDataAreaWiselist.size(); i++) {
                                int getPending = ekycTodaysDataAreaWiselist.get(i).geteKYCPending();
                                int getEkycCompleted = ekycTodaysDataAreaWiselist.get(i).geteKYCCompleted();
                                totalConsumergetPendingEkycToday += getPending;
                                totaltotalEkycCompletedToday += getEkycCompleted;

                            }

                            // System.out output goes to logcat on Android. It has no effect on
                            // what the card shows.
                            System.out.println("totalConsumergetPendingEkycToday" + totalConsumergetPendingEkycToday);
                            System.out.println("totaltotalEkycCompletedToday" + totaltotalEkycCompletedToday);
                            eKYCPending.setText(String.valueOf(totalConsumergetPendingEkycToday));
                            eKYCCompleted.setText(String.valueOf(totaltotalEkycCompletedToday));

                        } else {
                            // Same empty-state handling as the as-of-date case: zero totals and
                            // the placeholder text in place of the list.
                            eKYCPending.setText(String.valueOf("0"));
                            eKYCCompleted.setText(String.valueOf("0"));
                            lvE_KYC.setVisibility(View.GONE);
                            txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveE_KYC.setText("No Data Available..!");

                        }
                        // Captions are set after both branches, so they change with the tab even
                        // when there is no data. The pending caption is the same for both tabs.
                        // Only the completed caption tells "Today's" apart from "Total".
                        eKYCPendingText.setText("Total Pending");
                        eKYCCompletedText.setText("Today's Completed");

                        // The export list is rebuilt from scratch on every switch. The e-KYC share
                        // icon reads this field when it is tapped, so the export always matches
                        // the tab chosen last.
                        ekycDataList = new ArrayList<>();

                        // Header row of the export. Every value is followed by ", " and the row
                        // ends with ", \n". For example, a distributor "A" with 3 pending and 5
                        // done becomes "A, 3, 5, \n". The header is added even with no rows, so an
                        // empty tab exports a header alone.
                        ekycDataList.add(new StringBuilder().append("Distributor Name").append(", ").append("Pending").append(", ").append("Done").append(", ").append("\n").toString());

                        // Rows follow the list's order and use the same pending and completed
                        // getters as the totals above. The exported figures therefore add up to
                        // the displayed totals.
                        for (int i = 0; i < ekycTodaysDataAreaWiselist.size(); i++) {

                            ekycDataList.add(new StringBuilder().append(ekycTodaysDataAreaWiselist.get(i).getDistributorName()).append(", ")
                                    .append(ekycTodaysDataAreaWiselist.get(i).geteKYCPending()).append(", ")
                                    .append(ekycTodaysDataAreaWiselist.get(i).geteKYCCompleted()).append(", ").append("\n").toString());

                        }

                        break;

                    case 1:
                        // As-of-date rows. The handling is the same as for position 0, except for
                        // the completed caption.
                        ArrayList<EKYCSOAreaWiseListModel> ekycAsOfDateDataAreaWiselist = soDBAdapter.getEKYCAsOfDateList();
                        if (ekycAsOfDateDataAreaWiselist.size() > 0) {
                            txtDistributorNotActiveE_KYC.setVisibility(View.GONE);
                            lvE_KYC.setVisibility(View.VISIBLE);
                            ekysaoAreaWiseAdapter = new EKYSAOAreaWiseAdapter(getActivity(), ekycAsOfDateDataAreaWiselist, getContext());
                            lvE_KYC.setAdapter(ekysaoAreaWiseAdapter);
                            Constants.setListViewHeightBasedOnChildren(lvE_KYC);
                            ekysaoAreaWiseAdapter.notifyDataSetChanged();

                            // The as-of-date totals use the same sum as today's totals, e.g.
                            // pending 4 and 1 give 5.
                            int totalConsumergetPendingEkycAsofDate = 0;
                            int totaltotalEkycCompletedAsofDate = 0;
                            for (int i = 0; i < ekycAsOfDateDataAreaWiselist.size(); i++) {
                                int getPending = ekycAsOfDateDataAreaWiselist.get(i).geteKYCPending();
                                int getEkycCompleted = ekycAsOfDateDataAreaWiselist.get(i).geteKYCCompleted();
                                totalConsumergetPendingEkycAsofDate += getPending;
                                totaltotalEkycCompletedAsofDate += getEkycCompleted;

                            }

                            System.out.println("totalConsumergetPendingEkycAsofDate" + totalConsumergetPendingEkycAsofDate);
                            System.out.println("totaltotalEkycCompletedAsofDate" + totaltotalEkycCompletedAsofDate);
                            eKYCPending.setText(String.valueOf(totalConsumergetPendingEkycAsofDate));
                            eKYCCompleted.setText(String.valueOf(totaltotalEkycCompletedAsofDate));

                        } else {
                            // The empty state sets "0" directly instead of String.valueOf("0").
                            // The text shown is the same.
                            lvE_KYC.setVisibility(View.GONE);
                            txtDistributorNotActiveE_KYC.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveE_KYC.setText("No Data Available..!");
                            eKYCPending.setText("0");
                            eKYCCompleted.setText("0");

                        }
                        eKYCPendingText.setText("Total Pending");
                        // "Total Completed" marks the cumulative tab. Position 0 shows "Today's
                        // Completed".
                        eKYCCompletedText.setText("Total Completed");

                        // Rebuilt just as in position 0, so switching tabs never mixes rows from
                        // both data sets in one export.
                        ekycDataList = new ArrayList<>();

                        ekycDataList.add(new StringBuilder().append("Distributor Name").append(", ").append("Pending").append(", ").append("Done").append(", ").append("\n").toString());

                        for (int i = 0; i < ekycAsOfDateDataAreaWiselist.size(); i++) {

                            ekycDataList.add(new StringBuilder().append(ekycAsOfDateDataAreaWiselist.get(i).getDistributorName()).append(", ")
                                    .append(ekycAsOfDateDataAreaWiselist.get(i).geteKYCPending()).append(", ")
                                    .append(ekycAsOfDateDataAreaWiselist.get(i).geteKYCCompleted()).append(", ").append("\n").toString());


                        }



                        break;
                }
            }
        });

        // The safety-check card follows the e-KYC pattern: position 0 is today's list and position
        // 1 the as-of-date list. The two positions differ in adapter class and in which pending
        // getter they read.
        radioGroupSafetyCheck.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Cleared selection (checkedId -1) gives a null button, index -1, and no case
                // runs.
                RadioButton r = (RadioButton) radioGroupSafetyCheck.findViewById(checkedId);

                switch (radioGroupSafetyCheck.indexOfChild(r)) {
                    case 0:
                        // Today's safety-check rows. Only this position uses
                        // SafetyCheckSOAreaWiseTodaysAdapter.
                        ArrayList<SafetyCheckSOAreaWiseListModel> safetyCheckTodaysDataAreaWiselist = soDBAdapter.getSafetyCheckTodaysList();
                        if (safetyCheckTodaysDataAreaWiselist.size() > 0) {
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.GONE);
                            lvSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                            // The adapter class differs by tab: the Todays adapter here,
                            // SafetyCheckSOAreaWiseAdapter for the as-of-date tab.
                            safetyCheckSOAreaWiseTodaysAdapter = new SafetyCheckSOAreaWiseTodaysAdapter(getActivity(), safetyCheckTodaysDataAreaWiselist, getContext());
                            lvSafetyCheckAreaWise.setAdapter(safetyCheckSOAreaWiseTodaysAdapter);
                            Constants.setListViewHeightBasedOnChildren(lvSafetyCheckAreaWise);
                            safetyCheckSOAreaWiseTodaysAdapter.notifyDataSetChanged();

                            // For example, distributors with pending 2 and 7 and completed 1 and 0
                            // show 9 pending and 1 completed.
                            int totalConsumergetPendingSafetyCheckTodat = 0;
                            int totaltotalSafetyCheckCompletedToday = 0;
                            for (int i = 0; i < safetyCheckTodaysDataAreaWiselist.size(); i++) {
                                // Today's pending count comes from getPendCashmemo, not
                                // getPending. The export rows below use the same getter, so rows
                                // and totals agree. Changing one getter without the other would
                                // make them disagree.
                                int getPending = safetyCheckTodaysDataAreaWiselist.get(i).getPendCashmemo();
                                int getSafetyCheckCompleted = safetyCheckTodaysDataAreaWiselist.get(i).getCompleted();
                                totalConsumergetPendingSafetyCheckTodat += getPending;
                                totaltotalSafetyCheckCompletedToday += getSafetyCheckCompleted;

                            }

                            System.out.println("totalConsumergetPendingSafetyCheckTodat" + totalConsumergetPendingSafetyCheckTodat);
                            System.out.println("totaltotalSafetyCheckCompletedToday" + totaltotalSafetyCheckCompletedToday);
                            safetyCheckPending.setText(String.valueOf(totalConsumergetPendingSafetyCheckTodat));
                            safetyCheckCompleted.setText(String.valueOf(totaltotalSafetyCheckCompletedToday));

                        } else {
                            safetyCheckPending.setText(String.valueOf("0"));
                            safetyCheckCompleted.setText(String.valueOf("0"));
                            lvSafetyCheckAreaWise.setVisibility(View.GONE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");

                        }
                        // The captions follow the same rule as the e-KYC card: the pending caption
                        // is fixed and the completed caption names the tab.
                        safetyCheckPendingText.setText("Total Pending");
                        safetyCheckCompletedText.setText("Today's Completed");


                        // The safety-check share icon reads this field when tapped, so it exports
                        // the tab chosen last.
                        safetyCheckDataList = new ArrayList<>();

                        // The header and row format are the same as the e-KYC export: value, ", ",
                        // ... ending in ", \n".
                        safetyCheckDataList.add(new StringBuilder().append("Distributor Name").append(", ").append("Pending").append(", ").append("Done").append(", ").append("\n").toString());

                        for (int i = 0; i < safetyCheckTodaysDataAreaWiselist.size(); i++) {

                            safetyCheckDataList.add(new StringBuilder().append(safetyCheckTodaysDataAreaWiselist.get(i).getDistributorName()).append(", ")
                                    .append(safetyCheckTodaysDataAreaWiselist.get(i).getPendCashmemo()).append(", ")
                                    .append(safetyCheckTodaysDataAreaWiselist.get(i).getCompleted()).append(", ").append("\n").toString());

                        }


                        break;

                    case 1:
                        // As-of-date safety-check rows.
                        ArrayList<SafetyCheckSOAreaWiseListModel> safetyCheckAsOfDateDataAreaWiselist = soDBAdapter.getSafetyCheckAsOfDateList();
                        if (safetyCheckAsOfDateDataAreaWiselist.size() > 0) {
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.GONE);
                            lvSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                            // The as-of-date tab uses SafetyCheckSOAreaWiseAdapter.
                            safetyCheckSOAreaWiseAdapter = new SafetyCheckSOAreaWiseAdapter(getActivity(), safetyCheckAsOfDateDataAreaWiselist, getContext());
                            lvSafetyCheckAreaWise.setAdapter(safetyCheckSOAreaWiseAdapter);
                            Constants.setListViewHeightBasedOnChildren(lvSafetyCheckAreaWise);
                            safetyCheckSOAreaWiseAdapter.notifyDataSetChanged();

                            int totalConsumergetPendingSafetyCheckAsofDate = 0;
                            int totaltotalSafetyCheckCompletedAsofDate = 0;
                            for (int i = 0; i < safetyCheckAsOfDateDataAreaWiselist.size(); i++) {
                                // The as-of-date pending count comes from getPending, whereas
                                // today's tab reads getPendCashmemo. The export rows further down
                                // use getPending too.
                                int getPending = safetyCheckAsOfDateDataAreaWiselist.get(i).getPending();
                                int getSafetyCheckCompleted = safetyCheckAsOfDateDataAreaWiselist.get(i).getCompleted();
                                totalConsumergetPendingSafetyCheckAsofDate += getPending;
                                totaltotalSafetyCheckCompletedAsofDate += getSafetyCheckCompleted;

                            }

                            System.out.println("totalConsumergetPendingSafetyCheckAsofDate" + totalConsumergetPendingSafetyCheckAsofDate);
                            System.out.println("totaltotalSafetyCheckCompletedAsofDate" + totaltotalSafetyCheckCompletedAsofDate);
                            safetyCheckPending.setText(String.valueOf(totalConsumergetPendingSafetyCheckAsofDate));
                            safetyCheckCompleted.setText(String.valueOf(totaltotalSafetyCheckCompletedAsofDate));

                        } else {
                            // With no rows, both totals show "0" and the placeholder text replaces
                            // the list.
                            safetyCheckPending.setText(String.valueOf("0"));
                            safetyCheckCompleted.setText(String.valueOf("0"));
                            lvSafetyCheckAreaWise.setVisibility(View.GONE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setVisibility(View.VISIBLE);
                            txtDistributorNotActiveSafetyCheckAreaWise.setText("No Data Available..!");

                        }
                        safetyCheckPendingText.setText("Total Pending");
                        safetyCheckCompletedText.setText("Total Completed");

                        // Rebuilt on every switch, like position 0, so the export never carries
                        // rows from the other tab.
                        safetyCheckDataList = new ArrayList<>();

                        safetyCheckDataList.add(new StringBuilder().append("Distributor Name").append(", ").append("Pending").append(", ").append("Done").append(", ").append("\n").toString());

                        for (int i = 0; i < safetyCheckAsOfDateDataAreaWiselist.size(); i++) {

                            // One export row per distributor: name, as-of-date pending, completed.
                            safetyCheckDataList.add(new StringBuilder().append(safetyCheckAsOfDateDataAreaWiselist.get(i).getDistributorName()).append(", ")
                                    .append(safetyCheckAsOfDateDataAreaWiselist.get(i).getPending()).append(", ")
                                    .append(safetyCheckAsOfDateDataAreaWiselist.get(i).getCompleted()).append(", ").append("\n").toString());


                        }


                        break;
                }
            }
        });

        // Loaded from the app's assets at the paths held in the Constants fields.
        // Typeface.createFromAsset throws if the asset cannot be found, so a wrong path stops this
        // method here.
        objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_BOLD);

        // All font sizes below come from the int stored under Constants.WIDTH in the private
        // "MyPrefs" file. If that key is missing, getInt returns 0, every computed size is 0 px,
        // and the text is not visible.
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // The editor is only created here. Nothing in this method writes or commits through it.
        editor = sharedPreferences.edit();


        // Not cancelable, so back presses and outside taps do not dismiss it. This method only
        // configures it and never shows it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(Constants.strLoading);
        progressDialog.setMessage(Constants.strPleaseWait);
        progressDialog.setCancelable(false);

        // Fab clicks go to this fragment's own View.OnClickListener implementation.
        fabButton=rootView.findViewById(R.id.fabButton);
        fabButton.setOnClickListener(this);


        // These list views and texts are bound here, after the radio listeners that use them were
        // attached. This works only because those listeners cannot fire during initView.
        lvSDSClusterWiseTripDetail = rootView.findViewById(R.id.lvSDSClusterWiseTripDetail);
        lvSDSClusterWiseGCStatus= rootView.findViewById(R.id.lvSDSClusterWiseGCStatus);
        txtSDSClusterWiseTripDetail= rootView.findViewById(R.id.txtSDSClusterWiseTripDetail);

        lvSafetyCheckAreaWise = rootView.findViewById(R.id.lvSafetyCheckAreaWise);
        lvE_KYC = rootView.findViewById(R.id.lvE_KYC);
        llShareCustHold = rootView.findViewById(R.id.llShareCustHold);
        llStatus = rootView.findViewById(R.id.llStatus);

        txtLeakage = rootView.findViewById(R.id.txtLeakage);
        // Sizes are in raw pixels (COMPLEX_UNIT_PX), so no density scaling applies. The size is
        // the stored width times a ratio, cut to an int. With 1080 stored, 0.045 gives 48 px
        // (48.6), 0.04 gives 43, 0.038 gives 41, 0.035 gives 37, 0.03 gives 32, 0.028 gives 30 and
        // 0.025 gives 27.
        txtLeakage.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtLeakage.setTypeface(objTypefaceRegular);

        txtBacklog = rootView.findViewById(R.id.txtBacklog);
        txtBacklog.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtBacklog.setTypeface(objTypefaceRegular);

        // The view is bound from R.id.txtCustHolding and gets no size or typeface here, so the
        // layout's values stay in effect.
        txtCustomerHolding = rootView.findViewById(R.id.txtCustHolding);

        txtTotal = rootView.findViewById(R.id.txtTotal);
        // Labels use 0.03 of the width (32 px at 1080). Values on the same card use 0.04 or 0.045,
        // so figures render larger than their captions.
        txtTotal.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtTotal.setTypeface(objTypefaceRegular);

        txtActive = rootView.findViewById(R.id.txtActive);
        txtActive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtActive.setTypeface(objTypefaceRegular);

        txtInActive = rootView.findViewById(R.id.txtInActive);
        txtInActive.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtInActive.setTypeface(objTypefaceRegular);

        txtIncreaseFY = rootView.findViewById(R.id.txtIncreaseFY);
        txtIncreaseFY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtIncreaseFY.setTypeface(objTypefaceRegular);

        txtPMUY = rootView.findViewById(R.id.txtPMUY);
        txtPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtPMUY.setTypeface(objTypefaceRegular);

        txtTotalPMUY = rootView.findViewById(R.id.txtTotalPMUY);
        // PMUY figures use 0.04 (43 px at 1080) and the percentage lines use 0.025 (27 px).
        txtTotalPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtTotalPMUY.setTypeface(objTypefaceRegular);

        txtActivePMUY = rootView.findViewById(R.id.txtActivePMUY);
        txtActivePMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtActivePMUY.setTypeface(objTypefaceRegular);

        txtInActivePMUY = rootView.findViewById(R.id.txtInActivePMUY);
        txtInActivePMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtInActivePMUY.setTypeface(objTypefaceRegular);

        txtFYPerPMUY = rootView.findViewById(R.id.txtFYPerPMUY);
        txtFYPerPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025));
        txtFYPerPMUY.setTypeface(objTypefaceRegular);

        txtFYPMUY = rootView.findViewById(R.id.txtFYPMUY);
        txtFYPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtFYPMUY.setTypeface(objTypefaceRegular);

        txtNonPMUY = rootView.findViewById(R.id.txtNonPMUY);
        txtNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtNonPMUY.setTypeface(objTypefaceRegular);

        txtTotalNonPMUY = rootView.findViewById(R.id.txtTotalNonPMUY);
        txtTotalNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtTotalNonPMUY.setTypeface(objTypefaceRegular);

        txtActiveNonPMUY = rootView.findViewById(R.id.txtActiveNonPMUY);
        txtActiveNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtActiveNonPMUY.setTypeface(objTypefaceRegular);

        txtInactiveNonPMUY = rootView.findViewById(R.id.txtInactiveNonPMUY);
        txtInactiveNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtInactiveNonPMUY.setTypeface(objTypefaceRegular);

        txtFYPerNonPMUY = rootView.findViewById(R.id.txtFYPerNonPMUY);
        txtFYPerNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025));
        txtFYPerNonPMUY.setTypeface(objTypefaceRegular);

        txtFYNonPMUY = rootView.findViewById(R.id.txtFYNonPMUY);
        txtFYNonPMUY.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtFYNonPMUY.setTypeface(objTypefaceRegular);


        txtNDE = rootView.findViewById(R.id.txtNDE);
        txtNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtNDE.setTypeface(objTypefaceRegular);

        txtTotalNDE = rootView.findViewById(R.id.txtTotalNDE);
        txtTotalNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtTotalNDE.setTypeface(objTypefaceRegular);

        txtActiveNDE = rootView.findViewById(R.id.txtActiveNDE);
        txtActiveNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtActiveNDE.setTypeface(objTypefaceRegular);

        txtInactiveNDE = rootView.findViewById(R.id.txtInactiveNDE);
        txtInactiveNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtInactiveNDE.setTypeface(objTypefaceRegular);

        txtFYNDE = rootView.findViewById(R.id.txtFYNDE);
        txtFYNDE.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtFYNDE.setTypeface(objTypefaceRegular);

        txtFYNDEPer = rootView.findViewById(R.id.txtFYNDEPer);
        txtFYNDEPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.025));
        txtFYNDEPer.setTypeface(objTypefaceRegular);

        // Clicks on this caption also go to the fragment's own onClick.
        MiStatus_txt = rootView.findViewById(R.id.MiStatus_txt);
        MiStatus_txt.setOnClickListener(this);

        llCustHolding = rootView.findViewById(R.id.llCustHolding);

        imgCustHoldingShare = rootView.findViewById(R.id.imgCustHoldingShare);

        // The detail texts of the DBC customer-holding card get no size or typeface here. Their
        // layout values stay in effect.
        txtCustHoldDbcPmuyActive= (TextView) rootView.findViewById(R.id.txtCustHoldDbcPmuyActive);
        txtCustHoldDbcPmuyInActive= (TextView) rootView.findViewById(R.id.txtCustHoldDbcPmuyInActive);
        txtCustHoldDbcPmuyPerActive= (TextView) rootView.findViewById(R.id.txtCustHoldDbcPmuyPerActive);
        txtCustHoldDbcPmuyPerInActive= (TextView) rootView.findViewById(R.id.txtCustHoldDbcPmuyPerInActive);
        txtCustHoldDbcPerPMUYincr= (TextView) rootView.findViewById(R.id.txtCustHoldDbcPerPMUYincr);
        txtCustHoldDbcNonPmuyActive = (TextView) rootView.findViewById(R.id.txtCustHoldDbcNonPmuyActive);
        txtCustHoldDbcNonPmuyInActive= (TextView) rootView.findViewById(R.id.txtCustHoldDbcNonPmuyInActive);
        txtCustHoldDbcNonPmuyPerActive =(TextView) rootView.findViewById(R.id.txtCustHoldDbcNonPmuyPerActive);
        txtCustHoldDbcNonPmuyPerInActive= (TextView) rootView.findViewById(R.id.txtCustHoldDbcNonPmuyPerInActive);
        txtCustHoldDbcPerNonPMUYincr= (TextView) rootView.findViewById(R.id.txtCustHoldDbcPerNonPMUYincr);



        // Prepaid ageing buckets: an open total, one view each for 0 to 6, and a last "6plus"
        // view.
        txtPrepaidTotalOpen= (TextView) rootView.findViewById(R.id.txtPrepaidTotalOpen) ;
        txtPrepaidTotal0=(TextView) rootView.findViewById(R.id.txtPrepaidTotal0);
        txtPrepaidTotal1=(TextView) rootView.findViewById(R.id.txtPrepaidTotal1);
        txtPrepaidTotal2=(TextView) rootView.findViewById(R.id.txtPrepaidTotal2);
        txtPrepaidTotal3=(TextView) rootView.findViewById(R.id.txtPrepaidTotal3);
        txtPrepaidTotal4=(TextView) rootView.findViewById(R.id.txtPrepaidTotal4);
        txtPrepaidTotal5=(TextView) rootView.findViewById(R.id.txtPrepaidTotal5);
        txtPrepaidTotal6=(TextView) rootView.findViewById(R.id.txtPrepaidTotal6);
        txtPrepaidTotal6plus=(TextView) rootView.findViewById(R.id.txtPrepaidTotal6plus);



        // Last-day delivery ageing buckets, 0 to 6, then "MoreThan6".
        txtLastDay=(TextView) rootView.findViewById(R.id.txtLastDay);
        txtLastDay0=(TextView) rootView.findViewById(R.id.txtLastDay0);
        txtLastDay1=(TextView) rootView.findViewById(R.id.txtLastDay1);
        txtLastDay2=(TextView) rootView.findViewById(R.id.txtLastDay2);
        txtLastDay3=(TextView) rootView.findViewById(R.id.txtLastDay3);
        txtLastDay4=(TextView) rootView.findViewById(R.id.txtLastDay4);
        txtLastDay5=(TextView) rootView.findViewById(R.id.txtLastDay5);
        txtLastDay6=(TextView) rootView.findViewById(R.id.txtLastDay6);
        txtLastDayMoreThan6=(TextView) rootView.findViewById(R.id.txtLastDayMoreThan6);

        // Pending booking buckets are numbered 1 to 7, then "MoreThan7". This differs from the
        // 0-based buckets above.
        txtPending=(TextView) rootView.findViewById(R.id.txtPending);
        txtData1=(TextView) rootView.findViewById(R.id.txtData1);
        txtData2=(TextView) rootView.findViewById(R.id.txtData2);
        txtData3=(TextView) rootView.findViewById(R.id.txtData3);
        txtData4=(TextView) rootView.findViewById(R.id.txtData4);
        txtData5=(TextView) rootView.findViewById(R.id.txtData5);
        txtData6=(TextView) rootView.findViewById(R.id.txtData6);
        txtData7=(TextView) rootView.findViewById(R.id.txtData7);
        txtDataMoreThan7=(TextView) rootView.findViewById(R.id.txtDataMoreThan7);

        txtBookingPMUYLastDay=(TextView) rootView.findViewById(R.id.txtBookingPMUYLastDay);
        txtBookingPMUYCumulative=(TextView) rootView.findViewById(R.id.txtBookingPMUYCumulative);
        txtBookingNON_PMUYLastDay=(TextView) rootView.findViewById(R.id.txtBookingNON_PMUYLastDay);
        txtBookingNON_PMUYCumulative=(TextView) rootView.findViewById(R.id.txtBookingNON_PMUYCumulative);

        txtSurveyPmuyLastDay=(TextView) rootView.findViewById(R.id.txtSurveyPmuyLastDay);
        txtSurveyPmuyCumulative=(TextView) rootView.findViewById(R.id.txtSurveyPmuyCumulative);
        txtSurveyNon_PmuyLastDay=(TextView) rootView.findViewById(R.id.txtSurveyNon_PmuyLastDay);
        txtSurveyNon_PmuyCumulative=(TextView) rootView.findViewById(R.id.txtSurveyNon_PmuyCumulative);
        txtTotalPmuy=(TextView) rootView.findViewById(R.id.txtTotalPmuy);
        txtPendingPMUY=(TextView) rootView.findViewById(R.id.txtPendingPMUY);
        txtTotalNonPmuy=(TextView) rootView.findViewById(R.id.txtTotalNonPmuy);
        txtPendingNonPmuy=(TextView) rootView.findViewById(R.id.txtPendingNonPmuy);




        // The app icon is decoded once and scaled to 140 x 140. The false flag turns off bilinear
        // filtering. The scaled copy is kept in scaledbmp and the full-size bitmap stays in bmp.
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.app_icon);
        scaledbmp = Bitmap.createScaledBitmap(bmp, 140, 140, false);

        // Called once during setup, before any share icon can be tapped.
        CreatePdfAndShareWhatsApp.checkPermissionCall(getContext());

        // Pattern shared by every share icon below. The click builds a CustomDialog and passes, in
        // order: a context, the dialog theme, the title (card name + "_" + todaysDate), null, the
        // card's row list, the fragment view and the card layout.
        imgCustHoldingShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list field is read when the icon is tapped, not when the listener is
                // attached. A list filled or replaced after initView is picked up, and a field
                // still null at tap time is passed as null.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Customer Holding_" + todaysDate, null, customerHoldingDataList, getView(), llCustHolding);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        // Switch on a String throws NullPointerException when type is null. Every
                        // named case only breaks, so no dialog choice leads to further work in the
                        // fragment.
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                // A new dialog is built on every tap, so each one sees the current list and date.
                customDialog.show();
            }
        });

        imgMiShare = rootView.findViewById(R.id.imgMiShare);
        // llMiStatus is the layout passed to the MI status dialog below.
        llMiStatus = rootView.findViewById(R.id.llMiStatus);

        llMiStatus = rootView.findViewById(R.id.llMiStatus);

        // Same share pattern. The title is "MI Status_" plus the date and the rows come from
        // miStatusDataList.
        imgMiShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "MI Status_" + todaysDate, null, miStatusDataList, getView(), llMiStatus);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgAutoIndentShare = rootView.findViewById(R.id.imgAutoIndentShare);
        llAutoIndent = rootView.findViewById(R.id.llAutoIndent);

        imgAutoIndentShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Auto Indent_" + todaysDate, null, autoIndentDataList, getView(), llAutoIndent);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgRatingShare = rootView.findViewById(R.id.imgRatingShare);
        llRating = rootView.findViewById(R.id.llRating);

        imgRatingShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rating card's rows come from ratingDataList and its layout is llRating.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Rating_" + todaysDate, null, ratingDataList, getView(), llRating);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgInactiveCustShare = rootView.findViewById(R.id.imgInactiveCustShare);
        llInactiveCustomers = rootView.findViewById(R.id.llInactiveCustomers);

        imgInactiveCustShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inactive-customers card exports under the title "Inactive To Active
                // Conversion", with inactiveToActiveConversionDataList.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Inactive To Active Conversion_" + todaysDate, null, inactiveToActiveConversionDataList, getView(), llInactiveCustomers);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgStockStatusShare = rootView.findViewById(R.id.imgStockStatusShare);
        llStockStatus = rootView.findViewById(R.id.llStockStatus);

        imgStockStatusShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stock status share passes stockStatusDataList and llStockStatus.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Stock Status_" + todaysDate, null, stockStatusDataList, getView(), llStockStatus);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgProactiveDBCShare = rootView.findViewById(R.id.imgProactiveDBCShare);
        llProactiveDBC = rootView.findViewById(R.id.llProactiveDBC);

        imgProactiveDBCShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Proactive DBC_" + todaysDate, null, proactiveDBCDataList, getView(), llProactiveDBC);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });


        imgPendingConnectionShare = rootView.findViewById(R.id.imgPendingConnectionShare);
        llPendingConnection = rootView.findViewById(R.id.llPendingConnection);

        imgPendingConnectionShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This card's views are named PendingConnection, but it is exported under "Pending
                // Registration" with pendingRegistrationDataList.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Registration_" + todaysDate, null, pendingRegistrationDataList, getView(), llPendingConnection);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgPendingBookingShare = rootView.findViewById(R.id.imgPendingBookingShare);
        llPendingBooking = rootView.findViewById(R.id.llPendingBooking);

        imgPendingBookingShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Booking_" + todaysDate, null, pendingBookingDataList, getView(), llPendingBooking);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgCashlessShare = rootView.findViewById(R.id.imgCashlessShare);
        llCashless = rootView.findViewById(R.id.llCashless);

        imgCashlessShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Cashless_" + todaysDate, null, cashlessDataList, getView(), llCashless);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgBookingPerformanceShare = rootView.findViewById(R.id.imgBookingPerformanceShare);
        llBookingPerformance = rootView.findViewById(R.id.llBookingPerformance);

        imgBookingPerformanceShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Booking Performance_" + todaysDate, null, bookingPerformanceDataList, getView(), llBookingPerformance);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgPendingActionShare = rootView.findViewById(R.id.imgPendingActionShare);
        llPendingActionFailedSubsidy = rootView.findViewById(R.id.llPendingActionFailedSubsidy);

        imgPendingActionShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The failed-subsidy card exports as "Pending Action on Failed Subsidy" with
                // pendingActionOnFailedSubsidyDataList.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending Action on Failed Subsidy_" + todaysDate, null, pendingActionOnFailedSubsidyDataList, getView(), llPendingActionFailedSubsidy);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgSafetyClinicShare = rootView.findViewById(R.id.imgSafetyClinicShare);
        llSafetyClinic = rootView.findViewById(R.id.llSafetyClinic);

        imgSafetyClinicShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Safety Clinic_" + todaysDate, null, safetyClinicDataList, getView(), llSafetyClinic);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });

        imgNDDataShare= rootView.findViewById(R.id.imgNDDataShare);
        llNDdata= rootView.findViewById(R.id.llNDdata);
        imgNDDataShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title contains parentheses: "ND(Imbalance with Customer)_" plus the date.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "ND(Imbalance with Customer)_" + todaysDate, null, ndImbalanceWithCustomerDataList, getView(), llNDdata);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override
                    public void onOkClick(String type) {
                        switch (type) {
                            case "shareAsPDF":
                                break;
                            case "ok":
                                break;
                            case "shareAsExcel":
                                break;
                        }
                    }
                });
                customDialog.show();
            }
        });


          imgPortingReqShare= rootView.findViewById(R.id.imgPortingReqShare);
          llPortingRequest= rootView.findViewById(R.id.llPortingRequest);
        imgPortingReqShare.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // Porting share: "Inter Company Porting" with interCompanyPortingDataList and
                  // llPortingRequest.
                  CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Inter Company Porting_"+ todaysDate,null, interCompanyPortingDataList,getView() , llPortingRequest);
                  customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                      @Override public void onOkClick(String type) {
                          switch (type) { case "shareAsPDF":
                              break;
                              case "ok":
                                  break;
                              case "shareAsExcel":
                                  break;
                          }
                      }
                  });
                  customDialog.show();
              }
          });

        imgNCDBCShare= rootView.findViewById(R.id.imgNCDBCShare);
          llNCDBC= rootView.findViewById(R.id.llNCDBC);
        imgNCDBCShare.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // NC DBC share uses ncDBCDataList and llNCDBC.
                  CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "NC DBC_"+ todaysDate,null, ncDBCDataList,getView() , llNCDBC);
                  customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                      @Override public void onOkClick(String type) {
                          switch (type) { case "shareAsPDF":
                              break;
                              case "ok":
                                  break;
                              case "shareAsExcel":
                                  break;
                          }
                      }
                  });
                  customDialog.show();
              }
          });


          imgShareCustHoldDBC= rootView.findViewById(R.id.imgShareCustHoldDBC);
          llCustomerHoldingDBCCumulative= rootView.findViewById(R.id.llCustomerHoldingDBCCumulative);
        imgShareCustHoldDBC.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // DBC customer holding is exported from the cumulative layout
                  // llCustomerHoldingDBCCumulative, not a detail row.
                  CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Customer Holding DBC_"+todaysDate,null, customerHoldingDBCDataList, getView(), llCustomerHoldingDBCCumulative);
                  customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                      @Override public void onOkClick(String type) {
                          switch (type) { case "shareAsPDF":
                              break; case "ok":
                                  break; case "shareAsExcel":
                              break;
                          }
                      }
                  });
                  customDialog.show();
              }
          });

          imgPrepaidShare= rootView.findViewById(R.id.imgPrepaidShare);
          llPendingPrepaidCumulative= rootView.findViewById(R.id.llPendingPrepaidCumulative);
        imgPrepaidShare.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // Prepaid share passes the cumulative layout llPendingPrepaidCumulative with
                  // openPrepaidPendingDataList.
                  CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Open prepaid Pending_"+todaysDate,null, openPrepaidPendingDataList, getView(), llPendingPrepaidCumulative);
                  customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                      @Override public void onOkClick(String type) {
                          switch (type) { case "shareAsPDF":
                              break; case "ok":
                                  break; case "shareAsExcel":
                              break;
                          }
                      }
                  });
                  customDialog.show();
              }
          });

        imgLastDayDeliveredShare= rootView.findViewById(R.id.imgLastDayDeliveredShare);
        llLastDayRefiillDelCumulative= rootView.findViewById(R.id.llLastDayRefiillDelCumulative);
        imgLastDayDeliveredShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title holds a typographic apostrophe (U+2019), not an ASCII one. It reaches
                // CustomDialog as written.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Booking ageing of yesterday’s delivery_"+todaysDate,null, bookingAgeingOfYesterdaysDeliveryDataList, getView(), llLastDayRefiillDelCumulative);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override public void onOkClick(String type) {
                        switch (type) { case "shareAsPDF": break; case "ok": break; case "shareAsExcel": break; } } }); customDialog.show();
            }
        });
        imgPendingBookAgingShare= rootView.findViewById(R.id.imgPendingBookAgingShare);
        llPendingBookingAgingCumulative= rootView.findViewById(R.id.llPendingBookingAgingCumulative);
        // Same share pattern in a single line: "Ageing analysis of Open Booking" with
        // ageingAnalysisOfOpenBookingDataList and llPendingBookingAgingCumulative.
        imgPendingBookAgingShare.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Ageing analysis of Open Booking_"+todaysDate,null, ageingAnalysisOfOpenBookingDataList, getView(), llPendingBookingAgingCumulative); customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() { @Override public void onOkClick(String type) { switch (type) { case "shareAsPDF": break; case "ok": break; case "shareAsExcel": break; } } }); customDialog.show(); } });




        // The pending NC installation count text is bound here together with its share icon. Its
        // layout value for size stays in effect.
        txtPendingNCInstallationCnt= (TextView) rootView.findViewById(R.id.txtPendingNCInstallationCnt);
        llPendingNCInstallationsCumulative= rootView.findViewById(R.id.llPendingNCInstallationsCumulative);
        imgPendingNCInstallationShare= rootView.findViewById(R.id.imgPendingNCInstallationShare);
        imgPendingNCInstallationShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exports pendingNCInstallationDataList with the cumulative layout
                // llPendingNCInstallationsCumulative.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Pending NC Installations_"+todaysDate,null, pendingNCInstallationDataList, getView(), llPendingNCInstallationsCumulative);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                    @Override public void onOkClick(String type) {
                        switch (type) { case "shareAsPDF":
                            break; case "ok": break; case "shareAsExcel":
                            break; } } });
                customDialog.show();
            }
        });



        llSDSClusterWiseTripDetailLL = rootView.findViewById(R.id.llSDSClusterWiseTripDetailLL);
        imgSDSClusterWiseGCStatus= rootView.findViewById(R.id.imgSDSClusterWiseGCStatus);
        imgSDSClusterWiseGCStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GC status share passes sdsClusterWiseGCStatusDataList and the
                // llSDSClusterWiseGCStatus layout field.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "SDS Cluster Wise GC Status_"+todaysDate,null, sdsClusterWiseGCStatusDataList, getView(), llSDSClusterWiseGCStatus);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() { @Override public void onOkClick(String type) { switch (type) { case "shareAsPDF": break; case "ok": break; case "shareAsExcel": break; } } });
                customDialog.show();
            }
        });
          llSDSClusterWiseGCStatusLL = rootView.findViewById(R.id.llSDSClusterWiseGCStatusLL);
          imgSDSClusterWiseTripDetail= rootView.findViewById(R.id.imgSDSClusterWiseTripDetail);
          imgSDSClusterWiseTripDetail.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "SDS Cluster Wise Trip Detail_"+todaysDate,null, sdsClusterWiseGCStatusDataList, getView(), llSDSClusterWiseGCStatusLL);
                  customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() { @Override public void onOkClick(String type) { switch (type) { case "shareAsPDF": break; case "ok": break; case "shareAsExcel": break; } } });
                  customDialog.show();
              }

          });


// User For Safety Check Area Wise
        llSafetyCheckAreaWiseLL = rootView.findViewById(R.id.llSafetyCheckAreaWiseLL);
        imgSafetyCheckAreaWise= rootView.findViewById(R.id.imgSafetyCheckAreaWise);
        imgSafetyCheckAreaWise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // safetyCheckDataList is rebuilt by the safety-check radio listener. Tapping here
                // exports the rows of the tab chosen last.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "Safety Check_"+todaysDate,null, safetyCheckDataList, getView(), llSafetyCheckAreaWiseLL);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() { @Override public void onOkClick(String type) { switch (type) { case "shareAsPDF": break; case "ok": break; case "shareAsExcel": break; } } });
                customDialog.show();
            }

        });

        llE_KYCLL= rootView.findViewById(R.id.llE_KYCLL);
        imgE_KYC = rootView.findViewById(R.id.imgE_KYC);
        imgE_KYC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ekycDataList is rebuilt by the e-KYC radio listener, so this export follows the
                // tab chosen last.
                CustomDialog customDialog = new CustomDialog(getContext(), R.style.AlertDialogTheme, "E-KYC_"+todaysDate,null, ekycDataList, getView(), llE_KYCLL);
                customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() { @Override public void onOkClick(String type) { switch (type) { case "shareAsPDF": break; case "ok": break; case "shareAsExcel": break; } } });
                customDialog.show();
            }

        });



// Share Buttons Ends
        txtAutoIndent = (TextView) rootView.findViewById(R.id.txtAutoIndent);
        // Captions wired to this fragment's own onClick. The same applies to rating, cashless,
        // stock status and the other captions below.
        txtAutoIndent.setOnClickListener(this);

        txtRating = (TextView) rootView.findViewById(R.id.txtRating);
        txtRating.setOnClickListener(this);

        txtCashless = (TextView) rootView.findViewById(R.id.txtCashless);
        txtCashless.setOnClickListener(this);

        txtStockStatus = (TextView) rootView.findViewById(R.id.txtStockStatus);
        txtStockStatus.setOnClickListener(this);

        tv1906 = (TextView) rootView.findViewById(R.id.tv1906);
        tv1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tv1906.setTypeface(objTypefaceRegular);

        tvIVRS = (TextView) rootView.findViewById(R.id.tvIVRS);
        tvIVRS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvIVRS.setTypeface(objTypefaceRegular);

        tvCMS = (TextView) rootView.findViewById(R.id.tvCMS);
        tvCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvCMS.setTypeface(objTypefaceRegular);

        // The field name differs from its id: tvTotalBacklog is bound to R.id.tvTotalBacklogcnt.
        tvTotalBacklog = (TextView) rootView.findViewById(R.id.tvTotalBacklogcnt);
        tvTotalBacklog.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTotalBacklog.setTypeface(objTypefaceRegular);

        // The field tvIcreDecrease is bound to R.id.tvIncDecCnt.
        tvIcreDecrease = (TextView) rootView.findViewById(R.id.tvIncDecCnt);
        tvIcreDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvIcreDecrease.setTypeface(objTypefaceRegular);

        txtInactiveCustomers = (TextView) rootView.findViewById(R.id.txtInactiveCustomers);
        txtInactiveCustomers.setOnClickListener(this);

        txtPendingActionFailedSubsidy = (TextView) rootView.findViewById(R.id.txtPendingActionFailedSubsidy);
        txtPendingActionFailedSubsidy.setOnClickListener(this);

        txtIssueResolved = (TextView) rootView.findViewById(R.id.txtIssueResolved);
        txtIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtIssueResolved.setTypeface(objTypefaceRegular);

        txtCustCnt = (TextView) rootView.findViewById(R.id.txtCustCnt);
        txtCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCustCnt.setTypeface(objTypefaceRegular);

        tvIssueResolved = (TextView) rootView.findViewById(R.id.tvIssueResolved);
        tvIssueResolved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvIssueResolved.setTypeface(objTypefaceRegular);

        tvCustCnt = (TextView) rootView.findViewById(R.id.tvCustCnt);
        tvCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvCustCnt.setTypeface(objTypefaceRegular);

        txtActionPending = (TextView) rootView.findViewById(R.id.txtActionPending);
        txtActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtActionPending.setTypeface(objTypefaceRegular);

        tvActionPending = (TextView) rootView.findViewById(R.id.tvActionPending);
        tvActionPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvActionPending.setTypeface(objTypefaceRegular);

        tvMiPending = (TextView) rootView.findViewById(R.id.tvMiPending);
        tvMiPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvMiPending.setTypeface(objTypefaceRegular);

        tvDomIndent = (TextView) rootView.findViewById(R.id.tvDomIndent);
        tvDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvDomIndent.setTypeface(objTypefaceRegular);

        tvDomAmount = (TextView) rootView.findViewById(R.id.tvDomAmount);
        tvDomAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvDomAmount.setTypeface(objTypefaceRegular);

        tvNdIndent = (TextView) rootView.findViewById(R.id.tvNdIndent);
        tvNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvNdIndent.setTypeface(objTypefaceRegular);

        tvNdAmount = (TextView) rootView.findViewById(R.id.tvNdAmount);
        tvNdAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvNdAmount.setTypeface(objTypefaceRegular);

        txt1906 = (TextView) rootView.findViewById(R.id.txt1906);
        txt1906.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txt1906.setTypeface(objTypefaceRegular);

        txtIVRS = (TextView) rootView.findViewById(R.id.txtIVRS);
        txtIVRS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtIVRS.setTypeface(objTypefaceRegular);

        txtCMS = (TextView) rootView.findViewById(R.id.txtCMS);
        txtCMS.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCMS.setTypeface(objTypefaceRegular);

        // The field txtTotalBacklog is bound to R.id.txtTotalBacklogCnt, with a capital C, unlike
        // tvTotalBacklogcnt above.
        txtTotalBacklog = (TextView) rootView.findViewById(R.id.txtTotalBacklogCnt);
        txtTotalBacklog.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTotalBacklog.setTypeface(objTypefaceRegular);

        txtIncDecCnt = (TextView) rootView.findViewById(R.id.txtIncDecCnt);
        txtIncDecCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtIncDecCnt.setTypeface(objTypefaceRegular);

        txtDomIndent = (TextView) rootView.findViewById(R.id.txtDomIndent);
        txtDomIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtDomIndent.setTypeface(objTypefaceRegular);

        txtDomAmount = (TextView) rootView.findViewById(R.id.txtDomAmount);
        txtDomAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtDomAmount.setTypeface(objTypefaceRegular);

        txtNdIndent = (TextView) rootView.findViewById(R.id.txtNdIndent);
        txtNdIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtNdIndent.setTypeface(objTypefaceRegular);

        txtNdAmount = (TextView) rootView.findViewById(R.id.txtNdAmount);
        txtNdAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtNdAmount.setTypeface(objTypefaceRegular);

        txtMiYearCnt = (TextView) rootView.findViewById(R.id.txtMiYearCnt);
        txtMiYearCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtMiYearCnt.setTypeface(objTypefaceRegular);

        txtMiYesterdayCnt = (TextView) rootView.findViewById(R.id.txtMiYesterdayCnt);
        txtMiYesterdayCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtMiYesterdayCnt.setTypeface(objTypefaceRegular);

        txtMiPendingCnt = (TextView) rootView.findViewById(R.id.txtMiPendingCnt);
        txtMiPendingCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtMiPendingCnt.setTypeface(objTypefaceRegular);

        txtMiYear = (TextView) rootView.findViewById(R.id.txtMiYear);
        txtMiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtMiYear.setTypeface(objTypefaceRegular);

        txtMiYesterday = (TextView) rootView.findViewById(R.id.txtMiYesterday);
        txtMiYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtMiYesterday.setTypeface(objTypefaceRegular);

        txtMICompleted = (TextView) rootView.findViewById(R.id.txtMICompleted);
        txtMICompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtMICompleted.setTypeface(objTypefaceRegular);

        txtSafetyClinic = (TextView) rootView.findViewById(R.id.txtSafetyClinic);
        txtSafetyClinic.setOnClickListener(this);

        // txtNoOfClinic is bound again further down with a smaller ratio. Because that later call
        // wins, this 0.045 size does not last.
        txtNoOfClinic = (TextView) rootView.findViewById(R.id.txtNoOfClinic);
        txtNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtNoOfClinic.setTypeface(objTypefaceRegular);

        txtAOP = (TextView) rootView.findViewById(R.id.txtAOP);
        txtAOP.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtAOP.setTypeface(objTypefaceRegular);

        txtAchivement = (TextView) rootView.findViewById(R.id.txtAchivement);
        txtAchivement.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtAchivement.setTypeface(objTypefaceRegular);

        // The second binding of txtNoOfClinic runs last, so the view ends at 0.03 of the width (32
        // px at 1080).
        txtNoOfClinic = (TextView) rootView.findViewById(R.id.txtNoOfClinic);
        txtNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtNoOfClinic.setTypeface(objTypefaceRegular);

        txtAOPNoOfClinic = (TextView) rootView.findViewById(R.id.txtAOPNoOfClinic);
        txtAOPNoOfClinic.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtAOPNoOfClinic.setTypeface(objTypefaceRegular);

        // The field txtAchvNoOfClinicFiYear is bound to R.id.txtAchvNoOfClinic.
        txtAchvNoOfClinicFiYear = (TextView) rootView.findViewById(R.id.txtAchvNoOfClinic);
        txtAchvNoOfClinicFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtAchvNoOfClinicFiYear.setTypeface(objTypefaceRegular);

        txtNoOfParticipants = (TextView) rootView.findViewById(R.id.txtNoOfParticipants);
        txtNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtNoOfParticipants.setTypeface(objTypefaceRegular);

        tvYesterday = (TextView) rootView.findViewById(R.id.tvYesterday);
        tvYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvYesterday.setTypeface(objTypefaceRegular);

        tvFinancialYear = (TextView) rootView.findViewById(R.id.tvFinancialYear);
        tvFinancialYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvFinancialYear.setTypeface(objTypefaceRegular);

        txtAOPNoOfParticipants = (TextView) rootView.findViewById(R.id.txtAOPNoOfParticipants);
        txtAOPNoOfParticipants.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtAOPNoOfParticipants.setTypeface(objTypefaceRegular);

        // The field txtACHVParticipantsFiYear is bound to R.id.txtACHVParticipants.
        txtACHVParticipantsFiYear = (TextView) rootView.findViewById(R.id.txtACHVParticipants);
        txtACHVParticipantsFiYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtACHVParticipantsFiYear.setTypeface(objTypefaceRegular);

        txtAchvNoOfClinicYest =(TextView)rootView.findViewById(R.id.txtAchvNoOfClinicYest);
        txtAchvNoOfClinicYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtAchvNoOfClinicYest.setTypeface(objTypefaceRegular);

        txtACHVParticipantsYest =(TextView)rootView.findViewById(R.id.txtACHVParticipantsYest);
        txtACHVParticipantsYest.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtACHVParticipantsYest.setTypeface(objTypefaceRegular);

        txtRefillSale =(TextView)rootView.findViewById(R.id.txtRefillSale);
        txtRefillSale.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtRefillSale.setTypeface(objTypefaceRegular);

        txtGeoCordinates =(TextView)rootView.findViewById(R.id.txtGeoCordinates);
        // The geo-coordinate captions use 0.028 (30 px at 1080) to fit between the 0.03 captions.
        txtGeoCordinates.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.028));
        txtGeoCordinates.setTypeface(objTypefaceRegular);

        txtOnlineDC =(TextView)rootView.findViewById(R.id.txtOnlineDC);
        txtOnlineDC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtOnlineDC.setTypeface(objTypefaceRegular);

        txtRefillPayment =(TextView)rootView.findViewById(R.id.txtRefillPayment);
        txtRefillPayment.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtRefillPayment.setTypeface(objTypefaceRegular);

        txtMonth =(TextView)rootView.findViewById(R.id.txtMonth);
        txtMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtMonth.setTypeface(objTypefaceRegular);

        txtRefillSaleMonth =(TextView)rootView.findViewById(R.id.txtRefillSaleMonth);
        txtRefillSaleMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtRefillSaleMonth.setTypeface(objTypefaceRegular);

        txtGeoCordinatesMonth =(TextView)rootView.findViewById(R.id.txtGeoCordinatesMonth);
        txtGeoCordinatesMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtGeoCordinatesMonth.setTypeface(objTypefaceRegular);

        txtOnlineDCMonth =(TextView)rootView.findViewById(R.id.txtOnlineDCMonth);
        txtOnlineDCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtOnlineDCMonth.setTypeface(objTypefaceRegular);

        txtRefillPaymentMonth =(TextView)rootView.findViewById(R.id.txtRefillPaymentMonth);
        txtRefillPaymentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtRefillPaymentMonth.setTypeface(objTypefaceRegular);

        txtYear =(TextView)rootView.findViewById(R.id.txtYear);
        txtYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtYear.setTypeface(objTypefaceRegular);

        txtRefillSaleYear =(TextView)rootView.findViewById(R.id.txtRefillSaleYear);
        // Year figures use 0.038 (41 px at 1080), a little below the 0.04 month and yesterday
        // figures.
        txtRefillSaleYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
        txtRefillSaleYear.setTypeface(objTypefaceRegular);

        txtGeoCordinatesYear =(TextView)rootView.findViewById(R.id.txtGeoCordinatesYear);
        txtGeoCordinatesYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
        txtGeoCordinatesYear.setTypeface(objTypefaceRegular);


        txtGeoCordPer =(TextView)rootView.findViewById(R.id.txtGeoCordPer);
        txtGeoCordPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.028));
        txtGeoCordPer.setTypeface(objTypefaceRegular);

        txtOnlineDCYear =(TextView)rootView.findViewById(R.id.txtOnlineDCYear);
        txtOnlineDCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
        txtOnlineDCYear.setTypeface(objTypefaceRegular);

        txtRefillPaymentYear =(TextView)rootView.findViewById(R.id.txtRefillPaymentYear);
        txtRefillPaymentYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.038));
        txtRefillPaymentYear.setTypeface(objTypefaceRegular);

        txtYesterDayCashless =(TextView)rootView.findViewById(R.id.txtYesterDayCashless);
        txtYesterDayCashless.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtYesterDayCashless.setTypeface(objTypefaceRegular);

        txtRefillSaleYesterDay =(TextView)rootView.findViewById(R.id.txtRefillSaleYesterDay);
        txtRefillSaleYesterDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtRefillSaleYesterDay.setTypeface(objTypefaceRegular);

        txtGeoCordinatesYesterDay =(TextView)rootView.findViewById(R.id.txtGeoCordinatesYesterDay);
        txtGeoCordinatesYesterDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtGeoCordinatesYesterDay.setTypeface(objTypefaceRegular);

        txtOnlineDCYesterday =(TextView)rootView.findViewById(R.id.txtOnlineDCYesterday);
        txtOnlineDCYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtOnlineDCYesterday.setTypeface(objTypefaceRegular);

        txtRefillPaymentYesterday =(TextView)rootView.findViewById(R.id.txtRefillPaymentYesterday);
        txtRefillPaymentYesterday.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtRefillPaymentYesterday.setTypeface(objTypefaceRegular);

        txtProactiveDBC = (TextView) rootView.findViewById(R.id.txtProactiveDBC);
        txtProactiveDBC.setOnClickListener(this);

        txtTotalApproved = (TextView) rootView.findViewById(R.id.txtTotalApproved);
        txtTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTotalApproved.setTypeface(objTypefaceRegular);

        tvTotalApproved = (TextView) rootView.findViewById(R.id.tvTotalApproved);
        tvTotalApproved.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTotalApproved.setTypeface(objTypefaceRegular);

        txtTotalPending = (TextView) rootView.findViewById(R.id.txtTotalPending);
        txtTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTotalPending.setTypeface(objTypefaceRegular);

        tvTotalPending = (TextView) rootView.findViewById(R.id.tvTotalPending);
        tvTotalPending.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTotalPending.setTypeface(objTypefaceRegular);

        txtTotalRejects = (TextView) rootView.findViewById(R.id.txtTotalRejects);
        txtTotalRejects.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTotalRejects.setTypeface(objTypefaceRegular);

        tvTotalRejects = (TextView) rootView.findViewById(R.id.tvTotalRejects);
        tvTotalRejects.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTotalRejects.setTypeface(objTypefaceRegular);

        txtTotalRequests = (TextView) rootView.findViewById(R.id.txtTotalRequests);
        txtTotalRequests.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTotalRequests.setTypeface(objTypefaceRegular);

        tvTotalRequests = (TextView) rootView.findViewById(R.id.tvTotalRequests);
        tvTotalRequests.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTotalRequests.setTypeface(objTypefaceRegular);

        txtPendingConnection = (TextView) rootView.findViewById(R.id.txtPendingConnection);
        txtPendingConnection.setOnClickListener(this);

        txtAlloted = (TextView) rootView.findViewById(R.id.txtAlloted);
        // The allotment and verification captions use 0.035 (37 px at 1080).
        txtAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtAlloted.setTypeface(objTypefaceRegular);

        txtPendingVerification = (TextView) rootView.findViewById(R.id.txtPendingVerification);
        txtPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtPendingVerification.setTypeface(objTypefaceRegular);

        txtNCPendingReg = (TextView) rootView.findViewById(R.id.txtNCPendingReg);
        txtNCPendingReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtNCPendingReg.setTypeface(objTypefaceRegular);

        txtNcAlloted = (TextView) rootView.findViewById(R.id.txtNcAlloted);
        txtNcAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtNcAlloted.setTypeface(objTypefaceRegular);

        txtNcPendingVerification = (TextView) rootView.findViewById(R.id.txtNcPendingVerification);
        txtNcPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtNcPendingVerification.setTypeface(objTypefaceRegular);

        txtDBCPendingReg = (TextView) rootView.findViewById(R.id.txtDBCPendingReg);
        txtDBCPendingReg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtDBCPendingReg.setTypeface(objTypefaceRegular);

        txtDBCAlloted = (TextView) rootView.findViewById(R.id.txtDBCAlloted);
        txtDBCAlloted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtDBCAlloted.setTypeface(objTypefaceRegular);

        txtDBCPendingVerification = (TextView) rootView.findViewById(R.id.txtDBCPendingVerification);
        txtDBCPendingVerification.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtDBCPendingVerification.setTypeface(objTypefaceRegular);

        txtPendingBooking = (TextView) rootView.findViewById(R.id.txtPendingBooking);
        txtPendingBooking.setOnClickListener(this);

        txtTodaySBC = (TextView) rootView.findViewById(R.id.txtTodaySBC);
        txtTodaySBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTodaySBC.setTypeface(objTypefaceRegular);

        tvTodaySBC = (TextView) rootView.findViewById(R.id.tvTodaySBC);
        tvTodaySBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTodaySBC.setTypeface(objTypefaceRegular);

        txtTodayDbc = (TextView) rootView.findViewById(R.id.txtTodayDbc);
        txtTodayDbc.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTodayDbc.setTypeface(objTypefaceRegular);

        tvTodayDbc = (TextView) rootView.findViewById(R.id.tvTodayDbc);
        tvTodayDbc.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTodayDbc.setTypeface(objTypefaceRegular);

        txtIvrsBookingPerformance = (TextView) rootView.findViewById(R.id.txtIvrsBookingPerformance);
        txtIvrsBookingPerformance.setOnClickListener(this);

        txtTotalBooking = (TextView) rootView.findViewById(R.id.txtTotalBooking);
        txtTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtTotalBooking.setTypeface(objTypefaceRegular);

        tvTotalBooking = (TextView) rootView.findViewById(R.id.tvTotalBooking);
        tvTotalBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvTotalBooking.setTypeface(objTypefaceRegular);

        txtOnlineBooking = (TextView) rootView.findViewById(R.id.txtOnlineBooking);
        txtOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtOnlineBooking.setTypeface(objTypefaceRegular);

        tvOnlineBooking = (TextView) rootView.findViewById(R.id.tvOnlineBooking);
        tvOnlineBooking.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvOnlineBooking.setTypeface(objTypefaceRegular);

        txtCancellation = (TextView) rootView.findViewById(R.id.txtCancellation);
        txtCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCancellation.setTypeface(objTypefaceRegular);

        tvCancellation = (TextView) rootView.findViewById(R.id.tvCancellation);
        tvCancellation.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvCancellation.setTypeface(objTypefaceRegular);

        tvVitaran = (TextView) rootView.findViewById(R.id.tvVitaran);
        tvVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tvVitaran.setTypeface(objTypefaceRegular);

        txtVitaranPer = (TextView) rootView.findViewById(R.id.txtVitaranPer);
        txtVitaranPer.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtVitaranPer.setTypeface(objTypefaceRegular);

        txtVitaran = (TextView) rootView.findViewById(R.id.txtVitaran);
        txtVitaran.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtVitaran.setTypeface(objTypefaceRegular);

        txtNDData = (TextView) rootView.findViewById(R.id.txtNDData);
        txtNDData.setOnClickListener(this);

        txt5kg = (TextView) rootView.findViewById(R.id.txt5kg);
        txt5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txt5kg.setTypeface(objTypefaceRegular);

        tv5kg = (TextView) rootView.findViewById(R.id.tv5kg);
        tv5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tv5kg.setTypeface(objTypefaceRegular);

        txt19Kg = (TextView) rootView.findViewById(R.id.txt19Kg);
        txt19Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txt19Kg.setTypeface(objTypefaceRegular);

        tv19kg = (TextView) rootView.findViewById(R.id.tv19kg);
        tv19kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tv19kg.setTypeface(objTypefaceRegular);

        txt35Kg = (TextView) rootView.findViewById(R.id.txt35Kg);
        txt35Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txt35Kg.setTypeface(objTypefaceRegular);

        tv35kg = (TextView) rootView.findViewById(R.id.tv35kg);
        tv35kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tv35kg.setTypeface(objTypefaceRegular);

        txt47Kg = (TextView) rootView.findViewById(R.id.txt47Kg);
        txt47Kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txt47Kg.setTypeface(objTypefaceRegular);

        tv47kg = (TextView) rootView.findViewById(R.id.tv47kg);
        tv47kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        tv47kg.setTypeface(objTypefaceRegular);

        txtCnt1Star = (TextView) rootView.findViewById(R.id.txtCnt1Star);
        txtCnt1Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCnt1Star.setTypeface(objTypefaceRegular);

        txtCnt2Star = (TextView) rootView.findViewById(R.id.txtCnt2Star);
        txtCnt2Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCnt2Star.setTypeface(objTypefaceRegular);

        txtCnt3Star = (TextView) rootView.findViewById(R.id.txtCnt3Star);
        txtCnt3Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCnt3Star.setTypeface(objTypefaceRegular);

        txtCnt4Star = (TextView) rootView.findViewById(R.id.txtCnt4Star);
        txtCnt4Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCnt4Star.setTypeface(objTypefaceRegular);

        txtCnt5Star = (TextView) rootView.findViewById(R.id.txtCnt5Star);
        txtCnt5Star.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.045));
        txtCnt5Star.setTypeface(objTypefaceRegular);

        txtFailedCust = (TextView) rootView.findViewById(R.id.txtFailedCust);
        txtFailedCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtFailedCust.setTypeface(objTypefaceRegular);

        txtFailedTXN = (TextView) rootView.findViewById(R.id.txtFailedTXN);
        txtFailedTXN.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtFailedTXN.setTypeface(objTypefaceRegular);

        txtHoledCust = (TextView) rootView.findViewById(R.id.txtHoledCust);
        txtHoledCust.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtHoledCust.setTypeface(objTypefaceRegular);

        txtHoledTXN = (TextView) rootView.findViewById(R.id.txtHoledTXN);
        txtHoledTXN.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtHoledTXN.setTypeface(objTypefaceRegular);

        txtFailedCustCnt = (TextView) rootView.findViewById(R.id.txtFailedCustCnt);
        txtFailedCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtFailedCustCnt.setTypeface(objTypefaceRegular);

        txtFailedTXNCnt = (TextView) rootView.findViewById(R.id.txtFailedTXNCnt);
        txtFailedTXNCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtFailedTXNCnt.setTypeface(objTypefaceRegular);

        txtHoldCustCnt = (TextView) rootView.findViewById(R.id.txtHoldCustCnt);
        txtHoldCustCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtHoldCustCnt.setTypeface(objTypefaceRegular);

        txtHoldTXNCnt = (TextView) rootView.findViewById(R.id.txtHoldTXNCnt);
        txtHoldTXNCnt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtHoldTXNCnt.setTypeface(objTypefaceRegular);

        txtItemStockOpening = (TextView) rootView.findViewById(R.id.txtItemStockOpening);
        txtItemStockOpening.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemStockOpening.setTypeface(objTypefaceRegular);

        txtItemStockReceipt = (TextView) rootView.findViewById(R.id.txtItemStockReceipt);
        txtItemStockReceipt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemStockReceipt.setTypeface(objTypefaceRegular);

        txtItemStockConsumption = (TextView) rootView.findViewById(R.id.txtItemStockConsumption);
        txtItemStockConsumption.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemStockConsumption.setTypeface(objTypefaceRegular);

        txtItemStockClosing = (TextView) rootView.findViewById(R.id.txtItemStockClosing);
        txtItemStockClosing.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemStockClosing.setTypeface(objTypefaceRegular);

        txtItemStockClosingEmpty = (TextView) rootView.findViewById(R.id.txtItemStockClosingEmpty);
        txtItemStockClosingEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemStockClosingEmpty.setTypeface(objTypefaceRegular);

        txtItemCyl4kg = (TextView) rootView.findViewById(R.id.txtItemCyl4kg);
        txtItemCyl4kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemCyl4kg.setTypeface(objTypefaceRegular);

        txtItemOpening14kg = (TextView) rootView.findViewById(R.id.txtItemOpening14kg);
        txtItemOpening14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemOpening14kg.setTypeface(objTypefaceRegular);

        txtItemReceipt14kg = (TextView) rootView.findViewById(R.id.txtItemReceipt14kg);
        txtItemReceipt14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemReceipt14kg.setTypeface(objTypefaceRegular);

        txtItemConsumption14kg = (TextView) rootView.findViewById(R.id.txtItemConsumption14kg);
        txtItemConsumption14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemConsumption14kg.setTypeface(objTypefaceRegular);

        txtItemClosing14kg = (TextView) rootView.findViewById(R.id.txtItemClosing14kg);
        txtItemClosing14kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing14kg.setTypeface(objTypefaceRegular);

        txtItemClosing14kgEmpty = (TextView) rootView.findViewById(R.id.txtItemClosing14kgEmpty);
        txtItemClosing14kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing14kgEmpty.setTypeface(objTypefaceRegular);

        txtItemCyl4kgDBTL = (TextView) rootView.findViewById(R.id.txtItemCyl4kgDBTL);
        txtItemCyl4kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemCyl4kgDBTL.setTypeface(objTypefaceRegular);

        txtItemOpening14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemOpening14kgDBTL);
        txtItemOpening14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemOpening14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemReceipt14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemReceipt14kgDBTL);
        txtItemReceipt14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemReceipt14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemConsumption14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemConsumption14kgDBTL);
        txtItemConsumption14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemConsumption14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing14kgDBTL = (TextView) rootView.findViewById(R.id.txtItemClosing14kgDBTL);
        txtItemClosing14kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing14kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing14kgDBTLEmpty = (TextView) rootView.findViewById(R.id.txtItemClosing14kgDBTLEmpty);
        txtItemClosing14kgDBTLEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing14kgDBTLEmpty.setTypeface(objTypefaceRegular);

        txtItemCy5kgFTR = (TextView) rootView.findViewById(R.id.txtItemCy5kgFTR);
        txtItemCy5kgFTR.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemCy5kgFTR.setTypeface(objTypefaceRegular);

        txtItemCyl5kgFTL = (TextView) rootView.findViewById(R.id.txtItemCyl5kgFTL);
        txtItemCyl5kgFTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtItemCyl5kgFTL.setTypeface(objTypefaceRegular);

        // The 5 kg fields without a suffix are bound to the ...5kgFTL ids.
        txtItemOpening5kg = (TextView) rootView.findViewById(R.id.txtItemOpening5kgFTL);
        txtItemOpening5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemOpening5kg.setTypeface(objTypefaceRegular);

        txtItemReceipt5kg = (TextView) rootView.findViewById(R.id.txtItemReceipt5kgFTL);
        txtItemReceipt5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemReceipt5kg.setTypeface(objTypefaceRegular);

        txtItemConsumption5kg = (TextView) rootView.findViewById(R.id.txtItemConsumption5kgFTL);
        txtItemConsumption5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemConsumption5kg.setTypeface(objTypefaceRegular);

        txtItemClosing5kg = (TextView) rootView.findViewById(R.id.txtItemClosing5kgFTL);
        txtItemClosing5kg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing5kg.setTypeface(objTypefaceRegular);

        txtItemClosing5kgEmpty = (TextView) rootView.findViewById(R.id.txtItemClosing5kgEmptyFTL);
        txtItemClosing5kgEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing5kgEmpty.setTypeface(objTypefaceRegular);

        // The 5 kg fields named ...DBTL are bound to the ...5kgFTR ids, not to DBTL ids.
        txtItemOpening5kgDBTL = (TextView) rootView.findViewById(R.id.txtItemOpening5kgFTR);
        txtItemOpening5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemOpening5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemReceipt5kgDBTL = (TextView) rootView.findViewById(R.id.txtItemReceipt5kgFTR);
        txtItemReceipt5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemReceipt5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemConsumption5kgDBTL = (TextView) rootView.findViewById(R.id.txtItemConsumption5kgFTR);
        txtItemConsumption5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemConsumption5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing5kgDBTL = (TextView) rootView.findViewById(R.id.txtItemClosing5kgFTR);
        txtItemClosing5kgDBTL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing5kgDBTL.setTypeface(objTypefaceRegular);

        txtItemClosing5kgDBTLEmpty = (TextView) rootView.findViewById(R.id.txtItemClosing5kgEmptyFTR);
        txtItemClosing5kgDBTLEmpty.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.035));
        txtItemClosing5kgDBTLEmpty.setTypeface(objTypefaceRegular);

        txtCustHoldDate = (TextView) rootView.findViewById(R.id.txtCustHoldDate);
        txtCustHoldDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtCustHoldDate.setTypeface(objTypefaceRegular);

        txtDateStockStatus = (TextView) rootView.findViewById(R.id.txtDateStockStatus);
        txtDateStockStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtDateStockStatus.setTypeface(objTypefaceRegular);

        txtDateAutoIndent = (TextView) rootView.findViewById(R.id.txtDateAutoIndent);
        txtDateAutoIndent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtDateAutoIndent.setTypeface(objTypefaceRegular);

        txtPortingRequest = (TextView) rootView.findViewById(R.id.txtPortingRequest);
        txtPortingRequest.setOnClickListener(this);

        txtInProgress = (TextView) rootView.findViewById(R.id.txtInProgress);
        txtInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtInProgress.setTypeface(objTypefaceRegular);

        txtCompleted = (TextView) rootView.findViewById(R.id.txtCompleted);
        txtCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtCompleted.setTypeface(objTypefaceRegular);

        txtPortOut = (TextView) rootView.findViewById(R.id.txtPortOut);
        txtPortOut.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtPortOut.setTypeface(objTypefaceRegular);

        txtPortOutProgress = (TextView) rootView.findViewById(R.id.txtPortOutProgress);
        txtPortOutProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtPortOutProgress.setTypeface(objTypefaceRegular);

        txtPortOutCompleted = (TextView) rootView.findViewById(R.id.txtPortOutCompleted);
        txtPortOutCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtPortOutCompleted.setTypeface(objTypefaceRegular);

        txtPortIn = (TextView) rootView.findViewById(R.id.txtPortIn);
        txtPortIn.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtPortIn.setTypeface(objTypefaceRegular);

        txtPortInProgress = (TextView) rootView.findViewById(R.id.txtPortInProgress);
        txtPortInProgress.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtPortInProgress.setTypeface(objTypefaceRegular);

        txtPortInCompleted = (TextView) rootView.findViewById(R.id.txtPortInCompleted);
        txtPortInCompleted.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtPortInCompleted.setTypeface(objTypefaceRegular);

        txtNCDBC = (TextView) rootView.findViewById(R.id.txtNCDBC);
        txtNCDBC.setOnClickListener(this);

        txtAOPMonth = (TextView) rootView.findViewById(R.id.txtAOPMonth);
        txtAOPMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtAOPMonth.setTypeface(objTypefaceRegular);

        txtCurrentMonth = (TextView) rootView.findViewById(R.id.txtCurrentMonth);
        txtCurrentMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtCurrentMonth.setTypeface(objTypefaceRegular);

        txtAOPNcYear = (TextView) rootView.findViewById(R.id.txtAOPNcYear);
        txtAOPNcYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtAOPNcYear.setTypeface(objTypefaceRegular);

        txtNCinCurYear = (TextView) rootView.findViewById(R.id.txtNCinCurYear);
        txtNCinCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtNCinCurYear.setTypeface(objTypefaceRegular);

        txtNC = (TextView) rootView.findViewById(R.id.txtNC);
        txtNC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        txtNC.setTypeface(objTypefaceRegular);

        txtNcMonth = (TextView) rootView.findViewById(R.id.txtNcMonth);
        txtNcMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtNcMonth.setTypeface(objTypefaceRegular);

        txtNCCurMonth = (TextView) rootView.findViewById(R.id.txtNCCurMonth);
        txtNCCurMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtNCCurMonth.setTypeface(objTypefaceRegular);

        txtNCYear = (TextView) rootView.findViewById(R.id.txtNCYear);
        txtNCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtNCYear.setTypeface(objTypefaceRegular);

        txtNcCurYear = (TextView) rootView.findViewById(R.id.txtNcCurYear);
        txtNcCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtNcCurYear.setTypeface(objTypefaceRegular);

        textDBC = (TextView) rootView.findViewById(R.id.textDBC);
        textDBC.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.03));
        textDBC.setTypeface(objTypefaceRegular);

        txtDBCMonth = (TextView) rootView.findViewById(R.id.txtDBCMonth);
        txtDBCMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtDBCMonth.setTypeface(objTypefaceRegular);

        txtDBCCurMonth = (TextView) rootView.findViewById(R.id.txtDBCCurMonth);
        txtDBCCurMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtDBCCurMonth.setTypeface(objTypefaceRegular);

        txtDBCYear = (TextView) rootView.findViewById(R.id.txtDBCYear);
        txtDBCYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtDBCYear.setTypeface(objTypefaceRegular);

        txtDBCCurYear = (TextView) rootView.findViewById(R.id.txtDBCCurYear);
        txtDBCCurYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt(Constants.WIDTH, 0) * 0.04));
        txtDBCCurYear.setTypeface(objTypefaceRegular);


        // The cast fixes the parent's type. The layout view with this id must be a FrameLayout or
        // the cast throws ClassCastException.
        llParent = (FrameLayout) rootView.findViewById(R.id.llParent);
        llLeakageMore =(LinearLayout)rootView.findViewById(R.id.llLeakageMore);
        // Each detail row passes the tapped view to initListner, so one method handles all rows
        // and can tell them apart by the view.
        llLeakageMore.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { initListner(v); } });

        llBacklogDetail = (LinearLayout) rootView.findViewById(R.id.llBacklogDetail);
        // The detail listeners below all follow this form and differ only in the row they are
        // attached to.
        llBacklogDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llCustHoldingDetail = (LinearLayout) rootView.findViewById(R.id.llCustHoldingDetail);
        llCustHoldingDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llCustHoldingDBCDetail = (LinearLayout) rootView.findViewById(R.id.llCustHoldingDBCDetail);
        llCustHoldingDBCDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llPrepaidDetail = (LinearLayout) rootView.findViewById(R.id.llPrepaidDetail);
        llPrepaidDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llLastDayDetail = (LinearLayout) rootView.findViewById(R.id.llLastDayDetail);
        llLastDayDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llPendingBookAgingDetail = (LinearLayout) rootView.findViewById(R.id.llPendingBookAgingDetail);
        llPendingBookAgingDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                initListner(v);
            }
        });

        llPendingNCInstalationsDetail = (LinearLayout) rootView.findViewById(R.id.llPendingNCInstalationsDetail);
        llPendingNCInstalationsDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                initListner(v);
            }
        });

        llAutoIndentDetail = (LinearLayout) rootView.findViewById(R.id.llAutoIndentDetail);
        llAutoIndentDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llMiStatusDetail = (LinearLayout) rootView.findViewById(R.id.llMiStatusDetail);
        llMiStatusDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llRatingDetail = (LinearLayout) rootView.findViewById(R.id.llRatingDetail);
        llRatingDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llInactiveCustNoRefillDetail = (LinearLayout) rootView.findViewById(R.id.llInactiveCustNoRefillDetail);
        llInactiveCustNoRefillDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llPendingConnDetail = (LinearLayout) rootView.findViewById(R.id.llPendingConnDetail);
        llPendingConnDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llCashLessDetail = (LinearLayout) rootView.findViewById(R.id.llCashLessDetail);
        llCashLessDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llIVRSDetail = (LinearLayout) rootView.findViewById(R.id.llIVRSDetail);
        llIVRSDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });


        llPortingReqDetail = (LinearLayout) rootView.findViewById(R.id.llPortingReqDetail);
        llPortingReqDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });


        // Bound without an explicit cast. The LinearLayout field type fixes the result type.
        llNcDbcDtl= rootView.findViewById(R.id.llNcDbcDtl);
        llNcDbcDtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llPendingActionFailedSubsidyDtl= (LinearLayout)rootView.findViewById(R.id.llPendingActionFailedSubsidyDtl);
        llPendingActionFailedSubsidyDtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llAccountBalDtl= (LinearLayout)rootView.findViewById(R.id.llAccountBalDtl);
        llAccountBalDtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llStockStatusDtl= (LinearLayout)rootView.findViewById(R.id.llStockStatusDtl);
        llStockStatusDtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llSafetyClinicDtl= (LinearLayout)rootView.findViewById(R.id.llSafetyClinicDtl);
        llSafetyClinicDtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llPendingBookingDetail= (LinearLayout)rootView.findViewById(R.id.llPendingBookingDetail);
        llPendingBookingDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });

        llNDdetail= (LinearLayout)rootView.findViewById(R.id.llNDdetail);
        llNDdetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });
        // The last detail row wired. Every detail row above uses the same initListner call.
        llProactiveDBCDetail= (LinearLayout)rootView.findViewById(R.id.llProactiveDBCDetail);
        llProactiveDBCDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initListner(v);
            }
        });



    }


}

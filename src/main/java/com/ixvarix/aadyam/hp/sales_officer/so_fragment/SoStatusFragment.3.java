package com.ixvarix.aadyam.hp.sales_officer.so_fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.SoDBAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.NavigationSOActivity;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.SharedValues;
import com.trncic.library.DottedProgressBar;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

// Sales officer status screen: binds its views, wires click listeners and shows the latest notification.
public class SoStatusFragment extends Fragment implements View.OnClickListener {

    View rootView;

    Context context;
    SharedPreferences sharedPreferences;
    SharedValues sharedValues;
    SoDBAdapter soDBAdapter;


    TextView txtPending_Bookings, txtrefill_delivered,
            txtAcBalance, txtItemisedDtl, txtCustHolding, txtCustHoldingDbc, txtDistributorNotActiveSDSClusterWiseGCStatus, txtDistributorNotActiveSDSClusterWiseTripDetaill;
    TextView viewmore_tv;
    TextView booking_analysis_tv;
    TextView safetyCheckPendingText;
    TextView safetyCheckPending;
    TextView safetyCheckCompletedText;
    TextView safetyCheckCompleted;
    LinearLayout llE_KYC;
    TextView txtPendingNCInstallation, txtSafetyCheckAreaWise, txtDistributorNotActiveE_KYC, txtDistributorNotActiveSafetyCheckAreaWise, txtSDSClusterWiseTripDetail, txtSDSClusterWiseGCStatus, txtE_KYC;
    LinearLayout llACBalance, llItemisedDtl, llSDSClusterWiseTripDetail, llSDSClusterWiseGCStatus, llSafetyCheckAreaWise;

    /**
     * Only todaysDate starts as an empty string. strRole and strEmpNo stay null until onCreateView
     * reads them from preferences.
     */
    String strRole, strEmpNo, todaysDate = "";
    /**
     * Most of these bars are bound in onActivityCreated, not onCreateView, and are null before
     * that callback.
     */
    DottedProgressBar progressMIStatus, progressCustHoldDBC, progressCustHolding, progressInactiveToActive, progressPendingActionOnFailed, progressStockStaus, progressNdImbalance, progressAutoIndent,
            progressSafetyClinic, progressProactiveDBC, progressRating, progressPendingRegistration, progressCashless, progressPendingBooking,
            progressBookingPerformance, progressInterCompanyPorting, progressNCDBC, progressOpenPrepaidPending, progressAgingOfYesterdaysDelivery, progressSDSClusterWiseTripDetail, progressSDSClusterWiseGCStatus, progressAgingAnalysisOfOpenBooking, progressNCpendingInstallations, progressSafetyCheckAreaWise, progressE_KYC;
    TextView hide_notification, pending_crm_tv;
    TextView noti_fromTv, noti_toTv, noti_description;
    LinearLayout notificationcard_lyt, pending_crm_lyt;

    RadioButton radioButtonEKYC;
    RadioButton eKYCAsOfDays;

    RadioButton radioButtonSafetyCheckTodays;
    RadioButton radioButtonSafetyCheckAsOfDate;
    String saCode;

    TextView eKYCPendingText;
    TextView eKYCPending;
    TextView eKYCCompletedText;
    TextView eKYCCompleted;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_so_status, container, false);
        // The host activity is kept as context for the adapter, the shared values and the
        // preference lookups made during view creation.
        context = getActivity();
        soDBAdapter = new SoDBAdapter(context);
        sharedValues = new SharedValues(context);
        // This installs a VM policy built with no detections, and it replaces the process-wide VM
        // policy, not one scoped to this fragment. The detectFileUriExposure call comes after
        // build(), so it does not change the policy that was applied.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        // The pattern gives a two-digit day and month and a four-digit year, separated by dashes.
        // Locale.ENGLISH keeps month handling and digits fixed whatever the device locale is. The
        // value is taken once per view creation, so a view kept past midnight keeps the old day.
        todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

        viewmore_tv = (TextView) rootView.findViewById(R.id_2.viewmore_tv);
        viewmore_tv.setOnClickListener(this);

        txtCustHolding = (TextView) rootView.findViewById(R.id_2.txtCustHolding);
        txtCustHolding.setOnClickListener(this);

        txtCustHoldingDbc = (TextView) rootView.findViewById(R.id_2.txtCustHoldingDbc);
        txtCustHoldingDbc.setOnClickListener(this);


        txtAcBalance = (TextView) rootView.findViewById(R.id_2.txtAcBalance);
        txtAcBalance.setOnClickListener(this);

        txtItemisedDtl = (TextView) rootView.findViewById(R.id_2.txtItemisedDtl);
        txtItemisedDtl.setOnClickListener(this);

        txtPending_Bookings = (TextView) rootView.findViewById(R.id_2.txtPending_Bookings);
        txtPending_Bookings.setOnClickListener(this);

        txtrefill_delivered = (TextView) rootView.findViewById(R.id_2.txtrefill_delivered);
        txtrefill_delivered.setOnClickListener(this);


        booking_analysis_tv = (TextView) rootView.findViewById(R.id_2.booking_analysis_tv);
        booking_analysis_tv.setOnClickListener(this);


        txtPendingNCInstallation = (TextView) rootView.findViewById(R.id_2.txtPendingNCInstallation);
        txtPendingNCInstallation.setOnClickListener(this);


        pending_crm_tv = (TextView) rootView.findViewById(R.id_2.pending_crm_tv);
        pending_crm_tv.setOnClickListener(this);

        hide_notification = (TextView) rootView.findViewById(R.id_2.hide_notification);
        hide_notification.setOnClickListener(this);

        llACBalance = (LinearLayout) rootView.findViewById(R.id_2.llACBalance);
        llItemisedDtl = (LinearLayout) rootView.findViewById(R.id_2.llItemisedDtl);
        pending_crm_lyt = (LinearLayout) rootView.findViewById(R.id_2.pending_crm_lyt);

        // Missing keys come back as empty strings, so strRole and strEmpNo are never null after
        // this, but they may be empty.
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        strRole = sharedPreferences.getString(Constants.Role, "");
        strEmpNo = sharedPreferences.getString(Constants.EmployeeNo, "");

        progressSafetyCheckAreaWise = (DottedProgressBar) rootView.findViewById(R.id_2.progressSafetyCheckAreaWise);

        initView();

        notificationcard_lyt = (LinearLayout) rootView.findViewById(R.id_2.notificationcard_lyt);
        noti_fromTv = (TextView) rootView.findViewById(R.id_2.noti_fromTv);
        noti_toTv = (TextView) rootView.findViewById(R.id_2.noti_toTv);
        noti_description = (TextView) rootView.findViewById(R.id_2.noti_description);

        llSDSClusterWiseTripDetail = (LinearLayout) rootView.findViewById(R.id_2.llSDSClusterWiseTripDetail);

        txtSDSClusterWiseTripDetail = (TextView) rootView.findViewById(R.id_2.txtSDSClusterWiseTripDetail);
        txtSDSClusterWiseTripDetail.setOnClickListener(this);


        txtSDSClusterWiseGCStatus = (TextView) rootView.findViewById(R.id_2.txtSDSClusterWiseGCStatus);
        txtSDSClusterWiseGCStatus.setOnClickListener(this);


        llSDSClusterWiseGCStatus = (LinearLayout) rootView.findViewById(R.id_2.llSDSClusterWiseGCStatus);
        txtDistributorNotActiveSDSClusterWiseGCStatus = (TextView) rootView.findViewById(R.id_2.txtDistributorNotActiveSDSClusterWiseGCStatus);
        txtDistributorNotActiveSDSClusterWiseTripDetaill = (TextView) rootView.findViewById(R.id_2.txtDistributorNotActiveSDSClusterWiseTripDetaill);

        txtDistributorNotActiveE_KYC = (TextView) rootView.findViewById(R.id_2.txtDistributorNotActiveE_KYC);
        txtDistributorNotActiveSafetyCheckAreaWise = (TextView) rootView.findViewById(R.id_2.txtDistributorNotActiveSafetyCheckAreaWise);

        llSafetyCheckAreaWise = (LinearLayout) rootView.findViewById(R.id_2.llSafetyCheckAreaWise);

        llE_KYC = (LinearLayout) rootView.findViewById(R.id_2.llE_KYC);

        txtE_KYC = (TextView) rootView.findViewById(R.id_2.txtE_KYC);
        txtE_KYC.setOnClickListener(this);

        txtSafetyCheckAreaWise = (TextView) rootView.findViewById(R.id_2.txtSafetyCheckAreaWise);
        txtSafetyCheckAreaWise.setOnClickListener(this);


        safetyCheckPendingText = (TextView) rootView.findViewById(R.id_2.safetyCheckPendingText);
        safetyCheckPending = (TextView) rootView.findViewById(R.id_2.safetyCheckPending);

        safetyCheckCompletedText = (TextView) rootView.findViewById(R.id_2.safetyCheckCompletedText);
        safetyCheckCompleted = (TextView) rootView.findViewById(R.id_2.safetyCheckCompleted);

        eKYCPendingText = (TextView) rootView.findViewById(R.id_2.eKYCPendingText);
        eKYCPending = (TextView) rootView.findViewById(R.id_2.eKYCPending);

        eKYCCompletedText = (TextView) rootView.findViewById(R.id_2.eKYCCompletedText);
        eKYCCompleted = (TextView) rootView.findViewById(R.id_2.eKYCCompleted);

        // The card shows only when a stored "noti_subject" is non-empty. Otherwise it is hidden
        // and the badge is forced to "0". Any exception here is only printed, so view creation
        // continues with the card in whatever state it had reached.
        try {
            if (!sharedPreferences.getString("noti_subject", "").equalsIgnoreCase("")) {
                notificationcard_lyt.setVisibility(View.VISIBLE);
                noti_fromTv.setText("From : " + sharedPreferences.getString("noti_from", ""));
                noti_toTv.setText("To : " + sharedPreferences.getString("noti_to", ""));
                noti_description.setText("Subject : " + sharedPreferences.getString("noti_subject", ""));
                // The int is concatenated into a String on purpose. Passing a bare int to setText
                // would make it be read as a string resource id.
                NavigationSOActivity.notification_count_tv.setText("" + sharedPreferences.getInt("noti_count", 0));

            } else {

                notificationcard_lyt.setVisibility(View.GONE);
                NavigationSOActivity.notification_count_tv.setText("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failure while fetching the token is printed and swallowed, so the screen still builds.
        try {
            getToken();

        } catch (Exception e) {
            e.printStackTrace();
        }


        // This bar is bound here, ahead of the GC-status load, instead of with the other bars in
        // onActivityCreated. It is looked up again there with the same id.
        progressSDSClusterWiseGCStatus = (DottedProgressBar) rootView.findViewById(R.id_2.progressSDSClusterWiseGCStatus);


        // load the SDS cluster-wise GC status for this SA code
        saCode = sharedPreferences.getString(Constants.SACode, "").toString();
        // If no SA code was ever stored, this runs with an empty string rather than being skipped.
        getSASDSClusterWiseGCStatus(saCode);
        System.out.println("sacode" + saCode);

        // These defaults run on every view creation, so each recreation resets both groups to
        // "today" and drops any earlier choice.
        radioButtonEKYC = (RadioButton) rootView.findViewById(R.id_2.eKYCTodays);
        radioButtonEKYC.setChecked(true);

        eKYCAsOfDays = (RadioButton) rootView.findViewById(R.id_2.eKYCAsOfDays);
        eKYCAsOfDays.setChecked(false);

        radioButtonSafetyCheckTodays = (RadioButton) rootView.findViewById(R.id_2.safetyCheckTodays);
        radioButtonSafetyCheckTodays.setChecked(true);

        radioButtonSafetyCheckAsOfDate = (RadioButton) rootView.findViewById(R.id_2.safetyClinicAsOfDays);
        radioButtonSafetyCheckAsOfDate.setChecked(false);
        return rootView;
    }

    /**
     * This runs after onCreateView, so rootView is already inflated. Until this point, every
     * progress bar bound here except the SDS GC status and area-wise safety-check ones is still
     * null.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        progressCustHoldDBC = (DottedProgressBar) rootView.findViewById(R.id_2.progressCustHoldDBC);

        progressCustHolding = (DottedProgressBar) rootView.findViewById(R.id_2.progressCustHolding);

        progressInactiveToActive = (DottedProgressBar) rootView.findViewById(R.id_2.progressInactiveToActive);

        progressPendingActionOnFailed = (DottedProgressBar) rootView.findViewById(R.id_2.progressPendingActionOnFailed);

        progressStockStaus = (DottedProgressBar) rootView.findViewById(R.id_2.progressStockStaus);

        progressAutoIndent = (DottedProgressBar) rootView.findViewById(R.id_2.progressAutoIndent);

        progressNdImbalance = (DottedProgressBar) rootView.findViewById(R.id_2.progressNdImbalance);

        progressProactiveDBC = (DottedProgressBar) rootView.findViewById(R.id_2.progressProactiveDBC);

        progressSafetyClinic = (DottedProgressBar) rootView.findViewById(R.id_2.progressSafetyClinic);

        progressMIStatus = (DottedProgressBar) rootView.findViewById(R.id_2.progressMIStatus);

        progressRating = (DottedProgressBar) rootView.findViewById(R.id_2.progressRating);

        progressPendingRegistration = (DottedProgressBar) rootView.findViewById(R.id_2.progressPendingRegistration);

        progressPendingBooking = (DottedProgressBar) rootView.findViewById(R.id_2.progressPendingBooking);

        progressCashless = (DottedProgressBar) rootView.findViewById(R.id_2.progressCashless);

        progressBookingPerformance = (DottedProgressBar) rootView.findViewById(R.id_2.progressBookingPerformance);

        progressInterCompanyPorting = (DottedProgressBar) rootView.findViewById(R.id_2.progressInterCompanyPorting);

        progressNCDBC = (DottedProgressBar) rootView.findViewById(R.id_2.progressNCDBC);

        progressOpenPrepaidPending = (DottedProgressBar) rootView.findViewById(R.id_2.progressOpenPrepaidPending);

        progressAgingOfYesterdaysDelivery = (DottedProgressBar) rootView.findViewById(R.id_2.progressAgingOfYesterdaysDelivery);

        progressAgingAnalysisOfOpenBooking = (DottedProgressBar) rootView.findViewById(R.id_2.progressAgingAnalysisOfOpenBooking);

        progressNCpendingInstallations = (DottedProgressBar) rootView.findViewById(R.id_2.progressNCpendingInstallations);

        progressSDSClusterWiseTripDetail = (DottedProgressBar) rootView.findViewById(R.id_2.progressSDSClusterWiseTripDetail);

        progressSDSClusterWiseGCStatus = (DottedProgressBar) rootView.findViewById(R.id_2.progressSDSClusterWiseGCStatus);


        // This re-binds the same view already looked up in onCreateView. Both lookups return the
        // same instance from rootView.
        progressSafetyCheckAreaWise = (DottedProgressBar) rootView.findViewById(R.id_2.progressSafetyCheckAreaWise);
        progressE_KYC = (DottedProgressBar) rootView.findViewById(R.id_2.progressE_KYC);


    }

}

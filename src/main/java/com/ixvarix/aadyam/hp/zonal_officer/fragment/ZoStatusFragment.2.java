package com.ixvarix.aadyam.hp.zonal_officer.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CreatePdfAndShareWhatsApp;
import com.ixvarix.aadyam.hp.utils.GetData;
import com.ixvarix.aadyam.hp.utils.SaveFcmToken;
import com.ixvarix.aadyam.hp.utils.SharedValues;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoDashboardActivity;
import com.ixvarix.aadyam.hp.zonal_officer.database.ZoDatabaseAdapter;
import com.trncic.library.DottedProgressBar;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Zonal officer status screen. It shows cached summary cards, refreshes them from the dashboard
 * service once per day, and shows the latest stored notification.
 */
public class ZoStatusFragment extends Fragment implements View.OnClickListener {

    View rootView;
    LogDBAdapter logDBAdapter;

    DottedProgressBar progressNdImbalance, progressPendingActionOnFailed,
            progressRating, progressSafetyClinic, progressCustHolding, progressAutoIndent,
            progressPendingRegistration, progressMIStatus, progressCashless,
            progressBookingPerformance, progressProactiveDBC, progressPendingBooking,
            progressCustHoldDBC, progressInactiveToActive, progressStockStaus,
            progressAgingOfYesterdaysDelivery, progressAgingAnalysisOfOpenBooking,
            progressInterCompanyPorting, progressNCDBC, progressOpenPrepaidPending,
            progressNCpendingInstallations;

    GetData objGetData;
    Context context;
    Typeface objTypefaceBold;
    Typeface objTypefaceRegular;
    SharedValues sharedValues;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String todaysDate, strEmpNo;
    TextView viewmore_tv, hide_notification, noti_fromTv, noti_toTv, noti_description;
    LinearLayout notificationcard_lyt;
    ZoDatabaseAdapter databaseAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_zo_status, container, false);
        context = getActivity();
        databaseAdapter = new ZoDatabaseAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_BOLD);
        sharedValues = new SharedValues(context);

        // The notification fields, the FCM token and the employee number are all read from this
        // private "MyPrefs" file.
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // strEmpNo falls back to "" when no employee number is stored; onResume still passes it
        // when saving the token.
        strEmpNo = sharedPreferences.getString(Constants.EmployeeNo, "");

        // The policy is built before detection is added, so file URI exposure is not detected
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        viewmore_tv = (TextView) rootView.findViewById(R.id.viewmore_tv);
        viewmore_tv.setOnClickListener(this);

        Calendar calendar = Calendar.getInstance();

        String DATE_FORMAT = "dd-MM-yyyy";
        // Locale.ENGLISH keeps the digits and layout of the date independent of the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        todaysDate = sdf.format(calendar.getTime());

        init();

        hide_notification = (TextView) rootView.findViewById(R.id.hide_notification);
        hide_notification.setOnClickListener(this);
        notificationcard_lyt = (LinearLayout) rootView.findViewById(R.id.notificationcard_lyt);
        noti_fromTv = (TextView) rootView.findViewById(R.id.noti_fromTv);
        noti_toTv = (TextView) rootView.findViewById(R.id.noti_toTv);
        noti_description = (TextView) rootView.findViewById(R.id.noti_description);
        CreatePdfAndShareWhatsApp.checkPermissionCall(getContext());
        try {
            // An empty or missing noti_subject means there is no notification, so the card is
            // hidden and the badge is reset to "0".
            if (!sharedPreferences.getString("noti_subject", "").equalsIgnoreCase("")) {
                notificationcard_lyt.setVisibility(View.VISIBLE);
                noti_fromTv.setText("From : " + sharedPreferences.getString("noti_from", ""));
                noti_toTv.setText("To : " + sharedPreferences.getString("noti_to", ""));
                noti_description.setText("Subject : " + sharedPreferences.getString("noti_subject", ""));
                // The badge shows the stored count, or 0 when noti_count is absent.
                ZoDashboardActivity.notification_count_tv.setText("" + sharedPreferences.getInt("noti_count", 0));
            } else {
                notificationcard_lyt.setVisibility(View.GONE);
                ZoDashboardActivity.notification_count_tv.setText("0");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getToken is wrapped separately so that its failure cannot keep the view from being
        // returned.
        try {
            getToken();
        } catch (Exception e) {

            e.printStackTrace();

        }

        // return rootview
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        progressCustHoldDBC = (DottedProgressBar) rootView.findViewById(R.id.progressCustHoldDBC);
        progressCustHolding = (DottedProgressBar) rootView.findViewById(R.id.progressCustHolding);
        progressInactiveToActive = (DottedProgressBar) rootView.findViewById(R.id.progressInactiveToActive);
        progressPendingActionOnFailed = (DottedProgressBar) rootView.findViewById(R.id.progressPendingActionOnFailed);
        progressStockStaus = (DottedProgressBar) rootView.findViewById(R.id.progressStockStaus);
        progressAutoIndent = (DottedProgressBar) rootView.findViewById(R.id.progressAutoIndent);
        progressNdImbalance = (DottedProgressBar) rootView.findViewById(R.id.progressNdImbalance);
        progressProactiveDBC = (DottedProgressBar) rootView.findViewById(R.id.progressProactiveDBC);
        progressSafetyClinic = (DottedProgressBar) rootView.findViewById(R.id.progressSafetyClinic);
        progressMIStatus = (DottedProgressBar) rootView.findViewById(R.id.progressMIStatus);
        progressRating = (DottedProgressBar) rootView.findViewById(R.id.progressRating);
        progressPendingRegistration = (DottedProgressBar) rootView.findViewById(R.id.progressPendingRegistration);
        progressPendingBooking = (DottedProgressBar) rootView.findViewById(R.id.progressPendingBooking);
        progressCashless = (DottedProgressBar) rootView.findViewById(R.id.progressCashless);
        progressBookingPerformance = (DottedProgressBar) rootView.findViewById(R.id.progressBookingPerformance);
        progressInterCompanyPorting = (DottedProgressBar) rootView.findViewById(R.id.progressInterCompanyPorting);
        progressNCDBC = (DottedProgressBar) rootView.findViewById(R.id.progressNCDBC);
        progressOpenPrepaidPending = (DottedProgressBar) rootView.findViewById(R.id.progressOpenPrepaidPending);
        progressAgingOfYesterdaysDelivery = (DottedProgressBar) rootView.findViewById(R.id.progressAgingOfYesterdaysDelivery);
        progressAgingAnalysisOfOpenBooking = (DottedProgressBar) rootView.findViewById(R.id.progressAgingAnalysisOfOpenBooking);
        progressNCpendingInstallations = (DottedProgressBar) rootView.findViewById(R.id.progressNCpendingInstallations);

    }


    /**
     * onResume always runs after onActivityCreated, so the progress bars bound there are set
     * before any serviceSummaryDataPart or setDataPart method touches them.
     */
    @Override
    public void onResume() {
        super.onResume();
        // zoCode is read again on every resume, before any request is built; it stays "" when
        // Constants.SACode is not stored.
        zoCode = sharedPreferences.getString(Constants.SACode, "");

        try {
            // If this throws, the catch below skips both the fetch and the stored-data display for
            // this resume.
            getCurrentVersion();

            String DATE_FORMAT = "dd-MM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            final String date = sdf.format(calendar.getTime());
            // Fetch fresh summaries once a day, otherwise show the stored data
            if (!sharedValues.sharedPref_ZoStatusSaveDate().equalsIgnoreCase(date))
            {
                // The date is saved before the six requests are sent, so later resumes on the same
                // day take the stored-data branch whether or not those requests succeeded.
                sharedValues.saveSharedPreferences("StatusSaveDate", date);

                serviceSummaryDataPart1();
                serviceSummaryDataPart2();
                serviceSummaryDataPart3();
                serviceSummaryDataPart4();
                serviceSummaryDataPart5();
                serviceSummaryDataPart6();

            }
            else
            {
                setDataPart1();
                setDataPart2();
                setDataPart3();
                setDataPart4();
                setDataPart5();
                setDataPart6();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try {
            String token = sharedPreferences.getString("fcmtoken", "");
            // The token is sent only when one is stored, and it is sent again on every resume.
            if (!token.equalsIgnoreCase(""))
            {
                SaveFcmToken.SaveToken(context, strEmpNo, token);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds "" from construction until the first onResume fills it from preferences.
     */
    String zoCode = "";

    /**
     * Starts the busy indicators for the part-1 cards and requests part-1 summaries for this zone.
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
            // Each request replaces objGetData, so the field only refers to the most recent
            // request. All six share the same listener, and each passes its own Constants.HO_PART
            // value.
            objGetData = new GetData(context,
                    "https://lpg-dashboard.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart1",
                    Constants.HO_PART1, new String[]{Constants.Role, Constants.Code},
                    new String[]{"ZO", zoCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the busy indicators for the part-2 cards and requests part-2 summaries for this zone.
     */
    private void serviceSummaryDataPart2() {
        try {
            progressNdImbalance.setVisibility(View.VISIBLE);
            progressNdImbalance.startProgress();
            progressPendingActionOnFailed.setVisibility(View.VISIBLE);
            progressPendingActionOnFailed.startProgress();
            progressSafetyClinic.setVisibility(View.VISIBLE);
            progressSafetyClinic.startProgress();
            objGetData = new GetData(context,
                    "https://lpg-dashboard.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart2",
                    Constants.HO_PART2, new String[]{Constants.Role, Constants.Code},
                    new String[]{"ZO", zoCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the busy indicators for the part-3 cards and requests part-3 summaries for this zone.
     */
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

            objGetData = new GetData(context,
                    "https://lpg-dashboard.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart3",
                    Constants.HO_PART3, new String[]{Constants.Role, Constants.Code},
                    new String[]{"ZO", zoCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the busy indicators for the cashless and rating cards and requests part-4 summaries.
     */
    private void serviceSummaryDataPart4() {
        try {
            progressCashless.startProgress();
            progressCashless.setVisibility(View.VISIBLE);
            progressRating.setVisibility(View.VISIBLE);
            progressRating.startProgress();

            objGetData = new GetData(context,
                    "https://lpg-dashboard.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart4",
                    Constants.HO_PART4, new String[]{Constants.Role, Constants.Code},
                    new String[]{"ZO", zoCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests part-5 summaries for this zone.
     */
    private void serviceSummaryDataPart5() {
        try {
            progressCashless.startProgress();
            progressCashless.setVisibility(View.VISIBLE);
            progressRating.setVisibility(View.VISIBLE);
            progressRating.startProgress();

            objGetData = new GetData(context,
                    "https://lpg-dashboard.example/LPGDashBoard/HPGasDesk.svc/SummaryDataPart5",
                    Constants.HO_PART5, new String[]{Constants.Role, Constants.Code},
                    new String[]{"ZO", zoCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the busy indicators for the phase-2 cards and requests their summaries for this zone.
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
            objGetData = new GetData(context,
                    "https://lpg-dashboard.example/LPGDashBoard/HPGasDesk.svc/SummaryDataForPhase2",
                    Constants.HO_PART6, new String[]{Constants.Role, Constants.Code},
                    new String[]{"ZO", zoCode});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

package com.ixvarix.aadyam.hp.head_officer.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.head_officer.database.HoDatabaseAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CreatePdfAndShareWhatsApp;
import com.ixvarix.aadyam.hp.utils.SharedValues;
import com.trncic.library.DottedProgressBar;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Head-office status screen. Its dotted progress bars are bound only after the view exists, and it
 * is registered as a click listener.
 */
public class HoStatusFragment extends Fragment implements View.OnClickListener {

    Context context;
    View rootView;

    Typeface objTypefaceBold;
    Typeface objTypefaceRegular;

    HoDatabaseAdapter databaseAdapter;
    LogDBAdapter logDBAdapter;

    String todaysDate;

    DottedProgressBar progressCustHoldDBC, progressCustHolding, progressInactiveToActive,
            progressPendingActionOnFailed, progressStockStaus, progressAutoIndent, progressNdImbalance, progressProactiveDBC, progressSafetyClinic,
            progressMIStatus, progressRating, progressPendingRegistration, progressPendingBooking, progressCashless, progressBookingPerformance,
            progressInterCompanyPorting, progressNCDBC, progressOpenPrepaidPending, progressNCpendingInstallations, progressAgingAnalysisOfOpenBooking,
            progressAgingOfYesterdaysDelivery;

    SharedValues sharedValues;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {

        rootView = paramLayoutInflater.inflate(R.layout.fragment_ho_status_new, paramViewGroup, false);
        context = getActivity();

        databaseAdapter = new HoDatabaseAdapter(context);
        logDBAdapter = new LogDBAdapter(context);

        // Both typefaces load from the host activity's assets, so this needs the fragment to be
        // attached.
        objTypefaceRegular = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_BOLD);

        sharedValues = new SharedValues(context);
        // The "MyPrefs" file in private mode. The editor is created once here and reused.
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        StrictMode.VmPolicy.Builder paramBuilder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(paramBuilder.build());
        paramBuilder.detectFileUriExposure();

        // ENGLISH locale keeps the digits ASCII on any device. The result is a zero-padded day and
        // month with a four-digit year, separated by hyphens.
        todaysDate = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

        // The progress bar fields are still null here, because they are assigned only in
        // onActivityCreated, which runs after this method.
        init();

        CreatePdfAndShareWhatsApp.checkPermissionCall(getContext());

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so rootView is already inflated.
        progressCustHoldDBC = rootView.findViewById(R.id_2.progressCustHoldDBC);
        progressCustHolding = rootView.findViewById(R.id_2.progressCustHolding);
        progressInactiveToActive = rootView.findViewById(R.id_2.progressInactiveToActive);
        progressPendingActionOnFailed = rootView.findViewById(R.id_2.progressPendingActionOnFailed);
        progressStockStaus = rootView.findViewById(R.id_2.progressStockStaus);
        progressAutoIndent = rootView.findViewById(R.id_2.progressAutoIndent);
        progressNdImbalance = rootView.findViewById(R.id_2.progressNdImbalance);
        progressProactiveDBC = rootView.findViewById(R.id_2.progressProactiveDBC);
        progressSafetyClinic = rootView.findViewById(R.id_2.progressSafetyClinic);
        progressMIStatus = rootView.findViewById(R.id_2.progressMIStatus);
        progressRating = rootView.findViewById(R.id_2.progressRating);
        progressPendingRegistration = rootView.findViewById(R.id_2.progressPendingRegistration);
        progressPendingBooking = rootView.findViewById(R.id_2.progressPendingBooking);
        progressCashless = rootView.findViewById(R.id_2.progressCashless);
        progressBookingPerformance = rootView.findViewById(R.id_2.progressBookingPerformance);
        progressInterCompanyPorting = rootView.findViewById(R.id_2.progressInterCompanyPorting);
        progressNCDBC = rootView.findViewById(R.id_2.progressNCDBC);
        progressOpenPrepaidPending = rootView.findViewById(R.id_2.progressOpenPrepaidPending);
        progressAgingOfYesterdaysDelivery = rootView.findViewById(R.id_2.progressAgingOfYesterdaysDelivery);
        progressAgingAnalysisOfOpenBooking = rootView.findViewById(R.id_2.progressAgingAnalysisOfOpenBooking);
        progressNCpendingInstallations = rootView.findViewById(R.id_2.progressNCpendingInstallations);
    }

}

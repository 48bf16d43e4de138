package com.ixvarix.aadyam.hp.distributor.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.DistributorsDBAdapter;
import com.ixvarix.aadyam.hp.utils.SharedValues;
import com.trncic.library.DottedProgressBar;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dashboard fragment on the new_saathi_fragment layout. Its views are looked up in two stages:
 * some in onCreateView, the rest in onActivityCreated, which runs later.
 */
public class NewSaathiFragment extends Fragment implements View.OnClickListener {

    View rootView;


    DistributorsDBAdapter distributorsDBAdapter;


    String todaysDate = "";


    Context context;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    String distCode = "";

    SharedValues sharedValues;



    /**
     * The first four bars are assigned in onCreateView. The others stay null until
     * onActivityCreated, so nothing that runs during onCreateView can use them.
     */
    DottedProgressBar progressSDSClusterWiseTripStatus,progressSDSClusterWiseInsideOutsideDetail,progressE_KYC,progressSafetyCheckAreaWise
            ,progressAutoIndent,progressNdImbalance,progressProactiveDBC,progressSafetyClinic,progressMIStatus,progressRating,progressStockStaus
            ,progressCustHoldDBC,progressCustHolding,progressInactiveToActive,progressPendingActionOnFailed,progressPendingRegistration
            ,progressPendingBooking,progressCashless,progressBookingPerformance,progressInterCompanyPorting,progressNCDBC
            ,progressOpenPrepaidPending,progressAgingOfYesterdaysDelivery,progressAgingAnalysisOfOpenBooking,progressNCpendingInstallations;


    /**
     * All six are assigned in onCreateView, but totalConsumerSDSGCStatus and
     * notAvailableSDSGCStatus are assigned only after initView has run.
     */
    TextView txtDistributorNotActive,txtDistributorNotActiveInsideOutsideDetail,txtDistributorNotActiveE_KYC,txtDistributorNotActiveSafetyCheckAreaWise,
            totalConsumerSDSGCStatus,notAvailableSDSGCStatus;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.new_saathi_fragment, container, false);

        // getActivity() is non-null here because the fragment is attached by the time onCreateView
        // runs.
        context = getActivity();

        distributorsDBAdapter = new DistributorsDBAdapter(context);


        sharedValues = new SharedValues(context);

        txtDistributorNotActive = (TextView) rootView.findViewById(R.id.txtDistributorNotActive);

        txtDistributorNotActiveInsideOutsideDetail = (TextView) rootView.findViewById(R.id.txtDistributorNotActiveInsideOutsideDetail);


        // Every reader and writer of these values must use the same file name, "MyPrefs", or it
        // sees a different store.
        sharedPreferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();


        // distCode is null when no code has been saved under this key, and callers must handle
        // that.
        distCode = sharedPreferences.getString(getString(R.string.saved_customer_code), null);

        System.out.println("### distCode = " + distCode);

        // Install an empty VM policy so file:// URIs can be shared
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        builder.detectFileUriExposure();

        // Locale.ENGLISH keeps ASCII digits whatever the device locale is. Day 5 of month 3
        // formats as "05-03-" followed by the four-digit year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        // This is read once per view creation, so a view that stays alive past midnight keeps the
        // earlier date.
        todaysDate = dateFormat.format(Calendar.getInstance().getTime());

        initView();



        progressSDSClusterWiseTripStatus = (DottedProgressBar) rootView.findViewById(R.id.progressSDSClusterWiseTripStatus);
        progressSDSClusterWiseInsideOutsideDetail = (DottedProgressBar) rootView.findViewById(R.id.progressSDSClusterWiseInsideOutsideDetail);


        totalConsumerSDSGCStatus = (TextView) rootView.findViewById(R.id.totalConsumerSDSGCStatus);
        notAvailableSDSGCStatus = (TextView) rootView.findViewById(R.id.notAvailableSDSGCStatus);


        progressSafetyCheckAreaWise = (DottedProgressBar) rootView.findViewById(R.id.progressSafetyCheckAreaWise);

        progressE_KYC = (DottedProgressBar) rootView.findViewById(R.id.progressE_KYC);

        txtDistributorNotActiveE_KYC = (TextView) rootView.findViewById(R.id.txtDistributorNotActiveE_KYC);
        txtDistributorNotActiveSafetyCheckAreaWise = (TextView) rootView.findViewById(R.id.txtDistributorNotActiveSafetyCheckAreaWise);



        getCurrentVersion();




        getSDSClusterWiseDetail();


        return rootView;
    }

    /**
     * rootView is already set here because onCreateView has returned.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        //Progress Bars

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


        progressSDSClusterWiseTripStatus = (DottedProgressBar) rootView.findViewById(R.id.progressSDSClusterWiseTripStatus);

    }



}

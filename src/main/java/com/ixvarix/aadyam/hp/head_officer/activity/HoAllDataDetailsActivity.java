package com.ixvarix.aadyam.hp.head_officer.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.head_officer.adapter.HoInactiveCustomerDetailsAdapter;
import com.ixvarix.aadyam.hp.head_officer.database.HoDatabaseAdapter;
import com.ixvarix.aadyam.hp.regional_officer.ro_adapter.ROPendingNCinstallationsAdapter;
import com.ixvarix.aadyam.hp.utils.GetData;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoAutoIndentDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoCustomerHoldingDBCDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoCustomerHoldingDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoInterComPortingDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoMIStatusDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoNcDBCDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoNdDataDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingActionDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingBookAgeAnalysisAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingBookingDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPendingRegistrationDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoPrepaidPendingBookingAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoProDBCDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoRefillDeliveredAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoSafetyClinicDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoStockStatusDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoSummaryBookingDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoSummaryCashlessDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoSummaryRatingsDetailsAdapter;
import java.util.List;

/**
 * Head-officer detail screen. It declares the views, the two database helpers, the column lists
 * for each data section and the list adapters that show them.
 */
public class HoAllDataDetailsActivity extends AppCompatActivity {

    Context context;

    GetData objGetData;

    Typeface objTypefaceRegular, objTypefaceBold;

    LinearLayout llBack, llParent, llDataShare;

    TextView txtToolbarName, txtRoName, txtDataName;

    TextView txtDate;

    ImageView ivShareData;

    RecyclerView rvHoDtl;

    ProgressBar progressBar;

    FloatingActionButton fabButton;

    LogDBAdapter logDBAdapter;

    HoDatabaseAdapter hoDatabaseAdapter;

    String dataFor, zoName;

    SharedPreferences sharedPreferences;
    /**
     * Writes made through this editor reach the stored preferences only after apply() or commit()
     * is called on it.
     */
    SharedPreferences.Editor editor;

    // Lists for Different Sections Columns
    List<String> bookingPerformanceDataList;
    List<String> autoIndentDataList;
    List<String> stockStatusDataList;
    List<String> pendingActionOnFailedSubsidyDataList;
    List<String> inactiveToActiveConversionDataList;
    List<String> miStatusDataList;
    List<String> ndImbalanceWithCustomerDataList;
    List<String> customerHoldingDBCDataList;
    List<String> pendingRegistrationDataList;
    List<String> bookingAgeingOfYesterdaysDeliveryDataList;
    List<String> cashlessDataList;
    List<String> pendingBookingDataList;
    List<String> openPrepaidPendingDataList;
    List<String> customerHoldingDataList;
    List<String> pendingNCInstallationDataList;
    List<String> interCompanyPortingDataList;
    List<String> ncDBCDataList;
    List<String> ratingDataList;
    List<String> safetyClinicDataList;
    List<String> proactiveDBCDataList;
    List<String> ageingAnalysisOfOpenBookingDataList;
    List<String> sdsClusterWiseGCStatusDataList;

    /**
     * Most of these adapters come from the zonal-officer package, one comes from the
     * regional-officer package and one from the head-officer package. Any change to those shared
     * classes also changes how this screen shows its data.
     */
    ZoNdDataDetailsAdapter ndDataDetailsAdapter;
    ZoStockStatusDetailsAdapter stockStatusDetailsAdapter;
    ZoPendingActionDetailsAdapter pendingActionDetailsAdapter;
    ZoCustomerHoldingDetailsAdapter customerHoldingAdapter;
    ZoInterComPortingDetailsAdapter portingDetailsAdapter;
    ZoPendingRegistrationDetailsAdapter pendingRegDetailsAdapter;
    ZoSummaryBookingDetailsAdapter summaryBookingDetailsAdapter;
    ZoPendingBookingDetailsAdapter pendingBookingDetailsAdapter;
    ZoSummaryCashlessDetailsAdapter cashlessDetailsAdapter;
    ZoCustomerHoldingDBCDetailsAdapter customerHoldingDBCDetailsAdapter;
    ZoNcDBCDetailsAdapter ncDBCDetailsAdapter;
    ZoProDBCDetailsAdapter proDBCDetailsAdapter;
    ZoAutoIndentDetailsAdapter autoIndentAdapter;
    ZoMIStatusDetailsAdapter miStatusAdapter;
    HoInactiveCustomerDetailsAdapter inactiveCustAdapter;
    ROPendingNCinstallationsAdapter pendingNCinstallationsAdapter;
    ZoSafetyClinicDetailsAdapter safetyClinicDetailsAdapter;
    ZoSummaryRatingsDetailsAdapter ratingsDetailsAdapter;
    ZoRefillDeliveredAdapter zoRefillDeliveredAdapter;
    ZoPendingBookAgeAnalysisAdapter zoPendingBookAgeAnalysisAdapter;
    ZoPrepaidPendingBookingAdapter prepaidPendingBookingAdapter;
}

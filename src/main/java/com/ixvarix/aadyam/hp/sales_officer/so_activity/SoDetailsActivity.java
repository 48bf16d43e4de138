/*
 * Shows one per-distributor report, picked by the "keyId" string in the "MyPrefs" preferences, as
 * a RecyclerView list filled from SoDBAdapter. onCreate sizes the toolbar text from the stored
 * screen width and wires the share button. It then calls init, which wires the back and search
 * controls and ends by calling setData. setData copies keyId into strId, fetches that report's
 * list, attaches its adapter and builds shareDataList, the comma-separated text rows that the
 * share dialog receives. filter uses the same strId to narrow the current list by distributor
 * name. getMonthName names months for the rating rows, and getBitmapFromView with bitmapResizer
 * renders a view into a bitmap.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.SoDBAdapter;
import com.ixvarix.aadyam.hp.model_class.CashlessModel;
import com.ixvarix.aadyam.hp.model_class.CustHoldingDBCModel;
import com.ixvarix.aadyam.hp.model_class.CustomerHoldingModel;
import com.ixvarix.aadyam.hp.model_class.IVRSBookingModel;
import com.ixvarix.aadyam.hp.model_class.InactiveCustomerModel;
import com.ixvarix.aadyam.hp.model_class.MiStatusOfficerModel;
import com.ixvarix.aadyam.hp.model_class.NDModelClass;
import com.ixvarix.aadyam.hp.model_class.NcDbcModel;
import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.model_class.OfficerRatingModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.model_class.PendingNcInstallationsModel;
import com.ixvarix.aadyam.hp.model_class.PortingRequestModel;
import com.ixvarix.aadyam.hp.model_class.SafetyClinicModel;
import com.ixvarix.aadyam.hp.model_class.StockStatusModelClass;
import com.ixvarix.aadyam.hp.regional_officer.ro_adapter.ROCustHoldingDTLAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.BookingPerformanceAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.MiStatusOfficerAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.NCDBCDtlAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.NDOfficerAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.OfficerAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.OfficerCashlessAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.OfficerLeakageDTLAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.OfficerStockStatusAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.PendingRegistrationDtlAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.PortingRequestDtlAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.ProactiveDBCofficerAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SOCustomerHoldingDBCAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SODummyInactiveCustNoRefillAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SOPendingActionAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SOPrepaidPendingBookingAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SORatingAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SORefillDeliveredAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SafetyClinicDtlAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SoPendingBookAgeAnalysisAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SoPendingNCInstallationAdapter;
import com.ixvarix.aadyam.hp.utils.CustomDialog;
import com.ixvarix.aadyam.hp.utils.SortAutoIndent;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Each report id has its own list and adapter fields. One onCreate runs one branch of setData, so
 * only the fields for the current strId are filled and the rest stay null. filter must read the
 * same pair of fields that setData filled.
 */
public class SoDetailsActivity extends AppCompatActivity {
    Context context;
    LinearLayout llBack, llHeading, llSoDtl;
    RecyclerView rvOfficerDtl;
    EditText etSearch;
    /**
     * 0 means the heading and back button are shown and the search box is hidden. 1 means the
     * search box is open. Only the imgSearch click changes it, and closing the search also
     * restarts the activity.
     */
    int searchFlag = 0;
    ImageView imgSearch, imgSoDtlShare;
    SoDBAdapter soDBAdapter;
    /**
     * Read for three keys in this class: "width" for text sizes, "keyId" for the report to show,
     * and "title" for the share dialog heading.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    // Type face
    Typeface objTypefaceRegular;
    /**
     * Set only in setData, from the "keyId" preference. Both setData and filter branch on it, so
     * they always agree on which list and adapter are live.
     */
    String strId;

    SOCustomerHoldingDBCAdapter soCustomerHoldingDBCAdapter;
    SOPrepaidPendingBookingAdapter soPrepaidPendingBookingAdapter;
    SoPendingBookAgeAnalysisAdapter soPendingBookAgeAnalysisAdapter;
    SoPendingNCInstallationAdapter soPendingNCInstallationAdapter;
    SORefillDeliveredAdapter soRefillDeliveredAdapter;
    NCDBCDtlAdapter ncdbcDtlAdapter;
    NDOfficerAdapter ndOfficerAdapter;
    /**
     * Three reports use the same model: yesterday's delivery ageing fills arrListLastDay (id
     * "22"), open prepaid pending fills arrListPrepaid (id "21") and open booking ageing fills
     * arrListPendingBook (id "23").
     */
    ArrayList<PendingBookAgeAnalysisModel> arrListLastDay, arrListPrepaid, arrListPendingBook;
    ArrayList<PendingNcInstallationsModel> arrListPendingNCInstallations;
    // NC DBC
    ArrayList<NcDbcModel> arrListNCDBC;
    // ND
    ArrayList<NDModelClass> arrListND;
    PendingRegistrationDtlAdapter pendingRegistrationDtlAdapter;
    // Porting Request
    PortingRequestDtlAdapter portingRequestDtlAdapter;
    ArrayList<PortingRequestModel> listPorting;
    /**
     * Filled for id "13" and read by filter for the same id.
     */
    ArrayList<OfficerModel> listPendingAction;
    SOPendingActionAdapter pendingActionAdapter;
    ArrayList<StockStatusModelClass> listStockStatus;
    OfficerStockStatusAdapter stockStatusAdapter;
    // Safety Clinic
    ArrayList<SafetyClinicModel> arrListSafety;
    SafetyClinicDtlAdapter safetyClinicDtlAdapter;
    ArrayList<IVRSBookingModel> arrListIvrs;
    BookingPerformanceAdapter bookingPerformanceAdapter;
    // Customer Holding DBC
    ArrayList<CustHoldingDBCModel> arrListCustHoldDBC;
    // Proactive
    ArrayList<OfficerModel> arrListProactive;
    ProactiveDBCofficerAdapter proactiveDBCofficerAdapter;

    ArrayList<OfficerRatingModel> arrListRating;
    SORatingAdapter ratingAdapter;

    // Mi Status
    ArrayList<MiStatusOfficerModel> listMi;
    MiStatusOfficerAdapter miStatusAdapter;

    // Autoindent
    ArrayList<OfficerModel> listAutoIndent;
    /**
     * Serves two reports. setData binds it to the auto indent list for id "5" or the pending
     * booking list for id "10", and filter pairs it with whichever of those lists matches strId.
     */
    OfficerAdapter officerAdapter;

    // leakage
    OfficerLeakageDTLAdapter leakageAdapter;

    // holding
    ArrayList<CustomerHoldingModel> listHolding;
    /**
     * Adapter from the regional officer package, reused here for the customer holding report (id
     * "3").
     */
    ROCustHoldingDTLAdapter custHoldAdapter;

    // inactive
    ArrayList<InactiveCustomerModel> listInactive;
    SODummyInactiveCustNoRefillAdapter inactiveAdapter;
    /**
     * Filled for id "9" and shown through pendingRegistrationDtlAdapter.
     */
    ArrayList<OfficerModel> listPendingConnection;

    // Pending Booking
    ArrayList<OfficerModel> listPendingBooking;

    // text
    TextView txtToolbarName, txtSaathi;
    /**
     * Holds the share rows of the report shown.
     */
    List<String> shareDataList;
    /**
     * Shared by every getMonthName call. Each call overwrites it and then returns it, so it holds
     * the name from the most recent call.
     */
    String monthName = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById below. Until the layout is set those lookups find
        // nothing and the setter calls would fail.
        setContentView(R.layout.activity_so_details);
        context=SoDetailsActivity.this;
        // Every fetch in setData goes through this one adapter, built with the activity as its
        // context.
        soDBAdapter = new SoDBAdapter(context);
        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        txtToolbarName = (TextView) findViewById(R.id.txt_toolbar_title);
        // Text size is 4% of the stored width in pixels, cut to an int. For example, a width of
        // 1080 gives 43.2, which becomes 43 px. If "width" was never stored, the default 0 gives a
        // size of 0.
        txtToolbarName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.04));
        txtToolbarName.setTypeface(objTypefaceRegular);
        txtToolbarName.setVisibility(View.VISIBLE);
        txtToolbarName.setText("Details");

        txtSaathi = (TextView) findViewById(R.id.txtSaathi);
        // Same scheme at 5%: a stored width of 1080 gives 54 px.
        txtSaathi.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.05));
        txtSaathi.setTypeface(objTypefaceRegular);
        txtSaathi.setVisibility(View.VISIBLE);


        llSoDtl = (LinearLayout) findViewById(R.id.llSoDtl);
        imgSoDtlShare = (ImageView) findViewById(R.id.imgSoDtlShare);
        // Sharing reads shareDataList as it stands when tapped, so it reflects what setData built
        // and not any search filter applied since.
        imgSoDtlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Handler handler = new Handler();
                // The Handler is created on the main thread. The dialog is therefore built on the
                // main thread, 5 ms later, after this click callback has returned.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Calendar calendar = Calendar.getInstance();
                        // Locale.ENGLISH pins the digits, giving two-digit day, two-digit month
                        // and four-digit year joined by hyphens, whatever the device locale.
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                        String date = simpleDateFormat.format(calendar.getTime());
                        String officerType = sharedPreferences.getString("title", "");
                        // The dialog title is the stored "title", two underscores, then today's
                        // date. The rows come from shareDataList, which stays null when
                        // setData() built none, for example for Leakage Details.
                        CustomDialog customDialog = new CustomDialog(SoDetailsActivity.this, R.style.AlertDialogTheme, officerType + "__" + date, null, shareDataList, getWindow().getDecorView().getRootView(), llSoDtl);
                        customDialog.setOnOkClickListener(new CustomDialog.onOkClickListener() {
                            @Override
                            public void onOkClick(String value) {
                                switch (value) {
                                    case "ok":
                                        break;
                                    case "shareAsPDF":
                                        break;
                                    case "shareAsExcel":
                                        break;
                                }
                            }
                        });
                        customDialog.show();
                    }
                }, 5);
            }
        });

        // init runs last here because its final step, setData, needs txtToolbarName, which was
        // looked up above.
        init();
    }

    /**
     * Wires the back, search-box and search-toggle controls, then loads the report. setData is
     * called last so that the view fields it uses are already assigned.
     */
    private void init() {
        llBack = (LinearLayout) findViewById(R.id.llBack);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llHeading = findViewById(R.id.llHeading);
        etSearch = findViewById(R.id.etSearch);
        // The search field uses 4.5% of the stored width. For example, 1080 gives 48.6, which is
        // cut to 48 px.
        etSearch.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.045));
        etSearch.setTypeface(objTypefaceRegular);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (s.length() > 0) {
                        // An exception from filter, such as a null strId or a null list for the
                        // current report, is printed here and the edit goes on.
                        filter(s.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        imgSearch = findViewById(R.id.imgSearch);
        imgSearch.setBackgroundResource(R.drawable.ic_search);
        imgSearch.setVisibility(View.VISIBLE);
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Opening the search hides the heading and back button so the search box takes
                    // their place, and swaps the icon to a close mark.
                    if (searchFlag == 0) {
                        llHeading.setVisibility(View.GONE);
                        llBack.setVisibility(View.GONE);
                        etSearch.setVisibility(View.VISIBLE);
                        imgSearch.setBackgroundResource(R.mipmap.ic_close);
                        searchFlag = 1;
                    } else {
                        // Clearing the text fires afterTextChanged with length 0, which does no
                        // filtering. The list keeps its filtered rows until the restart below.
                        etSearch.setText("");
                        etSearch.setVisibility(View.GONE);
                        llHeading.setVisibility(View.VISIBLE);
                        llBack.setVisibility(View.VISIBLE);
                        imgSearch.setBackgroundResource(R.drawable.ic_search);
                        searchFlag = 0;
                        // Finishing and then starting the same intent creates a new instance. Its
                        // onCreate runs setData again, so the full list is fetched fresh and the
                        // search box is back in its closed state.
                        finish();
                        startActivity(getIntent());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Called last, so the search listeners are already in place when the list appears.
        setData();
    }

    /**
     * Narrows the list of the current report to rows whose distributor name contains the query,
     * ignoring case. Each branch builds a fresh list from the full source list and gives it to
     * that report's adapter through searchList. Ids "1", "6" and "14" have no branch, so typing
     * changes nothing for them.
     */
    private void filter(String text) {
        // The ids are plain digit strings, so equalsIgnoreCase works as an exact match here.
        if (strId.equalsIgnoreCase("3")) {
            try {
                ArrayList<CustomerHoldingModel> temp = new ArrayList();
                for (CustomerHoldingModel d : listHolding) {
                    // A substring test with both sides lowercased. For example, the query "gas"
                    // matches "ABC Gas Service". A null distributor name throws, and the catch
                    // below skips the update.
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // The source list itself is never changed. Each keystroke filters the complete
                // list again rather than the previous result, so going from "ab" back to "a"
                // widens the rows.
                custHoldAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("4")) {
            try {
                ArrayList<MiStatusOfficerModel> temp = new ArrayList();
                for (MiStatusOfficerModel d : listMi) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // Same narrowing for the mandatory inspection list of id "4".
                miStatusAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("5")) {
            try {
                ArrayList<OfficerModel> temp = new ArrayList();
                for (OfficerModel d : listAutoIndent) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // Id "5" filters the auto indent list into the shared officerAdapter.
                officerAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("7")) {
            try {
                ArrayList<OfficerRatingModel> temp = new ArrayList();
                for (OfficerRatingModel d : arrListRating) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // The rating list of id "7" is narrowed the same way.
                ratingAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("8")) {
            try {
                ArrayList<InactiveCustomerModel> temp = new ArrayList();
                for (InactiveCustomerModel d : listInactive) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // Id "8" narrows the inactive-to-active list shown by inactiveAdapter.
                inactiveAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("9")) {
            try {
                ArrayList<OfficerModel> temp = new ArrayList();
                for (OfficerModel d : listPendingConnection) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // Pending registration rows for id "9".
                pendingRegistrationDtlAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("10")) {
            try {
                ArrayList<OfficerModel> temp = new ArrayList();
                for (OfficerModel d : listPendingBooking) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // Id "10" reuses officerAdapter but filters listPendingBooking, matching the list
                // that setData bound to it for this id.
                officerAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("11")) {
            try {
                ArrayList<IVRSBookingModel> temp = new ArrayList();
                for (IVRSBookingModel d : arrListIvrs) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // Booking performance rows for id "11".
                bookingPerformanceAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("12")) {
            try {
                ArrayList<PortingRequestModel> temp = new ArrayList();
                for (PortingRequestModel d : listPorting) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // Porting request rows for id "12".
                portingRequestDtlAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("13")) {
            try {
                ArrayList<OfficerModel> temp = new ArrayList();
                for (OfficerModel d : listPendingAction) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // Pending action rows for id "13".
                pendingActionAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("15")) {
            // Stock status for id "15". Unlike the other branches, its catch drops the exception
            // without printing a stack trace.
            try {
                ArrayList<StockStatusModelClass> temp = new ArrayList();
                for (StockStatusModelClass d : listStockStatus) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                stockStatusAdapter.searchList(temp);
            } catch (Exception e) {
            }
        } else if (strId.equalsIgnoreCase("16")) {
            try {
                ArrayList<SafetyClinicModel> temp = new ArrayList();
                for (SafetyClinicModel d : arrListSafety) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // Safety clinic rows for id "16".
                safetyClinicDtlAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("17")) {
            try {
                ArrayList<NDModelClass> temp = new ArrayList();
                for (NDModelClass d : arrListND) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // ND imbalance rows for id "17".
                ndOfficerAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("18")) {
            try {
                ArrayList<OfficerModel> temp = new ArrayList();
                for (OfficerModel d : arrListProactive) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // Proactive DBC rows for id "18".
                proactiveDBCofficerAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("19")) {
            try {
                ArrayList<NcDbcModel> temp = new ArrayList();
                for (NcDbcModel d : arrListNCDBC) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // NC DBC rows for id "19".
                ncdbcDtlAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("20")) {
            try {
                ArrayList<CustHoldingDBCModel> temp = new ArrayList();
                for (CustHoldingDBCModel d : arrListCustHoldDBC) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                soCustomerHoldingDBCAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("21")) {
            try {
                ArrayList<PendingBookAgeAnalysisModel> temp = new ArrayList();
                // Id "21". If setData found no prepaid rows, no adapter was created, and the call
                // below throws and is caught.
                for (PendingBookAgeAnalysisModel d : arrListPrepaid) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                soPrepaidPendingBookingAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("22")) {
            try {
                ArrayList<PendingBookAgeAnalysisModel> temp = new ArrayList();
                for (PendingBookAgeAnalysisModel d : arrListLastDay) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // Id "22" filters yesterday's delivery ageing rows. The same empty-result rule as
                // id "21" applies.
                soRefillDeliveredAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("23")) {
            try {
                ArrayList<PendingBookAgeAnalysisModel> temp = new ArrayList();
                for (PendingBookAgeAnalysisModel d : arrListPendingBook) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }

                // Id "23" open booking ageing rows.
                soPendingBookAgeAnalysisAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (strId.equalsIgnoreCase("25")) {
            try {
                ArrayList<PendingNcInstallationsModel> temp = new ArrayList();
                for (PendingNcInstallationsModel d : arrListPendingNCInstallations) {
                    if (d.getDistributorName().toLowerCase().contains(text.toLowerCase())) {
                        temp.add(d);
                    }
                }
                // Id "25" pending NC installation rows, also left without an adapter when setData
                // found none.
                soPendingNCInstallationAdapter.searchList(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Fills the list for the selected detail type and builds the rows used for sharing
    private void setData() {
        // One try covers every branch. A bad number in any record stops setData at that point: the
        // adapter stays attached, but shareDataList keeps only the rows built before the failure.
        try {
            rvOfficerDtl = (RecyclerView) findViewById(R.id.rvOfficerDtl);
            // If "keyId" is missing, the default "" matches no branch. The title then stays
            // "Details", no adapter is attached and shareDataList stays null.
            strId = sharedPreferences.getString("keyId", "");
            if (strId.equalsIgnoreCase("3")) {
                // Customer holding, id "3". The DTL adapter shows the fetched list directly, and
                // the loop below only derives share text from it.
                listHolding = soDBAdapter.fetchCustHolding();
                txtToolbarName.setText("Customer Holding");
                custHoldAdapter = new ROCustHoldingDTLAdapter(context, listHolding);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                rvOfficerDtl.setLayoutManager(layoutManager);
                rvOfficerDtl.setAdapter(custHoldAdapter);
                custHoldAdapter.notifyDataSetChanged();
                shareDataList = new ArrayList<>();
                // Every builder is created inside the loop, so each distributor's rows start
                // empty.
                for (int i = 0; i < listHolding.size(); i++) {
                    StringBuilder pumyData = new StringBuilder();
                    StringBuilder headData = new StringBuilder();
                    StringBuilder npumyData = new StringBuilder();
                    StringBuilder ndeData = new StringBuilder();
                    StringBuilder titleData = new StringBuilder();
                    StringBuilder percentData = new StringBuilder();
                    // The pattern "0.00" always prints two decimals. For example, 5 prints as
                    // "5.00" and 12.345 as "12.35".
                    DecimalFormat df2 = new DecimalFormat("0.00");
                    // PUMY
                    int pumyTotal = 0;
                    // A null count is treated as 0. An empty or non-numeric string throws
                    // NumberFormatException, which the outer catch takes, ending the report's
                    // share rows there.
                    if (listHolding.get(i).getPMUYTotalCustomers() != null) {
                        pumyTotal = pumyTotal + Integer.parseInt(listHolding.get(i).getPMUYTotalCustomers());
                    }
                    int pumyActive = 0;
                    if (listHolding.get(i).getPMUYTotalActiveCons() != null) {
                        pumyActive = pumyActive + Integer.parseInt(listHolding.get(i).getPMUYTotalActiveCons());
                    }
                    int pumyIncr = 0;
                    if (listHolding.get(i).getPMUYIncreaseInCurrentFY() != null) {
                        pumyIncr = pumyIncr + Integer.parseInt(listHolding.get(i).getPMUYIncreaseInCurrentFY());
                    }
                    // NON PUMY
                    int npumyTotal = 0;
                    if (listHolding.get(i).getNonPMUYTotalCustomers() != null) {
                        npumyTotal = npumyTotal + Integer.parseInt(listHolding.get(i).getNonPMUYTotalCustomers());
                    }
                    int npumyActive = 0;
                    if (listHolding.get(i).getNonPMUYTotalActiveCons() != null) {
                        npumyActive = npumyActive + Integer.parseInt(listHolding.get(i).getNonPMUYTotalActiveCons());
                    }
                    int npumyIncr = 0;
                    if (listHolding.get(i).getNonPMUYIncreaseInCurrentFY() != null) {
                        npumyIncr = npumyIncr + Integer.parseInt(listHolding.get(i).getNonPMUYIncreaseInCurrentFY());
                    }
                    // Nde
                    int nde_total = 0;
                    if (listHolding.get(i).getNDETotalCustomers() != null) {
                        nde_total = nde_total + Integer.parseInt(listHolding.get(i).getNDETotalCustomers());
                    }
                    int nde_active = 0;
                    if (listHolding.get(i).getNDETotalActiveCons() != null) {
                        nde_active = nde_active + Integer.parseInt(listHolding.get(i).getNDETotalActiveCons());
                    }
                    int nde_incr = 0;
                    if (listHolding.get(i).getNDEIncreaseInCurrentFY() != null) {
                        nde_incr = nde_incr + Integer.parseInt(listHolding.get(i).getNDEIncreaseInCurrentFY());
                    }
                    // Inactive
                    int pumyImbal = 0;
                    // The inactive count is total minus active. For example, 1200 total with 1000
                    // active gives 200. The value goes negative if active ever exceeds total.
                    pumyImbal = pumyImbal + (pumyTotal - pumyActive);
                    int npumyImbal = 0;
                    npumyImbal = npumyImbal + (npumyTotal - npumyActive);
                    int ndeImbal = 0;
                    ndeImbal = ndeImbal + (nde_total - nde_active);
                    // Increase Percentage
                    float pumyPer = 0, npumyPer = 0, ndePer = 0;
                    // The percentage is the current-FY increase over active customers, times 100.
                    // For example, 50 over 1000 gives 5.00 %. When active is 0 the division is
                    // skipped and the row shows 0.00 %.
                    if (pumyActive != 0) {
                        pumyPer = (Float.parseFloat(String.valueOf(pumyIncr)) / Float.parseFloat(String.valueOf(pumyActive))) * 100;
                    }
                    if (npumyActive != 0) {
                        npumyPer = (Float.parseFloat(String.valueOf(npumyIncr)) / Float.parseFloat(String.valueOf(npumyActive))) * 100;
                    }
                    if (nde_active != 0) {
                        ndePer = (Float.parseFloat(String.valueOf(nde_incr)) / Float.parseFloat(String.valueOf(nde_active))) * 100;
                    }
                    // Per distributor: the name, the column titles, then the PMUY, Non PMUY and
                    // NDE rows, then one empty entry that separates it from the next distributor.
                    headData.append(listHolding.get(i).getDistributorName()).append(", ").append("\n");
                    titleData.append("").append(", ").append("Total").append(", ").append("Active").append(", ").append("InActive").append(", ").append("Incr cur FY").append(", ").append("Incr cur FY%").append(", ").append("\n");
                    // For 1200 total, 1000 active and an increase of 50, this row reads "PMUY,
                    // 1200, 1000, 200, 50, 5.00 %, " followed by a newline. Every row in this
                    // class ends with a trailing comma-space before its newline.
                    pumyData.append("PMUY").append(", ").append(pumyTotal).append(", ").append(pumyActive).append(", ").append(pumyImbal).append(", ").append(pumyIncr).append(", ").append(df2.format(pumyPer) + " %").append(", ").append("\n");
                    npumyData.append("Non PMUY").append(", ").append(npumyTotal).append(", ").append(npumyActive).append(", ").append(npumyImbal).append(", ").append(npumyIncr).append(", ").append(df2.format(npumyPer) + " %").append(", ").append("\n");
                    ndeData.append("NDE").append(", ").append(nde_total).append(", ").append(nde_active).append(", ").append(ndeImbal).append(", ").append(nde_incr).append(", ").append(df2.format(ndePer) + " %").append(", ").append("\n");
                    shareDataList.add(headData.toString());
                    shareDataList.add(titleData.toString());
                    shareDataList.add(pumyData.toString());
                    shareDataList.add(npumyData.toString());
                    shareDataList.add(ndeData.toString());
                    shareDataList.add(percentData.toString());
                }
                // Mi Status
            } else if ((strId.equalsIgnoreCase("4"))) {
                // This inner try keeps an exception inside the mandatory inspection branch. The
                // rows built so far stay in shareDataList and nothing else runs after it.
                try {
                    listMi = new ArrayList<>();
                    // The empty list from the line above is replaced at once by the fetched one.
                    listMi = soDBAdapter.fetchMi();
                    txtToolbarName.setText("Mandatory Inspection");
                    miStatusAdapter = new MiStatusOfficerAdapter(context, listMi);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    rvOfficerDtl.setLayoutManager(layoutManager);
                    rvOfficerDtl.setAdapter(miStatusAdapter);
                    miStatusAdapter.notifyDataSetChanged();
                    shareDataList = new ArrayList<>();
                    for (int i = 0; i < listMi.size(); i++) {
                        StringBuilder headData = new StringBuilder();
                        StringBuilder ndData = new StringBuilder();
                        StringBuilder totalData = new StringBuilder();
                        StringBuilder percentData = new StringBuilder();
                        DecimalFormat df2 = new DecimalFormat("0.00");
                        float f = 0;
                        if (listMi.get(i).getPendingInspection() != null) {
                            f = Float.parseFloat(listMi.get(i).getPendingInspection());
                        }
                        int totalCmp = 0;
                        // Null completed counts count as 0, the same null-to-zero rule used across
                        // this method.
                        if (listMi.get(i).getTotalCompleted() != null) {
                            totalCmp = totalCmp + Integer.parseInt(listMi.get(i).getTotalCompleted());
                        }
                        int yesrdayCmp = 0;
                        if (listMi.get(i).getYesterdayCompleted() != null) {
                            yesrdayCmp = yesrdayCmp + Integer.parseInt(listMi.get(i).getYesterdayCompleted());
                        }

                        headData.append(listMi.get(i).getDistributorName()).append(", ").append("\n");
                        // The FY label in this header always comes from the first record, so every
                        // distributor's header shows that same period. The loop only runs when
                        // there is a record, so index 0 always exists.
                        ndData.append("").append(", ").append("Pending").append(", ").append("FY " + listMi.get(0).getFinPeriod()).append(", ").append("Yesterday").append(", ").append("").append(", ").append("\n");
                        // The pending inspection percentage is appended as stored, with "%" added
                        // and no parsing. It is followed by the completed total, yesterday's count
                        // and the word "Complete".
                        percentData.append(" ").append(", ").append(listMi.get(i).getPendingInspectionPer() + "%").append(", ").append(totalCmp).append(", ").append(yesrdayCmp).append(", ").append("Complete").append(", ").append("\n");

                        shareDataList.add(headData.toString());
                        shareDataList.add(ndData.toString());
                        shareDataList.add(percentData.toString());
                        // totalData is never filled, so each distributor ends with one empty
                        // entry. That makes four entries per distributor.
                        shareDataList.add(totalData.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Auto Indent
            else if (strId.equalsIgnoreCase("5")) {
                listAutoIndent = new ArrayList<>();
                listAutoIndent = soDBAdapter.fetchAutoIndent();
                txtToolbarName.setText("Auto Indent");
                // Sorting with SortAutoIndent and then reversing gives the opposite of that
                // comparator's order. The adapter is built after this, so the list shows in the
                // reversed order.
                Collections.sort(listAutoIndent, new SortAutoIndent());
                Collections.reverse(listAutoIndent);
                officerAdapter = new OfficerAdapter(context, listAutoIndent);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                rvOfficerDtl.setLayoutManager(layoutManager);
                rvOfficerDtl.setAdapter(officerAdapter);
                officerAdapter.notifyDataSetChanged();
                shareDataList = new ArrayList<>();
                for (int i = 0; i < listAutoIndent.size(); i++) {
                    StringBuilder ndData = new StringBuilder();
                    StringBuilder domData = new StringBuilder();
                    StringBuilder headData = new StringBuilder();
                    int count1 = 0;
                    if (listAutoIndent.get(i).getCount1() != null) {
                        count1 = count1 + Integer.parseInt(listAutoIndent.get(i).getCount1());
                    }
                    int count2 = 0;
                    if (listAutoIndent.get(i).getCount2() != null) {
                        count2 = count2 + Integer.parseInt(listAutoIndent.get(i).getCount2());
                    }
                    // The column header is repeated before every distributor. count1 goes under
                    // "Dom Indent" and count2 under "ND Indent", and the empty domData closes each
                    // group of three entries.
                    headData.append("").append(", ").append("Dom Indent").append(", ").append("ND Indent").append(", ").append("\n");
                    ndData.append(listAutoIndent.get(i).getDistributorName()).append(", ").append(count1).append(", ").append(count2).append(", ").append("\n");
                    shareDataList.add(headData.toString());
                    shareDataList.add(ndData.toString());
                    shareDataList.add(domData.toString());
                }
                // Pending Connection
            } else if (strId.equalsIgnoreCase("9")) {
                // Pending registration, id "9".
                txtToolbarName.setText("Pending Registration");
                listPendingConnection = new ArrayList<>();
                listPendingConnection = soDBAdapter.fetchPendingConection();
                pendingRegistrationDtlAdapter = new PendingRegistrationDtlAdapter(context, listPendingConnection);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                rvOfficerDtl.setLayoutManager(layoutManager);
                rvOfficerDtl.setAdapter(pendingRegistrationDtlAdapter);
                pendingRegistrationDtlAdapter.notifyDataSetChanged();
                shareDataList = new ArrayList<>();
                for (int i = 0; i < listPendingConnection.size(); i++) {
                    StringBuilder verData = new StringBuilder();
                    StringBuilder verData1 = new StringBuilder();
                    StringBuilder headData1 = new StringBuilder();
                    StringBuilder headData = new StringBuilder();
                    StringBuilder allotData = new StringBuilder();
                    // count1 and count3 belong to the NC row, and count2 and count4 to the DBC
                    // row. Each is 0 when its value is null.
                    int nc_total = 0;
                    if (listPendingConnection.get(i).getCount1() != null) {
                        nc_total = nc_total + Integer.parseInt(listPendingConnection.get(i).getCount1());
                    }
                    int dbc_total = 0;
                    if (listPendingConnection.get(i).getCount2() != null) {
                        dbc_total = dbc_total + Integer.parseInt(listPendingConnection.get(i).getCount2());
                    }
                    int verificationNC = 0;
                    if (listPendingConnection.get(i).getCount3() != null) {
                        verificationNC = verificationNC + Integer.parseInt(listPendingConnection.get(i).getCount3());
                    }
                    int verificationDBC = 0;
                    if (listPendingConnection.get(i).getCount4() != null) {
                        verificationDBC = verificationDBC + Integer.parseInt(listPendingConnection.get(i).getCount4());
                    }
                    headData1.append(listPendingConnection.get(i).getDistributorName()).append(", ").append("\n");
                    allotData.append(" ").append(", ").append("Alloted").append(", ").append("Pending Verification").append(", ").append("\n");
                    // The builder named headData holds the NC values row, with allotted first and
                    // pending verification second. verData1 holds the matching DBC row, and the
                    // empty verData closes the group of five entries.
                    headData.append("NC").append(", ").append(String.valueOf(nc_total)).append(", ").append(String.valueOf(verificationNC)).append(", ").append("\n");
                    verData1.append("DBC").append(", ").append(String.valueOf(dbc_total)).append(", ").append(String.valueOf(verificationDBC)).append(", ").append("\n");
                    shareDataList.add(headData1.toString());
                    shareDataList.add(allotData.toString());
                    shareDataList.add(headData.toString());
                    shareDataList.add(verData1.toString());
                    shareDataList.add(verData.toString());
                }
                // Pending Booking
            } else if (strId.equalsIgnoreCase("10")) {
                // Pending booking, id "10". It reuses officerAdapter, which filter later narrows
                // from listPendingBooking.
                txtToolbarName.setText("Pending Booking");
                listPendingBooking = new ArrayList<>();
                listPendingBooking = soDBAdapter.fetchPendingBooking();
                officerAdapter = new OfficerAdapter(context, listPendingBooking);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                rvOfficerDtl.setLayoutManager(layoutManager);
                rvOfficerDtl.setAdapter(officerAdapter);
                officerAdapter.notifyDataSetChanged();
                shareDataList = new ArrayList<>();
                for (int i = 0; i < listPendingBooking.size(); i++) {
                    StringBuilder ndData = new StringBuilder();
                    StringBuilder headData = new StringBuilder();
                    StringBuilder headData1 = new StringBuilder();
                    int count1 = 0;
                    if (listPendingBooking.get(i).getCount1() != null) {
                        count1 = count1 + Integer.parseInt(listPendingBooking.get(i).getCount1());
                    }
                    int count2 = 0;
                    if (listPendingBooking.get(i).getCount2() != null) {
                        count2 = count2 + Integer.parseInt(listPendingBooking.get(i).getCount2());
                    }
                    // The header labels count1 as today's SBC and count2 as today's DBC. Each
                    // distributor gives a header, a values row and an empty entry.
                    headData1.append("").append(", ").append("Today SBC").append(", ").append("Today DBC").append(", ").append("\n");
                    headData.append(listPendingBooking.get(i).getDistributorName()).append(", ").append(count1).append(", ").append(count2).append(", ").append("\n");
                    shareDataList.add(headData1.toString());
                    shareDataList.add(headData.toString());
                    shareDataList.add(ndData.toString());
                }
                // Action Pending
            } else if (strId.equalsIgnoreCase("13")) {
                listPendingAction = new ArrayList<>();
                listPendingAction = soDBAdapter.fetchPendingAction();
                // Pending action on failed subsidy, id "13".
                txtToolbarName.setText("Pending Action on Failed Subsidy");
                pendingActionAdapter = new SOPendingActionAdapter(context, listPendingAction);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                rvOfficerDtl.setLayoutManager(layoutManager);
                rvOfficerDtl.setAdapter(pendingActionAdapter);
                pendingActionAdapter.notifyDataSetChanged();
                shareDataList = new ArrayList<>();
                for (int i = 0; i < listPendingAction.size(); i++) {
                    StringBuilder ndData = new StringBuilder();
                    StringBuilder headData = new StringBuilder();
                    StringBuilder headData1 = new StringBuilder();
                    // count3 is parsed first but written last, under "Action Pending". count1 and
                    // count2 go under "Action Required" and "Action taken".
                    int count3 = 0;
                    if (listPendingAction.get(i).getCount3() != null) {
                        count3 = count3 + Integer.parseInt(listPendingAction.get(i).getCount3());
                    }
                    int count1 = 0;
                    if (listPendingAction.get(i).getCount1() != null) {
                        count1 = count1 + Integer.parseInt(listPendingAction.get(i).getCount1());
                    }
                    int count2 = 0;
                    if (listPendingAction.get(i).getCount2() != null) {
                        count2 = count2 + Integer.parseInt(listPendingAction.get(i).getCount2());
                    }
                    headData1.append("").append(", ").append("Action Required").append(", ").append("Action taken").append(", ").append("Action Pending").append(", ").append("\n");
                    headData.append(listPendingAction.get(i).getDistributorName()).append(", ").append(count1).append(", ").append(count2).append(", ").append(count3).append(", ").append("\n");
                    shareDataList.add(headData1.toString());
                    shareDataList.add(headData.toString());
                    shareDataList.add(ndData.toString());
                }
                // Stock Status
            } else if (strId.equalsIgnoreCase("15")) {
                // Stock status, id "15". This fetch result is used directly, with no empty list
                // assigned first.
                listStockStatus = soDBAdapter.fetchStockStatus();
                txtToolbarName.setText("Stock Status");
                stockStatusAdapter = new OfficerStockStatusAdapter(context, listStockStatus);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                rvOfficerDtl.setLayoutManager(layoutManager);
                rvOfficerDtl.setAdapter(stockStatusAdapter);
                stockStatusAdapter.notifyDataSetChanged();
                shareDataList = new ArrayList<>();
                for (int i = 0; i < listStockStatus.size(); i++) {
                    StringBuilder ndData = new StringBuilder();
                    StringBuilder ftlData = new StringBuilder();
                    StringBuilder ftrData = new StringBuilder();
                    StringBuilder dbtlData = new StringBuilder();
                    StringBuilder headData = new StringBuilder();
                    StringBuilder clsData = new StringBuilder();
                    StringBuilder totalData = new StringBuilder();

                    // Each of the sixteen counters below starts at 0 and stays 0 when its value is
                    // null.
                    int ndOpening = 0;
                    if (listStockStatus.get(i).getOpening14Kg() != null) {
                        ndOpening = ndOpening + Integer.parseInt(listStockStatus.get(i).getOpening14Kg());
                    }
                    int ndReceipt = 0;
                    if (listStockStatus.get(i).getReceipt14Kg() != null) {
                        ndReceipt = ndReceipt + Integer.parseInt(listStockStatus.get(i).getReceipt14Kg());
                    }
                    int ndComp = 0;
                    if (listStockStatus.get(i).getConsumption14Kg() != null) {
                        ndComp = ndComp + Integer.parseInt(listStockStatus.get(i).getConsumption14Kg());
                    }
                    int ndCload = 0;
                    if (listStockStatus.get(i).getClosing14Kg() != null) {
                        ndCload = ndCload + Integer.parseInt(listStockStatus.get(i).getClosing14Kg());
                    }
                    int ndEmpty = 0;
                    if (listStockStatus.get(i).getEmpty14Kg() != null) {
                        ndEmpty = ndEmpty + Integer.parseInt(listStockStatus.get(i).getEmpty14Kg());
                    }
                    int dbtlOpening = 0;
                    if (listStockStatus.get(i).getOpening14KgDBTL() != null) {
                        dbtlOpening = dbtlOpening + Integer.parseInt(listStockStatus.get(i).getOpening14KgDBTL());
                    }
                    int dbtlReceipt = 0;
                    if (listStockStatus.get(i).getReceipt14KgDBTL() != null) {
                        dbtlReceipt = dbtlReceipt + Integer.parseInt(listStockStatus.get(i).getReceipt14KgDBTL());
                    }
                    int dbtlComp = 0;
                    if (listStockStatus.get(i).getConsumption14KgDBTL() != null) {
                        dbtlComp = dbtlComp + Integer.parseInt(listStockStatus.get(i).getConsumption14KgDBTL());
                    }
                    int dbtlCload = 0;
                    if (listStockStatus.get(i).getClosing14KgDBTL() != null) {
                        dbtlCload = dbtlCload + Integer.parseInt(listStockStatus.get(i).getClosing14KgDBTL());
                    }
                    int ftlOpening = 0;
                    if (listStockStatus.get(i).getOpening5KgFTL() != null) {
                        ftlOpening = ftlOpening + Integer.parseInt(listStockStatus.get(i).getOpening5KgFTL());
                    }
                    int ftlReceipt = 0;
                    if (listStockStatus.get(i).getReceipt5KgFTL() != null) {
                        ftlReceipt = ftlReceipt + Integer.parseInt(listStockStatus.get(i).getReceipt5KgFTL());
                    }
                    int ftlComp = 0;
                    if (listStockStatus.get(i).getConsumption5KgFTL() != null) {
                        ftlComp = ftlComp + Integer.parseInt(listStockStatus.get(i).getConsumption5KgFTL());
                    }
                    int ftlCload = 0;
                    if (listStockStatus.get(i).getClosing5KgFTL() != null) {
                        ftlCload = ftlCload + Integer.parseInt(listStockStatus.get(i).getClosing5KgFTL());
                    }
                    int emptyTl = 0;
                    if (listStockStatus.get(i).getEmpty5Kg() != null) {
                        emptyTl = emptyTl + Integer.parseInt(listStockStatus.get(i).getEmpty5Kg());
                    }
                    int ftrOpening = 0;
                    if (listStockStatus.get(i).getOpening5KgFTR() != null) {
                        ftrOpening = ftrOpening + Integer.parseInt(listStockStatus.get(i).getOpening5KgFTR());
                    }
                    int ftrReceipt = 0;
                    if (listStockStatus.get(i).getReceipt5KgFTR() != null) {
                        ftrReceipt = ftrReceipt + Integer.parseInt(listStockStatus.get(i).getReceipt5KgFTR());
                    }
                    int ftrComp = 0;
                    if (listStockStatus.get(i).getConsumption5KgFTR() != null) {
                        ftrComp = ftrComp + Integer.parseInt(listStockStatus.get(i).getConsumption5KgFTR());
                    }
                    int ftrCload = 0;
                    if (listStockStatus.get(i).getClosing5KgFTR() != null) {
                        ftrCload = ftrCload + Integer.parseInt(listStockStatus.get(i).getClosing5KgFTR());
                    }
                    headData.append(listStockStatus.get(i).getDistributorName()).append(", ").append("\n");
                    // This column header names six columns: a blank label column, then the counts.
                    // The last column, "Closing Empty", is filled only on two of the four cylinder
                    // rows.
                    clsData.append(" ").append(", ").append("Opening").append(", ").append("Receipt").append(", ").append("Refill Sale").append(", ").append("Closing Filled").append(", ").append("Closing Empty").append(", ").append("\n");
                    // gas opening
                    ndData.append("14Kg").append(", ").append(ndOpening).append(", ").append(ndReceipt).append(", ").append(ndComp).append(", ").append(ndCload).append(", ").append(" ").append(", ").append("\n");
                    dbtlData.append("14Kg DBTL").append(", ").append(dbtlOpening).append(", ").append(dbtlReceipt).append(", ").append(dbtlComp).append(", ").append(dbtlCload).append(", ").append(ndEmpty).append(", ").append("\n");
                    ftlData.append("5Kg FTL").append(", ").append(ftlOpening).append(", ").append(ftlReceipt).append(", ").append(ftlComp).append(", ").append(ftlCload).append(", ").append(" ").append(", ").append("\n");
                    // Likewise the 5Kg FTL row leaves the empty column blank, and Empty5Kg appears
                    // on this 5Kg FTR row.
                    ftrData.append("5Kg FTR").append(", ").append(ftrOpening).append(", ").append(ftrReceipt).append(", ").append(ftrComp).append(", ").append(ftrCload).append(", ").append(emptyTl).append(", ").append("\n");
                    shareDataList.add(headData.toString());
                    shareDataList.add(clsData.toString());
                    shareDataList.add(ndData.toString());
                    shareDataList.add(dbtlData.toString());
                    shareDataList.add(ftlData.toString());
                    shareDataList.add(ftrData.toString());
                    // totalData stays empty. Each distributor gives seven entries: name, header,
                    // four cylinder rows and this separator.
                    shareDataList.add(totalData.toString());
                }
                // Safety Clinic
            } else if (strId.equalsIgnoreCase("16")) {
                // Safety clinic, id "16".
                arrListSafety = soDBAdapter.fetchSafetyClinic();
                txtToolbarName.setText("Safety Clinic");
                safetyClinicDtlAdapter = new SafetyClinicDtlAdapter(context, arrListSafety);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                rvOfficerDtl.setLayoutManager(layoutManager);
                rvOfficerDtl.setAdapter(safetyClinicDtlAdapter);
                safetyClinicDtlAdapter.notifyDataSetChanged();
                shareDataList = new ArrayList<>();
                for (int i = 0; i < arrListSafety.size(); i++) {
                    StringBuilder clinicData = new StringBuilder();
                    StringBuilder head = new StringBuilder();
                    StringBuilder headData1 = new StringBuilder();
                    StringBuilder partData = new StringBuilder();
                    StringBuilder avpData = new StringBuilder();
                    StringBuilder emptyData = new StringBuilder();
                    // Both labels default to "" when their values are null, so the label row still
                    // has the same column count.
                    String yesterdayData1 = "";
                    String yesterdayData = "";
                    int noOfParticipantAop = 0, clinicAop = 0, participantFY = 0, clinicFY = 0, participantYesterday = 0;
                    int clinicYesterday = 0;
                    if (arrListSafety.get(i).getYesterdayDate() != null) {
                        yesterdayData = arrListSafety.get(i).getYesterdayDate();
                    }
                    if (arrListSafety.get(i).getFinancialYear() != null) {
                        yesterdayData1 = arrListSafety.get(i).getFinancialYear();
                    }
                    if (arrListSafety.get(i).getNoOfParticipantAop() != null) {
                        noOfParticipantAop = noOfParticipantAop + Integer.parseInt(arrListSafety.get(i).getNoOfParticipantAop());
                    }
                    if (arrListSafety.get(i).getNoOfClinicAop() != null) {
                        clinicAop = clinicAop + Integer.parseInt(arrListSafety.get(i).getNoOfClinicAop());
                    }
                    if (arrListSafety.get(i).getNoOfParticipantAchvFiYear() != null) {
                        participantFY = participantFY + Integer.parseInt(arrListSafety.get(i).getNoOfParticipantAchvFiYear());
                    }
                    if (arrListSafety.get(i).getNoOfClinicAchvFiYear() != null) {
                        clinicFY = clinicFY + Integer.parseInt(arrListSafety.get(i).getNoOfClinicAchvFiYear());
                    }
                    if (arrListSafety.get(i).getNoOfParticipantAchvYesterday() != null) {
                        participantYesterday = participantYesterday + Integer.parseInt(arrListSafety.get(i).getNoOfParticipantAchvYesterday());
                    }
                    if (arrListSafety.get(i).getNoOfClinicAchvYesterday() != null) {
                        clinicYesterday = clinicYesterday + Integer.parseInt(arrListSafety.get(i).getNoOfClinicAchvYesterday());
                    }
                    head.append(arrListSafety.get(i).getDistributorName()).append(", ").append("\n");
                    headData1.append(" ").append(", ").append("AOP").append(", ").append("Achievement").append(", ").append(" ").append(", ").append("\n");
                    // The label row puts the yesterday date and the financial year over the last
                    // two value columns. Together with the header above, it shows which period
                    // each count covers.
                    avpData.append(" ").append(", ").append("").append(", ").append(yesterdayData).append(", ").append(yesterdayData1).append(", ").append("\n");
                    // Clinic values go in the order AOP target, yesterday's achievement, then
                    // financial-year achievement. The participant row below uses the same order.
                    clinicData.append("No Of Clinic").append(", ").append(clinicAop).append(", ").append(clinicYesterday).append(", ").append(clinicFY).append(", ").append("\n");
                    partData.append("Participant").append(", ").append(noOfParticipantAop).append(", ").append(participantYesterday).append(", ").append(participantFY).append(", ").append("\n");
                    shareDataList.add(head.toString());
                    shareDataList.add(headData1.toString());
                    shareDataList.add(avpData.toString());
                    shareDataList.add(clinicData.toString());
                    shareDataList.add(partData.toString());
                    // Six entries per distributor, the last one empty.
                    shareDataList.add(emptyData.toString());
                }
                // ND
            } else if (strId.equalsIgnoreCase("17")) {
                // ND imbalance, id "17".
                arrListND = soDBAdapter.fetchNDData();
                txtToolbarName.setText("ND(Imbalance With Customers)");
                ndOfficerAdapter = new NDOfficerAdapter(context, arrListND);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                rvOfficerDtl.setLayoutManager(layoutManager);
                rvOfficerDtl.setAdapter(ndOfficerAdapter);
                ndOfficerAdapter.notifyDataSetChanged();
                shareDataList = new ArrayList<>();
                for (int i = 0; i < arrListND.size(); i++) {
                    StringBuilder ndData = new StringBuilder();
                    StringBuilder headData = new StringBuilder();
                    StringBuilder headData1 = new StringBuilder();
                    int nd5kg = 0;
                    if (arrListND.get(i).getNd5kg() != null) {
                        nd5kg = nd5kg + Integer.parseInt(arrListND.get(i).getNd5kg());
                    }
                    int nd19kg = 0;
                    if (arrListND.get(i).getNd19kg() != null) {
                        nd19kg = nd19kg + Integer.parseInt(arrListND.get(i).getNd19kg());
                    }
                    int nd35kg = 0;
                    if (arrListND.get(i).getNd35kg() != null) {
                        nd35kg = nd35kg + Integer.parseInt(arrListND.get(i).getNd35kg());
                    }
                    int nd47kg = 0;
                    if (arrListND.get(i).getNd47kg() != null) {
                        nd47kg = nd47kg + Integer.parseInt(arrListND.get(i).getNd47kg());
                    }
                    // One column per cylinder size. nd47kg fills the "47.5Kg" column.
                    headData.append("").append(", ").append("5Kg").append(", ").append("19Kg").append(", ").append("35Kg").append(", ").append("47.5Kg").append(", ").append("\n");
                    ndData.append(arrListND.get(i).getDistributorName()).append(", ").append(nd5kg).append(", ").append(nd19kg).append(", ").append(nd35kg).append(", ").append(nd47kg).append(", ").append("\n");

                    shareDataList.add(headData.toString());
                    shareDataList.add(ndData.toString());
                    // headData1 is never filled, so it is the empty entry that closes each group
                    // of three.
                    shareDataList.add(headData1.toString());
                }
                // Proactive DBC
            } else if (strId.equalsIgnoreCase("18")) {
                // Proactive DBC, id "18".
                arrListProactive = soDBAdapter.fetchProactiveDBC();
                txtToolbarName.setText("Proactive DBC");
                proactiveDBCofficerAdapter = new ProactiveDBCofficerAdapter(context, arrListProactive);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                rvOfficerDtl.setLayoutManager(layoutManager);
                rvOfficerDtl.setAdapter(proactiveDBCofficerAdapter);
                proactiveDBCofficerAdapter.notifyDataSetChanged();
                shareDataList = new ArrayList<>();
                for (int i = 0; i < arrListProactive.size(); i++) {
                    StringBuilder prodbcData = new StringBuilder();
                    StringBuilder headData = new StringBuilder();
                    StringBuilder head = new StringBuilder();
                    int totalApproved = 0;
                    if (arrListProactive.get(i).getCount1() != null) {
                        totalApproved = totalApproved + Integer.parseInt(arrListProactive.get(i).getCount1());
                    }
                    int totalPending = 0;
                    if (arrListProactive.get(i).getCount2() != null) {
                        totalPending = totalPending + Integer.parseInt(arrListProactive.get(i).getCount2());
                    }
                    int totalRejects = 0;
                    if (arrListProactive.get(i).getCount3() != null) {
                        totalRejects = totalRejects + Integer.parseInt(arrListProactive.get(i).getCount3());
                    }
                    int totalRequest = 0;
                    if (arrListProactive.get(i).getCount4() != null) {
                        totalRequest = totalRequest + Integer.parseInt(arrListProactive.get(i).getCount4());
                    }
                    // count1 to count4 map in order to approved, pending, rejects and request.
                    // Each is 0 when null.
                    head.append("").append(", ").append("Total Approved").append(", ").append("Total Pending").append(", ").append("Total Rejects").append(", ").append("Total Request").append(", ").append("\n");
                    headData.append(arrListProactive.get(i).getDistributorName()).append(", ").append(totalApproved).append(", ").append(totalPending).append(", ").append(totalRejects).append(", ").append(totalRequest).append(", ").append("\n");
                    shareDataList.add(head.toString());
                    shareDataList.add(headData.toString());
                    // prodbcData stays empty and separates distributors.
                    shareDataList.add(prodbcData.toString());
                }
                // NC DBC
            } else if (strId.equalsIgnoreCase("19")) {
                // NC DBC, id "19".
                arrListNCDBC = soDBAdapter.fetchNcDbc();
                txtToolbarName.setText("NC DBC");
                ncdbcDtlAdapter = new NCDBCDtlAdapter(context, arrListNCDBC);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                rvOfficerDtl.setLayoutManager(layoutManager);
                rvOfficerDtl.setAdapter(ncdbcDtlAdapter);
                ncdbcDtlAdapter.notifyDataSetChanged();
                shareDataList = new ArrayList<>();
                for (int i = 0; i < arrListNCDBC.size(); i++) {
                    StringBuilder preVioData = new StringBuilder();
                    StringBuilder curData1 = new StringBuilder();
                    StringBuilder ncData = new StringBuilder();
                    StringBuilder dbcData = new StringBuilder();
                    StringBuilder prevData1 = new StringBuilder();
                    int ncMonth = 0;
                    if (arrListNCDBC.get(i).getNcMonth() != null) {
                        ncMonth = ncMonth + Integer.parseInt(arrListNCDBC.get(i).getNcMonth());
                    }
                    int ncCurMonth = 0;
                    if (arrListNCDBC.get(i).getNcCurmonth() != null) {
                        ncCurMonth = ncCurMonth + Integer.parseInt(arrListNCDBC.get(i).getNcCurmonth());
                    }
                    int ncYear = 0;
                    if (arrListNCDBC.get(i).getNcYear() != null) {
                        ncYear = ncYear + Integer.parseInt(arrListNCDBC.get(i).getNcYear());
                    }
                    int ncCurYear = 0;
                    if (arrListNCDBC.get(i).getNcCurYear() != null) {
                        ncCurYear = ncCurYear + Integer.parseInt(arrListNCDBC.get(i).getNcCurYear());
                    }
                    int dbcMonth = 0;
                    if (arrListNCDBC.get(i).getDbcMonth() != null) {
                        dbcMonth = dbcMonth + Integer.parseInt(arrListNCDBC.get(i).getDbcMonth());
                    }
                    int dbcCurMonth = 0;
                    if (arrListNCDBC.get(i).getDbcCurmonth() != null) {
                        dbcCurMonth = dbcCurMonth + Integer.parseInt(arrListNCDBC.get(i).getDbcCurmonth());
                    }
                    int dbcYear = 0;
                    if (arrListNCDBC.get(i).getDbcYear() != null) {
                        dbcYear = dbcYear + Integer.parseInt(arrListNCDBC.get(i).getDbcYear());
                    }
                    int ncDbcCurYear = 0;
                    if (arrListNCDBC.get(i).getDbcCurYear() != null) {
                        ncDbcCurYear = ncDbcCurYear + Integer.parseInt(arrListNCDBC.get(i).getDbcCurYear());
                    }
                    curData1.append(arrListNCDBC.get(i).getDistributorName()).append(", ").append("\n");
                    preVioData.append(" ").append(", ").append("AOP Month").append(", ").append("Performance Month").append(", ").append("AOP Year").append(", ").append("Performance Year").append(", ").append("\n");
                    // Each NC and DBC row gives the monthly AOP, this month's performance, the
                    // yearly AOP and this year's performance, in that order, matching the header
                    // above.
                    ncData.append("NC").append(", ").append(ncMonth).append(", ").append(ncCurMonth).append(", ").append(ncYear).append(", ").append(ncCurYear).append(", ").append("\n");
                    dbcData.append("DBC").append(", ").append(dbcMonth).append(", ").append(dbcCurMonth).append(", ").append(dbcYear).append(", ").append(ncDbcCurYear).append(", ").append("\n");
                    shareDataList.add(curData1.toString());
                    shareDataList.add(preVioData.toString());
                    shareDataList.add(ncData.toString());
                    shareDataList.add(dbcData.toString());
                    // Five entries per distributor, the last one empty.
                    shareDataList.add(prevData1.toString());
                }
                // Porting Request
            } else if (strId.equalsIgnoreCase("12")) {
                // Porting, id "12", has its own try, so a failure here only stops this report's
                // loop.
                try {
                    txtToolbarName.setText("Inter Company Porting");
                    listPorting = new ArrayList<>();
                    listPorting = soDBAdapter.fetchPortingRequest();
                    portingRequestDtlAdapter = new PortingRequestDtlAdapter(context, listPorting);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    rvOfficerDtl.setLayoutManager(layoutManager);
                    rvOfficerDtl.setAdapter(portingRequestDtlAdapter);
                    portingRequestDtlAdapter.notifyDataSetChanged();
                    shareDataList = new ArrayList<>();
                    for (int i = 0; i < listPorting.size(); i++) {
                        StringBuilder inData = new StringBuilder();
                        StringBuilder outData = new StringBuilder();
                        StringBuilder headData = new StringBuilder();
                        StringBuilder headData1 = new StringBuilder();
                        StringBuilder emptyData = new StringBuilder();
                        // Out
                        headData1.append(listPorting.get(i).getDistributorName()).append(", ").append("\n");
                        headData.append(" ").append(", ").append("In Progress").append(", ").append("Completed").append(", ").append("\n");
                        // The porting values are appended as the getters return them, without
                        // parsing, so no null-to-zero rule applies. A null would appear as the
                        // text "null". The Port Out row is added before the Port In row.
                        inData.append("Port Out").append(", ").append(listPorting.get(i).getPortOutProgress()).append(", ").append(listPorting.get(i).getPortOutCompleted()).append(", ").append("\n");
                        // In
                        outData.append("Port In").append(", ").append(listPorting.get(i).getPortInProgress()).append(", ").append(listPorting.get(i).getPortInCompleted()).append(", ").append("\n");
                        shareDataList.add(headData1.toString());
                        shareDataList.add(headData.toString());
                        shareDataList.add(inData.toString());
                        shareDataList.add(outData.toString());
                        // Five entries per distributor, ending with the empty one.
                        shareDataList.add(emptyData.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (strId.equalsIgnoreCase("1")) {
                // Leakage, id "1", sets no list or adapter. Search is hidden because filter has no
                // branch for this id.
                imgSearch.setVisibility(View.GONE);
                if (strId.equalsIgnoreCase("1")) {
                    txtToolbarName.setText("Leakage Details");
                }
            } else if (strId.equalsIgnoreCase("14")) {
                // The Account Balance card carries no figures, so like leakage there is no list.
                imgSearch.setVisibility(View.GONE);
                // Search is hidden for this id as well, and shareDataList keeps the value it had
                // before, which is null after a fresh onCreate.
                txtToolbarName.setText("Account Balance");
                // Rating
            } else if (strId.equalsIgnoreCase("7")) {
                try {
                    // Rating, id "7", wrapped in its own try like the porting branch.
                    txtToolbarName.setText("Rating");
                    arrListRating = soDBAdapter.fetchRating();
                    ratingAdapter = new SORatingAdapter(context, arrListRating);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    rvOfficerDtl.setLayoutManager(layoutManager);
                    rvOfficerDtl.setAdapter(ratingAdapter);
                    ratingAdapter.notifyDataSetChanged();
                    shareDataList = new ArrayList<>();
                    for (int i = 0; i < arrListRating.size(); i++) {
                        StringBuilder curHead = new StringBuilder();
                        StringBuilder preData = new StringBuilder();
                        StringBuilder curData = new StringBuilder();
                        StringBuilder preHead = new StringBuilder();
                        StringBuilder headData = new StringBuilder();
                        StringBuilder emptyData = new StringBuilder();
                        int preMonth;
                        try {
                            // A null or non-numeric month falls back to 0. getMonthName then gives
                            // an empty name, and the row still prints.
                            preMonth = Integer.parseInt(arrListRating.get(i).getMonth());
                        } catch (Exception e) {
                            e.printStackTrace();
                            preMonth = 0;
                        }
                        int curMonth;
                        try {
                            curMonth = Integer.parseInt(arrListRating.get(i).getCurMonth());
                        } catch (Exception e) {
                            e.printStackTrace();
                            curMonth = 0;
                        }
                        headData.append(arrListRating.get(i).getDistributorName()).append(", ").append("\n");
                        // Previous and current month each get a header row followed by a values
                        // row. The month name is followed by four weekly ratings and the monthly
                        // one, appended as stored.
                        preHead.append("").append(", ").append("Pre Month").append(", ").append("Week 1").append(", ").append("Week 2").append(", ").append("Week 3").append(", ").append("Week 4").append(", ").append("Monthly").append(", ").append("\n");
                        preData.append("").append(", ").append(getMonthName(preMonth)).append(", ").append(arrListRating.get(i).getWeek1()).append(", ").append(arrListRating.get(i).getWeek2()).append(", ").append(arrListRating.get(i).getWeek3()).append(", ").append(arrListRating.get(i).getWeek4()).append(", ").append(arrListRating.get(i).getMonthly()).append(", ").append("\n");
                        curHead.append("").append(", ").append("Cur Month").append(", ").append("Week 1").append(", ").append("Week 2").append(", ").append("Week 3").append(", ").append("Week 4").append(", ").append("Monthly").append(", ").append("\n");
                        curData.append("").append(", ").append(getMonthName(curMonth)).append(", ").append(arrListRating.get(i).getCurWeek1()).append(", ").append(arrListRating.get(i).getCurWeek2()).append(", ").append(arrListRating.get(i).getCurWeek3()).append(", ").append(arrListRating.get(i).getCurWeek4()).append(", ").append(arrListRating.get(i).getCurmonthly()).append(", ").append("\n");
                        shareDataList.add(headData.toString());
                        shareDataList.add(preHead.toString());
                        shareDataList.add(preData.toString());
                        shareDataList.add(curHead.toString());
                        shareDataList.add(curData.toString());
                        // Six entries per distributor: name, two header and value pairs, and an
                        // empty separator.
                        shareDataList.add(emptyData.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (strId.equalsIgnoreCase("8")) {
                // Inactive to active conversion, id "8".
                txtToolbarName.setText("Inactive to active conversion");
                listInactive = soDBAdapter.fetchInactive();
                // The whole fetched list is written to standard output.
                System.out.println("@@@## " + listInactive);
                // filter() narrows this adapter's rows.
                inactiveAdapter = new SODummyInactiveCustNoRefillAdapter(context, listInactive);
                rvOfficerDtl.setLayoutManager(new LinearLayoutManager(context));
                rvOfficerDtl.setAdapter(inactiveAdapter);
                inactiveAdapter.notifyDataSetChanged();
                shareDataList = new ArrayList<>();
                for (int i = 0; i < listInactive.size(); i++) {
                    StringBuilder ndData = new StringBuilder();
                    StringBuilder npmData = new StringBuilder();
                    StringBuilder bookingDone = new StringBuilder();
                    StringBuilder header = new StringBuilder();
                    StringBuilder surveyPumy = new StringBuilder();
                    StringBuilder surveynpumy = new StringBuilder();
                    StringBuilder pending = new StringBuilder();
                    StringBuilder pummv = new StringBuilder();
                    StringBuilder npumymv = new StringBuilder();
                    StringBuilder percent = new StringBuilder();
                    StringBuilder emptyData1 = new StringBuilder();
                    StringBuilder emptyData2 = new StringBuilder();
                    StringBuilder emptyData3 = new StringBuilder();

                    // Here the column header comes before the distributor's name. The name shares
                    // its row with the first section title, "Booking Done".
                    header.append("").append(", ").append(" ").append(", ").append("Yesterday").append(", ").append("Cumulative").append(", ").append("\n");
                    npmData.append(listInactive.get(i).getDistributorName()).append(", ").append("Booking Done").append(", ").append("\n");
                    ndData.append("").append(", ").append("PMUY").append(", ").append(listInactive.get(i).getPMUYInactiveToActive()).append(", ").append(listInactive.get(i).getCummPMUYInactiveToActive()).append(", ").append("\n");
                    bookingDone.append("").append(", ").append("Non PMUY").append(", ").append(listInactive.get(i).getNPMUYInactiveToActive()).append(", ").append(listInactive.get(i).getCummNPMUYInactiveToActive()).append(", ").append("\n");
                    // Survey data
                    npumymv.append("").append(", ").append("Survey Done").append(", ").append("\n");
                    surveyPumy.append("").append(", ").append("PMUY").append(", ").append(listInactive.get(i).getPMUYSurvey()).append(", ").append(listInactive.get(i).getCummPMUYSurvey()).append(", ").append("\n");
                    surveynpumy.append("").append(", ").append("Non PMUY").append(", ").append(listInactive.get(i).getNPMUYSurvey()).append(", ").append(listInactive.get(i).getCummNPMUYSurvey()).append(", ").append("\n");
                    // Total Pending Inactive
                    percent.append("").append(", ").append("Pending Inactive").append(", ").append("Total").append(", ").append("Pending").append(", ").append("\n");
                    pummv.append("").append(", ").append("PMUY").append(", ").append(listInactive.get(i).getTotalPMUYInactive()).append(", ").append(listInactive.get(i).getPendingPMUYInactive()).append(", ").append("\n");
                    pending.append("").append(", ").append("Non PMUY").append(", ").append(listInactive.get(i).getTotalNPMUYInactive()).append(", ").append(listInactive.get(i).getPendingNPMUYInactive()).append(", ").append("\n");
                    // Thirteen entries per distributor. There are three sections, booking done,
                    // survey done and pending inactive, each with a title row and PMUY and Non
                    // PMUY rows, separated by empty entries.
                    shareDataList.add(header.toString());
                    shareDataList.add(npmData.toString());
                    shareDataList.add(ndData.toString());
                    shareDataList.add(bookingDone.toString());
                    shareDataList.add(emptyData1.toString());
                    shareDataList.add(npumymv.toString());
                    shareDataList.add(surveyPumy.toString());
                    shareDataList.add(surveynpumy.toString());
                    shareDataList.add(emptyData2.toString());
                    shareDataList.add(percent.toString());
                    shareDataList.add(pummv.toString());
                    shareDataList.add(pending.toString());
                    shareDataList.add(emptyData3.toString());
                }
                // Cashless
            } else if (strId.equalsIgnoreCase("6")) {
                // Cashless, id "6". The list and adapter live only in locals here, and filter has
                // no branch for this id.
                ArrayList<CashlessModel> listCashless = soDBAdapter.fetchCashless();
                System.out.println("listCashless1 = " + listCashless);
                txtToolbarName.setText("Cashless");
                System.out.println("listCashless = " + listCashless);
                OfficerCashlessAdapter officerCashlessAdapter = new OfficerCashlessAdapter(context, listCashless);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                rvOfficerDtl.setLayoutManager(layoutManager);
                rvOfficerDtl.setAdapter(officerCashlessAdapter);
                officerCashlessAdapter.notifyDataSetChanged();
                shareDataList = new ArrayList<>();
                for (int i = 0; i < listCashless.size(); i++) {
                    StringBuilder ndData = new StringBuilder();
                    StringBuilder headData = new StringBuilder();
                    StringBuilder ndData1 = new StringBuilder();
                    StringBuilder rdData1 = new StringBuilder();
                    StringBuilder empty = new StringBuilder();
                    // Column titles
                    StringBuilder percentage = new StringBuilder();
                    // The default DecimalFormat with at most two fraction digits. For example,
                    // 66.666 prints as 66.67 and 75.0 as 75, with grouping per the default locale.
                    DecimalFormat formatter = new DecimalFormat();
                    formatter.setMaximumFractionDigits(2);
                    float refillMnth = 0;
                    // Unlike the other reports there is no null check. Float.parseFloat throws
                    // NullPointerException on null and NumberFormatException on bad text, and the
                    // outer catch ends the loop with the rows built so far.
                    refillMnth = refillMnth + Float.parseFloat(listCashless.get(i).getRefillMnth());
                    float refillYr = 0;
                    refillYr = refillYr + Float.parseFloat(listCashless.get(i).getRefillYr());
                    float refillYesterday = 0;
                    refillYesterday = refillYesterday + Float.parseFloat(listCashless.get(i).getRefillYesterday());
                    float percentageTotal = 0;
                    // Percentage
                    float geoTotal = Float.parseFloat(listCashless.get(i).getGeoCordYr());
                    float geoPer = Float.parseFloat(listCashless.get(i).getGeoCordYrPercent());
                    percentageTotal = percentageTotal + (geoTotal + geoPer);
                    headData.append(listCashless.get(i).getDistributorName()).append(", ").append("\n");
                    percentage.append(" ").append(", ").append("Refill Sale").append(", ").append("Geo Coord Mapped(%)").append(", ").append("Online" + " DC(%)").append(", ").append("Refill Payment" + "(%)").append(", ").append("\n");
                    // The refill counts are cast to int, which cuts off any fraction. For example,
                    // 12.9 shows as 12. The geo, DC and payment values are appended as stored.
                    ndData1.append("Yesterday").append(", ").append((int) refillYesterday).append(", ").append(listCashless.get(i).getGeoCordYesterday()).append(", ").append(listCashless.get(i).getOnlineDCYesterday()).append(", ").append(listCashless.get(i).getRefillPaymentYesterday()).append(", ").append("\n");
                    rdData1.append("Month").append(", ").append((int) refillMnth).append(", ").append(listCashless.get(i).getGeoCordMnth()).append(", ").append(listCashless.get(i).getOnlineDCMnth()).append(", ").append(listCashless.get(i).getRefillPaymentMnth()).append(", ").append("\n");
                    // Year
                    ndData.append("Year").append(", ").append((int) refillYr).append(", ").append(listCashless.get(i).getGeoCordYr() + "(" + formatter.format(percentageTotal) + "%)").append(", ").append(listCashless.get(i).getOnlineDCYr()).append(", ").append(listCashless.get(i).getRefillPaymentYr()).append(", ").append(" ").append(", ").append("\n");
                    shareDataList.add(headData.toString());
                    shareDataList.add(percentage.toString());
                    shareDataList.add(ndData1.toString());
                    shareDataList.add(rdData1.toString());
                    shareDataList.add(ndData.toString());
                    // Six entries per distributor, the last empty.
                    shareDataList.add(empty.toString());
                }
                // IVRS
            } else if (strId.equalsIgnoreCase("11")) {
                arrListIvrs = new ArrayList<>();
                arrListIvrs = soDBAdapter.fetchIvrs();
                // Booking performance, id "11".
                txtToolbarName.setText("Booking Performance");
                bookingPerformanceAdapter = new BookingPerformanceAdapter(context, arrListIvrs);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                rvOfficerDtl.setLayoutManager(layoutManager);
                rvOfficerDtl.setAdapter(bookingPerformanceAdapter);
                bookingPerformanceAdapter.notifyDataSetChanged();
                shareDataList = new ArrayList<>();
                for (int i = 0; i < arrListIvrs.size(); i++) {
                    StringBuilder onlineData = new StringBuilder();
                    StringBuilder percentData = new StringBuilder();
                    StringBuilder headData = new StringBuilder();
                    StringBuilder headData1 = new StringBuilder();
                    DecimalFormat formatter = new DecimalFormat();
                    formatter.setMaximumFractionDigits(2);
                    // f stays 0 unless both parsed values are above zero, so a zero or bad total
                    // prints "0 %" instead of dividing by zero.
                    float f = 0;
                    try {
                        float bookTotal = Float.parseFloat(arrListIvrs.get(i).getVitaran());
                        float bookOnline = Float.parseFloat(arrListIvrs.get(i).getTotalBooking());
                        if (bookTotal > 0 && bookOnline > 0) {
                            // f is the Vitaran count over the total booking count, times 100. For
                            // example, 45 over 60 gives 75.0, printed as "75 %".
                            f = bookTotal / bookOnline * 100;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    headData.append(arrListIvrs.get(i).getDistributorName()).append(", ").append("\n");
                    percentData.append("").append(", ").append("Total").append(", ").append("Online").append(", ").append("Cancellation").append(", ").append("Vitran").append(", ").append("Percentage").append(", ").append("\n");
                    onlineData.append("").append(", ").append(arrListIvrs.get(i).getTotalBooking()).append(", ").append(arrListIvrs.get(i).getOnlineBooking()).append(", ").append(arrListIvrs.get(i).getCancelBooking()).append(", ").append(arrListIvrs.get(i).getVitaran()).append(", ").append(formatter.format(f) + " %").append(", ").append("\n");
                    shareDataList.add(headData.toString());
                    shareDataList.add(percentData.toString());
                    shareDataList.add(onlineData.toString());
                    // headData1 is never filled, so each group of four ends with an empty entry.
                    shareDataList.add(headData1.toString());
                }
            } else if (strId.equalsIgnoreCase("20")) {
                arrListCustHoldDBC = soDBAdapter.getCustHoldDBCData();
                txtToolbarName.setText("Customer Holding DBC");
                // With an empty result no adapter is attached and shareDataList is not
                // assigned in this pass. A later filter for "20" then throws on the null adapter
                // and is caught.
                if (arrListCustHoldDBC.size() > 0) {
                    soCustomerHoldingDBCAdapter = new SOCustomerHoldingDBCAdapter(context, arrListCustHoldDBC);
                    rvOfficerDtl.setLayoutManager(new LinearLayoutManager(context));
                    rvOfficerDtl.setAdapter(soCustomerHoldingDBCAdapter);
                    shareDataList = new ArrayList<>();
                    for (int i = 0; i < arrListCustHoldDBC.size(); i++) {
                        StringBuilder npumyData = new StringBuilder();
                        StringBuilder header = new StringBuilder();
                        StringBuilder pumyData = new StringBuilder();
                        StringBuilder per = new StringBuilder();
                        StringBuilder head = new StringBuilder();
                        header.append(arrListCustHoldDBC.get(i).getDistributorName()).append(", ").append("\n");
                        head.append("").append(", ").append("Active").append(", ").append("InActive").append(", ").append("DBC% Active").append(", ").append("DBC% Inactive").append(", ").append("DBC% Increase").append(", ").append("\n");
                        pumyData.append("PMUY").append(", ").append(arrListCustHoldDBC.get(i).getPMUYTotalActiveCons()).append(", ").append(arrListCustHoldDBC.get(i).getPMUYTotalInactiveCons()).append(", ").append(arrListCustHoldDBC.get(i).getPMUYDBCPercOfActive()).append(", ").append(arrListCustHoldDBC.get(i).getPMUYDBCPercOfInactive()).append(", ").append(arrListCustHoldDBC.get(i).getPMUYIncreaseInCurrentFYDBC()).append(", ").append("\n");
                        npumyData.append("Non PMUY").append(", ").append(arrListCustHoldDBC.get(i).getNonPMUYTotalActiveCons()).append(", ").append(arrListCustHoldDBC.get(i).getNonPMUYTotalInactiveCons()).append(", ").append(arrListCustHoldDBC.get(i).getNonPMUYDBCPercOfActive()).append(", ").append(arrListCustHoldDBC.get(i).getNonPMUYDBCPercOfInactive()).append(", ").append(arrListCustHoldDBC.get(i).getNonPMUYIncreaseInCurrentFYDBC()).append(", ").append("\n");
                        shareDataList.add(header.toString());
                        shareDataList.add(head.toString());
                        shareDataList.add(pumyData.toString());
                        shareDataList.add(npumyData.toString());
                        shareDataList.add(per.toString());
                    }
                }
            } else if (strId.equalsIgnoreCase("21")) {
                arrListPrepaid = soDBAdapter.getPrepaidPendingBooking();
                txtToolbarName.setText("Open Prepaid Pending");
                // Open prepaid pending, id "21". With no rows only the title changes, no adapter
                // is attached and shareDataList keeps its earlier value.
                if (arrListPrepaid.size() > 0) {
                    soPrepaidPendingBookingAdapter = new SOPrepaidPendingBookingAdapter(context, arrListPrepaid);
                    rvOfficerDtl.setLayoutManager(new LinearLayoutManager(context));
                    rvOfficerDtl.setAdapter(soPrepaidPendingBookingAdapter);
                    shareDataList = new ArrayList<>();
                    for (int i = 0; i < arrListPrepaid.size(); i++) {
                        StringBuilder mnData = new StringBuilder();
                        StringBuilder dayData = new StringBuilder();
                        StringBuilder head = new StringBuilder();
                        // The header has one column for the open total from getALL, then day 0 to
                        // day 6, then the over-six-days bucket.
                        head.append("").append(", ").append("Open").append(", ").append("Day 0").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6").append(", ").append("Day >6").append(", ").append("\n");
                        dayData.append(arrListPrepaid.get(i).getDistributorName()).append(", ").append(arrListPrepaid.get(i).getALL()).append(", ").append(arrListPrepaid.get(i).getDay0PB()).append(", ").append(arrListPrepaid.get(i).getDay1PB()).append(", ").append(arrListPrepaid.get(i).getDay2PB()).append(", ").append(arrListPrepaid.get(i).getDay3PB()).append(", ").append(arrListPrepaid.get(i).getDay4PB()).append(", ").append(arrListPrepaid.get(i).getDay5PB()).append(", ").append(arrListPrepaid.get(i).getDay6PB()).append(", ").append(arrListPrepaid.get(i).getMoreThan6PB()).append(", ").append("\n");
                        shareDataList.add(head.toString());
                        shareDataList.add(dayData.toString());
                        shareDataList.add(mnData.toString());
                    }
                }
            } else if (strId.equalsIgnoreCase("22")) {
                arrListLastDay = soDBAdapter.getRefillDelivered();
                txtToolbarName.setText("Booking ageing of yesterday’s delivery");
                // Yesterday's delivery ageing, id "22", follows the same empty-result rule as id
                // "21". Its first count column is headed "Yesterday".
                if (arrListLastDay.size() > 0) {
                    soRefillDeliveredAdapter = new SORefillDeliveredAdapter(context, arrListLastDay);
                    rvOfficerDtl.setLayoutManager(new LinearLayoutManager(context));
                    rvOfficerDtl.setAdapter(soRefillDeliveredAdapter);
                    shareDataList = new ArrayList<>();
                    for (int i = 0; i < arrListLastDay.size(); i++) {
                        StringBuilder mnData = new StringBuilder();
                        StringBuilder ydData = new StringBuilder();
                        StringBuilder head = new StringBuilder();
                        head.append("").append(", ").append("Yesterday").append(", ").append("Day 0").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6").append(", ").append("Day >6").append(", ").append("\n");
                        ydData.append(arrListLastDay.get(i).getDistributorName()).append(", ").append(arrListLastDay.get(i).getALL()).append(", ").append(arrListLastDay.get(i).getDay0PB()).append(", ").append(arrListLastDay.get(i).getDay1PB()).append(", ").append(arrListLastDay.get(i).getDay2PB()).append(", ").append(arrListLastDay.get(i).getDay3PB()).append(", ").append(arrListLastDay.get(i).getDay4PB()).append(", ").append(arrListLastDay.get(i).getDay5PB()).append(", ").append(arrListLastDay.get(i).getDay6PB()).append(", ").append(arrListLastDay.get(i).getMoreThan6PB()).append(", ").append("\n");
                        shareDataList.add(head.toString());
                        shareDataList.add(ydData.toString());
                        shareDataList.add(mnData.toString());
                    }
                }
            } else if (strId.equalsIgnoreCase("23")) {
                arrListPendingBook = soDBAdapter.getPendingBookAgeAnalysis();
                // For id "23" the title is set only when rows exist, so an empty result leaves the
                // toolbar at "Details".
                if (arrListPendingBook.size() > 0) {
                    txtToolbarName.setText("Ageing Analysis of Open " +
                            "Booking");
                    soPendingBookAgeAnalysisAdapter = new SoPendingBookAgeAnalysisAdapter(context, arrListPendingBook);
                    rvOfficerDtl.setLayoutManager(new LinearLayoutManager(context));
                    rvOfficerDtl.setAdapter(soPendingBookAgeAnalysisAdapter);
                    shareDataList = new ArrayList<>();
                    for (int i = 0; i < arrListPendingBook.size(); i++) {
                        StringBuilder mnData = new StringBuilder();
                        StringBuilder dayData = new StringBuilder();
                        StringBuilder head = new StringBuilder();
                        // These buckets start at day 1 and end with over seven days, unlike the
                        // day 0 to over six buckets of ids "21" and "22".
                        head.append("").append(", ").append("Pending").append(", ").append("Day 1").append(", ").append("Day 2").append(", ").append("Day 3").append(", ").append("Day 4").append(", ").append("Day 5").append(", ").append("Day 6").append(", ").append("Day 7").append(", ").append("Day >7").append(", ").append("\n");
                        dayData.append(arrListPendingBook.get(i).getDistributorName()).append(", ").append(arrListPendingBook.get(i).getALL()).append(", ").append(arrListPendingBook.get(i).getDay1PB()).append(", ").append(arrListPendingBook.get(i).getDay2PB()).append(", ").append(arrListPendingBook.get(i).getDay3PB()).append(", ").append(arrListPendingBook.get(i).getDay4PB()).append(", ").append(arrListPendingBook.get(i).getDay5PB()).append(", ").append(arrListPendingBook.get(i).getDay6PB()).append(", ").append(arrListPendingBook.get(i).getDay7PB()).append(", ").append(arrListPendingBook.get(i).getMoreThan7PB()).append(", ").append("\n");
                        shareDataList.add(head.toString());
                        shareDataList.add(dayData.toString());
                        shareDataList.add(mnData.toString());
                    }
                }
            } else if (strId.equalsIgnoreCase("25")) {
                arrListPendingNCInstallations = soDBAdapter.getPendingNCInstallationCnt();
                // Pending NC installations, id "25". Like id "23", the title changes only when
                // rows exist.
                if (arrListPendingNCInstallations.size() > 0) {
                    txtToolbarName.setText("Pending NC Installations");
                    soPendingNCInstallationAdapter = new SoPendingNCInstallationAdapter(context, arrListPendingNCInstallations);
                    rvOfficerDtl.setLayoutManager(new LinearLayoutManager(context));
                    rvOfficerDtl.setAdapter(soPendingNCInstallationAdapter);
                    shareDataList = new ArrayList<>();
                    for (int i = 0; i < arrListPendingNCInstallations.size(); i++) {
                        StringBuilder ostData = new StringBuilder();
                        StringBuilder head = new StringBuilder();
                        head.append("").append(", ").append("Pending NC Installation").append(", ").append("\n");
                        ostData.append(arrListPendingNCInstallations.get(i).getDistributorName()).append(", ").append(arrListPendingNCInstallations.get(i).getPendingNCInst()).append(", ").append("\n");
                        // Only two entries per distributor here, a header and a values row, with
                        // no empty separator.
                        shareDataList.add(head.toString());
                        shareDataList.add(ostData.toString());
                    }
                }
            }
        } catch (Exception e) {
            // Catches anything the branches above did not. The screen keeps whatever title,
            // adapter and rows were set before the failure.
            e.printStackTrace();
        }
    }

    // View to bitmap
    private Bitmap getBitmapFromView(View view) {
        try {
            // The bitmap takes the view's current size. Before layout that size is 0, createBitmap
            // throws IllegalArgumentException, and the method returns null.
            Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view
                    .getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null) {
                bgDrawable.draw(canvas);
            } else {
                // Without a background drawable the canvas is filled white first, so areas the
                // view leaves clear come out white rather than transparent.
                canvas.drawColor(Color.WHITE);
            }
            view.draw(canvas);
            // The target size equals the source size, so the resize scales by 1.0 and returns a
            // same-sized copy.
            return bitmapResizer(returnedBitmap, returnedBitmap.getWidth(), returnedBitmap.getHeight());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Scales the bitmap about the centre of the new size. For example, 200x100 into 100x50 gives
     * ratios of 0.5 and a centre of (50, 25). The image is drawn at (-50, -25), and scaling about
     * the centre maps its x range of -50 to 150 onto 0 to 100, so it fills the new bitmap exactly.
     */
    public Bitmap bitmapResizer(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);

        float ratioX = newWidth / (float) bitmap.getWidth();
        float ratioY = newHeight / (float) bitmap.getHeight();
        float middleX = newWidth / 2.0f;
        float middleY = newHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // bitmap.getWidth() / 2 is integer division. For odd sizes the offset is rounded down, so
        // the drawing can be off by half a pixel before scaling.
        canvas.drawBitmap(bitmap, middleX - bitmap.getWidth() / 2, middleY - bitmap.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }

    /**
     * Called twice per rating record, first for the previous month and then for the current one.
     * Since the name is stored in monthName, the second call replaces the first. For example,
     * months 2 then 3 leave "Mar" stored.
     */
    private String getMonthName(int aCurMonth) {
        try {
            // Only 1 to 12 assign a month name, and the result lives in a field rather than a local.
            // A value outside that range gives an empty name.
            switch (aCurMonth) {
                case 1:
                    monthName = "Jan";
                    break;
                case 2:
                    monthName = "Feb";
                    break;
                case 3:
                    monthName = "Mar";
                    break;
                case 4:
                    monthName = "Apr";
                    break;
                case 5:
                    monthName = "May";
                    break;
                case 6:
                    monthName = "Jun";
                    break;
                case 7:
                    monthName = "Jul";
                    break;
                case 8:
                    monthName = "Aug";
                    break;
                case 9:
                    monthName = "Sep";
                    break;
                case 10:
                    monthName = "Oct";
                    break;
                case 11:
                    monthName = "Nov";
                    break;
                case 12:
                    monthName = "Dec";
                    break;
                default:
                    monthName = "";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return monthName;
    }
}

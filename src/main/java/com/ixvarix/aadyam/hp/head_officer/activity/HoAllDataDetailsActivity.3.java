package com.ixvarix.aadyam.hp.head_officer.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.head_officer.database.HoDatabaseAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.CreatePdfAndShareWhatsApp;
import com.ixvarix.aadyam.hp.utils.GetData;
import com.ixvarix.aadyam.hp.utils.SharedValues;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Head-office detail screen for one zone and one data category. The category code passed as
 * "DataFor" decides which summary part a manual refresh reloads.
 */
public class HoAllDataDetailsActivity extends AppCompatActivity {
    Typeface objTypefaceRegular, objTypefaceBold;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    ProgressBar progressBar;
    Context context;
    LinearLayout llBack, llParent, llDataShare;
    FloatingActionButton fabButton;
    HoDatabaseAdapter hoDatabaseAdapter;
    String zoName, dataFor;
    RecyclerView rvHoDtl;
    TextView txtToolbarName, txtRoName, txtDataName, txtDate;
    ImageView ivShareData;
    LogDBAdapter logDBAdapter;
    GetData objGetData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ho_all_data_details);

        context=HoAllDataDetailsActivity.this;
        hoDatabaseAdapter = new HoDatabaseAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getAssets(), Constants.FONT_BOLD);
        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // An empty VM policy is installed so that file URIs can be shared
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        // build() runs before detectFileUriExposure(), so that call never reaches the installed
        // policy. Moving it above build() would turn file URI exposure detection back on.
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        Intent objIntent = getIntent();
        // Both extras are required. A missing "ZoName" or "DataFor" makes trim() throw, and the
        // activity fails to start.
        zoName = objIntent.getStringExtra("ZoName").trim();
        dataFor = objIntent.getStringExtra("DataFor").trim();

        // init() must run after zoName is set, because it writes zoName into txtRoName. It must
        // also run before the share listener below, because it assigns ivShareData.
        init();
        CreatePdfAndShareWhatsApp.checkPermissionCall(this);

        ivShareData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDataOnWhatsApp();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The listener is set in onStart, so it is attached again each time the screen comes back
        // to the foreground. fabButton is assigned in init().
        fabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AlertDialog.Builder objAlertDialog = new AlertDialog.Builder(context);
                    objAlertDialog.setTitle("Refresh");
                    objAlertDialog.setMessage("Do you want to refresh data");

                    // The dialog is not cancelable, so it closes only through Yes or No.
                    objAlertDialog.setCancelable(false);
                    objAlertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // Only the summary part that carries dataFor is reloaded. A code
                                // not listed here makes Yes do nothing.
                                switch (dataFor) {
                                    case "CH":
                                    case "MI":
                                    case "AI":
                                    case "PR":
                                        serviceSummaryDataPart1();
                                        break;

                                    case "ND":
                                    case "PA":
                                    case "SC":
                                        serviceSummaryDataPart2();
                                        break;

                                    case "PB":
                                    case "PDBC":
                                    case "SS":
                                    case "BP":
                                        serviceSummaryDataPart3();
                                        break;

                                    case "CASH":
                                    case "RS":
                                        serviceSummaryDataPart4();
                                        break;

                                    case "NCDBC":
                                    case "PORT":
                                        serviceSummaryDataPart5();
                                        break;

                                    case "CHDBC":
                                    case "PREPAID":
                                    case "IC":
                                    case "LASTDAY":
                                    case "PENDING_BOOK_AGING":
                                    case "PendingNCInstallations":
                                        serviceSummaryDataPart6();
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    objAlertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    objAlertDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Locale.ENGLISH keeps the stored stamp's digits the same across device languages. The
            // day follows the device's default time zone.
            SimpleDateFormat mdformat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            String timeStamp = mdformat.format(Calendar.getInstance().getTime());
            SharedValues objSharedValues = new SharedValues(context);

            // A full reload happens at most once per calendar day. The stamp is saved before the
            // six requests start, so if they fail, later resumes that day go to setDataToAdapter()
            // instead of fetching again.
            if (!objSharedValues.sharedPref_StatusSaveDate1().equalsIgnoreCase(timeStamp)) {
                objSharedValues.saveSharedPreferences("StatusSaveDate1", timeStamp);
                // Each call replaces objGetData, so after this run it refers only to the sixth
                // request. All six report through the same result listener.
                serviceSummaryDataPart1();
                serviceSummaryDataPart2();
                serviceSummaryDataPart3();
                serviceSummaryDataPart4();
                serviceSummaryDataPart5();
                serviceSummaryDataPart6();
            } else {
                setDataToAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart1() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            String url = "https://dashboard.example/Dashboard/Service.svc/SummaryDataPart1";

            // Every part is requested with role "ZO" and code "0". Only the URL and the
            // Constants.HO_PART key differ between the six methods.
            objGetData = new GetData(context, url, Constants.HO_PART1, new String[]{Constants.Role, Constants.Code}, new String[]{"ZO", "0"});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart2() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            String url = "https://dashboard.example/Dashboard/Service.svc/SummaryDataPart2";

            objGetData = new GetData(context, url, Constants.HO_PART2, new String[]{Constants.Role, Constants.Code}, new String[]{"ZO", "0"});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart3() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            String url = "https://dashboard.example/Dashboard/Service.svc/SummaryDataPart3";

            objGetData = new GetData(context, url, Constants.HO_PART3, new String[]{Constants.Role, Constants.Code}, new String[]{"ZO", "0"});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart4() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            String url = "https://dashboard.example/Dashboard/Service.svc/SummaryDataPart4";

            objGetData = new GetData(context, url, Constants.HO_PART4, new String[]{Constants.Role, Constants.Code}, new String[]{"ZO", "0"});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart5() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            String url = "https://dashboard.example/Dashboard/Service.svc/SummaryDataPart5";

            objGetData = new GetData(context, url, Constants.HO_PART5, new String[]{Constants.Role, Constants.Code}, new String[]{"ZO", "0"});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void serviceSummaryDataPart6() {
        try {
            progressBar.setVisibility(View.VISIBLE);
            // Part 6 uses the SummaryDataForPhase2 endpoint, not a SummaryDataPart6 name.
            String url = "https://dashboard.example/Dashboard/Service.svc/SummaryDataForPhase2";

            objGetData = new GetData(context, url, Constants.HO_PART6, new String[]{Constants.Role, Constants.Code}, new String[]{"ZO", "0"});
            objGetData.setOnResultListener(result);
            objGetData.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up views and scales text from the screen width stored under "width". If an exception
     * stops it early, every field assigned after that point stays null.
     */
    public void init() {
        try {
            txtToolbarName = (TextView) findViewById(R.id.txt_toolbar_title);
            // Text size is a fraction of that width in pixels, truncated to int. A width of 1080
            // gives 54 px here, 48 px for the 0.045 labels and 37 px for the date. With no stored
            // width the size is 0.
            txtToolbarName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (0.05 * sharedPreferences.getInt("width", 0)));
            txtToolbarName.setTypeface(objTypefaceRegular);

            progressBar = findViewById(R.id.progressBar);

            llBack = (LinearLayout) findViewById(R.id.llBack);
            llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            fabButton = findViewById(R.id.fabButton);

            llParent = findViewById(R.id.llParent);
            llDataShare = findViewById(R.id.llDataShare);
            rvHoDtl = findViewById(R.id.rvHoDtl);

            txtRoName = findViewById(R.id.txtRoName);
            txtRoName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (0.045 * sharedPreferences.getInt("width", 0)));
            txtRoName.setTypeface(objTypefaceRegular);
            txtRoName.setText(zoName);

            txtDataName = findViewById(R.id.txtDataName);
            txtDataName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (0.045 * sharedPreferences.getInt("width", 0)));
            // txtDataName gets only a size and font here; its text is not set in this class.
            txtDataName.setTypeface(objTypefaceRegular);

            txtDate = findViewById(R.id.txtDate);
            txtDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (0.035 * sharedPreferences.getInt("width", 0)));
            txtDate.setTypeface(objTypefaceRegular);

            ivShareData = findViewById(R.id.ivShareData);
        } catch (Exception e) {
            e.printStackTrace();
            // A failure here is saved as a High priority row in the local log database instead of
            // being rethrown. The staff number falls back to "0".
            LogModel objLogModel = new LogModel();
            objLogModel.setLogPriority("High");
            objLogModel.setLogFor("Mobile - Android Role HO");
            objLogModel.setLogClass("HoAllDataDetailsActivity");
            objLogModel.setLog_method("init()");
            objLogModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            objLogModel.setLog_data(e.toString());
            objLogModel.setLogId("0");
            objLogModel.setServiceId("0");
            objLogModel.setException(e.toString());
            objLogModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(objLogModel);
        }
    }

}

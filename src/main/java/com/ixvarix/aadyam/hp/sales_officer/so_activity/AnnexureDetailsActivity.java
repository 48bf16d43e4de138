/*
 * Lists three annexures for the inspection reference held in MyPrefs and marks each one complete
 * when both of its parts are flagged "Y" in the local annexure database. Tapping an annexure opens
 * its host activity; if the annexure is already marked complete, an alert must be acknowledged
 * first. onCreate loads the preferences and fonts before init() because init sizes and styles text
 * with them, and init() must run before the click listeners are attached because it finds the
 * layouts. Exceptions are not rethrown; they are written as LogModel entries through LogDBAdapter.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;

public class AnnexureDetailsActivity extends AppCompatActivity {

    TextView txtToolbarName, txtAnnexure1, txtAnnexure2, txtAnnexure3;
    LinearLayout annexure1Layout, annexure2Layout, annexure3Layout,llBack;
    Typeface objTypefaceRegular, objTypefaceBold;
    LogDBAdapter logDBAdapter;
    Context context;
    ImageView ivAnnexure1Completed, ivAnnexure2Completed, ivAnnexure3Completed, ivAnnexure1Dtls, ivAnnexure2Dtls, ivAnnexure3Dtls;
    /**
     * Part completion flags, reread from the database on every onStart.
     */
    String inspRefNo, anne1Part1, anne1Part2, anne2Part1, anne2Part2, anne3Part1, anne3Part2;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    SoAnnextureDBAdapter databaseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_annexure_details);
        context = AnnexureDetailsActivity.this;

        databaseAdapter = new SoAnnextureDBAdapter(context);
        logDBAdapter=new LogDBAdapter(context);

        objTypefaceRegular = Typeface.createFromAsset(getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getAssets(), Constants.FONT_BOLD);

        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Read once, in onCreate; it falls back to an empty string if the key is missing, and
        // onStart uses it for all six status queries.
        inspRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo, "");

        // If init() fails before the annexure layouts are found, setting their listeners throws
        // and control goes to the logging catch below.
        init();

        try {
            annexure1Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The visibility of the tick, set in onStart, is the only completion state
                    // this handler checks.
                    if (ivAnnexure1Completed.getVisibility() == View.VISIBLE) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                        dialogBuilder.setTitle("Alert");
                        dialogBuilder.setMessage("Annexure 1 is already completed.");
                        // Not cancelable, so only Ok closes the dialog, and Ok still opens the
                        // host activity, so a completed annexure can be reopened.
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                Intent intent = new Intent(context, SoAnnexure1HostActivity.class);
                                startActivity(intent);
                            }
                        });
                        dialogBuilder.show();
                    } else {
                        Intent intent = new Intent(context, SoAnnexure1HostActivity.class);
                        startActivity(intent);
                    }
                }
            });

            annexure2Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ivAnnexure2Completed.getVisibility() == View.VISIBLE) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                        dialogBuilder.setTitle("Alert");
                        dialogBuilder.setMessage("Annexure 2 is already completed.");
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                Intent intent = new Intent(context, SoAnnexure2HostActivity.class);
                                startActivity(intent);
                            }
                        });
                        dialogBuilder.show();
                    } else {
                        Intent intent = new Intent(context, SoAnnexure2HostActivity.class);
                        startActivity(intent);
                    }
                }
            });

            annexure3Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ivAnnexure3Completed.getVisibility() == View.VISIBLE) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                        dialogBuilder.setTitle("Alert");
                        dialogBuilder.setMessage("Annexure 3 is already completed.");
                        dialogBuilder.setCancelable(false);
                        dialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                Intent intent = new Intent(context, SoAnnexure3HostActivity.class);
                                startActivity(intent);
                            }
                        });
                        dialogBuilder.show();
                    } else {
                        Intent intent = new Intent(context, SoAnnexure3HostActivity.class);
                        startActivity(intent);
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();

            // Each log entry is stored with priority "High", log and service ids "0", the staff
            // number from prefs (default "0") and today's date from Constants.
            LogModel objLog=new LogModel();
            objLog.setLogPriority("High");
            objLog.setLogFor("Mobile - Android Role SO");
            objLog.setLogClass("AnnexureDetailsActivity");
            objLog.setLog_method("onCreate()");
            objLog.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo,"0"));
            objLog.setLog_data(e.toString());
            objLog.setLogId("0");
            objLog.setServiceId("0");
            objLog.setException(e.toString());
            objLog.setDateTime(Constants.getTodaysDate());

            logDBAdapter.insertLogDetails(objLog);
        }
    }

    @Override
    protected void onStart() {
        // Runs every time the activity becomes visible, so coming back from a host activity
        // refreshes the ticks. This method only ever makes ticks visible; it never hides them.
        super.onStart();

        try {
            anne1Part1 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne1_part1");
            anne1Part2 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne1_part2");

            // The comparison ignores case, so "y" also counts. A null status throws here, which
            // skips the checks for the later annexures and goes to the catch.
            if ((anne1Part1.equalsIgnoreCase("Y")) && (anne1Part2.equalsIgnoreCase("Y")))
                ivAnnexure1Completed.setVisibility(View.VISIBLE);

            anne2Part1 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne2_part1");
            anne2Part2 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne2_part2");

            if ((anne2Part1.equalsIgnoreCase("Y")) && (anne2Part2.equalsIgnoreCase("Y")))
                ivAnnexure2Completed.setVisibility(View.VISIBLE);

            anne3Part1 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne3_part1");
            anne3Part2 = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne3_part2");

            if ((anne3Part1.equalsIgnoreCase("Y")) && (anne3Part2.equalsIgnoreCase("Y")))
                ivAnnexure3Completed.setVisibility(View.VISIBLE);

        }catch (Exception e){
            // Unlike the other catch blocks, this one does not print the stack trace; it only
            // stores the log entry.
            LogModel objLog=new LogModel();
            objLog.setLogPriority("High");
            objLog.setLogFor("Mobile - Android Role SO");
            objLog.setLogClass("AnnexureDetailsActivity");
            objLog.setLog_method("onStart()");
            objLog.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo,"0"));
            objLog.setLog_data(e.toString());
            objLog.setLogId("0");
            objLog.setServiceId("0");
            objLog.setException(e.toString());
            objLog.setDateTime(Constants.getTodaysDate());

            logDBAdapter.insertLogDetails(objLog);
        }
    }

    private void init() {

        try {
            txtToolbarName = findViewById(R.id.txt_toolbar_title);
            txtToolbarName.setText("Annexure");
            // Reads the "width" key directly. At a width of 1080 this gives 54 px; with no stored
            // width the size is 0.
            txtToolbarName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.05));
            txtToolbarName.setTypeface(objTypefaceRegular);

            llBack = findViewById(R.id.llBack);
            llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            annexure1Layout = findViewById(R.id.annexure1Layout);
            annexure2Layout = findViewById(R.id.annexure2Layout);
            annexure3Layout = findViewById(R.id.annexure3Layout);

            txtAnnexure1 = findViewById(R.id.txtAnnexure1);
            // 0.046 of the width; at 1080 this is 49.68, cast to 49 px.
            txtAnnexure1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.046));
            txtAnnexure1.setTypeface(objTypefaceRegular);

            txtAnnexure2 = findViewById(R.id.txtAnnexure2);
            txtAnnexure2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.046));
            txtAnnexure2.setTypeface(objTypefaceRegular);

            txtAnnexure3 = findViewById(R.id.txtAnnexure3);
            txtAnnexure3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.046));
            txtAnnexure3.setTypeface(objTypefaceRegular);

            // Left as the layout defines them until onStart finds both parts of an annexure
            // complete.
            ivAnnexure1Completed = findViewById(R.id.ivAnnexure1Completed);
            ivAnnexure2Completed = findViewById(R.id.ivAnnexure2Completed);
            ivAnnexure3Completed = findViewById(R.id.ivAnnexure3Completed);

            ivAnnexure1Dtls = findViewById(R.id.ivAnnexure1Dtls);
            ivAnnexure2Dtls = findViewById(R.id.ivAnnexure2Dtls);
            ivAnnexure3Dtls = findViewById(R.id.ivAnnexure3Dtls);

        }catch (Exception e){
            e.printStackTrace();

            // Same log entry shape as the other catch blocks, with "init()" recorded as the
            // method.
            LogModel objLog=new LogModel();
            objLog.setLogPriority("High");
            objLog.setLogFor("Mobile - Android Role SO");
            objLog.setLogClass("AnnexureDetailsActivity");
            objLog.setLog_method("init()");
            objLog.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo,"0"));
            objLog.setLog_data(e.toString());
            objLog.setLogId("0");
            objLog.setServiceId("0");
            objLog.setException(e.toString());
            objLog.setDateTime(Constants.getTodaysDate());

            logDBAdapter.insertLogDetails(objLog);
        }
    }
}

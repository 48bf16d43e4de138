/*
 * Shows a tabbed pager whose pages come from SoAnnexure3PagerAdapter, with a TabLayout linked to
 * it. The pager opens on its second tab when the database marks annexure 3 part 1 complete for the
 * inspection reference stored in shared preferences. onCreate first loads the adapters, fonts,
 * preferences and reference number. It then calls init to build the toolbar, back button, pager
 * and tabs, and only after that checks the stored part status. Failures in either method are
 * written to the log database instead of being thrown.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.LogDBAdapter;
import com.ixvarix.aadyam.hp.model_class.LogModel;
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SoAnnexure3PagerAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;

public class SoAnnexure3HostActivity extends AppCompatActivity {

    TextView txtToolbarName;
    LinearLayout llBack;
    Context context;
    SoAnnextureDBAdapter databaseAdapter;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Typeface objTypefaceRegular, objTypefaceBold;
    /**
     * Inspection reference read from the Constants.InitiatedInspecRefNo preference key; it is
     * empty when the key is absent, and the part-status lookup is then skipped.
     */
    String inspRefNo;
    LogDBAdapter logDBAdapter;

    /**
     * Both are assigned in init; if init fails before reaching them they stay null.
     */
    private ViewPager viewPager;
    private TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_so_annexure3_host);
        context = this;
        databaseAdapter = new SoAnnextureDBAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getAssets(), Constants.FONT_BOLD);
        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        editor = sharedPreferences.edit();
        inspRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo, "");

        // init must run before the tab check below, because selecting a tab needs tabLayout to be
        // built and linked to the pager.
        init();

        try {
            if (!inspRefNo.equalsIgnoreCase("")) {
                String partCompletedStatus = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne3_part1");
                // The match ignores case, so "y" also counts; any other status keeps the default
                // first tab, and getTabAt(1) is the second tab because indexes start at zero.
                if (partCompletedStatus.equalsIgnoreCase("Y")) {
                    tabLayout.getTabAt(1).select();
                }
            }
        } catch (Exception e) {
            // Any failure here, such as a null status from the database or a null tabLayout,
            // becomes a high-priority log row carrying the employee number ("0" when unset)
            // instead of a crash.
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure3HostActivity");
            logModel.setLog_method("onCreate()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }

    private void init() {
        try {
            txtToolbarName = (TextView) findViewById(R.id.txt_toolbar_title);
            txtToolbarName.setText("Annexure 3");
            // Size is 5% of the stored "width" preference in pixels: a width of 1080 gives 54 px,
            // and a missing width gives 0.
            txtToolbarName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * .05));
            txtToolbarName.setTypeface(objTypefaceRegular);

            llBack = (LinearLayout) findViewById(R.id.llBack);
            llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finish closes this screen and returns to the activity beneath it on the back
                    // stack.
                    finish();
                }
            });

            viewPager = (ViewPager) findViewById(R.id.viewPagerAnnexure3Host);
            // With this behaviour only the visible page's fragment reaches the resumed state; the
            // other pages held by the pager stay started.
            SoAnnexure3PagerAdapter soAnnexure3PagerAdapter = new SoAnnexure3PagerAdapter(getSupportFragmentManager(), SoAnnexure3PagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            viewPager.setAdapter(soAnnexure3PagerAdapter);

            //Link the tabs at the top with the ViewPager - viewPager.
            tabLayout = (TabLayout) findViewById(R.id.tabsAnnexure3);
            // setupWithViewPager creates the tabs from the adapter's page titles and keeps tab and
            // page selection in step in both directions.
            tabLayout.setupWithViewPager(viewPager);
        } catch (Exception e) {
            e.printStackTrace();
            LogModel logModel = new LogModel();
            logModel.setLogPriority("High");
            logModel.setLogFor("Mobile - Android Role SO");
            logModel.setLogClass("SoAnnexure3HostActivity");
            logModel.setLog_method("init()");
            logModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            logModel.setLog_data(e.toString());
            logModel.setLogId("0");
            logModel.setServiceId("0");
            logModel.setException(e.toString());
            logModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(logModel);
        }
    }
}

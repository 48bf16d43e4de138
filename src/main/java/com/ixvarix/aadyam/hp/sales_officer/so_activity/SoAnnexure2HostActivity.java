/*
 * Hosts the tabbed pager for the second annexure and picks the tab shown on entry. onCreate reads
 * fonts and the stored inspection reference from "MyPrefs" and builds the toolbar and pager in
 * init(). It then queries SoAnnextureDBAdapter for the completion flag of part "anne2_part1" and
 * selects the second tab when that flag is "Y". Failures in either step are printed and stored as
 * a high-priority log row through LogDBAdapter instead of stopping the screen.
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
import com.ixvarix.aadyam.hp.sales_officer.so_adaapter.SoAnnexure2PagerAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.utils.Constants;

public class SoAnnexure2HostActivity extends AppCompatActivity
{
    Context context;
    LogDBAdapter logDBAdapter;
    Typeface objTypefaceRegular, objTypefaceBold;
    SoAnnextureDBAdapter databaseAdapter;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    LinearLayout llBack;
    TextView txtToolbarName;
    String inspRefNo;

    //ViewPagerTab
    private ViewPager viewPager;
    private TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_so_annexure2_host);

        context = this;
        databaseAdapter = new SoAnnextureDBAdapter(context);
        logDBAdapter = new LogDBAdapter(context);
        objTypefaceRegular = Typeface.createFromAsset(getAssets(), Constants.FONT_REGULAR);
        objTypefaceBold = Typeface.createFromAsset(getAssets(), Constants.FONT_BOLD);

        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // With no stored reference the value is empty, so the completion lookup is skipped and the
        // first tab stays selected.
        inspRefNo = sharedPreferences.getString(Constants.InitiatedInspecRefNo,"");

        // Must precede the tab check, which uses the tabLayout assigned here; if init() failed,
        // that later call throws and is logged by the catch below.
        init();

        try
        {
            //If part 1 of the annexure is completed, open the part 2 tab
            if(!inspRefNo.equalsIgnoreCase(""))
            {
                String part1Completed = databaseAdapter.getAnnexurePartCompletionStatus(inspRefNo, "anne2_part1");
                // Matches "Y" in either case; a null status from the database throws
                // NullPointerException, which is caught and logged.
                if(part1Completed.equalsIgnoreCase("Y"))
                {
                    // Index 1 is the second tab; getTabAt returns null if the pager has fewer than
                    // two pages, and the resulting exception is caught.
                    tabLayout.getTabAt(1).select();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            // The role, class and method fields locate the failure; the staff number defaults to
            // "0" when none is stored, and e.toString() is written to both the data and exception
            // fields.
            LogModel objLogModel = new LogModel();
            objLogModel.setLogPriority("High");
            objLogModel.setLogFor("Mobile - Android Role SO");
            objLogModel.setLogClass("SoAnnexure2HostActivity");
            objLogModel.setLog_method("onCreate()");
            objLogModel.setStaffRefNo(sharedPreferences.getString(Constants.EmployeeNo, "0"));
            objLogModel.setLog_data(e.toString());
            objLogModel.setLogId("0");
            objLogModel.setServiceId("0");
            objLogModel.setException(e.toString());
            objLogModel.setDateTime(Constants.getTodaysDate());
            logDBAdapter.insertLogDetails(objLogModel);
        }
    }

    //Initialization
    private void init()
    {
        try
        {
            //ToolBar title
            txtToolbarName = findViewById(R.id.txt_toolbar_title);
            txtToolbarName.setText("Annexure 2");
            // The size is 5% of the stored "width" preference, in pixels: 720 gives 36 px, and a
            // missing key gives 0.
            txtToolbarName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (sharedPreferences.getInt("width", 0) * 0.05));
            txtToolbarName.setTypeface(objTypefaceRegular);

            //_llBack
            llBack = findViewById(R.id.llBack);

            //OnClick
            llBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ends the activity directly rather than calling onBackPressed.
                    finish();
                }
            });

            viewPager = (ViewPager)findViewById(R.id.viewPagerAnnexure2Host);
            SoAnnexure2PagerAdapter mPagerAdapter = new SoAnnexure2PagerAdapter(getSupportFragmentManager(),
                    1);
            viewPager.setAdapter(mPagerAdapter);

            tabLayout = (TabLayout) findViewById(R.id.tabsAnnexure2);
            // setupWithViewPager builds the tabs from the adapter's pages, so it has to come after
            // setAdapter.
            tabLayout.setupWithViewPager(viewPager);
        }catch (Exception e){
            e.printStackTrace();
            LogModel objLogModel = new LogModel();
            objLogModel.setLogPriority("High");
            objLogModel.setLogFor("Mobile - Android Role SO");
            objLogModel.setLogClass("SoAnnexure2HostActivity");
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

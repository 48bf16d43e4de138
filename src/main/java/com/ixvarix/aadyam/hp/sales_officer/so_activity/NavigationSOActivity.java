/*
 * Runs the sales officer home screen. onCreate reads stored preferences, binds the views, builds
 * the three-entry drawer and shows the dashboard fragment, then asks Play for an immediate update.
 * Drawer taps and the notification badge both go through displayView, which keeps at most one back
 * stack entry per fragment class by popping back to it when one exists. Back presses close the
 * drawer first, and finish the activity once a single fragment remains. Three public static fields
 * hold the badge, the user label and the drawer titles and can outlive an instance, so onDestroy
 * releases the two views only when they still belong to this one.
 */
package com.ixvarix.aadyam.hp.sales_officer.so_activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.MenuModel;
import com.ixvarix.aadyam.hp.notification.NotificationList;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoMainFragment;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.ExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Home of the sales officer role: a drawer of dashboard (SoMainFragment with its Status and Summary
 * tabs), initiated inspections and notifications, a notification badge, and the
 * immediate in-app update check, as ZoDashboardActivity does for the zonal officer. The drawer
 * headers are R.array.so_item_array in the order onGroupClick switches on.
 */
public class NavigationSOActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Public static, so it can outlive this activity; it is cleared in onDestroy only while it
     * still points at this instance's view.
     */
    public static TextView notification_count_tv;
    /**
     * Request code passed to both startUpdateFlowForResult calls.
     */
    public static final int RC_APP_UPDATE = 100;
    Context context;
    ExpandableListAdapter expandableListAdapter;
    ExpandableListView expandableListView;
    /**
     * Header order must match the positions onGroupClick and displayView switch on.
     */
    List<MenuModel> headerList = new ArrayList<>();
    /**
     * Every header maps to null, since no drawer entry has children.
     */
    HashMap<MenuModel, List<MenuModel>> childList = new HashMap<>();
    RelativeLayout notification_layout;
    private AppUpdateManager mAppUpdateManager;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    public static TextView txt_user;
    public static String navMenuTitles[];
    Typeface objTypefaceRegular;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Fragment fragment;
    Toolbar toolbar;
    TextView txtToolbarName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_officer);

        context = NavigationSOActivity.this;
        objTypefaceRegular = Typeface.createFromAsset(getAssets(), Constants.FONT_REGULAR);

        // Must be assigned before init(), which reads the stored width and employee name from it.
        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        notification_count_tv = (TextView) findViewById(R.id.notification_count_tv);
        notification_layout = (RelativeLayout) findViewById(R.id.notification_layout);
        notification_layout.setVisibility(View.VISIBLE);
        notification_layout.setOnClickListener(this);

        // Runs before setSupportActionBar because it assigns toolbar, which would otherwise still
        // be null there.
        init();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // createView fills navMenuTitles, which buildMenuOptions then indexes, so the order of
        // these three calls matters.
        createView(savedInstanceState);
        this.buildMenuOptions();
        this.setMenuDrawerOptions();

        //In-App Update
        mAppUpdateManager = AppUpdateManagerFactory.create(NavigationSOActivity.this);
        // The immediate flow starts only when an update is available and the immediate type is
        // allowed; otherwise nothing happens.
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    try {
                        mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, NavigationSOActivity.this, RC_APP_UPDATE);
                    } catch (IntentSender.SendIntentException ex) {
                        FirebaseCrashlytics.getInstance().recordException(ex);
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    private void init() {
        toolbar = (Toolbar) findViewById(R.id.toolbar1);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        txtToolbarName = (TextView) findViewById(R.id.txt_toolbar_title);
        txtToolbarName.setText(Constants.strHPGASSAATHI);
        // The size is 5 percent of the stored width in pixels, so a width of 1080 gives 54 px, and
        // a missing width gives 0.
        txtToolbarName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * 0.05));
        txtToolbarName.setTypeface(objTypefaceRegular);

        // A missing name yields an empty, blank label rather than null.
        String employeeName = sharedPreferences.getString("EmployeeName", "").trim();
        txt_user = (TextView) findViewById(R.id.txt_user);
        txt_user.setText(employeeName);
        txt_user.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * 0.03));
        txt_user.setTypeface(objTypefaceRegular);

        expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Written on every start with commit, which saves synchronously before returning.
        editor.putString(Constants.strLoginFlag, Constants.strTrue).commit();
    }

    @Override
    protected void onDestroy() {
        // The identity check stops a later instance's views from being nulled when an older
        // instance is destroyed after it.
        if (notification_count_tv != null && notification_count_tv == findViewById(R.id.notification_count_tv)) {
            notification_count_tv = null;
        }
        if (txt_user != null && txt_user == findViewById(R.id.txt_user)) {
            txt_user = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On each resume, an immediate update that was already started but interrupted is
        // restarted, so the user is taken back into it.
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.updateAvailability()
                        == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        mAppUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                NavigationSOActivity.this,
                                RC_APP_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    protected void createView(Bundle savedInstanceState) {
        navMenuTitles = getResources().getStringArray(R.array.so_item_array);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.menu);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
            }
        };
        // On recreation the fragment manager restores its own back stack, so the dashboard is
        // added only on a fresh start to avoid a duplicate.
        if (savedInstanceState == null) {
            displayView(0);
        }
    }

    /**
     * navMenuTitles needs at least three entries, or the indexing below throws.
     */
    private void buildMenuOptions() {
        // 0 Dashboard, 1 Initiated Inspections, 2 View Notifications
        MenuModel menuModelHome = new MenuModel(navMenuTitles[0], true, false, "");
        headerList.add(menuModelHome);
        childList.put(menuModelHome, null);

        MenuModel menuModelInspection = new MenuModel(navMenuTitles[1], true, false, "");
        headerList.add(menuModelInspection);
        childList.put(menuModelInspection, null);

        MenuModel menuModelNotification = new MenuModel(navMenuTitles[2], true, false, "");
        headerList.add(menuModelNotification);
        childList.put(menuModelNotification, null);
    }

    private void setMenuDrawerOptions() {
        expandableListAdapter = new ExpandableListAdapter(this, headerList, childList);
        expandableListView.setAdapter(expandableListAdapter);

        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Only headers flagged as groups without children act on a click; every header
                // built here qualifies.
                if (headerList.get(groupPosition).isGroup) {
                    if (!headerList.get(groupPosition).hasChildren) {
                        if (groupPosition == 0) {
                            displayView(0);
                        } else if (groupPosition == 1) {
                            // Inspections open as a separate activity, so no fragment or back
                            // stack entry is involved.
                            startActivity(new Intent(NavigationSOActivity.this, InitiatedInspectionActivity.class));
                        } else if (groupPosition == 2) {
                            displayView(2);
                        }
                        // Closes the open drawer, because the first branch of onBackPressed
                        // handles an open drawer.
                        NavigationSOActivity.this.onBackPressed();
                    }
                }
                // Returning false leaves the list's default group handling in place.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.notification_layout) {
            displayView(2);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home/menu icon tap.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // This item is not consumed here; it is also hidden in onPrepareOptionsMenu, and the badge
        // layout handles notifications instead.
        if (item.getItemId() == R.id.action_notifications) {
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs again each time the drawer toggles, because of invalidateOptionsMenu, so the item
        // stays hidden.
        menu.findItem(R.id.action_notifications).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    private void displayView(int position) {
        // Cleared first so any position other than 0 or 2, such as 1, leaves it null and changes
        // nothing.
        fragment = null;
        switch (position) {
            case 0:
                fragment = new SoMainFragment();
                break;

            case 2:
                fragment = new NotificationList();
                break;

            default:
                break;
        }

        if (fragment != null) {
            // The class name serves as both the fragment tag and the back stack name, giving one
            // entry per fragment class.
            String backStateName = fragment.getClass().getName();
            FragmentManager manager = getSupportFragmentManager();
            // With flag 0 the stack pops down to that named entry, leaving it on top; e.g. with
            // [SoMainFragment, NotificationList], choosing the dashboard pops back to
            // [SoMainFragment].
            boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

            // A new fragment is added only when no matching entry was popped and none with that
            // tag is showing, so selecting the current screen again does nothing.
            if (!fragmentPopped && manager.findFragmentByTag(backStateName) == null) {
                FragmentTransaction ft = manager.beginTransaction();
                ft.replace(R.id.content_frame, fragment, backStateName);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                ft.addToBackStack(backStateName);
                ft.commit();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}

/*
 * Runs the zonal officer dashboard: a navigation drawer with an expandable menu, a toolbar, a
 * notification shortcut and a content frame that switches between a status fragment and a
 * notification list. onCreate reads shared preferences and views, sets up the drawer in
 * createView, fills headerList and childList in buildMenuOptions and only then binds them in
 * setMenuDrawerOptions, so these calls must stay in that order. Group clicks, the notification
 * layout click and the GetInfo success path all end in displayView, which adds a fragment class to
 * the back stack only when it is not already there. In-app update checks run on create and on
 * every resume, and GetInfo posts a session check whose answer either rebuilds the drawer or sends
 * the user back to login.
 */
package com.ixvarix.aadyam.hp.zonal_officer.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ListView;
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
import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.LoginActivity;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.distributor.adapter.NavDrawerListAdapter;
import com.ixvarix.aadyam.hp.model_class.AsyncTaskResponse;
import com.ixvarix.aadyam.hp.model_class.MenuModel;
import com.ixvarix.aadyam.hp.model_class.NavDrawerModel;
import com.ixvarix.aadyam.hp.model_class.User;
import com.ixvarix.aadyam.hp.notification.NotificationList;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.ExpandableListAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.fragment.ZoStatusFragment;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

/**
 * Implements OnClickListener only for the notification layout, which onCreate registers.
 */
public class ZoDashboardActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static, so it is reachable through the class; each onCreate reassigns it to the newest
     * instance's view.
     */
    public static TextView notification_count_tv;
    Context context;
    ExpandableListAdapter expandableListAdapter;
    ExpandableListView expandableListView;
    /**
     * Top-level drawer entries. Their indexes (0 Dashboard, 1 Portal Links, 2 View Notifications)
     * are the positions onGroupClick compares and passes to displayView.
     */
    List<MenuModel> headerList = new ArrayList<>();
    /**
     * Child lists keyed by header model. Dashboard maps to null and View Notifications gets no
     * key, so only Portal Links yields a list.
     */
    HashMap<MenuModel, List<MenuModel>> childList = new HashMap<>();
    RelativeLayout notification_layout;
    /*
     * |--------------------------------------------------------------------------
     * | Private Variables
     * |--------------------------------------------------------------------------
     */
    private AppUpdateManager mAppUpdateManager;
    /**
     * Request code passed to every startUpdateFlowForResult call in this class.
     */
    public static final int RC_APP_UPDATE = 100;
    /**
     * Static values copied into the User payload in GetInfo.doInBackground.
     */
    private static String customercode, deviceId, simNo, imei;
    private DrawerLayout drawerLayout;
    private ListView listviewDrawer;
    private NavDrawerListAdapter adapter;
    private TypedArray navMenuIcons;
    private ArrayList<NavDrawerModel> navDrawerItems;
    private ActionBarDrawerToggle drawerToggle;
    private static boolean isLoggedOut = true;
    /**
     * Set to true in GetInfo.onPostExecute once the session check returns HTTP 200.
     */
    private static boolean generateAccess;
    /*
     * |--------------------------------------------------------------------------
     * | Public Variables
     * |--------------------------------------------------------------------------
     */
    public static TextView txt_user;
    public static CharSequence drawerTitle, title;
    /**
     * Filled in createView from the zonal officer string array; that method reads indexes 0 to 6,
     * so at least seven entries are needed.
     */
    public static String navMenuTitles[];
    Typeface objTypefaceRegular, objTypefaceBold;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Fragment fragment;
    FragmentManager fragmentManager;
    Toolbar toolbar;
    TextView txtToolbarName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zo_dashboard);

        context = ZoDashboardActivity.this;
        // Both fonts and the preferences below must exist before init(), which applies the regular
        // typeface and sizes text from the stored width.
        objTypefaceRegular = Typeface.createFromAsset(getAssets(),
                Constants.FONT_REGULAR);

        objTypefaceBold = Typeface.createFromAsset(getAssets(),
                Constants.FONT_BOLD);

        // The same MyPrefs file that onStart writes the login flag to and GetInfo reads id2 from.
        sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        notification_count_tv = (TextView) findViewById(R.id.notification_count_tv);
        notification_layout = (RelativeLayout) findViewById(R.id.notification_layout);
        notification_layout.setVisibility(View.VISIBLE);
        // Clicks on the notification layout reach onClick, which opens the notification list.
        notification_layout.setOnClickListener(this);

        init();

        // The toolbar found by init is installed first, because createView calls
        // getSupportActionBar and would fail without an action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // On every API level above Gingerbread, the thread policy is replaced with one that
        // permits all operations, so StrictMode no longer reports disk or network calls on the
        // main thread.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }

        // createView runs init() again and wires the drawer toggle. On a fresh start it also shows
        // the status fragment; a restored state relies on the fragment manager to bring fragments
        // back.
        createView(savedInstanceState);
        // The menu data must exist before setMenuDrawerOptions hands headerList and childList to
        // the adapter.
        this.buildMenuOptions();
        this.setMenuDrawerOptions();

        //In-App Update
        mAppUpdateManager = AppUpdateManagerFactory.create(ZoDashboardActivity.this);
        // Asynchronous: the listener runs only when update info is fetched successfully, and
        // failures are ignored.
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {

                // An immediate update starts only when one is available and the immediate type is
                // allowed; flexible updates are never requested.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

                    try {
                        mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, ZoDashboardActivity.this, RC_APP_UPDATE);

                    } catch (IntentSender.SendIntentException ex) {
                        // The launch failure is recorded in Crashlytics, and the activity carries
                        // on without updating.
                        FirebaseCrashlytics.getInstance().recordException(ex);
                        ex.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Binds the toolbar, drawer and header views. Text sizes are pixels derived from the saved
     * screen width: a width of 1080 gives a 54 px title and a 32 px user name (32.4 truncated),
     * and a missing width gives 0.
     */
    private void init() {
        toolbar = (Toolbar) findViewById(R.id.toolbar1);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        txtToolbarName = (TextView) findViewById(R.id.txt_toolbar_title);
        txtToolbarName.setText("HPGas Saathi");
        txtToolbarName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((sharedPreferences.getInt("width", 0)) * 0.05));
        txtToolbarName.setTypeface(objTypefaceRegular);

        // A missing name falls back to an empty string, so trim never sees null.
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
        // commit writes synchronously, so the flag is on disk each time the activity becomes
        // visible.
        editor.putString(Constants.strLoginFlag, Constants.strTrue).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning while an immediate update is still in progress brings
        // the update screen back.
        mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {

                if (appUpdateInfo.updateAvailability()
                        == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    // If an in-app update is already running, resume the update.
                    try {
                        mAppUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                ZoDashboardActivity.this,
                                RC_APP_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Loads drawer titles and icons, builds the NavDrawerListAdapter and wires an
     * ActionBarDrawerToggle to the drawer layout. Also reached from GetInfo with a null bundle.
     */
    protected void createView(Bundle savedInstanceState) {
        init();

        navMenuTitles = getResources().getStringArray(R.array.zo_item_array);// load slide menu items
        navMenuIcons = getResources().obtainTypedArray(R.array.zo_icons_array);// nav drawerTitle icons from resources

        navDrawerItems = new ArrayList<NavDrawerModel>();
        // getResourceId returns -1 when an icon entry is missing or is not a resource.
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[0], navMenuIcons.getResourceId(0, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[1], navMenuIcons.getResourceId(1, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[2], navMenuIcons.getResourceId(2, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[3], navMenuIcons.getResourceId(3, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[4], navMenuIcons.getResourceId(4, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[5], navMenuIcons.getResourceId(5, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[6], navMenuIcons.getResourceId(6, -1)));

        // A TypedArray must not be read after recycle, so all seven icon ids are taken before this
        // call.
        navMenuIcons.recycle();

        adapter = new NavDrawerListAdapter(getApplicationContext(), navDrawerItems);

        // Replaces the home indicator with the menu drawable. This needs the action bar that
        // onCreate installs before calling createView.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.menu);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Invalidating the options menu runs onPrepareOptionsMenu again, which keeps the
                // notifications item hidden after every open and close.
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
            }
        };
        drawerLayout.addDrawerListener(drawerToggle);
        // Only a fresh start, or GetInfo's call with null, shows the status fragment; a restored
        // activity keeps the fragments it had.
        if (savedInstanceState == null) {
            displayView(0);
        }
    }

    /**
     * Appends three headers in a fixed order to the existing lists, so each call grows them;
     * onCreate calls it once.
     */
    private void buildMenuOptions() {

        //adding items for Home
        MenuModel menuModelHome = new MenuModel("Dashboard", true, false, "");
        headerList.add(menuModelHome);
        if (!menuModelHome.hasChildren) {
            // Dashboard has no children, so it is stored with a null list.
            childList.put(menuModelHome, null);
        }

        // adding link menu options
        MenuModel menuModelLinks = new MenuModel("Portal Links", true, true, "");
        headerList.add(menuModelLinks);

        // Seven portal links, each carrying the address that onChildClick matches to open it with
        // an external viewer.
        List<MenuModel> childModelList = new ArrayList<>();

        MenuModel childItem = new MenuModel("Sales Sahayak", false, false, "https://sales-assist.example/app/");
        childModelList.add(childItem);

        childItem = new MenuModel("My HPCL", false, false, "https://my-portal.example/landing/home.jsp");
        childModelList.add(childItem);

        childItem = new MenuModel("Hindustan Petroleum", false, false, "https://www.company.example/");
        childModelList.add(childItem);

        childItem = new MenuModel("CDCMS", false, false, "http://gasweb.example/");
        childModelList.add(childItem);

        childItem = new MenuModel("DBTL Portal", false, false, "https://lpg-info.example/AccSeeding/");
        childModelList.add(childItem);

        childItem = new MenuModel("Sales Portal", false, false, "https://sales-portal.example/bportal/");
        childModelList.add(childItem);

        childItem = new MenuModel("Rishte", false, false, "https://sso.example/adfs/ls/?wa=wsignin1.0&wtrealm=https%3a%2f%2fcrm.example%2f");
        childModelList.add(childItem);

        // Portal Links is built with children, so its list is stored under it.
        if (menuModelLinks.hasChildren) {
            Log.d("API123", "here");
            childList.put(menuModelLinks, childModelList);
        }

        // View Notifications gets no childList entry, so a lookup for it returns null.
        MenuModel menuModelNotification = new MenuModel("View Notifications", true, false, "");
        headerList.add(menuModelNotification);
    }

    private void setMenuDrawerOptions() {
        expandableListAdapter = new ExpandableListAdapter(this, headerList, childList);
        expandableListView.setAdapter(expandableListAdapter);

        // For childless headers at index 0 or 2, a group click opens the matching fragment, then
        // calls onBackPressed to close the drawer. Header 1 has children and is left to the list's
        // own expand and collapse.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                if (headerList.get(groupPosition).isGroup) {
                    if (!headerList.get(groupPosition).hasChildren) {
                        if (groupPosition == 0) {
                            displayView(0);
                        }
                        else if (groupPosition == 2) {
                            displayView(2);
                        }
                        ZoDashboardActivity.this.onBackPressed();
                    }
                }

                // Returning false lets ExpandableListView apply its default group handling, so
                // Portal Links still expands and collapses.
                return false;
            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Only Portal Links has child rows, so this lookup finds its list; the row's url
                // decides which page opens.
                MenuModel model = childList.get(headerList.get(groupPosition)).get(childPosition);

                // Each branch compares the url, ignoring case, with one of the seven addresses
                // from buildMenuOptions and opens it with ACTION_VIEW. An address not listed opens
                // nothing, but the drawer still closes through onBackPressed.
                if (model.url.length() > 0) {
                    if (model.url.equalsIgnoreCase("https://sales-assist.example/app/")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://sales-assist.example/app/"));
                        startActivity(intent);
                    }
                    else if (model.url.equalsIgnoreCase("https://my-portal.example/landing/home.jsp")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://my-portal.example/landing/home.jsp"));
                        startActivity(intent);
                    }
                    else if (model.url.equalsIgnoreCase("https://www.company.example/")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.company.example/"));
                        startActivity(intent);
                    }
                    else if (model.url.equalsIgnoreCase("http://gasweb.example/")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://gasweb.example/"));
                        startActivity(intent);
                    }
                    else if (model.url.equalsIgnoreCase("https://lpg-info.example/AccSeeding/")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://lpg-info.example/AccSeeding/"));
                        startActivity(intent);
                    }
                    else if (model.url.equalsIgnoreCase("https://sales-portal.example/bportal/")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://sales-portal.example/bportal/"));
                        startActivity(intent);
                    }
                    else if (model.url.equalsIgnoreCase("https://sso.example/adfs/ls/?wa=wsignin1.0&wtrealm=https%3a%2f%2fcrm.example%2f")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://sso.example/adfs/ls/?wa=wsignin1.0&wtrealm=https%3a%2f%2fcrm.example%2f"));
                        startActivity(intent);
                    }

                    ZoDashboardActivity.this.onBackPressed();
                }

                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The notification layout is the only view registered with this listener; it opens the
        // notification list, drawer position 2.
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

        // Lets the drawer toggle handle the home button by opening or closing the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        int id = item.getItemId();
        // Returning false leaves the notifications item unhandled; onPrepareOptionsMenu hides it
        // in any case.
        if (id == R.id.action_notifications) {
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is prepared, including after the drawer toggle invalidates it,
        // so the item never shows.
        menu.findItem(R.id.action_notifications).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    // ListView click listener in the navigation drawerTitle
    private class SlideMenuClickListener implements
            ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {

            // Passes a drawer row position straight to displayView, so only rows 0 and 2 change
            // the content.
            displayView(position);
        }
    }

    //Displaying fragment view for selected navigation drawerTitle item
    private void displayView(int position) {
        // update the main content by replacing fragments
        fragment = null;
        // Only positions 0 and 2 have fragments; any other position leaves fragment null and
        // changes nothing.
        switch (position) {
            case 0:
                fragment = new ZoStatusFragment();
                break;

            case 2:
                fragment = new NotificationList();
                break;


            default:
                break;
        }

        if (fragment != null) {
            // The class name is both the back-stack name and the fragment tag, so each fragment
            // type can be found again by it.
            String backStateName = fragment.getClass().getName();
            FragmentManager manager = getSupportFragmentManager();
            // Flag 0 pops entries above the named one and keeps it. For example, with the stack
            // [status, notifications], choosing Dashboard pops back to [status] and returns true,
            // so no new transaction is made.
            boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);

            // A fragment is added only when nothing was popped and no fragment has the tag.
            // Tapping notifications while it is already on top pops nothing but finds the tag, so
            // the stack stays the same.
            if (!fragmentPopped && manager.findFragmentByTag(backStateName) == null) {
                FragmentTransaction ft = manager.beginTransaction();
                // replace swaps the content frame, and addToBackStack records the change under the
                // same name so later calls can pop back to it.
                ft.replace(R.id.content_frame, fragment, backStateName);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                ft.addToBackStack(backStateName);
                ft.commit();
            }
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer is closed, and nothing else happens on that press.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // With one support back-stack entry left, the activity finishes instead of popping it,
            // so the content frame is never left empty.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                finish();
            }
            else if (getFragmentManager().getBackStackEntryCount() > 1) {
                getFragmentManager().popBackStack();
            } else {
                // The default handling pops the support back stack when it holds more entries, or
                // else finishes the activity.
                super.onBackPressed();
            }
        }
    }

    /**
     * Posts a User built from the static fields and the saved id2 as JSON to the session-check
     * endpoint off the main thread. Back on the main thread it rebuilds the dashboard, leads to
     * login or shows a toast, while a blocking progress dialog covers the call.
     */
    private class GetInfo extends AsyncTask<Void, Void, AsyncTaskResponse> {

        /**
         * Written in doInBackground and read again in onPostExecute to parse the Boolean answer.
         */
        private String responseText = null;
        private ProgressDialog Dialog = new ProgressDialog(ZoDashboardActivity.this);

        @Override
        protected void onPreExecute() {
            Dialog.setMessage(Constants.strLoading);
            Dialog.show();
            // Neither the back key nor outside touches dismiss the dialog, so it stays until
            // onPostExecute.
            Dialog.setCancelable(false);
            Dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected AsyncTaskResponse doInBackground(Void... voids) {

            AsyncTaskResponse object = null;
            DefaultHttpClient httpClient = null;

            User objUser = new User();
            objUser.setCustomerNo(customercode);
            objUser.setDeviceId(deviceId);
            objUser.setImei(imei);
            objUser.setSimNo(simNo);
            // id2 comes from MyPrefs under a key taken from a string resource, and is null when it
            // was never saved.
            objUser.setId2(getSharedPreferences("MyPrefs", MODE_PRIVATE).getString(getString(R.string.id2), null));

            try {

                httpClient = new DefaultHttpClient();
                HttpPost httpPost = new HttpPost();
                // Created inside the try after the client, so the catch blocks record their
                // exception in this object.
                object = new AsyncTaskResponse();

                // The address is built as protocol, "://", host name, "/", service name and then
                // the session path constant.
                String isValidSessionUrl = getString(R.string.PROTOCOL).concat("://").concat(getString(R.string.HOSTNAME)).
                        concat("/").concat(getString(R.string.WSNAME)).concat(Constants.strUrlisValidSession);

                httpPost.setURI(new URI(isValidSessionUrl));
                Gson gson = new Gson();
                // Gson serialises the User fields into the body, which is sent with the JSON
                // content type from Constants.
                String json = gson.toJson(objUser);
                StringEntity entity = new StringEntity(json);
                entity.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, Constants.strAppJson));
                httpPost.setEntity(entity);

                HttpResponse response = httpClient.execute(httpPost);
                // The body is read for any status; only HTTP 200 sets the OK flag that
                // onPostExecute branches on.
                responseText = EntityUtils.toString(response.getEntity());

                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    object.setResponseStatusOK(true);
                } else {
                    object.setResponseStatusOK(false);
                }

                // A completed exchange clears the error; each caught exception below is stored
                // through setError instead.
                object.setResponseString(responseText);
                object.setError(null);

            } catch (URISyntaxException ex) {
                object.setError(ex);
            } catch (ClientProtocolException ex) {
                object.setError(ex);
            } catch (IOException ex) {
                object.setError(ex);
            } catch (ParseException ex) {
                object.setError(ex);
            } finally {
                // The connection manager is shut down after both success and failure, so no
                // connection outlives the task.
                if (httpClient != null && httpClient.getConnectionManager() != null) {
                    httpClient.getConnectionManager().shutdown();
                }
            }
            return object;
        }

        @Override
        protected void onPostExecute(AsyncTaskResponse result) {
            Dialog.dismiss();

            // A non-200 status or a caught exception ends in a toast; a 200 body is parsed as a
            // JSON Boolean.
            if (result.isResponseStatusOK()) {
                generateAccess = true;
                Gson gson = new Gson();
                Boolean user = gson.fromJson(responseText, Boolean.class);

                // true rebuilds the drawer through createView(null), which also shows the status
                // fragment. false removes the saved customer code and opens the dialog that leads
                // to login.
                if (user) {
                    createView(null);
                } else {
                    sharedPreferences.edit().remove(getString(R.string.saved_customer_code)).commit();
                    showDialog(Constants.strErrorValidSession, Constants.strError);
                }
            } else {
                Constants.showToast(ZoDashboardActivity.this, Constants.strIsValidSessionError);
            }
        }
    }

    // show an alert whose button leads back to the login screen
    private void showDialog(String message, String title) {
        // Builds an alert that cannot be cancelled and whose only button starts LoginActivity;
        // this activity is not finished, so it stays below the login screen.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(ZoDashboardActivity.this);
            builder.setMessage(message)
                    .setCancelable(false)
                    .setNegativeButton(Constants.strOk, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Intent intent = new Intent(ZoDashboardActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }
                    });
            AlertDialog alert = builder.create();
            alert.setTitle(title);
            alert.setIcon(android.R.drawable.ic_dialog_alert);
            alert.show();
        } catch (Exception e) {
            // Any failure while building or showing the dialog is only printed.
            e.printStackTrace();
        }
    }
}

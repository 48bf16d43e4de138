/*
 * Runs the distributor's main screen: a toolbar, a navigation drawer with an expandable menu, a
 * content frame for fragments, and a Play in-app update check. onCreate reads the "MyPrefs"
 * preferences and the launch intent extras. It then either builds the drawer view at once, or
 * first posts the device and customer details to a session endpoint through GetInfo and builds the
 * view only when the server answers true. buildMenuOptions fills headerList and childList,
 * setMenuDrawerOptions hands them to the adapter, and the click listeners index them by group
 * position. displayView swaps fragments into the content frame, keyed by class name, so a fragment
 * already on the back stack is returned to rather than added again.
 */
package com.ixvarix.aadyam.hp.distributor.activity;

import static com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE;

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
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.error.AuthFailureError;
import com.android.volley.error.VolleyError;
import com.android.volley.request.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.ixvarix.aadyam.hp.LoginActivity;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.broadCastReceiver.NetworkStatusReceiver;
import com.ixvarix.aadyam.hp.distributor.adapter.ExpandableListDistributorAdapter;
import com.ixvarix.aadyam.hp.distributor.fragment.HomeFragment;
import com.ixvarix.aadyam.hp.model_class.AsyncTaskResponse;
import com.ixvarix.aadyam.hp.model_class.MenuModel;
import com.ixvarix.aadyam.hp.model_class.NavDrawerModel;
import com.ixvarix.aadyam.hp.model_class.User;
import com.ixvarix.aadyam.hp.notification.NotificationList;
import com.ixvarix.aadyam.hp.utils.Constants;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

/**
 * Implements View.OnClickListener only for the notification layout, which onCreate registers with
 * this activity as its listener.
 */
public class NavigationDrawerActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so the values outlive a single instance; onCreate sets both to the activity title.
     */
    public static CharSequence drawerTitle, title;
    /**
     * Filled in createView from a string array resource; indexes 0 to 24 are read there, so that
     * array must hold at least 25 entries.
     */
    public static String[] navMenuTitles;
    public TextView notification_count_tv, txtToolbarName;
    /**
     * Request code passed to startUpdateFlowForResult by both the onCreate and the onResume update
     * checks.
     */
    public static final int RC_APP_UPDATE = 100;
    /**
     * distributorCode and mobileNo are read from preferences in init; refreshedToken is read in
     * onCreate and sent as the Token parameter by sendRegistrationToServer.
     */
    String distributorCode, mobileNo, refreshedToken;
    RelativeLayout notification_layout;
    /**
     * Static and set from the launch intent in onCreate, so they hold the values of the most
     * recently created instance; GetInfo reads them on its background thread to build the User it
     * posts.
     */
    private static String imei, deviceId, simNo, customercode;
    /**
     * Holds the fragment chosen by the last displayView call; it is reset to null at the start of
     * each call.
     */
    Fragment fragment;
    /**
     * Overwritten in onCreate from the intent extra with a default of true, so a launch without
     * that extra takes the direct createView path.
     */
    private static boolean isLoggedOut = true;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * The order of this list defines the group positions that onGroupClick switches on, so
     * inserting a header shifts every later position.
     */
    List<MenuModel> headerList = new ArrayList<>();
    /**
     * Maps each header to null when it has no children, or to its child list; onChildClick looks
     * children up with the same MenuModel object that buildMenuOptions put in.
     */
    HashMap<MenuModel, List<MenuModel>> childList = new HashMap<>();
    TextView txt_user;
    ExpandableListView expandableListView;
    ExpandableListDistributorAdapter expandableListAdapter;
    Typeface objTypefaceRegular;
    private ActionBarDrawerToggle drawerToggle;
    private DrawerLayout drawerLayout;
    private TypedArray navMenuIcons;
    /**
     * Built in createView with 25 entries, one per title and icon index.
     */
    private ArrayList<NavDrawerModel> navDrawerItems;

    /**
     * Created in onCreate, which runs before onResume, so the onResume update check always finds
     * it set.
     */
    private AppUpdateManager mAppUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation);
        // The same "MyPrefs" file is opened again inside GetInfo and is the source of the name,
        // screen width and codes shown on this screen.
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Must come before init(), because init applies this typeface to the toolbar title;
        // onResume also applies it to the user name.
        objTypefaceRegular = Typeface.createFromAsset(getAssets(), Constants.FONT_REGULAR);
        refreshedToken = sharedPreferences.getString(Constants.refresh_token, "");
        // Logs only whether a token is stored, never the token itself.
        System.out.println("refreshedToken present = " + (refreshedToken != null && !refreshedToken.isEmpty()));
        // Binds the toolbar, drawerLayout and expandableListView; createView needs drawerLayout
        // and setMenuDrawerOptions needs expandableListView, so both depend on this call.
        init();
        notification_count_tv = findViewById(R.id.notification_count_tv);
        notification_layout = findViewById(R.id.notification_layout);
        // Tapping this layout reaches onClick, which calls displayView(3) to show the notification
        // list.
        notification_layout.setVisibility(View.VISIBLE);
        notification_layout.setOnClickListener(this);
        // On SDK levels above GINGERBREAD, replaces this thread's StrictMode policy with one that
        // permits all disk and network access.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                    .permitAll()
                    .build();
            StrictMode.setThreadPolicy(policy);
        }
        drawerTitle = getTitle();
        title = drawerTitle;
        Intent intent = getIntent();
        imei 		=	intent.getStringExtra(Constants.strimei);
        deviceId 	= 	intent.getStringExtra(Constants.strdeviceId);
        simNo 		= 	intent.getStringExtra(Constants.strsimNo);
        customercode= 	intent.getStringExtra(Constants.strloginId);
        // A true value, which is also the default, builds the view right away; false first
        // validates the session with the server.
        isLoggedOut =   intent.getBooleanExtra(Constants.strIsLoggedOut, true);
        // The direct path passes savedInstanceState so the home fragment is added only on a fresh
        // start. On the other path createView(null) runs later from GetInfo.onPostExecute, and
        // when no network is available only a toast is shown and createView does not run.
        if(isLoggedOut){
            createView(savedInstanceState);
        }else{
            if(NetworkStatusReceiver.isNetworkStatusAvailable(getApplicationContext())) {
                new GetInfo().execute();
            }else{
                Toast.makeText(getApplicationContext(),Constants.strNetworkError,Toast.LENGTH_SHORT).show();
            }
        }

        // Runs on both paths and appends to headerList, so it must run once per instance to avoid
        // duplicate groups; it must also precede setMenuDrawerOptions, which hands the lists to
        // the adapter.
        buildMenuOptions();
        setMenuDrawerOptions();

        // In app update
        mAppUpdateManager = AppUpdateManagerFactory.create(this);

        // The query is asynchronous; the listener below runs after onCreate has returned.
        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = mAppUpdateManager.getAppUpdateInfo();

        // Checks that the platform will allow an immediate update.
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // Starts the immediate, full-screen update flow only when Play reports an update
                // and allows the IMMEDIATE type for it; otherwise nothing happens.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)) {
                    try {
                        mAppUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                IMMEDIATE,
                                NavigationDrawerActivity.this, RC_APP_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        // A failure to launch the update flow is recorded in Crashlytics, and the
                        // activity carries on without updating.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves nothing beyond the default state; the fragment manager restores fragments itself,
        // and createView's null check keeps the home fragment from being added twice.
        super.onSaveInstanceState(outState);
    }

    /**
     * Calls init again, which re-reads the codes from preferences and rebinds the toolbar. It then
     * builds the drawer items, installs the drawer toggle and shows the home fragment on a fresh
     * start.
     */
    protected void createView(Bundle savedInstanceState) {
        init();
        navMenuTitles = getResources().getStringArray(R.array.navigation_itemarray);
        navMenuIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        navDrawerItems = new ArrayList<NavDrawerModel>();
        // adding nav drawer items to array
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[0], navMenuIcons.getResourceId(0, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[1], navMenuIcons.getResourceId(1, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[2], navMenuIcons.getResourceId(2, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[3], navMenuIcons.getResourceId(3, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[4], navMenuIcons.getResourceId(4, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[5], navMenuIcons.getResourceId(5, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[6], navMenuIcons.getResourceId(6, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[7], navMenuIcons.getResourceId(7, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[8], navMenuIcons.getResourceId(8, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[9], navMenuIcons.getResourceId(9, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[10], navMenuIcons.getResourceId(10, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[11], navMenuIcons.getResourceId(11, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[12], navMenuIcons.getResourceId(12, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[13], navMenuIcons.getResourceId(13, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[14], navMenuIcons.getResourceId(14, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[15], navMenuIcons.getResourceId(15, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[16], navMenuIcons.getResourceId(16, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[17], navMenuIcons.getResourceId(17, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[18], navMenuIcons.getResourceId(18, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[19], navMenuIcons.getResourceId(19, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[20], navMenuIcons.getResourceId(20, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[21], navMenuIcons.getResourceId(21, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[22], navMenuIcons.getResourceId(22, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[23], navMenuIcons.getResourceId(23, -1)));
        navDrawerItems.add(new NavDrawerModel(navMenuTitles[24], navMenuIcons.getResourceId(24, -1)));
        // Recycle the typed array
        navMenuIcons.recycle();
        // getSupportActionBar is non-null here because init has just called setSupportActionBar
        // with the toolbar.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.menu);
        // Each open or close invalidates the options menu, which triggers onPrepareOptionsMenu and
        // hides the notifications action again.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View view) {
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                invalidateOptionsMenu();
            }
        };
        // drawerToggle is only assigned here, so before createView runs onOptionsItemSelected sees
        // it as null and skips it.
        drawerLayout.addDrawerListener(drawerToggle);
        // On recreation the restored fragments are kept. The GetInfo path passes null, so a
        // validated session always shows the home fragment.
        if (savedInstanceState == null) {
            displayView(0);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Written on every start; commit() writes synchronously, so the flag is on disk before
        // onStart returns.
        editor.putString(Constants.strLoginFlag, Constants.strTrue).commit();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Any failure while filling the user name is printed, and the update check below still
        // runs.
        try {
            String name = sharedPreferences.getString("DistributorName", "").trim();
            txt_user = findViewById(R.id.txt_user);
            txt_user.setText(name);
            int screenWidth = sharedPreferences.getInt("width", 0);
            // Text size is 3% of the stored width in pixels, truncated: a width of 1080 gives
            // 32.4, cast to 32 px. A missing width reads as 0 and gives size 0.
            txt_user.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (screenWidth * .03));
            txt_user.setTypeface(objTypefaceRegular);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mAppUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(
                        new OnSuccessListener<AppUpdateInfo>() {
                            @Override
                            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                                // Only an immediate update left in progress is resumed here, so a
                                // user who leaves the update screen is sent back to it on return;
                                // new updates are offered only from onCreate.
                                if (appUpdateInfo.updateAvailability()
                                        == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                                    // If an in-app update is already running, resume the update.
                                    try {
                                        mAppUpdateManager.startUpdateFlowForResult(
                                                appUpdateInfo,
                                                IMMEDIATE,
                                                NavigationDrawerActivity.this,
                                                RC_APP_UPDATE);
                                    } catch (IntentSender.SendIntentException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });

    }

    /**
     * Reads the codes and binds the toolbar views. Both onCreate and createView call it, so
     * anything added here runs twice on the direct path.
     */
    private void init() {

        distributorCode = sharedPreferences.getString(Constants.strDistributorCode, "");
        mobileNo = sharedPreferences.getString(Constants.strMobileNo, "");

        Toolbar toolbar = findViewById(R.id.toolbar1);
        drawerLayout = findViewById(R.id.drawer_layout);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        txtToolbarName = findViewById(R.id.txt_toolbar_title);
        txtToolbarName.setText(Constants.strHPGASSAATHI);
        int screenWidth = sharedPreferences.getInt("width", 0);
        // Title size is 5% of the stored width, truncated: 1080 gives 54 px.
        txtToolbarName.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (screenWidth * .05));
        txtToolbarName.setTypeface(objTypefaceRegular);
        expandableListView = findViewById(R.id.expandableListView);
    }

    /**
     * Called when invalidateOptionsMenu() is triggered
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Hides the action on every prepare, including each one triggered by the drawer toggle;
        // notifications are opened through notification_layout.
        menu.findItem(R.id.action_notifications).setVisible(false);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * On selecting action bar icons
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle handles the home button that opens and closes the drawer; the null check
        // covers the case where createView has not yet run.
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        // Handle action bar actions click
        switch (item.getItemId()) {
            case R.id.action_notifications:
                // Returning false leaves the event to normal processing; the item is hidden anyway
                // by onPrepareOptionsMenu.
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Position 0 shows HomeFragment and 3 shows NotificationList; any other position leaves
     * fragment null and changes nothing.
     */
    private void displayView(int position) {
        fragment = null;
        switch (position) {
            case 0:
                fragment = new HomeFragment();
                break;
            case 3:
                fragment = new NotificationList();
                break;
            default:
                break;
        }
        if (fragment != null) {
            try {
                // The class name serves as both the back stack entry name and the fragment tag, so
                // there is at most one entry per fragment class.
                String backStateName = fragment.getClass().getName();
                FragmentManager fm = getSupportFragmentManager();
                // With flags 0, popBackStackImmediate pops every entry above the most recent one
                // with this name and returns true if it found one. For a stack of [Home,
                // NotificationList], displayView(0) pops NotificationList and leaves Home on top.
                boolean fragmentPopped = fm.popBackStackImmediate(backStateName, 0);
                // The tag check stops a second instance from being added when a fragment of this
                // class is attached but no back stack entry was found for it.
                if (!fragmentPopped && fm.findFragmentByTag(backStateName) == null) {
                    FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, backStateName);
                    fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                    fragmentTransaction.addToBackStack(backStateName);
                    fragmentTransaction.commit();
                }
            } catch (Exception e) {
                // A failed transaction, for example one committed after state was saved, is only
                // printed.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Looks the drawer up by id, so this works even when the field has not been assigned.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else if (getFragmentManager().getBackStackEntryCount() > 1) {
            getFragmentManager().popBackStack();
        } else super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Only the notification layout registers this listener, so other views never reach here.
        if (v.getId() == R.id.notification_layout) {
            displayView(3);
        }
    }


    /**
     * Volley success listener for sendRegistrationToServer; any response body, whatever its
     * content, counts as success.
     */
    class GetResponse implements Response.Listener<String> {

        @Override
        public void onResponse(String responseMsg) {
            System.out.println("noti_response="+responseMsg.toString());
            // Setting the flag to the false string marks the registration as sent; commit() writes
            // it synchronously.
            editor.putString(Constants.fcmFlag, Constants.strFalse).commit();

        }
    }
    /**
     * Errors are ignored, so the fcm flag keeps whatever value it had.
     */
    class GetError implements Response.ErrorListener {

        @Override
        public void onErrorResponse(VolleyError error) {

        }
    }

    /**
     * Builds a GET request whose params carry the distributor code, the ANDROID provider and the
     * stored token, with GetResponse and GetError as its callbacks.
     */
    private void sendRegistrationToServer() {

        String urls =  "https://dashboard.example/LPGDashBoard/HPGasDesk.svc/DeviceDetails";

        // A new queue is created on every call, and its cache is cleared before the request is
        // added.
        RequestQueue requestQueue = Volley.newRequestQueue(NavigationDrawerActivity.this);
        requestQueue.getCache().clear();

        // With no network, no request is queued and neither callback runs.
        if (Constants.isNetworkAvailable(NavigationDrawerActivity.this)) {
            StringRequest stringRequestMapDeviceInfo = new StringRequest(com.android.volley.Request.Method.GET, urls, new GetResponse(), new GetError()) {
                // Read once when the anonymous request is created, so a later change to the saved
                // customer code does not affect this request.
                String distCode = sharedPreferences.getString(getString(R.string.saved_customer_code),"");

                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> MapDeviceDtl = new HashMap<>();
                    MapDeviceDtl.put("DistCode", distCode);
                    MapDeviceDtl.put("Provider", "ANDROID");
                    MapDeviceDtl.put("Token", refreshedToken);
                    // Logs the parameter keys only, not their values.
                    System.out.println("MapDeviceDtl = " + MapDeviceDtl.keySet());
                    return MapDeviceDtl;
                }
            };
            requestQueue.add(stringRequestMapDeviceInfo);
        }
    }


    /**
     * Shows a modal progress dialog, posts the device and customer details as JSON to the session
     * endpoint, then builds the view or sends the user back to login based on the Boolean answer.
     */
    private class GetInfo extends AsyncTask<Void, Void, AsyncTaskResponse> {
        /**
         * Created when the task object is constructed, using this activity as the dialog's
         * context.
         */
        private ProgressDialog Dialog = new ProgressDialog(NavigationDrawerActivity.this);

        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask makes the background
         * write visible on the main thread.
         */
        private String responseText = null;

        @Override
        protected void onPreExecute() {
            Dialog.setMessage(Constants.strLoading);
            Dialog.show();
            // Not cancelable, so the user cannot dismiss the dialog while the request is in
            // flight.
            Dialog.setCancelable(false);
            Dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected AsyncTaskResponse doInBackground(Void... params) {
            AsyncTaskResponse info = null;
            DefaultHttpClient httpClient = null;
            User user = new User();
            user.setCustomerNo(customercode);
            user.setDeviceId(deviceId);
            user.setImei(imei);
            user.setSimNo(simNo);
            SharedPreferences sharedPreferences =getSharedPreferences("MyPrefs",Context.MODE_PRIVATE);
            // id2 defaults to null; Gson omits null fields by default, so an unset id2 is simply
            // absent from the JSON.
            user.setId2(sharedPreferences.getString(getString(R.string.id2), null));


            try {
                httpClient = new DefaultHttpClient();
                HttpPost httpPost = new HttpPost();
                // Assigned before any step that throws a checked exception, so each catch block
                // below can record its error on it.
                info = new AsyncTaskResponse();
                // The URL is protocol, "://", host name, "/", service name and the session path
                // constant, all taken from resources and constants.
                String url = getString(R.string.PROTOCOL).concat("://")
                        .concat(getString(R.string.HOSTNAME)).concat("/")
                        .concat(getString(R.string.WSNAME))
                        .concat(Constants.strUrlisValidSession);
                httpPost.setURI(new URI(url));
                String userData = new Gson().toJson(user);
                StringEntity se;
                se = new StringEntity(userData);
                se.setContentType(new BasicHeader(HTTP.CONTENT_TYPE,
                        Constants.strAppJson));
                httpPost.setEntity(se);
                HttpResponse response = httpClient.execute(httpPost);
                // The body is read before the status is checked, so an error response's text is
                // kept as well.
                responseText = EntityUtils.toString(response.getEntity());
                // Only status 200 counts as OK; any other code, including other 2xx codes, sets
                // the flag false.
                if (response.getStatusLine().getStatusCode() == 200) {
                    info.setResponseStatusOK(true);
                } else {
                    info.setResponseStatusOK(false);
                }
                info.setResponseString(responseText);
                info.setError(null);
            } catch (URISyntaxException e) {
                info.setError(e);
            } catch (ClientProtocolException e) {
                info.setError(e);
            } catch (IOException e) {
                info.setError(e);
            } catch (ParseException e) {
                info.setError(e);
            } finally {
                // Shutting down the connection manager in finally releases connections on success
                // and failure alike.
                if (httpClient != null
                        && httpClient.getConnectionManager() != null) {
                    httpClient.getConnectionManager().shutdown();
                }
            }


            return info;
        }

        @Override
        protected void onPostExecute(AsyncTaskResponse info) {
            Dialog.dismiss();
            // The 200 path parses the body as a JSON Boolean: "true" builds the view through
            // createView(null), while "false" clears the saved customer code and shows the
            // session-error dialog.
            if (info.isResponseStatusOK()) {
                Boolean response = new Gson().fromJson(responseText,
                        Boolean.class);
                if (response) {
                    createView(null);
                } else {
                    // commit() writes synchronously, so the code is gone before the dialog can
                    // send the user to login.
                    sharedPreferences.edit().remove(getString(R.string.saved_customer_code)).commit();
                    showDialog(Constants.strErrorValidSession,
                            Constants.strError);
                }
            }  else {
                // A non-200 status or any caught exception ends here with a toast, and the drawer
                // view is not built.
                Constants.showToast(NavigationDrawerActivity.this,
                        Constants.strIsValidSessionError);
            }
        }
    }

    /**
     * Appends 22 groups in the order of the Header comments, giving positions 0 to 21. The first
     * 21 map to null children and the last, Portal Links, gets five link children.
     */
    private void  buildMenuOptions(){
        MenuModel menuModel;
        //Header1
        menuModel = new MenuModel("Dashboard", true, false, "");
        headerList.add(menuModel);
        // Checks the flag after construction, so the child map matches whatever value the
        // constructor set.
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header2
        menuModel = new MenuModel("Indent Placement", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header3
        menuModel = new MenuModel("Indent Tracking", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header4
        menuModel = new MenuModel("Leakage", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header5
        menuModel = new MenuModel("C/A account balance ", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header6
        menuModel = new MenuModel("Backlog", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header7
        menuModel = new MenuModel("Pending NC/DBC registration", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header8
        menuModel = new MenuModel("Mandatory inspection status report", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header9
        menuModel = new MenuModel("Refill sales and pending report", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header10
        menuModel = new MenuModel("Proactive Marketing status", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header11
        menuModel = new MenuModel("Cash less status", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header12
        menuModel = new MenuModel("All insurance details", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header13
        menuModel = new MenuModel("Porting request", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header14
        menuModel = new MenuModel("Sales", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header15
        menuModel = new MenuModel("Type of complaint", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header16
        menuModel = new MenuModel("IVRS Booking Performance", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header17
        menuModel = new MenuModel("Directory of concerned regional office", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header18
        menuModel = new MenuModel("Gallery", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header19
        menuModel = new MenuModel("News", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header20
        menuModel = new MenuModel("Monthly Rates of Various cylinders", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header21
        menuModel = new MenuModel("FAQ", true, false, "");
        headerList.add(menuModel);
        if (!menuModel.hasChildren){
            childList.put(menuModel, null);
        }

        //Header22
        menuModel = new MenuModel("Portal Links", true, true, "");

        headerList.add(menuModel);

        // Each child's url field is the exact string that onChildClick compares against, so a url
        // changed here must also be changed there.
        List<MenuModel> childModelsList = new ArrayList<>();
        MenuModel childModel = new MenuModel("Corporate Site", false, false, "https://www.corporate.example/");
        childModelsList.add(childModel);
        childModel = new MenuModel("CDCMS", false, false, "http://cdcms.example/");
        childModelsList.add(childModel);
        childModel = new MenuModel("DBTL Portal", false, false, "https://dbtl.example/AccSeeding/");
        childModelsList.add(childModel);
        childModel = new MenuModel("Sales Portal", false, false, "https://sales.example/bportal/");
        childModelsList.add(childModel);
        childModel = new MenuModel("Rishte", false, false, "https://sso.example/adfs/ls/?wa=wsignin1.0&wtrealm=https%3a%2f%2fsts.example%2fadfs%2fservices%2ftrust&wctx=ae06194c-d7f0-4007-ad36-d0841445a6e0&wauth=urn%3aoasis%3anames%3atc%3aSAML%3a1.0%3aam%3apassword&wct=2020-08-20T13%3a45%3a55Z");

        childModelsList.add(childModel);

        // Portal Links is built with hasChildren set, so this attaches its five children; its
        // group click skips the position switch, and the list expands it.
        if (menuModel.hasChildren) {
            childList.put(menuModel, childModelsList);
        }
    }

    /**
     * Requires init to have bound expandableListView and buildMenuOptions to have filled both
     * lists.
     */
    private void setMenuDrawerOptions(){
        expandableListAdapter = new ExpandableListDistributorAdapter(this, headerList, childList);
        expandableListView.setAdapter(expandableListAdapter);

        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                // groupPosition matches the index in headerList, so the branches below follow the
                // order of buildMenuOptions.
                if (headerList.get(groupPosition).isGroup) {
                    if (!headerList.get(groupPosition).hasChildren) {
                        // Positions 0 to 2 are tested before the tabLayout null check, so they
                        // still work when HomeFragment is not showing. Positions 3 to 21 select
                        // tab 0 or tab 1 on HomeFragment's static tabLayout, and 16, 17, 18 and 20
                        // do nothing.
                        if (groupPosition == 0) {
                            displayView(0);
                        } else if (groupPosition == 1) {
                            Intent i = new Intent(NavigationDrawerActivity.this, IndentPlacement.class);
                            startActivity(i);
                        } else if (groupPosition == 2) {
                            Intent intent = new Intent(NavigationDrawerActivity.this,TrackerSelectActivity.class);
                            intent.putExtra(Constants.strLoginId, customercode);
                            startActivity(intent);
                        } else if (HomeFragment.tabLayout == null) {
                            // No HomeFragment view (e.g. the notification list is shown): no tab to select.
                        } else if (groupPosition == 3) {
                            HomeFragment.tabLayout.getTabAt(0).select();
                        } else if (groupPosition == 4) {
                            HomeFragment.tabLayout.getTabAt(0).select();
                        } else if (groupPosition == 5) {
                            HomeFragment.tabLayout.getTabAt(0).select();
                        } else if (groupPosition == 6) {
                            HomeFragment.tabLayout.getTabAt(1).select();
                        } else if (groupPosition == 7) {
                            HomeFragment.tabLayout.getTabAt(1).select();
                        } else if (groupPosition == 8) {
                            HomeFragment.tabLayout.getTabAt(1).select();
                        } else if (groupPosition == 9) {
                            HomeFragment.tabLayout.getTabAt(1).select();
                        } else if (groupPosition == 10) {
                            HomeFragment.tabLayout.getTabAt(1).select();
                        } else if (groupPosition == 11) {
                            HomeFragment.tabLayout.getTabAt(1).select();
                        } else if (groupPosition == 12) {
                            HomeFragment.tabLayout.getTabAt(1).select();
                        } else if (groupPosition == 13) {
                            HomeFragment.tabLayout.getTabAt(0).select();
                        } else if (groupPosition == 14) {
                            HomeFragment.tabLayout.getTabAt(0).select();
                        } else if (groupPosition == 15) {
                            HomeFragment.tabLayout.getTabAt(1).select();
                        } else if (groupPosition == 16) {
                            // no action
                        } else if (groupPosition == 17) {
                            // no action
                        } else if (groupPosition == 18) {
                            // no action
                        } else if (groupPosition == 19) {
                            HomeFragment.tabLayout.getTabAt(1).select();
                        } else if (groupPosition == 20) {
                            // no action
                        } else if (groupPosition == 21) {
                            HomeFragment.tabLayout.getTabAt(1).select();
                        }
                        // The drawer is open while its items are clicked, so this call closes it
                        // rather than popping the back stack.
                        onBackPressed();
                    }
                }

                // Returning false lets the list do its default handling, which is what expands and
                // collapses the Portal Links group.
                return false;
            }
        });

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View V, int groupPosition, int childPosition, long id) {
                // Only Portal Links has children, so only its header yields a non-null list here;
                // the header is looked up by the same object used as the map key.
                MenuModel childModel = childList.get(headerList.get(groupPosition)).get(childPosition);

                // Matching ignores case. Each known url opens in an ACTION_VIEW activity, while an
                // unknown non-empty url opens nothing but still closes the drawer.
                if (childModel.url.length() > 0) {
                    if (childModel.url.equalsIgnoreCase("https://www.corporate.example/")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://www.corporate.example/"));
                        startActivity(intent);
                    } else if (childModel.url.equalsIgnoreCase("http://cdcms.example/")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://cdcms.example/"));
                        startActivity(intent);
                    } else if (childModel.url.equalsIgnoreCase("https://dbtl.example/AccSeeding/")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://dbtl.example/AccSeeding/"));
                        startActivity(intent);
                    } else if (childModel.url.equalsIgnoreCase("https://sales.example/bportal/")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://sales.example/bportal/"));
                        startActivity(intent);
                    }
                    else if (childModel.url.equalsIgnoreCase("https://sso.example/adfs/ls/?wa=wsignin1.0&wtrealm=https%3a%2f%2fsts.example%2fadfs%2fservices%2ftrust&wctx=ae06194c-d7f0-4007-ad36-d0841445a6e0&wauth=urn%3aoasis%3anames%3atc%3aSAML%3a1.0%3aam%3apassword&wct=2020-08-20T13%3a45%3a55Z")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://sso.example/adfs/ls/?wa=wsignin1.0&wtrealm=https%3a%2f%2fsts.example%2fadfs%2fservices%2ftrust&wctx=ae06194c-d7f0-4007-ad36-d0841445a6e0&wauth=urn%3aoasis%3anames%3atc%3aSAML%3a1.0%3aam%3apassword&wct=2020-08-20T13%3a45%3a55Z"));
                        startActivity(intent);
                    }
                    // Closes the drawer after a link is launched; children with an empty url skip
                    // both the launch and this call.
                    onBackPressed();
                }

                return false;
            }
        });
    }

    /**
     * Shows a non-cancelable alert whose single button starts LoginActivity; this activity is not
     * finished, so it stays on the back stack beneath login.
     */
    private void showDialog(String msg, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg).setCancelable(false).setNegativeButton(Constants.strOk, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(NavigationDrawerActivity.this,LoginActivity.class);
                startActivity(intent);
            }
        });
        AlertDialog alert = builder.create();
        alert.setTitle(title);
        alert.setIcon(android.R.drawable.ic_dialog_alert);
        alert.show();
    }

}

/*
 * Builds the head-officer home screen: a toolbar, a navigation drawer with an expandable menu, and
 * a content frame that shows one fragment at a time. onCreate runs in a fixed order: views are
 * looked up, the action bar is set up, the drawer toggle is made and the first fragment is shown,
 * then the menu model is built and bound to the list. Menu clicks either swap fragments through
 * displayView or open a web page in a browser, then close the drawer through onBackPressed. At
 * startup and on each resume the activity asks the Play in-app update service whether to start or
 * resume an immediate update, and the nested GetInfo task can post the session details to a web
 * service and act on its true or false reply.
 */
package com.ixvarix.aadyam.hp.head_officer.activity;

import android.annotation.SuppressLint;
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
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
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
import com.ixvarix.aadyam.hp.head_officer.fragment.HoStatusFragment;
import com.ixvarix.aadyam.hp.model_class.AsyncTaskResponse;
import com.ixvarix.aadyam.hp.model_class.MenuModel;
import com.ixvarix.aadyam.hp.model_class.NavDrawerModel;
import com.ixvarix.aadyam.hp.model_class.User;
import com.ixvarix.aadyam.hp.notification.SendNotification;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.utils.ExpandableListAdapter;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;

public class HoDashboardActivity extends AppCompatActivity {

	/**
	 * Static, so the user name label is reachable from other classes while this activity's layout
	 * is alive.
	 */
	public static TextView txt_user;
	/**
	 * Session details that GetInfo serialises into the request body; they stay null unless set
	 * elsewhere.
	 */
	private static String customercode, deviceId, imei, simNo;
	Fragment fragment;
	Context context;
	SharedPreferences sharedPreferences;
	SharedPreferences.Editor editor;
	Toolbar toolbar;
	FragmentManager fragmentManager;
	TextView txtToolbarName;
	private DrawerLayout drawerLayout;
	private ListView listviewDrawer;
	private NavDrawerListAdapter adapter;
	private TypedArray navMenuIcons;
	private ArrayList<NavDrawerModel> navDrawerItems;
	public static CharSequence title;
	public static String[] navMenuTitles;
	private ActionBarDrawerToggle drawerToggle;
	private static boolean generateAccess = false;
	private static boolean isLoggedOut = true;
	private AppUpdateManager mAppUpdateManager;
	/**
	 * Request code passed to startUpdateFlowForResult, so the update flow's result can be matched
	 * to this activity.
	 */
	public static final int RC_APP_UPDATE = 100;

	Typeface objTypefaceRegular,objTypefaceBold;

	ExpandableListAdapter expandableListAdapter;
	ExpandableListView expandableListView;
	/**
	 * Top-level drawer entries; click handling relies on their order: index 0 is Dashboard, 1 is
	 * Portal Links, 2 is Send Notification.
	 */
	List<MenuModel> headerList = new ArrayList<>();
	/**
	 * Maps each header to its children; Dashboard maps to null and Send Notification has no entry,
	 * so lookups for either return null.
	 */
	HashMap<MenuModel, List<MenuModel>> childList = new HashMap<>();
	@SuppressLint("WrongConstant")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = HoDashboardActivity.this;
		setContentView(R.layout.activity_ho_dashboard);
		objTypefaceRegular = Typeface.createFromAsset(getAssets(), Constants.FONT_REGULAR);
		objTypefaceBold = Typeface.createFromAsset(getAssets(), Constants.FONT_BOLD);
		sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
		editor = sharedPreferences.edit();
		// init must run before setSupportActionBar because it is what assigns the toolbar field.
		init();
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The thread policy permits everything, so disk or network access on the main thread is
		// not flagged.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
		// createView needs the action bar already set, since it calls getSupportActionBar to set
		// the drawer icon.
		createView(savedInstanceState);
		// buildMenuOptions must fill headerList and childList before setMenuDrawerOptions hands
		// them to the adapter.
		buildMenuOptions();
		setMenuDrawerOptions();

		// Creates instance of the manager.
		mAppUpdateManager = AppUpdateManagerFactory.create(this);

		// Returns a task that checks for an update.
		com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = mAppUpdateManager.getAppUpdateInfo();

		appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {

			@Override
			public void onSuccess(AppUpdateInfo appUpdateInfo) {
				// Only an update that is available and allowed as IMMEDIATE starts the full-screen
				// update flow; any other state leaves the screen as it is.
				if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE)
				{
					if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
						try {
							mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, HoDashboardActivity.this, RC_APP_UPDATE);
						} catch (IntentSender.SendIntentException e) {
							FirebaseCrashlytics.getInstance().recordException(e);
							e.printStackTrace();
						}
					}
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();

		// On each resume, an update that was started and then left (for example by switching apps)
		// is found again and its flow is shown once more.
		mAppUpdateManager
				.getAppUpdateInfo()
				.addOnSuccessListener(
						appUpdateInfo -> {
							if (appUpdateInfo.updateAvailability()
									== UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
								// If an in-app update is already running, resume the update.
								try {
									mAppUpdateManager.startUpdateFlowForResult(
											appUpdateInfo,
											AppUpdateType.IMMEDIATE,
											HoDashboardActivity.this,
											RC_APP_UPDATE);
								} catch (IntentSender.SendIntentException e) {
									e.printStackTrace();
								}
							}
						});
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Stores the login flag on each start; commit writes it at once, before onStart returns.
		editor.putString(Constants.strLoginFlag,Constants.strTrue).commit();
	}

	private void init() {
		toolbar = (Toolbar) findViewById(R.id.toolbar1);
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

		txtToolbarName=(TextView)findViewById(R.id.txt_toolbar_title);
		txtToolbarName.setText("HPGas Saathi");
		// Text size is a share of the stored screen width in pixels: width 1080 gives 1080 * 0.05
		// = 54 px. If no width was stored the default 0 gives size 0.
		txtToolbarName.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt("width", 0) * .05));
		txtToolbarName.setTypeface(objTypefaceRegular);

		String name = sharedPreferences.getString("EmployeeName", "").trim();
		txt_user = findViewById(R.id.txt_user);
		txt_user.setText(name);
		// Same scaling at 3%: width 1080 gives 32.4, cast to 32 px.
		txt_user.setTextSize(TypedValue.COMPLEX_UNIT_PX,(int) (sharedPreferences.getInt("width", 0) * .03));
		txt_user.setTypeface(objTypefaceRegular);

		expandableListView = findViewById(R.id.expandableListView);

	}

	protected void createView(Bundle savedInstanceState) {
		// Calls init again, so the views are looked up a second time and the title and user name
		// are set again.
		init();
		navMenuTitles = getResources().getStringArray(
				R.array.ho_item_array);

		navMenuIcons = getResources().obtainTypedArray(
				R.array.ho_icons_array);
		// Reads exactly seven title and icon pairs, so both resource arrays need at least seven
		// items; a missing icon id comes back as -1.
		navDrawerItems = new ArrayList<NavDrawerModel>();
		navDrawerItems.add(new NavDrawerModel(navMenuTitles[0], navMenuIcons.getResourceId(0,
				-1)));
		navDrawerItems.add(new NavDrawerModel(navMenuTitles[1], navMenuIcons.getResourceId(1,
				-1)));
		navDrawerItems.add(new NavDrawerModel(navMenuTitles[2], navMenuIcons.getResourceId(2,
				-1)));
		navDrawerItems.add(new NavDrawerModel(navMenuTitles[3], navMenuIcons.getResourceId(3,
				-1)));
		navDrawerItems.add(new NavDrawerModel(navMenuTitles[4], navMenuIcons.getResourceId(4,
				-1)));
		navDrawerItems.add(new NavDrawerModel(navMenuTitles[5], navMenuIcons.getResourceId(5,
				-1)));
		navDrawerItems.add(new NavDrawerModel(navMenuTitles[6], navMenuIcons.getResourceId(6,
				-1)));
		// The TypedArray is released after its last read; reading it after recycle would throw.
		navMenuIcons.recycle();
		adapter = new NavDrawerListAdapter(getApplicationContext(),
				navDrawerItems);

		getSupportActionBar().setHomeAsUpIndicator(R.drawable.menu);
		// The toggle ties the toolbar's home icon to the drawer; on open and close the options
		// menu is rebuilt, which calls onPrepareOptionsMenu again.
		drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,R.string.drawer_open, R.string.drawer_close)
		{

			public void onDrawerClosed(View view) {
				invalidateOptionsMenu();
			}

			public void onDrawerOpened(View drawerView) {

				invalidateOptionsMenu();
			}
		};
		drawerLayout.addDrawerListener(drawerToggle);

		// After a restore the fragment manager brings back its own fragments, so the dashboard is
		// added only on a fresh start.
		if (savedInstanceState == null) {
			displayView(0);
		}
	}

	private void buildMenuOptions()
	{
		/*1st Option*/
		final MenuModel menuModel = new MenuModel("Dashboard", true, false,"");
		headerList.add(menuModel);
		if (!menuModel.hasChildren)
		{
			childList.put(menuModel, null);
		}

		/*2nd Option*/
		final MenuModel menuModel_portal = new MenuModel("Portal Links", true, true,"");
		headerList.add(menuModel_portal);
		List<MenuModel> childModelList = new ArrayList<>();
		// Child order matters: onChildClick switches on childPosition, so index 0 through 6 here
		// must match cases 0 through 6 there.
		MenuModel childModel = new MenuModel("Sales Sahayak", false, false,"https://salessahayak.hpcl.co.in/salesapp/");
		childModelList.add(childModel);
		childModel = new MenuModel("My HPCL", false, false,"https://my.hpcl.co.in/j2ee/portal/landing/home.jsp");
		childModelList.add(childModel);
		childModel = new MenuModel("Hindustan Petroleum", false, false,"https://www.hindustanpetroleum.com/");
		childModelList.add(childModel);
		childModel = new MenuModel("CDCMS", false, false,"http://hpgasweb.hpcl.co.in/");
		childModelList.add(childModel);
		childModel = new MenuModel("DBTL Portal", false, false,"https://lpginfo.hpcl.co.in/AccSeeding/");
		childModelList.add(childModel);
		childModel = new MenuModel("Sales Portal", false, false,"https://sales.hpcl.co.in/bportal/");
		childModelList.add(childModel);
		// Each child's url is compared later with the same literal in onChildClick, so the two
		// must stay identical for the page to open.
		childModel = new MenuModel("Rishte", false, false, "https://hpsso.hpcl.co.in/adfs/ls/?wa=wsignin1.0&wtrealm=https%3a%2f%2frishte.hpcl.co.in%2f&wctx=rm%3d1%26id%3d399b6762-e288-4909-908b-7b41565ba743%26ru%3dhttps%253a%252f%252frishte.hpcl.co.in%252fmain.aspx%253fappid%253dcf268534-597d-e911-b80d-005056a071a4%2526pagetype%253ddashboard%2526_canOverride%253dtrue%26crmorgid%3d9a4d43d5-477d-e911-b80d-005056a071a4&wct=2020-08-20T13%3a45%3a55Z&wauth=urn%3aoasis%3anames%3atc%3aSAML%3a1.0%3aam%3apassword&client-request-id=1a4c9d5f-dcea-482e-f1dc-0180000000dd&RedirectToIdentityProvider=AD+AUTHORITY");

		childModelList.add(childModel);

		// Always true for this model, so the seven children are always attached.
		if (menuModel_portal.hasChildren)
		{
			Log.d("API123","here");
			childList.put(menuModel_portal, childModelList);
		}

		// Added with no childList entry; its group click is handled in onGroupClick because
		// hasChildren is false.
		final MenuModel menuModel_sendNotification = new MenuModel("Send Notification", true, false,"");
		headerList.add(menuModel_sendNotification);
	}

	private void setMenuDrawerOptions()
	{
		expandableListAdapter = new ExpandableListAdapter(this, headerList, childList);
		expandableListView.setAdapter(expandableListAdapter);

		expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id)
			{

				// Only leaf groups are handled here. The group at position 1 has children and
				// falls through, so the list expands or collapses it.
				if (headerList.get(groupPosition).isGroup)
				{
					if (!headerList.get(groupPosition).hasChildren)
					{
						// Group positions are passed to displayView as they are: 0 shows the
						// status fragment and 2 shows the notification fragment.
						if (groupPosition == 0) {
							displayView(0);
						} else if (groupPosition == 2) {
							displayView(2);
						}
						// With the drawer open, onBackPressed only closes it, so this serves as
						// close-drawer after a choice.
						onBackPressed();
					}
				}

				// Returning false leaves the click to the list's default handling, which expands
				// or collapses groups with children.
				return false;
			}
		});

		expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

				// Only groups with children can raise child clicks, so the childList lookup here
				// gets the portal list rather than null.
				MenuModel model = childList.get(headerList.get(groupPosition)).get(childPosition);

				// Children with an empty url open nothing and leave the drawer open.
				if (model.url.length() > 0)
				{

					// Each case opens its page only if the model's url matches, ignoring case, the
					// one expected at that position; if the list is reordered, the check fails and
					// no page opens.
					switch (childPosition)
					{
						case 0:
							String url = "https://salessahayak.hpcl.co.in/salesapp/";
							if (model.url.equalsIgnoreCase(url)) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri.parse(url));
								startActivity(intent);
							}
							break;
						case 1:
							String myhcUrl = "https://my.hpcl.co.in/j2ee/portal/landing/home.jsp";
							if (model.url.equalsIgnoreCase(myhcUrl)) {
								Intent hpIntent = new Intent(Intent.ACTION_VIEW);
								hpIntent.setData(Uri.parse(myhcUrl));
								startActivity(hpIntent);
							}
							break;
						case 2:
							String url_hp = "https://www.hindustanpetroleum.com/";
							if (model.url.equalsIgnoreCase(url_hp)) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri.parse(url_hp));
								startActivity(intent);
							}
							break;
						case 3:
							String cdcms_url = "http://hpgasweb.hpcl.co.in/";
							if (model.url.equalsIgnoreCase(cdcms_url)) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri.parse(cdcms_url));
								startActivity(intent);
							}

							break;
						case 4:
							String dbtl_portal_url = "https://lpginfo.hpcl.co.in/AccSeeding/";
							if (model.url.equalsIgnoreCase(dbtl_portal_url)) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri.parse(dbtl_portal_url));
								startActivity(intent);
							}
							break;
						case 5:
							String sales_portal_url = "https://sales.hpcl.co.in/bportal/";
							if (model.url.equalsIgnoreCase(sales_portal_url)) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri.parse(sales_portal_url));
								startActivity(intent);
							}
							break;

						case 6:
							String rishte = "https://hpsso.hpcl.co.in/adfs/ls/?wa=wsignin1.0&wtrealm=https%3a%2f%2frishte.hpcl.co.in%2f&wctx=rm%3d1%26id%3d399b6762-e288-4909-908b-7b41565ba743%26ru%3dhttps%253a%252f%252frishte.hpcl.co.in%252fmain.aspx%253fappid%253dcf268534-597d-e911-b80d-005056a071a4%2526pagetype%253ddashboard%2526_canOverride%253dtrue%26crmorgid%3d9a4d43d5-477d-e911-b80d-005056a071a4&wct=2020-08-20T13%3a45%3a55Z&wauth=urn%3aoasis%3anames%3atc%3aSAML%3a1.0%3aam%3apassword&client-request-id=1a4c9d5f-dcea-482e-f1dc-0180000000dd&RedirectToIdentityProvider=AD+AUTHORITY";
							if (model.url.equalsIgnoreCase(rishte)) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri.parse(rishte));
								startActivity(intent);
							}
							break;
					}
					// Closes the drawer once a page has been opened or skipped.
					onBackPressed();
				}

				return false;
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@SuppressLint("WrongConstant")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The toggle takes the home-icon tap to open or close the drawer; any other item goes on
		// to the switch.
		if (drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		switch (item.getItemId()) {

			case R.id.action_notifications:
				break;

			default:
				return super.onOptionsItemSelected(item);

		}
		return false;
	}

	@SuppressLint("WrongConstant")
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		MenuItem item = menu.findItem(R.id.action_notifications);
		// The notifications item is hidden on every menu rebuild, including those triggered when
		// the drawer opens or closes.
		item.setVisible(false);
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * Only positions 0 and 2 map to a fragment; any other position leaves fragment null and
	 * nothing changes.
	 */
	private void displayView(int position) {
		fragment = null;
		switch (position) {
			case 0:
				fragment = new HoStatusFragment();
				break;
			case 2:
				fragment = new SendNotification();
				break;
		}
		if (fragment != null) {
			// The class name is used both as the fragment tag and as the back stack entry name, so
			// each screen has at most one entry.
			String TAG = fragment.getClass().getName();
			FragmentManager fragmentManager = getSupportFragmentManager();
			// With flag 0, pops entries above the named one and keeps it on top. For example, with
			// the stack holding Status then SendNotification, choosing Dashboard pops back to
			// Status instead of adding a second copy.
			boolean fragmentPopped = getSupportFragmentManager().popBackStackImmediate(TAG, 0);
			// A new transaction is made only when the screen is neither on the back stack nor
			// already attached under its tag.
			if (!fragmentPopped && fragmentManager.findFragmentByTag(TAG) == null) {
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, fragment, TAG);
				fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
				fragmentTransaction.addToBackStack(TAG);
				fragmentTransaction.commit();
			}
		}
	}

	@Override
	public void onBackPressed() {
		DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else
		{
			// With one entry left, the stack holds only the first screen, so the activity finishes
			// instead of popping to an empty content frame.
			if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
				finish();
			}
			else if (getFragmentManager().getBackStackEntryCount() > 1) {
				getFragmentManager().popBackStack();
			} else {
				super.onBackPressed();
			}
		}
	}

	/**
	 * Posts the session details as JSON and, in onPostExecute, keeps or resets the session from
	 * the boolean the server returns.
	 */
	private class GetInfo extends AsyncTask<Void, Void, AsyncTaskResponse> {
		private String responseText = null;
		/**
		 * Created with the activity as its context, so the task must be created while the activity
		 * is alive.
		 */
		private ProgressDialog Dialog = new ProgressDialog(HoDashboardActivity.this);

		@Override
		protected void onPreExecute() {
			Dialog.setMessage(Constants.strLoading);
			Dialog.show();
			// The dialog cannot be dismissed by the user, so it stays until onPostExecute
			// dismisses it.
			Dialog.setCancelable(false);
			Dialog.setCanceledOnTouchOutside(false);
		}

		protected AsyncTaskResponse doInBackground(Void... params) {
			HttpClient client = null;
			// Set just before the request is built, so the catch blocks below can record errors on
			// it.
			AsyncTaskResponse atr = null;
			try {
				client = new DefaultHttpClient();
				User user = new User();
				user.setCustomerNo(customercode);
				user.setDeviceId(deviceId);
				user.setImei(imei);
				user.setSimNo(simNo);
				user.setId2(sharedPreferences.getString(getString(R.string.id2), null));
				final HttpPost request = new HttpPost();
				atr = new AsyncTaskResponse();
				String url=getString(R.string.PROTOCOL).concat("://")
						.concat(getString(R.string.HOSTNAME)).concat(
								"/").concat(getString(R.string.WSNAME)).concat(
								Constants.strUrlisValidSession);
				request.setURI(new URI(url));
				Gson gson = new Gson();
				String data = gson.toJson(user);
				StringEntity strEntity = new StringEntity(data);
				strEntity.setContentType(new BasicHeader(
						"Content-Type", Constants.strAppJson));
				request.setEntity(strEntity);
				HttpResponse response = client.execute(request);
				// The body is read before the status is checked, so responseText holds the reply
				// even when the status is not 200.
				responseText = EntityUtils.toString(response.getEntity());
				int statusCode = response.getStatusLine().getStatusCode();
				// Only status 200 counts as success; any other code sets OK to false but still
				// keeps the body.
				if (statusCode == 200) {
					atr.setResponseStatusOK(true);
				} else {
					atr.setResponseStatusOK(false);
				}
				atr.setResponseString(responseText);
				atr.setError(null);

			} catch (URISyntaxException e) {
				atr.setError(e);
			} catch (ClientProtocolException e) {
				atr.setError(e);
			} catch (IOException e) {
				atr.setError(e);
			} catch (ParseException e) {
				atr.setError(e);
			} finally {
				// The connection manager is shut down on every path, success or error.
				if (client != null
						&& client.getConnectionManager() != null) {
					client.getConnectionManager().shutdown();
				}
			}
			return atr;

		}

		protected void onPostExecute(AsyncTaskResponse result) {
			Dialog.dismiss();
			if (result.isResponseStatusOK())
			{
				generateAccess = true;
				Gson gson = new Gson();
				// The body must be a JSON boolean such as true or false. Gson returns null for an
				// empty body, and unboxing null would throw here.
				boolean isValid = gson.fromJson(responseText, Boolean.class).booleanValue();

				if (isValid) {
					// A valid session rebuilds the drawer and, with null passed, shows the
					// dashboard again.
					createView(null);
				} else {
					SharedPreferences.Editor editor = sharedPreferences.edit();
					// An invalid session removes the saved customer code before the error dialog
					// sends the user to log in.
					editor.remove(getString(R.string.saved_customer_code));
					editor.commit();
					showDialog(Constants.strErrorValidSession, Constants.strError);
				}

			} else
			{
				Constants.showToast(HoDashboardActivity.this, Constants.strIsValidSessionError);
			}

		}

	}

	
	  /**
	   * Non-cancelable alert; its only button starts LoginActivity but does not finish this
	   * activity.
	   */
	  private void showDialog(String message,String header)
	    {
	    	try
		      {
		    		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    		builder.setMessage(message)
		    			       .setCancelable(false)
		    		           .setNegativeButton(Constants.strOk, new DialogInterface.OnClickListener() {
		    				           public void onClick(DialogInterface dialog, int id) {
										   Intent i1=new Intent(HoDashboardActivity.this,LoginActivity.class);
										   startActivity(i1);
		    				           }
		    				       });
		    		
		    		
		    		final AlertDialog alert = builder.create();
		    		alert.setTitle(header);
		    		alert.setIcon(android.R.drawable.ic_dialog_alert);
		    		alert.show();
		    	}catch(Exception ex)
		      	{
		      		// Any failure while building or showing the dialog is printed and not
		      		// rethrown, so the caller carries on without a dialog.
		      		ex.printStackTrace();
		      	}
	    }}

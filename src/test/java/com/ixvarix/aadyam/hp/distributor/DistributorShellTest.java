/*
 * Logs a distributor in through AppFlow against StandInServer and checks the
 * NavigationDrawerActivity shell. It covers the three tabs, where each drawer group leads, and the
 * Portal Links children. It also checks the notification list, Quick View and its safety-check and
 * e-KYC figures, the offline path, and what happens when another device takes the session. Helpers
 * drive the drawer the way a user would and read views back as strings. otherPhoneLogsIn posts to
 * the login endpoints directly to end this device's session. Replies arrive off the main thread,
 * so checks wait on view state with AppFlow.waitFor.
 */
package com.ixvarix.aadyam.hp.distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvarix.aadyam.hp.AppFlow;
import com.ixvarix.aadyam.hp.LoginActivity;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.distributor.activity.IndentPlacement;
import com.ixvarix.aadyam.hp.distributor.activity.NavigationDrawerActivity;
import com.ixvarix.aadyam.hp.distributor.activity.TrackerSelectActivity;
import com.ixvarix.aadyam.hp.distributor.fragment.HomeFragment;
import com.ixvarix.aadyam.hp.model_class.MenuModel;
import com.ixvarix.aadyam.hp.notification.NotificationList;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.StandInServer;

/** The distributor's dashboard shell, Quick View, and Quick View's safety check / e-KYC. */
@RunWith(RobolectricTestRunner.class)
public class DistributorShellTest {

    /**
     * One distributor account is shared by every test. otherPhoneLogsIn uses the same credentials
     * to take the session over.
     */
    private static final String CODE = "41111001", PASSWORD = "Gas@111001";

    @BeforeClass
    public static void boot() throws Exception {
        AppFlow.boot();
    }

    @After
    public void settle() {
        AppFlow.settle();
    }

    @Test
    public void drawerItemsTabsPortalLinksAndBell() {
        NavigationDrawerActivity home = AppFlow.loginDistributor(CODE, PASSWORD);
        TabLayout tabs = home.findViewById(R.id.tabs);
        ViewPager pager = home.findViewById(R.id.viewPager);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Summary", tabs.getTabAt(0).getText());
        assertEquals("Quick View", tabs.getTabAt(1).getText());
        assertEquals("Saathi +", tabs.getTabAt(2).getText());

        ExpandableListView menu = home.findViewById(R.id.expandableListView);
        // The drawer has 22 groups, and the last one, index 21, is Portal Links.
        assertEquals(22, menu.getExpandableListAdapter().getGroupCount());
        assertEquals("Portal Links", header(menu, 21));
        // groups 3-5, 13, 14 select the Summary tab, 6-12, 15, 19 Quick View, 16-18, 20 nothing
        int[] tabOf = {-1, -1, -1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 2, 2, 2, 1, 2};
        for (int g = 3; g < tabOf.length; g++) {
            // Resetting to tab 2 first means a group that should show Summary or Quick View must
            // actually move the pager.
            tabs.getTabAt(2).select();
            tapGroup(home, menu, g);
            assertEquals(header(menu, g), tabOf[g], pager.getCurrentItem());
        }
        tapGroup(home, menu, 1);
        // Groups 1 and 2 start activities instead of switching tabs. getNextStartedActivity
        // removes the intent it returns, so the next check sees only the tracker's intent.
        assertEquals(IndentPlacement.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tapGroup(home, menu, 2);
        Intent track = shadowOf(home).getNextStartedActivity();
        assertEquals(TrackerSelectActivity.class.getName(), track.getComponent().getClassName());
        // The tracker must receive the login code as its loginId extra.
        assertEquals(CODE, track.getStringExtra("loginId"));

        tapGroup(home, menu, 21); // Portal Links expands
        assertTrue(menu.isGroupExpanded(21));
        String[] urls = {"https://www.corporate.example/", "http://cdcms.example/", "https://dbtl.example/AccSeeding/",
                "https://sales.example/bportal/", "https://sso.example/adfs/ls/?wa=wsignin1.0"};
        for (int c = 0; c < urls.length; c++) {
            // The drawer is reopened before each child tap, as a user would do.
            openDrawer(home);
            // performItemClick works on the flattened list, which includes the expanded group's
            // children. Child c of group 21 is therefore converted through its packed position to
            // a flat index.
            int flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(21, c));
            menu.performItemClick(menu.getAdapter().getView(flat, null, menu), flat, menu.getAdapter().getItemId(flat));
            Intent link = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            // Child c must open an ACTION_VIEW intent whose data begins with urls[c]. On failure,
            // the message shows the actual link.
            assertTrue(link.getDataString(), link.getDataString().startsWith(urls[c]));
        }

        home.findViewById(R.id.notification_layout).performClick();
        // 100 ms of looper time lets the fragment transaction commit before the content frame is
        // checked.
        AppFlow.runFor(100);
        assertTrue(content(home) instanceof NotificationList);
        // a distributor has no Role / EmployeeNo: the stand-in lists nothing for it
        TextView none = home.findViewById(R.id.imgNorecordsfound);
        // The list fills asynchronously, so waitFor polls until the empty-state view is visible.
        AppFlow.waitFor("no records", () -> none.getVisibility() == View.VISIBLE);
        tapGroup(home, menu, 3); // a Summary item while the tabs' view is gone: nothing happens
        assertTrue(content(home) instanceof NotificationList);
        // Group 0 must put HomeFragment back into content_frame, and the activity must stay open.
        tapGroup(home, menu, 0); // Dashboard
        assertTrue(content(home) instanceof HomeFragment);
        assertFalse(home.isFinishing());
    }

    @Test
    public void returningDistributorSessionIsCheckedAndNameShown() {
        NavigationDrawerActivity first = AppFlow.loginDistributor(CODE, PASSWORD);
        ((TabLayout) first.findViewById(R.id.tabs)).getTabAt(2).select();
        SharedPreferences prefs = first.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Waits until DistributorName is saved, so the later checks run against a session that has
        // been stored.
        AppFlow.waitFor("distributor name", () -> !prefs.getString("DistributorName", "").isEmpty());

        LoginActivity login = AppFlow.toLogin();
        // No credentials are typed. LoginActivity opens the dashboard on its own for the saved
        // session.
        NavigationDrawerActivity home = AppFlow.waitForNext(login, NavigationDrawerActivity.class);
        AppFlow.waitFor("session check", () -> content(home) instanceof HomeFragment);
        assertEquals("Shree Ganesh Gas Agency", ((TextView) home.findViewById(R.id.txt_user)).getText().toString());
        assertEquals(CODE, prefs.getString(home.getString(R.string.saved_customer_code), null));
    }

    @Test
    public void sessionRefusedShowsErrorAndLeadsToLogin() throws Exception {
        AppFlow.loginDistributor(CODE, PASSWORD);
        LoginActivity login = AppFlow.toLogin();
        // The dashboard start is queued but the activity is not created until AppFlow.next. The
        // other device's login therefore lands between the two steps, and the dashboard's session
        // check is refused.
        AppFlow.waitFor("dashboard", () -> shadowOf(login).peekNextStartedActivity() != null);
        otherPhoneLogsIn(CODE, PASSWORD); // single access: this phone's session ends
        NavigationDrawerActivity home = AppFlow.next(login, NavigationDrawerActivity.class);
        // ProgressDialog is itself an AlertDialog. Waiting until the latest dialog is no longer a
        // ProgressDialog means the error dialog has replaced it.
        AppFlow.waitFor("error dialog", () -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error Occurred when trying to get Access to Application", shadowOf(dialog).getMessage().toString());
        // On refusal, no fragment is placed and the saved customer code is cleared.
        assertNull(content(home));
        SharedPreferences prefs = home.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        assertNull(prefs.getString(home.getString(R.string.saved_customer_code), null));
        // Pressing the toolbar home button without a drawer must not throw.
        shadowOf(home).clickMenuItem(android.R.id.home); // the toolbar's home button: no drawer was built
        // The dialog's negative button must lead back to LoginActivity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppFlow.waitForNext(home, LoginActivity.class);
    }

    @Test
    public void quickViewFilledFromTheReply() {
        NavigationDrawerActivity home = quickView();
        assertEquals("7950", text(home, R.id.txtTotalActiveCustomer));
        assertEquals("1590", text(home, R.id.txtMIDueCnt));
        assertEquals("757", text(home, R.id.txtMICompleted));
        assertEquals("11", text(home, R.id.txtMIUnsafe));
        assertEquals("11", text(home, R.id.txtMIDenied));
        assertEquals("43", text(home, R.id.txtMINotAvl));
        assertEquals("2453", text(home, R.id.txtNoSmsSent));
        assertEquals("333", text(home, R.id.txtMissedCallsCnt));
        assertEquals("9", text(home, R.id.txtConversion));
        assertEquals("18", text(home, R.id.txtNcRegulator));
        assertEquals("34", text(home, R.id.txtPRegDBC));
        assertEquals("19", text(home, R.id.txtPRegPMUY));
        assertEquals("Santosh Kumar 30 4|Vijay Patil 69 4|Raju Patil 20 29|",
                rows(home, R.id.lvPendingRefill, R.id.txtRowDelBoyName, R.id.txtRowPreDayCnt, R.id.txtRowPendingCount));
        assertEquals("282", text(home, R.id.txtCashlessPOS));
        assertEquals("2298", text(home, R.id.txtCashlessOnline));
        assertEquals("17", text(home, R.id.txtCashlessEZY));
        assertEquals("DL02GC2260 306|DL29LP5793 306|", rows(home, R.id.lvInsurance, R.id.txtRowVehicle, R.id.txtRowCapacity));
        assertEquals("4", text(home, R.id.txtPorReqInterCompany));
        assertEquals("11", text(home, R.id.txtPorReqIntraCompany));
        assertEquals("1442", text(home, R.id.txtIVRSTotalBookNov)); // the "Booking from IVRS" row
        assertEquals("7210", text(home, R.id.txtIVRS_TotalBookingAPR_Nov));
        assertEquals("15", text(home, R.id.txtIVRS_CacellationAPR_Nov));
        assertEquals("14.2 Kg Domestic 853.00|5 Kg Domestic 314.50|19 Kg Commercial 1691.50|47.5 Kg Commercial 4228.00|5 Kg FTL 367.00|",
                rows(home, R.id.gridviewCylRates, R.id.txtRowType, R.id.txtRowRate));
    }

    @Test
    public void refreshAfterAnotherPhoneLoggedInLeadsToLogin() throws Exception {
        NavigationDrawerActivity home = quickView();
        otherPhoneLogsIn(CODE, PASSWORD);
        home.findViewById(R.id.fabButton).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginActivity login = AppFlow.waitForNext(home, LoginActivity.class);
        assertNull(login.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString(home.getString(R.string.saved_customer_code), null));
    }

    @Test
    public void quickViewOfflineShowsNetworkErrorAndLeaves() {
        NavigationDrawerActivity home = AppFlow.loginDistributor(CODE, PASSWORD);
        // Opens notifications first, so the Dashboard tap below has to rebuild the tabs, and that
        // rebuild happens offline.
        home.findViewById(R.id.notification_layout).performClick();
        AppFlow.runFor(100);
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the connectivity manager reports the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        tapGroup(home, home.findViewById(R.id.expandableListView), 0); // Dashboard: the tabs come back offline
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Internet not Available, Please check your network connection", shadowOf(dialog).getMessage().toString());
        assertEquals("Network error", shadowOf(dialog).getTitle().toString());
        // Acknowledging the network error must finish the dashboard.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.runFor(100);
        assertTrue(home.isFinishing());
    }

    @Test
    public void safetyCheckAndEkycTotals() {
        NavigationDrawerActivity home = AppFlow.loginDistributor(CODE, PASSWORD);
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(1).select();
        // e-KYC and the safety check fill independently, so each is waited for separately. The
        // safety check counts as loaded only once its list has an adapter and its as-of-date text
        // is set.
        AppFlow.waitFor("e-KYC totals", () -> !text(home, R.id.eKYCTotalPending).isEmpty());
        AppFlow.waitFor("safety check", () -> ((ListView) home.findViewById(R.id.lvSafetyCheck)).getAdapter() != null
                && !text(home, R.id.safetyCheckAsOfDatePending).isEmpty());
        // staff-wise today, by name: pending cash memos and done
        assertEquals("Dinesh Patil 6 287|Raju Kumar 11 160|Ramesh Kumar 26 247|",
                rows(home, R.id.lvSafetyCheck, R.id.txtClusterName, R.id.txtInside, R.id.txtOutside));
        assertEquals("43", text(home, R.id.safetyCheckTodaysPendingCashmemo));
        assertEquals("694", text(home, R.id.safetyCheckTodaysDone));
        assertEquals("304", text(home, R.id.safetyCheckAsOfDatePending));
        assertEquals("1397", text(home, R.id.safetyCheckAsOfDateCompleted));
        assertEquals("790", text(home, R.id.eKYCTotalPending));
        assertEquals("3139", text(home, R.id.eKYCTotalCompleted));
        // Once both loads are done, the Quick View progress view must be gone.
        assertEquals(View.GONE, home.findViewById(R.id.progressDialogForQuickView).getVisibility());
    }

    /** Logs in, opens the Quick View tab and waits until the stand-in's reply is shown. */
    private static NavigationDrawerActivity quickView() {
        NavigationDrawerActivity home = AppFlow.loginDistributor(CODE, PASSWORD);
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(1).select();
        // The counts and the rate grid are filled separately, so both conditions must hold before
        // the reply counts as shown.
        AppFlow.waitFor("quick view", () -> !text(home, R.id.txtTotalActiveCustomer).isEmpty()
                && ((GridView) home.findViewById(R.id.gridviewCylRates)).getAdapter() != null);
        return home;
    }

    /** The user opens the drawer and taps a header; the drawer's closing animation (which Robolectric doesn't run) ends. */
    private static void tapGroup(NavigationDrawerActivity home, ExpandableListView menu, int group) {
        openDrawer(home);
        int flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        menu.performItemClick(menu.getAdapter().getView(flat, null, menu), flat, menu.getAdapter().getItemId(flat));
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Only groups without children are closed here, without animation. A group with children,
        // such as Portal Links, just expands, and the drawer stays open so its children can be
        // tapped.
        if (!((MenuModel) menu.getExpandableListAdapter().getGroup(group)).hasChildren) drawer.closeDrawer(GravityCompat.START, false);
        // 50 ms of looper time lets the work posted by the click handler run.
        AppFlow.runFor(50);
    }

    private static void openDrawer(NavigationDrawerActivity home) {
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
    }

    private static String header(ExpandableListView menu, int group) {
        // Used both to read a group's name and as the assertion message when a group lands on the
        // wrong tab.
        return ((MenuModel) menu.getExpandableListAdapter().getGroup(group)).menuName;
    }

    private static Fragment content(NavigationDrawerActivity home) {
        // Returns the fragment currently in content_frame, or null when none has been placed.
        return home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static String text(NavigationDrawerActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /** Each row of an adapter view: the given cells joined by blanks, rows ended by '|'. */
    private static String rows(NavigationDrawerActivity home, int list, int... cells) {
        AdapterView<?> v = home.findViewById(list);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < v.getAdapter().getCount(); i++) {
            View row = v.getAdapter().getView(i, null, v);
            for (int c = 0; c < cells.length; c++) {
                sb.append(c == 0 ? "" : " ").append(((TextView) row.findViewById(cells[c])).getText());
            }
            sb.append('|');
        }
        return sb.toString();
    }

    /** The same distributor logs in on another phone (verifyUser, then the OTP the stand-in sent). */
    static void otherPhoneLogsIn(String code, String password) throws Exception {
        // Calls the login endpoints with HttpURLConnection, outside the app. verifyUser makes the
        // server issue an OTP, which is read back from StandInServer. The different deviceId makes
        // this a second phone.
        String base = "https://lpg-service.example/LPGService/rest/Login/";
        post(base + "verifyUser", "{\"customerNo\":\"" + code + "\",\"password\":\"" + password + "\"}");
        String reply = post(base + "verifyOTP?mobile_no=0&otp=" + StandInServer.lastOtp(code) + "&customer_code=" + code,
                "{\"customerNo\":\"" + code + "\",\"deviceId\":\"other-phone\"}");
        // If the OTP is not accepted, the test fails and shows the full reply.
        assertTrue(reply, reply.contains("\"isValidOtp\":true"));
    }

    /**
     * Sends the body as UTF-8 JSON. getInputStream throws on an HTTP error status, so a failed
     * call fails the test.
     */
    private static String post(String url, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

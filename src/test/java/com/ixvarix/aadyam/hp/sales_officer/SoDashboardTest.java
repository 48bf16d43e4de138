/*
 * Runs the sales officer's screens end to end under Robolectric. Each test logs in as so1111
 * through AppFlow, reaches the Status or Summary page of the home's ViewPager, and waits for
 * background fetches to fill the views. It then compares the shown figures, stored SQLite rows,
 * preferences, dialogs, written CSV sheets and started intents with values worked out from the
 * tab-separated data file on the classpath. The data helpers parse that file once into a shared
 * static map keyed by table name, then filter it to the distributors whose SACode is 1111 before
 * counting or summing. AppFlow.boot runs once before any test, and AppFlow.settle runs after each
 * one.
 */
package com.ixvarix.aadyam.hp.sales_officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ixvarix.aadyam.hp.AppFlow;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.SoDBAdapter;
import com.ixvarix.aadyam.hp.notification.NotificationList;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.InitiatedInspectionActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.NavigationSOActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.SAClusterWiseGCStatusDistributorWiseActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.SoDetailsActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoMainFragment;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoStatusFragment;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoSummaryfragment;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.StandInServer;

/**
 * The sales officer's home, Status dashboard, detail reports, SDS cluster status, shares and Summary
 * tab, each from the start as so1111 of sales area 1111 against the
 * backend stand-in; the expected figures are summed from the stand-in's data file.
 */
@RunWith(RobolectricTestRunner.class)
public class SoDashboardTest {

    private static final String SA = "1111";
    /**
     * Formatted once when the class loads, with an English locale, so it keeps the dd-MM-yyyy form
     * even while a test has switched the default locale to GERMANY. Expected preference dates and
     * CSV file names are built from it.
     */
    private static final String TODAY = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

    @BeforeClass
    public static void boot() throws Exception {
        AppFlow.boot();
    }

    @After
    public void settle() {
        AppFlow.settle();
    }

    @Test
    public void homeShowsTheOfficerTheStatusAndSummaryTabsAndTheDrawer() {
        NavigationSOActivity home = login();
        assertEquals("Amit Verma", ((TextView) home.findViewById(R.id.txt_user)).getText().toString());
        assertEquals(Constants.strHPGASSAATHI, ((TextView) home.findViewById(R.id.txt_toolbar_title)).getText().toString());
        TabLayout tabs = home.findViewById(R.id.soTabLayout);
        assertEquals("Status", tabs.getTabAt(0).getText().toString());
        assertEquals("Summary", tabs.getTabAt(1).getText().toString());

        // The toolbar's notification layout swaps the content frame to NotificationList, and
        // runFor gives that fragment transaction time to commit before the check.
        home.findViewById(R.id.notification_layout).performClick();
        AppFlow.runFor(100);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof NotificationList);

        ExpandableListView drawer = home.findViewById(R.id.expandableListView);
        // The group order fixes the click positions used below: 0 shows the dashboard fragment, 1
        // starts an activity and 2 shows the notification list.
        assertEquals(Arrays.asList("Dashboard", "Initiated Inspections", "View Notifications"), OfficerScreens.groups(home));
        // The drawer is reopened before every click, without animation, so its items are in place
        // when clicked.
        openDrawer(home);
        drawer.performItemClick(drawer.getChildAt(0), 0, 0);
        AppFlow.runFor(100);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SoMainFragment);

        openDrawer(home);
        drawer.performItemClick(drawer.getChildAt(2), 2, 2);
        AppFlow.runFor(100);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof NotificationList);

        openDrawer(home);
        drawer.performItemClick(drawer.getChildAt(1), 1, 1);
        // Initiated Inspections opens a separate activity instead of replacing the fragment, and
        // the home must stay alive underneath it.
        assertNotNull(AppFlow.next(home, InitiatedInspectionActivity.class));
        assertFalse(home.isFinishing());
    }

    @Test
    public void statusCardsComeFromTheDailyFetchStoredInSqliteRefreshAsksAgainHeadersToggle() {
        NavigationSOActivity home = login();
        View status = status(home);
        // Waits rather than asserts, because the Status figures arrive from an asynchronous fetch.
        // Each expected value is a column summed over area 1111's distributors.
        waitForText(status, R.id.txtTotalPMUY, sum("P1.CustomerHoldingData", "PMUYTotalCustomers"));
        waitForText(status, R.id.txtTotalRequests, sum("P3.ProactiveDBCData", "TotalRequests"));
        waitForText(status, R.id.txtItemOpening14kg, sum("P3.StockStatusData", "Opening14Kg"));
        waitForText(status, R.id.txtPortInCompleted, sum("P5.SummaryPortingData", "InPortCompleted"));
        waitForText(status, R.id.txtPendingNCInstallationCnt, sum("P6.PendingNCInstallations", "PendingNCInst"));
        SoDBAdapter db = new SoDBAdapter(home);
        // The fetch is stored as one customer-holding row per distributor, and StatusSaveDate
        // records the day it was stored.
        assertEquals(dists().size(), db.fetchCustHolding().size());
        assertEquals(TODAY, prefs().getString("StatusSaveDate", ""));

        // refresh: the table emptied here is filled again from a new fetch
        db.insertCustHolding(new ArrayList<>());
        // The floating refresh button first asks for confirmation, and only the positive button
        // starts the fetch again.
        status.findViewById(R.id.fabButton).performClick();
        AlertDialog refresh = latestAlert();
        refresh.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The table was emptied just before, so only a new fetch can bring it back to one row per
        // distributor.
        AppFlow.waitFor("customer holding fetched again", () -> db.fetchCustHolding().size() == dists().size());

        View card = status.findViewById(R.id.llCustHolding);
        // The toggle is checked against the starting visibility, so the test holds whichever state
        // the card starts in; two clicks must restore it.
        int before = card.getVisibility();
        status.findViewById(R.id.txtCustHolding).performClick();
        assertEquals(before == View.VISIBLE ? View.GONE : View.VISIBLE, card.getVisibility());
        status.findViewById(R.id.txtCustHolding).performClick();
        assertEquals(before, card.getVisibility());
    }

    @Test
    public void safetyCheckAndEkycCardsShowTodaysAndAsOfDateSums() {
        NavigationSOActivity home = login();
        View status = status(home);
        SoDBAdapter db = new SoDBAdapter(home);
        // The as-of-date toggles show stored lists, so these are awaited with one row per
        // distributor before they are clicked.
        AppFlow.waitFor("as-of-date figures", () -> db.getSafetyCheckAsOfDateList().size() == dists().size()
                && db.getEKYCAsOfDateList().size() == dists().size());
        // The Today mode is the default, and its pending figure is summed from the PendCashmemo
        // column. Completed is checked without waiting once pending has arrived.
        waitForText(status, R.id.safetyCheckPending, sum("SafetyToday", "PendCashmemo"));
        assertText(status, R.id.safetyCheckCompleted, sum("SafetyToday", "Completed"));
        waitForText(status, R.id.eKYCPending, sum("EkycToday", "eKYCPending"));
        assertText(status, R.id.eKYCCompleted, sum("EkycToday", "eKYCCompleted"));

        // Switching to as-of-date updates both figures at once from the area totals, with no
        // further fetch to wait for.
        status.findViewById(R.id.safetyClinicAsOfDays).performClick();
        assertText(status, R.id.safetyCheckPending, sum("SafetyArea", "Pending"));
        assertText(status, R.id.safetyCheckCompleted, sum("SafetyArea", "Completed"));
        status.findViewById(R.id.eKYCAsOfDays).performClick();
        assertText(status, R.id.eKYCPending, sum("EkycArea", "eKYCPending"));
        assertText(status, R.id.eKYCCompleted, sum("EkycArea", "eKYCCompleted"));

        // Today's toggle brings back the first set of sums.
        status.findViewById(R.id.safetyCheckTodays).performClick();
        assertText(status, R.id.safetyCheckPending, sum("SafetyToday", "PendCashmemo"));
    }

    @Test
    public void sdsClusterStatusListsTheAreasDistributorsAndOpensOnesClusters() {
        NavigationSOActivity home = login();
        ListView list = status(home).findViewById(R.id.lvSDSClusterWiseGCStatus);
        AppFlow.waitFor("GC status list", () -> list.getAdapter() != null);
        // Only distributors whose SdsLive cell is "Y" get a row, so the count can be smaller than
        // the area's distributor count.
        assertEquals(liveDists().size(), list.getAdapter().getCount());

        // Row 0 is built straight from the adapter, so the click does not depend on the list
        // having been laid out.
        View row = list.getAdapter().getView(0, null, list);
        String name = ((TextView) row.findViewById(R.id.txtClusterName)).getText().toString();
        row.findViewById(R.id.txtClusterName).performClick();
        SAClusterWiseGCStatusDistributorWiseActivity clusters = AppFlow.next(home, SAClusterWiseGCStatusDistributorWiseActivity.class);
        // The clicked distributor's name is carried to the new screen's header, and that name is
        // mapped back to its code to count its Cluster rows.
        assertEquals(name, ((TextView) clusters.findViewById(R.id.distributorName)).getText().toString());
        ListView inside = clusters.findViewById(R.id.lvInsideOutsideDetail);
        AppFlow.waitFor("cluster list", () -> inside.getAdapter() != null);
        assertEquals(rows("Cluster", distByName(name)).size(), inside.getAdapter().getCount());
        // After the cluster list has loaded, no ProgressDialog may still be showing.
        assertFalse(progressShowing());
    }

    @Test
    public void clusterScreenOpenedOfflineDoesNotSpinForever() {
        NavigationSOActivity home = login();
        ListView list = status(home).findViewById(R.id.lvSDSClusterWiseGCStatus);
        AppFlow.waitFor("GC status list", () -> list.getAdapter() != null);
        list.getAdapter().getView(0, null, list).findViewById(R.id.txtClusterName).performClick();
        // The network is removed after the click but before the next activity is created, so that
        // activity's fetch starts with no active connection.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppFlow.next(home, SAClusterWiseGCStatusDistributorWiseActivity.class);
        // After 200 ms offline, the screen must have dismissed its progress dialog.
        AppFlow.runFor(200);
        assertFalse(progressShowing());
    }

    @Test
    public void detailReportListsTheCardsRowsPerDistributorAndSearchesByName() {
        NavigationSOActivity home = login();
        View status = status(home);
        // The report is opened only after the Status figures have arrived, so it has rows to list.
        waitForText(status, R.id.txtTotalPMUY, sum("P1.CustomerHoldingData", "PMUYTotalCustomers"));
        status.findViewById(R.id.llCustHoldingDetail).performClick();
        SoDetailsActivity details = AppFlow.next(home, SoDetailsActivity.class);
        assertEquals("Customer Holding", ((TextView) details.findViewById(R.id.txt_toolbar_title)).getText().toString());
        RecyclerView rv = details.findViewById(R.id.rvOfficerDtl);
        assertEquals(dists().size(), rv.getAdapter().getItemCount());

        // The search field stays hidden until the search icon is clicked.
        details.findViewById(R.id.imgSearch).performClick();
        EditText search = details.findViewById(R.id.etSearch);
        assertEquals(View.VISIBLE, search.getVisibility());
        // Filtering follows the text as it changes, and this query narrows the list to exactly one
        // distributor.
        search.setText("rohini");
        assertEquals(1, rv.getAdapter().getItemCount());

        // the inactive-to-active report searches its own rows too
        status.findViewById(R.id.llInactiveCustNoRefillDetail).performClick();
        SoDetailsActivity inactive = AppFlow.next(home, SoDetailsActivity.class);
        RecyclerView inactiveRows = inactive.findViewById(R.id.rvOfficerDtl);
        assertEquals(dists().size(), inactiveRows.getAdapter().getItemCount());
        inactive.findViewById(R.id.imgSearch).performClick();
        ((EditText) inactive.findViewById(R.id.etSearch)).setText("rohini");
        assertEquals(1, inactiveRows.getAdapter().getItemCount());
    }

    @Test
    public void safetyClinicDetailDisablesItsOwnRowNotStockStatus() throws Exception {
        NavigationSOActivity home = login();
        View status = status(home);
        status.findViewById(R.id.llSafetyClinicDtl).performClick();
        // The clicked detail row is disabled at once, while the neighbouring stock status row
        // stays enabled.
        assertFalse(status.findViewById(R.id.llSafetyClinicDtl).isEnabled());
        assertTrue(status.findViewById(R.id.llStockStatusDtl).isEnabled());
        SoDetailsActivity details = AppFlow.next(home, SoDetailsActivity.class);
        assertEquals("Safety Clinic", ((TextView) details.findViewById(R.id.txt_toolbar_title)).getText().toString());
        // each row of the sheet is AOP, yesterday, year (41111001: clinics 12 / 0 / 10, participants 360 / 16 / 310)
        details.findViewById(R.id.imgSoDtlShare).performClick();
        // Idling the main looper for 10 ms lets the share dialog show, so getLatestDialog returns
        // it and not an older dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnShareAsExcel).performClick();
        // Sheets from a detail report are named with two underscores before the date, and card
        // shares with one.
        String rows = sheet("Safety Clinic__" + TODAY);
        // Each cell is followed by ", " and each row ends in a newline, so the whole row is
        // matched as one substring.
        assertTrue(rows, rows.contains("No Of Clinic, 12, 0, 10, \nParticipant, 360, 16, 310, "));
    }

    @Test
    public void accountBalanceDetailOpensUnderItsOwnTitle() {
        NavigationSOActivity home = login();
        status(home).findViewById(R.id.llAccountBalDtl).performClick();
        SoDetailsActivity details = AppFlow.next(home, SoDetailsActivity.class);
        assertEquals("Account Balance", ((TextView) details.findViewById(R.id.txt_toolbar_title)).getText().toString());
    }

    @Test
    public void cardAndReportShareTheirRowsAsAnExcelSheet() throws Exception {
        NavigationSOActivity home = login();
        View status = status(home);
        String pmuy = sum("P1.CustomerHoldingData", "PMUYTotalCustomers");
        waitForText(status, R.id.txtTotalPMUY, pmuy);
        // A card's share icon opens a dialog whose Excel button writes the card as a CSV file on
        // external storage, named after the card title and TODAY.
        status.findViewById(R.id.imgCustHoldingShare).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnShareAsExcel).performClick();
        assertTrue(sheet("Customer Holding_" + TODAY).contains("PMUY, " + pmuy + ", "));
        // assertShared reads the activity's next started intent, so it must run once per share and
        // from the activity that started it.
        assertShared(home, "text/csv");

        status.findViewById(R.id.llCustHoldingDetail).performClick();
        SoDetailsActivity details = AppFlow.next(home, SoDetailsActivity.class);
        details.findViewById(R.id.imgSoDtlShare).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("Customer Holding__" + TODAY, ((TextView) share.findViewById(R.id.txtCustomDialogTitle)).getText().toString());
        share.findViewById(R.id.btnShareAsExcel).performClick();
        String rows = sheet("Customer Holding__" + TODAY);
        // Each distributor's name is the last cell of its line, so it is followed directly by ", "
        // and the newline.
        for (String name : dists().values()) assertTrue(name, rows.contains(name + ", \n"));
        assertShared(details, "text/csv");
    }

    /** A detail row's sheet keeps dot decimals (one field each) and the on-screen "Non PMUY" under a comma-decimal locale. */
    @Test
    public void holdingRowSheetKeepsItsColumnsUnderACommaDecimalLocale() throws Exception {
        // The default locale is saved and restored in the finally block, so later tests keep their
        // own number format.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            NavigationSOActivity home = login();
            View status = status(home);
            waitForText(status, R.id.txtTotalPMUY, sum("P1.CustomerHoldingData", "PMUYTotalCustomers"));
            status.findViewById(R.id.llCustHoldingDetail).performClick();
            RecyclerView rv = AppFlow.next(home, SoDetailsActivity.class).findViewById(R.id.rvOfficerDtl);
            // Each report row has its own share icon, and its sheet uses the single-underscore
            // name that card shares use.
            rv.getChildAt(0).findViewById(R.id.imgShare).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btnShareAsExcel).performClick();
            String rows = sheet("Customer Holding_" + TODAY), line = "";
            // The line starting with "Non PMUY, " is picked out; if several match, the last one is
            // kept.
            for (String l : rows.split("\n")) if (l.startsWith("Non PMUY, ")) line = l;
            // Four integer cells are followed by a percentage with a dot and two decimals. For
            // example "Non PMUY, 10, 2, 3, 4, 12.50 %, " matches, and "12,50 %" would not.
            assertTrue(rows, line.matches("Non PMUY(, -?\\d+){4}, \\d+\\.\\d\\d %, "));
            // Split with a limit of -1 keeps the empty field after the trailing comma: the label,
            // 4 numbers, the percentage and that empty field make 7. A comma decimal would split
            // the percentage and give 8.
            assertEquals(line, 7, line.split(",", -1).length);
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void tripDetailShareDoesNotSendTheGcStatusRows() throws Exception {
        NavigationSOActivity home = login();
        View status = status(home);
        ListView list = status.findViewById(R.id.lvSDSClusterWiseGCStatus);
        // The GC status list is awaited first, so its rows exist when the trip detail is shared.
        AppFlow.waitFor("GC status list", () -> list.getAdapter() != null);
        status.findViewById(R.id.imgSDSClusterWiseTripDetail).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnShareAsExcel).performClick();
        File csv = new File(Environment.getExternalStorageDirectory(), "SDS Cluster Wise Trip Detail_" + TODAY + ".csv");
        // The trip-detail sheet may not be written at all, and a missing file counts as an empty
        // sheet.
        String rows = csv.exists() ? sheet("SDS Cluster Wise Trip Detail_" + TODAY) : "";
        // No distributor name may appear, which keeps rows from the GC status list out of the
        // trip-detail sheet.
        for (String name : dists().values()) assertFalse(rows.contains(name));
    }

    @Test
    public void summaryTabRanksDistributorsTopAndBottomAndSwipeRefreshAsksAgain() throws Exception {
        NavigationSOActivity home = login();
        ((TabLayout) home.findViewById(R.id.soTabLayout)).getTabAt(1).select();
        // The Summary tab's fragment is looked up after selecting the tab, because fragment()
        // looks only among the pager's current child fragments.
        View summary = fragment(home, SoSummaryfragment.class).getView();
        RecyclerView rv = summary.findViewById(R.id.rvSOSummary);
        AppFlow.waitFor("summary list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        assertEquals(dists().size(), rv.getAdapter().getItemCount());
        SoDBAdapter db = new SoDBAdapter(home);
        assertEquals(dists().size(), db.fetchSOSummary().size());
        // SO_SUMMARY records the day the summary was stored, as StatusSaveDate does for the Status
        // tab.
        assertEquals(TODAY, prefs().getString("SO_SUMMARY", ""));

        // The area's SOSummary rows are sorted numerically by their second cell, largest first.
        // The first code's name should head Top 10 and the last code's name should head Bottom 10.
        List<String[]> backlog = rows("SOSummary", dists().keySet().toArray(new String[0]));
        backlog.sort((a, b) -> Integer.compare(Integer.parseInt(b[1]), Integer.parseInt(a[1])));
        assertEquals(dists().get(backlog.get(0)[0]), firstName(rv));
        summary.findViewById(R.id.txtToggle).performClick();
        // The toggle title changes to Bottom 10, and the first card becomes the distributor with
        // the smallest value.
        assertEquals("Bottom 10", ((TextView) summary.findViewById(R.id.txtToggleTitle)).getText().toString());
        assertEquals(dists().get(backlog.get(backlog.size() - 1)[0]), firstName(rv));
        // MI keeps the reply's order (ascending MIPendingInspPer): Bottom lowest first, Top highest, and Bottom again
        summary.findViewById(R.id.llFilter).performClick();
        ((CheckBox) summary.findViewById(R.id.chkMIStatus)).setChecked(true);
        assertEquals("Rohini Gas Service", firstName(rv));
        summary.findViewById(R.id.txtToggle).performClick();
        assertEquals("Sai Krupa Gas Service", firstName(rv));
        summary.findViewById(R.id.txtToggle).performClick();
        assertEquals("Rohini Gas Service", firstName(rv));

        // swipe refresh: the emptied table is filled again
        db.insertSoSummary(new ArrayList<>());
        SwipeRefreshLayout swipe = summary.findViewById(R.id.swipe_refresh_layout);
        // setRefreshing does not call the refresh listener, so the layout's private mListener is
        // read by reflection and its onRefresh is called as a swipe would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The summary table was emptied above, so only a new fetch fills it back to one row per
        // distributor.
        AppFlow.waitFor("summary fetched again", () -> db.fetchSOSummary().size() == dists().size());
    }

    @Test
    public void lastSeenIsReportedAndANewerServerVersionPromptsTheUpdate() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The installed versionName is changed before login, so the version the app reports and
        // compares is 5.8.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).versionName = "5.8";
        NavigationSOActivity home = login();
        AppFlow.waitFor("update prompt", () -> alertTitled("A New Update is Available") != null);
        // The last-seen record kept by StandInServer must end with the role and the reported
        // version.
        assertTrue(StandInServer.stored("lastseen.30001111").endsWith(" SO 5.8"));
        alertTitled("A New Update is Available").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppFlow.runFor(50);
        Intent market = shadowOf(home).getNextStartedActivity();
        // The positive button starts a market intent for the app's own package.
        assertEquals("market://details?id=com.ixvarix.aadyam.hp", market.getDataString());
    }

    @Test
    public void pushTokenIsSentWithTheEmployeeNumberOnTheNextStart() {
        login();
        // The first start needs time to obtain a push token and save it under fcmtoken.
        AppFlow.runFor(200);
        String token = prefs().getString("fcmtoken", "");
        assertFalse(token.isEmpty());
        login();
        // The token is compared with what StandInServer stored after the second start, and it is
        // awaited because the send is asynchronous.
        AppFlow.waitFor("token saved", () -> token.equals(StandInServer.stored("token.30001111")));
    }

    @Test
    public void notificationCardShowsTheLatestPushAndViewMoreOpensTheList() {
        // The notification preferences are written with commit, synchronously, before login, so
        // the Status card reads them when it is built.
        prefs().edit().putString("noti_subject", "Stock audit").putString("noti_from", "Vikram Singh")
                .putString("noti_to", "Amit Verma").putInt("noti_count", 3).commit();
        NavigationSOActivity home = login();
        View status = status(home);
        assertEquals(View.VISIBLE, status.findViewById(R.id.notificationcard_lyt).getVisibility());
        assertText(status, R.id.noti_fromTv, "From : Vikram Singh");
        // noti_count appears as text on the toolbar's badge.
        assertEquals("3", ((TextView) home.findViewById(R.id.notification_count_tv)).getText().toString());

        // View more swaps in NotificationList, just like the toolbar's notification layout does.
        status.findViewById(R.id.viewmore_tv).performClick();
        AppFlow.runFor(100);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof NotificationList);
    }

    // ---------------------------------------------------------------- helpers

    private static NavigationSOActivity login() {
        // Every test starts from this login, so each one reaches a freshly created home activity.
        return AppFlow.loginOfficer("so1111", "So@1111", NavigationSOActivity.class);
    }

    private static SharedPreferences prefs() {
        // The app's own preference file; the tests read the keys the app writes to it and seed
        // keys for it to read.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /** A page of the home's ViewPager (SoMainFragment's child). */
    private static Fragment fragment(NavigationSOActivity home, Class<? extends Fragment> page) {
        // runFor gives the pager time to attach its pages. The page is then searched among the
        // child fragments of whatever fills content_frame.
        AppFlow.runFor(50);
        Fragment main = home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        for (Fragment f : main.getChildFragmentManager().getFragments()) if (page.isInstance(f)) return f;
        // Fails the test when the page is not attached, for example when its tab has not been
        // created yet.
        throw new AssertionError("no " + page.getSimpleName());
    }

    /** The Status tab's view: its ids are looked up there, as the Summary cards reuse some. */
    private static View status(NavigationSOActivity home) {
        return fragment(home, SoStatusFragment.class).getView();
    }

    private static void openDrawer(NavigationSOActivity home) {
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void assertText(View root, int id, String expected) {
        assertEquals(expected, text(root, id));
    }

    private static void waitForText(View root, int id, String expected) {
        // The view's resource entry name goes into the wait's description, so a timeout names the
        // view and the awaited text.
        AppFlow.waitFor(root.getResources().getResourceEntryName(id) + " = " + expected, () -> expected.equals(text(root, id)));
    }

    private static AlertDialog latestAlert() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails if the newest dialog is some other kind, such as a progress or custom share
        // dialog.
        assertTrue(d instanceof AlertDialog);
        return (AlertDialog) d;
    }

    private static AlertDialog alertTitled(String title) {
        // Only dialogs still showing are considered, and their titles are read through appcompat's
        // alertTitle view. Returns null when none matches, so callers can poll it.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()) {
                TextView t = d.findViewById(androidx.appcompat.R.id.alertTitle);
                if (t != null && title.contentEquals(t.getText())) return (AlertDialog) d;
            }
        }
        return null;
    }

    private static boolean progressShowing() {
        // True while any ProgressDialog that was shown has not yet been dismissed.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof ProgressDialog && d.isShowing()) return true;
        return false;
    }

    private static void assertShared(Activity from, String type) {
        Intent share = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing shared", share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(type, share.getType());
        // The share must be aimed at one fixed app package and carry a stream extra, not just
        // text.
        assertEquals("com.whatsapp", share.getPackage());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The text of the sheet a share wrote to external storage. */
    private static String sheet(String title) throws Exception {
        // Reads the whole file as UTF-8 from the external storage root, where the shares write
        // their sheets; a missing file throws.
        return new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), title + ".csv").toPath()), StandardCharsets.UTF_8);
    }

    private static String firstName(RecyclerView rv) {
        // A fresh holder is created and bound for position 0, so the name reflects the adapter's
        // current order even before a layout pass.
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(0));
        rv.getAdapter().bindViewHolder(holder, 0);
        return ((TextView) holder.itemView.findViewById(R.id.txtCardDistName)).getText().toString();
    }

    // ---- the stand-in's data file (stubs/backend/data/standin/data.tsv)

    private static Map<String, List<String[]>> data;

    /**
     * Parsed only once and cached in the static field; synchronized so concurrent first calls
     * cannot build it twice.
     */
    private static synchronized Map<String, List<String[]>> data() {
        if (data == null) {
            data = new LinkedHashMap<>();
            // A missing resource or a read error is turned into an AssertionError that fails the
            // calling test.
            try (BufferedReader r = new BufferedReader(new InputStreamReader(
                    SoDashboardTest.class.getResourceAsStream("/standin/data.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) {
                    // Blank lines and lines starting with # are skipped.
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    // The limit of -1 keeps trailing empty cells, so every row keeps its full
                    // column count.
                    String[] c = line.split("\t", -1);
                    // A line of the form "table", name, columns starts a table whose entry 0 holds
                    // the column names. Any other line adds a row to the table named in its first
                    // cell, so a row placed before its table line fails.
                    if (c[0].equals("table")) data.put(c[1], new ArrayList<>(List.of(new String[][] {Arrays.copyOfRange(c, 2, c.length)})));
                    else data.get(c[0]).add(Arrays.copyOfRange(c, 1, c.length));
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        return data;
    }

    /** Rows of a table (without its column line) whose first cell is one of the keys. */
    private static List<String[]> rows(String table, String... keys) {
        List<String[]> all = data().get(table), out = new ArrayList<>();
        // Entry 0 holds the column names and is skipped, and only the first cell is compared with
        // the keys.
        for (String[] row : all.subList(1, all.size())) if (Arrays.asList(keys).contains(row[0])) out.add(row);
        return out;
    }

    /** The distributors of the SA, code -> name. */
    private static Map<String, String> dists() {
        Map<String, String> out = new LinkedHashMap<>();
        // Columns are located by header name, so their order in the file does not matter. The
        // LinkedHashMap keeps the distributors in file order.
        List<String> cols = Arrays.asList(data().get("Distributor").get(0));
        for (String[] d : data().get("Distributor").subList(1, data().get("Distributor").size())) {
            if (d[cols.indexOf("SACode")].equals(SA)) out.put(d[cols.indexOf("Code")], d[cols.indexOf("Name")]);
        }
        return out;
    }

    private static List<String> liveDists() {
        List<String> out = new ArrayList<>();
        List<String> cols = Arrays.asList(data().get("Distributor").get(0));
        // rows() matches distributor codes against the first cell, so this relies on Code being
        // the first column of the Distributor table.
        for (String[] d : rows("Distributor", dists().keySet().toArray(new String[0]))) if (d[cols.indexOf("SdsLive")].equals("Y")) out.add(d[0]);
        return out;
    }

    private static String distByName(String name) {
        // Returns the first distributor with that exact name, and fails the test if none has it.
        for (Map.Entry<String, String> e : dists().entrySet()) if (e.getValue().equals(name)) return e.getKey();
        throw new AssertionError("no distributor " + name);
    }

    /** A column summed over the SA's distributors' rows. */
    private static String sum(String table, String col) {
        // A column name that is not in the header gives -1, and the row lookup below then throws.
        int i = Arrays.asList(data().get(table).get(0)).indexOf(col);
        long total = 0;
        // Totals are kept in a long, and any non-numeric cell throws. For example, rows holding
        // 10, 20 and 5 give "35".
        for (String[] row : rows(table, dists().keySet().toArray(new String[0]))) total += Long.parseLong(row[i]);
        return String.valueOf(total);
    }
}

/*
 * Drives the regional officer's app end to end under Robolectric: the home, the Status tab's
 * sections, drill-downs into RoDetailActivity, the Summary tab and its shares. Tables at the top
 * tie the checks together: SECTIONS lists each section's header, More link, list and code, SHARES
 * the share icons, SOS the expected rows, and SUMMARY_OPS the operations whose call counts are
 * compared. StandInServer is not reset here, so counts are compared with values read before login,
 * not with absolute numbers. Local helpers open sections, wait for rows, walk view trees for texts
 * and tappable views, and run the main looper.
 */
package com.ixvarix.aadyam.hp.regional_officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvarix.aadyam.hp.AppFlow;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.RoDBAdapter;
import com.ixvarix.aadyam.hp.model_class.MenuModel;
import com.ixvarix.aadyam.hp.notification.NotificationList;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.NavigationROActivity;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.RoDetailActivity;
import com.ixvarix.aadyam.hp.regional_officer.ro_fragment.RoMainFragment;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens;
import com.ixvarix.aadyam.hp.zonal_officer.ShadowPdfDocument;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.StandInServer;

/**
 * RO1-RO5: the regional officer's home, Status per sales officer, drill-down to one SO's
 * distributors, Summary tab and its PDF, from the login of ro1110 (Delhi Region: SAs Delhi North
 * 1111 with three distributors, Delhi South 1112 with two) through the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RoJobsTest {

    /**
     * These are the rows every section must show, in this order. waitForRows compares each
     * section's item count with the size of this list.
     */
    private static final List<String> SOS = Arrays.asList("Delhi North SA", "Delhi South SA");
    /**
     * The Status tab asks these six operations. A login adds one to each count, and a refresh adds
     * another.
     */
    private static final String[] SUMMARY_OPS = {"SummaryDataPart1", "SummaryDataPart2", "SummaryDataPart3",
            "SummaryDataPart4", "SummaryDataPart5", "SummaryDataForPhase2"};

    /** Status sections: header, its "More" link, the per-SO list and the section code a row opens the drill-down with. */
    private static final Object[][] SECTIONS = {
            {R.id.txtCustomerHolding, R.id.txtMoreCustHolding, R.id.rvCustomerHolding, "CH"},
            {R.id.txtCustomerHoldingDBC, R.id.txtMoreCustHoldingDbc, R.id.rvCustomerHoldingDBC, "CHDBC"},
            {R.id.txtMiStatus, R.id.txtMoreMIStatus, R.id.rvMiStatus, "MI"},
            {R.id.txtAutoIndent, R.id.txtMoreAutoIndent, R.id.rvAutoIndent, "AI"},
            {R.id.txtInactiveCustomer, R.id.txtMoreInactiveCust, R.id.rvInactiveCustomer, "IC"},
            {R.id.txtNDData, R.id.txtMoreNDdata, R.id.rvNDData, "ND"},
            {R.id.txtPendingAction, R.id.txtMorePendingAction, R.id.rvPendingAction, "PA"},
            {R.id.txtPendingBooking, R.id.txtMorePendingBooking, R.id.rvPendingBooking, "PB"},
            {R.id.txtPendingRegistration, R.id.txtMorePendingRegistration, R.id.rvPendingRegistration, "PR"},
            {R.id.txtSafetyClinic, R.id.txtMoreSafetyClinic, R.id.rvSafetyClinic, "SC"},
            {R.id.txtStockStatus, R.id.txtMoreStockStatus, R.id.rvStockStatus, "SS"},
            {R.id.txtProactiveDBC, R.id.txtMoreProacriveDbc, R.id.rvProDBC, "PDBC"},
            {R.id.txtBookingPerformance, R.id.txtMoreBookingPerformance, R.id.rvSummaryBooking, "BP"},
            {R.id.txtSummaryRatings, R.id.txtMoreRating, R.id.rvSummaryRatings, "RS"},
            {R.id.txtCashless, R.id.txtMoreCashless, R.id.rvSummaryCashless, "CASH"},
            {R.id.txtNCDBC, R.id.txtMoreNcDbc, R.id.rvNCDBC, "NCDBC"},
            {R.id.txtPorting, R.id.txtMoreInterCompanyPorting, R.id.rvInterComPorting, "PORT"},
            {R.id.txtPendingPrepaidBooking, R.id.txtMorePrepaidBooking, R.id.rvPendingPrepaidBooking, "PREPAID"},
            {R.id.txtLastDayRefillDelivered, R.id.txtMoreLastDayRefillDel, R.id.rvLastDayRefillDelivered, "LASTDAY"},
            {R.id.txtPendingBookingAgingAnalysis, R.id.txtMorePendingBookingAgingAnalysis, R.id.rvPendingBookingAgingAnalysis, "PENDING_BOOK_AGING"},
            {R.id.txtPendingNCInstallation, R.id.txtMorePendingNCInstallation, R.id.rvPendingNCInstallation, "PendingNCInstallations"},
    };

    /**
     * The status test clicks these share icons in turn. Each must produce a sheet named after its
     * dialog's title.
     */
    private static final int[] SHARES = {R.id.ivShareCustHolding, R.id.ivShareMIStatus, R.id.ivShareAutoIndent,
            R.id.ivShareInactiveCust, R.id.ivShareProDBC, R.id.ivShareNDData, R.id.ivSharePendingAction,
            R.id.ivSharePendingBooking, R.id.ivSharePendingReg, R.id.ivShareSafetyClinic, R.id.ivShareBookingPerformance,
            R.id.ivShareRatings, R.id.ivShareStockStatus, R.id.ivShareNCDBC, R.id.ivSharePorting, R.id.ivShareCashless,
            R.id.ivShareCustHoldingDBC, R.id.ivShareOpenPrepaidPending, R.id.ivShareYesterdaysDelivery,
            R.id.ivShareAgingOpenBooking};

    @BeforeClass
    public static void boot() throws Exception {
        AppFlow.boot();
    }

    @After
    public void settleRequests() {
        AppFlow.settle();
    }

    /** RO1: the RO's home names the officer, hosts the Status and Summary tabs, and its drawer switches screens. */
    @Test
    public void homeShowsTheOfficerTheTabsAndTheDrawer() {
        NavigationROActivity home = login();
        assertEquals("Vikram Singh", ((TextView) home.findViewById(R.id.txt_user)).getText().toString());
        assertEquals(Constants.strHPGASSAATHI, ((TextView) home.findViewById(R.id.txt_toolbar_title)).getText().toString());
        // content_frame holds RoMainFragment, which hosts the Status and Summary tabs.
        assertTrue(shown(home) instanceof RoMainFragment);
        TabLayout tabs = home.findViewById(R.id.soTabLayout);
        assertEquals("Status", tabs.getTabAt(0).getText().toString());
        assertEquals("Summary", tabs.getTabAt(1).getText().toString());
        // The update check also reports last seen. The stored value ends with the role and the app
        // version.
        AppFlow.waitFor("the last-seen report of the update check", () -> StandInServer.stored("lastseen.30001110") != null);
        assertTrue(StandInServer.stored("lastseen.30001110").endsWith(" RO 5.9"));

        ExpandableListView menu = home.findViewById(R.id.expandableListView);
        List<String> groups = new ArrayList<>();
        for (int i = 0; i < menu.getExpandableListAdapter().getGroupCount(); i++) {
            // Group names are read from the MenuModel behind each drawer group.
            groups.add(((MenuModel) menu.getExpandableListAdapter().getGroup(i)).menuName);
        }
        assertEquals(Arrays.asList("Dashboard", "View Notifications"), groups);
        // With the groups collapsed, flat position 1 is View Notifications and position 0 is
        // Dashboard.
        tapMenu(home, menu, 1);
        assertTrue(shown(home) instanceof NotificationList);
        tapMenu(home, menu, 0);
        assertTrue(shown(home) instanceof RoMainFragment);
    }

    /** The update check: a newer version in the store asks, without a way out, to update from the store. */
    @Test
    public void aNewerVersionInTheStoreAsksToUpdate() {
        // The store version is raised for this test only. The finally block puts 5.9 back, because
        // nothing resets StandInServer between tests.
        StandInServer.setting("AndroidVersionNo", "6.0");
        try {
            NavigationROActivity home = login();
            AppFlow.waitFor("update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
            // The prompt is identified by the title view of the AppCompat alert.
            assertEquals("A New Update is Available", ((TextView) update.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            settle();
            assertEquals("market://details?id=com.ixvarix.aadyam.hp", shadowOf(home).getNextStartedActivity().getDataString());
        } finally {
            StandInServer.setting("AndroidVersionNo", "5.9");
        }
    }

    /**
     * RO2: the Status tab asks the six summary parts for the region, shows region totals and a row
     * per SO in every section (header, then More), asks again from the refresh button, and shares
     * each section as a sheet through the share dialog.
     */
    @Test
    public void statusShowsRegionTotalsAndARowPerSoInEverySection() throws Exception {
        // Counts are taken before login, since StandInServer keeps counting across tests.
        Map<String, Integer> before = asked();
        NavigationROActivity home = login();
        waitForRows(home);
        // This login raised each summary operation's count by exactly one.
        for (String op : SUMMARY_OPS) assertEquals(op, before.get(op) + 1, StandInServer.asked(op));

        for (Object[] s : SECTIONS) {
            // Each section is opened if it is hidden. Its first two rows must begin with the SO
            // names in SOS order.
            RecyclerView rows = open(home, s);
            assertTrue(s[3] + " rows shown", rows.isShown());
            assertEquals(s[3] + " rows", SOS, Arrays.asList(texts(rows.getChildAt(0)).get(0), texts(rows.getChildAt(1)).get(0)));
        }
        View region = home.findViewById(R.id.llCustHoldingParent);
        RecyclerView perSo = home.findViewById(R.id.rvCustomerHolding);
        // The region total must equal the sum of the two SO rows' totals.
        assertEquals(number(perSo.getChildAt(0), R.id.txtPMUYTotCH) + number(perSo.getChildAt(1), R.id.txtPMUYTotCH),
                number(region, R.id.txtPMUYTotCH));
        // Tapping the already-open header again hides both the cumulative and the child layouts.
        home.findViewById(R.id.txtCustomerHolding).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.llCustomerHoldingCumulative).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.llCustHoldingChild).getVisibility());

        File dir = Environment.getExternalStorageDirectory();
        for (int share : SHARES) {
            // Each share opens a dialog whose title names the file. The Excel button writes
            // title.csv, which must exist and hold more than two lines.
            home.findViewById(share).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            String title = ((TextView) dialog.findViewById(R.id.txtCustomDialogTitle)).getText().toString();
            dialog.findViewById(R.id.btnShareAsExcel).performClick();
            File sheet = new File(dir, title + ".csv");
            assertTrue(title, sheet.exists() && Files.readAllLines(sheet.toPath()).size() > 2);
        }
        // The Customer Holding sheet must carry both SO names.
        String sheet = new String(Files.readAllBytes(new File(dir, "Customer Holding_" + today() + ".csv").toPath()));
        assertTrue(sheet, sheet.contains("Delhi North SA") && sheet.contains("Delhi South SA"));

        // The FAB asks for confirmation. After the positive button, each operation must reach two
        // above its pre-login count.
        home.findViewById(R.id.fabButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppFlow.waitFor("all six asked again", () -> Arrays.stream(SUMMARY_OPS).allMatch(op -> StandInServer.asked(op) == before.get(op) + 2));
    }

    /** RO2: the Safety Clinic sheet gives clinics, then participants, as AOP, yesterday, year: the region's, then each SO's. */
    @Test
    public void safetyClinicSheetPutsEachFigureUnderItsHeader() throws Exception {
        NavigationROActivity home = login();
        // SECTIONS[9] is Safety Clinic, so only its rows are waited for.
        waitForRows(home, SECTIONS[9]);
        home.findViewById(R.id.ivShareSafetyClinic).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String title = ((TextView) dialog.findViewById(R.id.txtCustomDialogTitle)).getText().toString();
        dialog.findViewById(R.id.btnShareAsExcel).performClick();
        String sheet = new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), title + ".csv").toPath()));
        // Clinics and participants sit on consecutive lines, each as AOP, yesterday, year. The
        // first pair is the region's and the second belongs to an SO.
        assertTrue(sheet, sheet.contains("No Of Clinic, 80, 1, 38, \nParticipant, 2400, 56, 1262, "));
        assertTrue(sheet, sheet.contains("No Of Clinic, 54, 0, 34, \nParticipant, 1620, 26, 1150, "));
    }

    /** RO3: an SO's row opens the drill-down, which lists that SO's distributors for the section and shares them. */
    @Test
    public void anSoRowOpensItsDistributors() throws Exception {
        NavigationROActivity home = login();
        waitForRows(home);
        // The row's intent carries the SO name, the SO code and the section code. The drill-down
        // is then built from that intent directly.
        Intent tap = tapFirstRow(home, SECTIONS[0]);
        assertEquals("Delhi North SA", tap.getStringExtra("SoName"));
        assertEquals("1111", tap.getStringExtra("SoCode"));
        assertEquals("CH", tap.getStringExtra("DataFor"));

        RoDetailActivity detail = Robolectric.buildActivity(RoDetailActivity.class, tap).setup().get();
        // Delhi North SA has three distributors. settle lets the rows lay out before their texts
        // are read.
        AppFlow.waitFor("distributors", () -> items(detail, R.id.rvHoDtl) == 3);
        settle();
        assertEquals("Customer Holding", ((TextView) detail.findViewById(R.id.txt_toolbar_title)).getText().toString());
        assertEquals("Delhi North SA", ((TextView) detail.findViewById(R.id.txtRoName)).getText().toString());
        RecyclerView rows = detail.findViewById(R.id.rvHoDtl);
        List<String> first = texts(rows.getChildAt(0));
        assertEquals("Shree Ganesh Gas Agency", first.get(0));
        // contains checks one figure among the row's shown texts without fixing where it sits.
        assertTrue(first.toString(), first.contains("1528"));

        // The share writes the section's sheet, which must list all three distributors.
        detail.findViewById(R.id.ivShareData).performClick();
        String sheet = new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(),
                "Customer Holding_" + today() + ".csv").toPath()));
        assertTrue(sheet, sheet.contains("Shree Ganesh Gas Agency") && sheet.contains("Sai Krupa Gas Service")
                && sheet.contains("Rohini Gas Service"));
    }

    /**
     * RO3: the sections whose distributor rows RoDBAdapter stored without the distributor or looked
     * up by the wrong column (stock, yesterday's deliveries, open-booking ageing, pending NC
     * installations) list the SO's three distributors with their figures.
     */
    @Test
    public void stockDeliveryAgeingAndPendingNcDrillDownsListTheDistributors() {
        NavigationROActivity home = login();
        // Each section code maps to its first distributor's expected figure. The map both picks
        // the four sections out of SECTIONS and checks each drill-down.
        Map<String, String> firstFigure = new HashMap<>();
        firstFigure.put("SS", "772");
        firstFigure.put("LASTDAY", "1477");
        firstFigure.put("PENDING_BOOK_AGING", "835");
        firstFigure.put("PendingNCInstallations", "27");
        List<Object[]> sections = new ArrayList<>();
        for (Object[] s : SECTIONS) if (firstFigure.containsKey(s[3])) sections.add(s);
        waitForRows(home, sections.toArray(new Object[0][]));
        // the first drill-down asks for the SO's six parts; the others of the day read what it stored
        Robolectric.buildActivity(RoDetailActivity.class, tapFirstRow(home, sections.get(0))).setup();
        RoDBAdapter db = new RoDBAdapter(home);
        String so = SOS.get(0);
        // The wait reads RoDBAdapter directly, until each of the four tables holds three
        // distributor names for the first SO.
        AppFlow.waitFor("the SO's distributor rows stored", () -> db.getSaNamesStockStatus(so).size() == 3
                && db.getSaNamesRefillDelivered(so).size() == 3 && db.getSaNamesPending_book_aging(so).size() == 3
                && db.getSaNamesPendingNcInst(so).size() == 3);
        for (Object[] s : sections) {
            // Each of the four drill-downs must list three distributors, the expected one first,
            // with its figure.
            RoDetailActivity detail = Robolectric.buildActivity(RoDetailActivity.class, tapFirstRow(home, s)).setup().get();
            AppFlow.waitFor(s[3] + " distributors", () -> items(detail, R.id.rvHoDtl) == 3);
            settle();
            List<String> first = texts(((RecyclerView) detail.findViewById(R.id.rvHoDtl)).getChildAt(0));
            assertEquals(s[3] + " " + first, "Shree Ganesh Gas Agency", first.get(0));
            assertTrue(s[3] + " " + first, first.contains(firstFigure.get(s[3])));
        }
    }

    /**
     * RO4: the Summary tab lists the sales areas of the region and ranks the chosen area's
     * distributors by the chosen metric, top or bottom first, asking once per area; offline it
     * shows what is stored.
     */
    @Test
    public void summaryRanksTheChosenAreasDistributors() {
        // The count is read before login, so the check below is relative to earlier tests.
        int before = StandInServer.asked("SummaryDataForSO_Summary");
        NavigationROActivity home = login();
        ((TabLayout) home.findViewById(R.id.soTabLayout)).getTabAt(1).select();
        // The first area has three distributors and the second has two.
        AppFlow.waitFor("summary of the first area", () -> items(home, R.id.rvSOSummary) == 3);
        Spinner areas = home.findViewById(R.id.spinnerSalesArea);
        assertEquals(SOS, Arrays.asList(areas.getAdapter().getItem(0), areas.getAdapter().getItem(1)));
        assertEquals("Sai Krupa Gas Service", firstSummaryRow(home));

        // The toggle switches the ranking to Bottom 10, which reverses the order.
        home.findViewById(R.id.txtToggle).performClick();
        assertEquals("Bottom 10", ((TextView) home.findViewById(R.id.txtToggleTitle)).getText().toString());
        assertEquals("Rohini Gas Service", firstSummaryRow(home));
        // The filter panel is opened again for each tick. Ticking MI after Leakage leaves only MI
        // ticked, so the filter holds one choice.
        home.findViewById(R.id.llFilter).performClick();
        ((CheckBox) home.findViewById(R.id.chkLeakage)).setChecked(true);
        home.findViewById(R.id.llFilter).performClick();
        ((CheckBox) home.findViewById(R.id.chkMIStatus)).setChecked(true);
        for (int id : new int[] {R.id.chkBacklog, R.id.chkMIStatus, R.id.chkStock, R.id.chkCustHolding, R.id.chkDomIndent, R.id.chkLeakage})
            assertEquals("only MI ticked", id == R.id.chkMIStatus, ((CheckBox) home.findViewById(id)).isChecked());
        assertEquals("lowest MIPendingInspPer (21.48) first", "Rohini Gas Service", firstSummaryRow(home));
        home.findViewById(R.id.txtToggle).performClick();
        assertEquals("highest MIPendingInspPer (59.95) first", "Sai Krupa Gas Service", firstSummaryRow(home));
        // A third toggle returns to Bottom 10 before Stock is chosen, so the Stock check below
        // reads the bottom-first order.
        home.findViewById(R.id.txtToggle).performClick();
        home.findViewById(R.id.llFilter).performClick();
        ((CheckBox) home.findViewById(R.id.chkStock)).setChecked(true);
        // The filter label shows the chosen metric.
        assertEquals("Stock", ((TextView) home.findViewById(R.id.txtFilter)).getText().toString());
        assertEquals("Sai Krupa Gas Service", firstSummaryRow(home));

        // Selecting the second area without animation asks for that area's summary.
        areas.setSelection(1, false);
        AppFlow.waitFor("summary of the second area", () -> items(home, R.id.rvSOSummary) == 2);
        assertEquals("Jai Bharat Gas Agency", firstSummaryRow(home));
        // After 500 ms of looper time there are exactly two requests in all, one per area.
        AppFlow.runFor(500);
        assertEquals("one request per area", before + 2, StandInServer.asked("SummaryDataForSO_Summary"));

        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, switching tabs away and back shows the two stored rows of the
        // last area and makes no new request.
        shadowOf(cm).setActiveNetworkInfo(null);
        ((TabLayout) home.findViewById(R.id.soTabLayout)).getTabAt(0).select();
        settle();
        ((TabLayout) home.findViewById(R.id.soTabLayout)).getTabAt(1).select();
        settle();
        assertEquals(2, items(home, R.id.rvSOSummary));
        assertEquals("Jai Bharat Gas Agency", firstSummaryRow(home));
        assertEquals(before + 2, StandInServer.asked("SummaryDataForSO_Summary"));
    }

    /** RO5: the Summary is shared as a one-page PDF to WhatsApp. */
    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void summarySharesAsPdf() throws Exception {
        NavigationROActivity home = login();
        ((TabLayout) home.findViewById(R.id.soTabLayout)).getTabAt(1).select();
        AppFlow.waitFor("summary", () -> items(home, R.id.rvSOSummary) == 3);
        settle();
        // Earlier started activities are cleared so that the next one read is the share intent.
        shadowOf(home).clearNextStartedActivities();
        View summary = home.findViewById(R.id.llParentSummary);
        home.findViewById(R.id.imgShare).performClick();
        assertEquals("PDF is created!!!", ShadowToast.getTextOfLatestToast());
        String pdf = new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "Summary_" + today() + ".pdf").toPath()));
        // The file must record the screen width by the summary layout's height, in WxH form, that
        // is, one page sized to the layout.
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains(home.getResources().getDisplayMetrics().widthPixels + "x" + summary.getHeight()));
        Intent send = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // The send intent is addressed to one package, not to a chooser.
        assertEquals("com.whatsapp", send.getPackage());
    }

    // ---------------------------------------------------------------- helpers

    private static NavigationROActivity login() {
        return AppFlow.loginOfficer("ro1110", "Ro@1110", NavigationROActivity.class);
    }

    private static Fragment shown(NavigationROActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Opens the drawer as a swipe would and taps the entry at that flat position of the list. */
    private static void tapMenu(NavigationROActivity home, ExpandableListView menu, int flatPosition) {
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        menu.performItemClick(menu.getAdapter().getView(flatPosition, null, menu), flatPosition, menu.getItemIdAtPosition(flatPosition));
        settle();
    }

    /** Waits until each of those status sections (all if none named) lists a row per SO. */
    private static void waitForRows(Activity home, Object[]... sections) {
        // Calling with no arguments waits for every section.
        Object[][] wanted = sections.length == 0 ? SECTIONS : sections;
        try {
            AppFlow.waitFor("a row per SO", () -> {
                // items returns -1 while the list or its adapter is missing, so the wait keeps
                // going.
                for (Object[] s : wanted) if (items(home, (int) s[2]) != SOS.size()) return false;
                return true;
            });
        } catch (AssertionError e) {
            // On timeout, the error lists each section's current count, for example " CH=2 SS=-1",
            // to show which section never filled.
            StringBuilder rows = new StringBuilder();
            for (Object[] s : wanted) rows.append(' ').append(s[3]).append('=').append(items(home, (int) s[2]));
            throw new AssertionError("rows per section:" + rows, e);
        }
    }

    /** Taps the section's header, then its More link, unless its rows are shown already. */
    private static RecyclerView open(Activity home, Object[] section) {
        RecyclerView rows = home.findViewById((int) section[2]);
        // isShown is false while the list or any of its parents is hidden. The header is then
        // tapped, then the More link.
        if (!rows.isShown()) {
            home.findViewById((int) section[0]).performClick();
            home.findViewById((int) section[1]).performClick();
            settle();
        }
        return rows;
    }

    /** Opens the section and taps its first SO row: the activity that row starts. */
    private static Intent tapFirstRow(NavigationROActivity home, Object[] section) {
        View row = open(home, section).getChildAt(0);
        // The row's first tappable view must queue an intent for RoDetailActivity.
        clickable(row).performClick();
        Intent tap = shadowOf(home).getNextStartedActivity();
        assertNotNull(section[3] + " row opened nothing", tap);
        assertEquals(RoDetailActivity.class.getName(), tap.getComponent().getClassName());
        return tap;
    }

    private static String firstSummaryRow(Activity home) {
        // Settling first lets a changed ranking be laid out before row 0 is read.
        settle();
        RecyclerView rv = home.findViewById(R.id.rvSOSummary);
        return ((TextView) rv.getChildAt(0).findViewById(R.id.txtCardDistName)).getText().toString();
    }

    private static Map<String, Integer> asked() {
        Map<String, Integer> m = new HashMap<>();
        for (String op : SUMMARY_OPS) m.put(op, StandInServer.asked(op));
        return m;
    }

    private static void settle() {
        // Runs the main looper for 50 ms of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static int items(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        // -1 stands for a list or adapter that is not there yet, so it never equals a real count.
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    private static int number(View in, int id) {
        return Integer.parseInt(((TextView) in.findViewById(id)).getText().toString().trim());
    }

    private static String today() {
        // Uses the same dd-MM-yyyy form that appears in the share file names.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());
    }

    /** The texts shown in a view, in layout order. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Hidden text views are skipped. The walk is depth-first in child order.
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString().trim());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The first shown view of a row that reacts to a tap. */
    private static View clickable(View v) {
        // The walk is depth-first, so a parent with a listener is returned before its children.
        // The result is null if nothing in the row is tappable.
        if (v.hasOnClickListeners() && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }
}

/*
 * Robolectric tests drive the distributor app from login to the third dashboard tab and check what
 * NewSaathiFragment draws from StandInServer's replies. Each test logs in through AppFlow and
 * finds the page with summaryTab. It then waits on the call counts StandInServer records, and on
 * tracked progress bars turning GONE, before it asserts on views. The class tables pair view ids
 * with expected texts, headers with their sections, and list the bars one reply drives; the
 * helpers walk them two or three entries at a time. forgetStandInState runs around every test, so
 * no call count or setting carries from one test into the next.
 */
package com.ixvarix.aadyam.hp.distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import com.ixvarix.aadyam.hp.AppFlow;
import com.ixvarix.aadyam.hp.LoginActivity;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.database.DistributorsDBAdapter;
import com.ixvarix.aadyam.hp.distributor.activity.NavigationDrawerActivity;
import com.ixvarix.aadyam.hp.distributor.fragment.HomeFragment;
import com.ixvarix.aadyam.hp.distributor.fragment.NewSaathiFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.StandInServer;

/** The distributor's daily summary tab and its shares (HomeFragment's third tab), through the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewSaathiFragmentTest {

    /**
     * Service names whose StandInServer.asked counts show whether the summary was fetched;
     * asked(times) needs every name to reach times, so adding one here makes every wait also
     * require that call.
     */
    private static final String[] PARTS = {"SummaryDataPart1", "SummaryDataPart2", "SummaryDataPart3", "SummaryDataPart4",
            "SummaryDataPart5", "SummaryDataForPhase2"};

    /** One figure per section for 41111001, as data.tsv gives them (view id, text). */
    private static final Object[] FIGURES = {
            R.id.txtDomIndent, "2857", R.id.txtNdIndent, "164", // auto indent
            R.id.txtTotalPMUY, "1528", R.id.txtActiveNonPMUY, "2771", // customer holding
            R.id.txtMiYearCnt, "767", R.id.txtMiPendingCnt, "5.26", // MI: 216 pending of 1334 + 2771 active
            R.id.txtNcAlloted, "23", R.id.txtDBCPendingVerification, "21", // pending registration
            R.id.txt19Kg, "19", // ND data
            R.id.txtCustCnt, "3", // pending action
            R.id.txtAOPNoOfClinic, "12", // safety clinic
            R.id.txtTodaySBC, "94", // pending booking
            R.id.txtTotalRequests, "58", // proactive DBC
            R.id.txtItemClosing14kg, "957", // stock
            R.id.txtVitaran, "4217", // IVRS booking
            R.id.txtRefillSaleMonth, "1791", // cashless
            R.id.txtWeek1, "4", // rating
            R.id.txtNCCurMonth, "94", R.id.txtDBCCurYear, "222", // NC / DBC
            R.id.txtPortOutCompleted, "37", // porting
            R.id.txtCustHoldDbcPmuyInActive, "194", // customer holding DBC
            R.id.txtPrepaidTotalOpen, "300", // prepaid pending booking
            R.id.txtLastDay, "1477", // refill delivered ageing
            R.id.txtPending, "835", R.id.txtDataMoreThan7, "5", // pending booking ageing
            R.id.txtPendingNonPmuy, "506", // inactive customers
            R.id.txtPendingNCInstallationCnt, "27", // pending NC installations
    };

    /** Every section header and the section it opens and closes. */
    private static final int[] HEADERS = {
            R.id.pending_crm_tv, R.id.pending_crm_lyt, R.id.txtNDData, R.id.llNDdata, R.id.txtE_KYC, R.id.llE_KYC,
            R.id.txtSafetyCheckAreaWise, R.id.llSafetyCheckAreaWise, R.id.txtSafetyClinic, R.id.llSafetyClinic,
            R.id.txtStockStatus, R.id.llStockStatus, R.id.MiStatus_txt, R.id.llMiStatus,
            R.id.txtSDSClusterWiseTripStatus, R.id.llSDSClusterWiseTripStatus,
            R.id.txtSDSClusterWiseInsideOutsideDetail, R.id.llSDSClusterWiseInsideOutsideDetail,
            R.id.txtPortingRequest, R.id.llPortingRequest, R.id.txtRating, R.id.llRating, R.id.txtPendingBooking, R.id.llPendingBooking,
            R.id.txtPending_Bookings, R.id.llPendingPrepaidCumulative, R.id.booking_analysis_tv, R.id.llPendingBookingAgingCumulative,
            R.id.txtPendingConnection, R.id.llPendingConnection, R.id.txtNCDBC, R.id.llNCDBC,
            R.id.txtPendingActionFailedSubsidy, R.id.llPendingActionFailedSubsidy, R.id.txtInactiveCustomers, R.id.llInactiveCustomers,
            R.id.txtIvrsBookingPerformance, R.id.llBookingPerformance, R.id.txtItemisedDtl, R.id.llItemisedDtl,
            R.id.txtAcBalance, R.id.llACBalance, R.id.txtAutoIndent, R.id.llAutoIndent, R.id.txtCashless, R.id.llCashless,
            R.id.txtCustHolding, R.id.llCustHolding, R.id.txtPendingNCInstallation, R.id.llPendingNCInstallationsCumulative,
            R.id.txtCustHoldingDbc, R.id.llCustomerHoldingDBCCumulative, R.id.txtProactiveDBC, R.id.llProactiveDBC,
            R.id.txtrefill_delivered, R.id.llLastDayRefiillDelCumulative,
    };

    /** The dotted progress bars of part 6 (SummaryDataForPhase2). */
    private static final int[] PART6_BARS = {R.id.progressCustHoldDBC, R.id.progressOpenPrepaidPending,
            R.id.progressAgingOfYesterdaysDelivery, R.id.progressAgingAnalysisOfOpenBooking, R.id.progressNCpendingInstallations};

    /**
     * Runs once for the class, before any test logs in.
     */
    @BeforeClass
    public static void boot() throws Exception {
        AppFlow.boot();
    }

    /**
     * Runs both before and after each test: settle lets pending AppFlow work finish first, then
     * reset clears counts and settings, so checks such as asked(part) == 1 count only this test's
     * calls.
     */
    @Before
    @After
    public void forgetStandInState() {
        AppFlow.settle();
        StandInServer.reset();
    }

    /** First visit of the day asks the six parts, stores them and fills every section; a later visit only redraws. */
    @Test
    public void dailySummaryIsAskedOnceADayAndRedrawnFromSqlite() {
        // Distributor 41111001 is the account whose figures FIGURES lists.
        NavigationDrawerActivity home = AppFlow.loginDistributor("41111001", "Gas@111001");
        View page = summaryTab(home);
        // Returns once every part was asked at least once and the tracked bars are GONE; the next
        // line tightens "at least once" to exactly once.
        waitForParts(page, 1);
        for (String part : PARTS) assertEquals(part, 1, StandInServer.asked(part));
        assertFigures(page);
        // Reads the stored row back through DistributorsDBAdapter, so this checks what was written
        // to SQLite rather than what a view shows.
        assertEquals("pending NC installations keep the distributor id", "20101",
                new DistributorsDBAdapter(home).getPendingNCInstallationCnt().get(0).getDistributorId());

        // HEADERS holds header/section pairs, so i steps by 2. Each header is clicked twice and
        // must flip its section and then restore it, whatever the start state: a section starting
        // GONE must be VISIBLE after the first click and GONE after the second. The header text
        // names the failing section in the message.
        for (int i = 0; i < HEADERS.length; i += 2) {
            TextView header = page.findViewById(HEADERS[i]);
            View section = page.findViewById(HEADERS[i + 1]);
            int before = section.getVisibility();
            header.performClick();
            assertEquals(header.getText().toString(), before == View.VISIBLE ? View.GONE : View.VISIBLE, section.getVisibility());
            header.performClick();
            assertEquals(header.getText().toString(), before == View.VISIBLE ? View.VISIBLE : View.GONE, section.getVisibility());
        }

        // later the same day: the app is started again and the session is still open
        LoginActivity again = AppFlow.toLogin();
        // With the session still open, LoginActivity must pass straight on to
        // NavigationDrawerActivity without credentials being typed.
        home = AppFlow.waitForNext(again, NavigationDrawerActivity.class);
        page = summaryTab(home);
        // Gives any fetch time to start; the counts staying at 1 below show that the second visit
        // drew its figures from the stored data.
        AppFlow.runFor(1500);
        assertFigures(page);
        for (String part : PARTS) assertEquals(part + " asked again", 1, StandInServer.asked(part));

        // The floating button only opens a confirm dialog; the refetch starts from its positive
        // button.
        page.findViewById(R.id.fabButton).performClick();
        AlertDialog refresh = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Refresh", ((TextView) refresh.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Do you want to refresh data", ((TextView) refresh.findViewById(android.R.id.message)).getText().toString());
        refresh.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The lambda cannot capture page, because page is reassigned above, so an effectively
        // final copy is taken.
        View refreshed = page;
        // asked(2) needs every part to be asked a second time, and the bars must settle again
        // before the figures are compared.
        AppFlow.waitFor("the refresh", () -> asked(2) && barsGone(refreshed));
        assertFigures(page);
    }

    /**
     * A part answered with a failure status stops its progress bars and says so; empty lists say
     * "No Data Available..!" and leave the other sections as they are.
     */
    @Test
    public void failedRepliesStopTheirBarsAndEmptyListsSayNoData() {
        // Set before login so that the first fetch already sees it; the assertions below expect a
        // failure reply for SummaryDataForPhase2 and for the e-KYC list, and an empty consumer
        // list after the refresh.
        StandInServer.setting("Refreshing", "SummaryDataForPhase2,GeteKYCDetailsAreawise,GetClusterwiseconsumerList");
        NavigationDrawerActivity home = AppFlow.loginDistributor("41111001", "Gas@111001");
        View page = summaryTab(home);
        waitForParts(page, 1);
        assertTrue(ShadowToast.showedToast("Response fail"));
        // Each part-6 bar stops and its field stays empty, while txtDomIndent from another part
        // still shows 2857, so one failed part leaves the other sections filled.
        for (int bar : PART6_BARS) assertEquals(View.GONE, page.findViewById(bar).getVisibility());
        assertEquals("", text(page, R.id.txtPendingNCInstallationCnt));
        assertEquals("2857", text(page, R.id.txtDomIndent));

        // The e-KYC list has its own bar, outside barsGone, so it is waited on separately.
        AppFlow.waitFor("e-KYC", () -> page.findViewById(R.id.progressE_KYC).getVisibility() == View.GONE);
        assertEquals("No Data Available..!", text(page, R.id.txtDistributorNotActiveE_KYC));
        assertEquals(View.VISIBLE, page.findViewById(R.id.txtDistributorNotActiveE_KYC).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.lvE_KYC).getVisibility());

        // the trip status section is open when the refreshed consumer list comes back empty
        AppFlow.waitFor("trip status", () -> adapterCount(page, R.id.lvPendingRefill) == 3);
        // Opens the trip status section before the refresh, so the test can check that the empty
        // reply leaves it open.
        page.findViewById(R.id.txtSDSClusterWiseTripStatus).performClick();
        page.findViewById(R.id.fabButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A count of 2 means the refresh asked for the consumer list again; the bar going GONE
        // marks that its reply was handled.
        AppFlow.waitFor("consumer list", () -> StandInServer.asked("GetClusterwiseconsumerList") == 2
                && page.findViewById(R.id.progressSDSClusterWiseInsideOutsideDetail).getVisibility() == View.GONE);
        assertTrue(page.findViewById(R.id.txtDistributorNotActiveInsideOutsideDetail).isShown());
        // isShown is true only if the view and all its ancestors are visible, so this proves the
        // empty reply did not collapse the open section.
        assertTrue("trip status stays open", page.findViewById(R.id.llSDSClusterWiseTripStatus).isShown());
    }

    /** Safety-check and e-KYC area-wise lists, sorted by area. */
    @Test
    public void safetyCheckAndEkycAreaListsAreSortedByArea() {
        NavigationDrawerActivity home = AppFlow.loginDistributor("41111001", "Gas@111001");
        View page = summaryTab(home);
        // Waits until both area lists have rows before reading them.
        AppFlow.waitFor("area lists", () -> adapterCount(page, R.id.lvSafetyCheckAreaWise) > 0 && adapterCount(page, R.id.lvE_KYC) > 0);
        // rows joins each row's texts with spaces, so "Colony 3 60 800" is the area name followed
        // by two figures; Colony, Nagar, Sector is alphabetical order by area.
        assertEquals(List.of("Colony 3 60 800", "Nagar 2 91 264", "Sector 1 153 333"), rows(page, R.id.lvSafetyCheckAreaWise));
        assertEquals(List.of("Colony 3 332 1299", "Nagar 2 119 1136", "Sector 1 339 704"), rows(page, R.id.lvE_KYC));
        // The no-data text stays hidden when the list has rows.
        assertEquals(View.GONE, page.findViewById(R.id.txtDistributorNotActiveSafetyCheckAreaWise).getVisibility());
    }

    /** A live dealer's trip status by delivered orders, and its own clusters' inside/outside consumers by name. */
    @Test
    public void liveDealerSeesTripStatusAndItsOwnClusters() {
        NavigationDrawerActivity home = AppFlow.loginDistributor("41111001", "Gas@111001");
        View page = summaryTab(home);
        AppFlow.waitFor("SDS lists", () -> adapterCount(page, R.id.lvPendingRefill) > 0 && adapterCount(page, R.id.lvInsideOutsideDetail) > 0);
        // The order follows the figures rather than the names: A, C, B, with each column falling
        // from row to row.
        assertEquals(List.of("Cluster A 150 88 62", "Cluster C 55 32 23", "Cluster B 42 29 13"), rows(page, R.id.lvPendingRefill));
        // only this distributor's clusters: the consumer list is asked with its DistributorId
        assertEquals(List.of("Cluster A 1452 150", "Cluster B 1466 265", "Cluster C 1200 88"), rows(page, R.id.lvInsideOutsideDetail));
        // The view text includes the " : " prefix in front of the count.
        assertEquals(" : 4882", text(page, R.id.totalConsumerSDSGCStatus));
        assertEquals(" : 261", text(page, R.id.notAvailableSDSGCStatus));
        // This saved id, 20101, is the same one the pending NC rows carry in the first test.
        assertEquals("20101", home.getSharedPreferences("MyPrefs", 0).getString("DistributorIdSave", null));
    }

    /** A dealer not live on smart delivery gets no cluster lists, and the consumer list is not asked. */
    @Test
    public void dealerNotLiveSeesNoClusterData() {
        // Logs in as 41121001, the dealer that the test name calls not live.
        NavigationDrawerActivity home = AppFlow.loginDistributor("41121001", "Gas@121001");
        View page = summaryTab(home);
        AppFlow.waitFor("trip status", () -> page.findViewById(R.id.progressSDSClusterWiseTripStatus).getVisibility() == View.GONE);
        // After the bar goes GONE, this leaves time for any late consumer-list request to show up
        // in the count before the count is checked for zero.
        AppFlow.runFor(300);
        assertTrue(page.findViewById(R.id.txtDistributorNotActive).isShown());
        assertTrue(page.findViewById(R.id.txtDistributorNotActiveInsideOutsideDetail).isShown());
        assertEquals(0, StandInServer.asked("GetClusterwiseconsumerList"));
    }

    /** The last-seen report carries the installed version; a newer store version asks to update from the store. */
    @Test
    public void newerStoreVersionOpensTheUpdateDialog() {
        // The store version is set before login, so the check that runs then sees 6.0, which is
        // newer than the installed 5.9 asserted below.
        StandInServer.setting("AndroidVersionNo", "6.0");
        NavigationDrawerActivity home = AppFlow.loginDistributor("41111001", "Gas@111001");
        AppFlow.waitFor("update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("A New Update is Available", ((TextView) update.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The stored last-seen report ends with a space and then the installed version.
        assertTrue(StandInServer.stored("lastseen.0").endsWith(" 5.9"));
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.runFor(50);
        // Drains every queued start and keeps the last one, which is the store intent.
        Intent store = lastStarted(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The market scheme opens the store listing for the app's own package.
        assertEquals(Uri.parse("market://details?id=com.ixvarix.aadyam.hp"), store.getData());
    }

    /** Sharing: each share icon offers its own section's title and rows; Excel writes those rows and sends the file. */
    @Test
    public void shareIconsExportTheirOwnSection() throws Exception {
        NavigationDrawerActivity home = AppFlow.loginDistributor("41111001", "Gas@111001");
        View page = summaryTab(home);
        waitForParts(page, 1);
        AppFlow.waitFor("lists", () -> adapterCount(page, R.id.lvE_KYC) > 0 && adapterCount(page, R.id.lvInsideOutsideDetail) > 0);
        // The dd-MM-yyyy date in English locale, which each dialog title and CSV file name ends
        // with.
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(new Date());

        // Triples: share icon id, title prefix, and a slice the written CSV must contain.
        Object[] shares = {
                R.id.imgPrepaidShare, "Open prepaid Pending_", ", Open, Day 0, Day 1, Day 2, Day 3, Day 4, Day 5, Day 6, Day >6, \n, 300, 14, 5, 15, 81, 57, 34, 66, 28, ",
                R.id.imgPendingBookAgingShare, "Ageing analysis of Open Booking_", ", Pending, Day 1, Day 2, Day 3, Day 4, Day 5, Day 6, Day 7, Day >7, \n, 835, 91, 108, 134, 30, 147, 113, 111, 5, ",
                R.id.imgNDDataShare, "ND(Imbalance with Customer)_", ", 5Kg, 19Kg, 35Kg, 47.5Kg, \n, 10, 19, 6, 7, ",
                R.id.imgNCDBCShare, "NC DBC_", "NC, 66, 94, 1037, 1307, ",
                // each row is AOP, yesterday, year under the header
                R.id.imgSafetyClinicShare, "Safety Clinic_", "No Of Clinic, 12, 0, 10, \nParticipant, 360, 16, 310, ",
                R.id.imgE_KYC, "E-KYC_", "Colony 3, 332, 1299, ",
                R.id.imgSDSClusterWiseTripStatusShare, "SDS Cluster Wise GC Status_", "Cluster Name, Trip Booking, Pending, Completed, \nCluster A, 150, 88, 62, ",
                R.id.imgSDSClusterWiseInsideOutsideDetailShare, "SDS Cluster Wise Inside Outside Detail_", "Cluster Name, Inside, Outside, \nCluster A, 1452, 150, ",
        };
        // Steps by 3 over the triples. For "NC DBC_", for example, the title is "NC DBC_" plus
        // today's date, and the file read back is that title plus ".csv" in the external storage
        // directory, decoded as UTF-8.
        for (int i = 0; i < shares.length; i += 3) {
            Dialog dialog = openShare(page, (Integer) shares[i]);
            String title = shares[i + 1] + today;
            assertEquals(title, ((TextView) dialog.findViewById(R.id.txtCustomDialogTitle)).getText().toString());
            dialog.findViewById(R.id.btnShareAsExcel).performClick();
            String csv = new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), title + ".csv").toPath()), StandardCharsets.UTF_8);
            // Checks only a slice of the file, not the whole file; on failure the message prints
            // the whole CSV under its title.
            assertTrue(title + ":\n" + csv, csv.contains((String) shares[i + 2]));
            // lastStarted drains the queue, so each iteration sees only the send that its own
            // click started.
            assertSent(home, "text/csv");
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Selects HomeFragment's third tab as a user would and returns that page's view. */
    private static View summaryTab(NavigationDrawerActivity home) {
        // Waits until content_frame holds a HomeFragment with a view, because both the fragment
        // and its view come later than the login.
        AppFlow.waitFor("the dashboard", () -> home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment
                && home.getSupportFragmentManager().findFragmentById(R.id.content_frame).getView() != null);
        HomeFragment homeFragment = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        ((TabLayout) homeFragment.getView().findViewById(R.id.tabs)).getTabAt(2).select();
        // Lets the pager create the tab's page before the child fragments are searched.
        AppFlow.runFor(50);
        // The child manager may hold other tab pages too; the first NewSaathiFragment found is
        // taken.
        for (Fragment f : homeFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof NewSaathiFragment) return f.getView();
        }
        throw new AssertionError("no NewSaathiFragment page");
    }

    /**
     * Combines the call counts with the bar states, because a part can be asked before its reply
     * is drawn.
     */
    private static void waitForParts(View page, int times) {
        AppFlow.waitFor("the six summary parts", () -> asked(times) && barsGone(page));
    }

    /**
     * Returns false as soon as any part falls below times.
     */
    private static boolean asked(int times) {
        for (String part : PARTS) if (StandInServer.asked(part) < times) return false;
        return true;
    }

    /**
     * Checks the part-6 bars plus five bars from other parts, all of which must be GONE; the e-KYC
     * and cluster bars are not included, so the tests wait on those on their own.
     */
    private static boolean barsGone(View page) {
        for (int bar : PART6_BARS) if (page.findViewById(bar).getVisibility() != View.GONE) return false;
        for (int bar : new int[] {R.id.progressAutoIndent, R.id.progressNdImbalance, R.id.progressStockStaus, R.id.progressRating, R.id.progressNCDBC}) {
            if (page.findViewById(bar).getVisibility() != View.GONE) return false;
        }
        return true;
    }

    /**
     * The message is the view's resource entry name, such as "txtDomIndent", so a failure names
     * the field.
     */
    private static void assertFigures(View page) {
        for (int i = 0; i < FIGURES.length; i += 2) {
            assertEquals(page.getResources().getResourceEntryName((Integer) FIGURES[i]), FIGURES[i + 1], text(page, (Integer) FIGURES[i]));
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns 0 while no adapter is set, so waits can poll a list before it is filled.
     */
    private static int adapterCount(View page, int list) {
        ListView lv = page.findViewById(list);
        return lv.getAdapter() == null ? 0 : lv.getAdapter().getCount();
    }

    /** Each row of a list as its visible texts joined by spaces. */
    private static List<String> rows(View page, int list) {
        ListView lv = page.findViewById(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // Passing a null convertView inflates a fresh row, so rows that are not laid out on
            // screen are read as well.
            View row = lv.getAdapter().getView(i, null, lv);
            StringBuilder sb = new StringBuilder();
            collect(row, sb);
            // trim drops the space collect leaves after the last text.
            out.add(sb.toString().trim());
        }
        return out;
    }

    /**
     * Depth first: a view's own text, then its children in order, so the words follow layout
     * order. Any TextView subclass, such as a Button, adds its text too.
     */
    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append(' ');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), sb);
        }
    }

    private static Dialog openShare(View page, int icon) {
        page.findViewById(icon).performClick();
        // The share icon must have opened a dialog that is still showing; the dialog is returned
        // so its title and buttons can be used.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static Intent lastStarted(NavigationDrawerActivity home) {
        Intent last = null;
        // Pops every started intent and keeps the last; the queue is left empty, and if nothing
        // was started the assertion fails.
        for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) last = i;
        assertNotNull("nothing started", last);
        return last;
    }

    /**
     * Checks for a send intent with the given MIME type whose EXTRA_STREAM is present and not
     * empty.
     */
    private static void assertSent(NavigationDrawerActivity home, String type) {
        Intent send = lastStarted(home);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertFalse(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().isEmpty());
    }
}

/*
 * Drives the zonal officer's screens under Robolectric, from login through StandInServer, and
 * checks both what is shown and what the backend was asked. AppFlow.boot runs once for the class,
 * StandInServer.reset runs before each test, and AppFlow.settle runs after each test. Most tests
 * start from login(), which returns only once every section's progress dots are gone, then act
 * through OfficerScreens helpers such as openSection, share and tapDrawer. StandInServer.asked
 * counts how often each summary part was requested: 1 after login, 2 after a refresh or an RO
 * drill-down, and 3 after a further refresh on the detail screen.
 */
package com.ixvarix.aadyam.hp.zonal_officer;

import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.PARTS;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.assertWhatsApp;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.groups;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.openSection;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.prefs;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.question;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.share;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.tapDrawer;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.tapPortalLink;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.text;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.today;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.waitForFigures;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.yes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.AppFlow;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.notification.NotificationList;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoDashboardActivity;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoCustomerHoldingDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoInactiveCustomerDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.database.ZoDatabaseAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.MiStatusZoHoModel;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/**
 * Z1-Z7: the zonal officer's dashboard, zone status per RO, refresh, share, drill-down into an RO,
 * notifications and the last-seen / update / push-token calls, each from the officer's login
 * through the backend stand-in. Figures are the stand-in data's sums for North Zone (1100).
 */
@RunWith(RobolectricTestRunner.class)
public class ZoJobsTest {

    @BeforeClass
    public static void boot() throws Exception {
        // Runs once, before any test in the class.
        AppFlow.boot();
    }

    @Before
    public void freshBackend() throws Exception {
        // Resets StandInServer before each test, so the asked counts each test checks start from
        // that test's own login.
        StandInServer.reset();
    }

    @After
    public void settle() {
        // Called after every test, whether it passed or failed, so work left pending does not run
        // into the next test.
        AppFlow.settle();
    }

    /** Z1: name, drawer (Dashboard, seven portal links, View Notifications), badge; no update is pending. */
    @Test
    public void dashboardShowsTheOfficerTheDrawerAndTheBadge() {
        ZoDashboardActivity home = login();
        assertEquals("Rajesh Kumar", text(home, R.id.txt_user));
        assertEquals(View.VISIBLE, home.findViewById(R.id.notification_layout).getVisibility());
        assertEquals("0", text(home, R.id.notification_count_tv));
        // getNextStartedActivity returns null when no activity was started, so the version check
        // opened nothing.
        assertNull("the update check starts no update flow", shadowOf(home).getNextStartedActivity());

        // There are three groups, with Portal Links at index 1. That is why getChildrenCount(1)
        // and tapPortalLink both use that index.
        assertEquals(Arrays.asList("Dashboard", "Portal Links", "View Notifications"), groups(home));
        assertEquals(7, ((ExpandableListView) home.findViewById(R.id.expandableListView)).getExpandableListAdapter().getChildrenCount(1));
        // tapPortalLink taps child 4 of Portal Links and returns the URL in that child's
        // MenuModel. The VIEW intent started next must carry the same URL.
        assertEquals("https://lpg-info.example/AccSeeding/", tapPortalLink(home, 4));
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://lpg-info.example/AccSeeding/", link.getDataString());
    }

    /** Z2: the six parts asked once for the zone, stored per RO, zone totals and a row per RO. */
    @Test
    public void zoneStatusShowsZoneTotalsAndARowPerRo() {
        ZoDashboardActivity home = login();
        // Each part is requested exactly once during login, for the whole zone and not per RO.
        for (String part : PARTS) assertEquals(part, 1, StandInServer.asked(part));
        ZoDatabaseAdapter db = new ZoDatabaseAdapter(home);
        // Reads storage directly through the app's own ZoDatabaseAdapter, and expects the ROs in
        // this order.
        assertEquals(Arrays.asList("Delhi Region", "Jaipur Region"), db.getRoNamesCustHolding());
        // each MI row carries its RO's active customers (for the pending share)
        for (MiStatusZoHoModel mi : db.getMiInspectionMoreDetails("RO")) {
            // The RO name is the assertion message, so a failure names the RO that was wrong.
            // Active counts add up to the zone figure: 9962 + 8866 = 18828.
            assertEquals(mi.getRoName(), mi.getRoName().equals("Delhi Region") ? "9962" : "8866", mi.getCustHoldingPMUYActive());
            assertEquals(mi.getRoName(), mi.getRoName().equals("Delhi Region") ? "22683" : "22050", mi.getCustHoldingNonPMUYActive());
        }

        View section = home.findViewById(R.id.llCustHoldingParent);
        // Zone totals on screen: 23032 total = 18828 active + 4204 inactive.
        assertEquals("23032", text(section, R.id.txtPMUYTotCH));
        assertEquals("18828", text(section, R.id.txtPMUYActiveCH));
        assertEquals("4204", text(section, R.id.txtPMUYInactiveCH));
        // openSection taps the header and View more, then waits for rows, so the per-RO list is
        // laid out before its children are counted.
        RecyclerView perRo = openSection(home, R.id.txtCustomerHolding, R.id.txtMoreCustHolding, R.id.rvCustomerHolding);
        assertEquals(2, perRo.getChildCount());
        assertEquals("Delhi Region", text(perRo.getChildAt(0), R.id.txtSAName));
        // The per-RO totals add up to the zone's: 12222 + 10810 = 23032.
        assertEquals("12222", text(perRo.getChildAt(0), R.id.txtPMUYTotCH));
        assertEquals("Jaipur Region", text(perRo.getChildAt(1), R.id.txtSAName));
        assertEquals("10810", text(perRo.getChildAt(1), R.id.txtPMUYTotCH));

        RecyclerView inactive = openSection(home, R.id.txtInactiveCustomer, R.id.txtMoreInactiveCust, R.id.rvInactiveCustomer);
        assertEquals("Delhi Region", text(inactive.getChildAt(0), R.id.txtSAName));
        assertEquals("2260", text(inactive.getChildAt(0), R.id.txtTotalPmuy));
    }

    /** Z3: the FAB asks again after "Yes"; meanwhile every part's sections show their progress, NC-DBC and porting too. */
    @Test
    public void refreshAsksTheSixPartsAgain() {
        ZoDashboardActivity home = login();
        // The refresh FAB first asks for confirmation, and nothing is requested until the positive
        // button is pressed.
        home.findViewById(R.id.fabButton).performClick();
        AlertDialog ask = question();
        assertEquals("Do you want to refresh data", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the button's click and the dialog's dismissal, before any reply is let in
        while (ask.isShowing()) shadowOf(Looper.getMainLooper()).runOneTask();
        // Each of these sections shows its own progress bar once the refresh has started.
        for (int bar : new int[] {R.id.progressNCDBC, R.id.progressInterCompanyPorting, R.id.progressCashless, R.id.progressCustHolding}) {
            assertEquals(home.getResources().getResourceEntryName(bar), View.VISIBLE, home.findViewById(bar).getVisibility());
        }
        // This is the second request of every part, since each count was 1 after login.
        AppFlow.waitFor("the six parts again", () -> Arrays.stream(PARTS).allMatch(p -> StandInServer.asked(p) == 2));
        AppFlow.waitFor("NC-DBC's figures", () -> home.findViewById(R.id.progressNCDBC).getVisibility() == View.GONE);
        // Asserted without its own wait, so porting's figures must be in by the time NC-DBC's bar
        // has gone.
        assertEquals(View.GONE, home.findViewById(R.id.progressInterCompanyPorting).getVisibility());
    }

    /** Z4: a section's share dialog makes an Excel (its rows) or a PDF (its picture) and sends it to WhatsApp; Safety Clinic's rows line up. */
    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void sectionIsSharedAsExcelOrPdf() throws Exception {
        ZoDashboardActivity home = login();
        // Opens the Customer Holding section before its share icon is tapped. runFor lets 100 ms
        // of posted work run.
        home.findViewById(R.id.txtCustomerHolding).performClick();
        AppFlow.runFor(100);
        // Base name of the shared file: the section title, an underscore and today's date as
        // dd-MM-yyyy, with .csv or .pdf appended.
        String name = "Customer Holding_" + today();

        share(home.findViewById(R.id.ivShareCustHolding), R.id.btnShareAsExcel);
        // The file is written to the root of external storage under that name.
        List<String> csv = Files.readAllLines(new File(Environment.getExternalStorageDirectory(), name + ".csv").toPath());
        // Cells are joined by a comma and a space, and each row ends with one, so the header row
        // begins with an empty cell.
        assertEquals(", Total, Active, InActive, Incr cur FY, Incr cur FY%, ", csv.get(0));
        // The first data row carries the zone totals seen on screen: 23032, 18828 and 4204.
        assertTrue(csv.get(1), csv.get(1).startsWith("PMUY, 23032, 18828, 4204, "));
        // An RO name stands alone on its own line as a group header.
        assertTrue(csv.contains("Delhi Region, "));
        assertWhatsApp(home, "text/csv");

        share(home.findViewById(R.id.ivShareCustHolding), R.id.btnShareAsPdf);
        // ShadowPdfDocument writes one text line per page with its size, so the file can be read
        // as a String.
        String pdf = new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), name + ".pdf").toPath()));
        View section = home.findViewById(R.id.llCustHoldingParent);
        // The page measures the screen width by the section's height, so the PDF is a picture of
        // the section. The height > 0 check keeps a zero-height page from passing.
        assertTrue(pdf, section.getHeight() > 0 && pdf.contains("% page " + home.getResources().getDisplayMetrics().widthPixels + "x" + section.getHeight() + "\n"));
        assertWhatsApp(home, "application/pdf");

        // Safety Clinic: each RO's clinic and participant rows are AOP, yesterday, year
        home.findViewById(R.id.txtSafetyClinic).performClick();
        AppFlow.runFor(100);
        share(home.findViewById(R.id.ivShareSafetyClinic), R.id.btnShareAsExcel);
        csv = Files.readAllLines(new File(Environment.getExternalStorageDirectory(), "Safety Clinic_" + today() + ".csv").toPath());
        // Index of Delhi Region's header line in the CSV.
        int delhi = csv.indexOf("Delhi Region, ");
        // subList(delhi + 2, delhi + 4) takes the second and third lines after the RO header. The
        // first line after the header is not checked.
        assertEquals(csv.toString(), Arrays.asList("No Of Clinic, 80, 1, 38, ", "Participant, 2400, 56, 1262, "), csv.subList(delhi + 2, delhi + 4));
        assertWhatsApp(home, "text/csv");
    }

    /**
     * Z5: an RO row opens that RO's details: the six parts one level down stored per SO, the section
     * per SO of that RO; refresh asks again for the section's part; share sends its rows.
     */
    @Test
    public void roRowOpensThatRosSectionPerSo() throws Exception {
        ZoDashboardActivity home = login();
        RecyclerView perRo = openSection(home, R.id.txtCustomerHolding, R.id.txtMoreCustHolding, R.id.rvCustomerHolding);
        // Taps the first RO row, Delhi Region, which opens that RO's detail screen.
        perRo.getChildAt(0).findViewById(R.id.llCustHoldingDetail).performClick();
        // AppFlow.next yields the activity started from home, here the detail screen.
        ZoAllDataDetailsActivity detail = AppFlow.next(home, ZoAllDataDetailsActivity.class);
        assertEquals("Delhi Region", detail.getIntent().getStringExtra("RoName"));
        assertEquals("CH", detail.getIntent().getStringExtra("DataFor"));
        // Opening the detail screen requests every part once more, so each count goes from 1 to 2.
        AppFlow.waitFor("the parts one level down", () -> Arrays.stream(PARTS).allMatch(p -> StandInServer.asked(p) == 2));
        AppFlow.settle(); // their replies stored
        ZoDatabaseAdapter db = new ZoDatabaseAdapter(detail);
        // The SOs of both ROs are stored, not only those of the tapped RO.
        assertEquals(Arrays.asList("Delhi North SA", "Delhi South SA"), db.getSaNamesCustHolding("Delhi Region"));
        assertEquals(Arrays.asList("Jaipur City SA", "Ajmer SA"), db.getSaNamesCustHolding("Jaipur Region"));

        RecyclerView perSo = detail.findViewById(R.id.rvHoDtl);
        // Waits for both the customer-holding adapter and its two SO rows before reading them.
        AppFlow.waitFor("the SO rows", () -> perSo.getAdapter() instanceof ZoCustomerHoldingDetailsAdapter && perSo.getChildCount() == 2);
        assertEquals("Customer Holding", text(detail, R.id.txt_toolbar_title));
        assertEquals("Delhi Region", text(detail, R.id.txtRoName));
        assertEquals("Delhi North SA", text(perSo.getChildAt(0), R.id.txtSAName));
        // The SO totals add up to the RO's: 5913 + 6309 = 12222.
        assertEquals("5913", text(perSo.getChildAt(0), R.id.txtPMUYTotCH));
        assertEquals("Delhi South SA", text(perSo.getChildAt(1), R.id.txtSAName));
        assertEquals("6309", text(perSo.getChildAt(1), R.id.txtPMUYTotCH));

        detail.findViewById(R.id.fabButton).performClick();
        yes();
        // The detail refresh requests only this section's part, so part 1 goes to 3.
        AppFlow.waitFor("part 1 again", () -> StandInServer.asked("SummaryDataPart1") == 3);
        // runFor(300) gives any other request time to appear before part 2 is checked to still be
        // at 2.
        AppFlow.runFor(300);
        assertEquals(2, StandInServer.asked("SummaryDataPart2"));

        // On the detail screen the share icon writes the CSV at once, with no button to choose.
        detail.findViewById(R.id.ivShareData).performClick();
        List<String> csv = Files.readAllLines(new File(Environment.getExternalStorageDirectory(), "Customer Holding_" + today() + ".csv").toPath());
        // An SO header in the file shows that these are the detail screen's rows, not the zone's.
        assertTrue(csv.toString(), csv.contains("Delhi North SA, "));
        assertWhatsApp(detail, "text/csv");

        // the inactive-to-active view shares every SO's rows, on screen or not
        openSection(home, R.id.txtInactiveCustomer, R.id.txtMoreInactiveCust, R.id.rvInactiveCustomer)
                .getChildAt(0).findViewById(R.id.llInactiveCustomer).performClick();
        // A second detail screen, this time for the inactive-customer section of the first RO.
        ZoAllDataDetailsActivity ic = AppFlow.next(home, ZoAllDataDetailsActivity.class);
        RecyclerView icRows = ic.findViewById(R.id.rvHoDtl);
        AppFlow.waitFor("the inactive rows", () -> icRows.getAdapter() instanceof ZoInactiveCustomerDetailsAdapter && icRows.getChildCount() == 2);
        ic.findViewById(R.id.ivShareData).performClick();
        csv = Files.readAllLines(new File(Environment.getExternalStorageDirectory(), "InactiveCustomerNoRefill_" + today() + ".csv").toPath());
        // Both SOs' lines must appear, each as a whole line with Booking Done.
        assertTrue(csv.toString(), csv.contains("Delhi North SA, Booking Done, ") && csv.contains("Delhi South SA, Booking Done, "));
        assertWhatsApp(ic, "text/csv");
    }

    /** Z6: the badge and the drawer open the officer's notifications; a stored push shows on the card until opened. */
    @Test
    public void badgeAndDrawerOpenTheOfficersNotifications() {
        ZoDashboardActivity home = login();
        // No push is stored yet, so the card stays hidden.
        assertEquals(View.GONE, home.findViewById(R.id.notificationcard_lyt).getVisibility());
        home.findViewById(R.id.notification_layout).performClick();
        // notifications() waits until the NotificationList fragment is in content_frame and its
        // list has rows.
        RecyclerView list = notifications(home);
        assertEquals(1, list.getChildCount());
        assertEquals("Safety week drive", text(list.getChildAt(0), R.id.title_tv));
        assertEquals("To : Rajesh Kumar", text(list.getChildAt(0), R.id.toUser_tv));

        // Writes the values a received push leaves in MyPrefs. commit writes them synchronously,
        // so they are in place before the dashboard reads them.
        prefs().edit().putString("noti_from", "Anil Mehta").putString("noti_to", "Rajesh Kumar")
                .putString("noti_subject", "Zone review").putInt("noti_count", 2).commit();
        // Group 0 is Dashboard, and returning there shows the stored push on the card.
        tapDrawer(home, 0);
        // Checked for null first, because the card view may not be in the hierarchy yet.
        AppFlow.waitFor("the card", () -> home.findViewById(R.id.notificationcard_lyt) != null
                && home.findViewById(R.id.notificationcard_lyt).getVisibility() == View.VISIBLE);
        assertEquals("Subject : Zone review", text(home, R.id.noti_description));
        // The badge shows noti_count from prefs, here 2.
        assertEquals("2", text(home, R.id.notification_count_tv));

        // Group 2 is View Notifications.
        tapDrawer(home, 2);
        assertEquals(1, notifications(home).getChildCount());
        // Opening the list removes noti_subject from prefs.
        assertNull("opening the list clears the card", prefs().getString("noti_subject", null));
    }

    /** Z7: last seen is kept, a newer store version asks to update, the push token is saved; figures stay fetched once a day. */
    @Test
    public void lastSeenUpdatePromptAndPushToken() {
        // The backend reports a store version of 6.0, newer than the 5.9 in the last-seen value,
        // so an update prompt is expected.
        StandInServer.setting("AndroidVersionNo", "6.0");
        ZoDashboardActivity home = login();
        // Stored under "lastseen." followed by the officer's code, 30001100.
        AppFlow.waitFor("last seen", () -> StandInServer.stored("lastseen.30001100") != null);
        // The stored value ends with the role and the app version, each preceded by a space.
        assertTrue(StandInServer.stored("lastseen.30001100").endsWith(" ZO 5.9"));
        AppFlow.waitFor("the update prompt", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button opens the store page for this package.
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.runFor(100);
        assertEquals("market://details?id=com.ixvarix.aadyam.hp", shadowOf(home).getNextStartedActivity().getDataString());

        // back on the dashboard the token the first visit got is saved; the figures come from SQLite
        String token = prefs().getString("fcmtoken", "");
        // A token was saved to prefs during the first visit.
        assertFalse(token.isEmpty());
        // Leaving for the notifications and then returning to Dashboard makes the dashboard send
        // the token.
        tapDrawer(home, 2);
        tapDrawer(home, 0);
        AppFlow.waitFor("the token saved", () -> token.equals(StandInServer.stored("token.30001100")));
        // Back on the dashboard, part 1 still counts a single request, so the figures came from
        // storage and were not fetched again.
        assertEquals(1, StandInServer.asked("SummaryDataPart1"));
        // The zone total shown still matches the figure from the first fetch.
        assertEquals("23032", text(home.findViewById(R.id.llCustHoldingParent), R.id.txtPMUYTotCH));
    }

    // ---------------------------------------------------------------- helpers

    /** From the start to the dashboard, with the six parts answered and shown. */
    private static ZoDashboardActivity login() {
        // Logs in with the zonal officer's credentials and lands on ZoDashboardActivity.
        ZoDashboardActivity home = AppFlow.loginOfficer("zo1100", "Zo@1100", ZoDashboardActivity.class);
        // Returns only once every section's progress dots are hidden.
        waitForFigures(home);
        return home;
    }

    private static RecyclerView notifications(ZoDashboardActivity home) {
        // Requires both the fragment and rows in its list, since the fragment can be present
        // before its list is filled.
        AppFlow.waitFor("the notification list", () -> home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof NotificationList
                && ((RecyclerView) home.findViewById(R.id.ticketdetails_rv)).getChildCount() > 0);
        return home.findViewById(R.id.ticketdetails_rv);
    }
}

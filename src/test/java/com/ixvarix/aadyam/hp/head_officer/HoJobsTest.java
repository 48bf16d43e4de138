/*
 * Drives the head officer's app end to end under Robolectric. Each test logs in through AppFlow
 * against StandInServer, waits for the dashboard figures, then taps views and checks two things:
 * what the screens show, and how many times StandInServer was asked for each operation.
 * StandInServer's call counts and stored values are shared across tests, which is why freshBackend
 * clears them before every test and AppFlow drains pending work after each one. Screen helpers
 * come from OfficerScreens. login and notificationsOf wrap the head and zonal officer logins, so
 * every test starts from the start screen.
 */
package com.ixvarix.aadyam.hp.head_officer;

import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.PARTS;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.assertWhatsApp;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.groups;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.openSection;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.question;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.share;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.tapDrawer;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.tapPortalLink;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.text;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.today;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.waitForFigures;
import static com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens.yes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.AppFlow;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.head_officer.activity.HoAllDataDetailsActivity;
import com.ixvarix.aadyam.hp.head_officer.activity.HoDashboardActivity;
import com.ixvarix.aadyam.hp.head_officer.adapter.HoInactiveCustomerDetailsAdapter;
import com.ixvarix.aadyam.hp.head_officer.database.HoDatabaseAdapter;
import com.ixvarix.aadyam.hp.notification.NotificationList;
import com.ixvarix.aadyam.hp.notification.SendNotification;
import com.ixvarix.aadyam.hp.zonal_officer.ShadowPdfDocument;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoDashboardActivity;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoCustomerHoldingDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.adapter.ZoSafetyClinicDetailsAdapter;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.MiStatusZoHoModel;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/**
 * H1-H7: the head officer's dashboard, national status per ZO, refresh and share, drill-down into
 * a ZO, Send Notification and the last-seen / update call, each from the officer's login through
 * the backend stand-in. Figures are the stand-in data's sums (North Zone 1100, West Zone 1200).
 */
@RunWith(RobolectricTestRunner.class)
public class HoJobsTest {

    /**
     * AppFlow.boot runs once for the whole class, before any test. Every test then does its own
     * login on top of it.
     */
    @BeforeClass
    public static void boot() throws Exception {
        AppFlow.boot();
    }

    /**
     * The reset before each test lets the request counts start from zero. H2 can then expect each
     * part asked exactly once after login, and H3 exactly twice after one refresh.
     */
    @Before
    public void freshBackend() throws Exception {
        StandInServer.reset();
    }

    /**
     * Draining AppFlow after every test lets requests a test left in flight complete within that
     * test, before the next test's reset.
     */
    @After
    public void settle() {
        AppFlow.settle();
    }

    /** H1: name, drawer (Dashboard, seven portal links, Send Notification); no update is pending. */
    @Test
    public void dashboardShowsTheOfficerAndTheDrawer() {
        HoDashboardActivity home = login();
        assertEquals("Anil Mehta", text(home, R.id.txt_user));
        // A null next activity means the version check ran without launching anything. H7 covers
        // the opposite case, where the store version is newer.
        assertNull("the update check starts no update flow", shadowOf(home).getNextStartedActivity());
        assertEquals(Arrays.asList("Dashboard", "Portal Links", "Send Notification"), groups(home));
        // Group 1 is Portal Links, so its child count is the number of portal links in the drawer.
        assertEquals(7, ((ExpandableListView) home.findViewById(R.id.expandableListView)).getExpandableListAdapter().getChildrenCount(1));
        // tapPortalLink taps entry 4 and returns its URL. The tap must start an ACTION_VIEW intent
        // for exactly that URL.
        String url = tapPortalLink(home, 4);
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(url, link.getDataString());
    }

    /** H2: the six parts asked once nationally, stored per ZO, national totals and a row per ZO. */
    @Test
    public void nationalStatusShowsTotalsAndARowPerZo() {
        HoDashboardActivity home = login();
        // Every part in PARTS is asked exactly once for the whole country at login, not once per
        // zone.
        for (String part : PARTS) assertEquals(part, 1, StandInServer.asked(part));
        // The customer-holding table keeps one row per zone, and the zone names come back in this
        // order.
        assertEquals(Arrays.asList("North Zone", "West Zone"), new HoDatabaseAdapter(home).getZoNamesCustHolding());
        View section = home.findViewById(R.id.llCustHoldingParent);
        // The national total is the sum of the two zone rows checked below: 23032 + 22181 = 45213.
        assertEquals("45213", text(section, R.id.txtPMUYTotCH));
        assertEquals("36921", text(section, R.id.txtPMUYActiveCH));
        // openSection taps the section header and its More link and returns the per-zone list. Two
        // children mean one row per zone.
        RecyclerView perZo = openSection(home, R.id.txtCustomerHolding, R.id.txtMoreCustHolding, R.id.rvCustomerHolding);
        assertEquals(2, perZo.getChildCount());
        assertEquals("North Zone", text(perZo.getChildAt(0), R.id.txtSAName));
        assertEquals("23032", text(perZo.getChildAt(0), R.id.txtPMUYTotCH));
        assertEquals("West Zone", text(perZo.getChildAt(1), R.id.txtSAName));
        assertEquals("22181", text(perZo.getChildAt(1), R.id.txtPMUYTotCH));
    }

    /** H3 and H4: the FAB asks the six parts again after "Yes"; a section is shared as Excel or PDF. */
    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void refreshAsksAgainAndASectionIsShared() throws Exception {
        HoDashboardActivity home = login();
        home.findViewById(R.id.fabButton).performClick();
        // The refresh goes through a confirmation dialog, identified here by its message text.
        // yes() confirms it.
        assertEquals("Do you want to refresh data", ((TextView) question().findViewById(android.R.id.message)).getText().toString());
        yes();
        // Each part's count reaching 2 (one ask from login, one from the refresh) shows that all
        // six were asked again. waitForFigures then waits for the redrawn figures.
        AppFlow.waitFor("the six parts again", () -> Arrays.stream(PARTS).allMatch(p -> StandInServer.asked(p) == 2));
        waitForFigures(home);

        // Tapping the header and running the looper for 100 ms expands Customer Holding before its
        // share icon is used.
        home.findViewById(R.id.txtCustomerHolding).performClick();
        AppFlow.runFor(100);
        // Both the sheet and the PDF are named after the section title plus today's date, in the
        // external storage directory.
        String name = "Customer Holding_" + today();
        share(home.findViewById(R.id.ivShareCustHolding), R.id.btnShareAsExcel);
        List<String> csv = Files.readAllLines(new File(Environment.getExternalStorageDirectory(), name + ".csv").toPath());
        assertTrue(csv.toString(), csv.get(1).startsWith("PMUY, 45213, 36921, 8292, "));
        assertWhatsApp(home, "text/csv");
        share(home.findViewById(R.id.ivShareCustHolding), R.id.btnShareAsPdf);
        // With ShadowPdfDocument installed by @Config, the PDF is checked only by its %PDF
        // signature.
        assertTrue(new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), name + ".pdf").toPath())).startsWith("%PDF"));
        assertWhatsApp(home, "application/pdf");
    }

    /**
     * H5: a ZO row opens that zone's details: every RO's six parts stored per RO, the section per RO
     * of that zone, refresh of the section's part, Excel of the rows; the inactive-customer view is
     * shared as a PDF.
     */
    @Test
    @Config(shadows = ShadowPdfDocument.class)
    public void zoRowOpensThatZonesSectionPerRo() throws Exception {
        HoDashboardActivity home = login();
        RecyclerView perZo = openSection(home, R.id.txtCustomerHolding, R.id.txtMoreCustHolding, R.id.rvCustomerHolding);
        // Child 1 is West Zone. Its tap opens HoAllDataDetailsActivity with the zone name and the
        // section code CH as extras.
        perZo.getChildAt(1).findViewById(R.id.llCustHoldingDetail).performClick();
        HoAllDataDetailsActivity detail = AppFlow.next(home, HoAllDataDetailsActivity.class);
        assertEquals("West Zone", detail.getIntent().getStringExtra("ZoName"));
        assertEquals("CH", detail.getIntent().getStringExtra("DataFor"));
        // Opening a zone asks every part again, this time per RO, so each count goes from 1 to 2.
        AppFlow.waitFor("every RO's parts", () -> Arrays.stream(PARTS).allMatch(p -> StandInServer.asked(p) == 2));
        AppFlow.settle(); // their replies stored
        HoDatabaseAdapter db = new HoDatabaseAdapter(detail);
        // The ROs of both zones are stored, not only those of the opened zone, so North Zone's RO
        // names are there as well.
        assertEquals(Arrays.asList("Mumbai Region", "Pune Region"), db.getRoNamesCustHolding("West Zone"));
        assertEquals(Arrays.asList("Delhi Region", "Jaipur Region"), db.getRoNamesCustHolding("North Zone"));
        // each RO's MI row carries that RO's active customers
        for (MiStatusZoHoModel mi : db.getMiInspectionMoreDetailsForZO("North Zone", "RO")) {
            assertEquals(mi.getRoName(), mi.getRoName().equals("Delhi Region") ? "9962" : "8866", mi.getCustHoldingPMUYActive());
        }

        RecyclerView perRo = detail.findViewById(R.id.rvHoDtl);
        // Waiting on both the adapter class and the child count makes sure the rows read below are
        // this zone's two Customer Holding rows.
        AppFlow.waitFor("the RO rows", () -> perRo.getAdapter() instanceof ZoCustomerHoldingDetailsAdapter && perRo.getChildCount() == 2);
        assertEquals("West Zone", text(detail, R.id.txtRoName));
        assertEquals("Mumbai Region", text(perRo.getChildAt(0), R.id.txtSAName));
        assertEquals("Pune Region", text(perRo.getChildAt(1), R.id.txtSAName));
        int mumbai = Integer.parseInt(text(perRo.getChildAt(0), R.id.txtPMUYTotCH));
        // The two RO totals must add up to West Zone's 22181 from the national view.
        assertEquals(22181, mumbai + Integer.parseInt(text(perRo.getChildAt(1), R.id.txtPMUYTotCH)));

        detail.findViewById(R.id.fabButton).performClick();
        yes();
        // The detail screen's refresh asks only its own section's part. Part 1 reaches 3, while
        // part 2 is still 2 after a further 300 ms.
        AppFlow.waitFor("part 1 again", () -> StandInServer.asked("SummaryDataPart1") == 3);
        AppFlow.runFor(300);
        assertEquals(2, StandInServer.asked("SummaryDataPart2"));
        detail.findViewById(R.id.ivShareData).performClick();
        List<String> csv = Files.readAllLines(new File(Environment.getExternalStorageDirectory(), "Customer Holding_" + today() + ".csv").toPath());
        // csv.contains matches whole lines, so each RO name must stand on a line of its own, with
        // its figures on the lines after it.
        assertTrue(csv.toString(), csv.contains("Mumbai Region, "));
        assertWhatsApp(detail, "text/csv");

        // the inactive-customer view of North Zone, from the figures stored today
        RecyclerView inactive = openSection(home, R.id.txtInactiveCustomer, R.id.txtMoreInactiveCust, R.id.rvInactiveCustomer);
        // Row 0 of the inactive list is North Zone.
        inactive.getChildAt(0).findViewById(R.id.llInactiveCustomer).performClick();
        HoAllDataDetailsActivity ic = AppFlow.next(home, HoAllDataDetailsActivity.class);
        RecyclerView icRows = ic.findViewById(R.id.rvHoDtl);
        AppFlow.waitFor("the inactive rows", () -> icRows.getAdapter() instanceof HoInactiveCustomerDetailsAdapter && icRows.getChildCount() == 2);
        assertEquals("Delhi Region", text(icRows.getChildAt(0), R.id.txtSAName));
        // The inactive drill-down reads what the earlier drill-down stored, so
        // SummaryDataForPhase2 stays at 2.
        assertEquals(2, StandInServer.asked("SummaryDataForPhase2"));
        // the sheet holds every RO's rows, on screen or not
        ic.findViewById(R.id.ivShareData).performClick();
        csv = Files.readAllLines(new File(Environment.getExternalStorageDirectory(), "InactiveCustomerNoRefill_" + today() + ".csv").toPath());
        assertTrue(csv.toString(), csv.contains("Delhi Region, Booking Done, ") && csv.contains("Jaipur Region, Booking Done, "));
        assertWhatsApp(ic, "text/csv");

        // North Zone's Safety Clinic per RO: each row is AOP, yesterday, year under the header
        openSection(home, R.id.txtSafetyClinic, R.id.txtMoreSafetyClinic, R.id.rvSafetyClinic).getChildAt(0).findViewById(R.id.llSafetyClinicDtl).performClick();
        HoAllDataDetailsActivity sc = AppFlow.next(home, HoAllDataDetailsActivity.class);
        RecyclerView scRows = sc.findViewById(R.id.rvHoDtl);
        AppFlow.waitFor("the clinic rows", () -> scRows.getAdapter() instanceof ZoSafetyClinicDetailsAdapter && scRows.getChildCount() == 2);
        sc.findViewById(R.id.ivShareData).performClick();
        csv = Files.readAllLines(new File(Environment.getExternalStorageDirectory(), "Safety Clinic_" + today() + ".csv").toPath());
        // In the sheet, the RO name has a line of its own. Its clinic and participant lines sit
        // three and four lines below it, each given as AOP, yesterday, year.
        int delhi = csv.indexOf("Delhi Region, ");
        assertEquals(Arrays.asList("No Of Clinic, 80, 1, 38, ", "Participant, 2400, 56, 1262, "), csv.subList(delhi + 3, delhi + 5));
    }

    /**
     * H6: Send Notification to the ZOs of area 1100: the stand-in keeps it, that zone's officer sees
     * it in his list at his next login, the other zone's officer does not; without a subject nothing goes.
     */
    @Test
    public void notificationReachesTheOfficersItIsAddressedTo() {
        HoDashboardActivity home = login();
        tapDrawer(home, 2);
        AppFlow.waitFor("the Send Notification screen",
                () -> home.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SendNotification);
        ((Spinner) home.findViewById(R.id.spinnerRole)).setSelection(2);
        type(home, R.id.etAreaCode, "1100");
        type(home, R.id.etRemark, "Review the zone's pending MI inspections.");
        // This first send has no subject, so only the subject field's error is expected. The count
        // of 1 below shows that only the second send reached StandInServer.
        home.findViewById(R.id.btnSend).performClick();
        assertNotNull(((EditText) home.findViewById(R.id.etSubject)).getError());
        type(home, R.id.etSubject, "Zone review");
        home.findViewById(R.id.btnSend).performClick();
        AppFlow.waitFor("sent", () -> "Notification sent".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, StandInServer.asked("SendNotificationsForOfficer"));

        // North Zone's officer sees the new subject above the older notification. West Zone's
        // officer sees only the older one, so delivery followed the area code.
        List<String> north = notificationsOf("zo1100", "Zo@1100");
        assertEquals(Arrays.asList("Zone review", "Safety week drive"), north);
        assertEquals(Arrays.asList("Safety week drive"), notificationsOf("zo1200", "Zo@1200"));
    }

    /** H7: last seen is kept and a newer store version asks to update. */
    @Test
    public void lastSeenAndUpdatePrompt() {
        // Setting the store version above the app's own 5.9 is what makes the update prompt
        // appear.
        StandInServer.setting("AndroidVersionNo", "6.0");
        HoDashboardActivity home = login();
        AppFlow.waitFor("last seen", () -> StandInServer.stored("lastseen.30001000") != null);
        // The last-seen value ends with the role and the app version.
        assertTrue(StandInServer.stored("lastseen.30001000").endsWith(" HO 5.9"));
        AppFlow.waitFor("the update prompt", () -> question().getButton(DialogInterface.BUTTON_POSITIVE) != null);
        yes();
        assertEquals("market://details?id=com.ixvarix.aadyam.hp", shadowOf(home).getNextStartedActivity().getDataString());
    }

    // ---------------------------------------------------------------- helpers

    /** From the start to the dashboard, with the six parts answered and shown. */
    private static HoDashboardActivity login() {
        // loginOfficer goes from the start screen to the given dashboard class. waitForFigures
        // then waits until the six parts are answered and drawn.
        HoDashboardActivity home = AppFlow.loginOfficer("ho1000", "Ho@1000", HoDashboardActivity.class);
        waitForFigures(home);
        return home;
    }

    private static void type(HoDashboardActivity home, int field, String text) {
        ((EditText) home.findViewById(field)).setText(text);
    }

    /** From the start as that ZO: the subjects of his notifications, as his list shows them. */
    private static List<String> notificationsOf(String user, String password) {
        // Logging in as the zonal officer starts his dashboard. The notification icon loads
        // NotificationList, and the wait requires at least one row before any subject is read.
        ZoDashboardActivity zo = AppFlow.loginOfficer(user, password, ZoDashboardActivity.class);
        zo.findViewById(R.id.notification_layout).performClick();
        AppFlow.waitFor("the notification list", () -> zo.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof NotificationList
                && ((RecyclerView) zo.findViewById(R.id.ticketdetails_rv)).getChildCount() > 0);
        RecyclerView list = zo.findViewById(R.id.ticketdetails_rv);
        List<String> subjects = new ArrayList<>();
        // Subjects are read only from the rows currently laid out in the list.
        for (int i = 0; i < list.getChildCount(); i++) subjects.add(text(list.getChildAt(i), R.id.title_tv));
        return subjects;
    }
}

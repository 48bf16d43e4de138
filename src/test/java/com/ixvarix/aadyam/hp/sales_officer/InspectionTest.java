/*
 * Robolectric tests of the sales officer's initiated inspection list, the annexure menu of one
 * inspection, and the upload of Part 1 headers saved offline. Each test logs in as so1111 and
 * works through the Annexures helpers, switching the network on and off with network(). The checks
 * compare dialog and toast texts, list cards, the rows and flags in SoAnnextureDBAdapter, and the
 * values StandInServer stored. Before each test StandInServer is reset, and AppFlow.settle runs
 * after each one.
 */
package com.ixvarix.aadyam.hp.sales_officer;

import static com.ixvarix.aadyam.hp.sales_officer.Annexures.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.NetworkInfo;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvarix.aadyam.hp.AppFlow;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.AnnexureDetailsActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.InitiatedInspectionActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.NavigationSOActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoAnnexure1Part1Fragment;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoAnnexure2Part1Fragment;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoAnnexure3Part1Fragment;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import standin.StandInServer;

/** The SO's initiated inspections, an inspection's annexure menu, the background upload. */
@RunWith(RobolectricTestRunner.class)
public class InspectionTest {

    @BeforeClass
    public static void boot() throws Exception {
        // Runs once before any test of this class, because every test below logs in through the
        // booted app.
        AppFlow.boot();
    }

    @Before
    public void fresh() {
        // Called before every test, so the stored values read below, such as the posted keys, come
        // only from that test's run.
        StandInServer.reset();
    }

    @After
    public void settle() {
        // Called after every test, including one that failed partway.
        AppFlow.settle();
    }

    /** Offline with nothing stored shows no record; online lists, stores and reports them; offline again lists the stored ones. */
    @Test
    public void inspectionsAreListedStoredReportedAndShownOffline() throws Exception {
        // Logs in directly, so that the same home screen can open the list three times under
        // different network states.
        NavigationSOActivity home = AppFlow.loginOfficer("so1111", "So@1111", NavigationSOActivity.class);
        NetworkInfo online = network(null);
        InitiatedInspectionActivity offline = inspections(home);
        // Offline with nothing stored, the screen toasts and shows the no-record layout instead of
        // the list.
        assertEquals("Network not available", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, offline.findViewById(R.id.noRecordLayout).getVisibility());
        assertEquals(View.GONE, offline.findViewById(R.id.rvDistriutorDetails).getVisibility());

        network(online);
        InitiatedInspectionActivity list = inspections(home);
        assertEquals("Initiated Inspections", text(list, R.id.txt_toolbar_title));
        RecyclerView rv = list.findViewById(R.id.rvDistriutorDetails);
        // Online, three inspections are expected; the report of each to StandInServer ends on
        // another thread, hence the wait for the third.
        AppFlow.waitFor("inspection list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        AppFlow.waitFor("reported", () -> StandInServer.stored("posted.INS1111003") != null);
        assertEquals("1111", StandInServer.stored("posted.INS1111001"));
        assertEquals(View.GONE, list.findViewById(R.id.noRecordLayout).getVisibility());
        // Position 1 is the second inspection, INS1111002, whose card date is expected three days
        // before today.
        String[] card = card(row(rv, 1));
        assertEquals(Arrays.asList(day(3), "Sai Krupa Gas Service", "INS1111002", "30001111", "20102"), Arrays.asList(card));
        // These three stored rows are what the offline opening below lists.
        assertEquals(3, db().getInspectionDetailsOffline().size());

        network(null);
        InitiatedInspectionActivity stored = inspections(home);
        RecyclerView storedRv = stored.findViewById(R.id.rvDistriutorDetails);
        assertEquals(3, storedRv.getAdapter().getItemCount());
        // Offline, the stored card shows the same five fields as the online one.
        assertEquals(Arrays.asList(card), Arrays.asList(card(row(storedRv, 1))));
        assertEquals("Network not available", ShadowToast.getTextOfLatestToast());
    }

    /** Tapping an inspection opens its annexure menu (no tick yet); each annexure opens its host on Part 1 of Part 1 / Part 2. */
    @Test
    public void inspectionOpensTheAnnexureMenuAndEachAnnexureItsTabs() throws Exception {
        InitiatedInspectionActivity list = inspections();
        // Position 2 is INS1111003, which the menu keeps under "InitiatedInspecRefNo" in the
        // "MyPrefs" preferences.
        AnnexureDetailsActivity menu = menu(list, 2);
        assertEquals("Annexure", text(menu, R.id.txt_toolbar_title));
        assertEquals("INS1111003", menu.getSharedPreferences("MyPrefs", 0).getString("InitiatedInspecRefNo", ""));
        for (int n = 1; n <= 3; n++) {
            // Each annexure has its own completed tick, all hidden before anything is submitted.
            int tick = n == 1 ? R.id.ivAnnexure1Completed : n == 2 ? R.id.ivAnnexure2Completed : R.id.ivAnnexure3Completed;
            assertEquals(View.GONE, menu.findViewById(tick).getVisibility());
            FragmentActivity host = annexure(menu, n);
            assertEquals("Annexure " + n, text(host, R.id.txt_toolbar_title));
            TabLayout tabs = host.findViewById(TABS[n - 1]);
            assertEquals(2, tabs.getTabCount());
            assertEquals("Part 1", tabs.getTabAt(0).getText().toString());
            assertEquals("Part 2", tabs.getTabAt(1).getText().toString());
            assertEquals(0, selectedTab(host, n));
            Class<?>[] part1 = {SoAnnexure1Part1Fragment.class, SoAnnexure2Part1Fragment.class, SoAnnexure3Part1Fragment.class};
            View page = page(host, part1[n - 1].asSubclass(androidx.fragment.app.Fragment.class));
            // Annexure 1's page names the distributor field txtDistributor, while annexures 2 and
            // 3 name it txtDistributorName.
            assertEquals("Rohini Gas Service", text(page, n == 1 ? R.id.txtDistributor : R.id.txtDistributorName));
            assertEquals("INS1111003", text(page, R.id.txtInsRefNo));
            // Going back to the menu lets the next iteration tap the next annexure from the same
            // menu.
            finish(host);
        }
    }

    /**
     * Part 1 of all three annexures submitted offline waits in the queues; the inspections screen's
     * resume online starts the six services, which send what is queued and clear what the stand-in took.
     */
    @Test
    public void queuedPart1sAreSentWhenTheInspectionsScreenResumesOnline() throws Exception {
        NavigationSOActivity home = AppFlow.loginOfficer("so1111", "So@1111", NavigationSOActivity.class);
        InitiatedInspectionActivity list = inspections(home);
        // Position 1 is INS1111002; the network is turned off only after Annexure 1's host is
        // open.
        FragmentActivity host = annexure(list, 1, 1);
        View p1 = page(host, SoAnnexure1Part1Fragment.class);
        NetworkInfo online = network(null);
        Annexure1Test.fillPart1(p1);
        tap(p1, R.id.btnSubmitWeighingScDtls);
        yes();
        // Annexure 1 reports an offline save, while annexures 2 and 3 show their usual success
        // message.
        assertEquals("Annexure1 part1 saved offline", message());
        finish(host);
        for (int n = 2; n <= 3; n++) {
            host = annexure(list, 1, n);
            View p = page(host, n == 2 ? SoAnnexure2Part1Fragment.class : SoAnnexure3Part1Fragment.class);
            type(p, R.id.etObservation, "Records kept up to date");
            tap(p, n == 2 ? R.id.btnSubmitAnn2Part1Dtls : R.id.btnSubmitAnn3Part1Dtls);
            yes();
            assertEquals("Annexure " + n + " part 1 submitted successfully", message());
            finish(host);
        }
        SoAnnextureDBAdapter db = db();
        assertEquals(1, db.getOfflineAnne1Part1Details().size());
        assertEquals(1, db.getOfflineAnne2Part1Details().size());
        assertEquals(1, db.getOfflineAnne3Part1Details().size());
        // No service is started while offline, so nothing has been sent yet and Part 1 is still
        // flagged "No".
        assertEquals(Arrays.asList(), runStartedServices());
        assertEquals("No", db.getIsAnnePart1Submitted("INS1111002", "1"));

        network(online);
        // Resuming the list online starts six services in this order, and inspections() has run
        // them all.
        inspections(home);
        assertEquals(Arrays.asList("SoAnnexure1Part1SubmitService", "SoAnnexure1Part2SubmitService", "SoAnnexure2Part1OfflineService",
                "SoAnnexure2Part2SubmitService", "SoAnnexure3Part1OfflineService", "SoAnnexure3Part2SubmitService"), resumed);
        // The Annexure 2 and 3 queues empty on other threads, hence the wait; Annexure 1's queue
        // is checked after it.
        AppFlow.waitFor("queues sent", () -> db.getOfflineAnne2Part1Details().isEmpty() && db.getOfflineAnne3Part1Details().isEmpty());
        assertTrue(db.getOfflineAnne1Part1Details().isEmpty());
        for (int n = 1; n <= 3; n++) {
            String id = StandInServer.stored("annexure" + n + ".INS1111002");
            // Each header id kept by StandInServer is expected to be made of digits only and to
            // equal the id stored locally, with Part 1 flagged "Yes".
            assertTrue("header " + n + " kept: " + id, id != null && id.matches("\\d+"));
            assertEquals(id, db.getAnnexureId("INS1111002", String.valueOf(n)));
            assertEquals("Yes", db.getIsAnnePart1Submitted("INS1111002", String.valueOf(n)));
        }
    }

    private static String[] card(View card) {
        // The card fields in order: date, distributor name, inspection ref no, employee no and
        // distributor id.
        return new String[]{text(card, R.id.txtDate), text(card, R.id.txtDistributorName), text(card, R.id.txtInspecRefNo),
                text(card, R.id.txtEmployeeNo), text(card, R.id.distributorId)};
    }

    private static String day(int daysAgo) {
        // Today minus daysAgo, formatted as dd-MM-yyyy as on the cards; for example, day(3) is the
        // date expected on the second card.
        return LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }
}

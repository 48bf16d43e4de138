/*
 * Robolectric tests that drive the sales officer's Annexure 2 and Annexure 3 screens from the
 * inspection list through Part 1 and Part 2, with StandInServer answering the backend calls. The
 * app is booted once for the class, StandInServer is reset before each test, and AppFlow.settle
 * runs after each one. Screen actions go through the static helpers of Annexures: page finds a
 * fragment's view, type, pick, date and tap fill in and press, message and yes read and answer
 * dialogs, and runStartedServices runs the IntentServices the screens started. The checks compare
 * dialog texts, list rows, the rows queued in SoAnnextureDBAdapter with their JSON, and the values
 * StandInServer stored.
 */
package com.ixvarix.aadyam.hp.sales_officer;

import static com.ixvarix.aadyam.hp.sales_officer.Annexures.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;

import com.ixvarix.aadyam.hp.AppFlow;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.Annexure2HistoryDetailsModel;
import com.ixvarix.aadyam.hp.model_class.Annexure3HistoryDetailsModel;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.InitiatedInspectionActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.SoAnnexure2HostActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.SoAnnexure3HostActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoAnnexure2Part1Fragment;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoAnnexure2Part2Fragment;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoAnnexure3Part1Fragment;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoAnnexure3Part2Fragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;

/** Annexure 2 (new connections) and Annexure 3 (refill deliveries) through the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Annexure23Test {

    @BeforeClass
    public static void boot() throws Exception {
        // Runs once before any test of this class, because every test below logs in through the
        // booted app.
        AppFlow.boot();
    }

    @Before
    public void fresh() {
        // Called before every test, so each test's reads of StandInServer.stored and
        // StandInServer.asked follow a reset rather than an earlier test's run.
        StandInServer.reset();
    }

    @After
    public void settle() {
        // Called after every test, including one that failed partway.
        AppFlow.settle();
    }

    /**
     * The Part 1 observation goes to Annexure2HdrAddEdit; a consumer row is saved and listed, the
     * consumer's location opened on the map and kept with the row; the final submit's service sends the rows
     * by SOAP Annexure2DetailsAdd.
     */
    @Test
    public void annexure2ObservationAndConsumerRowsAreSent() throws Exception {
        // Logs in, opens the first inspection card (position 0, INS1111001) and taps Annexure 2,
        // whose host opens on the Part 1 tab.
        SoAnnexure2HostActivity host = annexure(inspections(), 0, 2);
        View p1 = page(host, SoAnnexure2Part1Fragment.class);
        assertEquals("INS1111001", text(p1, R.id.txtInsRefNo));
        type(p1, R.id.etObservation, "Connection papers in order");
        tap(p1, R.id.btnSubmitAnn2Part1Dtls);
        assertEquals("Do you want to submit part 1 details ?", message());
        yes();
        // The success dialog comes after a reply on another thread, so the test waits for it
        // instead of reading message() at once.
        waitForMessage("Annexure 2 part 1 submitted successfully");
        yes();
        // Tab 1 is Part 2; dismissing the Part 1 success dialog is expected to move the host
        // there.
        assertEquals(1, selectedTab(host, 2));
        SoAnnextureDBAdapter db = db();
        // The header id StandInServer kept must equal the one stored locally for this inspection
        // and annexure type "2", and it is expected again as Annexure2Id in the sent row.
        String id = StandInServer.stored("annexure2.INS1111001");
        assertEquals(id, db.getAnnexureId("INS1111001", "2"));

        View p2 = page(host, SoAnnexure2Part2Fragment.class);
        // Waiting for four entries ("Select" plus three masters) makes sure the masters have
        // loaded before pick() chooses by position.
        spinner(p2, R.id.spinnerCustomerType, 4);
        spinner(p2, R.id.spinnerInstalledBy, 4);
        assertEquals("Pending", text(p2, R.id.txtStatus));
        // Looks up the consumer's location; these coordinates are expected later as LocationLat
        // and LocationLong in the saved row.
        consumer(host, p2, "201010001", "28.716080,77.084251");
        // Position 1 of the customer types is expected to show as "PMUY" in the list row, and
        // position 1 of installed-by as "Mechanic".
        pick(p2, R.id.spinnerCustomerType, 1);
        type(p2, R.id.etLocation, "Rohini");
        type(p2, R.id.etMobileNo, "9876543210");
        // date() takes a one-based month and subtracts 1 for the picker; the row shows the day as
        // dd-MM-yyyy and the JSON carries it as yyyy-MM-dd.
        date(p2, R.id.etSVDate, 2026, 12, 1);
        pick(p2, R.id.spinnerInstalledBy, 1);
        ((RadioButton) p2.findViewById(R.id.rbInstPhotoAvailableYes)).setChecked(true);
        type(p2, R.id.etCashMemoInvoicePrice, "1650");
        // Typed as 1700.5 and expected in the JSON as "1700.500", with three decimal places.
        type(p2, R.id.etPriceChargedToCustomer, "1700.5");
        type(p2, R.id.etRemarks, "Charged extra for the hose");
        tap(p2, R.id.btnAnnexure2Submit);
        assertEquals("Do you want to add inspection details ?", message());
        yes();
        assertEquals("Annexure 2 Part 2 details saved successfully", message());
        View row = row(p2.findViewById(R.id.rvRecordTenOfTen), 0);
        assertEquals("201010001", text(row, R.id.txtConsumerNo));
        assertEquals("PMUY", text(row, R.id.txtCustomer));
        assertEquals("Mechanic", text(row, R.id.txtConnInstalledBy));
        assertEquals("01-12-2026", text(row, R.id.txtSVDate));
        // After one saved row, the serial number field offers 2 for the next row.
        assertEquals("2", text(p2, R.id.txtSrNo));

        tap(p2, R.id.btnFinalSubmitAnn2Part2Dtls);
        assertEquals("Do you want to complete the Annexure 2 of inspection ?", message());
        yes();
        assertEquals("Annexure 2 part 2 completed successfully", message());
        // The queued row is read before the final yes, because once the service has sent it the
        // table is expected to be empty.
        JSONObject sent = json(db.getAnne2Part2Dtls().get(0).getJsonString());
        assertEquals("28.716080", sent.getString("LocationLat"));
        assertEquals("77.084251", sent.getString("LocationLong"));
        assertEquals("1", sent.getString("Annexure2Status"));
        assertEquals(id, sent.getString("Annexure2Id"));
        assertEquals("2026-12-01", sent.getString("SVDate"));
        assertEquals("1700.500", sent.getString("CustomerCharged"));
        assertEquals("Y", sent.getString("PhotoAvailable"));
        yes();
        assertEquals("Completed", text(p2, R.id.txtStatus));
        // Only SoAnnexure2Part2SubmitService is started; running it here sends the row, and
        // StandInServer then counts one row for this inspection.
        assertEquals(Collections.singletonList("SoAnnexure2Part2SubmitService"), runStartedServices());
        assertEquals("1", StandInServer.stored("annexure2rows.INS1111001"));
        assertTrue(db.getAnne2Part2Dtls().isEmpty());
    }

    /**
     * Part 1 submitted offline waits in the queue and the final submit is refused until the Part 2
     * tab's pull-to-refresh has SoAnnexure3Part1OfflineService send it; the row (with the consumer's location)
     * then goes by SOAP Annexure3DetailsAdd.
     */
    @Test
    public void annexure3QueuedObservationThenDeliveryRowsAreSent() throws Exception {
        // Annexure 3 of the same first inspection; its Part 1 view is taken now and reused after
        // the tab switches.
        SoAnnexure3HostActivity host = annexure(inspections(), 0, 3);
        View p1 = page(host, SoAnnexure3Part1Fragment.class);
        // Switches to Part 2 first, so the row is saved while Part 1 has not been submitted.
        tab(host, 3, 1);
        View p2 = page(host, SoAnnexure3Part2Fragment.class);
        spinner(p2, R.id.spinnerCustomerType, 4);
        // Mode of booking offers five entries; position 2 is expected to show as "SMS" and be sent
        // as "2".
        spinner(p2, R.id.spinnerModeOfBooking, 5);
        consumer(host, p2, "201010002", "28.738649,77.131016");
        // Position 3 of the customer types is expected to show as "DBC" in the row.
        pick(p2, R.id.spinnerCustomerType, 3);
        pick(p2, R.id.spinnerModeOfBooking, 2);
        type(p2, R.id.etLocation, "Pitampura");
        type(p2, R.id.etMobileNo, "9811122233");
        ((RadioButton) p2.findViewById(R.id.rbCylReceivedAtHomeYes)).setChecked(true);
        ((RadioButton) p2.findViewById(R.id.rbPDCDoneYes)).setChecked(true);
        date(p2, R.id.etPhysicalCylReceivedDate, 2026, 12, 2);
        date(p2, R.id.etEntryDateInDGCCBooklet, 2026, 12, 3);
        date(p2, R.id.etDeliveryConfDateInCDCMS, 2026, 12, 4);
        type(p2, R.id.etCashMemoInvoicePrice, "903");
        type(p2, R.id.etPriceChargedToCustomer, "903");
        type(p2, R.id.etRebate, "0");
        type(p2, R.id.etRemarks, "Delivered at home");
        tap(p2, R.id.btnAnnexure3Submit);
        assertEquals("Do you want to add inspection details ?", message());
        yes();
        assertEquals("Annexure 3 Part 2 details saved successfully", message());
        View row = row(p2.findViewById(R.id.rvRecordTenOfTen), 0);
        assertEquals("201010002", text(row, R.id.txtConsumerNo));
        assertEquals("DBC", text(row, R.id.txtCustomer));
        assertEquals("SMS", text(row, R.id.txtModeOfBooking));
        assertEquals("04-12-2026", text(row, R.id.txtDeliveryConfOnDateInCDCMS));

        // Goes offline and keeps the previous network info so that it can be restored later.
        NetworkInfo online = network(null);
        tab(host, 3, 0);
        type(p1, R.id.etObservation, "Refill register checked");
        tap(p1, R.id.btnSubmitAnn3Part1Dtls);
        yes();
        // The same success message appears offline, though the header only goes into the offline
        // queue checked below.
        assertEquals("Annexure 3 part 1 submitted successfully", message());
        yes();
        SoAnnextureDBAdapter db = db();
        assertEquals(1, db.getOfflineAnne3Part1Details().size());
        network(online);
        // The final submit is refused while Part 1 is still queued.
        tap(p2, R.id.btnFinalSubmitAnn3Part2Dtls);
        assertEquals("You have not submitted Part 1 of this Annexure, please go to Part1 and submit it first.", message());

        // The refresh listener starts SoAnnexure3Part1OfflineService, which sends the queued Part
        // 1; its local queue empties on another thread, hence the wait.
        pull(p2);
        assertEquals(Collections.singletonList("SoAnnexure3Part1OfflineService"), runStartedServices());
        AppFlow.waitFor("part 1 sent", () -> db.getOfflineAnne3Part1Details().isEmpty());
        String id = StandInServer.stored("annexure3.INS1111001");
        assertEquals(id, db.getAnnexureId("INS1111001", "3"));

        tap(p2, R.id.btnFinalSubmitAnn3Part2Dtls);
        assertEquals("Do you want to complete the Annexure 3 of inspection ?", message());
        yes();
        assertEquals("Annexure 3 part 2 completed successfully", message());
        // Read before yes, for the same reason as in the Annexure 2 test: the service is expected
        // to remove the row it sends.
        JSONObject sent = json(db.getAnne3Part2Dtls().get(0).getJsonString());
        assertEquals("28.738649", sent.getString("LocationLat"));
        assertEquals("77.131016", sent.getString("LocationLong"));
        assertEquals("1", sent.getString("Annexure3Status"));
        assertEquals(id, sent.getString("Annexure3Id"));
        assertEquals("2", sent.getString("ModeOfBooking"));
        assertEquals("2026-12-03", sent.getString("DGCCBookletDate"));
        assertEquals("Y", sent.getString("ReceivedAtHome"));
        assertEquals("N", sent.getString("CashMemoReceived"));
        // a row saved while the batch is on its way is kept for the next run
        StandInServer.setting("ReplyDelayMs.Annexure3DetailsAdd", "1000");
        // Polls until StandInServer has been asked once for Annexure3DetailsAdd, then saves a new
        // row, so the save falls between the read of the batch and its reply.
        Thread saveMeanwhile = new Thread(() -> {
            try {
                while (StandInServer.asked("Annexure3DetailsAdd") == 0) Thread.sleep(5);
            } catch (InterruptedException e) {
                return;
            }
            db.saveAnne3Part2Dtls("{\"ConsumerNo\":\"201010003\"}");
        });
        // As a daemon the polling thread cannot keep the JVM alive if the request never comes.
        saveMeanwhile.setDaemon(true);
        saveMeanwhile.start();
        // The yes starts the submit service, and runStartedServices runs it on this thread while
        // the other thread saves.
        yes();
        assertEquals(Collections.singletonList("SoAnnexure3Part2SubmitService"), runStartedServices());
        // Joining makes sure the extra row has been written before the table is checked.
        saveMeanwhile.join();
        StandInServer.setting("ReplyDelayMs.Annexure3DetailsAdd", "0");
        // Only the first row was sent, and the row saved during the request is expected to be the
        // one left in the table.
        assertEquals("1", StandInServer.stored("annexure3rows.INS1111001"));
        assertEquals(1, db.getAnne3Part2Dtls().size());
        assertEquals("201010003", json(db.getAnne3Part2Dtls().get(0).getJsonString()).getString("ConsumerNo"));
        // Once Annexure 3 is completed, the add button is hidden.
        assertEquals(View.GONE, p2.findViewById(R.id.btnAnnexure3Submit).getVisibility());
    }

    /**
     * Offline with no masters stored yet, each resume of Part 2 offers one "Select". Online, a consumer
     * saved without its own location lookup is stored without a location (not the one of the consumer
     * looked up before it), and an edited row keeps its own.
     */
    @Test
    public void offlineSpinnersOfferOneSelectAndRowsKeepOnlyTheirOwnLocation() throws Exception {
        // The list is opened once and reused for all four hosts.
        InitiatedInspectionActivity list = inspections();
        NetworkInfo online = network(null);
        for (int n = 2; n <= 3; n++) {
            FragmentActivity host = annexure(list, 0, n);
            // Going Part 2, Part 1, Part 2 resumes the Part 2 fragment twice; one entry afterwards
            // means the resumes do not each append another "Select".
            tab(host, n, 1);
            tab(host, n, 0);
            tab(host, n, 1);
            View p2 = page(host, n == 2 ? SoAnnexure2Part2Fragment.class : SoAnnexure3Part2Fragment.class);
            assertEquals(1, ((Spinner) p2.findViewById(R.id.spinnerCustomerType)).getAdapter().getCount());
            finish(host);
        }

        // Back online, with the masters loading and location lookups answered.
        network(online);
        for (int n = 2; n <= 3; n++) {
            FragmentActivity host = annexure(list, 0, n);
            tab(host, n, 1);
            View p2 = page(host, n == 2 ? SoAnnexure2Part2Fragment.class : SoAnnexure3Part2Fragment.class);
            spinner(p2, R.id.spinnerCustomerType, 4);
            // Only the first consumer gets a location lookup; saveRow does none.
            consumer(host, p2, "201010001", "28.716080,77.084251");
            saveRow(p2, n, "201010001");
            saveRow(p2, n, "201010002");
            // Opens the first row for editing and saves it again under the same consumer number.
            tap(row(p2.findViewById(R.id.rvRecordTenOfTen), 0), R.id.ivEdit);
            saveRow(p2, n, "201010001");
            List<String> lat = new ArrayList<>();
            if (n == 2) for (Annexure2HistoryDetailsModel m : db().getAnnexure2Part2History("INS1111001")) lat.add(m.getLocationLat());
            else for (Annexure3HistoryDetailsModel m : db().getAnnexure3Part2History("INS1111001")) lat.add(m.getLocationLat());
            // The first, edited row still carries its looked-up latitude; the second holds 0.0,
            // not the latitude of the consumer looked up before it.
            assertEquals(Arrays.asList("28.716080", "0.0"), lat);
            finish(host);
        }
    }

    /** Fills annexure n's Part 2 row for that consumer (no location lookup) and saves it with Yes. */
    private static void saveRow(View p2, int n, String consumerNo) {
        type(p2, R.id.etConsumerNo, consumerNo);
        pick(p2, R.id.spinnerCustomerType, 1);
        type(p2, R.id.etLocation, "Rohini");
        type(p2, R.id.etMobileNo, "9876543210");
        type(p2, R.id.etCashMemoInvoicePrice, "903");
        type(p2, R.id.etPriceChargedToCustomer, "903");
        type(p2, R.id.etRemarks, "Checked");
        // Annexure 2 needs an SV date and an installed-by choice; Annexure 3 needs a mode of
        // booking, three dates and a rebate.
        if (n == 2) {
            date(p2, R.id.etSVDate, 2026, 12, 1);
            pick(p2, R.id.spinnerInstalledBy, 1);
        } else {
            pick(p2, R.id.spinnerModeOfBooking, 2);
            date(p2, R.id.etPhysicalCylReceivedDate, 2026, 12, 2);
            date(p2, R.id.etEntryDateInDGCCBooklet, 2026, 12, 3);
            date(p2, R.id.etDeliveryConfDateInCDCMS, 2026, 12, 4);
            type(p2, R.id.etRebate, "0");
        }
        tap(p2, n == 2 ? R.id.btnAnnexure2Submit : R.id.btnAnnexure3Submit);
        yes();
        // The saved message differs only by the annexure number, for example "Annexure 3 Part 2
        // details saved successfully".
        assertEquals("Annexure " + n + " Part 2 details saved successfully", message());
    }

    /** Types the consumer no and taps the location icon: the map opens at the stand-in's coordinates. */
    private static void consumer(FragmentActivity host, View p2, String consumerNo, String latLong) {
        type(p2, R.id.etConsumerNo, consumerNo);
        tap(p2, R.id.ivShowConsumerLocation);
        // The location reply arrives off the main thread, so the test waits until an activity
        // start has been recorded.
        AppFlow.waitFor("map", () -> shadowOf(host).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the recorded list, so the next consumer()
        // call sees only its own.
        Intent map = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        // The map URI puts the coordinates after "loc:" as latitude,longitude, followed by the "
        // (Consumer Location)" label.
        assertEquals("http://maps.google.com/maps?q=loc:" + latLong + " (Consumer Location)", map.getData().toString());
    }
}

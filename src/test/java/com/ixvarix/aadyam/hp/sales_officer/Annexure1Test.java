/*
 * Drives Annexure 1 of an initiated inspection through Robolectric. Part 1 records the weighing
 * scale and Part 2 records weighed cylinders; each is checked by the form, confirmed in dialogs
 * and handed to a submit service whose request StandInServer keeps. Each test opens the first
 * inspection's annexure host and works its pages through the static helpers from Annexures. It
 * then checks dialog messages, the JSON held in SoAnnextureDBAdapter, the services started and the
 * values StandInServer stored. The app boots once for the class, StandInServer is reset before
 * every test and AppFlow.settle runs after each test.
 */
package com.ixvarix.aadyam.hp.sales_officer;

import static com.ixvarix.aadyam.hp.sales_officer.Annexures.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.NetworkInfo;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.AppFlow;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.AnnexureDetailsActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.InitiatedInspectionActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.SoAnnexure1HostActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoAnnexure1Part1Fragment;
import com.ixvarix.aadyam.hp.sales_officer.so_fragment.SoAnnexure1Part2Fragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import standin.StandInServer;

/** Annexure 1 (weighing scale, cylinder weighings) through the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Annexure1Test {

    @BeforeClass
    public static void boot() throws Exception {
        AppFlow.boot();
    }

    @Before
    public void fresh() {
        // Resetting before each test means an id found later under "annexure1.INS1111001" came
        // from this test's own submit.
        StandInServer.reset();
    }

    @After
    public void settle() {
        AppFlow.settle();
    }

    /** Each empty field in turn gives the code's message; the complete form goes by SOAP Annexure1HdrAddEdit and is kept. */
    @Test
    public void part1IsCheckedFieldByFieldThenSentAndKept() throws Exception {
        SoAnnexure1HostActivity host = annexure(inspections(), 0, 1);
        View p1 = page(host, SoAnnexure1Part1Fragment.class);
        spinner(p1, R.id.spinnerLeastCnt, 4);
        assertEquals("Pending", text(p1, R.id.txtStatusWeighingScale));
        assertEquals("INS1111001", text(p1, R.id.txtInsRefNo));
        assertEquals("Shree Ganesh Gas Agency", text(p1, R.id.txtDistributor));

        // Each pair is the message expected while a field is still empty and the field that fill
        // then supplies, in the order the form checks them; the least-count message must match
        // with its trailing space.
        String[][] steps = {
                {"Please enter weighing scale make", "make"}, {"Please enter weighing scale serial number", "serial"},
                {"Please enter W M Stamping valid upto date", "stamping"}, {"Please select least count ", "least"},
                {"Please enter Observation", "observation"}};
        for (String[] step : steps) {
            tap(p1, R.id.btnSubmitWeighingScDtls);
            assertEquals(step[0], message());
            fill(p1, step[1]);
        }
        // With all five fields filled, the next tap asks for confirmation instead of naming a
        // field.
        tap(p1, R.id.btnSubmitWeighingScDtls);
        assertEquals("Do you want to submit cylinder details ?", message());
        yes();
        assertEquals("Annexure 1 part 1 submitted successfully", message());
        SoAnnextureDBAdapter db = db();
        // The request is first queued in the offline Part 1 table, so its JSON can be read before
        // any service runs.
        JSONObject sent = json(db.getOfflineAnne1Part1Details().get(0).getAnnexDetails());
        // Picking position 2 in fill yields LeastCountID "2", and the 31-03-2027 date picked in
        // the form goes out in ISO form as 2027-03-31.
        assertEquals("2", sent.getString("LeastCountID"));
        assertEquals("2027-03-31", sent.getString("WMStamptingValidDate"));
        assertEquals(LocalDate.now().minusDays(2).toString(), sent.getString("InspectionDate"));
        assertEquals("20101", sent.getString("DistributorId"));
        assertEquals("Amit Verma", sent.getString("CreatedBy"));
        // Confirming the success dialog moves the host to its second tab, index 1.
        yes();
        assertEquals(1, selectedTab(host, 1));

        // Running the started service sends the queued record; afterwards the server's numeric id
        // is kept under the inspection in the local annexure table and the offline queue is empty.
        assertEquals(Collections.singletonList("SoAnnexure1Part1SubmitService"), runStartedServices());
        String id = StandInServer.stored("annexure1.INS1111001");
        assertTrue("kept: " + id, id != null && id.matches("\\d+"));
        assertEquals(id, db.getAnnexureId("INS1111001", "1"));
        assertTrue(db.getOfflineAnne1Part1Details().isEmpty());

        // Once Part 1 has an id, a further tap is refused with this message rather than sending
        // again.
        tap(p1, R.id.btnSubmitWeighingScDtls);
        assertEquals("You have already submitted the details, it can not be submitted multiple times", message());
    }

    /**
     * Cylinder rows are saved, listed and edited; the final submit is refused until Part 1 (here
     * queued offline, then sent on the tab's pull-to-refresh) is in, then sends the rows by SOAP
     * Annexure1CylinderDetailsAdd; the menu shows Annexure 1 completed on the next visit.
     */
    @Test
    public void cylinderRowsAreSavedEditedAndSentOncePart1IsIn() throws Exception {
        InitiatedInspectionActivity list = inspections();
        SoAnnexure1HostActivity host = annexure(list, 0, 1);
        View p1 = page(host, SoAnnexure1Part1Fragment.class);
        spinner(p1, R.id.spinnerLeastCnt, 4);
        // Switches the host to the Part 2 page.
        tab(host, 1, 1);
        View p2 = page(host, SoAnnexure1Part2Fragment.class);
        spinner(p2, R.id.spinnerCylType, 5);
        spinner(p2, R.id.spinnerDPTDate1, 5);
        spinner(p2, R.id.spinnerDPTDate2, 5);
        assertEquals("Pending", text(p2, R.id.txtCylinderStatus));
        assertEquals("1", text(p2, R.id.txtSrNo));

        // Net is gross minus tare, 29.25 - 15.1 = 14.150; against the 14.2 Kg type that is 50 g
        // short, shown as -50.000.
        cylinder(p2, "CYL-0001", "15.1", "29.25");
        assertEquals("Cylinder details saved successfully", message());
        RecyclerView rv = p2.findViewById(R.id.rvRecordTenOfTen);
        View row = row(rv, 0);
        assertEquals(Arrays.asList("1", "CYL-0001", "15.100", "29.250", "14.150", "-50.000"), weighing(row));
        assertEquals("Started", text(p2, R.id.txtCylinderStatus));
        assertEquals("2", text(p2, R.id.txtSrNo));

        // Editing loads the row back into the form with its own serial number 1 and sets the
        // status back to Pending.
        tap(row, R.id.ivEdit);
        assertEquals("1", text(p2, R.id.txtSrNo));
        assertEquals("29.250", text(p2, R.id.etGrossWeight));
        assertEquals("Pending", text(p2, R.id.txtCylinderStatus));
        // Saving the edit replaces row 1 rather than adding one: 29.75 - 15.5 = 14.250, which is
        // 50 g over 14.2 Kg, shown as 50.000.
        cylinder(p2, "CYL-0001", "15.5", "29.75");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(Arrays.asList("1", "CYL-0001", "15.500", "29.750", "14.250", "50.000"), weighing(row(rv, 0)));

        // Final submit needs the Part 1 id, which does not exist yet.
        tap(p2, R.id.btnFinalSubmitCylDtls);
        assertEquals("You have not submitted Part 1 of this Annexure, please go to Part1 and submit it first.", message());

        // network(null) takes connectivity away and returns the previous state, which is restored
        // before the pull.
        NetworkInfo online = network(null);
        tab(host, 1, 0);
        fillPart1(p1);
        tap(p1, R.id.btnSubmitWeighingScDtls);
        yes();
        assertEquals("Annexure1 part1 saved offline", message());
        yes();
        // While offline, Part 1 is only stored locally and no service is started.
        assertEquals(Collections.emptyList(), runStartedServices());
        network(online);
        // Pull-to-refresh on the Part 2 page starts the Part 1 submit service for the queued
        // record.
        pull(p2);
        assertEquals(Collections.singletonList("SoAnnexure1Part1SubmitService"), runStartedServices());
        String id = StandInServer.stored("annexure1.INS1111001");
        assertTrue("kept: " + id, id != null);

        tap(p2, R.id.btnFinalSubmitCylDtls);
        assertEquals("Do you want to complete the Annexure 1 of inspection ?", message());
        yes();
        assertEquals("Annexure 1 part 2 completed successfully", message());
        SoAnnextureDBAdapter db = db();
        JSONObject sent = json(db.getAnne1Part2Details().get(0).getJsonString());
        // The cylinder rows carry the id the server returned for Part 1.
        assertEquals(id, sent.getString("Annexure1Id"));
        assertEquals("1", sent.getString("Annexure1ClyStatus"));
        assertEquals("1", sent.getString("CylinderTypeId"));
        assertEquals("50.000", sent.getString("VariationWeight"));
        // Picking position 1 of the first DPT spinner gives the current year followed by "-A".
        assertEquals(LocalDate.now().getYear() + "-A", sent.getString("DPTDate1"));
        yes();
        assertEquals("Completed", text(p2, R.id.txtCylinderStatus));
        assertEquals(View.GONE, p2.findViewById(R.id.btnFinalSubmitCylDtls).getVisibility());
        assertEquals(Collections.singletonList("SoAnnexure1Part2SubmitService"), runStartedServices());
        // The server records one cylinder row for the inspection.
        assertEquals("1", StandInServer.stored("annexure1rows.INS1111001"));
        assertTrue(db.getAnne1Part2Details().isEmpty());

        // Closing the host and reopening the menu shows Annexure 1 as completed.
        finish(host);
        AnnexureDetailsActivity menu = menu(list, 0);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.ivAnnexure1Completed).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.ivAnnexure2Completed).getVisibility());
        tap(menu, R.id.annexure1Layout);
        assertEquals("Annexure 1 is already completed.", message());
        yes();
        // After the completed notice, the host opens again on its second tab.
        assertEquals(1, selectedTab(AppFlow.next(menu, SoAnnexure1HostActivity.class), 1));
    }

    /** Offline with no least counts stored yet, each resume of Part 1 offers one "Select". */
    @Test
    public void offlineLeastCountsOfferOneSelect() throws Exception {
        InitiatedInspectionActivity list = inspections();
        // Connectivity is off before the annexure opens, so no least counts can be fetched.
        network(null);
        SoAnnexure1HostActivity host = annexure(list, 0, 1);
        View p1 = page(host, SoAnnexure1Part1Fragment.class);
        // Switching to Part 2 and back resumes Part 1; the spinner must still hold a single
        // "Select" entry rather than one per resume.
        tab(host, 1, 1);
        tab(host, 1, 0);
        assertEquals(1, ((Spinner) p1.findViewById(R.id.spinnerLeastCnt)).getAdapter().getCount());
    }

    /** Fills the Part 1 form completely (least count "20 g", stamping valid up to 31-03-2027). */
    static void fillPart1(View p1) {
        // The fields are filled in the same order the form validates them.
        for (String field : new String[]{"make", "serial", "stamping", "least", "observation"}) fill(p1, field);
    }

    private static void fill(View p1, String field) {
        switch (field) {
            case "make": type(p1, R.id.etWeighingScaleMake, "Avery"); break;
            case "serial": type(p1, R.id.etWeighingScaleSr, "WS-778"); break;
            case "stamping": date(p1, R.id.etWMStampingValid, 2027, 3, 31); break;
            // Position 2 is the entry sent as LeastCountID "2".
            case "least": spinner(p1, R.id.spinnerLeastCnt, 4); pick(p1, R.id.spinnerLeastCnt, 2); break;
            default: type(p1, R.id.etObservation, "Scale stamped and working");
        }
    }

    /** One cylinder weighed: first DPT dates, 14.2 Kg type, saved with Yes. */
    private static void cylinder(View p2, String serial, String tare, String gross) {
        // Position 1 of the cylinder-type spinner is sent as CylinderTypeId "1".
        type(p2, R.id.etCylSrNo, serial);
        pick(p2, R.id.spinnerDPTDate1, 1);
        pick(p2, R.id.spinnerDPTDate2, 1);
        pick(p2, R.id.spinnerCylType, 1);
        type(p2, R.id.etTareWeight, tare);
        type(p2, R.id.etGrossWeight, gross);
        // Each save asks for confirmation, and yes accepts it so the row is stored.
        tap(p2, R.id.btnSubmitCylinderDtls);
        assertEquals("Do you want to add inspection details ?", message());
        yes();
    }

    private static java.util.List<String> weighing(View row) {
        // Columns are read in display order: serial number, cylinder serial, tare, gross, net and
        // variation.
        return Arrays.asList(text(row, R.id.txtSrNo), text(row, R.id.txtCylSrNo), text(row, R.id.txtTareWeight),
                text(row, R.id.txtGrossWeight), text(row, R.id.txtNetWeight), text(row, R.id.txtVariationInWeight));
    }
}

/*
 * Checks HoDatabaseAdapter's customer-holding rows against Robolectric's application. Rows stored
 * at zone level ("ZO") and at RO level ("RO") come back by level and by zone name, in insertion
 * order. A new insert for one level replaces only that level's rows.
 */
package com.ixvarix.aadyam.hp.head_officer.database;

import static org.junit.Assert.assertEquals;

import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.CustHoldingZoHoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HoDatabaseAdapterTest {

    /**
     * The zone code is the zone name's first letter, so a read-back can be matched to its row.
     * Active count and date are the same on every row.
     */
    private static CustHoldingZoHoModel row(String dataFor, String zoName, String roName, String pmuyTotal) {
        CustHoldingZoHoModel model = new CustHoldingZoHoModel();
        model.setDataFor(dataFor);
        model.setZoName(zoName);
        model.setZoCode(zoName.substring(0, 1));
        model.setRoName(roName);
        model.setCustHoldingPMUYTotCnt(pmuyTotal);
        model.setCustHoldingPMUYActive("9");
        model.setDataGeneratedDate("01-04-2024");
        return model;
    }

    @Test
    public void customerHoldingRowsComeBackPerZoNameAndLevel() {
        HoDatabaseAdapter adapter = new HoDatabaseAdapter(RuntimeEnvironment.getApplication());
        // The status screen stores one row per zone, the zone drill-down the rows of its ROs.
        adapter.insertCustHoldingMoreDetails(new ArrayList<>(Arrays.asList(
                row("ZO", "West Zone", null, "500"), row("ZO", "South Zone", null, "300"))));
        adapter.insertCustHoldingMoreDetails(new ArrayList<>(Arrays.asList(
                row("RO", "West Zone", "Pune RO", "200"), row("RO", "South Zone", "Chennai RO", "300"),
                row("RO", "West Zone", "Mumbai RO", "300"))));

        // Zone names come back once each, West before South, even though the RO rows also carry
        // zone names.
        assertEquals(Arrays.asList("West Zone", "South Zone"), adapter.getZoNamesCustHolding());
        ArrayList<CustHoldingZoHoModel> zones = adapter.getCustHoldingMoreDetails("ZO");
        assertEquals(2, zones.size());
        // Index 1 is South Zone, so its total of 300 and its code S show that both fields survive
        // the round trip.
        assertEquals("300", zones.get(1).getCustHoldingPMUYTotCnt());
        assertEquals("S", zones.get(1).getZoCode());

        // Only West Zone's ROs are returned, Pune then Mumbai. Chennai RO, under South Zone, is
        // left out.
        assertEquals(Arrays.asList("Pune RO", "Mumbai RO"), adapter.getRoNamesCustHolding("West Zone"));
        ArrayList<CustHoldingZoHoModel> west = adapter.getCustHoldingMoreDetailsForZO("West Zone", "RO");
        assertEquals(2, west.size());
        assertEquals("Mumbai RO", west.get(1).getRoName());
        assertEquals("300", west.get(1).getCustHoldingPMUYTotCnt());
        assertEquals("9", west.get(1).getCustHoldingPMUYActive());

        // A new load of the zone level replaces those rows only.
        adapter.insertCustHoldingMoreDetails(new ArrayList<>(Arrays.asList(row("ZO", "West Zone", null, "510"))));
        // After the ZO level is reloaded with one row, only that row remains (total 510), while
        // all three RO rows are untouched.
        assertEquals("510", adapter.getCustHoldingMoreDetails("ZO").get(0).getCustHoldingPMUYTotCnt());
        assertEquals(1, adapter.getCustHoldingMoreDetails("ZO").size());
        assertEquals(3, adapter.getCustHoldingMoreDetails("RO").size());
    }
}

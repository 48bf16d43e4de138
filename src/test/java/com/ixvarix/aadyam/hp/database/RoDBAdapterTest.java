/*
 * Checks how RoDBAdapter stores customer-holding detail rows at two levels, told apart by dataFor:
 * "SO" for sales areas and "D" for distributors. The rows are read back as name lists, per-level
 * lists and per-area distributor lists. A later load of one level must replace that level's rows
 * only and leave the other level's rows in place.
 */
package com.ixvarix.aadyam.hp.database;

import static org.junit.Assert.assertEquals;

import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.CustHoldingZoHoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RoDBAdapterTest {

    /**
     * The sales-area code is the first three characters of the area name, so saName needs at least
     * three characters. For example, "Satara SA" gives "Sat".
     */
    private static CustHoldingZoHoModel row(String dataFor, String saName, String distName, String pmuyTotal) {
        CustHoldingZoHoModel model = new CustHoldingZoHoModel();
        model.setDataFor(dataFor);
        model.setRoName("Pune RO");
        model.setSaName(saName);
        model.setSaCode(saName.substring(0, 3));
        model.setDistributorName(distName);
        model.setCustHoldingPMUYTotCnt(pmuyTotal);
        model.setDataGeneratedDate("01-04-2024");
        return model;
    }

    @Test
    public void customerHoldingRowsComeBackPerSoNameAndLevel() {
        RoDBAdapter adapter = new RoDBAdapter(RuntimeEnvironment.getApplication());
        // One row per sales area, then the rows of each area's distributors.
        adapter.insertCustHoldingMoreDetails(new ArrayList<>(Arrays.asList(
                row("SO", "Baramati SA", null, "70"), row("SO", "Satara SA", null, "40"))));
        // Three distributor rows: two under the first area, with the second area's row inserted
        // between them.
        adapter.insertCustHoldingMoreDetails(new ArrayList<>(Arrays.asList(
                row("D", "Baramati SA", "Gas Agency A", "30"), row("D", "Satara SA", "Gas Agency C", "40"),
                row("D", "Baramati SA", "Gas Agency B", "40"))));

        // Area names come back one per area, in insertion order.
        assertEquals(Arrays.asList("Baramati SA", "Satara SA"), adapter.getSoNamesCustHolding());
        ArrayList<CustHoldingZoHoModel> areas = adapter.getCustHoldingMoreDetails("SO");
        assertEquals(2, areas.size());
        assertEquals("40", areas.get(1).getCustHoldingPMUYTotCnt());
        assertEquals("Sat", areas.get(1).getSaCode());

        // Only the named area's distributors are returned, in insertion order. The other area's
        // row inserted between them is skipped.
        assertEquals(Arrays.asList("Gas Agency A", "Gas Agency B"), adapter.getDistNamesCustHolding("Baramati SA"));
        ArrayList<CustHoldingZoHoModel> baramati = adapter.getCustHoldingMoreDetailsForRO("Baramati SA", "D");
        assertEquals(2, baramati.size());
        assertEquals("Gas Agency B", baramati.get(1).getDistributorName());
        assertEquals("40", baramati.get(1).getCustHoldingPMUYTotCnt());
        assertEquals("01-04-2024", baramati.get(1).getDataGeneratedDate());

        // A new load of the sales-area level replaces those rows only.
        adapter.insertCustHoldingMoreDetails(new ArrayList<>(Arrays.asList(row("SO", "Satara SA", null, "45"))));
        // After reloading the SO level with one row, only that area is left.
        assertEquals(Arrays.asList("Satara SA"), adapter.getSoNamesCustHolding());
        // All three D rows survive the SO reload.
        assertEquals(3, adapter.getCustHoldingMoreDetails("D").size());
    }
}

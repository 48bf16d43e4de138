/*
 * Checks, under Robolectric, that the zonal officer database keeps auto-indent rows apart by level
 * and RO name. The test stores two RO-level rows and three SO-level rows through
 * insertAutoIndMoreDetails, then reads them back by RO name, by level and by RO plus level. Last,
 * it stores a fresh RO-level batch and expects that batch to replace only the RO rows.
 */
package com.ixvarix.aadyam.hp.zonal_officer.database;

import static org.junit.Assert.assertEquals;

import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.AutoIndentZoHoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ZoDatabaseAdapterTest {

    /**
     * The RO code is the first three characters of the RO name, so "Nagpur RO" gives "Nag", which
     * the RO-level check expects; a name shorter than three characters would throw.
     */
    private static AutoIndentZoHoModel row(String dataFor, String roName, String saName, String domIndentQty) {
        AutoIndentZoHoModel model = new AutoIndentZoHoModel();
        model.setDataFor(dataFor);
        model.setRoName(roName);
        model.setRoCode(roName.substring(0, 3));
        model.setSaName(saName);
        model.setDomIndentQty(domIndentQty);
        model.setNdIndentQty("1");
        model.setDataGeneratedDate("01-04-2024");
        return model;
    }

    @Test
    public void autoIndentRowsComeBackPerRoNameAndLevel() {
        ZoDatabaseAdapter adapter = new ZoDatabaseAdapter(RuntimeEnvironment.getApplication());
        // The status screen stores one row per RO, the RO drill-down the rows of its sales areas.
        adapter.insertAutoIndMoreDetails(new ArrayList<>(Arrays.asList(
                row("RO", "Pune RO", "", "120"), row("RO", "Nagpur RO", "", "80"))));
        adapter.insertAutoIndMoreDetails(new ArrayList<>(Arrays.asList(
                row("SO", "Pune RO", "Pune SA1", "70"), row("SO", "Nagpur RO", "Nagpur SA1", "80"),
                row("SO", "Pune RO", "Pune SA2", "50"))));

        // The names are expected once per RO and in insertion order, so Pune comes before Nagpur.
        assertEquals(Arrays.asList("Pune RO", "Nagpur RO"), adapter.getRoNamesAutoIndent());
        ArrayList<AutoIndentZoHoModel> roRows = adapter.getAutoIndMoreDetails("RO");
        assertEquals(2, roRows.size());
        assertEquals("80", roRows.get(1).getDomIndentQty());
        assertEquals("Nag", roRows.get(1).getRoCode());

        // Only Pune's sales areas are expected, SA1 then SA2 as inserted; Nagpur SA1 is left out.
        assertEquals(Arrays.asList("Pune SA1", "Pune SA2"), adapter.getSaNamesAutoIndent("Pune RO"));
        ArrayList<AutoIndentZoHoModel> pune = adapter.getAutoIndMoreDetailsForRo("Pune RO", "SO");
        assertEquals(2, pune.size());
        assertEquals("Pune SA2", pune.get(1).getSaName());
        assertEquals("50", pune.get(1).getDomIndentQty());
        assertEquals("01-04-2024", pune.get(1).getDataGeneratedDate());

        // A new load of the RO level replaces those rows only.
        adapter.insertAutoIndMoreDetails(new ArrayList<>(Arrays.asList(row("RO", "Pune RO", "", "125"))));
        assertEquals("125", adapter.getAutoIndMoreDetails("RO").get(0).getDomIndentQty());
        // The RO level now holds the single new row, while the three SO rows are untouched.
        assertEquals(1, adapter.getAutoIndMoreDetails("RO").size());
        assertEquals(3, adapter.getAutoIndMoreDetails("SO").size());
    }
}

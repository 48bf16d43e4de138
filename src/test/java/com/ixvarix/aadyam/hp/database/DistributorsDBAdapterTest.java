/*
 * Runs DistributorsDBAdapter and SoDBAdapter against Robolectric's SQLite. It checks that a second
 * auto-indent load replaces the first instead of appending. It also checks that pending-connection
 * and pending-book-age rows keep the distributor code and sales-area code they were stored with.
 * Rows are built in memory, then read back through the adapters' fetch methods or a raw query on
 * their db field.
 */
package com.ixvarix.aadyam.hp.database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.model_class.PendingBookAgeAnalysisModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.AutoIndentZoHoModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.PendingRegZoHoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DistributorsDBAdapterTest {

    /**
     * Every row built here uses distributor code 41000; only the name, the two quantities and the
     * date vary.
     */
    private static AutoIndentZoHoModel row(String distName, String domQty, String ndQty, String date) {
        AutoIndentZoHoModel model = new AutoIndentZoHoModel();
        model.setDistributorCode("41000");
        model.setDistributorName(distName);
        model.setDomIndentQty(domQty);
        model.setNdIndentQty(ndQty);
        model.setDataGeneratedDate(date);
        return model;
    }

    @Test
    public void autoIndentLoadReplacesTheEarlierRows() {
        DistributorsDBAdapter adapter = new DistributorsDBAdapter(RuntimeEnvironment.getApplication());
        // The first load stores two rows. If the second load appended instead of replacing,
        // fetchAutoIndent would return four rows.
        adapter.insertAutoIndent(new ArrayList<>(Arrays.asList(
                row("Gas Agency A", "10", "1", "31-03-2024"), row("Gas Agency A", "12", "2", "31-03-2024"))));
        adapter.insertAutoIndent(new ArrayList<>(Arrays.asList(
                row("Gas Agency A", "14", "3", "01-04-2024"), row("Gas Agency A", "16", "4", "01-04-2024"))));

        ArrayList<OfficerModel> rows = adapter.fetchAutoIndent();
        assertEquals(2, rows.size());
        // The fetched rows come from the second load. The domestic quantity appears as count1, so
        // row 0 gives 14, and the non-domestic quantity appears as count2, so row 1 gives 4.
        assertEquals("14", rows.get(0).getCount1());
        assertEquals("4", rows.get(1).getCount2());
        assertEquals("01-04-2024", rows.get(1).getDate());
        assertEquals("Gas Agency A", rows.get(1).getDistributorName());
    }

    @Test
    public void pendingRowsKeepTheDistributorCodeAndSalesArea() {
        PendingRegZoHoModel reg = new PendingRegZoHoModel();
        reg.setDistributorCode("41000");
        reg.setDistributorName("Gas Agency A");
        ArrayList<PendingRegZoHoModel> regs = new ArrayList<>(Arrays.asList(reg));
        DistributorsDBAdapter distributor = new DistributorsDBAdapter(RuntimeEnvironment.getApplication());
        distributor.insertPendingConnection(regs);
        SoDBAdapter so = new SoDBAdapter(RuntimeEnvironment.getApplication());
        so.insertPendingConnection(regs);
        // Both adapters have a pending_connection table, and the same one-row list is written to
        // each. The distributorID column must hold the code in both tables.
        for (SQLiteDatabase db : new SQLiteDatabase[]{distributor.db, so.db}) {
            try (Cursor c = db.rawQuery("select distributorID from pending_connection", null)) {
                c.moveToFirst();
                assertEquals("41000", c.getString(0));
            }
        }

        PendingBookAgeAnalysisModel age = new PendingBookAgeAnalysisModel();
        age.setSOCode("SA01");
        age.setDistributorId("41000");
        age.setALL("5");
        // One book-age row, for sales area SA01 with a total of 5. getPendingBookAgeAnalysis must
        // return those three values unchanged in its first element.
        so.insertPendingBookAgeAnalysis(new ArrayList<>(Arrays.asList(age)));
        PendingBookAgeAnalysisModel stored = so.getPendingBookAgeAnalysis().get(0);
        assertEquals("SA01", stored.getSOCode());
        assertEquals("41000", stored.getDistributorId());
        assertEquals("5", stored.getALL());
    }
}

package com.ixvarix.aadyam.hp.database;

import static org.junit.Assert.assertEquals;

import com.ixvarix.aadyam.hp.model_class.OfficerModel;
import com.ixvarix.aadyam.hp.zonal_officer.zo_ho_models.AutoIndentZoHoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DistributorsDBAdapterTest {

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
        adapter.insertAutoIndent(new ArrayList<>(Arrays.asList(
                row("Gas Agency A", "10", "1", "31-03-2024"), row("Gas Agency A", "12", "2", "31-03-2024"))));
        adapter.insertAutoIndent(new ArrayList<>(Arrays.asList(
                row("Gas Agency A", "14", "3", "01-04-2024"), row("Gas Agency A", "16", "4", "01-04-2024"))));

        ArrayList<OfficerModel> rows = adapter.fetchAutoIndent();
        assertEquals(2, rows.size());
        assertEquals("14", rows.get(0).getCount1());
        assertEquals("4", rows.get(1).getCount2());
        assertEquals("01-04-2024", rows.get(1).getDate());
        assertEquals("Gas Agency A", rows.get(1).getDistributorName());
    }
}

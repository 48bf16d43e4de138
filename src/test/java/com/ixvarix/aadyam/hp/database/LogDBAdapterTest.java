/*
 * Checks LogDBAdapter's round trip. Logs inserted through insertLogDetails come back from
 * getLogDetails in insertion order, and deleteLogId removes only the row with the given id.
 */
package com.ixvarix.aadyam.hp.database;

import static org.junit.Assert.assertEquals;

import com.ixvarix.aadyam.hp.model_class.LogModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LogDBAdapterTest {

    /**
     * Every log shares staff reference 3101, so the assertions tell rows apart only by id and
     * method.
     */
    private static LogModel log(String id, String method) {
        LogModel model = new LogModel();
        model.setLogId(id);
        model.setStaffRefNo("3101");
        model.setLog_method(method);
        return model;
    }

    @Test
    public void storedLogsComeBackAndDeleteRemovesOnlyTheGivenId() {
        LogDBAdapter adapter = new LogDBAdapter(RuntimeEnvironment.getApplication());
        adapter.insertLogDetails(log("L1", "onCreate"));
        adapter.insertLogDetails(log("L2", "onResume"));

        ArrayList<LogModel> logs = adapter.getLogDetails();
        assertEquals(2, logs.size());
        assertEquals("L1", logs.get(0).getLogId());
        assertEquals("onResume", logs.get(1).getLog_method());

        // After deleting L1, exactly one row must remain, and it must be L2.
        adapter.deleteLogId("L1");
        logs = adapter.getLogDetails();
        assertEquals(1, logs.size());
        assertEquals("L2", logs.get(0).getLogId());
    }
}

/*
 * Checks that a GetData request to SummaryDataPart1, with role SO and a sales area code, returns
 * one CustomerHoldingData row per distributor of that area, in order, each carrying the area code
 * in OCode. The one-element array passes the reply from the listener to the test, which polls
 * AppFlow.waitFor until it is set.
 */
package com.ixvarix.aadyam.hp.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.ixvarix.aadyam.hp.AppFlow;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;


/**
 * The join between the app and the backend stand-in: GetData asks SummaryDataPart1 the way
 * SoStatusFragment does (Role "SO", Code = the officer's SACode) and gets one row per distributor of
 * that sales area.
 */
@RunWith(RobolectricTestRunner.class)
public class GetDataSummaryJoinTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppFlow.boot();
    }

    @Test
    public void salesOfficerSummaryHasOneRowPerDistributorOfHisArea() throws Exception {
        // Both areas are checked, so rows from one area must never appear in the other's reply,
        // and the order must match.
        assertEquals(List.of("41111001", "41111002", "41111003"), distributorCodes("1111"));
        assertEquals(List.of("41112001", "41112002"), distributorCodes("1112"));
    }

    private static List<String> distributorCodes(String soCode) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        final String[] reply = new String[1];
        GetData getData = new GetData(context, "https://dashboard.example/DashBoard/Desk.svc/SummaryDataPart1",
                Constants.HO_PART1, new String[] {Constants.Role, Constants.Code}, new String[] {"SO", soCode});
        getData.setOnResultListener(new GetData.OnResult() {
            @Override
            public void onResultSuccess(String strResponse, String strResultType) {
                reply[0] = strResponse;
            }

            @Override
            public void onResultFail(String strResult) {
                // A failure is stored as text, so the wait still ends and the JSON parse below
                // fails on it.
                reply[0] = "failed: " + strResult;
            }
        });
        getData.getData();
        // getData returns before the reply arrives, and the wait lets the listener run.
        AppFlow.waitFor("the SummaryDataPart1 reply", () -> reply[0] != null);
        JSONObject result = new JSONObject(String.valueOf(reply[0])).getJSONObject("SummaryDataPart1Result");
        assertEquals("Success", result.getString("Status"));
        JSONArray rows = result.getJSONArray("CustomerHoldingData");
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            // Every row must name the requested area in OCode, and its Code is collected in reply
            // order.
            assertEquals(soCode, rows.getJSONObject(i).getString("OCode"));
            codes.add(rows.getJSONObject(i).getString("Code"));
        }
        return codes;
    }
}

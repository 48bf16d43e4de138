/*
 * Covers the officers' notification lists end to end. A sales officer's list shows the newest
 * first and downloads and opens an attachment. A notification the head officer sends to a regional
 * officer arrives as a push, and its card and badge count stay until the list is opened. Logins go
 * through AppFlow against StandInServer. The push test replays the payload StandInServer stored by
 * handing it to NotificationMessagingService. Nothing is reset between tests here, so both tests
 * rely on the data StandInServer holds after boot.
 */
package com.ixvarix.aadyam.hp.notification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarix.aadyam.hp.AppFlow;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.head_officer.activity.HoDashboardActivity;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.NavigationROActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.NavigationSOActivity;
import com.ixvarix.aadyam.hp.zonal_officer.OfficerScreens;

import standin.StandInServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

/** The officer's notifications, newest first, and an attachment downloaded and opened. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListTest {

    @BeforeClass
    public static void boot() throws Exception {
        AppFlow.boot();
    }

    @After
    public void settle() {
        AppFlow.settle();
    }

    @Test
    public void officerSeesNotificationsNewestFirstAndOpensAttachment() throws Exception {
        NavigationSOActivity so = AppFlow.loginOfficer("so1111", "So@1111", NavigationSOActivity.class);
        so.findViewById(R.id.notification_layout).performClick();
        // The list view may not exist yet, so the wait checks it for null before requiring exactly
        // two rows.
        AppFlow.waitFor("notifications", () -> so.findViewById(R.id.ticketdetails_rv) != null
                && ((RecyclerView) so.findViewById(R.id.ticketdetails_rv)).getChildCount() == 2);
        RecyclerView list = so.findViewById(R.id.ticketdetails_rv);

        View newest = list.getChildAt(0), older = list.getChildAt(1);
        assertEquals("Pending mandatory inspections", text(newest, R.id.title_tv));
        assertEquals("From : Vikram Singh", text(newest, R.id.fromuser_tv)); // the RO sent it
        assertEquals("To : Amit Verma", text(newest, R.id.toUser_tv));
        // The newest notification has no attachment, so its document row is hidden.
        assertEquals(View.GONE, newest.findViewById(R.id.documentLayout).getVisibility());
        assertEquals("Safety week drive", text(older, R.id.title_tv));
        assertEquals("From : Anil Mehta", text(older, R.id.fromuser_tv));
        assertEquals("safety-week.pdf", text(older, R.id.document_tv));

        older.findViewById(R.id.document_tv).performClick();
        // The saved file's name is the shown name with a 7 in front, inside the app's attachment
        // folder.
        File saved = new File(Environment.getExternalStorageDirectory(), "HPGAS SAATHI/Notification Attachment/7safety-week.pdf");
        // peek leaves the started intent queued, so it can still be read below once the bytes are
        // compared.
        AppFlow.waitFor("attachment opened", () -> shadowOf(so).peekNextStartedActivity() != null);
        byte[] expected;
        try (InputStream in = getClass().getResourceAsStream("/standin/attachments/safety-week.pdf")) {
            expected = in.readAllBytes();
        }
        // The download must match, byte for byte, the test resource with the same name.
        assertArrayEquals(expected, Files.readAllBytes(saved.toPath()));
        Intent chooser = shadowOf(so).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_VIEW intent. That intent opens the file by a content URI
        // from the app's FileProvider authority, not by a file path.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.ixvarix.aadyam.hp.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath(), uri.getPath().endsWith("/7safety-week.pdf"));
    }

    /** The HO's notification to an RO reaches him as a push; his card and badge show it until he opens the list. */
    @Test
    public void pushFillsTheOfficersCardUntilHeOpensTheList() {
        HoDashboardActivity ho = AppFlow.loginOfficer("ho1000", "Ho@1000", HoDashboardActivity.class);
        OfficerScreens.tapDrawer(ho, 2);
        AppFlow.waitFor("the Send Notification screen", () -> ho.findViewById(R.id.btnSend) != null);
        ((Spinner) ho.findViewById(R.id.spinnerRole)).setSelection(1);
        ((EditText) ho.findViewById(R.id.etAreaCode)).setText("1110");
        ((EditText) ho.findViewById(R.id.etSubject)).setText("Leakage review");
        ho.findViewById(R.id.btnSend).performClick();
        AppFlow.waitFor("the push", () -> StandInServer.stored("push.30001110") != null);
        // The stored payload is JSON. It is parsed into a string map and built into a
        // RemoteMessage, as a delivered push would be.
        Map<String, String> data = new Gson().fromJson(StandInServer.stored("push.30001110"), new TypeToken<Map<String, String>>() {}.getType());
        RemoteMessage push = new RemoteMessage.Builder("30001110").setData(data).build();
        NotificationMessagingService receiver = Robolectric.buildService(NotificationMessagingService.class).create().get();
        receiver.onMessageReceived(push);

        NavigationROActivity ro = AppFlow.loginOfficer("ro1110", "Ro@1110", NavigationROActivity.class);
        assertEquals(View.VISIBLE, ro.findViewById(R.id.notificationcard_lyt).getVisibility());
        assertEquals("From : Anil Mehta", text(ro.findViewById(R.id.notificationcard_lyt), R.id.noti_fromTv));
        assertEquals("To : Vikram Singh", text(ro.findViewById(R.id.notificationcard_lyt), R.id.noti_toTv));
        assertEquals("Subject : Leakage review", text(ro.findViewById(R.id.notificationcard_lyt), R.id.noti_description));
        // The badge is a static view on NavigationROActivity, read after login. One push makes it
        // 1.
        assertEquals("1", NavigationROActivity.notification_count_tv.getText().toString());
        AppFlow.settle();
        // A second delivery after settling raises the count to 2 at the next login, so counts add
        // up across pushes.
        receiver.onMessageReceived(push);
        NavigationROActivity again = AppFlow.loginOfficer("ro1110", "Ro@1110", NavigationROActivity.class);
        assertEquals("2", NavigationROActivity.notification_count_tv.getText().toString());

        again.findViewById(R.id.notification_layout).performClick();
        AppFlow.waitFor("the list", () -> again.findViewById(R.id.ticketdetails_rv) != null);
        // Opening the list and then returning to the dashboard through the drawer hides the card
        // and resets the badge to 0.
        OfficerScreens.tapDrawer(again, 0);
        AppFlow.waitFor("the dashboard", () -> again.findViewById(R.id.notificationcard_lyt) != null);
        assertEquals(View.GONE, again.findViewById(R.id.notificationcard_lyt).getVisibility());
        assertEquals("0", NavigationROActivity.notification_count_tv.getText().toString());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

package com.ixvarix.aadyam.hp.zonal_officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarix.aadyam.hp.AppFlow;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.model_class.MenuModel;
import com.trncic.library.DottedProgressBar;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** What the ZO and HO job tests do on the officers' dashboards, as a user would. */
public final class OfficerScreens {

    public static final String[] PARTS = {"SummaryDataPart1", "SummaryDataPart2", "SummaryDataPart3", "SummaryDataPart4",
            "SummaryDataPart5", "SummaryDataForPhase2"};

    private OfficerScreens() {
    }

    /** Waits until the status screen's sections have their figures: no progress dots left. */
    public static void waitForFigures(Activity home) {
        AppFlow.waitFor("the status figures", () -> {
            List<View> bars = new ArrayList<>();
            collect(home.getWindow().getDecorView(), bars);
            return !bars.isEmpty() && bars.stream().allMatch(b -> b.getVisibility() == View.GONE);
        });
    }

    private static void collect(View v, List<View> bars) {
        if (v instanceof DottedProgressBar) bars.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), bars);
    }

    /** Taps a section's header and its "View more", and returns its per-row list once laid out. */
    public static RecyclerView openSection(Activity home, int header, int more, int list) {
        home.findViewById(header).performClick();
        home.findViewById(more).performClick();
        RecyclerView rv = home.findViewById(list);
        AppFlow.waitFor("the rows of " + home.getResources().getResourceEntryName(list), () -> rv.getChildCount() > 0);
        return rv;
    }

    /** The drawer's group labels. */
    public static List<String> groups(Activity home) {
        ExpandableListView menu = home.findViewById(R.id.expandableListView);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < menu.getExpandableListAdapter().getGroupCount(); i++) {
            out.add(((MenuModel) menu.getExpandableListAdapter().getGroup(i)).menuName);
        }
        return out;
    }

    /** Opens the drawer and taps a group (the groups above it collapsed). */
    public static void tapDrawer(Activity home, int group) {
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        ExpandableListView menu = home.findViewById(R.id.expandableListView);
        tap(menu, menu.getHeaderViewsCount() + group);
    }

    /** Opens the drawer, expands Portal Links, taps one of its links and returns that link's address. */
    public static String tapPortalLink(Activity home, int child) {
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        ExpandableListView menu = home.findViewById(R.id.expandableListView);
        menu.expandGroup(1);
        tap(menu, menu.getHeaderViewsCount() + 2 + child);
        return ((MenuModel) menu.getExpandableListAdapter().getChild(1, child)).url;
    }

    private static void tap(ExpandableListView menu, int position) {
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, menu.getItemIdAtPosition(position));
        AppFlow.runFor(100);
    }

    /** Taps a share icon and one button of the share dialog it opens (the HO's opens 5 ms later). */
    public static void share(View icon, int button) {
        icon.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        AppFlow.runFor(100);
    }

    /** The file the activity last sent went to WhatsApp with that type. */
    public static void assertWhatsApp(Activity from, String type) {
        Intent send = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing shared", send);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(type, send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The open question's dialog. */
    public static AlertDialog question() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Answers the open question with its positive button. */
    public static void yes() {
        question().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.runFor(50);
    }

    public static String today() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }
}

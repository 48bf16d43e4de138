package com.ixvarix.aadyam.hp.sales_officer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.IntentService;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ixvarix.aadyam.hp.AppFlow;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.AnnexureDetailsActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.InitiatedInspectionActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.NavigationSOActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.SoAnnexure1HostActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.SoAnnexure2HostActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.SoAnnexure3HostActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_database.SoAnnextureDBAdapter;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** What the SO's hands do on the inspection and annexure screens (test support for InspectionTest, Annexure*Test). */
final class Annexures {

    private Annexures() {
    }

    /** From the start: so1111's login, then the drawer's "Initiated Inspections". */
    static InitiatedInspectionActivity inspections() throws Exception {
        return inspections(AppFlow.loginOfficer("so1111", "So@1111", NavigationSOActivity.class));
    }

    /** The services the inspections screen's last resume started (they have run). */
    static List<String> resumed;

    /** The drawer opened and its item 1 tapped; the services its resume starts are run. */
    static InitiatedInspectionActivity inspections(NavigationSOActivity home) throws Exception {
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        ExpandableListView menu = home.findViewById(R.id.expandableListView);
        menu.performItemClick(menu.getChildAt(1), 1, menu.getItemIdAtPosition(1));
        InitiatedInspectionActivity list = AppFlow.next(home, InitiatedInspectionActivity.class);
        resumed = runStartedServices();
        return list;
    }

    /** Taps the inspection card at that position: the annexure menu. */
    static AnnexureDetailsActivity menu(InitiatedInspectionActivity list, int position) {
        RecyclerView rv = list.findViewById(R.id.rvDistriutorDetails);
        AppFlow.waitFor("inspection list", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        row(rv, position).findViewById(R.id.distributorDtlsLayout).performClick();
        return AppFlow.next(list, AnnexureDetailsActivity.class);
    }

    static final int[] ROWS = {R.id.annexure1Layout, R.id.annexure2Layout, R.id.annexure3Layout};
    static final Class<?>[] HOSTS = {SoAnnexure1HostActivity.class, SoAnnexure2HostActivity.class, SoAnnexure3HostActivity.class};
    static final int[] TABS = {R.id.tabsAnnexure1, R.id.tabsAnnexure2, R.id.tabsAnnexure3};

    /** Taps "Annexure n" on the menu: its host (Part 1 / Part 2 tabs). */
    @SuppressWarnings("unchecked")
    static <T extends FragmentActivity> T annexure(AnnexureDetailsActivity menu, int n) {
        menu.findViewById(ROWS[n - 1]).performClick();
        return AppFlow.next(menu, (Class<T>) HOSTS[n - 1]);
    }

    static <T extends FragmentActivity> T annexure(InitiatedInspectionActivity list, int position, int n) {
        return annexure(menu(list, position), n);
    }

    /** Selects tab i of annexure n's host, as a tap on it. */
    static void tab(FragmentActivity host, int n, int i) {
        ((TabLayout) host.findViewById(TABS[n - 1])).getTabAt(i).select();
        idle();
    }

    static int selectedTab(FragmentActivity host, int n) {
        return ((TabLayout) host.findViewById(TABS[n - 1])).getSelectedTabPosition();
    }

    /** The view of the host's page showing that fragment. */
    static View page(FragmentActivity host, Class<? extends Fragment> cls) {
        AppFlow.waitFor(cls.getSimpleName(), () -> fragment(host, cls) != null && fragment(host, cls).getView() != null);
        return fragment(host, cls).getView();
    }

    private static Fragment fragment(FragmentActivity host, Class<? extends Fragment> cls) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f;
        return null;
    }

    /** Waits until the spinner offers that many entries ("Select" included). */
    static Spinner spinner(View root, int id, int entries) {
        Spinner s = root.findViewById(id);
        AppFlow.waitFor("spinner entries", () -> s.getAdapter() != null && s.getAdapter().getCount() == entries);
        return s;
    }

    static void pick(View root, int spinnerId, int position) {
        ((Spinner) root.findViewById(spinnerId)).setSelection(position);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void tap(Activity a, int id) {
        tap(a.getWindow().getDecorView(), id);
    }

    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Taps a date field and sets that day on its picker. */
    static void date(View root, int id, int year, int month, int day) {
        tap(root, id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        AppFlow.waitFor("row " + position, () -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The message of the dialog shown last. */
    static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        TextView m = d.findViewById(android.R.id.message);
        return m == null ? "" : m.getText().toString();
    }

    /** Waits for a dialog with that message (replies arrive on other threads). */
    static void waitForMessage(String text) {
        AppFlow.waitFor("dialog \"" + text + "\"", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && text.equals(message()));
    }

    /** Presses the last dialog's positive button (Yes / OK / Ok). */
    static void yes() {
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
    }

    /** A pull on the swipe-refresh layout, as the gesture ends: its listener is told. */
    static void pull(View root) throws Exception {
        SwipeRefreshLayout layout = root.findViewById(R.id.swipeRefreshLayout);
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        idle();
    }

    /** Sets the active network (null: offline); returns the one before. */
    static NetworkInfo network(NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo before = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(info);
        return before;
    }

    /**
     * Runs, as the system would, each annexure service started since the last call (an IntentService
     * doesn't run by itself under Robolectric); returns their simple names in start order.
     */
    static List<String> runStartedServices() throws Exception {
        List<String> names = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            if (!name.contains(".so_service.")) continue;
            names.add(name.substring(name.lastIndexOf('.') + 1));
            Class<? extends IntentService> cls = Class.forName(name).asSubclass(IntentService.class);
            Robolectric.buildIntentService(cls, intent).create().handleIntent().destroy();
            idle();
        }
        return names;
    }

    static SoAnnextureDBAdapter db() {
        return new SoAnnextureDBAdapter(RuntimeEnvironment.getApplication());
    }

    static JSONObject json(String s) throws Exception {
        return new JSONObject(s);
    }

    static void finish(Activity a) {
        a.findViewById(R.id.llBack).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

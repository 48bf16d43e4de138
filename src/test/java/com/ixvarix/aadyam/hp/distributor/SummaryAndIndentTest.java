/*
 * Robolectric tests log a distributor in through AppFlow and drive the drawer menu, the Summary
 * tab, the account balance breakup, indent placement and indent tracking. They check the texts
 * that StandInServer's replies produce. Each screen is reached by tapping, and the test then waits
 * for an adapter, a child view or a dialog rather than for a fixed time. StandInServer.reset runs
 * before each test and AppFlow.settle after it. Expected dates come from day(), relative to the
 * day the tests run.
 */
package com.ixvarix.aadyam.hp.distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvarix.aadyam.hp.AppFlow;
import com.ixvarix.aadyam.hp.R;
import com.ixvarix.aadyam.hp.distributor.activity.IndentPlacement;
import com.ixvarix.aadyam.hp.distributor.activity.IndentSave;
import com.ixvarix.aadyam.hp.distributor.activity.LpgDetailActivity;
import com.ixvarix.aadyam.hp.distributor.activity.NavigationDrawerActivity;
import com.ixvarix.aadyam.hp.distributor.activity.TimelineActivity;
import com.ixvarix.aadyam.hp.distributor.activity.TrackerSelectActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import standin.StandInServer;

/**
 * The Summary tab, account breakup, indent placement and indent tracking, each from the
 * distributor's login through the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SummaryAndIndentTest {

    /**
     * The distributor most tests log in as; CODE is also the expected customerCode extra and the
     * key of the stored indent number.
     */
    private static final String CODE = "41111001", PASSWORD = "Gas@111001";

    @BeforeClass
    public static void boot() throws Exception {
        AppFlow.boot();
    }

    @Before
    public void freshBackend() {
        StandInServer.reset();
    }

    @After
    public void settle() {
        AppFlow.settle();
    }

    @Test
    public void summaryTabShowsTheDistributorsFiguresAndOpensAnAccountBreakup() {
        NavigationDrawerActivity home = login(CODE, PASSWORD);
        ViewPager pager = home.findViewById(R.id.viewPager);
        TabLayout tabs = home.findViewById(R.id.tabs);
        // Before each tap the pager is moved to tab 1, so a tap on groups 3, 4, 5, 13 or 14 that
        // did nothing would leave it off page 0 and fail.
        for (int item : new int[] {3, 4, 5, 13, 14}) {
            tabs.getTabAt(1).select();
            tapDrawerItem(home, item);
            assertEquals("drawer item " + item, 0, pager.getCurrentItem());
        }

        ListView leakage = home.findViewById(R.id.lvSummaryLeakage);
        RecyclerView arb = home.findViewById(R.id.rvSummaryARBStock);
        ListView sales = home.findViewById(R.id.lvSummarySales);
        // All three adapters must be set before any row is read.
        AppFlow.waitFor("the Summary tab's replies", () -> leakage.getAdapter() != null && arb.getAdapter() != null
                && sales.getAdapter() != null);
        assertEquals(12, leakage.getAdapter().getCount());
        View complaint = leakage.getAdapter().getView(0, null, leakage);
        assertEquals("201010001", text(complaint, R.id.txtConsumerCode));
        assertEquals("9810214471", text(complaint, R.id.txtPhone));
        assertEquals("1906", text(complaint, R.id.txtType));
        assertEquals("59", text(home, R.id.txtSummaryDBCToday));
        assertEquals("26", text(home, R.id.txtSummarySBCDayBYest));
        View nc = sales.getAdapter().getView(0, null, sales);
        // Type, quantity and amount of the first sales row, joined into one string.
        assertEquals("NC 94 220900.00", text(nc, R.id.txtSvType) + " " + text(nc, R.id.txtSvQuantity) + " " + text(nc, R.id.txtSvAmount));
        assertEquals(3, arb.getAdapter().getItemCount());
        // Five holding figures in one string, so a mismatch shows all of them at once.
        assertEquals("4915 4105 810 114 66", text(home, R.id.txtSummaryHoldingTotCust) + " " + text(home, R.id.txtSummaryHoldingActiveCust)
                + " " + text(home, R.id.txtSummaryHoldingInactiveCust) + " " + text(home, R.id.txtSummaryHoldingDBCTotal)
                + " " + text(home, R.id.txtSummaryHoldingDBCActive));

        ListView balance = home.findViewById(R.id.lvSummaryAccountBalance);
        balance.performItemClick(balance.getAdapter().getView(1, null, balance), 1, 1);
        Intent breakup = shadowOf(home).getNextStartedActivity();
        assertEquals(LpgDetailActivity.class.getName(), breakup.getComponent().getClassName());
        assertEquals(CODE, breakup.getStringExtra("customerCode"));
        assertEquals("Cash Receipt", breakup.getStringExtra("type"));
    }

    @Test
    public void accountBreakupListsTheDocumentsOfTheChosenType() {
        NavigationDrawerActivity home = login(CODE, PASSWORD);
        ListView balance = home.findViewById(R.id.lvSummaryAccountBalance);

        ListView invoices = breakupRows(home, balance, 0);
        assertEquals(3, invoices.getAdapter().getCount());
        View invoice = invoices.getAdapter().getView(0, null, invoices);
        // Item, quantity, unit, date (yesterday), document number and amount, joined by "|".
        assertEquals("14.2 Kg Domestic|171|CYL|" + day(-1, "dd-MM-yyyy") + "|9020101000|145863.00", text(invoice, R.id.txtItem)
                + "|" + text(invoice, R.id.txtQuantity) + "|" + text(invoice, R.id.txtUom) + "|" + text(invoice, R.id.txtDate)
                + "|" + text(invoice, R.id.txtDocumentNo) + "|" + text(invoice, R.id.txtAmount));

        ListView receipts = breakupRows(home, balance, 1);
        assertEquals(1, receipts.getAdapter().getCount());
        View receipt = receipts.getAdapter().getView(0, null, receipts);
        // Receipt rows hide the item line, leaving only the date, number and amount.
        assertEquals(View.GONE, receipt.findViewById(R.id.llItem).getVisibility());
        assertEquals(day(-2, "dd-MM-yyyy") + "|CR0201011|411070.00", text(receipt, R.id.txtDate) + "|"
                + text(receipt, R.id.txtDocumentNo) + "|" + text(receipt, R.id.txtAmount));

        // no debit note for this distributor
        balance.performItemClick(balance.getAdapter().getView(3, null, balance), 3, 3);
        AppFlow.next(home, LpgDetailActivity.class);
        assertEquals("Data not available", waitForMessage());
    }

    @Test
    public void placedIndentShowsTheNumberTheServerMade() {
        NavigationDrawerActivity home = login(CODE, PASSWORD);
        tapDrawerItem(home, 1);
        IndentPlacement placement = AppFlow.next(home, IndentPlacement.class);
        // The indent date shows tomorrow in dd/MM/yyyy.
        assertEquals(day(1, "dd/MM/yyyy"), text(placement, R.id.fordate));
        ((EditText) placement.findViewById(R.id.ims14ds)).setText("120");
        ((EditText) placement.findViewById(R.id.ims5ds)).setText("30");

        LinearLayout result = order(placement);
        AppFlow.waitFor("the indent reply", () -> result.getChildCount() > 0);
        // The number StandInServer generated for this distributor; the screen must show exactly
        // that number.
        String indentNo = StandInServer.stored("indent." + CODE);
        assertNotNull(indentNo);
        // The expected string has no "|", so the whole message, with its newline, sits in a single
        // TextView.
        assertEquals("Indent created successfully.\nIndent No. :" + indentNo, texts(result));
    }

    @Test
    public void refusedIndentShowsTheServersMessageAndAFailedOneTheCreationError() {
        NavigationDrawerActivity home = login(CODE, PASSWORD);
        tapDrawerItem(home, 1);
        IndentPlacement placement = AppFlow.next(home, IndentPlacement.class);

        // No quantities are entered on this screen, so the first order is refused with the
        // server's message.
        LinearLayout refused = order(placement);
        AppFlow.waitFor("the refusal", () -> refused.getChildCount() > 0);
        assertEquals("Enter the quantity of at least one product", texts(refused));

        // more than the service can read: it answers with a SOAP Fault
        ((EditText) placement.findViewById(R.id.ims14ds)).setText("99999999999");
        // The second order uses the same placement screen, now holding only the oversized 14 kg
        // quantity.
        LinearLayout failed = order(placement);
        // The failure shows only as a toast; the result area stays empty.
        AppFlow.waitFor("the creation error", () -> "Error in indent creation".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, failed.getChildCount());
    }

    @Test
    public void trackingListsTheIndentsAndShowsEachStageOfTheChosenOne() {
        NavigationDrawerActivity home = login(CODE, PASSWORD);

        // without a network nothing is listed, and Save refuses
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that the network can be restored after the offline check.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the app treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        tapDrawerItem(home, 2);
        TrackerSelectActivity offline = AppFlow.next(home, TrackerSelectActivity.class);
        Button save = offline.findViewById(R.id.saveBtn);
        save.performClick();
        // Save shows INVALID_USER_INPUT as its error and starts nothing.
        assertEquals(offline.getString(R.string.INVALID_USER_INPUT), String.valueOf(save.getError()));
        assertNull(shadowOf(offline).getNextStartedActivity());
        // Back closes the offline screen before the network is restored.
        offline.findViewById(R.id.imgToolbarBack).performClick();
        shadowOf(cm).setActiveNetworkInfo(online);

        tapDrawerItem(home, 2);
        TrackerSelectActivity tracker = AppFlow.next(home, TrackerSelectActivity.class);
        Spinner spinner = tracker.findViewById(R.id.spinner);
        // The adapter is set when the indent list arrives; each item is the indent number, a dash
        // and a dd.MM.yyyy date.
        AppFlow.waitFor("the indent list", () -> spinner.getAdapter() != null);
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("1000452114-" + day(-2, "dd.MM.yyyy"), spinner.getAdapter().getItem(0));
        assertEquals("1000452107-" + day(-6, "dd.MM.yyyy"), spinner.getAdapter().getItem(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the spinner lays out and selects its first item
        tracker.findViewById(R.id.saveBtn).performClick();

        // Save on the first item opens its timeline.
        TimelineActivity timeline = AppFlow.next(tracker, TimelineActivity.class);
        ListView stages = timeline.findViewById(R.id.timeline_listView);
        AppFlow.waitFor("the indent's stages", () -> stages.getAdapter() != null);
        assertEquals("1000452114", text(timeline, R.id.txtIndent));
        assertEquals("DL13GC6114", text(timeline, R.id.txtVehcile));
        // Six stages: the first three have times and track_ images, and the rest have gray_ images
        // and empty dates, hence i < 3.
        String[] codes = {"placed", "accepted", "loaded", "invoiced", "dispatched", "delivered"};
        String[] dates = {day(-2, "dd-MM-yyyy") + " 09:15", day(-2, "dd-MM-yyyy") + " 11:15", day(-1, "dd-MM-yyyy") + " 13:15", "", "", ""};
        assertEquals(codes.length, stages.getAdapter().getCount());
        for (int i = 0; i < codes.length; i++) {
            View stage = stages.getAdapter().getView(i, null, stages);
            String image = (i < 3 ? "track_" : "gray_") + codes[i];
            ImageView icon = stage.findViewById(R.id.imgTimeline);
            // Compares the drawable id looked up by image name with the resource the bitmap was
            // created from; the image name is the failure message.
            assertEquals(image, timeline.getResources().getIdentifier(image, "drawable", timeline.getPackageName()),
                    shadowOf(((BitmapDrawable) icon.getDrawable()).getBitmap()).getCreatedFromResId());
            assertEquals(codes[i], dates[i], text(stage, R.id.txtTimelineDescription));
        }
        assertEquals("Indent Placed", text(stages.getAdapter().getView(0, null, stages), R.id.txtTimelineTitle));

        // reopened offline after that choice: nothing is listed, and Save still refuses
        shadowOf(cm).setActiveNetworkInfo(null);
        // The tracker is reopened after the network is set to null above.
        tapDrawerItem(home, 2);
        TrackerSelectActivity again = AppFlow.next(home, TrackerSelectActivity.class);
        again.findViewById(R.id.saveBtn).performClick();
        // A null intent means Save started nothing.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void distributorWithoutIndentsIsToldThereIsNoData() {
        // 41122002 has no indents, so the tracker answers with a message instead of a list.
        NavigationDrawerActivity home = login("41122002", "Gas@122002");
        tapDrawerItem(home, 2);
        AppFlow.next(home, TrackerSelectActivity.class);
        assertEquals("Data not available", waitForMessage());
    }

    // ---------------------------------------------------------------- helpers

    /** From the start to the dashboard, its drawer menu built. */
    private static NavigationDrawerActivity login(String code, String password) {
        // Credentials go through AppFlow, which returns once the dashboard activity is up.
        NavigationDrawerActivity home = AppFlow.loginDistributor(code, password);
        ExpandableListView menu = home.findViewById(R.id.expandableListView);
        // tapDrawerItem reads the menu's adapter, so the menu must be built before any tap.
        AppFlow.waitFor("the drawer menu", () -> menu.getExpandableListAdapter() != null);
        return home;
    }

    /** Opens the drawer (its slide does not run here) and taps the menu entry at that group position. */
    private static void tapDrawerItem(NavigationDrawerActivity home, int group) {
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        ExpandableListView menu = home.findViewById(R.id.expandableListView);
        int position = menu.getHeaderViewsCount() + group; // the groups before it have no open children
        // Clicks with a freshly inflated view and the id the list reports for that position.
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, menu.getItemIdAtPosition(position));
        // Runs the main-looper work the click posted, such as starting the next activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a C/A balance line and waits for the breakup's rows. */
    private static ListView breakupRows(NavigationDrawerActivity home, ListView balance, int line) {
        // The position doubles as the row id, as in the tests above.
        balance.performItemClick(balance.getAdapter().getView(line, null, balance), line, line);
        LpgDetailActivity detail = AppFlow.next(home, LpgDetailActivity.class);
        ListView rows = detail.findViewById(R.id.listView);
        AppFlow.waitFor("the breakup rows", () -> rows.getAdapter() != null);
        return rows;
    }

    /** Presses "Order now" and returns the result area of the IndentSave screen it opens. */
    private static LinearLayout order(IndentPlacement placement) {
        placement.findViewById(R.id.btnordernow).performClick();
        // AppFlow.next waits for IndentSave to open from the placement screen.
        return AppFlow.next(placement, IndentSave.class).findViewById(R.id.linearindent);
    }

    /** The message of the dialog shown after the progress dialog. */
    private static String waitForMessage() {
        // Polls until a message dialog shows, then reads it again to return it.
        AppFlow.waitFor("a message", () -> message() != null);
        return message();
    }

    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Yields null while there is no dialog, or while the latest one is a ProgressDialog or is
        // hidden, so a loading dialog is never read as the message.
        TextView message = dialog == null || dialog instanceof ProgressDialog || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The text of every TextView under the view, joined by "|". */
    private static String texts(View view) {
        // A TextView returns its own text even when empty; empty child results are skipped, so
        // children "A", "" and "B" give "A|B".
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = texts(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) sb.append(sb.length() == 0 ? "" : "|").append(t);
            }
        }
        return sb.toString();
    }

    /**
     * Shifts today by offset days; for example, day(-1, "dd-MM-yyyy") is yesterday as
     * day-month-year.
     */
    private static String day(int offset, String pattern) {
        return LocalDate.now().plusDays(offset).format(DateTimeFormatter.ofPattern(pattern));
    }
}

package com.ixvarix.aadyam.hp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Telephony;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvarix.aadyam.hp.distributor.activity.NavigationDrawerActivity;
import com.ixvarix.aadyam.hp.distributor.activity.VerifyOtpActivity;
import com.ixvarix.aadyam.hp.head_officer.activity.HoDashboardActivity;
import com.ixvarix.aadyam.hp.regional_officer.ro_activity.NavigationROActivity;
import com.ixvarix.aadyam.hp.sales_officer.so_activity.NavigationSOActivity;
import com.ixvarix.aadyam.hp.utils.Constants;
import com.ixvarix.aadyam.hp.zonal_officer.activity.ZoDashboardActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import standin.StandInServer;

/** Distributor OTP login, returning distributor, officer login by role, through the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void boot() throws Exception {
        AppFlow.boot();
    }

    @After
    public void settle() {
        AppFlow.settle();
    }

    /** A wrong password is refused with a toast; the right one opens OTP entry for the masked number. */
    @Test
    public void distributorFirstLoginSendsAnOtpToTheMaskedNumber() {
        LoginActivity login = AppFlow.toLogin();
        AppFlow.typeLogin(login, "41112002", "Gas@000000");
        toast("Invalid Username / Password");
        assertNull(shadowOf(login).peekNextStartedActivity());

        AppFlow.typeLogin(login, "41112002", "Gas@112002");
        VerifyOtpActivity verify = AppFlow.waitForNext(login, VerifyOtpActivity.class);
        assertEquals("97xxxx7756", text(verify, R.id.mobileNo));
        assertNotNull("OTP in the stand-in's log", StandInServer.lastOtp("41112002"));
    }

    /** A wrong OTP is refused and Verify works again; the right one saves code and session, opens the dashboard. */
    @Test
    public void typedOtpWrongThenRightOpensTheDashboard() {
        LoginActivity login = AppFlow.toLogin();
        AppFlow.typeLogin(login, " 41111003 ", "Gas@111003");
        VerifyOtpActivity verify = AppFlow.waitForNext(login, VerifyOtpActivity.class);
        String otp = StandInServer.lastOtp("41111003");
        typeOtp(verify, otp.equals("0000") ? "1111" : "0000");
        toast("OTP verification failed - Invalid OTP");
        ConnectivityManager cm = (ConnectivityManager) verify.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        typeOtp(verify, otp); // offline: refused, and Verify works again once online
        toast(Constants.strNetworkError);
        shadowOf(cm).setActiveNetworkInfo(online);

        typeOtp(verify, otp);
        NavigationDrawerActivity home = AppFlow.waitForNext(verify, NavigationDrawerActivity.class);
        assertEquals("41111003", home.getIntent().getStringExtra(Constants.strloginId));
        SharedPreferences prefs = prefs();
        assertEquals("41111003", prefs.getString(home.getString(R.string.saved_customer_code), null));
        assertTrue(prefs.getString(home.getString(R.string.id2), "").matches("[0-9a-f-]{36}"));
    }

    /** Resend asks for a new OTP for the customer code, and the SMS carrying it fills the field and verifies. */
    @Test
    public void resentOtpArrivesBySmsAndVerifies() {
        LoginActivity login = AppFlow.toLogin();
        AppFlow.typeLogin(login, "41211001", "Gas@211001");
        VerifyOtpActivity verify = AppFlow.waitForNext(login, VerifyOtpActivity.class);
        String first = StandInServer.lastOtp("41211001");
        TextView resend = verify.findViewById(R.id.resend_timer);
        resend.performClick();
        assertFalse(resend.isClickable());
        AppFlow.waitFor("a new OTP", () -> !first.equals(StandInServer.lastOtp("41211001")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120));
        assertTrue(resend.isClickable());
        assertEquals(Constants.strResendOtp, resend.getText().toString());

        String otp = StandInServer.lastOtp("41211001");
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[] {smsPdu("HPCLIS", "HP GAS SAATHI OTP - " + otp + " is your login OTP")})
                .putExtra("format", "3gpp");
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        NavigationDrawerActivity home = AppFlow.waitForNext(verify, NavigationDrawerActivity.class);
        assertEquals(otp, text(verify, R.id.OTP));
        assertEquals("41211001", prefs().getString(home.getString(R.string.saved_customer_code), null));
    }

    /**
     * With a saved code, chkIsLoggedOut decides: live session to the dashboard, OtpOnLogout to OTP entry, else the
     * form (where an officer can log in too); offline, the form.
     */
    @Test
    public void returningDistributorGoesWhereTheLogoutCheckSays() {
        StandInServer.reset();
        // the sessions data.tsv opens for these distributors, as an earlier verifyOTP saved them
        saved("41112001", "8ac4b8dd-f738-536e-ba5d-9cb7f97d64e3"); // OtpOnLogout N
        LoginActivity login = AppFlow.toLogin();
        NavigationDrawerActivity home = AppFlow.waitForNext(login, NavigationDrawerActivity.class);
        assertEquals("41112001", home.getIntent().getStringExtra(Constants.strloginId));
        assertFalse(home.getIntent().getBooleanExtra(Constants.strIsLoggedOut, true));

        saved("41111002", "37278221-d317-5788-9c04-5c57d0f00696"); // OtpOnLogout Y
        login = AppFlow.toLogin();
        VerifyOtpActivity verify = AppFlow.waitForNext(login, VerifyOtpActivity.class);
        assertEquals("97xxxx3952", text(verify, R.id.mobileNo));
        AppFlow.waitFor("SendOTP's OTP", () -> StandInServer.lastOtp("41111002") != null);

        saved("41111002", "no-such-session");
        LoginActivity form = AppFlow.toLogin();
        AppFlow.waitFor("the login form", () -> form.findViewById(R.id.etDistCode) != null);
        AppFlow.typeLogin(form, "so1111", "So@1111");
        home(form, NavigationSOActivity.class);

        ConnectivityManager cm = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertNotNull(AppFlow.toLogin().findViewById(R.id.etDistCode));
    }

    /** Each officer role's home screen and saved details; a wrong password is refused with a toast. */
    @Test
    public void officerLoginOpensTheRoleHomeScreen() {
        LoginActivity login = AppFlow.toLogin();
        AppFlow.typeLogin(login, "so1111", "So@0000");
        toast("Invalid Username / Password");
        assertNull(shadowOf(login).peekNextStartedActivity());

        AppFlow.typeLogin(login, "so1111", "So@1111");
        home(login, NavigationSOActivity.class);
        SharedPreferences prefs = prefs();
        assertEquals("1111", prefs.getString(Constants.SACode, null));
        assertNotNull(prefs.getString("AreaName", null));
        assertEquals("Amit Verma", prefs.getString("EmployeeName", null));
        assertEquals("9808798009", prefs.getString("MobileNo", null));
        assertEquals("SO", prefs.getString(Constants.Role, null));
        assertEquals("30001111", prefs.getString(Constants.EmployeeNo, null));

        String[][] others = {{"ro1110", "Ro@1110", "RO"}, {"zo1100", "Zo@1100", "ZO"}, {"ho1000", "Ho@1000", "HO"}};
        Class<?>[] homes = {NavigationROActivity.class, ZoDashboardActivity.class, HoDashboardActivity.class};
        for (int i = 0; i < others.length; i++) {
            login = AppFlow.toLogin();
            AppFlow.typeLogin(login, others[i][0], others[i][1]);
            home(login, homes[i]);
            assertEquals(others[i][2], prefs().getString(Constants.Role, null));
        }
    }

    /** Waits for the home screen the login started (not opened here: its own jobs test it). */
    private static void home(LoginActivity login, Class<?> expected) {
        AppFlow.waitFor(expected.getSimpleName(), () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(expected.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    private static void typeOtp(VerifyOtpActivity verify, String otp) {
        ((EditText) verify.findViewById(R.id.OTP)).setText(otp);
        verify.findViewById(R.id.btOtp).performClick();
    }

    private static void toast(String text) {
        AppFlow.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /** What VerifyOtpActivity saves after a verified OTP. */
    private static void saved(String code, String id2) {
        Context app = RuntimeEnvironment.getApplication();
        prefs().edit().putString(app.getString(R.string.saved_customer_code), code).putString(app.getString(R.string.id2), id2).commit();
    }

    /** An SMS-DELIVER PDU (3GPP, GSM 7-bit) from an alphanumeric sender, as the radio hands it to the system. */
    private static byte[] smsPdu(String from, String text) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        byte[] address = gsm7(from);
        pdu.write(0); // no SMSC
        pdu.write(0x04); // SMS-DELIVER
        pdu.write(address.length * 2);
        pdu.write(0xD0); // alphanumeric address
        pdu.write(address, 0, address.length);
        pdu.write(0); // protocol id
        pdu.write(0); // GSM 7-bit
        pdu.write(new byte[] {0x52, 0x21, 0x71, 0x01, 0x00, 0x00, 0x00}, 0, 7); // time stamp
        pdu.write(text.length());
        byte[] body = gsm7(text);
        pdu.write(body, 0, body.length);
        return pdu.toByteArray();
    }

    /** Letters, digits, space and '-' have their ASCII codes in the GSM 7-bit alphabet. */
    private static byte[] gsm7(String s) {
        byte[] out = new byte[(s.length() * 7 + 7) / 8];
        for (int i = 0; i < s.length(); i++) {
            int bit = i * 7, c = s.charAt(i);
            out[bit / 8] |= (byte) (c << (bit % 8));
            if (bit % 8 > 1) out[bit / 8 + 1] |= (byte) (c >> (8 - bit % 8));
        }
        return out;
    }
}

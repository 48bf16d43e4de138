/*
 * Checks the launch path up to the login form in Robolectric. It covers the splash screen's
 * version label, the screen size it stores, its 2 s delayed start, and what happens when the
 * splash is left before that delay. It also checks that an empty password is refused. AppFlow
 * boots the shared setup once per class and settles after each test, so one test's leftovers do
 * not carry into the next.
 */
package com.ixvarix.aadyam.hp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvarix.aadyam.hp.utils.NewAppInstallActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The launcher's start reaches the login form. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void boot() throws Exception {
        AppFlow.boot();
    }

    @After
    public void settle() {
        AppFlow.settle();
    }

    @Test
    public void splashShowsVersionStoresScreenSizeAndLeadsToTheLoginForm() {
        SplashActivity splash = AppFlow.launch();
        assertEquals("Version - 5.9", ((TextView) splash.findViewById(R.id.txtVersionNo)).getText().toString());
        SharedPreferences prefs = splash.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // The stored width and height must both be positive. A missing key reads as the default 0
        // and fails.
        assertTrue(prefs.getInt("width", 0) > 0 && prefs.getInt("height", 0) > 0);

        // 1900 ms is just short of the 2 s delay, so nothing may be queued yet. The following 100
        // ms reaches exactly 2000 ms and must fire the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull("nothing before 2 s", shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        NewAppInstallActivity install = AppFlow.next(splash, NewAppInstallActivity.class);
        // The splash must finish itself once it has started the install screen.
        assertTrue(splash.isFinishing());

        install.findViewById(R.id.btnNewAppInstallContinue).performClick();
        LoginActivity login = AppFlow.next(install, LoginActivity.class);
        assertNotNull(login.findViewById(R.id.etDistCode));
        assertNotNull(login.findViewById(R.id.etPassword));
        assertNotNull(login.findViewById(R.id.btOtp));
    }

    /** Left (Back, or another app) before its 2 s: nothing opens; back again: the next screen opens once. */
    @Test
    public void splashLeftEarlyOpensNothingAndOnReturnOpensOnce() {
        // The splash is built by hand here, so these two permissions are granted before setup(),
        // which runs create, start and resume.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.READ_PHONE_STATE);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Leaves the splash before its delay. 3 s of looper time then pass, and no activity may be
        // started meanwhile.
        splash.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        // Returning and idling another 3 s must start the install screen. The second, empty check
        // at the end shows the earlier interrupted delay did not add a duplicate start.
        splash.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppFlow.next(splash.get(), NewAppInstallActivity.class);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordIsRefusedOnThePasswordField() {
        LoginActivity login = AppFlow.toLogin();
        // Types a valid-looking code with an empty password. The error must appear on the password
        // field with the INVALID_USER_INPUT text.
        AppFlow.typeLogin(login, "41111001", "");
        EditText password = login.findViewById(R.id.etPassword);
        assertEquals(login.getString(R.string.INVALID_USER_INPUT), String.valueOf(password.getError()));
    }
}

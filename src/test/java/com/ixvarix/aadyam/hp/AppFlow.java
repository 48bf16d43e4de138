package com.ixvarix.aadyam.hp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ixvarix.aadyam.hp.distributor.activity.NavigationDrawerActivity;
import com.ixvarix.aadyam.hp.distributor.activity.VerifyOtpActivity;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Runs the program as a user would, from the launcher: starts each activity the previous one
 * started, lets the main looper run and waits for the backend stand-in's replies.
 */
public final class AppFlow {

    private AppFlow() {
    }

    /** Starts the backend stand-in (once per JVM). */
    public static void boot() throws Exception {
        StandInServer.ensureStarted();
    }

    /**
     * The launcher's start, with what SplashActivity asks for granted: SplashActivity, created and resumed.
     * A start is a new process: FileProvider's static path cache (which would keep an earlier test's
     * storage directories in this JVM) starts empty.
     */
    public static SplashActivity launch() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /** The activity that {@code from} started last, created and resumed as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertTrue("started " + intent.getComponent().getClassName(),
                expected.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Splash → (2 s) → NewAppInstallActivity → Continue → LoginActivity. */
    public static LoginActivity toLogin() {
        SplashActivity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity install = next(splash, com.ixvarix.aadyam.hp.utils.NewAppInstallActivity.class);
        install.findViewById(R.id.btnNewAppInstallContinue).performClick();
        return next(install, LoginActivity.class);
    }

    /** Types the user id and password on the login form and presses its button. */
    public static void typeLogin(Activity login, String userId, String password) {
        ((EditText) login.findViewById(R.id.etDistCode)).setText(userId);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btOtp).performClick();
    }

    /** Lets the main looper run until the condition holds (replies arrive on worker threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app run (main looper and network replies) for that long. */
    public static void runFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets the requests still under way finish and their replies run, so that none lands in the next
     * test's start (replies come on worker threads and would reach the next test's main looper).
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 10 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = StandInServer.inFlight() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until {@code from} has started another activity, then opens it. */
    public static <T extends Activity> T waitForNext(Activity from, Class<T> expected) {
        waitFor(expected.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    /** From the start: an officer's login, ending on the role's home screen. */
    public static <T extends Activity> T loginOfficer(String userId, String password, Class<T> home) {
        LoginActivity login = toLogin();
        typeLogin(login, userId, password);
        return waitForNext(login, home);
    }

    /** From the start: a distributor's first login with the OTP the stand-in "sent", ending on the dashboard. */
    public static NavigationDrawerActivity loginDistributor(String code, String password) {
        LoginActivity login = toLogin();
        typeLogin(login, code, password);
        VerifyOtpActivity verify = waitForNext(login, VerifyOtpActivity.class);
        ((EditText) verify.findViewById(R.id.OTP)).setText(StandInServer.lastOtp(code));
        verify.findViewById(R.id.btOtp).performClick();
        return waitForNext(verify, NavigationDrawerActivity.class);
    }
}

/*
 * Drives the app's launch path in Robolectric and records it rather than checking it. It starts
 * StandInServer, launches SplashActivity through AppFlow, advances the main looper past the splash
 * delay, and clicks through the install screen to the login form. Only when run.user is set does
 * it log in and follow whatever screen the login opens. Every visited activity goes through show,
 * which idles the looper, prints the visible text of the view tree and writes a numbered PNG.
 * waitForScreenAfter polls for the next started activity so that replies arriving off the main
 * thread have time to land.
 */
package com.ixvarix.aadyam.hp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvarix.aadyam.hp.distributor.activity.VerifyOtpActivity;
import com.ixvarix.aadyam.hp.utils.NewAppInstallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandInServer;

/**
 * Starts the program as the launcher would, in Robolectric, with the backend stand-in up (README, "Run"):
 * SplashActivity, its 2 s, NewAppInstallActivity, the login form and, given -Drun.user and -Drun.password,
 * the login (a distributor's OTP is read from the stand-in's log) and the role's home screen. Each screen's
 * text is printed and its picture saved under target/screens/. Not a test: run it with -Dtest=RunProgram.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunProgram {

    /**
     * Shared by every show call. It numbers the printed headings and prefixes the PNG names, so
     * the files sort in visiting order (01-, 02-, 03-…).
     */
    private int screen;

    @Test
    public void run() throws Exception {
        String address = StandInServer.ensureStarted();
        System.out.println("backend stand-in on " + address);
        SplashActivity splash = AppFlow.launch();
        show(splash);
        // Advancing the paused main looper clock by exactly the splash delay lets its delayed
        // start run without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        NewAppInstallActivity install = AppFlow.next(splash, NewAppInstallActivity.class);
        show(install);
        install.findViewById(R.id.btnNewAppInstallContinue).performClick();
        LoginActivity login = AppFlow.next(install, LoginActivity.class);
        show(login);
        String user = System.getProperty("run.user", "");
        // With no user given, the run stops at the login form after three screens.
        if (user.isEmpty()) return;
        AppFlow.typeLogin(login, user, System.getProperty("run.password", ""));
        Activity next = waitForScreenAfter(login);
        // A distributor's login opens VerifyOtpActivity first. Other roles skip this branch and
        // land on their home screen directly.
        if (next instanceof VerifyOtpActivity) {
            show(next);
            // The OTP is read from the server's record for this user, so it can only be typed
            // after waitForScreenAfter has seen the login request answered.
            String otp = StandInServer.lastOtp(user);
            System.out.println("typing the OTP the stand-in printed: " + otp);
            ((EditText) next.findViewById(R.id.OTP)).setText(otp);
            next.findViewById(R.id.btOtp).performClick();
            next = waitForScreenAfter(next);
        }
        // Gives the home screen's background loads 8 s to finish before its text and picture are
        // taken.
        AppFlow.runFor(8000);
        show(next);
    }

    /** The next screen the activity opens, or the activity itself when it shows a message instead. */
    private Activity waitForScreenAfter(Activity from) throws Exception {
        // Sets a 20 s real-time deadline. Each pass idles the main looper, then sleeps 20 ms so
        // network threads can post their results. If nothing starts in time, the original activity
        // is returned as the screen to show.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // peek leaves the intent queued. The started class is resolved by name through
            // reflection, so any activity type can be followed.
            if (shadowOf(from).peekNextStartedActivity() != null) {
                String name = shadowOf(from).peekNextStartedActivity().getComponent().getClassName();
                return AppFlow.next(from, Class.forName(name).asSubclass(Activity.class));
            }
            Thread.sleep(20);
        }
        return from;
    }

    private void show(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("=== screen " + (++screen) + ": " + activity.getClass().getSimpleName() + " ===");
        System.out.println(text.toString().trim());
        // Before layout the decor view can measure 0×0, and createBitmap rejects a zero size. In
        // that case a 480×800 canvas is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 480, height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A fresh ARGB_8888 bitmap is transparent; filling it white makes areas no view paints
        // come out white in the PNG.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        // Defaults to target/screens and can be overridden with -Drun.screens. mkdirs does nothing
        // harmful when the folder already exists.
        File dir = new File(System.getProperty("run.screens", "target/screens"));
        dir.mkdirs();
        // For example, the third screen, LoginActivity, is written as 03-LoginActivity.png.
        File png = new File(dir, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(picture: " + png.getAbsolutePath() + ")");
    }

    private static void collect(View view, StringBuilder text) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // The walk is depth-first and writes one trimmed line per non-blank TextView. EditText
            // and Button extend TextView, so typed input and button labels appear as well.
            if (t != null && t.toString().trim().length() > 0) text.append(t.toString().trim()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), text);
        }
    }
}

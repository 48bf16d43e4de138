/*
 * Runs SingleTonNetworkClass against a local HttpServer and checks both its reply path and its
 * timeout path. setUp clears the singleton's static instance by reflection, so getInstance builds
 * a new one with this test's port. The handler records the query parameters. When answer is false
 * it holds the exchange on the release latch until tearDown counts it down or 30 seconds pass, so
 * the client times out first. idleUntil drains the Robolectric main looper until a condition
 * holds, because toasts and listener calls run on the main thread.
 */
package com.ixvarix.aadyam.hp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * SingleTonNetworkClass sends its parameters in a GET and hands the reply to its OnResult
 * listener; a server that never answers ends in the timeout toast and the listener's failure.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleTonNetworkClassTest {

    private HttpServer server;
    /**
     * When false, the handler withholds its reply. It is volatile because server pool threads read
     * it.
     */
    private volatile boolean answer = true;
    /**
     * Holds silent exchanges open until tearDown counts it down once.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private final Map<String, String> query = new HashMap<>();
    private String success;
    private String successType;
    private String failure;

    @Before
    public void setUp() throws Exception {
        // getInstance() keeps the first instance for the whole process; each test needs its own URL
        Field instance = SingleTonNetworkClass.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so the target object is null. Setting it to null makes the next
        // getInstance create a fresh instance.
        instance.set(null, null);

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets a held exchange block one thread while other exchanges are still
        // served. Without an executor, every exchange would run on the server's single dispatch
        // thread.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            String raw = exchange.getRequestURI().getRawQuery();
            synchronized (query) {
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            if (!answer) {
                try {
                    // Waits at most 30 seconds, longer than the client is expected to wait, then
                    // replies anyway.
                    release.await(30, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so the pool thread still sees it.
                    Thread.currentThread().interrupt();
                }
            }
            byte[] body = "{\"GetNotificationsResult\":{\"Status\":\"Success\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            } catch (java.io.IOException ignored) {
                // the client gave up waiting
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        // Releases any held exchange before stopping, so its thread ends instead of waiting out
        // the 30 seconds.
        release.countDown();
        server.stop(0);
    }

    private SingleTonNetworkClass request() {
        // Names and values pair by position, giving EmployeeNo=31415 and Role=ZO. The type string
        // "NOTIFICATIONS" comes back in onResultSuccess.
        SingleTonNetworkClass network = SingleTonNetworkClass.getInstance(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + server.getAddress().getPort() + "/LPGDashBoard/HPGasDesk.svc/GetNotifications",
                "NOTIFICATIONS", new String[]{"EmployeeNo", "Role"}, new String[]{"31415", "ZO"});
        network.setOnResultListener(new SingleTonNetworkClass.OnResult() {
            @Override
            public void onResultSuccess(String response, String strType) {
                success = response;
                successType = strType;
            }

            @Override
            public void onResultFail(String message) {
                failure = message;
            }
        });
        return network;
    }

    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // A 20-second cap, so a missing callback fails on the assertions instead of hanging the
        // run.
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Drains the main-looper tasks where the toast and the listener calls are posted.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void replyReachesListenerAndParametersReachServer() throws Exception {
        request().getServiceRequest();
        idleUntil(() -> success != null || failure != null);

        assertEquals("{\"GetNotificationsResult\":{\"Status\":\"Success\"}}", success);
        // The type string given to getInstance comes back with the reply.
        assertEquals("NOTIFICATIONS", successType);
        // Parameters arrive decoded under their names, which shows they were sent in the query
        // string.
        assertEquals("31415", query.get("EmployeeNo"));
        assertEquals("ZO", query.get("Role"));
    }

    @Test
    public void silentServerEndsInTimeoutToast() throws Exception {
        // Set before the request, so the handler blocks on the latch for this exchange.
        answer = false;
        request().getServiceRequest();
        // Waits for the toast rather than the listener, because the toast is the visible sign of
        // the timeout.
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        // The toast shows the shared timeout message from Constants.
        assertEquals(Constants.strTimeOutError, ShadowToast.getTextOfLatestToast());
        assertNull(success);
        // After the timeout the listener gets the generic failure message, and success is never
        // set.
        assertEquals("Something went wrong", failure);
    }
}

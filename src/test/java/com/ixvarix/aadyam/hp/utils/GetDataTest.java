/*
 * Runs GetData against a local HttpServer on a free loopback port and checks what reaches its
 * OnResult listener and what reaches the server. Each test builds a request through request(),
 * starts it with getData(), then awaitCallback() drains the Robolectric main looper until a
 * listener field is set, since the listener runs on the main thread. The server handler records
 * the method and the decoded query pairs into fields that the assertions read afterwards. The
 * status field lets a test switch the reply to an error before sending the request.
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

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * GetData sends its parameters in a GET to its URL and hands the reply, or a failure, to its
 * OnResult listener on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class GetDataTest {

    private HttpServer server;
    /**
     * Status code the handler sends. It is volatile because the handler runs on a server thread
     * while tests set it on the JUnit thread. The default is 200, and the failure test sets 500
     * before the request.
     */
    private volatile int status = 200;
    private volatile String method;
    /**
     * Decoded query parameters by name, where a repeated name keeps its last value. The handler
     * writes it under a lock on the map itself.
     */
    private final Map<String, String> query = new HashMap<>();
    /**
     * Set only by the listener, so it stays null until a callback arrives, which is what
     * awaitCallback polls for.
     */
    private String success;
    private String successType;
    private String failure;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress() when
        // the URL is built. Backlog 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            String raw = exchange.getRequestURI().getRawQuery();
            synchronized (query) {
                // A request with no query gives null from getRawQuery, which is handled as no
                // pairs. The raw query is split on & before decoding, so a value such as "11 07&A"
                // is read back whole only if the client encoded its space and &.
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    // Limit 2 keeps any further = inside the value. A key without = is stored with
                    // an empty value.
                    String[] kv = pair.split("=", 2);
                    query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            // The body holds non-ASCII letters, so the success assertion also checks that the
            // reply is read as UTF-8.
            byte[] body = "{\"SummaryDataPart1Result\":{\"Status\":\"Success\",\"Name\":\"Gaṇeśa\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // The same JSON body goes out with whatever status the test set, including 500.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // Delay 0 closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private GetData request() {
        // The two names pair with the two values by position. The second value holds a space and
        // an & to test encoding.
        GetData getData = new GetData(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + server.getAddress().getPort() + "/DashBoard/Desk.svc/SummaryDataPart1",
                Constants.HO_PART1, new String[]{"Role", "Code"}, new String[]{"SO", "11 07&A"});
        getData.setOnResultListener(new GetData.OnResult() {
            @Override
            public void onResultSuccess(String strResponse, String strResultType) {
                success = strResponse;
                successType = strResultType;
            }

            @Override
            public void onResultFail(String strResult) {
                failure = strResult;
            }
        });
        return getData;
    }

    private void awaitCallback() throws InterruptedException {
        // Gives up after 20 seconds, so a hung request fails on the assertions instead of blocking
        // the run.
        long deadline = System.currentTimeMillis() + 20000;
        while (success == null && failure == null && System.currentTimeMillis() < deadline) {
            // Runs the tasks posted to the paused main looper. Without this the listener, posted
            // from a background thread, would never run.
            shadowOf(Looper.getMainLooper()).idle();
            // Lets the network thread make progress between idles.
            Thread.sleep(10);
        }
    }

    @Test
    public void replyReachesListenerWithTypeAndParametersReachServer() throws Exception {
        request().getData();
        awaitCallback();

        assertEquals("{\"SummaryDataPart1Result\":{\"Status\":\"Success\",\"Name\":\"Gaṇeśa\"}}", success);
        // The listener gets back the result-type string passed at construction.
        assertEquals(Constants.HO_PART1, successType);
        // The parameters travel in the URL of a GET.
        assertEquals("GET", method);
        assertEquals("SO", query.get("Role"));
        // Shows that the space and the & survived client encoding and server decoding.
        assertEquals("11 07&A", query.get("Code"));
    }

    @Test
    public void serverErrorReachesOnResultFail() throws Exception {
        status = 500;
        request().getData();
        awaitCallback();

        // A 500 reply goes to onResultFail with this fixed message, not with the body.
        assertEquals("Something went wrong", failure);
        assertNull(success);
    }

    @Test
    public void refusedGetThroughHttpRequestGivesEmptyTextNotACrash() throws Exception {
        int port;
        // Binds a free port and closes it at once, so a connection to it is refused.
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        // A refused connection through HttpRequest yields an empty string rather than an
        // exception.
        assertEquals("", HttpRequest.sendGetRequestJSON("http://127.0.0.1:" + port + "/x", null, "x"));
    }
}

// Stand-in for the company's servers, which can't be had here: the dashboard WCF services (…svc/<Operation>),
// the login/indent REST service (…/rest/Login|DeliveryStatus|LPGInfo/…), the SOAP services (HPGasDesk.asmx,
// the IMS indent service), the smart-delivery API and the notification attachment files. Plain JDK
// (com.sun.net.httpserver). It routes on the operation name (the last path segment, or the SOAP body's
// element), whatever the host or prefix, and answers from stubs/backend/data/standin/data.tsv and what
// was posted to it (Backend). The build maps every host in stubs/backend/hosts.list to one loopback
// address and makes the certificate (build/gen-standin.sh); this binds :443 and :80 of that address.
//
// Tests start it in their JVM: StandInServer.ensureStarted() in @BeforeClass (StandInServer.reset() forgets
// what earlier tests posted). Run it alone (as root: it binds :443 and :80), from the project directory:
//   bash build/gen-standin.sh stubs/backend/hosts.list target/standin keytool changeit 1
//   javac -d target/standin/classes stubs/backend/java/standin/*.java
//   java -Djdk.net.hosts.file=target/standin/hosts -Dstandin.keystore=target/standin/server.p12 \
//        -cp target/standin/classes:stubs/backend/data standin.StandInServer
// It prints "stand-in ready on <address> :443 :80", one line per request, and each OTP it "sends".
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    private static final String RUNNING = "standin.running";

    /**
     * Starts the stand-in once per JVM and returns its address. The flag is a System property, not a
     * static field: under Robolectric every sandbox loads this class again with its own statics.
     * With -Dstandin.external=true it assumes a stand-in started separately.
     */
    public static String ensureStarted() throws Exception {
        synchronized (System.getProperties()) {
            String running = System.getProperty(RUNNING);
            if (running != null) return running;
            InetAddress addr = InetAddress.getByName(System.getProperty("standin.bindHost", "standin.test"));
            if (!Boolean.getBoolean("standin.external")) start(addr);
            System.setProperty(RUNNING, addr.getHostAddress());
            return addr.getHostAddress();
        }
    }

    /** The last OTP the stand-in "sent" to that distributor (null if none); works from any sandbox. */
    public static String lastOtp(String customerCode) {
        return stored("otp." + customerCode.trim());
    }

    /**
     * What the stand-in stored under a key: "token.<EmployeeNo>" (SaveTokenForNotifications),
     * "device.<DistCode>" (DeviceDetails), "lastseen.<EmployeeNo, Code or DistributorId>" (UserLastSeenAddEdit),
     * "annexure<1|2|3>.<InspectionRefNo>" (header id), "annexure<1|2|3>rows.<InspectionRefNo>" (detail rows),
     * "posted.<InspectionRefNo>" (AnnexurePostedInMobile), "indent.<DistCode>" (createLpgIndent: the last indent
     * number made), "push.<EmployeeNo>" (SendNotificationsForOfficer: the last push
     * data sent to that officer, JSON). Null if nothing.
     */
    public static String stored(String key) {
        return System.getProperty(STORED + key);
    }

    /** How many requests for that operation the stand-in has answered since the last reset(); works from any sandbox. */
    public static int asked(String operation) {
        return Integer.parseInt(System.getProperty(STORED + "asked." + operation, "0"));
    }

    /** Changes a Setting of the data file until reset(), e.g. "AndroidVersionNo" when a new version reaches the store. */
    public static void setting(String key, String value) {
        System.setProperty(STORED + "setting." + key, value);
    }

    /** Forgets everything posted so far: the next request is answered from the data file alone. */
    public static void reset() {
        synchronized (System.getProperties()) {
            for (String k : System.getProperties().stringPropertyNames()) if (k.startsWith(STORED)) System.clearProperty(k);
            System.setProperty(GENERATION, String.valueOf(Integer.getInteger(GENERATION, 0) + 1));
        }
    }

    static final String STORED = "standin.stored.", GENERATION = "standin.generation";
    private static Backend backend;
    private static String generation;

    /** The live state; a new one after reset() (the counter is JVM-wide, as reset() may run in another sandbox). */
    private static synchronized Backend backend(Data data) {
        String g = System.getProperty(GENERATION, "0");
        if (backend == null || !g.equals(generation)) {
            backend = new Backend(data);
            generation = g;
        }
        return backend;
    }

    private static void start(InetAddress addr) throws Exception {
        Data data;
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/data.tsv")) {
            if (in == null) throw new IOException("stand-in: /standin/data.tsv is not on the class path");
            data = new Data(in);
        }
        backend(data);
        char[] pass = System.getProperty("standin.storepass", "changeit").toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pass);
        // Named provider: under Robolectric another provider could otherwise serve "TLS".
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin");
            t.setDaemon(true);
            return t;
        });
        int httpsPort = Integer.getInteger("standin.httpsPort", 443), httpPort = Integer.getInteger("standin.httpPort", 80);
        HttpsServer https = null;
        try {
            https = HttpsServer.create(new InetSocketAddress(addr, httpsPort), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", ex -> counted(data, ex));
            https.setExecutor(pool);
            HttpServer http = HttpServer.create(new InetSocketAddress(addr, httpPort), 0);
            http.createContext("/", ex -> counted(data, ex));
            http.setExecutor(pool);
            https.start();
            http.start();
        } catch (BindException e) {
            if (https != null) https.stop(0);
            throw new BindException("stand-in cannot bind " + addr.getHostAddress() + ":" + httpsPort + "/" + httpPort
                    + " (not root? another process on that address or on 0.0.0.0 of that port?): " + e.getMessage());
        }
    }

    /** One request as the operations see it. Parameter names ignore case. */
    static final class Req {
        String method, host, path, op, body = "", soapNs = "";
        boolean soap;
        Object json;
        final Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        /** A parameter from the query string, a form body, a JSON object body or the SOAP body ("" if absent). */
        String get(String name) {
            String v = p.get(name);
            return v == null ? "" : v.trim();
        }
    }

    /** A reply: status, content type and body. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        Reply(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Requests being answered right now, in any sandbox: a test waits for none before it ends. */
    public static int inFlight() {
        return inFlightCounter().get();
    }

    private static AtomicInteger inFlightCounter() {
        synchronized (System.getProperties()) {
            Object counter = System.getProperties().get(IN_FLIGHT);
            if (counter == null) System.getProperties().put(IN_FLIGHT, counter = new AtomicInteger());
            return (AtomicInteger) counter;
        }
    }

    private static final String IN_FLIGHT = "standin.inFlight";

    private static void counted(Data data, HttpExchange ex) throws IOException {
        inFlightCounter().incrementAndGet();
        try {
            handle(data, ex);
        } finally {
            inFlightCounter().decrementAndGet();
        }
    }

    private static void handle(Data data, HttpExchange ex) throws IOException {
        Reply reply;
        Req r = new Req();
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = ex.getRequestBody()) {
                in.transferTo(buf);
            }
            r.method = ex.getRequestMethod();
            r.host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
            r.path = ex.getRequestURI().getRawPath();
            r.body = buf.toString(StandardCharsets.UTF_8);
            parse(r, ex.getRequestURI().getRawQuery(), String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
            reply = backend(data).answer(r);
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain; charset=utf-8", "stand-in error: " + e);
        }
        synchronized (System.getProperties()) {
            System.setProperty(STORED + "asked." + r.op, String.valueOf(asked(r.op) + 1));
        }
        System.out.println("[standin] " + r.method + " " + r.host + r.path + " -> " + r.op + " " + reply.status);
        // A test can hold one operation's reply back (setting "ReplyDelayMs.<op>") to act while the app waits.
        String hold = System.getProperty(STORED + "setting.ReplyDelayMs." + r.op);
        if (hold != null) {
            try {
                Thread.sleep(Long.parseLong(hold));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        boolean head = "HEAD".equals(r.method); // a HEAD reply (CheckFile's) has the headers only
        ex.sendResponseHeaders(reply.status, head || reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (!head) os.write(reply.body);
        }
    }

    private static final Pattern SOAP_BODY = Pattern.compile("<(?:[\\w.-]+:)?Body\\b[^>]*>(.*)</(?:[\\w.-]+:)?Body\\s*>", Pattern.DOTALL);
    private static final Pattern ELEMENT = Pattern.compile(
            "<(?:([\\w.-]+):)?([\\w.-]+)([^>]*?)(?:/>|>(.*?)</(?:[\\w.-]+:)?\\2\\s*>)", Pattern.DOTALL);

    static void parse(Req r, String rawQuery, String contentType) {
        String path = r.path.endsWith("/") ? r.path.substring(0, r.path.length() - 1) : r.path;
        r.op = decode(path.substring(path.lastIndexOf('/') + 1));
        form(r.p, rawQuery);
        String body = r.body.trim();
        if (body.startsWith("<")) {
            // SOAP 1.1: the operation is the body's first element, its child elements the parameters
            Matcher b = SOAP_BODY.matcher(body);
            Matcher op = ELEMENT.matcher(b.find() ? b.group(1) : "");
            if (op.find()) {
                r.soap = true;
                r.op = op.group(2);
                Matcher ns = Pattern.compile("xmlns(?::" + (op.group(1) == null ? "" : op.group(1)) + ")?=\"([^\"]*)\"")
                        .matcher(op.group(3));
                r.soapNs = ns.find() ? ns.group(1) : "";
                Matcher kid = ELEMENT.matcher(op.group(4) == null ? "" : op.group(4));
                while (kid.find()) r.p.put(kid.group(2), unescape(kid.group(4) == null ? "" : kid.group(4)));
            }
        } else if (body.startsWith("{") || body.startsWith("[")) {
            r.json = Data.parse(body);
            if (r.json instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) r.json).entrySet()) {
                    Object v = e.getValue();
                    r.p.putIfAbsent(String.valueOf(e.getKey()), v instanceof Map || v instanceof List ? Data.json(v) : String.valueOf(v));
                }
            }
        } else if (contentType.contains("form-urlencoded") || body.contains("=")) {
            form(r.p, r.body);
        }
    }

    private static void form(Map<String, String> into, String raw) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!k.isEmpty()) into.put(k, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s; // a stray '%' in a raw value: keep the text as sent
        }
    }

    static String unescape(String s) {
        Matcher m = Pattern.compile("&(#x?[0-9a-fA-F]+|lt|gt|amp|quot|apos);").matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String e = m.group(1);
            String c = e.equals("lt") ? "<" : e.equals("gt") ? ">" : e.equals("amp") ? "&" : e.equals("quot") ? "\""
                    : e.equals("apos") ? "'" : String.valueOf((char) (e.startsWith("#x")
                    ? Integer.parseInt(e.substring(2), 16) : Integer.parseInt(e.substring(1))));
            m.appendReplacement(sb, Matcher.quoteReplacement(c));
        }
        return m.appendTail(sb).toString();
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A SOAP 1.1 reply: <op>Response in the request's namespace holding the given elements. */
    static Reply soap(Req r, Map<String, String> elements, boolean nested) {
        StringBuilder inner = new StringBuilder();
        for (Map.Entry<String, String> e : elements.entrySet()) {
            inner.append('<').append(e.getKey()).append('>').append(escape(e.getValue())).append("</").append(e.getKey()).append('>');
        }
        String body = nested ? "<return>" + inner + "</return>" : inner.toString();
        return new Reply(200, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body><" + r.op + "Response xmlns=\"" + r.soapNs + "\">"
                + body + "</" + r.op + "Response></soap:Body></soap:Envelope>");
    }

    /** An ASMX-style reply: <op>Response><op>Result>text</…>. */
    static Reply soapResult(Req r, String text) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put(r.op + "Result", text);
        return soap(r, m, false);
    }

    /** Runs the stand-in alone until killed. */
    public static void main(String[] args) throws Exception {
        String addr = ensureStarted();
        System.out.println("stand-in ready on " + addr + " :443 :80");
        Thread.currentThread().join();
    }
}

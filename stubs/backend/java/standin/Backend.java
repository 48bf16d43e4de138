// Part of the stand-in for the company's servers (see StandInServer): every operation the app calls,
// answered from the data file and from what earlier requests posted (kept in memory for the JVM's life).
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import standin.Data.Table;
import standin.Data.Unit;
import standin.StandInServer.Reply;
import standin.StandInServer.Req;

import static standin.Data.obj;

/**
 * Answers each request by its operation name in answer(), which is synchronized so that requests
 * arriving on several threads read and change one shared state. The constructor fills the
 * sessions, indents and notifications from the data tables, and later calls change those maps:
 * verifyOTP opens a session that the REST calls then check, createLpgIndent adds an indent, and
 * the annexure header and detail posts decide which inspections GetInspectionDetailsSAWise still
 * lists (only those lacking part-2 rows for all three annexures). Effects worth checking are also
 * written as system properties under StandInServer.STORED, and a property there for a setting
 * overrides the Setting table. Replies are plain JSON, WCF-wrapped as "<op>Result", or SOAP text
 * when the request came over SOAP; an unknown operation gets a 404.
 */
final class Backend {
    private static final String JSON = "application/json; charset=utf-8";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final Data d;
    private final Random random = new Random();
    /** customer code -> open session ids (verifyOTP adds one; single-access customers keep only the last). */
    private final Map<String, List<String>> sessions = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    /** indents per customer code: {IndentNo, Date, Done (status codes so far), VehicleId}. */
    private final Map<String, List<Map<String, String>>> indents = new LinkedHashMap<>();
    private final List<Map<String, Object>> notifications = new ArrayList<>();
    private final Map<String, byte[]> attachments = new HashMap<>();
    /** annexure number + ":" + InspectionRefNo -> header (with its "Id"). */
    private final Map<String, Map<String, Object>> headers = new LinkedHashMap<>();
    private final Map<String, List<Object>> details = new HashMap<>();
    private long nextIndent = 1000460000L, nextId = 7001;
    private int nextNotification;

    Backend(Data d) {
        this.d = d;
        for (String[] s : d.table("Session").rows) sessions.computeIfAbsent(s[0], k -> new ArrayList<>()).add(s[1]);
        Table t = d.table("Indent");
        for (String[] row : t.rows) {
            Map<String, String> in = new LinkedHashMap<>(strings(t.map(row)));
            indents.computeIfAbsent(row[0], k -> new ArrayList<>()).add(in);
        }
        t = d.table("Notification");
        for (String[] row : t.rows) {
            Map<String, Object> n = t.map(row);
            n.remove("NotificationId");
            addNotification(n, officer(t.get(row, "NotiForEmployeeNo")));
        }
    }

    synchronized Reply answer(Req r) {
        if (r.path.contains("/NotificationAttachments/")) return attachment(r.op);
        switch (r.op) {
            // login / indent REST service: {PROTOCOL}://{HOSTNAME}/{WSNAME}/rest/...
            case "verifyUser": return verifyUser(r);
            case "sendOTP": return sendOtp(r);
            case "chkIsLoggedOut": return chkIsLoggedOut(r);
            case "verifyOTP": return verifyOtp(r);
            case "isValidSession": return json(valid(r.get("customerNo"), r.get("id2")));
            case "lstIndents": return lstIndents(r);
            case "getStatus": return getStatus(r);
            case "getLPGBreakup": return getLpgBreakup(r);
            case "getInventory": return groups(r, "Inventory");
            case "getLPGInfo": return groups(r, "LPGInfo");
            case "createLpgIndent": return createIndent(r);
            // dashboard WCF services (…svc/<Operation>)
            case "OfficerLoginDetails": return officerLogin(r);
            case "SummaryDataPart1": case "SummaryDataPart2": case "SummaryDataPart3": case "SummaryDataPart4":
            case "SummaryDataPart5": case "SummaryDataForPhase2": return summary(r);
            case "SummaryDataForSO_Summary": return soSummary(r);
            case "OfficerConfiguration": return officerConfiguration(r);
            case "CustomerServicesSummary": return quickView(r);
            // the distributor's Summary tab
            case "DashboardDetails": return dashboardDetails(r);
            case "SummaryDataForDistributor": return distributorSummary(r);
            case "LeakageComplaint": return leakageComplaints(r);
            case "UserLastSeenAddEdit": return lastSeen(r);
            case "SaveTokenForNotifications": return keep(r, "token.", "EmployeeNo", "TokenNo");
            case "DeviceDetails": return keep(r, "device.", "DistCode", "Token");
            case "GetNotificationsForOfficer": return notifications(r);
            case "SendNotificationsForOfficer": return sendNotification(r);
            case "GetInspectionDetailsSAWise": return inspections(r);
            case "AnnexurePostedInMobile": return postedInMobile(r);
            case "AnnexureGetMasters": return masters(r);
            case "AnnexureGetCylinderType": return cylinderTypes(r);
            case "GetAnnexureStatus": return wcf(r, obj("GetAnnexureStatus", rows(d.table("AnnexureStatus"), null)));
            case "GetConsumerLocation": return consumerLocation(r);
            case "Annexure1HdrAddEdit": return header(r, "1", "Annexure1ModelStr");
            case "Annexure2HdrAddEdit": return header(r, "2", "Annexure2Model");
            case "Annexure3HdrAddEdit": return header(r, "3", "Annexure3Model");
            case "Annexure1CylinderDetailsAdd": return details(r, "1");
            case "Annexure2DetailsAdd": return details(r, "2");
            case "Annexure3DetailsAdd": return details(r, "3");
            // Desk.svc safety check / e-KYC
            case "GetSafetyCheckDetailsAreawise": return areaList(r, "SafetyArea");
            case "GeteKYCDetailsAreawise": return areaList(r, "EkycArea");
            case "GetSafetyCheckDetailsStaffwise": return areaList(r, "SafetyStaff");
            case "GetSASafetyCheckDetails": return saList(r, "SafetyArea", "SafetyStaff", true);
            case "GetSATodaySafetyCheckDetail": return saList(r, "SafetyToday", "SafetyToday", true);
            case "GetSATotaleKYCDetails": return saList(r, "EkycArea", null, false);
            case "GetSATodayeKYCDetails": return saList(r, "EkycToday", null, false);
            // smart-delivery API
            case "GetClusterwiseTripStatus": return tripStatus(r);
            case "GetClusterwiseconsumerList": return clusterConsumers(r);
            case "GetSAWiseConsumerList": return saConsumers(r);
            default:
                return new Reply(404, "text/plain; charset=utf-8", "stand-in: no operation " + r.op);
        }
    }

    // ---------------------------------------------------------------- login / indent REST service

    private Reply verifyUser(Req r) {
        if (!(r.json instanceof Map)) return new Reply(400, "text/plain; charset=utf-8", "Invalid request");
        Unit u = d.dist(r.get("customerNo"));
        if (u == null || !u.password.equals(r.p.get("password"))) {
            return json(obj("isValidUser", false, "isOtpSent", false, "isAllowMultipleAccess", false));
        }
        newOtp(u);
        return json(obj("isValidUser", true, "isOtpSent", true, "mobileNo", u.mobile, "isAllowMultipleAccess", u.multipleAccess));
    }

    /** Resend: customer_code (query) or customerNo (User body). */
    private Reply sendOtp(Req r) {
        Unit u = d.dist(r.get("customer_code").isEmpty() ? r.get("customerNo") : r.get("customer_code"));
        if (u == null) return json(obj("isOtpSent", false));
        newOtp(u);
        return json(obj("isOtpSent", true, "mobileNo", u.mobile));
    }

    /** The SMS gateway can't be had: the OTP (4 digits, as the app reads it from the SMS; a resend's differs) is "sent" to the log. */
    private void newOtp(Unit u) {
        String otp;
        do otp = String.format("%04d", random.nextInt(10000)); while (otp.equals(otps.get(u.code)));
        otps.put(u.code, otp);
        System.setProperty(StandInServer.STORED + "otp." + u.code, otp);
        System.out.println("[standin] OTP for " + u.code + ": " + otp + " (SMS to " + u.mobile + ")");
    }

    private Reply chkIsLoggedOut(Req r) {
        Unit u = d.dist(r.get("customerNo"));
        if (u == null) return new Reply(400, "text/plain; charset=utf-8", "Invalid customer code");
        return json(obj("isLoggedOut", !valid(u.code, r.get("id2")), "otpOnLogout", u.otpOnLogout,
                "isAllowMultipleAccess", u.multipleAccess, "mobileNo", u.mobile));
    }

    private Reply verifyOtp(Req r) {
        Unit u = d.dist(r.get("customer_code").isEmpty() ? r.get("customerNo") : r.get("customer_code"));
        if (u == null || r.get("otp").isEmpty() || !r.get("otp").equals(otps.get(u.code))) {
            return json(obj("isValidOtp", false));
        }
        otps.remove(u.code);
        String uuid = UUID.randomUUID().toString();
        List<String> open = sessions.computeIfAbsent(u.code, k -> new ArrayList<>());
        if (!u.multipleAccess) open.clear();
        open.add(uuid);
        return json(obj("isValidOtp", true, "uuid", uuid));
    }

    private boolean valid(String customerNo, String id2) {
        List<String> open = sessions.get(customerNo.trim());
        return open != null && open.contains(id2);
    }

    /** The User of a REST body ({"user":{…}} or the User itself), or null when its session is not open. */
    private Unit sessionUser(Req r) {
        Object user = r.json instanceof Map && ((Map<?, ?>) r.json).get("user") instanceof Map ? ((Map<?, ?>) r.json).get("user") : r.json;
        if (!(user instanceof Map)) return null;
        Unit u = d.dist(String.valueOf(((Map<?, ?>) user).get("customerNo")));
        return u != null && valid(u.code, String.valueOf(((Map<?, ?>) user).get("id2"))) ? u : null;
    }

    private static Reply expired() {
        return new Reply(403, "text/plain; charset=utf-8", "Session has expired");
    }

    private Reply lstIndents(Req r) {
        Unit u = sessionUser(r);
        if (u == null) return expired();
        List<Object> out = new ArrayList<>();
        for (Map<String, String> in : indents.getOrDefault(u.code, new ArrayList<>())) {
            out.add(0, in.get("IndentNo") + "-" + in.get("Date").replace('-', '.'));
        }
        return json(out);
    }

    private Reply getStatus(Req r) {
        Unit u = sessionUser(r);
        if (u == null) return expired();
        String no = r.get("indentNo").split("-")[0];
        Map<String, String> in = null;
        for (Map<String, String> x : indents.getOrDefault(u.code, new ArrayList<>())) if (x.get("IndentNo").equals(no)) in = x;
        if (in == null) return new Reply(400, "text/plain; charset=utf-8", "Indent " + no + " not found");
        Table st = d.table("IndentStatus");
        List<Object> codes = new ArrayList<>(), descs = new ArrayList<>(), events = new ArrayList<>();
        List<String> done = List.of(in.get("Done").split(","));
        LocalDate day = LocalDate.parse(in.get("Date"), DMY);
        for (String[] s : st.rows) {
            codes.add(s[0]);
            descs.add(s[1]);
            if (!done.contains(s[0])) continue;
            boolean loaded = codes.contains("loaded");
            events.add(obj("eventStatus", s[0], "eventDesc", s[1], "displayFlag", "Y",
                    "eventDate", day.plusDays(events.size() / 2).format(DMY) + String.format(" %02d:15", 9 + 2 * events.size()),
                    "soldToCustomer", u.code, "indentNo", no, "vehicleId", loaded ? in.get("VehicleId") : ""));
        }
        return json(obj("allStatusCodes", codes, "allStatusDesc", descs, "indentStatus", events));
    }

    /** IMS SOAP createLpgIndent(dlcd, prodCode, prodQty, prdreqdt dd/MM/yyyy, asn, uid). */
    private Reply createIndent(Req r) {
        Map<String, String> res = new LinkedHashMap<>();
        Unit u = d.dist(r.get("dlcd"));
        int qty = 0;
        try {
            for (String q : r.get("prodQty").split("#")) qty += q.trim().isEmpty() ? 0 : Integer.parseInt(q.trim());
        } catch (NumberFormatException e) {
            // the service cannot read a quantity (not a number, or too big for an int): a SOAP Fault
            return soapFault("java.lang.NumberFormatException: " + e.getMessage());
        }
        if (u == null || qty == 0) {
            res.put("errorStatus", "Y");
            res.put("errorMsg", u == null ? "Invalid distributor code" : "Enter the quantity of at least one product");
            res.put("indentNo", "");
        } else {
            String no = String.valueOf(nextIndent++);
            indents.computeIfAbsent(u.code, k -> new ArrayList<>()).add(strings(obj("IndentNo", no, "Date", LocalDate.now().format(DMY),
                    "Done", "placed", "VehicleId", "", "RequiredOn", r.get("prdreqdt"), "Quantities", r.get("prodQty"))));
            System.setProperty(StandInServer.STORED + "indent." + u.code, no);
            res.put("errorStatus", "N");
            res.put("errorMsg", "Indent created");
            res.put("indentNo", no);
        }
        return StandInServer.soap(r, res, true);
    }

    /** A SOAP 1.1 Fault (HTTP 500), as a Java service replies when it cannot read a parameter. */
    private static Reply soapFault(String message) {
        return new Reply(500, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault>"
                + "<faultcode>soap:Server</faultcode><faultstring>" + StandInServer.escape(message) + "</faultstring>"
                + "</soap:Fault></soap:Body></soap:Envelope>");
    }

    private Reply getLpgBreakup(Req r) {
        Unit u = sessionUser(r);
        if (u == null) return expired();
        String type = r.get("type");
        boolean invoice = type.equalsIgnoreCase("Invoice");
        List<Object> items = new ArrayList<>(invoice ? List.of("Item", "Quantity", "UOM", "Date", "Document No", "Amount")
                : List.of("Date", "Document No", "Amount"));
        List<Object> rows = new ArrayList<>();
        Table t = d.table("LPGDoc");
        for (String[] row : t.rowsFor(u.code)) {
            if (!t.get(row, "Type").equalsIgnoreCase(type)) continue;
            List<Object> cells = new ArrayList<>();
            for (Object col : items) cells.add(t.get(row, col.equals("Document No") ? "DocNo" : (String) col));
            rows.add(cells);
        }
        return json(obj("items", items, "mapLpgInfo", rows));
    }

    /** getInventory / getLPGInfo: the table's Group -> {Key: value} for the session's distributor. */
    @SuppressWarnings("unchecked")
    private Reply groups(Req r, String table) {
        Unit u = sessionUser(r);
        if (u == null) return expired();
        Map<String, Object> out = new LinkedHashMap<>();
        Table t = d.table(table);
        for (String[] row : t.rowsFor(u.code)) {
            String v = t.get(row, "Value");
            ((Map<String, Object>) out.computeIfAbsent(t.get(row, "Group"), k -> new LinkedHashMap<String, Object>()))
                    .put(t.get(row, "Key"), v.equals("true") || v.equals("false") ? Boolean.valueOf(v) : new BigDecimal(v));
        }
        return json(out);
    }

    // ---------------------------------------------------------------- dashboard WCF services

    private Reply officerLogin(Req r) {
        String[] o = officerByUserId(r.get("UserId"));
        Table t = d.table("Officer");
        if (o == null || !t.get(o, "Password").equals(r.get("Password"))) {
            return wcf(r, obj("Status", "Failure", "Message", "Invalid Username / Password"));
        }
        Unit area = d.select(t.get(o, "Role"), t.get(o, "AreaCode")).get(0);
        return wcf(r, obj("Status", "Success", "AreaCode", area.code, "AreaName", area.name, "EmployeeName", t.get(o, "EmployeeName"),
                "MobileNo", t.get(o, "MobileNo"), "OfficerRole", t.get(o, "Role"), "EmployeeNo", t.get(o, "EmployeeNo")));
    }

    /**
     * SummaryDataPart1..5 (tables P1..P5) and SummaryDataForPhase2 (P6), asked with Role and Code: one row
     * per unit below the selected one (the distributor itself for Role D), its distributors' figures summed.
     */
    private Reply summary(Req r) {
        List<Unit> units = d.rowUnits(r.get("Role"), r.get("Code"));
        if (units == null) return wcf(r, obj("Status", "Failure", "Message", "No data for Role " + r.get("Role") + " Code " + r.get("Code")));
        if (refreshing(r.op)) return wcf(r, obj("Status", "Failure", "Message", "Figures are being refreshed, try again later"));
        boolean phase2 = r.op.equals("SummaryDataForPhase2");
        String prefix = phase2 ? "P6." : "P" + r.op.charAt(r.op.length() - 1) + ".";
        Map<String, Object> res = obj("Status", "Success");
        for (Table t : d.tables.values()) {
            if (!t.name.startsWith(prefix)) continue;
            List<Object> rows = new ArrayList<>();
            for (Unit u : units) {
                Map<String, Object> row = phase2 ? unitKeys(u) : obj("Name", u.name, "Code", u.code,
                        "OName", u.parent == null ? "" : u.parent.name, "OCode", u.parent == null ? "" : u.parent.code);
                row.putAll(d.aggregate(t, u.dists()));
                rows.add(row);
            }
            res.put(t.name.substring(3), rows);
        }
        return wcf(r, res);
    }

    /** Phase-2 rows name their unit and its parents; keys of levels below the unit are empty. */
    private static Map<String, Object> unitKeys(Unit u) {
        Map<String, Object> m = new LinkedHashMap<>();
        Unit zo = u.up("ZO"), ro = u.up("RO"), so = u.up("SO"), di = u.up("D");
        m.put("ZOCode", zo == null ? "" : zo.code);
        m.put("ZOName", zo == null ? "" : zo.name);
        m.put("ROCode", ro == null ? "" : ro.code);
        m.put("ROName", ro == null ? "" : ro.name);
        for (String p : new String[] {"SA", "SO"}) {
            m.put(p + "Code", so == null ? "" : so.code);
            m.put(p + "Name", so == null ? "" : so.name);
        }
        m.put("DistributorId", di == null ? "" : di.id);
        m.put("DistributorCode", di == null ? "" : di.code);
        m.put("DistributorName", di == null ? "" : di.name);
        return m;
    }

    /** SummaryDataForSO_Summary?SOCode&Role: one row per distributor under that unit. */
    private Reply soSummary(Req r) {
        List<Unit> sel = d.select(r.get("Role").isEmpty() ? "SO" : r.get("Role"), r.get("SOCode"));
        if (sel.isEmpty()) return wcf(r, obj("Status", "Failure"));
        List<Object> rows = new ArrayList<>();
        for (Unit s : sel) {
            for (Unit u : s.dists()) {
                BigDecimal inc = d.num("P1.CustomerHoldingData", u, "PMUYIncreaseInCurrentFY").add(d.num("P1.CustomerHoldingData", u, "NonPMUYIncreaseInCurrentFY"));
                BigDecimal total = d.num("P1.CustomerHoldingData", u, "PMUYTotalCustomers").add(d.num("P1.CustomerHoldingData", u, "NonPMUYTotalCustomers"));
                BigDecimal base = total.subtract(inc);
                rows.add(obj("DistributorCode", u.code, "DistributorId", u.id, "DistributorName", u.name, "SACode", u.parent.code,
                        "SAName", u.parent.name, "DomIndentQty", s(d.num("P1.AutoIndentData", u, "DomIndentQty")),
                        "NdmIndentQty", s(d.num("P1.AutoIndentData", u, "NdmIndentQty")), "IncreaseInCurrentFY", s(inc),
                        "IncreaseInCurrentFYPer", base.signum() == 0 ? "0.00" : s(inc.multiply(BigDecimal.valueOf(100)).divide(base, 2, RoundingMode.HALF_UP)),
                        "MIPendingInspPer", s(d.num("P1.MIStatusData", u, "MIPendingInspPer")),
                        "Opening14Kg", s(d.num("P3.StockStatusData", u, "Opening14Kg")),
                        "TotalActiveCons", s(d.num("P1.CustomerHoldingData", u, "PMUYTotalActiveCons").add(d.num("P1.CustomerHoldingData", u, "NonPMUYTotalActiveCons"))),
                        "TotalRequests", s(d.num("P3.ProactiveDBCData", u, "TotalRequests")), "Backlog", s(d.num("SOSummary", u, "Backlog")),
                        "Lek1906", s(d.num("SOSummary", u, "Lek1906")), "LekCMS", s(d.num("SOSummary", u, "LekCMS")),
                        "LekIVRS", s(d.num("SOSummary", u, "LekIVRS"))));
            }
        }
        // The app ranks MI by this order (Top reverses it, Bottom keeps it): ascending MIPendingInspPer.
        rows.sort(Comparator.comparing((Object o) -> new BigDecimal((String) ((Map<?, ?>) o).get("MIPendingInspPer"))));
        return wcf(r, obj("Status", "Success", "OfficerSummaryList", rows));
    }

    /** OfficerConfiguration?AreaCode&Role: the sales areas under that officer's unit. */
    private Reply officerConfiguration(Req r) {
        List<Object> list = new ArrayList<>();
        for (Unit s : d.select(r.get("Role"), r.get("AreaCode"))) {
            for (Unit u : d.units) if (u.level.equals("SO") && u.up(s.level) == s) list.add(obj("SACode", u.code, "SAName", u.name));
        }
        return wcf(r, list.isEmpty() ? obj("Status", "Failure") : obj("Status", "Success", "SOLists", list));
    }

    /** CustomerServicesSummary?DistMobInfo=[{customerNo, imei, deviceId, id2, simNo}]: the Quick View sections. */
    private Reply quickView(Req r) {
        Map<?, ?> info = null;
        try {
            Object o = Data.parse(r.get("DistMobInfo"));
            info = (Map<?, ?>) (o instanceof List ? ((List<?>) o).get(0) : o);
        } catch (RuntimeException e) {
            // not JSON: no such distributor
        }
        Unit u = info == null ? null : d.dist(String.valueOf(info.get("customerNo")));
        if (u == null) return wcf(r, obj("Status", "Failure"));
        if (!valid(u.code, String.valueOf(info.get("id2")))) return wcf(r, obj("Status", "Success", "IsValidToken", "No"));
        Map<String, Object> res = obj("Status", "Success", "IsValidToken", "Yes");
        for (Table t : d.tables.values()) if (t.name.startsWith("QV.")) res.put(t.name.substring(3), rows(t, u.code));
        return wcf(r, res);
    }

    /**
     * UserLastSeenAddEdit?UserModel={DistributorId, Role, Code, EmployeeNo, VersionNo}: kept under the EmployeeNo,
     * else the Code, else the DistributorId (a distributor's phone sends only DistributorId "0" and VersionNo);
     * the reply carries the store's current version.
     */
    private Reply lastSeen(Req r) {
        Map<String, String> m = model(r, "UserModel");
        String who = m.getOrDefault("EmployeeNo", "").isEmpty() ? m.getOrDefault("Code", "") : m.get("EmployeeNo");
        if (who.isEmpty()) who = m.getOrDefault("DistributorId", "");
        if (who.isEmpty()) return wcf(r, obj("Status", "Failure"));
        System.setProperty(StandInServer.STORED + "lastseen." + who, LocalDateTime.now().withNano(0) + " " + m.getOrDefault("Role", "") + " " + m.getOrDefault("VersionNo", ""));
        return wcf(r, obj("Status", "Success", "AndroidVersionNo", setting("AndroidVersionNo")));
    }

    /** SaveTokenForNotifications?Model={EmployeeNo, TokenNo, Provider} and DeviceDetails?DistCode&Provider&Token. */
    private Reply keep(Req r, String kind, String keyField, String valueField) {
        Map<String, String> m = model(r, "Model");
        if (m.getOrDefault(keyField, "").isEmpty()) return wcf(r, obj("Status", "Failure"));
        System.setProperty(StandInServer.STORED + kind + m.get(keyField), m.getOrDefault(valueField, ""));
        return wcf(r, obj("Status", "Success"));
    }

    private Reply notifications(Req r) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> n : notifications) {
            if (n.get("NotiForOfficerEmployeeNo").equals(r.get("EmployeeNo"))
                    && (r.get("Role").isEmpty() || r.get("Role").equalsIgnoreCase((String) n.get("NotiForOfficerRole")))) list.add(n);
        }
        return wcf(r, obj("Status", "Success", "NotificationsOfficerList", list));
    }

    /**
     * SendNotificationsForOfficer (the HO's Send Notification screen), fields in the query, a form or JSON
     * body, or a Model={…} parameter: NotiSubject, NotiRemark, NotiSentByEmployeeNo, NotiForOfficerRole
     * and/or NotiForOfficerEmployeeNo (comma-separated; empty = every officer of that role), optional
     * NotiForOfficerCode (an area code: only the officers whose area is that unit or lies under it;
     * empty or "0" = every area), optional NotiFileName with FileData (base64). Each officer addressed
     * gets the notification, and the push for it (its data as JSON) is kept under "push.<EmployeeNo>".
     */
    private Reply sendNotification(Req r) {
        Map<String, String> m = model(r, "Model");
        String[] sender = officer(m.getOrDefault("NotiSentByEmployeeNo", ""));
        List<String[]> to = new ArrayList<>();
        Table t = d.table("Officer");
        String role = m.getOrDefault("NotiForOfficerRole", ""), emps = "," + m.getOrDefault("NotiForOfficerEmployeeNo", "").replace(" ", "") + ",";
        String area = m.getOrDefault("NotiForOfficerCode", "").trim();
        for (String[] o : t.rows) {
            boolean named = emps.contains("," + t.get(o, "EmployeeNo") + ",");
            if (o != sender && (named || emps.equals(",,") && (role.equalsIgnoreCase("ALL") || role.equalsIgnoreCase(t.get(o, "Role")))
                    && (area.isEmpty() || area.equals("0") || inArea(t.get(o, "Role"), t.get(o, "AreaCode"), area)))) to.add(o);
        }
        if (sender == null || to.isEmpty() || m.getOrDefault("NotiSubject", "").isEmpty()) {
            return wcf(r, obj("Status", "Failure", "Message", sender == null ? "Unknown sender" : to.isEmpty() ? "No officer to notify" : "Subject is required"));
        }
        String file = m.getOrDefault("NotiFileName", "").trim();
        if (!m.getOrDefault("FileData", "").isEmpty() && !file.isEmpty()) attachments.put(file, Base64.getMimeDecoder().decode(m.get("FileData")));
        String first = null;
        for (String[] o : to) {
            Map<String, Object> n = obj("NotiSubject", m.get("NotiSubject"), "NotiDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")),
                    "NotiRemark", m.getOrDefault("NotiRemark", ""), "NotiFileName", file.isEmpty() ? "-" : file,
                    "NotiSentByEmployeeNo", t.get(sender, "EmployeeNo"));
            addNotification(n, o);
            System.setProperty(StandInServer.STORED + "push." + n.get("NotiForOfficerEmployeeNo"), Data.json(obj("NotiSentByEmployeeName", n.get("NotiSentByEmployeeName"),
                    "NotiForOfficerEmployeeName", n.get("NotiForOfficerEmployeeName"), "NotiSubject", n.get("NotiSubject"))));
            if (first == null) first = (String) n.get("NotificationId");
        }
        return wcf(r, obj("Status", "Success", "NotificationId", first, "Count", String.valueOf(to.size())));
    }

    /** Whether an officer's area (role's level, code) is the unit with that code or lies under it. */
    private boolean inArea(String role, String code, String area) {
        for (Unit u : d.select(role, code)) for (Unit p = u; p != null; p = p.parent) if (p.code.equals(area)) return true;
        return false;
    }

    private void addNotification(Map<String, Object> n, String[] to) {
        Table t = d.table("Officer");
        String[] by = officer((String) n.remove("NotiSentByEmployeeNo"));
        String file = (String) n.get("NotiFileName");
        n.remove("NotiForEmployeeNo");
        n.put("NotificationId", String.valueOf(++nextNotification));
        n.put("NotiAttachement", file.equals("-") ? "-" : setting("AttachmentUrl") + file);
        n.put("NotiForOfficerEmployeeName", t.get(to, "EmployeeName"));
        n.put("NotiForOfficerEmployeeNo", t.get(to, "EmployeeNo"));
        n.put("NotiForOfficerRole", t.get(to, "Role"));
        n.put("NotiSentByEmployeeName", by == null ? "" : t.get(by, "EmployeeName"));
        n.put("NotiSentByEmployeeNo", by == null ? "" : t.get(by, "EmployeeNo"));
        notifications.add(n);
    }

    private Reply attachment(String name) {
        byte[] b = attachments.get(name);
        if (b == null && !name.contains("..")) {
            try (java.io.InputStream in = Backend.class.getResourceAsStream("/standin/attachments/" + name)) {
                if (in != null) b = in.readAllBytes();
            } catch (java.io.IOException e) {
                b = null;
            }
        }
        if (b == null) return new Reply(404, "text/plain; charset=utf-8", "No attachment " + name);
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png"
                : name.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream";
        return new Reply(200, type, b);
    }

    // ---------------------------------------------------------------- the distributor's Summary tab

    /** The distributor a Summary-tab request names (Role=D&Code=<customer code>), or null. */
    private Unit summaryDist(Req r) {
        return Data.level(r.get("Role")).equals("D") ? d.dist(r.get("Code")) : null;
    }

    /**
     * DashboardDetails?Role=D&Code: the distributor's stock (filled / empty), booking backlog of the last
     * three days, SV register of the month, weekly ratings of last and this month and customer holding,
     * worked out from its P1, P3, P4, P5 and P6 figures (SV amount = quantity x Setting SVDeposit<type>).
     */
    private Reply dashboardDetails(Req r) {
        Unit u = summaryDist(r);
        if (u == null) return wcf(r, obj("Status", "Failure", "Message", "No distributor " + r.get("Code")));
        String st = "P3.StockStatusData", pb = "P3.PendingBookingData", ra = "P4.SummaryRatingsData";
        List<Object> stock = List.of(
                obj("Item", "14.2 Kg", "Filled", s(d.num(st, u, "Closing14Kg").add(d.num(st, u, "Closing14KgDBTL"))), "Empty", s(d.num(st, u, "Empty14Kg"))),
                obj("Item", "5 Kg", "Filled", s(d.num(st, u, "Closing5KgFTL").add(d.num(st, u, "Closing5KgFTR"))), "Empty", s(d.num(st, u, "Empty5Kg"))));
        Map<String, Object> backlog = new LinkedHashMap<>();
        for (String t : new String[] {"DBC", "SBC"}) {
            backlog.put(t + "Today", s(d.num(pb, u, "Today" + t)));
            backlog.put(t + "Yest", s(d.num(pb, u, "Yest" + t)));
            backlog.put(t + "DayBYest", s(d.num(pb, u, "DayBeforYest" + t)));
        }
        List<Object> sv = new ArrayList<>();
        for (String t : new String[] {"NC", "DBC"}) {
            BigDecimal qty = d.num("P5.SummaryNCDBCData", u, t + "CurrMonth");
            sv.add(obj("SVType", t, "Qty", s(qty), "Amount", s(qty.multiply(new BigDecimal(setting("SVDeposit" + t))))));
        }
        List<Object> ratings = new ArrayList<>();
        for (String p : new String[] {"", "Curr"}) {
            String month = Month.of(d.num(ra, u, p + "Mnth").intValue()).getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
            for (int w = 1; w <= 4; w++) ratings.add(obj("Month", month, "WeekNo", String.valueOf(w), "WeeklyRating", s(d.num(ra, u, p + "Week" + w))));
        }
        String h = "P1.CustomerHoldingData", h6 = "P6.CustomerHoldingDBCs";
        BigDecimal total = d.num(h, u, "PMUYTotalCustomers").add(d.num(h, u, "NonPMUYTotalCustomers"));
        BigDecimal active = d.num(h, u, "PMUYTotalActiveCons").add(d.num(h, u, "NonPMUYTotalActiveCons"));
        BigDecimal dbcActive = BigDecimal.ZERO, dbcInactive = BigDecimal.ZERO;
        for (String p : new String[] {"PMUY", "NonPMUY"}) {
            dbcActive = dbcActive.add(d.num(h6, u, p + "TotalActiveCons").multiply(d.num(h6, u, p + "DBCPercOfActive")));
            dbcInactive = dbcInactive.add(d.num(h6, u, p + "TotalInactiveCons").multiply(d.num(h6, u, p + "DBCPercOfInactive")));
        }
        dbcActive = dbcActive.divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP);
        dbcInactive = dbcInactive.divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP);
        Map<String, Object> holding = obj("HoldingTotCust", s(total), "HoldingActiveCust", s(active), "HoldingInactiveCust", s(total.subtract(active)),
                "HoldingDBCTotal", s(dbcActive.add(dbcInactive)), "HoldingDBCActive", s(dbcActive));
        return wcf(r, obj("Status", "Success", "StockDetails", stock, "Backlog", List.of(backlog), "SVSummary", sv, "Rating", ratings,
                "CustomerHolding", List.of(holding)));
    }

    /**
     * SummaryDataForDistributor?Role=D&Code: stock movement per cylinder type (P3), ARB stock (table ARBStock,
     * closing worked out), ND cylinders held by customers (P2, with their total) and the delivery staff's
     * pending actions (table PendingAction).
     */
    private Reply distributorSummary(Req r) {
        Unit u = summaryDist(r);
        if (u == null) return wcf(r, obj("Status", "Failure", "Message", "No distributor " + r.get("Code")));
        String st = "P3.StockStatusData";
        List<Object> stock = new ArrayList<>();
        for (String[] c : new String[][] {{"14.2 Kg", "14Kg"}, {"14.2 Kg DBTL", "14KgDBTL"}, {"5 Kg FTL", "5KgFTL"}, {"5 Kg FTR", "5KgFTR"}}) {
            stock.add(obj("Cylinder", c[0], "Opening", s(d.num(st, u, "Opening" + c[1])), "Receipt", s(d.num(st, u, "Receipt" + c[1])),
                    "Consumption", s(d.num(st, u, "Consumption" + c[1])), "Closing", s(d.num(st, u, "Closing" + c[1]))));
        }
        List<Object> arb = new ArrayList<>();
        Table t = d.table("ARBStock");
        for (String[] row : t.rowsFor(u.code)) {
            BigDecimal open = new BigDecimal(t.get(row, "Opening")), in = new BigDecimal(t.get(row, "Receipt")), out = new BigDecimal(t.get(row, "Consumption"));
            arb.add(obj("ProductName", t.get(row, "ProductName"), "Opening", s(open), "Receipt", s(in), "Consumption", s(out),
                    "Closing", s(open.add(in).subtract(out))));
        }
        Map<String, Object> nd = obj("Imbalance", "");
        BigDecimal held = BigDecimal.ZERO;
        for (String c : new String[] {"NDC19kg", "NDC35kg", "NDC47_5kg", "NDC5kgND"}) {
            nd.put(c, s(d.num("P2.NDData", u, c)));
            held = held.add(d.num("P2.NDData", u, c));
        }
        nd.put("Imbalance", s(held));
        return wcf(r, obj("Status", "Success", "StockStatuses", stock, "ARBStocks", arb, "ImbalanceCustomerNDs", List.of(nd),
                "pendingActions", rows(d.table("PendingAction"), u.code)));
    }

    /** LeakageComplaint?Role&Code&Filter=LEAKAGE: the open leakage complaints of the distributors of that unit. */
    private Reply leakageComplaints(Req r) {
        List<Unit> sel = d.select(r.get("Role"), r.get("Code"));
        if (sel.isEmpty() || !r.get("Filter").equalsIgnoreCase("LEAKAGE")) {
            return wcf(r, obj("Status", "Failure", "Message", sel.isEmpty() ? "No data for Code " + r.get("Code") : "Unknown Filter " + r.get("Filter")));
        }
        List<Object> list = new ArrayList<>();
        for (Unit s : sel) for (Unit u : s.dists()) list.addAll(rows(d.table("Leakage"), u.code));
        return wcf(r, obj("Status", "Success", "LeakageComplaint", list));
    }

    // ---------------------------------------------------------------- inspections and annexures

    /**
     * GetInspectionDetailsSAWise?SACode: the area's initiated inspections still open, i.e. not all three
     * annexures' part-2 rows received (the app replaces its stored list with each non-empty answer).
     */
    private Reply inspections(Req r) {
        List<Object> list = new ArrayList<>();
        Table t = d.table("Inspection");
        for (String[] row : t.rows) {
            String ref = t.get(row, "InspectionRefNo");
            boolean done = details.containsKey("1:" + ref) && details.containsKey("2:" + ref) && details.containsKey("3:" + ref);
            if (!t.get(row, "SACode").equals(r.get("SACode")) || done) continue;
            Unit u = d.dist(t.get(row, "Dist"));
            list.add(obj("InspectionDate", t.get(row, "InspectionDate"), "DistributorId", u.id, "DistributorName", u.name,
                    "InspectionRefNo", ref, "EmployeeNo", t.get(row, "EmployeeNo")));
        }
        return wcf(r, obj("Status", "Success", "GetInspectionDetailsSAWiseLst", list));
    }

    /** AnnexurePostedInMobile?InspectionRefNoString=R1,R2&SACode: those inspections are now on the SO's phone. */
    private Reply postedInMobile(Req r) {
        int n = 0;
        Table t = d.table("Inspection");
        for (String ref : r.get("InspectionRefNoString").split(",")) {
            for (String[] row : t.rows) {
                if (t.get(row, "InspectionRefNo").equals(ref.trim()) && t.get(row, "SACode").equals(r.get("SACode"))) {
                    System.setProperty(StandInServer.STORED + "posted." + ref.trim(), r.get("SACode"));
                    n++;
                }
            }
        }
        return wcf(r, obj("Status", n > 0 ? "Success" : "Failure"));
    }

    private boolean inspectionKnown(String ref) {
        Table t = d.table("Inspection");
        for (String[] row : t.rows) if (t.get(row, "InspectionRefNo").equals(ref)) return true;
        return false;
    }

    /**
     * Annexure 1/2/3 part-1 headers (Annexure1HdrAddEdit over SOAP, Annexure2/3HdrAddEdit as WCF with the
     * model in the query): a new header gets an Id; a second "Add" for the same inspection, or an unknown
     * inspection, is refused ("-1" / Status "Exists"|"Failure"); unreadable JSON is "-3".
     */
    private Reply header(Req r, String n, String param) {
        Map<String, String> m;
        try {
            // over SOAP the one parameter's name is the caller's choice
            m = strings((Map<?, ?>) Data.parse(r.soap && r.get(param).isEmpty() && !r.p.isEmpty() ? r.p.values().iterator().next() : r.get(param)));
        } catch (RuntimeException e) {
            return r.soap ? StandInServer.soapResult(r, "-3") : wcf(r, obj("Status", "Failure", "Message", "Invalid " + param));
        }
        String ref = m.getOrDefault("InspectionRefNo", ""), key = n + ":" + ref;
        String status = !inspectionKnown(ref) ? "Failure" : headers.containsKey(key) && m.getOrDefault("Action", "").equalsIgnoreCase("Add") ? "Exists" : "Success";
        if (!status.equals("Success")) return r.soap ? StandInServer.soapResult(r, "-1") : wcf(r, obj("Status", status));
        String id = headers.containsKey(key) ? (String) headers.get(key).get("Id") : String.valueOf(nextId++);
        Map<String, Object> h = new LinkedHashMap<>(m);
        h.put("Id", id);
        headers.put(key, h);
        System.setProperty(StandInServer.STORED + "annexure" + n + "." + ref, id);
        return r.soap ? StandInServer.soapResult(r, id) : wcf(r, obj("Status", "Success", "Id", id));
    }

    /** Annexure part-2 rows (SOAP, one parameter holding a JSON array): kept per inspection; reply = rows kept. */
    private Reply details(Req r, String n) {
        List<?> rows;
        try {
            Object o = Data.parse(r.p.isEmpty() ? "" : r.p.values().iterator().next().trim());
            rows = o instanceof List ? (List<?>) o : List.of(o);
        } catch (RuntimeException e) {
            return StandInServer.soapResult(r, "-3");
        }
        int kept = 0;
        for (Object o : rows) {
            if (!(o instanceof Map)) continue;
            String ref = String.valueOf(((Map<?, ?>) o).get("InspectionRefNo"));
            if (!headers.containsKey(n + ":" + ref)) continue;
            List<Object> l = details.computeIfAbsent(n + ":" + ref, k -> new ArrayList<>());
            l.add(o);
            System.setProperty(StandInServer.STORED + "annexure" + n + "rows." + ref, String.valueOf(l.size()));
            kept++;
        }
        return StandInServer.soapResult(r, String.valueOf(kept));
    }

    /** AnnexureGetMasters?MasterType=ALL|<type>&Flag=Y (Y: active ones only). */
    private Reply masters(Req r) {
        List<Object> list = new ArrayList<>();
        Table t = d.table("Master");
        for (String[] row : t.rows) {
            boolean type = r.get("MasterType").equalsIgnoreCase("ALL") || r.get("MasterType").equalsIgnoreCase(t.get(row, "MasterType"));
            if (type && (!r.get("Flag").equalsIgnoreCase("Y") || t.get(row, "IsActive").equals("Y"))) list.add(all(t, row));
        }
        return wcf(r, obj("AnnexureGetMasters", list));
    }

    /** AnnexureGetCylinderType?Flag=ALL|Y. */
    private Reply cylinderTypes(Req r) {
        List<Object> list = new ArrayList<>();
        Table t = d.table("CylinderType");
        for (String[] row : t.rows) if (!r.get("Flag").equalsIgnoreCase("Y") || t.get(row, "IsActive").equals("Y")) list.add(all(t, row));
        return wcf(r, obj("AnnexureGetCylinderType", list));
    }

    /** GetConsumerLocation?DistributorCode (code or id)&ConsumerNo. */
    private Reply consumerLocation(Req r) {
        Unit u = d.dist(r.get("DistributorCode"));
        if (u == null) return wcf(r, obj("Status", "Failure"));
        List<Object> list = new ArrayList<>();
        Table t = d.table("Consumer");
        for (String[] row : t.rowsFor(u.code)) {
            if (t.get(row, "ConsumerNo").equals(r.get("ConsumerNo"))) {
                list.add(obj("ConsumerName", t.get(row, "ConsumerName"), "Address", t.get(row, "Address"),
                        "Latitude", t.get(row, "Latitude"), "Longitude", t.get(row, "Longitude")));
            }
        }
        return wcf(r, obj("Status", "Success", "ConsumerLocation", list));
    }

    // ---------------------------------------------------------------- Desk.svc safety check / e-KYC

    /** Area- or staff-wise rows of one distributor (?DistributorCode=), numbers as JSON numbers; none while refreshing. */
    private Reply areaList(Req r, String table) {
        Unit u = d.dist(r.get("DistributorCode"));
        List<Object> list = new ArrayList<>();
        Table t = d.table(table);
        if (u != null && !refreshing(r.op)) {
            for (String[] row : t.rowsFor(u.code)) {
                Map<String, Object> m = numbers(t.map(row));
                m.put("DistributorId", Long.valueOf(u.id));
                if (table.equals("SafetyStaff")) m.put("AreaName", areaName(u, t.get(row, "AreaRefno")));
                list.add(m);
            }
        }
        return json(obj(r.op + "Result", list));
    }

    private String areaName(Unit u, String ref) {
        Table t = d.table("SafetyArea");
        for (String[] row : t.rowsFor(u.code)) if (t.get(row, "AreaRefno").equals(ref)) return t.get(row, "AreaName");
        return "";
    }

    /** One row per distributor of a sales area (?SACode=): its Pending/Completed (or e-KYC) totals. */
    private Reply saList(Req r, String table, String cashMemoTable, boolean safety) {
        List<Object> list = new ArrayList<>();
        for (Unit sa : d.select("SO", r.get("SACode"))) {
            for (Unit u : sa.dists()) {
                Map<String, Object> m = obj("DistributorId", Long.valueOf(u.id), "DistributorName", u.name);
                if (safety) {
                    m.put("Pending", Long.valueOf(Data.combine(col(table, u, "Pending"), false, false)));
                    m.put("Completed", Long.valueOf(Data.combine(col(table, u, "Completed"), false, false)));
                    m.put("PendCashmemo", Long.valueOf(Data.combine(col(cashMemoTable, u, "PendCashmemo"), false, false)));
                    m.put("SACode", Long.valueOf(sa.code));
                } else {
                    m.put("eKYCCompleted", Long.valueOf(Data.combine(col(table, u, "eKYCCompleted"), false, false)));
                    m.put("eKYCPending", Long.valueOf(Data.combine(col(table, u, "eKYCPending"), false, false)));
                    m.put("SACode", sa.code);
                }
                list.add(m);
            }
        }
        return json(obj(r.op + "Result", list));
    }

    private List<String> col(String table, Unit u, String col) {
        Table t = d.table(table);
        List<String> out = new ArrayList<>();
        for (String[] row : t.rowsFor(u.code)) out.add(t.get(row, col));
        return out;
    }

    // ---------------------------------------------------------------- smart-delivery API

    /** Order/GetClusterwiseTripStatus, form DistributorCode & ClusterId (0 = all clusters). */
    private Reply tripStatus(Req r) {
        Unit u = d.dist(r.get("DistributorCode"));
        List<Object> list = new ArrayList<>();
        if (u != null && u.sdsLive) {
            Table t = d.table("Cluster");
            for (String[] row : t.rowsFor(u.code)) {
                if (!r.get("ClusterId").isEmpty() && !r.get("ClusterId").equals("0") && !r.get("ClusterId").equals(t.get(row, "ClusterId"))) continue;
                Map<String, Object> c = numbers(t.map(row));
                for (String k : new String[] {"InCluster", "OutCluster", "NotAvailable"}) c.remove(k);
                c.put("TotalPendingOdr", (Long) c.get("PendingNotAttdOdr") + (Long) c.get("SkippedOdr"));
                list.add(c);
            }
        }
        return json(obj("ClusterwiseTripStatus", list, "DistributorId", u == null ? "" : Long.valueOf(u.id),
                "IsDealerLive", u != null && u.sdsLive ? "Y" : "N"));
    }

    /**
     * Masters/GetClusterwiseconsumerList, JSON body {DistributorId, IsActive}: that live distributor's clusters
     * (every live distributor's without a DistributorId; none while refreshing).
     */
    private Reply clusterConsumers(Req r) {
        List<Object> list = new ArrayList<>();
        Table t = d.table("Cluster");
        for (Unit u : d.select("D", r.get("DistributorId").isEmpty() ? "0" : r.get("DistributorId"))) {
            if (!u.sdsLive || refreshing(r.op)) continue;
            for (String[] row : t.rowsFor(u.code)) {
                Map<String, Object> c = numbers(t.map(row));
                list.add(obj("ClusterId", c.get("ClusterId"), "DistributorId", Long.valueOf(u.id), "AreaClusterName", c.get("ClusterName"),
                        "TotalConsumer", (Long) c.get("InCluster") + (Long) c.get("OutCluster") + (Long) c.get("NotAvailable"),
                        "InCluster", c.get("InCluster"), "OutCluster", c.get("OutCluster"), "NotAvailable", c.get("NotAvailable")));
            }
        }
        return json(obj("AreaClusterMappingList", list));
    }

    /** Order/GetSAWiseConsumerList: per live distributor (of ?SACode= if given, else all). */
    private Reply saConsumers(Req r) {
        List<Object> list = new ArrayList<>();
        for (Unit sa : d.select("SO", r.get("SACode").isEmpty() ? "0" : r.get("SACode"))) {
            for (Unit u : sa.dists()) {
                if (!u.sdsLive) continue;
                long in = sum("Cluster", u, "InCluster"), out = sum("Cluster", u, "OutCluster"), na = sum("Cluster", u, "NotAvailable");
                list.add(obj("SACode", Long.valueOf(sa.code), "DistributorId", Long.valueOf(u.id), "JDEDistributorCode", Long.valueOf(u.code),
                        "DistributorName", u.name, "TotalConsumer", in + out + na, "InCluster", in, "OutCluster", out, "NotAvailable", na));
            }
        }
        return json(obj("SawiseConsumerCount", list));
    }

    private long sum(String table, Unit u, String col) {
        return Long.parseLong(Data.combine(col(table, u, col), false, false));
    }

    // ---------------------------------------------------------------- helpers

    private static Reply json(Object o) {
        return new Reply(200, JSON, Data.json(o));
    }

    /** WCF-style reply: {"<Operation>Result": …}, or the bare text for a SOAP call of the same operation. */
    private static Reply wcf(Req r, Map<String, Object> result) {
        if (r.soap) return StandInServer.soapResult(r, String.valueOf(result.getOrDefault("Id", result.get("Status"))));
        return json(obj(r.op + "Result", result));
    }

    /** Whether the servers are refreshing that operation's figures (Setting Refreshing: operations, comma-separated). */
    private boolean refreshing(String op) {
        return ("," + setting("Refreshing").replace(" ", "") + ",").contains("," + op + ",");
    }

    private String setting(String key) {
        String set = System.getProperty(StandInServer.STORED + "setting." + key);
        if (set != null) return set;
        Table t = d.table("Setting");
        for (String[] row : t.rows) if (row[0].equals(key)) return t.get(row, "Value");
        return "";
    }

    private String[] officerByUserId(String userId) {
        for (String[] o : d.table("Officer").rows) if (o[0].equalsIgnoreCase(userId)) return o;
        return null;
    }

    private String[] officer(String employeeNo) {
        Table t = d.table("Officer");
        for (String[] o : t.rows) if (t.get(o, "EmployeeNo").equals(employeeNo.trim())) return o;
        return null;
    }

    /** A JSON-object parameter (e.g. Model={…}), else the request's own parameters. */
    private static Map<String, String> model(Req r, String param) {
        if (!r.get(param).isEmpty()) {
            try {
                return strings((Map<?, ?>) Data.parse(r.get(param)));
            } catch (RuntimeException e) {
                return new HashMap<>();
            }
        }
        return strings(r.p);
    }

    private static Map<String, String> strings(Map<?, ?> m) {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : m.entrySet()) out.put(String.valueOf(e.getKey()), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        return out;
    }

    /** Every column of a row (the first included), as the master lists need. */
    private static Map<String, Object> all(Table t, String[] row) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String c : t.cols) m.put(c, t.get(row, c));
        return m;
    }

    /** Rows of a keyed table for key (and "*"), without the key column; a null key means all rows, all columns. */
    private static List<Object> rows(Table t, String key) {
        List<Object> out = new ArrayList<>();
        for (String[] row : key == null ? t.rows : t.rowsFor(key)) out.add(key == null ? all(t, row) : t.map(row));
        return out;
    }

    /** Integer-looking strings become JSON numbers. */
    private static Map<String, Object> numbers(Map<String, Object> m) {
        for (Map.Entry<String, Object> e : m.entrySet()) {
            if (String.valueOf(e.getValue()).matches("-?\\d{1,18}")) e.setValue(Long.valueOf((String) e.getValue()));
        }
        return m;
    }

    private static String s(BigDecimal b) {
        return b.toPlainString();
    }
}

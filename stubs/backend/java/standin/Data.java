// Part of the stand-in for the company's servers (see StandInServer): the organisation and figures it
// serves, read from stubs/backend/data/standin/data.tsv on the class path, plus the small JSON reader
// and writer the stand-in uses (JDK only).
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a tab-separated data file into named tables, builds a tree of units from its Unit and
 * Distributor tables, rolls up distributors' figures for chosen units, and reads and writes JSON.
 * Lookups such as select and rowUnits pick units by level and code, aggregate merges the table
 * rows of the given distributors through combine, and Table.get expands {d±N:pattern} date markers
 * each time a cell is read.
 */
final class Data {

    /** One table of the data file: its column names and rows (cells as written). */
    static final class Table {
        final String name;
        final List<String> cols;
        final List<String[]> rows = new ArrayList<>();

        Table(String name, List<String> cols) {
            this.name = name;
            this.cols = cols;
        }

        String get(String[] row, String col) {
            int i = cols.indexOf(col);
            return i < 0 || i >= row.length ? "" : expand(row[i]);
        }

        /** Rows whose first cell is key, or "*" (rows for everyone). */
        List<String[]> rowsFor(String key) {
            List<String[]> out = new ArrayList<>();
            for (String[] r : rows) if (r[0].equals(key) || r[0].equals("*")) out.add(r);
            return out;
        }

        /** One row as column -> value, without the key column and the column suffixes. */
        Map<String, Object> map(String[] row) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (int i = 1; i < cols.size(); i++) m.put(bare(cols.get(i)), get(row, cols.get(i)));
            return m;
        }
    }

    /** A unit of the organisation: HO, ZO, RO, SO (sales area) or D (distributor). */
    static final class Unit {
        final String level, code, name;
        Unit parent;
        final List<Unit> kids = new ArrayList<>();
        String id = "", password = "", mobile = "";
        boolean otpOnLogout, multipleAccess, sdsLive;

        Unit(String level, String code, String name) {
            this.level = level;
            this.code = code;
            this.name = name;
        }

        /** This unit or its ancestor at that level, or null. */
        Unit up(String lv) {
            for (Unit u = this; u != null; u = u.parent) if (u.level.equals(lv)) return u;
            return null;
        }

        /** The distributors under this unit (itself for a distributor). */
        List<Unit> dists() {
            List<Unit> out = new ArrayList<>();
            if (level.equals("D")) out.add(this);
            for (Unit k : kids) out.addAll(k.dists());
            return out;
        }
    }

    static final List<String> LEVELS = Arrays.asList("HO", "ZO", "RO", "SO", "D");

    final Map<String, Table> tables = new LinkedHashMap<>();
    final List<Unit> units = new ArrayList<>();

    Data(InputStream in) throws IOException {
        Table cur = null;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] c = line.split("\t", -1);
                if (c[0].equals("table")) {
                    tables.put(c[1], new Table(c[1], Arrays.asList(Arrays.copyOfRange(c, 2, c.length))));
                } else if ((cur = tables.get(c[0])) != null) {
                    cur.rows.add(Arrays.copyOfRange(c, 1, c.length));
                } else {
                    throw new IOException("stand-in data: no table for line: " + line);
                }
            }
        }
        Map<String, Unit> byCode = new LinkedHashMap<>();
        Table t = table("Unit");
        for (String[] row : t.rows) {
            Unit u = new Unit(row[0], row[1], row[2]);
            units.add(u);
            byCode.put(u.code, u);
            Unit p = byCode.get(row[3]);
            if (p != null) {
                u.parent = p;
                p.kids.add(u);
            }
        }
        t = table("Distributor");
        for (String[] row : t.rows) {
            Unit u = new Unit("D", t.get(row, "Code"), t.get(row, "Name"));
            u.id = t.get(row, "Id");
            u.password = t.get(row, "Password");
            u.mobile = t.get(row, "MobileNo");
            u.otpOnLogout = t.get(row, "OtpOnLogout").equals("Y");
            u.multipleAccess = t.get(row, "MultipleAccess").equals("Y");
            u.sdsLive = t.get(row, "SdsLive").equals("Y");
            u.parent = byCode.get(t.get(row, "SACode"));
            u.parent.kids.add(u);
            units.add(u);
        }
    }

    Table table(String name) {
        Table t = tables.get(name);
        if (t == null) throw new IllegalStateException("stand-in data: no table " + name);
        return t;
    }

    /** The distributor with that customer code or internal id, or null. */
    Unit dist(String codeOrId) {
        String c = codeOrId == null ? "" : codeOrId.trim();
        for (Unit u : units) if (u.level.equals("D") && (u.code.equals(c) || u.id.equals(c))) return u;
        return null;
    }

    /** "D", "DIST" and "DEALER" name the distributor level. */
    static String level(String role) {
        String r = role == null ? "" : role.trim().toUpperCase();
        return r.equals("DIST") || r.equals("DEALER") ? "D" : r;
    }

    /** Units of that role's level with that code; code "0" selects all of them. */
    List<Unit> select(String role, String code) {
        String lv = level(role), c = code == null ? "" : code.trim();
        List<Unit> out = new ArrayList<>();
        for (Unit u : units) if (u.level.equals(lv) && (c.equals("0") || u.code.equals(c) || u.id.equals(c))) out.add(u);
        return out;
    }

    /**
     * The units a summary asked with role and code reports one row each for: the selected
     * distributor itself, else the children of the selected units. Null when nothing matches.
     */
    List<Unit> rowUnits(String role, String code) {
        List<Unit> sel = select(role, code);
        if (sel.isEmpty()) return null;
        if (level(role).equals("D")) return sel;
        List<Unit> out = new ArrayList<>();
        for (Unit u : sel) out.addAll(u.kids);
        return out;
    }

    /**
     * One figures row for a group of distributors: columns ending in '~' are averaged, those ending
     * in '=' and non-numeric ones are taken from the first distributor, other numbers are summed.
     */
    Map<String, Object> aggregate(Table t, List<Unit> dists) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 1; i < t.cols.size(); i++) {
            String col = t.cols.get(i);
            List<String> vals = new ArrayList<>();
            for (Unit d : dists) for (String[] r : t.rowsFor(d.code)) vals.add(t.get(r, col));
            m.put(bare(col), combine(vals, col.endsWith("~"), col.endsWith("=")));
        }
        return m;
    }

    static String combine(List<String> vals, boolean average, boolean first) {
        if (vals.isEmpty()) return "0";
        BigDecimal sum = BigDecimal.ZERO;
        boolean integral = true;
        for (String v : vals) {
            if (first || !v.matches("-?\\d+(\\.\\d+)?")) return vals.get(0);
            sum = sum.add(new BigDecimal(v));
            integral &= v.indexOf('.') < 0;
        }
        if (average) sum = sum.divide(BigDecimal.valueOf(vals.size()), 2, RoundingMode.HALF_UP);
        return integral ? sum.setScale(0, RoundingMode.HALF_UP).toPlainString()
                : sum.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The figure in column col of a distributor's row of table t, as a number (0 when absent). */
    BigDecimal num(String t, Unit d, String col) {
        Table tb = table(t);
        for (String[] r : tb.rowsFor(d.code)) {
            int i = tb.cols.indexOf(col);
            if (i < 0) i = tb.cols.indexOf(col + "~");
            if (i < 0) i = tb.cols.indexOf(col + "=");
            if (i >= 0) return new BigDecimal(tb.get(r, tb.cols.get(i)));
        }
        return BigDecimal.ZERO;
    }

    static String bare(String col) {
        return col.endsWith("~") || col.endsWith("=") ? col.substring(0, col.length() - 1) : col;
    }

    private static final Pattern DATE = Pattern.compile("\\{d([+-]\\d+):([^}]+)}");

    /** Replaces {d-N:pattern} with today minus N days in that pattern. */
    static String expand(String v) {
        if (v.indexOf('{') < 0) return v;
        Matcher m = DATE.matcher(v);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            LocalDate day = LocalDate.now().plusDays(Integer.parseInt(m.group(1)));
            m.appendReplacement(sb, Matcher.quoteReplacement(day.format(DateTimeFormatter.ofPattern(m.group(2)))));
        }
        return m.appendTail(sb).toString();
    }

    // ---- JSON ----

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String json(Object o) {
        StringBuilder sb = new StringBuilder();
        write(sb, o);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object o) {
        if (o instanceof Map) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                sb.append(sep);
                write(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (o instanceof List) {
            sb.append('[');
            String sep = "";
            for (Object x : (List<?>) o) {
                sb.append(sep);
                write(sb, x);
                sep = ",";
            }
            sb.append(']');
        } else if (o == null || o instanceof Number || o instanceof Boolean) {
            sb.append(o);
        } else {
            sb.append('"');
            for (char c : o.toString().toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }

    /** Parses JSON text into Map, List, String, BigDecimal, Boolean or null. */
    static Object parse(String s) {
        int[] pos = {0};
        Object v = value(s, pos);
        skip(s, pos);
        if (pos[0] != s.length()) throw new IllegalArgumentException("trailing text in JSON");
        return v;
    }

    private static void skip(String s, int[] p) {
        while (p[0] < s.length() && Character.isWhitespace(s.charAt(p[0]))) p[0]++;
    }

    /**
     * Unlike strict JSON, object keys are read as any value and kept as String.valueOf of it.
     * After each member or element, any single character other than the closing bracket is
     * consumed as the separator. Bare words other than true, false and null are read as
     * BigDecimal.
     */
    private static Object value(String s, int[] p) {
        skip(s, p);
        if (p[0] >= s.length()) throw new IllegalArgumentException("unexpected end of JSON");
        char c = s.charAt(p[0]);
        if (c == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            p[0]++;
            skip(s, p);
            if (s.charAt(p[0]) == '}') {
                p[0]++;
                return m;
            }
            while (true) {
                Object k = value(s, p);
                skip(s, p);
                expect(s, p, ':');
                m.put(String.valueOf(k), value(s, p));
                skip(s, p);
                if (s.charAt(p[0]++) == '}') return m;
            }
        }
        if (c == '[') {
            List<Object> l = new ArrayList<>();
            p[0]++;
            skip(s, p);
            if (s.charAt(p[0]) == ']') {
                p[0]++;
                return l;
            }
            while (true) {
                l.add(value(s, p));
                skip(s, p);
                if (s.charAt(p[0]++) == ']') return l;
            }
        }
        if (c == '"') {
            StringBuilder sb = new StringBuilder();
            for (p[0]++; s.charAt(p[0]) != '"'; p[0]++) {
                char ch = s.charAt(p[0]);
                if (ch == '\\') {
                    ch = s.charAt(++p[0]);
                    if (ch == 'u') {
                        ch = (char) Integer.parseInt(s.substring(p[0] + 1, p[0] + 5), 16);
                        p[0] += 4;
                    } else if ("bfnrt".indexOf(ch) >= 0) {
                        ch = "\b\f\n\r\t".charAt("bfnrt".indexOf(ch));
                    }
                }
                sb.append(ch);
            }
            p[0]++;
            return sb.toString();
        }
        int start = p[0];
        while (p[0] < s.length() && ",]} \t\r\n".indexOf(s.charAt(p[0])) < 0) p[0]++;
        String w = s.substring(start, p[0]);
        if (w.equals("true") || w.equals("false")) return Boolean.valueOf(w);
        if (w.equals("null")) return null;
        return new BigDecimal(w);
    }

    private static void expect(String s, int[] p, char c) {
        if (s.charAt(p[0]++) != c) throw new IllegalArgumentException("expected " + c + " in JSON");
    }
}

package com.sydaro.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

/**
 * The server stand-in's state, in memory: named tables of rows (column → value), the uploaded
 * files by path, and the log of requests. {@link #reset()} empties it between tests.
 */
public final class Db {
    public static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    public static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, List<Map<String, Object>>> TABLES = new LinkedHashMap<>();
    private static int nextId = 1000;

    private Db() {
    }

    public static synchronized void reset() {
        TABLES.clear();
        FILES.clear();
        LOG.clear();
        nextId = 1000;
    }

    public static synchronized List<Map<String, Object>> table(String name) {
        return TABLES.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row with a fresh numeric {@code id} and the given column/value pairs. */
    public static synchronized Map<String, Object> insert(String table, Object... kv) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", nextId++);
        for (int i = 0; i < kv.length; i += 2) {
            row.put((String) kv[i], kv[i + 1]);
        }
        table(table).add(row);
        return row;
    }

    public static synchronized List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (p.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** Whether two values are equal as text ("5" matches 5). */
    public static boolean same(Object a, Object b) {
        return Objects.equals(String.valueOf(a), String.valueOf(b));
    }

    /** Rows whose column equals the value, compared as text. */
    public static List<Map<String, Object>> where(String table, String col, Object value) {
        return where(table, r -> same(r.get(col), value));
    }

    public static Map<String, Object> first(String table, String col, Object value) {
        List<Map<String, Object>> rows = where(table, col, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** A user by numeric id or by IM account ({@code accid}), or null. */
    public static Map<String, Object> user(Object idOrAccid) {
        Map<String, Object> u = first("users", "id", idOrAccid);
        return u != null ? u : first("users", "accid", idOrAccid);
    }

    /** A column as an int (0 when absent or not a number). */
    public static int num(Map<String, Object> row, String col) {
        try {
            return (int) Double.parseDouble(String.valueOf(row.get(col)));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A column as text ("" when absent). */
    public static String str(Map<String, Object> row, String col) {
        Object v = row == null ? null : row.get(col);
        return v == null ? "" : String.valueOf(v);
    }
}

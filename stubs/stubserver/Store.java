// Stand-in for the app's backend (stub server): the in-memory data store. It starts from the seed
// file stubs/stubserver/seed.json (or the file named by -Dstubserver.seed) and every call that
// saves, deletes or changes something edits it, so the next read shows the change.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Holds the whole data set as one mutable Gson tree. obj and arr create a missing or wrongly typed
 * top-level entry on first use, so reading an absent collection yields an empty one that later
 * adds fill. Lookups compare fields as text first and then as numbers, so "5" matches 5.0. nextId
 * returns the largest numeric id plus one. The static helpers read fields leniently, returning
 * null, 0 or false when a field is absent or not numeric. page defaults to page 1 and size 10, so
 * 23 items give 3 pages. Dates are read as text or as epoch millis. Seed loading replaces
 * {{today-N}} before parsing. Nothing here locks; StubServer synchronizes on the store.
 */
public final class Store {

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final JsonObject root;

    public Store(JsonObject root) {
        this.root = root;
    }

    /** Loads the seed: the given file, else -Dstubserver.seed, else the classpath, else stubs/. */
    public static Store load(String seedPath) throws IOException {
        String path = seedPath != null ? seedPath : System.getProperty("stubserver.seed");
        if (path != null) {
            return new Store(parse(Files.readAllBytes(new File(path).toPath())));
        }
        InputStream in = Store.class.getResourceAsStream("seed.json");
        if (in != null) {
            try (InputStream data = in) {
                return new Store(parse(data.readAllBytes()));
            }
        }
        for (String candidate : new String[] {"stubs/stubserver/seed.json", "../stubs/stubserver/seed.json"}) {
            File f = new File(candidate);
            if (f.isFile()) {
                return new Store(parse(Files.readAllBytes(f.toPath())));
            }
        }
        throw new IOException("seed.json not found (set -Dstubserver.seed=FILE)");
    }

    /** Parses the seed; "{{today}}" and "{{today-N}}" in it stand for today's date (minus N days). */
    private static JsonObject parse(byte[] data) {
        String text = new String(data, StandardCharsets.UTF_8);
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{\\{today(?:-(\\d+))?}}").matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            int back = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
            String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - back * 86_400_000L));
            m.appendReplacement(sb, day);
        }
        m.appendTail(sb);
        return JsonParser.parseString(sb.toString()).getAsJsonObject();
    }

    public JsonObject obj(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            root.add(name, e);
        }
        return e.getAsJsonObject();
    }

    public JsonArray arr(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            root.add(name, e);
        }
        return e.getAsJsonArray();
    }

    public List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    public List<JsonObject> where(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(name)) {
            if (test.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** Records whose field equals the value (compared as text); a null value matches all. */
    public List<JsonObject> where(String name, String field, Object value) {
        return where(name, o -> value == null || eq(o.get(field), value));
    }

    public JsonObject find(String name, String field, Object value) {
        if (value == null) {
            return null;
        }
        for (JsonObject o : all(name)) {
            if (eq(o.get(field), value)) {
                return o;
            }
        }
        return null;
    }

    public int remove(String name, Predicate<JsonObject> test) {
        JsonArray a = arr(name);
        int n = 0;
        for (int i = a.size() - 1; i >= 0; i--) {
            if (test.test(a.get(i).getAsJsonObject())) {
                a.remove(i);
                n++;
            }
        }
        return n;
    }

    public JsonObject add(String name, JsonObject o) {
        arr(name).add(o);
        return o;
    }

    /** The next free number for an id field of a collection. */
    public int nextId(String name, String field) {
        int max = 0;
        for (JsonObject o : all(name)) {
            JsonElement v = o.get(field);
            if (v != null && v.isJsonPrimitive()) {
                try {
                    max = Math.max(max, (int) v.getAsDouble());
                } catch (NumberFormatException ignored) {
                    // a text id
                }
            }
        }
        return max + 1;
    }

    public static boolean eq(JsonElement e, Object value) {
        if (e == null || e.isJsonNull() || value == null) {
            return false;
        }
        if (!e.isJsonPrimitive()) {
            return false;
        }
        String a = e.getAsString();
        String b = String.valueOf(value);
        if (a.equals(b)) {
            return true;
        }
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    // ---- small JSON helpers ----

    public static String s(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static Integer i(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return null;
        }
        try {
            return (int) e.getAsDouble();
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    public static double d(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) {
            return 0;
        }
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    public static boolean b(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e != null && e.isJsonPrimitive() && (e.getAsString().equals("true") || e.getAsString().equals("1"));
    }

    /** A new object holding only the named fields of the source (null when absent). */
    public static JsonObject pick(JsonObject src, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            JsonElement v = src == null ? null : src.get(f);
            o.add(f, v == null ? JsonNull.INSTANCE : v.deepCopy());
        }
        return o;
    }

    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) {
            o.add((String) kv[k], json(kv[k + 1]));
        }
        return o;
    }

    public static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) {
                a.add(json(x));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    public static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    /** Copies the primitive and list fields of the patch onto the target. */
    public static void merge(JsonObject target, JsonObject patch) {
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            target.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    /** A page in the shape the app's *ListEntity classes read: current, pages, records, size, total. */
    public static JsonObject page(List<? extends JsonElement> items, Integer currPage, Integer pageSize) {
        int size = pageSize == null || pageSize <= 0 ? 10 : pageSize;
        int current = currPage == null || currPage <= 0 ? 1 : currPage;
        int total = items.size();
        int from = Math.min(total, (current - 1) * size);
        int to = Math.min(total, from + size);
        JsonObject o = new JsonObject();
        o.addProperty("current", current);
        o.addProperty("size", size);
        o.addProperty("total", total);
        o.addProperty("pages", (total + size - 1) / size);
        o.add("records", array(new ArrayList<>(items.subList(from, to))));
        return o;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The date part (yyyy-MM-dd) of a stored time, which may be text or epoch millis. */
    public static String dateOf(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        String v = e.getAsString();
        if (v.matches("\\d{10,}")) {
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(v)));
        }
        return v.length() >= 10 ? v.substring(0, 10) : v;
    }

    /** A stored time as epoch millis (text times read as yyyy-MM-dd HH:mm:ss). */
    public static long millis(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return 0;
        }
        String v = e.getAsString();
        if (v.matches("\\d{10,}")) {
            return Long.parseLong(v);
        }
        try {
            return new SimpleDateFormat(v.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(v).getTime();
        } catch (Exception ex) {
            return 0;
        }
    }
}

// Stand-in for the app's backend (stub server): one parsed HTTP request. Query, form, JSON and
// multipart parameters are read into one view, since the app sends the same kind of value in any
// of them (and its interceptor labels every body as form-urlencoded, JSON included).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {

    /** One part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        Part(String name, String fileName, String contentType, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public final String method;
    /** Path without the leading slash, e.g. "hulu-doctor/api/telnonia/v1/baseInfo". */
    public final String path;
    public final Map<String, List<String>> headers;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final List<Part> parts = new ArrayList<>();
    public final byte[] body;
    public JsonElement json;
    /** Values taken from {placeholders} of the matched route. */
    public final Map<String, String> pathParams = new LinkedHashMap<>();
    /** The account of the token, filled in by the server when the token is valid. */
    public JsonObject account;
    public String token;
    /** Base URL the client reached us with (scheme, host, port), used to build file URLs. */
    public final String baseUrl;

    Req(String method, String rawPath, String rawQuery, Map<String, List<String>> headers, InputStream in)
            throws IOException {
        this.method = method;
        String p = rawPath == null ? "" : rawPath;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        this.path = p;
        this.headers = headers;
        String host = header("Host");
        this.baseUrl = "http://" + (host == null ? "127.0.0.1" : host);
        parseForm(rawQuery);
        this.body = readAll(in);
        String ct = header("Content-Type");
        if (body.length > 0) {
            String multipartCt = ct != null && ct.toLowerCase().startsWith("multipart/") ? ct : sniffMultipart();
            if (multipartCt != null) {
                parseMultipart(multipartCt);
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) {
                    try {
                        json = JsonParser.parseString(text);
                    } catch (RuntimeException e) {
                        json = null;
                    }
                    if (json != null && json.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                            JsonElement v = e.getValue();
                            if (v.isJsonPrimitive() && !params.containsKey(e.getKey())) {
                                params.put(e.getKey(), v.getAsString());
                            }
                        }
                    }
                } else if (ct == null || ct.contains("x-www-form-urlencoded")) {
                    parseForm(text);
                }
            }
        }
    }

    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /** A parameter as text, or null when absent or empty. */
    public String p(String name) {
        String v = params.get(name);
        if (v == null && pathParams.containsKey(name)) {
            v = pathParams.get(name);
        }
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    public Integer i(String name) {
        String v = p(name);
        if (v == null) {
            return null;
        }
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public int i(String name, int def) {
        Integer v = i(name);
        return v == null ? def : v;
    }

    public Double d(String name) {
        String v = p(name);
        if (v == null) {
            return null;
        }
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The JSON body as an object, or an object made of the parameters. */
    public JsonObject obj() {
        if (json != null && json.isJsonObject()) {
            return json.getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : params.entrySet()) {
            o.add(e.getKey(), new JsonPrimitive(e.getValue()));
        }
        return o;
    }

    public Integer accountId() {
        return account == null ? null : account.get("userAccountId").getAsInt();
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = dec(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : dec(pair.substring(eq + 1));
            if (!params.containsKey(k) || params.get(k).isEmpty()) {
                params.put(k, v);
            }
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private void parseMultipart(String ct) {
        String boundary = null;
        for (String seg : ct.split(";")) {
            seg = seg.trim();
            if (seg.startsWith("boundary=")) {
                boundary = seg.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = null;
            String fileName = null;
            String type = null;
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    fileName = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (fileName == null && name != null) {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            parts.add(new Part(name, fileName, type, data));
            pos = next;
        }
    }

    /** A multipart body sent under another content type: its boundary is the first line. */
    private String sniffMultipart() {
        if (body.length < 4 || body[0] != '-' || body[1] != '-') {
            return null;
        }
        int eol = indexOf(body, "\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (eol < 0) {
            return null;
        }
        String head = new String(body, 0, Math.min(body.length, eol + 200), StandardCharsets.ISO_8859_1);
        if (!head.toLowerCase().contains("content-disposition")) {
            return null;
        }
        return "multipart/form-data; boundary=" + new String(body, 2, eol - 2, StandardCharsets.ISO_8859_1);
    }

    private static String attr(String line, String key) {
        String k = " " + key + "=\"";
        int i = line.indexOf(k);
        if (i < 0) {
            k = ";" + key + "=\"";
            i = line.indexOf(k);
        }
        if (i < 0) {
            return null;
        }
        int s = i + k.length();
        int e = line.indexOf('"', s);
        return e < 0 ? line.substring(s) : line.substring(s, e);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}

// Stand-in for the app's backend (stub server): a small HTTP server on loopback answering the
// hulu-doctor/, hulu-common/, hulu-patient/, hulu-user/, hulu-goods/, hulu-yunxin/ and
// sample-clinic/ endpoints the app's Retrofit interfaces call, in the envelope the app reads
// ({"code":20000,"message":...,"data":...}; 3000 = no/unknown token, 3001 = token expired, 50000 = a
// business rule refused the call, 50001 = a required parameter is missing). It also
// stores uploads (the oss/v1/uploadFile call and OSS-style puts to the endpoint that
// oss/v1/loadToken hands out) and serves them back, and serves the static pages under static-res/.
//
// Standalone: java -cp gson.jar:classes stubserver.StubServer [port] [seed.json]
//   (port 0 or -Dstubserver.port=0 picks a free port; default 8089). In tests:
//   StubServer s = StubServer.start(0); ... s.baseUrl() ...; s.stop();
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes each request on one loopback context in a fixed order: the object-store check, then the
 * files/, static-res/, inquiry/ and test/ paths, then exact routes keyed by "METHOD path". An
 * exact miss falls back to the GET route, or to the POST route when the request is a GET. After
 * that come the {name} patterns, where a POST matches a pattern of any method. An unmatched path
 * gets a 404 envelope. Handlers run one at a time under a lock on the store. Before each handler,
 * the token header is checked against in-memory sessions whose lifetime comes from
 * settings.tokenTtlMinutes, or seven days when that is unset or not positive. An expired session
 * is removed and answered with 3001. Handler results and ApiError codes go into the envelope with
 * HTTP 200, while other runtime failures get a 500. {{base}} in the JSON becomes the base URL of
 * the request. Uploads are saved under random names that keep a sanitised extension.
 */
public final class StubServer {

    public static final int OK = 20000;
    public static final int NO_TOKEN = 3000;
    public static final int TOKEN_EXPIRED = 3001;
    /** A business rule refused the call or the record is unknown: the code whose message the app's error handlers show. */
    public static final int FAIL = 50000;
    /** A required parameter is missing (the handlers that read 50001 show its message too). */
    public static final int BAD_PARAM = 50001;

    /** A failure answered in the envelope with its own code. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final class Session {
        final int accountId;
        final long expiresAt;

        Session(int accountId, long expiresAt) {
            this.accountId = accountId;
            this.expiresAt = expiresAt;
        }
    }

    public final Store store;
    private final Map<String, Route> exact = new LinkedHashMap<>();
    private final List<Route> patterns = new ArrayList<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final File fileDir;
    private HttpServer http;
    private OssEndpoint oss;
    private final boolean log = Boolean.getBoolean("stubserver.log");

    public StubServer(Store store, File fileDir) {
        this.store = store;
        this.fileDir = fileDir;
        fileDir.mkdirs();
        new Api(this).register();
    }

    // ---- lifecycle ----

    public static StubServer start(int port) throws IOException {
        return start(port, null);
    }

    public static StubServer start(int port, String seedPath) throws IOException {
        String dir = System.getProperty("stubserver.files");
        File files = dir != null ? new File(dir) : Files.createTempDirectory("stubserver-files").toFile();
        StubServer s = new StubServer(Store.load(seedPath), files);
        s.listen(port);
        return s;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        oss = new OssEndpoint(this);
        ImSync.sync(store, "http://127.0.0.1:" + port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The port of the object store's endpoint (OssEndpoint). */
    int ossPort() {
        return oss.port();
    }

    /** http://127.0.0.1:PORT/ : the base URL to give Retrofit. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (oss != null) {
            oss.stop();
            oss = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("stubserver.port", 8089);
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        }
        StubServer s = start(port, args.length > 1 ? args[1] : null);
        System.out.println("stub server listening on " + s.baseUrl());
    }

    // ---- routes ----

    /** Registers a handler; a path may hold {name} segments. auth = the call needs a valid token. */
    public void on(String method, String path, boolean auth, Handler h) {
        if (!path.contains("{")) {
            exact.put(method + " " + path, new Route(method, null, null, auth, h));
            return;
        }
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuffer re = new StringBuffer();
        while (m.find()) {
            names.add(m.group(1));
            m.appendReplacement(re, "([^/]+)");
        }
        m.appendTail(re);
        patterns.add(new Route(method, Pattern.compile(re.toString()), names, auth, h));
    }

    public void post(String path, Handler h) {
        on("POST", path, true, h);
    }

    public void get(String path, Handler h) {
        on("GET", path, true, h);
    }

    // ---- tokens ----

    public String issueToken(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        long ttl = (long) (Store.d(store.obj("settings"), "tokenTtlMinutes") * 60_000L);
        if (ttl <= 0) {
            ttl = 7L * 24 * 3600_000L;
        }
        sessions.put(token, new Session(Store.i(account, "userAccountId"), System.currentTimeMillis() + ttl));
        return token;
    }

    public void dropToken(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** Makes a token expire now (for tests of the 3001 answer). */
    public void expireToken(String token) {
        Session s = sessions.get(token);
        if (s != null) {
            sessions.put(token, new Session(s.accountId, 0));
        }
    }

    private JsonObject accountOf(Req r, boolean required) {
        String token = r.header("token");
        r.token = token;
        if (token == null || token.isEmpty()) {
            if (required) {
                throw new ApiError(NO_TOKEN, "请先登录");
            }
            return null;
        }
        Session s = sessions.get(token);
        if (s == null) {
            if (required) {
                throw new ApiError(NO_TOKEN, "登录信息无效，请重新登录");
            }
            return null;
        }
        if (s.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            if (required) {
                throw new ApiError(TOKEN_EXPIRED, "登录已过期，请重新登录");
            }
            return null;
        }
        JsonObject acc = store.find("accounts", "userAccountId", s.accountId);
        ApiParts.settleAuth(store, acc);
        return acc;
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            Req r = new Req(method, ex.getRequestURI().getRawPath(), ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders(), ex.getRequestBody());
            if (log) {
                System.err.println("[stubserver] " + method + " /" + r.path + " " + r.params);
            }
            if (Oss.handles(this, r)) {
                Oss.serve(this, r, ex);
                return;
            }
            if (r.path.startsWith("files/")) {
                serveFile(ex, new File(fileDir, r.path.substring(6)));
                return;
            }
            if (r.path.startsWith("static-res/")) {
                StaticPages.serve(ex, r.path.substring(11));
                return;
            }
            if (r.path.startsWith("inquiry/") || r.path.startsWith("test/")) {
                StaticPages.serve(ex, r.path);
                return;
            }
            Route route = exact.get(method + " " + r.path);
            if (route == null) {
                route = exact.get((method.equals("GET") ? "POST " : "GET ") + r.path);
            }
            if (route == null) {
                for (Route p : patterns) {
                    Matcher m = p.pattern.matcher(r.path);
                    if ((p.method.equals(method) || method.equals("POST")) && m.matches()) {
                        for (int k = 0; k < p.names.size(); k++) {
                            r.pathParams.put(p.names.get(k), java.net.URLDecoder.decode(m.group(k + 1), "UTF-8"));
                        }
                        route = p;
                        break;
                    }
                }
            }
            if (route == null) {
                send(ex, 404, envelope(404, "no such endpoint: /" + r.path, null), r.baseUrl);
                return;
            }
            JsonObject out;
            try {
                Object data;
                synchronized (store) {
                    r.account = accountOf(r, route.auth);
                    data = route.handler.handle(r);
                    ImSync.sync(store, r.baseUrl);
                }
                out = envelope(OK, "success", Store.json(data));
            } catch (ApiError e) {
                out = envelope(e.code, e.getMessage(), null);
            }
            send(ex, 200, out, r.baseUrl);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, envelope(500, String.valueOf(e), null), "");
        } finally {
            ex.close();
        }
    }

    static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? com.google.gson.JsonNull.INSTANCE : data);
        return o;
    }

    /** Sends the JSON; "{{base}}" in seed URLs becomes the base URL the client reached us with. */
    private static void send(HttpExchange ex, int status, JsonObject body, String baseUrl) throws IOException {
        byte[] data = Store.GSON.toJson(body).replace("{{base}}", baseUrl).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    static void sendBytes(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || data.length == 0 ? -1 : data.length);
        if (!head && data.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
        }
    }

    static void serveFile(HttpExchange ex, File f) throws IOException {
        if (!f.isFile()) {
            sendBytes(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(f.toPath());
        if (type == null) {
            type = guessType(f.getName());
        }
        sendBytes(ex, 200, type, Files.readAllBytes(f.toPath()));
    }

    static String guessType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".gif")) {
            return "image/gif";
        }
        if (n.endsWith(".mp4")) {
            return "video/mp4";
        }
        if (n.endsWith(".pdf")) {
            return "application/pdf";
        }
        return "application/octet-stream";
    }

    // ---- stored files ----

    public File fileDir() {
        return fileDir;
    }

    /** Saves bytes under files/ and returns the URL that serves them back. */
    public String saveFile(Req r, String originalName, byte[] data) {
        String ext = "";
        if (originalName != null && originalName.lastIndexOf('.') > 0) {
            ext = originalName.substring(originalName.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "");
        }
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        try {
            Files.write(new File(fileDir, name).toPath(), data);
        } catch (IOException e) {
            throw new ApiError(500, "could not store the file: " + e.getMessage());
        }
        return r.baseUrl + "/files/" + name;
    }
}

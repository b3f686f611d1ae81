// Stand-in for the object store's host (stub server): the endpoint hulu-common/api/oss/v1/loadToken
// hands out, listening on its own port and passing every call to Oss. It is a small HTTP/1.1
// listener of its own because the JDK server sends header names as "Content-type" and "Etag", which
// the Aliyun OSS SDK does not find (it looks them up as sent by OSS, or in lower case); this one
// sends them in lower case. One request per connection.
package stubserver;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpPrincipal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class OssEndpoint {

    private final StubServer server;
    private final ServerSocket socket;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stubserver-oss");
        t.setDaemon(true);
        return t;
    });

    OssEndpoint(StubServer server) throws IOException {
        this.server = server;
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pool.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket c = socket.accept();
                    pool.execute(() -> handle(c));
                } catch (IOException closed) {
                    return;
                }
            }
        });
    }

    int port() {
        return socket.getLocalPort();
    }

    void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
        pool.shutdownNow();
    }

    private void handle(Socket c) {
        try (Socket conn = c) {
            InputStream in = conn.getInputStream();
            String[] line = readLine(in).split(" ");
            Headers headers = new Headers();
            for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
                int colon = h.indexOf(':');
                headers.add(h.substring(0, colon).trim(), h.substring(colon + 1).trim());
            }
            String length = headers.getFirst("Content-Length");
            byte[] body = in.readNBytes(length == null ? 0 : Integer.parseInt(length));
            URI uri = URI.create(line[1]);
            Exchange ex = new Exchange(line[0], uri, headers, conn.getOutputStream());
            Oss.serve(server, new Req(line[0], uri.getRawPath(), uri.getRawQuery(), headers,
                new ByteArrayInputStream(body)), ex);
        } catch (Exception e) {
            System.err.println("[stubserver-oss] " + e);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int ch = in.read(); ch != -1 && ch != '\n'; ch = in.read()) {
            if (ch != '\r') {
                b.write(ch);
            }
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    /** The exchange Oss answers through; the response goes straight to the socket. */
    private static final class Exchange extends HttpExchange {
        private final String method;
        private final URI uri;
        private final Headers requestHeaders;
        private final Headers responseHeaders = new Headers();
        private final OutputStream out;
        private int code = -1;

        Exchange(String method, URI uri, Headers requestHeaders, OutputStream out) {
            this.method = method;
            this.uri = uri;
            this.requestHeaders = requestHeaders;
            this.out = out;
        }

        /**
         * Unlike the JDK exchange, where 0 means a chunked body and -1 means none, both send
         * content-length 0 here.
         */
        @Override
        public void sendResponseHeaders(int rCode, long length) throws IOException {
            code = rCode;
            StringBuilder h = new StringBuilder("HTTP/1.1 " + rCode + " " + (rCode < 400 ? "OK" : "Error") + "\r\n");
            for (Map.Entry<String, List<String>> e : responseHeaders.entrySet()) {
                for (String v : e.getValue()) {
                    h.append(e.getKey().toLowerCase()).append(": ").append(v).append("\r\n");
                }
            }
            h.append("content-length: ").append(length < 0 ? 0 : length).append("\r\nconnection: close\r\n\r\n");
            out.write(h.toString().getBytes(StandardCharsets.ISO_8859_1));
        }

        @Override
        public Headers getRequestHeaders() {
            return requestHeaders;
        }

        @Override
        public Headers getResponseHeaders() {
            return responseHeaders;
        }

        @Override
        public URI getRequestURI() {
            return uri;
        }

        @Override
        public String getRequestMethod() {
            return method;
        }

        @Override
        public HttpContext getHttpContext() {
            return null;
        }

        /**
         * Does nothing, unlike the JDK exchange; the socket closes when handle returns.
         */
        @Override
        public void close() {
        }

        /**
         * Always empty, unlike the JDK exchange; handle reads the body and passes it to Oss
         * through Req.
         */
        @Override
        public InputStream getRequestBody() {
            return InputStream.nullInputStream();
        }

        @Override
        public OutputStream getResponseBody() {
            return out;
        }

        @Override
        public InetSocketAddress getRemoteAddress() {
            return null;
        }

        @Override
        public int getResponseCode() {
            return code;
        }

        @Override
        public InetSocketAddress getLocalAddress() {
            return null;
        }

        @Override
        public String getProtocol() {
            return "HTTP/1.1";
        }

        @Override
        public Object getAttribute(String name) {
            return null;
        }

        @Override
        public void setAttribute(String name, Object value) {
        }

        @Override
        public void setStreams(InputStream i, OutputStream o) {
        }

        @Override
        public HttpPrincipal getPrincipal() {
            return null;
        }
    }
}

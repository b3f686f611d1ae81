// Stand-in for NERtc internals (com.netease.yunxin:nertc is not served by the registry; it ships native code), as the in-tree NERtc source copies use them:
// plain HTTP POSTs over HttpURLConnection. doPostSNI connects to an IP address but names the
// domain in the TLS handshake (SNI), in the Host header and in the certificate check.
// A request that fails to connect gives null.
package com.netease.lava.base.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Both posts go to the host that url names; doPostSNI does not read its ip argument and only puts
 * the domain in the Host header, the TLS server name and the certificate name check. Any
 * IOException gives null, while an HTTP error still gives a response with its code set and the
 * error body read as UTF-8, or null when there is none.
 */
public class HttpStack {

    public static HttpStackResponse doPost(String url, Map<String, String> header, byte[] body, int timeOut) {
        return post(url, header, body, timeOut, null);
    }

    public static HttpStackResponse doPostSNI(String url, Map<String, String> header, byte[] body, int timeOut,
                                              String ip, String domain) {
        return post(url, header, body, timeOut, domain);
    }

    private static HttpStackResponse post(String url, Map<String, String> header, byte[] body, int timeOut,
                                          final String sniHost) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(timeOut);
            conn.setReadTimeout(timeOut);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            if (header != null) {
                for (Map.Entry<String, String> e : header.entrySet()) {
                    conn.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            if (sniHost != null) {
                conn.setRequestProperty("Host", sniHost);
                if (conn instanceof HttpsURLConnection) {
                    HttpsURLConnection https = (HttpsURLConnection) conn;
                    https.setSSLSocketFactory(new SniSocketFactory(
                            (SSLSocketFactory) SSLSocketFactory.getDefault(), sniHost));
                    https.setHostnameVerifier((hostname, session) ->
                            HttpsURLConnection.getDefaultHostnameVerifier().verify(sniHost, session));
                }
            }
            if (body != null) {
                OutputStream out = conn.getOutputStream();
                out.write(body);
                out.close();
            }
            HttpStackResponse response = new HttpStackResponse();
            response.code = conn.getResponseCode();
            InputStream in = response.code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            response.result = in == null ? null : readAll(in);
            return response;
        } catch (IOException e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            bytes.write(buf, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }

    /** Opens TLS sockets that name the given host in the handshake, whatever address they reach. */
    private static final class SniSocketFactory extends SSLSocketFactory {
        private final SSLSocketFactory delegate;
        private final String host;

        SniSocketFactory(SSLSocketFactory delegate, String host) {
            this.delegate = delegate;
            this.host = host;
        }

        @Override
        public Socket createSocket(Socket s, String ignoredHost, int port, boolean autoClose) throws IOException {
            return delegate.createSocket(s, host, port, autoClose);
        }

        @Override
        public Socket createSocket(String h, int port) throws IOException {
            return delegate.createSocket(h, port);
        }

        @Override
        public Socket createSocket(String h, int port, InetAddress localHost, int localPort) throws IOException {
            return delegate.createSocket(h, port, localHost, localPort);
        }

        @Override
        public Socket createSocket(InetAddress address, int port) throws IOException {
            return delegate.createSocket(address, port);
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return delegate.createSocket(address, port, localAddress, localPort);
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }
    }
}

// Stand-in for the object store (stub server): the OSS-style endpoint that
// hulu-common/api/oss/v1/loadToken hands out. It takes the calls the Aliyun OSS Android SDK makes
// for the app's video uploads (PutObject, and the multipart upload of ResumableUpload:
// InitiateMultipartUpload, UploadPart, ListParts, CompleteMultipartUpload, AbortMultipartUpload),
// stores the object and serves it back with GET. Path style (/bucket/key, used for an IP
// endpoint), virtual-host style (Host: bucket.host) and, on OssEndpoint's port, custom-domain style
// (/key, how the SDK addresses any other host, such as the localhost endpoint loadToken hands out)
// are accepted.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

final class Oss {

    /** uploadId -> (part number -> bytes). */
    private static final Map<String, ConcurrentSkipListMap<Integer, byte[]>> UPLOADS = new ConcurrentHashMap<>();

    private Oss() {
    }

    static String bucket(StubServer s) {
        String b = Store.s(s.store.obj("settings"), "ossBucket");
        return b == null ? "stub-bucket" : b;
    }

    static boolean handles(StubServer s, Req r) {
        String host = r.header("Host");
        String b = bucket(s);
        return (host != null && host.startsWith(b + ".")) || r.path.startsWith(b + "/");
    }

    /** The object key of the request. */
    private static String key(StubServer s, Req r) {
        String b = bucket(s);
        String host = r.header("Host");
        if ((host != null && host.startsWith(b + ".")) || !r.path.startsWith(b + "/")) {
            return r.path;
        }
        return r.path.substring(b.length() + 1);
    }

    static File objectFile(StubServer s, String key) {
        return new File(new File(s.fileDir(), "oss"), key.replace("..", "_"));
    }

    /** The URL that serves a stored object: baseUrl/bucket/key. */
    static String url(StubServer s, String baseUrl, String key) {
        return baseUrl + "/" + bucket(s) + "/" + key;
    }

    /**
     * Unlike OSS, this stub checks no request signature.
     */
    static void serve(StubServer s, Req r, HttpExchange ex) throws IOException {
        String key = key(s, r);
        String m = r.method;
        String uploadId = r.params.get("uploadId");
        ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
        if (m.equals("GET") || m.equals("HEAD")) {
            if (uploadId != null) {
                ConcurrentSkipListMap<Integer, byte[]> parts = UPLOADS.get(uploadId);
                // This gives one page with IsTruncated false and a fixed LastModified, while OSS
                // pages the parts by max-parts and gives each part its upload time.
                StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListPartsResult><Bucket>")
                    .append(bucket(s)).append("</Bucket><Key>").append(key).append("</Key><UploadId>")
                    .append(uploadId).append("</UploadId><IsTruncated>false</IsTruncated>");
                if (parts != null) {
                    for (Map.Entry<Integer, byte[]> p : parts.entrySet()) {
                        xml.append("<Part><PartNumber>").append(p.getKey()).append("</PartNumber><LastModified>")
                            .append("2024-01-01T00:00:00.000Z</LastModified><ETag>\"").append(md5(p.getValue()))
                            .append("\"</ETag><Size>").append(p.getValue().length).append("</Size></Part>");
                    }
                }
                xml.append("</ListPartsResult>");
                StubServer.sendBytes(ex, 200, "application/xml", xml.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            StubServer.serveFile(ex, objectFile(s, key));
            return;
        }
        if (m.equals("PUT")) {
            String partNumber = r.params.get("partNumber");
            if (uploadId != null && partNumber != null) {
                ConcurrentSkipListMap<Integer, byte[]> parts = UPLOADS.get(uploadId);
                if (parts == null) {
                    error(ex, 404, "NoSuchUpload");
                    return;
                }
                parts.put(Integer.parseInt(partNumber), r.body);
                ex.getResponseHeaders().set("ETag", "\"" + md5(r.body) + "\"");
                StubServer.sendBytes(ex, 200, null, new byte[0]);
                return;
            }
            write(s, key, r.body);
            ex.getResponseHeaders().set("ETag", "\"" + md5(r.body) + "\"");
            StubServer.sendBytes(ex, 200, null, new byte[0]);
            return;
        }
        if (m.equals("POST")) {
            if (r.params.containsKey("uploads")) {
                String id = UUID.randomUUID().toString().replace("-", "");
                UPLOADS.put(id, new ConcurrentSkipListMap<>());
                String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><InitiateMultipartUploadResult><Bucket>"
                    + bucket(s) + "</Bucket><Key>" + key + "</Key><UploadId>" + id
                    + "</UploadId></InitiateMultipartUploadResult>";
                StubServer.sendBytes(ex, 200, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (uploadId != null) {
                // The part list in the request body is ignored, and every uploaded part is joined
                // in part-number order; OSS joins only the listed parts.
                ConcurrentSkipListMap<Integer, byte[]> parts = UPLOADS.remove(uploadId);
                if (parts == null) {
                    error(ex, 404, "NoSuchUpload");
                    return;
                }
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                for (byte[] p : parts.values()) {
                    all.write(p);
                }
                byte[] data = all.toByteArray();
                write(s, key, data);
                // The ETag here is the MD5 of the whole object, unlike the ETag OSS gives a
                // multipart object.
                String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><CompleteMultipartUploadResult><Location>"
                    + url(s, r.baseUrl, key) + "</Location><Bucket>" + bucket(s) + "</Bucket><Key>" + key
                    + "</Key><ETag>\"" + md5(data) + "\"</ETag></CompleteMultipartUploadResult>";
                StubServer.sendBytes(ex, 200, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        if (m.equals("DELETE")) {
            if (uploadId != null) {
                UPLOADS.remove(uploadId);
            } else {
                Files.deleteIfExists(objectFile(s, key).toPath());
            }
            StubServer.sendBytes(ex, 204, null, new byte[0]);
            return;
        }
        error(ex, 400, "InvalidRequest");
    }

    private static void write(StubServer s, String key, byte[] data) throws IOException {
        File f = objectFile(s, key);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
    }

    private static void error(HttpExchange ex, int status, String code) throws IOException {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + code
            + "</Message></Error>";
        StubServer.sendBytes(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "0";
        }
    }
}

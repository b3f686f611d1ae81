// Stand-in for the app's backend (stub server): the static pages the app opens in a WebView
// (user agreement, privacy policy, process management, online-practice agreement, share and invite
// links), served as plain HTML pages, the fixed pictures and PDF the app opens, and the update package.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers a requested name by its shape: PNG names under img/ or inquiry/ get a single-colour
 * picture, 360x640 when the name contains "splash" and 240x240 otherwise, coloured from the name's
 * hash. Any name ending in .pdf gets the same one-page blank PDF, whose xref offsets are the byte
 * lengths counted while the objects are appended. app-release.apk gets a zip with one stored
 * AndroidManifest.xml entry. The six page keys get a small UTF-8 HTML page built from their title
 * and text. Every other name gets a plain-text 404.
 */
final class StaticPages {

    private static final Map<String, String[]> PAGES = new LinkedHashMap<>();

    static {
        PAGES.put("userAgreementDoctor.html", new String[] {"医生用户协议",
            "本协议是医生用户与平台之间关于使用本应用提供的在线问诊、处方及患者管理服务所订立的协议。"
                + "使用本应用即表示您已阅读并同意本协议的全部内容。"});
        PAGES.put("privacyPolicyDoctor.html", new String[] {"医生隐私政策",
            "我们仅为提供服务所必需收集您的手机号、执业信息及身份证明材料，并采取合理措施保护您的个人信息安全。"});
        PAGES.put("processManagement.html", new String[] {"流程管理规范",
            "接诊、开具处方与随访应遵循平台的诊疗流程管理规范，确保患者信息真实、诊疗行为合规。"});
        PAGES.put("doctorCertificationAgreement/onlineMedicalAgreement.html", new String[] {"在线执医服务开通协议",
            "医生开通在线执医服务，须保证所提交的执业资质真实有效，并遵守互联网诊疗的相关规定。"});
        PAGES.put("share.html", new String[] {"分享", "医生分享给您的内容，请在应用中查看。"});
        PAGES.put("inviteDoctor.html", new String[] {"邀请医生", "您的同行邀请您加入平台，下载应用即可注册。"});
    }

    private StaticPages() {
    }

    /** The seed's pictures (splash, covers, avatars): a plain picture whose colour follows the name. */
    static byte[] picture(String name) throws IOException {
        boolean tall = name.contains("splash");
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(tall ? 360 : 240, tall ? 640 : 240,
            java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0x3F51B5 ^ (name.hashCode() & 0x7F7F7F)));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A one-page blank PDF (the app's e-sign guide, test/go_cloudsign.pdf). */
    static byte[] pdf() {
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer\n<< /Size 4 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /**
     * The update package (appVersion.downloadUrl): an APK-shaped zip holding one stored manifest. It
     * is built the same way every time, so its size never changes; the seed's appVersion.fileSize gives it.
     */
    static byte[] apk() throws IOException {
        byte[] manifest = ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" "
            + "package=\"com.velderio.quavafenNew\"/>\n").getBytes(StandardCharsets.UTF_8);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(manifest);
        java.util.zip.ZipEntry entry = new java.util.zip.ZipEntry("AndroidManifest.xml");
        entry.setMethod(java.util.zip.ZipEntry.STORED);
        entry.setSize(manifest.length);
        entry.setCompressedSize(manifest.length);
        entry.setCrc(crc.getValue());
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(entry);
            zip.write(manifest);
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    static void serve(HttpExchange ex, String name) throws IOException {
        if ((name.startsWith("img/") || name.startsWith("inquiry/")) && name.endsWith(".png")) {
            StubServer.sendBytes(ex, 200, "image/png", picture(name));
            return;
        }
        if (name.endsWith(".pdf")) {
            StubServer.sendBytes(ex, 200, "application/pdf", pdf());
            return;
        }
        if (name.equals("app-release.apk")) {
            StubServer.sendBytes(ex, 200, "application/vnd.android.package-archive", apk());
            return;
        }
        String[] page = PAGES.get(name);
        if (page == null) {
            StubServer.sendBytes(ex, 404, "text/plain;charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<title>" + page[0] + "</title></head><body><h1>" + page[0] + "</h1><p>" + page[1]
            + "</p></body></html>";
        StubServer.sendBytes(ex, 200, "text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }
}

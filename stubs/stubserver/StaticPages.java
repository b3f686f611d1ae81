// Stand-in for the app's backend (stub server): the static pages the app opens in a WebView
// (user agreement, privacy policy, process management), served as plain HTML pages.
package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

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

    static void serve(HttpExchange ex, String name) throws IOException {
        if (name.startsWith("img/") && name.endsWith(".png")) {
            StubServer.sendBytes(ex, 200, "image/png", picture(name));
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

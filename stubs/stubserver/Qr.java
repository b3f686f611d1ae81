// Stand-in for the app's backend (stub server): draws the "QR code" images the business-card and
// invite endpoints return as base64 PNG. It is a deterministic 25x25 module picture derived from
// the text (with the three finder squares), not a scannable QR code.
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.imageio.ImageIO;

final class Qr {

    private Qr() {
    }

    static String base64Png(String text) {
        int n = 25;
        int scale = 8;
        BufferedImage img = new BufferedImage(n * scale, n * scale, BufferedImage.TYPE_INT_RGB);
        byte[] bits;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            bits = new byte[n * n / 8 + 1];
            byte[] h = md.digest(text.getBytes("UTF-8"));
            for (int k = 0; k < bits.length; k++) {
                if (k % h.length == 0 && k > 0) {
                    h = md.digest(h);
                }
                bits[k] = h[k % h.length];
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                int idx = y * n + x;
                boolean dark = ((bits[idx / 8] >> (idx % 8)) & 1) == 1;
                Boolean finder = finder(x, y, n);
                if (finder != null) {
                    dark = finder;
                }
                int rgb = dark ? 0x000000 : 0xFFFFFF;
                for (int dy = 0; dy < scale; dy++) {
                    for (int dx = 0; dx < scale; dx++) {
                        img.setRGB(x * scale + dx, y * scale + dy, rgb);
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The finder pattern colour at (x, y), or null outside the three corner squares. */
    private static Boolean finder(int x, int y, int n) {
        int[][] corners = {{0, 0}, {n - 7, 0}, {0, n - 7}};
        for (int[] c : corners) {
            int fx = x - c[0];
            int fy = y - c[1];
            if (fx >= -1 && fx <= 7 && fy >= -1 && fy <= 7) {
                if (fx < 0 || fy < 0 || fx > 6 || fy > 6) {
                    return false;
                }
                int ring = Math.min(Math.min(fx, fy), Math.min(6 - fx, 6 - fy));
                return ring != 1;
            }
        }
        return null;
    }
}

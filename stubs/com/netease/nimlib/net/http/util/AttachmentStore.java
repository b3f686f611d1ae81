// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): file operations on attachments.
package com.netease.nimlib.net.http.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class AttachmentStore {
    /** Copies a file; returns the bytes copied, or -1. */
    public static long copy(String src, String dest) {
        if (src == null || dest == null) {
            return -1;
        }
        File to = new File(dest);
        if (to.getParentFile() != null) {
            to.getParentFile().mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            long total = 0;
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                total += n;
            }
            return total;
        } catch (Exception e) {
            return -1;
        }
    }

    public static boolean move(String src, String dest) {
        if (src == null || dest == null) {
            return false;
        }
        File to = new File(dest);
        if (to.getParentFile() != null) {
            to.getParentFile().mkdirs();
        }
        return new File(src).renameTo(to) || (copy(src, dest) != -1 && new File(src).delete());
    }

    /** Creates the file (and its folders); null if that fails. */
    public static File create(String path) {
        File f = new File(path);
        try {
            if (f.getParentFile() != null) {
                f.getParentFile().mkdirs();
            }
            f.createNewFile();
            return f;
        } catch (Exception e) {
            return null;
        }
    }
}

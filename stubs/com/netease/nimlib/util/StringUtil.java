// Stand-in for the NIM IM SDK (not served by the registry; its server can't be had): string helpers.
package com.netease.nimlib.util;

import java.util.UUID;

public class StringUtil {
    /** A random UUID as 32 hex characters. */
    public static String get32UUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}

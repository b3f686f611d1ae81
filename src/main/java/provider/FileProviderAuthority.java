/*
 * Builds the FileProvider authority, so package "p" gives "p.fileprovider".
 */
package provider;

import android.content.Context;

/**
 * FileProvider 的 authority：应用包名 + ".fileprovider"（与清单中 MineFileProvider 的声明一致）
 */
public class FileProviderAuthority {

    public static final String SUFFIX = ".fileprovider";

    public static String getAuthority(Context context) {
        return context.getPackageName() + SUFFIX;
    }
}

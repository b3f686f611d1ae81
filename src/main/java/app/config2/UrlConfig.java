/*
 * Serializable pair of a default URL and a backup URL, with toString printing both.
 */
package app.config2;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class UrlConfig implements Serializable {

    public String defaultUrl;
    public String backupUrl;

    @NonNull
    @Override
    public String toString() {
        return "defaultUrl:" + defaultUrl + ", daUrl" + backupUrl;
    }
}

/*
 * Serializable record of a local file path, its uploaded URL and a size.
 */
package app.upload;

import java.io.Serializable;

public class UploadFile implements Serializable {
    public String filePath;
    public String url;
    public long fileSize;
}

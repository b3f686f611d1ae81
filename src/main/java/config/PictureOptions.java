/*
 * Holds gallery picker options. createDefault returns an instance whose MIME filter accepts any
 * image type.
 */
package config;

/**
 * 相册选图参数（common.ImagePicker 使用）。
 */
public class PictureOptions {

    /**
     * 可选的文件类型
     */
    public String mimeType = "image/*";

    public static PictureOptions createDefault() {
        return new PictureOptions();
    }
}

/*
 * Carries the settings for one compressed image: target width and height, the Bitmap compression
 * format and quality, the output path and name, and a Version. Every value is set in the
 * constructor and read through getters.
 */
package app.imagetools;

import android.graphics.Bitmap;

public class ImageCompressParams {

    public Bitmap.CompressFormat format;
    public int quality;
    public int width;
    public int height;
    public String path;
    public String name;
    public Version version;

    /**
     * Stores each argument as given; nothing is validated or given a default.
     */
    public ImageCompressParams(int width, int height,
                               Bitmap.CompressFormat format, int quality, String path, String name, Version version){
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
        this.path = path;
        this.name = name;
        this.version = version;
    }

    public Bitmap.CompressFormat getFormat() {
        return format;
    }

    public int getQuality() {
        return quality;
    }

    public Version getVersion() {
        return version;
    }


    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

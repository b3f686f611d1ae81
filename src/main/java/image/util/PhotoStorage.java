/*
 * Saves the list of selected PhotoInfo objects to one file in the app's private files directory
 * using Java serialization, and reads it back. savePhotos overwrites the file with the whole list.
 * loadPhotos reads the file once and then deletes it, so a second load gets an empty list. Every
 * exception is swallowed: a failed save reports nothing, and a failed or missing load returns an
 * empty list rather than null.
 */
package image.util;

import android.content.Context;

import com.qiyukf.unicorn.ysfkit.uikit.common.media.picker.model.PhotoInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

/**
 * 已选图片本地缓存
 */

public class PhotoStorage {
    /**
     * This path is appended straight to getFilesDir().getPath(), so it needs its leading slash.
     */
    public static final String PHOTOS_FILE_PATH = "/qiyu/picker_photos";

    public static ArrayList<PhotoInfo> loadPhotos(Context context) {
        try {
            ArrayList<PhotoInfo> photoInfos = null;
            String fileName = context.getFilesDir().getPath() + PHOTOS_FILE_PATH;
            File file = new File(fileName);
            if (file.exists()) {
                ObjectInputStream objectInputStream = new ObjectInputStream(new FileInputStream(file));
                // If the file holds something other than an ArrayList, the cast throws and the
                // outer catch returns an empty list.
                photoInfos = (ArrayList<PhotoInfo>) objectInputStream.readObject();
                // a failure while closing or deleting still returns the photos read
                try {
                    objectInputStream.close();
                    file.delete();
                } catch (Exception e) {
                }
            }
            return photoInfos != null ? photoInfos : new ArrayList<PhotoInfo>();
        } catch (Exception e) {
        }
        return new ArrayList<>();
    }

    public static void savePhotos(Context context, ArrayList<PhotoInfo> photoInfos) {
        try {
            String fileName = context.getFilesDir().getPath() + PHOTOS_FILE_PATH;
            File file = new File(fileName);
            // The parent directory is created first, because opening the FileOutputStream fails
            // when it is missing.
            file.getParentFile().mkdirs();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
            // Every element must be serializable for writeObject to succeed; otherwise the
            // exception is swallowed and nothing usable is written.
            objectOutputStream.writeObject(photoInfos);
            objectOutputStream.close();
        } catch (Exception e) {
        }
    }
}

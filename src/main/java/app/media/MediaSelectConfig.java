/*
 * Holds the options for a media picker in one shared instance. Callers get it through
 * getInstance(), or through cleanInstance() to restore the defaults first, and then set the public
 * fields directly. The query methods derive choices from those fields, such as whether only images
 * or only videos may be chosen and whether a single pick applies.
 */
package app.media;

import androidx.annotation.StyleRes;

import com.qiyukf.unicorn.ysfkit.R;

import app.imageengine.GlideEngine;
import app.mediafilter.MediaFilterItem;
import callback.BooleanCallback;
import app.chat.PermissionRequest.PermissionCallback;
import app.mime.MimeType;
import ui.imageloader.ImageLoader;

import java.util.List;
import java.util.Set;

@SuppressWarnings("unused")
public final class MediaSelectConfig {

    public Set<MimeType> mimeTypes;
    public boolean mediaTypeRestricted;
    public boolean countable;
    @StyleRes
    public int themeResId;

    public int orientation;
    public boolean cameraDisabled;

    // choice mode
    public int selectionMode;
    public int maxSelectable;
    public int spanCount;
    public List<MediaFilterItem> filters;
    public boolean originalEnabled;
    public PermissionCallback selectionListener;
    public BooleanCallback filterListener;
    public StorageConfig storageConfig;
    public ImageLoader imageEngine;
    public int gridSpanCount;
    public int thumbnailSize;
    public float thumbnailRatio;
    public boolean previewEnabled;
    public boolean showBottomBar;
    public boolean allowRotate;
    public int maxSizeBytes;

    /**
     * Every caller shares the same object, so resetting here discards any options a previous
     * caller set.
     */
    public static MediaSelectConfig cleanInstance() {
        MediaSelectConfig config = getInstance();
        config.reset();
        return config;
    }

    public static MediaSelectConfig getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * INSTANCE is created when this nested class is first initialized, which the JVM does once, on
     * first use.
     */
    public static final class SingletonHolder {
        public static final MediaSelectConfig INSTANCE = new MediaSelectConfig();

        public static MediaSelectConfig getInstance() {
            return INSTANCE;
        }
    }

    public MediaSelectConfig() {
        // empty
    }

    public boolean hasOrientation() {
        // The value -1 means no orientation was set. reset() sets the orientation to -1.
        return orientation != -1;
    }

    /**
     * True only when the type restriction is on and every configured type is an image type. A set
     * that mixes an image type with a video type gives false.
     */
    public boolean isImageOnly() {
        return mediaTypeRestricted && MimeType.ofImage().containsAll(mimeTypes);
    }

    public boolean isVideoOnly() {
        return mediaTypeRestricted && MimeType.ofVideo().containsAll(mimeTypes);
    }

    /**
     * The defaults are selection mode 1, counting on, camera allowed, no type restriction, three
     * grid columns, a thumbnail ratio of 0.5, a new GlideEngine, preview on, and Integer.MAX_VALUE
     * as the size limit.
     */
    public final void reset() {
        mimeTypes = null;
        countable = true;
        mediaTypeRestricted = false;
        themeResId = R.style.ysf_media_select_theme;
        orientation = -1;
        cameraDisabled = false;

        selectionMode = 1;
        maxSelectable = 0;
        spanCount = 0;
        filters = null;
        originalEnabled = false;

        gridSpanCount = 3;
        thumbnailSize = 0;
        thumbnailRatio = 0.5f;
        storageConfig = null;

        imageEngine = new GlideEngine();
        previewEnabled = true;
        showBottomBar = false;

        allowRotate = false;

        maxSizeBytes = Integer.MAX_VALUE;
    }

    /**
     * A disabled camera always gives false. Otherwise mode 1 is enough, and any other mode needs
     * both maxSelectable and spanCount equal to 1. For example, mode 2 with 1 and 1 gives true,
     * and mode 2 with 1 and 3 gives false.
     */
    public boolean isSingleSelectable() {
        return !cameraDisabled && (selectionMode == 1 ||
                (maxSelectable == 1 &&
                        spanCount == 1));
    }
}

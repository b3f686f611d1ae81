/*
 * Abstraction over a media cache layer: it decides whether a URL is served locally, opens sources
 * on a player, clears cached files and reports cache progress.
 */
package app.proxycache;

import android.content.Context;

import java.io.File;
import java.util.Map;

import app.player.MediaPlayerHost;

/**
 * Description: 代理缓存接口
 */
public interface ProxyCache {
    boolean isLocalUrl(Context context, File cacheDir, String url);

    boolean isUsingLocal();

    /**
     * 打开一个媒体资源
     *
     * @param diskCacheDir           固定目录下的云端缓存方式时需要实现此参数，始终传空即不使用固定视频缓存目录。
     */
    void openSource(Context context, MediaPlayerHost player, String videoUrl, Map<String, String> headers, File diskCacheDir);

    /**
     * A null or empty videoUrl means clearing the whole cache.
     */
    void clearCache(Context appCtx, File diskCacheDir, String videoUrl);

    /**
     * 设置代理 url 回调，仅在使用代理缓存时有效。
     */
    void setCacheListener(CacheListener cacheListener);

    /**
     * 释放资源
     */
    void release();

    /**
     * Reports how much of a URL is cached, as percentsAvailable.
     */
    interface CacheListener{
        void onCacheAvailable(File file, String url, int percentsAvailable);
    }
}

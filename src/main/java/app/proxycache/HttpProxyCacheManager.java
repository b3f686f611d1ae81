/*
 * Routes media URLs through a single HttpProxyCacheServer so that streamed video is cached on
 * disk. openSource loads headers into HeaderProvider, rewrites eligible http URLs to proxy or
 * local URLs, and hands the result to the player. getProxyForFile builds the server or swaps it
 * when the requested cache directory changes. clearCache deletes cached files, and cache progress
 * from the library is forwarded to the CacheListener set by the caller; release only detaches that
 * forwarding.
 */
package app.proxycache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import com.danikula.videocache.file.FileNameGenerator;
import com.danikula.videocache.file.Md5FileNameGenerator;

import app.videoutil.CacheDirs;
import app.videoutil.FileDeleter;
import app.videoutil.FileUtils;

import app.player.MediaPlayerHost;

/**
 * Description:HttpProxyCacheServer实例管理类
 */
public class HttpProxyCacheManager implements com.danikula.videocache.CacheListener, ProxyCache {

    /**
     * When set, it names files both in the servers built here and in clearCache, so clearCache
     * finds the same files the server wrote.
     */
    public static FileNameGenerator fileNameGenerator;
    public static HttpProxyCacheManager instance;
    public HttpProxyCacheServer proxyServer;
    public HeaderProvider headerProvider = new HeaderProvider();
    public CacheListener cacheListener;
    public File cacheDir;
    public boolean localSource;
    /**
     * A positive customCacheSize limits the cache by file count; otherwise it is limited by
     * MAX_CACHE_SIZE, 512·1024·1024 = 536,870,912 bytes.
     */
    public static int customCacheSize = -1;
    public static int MAX_CACHE_SIZE = 512 * 1024 * 1024;

    public static void clearFileNameGenerator() {
        fileNameGenerator = null;
    }

    /**
     * Built once in the library's default directory and then reused.
     */
    public static HttpProxyCacheServer getDefaultProxy(Context ctx) {
        HttpProxyCacheServer proxy = getInstance().proxyServer;
        if (proxy == null) {
            proxy = getInstance().proxyServer = getInstance().buildDefaultProxy(ctx);
        }
        return proxy;
    }

    public static HttpProxyCacheServer getProxyForFile(Context ctx, File diskCacheDir) {
        if (diskCacheDir == null) {
            return getDefaultProxy(ctx);
        }

        // A request for a directory other than the recorded one shuts down the current server and
        // builds a new one (for example /a then /b). When the directory matches, or none is
        // recorded yet, an existing server is returned as is.
        if (getInstance().cacheDir != null && !getInstance().cacheDir.getAbsolutePath().equals(diskCacheDir.getAbsolutePath())) {
            if (getInstance().proxyServer != null) {
                getInstance().proxyServer.shutdown();
            }
            return getInstance().proxyServer = getInstance().createProxy(ctx, diskCacheDir);
        } else {
            HttpProxyCacheServer proxy = getInstance().proxyServer;
            if (proxy == null) {
                proxy = getInstance().proxyServer = getInstance().createProxy(ctx, diskCacheDir);
            }
            return proxy;
        }
    }

    public static synchronized HttpProxyCacheManager getInstance() {
        if (instance == null) {
            instance = new HttpProxyCacheManager();
        }
        return instance;
    }

    public static void setFileNameGenerator(FileNameGenerator fileNameGenerator) {
        HttpProxyCacheManager.fileNameGenerator = fileNameGenerator;
    }

    @Override
    public void clearCache(Context appCtx, File diskCacheDir, String videoUrl) {
        boolean isEmptyUrl = TextUtils.isEmpty(videoUrl);
        // A null or empty URL wipes the whole default cache directory, ignoring diskCacheDir.
        if (isEmptyUrl) {
            String cachePath = CacheDirs.getCacheDir(appCtx.getApplicationContext()).getAbsolutePath();
            FileUtils.deleteFiles(new File(cachePath));
            return;
        }
        FileNameGenerator generator;
        generator = new Md5FileNameGenerator();
        if (fileNameGenerator != null) {
            generator = fileNameGenerator;
        }

        // The name comes from the configured generator or MD5 by default; both the finished file
        // and its ".download" partial are deleted.
        String filename = generator.generate(videoUrl);
        String dStr;
        String targetPath;

        if (diskCacheDir != null) {
            dStr = diskCacheDir.getAbsolutePath() + File.separator + filename + ".download";
            targetPath = diskCacheDir.getAbsolutePath() + File.separator + filename;
            FileDeleter.deleteFile(dStr);
            FileDeleter.deleteFile(targetPath);
        } else {
            dStr = CacheDirs.getCacheDir(appCtx.getApplicationContext()).getAbsolutePath() + File.separator + filename + ".download";
            targetPath = CacheDirs.getCacheDir(appCtx.getApplicationContext()).getAbsolutePath() + File.separator + filename;
            FileDeleter.deleteFile(dStr);
            FileDeleter.deleteFile(targetPath);
        }
    }

    public HttpProxyCacheServer buildDefaultProxy(Context ctx) {
        HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(ctx.getApplicationContext())
                .headerInjector(headerProvider);
        // Cache is limited by file count when customCacheSize is positive, otherwise by bytes.
        if (customCacheSize > 0) {
            builder.maxCacheCount(customCacheSize);
        } else builder.maxCacheSize(MAX_CACHE_SIZE);
        if (fileNameGenerator != null) {
            builder.fileNameGenerator(fileNameGenerator);
        }
        return builder.build();
    }

    @Override
    public boolean isLocalUrl(Context ctx, File diskCacheDir, String url) {
        HttpProxyCacheServer proxy = HttpProxyCacheManager.getProxyForFile(ctx.getApplicationContext(), diskCacheDir);
        String uri = proxy != null ? proxy.getProxyUrl(url) : url;
        // A proxy URL that no longer starts with "http" is treated as a local copy.
        return !uri.startsWith("http");
    }

    @Override
    public boolean isUsingLocal() {
        return localSource;
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
        if (cacheListener != null) {
            cacheListener.onCacheAvailable(cacheFile, url, percentsAvailable);
        }
    }

    @Override
    public void openSource(Context ctx, MediaPlayerHost player, String videoUrl, Map<String, String> headers, File diskCacheDir) {
        // Cleared first so that headers from a previous source are not sent with this one.
        HeaderProvider.HEADERS.clear();
        if (headers != null) {
            HeaderProvider.HEADERS.putAll(headers);
        }
        if (videoUrl.startsWith("http") && !videoUrl.contains("127.0.0.1") && !videoUrl.contains(".m3u8")) {
            HttpProxyCacheServer proxy = HttpProxyCacheManager.getProxyForFile(ctx.getApplicationContext(), diskCacheDir);
            if (proxy != null) {
                String originVideoUrl = videoUrl;
                videoUrl = proxy.getProxyUrl(videoUrl);
                // A non-http result means the file is served locally; a cache listener keyed by
                // the original URL is registered only while streaming through the proxy.
                localSource = !videoUrl.startsWith("http");
                if (!localSource) {
                    proxy.registerCacheListener(this, originVideoUrl);
                }
            }
        } else if (!videoUrl.startsWith("http") && !videoUrl.startsWith("rtmp") && !videoUrl.startsWith("rtsp") && !videoUrl.contains(".m3u8")) {
            localSource = true;
        }
        try {
            // An IOException is printed and swallowed, so the caller is not told the source
            // failed.
            player.setDataSource(ctx, Uri.parse(videoUrl), headers);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCacheListener(CacheListener cacheListener) {
        this.cacheListener = cacheListener;
    }

    public HttpProxyCacheServer createProxy(Context ctx, File diskCacheDir) {
        // Creates the directory if it is missing, before the builder points at it.
        if (!diskCacheDir.exists()) {
            diskCacheDir.mkdirs();
        }

        HttpProxyCacheServer.Builder builder = new HttpProxyCacheServer.Builder(ctx);
        builder.cacheDirectory(diskCacheDir);

        if (customCacheSize > 0) {
            builder.maxCacheCount(customCacheSize);
        } else {
            builder.maxCacheSize(MAX_CACHE_SIZE);
        }
        builder.headerInjector(headerProvider);

        if (fileNameGenerator != null) {
            builder
                    .fileNameGenerator(fileNameGenerator);
        }
        // Recorded so that getProxyForFile can detect a directory change on a later call.
        cacheDir = diskCacheDir;
        return builder.build();

    }


    /**
     * Replaces the held server without touching cacheDir.
     */
    public void setProxy(HttpProxyCacheServer proxy) {
        this.proxyServer = proxy;
    }

    @Override
    public void release() {
        // Only detaches the listener; the server itself keeps running.
        if (proxyServer != null) {
            try {
                proxyServer.unregisterCacheListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

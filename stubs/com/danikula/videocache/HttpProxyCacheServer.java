// Stand-in for AndroidVideoCache 2.7's HttpProxyCacheServer (com.danikula.videocache; not served by the registry).
// This plain form runs no local proxy: getProxyUrl() returns a file:// URL when the URL is fully cached; otherwise
// it starts one background download of the URL (with the injected headers) into "<name>.download", renames it to
// "<name>" when complete, reports progress to the URL's CacheListeners, trims the folder to the size or count
// limit (oldest first), and returns the original URL.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.danikula.videocache.file.FileNameGenerator;
import com.danikula.videocache.file.Md5FileNameGenerator;
import com.danikula.videocache.headers.HeaderInjector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class HttpProxyCacheServer {

    private final File cacheRoot;
    private final FileNameGenerator fileNameGenerator;
    private final HeaderInjector headerInjector;
    private final long maxCacheSize;
    private final int maxCacheCount;
    private final Map<String, List<CacheListener>> listeners = new HashMap<>();
    private final Set<String> downloading = Collections.synchronizedSet(new HashSet<String>());
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean shutdown;

    private HttpProxyCacheServer(Builder builder) {
        this.cacheRoot = builder.cacheRoot;
        this.fileNameGenerator = builder.fileNameGenerator;
        this.headerInjector = builder.headerInjector;
        this.maxCacheSize = builder.maxCacheSize;
        this.maxCacheCount = builder.maxCacheCount;
        cacheRoot.mkdirs();
    }

    private File getCacheFile(String url) {
        return new File(cacheRoot, fileNameGenerator.generate(url));
    }

    public boolean isCached(String url) {
        return getCacheFile(url).exists();
    }

    public String getProxyUrl(String url) {
        File cached = getCacheFile(url);
        if (cached.exists()) {
            cached.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(cached).toString();
        }
        if (!shutdown && url.startsWith("http") && downloading.add(url)) {
            startDownload(url, cached);
        }
        // The library would return a local proxy URL that plays while it caches. Here the source
        // URL plays until the whole file has been downloaded.
        return url;
    }

    private void startDownload(final String url, final File target) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File partial = new File(target.getParentFile(), target.getName() + ".download");
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    if (headerInjector != null) {
                        Map<String, String> headers = headerInjector.addHeaders(url);
                        if (headers != null) {
                            for (Map.Entry<String, String> e : headers.entrySet()) {
                                connection.setRequestProperty(e.getKey(), e.getValue());
                            }
                        }
                    }
                    long total = connection.getContentLength();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                        byte[] buf = new byte[16 * 1024];
                        long done = 0;
                        int lastPercent = -1;
                        int n;
                        while (!shutdown && (n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                notifyListeners(partial, url, percent);
                            }
                        }
                    }
                    if (!shutdown && partial.renameTo(target)) {
                        notifyListeners(target, url, 100);
                        trim();
                    }
                } catch (Exception e) {
                    partial.delete();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    downloading.remove(url);
                }
            }
        }).start();
    }

    private void notifyListeners(final File file, final String url, final int percents) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                List<CacheListener> list;
                synchronized (listeners) {
                    list = listeners.get(url);
                    list = list == null ? null : new ArrayList<>(list);
                }
                if (list != null) {
                    for (CacheListener listener : list) {
                        listener.onCacheAvailable(file, url, percents);
                    }
                }
            }
        });
    }

    private void trim() {
        File[] files = cacheRoot.listFiles();
        if (files == null) {
            return;
        }
        List<File> list = new ArrayList<>(Arrays.asList(files));
        Collections.sort(list, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long size = 0;
        for (File f : list) {
            size += f.length();
        }
        int count = list.size();
        for (File f : list) {
            boolean over = maxCacheCount > 0 ? count > maxCacheCount : size > maxCacheSize;
            if (!over) {
                break;
            }
            size -= f.length();
            count--;
            f.delete();
        }
    }

    /**
     * The library rejects a null listener or URL. This stub stores either without a check.
     */
    public void registerCacheListener(CacheListener cacheListener, String url) {
        synchronized (listeners) {
            List<CacheListener> list = listeners.get(url);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                listeners.put(url, list);
            }
            list.add(cacheListener);
        }
    }

    public void unregisterCacheListener(CacheListener cacheListener, String url) {
        synchronized (listeners) {
            List<CacheListener> list = listeners.get(url);
            if (list != null) {
                list.remove(cacheListener);
            }
        }
    }

    public void unregisterCacheListener(CacheListener cacheListener) {
        synchronized (listeners) {
            for (List<CacheListener> list : listeners.values()) {
                list.remove(cacheListener);
            }
        }
    }

    public void shutdown() {
        shutdown = true;
        synchronized (listeners) {
            listeners.clear();
        }
    }

    public static final class Builder {
        private File cacheRoot;
        private FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
        private HeaderInjector headerInjector;
        private long maxCacheSize = 512 * 1024 * 1024;
        private int maxCacheCount = -1;

        public Builder(Context context) {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            this.cacheRoot = new File(base, "video-cache");
        }

        public Builder cacheDirectory(File file) {
            this.cacheRoot = file;
            return this;
        }

        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            this.fileNameGenerator = fileNameGenerator;
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            this.maxCacheCount = -1;
            return this;
        }

        public Builder maxCacheCount(int count) {
            this.maxCacheCount = count;
            return this;
        }

        public Builder headerInjector(HeaderInjector headerInjector) {
            this.headerInjector = headerInjector;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}

/*
 * Downloads a URL with a plain GET on OkHttp's background threads and streams the body into the
 * directory and file name carried by the callback. getInstance hands out one shared client whose
 * OkHttpClient and main-looper Handler every download reuses. get and build only carry the URL and
 * then the Request forward; nothing touches the network until execute. Each callback is posted
 * through the Handler, so the callback object only ever runs on the main thread, in posting order.
 */
package downloader;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import downloadcallback.FileCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 简单的文件下载：DownloadClient.getInstance().get(url).build().execute(FileCallback)。
 * 用 OkHttp 异步下载，写入回调给出的目录与文件名，进度与结果切回主线程。
 */
public class DownloadClient {

    /**
     * volatile makes the double-checked locking below publish a fully constructed object to
     * threads that skip the lock.
     */
    private static volatile DownloadClient instance;

    public final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper, so runnables posted from OkHttp worker threads run on the UI
     * thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadClient getInstance() {
        if (instance == null) {
            synchronized (DownloadClient.class) {
                if (instance == null) {
                    instance = new DownloadClient();
                }
            }
        }
        return instance;
    }

    public RequestBuilder get(String url) {
        return new RequestBuilder(this, url);
    }

    public static class RequestBuilder {
        public final DownloadClient client;
        public final String url;

        public RequestBuilder(DownloadClient client, String url) {
            this.client = client;
            this.url = url;
        }

        public DownloadCall build() {
            return new DownloadCall(client, new Request.Builder().url(url).get().build());
        }
    }

    public static class DownloadCall {
        public final DownloadClient client;
        public final Request request;

        public DownloadCall(DownloadClient client, Request request) {
            this.client = client;
            this.request = request;
        }

        public void execute(final FileCallback callback) {
            // enqueue returns at once; the callbacks below run later on an OkHttp worker thread.
            client.client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull final Call call, @NonNull final IOException e) {
                    client.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(call, e);
                        }
                    });
                }

                @Override
                public void onResponse(@NonNull final Call call, @NonNull Response response) {
                    ResponseBody body = response.body();
                    // A non-2xx status or missing body is turned into an IOException and sent down
                    // the failure path, so the caller receives onError; for example a 404 gives
                    // "download failed: 404".
                    if (!response.isSuccessful() || body == null) {
                        final IOException e = new IOException("download failed: " + response.code());
                        // Closed here because this early return skips the finally block that
                        // closes the response on the normal path.
                        response.close();
                        onFailure(call, e);
                        return;
                    }
                    File dir = new File(callback.destDir);
                    if (!dir.exists()) {
                        // mkdirs also creates missing parent directories.
                        dir.mkdirs();
                    }
                    final File file = new File(dir, callback.destFileName);
                    // contentLength is -1 when the server sends no length.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    InputStream in = body.byteStream();
                    OutputStream out = null;
                    try {
                        // Opening the stream truncates any existing file with the same name.
                        out = new FileOutputStream(file);
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            // With unknown or zero length no progress is reported and only
                            // onSuccess arrives; with total 20000, the first 8192-byte read posts
                            // 0.4096.
                            if (total > 0) {
                                // Each chunk posts its own runnable with a captured final copy of
                                // the fraction, so the main thread may get many progress updates.
                                final float progress = done * 1f / total;
                                client.mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onProgress(progress);
                                    }
                                });
                            }
                        }
                        // Flushed before success is posted, so the callback sees the complete
                        // file.
                        out.flush();
                        client.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(file);
                            }
                        });
                    } catch (final IOException e) {
                        // A read or write error goes through the same onFailure path, so onError
                        // is reported and onSuccess is not posted.
                        onFailure(call, e);
                    } finally {
                        try {
                            in.close();
                            if (out != null) {
                                out.close();
                            }
                        } catch (IOException ignored) {
                        }
                        // Closing the response releases the connection, whether the copy succeeded
                        // or not.
                        response.close();
                    }
                }
            });
        }
    }
}

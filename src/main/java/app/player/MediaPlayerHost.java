/*
 * Single-method contract that accepts a video URI together with its request headers.
 */
package app.player;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * 播放器内核：代理缓存把（可能已换成本地代理地址的）视频地址交给它
 */
public interface MediaPlayerHost {

    void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException;
}

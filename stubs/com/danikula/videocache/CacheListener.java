// Stand-in for AndroidVideoCache 2.7's CacheListener (com.danikula.videocache; not served by the registry): how much
// of a URL's cache file is available.
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}

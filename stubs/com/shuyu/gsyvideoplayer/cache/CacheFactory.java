// Stand-in for GSYVideoPlayer 8.x's CacheFactory (not served by the registry): remembers which cache manager the app
// asks for; the stand-in GSYVideoManager plays the URL as given.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {

    private static Class<?> cacheManager;

    public static void setCacheManager(Class<?> cacheManager) {
        CacheFactory.cacheManager = cacheManager;
    }

    public static Class<?> getCacheManager() {
        return cacheManager;
    }
}

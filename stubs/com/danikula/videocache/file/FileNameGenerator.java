// Stand-in for AndroidVideoCache 2.7's FileNameGenerator (not served by the registry): the cache file name of a URL.
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}

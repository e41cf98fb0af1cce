// Stand-in for OkHttp's Cache (ys.c_2): holds a real okhttp3.Cache.
package ys;

import java.io.File;

import okhttp3.Cache;

/** HTTP response cache in a directory. */
public final class c_2 {
    final Cache cache;

    public c_2(File directory, long maxSize) {
        cache = new Cache(directory, maxSize);
    }
}

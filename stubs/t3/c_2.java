package t3;

import okhttp3.CacheControl;

/** Adapter: OkHttp's CacheControl; toString gives its directives, empty when it has none. */
public final class c_2 {
    public final CacheControl cacheControl;

    public c_2(CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    @Override
    public String toString() {
        return cacheControl.toString();
    }
}

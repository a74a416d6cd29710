package t3;

import okhttp3.HttpUrl;

/** Adapter: OkHttp's HttpUrl. */
public final class n_2 {
    public final HttpUrl url;

    public n_2(HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}

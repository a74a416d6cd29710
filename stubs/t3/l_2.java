package t3;

import okhttp3.Headers;

/** Adapter: OkHttp's Headers. */
public final class l_2 {
    public final Headers headers;

    public l_2(Headers headers) {
        this.headers = headers;
    }
}

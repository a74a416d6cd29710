package B0;

import java.util.Map;

import okhttp3.Request;

/**
 * Adapter: OkHttp's Request, built from the app's url, method, headers and tags. The body given to
 * Dispatcher.method is kept beside it in {@code body}: o1.g_2 holds no bytes to hand to OkHttp.
 */
public final class q_2 {
    public final Request request;
    public final o1.g_2 body;

    public q_2(t3.n_2 url, String method, t3.l_2 headers, o1.g_2 body, Map tags) {
        this.request = new Request(url.url, method, headers.headers, null, tags);
        this.body = body;
    }
}

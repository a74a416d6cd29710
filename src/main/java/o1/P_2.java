package o1;

import okhttp3.internal.http.HttpMethod;

/** R8-merged helpers: each member is its own role. */
public final class P_2 {
    /** Whether a request with this method may carry a body (OkHttp's rule: not GET or HEAD). */
    public static boolean p(String method) {
        return HttpMethod.permitsRequestBody(method);
    }
}

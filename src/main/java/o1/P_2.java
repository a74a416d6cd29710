/*
 * Holds a request-method check and a colour lookup.
 */
package o1;

import okhttp3.internal.http.HttpMethod;

/** R8-merged helpers: each member is its own role. */
public final class P_2 {
    /** Whether a request with this method may carry a body (OkHttp's rule: not GET or HEAD). */
    public static boolean p(String method) {
        return HttpMethod.permitsRequestBody(method);
    }

    /** A colour resource from the local context, as a colour value (its ARGB in the high 32 bits). */
    public static long o(int id, H.q_2 composer) {
        // The int is widened before the shift and its sign bits fall off the top: 0xFF112233
        // becomes 0xFF11223300000000, with the low 32 bits zero.
        return (long) ((android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getColor(id) << 32;
    }
}

package o1;

import okhttp3.Headers;

/** R8-merged helpers: each member is its own role. */
public final class I_2 {
    /** OkHttp's header name check: not empty, visible ASCII only; throws IllegalArgumentException. */
    public static void g(String name) {
        new Headers.Builder().add(name, "");
    }

    /** OkHttp's header value check (tab and visible ASCII only), naming the header when it throws. */
    public static void h(String value, String name) {
        new Headers.Builder().add(name, value);
    }
}

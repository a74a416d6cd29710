package H;

import okhttp3.Headers;

/** R8-merged class; kind 2 is the request headers builder, an adapter to OkHttp's Headers.Builder. */
public final class T0_2 {
    public final int kind;
    private final Headers.Builder headers = new Headers.Builder();

    public T0_2(int kind) {
        this.kind = kind;
    }

    /** Adds a header whose name and value are already checked. */
    public final void a(String name, String value) {
        headers.add(name, value);
    }

    public final t3.l_2 c() {
        return new t3.l_2(headers.build());
    }

    /** Removes every header of this name. */
    public final void d(String name) {
        headers.removeAll(name);
    }
}

package x3;

import java.io.IOException;

import okhttp3.Call;

/** Stand-in for OkHttp's call: h its client, w whether it is canceled; the exchange is a real OkHttp call. */
public final class j_2 {
    public final Client h;
    public final Call call;
    public volatile boolean w;

    public j_2(Client client, B0.q_2 request) {
        this.h = client;
        this.call = client.client.newCall(request.request);
    }

    /** Ends the call's exchanges with this failure and hands it back; a call that never ran has none open. */
    public final IOException i(IOException failure) {
        // Returned unchanged here, while OkHttp's call may wrap it in an InterruptedIOException
        // when its timeout fired.
        return failure;
    }
}

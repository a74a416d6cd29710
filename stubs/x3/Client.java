package x3;

import okhttp3.OkHttpClient;

/** Stand-in for OkHttp's client as its calls see it: h runs its async calls, client does the exchanges. */
public final class Client {
    public final app.game.Dispatcher h;
    public final OkHttpClient client = new OkHttpClient();

    public Client(app.game.Dispatcher dispatcher) {
        this.h = dispatcher;
    }
}

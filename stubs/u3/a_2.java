package u3;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

/** Adapter: OkHttp's thread factory, making threads of the given name and daemon flag. */
public final class a_2 implements ThreadFactory {
    private final ThreadFactory factory;

    public a_2(String name, boolean daemon) {
        this.factory = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}

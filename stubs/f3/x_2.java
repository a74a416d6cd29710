package f3;

import kotlin.coroutines.CoroutineContext;

/** Adapter: a coroutine scope over a context, as kotlinx's CoroutineScope(context) makes. */
public final class x_2 implements CoroutineScope {
    private final CoroutineContext context;

    public x_2(CoroutineContext context) {
        this.context = context;
    }

    /** The receiver kotlinx hands to a suspend lambda, as an x_2. */
    public static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof x_2)) {
            return new x_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

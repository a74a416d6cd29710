package L2;

import kotlin.coroutines.CoroutineContext;

/** Adapter: kotlin's Continuation under its obfuscated name; s(result) is resumeWith. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    default void s(Object result) {
        resumeWith(result);
    }

    /** The given continuation as a d_2, wrapped when kotlinx hands in one of its own. */
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}

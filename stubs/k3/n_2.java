package k3;

/** Adapter: the main dispatcher (kotlinx-coroutines-android's Dispatchers.Main). */
public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}

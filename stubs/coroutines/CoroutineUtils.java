package coroutines;

/** Adapter: launch under its long name. */
public final class CoroutineUtils extends f3.z_2 {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return s(scope, context, start, block, mask);
    }
}

package f3;

/** Adapter: kotlinx's CoroutineScope under the app's name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

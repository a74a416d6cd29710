package runtime;

/** Stand-in for Compose's DisposableEffectResult. */
public interface Disposable {
    void dispose();
}

package androidx.lifecycle;

/** Stand-in for androidx's LifecycleObserver. */
public interface r {
}

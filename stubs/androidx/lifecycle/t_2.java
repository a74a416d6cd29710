package androidx.lifecycle;

/** Stand-in for androidx's LifecycleOwner. */
public interface t_2 {
    Lifecycle e();
}

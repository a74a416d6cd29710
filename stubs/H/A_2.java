package H;

/** Stand-in for Compose's composition local: a key whose value a composer reads, with a default. */
public final class A_2 {
    public final U_2 policy;
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public A_2(U_2 policy, kotlin.jvm.functions.Function0 defaultFactory) {
        this.policy = policy;
        this.defaultFactory = defaultFactory;
    }
}

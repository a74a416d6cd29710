package H;

/** Stand-in for Compose's composition local: a key whose value a composer reads, with a default. */
public final class A_2 {
    public final U_2 policy;
    public final U2.a_2 defaultFactory;

    public A_2(U_2 policy, U2.a_2 defaultFactory) {
        this.policy = policy;
        this.defaultFactory = defaultFactory;
    }
}

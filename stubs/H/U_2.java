package H;

/** Stand-in for Compose's structural-equality policy of a composition local. */
public final class U_2 {
    public static final U_2 m = new U_2();
}

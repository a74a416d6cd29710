package f3;

/** Adapter: the default dispatcher. */
public final class F_2 {
    public static final m3.e_2 a = new m3.e_2();
}

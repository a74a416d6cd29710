package H2;

/** Stand-in: kotlin.Unit under its obfuscated name. */
public final class v_2 extends Unit {
    public static final v_2 a = new v_2();
}

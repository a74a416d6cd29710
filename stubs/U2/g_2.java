package U2;

/** Stand-in: a Kotlin function type under its obfuscated name. */
public interface g_2 {
    Object i(Object a, Object b, Object c, Object d);
}

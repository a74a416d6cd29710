package U2;

/** Stand-in: a Kotlin function type under its obfuscated name. */
public interface e_2 {
    Object l(Object a, Object b);
}

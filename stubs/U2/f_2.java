package U2;

/** Stand-in: a Kotlin function type under its obfuscated name. */
public interface f_2 {
    Object k(Object a, Object b, Object c);
}

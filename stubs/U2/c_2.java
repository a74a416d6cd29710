package U2;

/** Stand-in: a Kotlin function type under its obfuscated name. */
public interface c_2 {
    Object n(Object a);
}

package U2;

/** Stand-in: a Kotlin function type under its obfuscated name. */
public interface a_2 {
    Object c();
}

package H2;

/** Stand-in for kotlin.Lazy. */
public interface Lazy {
    Object getValue();
}

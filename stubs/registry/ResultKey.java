package registry;

/** Stand-in for the key a result is registered under. */
public final class ResultKey {
}

package interaction;

/** Stand-in for Compose's press interaction. */
public final class Press {
}

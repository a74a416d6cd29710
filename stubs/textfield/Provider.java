package textfield;

/** Stand-in for Compose's text layout result of a field; the commands this stand-in maps need no layout. */
public final class Provider {
}

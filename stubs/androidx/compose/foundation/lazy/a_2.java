package androidx.compose.foundation.lazy;

/** Stand-in for Compose's lazy-list item scope. */
public final class a_2 {
}

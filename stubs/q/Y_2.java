package q;

/** Stand-in for Compose's press gesture scope, the receiver of a tap gesture's onPress. */
public final class Y_2 {
}

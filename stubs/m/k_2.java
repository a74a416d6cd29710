package m;

/** Stand-in for Compose's animated content scope: the receiver a route's content runs in. */
public final class k_2 {
}

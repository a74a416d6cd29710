package a0;

/** Stand-in for Compose's colour constants; a colour is its ARGB in the high 32 bits. */
public final class u_2 {
    /** Black. */
    public static final long c = 0xFF000000L << 32;
}

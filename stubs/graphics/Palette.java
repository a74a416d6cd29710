package graphics;

/** Stand-in for the theme's text colours; a colour is its ARGB in the high 32 bits. */
public final class Palette {
    /** Green. */
    public static final long ACTIVE = 0xFF2E7D32L << 32;
    /** Grey. */
    public static final long INACTIVE = 0xFF757575L << 32;
}

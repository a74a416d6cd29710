package m;

/** Stand-in for Compose's fling spline, here the constant-deceleration curve 2t - t². */
public final class b_2 {
    /** The point at progress t (0 to 1): its velocity coefficient is the curve's slope, 2 (1 - t). */
    public static a_2 a(float t) {
        return new a_2(2 * (1 - Math.min(Math.max(t, 0), 1)));
    }
}

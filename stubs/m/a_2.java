package m;

/** Stand-in for Compose's fling spline point: b is its velocity coefficient. */
public final class a_2 {
    public final float b;

    public a_2(float velocityCoefficient) {
        this.b = velocityCoefficient;
    }
}

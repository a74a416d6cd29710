package m;

/** Stand-in for Compose's fling calculator: a fling slows down at a constant deceleration (units/s²). */
public final class I_2 {
    private final float deceleration;

    public I_2(float deceleration) {
        this.deceleration = deceleration;
    }

    /** The fling from velocity v: it stops after |v| / deceleration s, gone v² / 2 deceleration. */
    public final H_2 a(float velocity) {
        // Compose's fling calculator derives distance and duration from a logarithmic deceleration
        // spline, not from a constant rate.
        float seconds = Math.abs(velocity) / deceleration;
        return new H_2(velocity, velocity * velocity / (2 * deceleration), (long) (seconds * 1000));
    }
}

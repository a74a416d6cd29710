package n;

/** Stand-in for Compose's float spec: b value, c velocity at a play time, d duration, f end velocity. */
public interface C_2 {
    float b(long playTime, float initialValue, float targetValue, float initialVelocity);

    float c(long playTime, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);

    float f(float initialValue, float targetValue, float initialVelocity);
}

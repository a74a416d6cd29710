package n;

/** Stand-in for Compose's vector spec: b duration, e end velocity, f velocity, g value at a play time. */
public interface F0_2 {
    long b(r initialValue, r targetValue, r initialVelocity);

    r e(r initialValue, r targetValue, r initialVelocity);

    r f(long playTime, r initialValue, r targetValue, r initialVelocity);

    r g(long playTime, r initialValue, r targetValue, r initialVelocity);
}

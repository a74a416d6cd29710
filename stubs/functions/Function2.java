package functions;

/** Stand-in for kotlin's Function2. */
public interface Function2 extends lang.Function2Holder {
    Object invoke(Object p1, Object p2);
}

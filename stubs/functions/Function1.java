package functions;

/** Stand-in for kotlin's Function1. */
public interface Function1 extends lang.Function2Holder {
    Object invoke(Object p1);
}

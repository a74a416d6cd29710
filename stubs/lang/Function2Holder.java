package lang;

/** Stand-in: common supertype of functions.Function1 and functions.Function2. */
public interface Function2Holder {
}

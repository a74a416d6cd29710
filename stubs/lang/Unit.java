package lang;

/** Stand-in: kotlin.Unit under a second name. */
public final class Unit extends H2.Unit {
    public static final Unit INSTANCE = new Unit();
}

package H2;

/** Stand-in for kotlin.Unit under the app's names (H2.v_2 and lang.Unit are thin subclasses). */
public class Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

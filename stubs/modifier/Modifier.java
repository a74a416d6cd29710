package modifier;

/** Stand-in for Compose's Modifier: a chain of elements, each recording its kind and values. */
public class Modifier {
    public final Modifier outer;
    public final String kind;
    public final Object[] values;

    public Modifier(Modifier outer, String kind, Object... values) {
        this.outer = outer;
        this.kind = kind;
        this.values = values;
    }

    public T.o_2 then(String kind, Object... values) {
        return new T.o_2(this, kind, values);
    }

    /** The values of the outermost element of that kind, or null. */
    public Object[] get(String kind) {
        for (Modifier element = this; element != null; element = element.outer) {
            if (kind.equals(element.kind)) {
                return element.values;
            }
        }
        return null;
    }
}

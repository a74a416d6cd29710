package runtime;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's map of the composition-local values in force at a point of the composition. */
public class Measurer {
    public final Map<Object, Object> values;

    public Measurer(Map<Object, Object> values) {
        this.values = values;
    }

    public H.m0_2 plus(Object local, Object value) {
        Map<Object, Object> values = new HashMap<>(this.values);
        values.put(local, value);
        return new H.m0_2(values);
    }
}

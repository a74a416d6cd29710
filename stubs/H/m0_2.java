package H;

import java.util.Map;

/** Stand-in: Compose's composition-local map under its short name. */
public class m0_2 extends runtime.Measurer {
    public m0_2(Map<Object, Object> values) {
        super(values);
    }
}

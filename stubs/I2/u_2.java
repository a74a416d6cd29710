package I2;

import java.util.Map;

/** Adapter: kotlin's shared empty map. */
public final class u_2 {
    public static final Map h = kotlin.collections.MapsKt.emptyMap();
}

package s0;

import node.Colors;

/** Stand-in: Compose's layout-node constructor and setters under their short names. */
public final class g_2 {
    public static final l_2 b = Colors.FACTORY;
    public static final f_2 c = Colors.SET_MODIFIER;
    public static final f_2 d = Colors.SET_LOCAL_MAP;
    public static final f_2 e = Colors.SET_MEASURE_POLICY;
    public static final f_2 f = Colors.SET_HASH;
}

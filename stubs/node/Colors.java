/*
 * Unlike Compose's, whose constructor makes a node and whose setters write to it, these are only
 * named markers.
 */
package node;

/** Stand-in for Compose's layout-node constructor and setters. */
public class Colors {
    public static final s0.l_2 FACTORY = new s0.l_2();
    public static final s0.f_2 SET_MEASURE_POLICY = new s0.f_2("measurePolicy");
    public static final s0.f_2 SET_LOCAL_MAP = new s0.f_2("localMap");
    public static final s0.f_2 SET_HASH = new s0.f_2("keyHash");
    public static final s0.f_2 SET_MODIFIER = new s0.f_2("modifier");
}

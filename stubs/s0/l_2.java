package s0;

/** Stand-in: Compose's layout-node factory under its short name. */
public class l_2 extends node.Color {
}

package node;

/** Stand-in for Compose's layout-node factory; the composer records it on the nodes it makes. */
public class Color {
}

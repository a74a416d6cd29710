package runtime;

/** Stand-in for Compose's node applier: it holds the root of the tree that a composer builds. */
public class ComposerNode {
    public final Node root = new Node(0, null);
}

package sizing;

/** Stand-in for Compose's node that places its content by an alignment. */
public class AlignedNode {
    public final modifier.BiasAlignment alignment;

    public AlignedNode(modifier.BiasAlignment alignment) {
        this.alignment = alignment;
    }
}

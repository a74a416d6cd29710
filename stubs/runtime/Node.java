package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import modifier.Modifier;

/** Stand-in for one entry of Compose's slot table: a group, a layout node or a text, with its slots. */
public final class Node {
    public final int key;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** Slot values set on the node by name: measurePolicy, localMap, keyHash, modifier. */
    public final Map<String, Object> slots = new HashMap<>();
    public Object factory;
    public String text;
    public long color;
    final List<Object> remembered = new ArrayList<>();
    /** The node at the same place in the last composition, while this one is being built. */
    Node previous;
    Object restart;
    H.m0_2 locals;
    int keyHash;

    Node(int key, Node parent) {
        this.key = key;
        this.parent = parent;
    }

    /** Keeps the lambda that runs this restart group again (it takes the composer and flags). */
    public void updateScope(Object restart) {
        this.restart = restart;
    }

    public Modifier modifier() {
        return (Modifier) this.slots.get("modifier");
    }
}

package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import modifier.Modifier;

import node.Colors;
import node.Slot;

/**
 * Stand-in for Compose's composer. It runs composables and never skips, keeps the tree of nodes
 * they emit, and keeps each restart group's restart lambda so that a caller can recompose it.
 * Remembered values carry over to the node at the same place with the same key.
 */
public class Composer {
    /** What rememberedValue gives where nothing is remembered yet. */
    public static final Object EMPTY = new Object();
    private static final int NODE_KEY = 125;

    public final ComposerNode applier;
    public boolean inserting;
    public int compoundKeyHash;
    private Node current;
    private H.m0_2 locals = new H.m0_2(Map.of());

    public Composer(ComposerNode applier) {
        this.applier = applier;
    }

    /**
     * Always true here, so every argument counts as new; Compose's composer compares the value
     * with the one stored at this slot and returns false when they are equal.
     */
    public boolean changed(Object value) {
        return true;
    }

    /**
     * Always true as well, where Compose returns false for an int equal to the stored one.
     */
    public boolean changedInt(int value) {
        return true;
    }

    /**
     * Always false, so nothing is skipped; Compose's composer reports true when the group's inputs
     * are unchanged and its content may be skipped.
     */
    public boolean getSkipping() {
        return false;
    }

    /** Keeps what the current group held in the last composition. */
    public void skipToGroupEnd() {
        if (this.current.previous != null) {
            for (Node child : this.current.previous.children) {
                child.parent = this.current;
                this.current.children.add(child);
            }
        }
    }

    public Node startGroup(int key) {
        Node parent = this.current;
        Node node = new Node(key, parent);
        int index = parent.children.size();
        if (parent.previous != null && index < parent.previous.children.size() && parent.previous.children.get(index).key == key) {
            node.previous = parent.previous.children.get(index);
        }
        node.locals = this.locals;
        node.keyHash = Integer.rotateLeft(parent.keyHash, 3) ^ key;
        parent.children.add(node);
        moveTo(node);
        return node;
    }

    /** Ends the group or node begun last. */
    public void end(boolean isNode) {
        Node node = this.current;
        node.previous = null;
        moveTo(node.parent);
    }

    public Node startRestartGroup(int key) {
        return startGroup(key);
    }

    /** Ends the restart group; the caller hands its restart lambda to updateScope. */
    public Node endRestartGroup() {
        Node group = this.current;
        end(false);
        return group;
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void createNode(node.Color factory) {
        this.current.factory = factory;
    }

    public void useNode() {
        this.current.factory = this.current.previous.factory;
    }

    /** A layout node with a modifier, left open for its children. */
    public Node startLayoutNode(Modifier modifier) {
        startReusableNode();
        if (this.inserting) {
            createNode(Colors.FACTORY);
        } else {
            useNode();
        }
        set(Colors.SET_MODIFIER, modifier);
        return this.current;
    }

    public Object rememberedValue() {
        Node node = this.current;
        if (node.previous == null) {
            return EMPTY;
        }
        int index = node.remembered.size();
        Object value = index < node.previous.remembered.size() ? node.previous.remembered.get(index) : EMPTY;
        node.remembered.add(value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        List<Object> remembered = this.current.remembered;
        if (this.current.previous == null) {
            remembered.add(value);
        } else {
            remembered.set(remembered.size() - 1, value);
        }
    }

    /** Compose's remember: the value remembered at this place, made by factory the first time. */
    public Object remember(kotlin.jvm.functions.Function0 factory) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public void set(Slot slot, Object value) {
        this.current.slots.put(slot.name, value);
    }

    public H.m0_2 currentLocalMap() {
        return this.locals;
    }

    public Object consume(H.A_2 local) {
        Map<Object, Object> values = this.locals.values;
        return values.containsKey(local) ? values.get(local) : local.defaultFactory.invoke();
    }

    /** Runs content (composer, flags) with local set to value. */
    public void provide(H.A_2 local, Object value, Object content) {
        H.m0_2 outer = this.locals;
        this.locals = outer.plus(local, value);
        run(content, this, 0);
        this.locals = outer;
    }

    /** Composes content (composer, flags) as the whole tree, in a restart group of its own. */
    public void compose(Object content) {
        this.applier.root.children.clear();
        moveTo(this.applier.root);
        new Root(content).l(this, 0);
        moveTo(null);
    }

    public void recompose() {
        recompose(this.applier.root.children.get(0));
    }

    /** Runs again the restart group that holds node, and puts what it emits in the old one's place. */
    public void recompose(Node node) {
        Node group = node;
        while (group.restart == null) {
            group = group.parent;
        }
        Node parent = group.parent;
        Node holder = new Node(0, null);
        holder.previous = new Node(0, null);
        holder.previous.children.add(group);
        holder.keyHash = parent.keyHash;
        H.m0_2 outer = this.locals;
        this.locals = group.locals;
        moveTo(holder);
        run(group.restart, this, 1);
        moveTo(null);
        this.locals = outer;
        int index = parent.children.indexOf(group);
        parent.children.remove(index);
        for (Node child : holder.children) {
            child.parent = parent;
        }
        parent.children.addAll(index, holder.children);
    }

    public Node root() {
        return this.applier.root;
    }

    /** Every text in the tree, in composition order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(this.applier.root, texts);
        return texts;
    }

    /** The first text node showing text, or null. */
    public Node find(String text) {
        return find(this.applier.root, text);
    }

    /** Runs the onClick of the nearest enabled clickable modifier on the node showing text or above it. */
    public void click(String text) {
        for (Node node = find(text); node != null; node = node.parent) {
            Object[] clickable = node.modifier() == null ? null : node.modifier().get("clickable");
            if (clickable != null && (Boolean) clickable[0]) {
                ((kotlin.jvm.functions.Function0) clickable[1]).invoke();
                return;
            }
        }
        throw new IllegalStateException("Nothing clickable shows " + text);
    }

    /** Called whenever the node being built changes; H.q_2 copies the state to its short names. */
    protected void moved() {
    }

    private void moveTo(Node node) {
        this.current = node;
        if (node != null) {
            this.inserting = node.previous == null;
            this.compoundKeyHash = node.keyHash;
            moved();
        }
    }

    /** Runs a composable lambda taking (composer, flags). */
    public static void run(Object content, Composer composer, int flags) {
        if (content instanceof U2.e_2) {
            ((U2.e_2) content).l(composer, flags);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, flags);
        }
    }

    private static void collect(Node node, List<String> texts) {
        if (node.text != null) {
            texts.add(node.text);
        }
        for (Node child : node.children) {
            collect(child, texts);
        }
    }

    private static Node find(Node node, String text) {
        if (text.equals(node.text)) {
            return node;
        }
        for (Node child : node.children) {
            Node found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The whole content's restart group. */
    private static final class Root implements U2.e_2 {
        private final Object content;

        Root(Object content) {
            this.content = content;
        }

        @Override
        public Object l(Object composer, Object flags) {
            Composer target = (Composer) composer;
            target.startRestartGroup(0);
            run(this.content, target, (Integer) flags);
            target.endRestartGroup().updateScope(this);
            return kotlin.Unit.INSTANCE;
        }
    }
}

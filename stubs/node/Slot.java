package node;

/** Stand-in for a Compose node setter: names the slot of a layout node that it sets. */
public class Slot {
    public final String name;

    public Slot(String name) {
        this.name = name;
    }
}

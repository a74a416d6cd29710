package owners;

import java.util.ArrayList;
import java.util.List;

import tree.Item;

/** Stand-in for a navigator's state: the entries still held in transition. */
public class OwnerState {
    public final List<Item> items = new ArrayList<>();

    public void release(Item item) {
        this.items.remove(item);
    }
}

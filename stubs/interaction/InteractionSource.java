package interaction;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's mutable interaction source: it keeps the interactions emitted to it. */
public class InteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    /**
     * The stub only appends the interaction to a list, whereas Compose's emit is a suspend
     * function that sends it through the source's interactions flow.
     */
    public void emit(Object interaction) {
        this.interactions.add(interaction);
    }
}

package owners;

/** Stand-in for a navigator that owns entries through its state. */
public class OwnerRegistry {
    private final OwnerState state = new OwnerState();

    public OwnerState state() {
        return this.state;
    }
}

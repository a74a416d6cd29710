package i3;

/** Adapter: a read-only view of a state flow. */
public final class B_2 extends b_2 {
    private final U_2 state;

    public B_2(U_2 state) {
        super(state.flow);
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}

package registry;

import runtime.StateHolder;

/** Stand-in for a holder whose state is a ResultState or null. */
public final class ResultHolder {
    public final StateHolder state;

    public ResultHolder(StateHolder state) {
        this.state = state;
    }
}

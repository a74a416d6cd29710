package registry;

/** Stand-in for a registered result's state: its key, null before it is registered. */
public final class ResultState {
    public final ResultKey key;

    public ResultState(ResultKey key) {
        this.key = key;
    }
}

package registry;

/** Stand-in for a host whose source registers observers. */
public class ObservableHost {
    public final ObserverRegistry source;

    public ObservableHost(ObserverRegistry source) {
        this.source = source;
    }
}

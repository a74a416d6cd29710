package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx's Lifecycle: the observers registered on it. */
public class Lifecycle {
    public final List<r> observers = new ArrayList<>();

    /** Removes an observer. */
    public void n(r observer) {
        this.observers.remove(observer);
    }
}

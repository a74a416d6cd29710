package registry;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a registry of observers, child registries and result keys. */
public class ObserverRegistry {
    public final List<Observer> observers = new ArrayList<>();
    public final List<ObserverRegistry> children = new ArrayList<>();
    public final List<ResultKey> keys = new ArrayList<>();

    public void removeObserver(Observer observer) {
        this.observers.remove(observer);
    }
}

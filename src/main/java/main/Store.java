package main;

import java.util.List;

import i3.MutableStateFlow;

import model.Event;

/** View model of a screen of events: state holds the CollectJobOwner it shows. */
public final class Store extends r2.e_2 {
    public final MutableStateFlow state;

    public Store(List<Event> events) {
        this.state = new MutableStateFlow(new CollectJobOwner(events, null));
    }
}

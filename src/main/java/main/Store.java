/*
 * Wraps a screen's state in a MutableStateFlow seeded with the given events and no handled event;
 * CollectJob is what replaces that state.
 */
package main;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import model.Event;

/** View model of a screen of events: state holds the CollectJobOwner it shows. */
public final class Store extends r2.e_2 {
    public final MutableStateFlow state;

    public Store(List<Event> events) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CollectJobOwner(events, null));
    }
}

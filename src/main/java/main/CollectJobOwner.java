/*
 * An immutable pair of the offered events and the last handled one; updates replace the whole
 * object instead of changing it.
 */
package main;

import java.util.List;

import model.Event;

/** What a store shows: the events it offers and the last one it handled (null before any). */
public final class CollectJobOwner {
    public final List<Event> events;
    public final Event handled;

    public CollectJobOwner(List<Event> events, Event handled) {
        this.events = events;
        this.handled = handled;
    }
}

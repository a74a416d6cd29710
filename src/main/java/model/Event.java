/*
 * A value holding only a name; it defines no equals, so two events compare by identity.
 */
package model;

/** Something the user can do on a store's screen, known by its name. */
public final class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}

/*
 * Holds one immutable stack entry; arguments() returns exactly the Bundle handed in, so for a
 * route with no arguments it returns null.
 */
package app.review;

import android.os.Bundle;

/** A back stack entry: the route pattern it was made from, its arguments and its content. */
public final class NavEntry {
    public final String route;
    public final U2.g_2 content;
    private final Bundle arguments;

    public NavEntry(String route, Bundle arguments, U2.g_2 content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
    }

    /** The route's arguments, or null when the route has none. */
    public Bundle arguments() {
        return this.arguments;
    }
}

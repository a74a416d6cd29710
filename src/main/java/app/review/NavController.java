/*
 * Matches route strings against patterns compiled once at registration and keeps entries on an
 * ArrayDeque used as a stack. The listener is called after each push or pop. navigate tries
 * destinations in registration order, so an earlier pattern wins over a later one that also
 * matches. Argument values are decoded after matching and typed by intArguments. Registration must
 * come before the first navigate, and back never empties the stack.
 */
package app.review;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's navigation: route patterns ("level/{num}") with their content, and a plain back stack.
 * The first route navigated to is the start destination.
 */
public final class NavController {
    /**
     * The match is lazy, so in "a/{x}/{y}" each brace pair is its own argument; empty braces need
     * at least one character inside, so "{}" stays literal text.
     */
    private static final Pattern ARGUMENT = Pattern.compile("\\{(.+?)\\}");

    private final List<Destination> destinations = new ArrayList<>();
    private final ArrayDeque<NavEntry> backStack = new ArrayDeque<>();
    /** Run after every change of the back stack, so the nav host can recompose. */
    public Runnable listener;

    /** Registers route with its content (scope, entry, composer, flags); intArguments are read as ints. */
    public void composable(String route, U2.g_2 content, String... intArguments) {
        // With no intArguments the list is empty, and every argument of the route is stored as a
        // string.
        this.destinations.add(new Destination(route, content, Arrays.asList(intArguments)));
    }

    /** The entry on top of the back stack, or null before the first navigation. */
    public NavEntry current() {
        // peek returns null on an empty deque, which happens only before the first navigate.
        return this.backStack.peek();
    }

    /** Navigates to the first registered pattern route matches; each argument is URL-decoded. */
    public static void navigate(NavController host, String route) {
        for (Destination destination : host.destinations) {
            Matcher matcher = destination.pattern.matcher(route);
            // matches needs the whole route, so "level/3/x" does not match "level/{num}".
            if (!matcher.matches()) {
                continue;
            }
            // A route without arguments gets no Bundle at all, and its entry passes null on.
            Bundle arguments = destination.names.isEmpty() ? null : new Bundle();
            try {
                for (int i = 0; i < destination.names.size(); i++) {
                    String name = destination.names.get(i);
                    // Decoding after matching lets a value hold characters that the pattern
                    // excludes, such as %2F becoming '/'; "copypaste/%7B%22a%22%3Anull%7D" yields
                    // the argument {"a":null}.
                    String value = Uri.decode(matcher.group(i + 1));
                    if (destination.intArguments.contains(name)) {
                        // For "level/3" this stores num as the int 3; for "level/abc" it throws
                        // and control goes to the catch.
                        arguments.putInt(name, Integer.parseInt(value));
                    } else {
                        arguments.putString(name, value);
                    }
                }
            } catch (NumberFormatException notAnInt) {
                // A value that is not an int drops this destination, with its half-filled Bundle,
                // and tries the next one; if no destination is left, the exception below follows.
                continue;
            }
            // The entry records the pattern, not the concrete route, so two levels share the same
            // route string.
            host.backStack.push(new NavEntry(destination.route, arguments, destination.content));
            host.changed();
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** Back: pops the top entry. At the start destination there is nothing to pop. */
    public boolean back() {
        // With one entry left, the start destination, nothing is popped, the listener is not
        // called and false is returned.
        if (this.backStack.size() < 2) {
            return false;
        }
        this.backStack.pop();
        changed();
        return true;
    }

    private void changed() {
        // A null listener is allowed, as during the first navigation, before the host assigns one.
        if (this.listener != null) {
            this.listener.run();
        }
    }

    /** A registered route: its pattern as a regular expression, with one group per argument. */
    private static final class Destination {
        final String route;
        final U2.g_2 content;
        final List<String> intArguments;
        final List<String> names = new ArrayList<>();
        final Pattern pattern;

        Destination(String route, U2.g_2 content, List<String> intArguments) {
            this.route = route;
            this.content = content;
            this.intArguments = intArguments;
            StringBuilder regex = new StringBuilder();
            Matcher argument = ARGUMENT.matcher(route);
            int end = 0;
            while (argument.find()) {
                // Literal text is quoted so that characters such as '.' or '?' in a route match
                // themselves; each argument becomes a lazy group that cannot cross '/'.
                regex.append(Pattern.quote(route.substring(end, argument.start()))).append("([^/]+?)");
                this.names.add(argument.group(1));
                end = argument.end();
            }
            // For "level/{num}" the regex is the quoted "level/", then ([^/]+?), then an empty
            // quoted tail, with names holding "num".
            this.pattern = Pattern.compile(regex.append(Pattern.quote(route.substring(end))).toString());
        }
    }
}

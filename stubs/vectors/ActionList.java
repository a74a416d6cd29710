package vectors;

import java.util.ArrayList;

import functions.Action;

/** Stand-in for Compose's mutable vector, here of actions. */
public final class ActionList extends ArrayList<Action> {
}

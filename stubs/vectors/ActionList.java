package vectors;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's mutable vector, here of actions. */
public final class ActionList extends ArrayList<Function0> {
}

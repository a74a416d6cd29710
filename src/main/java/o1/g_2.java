package o1;

/** R8-merged class: each role is its own member. A request body passed to Dispatcher.method. */
public final class g_2 {
}

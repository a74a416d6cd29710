/*
 * Wraps the holder call in a restart group whose restart scope is built from the same entry,
 * holder, content and flags, so a restart repeats the same call.
 */
package o1;

import app.review.NavEntry;

/** R8-merged class: each role is its own member. A request body passed to Dispatcher.method. */
public final class g_2 {

    /** A back stack entry's content, in the holder's saveable state under the entry as its key. */
    public static void c(NavEntry entry, Q.c_2 holder, U2.e_2 content, H.q_2 composer, int flags) {
        composer.startRestartGroup(0x01A3);
        holder.f(entry, content, composer, 0);
        composer.endRestartGroup().updateScope(new app.profile.ComposableLambdaWrapper(entry, holder, content, flags, 5));
    }
}

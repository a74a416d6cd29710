/*
 * Polls a condition for tests whose screens fill in from background loads. Between checks it
 * drains the main looper and, when a screen is given, recomposes it.
 */
package app;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/** Test helper for screens whose view models load on other threads. */
public final class Screens {
    /** Lets main-dispatched work run, recomposing screen when there is one, until the condition holds. */
    public static void until(H.q_2 screen, BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round, so one that already holds costs no wait. 500
        // rounds of 10 ms cap the wait near five seconds.
        for (int tries = 0; tries < 500 && !condition.getAsBoolean(); tries++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            if (screen != null) {
                screen.recompose();
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}

/*
 * Boots MainActivity under Robolectric and checks the first screen's four texts. It then clicks
 * each text named in the clicks property and prints the screen once it stops changing.
 */
package app;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app and prints its screen; -Dclicks="More,Back" clicks those texts in turn, printing the
 * screen after each once it has settled (its texts unchanged over a few waits, as loads come back).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheStorageActions() throws InterruptedException {
        H.q_2 screen = Robolectric.buildActivity(MainActivity.class).setup().get().composer();
        System.out.println(screen.texts());
        assertEquals(List.of("More", "Menu", "Play", "Close"), screen.texts());
        // With the property unset, split yields one empty string, which the isEmpty check skips.
        for (String text : System.getProperty("clicks", "").split(",")) {
            if (!text.isEmpty()) {
                screen.click(text);
                List<String> shown = null;
                // Settled means 20 rounds in a row with equal texts; any change resets same to 0,
                // and 500 rounds bound the wait.
                for (int tries = 0, same = 0; tries < 500 && same < 20; tries++) {
                    ShadowLooper.idleMainLooper();
                    Thread.sleep(10);
                    screen.recompose();
                    // On the first round shown is still null, so same starts at 0.
                    same = screen.texts().equals(shown) ? same + 1 : 0;
                    shown = screen.texts();
                }
                System.out.println(text + ": " + screen.texts());
            }
        }
    }
}

package app;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app and prints its screen; -Dclicks="More,Back" clicks those texts in turn, printing the screen after each. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheStorageActions() {
        H.q_2 screen = Robolectric.buildActivity(MainActivity.class).setup().get().composer();
        System.out.println(screen.texts());
        assertEquals(List.of("More", "Menu", "Play", "Close"), screen.texts());
        for (String text : System.getProperty("clicks", "").split(",")) {
            if (!text.isEmpty()) {
                screen.click(text);
                ShadowLooper.idleMainLooper();
                screen.recompose();
                System.out.println(text + ": " + screen.texts());
            }
        }
    }
}

/*
 * Checks that the app config is provided only under MainActivity's root, and how a press on the
 * vibration slider's track sets the stored strength.
 */
package app.loading;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Node;

@RunWith(RobolectricTestRunner.class)
public class SliderTest {
    private static Z.c_2 at(float x) {
        // Packs x's raw float bits into the high 32 bits and leaves the low half zero.
        return new Z.c_2((long) Float.floatToRawIntBits(x) << 32);
    }

    @Test
    public void configIsProvidedByTheRootOnly() {
        // Reading the config in a bare composition fails.
        assertThrows(IllegalStateException.class, () -> new H.q_2(new H.d_2()).l(AppConfig.config));
        H.q_2 screen = Robolectric.buildActivity(app.MainActivity.class).setup().get().composer();
        screen.click("More");
        assertTrue(screen.texts().contains("Vibration: 0%"));
    }

    @Test
    public void aPressMovesTheStrengthToItsPlaceOnTheTrack() throws InterruptedException {
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0);
        settings.edit().putFloat("vibration", 0.5f).commit();
        H.q_2 screen = Robolectric.buildActivity(app.MainActivity.class).setup().get().composer();
        screen.click("More");
        app.Screens.until(screen, () -> screen.texts().contains("Vibration: 50%"));
        Node track = screen.find("0%");
        // Climbs from the 0% label to the ancestor node that carries the press handler.
        while (track.modifier() == null || track.modifier().get("press") == null) {
            track = track.parent;
        }
        TrackState state = (TrackState) track.modifier().get("press")[0];
        float width = state.maxPosition.getValue();
        state.press(at(width / 4));
        // The press lands at a quarter of the track while the thumb sits at the half, so the
        // offset is -width/4 and the strength becomes 0.25.
        assertEquals(-width / 4, state.pressOffset.getValue(), 0.01f);
        assertEquals(0.25f, settings.getFloat("vibration", 0), 0.001f);

        float[] landed = new float[1];
        TrackState reversed = new TrackState(0f, 200f, true, value -> landed[0] = (Float) value);
        reversed.press(at(50f));
        // Reversed measures from the far end: 200 - 50 = 150, and 150 / 200 = 0.75.
        assertEquals(150f, reversed.pressOffset.getValue(), 0);
        assertEquals(0.75f, landed[0], 0);
        reversed.press(at(-50f));
        // A press at -50 mirrors past the end, and the value stops at 1.
        assertEquals(1f, landed[0], 0);
    }
}

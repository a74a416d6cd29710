/*
 * Drives MainActivity under Robolectric. Each test clicks visible texts on the object that
 * composer() returns and waits until the expected texts appear. It then checks the texts, the
 * shared preferences, the started activities and whether the activity is finishing. start() must
 * run first, since it sets both activity and screen. recomposeEach checks that recomposing any
 * node above a text leaves the shown texts unchanged.
 */
package app.review;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.MainActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import runtime.Node;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Tests seed and read the same preference files the activity uses through this application
     * context.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private H.q_2 screen;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.composer();
    }

    private void until(BooleanSupplier condition) throws InterruptedException {
        app.Screens.until(screen, condition);
    }

    /**
     * A click does not show the next screen at once, so each click waits for a text the expected
     * screen shows.
     */
    private void clickUntil(String text, String shown) throws InterruptedException {
        screen.click(text);
        until(() -> screen.texts().contains(shown));
    }

    /** Recomposes each group above each text in turn: the screen shows the same texts after each. */
    private static void recomposeEach(H.q_2 screen) {
        // The snapshot is taken once, and every recompose must leave exactly this list, order
        // included.
        List<String> texts = screen.texts();
        for (String text : texts) {
            // up is how many levels to climb from the text's node. For a text three levels below
            // the root, up 0, 1 and 2 recompose its node, parent and grandparent. Up 3 reaches the
            // root and ends the loop, so the root is never recomposed.
            for (int up = 0; ; up++) {
                Node node = screen.find(text);
                for (int step = 0; step < up && node.parent != null; step++) {
                    node = node.parent;
                }
                if (node.parent == null) {
                    break;
                }
                screen.recompose(node);
                assertEquals(texts, screen.texts());
            }
        }
    }

    @Test
    public void storageActionsOpenTheirScreensAndClose() throws InterruptedException {
        start();
        clickUntil("More", "Vibration: 0%");
        clickUntil("50%", "Vibration: 50%");
        // The 50% choice is stored as 0.5f under vibration in the settings file, and a delta of 0
        // demands the exact value.
        assertEquals(0.5f, context.getSharedPreferences("settings", 0).getFloat("vibration", 0), 0);
        context.getSharedPreferences("levels", 0).edit().putString("levels", "[]").commit();
        context.getSharedPreferences("profile", 0).edit().putString("nickname", "n").commit();
        screen.click("Reset progress and profile");
        until(() -> context.getSharedPreferences("levels", 0).getAll().isEmpty() && context.getSharedPreferences("profile", 0).getAll().isEmpty());
        clickUntil("Back", "Menu");
        screen.click("Menu");
        assertEquals(List.of("Back", "Profile", "Rate the app", "Website"), screen.texts());
        clickUntil("Back", "Play");
        screen.click("Close");
        // isFinishing only reports that finishing was requested; the screen still answers clicks,
        // so the test goes on into a level.
        assertTrue(activity.isFinishing());
        clickUntil("Play", "4");
        clickUntil("1", "Cup");
        // The texts are sorted, so the check does not depend on the order the level screen lists
        // them in.
        assertEquals(List.of("32", "Cup", "Key"), screen.texts().stream().sorted().toList());
    }

    @Test
    public void backKeyGoesBackThroughTheScreens() throws InterruptedException {
        start();
        clickUntil("Play", "4");
        clickUntil("1", "Cup");
        activity.onBackPressed();
        // Back from a level returns to the list of eight levels without finishing the activity.
        until(() -> screen.texts().equals(List.of("1", "2", "3", "4", "5", "6", "7", "8")));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertEquals(List.of("More", "Menu", "Play", "Close"), screen.texts());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuActionsAsTheRootJoinsThem() throws InterruptedException {
        context.getSharedPreferences("profile", 0).edit().putString("nickname", "a/b c").commit();
        start();
        // Clicks Menu, or Back where no Menu is shown, until the seeded nickname appears. Each
        // round idles the main looper and sleeps 10 ms, for at most 500 rounds.
        for (int tries = 0; tries < 500 && !screen.texts().contains("a/b c"); tries++) {
            screen.click(screen.texts().contains("Menu") ? "Menu" : "Back");
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(List.of("a/b c", "Back", "Profile", "Rate the app", "Website"), screen.texts());
        screen.click("Website");
        assertEquals("https://example.com/", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());
        // With a package under the Play Store's name installed in the shadow package manager, Rate
        // the app is clicked with a store present.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(context.getPackageManager()).installPackage(store);
        screen.click("Rate the app");
        ShadowLooper.idleMainLooper();
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        clickUntil("Profile", "Username");
        clickUntil("Save: the profile stays on this device", "Rate the app");
        clickUntil("Back", "Play");
    }

    @Test
    public void routesHandOnTheirArguments() {
        Bundle level = new Bundle();
        level.putInt("num", 2);
        start();
        activity.setContent((composer, changed) -> {
            // The entries get different arguments: none, an empty Bundle, and num set to 2. All
            // must render in one composition without throwing.
            ComposableSingletons.composableLambda.i(new m.k_2(), new NavEntry("level/{num}", null, null), composer, 0);
            new NavRouteContent(new NavController(), 3).i(new m.k_2(), new NavEntry("copypaste/{inputDataJson}", new Bundle(), null), composer, 0);
            ComposableSingletons.composableLambda.i(new m.k_2(), new NavEntry("level/{num}", level, null), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The texts of all three entries are taken together and sorted, since the test fixes no
        // order among them.
        assertEquals(List.of("32", "Back", "Bell", "Book", "Lamp", "Profile", "Rate the app", "Website"), activity.composer().texts().stream().sorted().toList());
    }

    @Test
    public void everyRestartGroupRecomposesItsComposable() throws InterruptedException {
        start();
        recomposeEach(screen);
        clickUntil("More", "Back");
        recomposeEach(screen);
        clickUntil("Back", "Play");
        clickUntil("Play", "4");
        recomposeEach(screen);
        clickUntil("1", "Cup");
        recomposeEach(screen);
        // Renders nested calls directly. Each lambda casts its composer argument to H.q_2 and
        // returns Unit.INSTANCE, as Kotlin function types expect.
        activity.setContent((composer, changed) -> {
            z.O_2.d(T.l_2.b, null, (inner, flags) -> {
                a.a_2.e(null, null, (list, listFlags) -> {
                    new w.N_2().f("profile", (profile, profileFlags) -> {
                        a.a_2.d(null, request -> null, (H.q_2) profile, 0, 1);
                        return kotlin.Unit.INSTANCE;
                    }, (H.q_2) list, 0);
                    return kotlin.Unit.INSTANCE;
                }, (H.q_2) inner, 0);
                return kotlin.Unit.INSTANCE;
            }, (H.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        recomposeEach(activity.composer());
    }
}

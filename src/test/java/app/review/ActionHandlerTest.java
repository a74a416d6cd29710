/*
 * Tests ActionHandler, which turns storage-screen actions (mode 0) and menu actions (mode 1) into
 * NavController moves, activity finishes and started activities. Every test starts on the storage
 * route, and changes counts each route change after that start.
 */
package app.review;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.menu.BackAction;
import app.menu.OpenDataAction;
import app.menu.OpenUrlAction;
import app.menu.RateAppAction;
import app.storage.CloseAction;
import app.storage.NamedFlag;
import app.storage.SelectionAction;
import app.storage.ShowMoreAction;
import app.storage.TempValue;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionHandlerTest {
    private final b.m_2 activity = Robolectric.buildActivity(b.m_2.class).setup().get();
    private final NavController host = new NavController();
    private final ActionHandler storage = new ActionHandler(host, activity, 0);
    private final ActionHandler menu = new ActionHandler(host, activity, 1);
    private int changes;

    public ActionHandlerTest() {
        for (String route : new String[]{"storage", "more", "selection", "copypaste/{inputDataJson}", "data", "level/{num}"}) {
            // Every route gets an empty destination and the argument name num, which only
            // level/{num} reads, as an int.
            host.composable(route, (scope, entry, composer, flags) -> null, "num");
        }
        NavController.navigate(host, "storage");
        // The listener is set after the first navigation, so reaching storage is not counted.
        host.listener = () -> changes++;
    }

    private String route() {
        return host.current().route;
    }

    @Test
    public void storageActionsNavigateOrClose() {
        storage.invoke(ShowMoreAction.INSTANCE);
        assertEquals("more", route());
        storage.invoke(SelectionAction.INSTANCE);
        storage.invoke(new TempValue());
        assertEquals("selection", route());
        // A TempValue moves nothing, so only two changes are counted.
        assertEquals(2, changes);
        storage.invoke(CloseAction.INSTANCE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void namedFlagOpensTheMenuWithItsNameAsJson() {
        storage.invoke(new NamedFlag("a/b c", true));
        assertEquals("copypaste/{inputDataJson}", route());
        // The name becomes the JSON value under key a, with the space written as + and the slash
        // kept.
        assertEquals("{\"a\":\"a/b+c\"}", host.current().arguments().getString("inputDataJson"));
        storage.invoke(new NamedFlag("x", false));
        // A false flag passes the literal text null.
        assertEquals("null", host.current().arguments().getString("inputDataJson"));
    }

    @Test
    public void backPopsUntilTheStartAndDataOpensData() {
        menu.invoke(OpenDataAction.INSTANCE);
        assertEquals("data", route());
        menu.invoke(BackAction.INSTANCE);
        // The first back returns to storage; the second, already at the start, changes nothing.
        menu.invoke(BackAction.INSTANCE);
        assertEquals("storage", route());
        assertEquals(2, changes);
    }

    @Test
    public void routesCarryTheirArguments() {
        // The start route has no placeholders, so it carries no arguments.
        assertNull(host.current().arguments());
        NavController.navigate(host, "level/7");
        assertEquals(7, host.current().arguments().getInt("num"));
        // A non-number, an empty segment and an extra segment are each refused.
        assertThrows(IllegalArgumentException.class, () -> NavController.navigate(host, "level/x"));
        assertThrows(IllegalArgumentException.class, () -> NavController.navigate(host, "level/"));
        assertThrows(IllegalArgumentException.class, () -> NavController.navigate(host, "copypaste/a/b"));
    }

    @Test
    public void rateWithoutPlayStoreOpensNothing() {
        // Without the Play Store package installed, nothing is started even after the main looper
        // idles.
        menu.invoke(RateAppAction.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateWithPlayStoreStartsTheReviewDialog() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(activity.getPackageManager()).installPackage(store);
        menu.invoke(RateAppAction.INSTANCE);
        // The review flow completes through posted work, so the dialog starts only once the main
        // looper idles.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), started.getComponent().getClassName());
        // The wrapper activity receives the confirmation intent as an extra.
        assertNotNull(started.getParcelableExtra("confirmation_intent"));
    }

    @Test
    public void openUrlStartsACustomTabAndFinishesOnlyWhenAsked() {
        menu.invoke(new OpenUrlAction("https://example.com/a", false));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/a", started.getDataString());
        // The session extra marks the view intent as a Custom Tab.
        assertTrue(started.hasExtra("android.support.customtabs.extra.SESSION"));
        assertFalse(activity.isFinishing());
        menu.invoke(new OpenUrlAction("https://example.com/b", true));
        // The second argument, true, finishes the activity after the launch.
        assertTrue(activity.isFinishing());
    }
}

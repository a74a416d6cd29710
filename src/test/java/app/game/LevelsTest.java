/*
 * Checks four things: how PrefsHolder loads the level list from the levels preference into its
 * state, how a won round stores the next level unlocked, how ClearPreferencesAction resets the
 * list, and how the selection screen opens only unlocked levels.
 */
package app.game;

import static org.junit.Assert.*;

import android.content.*;

import java.lang.reflect.Proxy;
import java.util.*;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PrefsHolder repository = new PrefsHolder(context);

    private static List<String> shown(Object levels) {
        // Shows each level as its number, with + for unlocked and - for locked.
        return ((List<?>) levels).stream().map(each -> ((Level) each).number + (((Level) each).unlocked ? "+" : "-")).toList();
    }

    private List<String> load() throws InterruptedException {
        // Runs the suspend load to completion, then reads the state it set.
        kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.l((kotlin.coroutines.Continuation) continuation));
        return shown(repository.state.getValue());
    }

    @Test
    public void loadingGivesTheStoredListOrEightWithTheFirstUnlocked() throws InterruptedException {
        // With nothing stored, the load yields eight levels with only the first unlocked.
        assertEquals(List.of("1+", "2-", "3-", "4-", "5-", "6-", "7-", "8-"), load());
        repository.preferences.edit().putString("levels", "[{\"number\":1,\"unlocked\":true},{\"number\":2,\"unlocked\":true}]").commit();
        // A stored list is taken as it is, even when it holds only two levels.
        assertEquals(List.of("1+", "2+"), load());
    }

    @Test
    public void winningARoundStoresTheNextLevelUnlocked() throws InterruptedException {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        GameViewModel game = new GameViewModel(context);
        game.start(1080, 1920, 1);
        List<?> pieces = new ArrayList<>(((CatchState) game.state.getValue()).catchItems);
        game.catchPiece((BoardPiece) pieces.get(0));
        // Level 1 has two pieces, so the first catch writes nothing yet.
        assertFalse(repository.preferences.contains("levels"));
        game.catchPiece((BoardPiece) pieces.get(1));
        // The second catch wins the round and stores level 2 unlocked, which a fresh load then
        // reads.
        assertEquals(List.of("1+", "2+", "3-", "4-", "5-", "6-", "7-", "8-"), load());
    }

    @Test
    public void resettingPutsTheDefaultsBackUnlessTheCommitFails() throws InterruptedException {
        repository.preferences.edit().putString("levels", "[{\"number\":1,\"unlocked\":true},{\"number\":2,\"unlocked\":true}]").commit();
        load();
        // The action is invoked directly, with no scope or continuation.
        new ClearPreferencesAction(repository, null).invoke(null, null);
        assertTrue(repository.preferences.getAll().isEmpty());
        assertEquals(8, ((List<?>) repository.state.getValue()).size());

        // The proxy serves as both preferences and editor: every call returns the proxy itself,
        // except commit, which reports failure.
        Object failing = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {SharedPreferences.class, SharedPreferences.Editor.class},
                (proxy, method, args) -> method.getName().equals("commit") ? false : proxy);
        PrefsHolder broken = new PrefsHolder(new ContextWrapper(context) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return (SharedPreferences) failing;
            }
        });
        List<Object> kept = List.of(new Level(5, true));
        broken.state.setValue(kept);
        new ClearPreferencesAction(broken, null).invoke(null, null);
        // A failed commit leaves the same list instance in state.
        assertSame(kept, broken.state.getValue());
    }

    @Test
    public void selectionScreenListsTheLevelsAndOpensOnlyUnlockedOnes() throws InterruptedException {
        List<Object> opened = new ArrayList<>();
        b.m_2 activity = Robolectric.buildActivity(b.m_2.class).setup().get();
        activity.setContent((composer, changed) -> {
            B3.l_2.k(null, number -> opened.add(number), (H.q_2) composer, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
        H.q_2 composer = activity.composer();
        // The levels load off the main thread, so the screen shows no texts until the load lands.
        app.Screens.until(composer, () -> !composer.texts().isEmpty());
        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8"), composer.texts());
        composer.click("1");
        // Level 2 is locked, so clicking it throws and opens nothing.
        assertThrows(IllegalStateException.class, () -> composer.click("2"));
        assertEquals(List.of(1), opened);
    }
}

/*
 * Drives GameViewModel rounds on Robolectric's paused main looper. start loads a level's board
 * into a CatchState, and a once-a-second countdown lowers time. catchPiece counts pieces, marks
 * hints, plays a sound and vibrates, until every piece is caught and the round finishes.
 */
package app.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;


@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final GameViewModel game = new GameViewModel(context);

    @Before
    public void playNothing() {
        // Every media source reports a 100 ms duration with no preparation delay, so the catch
        // sound can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private CatchState state() {
        return (CatchState) game.state.getValue();
    }

    private static void idleSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void loadingPlacesTheLevelsPiecesByTheScreenSize() throws Exception {
        game.start(1080, 1920, 1);
        CatchState round = state();
        // Level 1 on a 1080 by 1920 screen has 2 pieces to find and 32 seconds.
        assertEquals(List.of(0, 2, 32, false), List.of(round.piecesFound, round.piecesToFound, round.time, round.finished));
        BoardPiece key = (BoardPiece) round.catchItems.get(0);
        // The key's position and its 108 by 108 bitmap depend on the screen size passed to start.
        assertEquals(List.of(ItemType.GAME_1_KEY, 529, 307, 108, 108), List.of(key.type, key.x, key.y, key.image.bitmap.getWidth(), key.image.bitmap.getHeight()));
        assertFalse(((Hint) round.itemsToCatch.get(1)).selected);

        game.start(1080, 1920, 6);
        BoardPiece tall = (BoardPiece) state().catchItems.get(1);
        // Level 6 gives 55 seconds and a piece bitmap of 216 by 388.
        assertEquals(List.of(55, 216, 388), List.of(state().time, tall.image.bitmap.getWidth(), tall.image.bitmap.getHeight()));

        CatchState kept = state();
        LevelBoardLoader unknown = new LevelBoardLoader(game, 10, 20, 9, null);
        // An unknown level fails the load, yet its size and level are already stored and the
        // earlier round stays in state.
        assertThrows(IllegalArgumentException.class, () -> unknown.invoke(androidx.lifecycle.I_2.l(game), null));
        assertEquals(List.of(10, 20, 9), List.of(game.width, game.height, game.level));
        assertSame(kept, state());
    }

    @Test
    public void countdownFinishesTheRoundAtZero() {
        game.start(1080, 1920, 2);
        // Time ticks down once a second from 32, so 31 seconds leave 1 and the round still open.
        idleSeconds(31);
        assertEquals(1, state().time);
        assertFalse(state().finished);
        // The last tick reaches 0 and finishes the round.
        idleSeconds(1);
        assertEquals(0, state().time);
        assertTrue(state().finished);
    }

    @Test
    public void catchingEveryPieceFinishesTheRoundWithTheStartSound() {
        context.getSharedPreferences("settings", 0).edit().putFloat("vibration", 0.5f).commit();
        game.start(1080, 1920, 2);
        // Two ticks bring time to 30 before any catch.
        idleSeconds(2);
        List pieces = state().catchItems;
        game.catchPiece((BoardPiece) pieces.get(1));
        assertEquals(List.of(1, 30, false), List.of(state().piecesFound, state().time, state().finished));
        // Catching the second piece selects only the second hint.
        assertEquals(List.of(false, true, false), state().itemsToCatch.stream().map(hint -> ((Hint) hint).selected).toList());
        // The sound player sits behind a lazy in the dispatcher, and the catch starts it.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf((android.media.MediaPlayer) ((kotlin.Lazy) game.dispatcher.secondary3).getValue()).getState());
        // A stored strength of 0.5 gives a 50 ms vibration.
        assertEquals(50, shadowOf(context.getSystemService(android.os.Vibrator.class)).getMilliseconds());

        game.catchPiece((BoardPiece) pieces.get(0));
        game.catchPiece((BoardPiece) pieces.get(2));
        // The third catch finishes the round, with time frozen at 30 and no pieces left.
        assertEquals(List.of(3, 30, true), List.of(state().piecesFound, state().time, state().finished));
        assertEquals(List.of(), state().catchItems);
        // a finished round keeps its time
        idleSeconds(3);
        assertEquals(30, state().time);
    }

    @Test
    public void withNoBoardTicksAndCatchesLeaveTheStateNull() {
        // On a model that never started, so with null state, the tick and the restart both leave
        // the state null.
        new CountdownTickAction(game, null).invoke(androidx.lifecycle.I_2.l(game), null);
        CatchState board = new CatchState(0, 1, 5, false, List.of(), List.of());
        new RestartGameAction(game, List.of(), board, List.of(), null).invoke(androidx.lifecycle.I_2.l(game), null);
        assertNull(state());
    }
}

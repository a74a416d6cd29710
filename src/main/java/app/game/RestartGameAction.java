/*
 * Coroutine body that plays a sound and then rewrites the game state from a board snapshot and a
 * new piece list. The first value becomes the snapshot's piecesToFound minus the number of pieces
 * passed in, finished is true exactly when that list is empty, and the given pieces and hints
 * replace the current ones. A null state stays null.
 */
package app.game;

import android.media.MediaPlayer;

import kotlin.ResultKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import N2.SuspendLambda;
import U2.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class RestartGameAction extends SuspendLambda implements Function2 {
   public final GameViewModel holder;
   /**
    * New piece list; its size is subtracted from the snapshot's count, and its emptiness decides
    * finished.
    */
   public final List pieces;
   /**
    * Snapshot supplying piecesToFound; none of its other fields are read.
    */
   public final CatchState board;
   /**
    * Hint list that replaces the current state's hints unchanged.
    */
   public final List hints;

   public RestartGameAction(GameViewModel holder, List pieces, CatchState board, List hints, Continuation completion) {
      super(2, completion);
      this.holder = holder;
      this.pieces = pieces;
      this.board = board;
      this.hints = hints;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      RestartGameAction action = (RestartGameAction) this.o((Continuation) p2, scope);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation o(Continuation completion, Object value) {
      return new RestartGameAction(this.holder, this.pieces, this.board, this.hints, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      GameViewModel holder = this.holder;
      // Calling seekTo(0) before start() replays the lazily created player from its beginning on
      // every run, before the state is changed.
      Dispatcher dispatcher = holder.dispatcher;
      ((MediaPlayer) ((Lazy) dispatcher.secondary3).getValue()).seekTo(0);
      ((MediaPlayer) ((Lazy) dispatcher.secondary3).getValue()).start();
      MutableStateFlow state = holder.state;
      CatchState current = (CatchState) state.getValue();
      CatchState updated;
      if (current != null) {
         // Example: piecesToFound 4 with one piece passed gives 3 and finished false; an empty
         // list gives 4 and finished true.
         boolean empty = this.pieces.isEmpty();
         // mask 6 keeps the time of the current state
         updated = CatchState.copy(
            current,
            this.board.piecesToFound - this.pieces.size(),
            0,
            empty,
            this.pieces,
            this.hints,
            6
         );
      } else {
         updated = null;
      }

      state.setValue(updated);
      return Unit.INSTANCE;
   }
}

/*
 * Coroutine body for one countdown step on the view model's state. A null or finished state is
 * left alone; otherwise time drops by one, and the step that reaches zero also marks the round
 * finished. invoke returns whatever invokeSuspend returns.
 */
package app.game;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import N2.SuspendLambda;
import U2.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CountdownTickAction extends SuspendLambda implements Function2 {
   public final GameViewModel holder;

   public CountdownTickAction(GameViewModel holder, Continuation completion) {
      super(2, completion);
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      return ((CountdownTickAction) this.o((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation o(Continuation completion, Object value) {
      return new CountdownTickAction(this.holder, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      GameViewModel holder = this.holder;
      CatchState current = (CatchState) holder.state.getValue();
      // With no state yet there is nothing to count down, and the flow keeps null.
      if (current == null) {
         return Unit.INSTANCE;
      } else if (current.finished) {
         return Unit.INSTANCE;
      } else {
         // Example: time 5 becomes 4 and finished stays false; time 1 becomes 0 and takes the
         // finishing branch.
         int time = current.time - 1;
         MutableStateFlow state = holder.state;
         if (time == 0) {
            // time is up: the round is finished
            state.setValue(CatchState.copy(current, 0, 0, true, null, null, 51));
         } else {
            state.setValue(CatchState.copy(current, 0, time, false, null, null, 59));
         }

         return Unit.INSTANCE;
      }
   }
}

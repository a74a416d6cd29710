/*
 * Coroutine body that wipes the stored preferences with a synchronous commit and, only when commit
 * reports success, copies the holder's items value into its state flow. invoke builds a fresh
 * instance through o and runs it with Unit.
 */
package app.game;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import N2.SuspendLambda;
import U2.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ClearPreferencesAction extends SuspendLambda implements Function2 {
   public final PrefsHolder prefs;

   public ClearPreferencesAction(PrefsHolder prefs, Continuation completion) {
      super(2, completion);
      this.prefs = prefs;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      // A new instance per call keeps each run's continuation separate; the return of
      // invokeSuspend is dropped because the body has no suspension point. If commit returns
      // false, state is left as it was.
      ClearPreferencesAction action = (ClearPreferencesAction) this.o((Continuation) p2, scope);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation o(Continuation completion, Object value) {
      return new ClearPreferencesAction(this.prefs, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      PrefsHolder prefs = this.prefs;
      // after a successful clear the state falls back to the default items
      if (prefs.preferences.edit().clear().commit()) {
         List items = (List) prefs.items.getValue();
         prefs.state.setValue(items);
      }

      return Unit.INSTANCE;
   }
}

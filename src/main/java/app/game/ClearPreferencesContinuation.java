/*
 * Continuation frame for IndexedCollector.emit: invokeSuspend saves the value the coroutine
 * resumed with and calls emit again with this frame, so emit can read result and label.
 */
package app.game;

import kotlin.coroutines.Continuation;
import N2.ContinuationImpl;

public final class ClearPreferencesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final IndexedCollector collector;

   public ClearPreferencesContinuation(IndexedCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}

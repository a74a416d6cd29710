/*
 * Flow wrapper that tags collection with a fixed index. collect wraps the caller's collector in an
 * IndexedCollector carrying that index and hands it to the wrapped state flow, so each upstream
 * value reaches the IndexedCollector rather than the caller's collector directly.
 */
package app.game;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IndexedFlowCollector implements Flow {
   public final int index;
   public final Flow upstream;

   public IndexedFlowCollector(MutableStateFlow flow, int index) {
      this.index = index;
      this.upstream = flow;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      // Indexes 0 to 2 are passed through unchanged; every other value, negative ones and those
      // above 3 included, becomes 3, so index 7 collects with tag 3.
      switch (this.index) {
         case 0: {
            IndexedCollector indexed = new IndexedCollector(collector, 0);
            Object collected = this.upstream.collect(indexed, completion);
            // A suspended upstream hands COROUTINE_SUSPENDED back to the caller unchanged; any
            // other completion is reported as Unit.
            return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
         }
         case 1: {
            IndexedCollector indexed = new IndexedCollector(collector, 1);
            Object collected = this.upstream.collect(indexed, completion);
            return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
         }
         case 2: {
            IndexedCollector indexed = new IndexedCollector(collector, 2);
            Object collected = this.upstream.collect(indexed, completion);
            return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
         }
         default: {
            IndexedCollector indexed = new IndexedCollector(collector, 3);
            Object collected = this.upstream.collect(indexed, completion);
            return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
         }
      }
   }
}

/*
 * Flow wrapper that collects a MutableStateFlow through a FormatDispatcher built around the
 * downstream collector, with this wrapper's kind passed through as the dispatcher's mode. Kinds 0
 * to 3 map to the same number, and any other kind maps to 4. Each value the state flow holds
 * therefore goes through the dispatcher instead of straight to the collector.
 */
package app.valvarex;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowTaskFactory implements Flow {
   /**
    * Chooses the FormatDispatcher mode; kinds outside 0 to 3 all behave as 4.
    */
   public final int kind;
   public final MutableStateFlow $flow;

   @Override
   public final Object collect(FlowCollector collector, Continuation $completion) {
      switch(this.kind) {
      case 0: {
         FormatDispatcher dispatcher = new FormatDispatcher(collector, 0);
         this.$flow.collect(dispatcher, $completion);
         // Returns COROUTINE_SUSPENDED whatever collect returned; a state flow's collect never
         // completes normally, so the caller resumes only through $completion, for example when it
         // is cancelled.
         return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 1: {
         FormatDispatcher dispatcher = new FormatDispatcher(collector, 1);
         this.$flow.collect(dispatcher, $completion);
         return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 2: {
         FormatDispatcher dispatcher = new FormatDispatcher(collector, 2);
         this.$flow.collect(dispatcher, $completion);
         return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 3: {
         FormatDispatcher dispatcher = new FormatDispatcher(collector, 3);
         this.$flow.collect(dispatcher, $completion);
         return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      // Any kind outside 0 to 3, including a negative one, uses mode 4.
      default: {
         FormatDispatcher dispatcher = new FormatDispatcher(collector, 4);
         this.$flow.collect(dispatcher, $completion);
         return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      }
   }

   public FlowTaskFactory(MutableStateFlow flow, int kind) {
      super();
      this.kind = kind;
      this.$flow = flow;
   }
}

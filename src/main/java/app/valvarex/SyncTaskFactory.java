/*
 * Flow wrapper that collects a MutableStateFlow through a PageLoader built from the downstream
 * collector and the view model. Kind 0 uses mode 0 and any other kind uses mode 1. Because a
 * state-flow collection never finishes normally, every branch reports COROUTINE_SUSPENDED and the
 * caller resumes through $completion.
 */
package app.valvarex;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncTaskFactory implements Flow {
   public final int kind;
   public final MutableStateFlow $flow;
   public final ClockViewModel this$0;

   @Override
   public final Object collect(FlowCollector collector, Continuation $completion) {
      switch(this.kind) {
      case 0: {
         PageLoader loader = new PageLoader(collector, this.this$0, 0);
         this.$flow.collect(loader, $completion);
         return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      // Every kind other than 0, including a negative one, uses PageLoader mode 1.
      default: {
         PageLoader loader = new PageLoader(collector, this.this$0, 1);
         this.$flow.collect(loader, $completion);
         return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      }
   }

   public SyncTaskFactory(MutableStateFlow flow, ClockViewModel viewModel, int kind) {
      super();
      this.kind = kind;
      this.$flow = flow;
      this.this$0 = viewModel;
   }
}

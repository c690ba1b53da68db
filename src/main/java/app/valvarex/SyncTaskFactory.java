package app.valvarex;

import continuation.Callback;
import app.progress.flow.ChangeListener;
import flow.FlowEmitter;
import app.progress.flow.MutableStringState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow that feeds $flow to the collector through a PageLoader bound to the view model.
 */
public final class SyncTaskFactory implements FlowEmitter {
   public final int kind;
   public final MutableStringState $flow;
   public final ClockViewModel this$0;

   @Override
   public final Object collect(ChangeListener collector, Callback $completion) {
      switch(this.kind) {
      case 0: {
         PageLoader loader = new PageLoader(collector, this.this$0, 0);
         this.$flow.collect(loader, $completion);
         return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      // Only kind 0 selects loader variant 0; every other kind, not just 1, gets variant 1.
      default: {
         PageLoader loader = new PageLoader(collector, this.this$0, 1);
         this.$flow.collect(loader, $completion);
         return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      }
   }

   public SyncTaskFactory(MutableStringState flow, ClockViewModel viewModel, int kind) {
      super();
      this.kind = kind;
      this.$flow = flow;
      this.this$0 = viewModel;
   }
}

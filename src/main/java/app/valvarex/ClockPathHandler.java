/*
 * A singleton flow collector that reacts to each emitted path. Exactly "/clock" triggers the
 * "clock" entry in FlowRegistry; any other value, null included, posts an EvictCacheEntry for
 * "clock" on the EventBus.
 */
package app.valvarex;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.EventBus;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import registry.FlowRegistry;
import app.cache.EvictCacheEntry;

public final class ClockPathHandler implements FlowCollector {
   public static final ClockPathHandler INSTANCE = new ClockPathHandler();

   @Override
   public final Object emit(Object value, Continuation $completion) {
      // areEqual accepts null, so a null emission takes the eviction branch instead of throwing.
      if (Intrinsics.areEqual(value, "/clock")) {
         FlowRegistry.trigger("clock", 2, 0);
      } else {
         EventBus.post(new EvictCacheEntry("clock", null));
      }

      return Unit.INSTANCE;
   }
}

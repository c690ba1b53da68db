/*
 * Registers the rows of a LazyColumn: invoke receives the list scope and passes the list size, a
 * key lambda and a composable item lambda to u4110_2.ᘚ. Kind 0 keys items with a KeyLambda over
 * the list. Any other kind uses a DrawNavLambda and builds its ListItemContent with the arguments
 * in reverse order.
 */
package app.clock.ui2;

import androidx.lifecycle.u4110_2;
import app.compose.effect.EffectHost;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.ContentBuilder;
import app.valvarex.compose.KeyLambda;
import app.kotlin.Unit;
import app.runtime.Intrinsics;
import app.ui.functional.Function1;
import java.util.List;

public final class LazyListContent implements Function1 {
   public final int kind;
   /**
    * Its size sets the item count; in kind 0 it is captured by both the key lambda and the item
    * lambda, in the other kind by the item lambda only.
    */
   public final List items;
   public final ContentBuilder state;

   public LazyListContent(List list, ContentBuilder contentBuilder, int kind) {
      this.kind = kind;
      this.items = list;
      this.state = contentBuilder;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.kind;
      EffectHost scope = (EffectHost)arg;
      switch (variant) {
         case 0:
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            List list = this.items;
            u4110_2.ᘚ(scope, list.size(), new KeyLambda(1, list), new ComposableLambda(-1507929075, new ListItemContent(list, this.state), true), 4);
            break;
         default:
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            List entries = this.items;
            // The reversed argument order selects the other ListItemContent constructor.
            u4110_2.ᘚ(scope, entries.size(), new DrawNavLambda(10), new ComposableLambda(-1665849905, new ListItemContent(this.state, entries), true), 4);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Packages one of three callbacks over a shared list, selected by kind. Kind 0 places the children
 * of each lazy layout item in a placeable scope, at stored offsets moved by the item origin. Kind
 * 1 places every placement at the scope origin. Any other kind registers the list's entries on an
 * effect host, with row content built from the same list.
 */
package app.scroll;

import androidx.lifecycle.u4110_2;

import java.util.ArrayList;
import java.util.List;

import effects.EffectHost;

import checks.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import composable.ComposableLambda;

import kotlin.Unit;

import app.clock.ui2.DrawNavLambda;

import geometry.PlaceableMath;

import app.dispatch.SwitchLambda4;

import app.ui.functional.Function1;

import layout.Placement;

import layout.PlaceableScope;

public final class ListContentWriter implements Function1 {
   public final int kind;
   public final ArrayList items;

   public ListContentWriter(int kind, ArrayList items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg) {
      // Each branch casts arg to a different type, so the kind given at construction must match
      // what the caller passes in, or a ClassCastException follows.
      switch(this.kind) {
         case 0:
            PlaceableScope scope = (PlaceableScope)arg;
            ArrayList layoutItems = this.items;
            int count = layoutItems.size();

            for(int i = 0; i < count; ++i) {
               LazyLayoutItem item = (LazyLayoutItem)layoutItems.get(i);
               List children = item.children;
               boolean reverse = item.reverse;
               // Integer.MIN_VALUE marks an item that has not been positioned, and placing such an
               // item is refused through Preconditions.
               if (item.index == Integer.MIN_VALUE) {
                  Preconditions.fail("position() should be called first");
               }

               int childCount = children.size();

               // offsets must hold two ints per child, x at 2j and y at 2j+1; for example, child 3
               // reads offsets[6] and offsets[7].
               for(int j = 0; j < childCount; ++j) {
                  Placement placement = (Placement)children.get(j);
                  // offsets hold x,y pairs; each pair is packed into one long before adding the origin
                  long position = PlaceableMath.add((long)item.offsets[j * 2] << 32 | (long)item.offsets[j * 2 + 1] & 4294967295L, item.origin);
                  // Reverse items go through placeRelativeWithLayer and others through
                  // placeWithLayer, both with the same packed position.
                  if (reverse) {
                     PlaceableScope.placeRelativeWithLayer(scope, placement, position);
                  } else {
                     PlaceableScope.placeWithLayer(scope, placement, position);
                  }
               }
            }

            return Unit.INSTANCE;
         case 1:
            PlaceableScope target = (PlaceableScope)arg;
            ArrayList placements = this.items;
            int total = placements.size();

            for(int k = 0; k < total; ++k) {
               PlaceableScope.place(target, (Placement)placements.get(k), 0, 0);
            }

            return Unit.INSTANCE;
         default:
            EffectHost host = (EffectHost)arg;
            // The Kotlin check throws on a null host before any entries are read.
            Intrinsics.checkNotNullParameter(host, "$this$LazyColumn");
            ArrayList entries = this.items;
            // The entry count is read once here, while the row content receives the list itself
            // through SwitchLambda4.
            int entryCount = entries.size();
            DrawNavLambda key = new DrawNavLambda(10);
            SwitchLambda4 content = new SwitchLambda4(3, entries);
            u4110_2.ᘚ(host, entryCount, key, new ComposableLambda(1966809761, content, true), 4);
            return Unit.INSTANCE;
      }
   }
}

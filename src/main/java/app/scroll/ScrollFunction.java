/*
 * Drag callbacks over a shared DragState, chosen by kind. Kind 0 takes a pixel delta and applies
 * its whole-pixel part to the clamped offset. It then tries to shift the anchored layout result,
 * or else nudges the modifier offset and signals a change, and it returns the delta it reports as
 * consumed. Any other kind hands the state to a consumer inside a replaced snapshot.
 */
package app.scroll;

import callback.ScrollCallback;

import app.ui.compose.ComposeHelpers;

import kotlin.Unit;

import feedback.StateConsumer;

import app.ui.functional.Function1;

import modifier.ModifierWrapper;

import scroll.ScrollContext;

import app.snapshot.SnapshotEntry;
import app.snapshot.SnapshotManager;

import app.net.tls.ActivityHolder;

public final class ScrollFunction implements Function1 {
   public final int kind;
   public final DragState state;

   public ScrollFunction(DragState dragState, int kind) {
      this.kind = kind;
      this.state = dragState;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0:
            Float delta = (Float)arg;
            Number requested = delta;
            float consumed = delta;
            DragState dragState = this.state;
            long offset = Logger.readOffset(dragState);
            // The carried fraction is added first: residual 0.3 plus delta 1.4 gives total 1.7,
            // and residual then holds 1.7 minus whatever roundToLong returns.
            float total = dragState.residual + consumed;
            long whole = ComposeHelpers.roundToLong(total);
            // only whole pixels are applied; the fraction is carried to the next call
            dragState.residual = total - (float)whole;
            // Deltas under 1e-4 in size skip all changes and are returned as consumed, but the
            // residual above has already absorbed them.
            if (!(Math.abs(consumed) < 1.0E-4F)) {
               long target = offset + whole;
               long clamped = ActivityHolder.clampOffset(target, dragState.minOffset, dragState.maxOffset);
               boolean down = false;
               boolean hitBound;
               // A target changed by clamping means the drag reached minOffset or maxOffset.
               if (target != clamped) {
                  hitBound = true;
               } else {
                  hitBound = false;
               }

               // applied is the movement actually made: offset 100 and target 105 clamped to 102
               // give applied 2.
               long applied = clamped - offset;
               float appliedFloat = (float)applied;
               dragState.lastDelta = appliedFloat;
               long magnitude = Math.abs(applied);
               // Direction flags change only when some movement happened, so a zero move keeps the
               // previous direction.
               if (magnitude != 0L) {
                  dragState.draggingUp.setValue(appliedFloat > 0.0F);
                  if (appliedFloat < 0.0F) {
                     down = true;
                  }

                  dragState.draggingDown.setValue(down);
               }

               LayoutResult current = (LayoutResult)dragState.anchors.getValue();
               int appliedInt = (int)applied;
               // The shift is negated; a null result from either the current or the pending layout
               // abandons the direct shift, and pending is replaced only when both shifts succeed.
               LayoutResult shifted = current.anchorAt(-appliedInt);
               if (shifted != null) {
                  LayoutResult pending = dragState.pending;
                  if (pending != null) {
                     LayoutResult pendingShifted = pending.anchorAt(-appliedInt);
                     if (pendingShifted != null) {
                        dragState.pending = pendingShifted;
                     } else {
                        shifted = null;
                     }
                  }
               }

               if (shifted != null) {
                  dragState.animateTo(shifted, dragState.velocity, true);
                  dragState.settled.setValue(Unit.INSTANCE);
               } else {
                  // the shift could not be applied directly, so the offset is updated and a change is signalled
                  ScrollContext context = dragState.ctx;
                  DragState owner = (DragState)context.drag;
                  ModifierWrapper wrapper = (ModifierWrapper)context.modifier;
                  float fraction;
                  // A zero item count gives fraction 0, which keeps the modifier offset finite
                  // instead of adding an infinite or NaN value.
                  if (owner.getItemCount() != 0) {
                     fraction = (float)appliedInt / (float)owner.getItemCount();
                  } else {
                     fraction = 0.0F;
                  }

                  wrapper.setOffset(wrapper.getOffset() + fraction);
                  ScrollCallback callback = (ScrollCallback)dragState.scrollCallback.getValue();
                  if (callback != null) {
                     callback.onChanged();
                  }
               }

               Number result;
               // At a bound the clamped movement is returned, for example 2.0 in the case above,
               // so the caller sees only part of the delta consumed; otherwise the full requested
               // delta counts.
               if (hitBound) {
                  result = Long.valueOf(applied);
               } else {
                  result = requested;
               }

               return result.floatValue();
            }

            return consumed;
         default:
            DragState holder = this.state;
            StateConsumer consumer = (StateConsumer)arg;
            SnapshotEntry previous = SnapshotManager.current();
            Function1 observer;
            if (previous != null) {
               observer = previous.getObserver();
            } else {
               observer = null;
            }

            // The consumer runs with the current snapshot swapped out, and the finally block
            // restores the previous snapshot and its observer even when apply throws.
            SnapshotEntry replaced = SnapshotManager.replace(previous);

            try {
               consumer.apply(holder.state);
            } finally {
               SnapshotManager.restore(previous, replaced, observer);
            }

            return Unit.INSTANCE;
      }
   }
}

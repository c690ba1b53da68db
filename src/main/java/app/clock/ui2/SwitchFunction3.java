/*
 * Dispatches a three-argument callback by case index across unrelated jobs. These are drawing a
 * half-width button tinted by a boolean, laying out a pager with half-width pages, forwarding
 * content, measuring a placeable while reporting an alignment line, and forwarding a pointer
 * position. They also include passing a throwable on and releasing a lock or a semaphore segment.
 * The captured object holds each case's state, and its type must match the case index or the cast
 * throws.
 */
package app.clock.ui2;

import app.ads.compose.ButtonRenderer;
import app.ads.compose.PageAlignment;
import app.ads.compose.PageModel;
import app.ads.compose.PlacementBlock;
import app.dispatch3.SwitchLambda;
import androidx.compose.runtime.Composer;
import app.layout.BoxScope;
import app.layout.ColumnKt;
import app.layout.Padding;
import app.layout.SizeModifiers;
import app.scroll.FixedPageSize;
import app.scroll.ScrollStateImpl;
import collections.MapHelpers;
import colors.ClockColors;
import composable.ClockBase;
import composable.ComposableFunction;
import coroutine.Dispatcher;
import functions.ComposableFunction3;
import geometry.PackedPoint;
import gestures.Orientation;
import input.PointerChange;
import lang.GradientStop;
import kotlin.Unit;
import layout.AlignmentLine;
import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;
import pager.Pager;
import scopes.ComposeScope;
import semaphore.LockImpl;
import semaphore.SegmentBase;
import semaphore.SemaphoreWaiter;
import transitions.ContentScope;
import ui.ModifierCompanion;
import androidx.compose.ui.unit.Dp;
import unit.SizeConstraints;

// Runs one of several three-argument callbacks, chosen by caseIndex, on the captured object.
public final class SwitchFunction3 implements ComposableFunction3 {
    public final int caseIndex;
    public final Object captured;

    public SwitchFunction3(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Always selects case 6, with the lock as the captured object.
     */
    public SwitchFunction3(LockImpl lock, SemaphoreWaiter waiter) {
        this.caseIndex = 6;
        this.captured = lock;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) this.captured;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // When bits 1 and 2 of the incoming flags are clear, this records 4 if the boolean
                // changed and 2 if not. shouldExecute then gets bit 0 and whether i & 19 differs
                // from 18. For example, an input of 16 with an unchanged boolean gives i = 18, so
                // the second argument is false.
                int i = (intValue & 6) == 0 ? intValue | (!composer.changedBoolean(booleanValue) ? 2 : 4) : intValue;
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // The boolean chooses between two packed color longs for the button.
                    long color = ClockColors.fromLong(booleanValue ? 4283453520L : 4284374622L);
                    ButtonRenderer.render(composeScope, null, ColumnKt.scaled(SizeModifiers.widthFraction(ModifierCompanion.INSTANCE, 0.5f), 1.0f), color, composer, 432, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollStateImpl scrollStateImpl = (ScrollStateImpl) this.captured;
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                int i = (intValue & 6) == 0 ? intValue | (!composer.changedObject(boxScope) ? 2 : 4) : intValue;
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // Pages are half the box width, and the side padding is half of what remains.
                    // For a width of 400, each page is 200 and the padding is 100.
                    float f = boxScope.width() / 2.0f;
                    float sidePadding = (boxScope.width() - f) / 2.0f;
                    FixedPageSize pageSize = new FixedPageSize(f);
                    Padding padding = ColumnKt.paddingOf(sidePadding, 0.0f, 2);
                    Pager.PagerContent(8.0f, 1, 221232, 16320, pageSize, scrollStateImpl, null,
                            SizeModifiers.sizeFraction(ModifierCompanion.INSTANCE, 1.0f), null, null, null, null, padding, composer,
                            ClockBase.wrap(1523118555, new TaggedLambda(3, scrollStateImpl), composer), false);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableFunction composableFunction = (ComposableFunction) this.captured;
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                Integer num = (Integer) p3;
                // Ignores the content scope and incoming flags and invokes the function with 0.
                composableFunction.invoke(composer, Integer.valueOf(0));
                return Unit.INSTANCE;
            }
            case 3: {
                PageModel pageModel = (PageModel) this.captured;
                MeasureScope measureScope = (MeasureScope) p1;
                Placeable placeable = ((Measurable) p2).measure(((SizeConstraints) p3).value);
                // If Dp.same reports the NaN pair as equal, the offset is half the placeable's
                // width for Vertical orientation, or half its height otherwise; a width of 120
                // gives 60. If not, a NaN dp is rounded to pixels instead.
                int offset = Dp.same(Float.NaN, Float.NaN)
                        ? (pageModel.orientation == Orientation.Vertical ? placeable.width : placeable.height) / 2
                        : measureScope.roundToPx(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                AlignmentLine alignmentLine = PageAlignment.LINE;
                Integer num = offset;
                // The layout takes the placeable's own size and exposes the offset under
                // PageAlignment.LINE through a single-entry map.
                return measureScope.layout(width, height, MapHelpers.singletonMap(new GradientStop(alignmentLine, num)), new PlacementBlock(placeable, 0));
            }
            case 4: {
                BoundsCheckFunction boundsCheckFunction = (BoundsCheckFunction) this.captured;
                PointerChange previous = (PointerChange) p1;
                PointerChange current = (PointerChange) p2;
                PackedPoint packedPoint = (PackedPoint) p3;
                // Only the current change's position is forwarded. The previous change and the
                // third point are not read.
                long position = current.position;
                boundsCheckFunction.invoke(new PackedPoint(position));
                return Unit.INSTANCE;
            }
            case 5: {
                SwitchLambda switchLambda = (SwitchLambda) this.captured;
                Throwable th = (Throwable) p1;
                Dispatcher dispatcher = (Dispatcher) p3;
                switchLambda.invoke(th);
                return Unit.INSTANCE;
            }
            case 6: {
                LockImpl lock = (LockImpl) this.captured;
                Throwable th = (Throwable) p1;
                Unit unit = (Unit) p2;
                Dispatcher dispatcher = (Dispatcher) p3;
                // The lock's owner field is cleared first, then unlock runs with a null owner
                // argument.
                LockImpl.OWNER.set(lock, null);
                lock.unlock(null);
                return Unit.INSTANCE;
            }
            default: {
                SegmentBase segment = (SegmentBase) this.captured;
                Throwable th = (Throwable) p1;
                Unit unit = (Unit) p2;
                Dispatcher dispatcher = (Dispatcher) p3;
                // Fallback for every other index. It releases the captured segment without reading
                // the throwable or the dispatcher.
                segment.release();
                return Unit.INSTANCE;
            }
        }
    }
}

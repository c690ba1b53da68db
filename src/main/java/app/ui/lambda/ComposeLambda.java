/*
 * Runs one three-argument callback whose behavior is picked by caseIndex and whose single captured
 * object is capture, so one class serves coroutine cancellation handlers, a layout measure block,
 * a pointer handler and several composable content blocks. Cases 0, 1 and 4 react to a
 * cancellation by unlocking, releasing a permit or forwarding the throwable. Case 3 measures a
 * child and reports an alignment line. Cases 2, 6, 7 and the default emit UI through the Composer
 * passed as p2. The caller must build each instance with the case number that matches the type it
 * stored in capture, since each case casts capture without checking.
 */
package app.ui.lambda;

import java.util.Collections;
import java.util.Map;

import app.feedback.ActionFunction;

import app.dispatch.SwitchLambda4;

import material.IconKit;
import app.compose.layout.u3777_2;
import app.compose.layout.TextComposables;
import app.compose.layout.u81a_2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import app.ui.SizeModifiers;

import app.ui.compose.ComposeHelpers;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PageSize;

import androidx.compose.foundation.gestures.Orientation;

import app.clock.ui2.AppUnionDownload;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.runtime.Composer;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Constraints;

import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui.BoxModifiers;
import app.ui.lambda.ComposeLambdaCalls;

import units.ConstraintUtils;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.Semaphore;

/**
 * Compose 布局测量、动画等 UI 回调及协程取消回调，按 caseIndex 分派。
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 7 falls through to the default pager
     * branch.
     */
    public final int caseIndex;
    /**
     * The one captured object; its runtime type must match what the chosen case casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object capture;

    public ComposeLambda(int caseIndex, Object capture) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    /**
     * Builds a case 0 instance that holds the mutex owner as capture.
     */
    public ComposeLambda(MutexOwner snapshot, CancellableContinuation callback) {
        caseIndex = 0;
        capture = snapshot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                MutexOwner snapshot = (MutexOwner) capture;
                Throwable th = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext continuation = (CoroutineContext) p3;
                // The field is cleared before unlock(null) is called on the snapshot.
                MutexOwner.OWNER.set(snapshot, null);
                snapshot.unlock(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Semaphore cancellable = (Semaphore) capture;
                Throwable th = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext continuation = (CoroutineContext) p3;
                // Returns the permit held by the cancelled waiter so the semaphore count is
                // restored.
                cancellable.release();
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambda composableLambda2 = (ComposableLambda) capture;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // Fails fast with the receiver's name if the AnimatedVisibility scope is null,
                // then runs the wrapped content with change flags 0.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composableLambda2.invoke(composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                u81a_2 layoutParams = (u81a_2) capture;
                MeasureScope measureScope = (MeasureScope) p1;
                Placeable placement = ConstraintUtils.measure((Measurable) p2, (Constraints) p3);
                // Picks the alignment line position: when the DpBox.equal check on the two NaN
                // values returns true, it is half the cross-axis size, e.g. a 100-pixel-wide
                // placeable with Vertical orientation gives 50, and a Horizontal one 40 pixels
                // high gives 20; otherwise the NaN value is converted through roundToPx.
                int roundToPx = u91f.DpBox.equal(Float.NaN, Float.NaN) ? layoutParams.orientation == Orientation.Vertical ? placement.getWidth() / 2 : placement.getHeight() / 2 : ConstraintUtils.roundToPx(measureScope, Float.NaN);
                int i = placement.getWidth();
                int i2 = placement.getHeight();
                // The map holds one entry, keyed by u3777_2.MiddleLine, and the layout takes the
                // placeable's own width and height.
                Map singletonMap = Collections.singletonMap(u3777_2.MiddleLine, Integer.valueOf(roundToPx));
                Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
                // Places the measured child through an ActionFunction of case 1 that holds the
                // placeable.
                return measureScope.layout(i, i2, singletonMap, new ActionFunction(placement, 1));
            }
            case 4: {
                app.ui.functional.Function1 dispatchingLambda = (app.ui.functional.Function1) capture;
                Throwable th = (Throwable) p1;
                CoroutineContext continuation = (CoroutineContext) p3;
                // Forwards the cancellation cause, which may be null, to the captured function.
                dispatchingLambda.invoke(th);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 rectInsideCheck = (Function1) capture;
                PointerInputChange pointerEvent = (PointerInputChange) p1;
                PointerInputChange pointerEvent2 = (PointerInputChange) p2;
                Offset offset = (Offset) p3;
                // Only the position of the second pointer change is passed on.
                rectInsideCheck.invoke(ComposeLambdaCalls.position(pointerEvent2));
                return Unit.INSTANCE;
            }
            case 6: {
                AppUnionDownload appUnionDownload = (AppUnionDownload) capture;
                RowScope buttonScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Bits 1 and 16 of the change flags decide whether the composer must run this
                // body; when it may skip, the whole group is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String str = appUnionDownload.label;
                    // A null or empty label falls back to the fixed text, so the button always
                    // shows a caption.
                    TextComposables.text(TextUtils.isEmpty(str) ? "下载" : str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Painter painter = (Painter) capture;
                boolean bool = (Boolean) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                // If the flags carry no change information for bool, the composer's change check
                // sets 4 for changed or 2 for unchanged; e.g. flags 0 with an unchanged value
                // become 2, and 2 & 19 = 2 is not 18, so the body runs.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(bool) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The tint depends only on bool and chooses between two fixed ARGB values.
                    long resolveColor = ColorKt.Color(bool ? 4283453520L : 4284374622L);
                    // The icon fills half the available height, with padding of 1 around it.
                    IconKit.icon(painter, null, BoxModifiers.padding(SizeModifiers.fillMaxHeight(Modifier.Companion, 0.5f), 1.0f), resolveColor, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PagerState scrollCallback = (PagerState) capture;
                BoxWithConstraintsScope paddingState = (BoxWithConstraintsScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = (Integer) p3;
                Intrinsics.checkNotNullParameter(paddingState, "$this$BoxWithConstraints");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(paddingState) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // Each page takes half the box width, and the side padding splits the
                    // remaining half in two, so a 400-unit box gives 200-unit pages with 100 on
                    // each side, centering one page.
                    float maxWidth = SizeModifiers.maxWidth(paddingState) / 2;
                    float maxWidth2 = (SizeModifiers.maxWidth(paddingState) - maxWidth) / 2;
                    PageSize scrollOffset = ComposeLambdaCalls.fixedPageSize(maxWidth);
                    // The page content is remembered under a fixed key and built by SwitchLambda4
                    // case 6, which receives the same PagerState that drives this pager.
                    ComposeHelpers.ProgressBarRow(8, 1, 221232, 16320, null, ComposeLambdaCalls.paddingValues(maxWidth2, 0.0f, 2), null, composer3, scrollOffset, scrollCallback, null, SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), ComposableLambdaKt.rememberComposableLambda(1523118555, true, new SwitchLambda4(6, scrollCallback), composer3, 54), null, null, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

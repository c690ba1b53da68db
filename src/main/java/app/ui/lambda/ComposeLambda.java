package app.ui.lambda;

import java.util.Collections;
import java.util.Map;

import app.feedback.ActionFunction;

import app.dispatch.SwitchLambda4;

import app.compose.layout.u1634_2;
import app.compose.layout.u3777_2;
import app.compose.layout.u4078_2;
import app.compose.layout.u81a_2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import app.ui.u873_2;

import app.ui.compose.ComposeHelpers;

import kotlin.jvm.functions.Function3;

import app.ui.lambdas.DispatchingLambda;

import app.scroll.ScrollCallback;
import app.scroll.ScrollOffset;

import androidx.compose.foundation.gestures.Orientation;

import app.clock.ui2.AppUnionDownload;
import app.clock.ui2.RectInsideCheck;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.runtime.Composer;

import text.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Constraints;

import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Compose 布局测量、动画等 UI 回调及协程取消回调，按 caseIndex 分派。
 */
public final class ComposeLambda implements Function3 {
    public final int caseIndex;
    public final Object capture;

    public ComposeLambda(int caseIndex, Object capture) {
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    /**
     * Always selects case 0, with snapshot as the capture.
     */
    public ComposeLambda(u1ef2_2 snapshot, u1596_2 callback) {
        caseIndex = 0;
        capture = snapshot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // caseIndex picks the branch, and capture must be the type that branch casts to, or a
        // ClassCastException is thrown; any index other than 0 to 7 takes the default branch.
        switch (caseIndex) {
            case 0: {
                u1ef2_2 snapshot = (u1ef2_2) capture;
                Throwable th = (Throwable) p1;
                Unit unit = (Unit) p2;
                u917.u469_2 continuation = (u917.u469_2) p3;
                // The field is cleared before 䎞(null) is called on the snapshot.
                u1ef2_2.㝒.set(snapshot, null);
                snapshot.䎞(null);
                return Unit.INSTANCE;
            }
            case 1: {
                u469_2 cancellable = (u469_2) capture;
                Throwable th = (Throwable) p1;
                Unit unit = (Unit) p2;
                u917.u469_2 continuation = (u917.u469_2) p3;
                cancellable.ᖖ();
                return Unit.INSTANCE;
            }
            case 2: {
                u3d08.u1ef2_2 composableLambda2 = (u3d08.u1ef2_2) capture;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composableLambda2.㖓(composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                u81a_2 layoutParams = (u81a_2) capture;
                MeasureScope measureScope = (MeasureScope) p1;
                Placeable placement = ((Measurable) p2).ㄡ(((Constraints) p3).value);
                // When the NaN check holds, the value is half the placeable's width for a vertical
                // orientation and half its height otherwise, e.g. width 40 gives 20; if not, it
                // comes from measureScope.
                int roundToPx = u91f.u3fff.䎞(Float.NaN, Float.NaN) ? layoutParams.㝒 == Orientation.Vertical ? placement.width / 2 : placement.height / 2 : measureScope.㸡(Float.NaN);
                int i = placement.width;
                int i2 = placement.height;
                // The map holds one entry, keyed by u3777_2.㿿, and the layout takes the
                // placeable's own width and height.
                Map singletonMap = Collections.singletonMap(u3777_2.㿿, Integer.valueOf(roundToPx));
                Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
                return measureScope.layout(i, i2, singletonMap, new ActionFunction(placement, 1));
            }
            case 4: {
                DispatchingLambda dispatchingLambda = (DispatchingLambda) capture;
                Throwable th = (Throwable) p1;
                u917.u469_2 continuation = (u917.u469_2) p3;
                // Only the throwable is passed on; p2 is never read.
                dispatchingLambda.invoke(th);
                return Unit.INSTANCE;
            }
            case 5: {
                RectInsideCheck rectInsideCheck = (RectInsideCheck) capture;
                PointerInputChange pointerEvent = (PointerInputChange) p1;
                PointerInputChange pointerEvent2 = (PointerInputChange) p2;
                Offset offset = (Offset) p3;
                // Only the second change's position is used; p1 and the offset are ignored.
                rectInsideCheck.invoke(new Offset(pointerEvent2.position));
                return Unit.INSTANCE;
            }
            case 6: {
                AppUnionDownload appUnionDownload = (AppUnionDownload) capture;
                RowScope buttonScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear, e.g.
                // 16 gives false and 17 gives true.
                if (composer.ᅄ(intValue & 1, (intValue & 17) != 16)) {
                    String str = appUnionDownload.label;
                    // An empty label shows the fixed "下载" text instead.
                    u4078_2.䎞(TextUtils2.isEmpty(str) ? "下载" : str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ue8d.u3fff painter = (ue8d.u3fff) capture;
                boolean bool = (Boolean) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                // If neither bit 2 nor bit 4 is set, they are filled from composer2.changed(bool):
                // 4 when it reports a change, 2 when not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(bool) ? 4 : 2;
                }
                // With mask 19, only 18 (bit 2 set, bit 1 clear) gives false.
                if (composer2.ᅄ(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The two packed colour values are chosen by the boolean.
                    long resolveColor = ColorKt.Color(bool ? 4283453520L : 4284374622L);
                    u1634_2.ⅻ(painter, null, u1859.u3767_2.㿿(u873_2.䎞(Modifier.Companion, 0.5f), 1.0f), resolveColor, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollCallback scrollCallback = (ScrollCallback) capture;
                BoxWithConstraintsScope paddingState = (BoxWithConstraintsScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = (Integer) p3;
                Intrinsics.checkNotNullParameter(paddingState, "$this$BoxWithConstraints");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(paddingState) ? 4 : 2;
                }
                if (composer3.ᅄ(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Half of ᖖ(), and half of what remains; e.g. 300 gives 150 and 75.
                    float maxWidth = paddingState.ᖖ() / 2;
                    float maxWidth2 = (paddingState.ᖖ() - maxWidth) / 2;
                    ScrollOffset scrollOffset = new ScrollOffset(maxWidth);
                    ComposeHelpers.ProgressBarRow(8, 1, 221232, 16320, null, u1859.u3767_2.䎞(maxWidth2, 0.0f, 2), null, composer3, scrollOffset, scrollCallback, null, u873_2.ᖖ(Modifier.Companion, 1.0f), u3d08.u3121_2.Ỳ(1523118555, new SwitchLambda4(6, scrollCallback), composer3), null, null, false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

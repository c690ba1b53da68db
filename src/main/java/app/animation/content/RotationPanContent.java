/*
 * Wraps optional child content for a RotationPan scope. After checking the receiver it either
 * skips the group or opens a replaceable group. When a child is present it is invoked with the
 * composer and flag 0, and then the group is closed.
 */
package app.animation.content;

import app.ui.RotationPanScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.UiComposer;

/**
 * Lambda de conteúdo de RotationPan: aceita conteúdo nulo de forma segura.
 */
public final class RotationPanContent implements Function3 {

    public final int variant;
    /**
     * May be null; in that case an empty group is still started and ended, so the group structure
     * has the same shape either way.
     */
    public final Function2 content;

    public RotationPanContent(int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                        RotationPanScope scope1 = (RotationPanScope) p1;
                        UiComposer composer1 = (UiComposer) p2;
                        int changed1 = (Integer) p3;
                        Intrinsics.checkNotNullParameter(scope1, "$this$RotationPan");
                        // The skip test masks changed with 17 rather than 3: changed = 16 gives 16
                        // & 17 == 16 and passes false, while changed = 17 passes true.
                        if (!composer1.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                            composer1.skipToGroupEnd();
                        } else {
                            Function2 child = content;
                            // Null and non-null content open groups under different keys, which
                            // lets the composer tell the two shapes apart between compositions.
                            if (child == null) {
                                composer1.startReplaceableGroup(857628932);
                            } else {
                                composer1.startReplaceableGroup(-387976547);
                                child.invoke(composer1, 0);
                            }
                            // Closing here balances whichever of the two groups was started above.
                            composer1.endGroup(false);
                        }
                        return Unit.INSTANCE;
            default:
                        RotationPanScope scope2 = (RotationPanScope) p1;
                        UiComposer composer2 = (UiComposer) p2;
                        int changed2 = (Integer) p3;
                        // Same steps as the first branch, under a different pair of group keys.
                        Intrinsics.checkNotNullParameter(scope2, "$this$RotationPan");
                        if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                            composer2.skipToGroupEnd();
                        } else {
                            Function2 child = content;
                            if (child == null) {
                                composer2.startReplaceableGroup(-1712128600);
                            } else {
                                composer2.startReplaceableGroup(-193777287);
                                child.invoke(composer2, 0);
                            }
                            composer2.endGroup(false);
                        }
                        return Unit.INSTANCE;
        }
    }
}

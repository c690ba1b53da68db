/*
 * Supplies the body of an AnimatedVisibility block: after checking that the scope receiver is
 * non-null, it applies the stored panelContent modifier to the composer through
 * BoxModifiers.apply.
 */
package app.animation.content;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.BoxModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.UiComposer;
import uicore.UiModifier;

/**
 * Corpo de AnimatedVisibility.
 */
public final class AnimatedVisibilityContent2 implements Function3 {

    public final int variant;
    public final UiModifier panelContent;

    public AnimatedVisibilityContent2(UiModifier panelContent, int variant) {
        this.variant = variant;
        this.panelContent = panelContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
        UiComposer composer = (UiComposer) p2;
        ((Integer) p3).getClass();
        // Both branches perform identical steps, so the variant value does not change what is
        // rendered; it only selects which copy of the code runs.
        switch (variant) {
            case 0:
                        // Throws if the scope receiver is null, before anything is applied.
                        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                        UiModifier modifier = panelContent;
                        BoxModifiers.apply(composer, modifier);
                        return Unit.INSTANCE;
            default:
                        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                        UiModifier modifier2 = panelContent;
                        BoxModifiers.apply(composer, modifier2);
                        return Unit.INSTANCE;
        }
    }
}

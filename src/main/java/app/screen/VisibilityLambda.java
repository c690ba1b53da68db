/*
 * Supplies the content of an animated-visibility block as a three-argument function: the scope
 * argument is only null-checked, and the text is drawn through ProcessNameCache.Text with the
 * stored typeface and no modifier, brush or item list. variant picks the size and which colour
 * role is taken from the RouteEntry at draw time.
 */
package app.screen;

import android.graphics.Typeface;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.functional.Function3;
import kotlin.jvm.internal.Intrinsics;
import components.ProcessNameCache;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import skin.RouteEntry;

public final class VisibilityLambda implements Function3 {
    public final int variant;
    public final String text;
    public final RouteEntry style;
    public final Typeface typeface;

    public VisibilityLambda(String text, RouteEntry style, Typeface typeface, int variant) {
        this.variant = variant;
        this.text = text;
        this.style = style;
        this.typeface = typeface;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int variant = this.variant;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeObject;
        Composer composer = (Composer) composerObject;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Variant 0 draws at size 20 in the primary colour; any other variant value falls
                // to the default branch at size 16 in the secondary colour.
                ProcessNameCache.Text(this.text, 20.0f, this.style.getPrimaryColor(), this.typeface, null, null, null, composer, 48, 112);
                break;
            default:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ProcessNameCache.Text(this.text, 16.0f, this.style.getSecondaryColor(), this.typeface, null, null, null, composer, 48, 112);
                break;
        }
        return Unit.INSTANCE;
    }
}

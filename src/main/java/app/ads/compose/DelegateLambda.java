/*
 * Replays a call to ContentDelegate.render. The stored content object is the receiver, and the
 * other eight fields are its arguments, followed by the Composer from invoke's first argument and
 * refreshed flags. Because render is an instance method, the call sees whatever state that
 * ContentDelegate holds when invoke runs, not what it held at construction.
 */
package app.ads.compose;

import app.modifier.Modifier2;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import functions.ComposableFunction3;
import functions.ComposeFunction2;

/**
 * Lambda wrapper for ContentDelegate.render.
 */
public final class DelegateLambda implements ComposeFunction2 {
    public final ContentDelegate content;
    public final PageModel style;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final AdRequestConfig interactionSource;
    public final ComposeFunction2 trailingContent;
    public final ComposableFunction3 contentFn;
    public final float minWidth;
    public final float minHeight;
    public final int changed;

    public DelegateLambda(ContentDelegate content, PageModel style, Modifier2 modifier,
                   boolean enabled, AdRequestConfig interactionSource,
                   ComposeFunction2 trailingContent, ComposableFunction3 contentFn,
                   float minWidth, float minHeight, int changed) {
        this.content = content;
        this.style = style;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.trailingContent = trailingContent;
        this.contentFn = contentFn;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is added to the stored flags before updateChangedFlags, so changed = 0x10 is
        // passed in as 0x11.
        int x = ComposerKt.updateChangedFlags(changed | 1);
        content.render(style, modifier, enabled, interactionSource, trailingContent, contentFn, minWidth, minHeight, composer, x);
        return Unit.INSTANCE;
    }

}

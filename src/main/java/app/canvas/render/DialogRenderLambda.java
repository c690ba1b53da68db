/*
 * Captures every argument of a dialog drawing call and replays it when invoked as a two-argument
 * composable function. The constructor stores eighteen values unchanged. invoke casts the first
 * argument to a Composer, adjusts the two stored flag words through ComposerKt.updateFlags, and
 * forwards everything to SafeParcelWriter.drawDialog in the order the constructor received it,
 * then returns Unit.
 */
package app.canvas.render;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import app.ui.state.ClockUiStateAnalog;

import app.util2.SafeParcelWriter;

import functions.ComposeFunction2;

public final class DialogRenderLambda implements ComposeFunction2 {
    public final boolean enabled;
    public final Function0 content;
    public final Function0 footer;
    public final Function0 header;
    public final Function0 leadingIcon;
    public final Function0 onClick;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 overlay;
    public final Function0 trailingIcon;
    public final ClockUiStateAnalog state;
    public final String subtitle;
    public final String title;
    /**
     * Flag word handed to drawDialog after invoke forces its lowest bit on.
     */
    public final int changedFlags;
    /**
     * Flag word passed through updateFlags as is, without the bit change applied to changedFlags.
     */
    public final int defaultFlags;
    public final boolean expanded;
    public final boolean selected;
    public final boolean visible;

    public DialogRenderLambda(
            ClockUiStateAnalog state,
            boolean enabled,
            boolean visible,
            boolean selected,
            String title,
            Function0 onClick,
            boolean expanded,
            Function0 leadingIcon,
            Function0 trailingIcon,
            Function0 onDismiss,
            Function0 onConfirm,
            Function0 content,
            String subtitle,
            Function0 header,
            Function0 footer,
            Function0 overlay,
            int changedFlags,
            int defaultFlags) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.title = title;
        this.onClick = onClick;
        this.expanded = expanded;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.subtitle = subtitle;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // OR-ing with 1 sets the lowest bit before updateFlags, so a stored 6 goes in as 7 while a
        // stored 7 stays 7.
        int changedFlags = ComposerKt.updateFlags(this.changedFlags | 1);
        int defaultFlags = ComposerKt.updateFlags(this.defaultFlags);
        // The Composer from the call sits after the sixteen captured values and before the two
        // adjusted flag words.
        SafeParcelWriter.drawDialog(this.state, this.enabled, this.visible, this.selected, this.title, this.onClick, this.expanded, this.leadingIcon, this.trailingIcon, this.onDismiss, this.onConfirm, this.content, this.subtitle, this.header, this.footer, this.overlay, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

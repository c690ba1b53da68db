/*
 * Draws the banner's content inside Compose groups, then always draws a TimerButton after them.
 * First comes an optional spacer of leadingIconSize height. Next, when hasTrailingIcon is set,
 * comes a status text for label followed by a spacer. Every run then draws the secondary label, a
 * spacer and the text returned by labelProvider, and ends with the button. When the composer
 * reports that nothing changed, the whole body is skipped.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.layout.ColumnKt;
import app.layout.SizeModifiers;
import app.banner.BannerSize;
import kotlin.Unit;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

public final class BannerBackground implements ComposeFunction2 {
    public final boolean hasLeadingIcon;
    public final float leadingIconSize;
    public final boolean hasTrailingIcon;
    public final Modifier2 textStyle;
    public final BannerSize contentColor;
    public final String label;
    public final float trailingIconSize;
    public final String secondaryLabel;
    public final Function0 labelProvider;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onHover;
    public final Function0 onFocus;
    public final Function0 onDismiss;
    public final String tag;

    public BannerBackground(boolean hasLeadingIcon, float leadingIconSize, boolean hasTrailingIcon, Modifier2 textStyle, BannerSize contentColor, String label, float trailingIconSize, String secondaryLabel, Function0 labelProvider, boolean enabled, Function0 onClick, Function0 onLongClick, Function0 onHover, Function0 onFocus, Function0 onDismiss, String tag) {
        this.hasLeadingIcon = hasLeadingIcon;
        this.leadingIconSize = leadingIconSize;
        this.hasTrailingIcon = hasTrailingIcon;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.label = label;
        this.trailingIconSize = trailingIconSize;
        this.secondaryLabel = secondaryLabel;
        this.labelProvider = labelProvider;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer2Safe = (Composer)composer2;
        int changedSafe = ((Integer)changed).intValue();
        int changedMask = changedSafe & 1;
        // The first argument is bit 0 of the changed flags, and the second is whether the low two
        // bits differ from 2. For example, with changed = 2 the mask is 0 and the second argument
        // is false, so the composer may skip the body and take the skipCurrentGroup branch below.
        if (composer2Safe.shouldExecute(changedMask, (changedSafe & 3) != 2)) {
            if (this.hasLeadingIcon) {
                // Each branch opens a group with its own key, so the composer can tell which
                // branch ran last time; both branches close their group on the next shared line.
                composer2Safe.startGroup(1977961458);
                ColumnKt.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, this.leadingIconSize), composer2Safe);
            } else {
                composer2Safe.startGroup(1978045065);
            }
            composer2Safe.endGroup(false);
            if (this.hasTrailingIcon) {
                // This group, and the one opened in the else branch, stays open while the
                // secondary label, the spacer and the provider text are drawn, and is closed only
                // after them, so those three calls always sit inside whichever branch group was
                // started.
                composer2Safe.startGroup(1978086233);
                TimerComposablesKt.TimerStatusText(this.textStyle, this.contentColor, this.label, composer2Safe, 0);
                ColumnKt.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, this.trailingIconSize), composer2Safe);
            } else {
                composer2Safe.startGroup(1978419762);
            }
            TimerComposablesKt.TimerStatusText(this.textStyle, this.contentColor, this.secondaryLabel, composer2Safe, 0);
            ColumnKt.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, this.trailingIconSize), composer2Safe);
            // labelProvider is invoked on every execution of the body, and its result is cast to
            // String before it is drawn.
            TimerComposablesKt.TimerStatusText(this.textStyle, this.contentColor, (String)this.labelProvider.invoke(), composer2Safe, 0);
            composer2Safe.endGroup(false);
            // The button is drawn after all groups are closed, with a fixed changed value of 6; it
            // receives leadingIconSize and hasLeadingIcon along with the callbacks and the tag.
            TimerComposablesKt.TimerButton(this.leadingIconSize, this.hasLeadingIcon, this.enabled, this.onClick, this.onLongClick, this.onHover, this.onFocus, this.onDismiss, this.tag, composer2Safe, 6);
        } else {
            composer2Safe.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}

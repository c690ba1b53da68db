/*
 * Stores the arguments of one LanmeZoKt.LabelText call in final fields and repeats that call, with
 * the given composer, whenever Compose invokes it, returning Unit each time.
 */
package app.lanmezo;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.flow.suspend.FlagUtils;
import app.state.ClockState;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

/** Recomposition lambda that calls {@link LanmeZoKt#LabelText}. */
public final class PanelLambda implements ComposeFunction2 {
    public final float startPadding;
    public final float endPadding;
    public final BoardMetrics params;
    public final ClockState modifier;
    public final String title;
    public final String subtitle;
    public final int maxLines;
    public final int minLines;
    public final ComposeFunction2 content;
    public final boolean enabled;
    public final Function0 onClick;
    public final String tag;
    public final LanmeZoMode style;

    /**
     * The trailing changed parameter is accepted but not stored, so it has no effect on later
     * calls.
     */
    public PanelLambda(float startPadding, float endPadding, BoardMetrics params, ClockState modifier, String title, String subtitle, int maxLines, int minLines, ComposeFunction2 content, boolean enabled, Function0 onClick, String tag, LanmeZoMode style, int changed) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.params = params;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The mask is built from a fixed constant through FlagUtils.changedFlags rather than from
        // the incoming changed value, so every replay passes the same mask.
        int flags = FlagUtils.changedFlags(100663297);
        // Fields are passed in constructor order, followed by the composer and mask; this order
        // must match the parameter order of LabelText.
        LanmeZoKt.LabelText(this.startPadding, this.endPadding, this.params, this.modifier, this.title, this.subtitle, this.maxLines, this.minLines, this.content, this.enabled, this.onClick, this.tag, this.style, c, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Replays one of two timer screens with the arguments captured at construction, acting as the
 * callback a composer invokes to recompose that screen alone. mode picks the screen and every
 * other field is passed through unchanged.
 */
package app.animation.content;

import app.ui.BoxScope;

import paint.ColorPainterState;

import app.ui.compose.ComposeHelpers;

import app.ui.functional.Function2;
import app.ui.functional.Function3;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;

public final class ClockFaceWrapper implements Function2 {
    /**
     * 0 selects TimerSettingsScreen; any other value selects TimerScreen.
     */
    public final int mode;
    public final BoxScope panel;
    public final ColorPainterState style;
    public final float posX;
    public final float posY;
    public final float radius;
    public final String hours;
    public final String minutes;
    public final String seconds;
    public final String label;
    public final boolean showHourRing;
    public final boolean showMinuteRing;
    public final boolean showSecondRing;
    public final Function2 content;
    public final Function3 overlay;
    /**
     * Flag words saved from the original call; changed and defaultFlags go through
     * updateChangedFlags on each replay, while flags is passed as is.
     */
    public final int changed;
    public final int defaultFlags;
    public final int flags;

    public ClockFaceWrapper(BoxScope panel, ColorPainterState style, float posX, float posY, float radius, String hours, String minutes, String seconds, String label, boolean showHourRing, boolean showMinuteRing, boolean showSecondRing, Function2 content, Function3 overlay, int changed, int defaultFlags, int flags, int mode) {
        this.mode = mode;
        this.panel = panel;
        this.style = style;
        this.posX = posX;
        this.posY = posY;
        this.radius = radius;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.label = label;
        this.showHourRing = showHourRing;
        this.showMinuteRing = showMinuteRing;
        this.showSecondRing = showSecondRing;
        this.content = content;
        this.overlay = overlay;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument supplied here is not read; the stored flag words are used instead.
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0:
                // Setting bit 0 of changed, the force bit, makes the replayed screen run its body
                // instead of skipping, e.g. a stored 6 becomes 7.
                ComposeHelpers.TimerSettingsScreen(this.panel, this.style, this.posX, this.posY, this.radius, this.hours, this.minutes, this.seconds, this.label, this.showHourRing, this.showMinuteRing, this.showSecondRing, this.content, this.overlay, composer, ComposerKt.updateChangedFlags(this.changed | 1), ComposerKt.updateChangedFlags(this.defaultFlags), this.flags);
                break;
            default:
                ComposeHelpers.TimerScreen(this.panel, this.style, this.posX, this.posY, this.radius, this.hours, this.minutes, this.seconds, this.label, this.showHourRing, this.showMinuteRing, this.showSecondRing, this.content, this.overlay, composer, ComposerKt.updateChangedFlags(this.changed | 1), ComposerKt.updateChangedFlags(this.defaultFlags), this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

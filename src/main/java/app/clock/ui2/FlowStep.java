/*
 * A four-argument composable callback bound to one ClockTheme, with the mode choosing what to
 * draw. Mode 1 shows a caption built from the "from" extra of the entry in the second argument.
 * Mode 0 shows the current locale label with a remembered route callback. Any other mode draws the
 * content frame. Only the second and third arguments are read.
 */
package app.clock.ui2;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.navigation.CacheItem;
import app.navigation.ClockTheme;
import runtime.ComposerCore;
import runtime.SlotMarkers;

public final class FlowStep implements Function4 {

    public final int       mode;
    public final ClockTheme source;

    public FlowStep(ClockTheme theme, int i) {
        this.mode = i;
        this.source = theme;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (mode) {
            case 1: {
                CacheItem entry = (CacheItem) p2;
                ComposerCore composer = (ComposerCore) p3;
                // Falls back to "unknown" when the entry has no extras or the extras hold no
                // "from" string.
                String from = "unknown";
                BaseBundle extras = entry.cacheData.getExtras();
                if (extras != null) {
                    String s = extras.getString("from");
                    if (s != null) from = s;
                }
                ComposeDialogKt.caption(from, source, composer, 0, 0);
                break;
            }
            default: {
                ComposerCore composer = (ComposerCore) p3;
                TimerComposablesKt.contentFrame(source, null, composer, 0, 2);
                break;
            }
            case 0: {
                ComposerCore composer = (ComposerCore) p3;
                ClockTheme theme = source;
                boolean changed = composer.changed(theme);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt only when the theme changed or nothing is stored yet, so
                // recompositions with the same theme reuse one RouteCallback instance.
                if (changed || rememberedValue == SlotMarkers.EMPTY) {
                    rememberedValue = new RouteCallback(theme, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                LanguageSettings.CurrentLocaleLabel(theme, (Function0<Unit>) rememberedValue, composer, 0, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

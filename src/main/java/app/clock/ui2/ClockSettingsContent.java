/*
 * Composable callback that captures two flags, a long key and three ints. When invoked with a
 * Composer, it draws AppChrome.DurationIndicator from them and returns Unit.
 */
package app.clock.ui2;

import app.ui.functional.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class ClockSettingsContent implements Function2 {
    public final long key;
    public final boolean showFirst;
    public final boolean showSecond;
    public final int extraChanged;
    public final int changed;
    public final int index;

    public ClockSettingsContent(boolean z, boolean z2, long j, int i, int i2, int i3) {
        this.showFirst = z;
        this.showSecond = z2;
        this.key = j;
        this.index = i;
        this.changed = i2;
        this.extraChanged = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is ignored. The low bit is forced on in changed before
        // ComposerKt.encodeKey, while extraChanged is passed through untouched.
        AppChrome.DurationIndicator(this.showFirst, this.showSecond, this.key, this.index, composer, ComposerKt.encodeKey(this.changed | 1), this.extraChanged);
        return Unit.INSTANCE;
    }
}

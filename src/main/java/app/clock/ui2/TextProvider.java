/*
 * A Function0 that returns its stored string either as is or wrapped in a TextValue, depending on
 * mode.
 */
package app.clock.ui2;

import com.mad.zenflipclock.utils.TextValue;

import kotlin.jvm.functions.Function0;

public final class TextProvider implements Function0 {
    public final int mode;
    public final String text;

    public TextProvider(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        String str = this.text;
        // Mode 0 returns the plain string. Any other mode returns a new TextValue on each call.
        return i != 0 ? new TextValue(str) : str;
    }
}

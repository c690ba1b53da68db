/*
 * No-argument callback that passes its stored key and its stored int, boxed as an Integer, to a
 * SettingsChangeLambda each time it runs.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntPrefSaver implements Function0 {
    public final SettingsChangeLambda prefs;
    public final String key;
    public final int value;

    public IntPrefSaver(SettingsChangeLambda settingsChangeLambda, String str, int i) {
        this.prefs = settingsChangeLambda;
        this.key = str;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        prefs.invoke(this.key, Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}

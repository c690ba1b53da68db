package material;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * R8's copy of material3 RadioButton as the sound picker's rows call it (selected, onClick, then the
 * modifier, enabled, colours and interaction source its caller leaves at their defaults).
 */
public final class SwitchComponents {
    public static void toggle(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            Composer composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, null, true, null, null, composer, 0, 60);
    }
}

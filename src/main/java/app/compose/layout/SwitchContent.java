/*
 * Renders a toggle in an ItemScope from the stored content and enabled flag, and returns Unit.
 */
package app.compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwitchContent implements Function3 {

    public final CheckedChange content;
    public final boolean enabled;

    public SwitchContent(CheckedChange content, boolean enabled) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public Object invoke(
            Object object, Object object2, Object object3) {

        ItemScope scope = (ItemScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object2;
        int changed = ((Number) object3).intValue();

        // Only bits 1 to 3 of the incoming changed flags survive the 0xe mask; they are combined
        // with a fixed 0x6000000. The remaining toggle arguments are null or 0.
        controls.Toggles.toggle(scope,
                null, enabled, content, null,
                null, 0.0F, 0.0F,
                composer, changed & 0xe | 0x6000000);

        return
        Unit.INSTANCE;
    }
}

/*
 * Both composable bodies read one playing flag. The icon and label name the action a tap would
 * take, while the switch's checked state mirrors the flag. Each follows the composer's skip
 * protocol and returns Unit whether it drew or skipped.
 */
package app.clock.ui2;

import animation.SwitchCallback;
import app.ads.compose.ButtonRenderer;
import androidx.compose.runtime.Composer;
import app.flow.suspend.EmptyMarker;
import app.layout.SizeModifiers;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;
import gfx.ClockColors;
import icons.ComposeScope;
import kotlin.Unit;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import toggles.SwitchButtonKt;

public final class PlayPauseIconContent implements ComposeFunction2 {
    public final int type;
    public final boolean playing;

    public PlayPauseIconContent(boolean playing, int type) {
        this.type = type;
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // type 0 shows the play/pause icon, every other type the switch
        switch (type) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed, and whether its low two bits differ from 2, decide if the body
                // runs. When shouldExecute declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeScope composeScope;
                    String label;
                    // The label names the action, not the state: playing shows Pause, stopped
                    // shows Play.
                    if (playing) {
                        composeScope = com.google.android.gms.internal.measurement.ue25_2.Ṫ();
                        label = "Pause";
                    } else {
                        composeScope = com.google.android.gms.internal.measurement.u1839_2.㴛();
                        label = "Play";
                    }
                    ButtonRenderer.render(composeScope, label, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding of 18 is applied before the fixed height of 36, and the track color
                    // is constant rather than derived from playing.
                    Modifier2 modifier = SizeModifiers.height(SizeModifiers.padding(ModifierCompanion.INSTANCE, 18.0f), 36.0f);
                    long trackColor = ClockColors.parseColor(4281719612L);
                    // The change handler is created once and kept in the composer's remembered
                    // slot. EmptyMarker.INSTANCE means the slot is still empty, so later
                    // recompositions reuse the same SwitchCallback instead of allocating a new
                    // one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == EmptyMarker.INSTANCE) {
                        remembered = new SwitchCallback(22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    // playing is the only per-instance input to the switch; the modifier, colors
                    // and handler are the same for every instance.
                    SwitchButtonKt.switchButton(modifier, trackColor, 0L, 0.0f, playing, false, onChange, composer, 1769526, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable content callback that fills its scope with a gradient brush remembered in the
 * composer. The two tag branches are identical: fold the scope into the changed flags, return
 * early when the composer says to skip, read a size through u1891.u2171_2.㜍 and a value from the
 * composer under u81a.u39e7_2.ᱹ, and rebuild the brush only when dimens, that size or that value
 * changes, or nothing is remembered yet. The brush is then applied as a background and emitted.
 */
package app.lanmezo;

import app.clock.ClockState;
import app.coroutine2.BackgroundModifier;
import java.util.List;

public final class LanmeZoDrawer implements u1354.u36f6_2 {
    public final int tag;
    public final ClockState dimens;

    public LanmeZoDrawer(ClockState dimens, int i) {
        this.tag = i;
        this.dimens = dimens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u15b2.u1d3b_2 unit = u15b2.u1d3b_2.ᄌ;
        u1761.u10bd_2 modifierCompanion = u1761.u10bd_2.ᄌ;
        u4161.u3811_2 emptyMarker = u4161.u3745.ᄌ;
        u4161.u129b_2 composer;
        Object brush;
        if (this.tag != 0) {
            u3f80.u382c_2 scope = (u3f80.u382c_2) obj;
            composer = (u4161.u129b_2) obj2;
            int changed = ((Integer) obj3).intValue();
            // When bits 1 and 2 are both clear, the scope's state is folded in: 4 if composer.ᚲ
            // reports a change, otherwise 2.
            if ((changed & 6) == 0) {
                changed |= !composer.ᚲ(scope) ? 2 : 4;
            }
            // (changed & 0x13) equals 18 only when bits 1 and 4 are set and bit 0 is clear; when
            // composer.ᵢ returns false, composer.ᩇ is called and nothing is drawn.
            if (!composer.ᵢ(changed & 1, (changed & 0x13) != 18)) {
                composer.ᩇ();
                return unit;
            }
            u40c7.u16b2_2 maxWidth = new u40c7.u16b2_2(scope.㠑());
            float minSize = ((u40c7.u16b2_2) u1891.u2171_2.㜍(maxWidth, new u40c7.u16b2_2(scope.ʉ()))).㤻;
            u40c7.u3811_2 backoff = (u40c7.u3811_2) composer.㝅(u81a.u39e7_2.ᱹ);
            // The non-short-circuit | passes all three inputs to the composer on every run, even
            // after an earlier one reports a change.
            boolean inputsChanged = composer.ᚲ(this.dimens) | composer.㠑(minSize) | composer.ᚲ(backoff);
            brush = composer.㘝();
            // Remembered radial gradient centred at the top middle.
            if (inputsChanged || brush == emptyMarker) {
                List colors = u1e18.u289_2.㺛(new u39b5.u382c_2[] {
                        new u39b5.u382c_2(this.dimens.getStartColor()),
                        new u39b5.u382c_2(this.dimens.getEndColor()),
                        new u39b5.u382c_2(u39b5.u382c_2.ᱹ)
                });
                // Packs half of backoff.ᇿ(scope.㠑()) into the high half and 0 into the low half.
                long center = (long) Float.floatToRawIntBits(backoff.ᇿ(scope.㠑()) / 2.0f) << 32;
                brush = new u39b5.u6a8_2(backoff.ᇿ(minSize), center, colors);
                // Storing the brush lets later runs with unchanged inputs reuse it instead of
                // building a new one.
                composer.ᥡ(brush);
            }
        } else {
            u3f80.u382c_2 scope = (u3f80.u382c_2) obj;
            composer = (u4161.u129b_2) obj2;
            int changed = ((Integer) obj3).intValue();
            if ((changed & 6) == 0) {
                changed |= !composer.ᚲ(scope) ? 2 : 4;
            }
            if (!composer.ᵢ(changed & 1, (changed & 0x13) != 18)) {
                composer.ᩇ();
                return unit;
            }
            u40c7.u16b2_2 maxWidth = new u40c7.u16b2_2(scope.㠑());
            float minSize = ((u40c7.u16b2_2) u1891.u2171_2.㜍(maxWidth, new u40c7.u16b2_2(scope.ʉ()))).㤻;
            u40c7.u3811_2 backoff2 = (u40c7.u3811_2) composer.㝅(u81a.u39e7_2.ᱹ);
            boolean inputsChanged = composer.ᚲ(this.dimens) | composer.㠑(minSize) | composer.ᚲ(backoff2);
            brush = composer.㘝();
            if (inputsChanged || brush == emptyMarker) {
                List colors = u1e18.u289_2.㺛(new u39b5.u382c_2[] {
                        new u39b5.u382c_2(this.dimens.getStartColor()),
                        new u39b5.u382c_2(this.dimens.getEndColor()),
                        new u39b5.u382c_2(u39b5.u382c_2.ᱹ)
                });
                long center = (long) Float.floatToRawIntBits(backoff2.ᇿ(scope.㠑()) / 2.0f) << 32;
                brush = new u39b5.u6a8_2(backoff2.ᇿ(minSize), center, colors);
                composer.ᥡ(brush);
            }
        }
        u39b5.u267_2 gradient = (u39b5.u267_2) brush;
        // The gradient is applied by BackgroundModifier.background$default to the modifier that
        // u3f80.u41ff_2.㠑 builds from the companion with 1.0, and the result goes with the
        // composer to u3f80.u631_2.ᄌ.
        u3f80.u631_2.ᄌ(
                BackgroundModifier.background$default(
                        u3f80.u41ff_2.㠑(modifierCompanion, 1.0f),
                        gradient,
                        null,
                        6),
                composer,
                0);
        return unit;
    }
}

/*
 * Renders one text label of a lazy list: invoke looks up the label at the given index and draws it
 * with BannerText, using the captured width and text style.
 */
package app.timepicker;

import java.util.ArrayList;

import app.ads.compose.BannerText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import functions.ComposableFunction4;

import lazy.items.LazyItemScope2;

public final class LabelListBlock implements ComposableFunction4 {
    public final ArrayList $labels;
    public final long $itemWidth;
    public final TextStyle $textStyle;

    public LabelListBlock(ArrayList arrayList, long j, TextStyle textStyle) {
        this.$labels = arrayList;
        this.$itemWidth = j;
        this.$textStyle = textStyle;
    }

    @Override // ComposableFunction4
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyItemScope2 item = (LazyItemScope2) obj;
        int index = (Integer) obj1;
        Composer $composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Bits 16 and 32 describe the index; when the caller set neither, the composer is asked
        // whether the index changed.
        if ((48 & i) == 0) {
            i |= $composer.changedInt(index) ? 32 : 16;
        }
        // (i & 145) != 144 is false only when bit 1 is clear and bits 16 and 128 are both set, for
        // example i = 144; i = 0 becomes 16 or 32 and gives true.
        if ($composer.shouldCompute(1 & i, (i & 145) != 144)) {
            BannerText.text((String) this.$labels.get(index), null, this.$itemWidth, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, this.$textStyle, $composer, 0, 24576, 114682);
        } else {
            $composer.skipToGroupEnd();
        }
        return u15b2.u1d3b_2.ᄌ;
    }
}

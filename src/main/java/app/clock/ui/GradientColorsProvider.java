/*
 * Supplies a two-colour list for a gradient, driven by a float State and a base colour. The
 * constructor always sets kind to 0, so the other branch of get is never reached from here.
 */
package app.clock.ui;

import android.graphics.Color;

import java.util.List;

import graphics.ClockTheme;


import androidx.compose.runtime.State;

public final class GradientColorsProvider implements app.ui.functional.Supplier {
    public final int kind;
    public final long time;
    public final Object source;

    public GradientColorsProvider(long j, State state) {
        this.kind = 0;
        this.time = j;
        this.source = state;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        long j = this.time;
        Object obj = this.source;
        switch (i) {
            case 0:
                State state = (State) obj;
                List listOf;
                // A tinted gradient is used only when the state value lies strictly between 0 and
                // 0.5. At 0, at 0.5 or above, or when negative, both stops are the edge colour.
                if (((Number) state.getValue()).floatValue() > 0.0f
                        && ((Number) state.getValue()).floatValue() < 0.5) {
                    int argb = ClockTheme.toArgb(j);
                    // Each channel term is divided by 255. For black (0,0,0) the sum is 1, so f
                    // is 0.1. For pure red (255,0,0) the sum is about 0.701, so f is 0.1.
                    double d = 1 - Color.red(argb) * 0.299 / 255;
                    double d1 = d - Color.green(argb) * 0.587 / 255;
                    float f;
                    // The left side is one minus the colour's weighted luminance. For white
                    // (255,255,255) it is 0, so f becomes 0.3, giving light colours a stronger
                    // tint.
                    if (d1 - Color.blue(argb) * 0.114 / 255 >= 0.5) {
                        f = 0.1f;
                    } else {
                        f = 0.3f;
                    }
                    long baseColor = graphics.Color.fill;
                    // The start stop has 0.8 times the end stop's alpha. For a value of 0.25 and f
                    // of 0.1, the alphas are 0.02 and 0.025 on the same fill colour.
                    long startColor = graphics.Color.withAlpha(((Number) state.getValue()).floatValue() * (0.8f * f), baseColor);
                    graphics.Color start = new graphics.Color(startColor);
                    long endColor = graphics.Color.withAlpha(((Number) state.getValue()).floatValue() * f, baseColor);
                    listOf = kotlin.collections.CollectionsKt.listOf(new graphics.Color[]{start, new graphics.Color(endColor)});
                } else {
                    long emptyColor = graphics.Color.edge;
                    listOf = kotlin.collections.CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(emptyColor), new graphics.Color(emptyColor)});
                }
                return listOf;
            default:
                throw new IllegalStateException("kind " + i);
        }
    }
}

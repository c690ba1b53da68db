package app.ui;

import androidx.compose.ui.Modifier;

/**
 * R8-merged foundation layout helpers; only the members the built callers call (app/screen/ContentLambda).
 * padding is Modifier.padding(all), paddingXY Modifier.padding(horizontal, vertical), paddingWithDefaults
 * Modifier.padding(start, top, end, bottom) with Kotlin's default mask (bit 0 start, 1 top, 2 end,
 * 3 bottom; a default side is 0 dp); sizes in dp.
 */
public final class BoxModifiers {
    private BoxModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return SizeModifiers.paddingSides(modifier, all, all, all, all);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.paddingSides(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return SizeModifiers.paddingSides(modifier, horizontal, vertical, horizontal, vertical);
    }

    // Modifier.aspectRatio(ratio) (app/dispatch/SwitchLambda4)
    public static Modifier aspect(Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    // Modifier.padding(horizontal, vertical) and Spacer(modifier) (app/clock/ui2/LoadingIndicator)
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical);
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    // sound picker: the preview icon's clip to a rounded shape (corner in dp) (app/clock/ui2/SoundListItem)
    public static Modifier clip(Modifier modifier, float corner) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shapes.Shapes.roundedDp(corner));
    }
}

package app.compose.layout;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.ui.functional.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8's copies of material3 Button (Surface) and TextButton (Card) with the parameters its callers never
 * set (contentPadding, interactionSource; for Card also elevation and border) removed; only the members
 * its callers call. The change and default masks its callers pass are laid out for the full parameter
 * lists, so they are handed on unchanged with the removed parameters left to their defaults.
 */
public final class SurfaceComposables {
    public static void Surface(Supplier onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(new OnClick(onClick), modifier, enabled, shape, colors, elevation, border, null, null, content,
                composer, changed, defaults);
    }

    public static void Card(Supplier onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(new OnClick(onClick), modifier, enabled, shape, colors, null, border, null, null, content,
                composer, changed, defaults);
    }

    /** The app's Supplier as the () -> Unit Compose takes; equal when the suppliers are, so skipping works. */
    private static final class OnClick implements Function0<Unit> {
        private final Supplier supplier;

        OnClick(Supplier supplier) {
            this.supplier = supplier;
        }

        @Override
        public Unit invoke() {
            supplier.get();
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnClick && ((OnClick) other).supplier.equals(supplier);
        }

        @Override
        public int hashCode() {
            return supplier.hashCode();
        }
    }

    // R8's copy of material3 AlertDialog without the parameter its callers never set (icon); the
    // default mask is laid out for the full list and handed on unchanged, the change mask dropped
    // (0: compare every argument) (app/clock/ui2/LanguageComposablesKt.LanguageDialog)
    public static void AlertDialog(Supplier onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, Modifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text,
            Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed,
            int defaults) {
        MaterialAlertDialog.alertDialog(new OnClick(onDismissRequest), confirmButton, modifier, dismissButton, null, title,
                text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                properties, composer, 0, 0, defaults);
    }
}

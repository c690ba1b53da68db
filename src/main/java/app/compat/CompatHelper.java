/*
 * Thin static wrappers that each forward one Android framework call for autofill, vibration or
 * text layout. Callers pass in the framework object, and the wrapper applies a fixed setting, a
 * cast or a single passed-through value to it.
 */
package app.compat;

import android.os.VibrationEffect;
import android.text.StaticLayout;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager.AutofillCallback;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Static wrappers around Android framework calls.
 */
public abstract class CompatHelper {
    public static AutofillCallback toAutofillCallback(Object o) {
        // The unchecked cast throws ClassCastException when the object is not an AutofillCallback.
        return (AutofillCallback) o;
    }

    public static void markAutofillImportant(final AndroidComposeView autofill) {
        autofill.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static VibrationEffect buildWaveform(final long[] pattern) {
        // A repeat index of -1 makes the waveform play once instead of looping.
        return VibrationEffect.createWaveform(pattern, -1);
    }

    public static void setJustification(final StaticLayout.Builder builder, final int justificationType) {
        builder.setJustificationMode(justificationType);
    }

    public static void setPasswordInputType(final ViewStructure structure) {
        // 129 = TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
        structure.setInputType(129);
    }
}

/*
 * Two-argument composable lambda that, when invoked with a composer, calls
 * ClockComposablesKt.settingsItem. It passes seven captured values, then the composer, flags
 * derived from widthDp, and heightDp as the final argument.
 */
package app.clock.ui;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;

import ui.Modifier2;

import kotlin.Unit;

/**
 * Lambda adapter that calls {@code ClockComposablesKt.settingsItem} with the captured arguments.
 */
public final class ToggleContentLambda implements ComposeFunction2 {

    public final Modifier2 modifier;
    public final String label;
    public final boolean enabledFlag;
    public final ComposeFunction2 inner;
    public final boolean selectedFlag;
    public final boolean checkedFlag;
    public final Function1 onChange;
    public final int widthDp;
    public final int heightDp;

    public ToggleContentLambda(Modifier2 modifier,
          String label,
          boolean enabledFlag,
          ComposeFunction2 inner,
          boolean selectedFlag,
          boolean checkedFlag,
          Function1 onChange,
          int slot,
          int heightDp) {
        this.modifier = modifier;
        this.label = label;
        this.enabledFlag = enabledFlag;
        this.inner = inner;
        this.selectedFlag = selectedFlag;
        this.checkedFlag = checkedFlag;
        this.onChange = onChange;
        // The constructor's slot argument is kept as widthDp, which is used only to build the
        // flags in invoke, not as a size.
        this.widthDp = slot;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer content = (Composer) composerArg;
        Integer packedFlag = (Integer) changedArg;
        // Bit 0 is forced on, so slot 6 becomes 7 before changedFlags. The changed value passed to
        // invoke is not read, so only captured values decide the flags.
        int flags = ComposerKt.changedFlags(widthDp | 1);
        ClockComposablesKt.settingsItem(modifier, label, enabledFlag, inner, selectedFlag, checkedFlag,
                onChange, content, flags, heightDp);
        return Unit.INSTANCE;
    }
}

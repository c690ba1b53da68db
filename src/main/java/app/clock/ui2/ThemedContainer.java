/*
 * Forwards a stored context, two flags and a click callback to the settings button composable,
 * with changed flags fixed at updateChangedFlags(1); the constructor's changed argument is not
 * kept.
 */
package app.clock.ui2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

public final class ThemedContainer implements ComposeFunction2 {
  public final Context context;
  public final boolean enabled;
  public final Function0 onClick;
  public final boolean visible;

  public ThemedContainer(
      Context context, boolean enabled, boolean visible, Function0 onClick, int changed) {
    this.context = context;
    this.enabled = enabled;
    this.visible = visible;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    SettingsComposeKt.subscribeButtons(this.context, this.enabled, this.visible, this.onClick,
        (Composer) composerArg, ComposerKt.updateChangedFlags(1));
    return Unit.INSTANCE;
  }
}

/*
 * Wraps LanmeZoClockKt.FlagToggle as a two-argument lambda: invoke casts the first argument to
 * Composer, only casts the second to Number, and forwards isFlipped with changedBits OR 1 passed
 * through updateChangedFlags.
 */
package app.ui.lanmezo;

import app.ui.functional.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

/** Wrapper lambda for FlagToggle composable */
public final class FlagToggleLambda implements Function2 {

  public final boolean isFlipped;
  public final int changedBits;

  public FlagToggleLambda(boolean isFlipped, int changedBits) {
    this.isFlipped = isFlipped;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    Composer composer = (Composer) a;
    ((Number) b).intValue();
    int changed = ComposerKt.updateChangedFlags(changedBits | 1);
    
    // Call the flag toggle composable
    LanmeZoClockKt.FlagToggle(isFlipped, composer, changed);
    
    return Unit.INSTANCE;
  }
}

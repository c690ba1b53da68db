/*
 * Re-invocable wrapper that replays ComposeWidgets.drawSpinner with the captured style and width
 * against the composer it is given.
 */
package app.clock.ui2;

import app.skins.BannerStyle;
import app.flow.suspend.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetLambda implements Function2 {
  public final BannerStyle shape;

  public final float width;

  public final int changed;

  public OffsetLambda(BannerStyle shape, float width, int changed) {
    this.shape = shape;
    this.width = width;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // As in LayoutLambda, the stored changed value gets its lowest bit set before conversion, and
    // changedArg is unused.
    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
    ComposeWidgets.drawSpinner(this.shape, this.width, composer, flags);
    return Unit.INSTANCE;
  }
}

package app.clock.ui2;

import app.clock.state.ClockUiStateEmpty;
import app.flow.suspend.ComposeSupport;
import app.flow.suspend.UiComposer;
import app.util.UnitValue;
import functions.ComposeFunction2;

/**
 * Holds the drawSpinner arguments for re-invocation. changedArg is ignored, and the stored changed
 * with bit 1 set is used instead.
 */
public final class OffsetLambda implements ComposeFunction2 {
  public final ClockUiStateEmpty shape;

  public final float width;

  public final int changed;

  public OffsetLambda(ClockUiStateEmpty shape, float width, int changed) {
    this.shape = shape;
    this.width = width;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    UiComposer composer = (UiComposer) composerArg;
    int flags = ComposeSupport.computeChangedFlags(this.changed | 1);
    ComposeWidgets.drawSpinner(this.shape, this.width, composer, flags);
    return UnitValue.INSTANCE;
  }
}

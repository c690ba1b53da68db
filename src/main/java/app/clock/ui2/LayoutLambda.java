package app.clock.ui2;

import app.clock.state.ClockUiStateEmpty;
import app.flow.suspend.ComposeSupport;
import app.flow.suspend.UiComposer;
import app.modifier.Modifier2;
import app.util.UnitValue;
import functions.ComposeFunction2;

/**
 * Holds the drawTextLabel arguments so the call can be re-run with a new composer. changedArg is
 * ignored, and the stored changed with bit 1 set is used instead.
 */
public final class LayoutLambda implements ComposeFunction2 {
  public final Modifier2 modifier;

  public final ClockUiStateEmpty shape;

  public final String title;

  public final float width;
  public final int changed;

  public LayoutLambda(Modifier2 modifier, ClockUiStateEmpty shape, String title, float width, int changed) {
    this.modifier = modifier;
    this.shape = shape;
    this.title = title;
    this.width = width;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    UiComposer composer = (UiComposer) composerArg;
    int flags = ComposeSupport.computeChangedFlags(this.changed | 1);
    ComposeWidgets.drawTextLabel(this.modifier, this.shape, this.title, this.width, composer, flags);
    return UnitValue.INSTANCE;
  }
}

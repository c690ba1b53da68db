/*
 * Captures the arguments of a text-label draw so the Compose runtime can run it again. invoke
 * forwards the stored modifier, style, title and width, with the composer it is given, to
 * ComposeWidgets.drawTextLabel.
 */
package app.clock.ui2;

import app.skins.BannerStyle;
import app.flow.suspend.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
  public final Modifier modifier;

  public final BannerStyle shape;

  public final String title;

  public final float width;
  public final int changed;

  public LayoutLambda(Modifier modifier, BannerStyle shape, String title, float width, int changed) {
    this.modifier = modifier;
    this.shape = shape;
    this.title = title;
    this.width = width;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // The flags come from the stored changed value with its lowest bit set. The changedArg passed
    // to invoke is ignored.
    int flags = ComposerKt.updateChangedFlags(this.changed | 1);
    ComposeWidgets.drawTextLabel(this.modifier, this.shape, this.title, this.width, composer, flags);
    return Unit.INSTANCE;
  }
}

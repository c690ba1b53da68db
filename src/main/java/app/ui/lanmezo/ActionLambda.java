package app.ui.lanmezo;

import app.clock.ui.FlipCardKt;
import app.tomato.FontStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Lambda that calls either the split-flap label or the font text
 * composable, depending on its kind.
 */
public final class ActionLambda implements Function2 {

  public final int kind;
  public final String tag;
  public final long startMs;
  public final long endMs;
  public final Object target;
  public final int flags;

  /**
   * This constructor always sets kind 2, so invoke takes the FontText branch with target as the
   * FontStyle.
   */
  public ActionLambda(
      FontStyle style,
      String label,
      long startMs,
      long endMs,
      int flags) {
    kind = 2;
    target = style;
    this.tag = label;
    this.startMs = startMs;
    this.endMs = endMs;
    this.flags = flags;
  }

  /**
   * kind 0 and 1 both call LanmeZoLabel and need a Modifier target. Any other kind casts target
   * to FontStyle, so a Modifier there throws ClassCastException.
   */
  public ActionLambda(
      String tag,
      long startMs,
      long endMs,
      Modifier target,
      int flags,
      int kind) {
    this.kind = kind;
    this.tag = tag;
    this.startMs = startMs;
    this.endMs = endMs;
    this.target = target;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    // Cases 0 and 1 are identical. The second invoke argument is unboxed and dropped in every
    // branch.
    switch (kind) {
      default:
        {
          FontStyle style = (FontStyle) target;
          Composer composer = (Composer) a;
          ((Number) b).intValue();
          int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
          FlipCardKt.FontText(
              style, tag, startMs, endMs, composer, changed);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}

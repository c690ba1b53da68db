/*
 * Adapts a board-drawing call to a two-argument lambda: the constructor captures cell size,
 * palette, spacing, text style, item list, grid shape and enabled flag, and invoke hands them
 * unchanged to LanmeZoClockKt.LanmeZoBoard together with the composer it receives.
 */
package app.ui.lanmezo;

import app.ui.functional.Function2;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Wraps a call to [LanmeZoBoard] so it can be
 * passed as a lambda.
 */
public final class BoardLayerLambda implements Function2 {

  public final float cellWidth;
  public final float cellHeight;
  public final WorldBoardMetrics palette;
  public final float spacing;
  public final TextStyle textStyle;
  public final List items;
  public final int rows;
  public final int columns;
  public final boolean enabled;

  public BoardLayerLambda(
      float cellWidth,
      float cellHeight,
      WorldBoardMetrics palette,
      float spacing,
      TextStyle textStyle,
      List items,
      int rows,
      int columns,
      boolean enabled,
      int flags) {
    this.cellWidth = cellWidth;
    this.cellHeight = cellHeight;
    this.palette = palette;
    this.spacing = spacing;
    this.textStyle = textStyle;
    this.items = items;
    this.rows = rows;
    this.columns = columns;
    this.enabled = enabled;
  }

  /**
   * The first argument must be a Composer or the cast throws ClassCastException; the second is
   * only cast to Number, and the changed mask comes from updateChangedFlags(1) rather than from
   * that argument.
   */
  @Override
  public final Object invoke(Object a, Object b) {
    Composer composer = (Composer) a;
    ((Number) b).intValue();
    int changed = ComposerKt.updateChangedFlags(1);
    
    // Call the board composable
    LanmeZoClockKt.LanmeZoBoard(
        cellWidth,
        cellHeight,
        palette,
        spacing,
        textStyle,
        items,
        rows,
        columns,
        enabled,
        composer,
        changed);
    
    return Unit.INSTANCE;
  }
}

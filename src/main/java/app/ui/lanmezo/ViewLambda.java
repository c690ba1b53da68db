/*
 * Two-argument lambda whose kind picks the call: kind 0 treats first as a TextStyle and second as
 * a Modifier and calls LanmeZoClockKt.LanmeZoHeader, while any other kind treats first as a String
 * label and second as a Supplier and calls LanguageItem; flag is passed to both.
 */
package app.ui.lanmezo;

import app.clock.ui2.LanguageComposablesKt;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

/**
 * Lambda that calls either the split-flap header or a language item
 * composable, depending on its kind.
 */
public final class ViewLambda implements Function2 {

  public final int kind;
  public final Object first;
  public final boolean flag;
  public final Object second;

  public ViewLambda(Object first, boolean flag, Object second, int unused, int kind) {
    this.kind = kind;
    this.first = first;
    this.flag = flag;
    this.second = second;
  }

  /**
   * If first or second does not match the types for the chosen kind, the casts throw
   * ClassCastException; the changed mask is fixed per branch, 385 for the header and
   * updateChangedFlags(1) for items.
   */
  @Override
  public final Object invoke(Object a, Object b) {
    switch (kind) {
      case 0:
        {
          TextStyle textStyle = (TextStyle) first;
          Modifier modifier = (Modifier) second;
          Composer composer = (Composer) a;
          ((Number) b).intValue();
          int changed = ComposerKt.updateChangedFlags(385);
          LanmeZoClockKt.LanmeZoHeader(textStyle, flag, modifier, composer, changed);
          break;
        }
      default:
        {
          String label = (String) first;
          Supplier content = (Supplier) second;
          Composer composer = (Composer) a;
          ((Number) b).intValue();
          int changed = ComposerKt.updateChangedFlags(1);
          LanguageComposablesKt.LanguageItem(label, flag, content, composer, changed);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}

/*
 * Draws a timer label inside a box-with-constraints scope. Which of two bodies runs depends on the
 * mode chosen by constructor order. Mode 1 sizes a label font from the box and draws it, adding a
 * faint "00" overlay in digital style. Mode 0 draws square cards sized to the box's shorter side
 * and remembers a boolean flag. An effect keyed on the label receives that flag, and the flag
 * decides whether the full-color card shows for non-numeric labels.
 */
package app.clock.ui2;

import java.util.Map;

import app.clock.ui.ClockComposablesKt;
import app.clock3.FontStyle;
import app.clock4.FlipPresets;
import app.coroutine2.BackgroundModifier;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.EmptyMarker2;
import androidx.compose.runtime.MutableState;
import app.layout.BoxWithConstraintsScope;
import app.layout.SizeModifiers;
import app.loader.DensityLocals;
import kotlin.Unit;
import density.Density;
import functions.ComposableFunction3;
import functions.ComposeFunction2;
import graphics.Color2;
import lambda.ClockBase;
import lambda.ComposableFunction;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import shape.CornerShapes;
import text.StringUtils;
import ui.flipcard.FlipCardKt;

public final class TimerContent implements ComposableFunction3 {
  public final int mode;
  public final String label;
  public final boolean digital;
  public final long timeMillis;

  /**
   * The (long, boolean, String) order selects mode 0.
   */
  public TimerContent(long timeMillis, boolean digital, String label) {
    this.mode = 0;
    this.timeMillis = timeMillis;
    this.digital = digital;
    this.label = label;
  }

  /**
   * The (boolean, String, long) order selects mode 1, which is handled by the default branch.
   */
  public TimerContent(boolean digital, String label, long timeMillis) {
    this.mode = 1;
    this.digital = digital;
    this.label = label;
    this.timeMillis = timeMillis;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    int changedFlag = 4;
    int currentMode = this.mode;
    Unit unit = Unit.INSTANCE;
    String text = this.label;
    // The long field is passed wherever a color is expected in both modes.
    long color = this.timeMillis;
    boolean digital = this.digital;
    switch (currentMode) {
      default: {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left bits 1–2 of changed unset, the scope's change state is checked
        // here. A changed scope sets 4, an unchanged one sets 2.
        if ((changed & 6) == 0) {
          if (!composer.changed((BoxWithConstraintsScope) scope)) {
            changedFlag = 2;
          }
          changed |= changedFlag;
        }
        // Masking with 19 keeps bits 0, 1 and 4. For example, changed = 16 with an unchanged scope
        // becomes 18, which passes false and lets the composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
          // The text size is 80% of the box's smaller side, converted to sp by the current
          // density. For example, a 200-by-100 box gives 80 before conversion.
          long size =
              ((Density) composer.consume(DensityLocals.LocalDensity))
                  .toSp(
                      Math.min(((BoxWithConstraintsScope) scope).getMaxWidth(),
                          ((BoxWithConstraintsScope) scope).getMaxHeight())
                          * 0.8f);
          // Digital style uses a font loaded from a file. Otherwise the font is looked up by name
          // in the preset font map.
          FontStyle fontStyle =
              digital
                  ? new FontStyle("DigtalZFC-Regular.ttf", 1.0f, 0.0f, false, 0.1f, 4)
                  : (FontStyle) ((Map) FlipPresets.mFonts).get("CursedTimerUlil");
          FlipCardKt.drawTypefaceLabel(fontStyle, text, color, size, composer, 0);
          // The digital style adds a faint "00" layer over the label
          if (digital) {
            // Each branch opens a replace group with its own key, so switching styles replaces the
            // overlay group instead of reusing it.
            composer.startReplaceGroup(-1490525281);
            FlipCardKt.drawTypefaceLabel(fontStyle, "00", Color2.withAlpha(0.06f, color), size, composer,
                48);
            composer.endReplaceGroup(false);
          } else {
            composer.startReplaceGroup(-1490409000);
            composer.endReplaceGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 0: {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
          if (!composer.changed((BoxWithConstraintsScope) scope)) {
            changedFlag = 2;
          }
          changed |= changedFlag;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
          // Both cards are square, with the side set by the smaller constraint.
          float min =
              Math.min(
                  ((BoxWithConstraintsScope) scope).getMaxHeight(),
                  ((BoxWithConstraintsScope) scope).getMaxWidth());
          Modifier2 size = SizeModifiers.size(ModifierCompanion.INSTANCE, min);
          long cardColor = color;
          // The dimmed card uses the same color at 0.06 alpha. The full card below uses it
          // unchanged, and both have 3-unit rounded corners.
          Modifier2 dimmedBackground =
              BackgroundModifier.background(
                  size, Color2.withAlpha(0.06f, cardColor),
                  CornerShapes.rounded(3.0f));
          Modifier2 fullSize =
              SizeModifiers.size(ModifierCompanion.INSTANCE, min);
          Modifier2 fullBackground =
              BackgroundModifier.background(
                  fullSize, cardColor,
                  CornerShapes.rounded(3.0f));
          ComposableFunction dimmedContent = ClockBase.composableLambda(-1807255979,
              new IconContentLambda(dimmedBackground, min, 0), composer);
          // The dimmed card is always shown, whatever the label or flag.
          ClockComposablesKt.selectableItem(null, null, null, null, null, null, digital, dimmedContent,
              composer, 12582912, 63);
          // The flag is created as false only on first composition, when nothing is remembered
          // yet. Later passes reuse the same state.
          Object rememberedState = composer.rememberedValue();
          EmptyMarker emptyMarker = EmptyMarker2.EmptyMarkerInstance;
          if (rememberedState == emptyMarker) {
            Boolean initial = Boolean.FALSE;
            rememberedState = ComposerKt.mutableStateOf(initial);
            composer.updateRememberedValue(rememberedState);
          }
          MutableState mutableState = (MutableState) rememberedState;
          Integer intOrNull = StringUtils.getIntOrNull(text);
          // Labels that do not parse give -1, so negative numbers count as non-numeric. For
          // example, "4" shows the full card, "7" does not, and "-2" or "abc" depend on the flag
          // and start the effect.
          int number = intOrNull != null ? intOrNull.intValue() : -1;
          boolean isNumber = number >= 0;
          // The full card shows for even numbers or once the state flag is set
          if ((!isNumber || number % 2 != 0 ? false : true) || (Boolean) mutableState.getValue()) {
            composer.startReplaceGroup(2061527639);
            ClockComposablesKt.selectableItem(null, null, null, null, null, null, digital,
                ClockBase.composableLambda(1682742746,
                    new IconContentLambda(fullBackground, min, 1), composer),
                composer, 12582912, 63);
          } else {
            composer.startReplaceGroup(2061750591);
          }
          composer.endReplaceGroup(false);
          // Non-numeric labels start an effect keyed on the label
          if (!isNumber) {
            composer.startReplaceGroup(2061781250);
            // The effect object is remembered once and holds the same mutable state read above.
            // Passing text as the key to runEffect ties the effect to the current label.
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == emptyMarker) {
              rememberedEffect = new BoardState(mutableState, null);
              composer.updateRememberedValue(rememberedEffect);
            }
            ComposerKt.runEffect(text, (ComposeFunction2) rememberedEffect, composer);
            composer.endReplaceGroup(false);
          } else {
            composer.startReplaceGroup(2061962879);
            composer.endReplaceGroup(false);
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}

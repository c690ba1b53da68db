/*
 * Picks one of seven composable bodies for a stored content lambda, based on the index fixed at
 * construction. Variant 0 emits a padded, centered layout node and runs the content in a column
 * scope. Variant 4 reads the theme's content color, provides it as a local, and runs a nested
 * variant 6 inside that scope. Variant 6 calls the content directly. Every other variant forwards
 * the content to a container composable with fixed changed flags.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import app.flow.suspend.ComposerKt;
import app.layout.AlignmentFactory;
import app.layout.AlignmentPreset;
import app.layout.ColumnKt;
import app.layout.ColumnScope;
import app.layout.MeasurePolicy;
import kotlin.Unit;
import functions.ComposeFunction2;
import graphics.Color2;
import lambda.ClockBase;
import lambda.ComposableFunction;
import modifier.Alignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import scrollbar.ClockScrollBar;
import switchbar.AppSwitchBar;
import theme.AdsComposeHelper;
import theme.LocalProvider;
import theme.ThemeLocalKt;
import theme.ThemeValues;
import ui.flipcard.FlipCardKt;

/**
 * Each instance is bound to one variant, and every branch of invoke uses content as the slot body
 * it runs or hands on.
 */
public final class ContentSlot implements ComposeFunction2 {
  public final int index;
  public final ComposableFunction content;

  /**
   * This form always selects variant 2; the int argument is not stored.
   */
  public ContentSlot(ComposableFunction content, int changed) {
    this.index = 2;
    float spacing = AdsComposeHelper.spacingValue;
    this.content = content;
  }

  /**
   * The byte argument only separates this signature from the three-int one. Case 4 uses this form
   * to build its nested variant 6.
   */
  public ContentSlot(ComposableFunction content, int index, byte marker) {
    this.index = index;
    this.content = content;
  }

  /**
   * The changed argument is dropped; only index and content are kept.
   */
  public ContentSlot(ComposableFunction content, int changed, int index) {
    this.index = index;
    this.content = content;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ComposableFunction composableFunction = this.content;
    Unit unit = Unit.INSTANCE;
    // Any index outside 0 to 6 (for example 7) lands in the default branch, which shows the switch
    // bar.
    switch (this.index) {
      case 0: {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless shouldExecute declines it. The second argument is false only when
        // the low two bits of changed equal 2, which is the one case that lets the composer skip
        // to the group end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          composer.skipToGroupEnd();
        } else {
          // Emits a padded layout node and runs the content in its scope
          Modifier2 padded = ColumnKt.padding(ModifierCompanion.INSTANCE, 16.0f);
          MeasurePolicy measurePolicy =
              AlignmentFactory.align(AlignmentPreset.CENTER, Alignment.CENTER, composer, 0);
          long keyHash = composer.compoundKeyHash;
          // This folds the 64-bit key hash into an int by XOR-ing its halves. For example,
          // 0x0000000100000002 becomes 0x00000003.
          int keyHashValue = (int) (keyHash ^ (keyHash >>> 32));
          Composer2 compositionContext = composer.getCompositionContext();
          Modifier2 materialized =
              androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
          ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Companion;
          ComposeNodeSetter composeNodeSetter = ComposeNodeFactory.CONSTRUCTOR;
          // On first composition the node is created with the factory constructor; on
          // recomposition the existing node is reused. After that, the setters below write into it
          // either way.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(composeNodeSetter);
          } else {
            composer.useNode();
          }
          // The setters run after the node is started or reused, so each value goes to the current
          // node: alignment policy, composition context, folded key hash, local map, then the
          // materialized modifier.
          ComposerKt.set(measurePolicy, ComposeNodeFactory.SetAlignment, composer);
          ComposerKt.set(compositionContext, ComposeNodeFactory.SetSpacing, composer);
          ComposerKt.set(Integer.valueOf(keyHashValue), ComposeNodeFactory.SetKeyHash, composer);
          ComposerKt.setLocalMap(composer, ComposeNodeFactory.SetLocalMap);
          ComposerKt.set(materialized, ComposeNodeFactory.SetModifier, composer);
          // The content runs as the node's child in the column scope, with changed flags fixed at
          // 6, before the group is closed.
          composableFunction.invoke(ColumnScope.INSTANCE, composer, Integer.valueOf(6));
          composer.endReplaceGroup(true);
        }
        return unit;
      }
      case 1: {
        Composer composer = (Composer) composerArg;
        // Variants 1, 3, 5 and the default pass updateChangedFlags(7). Variant 2 passes 439
        // instead.
        TimerComposablesKt.contentFrame(composableFunction, composer, ComposerKt.updateChangedFlags(7));
        return unit;
      }
      case 2: {
        float spacing = AdsComposeHelper.spacingValue;
        Composer composer = (Composer) composerArg;
        AdsComposeHelper.render(composableFunction, composer, ComposerKt.updateChangedFlags(439));
        return unit;
      }
      case 3: {
        Composer composer = (Composer) composerArg;
        FlipCardKt.drawCenteredContent(composableFunction, composer, ComposerKt.updateChangedFlags(7));
        return unit;
      }
      case 4: {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          composer.skipToGroupEnd();
        } else {
          // Provides the theme's content color to the nested slot
          long contentColor = ThemeLocalKt.contentColorFor(
              ((ThemeValues) composer.consume(ThemeLocalKt.LocalThemeValues)).colorValue, composer);
          // The theme color is wrapped as a Color2 and provided to LocalProvider, so the nested
          // variant-6 slot and its content read it while composing.
          ComposerKt.CompositionLocalProvider(
              LocalProvider.INSTANCE.provides(new Color2(contentColor)),
              ClockBase.composableLambda(-207970013, new ContentSlot(composableFunction, 6, (byte)
                  0), composer), composer, 56);
        }
        return unit;
      }
      case 5: {
        Composer composer = (Composer) composerArg;
        ClockScrollBar.show(composableFunction, composer, ComposerKt.updateChangedFlags(7));
        return unit;
      }
      case 6: {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          composer.skipToGroupEnd();
        } else {
          // The content gets this composer and changed flags of 0, with no scope argument.
          composableFunction.invoke(composer, 0);
        }
        return unit;
      }
      default: {
        Composer composer = (Composer) composerArg;
        AppSwitchBar.display(composableFunction, composer, ComposerKt.updateChangedFlags(7));
        return unit;
      }
    }
  }
}

package app.lanmezo;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.u3a39_2;
import com.google.android.gms.internal.play_billing.u3745;

import app.clock.ClockState;
import app.collections.OptionIndex;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.CompositionLocal;
import app.flow.suspend.CompositionLocalMap;
import app.flow.suspend.EmptyMarker;
import app.fonts.FontLoader;
import app.clock3.FontStyle;
import kotlin.Unit;
import app.layout.AlignmentFactory;
import app.layout.AlignmentPreset;
import app.layout.AlignmentResult;
import app.layout.ColumnKt;
import app.layout.RowAlignmentFactory;
import app.layout.RowAlignmentResult;
import app.layout.SizeModifiers;
import app.layout.VerticalArrangement;
import app.loader.DensityLocals;
import app.modifier.ModifierCleanup;
import app.node.ChangedCallback;
import app.node.ComposeNodeFactory;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.clock3.Fonts;
import app.slot.ComposeSlot;
import app.text.TextStyleDefaults;
import app.text.TypefaceState;
import app.ui.Alignment;
import app.layout.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.unit.Density;
import app.ads.compose.BannerText;
import functions.ComposeFunction2;
import java.util.List;
import java.util.Map;

/**
 * Composable body for the airport board. It lays out a full-height column holding a header row
 * with CITY and TIME labels, then a column of exactly four flight rows spaced by clockSize.
 */
public final class AirportClockContent implements ComposeFunction2 {
   public final WorldBoardMetrics theme;
   public final float clockSize;
   public final ClockState clockState;
   public final List flights;
   public final int columns;
   public final int rows;
   public final boolean showNavigationLights;

   public AirportClockContent(WorldBoardMetrics theme, float clockSize, ClockState clockState, List flights, int columns, int rows, boolean showNavigationLights) {
      this.theme = theme;
      this.clockSize = clockSize;
      this.clockState = clockState;
      this.flights = flights;
      this.columns = columns;
      this.rows = rows;
      this.showNavigationLights = showNavigationLights;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The low two bits of changed equal 2 only when nothing changed, which lets the body be
      // skipped. Bit 0 forces execution anyway.
      boolean changedOrForced = (changed & 3) != 2;
      int forceBit = changed & 1;
      if (composer.shouldExecute(forceBit, changedOrForced)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.$$INSTANCE;
         Modifier columnModifier = ColumnKt.padding(
            SizeModifiers.fillHeight(modifierCompanion, 1.0F),
            LanmeZoKt.contentPadding,
            LanmeZoKt.verticalPadding
         );
         VerticalArrangement verticalArrangement = AlignmentPreset.VERTICAL;
         HorizontalAlignment horizontalAlignment = Alignment.CENTER;
         AlignmentResult columnPolicy = AlignmentFactory.create(verticalArrangement, horizontalAlignment, composer, 0);
         long keyHash = composer.compoundKeyHash;
         // Folds the 64-bit compound key into an int by XORing its high and low halves. For
         // example, 0x0000000100000002 becomes 3.
         int keyHashInt = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap locals = composer.compositionLocals();
         Modifier materialized = u3745.㾀(columnModifier, composer);
         NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
         // Every startNode needs exactly one createNode while inserting, or useNode on
         // recomposition. The endGroup(true) calls near the end close the three nodes in reverse
         // order.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // These setters and the constructor are reused unchanged for the header row and the board
         // column below.
         NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
         ComposerKt.update(columnPolicy, setMeasurePolicy, composer);
         NodeSetter setCompositionLocals = ComposeNodeFactory.SET_COMPOSITION_LOCALS;
         ComposerKt.update(locals, setCompositionLocals, composer);
         Integer keyHashBoxed = keyHashInt;
         NodeSetter setCompositeKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
         ComposerKt.update(keyHashBoxed, setCompositeKeyHash, composer);
         ChangedCallback content = ComposeNodeFactory.CONTENT;
         ComposerKt.invokeComposable(composer, content);
         NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
         ComposerKt.update(materialized, setModifier, composer);
         WorldBoardMetrics metrics = this.theme;
         float cellWidth = metrics.cellW;
         float titleFont = metrics.titleFont;
         float strokeWidth = LanmeZoKt.strokeWidth;
         // The TIME label is offset past five cells and four strokes. With cellW 20 and stroke 2,
         // that is 4*2 + 5*20 = 108.
         float timeWidth = strokeWidth * 4.0F + cellWidth * 5.0F;
         Modifier rowModifier = SizeModifiers.padding(
            SizeModifiers.fillWidth(modifierCompanion, 1.0F), metrics.headerH
         );
         VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
         RowAlignmentResult rowPolicy = RowAlignmentFactory.create(AlignmentPreset.HORIZONTAL, verticalAlignment, composer, 54);
         // The CITY label is offset past nine cells and eight strokes. With cellW 20 and stroke 2,
         // that is 8*2 + 9*20 = 196.
         float cityWidth = 8.0F * strokeWidth + 9.0F * cellWidth;
         long rowKeyHash = composer.compoundKeyHash;
         int rowKeyHashInt = (int)(rowKeyHash ^ rowKeyHash >>> 32);
         CompositionLocalMap rowLocals = composer.compositionLocals();
         Modifier rowMaterialized = u3745.㾀(rowModifier, composer);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.update(rowPolicy, setMeasurePolicy, composer);
         ComposerKt.update(rowLocals, setCompositionLocals, composer);
         ComposeSlot.reusableContent(rowKeyHashInt, composer, setCompositeKeyHash, composer, content);
         ComposerKt.update(rowMaterialized, setModifier, composer);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The typeface is built only on first composition, when the slot still holds EmptyMarker.
         // Later recompositions reuse the stored value.
         Object remembered = composer.rememberedValue();
         if (remembered == EmptyMarker.INSTANCE) {
            // falls back to the bold system typeface when the font is not registered
            FontStyle bebasNeue = (FontStyle)((Map)Fonts.ALL).get("BebasNeue");
            remembered = u3a39_2.ኛ(bebasNeue != null ? FontLoader.load(bebasNeue, context) : Typeface.DEFAULT_BOLD);
            composer.updateRememberedValue(remembered);
         }

         TypefaceState fontFamily = (TypefaceState)remembered;
         ClockState state = this.clockState;
         long cityColor = state.getTimeMillis();
         CompositionLocal densityLocal = DensityLocals.LOCAL_DENSITY;
         // The same titleFont is converted through the current Density for both header labels.
         long cityFontSize = ((Density)composer.consume(densityLocal)).toSp(titleFont);
         TextStyleDefaults textStyle = TextStyleDefaults.Default;
         BannerText.render("CITY", SizeModifiers.offset(modifierCompanion, cityWidth), cityColor, cityFontSize, textStyle, fontFamily, 0L, null, 0L, 0, false, 0, 0,
               null, composer, 14155782, 0, 261928);
         long timeColor = state.getTimeMillis();
         long timeFontSize = ((Density)composer.consume(densityLocal)).toSp(titleFont);
         BannerText.render("TIME", SizeModifiers.offset(modifierCompanion, timeWidth), timeColor, timeFontSize, textStyle, fontFamily, 0L, null, 0L, 0, false, 0, 0,
               null, composer, 14155782, 0, 261928);
         // Closes the header row node opened above.
         composer.endGroup(true);
         ColumnKt.spacer(SizeModifiers.padding(modifierCompanion, LanmeZoKt.labelGap), composer);
         Modifier boardModifier = ModifierCleanup.cleanup(SizeModifiers.fillWidth(modifierCompanion, 1.0F));
         // The flight rows are separated vertically by clockSize.
         AlignmentResult boardPolicy = AlignmentFactory.create(AlignmentPreset.spacedBy(this.clockSize), horizontalAlignment, composer, 0);
         long boardKeyHash = composer.compoundKeyHash;
         int boardKeyHashInt = (int)(boardKeyHash ^ boardKeyHash >>> 32);
         CompositionLocalMap boardLocals = composer.compositionLocals();
         Modifier boardMaterialized = u3745.㾀(boardModifier, composer);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerKt.update(boardPolicy, setMeasurePolicy, composer);
         ComposerKt.update(boardLocals, setCompositionLocals, composer);
         ComposeSlot.reusableContent(boardKeyHashInt, composer, setCompositeKeyHash, composer, content);
         ComposerKt.update(boardMaterialized, setModifier, composer);
         ColumnKt.spacer(ModifierCleanup.cleanup(modifierCompanion), composer);
         // The fixed loop sits in its own replaceable group, which the endGroup(false) below
         // closes.
         composer.startReplaceableGroup(1641239621);

         // Exactly four rows are always drawn. getOrNull yields null past the end of flights, so a
         // short list leaves trailing rows without an entry, and a longer list is cut to four.
         for (int index = 0; index < 4; index++) {
            LanmeZoKt.TimeFlapDisplay(
               (FlightEntry)OptionIndex.getOrNull(index, this.flights),
               metrics,
               state,
               this.columns,
               this.rows,
               index * 14 * 60L,
               this.showNavigationLights,
               composer,
               0
            );
         }

         composer.endGroup(false);
         ColumnKt.spacer(ModifierCleanup.cleanup(modifierCompanion), composer);
         // Closes the board column, and the next call closes the outer column.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

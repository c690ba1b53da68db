/*
 * Builds a departure-board style screen as a composable lambda. A full-height padded column holds
 * a header row with "CITY" and "TIME" labels placed at offsets worked out from the cell width and
 * character spacing. Below it come a spacer, then a column of exactly four TimeFlapDisplay rows
 * spaced by clockSize and framed by spacers. Each of the three layout nodes follows the same
 * order: measure policy, key hash, composition locals and materialized modifier, start a reusable
 * node, create or reuse it, apply the setters, emit the children, then endNode. The whole body is
 * skipped when the composer reports no change.
 */
package app.lanmezo;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import androidx.compose.ui.ComposedModifierKt;

import app.clock.ClockState;
import app.common.OptionIndex;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.tomato.TypefaceLoader;
import app.tomato.FontStyle;
import kotlin.Unit;
import app.layout.ColumnKt;
import app.layout.SizeModifiers;
import app.clock4.FlipPresets;
import app.compose.layout.TextComposables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import nodehelpers.NodeUpdates;
import runtime.Utils;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class AirportClockContent implements Function2 {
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
      // Low two bits equal to 2 mean the caller reports unchanged inputs; any other value makes
      // this pass run, and bit 0 is passed on as the force flag.
      boolean changedOrForced = (changed & 3) != 2;
      int forceBit = changed & 1;
      if (composer.shouldExecute(changedOrForced, forceBit)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnModifier = ColumnKt.padding(
            SizeModifiers.fillHeight(modifierCompanion, 1.0F),
            LanmeZoKt.HORIZONTAL_PADDING,
            LanmeZoKt.VERTICAL_PADDING
         );
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
         long keyHash = composer.getCompoundKeyHash();
         // Folds the 64-bit compound key hash into an int by xoring its high and low halves, the
         // same mix Long.hashCode uses.
         int keyHashInt = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // A node is created only while inserting new content; otherwise the existing node is
         // reused. The setters below must run after this and before the children are emitted.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The setters fetched here are reused unchanged for the header row and the board column.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         Utils.set(columnPolicy, composer, setMeasurePolicy);
         Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         Utils.set(locals, composer, setCompositionLocals);
         Integer keyHashBoxed = keyHashInt;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         Utils.set(keyHashBoxed, composer, setCompositeKeyHash);
         // The deactivated-node assertion is passed to the key-hash update of every node opened in
         // this method.
         Function1 content = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         Utils.applyKeyHash(composer, content);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         Utils.set(materialized, composer, setModifier);
         WorldBoardMetrics metrics = this.theme;
         float cellWidth = metrics.cellW;
         float titleFont = metrics.titleFont;
         float strokeWidth = LanmeZoKt.CHAR_SPACING;
         // TIME label offset of four spacings plus five cells: with cellW 20 and CHAR_SPACING 2,
         // that is 8 + 100 = 108.
         float timeWidth = strokeWidth * 4.0F + cellWidth * 5.0F;
         Modifier rowModifier = SizeModifiers.padding(
            SizeModifiers.fillWidth(modifierCompanion, 1.0F), metrics.headerH
         );
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         // SpaceBetween pushes the first label to the start and the last to the end of the row
         // before their offsets shift them.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
         // CITY label offset of eight spacings plus nine cells: with cellW 20 and CHAR_SPACING 2,
         // that is 16 + 180 = 196, larger than the TIME offset.
         float cityWidth = 8.0F * strokeWidth + 9.0F * cellWidth;
         long rowKeyHash = composer.getCompoundKeyHash();
         int rowKeyHashInt = (int)(rowKeyHash ^ rowKeyHash >>> 32);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Utils.set(rowPolicy, composer, setMeasurePolicy);
         Utils.set(rowLocals, composer, setCompositionLocals);
         NodeUpdates.updateKeyHash(rowKeyHashInt, composer, setCompositeKeyHash, composer, content);
         Utils.set(rowMaterialized, composer, setModifier);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composer.rememberedValue();
         // Empty marks a slot with nothing stored yet, so the font lookup and load run only on the
         // first composition. Later passes reuse the stored FontFamily even if the context
         // changes.
         if (remembered == Composer.Companion.getEmpty()) {
            // falls back to the bold system typeface when the font is not registered
            FontStyle bebasNeue = (FontStyle)((Map)FlipPresets.mFonts).get("BebasNeue");
            remembered = AndroidTypeface_androidKt.FontFamily(bebasNeue != null ? TypefaceLoader.loadTypeface(bebasNeue, context) : Typeface.DEFAULT_BOLD);
            composer.updateRememberedValue(remembered);
         }

         FontFamily fontFamily = (FontFamily)remembered;
         ClockState state = this.clockState;
         long cityColor = state.getLabelColor();
         CompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
         // titleFont is converted through the current Density before it is used as a text size,
         // and both labels share that conversion.
         long cityFontSize = app.ui.compose.TextUnits.dpToSp(titleFont, (Density)composer.consume(densityLocal));
         FontWeight textStyle = FontWeight.Companion.getNormal();
         TextComposables.text("CITY", SizeModifiers.offset(modifierCompanion, cityWidth), cityColor, cityFontSize, textStyle, fontFamily, 0L, null, 0L, 0, false, 0, 0,
               null, composer, 14155782, 0, 261928);
         long timeColor = state.getLabelColor();
         long timeFontSize = app.ui.compose.TextUnits.dpToSp(titleFont, (Density)composer.consume(densityLocal));
         TextComposables.text("TIME", SizeModifiers.offset(modifierCompanion, timeWidth), timeColor, timeFontSize, textStyle, fontFamily, 0L, null, 0L, 0, false, 0, 0,
               null, composer, 14155782, 0, 261928);
         // Closes only the header row; the outer column stays open until the last endNode.
         composer.endNode();
         ColumnKt.spacer(SizeModifiers.padding(modifierCompanion, LanmeZoKt.ROW_SPACING), composer);
         Modifier boardModifier = ColumnKt.cleanup(SizeModifiers.fillWidth(modifierCompanion, 1.0F));
         // The board column puts clockSize of space between each of its children, spacers
         // included.
         MeasurePolicy boardPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(this.clockSize), horizontalAlignment, composer, 0);
         long boardKeyHash = composer.getCompoundKeyHash();
         int boardKeyHashInt = (int)(boardKeyHash ^ boardKeyHash >>> 32);
         CompositionLocalMap boardLocals = composer.getCurrentCompositionLocalMap();
         Modifier boardMaterialized = ComposedModifierKt.materializeModifier(composer, boardModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Utils.set(boardPolicy, composer, setMeasurePolicy);
         Utils.set(boardLocals, composer, setCompositionLocals);
         NodeUpdates.updateKeyHash(boardKeyHashInt, composer, setCompositeKeyHash, composer, content);
         Utils.set(boardMaterialized, composer, setModifier);
         ColumnKt.spacer(ColumnKt.cleanup(modifierCompanion), composer);
         // Groups the loop under one fixed key, so the four displays keep their slots across
         // recompositions.
         composer.startReplaceableGroup(1641239621);

         // Always four displays, whatever the size of flights: getOrNull gives null past the end,
         // so with two flights indices 2 and 3 receive null. The offset argument is index*14*60,
         // giving 0, 840, 1680 and 2520.
         for (int index = 0; index < 4; index++) {
            LanmeZoKt.TimeFlapDisplay(
               (LanmeZoWorldClockCard)CollectionsKt.getOrNull(this.flights, index),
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

         composer.endReplaceableGroup();
         ColumnKt.spacer(ColumnKt.cleanup(modifierCompanion), composer);
         // These two calls close the board column and then the outer column; with the header's
         // endNode they match the three startReusableNode calls.
         composer.endNode();
         composer.endNode();
      } else {
         // When skipped, the nodes emitted earlier stay in place unchanged.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

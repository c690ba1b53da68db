/*
 * Composes the world clock board: a padded full-size box holding a header row with CITY and TIME
 * captions, a spacer, and a column of four LanmeZoColumn rows built from items. Each layout node
 * goes through the same sequence: startNode, then createNode on first insertion or useNode
 * otherwise, then updates for the layout policy, the composition local map, the key hash, an apply
 * entry and the materialized modifier. The metrics supply the widths and font size that are shared
 * by the captions and rows. When the composer reports nothing to do, the whole body is skipped.
 */
package app.ui.lanmezo;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import collections.Measurement;
import app.compose.layout.TextComposables;
import app.tomato.FontStyle;
import app.tomato.TypefaceLoader;
import app.ui.functional.Function2;
import app.ui.BoxModifiers;
import app.ui.ImageModifier;
import layout.ImageSource;
import app.ui.ImageTokens;
import app.ui.PainterFactory;
import layout.RowPolicy;
import layout.RowPolicyFactory;
import app.ui.SizeModifiers;
import app.view.tags.ThemeLocals;
import modifiers.ModifierHelpers;
import node.EntryAction;
import node.EntryParams;
import node.ScaffoldKeys;
import node.UpdateNode;
import nodes.NodeApplier;
import palette.ColorValue;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.LocalMap;
import app.clock4.FlipPresets;
import support.Intrinsics;
import text.FontFamily;
import androidx.compose.ui.text.TextStyle;
import typefaces.ProcessNameCache;
import ui.Alignment;
import ui.Alignments;
import ui.BaseModifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import androidx.compose.ui.unit.Density;
import app.util2.ResourceUtils;

public final class LanmeZoClockContent implements Function2 {

    public final WorldBoardMetrics metrics;
    public final float spacing;
    public final ColorValue palette;
    public final List items;
    public final int count;
    public final int digits;
    public final boolean animated;

    public LanmeZoClockContent(WorldBoardMetrics worldBoardMetrics, float spacing, ColorValue values, List list, int i, int i2, boolean z) {
        this.metrics = worldBoardMetrics;
        this.spacing = spacing;
        this.palette = values;
        this.items = list;
        this.count = i;
        this.digits = i2;
        this.animated = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bits 0 and 1 of the flags: a value of exactly 2 means unchanged, so 0, 1 and 3 all count
        // as changed.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        NodeApplier applier = composer.applier;
        // When shouldExecute is false, the else branch calls skipToGroupEnd, so none of the nodes
        // below are rebuilt.
        if (composer.shouldExecute(force, changed)) {
            BaseModifier companion = BaseModifier.INSTANCE;
            Modifier modifierP = BoxModifiers.padding(SizeModifiers.fillMaxSize(companion, 1.0f), LanmeZoClockKt.HORIZONTAL_PADDING, LanmeZoClockKt.VERTICAL_PADDING);
            ImageSource placeholder = ImageTokens.placeholder;
            Alignment center = Alignments.center;
            ImageModifier imageModifierCreate = PainterFactory.create(placeholder, center, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high and low halves; for
            // example, 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, modifierP);
            UpdateNode updateNode = ScaffoldKeys.modifierKey;
            composer.startNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused, so the slot positions stay aligned.
            if (composer.inserting) {
                composer.createNode(updateNode);
            } else {
                composer.useNode();
            }
            EntryParams entryParams4 = ScaffoldKeys.keyFirst;
            // These updates run in a fixed order against the ScaffoldKeys entries, and every
            // nested node below repeats the same sequence.
            ComposerKt.update(imageModifierCreate, composer, entryParams4);
            EntryParams entryParams3 = ScaffoldKeys.keySecond;
            ComposerKt.update(localMap, composer, entryParams3);
            EntryParams entryParams2 = ScaffoldKeys.keyThird;
            ComposerKt.update(Integer.valueOf(hash), composer, entryParams2);
            EntryAction entryParams = ScaffoldKeys.keyFourth;
            ComposerKt.applyEntry(composer, entryParams);
            EntryParams entryParams5 = ScaffoldKeys.keyFifth;
            ComposerKt.update(materialized, composer, entryParams5);

            // Header row with the CITY and TIME captions
            WorldBoardMetrics metrics = this.metrics;
            float cellW = metrics.cellW;
            float titleFont = metrics.titleFont;
            float unit = LanmeZoClockKt.UNIT;
            // The TIME caption is 4 units plus 5 cells wide; with a unit of 2 and cellW of 10,
            // that is 58.
            float density = unit * 4 + cellW * 5;
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), metrics.headerHeight);
            VerticalAlignment vertical = Alignments.vertical;
            RowPolicy rowPolicy = RowPolicyFactory.create(ImageTokens.rowArrangement, vertical, composer, 54);
            // The CITY caption is 8 units plus 9 cells wide; with the same numbers, that is 106.
            float cityWidth = 8 * unit + 9 * cellW;
            long keyHash2 = composer.compoundKeyHash;
            int hash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierHelpers.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(updateNode);
            } else {
                composer.useNode();
            }
            ComposerKt.update(rowPolicy, composer, entryParams4);
            ComposerKt.update(localMap2, composer, entryParams3);
            ResourceUtils.bindCompositeKeyHash(hash2, composer, entryParams2, composer, entryParams);
            ComposerKt.update(materialized2, composer, entryParams5);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The typeface state is built once and then served from the composer's remembered
            // slot, so later recompositions neither reload the font nor consult a new Context.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == EmptyMarker.Empty) {
                // Looks up BebasNeue in FlipPresets.mFonts; if no entry exists, the fallback is
                // Typeface.DEFAULT_BOLD.
                FontStyle fontStyle = (FontStyle) ((Map) FlipPresets.mFonts).get("BebasNeue");
                Typeface typeface;
                if (fontStyle != null) {
                    typeface = TypefaceLoader.loadTypeface(fontStyle, context);
                } else {
                    typeface = Typeface.DEFAULT_BOLD;
                }
                Intrinsics.checkNotNull(typeface);
                objRememberedValue = ProcessNameCache.createState(typeface);
                composer.updateRememberedValue(objRememberedValue);
            }

            FontFamily fontFamily = (FontFamily) objRememberedValue;
            ColorValue colorValue = this.palette;
            long cityColor = colorValue.value();
            CompositionLocal densityLocal = ThemeLocals.LocalDensity;
            // The metrics' titleFont is converted to a text unit through the current Density, and
            // TIME repeats this conversion so both captions share one size.
            long citySize = ((Density) composer.consume(densityLocal)).toTextUnit(titleFont);
            TextStyle style = TextStyle.Default;
            TextComposables.Text("CITY", SizeModifiers.width(companion, cityWidth), cityColor, citySize, style, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155782, 0, 261928);
            long timeColor = colorValue.value();
            long timeSize = ((Density) composer.consume(densityLocal)).toTextUnit(titleFont);
            TextComposables.Text("TIME", SizeModifiers.width(companion, density), timeColor, timeSize, style, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155782, 0, 261928);
            // Closes the header row node; the board column and the outer box are closed by the two
            // matching calls at the end.
            composer.endReplaceGroup(true);
            BoxModifiers.Spacer(composer, SizeModifiers.height(companion, LanmeZoClockKt.SPACER_HEIGHT));

            // Board column with one split-flap row per entry
            Modifier wrapperApplyDefaultWeight2 = androidx.lifecycle.u4110_2.㸡(SizeModifiers.fillMaxWidth(companion, 1.0f));
            // The column's arrangement is derived from the spacing this lambda was built with.
            ImageModifier imageModifierCreate2 = PainterFactory.create(ImageTokens.imageFor(spacing), center, composer, 0);
            long keyHash3 = composer.compoundKeyHash;
            int hash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierHelpers.materialize(composer, wrapperApplyDefaultWeight2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(updateNode);
            } else {
                composer.useNode();
            }
            ComposerKt.update(imageModifierCreate2, composer, entryParams4);
            ComposerKt.update(localMap3, composer, entryParams3);
            ResourceUtils.bindCompositeKeyHash(hash3, composer, entryParams2, composer, entryParams);
            ComposerKt.update(materialized3, composer, entryParams5);
            BoxModifiers.Spacer(composer, androidx.lifecycle.u4110_2.㸡(companion));
            // A fixed-key group wraps the loop, keeping the row calls in their own region of the
            // slot table.
            composer.startReplaceGroup(1641239621);

            // Exactly four rows are composed whatever the list size, so items is read at indices 0
            // to 3. The sixth argument grows by 840 per row: 0, 840, 1680 and 2520.
            for (int i = 0; i < 4; i++) {
                LanmeZoClockKt.LanmeZoColumn((WorldClockCardData) Measurement.elementAt(i, items), metrics, palette, count, digits, 840L * i, animated, composer, 0);
            }

            composer.endReplaceGroup(false);
            // A spacer built the same way as the one before the rows, placed after them.
            BoxModifiers.Spacer(composer, androidx.lifecycle.u4110_2.㸡(companion));
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            // Leaves the previously composed board in place untouched.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Composable content with two shapes, chosen by the constructor: the metrics constructor sets
 * selector 0 and lays out a LanmeZo screen, and the icon constructor sets selector 1 and forwards
 * to ProcessNameCache.iconButton. For selector 0, invoke emits a padded column that holds a title
 * row drawn in a remembered typeface, a spacer, and an inner column of exactly four LanmeZoDigit
 * rows framed by spacers. Each layout node follows the same sequence: start the node, create or
 * reuse it, set its measure policy, locals, key hash and modifier, and later close it with
 * endGroup(true).
 */
package app.ui.lanmezo;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.u4110_2;

import java.util.List;
import java.util.Map;

import app.adapter.ScrollState;
import app.compose.layout.TextComposables;
import app.valvarex.FontAssets;
import app.screen.IconKind;
import app.tomato.FontStyle;
import app.tomato.TypefaceLoader;
import app.ui.BoxModifiers;
import app.ui.ColumnPolicy;
import app.ui.ImageTokens;
import app.ui.JsonParser;
import app.ui.PainterFactory;
import app.ui.RowPolicy;
import app.ui.SizeModifiers;
import app.ui.VerticalArrangement;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import app.util2.ResourceUtils;
import app.view.tags.ThemeLocals;
import base.Pair;
import kotlin.Unit;
import collections.Measurement;
import composed.ModifierHelpers;
import font.FontFamily;
import font.TextStyle;
import lang.Intrinsics;
import modifier.Alignment;
import modifier.Alignment2;
import modifier.CrossAxisAlignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import node.NodeFactory;
import node.ScaffoldKeys;
import node.SlotFn;
import node.SlotSetter;
import process.ProcessNameCache;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.LocalMap;
import theme.ColorPalette;
import theme.Style;
import androidx.compose.ui.unit.Density;

public final class ScreenContentLambda implements Function2 {
    /**
     * 0 selects the board layout and 1 the icon button; any non-zero value takes the icon path.
     */
    public final int selector;
    /**
     * Fields are shared by both shapes: under selector 1, model holds the IconKind, title the
     * Style, settings the Modifier, items the content Supplier and fraction the size.
     */
    public final Object model;
    public final float fraction;
    public final Object title;
    public final Object settings;
    public final Object items;
    /**
     * Under selector 1 these are the icon button's changed flags; under selector 0 they are passed
     * to each LanmeZoDigit call.
     */
    public final int flags;

    public ScreenContentLambda(IconKind iconKind, Style style, float size, Modifier modifier, Supplier container, int changed) {
        selector = 1;
        model = iconKind;
        title = style;
        fraction = size;
        settings = modifier;
        items = container;
        flags = changed;
    }

    public ScreenContentLambda(WorldBoardMetrics model, float spacing, String title, ColorPalette settings, List items, int flags) {
        selector = 0;
        this.model = model;
        fraction = spacing;
        this.title = title;
        this.settings = settings;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (selector) {
            case 0:
                {
                    // Selector 0 is set only by the metrics constructor, so these casts match the
                    // stored types.
                    WorldBoardMetrics metrics = (WorldBoardMetrics) this.model;
                    String titleText = (String) this.title;
                    ColorPalette palette = (ColorPalette) this.settings;
                    List entries = (List) this.items;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean dirty = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ScrollState scrollState = composer.scrollState;
                    // The layout is built only when the changed bits or the composer rule out
                    // skipping; otherwise the whole group is skipped.
                    if (composer.shouldExecute(skipBit, dirty)) {
                        Alignment2 companion = Alignment2.EMPTY;
                        // The outer column fills the full height and is padded by the clock's
                        // horizontal and vertical padding constants.
                        Modifier boxModifier = BoxModifiers.padding(SizeModifiers.fillHeight(companion, 1.0F),
                                LanmeZoClockKt.PADDING_X, LanmeZoClockKt.PADDING_Y);
                        VerticalArrangement arrangement = ImageTokens.TOP;
                        CrossAxisAlignment start = Alignment.START;
                        ColumnPolicy columnPolicy = PainterFactory.create(arrangement, start, composer, 0);
                        long hash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int by XOR-ing its halves; a
                        // hash of 0x0000000100000002 becomes 1 XOR 2, which is 3.
                        int hashInt = (int) (hash ^ hash >>> 32);
                        LocalMap localMap = composer.currentLocals();
                        Modifier materialized = ModifierHelpers.materialize(composer, boxModifier);
                        NodeFactory factory = ScaffoldKeys.CONSTRUCTOR;
                        composer.startNode();
                        // While inserting, a new node is created from the factory; on
                        // recomposition the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.applyNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SlotSetter setPolicy = ScaffoldKeys.SET_MEASURE_POLICY;
                        // Slots are written in a fixed order of policy, locals, key hash, node
                        // check and modifier, and the row and list nodes below repeat the same
                        // sequence.
                        ComposerKt.setSlot(columnPolicy, composer, setPolicy);
                        SlotSetter setLocals = ScaffoldKeys.SET_LOCALS;
                        ComposerKt.setSlot(localMap, composer, setLocals);
                        Integer hashValue = hashInt;
                        SlotSetter setKeyHash = ScaffoldKeys.SET_KEY_HASH;
                        ComposerKt.setSlot(hashValue, composer, setKeyHash);
                        SlotFn checkNode = ScaffoldKeys.CHECK_NODE;
                        ComposerKt.invokeSlot(composer, checkNode);
                        SlotSetter setModifier = ScaffoldKeys.SET_MODIFIER;
                        ComposerKt.setSlot(materialized, composer, setModifier);
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        // The typeface is resolved only when nothing is remembered at this
                        // position yet, so later compositions reuse the stored state without
                        // reloading the font.
                        Object remembered = composer.rememberedValue();
                        if (remembered == EmptyMarker.EMPTY) {
                            FontStyle fontStyle = (FontStyle) ((Map) FontAssets.FONTS).get("BebasNeue");
                            Typeface typeface;
                            // If the font map has no BebasNeue entry, the default bold typeface is
                            // used instead.
                            if (fontStyle != null) {
                                typeface = TypefaceLoader.loadTypeface(fontStyle, context);
                            } else {
                                typeface = Typeface.DEFAULT_BOLD;
                            }
                            Intrinsics.checkNotNull(typeface);
                            remembered = ProcessNameCache.stateOf(typeface);
                            composer.updateRemembered(remembered);
                        }
                        FontFamily fontFamily = (FontFamily) remembered;

                        // Title row
                        Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillWidth(companion, 1.0F), metrics.headerH);
                        HorizontalAlignment center = Alignment.CENTER;
                        // The title row takes the full width at the metrics' header height and
                        // centres its children vertically.
                        RowPolicy rowPolicy = JsonParser.create(ImageTokens.START, center, composer, 48);
                        long rowHash = composer.compoundKeyHash;
                        int rowHashInt = (int) (rowHash ^ rowHash >>> 32);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierHelpers.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.applyNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setSlot(rowPolicy, composer, setPolicy);
                        ComposerKt.setSlot(rowLocals, composer, setLocals);
                        ResourceUtils.applyKeyHash(rowHashInt, composer, setKeyHash, composer, checkNode);
                        ComposerKt.setSlot(rowModifier, composer, setModifier);
                        // The font size is the metrics' titleFont converted to pixels with the
                        // current density.
                        TextComposables.Text(titleText, null, palette.textColor(),
                                ((Density) composer.consume(ThemeLocals.LocalDensity)).toPx(metrics.titleFont),
                                TextStyle.Default, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155776, 0,
                                261930);
                        // Closes the title row node; the outer column stays open until the final
                        // endGroup.
                        composer.endGroup(true);
                        // A spacer of CLOCK_PADDING height separates the title from the board.
                        BoxModifiers.spacer(composer, SizeModifiers.height(companion, LanmeZoClockKt.CLOCK_PADDING));

                        // Board column with one digit row per entry
                        Modifier listModifier = u4110_2.㸡(SizeModifiers.fillWidth(companion, 1.0F));
                        // The inner column spaces its children by the scaled fraction value and
                        // aligns them to the start.
                        ColumnPolicy listPolicy = PainterFactory.create(ImageTokens.scaled(fraction), start, composer, 0);
                        long listHash = composer.compoundKeyHash;
                        int listHashInt = (int) (listHash ^ listHash >>> 32);
                        LocalMap listLocals = composer.currentLocals();
                        Modifier listMaterialized = ModifierHelpers.materialize(composer, listModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.applyNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setSlot(listPolicy, composer, setPolicy);
                        ComposerKt.setSlot(listLocals, composer, setLocals);
                        ResourceUtils.applyKeyHash(listHashInt, composer, setKeyHash, composer, checkNode);
                        ComposerKt.setSlot(listMaterialized, composer, setModifier);
                        // Spacers before and after the digits frame them inside the list column.
                        BoxModifiers.spacer(composer, u4110_2.㸡(companion));
                        // The digit loop sits in its own replace group, which is closed right
                        // after the loop.
                        composer.startReplaceGroup(-858305259);
                        // Always emits four digits: a shorter list leaves the remaining rows with
                        // null labels, and entries past index 3 are never read. With two entries,
                        // rows 2 and 3 get null first and second values.
                        for (int index = 0; index < 4; index++) {
                            Pair pair = (Pair) Measurement.getOrNull(index, entries);
                            String second = null;
                            // Pair components must be Strings, or these casts throw.
                            String first = pair != null ? (String) pair.first : null;
                            if (pair != null) {
                                second = (String) pair.second;
                            }
                            LanmeZoClockKt.LanmeZoDigit(first, second, metrics, palette, flags, composer, 0);
                        }
                        composer.endGroup(false);
                        BoxModifiers.spacer(composer, u4110_2.㸡(companion));
                        // These two endGroup(true) calls close the list column and then the outer
                        // column, matching the two nodes still open.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    IconKind iconKind = (IconKind) this.model;
                    Style style = (Style) this.title;
                    Modifier modifier = (Modifier) this.settings;
                    Supplier content = (Supplier) this.items;
                    Composer composer = (Composer) o;
                    // The lowest bit is set on top of the captured flags before they are
                    // forwarded.
                    int changedFlags = ComposerKt.updateChangedFlags(flags | 1);
                    ProcessNameCache.iconButton(iconKind, style, fraction, modifier, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}

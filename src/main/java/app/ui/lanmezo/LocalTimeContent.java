/*
 * Holds the captured arguments of one composable body and replays them when it is called with a
 * composer and a changed-flags integer. In mode 0 it builds a full-size padded column. The
 * column's first child is a fixed-height header row holding a bold label, an optional trailing
 * slot and a mode toggle. Below the header come two split-flap rows, time on top and caption
 * underneath, with a weighted spacer between them. In modes 1 and 2 the same fields are read back
 * under different types and passed, with recomputed change flags, to a list helper. Which field
 * holds what therefore depends on the constructor used, and mode must match it.
 */
package app.ui.lanmezo;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import app.applier.NodeApplier;
import app.checks.Checks;
import app.core.LambdaBase;
import app.core.VoidResult;
import app.fontfamily.TypefaceFamilies;
import app.fonts.FontRegistry;
import app.material.Labels;
import app.runtime.EmptyMarker;
import app.runtime.LocalMap;
import app.runtime.NodeUpdates;
import app.runtime.UiComposer;
import app.text.TextWeight;
import app.text.TypefaceFamily;
import app.theme.ClockPalette;
import app.typeface.FontLoader;
import app.typeface.FontSpec;
import app.ui.composed.ModifierHelpers;
import app.ui.core.Alignments;
import app.ui.core.HorizontalAlignment;
import app.ui.core.ModifierRoot;
import app.ui.core.UiModifier;
import app.ui.core.VerticalAlignment;
import app.ui.foundation.OverscrollSpec;
import app.ui.functional.Callback0;
import app.ui.functional.Callback1;
import app.ui.functional.Callback2;
import app.ui.gestures.FlingSpec;
import app.ui.keys.KeyHashes;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnInsets;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.ColumnSpacing;
import app.ui.layout.LayoutModifiers;
import app.ui.layout.RowInsets;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.RowPolicies;
import app.ui.layout.RowSpacing;
import app.ui.SizeModifiers;
import app.ui.WeightElement;
import app.ui.lazy.ListState;
import app.ui.locals.UiLocals;
import app.ui.node.NodeAction;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeSetter;
import app.ui.node.NodeSetters;
import app.ui.unit.ScreenDensity;
import app.util.Requirements;

/**
 * Composable body shared by several call sites: mode 0 draws the local-time board,
 * modes 1 and 2 forward to the vertical and horizontal list helpers.
 */
public final class LocalTimeContent implements Callback2 {
    /**
     * Chooses the branch in call. The first constructor always sets 0, the second stores whatever
     * it is given, and any value other than 0 or 1 takes the default branch.
     */
    public final int mode;
    /**
     * These fields are typed Object because each constructor stores different kinds of value in
     * them. For example, owner is a BoardMetrics in mode 0 but a UiModifier in modes 1 and 2, and
     * call casts each field back to suit the mode.
     */
    public final Object owner;
    public final Object text;
    /**
     * In mode 0, posX and posY are passed to both flap rows. In the list modes, posX carries the
     * caller's changed bits and posY is passed as the helper's last int argument.
     */
    public final int posX;
    public final int posY;
    public final Object theme;
    public final Object subtitle;
    public final Object style;
    public final Object caption;
    public final Object trailingContent;
    /**
     * Goes to the mode toggle in mode 0 and to the list helper in the other modes.
     */
    public final boolean enabled;
    /**
     * Holds a Callback0 toggle action in mode 0 and a Callback1 item-content callback in the list
     * modes; the shared LambdaBase type lets one field hold either.
     */
    public final LambdaBase handler;

    /**
     * Mode 0 constructor. Every argument is stored as given with no null checks, so a null owner
     * or theme only fails later, when call casts and dereferences it.
     */
    public LocalTimeContent(BoardMetrics owner, String s, int i, int i1, ClockPalette theme, String subtitle, DisplayMode style, String caption, Callback2 trailingContent, boolean z, Callback0 handler) {
        this.mode = 0;
        this.owner = owner;
        this.text = s;
        this.posX = i;
        this.posY = i1;
        this.theme = theme;
        this.subtitle = subtitle;
        this.style = style;
        this.caption = caption;
        this.trailingContent = trailingContent;
        this.enabled = z;
        this.handler = handler;
    }

    @Override // app.ui.functional.Callback2
    public final Object call(Object o, Object o2) {
        switch (mode) {
            case 0:
                {
                    final BoardMetrics owner2 = (BoardMetrics) this.owner;
                    final String text2 = (String) this.text;
                    final ClockPalette palette = (ClockPalette) this.theme;
                    final String subtitle2 = (String) this.subtitle;
                    final DisplayMode style2 = (DisplayMode) this.style;
                    final String caption2 = (String) this.caption;
                    final Callback2 trailing = (Callback2) this.trailingContent;
                    final Callback0 onToggle = (Callback0) this.handler;
                    final UiComposer composer = (UiComposer) o;
                    final int changed = (Integer) o2;
                    // Bits 0 and 1 of changed decide whether the body may be skipped. b is false
                    // only when those two bits equal 2: changed = 2 gives false, while 0, 1 or 3
                    // give true. shouldExecute also receives the low bit, as INT.
                    final boolean b = (changed & 3) != 2;
                    final int INT = changed & 1;
                    final NodeApplier applier = composer.applier;
                    if (composer.shouldExecute(INT, b)) {
                        final ModifierRoot m = ModifierRoot.INSTANCE;
                        // The column fills the whole area before padding is applied, so the
                        // padding insets its content rather than shrinking the area it fills.
                        final UiModifier columnModifier = LayoutModifiers.padding(SizeModifiers.fillMaxSize(m, 1.0f), LanmeZoClockKt.horizontalPadding, LanmeZoClockKt.verticalPadding);
                        final HorizontalAlignment columnAlignment = Alignments.START;
                        final ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, columnAlignment, composer, 48);
                        final long l = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into 32 bits by xoring the high half into
                        // the low half. For example, 0x1_00000002 becomes 0x1_00000003, which
                        // truncates to 3.
                        final int INT2 = (int) (l ^ (l >>> 32));
                        final LocalMap compositionLocals = composer.currentLocalMap();
                        final UiModifier m3 = ModifierHelpers.materialize(composer, columnModifier);
                        final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                        // The order of node emission matters. First startNode, then createNode on
                        // the first insertion or useNode when the existing node is reused, then
                        // the setters. The node stays open until its matching end(true), so
                        // everything emitted in between becomes its children.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        // Each set call pushes one property to the open node. Measure policy,
                        // locals, key hash, key-hash action and modifier are applied in this order
                        // for both the column and the row.
                        NodeUpdates.set(columnPolicy, composer, setMeasurePolicy);
                        final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        NodeUpdates.set(compositionLocals, composer, setLocalMap);
                        final Integer keyHash = INT2;
                        final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdates.set(keyHash, composer, setKeyHash);
                        final NodeAction keyHashAction = NodeSetters.KEY_HASH_ACTION;
                        NodeUpdates.runAction(composer, keyHashAction);
                        final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdates.set(m3, composer, setModifier);

                        // The header row spans the full width, takes its height from
                        // owner2.headerHeight and centres its children vertically.
                        final UiModifier m2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(m, 1.0f), owner2.headerHeight);
                        final VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                        final RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
                        final long l2 = composer.compoundKeyHash;
                        final int INT3 = (int) (l2 ^ (l2 >>> 32));
                        final LocalMap compositionLocals2 = composer.currentLocalMap();
                        final UiModifier m4 = ModifierHelpers.materialize(composer, m2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(rowPolicy, composer, setMeasurePolicy);
                        NodeUpdates.set(compositionLocals2, composer, setLocalMap);
                        // One KeyHashes call receives both the key-hash setter and the key-hash
                        // action, which the column applied through two separate NodeUpdates calls.
                        KeyHashes.setKeyHash(INT3, composer, setKeyHash, composer, keyHashAction);
                        NodeUpdates.set(m4, composer, setModifier);

                        // The Context is read here only so the font can be loaded below.
                        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.䎞);

                        // The label typeface is built only while nothing is remembered yet. Later
                        // passes reuse the stored family, so a change of context does not reload
                        // the font.
                        Object presentValue = composer.rememberedValue();
                        if (presentValue == EmptyMarker.EMPTY) {
                            // Looks up BebasNeue in the registry map. When there is no entry, the
                            // label falls back to Typeface.DEFAULT_BOLD instead of failing.
                            FontSpec value = (FontSpec) ((Map) FontRegistry.FONTS).get("BebasNeue");
                            Typeface typeface;
                            if (value != null) {
                                typeface = FontLoader.load(value, context);
                            } else {
                                typeface = Typeface.DEFAULT_BOLD;
                            }

                            Checks.checkNotNull(typeface);
                            presentValue = TypefaceFamilies.of(typeface);
                            composer.updateRememberedValue(presentValue);
                        }
                        final TypefaceFamily labelFamily = (TypefaceFamily) presentValue;

                        // The label text is fixed. Its colour comes from the palette, and its size
                        // converts owner2.labelSize through the current density; the trailing
                        // integers are passed through unchanged.
                        Labels.text("LOCAL TIME", null, palette.labelColor(),
                                ((ScreenDensity) composer.consume(UiLocals.DENSITY)).toSp(owner2.labelSize), TextWeight.BOLD,
                                labelFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155782, 0, 261930);
                        LayoutModifiers.spacer(composer, androidx.lifecycle.u4110_2.㠰(m, 1.0F));

                        // Each branch opens a replace group with its own key, so the null and
                        // non-null cases occupy distinct groups. The single end(false) below
                        // closes whichever group was opened.
                        if (trailing == null) {
                            composer.startReplaceGroup(-979140425);
                        } else {
                            composer.startReplaceGroup(1076793482);
                            // The trailing slot is invoked with changed flags 0.
                            trailing.call(composer, 0);
                        }
                        composer.end(false);

                        // A fixed 8-unit gap separates the toggle from whatever precedes it in the
                        // row.
                        LayoutModifiers.spacer(composer, SizeModifiers.width(m, 8));

                        // The toggle receives enabled and onToggle; its second argument is always
                        // false here.
                        LanmeZoClockKt.modeToggle(enabled, false, onToggle, composer, 48);
                        // Closes the header row, so everything after this is emitted back into the
                        // column.
                        composer.end(true);
                        // The gap between the header and the time row uses the shared sectionGap.
                        LayoutModifiers.spacer(composer, SizeModifiers.height(m, LanmeZoClockKt.sectionGap));
                        final int posX = this.posX;
                        final int posY = this.posY;
                        // Time row: draws text2 using the time cell size, flapGap and the palette,
                        // and passes the subtitle and display mode captured in mode 0.
                        LanmeZoKt.flapRow(text2, posX, posY, 5, owner2.timeCellWidth, owner2.timeCellHeight, LanmeZoClockKt.flapGap, palette, 5, 0L, 0L, 0L, 75L, 60, null, subtitle2, style2, true, composer, 102239232, 12586416, 17920);
                        float weight = 1.0f;
                        // The weight is fixed at 1.0f, so this check never throws. It would reject
                        // zero, negative and NaN weights, since !(NaN > 0) is true.
                        if (!(weight > 0.0d)) {
                            Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer separates the time row from the caption row in the
                        // column.
                        LayoutModifiers.spacer(composer, new WeightElement(weight, true));
                        // Caption row: uses the caption cell size and captionGap, and, unlike the
                        // time row, passes null for subtitle and display mode.
                        LanmeZoKt.flapRow(caption2, posX, posY, 16, owner2.captionCellWidth, owner2.captionCellHeight, LanmeZoClockKt.captionGap, palette, 0, 0L, 0L, 375L, 75L, 0, null, null, null, true, composer, 806882304, 12583344, 124160);
                        // Closes the column opened at the top of this branch.
                        composer.end(true);
                    } else {
                        // When execution is not needed, the contents of the whole group are
                        // skipped.
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    UiModifier modifier = (UiModifier) this.owner;
                    ListState state = (ListState) this.text;
                    ColumnSpacing spacing = (ColumnSpacing) this.subtitle;
                    ColumnInsets insets = (ColumnInsets) this.caption;
                    HorizontalAlignment alignment = (HorizontalAlignment) this.theme;
                    FlingSpec fling = (FlingSpec) this.style;
                    OverscrollSpec overscroll = (OverscrollSpec) this.trailingContent;
                    Callback1 content = (Callback1) this.handler;
                    UiComposer composer = (UiComposer) o;
                    // The low bit is forced on before the flags are recomputed; for example, posX
                    // = 6 becomes 7.
                    int changedFlags = NodeUpdates.updateChangedFlags(posX | 1);
                    com.bumptech.glide.u1ef2_2.lazyColumn(modifier, state, spacing, insets, alignment, fling, enabled, overscroll, content,
                            composer, changedFlags, posY);
                    break;
                }
            default:
                {
                    UiModifier modifier = (UiModifier) this.owner;
                    ListState state = (ListState) this.text;
                    RowSpacing spacing = (RowSpacing) this.subtitle;
                    RowInsets insets = (RowInsets) this.caption;
                    VerticalAlignment alignment = (VerticalAlignment) this.theme;
                    FlingSpec fling = (FlingSpec) this.style;
                    OverscrollSpec overscroll = (OverscrollSpec) this.trailingContent;
                    Callback1 content = (Callback1) this.handler;
                    UiComposer composer = (UiComposer) o;
                    int changedFlags = NodeUpdates.updateChangedFlags(posX | 1);
                    // Mirrors the vertical branch, but with row spacing, row insets and a vertical
                    // alignment.
                    com.bumptech.glide.u1ef2_2.lazyRow(modifier, state, spacing, insets, alignment, fling, enabled, overscroll, content,
                            composer, changedFlags, posY);
                    break;
                }
        }
        // Only the list branches reach this line, through break; mode 0 returns inside its own
        // block.
        return VoidResult.INSTANCE;
    }

    /**
     * List-mode constructor. Spacing, insets and alignment are later cast to column or row types
     * according to mode, so the stored types must match the mode passed in.
     */
    public LocalTimeContent(UiModifier modifier, ListState state, Object spacing, Object insets, Object alignment,
            FlingSpec fling, boolean z, OverscrollSpec overscroll, Callback1 content, int i, int i1, int mode) {
        this.mode = mode;
        this.owner = modifier;
        this.text = state;
        this.subtitle = spacing;
        this.caption = insets;
        this.theme = alignment;
        this.style = fling;
        this.enabled = z;
        this.trailingContent = overscroll;
        this.handler = content;
        this.posX = i;
        this.posY = i1;
    }
}

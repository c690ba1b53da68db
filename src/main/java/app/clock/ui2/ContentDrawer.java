/*
 * Lays out or draws part of a clock screen, depending on `variant`. When `variant` is nonzero,
 * `invoke` builds a column of rounded boxes around the clock, theme and optional extra content. A
 * setting read from the composer picks between two arrangements: stacked, or side by side. When
 * `variant` is zero, it remembers a pill-shaped path and a progress state, then hands a draw step
 * built from them to `drawBehind` on the given modifier. The three `Object` fields hold different
 * types in each mode, and both modes follow the same changed-flag check before doing any work.
 */
package app.clock.ui2;

import app.accent.AccentModifier;
import app.animation.Animatable2;
import app.coroutine2.BackgroundModifier;
import app.coroutine2.DrawHelper;
import app.flow.suspend.Composer2;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.EmptyMarkers;
import app.flow.suspend.MutableState2;
import app.flow.suspend.UiComposer;
import app.geometry.Rects;
import app.graphics.Color2;
import app.graphics.DrawPath;
import app.support.Holder;
import app.graphics.PathFactory;
import app.graphics.Shapes;
import app.lambda.ContentLambda;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.ConstrainedBoxScope;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.SizeModifiers;
import app.layout.Spacers;
import app.layout.Weight;
import app.loader.DensityLocals;
import app.measure.MeasureRule;
import app.node.ComposeNodeChanged;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.Constructor;
import app.nodes.NodeApplier;
import app.shapes.ShapeFactory;
import app.slot.ComposableSlot;
import app.theme.Themes;
import app.ui.Alignments;
import app.ui.BoxAlignment;
import app.layout.HorizontalAlignment;
import app.ui.ModifierCompanion;
import app.ui.ViewModifier;
import app.unit.ScreenDensity;
import com.mad.zenflipclock.utils.DispatchFunction0;
import core.UnitResult;
import functions.ComposableFunction3;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;

/**
 * A three-argument composable lambda whose two behaviours are fixed at construction. Every call
 * casts the stored fields back to the types its mode expects, so a mismatch surfaces as a
 * `ClassCastException` inside `invoke`.
 */
public final class ContentDrawer implements ComposableFunction3 {
    /**
     * Zero selects the drawing mode; any other value selects the layout mode.
     */
    public final int variant;
    /**
     * Drawing mode: the `ViewModifier` to draw behind. Layout mode: the optional extra content,
     * which may be null.
     */
    public final Object state;
    /**
     * Drawing mode: a `Holder` passed to the progress state's factory. Layout mode: the clock
     * content lambda.
     */
    public final Object clock;
    /**
     * Drawing mode: an `Animatable2` passed to the progress state's factory. Layout mode: the
     * theme content lambda.
     */
    public final Object theme;

    /**
     * The argument order differs from the field order: the int comes last but is stored first.
     */
    public ContentDrawer(Object arg1, Object arg2, Object arg3, int arg4) {
        variant = arg4;
        state = arg1;
        clock = arg2;
        theme = arg3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // `arg1` is the constrained box scope, `arg2` the composer and `arg3` the changed bit mask
        // boxed as an `Integer`.
        int variant = this.variant;
        Object stateValue = state;
        // Bit value 2 marks the scope as known to be unchanged; 4 marks it as changed.
        int unchangedFlag = 2;
        if (variant != 0) {
            ComposeFunction2 extraContent = (ComposeFunction2) stateValue;
            ContentLambda clockContent = (ContentLambda) clock;
            ContentLambda themeContent = (ContentLambda) theme;
            ConstrainedBoxScope scope = (ConstrainedBoxScope) arg1;
            UiComposer composer = (UiComposer) arg2;
            int changedFlags = (Integer) arg3;
            BoxAlignment topStart = Alignments.TOP_START;
            HorizontalAlignment start = Alignments.START;
            Integer zero = 0;
            // When bits 2 and 4 are both clear, the caller did not say whether the scope changed,
            // so the composer is asked and the answer is merged in.
            if ((changedFlags & 6) == 0) {
                changedFlags |= composer.changed(scope) ? 4 : unchangedFlag;
            }
            // Mask 0x13 keeps bits 1, 2 and 16. Work is skippable only when the result is exactly
            // 18 (bits 2 and 16). For example, flags 0 with an unchanged scope become 2, and 2 &
            // 0x13 = 2, so the body runs. Flags 16 with an unchanged scope become 18, which allows
            // skipping.
            boolean shouldRun = (changedFlags & 0x13) != 18;
            int forceFlag = changedFlags & 1;
            NodeApplier applier = composer.applier;
            // When the composer declines to execute, the else branch skips to the group's end so
            // the previous output is kept.
            if (composer.shouldExecute(forceFlag, shouldRun)) {
                // the clock never grows beyond 480 in either direction
                float width = Math.min(scope.maxWidth(), 480.0F);
                float height = Math.min(scope.maxHeight(), 480.0F);
                // Reads the settings object provided through the composer; the flag picks the
                // stacked layout (false) or the side-by-side layout (true).
                boolean enabled = ((AppSettings) composer.consume(SettingsLocal.defaultValue)).settings.isEnabled();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                if (!enabled) {
                    // Each layout opens its own replace group with a distinct key, so switching
                    // the setting replaces the whole subtree instead of reusing slots laid out for
                    // the other arrangement.
                    composer.startReplaceGroup(-1730058438);
                    // The outer column takes exactly the capped width and height computed above.
                    ViewModifier outerModifier = SizeModifiers.sizeOf(modifierCompanion, width, height);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, start, composer, 0);
                    // fold the 64-bit key hash into an int
                    long outerKey = composer.compoundKeyHash;
                    // For example, a key of 0x0000000100000002 gives 0x100000002 ^ 0x1 =
                    // 0x100000003, which truncates to 3.
                    int outerHash = (int) (outerKey ^ outerKey >>> 32);
                    Composer2 outerScope = composer.currentScope();
                    ViewModifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.factory;
                    Constructor constructor = ComposeNodeFactory.constructor;
                    // On the first composition the composer is inserting, so a new node is
                    // created. On later passes the existing node in this slot is reused. Children
                    // are emitted until the matching `endGroup(true)`.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setAlignment = ComposeNodeFactory.setAlignment;
                    // The node receives its measure policy, composition scope, key hash and
                    // modifier through the shared setters, before any child content is emitted.
                    ComposerKt.setParam(columnPolicy, setAlignment, composer);
                    ComposeNodeSetter setScope = ComposeNodeFactory.setScope;
                    ComposerKt.setParam(outerScope, setScope, composer);
                    Integer outerHashValue = outerHash;
                    ComposeNodeSetter setId = ComposeNodeFactory.setId;
                    ComposerKt.setParam(outerHashValue, setId, composer);
                    ComposeNodeChanged setChanged = ComposeNodeFactory.setChanged;
                    ComposerKt.setNodeInit(composer, setChanged);
                    ComposeNodeSetter setModifier = ComposeNodeFactory.setModifier;
                    ComposerKt.setParam(outerMaterialized, setModifier, composer);
                    // The clock box fills the width and, through the weight, whatever height the
                    // 56-high theme box and the optional extra block leave. Its surface colour is
                    // drawn at 95 percent alpha, with 8 on the first two corner arguments and 0 on
                    // the rest.
                    ViewModifier clockModifier = BackgroundModifier.background(SizeModifiers.fillWidth(modifierCompanion, 1.0F)
                            .then(new Weight(1.0F, true)), Color2.withAlpha(0.95F, Themes.colorScheme(composer).surface),
                            ShapeFactory.ofCorners(8.0F, 8.0F, 0.0F, 0.0F, 12));
                    // The same box policy (top-start, second argument false) is used for every box
                    // in both layouts.
                    MeasureRule clockPolicy = BoxPolicies.create(topStart, false);
                    long clockKey = composer.compoundKeyHash;
                    int clockHash = (int) (clockKey ^ clockKey >>> 32);
                    Composer2 clockScope = composer.currentScope();
                    ViewModifier clockMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clockModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setParam(clockPolicy, setAlignment, composer);
                    ComposerKt.setParam(clockScope, setScope, composer);
                    // Sets the node id from `clockHash` along with the init step, replacing the
                    // separate `setParam`/`setNodeInit` calls used for the outer column.
                    ComposableSlot.renderSlot(clockHash, composer, setId, composer, setChanged);
                    ComposerKt.setParam(clockMaterialized, setModifier, composer);
                    // The clock content is emitted inside the clock box, and this call closes that
                    // box's node.
                    clockContent.invoke(composer, zero);
                    composer.endGroup(true);
                    // The theme strip is a fixed 56 high and full width, and rounds only the last
                    // two corner arguments. This complements the clock box above it.
                    ViewModifier themeModifier = BackgroundModifier.background(SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 56.0F),
                            Themes.colorScheme(composer).surface, ShapeFactory.ofCorners(0.0F, 0.0F, 8.0F, 8.0F, 3));
                    MeasureRule themePolicy = BoxPolicies.create(topStart, false);
                    long themeKey = composer.compoundKeyHash;
                    int themeHash = (int) (themeKey ^ themeKey >>> 32);
                    Composer2 themeScope = composer.currentScope();
                    ViewModifier themeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, themeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setParam(themePolicy, setAlignment, composer);
                    ComposerKt.setParam(themeScope, setScope, composer);
                    ComposableSlot.renderSlot(themeHash, composer, setId, composer, setChanged);
                    ComposerKt.setParam(themeMaterialized, setModifier, composer);
                    // The theme content and the divider that follows share the theme box, so the
                    // divider is drawn after the theme content within it.
                    themeContent.invoke(composer, zero);
                    // thin divider line
                    Spacers.spacer(BackgroundModifier.background(SizeModifiers.fillWidth(SizeModifiers.height(modifierCompanion, 1.0F), 1.0F),
                            Color2.withAlpha(0.1F, Themes.colorScheme(composer).secondary), Shapes.RECTANGLE), composer);
                    composer.endGroup(true);
                    // With no extra content, an empty replace group with a different key is
                    // opened. This keeps the group count balanced so the `endGroup(false)` below
                    // always has a group to close.
                    if (extraContent != null) {
                        composer.startReplaceGroup(-1163923816);
                        // A 4-unit gap, then an 80-high full-width box with all corners rounded by
                        // 8, hold the extra content.
                        Spacers.spacer(SizeModifiers.spacer(modifierCompanion, 4.0F), composer);
                        ViewModifier extraModifier = BackgroundModifier.background(SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0F),
                                80.0F), Themes.colorScheme(composer).surface, ShapeFactory.ofRadius(8.0F));
                        MeasureRule extraPolicy = BoxPolicies.create(topStart, false);
                        long extraKey = composer.compoundKeyHash;
                        int extraHash = (int) (extraKey ^ extraKey >>> 32);
                        Composer2 extraScope = composer.currentScope();
                        ViewModifier extraMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, extraModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setParam(extraPolicy, setAlignment, composer);
                        ComposerKt.setParam(extraScope, setScope, composer);
                        ComposableSlot.renderSlot(extraHash, composer, setId, composer, setChanged);
                        ComposerKt.setParam(extraMaterialized, setModifier, composer);
                        extraContent.invoke(composer, zero);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-1163475029);
                    }
                    // Closing order: the extra-content replace group, then the outer column node,
                    // then this layout's replace group. Reordering these would mismatch the groups
                    // opened above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1728216356);
                    ViewModifier outerModifier = SizeModifiers.sizeOf(modifierCompanion, width, height);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, start, composer, 0);
                    long outerKey = composer.compoundKeyHash;
                    int outerHash = (int) (outerKey ^ outerKey >>> 32);
                    Composer2 outerScope = composer.currentScope();
                    ViewModifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.factory;
                    Constructor constructor = ComposeNodeFactory.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setAlignment = ComposeNodeFactory.setAlignment;
                    ComposerKt.setParam(columnPolicy, setAlignment, composer);
                    ComposeNodeSetter setScope = ComposeNodeFactory.setScope;
                    ComposerKt.setParam(outerScope, setScope, composer);
                    Integer outerHashValue = outerHash;
                    ComposeNodeSetter setId = ComposeNodeFactory.setId;
                    ComposerKt.setParam(outerHashValue, setId, composer);
                    ComposeNodeChanged setChanged = ComposeNodeFactory.setChanged;
                    ComposerKt.setNodeInit(composer, setChanged);
                    ComposeNodeSetter setModifier = ComposeNodeFactory.setModifier;
                    ComposerKt.setParam(outerMaterialized, setModifier, composer);
                    // The row fills the width and takes the remaining column height through the
                    // weight, leaving room for the optional extra block below it.
                    ViewModifier rowModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F).then(new Weight(1.0F, true));
                    // The children are placed from the start edge and aligned to the top.
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, Alignments.TOP, composer, 0);
                    long rowKey = composer.compoundKeyHash;
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    Composer2 rowScope = composer.currentScope();
                    ViewModifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setParam(rowPolicy, setAlignment, composer);
                    ComposerKt.setParam(rowScope, setScope, composer);
                    ComposableSlot.renderSlot(rowHash, composer, setId, composer, setChanged);
                    ComposerKt.setParam(rowMaterialized, setModifier, composer);
                    // The theme panel is a fixed 100 wide at full row height. Its radii of 8, 0,
                    // 0, 8 mirror the clock box's 0, 8, 8, 0 so the two sides meet with square
                    // inner corners.
                    ViewModifier themeModifier = BackgroundModifier.background(SizeModifiers.width(SizeModifiers.fillHeight(modifierCompanion, 1.0F), 100.0F),
                            Themes.colorScheme(composer).surface, ShapeFactory.ofCorners(8.0F, 0.0F, 0.0F, 8.0F, 6));
                    MeasureRule themePolicy = BoxPolicies.create(topStart, false);
                    long themeKey = composer.compoundKeyHash;
                    int themeHash = (int) (themeKey ^ themeKey >>> 32);
                    Composer2 themeScope = composer.currentScope();
                    ViewModifier themeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, themeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setParam(themePolicy, setAlignment, composer);
                    ComposerKt.setParam(themeScope, setScope, composer);
                    ComposableSlot.renderSlot(themeHash, composer, setId, composer, setChanged);
                    ComposerKt.setParam(themeMaterialized, setModifier, composer);
                    themeContent.invoke(composer, zero);
                    composer.endGroup(true);
                    // The weight lets the clock box take all row width left after the 100-wide
                    // theme panel.
                    ViewModifier clockModifier = BackgroundModifier.background(AccentModifier.weight(SizeModifiers.fillHeight(modifierCompanion, 1.0F), 1.0F),
                            Color2.withAlpha(0.95F, Themes.colorScheme(composer).surface),
                            ShapeFactory.ofCorners(0.0F, 8.0F, 8.0F, 0.0F, 9));
                    MeasureRule clockPolicy = BoxPolicies.create(topStart, false);
                    long clockKey = composer.compoundKeyHash;
                    int clockHash = (int) (clockKey ^ clockKey >>> 32);
                    Composer2 clockScope = composer.currentScope();
                    ViewModifier clockMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clockModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setParam(clockPolicy, setAlignment, composer);
                    ComposerKt.setParam(clockScope, setScope, composer);
                    ComposableSlot.renderSlot(clockHash, composer, setId, composer, setChanged);
                    ComposerKt.setParam(clockMaterialized, setModifier, composer);
                    clockContent.invoke(composer, zero);
                    composer.endGroup(true);
                    // The first `endGroup(true)` closes the clock box and this one closes the row,
                    // so the extra block lands in the column below the row.
                    composer.endGroup(true);
                    // The extra-content block matches the stacked layout's, but uses different
                    // replace-group keys because it sits in a different position in the tree.
                    if (extraContent != null) {
                        composer.startReplaceGroup(-1367572127);
                        Spacers.spacer(SizeModifiers.spacer(modifierCompanion, 4.0F), composer);
                        ViewModifier extraModifier = BackgroundModifier.background(SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0F),
                                80.0F), Themes.colorScheme(composer).surface, ShapeFactory.ofRadius(8.0F));
                        MeasureRule extraPolicy = BoxPolicies.create(topStart, false);
                        long extraKey = composer.compoundKeyHash;
                        int extraHash = (int) (extraKey ^ extraKey >>> 32);
                        Composer2 extraScope = composer.currentScope();
                        ViewModifier extraMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, extraModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setParam(extraPolicy, setAlignment, composer);
                        ComposerKt.setParam(extraScope, setScope, composer);
                        ComposableSlot.renderSlot(extraHash, composer, setId, composer, setChanged);
                        ComposerKt.setParam(extraMaterialized, setModifier, composer);
                        extraContent.invoke(composer, zero);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-1367123340);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                // Skipping leaves every node and remembered value from the previous pass in place.
                composer.skipToGroupEnd();
            }
            return UnitResult.INSTANCE;
        }
        // Drawing mode: the fields are reinterpreted as the target modifier, a holder and an
        // animatable.
        ViewModifier modifier = (ViewModifier) stateValue;
        Holder holder = (Holder) clock;
        Animatable2 animatable = (Animatable2) theme;
        ConstrainedBoxScope scope = (ConstrainedBoxScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int changedFlags = (Integer) arg3;
        // This applies the same changed-flag merge and skip test as the layout mode.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : unchangedFlag;
        }
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            float maxWidth = scope.maxWidth();
            float maxHeight = scope.maxHeight();
            ScreenDensity density = (ScreenDensity) composer.consume(DensityLocals.LocalDensity);
            // The spacing is 8 density-independent units converted to pixels, and is one of the
            // two keys for rebuilding the draw step.
            float spacingPx = density.toPx(8.0F);
            // The three `rememberedValue` calls read consecutive slots in a fixed order: path,
            // progress state, draw step. Changing that order would hand each one another's stored
            // value.
            Object pathValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.EmptyMarkerInstance;
            // The empty marker means nothing was stored yet, so the path is built only on the
            // first pass. It takes the width and height seen at that moment.
            if (pathValue == empty) {
                // rounded outline starting at the middle of the right edge
                DrawPath newPath = PathFactory.create();
                pathValue = newPath;
                float widthPx = density.toPx(maxWidth);
                float heightPx = density.toPx(maxHeight);
                // With corner radii of half the height on both axes, the ends become full
                // semicircles. For example, 300 by 100 px gives radius 50 and a start point of
                // (300, 50).
                float halfHeight = heightPx / 2.0F;
                newPath.moveTo(widthPx, halfHeight);
                DrawHelper.drawPath(newPath, Rects.rect(0.0F, 0.0F, widthPx, heightPx, halfHeight, halfHeight));
                // The recorded path is the same instance on later passes, so
                // `changedInstance(path)` below stays false unless this slot is rebuilt.
                composer.recordValue(pathValue);
            }
            DrawPath path = (DrawPath) pathValue;
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == empty) {
                // The progress state is created once from a factory that captures the holder, the
                // remembered path and the animatable. Later passes reuse it even if those fields
                // differ.
                stateHolder = ComposerKt.createState(new DispatchFunction0(holder, path, animatable, 3));
                composer.recordValue(stateHolder);
            }
            MutableState2 progress = (MutableState2) stateHolder;
            // The non-short-circuit `|` makes both comparisons run on every pass, not just until
            // the first one reports a change.
            boolean changed = composer.changedInstance(path) | composer.changed(spacingPx);
            Object drawStep = composer.rememberedValue();
            // The draw step is rebuilt when the path instance or the pixel spacing changes, or
            // when none was stored yet. Otherwise the recorded lambda is reused.
            if (changed || drawStep == empty) {
                drawStep = new FlipAnimStep(path, spacingPx, progress, 0);
                composer.recordValue(drawStep);
            }
            // The draw step runs behind the given modifier's content. It reads the progress state,
            // so it sees the current value each time it draws.
            BackgroundModifier.drawBehind(modifier, (Function1) drawStep, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Both modes return the unit result; the output is the emitted nodes or the drawing, not a
        // value.
        return UnitResult.INSTANCE;
    }
}

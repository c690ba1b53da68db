/*
 * Lays out a clock readout inside a box whose constraints are known, sizing every digit cell from
 * the available space. It emits a full-size column centred horizontally. The column first holds a
 * rounded header row, where a weighted spacer pushes the tag text to the end. The digit texts and
 * dividers follow, either in a horizontal row (stacked true) or straight down the column (stacked
 * false). Each layout node is opened with startReusableNode, filled through the NodeUpdater
 * setters and closed with end(true), so opens and closes must stay paired in this order.
 */
package app.clock.ui2;

import androidx.lifecycle.GraphicsUtils;
import app.color.ClockTheme;
import app.composite.NodeHelpers;
import app.layoutnode.NodeCheck;
import app.layoutnode.NodeFactory;
import app.layoutnode.NodeOps;
import app.layoutnode.NodeSetter;
import app.layoutnode.UiNode;
import app.modifier.Alignments;
import app.modifier.HorizontalAlign;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.node.ModifierMaterializer;
import app.runtime.ComposeContext;
import app.runtime.LocalValues;
import app.runtime.NodeUpdater;
import app.theme.ClockStyle;
import app.ui.Arrangements;
import app.ui.BoxModifiers;
import app.ui.ColumnLayout;
import app.ui.ColumnPolicy;
import app.ui.HorizontalArrangement;
import app.ui.PaddingState;
import app.ui.RowLayout;
import app.ui.RowPolicy;
import app.ui.SizeModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ConstrainedLabelContent implements Function3 {
    public final String label;
    public final boolean stacked;
    public final String hint;
    public final boolean enabled;
    public final ClockStyle owner;
    public final String firstLabel;
    public final String secondLabel;
    public final String tag;

    public ConstrainedLabelContent(String label, boolean stacked, String hint, boolean enabled, ClockStyle owner,
                                   String firstLabel, String secondLabel, String tag) {
        this.label = label;
        this.stacked = stacked;
        this.hint = hint;
        this.enabled = enabled;
        this.owner = owner;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        PaddingState scope = (PaddingState) arg1;
        ComposeContext composer = (ComposeContext) arg2;
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller has not yet reported on the scope (both bits under mask 6 clear), the
        // composer is asked, and 4 (changed) or 2 (unchanged) is merged in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body can be skipped only when the bits under mask 19 read exactly 18 (bits 16 and 2
        // set, bit 1 clear) and the composer agrees.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The leading label is only shown when it is not zero
            boolean showLabel = !Intrinsics.areEqual(label, "0") && !Intrinsics.areEqual(label, "00");
            // min is the side of one square digit cell: the long axis is split into four slots
            // when the label shows and three otherwise, and the other axis caps it. For example,
            // stacked with maxWidth 400 and maxHeight 120 gives min(100, 120) = 100 with the label
            // and min(133.3, 120) = 120 without it.
            float min;
            if (stacked) {
                min = Math.min(scope.getMaxWidth() / (showLabel ? 4.0F : 3.0F), scope.getMaxHeight());
            } else {
                min = Math.min(scope.getMaxWidth(), scope.getMaxHeight() / (showLabel ? 4.0F : 3.0F));
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier fillModifier = SizeModifiers.fillSize(modifier, 1.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its high and low halves, the
            // form the key-hash setter takes.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Opens the column node: while inserting a node is created, otherwise the existing one
            // is reused. The setters that follow apply to this node before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(localMap, composer, setLocalMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.set(hashValue, composer, setKeyHash);
            NodeCheck applyCheck = NodeOps.APPLY_CHECK;
            NodeUpdater.runCheck(composer, applyCheck);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(materialized, composer, setModifier);
            // spacing is a fifth of a cell and sets the header height, the divider thickness and
            // the column gaps; with min 100 it is 20.
            float spacing = 0.2F * min;
            // The header row starts from clockBackground for the hint and enabled flag, then gets
            // height spacing, rounded clipping and padding.
            UiModifier rowModifier = BoxModifiers.paddingDp(BoxModifiers.clipRounded(SizeModifiers.height(
                    ClockDisplayKt.clockBackground(modifier, hint, enabled, composer), spacing), 24, 0.0F, 2),
                    0.0F, 16, 0.0F, 0.0F, 13);
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = RowLayout.measurePolicy(start, Alignments.TOP, composer, 0);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalValues rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rowLocalMap, composer, setLocalMap);
            NodeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, applyCheck);
            NodeUpdater.set(rowMaterialized, composer, setModifier);
            BoxModifiers.spacer(composer, GraphicsUtils.applyWeight(modifier, 1.0F));
            owner.getClass();
            ClockDisplayKt.ClockText(3072, 4, ClockTheme.colorOf(-14539990), tag, composer, null, false);
            // Closes the header row node; the column stays open.
            composer.end(true);
            String first = firstLabel;
            String second = secondLabel;
            // Each branch opens a replace group with its own key, so switching between stacked and
            // unstacked makes the composer replace the old content rather than reuse slots laid
            // out for the other shape.
            if (stacked) {
                composer.startReplaceGroup(-923876796);
                BoxModifiers.spacer(composer, GraphicsUtils.applyDefaultWeight(modifier));
                RowPolicy labelRowPolicy = RowLayout.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
                long labelKeyHash = composer.compoundKeyHash;
                int labelHash = (int) (labelKeyHash ^ labelKeyHash >>> 32);
                LocalValues labelLocalMap = composer.currentCompositionLocalMap();
                UiModifier labelMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(labelRowPolicy, composer, setMeasurePolicy);
                NodeUpdater.set(labelLocalMap, composer, setLocalMap);
                NodeHelpers.setKeyHash(labelHash, composer, setKeyHash, composer, applyCheck);
                NodeUpdater.set(labelMaterialized, composer, setModifier);
                // Every digit text is a square of side min, drawn in the order label, second,
                // first, with a divider after the label and after second.
                UiModifier digitModifier = SizeModifiers.size(modifier, min);
                // The label branch and its empty else group keep the group structure balanced, so
                // the composer can tell when the label appears or disappears.
                if (showLabel) {
                    composer.startReplaceGroup(1253545888);
                    ClockDisplayKt.ClockText(0, 8, ClockTheme.colorOf(-14539990), label, composer, digitModifier, false);
                    // The divider is spacing wide and padded on every side by 6.5% of min, which
                    // is 6.5 for min 100.
                    UiModifier dividerModifier = BoxModifiers.paddingAll(SizeModifiers.width(modifier, spacing), min * 0.065F);
                    ClockDisplayKt.ClockDivider(3072, 0, ClockTheme.colorOf(-14539990), first, composer, dividerModifier, true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1254108073);
                    composer.end(false);
                }
                ClockDisplayKt.ClockText(0, 8, ClockTheme.colorOf(-14539990), second, composer, digitModifier, false);
                UiModifier dividerModifier = BoxModifiers.paddingAll(SizeModifiers.width(modifier, spacing), min * 0.065F);
                ClockDisplayKt.ClockDivider(3072, 0, ClockTheme.colorOf(-14539990), first, composer, dividerModifier, true);
                ClockDisplayKt.ClockText(0, 8, ClockTheme.colorOf(-14539990), first, composer, digitModifier, false);
                // Closes the horizontal digit row; the weighted spacers before and after it centre
                // it vertically in the column.
                composer.end(true);
                BoxModifiers.spacer(composer, GraphicsUtils.applyDefaultWeight(modifier));
                composer.end(false);
            } else {
                // Unstacked, the digits run down the column itself, separated by dividers spacing
                // tall. A weighted spacer and a spacing-high gap sit at both top and bottom.
                composer.startReplaceGroup(-922318147);
                BoxModifiers.spacer(composer, GraphicsUtils.applyDefaultWeight(modifier));
                BoxModifiers.spacer(composer, SizeModifiers.height(modifier, spacing));
                UiModifier digitModifier = SizeModifiers.size(modifier, min);
                if (showLabel) {
                    composer.startReplaceGroup(-922114725);
                    ClockDisplayKt.ClockText(0, 8, ClockTheme.colorOf(-14539990), label, composer, digitModifier, false);
                    UiModifier dividerModifier = BoxModifiers.paddingAll(SizeModifiers.height(modifier, spacing), min * 0.065F);
                    ClockDisplayKt.ClockDivider(0, 8, ClockTheme.colorOf(-14539990), first, composer, dividerModifier, false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-921640952);
                    composer.end(false);
                }
                ClockDisplayKt.ClockText(0, 8, ClockTheme.colorOf(-14539990), second, composer, digitModifier, false);
                UiModifier dividerModifier = BoxModifiers.paddingAll(SizeModifiers.height(modifier, spacing), min * 0.065F);
                ClockDisplayKt.ClockDivider(0, 8, ClockTheme.colorOf(-14539990), first, composer, dividerModifier, false);
                ClockDisplayKt.ClockText(0, 8, ClockTheme.colorOf(-14539990), first, composer, digitModifier, false);
                BoxModifiers.spacer(composer, GraphicsUtils.applyDefaultWeight(modifier));
                BoxModifiers.spacer(composer, SizeModifiers.height(modifier, spacing));
                composer.end(false);
            }
            // Closes the column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

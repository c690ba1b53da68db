/*
 * Composes up to three rows, each a reusable layout node. In each row u1596_2.䎞 is called for the
 * first and the second character of a string, parsed as integers, with a gap of size between the
 * two calls. The first row uses digits and only appears when isFlipping is set; the second and
 * third read their strings from the top and bottom suppliers each time the body runs. isStatic and
 * isFlipping decide what goes between rows: bevel-sized gaps and, in some cases, an extra
 * u1596_2.䎞 call with -1 or -3.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.Alignments;
import layout.AxisAlignment;
import layout.ElementModifier;
import layout.EmptyModifier;
import app.ui.BoxModifiers;
import nodes.NodeFactory;
import nodes.ScaffoldKeys;
import rows.Gaps;
import app.ui.ImageTokens;
import rows.LayoutPolicy;
import rows.MatcherExtKt;
import app.ui.SizeModifiers;
import runtime.ComposeOps;
import runtime.GroupComposer;
import runtime.LocalValues;
import tree.NodeTree;
import util.Shortcuts;

public final class FlipDigit implements Function2 {
    public final boolean isFlipping;
    public final boolean isStatic;
    public final float bevel;
    public final ElementModifier paint;
    public final float spacing;
    public final String digits;
    public final float size;
    public final Function0 top;
    public final Function0 bottom;

    public FlipDigit(boolean isFlipping, boolean isStatic, float bevel, ElementModifier paint, float spacing, String digits, float size, Function0 top, Function0 bottom) {
        this.isFlipping = isFlipping;
        this.isStatic = isStatic;
        this.bevel = bevel;
        this.paint = paint;
        this.spacing = spacing;
        this.digits = digits;
        this.size = size;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        final GroupComposer composer = (GroupComposer) receiver;
        int intValue = ((Integer) changedFlags).intValue();
        AxisAlignment centerAligned = Alignments.CENTER;
        NodeTree nodeTree = composer.nodeTree;
        // When shouldExecute refuses, skipToGroupEnd keeps the previous output and neither
        // supplier is invoked.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ElementModifier modifier = this.paint;
            // size is the gap between the two calls inside a row, while bevel sizes the gaps
            // placed between rows.
            float gap = this.size;
            if (this.isFlipping) {
                composer.startReplaceableGroup(-1564296807);
                // The measure policy, key hash, locals and modifier are gathered before
                // startReusableNode so they can be written into the node right after it is created
                // or reused.
                LayoutPolicy measurePolicy = MatcherExtKt.rememberLayout(ImageTokens.DEFAULT, centerAligned, composer, 48);
                long hash = composer.compositeKeyHash;
                // Folds the 64-bit composite key hash to 32 bits by XORing its high and low
                // halves; for example 0x0000000100000002 gives 3.
                final int i = (int) (hash ^ (hash >>> 32));
                LocalValues compositionLocalMap = composer.getCompositionLocalMap();
                ElementModifier alignmentOf = BoxModifiers.alignmentOf(composer, EmptyModifier.INSTANCE);
                NodeFactory nodeFactory = ScaffoldKeys.nodeFactory;
                composer.startReusableNode();
                // A node is created only when this group is being inserted; otherwise useNode
                // picks up the existing node and the updateNode calls below apply to it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.updateNode(measurePolicy, composer, ScaffoldKeys.measurePolicySetter);
                ComposeOps.updateNode(compositionLocalMap, composer, ScaffoldKeys.localsSetter);
                ComposeOps.updateNode(i, composer, ScaffoldKeys.keyHashSetter);
                ComposeOps.updateNodeReset(composer, ScaffoldKeys.keyHashUpdate);
                ComposeOps.updateNode(alignmentOf, composer, ScaffoldKeys.modifierSetter);
                String text = this.digits;
                // Index 0 to 1 of the string is read as the first digit and index 1 to 2 as the
                // second; a null result from substringToInt falls back to 0.
                Integer intOrNull = Shortcuts.substringToInt(0, 1, text, "substring(...)");
                com.bumptech.glide.u1596_2.䎞(modifier, intOrNull != null ? intOrNull.intValue() : 0, composer, 0);
                Gaps.apply(composer, SizeModifiers.sizeOf(EmptyModifier.INSTANCE, gap));
                Integer intOrNull2 = Shortcuts.substringToInt(1, 2, text, "substring(...)");
                com.bumptech.glide.u1596_2.䎞(modifier, intOrNull2 != null ? intOrNull2.intValue() : 0, composer, 0);
                // endGroup(true) closes the reusable node opened by startReusableNode, then
                // endGroup(false) closes the replaceable group around it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Each conditional opens its own keyed group, even when the group is empty, so the
                // composer can match slots across passes when a flag changes.
                composer.startReplaceableGroup(-1563735583);
                composer.endGroup(false);
            }
            float bevel = this.bevel;
            // The extra separator before the second row appears only when both flags are set; its
            // key differs from the else branch, so toggling either flag swaps the groups.
            if (this.isStatic && this.isFlipping) {
                composer.startReplaceableGroup(-1563659261);
                Gaps.apply(composer, SizeModifiers.sizeOf(EmptyModifier.INSTANCE, bevel));
                com.bumptech.glide.u1596_2.䎞(modifier, -1, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1563445919);
                composer.endGroup(false);
            }
            // When isFlipping is set, a bevel gap separates the first row from the second.
            if (this.isFlipping) {
                composer.startReplaceableGroup(-1563412687);
                Gaps.apply(composer, SizeModifiers.sizeOf(EmptyModifier.INSTANCE, bevel));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1563335807);
                composer.endGroup(false);
            }
            // The second row is built in every case, in the same way as the first, but from the
            // string top returns on this pass.
            LayoutPolicy measurePolicy = MatcherExtKt.rememberLayout(ImageTokens.DEFAULT, centerAligned, composer, 48);
            long hash = composer.compositeKeyHash;
            int keyHash = (int) (hash ^ (hash >>> 32));
            LocalValues compositionLocalMap = composer.getCompositionLocalMap();
            ElementModifier alignmentOf = BoxModifiers.alignmentOf(composer, EmptyModifier.INSTANCE);
            NodeFactory nodeFactory = ScaffoldKeys.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.updateNode(measurePolicy, composer, ScaffoldKeys.measurePolicySetter);
            ComposeOps.updateNode(compositionLocalMap, composer, ScaffoldKeys.localsSetter);
            Integer valueOf = keyHash;
            ComposeOps.updateNode(valueOf, composer, ScaffoldKeys.keyHashSetter);
            ComposeOps.updateNodeReset(composer, ScaffoldKeys.keyHashUpdate);
            ComposeOps.updateNode(alignmentOf, composer, ScaffoldKeys.modifierSetter);
            String topText = (String) this.top.invoke();
            Integer intOrNull3 = Shortcuts.substringToInt(0, 1, topText, "substring(...)");
            com.bumptech.glide.u1596_2.䎞(modifier, intOrNull3 != null ? intOrNull3.intValue() : 0, composer, 0);
            Gaps.apply(composer, SizeModifiers.sizeOf(EmptyModifier.INSTANCE, gap));
            Integer intOrNull4 = Shortcuts.substringToInt(1, 2, topText, "substring(...)");
            com.bumptech.glide.u1596_2.䎞(modifier, intOrNull4 != null ? intOrNull4.intValue() : 0, composer, 0);
            composer.endGroup(true);
            // Between the second and third rows, isStatic adds a bevel gap and the -1 call.
            // Otherwise, and only when isFlipping is unset, a bevel gap and a -3 call are added;
            // its modifier is shifted by spacing / 2.5 and offset by spacing * 1.4, so spacing 10
            // gives 4 and 14.
            if (this.isStatic) {
                composer.startReplaceableGroup(-1562705949);
                Gaps.apply(composer, SizeModifiers.sizeOf(EmptyModifier.INSTANCE, bevel));
                com.bumptech.glide.u1596_2.䎞(modifier, -1, composer, 48);
                composer.endGroup(false);
            } else {
                // The outer group wraps the inner choice so each isStatic branch stays one group,
                // whatever isFlipping is.
                composer.startReplaceableGroup(-1562476053);
                if (this.isFlipping) {
                    composer.startReplaceableGroup(-1562103743);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1562442015);
                    Gaps.apply(composer, SizeModifiers.sizeOf(EmptyModifier.INSTANCE, bevel));
                    float spacing = this.spacing;
                    com.bumptech.glide.u1596_2.䎞(SizeModifiers.offset(SizeModifiers.shift(EmptyModifier.INSTANCE, spacing / 2.5f), spacing * 1.4f), -3, composer, 48);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // A bevel gap precedes the third row in every flag combination.
            Gaps.apply(composer, SizeModifiers.sizeOf(EmptyModifier.INSTANCE, bevel));
            LayoutPolicy measurePolicy2 = MatcherExtKt.rememberLayout(ImageTokens.DEFAULT, centerAligned, composer, 48);
            long hash2 = composer.compositeKeyHash;
            final int i3 = (int) (hash2 ^ (hash2 >>> 32));
            LocalValues compositionLocalMap2 = composer.getCompositionLocalMap();
            ElementModifier alignmentOf2 = BoxModifiers.alignmentOf(composer, EmptyModifier.INSTANCE);
            // Reuses the nodeFactory read for the second row; the third row is built like the
            // second but from bottom.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.updateNode(measurePolicy2, composer, ScaffoldKeys.measurePolicySetter);
            ComposeOps.updateNode(compositionLocalMap2, composer, ScaffoldKeys.localsSetter);
            // setKeyHash receives the same key-hash setter and update that the other rows pass to
            // updateNode and updateNodeReset.
            Shortcuts.setKeyHash(i3, composer, ScaffoldKeys.keyHashSetter, composer, ScaffoldKeys.keyHashUpdate);
            ComposeOps.updateNode(alignmentOf2, composer, ScaffoldKeys.modifierSetter);
            String bottomText = (String) this.bottom.invoke();
            Integer intOrNull5 = Shortcuts.substringToInt(0, 1, bottomText, "substring(...)");

            com.bumptech.glide.u1596_2.䎞(modifier, intOrNull5 != null ? intOrNull5.intValue() : 0, composer, 0);
            Gaps.apply(composer, SizeModifiers.sizeOf(EmptyModifier.INSTANCE, gap));
            Integer intOrNull6 = Shortcuts.substringToInt(1, 2, bottomText, "substring(...)");
            com.bumptech.glide.u1596_2.䎞(modifier, intOrNull6 != null ? intOrNull6.intValue() : 0, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

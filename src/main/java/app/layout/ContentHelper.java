/*
 * Picks and applies alignment policies for placing a child, and emits a leaf layout node from a
 * composable. layoutNode lets a child's LayoutParentData policy override the policy the caller
 * passed, then places the child at the position that policy computes from the child and parent
 * sizes. rendererFor hands out one of nine prebuilt ItemBinder instances for each enabled flag,
 * built once by createRenderers when the class loads, and builds a fresh one for any other policy.
 * Content writes defaultPolicy, the composition context, the resolved modifier and a folded key
 * hash into the node it creates or reuses.
 */
package app.layout;

import app.clock.ui2.ActionFunction2;
import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import app.flow.suspend.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import collection.ArrayMap;
import com.google.android.gms.internal.play_billing.LayoutHelper;
import layout.ClockPainter;
import layout.Measurable;
import layout.PlacementScope;
import layout.Placeable;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposerKeyType;
import ui.Alignment;
import ui.MeasurePolicy;
import ui.Modifier2;
import unit.LayoutDirection;

public abstract class ContentHelper {
    public static final FixedSizePolicy defaultPolicy = FixedSizePolicy.MIN;
    /**
     * Both maps are filled during class initialisation; rendererFor only reads them and never adds
     * entries.
     */
    public static final ArrayMap disabledRenderers = createRenderers(false);
    public static final ArrayMap enabledRenderers = createRenderers(true);

    public static final void layoutNode(PlacementScope placementScope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int i, int i2, MeasurePolicy measurePolicy) {
        Object parentData = measurable.getParentData();
        MeasurePolicy measurePolicy2 = null;
        // Parent data of any other type, or null, leaves measurePolicy2 null, so the caller's
        // measurePolicy is used.
        LayoutParentData layoutParentData = parentData instanceof LayoutParentData ? (LayoutParentData) parentData : null;
        if (layoutParentData != null) {
            measurePolicy2 = layoutParentData.policy;
        }
        // sizes are packed as (width << 32) | height
        PlacementScope.placeChild(placementScope, placeable, (measurePolicy2 != null ? measurePolicy2 : measurePolicy).measure(((long) placeable.width << 32) | (placeable.height & 4294967295L), ((long) i << 32) | (i2 & 4294967295L), layoutDirection));
    }

    public static final ClockPainter rendererFor(MeasurePolicy measurePolicy, boolean z) {
        ArrayMap arrayMap;
        if (z) {
            arrayMap = enabledRenderers;
        } else {
            arrayMap = disabledRenderers;
        }
        // Only the nine alignments added by createRenderers are found here; any other policy gets
        // a new ItemBinder on every call, so results for it are never shared.
        ClockPainter clockPainter2 = (ClockPainter) arrayMap.get(measurePolicy);
        if (clockPainter2 == null) {
            return new ItemBinder(measurePolicy, z);
        }
        return clockPainter2;
    }

    public static final ArrayMap createRenderers(boolean z) {
        // Capacity 9 matches the nine alignment entries added below.
        ArrayMap arrayMap = new ArrayMap(9);
        MeasurePolicy start = Alignment.Start;
        arrayMap.put(start, new ItemBinder(start, z));
        MeasurePolicy end = Alignment.End;
        arrayMap.put(end, new ItemBinder(end, z));
        MeasurePolicy top = Alignment.Top;
        arrayMap.put(top, new ItemBinder(top, z));
        MeasurePolicy bottom = Alignment.Bottom;
        arrayMap.put(bottom, new ItemBinder(bottom, z));
        MeasurePolicy center = Alignment.Center;
        arrayMap.put(center, new ItemBinder(center, z));
        MeasurePolicy centerStart = Alignment.CenterStart;
        arrayMap.put(centerStart, new ItemBinder(centerStart, z));
        MeasurePolicy centerEnd = Alignment.CenterEnd;
        arrayMap.put(centerEnd, new ItemBinder(centerEnd, z));
        MeasurePolicy topCenter = Alignment.TopCenter;
        arrayMap.put(topCenter, new ItemBinder(topCenter, z));
        MeasurePolicy bottomCenter = Alignment.BottomCenter;
        arrayMap.put(bottomCenter, new ItemBinder(bottomCenter, z));
        return arrayMap;
    }

    public static final void Content(Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-211209833);
        // Value 4 marks the modifier as changed and 2 as unchanged, ORed into the caller's flags;
        // e.g. i = 0 with an unchanged modifier gives i2 = 2, so (i2 & 3) == 2 and the body runs
        // only if bit 0 forces it.
        int i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XORing its halves; e.g. 0x0000000300000005
            // gives 3 ^ 5 = 6.
            final int i3 = (int) (keyHash ^ (keyHash >>> 32));
            final Modifier2 resolveModifier = LayoutHelper.resolveModifier(modifier2, composer);
            final Composer2 compositionContext = composer.getCompositionContext();
            ComposeNodeFactory companion = ComposeNodeCompanion.Constructor;
            ComposeNodeSetter nodeFactory = ComposeNodeFactory.setNodeFactory;
            composer.startNode();
            // A node is created only while inserting for the first time; on recomposition the
            // existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKeyType keyType = ComposeNodeFactory.keyType;
            ComposerKt.set(defaultPolicy, keyType, composer);
            ComposerKt.set(compositionContext, ComposeNodeFactory.setCompositionContext, composer);
            ComposerKt.createNode(composer, ComposeNodeFactory.nodeConstructor);
            ComposerKt.set(resolveModifier, ComposeNodeFactory.setModifier, composer);
            ComposerKt.set(i3, ComposeNodeFactory.setKeyHash, composer);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the node from the previous composition is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the same modifier and flags so the composer can rerun Content for this scope
            // later.
            endRestartGroup.updateBlock = new ActionFunction2(modifier2, i, 4);
        }
    }
}

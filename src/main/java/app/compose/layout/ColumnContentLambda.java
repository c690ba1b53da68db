/*
 * Builds a box layout node for a composable lambda. It picks a modifier by kind, then starts or
 * reuses the node and sets its measure policy, composition locals and materialized modifier. It
 * then composes the delegate inside the node before closing the group. When the composer says the
 * group can be skipped, nothing is emitted and the group is skipped to its end.
 */
package app.compose.layout;

import checks.Preconditions;
import composed.ModifierHelpers;
import kotlin.Unit;
import app.ui.functional.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignElement;
import app.ui.BoxAlignment;
import layout.LayoutModifiers;
import app.ui.WeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import node.EntryParams;
import node.NodeFactory;
import node.ScaffoldKeys;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal2;
import ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;

/**
 * Emits a box layout node whose modifier depends on {@code kind} and places the
 * delegate content inside it.
 */
public final class ColumnContentLambda implements Function2 {
    /**
     * Chooses the modifier: 0 and 1 add a start alignment, 1 also adds a weight of 1, and any
     * other value gives the empty modifier.
     */
    public final int kind;
    public final Function2 delegate;

    public ColumnContentLambda(int kind, Function2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();
        // The second argument is false only when the low two bits of $changed are exactly 2, e.g.
        // $changed = 6 gives 6 & 3 = 2; a false result from shouldExecute skips the whole group.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Modifier alignModifier;
            switch (kind) {
                case 0:
                    alignModifier = LayoutModifiers.decorate(EmptyModifier.INSTANCE, LayoutPresets.DEFAULT)
                            .then(new AlignElement(Alignment.Start));
                    break;
                case 1:
                    if (!(1.0f > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    alignModifier = LayoutModifiers.decorate(new WeightElement(1.0f, false), LayoutPresets.WEIGHTED)
                            .then(new AlignElement(Alignment.Start));
                    break;
                case 2:
                    alignModifier = EmptyModifier.INSTANCE;
                    break;
                case 3:
                    alignModifier = EmptyModifier.INSTANCE;
                    break;
                default:
                    alignModifier = EmptyModifier.INSTANCE;
                    break;
            }
            // Children placed by this box are aligned to the top end corner.
            MeasurePolicy measurePolicy = BoxAlignment.rememberBoxMeasurePolicy(Alignment.TopEnd, false);
            int $compositeKeyHash = ComposerKt.currentKeyHash($composer);
            CompositionLocal2 localMap = $composer.localMap();
            Modifier materialized = ModifierHelpers.materialize($composer, alignModifier);
            NodeFactory nodeFactory = ScaffoldKeys.Constructor;
            // The node must be started before its updates are written and its content emitted; a
            // new node is created only while inserting, otherwise the existing one is reused.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerKt.setUpdate(measurePolicy, $composer, ScaffoldKeys.KeyPolicy);
            ComposerKt.setUpdate(localMap, $composer, ScaffoldKeys.KeyLocals);
            EntryParams entryParams = ScaffoldKeys.KeyContent;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $compositeKeyHash)) {
                androidx.lifecycle.u4110_2.䌈($compositeKeyHash, $composer, $compositeKeyHash, entryParams);
            }
            ComposerKt.setUpdate(materialized, $composer, ScaffoldKeys.KeyModifier);
            // Content is composed inside the node, with zero changed flags, before endGroup closes
            // it.
            delegate.invoke($composer, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

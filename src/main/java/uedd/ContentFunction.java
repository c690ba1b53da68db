/*
 * Emits one layout node, weighted by the stored size and aligned bottom-center, and places a date
 * header inside it. The header's content is an optional slot wrapped around the host function. The
 * mode chosen at construction sets the slot's flag and the group key used to wrap it. Emission
 * follows a fixed order: open a group, create or reuse the node, set its properties, emit the
 * header, then close the group.
 */
package uedd;

import scope.LayoutScope;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import runtime.NodeUpdater;

import common.UnitResult;
import header.DateHeaderKt;
import lambdas.Wrappers;
import app.layout.ColumnKt;
import layout.Renderers;
import layout.ClockPainter;
import state.BannerTimerState;
import theme.ClockColors;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class ContentFunction implements functions.ComposableFunction3 {
    /**
     * A nonzero mode selects slot flag 1 with key -1081764687, and zero selects flag 0 with key
     * 1975013077.
     */
    public final int mode;
    public final float size;
    public final BannerTimerState content;
    public final functions.ComposeFunction2 host;

    public ContentFunction(float size, BannerTimerState content, functions.ComposeFunction2 host, int mode) {
        this.mode = mode;
        this.size = size;
        this.content = content;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int mode = this.mode;
        LayoutScope $this$ColumnContent = (LayoutScope) p1;
        Composer $composer = (Composer) p2;
        Integer $force = (Integer) p3;
        float size = this.size;
        
        long color;
        OptionalSlot slot;
        int key;
        Modifier2 base;
        ClockPainter painter;
        int hash;
        Composer2 composer2;
        Modifier2 modifier;
        ComposeNodeFactory factory;
        ComposeNodeSetter setter;
	
        // Both branches build the same node; only the slot mode and group key differ.
        if (mode != 0) {
    		base = ColumnKt.weight(ModifierCompanion.instance, size);
    		painter = Renderers.rendererFor(Alignment.bottomCenter, false);
    		// Folds the 64-bit composer hash into an int by XORing its high and low halves; for
    		// example, 0x0000000100000002 gives 1 ^ 2 = 3.
    		hash = (int) ($composer.hash ^ ($composer.hash >>> 32));
    		composer2 = $composer.getComposer2();
    		modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, base);
    		factory = ComposeNodeCompanion.Constructor;
    		setter = ComposeNodeFactory.setter;
    		$composer.startGroup();
    		// While inserting, the setter is applied to build a new node; otherwise the node
    		// already at this position is reused, so it survives recomposition.
    		if ($composer.inserting) {
                $composer.apply(setter);
            } else {
                $composer.useNode();
            }
            // Painter, composer and hash are set before createNode, and the modifier after it;
            // both branches keep this same order.
            NodeUpdater.set(painter, ComposeNodeFactory.painter, $composer);
            NodeUpdater.set(composer2, ComposeNodeFactory.composer2, $composer);
            NodeUpdater.set(hash, ComposeNodeFactory.hash, $composer);
            NodeUpdater.createNode($composer, ComposeNodeFactory.createNodeBlock);
            NodeUpdater.set(modifier, ComposeNodeFactory.modifier, $composer);
            color = ClockColors.colorOf(4294243572L);
            key = -1081764687;
            // Keying the wrapped slot differently per mode gives the two modes separate
            // composition identities.
            slot = new OptionalSlot(1, host);
        } else {
    		base = ColumnKt.weight(ModifierCompanion.instance, size);
    		painter = Renderers.rendererFor(Alignment.bottomCenter, false);
    		hash = (int) ($composer.hash ^ ($composer.hash >>> 32));
    		composer2 = $composer.getComposer2();
    		modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, base);
    		factory = ComposeNodeCompanion.Constructor;
    		setter = ComposeNodeFactory.setter;
    		$composer.startGroup();
    		if ($composer.inserting) {
                $composer.apply(setter);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(painter, ComposeNodeFactory.painter, $composer);
            NodeUpdater.set(composer2, ComposeNodeFactory.composer2, $composer);
            NodeUpdater.set(hash, ComposeNodeFactory.hash, $composer);
            NodeUpdater.createNode($composer, ComposeNodeFactory.createNodeBlock);
            NodeUpdater.set(modifier, ComposeNodeFactory.modifier, $composer);
            color = ClockColors.colorOf(4294243572L);
            key = 1975013077;
            slot = new OptionalSlot(0, host);
    	}
        // The header is emitted while the node's group is still open, so it becomes that node's
        // child.
        DateHeaderKt.DateHeader(null, color, Wrappers.wrap(key, slot, $composer), $composer, 384, 1);
        // Closes the group opened in whichever branch ran; leaving it out would unbalance the
        // composer's group stack.
        $composer.endGroup(true);
        return UnitResult.instance;
	}

}

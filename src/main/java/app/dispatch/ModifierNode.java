/*
 * Node that accepts events but neither shares them with siblings nor intercepts child events. A
 * cancel and each incoming event each call LayoutUtils.dispatch with EmptyHolder.INSTANCE and a
 * newly built action object.
 */
package app.dispatch;

import ui.AutofillBase;

import app.clock.ui2.ClockActionFunction;

import events.NodeEvent;

import node.BoardState;
import node.LayoutUtils;

public final class ModifierNode
        extends AutofillBase
        implements BoardState {

    public ClockActionFunction key;

    @Override
    public final void onCancel() {
        DispatchLambda tile = new DispatchLambda(0);
        LayoutUtils.dispatch(this, EmptyHolder.INSTANCE, tile);
    }

    @Override
    public final void onEvent(NodeEvent event) {
        // The event argument is not read, so every event dispatches the same kind of action.
        ClockActionFunction tile = new ClockActionFunction(29);
        LayoutUtils.dispatch(this, EmptyHolder.INSTANCE, tile);
    }

    @Override
    public final boolean handlesEvents() {
        return true;
    }

    @Override
    public final boolean sharesWithSiblings() {
        return false;
    }

    @Override
    public final boolean interceptsChildEvents() {
        return false;
    }
}

/*
 * Wraps another AdInspectorClosedListenerStub in a StateFlow and forwards each edge query to
 * whatever value the flow holds at call time. Changing the flow's value therefore changes the
 * results without replacing this object.
 */
package app.dispatch;

import app.layout.AdInspectorClosedListenerStub;

import metrics.Density;
import metrics.LayoutDirection;

import app.flow.suspend.StateFlow;
import app.flow.suspend.ComposerKt;

public final class LazyDelegate
        implements AdInspectorClosedListenerStub {

    public final StateFlow lazyValue;

    public LazyDelegate(AdInspectorClosedListenerStub delegate) {

        // Whatever the flow holds later must implement AdInspectorClosedListenerStub, because
        // every getter casts the current value to it.
        this.lazyValue = ComposerKt.stateOf(delegate);
    }

    @Override
    public final int getLeft(Density density,
            LayoutDirection layoutDirection) {

        // Left and right also take a layout direction; top and bottom pass density alone.
        return ((AdInspectorClosedListenerStub) lazyValue.getValue())
                .getLeft(density, layoutDirection);
    }

    @Override
    public final int getTop(Density density) {

        return ((AdInspectorClosedListenerStub) lazyValue.getValue())
                .getTop(density);
    }

    @Override
    public final int getRight(Density density,
            LayoutDirection layoutDirection) {

        return ((AdInspectorClosedListenerStub) lazyValue.getValue())
                .getRight(density, layoutDirection);
    }

    @Override
    public final int getBottom(Density density) {

        return ((AdInspectorClosedListenerStub) lazyValue.getValue())
                .getBottom(density);
    }
}

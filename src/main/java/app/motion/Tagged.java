/*
 * Holds a kind tag and two payloads: kind 0 pairs a HostContext with a Positioner, and kind 1
 * pairs a ScrollController with a ComposeLambda. Readers must check kind before casting second.
 */
package app.motion;

import app.clock2.Anchor;
import app.scroll.AnimatedVisibilityScope;
import app.scroll.ScrollController;
import app.ui.content.ComposeLambda;
import host.HostContext;

public final class Tagged {
    public Tagged(HostContext context, Positioner positioner) {
        this.kind = 0;
        this.first = context;
        this.second = positioner;
    }

    public Tagged(ScrollController scrollController, ComposeLambda lambda, AnimatedVisibilityScope scope) {
        this.kind = 1;
        this.first = scrollController;
        this.second = lambda;
    }

    public final Anchor first;

    public final int kind;

    public final Object second;
}

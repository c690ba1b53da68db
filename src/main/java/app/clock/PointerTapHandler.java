/*
 * Pointer input handler that passes its scope, an EnableLambda and a PlaybackToggleHandler to a
 * suspending helper. Both of those are bound to the same playing state. Kind 0 pairs EnableLambda
 * mode 0 with handler mode 0, and any other kind pairs mode 1 with handler mode 2.
 */
package app.clock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import u1c86.u2d3d;

import app.clock2.u382e_2;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final int kind;
    public final u2d3d isPlaying;
    public final u2d4b.u217b_2 onFinished;

    public PointerTapHandler(int kind, u2d3d isPlaying, u2d4b.u217b_2 onFinished) {
        this.kind = kind;
        this.isPlaying = isPlaying;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(u2d15.u1c7c_2 scope, u917.u1596_2 continuation) {
        switch (kind) {
            case 0: {
                Object result = u382e_2.Ỳ(scope,
                        new EnableLambda(isPlaying, null, 0),
                        new PlaybackToggleHandler(0, isPlaying, onFinished),
                        continuation);
                // The suspended marker is returned as is so the coroutine can resume later. Any
                // other result is replaced by the shared return value.
                return result == u3714.u217b_2.COROUTINE_SUSPENDED
                        ? result : u38e3.u161a_2.ⅻ;
            }
            default: {
                Object result = u382e_2.Ỳ(scope,
                        new EnableLambda(isPlaying, null, 1),
                        new PlaybackToggleHandler(2, isPlaying, onFinished),
                        continuation);
                return result == u3714.u217b_2.COROUTINE_SUSPENDED
                        ? result : u38e3.u161a_2.ⅻ;
            }
        }
    }
}

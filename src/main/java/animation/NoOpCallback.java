/*
 * Disposable-effect result whose dispose does nothing, for effects with nothing to release.
 */
package animation;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpCallback implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}

/*
 * Runs a fling by switching to ScrollContinuationBase.dispatcher and executing a
 * ClampedSpringCoroutine built from the start value, this owner and the animation.
 */
package app.clock2;

import animation.ScopeHolder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class FlingAnimationOwner implements FlingAnimationSource {
  public ScopeHolder scope;

  public FlingAnimationOwner(ScopeHolder scopeHolder) {
    this.scope = scopeHolder;
  }

  @Override
  public final Object fling(FlingAnimation flingAnimation, float init, Continuation completion) {
    // withContext suspends the caller until the coroutine finishes, then returns its result.
    return BuildersKt.withContext(ScrollContinuationBase.dispatcher, new ClampedSpringCoroutine(
        init, this, flingAnimation, null),completion);
  }
}

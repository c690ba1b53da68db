/*
 * Keeps the latest result and a label for FrameAwaiter.awaitFrame. Each invokeSuspend records the
 * result and re-enters awaitFrame with this object.
 */
package app.clock2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {
  public Object result;
  public int continuationLabel;
  public final FrameAwaiter viewModel;

  public ContinuationState3(FrameAwaiter viewModel, ContinuationImpl continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // ORing with Integer.MIN_VALUE makes the label negative while keeping its low bits.
    this.continuationLabel |= Integer.MIN_VALUE;
    return this.viewModel.awaitFrame(this);
  }
}

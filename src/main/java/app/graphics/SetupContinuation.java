/*
 * Suspend lambda that gives a Matrix2D its SizeEvent the first time it runs. It creates the event
 * and, if a size listener is present, launches a SizeCollector for it in the owner's scope, then
 * stores the event. invoke builds a new instance bound to the same owner through create and runs
 * its body right away with Unit.
 */
package app.graphics;

import async.Builders;
import async.Scope;
import bundle.BundleUtils;
import callbacks.Callback;
import continuations.SuspendLambdaBase;
import kotlin.Unit;
import app.ui.functional.Function2;
import sizing.SizeEvent;
import sizing.SizeListener;

public final class SetupContinuation extends SuspendLambdaBase implements Function2 {
  public final Matrix2D owner;

  public SetupContinuation(Matrix2D owner, Callback continuation) {
    super(2, continuation);
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Scope scope = (Scope) p1;
    Callback completion = (Callback) p2;
    SetupContinuation c = (SetupContinuation) create(scope, completion);
    Unit result = Unit.INSTANCE;
    c.invokeSuspend(result);
    return result;
  }

  @Override
  public final Callback create(Object value, Callback completion) {
    Callback continuation = new SetupContinuation(owner, completion);
    return continuation;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    BundleUtils.checkNoFailure(value);
    Matrix2D target = owner;
    // The null check makes the setup happen once; later runs leave the stored event and any
    // collector alone.
    if (target.sizeEvent == null) {
      SizeEvent event = new SizeEvent();
      SizeListener listener = target.sizeListener;
      if (listener != null) {
        Scope scope = target.getScope();
        SizeCollector collector = new SizeCollector(listener, event, null);
        Builders.launch(scope, null, collector, 3);
      }
      // The event is stored even when there is no listener, so a listener set later gets no
      // collector from this path.
      target.sizeEvent = event;
    }
    Unit result = Unit.INSTANCE;
    return result;
  }
}

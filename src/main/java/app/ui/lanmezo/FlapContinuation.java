package app.ui.lanmezo;

import android.content.Context;
import animation.FlipAnimator;
import continuation.Callback;
import coroutines.SuspendContinuation;
import java.util.List;
import runtime.ContentBuilder;

/** Continuation of the suspending LanmeZo call, holding its saved locals. */
public final class FlapContinuation extends SuspendContinuation {

  public int count;
  public char charA;
  public boolean flag;
  public char charB;
  public ContentBuilder oldState;
  public FlipAnimator scope;
  public ContentBuilder newState;
  public int step;

  /** Result passed in on resume. */
  public Object result;

  public boolean done;
  public List list;

  /** State label; the sign bit marks a resumed call. */
  public int resultFlags;

  public int size;
  public Context context;
  public int index;
  public FlipAnimator drawScope;
  public LanmeZoFlipTiming state;
  public ContentBuilder rowState;

  public FlapContinuation(Callback completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    resultFlags |= 0x80000000;
    return LanmeZoKt.LanmeZo(0, 0, null, false, null, null, null, null, null, '\u0000', '\u0000', false, this);
  }
}

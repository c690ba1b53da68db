/*
 * Continuation object for the suspending animateFlap. It keeps label, result and the other fields
 * between resumptions and re-enters animateFlap with itself as the continuation.
 */
package app.lanmezo;

import anim.Animatable2;
import continuation.Continuation;
import app.coroutine.BaseContinuation;
import androidx.compose.runtime.MutableState;

public final class LabelContinuation extends BaseContinuation {

    public int label;
    public Object result;
    public CancelListener frame;
    public MutableState state;
    public Animatable2 first;
    public Animatable2 second;
    public char marker;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this instance as resumed before animateFlap is
        // entered again, with null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return ValvaRexRenderer.animateFlap(null,
                null, null, null, null, (char) 0, null, this);
    }

    public LabelContinuation(Continuation completion) {
        super(completion);
    }
}

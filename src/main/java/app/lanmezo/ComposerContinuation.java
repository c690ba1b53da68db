/*
 * Continuation frame for ValvaRexRenderer.runFlipSequence: its fields carry states, animatables,
 * counters and a char pair across suspension, and label records where to resume.
 */
package app.lanmezo;

import android.content.Context;

import java.util.List;

import app.animation.Animatable2;
import app.coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class ComposerContinuation extends BaseContinuation {
    public MutableState firstState;
    public boolean animate;
    public LanmeZoConfig config;
    public Animatable2 firstAnimatable;
    public int index;
    public MutableState secondState;
    public int count;
    public List items;
    public int label;
    public char fromChar;
    public Object result;
    public int offset;
    public boolean finished;
    public Context context;
    public int limit;
    public char toChar;
    public MutableState thirdState;
    public Animatable2 secondAnimatable;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so runFlipSequence reuses this
        // frame; the zeros and nulls are passed because the state comes from here.
        this.label |= Integer.MIN_VALUE;
        return ValvaRexRenderer.runFlipSequence(0, 0, null, false, null, null, null, null, null, '\0', '\0', false, this);
    }

    public ComposerContinuation(Continuation continuation) {
        super(continuation);
    }
}

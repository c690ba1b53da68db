/*
 * Sets a ContentBuilder's value to Boolean.TRUE as a three-argument suspend lambda. invoke reads
 * p2 as a PackedOffset and p3 as the Callback, builds a fresh instance bound to that callback and
 * runs its invokeSuspend at once with Unit. invokeSuspend hands its argument to
 * BundleUtils.throwOnFailure before writing the state, and each case index does the same.
 */
package app.clock;

import app.ui.functional.Function3;

import kotlin.Unit;
import bundles.BundleUtils;
import callbacks.Callback;
import geometry.PackedOffset;
import lambdas.SuspendLambdaBase;
import runtime.ContentBuilder;

public final class EnableLambda extends SuspendLambdaBase implements Function3 {
    public final ContentBuilder state;
    public final int caseIndex;

    public EnableLambda(ContentBuilder contentBuilder, Callback completion, int index) {
        super(3, completion);
    	this.caseIndex = index;    	
        this.state = contentBuilder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index = caseIndex;
        switch(index) {
                    	case 0: {
			long _offset = ((PackedOffset) p2).packed;
			EnableLambda enableLambda = new EnableLambda(state, (Callback) p3, index);
			Unit unit = Unit.INSTANCE;
			enableLambda.invokeSuspend(unit);
			return unit;
	}
	default: {
			long _offset = ((PackedOffset) p2).packed;
			// Any caseIndex other than 0 produces a copy with index 1.
			EnableLambda enableLambda = new EnableLambda(state, (Callback) p3, 1);
			Unit unit = Unit.INSTANCE;
			enableLambda.invokeSuspend(unit);
			return unit;
        }
               }
    }


	@Override public final Object invokeSuspend(Object p0) {
	    switch (caseIndex) {
	      case 0: {
		BundleUtils.throwOnFailure(p0);
		state.setValue(Boolean.TRUE);
		break;
	      }
	      default: {
		BundleUtils.throwOnFailure(p0);
		state.setValue(Boolean.TRUE);
		break;
	      }
	    }
	    return Unit.INSTANCE;
	  }
	
}

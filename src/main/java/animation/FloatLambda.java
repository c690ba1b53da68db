/*
 * Suspend lambda that answers whether a float is strictly positive. invoke uses create to build a
 * fresh instance that holds the float, and runs it at once. invokeSuspend rethrows a failed
 * incoming result and otherwise returns the comparison as a Boolean.
 */
package animation;

import app.ui.functional.Function2;
import coroutines.SuspendLambdaBase;
import kotlin.Unit;
import continuations.Callback;
import results.BundleUtils;

public final class FloatLambda extends SuspendLambdaBase implements Function2 {
    public float value;

    public FloatLambda(int arity, Callback completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        float floatValue = ((Number) p1).floatValue();
        Callback completion = (Callback) p2;
        return ((FloatLambda) create(floatValue, completion)).invokeSuspend(Unit.INSTANCE);
    }



    @Override
    public final Object invokeSuspend(Object value) {
        BundleUtils.throwOnFailure(value);
        // Zero, negative values and NaN all give false, since NaN > 0 is false.
        return Boolean.valueOf(this.value > 0.0F);
    }

    @Override
    public final Callback create(Object obj, Callback completion) {
        FloatLambda cont = new FloatLambda(2, completion);
        cont.value = ((Number) obj).floatValue();
        return cont;
    }
}

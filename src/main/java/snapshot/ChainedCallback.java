/*
 * A callback that forwards one value to two other callbacks in turn, treating the value as either
 * a plain result or a purchase error depending on the mode.
 */
package snapshot;

import kotlin.Unit;
import com.revenuecat.purchases.PurchasesError;
import kotlin.jvm.functions.Function1;

public final class ChainedCallback implements Function1 {

    public final int mode;
    public final Function1 first, second;
    public ChainedCallback(Function1 first, Function1 second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
         int mode = this.mode;
         Object result = value;
         // Modes 0 and 1 pass the value through unchanged; any other mode casts it to
         // PurchasesError, so a non-error value there fails the cast.
         if (mode != 0 && mode != 1) {
             // Error callback: report failure, then pass on the error message.
             PurchasesError error = (PurchasesError) value;
             this.first.invoke(Boolean.FALSE);
             result = error.getMessage();
         } else {
             this.first.invoke(result);
         }
         // The second callback runs in every mode, after the first.
         this.second.invoke(result);
         return Unit.INSTANCE;
    }
}

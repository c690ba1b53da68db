/*
 * Handles a failed purchase: it first switches loading off, then either starts a recovery lookup
 * when the product is already owned, or shows a toast and passes the error message on. The
 * constructor fixes the switch id at 2, so invoke always takes its default branch. The recovery
 * path fetches customer info from the shared Purchases instance and hands the captured callbacks
 * to a ChainedCallback and an ActionFunction.
 */
package app.clock.ui2;

import android.content.Context;

import com.mad.zenflipclock.utils.ToastUtils;
import com.revenuecat.purchases.ListenerConversionsKt;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

import app.ads.ActionFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import snapshot.ChainedCallback;

public final class PaywallLambda implements Function2 {
    public final int switchId;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;

    public PaywallLambda(Function1 onLoading, Function1 onCustomerInfo,
                  Function2 onRestored, Context context, Function1 onError) {
        this.switchId = 2;
        this.capturedA = onLoading;
        this.capturedB = onCustomerInfo;
        // onRestored is stored in capturedD and context in capturedC, and invoke reads each back
        // from that same field.
        this.capturedD = onRestored;
        this.capturedC = context;
        this.capturedE = onError;
    }

    @Override
    public final Object invoke(Object obj, final Object obj2) {
        // Any id other than 0 and 1 runs the purchase error handler.
        switch (this.switchId) {
            // The kinds that no built code constructs (0 and 1) stand in PaywallLambdaKinds.java.
            default: {
                Function1 onLoading = (Function1) this.capturedA;
                Function1 onCustomerInfo = (Function1) this.capturedB;
                Function2 onRestored = (Function2) this.capturedD;
                Context context = (Context) this.capturedC;
                Function1 onError = (Function1) this.capturedE;
                // The first argument must be a PurchasesError and the second a Boolean, or these
                // casts throw ClassCastException.
                PurchasesError error = (PurchasesError) obj;
                Boolean userCancelled = (Boolean) obj2;
                // Loading is cleared before branching, so both paths start with it off.
                onLoading.invoke(Boolean.FALSE);
                // Only ProductAlreadyPurchasedError leads to the customer-info lookup; any other
                // error code goes to the toast and onError.
                if (error.getCode() == PurchasesErrorCode.ProductAlreadyPurchasedError) {
                    // onLoading goes to both callbacks, joined by onCustomerInfo in the
                    // ChainedCallback and by onRestored in the ActionFunction.
                    ListenerConversionsKt.getCustomerInfoWith(Purchases.Companion.getSharedInstance(),
                            new ChainedCallback(onLoading, onCustomerInfo, 2), (Function1) new ActionFunction(0, onLoading, onRestored));
                } else {
                    // The toast uses a fixed string resource id, then onError receives the error's
                    // own message.
                    ToastUtils.show(context, 2131624050);
                    onError.invoke(error.getMessage());
                }
                return Unit.INSTANCE;
            }
        }
    }
}

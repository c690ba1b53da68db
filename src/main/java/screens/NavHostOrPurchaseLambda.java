/*
 * Starts an in-app purchase through the shared RevenueCat Purchases instance when invoked with a
 * product id and a StoreProduct. The only constructor sets switchId to 1, so invoke always takes
 * the purchase branch. It acts only when the stored Context is an Activity. In that case it first
 * calls onStart with true, then passes a PaywallLambda and a CallbackLambda, each wrapped in
 * DispatchLambda2, as the two callbacks of purchaseWith.
 */
package screens;

import android.app.Activity;
import android.content.Context;

import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.models.StoreProduct;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.clock.ui2.DispatchLambda2;
import app.clock.ui2.PaywallLambda;

public final class NavHostOrPurchaseLambda implements Function2 {
    // 0: navigation host content, 1: purchase click handler
    public final int switchId;
    /**
     * Holds the onStart callback typed as Object; invoke casts it back to Function1.
     */
    public final Object first;
    public final Context context;
    public final Function second;
    public final Function third;
    public final Function fourth;
    public final Object fifth;

    public NavHostOrPurchaseLambda(
            Context context,
            Function1 onStart,
            Function1 onSuccess,
            Function2 onFinish,
            Function1 onError,
            Function2 onCancel) {
        this.switchId = 1;
        this.context = context;
        this.first = onStart;
        this.second = onSuccess;
        this.third = onFinish;
        this.fourth = onError;
        this.fifth = onCancel;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int id = this.switchId;
        Object firstValue = this.first;
        if (id != 0) {
            Function1 onStart = (Function1) firstValue;
            Function1 onSuccess = (Function1) this.second;
            Function2 onFinish = (Function2) this.third;
            Function1 onError = (Function1) this.fourth;
            Function2 onCancel = (Function2) this.fifth;
            String productId = (String) firstArg;
            StoreProduct product = (StoreProduct) secondArg;
            Context ctx = this.context;
            Activity activity;
            // Any other Context skips the whole purchase: onStart is not called and no callback
            // ever runs. PurchaseParams.Builder needs an Activity.
            if (ctx instanceof Activity) {
                activity = (Activity) ctx;
            } else {
                activity = null;
            }
            if (activity != null) {
                // Called before the purchase starts. Both handlers also receive onStart.
                onStart.invoke(Boolean.TRUE);
                PaywallLambda resultHandler = new PaywallLambda(onStart, onSuccess, onFinish, ctx,
                        onError);
                // Kind 22 pairs onStart with onCancel in a single handler.
                CallbackLambda cancelHandler = new CallbackLambda(22, onStart, onCancel);
                // result unused
                "click_purchase_gp_".concat(productId);
                PurchaseParams params = new PurchaseParams.Builder(activity, product).build();
                // DispatchLambda2 kinds 9 and 10 adapt the two handlers to the Function2 callbacks
                // that purchaseWith takes. invoke returns Unit right after this call, and the
                // outcome arrives later through those callbacks.
                ListenerConversionsCommonKt.purchaseWith(Purchases.Companion.getSharedInstance(), params,
                        (Function2) new DispatchLambda2(9, resultHandler), (Function2) new DispatchLambda2(10, cancelHandler));
            }
            return Unit.INSTANCE;
        }
        // The kinds that no built code constructs (0, the menu's NavHost) stand in
        // NavHostOrPurchaseLambdaKinds.java.
        throw new IllegalStateException("switchId " + id);
    }
}

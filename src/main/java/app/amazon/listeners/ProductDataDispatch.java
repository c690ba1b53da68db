/*
 * Static no-op handlers for the user data, purchase and purchase updates responses that a
 * ProductDataResponseListener receives but does not act on. Each forward method passes its
 * listener and response unchanged to the matching handle method, whose body is empty, so a
 * forwarded response is ignored and neither argument is read or checked for null.
 */
package app.amazon.listeners;

import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.UserDataResponse;
import com.revenuecat.purchases.amazon.listener.ProductDataResponseListener;

/**
 * No-op defaults for the responses a product data listener does not handle.
 */
public abstract class ProductDataDispatch {

    public static void handleUserData(ProductDataResponseListener listener, UserDataResponse response) {}
    public static void handlePurchase(ProductDataResponseListener listener, PurchaseResponse response) {}
    public static void handlePurchaseUpdates(ProductDataResponseListener listener, PurchaseUpdatesResponse response) {}

    public static void forwardUserData(ProductDataResponseListener listener, UserDataResponse response) {
        handleUserData(listener, response);
    }

    public static void forwardPurchase(ProductDataResponseListener listener, PurchaseResponse response) {
        handlePurchase(listener, response);
    }

    public static void forwardPurchaseUpdates(ProductDataResponseListener listener, PurchaseUpdatesResponse response) {
        handlePurchaseUpdates(listener, response);
    }
}

/*
 * Static forwarders for a UserDataResponseListener covering purchase updates, product data and
 * purchase responses. Each forward method delegates to a handle method of the same response type;
 * those bodies are empty, so the class keeps no state and each call returns at once. The class is
 * abstract and has only static members.
 */
package app.amazon.listeners;

import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.revenuecat.purchases.amazon.listener.UserDataResponseListener;

public abstract class UserDataResponseDispatch {

    public static void handlePurchaseUpdates(UserDataResponseListener listener, PurchaseUpdatesResponse response) {}
    public static void handleProductData(UserDataResponseListener listener, ProductDataResponse response) {}
    public static void handlePurchase(UserDataResponseListener listener, PurchaseResponse response) {}

    public static void forwardPurchaseUpdates(UserDataResponseListener listener, PurchaseUpdatesResponse response) {
        handlePurchaseUpdates(listener, response);
    }

    public static void forwardProductData(UserDataResponseListener listener, ProductDataResponse response) {
        handleProductData(listener, response);
    }

    public static void forwardPurchase(UserDataResponseListener listener, PurchaseResponse response) {
        handlePurchase(listener, response);
    }
}

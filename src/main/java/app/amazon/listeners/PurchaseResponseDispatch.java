/*
 * Counterpart for PurchaseResponseListener: user data, product data and purchase updates responses
 * each go through a forward method to a same-named handle method with an empty body. Nothing is
 * stored, returned or thrown here, so the call order does not matter and a null listener or
 * response passes through unused.
 */
package app.amazon.listeners;

import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.UserDataResponse;
import com.revenuecat.purchases.amazon.listener.PurchaseResponseListener;

public abstract class PurchaseResponseDispatch {

    public static void handleUserData(PurchaseResponseListener listener, UserDataResponse response) {}
    public static void handleProductData(PurchaseResponseListener listener, ProductDataResponse response) {}
    public static void handlePurchaseUpdates(PurchaseResponseListener listener, PurchaseUpdatesResponse response) {}

    public static void forwardUserData(PurchaseResponseListener listener, UserDataResponse response) {
        handleUserData(listener, response);
    }

    public static void forwardProductData(PurchaseResponseListener listener, ProductDataResponse response) {
        handleProductData(listener, response);
    }

    public static void forwardPurchaseUpdates(PurchaseResponseListener listener, PurchaseUpdatesResponse response) {
        handlePurchaseUpdates(listener, response);
    }
}

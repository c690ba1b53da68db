/*
 * Gives a PurchaseUpdatesResponseListener the three responses it does not handle itself: user
 * data, product data and single purchase responses. Each forward method calls the matching handle
 * method with the same two arguments; every handle body is empty, so forwarding has no effect and
 * works in any order, even with null arguments.
 */
package app.amazon.listeners;

import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.UserDataResponse;
import com.revenuecat.purchases.amazon.listener.PurchaseUpdatesResponseListener;

public abstract class PurchaseUpdatesResponseDispatch {

    public static void handleUserData(PurchaseUpdatesResponseListener listener, UserDataResponse response) {}
    public static void handleProductData(PurchaseUpdatesResponseListener listener, ProductDataResponse response) {}
    public static void handlePurchase(PurchaseUpdatesResponseListener listener, PurchaseResponse response) {}

    public static void forwardUserData(PurchaseUpdatesResponseListener listener, UserDataResponse response) {
        handleUserData(listener, response);
    }

    public static void forwardProductData(PurchaseUpdatesResponseListener listener, ProductDataResponse response) {
        handleProductData(listener, response);
    }

    public static void forwardPurchase(PurchaseUpdatesResponseListener listener, PurchaseResponse response) {
        handlePurchase(listener, response);
    }
}

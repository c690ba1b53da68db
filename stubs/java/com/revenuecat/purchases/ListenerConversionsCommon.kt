/*
 * Stand-in for RevenueCat's purchaseWith (ListenerConversionsCommon.kt). No store is reachable, so
 * the purchase ends in onError: ProductAlreadyPurchasedError for a product the (test-set) customer
 * already owns, PurchaseNotAllowedError otherwise. onSuccess is never called.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreTransaction

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit,
    onSuccess: (purchase: StoreTransaction?, customerInfo: CustomerInfo) -> Unit
) {
    val error = if (owns(purchaseParams.storeProduct.id)) {
        PurchasesError(PurchasesErrorCode.ProductAlreadyPurchasedError)
    } else {
        PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "Billing is not available on this build")
    }
    onError(error, false)
}

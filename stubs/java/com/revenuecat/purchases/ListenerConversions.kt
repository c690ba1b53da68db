/*
 * Stand-in for RevenueCat's getCustomerInfoWith (ListenerConversions.kt): answers the stand-in's
 * customer info (empty lists unless a test set them).
 */
package com.revenuecat.purchases

fun Purchases.getCustomerInfoWith(
    onError: (error: PurchasesError) -> Unit,
    onSuccess: (customerInfo: CustomerInfo) -> Unit
) {
    onSuccess(customerInfo())
}

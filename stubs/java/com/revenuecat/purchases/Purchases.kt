/*
 * Stand-in for RevenueCat's Purchases (com.revenuecat:purchases), which this build does not have.
 * There is no store behind it: it offers the products of its catalogue (stubs/revenuecat), but
 * every user is unpaid. A purchase ends in the error callback; customer info comes back with empty
 * lists. Only test code may fill testActiveSubscriptions / testNonSubscriptionProductIds to play a
 * user who already owns products.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Transaction

class Purchases private constructor() {

    internal fun customerInfo(): CustomerInfo = CustomerInfo(
        testActiveSubscriptions.toSet(),
        testNonSubscriptionProductIds.map { Transaction(it) }
    )

    internal fun owns(productId: String): Boolean =
        productId in testActiveSubscriptions || productId in testNonSubscriptionProductIds

    companion object {
        /** Product ids of active subscriptions. Empty; only tests set it. */
        @JvmField
        var testActiveSubscriptions: Set<String> = emptySet()

        /** Product ids of one-time purchases. Empty; only tests set it. */
        @JvmField
        var testNonSubscriptionProductIds: List<String> = emptyList()

        @JvmStatic
        val sharedInstance: Purchases = Purchases()
    }
}

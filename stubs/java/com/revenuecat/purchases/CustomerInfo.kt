/*
 * Stand-in for RevenueCat's CustomerInfo: the two lists the app reads to decide "paid".
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Transaction

class CustomerInfo(
    val activeSubscriptions: Set<String>,
    val nonSubscriptionTransactions: List<Transaction>
) {
    override fun toString(): String =
        "CustomerInfo(activeSubscriptions=$activeSubscriptions, nonSubscriptionTransactions=$nonSubscriptionTransactions)"
}

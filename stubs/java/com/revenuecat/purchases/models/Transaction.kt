/*
 * Stand-in for RevenueCat's Transaction (an entry of CustomerInfo.nonSubscriptionTransactions).
 */
package com.revenuecat.purchases.models

class Transaction(val productIdentifier: String) {
    override fun toString(): String = "Transaction(productIdentifier=$productIdentifier)"
}

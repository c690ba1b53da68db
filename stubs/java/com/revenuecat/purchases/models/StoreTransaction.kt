/*
 * Stand-in for RevenueCat's StoreTransaction. The stand-in store completes no purchase, so none is
 * ever made.
 */
package com.revenuecat.purchases.models

class StoreTransaction private constructor(val productIds: List<String>)

/*
 * Stand-in for RevenueCat's PurchaseParams and its Builder(activity, storeProduct).
 */
package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.StoreProduct

/**
 * Unlike RevenueCat's, this Builder accepts only a StoreProduct, not a Package.
 */
class PurchaseParams(builder: Builder) {
    val activity: Activity = builder.activity
    val storeProduct: StoreProduct = builder.storeProduct

    class Builder(internal val activity: Activity, internal val storeProduct: StoreProduct) {
        fun build(): PurchaseParams = PurchaseParams(this)
    }
}

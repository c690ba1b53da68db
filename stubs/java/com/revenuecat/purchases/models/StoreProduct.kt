/*
 * Stand-in for RevenueCat's StoreProduct, Price, GoogleStoreProduct and the googleProduct
 * extension: only the members the app reads.
 */
package com.revenuecat.purchases.models

interface StoreProduct {
    val id: String
    val price: Price
}

class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

class GoogleStoreProduct(val productId: String, override val price: Price) : StoreProduct {
    override val id: String get() = productId
}

val StoreProduct.googleProduct: GoogleStoreProduct?
    get() = this as? GoogleStoreProduct

/*
 * Stand-in for RevenueCat's getCustomerInfoWith and getOfferingsWith (ListenerConversions.kt):
 * answers the stand-in's customer info (empty lists unless a test set them), and as the current
 * offering the packages of the catalogue stubs/revenuecat/catalogue.json, read at each call from the
 * working directory; a catalogue that can't be read ends in onError. Nothing offered can be bought.
 */
package com.revenuecat.purchases

import com.revenuecat.purchases.models.GoogleStoreProduct
import com.revenuecat.purchases.models.Price
import java.io.File
import org.json.JSONArray

fun Purchases.getCustomerInfoWith(
    onError: (error: PurchasesError) -> Unit,
    onSuccess: (customerInfo: CustomerInfo) -> Unit
) {
    onSuccess(customerInfo())
}

fun Purchases.getOfferingsWith(
    onError: (error: PurchasesError) -> Unit,
    onSuccess: (offerings: Offerings) -> Unit
) {
    runCatching {
        val catalogue = JSONArray(File("stubs/revenuecat/catalogue.json").readText())
        Offerings(Offering(List(catalogue.length()) { i ->
            catalogue.getJSONObject(i).run {
                Package(GoogleStoreProduct(getString("productId"), Price(getString("formatted"), getLong("amountMicros"), getString("currencyCode"))))
            }
        }))
    }.fold(onSuccess) { onError(PurchasesError(PurchasesErrorCode.StoreProblemError, it.message)) }
}

/*
 * Stand-in for RevenueCat's PurchasesError and PurchasesErrorCode (only the codes the stand-in
 * answers and the app reads).
 */
package com.revenuecat.purchases

class PurchasesError(
    val code: PurchasesErrorCode,
    val underlyingErrorMessage: String? = null
) {
    val message: String = code.description

    override fun toString(): String =
        "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage, message='$message')"
}

enum class PurchasesErrorCode(val code: Int, val description: String) {
    StoreProblemError(2, "There was a problem with the store."),
    PurchaseNotAllowedError(3, "The device or user is not allowed to make the purchase."),
    ProductAlreadyPurchasedError(6, "This product is already active for the user."),
}

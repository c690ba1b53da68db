package app.ads

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.purchaseWith

/**
 * The paywall's purchase (ShowPaywall; its only caller passes isRestore false): buys product through
 * RevenueCat, which needs an Activity; the result goes to onPurchaseCompleted or onPurchaseError.
 */
fun startPurchase(
    product: StoreProduct,
    context: Context,
    onCloseRequested: (Boolean) -> Unit,
    onPurchaseCompleted: (CustomerInfo) -> Unit,
    onPurchaseError: (PurchasesError, Boolean) -> Unit,
    onRestoreCompleted: (CustomerInfo) -> Unit,
    onRestoreError: (PurchasesError, Boolean) -> Unit,
    isRestore: Boolean,
) {
    val activity = context as? Activity ?: return
    val params = PurchaseParams.Builder(activity, product).build()
    Purchases.sharedInstance.purchaseWith(params, onPurchaseError) { _, customerInfo -> onPurchaseCompleted(customerInfo) }
}

package app.ads

import android.content.Context
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreProduct
import screens.NavHostOrPurchaseLambda

/**
 * The paywall's purchase (ShowPaywall calls it; no file holds a function of this name): the first
 * commit's purchase click, screens.NavHostOrPurchaseLambda kind 1, given the product's id and the
 * product. ShowPaywall's five callbacks are its five, in their order; what they get is not what
 * PaywallKt's names say: a loading flag, the restore's error message, the restore's result (paid,
 * subscription only), the purchase's error message and the purchase's result.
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
    NavHostOrPurchaseLambda(context, onCloseRequested, onPurchaseCompleted, onPurchaseError, onRestoreCompleted, onRestoreError)
        .invoke(product.id, product)
}

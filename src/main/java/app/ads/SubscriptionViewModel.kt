package app.ads

import androidx.lifecycle.ViewModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The paywall's view model (ShowPaywall): the id of the selected product, yearly at first, and the
 * store's offerings, loaded when it is created (null while the store has answered none, or on error).
 */
class SubscriptionViewModel(
    val onCloseRequested: (Boolean) -> Unit,
    val onPurchaseCompleted: (CustomerInfo) -> Unit,
    val onPurchaseError: (PurchasesError, Boolean) -> Unit,
) : ViewModel() {
    val yearlyProduct = MutableStateFlow("com.mad.zenflipclock.yearly")
    val noneProduct = MutableStateFlow<Offerings?>(null)

    init {
        Purchases.sharedInstance.getOfferingsWith(onError = {}, onSuccess = { noneProduct.value = it })
    }

    fun setSelectedProduct(productId: String) {
        yearlyProduct.value = productId
    }
}

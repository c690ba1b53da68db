package app.ads

import androidx.lifecycle.ViewModel
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The paywall's view model (ShowPaywall): the id of the selected product, yearly at first, and the
 * store's offerings, null until a store offers some (the RevenueCat stand-in offers none).
 */
class SubscriptionViewModel(
    val onCloseRequested: (Boolean) -> Unit,
    val onPurchaseCompleted: (CustomerInfo) -> Unit,
    val onPurchaseError: (PurchasesError, Boolean) -> Unit,
) : ViewModel() {
    val yearlyProduct = MutableStateFlow("com.mad.zenflipclock.yearly")
    val noneProduct = MutableStateFlow<Offerings?>(null)

    fun setSelectedProduct(productId: String) {
        yearlyProduct.value = productId
    }
}

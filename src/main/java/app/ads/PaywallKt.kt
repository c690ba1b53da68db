/*
 * Renders a subscription paywall from the current RevenueCat offering: it finds the monthly,
 * yearly and tip products by Google product id, builds price subtitles and a yearly discount
 * label, and shows three selectable items above a continue button. ShowPaywall gets a
 * SubscriptionViewModel from the current ViewModelStoreOwner through an initializer factory and
 * passes its noneProduct state in as the offerings. The selected product id lives in the view
 * model's yearlyProduct state: each item writes it through setSelectedProduct, and the continue
 * button maps it back to a StoreProduct and calls startPurchase through onPurchase.
 */
package app.ads

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.clock.ui.settingItem
import app.ui.clickableCard
import com.mad.zenflipclock.R
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.GoogleStoreProduct
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.googleProduct

@Composable
fun PaywallContent(
    offerings: Offerings?,
    onPurchase: (StoreProduct, Boolean) -> Unit,
    viewModel: SubscriptionViewModel
) {
    // Holds the selected product id; it decides both which item is highlighted and which product
    // the continue button buys.
    val selectedProduct = viewModel.yearlyProduct.collectAsState()
    // Null when there are no offerings or no current offering, so every lookup below yields null
    // and the subtitles show "--".
    val packages = offerings?.current?.availablePackages
    val monthlyProduct = packages?.find {
        it.product.googleProduct?.productId == "com.mad.zenflipclock.monthly"
    }?.product
    val monthlySubtitle = stringResource(
        R.string.subscribe_monthly,
        monthlyProduct?.price?.formatted ?: "--"
    )
    val yearlyProduct = packages?.find {
        it.product.googleProduct?.productId == "com.mad.zenflipclock.yearly"
    }?.product
    val yearlyPrice = yearlyProduct?.price?.formatted ?: "--"
    // With no yearly product this is 0, so avgMonthly becomes "0.00".
    val yearlyAmountMicros = yearlyProduct?.price?.amountMicros ?: 0L
    // For example, 23,990,000 micros / 12 / 1,000,000 gives about 1.999, shown as "2.00". The
    // default locale's decimal separator is used.
    val avgMonthly = String.format(
        "%.2f",
        (yearlyAmountMicros.toFloat() / 12f) / 1_000_000f
    )
    // Currency prefix is everything before the first digit of the formatted yearly price
    val symbolIndex = yearlyPrice.indexOfFirst { it.isDigit() }
    // For "$23.99" the first digit is at index 1, giving "$". A price that starts with a digit, or
    // has no digit at all (index -1), gives an empty prefix.
    val symbolPart  = if (symbolIndex > 0) yearlyPrice.substring(0, symbolIndex) else ""
    val yearlySubtitle = stringResource(
        R.string.subscribe_yearly,
        yearlyPrice,
        symbolPart + avgMonthly
    )
    // This second pass reads the prices by casting to GoogleStoreProduct. Monthly stays 0 when no
    // monthly package is found, and that turns the discount label off below.
    var monthlyAmountMicros = 0L
    var yearlyAmountMicros2 = 1L
    offerings?.current?.availablePackages?.forEach { pkg ->
        when ((pkg.product as? GoogleStoreProduct)?.productId) {
            "com.mad.zenflipclock.monthly" -> monthlyAmountMicros = pkg.product.price.amountMicros
            "com.mad.zenflipclock.yearly" -> yearlyAmountMicros2 = pkg.product.price.amountMicros
        }
    }
    val monthly2 = monthlyAmountMicros / 1_000_000f
    val yearly = yearlyAmountMicros2 / 1_000_000f
    val discount = if (monthlyAmountMicros != 0L && yearlyAmountMicros2 != 0L) {
        val monthlyPricePerYear = monthly2 * 12f
        // For example, monthly 2.99 gives 35.88 a year, and yearly 23.99 is 66.86% of that, so 100
        // - 66.86 rounds to 33 and the label is "33% OFF".
        val roundedDiscount = Math.round(100f - yearly / monthlyPricePerYear * 100f)
        // A yearly price that is not cheaper than twelve months gives 0 or less, so no label is
        // shown.
        if (roundedDiscount > 0) "$roundedDiscount% OFF" else ""
    } else ""
    val buyMeACoffeeProduct = packages?.find {
        it.product.googleProduct?.productId == "com.mad.zenflipclock.buymeacoffee"
    }?.product
    // Despite its name, this holds the formatted price string, not micros.
    val twoTipsAmountMicros = buyMeACoffeeProduct?.price?.formatted
    val twoTipsString = stringResource(
        R.string.subscribe_tips,
        twoTipsAmountMicros ?: "--"
    )
    // The height is bounded to 200–300dp. weight(1f, fill = false) lets the three items share that
    // space without being stretched to fill it.
    Column(
        modifier = Modifier.fillMaxWidth().heightIn(min = 200.dp, max = 300.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        settingItem(
            modifier = Modifier.weight(1f, fill = false),
            title = stringResource(R.string.subscribe_month),
            subtitle = monthlySubtitle,
            discount = "",
            selected = selectedProduct.value == "com.mad.zenflipclock.monthly",
            onSelect = { viewModel.setSelectedProduct("com.mad.zenflipclock.monthly") }
        )
        settingItem(
            modifier = Modifier.weight(1f, fill = false),
            title = stringResource(R.string.subscribe_year),
            subtitle = yearlySubtitle,
            discount = discount,
            selected = selectedProduct.value == "com.mad.zenflipclock.yearly",
            onSelect = { viewModel.setSelectedProduct("com.mad.zenflipclock.yearly") }
        )

        settingItem(
            modifier = Modifier.weight(1f, fill = false),
            title = stringResource(R.string.buy_me_a_coffee),
            subtitle = twoTipsString,
            discount = stringResource(R.string.any_amount),
            selected = selectedProduct.value == "com.mad.zenflipclock.buymeacoffee",
            onSelect = { viewModel.setSelectedProduct("com.mad.zenflipclock.buymeacoffee") }
        )
    }
    Spacer(modifier = Modifier.height(16.dp))
    clickableCard(
        modifier = Modifier.height(72.dp),
        startColor = MaterialTheme.colorScheme.primary,
        endColor = MaterialTheme.colorScheme.secondary,
        cornerRadius = 8.dp,
        onClick = {
            val selectedProductGoogle = when (selectedProduct.value) {
                "com.mad.zenflipclock.monthly" -> monthlyProduct
                "com.mad.zenflipclock.yearly" -> yearlyProduct
                else -> buyMeACoffeeProduct
            }
            onPurchase(selectedProductGoogle!!, false)
        }
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = stringResource(R.string.continue_subscription), color = Color.White, fontSize = 20.sp)
        }
    }

}

@Composable
fun ShowPaywall(
    headline: String,
    onPurchaseCompleted: (CustomerInfo) -> Unit,
    onPurchaseError: (PurchasesError, Boolean) -> Unit,
    onRestoreCompleted: (CustomerInfo) -> Unit,
    onRestoreError: (PurchasesError, Boolean) -> Unit,
    onCloseRequested: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on context, so the lambda keeps the same identity across recompositions and keeps the
    // callbacks captured when it was first built.
    val onPurchase = remember(context) {
        { product: StoreProduct, isRestore: Boolean ->
            startPurchase(product, context, onCloseRequested, onPurchaseCompleted, onPurchaseError, onRestoreCompleted, onRestoreError, isRestore)
        }
    }
    // Remembered with no keys. The factory only runs when the owner's store has no
    // SubscriptionViewModel yet, so the callbacks it captures are the ones from that first
    // creation.
    val viewModelInitializer = remember<CreationExtras.() -> SubscriptionViewModel> {
        { SubscriptionViewModel(onCloseRequested, onPurchaseCompleted, onPurchaseError) }
    }

    // Throws IllegalStateException with this message when composed outside any
    // ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    // Returns the instance already in the owner's store if there is one. Otherwise the view model
    // is built through the registered initializer.
    val viewModel = viewModel(
        modelClass = SubscriptionViewModel::class,
        viewModelStoreOwner = owner,
        factory = InitializerViewModelFactoryBuilder()
            // Register the factory for SubscriptionViewModel
            .apply { addInitializer(SubscriptionViewModel::class, viewModelInitializer) }
            .build(),
        extras = if (owner is HasDefaultViewModelProviderFactory) {
            // Uses the owner's default creation extras when it has them, and empty extras
            // otherwise.
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
    // The collected value is passed in as the offerings, so while it is null the paywall shows
    // "--" prices and no discount.
    PaywallContent(viewModel.noneProduct.collectAsState().value, onPurchase, viewModel)
}

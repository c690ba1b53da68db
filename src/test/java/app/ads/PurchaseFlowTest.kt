package app.ads

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import app.clock.ui2.DispatchLambda2
import app.clock4.ClockSessions
import app.clock4.FlagRegistry
import app.screen.ContentLambda
import app.valvarex.ClockViewModel
import com.mad.zenflipclock.ZApp
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.models.GoogleStoreProduct
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.purchaseWith
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Purchases through the RevenueCat stand-in with the app's result callbacks: unpaid unless test code pays. */
@RunWith(RobolectricTestRunner::class)
class PurchaseFlowTest {
    private val prefs = ZApp.instance.getSharedPreferences("flip_clock", 0)

    @After
    fun unpay() {
        Purchases.testNonSubscriptionProductIds = emptyList()
        ClockSessions.drop()
    }

    /** Restore: customer info goes through the app's decision (ActionFunction 0) to the result handler that saves it. */
    private fun restore(viewModel: ClockViewModel) {
        val onResult = ContentLambda(viewModel, mutableStateOf(true), mutableStateOf(false), mutableStateOf(false), 4)
        @Suppress("UNCHECKED_CAST")
        Purchases.sharedInstance.getCustomerInfoWith({}, ActionFunction(0, { _: Any? -> Unit }, onResult) as (CustomerInfo) -> Unit)
    }

    @Test
    fun aPurchaseEndsInTheErrorPathUnpaidAndOnlyAPaidStandInOpensTheLocks() {
        val viewModel = ClockViewModel()
        val activity = Robolectric.setupActivity(Activity::class.java)
        val errors = mutableListOf<PurchasesError>()
        val results = mutableListOf<Any?>()
        val params = PurchaseParams.Builder(activity, GoogleStoreProduct("com.mad.zenflipclock.yearly", Price("$19.99", 19_990_000L, "USD"))).build()
        @Suppress("UNCHECKED_CAST")
        Purchases.sharedInstance.purchaseWith(
            params,
            DispatchLambda2(9, { error: PurchasesError, _: Boolean -> errors.add(error) }) as (PurchasesError, Boolean) -> Unit,
            DispatchLambda2(10, { paid: Boolean, _: Boolean -> results.add(paid) }) as (StoreTransaction?, CustomerInfo) -> Unit
        )
        assertEquals(PurchasesErrorCode.PurchaseNotAllowedError, errors.single().code)
        assertTrue(results.isEmpty())

        restore(viewModel)
        assertFalse(prefs.getBoolean("coffee purchased", true))
        assertFalse(FlagRegistry().canPurchaseCoffee())

        // Only test code plays a paying user.
        Purchases.testNonSubscriptionProductIds = listOf("com.mad.zenflipclock.buymeacoffee")
        restore(viewModel)
        assertTrue(prefs.getBoolean("coffee purchased", false))
        assertTrue(FlagRegistry().canPurchaseCoffee())
    }
}

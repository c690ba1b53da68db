package app.ads

import com.revenuecat.purchases.CustomerInfo

// Several one-argument callbacks in one class; [kind] selects which one runs.
class ActionFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val setLoading = first as (Any?) -> Any?
                val onResult = second as (Any?, Any?) -> Any?
                val info = value as CustomerInfo
                // Loading is cleared before the result is reported.
                setLoading(false)
                val hasPurchases = info.activeSubscriptions.isNotEmpty() ||
                        info.nonSubscriptionTransactions.isNotEmpty()
                // One subscription plus one one-time purchase reports (true, false); no purchases
                // reports (false, false).
                val onlySubscriptions = info.activeSubscriptions.isNotEmpty() &&
                        info.nonSubscriptionTransactions.isEmpty()
                onResult(hasPurchases, onlySubscriptions)
            }
            else -> {
                // The kinds that no built code constructs stand in ActionFunctionKinds.kt.
                throw IllegalStateException("kind $kind")
            }
        }
        return Unit
    }
}

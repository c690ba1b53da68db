/*
 * Runs several unrelated two-argument callbacks from one function class, picking the behavior by
 * switchId and reading its closure value from captured. Each case casts captured, a and b to the
 * types it needs, so pairing an id with the wrong values fails with ClassCastException. The cases
 * grant a rewarded-ad reward, find the first of several strings or characters in text, pass on
 * purchase errors and results, and turn an alignment into an offset.
 */
package app.clock.ui2

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import com.mad.zenflipclock.compose.MainComposeActivity
import com.mad.zenflipclock.utils.AdHelper
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction

class DispatchLambda2(@JvmField val switchId: Int, @JvmField val captured: Any?) : (Any?, Any?) -> Any? {

    // The leading arity argument is ignored.
    constructor(arity: Int, switchId: Int, captured: Any?) : this(switchId, captured)

    override operator fun invoke(a: Any?, b: Any?): Any? = when (switchId) {

        3 -> run {
            val resultHost = captured as MainComposeActivity
            val isUserEarnedReward = a as Boolean
            val canShow = b as Boolean
            // The reward is granted only when both flags are true; any other pair does nothing and
            // still returns Unit.
            if (isUserEarnedReward && canShow) {
                AdHelper.grantReward(resultHost.viewModel, resultHost)
            }
            Unit
        }

        5 -> run {
            @Suppress("UNCHECKED_CAST")
            val strings = captured as List<String>
            val input = a as CharSequence
            val startIndex = b as Int

            var found: Pair<Int, String>? = null
            // A single string is found with a case-sensitive indexOf at or after startIndex.
            if (strings.size == 1) {
                val s = strings.single()
                val index = input.indexOf(s, startIndex)
                if (index >= 0) found = Pair(index, s)
            } else if (input is String) {
                // Each index from the clamped startIndex up to input.length is tried, and at each
                // one the first list entry that matches there wins, so ["a", "ab"] on "xab" gives
                // (1, 1).
                for (index in startIndex.coerceAtLeast(0)..input.length) {
                    val match = strings.firstOrNull { it.regionMatches(0, input, index, it.length, false) }
                    if (match != null) {
                        found = Pair(index, match)
                        break
                    }
                }
            } else {
                for (index in startIndex.coerceAtLeast(0)..input.length) {
                    val match = strings.firstOrNull { it.regionMatches(0, input, index, it.length, false) }
                    if (match != null) {
                        found = Pair(index, match)
                        break
                    }
                }
            }
            // The result is the match index and the matched string's length, or null when nothing
            // matched.
            if (found != null) Pair(found.first, found.second.length) else null
        }

        6 -> run {
            val chars = captured as CharArray
            val input = a as CharSequence
            val startIndex = b as Int

            val index = input.indexOfAny(chars, startIndex, false)
            // Each hit is one character long; chars ',' and ';' on "a;b" from index 0 give (1, 1).
            if (index < 0) null else Pair(index, 1)
        }

        9 -> run {
            @Suppress("UNCHECKED_CAST")
            val onError = captured as (error: PurchasesError, userCancelled: Boolean) -> Unit
            val error = a as PurchasesError
            val userCancelled = b as Boolean
            error.toString()
            onError.invoke(error, userCancelled)
            Unit
        }

        10 -> run {
            @Suppress("UNCHECKED_CAST")
            val onResult = captured as (active: Boolean, consumable: Boolean) -> Unit
            val storeTransaction = a as StoreTransaction
            val customerInfo = b as CustomerInfo

            customerInfo.toString()
            val active = customerInfo.activeSubscriptions.isNotEmpty()
            val consumable = customerInfo.nonSubscriptionTransactions.isNotEmpty()
            // The first flag is true when either list is non-empty; the second is true only when
            // subscriptions are active and there are no non-subscription transactions, so two
            // non-empty lists give (true, false).
            onResult.invoke(consumable || active, !consumable && active)
            Unit
        }

        11 -> run {
            val key = captured as Alignment.Horizontal
            val size = a as IntSize
            val layoutDirection = b as LayoutDirection

            // A zero-width item is aligned across the full width to give the anchor x;
            // CenterHorizontally on width 100 gives x 50.
            IntOffset(key.align(0, size.width, layoutDirection), 0)
        }

        12 -> run {
            val key = captured as Alignment.Vertical
            val size = a as IntSize
            b as LayoutDirection

            IntOffset(0, key.align(0, size.height))
        }

        13 -> run {
            val key = captured as Alignment
            val size = a as IntSize
            val layoutDirection = b as LayoutDirection

            // Aligning IntSize.Zero inside size gives the anchor point; Center in 100x80 gives
            // (50, 40).
            key.align(IntSize.Zero, size, layoutDirection)
        }

        else -> {
            // The kinds that no built code constructs stand in DispatchLambda2Kinds.kt.
            throw IllegalStateException("switchId $switchId")
        }
    }
}

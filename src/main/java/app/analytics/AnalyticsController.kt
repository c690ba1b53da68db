/*
 * Wraps a shared enabled flag and an untyped target whose meaning depends on the caller.
 * runGuarded treats the target as a Handler and the flag as a running marker. logEvent and
 * initAnalytics treat the target as the application and the flag as analytics readiness. The
 * PackedNestedScrollConnection overrides treat the target as a ScrollingLogic. Events are recorded only after
 * initAnalytics has run with preInit false, since that is the only path that sets the flag.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import android.os.Handler
import androidx.compose.runtime.Composable
import app.clock.ui2.LoginNavigator
import com.mad.zenflipclock.ZApp
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import u1288.PackedNestedScrollConnection
import app.clock2.ScrollingLogic
import com.bumptech.glide.load.engine.Resource
import u91f.PackedVelocity
import java.util.HashMap

class AnalyticsController() : PackedNestedScrollConnection {
    /**
     * Set by initAnalytics, raised around in-place runs, and checked before logging or computing
     * override results.
     */
    var enabled: Boolean = false
    var target: Any? = null

    constructor(enabled: Boolean, target: String) : this() {
        this.enabled = enabled
        this.target = target
    }

    // Recycles the resource in place unless one is already being recycled or forced; otherwise posts it to the handler.
    @Synchronized
    fun runGuarded(resource: Resource<*>, force: Boolean) {
        // Raising the flag during the call makes any nested runGuarded from inside recycle() post
        // to the handler instead of recursing.
        if (!enabled && !force) {
            enabled = true
            resource.recycle()
            enabled = false
        } else {
            (target as Handler).obtainMessage(1, resource).sendToTarget()
        }
    }

    @Composable
    fun showPurchaseScreen(
        from: String,
        onRefreshStatusError: (Any?) -> Unit,
        onRefreshStatusSuccess: (Any?, Any?) -> Unit,
        onPurchaseError: (Any?) -> Unit,
        onPurchaseSuccess: (Any?, Any?) -> Unit,
        showLoading: (Any?) -> Unit,
    ) {
        LoginNavigator(
            from,
            onRefreshStatusError,
            onRefreshStatusSuccess,
            onPurchaseError,
            onPurchaseSuccess,
            showLoading,
        )
    }

    fun logEvent(bundle: Bundle, eventName: String) {
        if (!enabled) return
        val map = HashMap<String, Any>()
        // Null values are skipped, so their keys never reach the event map.
        bundle.keySet()?.forEach { key ->
            bundle.get(key)?.let { value ->
                map[key] = value
            }
        }
        MobclickAgent.onEventObject(target as ZApp, eventName, map)
    }

    fun initAnalytics(context: Context, preInit: Boolean) {
        if (enabled) return
        val appKey = "YOUR_UMENG_APP_KEY"
        val channel = "oppo"
        UMConfigure.setLogEnabled(false)
        // Pre-init leaves the flag false, so a later call without preInit still performs the full
        // init.
        if (preInit) {
            UMConfigure.preInit(context, appKey, channel)
            return
        }
        UMConfigure.init(context, appKey, channel, 1, "")
        enabled = true
    }

    /**
     * Zero unless enabled; when the state's isFlinging is false, the delay comes from
     * state.doFlingAnimation(available) before PackedVelocity.minus combines it with available.
     */
    override suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity {
        var delay = 0L
        if (enabled) {
            val state = target as ScrollingLogic
            if (!state.isFlinging) {
                delay = state.doFlingAnimation(available).packedValue
            }
            delay = PackedVelocity.minus(available, delay)
        }
        return PackedVelocity(delay)
    }

    override suspend fun onPreFling(available: Long): PackedVelocity {
        return PackedVelocity(0L)
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        return 0L
    }

    /**
     * Returns zero when disabled or when state.scrollableState.isScrollInProgress() is true.
     */
    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        if (enabled) {
            val state = target as ScrollingLogic
            if (!state.scrollableState.isScrollInProgress()) {
                return state.toOffset(state.reverseIfNeeded(state.scrollableState.dispatchRawDelta(state.reverseIfNeeded(state.toFloat(available)))))
            }
        }
        return 0L
    }
}

/*
 * Wraps a shared enabled flag and an untyped target whose meaning depends on the caller.
 * runGuarded treats the target as a Handler and the flag as a running marker. logEvent and
 * initAnalytics treat the target as the application and the flag as analytics readiness. The
 * u217b_2 overrides treat the target as a u1297_2 state. Events are recorded only after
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
import u1288.u217b_2
import app.clock2.u1297_2
import com.bumptech.glide.load.engine.Resource
import u91f.u41d8_2
import java.util.HashMap

class AnalyticsController() : u217b_2 {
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
     * Zero unless enabled; when the state's 㝧 is false, the delay comes from state.ⅻ(available)
     * before u41d8_2.Ỳ combines it with available.
     */
    override suspend fun 㝒(consumed: Long, available: Long): u41d8_2 {
        var delay = 0L
        if (enabled) {
            val state = target as u1297_2
            if (!state.㝧) {
                delay = state.`ⅻ`(available).`ⅻ`
            }
            delay = u41d8_2.Ỳ(available, delay)
        }
        return u41d8_2(delay)
    }

    override suspend fun 䌈(available: Long): u41d8_2 {
        return u41d8_2(0L)
    }

    override fun ዶ(source: Int, available: Long): Long {
        return 0L
    }

    /**
     * Returns zero when disabled or when state.ⅻ.䎞() is true.
     */
    override fun ᅄ(consumed: Long, available: Long, source: Int): Long {
        if (enabled) {
            val state = target as u1297_2
            if (!state.`ⅻ`.䎞()) {
                return state.ѩ(state.Ỳ(state.`ⅻ`.ㄡ(state.Ỳ(state.㖓(available)))))
            }
        }
        return 0L
    }
}

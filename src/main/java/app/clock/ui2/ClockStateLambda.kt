/*
 * Packs several small callbacks into one function object: kind picks the branch of invoke, and the
 * three untyped spec fields carry that branch's captured values. The primary constructor fills the
 * fields in order, while the secondary ones reorder them. Kind 1 maps a route string to one of
 * three values, kind 2 switches a setting after permission and purchase checks, and kind 9 writes
 * two Compose states.
 */
package app.clock.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.clock4.FlagRegistry
import android.app.Activity
import androidx.navigation.NavController
import app.util2.SafeParcelWriter
import com.mad.zenflipclock.R
import com.mad.zenflipclock.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

class ClockStateLambda(
    val fallbackSpec: Any?,
    val secondarySpec: Any?,
    val primarySpec: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Stores the NavController in fallbackSpec, the registry in secondarySpec and the context in
     * primarySpec, the slots that kind 2 casts back.
     */
    constructor(context: Context, settings: FlagRegistry, theme: NavController) :
        this(theme, settings, context, 2)

    /**
     * The scope lands in fallbackSpec, which kind 1 returns for "/clock" and for any unknown
     * route.
     */
    constructor(scope: CoroutineScope, primarySpec: Any?, secondarySpec: Any?, kind: Int) :
        this(scope as Any?, secondarySpec, primarySpec, kind)

    constructor(parent: MutableState<*>, parents: ArrayList<*>, source: List<*>, flag: Boolean) :
        this(parent, parents, source, 10)

    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        return when (kind) {
        1 -> {
            val timer = secondarySpec
            val clock = fallbackSpec
            val tomato = primarySpec
            // Example for kind 1: "/timer" returns secondarySpec, and "/settings" falls through to
            // fallbackSpec. A non-String argument throws ClassCastException.
            val r: String = arg as String
            when (r) {
                "/tomato" -> tomato
                "/clock" -> clock
                "/timer" -> timer
                else -> clock
            }
        }
        2 -> {
            val context = primarySpec as Context
            val settings = secondarySpec as FlagRegistry
            val theme = fallbackSpec as NavController
            val enabled = arg as Boolean
            val activity = context as? Activity

            // requestNotification needs an Activity, so any other context leaves the registry
            // unchanged.
            if (activity == null) return unit

            // The checks run in order and stop at the first failure. Each failure stores false
            // before opening its remedy, so true is stored only when all three pass.
            if (enabled) {
                if (!SafeParcelWriter.isNotificationEnabled(context)) {
                    settings.setHideWeek(false)
                    SafeParcelWriter.requestNotification(activity, PermissionCallback(1))
                    return unit
                }
                if (!SafeParcelWriter.canScheduleExact(context)) {
                    ToastUtils.show(context, R.string.alarm_permission_desc)
                    settings.setHideWeek(false)
                    SafeParcelWriter.openExactSettings(context)
                    return unit
                }
                if (!settings.canPurchaseCoffee()) {
                    settings.setHideWeek(false)
                    settings.openProPage(theme)
                    return unit
                }
                settings.setHideWeek(true)
            } else {
                settings.setHideWeek(false)
            }
            unit
        }
        9 -> {
            @Suppress("UNCHECKED_CAST")
            val focusedItemState = primarySpec as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST")
            val focusedRowIndex = secondarySpec as MutableState<String>
            val grid = fallbackSpec as String
            focusedRowIndex.value = grid
            focusedItemState.value = false
            unit
        }
        else -> {
            // The kinds that no built code constructs stand in ClockStateLambdaKinds.kt.
            throw IllegalStateException("kind $kind")
        }
    }
    }
}

/*
 * Runs the tomato view model's startup steps in one pass: loading durations, posting a ringtone
 * name, marking the timer running, vibrating and posting EmptyHolder. invoke builds a fresh
 * instance and runs invokeSuspend directly, with no suspension point.
 */
package app.clock.ui2

import app.core.ResultChecks
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import com.google.android.gms.internal.measurement.u1839_2
import com.mad.zenflipclock.utils.TextHolder
import com.mad.zenflipclock.utils.EmptyHolder
import kotlin.coroutines.Continuation

class RingtoneInitCoroutine(
    val owner: TomatoViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    fun create(value: Any?, completion: Continuation<*>?): RingtoneInitCoroutine =
        RingtoneInitCoroutine(owner, completion)

    override suspend fun invoke(p1: CoroutineScope) {
        create(p1, null).invokeSuspend(Unit)
    }

    fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        owner.loadDurations()
        // The string from u1839_2.Ṁ maps RINGTONE_NOTIFICATION to notification_1 and
        // RINGTONE_SCHOOL_BELL to school_bell. Any other result posts no TextHolder.
        val packageName = when (u1839_2.Ṁ(
            "tomato_ringtone",
            "RINGTONE_NOTIFICATION"
        ) as String?) {
            "RINGTONE_NOTIFICATION" -> "notification_1"
            "RINGTONE_SCHOOL_BELL" -> "school_bell"
            else -> null
        }
        if (packageName != null) {
            EventBus.getDefault().post(TextHolder(packageName))
        }
        owner.running.value = true
        TomatoViewModel.vibrate(owner)
        val alreadyPurchased = u1839_2.Ṁ("coffee purchased", false) as Boolean
        val alreadyShownThisSession =
            u1839_2.Ṁ("app_recommend_shown", false) as Boolean
        // u1839_2.㘝 is called only when both earlier results are false.
        if (!alreadyPurchased && !alreadyShownThisSession) {
            u1839_2.㘝("app_recommend_eligible", true)
        }
        EventBus.getDefault().post(EmptyHolder())
        return Unit
    }
}

package app.clock.ui2

import kotlin.coroutines.jvm.internal.SuspendLambda
import app.core.ResultChecks
import kotlinx.coroutines.CoroutineScope
import app.events.EventHub
import com.mad.zenflipclock.utils.TextHolder
import com.mad.zenflipclock.utils.EmptyHolder
import kotlin.coroutines.Continuation

/**
 * One-shot start: loads durations, announces the ringtone, starts the timer and marks
 * recommendation eligibility.
 */
class RingtoneInitCoroutine(
    val owner: TomatoTimer,
    completion: Continuation<*>,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        RingtoneInitCoroutine(owner, completion)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as RingtoneInitCoroutine).invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        owner.loadDurations()
        // An unset value defaults to RINGTONE_NOTIFICATION. Any unrecognised alias maps to null
        // and posts nothing.
        val packageName = when (app.util.tagged.AnalyticsLogger.get(
            "tomato_ringtone",
            "RINGTONE_NOTIFICATION"
        ) as String?) {
            "RINGTONE_NOTIFICATION" -> "notification_1"
            "RINGTONE_SCHOOL_BELL" -> "school_bell"
            else -> null
        }
        if (packageName != null) {
            EventHub.get().post(TextHolder(packageName))
        }
        // running is set before onStart runs.
        owner.running.set(null, true)
        TomatoTimer.onStart(owner)
        val alreadyPurchased = app.util.tagged.AnalyticsLogger.get("coffee purchased", false) as Boolean
        val alreadyShownThisSession =
            app.util.tagged.AnalyticsLogger.get("app_recommend_shown", false) as Boolean
        // This only ever sets eligibility; if either flag is already true, the stored value is
        // left as it was.
        if (!alreadyPurchased && !alreadyShownThisSession) {
            app.util.tagged.AnalyticsLogger.put("app_recommend_eligible", true)
        }
        // Posted on every run, after all other steps.
        EventHub.get().post(EmptyHolder())
        return Unit
    }
}

/*
 * Runs a fixed sequence on a TomatoViewModel. It resets the model, then posts a NotPurchasedEvent
 * when the "coffee purchased" lookup returns false. Next it posts a PlaySoundEvent for the chosen
 * break ringtone, and finally it clears running and vibrates.
 */
package app.clock.ui2

import com.google.android.gms.internal.measurement.u1839_2
import com.mad.zenflipclock.utils.FlagHolder
import com.mad.zenflipclock.utils.NotPurchasedEvent
import com.mad.zenflipclock.utils.PlaySoundEvent
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

internal class StartupRingtoneTask(
    private val viewModel: TomatoViewModel,
    private val holder: FlagHolder
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the task be passed as a suspend (CoroutineScope) -> Unit; the call goes straight to
     * run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.reset()
        // Only users without the coffee purchase get this event
        if (!(u1839_2.Ṁ("coffee purchased", false) as Boolean)) {
            EventBus.getDefault().post(NotPurchasedEvent())
        }
        // RINGTONE_NOTIFICATION maps to notification_2 and RINGTONE_SCHOOL_BELL to school_bell;
        // any other result posts no sound.
        val breakRingtone = when (u1839_2.Ṁ(
            "tomato_break_ringtone",
            "RINGTONE_NOTIFICATION"
        ) as String) {
            "RINGTONE_NOTIFICATION" -> {
                "notification_2"
            }
            "RINGTONE_SCHOOL_BELL" -> {
                "school_bell"
            }
            else ->
                null
        }
        if (breakRingtone != null) {
            EventBus.getDefault().post(PlaySoundEvent(breakRingtone))
        }

        viewModel.running.value = false
        TomatoViewModel.vibrate(viewModel)
        holder.enabled
    }
}

/*
 * Suspend lambda run when a focus session ends. It reloads timer durations, posts a sound event
 * for the chosen ringtone, sets the paused flag and vibrates. It may then flag the app
 * recommendation as eligible, logs a focusFinish analytics event and posts a marker event. create
 * ignores its value argument and only rebinds the completion, and invoke runs the body at once.
 */
package app.clock.ui2;

import com.mad.zenflipclock.utils.AnalyticsLogger;
import com.mad.zenflipclock.utils.PlaceholderMarker;
import com.mad.zenflipclock.utils.PlaySoundEvent;
import continuation.Callback;
import kotlinx.coroutines.CoroutineScope;
import events.EventBus;
import app.ui.functional.Function2;
import kotlin.Unit;
import app.valvarex.compose.ValvaRexUi;
import results.BundleUtils;
import runtime.Intrinsics;
import suspend.SuspendLambdaBase;

public final class FocusFinishCoroutine extends SuspendLambdaBase implements Function2 {
    public final TimerViewModel2 timer;

    public FocusFinishCoroutine(TimerViewModel2 breakSession, Callback completion) {
        super(2, completion);
        this.timer = breakSession;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FocusFinishCoroutine coroutine = (FocusFinishCoroutine) create((CoroutineScope) p1, (Callback) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Callback create(Object value, Callback completion) {
        return new FocusFinishCoroutine(this.timer, completion);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        BundleUtils.throwOnFailure(obj);
        this.timer.loadDurations();
        // Only the two ringtone values tested below map to a sound name. Any other stored value
        // leaves playMusic null, so no PlaySoundEvent is posted.
        String ringtone = (String) ValvaRexUi.getPreference("RINGTONE_NOTIFICATION", "tomato_ringtone");
        String playMusic;
        if (Intrinsics.areEqual(ringtone, "RINGTONE_NOTIFICATION")) {
            playMusic = "notification_1";
        } else {
            if (Intrinsics.areEqual(ringtone, "RINGTONE_SCHOOL_BELL")) {
                playMusic = "school_bell";
            } else {
                playMusic = null;
            }
        }
        if (playMusic != null) {
            EventBus.getDefault().post(new PlaySoundEvent(playMusic));
        }
        this.timer.pausedFlag.set(null, Boolean.TRUE);
        TimerViewModel2.vibrate(this.timer);
        Object shouldAdd = ValvaRexUi.getPreference(Boolean.FALSE, "coffee purchased");
        Intrinsics.checkNotNullExpressionValue(shouldAdd, "get(...)");
        boolean hasPurchasedCoffee = ((Boolean) shouldAdd).booleanValue();
        Object shouldAdd2 = ValvaRexUi.getPreference(Boolean.FALSE, "app_recommend_shown");
        Intrinsics.checkNotNullExpressionValue(shouldAdd2, "get(...)");
        boolean appsRecommendationShown = ((Boolean) shouldAdd2).booleanValue();
        // Both flags are read with false as the fallback. Eligibility is written only when neither
        // is true, and this code only ever writes true, never false.
        if (!hasPurchasedCoffee && !appsRecommendationShown) {
            ValvaRexUi.savePreferenceValue(Boolean.TRUE, "app_recommend_eligible");
        }
        // Logging and the marker event come last, after the timer is already marked paused and the
        // vibration has been triggered.
        AnalyticsLogger.logEvent("focusFinish");
        EventBus.getDefault().post(new PlaceholderMarker());
        return Unit.INSTANCE;
    }

}

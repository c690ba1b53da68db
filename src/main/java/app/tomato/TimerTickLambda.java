/*
 * Suspending lambda run for each timer tick: it works out the seconds left in the current phase
 * from the shared TomatoConfig and posts them as hours, minutes and seconds. When the count
 * reaches zero it moves to the next phase and restarts the phase clock. Status 1 uses
 * focusDuration, 2 uses breakDuration, 3 lasts 300 seconds, and 4 keeps its status; status 0
 * resets the config on every tick.
 */
package app.tomato;

import com.mad.zenflipclock.utils.FlagHolder;
import com.mad.zenflipclock.utils.IntTriple;
import com.mad.zenflipclock.utils.Placeholder;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.valvarex.compose.ValvaRexUi;

import app.flow.FlowSession;

import app.ui.functional.Function2;

import continuation.SuspendLambdaBase;

import callback.Callback;

import results.BundleUtils;

import events.EventHub;

public final class TimerTickLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Shared, mutable config; this lambda writes the status, the counters and startTimestamp
     * straight into it.
     */
    public final TomatoConfig config;

    public TimerTickLambda(TomatoConfig arg1, Callback arg2) {
        super(2, arg2);
        config = arg1;
    }

    @Override // app.ui.functional.Function2
    public final Object invoke(Object o, Object o1) {
        // Builds a fresh instance bound to the given completion and runs it at once with Unit;
        // whatever resume returns is dropped and Unit is returned.
        TimerTickLambda lambda = (TimerTickLambda) create((CoroutineScope) o, (Callback) o1);
        Unit unit = Unit.INSTANCE;
        lambda.resume(unit);
        return unit;
    }

    @Override
    public final Callback create(Object obj, Callback completion) {
        return new TimerTickLambda(this.config, completion);
    }

    @Override
    public final Object resume(Object result) {
        BundleUtils.throwOnFailure(result);
        TomatoConfig init = this.config;
        init.toString();
        long configActual = System.currentTimeMillis();
        int currentStatus = init.currentStatus;
        // Captured now so that, after a transition, the next phase counts from this tick.
        long savedStatus2 = configActual;
        long kotlinNothingValue = 0L;
        // Phase length in seconds: focusDuration for status 1, breakDuration for 2, 300 for 3, and
        // 0 for anything else.
        long variableValue = currentStatus != 1 ? currentStatus != 2 ? currentStatus != 3 ? kotlinNothingValue : 300L : init.breakDuration : init.focusDuration;
        // Elapsed milliseconds are divided by 1000 with truncation. For example, status 1 with
        // focusDuration 1500, started 90 s ago, gives 1500 - 90 = 1410.
        long diff = variableValue - ((configActual - init.getStartTimestamp()) / 1000);
        // Clamped so an overrun phase reports zero and still triggers the transition below.
        if (diff < 0L) {
            diff = 0L;
        }

        // 将总秒数转换为时分秒
        long hours = diff / 3600; // 1 小时 = 3600 秒
        // For example, 1410 s splits into 0 h, 23 min and 30 s.
        long remainingSeconds = diff % 3600; // 剩余秒数
        long minutes = remainingSeconds / 60; // 分钟
        long seconds = remainingSeconds % 60; // 秒数

        IntTriple triple = new IntTriple((int) hours, (int) minutes, (int) seconds);
        EventHub.getDefault().post(triple);

        int savedStatus = init.currentStatus;
        // Reset cancels timerJob and posts the full focus length, so this happens on every tick
        // while the status stays 0.
        if (savedStatus == 0) {
            init.reset();
        } else if (diff == kotlinNothingValue) {
            if (savedStatus == 1) {
                // 番茄钟结束，进入短休
                init.finishedFocusTimes++;
                init.currentStatus = 2;

                ConcurrentHashMap map = FlowSession.sessions;
                FlowSession.setActive(true);

                Boolean defaultValue = Boolean.FALSE;
                // Both preferences default to FALSE; the eligible flag is written only when
                // neither is true, and this code never clears it.
                Object coffeeValue = ValvaRexUi.getPreference(defaultValue, "coffee purchased");
                Intrinsics.checkNotNullExpressionValue(coffeeValue, "get(...)");
                boolean coffeePurchased = (Boolean) coffeeValue;
                Object shownValue = ValvaRexUi.getPreference(defaultValue, "app_recommend_shown");
                Intrinsics.checkNotNullExpressionValue(shownValue, "get(...)");
                boolean appRecommendShown = (Boolean) shownValue;

                // 未购买且未展示过推荐时，标记可展示推荐
                if (!coffeePurchased && !appRecommendShown) {

                    ValvaRexUi.savePreferenceValue(Boolean.TRUE, "app_recommend_eligible");
                }

                Placeholder placeholder = new Placeholder();
                EventHub.getDefault().post(placeholder);

                FlowSession.record("tomato", 0, 2);

            } else if (savedStatus == 2) {
                // 短休结束
                init.finishedBreakTimes++;

                ConcurrentHashMap map = FlowSession.sessions;
                FlowSession.setActive(true);

                FlagHolder flag = new FlagHolder(false);
                EventHub.getDefault().post(flag);

                // After at least one finished focus, the end of a break moves to status 0, so the
                // next tick resets everything; otherwise the status stays 2 and the break
                // restarts.
                if (init.finishedFocusTimes >= 1) {
                    init.currentStatus = 0;
                }
            } else if (savedStatus == 3) {
                init.finishedBreakTimes++;
                // 启动新番茄钟
                init.currentStatus = 1;

                ConcurrentHashMap map = FlowSession.sessions;
                FlowSession.setActive(true);

                FlagHolder flag = new FlagHolder(true);
                EventHub.getDefault().post(flag);

                // Status 3 first sets 1 but drops straight to 0 if a focus has already finished,
                // so a new focus starts and is recorded only when none has.
                if (init.finishedFocusTimes >= 1) {
                    init.currentStatus = 0;
                } else {

                    FlowSession.record("tomato", 0, 1);

                }

            } else if (savedStatus == 4) {
                init.currentStatus = 4;

            } else {
                // 启动新番茄钟
                init.currentStatus = 1;

            }

            // 重置时间戳
            init.startTimestamp = savedStatus2;
        }


        return Unit.INSTANCE;
    }
}

/*
 * Makes one check on whether to raise the app recommendation, with no suspension point. invoke
 * builds a fresh copy through create with the given continuation and runs invokeSuspend on it
 * right away. The check reads two stored flags through u1839_2.Ṁ with a false default, then reads
 * the loading, route and setup states. It writes only when every condition holds. The two
 * MutableState flags it sets are the same ones it tests first, so a later run with the same states
 * does nothing.
 */
package app.clock.ui2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.flow.suspend.LocalState;
import androidx.compose.runtime.MutableState;
import com.google.android.gms.internal.measurement.u1839_2;
import continuation.Continuation;
import functions.ComposeFunction2;
import runtime.CoroutineUtils;
import kotlin.Unit;

/**
 * Suspend block that decides once whether the app recommendation should be shown.
 * If it may be shown, it is stored as shown and both recommendation states are set to true.
 */
public final class RecommendEligibilityCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final MutableState<Boolean> $isLoading;
    public final boolean $isOnboarding;
    public final MutableState<Boolean> $isSetupDone;
    public final boolean $isSplashShown;
    public final MutableState<String> $currentRoute;
    public final MutableState<Boolean> $recommendHandled;
    public final MutableState<Boolean> $recommendShown;

    /**
     * The arity passed to super is 2, matching invoke's scope and continuation. The fourth state
     * is the route and the fifth the setup flag, and create passes them back in this same order.
     */
    public RecommendEligibilityCoroutine(boolean z, boolean z2, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, MutableState<String> mutableState4, MutableState<Boolean> mutableState5, Continuation completion) {
        super(2, completion);
        this.$isOnboarding = z;
        this.$isSplashShown = z2;
        this.$recommendShown = mutableState;
        this.$recommendHandled = mutableState2;
        this.$isLoading = mutableState3;
        this.$isSetupDone = mutableState5;
        this.$currentRoute = mutableState4;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecommendEligibilityCoroutine(this.$isOnboarding, this.$isSplashShown, this.$recommendShown, this.$recommendHandled, this.$isLoading, this.$currentRoute, this.$isSetupDone, continuation);
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((RecommendEligibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.checkResult($result);
        LocalState settingsLocal = SkinPickerKt.defaultSkinState;
        Boolean recommendShownFlag = this.$recommendShown.getValue();
        Unit unit2 = Unit.INSTANCE;
        // Once either state flag is true nothing more is read or written, so each pair of states
        // decides at most once.
        if (!recommendShownFlag.booleanValue() && !this.$recommendHandled.getValue().booleanValue()) {
            boolean eligibleFlag = ((Boolean) u1839_2.Ṁ("app_recommend_eligible", Boolean.FALSE)).booleanValue();
            boolean shownFlag = ((Boolean) u1839_2.Ṁ("app_recommend_shown", Boolean.FALSE)).booleanValue();
            boolean isLoading = this.$isLoading.getValue().booleanValue();
            String currentRoute = this.$currentRoute.getValue();
            boolean isSetupDone = this.$isSetupDone.getValue().booleanValue();

            // The route is "/main" only when the current route is "/clock" and setup is not done;
            // e.g. "/clock" with setup done gives "/tomato", which fails the test below.
            String recommendRoute = (currentRoute.equals("/clock") && !isSetupDone) ? "/main" : "/tomato";

            // All six conditions must hold: stored eligible, not yet stored as shown, not loading,
            // not onboarding, no splash, and the "/main" route from above.
            if (eligibleFlag && !shownFlag && !isLoading && !this.$isOnboarding && !this.$isSplashShown && recommendRoute.equals("/main")) {
                // The stored flags are flipped before the states, so the eligibility is used up,
                // and a later check with fresh states still finds shown true and stops.
                u1839_2.㘝("app_recommend_shown", Boolean.TRUE);
                u1839_2.㘝("app_recommend_eligible", Boolean.FALSE);
                this.$recommendShown.setValue(true);
                this.$recommendHandled.setValue(true);
            }
        }
        return unit2;
    }
}

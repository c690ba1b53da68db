/*
 * Coroutine body that decides whether to show the app recommendation and records the outcome in
 * persisted preferences and in Compose state. It first reads two MutableState flags and does
 * nothing if either is true. Otherwise it combines the stored eligible and shown preferences, a
 * busy flag, the screen string, an alarm flag and the locked and preview booleans fixed at
 * construction. Only when every condition passes does it write both preferences and set both state
 * flags true, which also stops later runs at the first check.
 */
package app.clock.ui2;

import androidx.compose.runtime.MutableState;
import app.valvarex.compose.ValvaRexUi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RecommendEligibilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isLocked;
    public final boolean isPreview;
    public final MutableState shownFlag;
    public final MutableState eligibleFlag;
    public final MutableState busyFlag;
    public final MutableState screenState;
    public final MutableState alarmTrigger;

    public RecommendEligibilityCheck(boolean z,
                                     boolean z2,
                                     MutableState contentBuilder,
                                     MutableState contentBuilder2,
                                     MutableState contentBuilder3,
                                     MutableState contentBuilder4,
                                     MutableState contentBuilder5,
                                     Continuation callback) {
        super(2, callback);
        this.isLocked = z;
        this.isPreview = z2;
        this.shownFlag = contentBuilder;
        this.eligibleFlag = contentBuilder2;
        this.busyFlag = contentBuilder3;
        this.screenState = contentBuilder4;
        this.alarmTrigger = contentBuilder5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs it at once with Unit, so each
        // launch reads the same captured states anew.
        return ((RecommendEligibilityCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation callback) {
        return new RecommendEligibilityCheck(this.isLocked, this.isPreview, this.shownFlag, this.eligibleFlag, this.busyFlag, this.screenState, this.alarmTrigger, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.ProvidableCompositionLocal cache = SettingsScreens.cache;
        boolean firstUse = !((Boolean) this.shownFlag.getValue()).booleanValue() && !((Boolean) this.eligibleFlag.getValue()).booleanValue();
        if (firstUse) {
            Boolean app_recommend_eligible = Boolean.FALSE;
            // Both preferences are read with Boolean.FALSE as the first argument, and a null
            // result makes checkNotNullExpressionValue throw.
            Object obj2 = ValvaRexUi.getPreference(app_recommend_eligible, "app_recommend_eligible");
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            boolean doesUserFristUse = ((Boolean) obj2).booleanValue();
            Object obj3 = ValvaRexUi.getPreference(app_recommend_eligible, "app_recommend_shown");
            Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
            boolean hasShown = ((Boolean) obj3).booleanValue();
            Boolean busyValue = (Boolean) this.busyFlag.getValue();
            Intrinsics.checkNotNullExpressionValue(busyValue, "access$MainContent_nSlTg7c$lambda$15$2(...)");
            boolean isBusy = busyValue.booleanValue();
            boolean isLocked = this.isLocked;
            boolean isPreview = this.isPreview;
            Object obj4 = screenState.getValue();
            String screen = (String) obj4;
            boolean alarmTrigger = ((Boolean) this.alarmTrigger.getValue()).booleanValue();
            Intrinsics.checkNotNullParameter(screen, "screen");
            // The screen maps to "/main" only for "/clock" with the alarm flag false; "/clock"
            // with the alarm flag true, or any other screen, gives "/tomato" and so never
            // qualifies.
            String usedScreen = Intrinsics.areEqual(screen, "/clock") && !alarmTrigger ? "/main" : "/tomato";

            // The recommendation is shown once, only when eligible and on the main screen.
            if (doesUserFristUse && !hasShown && !isBusy && !isLocked && !isPreview && Intrinsics.areEqual(usedScreen, "/main")) {
                Boolean app_recommend_shown = Boolean.TRUE;
                // The shown preference is saved as true, but the eligible preference is saved with
                // the Boolean.FALSE held in app_recommend_eligible, while both state flags below
                // are set true.
                ValvaRexUi.savePreferenceValue(app_recommend_shown, "app_recommend_shown");
                ValvaRexUi.savePreferenceValue(app_recommend_eligible, "app_recommend_eligible");
                this.shownFlag.setValue(app_recommend_shown);
                this.eligibleFlag.setValue(app_recommend_shown);
            }
        }
        // There is no suspension point, so the body finishes in a single step and returns Unit
        // whether or not anything was written.
        return Unit.INSTANCE;
    }
}

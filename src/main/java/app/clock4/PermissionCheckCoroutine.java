/*
 * Re-checks, for a ClockViewModel whose chargingRun flag is on, that every condition it depends on
 * still holds. The flag stays on only if app notifications and the channel are enabled,
 * NotificationChecker reports support, POST_NOTIFICATIONS is granted and tryPurchaseCoffee
 * succeeds; otherwise it is switched off and a hint toast is shown. It runs as a suspend lambda
 * whose body never suspends, so invoke finishes it at once.
 */
package app.clock4;

import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import app.notification.style.NotificationChecker;
import app.valvarex.ClockViewModel;
import app.util2.NotificationUtils;
import com.mad.zenflipclock.R;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.ToastUtils;
import kotlin.jvm.functions.Function2;

public final class PermissionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClockViewModel model;

    public PermissionCheckCoroutine(ClockViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionCheckCoroutine(model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionCheckCoroutine coroutine = (PermissionCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ClockViewModel settingsViewModel = model;
        ZApp zApp = settingsViewModel.app;
        // When chargingRun is already false nothing is checked and no toast appears.
        if (((Boolean) settingsViewModel.chargingRun.getValue()).booleanValue()) {
            // Checks run left to right and stop at the first failure, so tryPurchaseCoffee is
            // called only once every notification check has passed; 0 is
            // PackageManager.PERMISSION_GRANTED.
            if (NotificationUtils.areNotificationsEnabled(zApp) && NotificationUtils.isChannelEnabled(zApp) && new NotificationChecker(zApp).isSupported() && ContextCompat.checkSelfPermission(zApp, "android.permission.POST_NOTIFICATIONS") == 0 && settingsViewModel.tryPurchaseCoffee()) {
                // Writes true through the setter even though the flag already reads true, so any
                // work the setter does runs again.
                settingsViewModel.setChargingRun(true);
            } else {
                settingsViewModel.setChargingRun(false);
                // Shown on every failed check, including a false result from tryPurchaseCoffee.
                ToastUtils.show(zApp, R.string.notification_not_granted_hint);
            }
        }
        return Unit.INSTANCE;
    }
}

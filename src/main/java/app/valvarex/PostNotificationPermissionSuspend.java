/*
 * Coroutine body that rechecks whether charging-run mode may stay on. It acts only when
 * chargingRun is currently true. It then tests, in order, that notifications are enabled, the
 * channel is enabled, NotificationChecker reports support, POST_NOTIFICATIONS is granted and
 * tryPurchaseCoffee succeeds. If all pass, the mode is set on again; if any fails, it is switched
 * off and a toast is shown.
 */
package app.valvarex;

import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.ToastUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.notification.style.NotificationChecker;
import app.util2.NotificationUtils;
import kotlin.ResultKt;
import androidx.core.content.ContextCompat;

public final class PostNotificationPermissionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ClockViewModel this$0;

   public PostNotificationPermissionSuspend(ClockViewModel $receiver, Continuation $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((PostNotificationPermissionSuspend)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new PostNotificationPermissionSuspend(this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      ZApp ctx = this.this$0.app;
      // When chargingRun is false, nothing is checked or changed. The value is unboxed, so the
      // state must hold a non-null Boolean.
      if ((Boolean)this.this$0.chargingRun.getValue()) {
         // && stops at the first failed check, so tryPurchaseCoffee runs only after every
         // notification and permission check passes. checkSelfPermission returns 0,
         // PERMISSION_GRANTED, when the permission is held.
         if (NotificationUtils.areNotificationsEnabled(ctx) && NotificationUtils.isChannelEnabled(ctx) && new NotificationChecker(ctx).isSupported() && ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == 0 && this.this$0.tryPurchaseCoffee()) {
            this.this$0.setChargingRun(true);
         } else {
            // Turning the mode off comes before the toast, so the state is already false when the
            // message appears.
            this.this$0.setChargingRun(false);
            ToastUtils.show(ctx, 2131624205);
         }
      }

      return Unit.INSTANCE;
   }
}

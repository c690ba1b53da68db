package app.valvarex;

import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.ToastUtils;
import continuation.Callback;
import kotlin.Unit;
import coroutineimpl.SuspendLambdaBase;
import kotlinx.coroutines.CoroutineScope;
import app.ui.functional.Function2;
import notification.NotificationManagerHelper;
import process.ProcessNameCache;
import support.BundleUtils;

public final class PostNotificationPermissionSuspend extends SuspendLambdaBase implements Function2 {
   public final ClockViewModel this$0;

   public PostNotificationPermissionSuspend(ClockViewModel $receiver, Callback $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((PostNotificationPermissionSuspend)this.create((CoroutineScope)p1, (Callback)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Callback create(Object value, Callback completion) {
      return new PostNotificationPermissionSuspend(this.this$0, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      BundleUtils.throwOnFailure($result);
      // Re-validates the charging-run mode. Nothing happens when chargingRun is already off.
      ZApp ctx = this.this$0.app;
      if ((Boolean)this.this$0.chargingRun.getValue()) {
         // The checks short-circuit left to right. tryPurchaseCoffee runs only after all
         // notification checks pass, including a zero result from the POST_NOTIFICATIONS check.
         if (ProcessNameCache.isReady(ctx) && ProcessNameCache.isAllowed(ctx) && new NotificationManagerHelper(ctx).areEnabled() && com.bumptech.glide.u1596_2.ᾠ(ctx, "android.permission.POST_NOTIFICATIONS") == 0 && this.this$0.tryPurchaseCoffee()) {
            this.this$0.setChargingRun(true);
         } else {
            // Any failed check turns the mode off and shows a toast.
            this.this$0.setChargingRun(false);
            ToastUtils.show(ctx, 2131624205);
         }
      }

      return Unit.INSTANCE;
   }
}

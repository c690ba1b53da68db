/*
 * Dispatches a single broadcast receiver class to one of several unrelated jobs, chosen by the
 * kind fixed at construction, with $receiver cast to the type that kind expects. Kind 0 turns
 * battery extras into a percentage and a charging flag for a ClockViewModel. Kind 1 shows a 1x1
 * transparent overlay when a NotificationForegroundService first sees the device start charging.
 * Kinds 2 to 4 refresh a Refreshable or register the WeChat API held by an entry activity, and any
 * other kind queues a WorkerTask. A kind paired with the wrong receiver type fails with
 * ClassCastException only when a broadcast arrives.
 */
package app.valvarex;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import lifecycle.BannerActions;
import overlay.OverlayBuilder;
import com.mad.zenflipclock.NotificationForegroundService;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.OverlayListener;
import com.mad.zenflipclock.utils.ValueMapper;
import com.mad.zenflipclock.utils.FloatViewInitializer;
import com.mad.zenflipclock.wxapi.WXEntryActivity;
import com.mad.zenflipclock.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import kotlin.Pair;
import overlaymode.OverlayShowMode;
import overlaymode.OverlaySide;
import app.clock.ClockHelpers;
import com.google.android.gms.internal.ads.u3711_2;
import refresh.Refreshable;
import app.config.PopupTransition;
import anim.VisibilityState;
import worker.Worker;
import worker.WorkerTask;

import java.lang.ref.Reference;

public final class AppBroadcastReceiver extends BroadcastReceiver {
   /**
    * The target object for this instance; onReceive casts it without checking, so its runtime type
    * must match kind.
    */
   public final Object $receiver;
   public final int kind;

   public AppBroadcastReceiver(int kind, Object receiver) {
      super();
      this.kind = kind;
      this.$receiver = receiver;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch(this.kind) {
      case 0:
         if (intent != null) {
            ClockViewModel viewModel = (ClockViewModel)this.$receiver;
            int scale = intent.getIntExtra("level", -1);
            int total = intent.getIntExtra("scale", -1);
            // The percentage is the level extra times 100 divided by the scale extra; for example,
            // 45 of 100 gives 45.0 and 3 of 4 gives 75.0.
            float level = (float)(scale * 100) / (float)total;
            int plugged = intent.getIntExtra("plugged", -1);
            // Any positive plugged value counts as charging; 0, or -1 when the extra is absent,
            // means not charging.
            boolean charging = plugged > 0;
            viewModel.ringtoneVolume.setValue(new VisibilityState(level, charging));
         }
         return;
      case 1: {
         NotificationForegroundService service = (NotificationForegroundService)this.$receiver;
         if (intent != null) {
            int plugged = intent.getIntExtra("plugged", -1);
            boolean charging = plugged > 0;
            // Acts only on the change into charging: while foregroundStarted stays true, repeated
            // charging broadcasts skip the overlay.
            if (charging && !service.foregroundStarted) {
               service.foregroundStarted = charging;
               // The flag is already set at this point, so returning here skips the overlay for
               // the whole current charging period, not just this broadcast.
               if (ClockHelpers.traceSectionDepth > 0) {
                  return;
               }

               Context applicationContext = ZApp.instance.getApplicationContext();
               OverlayBuilder holder;
               // Uses the context directly if it is an Activity; otherwise it prefers the activity
               // held by BannerActions.currentActivity while that reference is still live, and
               // falls back to the application context.
               if (applicationContext instanceof Activity) {
                  holder = new OverlayBuilder(applicationContext, 2);
               } else {
                  // Prefer the activity currently on top, if it is still alive.
                  Reference reference = BannerActions.currentActivity;
                  Activity activity = reference != null ? (Activity)reference.get() : null;
                  holder = new OverlayBuilder(activity != null ? activity : applicationContext, 2);
               }

               PopupTransition builder = (PopupTransition)holder.config;
               // A 1x1 view with a fully transparent background gives the overlay no visible
               // content.
               View v = new View(ZApp.instance.getApplicationContext());
               v.setBackground(new ColorDrawable(0));
               v.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
               FloatViewInitializer provider = new FloatViewInitializer(0);
               builder.layoutView = v;
               builder.viewInitializer = provider;
               builder.showMode = OverlayShowMode.BACKGROUND;
               builder.sideMode = OverlaySide.RESULT_HORIZONTAL;
               builder.tag = "CHARGING_FLOAT";
               builder.draggable = false;
               builder.location = new Pair(100, 100);
               holder.setGravity(8388627, 200);
               builder.gravity = 8388613;
               builder.hasInput = false;
               builder.animator = null;
               dispatch.Dispatcher mappersHolder = new dispatch.Dispatcher(0);
               u3711_2 mappers = new u3711_2(22);
               mappers.㴛 = new OverlayListener(0);
               mappers.touchListener = new OverlayListener(0);
               mappers.ᴻ = new ValueMapper(1);
               mappersHolder.handler = mappers;
               builder.callbacks = mappersHolder;
               // show is called last, after every builder field and callback has been set, so the
               // overlay is created with this configuration.
               holder.show();
            }

            // Records the current state on each broadcast, so unplugging clears the flag and the
            // next plug-in shows the overlay again.
            service.foregroundStarted = charging;
         }
         return;
      }
      case 2:
         ((Refreshable)this.$receiver).refresh();
         return;
      case 3: {
         IWXAPI api = ((WXEntryActivity)this.$receiver).wxApi;
         // When wxApi is null, registration is skipped.
         if (api != null) {
            api.registerApp("YOUR_WECHAT_APP_ID");
         }
         return;
      }
      case 4: {
         IWXAPI api = ((WXPayEntryActivity)this.$receiver).wxApi;
         if (api != null) {
            api.registerApp("YOUR_WECHAT_APP_ID");
         }
         return;
      }
      default:
         // Any kind outside 0 to 4, including a negative one, lands here and hands the Worker to
         // the shared executor.
         WorkerTask task = new WorkerTask((Worker)this.$receiver, 2);
         Worker.executor.execute(task);
         return;
      }
   }
}

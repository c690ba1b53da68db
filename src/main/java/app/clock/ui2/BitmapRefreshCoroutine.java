/*
 * Coroutine body that decides whether the clock's background bitmap must be reloaded for a given
 * image setting and view size. create copies the captured view model, context, setting and
 * dimensions into a fresh instance for each continuation, and invoke runs that instance's body at
 * once. invokeSuspend compares the view model's current pendingSkinKey frame with the requested
 * image id and orientation. On a mismatch it launches BitmapLoadCoroutine in the view model's
 * scope and hands it the previous bitmap.
 */
package app.clock.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.lifecycle.ViewModelKt;
import app.valvarex.BitmapLoadCoroutine;
import app.valvarex.ClockViewModel;
import kotlin.jvm.functions.Function2;
import skin.RouteEntry;
import kotlin.coroutines.Continuation;
import coroutine.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BitmapRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ClockViewModel viewModel;
   public final Context context;
   public final RouteEntry imageSetting;
   public final int width;
   public final int height;

   public BitmapRefreshCoroutine(ClockViewModel viewModel, Context context, RouteEntry imageSetting, int width, int height, Continuation callback) {
      super(2, callback);
      this.viewModel = viewModel;
      this.context = context;
      this.imageSetting = imageSetting;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Each call builds a new instance through create and runs it synchronously, so this
      // template's fields are only read, and the call always returns Unit.
      BitmapRefreshCoroutine coroutine = (BitmapRefreshCoroutine) create((CoroutineScope) o, (Continuation) o1);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object o, Continuation callback) {
      int width = this.width;
      int height = this.height;
      return new BitmapRefreshCoroutine(this.viewModel, this.context, this.imageSetting, width, height, callback);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      ResultKt.throwOnFailure(o);
      int imageId = this.imageSetting.getImageId();
      Context context = this.context;
      Intrinsics.checkNotNullParameter(context, "context");
      ClockViewModel viewModel = this.viewModel;
      BitmapFrame current = (BitmapFrame) viewModel.pendingSkinKey.getValue();
      int width = this.width;
      int height = this.height;
      // Orientation comes from the size alone: width 1920 and height 1080 give landscape true, and
      // a square view with equal sides counts as portrait.
      boolean landscape = width > height;
      // Reload only when nothing is cached or the image or orientation changed.
      if(current == null || current.index != imageId || current.active != landscape) {
         // The previous frame's bitmap goes to the loader, or null when no frame has been cached
         // yet.
         Bitmap bitmap = current != null ? current.bitmap : null;
         // The load is launched in the view model scope rather than awaited, so this body returns
         // straight away and the load can outlive it.
         CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null,
               new BitmapLoadCoroutine(viewModel, imageId, landscape, bitmap, context, width, height, null), 3);
      }

      return Unit.INSTANCE;
   }
}

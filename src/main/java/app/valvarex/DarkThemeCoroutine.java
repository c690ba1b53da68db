/*
 * Runs as a coroutine that carries a dark-or-light flag: it sets the view model's themeKey to
 * "dark" or "light" and passes the same key to u1839_2.㜪 together with the view model's app and
 * "theme_key". invoke builds a fresh instance through create for the given scope and continuation,
 * then runs it at once.
 */
package app.valvarex;

import com.google.android.gms.internal.measurement.u1839_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of ClockViewModel.setDarkTheme: selects the dark theme (or the light one) and
 * saves the choice under "theme_key".
 */
public final class DarkThemeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ClockViewModel this$0;
   public final boolean $dark;

   public DarkThemeCoroutine(ClockViewModel $receiver, boolean dark, Continuation $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
      this.$dark = dark;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DarkThemeCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DarkThemeCoroutine(this.this$0, this.$dark, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failed resume result is rethrown here, before themeKey or the stored key changes.
      ResultKt.throwOnFailure($result);
      String key = this.$dark ? "dark" : "light";
      this.this$0.themeKey.setValue(key);
      u1839_2.㜪(this.this$0.app, "theme_key", key);
      return Unit.INSTANCE;
   }
}

/*
 * Computes once, at class load, whether the device runs API level 27 or newer, beside static
 * reflection-state fields.
 */
package app.widget;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class SdkCompat {
   public static boolean reflectionChecked;
   public static Method reflectedMethod;
   public static final boolean isSdkAtLeast27;

   static {
      boolean atLeast27;
      if (Build.VERSION.SDK_INT >= 27) {
         atLeast27 = true;
      } else {
         atLeast27 = false;
      }

      isSdkAtLeast27 = atLeast27;
   }

   public SdkCompat() {
   }
}

/*
 * Sends a named analytics event through the application's startup object, always attaching a
 * bundle whose "event" key is "show", and prints any exception instead of passing it on.
 */
package com.mad.zenflipclock.utils;

import android.os.Bundle;

import com.mad.zenflipclock.ZApp;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger {

   public static void logEvent(String eventName) {
      Intrinsics.checkNotNullParameter(eventName, "eventName");

      Bundle bundle = new Bundle();
      bundle.putString("event", "show");

      try {
         ZApp.instance.appStartup.logEvent(bundle, eventName);

         Objects.toString(bundle);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}

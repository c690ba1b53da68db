/*
 * Application subclass that publishes itself through three static fields and resolves and caches
 * the current process name. In any process whose name does not contain ':widget', it also installs
 * activity tracking and upgrades the stored theme preference. The static fields are set in
 * attachBaseContext, before onCreate, so code that runs during early startup can already read
 * them. The process name lookup tries Application.getProcessName, then ActivityThread by
 * reflection, then the running-process list, and stops at the first non-empty answer.
 */
package com.mad.zenflipclock;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.u3a39_2;
import com.mad.zenflipclock.utils.ActivityTracker;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import app.ads.ReviewLauncher;
import app.analytics.AnalyticsController;

public class ZApp extends Application {
    public static ZApp instance;
    public static ZApp app;
    public static ZApp INSTANCE;
    public final ReviewLauncher container = new ReviewLauncher();
    // Umeng analytics: one controller, read under both names; it records nothing until
    // initAnalytics(context, false) runs (privacy dialog accepted, or first_use already false).
    public final AnalyticsController appStartup = new AnalyticsController();
    public final AnalyticsController analytics = appStartup;

    public ZApp() {
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        app = this;
        INSTANCE = this;
        // Hands the analytics controller this application as soon as a base context exists.
        appStartup.setTarget(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        String processName;
        long time;
        time = System.currentTimeMillis();
        // A name already cached in u3a39_2.processName is reused; a null or empty cache triggers
        // the lookup chain below.
        if(TextUtils.isEmpty(u3a39_2.processName))
        {
           processName = null;
           // Application.getProcessName exists only from API 28.
           if(Build.VERSION.SDK_INT >= 28)
            u3a39_2.processName = Application.getProcessName();
           else
            u3a39_2.processName = null;
           if(TextUtils.isEmpty(u3a39_2.processName))
           {
             String reflectedName;
             try
             {
               // Reflective fallback for older releases; any failure, including a missing method,
               // is printed and treated as no name.
               Method method = Class.forName("android.app.ActivityThread",false,Application.class.getClassLoader()).getDeclaredMethod("currentProcessName",new Class[0]);
               method.setAccessible(true);
               Object result = method.invoke(null,new Object[0]);
               if(result instanceof String)
                 reflectedName = (String)result;
               else
                 reflectedName = null;
             }
             catch(Throwable throwable)
             {
               throwable.printStackTrace();
               reflectedName = null;
             }
             u3a39_2.processName = reflectedName;
             if(TextUtils.isEmpty(reflectedName))
             {
               // Last resort: match this process id against the running app processes; if the
               // manager or list is null or no entry matches, processName stays null.
               int pid = android.os.Process.myPid();
               ActivityManager activityManager = (ActivityManager)this.getSystemService(Context.ACTIVITY_SERVICE);
               Iterator<ActivityManager.RunningAppProcessInfo> iterator;
               ActivityManager.RunningAppProcessInfo appProcess;
               if(activityManager != null)
               {
                 List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
                 if(list != null)
                 {
                   iterator = list.iterator();
                   while(iterator.hasNext())
                   {
                     appProcess = iterator.next();
                     if(appProcess.pid == pid)
                     {
                       processName = appProcess.processName;
                       break;
                     }
                   }
                 }
               }
               // A null result is cached as null, so a later call would run the whole lookup
               // again.
               u3a39_2.processName = processName;
             }
             else processName = u3a39_2.processName;
           }
           else processName = u3a39_2.processName;
        }
        else processName = u3a39_2.processName;

        // Processes whose name contains ':widget' stop here and skip lifecycle tracking and the
        // theme migration.
        if(processName != null && processName.contains(":widget"))
        return;
        registerActivityLifecycleCallbacks(new ActivityTracker());
        SharedPreferences preferences = instance.getSharedPreferences("flip_clock", 0);
        // Converts the old auto_theme and light_theme booleans into one theme_key string:
        // auto_theme true gives 'system', otherwise light_theme true gives 'light', else 'dark';
        // for example, auto_theme false and light_theme true store 'light'.
        if(preferences != null && preferences.contains("auto_theme"))
        {
           String key;
           if(preferences.getBoolean("auto_theme",false))
            key = "system";
           else if(preferences.getBoolean("light_theme",false))
            key = "light";
           else
             key = "dark";
           SharedPreferences.Editor editor = preferences.edit();
           editor.putString("theme_key",key);
           // Removing auto_theme makes this migration run only once; light_theme is left in place.
           editor.remove("auto_theme");
           // apply writes asynchronously, so startup does not wait on disk.
           editor.apply();
        }
    }
}

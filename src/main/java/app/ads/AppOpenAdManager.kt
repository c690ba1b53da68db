/*
 * Shows an app-open ad when the app comes back to the foreground after a long enough absence.
 * Construction registers the instance for both activity callbacks and process lifecycle events, so
 * it tracks the current activity and foreground changes together. onStop stamps the background
 * time, onStart arms shouldShowOnResume after more than three minutes away, and onResume then
 * calls showAd. showAd either shows a cached ad or falls back to loadAd. An ad counts as available
 * only for an install that is not new, has not bought coffee, and within four hours of adLoadTime.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.internal.measurement.u1839_2
import com.mad.zenflipclock.compose.MainComposeActivity
import java.util.Date
import java.util.Objects

class AppOpenAdManager(val application: Application) :
    DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    companion object {
        private const val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"
        /**
         * Age limit for a loaded ad in isAdAvailable: 4*60*60*1000 = 14,400,000 ms.
         */
        private const val FOUR_HOURS_IN_MILLIS = 4 * 60 * 60 * 1000L
        /**
         * Install age below which isNewInstall reports true: 259,200,000 ms.
         */
        private const val THREE_DAYS_IN_MILLIS = 3 * 24 * 60 * 60 * 1000L
        /**
         * Lives in the companion, so all instances share it; showAd refuses to show while it is
         * true.
         */
        @JvmField
        var isShowingAd = false
        /**
         * loadAd sets this before requesting, and returns early while it is true, so only one
         * request runs at a time.
         */
        @JvmField
        var isLoadingAd = false
    }

    /**
     * showAd uses this only after isAdAvailable confirms it is non-null and under four hours old.
     */
    var appOpenAd: AppOpenAd? = null
    var loadCallback: InterstitialCallback? = null
    /**
     * The started and resumed callbacks set this, and any activity's destruction clears it, so it
     * can be null when showAd runs.
     */
    var currentActivity: Activity? = null
    /**
     * Set only on the first load request, because later loads find it already positive.
     */
    var adRequestTime = 0L
    var adLoadTime = 0L
    /**
     * This is zero until the first onStop, so the first foreground start sees a huge gap and arms
     * a show.
     */
    var lastBackgroundTime = 0L
    var shouldShowOnResume = false
    var isEnabled = true

    init {
        application.registerActivityLifecycleCallbacks(this)
        // Process-wide lifecycle events drive onStart, onResume and onStop for the whole app,
        // apart from the per-activity callbacks.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    // Starts loading an ad unless the user paid, the install is new, an ad is ready or a load is running.
    fun loadAd() {
        val isCoffeePurchased = u1839_2.Ṁ("coffee purchased", false) as Boolean
        // isNewInstall may store the install time as a side effect, even when the ad is skipped.
        if (isCoffeePurchased || isNewInstall() || isAdAvailable() || isLoadingAd) {
            return
        }
        loadCallback = InterstitialCallback(this)
        val request = AdRequest.Builder().build()

        isLoadingAd = true
        // The callback was just stored in the field, so the non-null assertion holds here.
        AppOpenAd.load(application, AD_UNIT_ID, request, loadCallback!!)
        if (adRequestTime <= 0) {
            adRequestTime = System.currentTimeMillis()
        }
    }

    // Records the first install time on first use; installs younger than three days count as new.
    fun isNewInstall(): Boolean {
        // A zero value means no install time is recorded yet; that call stores the current time
        // and reports a new install.
        val installTime = u1839_2.Ṁ("first_install_time", 0L) as Long
        if (installTime == 0L) {
            if ((u1839_2.Ṁ("first_install_time", 0L) as Long) == 0L) {
                val currentTime = System.currentTimeMillis()
                u1839_2.㜪(application, "first_install_time", currentTime)
                Date(currentTime).toString()
                return true
            }
        } else if (System.currentTimeMillis() - installTime >= THREE_DAYS_IN_MILLIS) {
            return false
        }
        return true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {
        val currentTime = System.currentTimeMillis()

        // 180000 ms is three minutes. Example: coming back after 200 s gives 200000 > 180000,
        // which arms a show.
        if (currentTime - lastBackgroundTime > 180000) {
            shouldShowOnResume = true
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (shouldShowOnResume) {
            // Skip once when the main activity's two sound values match, clearing the pending one.
            if ((currentActivity is MainComposeActivity &&
                        (currentActivity as MainComposeActivity)
                            .pendingSound == (currentActivity as MainComposeActivity).currentSound)) {
                    (currentActivity as MainComposeActivity).pendingSound = ""
                    return
            }
            // Cleared before showing, so a later resume without a fresh onStart does not show
            // again.
            shouldShowOnResume = false
            showAd()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        lastBackgroundTime = System.currentTimeMillis()
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    fun showAd() {
        // If an ad is already on screen or none is fresh, a load starts instead, ready for the
        // next foreground.
        if (!isShowingAd && isAdAvailable()) {
            val callback = com.google.ads.mediation.FullScreenAdCallback(2, this)

            appOpenAd!!.setFullScreenContentCallback(callback)
            appOpenAd!!.show(currentActivity)
        } else {
            loadAd()
        }
    }

    fun isAdAvailable(): Boolean {
        val isCoffeePurchased = u1839_2.Ṁ("coffee purchased", false) as Boolean
        return if (!isCoffeePurchased && !isNewInstall()) {
            Objects.toString(appOpenAd)
            Date().time
            val dateDifference = Date().time - adLoadTime
            // Example: an ad loaded five hours ago is 18,000,000 ms old, not under 14,400,000, so
            // it counts as stale.
            val dateValid = dateDifference < FOUR_HOURS_IN_MILLIS
            val nullCheck = appOpenAd != null
            nullCheck && dateValid
        } else {
            false
        }
    }
}

package app.mirevel

import app.ads.ShowAdCallback
import app.ads.compose.ServiceProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.internal.measurement.u1839_2
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.Durations

/**
 * The ad-manager part of the R8-merged AppController, the one member a built caller calls
 * (DispatchFunction0 case 7). AppController.java, the decompile of the whole merge (about 15
 * library roles whose types are missing), stays out of the build; this body is its loadRewardAd.
 */
class AppController {

    fun loadRewardAd(provider: ServiceProvider, onCompleted: Function1<Any?, Any?>) {
        // A missing timestamp defaults to 0, so the first call passes the interval check.
        val lastMillis = u1839_2.Ṁ("last_reward_ad_time", 0L) as Long
        val duration = System.currentTimeMillis() - lastMillis
        val interval = Durations.HALF_HOUR_MILLIS
        // The provider runs before the interval check, so it runs even when no ad is requested.
        provider.invoke()
        // No new rewarded ad until the interval since the last one has passed.
        if (duration < interval) {
            return
        }
        RewardedAd.load(ZApp.instance, "ca-app-pub-0000000000000000/0000000000", AdRequest.Builder().build(), ShowAdCallback(onCompleted))
    }
}

package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/**
 * The app-open ad's load callback: a loaded ad is kept with its load time; either way the load is
 * over.
 */
class InterstitialCallback(val manager: AppOpenAdManager) : AppOpenAd.AppOpenAdLoadCallback() {
    override fun onAdLoaded(ad: AppOpenAd) {
        manager.appOpenAd = ad
        AppOpenAdManager.isLoadingAd = false
        manager.adLoadTime = Date().time
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        AppOpenAdManager.isLoadingAd = false
    }
}

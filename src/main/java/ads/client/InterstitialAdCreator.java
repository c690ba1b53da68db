/*
 * Supplies three ways for a DynamiteTask to get an interstitial ad manager for one context, ad
 * size, ad unit id and request info. It can go through a DynamiteCreator or through the owner's
 * adManagerFactory. As a fallback, it logs the ad type as unavailable and returns a
 * PaywallLocalsProvider. All inputs are final fields fixed at construction and shared by the three
 * paths.
 */
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.u3b1f;
import com.google.android.gms.internal.ads.u6ca;

import wrapper.ObjectWrapper;

public final class InterstitialAdCreator extends DynamiteTask {
    public final Context context;
    public final AdRequestConfig2 adSize;
    public final String adUnitId;
    public final u6ca requestInfo;
    public final DialogFragment owner;

    public InterstitialAdCreator(DialogFragment dialogFragment, Context context, AdRequestConfig2 adRequestConfig2, String str, u6ca requestInfo) {
        this.context = context;
        adSize = adRequestConfig2;
        adUnitId = str;
        this.requestInfo = requestInfo;
        owner = dialogFragment;
    }

    @Override
    public final Object createFromCreator(DynamiteCreator createAdManagerInputStream) {
        return createAdManagerInputStream.createInterstitialAdManager(new ObjectWrapper(context), adSize, adUnitId, requestInfo, 252130000);
    }

    @Override
    public final Object createFallback() {
        DialogFragment.logUnavailable(context, "interstitial");
        return new PaywallLocalsProvider();
    }

    @Override
    public final Object createRemote() {
        return ((u3b1f) owner.adManagerFactory).ⅱ(context, adSize, adUnitId, requestInfo, 2);
    }
}

/*
 * Declares the operations of an ad manager that can be reached through Android Binder, since it
 * extends IInterface. It covers loading, showing and controlling an ad, registering several kinds
 * of listener objects, and reading state such as ad size, response info and metadata.
 * AdManagerProxy in this package implements it by sending each call across a binder, so the
 * argument and result types are the ones that proxy writes to and reads from parcels.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.internal.ads.u1d32_2;
import com.google.android.gms.internal.ads.u39b;
import com.google.android.gms.internal.ads.u39ea;

import wrapper.IObjectWrapper;

public interface AdManager extends IInterface {
    boolean isReady();

    void setAdListener(u39ea u39eaListener);

    FlagState getVideoController();

    void setImmersiveMode(boolean z);

    void setListener(AdListener adListener);

    AdListener getListener();

    void clearAd();

    void registerCallback(u39b callback);

    void destroy();

    void loadAd(AdResponseDetails adResponseDetails, AdLoadRequest adLoadRequest);

    void setOptions(AdOptions adOptions);

    void refresh();

    void setConfiguration(AdConfiguration adConfiguration);

    ResponseInfo getResponseInfo();

    AdRequestConfig2 getAdSize();

    void setCustomListener(u1d32_2 customListener);

    void showAd();

    String getMediationAdapterClassName();

    void stopLoading();

    void recordImpression();

    AppUtils getAppEventListener();

    void setConsentFlags(ConsentFlags consentFlags);

    void setAppEventListener(AppUtils appUtils);

    void setAdSize(AdRequestConfig2 adRequestConfig2);

    void pause();

    IObjectWrapper getWrappedAdView();

    void setAdErrorListener(AdErrorListener adErrorListener);

    void setAdEventListener(AdEventListener adEventListener);

    void recordClick();

    void setManualMuted(boolean z);

    void showInterstitial();

    Bundle getAdMetadata();

    void setAdContainer(IObjectWrapper iObjectWrapper);

    String getAdUnitId();

    boolean isLoaded();

    void setRewardListener(RewardListener rewardListener);

    void reset();

    /**
     * AdManagerProxy sends the response details with code 4 and returns true when the reply int is
     * nonzero.
     */
    boolean isLoading(AdResponseDetails adResponseDetails);

    void resume();

    boolean isImmersive();

    String getResponseId();
}

/*
 * Declares a Binder-capable ad service contract. Callers register listeners, callbacks and video
 * options through setters, read a video controller, and start loading through one of two load
 * methods. Because it extends IInterface, an implementation can be handed across processes through
 * asBinder.
 */
package ads.client;

import android.os.IInterface;

import callbackholder.AdCallback;
import callbackholder.BinderResult;

import com.google.android.gms.internal.ads.u1967;
import com.google.android.gms.internal.ads.u254;
import com.google.android.gms.internal.ads.u276;
import com.google.android.gms.internal.ads.u347c;
import com.google.android.gms.internal.ads.u3d9f;
import com.google.android.gms.internal.ads.u3e1c;
import com.google.android.gms.internal.ads.u848;
import com.google.android.gms.internal.ads.u8ad;
import com.google.android.gms.internal.ads.ue45;

public interface AdServiceInterface extends IInterface {

    VideoController getVideoController();

    void setFullScreenCallback(u8ad c);

    void setOnPaidEventListener(u3d9f c);

    void setAdMetadataListener(BinderResult c);

    void setAdListener(u1967 c);

    void setPublisherCallback(PublisherCallback c);

    void setVideoOptions(AppUtils c);

    void setAdCallbacks(AdCallback callback);

    /**
     * Takes a string plus two opaque arguments; nothing at this level ties the call to any setter
     * having run first.
     */
    void loadAd(String str, u848 c, u276 c1);

    void setAppEventCallback(u347c c);

    void setOnCustomRenderListener(u3e1c c);

    void setOnAdManagerListener(ue45 c);

    /**
     * AdRequestConfig2 is the type that TypedParcelCreator builds for type 9.
     */
    void loadAdWithConfig(u254 c, AdRequestConfig2 c1);

}

/*
 * Binder interface returning an adapter creator and a LiteSdkVersion.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.u9f3;

public interface RouteCallback extends IInterface {

    u9f3 getAdapterCreator();

    LiteSdkVersion getLiteSdkVersion();

}

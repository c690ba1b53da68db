/*
 * Binder interface that reports a response's ids, mediation group, extras and adapter responses.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfo extends IInterface {

    Bundle getExtras();

    List getAdapterResponses();

    String getResponseId();

    String getRequestId();

    String getMediationGroupId();

    AdapterResponseInfo getLoadedAdapterResponseInfo();

}

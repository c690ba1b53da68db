/*
 * Declares the calls a measurement backend exposes: identifiers, user and conditional property
 * queries, event logging and sending, user id, defaults, reset, current time and app names.
 */
package app.measurement2;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface MeasurementProxy {
    String getAppInstanceId();

    String getAppId();

    List getConditionalUserProperties(String name, String prefix);

    int getMaxUserProperties(String name);

    Map getUserProperties(String name, String prefix, boolean includeInternal);

    void logEvent(String origin, String name, Bundle params);

    void sendEvent(String origin, String name, Bundle params);

    void setUserId(String userId);

    void setDefaults(Bundle defaults);

    void resetUser(String name);

    long getCurrentTime();

    String getGmpAppId();

    String getAppName();
}

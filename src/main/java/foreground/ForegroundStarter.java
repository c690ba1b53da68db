package foreground;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Starts NotificationForegroundService in the foreground on API 34+, where a service type is
 * required: the one the manifest declares (dataSync).
 */
public final class ForegroundStarter {

    public static void start(Service service, Notification notification) {
        service.startForeground(233, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}

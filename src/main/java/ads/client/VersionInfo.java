/*
 * Binder interface returning a primary and a secondary string value.
 */
package ads.client;

import android.os.IInterface;

public interface VersionInfo extends IInterface {
    String getPrimaryValue();

    String getSecondaryValue();
}

/*
 * Single-method callback interface that receives a ClientInfo.
 */
package app.connection;

import feature.ClientInfo;

public interface FeatureAvailabilityListener {

  void onFeatureAvailable(ClientInfo info);

}

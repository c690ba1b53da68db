/*
 * Unsupported-operation exception carrying a ClientFeature; getMessage rebuilds "Missing " plus
 * the feature's string form on each call, so a null feature gives "Missing null".
 */
package app.connection;

import feature.ClientFeature;

public final class MissingFeatureException extends UnsupportedOperationException {

  public final ClientFeature status;

  public MissingFeatureException(ClientFeature status) {
    this.status = status;
  }

  @Override
  public String getMessage() {
    return "Missing " + status;
  }

}

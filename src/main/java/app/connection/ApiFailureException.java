/*
 * ApiStatusException subtype that adds nothing beyond the Status it carries.
 */
package app.connection;

import com.google.android.gms.common.api.Status;

public final class ApiFailureException extends ApiStatusException {

  public ApiFailureException(Status status) {
    super(status);
  }

}

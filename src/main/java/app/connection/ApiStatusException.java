package app.connection;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {

  public final Status status;

  public ApiStatusException(Status status) {
    super(buildMessage(status));
    this.status = status;
  }

  // Formats the status as "<code>: <message>", using an empty message when none is set.
  private static String buildMessage(Status status) {
    int statusCode = status.㤻;
    String statusMessage = status.㺛;
    if (statusMessage == null) {
      statusMessage = "";
    }
    // The capacity matches the output exactly: code 8 with message "ab" gives 2+1+2 = 5 chars, "8:
    // ab".
    return new StringBuilder(2 + String.valueOf(statusCode).length() + statusMessage.length()).append(statusCode).append(": ").append(statusMessage).toString();
  }
}

/*
 * Checked exception carrying a message and, optionally, an underlying cause.
 */
package app.geometry2;

public final class OverlayException extends Exception {

  public OverlayException(String msg) {
    super(msg);
  }

  public OverlayException(String msg, Throwable cause) {
    super(msg, cause);
  }

}

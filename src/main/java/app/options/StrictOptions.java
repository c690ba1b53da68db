/*
 * RequestOptions whose equality also requires the other object to be a StrictOptions.
 */
package app.options;

public final class StrictOptions extends RequestOptions {
  @Override
  public final boolean equals(Object other) {
    return other instanceof StrictOptions && super.equals(other);
  }
}

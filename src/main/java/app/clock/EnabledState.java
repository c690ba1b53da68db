/*
 * Two constants naming whether something is enabled or not.
 */
package app.clock;

public enum EnabledState {

    IS_ENABLED,
    NOT_ENABLED;
  }

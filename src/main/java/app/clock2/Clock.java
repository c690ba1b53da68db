/*
 * Supplies the current time as a long through one method.
 */
package app.clock2;

public interface Clock {
    long now();
}

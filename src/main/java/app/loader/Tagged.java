/*
 * Empty marker interface declaring no methods.
 */
package app.loader;

public interface Tagged {
}

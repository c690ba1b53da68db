/*
 * Marker subtype of Context2, implemented by IdContext, NameElement and CounterElement.
 */
package app.context;

public interface ElementContext extends Context2 {
}

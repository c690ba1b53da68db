/*
 * Single-method interface that supplies an object on each get call.
 */
package app.io;

public interface Provider {
	Object get();
}

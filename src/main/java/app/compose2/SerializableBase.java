/*
 * Member-less abstract base whose subclasses inherit java.io.Serializable.
 */
package app.compose2;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}

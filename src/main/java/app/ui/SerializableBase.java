/*
 * Empty abstract base whose only effect is to make subclasses Serializable.
 */
package app.ui;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable {
}

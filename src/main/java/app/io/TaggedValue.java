/*
 * Immutable pair of an integer tag and an object value.
 */
package app.io;

public final class TaggedValue {
	public final Object value;
	public final int tag;

	public TaggedValue(int tag, Object value) {
		this.value = value;
		this.tag = tag;
	}
}

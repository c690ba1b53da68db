/*
 * Map subclass that caches its hash code and clears the cache in every mutating method it
 * overrides, so the next hashCode call recomputes it.
 */
package app.io;

import collection.HashMapIteratorBase;

public final class CachedHashList extends HashMapIteratorBase {
	public int cachedHash;

	public CachedHashList(int capacity) {
		super(capacity);
	}

	public void clear() {
		this.cachedHash = 0;
		super.clear();
	}

	public int hashCode() {
		// Zero means not cached, so a map whose real hash is zero is recomputed on every call.
		if (this.cachedHash == 0) {
			this.cachedHash = super.hashCode();
		}

		return this.cachedHash;
	}

	public Object put(Object key, Object value) {
		this.cachedHash = 0;
		return super.put(key, value);
	}

	public void putAll(HashMapIteratorBase other) {
		this.cachedHash = 0;
		super.putAll(other);
	}

	public Object removeAt(int index) {
		this.cachedHash = 0;
		return super.removeAt(index);
	}

	public Object setValueAt(int index, Object value) {
		this.cachedHash = 0;
		return super.setValueAt(index, value);
	}
}

/*
 * Key object in which equality requires the same concrete class, equal first and second classes,
 * and a third class that is equal or null on both sides.
 */
package app.io;

import com.bumptech.glide.util.Util;

/**
 * Up to three {@link Class} objects that together can be used as a key in a map.
 */
public final class MultiClassKey {
	public Class first;
	public Class second;
	public Class third;

	public MultiClassKey(Class first, Class second, Class third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	public MultiClassKey() {
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other == null) {
			return false;
		} else if (MultiClassKey.class != other.getClass()) {
			return false;
		} else {
			MultiClassKey key = (MultiClassKey)other;
			// first and second must be non-null here; only third is compared in a null-tolerant
			// way.
			return !this.first.equals(key.first) ? false : (!this.second.equals(key.second) ? false : Util.bothNullOrEqual(this.third, key.third));
		}
	}

	public int hashCode() {
		// Combines the hashes as (first*31 + second)*31 + third, with a null third adding 0.
		int firstHash = this.first.hashCode() * 31;
		int combined = (this.second.hashCode() + firstHash) * 31;
		Class third = this.third;
		int thirdHash;
		if (third != null) {
			thirdHash = third.hashCode();
		} else {
			thirdHash = 0;
		}

		return combined + thirdHash;
	}

	/**
	 * The text leaves out the third class.
	 */
	public String toString() {
		return "MultiClassKey{first=" + this.first + ", second=" + this.second + "}";
	}
}

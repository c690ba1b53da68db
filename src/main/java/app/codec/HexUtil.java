/*
 * Converts single hex characters to values and binary-searches a sorted index's keys, returning a
 * match position or, when the value is absent, the position where it would be inserted.
 */
package app.codec;

import index.SortedIndex;

public abstract class HexUtil {
	public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

	/**
	 * Accepts 0-9, a-f and A-F; for example 'C' gives 10 + 2 = 12, and any other character throws.
	 */
	public static int hexDigitToInt(char c) {
		if ('0' <= c && c < ':') {
			return c - '0';
		} else if ('a' <= c && c < 'g') {
			return 10 + (c - 'a');
		} else if ('A' <= c && c < 'G') {
			return 10 + (c - 'A');
		} else {
			throw new IllegalArgumentException("Unexpected hex digit: " + c);
		}
	}

	public static int binarySearch(SortedIndex index, int key) {
		int[] keys = index.keys;
		// The value sought is key plus one; the upper bound comes from entries.length, so keys
		// must be at least that long.
		int target = key + 1;
		int high = index.entries.length - 1;
		int low = 0;

		while (low <= high) {
			// low + high >>> 1 is safe from overflow
			int mid = low + high >>> 1;
			int value = keys[mid];
			if (value < target) {
				low = mid + 1;
			} else if (value <= target) {
				return mid;
			} else {
				high = mid - 1;
			}
		}

		// not found: the insertion point
		return low;
	}
}

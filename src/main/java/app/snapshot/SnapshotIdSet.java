/*
 * Stores an immutable set of long ids in three parts. lowBits covers lowerBound to lowerBound +
 * 63, highBits covers the next 64, and the overflow array holds ids below lowerBound. Ids at
 * lowerBound + 128 or above are not stored in place: add first slides the 128-slot window upward,
 * moving set bits that fall out of it into overflow. Every operation returns this when nothing
 * changes and otherwise builds a new instance, so sets can be shared freely. or and andNot take
 * shortcuts for EMPTY and for sets with the same window and overflow array, and otherwise fold the
 * other set in one id at a time through add or remove.
 */
package app.snapshot;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;

public final class SnapshotIdSet implements Iterable<Long>, KMappedMarker {
    /**
     * or and andNot compare against this instance by identity to skip work.
     */
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0L, null);

    public final long highBits;
    public final long lowBits;
    /**
     * Bit i of lowBits is id lowerBound + i, and bit i of highBits is id lowerBound + 64 + i.
     */
    public final long lowerBound;
    /**
     * Ids below lowerBound. Binary search over this array needs it in ascending order without
     * duplicates. Null means no such ids, and remove turns an emptied array back into null.
     */
    public final long[] overflow;

    public SnapshotIdSet(long highBits, long lowBits, long lowerBound, long[] overflow) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.lowerBound = lowerBound;
        this.overflow = overflow;
    }

    public boolean get(long id) {
        // Example with lowerBound 64: id 70 is index 6, which is bit 6 of lowBits. Id 130 is index
        // 66, which is bit 2 of highBits. Id 300 is index 236, above the window, so the answer is
        // false without any search.
        long index = id - lowerBound;
        long bit;
        long value;

        if (index >= 0 && index < 64) {
            bit = 1L << (int) index;
            value = lowBits;
            return (value & bit) != 0L;
        } else if (index >= 64 && index < 128) {
            bit = 1L << ((int) index - 64);
            value = highBits;
            return (value & bit) != 0L;
        } else {
            // A positive index here is 128 or more, a slot add never fills in place, so only
            // negative offsets reach the overflow search.
            if (index > 0) return false;

            long[] overflowList = overflow;
            if (overflowList == null) return false;

            return Snapshot.binarySearch(overflowList, id) >= 0;
        }
    }

    public SnapshotIdSet or(SnapshotIdSet other) {
        if (other == EMPTY) return this;
        else if (this == EMPTY) return other;
        else if (other.lowerBound == lowerBound && other.overflow == overflow) {
            return new SnapshotIdSet(highBits | other.highBits, lowBits | other.lowBits, lowerBound, overflow);
        } else if (overflow == null) {
            // Fold the bits of this set into the other set
            SnapshotIdSet result = other;
            long word = lowerBound;
            long lowResult;
            long mask;
            int len;
            if (lowBits != 0L) {
                lowResult = lowBits;

                for(len = 0; len < 64; ++len) {
                    mask = 1L << len;
                    if ((lowResult & mask) != 0L) {
                        result = result.add((long)len + word);
                    }
                }
            }

            if (highBits != 0L) {
                lowResult = highBits;

                for(len = 0; len < 64; ++len) {
                    mask = 1L << len;
                    if ((lowResult & mask) != 0L) {
                        result = result.add((long)len + word + 64L);
                    }
                }
            }

            return result;
        } else {
            // Fold the other set into this one
            SnapshotIdSet result = this;
            long[] otherOverflow = other.overflow;
            int len;
            if (otherOverflow != null) {
                len = otherOverflow.length;

                for(int index = 0; index < len; ++index) {
                    long element = otherOverflow[index];
                    result = result.add(element);
                }
            }

            // Other's overflow ids were added just above. Its two words follow, where bit i is id
            // other.lowerBound + i in the low word and + 64 + i in the high word.
            long word = other.lowerBound;
            long lowResult;
            long mask;
            if (other.lowBits != 0L) {
                lowResult = other.lowBits;

                for(len = 0; len < 64; ++len) {
                    mask = 1L << len;
                    if ((lowResult & mask) != 0L) {
                        result = result.add((long)len + word);
                    }
                }
            }

            if (other.highBits != 0L) {
                lowResult = other.highBits;

                for(len = 0; len < 64; ++len) {
                    mask = 1L << len;
                    if ((lowResult & mask) != 0L) {
                        result = result.add((long)len + word + 64L);
                    }
                }
            }

            return result;
        }
    }

    /**
     * Gives the ids of this set that are not in other. Removing an id this set lacks returns it
     * unchanged, so other's ids can be removed without checking first.
     */
    public SnapshotIdSet andNot(SnapshotIdSet other) {
        if (other == EMPTY) return this;
        else if (this == EMPTY) return EMPTY;
        else if (other.lowerBound == lowerBound && other.overflow == overflow) {
            // With the same window and overflow array, other's bits are cleared word by word.
            return new SnapshotIdSet(highBits & (~other.highBits), lowBits & (~other.lowBits), lowerBound, overflow);
        } else {
            SnapshotIdSet result = this;
            long[] otherOverflow = other.overflow;
            int len;
            if (otherOverflow != null) {
                len = otherOverflow.length;

                for(int index = 0; index < len; ++index) {
                    long element = otherOverflow[index];
                    result = result.remove(element);
                }
            }

            long lowResult = other.lowerBound;
            long lowWord = other.lowBits;
            long highWord = other.highBits;
            if (lowWord != 0L) {
                for(len = 0; len < 64; ++len) {
                    long mask = 1L << len;
                    if ((lowWord & mask) != 0L) {
                        result = result.remove((long)len + lowResult);
                    }
                }
            }

            if (highWord != 0L) {
                for(len = 0; len < 64; ++len) {
                    long mask = 1L << len;
                    if ((highWord & mask) != 0L) {
                        result = result.remove((long)len + lowResult + 64L);
                    }
                }
            }

            return result;
        }
    }

    /**
     * Returns this if id is already present. Offsets 0 to 63 and 64 to 127 set a bit in place. An
     * offset of 128 or more slides the window, and a negative offset goes into the sorted overflow
     * array.
     */
    public SnapshotIdSet add(long id) {
        long offset = id - lowerBound;
        if (Intrinsics.compare(offset, 0L) >= 0 && Intrinsics.compare(offset, 64L) < 0) {
            long mask  = 1L << (int) offset;
            long currentWord = lowBits;
            if ((currentWord & mask) == 0L) {
                return new SnapshotIdSet(highBits, currentWord | mask, lowerBound, overflow);
            }
            return this;

        } else if (Intrinsics.compare(offset, 64L) >= 0 && Intrinsics.compare(offset, 128L) < 0) {
            long mask = 1L << (int) offset - 64;
            long currentWord = highBits;
            if ((currentWord & mask) == 0L) {
                return new SnapshotIdSet(currentWord | mask, lowBits, lowerBound, overflow);
            }
            return this;

        } else if (Intrinsics.compare(offset, 128L) >= 0) {
            if (this.get(id)) {
                return this;
            }
            long newLowerBound = lowerBound;
            long[] newOverflow = overflow;
            long lowWord = lowBits;
            long highWord = highBits;
            long resultLowBits = 0L;
            // The target window start is id + 1 rounded down to a multiple of 64. Example:
            // lowerBound 0 and id 200 give (201 / 64) * 64 = 192, so after the shift id 200 is
            // offset 8.
            long newLower = ((id + 1L) / 64L) * 64L;
            if (Intrinsics.compare(newLower, 0L) < 0) {
                // A negative start, such as when id is Long.MAX_VALUE and id + 1 wraps, is
                // replaced so the window's 128 slots end at Long.MAX_VALUE.
                newLower = Long.MAX_VALUE - 128L + 1L;
            }

            // The builder is created only when a non-empty word must be dropped, and it is seeded
            // with the current overflow array.
            com.bumptech.glide.u3593_2 overflowBuilder = null;

            // Shift the bit words up until the id fits, moving the dropped bits into the overflow list
            while (true) {
                // The window has reached the target, so the words still held are kept as they
                // stand.
                if (Intrinsics.compare(newLowerBound, newLower) >= 0) {
                    newLower = newLowerBound;
                    resultLowBits = lowWord;
                    break;
                }

                // The low word is leaving the window: each of its set bits i is passed to the
                // builder's list as id newLowerBound + i.
                if (lowWord != 0L) {
                    if (overflowBuilder == null) overflowBuilder = new com.bumptech.glide.u3593_2(newOverflow);

                    for(int i = 0; i < 64; ++i) {
                        long mask = 1L << i;
                        if ((lowWord & mask) != 0L) {
                            ((u3b50.u3d3f_2) overflowBuilder.ㄡ).ⅻ(newLowerBound + (long)i);
                        }
                    }
                }

                // With no high word left, both words are now empty, and the window jumps straight
                // to newLower with zero bits.
                if (highWord == 0L) {
                    break;
                }

                // The high word slides down to become the low word. Example: lowerBound 0 with
                // target 192 drops ids 0 to 63 on the first pass and 64 to 127 on the second, then
                // stops because no high word remains.
                newLowerBound += 64L;
                lowWord = highWord;
                highWord = 0L;
            }

            if (overflowBuilder != null) {
                u3b50.u3d3f_2 overflowList = (u3b50.u3d3f_2) overflowBuilder.ㄡ;
                int size = overflowList.䎞;
                long[] built;
                // The builder's first size elements are copied into a fresh array. An empty
                // builder leaves the old overflow in place.
                if (size == 0) {
                    built = null;
                } else {
                    built = new long[size];
                    long[] content = overflowList.ⅻ;
                    for (int i = 0; i < size; i++) {
                        built[i] = content[i];
                    }
                }
                if (built != null) {
                    newOverflow = built;
                }
            }

            // add runs again on the moved window, so id is now placed by the in-range checks.
            return new SnapshotIdSet(highWord, resultLowBits, newLower, newOverflow).add(id);
        } else if (overflow == null) {
            // A negative offset with no overflow yet starts a one-element array.
            long[] newArray = new long[]{id};
            return new SnapshotIdSet(highBits, lowBits, lowerBound, newArray);
        } else {
            // A negative result encodes the insertion point as -(point + 1). Example: overflow [3,
            // 9] and id 5 give point 1 and the new array [3, 5, 9]. An id already present returns
            // this, so duplicates never enter.
            int index = Snapshot.binarySearch(overflow, id);
            if (index < 0) {
                index = -(index + 1);
                long[] currentArray = overflow;
                int oldLength = currentArray.length;
                long[] newArray = new long[oldLength + 1];
                ArraysKt.copyInto(currentArray, newArray, 0, 0, index);
                ArraysKt.copyInto(currentArray, newArray, index + 1, index, oldLength);
                newArray[index] = id;
                long lowBits = this.lowBits;
                long lowerBound = this.lowerBound;

                return new SnapshotIdSet(highBits, lowBits, lowerBound, newArray);
            } else return this;
        }
    }

    /**
     * Mirrors add by clearing the bit when it is set. Ids at lowerBound + 128 or above, or below
     * lowerBound when there is no overflow, cannot be stored, so this is returned unchanged.
     */
    public SnapshotIdSet remove(long value) {
        long offset = value - this.lowerBound;
        if (Intrinsics.compare(offset, 0L) >= 0 && Intrinsics.compare(offset, 64L) < 0) {
            long mask = 1L << (int) offset;
            long remaining = this.lowBits & mask;
            if (remaining != 0L) {
                long lowBits = this.lowBits & ~mask;

                return new SnapshotIdSet(this.highBits, lowBits, this.lowerBound, this.overflow);
            } else {
                return this;
            }
        } else if (Intrinsics.compare(offset, 64L) >= 0 && Intrinsics.compare(offset, 128L) < 0) {
            long mask = 1L << (int) offset - 64;
            long remaining = this.highBits & mask;
            if (remaining != 0L) {
                long highBits = this.highBits & ~mask;

                return new SnapshotIdSet(highBits, this.lowBits, this.lowerBound, this.overflow);
            } else {
                return this;
            }
        } else if (Intrinsics.compare(offset, 0L) < 0 && this.overflow != null) {
            // The new array is one element shorter without the found slot, or null when it held
            // only this id. Example: [3, 5, 9] minus 5 copies [3] and then [9] into [3, 9].
            int index = Snapshot.binarySearch(this.overflow, value);
            if (index >= 0) {
                long[] currentArray = this.overflow;
                int oldLength = currentArray.length;
                int newLength = oldLength - 1;
                long[] newArray = newLength == 0 ? null : new long[newLength];
                // These guards skip empty copy ranges, which also keeps copyInto away from the
                // null array when the last element goes.
                if (index > 0) {
                    ArraysKt.copyInto(currentArray, newArray, 0, 0, index);
                }
                if (index < newLength) {
                    ArraysKt.copyInto(currentArray, newArray, index, index + 1, oldLength);
                }
                return new SnapshotIdSet(highBits, lowBits, lowerBound, newArray);
            } else {
                return this;
            }
        } else {
            return this;
        }
    }

    @Override
    public Iterator<Long> iterator() {
        // The iterator is lazy, built through Kotlin's sequence iterator builder and driven by
        // SnapshotIdSetIterator.
        return SequencesKt.iterator(new SnapshotIdSetIterator(this, null));
    }

    @Override
    public String toString() {
        // The output is Object's identity text followed by the ids in iteration order, for example
        // "...[3, 5, 70]".
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        // collectionSizeOrDefault gives 10 here, because this set is Iterable but not a
        // Collection.
        ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this, 10));
        Iterator<Long> iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(iterator.next().longValue()));
        }
        StringBuilder joined = new StringBuilder();
        int count = 0;
        for (String element : list) {
            if (++count > 1) {
                joined.append(", ");
            }
            joined.append(element);
        }
        return builder.append(joined).append(']').toString();
    }
}

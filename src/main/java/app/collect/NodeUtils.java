/*
 * Static helpers over a table of five ints per node: combining counts, rewriting flag bits,
 * requiring a tree, throwing on concurrent change, and binary-searching a location-sorted Position
 * list.
 */
package app.collect;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import app.diagnostics.Point3;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.Dispatchers;

public abstract class NodeUtils {

    public static int sumCounts(int[] intArray, int i) {
        // Adds slot 4 of node i to the set-bit count of slot 1 shifted right 28; e.g. 3 plus top
        // nibble 0101 gives 5.
        return (intArray[1 + (5 * i) + 3]) +
            Integer.bitCount(intArray[1 + (5 * i)] >> 28);
    }

    // Replaces the low 26 bits of the node's second slot, keeping its top bits.
    public static void setFlags(int i, int flags, int[] array) {
        final int posFlags = 1 + (5 * i);
        // flags is not masked, so bits 26 and up are ORed into the kept bits; e.g. 0xFC000005 with
        // flags 3 becomes 0xFC000003.
        array[posFlags] = flags | array[posFlags] & (-1 << 26);
    }

    public static GroupTable requireTree(GroupTable tree) {
        final GroupTable tree5 = tree instanceof GroupTable ? tree : null;
        // A null tree fails the instanceof test, so null is reported and thrown.
        if (tree5 == null) {
            Point3.reportError("Inconsistent composition");
            throw new Dispatchers();
        } else {
            return tree5;
        }
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    // Binary search by location; negative locations are offset by i2 first.
    public static int binarySearch(ArrayList list, int i, int i2) {
        int i3 = 0;
        int size = list.size() - 1;
        while (i3 <= size) {
            int i4 = (i3 + size) >>> 1;
            int location = ((Position) list.get(i4)).location;
            if (location < 0) {
                location += i2;
            }
            int compare = Intrinsics.compare(location, i);
            if (compare < 0) {
                i3 = i4 + 1;
            } else if (compare <= 0) {
                return i4;
            } else {
                size = i4 - 1;
            }
        }
        // A miss returns -(insertion point + 1); e.g. locations 2,5,9 searched for 6 give -3.
        return -(i3 + 1);
    }

    public static int findIndex(ArrayList list, int i, int i2) {
        int position = NodeUtils.binarySearch(list, i, i2);
        // Turns a miss back into its insertion point, e.g. -3 into 2.
        return position >= 0 ? position : -(position + 1);
    }
}

/*
 * Compares Comparable values by compareTo, ascending when descending is 0 and with operands
 * swapped otherwise. NATURAL and REVERSE are the two shared instances, and reversed switches
 * between them rather than building a new comparator. It implements both java.util.Comparator and
 * j$.util.Comparator, and each thenComparing overload delegates to a Comparator$_CC default
 * helper.
 */
package app.sort2;

import j$.util.Comparator$_CC;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class NaturalOrderComparator implements Comparator, j$.util.Comparator {
    public static final NaturalOrderComparator NATURAL = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator REVERSE = new NaturalOrderComparator(1);

    public final int descending;

    public NaturalOrderComparator(int descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        // Swapping the operands reverses the sign: comparing 1 with 2 is negative for NATURAL and
        // positive for REVERSE. An argument that is not Comparable fails at the cast with
        // ClassCastException.
        return descending != 0 ? second.compareTo(first) : first.compareTo(second);
    }

    @Override
    public final Comparator reversed() {
        // Any nonzero descending, not only 1, maps back to NATURAL, so reversing twice returns a
        // shared instance.
        return descending != 0 ? NATURAL : REVERSE;
    }

    @Override
    public final Comparator thenComparing(Comparator comparator) {
        // This comparator is passed to the helper as the primary comparator, and the argument
        // comparator is added after it.
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public final Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public final Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }
}

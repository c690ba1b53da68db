/*
 * Comparator with two modes chosen by mode: a nonzero mode casts delegate to ComposeFunction2 and
 * uses its numeric result as an int, while mode 0 treats delegate as an array of Function1 key
 * selectors applied to both arguments in turn.
 */
package app.sort2;

import java.util.Comparator;

import functions.ComposeFunction2;

import kotlin.jvm.functions.Function1;

import comparisons.CompareUtils;

public final class ComparatorChain implements Comparator<Object> {
    // 0: delegate is an array of key selectors compared in order; otherwise a two-argument compare function
    public final int mode;
    public final Object delegate;

    public ComparatorChain(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (mode != 0) return ((Number) ((ComposeFunction2) delegate).invoke(a, b)).intValue();
        for (Function1 fn : (Function1[]) delegate) {
            // The first nonzero key comparison wins: with selectors [x, y], equal x values fall
            // through to y, and if every key ties, or the array is empty, the result is 0.
            int res = CompareUtils.compareValues((Comparable) fn.invoke(a), (Comparable) fn.invoke(b));
            if (res != 0) return res;
        }
        return 0;
    }
}

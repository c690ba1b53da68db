package app.lanmezo;

import app.compose.ComposeScope;
import app.dispatch3.SwitchLambda;
import app.keys.ItemKey;
import app.sort.SortItem;

import java.util.Comparator;

// Comparator selected by kind: 0 = by hash of prefix + "-" + scope id,
// 1 = by the Comparable a selector returns, 2 = by a delegate comparator then
// item key, any other kind = by a base SortComparator then priority.
public final class SortComparator implements Comparator {
    public final int kind;
    public final Object delegate; // prefix String, selector, Comparator or base SortComparator, depending on kind

    /**
     * The type of delegate must match kind, or compare throws ClassCastException on the cast.
     */
    public SortComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Orders sort items by the given comparator first, then by key.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 2;
        this.delegate = comparator;
    }

    @Override
    public int compare(Object o1, Object o2) {
        int k = kind;
        if (k != 0) {
            Object d = delegate;
            if (k != 1) {
                // Any kind above 2 uses the base comparator's result first; priority is consulted
                // only when it returns 0.
                if (k != 2) { // tiebreak by priority
                    SortComparator base = (SortComparator) d;
                    int cmp = base.compare(o1, o2);
                    if (cmp != 0) return cmp;
                    return u1891.u2171_2.ⅱ(((SortItem) o1).priority, ((SortItem) o2).priority);
                }
                // Compare by the delegate comparator first, then by item key
                Comparator comparator = (Comparator) d;
                int cmp = comparator.compare(o1, o2);
                if (cmp != 0) return cmp;
                // Kinds 2 and above require both items to be SortItem. The key fallback keeps
                // items the delegate considers equal in a fixed order.
                ItemKey key1 = ((SortItem) o1).key;
                ItemKey key2 = ((SortItem) o2).key;
                return ItemKey.ordering.compare(key1, key2);
            }
            // compare Comparables extracted by selector
            SwitchLambda selector = (SwitchLambda) d;
            // The selector runs once per item on every compare and must return a Comparable.
            Comparable a = (Comparable) selector.invoke(o1);
            Comparable b = (Comparable) selector.invoke(o2);
            return u1891.u2171_2.ⅱ(a, b);
        }
        // compare hashName(prefix + "-" + id1) vs hashName(prefix + "-" + id2).
        ComposeScope s1 = (ComposeScope) o1;
        String prefix = (String) delegate;
        // Order follows the hashed names, so changing the prefix can reorder scopes even when
        // their ids stay the same.
        return u1891.u2171_2.ⅱ(RoundedIcons.hashName(prefix + "-" + s1.id), RoundedIcons.hashName(prefix + "-" + ((ComposeScope) o2).id));
    }
}

/*
 * Compares objects by a strategy fixed by the kind code: 0 and 1 order Map entries by Integer key;
 * 2 and 3 order by rank; 4 uses natural order; 5 uses RangeKey.minor; any other code compares
 * Longs. DEFAULT uses kind 6, the Long ordering.
 */
package app.sort;

import app.range.RangeKey;
import app.util2.AppUtils;
import java.util.Comparator;
import java.util.Map;

public final class KeyComparator implements Comparator {
    public static final KeyComparator DEFAULT = new KeyComparator(6);
    public final int kind;

    public KeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
            case 1:
                return AppUtils.compareInts((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 2:
                return AppUtils.compareInts(((RankedItem) obj).rank, ((RankedItem) obj2).rank);
            case 3:
                return AppUtils.compareInts(((PendingResult) obj).rank, ((PendingResult) obj2).rank);
            case 4:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 5:
                // Orders by minor difference: minors 7 and 4 give 3, so the first sorts after the
                // second.
                return ((RangeKey) obj).minor - ((RangeKey) obj2).minor;
            default:
                // Reached for every kind outside 0 to 5, including DEFAULT's 6.
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
        }
    }
}

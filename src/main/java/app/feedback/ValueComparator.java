/*
 * Stateless comparator family whose kind selects what is compared. The options are request
 * priority in descending order, entry index, byte arrays, group location, z-index then placement
 * order, range width, or the numeric prefix of strings.
 */
package app.feedback;

import java.util.Comparator;

import app.entries.IndexedEntry;
import kotlin.jvm.internal.Intrinsics;
import app.node.ScrollCallback;
import app.ranges.IndexProgression;
import app.ranges.IndexRange;
import app.runtime.GroupEntry;

public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped, so higher priority sorts first.
                return Intrinsics.compare(((RequestManager) obj2).priority, ((RequestManager) obj).priority);
            case 1:
                return Intrinsics.compare(((IndexedEntry) obj).index, ((IndexedEntry) obj2).index);
            case 2:
                // Shorter arrays first, equal lengths byte by byte.
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Example: [1, 5] against [1, 3] returns 2, while [1, 2] against [1, 2, 3] returns
                // -1 from the length difference.
                if (bArr.length == bArr2.length) {
                    for (int i = 0; i < bArr.length; i++) {
                        byte b = bArr[i];
                        byte b2 = bArr2[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 3:
                return Intrinsics.compare(((GroupEntry) obj).location, ((GroupEntry) obj2).location);
            case 4:
                ScrollCallback scrollCallback = (ScrollCallback) obj;
                ScrollCallback scrollCallback2 = (ScrollCallback) obj2;
                float f = scrollCallback.layout.placement.zIndex;
                float f2 = scrollCallback2.layout.placement.zIndex;
                // An equal z-index falls back to placement order; otherwise Float.compare also
                // gives NaN a fixed position.
                if (f == f2) {
                    return Intrinsics.compare(scrollCallback.getPlacementOrder(), scrollCallback2.getPlacementOrder());
                }
                return Float.compare(f, f2);
            case 5:
                IndexProgression progression = (IndexRange) obj;
                IndexProgression progression2 = (IndexRange) obj2;
                // Orders by last minus first. For example, range 0..10 (width 10) against 3..5
                // (width 2) gives 8, so the wider range sorts after.
                return (progression.last - progression.first) - (progression2.last - progression2.first);
            // Example: "12:ab" against "3:x" gives 9, and a prefix that is not a number throws a
            // NumberFormatException.
            default:
                // Entries look like "<number>:..."; order by the leading number.
                return Integer.parseInt(((String) obj).split(":")[0]) - Integer.parseInt(((String) obj2).split(":")[0]);
        }
    }
}

/*
 * Orders queued destinations by a fixed series of tie-breaks. A pinned entry ranks above an
 * unpinned one. Next comes greater depth, then presence of arguments, then a larger argument
 * count, then restored over not restored. compareTo returns 0 only when every criterion ties, so
 * two entries can compare equal while holding different destinations.
 */
package app.navigation;

import android.os.BaseBundle;
import android.os.Bundle;

public final class QueuedEntry implements Comparable {
    public final Destination destination;
    public final Bundle arguments;
    public final boolean pinned;
    public final int depth;
    public final boolean restored;

    public QueuedEntry(Destination destination, Bundle arguments, boolean pinned, int depth, boolean restored) {
        this.destination = destination;
        this.arguments = arguments;
        this.pinned = pinned;
        this.depth = depth;
        this.restored = restored;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareEntries((QueuedEntry) obj);
    }

    public final int compareEntries(QueuedEntry other) {
        boolean otherRestored = other.restored;
        boolean otherPinned = other.pinned;
        BaseBundle otherArgs = other.arguments;
        boolean thisPinned = this.pinned;
        // Pinned status decides first, regardless of depth; for example, pinned at depth 0 beats
        // unpinned at depth 9.
        if (thisPinned) {
            if (!otherPinned) {
                return 1;
            }
        } else if (otherPinned) {
            return -1;
        }
        int depthDiff = this.depth - other.depth;
        if (depthDiff > 0) {
            return 1;
        }
        if (depthDiff < 0) {
            return -1;
        }
        BaseBundle thisArgs = this.arguments;
        // Only when both entries have arguments are their sizes compared; for example, 2 keys
        // against 5 gives -1.
        if (thisArgs != null) {
            if (otherArgs == null) {
                return 1;
            }
            int sizeDiff = thisArgs.size() - otherArgs.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff < 0) {
                return -1;
            }
        } else if (otherArgs != null) {
            return -1;
        }
        // Restored is the last tie-break; equal restored flags fall through to 0.
        boolean thisRestored = this.restored;
        if (thisRestored) {
            if (!otherRestored) {
                return 1;
            }
        } else if (otherRestored) {
            return -1;
        }
        return 0;
    }
}

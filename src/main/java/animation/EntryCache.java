/*
 * Keeps an integer-indexed list of cache keys. addEntry builds a key from a weight and the default
 * easing, stores it under the given number and returns that same key.
 */
package animation;

import collection.EntryList;
import collection.EntryLists;

public final class EntryCache {
    /**
     * Plain mutable field that starts at 300; nothing in this class reads it.
     */
    public int capacity = 300;
    public final EntryList entries;

    public EntryCache() {
        EntryList emptyList = EntryLists.EMPTY;
        entries = new EntryList();
    }

    public final CacheKey addEntry(Float weight, int points) {
        CacheKey entry = new CacheKey(weight, EasingDefaults.DEFAULT);
        this.entries.put(points, entry);
        return entry;
    }
}

/*
 * Per-key record of a disk cache. For each of the cache's valueCount values it keeps a length, a
 * clean file named key.i and a dirty file named key.i.tmp in the cache directory. It also holds
 * the dirty flag and the editor currently writing the entry.
 */
package app.cache.disk;

import java.io.File;

public final class Entry {
    public boolean dirty;
    public ConnectivityMonitor currentEditor;
    public final HashMapIteratorBase cache;
    public final String key;
    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;

    public Entry(HashMapIteratorBase cache, String str) {
        this.cache = cache;
        this.key = str;
        this.lengths = new long[cache.valueCount];
        this.cleanFiles = new File[cache.valueCount];
        this.dirtyFiles = new File[cache.valueCount];
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        for (int i2 = 0; i2 < cache.valueCount; i2++) {
            sb.append(i2);
            this.cleanFiles[i2] = new File(cache.directory, sb.toString());
            sb.append(".tmp");
            this.dirtyFiles[i2] = new File(cache.directory, sb.toString());
            // Cutting back to "key." lets one builder make every name; key "a" with two values
            // gives a.0, a.0.tmp, a.1 and a.1.tmp.
            sb.setLength(length);
        }
    }

    /**
     * Each length is preceded by a space, so lengths {12, 0} give " 12 0", and zero values give
     * "".
     */
    public final String getLengthsString() {
        StringBuilder sb = new StringBuilder();
        for (long j : this.lengths) {
            sb.append(' ');
            sb.append(j);
        }
        return sb.toString();
    }
}

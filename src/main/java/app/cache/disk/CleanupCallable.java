/*
 * A background task that, while holding the cache's monitor, trims the cache to its size limit and
 * rebuilds the journal once a rebuild is required.
 */
package app.cache.disk;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class CleanupCallable implements Callable {
    public final HashMapIteratorBase cache;

    public CleanupCallable(HashMapIteratorBase cache) {
        this.cache = cache;
    }

    @Override
    public final Object call() throws IOException {
        synchronized (this.cache) {
            if (this.cache.journal != null) {
                this.cache.trimToSize();
                if (this.cache.journalRebuildRequired()) {
                    this.cache.rebuildJournal();
                    // The redundant operation count restarts at zero because the rebuilt journal
                    // holds no redundant operations.
                    this.cache.redundantOpCount = 0;
                }
            }
        }
        return null;
    }
}

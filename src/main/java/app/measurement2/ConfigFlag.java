/*
 * Resolves a configuration flag's value. An explicit override wins first. The default is used when
 * FlagState.instance is null. The main thread only reads the cached value, while other threads
 * refresh the cache of every flag in MeasurementConstants.allFlags from its supplier and then
 * query this flag's supplier directly. The static cacheLock serializes cache reads and writes
 * across all flags.
 */
package app.measurement2;

import app.thread2.ThreadUtils;
import java.util.List;

public final class ConfigFlag {
    // Guards the cached values of all flags.
    public static final Object cacheLock = new Object();
    public final Object defaultValue;
    public final Object refreshLock = new Object();
    public volatile Object cachedValue;
    public final String name;
    public final ValueSupplier supplier;

    public ConfigFlag(
            String name,
            Object defaultValue,
            ValueSupplier supplier) {
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    public final Object get(Object override) {
        // Waits for any thread holding this flag's lock.
        synchronized (this.refreshLock) {
        }
        if (override != null) return override;
        if (FlagState.instance == null) return this.defaultValue;
        synchronized (cacheLock) {
            if (ThreadUtils.isMainThread()) {
                // The main thread never calls a supplier, so a cache that was never refreshed, or
                // holds null, yields the default.
                if (this.cachedValue == null) return this.defaultValue;
                return this.cachedValue;
            }
        }
        try {
            for (ConfigFlag flag : (List<ConfigFlag>) MeasurementConstants.allFlags) {
                // This IllegalStateException is not caught by the surrounding SecurityException
                // handler, so it propagates to the caller.
                if (ThreadUtils.isMainThread()) throw new IllegalStateException(
                        "Refreshing flag cache must be done on a worker thread.");

                Object value;
                try {
                    if (flag.supplier != null) {
                        value = flag.supplier.get();
                    } else {
                        value = null;
                    }
                } catch (IllegalStateException ex) {
                    // A supplier failing with IllegalStateException stores null, so later
                    // main-thread reads of that flag return its default.
                    value = null;
                }
                synchronized (cacheLock) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException ex) {
            // Falls through to reading this flag directly.
        }

        // The result comes from a fresh supplier call, not from the cache just written.
        if (this.supplier != null) {
            try {
                return this.supplier.get();
            } catch (SecurityException | IllegalStateException ex) {
                // Falls back to the default value.
            }
        }
        return this.defaultValue;
    }
}

/*
 * Keeps transcoders in a map keyed by a MultiClassKey built from three classes; register writes
 * under a lock on that map and substitutes the shared DEFAULT when handed null.
 */
package app.transcode;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.collection.HashMapIteratorBase;
import app.io.MultiClassKey;

import app.load.ConversionPath;
import app.load.Transcoder;

public final class TranscoderRegistry {

    /**
     * Built once in the static block with Object for all three classes and a single ConversionPath
     * holding an empty list and a new IdentityTranscoder(0); every null registration shares this
     * one instance.
     */
    public static final Transcoder DEFAULT;

    public final HashMapIteratorBase converters = new HashMapIteratorBase(0);
    public final AtomicReference cache = new AtomicReference();

    static {
        // Placeholder stored when a null transcoder is registered.
        DEFAULT = new Transcoder(
                Object.class,
                Object.class,
                Object.class,
                Collections.singletonList(
                        new ConversionPath(
                                Object.class,
                                Object.class,
                                Object.class,
                                Collections.EMPTY_LIST,
                                new app.conversion.IdentityTranscoder(0),
                                null)),
                null);
    }

    /**
     * Synchronizing on converters serializes concurrent registrations; a null transcoder is stored
     * as DEFAULT, so this method never puts a null value into the map.
     */
    public final void register(Class any1, Class any2, Class any3, Transcoder transcoder1) {
        synchronized (converters) {
            converters.put(
                    new MultiClassKey(any1, any2, any3),
                    transcoder1 == null ? DEFAULT : transcoder1);
        }
    }
}

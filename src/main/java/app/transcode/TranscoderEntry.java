/*
 * Immutable holder tying an AlignmentHolder to a model class and a method class.
 */
package app.transcode;

import app.codec.AlignmentHolder;

/** Mapping candidato: (transcoder, model, method). */
public final class TranscoderEntry {

    public final AlignmentHolder transcoder;
    public final Class model;
    public final Class method;

    /**
     * Arguments come in a different order from the fields: model class, method class, then the
     * holder.
     */
    public TranscoderEntry(Class clazz, Class cls, AlignmentHolder alignmentHolder) {
        this.model = clazz;
        this.method = cls;
        this.transcoder = alignmentHolder;
    }
}

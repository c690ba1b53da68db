package app.transcode;

/**
 * Immutable pair: both fields are final and set only here.
 */
public final class TypedTranscoder {

    public final Class type;
    public final app.codec.Codec transcoder;


    public TypedTranscoder(Class type, app.codec.Codec transcoder) {
        this.type = type;
        this.transcoder = transcoder;
    }
}

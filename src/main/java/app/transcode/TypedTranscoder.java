/*
 * Immutable pair of a class and the Glide ResourceTranscoder associated with it, stored as given
 * without checks.
 */
package app.transcode;

public final class TypedTranscoder {

    public final Class type;
    public final com.bumptech.glide.load.resource.transcode.ResourceTranscoder transcoder;


    public TypedTranscoder(Class type, com.bumptech.glide.load.resource.transcode.ResourceTranscoder transcoder) {
        this.type = type;
        this.transcoder = transcoder;
    }
}

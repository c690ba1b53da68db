/*
 * Pairs a class with the Transform used for it; PathBuilder.findConverter returns the converter of
 * the first pair whose type accepts the queried class.
 */
package app.transcode;

import app.codec.Transform;

public final class ClassConverter {

    public final Class type;
    public final Transform converter;


    public ClassConverter(Class type, Transform converter) {
        this.type = type;
        this.converter = converter;
    }
}

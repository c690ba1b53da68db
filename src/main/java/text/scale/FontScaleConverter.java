/*
 * Declares conversion of float values from sp to dp and back.
 */
package text.scale;

public interface FontScaleConverter {
    float convertSpToDp(float sp);
    float convertDpToSp(float dp);
}

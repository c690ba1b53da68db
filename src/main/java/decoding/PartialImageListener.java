/*
 * Returning false makes ImageDecoder fail with the exception rather than keep a partial image.
 */
package decoding;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}

/*
 * A shared no-op transformation: it adds nothing to the message digest and returns the given
 * resource unchanged, whatever the size arguments.
 */
package decoding;

import android.content.Context;

import java.security.MessageDigest;

import u3efb.u3a93_2;

import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation implements u3a93_2 {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void ⅻ(MessageDigest messageDigest) {
    }

    @Override
    public final Resource 䎞(Context context, Resource resource, int i, int i2) {
        return resource;
    }
}

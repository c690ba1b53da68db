package decoding;

import android.content.Context;

import java.security.MessageDigest;

import u3efb.u3a93_2;

import u4397.u1859_2;

/**
 * Returns every resource unchanged at any size and writes nothing into the digest.
 */
public final class IdentityTransformation implements u3a93_2 {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void ⅻ(MessageDigest messageDigest) {
    }

    @Override
    public final u1859_2 䎞(Context context, u1859_2 resource, int i, int i2) {
        return resource;
    }
}

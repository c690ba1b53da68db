/*
 * Package-wide constants: a default count of one and two sizes read from SizeTokens.
 */
package app.ads.compose;

import app.size.SizeTokens;

/**
 * Shared default values.
 */
public abstract class Dimens {
    public static final int DEFAULT_COUNT = 1;

    public static final float SMALL_SIZE = SizeTokens.SMALL;

    public static final float LARGE_SIZE = SizeTokens.LARGE;
}

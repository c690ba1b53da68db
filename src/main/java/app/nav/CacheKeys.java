package app.nav;

import u3d08.u1ef2_2;

/**
 * Single key instance, created once when the class initialises.
 */
public abstract class CacheKeys {
    // composable lambda held as a shared singleton
    public static final u1ef2_2 cacheKey = new u1ef2_2(127448943, NoOpContent.INSTANCE, false);
}

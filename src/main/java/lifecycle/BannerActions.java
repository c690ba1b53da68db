package lifecycle;

import java.lang.ref.Reference;

/**
 * R8-merged holder. currentActivity is the floating-window library's reference to the current
 * activity; it is null until set.
 */
public final class BannerActions {
    public static Reference currentActivity;
}

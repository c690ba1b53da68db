package u439e;

import android.graphics.Color;

/**
 * ⅻ is androidx.activity's default light scrim for the navigation bar.
 */
public final class u3752_2 {
    public static final int ⅻ = Color.argb(230, 255, 255, 255);

    private u3752_2() {
    }
}

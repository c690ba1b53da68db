package graphics;

/**
 * A boxed Compose colour (the packed long of androidx.compose.ui.graphics.Color) and the colours the
 * clock screen uses: edge (transparent) and fill (black) for the skin list's fading edges, tint
 * (white) for the pro banner.
 */
public final class Color {
    public static final long edge = androidx.compose.ui.graphics.ColorKt.Color(0x00000000L);
    public static final long fill = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);
    public static final long tint = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return drawing.Drawing.withAlpha(alpha, color);
    }
}

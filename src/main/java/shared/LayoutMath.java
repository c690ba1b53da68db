package shared;

/**
 * The board's cell width (app/lanmezo/LanmeZoKt), written from its callers: what is left of width
 * after gaps gaps of spacing each, shared by count cells.
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    public static float divideRemaining(float spacing, float gaps, float width, float count) {
        return (width - spacing * gaps) / count;
    }
}

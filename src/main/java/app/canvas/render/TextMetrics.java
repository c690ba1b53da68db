/*
 * Holds one float scale and seven long values named as colors. All are set once in the constructor
 * and read directly through public final fields; the class has no behavior of its own.
 */
package app.canvas.render;

public final class TextMetrics {
    public final float scale;
    public final long startColor;
    public final long endColor;
    public final long focusedColor;
    public final long pressedColor;
    public final long disabledColor;
    public final long hoverColor;
    public final long outlineColor;

    /**
     * Arguments are stored in the order given, with no checks.
     */
    public TextMetrics(float scale, long startColor, long endColor, long focusedColor, long pressedColor, long disabledColor, long hoverColor, long outlineColor) {
        this.scale = scale;
        this.startColor = startColor;
        this.endColor = endColor;
        this.focusedColor = focusedColor;
        this.pressedColor = pressedColor;
        this.disabledColor = disabledColor;
        this.hoverColor = hoverColor;
        this.outlineColor = outlineColor;
    }
}

/*
 * Groups float size constants for the drawing code in one place; each name carries its number, and
 * some pairs repeat a value under a second name.
 */
package app.canvas.render;

public abstract class Dimens {
    public static final float Size12 = 12.0F;
    public static final float Size48 = 48.0F;
    public static final float Size24 = 24.0F;
    public static final float Size4 = 4.0F;
    public static final float Size56 = 56.0F;
    public static final float Size8 = 8.0F;
    public static final float Size38 = 38.0F;
    public static final float Size14 = 14.0F;
    /**
     * Same value as Size8 under a separate name, just as Size4B and Size40B repeat Size4 and
     * Size40.
     */
    public static final float Size8B = 8.0F;
    public static final float Size4B = 4.0F;
    public static final float Size40 = 40.0F;
    public static final float Size40B = 40.0F;
    public static final float Size16 = 16.0F;
    public static final float Size18 = 18.0F;
}

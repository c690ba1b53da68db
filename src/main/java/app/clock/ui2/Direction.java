/*
 * Each constant carries a fixed float angle; none is given 90.5.
 */
package app.clock.ui2;

public enum Direction {
    up(90.0F),
    right(180.0F),
    down(270.0F),
    left(0.0F),
    downLeft(315.0F),
    upRight(135.0F),
    none(90.5F);

    public final float angle;

    Direction(float angle) {
        this.angle = angle;
    }
}

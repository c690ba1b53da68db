/*
 * Two swipe directions, LEFT and RIGHT, with no behaviour attached.
 */
package app.clock.ui2;

public enum SwipeDirection {
    LEFT, RIGHT;

    private SwipeDirection() {
    }
}

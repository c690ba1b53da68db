/*
 * Positioner with two modes: mode 0 centers the child in the space left after both paddings, and
 * any other mode places it at 0.
 */
package app.motion;

public final class Placement implements Positioner {


    @Override
    public int place(int totalSize, int childSize, int startPadding, int endPadding) {
        switch (mode) {
            // Integer division: total 100, child 21, paddings 10 and 10 give 80/2 - 21/2 = 40 - 10
            // = 30.
            case 0: return ((totalSize - startPadding - endPadding) / 2) - (childSize / 2);
            default: return 0;
        }
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0: return "Center";
            default: return "Start";
        }
    }

    public final int mode;

    public Placement(int mode) { this.mode = mode; }

    public static final Placement START = new Placement(1);
    public static final Placement CENTER = new Placement(0);

}

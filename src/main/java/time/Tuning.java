/*
 * Holds a constant initial value that is always zero once the class loads.
 */
package time;

public abstract class Tuning {

    public final static int initial;

    static {
        initial = 0;
        for (int i = 0; i < 4; i++) {}
    }
}

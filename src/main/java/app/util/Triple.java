/*
 * Holds three public mutable ints, set by the constructor and freely reassignable afterward.
 */
package app.util;

public final class Triple {
    public int first;
    public int second;
    public int third;

    public Triple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

/*
 * Two marker styles, DOT and BAR, with no extra state.
 */
package app.lanmezo;

public enum MarkerStyle {
    DOT,
    BAR;

    MarkerStyle() {
    }

}

/*
 * Two flap shapes, DOT and BAR, passed to drawFlapCell.
 */
package app.ui.lanmezo;

public enum FlapShape {
   DOT,
   BAR
}

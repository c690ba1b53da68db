/*
 * Two fill choices; the loading content uses Float for active pieces.
 */
package app.ui.loading;

public enum FillMode {
    Float,
    None
}

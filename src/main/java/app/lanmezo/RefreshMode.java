/*
 * Incremental is declared first, so its ordinal is 0 and Full's is 1.
 */
package app.lanmezo;

public enum RefreshMode {
    Incremental,
    Full;
    
    private RefreshMode() {
    }
}

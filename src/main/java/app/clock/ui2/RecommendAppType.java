/*
 * Lists the four apps a RecommendAppSpec can describe through its type field.
 */
package app.clock.ui2;

public enum RecommendAppType {
    HEAL_CLOCK,
    MINIMAL_NOTE,
    MINIMAL_DIARY,
    STICKI
}

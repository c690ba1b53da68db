/*
 * Declares two boolean queries for implementers: canExpand and isExpanded.
 */
package app.content;

public interface Expandable {
    boolean canExpand();

    boolean isExpanded();
}

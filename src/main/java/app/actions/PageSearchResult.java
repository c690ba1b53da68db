/*
 * Holds one page of search items with a flag that tells whether more pages remain.
 */
package app.actions;

import java.util.List;

public final class PageSearchResult {
    public final List items;
    public final boolean hasMore;

    public PageSearchResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}

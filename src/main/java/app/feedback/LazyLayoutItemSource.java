/*
 * Lazy item source: item count, the key and content type for each index, lookup from key to index,
 * and composition of a single item.
 */
package app.feedback;

import androidx.compose.runtime.Composer;

public interface LazyLayoutItemSource {
    Object getContentType(int index);

    int indexOf(Object key);

    int getItemCount();

    void composeItem(int index, Object key, Composer composer, int flags);

    Object getKey(int index);
}

/*
 * Wraps each LazyListItemInfo in an ItemWrapper for the scroll code.
 */
package lazy.scroll

import androidx.compose.foundation.lazy.LazyListItemInfo

internal object ItemInfoMapper : (LazyListItemInfo) -> ItemWrapper {
    override fun invoke(item: LazyListItemInfo): ItemWrapper {
        return ItemWrapper(item)
    }
}
